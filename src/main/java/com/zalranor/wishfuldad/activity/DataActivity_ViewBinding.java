/*
 * Binds four selection ImageViews of DataActivity from a root view into the activity's fields, and
 * unbind nulls them again. No listeners are attached, so there is nothing else to detach.
 */
package com.zalranor.wishfuldad.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalranor.wishfuldad.R;

public class DataActivity_ViewBinding implements Unbinder {
  private DataActivity target;

  @UiThread
  public DataActivity_ViewBinding(DataActivity target) {
    // The window's decor view is used as the root, so every view in the activity's window can be
    // searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DataActivity_ViewBinding(DataActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or the view is not an ImageView, so
    // binding fails immediately instead of leaving a null field.
    target.peeRecordSelect = Utils.findRequiredViewAsType(source, R.id.image_pee_record_select, "field 'peeRecordSelect'", ImageView.class);
    target.peeGuestSelect = Utils.findRequiredViewAsType(source, R.id.image_pee_guest_select, "field 'peeGuestSelect'", ImageView.class);
    target.peeTotalSelect = Utils.findRequiredViewAsType(source, R.id.image_pee_total_select, "field 'peeTotalSelect'", ImageView.class);
    target.tibeiSelect = Utils.findRequiredViewAsType(source, R.id.image_tibei_select, "field 'tibeiSelect'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DataActivity target = this.target;
    // A second unbind throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.peeRecordSelect = null;
    target.peeGuestSelect = null;
    target.peeTotalSelect = null;
    target.tibeiSelect = null;
  }
}
