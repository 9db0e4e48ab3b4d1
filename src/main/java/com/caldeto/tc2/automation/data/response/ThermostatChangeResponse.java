/*
 * Timed response under code 97 whose AutomationThermostat is supplied after construction through
 * setThermostat and is null until then.
 */
package com.caldeto.tc2.automation.data.response;

import com.caldeto.tc2.common.data.response.automation.AutomationThermostat;

public class ThermostatChangeResponse extends TimedResponse {

    private AutomationThermostat thermostat;

    public ThermostatChangeResponse(long startTime, long endTime) {
        super(97, startTime, endTime);
    }

    public void setThermostat(AutomationThermostat thermostat) {
        this.thermostat = thermostat;
    }
}
