/*
 * Status response under code 1021 carrying a Switch2 payload, which stays null until setPayload
 * stores the given object.
 */
package com.caldeto.tc2.automation.data.response;

import com.caldeto.tc2.common.data.MutableStatus;
import com.caldeto.tc2.signalr.models.zonestatus.Switch2;

public class DeviceModelResponse extends MutableStatus {
    private Switch2 payload;

    public DeviceModelResponse() {
        super(1021);
    }

    public Switch2 getPayload() {
        return payload;
    }

    public void setPayload(Switch2 payload) {
        this.payload = payload;
    }
}
