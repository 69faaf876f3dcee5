/*
 * Takes the baby's sex as an index through mark, then the name and age handled by NameAgeActivity.
 * nextStep saves them to baby_info and goes on to the head picture, or toasts what is missing.
 */
package com.zalranor.wishfuldad.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import com.zalranor.wishfuldad.R;

/** First-run step 3: the baby's sex (baby_info.sex 0 boy, 1 girl), name and age. */
public class SetBabyInfoActivity extends NameAgeActivity {
    ImageButton mImageBoy;
    ImageButton mImageGirl;
    EditText mName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind(R.layout.activity_set_baby_info);
    }

    @Override
    EditText name() {
        return mName;
    }

    void chooseSex(View button) {
        // Index 0 is the boy button and 1 the girl.
        choice = mark(button, mImageBoy, mImageGirl);
    }

    void nextStep() {
        save(R.string.choose_sex, "baby_info", "sex", SetBabyHeadActivity.class);
    }
}
