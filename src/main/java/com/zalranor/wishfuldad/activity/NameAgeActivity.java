package com.zalranor.wishfuldad.activity;

import android.content.Intent;
import android.view.MotionEvent;
import android.widget.EditText;

import com.zalranor.wishfuldad.R;
import com.zalranor.wishfuldad.db.DbManager;
import com.zalranor.wishfuldad.util.ClearIcon;

/** A setup screen that takes one choice, a name and an age: for the parent, then for the baby. */
abstract class NameAgeActivity extends BaseActivity {
    EditText mInputAge;
    /** The index of the chosen button, -1 before a choice. */
    int choice = -1;

    abstract EditText name();

    void textChnaged(CharSequence text, int start, int before, int count) {
        ClearIcon.show(name(), text.length() > 0);
    }

    boolean clearName(MotionEvent event) {
        return ClearIcon.touch(name(), event);
    }

    void onFocus(boolean hasFocus) {
        ClearIcon.show(mInputAge, hasFocus && mInputAge.length() > 0);
    }

    void textChnaged2(CharSequence text, int start, int before, int count) {
        ClearIcon.show(mInputAge, text.length() > 0);
    }

    boolean clearAge(MotionEvent event) {
        return ClearIcon.touch(mInputAge, event);
    }

    /** Toasts what is missing; else saves choice, name and age in the table's row and opens next. */
    void save(int noChoice, String table, String choiceColumn, Class<?> next) {
        int missing = choice < 0 ? noChoice : name().length() == 0 ? R.string.input_name
                : mInputAge.length() == 0 ? R.string.input_age : 0;
        if (missing != 0) {
            toast(missing);
            return;
        }
        DbManager.update(this, table,
                DbManager.values(choiceColumn, choice, "name", name().getText(), "age", mInputAge.getText()));
        startActivity(new Intent(this, next));
    }
}
