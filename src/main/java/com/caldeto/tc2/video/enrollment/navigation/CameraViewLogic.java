/*
 * Stands for one wizard step whose name sits in its FlowState. getPresenter returns the fragment
 * for that step: it first reuses a fragment the FragmentManager already holds under the step name,
 * and only when none is found creates one from a fixed name-to-fragment mapping and tags it with
 * that name. EnrollmentFlowController creates one instance per step it registers, all sharing its
 * FragmentManager.
 */
package com.caldeto.tc2.video.enrollment.navigation;

import android.support.v4.app.FragmentManager;

import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.diy.flow.MenuItem2;
import com.caldeto.tc2.diy.model.FlowState;
import com.caldeto.tc2.diy.presentation.DiyStepFragment;
import com.caldeto.tc2.video.enrollment.addnetwork.SecurityTypeFragment;
import com.caldeto.tc2.video.enrollment.addnetwork.AddNetworkFragment;
import com.caldeto.tc2.video.enrollment.addnetwork.SetupMotionFragment;
import com.caldeto.tc2.video.enrollment.addnetwork.SetupNotificationFragment;
import com.caldeto.tc2.video.enrollment.addnetwork.ViewEnrolledCameraFragment;
import com.caldeto.tc2.video.enrollment.qrcodegeneration.QrCodeGenerationFragment;
import com.caldeto.tc2.video.enrollment.qrcodescan.QrCodeScanFragment;
import com.caldeto.tc2.video.enrollment.selectandname.CameraListFragment;
import com.caldeto.tc2.video.enrollment.selectandname.CameraNameFragment;
import com.caldeto.tc2.video.enrollment.setuppairing.CameraWifiListFragment;
import com.caldeto.tc2.video.enrollment.setuppairing.PlugInCameraInstructionsFragment;
import com.caldeto.tc2.video.enrollment.success.EnrollmentSuccessFragment;
import com.caldeto.tc2.video.enrollment.wificonnect.WifiPasswordFragment;
import com.caldeto.tc2.video.enrollment.wifiscan.WifiScanFragment;
import com.caldeto.tc2.wifidoorbell.controller.SkybellRootFragment;

/**
 * Finds or creates the fragment for one enrollment wizard step.
 */
class CameraViewLogic extends MenuItem2 {

    /**
     * May be null; then no lookup happens and every getPresenter call builds a new fragment.
     */
    private final FragmentManager fragmentManager;
    public CameraViewLogic(final FlowState model, final FragmentManager manager) {
        super(model);
        fragmentManager = manager;
    }

    @Override
    public DiyStepFragment getPresenter() {
        final String stepName = model.stepName;
        DiyStepFragment stepFragment = null;
        if (fragmentManager != null) {
            AppLogger.debug("CameraViewLogic", "mSupportFragmentManager != null" + model.stepName);
            // A fragment found by tag is returned as is, with whatever state it holds, and is not
            // tagged again.
            stepFragment = (DiyStepFragment) fragmentManager.findFragmentByTag(model.stepName);
        }
        if (stepFragment == null) {
            // stepName must be non-null, since a switch on a null String throws. Matching is exact
            // and case-sensitive: "skybell_camera" is lower case, and a name such as "camera_name"
            // falls through every case and leaves stepFragment null.
            switch (stepName) {
                case "CAMERA_TYPE_LIST":
                    stepFragment = new CameraListFragment();
                    break;
                case "CAMERA_NAME":
                    stepFragment = new CameraNameFragment();
                    break;
                case "CAMERA_SETUP":
                    stepFragment = new PlugInCameraInstructionsFragment();
                    break;
                case "CAMERA_LIST":
                    stepFragment = new CameraWifiListFragment();
                    break;
                case "CAMERA_VERIFICATION":
                    stepFragment = new QrCodeGenerationFragment();
                    break;
                case "QR_CODE":
                    stepFragment = new QrCodeScanFragment();
                    break;
                case "WIFI_SETUP":
                    stepFragment = new WifiScanFragment();
                    break;
                case "WIFI_PASSWORD":
                    stepFragment = new WifiPasswordFragment();
                    break;
                case "WIFI_ADD_NETWORK":
                    stepFragment = new AddNetworkFragment();
                    break;
                case "WIFI_SECURITY":
                    stepFragment = new SecurityTypeFragment();
                    break;
                case "VIEW_ENROLLED_CAMERA":
                    stepFragment = new ViewEnrolledCameraFragment();
                    break;
                case "SETUP_SUCCESS":
                    stepFragment = new EnrollmentSuccessFragment();
                    break;
                case "skybell_camera":
                    stepFragment = new SkybellRootFragment();
                    break;
                case "SETUP_MOTION_WIZARD":
                    stepFragment = new SetupMotionFragment();
                    break;
                case "SETUP_NOTIFICATION":
                    stepFragment = new SetupNotificationFragment();
                    break;
            }

            // Unknown names return null, untagged.
            if (stepFragment != null) {
                stepFragment.setStepTag(model.stepName);
            }
        }
        return stepFragment;
    }
}
