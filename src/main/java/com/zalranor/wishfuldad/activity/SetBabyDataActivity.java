/*
 * Edits the baby's body data in baby_info. onCreate fills the ruler, the weight picker, sex and
 * blood type from stored values where present, and save writes them back and closes the screen.
 * Sex and blood type are chosen with BaseActivity.mark, whose returned index is the stored code.
 */
package com.zalranor.wishfuldad.activity;

import android.content.ContentValues;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalranor.wishfuldad.R;
import com.zalranor.wishfuldad.db.DbManager;
import com.zalranor.wishfuldad.view.VerticalRuleView;
import com.zalranor.wishfuldad.view.WeightChoiceView;

/** The baby's sex, height, weight and blood type (baby_info.bloodType 0 A, 1 B, 2 AB, 3 O). */
public class SetBabyDataActivity extends BaseActivity {
    /**
     * Kept in stored bloodType order, so an index from mark is the stored value and a stored value
     * finds its layout.
     */
    private static final int[] BLOOD_LAYOUTS =
            {R.id.sel_a_blood_layout, R.id.sel_b_blood_layout, R.id.sel_ab_blood_layout, R.id.sel_o_blood_layout};
    ImageView mSexImageView;
    TextView mBabyHeightTextView;
    TextView mSelMaleTextView;
    TextView mSelFemaleTextView;
    TextView mSaveTextView;
    TextView mSetBloodATextView;
    TextView mSetBloodBTextView;
    TextView mSetBloodABTextView;
    TextView mSetBloodOTextView;
    VerticalRuleView ruleView;
    WeightChoiceView weightChoiceView;
    /**
     * -1 means not chosen here; save then leaves the stored column as it is.
     */
    private int sex = -1;
    private int bloodType = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind(R.layout.activity_set_baby_data);
        // Keeps the height text in step with the ruler while it is dragged.
        ruleView.setOnValueChangeListener(value -> showHeight());
        ContentValues baby = DbManager.row(this, "baby_info");
        if (baby.get("height") != null) ruleView.setValue(baby.getAsFloat("height"));
        if (baby.get("weight") != null) weightChoiceView.setValue(baby.getAsFloat("weight"));
        // A stored 0 picks the male view; any other value picks the female one.
        if (baby.get("sex") != null) setSex(baby.getAsInteger("sex") == 0 ? mSelMaleTextView : mSelFemaleTextView);
        if (baby.get("bloodType") != null) setBloodType(findViewById(BLOOD_LAYOUTS[baby.getAsInteger("bloodType")]));
        showHeight();
    }

    private void showHeight() {
        mBabyHeightTextView.setText(getString(R.string.cm, ruleView.text()));
    }

    void setSex(View choice) {
        sex = mark(choice, mSelMaleTextView, mSelFemaleTextView);
        // Index 0 is the male view, so it shows the boy picture; 1 shows the girl.
        mSexImageView.setImageResource(sex == 0 ? R.drawable.ic_boy : R.drawable.ic_girl);
    }

    void setBloodType(View choice) {
        View[] layouts = new View[BLOOD_LAYOUTS.length];
        for (int i = 0; i < layouts.length; i++) layouts[i] = findViewById(BLOOD_LAYOUTS[i]);
        bloodType = mark(choice, layouts);
    }

    void save() {
        // Height and weight are always written, as the texts the two views show, even if the user
        // never touched them.
        ContentValues values = DbManager.values("height", ruleView.text(), "weight", weightChoiceView.text());
        if (sex >= 0) values.put("sex", sex);
        if (bloodType >= 0) values.put("bloodType", bloodType);
        DbManager.update(this, "baby_info", values);
        finish();
    }
}
