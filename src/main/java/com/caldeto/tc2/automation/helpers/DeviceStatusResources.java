/*
 * Static lookups that turn integer device states and type codes into string and drawable resource
 * ids, plus a few small conversions. In the door and garage lookups 0 is closed, 1 open, 3 moving,
 * 100 closing, 101 opening and 255 unknown. For the on/off icons, 1 is on and anything else falls
 * to the off drawable. Unmatched values fall back to an unknown, off or closed resource, or to 0
 * or an empty string in the launch lookups. isStateEnabled is the only method that reads cached
 * data: the per-location alert flags in CommonCache.
 */
package com.caldeto.tc2.automation.helpers;

import android.util.LongSparseArray;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.common.data.cache.CommonCache;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.common.utils.LocationUtils;

public class DeviceStatusResources {

    /**
     * Used only when getDisabledDeviceIcon logs an unmatched type.
     */
    private static final String logTag = "c";

    /**
     * Only 0 counts as closed, the same code getDoorStatusText labels closed.
     */
    public static boolean isClosedValue(int closedValue) {
        return closedValue == 0;
    }

    /**
     * Covers 0, 1, 3 and 255. The closing and opening codes 100 and 101 are not mapped here and
     * show as unknown, like any other value.
     */
    public static int getDoorStatusText(int currentState) {
        int label;
        switch (currentState) {
            case 1:
                label = R.string.open_caps;
                break;
            case 3:
                label = R.string.moving_caps;
                break;
            case 0:
                label = R.string.closed_caps;
                break;
            case 255:
                label = R.string.status_unknown;
                break;
            default:
                label = R.string.status_unknown;
        }
        return label;
    }

    /**
     * Moving code 3 has no icon here and falls to garage_unknown, while getGarageStatusText maps
     * it to moving.
     */
    public static int getGarageIcon(int currentState) {
        int icon;
        switch (currentState) {

            case 100:
                icon = R.drawable.garage_closing;
                break;
            case 101:
                icon = R.drawable.garage_opening;
                break;
            case 1:
                icon = R.drawable.garage_open;
                break;
            case 0:
                icon = R.drawable.garage_closed;
                break;
            case 255:
                icon = R.drawable.garage_unknown;
                break;
            default:
                icon = R.drawable.garage_unknown;
        }
        return icon;
    }

    /**
     * Unlike getDoorStatusText, it also labels 100 as closing and 101 as opening; any other
     * unmatched value gives status_unknown.
     */
    public static int getGarageStatusText(int currentState) {
        int label;
        switch (currentState) {
            case 100:
                label = R.string.closing;
                break;
            case 101:
                label = R.string.opening;
                break;
            case 1:
                label = R.string.open_caps;
                break;
            case 3:
                label = R.string.moving_caps;
                break;
            case 0:
                label = R.string.closed_caps;
                break;
            case 255:
                label = R.string.status_unknown;
                break;
            default:
                label = R.string.status_unknown;
        }
        return label;
    }

    /**
     * Same mapping as getGarageStatusText, except that 3 is not listed and so gives
     * status_unknown.
     */
    public static int getGarageStatusDescription(int currentState) {
        int label;
        switch (currentState) {

            case 100:
                label = R.string.closing;
                break;
            case 101:
                label = R.string.opening;
                break;
            case 1:
                label = R.string.open_caps;
                break;
            case 0:
                label = R.string.closed_caps;
                break;
            case 255:
                label = R.string.status_unknown;
                break;
            default:
                label = R.string.status_unknown;
        }
        return label;
    }


    /**
     * Swaps 0 and 1 and returns any other value unchanged, so 255 stays 255. flipBinaryState and
     * invertBinaryState below behave the same.
     */
    public static int toggleBinaryState(int currentState) {
        switch (currentState) {
            case 0:
                currentState = 1;
                break;
            case 1:
                currentState = 0;
                break;
        }
        return currentState;
    }


    public static int flipBinaryState(int opposite) {
        switch (opposite) {
            case 0:
                opposite = 1;
                break;
            case 1:
                opposite = 0;
                break;
        }
        return opposite;
    }


