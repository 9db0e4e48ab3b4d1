/*
 * Turns camera setting codes and a PartnerCameraSetting into ordered lists of SettingsItem rows
 * for the settings screens, and maps raw codes such as sensitivity 33, 66 and 99 or night mode 0
 * to 2 to labels and colours. Each build method starts a fresh list, so row order comes only from
 * the order of its add calls. The one piece of shared state is isWic1Model: buildInfoItems writes
 * it and buildEmptyInfoItems reads it, so the empty info list reflects the camera type seen by the
 * last buildInfoItems call, or false if none has run.
 */
package com.caldeto.tc2.video.controller.garmetra.settings.options;

import android.content.Context;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.common.settings.SettingsItem;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.common.utils.AppUtils;
import com.caldeto.tc2.features.FeatureFlags;
import com.caldeto.tc2.video.controller.garmetra.settings.ui.motiondetection.MotionAreaUtils;
import com.caldeto.tc2.video.data.response.camera.PartnerCameraSetting;

import java.util.ArrayList;

public class ColorMapper {

    private static final String TAG = "b";
    /**
     * Static, so it is shared by every caller in the process; it is written only in buildInfoItems
     * and read only when choosing the signal quality label.
     */
    private static boolean isWic1Model = false;

    /**
     * Maps a stored sensitivity level to its string resource: 33 gives low and 99 gives high,
     * while 66 and any other value give medium, so an unknown level such as 50 still shows medium.
     */
    public static int getSensitivityLabel(int sensitivity) {
        switch (sensitivity) {
            case 33:
                return R.string.low;

            case 99:
                return R.string.high;

            case 66:
            default:
                return R.string.medium;
        }
    }

    /**
     * Matching is exact and case-sensitive, so "fair" falls through to black; a null quality
     * throws, because switching on a null String raises NullPointerException.
     */
    public static int getQualityColor(String quality) {
        switch (quality) {
            case "Fair":
                return R.color.orange;

            case "Poor":
                return R.color.disarm_red;

            case "Optimal":
                return R.color.arm_green;

            default:
                return R.color.black;
        }
    }


    /**
     * With status 1 it adds the toggle switched on, a sensitivity header, three choice rows and a
     * closing type 6 row; any other status yields only the toggle switched off. currentSensitivity
     * is compared against string resource ids rather than levels, so passing
     * getSensitivityLabel(33) marks the low row. The Integer status is unboxed by the comparison,
     * so null throws.
     */
    public static ArrayList<SettingsItem> buildSoundDetectionItems(int currentSensitivity, Integer soundDetectionStatus) {
        ArrayList<SettingsItem> itemsList = new ArrayList<>();

        if (soundDetectionStatus == 1) {
            itemsList.add(new SettingsItem(5, R.string.sound_detection, R.string.msg_the_camera_will_record, true));
            itemsList.add(new SettingsItem(1, R.string.sensitivity));
            itemsList.add(new SettingsItem(4, R.string.low, R.string.msg_detects_only_loud, currentSensitivity == R.string.low));
            itemsList.add(new SettingsItem(4, R.string.medium, R.string.msg_detects_general_sounds, currentSensitivity == R.string.medium));
            itemsList.add(new SettingsItem(4, R.string.high, R.string.msg_detects_even_the, currentSensitivity == R.string.high));
            itemsList.add(new SettingsItem(6));
        } else {
            itemsList.add(new SettingsItem(5, R.string.sound_detection, R.string.msg_the_camera_will_record, false));
        }

        return itemsList;
    }


    /**
     * Placeholder list for when no camera settings exist: rows are filled from code 0, so
     * microphone and LED read off, video quality reads Auto and night vision reads Off, while
     * motion and sound detection show the localized off text.
     */
    public static ArrayList<SettingsItem> buildDefaultItems(Context context) {
        ArrayList<SettingsItem> itemsList = new ArrayList<>();
        itemsList.add(new SettingsItem(0, R.string.name, null, false, false));
        itemsList.add(new SettingsItem(0, R.string.information, null, true, true));
        itemsList.add(new SettingsItem(5, R.string.microphone, null, isMicOn(0), false));
        itemsList.add(new SettingsItem(5, R.string.led, null, isLedOn(0), false));
        itemsList.add(new SettingsItem(0, R.string.motion_detection, context.getString(R.string.off), false, false));
        itemsList.add(new SettingsItem(0, R.string.sound_detection, context.getString(R.string.off), false, false));
        itemsList.add(new SettingsItem(0, R.string.video_quality, getVideoQualityLabel(0), false, false));
        itemsList.add(new SettingsItem(0, R.string.night_vision, getNightModeLabel(0), false, false));
        itemsList.add(new SettingsItem(2, R.string.delete_camera, true));
        return itemsList;
    }

