/*
 * Callbacks a camera settings screen gives its fragments: it holds the current and default
 * settings and a snapshot image, takes updated settings, and opens the name editor or motion
 * detection. EditCameraNameFragment requires the activity it attaches to to implement this, reads
 * the starting settings from it and reports fetched or saved settings back to it.
 */
package com.caldeto.tc2.video.controller.garmetra.settings.ui;

import com.caldeto.tc2.video.data.response.camera.CameraStatusInfo;
import com.caldeto.tc2.video.data.response.camera.PartnerCameraSetting;

import java.util.ArrayList;

/**
 * Host callbacks for camera settings fragments.
 */
interface CameraSettingsHost {

    void showCameraStatus(ArrayList<CameraStatusInfo> cameraStatusInfo);

    void showStatus(int cameraPresenceStatus);

    PartnerCameraSetting getSettings();

    PartnerCameraSetting getDefaultSettings();

    byte[] getSnapshot();

    void setMode(int mode);

    void setSnapshot(byte[] snapshot);

    void updateSettings(PartnerCameraSetting settings);

    void clearErrors();

    void showNameEditor();

    void openMotionDetection();

    void refreshSettings();

    void onCameraNameSaved();

    void applySettings(PartnerCameraSetting settings);

    void dismissProgress();

    void finishEditing();
}
