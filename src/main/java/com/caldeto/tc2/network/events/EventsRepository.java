package com.caldeto.tc2.network.events;

import com.caldeto.tc2.common.data.DataCallback;
import com.caldeto.tc2.common.data.requests.events.EventRequest;
import com.caldeto.tc2.common.utils.AppContextHolder;
import com.caldeto.tc2.network.ServiceRegistry;

/**
 * The EventsRepository is a central point of access for event related data tasks. It
 * dispatches calls to the data source that matches the current service mode.
 */
public class EventsRepository {
    /**
     * The singleton instance
     */
    private static EventsRepository instance;

    /**
     * The event specific data source selector
     */
    private static EventsDataSource handler;

    private EventsRepository() {
    }

    /**
     * Gets a singleton instance of the data repository.
     *
     * @return the repository
     */
    public static synchronized EventsRepository getInstance() {
        // The handler is re-selected on every call, so a service mode change takes effect at the
        // next getInstance. Because the handler is static, every existing repository reference
        // dispatches to the latest selection.
        selectHandler();
        if (instance == null) {
            instance = new EventsRepository();
        }
        return instance;
    }

    /**
     * Selects the appropriate handler. The LocalEventsSource is used when the service mode
     * is 2002, otherwise the EventsApiClient is used.
     */
    private static void selectHandler() {
        // Mode 2002 selects the local canned source. Every other mode selects the API client.
        if (ServiceRegistry.getMode() == 2002) {
            // we do not create a new instance if one already exists of the correct type
            if (handler != null && handler instanceof LocalEventsSource) {
                return;
            }
            handler = new LocalEventsSource(AppContextHolder.INSTANCE.getContext());
        } else {
            // we do not create a new instance if one already exists of the correct type
            if (handler != null && handler instanceof EventsApiClient) {
                return;
            }
            handler = new EventsApiClient();
        }
    }

    /**
     * Issues a request to fetch all the associated events for the current session user
     *
     * @param request  The request to be handled
     * @param callback a callback to be executed upon the completion of various thread events
     */
    public void getEvents(EventRequest request, DataCallback callback) {
        // The handler is always set here, because an instance can only be obtained through
        // getInstance, which selects it first.
        handler.getEvents(request, callback);
    }
}
