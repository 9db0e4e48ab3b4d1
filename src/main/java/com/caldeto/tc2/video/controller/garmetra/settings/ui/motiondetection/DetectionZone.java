/*
 * Holds one motion zone as drawn on screen: its rectangle in view pixels, two color resource ids
 * resolved against a Context only when read, and active and visible flags. The view edits the
 * rectangle in place through getRect, so the RectF given to setRect is shared with whoever holds
 * it. Equality and hash use zoneId alone, so two zones with the same id match even when their
 * rects or flags differ.
 */
package com.caldeto.tc2.video.controller.garmetra.settings.ui.motiondetection;

import android.content.Context;
import android.graphics.RectF;
import android.support.v4.content.ContextCompat;

public class DetectionZone {
    private int zoneId;
    private RectF rect;
    private int activeColorRes;
    private int inactiveColorRes;
    private boolean active;
    private boolean visible;

    /**
     * Resolves the resource id at call time, so it has to name a color resource the given context
     * can look up.
     */
    public int getActiveColor(Context context) {
        return ContextCompat.getColor(context, activeColorRes);
    }

    public RectF getRect() {
        return rect;
    }

    public void setZoneId(int zoneId) {
        this.zoneId = zoneId;
    }

    public void setRect(RectF rect) {
        this.rect = rect;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public int getInactiveColor(Context context) {
        return ContextCompat.getColor(context, inactiveColorRes);
    }

    public void setActiveColorRes(int activeColorRes) {
        this.activeColorRes = activeColorRes;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean isActive() {
        return active;
    }

    public void setInactiveColorRes(int inactiveColorRes) {
        this.inactiveColorRes = inactiveColorRes;
    }

    public boolean isVisible() {
        return visible;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        DetectionZone other = (DetectionZone) o;
        return zoneId == other.zoneId;
    }

    @Override
    public int hashCode() {
        return zoneId;
    }

}
