/*
 * Walks the setup screens in order (parent info, phone account, baby info and baby head), checking
 * what each one stores and which screen it opens next. The parent screen stores nothing until
 * role, name and age are all given, and it toasts the first one missing. The account test reads
 * the sent code back from the log under the SmsSignIn tag. The baby head screen ends setup on
 * CardActivity with the task cleared.
 */
package com.zalranor.wishfuldad.activity;

import static com.zalranor.wishfuldad.TestSupport.column;
import static com.zalranor.wishfuldad.TestSupport.set;
import static com.zalranor.wishfuldad.TestSupport.start;
import static com.zalranor.wishfuldad.TestSupport.started;
import static com.zalranor.wishfuldad.TestSupport.tap;
import static com.zalranor.wishfuldad.TestSupport.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.widget.EditText;

import com.zalranor.wishfuldad.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SetupTest {

    /**
     * Looks up a string resource through the application context.
     */
    private static String text(int id) {
        return com.zalranor.wishfuldad.TestSupport.app().getString(id);
    }

    private static MotionEvent touch(EditText field, int action, float x) {
        // Builds a touch at the given x and at the field's vertical middle, so whether it lands on
        // the end icon depends only on x.
        return MotionEvent.obtain(0, 0, action, x, field.getHeight() / 2f, 0);
    }

    @Test
    public void yourInfoStoresRoleNameAndAgeThenOpensTheAccount() {
        SetYourInfoActivity screen = start(SetYourInfoActivity.class);
        tap(screen.mImagePapa);
        // Choosing mama after papa leaves only mama selected, and she is stored as role 1.
        tap(screen.mImageMama);
        assertTrue(screen.mImageMama.isSelected());
        assertFalse(screen.mImagePapa.isSelected());
        screen.mInputNmae.setText("Wei");
        screen.mInputAge.setText("31");
        tap(screen.findViewById(R.id.image_next_step));

        // Values are written only by the next-step tap.
        assertEquals("Wei", column("your_info", "name"));
        assertEquals("31", column("your_info", "age"));
        assertEquals("1", column("your_info", "role"));
        assertEquals(SetYourAccountActivity.class.getName(), started(screen));
    }

    @Test
    public void nextStepNamesWhatIsMissingAndStoresNothing() {
        SetYourInfoActivity screen = start(SetYourInfoActivity.class);
        // The checks run in the order role, name, age, and each tap toasts only the first one
        // still missing.
        tap(screen.findViewById(R.id.image_next_step));
        assertEquals(text(R.string.choose_role), toast());
        tap(screen.mImageOther);
        tap(screen.findViewById(R.id.image_next_step));
        assertEquals(text(R.string.input_name), toast());
        screen.mInputNmae.setText("Wei");
        tap(screen.findViewById(R.id.image_next_step));
        assertEquals(text(R.string.input_age), toast());
        assertNull(column("your_info", "name"));
        assertNull(started(screen));
    }

    @Test
    public void clearIconShowsWhileThereIsTextAndATouchOnItClears() {
        SetYourInfoActivity screen = start(SetYourInfoActivity.class);
        EditText name = screen.mInputNmae;
        // Index 2 of the compound drawables is the right-hand one, which holds the clear icon; it
        // is absent while the field is empty.
        assertNull(name.getCompoundDrawables()[2]);
        name.setText("Wei");
        assertNotNull(name.getCompoundDrawables()[2]);
        // A touch near the left edge is not on the icon, so it is not consumed.
        assertFalse(screen.clearName(touch(name, MotionEvent.ACTION_UP, 1)));
        assertEquals("Wei", name.getText().toString());
        // A press on the icon is consumed but clears nothing yet; the release then clears the text
        // and hides the icon.
        assertTrue(screen.clearName(touch(name, MotionEvent.ACTION_DOWN, name.getWidth() - 2)));
        assertEquals("Wei", name.getText().toString());
        assertTrue(name.dispatchTouchEvent(touch(name, MotionEvent.ACTION_UP, name.getWidth() - 2)));
        assertEquals("", name.getText().toString());
        assertNull(name.getCompoundDrawables()[2]);

        // The age field's icon shows only while it has focus as well as text.
        screen.mInputAge.setText("3");
        screen.mInputAge.requestFocus();
        assertNotNull(screen.mInputAge.getCompoundDrawables()[2]);
        name.requestFocus();
        // Moving focus away hides the age icon, and a touch where the icon was is then not
        // consumed.
        assertNull(screen.mInputAge.getCompoundDrawables()[2]);
        assertFalse(screen.clearAge(touch(screen.mInputAge, MotionEvent.ACTION_UP, screen.mInputAge.getWidth() - 2)));
    }

    @Test
    public void accountPassesOnlyTheCodeSentToThatPhone() {
        SetYourAccountActivity screen = start(SetYourAccountActivity.class);
        screen.mPhone.setText("1380013");
        // A seven-digit number is rejected with a toast, and the send button stays enabled.
        tap(screen.getVerificationCode);
        assertEquals(text(R.string.wrong_phone), toast());
        assertTrue(screen.getVerificationCode.isEnabled());

        screen.mPhone.setText("13800138000");
        tap(screen.getVerificationCode);
        // A valid number disables the button and logs a message ending in the six-digit code,
        // which is read back here.
        assertFalse(screen.getVerificationCode.isEnabled());
        String log = ShadowLog.getLogsForTag("SmsSignIn").get(0).msg;
        String code = log.substring(log.length() - 6);

        // The wrong code is picked to differ from the real one, so the rejection cannot pass by
        // chance.
        screen.mVerificationCode.setText(code.equals("000000") ? "111111" : "000000");
        tap(screen.findViewById(R.id.btn_complete));
        assertEquals(text(R.string.wrong_code), toast());
        assertNull(started(screen));

        screen.mVerificationCode.setText(code);
        tap(screen.findViewById(R.id.btn_complete));
        // Only the matching code stores the phone and opens the baby info screen.
        assertEquals("13800138000", column("your_info", "phone"));
        assertEquals(SetBabyInfoActivity.class.getName(), started(screen));

        // By 61 seconds the button has been enabled again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertTrue(screen.getVerificationCode.isEnabled());
    }

    @Test
    public void babyInfoStoresSexNameAndAgeThenOpensTheHead() {
        SetBabyInfoActivity screen = start(SetBabyInfoActivity.class);
        // Girl is stored as sex 1, alongside the name and age entered below.
        tap(screen.mImageGirl);
        assertTrue(screen.mImageGirl.isSelected());
        screen.mName.setText("Bao");
        screen.mInputAge.setText("1");
        tap(screen.findViewById(R.id.image_next_step));

        assertEquals("Bao", column("baby_info", "name"));
        assertEquals("1", column("baby_info", "sex"));
        assertEquals("1", column("baby_info", "age"));
        assertEquals(SetBabyHeadActivity.class.getName(), started(screen));
    }

    @Test
    public void babyHeadKeepsThePickedImageAndEndsOnTheCard() {
        set("baby_info", "name", "Bao");
        SetBabyHeadActivity screen = start(SetBabyHeadActivity.class);
        assertEquals("Bao", screen.mBabyName.getText().toString());
        tap(screen.mBabyHead);
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        // The pick intent asks for any image type.
        assertEquals("image/*", pick.getType());
        Uri image = Uri.parse("content://com.android.providers.media.documents/document/image%3A7");
        // Registering a stream lets the screen decode the picked image, which must replace the
        // head drawable.
        shadowOf(screen.getContentResolver()).registerInputStream(image, screen.getResources().openRawResource(R.drawable.ic_girl));
        Drawable before = screen.mBabyHead.getDrawable();
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(image));
        assertNotSame(before, screen.mBabyHead.getDrawable());
        tap(screen.findViewById(R.id.btn_complete));

        assertEquals(image.toString(), column("baby_info", "imagePath"));
        Intent card = shadowOf(screen).getNextStartedActivity();
        assertEquals(CardActivity.class.getName(), card.getComponent().getClassName());
        // The card is started with FLAG_ACTIVITY_CLEAR_TASK set, so the setup screens do not
        // remain in the task behind it.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, card.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK);
    }
}
