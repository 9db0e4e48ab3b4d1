/*
 * Payload-free response whose constructor hands the fixed code 37 to MutableStatus.
 */
package com.caldeto.tc2.common.data.response.lock;

import com.caldeto.tc2.common.data.MutableStatus;

public class ConfigResponse extends MutableStatus {
    public ConfigResponse() {
        super(37);
    }
}
