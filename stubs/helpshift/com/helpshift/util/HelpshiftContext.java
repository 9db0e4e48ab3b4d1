/*
 * Stand-in for the Helpshift SDK's holder of the application context (getApplicationContext()
 * returns the context). The app only asks it for its package name.
 */
package com.helpshift.util;

import android.content.Context;

import com.caldeto.tc2.common.utils.AppContextHolder;

public final class HelpshiftContext {

    private HelpshiftContext() {
    }

    public static Context getApplicationContext() {
        return AppContextHolder.INSTANCE.getContext();
    }
}
