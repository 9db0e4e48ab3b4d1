/*
 * Callback through which the presenter returns updated settings to the screen.
 */
package com.caldeto.tc2.video.controller.garmetra.settings.ui.motiondetection;

import com.caldeto.tc2.video.data.response.camera.PartnerCameraSetting;

interface SettingsView {

  void showSettings(PartnerCameraSetting motionDetection);
}
