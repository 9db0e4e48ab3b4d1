/*
 * Stores the object passed to onUpdate, cast to DialogHost, and returns it as the dialog delegate;
 * an object of any other type throws ClassCastException.
 */
package com.caldeto.tc2.video.controller;

import com.caldeto.tc2.common.controller.listener.PartitionAlarmController;
import com.caldeto.tc2.common.controller.dialog.DialogHost;

public class SimplePresenter extends PartitionAlarmController {
    private DialogHost view;

    @Override
    public void onUpdate(Object object) {
        this.view = (DialogHost) object;
    }

    @Override
    public DialogHost getDelegate() {
        return view;
    }
}
