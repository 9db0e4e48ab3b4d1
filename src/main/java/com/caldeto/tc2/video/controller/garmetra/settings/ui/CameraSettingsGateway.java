package com.caldeto.tc2.video.controller.garmetra.settings.ui;

import com.caldeto.tc2.video.data.response.camera.PartnerCameraSetting;

/**
 * Requests for reading and saving camera settings.
 */
interface CameraSettingsGateway {

    /**
     * In CameraSettingsPresenter the results arrive through the view's ResponseCallback.
     */
    void saveSettings(PartnerCameraSetting settings, String deviceSerial);

    void fetchSettings(String deviceSerial);
}
