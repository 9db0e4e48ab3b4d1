/*
 * Holds a mode, a caller-supplied timestamp and an enabled flag, passing the fixed value 1007 to
 * ExtendedStatus; all three are final after construction. Unlike sibling requests it stores its
 * own timestamp, and it reads only the session id from CommonCache when asked.
 */
package com.caldeto.tc2.common.data.requests.events;

import com.caldeto.tc2.common.data.ExtendedStatus;
import com.caldeto.tc2.common.data.cache.CommonCache;

public class StateRequest extends ExtendedStatus {
    private final int mode;
    private final long timestamp;
    private final boolean enabled;

    public StateRequest(int mode, long timestamp, boolean enabled) {
        super(1007);
        this.mode = mode;
        this.timestamp = timestamp;
        this.enabled = enabled;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public int getMode() {
        return mode;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public String getSessionId() {
        return CommonCache.getInstance().getSessionId();
    }
}
