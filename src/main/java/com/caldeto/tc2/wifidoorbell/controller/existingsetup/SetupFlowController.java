/*
 * Defines the four ordered steps of the existing-account setup flow as a menu group. Each step is
 * an ExistingSetupViewLogic that shares the given fragment manager. Back navigation from the
 * device-list step is handled specially.
 */
package com.caldeto.tc2.wifidoorbell.controller.existingsetup;

import android.support.v4.app.FragmentManager;

import com.caldeto.tc2.diy.flow.MenuGroup;
import com.caldeto.tc2.diy.flow.MenuNode;
import com.caldeto.tc2.diy.model.FlowState;

class SetupFlowController extends MenuGroup {

    private final FragmentManager fragmentManager;

    public SetupFlowController(FlowState state, FragmentManager fragmentManager) {
        super(state);

        this.fragmentManager = fragmentManager;

        registerSteps();
    }

    /**
     * Each step gets its own FlowState holding its name and a reference back to this group, so the
     * step's logic can reach the flow it belongs to.
     */
    private void startStep(String stepName) {
        FlowState model = new FlowState();
        model.stepName = stepName;
        model.flow = this;
        children.addNamed(stepName, new ExistingSetupViewLogic(model, fragmentManager));
    }

    private void registerSteps() {
        // Clearing first keeps the group to exactly these four named steps if registration runs
        // again.
        children.clear();

        startStep("LOGIN");
        startStep("SKYBELL_LIST");
        startStep("LOCK_LIST");
        startStep("CONFIGURATION_COMPLETE");
    }

    @Override
    public MenuNode previous() {

        // Going back from the device list returns to the first step
        if (current.getModel().stepName.equalsIgnoreCase("SKYBELL_LIST")) {
            // current is moved as well as returned, so the group's own position matches the step
            // the caller navigates to.
            current = children.first();
            return children.first();
        } else {
            return super.previous();
        }
    }
}
