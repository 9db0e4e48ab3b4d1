/*
 * Holds a Bluetooth GATT characteristic in a protected field that subclasses set and callers read.
 */
package com.caldeto.tc2.ble.characteristic;

import android.bluetooth.BluetoothGattCharacteristic;

public abstract class BaseCharacteristic {
    protected BluetoothGattCharacteristic characteristic;

    public BluetoothGattCharacteristic getCharacteristic() {
        return characteristic;
    }
}
