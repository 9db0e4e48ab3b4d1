/*
 * Status-only response that passes code 100 to MutableStatus, with no fields.
 */
package com.caldeto.tc2.automation.data.response;

import com.caldeto.tc2.common.data.MutableStatus;

public class ThermostatSettingsResponse extends MutableStatus {
    public ThermostatSettingsResponse() {
        super(100);
    }
}
