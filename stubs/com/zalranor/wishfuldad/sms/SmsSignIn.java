package com.zalranor.wishfuldad.sms;

import android.util.Log;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Stand-in for the SMS sign-in service, which can't be had here. It makes a random six-digit code
 * for each phone, "sends" it by writing it to the log (tag SmsSignIn), where a tester reads it, and
 * passes only the last code made for that phone.
 */
public class SmsSignIn {
    private static final Map<String, String> CODES = new HashMap<>();
    private static final SecureRandom RANDOM = new SecureRandom();

    public static synchronized void sendCode(String phone) {
        String code = String.format(Locale.US, "%06d", RANDOM.nextInt(1_000_000));
        CODES.put(phone, code);
        Log.i("SmsSignIn", "code for " + phone + ": " + code);
    }

    public static synchronized boolean verify(String phone, String code) {
        return code.equals(CODES.get(phone));
    }
}
