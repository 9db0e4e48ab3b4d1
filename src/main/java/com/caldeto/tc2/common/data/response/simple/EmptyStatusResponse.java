/*
 * Payload-free response whose constructor hands the fixed code 101 to MutableStatus.
 */
package com.caldeto.tc2.common.data.response.simple;

import com.caldeto.tc2.common.data.MutableStatus;

public class EmptyStatusResponse extends MutableStatus {
    public EmptyStatusResponse() {
        super(101);
    }
}
