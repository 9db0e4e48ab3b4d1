/*
 * Contract for an automation screen that takes part as a ListenerContract. It receives a device
 * collection keyed by long id and per-thermostat state, mode and change notifications. It sends a
 * device-list request, handles responses tagged with an int id and errors, and looks up a
 * thermostat by its id.
 */
package com.caldeto.tc2.automation.controller;

import android.util.LongSparseArray;

import com.caldeto.tc2.automation.data.AutomationDevice;
import com.caldeto.tc2.automation.data.command.AutomationDeviceList;
import com.caldeto.tc2.common.controller.listener.ListenerContract;
import com.caldeto.tc2.common.data.MutableStatus;
import com.caldeto.tc2.common.data.response.automation.AutomationThermostat;

interface AutomationView extends ListenerContract {
    void setThermostatState(long id, int state);

    void setDevices(LongSparseArray<AutomationDevice> devices);

    void refresh();

    void onStop();

    void setThermostatMode(long id, int mode);

    void setDeviceView(DeviceSelectionView deviceSelectedView);

    void sendDeviceListRequest(AutomationDeviceList deviceListRequest);

    void onResponse(MutableStatus response, int id);

    AutomationThermostat getThermostat(long id);

    void onThermostatChanged(AutomationThermostat oldThermostat, AutomationThermostat thermostat);

    void onError();
}
