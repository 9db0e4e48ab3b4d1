/*
 * Marker interface adding no members to ListenerContract, implemented by CameraMessageResolver.
 */
package com.caldeto.tc2.video.enrollment.setuppairing;

import com.caldeto.tc2.common.controller.listener.ListenerContract;

interface CameraMessageSource extends ListenerContract {
}
