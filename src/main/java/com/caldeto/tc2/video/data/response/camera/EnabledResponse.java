/*
 * Carries one on/off flag with MutableStatus state built with code 63; the flag reads false until
 * setEnabled is called.
 */
package com.caldeto.tc2.video.data.response.camera;

import com.caldeto.tc2.common.data.MutableStatus;

/** Get setting response class */
public class EnabledResponse extends MutableStatus {

    private boolean enabled;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public EnabledResponse() {
        super(63);
    }
}
