/*
 * Request holding a timestamp and a location id, with the session id read from the cache at
 * construction. panelId has no setter, so it stays "-1". The constructor sets enabled to true and
 * nothing changes it, so isEnabled and isForceImport both return true.
 */
package com.caldeto.tc2.common.data.request.session;

import com.caldeto.tc2.common.data.ExtendedStatus;
import com.caldeto.tc2.common.data.cache.CommonCache;

public class TokenRequest extends ExtendedStatus {

    /**
     * Both ids are strings that default to "-1"; only locationId can be replaced.
     */
    private String locationId = "-1";
    private String panelId = "-1";
    private String authToken = CommonCache.getInstance().getSessionId();
    private long timestamp;
    private boolean enabled;

    public TokenRequest(long timestamp) {
        super(7);
        this.timestamp = timestamp;
        this.enabled = true;
    }

    public String getAuthToken() {
        return authToken;
    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }

    public String getLocationId() {
        return locationId;
    }

    public String getPanelId() {
        return panelId;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * The request's own flag, sent to the server; the same field that isEnabled reads here.
     */
    public boolean isForceImport() {
        return enabled;
    }
}
