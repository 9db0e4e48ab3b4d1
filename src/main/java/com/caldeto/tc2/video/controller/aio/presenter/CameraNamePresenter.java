package com.caldeto.tc2.video.controller.aio.presenter;

import com.caldeto.tc2.common.controller.listener.ListenerContract;
import com.caldeto.tc2.video.data.response.camera.AIOSettingsData;

/**
 * Saves the AIO settings that carry the edited camera name (request 91).
 */
public interface CameraNamePresenter extends ListenerContract {

    void setView(CameraNameView view);

    void updateSettings(AIOSettingsData settings, long cameraId);
}
