/*
 * Request payload with code 1010 pairing a set of zone ids with a group id. The stored and
 * selected location ids are looked up each time their getters run.
 */
package com.caldeto.tc2.home.data.request;

import com.caldeto.tc2.common.data.ExtendedStatus;
import com.caldeto.tc2.common.utils.LocationUtils;

import java.util.Set;

public class ZoneSetRequest extends ExtendedStatus {

	private final Set<Integer> zoneIds;
	private final int groupId;

	public ZoneSetRequest(Set<Integer> zoneIds, int groupId) {
		super(1010);
		// The set is held by reference, so changes the caller makes to it later show up in this
		// request.
		this.zoneIds = zoneIds;
		this.groupId = groupId;
	}

	public long getStoredLocationId() {
		return LocationUtils.getStoredLocationId();
	}

    public long getSelectedLocationId() {
        return LocationUtils.getSelectedLocationId();
    }

    public Set<Integer> getZoneIds() {
        return zoneIds;
    }

    public int getGroupId() {
        return groupId;
    }
}
