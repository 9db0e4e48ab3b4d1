/*
 * Keeps the last object passed to onUpdate, cast to DialogHost, and returns it from getDelegate;
 * it is null until onUpdate runs.
 */
package com.caldeto.tc2.geofence.controller.ui;

import com.caldeto.tc2.common.controller.listener.PartitionAlarmController;
import com.caldeto.tc2.common.controller.dialog.DialogHost;

public class GeofenceUiController extends PartitionAlarmController {
    private DialogHost data;

    @Override
    public void onUpdate(Object newData) {
        data = (DialogHost) newData;
    }

    @Override
    public DialogHost getDelegate() {
        return data;
    }

}
