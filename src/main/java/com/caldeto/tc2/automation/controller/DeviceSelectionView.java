/*
 * Dialog host for device selection that supplies a ResponseCallback, stores an updated device
 * under its long id and is told after updates.
 */
package com.caldeto.tc2.automation.controller;

import com.caldeto.tc2.auth.ResponseCallback;
import com.caldeto.tc2.automation.data.AutomationDevice;
import com.caldeto.tc2.common.controller.dialog.DialogHost;

interface DeviceSelectionView extends DialogHost {
    void onDeviceUpdated();

    ResponseCallback getPresenter();

    void setDevice(long id, AutomationDevice updatedDevice);
}
