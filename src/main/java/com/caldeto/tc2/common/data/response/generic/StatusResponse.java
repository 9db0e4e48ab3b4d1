/*
 * Payload-free response whose constructor hands the fixed code 8 to MutableStatus.
 */
package com.caldeto.tc2.common.data.response.generic;

import com.caldeto.tc2.common.data.MutableStatus;

public class StatusResponse extends MutableStatus {
    public StatusResponse(){
        super(8);
    }

}
