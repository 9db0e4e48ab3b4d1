/*
 * Builds the row lists for the doorbell settings screens as SettingsItem lists, using the device's
 * WiFiDoorBellSettings, a DiagnosticInfoResponse, or the cached panel and a stored preference when
 * no settings exist. Label helpers turn device codes into localized Low/Medium/High or resolution
 * strings. The list builders then check a row when its own localized title equals the passed
 * label, ignoring case. Labels and lists must therefore come from the same Context and locale, or
 * no row is checked. Speaker volume is stored in AppPreferences as a level index, written by
 * saveSpeakerVolume and read back by the no-settings branch of doorBellItems.
 */
package com.caldeto.tc2.wifidoorbell.settings.helper;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.common.data.cache.CommonCache;
import com.caldeto.tc2.common.data.models.DeviceInfo2;
import com.caldeto.tc2.common.settings.SettingsItem;
import com.caldeto.tc2.common.utils.LocationUtils;
import com.caldeto.tc2.common.utils.AppPreferences;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.wifidoorbell.data.response.DiagnosticInfoResponse;
import com.caldeto.tc2.wifidoorbell.settings.ui.WiFiDoorBellSettings;

import java.util.ArrayList;

public class DoorBellSettingsItems {
    /**
     * Tag for the debug log in brightnessItems; doorBellItems logs under its own literal tag
     * instead.
     */
    private static final String logTag = DoorBellSettingsItems.class.getCanonicalName();

    // Maps the doorbell speaker volume codes "10", "40" and "100" to the level indexes 0, 1 and 2.
    public static int toLevelIndex(String volumeCode) {
        if (volumeCode == null) {
            return 0;
        }
        // Starts at (char) -1, a value no case below sets, so any code other than the three falls
        // through to the default branch.
        char c = 65535;
        // Switch on a string, done in two steps: 1567, 1660 and 48625 are the String.hashCode
        // values of "10", "40" and "100". The equals call in each case guards against other
        // strings with the same hash.
        switch (volumeCode.hashCode()) {
            case 1567:
                if (volumeCode.equals("10")) {
                    c = 0;
                    break;
                }
                break;
            case 1660:
                if (volumeCode.equals("40")) {
                    c = 1;
                    break;
                }
                break;
            case 48625:
                if (volumeCode.equals("100")) {
                    c = 2;
                    break;
                }
                break;
        }
        switch (c) {
            case 0:
                return 0;
            case 1:
                return 1;
            case 2:
                return 2;
            // Unknown codes such as "25" give 0, the same result as null, so they read as the low
            // level.
            default:
                return 0;
        }
    }

    /**
     * Each component goes through Integer.parseInt, so a null or non-numeric value throws
     * NumberFormatException. For example, "255", "0", "0" gives opaque red, 0xFFFF0000.
     */
    private static int parseRgbColor(String red, String green, String blue) {
        return Color.rgb(Integer.parseInt(red), Integer.parseInt(green), Integer.parseInt(blue));
    }

    /**
     * Index 0 gives Low, 1 gives Medium and 2 gives High, read from the context's resources; any
     * other index gives null.
     */
    private static String getLevelLabel(Context context, int levelIndex) {
        if (levelIndex < 0) {
            return null;
        }
        switch (levelIndex) {
            case 0:
                return context.getString(R.string.low);
            case 1:
                return context.getString(R.string.medium);
            case 2:
                return context.getString(R.string.high);
            default:
                return null;
        }
    }

    /**
     * levelIndex comes from toLevelIndex. Exactly one row is checked when it is 0..2, and none
     * otherwise.
     */
    public static ArrayList<SettingsItem> speakerLevelItems(int levelIndex) {
        ArrayList<SettingsItem> arrayList = new ArrayList<>();
        // A code of "40" gives levelIndex 1, so only the Medium row is checked.
        arrayList.add(new SettingsItem(4, R.string.low, R.string.msg_the_doorbell_speaker_low, levelIndex == 0));
        arrayList.add(new SettingsItem(4, R.string.medium, R.string.msg_the_doorbell_speaker_medium, levelIndex == 1));
        arrayList.add(new SettingsItem(4, R.string.high, R.string.msg_the_doorbell_speaker_high, levelIndex == 2));
        return arrayList;
    }

