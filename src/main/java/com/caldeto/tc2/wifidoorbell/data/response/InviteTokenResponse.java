/*
 * Response with no fields of its own; its constructor just supplies a fixed code.
 */
package com.caldeto.tc2.wifidoorbell.data.response;

import com.caldeto.tc2.common.data.MutableStatus;

@SuppressWarnings("unused")
public class InviteTokenResponse extends MutableStatus {

    public InviteTokenResponse() {
        super(44);
    }
}
