/*
 * Signs the phone in by SMS code. getVerificationCode checks the number, asks SmsSignIn to send a
 * code and locks the button for a minute. complete checks the entered code before storing the
 * phone in your_info and opening the baby step. The text watchers and touch handlers show a clear
 * icon in each field and act on it.
 */
package com.zalranor.wishfuldad.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.MotionEvent;
import android.widget.Button;
import android.widget.EditText;

import com.zalranor.wishfuldad.R;
import com.zalranor.wishfuldad.db.DbManager;
import com.zalranor.wishfuldad.sms.SmsSignIn;
import com.zalranor.wishfuldad.util.ClearIcon;

/** First-run step 2: your phone, signed in by the code that the SMS service sends to it. */
public class SetYourAccountActivity extends BaseActivity {
    EditText mPhone;
    EditText mVerificationCode;
    Button getVerificationCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind(R.layout.activity_set_your_account);
    }

    void textChnaged(CharSequence text, int start, int before, int count) {
        ClearIcon.show(mPhone, text.length() > 0);
    }

    boolean clearPhone(MotionEvent event) {
        return ClearIcon.touch(mPhone, event);
    }

    void textChnaged2(CharSequence text, int start, int before, int count) {
        ClearIcon.show(mVerificationCode, text.length() > 0);
    }

    boolean clearCode(MotionEvent event) {
        return ClearIcon.touch(mVerificationCode, event);
    }

    void getVerificationCode() {
        String phone = mPhone.getText().toString();
        // Exactly eleven digits and nothing else, so a number with spaces or a leading + is
        // refused.
        if (!phone.matches("\\d{11}")) {
            toast(R.string.wrong_phone);
            return;
        }
        SmsSignIn.sendCode(phone);
        // Stays disabled for 60 s, so a code cannot be asked for again until onFinish.
        getVerificationCode.setEnabled(false);
        new CountDownTimer(60_000, 1_000) {
            @Override
            public void onTick(long left) {
                // Rounds up to whole seconds: 59,400 ms left shows 60, and 1,200 ms shows 2.
                getVerificationCode.setText(getString(R.string.resend_in, (left + 999) / 1000));
            }

            @Override
            public void onFinish() {
                getVerificationCode.setEnabled(true);
                getVerificationCode.setText(R.string.get_code);
            }
        }.start();
    }

    void complete() {
        String phone = mPhone.getText().toString();
        // Nothing is stored and the next step does not open unless the code checks out.
        if (!SmsSignIn.verify(phone, mVerificationCode.getText().toString())) {
            toast(R.string.wrong_code);
            return;
        }
        DbManager.update(this, "your_info", DbManager.values("phone", phone));
        startActivity(new Intent(this, SetBabyInfoActivity.class));
    }
}
