/*
 * Resolves the fragment for one installer step. getPresenter first looks for an existing fragment
 * tagged with the step name in the FragmentManager. Only if none is found does it build a new
 * fragment for a known step and give it the step tag.
 */
package com.caldeto.tc2.ftui.installer;

import android.support.v4.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;

import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.diy.flow.MenuItem2;
import com.caldeto.tc2.diy.model.FlowState;
import com.caldeto.tc2.diy.presentation.DiyStepFragment;

public final class InstallerScreenLocator extends MenuItem2 {

    private final FragmentManager fragmentManager;

    public InstallerScreenLocator(FlowState flowState, FragmentManager fragmentManager) {
        super(flowState);
        Intrinsics.checkParameterIsNotNull(flowState, "flowModel");
        this.fragmentManager = fragmentManager;
    }

    @Override
    public DiyStepFragment getPresenter() {
        String stepName = this.model.stepName;
        DiyStepFragment diyStepFragment = null;
        FragmentManager fragmentManager = this.fragmentManager;
        // A null FragmentManager skips the lookup, so a fresh fragment is built on every call.
        if (fragmentManager != null) {
            AppLogger.debug("CameraViewLogic", "mSupportFragmentManager != null" + this.model.stepName);
            diyStepFragment = (DiyStepFragment) fragmentManager.findFragmentByTag(this.model.stepName);
        }
        if (diyStepFragment == null) {

            // Only ADD_DEVICE maps to a fragment, and equals makes the final decision after the
            // hash test; a null or any other name leaves diyStepFragment null, and null is
            // returned.
            if ((stepName != null && stepName.hashCode() == 437333972) && stepName.equals("ADD_DEVICE")) {
                diyStepFragment = new SelectDeviceFragment();
            }
            if (diyStepFragment != null) {
                // Only a newly built fragment gets the step name as its tag; a fragment found by
                // the lookup is returned untouched.
                diyStepFragment.setStepTag(stepName);
            }
        }
        return diyStepFragment;
    }
}
