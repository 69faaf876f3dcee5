/*
 * Connects a BabyInfoFragment to its inflated layout. The constructor finds eight views under
 * source, casts each into a field of the fragment, and routes clicks and name edits to fragment
 * methods; unbind later clears those fields and detaches every listener. The private view fields
 * keep their own references to the views because unbind nulls the fragment's fields first and
 * still needs the views afterwards. Five of the clickable views all call setBabyInfo: the settings
 * image and the blood, sex, height and weight texts.
 */
package com.zalranor.wishfuldad.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalranor.wishfuldad.R;
import com.zalranor.wishfuldad.view.RoundImageView;

public class BabyInfoFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind sets it to null and treats null as the sign
   * that the bindings were already cleared.
   */
  private BabyInfoFragment target;

  private View headImageClickView;
  private View birthdayClickView;
  private View setBabyInfoClickView;
  private TextWatcher nameTextWatcher;
  private View nameEditView;
  private View bloodClickView;
  private View sexClickView;
  private View heightClickView;
  private View weightClickView;

  @UiThread
  public BabyInfoFragment_ViewBinding(final BabyInfoFragment target, View source) {
    this.target = target;

    // One local is reused for every lookup, so each block saves it into its own field before the
    // next findRequiredView overwrites it.
    View view;
    // findRequiredView throws if the id is absent under source, using the description string in
    // its message, and castView likewise throws if the view is not a RoundImageView.
    view = Utils.findRequiredView(source, R.id.baby_head_image_view1, "field 'headImageView' and method 'addHead'");
    target.headImageView = Utils.castView(view, R.id.baby_head_image_view1, "field 'headImageView'", RoundImageView.class);
    headImageClickView = view;
    // DebouncingOnClickListener drops rapid repeat taps, so a quick double tap normally reaches
    // addHead once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addHead();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_birth_day, "field 'birthdayTextView' and method 'setBirthDay'");
    target.birthdayTextView = Utils.castView(view, R.id.text_birth_day, "field 'birthdayTextView'", TextView.class);
    birthdayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setBirthDay();
      }
    });
    view = Utils.findRequiredView(source, R.id.image_set_baby_info, "field 'setBabyInfoImageView' and method 'setBabyInfo'");
    target.setBabyInfoImageView = Utils.castView(view, R.id.image_set_baby_info, "field 'setBabyInfoImageView'", ImageView.class);
    setBabyInfoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setBabyInfo();
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_baby_info_name, "field 'babyName' and method 'setName'");
    target.babyName = Utils.castView(view, R.id.edit_baby_info_name, "field 'babyName'", EditText.class);
    nameEditView = view;
    // Only onTextChanged forwards to the fragment: setName receives the text plus start, before
    // and count exactly as TextWatcher reports them, and the other two callbacks do nothing.
    nameTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.setName(p0, p1, p2, p3);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(nameTextWatcher);
    // The description names method setBabyInfo, the same handler the settings image uses, so
    // tapping the blood text behaves like tapping that image.
    view = Utils.findRequiredView(source, R.id.text_blood, "field 'bloodText' and method 'setBabyInfo'");
    target.bloodText = Utils.castView(view, R.id.text_blood, "field 'bloodText'", TextView.class);
    bloodClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setBabyInfo();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_sex, "field 'sexText' and method 'setBabyInfo'");
    target.sexText = Utils.castView(view, R.id.text_sex, "field 'sexText'", TextView.class);
    sexClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setBabyInfo();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_height, "field 'height' and method 'setBabyInfo'");
    target.height = Utils.castView(view, R.id.text_height, "field 'height'", TextView.class);
    heightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setBabyInfo();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_weight, "field 'weight' and method 'setBabyInfo'");
    target.weight = Utils.castView(view, R.id.text_weight, "field 'weight'", TextView.class);
    weightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setBabyInfo();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BabyInfoFragment target = this.target;
    // A second unbind call throws here because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headImageView = null;
    target.birthdayTextView = null;
    target.setBabyInfoImageView = null;
    target.babyName = null;
    target.bloodText = null;
    target.sexText = null;
    target.height = null;
    target.weight = null;

    // Listeners are removed through the saved view references because the fragment fields were
    // nulled just above; without this, a clicked view would still call into the fragment.
    headImageClickView.setOnClickListener(null);
    headImageClickView = null;
    birthdayClickView.setOnClickListener(null);
    birthdayClickView = null;
    setBabyInfoClickView.setOnClickListener(null);
    setBabyInfoClickView = null;
    ((TextView) nameEditView).removeTextChangedListener(nameTextWatcher);
    // The watcher is nulled only after removeTextChangedListener, which needs the same instance
    // that was added.
    nameTextWatcher = null;
    nameEditView = null;
    bloodClickView.setOnClickListener(null);
    bloodClickView = null;
    sexClickView.setOnClickListener(null);
    sexClickView = null;
    heightClickView.setOnClickListener(null);
    heightClickView = null;
    weightClickView.setOnClickListener(null);
    weightClickView = null;
  }
}
