/*
 * Decides where the app starts: with no name in your_info it hands over to the first-run setup and
 * finishes, else it shows the card. onResume reloads the baby's name and picture and the pee
 * threshold for the stored weather, then redraws today's counts. After openBluetooth starts a scan
 * filtered to the sensor's service, SensorLink events drive the rest. The first device found is
 * connected, and readiness turns on notifications and a repeating RSSI read. Each status frame
 * updates the readings and may record a pee or a kick, and each RSSI updates the distance and may
 * sound the alarm.
 */
package com.zalranor.wishfuldad.activity;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanFilter;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelUuid;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import com.zalranor.wishfuldad.R;
import com.zalranor.wishfuldad.ble.Sensor;
import com.zalranor.wishfuldad.ble.SensorLink;
import com.zalranor.wishfuldad.db.DbManager;
import com.zalranor.wishfuldad.util.Alarm;

import java.util.Collections;

/**
 * The home card, and the app's start: the baby, today's pee and kick counts, the sensor's last
 * readings and the two alerts. Before the first-run setup has a name, it opens that setup instead.
 */
public class CardActivity extends BaseActivity implements SensorLink.Listener {
    /** How often the sensor's RSSI is read for the distance. */
    private static final long RSSI_PERIOD = 2_000;
    ImageView mImageData;
    ImageView mImageSelf;
    ImageView mBluetooth;
    ImageView mImageHead;
    TextView mBabyName;
    TextView temperatureText;
    ProgressBar temperatureProgress;
    TextView humidityText;
    ProgressBar humidityProgress;
    TextView distanceText;
    TextView peeTimesText;
    TextView tibeiTimesText;
    ImageView powerImage;
    ImageView roundHead;
    Switch tibeiSwitch;
    Switch distanceSwitch;
    private final SensorLink link = new SensorLink(this, this);
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Reads the RSSI and re-posts itself, so reads repeat every RSSI_PERIOD until onDestroy
     * removes it; each reading comes back through onRssi.
     */
    private final Runnable readRssi = new Runnable() {
        @Override
        public void run() {
            link.readRssi();
            handler.postDelayed(this, RSSI_PERIOD);
        }
    };
    private boolean tibeiAlert;
    private boolean distanceAlert;
    /** The last humidity read, -1 before the first. */
    private int lastHumidity = -1;
    /** The humidity over which a rise is a pee, for the weather set. */
    private int peeHumidity;
    /** The midnight at which the counts shown stop being today's. */
    private long countsUntil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing name means step 1 of setup never saved, so the card is skipped; returning
        // before bind() leaves the views unset.
        if (DbManager.row(this, "your_info").getAsString("name") == null) {
            startActivity(new Intent(this, SetYourInfoActivity.class));
            finish();
            return;
        }
        bind(R.layout.activity_card);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Guards the case where onCreate finished for the setup, when the views were never bound.
        if (isFinishing()) return;
        ContentValues baby = DbManager.row(this, "baby_info");
        mBabyName.setText(baby.getAsString("name"));
        String head = baby.getAsString("imagePath");
        if (head != null) {
            mImageHead.setImageURI(Uri.parse(head));
            roundHead.setImageURI(Uri.parse(head));
        }
        // The stored weather index picks the threshold: 1 (dry) gives 60 %.
        peeHumidity = Sensor.PEE_HUMIDITY[DbManager.row(this, "setting").getAsInteger("weather")];
        showCounts();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacks(readRssi);
        link.close();
    }

    /**
     * Stores one event at the current time and recounts, so the card matches the stored rows at
     * once.
     */
    private void record(int type) {
        DbManager.addData(this, type, System.currentTimeMillis());
        showCounts();
    }

    private void showCounts() {
        long today = DbManager.dayStart(0), tomorrow = DbManager.dayStart(1);
        // onValue compares the clock with this, so the first frame after midnight moves the counts
        // to the new day.
        countsUntil = tomorrow;
        peeTimesText.setText(String.valueOf(DbManager.times(this, DbManager.TYPE_PEE, today, tomorrow).size()));
        tibeiTimesText.setText(String.valueOf(DbManager.times(this, DbManager.TYPE_TIBEI, today, tomorrow).size()));
    }

    void openBluetooth() {
        if (!SensorLink.permitted(this)) return;
        if (!SensorLink.adapter(this).isEnabled()) {
            startActivity(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE));
            return;
        }
        // Only devices advertising the sensor's service are reported.
        link.scan(Collections.singletonList(new ScanFilter.Builder().setServiceUuid(new ParcelUuid(Sensor.SERVICE)).build()));
    }

    @Override
    public void onFound(BluetoothDevice device) {
        // Connects only the first device reported; hasDevice stays true from connect on, so later
        // scan results are ignored.
        if (!link.hasDevice()) link.connect(device);
    }

    @Override
    public void onReady() {
        link.enableNotify();
        // Starts the repeating RSSI reads only once the service is known, as readRssi uses the
        // GATT link.
        handler.post(readRssi);
    }

    @Override
    public void onValue(byte[] value) {
        Sensor.Status status = Sensor.parse(value);
        // Frames that do not start with the header, or are shorter than six bytes, are dropped.
        if (status == null) return;
        if (System.currentTimeMillis() >= countsUntil) showCounts();
        temperatureText.setText(getString(R.string.celsius, status.temperature));
        temperatureProgress.setProgress(Math.round(status.temperature));
        humidityText.setText(getString(R.string.percent, status.humidity));
        humidityProgress.setProgress(status.humidity);
        // Drawable levels run from 0 to 10000, so a battery of 100 % maps to the top level.
        powerImage.setImageLevel(status.battery * 100);
        // A pee is a crossing. With threshold 70, readings 65, 72, 75 record one pee at 72, and
        // staying above records nothing more. The very first reading never counts, because
        // lastHumidity is still -1.
        if (lastHumidity >= 0 && lastHumidity <= peeHumidity && status.humidity > peeHumidity) record(DbManager.TYPE_PEE);
        lastHumidity = status.humidity;
        if (status.kicked) {
            record(DbManager.TYPE_TIBEI);
            if (tibeiAlert) Alarm.alert(this);
        }
    }

    @Override
    public void onRssi(int rssi) {
        double distance = Sensor.distance(rssi);
        distanceText.setText(getString(R.string.metres, distance));
        // Sensor.distance gives 1 m at -59 dBm and 10 m at -79 dBm, so -79 sounds the alarm when
        // the distance switch is on.
        if (distanceAlert && distance > Sensor.DISTANCE_LIMIT) Alarm.alert(this);
    }

    void checkedChange(CompoundButton button, boolean checked) {
        // Any button other than tibeiSwitch is taken as the distance switch. Both alerts start off
        // each time the activity is created.
        if (button == tibeiSwitch) tibeiAlert = checked;
        else distanceAlert = checked;
    }

    void choosePage(View page) {
        if (page.getId() == R.id.layout_data) startActivity(new Intent(this, DataActivity.class));
        else if (page.getId() == R.id.layout_self) startActivity(new Intent(this, BabyInfoActivity.class));
    }
}