    /**
     * Status 1 and -1 both show the sensitivity choices, which match raw levels 33, 66 and 99, so
     * a level of 50 leaves no row selected.
     */
    public static ArrayList<SettingsItem> buildMotionSensitivityItems(Context context, int currentSensitivity, Integer motionDetectionStatus) {
        ArrayList<SettingsItem> itemsList = new ArrayList<>();
        SettingsItem areaHeaderItem;

        if (motionDetectionStatus == 1 || motionDetectionStatus == -1) {


            // -1 puts a type 0 row carrying the default detection area text in place of a switch;
            // 1 gives a switch shown on.
            if (motionDetectionStatus == -1) {
                areaHeaderItem = new SettingsItem(0, R.string.enable_detection, context.getString(R.string.detection_area_default), false, true);
            } else {
                areaHeaderItem = new SettingsItem(5, R.string.enable_detection, null, true);
            }

            itemsList.add(areaHeaderItem);
            itemsList.add(new SettingsItem(1, R.string.sensitivity));
            itemsList.add(new SettingsItem(4, R.string.low, R.string.msg_detects_only_significant, currentSensitivity == 33));
            itemsList.add(new SettingsItem(4, R.string.medium, R.string.msg_detects_general_movements, currentSensitivity == 66));
            itemsList.add(new SettingsItem(4, R.string.high, R.string.msg_detects_movements_and, currentSensitivity == 99));
            itemsList.add(new SettingsItem(6));
        } else {
            // Any other status, such as 0, shows only the switch, set off, with no sensitivity
            // rows.
            areaHeaderItem = new SettingsItem(5, R.string.enable_detection, null, false);
            itemsList.add(areaHeaderItem);
        }

        return itemsList;
    }

    /**
     * A null setting gives an empty list, and with detection off only the switch row is returned;
     * with status 1 it adds one row per motion area, then the preview and edit rows.
     */
    public static ArrayList<SettingsItem> buildMotionDetectionItems(Context context, Integer motionDetectionStatus,
                                                                    PartnerCameraSetting partnerCameraSetting,
                                                                    byte[] img, boolean isWOC, int width, int height) {

        ArrayList<SettingsItem> itemsList = new ArrayList<>();

        if (partnerCameraSetting != null) {

            itemsList.add(new SettingsItem(5, R.string.motion_detection, null, motionDetectionStatus == 1));
            if (motionDetectionStatus == 1) {
                itemsList.add(new SettingsItem(1, R.string.msg_select_detection_areas));

                int index;
                // The first four areas get numbered labels; a fifth or later area reuses the
                // generic detection area label.
                for (int i = 0; i < partnerCameraSetting.getMotionAreas().size(); i++) {

                    switch (i) {
                        case 0:
                            index = R.string.detection_area_1;
                            break;

                        case 1:
                            index = R.string.detection_area_2;
                            break;

                        case 2:
                            index = R.string.detection_area_3;
                            break;

                        case 3:
                            index = R.string.detection_area_4;
                            break;

                        default:
                            index = R.string.detection_area;

                    }

                    // Each area row reads enabled or disabled depending on whether
                    // MotionAreaUtils.isPositive accepts that area's sensitivity.
                    itemsList.add(new SettingsItem(0, index,
                            context.getString(MotionAreaUtils.isPositive(partnerCameraSetting.getMotionAreas().get(i).getSensitivity()) ? R.string.enabled : R.string.disabled), true, true));
                }
                itemsList.add(new SettingsItem(1, R.string.msg_view_and_adjust));

                // The type 7 row receives img, isWOC, width and height unchanged.
                itemsList.add(new SettingsItem(7,
                        R.string.motion_detection, true, img,
                        isWOC, width, height));

                SettingsItem editInfo;
                // The type 8 row's flag is true only when a snapshot image was supplied.
                if (img != null) {
                    editInfo = new SettingsItem(8, R.string.motion_detection, true);
                } else {
                    editInfo = new SettingsItem(8, R.string.motion_detection, false);
                }
                itemsList.add(editInfo);
            }
        }

        return itemsList;
    }


