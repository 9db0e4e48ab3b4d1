/*
 * Dialog host contract that also supplies the add-network model, typed as a ResponseCallback.
 */
package com.caldeto.tc2.video.enrollment.addnetwork;

import com.caldeto.tc2.auth.ResponseCallback;
import com.caldeto.tc2.common.controller.dialog.DialogHost;

public interface AddNetworkPresenterView extends DialogHost {
	ResponseCallback getNetworkModel();
}
