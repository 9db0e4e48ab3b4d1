/*
 * Holds a list of EventRecord objects and a complete flag, under code 1001 by default or under a
 * code the caller picks.
 */
package com.caldeto.tc2.common.data.response.events;

import com.caldeto.tc2.common.data.MutableStatus;

import java.util.ArrayList;

public class EventListResponse extends MutableStatus {

    private boolean complete;
    /**
     * Null until setRecords stores the caller's list by reference; complete starts false.
     */
    private ArrayList<EventRecord> records;

    public EventListResponse() {
        super(1001);
    }

    public EventListResponse(int code) {
        super(code);
    }

    public ArrayList<EventRecord> getRecords() {
        return this.records;
    }

    public void setRecords(ArrayList<EventRecord> list) {
        this.records = list;
    }

    public void setComplete(boolean complete) {
        this.complete = complete;
    }

    public boolean isComplete() {
        return this.complete;
    }
}