    /**
     * isRestricted is passed as the last argument of the name, toggle and detail rows; a null
     * setting yields an empty list.
     */
    public static ArrayList<SettingsItem> buildCameraItems(Context context, boolean isRestricted, PartnerCameraSetting partnerCameraSetting) {
        ArrayList<SettingsItem> itemsList = new ArrayList<>();

        if (partnerCameraSetting != null) {
            itemsList.add(new SettingsItem(0, R.string.name, partnerCameraSetting.getCameraName(), true, isRestricted));
            itemsList.add(new SettingsItem(0, R.string.information, null, true, true));
            itemsList.add(new SettingsItem(6));

            AppLogger.debug(TAG, "Cameratype: " + partnerCameraSetting.getCameraType());
            // Camera type IPCAM-WOC1, compared without case, gets no microphone row and, further
            // down, no sound detection row; getCameraType must be non-null here or the call
            // throws.
            if (!partnerCameraSetting.getCameraType().equalsIgnoreCase("IPCAM-WOC1")) {
                itemsList.add(new SettingsItem(5, R.string.microphone, null, isMicOn(partnerCameraSetting.getMicStatus()), isRestricted));
            }

            itemsList.add(new SettingsItem(5, R.string.led, null, isLedOn(partnerCameraSetting.getLedStatus()), isRestricted));

            // Shows on only for motion code 1; any other code shows off.
            SettingsItem item = new SettingsItem(0, R.string.motion_detection, partnerCameraSetting.getMotionDetection() == 1 ? context.getString(R.string.on) : context.getString(R.string.off), true, isRestricted);
            itemsList.add(item);
            if (!partnerCameraSetting.getCameraType().equalsIgnoreCase("IPCAM-WOC1")) {
                // When audio detection is 1 the row shows the sensitivity label, for example
                // medium for 66; otherwise it shows off.
                itemsList.add(new SettingsItem(0, R.string.sound_detection, partnerCameraSetting.getAudioDetection() == 1 ? context.getString(getSensitivityLabel(partnerCameraSetting.getAudioSensitivity())) : context.getString(R.string.off), true, isRestricted));
            }

            itemsList.add(new SettingsItem(0, R.string.video_quality, getVideoQualityLabel(partnerCameraSetting.getVideoQuality()), true, isRestricted));
            itemsList.add(new SettingsItem(0, R.string.night_vision, getNightModeLabel(partnerCameraSetting.getNightMode()), true, isRestricted));

            // The sensor row needs both the feature flag and a sensor mode other than -1, so -1
            // hides the row entirely.
            if (FeatureFlags.isFeatureEnabled("privacy_security_garmetra_setting") && partnerCameraSetting.getSensorMode() != -1) {
                itemsList.add(new SettingsItem(5, R.string.msg_turn_on_camera, null, isSensorOn(partnerCameraSetting.getSensorMode()), isRestricted));
            }

            itemsList.add(new SettingsItem(2, R.string.delete_camera, true));
        }

        return itemsList;
    }

    /**
     * Besides building the rows it stores whether the camera type is IPCAM-WIC1 in isWic1Model,
     * which buildEmptyInfoItems later reuses.
     */
    public static ArrayList<SettingsItem> buildInfoItems(PartnerCameraSetting partnerCameraSetting, String macId, int signal, Context context) {
        ArrayList<SettingsItem> itemsList = new ArrayList<>();

        if (partnerCameraSetting != null) {
            isWic1Model = partnerCameraSetting.getCameraType().equalsIgnoreCase("IPCAM-WIC1");
            if (partnerCameraSetting != null) {
                itemsList.add(new SettingsItem(0, R.string.model_type, partnerCameraSetting.getCameraType(), false));
                itemsList.add(new SettingsItem(0, R.string.serial_no, partnerCameraSetting.getCameraSerialNumber(), false));
                itemsList.add(new SettingsItem(0, R.string.mac_id, macId, false));
                itemsList.add(new SettingsItem(0, R.string.ip_address, partnerCameraSetting.getIpAddress(), false));
                itemsList.add(new SettingsItem(0, R.string.signal_strength, String.valueOf(signal), false));

                // AppUtils chooses the label resource from the model flag and the raw signal,
                // while the row above shows the raw number as text.
                int labelRes = AppUtils.getSignalQualityLabelRes(isWic1Model, signal);
                itemsList.add(new SettingsItem(0,
                        R.string.wifi_signal_strength, context.getString(labelRes), false));

                itemsList.add(new SettingsItem(0, R.string.max_resolution, String.valueOf(partnerCameraSetting.getMaxResolution()), false));
                itemsList.add(new SettingsItem(0, R.string.firmware_version, partnerCameraSetting.getFirmwareVersion(), false));
                itemsList.add(new SettingsItem(0, R.string.firmware_last_updated, partnerCameraSetting.getFirmwareLastUpdated(), false));
            }
        }
        return itemsList;
    }

