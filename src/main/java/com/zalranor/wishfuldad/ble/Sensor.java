package com.zalranor.wishfuldad.ble;

import java.util.UUID;

/**
 * The baby sensor's GATT service, its status frame and its commands, for the card and the bench.
 * A status frame is: 0xA5, temperature in tenths of a degree (signed, two bytes, high first),
 * humidity %, battery %, kicked-blanket flag (1 kicked, 0 not).
 */
public class Sensor {
    public static final UUID SERVICE = UUID.fromString("0000fff0-0000-1000-8000-00805f9b34fb");
    public static final UUID NOTIFY = UUID.fromString("0000fff1-0000-1000-8000-00805f9b34fb");
    public static final UUID WRITE = UUID.fromString("0000fff2-0000-1000-8000-00805f9b34fb");
    public static final UUID CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    public static final byte HEADER = (byte) 0xA5;
    /** Humidity % over which a rise counts as a pee, by setting.weather: normal, dry, humid. */
    public static final int[] PEE_HUMIDITY = {70, 60, 80};
    /** Metres beyond which the distance alert goes off. */
    public static final double DISTANCE_LIMIT = 5;

    public static class Status {
        public final float temperature;
        public final int humidity;
        public final int battery;
        public final boolean kicked;

        Status(float temperature, int humidity, int battery, boolean kicked) {
            this.temperature = temperature;
            this.humidity = humidity;
            this.battery = battery;
            this.kicked = kicked;
        }
    }

    /** The status in a frame; null when it is not a status frame. */
    public static Status parse(byte[] frame) {
        if (frame == null || frame.length < 6 || frame[0] != HEADER) return null;
        return new Status((short) (frame[1] << 8 | frame[2] & 0xFF) / 10f, frame[3] & 0xFF, frame[4] & 0xFF, frame[5] == 1);
    }

    /** The bench's command n (1 to 7). */
    public static byte[] command(int n) {
        return new byte[]{(byte) 0xB5, (byte) n};
    }

    /** Metres, estimated from the RSSI: -59 dBm at one metre, free-space loss. */
    public static double distance(int rssi) {
        return Math.pow(10, (-59 - rssi) / 20.0);
    }
}
