/*
 * Re-checks user inactivity when its broadcast arrives. It measures how much of the logout timeout
 * remains since BaseActivity last recorded an interaction, then either restarts the timer for the
 * remainder or logs the user out.
 */
package com.caldeto.tc2.common.controller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.caldeto.tc2.common.analytics.Analytics;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.common.utils.AppUtils;
import com.caldeto.tc2.common.utils.AppUtils2;

public class InactivityTimeoutReceiver extends BroadcastReceiver {
    private static final String logTag = InactivityTimeoutReceiver.class.getSimpleName();

    @Override
    public void onReceive(Context context, Intent intent) {
        AppLogger.debug(logTag, "InactivityTimeoutReceiver onReceive");

        // Example: a 300000 ms timeout with the last touch 200000 ms ago leaves 100000, which is
        // above 1000, so the timer restarts for 100000 ms. A touch 299500 ms ago leaves 500, which
        // leads to logout.
        long lastInteractionExpirytime = AppUtils.getLogoutTimeoutMs() - (System.currentTimeMillis() - BaseActivity.lastInteractionTime);
        AppLogger.debug(logTag, "logoutFromAppAfter :: " + lastInteractionExpirytime);
        if(lastInteractionExpirytime > 1000)
            AppUtils2.restartInactivityTimer(context, lastInteractionExpirytime);
        else {
            Analytics.tagLogout(context, true);
            AppUtils2.appLogout(context, true,false);
        }
    }
}
