/*
 * Shows the first-run device picker. Each of the automation and camera buttons is made visible
 * only when its feature flag is on. Each click logs, tags analytics and starts the matching
 * enrollment activity for a result, with request code 1000 for automation and 1001 for camera.
 * When neither device type is enabled, the fragment starts the dashboard during view creation.
 * Back also opens the dashboard, and stopping on exit tags the seconds elapsed since pageViewTime.
 */
package com.caldeto.tc2.ftui.installer;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import kotlin.jvm.internal.Intrinsics;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.automation.controller.partnerdevices.common.AddNewPartnerDeviceActivity;
import com.caldeto.tc2.common.analytics.Analytics;
import com.caldeto.tc2.common.controller.DashboardActivity;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.common.utils.AppUtils;
import com.caldeto.tc2.diy.presentation.DiyStepFragment;
import com.caldeto.tc2.features.FeatureFlags;
import com.caldeto.tc2.video.enrollment.navigation.CameraEnrollmentActivity;

public final class SelectDeviceFragment extends DiyStepFragment {

    private final String logTag = SelectDeviceFragment.class.getSimpleName();

    @Override
    public int getNextVisibility() {
        // This step has no Next button.
        return View.GONE;
    }

    @Override
    protected void onStopForExit() {
        super.onStopForExit();
        AppLogger.debug(this.logTag, "onStopOnExit");
        // pageViewTime comes from DiyStepFragment; secondsSince turns it into the whole duration
        // that is tagged.
        Analytics.tagInstallerFtuiDuration(getContext(), AppUtils.secondsSince(this.pageViewTime));
    }

    @Override
    public void handleBack() {
        // Back always opens the dashboard; this method makes no finish call, so the host activity
        // is left to its own lifecycle.
        startActivity(new Intent(getContext(), DashboardActivity.class));
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(layoutInflater, "inflater");
        // nothingToAdd stays 0, meaning something can be added, unless both the automation and
        // camera checks below fail.
        int nothingToAdd = 0;
        View rootView = layoutInflater.inflate(R.layout.fragment_ftui_select_device, viewGroup, false);
        Button automationButton = rootView.findViewById(R.id.btn_automation);
        Button cameraButton = rootView.findViewById(R.id.btn_camera);
        // automationHidden is 0 when the automation button was made visible and 1 when it was left
        // in its layout state.
        int automationHidden;
        if (FeatureFlags.isFeatureEnabled("Automation")) {
            Intrinsics.checkExpressionValueIsNotNull(automationButton, "btAutomation");
            // Each button is made visible here only when its feature is on.
            automationButton.setVisibility(View.VISIBLE);
            automationHidden = 0;
        } else {
            automationHidden = 1;
        }
        // The camera is offered if either the video or the doorbell flag is on. Only when both are
        // off does nothingToAdd take automationHidden. For example, automation off and both camera
        // flags off gives nothingToAdd = 1.
        if (!FeatureFlags.isFeatureEnabled("VideoServiceEnabled") && !FeatureFlags.isFeatureEnabled("DoorBellSupported")) {
            nothingToAdd = automationHidden;
        } else {
            Intrinsics.checkExpressionValueIsNotNull(cameraButton, "btCamera");
            cameraButton.setVisibility(View.VISIBLE);
        }
        // Listeners go on both buttons whatever the flags say, so visibility alone decides which
        // button the user can reach.
        automationButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                AppLogger.debug(SelectDeviceFragment.this.logTag, "btAutomation clicked");
                Analytics.tagSelectDevice(SelectDeviceFragment.this.getContext(), "Devices");
                // Request code 1000 tells the automation result apart from the camera one, which
                // uses 1001.
                SelectDeviceFragment.this.startActivityForResult(new Intent(SelectDeviceFragment.this.getContext(), AddNewPartnerDeviceActivity.class), 1000);
            }
        });
        cameraButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                AppLogger.debug(SelectDeviceFragment.this.logTag, "btCamera clicked");
                Analytics.tagSelectDevice(SelectDeviceFragment.this.getContext(), "Camera");
                Intent intent = new Intent(SelectDeviceFragment.this.getContext(), CameraEnrollmentActivity.class);
                // The extra marks the camera enrollment as started from this first-run view.
                intent.putExtra("isFromFtuiView", true);
                SelectDeviceFragment.this.startActivityForResult(intent, 1001);
            }
        });
        // Nothing to add: go straight to the dashboard
        if (nothingToAdd != 0) {
            // The dashboard is started during view creation, and the inflated view is still
            // returned below.
            startActivity(new Intent(getActivity(), DashboardActivity.class));
        }
        return rootView;
    }
}