    /**
     * The label is matched against localized labels, so it must be a label in the current locale and not
     * null. "Off" leaves out the brightness header and level rows.
     */
    public static ArrayList<SettingsItem> brightnessItems(Context context, WiFiDoorBellSettings wiFiDoorBellSettings, String brightnessLabel) {
        ArrayList<SettingsItem> arrayList = new ArrayList<>();
        // The LED color row is always first, even when the LED is off, so the three RGB strings
        // must parse as integers.
        arrayList.add(new SettingsItem(3, R.string.led_color, parseRgbColor(wiFiDoorBellSettings.getRGBRedValue(), wiFiDoorBellSettings.getRGBGreenValue(), wiFiDoorBellSettings.getRGBBlueValue()), true));
        // The toggle is checked whenever the label is anything other than the localized "Off",
        // including an unrelated string.
        arrayList.add(new SettingsItem(5, R.string.led, (String) null, !brightnessLabel.equalsIgnoreCase(context.getString(R.string.off))));
        AppLogger.debug(logTag, ">>> brightnessLevel = " + brightnessLabel);
        // Same test as the toggle. For example, "Medium" adds the header and three rows with only
        // Medium checked, giving six rows in all.
        if (!brightnessLabel.equalsIgnoreCase(context.getString(R.string.off))) {
            arrayList.add(new SettingsItem(1, R.string.brightness));
            arrayList.add(new SettingsItem(4, R.string.low, (String) null, brightnessLabel.equalsIgnoreCase(context.getString(R.string.low))));
            arrayList.add(new SettingsItem(4, R.string.medium, (String) null, brightnessLabel.equalsIgnoreCase(context.getString(R.string.medium))));
            arrayList.add(new SettingsItem(4, R.string.high, (String) null, brightnessLabel.equalsIgnoreCase(context.getString(R.string.high))));
        }
        return arrayList;
    }

    /**
     * When there are no settings, the rows come from the cached panel for the stored location. If
     * that panel is missing, the list is empty and has no Delete row. The backup flag adds the lock row only
     * when settings are present.
     */
    public static ArrayList<SettingsItem> doorBellItems(Context context, WiFiDoorBellSettings wiFiDoorBellSettings, boolean restoreFromBackup) {
        SettingsItem settingsItem;
        ArrayList<SettingsItem> arrayList = new ArrayList<>();
        // A null settings object selects the cached-panel branch below.
        if (wiFiDoorBellSettings != null) {
            AppLogger.debug("SettingsData", "SettingsData : doorBellSettings = " + wiFiDoorBellSettings.getPartnerDeviceName());
            arrayList.add(new SettingsItem(0, R.string.name, wiFiDoorBellSettings.getPartnerDeviceName(), true));
            arrayList.add(new SettingsItem(0, R.string.information, (String) null, true));
            arrayList.add(new SettingsItem(1, R.string.configurations));
            arrayList.add(new SettingsItem(3, R.string.choose_led_color, parseRgbColor(wiFiDoorBellSettings.getRGBRedValue(), wiFiDoorBellSettings.getRGBGreenValue(), wiFiDoorBellSettings.getRGBBlueValue()), true));
            arrayList.add(new SettingsItem(0, R.string.chimes, (String) null, true));
            // Motion policy must be non-null. Only "call", in any case, shows the sensitivity
            // label; a sensitivity other than 100, 50 or 32 then gives a null value. Any other
            // policy shows the localized "Off".
            arrayList.add(new SettingsItem(0, R.string.motion_detection, wiFiDoorBellSettings.getMotionPolicy().equalsIgnoreCase("call") ? getMotionRangeLabel(context, wiFiDoorBellSettings.getMotionSensitivity()) : context.getString(R.string.off), true));
            // The video profile code goes through getImageQualityLabel, so a non-numeric,
            // non-empty profile throws here.
            arrayList.add(new SettingsItem(0, R.string.image_quality, getImageQualityLabel(context, wiFiDoorBellSettings.getVideoProfile()), true));
            arrayList.add(new SettingsItem(0, R.string.speaker_volume, getSpeakerVolumeLabel(context, wiFiDoorBellSettings.getSpeakerVolume()), true));
            // When added, the lock row sits between speaker volume and Delete.
            if (restoreFromBackup) {
                arrayList.add(new SettingsItem(0, R.string.lock_section, (String) null, true));
            }
            settingsItem = new SettingsItem(2, R.string.delete, true);
        } else {
            // The panel is looked up by the stored location id and cast to DeviceInfo2, so an
            // entry of another type throws ClassCastException.
            DeviceInfo2 deviceInfo2 = (DeviceInfo2) CommonCache.getInstance().getPanels().get(LocationUtils.getStoredLocationId());
            if (deviceInfo2 == null) {
                return arrayList;
            }
            arrayList.add(new SettingsItem(0, R.string.name, deviceInfo2.getModel(), true, false));
            arrayList.add(new SettingsItem(0, R.string.information, (String) null, true, false));
            arrayList.add(new SettingsItem(1, R.string.configurations));
            arrayList.add(new SettingsItem(3, R.string.choose_led_color, -1, true));
            arrayList.add(new SettingsItem(0, R.string.chimes, (String) null, true, false));
            arrayList.add(new SettingsItem(0, R.string.motion_detection, "", true, false));
            arrayList.add(new SettingsItem(0, R.string.image_quality, "", true, false));
            // The stored level index written by saveSpeakerVolume picks the label. For example, a
            // stored 2 (from code "100") shows High, and a stored index outside 0..2 shows null.
            arrayList.add(new SettingsItem(0, R.string.speaker_volume, getLevelLabel(context, AppPreferences.getInt("com.caldeto.tc2.skybell.settings.speakervolume", context)), true, false));
            settingsItem = new SettingsItem(2, R.string.delete, true);
        }
        // Both branches end with the Delete row; only the early return for a missing panel skips
        // it.
        arrayList.add(settingsItem);
        return arrayList;
    }

