/*
 * Response holding a single message string, null until setMessage runs and returned unchanged by
 * getMessage.
 */
package com.caldeto.tc2.wifidoorbell.data.response;

import com.caldeto.tc2.common.data.MutableStatus;

@SuppressWarnings("unused")
public class MessageResponse extends MutableStatus {

    private String message;

    public MessageResponse() {
        super(48);
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
