/*
 * Hosts the camera enrollment wizard. onCreate restores the saved enrollment type, reads an
 * optional camera list from the launching intent, builds an EnrollmentFlowController in the shared
 * flow field, resets InstallationState and then shows either the saved step or the first step.
 * updateProgressCircles and startSkybellFlow later switch the type and append that type's steps,
 * while onLocationChanged removes them again. An OK result for request 1001 ends the activity with
 * a success flag.
 */
package com.caldeto.tc2.video.enrollment.navigation;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.diy.flow.MenuItem2;
import com.caldeto.tc2.diy.flow.MenuNode;
import com.caldeto.tc2.diy.model.FlowState;
import com.caldeto.tc2.diy.presentation.DIYBaseActivity;
import com.caldeto.tc2.diy.presentation.DiyStepFragment;
import com.caldeto.tc2.video.data.response.camera.Camera;
import com.caldeto.tc2.video.enrollment.installation.InstallationState;
import com.caldeto.tc2.video.enrollment.selectandname.CameraListFragment;

import java.util.ArrayList;

public class CameraEnrollmentActivity extends DIYBaseActivity {
    /**
     * The type decides which steps EnrollmentFlowController adds and removes; ENROLLMENT_DEFAULT
     * matches neither of its cases, so a fresh activity starts with the first step alone.
     */
    public static final int ENROLLMENT_DEFAULT = -1;
    public static final int ENROLLMENT_GARMETRA = 1;
    public static final int ENROLLMENT_SKYBELL = 2;
    public long startTime;
    private ArrayList<Camera> cameraDetails = null;
    private int enrollmentType = ENROLLMENT_DEFAULT;

    /**
     * Advances the flow one node and shows it only when that node is a MenuItem2. The list is
     * attached under "camera_detail" only for a CameraListFragment; any other fragment is shown
     * without these arguments, and a null list is stored as a null entry.
     */
    private void showCameraListStep(final ArrayList<Camera> cameraDetails) {
        final MenuNode node = flow.next();
        if (node instanceof MenuItem2) {
            DiyStepFragment stepFragment = ((MenuItem2) node).getPresenter();
            if (stepFragment instanceof CameraListFragment) {
                final Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("camera_detail", cameraDetails);
                stepFragment.setArguments(bundle);
            }
            showStep(stepFragment);
        }
    }

    private void createFlowController() {
        final String tag = "MainFlow";
        final FlowState model = new FlowState(null, tag);
        final FragmentManager manager = getSupportFragmentManager();
        // Must exist before showCameraListStep or navigateTo runs, since both go through flow.
        flow = new EnrollmentFlowController(model, manager);
        // Re-applies the restored type, so after recreation with ENROLLMENT_SKYBELL the
        // skybell_camera step is registered again before the saved step is navigated to.
        flow.onEnter(enrollmentType);
    }

    public void setHeaderTitle(final String title) {
        setTitleText(title);
    }

    @Override
    public boolean shouldMonitorConnectivity() {
        return false;
    }

    /**
     * A size above one means steps beyond CAMERA_TYPE_LIST are registered; onLeave removes those
     * of the current type, and enrollmentType keeps its value.
     */
    public void onLocationChanged() {
        if (flow != null && flow.size() > 1) {
            flow.onLeave(enrollmentType);
        }
    }

    public void logoutUser() {
        startTime = System.currentTimeMillis();
    }

    /**
     * Switches to Garmetra enrollment and appends its thirteen setup steps after CAMERA_TYPE_LIST.
     */
    public void updateProgressCircles() {
        enrollmentType = ENROLLMENT_GARMETRA;
        flow.onEnter(enrollmentType);
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // Cancelled or failed results of any request are ignored.
        if (RESULT_OK != resultCode) {
            return;
        }

        switch (requestCode) {
            case 1001:
                // The flag is put on the activity's own launching intent, which is then returned
                // as the result.
                getIntent().putExtra("enrollement_sucess", true);
                setResult(RESULT_OK, getIntent());
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setHeaderTitle("Garmetra Enrollment");

        if (null != savedInstanceState) {
            enrollmentType = savedInstanceState.getInt("enrollmentType");
            if (ENROLLMENT_SKYBELL == enrollmentType) {
                setHeaderTitle(getString(R.string.skybell_caps));
            }
        }
        // The extra is optional; without it cameraDetails stays null and the first step gets a
        // null list.
        final ArrayList<Camera> data = getIntent().getParcelableArrayListExtra("camera_detail");
        if (data != null) {
            cameraDetails = getIntent().getParcelableArrayListExtra("camera_detail");
        }

        createFlowController();
        startTime = System.currentTimeMillis();

        Intent intent = getIntent();
        // Runs on every onCreate, recreation included, before the isFromFtuiView flag is copied
        // in.
        InstallationState.reset();
        if(intent.hasExtra("isFromFtuiView")) {
            InstallationState.getInstance().setInstalled(intent.getExtras().getBoolean("isFromFtuiView"));
        }

        // A non-empty saved flow name resumes that step; otherwise the wizard starts from the
        // camera list.
        if(savedInstanceState!=null && savedInstanceState.getString("DiyActivity.CurrentFlow")!=null &&
                !savedInstanceState.getString("DiyActivity.CurrentFlow").isEmpty()) {
            navigateTo(savedInstanceState.getString("DiyActivity.CurrentFlow"),null);
        }else {
            showCameraListStep(cameraDetails);
        }



    }
    @Override
    public void onSaveInstanceState(final Bundle outState) {
        // Read back in onCreate so the type-specific steps can be rebuilt.
        outState.putInt("enrollmentType", enrollmentType);
        super.onSaveInstanceState(outState);
    }

    /**
     * Switches to Skybell enrollment: sets its title and appends the single skybell_camera step.
     */
    public void startSkybellFlow() {
        setHeaderTitle(getString(R.string.skybell_caps));

        enrollmentType = ENROLLMENT_SKYBELL;
        flow.onEnter(enrollmentType);
    }
}
