/*
 * Result of a push subscription update: a fixed event type set at construction and a success flag
 * that stays false until setSuccess(true) is called.
 */
package com.caldeto.tc2.network.gcm.response;

import com.caldeto.tc2.common.data.MutableStatus;

public class PushSubscriptionCodeResponse extends MutableStatus {

    private final int eventType;

    private boolean success;


    public PushSubscriptionCodeResponse(final int eventType) {
        super(1012);
        this.eventType = eventType;
    }


    public void setSuccess(final boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }


    public int getEventType() {
        return eventType;
    }
}
