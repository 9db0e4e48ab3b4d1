/*
 * Runs one Wi-Fi scan through WifiManager and reports the access-point names to the listener.
 * start first calls onScanFinished, then checks that Wi-Fi is enabled; if it is off, it calls
 * onScanUnavailable and stops there. Otherwise it registers a receiver for
 * SCAN_RESULTS_AVAILABLE_ACTION and asks for a scan. On the broadcast, the receiver reads the
 * results, unregisters itself through stop, and passes the results through toDevices to
 * onScanResults. The listener must be set before start, because every step reads its Context.
 */
package com.caldeto.tc2.common.networkscanner;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;

import com.caldeto.tc2.common.utils.AppLogger;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class WifiNetworkScanner extends NetworkScanner {

    /**
     * Non-null only while a receiver is registered; stop uses it to unregister once and then
     * clears it.
     */
    private WifiScanResultReceiver scanReceiver;

    /**
     * Keeps the first occurrence of each SSID and drops empty ones; results "Home", "home", ""
     * give one device named "Home".
     */
    private List<DiscoveredDevice> toDevices(List<ScanResult> scanResults){
        List<DiscoveredDevice> temp = new ArrayList<>();
        for(ScanResult device : scanResults){
            AppLogger.debug("WifiNetworkScanner","SSID : "+ device.SSID);
            if(!device.SSID.isEmpty() && !containsDevice(device.SSID, temp)) {
                DiscoveredDevice netScanResult = new DiscoveredDevice();
                netScanResult.setDeviceName(device.SSID);
                temp.add(netScanResult);
            }
        }
        return temp;
    }

    /**
     * Compares names without regard to case by a linear search, so building n devices takes up to
     * n² comparisons.
     */
    private boolean containsDevice(String deviceName, List<DiscoveredDevice> discoveredDevices){
        for(DiscoveredDevice discoveredDevice : discoveredDevices){
            if(discoveredDevice.getDeviceName().equalsIgnoreCase(deviceName)){
                return true;
            }
        }
        return false;
    }

    private void startWifiScan(){
        listener.onScanFinished();

        AppLogger.info("WifiNetworkScanner", "startWifiManagerScan: ");
        Context context = listener.getContext();
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (!Objects.requireNonNull(wifiManager).isWifiEnabled()) {
            AppLogger.info("WifiNetworkScanner", "startWifiManagerScan: wifi not enabled");
            listener.onScanUnavailable();
            return;
        }
        // Start the Scan
        scanReceiver = new WifiScanResultReceiver();
        // The receiver is registered before startScan, so it is in place when the results
        // broadcast arrives.
        context.registerReceiver(scanReceiver, new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        wifiManager.startScan();
    }

    @Override
    public void start() {
        startWifiScan();
    }

    @Override
    public void stop() {
        AppLogger.info("WifiNetworkScanner","stopScan: ");
        // The null check makes stop a no-op before any scan or when it is called a second time.
        if(scanReceiver != null){
            listener.getContext().unregisterReceiver(scanReceiver);
            scanReceiver = null;
        }
    }

    /**
     * Created per scan in startWifiScan; it reads the listener's Context in its constructor, so
     * the listener must be set by then.
     */
    public class WifiScanResultReceiver extends BroadcastReceiver {
        final WifiManager wifiManager;

        public WifiScanResultReceiver() {
            wifiManager = (WifiManager) listener.getContext().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            List<ScanResult> scanResults = Objects.requireNonNull(wifiManager).getScanResults();
            AppLogger.info("WifiNetworkScanner", "onReceive: " + scanResults.size());
            // Unregistering before delivery lets onScanResults start a new scan without stop then
            // removing the new receiver.
            stop();
            listener.onScanResults(toDevices(scanResults));
        }
    }


}
