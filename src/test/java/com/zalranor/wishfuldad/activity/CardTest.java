/*
 * Drives CardActivity and MainActivity under Robolectric with a FakeSensor. It checks that status
 * frames reach the card's readouts, that kicks and humidity rises become TYPE_TIBEI and TYPE_PEE
 * records in DbManager, and that the kick and distance alerts play through MediaPlayer only when
 * their switches are on. A connection needs the sensor to exist before the card's bluetooth
 * control is tapped, and then sensor.connect() completes it. The assertions show how each frame is
 * built: status(temperature in tenths of a degree, humidity, battery, kicked).
 */
package com.zalranor.wishfuldad.activity;

import static com.zalranor.wishfuldad.TestSupport.add;
import static com.zalranor.wishfuldad.TestSupport.app;
import static com.zalranor.wishfuldad.TestSupport.players;
import static com.zalranor.wishfuldad.TestSupport.set;
import static com.zalranor.wishfuldad.TestSupport.sound;
import static com.zalranor.wishfuldad.TestSupport.start;
import static com.zalranor.wishfuldad.TestSupport.started;
import static com.zalranor.wishfuldad.TestSupport.tap;
import static com.zalranor.wishfuldad.TestSupport.today;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.Vibrator;

import com.zalranor.wishfuldad.R;
import com.zalranor.wishfuldad.TestSupport.FakeSensor;
import com.zalranor.wishfuldad.ble.SensorLink;
import com.zalranor.wishfuldad.db.DbManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CardTest {

    /**
     * The parent's name is stored before every test because, as StartTest shows, launching the
     * card without it sends the user to setup instead.
     */
    @Before
    public void namedParent() {
        set("your_info", "name", "Wei");
    }

    /**
     * Counts every stored record of one type from time zero to Long.MAX_VALUE, so records from
     * other days are included, whereas the card shows only today's.
     */
    private static int count(int type) {
        return DbManager.times(app(), type, 0, Long.MAX_VALUE).size();
    }

    /** The card, connected to a sensor found by its scan. */
    private static FakeSensor connected(CardActivity card) {
        // The sensor is created before the tap so that the scan started by the bluetooth control
        // can find it; connect() then completes the link the card asks for.
        FakeSensor sensor = new FakeSensor();
        tap(card.mBluetooth);
        sensor.connect();
        return sensor;
    }

    @Test
    public void cardShowsTheBabyAndTodaysCountsAndOpensPages() {
        set("baby_info", "name", "Bao");
        // Two pees fall today and one at the start of yesterday, so the card must show 2, not 3.
        add(DbManager.TYPE_PEE, today(8, 0), today(9, 0), DbManager.dayStart(-1));
        add(DbManager.TYPE_TIBEI, today(3, 0));
        ActivityController<CardActivity> controller = Robolectric.buildActivity(CardActivity.class).setup();
        CardActivity card = controller.get();
        assertEquals("Bao", card.mBabyName.getText().toString());
        assertEquals("2", card.peeTimesText.getText().toString());
        assertEquals("1", card.tibeiTimesText.getText().toString());
        // No frame has arrived yet, so the temperature shows its placeholder.
        assertEquals("--", card.temperatureText.getText().toString());

        tap(card.findViewById(R.id.layout_home));
        // The home tab is the page already shown, so tapping it starts nothing.
        assertNull(started(card));
        tap(card.findViewById(R.id.layout_data));
        assertEquals(DataActivity.class.getName(), started(card));
        tap(card.findViewById(R.id.layout_self));
        assertEquals(BabyInfoActivity.class.getName(), started(card));

        add(DbManager.TYPE_PEE, today(10, 0));
        // Pausing and resuming makes the card read today's counts again, which takes the pee added
        // after creation from 2 to 3.
        controller.pause().resume();
        assertEquals("3", card.peeTimesText.getText().toString());
    }

    @Test
    public void bluetoothAsksForScanAndLocationThenToTurnItOn() {
        CardActivity card = start(CardActivity.class);
        tap(card.mBluetooth);
        // The permission request holds at least three entries, and fine location is the third.
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(card).getLastRequestedPermission().requestedPermissions[2]);
        new FakeSensor();
        // With the adapter switched off, a second tap asks the system to enable Bluetooth instead
        // of scanning.
        shadowOf(SensorLink.adapter(app())).setEnabled(false);
        tap(card.mBluetooth);
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, started(card));
    }

    @Test
    public void statusFramesUpdateTheCardAndKicksAreRecorded() {
        CardActivity card = start(CardActivity.class);
        FakeSensor sensor = connected(card);
        // Worked example: 253 tenths shows as 25.3 degrees with a progress of 25. Humidity 55 sets
        // both the text and the bar, and battery 80 becomes drawable level 8000, that is 80 times
        // 100.
        sensor.status(253, 55, 80, false);
        assertEquals(app().getString(R.string.celsius, 25.3f), card.temperatureText.getText().toString());
        assertEquals("55%", card.humidityText.getText().toString());
        assertEquals(55, card.humidityProgress.getProgress());
        assertEquals(25, card.temperatureProgress.getProgress());
        assertEquals(8000, card.powerImage.getDrawable().getLevel());
        // The kick flag is false in this frame, so no blanket record exists yet.
        assertEquals(0, count(DbManager.TYPE_TIBEI));

        sensor.status(253, 55, 80, true);
        // A frame with the kick flag set is stored as one TYPE_TIBEI record and refreshes today's
        // count, but it adds no pee.
        assertEquals(1, count(DbManager.TYPE_TIBEI));
        assertEquals("1", card.tibeiTimesText.getText().toString());
        assertEquals(0, count(DbManager.TYPE_PEE));
        // The RSSI (-59 dBm) is read on its own and read again.
        assertEquals(app().getString(R.string.metres, 1.0), card.distanceText.getText().toString());
        shadowOf(sensor.gatt).setRssi(-79);
        // Two seconds on the main looper let the repeated RSSI read run. A signal 20 dB weaker,
        // from -59 to -79 dBm, moves the shown distance from one metre to ten.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(app().getString(R.string.metres, 10.0), card.distanceText.getText().toString());
    }

    @Test
    public void humidityRisingOverTheWeathersThresholdIsAPee() {
        set("setting", "weather", 1);
        // Weather 1 sets the threshold used below: humidity must rise past 60 to count as a pee.
        ActivityController<CardActivity> card = Robolectric.buildActivity(CardActivity.class).setup();
        FakeSensor sensor = connected(card.get());
        // The first frame only sets the baseline, so 65 is no rise even though it is over 60.
        sensor.status(250, 65, 90, false);
        assertEquals("the first reading is no rise", 0, count(DbManager.TYPE_PEE));
        sensor.status(250, 50, 90, false);
        // Falling to 50 and then rising to 61 crosses the threshold from below, which records one
        // pee.
        sensor.status(250, 61, 90, false);
        assertEquals("dry: over 60", 1, count(DbManager.TYPE_PEE));
        // Staying above the threshold at 75 is no new crossing, so the count stays at 1.
        sensor.status(250, 75, 90, false);
        assertEquals("still wet", 1, count(DbManager.TYPE_PEE));

        set("setting", "weather", 2);
        // Pausing and resuming makes the card read the changed weather setting, 2, whose threshold
        // of 80 must be strictly exceeded.
        card.pause().resume();
        sensor.status(250, 50, 90, false);
        sensor.status(250, 80, 90, false);
        assertEquals("humid: 80 is not over 80", 1, count(DbManager.TYPE_PEE));
        sensor.status(250, 81, 90, false);
        assertEquals(2, count(DbManager.TYPE_PEE));

        Configuration turned = new Configuration(app().getResources().getConfiguration());
        turned.orientation = Configuration.ORIENTATION_LANDSCAPE;
        // After the orientation change, card.get() is the activity now shown, and frames from the
        // same sensor must still update its humidity text.
        card.configurationChange(turned);
        sensor.status(250, 90, 90, false);
        assertEquals("90%", card.get().humidityText.getText().toString());
    }

    @Test
    public void kickAlertVibratesAndPlaysTheChosenSoundOnlyWhenOn() {
        set("setting", "isVibrate", 1, "alarmSound", 2);
        List<MediaPlayer> players = players();
        CardActivity card = start(CardActivity.class);
        FakeSensor sensor = connected(card);
        Vibrator vibrator = (Vibrator) app().getSystemService(Context.VIBRATOR_SERVICE);
        sensor.status(250, 50, 90, true);
        // The kick switch is off, so a kick frame plays nothing and does not vibrate, even though
        // vibration is enabled in settings.
        assertTrue(players.isEmpty());
        assertFalse(shadowOf(vibrator).isVibrating());

        card.tibeiSwitch.setChecked(true);
        sensor.status(250, 50, 90, true);
        assertTrue(shadowOf(vibrator).isVibrating());
        assertEquals(1, players.size());
        assertTrue(players.get(0).isPlaying());
        // alarmSound 2 selects checkbox_raw3, the same sound SettingsTest expects when the third
        // checkbox is chosen.
        assertEquals(sound(R.raw.checkbox_raw3), ((ShadowMediaPlayer) shadowOf(players.get(0))).getDataSource());
    }

    @Test
    public void distanceAlertGoesOffBeyondTheLimitOnlyWhenOn() {
        List<MediaPlayer> players = players();
        CardActivity card = start(CardActivity.class);
        FakeSensor sensor = connected(card);
        card.distanceSwitch.setChecked(true);
        // The first RSSI read, -59 dBm, comes to one metre, which is within the limit.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue("one metre is near", players.isEmpty());

        // At -80 dBm the next read is past the limit, so one player starts.
        shadowOf(sensor.gatt).setRssi(-80);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(1, players.size());
        card.distanceSwitch.setChecked(false);
        // With the switch off, later reads start no new player, so the count stays at 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(1, players.size());
    }

    @Test
    public void benchListsConnectsNotifiesWritesAndReadsRssi() {
        MainActivity bench = start(MainActivity.class);
        tap(bench.findViewById(R.id.button3));
        // Before any connection, the notify button reports not_connected.
        assertEquals(app().getString(R.string.not_connected), bench.textView.getText().toString());

        FakeSensor sensor = new FakeSensor();
        tap(bench.findViewById(R.id.button));
        assertEquals(1, bench.listView.getCount());
        // The scan lists the fake device, and its label ends with the device address.
        assertTrue(bench.listView.getItemAtPosition(0).toString().endsWith("00:11:22:33:44:55"));
        bench.listView.performItemClick(null, 0, 0);
        sensor.connect();
        assertEquals(app().getString(R.string.connected), bench.textView.getText().toString());

        tap(bench.findViewById(R.id.button3));
        // Bytes notified by the sensor are shown as uppercase hex pairs separated by spaces.
        sensor.send((byte) 0xA5, (byte) 0x01, (byte) 0x2C);
        assertEquals("A5 01 2C", bench.textView.getText().toString());
        tap(bench.findViewById(R.id.button2));
        // Each command button writes a two-byte frame; button2 and button10 differ only in the
        // second byte.
        assertArrayEquals(new byte[]{(byte) 0xB5, 1}, shadowOf(sensor.gatt).getLatestWrittenBytes());
        tap(bench.findViewById(R.id.button10));
        assertArrayEquals(new byte[]{(byte) 0xB5, 7}, shadowOf(sensor.gatt).getLatestWrittenBytes());
        tap(bench.findViewById(R.id.button4));
        // button4 reads the RSSI, which is the fake's -59 dBm.
        assertEquals(app().getString(R.string.rssi, -59), bench.textView.getText().toString());
    }
}
