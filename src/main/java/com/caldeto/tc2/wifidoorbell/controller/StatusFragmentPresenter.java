/*
 * Holds the DialogHost delegate set by onUpdate and returns it from getDelegate;
 * SkybellStatusFragment builds one in onCreate and registers itself as that delegate.
 */
package com.caldeto.tc2.wifidoorbell.controller;

import com.caldeto.tc2.common.controller.listener.PartitionAlarmController;
import com.caldeto.tc2.common.controller.dialog.DialogHost;

public class StatusFragmentPresenter extends PartitionAlarmController {

    private DialogHost view;

    @Override
    public void onUpdate(Object delegate) {
        this.view = (DialogHost) delegate;
    }

    @Override
    public DialogHost getDelegate() {
        return view;
    }
}
