/*
 * Request status with code 114, the same code EventTypeList uses. Its getters read the cached
 * session id, throwing when none is cached, and the stored location id, which it returns as the
 * timestamp.
 */
package com.caldeto.tc2.video.enrollment.addnetwork.request;

import kotlin.jvm.internal.Intrinsics;

import com.caldeto.tc2.common.data.ExtendedStatus;
import com.caldeto.tc2.common.data.cache.CommonCache;
import com.caldeto.tc2.common.utils.LocationUtils;

public final class EventTypeListRequest extends ExtendedStatus {
    public final String getSessionId() {
        String sessionId = CommonCache.getInstance().getSessionId();
        Intrinsics.checkNotNull(sessionId, "CommonCache.getInstance().sessionId");
        return sessionId;
    }

    public final long getTimestamp() {
        return LocationUtils.getStoredLocationId();
    }

    public EventTypeListRequest() {
        super(114);
    }
}
