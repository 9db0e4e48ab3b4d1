/*
 * Holds the name of one device found by a network scan; Wi-Fi scanning fills it with an access
 * point's SSID.
 */
package com.caldeto.tc2.common.networkscanner;

public class DiscoveredDevice {
    private String deviceName;

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    @Override
    public String toString() {
        return "NetworkScanResult{" +
                "deviceName='" + deviceName + '\'' +
                '}';
    }
}
