/*
 * Wraps a GATT characteristic with no extra data, storing it in the inherited field.
 */
package com.caldeto.tc2.ble.characteristic;

import android.bluetooth.BluetoothGattCharacteristic;

public class CharacteristicWrapper extends BaseCharacteristic {
    public CharacteristicWrapper(BluetoothGattCharacteristic characteristic) {
        this.characteristic = characteristic;
    }
}
