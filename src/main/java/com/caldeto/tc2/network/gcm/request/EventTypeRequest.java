/*
 * Request payload with status code 1012 and an event type; username and account id are read from
 * CommonCache at call time, with account id 0 when no user info is cached.
 */
package com.caldeto.tc2.network.gcm.request;

import com.caldeto.tc2.common.data.ExtendedStatus;
import com.caldeto.tc2.common.data.cache.CommonCache;

public class EventTypeRequest extends ExtendedStatus {
    private final int eventType;

    public EventTypeRequest(final int eventType) {
        super(1012);
        this.eventType = eventType;
    }

    public String getUsername() {
        return CommonCache.getInstance().getSessionId();
    }

    public int getEventType() {
        return eventType;
    }

    public Long getAccountId() {
        return CommonCache.getInstance().getUserInfo() != null ? CommonCache.getInstance().getUserInfo().getEventId() : 0L;
    }
}
