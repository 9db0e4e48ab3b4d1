package com.caldeto.tc2.common.analytics;

import net.hockeyapp.android.c_2;

/**
 * The overridden a() returns true unconditionally.
 */
public class CrashReportListener extends c_2 {

    @Override
    public boolean a() {
        return true;
    }

}
