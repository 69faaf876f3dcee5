/*
 * A test bench for the sensor link. startScanBle lists every device found, and connect(position)
 * links to a listed one. Once onReady reports the service, the bench can turn on notifications,
 * send commands and read RSSI. Each incoming value and RSSI is shown in textView, with
 * notification values as hex bytes.
 */
package com.zalranor.wishfuldad.activity;

import android.bluetooth.BluetoothDevice;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.zalranor.wishfuldad.R;
import com.zalranor.wishfuldad.ble.Sensor;
import com.zalranor.wishfuldad.ble.SensorLink;

import java.util.ArrayList;
import java.util.List;

/** The sensor bench: scan, connect to a listed device, notifications, the seven commands, RSSI. */
public class MainActivity extends BaseActivity implements SensorLink.Listener {
    /** The buttons of the commands 1 to 7, in order. */
    private static final int[] COMMAND_BUTTONS =
            {R.id.button2, R.id.button5, R.id.button6, R.id.button7, R.id.button8, R.id.button9, R.id.button10};
    ListView listView;
    TextView textView;
    private final SensorLink link = new SensorLink(this, this);
    /**
     * Kept in step with rows: both are cleared together and appended together, so a list position
     * indexes the same device.
     */
    private final List<BluetoothDevice> devices = new ArrayList<>();
    private ArrayAdapter<String> rows;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind(R.layout.activity_main);
        rows = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        listView.setAdapter(rows);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        link.close();
    }

    void startScanBle() {
        if (!SensorLink.permitted(this)) return;
        if (!SensorLink.adapter(this).isEnabled()) {
            textView.setText(R.string.bluetooth_off);
            return;
        }
        devices.clear();
        rows.clear();
        // A null filter list scans for all devices.
        link.scan(null);
    }

    @Override
    public void onFound(BluetoothDevice device) {
        // Scan results repeat for the same device; this keeps one row each.
        if (devices.contains(device)) return;
        devices.add(device);
        rows.add(device.getName() + "\n" + device.getAddress());
    }

    void connect(int position) {
        link.connect(devices.get(position));
        textView.setText(R.string.connecting);
    }

    @Override
    public void onReady() {
        textView.setText(R.string.connected);
    }

    /** False, and says so, before a connection. */
    private boolean ready() {
        if (!link.isReady()) textView.setText(R.string.not_connected);
        return link.isReady();
    }

    void startNotify() {
        if (ready()) link.enableNotify();
    }

    @Override
    public void onValue(byte[] value) {
        StringBuilder hex = new StringBuilder();
        // Each byte prints as two hex digits and a space, with negative bytes shown as their
        // unsigned value: {0xA5, 0x01} gives A5 01, and trim drops the last space.
        for (byte b : value) hex.append(String.format("%02X ", b));
        textView.setText(hex.toString().trim());
    }

    void write(View button) {
        for (int i = 0; i < COMMAND_BUTTONS.length; i++) {
            // The button's index gives the command number: button5, at index 1, sends command 2,
            // bytes B5 02.
            if (COMMAND_BUTTONS[i] == button.getId() && ready()) link.write(Sensor.command(i + 1));
        }
    }

    void getRssi() {
        if (ready()) link.readRssi();
    }

    @Override
    public void onRssi(int rssi) {
        textView.setText(getString(R.string.rssi, rssi));
    }
}
