/*
 * Contract for the QR scan presenter, adding nothing to ListenerContract.
 */
package com.caldeto.tc2.video.enrollment.qrcodescan;

import com.caldeto.tc2.common.controller.listener.ListenerContract;

public interface QrCodeScanView extends ListenerContract {

}
