/*
 * Keeps the named list of wizard steps, each a CameraViewLogic child of this MenuGroup. The list
 * starts with CAMERA_TYPE_LIST alone; onEnter appends either the thirteen Garmetra steps or the
 * single skybell_camera step for the given enrollment type, and onLeave removes the same set by
 * name. CAMERA_TYPE_LIST is never removed, so another type can be chosen afterwards.
 */
package com.caldeto.tc2.video.enrollment.navigation;

import android.support.v4.app.FragmentManager;

import com.caldeto.tc2.diy.flow.MenuGroup;
import com.caldeto.tc2.diy.model.FlowState;

public class EnrollmentFlowController extends MenuGroup {
    private final FragmentManager fragmentManager;

    public EnrollmentFlowController(final FlowState state, final FragmentManager fragmentManager) {
        super(state);
        // Each step looks up its fragment in this FragmentManager.
        this.fragmentManager = fragmentManager;
        // Registers the first step.
        resetToStart();
    }

    /**
     * Registers a wizard step under its tag name.
     */
    private void showStep(final String stepName) {
        // Each step gets its own FlowState carrying its name, which CameraViewLogic reads as the
        // fragment tag, and a link back to this controller.
        final FlowState sub = new FlowState();
        sub.stepName = stepName;
        sub.flow = this;
        final CameraViewLogic stepLogic = new CameraViewLogic(sub, fragmentManager);
        // Keyed by step name, the same key getByKey and removeNamed use when steps are taken out.
        children.addNamed(stepName, stepLogic);
    }

    /**
     * Clears the registered steps and registers the first wizard step.
     */
    private void resetToStart() {
        children.clear();
        showStep("CAMERA_TYPE_LIST");
    }

    /**
     * Removes every Garmetra step but keeps CAMERA_TYPE_LIST, so a type can be chosen again. This
     * list must match showAllSetupSteps.
     */
    private void reloadAllSteps() {
        children.removeNamed("CAMERA_NAME", children.getByKey("CAMERA_NAME"));
        children.removeNamed("CAMERA_SETUP", children.getByKey("CAMERA_SETUP"));
        children.removeNamed("CAMERA_LIST", children.getByKey("CAMERA_LIST"));
        children.removeNamed("CAMERA_VERIFICATION", children.getByKey("CAMERA_VERIFICATION"));
        children.removeNamed("QR_CODE", children.getByKey("QR_CODE"));
        children.removeNamed("WIFI_SETUP", children.getByKey("WIFI_SETUP"));
        children.removeNamed("WIFI_PASSWORD", children.getByKey("WIFI_PASSWORD"));
        children.removeNamed("WIFI_ADD_NETWORK", children.getByKey("WIFI_ADD_NETWORK"));
        children.removeNamed("WIFI_SECURITY", children.getByKey("WIFI_SECURITY"));
        children.removeNamed("VIEW_ENROLLED_CAMERA", children.getByKey("VIEW_ENROLLED_CAMERA"));
        children.removeNamed("SETUP_MOTION_WIZARD", children.getByKey("SETUP_MOTION_WIZARD"));
        children.removeNamed("SETUP_NOTIFICATION", children.getByKey("SETUP_NOTIFICATION"));
        children.removeNamed("SETUP_SUCCESS", children.getByKey("SETUP_SUCCESS"));
    }

    /**
     * Appended in this order after CAMERA_TYPE_LIST; reloadAllSteps removes the same thirteen
     * names.
     */
    private void showAllSetupSteps() {
        showStep("CAMERA_NAME");
        showStep("CAMERA_SETUP");
        showStep("CAMERA_LIST");
        showStep("CAMERA_VERIFICATION");
        showStep("QR_CODE");
        showStep("WIFI_SETUP");
        showStep("WIFI_PASSWORD");
        showStep("WIFI_ADD_NETWORK");
        showStep("WIFI_SECURITY");
        showStep("VIEW_ENROLLED_CAMERA");
        showStep("SETUP_MOTION_WIZARD");
        showStep("SETUP_NOTIFICATION");
        showStep("SETUP_SUCCESS");
    }

    @Override
    public void onEnter(final int enrollmentType) {

        // Any other type, such as ENROLLMENT_DEFAULT, adds nothing.
        switch (enrollmentType) {
            case CameraEnrollmentActivity.ENROLLMENT_SKYBELL:
                showStep("skybell_camera");
                break;
            case CameraEnrollmentActivity.ENROLLMENT_GARMETRA:
                showAllSetupSteps();
                break;
        }
    }

    @Override
    public void onLeave(final int enrollmentType) {
        // Removes only the steps of the type passed in, so it needs the same type as the matching
        // onEnter; other values remove nothing.
        switch (enrollmentType) {
            case CameraEnrollmentActivity.ENROLLMENT_GARMETRA:
                reloadAllSteps();
                break;
            case CameraEnrollmentActivity.ENROLLMENT_SKYBELL:
                children.removeNamed("skybell_camera", children.getByKey("skybell_camera"));
                break;
        }
    }
}
