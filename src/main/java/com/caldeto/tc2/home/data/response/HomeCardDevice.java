/*
 * Mutable device entry with an id, a display order and a class id, mapped from JSON keys and
 * passed through parcels. The id is nullable, so it is written behind a presence byte and null
 * survives a round trip.
 */
package com.caldeto.tc2.home.data.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * HomeCard Device.
 */
public class HomeCardDevice implements Parcelable {

    /**
     * Boxed so that an absent id can be null; the parcel code handles that case with a leading
     * flag byte.
     */
    @SerializedName("DeviceId")
    private Long deviceId;

    @SerializedName("DeviceOrder")
    private int order;

    @SerializedName("DeviceClassId")
    private int classId;

   
    private HomeCardDevice(Parcel in) {
        // A leading 0 byte means the id was null and no long follows; any other byte means a long
        // comes next.
        deviceId = in.readByte() == 0 ? null : Long.valueOf(in.readLong());
        order = in.readInt();
        classId = in.readInt();
    }

    /**
     * Default constructor.
     */
    public HomeCardDevice() {

    }


    public Long getDeviceId() {
        return deviceId;
    }

    public void setDeviceOrder(int order) {
        this.order = order;
    }

    public void setDeviceId(Long deviceId) {
        this.deviceId = deviceId;
    }

    public int getDeviceClassId() {
        return classId;
    }

    public void setDeviceClassId(int deviceClass) {
        this.classId = deviceClass;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes 0 for a null id, or 1 followed by the value, matching the check in the parcel
        // constructor; id 5, for example, is written as byte 1 and then long 5.
        if (deviceId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(deviceId);
        }
        dest.writeInt(order);
        dest.writeInt(classId);
    }

    public static final Creator<HomeCardDevice> CREATOR = new Creator<HomeCardDevice>() {
        @Override
        public HomeCardDevice createFromParcel(Parcel in) {
            return new HomeCardDevice(in);
        }

        @Override
        public HomeCardDevice[] newArray(int size) {
            return new HomeCardDevice[size];
        }
    };



}
