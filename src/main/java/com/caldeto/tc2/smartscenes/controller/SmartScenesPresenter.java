/*
 * PartitionAlarmController whose delegate is the DialogHost handed to onUpdate; getDelegate
 * returns null before that call.
 */
package com.caldeto.tc2.smartscenes.controller;

import com.caldeto.tc2.common.controller.dialog.DialogHost;
import com.caldeto.tc2.common.controller.listener.PartitionAlarmController;

class SmartScenesPresenter extends PartitionAlarmController {
    private DialogHost data;

    public SmartScenesPresenter() {
    }

    @Override
    public DialogHost getDelegate() {
        return data;
    }

    @Override
    public void onUpdate(Object data) {
        // Throws ClassCastException for any argument that is not a DialogHost.
        this.data = (DialogHost) data;
    }
}
