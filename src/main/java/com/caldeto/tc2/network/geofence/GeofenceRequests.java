/*
 * Sends geofence data to the server on background ApiTasks. saveGeofenceInfo fills a
 * GeofenceSettings from a GeofenceSaveRequest and calls SaveGeofenceInfo on
 * ServiceRegistry.primaryService. It then passes the reply to GeofenceResultParser and the outcome
 * to the DataCallback. makeGeofenceRequest instead posts one small JSON body over HTTP for each
 * geofence id and reports nothing back, because all of its callbacks are empty. In both methods
 * isEnabled selects serial execution, and otherwise the thread pool.
 */
package com.caldeto.tc2.network.geofence;

import android.os.AsyncTask;

import com.caldeto.tc2.common.data.DataCallback;
import com.caldeto.tc2.common.data.ExtendedStatus;
import com.caldeto.tc2.common.data.MutableStatus;
import com.caldeto.tc2.common.data.cache.CommonCache;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.geofence.model.ArmingReminderRequest;
import com.caldeto.tc2.geofence.model.GeofenceSaveRequest;
import com.caldeto.tc2.geofence.utils.GeofenceHelper;
import com.caldeto.tc2.network.ApiTask;
import com.caldeto.tc2.network.ServiceRegistry;
import com.caldeto.tc2.network.error.ApiFailureException;
import com.caldeto.tc2.network.error.NoConnectionException;
import com.obrinia.wcf.GeofenceSettings;
import com.obrinia.wcf.WebMethodResults;

import org.json.JSONObject;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Methods for handling geofence requests.
 */

public class GeofenceRequests {
    /**
     * Tag used for logging.
     */
    private static final String LOG_TAG = GeofenceRequests.class.getCanonicalName();

    /**
     * Save geofence info.
     *
     * @param status       A data provider containing the parameters for this request.
     * @param dataCallback Callback object to handle results
     */
    public static void saveGeofenceInfo(final ExtendedStatus status, final DataCallback dataCallback) {
        AppLogger.info(LOG_TAG, "Enter saveGeofenceInfo");

        // Throws ClassCastException before any task exists when status is not a
        // GeofenceSaveRequest.
        final GeofenceSaveRequest request = (GeofenceSaveRequest) status;
        ApiTask task = new ApiTask(request.getValue()) {

            @Override
            protected MutableStatus executeRequest() throws Exception {
                if (isConnected()) {
                    AppLogger.debug(LOG_TAG, "doNetworkAction");
                    GeofenceSettings mGeofenceSettings = new GeofenceSettings();
                    long timestamp = request.getTimestamp();
                    // The id is the Base64 form of "<eventId>_<timestamp>", with eventId 0 when no
                    // user info is cached. For example, eventId 42 and timestamp 1000 encode the
                    // text "42_1000".
                    mGeofenceSettings.GeofenceID = GeofenceHelper.base64Encode((CommonCache.getInstance().getUserInfo() != null ? CommonCache.getInstance().getUserInfo().getEventId() : 0L) + "_" + timestamp);
                    mGeofenceSettings.Latitude = request.getGeofence().getLatitude();
                    mGeofenceSettings.Longitude = request.getGeofence().getLongitude();
                    // The radius is widened to double for the SOAP field.
                    mGeofenceSettings.Radius = (double) request.getGeofence().getRadius();
                    // This is the same object as request, cast again.
                    mGeofenceSettings.GeofenceStatus = ((GeofenceSaveRequest) status).getPushStatus();
                    // The call uses the cached session id, not a token from the request. The
                    // timestamp is the same value built into the id above.
                    WebMethodResults soapResponse = ServiceRegistry.primaryService.SaveGeofenceInfo(CommonCache.getInstance().getSessionId(), timestamp, mGeofenceSettings);
                    AppLogger.debug(LOG_TAG, "soapResponse");
                    // Throws DataParseException on a null reply. A reply with ResultCode 5 throws
                    // ApiFailureException(5, ResultData), and code 0 returns a new
                    // GeofenceBaseRequest.
                    return GeofenceResultParser.parseGeofenceResult(soapResponse);
                }

                throw new NoConnectionException();
            }

            @Override
            protected void onSuccess(MutableStatus result) {
                AppLogger.debug(LOG_TAG, "saveGeofenceInfo: onPostSuccess ");
                dataCallback.onDataReceived(result);
            }

            @Override
            protected void onApiFailure(ApiFailureException reason) {
                AppLogger.error(LOG_TAG, "saveGeofenceInfo: " + reason);
                dataCallback.onApiFailure(status.getCode(), reason);
            }

            @Override
            protected void onError(final Exception exception) {
                AppLogger.logException(LOG_TAG, "saveGeofenceInfo: onPostFault ", exception);
                dataCallback.onExceptionReceived(status.getCode(), exception);
            }
        };
        // Serial executor when enabled, thread pool otherwise.
        task.executeOnExecutor(status.isEnabled() ? AsyncTask.SERIAL_EXECUTOR : AsyncTask.THREAD_POOL_EXECUTOR);
        AppLogger.info(LOG_TAG, "Exit saveGeofenceInfo");
    }

