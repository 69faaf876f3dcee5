package com.zalranor.wishfuldad.view;

import android.content.Context;
import android.util.AttributeSet;

/** The baby's height ruler: 30 to 120 cm by 1 cm, dragged up and down. */
public class VerticalRuleView extends RuleView {

    public VerticalRuleView(Context context, AttributeSet attrs) {
        super(context, attrs, 30, 120, 1, 50, false);
    }
}
