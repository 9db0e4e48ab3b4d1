package com.caldeto.tc2.diy.util;

import java.util.UUID;

/**
 * The GATT characteristics of a device's set-up service, one UUID each. They share one 128-bit
 * base and differ in the 16-bit number in its first group. The set-up screens and
 * WifiSetupController name some of them twice: those names share one UUID.
 */
public final class DeviceCharacteristic {
    private static final String BASE = "-7a5e-4c1f-9b6d-2e4f8a1c3b70";

    public static final UUID DEVICE_ID = uuid(0x0001);
    public static final UUID DEVICE_INFO = uuid(0x0002);
    public static final UUID DEVICE_STATUS = uuid(0x0003);
    public static final UUID NETWORK_INFO = uuid(0x0004);
    public static final UUID CONNECTION_STATE = uuid(0x0005);
    public static final UUID KEY_EXCHANGE = DEVICE_ID;
    public static final UUID PAIRING_REQUEST = uuid(0x0011);
    public static final UUID PAIRING_CONFIRM = uuid(0x0012);
    public static final UUID PAIRING_DATA = uuid(0x0013);
    public static final UUID PAIRING_RESULT = uuid(0x0014);
    public static final UUID PHONE_PUBLIC_KEY = PAIRING_REQUEST;
    public static final UUID PHONE_NONCE = PAIRING_CONFIRM;
    public static final UUID DEVICE_NONCE = uuid(0x0017);
    public static final UUID DEVICE_PIN = PAIRING_RESULT;
    public static final UUID PUBLIC_CERTIFICATE = PAIRING_DATA;
    public static final UUID QR_CODE_STATE = NETWORK_INFO;
    public static final UUID ACCESS_TOKEN = DEVICE_STATUS;
    public static final UUID SSID = uuid(0x0020);
    public static final UUID CUSTOM_PIN = uuid(0x0021);
    public static final UUID PIN_SALT = uuid(0x0022);
    public static final UUID WIFI_PASSWORD = uuid(0x0023);
    public static final UUID WIFI_SALT = uuid(0x0024);
    public static final UUID WIFI_IV = uuid(0x0025);
    public static final UUID WIFI_BAND = uuid(0x0026);
    public static final UUID WIFI_STATUS = uuid(0x0027);
    public static final UUID WIFI_SCAN_RESULT = uuid(0x0028);
    public static final UUID AVAILABLE_NETWORK_LIST = WIFI_SCAN_RESULT;
    public static final UUID WIFI_CONNECT_STATUS = CONNECTION_STATE;
    public static final UUID CLOUD_CONNECT_STATUS = WIFI_STATUS;
    public static final UUID APP_COMMAND = uuid(0x0030);
    public static final UUID APP_COMMAND_RESULT = uuid(0x0031);

    private DeviceCharacteristic() {
    }

    private static UUID uuid(int number) {
        return UUID.fromString(String.format("%08x", number) + BASE);
    }
}
