/*
 * Shows and stores the alert settings in the setting row. onCreate restores the vibrate box and
 * checks the box at the stored alarmSound index, and each later change is written back at once. A
 * newly checked sound box is marked against the other two, stored by its index 0 to 2, and played
 * as a preview.
 */
package com.zalranor.wishfuldad.activity;

import android.content.ContentValues;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zalranor.wishfuldad.R;
import com.zalranor.wishfuldad.db.DbManager;
import com.zalranor.wishfuldad.util.Alarm;

/** The alert settings: vibrate or not, and which of the three sounds. */
public class SetAlertActivity extends BaseActivity {
    ImageView mOpenLayout;
    LinearLayout mLayout;
    CheckBox vibrate;
    CheckBox checkBox1;
    CheckBox checkBox2;
    CheckBox checkBox3;
    /** False while the stored setting is being shown, so that showing it plays nothing. */
    private boolean shown;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind(R.layout.activity_set_alert);
        ContentValues setting = DbManager.row(this, "setting");
        vibrate.setChecked(setting.getAsInteger("isVibrate") == 1);
        // alarmSound is an index into the three boxes, in order.
        new CheckBox[]{checkBox1, checkBox2, checkBox3}[setting.getAsInteger("alarmSound")].setChecked(true);
        shown = true;
    }

    void openLayout() {
        mLayout.setVisibility(mLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    void changeZhengDong(CompoundButton button, boolean checked) {
        DbManager.update(this, "setting", DbManager.values("isVibrate", checked ? 1 : 0));
    }

    void chooseMusic(CompoundButton button, boolean checked) {
        // mark unchecks the other boxes, and their unchecked callbacks must not store or play
        // anything.
        if (!checked) return;
        int sound = mark(button, checkBox1, checkBox2, checkBox3);
        DbManager.update(this, "setting", DbManager.values("alarmSound", sound));
        if (shown) Alarm.play(this, sound);
    }
}
