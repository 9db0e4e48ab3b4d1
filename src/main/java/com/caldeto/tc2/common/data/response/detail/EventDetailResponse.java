/*
 * Collects one event's detail under status code 57 by default, or under a code the caller picks.
 * The detail is a count, a type, an EventRecord, a source, a date and a tag list. Each value is
 * set after construction and read back through its getter.
 */
package com.caldeto.tc2.common.data.response.detail;

import com.caldeto.tc2.common.data.MutableStatus;
import com.caldeto.tc2.common.data.response.events.EventRecord;

import java.util.ArrayList;

import org.joda.time.DateTime;

public class EventDetailResponse extends MutableStatus {
    private int count;
    private String eventType;
    private EventRecord record;
    private String source;
    private DateTime date;
    /**
     * Created eagerly and final, so addTag never meets null. getTags returns this same list, so a
     * caller's edits change the response.
     */
    private final ArrayList<String> tags = new ArrayList<>();

    public EventDetailResponse() {
        super(57);
    }

    public EventDetailResponse(int code) {
        super(code);
    }

    public String getEventType() {
        return this.eventType;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setRecord(EventRecord event) {
        this.record = event;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public void setDate(DateTime date) {
        this.date = date;
    }

    public EventRecord getRecord() {
        return this.record;
    }

    public void addTag(String tag) {
        this.tags.add(tag);
    }

    public ArrayList<String> getTags() {
        return this.tags;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public int getCount() {
        return this.count;
    }

    public DateTime getDate() {
        return date;
    }

    public String getSource() {
        return this.source;
    }
}
