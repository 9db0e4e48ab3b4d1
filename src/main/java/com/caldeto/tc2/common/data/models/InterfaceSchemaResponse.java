/*
 * Partition response subtype whose JSON "InterfaceSchemaConfigInfo" object is mapped into an
 * AppVersionInfo, giving access to the latest supported app version; it is null if the object is
 * absent.
 */
package com.caldeto.tc2.common.data.models;

import com.caldeto.tc2.network.partition.PartitionResponse;
import com.google.gson.annotations.SerializedName;

public class InterfaceSchemaResponse extends PartitionResponse {
    @SerializedName("InterfaceSchemaConfigInfo")
    private AppVersionInfo interfaceSchemaConfigInfo;

    public InterfaceSchemaResponse() {
    }

    public AppVersionInfo getInterfaceSchemaConfigInfo() {
        return interfaceSchemaConfigInfo;
    }
}
