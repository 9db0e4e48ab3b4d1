/*
 * Marker interface adding nothing to ListenerContract; DevicePairingLogic implements it.
 */
package com.caldeto.tc2.video.enrollment.qrcodegeneration;

import com.caldeto.tc2.common.controller.listener.ListenerContract;

interface QrCodeListener extends ListenerContract {
}
