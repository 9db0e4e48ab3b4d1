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
}
