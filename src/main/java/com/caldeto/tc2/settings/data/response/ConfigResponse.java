/*
 * Response holding a single string value that a caller sets after construction and reads back
 * unchanged.
 */
package com.caldeto.tc2.settings.data.response;

import com.caldeto.tc2.common.data.MutableStatus;

public class ConfigResponse extends MutableStatus {
    private String value;

    public ConfigResponse() {
        super(18);
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
