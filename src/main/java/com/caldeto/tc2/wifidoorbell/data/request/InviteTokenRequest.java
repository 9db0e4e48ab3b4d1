package com.caldeto.tc2.wifidoorbell.data.request;

import com.caldeto.tc2.common.data.ExtendedStatus;

import java.util.Locale;

/**
 * CoAP request carrying an invite token, which is null until setInviteToken is called.
 */
@SuppressWarnings("unused")
public class InviteTokenRequest extends ExtendedStatus {

    private String inviteToken;

    public InviteTokenRequest() {
        // Passes 44, the same value InviteTokenResponse uses.
        super(44);
    }

    public String getInviteToken() {
        return inviteToken;
    }

    public void setInviteToken(String inviteToken) {
        this.inviteToken = inviteToken;
    }

    /**
     * Fixed host and port. Locale.US keeps the port digits ASCII.
     */
    public String getUrl() {
        return String.format(Locale.US, "coap://%s:%d/invite_token", "192.168.1.1", 5683);
    }

}