    /**
     * The label must be localized, such as the result of getImageQualityLabel. Rows run from
     * 480p to 1080p, the reverse of the code order.
     */
    public static ArrayList<SettingsItem> resolutionItems(Context context, String qualityLabel) {
        ArrayList<SettingsItem> arrayList = new ArrayList<>();
        // A video profile of "2" maps to the 720p-good label in getImageQualityLabel, which checks
        // this list's second row.
        arrayList.add(new SettingsItem(4, R.string.msg_480p, R.string.msg_this_setting_is_the, qualityLabel.equalsIgnoreCase(context.getString(R.string.msg_480p))));
        arrayList.add(new SettingsItem(4, R.string.msg_720p_good, R.string.msg_this_setting_is_a, qualityLabel.equalsIgnoreCase(context.getString(R.string.msg_720p_good))));
        arrayList.add(new SettingsItem(4, R.string.msg_720p_better, R.string.msg_this_setting_requires, qualityLabel.equalsIgnoreCase(context.getString(R.string.msg_720p_better))));
        arrayList.add(new SettingsItem(4, R.string.msg_1080p, R.string.msg_this_setting_delivers, qualityLabel.equalsIgnoreCase(context.getString(R.string.msg_1080p))));
        return arrayList;
    }

    /**
     * The toggle is checked exactly when the
     * sensitivity rows and trailing type 6 row are added.
     */
    public static ArrayList<SettingsItem> motionDetectionItems(Context context, String sensitivityLabel, String motionPolicy) {
        ArrayList<SettingsItem> arrayList = new ArrayList<>();
        // motionPolicy must be non-null. Under "call", sensitivityLabel is compared too, so it
        // must be non-null. getMotionRangeLabel returns null for codes other than 100, 50 and 32.
        if (motionPolicy.equalsIgnoreCase("call")) {
            arrayList.add(new SettingsItem(5, R.string.motion_detection, R.string.msg_the_motion_detection, motionPolicy.equalsIgnoreCase("call")));
            arrayList.add(new SettingsItem(1, R.string.sensitivity));
            arrayList.add(new SettingsItem(4, R.string.low, R.string.msg_detects_a_person_five, sensitivityLabel.equalsIgnoreCase(context.getString(R.string.low))));
            arrayList.add(new SettingsItem(4, R.string.medium, R.string.msg_detects_a_person_seven, sensitivityLabel.equalsIgnoreCase(context.getString(R.string.medium))));
            arrayList.add(new SettingsItem(4, R.string.high, R.string.msg_detects_a_person_ten, sensitivityLabel.equalsIgnoreCase(context.getString(R.string.high))));
            arrayList.add(new SettingsItem(6));
        } else {
            // Under any other policy the list is only the toggle, and its checked flag evaluates
            // to false here.
            arrayList.add(new SettingsItem(5, R.string.motion_detection, R.string.msg_the_motion_detection, motionPolicy.equalsIgnoreCase("call")));
        }
        return arrayList;
    }

