/*
 * Outer Gson envelope for a panel flag update. "ObjectType" is stored as a raw string and shown by
 * toString, while "ObjectValue" nests the PanelStatus returned by getObjectValue.
 */
package com.caldeto.tc2.signalr.models.flagstatus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FlagStatus {

    @Expose
    @SerializedName(value = "ObjectType")
    private String objectType;

    @Expose
    @SerializedName(value = "ObjectValue")
    private PanelStatus objectValue;

    public PanelStatus getObjectValue() {
        return objectValue;
    }

    @Override
    public String toString() {
        return "FlagStatus{" +
                "ObjectType='" + objectType + '\'' +
                ", ObjectValue=" + objectValue +
                '}';
    }
}
