/*
 * Receiver that WifiSetupController reports to: status pairs, received bytes tagged by an integer
 * kind, scan results, step results, error codes and disconnects.
 */
package com.caldeto.tc2.diy.menu.ble;

import com.caldeto.tc2.ble.BleDevice;

import java.util.List;

public interface BleCallback {
    void onStatusChanged(int status, int subStatus);
    void onDataReceived(int dataReceived, byte[] value);
    void onDevicesFound(List<BleDevice> devices);
    void onStateChanged(int state);
    void onCommandResult(int result);
    void onErrorCode(int errorCode);
    void onBleDisconnected();
}
