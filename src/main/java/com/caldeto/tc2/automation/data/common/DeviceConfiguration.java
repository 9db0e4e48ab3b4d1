/*
 * Holds a switch id, a config state and an enabled flag, which Gson reads from JSON and which pass
 * between Android components as a Parcel. CREATOR rebuilds the object through the Parcel
 * constructor.
 */
package com.caldeto.tc2.automation.data.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class DeviceConfiguration implements Parcelable {
    public static final Creator<DeviceConfiguration> CREATOR = new Creator<DeviceConfiguration>() {
        @Override
        public DeviceConfiguration createFromParcel(Parcel in) {
            return new DeviceConfiguration(in);
        }

        @Override
        public DeviceConfiguration[] newArray(int size) {
            return new DeviceConfiguration[size];
        }
    };
    @SerializedName("SwitchID")
    private long switchId;
    @SerializedName("SwitchConfigState")
    private int configState;

    /**
     * No accessor exposes it, but it is still carried through JSON and the Parcel.
     */
    @SerializedName("IsWHEnabled")
    private int isWhEnabled;

    public DeviceConfiguration() {
    }

    /**
     * Reads long, int, int in the same order writeToParcel writes them; changing either side alone
     * would shift every later value.
     */
    protected DeviceConfiguration(Parcel in) {
        switchId = in.readLong();
        configState = in.readInt();
        isWhEnabled = in.readInt();

    }

    /**
     * Returns switchId, the field Gson fills from SwitchID.
     */
    public long getThermostatId() {
        return switchId;
    }

    public void setStatus(int configState) {
        this.configState = configState;
    }

    public void setThermostatId(long switchId) {
        this.switchId = switchId;
    }

    public int getStatus() {
        return configState;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public String toString() {
        return "DeviceConfiguration{" + "mDeviceID='" + switchId + '\'' + ", mConfigState='" + configState + '\'' + '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(switchId);
        dest.writeInt(configState);
        dest.writeInt(isWhEnabled);
    }

}
