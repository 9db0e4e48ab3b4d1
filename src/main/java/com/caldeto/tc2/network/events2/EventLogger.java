/*
 * Forwards status updates of one kind to the third-party event logging call and relays the outcome
 * to RequestManager. A single lazily created instance handles statuses. handle() drops every
 * status whose code isn't 89 and passes the rest to logEvent. logEvent starts the asynchronous
 * server call through ThirdPartyEventService with a callback that forwards data, API failures and
 * exceptions to RequestManager.INSTANCE.
 */
package com.caldeto.tc2.network.events2;

import com.caldeto.tc2.auth.RequestManager;
import com.caldeto.tc2.common.data.DataCallback;
import com.caldeto.tc2.common.data.ExtendedStatus;
import com.caldeto.tc2.common.data.MutableStatus;
import com.caldeto.tc2.common.data.RequestHandler;
import com.caldeto.tc2.common.data.logs.NameRequest;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.network.error.ApiFailureException;

/**
 * {@link EventLogger} is for logging the asynchronous third party related events
 */
public class EventLogger extends RequestHandler {

    private static EventLogger instance;

    private static final String TAG = "a";

    /**
     * Created on the first call; later calls return the same object.
     */
    public static EventLogger getInstance() {
        if (instance == null) {
            instance = new EventLogger();
        }
        return instance;
    }

    @Override
    public void handle(final ExtendedStatus status) {
        if (status.getCode() != 89) {
            return;
        }
        logEvent(status);

    }

    /**
     * The lock is held only while the task is being started, not while the server call runs. The
     * status must be a NameRequest, so statuses coded 89 need that type.
     */
    private synchronized void logEvent(final ExtendedStatus request) {

        AppLogger.debug(TAG, "Enter logEvent");
        // dispatch it to the web service layer
        ThirdPartyEventService.logThirdPartyEvents((NameRequest) request,
                new DataCallback() {

                    @Override
                    public void onApiFailure(final int requestCode, final ApiFailureException failure) {
                        AppLogger.error(TAG, "Entered logEvent: onApiFailure ");
                        RequestManager.INSTANCE.notifyApiFailure(request.getCode(), failure);
                    }

                    @Override
                    public void onExceptionReceived(final int requestCode, final Exception error) {
                        AppLogger.error(TAG, "Entered logEvent: onExceptionReceived ");
                        RequestManager.INSTANCE.notifyException(request.getCode(), error);
                    }

                    @Override
                    public void onDataReceived(final MutableStatus data) {
                        AppLogger.info(TAG, "Entered logEvent: onDataReceived ");
                        RequestManager.INSTANCE.notifyData(data);
                    }
                });
    }

}