    /**
     * Same rows in the same order as buildInfoItems, but every value is null except the MAC id and
     * signal.
     */
    public static ArrayList<SettingsItem> buildEmptyInfoItems(String macId, int signal, Context context) {
        ArrayList<SettingsItem> itemsList = new ArrayList<>();
        itemsList.add(new SettingsItem(0, R.string.model_type, null, false));
        itemsList.add(new SettingsItem(0, R.string.serial_no, null, false));
        itemsList.add(new SettingsItem(0, R.string.mac_id, macId, false));
        itemsList.add(new SettingsItem(0, R.string.ip_address, null, false));
        itemsList.add(new SettingsItem(0, R.string.signal_strength, String.valueOf(signal), false));

        // Uses the isWic1Model left by the last buildInfoItems call, or false if that never ran.
        int labelRes = AppUtils.getSignalQualityLabelRes(isWic1Model, signal);
        itemsList.add(new SettingsItem(0, R.string.wifi_signal_strength,
                context.getString(labelRes), false));

        itemsList.add(new SettingsItem(0, R.string.max_resolution, null, false));
        itemsList.add(new SettingsItem(0, R.string.firmware_version, null, false));
        itemsList.add(new SettingsItem(0, R.string.firmware_last_updated, null, false));

        return itemsList;
    }

    /**
     * -1 and 0 both select Auto, 1 selects Low and 2 selects High, so a code of 3 leaves every row
     * unselected.
     */
    public static ArrayList<SettingsItem> buildVideoQualityItems(int currentQuality) {
        ArrayList<SettingsItem> itemsList = new ArrayList<>();
        itemsList.add(currentQuality == -1
                ? new SettingsItem(4, R.string.auto, R.string.msg_adjust_automatically_for, true)
                : new SettingsItem(4, R.string.auto, R.string.msg_adjust_automatically_for, currentQuality == 0));

        itemsList.add(new SettingsItem(4, R.string.low, R.string.msg_lower_video_quality, currentQuality == 1));
        itemsList.add(new SettingsItem(4, R.string.high, R.string.msg_higher_video_quality, currentQuality == 2));
        return itemsList;
    }

    /**
     * Rows are listed Auto, Off, On but selected by codes 2, 0 and 1 respectively.
     */
    public static ArrayList<SettingsItem> buildNightVisionItems(int currentNightVision) {
        ArrayList<SettingsItem> itemsList = new ArrayList<>();
        itemsList.add(new SettingsItem(4, R.string.auto, R.string.msg_adjust_video_automatically, currentNightVision == 2));
        itemsList.add(new SettingsItem(4, R.string.off, R.string.msg_night_vision_remains, currentNightVision == 0));
        itemsList.add(new SettingsItem(4, R.string.on, R.string.msg_night_vision_remains_always, currentNightVision == 1));
        return itemsList;
    }

    /**
     * Returns a fixed English word rather than a string resource; codes outside 0 to 2 give null,
     * which is passed on as the row value.
     */
    public static String getNightModeLabel(int currentNightVision) {
        switch (currentNightVision) {
            case 1:
                return "On";

            case 0:
                return "Off";

            case 2:
                return "Auto";

            default:
                return null;
        }
    }

    /**
     * Only 1 counts as on; 0 and any unknown code read off.
     */
    private static boolean isMicOn(int microphoneSetting) {
        switch (microphoneSetting) {
            case 1:
                return true;

            case 0:
                return false;

            default:
                return false;
        }
    }

    public static boolean isLedOn(int ledSetting) {
        switch (ledSetting) {
            case 0:
                return false;

            case 1:
                return true;

            default:
                return false;
        }
    }

    /**
     * Like getNightModeLabel it returns a fixed word, and null for any code other than 0, 1 or 2.
     */
    private static String getVideoQualityLabel(int videoQuality) {
        switch (videoQuality) {
            case 0:
                return "Auto";

            case 1:
                return "Low";

            case 2:
                return "High";

            default:
                return null;
        }
    }

    /**
     * Only mode 1 is on; buildCameraItems has already skipped the row for -1.
     */
    private static boolean isSensorOn(int sensorValue) {
        return sensorValue == 1;
    }
}
