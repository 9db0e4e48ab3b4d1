/*
 * Three independent mutable flags, each false until set; no setter touches another flag, so
 * combinations such as hidden yet enabled are allowed.
 */
package com.caldeto.tc2.common.data.models;

public class ToggleFlags
{
    private boolean enabled;
    private boolean muted;
    private boolean hidden;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setMuted(boolean muted) {
        this.muted = muted;
    }

    public boolean isMuted() {
        return muted;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    public boolean isHidden() {
        return hidden;
    }
}
