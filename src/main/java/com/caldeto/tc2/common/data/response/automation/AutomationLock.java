/*
 * Lock form of AutomationDevice, with public fields that callers set directly.
 */
package com.caldeto.tc2.common.data.response.automation;

import com.caldeto.tc2.automation.data.AutomationDevice;

public class AutomationLock extends AutomationDevice {

    public int lockType;
    public int lockMode;
    public long lockId;
    public int lockState;
    public int batteryState;

    /**
     * Only lockType, lockMode and lockId count, so a lock whose state or battery changed still
     * equals its earlier copy; inherited fields are not compared, and only the exact same class
     * can match.
     */
    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }

        if (getClass() != o.getClass()) {
            return false;
        }

        AutomationLock automationLock = (AutomationLock) o;

        return lockType == automationLock.lockType && lockMode == automationLock.lockMode
                && lockId == automationLock.lockId;
    }
}
