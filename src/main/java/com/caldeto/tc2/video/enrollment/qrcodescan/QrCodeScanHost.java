/*
 * Lets the presenter fetch the registration response callback from its host view.
 */
package com.caldeto.tc2.video.enrollment.qrcodescan;

import com.caldeto.tc2.common.controller.dialog.DialogHost;
import com.caldeto.tc2.auth.ResponseCallback;

interface QrCodeScanHost extends DialogHost {

    ResponseCallback onSwipeDown();

}
