/*
 * Request payload with code 15 whose getters return a location id plus the constants 1, 0 and 1
 * for sub type, offset and mode.
 */
package com.caldeto.tc2.home.data.request;

import com.caldeto.tc2.common.data.ExtendedStatus;
import com.caldeto.tc2.common.utils.LocationUtils;

public class DeviceCountRequest extends ExtendedStatus {

	private long locationId;

	public DeviceCountRequest() {
		super(15);
	}

    public Long getLocationId() {
        // A zero field falls back to the stored location id, which is read at call time and not at
        // construction.
        return locationId != 0L ? locationId : LocationUtils.getStoredLocationId();
    }

    public Integer getSubType() {
        return 1;
    }

    public Long getOffset() {
        return 0L;
    }

    public Integer getMode() {
        return 1;
    }
}
