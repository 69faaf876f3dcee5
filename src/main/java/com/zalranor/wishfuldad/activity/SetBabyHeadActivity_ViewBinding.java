/*
 * Binds SetBabyHeadActivity's name label and head image, plus click handlers for the head image,
 * the back image and the complete button. The constructor fills the activity's fields and keeps
 * each clickable view so that unbind, allowed once, can remove its debounced listener.
 */
package com.zalranor.wishfuldad.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalranor.wishfuldad.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class SetBabyHeadActivity_ViewBinding implements Unbinder {
  private SetBabyHeadActivity target;

  private View view2131230848;

  private View view2131230851;

  private View view2131230762;

  @UiThread
  public SetBabyHeadActivity_ViewBinding(SetBabyHeadActivity target) {
    // Requires the content view to be set, since lookups start from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetBabyHeadActivity_ViewBinding(final SetBabyHeadActivity target, View source) {
    this.target = target;

    View view;
    target.mBabyName = Utils.findRequiredViewAsType(source, R.id.text_baby_name, "field 'mBabyName'", TextView.class);
    // The head image is both the mBabyHead field and the addHead click target. castView throws if
    // it is not a RoundedImageView.
    view = Utils.findRequiredView(source, R.id.image_baby_head, "field 'mBabyHead' and method 'addHead'");
    target.mBabyHead = Utils.castView(view, R.id.image_baby_head, "field 'mBabyHead'", RoundedImageView.class);
    view2131230848 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addHead();
      }
    });
    view = Utils.findRequiredView(source, R.id.image_back, "method 'back'");
    view2131230851 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    // The complete button and the back image are wired for clicks only, so the activity has no
    // fields for them.
    view = Utils.findRequiredView(source, R.id.btn_complete, "method 'complete'");
    view2131230762 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.complete();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SetBabyHeadActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBabyName = null;
    target.mBabyHead = null;

    view2131230848.setOnClickListener(null);
    view2131230848 = null;
    view2131230851.setOnClickListener(null);
    view2131230851 = null;
    view2131230762.setOnClickListener(null);
    view2131230762 = null;
  }
}