    /**
     * 1 gives on, 0 gives off, and anything else gives unknown rather than off.
     */
    public static int getOnOffText(int currentState) {
        int status;
        switch (currentState) {
            case 1:
                status = R.string.caps_on;
                break;
            case 0:
                status = R.string.caps_off;
                break;
            default:
                status = R.string.status_unknown;
        }
        return status;
    }

    /**
     * Exact, case-sensitive match onto the codes getDoorStatusText reads: "open" gives 1, "closed"
     * 0, "moving" 3, and anything else, such as "Open", gives 255. A null string makes the switch
     * throw NullPointerException.
     */
    public static int parseStatusCode(String doorState) {
        int code;
        switch (doorState) {
            case "open":
                code = 1;
                break;
            case "closed":
                code = 0;
                break;
            case "moving":
                code = 3;
                break;
            default:
                code = 255;
        }
        return code;
    }

    public static int invertBinaryState(int invertBinaryState) {
        switch (invertBinaryState) {
            case 0:
                invertBinaryState = 1;
                break;
            case 1:
                invertBinaryState = 0;
                break;
        }
        return invertBinaryState;
    }


    /**
     * Only 0 returns true; 1 and any unknown state return false.
     */
    public static boolean isOffState(int deviceState) {
        boolean isOff = false;
        switch (deviceState) {
            case 1:
                isOff = false;
                break;
            case 0:
                isOff = true;
                break;
        }
        return isOff;
    }

    /**
     * Only exactly 1 counts; 0, 2 or -1 all give false.
     */
    public static boolean isEnabledValue(long enabledValue) {
        return enabledValue == 1;
    }

    public static int getLowBatteryIcon(boolean isOnline) {
        return isOnline ? R.drawable.ic_low_battery : R.drawable.ic_low_battery_offline;
    }

    /**
     * Maps a device type code to its greyed-out icon, and several codes share one: 2, 5 and 102
     * use the garage door icon, and 100 and 255 use the binary switch icon. An unmatched type is
     * logged and gets the bulb icon, the same one as 101.
     */
    public static int getDisabledDeviceIcon(int deviceType) {
        int disabledDeviceIcon;
        switch (deviceType) {
            case 5:
                disabledDeviceIcon = R.drawable.ic_automation_icons_disabled_all_garage_door;
                break;
            case 0:
                disabledDeviceIcon = R.drawable.ic_thermostat_disabled_arrow;
                break;
            case 1:
                disabledDeviceIcon = R.drawable.ic_automation_icons_disabled_lock;
                break;
            case 2:
            case 102:
                disabledDeviceIcon = R.drawable.ic_automation_icons_disabled_all_garage_door;
                break;
            case 101:
                disabledDeviceIcon = R.drawable.ic_automation_icons_disabled_bulb;
                break;
            case 201:
                disabledDeviceIcon = R.drawable.ic_automation_icons_disabled_dimmer_shade;
                break;
            case 104:
                disabledDeviceIcon = R.drawable.ic_automation_icons_disabled_pool;
                break;
            case 100:
            case 255:
                disabledDeviceIcon = R.drawable.ic_automation_icons_disabled_binary_switch;
                break;
            case 107:
                disabledDeviceIcon = R.drawable.ic_automation_icons_disabled_fan;
                break;

            case 105:
                disabledDeviceIcon = R.drawable.ic_automation_icons_disabled_water_valve;
                break;
            case 103:
                disabledDeviceIcon = R.drawable.ic_automation_icons_disabled_sprinkler;
                break;
            default:
                AppLogger.debug(logTag, "defaultDeviceType: " + deviceType);
                disabledDeviceIcon = R.drawable.ic_automation_icons_disabled_bulb;
        }

        return disabledDeviceIcon;
    }

