/*
 * Dialog host whose onSwipeDown supplies the ResponseCallback that request results are delivered
 * to.
 */
package com.caldeto.tc2.automation.controller;

import com.caldeto.tc2.auth.ResponseCallback;
import com.caldeto.tc2.common.controller.dialog.DialogHost;

interface ChamberlainView extends DialogHost {
    ResponseCallback onSwipeDown();
}
