/*
 * Stand-in for the Helpshift SDK's holder of the application context (short name p, b() returns
 * the context). The app only asks it for its package name.
 */
package com.helpshift.util;

import android.content.Context;

import com.caldeto.tc2.common.utils.AppContextHolder;

public final class p {

    private p() {
    }

    public static Context b() {
        return AppContextHolder.INSTANCE.getContext();
    }
}
