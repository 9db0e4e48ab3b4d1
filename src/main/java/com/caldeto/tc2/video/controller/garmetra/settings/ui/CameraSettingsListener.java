/*
 * Listener for a camera settings activity that receives save requests, a device id, a name paired
 * with an id, and fetched settings with their connect token id.
 */
package com.caldeto.tc2.video.controller.garmetra.settings.ui;

import com.caldeto.tc2.common.controller.listener.ListenerContract;
import com.caldeto.tc2.video.data.response.camera.PartnerCameraSetting;

/**
 * Contract for activities which show camera settings.
 */
interface CameraSettingsListener extends ListenerContract {

    void onSaveRequested(PartnerCameraSetting newSettings, String oldSettings);

    void onDeviceIdReceived(Long id);

    void onNameAndIdReceived(String name, Long id);

    void onSettingsFetched(PartnerCameraSetting deviceSettings, String connectTokenId);
}
