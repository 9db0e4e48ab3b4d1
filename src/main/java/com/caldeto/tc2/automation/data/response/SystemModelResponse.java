/*
 * Status response under code 1020 carrying a Thermostat payload, which stays null until setPayload
 * stores the given object as is.
 */
package com.caldeto.tc2.automation.data.response;

import com.caldeto.tc2.common.data.MutableStatus;
import com.caldeto.tc2.signalr.models.thermostatstatus.Thermostat;

public class SystemModelResponse extends MutableStatus {
    private Thermostat payload;

    public SystemModelResponse() {
        super(1020);
    }

    public Thermostat getPayload() {
        return payload;
    }

    public void setPayload(Thermostat payload) {
        this.payload = payload;
    }
}
