/*
 * Keeps the object passed to onUpdate, cast to a dialog host, and returns it as the delegate; any
 * other type raises ClassCastException.
 */
package com.caldeto.tc2.camera.tab;

import com.caldeto.tc2.common.controller.listener.PartitionAlarmController;
import com.caldeto.tc2.common.controller.dialog.DialogHost;

public class CameraTabController extends PartitionAlarmController {
	private DialogHost model;

    @Override
    public void onUpdate(Object newModel) {
		model = (DialogHost) newModel;
    }

    @Override
    public DialogHost getDelegate() {
	    return model;
    }
}
