/*
 * Picks the fragment for one step of the existing-doorbell setup flow, keyed by the step name in
 * its flow state. getPresenter first looks for a fragment already registered in the fragment
 * manager under that name as tag. Only if none is found does it build one for the four known names
 * and pass the name to setStepTag.
 */
package com.caldeto.tc2.wifidoorbell.controller.existingsetup;

import android.support.v4.app.FragmentManager;

import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.diy.flow.MenuItem2;
import com.caldeto.tc2.diy.model.FlowState;
import com.caldeto.tc2.diy.presentation.DiyStepFragment;
import com.caldeto.tc2.wifidoorbell.common.AssociateLockHostFragment;

public class ExistingSetupViewLogic extends MenuItem2 {

    private final FragmentManager fragmentManager;

    public ExistingSetupViewLogic(FlowState flowState, FragmentManager fragmentManager) {
        super(flowState);

        this.fragmentManager = fragmentManager;


    }

    @Override
    public DiyStepFragment getPresenter() {

        DiyStepFragment fragment = null;

        // The step name is both the fragment tag and the switch key, and must be non-null, since a
        // switch on a null String throws NullPointerException.
        String stepFragment = model.stepName;


        // A null fragment manager skips the lookup, so every call then builds a fresh fragment.
        if (this.fragmentManager != null) {
            AppLogger.debug("WiFiDoorBellNewViewLogic", "mSupportFragmentManager != null" + stepFragment);
            fragment = (DiyStepFragment) this.fragmentManager.findFragmentByTag(stepFragment);
        }

        // Only create a new step fragment when none is attached under this tag
        if (fragment == null) {
            // A name outside these four cases leaves fragment null, so the method returns null and
            // setStepTag is not called.
            switch (stepFragment) {

                case "LOGIN":

                    fragment = new WiFiDoorBellLoginFragment();

                    break;


                case "CONFIGURATION_COMPLETE":
                    fragment = new WiFiDoorBellSetUpCompleteFragment();
                    break;

                case "SKYBELL_LIST":

                    fragment = new WiFiDoorBellListFragment();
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
