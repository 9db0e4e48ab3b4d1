/*
 * The presenter's only way to show a status message. HomeFragment treats the flag as choosing the
 * event card over the plain text line.
 */
package com.caldeto.tc2.home.controller;

import com.caldeto.tc2.common.controller.dialog.DialogHost;

interface HomeView extends DialogHost {

    void showStatusMessage(final String message, boolean show);
}
