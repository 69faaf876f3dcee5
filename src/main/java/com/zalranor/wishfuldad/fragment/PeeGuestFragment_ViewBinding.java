/*
 * Binds a PeeGuestFragment to its layout without attaching any listeners: the constructor fetches
 * nine required views by id and assigns them to the fragment, and unbind clears the same nine
 * fields. After unbind the fragment holds no view references, and calling unbind a second time
 * throws.
 */
package com.zalranor.wishfuldad.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalranor.wishfuldad.R;

public class PeeGuestFragment_ViewBinding implements Unbinder {
  private PeeGuestFragment target;

  @UiThread
  public PeeGuestFragment_ViewBinding(PeeGuestFragment target, View source) {
    this.target = target;

    // Lookups run in order, and the first absent or wrongly typed view throws, leaving the fields
    // after it unassigned.
    target.peeGuest1 = Utils.findRequiredViewAsType(source, R.id.text_pee_guest1, "field 'peeGuest1'", TextView.class);
    target.peeGuest2 = Utils.findRequiredViewAsType(source, R.id.text_pee_guest2, "field 'peeGuest2'", TextView.class);
    target.peeGuest3 = Utils.findRequiredViewAsType(source, R.id.text_pee_guest3, "field 'peeGuest3'", TextView.class);
    target.babyName = Utils.findRequiredViewAsType(source, R.id.text_baby_name, "field 'babyName'", TextView.class);
    target.layout1 = Utils.findRequiredViewAsType(source, R.id.layout_pee_guest1, "field 'layout1'", LinearLayout.class);
    target.layout2 = Utils.findRequiredViewAsType(source, R.id.layout_pee_guest2, "field 'layout2'", LinearLayout.class);
    target.layout3 = Utils.findRequiredViewAsType(source, R.id.layout_pee_guest3, "field 'layout3'", LinearLayout.class);
    // layout_nodata is a RelativeLayout, while layout_pee_guest and the three numbered layouts are
    // LinearLayouts; a layout file that changes these types makes the cast fail at bind time.
    target.nodaLayout = Utils.findRequiredViewAsType(source, R.id.layout_nodata, "field 'nodaLayout'", RelativeLayout.class);
    target.dataLayout = Utils.findRequiredViewAsType(source, R.id.layout_pee_guest, "field 'dataLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PeeGuestFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.peeGuest1 = null;
    target.peeGuest2 = null;
    target.peeGuest3 = null;
    target.babyName = null;
    target.layout1 = null;
    target.layout2 = null;
    target.layout3 = null;
    target.nodaLayout = null;
    target.dataLayout = null;
  }
}
