/*
 * Binds a PeeRecordFragment to its layout: three required views, a PeeRecordLayout, a TextView and
 * a RelativeLayout, are looked up by id and stored in the fragment, and unbind nulls them,
 * throwing on a second call.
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
import com.zalranor.wishfuldad.view.PeeRecordLayout;

public class PeeRecordFragment_ViewBinding implements Unbinder {
  private PeeRecordFragment target;

  @UiThread
  public PeeRecordFragment_ViewBinding(PeeRecordFragment target, View source) {
    this.target = target;

    // The datalayout id must resolve to a PeeRecordLayout, or this typed lookup throws when the
    // binding is created.
    target.mlayout = Utils.findRequiredViewAsType(source, R.id.datalayout, "field 'mlayout'", PeeRecordLayout.class);
    target.babyName = Utils.findRequiredViewAsType(source, R.id.text_baby_name, "field 'babyName'", TextView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout_nodata, "field 'layout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PeeRecordFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mlayout = null;
    target.babyName = null;
    target.layout = null;
  }
}
