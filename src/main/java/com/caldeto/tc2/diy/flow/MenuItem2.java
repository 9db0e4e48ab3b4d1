/*
 * Leaf menu node whose accessors all return defaults unless a subclass overrides them: no
 * presenter, disabled, no target class and depth 0.
 */
package com.caldeto.tc2.diy.flow;

import com.caldeto.tc2.diy.model.FlowState;
import com.caldeto.tc2.diy.presentation.DiyStepFragment;

public class MenuItem2 extends MenuNode {

    protected MenuItem2(FlowState model) {
        this.model = model;
    }

    public DiyStepFragment getPresenter() {
        return null;
    }

    public boolean isEnabled() {
        return false;
    }

    public Class<?> getTargetClass() {
        return null;
    }

    public int getDepth() {
        return 0;
    }
}
