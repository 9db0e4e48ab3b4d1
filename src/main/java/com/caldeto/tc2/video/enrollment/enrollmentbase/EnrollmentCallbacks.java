/*
 * Lets the enrollment controller get a host for dialogs and the callback for server responses.
 */
package com.caldeto.tc2.video.enrollment.enrollmentbase;

import com.caldeto.tc2.common.controller.dialog.DialogHost;
import com.caldeto.tc2.auth.ResponseCallback;

interface EnrollmentCallbacks extends DialogHost {
    ResponseCallback getEnrollmentListener();
}
