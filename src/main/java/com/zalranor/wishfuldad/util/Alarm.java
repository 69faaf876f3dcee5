/*
 * Plays one of three raw alert sounds and, for an alert, reads the setting row to decide on
 * vibration and pick the sound.
 */
package com.zalranor.wishfuldad.util;

import android.content.ContentValues;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Vibrator;

import com.zalranor.wishfuldad.R;
import com.zalranor.wishfuldad.db.DbManager;

/** The alert sounds, by setting.alarmSound, and the alert itself. */
public class Alarm {
    private static final int[] SOUNDS = {R.raw.checkbox_raw1, R.raw.checkbox_raw2, R.raw.checkbox_raw3};

    public static void play(Context context, int sound) {
        // sound is an index into SOUNDS, so it must be 0 to 2; create returns null when no player
        // can be made, and then nothing plays.
        MediaPlayer player = MediaPlayer.create(context, SOUNDS[sound]);
        if (player == null) return;
        // Each player releases itself when its sound ends, so no reference needs keeping.
        player.setOnCompletionListener(MediaPlayer::release);
        player.start();
    }

    /** Vibrates when setting.isVibrate is 1 and plays the sound setting.alarmSound names. */
    public static void alert(Context context) {
        ContentValues setting = DbManager.row(context, "setting");
        // The vibration lasts one second.
        if (setting.getAsInteger("isVibrate") == 1) {
            ((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(1000);
        }
        play(context, setting.getAsInteger("alarmSound"));
    }
}
