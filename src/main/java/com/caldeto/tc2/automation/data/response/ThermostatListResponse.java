/*
 * Status-only response passing code 106 to MutableStatus, with no data.
 */
package com.caldeto.tc2.automation.data.response;

import com.caldeto.tc2.common.data.MutableStatus;

public class ThermostatListResponse extends MutableStatus {
    public ThermostatListResponse() {
        super(106);
    }
}
