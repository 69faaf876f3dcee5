/*
 * Draws a row of equal-width day cells, each a text of count and label under a colored bar whose
 * height grows with the count; setData replaces the previous cells.
 */
package com.zalranor.wishfuldad.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalranor.wishfuldad.R;

/** One bar a day, as high as that day's count, over the count and the day's label. */
public class DataLayout extends LinearLayout {

    public DataLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Bottom gravity keeps cells of different heights on one baseline, so bars rise from the
        // same line.
        setGravity(Gravity.BOTTOM);
    }

    public void setData(int[] counts, String[] labels) {
        removeAllViews();
        float density = getResources().getDisplayMetrics().density;
        for (int i = 0; i < counts.length; i++) {
            ColorDrawable bar = new ColorDrawable(getContext().getColor(R.color.bar));
            // Bars are 16 dp wide and 12 dp per count tall: 3 counts at density 2 give a 32 by 72
            // pixel bar, and 0 counts give no bar height.
            bar.setBounds(0, 0, (int) (16 * density), (int) (counts[i] * 12 * density));
            TextView day = new TextView(getContext());
            day.setGravity(Gravity.CENTER);
            day.setCompoundDrawables(null, bar, null, null);
            day.setText(counts[i] + "\n" + labels[i]);
            // Zero width with weight 1 gives each day an equal share of the row.
            addView(day, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }
}
