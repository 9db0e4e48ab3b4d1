/*
 * Carries a caller-supplied code and message, passing the fixed value 77 to ExtendedStatus. The
 * session id comes from CommonCache and the stored location id from LocationUtils, both read at
 * each call rather than held by the request.
 */
package com.caldeto.tc2.common.data.request;

import com.caldeto.tc2.common.data.ExtendedStatus;
import com.caldeto.tc2.common.data.cache.CommonCache;
import com.caldeto.tc2.common.utils.LocationUtils;

public class CodedRequest extends ExtendedStatus {
    private final int code;
    private final String message;

    public CodedRequest(int code, String message) {
        super(77);
        this.code = code;
        this.message = message;
    }

    public String getSessionId() {
        return CommonCache.getInstance().getSessionId();
    }

    public long getTimestamp() {
        return LocationUtils.getStoredLocationId();
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
