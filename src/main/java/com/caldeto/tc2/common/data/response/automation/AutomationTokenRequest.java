/*
 * Holds an automation token to send, tagged with the MutableStatus code 1022 in its constructor.
 */
package com.caldeto.tc2.common.data.response.automation;

import com.caldeto.tc2.common.data.MutableStatus;

public class AutomationTokenRequest  extends MutableStatus {
    private String automationToken;

    public AutomationTokenRequest() {
        super(1022);
    }

    public void setAutomationToken(String automationToken) {
        this.automationToken = automationToken;
    }
}
