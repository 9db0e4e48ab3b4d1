/*
 * Sends console requests to the server in the background and reports each outcome through a
 * DataCallback. Both methods cast the incoming ExtendedStatus to a specific request type and build
 * an ApiTask. That task's executeRequest makes the SOAP call on primaryService and hands the reply
 * to ConsoleDisplayParser. Success goes to onDataReceived, and failures go to onApiFailure or
 * onExceptionReceived tagged with the status's getCode(). The methods return void right after
 * starting the task, so the callback is the only way a result comes back.
 */
package com.caldeto.tc2.network.console;

import android.os.AsyncTask;

import com.caldeto.tc2.common.data.DataCallback;
import com.caldeto.tc2.common.data.ExtendedStatus;
import com.caldeto.tc2.common.data.MutableStatus;
import com.caldeto.tc2.common.data.cache.CommonCache;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.devicecontrol.timerange.TimeRangeRequest;
import com.caldeto.tc2.home.data.request.NamedRequest;
import com.caldeto.tc2.network.ApiTask;
import com.caldeto.tc2.network.ServiceRegistry;
import com.caldeto.tc2.network.error.ApiFailureException;
import com.caldeto.tc2.network.error.NoConnectionException;
import com.obrinia.wcf.ReadConsoleDisplayResults;
import com.obrinia.wcf.WebMethodResults;

/**
 * {@link ConsoleDisplayService} contains the actual console display related server communications
 */
public class ConsoleDisplayService extends ServiceRegistry {

    private static final String TAG = "b";

    public static void readConsoleDisplay(final ExtendedStatus extendedStatus,
        final DataCallback callback) {
        AppLogger.info(TAG, "Enter readconsoleDisplay");

        // The caller must pass a TimeRangeRequest; its start and end times are the request fields
        // sent to the server, next to the cached session id.
        final TimeRangeRequest request = (TimeRangeRequest) extendedStatus;
        // isEnabled() picks the executor: true queues the task on AsyncTask.SERIAL_EXECUTOR, where
        // it runs after earlier serial tasks, one at a time; false puts it on
        // THREAD_POOL_EXECUTOR, where it can run alongside other tasks.
        new ApiTask(request.getValue()) {

            @Override
            protected MutableStatus executeRequest() throws Exception {
                // The server call happens only when isConnected() returns true; otherwise
                // NoConnectionException reaches onError.
                if (!isConnected()) {
                    throw new NoConnectionException();
                } else {
                    AppLogger.debug(TAG, "doNetworkAction");
                    // The session id comes from the CommonCache singleton, not from the request,
                    // whereas sendKey reads it off its request.
                    ReadConsoleDisplayResults soapResponse = primaryService.ReadConsoleDisplay(CommonCache
                            .getInstance().getSessionId(), request.getStartTime(),
                        request.getEndTime());
                    AppLogger.debug(TAG, "soapResponse");
                    return ConsoleDisplayParser.parseConsoleDisplay(soapResponse);
                }
            }

            @Override
            protected void onSuccess(MutableStatus response) {
                AppLogger.debug(TAG, "readconsoleDisplay: onPostSuccess ");
                callback.onDataReceived(response);

            }

            @Override
            protected void onApiFailure(final ApiFailureException failure) {
                AppLogger.error(TAG, "readconsoleDisplay: " + failure);
                // Failures are reported with the original status's code, so the caller can match
                // them to the request it made.
                callback.onApiFailure(extendedStatus.getCode(), failure);
            }

            @Override
            protected void onError(final Exception error) {
                AppLogger.logException(TAG, "readconsoleDisplay: onPostFault ", error);
                callback.onExceptionReceived(extendedStatus.getCode(), error);
            }
        }
        .executeOnExecutor(extendedStatus.isEnabled() ? AsyncTask.SERIAL_EXECUTOR
            : AsyncTask.THREAD_POOL_EXECUTOR);
        // Logged as soon as the task is handed off; the server call may still be pending.
        AppLogger.info(TAG, "Exit readconsoleDisplay");
    }

    public static void sendKey(final ExtendedStatus extendedStatus, final DataCallback callback) {
        AppLogger.info(TAG, "Enter sendKey");

        // The caller must pass a NamedRequest; its name is the key value sent, along with its
        // session id and its stored and selected location ids.
        final NamedRequest namedRequest = (NamedRequest) extendedStatus;

        ApiTask task = new ApiTask(namedRequest.getValue()) {

            @Override
            protected MutableStatus executeRequest() throws Exception {
                // Same gate as readConsoleDisplay: no call unless isConnected() returns true.
                if (!isConnected()) {
                    throw new NoConnectionException();
                }

                AppLogger.debug(TAG, "sendKey:doNetworkAction char value "
                    + namedRequest.getName());
                WebMethodResults soapResponse = primaryService.SendKey(namedRequest.getSessionId(),
                        namedRequest.getStoredLocationId(), namedRequest.getSelectedLocationId(), namedRequest.getName());
                // The request's code goes into the success object, so success and failure reports
                // carry the same code.
                return ConsoleDisplayParser.parseResponse(soapResponse, namedRequest.getCode());
            }

            @Override
            protected void onSuccess(MutableStatus response) {
                AppLogger.debug(TAG, "sendKey: onPostSuccess ");
                callback.onDataReceived(response);
            }

            @Override
            protected void onApiFailure(final ApiFailureException failure) {
                AppLogger.error(TAG, "sendKey: onPostAPIFailure: " + failure);
                callback.onApiFailure(extendedStatus.getCode(), failure);
            }

            @Override
            protected void onError(final Exception error) {
                AppLogger.logException(TAG, "sendKey: onPostFault ", error);
                callback.onExceptionReceived(extendedStatus.getCode(), error);
            }
        };

        // Same executor choice as readConsoleDisplay, written as a branch: enabled statuses use
        // execute(), and the rest go to the shared THREAD_POOL_EXECUTOR.
        if (extendedStatus.isEnabled()) {
            task.execute();
        } else {
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
        AppLogger.info(TAG, "Exit sendKey");
    }

}
