package com.caldeto.tc2.network.events;

import android.content.Context;

import com.caldeto.tc2.common.data.DataCallback;
import com.caldeto.tc2.common.data.requests.events.EventRequest;
import com.caldeto.tc2.common.demo.CannedResultProvider;

/**
 * This LocalEventsSource is the implementation for event-based data that is retrieved from the
 * local app, not the cloud.
 */
public class LocalEventsSource implements EventsDataSource {
    /**
     * The context is passed to the canned result provider on every request.
     */
    private final Context context;

    /**
     * This instance can retrieve canned responses
     */
    private final CannedResultProvider cache = new CannedResultProvider();

    /**
     * Creates an instance for use with the given context
     *
     * @param context the context to be used
     */
    LocalEventsSource(Context context) {
        this.context = context;
    }

    /**
     * Dispatch a canned event response to the data callback
     *
     * @param request  The request to be handled
     * @param callback a callback to be executed upon the completion of various thread events
     */
    @Override
    public void getEvents(EventRequest request, DataCallback callback) {
        // The callback runs synchronously on the calling thread, before getEvents returns. This
        // differs from the API client, which runs an asynchronous task.
        callback.onDataReceived(cache.getEventList(context, Long.valueOf(request.getTimestamp()), request.getCode()));
    }

}
