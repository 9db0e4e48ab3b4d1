/*
 * Turns a camera's motion-area settings into on-screen detection zones and reads its resolution
 * string. buildAreaMap scales each MotionArea's start point and size by caller-given factors into
 * a RectF. Each zone is marked active when its sensitivity is above zero and is keyed by its
 * position in the list. getResolution splits the maximum resolution into width and height.
 */
package com.caldeto.tc2.video.controller.garmetra.settings.ui.motiondetection;

import android.content.Context;
import android.graphics.RectF;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.common.utils.AppUtils2;
import com.caldeto.tc2.video.data.response.camera.MotionArea;
import com.caldeto.tc2.video.data.response.camera.PartnerCameraSetting;

import java.util.HashMap;

public class MotionAreaUtils {
    /**
     * Rounds dp times screen density to the nearest pixel, e.g. 10 dp at density 2.5 gives 25 px.
     */
    static int dpToPx(float dp, Context context) {
        return Math.round(dp * AppUtils2.getScreenDensity(context));
    }

    public static int getAreaCount(PartnerCameraSetting settings) {
        return settings.getMotionAreas().size();
    }

    public static HashMap<Integer, DetectionZone> buildAreaMap(PartnerCameraSetting settings,
            float scaleWidth, float scaleHeight) {
        HashMap<Integer, DetectionZone> areaMap = new HashMap<Integer, DetectionZone>();

        int count = getAreaCount(settings);
        for (int index = 0; index < count; index++) {
            MotionArea area = settings.getMotionAreas().get(index);
            DetectionZone zone = new DetectionZone();
            boolean isDetectionEnable = MotionAreaUtils.isPositive(area.getSensitivity());
            RectF rectF = new RectF();
            // Edges come from start plus size, each scaled, e.g. startX 10, width 20, scaleWidth 2
            // gives left 20 and right 60.
            rectF.left = area.getStartX() * scaleWidth;
            rectF.top = area.getStartY() * scaleHeight;
            rectF.right = (area.getStartX() + area.getWidth()) * scaleWidth;
            rectF.bottom = (area.getStartY() + area.getHeight()) * scaleHeight;

            zone.setActive(isDetectionEnable);
            zone.setRect(rectF);
            zone.setZoneId(index);
            // Only indexes 0 to 3 get colour resources, so any fifth or later area is left with
            // whatever colours DetectionZone defaults to.
            switch (index) {
                case 0:
                    zone.setActiveColorRes(R.color.area_1_selector_border_color);
                    zone.setInactiveColorRes(R.color.area_1_rectangle_color_inside);
                    break;
                case 1:
                    zone.setActiveColorRes(R.color.area_2_selector_border_color);
                    zone.setInactiveColorRes(R.color.area_2_rectangle_color_inside);
                    break;
                case 2:
                    zone.setActiveColorRes(R.color.area_3_selector_border_color);
                    zone.setInactiveColorRes(R.color.area_3_rectangle_color_inside);
                    break;
                case 3:
                    zone.setActiveColorRes(R.color.area_4_selector_border_color);
                    zone.setInactiveColorRes(R.color.area_4_rectangle_color_inside);
                    break;
            }
            // The key equals both the zone id and the list index, so entries can't overwrite each
            // other.
            areaMap.put(index, zone);
        }
        return areaMap;
    }

    public static boolean isPositive(int value) {
        return value > 0;
    }

    public static int[] getResolution(PartnerCameraSetting settings) {
        // Expects "WIDTHxHEIGHT", e.g. "1920x1080" gives {1920, 1080}. A string without a
        // lowercase x throws ArrayIndexOutOfBoundsException, and non-numeric parts throw
        // NumberFormatException.
        String[] resSplit = settings.getMaxResolution().split("x");
        return new int[]{Integer.parseInt(resSplit[0]),Integer.parseInt(resSplit[1])};
    }

}
