/*
 * Helpers for Robolectric screen tests: starting activities, running the main looper after taps,
 * dragging, reading toasts and started activities, reading and writing the database through
 * DbManager, catching media players and faking a Bluetooth LE sensor. FakeSensor must exist before
 * the app scans, connect() must follow the app's own connection request, and send() or status()
 * work only after connect().
 */
package com.zalranor.wishfuldad;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.zalranor.wishfuldad.ble.Sensor;
import com.zalranor.wishfuldad.ble.SensorLink;
import com.zalranor.wishfuldad.db.DbManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;

/** What the screen tests share: the app's database, taps that let ButterKnife's debounce reset, a sensor. */
public class TestSupport {

    public static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    public static <T extends Activity> T start(Class<T> screen) {
        // setup() takes the activity through create, start and resume before it is returned.
        return Robolectric.buildActivity(screen).setup().get();
    }

    public static void idle() {
        // Runs the tasks already queued on the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void tap(View view) {
        view.performClick();
        // Idling after each click lets the work the click posted finish before the test checks or
        // taps again.
        idle();
    }

    /** A drag on the view from (x, y) by (dx, dy). */
    public static void drag(View view, float x, float y, float dx, float dy) {
        // A single move straight to the end point is enough for RuleView, which measures each move
        // from the down position.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, x + dx, y + dy, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, x + dx, y + dy, 0));
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The class name, else the action, of the next activity that this one started; null if none. */
    public static String started(Activity activity) {
        // Each call consumes the next started intent, so repeated calls see later ones.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        if (intent == null) return null;
        return intent.getComponent() != null ? intent.getComponent().getClassName() : intent.getAction();
    }

    public static String text(Activity activity, int id) {
        return ((android.widget.TextView) activity.findViewById(id)).getText().toString();
    }

    public static String column(String table, String column) {
        return DbManager.row(app(), table).getAsString(column);
    }

    public static void set(String table, Object... columnsAndValues) {
        // Goes through the app's own update path, so values are stored as strings like the screens
        // store them.
        DbManager.update(app(), table, DbManager.values(columnsAndValues));
    }

    /** Today at that hour and minute. */
    public static long today(int hour, int minute) {
        // today(8, 30) is today's midnight plus 510 minutes, 30,600,000 ms.
        return DbManager.dayStart(0) + (hour * 60L + minute) * 60_000;
    }

    public static void add(int type, long... times) {
        for (long time : times) DbManager.addData(app(), type, time);
    }

    /** Lets the three alarm sounds play and returns the players made from now on. */
    public static List<MediaPlayer> players() {
        for (int sound : new int[]{R.raw.checkbox_raw1, R.raw.checkbox_raw2, R.raw.checkbox_raw3}) {
            // Each sound is registered with a 500 ms length and no prepare delay, so the shadow
            // player can create and finish it.
            ShadowMediaPlayer.addMediaInfo(sound(sound), new ShadowMediaPlayer.MediaInfo(500, 0));
        }
        List<MediaPlayer> players = new ArrayList<>();
        // Every player created after this call lands in the returned list, which fills as the code
        // under test plays sounds.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        return players;
    }

    public static DataSource sound(int raw) {
        // Builds the android.resource URI for a raw resource id, the key the shadow player looks
        // registered media up by.
        return DataSource.toDataSource("android.resource://" + app().getPackageName() + "/" + raw);
    }

    /** A sensor in range: advertised, its service discoverable, RSSI -59 dBm (one metre). */
    public static class FakeSensor {
        public final BluetoothDevice device;
        public final BluetoothGattCharacteristic notify = new BluetoothGattCharacteristic(Sensor.NOTIFY,
                BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ);
        public final BluetoothGattCharacteristic write = new BluetoothGattCharacteristic(Sensor.WRITE,
                BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE);
        /**
         * Null until connect().
         */
        public BluetoothGatt gatt;

        public FakeSensor() {
            // Scan, connect and fine-location permissions are granted before any Bluetooth use.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                    Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.ACCESS_FINE_LOCATION);
            BluetoothAdapter adapter = SensorLink.adapter(app());
            shadowOf(adapter).setEnabled(true);
            device = adapter.getRemoteDevice("00:11:22:33:44:55");
            BluetoothGattService service = new BluetoothGattService(Sensor.SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
            service.addCharacteristic(notify);
            service.addCharacteristic(write);
            // On each connection to this device the gatt gets the service, notification allowed on
            // notify and an RSSI of -59.
            shadowOf(device).setGattConnectionInterceptor(gatt -> {
                shadowOf(gatt).addDiscoverableService(service);
                shadowOf(gatt).allowCharacteristicNotification(notify);
                shadowOf(gatt).setRssi(-59);
            });
            // Advertises the 16-bit service UUID 0xFFF0.
            ScanRecord record = ScanRecord.parseFromBytes(new byte[]{3, 0x03, (byte) 0xF0, (byte) 0xFF});
            // A scan started on the adapter's LE scanner reports this device with RSSI -59.
            shadowOf(adapter.getBluetoothLeScanner()).addScanResult(new ScanResult(device, record, -59, 0L));
        }

        /** Completes the connection that the app asked for. */
        public void connect() {
            // Takes the first gatt opened on the device; before the app connects the list is empty
            // and get(0) throws.
            gatt = shadowOf(device).getBluetoothGatts().get(0);
            // Reports the connected state to the app's callback, then idles so the work it posts
            // runs.
            shadowOf(gatt).notifyConnection(device.getAddress());
            idle();
        }

        public void send(byte... value) {
            // Calls the app's callback directly as if the sensor had notified a new value on
            // notify.
            shadowOf(gatt).getGattCallback().onCharacteristicChanged(gatt, notify, value);
            idle();
        }

        /** A status frame: temperature in tenths of a degree, humidity %, battery %, kicked flag. */
        public void status(int tenths, int humidity, int battery, boolean kicked) {
            // Temperature goes big-endian in two bytes after the header: 23.5 degrees is 235, sent
            // as 0x00 then 0xEB.
            send(Sensor.HEADER, (byte) (tenths >> 8), (byte) tenths, (byte) humidity, (byte) battery, (byte) (kicked ? 1 : 0));
        }
    }
}
