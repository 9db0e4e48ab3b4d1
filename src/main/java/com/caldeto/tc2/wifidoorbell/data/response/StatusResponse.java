/*
 * Response that records a success flag through setSuccess; the flag defaults to false.
 */
package com.caldeto.tc2.wifidoorbell.data.response;

import com.caldeto.tc2.common.data.MutableStatus;

@SuppressWarnings("unused")
public class StatusResponse extends MutableStatus {

    private boolean success;

    public StatusResponse() {
        super(53);
    }

    public void setSuccess(boolean value) {
        success = value;
    }
}
