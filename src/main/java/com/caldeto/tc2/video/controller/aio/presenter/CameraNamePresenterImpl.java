/*
 * Saves an AIO camera's name by sending the whole settings object as a settings update. The result
 * goes to the view's ResponseCallback, so setView or onUpdate must have set the view first.
 */
package com.caldeto.tc2.video.controller.aio.presenter;

import com.caldeto.tc2.auth.RequestManager;
import com.caldeto.tc2.common.controller.dialog.DialogHost;
import com.caldeto.tc2.common.controller.listener.PartitionAlarmController;
import com.caldeto.tc2.video.data.CameraRequestProvider;
import com.caldeto.tc2.video.data.request.UpdateVideoPirConfigRequest;
import com.caldeto.tc2.video.data.response.camera.AIOSettingsData;

/**
 * Sends the AIO name change as a settings update; the result goes to the view's callbacks.
 */
public class CameraNamePresenterImpl extends PartitionAlarmController implements CameraNamePresenter {

    private CameraNameView view;

    @Override
    public void setView(CameraNameView view) {
        this.view = view;
    }

    @Override
    public void updateSettings(AIOSettingsData settings, long cameraId) {
        // The arguments arrive as settings and then camera id, but the request takes the camera id
        // first.
        RequestManager.INSTANCE.sendRequest(new UpdateVideoPirConfigRequest(cameraId, settings),
                CameraRequestProvider.getInstance(), view.getCallbacks());
    }

    @Override
    public void onUpdate(Object view) {
        // The cast throws for a view of another type.
        this.view = (CameraNameView) view;
    }

    @Override
    public DialogHost getDelegate() {
        return view;
    }
}
