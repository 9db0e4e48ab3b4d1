package com.caldeto.tc2.settings.data.request;

import com.caldeto.tc2.common.data.ExtendedStatus;

/**
 * Request object for web server calls that have no input parameters.
 */
public class EmptyRequest extends ExtendedStatus {

    /**
     * Carries only code 18 and has no parameters to set.
     */
    public EmptyRequest() {
        super(18);

    }
}
