/*
 * Pairs a step name with the MenuGroup that holds that step; both fields are public and may be
 * null.
 */
package com.caldeto.tc2.diy.model;

import com.caldeto.tc2.diy.flow.MenuGroup;

public class FlowState {
    public String stepName;
    public MenuGroup flow = null;

    public FlowState(){

    }

    public FlowState(MenuGroup flow,String stepName){
        this.flow = flow;
        this.stepName = stepName;
    }
}
