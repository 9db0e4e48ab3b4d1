/*
 * Top-level wrapper for a partition status message: an "ObjectType" string plus an "ObjectValue"
 * body of partitions and events.
 */
package com.caldeto.tc2.signalr.models.partitionstatus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PartitionStatus {

    @Expose
    @SerializedName("ObjectType")
    private String objectType;

    /**
     * No constructor or setter assigns this, so it is null unless deserialization fills it.
     */
    @Expose
    @SerializedName("ObjectValue")
    private PartitionStatusValue objectValue;

    /**
     * @return Object value
     */
    public PartitionStatusValue getObjectValue() {
        return objectValue;
    }


    @Override
    public String toString() {
        return "PartitionStatus" + "{objectType='" + objectType + '\'' + ", objectValue=" + objectValue + '}';
    }
}
