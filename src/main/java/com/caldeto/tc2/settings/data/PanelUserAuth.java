/*
 * Gson model of one user's authorization on a device: the device class id, the panel user code,
 * the partitions the user may access and a list of extra attributes. Gson fills each field by its
 * serialized key, and a field stays null when its key is missing.
 */
package com.caldeto.tc2.settings.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PanelUserAuth {

    @SerializedName("deviceClassID")
    @Expose
    private Integer deviceClassId;
    @SerializedName("panelUserCode")
    @Expose
    private String panelUserCode;
    @SerializedName("partitionAuthorization")
    @Expose
    private List<PartitionInfo2> partitionAuthorization = null;
    @SerializedName("deviceAuthorizationAttributes")
    @Expose
    private List<Object> deviceAuthorizationAttributes = null;

    public Integer getDeviceClassId() {
        return this.deviceClassId;
    }

    public List<PartitionInfo2> getPartitionAuthorization() {
        return this.partitionAuthorization;
    }

    public String getPanelUserCode() {
        return this.panelUserCode;
    }
}
