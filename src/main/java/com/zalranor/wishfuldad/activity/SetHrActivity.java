/*
 * Restores and stores setting.weather through three exclusive boxes; CardActivity reads it on
 * resume to pick the pee threshold.
 */
package com.zalranor.wishfuldad.activity;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.zalranor.wishfuldad.R;
import com.zalranor.wishfuldad.db.DbManager;

/** The weather, which sets the humidity that counts as a pee: setting.weather 0 normal, 1 dry, 2 humid. */
public class SetHrActivity extends BaseActivity {
    CheckBox checkBox1;
    CheckBox checkBox2;
    CheckBox checkBox3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind(R.layout.activity_set_hr);
        // The stored index, 0 to 2, checks its box.
        new CheckBox[]{checkBox1, checkBox2, checkBox3}[DbManager.row(this, "setting").getAsInteger("weather")].setChecked(true);
    }

    void checkChanged(CompoundButton button, boolean checked) {
        // Uncheck events from mark clearing the other boxes are ignored; only the newly checked
        // box stores its index.
        if (!checked) return;
        DbManager.update(this, "setting", DbManager.values("weather", mark(button, checkBox1, checkBox2, checkBox3)));
    }
}
