/*
 * Switch form of AutomationDevice, with public fields that callers set directly.
 */
package com.caldeto.tc2.common.data.response.automation;

import com.caldeto.tc2.automation.data.AutomationDevice;

public class AutomationSwitch extends AutomationDevice {
    public int switchType;
    public int switchMode;
    public int switchLevel;
    public int switchState;
    public int switchIconId;
    public int canRemoteClose;

    /**
     * Type, mode, level and state must all match; switchIconId, canRemoteClose and inherited
     * fields are ignored, and an instance of any other class, subclasses included, never matches.
     */
    @Override
    public boolean equals(Object o) {

        if (o == null)
            return false;

        if (getClass() != o.getClass())
            return false;

        AutomationSwitch automationSwitch = (AutomationSwitch) o;

        return (switchType == automationSwitch.switchType
                && switchMode == automationSwitch.switchMode
                && switchLevel == automationSwitch.switchLevel
                && switchState == automationSwitch.switchState);

    }

}
