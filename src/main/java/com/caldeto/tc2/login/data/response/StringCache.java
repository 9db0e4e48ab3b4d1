/*
 * Holds one string under status value 1; the string is null until setValue is called.
 */
package com.caldeto.tc2.login.data.response;

import com.caldeto.tc2.common.data.MutableStatus;

/**
 * Status holder for a string value
 */
public class StringCache extends MutableStatus {
    private String value;

    public StringCache() {
        super(1);
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
