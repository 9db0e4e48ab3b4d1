/*
 * Dialog host contract that supplies the network model as a ResponseCallback and can move the
 * enrollment flow to its next screen.
 */
package com.caldeto.tc2.video.enrollment.addnetwork;

import com.caldeto.tc2.auth.ResponseCallback;
import com.caldeto.tc2.common.controller.dialog.DialogHost;

public interface NetworkEnrollmentPresenterView extends DialogHost {
    ResponseCallback getNetworkModel();
    void showNextScreen();
}
