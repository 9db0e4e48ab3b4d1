/*
 * Holds the delegate given to onUpdate, cast to DialogHost, and returns it from getDelegate; the
 * cast throws if the object is not a DialogHost, and getDelegate returns null before the first
 * onUpdate.
 */
package com.caldeto.tc2.gps.controller;

import com.caldeto.tc2.common.controller.listener.PartitionAlarmController;
import com.caldeto.tc2.common.controller.dialog.DialogHost;

/**
 * GPS presenter holding its delegate
 *
 */
public class GpsPresenter extends PartitionAlarmController {

    private DialogHost presenter;

    @Override
    public void onUpdate(final Object delegate) {
        presenter = (DialogHost) delegate;
    }

    @Override
    public DialogHost getDelegate() {
        return presenter;
    }
}
