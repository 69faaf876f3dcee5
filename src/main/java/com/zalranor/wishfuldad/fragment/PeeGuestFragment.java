/*
 * Guesses up to three pee times for the rest of today from today's records and shows each in its
 * own row, hiding the unused rows and showing the no-data view when none fits.
 */
package com.zalranor.wishfuldad.fragment;

import android.text.format.DateFormat;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalranor.wishfuldad.R;
import com.zalranor.wishfuldad.db.DbManager;

import java.util.List;

/**
 * The next pees to expect today: after the last of today's pees, at the average interval between
 * them (two pees at least), up to three, none past midnight.
 */
public class PeeGuestFragment extends BaseFragment {
    TextView peeGuest1;
    TextView peeGuest2;
    TextView peeGuest3;
    TextView babyName;
    LinearLayout layout1;
    LinearLayout layout2;
    LinearLayout layout3;
    RelativeLayout nodaLayout;
    LinearLayout dataLayout;

    @Override
    int layoutId() {
        return R.layout.fragment_pee_guest;
    }

    @Override
    void show(View root) {
        long midnight = DbManager.dayStart(1);
        List<Long> today = DbManager.times(getActivity(), DbManager.TYPE_PEE, DbManager.dayStart(0), midnight);
        TextView[] texts = {peeGuest1, peeGuest2, peeGuest3};
        LinearLayout[] rows = {layout1, layout2, layout3};
        int shown = 0;
        if (today.size() >= 2) {
            long last = today.get(today.size() - 1);
            // Average gap is the first-to-last span over the number of gaps: pees at 08:00, 10:00
            // and 13:00 give 5 h / 2 = 2.5 h, so guesses at 15:30, 18:00 and 20:30.
            long interval = (last - today.get(0)) / (today.size() - 1);
            // The interval > 0 test stops the loop when all pees share one time, since next would
            // never advance; it also stops at midnight or after three guesses.
            for (long next = last + interval; interval > 0 && next < midnight && shown < texts.length; next += interval) {
                texts[shown++].setText(DateFormat.format("HH:mm", next));
            }
        }
        // Only rows that received a time are visible.
        for (int i = 0; i < rows.length; i++) rows[i].setVisibility(i < shown ? View.VISIBLE : View.GONE);
        // Fewer than two pees today, or no guess before midnight, shows the no-data view.
        showPage(root, nodaLayout, dataLayout, shown == 0);
    }
}
