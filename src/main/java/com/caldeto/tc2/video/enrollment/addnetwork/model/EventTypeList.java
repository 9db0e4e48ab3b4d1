/*
 * Status object with code 114 that holds event types; the list starts empty and the getter returns
 * it for in-place filling.
 */
package com.caldeto.tc2.video.enrollment.addnetwork.model;

import com.caldeto.tc2.common.data.MutableStatus;

import java.util.ArrayList;

public final class EventTypeList extends MutableStatus {

    private ArrayList<EventType2> eventTypes;

    public EventTypeList() {
        super(114);
        this.eventTypes = new ArrayList();
    }

    public final ArrayList<EventType2> getEventTypes() {
        return this.eventTypes;
    }

}
