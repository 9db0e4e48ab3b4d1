/*
 * Operations the thermostat screen calls on its presenter, implemented by ThermostatPresenter.
 * setView supplies the host whose ResponseCallback every later request uses.
 */
package com.caldeto.tc2.automation.controller.thermostat;

import com.caldeto.tc2.common.controller.listener.ListenerContract;
import com.caldeto.tc2.common.data.response.automation.AutomationThermostat;
import com.caldeto.tc2.common.data.response.automation.ModeInfo;

interface ThermostatView extends ListenerContract {
    void applyThermostat(AutomationThermostat automationThermostat);

    int findModeIndex(ModeInfo[] modeInfos, int modeStatus);

    void requestAutomationList();

    void requestWeather();

    void sendSetting(long deviceId, int type);

    void setView(ThermostatHost thermostatHost);
}
