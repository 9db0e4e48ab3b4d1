/*
 * Picks an icon drawable id for a numeric event display type. Codes 10200 to 10225 inclusive go
 * through explicit lists for the disarmed, fire, CO, alarm, armed-away, armed-custom and
 * armed-night-stay icons, and the rest of that range falls to the armed-stay icon. Codes outside
 * the range are checked in turn for geo-disarm, then the four play-circle category sets, then AC
 * loss, then low battery, and anything else gets the general icon.
 */
package com.caldeto.tc2.events;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.common.utils.AppLogger;

/**
 * Maps event types to icon drawable resource ids
 */

public class EventDrawableMapper {
    private static final String LOG_TAG = "b";

    /**
     * Every path returns a drawable id, so the boxed result is never null. The debug log runs on
     * every call.
     */
    public static Integer getEventDrawableResourceId(long eventDisplayType) {
        AppLogger.debug(LOG_TAG, "getEventDrawableResourceIdByEventType eventType: " + eventDisplayType);

        // The range is inclusive at both ends. For example, 10223 matches none of the earlier
        // lists and falls in 10222 to 10225, so it gets the armed-custom icon. Codes 10203, 10204,
        // 10209 and 10210 match no list and get the armed-stay icon.
        if (eventDisplayType >= 10200L && eventDisplayType <= 10225L) {
            // The lists in this chain do not overlap, so reordering them does not change which
            // icon a code gets.
            if (eventDisplayType == 10200L || eventDisplayType == 10211L || eventDisplayType == 10214L) {
                return R.drawable.ic_disarmed_events;
            } else if (eventDisplayType == 10212L) {
                return R.drawable.ic_fire_events;
            } else if (eventDisplayType == 10215L) {
                return R.drawable.ic_co_events;
            } else if (eventDisplayType == 10207L || eventDisplayType == 10208L || eventDisplayType == 10213L
                    || eventDisplayType == 10216L || eventDisplayType == 10217L) {
                return R.drawable.ic_alarms_events;
            } else if (eventDisplayType == 10201L || eventDisplayType == 10202L || eventDisplayType == 10205L
                    || eventDisplayType == 10206L) {
                return R.drawable.ic_armed_away_events;
            } else if (eventDisplayType >= 10222L && eventDisplayType <= 10225L) {
                return R.drawable.ic_armed_custom_events;
            } else if (eventDisplayType == 10218L || eventDisplayType == 10219L || eventDisplayType == 10220L
                    || eventDisplayType == 10221L) {
                return R.drawable.ic_armed_night_stay_events;
            } else {
                return R.drawable.ic_armed_stay_events;
            }
        } else {
            // Outside the range: 19150 gets the geo-disarm icon, 10112 gets the low-battery icon,
            // and a code such as 20525 matches nothing and gets the general icon.
            if (eventDisplayType == 19150L) {
                return R.drawable.ic_geo_disarm_events;
            }
            if (isPlayCircleEvent(eventDisplayType)) {
                return R.drawable.ic_play_circle_outline_events;
            }
            if (eventDisplayType == 10300L) {
                return R.drawable.ic_ac_loss_events;
            } else if (eventDisplayType == 10302L || eventDisplayType == 10112L
                    || eventDisplayType == 40031L || eventDisplayType == 40033L) {
                return R.drawable.ic_low_battery;
            } else {
                return R.drawable.ic_general_events;
            }
        }
    }

    /**
     * True when the code belongs to any of the four sets below, which do not share codes.
     */
    public static boolean isPlayCircleEvent(long eventDisplayType) {
        return isSystemEvent(eventDisplayType)
                || isArmingEvent(eventDisplayType)
                || isAlarmEvent(eventDisplayType)
                || isSensorEvent(eventDisplayType);


    }

    public static boolean isSystemEvent(long errorCode) {
        return errorCode == 80003L
                || errorCode == 80008L
                || errorCode == 80007L;
    }

    public static boolean isArmingEvent(long errorCode) {
        return errorCode == 20100L
                || errorCode == 20101L
                || errorCode == 20102L;
    }

    public static boolean isAlarmEvent(long errorCode) {
        return errorCode == 20505L
                || errorCode == 20512L
                || errorCode == 20506L
                || errorCode == 20516L
                || errorCode == 20515L
                || errorCode == 20517L
                || errorCode == 20518L
                || errorCode == 20519L
                || errorCode == 20520L;
    }

    public static boolean isSensorEvent(long errorCode) {
        return errorCode == 60003L
                || errorCode == 60005L;
    }

}
