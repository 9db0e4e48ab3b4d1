package com.caldeto.tc2.network.events;

import android.os.AsyncTask;

import com.caldeto.tc2.common.data.DataCallback;
import com.caldeto.tc2.common.data.ExtendedStatus;
import com.caldeto.tc2.common.data.MutableStatus;
import com.caldeto.tc2.common.data.models.EventsResponse;
import com.caldeto.tc2.common.data.requests.events.EventRequest;
import com.caldeto.tc2.common.data.requests.events.IdRequest;
import com.caldeto.tc2.common.data.requests.events.StateRequest;
import com.caldeto.tc2.common.data.response.events.EventAckResponse;
import com.caldeto.tc2.common.data.response.events.EventListResponse;
import com.caldeto.tc2.common.exceptions.CacheClearedException;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.network.ApiRequestTask;
import com.caldeto.tc2.network.ApiTask;
import com.caldeto.tc2.network.RetrofitClient;
import com.caldeto.tc2.network.ServiceRegistry;
import com.caldeto.tc2.network.error.ApiFailureException;
import com.caldeto.tc2.network.error.NoConnectionException;
import com.d.a.a.b.c.a.g;

import retrofit2.Response;

/**
 * This class is used to issue API requests to fetch the associated events
 * for the current session user, the event type filters, and to update
 * the lock state of an event record.
 */
public class EventsApiClient extends ServiceRegistry implements EventsDataSource {
    private static final String TAG = "b";

    /**
     * Issues an API request to fetch all the associated events for the current session user
     *
     * @param request  The request to be handled
     * @param callback a callback to be executed upon the completion of various thread events
     */
    @Override
    public void getEvents(final EventRequest request, DataCallback callback) {
        AppLogger.info(TAG, "Enter getEvents");

        // 1. Get interface reference from RetroFit
        final IEventsManager eventsManager;
        // When the cache has been cleared, no request is made and the callback is never invoked,
        // so callers get no result for this call.
        try {
            eventsManager = RetrofitClient.createServiceOrThrow(IEventsManager.class);

        } catch (CacheClearedException e) {
            AppLogger.error(TAG, "CacheClearedException");
            return;
        }

        final DataCallback dataCallback = callback;

        // 2. Create request task, set request and callbacks
        ApiRequestTask<EventsResponse> task = new ApiRequestTask<EventsResponse>(request.getValue()) {

            /*
             * Call to the service
             */
            @Override
            public Response<EventsResponse> executeCall() {
                // Arguments are positional and must match the order of IEventsManager.getEvents.
                // Swapping two same-typed neighbours, such as the int fields, the two booleans or
                // the two date strings, still compiles and goes unnoticed.
                return executeWithRetry(eventsManager.getEvents(
                        String.valueOf(request.getTimestamp()),
                        String.valueOf(request.getDeviceId()), request.getFilterClass(),
                        request.getMaxRecords(), request.getSelectedEventFilters(),
                        request.isShowHidden(), request.isIncludeHidden(),
                        request.getStartDateTime(),
                        request.getEndDateTime(),
                        request.getDateFormat(), request.getTimeFormat(),
                        request.getSortOrder(), request.getLastEventIdReceived(), request.getEventTypes()));

            }

            @Override
            public void onFailure(Exception e) {
                dataCallback.onExceptionReceived(request.getCode(), e);
            }

            @Override
            public void onSuccess(Response<EventsResponse> result) {
                // A null body makes the parser return null, and that null is passed on to
                // onDataReceived.
                EventListResponse eventListResponse = EventsResponseParser.parseEventsResponse(result.body(),
                        request.getMaxRecords(), request.getCode());
                dataCallback.onDataReceived(eventListResponse);
            }

            @Override
            public void onErrorResponse(Response<EventsResponse> result) {

                // The failure code and data are read from the error response body.
                ApiFailureException exception = new ApiFailureException(Integer.valueOf(result.body().getResultCode()),
                        result.body().getResultData());
                dataCallback.onApiFailure(request.getCode(), exception);

            }
        };
        // 3. Start task
        task.execute();
    }

