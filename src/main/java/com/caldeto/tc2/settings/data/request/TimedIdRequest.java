/*
 * Request that snapshots the session id and the stored location id when it is constructed, so
 * later changes in CommonCache or LocationUtils do not affect an existing instance.
 */
package com.caldeto.tc2.settings.data.request;

import com.caldeto.tc2.common.data.ExtendedStatus;
import com.caldeto.tc2.common.data.cache.CommonCache;
import com.caldeto.tc2.common.utils.LocationUtils;

public class TimedIdRequest extends ExtendedStatus {

	/** A generic identifier for the request can be stored here. */
	private final long requestId;

	/**
	 * Field initialisers run after super(87) and before the constructor body assigns requestId.
	 */
	private final String token = CommonCache.getInstance().getSessionId();

	private final long timestamp = LocationUtils.getStoredLocationId();

	public TimedIdRequest(int id) {
		super(87);

		// The int id widens to long without loss.
		this.requestId = id;
	}

    public String getToken() {
        return token;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public long getRequestId() {
        return requestId;
    }
}
