package com.zalranor.wishfuldad.view;

import android.content.Context;
import android.util.AttributeSet;

/** The baby's weight ruler: 1 to 30 kg by 0.1 kg, dragged sideways. */
public class WeightChoiceView extends RuleView {

    public WeightChoiceView(Context context, AttributeSet attrs) {
        super(context, attrs, 1, 30, 0.1f, 3.5f, true);
    }
}
