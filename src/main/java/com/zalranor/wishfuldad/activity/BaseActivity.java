package com.zalranor.wishfuldad.activity;

import android.app.Activity;
import android.view.View;
import android.widget.Checkable;
import android.widget.Toast;

import butterknife.ButterKnife;

/** What the screens share: the layout bound by ButterKnife, back(), a Toast, one-of-many choices. */
public abstract class BaseActivity extends Activity {

    void bind(int layout) {
        setContentView(layout);
        ButterKnife.bind(this);
    }

    void back() {
        finish();
    }

    void toast(int text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }

    /** Marks picked as the one chosen of all (selected, and checked if it checks) and returns its index. */
    static int mark(View picked, View... all) {
        int index = -1;
        for (int i = 0; i < all.length; i++) {
            all[i].setSelected(all[i] == picked);
            if (all[i] instanceof Checkable) ((Checkable) all[i]).setChecked(all[i] == picked);
            if (all[i] == picked) index = i;
        }
        return index;
    }
}
