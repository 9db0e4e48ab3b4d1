/*
 * Request payload with code 25 for one item id and type string, which captures the session id and
 * the user id when it is constructed.
 */
package com.caldeto.tc2.home.data.request;

import com.caldeto.tc2.common.data.ExtendedStatus;
import com.caldeto.tc2.common.data.cache.CommonCache;

public class NotificationRequest extends ExtendedStatus {

    private final long id;
    private final String type;
	private final String sessionId;
    private final long userId;

    public NotificationRequest(long id, String type) {
        super(25);
        this.id = id;
        this.type = type;
        // The user id is the cached user info's event id, or 0 if no user info is cached; later
        // cache changes do not reach this object.
        this.userId = CommonCache.getInstance().getUserInfo() != null ? CommonCache.getInstance().getUserInfo().getEventId() : 0L;
        this.sessionId = CommonCache.getInstance().getSessionId();
    }

    public String getSessionId() {
        return sessionId;
    }

    public long getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public long getUserId() {
        return userId;
    }
}
