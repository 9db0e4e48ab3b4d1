/*
 * Sends the AIO settings load and update requests through RequestManager with the camera request
 * provider. Each result goes straight to the view's ResponseCallback, not to this presenter.
 * setView or onUpdate must supply the view before either request, because the view is dereferenced
 * when the request is built.
 */
package com.caldeto.tc2.video.controller.aio.presenter;

import com.caldeto.tc2.auth.RequestManager;
import com.caldeto.tc2.common.controller.dialog.DialogHost;
import com.caldeto.tc2.common.controller.listener.PartitionAlarmController;
import com.caldeto.tc2.video.data.CameraRequestProvider;
import com.caldeto.tc2.video.data.request.UpdateVideoPirConfigRequest;
import com.caldeto.tc2.video.data.request.VideoPirConfigRequest;
import com.caldeto.tc2.video.data.response.camera.AIOSettingsData;

/**
 * Sends the AIO settings requests; their results go to the view's callbacks.
 */
public class CameraInfoPresenterImpl extends PartitionAlarmController implements CameraInfoPresenter {

    private CameraInfoView view;

    public void setView(CameraInfoView view) {
        this.view = view;
    }

    @Override
    public void loadAioSettings(long cameraId) {
        // The callbacks are fetched at send time, so the view current at that moment receives the
        // result.
        RequestManager.INSTANCE.sendRequest(new VideoPirConfigRequest(cameraId), CameraRequestProvider.getInstance(),
                view.getCallbacks());
    }

    @Override
    public void updateAioSettings(long cameraId, AIOSettingsData settings) {
        RequestManager.INSTANCE.sendRequest(new UpdateVideoPirConfigRequest(cameraId, settings),
                CameraRequestProvider.getInstance(), view.getCallbacks());
    }

    @Override
    public void onUpdate(Object view) {
        // The cast throws if a different kind of view is passed; null is kept as null.
        this.view = (CameraInfoView) view;
    }

    @Override
    public DialogHost getDelegate() {
        // The current view doubles as the dialog host returned to callers of getDelegate.
        return view;
    }
}
