package com.caldeto.tc2.automation.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One row of the automation list: the fields that thermostats, locks and switches share. deviceType
 * is the list's view type (0 thermostat, 1 lock, 2, 5 and 100-107 switches, 200-202 dimmers, 255 and
 * 256 new devices); deviceStatus 0 is reachable, 1 offline; uiState 1 while a command is pending.
 * Subclasses write their own fields after these.
 */
public class AutomationDevice implements Parcelable {
    public long deviceId;
    public String deviceName;
    public int deviceType;
    public int deviceStatus;
    public int uiState;
    public int index;
    public int altType;
    public long parentDeviceId;
    public long deviceTypeId;

    public AutomationDevice() {
    }

    protected AutomationDevice(Parcel parcel) {
        deviceId = parcel.readLong();
        deviceName = parcel.readString();
        deviceType = parcel.readInt();
        deviceStatus = parcel.readInt();
        uiState = parcel.readInt();
        index = parcel.readInt();
        altType = parcel.readInt();
        parentDeviceId = parcel.readLong();
        deviceTypeId = parcel.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(deviceId);
        parcel.writeString(deviceName);
        parcel.writeInt(deviceType);
        parcel.writeInt(deviceStatus);
        parcel.writeInt(uiState);
        parcel.writeInt(index);
        parcel.writeInt(altType);
        parcel.writeLong(parentDeviceId);
        parcel.writeLong(deviceTypeId);
    }
}
