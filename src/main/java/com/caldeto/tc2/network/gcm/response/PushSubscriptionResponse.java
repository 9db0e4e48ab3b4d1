/*
 * Holds the outcome of a device token registration: a success flag, false until set, and an access
 * token, both filled in after construction.
 */
package com.caldeto.tc2.network.gcm.response;

import com.caldeto.tc2.common.data.MutableStatus;
import com.caldeto.tc2.common.data.cache.CommonCache;

/**
 * A wrapper class around the #InsertUserMobileDeviceToken result of the API
 */
public class PushSubscriptionResponse extends MutableStatus {

    private String accessToken;

    private boolean success;

    public PushSubscriptionResponse() {
        super(1011);
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        // Setting the token also writes it into CommonCache through setTimeZone, so this setter
        // changes shared cache state.
        CommonCache.getInstance().setTimeZone(accessToken);
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getAccessToken() {
        return accessToken;
    }
}
