/*
 * Response holding a list of automation lock entries set by a caller after construction. The list
 * is null until setLocks runs and is returned by reference.
 */
package com.caldeto.tc2.wifidoorbell.data.response;

import com.caldeto.tc2.common.data.MutableStatus;
import com.caldeto.tc2.wifidoorbell.common.AutomationLockInfo;

import java.util.ArrayList;

@SuppressWarnings("unused")
public class AutomationLockResponse extends MutableStatus {

    private ArrayList<AutomationLockInfo> locks;

    public AutomationLockResponse() {
        super(60);
    }

    public ArrayList<AutomationLockInfo> getLocks() {
        return locks;
    }

    public void setLocks(ArrayList<AutomationLockInfo> locks) {
        this.locks = locks;
    }
}
