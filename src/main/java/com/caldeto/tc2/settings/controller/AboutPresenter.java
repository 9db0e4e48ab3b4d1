/*
 * Keeps the host given to onUpdate and returns it from getDelegate; the host must implement
 * DialogHost or the cast throws ClassCastException.
 */
package com.caldeto.tc2.settings.controller;

import com.caldeto.tc2.common.controller.dialog.DialogHost;
import com.caldeto.tc2.common.controller.listener.PartitionAlarmController;

public class AboutPresenter extends PartitionAlarmController {
    private DialogHost target;

    @Override
    public void onUpdate(Object host) {
        this.target = (DialogHost) host;
    }

    @Override
    public DialogHost getDelegate() {
        return this.target;
    }
}
