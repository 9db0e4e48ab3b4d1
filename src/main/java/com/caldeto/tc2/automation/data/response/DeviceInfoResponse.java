/*
 * Status-only response that passes code 104 to MutableStatus and holds no data.
 */
package com.caldeto.tc2.automation.data.response;

import com.caldeto.tc2.common.data.MutableStatus;

public class DeviceInfoResponse extends MutableStatus {
    public DeviceInfoResponse() {
        super(104);
    }
}
