/*
 * Opens Helpshift support screens and launches TransitionActivity with a code. openHelpShift looks
 * the code up in HelpShiftCodes.codeMap and, through the shared HelpShiftWrapper, shows the main
 * screen, an FAQ section or a single FAQ. Any other code finishes the calling activity. The two
 * start methods put the code in an Intent extra, the second also adding a duration flag. Both log,
 * rather than throw, when no activity handles the Intent.
 */
package com.caldeto.tc2.common.helpshift;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import com.caldeto.tc2.common.controller.TransitionActivity;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.common.utils.LogUtils;
import com.helpshift.support.Support;

import java.util.HashMap;

public class HelpShiftUtils {

    public static void openHelpShift(Activity activity, String precautionCode) {

        LogUtils.logToFile("Helpshift - Launch Pages");

        // Options map handed to each wrapper call; the contact-us entry uses the SDK's own
        // constant.
        HashMap<String, Object> config = new HashMap<>();
        config.put("enableContactUs", Support.EnableContactUs.b);
        // A null code is never a key of the map, so it reaches the default branch and finishes the
        // activity.
        String code = precautionCode;
        // getInstance is synchronized and creates the wrapper lazily, so every call here shares
        // one object.
        HelpShiftWrapper shiftSDKHelper = HelpShiftWrapper.getInstance();

        AppLogger.debug("HelpShiftUtils", "hepshift code :: " + code);

        // A code that is not a key of codeMap goes to the default branch.
        switch (HelpShiftCodes.codeMap.containsKey(code) ? HelpShiftCodes.codeMap.get(code) : -1) {
            case 0:
                AppLogger.debug("HelpShiftUtils", "HELPSHIFT_MAIN_SCREEN");
                shiftSDKHelper.showMainScreen(activity, config);
                break;
            case 1:

                AppLogger.debug("HelpShiftUtils", "start showFAQSection" + code);
                // For a mapped value of 1, the code string itself is the section id; for example,
                // "6" opens section "6".
                shiftSDKHelper.showFaqSection(activity, String.valueOf(code), config);
                break;
            case 2:

                AppLogger.debug("HelpShiftUtils", "start showSingleFAQ" + code);
                shiftSDKHelper.showSingleFaq(activity, String.valueOf(code), config);
                break;
            // An unknown code, or a mapped value other than 0, 1 or 2, closes the activity instead
            // of opening a screen.
            default:
                activity.finish();
                break;
        }
    }

    public static void startTransitionActivity(Context context, String code) {
        try {
            Intent intent = new Intent(context, TransitionActivity.class);
            intent.putExtra("com.caldeto.tc2.START_EXTERNAL_ACTIVITY", code);
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            AppLogger.error("HelpShiftUtils",e.getMessage());
        }
    }

    public static void startTransitionActivityWithDuration(Context context, String code) {
        try {
            Intent intent = new Intent(context, TransitionActivity.class);
            intent.putExtra("com.caldeto.tc2.START_EXTERNAL_ACTIVITY", code);
            // Same launch as startTransitionActivity, plus a boolean extra set to true for the
            // receiving activity to read.
            intent.putExtra("should_calculate_duration", true);
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            AppLogger.error("HelpShiftUtils",e.getMessage());
        }
    }
}
