/*
 * Timed response under code 1016 whose AutomationThermostat is set after construction and stays
 * null until setThermostat runs.
 */
package com.caldeto.tc2.automation.data.response;

import com.caldeto.tc2.common.data.response.automation.AutomationThermostat;

public class ThermostatUpdateResponse extends TimedResponse {

    private AutomationThermostat thermostat;

    public ThermostatUpdateResponse(long startTime, long endTime) {
        super(1016, startTime, endTime);
    }

    public void setThermostat(AutomationThermostat thermostat) {
        this.thermostat = thermostat;
    }
}
