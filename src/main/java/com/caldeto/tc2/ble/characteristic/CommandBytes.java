package com.caldeto.tc2.ble.characteristic;

/**
 * Enable values are 0x01 and disable values 0x02, the same for notify and indicate.
 */
public class CommandBytes {
    public static byte ENABLE_NOTIFY_BYTE = 0x01;
    public static byte DISABLE_NOTIFY_BYTE = 0x02;
    /**
     * The arrays are final but their contents can still be written, so every user sees any change.
     */
    public static final byte[] ENABLE_NOTIFY_VALUE = {0x01};
    public static final byte[] DISABLE_NOTIFY_VALUE = {0x02};
    public static final byte[] ENABLE_INDICATE_VALUE = {0x01};
    public static final byte[] DISABLE_INDICATE_VALUE = {0x02};
    /**
     * Set-up commands written (encrypted) to the device's app-command characteristic: start a
     * Wi-Fi scan, join the configured network, and prefer the 2.4 GHz (good) or 5 GHz (better)
     * band.
     */
    public static final byte[] SCAN_WIFI = {0x01};
    public static final byte[] CONNECT_WIFI = {0x02};
    public static final byte[] GOOD_BAND = {0x03};
    public static final byte[] BETTER_BAND = {0x04};
}
