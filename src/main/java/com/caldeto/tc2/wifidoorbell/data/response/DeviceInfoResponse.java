/*
 * Response with no fields of its own beyond the code it gives MutableStatus.
 */
package com.caldeto.tc2.wifidoorbell.data.response;

import com.caldeto.tc2.common.data.MutableStatus;

@SuppressWarnings("unused")
public class DeviceInfoResponse extends MutableStatus {

    public DeviceInfoResponse() {
        super(55);
    }
}
