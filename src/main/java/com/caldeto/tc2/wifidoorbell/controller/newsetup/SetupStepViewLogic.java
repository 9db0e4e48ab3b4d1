/*
 * Maps each new-setup step name to its fragment. getPresenter reuses a fragment already held by
 * the fragment manager under the step name as tag, and builds a new one only when the lookup finds
 * nothing or the manager is null. The three airplane-mode and Wi-Fi toggle steps all use
 * WifiDoorBellAirplaneModeFragment, and only the step tag set afterwards differs between those
 * instances.
 */
package com.caldeto.tc2.wifidoorbell.controller.newsetup;

import android.support.v4.app.FragmentManager;

import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.diy.flow.MenuItem2;
import com.caldeto.tc2.diy.model.FlowState;
import com.caldeto.tc2.diy.presentation.DiyStepFragment;
import com.caldeto.tc2.wifidoorbell.common.AssociateLockHostFragment;

class SetupStepViewLogic extends MenuItem2 {

    private final FragmentManager fragmentManager;

    public SetupStepViewLogic(FlowState flowState, FragmentManager fragmentManager) {
        super(flowState);

        this.fragmentManager = fragmentManager;


    }

    @Override
    public DiyStepFragment getPresenter() {

        DiyStepFragment fragment = null;

        String stepFragment = model.stepName;


        // With a null manager the lookup is skipped and a new fragment is always created.
        if (this.fragmentManager != null) {
            AppLogger.debug("WiFiDoorBellNewViewLogic", "mSupportFragmentManager != null" + stepFragment);
            fragment = (DiyStepFragment) this.fragmentManager.findFragmentByTag(stepFragment);
        }

        // Only create a new step fragment when none is attached under this tag
        if (fragment == null) {
            // Unknown step names fall through every case, so null is returned and no tag is set.
            switch (stepFragment) {

                case "START_SETUP":

                    fragment = new WifiDoorbellStartFragment();

                    break;

                case "turn_on_airplane_mode":

                    fragment = new WifiDoorBellAirplaneModeFragment();
                    break;

                case "turn_on_wifi":

                    fragment = new WifiDoorBellAirplaneModeFragment();
                    break;


                // Here CONFIGURATION_COMPLETE yields WifiCredentialFragment, while the
                // existing-setup logic maps the same name to WiFiDoorBellSetUpCompleteFragment.
                case "CONFIGURATION_COMPLETE":
                    fragment = new WifiCredentialFragment();

                    break;


                case "CONNECT_WIFI":
                    fragment = new SkyBellWifiListFragment();
                    break;

                case "turn_off_airplane_mode":

                    fragment = new WifiDoorBellAirplaneModeFragment();
                    break;
                case "LOCK_LIST":
                    fragment = new AssociateLockHostFragment();
                    break;


            }
            if (fragment != null) {
                fragment.setStepTag(stepFragment);
            }
        }

        return fragment;
    }
}
