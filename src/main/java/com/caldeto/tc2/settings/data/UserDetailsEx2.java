/*
 * Gson model holding the LocationInfo2 list read from the "LocationList" key; the list stays null
 * when the key is absent.
 */
package com.caldeto.tc2.settings.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserDetailsEx2 {

    @SerializedName("LocationList")
    @Expose
    private List<LocationInfo2> locationList;

    public List<LocationInfo2> getLocationList() {
        return locationList;
    }
}
