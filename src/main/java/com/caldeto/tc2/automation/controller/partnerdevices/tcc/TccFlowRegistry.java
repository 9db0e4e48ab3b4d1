package com.caldeto.tc2.automation.controller.partnerdevices.tcc;

import android.support.v4.app.FragmentManager;

import com.caldeto.tc2.diy.flow.MenuGroup;
import com.caldeto.tc2.diy.flow.MenuNode;
import com.caldeto.tc2.diy.model.FlowState;

/**
 * This is the flow registry for TCC
 */
public class TccFlowRegistry extends MenuGroup {
    
    private final FragmentManager fragmentManager;
    
    /**
     * Constructor of TCC flow registry.
     *
     * @param model           -- the model for the flow
     * @param fragmentManager -- fragment manager to track existing fragments
     */
    public TccFlowRegistry(FlowState model, FragmentManager fragmentManager) {
        super(model);
        this.fragmentManager = fragmentManager;
        // Runs after fragmentManager is set, since each step provider created during registration
        // is given it.
        registerAllFlows();
    }
    
    /**
     * Register a MenuItem for a given step name.
     *
     * @param stepName The constant name for the step
     */
    private void registerFlow(String stepName) {
        // Each step's own model carries its stepName, which is its key in children and its
        // fragment tag.
        FlowState model = new FlowState();
        model.stepName = stepName;
        model.flow = this;
        
        MenuNode item = new TccStepProvider(model, fragmentManager);
        children.addNamed(stepName, item);
    }
    
    /**
     * Rebuilds children with the TCC steps; each name needs a matching case in TccStepProvider or
     * its presenter is null.
     */
    private void registerAllFlows() {
        children.clear();
        
        registerFlow("TCC_ENROLLMENT_FLOW");
        registerFlow("TCC_LOGIN");
        registerFlow("TCC_LOCATIONS");
        registerFlow("TCC_DEVICES");
        registerFlow("TCC_NO_LOCATION");
    }
}
