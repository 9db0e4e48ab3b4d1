/*
 * Presenter operations the motion screen calls: save writes zone rectangles into the settings, and
 * hasChanges reports whether doing so would alter the motion areas.
 */
package com.caldeto.tc2.video.controller.garmetra.settings.ui.motiondetection;

import com.caldeto.tc2.video.data.response.camera.PartnerCameraSetting;

import java.util.HashMap;

interface MotionDetectionContract {

    void save(HashMap<Integer, DetectionZone> zones, PartnerCameraSetting motionSettings, float normalizedX, float normalizedY);

    boolean hasChanges(HashMap<Integer, DetectionZone> zones, PartnerCameraSetting motionSettings, float normalizedX, float normalizedY);
}
