/*
 * Outer Gson envelope for a lock update, pairing the raw "ObjectType" string with the LockData
 * found under "ObjectValue". getObjectValue returns null when that key is absent, so chaining
 * getLocks onto it then throws NullPointerException.
 */
package com.caldeto.tc2.signalr.models.lockstatus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LockStatus {

    @Expose
    @SerializedName(value = "ObjectType")
    private String objectType;

    @Expose
    @SerializedName(value = "ObjectValue")
    private LockData objectValue;

    public LockData getObjectValue() {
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
