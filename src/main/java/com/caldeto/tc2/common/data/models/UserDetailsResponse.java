/*
 * Extends PartitionResponse with one nested container read by Gson from key UserDetailsPartition;
 * the getter returns null when that key is absent.
 */
package com.caldeto.tc2.common.data.models;

import com.caldeto.tc2.network.partition.PartitionResponse;
import com.google.gson.annotations.SerializedName;

public class UserDetailsResponse extends PartitionResponse
{

    @SerializedName("UserDetailsPartition")
    DeviceDetailsContainer userDetailsPartition;

    public DeviceDetailsContainer getUserDetailsPartition() {
        return userDetailsPartition;
    }
}
