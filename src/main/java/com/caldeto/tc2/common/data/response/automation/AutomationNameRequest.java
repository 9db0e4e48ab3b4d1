/*
 * Holds an automation name to send, tagged with the MutableStatus code 1017 in its constructor.
 */
package com.caldeto.tc2.common.data.response.automation;

import com.caldeto.tc2.common.data.MutableStatus;

public class AutomationNameRequest extends MutableStatus {
    private String automationName;

    public AutomationNameRequest() {
        super(1017);
    }

    public void setAutomationName(String automationName) {
        this.automationName = automationName;
    }
}