    public static ArrayList<SettingsItem> chimeItems(Context context, String indoorChime, String digitalDoorbell, String doNotRing, String chimeVolumeLabel) {
        ArrayList<SettingsItem> arrayList = new ArrayList<>();
        // Only "true", in any case, counts as on; digitalDoorbell is read only when the indoor
        // chime is on. For example, indoor "TRUE" with doNotRing "true" gives three toggles:
        // indoor checked, digital, and outdoor unchecked.
        arrayList.add(new SettingsItem(5, R.string.indoor_chime, R.string.msg_if_the_indoor, indoorChime.equalsIgnoreCase("true")));
        if (indoorChime.equalsIgnoreCase("true")) {
            arrayList.add(new SettingsItem(5, R.string.digital_door_chime, R.string.msg_if_your_indoor, digitalDoorbell.equalsIgnoreCase("true")));
        }
        arrayList.add(new SettingsItem(5, R.string.outdoor_chime, R.string.msg_the_chime_on, doNotRing.equalsIgnoreCase("false")));
        // The outdoor toggle and its volume rows show when doNotRing is "false", the opposite of how
        // indoorChime is read for the indoor chime.
        if (doNotRing.equalsIgnoreCase("false")) {
            arrayList.add(new SettingsItem(1, R.string.volume));
            // chimeVolumeLabel must be a localized Low, Medium or High, such as the result of
            // getVolumeLabel for "1", "2" or "3".
            arrayList.add(new SettingsItem(4, R.string.low, (String) null, chimeVolumeLabel.equalsIgnoreCase(context.getString(R.string.low))));
            arrayList.add(new SettingsItem(4, R.string.medium, (String) null, chimeVolumeLabel.equalsIgnoreCase(context.getString(R.string.medium))));
            arrayList.add(new SettingsItem(4, R.string.high, (String) null, chimeVolumeLabel.equalsIgnoreCase(context.getString(R.string.high))));
            arrayList.add(new SettingsItem(6));
        }
        return arrayList;
    }

    /**
     * Every row is built with a false flag. The response must be non-null. Rows run as device
     * details, a configurations header, name, IP and bit rate, then a network header and the Wi-Fi
     * rows.
     */
    public static ArrayList<SettingsItem> deviceInfoItems(DiagnosticInfoResponse diagnosticInfoResponse) {
        ArrayList<SettingsItem> arrayList = new ArrayList<>();
        arrayList.add(new SettingsItem(0, R.string.last_check_in, diagnosticInfoResponse.getLastCheckIn(), false));
        arrayList.add(new SettingsItem(0, R.string.firmware_version, diagnosticInfoResponse.getFirmwareVersion(), false));
        arrayList.add(new SettingsItem(0, R.string.serial_version, diagnosticInfoResponse.getDeviceSerialNumber(), false));
        arrayList.add(new SettingsItem(0, R.string.model, diagnosticInfoResponse.getModel(), false));
        arrayList.add(new SettingsItem(1, R.string.configurations));
        arrayList.add(new SettingsItem(0, R.string.name, diagnosticInfoResponse.getName(), false));
        arrayList.add(new SettingsItem(0, R.string.ip_address, diagnosticInfoResponse.getIpAddress(), false));
        // String.valueOf turns the bit rate into text, the same way as the signal level below.
        arrayList.add(new SettingsItem(0, R.string.bit_rate, String.valueOf(diagnosticInfoResponse.getBitRate()), false));
        arrayList.add(new SettingsItem(1, R.string.network));
        // TextUtils.isEmpty is true for both null and "", so a missing host name shows as an empty
        // value rather than "null".
        if (!TextUtils.isEmpty(diagnosticInfoResponse.getHostName())) {
            arrayList.add(new SettingsItem(0, R.string.wifi_link, String.valueOf(diagnosticInfoResponse.getHostName()), false));
        } else {
            arrayList.add(new SettingsItem(0, R.string.wifi_link, "", false));
        }
        arrayList.add(new SettingsItem(0, R.string.link_quality, diagnosticInfoResponse.getLinkQuality(), false));
        arrayList.add(new SettingsItem(0, R.string.noise, diagnosticInfoResponse.getNoise(), false));
        arrayList.add(new SettingsItem(0, R.string.signal_level, String.valueOf(diagnosticInfoResponse.getWifiSignalLevel()), false));
        return arrayList;
    }

