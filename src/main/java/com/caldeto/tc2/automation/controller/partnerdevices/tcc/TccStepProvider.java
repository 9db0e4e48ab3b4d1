/*
 * Supplies the screen for one TCC enrollment step, chosen by the step name in its FlowState.
 * getPresenter returns a fragment already held under that name by the fragment manager. Failing
 * that, it builds the matching fragment and tags it with the step name.
 */
package com.caldeto.tc2.automation.controller.partnerdevices.tcc;

import android.support.v4.app.FragmentManager;

import com.caldeto.tc2.automation.controller.partnerdevices.common.DevicesSelectFragment;
import com.caldeto.tc2.automation.controller.partnerdevices.common.PartnerDevicesEnrollmentFragment;
import com.caldeto.tc2.automation.controller.partnerdevices.common.PartnerDevicesLocationFragment;
import com.caldeto.tc2.automation.controller.partnerdevices.common.PartnerDevicesLoginFragment;
import com.caldeto.tc2.automation.controller.partnerdevices.common.PartnerDevicesNoLocationsFragment;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.diy.flow.MenuItem2;
import com.caldeto.tc2.diy.model.FlowState;
import com.caldeto.tc2.diy.presentation.DiyStepFragment;

/**
 * Diy step provider of TCC
 */
public class TccStepProvider extends MenuItem2 {
    
    /**
     * Only used to find fragments by tag. A null manager means every call with a known step name
     * builds a fresh fragment.
     */
    private final FragmentManager fragmentManager;
    
    /**
     * Constructor for TCC step provider.
     *
     * @param model           -- the model
     * @param fragmentManager -- fragment manager to track existing fragments
     */
    public TccStepProvider(FlowState model, FragmentManager fragmentManager) {
        super(model);
        this.fragmentManager = fragmentManager;
    }
    
    /**
     * Get the current step fragment.
     */
    @Override
    public DiyStepFragment getPresenter() {
        // Acts as both lookup tag and switch key. It must be non-null, because switching on a null
        // String throws NullPointerException.
        String stepName = model.stepName;
        DiyStepFragment enrollmentStepFragment = null;
        
        if (fragmentManager != null) {
            AppLogger.debug("LyricEnrollmentViewLogic", "mSupportFragmentManager != null" + stepName);
            // An existing fragment under this tag, for instance one the manager restored, is
            // returned instead of a duplicate. It has to be a DiyStepFragment, or the cast throws.
            enrollmentStepFragment = (DiyStepFragment) fragmentManager.findFragmentByTag(stepName);
        }
        if (enrollmentStepFragment == null) {
            // Step fragment registration, each step corresponds to one fragment
            switch (stepName) {
                case "TCC_ENROLLMENT_FLOW":
                    enrollmentStepFragment = new PartnerDevicesEnrollmentFragment();
                    break;
                case "TCC_LOGIN":
                    enrollmentStepFragment = new PartnerDevicesLoginFragment();
                    break;
                case "TCC_LOCATIONS":
                    // The locations step is also where the enrollment activity and fragment jump
                    // directly when TCC's state is enabled.
                    enrollmentStepFragment = new PartnerDevicesLocationFragment();
                    break;
                case "TCC_DEVICES":
                    enrollmentStepFragment = new DevicesSelectFragment();
                    break;
                case "TCC_NO_LOCATION":
                    enrollmentStepFragment = new PartnerDevicesNoLocationsFragment();
                    break;
            }

            if (enrollmentStepFragment != null) {
                // Sets the step name as the new fragment's step tag, the same value the lookup
                // searches for.
                enrollmentStepFragment.setStepTag(stepName);
            }
        }
        
        // Null when no fragment carries the tag and the step name matches none of the five TCC
        // cases.
        return enrollmentStepFragment;
    }
}
