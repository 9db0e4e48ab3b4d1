package com.caldeto.tc2.video.controller.aio.presenter;

import com.caldeto.tc2.common.controller.listener.ListenerContract;
import com.caldeto.tc2.video.data.response.camera.AIOSettingsData;

/**
 * Loads (request 90) and saves (request 91) the settings of one AIO camera.
 */
public interface CameraInfoPresenter extends ListenerContract {

    void loadAioSettings(long cameraId);

    void updateAioSettings(long cameraId, AIOSettingsData settings);
}
