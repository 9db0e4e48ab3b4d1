/*
 * Status response under code 1019 whose payload is a Lock object, null until setPayload stores the
 * given instance.
 */
package com.caldeto.tc2.automation.data.response;

import com.caldeto.tc2.common.data.MutableStatus;
import com.caldeto.tc2.signalr.models.lockstatus.Lock;

public class ThermostatModelResponse extends MutableStatus {
    private Lock payload;

    public ThermostatModelResponse() {
        super(1019);
    }

    public Lock getPayload() {
        return payload;
    }

    public void setPayload(Lock payload) {
        this.payload = payload;
    }
}
