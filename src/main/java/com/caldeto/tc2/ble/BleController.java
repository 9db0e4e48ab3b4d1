/*
 * Operations a BLE manager offers: scanning, connecting and disconnecting, looking up discovered
 * characteristics, reading or writing values by UUID, and starting queued writes with
 * processCommandQueue.
 */
package com.caldeto.tc2.ble;

import android.bluetooth.BluetoothGattCharacteristic;
import android.os.ParcelUuid;

import java.util.UUID;

public interface BleController {

    void startScan();

    void queueWrite(BluetoothGattCharacteristic characteristic, byte[] WriteValue);

    void connect(BleDevice device);

    void setServiceUuids(ParcelUuid[] serviceUuids);

    boolean readValue(UUID readValue);

    boolean writeValue(UUID writeValue, byte[] value);

    BluetoothGattCharacteristic getCharacteristic(UUID value);

    void stopScan();

    void disconnect();

    boolean isConnected();

    void processCommandQueue();
}
