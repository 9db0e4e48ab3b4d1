package com.caldeto.tc2.network.events;

import com.caldeto.tc2.common.AppFeatures;
import com.caldeto.tc2.common.data.models.EventTypeFilter;
import com.caldeto.tc2.common.data.models.EventsResponse;
import com.caldeto.tc2.common.data.response.events.EventListResponse;
import com.caldeto.tc2.common.data.response.events.EventRecord;
import com.caldeto.tc2.common.data.response.events.EventTypeFilterResponse;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.home.data.response.EventsInfo;
import com.caldeto.tc2.network.error.ApiFailureException;
import com.caldeto.tc2.network.error.DataParseException;
import com.d.a.a.b.c.a.g;
import com.obrinia.wcf.ArrayOfFilterEventType;
import com.obrinia.wcf.EventTypeFilterResult;
import com.obrinia.wcf.FilterEventType;

import java.util.ArrayList;

/**
 *  This class is used to parse the responses from all event issued API requests.
 *
 *  {@link EventsApiClient}
 *
 */
class EventsResponseParser {
    /**
     * Each mapped value goes into the setter listed here, field for field; only the filter type id
     * is converted, widened to long for setEndTime.
     */
    private static final String TAG = "a";

    /**
     * Create an EventRecord from the given EventsInfo object
     *
     * @param eventsInfo contains event info to map
     * @return the created EventRecord
     */
    private static EventRecord toEventRecord(EventsInfo eventsInfo) {
        EventRecord eventRecord = new EventRecord();
        eventRecord.setName(eventsInfo.getEvent());
        eventRecord.setStartTime(eventsInfo.getEventRecordId());
        eventRecord.setTimestamp(eventsInfo.getEventType());
        eventRecord.setType(eventsInfo.getOriginator());
        eventRecord.setSubject(eventsInfo.getRecDateLocal());
        eventRecord.setNote(eventsInfo.getRecDateTimeGmt());
        eventRecord.setLocation(eventsInfo.getRecDateSuffix());
        eventRecord.setRead(eventsInfo.isLocked());
        eventRecord.setEndTime((long) eventsInfo.getEventFilterTypeId());
        return eventRecord;
    }

    /**
     * Parses the Event List records from the given EventsResponse object
     *
     * @param response        the response to parse; null yields null
     * @param maxEventRecords the maximum number of records requested
     * @param code            the request code
     *                        Main Call : {@link EventsApiClient#getEvents(com.caldeto.tc2.common.data.requests.events.EventRequest, com.caldeto.tc2.common.data.DataCallback)}
     * @return an EventListResponse
     */

    public static EventListResponse parseEventsResponse(EventsResponse response,
                                                        int maxEventRecords, int code) {
        // A null response gives a null result, not an empty EventListResponse, so callers must
        // handle null.
        EventListResponse eventListResponse = null;
        // Check for null response
        if (response != null) {
            eventListResponse = new EventListResponse(code);
            // Get the list of events
            ArrayList<EventsInfo> arrayOfEventRecord = response.getEvents();
            // A missing event list still returns a response that carries the request code, but
            // with no records set and the complete flag left untouched.
            if (arrayOfEventRecord == null) {
                AppLogger.error(TAG, "arrayOfEventRecord == null in parseEventsResponse");
                return eventListResponse;
            }

            // create EventRecords
            ArrayList<EventRecord> eventRecords = new ArrayList<>();
            // Records keep the order the server sent them in. The complete flag set below is true
            // only when exactly maxEventRecords came back: asking for 50 and getting 50 sets it,
            // while getting 49 does not.
            for (EventsInfo eventsInfo : arrayOfEventRecord) {

                eventRecords.add(toEventRecord(eventsInfo));
            }

            // set event records to the data set
            eventListResponse.setRecords(eventRecords);

            // check and set complete flag

            eventListResponse.setComplete(eventRecords.size() == maxEventRecords);

        }
        return eventListResponse;
    }

    /**
     * Parses the event filters within the event filter api response.
     *
     * @param response the response received from the event filter API request
     * @return an EventTypeFilterResponse that contains all the enabled types of events found
     * @throws ApiFailureException if the given response reflects an API failure result
     * @throws DataParseException  if the response or its filter list is missing
     */
    public static EventTypeFilterResponse parseEventFilters(g response)
            throws ApiFailureException, DataParseException {
        // Validate the result and data
        if (response == null) {
            // Checked before the cast below, so a null result is always a parse error and never a
            // ClassCastException.
            AppLogger.error(TAG, "DataParseException in parseEventFilters");
            throw new DataParseException();
        }
        // Get the result
        EventTypeFilterResult callResult = (EventTypeFilterResult) response;
        // Any nonzero ResultCode is treated as a failure, and its code and data are carried in the
        // exception. This runs before the filter list is read, so a failed call never produces
        // filters.
        if (callResult.ResultCode != 0) {
            AppLogger.error(TAG, "APIFailedException result.ResultCode: " + callResult.ResultCode
                    + " result.ResultData: " + callResult.ResultData);
            throw new ApiFailureException(callResult.ResultCode, callResult.ResultData);
        }
        // Check result data
        ArrayOfFilterEventType arrayOfFilterEventType = callResult.EventTypeFilters;
        // A missing filter list is a parse error. An empty list passes and yields an empty filter
        // set.
        if (arrayOfFilterEventType == null) {
            AppLogger.error(TAG, "arrayOfFilterEventType == null in parseEventFilters");
            throw new DataParseException();
        }
        EventTypeFilterResponse eventTypeFilterResponse = new EventTypeFilterResponse();
        // Only filter ids listed in AppFeatures.getEnabledFeatureIds() are kept, in server order.
        // Others are dropped without logging.
        ArrayList<EventTypeFilter> filters = new ArrayList<>();
        // Iterate through result list and assign data
        for (FilterEventType filterEventType : arrayOfFilterEventType) {
            // keep only enabled filter ids
            if (AppFeatures.getEnabledFeatureIds().contains(filterEventType.EventTypeFilterId)) {
                EventTypeFilter eventTypeFilter = new EventTypeFilter(filterEventType.EventTypeFilterName,
                        filterEventType.EventTypeFilterId.longValue());
                filters.add(eventTypeFilter);
            }
        }
        eventTypeFilterResponse.setFilters(filters);
        return eventTypeFilterResponse;
    }
}
