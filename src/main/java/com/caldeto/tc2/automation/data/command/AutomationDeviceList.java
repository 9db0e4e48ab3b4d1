/*
 * Request type with no fields; its only content is the value 105 given to ExtendedStatus.
 */
package com.caldeto.tc2.automation.data.command;

import com.caldeto.tc2.common.data.ExtendedStatus;

public class AutomationDeviceList extends ExtendedStatus {
    public AutomationDeviceList() {
        super(105);
    }
}
