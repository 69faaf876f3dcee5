/*
 * Connects SetYourInfoActivity's layout views to its fields and handler methods. The constructor
 * finds each view under a root, stores seven of them in activity fields and keeps all nine in
 * fields here. Five image buttons share one click handler. Two text inputs forward text changes
 * and touches, and the age input also reports focus changes. unbind runs at most once: it nulls
 * the activity fields, detaches every listener it attached and drops the references, and a second
 * call fails because target is already null.
 */
package com.zalranor.wishfuldad.activity;

import android.annotation.SuppressLint;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalranor.wishfuldad.R;

public class SetYourInfoActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind, and unbind relies on that to reject a repeated
   * call.
   */
  private SetYourInfoActivity target;

  private View view2131230859;
  private View view2131230857;
  private View view2131230856;
  private View view2131230855;
  private View view2131230858;
  private View view2131230824;
  /**
   * Each watcher is stored so that unbind can remove the exact instance it added.
   */
  private TextWatcher view2131230824TextWatcher;
  private View view2131230823;
  private TextWatcher view2131230823TextWatcher;
  private View view2131230851;
  private View view2131230866;

  @UiThread
  public SetYourInfoActivity_ViewBinding(SetYourInfoActivity target) {
    // Searches the whole window, starting from the decor view, for the ids bound below.
    this(target, target.getWindow().getDecorView());
  }

  @SuppressLint("ClickableViewAccessibility")
  @UiThread
  public SetYourInfoActivity_ViewBinding(final SetYourInfoActivity target, View source) {
    this.target = target;

    View view;
    // Each of the five image buttons gets its own listener, but all of them call choose with the
    // clicked view. choose therefore has to tell the buttons apart by the view it receives.
    view = Utils.findRequiredView(source, R.id.image_button_papa, "field 'mImagePapa' and method 'choose'");
    target.mImagePapa = Utils.castView(view, R.id.image_button_papa, "field 'mImagePapa'", ImageButton.class);
    view2131230859 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view, which is the same object just stored in mImagePapa.
        target.choose(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_button_mama, "field 'mImageMama' and method 'choose'");
    target.mImageMama = Utils.castView(view, R.id.image_button_mama, "field 'mImageMama'", ImageButton.class);
    view2131230857 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choose(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_button_grandpa, "field 'mImageGrangpa' and method 'choose'");
    target.mImageGrangpa = Utils.castView(view, R.id.image_button_grandpa, "field 'mImageGrangpa'", ImageButton.class);
    view2131230856 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choose(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_button_grandma, "field 'mImageGrangma' and method 'choose'");
    target.mImageGrangma = Utils.castView(view, R.id.image_button_grandma, "field 'mImageGrangma'", ImageButton.class);
    view2131230855 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choose(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_button_other, "field 'mImageOther' and method 'choose'");
    target.mImageOther = Utils.castView(view, R.id.image_button_other, "field 'mImageOther'", ImageButton.class);
    view2131230858 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choose(p0);
      }
    });
    // A missing id makes the lookup fail at bind time. The description lists what depends on the
    // view, for the failure report.
    view = Utils.findRequiredView(source, R.id.et_input_name, "field 'mInputNmae', method 'textChnaged', and method 'clearName'");
    target.mInputNmae = Utils.castView(view, R.id.et_input_name, "field 'mInputNmae'", EditText.class);
    view2131230824 = view;
    view2131230824TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // Only onTextChanged forwards; the other two watcher callbacks do nothing.
        target.textChnaged(p0, p1, p2, p3);
      }

      @Override
      public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
      }

      @Override
      public void afterTextChanged(Editable arg0) {

      }
    };
    ((TextView) view).addTextChangedListener(view2131230824TextWatcher);
    // clearName's boolean becomes the touch result. When it is true, the EditText does not process
    // the touch itself.
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View view, MotionEvent motionEvent) {
        return target.clearName(motionEvent);
      }
    });
    // The age input is the only view here with three listeners: focus, text and touch. unbind must
    // therefore clear all three.
    view = Utils.findRequiredView(source, R.id.et_input_age, "field 'mInputAge', method 'onFocus', method 'textChnaged2', and method 'clearAge'");
    target.mInputAge = Utils.castView(view, R.id.et_input_age, "field 'mInputAge'", EditText.class);
    view2131230823 = view;
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        // Only the focus flag is forwarded. onFocus gets true when the age input gains focus and
        // false when it loses it.
        target.onFocus(p1);
      }
    });
    view2131230823TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // Text changes in the age field go to textChnaged2, not to textChnaged, which serves the
        // name field.
        target.textChnaged2(p0, p1, p2, p3);
      }

      @Override
      public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
      }

      @Override
      public void afterTextChanged(Editable arg0) {

      }
    };
    ((TextView) view).addTextChangedListener(view2131230823TextWatcher);
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View view, MotionEvent motionEvent) {
        // Works like the name field's touch listener: returning true consumes the touch.
        return target.clearAge(motionEvent);
      }
    });
    // The back and next-step images are bound only for clicks, without activity fields.
    view = Utils.findRequiredView(source, R.id.image_back, "method 'back'");
    view2131230851 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.image_next_step, "method 'nextStep'");
    view2131230866 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The debouncing listener ignores a click that arrives before the previous one has been
        // handled, so one tap triggers nextStep once.
        target.nextStep();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SetYourInfoActivity target = this.target;
    // A repeated unbind is rejected here, before any nulled view field could be dereferenced.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the activity holds no references to the bound views.
    target.mImagePapa = null;
    target.mImageMama = null;
    target.mImageGrangpa = null;
    target.mImageGrangma = null;
    target.mImageOther = null;
    target.mInputNmae = null;
    target.mInputAge = null;

    // Click listeners are set to null so the views no longer hold the anonymous listeners, which
    // capture the activity.
    view2131230859.setOnClickListener(null);
    view2131230859 = null;
    view2131230857.setOnClickListener(null);
    view2131230857 = null;
    view2131230856.setOnClickListener(null);
    view2131230856 = null;
    view2131230855.setOnClickListener(null);
    view2131230855 = null;
    view2131230858.setOnClickListener(null);
    view2131230858 = null;
    ((TextView) view2131230824).removeTextChangedListener(view2131230824TextWatcher);
    view2131230824TextWatcher = null;
    view2131230824.setOnTouchListener(null);
    view2131230824 = null;
    // The focus listener is removed only here, because the age input is the only view that
    // received one.
    view2131230823.setOnFocusChangeListener(null);
    ((TextView) view2131230823).removeTextChangedListener(view2131230823TextWatcher);
    view2131230823TextWatcher = null;
    view2131230823.setOnTouchListener(null);
    view2131230823 = null;
    view2131230851.setOnClickListener(null);
    view2131230851 = null;
    view2131230866.setOnClickListener(null);
    view2131230866 = null;
  }
}
