/*
 * Sends camera settings requests through the shared RequestManager: a PartnerCameraRequest to save
 * and a DeviceInfoRequest to fetch. Each result goes to the callback returned by the view's
 * getPresenter, so setView must be called before either request is sent.
 */
package com.caldeto.tc2.video.controller.garmetra.settings.ui;

import com.caldeto.tc2.auth.RequestManager;
import com.caldeto.tc2.video.data.CameraRequestProvider;
import com.caldeto.tc2.video.data.request.DeviceInfoRequest;
import com.caldeto.tc2.video.data.request.PartnerCameraRequest;
import com.caldeto.tc2.video.data.response.camera.PartnerCameraSetting;

/**
 * Camera settings presenter handling calls necessary to manipulate the camera settings.
 */
public class CameraSettingsPresenter implements CameraSettingsGateway {

    private CameraNameView view;

    /**
     * Accepts any object but casts it to CameraNameView, so passing anything else throws
     * ClassCastException.
     */
    public void setView(final Object view) {
        this.view = (CameraNameView) view;
    }

    @Override
    public void saveSettings(final PartnerCameraSetting settings, final String deviceSerial) {
        RequestManager.INSTANCE.sendRequest(new PartnerCameraRequest(deviceSerial, settings, null, 0),
                CameraRequestProvider.getInstance(), view.getPresenter());
    }

    @Override
    public void fetchSettings(String deviceSerial) {
        RequestManager.INSTANCE.sendRequest(new DeviceInfoRequest(deviceSerial),
                CameraRequestProvider.getInstance(), view.getPresenter(), false);
    }
}
