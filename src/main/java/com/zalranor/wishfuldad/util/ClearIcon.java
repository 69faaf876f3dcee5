package com.zalranor.wishfuldad.util;

import android.view.MotionEvent;
import android.widget.EditText;

import com.zalranor.wishfuldad.R;

/** The clear icon that the setup screens' text fields show at their right while they hold text. */
public class ClearIcon {

    public static void show(EditText field, boolean show) {
        field.setCompoundDrawablesWithIntrinsicBounds(0, 0, show ? R.drawable.ic_clear : 0, 0);
    }

    /** A touch on the shown icon clears the field when it ends; true when the touch was on it. */
    public static boolean touch(EditText field, MotionEvent event) {
        if (field.getCompoundDrawables()[2] == null
                || event.getX() < field.getWidth() - field.getTotalPaddingRight()) return false;
        if (event.getAction() == MotionEvent.ACTION_UP) field.setText("");
        return true;
    }
}
