/*
 * Builds the ordered step list for a new doorbell setup. Each of the seven steps gets its own
 * FlowState that names the step and points back at this group as its flow, and each is wrapped in
 * a SetupStepViewLogic that shares this group's fragment manager.
 */
package com.caldeto.tc2.wifidoorbell.controller.newsetup;

import android.support.v4.app.FragmentManager;

import com.caldeto.tc2.diy.flow.MenuGroup;
import com.caldeto.tc2.diy.model.FlowState;

class SetupFlowLogic extends MenuGroup {

    private final FragmentManager fragmentManager;

    public SetupFlowLogic(FlowState flowState, FragmentManager fragmentManager) {
        super(flowState);
        this.fragmentManager = fragmentManager;

        // Must follow the field assignment, or every step would receive a null fragment manager.
        initSteps();
    }

    private void startStep(String stepName) {
        FlowState flowState = new FlowState();
        flowState.stepName = stepName;
        flowState.flow = this;
        children.addNamed(stepName, new SetupStepViewLogic(flowState, fragmentManager));
    }

    private void initSteps() {
        // Clearing first ensures the children hold only the seven steps added below, in this
        // order.
        children.clear();

        startStep("START_SETUP");
        startStep("turn_on_airplane_mode");

        startStep("turn_on_wifi");
        startStep("CONNECT_WIFI");

        startStep("CONFIGURATION_COMPLETE");
        startStep("turn_off_airplane_mode");

        startStep("LOCK_LIST");
    }

}
