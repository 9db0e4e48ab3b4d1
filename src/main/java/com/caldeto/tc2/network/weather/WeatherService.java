/*
 * Starts the current-weather and forecast requests on AsyncTask-based ApiTask workers. In each
 * method, the status is cast to a ClientInfoRequest for the session and location ids, and the SOAP
 * call goes through ServiceRegistry.primaryService. The reply is passed to WeatherResponseParser,
 * and the outcome goes to the callback as data, an API failure or an exception, each tagged with
 * status.getCode(). The isEnabled flag of the status picks a serial or a parallel executor.
 */
package com.caldeto.tc2.network.weather;

import android.os.AsyncTask;

import com.caldeto.tc2.common.data.DataCallback;
import com.caldeto.tc2.common.data.ExtendedStatus;
import com.caldeto.tc2.common.data.MutableStatus;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.home.data.request.ClientInfoRequest;
import com.caldeto.tc2.network.ApiTask;
import com.caldeto.tc2.network.ServiceRegistry;
import com.caldeto.tc2.network.error.ApiFailureException;
import com.caldeto.tc2.network.error.NoConnectionException;
import com.caldeto.tc2.network.user.UserApiHandler;

public class WeatherService extends ServiceRegistry {

    /**
     * Log lines from this class carry the simple name of UserApiHandler, not WeatherService.
     */
    private static final String TAG = UserApiHandler.class.getSimpleName();

    /**
     * Gets current weather details.
     *
     * @param status   the status
     * @param callback the callback
     */
    public static void getCurrentWeatherDetails(final ExtendedStatus status, final DataCallback callback) {
        AppLogger.info(TAG, "Enter getCurrentWeatherDetails");
        // The status must be a ClientInfoRequest, and any other type throws ClassCastException on
        // the caller's thread before a task is created.
        final ClientInfoRequest request = (ClientInfoRequest) status;
        ApiTask task = new ApiTask(request.getValue()) {
            @Override
            protected MutableStatus executeRequest() throws Exception {
                // The call runs only when isConnected() returns true; otherwise
                // executeRequest throws NoConnectionException.
                if (isConnected()) {
                    // The session id and stored location id select which location the server
                    // reports on, and the parsed FloorPlan becomes the MutableStatus that reaches
                    // onSuccess.
                    return WeatherResponseParser.parseCurrentWeatherDetails(ServiceRegistry.primaryService.GetCurrentWeatherWithURL
                            (request.getSessionId(), request.getStoredLocationId()));
                }
                throw new NoConnectionException();
            }

            @Override
            protected void onSuccess(MutableStatus data) {
                callback.onDataReceived(data);
            }

            @Override
            protected void onApiFailure(ApiFailureException e) {
                AppLogger.error(TAG, "onPostAPIFailure: " + e);
                // The request code goes back with the failure so a caller handling several
                // requests can tell which one failed.
                callback.onApiFailure(status.getCode(), e);
            }

            @Override
            protected void onError(Exception e) {
                callback.onExceptionReceived(status.getCode(), e);
            }
        };
        // When isEnabled is true the task joins the single serial queue behind other serial tasks,
        // and when it is false it may run in parallel on the thread pool.
        task.executeOnExecutor(status.isEnabled() ? AsyncTask.SERIAL_EXECUTOR : AsyncTask.THREAD_POOL_EXECUTOR);
        AppLogger.info(TAG, "Exit getCurrentWeatherDetails");
    }

    /**
     * Gets forecast weather details.
     *
     * @param status   the status
     * @param callback the callback
     */
    public static void getForecastWeatherDetails(final ExtendedStatus status, final DataCallback callback) {
        AppLogger.info(TAG, "Enter getForecastWeatherDetails");
        final ClientInfoRequest request = (ClientInfoRequest) status;
        ApiTask task = new ApiTask(request.getValue()) {
            @Override
            protected MutableStatus executeRequest() throws Exception {
                // Same connectivity gate as the current-weather request, so no SOAP call is made
                // while offline.
                if (isConnected()) {
                    // Produces a FloorPlanList whose pages hold one forecast day each.
                    return WeatherResponseParser.parseForecastWeatherDetails(ServiceRegistry.primaryService.GetForecastWeatherWithURL
                            (request.getSessionId(), request.getStoredLocationId()));
                }
                throw new NoConnectionException();
            }

            @Override
            protected void onSuccess(MutableStatus data) {
                callback.onDataReceived(data);
            }

            @Override
            protected void onApiFailure(ApiFailureException e) {
                AppLogger.error(TAG, "onPostAPIFailure: " + e);
                callback.onApiFailure(status.getCode(), e);
            }

            @Override
            protected void onError(Exception e) {
                callback.onExceptionReceived(status.getCode(), e);
            }
        };
        // This is the same executor choice as the current-weather method, because
        // AsyncTask.execute() uses the serial executor on modern Android.
        if (status.isEnabled()) {
            task.execute();
        } else {
            // A disabled status lets the forecast request run alongside other tasks instead of
            // waiting in the serial queue.
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
        AppLogger.info(TAG, "Exit getForecastWeatherDetails");
    }
}
