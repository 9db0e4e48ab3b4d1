/*
 * Holds one chosen device's type, name and address in a lazily created, process-wide instance, so
 * separate callers can share it until clearInstance drops it; getInstance is not synchronized.
 */
package com.caldeto.tc2.automation.helpers;

public class AutomationDeviceHolder {

    private static AutomationDeviceHolder instance = null;
    /**
     * -1 until setType is called.
     */
    private int type = -1;
    private String deviceName;
    private String deviceAddress;

    private AutomationDeviceHolder() {
    }

    public static AutomationDeviceHolder getInstance() {
        if (instance == null) {
            instance = new AutomationDeviceHolder();
        }
        return instance;
    }

    public static void clearInstance() {
        // References already held keep the old object; only later getInstance calls get a fresh,
        // empty holder.
        instance = null;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public int getType() {
        return type;
    }

    public void setDeviceAddress(String address) {
        this.deviceAddress = address;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getDeviceAddress() {
        return deviceAddress;
    }
}
