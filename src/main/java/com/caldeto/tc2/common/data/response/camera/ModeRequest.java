/*
 * Sends a mode value under MutableStatus code 76, with maxItems fixed at 3.
 */
package com.caldeto.tc2.common.data.response.camera;

import com.caldeto.tc2.common.data.MutableStatus;

public class ModeRequest extends MutableStatus {
    private final int maxItems;
    private final int value;

    public ModeRequest(int mode) {
        super(76);
        this.maxItems = 3;
        this.value = mode;
    }
}