    /**
     * Matches only exact multiples of ten from 0 to 100, with 10 and 20 sharing an icon. Any other
     * level, such as 55 or -10, shows bulb_off, so callers must round to a tens step first.
     */
    public static int getBulbIcon(int level) {
        int icon;
        switch (level) {
            case 0:
                icon = R.drawable.bulb_off;
                break;
            case 10:
            case 20:
                icon = R.drawable.bulb_on_10_20;
                break;
            case 30:
                icon = R.drawable.bulb_on_30;
                break;
            case 40:
                icon = R.drawable.bulb_on_40;
                break;
            case 50:
                icon = R.drawable.bulb_on_50;
                break;
            case 60:
                icon = R.drawable.bulb_on_60;
                break;
            case 70:
                icon = R.drawable.bulb_on_70;
                break;
            case 80:
                icon = R.drawable.bulb_on_80;
                break;
            case 90:
                icon = R.drawable.bulb_on_90;
                break;
            case 100:
                icon = R.drawable.bulb_on_100;
                break;
            default:
                icon = R.drawable.bulb_off;
                break;
        }
        return icon;
    }

    // Adds two ints using only bitwise operations
    public static int addBits(int a, int b) {
        if (b == 0) {
            return a;
        }
        if (a == 0) {
            return b;
        }
        // XOR adds bit by bit without carries, and (a & b) << 1 moves the carries up one place;
        // the two are then added again until no carry is left. For 5 and 3 this gives 6 with carry
        // 2, then 4 with carry 4, then 0 with carry 8, and the a == 0 check returns 8. The lowest
        // carry bit moves left each round, so it ends after at most 33 calls, and results wrap on
        // overflow just like +.
        return addBits(a ^ b, (a & b) << 1);
    }

    /**
     * Unboxes the argument, so a null Boolean throws NullPointerException.
     */
    public static int booleanToInt(Boolean bool) {
        return bool ? 1 : 0;
    }


    /**
     * Reuses the state parameter to hold the drawable id. Only 1 shows the bulb on; 0 and any
     * other value show it off. The pool pump, sprinkler, water valve, outlet, siren, binary switch
     * and fan icons below follow the same rule.
     */
    public static int getSimpleBulbIcon(int state) {
        switch (state) {
            case 0:
                state = R.drawable.bulb_off;
                break;
            case 1:
                state = R.drawable.bulb_on_100;
                break;
            default:
                state = R.drawable.bulb_off;
                break;
        }
        return state;
    }
    public static int getPoolPumpIcon(int state) {
        switch (state) {
            case 0:
                state = R.drawable.pool_pump_off;
                break;
            case 1:
                state = R.drawable.pool_pump_on;
                break;
            default:
                state = R.drawable.pool_pump_off;
                break;
        }
        return state;
    }
    public static int getSprinklerIcon(int state) {
        switch (state) {
            case 0:
                state = R.drawable.sprinkler_closed;
                break;
            case 1:
                state = R.drawable.sprinkler_open;
                break;
            default:
                state = R.drawable.sprinkler_closed;
                break;
        }
        return state;
    }
    public static int getWaterValveIcon(int state) {
        switch (state) {
            case 0:
                state = R.drawable.water_valve_closed;
                break;
            case 1:
                state = R.drawable.water_valve_open;
                break;
            default:
                state = R.drawable.water_valve_closed;
                break;
        }
        return state;
    }
    public static int getOutletIcon(int state) {
        switch (state) {
            case 0:
                state = R.drawable.outlet_off;
                break;
            case 1:
                state = R.drawable.outlet_on;
                break;
            default:
                state = R.drawable.outlet_off;
                break;
        }
        return state;
    }
    public static int getSirenIcon(int state) {
        switch (state) {
            case 0:
                state = R.drawable.siren_off;
                break;
            case 1:
                state = R.drawable.siren_on;
                break;
            default:
                state = R.drawable.siren_off;
                break;
        }
        return state;
    }
    public static int getBinarySwitchIcon(int state) {
        switch (state) {
            case 0:
                state = R.drawable.binary_switch_off;
                break;
            case 1:
                state = R.drawable.binary_switch_on;
                break;
            default:
                state = R.drawable.binary_switch_off;
                break;
        }
        return state;
    }

    public static int getFanIcon(int state) {
        switch (state) {
            case 0:
                state = R.drawable.fan_dark_grey;
                break;
            case 1:
                state = R.drawable.ic_fan_on;
                break;
            default:
                state = R.drawable.fan_dark_grey;
                break;
        }
        return state;
    }

