package com.caldeto.tc2.automation.controller.partnerdevices.lyric;

import android.support.v4.app.FragmentManager;

import com.caldeto.tc2.diy.flow.MenuGroup;
import com.caldeto.tc2.diy.flow.MenuNode;
import com.caldeto.tc2.diy.model.FlowState;

/**
 * This is the flow registry for Lyric
 */
public class LyricFlowRegistry extends MenuGroup {
    
    private final FragmentManager fragmentManager;
    
    /**
     * Constructor for the Lyric flow registry.
     *
     * @param model           -- the model for flow
     * @param fragmentManager -- fragment manager to track existing fragments
     */
    public LyricFlowRegistry(FlowState model, FragmentManager fragmentManager) {
        super(model);
        this.fragmentManager = fragmentManager;
        // Must follow the fragmentManager assignment, because each provider is built with that
        // field.
        registerAllFlows();
    }
    
    /**
     * Register a MenuItem for a given step name.
     *
     * @param stepName -- the constant name for the step
     */
    private void registerFlow(String stepName) {
        // A fresh model per step; stepName serves as the key in children and as the fragment tag.
        FlowState model = new FlowState();
        model.stepName = stepName;
        model.flow = this;
        
        MenuNode item = new LyricStepProvider(model, fragmentManager);
        children.addNamed(stepName, item);
    }
    
    /**
     * Register all flow steps.
     */
    private void registerAllFlows() {
        // Clearing first leaves children with exactly the steps registered below.
        children.clear();
        
        // Every name here needs a case in LyricStepProvider, otherwise that step yields a null
        // presenter.
        registerFlow("LYRIC_ENROLLMENT_FLOW");
        registerFlow("LYRIC_LOGIN");
        registerFlow("LYRIC_LOCATIONS");
        registerFlow("LYRIC_DEVICES");
        registerFlow("LYRIC_NO_LOCATION");
    }
}
