package com.caldeto.tc2.automation.controller;

import com.caldeto.tc2.common.controller.listener.PartitionAlarmController;
import com.caldeto.tc2.common.controller.dialog.DialogHost;

/**
 * Holds the attached view as its dialog host. onUpdate throws ClassCastException unless given a
 * DialogHost.
 */
public class NoDevicePresenterHolder extends PartitionAlarmController {
    private DialogHost presenter;

    @Override
    public void onUpdate(Object object) {
        presenter = (DialogHost) object;
    }

    @Override
    public DialogHost getDelegate() {
        return presenter;
    }
}
