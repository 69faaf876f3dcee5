/*
 * Binds a BlanketTotalFragment to its layout: the constructor looks up three required views by id
 * under source and stores them in the fragment's fields, and unbind nulls those fields once,
 * throwing if called again.
 */
package com.zalranor.wishfuldad.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalranor.wishfuldad.R;
import com.zalranor.wishfuldad.view.DataLayout;

public class BlanketTotalFragment_ViewBinding implements Unbinder {
  private BlanketTotalFragment target;

  @UiThread
  public BlanketTotalFragment_ViewBinding(BlanketTotalFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent under source or the view is not of the requested
    // type, naming the field in the message.
    target.mDataLayout = Utils.findRequiredViewAsType(source, R.id.datalayout, "field 'mDataLayout'", DataLayout.class);
    target.babyName = Utils.findRequiredViewAsType(source, R.id.text_baby_name, "field 'babyName'", TextView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout_nodata, "field 'layout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BlanketTotalFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDataLayout = null;
    target.babyName = null;
    target.layout = null;
  }
}
