/*
 * Stacks one text row per time, formatted as hours and minutes; setTimes clears the old rows
 * first, so each call shows just the given list in the given order.
 */
package com.zalranor.wishfuldad.view;

import android.content.Context;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/** Lists pee times, one row (HH:mm) each. */
public class PeeRecordLayout extends LinearLayout {

    public PeeRecordLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setTimes(List<Long> times) {
        removeAllViews();
        for (long time : times) {
            TextView row = new TextView(getContext());
            // HH gives a 24-hour clock regardless of the device's 12-hour setting.
            row.setText(DateFormat.format("HH:mm", time));
            addView(row);
        }
    }
}
