/*
 * Converts zone rectangles from view pixels into the motion areas of a camera setting, then either
 * passes the result to the attached SettingsView or compares it with the original to detect edits.
 * attachView must be called with a SettingsView before save.
 */
package com.caldeto.tc2.video.controller.garmetra.settings.ui.motiondetection;

import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.video.controller.garmetra.settings.options.LiveSettingsHelper;
import com.caldeto.tc2.video.data.response.camera.MotionArea;
import com.caldeto.tc2.video.data.response.camera.PartnerCameraSetting;

import java.util.HashMap;

public class MotionDetectionPresenter implements MotionDetectionContract {
  private static final String TAG = "b";

  private SettingsView view;

  public void attachView(Object view) {
    this.view = (SettingsView) view;
  }

  /**
   * Zone i feeds area i, so zone keys must run 0 to size minus 1 and the settings must hold at
   * least as many areas. Dividing by the scale turns view pixels into stream pixels and the cast
   * truncates: with scale 0.5, rect (100,50)-(300,200) gives start (200,100), width 400, height
   * 300. The passed settings are edited in place and returned.
   */
  private PartnerCameraSetting applyZones(HashMap<Integer, DetectionZone> zones, PartnerCameraSetting motionSettings,
                                          float normalizedX, float normalizedY) {
    for (int i = 0; i < zones.size(); i++) {
      DetectionZone zone = zones.get(i);

      MotionArea area = motionSettings.getMotionAreas().get(i);
      area.setStartX((int) (zone.getRect().left / normalizedX));
      area.setStartY((int) (zone.getRect().top / normalizedY));
      area.setHeight((int) ((zone.getRect().bottom - zone.getRect().top) / normalizedY));
      area.setWidth((int) ((zone.getRect().right - zone.getRect().left) / normalizedX));
    }
    return motionSettings;
  }

  @Override
  public void save(HashMap<Integer, DetectionZone> zones, PartnerCameraSetting motionSettings,
                   float normalizedX, float normalizedY) {
    view.showSettings(applyZones(zones, motionSettings, normalizedX, normalizedY));
  }

  @Override
  public boolean hasChanges(HashMap<Integer, DetectionZone> zones, PartnerCameraSetting motionSettings,
                            float normalizedX, float normalizedY) {
    try {
      // Both sides are deep copies, so the caller's settings stay unchanged; if copying fails the
      // error is logged and no change is reported.
      return LiveSettingsHelper.hasMotionAreaChanged(motionSettings.deepCopy(),
          applyZones(zones, motionSettings.deepCopy(), normalizedX, normalizedY));
    } catch (CloneNotSupportedException e) {
      AppLogger.error(TAG, e.getMessage());
      return false;
    }
  }
}
