/*
 * Checks Sensor.parse on raw status frames as plain JUnit, with no Android runtime.
 */
package com.zalranor.wishfuldad.ble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SensorTest {

    @Test
    public void statusFrameReadsSignedTemperatureHumidityBatteryAndFlag() {
        // Worked example: bytes 0xFF 0xF1 read as signed 16-bit -15 tenths, so -1.5 degrees.
        // Humidity 200 and battery 100 are taken as they are, and 1 sets kicked.
        Sensor.Status status = Sensor.parse(new byte[]{Sensor.HEADER, (byte) 0xFF, (byte) 0xF1, (byte) 200, 100, 1});
        assertEquals(-1.5f, status.temperature, 0.001);
        assertEquals(200, status.humidity);
        assertEquals(100, status.battery);
        assertTrue(status.kicked);
        // A seventh byte is ignored, and 0x00FD reads as 253 tenths, that is 25.3.
        assertFalse(Sensor.parse(new byte[]{Sensor.HEADER, 0, (byte) 0xFD, 50, 80, 0, 9}).kicked);
        assertEquals(25.3f, Sensor.parse(new byte[]{Sensor.HEADER, 0, (byte) 0xFD, 50, 80, 0}).temperature, 0.001);
    }

    @Test
    public void anythingElseIsNoStatus() {
        assertNull(Sensor.parse(new byte[]{0x5A, 0, (byte) 0xFD, 50, 80, 0}));
        // parse returns null for a wrong first byte, for a frame shorter than six bytes, and for
        // no frame at all.
        assertNull(Sensor.parse(new byte[]{Sensor.HEADER, 0, (byte) 0xFD, 50, 80}));
        assertNull(Sensor.parse(null));
    }
}
