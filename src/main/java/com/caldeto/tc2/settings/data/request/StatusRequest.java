/*
 * Request that exposes a session token read live from CommonCache plus a set of optional fields;
 * no constructor or setter in this class assigns them, so reads return Java defaults: null for the
 * objects and Booleans, 0 for count.
 */
package com.caldeto.tc2.settings.data.request;

import com.caldeto.tc2.common.data.ExtendedStatus;
import com.caldeto.tc2.common.data.cache.CommonCache;
import com.norvifen.attachment.BinaryValue;

public class StatusRequest extends ExtendedStatus {
    private String label;

    /**
     * Final and initialised to null, as is key below, so getDetails and getKey always return null.
     */
    private final BinaryValue details = null;

    private int count;

    private Object payload;

    private Boolean active;

    private Boolean visible;

    private final String key = null;

    private String description;

    public StatusRequest() {
        super(21);
    }
    
    public String getSessionToken() {
        return CommonCache.getInstance().getSessionId();
    }

    public Object getPayload() {
        return payload;
    }

    public int getCount() {
        return count;
    }

    public String getLabel() {
        return label;
    }

    public BinaryValue getDetails() {
        return details;
    }

    public Boolean getActive() {
        return active;
    }

    public Boolean getVisible() {
        return visible;
    }

    public String getKey() {
        return key;
    }

    public String getDescription() {
        return description;
    }
}
