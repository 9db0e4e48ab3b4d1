/*
 * Top-level wrapper for a zone status message, pairing an "ObjectType" string with a
 * ZoneStatusValue body; Gson fills both fields, since nothing else assigns them.
 */
package com.caldeto.tc2.signalr.models.zonestatus2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ZoneStatus {

    @Expose
    @SerializedName("ObjectType")
    private String objectType;

    @Expose
    @SerializedName("ObjectValue")
    private ZoneStatusValue objectValue;

    /**
     * @return objectValue
     */
    public ZoneStatusValue getObjectValue() {
        return objectValue;
    }

    @Override
    public String toString() {
        return "ZoneStatus{" + "ObjectType='" + objectType + '\'' + ", ObjectValue=" + objectValue + '}';
    }
}
