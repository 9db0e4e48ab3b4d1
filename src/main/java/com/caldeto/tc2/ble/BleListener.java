/*
 * Callbacks a BleController uses to report scans, connection changes, finished writes, received
 * values as text or bytes, and errors.
 */
package com.caldeto.tc2.ble;

import java.util.List;
import java.util.UUID;

public interface BleListener {

    void onScanStarted();
    void onScanFailed(int error);

    void onConnectionStateChanged(ConnectionState state);

    void onDevicesFound(List<BleDevice> devices);

    void onWriteComplete(UUID value);

    void onValueString(UUID value, String result);

    void onValueBytes(UUID value, byte[] result);

    void onGattError(int error);

    void onCharacteristicError(UUID value);

}
