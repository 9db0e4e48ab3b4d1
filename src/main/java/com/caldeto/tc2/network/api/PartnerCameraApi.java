/*
 * Offers static entry points for partner-camera web methods, each running one SOAP call on a
 * background task. Every method casts the ExtendedStatus it receives to its concrete request type.
 * It then builds an anonymous ApiTask whose executeRequest calls the inherited primaryService
 * while isConnected() is true, converts the reply through the matching SoapResponseParser method,
 * and reports the outcome to the DataCallback. The isEnabled() flag picks the executor: true
 * queues the task on AsyncTask's serial executor, false runs it on the thread pool alongside other
 * tasks. The methods return at once, and results arrive later through the callback.
 */
package com.caldeto.tc2.network.api;

import android.os.AsyncTask;

import com.caldeto.tc2.common.data.ExtendedStatus;
import com.caldeto.tc2.common.data.DataCallback;
import com.caldeto.tc2.common.data.MutableStatus;
import com.caldeto.tc2.common.data.request.camera.CameraActivationStatusRequest;
import com.caldeto.tc2.common.data.request.camera.RemovePartnerCameraRequest;
import com.caldeto.tc2.common.data.request.EnrollPartnerRequest;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.network.ApiTask;
import com.caldeto.tc2.network.ServiceRegistry;
import com.caldeto.tc2.network.error.ApiFailureException;
import com.caldeto.tc2.network.error.NoConnectionException;
import com.caldeto.tc2.video.data.request.AioCameraRequest;
import com.caldeto.tc2.video.data.request.CameraInfoRequest;
import com.caldeto.tc2.video.data.request.PartnerCameraStatusRequest;
import com.d.a.a.b.c.a.g;

public class PartnerCameraApi extends ServiceRegistry {

    private static final String TAG = "b";

    /**
     * Enroll Partner Camera.
     *
     * @param response {@link ExtendedStatus}
     * @param callback {@link DataCallback}
     */
    public static void enrollPartnerCamera(ExtendedStatus response, final DataCallback callback) {
        AppLogger.debug(TAG,"Enter enrollPartnerCamera");
        // If the caller passes another ExtendedStatus subtype, this cast throws ClassCastException
        // before any task starts. The casts in the other methods behave the same way.
        final EnrollPartnerRequest request = (EnrollPartnerRequest) response;
        // The anonymous subclass captures request and callback, so both stay referenced until the
        // task finishes.
        new ApiTask(request.getValue()) {
            @Override
            protected MutableStatus executeRequest() throws Exception {
                // The service is called only when isConnected() returns true; otherwise the
                // task fails with NoConnectionException without contacting the server.
                if (isConnected()) {
                    // Sends seven request fields. parseEnrollment throws ApiFailureException when
                    // the server result code is nonzero, and returns null when the service returns
                    // null.
                    g result = primaryService.EnrollPartnerCamera(request.getSessionId(), request.getPartnerId(),
                            request.getLocationId(), request.getSerialNumber(), request.getCameraName(), request.getMacAddress(), request.getCameraType());
                    return SoapResponseParser.parseEnrollment(result);
                } else {
                    throw new NoConnectionException();
                }
            }

            @Override
            protected void onSuccess(MutableStatus result) {
                callback.onDataReceived(result);
            }

            @Override
            protected void onApiFailure(ApiFailureException failure) {
                // response and request name the same object, so response.getCode() matches the
                // request.getCode() used by the later methods.
                callback.onApiFailure(response.getCode(), failure);
            }

            @Override
            protected void onError(Exception exception) {
                // Logs the exception, then hands it to the callback together with the request code
                // so the caller can match the failure to its request.
                AppLogger.error(PartnerCameraApi.TAG, "onPostAPIFailure: " + exception);
                callback.onExceptionReceived(response.getCode(), exception);
            }
        }.executeOnExecutor(request.isEnabled() ? AsyncTask.SERIAL_EXECUTOR : AsyncTask.THREAD_POOL_EXECUTOR);
        AppLogger.debug(TAG,"Exit enrollPartnerCamera");
    }

