/*
 * A Status whose code can be replaced after construction through setCode.
 */
package com.caldeto.tc2.common.data;

public class MutableStatus extends Status {

    protected MutableStatus(int code) {
        super(code);
    }

    public void setCode(final int code) {
        this.code = code;
    }
}
