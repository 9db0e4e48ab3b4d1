/*
 * Response adding a success flag, false until setSuccess is called, to the inherited status.
 */
package com.caldeto.tc2.wifidoorbell.data.response;

import com.caldeto.tc2.common.data.MutableStatus;

@SuppressWarnings("unused")
public class SettingsResponse extends MutableStatus {
    private boolean success;

    public SettingsResponse() {
        super(52);
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