    /**
     * Get Camera Activation Status.
     *
     * @param response {@link ExtendedStatus}
     * @param callback {@link DataCallback}
     */
    public static void getCameraActivationStatus(ExtendedStatus response, final DataCallback callback) {
        AppLogger.debug(TAG,"Enter getCameraActivationStatus");
        final CameraActivationStatusRequest request = (CameraActivationStatusRequest) response;
        // Held in a local so the executor can be chosen in the if/else below, rather than chained
        // onto the constructor as in enrollPartnerCamera.
        ApiTask task = new ApiTask(request.getValue()) {
            @Override
            protected MutableStatus executeRequest() throws Exception {
                if (isConnected()) {
                    // Sends session, location and serial number. parseCameraActivation wraps the
                    // returned activation status in a ModeRequest.
                    g result = primaryService.GetCameraActivationStatus(request.getSessionId(), request.getLocationId(), request.getSerialNumber());
                    return SoapResponseParser.parseCameraActivation(result);
                } else {
                    throw new NoConnectionException();
                }
            }

            @Override
            protected void onSuccess(MutableStatus result) {
                callback.onDataReceived(result);
            }

            @Override
            protected void onApiFailure(ApiFailureException failure) {
                callback.onApiFailure(response.getCode(), failure);
            }

            @Override
            protected void onError(Exception exception) {
                AppLogger.error(PartnerCameraApi.TAG, "onPostAPIFailure: " + exception);
                callback.onExceptionReceived(response.getCode(), exception);
            }
        };
        // AsyncTask.execute() uses the default serial executor, so this branch behaves like
        // SERIAL_EXECUTOR in enrollPartnerCamera: such tasks run one after another in submission
        // order. The else branch lets this task run in parallel with others.
        if (response.isEnabled()) {
            task.execute();
        } else {
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
        AppLogger.debug(TAG,"Exit getCameraActivationStatus");
    }

    /**
     * Remove Partner Camera.
     * Un-Registers a partner camera.
     *
     * @param response {@link ExtendedStatus}
     * @param callback {@link DataCallback}
     */
    public static void removePartnerCamera(ExtendedStatus response, final DataCallback callback) {
        AppLogger.debug(TAG,"Enter removePartnerCamera");
        final RemovePartnerCameraRequest request = (RemovePartnerCameraRequest) response;
        ApiTask task = new ApiTask(request.getValue()) {
            @Override
            protected MutableStatus executeRequest() throws Exception {
                if (isConnected()) {
                    // parseWebMethod checks only the result code and returns an empty PingRequest
                    // on success, so the callback learns only that the removal call did not fail.
                    g result = primaryService.RemovePartnerCamera(request.getSessionId(),
                            request.getPartnerId(), request.getLocationId(), request.getSerialNumber());
                    return SoapResponseParser.parseWebMethod(result);
                } else {
                    throw new NoConnectionException();
                }
            }

            @Override
            protected void onSuccess(MutableStatus result) {
                callback.onDataReceived(result);
            }

            @Override
            protected void onApiFailure(ApiFailureException failure) {
                callback.onApiFailure(response.getCode(), failure);
            }

            @Override
            protected void onError(Exception exception) {
                AppLogger.error(PartnerCameraApi.TAG, "onPostAPIFailure: " + exception);
                callback.onExceptionReceived(response.getCode(), exception);
            }
        };
        if (response.isEnabled()) {
            task.execute();
        } else {
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
        AppLogger.debug(TAG,"Exit removePartnerCamera");
    }

    /**
     * Retrieve camera settings
     *
     * @param response {@link ExtendedStatus}
     * @param callback {@link DataCallback}
     */
    public static void getCameraInformation(ExtendedStatus response, final DataCallback callback) {
        final CameraInfoRequest request = (CameraInfoRequest) response;
        ApiTask task = new ApiTask(request.getValue()) {
            @Override
            protected MutableStatus executeRequest() throws Exception {
                if (isConnected()) {
                    // parseCameraInformation turns the text Details field into SettingsResponse
                    // items. It has no null check, so this call must return a result.
                    g result = primaryService.GetCameraInformation(request.getSessionId(), request.getCameraId(),
                            request.getApiVersion());
                    return SoapResponseParser.parseCameraInformation(result);
                } else {
                    throw new NoConnectionException();
                }
            }

            @Override
            protected void onSuccess(MutableStatus result) {
                callback.onDataReceived(result);
            }

            @Override
            protected void onApiFailure(ApiFailureException failure) {
                callback.onApiFailure(request.getCode(), failure);
            }

            @Override
            protected void onError(Exception exception) {
                AppLogger.error(PartnerCameraApi.TAG, "onPostAPIFailure: " + exception);
                callback.onExceptionReceived(request.getCode(), exception);
            }
        };
        if (response.isEnabled()) {
            task.execute();
        } else {
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
    }

    /**
     * Take Video/PIR Snapshots
     *
     * @param response {@link ExtendedStatus}
     * @param callback {@link DataCallback}
     */
    public static void takeVideoPirSnapshots(ExtendedStatus response, final DataCallback callback) {
        final AioCameraRequest request = (AioCameraRequest) response;
        ApiTask task = new ApiTask(request.getValue()) {
            @Override
            protected MutableStatus executeRequest() throws Exception {
                if (isConnected()) {
                    // Passes session, camera id and default filter. Success yields an empty
                    // ActionResponse, so only the absence of a failure tells the caller the
                    // snapshot call went through.
                    g result = primaryService.TakeVideoPIRSnapshots(request.getSessionId(), request.getCameraId(),
                            request.getDefaultFilter());
                    return SoapResponseParser.parseVideoWebMethod(result);
                } else {
                    throw new NoConnectionException();
                }
            }

            @Override
            protected void onSuccess(MutableStatus result) {
                callback.onDataReceived(result);
            }

            @Override
            protected void onApiFailure(ApiFailureException failure) {
                callback.onApiFailure(request.getCode(), failure);
            }

            @Override
            protected void onError(Exception exception) {
                AppLogger.error(PartnerCameraApi.TAG, "onPostAPIFailure: " + exception);
                callback.onExceptionReceived(request.getCode(), exception);
            }
        };
        if (response.isEnabled()) {
            task.execute();
        } else {
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
    }

    /**
     * Get Partner Camera Activation Status
     *
     * @param response {@link ExtendedStatus}
     * @param callback {@link DataCallback}
     */
    public static void getPartnerCameraActivationStatus(ExtendedStatus response, final DataCallback callback) {
        AppLogger.debug(TAG,"Enter getPartnerCameraActivationStatus");
        final PartnerCameraStatusRequest request = (PartnerCameraStatusRequest) response;
        ApiTask task = new ApiTask(request.getValue()) {
            @Override
            protected MutableStatus executeRequest() throws Exception {
                if (isConnected()) {
                    // parseActivationStatus wraps the status in a CameraModeResponse.
                    // getCameraActivationStatus receives a ModeRequest built from the same result
                    // class.
                    g result = primaryService.GetPartnerCameraActivationStatus(request.getSessionId(), request.getLocationId(),
                            request.getCameraId());
                    return SoapResponseParser.parseActivationStatus(result);
                } else {
                    throw new NoConnectionException();
                }
            }

            @Override
            protected void onSuccess(MutableStatus result) {
                callback.onDataReceived(result);
            }

            @Override
            protected void onApiFailure(ApiFailureException failure) {
                callback.onApiFailure(request.getCode(), failure);
            }

            @Override
            protected void onError(Exception exception) {
                AppLogger.error(PartnerCameraApi.TAG, "onPostAPIFailure: " + exception);
                callback.onExceptionReceived(request.getCode(), exception);
            }
        };
        // Follows the same executor rule as the other methods: enabled requests wait their turn on
        // the serial executor.
        if (response.isEnabled()) {
            task.execute();
        } else {
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
        AppLogger.debug(TAG,"Exit getPartnerCameraActivationStatus");
    }

}
