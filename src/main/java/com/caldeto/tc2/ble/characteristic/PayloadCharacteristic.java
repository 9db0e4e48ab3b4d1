/*
 * Pairs a GATT characteristic with a byte payload, keeping the given array itself rather than a
 * copy; the text field starts as null.
 */
package com.caldeto.tc2.ble.characteristic;

import android.bluetooth.BluetoothGattCharacteristic;

public class PayloadCharacteristic extends BaseCharacteristic {

    public byte[] payload;
    public String text;

    public PayloadCharacteristic(BluetoothGattCharacteristic characteristic, byte[] payload) {
        this.characteristic = characteristic;
        this.payload = payload;
        this.text = null;
    }
}
