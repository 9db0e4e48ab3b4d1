/*
 * What dialog code needs from its host: context, fragment, readiness, permission to show, and
 * error handling.
 */
package com.caldeto.tc2.common.controller.dialog;

import android.content.Context;
import android.support.v4.app.Fragment;

public interface DialogHost {
    boolean handleError(int code, Exception exception);

    Context getContext();

    boolean canShowDialog();

    boolean isReady();

    Fragment getFragment();
}
