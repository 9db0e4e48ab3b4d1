/*
 * Requests the service version in the background: getServiceVersion wraps the call in an ApiTask,
 * whose executeRequest checks connectivity, calls primaryService.ServiceVersion and hands the raw
 * result to ServiceVersionParser. The task's handlers then pass the parsed response, or the
 * failure, to the caller's DataCallback.
 */
package com.caldeto.tc2.network.serviceversion;

import android.os.AsyncTask;

import com.caldeto.tc2.common.data.ExtendedStatus;
import com.caldeto.tc2.common.data.MutableStatus;
import com.caldeto.tc2.common.data.DataCallback;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.network.ApiTask;
import com.caldeto.tc2.network.ServiceRegistry;
import com.caldeto.tc2.network.error.ApiFailureException;
import com.caldeto.tc2.network.error.NoConnectionException;
import com.caldeto.tc2.settings.data.request.EmptyRequest;
import com.d.a.a.b.c.a.g;

public class ServiceVersionLoader extends ServiceRegistry {
    private static final String TAG = "b";

    /**
     * Casts request to EmptyRequest, so any other ExtendedStatus subtype throws ClassCastException
     * on the calling thread before a task is created.
     */
    public static void getServiceVersion(final ExtendedStatus request, final DataCallback callback) {
        AppLogger.info(TAG, "Enter getServiceVersion");
        final EmptyRequest emptyRequest = (EmptyRequest) request;
        // An enabled request runs on AsyncTask.SERIAL_EXECUTOR, one at a time behind other serial
        // tasks; otherwise it runs on THREAD_POOL_EXECUTOR, in parallel with them.
        new ApiTask(emptyRequest.getValue()) {
            @Override
            protected void onSuccess(MutableStatus result) {
                callback.onDataReceived(result);
            }

            @Override
            protected void onApiFailure(ApiFailureException exception) {
                AppLogger.error(TAG, "onPostAPIFailure: " + exception);
                // Failures carry request.getCode() so the callback can match them to the request
                // that started this task.
                callback.onApiFailure(request.getCode(), exception);
            }

            @Override
            protected void onError(Exception exception) {
                callback.onExceptionReceived(request.getCode(), exception);
            }

            @Override
            protected MutableStatus executeRequest() throws Exception {
                // Checked first, so while offline no remote call is made and the task ends with
                // NoConnectionException.
                if (!isConnected()) {
                    throw new NoConnectionException();
                }

                final g soapResult = primaryService.ServiceVersion();

                return ServiceVersionParser.parseServiceVersionResponse(soapResult);
            }
        }.executeOnExecutor(request.isEnabled() ? AsyncTask.SERIAL_EXECUTOR : AsyncTask.THREAD_POOL_EXECUTOR,
                new Void[0]);

        // Logged as soon as the task is queued, before any handler has run.
        AppLogger.info(TAG, "Exit getServiceVersion");
    }
}
