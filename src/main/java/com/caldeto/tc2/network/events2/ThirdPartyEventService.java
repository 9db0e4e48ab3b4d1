/*
 * Runs the third-party activity logging call off the calling thread and reports back through a
 * DataCallback. The status is cast to NameRequest, and its auth token and name go to
 * primaryService.LogActivity. ThirdPartyAppsParser checks the reply and yields an EmptyResponse,
 * so success carries no server data. onApiFailure and onError pass failures to the callback with
 * the request's code.
 */
package com.caldeto.tc2.network.events2;

import android.os.AsyncTask;

import com.caldeto.tc2.common.data.DataCallback;
import com.caldeto.tc2.common.data.ExtendedStatus;
import com.caldeto.tc2.common.data.MutableStatus;
import com.caldeto.tc2.common.data.logs.NameRequest;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.network.ApiTask;
import com.caldeto.tc2.network.ServiceRegistry;
import com.caldeto.tc2.network.error.ApiFailureException;
import com.caldeto.tc2.network.error.NoConnectionException;
import com.obrinia.wcf.WebMethodResults;

/**
 * {@link ThirdPartyEventService} contains the web service level methods for logging 3rd
 * party events
 */
class ThirdPartyEventService extends ServiceRegistry {

    private static final String TAG = "b";

    public static void logThirdPartyEvents(final ExtendedStatus extendedStatus, final DataCallback callback) {
        AppLogger.info(TAG, "Enter logThirdPartyEvents");

        final NameRequest request = (NameRequest) extendedStatus;

        // Request params
        AppLogger.info(TAG, "Request params: " + request.getName());

        // isEnabled() true runs the task on AsyncTask.SERIAL_EXECUTOR, one after another with
        // other serial tasks; false uses THREAD_POOL_EXECUTOR, so it may overlap with them.
        new ApiTask(request.getValue()) {
            @Override
            protected MutableStatus executeRequest() throws Exception {
                // The server call happens only when isConnected() returns true; otherwise
                // NoConnectionException reaches onError.
                if (!isConnected()) {
                    throw new NoConnectionException();
                }

                AppLogger.debug(TAG, "logThirdPartyEvents: doNetworkAction");
                WebMethodResults soapResponse = primaryService.LogActivity(request.getAuthToken(), request.getName());
                // Unlike the other parsers, this one does not treat a null reply as an error: it
                // returns an EmptyResponse without throwing.
                return ThirdPartyAppsParser.parseThirdPartyApps(soapResponse);
            }

            @Override
            protected void onSuccess(MutableStatus response) {
                AppLogger.debug(TAG, "logThirdPartyEvents: onPostSuccess");
                callback.onDataReceived(response);
            }

            @Override
            protected void onApiFailure(final ApiFailureException failure) {
                AppLogger.error(TAG, "logThirdPartyEvents: onPostAPIFailure: " + failure);
                // request and extendedStatus are the same object, so this is the code EventLogger
                // passes on to RequestManager.
                callback.onApiFailure(request.getCode(), failure);
            }

            @Override
            protected void onError(final Exception error) {
                AppLogger.logException(TAG, "logThirdPartyEvents: onPostFault ", error);
                callback.onExceptionReceived(request.getCode(), error);
            }
        }
        .executeOnExecutor(extendedStatus.isEnabled() ?
               AsyncTask.SERIAL_EXECUTOR : AsyncTask.THREAD_POOL_EXECUTOR);
        AppLogger.info(TAG, "Exit logThirdPartyEvents");
    }
}
