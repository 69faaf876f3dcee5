/*
 * Step 1 of setup: the user picks a role among five buttons, and the index from mark is the stored
 * role. Name and age are taken through NameAgeActivity, and nextStep saves them to your_info and
 * opens the account step. Saving the name here is what later lets CardActivity skip setup.
 */
package com.zalranor.wishfuldad.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import com.zalranor.wishfuldad.R;

/** First-run step 1: who you are to the baby (your_info.role 0 papa to 4 other), your name and age. */
public class SetYourInfoActivity extends NameAgeActivity {
    ImageButton mImagePapa;
    ImageButton mImageMama;
    ImageButton mImageGrangpa;
    ImageButton mImageGrangma;
    ImageButton mImageOther;
    EditText mInputNmae;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind(R.layout.activity_set_your_info);
    }

    @Override
    EditText name() {
        return mInputNmae;
    }

    void choose(View button) {
        choice = mark(button, mImagePapa, mImageMama, mImageGrangpa, mImageGrangma, mImageOther);
    }

    void nextStep() {
        save(R.string.choose_role, "your_info", "role", SetYourAccountActivity.class);
    }
}
