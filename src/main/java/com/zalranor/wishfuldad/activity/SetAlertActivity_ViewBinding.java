/*
 * Connects SetAlertActivity's views to its fields and handler methods through ButterKnife. The
 * constructor looks up each view under the given root and stores the typed view in the activity's
 * field. For every view that receives a listener, it also keeps its own reference and attaches a
 * listener that forwards to an activity method. unbind reverses both steps, and a binding can be
 * unbound only once. The vibrate checkbox and the three music checkboxes report checked-state
 * changes, while the open and back images use debounced click listeners.
 */
package com.zalranor.wishfuldad.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalranor.wishfuldad.R;

public class SetAlertActivity_ViewBinding implements Unbinder {
  private SetAlertActivity target;

  /**
   * Views that carry a listener are kept so unbind can detach it. mLayout has no listener and so
   * has no field here.
   */
  private View view2131231082;

  private View view2131231081;

  private View view2131230790;

  private View view2131230791;

  private View view2131230792;

  private View view2131230755;

  @UiThread
  public SetAlertActivity_ViewBinding(SetAlertActivity target) {
    // The window's decor view is the search root, so the content view must already be set when
    // this runs; otherwise the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetAlertActivity_ViewBinding(final SetAlertActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, quoting this text, when the id is missing
    // under source. castView throws likewise when the view is not an ImageView. A layout change
    // therefore fails here instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.village_set_imageview, "field 'mOpenLayout' and method 'openLayout'");
    target.mOpenLayout = Utils.castView(view, R.id.village_set_imageview, "field 'mOpenLayout'", ImageView.class);
    view2131231082 = view;
    // The debouncing listener drops a click that arrives before the previous click has been
    // released on the main thread, so a quick double tap calls openLayout once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openLayout();
      }
    });
    target.mLayout = Utils.findRequiredViewAsType(source, R.id.layout_choose_music, "field 'mLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.village_sel_imageview, "field 'vibrate' and method 'changeZhengDong'");
    target.vibrate = Utils.castView(view, R.id.village_sel_imageview, "field 'vibrate'", CheckBox.class);
    // Android also fires this listener when the checked state is changed from code, so
    // changeZhengDong sees programmatic changes as well as taps.
    view2131231081 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.changeZhengDong(p0, p1);
      }
    });
    // checkBox1 to checkBox3 all forward to chooseMusic with the button that changed and its new
    // state, unchecking included, so chooseMusic must tell them apart by p0.
    view = Utils.findRequiredView(source, R.id.checkbox_raw1, "field 'checkBox1' and method 'chooseMusic'");
    target.checkBox1 = Utils.castView(view, R.id.checkbox_raw1, "field 'checkBox1'", CheckBox.class);
    view2131230790 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.chooseMusic(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.checkbox_raw2, "field 'checkBox2' and method 'chooseMusic'");
    target.checkBox2 = Utils.castView(view, R.id.checkbox_raw2, "field 'checkBox2'", CheckBox.class);
    view2131230791 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.chooseMusic(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.checkbox_raw3, "field 'checkBox3' and method 'chooseMusic'");
    target.checkBox3 = Utils.castView(view, R.id.checkbox_raw3, "field 'checkBox3'", CheckBox.class);
    view2131230792 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.chooseMusic(p0, p1);
      }
    });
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
    SetAlertActivity target = this.target;
    // target is nulled on the first call, so a second call reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOpenLayout = null;
    target.mLayout = null;
    target.vibrate = null;
    target.checkBox1 = null;
    target.checkBox2 = null;
    target.checkBox3 = null;

    // Detaching the listeners means these views no longer reach the activity through the anonymous
    // listener classes. The CompoundButton casts below hold because the constructor stored
    // CheckBox views in these fields.
    view2131231082.setOnClickListener(null);
    view2131231082 = null;
    ((CompoundButton) view2131231081).setOnCheckedChangeListener(null);
    view2131231081 = null;
    ((CompoundButton) view2131230790).setOnCheckedChangeListener(null);
    view2131230790 = null;
    ((CompoundButton) view2131230791).setOnCheckedChangeListener(null);
    view2131230791 = null;
    ((CompoundButton) view2131230792).setOnCheckedChangeListener(null);
    view2131230792 = null;
    view2131230755.setOnClickListener(null);
    view2131230755 = null;
  }
}
