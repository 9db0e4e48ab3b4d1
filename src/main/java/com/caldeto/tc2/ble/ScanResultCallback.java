/*
 * Abstract base over the platform ScanCallback that adds no members.
 */
package com.caldeto.tc2.ble;

import android.bluetooth.le.ScanCallback;

public abstract class ScanResultCallback extends ScanCallback {

}