    /**
     * This method is to get the Event filters obtained with Get Event Types API.
     *
     * @param request  Request to fetch Event Filters
     * @param callback To notify Request completion
     */
    public static void getEventsFilter(ExtendedStatus request, final DataCallback callback) {
        AppLogger.info(TAG, "Enter getEventsFilter");
        // The request must be an IdRequest. Any other type throws ClassCastException on the
        // calling thread before a task is created.
        final IdRequest eventRequest = (IdRequest) request;
        ApiTask task = new ApiTask(eventRequest.getValue()) {

            @Override
            protected MutableStatus executeRequest() throws Exception {
                // Without connectivity nothing is sent and NoConnectionException is thrown from
                // the task instead.
                if (isConnected()) {
                    AppLogger.debug(TAG, "Event request : " + eventRequest);
                    g result = primaryService.GetEventTypeFilter(eventRequest.getSessionId(),
                            eventRequest.getId(), eventRequest.getTimestamp());
                    // The parser throws ApiFailureException for a nonzero result code and
                    // DataParseException for a missing result or filter list.
                    return EventsResponseParser.parseEventFilters(result);
                } else {
                    throw new NoConnectionException();
                }
            }

            // Post Result
            @Override
            protected void onSuccess(MutableStatus response) {
                callback.onDataReceived(response);
            }

            @Override
            protected void onApiFailure(ApiFailureException e) {
                AppLogger.error(TAG, "onPostAPIFailure: " + e);
                callback.onApiFailure(request.getCode(), e);
            }

            @Override
            protected void onError(Exception e) {
                callback.onExceptionReceived(request.getCode(), e);
            }
        };
        // Enabled requests run on the serial executor, one at a time in submission order. Others
        // run on the thread pool and may run concurrently.
        task.executeOnExecutor(request.isEnabled()
                ? AsyncTask.SERIAL_EXECUTOR
                : AsyncTask.THREAD_POOL_EXECUTOR);
        AppLogger.info(TAG, "Exit getEvents");
    }

    /**
     * This method allows the user to update the event record lock / Unlock state
     *
     * @param request  Request with state and event record id
     * @param callback To notify Request completion
     */
    public static void updateEventRecordLockState(ExtendedStatus request, final DataCallback callback) {
        AppLogger.info(TAG, "Enter updateEventRecordLockState");
        // The request must be a StateRequest, or the cast fails on the calling thread.
        final StateRequest stateRequest = (StateRequest) request;
        ApiTask task = new ApiTask(stateRequest.getValue()) {

            @Override
            protected MutableStatus executeRequest() throws Exception {
                if (isConnected()) {
                    AppLogger.debug(TAG, "UpdateFavoriteEventRecordStateRequest request : " + stateRequest);
                    // The call's return value is not inspected. Success is reported as a fresh
                    // EventAckResponse whenever no exception is thrown.
                    primaryService.UpdateFavoriteEventRecordState(stateRequest.getSessionId(), stateRequest
                            .getMode(), stateRequest.getTimestamp(), stateRequest.isEnabled());
                    return new EventAckResponse();
                } else {
                    throw new NoConnectionException();
                }
            }

            // Post Result
            @Override
            protected void onSuccess(MutableStatus response) {
                AppLogger.info(TAG, "onPostSuccess");
                callback.onDataReceived(response);
            }

            @Override
            protected void onApiFailure(ApiFailureException e) {
                AppLogger.error(TAG, "onPostAPIFailure: " + e);
                callback.onApiFailure(request.getCode(), e);
            }

            @Override
            protected void onError(Exception e) {
                callback.onExceptionReceived(request.getCode(), e);
            }
        };
        // AsyncTask.execute uses the serial executor, so this matches the executor choice made in
        // getEventsFilter.
        if (request.isEnabled()) {
            task.execute();
        } else {
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
        AppLogger.info(TAG, "Exit updateEventRecordLockState");
    }
}