    /**
     * Levels pair up by tens, 10 with 20 and so on up to 90 with 100. Only exact multiples match,
     * so 35 falls to blinds_closed just like 0.
     */
    public static int getBlindsIcon(int level) {
        int icon;
        switch (level) {
            case 0:
                icon = R.drawable.blinds_closed;
                break;
            case 10:
            case 20:
                icon = R.drawable.blinds_opened_10_20;
                break;
            case 30:
            case 40:
                icon = R.drawable.blinds_opened_30_40;
                break;
            case 50:
            case 60:
                icon = R.drawable.blinds_opened_50_60;
                break;
            case 70:
            case 80:
                icon = R.drawable.blinds_opened_70_80;
                break;
            case 90:
            case 100:
                icon = R.drawable.blinds_opened_90_100;
                break;
            default:
                icon = R.drawable.blinds_closed;
                break;
        }
        return icon;
    }

    /**
     * Returns the input unchanged when it equals the LYRIC, TCC or CHAMBERLAIN constant, and
     * DeviceType.UNKNOWN for any other type.
     */
    public static int getDeviceCategory(int deviceType) {
        int deviceCategory;
        if (deviceType == DeviceType.LYRIC) {
            deviceCategory = DeviceType.LYRIC;
        } else if (deviceType == DeviceType.TCC) {
            deviceCategory = DeviceType.TCC;
        } else if (deviceType == DeviceType.CHAMBERLAIN) {
            deviceCategory = DeviceType.CHAMBERLAIN;
        } else {
            deviceCategory = DeviceType.UNKNOWN;
        }
        return deviceCategory;
    }

    /**
     * Keyed on the literal codes 1, 2 and 3 rather than on DeviceType constants. 1 and 3 share one
     * package, 2 has another, and any other code gives an empty string.
     */
    public static String getAppPackageName(int deviceType) {
        String appPackageName;
        switch (deviceType) {
            case 1:
            case 3:
                appPackageName = "com.honeywell.android.lyric";
                break;
            case 2:
                appPackageName = "com.honeywell.mobile.android.totalComfort";
                break;
            default:
                appPackageName = "";
                break;
        }

        return appPackageName;
    }

    /**
     * Uses the same grouping of 1, 3 and 2 as getAppPackageName. It returns 0 for any other code,
     * which is not a valid resource, so callers must check it before use.
     */
    public static int getLaunchMessageRes(int deviceType) {

        int launchMessageId;
        switch (deviceType) {
            case 1:
            case 3:
                launchMessageId = R.string.msg_you_are_about_brandName;
                break;
            case 2:
                launchMessageId = R.string.msg_you_are_about_total;
                break;
            default:
                launchMessageId = 0;
        }

        return launchMessageId;
    }

    /**
     * Same grouping and 0 fallback as getLaunchMessageRes.
     */
    public static int getLaunchAppNameRes(int deviceType) {
        int appNameId;
        switch (deviceType) {
            case 1:
            case 3:
                appNameId = R.string.launch_brandName_home_app;
                break;
            case 2:
                appNameId = R.string.msg_launch_total_connect;
                break;
            default:
                appNameId = 0;
        }
        return appNameId;
    }

    /**
     * Looks up a per-location flag for the stored location id. TCC reads the alert-silenced map,
     * CHAMBERLAIN reads the alert-enabled map, and any other type gives false. A missing map or a
     * missing entry also gives false.
     */
    public static boolean isStateEnabled(int deviceType) {
        LongSparseArray<Boolean> longSparseArray;
        long locationBasedExtID = LocationUtils.getStoredLocationId();
        boolean result;

        if (deviceType == DeviceType.TCC) {
            longSparseArray = CommonCache.getInstance().getAlertSilenced();
            if (longSparseArray != null) {
                // The null check runs before the second get is unboxed, so a location without an
                // entry gives false instead of throwing.
                result = longSparseArray.get(locationBasedExtID) != null && longSparseArray.get(locationBasedExtID);
            } else {
                result = false;
            }
        } else if (deviceType == DeviceType.CHAMBERLAIN) {
            longSparseArray = CommonCache.getInstance().getAlertEnabled();
            result = longSparseArray != null
                    && longSparseArray.get(locationBasedExtID) != null
                    && longSparseArray.get(locationBasedExtID);
        } else {
            result = false;
        }
        return result;
    }
}
