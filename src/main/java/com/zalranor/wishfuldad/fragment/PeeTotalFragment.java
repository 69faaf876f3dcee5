/*
 * Counts today's pees and this week's pees and shows each as a number, as many icons as the count
 * up to six, and a more view beyond six; the no-data view replaces everything when the week has no
 * pees.
 */
package com.zalranor.wishfuldad.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalranor.wishfuldad.R;
import com.zalranor.wishfuldad.db.DbManager;

/** Today's and this week's (from Monday) pee counts, one icon a pee up to six, then "more". */
public class PeeTotalFragment extends BaseFragment {
    LinearLayout dataLayout;
    RelativeLayout nodataLayout;
    ImageView todayPee1;
    ImageView todayPee2;
    ImageView todayPee3;
    ImageView todayPee4;
    ImageView todayPee5;
    ImageView todayPee6;
    LinearLayout todayPeeMore;
    ImageView thisWeekPee1;
    ImageView thisWeekPee2;
    ImageView thisWeekPee3;
    ImageView thisWeekPee4;
    ImageView thisWeekPee5;
    ImageView thisWeekPee6;
    LinearLayout thisWeekPeeMore;
    TextView todayPeeText;
    TextView thisweekPeeText;

    @Override
    int layoutId() {
        return R.layout.fragment_pee_total;
    }

    @Override
    void show(View root) {
        long tomorrow = DbManager.dayStart(1);
        int today = DbManager.times(getActivity(), DbManager.TYPE_PEE, DbManager.dayStart(0), tomorrow).size();
        // The week runs from Monday's midnight to tomorrow's, so it includes today; on a Monday
        // both counts are equal.
        int week = DbManager.times(getActivity(), DbManager.TYPE_PEE, DbManager.weekStart(), tomorrow).size();
        // Emptiness follows the week count, so a zero today still shows the page when earlier days
        // this week have pees.
        showPage(root, nodataLayout, dataLayout, week == 0);
        showCount(today, todayPeeText, todayPeeMore, todayPee1, todayPee2, todayPee3, todayPee4, todayPee5, todayPee6);
        showCount(week, thisweekPeeText, thisWeekPeeMore,
                thisWeekPee1, thisWeekPee2, thisWeekPee3, thisWeekPee4, thisWeekPee5, thisWeekPee6);
    }

    private void showCount(int count, TextView text, View more, ImageView... icons) {
        text.setText(getString(R.string.times, count));
        // Icon i shows when the count exceeds i: a count of 4 shows the first four icons, and any
        // count above six keeps all six and shows more.
        for (int i = 0; i < icons.length; i++) icons[i].setVisibility(i < count ? View.VISIBLE : View.GONE);
        more.setVisibility(count > icons.length ? View.VISIBLE : View.GONE);
    }
}
