/*
 * Carries an AutomationLockInfo under the fixed status code 1018. The info is null until
 * setLockInfo is called, and it is stored by reference.
 */
package com.caldeto.tc2.common.data.response.lock;

import com.caldeto.tc2.common.data.MutableStatus;
import com.caldeto.tc2.wifidoorbell.common.AutomationLockInfo;

public class AutomationLockResponse extends MutableStatus {

    private AutomationLockInfo lockInfo;

    public AutomationLockResponse() {
        super(1018);
    }

    public AutomationLockInfo getLockInfo() {
        return this.lockInfo;
    }

    public void setLockInfo(AutomationLockInfo lockInfo) {
        this.lockInfo = lockInfo;
    }
}
