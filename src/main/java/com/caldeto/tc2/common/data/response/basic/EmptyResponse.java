/*
 * Payload-free response whose constructor hands the fixed code 89 to MutableStatus.
 */
package com.caldeto.tc2.common.data.response.basic;

import com.caldeto.tc2.common.data.MutableStatus;

public class EmptyResponse extends MutableStatus {
    public EmptyResponse() {
        super(89);
    }
}
