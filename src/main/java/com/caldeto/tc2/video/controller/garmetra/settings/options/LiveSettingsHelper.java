/*
 * Supports the live video SDK and settings comparison: it fits a motion area into one quadrant of
 * the frame, wraps a MAC id or connection details as JSON for LiveManager calls, and decides
 * whether two PartnerCameraSetting snapshots differ. isSameSettings delegates the per-area check
 * to hasMotionAreaChanged and finishes with an area count check.
 */
package com.caldeto.tc2.video.controller.garmetra.settings.options;

import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.video.data.response.camera.MotionArea;
import com.caldeto.tc2.video.data.response.camera.PartnerCameraSetting;
import com.garmetra.honlivesdk.ConnectData;
import com.garmetra.honlivesdk.JsonUtils;
import com.garmetra.honlivesdk.LiveManager;
import com.garmetra.honlivesdk.UIDdata;

public class LiveSettingsHelper {

    private static final String TAG = "a";

    // Sizes the area to a quarter of the frame and moves it to the quadrant selected by point
    public static void applyMotionArea(MotionArea area, int point, int[] resolution) {
        int camWidth = resolution[0];
        int camHeight = resolution[1];

        // Integer division truncates, so a 1280x720 frame gives a 640x360 area, and a width of
        // 1281 still gives 640.
        int halfHeight = camHeight / 2;
        area.setHeight(halfHeight);
        area.setWidth(camWidth / 2);

        // Point 1 starts top-right, 2 bottom-left and 3 bottom-right, e.g. point 3 on 1280x720
        // starts at 640,360; any other point resizes the area but leaves its start untouched.
        switch (point) {
            case 1:
                area.setStartX(camWidth / 2);
                area.setStartY(0);
                break;

            case 2:
                area.setStartX(0);
                area.setStartY(halfHeight);
                break;

            case 3:
                area.setStartX(camWidth / 2);
                area.setStartY(halfHeight);
                break;

            default:
                // No Operation
        }
    }

    /**
     * Wraps the MAC in a UIDdata object and hands its JSON to the manager; no result comes back
     * from here.
     */
    public static void requestSnapshot(String mac, LiveManager lm) {
        UIDdata uidData = UIDdata.createNewUIDdata(mac);
        String jsonString = JsonUtils.jsonFromObject(uidData);
        lm.getSnapshot(jsonString);
    }

    public static void connect(String mac, String token, String url, LiveManager lm) {
        final ConnectData data = new ConnectData();
        data.devid = mac;
        data.token = token;

        // rule is always 0 for connections made through this helper.
        data.rule = 0;

        data.url = url;

        String json = JsonUtils.jsonFromObject(data);
        lm.connect(json);
    }

    /**
     * Returns true when either side is null, so a missing snapshot counts as unchanged. Checks
     * stop at the first difference, and the name check calls equals on the old name, so it must be
     * non-null.
     */
    public static boolean isSameSettings(PartnerCameraSetting oldSettings, PartnerCameraSetting newSettings) {
        if (oldSettings == null || newSettings == null) {
            return true;
        }
        if (!oldSettings.getCameraName().equals(newSettings.getCameraName())) {
            return false;
        }
        if (oldSettings.getMicStatus() != newSettings.getMicStatus()) {
            return false;
        }
        if (oldSettings.getLedStatus() != newSettings.getLedStatus()) {
            return false;
        }
        if (oldSettings.getMotionDetection() != newSettings.getMotionDetection()) {
            return false;
        }
        if (oldSettings.getAudioDetection() != newSettings.getAudioDetection()) {
            return false;
        }
        if (oldSettings.getAudioSensitivity() != newSettings.getAudioSensitivity()) {
            return false;
        }
        if (oldSettings.getNightMode() != newSettings.getNightMode()) {
            return false;
        }
        // Area contents are compared before the area counts. New areas with no old counterpart
        // count as changed.
        if (hasMotionAreaChanged(oldSettings, newSettings)) {
            return false;
        }
        if (oldSettings.getVideoQuality() != newSettings.getVideoQuality()) {
            return false;
        }
        // Catches areas removed from the end: with 3 old areas and 2 matching new ones,
        // hasMotionAreaChanged returns false but 3 differs from 2, so the result is false.
        return oldSettings.getMotionAreas().size() == newSettings.getMotionAreas().size();
    }

    public static boolean isWocModel(String camType) {
        return camType.equalsIgnoreCase("IPCAM-WOC1");
    }

    /**
     * Compares each new area by position with the old one on sensitivity, height, width, start X
     * and start Y; old areas beyond the new count are never visited.
     */
    public static boolean hasMotionAreaChanged(PartnerCameraSetting oldSettings, PartnerCameraSetting newSettings) {
        int index = 0;
        for (MotionArea newArea : newSettings.getMotionAreas()) {
            if (index >= oldSettings.getMotionAreas().size()) {
                return true;
            }
            MotionArea oldArea = oldSettings.getMotionAreas().get(index);
            AppLogger.info(TAG, "Comparison OldObject:" + oldArea.getSensitivity() + " " + String.valueOf(oldArea.getWidth()) + " " + " " + String.valueOf(oldArea.getHeight()) + " " + oldArea.getStartX() + " " + String.valueOf(oldArea.getStartY()));
            AppLogger.info(TAG, "Comparison NewObject:" + newArea.getSensitivity() + " " + String.valueOf(newArea.getWidth()) + " " + " " + String.valueOf(newArea.getHeight()) + " " + newArea.getStartX() + " " + String.valueOf(newArea.getStartY()));
            if (!(oldArea.getSensitivity() == newArea.getSensitivity() && oldArea.getHeight() == newArea.getHeight() && oldArea.getWidth() == newArea.getWidth() && oldArea.getStartX() == newArea.getStartX() && oldArea.getStartY() == newArea.getStartY())) {
                return true;
            }
            index++;
        }
        return false;
    }
}
