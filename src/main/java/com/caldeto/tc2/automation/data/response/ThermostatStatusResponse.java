/*
 * Status-only response passing code 95 to MutableStatus, without data.
 */
package com.caldeto.tc2.automation.data.response;

import com.caldeto.tc2.common.data.MutableStatus;

public class ThermostatStatusResponse extends MutableStatus {
    public ThermostatStatusResponse() {
        super(95);
    }
}
