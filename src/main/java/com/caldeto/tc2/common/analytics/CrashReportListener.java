package com.caldeto.tc2.common.analytics;

import net.hockeyapp.android.CrashManagerListener;

/**
 * The overridden shouldAutoUploadCrashes() returns true unconditionally.
 */
public class CrashReportListener extends CrashManagerListener {

    @Override
    public boolean shouldAutoUploadCrashes() {
        return true;
    }

}
