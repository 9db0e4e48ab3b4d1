/*
 * Presenter contract for device setup: attach an AutomationHost, then send a request with a device
 * id, type id and mode.
 */
package com.caldeto.tc2.automation.controller;

import com.caldeto.tc2.common.controller.listener.ListenerContract;

interface DeviceSetupContract extends ListenerContract {
    void sendDeviceSetupRequest(long deviceId, long deviceTypeId, int mode);

    void setView(AutomationHost automationHost);
}
