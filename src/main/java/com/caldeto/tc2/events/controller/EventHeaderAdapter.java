package com.caldeto.tc2.events.controller;

import com.caldeto.tc2.common.data.response.events.EventRecord;
import com.caldeto.tc2.genericlist.stickyheader.StickyHeaderAdapter;

import java.util.ArrayList;

/**
 * Groups the events list by the day of each event: the header is the date part of the event's
 * local time. The end-of-list and loading rows have no header.
 */
class EventHeaderAdapter implements StickyHeaderAdapter {
    private final ArrayList<EventRecord> records;

    EventHeaderAdapter(ArrayList<EventRecord> records) {
        this.records = records;
    }

    @Override
    public long getHeaderId(int position) {
        String day = getHeaderText(position);
        return day == null ? -1 : day.hashCode() & 0xffffffffL;
    }

    @Override
    public String getHeaderText(int position) {
        if (records == null || position < 0 || position >= records.size()) {
            return null;
        }
        EventRecord record = records.get(position);
        String local = record.getSubject();
        if (record.getTimestamp() < 0 || local == null || local.trim().isEmpty()) {
            return null;
        }
        String trimmed = local.trim();
        int space = trimmed.indexOf(' ');
        return space > 0 ? trimmed.substring(0, space) : trimmed;
    }
}
