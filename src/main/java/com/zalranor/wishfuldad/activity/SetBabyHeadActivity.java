/*
 * Lets the user pick a head picture for the baby named in baby_info and stores its URI. addHead
 * starts the pick, and onActivityResult keeps and shows the result. complete saves it and opens
 * the card.
 */
package com.zalranor.wishfuldad.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zalranor.wishfuldad.R;
import com.zalranor.wishfuldad.db.DbManager;
import com.zalranor.wishfuldad.util.ImagePick;

/** First-run step 4: the baby's head picture; complete() ends the setup on the card. */
public class SetBabyHeadActivity extends BaseActivity {
    TextView mBabyName;
    RoundedImageView mBabyHead;
    private Uri head;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind(R.layout.activity_set_baby_head);
        mBabyName.setText(DbManager.row(this, "baby_info").getAsString("name"));
    }

    void addHead() {
        startActivityForResult(ImagePick.intent(), 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Uri picked = ImagePick.result(this, resultCode, data);
        // A pick that gives no URI leaves the earlier choice in place.
        if (picked == null) return;
        head = picked;
        mBabyHead.setImageURI(picked);
    }

    void complete() {
        DbManager.update(this, "baby_info", DbManager.values("imagePath", head));
        // Clearing the task drops the setup screens, so back leaves the app instead of returning
        // to setup.
        startActivity(new Intent(this, CardActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }
}
