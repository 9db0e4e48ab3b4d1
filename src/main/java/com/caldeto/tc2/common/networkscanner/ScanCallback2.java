/*
 * Callbacks a scanner uses to hand over found devices, report that a scan ended or cannot run, and
 * obtain the Context it needs.
 */
package com.caldeto.tc2.common.networkscanner;

import android.content.Context;

import java.util.List;

public interface ScanCallback2 {

    void onScanResults(List<DiscoveredDevice> discoveredDevices);

    void onScanFinished();

    void onScanUnavailable();

    Context getContext();

}
