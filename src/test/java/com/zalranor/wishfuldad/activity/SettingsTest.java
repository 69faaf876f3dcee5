/*
 * Exercises the baby info page, its settings tab, the screens for baby data, alert sound and
 * humidity weather, and the ruler views. Each test taps or drags under Robolectric and then reads
 * the stored values back through column. Drags are measured in ruler steps of eight
 * density-independent pixels, and a drag of n steps moves a ruler by n, rounded to the nearest
 * step. On the alert and humidity screens, checkbox n stores the value n minus 1.
 */
package com.zalranor.wishfuldad.activity;

import static com.zalranor.wishfuldad.TestSupport.app;
import static com.zalranor.wishfuldad.TestSupport.column;
import static com.zalranor.wishfuldad.TestSupport.drag;
import static com.zalranor.wishfuldad.TestSupport.players;
import static com.zalranor.wishfuldad.TestSupport.set;
import static com.zalranor.wishfuldad.TestSupport.sound;
import static com.zalranor.wishfuldad.TestSupport.start;
import static com.zalranor.wishfuldad.TestSupport.started;
import static com.zalranor.wishfuldad.TestSupport.tap;
import static com.zalranor.wishfuldad.TestSupport.text;
import static com.zalranor.wishfuldad.TestSupport.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.zalranor.wishfuldad.R;
import com.zalranor.wishfuldad.view.RuleView;
import com.zalranor.wishfuldad.view.VerticalRuleView;
import com.zalranor.wishfuldad.view.WeightChoiceView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDatePickerDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /** Pixels a ruler moves per step. */
    private static float tick() {
        // Eight pixels are scaled by the display density so that a drag covers the same number of
        // steps on any screen density.
        return 8 * app().getResources().getDisplayMetrics().density;
    }

    @Test
    public void babyInfoShowsTheBabyAndSavesNameBirthdayAndHead() {
        set("baby_info", "name", "Bao", "sex", 1, "bloodType", 2, "height", 52, "weight", 3.4);
        // Stored codes show as text: sex 1 as Girl, blood type 2 as AB, and height and weight with
        // their units.
        ActivityController<BabyInfoActivity> controller = Robolectric.buildActivity(BabyInfoActivity.class).setup();
        BabyInfoActivity page = controller.get();
        assertEquals("Bao", text(page, R.id.edit_baby_info_name));
        assertEquals("Girl", text(page, R.id.text_sex));
        assertEquals("AB", text(page, R.id.text_blood));
        assertEquals("52 cm", text(page, R.id.text_height));
        assertEquals("3.4 kg", text(page, R.id.text_weight));

        ((EditText) page.findViewById(R.id.edit_baby_info_name)).setText("Bo");
        tap(page.findViewById(R.id.text_birth_day));
        DatePickerDialog picker = (DatePickerDialog) ShadowDatePickerDialog.getLatestDialog();
        // DatePicker months start at zero, so January 5 is passed as month 0 and stored below as
        // 1.
        picker.updateDate(2026, 0, 5);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        tap(page.findViewById(R.id.baby_head_image_view1));
        Intent pick = shadowOf(page).getNextStartedActivityForResult().intent;
        Uri image = Uri.parse("content://com.android.providers.media.documents/document/image%3A8");
        // Registering a stream for the URI lets the page open the picked image when the result
        // arrives.
        shadowOf(page.getContentResolver()).registerInputStream(image, page.getResources().openRawResource(R.drawable.ic_boy));
        shadowOf(page).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(image));
        // Saving writes the edited name, the picked birthday and the image URI together, and it
        // shows the saved toast.
        tap(page.saveText);

        assertEquals(app().getString(R.string.saved), toast());
        assertEquals("Bo", column("baby_info", "name"));
        assertEquals("2026-1-5", column("baby_info", "birthday_year") + "-" + column("baby_info", "birthday_month")
                + "-" + column("baby_info", "birthday_day"));
        assertEquals(image.toString(), column("baby_info", "imagePath"));

        tap(page.findViewById(R.id.text_weight));
        assertEquals(SetBabyDataActivity.class.getName(), started(page));
        set("baby_info", "weight", 3.9);
        // Resuming reloads the stored weight, so 3.9, which was changed behind the page, replaces
        // 3.4.
        controller.pause().resume();
        assertEquals("3.9 kg", text(page, R.id.text_weight));
    }

    @Test
    public void settingsTabOpensTheAlertAndHumidityScreens() {
        // The page is recreated once, and its info page must not be added a second time on the new
        // instance.
        BabyInfoActivity page = Robolectric.buildActivity(BabyInfoActivity.class).setup().recreate().get();
        assertEquals("one info page after a restart", 1, ((ViewGroup) page.findViewById(R.id.layout_page)).getChildCount());
        assertFalse(page.findViewById(R.id.layout_settings).isShown());
        // The settings tab selects itself, deselects the info tab and swaps which of the two
        // layouts is shown.
        tap(page.babySettingSelect);
        assertTrue(page.babySettingSelect.isSelected());
        assertFalse(page.babyinfoSelect.isSelected());
        assertTrue(page.findViewById(R.id.layout_settings).isShown());
        assertFalse(page.findViewById(R.id.layout_page).isShown());
        tap(page.findViewById(R.id.text_set_alert));
        assertEquals(SetAlertActivity.class.getName(), started(page));
        tap(page.findViewById(R.id.text_set_hr));
        assertEquals(SetHrActivity.class.getName(), started(page));
    }

    @Test
    public void babyDataShowsTheStoredValuesAndSavesTheChoices() {
        set("baby_info", "sex", 0, "height", 60, "weight", 5.5, "bloodType", 1);
        // Stored sex 0 selects the male view, and blood type 1 selects the B layout.
        SetBabyDataActivity screen = start(SetBabyDataActivity.class);
        assertTrue(screen.mSelMaleTextView.isSelected());
        assertTrue(screen.findViewById(R.id.sel_b_blood_layout).isSelected());
        assertEquals("60 cm", screen.mBabyHeightTextView.getText().toString());
        assertEquals("5.5", screen.weightChoiceView.text());

        tap(screen.mSelFemaleTextView);
        assertFalse(screen.mSelMaleTextView.isSelected());
        assertEquals(R.drawable.ic_girl, shadowOf(screen.mSexImageView.getDrawable()).getCreatedFromResId());
        // Dragging up by five steps raises the height from 60 to 65 cm.
        drag(screen.ruleView, 10, 100, 0, -5 * tick());
        assertEquals("65 cm", screen.mBabyHeightTextView.getText().toString());
        // Dragging right by three steps lowers the weight by 0.3, from 5.5 to 5.2; this value is
        // checked only after the save below.
        drag(screen.weightChoiceView, 100, 10, 3 * tick(), 0);
        tap(screen.findViewById(R.id.sel_o_blood_layout));
        assertFalse(screen.findViewById(R.id.sel_b_blood_layout).isSelected());
        // Back finishes without saving, so the stored sex stays 0 even though the girl was
        // selected.
        tap(screen.findViewById(R.id.back_imageview));
        assertTrue(screen.isFinishing());
        assertEquals("0", column("baby_info", "sex"));

        // The same choices, made again and then saved, are all written: sex 1, height 65, weight
        // 5.2 and blood type 3 for O.
        screen = start(SetBabyDataActivity.class);
        tap(screen.mSelFemaleTextView);
        drag(screen.ruleView, 10, 100, 0, -5 * tick());
        drag(screen.weightChoiceView, 100, 10, 3 * tick(), 0);
        tap(screen.findViewById(R.id.sel_o_blood_layout));
        tap(screen.mSaveTextView);
        assertTrue(screen.isFinishing());
        assertEquals("1", column("baby_info", "sex"));
        assertEquals("65", column("baby_info", "height"));
        assertEquals("5.2", column("baby_info", "weight"));
        assertEquals("3", column("baby_info", "bloodType"));
    }

    @Test
    public void alertSettingStoresVibrateAndTheOneSoundAndPlaysIt() {
        set("setting", "alarmSound", 1);
        List<MediaPlayer> players = players();
        SetAlertActivity screen = start(SetAlertActivity.class);
        // alarmSound 1 checks the second checkbox, and showing the screen must not play the sound.
        assertTrue(screen.checkBox2.isChecked());
        assertTrue("showing the setting plays nothing", players.isEmpty());
        assertFalse(screen.mLayout.isShown());
        tap(screen.mOpenLayout);
        assertTrue(screen.mLayout.isShown());

        // Each tap on vibrate toggles the stored flag: 1 after this tap and 0 after the second.
        tap(screen.vibrate);
        assertEquals("1", column("setting", "isVibrate"));
        // Choosing the third checkbox clears the second, stores 2 and plays that sound once.
        tap(screen.checkBox3);
        assertFalse(screen.checkBox2.isChecked());
        assertEquals("2", column("setting", "alarmSound"));
        assertEquals(1, players.size());
        assertTrue(players.get(0).isPlaying());
        assertEquals(sound(R.raw.checkbox_raw3), ((ShadowMediaPlayer) shadowOf(players.get(0))).getDataSource());
        tap(screen.vibrate);
        assertEquals("0", column("setting", "isVibrate"));
        // The open control toggles the sound list, so the second tap hides it again.
        tap(screen.mOpenLayout);
        assertFalse(screen.mLayout.isShown());
    }

    @Test
    public void humiditySettingStoresTheOneWeatherChecked() {
        set("setting", "weather", 2);
        SetHrActivity screen = start(SetHrActivity.class);
        // Weather 2 checks the third box; checking the second box clears it and stores 1, so one
        // weather stays checked.
        assertTrue(screen.checkBox3.isChecked());
        tap(screen.checkBox2);
        assertFalse(screen.checkBox3.isChecked());
        assertEquals("1", column("setting", "weather"));
    }

    @Test
    public void draggingTheRulerShowsItsValue() {
        TestViewActivity screen = start(TestViewActivity.class);
        // The test ruler starts at 50.
        assertEquals("50", screen.textView.getText().toString());
        drag(screen.ruleView, 10, 100, 0, -7 * tick());
        // Up by seven steps gives 57; then down by 2.4 steps gives 54.6, which snaps to the
        // nearest step, 55.
        assertEquals("57", screen.textView.getText().toString());
        drag(screen.ruleView, 10, 100, 0, 2.4f * tick());
        assertEquals("55", screen.textView.getText().toString());
    }

    @Test
    public void rulersKeepToTheirRangeAndStep() {
        RuleView height = new VerticalRuleView(app(), null);
        // A thousand steps either way stops at the ends of the height range, 120 and 30 cm.
        drag(height, 10, 100, 0, -1000 * tick());
        assertEquals("120", height.text());
        drag(height, 10, 100, 0, 1000 * tick());
        assertEquals("30", height.text());
        // A purely horizontal drag leaves the vertical ruler unchanged.
        drag(height, 10, 100, 500, 0);
        assertEquals("sideways moves nothing", "30", height.text());

        RuleView weight = new WeightChoiceView(app(), null);
        // The weight ruler moves horizontally, and dragging right lowers it. Its range runs from
        // 1.0 to 30.0, so both a long drag and setValue(99) stop at an end.
        drag(weight, 100, 10, 0.6f * tick(), 0);
        assertEquals("3.4", weight.text());
        drag(weight, 100, 10, 1000 * tick(), 0);
        assertEquals("1.0", weight.text());
        weight.setValue(99);
        assertEquals("30.0", weight.text());
    }
}
