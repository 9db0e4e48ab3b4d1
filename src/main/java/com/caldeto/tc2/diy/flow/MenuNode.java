/*
 * Base for menu nodes, exposing the FlowState that MenuGroup and MenuItem2 set when they are
 * built.
 */
package com.caldeto.tc2.diy.flow;

import com.caldeto.tc2.diy.model.FlowState;

abstract public class MenuNode {

    protected FlowState model;

    public FlowState getModel() {
        return model;
    }
}
