/*
 * Request holding an invite token that callers set after construction. Its CoAP URL ends in
 * /invite_token, and the host is resolved on each call.
 */
package com.caldeto.tc2.wifidoorbell.data.request;

import com.caldeto.tc2.common.data.ExtendedStatus;
import com.caldeto.tc2.wifidoorbell.data.WifiDoorbellDataManager;

import java.util.Locale;

@SuppressWarnings("unused")
public class InviteTokenRequest extends ExtendedStatus {

    /**
     * Null until setInviteToken runs; the constructor does not set it.
     */
    private String inviteToken;

    public InviteTokenRequest() {
        super(44);
    }

    public String getInviteToken() {
        return inviteToken;
    }

    public void setInviteToken(String inviteToken) {
        this.inviteToken = inviteToken;
    }

    /**
     * The access point's address, as WifiDoorbellDataManager.coapAddress gives it.
     */
    public String getUrl() {
        return String.format(Locale.US, "coap://%s/invite_token", WifiDoorbellDataManager.coapAddress("192.168.1.1"));
    }

}
