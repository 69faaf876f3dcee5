/*
 * Connects SetYourAccountActivity's layout views to its fields and handler methods, in the
 * ButterKnife Unbinder style. The constructor finds each required view under a root view and
 * stores three of them in the activity's fields. It attaches text watchers, touch listeners and
 * debounced click listeners that forward events to activity methods. Each of the five views that
 * gets a listener is also kept in a field here, so that unbind can detach every listener and drop
 * every reference. unbind can run only once, because it clears target and a second call fails its
 * null check.
 */
package com.zalranor.wishfuldad.activity;

import android.annotation.SuppressLint;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalranor.wishfuldad.R;

public class SetYourAccountActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. A null value is how unbind detects that the bindings
   * were already cleared.
   */
  private SetYourAccountActivity target;

  private View view2131230825;
  /**
   * The watcher instance is kept because removeTextChangedListener in unbind needs the same object
   * that was added.
   */
  private TextWatcher view2131230825TextWatcher;
  private View view2131230826;
  private TextWatcher view2131230826TextWatcher;
  private View view2131230763;
  private View view2131230851;
  private View view2131230762;

  @UiThread
  public SetYourAccountActivity_ViewBinding(SetYourAccountActivity target) {
    // The window's decor view is the root of the whole activity window, so every id below is
    // searched within the full layout.
    this(target, target.getWindow().getDecorView());
  }

  @SuppressLint("ClickableViewAccessibility")
  @UiThread
  public SetYourAccountActivity_ViewBinding(final SetYourAccountActivity target, View source) {
    this.target = target;

    View view;
    // If no view has this id under source, the lookup fails instead of returning null. The quoted
    // text names the field and methods that need the view, for the failure report.
    view = Utils.findRequiredView(source, R.id.et_input_phone, "field 'mPhone', method 'textChnaged', and method 'clearPhone'");
    target.mPhone = Utils.castView(view, R.id.et_input_phone, "field 'mPhone'", EditText.class);
    view2131230825 = view;
    view2131230825TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(
          CharSequence p0, int p1, int p2,
          int p3) {
        // Only onTextChanged forwards to the activity, with all four arguments unchanged. The
        // before and after callbacks do nothing.
        target.textChnaged(p0, p1, p2, p3);
      }

      @Override
      public void beforeTextChanged(
          CharSequence arg0, int arg1,
          int arg2, int arg3) {
      }

      @Override
      public void afterTextChanged(Editable arg0) {

      }
    };
    ((TextView) view).addTextChangedListener(view2131230825TextWatcher);
    // The boolean from clearPhone is returned as the touch result. True consumes the event, so the
    // EditText itself does not handle that touch.
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View view, MotionEvent motionEvent) {
        return target.clearPhone(motionEvent);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_input_verification_code, "field 'mVerificationCode', method 'textChnaged2', and method 'clearCode'");
    target.mVerificationCode = Utils.castView(view, R.id.et_input_verification_code, "field 'mVerificationCode'", EditText.class);
    view2131230826 = view;
    view2131230826TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.textChnaged2(p0, p1, p2, p3);
      }

      @Override
      public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
      }

      @Override
      public void afterTextChanged(Editable arg0) {

      }
    };
    ((TextView) view).addTextChangedListener(view2131230826TextWatcher);
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View view, MotionEvent motionEvent) {
        return target.clearCode(motionEvent);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_get_verification_code, "field 'getVerificationCode' and method 'getVerificationCode'");
    target.getVerificationCode = Utils.castView(view, R.id.btn_get_verification_code, "field 'getVerificationCode'", Button.class);
    view2131230763 = view;
    // The debouncing listener calls doClick only for a click that arrives after the previous one
    // has been handled, so a fast double tap does not request a code twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getVerificationCode();
      }
    });
    // The back image has no activity field. Only its click is bound, so this binding holds the
    // only reference to it.
    view = Utils.findRequiredView(source, R.id.image_back, "method 'back'");
    view2131230851 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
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
    SetYourAccountActivity target = this.target;
    // Guards against a second unbind, which would otherwise dereference the already-nulled view
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields and then detaching each listener breaks both directions of
    // reference between the views and the activity.
    target.mPhone = null;
    target.mVerificationCode = null;
    target.getVerificationCode = null;

    ((TextView) view2131230825).removeTextChangedListener(view2131230825TextWatcher);
    view2131230825TextWatcher = null;
    view2131230825.setOnTouchListener(null);
    view2131230825 = null;
    ((TextView) view2131230826).removeTextChangedListener(view2131230826TextWatcher);
    view2131230826TextWatcher = null;
    view2131230826.setOnTouchListener(null);
    view2131230826 = null;
    view2131230763.setOnClickListener(null);
    view2131230763 = null;
    view2131230851.setOnClickListener(null);
    view2131230851 = null;
    view2131230762.setOnClickListener(null);
    view2131230762 = null;
  }
}