    /**
     * Post a JSON request for each geofence id of the given request.
     *
     * @param status       A data provider containing the parameters for this request.
     * @param dataCallback Callback object to handle results
     */
    public static void makeGeofenceRequest(final ExtendedStatus status, final DataCallback dataCallback) {
        // Throws ClassCastException when status is not an ArmingReminderRequest.
        final ArmingReminderRequest request = (ArmingReminderRequest) status;

        ApiTask task = new ApiTask(request.getValue()) {

            // All three callbacks are empty and dataCallback is never referenced, so the caller is
            // not told the outcome.
            @Override
            protected void onSuccess(final MutableStatus result) {
                // no-op
            }

            @Override
            protected void onApiFailure(final ApiFailureException reason) {
                // no-op
            }

            @Override
            protected void onError(final Exception exception) {
                // no-op
            }

            @Override
            protected MutableStatus executeRequest() throws NoConnectionException {
                if (isConnected()) {
                    try {
                        for (String geofenceId : request.getGeofenceIds()) {
                            // JSONObject.quote escapes both values, so token "t" and id "a" give
                            // {"AccessToken":"t","GeofenceID" :"a"}.
                            String postData = "{\"AccessToken\":" + JSONObject.quote(request.getRequestId()) + ",\"GeofenceID\" :" + JSONObject.quote(geofenceId) + "}";
                            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), postData);
                            // A new client is built for every id.
                            OkHttpClient client = new OkHttpClient();
                            // The target URL is taken from the request's label.
                            Request postRequest = new Request.Builder().url(request.getLabel())
                                    .post(requestBody)
                                    .build();

                            AppLogger.debug(LOG_TAG, "Request is for GeofenceID " + geofenceId);

                            // This call is synchronous, so the ids are posted in order and each
                            // one waits for the previous response.
                            Response response = client.newCall(postRequest).execute();

                            // Reads the whole body into a string only to log it.
                            AppLogger.debug(LOG_TAG, response.body().string());

                            response.body().close();
                        }
                    } catch (IOException e) {
                        // Any IOException ends the loop, so ids after the failing one are not
                        // posted. Only the word IOException is logged, and the method still
                        // returns null.
                        AppLogger.error(LOG_TAG, "IOException");
                    }
                    // Returns null whether or not every post succeeded; onSuccess ignores its
                    // argument anyway.
                    return null;
                }

                throw new NoConnectionException();
            }
        };
        // execute() runs on the default serial executor, so this matches the choice made in
        // saveGeofenceInfo.
        if (status.isEnabled()) {
            task.execute();
        } else {
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
        AppLogger.info(LOG_TAG, "Exit makeGeofenceRequest");
    }
}
