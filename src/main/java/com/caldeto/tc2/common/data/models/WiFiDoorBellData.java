/*
 * Doorbell Wi-Fi setup data (device name, signal level, password) carried between Android
 * components as a Parcelable. writeToParcel writes the name, the level and the password in that
 * order, and the private Parcel constructor reads them back in the same order, so the two must
 * change together.
 */
package com.caldeto.tc2.common.data.models;

import android.os.Parcel;
import android.os.Parcelable;

public class WiFiDoorBellData implements Parcelable {

    public static final Creator<WiFiDoorBellData> CREATOR = new Creator<WiFiDoorBellData>() {
        @Override
        public WiFiDoorBellData createFromParcel(Parcel in) {
            return new WiFiDoorBellData(in);
        }

        @Override
        public WiFiDoorBellData[] newArray(int size) {
            return new WiFiDoorBellData[size];
        }
    };
    private String deviceName;
    private int signalLevel;
    private String password;

    /**
     * Leaves both strings null and signalLevel at 0 until the setters run.
     */
    public WiFiDoorBellData() {
    }

    private WiFiDoorBellData(Parcel in) {
        deviceName = in.readString();
        signalLevel = in.readInt();
        password = in.readString();
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setSignalLevel(int signalLevel) {
        this.signalLevel = signalLevel;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public int getSignalLevel() {
        return signalLevel;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPassword() {
        return password;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // flags is unused; a null string is written as null, and readString returns it as null.
        dest.writeString(deviceName);
        dest.writeInt(signalLevel);
        dest.writeString(password);
    }
}
