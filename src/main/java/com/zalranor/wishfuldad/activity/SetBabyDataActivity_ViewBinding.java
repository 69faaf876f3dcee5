/*
 * Binds SetBabyDataActivity's views with ButterKnife. Eleven views become activity fields, and
 * eight clickable views get debounced click listeners that call back into the activity. The two
 * sex labels share setSex, and the four blood-type layouts share setBloodType. Each forwards the
 * clicked view, so the activity decides which option was chosen. unbind clears the fields, then
 * detaches every listener through the view references kept here, and throws if called again.
 */
package com.zalranor.wishfuldad.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalranor.wishfuldad.R;
import com.zalranor.wishfuldad.view.VerticalRuleView;
import com.zalranor.wishfuldad.view.WeightChoiceView;

public class SetBabyDataActivity_ViewBinding implements Unbinder {
  private SetBabyDataActivity target;

  /**
   * One reference per view that has a click listener, eight in all. unbind uses these to detach
   * the listeners after the activity fields are gone.
   */
  private View view2131230977;

  private View view2131230984;

  private View view2131230954;

  private View view2131230755;

  private View view2131230972;

  private View view2131230974;

  private View view2131230973;

  private View view2131230979;

  @UiThread
  public SetBabyDataActivity_ViewBinding(SetBabyDataActivity target) {
    // Searches the whole window from its decor view, which requires the activity's content view to
    // be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetBabyDataActivity_ViewBinding(final SetBabyDataActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType looks up and casts in one step. It throws IllegalStateException if
    // flag_image_view is missing or is not an ImageView.
    target.mSexImageView = Utils.findRequiredViewAsType(source, R.id.flag_image_view, "field 'mSexImageView'", ImageView.class);
    target.mBabyHeightTextView = Utils.findRequiredViewAsType(source, R.id.text_kedu, "field 'mBabyHeightTextView'", TextView.class);
    // This view is both the field mSelMaleTextView and a click target. It and the female label
    // below both call setSex(p0), so setSex receives the tapped TextView and must compare it to
    // tell male from female.
    view = Utils.findRequiredView(source, R.id.sel_male_textview, "field 'mSelMaleTextView' and method 'setSex'");
    target.mSelMaleTextView = Utils.castView(view, R.id.sel_male_textview, "field 'mSelMaleTextView'", TextView.class);
    view2131230977 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setSex(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.set_female_textview, "field 'mSelFemaleTextView' and method 'setSex'");
    target.mSelFemaleTextView = Utils.castView(view, R.id.set_female_textview, "field 'mSelFemaleTextView'", TextView.class);
    view2131230984 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setSex(p0);
      }
    });
    // Save goes through the debouncing listener, so a rapid double tap reaches save() once.
    view = Utils.findRequiredView(source, R.id.save_textview, "field 'mSaveTextView' and method 'save'");
    target.mSaveTextView = Utils.castView(view, R.id.save_textview, "field 'mSaveTextView'", TextView.class);
    view2131230954 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save();
      }
    });
    // The four blood-type TextViews are bound as fields only. The clickable blood-type layouts are
    // bound separately further down.
    target.mSetBloodATextView = Utils.findRequiredViewAsType(source, R.id.textView2, "field 'mSetBloodATextView'", TextView.class);
    target.mSetBloodBTextView = Utils.findRequiredViewAsType(source, R.id.textView2_b, "field 'mSetBloodBTextView'", TextView.class);
    target.mSetBloodABTextView = Utils.findRequiredViewAsType(source, R.id.textView2_ab, "field 'mSetBloodABTextView'", TextView.class);
    target.mSetBloodOTextView = Utils.findRequiredViewAsType(source, R.id.textView2_o, "field 'mSetBloodOTextView'", TextView.class);
    // The layout must declare these exact custom classes or subclasses; any other view type makes
    // the cast fail and throw here.
    target.ruleView = Utils.findRequiredViewAsType(source, R.id.kedu, "field 'ruleView'", VerticalRuleView.class);
    target.weightChoiceView = Utils.findRequiredViewAsType(source, R.id.weightChoiceView, "field 'weightChoiceView'", WeightChoiceView.class);
    // No field is bound for the back image; only its click is wired to back().
    view = Utils.findRequiredView(source, R.id.back_imageview, "method 'back'");
    view2131230755 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    // sel_a, sel_b, sel_ab and sel_o layouts all route to setBloodType with the clicked layout as
    // its argument, so the choice is made by identifying p0.
    view = Utils.findRequiredView(source, R.id.sel_a_blood_layout, "method 'setBloodType'");
    view2131230972 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setBloodType(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sel_b_blood_layout, "method 'setBloodType'");
    view2131230974 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setBloodType(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sel_ab_blood_layout, "method 'setBloodType'");
    view2131230973 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setBloodType(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sel_o_blood_layout, "method 'setBloodType'");
    view2131230979 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setBloodType(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SetBabyDataActivity target = this.target;
    // Because target is cleared right after this check, a repeated unbind throws instead of
    // touching listeners that were already removed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSexImageView = null;
    target.mBabyHeightTextView = null;
    target.mSelMaleTextView = null;
    target.mSelFemaleTextView = null;
    target.mSaveTextView = null;
    target.mSetBloodATextView = null;
    target.mSetBloodBTextView = null;
    target.mSetBloodABTextView = null;
    target.mSetBloodOTextView = null;
    target.ruleView = null;
    target.weightChoiceView = null;

    // Listeners are detached after the fields are cleared, using the references kept here rather
    // than the activity's fields.
    view2131230977.setOnClickListener(null);
    view2131230977 = null;
    view2131230984.setOnClickListener(null);
    view2131230984 = null;
    view2131230954.setOnClickListener(null);
    view2131230954 = null;
    view2131230755.setOnClickListener(null);
    view2131230755 = null;
    view2131230972.setOnClickListener(null);
    view2131230972 = null;
    view2131230974.setOnClickListener(null);
    view2131230974 = null;
    view2131230973.setOnClickListener(null);
    view2131230973 = null;
    view2131230979.setOnClickListener(null);
    view2131230979 = null;
  }
}
