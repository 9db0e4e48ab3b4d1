/*
 * Response that adds nothing to MutableStatus except its fixed code.
 */
package com.caldeto.tc2.wifidoorbell.data.response;

import com.caldeto.tc2.common.data.MutableStatus;

@SuppressWarnings("unused")
public class DoorBellInfoResponse extends MutableStatus {
    public DoorBellInfoResponse() {
        super(39);
    }
}
