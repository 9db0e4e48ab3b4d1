/*
 * Request payload with code 107 whose user id and stored location id are read from shared state on
 * each call.
 */
package com.caldeto.tc2.home.data.request;

import com.caldeto.tc2.common.data.ExtendedStatus;
import com.caldeto.tc2.common.data.cache.CommonCache;
import com.caldeto.tc2.common.utils.LocationUtils;

public class UserIdRequest extends ExtendedStatus {

	public UserIdRequest() {
		super(107);
	}

    public Long getUserId() {
        // The cached user info's event id serves as the user id, and 0 is used when no user info
        // is cached.
        return CommonCache.getInstance().getUserInfo() != null ? CommonCache.getInstance().getUserInfo().getEventId() : 0L;
    }

    public Long getStoredLocationId() {
        return LocationUtils.getStoredLocationId();
    }

}
