/*
 * Sends a removal request for the installation's device and passes its result to the latest
 * listener set through onUpdate, which also serves as the dialog host. onUpdate must run before
 * submitEnrollment.
 */
package com.caldeto.tc2.video.enrollment.enrollmentbase;

import com.caldeto.tc2.common.controller.listener.PartitionAlarmController;
import com.caldeto.tc2.common.controller.dialog.DialogHost;
import com.caldeto.tc2.common.data.request.camera.RemovePartnerCameraRequest;
import com.caldeto.tc2.auth.RequestManager;
import com.caldeto.tc2.video.data.CameraRequestProvider;
import com.caldeto.tc2.video.enrollment.installation.InstallationState;

public class EnrollmentController extends PartitionAlarmController implements EnrollmentControllerContract {

    private EnrollmentCallbacks listener;

    /**
     * The result goes to the listener's ResponseCallback, which CameraEnrollmentFragment returns
     * as itself, so its onSuccess and error handlers receive it.
     */
    public void submitEnrollment() {
        InstallationState installationState = InstallationState.getInstance();
        RequestManager.INSTANCE.sendRequest(new RemovePartnerCameraRequest(10, installationState.getDeviceId()),
                CameraRequestProvider.getInstance(), listener.getEnrollmentListener());
    }

    /**
     *  Apply change to latest listener.
     */
    @Override
    public void onUpdate(Object listener) {
        // Throws ClassCastException unless the object implements EnrollmentCallbacks.
        this.listener = (EnrollmentCallbacks) listener;
    }

    @Override
    public DialogHost getDelegate() {
        return listener;
    }
}
