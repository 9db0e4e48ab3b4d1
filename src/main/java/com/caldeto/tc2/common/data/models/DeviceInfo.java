/*
 * Plain device record with setters for id, name and type, of which only the id has a getter.
 */
package com.caldeto.tc2.common.data.models;

public class DeviceInfo {
    private long deviceId;
    private String name;
    private String type;

    public void setDeviceId(long deviceId) {
        this.deviceId = deviceId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }

    public long getDeviceId() {
        return deviceId;
    }
}
