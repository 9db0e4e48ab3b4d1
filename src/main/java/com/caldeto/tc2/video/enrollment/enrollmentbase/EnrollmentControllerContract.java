/*
 * Listener contract type that EnrollmentController implements, with no methods of its own.
 */
package com.caldeto.tc2.video.enrollment.enrollmentbase;

import com.caldeto.tc2.common.controller.listener.ListenerContract;

interface EnrollmentControllerContract extends ListenerContract {
}
