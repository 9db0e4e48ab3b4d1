package com.caldeto.tc2.network.events;

import com.caldeto.tc2.common.data.DataCallback;
import com.caldeto.tc2.common.data.requests.events.EventRequest;

/**
 * This interface provides the basic operations for events-based data access calls so that
 * separate data access implementations (local, remote, or otherwise) can be used
 * interchangeably.
 */
interface EventsDataSource {
    /**
     * Issues a request to fetch all the associated events for the current session user
     *
     * @param request  The request to be handled
     * @param callback a callback to be executed upon the completion of various thread events
     */
    void getEvents(EventRequest request, DataCallback callback);
}
