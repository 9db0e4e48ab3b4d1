/*
 * Carries one AutomationThermostat and a location id under the code 1016, matching
 * LyricThermostatRequest apart from that code.
 */
package com.caldeto.tc2.automation.data.command;

import com.caldeto.tc2.common.data.ExtendedStatus;
import com.caldeto.tc2.common.data.cache.CommonCache;
import com.caldeto.tc2.common.data.response.automation.AutomationThermostat;

/**
 * @namespace com.caldeto.tc2.automation.data.command;
 * @description: Class for storing thermostat information
 */
public class ThermostatRequest extends ExtendedStatus {

    /**
     * Initialised before the constructor body runs and final afterwards, so it holds the session
     * that was in CommonCache at construction time.
     */
    private final String sessionId = CommonCache.getInstance().getSessionId();
    private final long mLocationId;
    private final AutomationThermostat mThermostat;

    public ThermostatRequest(AutomationThermostat thermostat, long locationId) {
        super(1016);
        this.mLocationId = locationId;
        // The thermostat reference is stored as given, so changes made to that object after
        // construction appear in getThermostat.
        this.mThermostat = thermostat;
    }

    public AutomationThermostat getThermostat() {
        return mThermostat;
    }

    public String getSessionId() {
        return sessionId;
    }

    public long getLocationId() {
        return mLocationId;
    }

}
