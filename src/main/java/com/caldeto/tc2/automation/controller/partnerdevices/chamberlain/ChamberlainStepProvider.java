/*
 * Supplies the screen for one Chamberlain enrollment step. Each instance carries a FlowState whose
 * step name chooses the fragment. getPresenter first asks the fragment manager for a fragment
 * already tagged with that name. Only when none is found does it build a new one and tag it with
 * the step name.
 */
package com.caldeto.tc2.automation.controller.partnerdevices.chamberlain;

import android.support.v4.app.FragmentManager;

import com.caldeto.tc2.automation.controller.ChamberlainLoginFragment;
import com.caldeto.tc2.automation.controller.partnerdevices.common.DevicesSelectFragment;
import com.caldeto.tc2.automation.controller.partnerdevices.common.PartnerDevicesEnrollmentFragment;
import com.caldeto.tc2.automation.controller.partnerdevices.common.PartnerDevicesLocationFragment;
import com.caldeto.tc2.automation.controller.partnerdevices.common.PartnerDevicesNoLocationsFragment;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.diy.flow.MenuItem2;
import com.caldeto.tc2.diy.model.FlowState;
import com.caldeto.tc2.diy.presentation.DiyStepFragment;

/**
 * Diy step provider of Chamberlain
 */
public class ChamberlainStepProvider extends MenuItem2 {
    
    /**
     * Used only to look up existing step fragments by tag. It may be null, and then every call
     * with a known step name builds a fresh fragment.
     */
    private final FragmentManager fragmentManager;
    
    /**
     * Constructor for ChamberlainStepProvider
     *
     * @param model           -- the model
     * @param fragmentManager -- fragment manager to track existing fragments
     */
    public ChamberlainStepProvider(FlowState model, FragmentManager fragmentManager) {
        super(model);
        this.fragmentManager = fragmentManager;
    }
    
    /**
     * Get the current step fragment.
     */
    @Override
    public DiyStepFragment getPresenter() {
        // The step name is both the lookup tag and the switch key. It must not be null, since
        // switching on a null String throws NullPointerException.
        String stepName = model.stepName;
        DiyStepFragment enrollmentStepFragment = null;
        
        if (fragmentManager != null) {
            AppLogger.debug("ChamberlainEnrollmentViewLogic", "mSupportFragmentManager != null" + stepName);
            // A fragment already held under this name, such as one the manager restored, is reused
            // instead of creating a duplicate. It must be a DiyStepFragment, or the cast throws
            // ClassCastException.
            enrollmentStepFragment = (DiyStepFragment) fragmentManager.findFragmentByTag(stepName);
        }
        if (enrollmentStepFragment == null) {
            // Step fragment registration, each step corresponds to one fragment
            switch (stepName) {
                case "CHAMBERLAIN_ENROLLMENT_FLOW":
                    enrollmentStepFragment = new PartnerDevicesEnrollmentFragment();
                    break;
                case "CHAMBERLAIN_LOGIN":
                    // Login is the only step here with a Chamberlain-specific fragment; the other
                    // four steps use the shared partner-device fragments.
                    enrollmentStepFragment = new ChamberlainLoginFragment();
                    break;
                case "CHAMBERLAIN_LOCATIONS":
                    enrollmentStepFragment = new PartnerDevicesLocationFragment();
                    break;
                case "CHAMBERLAIN_DEVICES":
                    enrollmentStepFragment = new DevicesSelectFragment();
                    break;
                case "CHAMBERLAIN_NO_LOCATION":
                    enrollmentStepFragment = new PartnerDevicesNoLocationsFragment();
                    break;
            }

            if (enrollmentStepFragment != null) {
                // Gives the new fragment the step name as its step tag, the same value the lookup
                // above searches for.
                enrollmentStepFragment.setStepTag(stepName);
            }
        }
        
        // Null when no tagged fragment exists and the step name matches none of the five cases.
        return enrollmentStepFragment;
    }
}
