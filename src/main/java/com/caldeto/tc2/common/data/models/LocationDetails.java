/*
 * Mutable summary of a location (id, name, photo URL, security device id) together with its list
 * of DeviceInfo entries.
 */
package com.caldeto.tc2.common.data.models;

import java.util.ArrayList;

public class LocationDetails {

    private long locationId;
    private String locationName;
    private String photoUrl;
    private long securityDeviceId;
    /**
     * Starts as an empty list, so getDeviceList stays non-null unless setDeviceList is passed
     * null. The getter returns this same list object, so adding to it changes this record.
     */
    private ArrayList<DeviceInfo> deviceList = new ArrayList<>();

    public ArrayList<DeviceInfo> getDeviceList() {
        return deviceList;
    }

    public void setLocationId(long locationId) {
        this.locationId = locationId;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public void setDeviceList(ArrayList<DeviceInfo> deviceList) {
        this.deviceList = deviceList;
    }

    public long getLocationId() {
        return locationId;
    }

    public void setSecurityDeviceId(long securityDeviceId) {
        this.securityDeviceId = securityDeviceId;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public String getLocationName() {
        return locationName;
    }

    public long getSecurityDeviceId() {
        return securityDeviceId;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }
}
