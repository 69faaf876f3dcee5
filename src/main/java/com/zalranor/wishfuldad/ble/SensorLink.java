/*
 * Wraps one BLE scan and one GATT connection for a Listener. scan reports devices, and connect
 * closes any earlier link before starting a new one. The callbacks discover services once
 * connected and treat the link as ready when the sensor's service is found. Notifications, writes
 * and RSSI reads depend on that ready state. close stops the scan and drops the connection and the
 * service.
 */
package com.zalranor.wishfuldad.ble;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.List;

/**
 * One BLE link to the sensor: scan, connect, discover its service, notifications, writes and RSSI.
 * Every event reaches the listener on the main thread.
 */
public class SensorLink extends BluetoothGattCallback {

    public interface Listener {
        void onFound(BluetoothDevice device);

        /** Connected and the sensor's service found. */
        void onReady();

        void onValue(byte[] value);

        void onRssi(int rssi);
    }

    private final Context context;
    private final Listener listener;
    /**
     * Carries callback results to the main thread, as GATT and scan callbacks may arrive off it.
     */
    private final Handler main = new Handler(Looper.getMainLooper());
    private BluetoothGatt gatt;
    /**
     * Set only on the main thread, in onServicesDiscovered; being non-null is what isReady
     * reports.
     */
    private BluetoothGattService service;
    private final ScanCallback scanCallback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            main.post(() -> listener.onFound(result.getDevice()));
        }
    };

    public SensorLink(Context context, Listener listener) {
        this.context = context;
        this.listener = listener;
    }

    public static BluetoothAdapter adapter(Context context) {
        return ((BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
    }

    /**
     * True when the scan, connect and location permissions are granted; else asks for them. Scans
     * deliver results only with the location permission, as BLUETOOTH_SCAN is not declared neverForLocation.
     */
    public static boolean permitted(Activity activity) {
        // From API 31, Bluetooth needs the runtime scan and connect permissions as well; before
        // that, only location is asked for.
        String[] needed = Build.VERSION.SDK_INT >= 31
                ? new String[]{Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
                        Manifest.permission.ACCESS_FINE_LOCATION}
                : new String[]{Manifest.permission.ACCESS_FINE_LOCATION};
        for (String permission : needed) {
            if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                // Asks for the whole set at once, with request code 1, on the first one missing;
                // the caller must try again after the user answers.
                activity.requestPermissions(needed, 1);
                return false;
            }
        }
        return true;
    }

    /** Scans for devices that match one of the filters, or for all when filters is null. */
    public void scan(List<ScanFilter> filters) {
        adapter(context).getBluetoothLeScanner().startScan(filters, new ScanSettings.Builder().build(), scanCallback);
    }

    public void connect(BluetoothDevice device) {
        close();
        // autoConnect false makes a direct connection attempt; its results arrive in this object's
        // callbacks.
        gatt = device.connectGatt(context, false, this);
    }

    public boolean hasDevice() {
        // True from connect until close, including before the link is ready.
        return gatt != null;
    }

    public boolean isReady() {
        return service != null;
    }

    public void enableNotify() {
        // Needs isReady(): the service and gatt are used without checks.
        BluetoothGattCharacteristic notify = service.getCharacteristic(Sensor.NOTIFY);
        gatt.setCharacteristicNotification(notify, true);
        // Enabling locally is not enough; the sensor only sends once its client configuration
        // descriptor is written. Without that descriptor, only the local flag is set.
        BluetoothGattDescriptor config = notify.getDescriptor(Sensor.CONFIG);
        if (config == null) return;
        config.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
        gatt.writeDescriptor(config);
    }

    public void write(byte[] value) {
        BluetoothGattCharacteristic write = service.getCharacteristic(Sensor.WRITE);
        write.setValue(value);
        gatt.writeCharacteristic(write);
    }

    public void readRssi() {
        gatt.readRemoteRssi();
    }

    public void close() {
        BluetoothAdapter adapter = adapter(context);
        // The LE scanner is unavailable while Bluetooth is off, so the scan is stopped only when
        // it is on.
        if (adapter.isEnabled()) adapter.getBluetoothLeScanner().stopScan(scanCallback);
        if (gatt != null) gatt.close();
        gatt = null;
        service = null;
    }

    @Override
    public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        // Only a connection starts discovery; other states change nothing here.
        if (newState == BluetoothProfile.STATE_CONNECTED) gatt.discoverServices();
    }

    @Override
    public void onServicesDiscovered(BluetoothGatt gatt, int status) {
        BluetoothGattService found = gatt.getService(Sensor.SERVICE);
        // A device without the sensor's service never becomes ready.
        if (found == null) return;
        main.post(() -> {
            service = found;
            listener.onReady();
        });
    }

    @Override
    public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        // The older callback reads the value from the characteristic and goes through the
        // three-argument one, so a single path handles both.
        onCharacteristicChanged(gatt, characteristic, characteristic.getValue());
    }

    @Override
    public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, byte[] value) {
        main.post(() -> listener.onValue(value));
    }

    @Override
    public void onReadRemoteRssi(BluetoothGatt gatt, int rssi, int status) {
        main.post(() -> listener.onRssi(rssi));
    }
}
