/*
 * Outer Gson envelope for a thermostat update, holding the raw "ObjectType" string and the
 * ThermostatData under "ObjectValue". getObjectValue returns null when that key is missing, so
 * chained calls need a null check.
 */
package com.caldeto.tc2.signalr.models.thermostatstatus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ThermostatStatus {
    @Expose
    @SerializedName(value = "ObjectType")
    private String objectType;

    @Expose
    @SerializedName(value = "ObjectValue")
    private ThermostatData objectValue;

    public ThermostatData getObjectValue() {
        return objectValue;
    }

    @Override
    public String toString() {
        return "LockStatus{" +
                "objectType='" + objectType + '\'' +
                ", objectValue=" + objectValue +
                '}';
    }
}
