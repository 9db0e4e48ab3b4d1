/*
 * View contract for the settings screen: a dialog host that switches between enabled and disabled
 * settings and supplies the callback for request results.
 */
package com.caldeto.tc2.settings.controller;

import com.caldeto.tc2.auth.ResponseCallback;
import com.caldeto.tc2.common.controller.dialog.DialogHost;

public interface SettingsView extends DialogHost {

    void showDisabledSettings();

    void showEnabledSettings();

    ResponseCallback getRequestCallback();
}
