/*
 * A Status with an enabled flag fixed at construction and an integer value that defaults to 1. The
 * int-value constructor sets value but leaves enabled false; only the boolean constructor can make
 * enabled true.
 */
package com.caldeto.tc2.common.data;

public class ExtendedStatus extends Status{
    private final boolean enabled;
    private int value = 1;

    protected ExtendedStatus(final int code) {
        this(code, false);
    }

    protected ExtendedStatus(final int code, final int value) {
        this(code, false);
        this.value = value;
    }

    protected ExtendedStatus(final int code, final boolean enabled) {
        super(code);
        this.enabled = enabled;
    }

    protected void setValue(final int value) {
        this.value = value;
    }


    public boolean isEnabled() {
        return enabled;
    }


    public int getValue() {
        return value;
    }
}
