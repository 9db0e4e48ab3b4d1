/*
 * Stores the object given to onUpdate as a DialogHost and returns it from getDelegate;
 * KeyPadFragment passes itself, and the cast throws otherwise.
 */
package com.caldeto.tc2.common.controller.keypad;

import com.caldeto.tc2.common.controller.dialog.DialogHost;
import com.caldeto.tc2.common.controller.listener.PartitionAlarmController;

public class KeypadPresenter extends PartitionAlarmController {

    private DialogHost model;

    @Override
    public void onUpdate(Object model) {
        this.model = (DialogHost)model;
    }

    @Override
    public DialogHost getDelegate() {
        return model;
    }
}
