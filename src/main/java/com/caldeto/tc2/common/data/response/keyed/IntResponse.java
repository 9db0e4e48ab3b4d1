/*
 * Holds one int value fixed at construction; unlike most responses here, the caller chooses the
 * status code.
 */
package com.caldeto.tc2.common.data.response.keyed;

import com.caldeto.tc2.common.data.MutableStatus;

public class IntResponse extends MutableStatus {
    private final int value;

    public IntResponse(int value, int code) {
        super(code);
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }
}
