/*
 * Wraps one BaseDeviceInfo so a list of mixed device types can be parcelled. The concrete subclass
 * is recorded with the value, and reading looks it up through the class loader of BaseDeviceInfo.
 */
package com.caldeto.tc2.automation.data.common;

import android.os.Parcel;
import android.os.Parcelable;

public class Devices implements Parcelable {

    private BaseDeviceInfo deviceInfo;

    public static final Creator<Devices> CREATOR = new Creator<Devices>() {
        @Override
        public Devices createFromParcel(Parcel in) {
            return new Devices(in);
        }

        @Override
        public Devices[] newArray(int size) {
            return new Devices[size];
        }
    };

    public Devices() {
    }

    private Devices(Parcel in) {
        // readParcelable reads the class name that writeParcelable wrote and uses that subclass's
        // CREATOR; a value written as null comes back as null.
        deviceInfo = in.readParcelable(BaseDeviceInfo.class.getClassLoader());
    }

    public BaseDeviceInfo getDeviceInfo() {
        return deviceInfo;
    }

    public void setDeviceInfo(BaseDeviceInfo deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        // Concatenates deviceInfo directly, so a null deviceInfo prints as "null".
        return "Devices{" + "mLyricThermostatDeviceInfo=" + deviceInfo + '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(deviceInfo, flags);
    }
}
