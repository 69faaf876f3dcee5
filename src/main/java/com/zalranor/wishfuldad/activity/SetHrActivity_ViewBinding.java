/*
 * Binds SetHrActivity's three checkboxes and back image with ButterKnife. All three checkboxes
 * forward checked-state changes to checkChanged with the button and its new state, so checkChanged
 * must identify which one changed. The back image calls back() through a debounced click listener.
 * unbind clears the checkbox fields, detaches all four listeners, and throws if called twice.
 */
package com.zalranor.wishfuldad.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalranor.wishfuldad.R;

public class SetHrActivity_ViewBinding implements Unbinder {
  private SetHrActivity target;

  /**
   * References to the four listened views, kept so unbind can detach their listeners after the
   * activity fields are nulled.
   */
  private View view2131230985;

  private View view2131230983;

  private View view2131230986;

  private View view2131230755;

  @UiThread
  public SetHrActivity_ViewBinding(SetHrActivity target) {
    // The content view must be set before this runs, since lookups start at the window's decor
    // view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetHrActivity_ViewBinding(final SetHrActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView and castView throw IllegalStateException when set_hr_normal_imageview is
    // missing or not a CheckBox.
    view = Utils.findRequiredView(source, R.id.set_hr_normal_imageview, "field 'checkBox1' and method 'checkChanged'");
    target.checkBox1 = Utils.castView(view, R.id.set_hr_normal_imageview, "field 'checkBox1'", CheckBox.class);
    // The listener also fires when setChecked is called from code, so checkChanged receives
    // programmatic changes too, including the unchecking of one box by code reacting to another.
    view2131230985 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.checkChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.set_dry_imageview, "field 'checkBox2' and method 'checkChanged'");
    target.checkBox2 = Utils.castView(view, R.id.set_dry_imageview, "field 'checkBox2'", CheckBox.class);
    view2131230983 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.checkChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.set_humidity_imageview, "field 'checkBox3' and method 'checkChanged'");
    target.checkBox3 = Utils.castView(view, R.id.set_humidity_imageview, "field 'checkBox3'", CheckBox.class);
    view2131230986 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.checkChanged(p0, p1);
      }
    });
    // Back is bound for its click only, with no activity field.
    view = Utils.findRequiredView(source, R.id.back_imageview, "method 'back'");
    view2131230755 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SetHrActivity target = this.target;
    // A repeated unbind throws, because target is set to null just below on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The casts in the listener removal below hold because only CheckBox views were stored in
    // those references.
    target.checkBox1 = null;
    target.checkBox2 = null;
    target.checkBox3 = null;

    ((CompoundButton) view2131230985).setOnCheckedChangeListener(null);
    view2131230985 = null;
    ((CompoundButton) view2131230983).setOnCheckedChangeListener(null);
    view2131230983 = null;
    ((CompoundButton) view2131230986).setOnCheckedChangeListener(null);
    view2131230986 = null;
    view2131230755.setOnClickListener(null);
    view2131230755 = null;
  }
}
