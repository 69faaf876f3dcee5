/*
 * Binds a PeeTotalFragment to its layout: the constructor fetches eighteen required views by id
 * and stores them in the fragment, and unbind nulls exactly those fields. So unbind must come
 * after construction and can run only once. No listeners are attached here.
 */
package com.zalranor.wishfuldad.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalranor.wishfuldad.R;

public class PeeTotalFragment_ViewBinding implements Unbinder {
  private PeeTotalFragment target;

  @UiThread
  public PeeTotalFragment_ViewBinding(PeeTotalFragment target, View source) {
    this.target = target;

    // dataLayout and nodataLayout are fetched first; an absent id throws immediately and leaves
    // every later field unassigned.
    target.dataLayout = Utils.findRequiredViewAsType(source, R.id.layout_pee_total, "field 'dataLayout'", LinearLayout.class);
    target.nodataLayout = Utils.findRequiredViewAsType(source, R.id.layout_nodata, "field 'nodataLayout'", RelativeLayout.class);
    // Today's group is six ImageViews with ids image_today_pee1 to image_today_pee6, followed by
    // the LinearLayout layout_today_pee_more; the week group below repeats this shape.
    target.todayPee1 = Utils.findRequiredViewAsType(source, R.id.image_today_pee1, "field 'todayPee1'", ImageView.class);
    target.todayPee2 = Utils.findRequiredViewAsType(source, R.id.image_today_pee2, "field 'todayPee2'", ImageView.class);
    target.todayPee3 = Utils.findRequiredViewAsType(source, R.id.image_today_pee3, "field 'todayPee3'", ImageView.class);
    target.todayPee4 = Utils.findRequiredViewAsType(source, R.id.image_today_pee4, "field 'todayPee4'", ImageView.class);
    target.todayPee5 = Utils.findRequiredViewAsType(source, R.id.image_today_pee5, "field 'todayPee5'", ImageView.class);
    target.todayPee6 = Utils.findRequiredViewAsType(source, R.id.image_today_pee6, "field 'todayPee6'", ImageView.class);
    target.todayPeeMore = Utils.findRequiredViewAsType(source, R.id.layout_today_pee_more, "field 'todayPeeMore'", LinearLayout.class);
    target.thisWeekPee1 = Utils.findRequiredViewAsType(source, R.id.image_this_week_pee1, "field 'thisWeekPee1'", ImageView.class);
    target.thisWeekPee2 = Utils.findRequiredViewAsType(source, R.id.image_this_week_pee2, "field 'thisWeekPee2'", ImageView.class);
    target.thisWeekPee3 = Utils.findRequiredViewAsType(source, R.id.image_this_week_pee3, "field 'thisWeekPee3'", ImageView.class);
    target.thisWeekPee4 = Utils.findRequiredViewAsType(source, R.id.image_this_week_pee4, "field 'thisWeekPee4'", ImageView.class);
    target.thisWeekPee5 = Utils.findRequiredViewAsType(source, R.id.image_this_week_pee5, "field 'thisWeekPee5'", ImageView.class);
    target.thisWeekPee6 = Utils.findRequiredViewAsType(source, R.id.image_this_week_pee6, "field 'thisWeekPee6'", ImageView.class);
    // thisWeekPeeMore is bound to id layout_this_week_pee, whose form differs from the today
    // pair's layout_today_pee_more, so search by id when editing the layout.
    target.thisWeekPeeMore = Utils.findRequiredViewAsType(source, R.id.layout_this_week_pee, "field 'thisWeekPeeMore'", LinearLayout.class);
    target.todayPeeText = Utils.findRequiredViewAsType(source, R.id.text_today_pee, "field 'todayPeeText'", TextView.class);
    // thisweekPeeText reads from text_total_pee, so renaming that id in the layout breaks this
    // lookup at bind time.
    target.thisweekPeeText = Utils.findRequiredViewAsType(source, R.id.text_total_pee, "field 'thisweekPeeText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PeeTotalFragment target = this.target;
    // target doubles as the bound flag: non-null means bound, and a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling must cover every field set in the constructor, in any order, so a field added above
    // also needs a line here.
    target.dataLayout = null;
    target.nodataLayout = null;
    target.todayPee1 = null;
    target.todayPee2 = null;
    target.todayPee3 = null;
    target.todayPee4 = null;
    target.todayPee5 = null;
    target.todayPee6 = null;
    target.todayPeeMore = null;
    target.thisWeekPee1 = null;
    target.thisWeekPee2 = null;
    target.thisWeekPee3 = null;
    target.thisWeekPee4 = null;
    target.thisWeekPee5 = null;
    target.thisWeekPee6 = null;
    target.thisWeekPeeMore = null;
    target.todayPeeText = null;
    target.thisweekPeeText = null;
  }
}
