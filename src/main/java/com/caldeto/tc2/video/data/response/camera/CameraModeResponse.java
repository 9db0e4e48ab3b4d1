/*
 * Wraps an integer mode in a MutableStatus response built with the value 84. It answers whether
 * the mode equals 3 (full mode) or is negative (invalid), so 0, 1, 2 or anything above 3 is
 * neither.
 */
package com.caldeto.tc2.video.data.response.camera;

import com.caldeto.tc2.common.data.MutableStatus;

public class CameraModeResponse extends MutableStatus {
    private final int mode;
    private final int fullModeValue = 3;

    public CameraModeResponse(int mode) {
        super(84);

        this.mode = mode;
    }

    public boolean isFullMode() {
        return this.mode == fullModeValue;
    }

    public boolean isInvalid() {
        return this.mode < 0;
    }
}
