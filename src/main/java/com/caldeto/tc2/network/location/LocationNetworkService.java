/*
 * Performs the app's location calls. Four static methods reach ServiceRegistry.primaryService:
 * location read, location save, country list and user code change. The two HomeCardOrderService
 * methods go through Retrofit with ILocationManager. Each method casts the generic ExtendedStatus
 * to the request type it needs, runs the call on a background task, and hands the reply to
 * LocationResponseParser. A parsed result goes to callback.onDataReceived, an ApiFailureException
 * to onApiFailure, and other exceptions to onExceptionReceived, all keyed by the request's code.
 * Results arrive only through the callback, never as return values.
 */
package com.caldeto.tc2.network.location;

import android.os.AsyncTask;

import com.caldeto.tc2.common.data.DataCallback;
import com.caldeto.tc2.common.data.ExtendedStatus;
import com.caldeto.tc2.common.data.MutableStatus;
import com.caldeto.tc2.common.data.cache.CommonCache;
import com.caldeto.tc2.common.data.request.session.DeviceIdRequest;
import com.caldeto.tc2.common.exceptions.CacheClearedException;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.home.data.request.LocationDataRequest;
import com.caldeto.tc2.home.data.request.UserIdRequest;
import com.caldeto.tc2.home.data.response.AckRequest;
import com.caldeto.tc2.home.data.response.DeviceCameraResponse;
import com.caldeto.tc2.home.data.response.PartitionDeviceOrder;
import com.caldeto.tc2.network.ApiRequestTask;
import com.caldeto.tc2.network.ApiTask;
import com.caldeto.tc2.network.RetrofitClient;
import com.caldeto.tc2.network.ServiceRegistry;
import com.caldeto.tc2.network.error.ApiFailureException;
import com.caldeto.tc2.network.error.DataParseException;
import com.caldeto.tc2.network.error.NoConnectionException;
import com.caldeto.tc2.network.partition.PartitionResponse;
import com.caldeto.tc2.settings.data.request.CachedSettingsRequest;
import com.caldeto.tc2.settings.data.request.StatusRequest;
import com.obrinia.wcf.CountryListResult;
import com.obrinia.wcf.LocationInfo;
import com.obrinia.wcf.LocationResult;
import com.obrinia.wcf.WebMethodResults;

import java.util.Objects;

import retrofit2.Response;

public class LocationNetworkService extends ServiceRegistry implements HomeCardOrderService {
    private static final String TAG = "c";

    public static void getLocationInfo(ExtendedStatus status, DataCallback callback) {
        AppLogger.info(TAG, "Enter getLocationInfo");
        // The cast throws ClassCastException on the calling thread unless a DeviceIdRequest is
        // passed; this happens before any task exists.
        DeviceIdRequest request = (DeviceIdRequest) status;
        ApiTask locationTask = new ApiTask(status.getValue()) {
            @Override
            protected MutableStatus executeRequest() throws Exception {
                // The offline check comes before the request, so having no connection is reported
                // as NoConnectionException through onError rather than as an API failure.
                if (!isConnected()) {
                    throw new NoConnectionException();
                }
                AppLogger.debug(TAG, "doNetworkAction");
                // The session id is read from CommonCache when the task runs, not when
                // getLocationInfo is called, so a session change in between is picked up.
                LocationResult result = ServiceRegistry.primaryService.GetLocation(CommonCache.getInstance().getSessionId(), request.getDeviceId());
                AppLogger.debug(TAG, "soapResponse");
                // Parsing also updates the cached Location whose id matches the reply, as a side
                // effect of this read.
                return LocationResponseParser.parseLocationResponse(result);
            }

            @Override
            protected void onSuccess(MutableStatus mutableStatus) {
                AppLogger.debug(TAG, "getLocationInfo: onPostSuccess ");
                callback.onDataReceived(mutableStatus);
            }

            @Override
            protected void onApiFailure(ApiFailureException apiFailureException) {
                AppLogger.error(TAG, "onPostAPIFailure: " + apiFailureException);
                callback.onApiFailure(status.getCode(), apiFailureException);
            }

            @Override
            protected void onError(Exception e) {
                AppLogger.logException(TAG, "getLocationInfo: onPostFault ", e);
                callback.onExceptionReceived(status.getCode(), e);
            }
        };
        // isEnabled chooses plain execute(); otherwise the task goes on
        // AsyncTask.THREAD_POOL_EXECUTOR. The same switch is used by the other static methods and
        // by setHomeCardOrder.
        if (status.isEnabled())
            locationTask.execute();
        else locationTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        // This is logged right after scheduling, before the task has run, so it does not mark
        // completion.
        AppLogger.info(TAG, "Exit getLocationInfo");
    }

