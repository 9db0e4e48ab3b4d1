/*
 * Groups a location name, its list of Devices and a string location id into one Parcelable, so a
 * location and everything in it can travel together. Each Devices entry is written and rebuilt
 * through Devices.CREATOR.
 */
package com.caldeto.tc2.automation.data.common;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class DeviceLocationInfo implements Parcelable {

    public static final Creator<DeviceLocationInfo> CREATOR = new Creator<DeviceLocationInfo>() {
        @Override
        public DeviceLocationInfo createFromParcel(Parcel in) {
            return new DeviceLocationInfo(in);
        }

        @Override
        public DeviceLocationInfo[] newArray(int size) {
            return new DeviceLocationInfo[size];
        }
    };

    private String locationName;
    private ArrayList<Devices> devices;

    private String locationId;

    public DeviceLocationInfo() {
    }

    /**
     * Reads in the order writeToParcel writes: name, device list, id; any mismatch would misread
     * the later fields.
     */
    protected DeviceLocationInfo(Parcel in) {
        locationName = in.readString();
        devices = in.createTypedArrayList(Devices.CREATOR);
        locationId = in.readString();
    }

    public String getLocationName() {
        return locationName;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    /**
     * Stores the caller's list itself, not a copy.
     */
    public void setDevices(ArrayList<Devices> devices) {
        this.devices = devices;
    }

    public ArrayList<Devices> getDevices() {
        return devices;
    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }

    public String getLocationId() {
        return locationId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return "DeviceLocationInfo{" + "mLocationName='" + locationName + '\'' + ", mDevices=" + devices + ", mLocationID='" + locationId + '\'' + '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(locationName);
        // writeTypedList marks a null list with -1, so createTypedArrayList restores null rather
        // than an empty list. Each element goes through Devices.writeToParcel.
        dest.writeTypedList(devices);
        dest.writeString(locationId);
    }
}
