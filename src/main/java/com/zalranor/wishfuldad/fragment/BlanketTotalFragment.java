/*
 * Counts the kicked-blanket records of each of the last seven days and hands counts and MM/dd
 * labels to the bar chart, showing the empty view instead when all seven counts are zero.
 */
package com.zalranor.wishfuldad.fragment;

import android.text.format.DateFormat;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalranor.wishfuldad.R;
import com.zalranor.wishfuldad.db.DbManager;
import com.zalranor.wishfuldad.view.DataLayout;

/** The kicked-blanket count of each of the last seven days, today last. */
public class BlanketTotalFragment extends BaseFragment {
    private static final int DAYS = 7;
    DataLayout mDataLayout;
    TextView babyName;
    RelativeLayout layout;

    @Override
    int layoutId() {
        return R.layout.fragment_blanket_total;
    }

    @Override
    void show(View root) {
        int[] counts = new int[DAYS];
        String[] labels = new String[DAYS];
        int total = 0;
        for (int i = 0; i < DAYS; i++) {
            // Index i is the day i - 6 days from today: i = 0 is six days ago, i = 6 today; each
            // range runs from that midnight to the next.
            long day = DbManager.dayStart(i - DAYS + 1);
            counts[i] = DbManager.times(getActivity(), DbManager.TYPE_TIBEI, day, DbManager.dayStart(i - DAYS + 2)).size();
            labels[i] = DateFormat.format("MM/dd", day).toString();
            total += counts[i];
        }
        // The page counts as empty only when the whole week has no kicks.
        showPage(root, layout, mDataLayout, total == 0);
        mDataLayout.setData(counts, labels);
    }
}
