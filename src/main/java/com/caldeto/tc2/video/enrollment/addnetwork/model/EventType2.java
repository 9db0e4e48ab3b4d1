package com.caldeto.tc2.video.enrollment.addnetwork.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * Event Type VO class to map with response the event type response of the request.
 */
public final class EventType2 {

    /**
     * These values are filled from the event type response.
     */
    private boolean enabled;
    private long eventId;

    public String eventTypeDescription;

    public final long getEventId() {
        return this.eventId;
    }

    public final void setEventId(long eventId) {
        this.eventId = eventId;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Returns the field as stored; a field never set throws UninitializedPropertyAccessException.
     */
    public final String getEventTypeDescription() {
        String description = this.eventTypeDescription;
        if (description == null) {
            Intrinsics.throwUninitializedPropertyAccessException("eventTypeDescription");
        }

        return description;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }
}
