/*
 * A tagged request: snapshot goes to the ExtendedStatus constructor, and value is applied through
 * setValue once the superclass is set up.
 */
package com.caldeto.tc2.login.data.model;

import com.caldeto.tc2.common.data.ExtendedStatus;

public class ValueRequest extends ExtendedStatus {
    private final String tag;

    public ValueRequest(String tag, int snapshot, int value) {
        super(snapshot);
        this.tag = tag;
        setValue(value);
    }

    public String getTag() {
        return tag;
    }

}
