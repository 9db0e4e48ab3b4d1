/*
 * Defines the installer flow as a MenuGroup whose children hold a single named step, ADD_DEVICE,
 * wrapped in an InstallerScreenLocator that shares the host's FragmentManager. The constructor
 * clears the children and adds that step; onEnter with code 999 adds it again after the superclass
 * has handled entry.
 */
package com.caldeto.tc2.ftui.installer;

import android.support.v4.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;

import com.caldeto.tc2.diy.flow.MenuGroup;
import com.caldeto.tc2.diy.model.FlowState;

public final class InstallerFlowLogic extends MenuGroup {

    private final FragmentManager fragmentManager;

    public InstallerFlowLogic(FlowState flowState, FragmentManager fragmentManager) {
        super(flowState);
        Intrinsics.checkParameterIsNotNull(flowState, "flowModel");
        Intrinsics.checkParameterIsNotNull(fragmentManager, "mSupportFragmentManager");
        this.fragmentManager = fragmentManager;
        resetFlow();
    }

    /**
     * Each step gets its own FlowState carrying the step name and a back-reference to this group,
     * so the locator can find or build its fragment by that name; how a repeated name behaves is
     * up to addNamed.
     */
    private final void addStep(String stepName) {
        FlowState flowState = new FlowState();
        flowState.stepName = stepName;
        flowState.flow = this;
        this.children.addNamed(stepName, new InstallerScreenLocator(flowState, this.fragmentManager));
    }

    private final void resetFlow() {
        this.children.clear();
        addStep("ADD_DEVICE");
    }

    private final void reloadSteps() {
        addStep("ADD_DEVICE");
    }

    @Override
    public void onEnter(int entryCode) {
        // super.onEnter runs first, so the reload follows the base class's entry handling; any
        // code other than 999 adds nothing.
        super.onEnter(entryCode);
        if (entryCode == 999) {
            reloadSteps();
        }
    }
}
