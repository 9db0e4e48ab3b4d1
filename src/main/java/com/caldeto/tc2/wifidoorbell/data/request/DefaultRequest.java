/*
 * Request with no fields; it only passes a fixed code to ExtendedStatus.
 */
package com.caldeto.tc2.wifidoorbell.data.request;

import com.caldeto.tc2.common.data.ExtendedStatus;

@SuppressWarnings("unused")
public class DefaultRequest extends ExtendedStatus {

    public DefaultRequest() {
        super(48);
    }
}