    public static void saveUpdatedLocationDetails(ExtendedStatus status, DataCallback callback) {
        AppLogger.info(TAG, "Enter saveUpdatedLocationDetails");
        // This is the settings StatusRequest, not the location one used by getCountryList. It
        // carries the LocationInfo payload and the extra SaveLocation arguments.
        StatusRequest request = (StatusRequest) status;
        ApiTask saveUserDetailsTask = new ApiTask(request.getValue()) {
            @Override
            protected MutableStatus executeRequest() throws Exception {
                if (!isConnected()) {
                    throw new NoConnectionException();
                }
                // Overwrites fields of the payload object in place with the request's label, count
                // and description before it is sent.
                LocationInfo payload = LocationResponseParser.applyLocationSettings(request, request.getPayload());

                LocationResult rs = ServiceRegistry.primaryService.SaveLocation(request.getSessionToken(), payload, request.getDetails(), request.getActive(), request.getVisible(), request.getKey());

                // A null reply becomes DataParseException and goes to onError. A nonzero result
                // code becomes ApiFailureException and goes to onApiFailure.
                return LocationResponseParser.parseSaveUserDetails(rs);
            }

            @Override
            protected void onSuccess(MutableStatus rs) {
                callback.onDataReceived(rs);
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
        if (status.isEnabled())
            saveUserDetailsTask.execute();
        else
            saveUserDetailsTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        AppLogger.info(TAG, "Exit saveUpdatedLocationDetails");
    }

    /**
     * status must be a location StatusRequest (code 19). Success also replaces the country data held in
     * CommonCache.
     */
    public static void getCountryList(ExtendedStatus status, DataCallback callback) {
        AppLogger.info(TAG, "Enter  getCountryList");
        // Fully qualified because the settings StatusRequest is already imported under the same
        // simple name.
        com.caldeto.tc2.common.data.request.location.StatusRequest request = (com.caldeto.tc2.common.data.request.location.StatusRequest) status;
        ApiTask countryListTask = new ApiTask(request.getValue()) {
            @Override
            protected MutableStatus executeRequest() throws Exception {
                if (!isConnected()) {
                    throw new NoConnectionException();
                }
                AppLogger.debug(TAG, "doNetworkAction");
                // Authenticates with the request's own auth token, not the CommonCache session id
                // that getLocationInfo reads.
                CountryListResult result = ServiceRegistry.primaryService.GetCountryList(request.getAuthToken());
                AppLogger.debug(TAG, "soapResponse");
                // Nothing from the reply is put into the returned status. Callers read the
                // countries from CommonCache after success.
                return LocationResponseParser.parseCountryListResponse(result);
            }

            @Override
            protected void onSuccess(MutableStatus rs) {
                AppLogger.debug(TAG, "getCountryList: onPostSuccess ");
                callback.onDataReceived(rs);
            }

            @Override
            protected void onApiFailure(ApiFailureException e) {
                AppLogger.error(TAG, "onPostAPIFailure: " + e);
                callback.onApiFailure(status.getCode(), e);
            }

            @Override
            protected void onError(Exception e) {
                AppLogger.logException(TAG, "getCountryList: onPostFault ", e);
                callback.onExceptionReceived(status.getCode(), e);
            }
        };
        if (status.isEnabled()) {
            countryListTask.execute();
        } else
            countryListTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        AppLogger.info(TAG, "Exit getCountryList");
    }

    public static void changeUserCode(ExtendedStatus status, DataCallback callback) {
        AppLogger.info(TAG, "Enter changeUserCode");
        // Requires a CachedSettingsRequest. Its session token, name, string value, timeout and
        // timestamp are passed to UpdateUserCode in that order.
        CachedSettingsRequest request = (CachedSettingsRequest) status;
        ApiTask changeUserCodeTask = new ApiTask(request.getValue()) {
            @Override
            protected MutableStatus executeRequest() throws Exception {
                if (!isConnected()) {
                    throw new NoConnectionException();
                }
                AppLogger.debug(TAG, "doNetworkAction");
                WebMethodResults soapResponse = ServiceRegistry.primaryService.UpdateUserCode(request.getSessionToken(), request.getName(), request.getStringValue(), request.getTimeoutSeconds(), request.getTimestamp());
                AppLogger.debug(TAG, "soapResponse");
                // A nonzero result code becomes ApiFailureException; success yields a new
                // StatusResponse.
                return LocationResponseParser.parseChangeUserCodeResponse(soapResponse);
            }

            @Override
            protected void onSuccess(MutableStatus rs) {
                AppLogger.debug(TAG, "changeUserCode: onPostSuccess ");
                callback.onDataReceived(rs);
            }

            @Override
            protected void onApiFailure(ApiFailureException e) {
                AppLogger.error(TAG, "changeUserCode: " + e);
                callback.onApiFailure(status.getCode(), e);
            }

            @Override
            protected void onError(Exception e) {
                AppLogger.logException(TAG, "changeUserCode: onPostFault ", e);
                callback.onExceptionReceived(status.getCode(), e);
            }
        };
        if (status.isEnabled()) {
            changeUserCodeTask.execute();
        } else
            changeUserCodeTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        AppLogger.info(TAG, "Exit changeUserCode");
    }

    @Override
    public void getHomeCardOrder(ExtendedStatus status, DataCallback callback) {
        AppLogger.info(TAG, "Enter  getHomeCardOrder");
        final UserIdRequest request = (UserIdRequest) status;
        final ILocationManager locationManager;
        try {
            // Building the Retrofit service can throw CacheClearedException. The method then only
            // logs and returns, and no callback method is called for this request.
            locationManager = RetrofitClient.createServiceOrThrow(ILocationManager.class);
        } catch (CacheClearedException e) {
            AppLogger.error(TAG, "CacheClearedException");
            return;
        }
        // Unlike the other methods, this task always runs on AsyncTask.THREAD_POOL_EXECUTOR,
        // whatever isEnabled returns.
        ApiRequestTask<PartitionDeviceOrder> test = new ApiRequestTask<PartitionDeviceOrder>(status.getValue()) {
            // Holds an exception caught in executeCall, so onFailure can report it in place of the
            // exception it receives.
            private Exception failure;

            @Override
            public Response<PartitionDeviceOrder> executeCall() {
                try {
                    // Any exception, including one from executeWithRetry, is caught here and
                    // stored in failure, and null is returned in place of a response.
                    return executeWithRetry(locationManager.getHomeCardOrder(request.getUserId(), request.getStoredLocationId()));
                } catch (Exception e) {
                    AppLogger.error(logTag, "Caught exception:" + e.getMessage());
                    failure = e;
                }
                return null;
            }

            @Override
            public void onFailure(Exception e) {
                // Prefers the exception stored by executeCall. request and status are the same
                // object, so request.getCode() equals status.getCode().
                callback.onExceptionReceived(request.getCode(), failure != null ? failure : e);
            }

            @Override
            public void onSuccess(Response<PartitionDeviceOrder> response) {
                PartitionDeviceOrder res = response.body();
                try {
                    // A null body gives DataParseException to onExceptionReceived, and a nonzero
                    // result code gives ApiFailureException to onApiFailure. Otherwise the devices
                    // go out in a DeviceCameraResponse.
                    DeviceCameraResponse result = LocationResponseParser.parseHomeCardResponse(res);
                    callback.onDataReceived(result);
                } catch (ApiFailureException e) {
                    AppLogger.error(logTag, e.getMessage());
                    callback.onApiFailure(status.getCode(), e);
                } catch (DataParseException e) {
                    AppLogger.error(logTag, e.getMessage());
                    callback.onExceptionReceived(status.getCode(), e);
                }
            }

            @Override
            public void onErrorResponse(Response<PartitionDeviceOrder> errorResponse) {
                // Builds the failure for onApiFailure from the result code and data in the error
                // response's body.
                ApiFailureException archivedApiFailure = new ApiFailureException(errorResponse.body().getResultCode(), errorResponse.body().getResultData());
                callback.onApiFailure(status.getCode(), archivedApiFailure);
            }
        };
        test.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    @Override
    public void setHomeCardOrder(ExtendedStatus status, DataCallback callback) {
        // Requires a LocationDataRequest. Its user id and stored location id fill the POST path,
        // and its PartitionDeviceOrder becomes the body.
        final LocationDataRequest request = (LocationDataRequest) status;
        final ILocationManager locationManager;
        try {
            locationManager = RetrofitClient.createServiceOrThrow(ILocationManager.class);
        } catch (CacheClearedException e) {
            AppLogger.error(TAG, "CacheClearedException");
            return;
        }
        ApiRequestTask<PartitionResponse> archivedSaveImmuneReportTask = new ApiRequestTask<PartitionResponse>(status.getValue()) {
            @Override
            public Response<PartitionResponse> executeCall() {
                // Unlike getHomeCardOrder, exceptions from executeWithRetry are not caught in this
                // method.
                return executeWithRetry(locationManager.setHomeCardOrder(request.getUserId(), request.getStoredLocationId(), request.getPartitionDeviceOrder()));
            }

            @Override
            public void onFailure(Exception e) {
                AppLogger.error(logTag, "setHomeCardOrder Api response failure ");
                callback.onExceptionReceived(request.getCode(), e);
            }

            @Override
            public void onSuccess(Response<PartitionResponse> response) {
                AppLogger.debug(logTag, "setHomeCardOrder response sucess:");
                try {
                    // Any body with result code 0 succeeds and yields an AckRequest. A null body
                    // and a nonzero code are routed as in getHomeCardOrder.
                    MutableStatus result = LocationResponseParser.parseBasicResponse(response.body());
                    callback.onDataReceived(result);
                } catch (ApiFailureException e) {
                    AppLogger.error(logTag, e.getMessage());
                    callback.onApiFailure(status.getCode(), e);
                } catch (DataParseException e) {
                    AppLogger.error(logTag, e.getMessage());
                    callback.onExceptionReceived(status.getCode(), e);
                }
            }

            @Override
            public void onErrorResponse(Response<PartitionResponse> errorResponse) {
                // requireNonNull throws NullPointerException here when the error response has no
                // body, before onApiFailure is reached.
                AppLogger.error(logTag, "setHomeCardOrder Api response failure getResultCode:" + Objects.requireNonNull(errorResponse.body()).getResultCode());
                ApiFailureException archivedApiFailure = new ApiFailureException(Objects.requireNonNull(errorResponse.body()).getResultCode(), Objects.requireNonNull(errorResponse.body()).getResultData());
                callback.onApiFailure(status.getCode(), archivedApiFailure);
            }
        };
        // Unlike getHomeCardOrder, this write follows the isEnabled executor choice used by the
        // static methods.
        if (status.isEnabled()) {
            archivedSaveImmuneReportTask.execute();
        } else
            archivedSaveImmuneReportTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }
}
