/*
 * Parcels a device that has only the inherited name, id and switchConfiguration fields, writing
 * and reading them in that same order. The @Override on describeContents and writeToParcel means
 * BaseThermostatDeviceInfo already declares both, so the class is Parcelable through its base, and
 * CREATOR rebuilds instances through the private Parcel constructor.
 */
package com.caldeto.tc2.automation.data.partnerdevices;

import android.os.Parcel;
import android.os.Parcelable;

import com.caldeto.tc2.automation.data.common.BaseThermostatDeviceInfo;
import com.caldeto.tc2.automation.data.common.DeviceConfiguration;

public class TCCDeviceInfo extends BaseThermostatDeviceInfo {


    public TCCDeviceInfo() {
    }

    private TCCDeviceInfo(Parcel in) {
        name = in.readString();
        id = in.readString();
        switchConfiguration = in.readParcelable(DeviceConfiguration.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(id);
        dest.writeParcelable(switchConfiguration, flags);
    }

    public static final Parcelable.Creator<TCCDeviceInfo> CREATOR = new Parcelable.Creator<TCCDeviceInfo>() {
        @Override
        public TCCDeviceInfo createFromParcel(Parcel source) {
            return new TCCDeviceInfo(source);
        }

        @Override
        public TCCDeviceInfo[] newArray(int size) {
            return new TCCDeviceInfo[size];
        }
    };
}
