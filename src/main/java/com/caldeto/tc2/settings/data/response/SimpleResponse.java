package com.caldeto.tc2.settings.data.response;

import com.caldeto.tc2.common.data.MutableStatus;

/**
 * Response object for web server call that requires no response return value.
 */
public class SimpleResponse extends MutableStatus {

    public SimpleResponse() {
        // Fixed code 24 goes to MutableStatus, and the class adds no fields.
        super(24);
    }
}
