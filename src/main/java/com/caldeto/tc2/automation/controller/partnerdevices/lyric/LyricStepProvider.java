/*
 * Supplies the screen for one Lyric enrollment step. The step name in its FlowState picks the
 * fragment. getPresenter reuses a fragment already tagged with that name in the fragment manager,
 * and otherwise builds a new one for the step and tags it with the name.
 */
package com.caldeto.tc2.automation.controller.partnerdevices.lyric;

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
 * Diy step provider of Lyric
 */
public class LyricStepProvider extends MenuItem2 {
    
    /**
     * Used only for the tag lookup. When it is null, every call with a known step name returns a
     * newly built fragment.
     */
    private final FragmentManager fragmentManager;
    
    /**
     * Constructor of Lyric step provider.
     *
     * @param model           -- the model for flow
     * @param fragmentManager -- fragment manager to track existing fragments
     */
    public LyricStepProvider(FlowState model, FragmentManager fragmentManager) {
        super(model);
        this.fragmentManager = fragmentManager;
    }
    
    /**
     * Get the current step fragment
     */
    @Override
    public DiyStepFragment getPresenter() {
        // Serves both as the tag to look up and as the switch key. A null name would make the
        // switch throw NullPointerException.
        String stepName = model.stepName;
        DiyStepFragment enrollmentStepFragment = null;
        
        if (fragmentManager != null) {
            AppLogger.debug("LyricEnrollmentViewLogic", "mSupportFragmentManager != null" + stepName);
            // Reusing a fragment already held under this tag, such as one the manager restored,
            // prevents a second instance of the same step. The cast throws if that fragment is not
            // a DiyStepFragment.
            enrollmentStepFragment = (DiyStepFragment) fragmentManager.findFragmentByTag(stepName);
        }
        if (enrollmentStepFragment == null) {
            // step fragment registration, each step corresponds to one fragment
            switch (stepName) {
                case "LYRIC_ENROLLMENT_FLOW":
                    enrollmentStepFragment = new PartnerDevicesEnrollmentFragment();
                    break;
                case "LYRIC_LOGIN":
                    // Lyric login uses the shared partner login fragment, as TCC does.
                    enrollmentStepFragment = new PartnerDevicesLoginFragment();
                    break;
                case "LYRIC_LOCATIONS":
                    enrollmentStepFragment = new PartnerDevicesLocationFragment();
                    break;
                case "LYRIC_DEVICES":
                    enrollmentStepFragment = new DevicesSelectFragment();
                    break;
                case "LYRIC_NO_LOCATION":
                    enrollmentStepFragment = new PartnerDevicesNoLocationsFragment();
                    break;
            }

            if (enrollmentStepFragment != null) {
                // The new fragment carries the step name as its step tag, matching the value the
                // lookup above uses.
                enrollmentStepFragment.setStepTag(stepName);
            }
        }
        
        // Null when nothing is found under the tag and the name is not one of the five Lyric
        // steps.
        return enrollmentStepFragment;
    }
}