    /**
     * Has the same row order as doorBellItems with settings present: fixed name "Default", a gray
     * LED swatch and empty values.
     */
    public static ArrayList<SettingsItem> defaultItems(boolean restoreFromBackup) {
        ArrayList<SettingsItem> arrayList = new ArrayList<>();
        arrayList.add(new SettingsItem(0, R.string.name, "Default", true));
        arrayList.add(new SettingsItem(0, R.string.information, (String) null, true));
        arrayList.add(new SettingsItem(1, R.string.configurations));
        arrayList.add(new SettingsItem(3, R.string.choose_led_color, Color.GRAY, true));
        arrayList.add(new SettingsItem(0, R.string.chimes, "", true));
        arrayList.add(new SettingsItem(0, R.string.motion_detection, "", true));
        arrayList.add(new SettingsItem(0, R.string.image_quality, "", true));
        arrayList.add(new SettingsItem(0, R.string.speaker_volume, "", true));
        if (restoreFromBackup) {
            arrayList.add(new SettingsItem(0, R.string.lock_section, "", true));
        }
        arrayList.add(new SettingsItem(2, R.string.delete, true));
        return arrayList;
    }

    /**
     * Inverse of toLevelIndex for 0..2, e.g. 1 gives "40". An out-of-range index gives "100", so
     * levelToCode(5) read back through toLevelIndex becomes 2.
     */
    public static String levelToCode(int levelIndex) {
        switch (levelIndex) {
            case 0:
                return "10";
            case 1:
                return "40";
            case 2:
                return "100";
            default:
                return "100";
        }
    }

    /**
     * Higher codes mean lower sensitivity: "100" is Low, "50" Medium and "32" High. Other codes
     * give null.
     */
    public static String getMotionRangeLabel(Context context, String sensitivity) {
        if (sensitivity == null) {
            return null;
        }
        if (sensitivity.equalsIgnoreCase("100")) {
            return context.getString(R.string.low);
        }
        if (sensitivity.equalsIgnoreCase("50")) {
            return context.getString(R.string.medium);
        }
        if (sensitivity.equalsIgnoreCase("32")) {
            return context.getString(R.string.high);
        }
        return null;
    }

    /**
     * A null profile gives null. An empty profile becomes -1 and also gives null. A non-numeric,
     * non-empty profile throws NumberFormatException from parseInt.
     */
    public static String getImageQualityLabel(Context context, String videoProfile) {
        int i;
        if (videoProfile == null) {
            return null;
        }
        if (videoProfile.length() > 0) {
            i = Integer.parseInt(videoProfile);
        } else {
            i = -1;
        }
        // Profile codes 0 through 3 run from 1080p down to 480p, so "3" gives the 480p label.
        switch (i) {
            case 0:
                return context.getString(R.string.msg_1080p);
            case 1:
                return context.getString(R.string.msg_720p_better);
            case 2:
                return context.getString(R.string.msg_720p_good);
            case 3:
                return context.getString(R.string.msg_480p);
            default:
                return null;
        }
    }

    /**
     * Chime volume codes "1", "2" and "3" map to Low, Medium and High; anything else, or null,
     * gives null.
     */
    public static String getVolumeLabel(Context context, String volume) {
        if (volume == null) {
            return null;
        }
        if (volume.equalsIgnoreCase("1")) {
            return context.getString(R.string.low);
        }
        if (volume.equalsIgnoreCase("2")) {
            return context.getString(R.string.medium);
        }
        if (volume.equalsIgnoreCase("3")) {
            return context.getString(R.string.high);
        }
        return null;
    }

    /**
     * Stores the level index, not the code: "40" is saved as 1 and an unknown code as 0. A null
     * code leaves the stored value unchanged.
     */
    public static void saveSpeakerVolume(Context context, String volumeCode) {
        if (volumeCode != null) {
            AppPreferences.saveInt("com.caldeto.tc2.skybell.settings.speakervolume", toLevelIndex(volumeCode), context);
        }
    }

    /**
     * Uses the same hash-then-equals matching as toLevelIndex, written as nested ifs. A null code
     * shows Low, but an unknown non-null code returns null.
     */
    private static String getSpeakerVolumeLabel(Context context, String volumeCode) {
        if (volumeCode == null) {
            return context.getString(R.string.low);
        }
        char c = 65535;
        int hashCode = volumeCode.hashCode();
        if (hashCode != 1567) {
            if (hashCode != 1660) {
                if (hashCode == 48625 && volumeCode.equals("100")) {
                    c = 2;
                }
            } else if (volumeCode.equals("40")) {
                c = 1;
            }
        } else if (volumeCode.equals("10")) {
            c = 0;
        }
        switch (c) {
            case 0:
                return context.getString(R.string.low);
            case 1:
                return context.getString(R.string.medium);
            case 2:
                return context.getString(R.string.high);
            default:
                return null;
        }
    }
}
