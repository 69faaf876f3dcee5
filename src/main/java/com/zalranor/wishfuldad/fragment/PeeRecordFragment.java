/*
 * Lists today's pee times, from midnight to the next midnight, oldest first, or the no-data view
 * when there are none.
 */
package com.zalranor.wishfuldad.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalranor.wishfuldad.R;
import com.zalranor.wishfuldad.db.DbManager;
import com.zalranor.wishfuldad.view.PeeRecordLayout;

import java.util.List;

/** Today's pee times. */
public class PeeRecordFragment extends BaseFragment {
    PeeRecordLayout mlayout;
    TextView babyName;
    RelativeLayout layout;

    @Override
    int layoutId() {
        return R.layout.fragment_pee_record;
    }

    @Override
    void show(View root) {
        // The range ends at tomorrow's midnight, so it takes in every record with a time today,
        // including ones later than now.
        List<Long> today = DbManager.times(getActivity(), DbManager.TYPE_PEE, DbManager.dayStart(0), DbManager.dayStart(1));
        showPage(root, layout, mlayout, today.isEmpty());
        mlayout.setTimes(today);
    }
}
