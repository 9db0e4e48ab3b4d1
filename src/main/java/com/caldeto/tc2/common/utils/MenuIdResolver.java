/*
 * Maps a list of URL actions to a numeric menu id by checking whether the list shares any string
 * with menu-specific string-array resources. Nine groups are checked first in fixed order, and the
 * first overlap returns at once. Otherwise the id starts at 999 and may be set by security actions
 * when that feature is on. The door bell check can then overwrite it with 17, and when that
 * feature is off the location check can overwrite it with 11. An empty list overlaps nothing and
 * yields 999.
 */
package com.caldeto.tc2.common.utils;

import android.content.Context;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.features.FeatureFlags;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

public class MenuIdResolver {
    public static int resolveMenuId(ArrayList<String> urlActionList, Context context) {

        // Collections.disjoint is true when the lists share no element, so a negated check means
        // at least one action matches. Signout comes first and wins over every later group.
        if (!Collections.disjoint(urlActionList, Arrays.asList(context.getResources().getStringArray(R.array.signout_array)))) {
            return 1;

        } else if (!Collections.disjoint(urlActionList, Arrays.asList(context.getResources().getStringArray(R.array.home_array)))) {
            return 2;

        } else if (!Collections.disjoint(urlActionList, Arrays.asList(context.getResources().getStringArray(R.array.events_array)))) {
            return 3;

        } else if (!Collections.disjoint(urlActionList, Arrays.asList(context.getResources().getStringArray(R.array.alerts_array)))) {
            return 4;

        } else if (!Collections.disjoint(urlActionList, Arrays.asList(context.getResources().getStringArray(R.array.voice_settings_array)))) {
            return 8;

        } else if (!Collections.disjoint(urlActionList, Arrays.asList(context.getResources().getStringArray(R.array.profile_array)))) {
            return 10;

        } else if (!Collections.disjoint(urlActionList, Arrays.asList(context.getResources().getStringArray(R.array.manage_location_array)))) {
            return 12;

        } else if (!Collections.disjoint(urlActionList, Arrays.asList(context.getResources().getStringArray(R.array.change_password_array)))) {
            return 13;

        } else if (!Collections.disjoint(urlActionList, Arrays.asList(context.getResources().getStringArray(R.array.help_array)))) {
            return 14;

        }
        // 999 is the result when no later group matches.
        int menuID = 999;

        if (FeatureFlags.isFeatureEnabled("Security")) {
            if (!Collections.disjoint(urlActionList, Arrays.asList(context.getResources().getStringArray(R.array.disarm_array)))) {
                menuID = 5;
            } else if (!Collections.disjoint(urlActionList, Arrays.asList(context.getResources().getStringArray(R.array.armed_stay_array)))) {
                menuID = 6;
            } else if (!Collections.disjoint(urlActionList, Arrays.asList(context.getResources().getStringArray(R.array.armed_away_array)))) {
                menuID = 7;
            } else if (!Collections.disjoint(urlActionList, Arrays.asList(context.getResources().getStringArray(R.array.sensors_array)))) {
                menuID = 9;
            } else if (!Collections.disjoint(urlActionList, Arrays.asList(context.getResources().getStringArray(R.array.security_keypad)))) {
                menuID = 15;
            }
        }

        // This check runs after the security block and can overwrite its result. For example, a
        // list matching both disarm and the door bell array returns 17, not 5.
        if (FeatureFlags.isFeatureEnabled("DoorBellSupported")) {
            if (!Collections.disjoint(urlActionList, Arrays.asList(context.getResources().getStringArray(R.array.skybell)))) {
                menuID = 17;
            }
        } else {
            // The location settings id 11 is considered only when the door bell feature is off and
            // hasCleanSession returns false.
            if (!AppUtils.hasCleanSession()) {
                if (!Collections.disjoint(urlActionList, Arrays.asList(context.getResources().getStringArray(R.array.location_settings_array)))) {
                    menuID = 11;
                }
            }
        }
        return menuID;
    }
}
