/*
 * Response carrying no data beyond the fixed code given to MutableStatus.
 */
package com.caldeto.tc2.wifidoorbell.data.response;

import com.caldeto.tc2.common.data.MutableStatus;

@SuppressWarnings("unused")
public class ProvisionResponse extends MutableStatus {

    public ProvisionResponse() {
        super(46);
    }
}
