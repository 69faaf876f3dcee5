/*
 * Finds two views in TestViewActivity's layout and assigns them to its fields, one as a TextView
 * and one as a VerticalRuleView. No listeners are attached, so unbind only nulls the two fields,
 * and it fails on a second call.
 */
package com.zalranor.wishfuldad.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalranor.wishfuldad.R;
import com.zalranor.wishfuldad.view.VerticalRuleView;

public class TestViewActivity_ViewBinding implements Unbinder {
  private TestViewActivity target;

  @UiThread
  public TestViewActivity_ViewBinding(TestViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TestViewActivity_ViewBinding(TestViewActivity target, View source) {
    this.target = target;

    // Looks the view up and casts it in one step. A missing id, or a view of a different type,
    // fails at bind time.
    target.textView = Utils.findRequiredViewAsType(source, R.id.text_kedu, "field 'textView'",
            TextView.class);
    target.ruleView = Utils.findRequiredViewAsType(source, R.id.kedu, "field 'ruleView'",
            VerticalRuleView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TestViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target makes any later unbind fail the check above.
    this.target = null;

    target.textView = null;
    target.ruleView = null;
  }
}
