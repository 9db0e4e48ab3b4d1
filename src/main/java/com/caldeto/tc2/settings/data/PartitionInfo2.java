/*
 * Gson model of one partition, read from the capitalised keys "PartitionId" and "PartitionName".
 * Either field stays null when its key is absent.
 */
package com.caldeto.tc2.settings.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PartitionInfo2 {

    @SerializedName("PartitionId")
    @Expose
    private Integer partitionId;
    @SerializedName("PartitionName")
    @Expose
    private String partitionName;

    public Integer getPartitionId() {
        return this.partitionId;
    }

    public String getPartitionName() {
        return this.partitionName;
    }
}
