package com.caldeto.tc2.automation.controller.partnerdevices.chamberlain;

import android.support.v4.app.FragmentManager;

import com.caldeto.tc2.diy.flow.MenuGroup;
import com.caldeto.tc2.diy.flow.MenuNode;
import com.caldeto.tc2.diy.model.FlowState;

/**
 * This is the flow registry for Chamberlain
 */
public class ChamberlainFlowRegistry extends MenuGroup {
    
    private final FragmentManager fragmentManager;
    
    /**
     * Constructor
     *
     * @param model           -- the model for the flow
     * @param fragmentManager -- fragment manager to track existing fragments
     */
    public ChamberlainFlowRegistry(FlowState model, FragmentManager fragmentManager) {
        super(model);
        this.fragmentManager = fragmentManager;
        // Runs after fragmentManager is assigned, because every step provider registered here
        // receives that field.
        registerAllFlows();
    }
    
    /**
     * Register a MenuItem for a given step name.
     *
     * @param stepName The constant name for the step
     */
    private void registerFlow(String stepName) {
        // Each step gets its own model; stepName is both its key in children and the tag its
        // provider uses to find or tag its fragment.
        FlowState model = new FlowState();
        model.stepName = stepName;
        model.flow = this;
        
        MenuNode item = new ChamberlainStepProvider(model, fragmentManager);
        children.addNamed(stepName, item);
    }
    
    /**
     * Register all flow steps.
     */
    private void registerAllFlows() {
        // Clearing first means children holds only the steps registered below.
        children.clear();
        
        // Each name needs a matching case in ChamberlainStepProvider, or that step's presenter is
        // null.
        registerFlow("CHAMBERLAIN_ENROLLMENT_FLOW");
        registerFlow("CHAMBERLAIN_LOGIN");
        registerFlow("CHAMBERLAIN_LOCATIONS");
        registerFlow("CHAMBERLAIN_DEVICES");
        registerFlow("CHAMBERLAIN_NO_LOCATION");
    }
}
