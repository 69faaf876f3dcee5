/*
 * Shows the ruler's text in a TextView, set once at start and again on each value change.
 */
package com.zalranor.wishfuldad.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.zalranor.wishfuldad.R;
import com.zalranor.wishfuldad.view.VerticalRuleView;

/** Tries the height ruler: its value shows as it is dragged. */
public class TestViewActivity extends BaseActivity {
    TextView textView;
    VerticalRuleView ruleView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind(R.layout.activity_test_view);
        // The listener reads text() rather than the value passed, so the label matches the ruler's
        // own formatting.
        ruleView.setOnValueChangeListener(value -> textView.setText(ruleView.text()));
        textView.setText(ruleView.text());
    }
}
