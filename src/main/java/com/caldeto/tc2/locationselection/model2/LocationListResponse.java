/*
 * Gson reply wrapper that adds the list of location entries to the fields inherited from
 * PartitionResponse. The list is null when the reply has no such key.
 */
package com.caldeto.tc2.locationselection.model2;

import com.caldeto.tc2.network.partition.PartitionResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class LocationListResponse extends PartitionResponse {

    @Expose
    @SerializedName("lstLocationBasicInfo")
    private List<LocationInfo2> locationBasicInfoList;

    /**
     * Returns the parsed list itself, so callers share the instance Gson built.
     */
    public final List<LocationInfo2> getLocationBasicInfoList() {
        return locationBasicInfoList;
    }
}
