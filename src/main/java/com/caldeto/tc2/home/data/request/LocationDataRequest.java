/*
 * Request payload with code 108 carrying a partition-device order that is set after construction.
 * Its user id and stored location id are read from shared state whenever their getters run.
 */
package com.caldeto.tc2.home.data.request;

import com.caldeto.tc2.common.data.ExtendedStatus;
import com.caldeto.tc2.common.data.cache.CommonCache;
import com.caldeto.tc2.common.utils.LocationUtils;
import com.caldeto.tc2.home.data.response.PartitionDeviceOrder;

public class LocationDataRequest extends ExtendedStatus {
    /**
     * Stays null until setPartitionDeviceOrder is called.
     */
    private PartitionDeviceOrder partitionDeviceOrder;

    public LocationDataRequest() {
        super(108);
    }

    public PartitionDeviceOrder getPartitionDeviceOrder() {
        return partitionDeviceOrder;
    }

    public void setPartitionDeviceOrder(PartitionDeviceOrder partitionDeviceOrder) {
        this.partitionDeviceOrder = partitionDeviceOrder;
    }

    /**
     * Uses the cached user info's event id as the user id, or 0 when no user info is cached.
     */
    public Long getUserId() {
        return CommonCache.getInstance().getUserInfo() != null ? CommonCache.getInstance().getUserInfo().getEventId() : 0L;
    }

    public Long getStoredLocationId() {
        return LocationUtils.getStoredLocationId();
    }
}
