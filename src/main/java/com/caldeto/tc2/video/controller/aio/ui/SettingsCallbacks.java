/*
 * Host contract both fragments require: it supplies working and original settings and receives
 * settings, loads, changes, name saves and row selections.
 */
package com.caldeto.tc2.video.controller.aio.ui;

import com.caldeto.tc2.video.data.response.camera.AIOSettingsData;

interface SettingsCallbacks {
    void onItemSelected(int selectedMenuItem);
    void applySettings(AIOSettingsData newSettings);
    void loadSettings(AIOSettingsData settings);
    void onSettingsLoaded();
    void notifySettingsChanged();
    void onNameSaved();
    AIOSettingsData getSettings();
    AIOSettingsData getOriginalSettings();
}
