/*
 * Carries one Lyric device's state between Android components. The Parcel constructor sets the
 * inherited name, id and switchConfiguration directly, interleaved with its own fields, and reads
 * all twelve values in the order writeToParcel writes them. Outside parcels, every own field is
 * filled through setters after the no-arg constructor.
 */
package com.caldeto.tc2.automation.data.partnerdevices;

import android.os.Parcel;
import android.os.Parcelable;

import com.caldeto.tc2.automation.data.common.BaseThermostatDeviceInfo;
import com.caldeto.tc2.automation.data.common.DeviceConfiguration;

/**
 * Lyric device state. It parcels the inherited name, id and configuration together with its own
 * type, flags, mac and location ids, model and connection state.
 */
public class LyricDeviceInfo extends BaseThermostatDeviceInfo implements Parcelable {

    private int lyricDeviceType;
    private String deviceClass;
    private boolean upgrading;
    private boolean alive;
    private boolean provisioned;
    private String macId;
    private String locationId;
    private String model;
    private int connectionState;

    public LyricDeviceInfo() {
    }

    /**
     * The sequence here must match writeToParcel value for value: name, type, class, id,
     * upgrading, configuration, alive, provisioned, mac, location, model, connection state; one
     * misplaced read corrupts every read after it.
     */
    private LyricDeviceInfo(Parcel in) {
        name = in.readString();
        lyricDeviceType = in.readInt();
        deviceClass = in.readString();
        id = in.readString();
        // Any nonzero byte reads as true, matching the 1 or 0 that writeToParcel writes.
        upgrading = in.readByte()!=0;
        // DeviceConfiguration's class loader lets readParcelable resolve the nested class; a null
        // written by writeParcelable reads back as null.
        switchConfiguration = in.readParcelable(DeviceConfiguration.class.getClassLoader());
        alive = in.readByte()!=0;
        provisioned = in.readByte()!=0;
        macId = in.readString();
        locationId = in.readString();
        model = in.readString();
        connectionState = in.readInt();
    }

    public void setLyricDeviceType(int mDeviceType) {
        this.lyricDeviceType = mDeviceType;
    }

    public void setUpgrading(boolean mIsUpgrading) {
        this.upgrading = mIsUpgrading;
    }

    public void setAlive(boolean alive) {
        this.alive = alive;
    }

    public void setDeviceClass(String mDeviceClass) {
        this.deviceClass = mDeviceClass;
    }

    public void setProvisioned(boolean isProvisioned) {
        this.provisioned = isProvisioned;
    }

    public int getLyricDeviceType() {
        return lyricDeviceType;
    }
    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeInt(lyricDeviceType);
        dest.writeString(deviceClass);
        dest.writeString(id);
        dest.writeByte((byte) (upgrading ? 1 : 0));
        // writeParcelable stores the concrete class name ahead of the data, which is how
        // readParcelable in the constructor finds the class to rebuild.
        dest.writeParcelable(switchConfiguration, flags);
        dest.writeByte((byte) (alive ? 1 : 0));
        dest.writeByte((byte) (provisioned ? 1 : 0));
        dest.writeString(macId);
        dest.writeString(locationId);
        dest.writeString(model);
        dest.writeInt(connectionState);
    }

    public String getDeviceClass() {
        return deviceClass;
    }

    public boolean isUpgrading() {
        return upgrading;
    }

    public boolean isAlive() {
        return alive;
    }

    public boolean isProvisioned() {
        return provisioned;
    }

    public String getMacId() {
        return macId;
    }

    public void setMacId(String macId) {
        this.macId = macId;
    }

    public String getLocationId() {
        return locationId;
    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public int getConnectionState() {
        return connectionState;
    }

    public void setConnectionState(int connectionState) {
        this.connectionState = connectionState;
    }

    /**
     * createFromParcel hands the parcel to the private constructor; newArray only allocates an
     * array of nulls of the requested size.
     */
    public static final Creator<LyricDeviceInfo> CREATOR = new Creator<LyricDeviceInfo>() {
        @Override
        public LyricDeviceInfo createFromParcel(Parcel source) {
            return new LyricDeviceInfo(source);
        }

        @Override
        public LyricDeviceInfo[] newArray(int size) {
            return new LyricDeviceInfo[size];
        }
    };

    /**
     * Prints the inherited fields and the first flags only; macId, locationId, model and
     * connectionState are left out, and the labels use m-prefixed names rather than the field
     * names.
     */
    @Override
    public String toString() {
        return "LyricDeviceInfo{" +
                "mDeviceName='" + name + '\'' +
                ", mLyricDevicetype=" + lyricDeviceType +
                ", mDeviceClass='" + deviceClass + '\'' +
                ", mLyricDeviceID='" + id + '\'' +
                ", mIsUpgrading=" + upgrading +
                ", mDeviceConfiguration=" + switchConfiguration +
                ", mIsAlive=" + alive +
                ", mIsProvisioned=" + provisioned +
                '}';
    }

}
