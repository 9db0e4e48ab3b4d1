/*
 * Sends a device setup request through RequestManager with AutomationDataManager, delivering the
 * result to the ResponseCallback that its AutomationHost provides. setView must run before
 * sendDeviceSetupRequest because the send dereferences the host. The same host serves as the
 * dialog delegate.
 */
package com.caldeto.tc2.automation.controller;

import com.caldeto.tc2.auth.RequestManager;
import com.caldeto.tc2.automation.data.AutomationDataManager;
import com.caldeto.tc2.automation.data.command.AddDeviceRequest;
import com.caldeto.tc2.common.controller.listener.PartitionAlarmController;
import com.caldeto.tc2.common.controller.dialog.DialogHost;

public class DeviceSetupPresenter extends PartitionAlarmController implements DeviceSetupContract {
    private AutomationHost listener;

    @Override
    public void sendDeviceSetupRequest(long deviceId, long deviceType, int deviceMode) {
        // A new AddDeviceRequest is built on each call, so repeated calls send separate requests.
        RequestManager.INSTANCE.sendRequest(new AddDeviceRequest(deviceId, deviceType, deviceMode), AutomationDataManager.getInstance(),
                listener.getPresenter());
    }

    @Override
    public void setView(AutomationHost view) {
        listener = view;
    }

    @Override
    public DialogHost getDelegate() {
        return listener;
    }
}
