/*
 * Marker view for the security list; it declares nothing beyond ListenerContract.
 */
package com.caldeto.tc2.video.enrollment.addnetwork;

import com.caldeto.tc2.common.controller.listener.ListenerContract;

public interface SecurityListView extends ListenerContract {
}
