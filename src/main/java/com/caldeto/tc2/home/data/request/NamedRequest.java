/*
 * Request payload with a code chosen by the caller and a fixed name. The session id, stored
 * location id and selected location id are not kept; each is fetched from shared state whenever
 * its getter runs.
 */
package com.caldeto.tc2.home.data.request;

import com.caldeto.tc2.common.data.ExtendedStatus;
import com.caldeto.tc2.common.data.cache.CommonCache;
import com.caldeto.tc2.common.utils.LocationUtils;

public class NamedRequest extends ExtendedStatus {

    private final String name;

    public NamedRequest(int code, String name) {
        super(code);
        this.name = name;
    }

	public String getSessionId() {
		return CommonCache.getInstance().getSessionId();
	}

    public long getStoredLocationId() {
        return LocationUtils.getStoredLocationId();
    }

    public long getSelectedLocationId() {
        return LocationUtils.getSelectedLocationId();
    }

    public String getName() {
        return name;
    }
}
