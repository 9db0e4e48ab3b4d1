/*
 * Converts a list of SignalR Event models into an EventListResponse for one location, building a
 * new EventRecord from six fields of each event. Records keep the order of the source list, and an
 * empty list gives a response with an empty record list.
 */
package com.caldeto.tc2.signalr.mapping;

import com.caldeto.tc2.common.data.response.events.EventRecord;
import com.caldeto.tc2.common.data.response.events.EventListResponse;
import com.caldeto.tc2.signalr.models.Event;

import java.util.ArrayList;
import java.util.List;

/**
 * Transform data models from signalR to Event models.
 */
public class EventMapper extends BaseMapper {

    private static final String logTag = "c";

    /**
     * Each setter takes exactly the source getter written beside it; no value is parsed or
     * reformatted.
     */
    private static EventRecord toEventRecord(Event source) {
        EventRecord destination = new EventRecord();
        destination.setName(source.getEventText());
        destination.setTimestamp(source.getEventType());
        destination.setType(source.getOriginator());
        destination.setSubject(source.getRecDateLocal());
        destination.setNote(source.getRecDateTimeGmt());
        destination.setLocation(source.getRecDateSuffix());
        return destination;
    }

    public static EventListResponse toEventResponse(List<Event> source, int locationId) {
        EventListResponse eventResponse = new EventListResponse(locationId);

        ArrayList<EventRecord> eventLeaveLocationsList = new ArrayList<>();
        // The source list must not be null, since it is iterated directly.
        for (Event event : source) {
            eventLeaveLocationsList.add(toEventRecord(event));
        }
        eventResponse.setRecords(eventLeaveLocationsList);
        return eventResponse;
    }
}
