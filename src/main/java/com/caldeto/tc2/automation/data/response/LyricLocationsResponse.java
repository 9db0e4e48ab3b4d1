/*
 * Parcelable status response under code 94 that carries a DeviceLocationInfo list. Only the list
 * travels through the parcel: the private Parcel constructor calls super(94) itself and fills a
 * fresh ArrayList with readList, using DeviceLocationInfo's class loader to rebuild each element.
 */
package com.caldeto.tc2.automation.data.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.caldeto.tc2.automation.data.common.DeviceLocationInfo;
import com.caldeto.tc2.common.data.MutableStatus;

import java.util.ArrayList;

public class LyricLocationsResponse extends MutableStatus implements Parcelable {

    private ArrayList<DeviceLocationInfo> locations;

    public LyricLocationsResponse() {
        super(94);
    }

    private LyricLocationsResponse(Parcel in) {
        super(94);
        locations = new ArrayList<>();
        in.readList(locations, DeviceLocationInfo.class.getClassLoader());
    }


    public ArrayList<DeviceLocationInfo> getLocations() {
        return locations;
    }

    public void setLocations(ArrayList<DeviceLocationInfo> locations) {
        this.locations = locations;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeList records each element's type along with its value, which readList in the
        // constructor needs to rebuild the elements.
        dest.writeList(locations);
    }

    public static final Creator<LyricLocationsResponse> CREATOR = new Creator<LyricLocationsResponse>() {
        @Override
        public LyricLocationsResponse createFromParcel(Parcel source) {
            return new LyricLocationsResponse(source);
        }

        @Override
        public LyricLocationsResponse[] newArray(int size) {
            return new LyricLocationsResponse[size];
        }
    };

    @Override
    public String toString() {
        // Prints only the class name in braces, not the locations.
        return "LyricLocationsResponse{" +
                '}';
    }
}
