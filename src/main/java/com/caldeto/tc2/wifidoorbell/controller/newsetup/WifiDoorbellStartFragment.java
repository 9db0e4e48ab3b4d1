/*
 * Gates the first step of the doorbell setup wizard on location access. Next asks for fine
 * location permission, then checks that location services are on, and only then stores the step
 * state and lets the base step advance; Back closes the whole activity.
 */
package com.caldeto.tc2.wifidoorbell.controller.newsetup;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.common.utils.PermissionUtils;
import com.caldeto.tc2.diy.presentation.DIYBaseActivity;
import com.caldeto.tc2.diy.presentation.DiyStepFragment;
import com.caldeto.tc2.geofence.utils.GeofenceHelper;

import java.util.Objects;

public class WifiDoorbellStartFragment extends DiyStepFragment {
    private static final String logTag = "f";

    @Override
    public void onNextClicked() {
        // When the permission is missing, it is requested with code 112 and this click stops here
        // without advancing, so Next must be pressed again after granting.
        String[] permission = new String[]{"android.permission.ACCESS_FINE_LOCATION"};
        if (!PermissionUtils.hasAllPermissions(getActivity(), permission)) {
            PermissionUtils.requestPermissions(this, permission, 112);
            return;
        }
        checkLocationAndContinue();
    }

    private void checkLocationAndContinue() {
        // If location is off, the settings prompt is shown and the step stays put; otherwise the
        // step data is reset first so the base class advances with it.
        if (!GeofenceHelper.isLocationEnabled(Objects.requireNonNull(getActivity()))) {
            AppLogger.debug(logTag, "location service Not enabled");
            GeofenceHelper.requestLocationSettings(getActivity());
        } else {
            AppLogger.debug(logTag, "location service enabled");
            resetStepData();
            super.onNextClicked();
        }
    }

    @Override
    protected void resetStepData() {
        super.resetStepData();
        // settings_state is written after the base reset so that reset cannot clear it.
        stepArgs.putInt("settings_state", 100);
    }

    @Override
    public void handleBack() {
        Objects.requireNonNull(getActivity()).finish();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_wifi_door_bell_new_start_setup, container, false);
        ((DIYBaseActivity) Objects.requireNonNull(getActivity())).setNextEnabled(true);
        return view;
    }
}
