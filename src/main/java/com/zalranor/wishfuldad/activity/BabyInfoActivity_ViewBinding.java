/*
 * Binds the baby-info screen's views into a BabyInfoActivity. The constructor finds the save text
 * and two image views under a root view and stores them in the activity's fields, then sends taps
 * on the save text to saveBabyInfo. unbind undoes this once, clearing the fields and the listener.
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

public class BabyInfoActivity_ViewBinding implements Unbinder {
    private BabyInfoActivity target;

    /**
     * Keeps the save text view so unbind can detach its click listener; it is null after unbind.
     */
    private View view2131231041;

    @UiThread
    public BabyInfoActivity_ViewBinding(BabyInfoActivity target) {
        // Searching from the window's decor view means any view in the activity's window can be
        // found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BabyInfoActivity_ViewBinding(final BabyInfoActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.text_save, "field 'saveText' and method 'saveBabyInfo'");
        target.saveText = Utils.castView(view, R.id.text_save, "field 'saveText'", TextView.class);
        view2131231041 = view;
        // The debouncing listener ignores a click that arrives before the main thread re-enables
        // clicks, so a fast double tap calls saveBabyInfo once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.saveBabyInfo();
            }
        });
        target.babyinfoSelect = Utils.findRequiredViewAsType(source, R.id.image_baby_info_select, "field 'babyinfoSelect'", ImageView.class);
        target.babySettingSelect = Utils.findRequiredViewAsType(source, R.id.image_baby_setting_select, "field 'babySettingSelect'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BabyInfoActivity target = this.target;
        // target is cleared before anything else, so a second call fails here instead of touching
        // fields that are already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.saveText = null;
        target.babyinfoSelect = null;
        target.babySettingSelect = null;

        view2131231041.setOnClickListener(null);
        view2131231041 = null;
    }
}
