/*
 * Starts the dealer-related SOAP calls in the background. Each method builds an anonymous ApiTask
 * whose executeRequest checks connectivity, calls primaryService (inherited from ServiceRegistry)
 * and hands the reply to DealerMessageParser. The three callbacks pass the outcome on to the
 * DataCallback. The request's isEnabled flag picks the executor: serial when true, the thread pool
 * when false. Each method returns as soon as the task is queued, so results arrive only through
 * the callback.
 */
package com.caldeto.tc2.network.dealer;

import android.os.AsyncTask;

import com.caldeto.tc2.common.data.DataCallback;
import com.caldeto.tc2.common.data.ExtendedStatus;
import com.caldeto.tc2.common.data.MutableStatus;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.network.ApiTask;
import com.caldeto.tc2.network.ServiceRegistry;
import com.caldeto.tc2.network.error.ApiFailureException;
import com.caldeto.tc2.network.error.NoConnectionException;
import com.caldeto.tc2.settings.data.request.TimedIdRequest;
import com.caldeto.tc2.settings.data.request.TimestampedRequest;
import com.caldeto.tc2.settings.data.request.TokenRequest;

public class DealerRequests extends ServiceRegistry {
    /**
     * Tag used for logging.
     */
    private static final String LOG_TAG = "b";


    /**
     * Fetch interface schema details
     *
     * @param status       A data provider containing the parameters for this request.
     * @param dataCallback Callback object to handle results
     */

    public static void fetchInterfaceSchemaDetails(final ExtendedStatus status, final DataCallback dataCallback) {

        // Throws ClassCastException when status is not a TokenRequest, and it does so before any
        // task is created, so nothing is queued in that case.
        final TokenRequest request = ((TokenRequest) status);

        new ApiTask(request.getValue()) {

            @Override
            protected MutableStatus executeRequest() throws Exception {
                // The SOAP call is made only when isConnected() is true. Otherwise
                // NoConnectionException is thrown and no request is sent.
                if (isConnected()) {
                    // The parser throws DataParseException for a null SOAP result. A result of any
                    // other type than InterfaceSchemaResultsEx yields an AddressResponse with no
                    // fields set.
                    return DealerMessageParser.parseInterfaceSchemaDetails(primaryService.GetInterfaceSchemaDetailsEx(request.getToken()));
                }

                // Reached only when offline, so the service is never called without a connection.
                throw new NoConnectionException();
            }

            @Override
            protected void onSuccess(MutableStatus result) {
                dataCallback.onDataReceived(result);
            }

            @Override
            protected void onApiFailure(final ApiFailureException reason) {
                AppLogger.error(LOG_TAG, "onPostAPIFailure: " + reason);
                // Passes status.getCode(), the same code onError uses, together with the reason,
                // so the callback can match the failure to its request.
                dataCallback.onApiFailure(status.getCode(), reason);
            }

            @Override
            protected void onError(final Exception exception)
            {
                dataCallback.onExceptionReceived(status.getCode(), exception);
            }
        }.executeOnExecutor(status.isEnabled() ? AsyncTask.SERIAL_EXECUTOR : AsyncTask.THREAD_POOL_EXECUTOR);
        // Logged once the task is queued, not when it finishes.
        AppLogger.info(LOG_TAG, "Exit getInterfaceSchemaDetailsEx");
    }


    /**
     * Fetch dealer messages
     *
     * @param request      A data provider containing the parameters for this request.
     * @param dataCallback Callback object to handle results
     */
    public static void fetchDealerMessages(final TimestampedRequest request, final DataCallback dataCallback) {
        ApiTask task = new ApiTask(request.getValue()) {

            @Override
            protected MutableStatus executeRequest() throws Exception {
                if (isConnected()) {
                    // The parser adds one DealerMessageInfoData per entry of DealerMessageList, so
                    // a result holding three messages yields a list of three.
                    return DealerMessageParser.parseDealerMessages(primaryService.GetDealerMessages(request.getToken(), request.getTimestamp()));
                }

                throw new NoConnectionException();
            }

            @Override
            protected void onSuccess(MutableStatus result) {
                dataCallback.onDataReceived(result);
            }

            @Override
            protected void onApiFailure(final ApiFailureException reason) {
                AppLogger.error(LOG_TAG, "onPostAPIFailure: " + reason);
                dataCallback.onApiFailure(request.getCode(), reason);
            }

            @Override
            protected void onError(final Exception exception) {
                dataCallback.onExceptionReceived(request.getCode(), exception);
            }
        };
        // execute() uses AsyncTask's default serial executor, so this branch matches the
        // SERIAL_EXECUTOR choice made in fetchInterfaceSchemaDetails.
        if (request.isEnabled()) {
            task.execute();
        } else {
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
        AppLogger.info(LOG_TAG, "Exit getDealerMessagesRequest");
    }

    /**
     * Update dealer mssage
     *
     * @param request      A data provider containing the parameters for this request.
     * @param dataCallback Callback object to handle results
     */

    public static void requestDealerMessageUpdate(final TimedIdRequest request, final DataCallback dataCallback) {
        ApiTask task = new ApiTask(request.getValue()) {
            @Override
            protected MutableStatus executeRequest() throws Exception {
                // Without braces only the return is guarded, so when offline control falls through
                // to the throw. The parser does not look at ResultCode: it logs ResultData and
                // returns a new ModuleResponse.
                if (isConnected())
                    return DealerMessageParser.parseUpdateDealerMessage(primaryService.UpdateDealerMessageReadState(request.getToken(), request.getTimestamp(), request.getRequestId()));

                throw new NoConnectionException();
            }

            @Override
            protected void onSuccess(final MutableStatus result) {
                dataCallback.onDataReceived(result);
            }

            @Override
            protected void onApiFailure(final ApiFailureException reason) {
                AppLogger.error(LOG_TAG, "onPostAPIFailure: " + reason);
                dataCallback.onApiFailure(request.getCode(), reason);
            }

            @Override
            protected void onError(final Exception exception) {
                dataCallback.onExceptionReceived(request.getCode(), exception);
            }
        };
        // Same executor choice as fetchDealerMessages: serial when enabled, otherwise the thread
        // pool.
        if (request.isEnabled()) {
            task.execute();
        } else {
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
        AppLogger.info(LOG_TAG, "Exit updateDealerMessageRequest");
    }
}
