/*
 * Maps partner reference data (a location id, device id and temperature scale) from JSON through
 * Gson names and passes it between components as a Parcelable. The parcel constructor and
 * writeToParcel share one field order, and equals compares all three fields, matching the strings
 * ignoring case.
 */
package com.caldeto.tc2.common.data.response.automation;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * ThermostatPartnerRefData POJO class to map Lyric PartnerRefData into Java Object
 *
 */

public class ThermostatPartnerRefData implements Parcelable {

    @SerializedName("LyricLocationID")
    public int lyricLocationId;

    @SerializedName("LyricDeviceID")
    public String lyricDeviceId;

    @SerializedName("TemperatureScale")
    public String temperatureScale;

    public ThermostatPartnerRefData() {
    }

    /**
     * Reads the location id, the device id and then the scale, the same order writeToParcel writes
     * them.
     */
    ThermostatPartnerRefData(Parcel in) {
        lyricLocationId = in.readInt();
        lyricDeviceId =  in.readString();
        temperatureScale =  in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(lyricLocationId);
        parcel.writeString(lyricDeviceId);
        parcel.writeString(temperatureScale);
    }

    public static final Creator<ThermostatPartnerRefData> CREATOR = new Creator<ThermostatPartnerRefData>() {
        @Override
        public ThermostatPartnerRefData createFromParcel(Parcel in) {
            return new ThermostatPartnerRefData(in);
        }

        @Override
        public ThermostatPartnerRefData[] newArray(int size) {
            return new ThermostatPartnerRefData[size];
        }
    };

    @Override
    public boolean equals(Object other) {
        if (other != null) {
            if (getClass() != other.getClass()) {
                return false;
            }
            ThermostatPartnerRefData thermostatPartnerRefData = (ThermostatPartnerRefData) other;
            // The check short-circuits, so the string fields are compared only after the location
            // ids match. It calls equalsIgnoreCase on this object's lyricDeviceId and
            // temperatureScale, so both must be set on the receiver at that point. For example,
            // scales "F" and "f" with equal ids compare as equal.
            return this.lyricLocationId == thermostatPartnerRefData.lyricLocationId && this.lyricDeviceId.equalsIgnoreCase(thermostatPartnerRefData.lyricDeviceId) && this.temperatureScale.equalsIgnoreCase(thermostatPartnerRefData.temperatureScale);
        }
        return false;
    }
}
