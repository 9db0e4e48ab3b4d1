/*
 * Callbacks for a device being updated with an int value, swapped with another device, or
 * selected, each carrying a view holder id.
 */
package com.caldeto.tc2.automation.controller;

import com.caldeto.tc2.automation.data.AutomationDevice;

public interface DeviceChangeListener {
    void onDeviceUpdated(AutomationDevice automationDevice, int value, int viewHolderId);

    void onDevicesSwapped(AutomationDevice automationDevice, AutomationDevice otherDevice, int viewHolderId);

    void onDeviceSelected(AutomationDevice automationDevice, int viewHolderId);
}
