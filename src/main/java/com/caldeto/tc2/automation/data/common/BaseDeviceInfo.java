/*
 * Abstract Parcelable base that holds a name and an id, which Gson maps to the name and id keys.
 * Subclasses must supply the parcel writing and a CREATOR.
 */
package com.caldeto.tc2.automation.data.common;

import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public abstract class BaseDeviceInfo implements Parcelable {

    @SerializedName("name")
    protected String name;

    @SerializedName("id")
    protected String id;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDeviceId() {
        return id;
    }

    public void setDeviceId(String id) {
        this.id = id;
    }

}
