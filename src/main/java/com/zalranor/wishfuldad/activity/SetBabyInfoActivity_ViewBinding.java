/*
 * Binds SetBabyInfoActivity's sex buttons, name and age inputs, and back and next-step images. The
 * boy and girl buttons both forward to chooseSex with the tapped view. Each text field gets a
 * TextWatcher whose onTextChanged forwards to the activity, plus a touch listener whose return
 * value decides whether the touch is consumed. The age field also reports focus changes through
 * onFocus. unbind removes every listener, text watchers included, and can run only once.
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

public class SetBabyInfoActivity_ViewBinding implements Unbinder {
  private SetBabyInfoActivity target;

  private View view2131230853;

  private View view2131230854;

  private View view2131230824;

  /**
   * The watcher is kept because removeTextChangedListener needs the same instance that was added.
   * Unlike a click listener, it cannot be cleared by passing null.
   */
  private TextWatcher view2131230824TextWatcher;

  private View view2131230823;

  private TextWatcher view2131230823TextWatcher;

  private View view2131230851;

  private View view2131230866;

  @UiThread
  public SetBabyInfoActivity_ViewBinding(SetBabyInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  @SuppressLint("ClickableViewAccessibility")
  public SetBabyInfoActivity_ViewBinding(final SetBabyInfoActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.image_button_boy, "field 'mImageBoy' and method 'chooseSex'");
    target.mImageBoy = Utils.castView(view, R.id.image_button_boy, "field 'mImageBoy'", ImageButton.class);
    view2131230853 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseSex(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_button_girl, "field 'mImageGirl' and method 'chooseSex'");
    target.mImageGirl = Utils.castView(view, R.id.image_button_girl, "field 'mImageGirl'", ImageButton.class);
    view2131230854 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseSex(p0);
      }
    });
    // The name field carries a field binding, a text watcher and a touch listener, which is why
    // the message lists all three.
    view = Utils.findRequiredView(source, R.id.et_input_name, "field 'mName', method 'textChnaged', and method 'clearName'");
    target.mName = Utils.castView(view, R.id.et_input_name, "field 'mName'", EditText.class);
    view2131230824 = view;
    // Only onTextChanged forwards. The before and after callbacks are empty, so textChnaged sees
    // the new text together with its start, before and count values.
    view2131230824TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.textChnaged(p0, p1, p2, p3);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131230824TextWatcher);
    // If clearName returns true, the EditText does not get the touch for its own handling, such as
    // moving the cursor. If it returns false, normal touch handling continues.
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        return target.clearName(p1);
      }
    });
    // The age field gets focus, text and touch listeners, each stored or attached separately so
    // unbind can detach all three.
    view = Utils.findRequiredView(source, R.id.et_input_age, "field 'mInputAge', method 'onFocus', method 'textChnaged2', and method 'clearAge'");
    target.mInputAge = Utils.castView(view, R.id.et_input_age, "field 'mInputAge'", EditText.class);
    view2131230823 = view;
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        // Only the gained-or-lost flag is passed on; the view argument is dropped.
        target.onFocus(p1);
      }
    });
    view2131230823TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.textChnaged2(p0, p1, p2, p3);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131230823TextWatcher);
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        // As with the name field, a true result from clearAge consumes the touch.
        return target.clearAge(p1);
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
    view = Utils.findRequiredView(source, R.id.image_next_step, "method 'nextStep'");
    view2131230866 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.nextStep();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SetBabyInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageBoy = null;
    target.mImageGirl = null;
    target.mName = null;
    target.mInputAge = null;

    view2131230853.setOnClickListener(null);
    view2131230853 = null;
    view2131230854.setOnClickListener(null);
    view2131230854 = null;
    ((TextView) view2131230824).removeTextChangedListener(view2131230824TextWatcher);
    // The name watcher was removed by instance just above, and the touch listener is cleared with
    // null. The age field below needs its focus listener cleared as well.
    view2131230824TextWatcher = null;
    view2131230824.setOnTouchListener(null);
    view2131230824 = null;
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
