/*
 * Pairs one AutomationThermostat with an explicit location id under the code 97; ThermostatRequest
 * has the identical layout with 1016.
 */
package com.caldeto.tc2.automation.data.command;

import com.caldeto.tc2.common.data.ExtendedStatus;
import com.caldeto.tc2.common.data.cache.CommonCache;
import com.caldeto.tc2.common.data.response.automation.AutomationThermostat;

/**
 * @namespace com.caldeto.tc2.automation.data.command;
 * @description: Class for storing lyric thermostat information
 */
public class LyricThermostatRequest extends ExtendedStatus {

    /**
     * The caller passes the location in, but the session id is taken from CommonCache once, during
     * construction.
     */
    private final String sessionId = CommonCache.getInstance().getSessionId();
    private final long mLocationId;
    private final AutomationThermostat mThermostat;

    public LyricThermostatRequest(AutomationThermostat thermostat, long locationId) {
        super(97);
        this.mLocationId = locationId;
        // The thermostat is kept as the same object reference, and null is accepted.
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
