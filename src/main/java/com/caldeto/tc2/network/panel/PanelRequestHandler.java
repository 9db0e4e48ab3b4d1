/*
 * Sends security-panel requests to the server and reports each result through a DataCallback. Most
 * methods cast the generic ExtendedStatus to a concrete request type, build an anonymous task
 * around one remote call, and pick an executor from isEnabled(). Four calls go through Retrofit
 * services obtained from RetrofitClient and run on ApiRequestTask; the rest call SOAP methods on
 * primaryService inside ApiTask. Both kinds convert responses with PanelResponseMapper. Results
 * reach the callback on three paths: mapped data via onDataReceived, a server-reported failure via
 * onApiFailure, and thrown errors via onExceptionReceived, the last two tagged with the request's
 * getCode().
 */
package com.caldeto.tc2.network.panel;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.caldeto.tc2.common.data.DataCallback;
import com.caldeto.tc2.common.data.ExtendedStatus;
import com.caldeto.tc2.common.data.MutableStatus;
import com.caldeto.tc2.common.data.cache.CommonCache;
import com.caldeto.tc2.common.data.models.InterfaceSchemaResponse;
import com.caldeto.tc2.network.partition.PartitionResponse;
import com.caldeto.tc2.common.data.models.ZoneStatusResponse;
import com.caldeto.tc2.common.data.request.session.SessionRequest;
import com.caldeto.tc2.common.data.request.session.TokenRequest;
import com.caldeto.tc2.common.data.request.timesync.TimeSyncRequest;
import com.caldeto.tc2.common.data.response.wrapped.ModelResponse;
import com.caldeto.tc2.common.data.response.wrapped.UserModelResponse;
import com.caldeto.tc2.common.environment.EnvironmentConfig;
import com.caldeto.tc2.common.exceptions.CacheClearedException;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.common.utils.LocationUtils;
import com.caldeto.tc2.home.data.request.LocationRequest2;
import com.caldeto.tc2.home.data.request.DeviceCountRequest;
import com.caldeto.tc2.home.data.request.EventQueryRequest;
import com.caldeto.tc2.home.data.request.NotificationRequest;
import com.caldeto.tc2.home.data.request.PingRequest;
import com.caldeto.tc2.home.data.request.TimelineRequest;
import com.caldeto.tc2.home.data.request.UserInfoRequest;
import com.caldeto.tc2.home.data.request.ZoneSetRequest;
import com.caldeto.tc2.locationselection.model2.LocationListResponse;
import com.caldeto.tc2.login.data.model.VersionRequest;
import com.caldeto.tc2.network.ApiRequestTask;
import com.caldeto.tc2.network.ApiTask;
import com.caldeto.tc2.network.RetrofitClient;
import com.caldeto.tc2.network.ServiceRegistry;
import com.caldeto.tc2.network.error.ApiFailureException;
import com.caldeto.tc2.network.error.NoConnectionException;
import com.caldeto.tc2.network.login.ILoginManager;
import com.caldeto.tc2.network.sensor.IFilterSensorManager;
import com.caldeto.tc2.settings.data.response.AddressResponse;
import com.obrinia.wcf.ArmSecuritySystemResults;
import com.obrinia.wcf.AutomationSyncResults;
import com.obrinia.wcf.DisarmSecuritySystemResults;
import com.obrinia.wcf.PanelConnectionStatusInfoResults;
import com.obrinia.wcf.PanelMetadataAndStatusResultsEx_V1;
import com.obrinia.wcf.SaveUserResults;
import com.obrinia.wcf.WebMethodResults;

import java.util.ArrayList;
import java.util.Objects;

import retrofit2.Response;

/**
 * Two instance methods, getPanelSecurityStatus and getZoneInfo, implement PanelOperations; every
 * other method is static and needs no instance. Each method returns as soon as its task is handed
 * to an executor, so a caller learns the outcome only through the DataCallback it passes in.
 */
public class PanelRequestHandler extends ServiceRegistry implements PanelOperations {

    /**
     * Tag passed to every AppLogger call in this class, both on the calling side and inside the
     * tasks, so all of its log lines share it.
     */
    private static final String logTag = "b";

    /**
     * Fetches the panel's security status as a location list, sending the partition id and the
     * location id carried by the request. The callbacks take the result code from the parameter i,
     * which is the same object that is cast below.
     */
    @Override
    public void getPanelSecurityStatus(final ExtendedStatus i, final DataCallback d) {
        // The fully qualified name is needed because the simple name LocationRequest2 is imported
        // from the home package for getCustomArmSettings, and the two are different types. Passing
        // any other ExtendedStatus throws ClassCastException here, on the caller's thread, before
        // any task exists.
        final com.caldeto.tc2.locationselection.model.LocationRequest2 locationRequest = (com.caldeto.tc2.locationselection.model.LocationRequest2) i;
        IPanelRestManager iPanelRestManager;
        try {
            // If the service cannot be created because the cache was cleared, the method logs and
            // returns without calling d at all, so a caller waiting on the callback gets no
            // answer. The same early return appears in each of the four Retrofit-based methods.
            iPanelRestManager = RetrofitClient.createServiceOrThrow(IPanelRestManager.class);
        } catch (CacheClearedException e) {
            AppLogger.error(logTag, "CacheClearedException");
            return;
        }
        ApiRequestTask<LocationListResponse> apiRequest = new ApiRequestTask<LocationListResponse>(locationRequest.getValue()) {

            @Override
            public Response<LocationListResponse> executeCall() {
                // The Retrofit call is built from the captured service and request and passed
                // through executeWithRetry. The Response returned here is the one that onSuccess
                // or onErrorResponse later receives.
                return executeWithRetry(iPanelRestManager.getPanelSecurityStatus(
                        locationRequest.getPartitionId(),
                        locationRequest.getLocationId()));
            }

            @Override
            public void onFailure(Exception e) {
                d.onExceptionReceived(i.getCode(), e);
            }

            @Override
            public void onSuccess(Response<LocationListResponse> response) {
                // The mapped location list goes out through onDataReceived, which carries no
                // request code. Only the two failure paths pass i.getCode().
                d.onDataReceived(PanelResponseMapper.mapLocationList(response.body()));
            }

            @Override
            public void onErrorResponse(Response<LocationListResponse> response) {
                // The failure is built from the body's result code and result data. The error body
                // must be non-null: otherwise Objects.requireNonNull throws NullPointerException
                // here and d.onApiFailure is never reached. Every onErrorResponse in this class
                // follows the same rule.
                final ApiFailureException exception = new ApiFailureException(
                        Objects.requireNonNull(response.body()).getResultCode(),
                        Objects.requireNonNull(response.body()).getResultData());
                d.onApiFailure(i.getCode(), exception);
            }
        };

        // isEnabled() picks the executor. When it is true, execute() runs, and on a standard
        // AsyncTask that queues the task on the serial executor, so such requests run one at a
        // time. When it is false, the task goes to AsyncTask.THREAD_POOL_EXECUTOR, where several
        // may run at once. The same choice ends every method in this class.
        if (i.isEnabled()) {
            apiRequest.execute();
        } else {
            apiRequest.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
    }

    /**
     * Asks the login service for the interface schema for the given app version code and version
     * name, and delivers the schema's config info mapped to an AddressResponse. VersionRequest is
     * taken as the parameter type, so no cast can fail here.
     */
    public static void getInterfaceSchema(final VersionRequest request, final DataCallback d) {
        ILoginManager iLoginManager;
        try {
            iLoginManager = RetrofitClient.createServiceOrThrow(ILoginManager.class);
        } catch (CacheClearedException e) {
            AppLogger.error(logTag, "CacheClearedException");
            return;
        }
        AppLogger.debug(logTag, "inside get interface schema");
        ApiRequestTask<InterfaceSchemaResponse> apiRequest = new ApiRequestTask<InterfaceSchemaResponse>(request.getValue()) {
            @Override
            public Response<InterfaceSchemaResponse> executeCall() {
                return executeWithRetry(iLoginManager.getInterfaceSchema(
                        request.getVersionCode(), request.getVersionName()));
            }

            @Override
            public void onFailure(final Exception e) {
                AppLogger.debug(logTag, "inside onErrorResponse");
                d.onExceptionReceived(request.getCode(), e);
            }

            @Override
            public void onSuccess(final Response<InterfaceSchemaResponse> response) {
                AppLogger.debug(logTag, "inside goSuccessResponse");
                // requireNonNull makes a null success body throw NullPointerException inside
                // onSuccess instead of passing null on. Only getInterfaceSchemaConfigInfo() of the
                // body is mapped; the rest of the body is not used.
                final AddressResponse addressResponse = PanelResponseMapper.mapAppVersion(
                        Objects.requireNonNull(response.body()).getInterfaceSchemaConfigInfo());
                d.onDataReceived(addressResponse);
            }

            @Override
            public void onErrorResponse(final Response<InterfaceSchemaResponse> response) {
                AppLogger.debug(logTag, "inside onAPIFailedResponse");
                final ApiFailureException exception = new ApiFailureException(
                        Objects.requireNonNull(response.body()).getResultCode(),
                        Objects.requireNonNull(response.body()).getResultData());
                d.onApiFailure(request.getCode(), exception);
            }
        };

        if (request.isEnabled()) {
            apiRequest.execute();
        } else {
            apiRequest.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
    }

    /**
     * Calls the SOAP SaveMasterUserCode with the session id, user id, id and type from a
     * NotificationRequest. The session id comes from the request object, not from CommonCache.
     */
    public static void saveMasterUserCode(final ExtendedStatus request, final DataCallback d) {
        AppLogger.info(logTag, "Enter saveMasterUserCode");

        NotificationRequest postRequest = (NotificationRequest) request;
        ApiTask task = new ApiTask(postRequest.getValue()) {
            @Override
            protected MutableStatus executeRequest() throws Exception {
                // The SOAP call is made only when isConnected() returns true. Otherwise
                // executeRequest throws NoConnectionException and no request is sent. The same
                // gate guards every ApiTask in this class.
                if (isConnected()) {
                    AppLogger.debug(logTag, "doNetworkAction");
                    // The fixed string TRANSITIONAL is sent as the last argument on every call;
                    // nothing in the request can change it.
                    SaveUserResults soapResponse = primaryService.SaveMasterUserCode(
                            postRequest.getSessionId(),
                            postRequest.getUserId(),
                            postRequest.getId(),
                            postRequest.getType(),
                            "TRANSITIONAL");
                    AppLogger.debug(logTag, "soapResponse");
                    // The raw SaveUserResults is turned into the MutableStatus that onSuccess
                    // hands to d.
                    return PanelResponseMapper.mapSaveUserCode(soapResponse);
                } else {
                    // Going offline throws rather than returning a status, so the caller never
                    // receives a mapped result for a request that was not sent.
                    throw new NoConnectionException();
                }
            }

            @Override
            protected void onSuccess(MutableStatus status) {
                AppLogger.debug(logTag, "saveMasterUserCode: onPostSuccess ");
                d.onDataReceived(status);
            }

            @Override
            protected void onApiFailure(ApiFailureException exception) {
                AppLogger.error(logTag, "saveMasterUserCode: " + exception);
                d.onApiFailure(request.getCode(), exception);
            }

            @Override
            protected void onError(Exception exception) {
                AppLogger.logException(logTag, "saveMasterUserCode: onPostFault ", exception);
                d.onExceptionReceived(request.getCode(), exception);
            }
        };

        // The enabled branch names AsyncTask.SERIAL_EXECUTOR explicitly instead of calling
        // execute(), so enabled saves run one after another on the shared serial queue.
        if (request.isEnabled()) {
            task.executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
        } else {
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }

        // This line is logged right after the task is handed to an executor, so it normally
        // appears before any of the task's callbacks fire.
        AppLogger.info(logTag, "Exit saveMasterUserCode");
    }

    /**
     * Sends the stored and selected location ids, the zone ids and the group id from a
     * ZoneSetRequest to IFilterSensorManager.bypassZones, then maps the PartitionResponse body to
     * a UserModelResponse.
     */
    public static void bypassZones(final ExtendedStatus request, final DataCallback d) {

        final ZoneSetRequest zoneSetRequest = (ZoneSetRequest) request;
        IFilterSensorManager iZoneSetManager;
        try {
            iZoneSetManager = RetrofitClient.createServiceOrThrow(IFilterSensorManager.class);
        } catch (CacheClearedException e) {
            AppLogger.error(logTag, "CacheClearedException");
            return;
        }
        ApiRequestTask<PartitionResponse> apiRequest = new ApiRequestTask<PartitionResponse>(zoneSetRequest.getValue()) {

            @Override
            public Response<PartitionResponse> executeCall() {
                // Both location ids are sent as strings via String.valueOf, so a stored id of 1205
                // goes out as "1205". The zone ids are copied into a new ArrayList, which gives
                // the call its own list. A null getZoneIds() throws NullPointerException inside
                // executeCall.
                return executeWithRetry(iZoneSetManager.bypassZones(
                        String.valueOf(zoneSetRequest.getStoredLocationId()),
                        String.valueOf(zoneSetRequest.getSelectedLocationId()),
                        new ArrayList<>(zoneSetRequest.getZoneIds()),
                        zoneSetRequest.getGroupId()));
            }

            @Override
            public void onFailure(Exception e) {
                d.onExceptionReceived(request.getCode(), e);
            }

            @Override
            public void onSuccess(Response<PartitionResponse> response) {
                // The body is passed to mapUserModelResponse without a null check.
                final UserModelResponse userModelResponse = PanelResponseMapper.mapUserModelResponse(response.body());
                d.onDataReceived(userModelResponse);
            }

            @Override
            public void onErrorResponse(Response<PartitionResponse> response) {
                final ApiFailureException exception = new ApiFailureException(
                        Objects.requireNonNull(response.body()).getResultCode(),
                        Objects.requireNonNull(response.body()).getResultData());
                d.onApiFailure(request.getCode(), exception);
            }
        };

        if (request.isEnabled()) {
            apiRequest.execute();
        } else {
            apiRequest.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
    }

    /**
     * Fetches zone status for a partition, reading the timestamp and flags from a TimeSyncRequest.
     * A ModelResponse built from the body goes to d.
     */
    @Override
    public void getZoneInfo(final ExtendedStatus request, final DataCallback d) {
        final TimeSyncRequest timeSyncRequest = (TimeSyncRequest) request;
        IFilterSensorManager iFilterSensorManager;
        try {
            iFilterSensorManager = RetrofitClient.createServiceOrThrow(IFilterSensorManager.class);
        } catch (CacheClearedException e) {
            AppLogger.error(logTag, "CacheClearedException");
            return;
        }
        ApiRequestTask<ZoneStatusResponse> apiRequestTask = new ApiRequestTask<ZoneStatusResponse>(timeSyncRequest.getValue()) {

            @Override
            public Response<ZoneStatusResponse> executeCall() {
                // Only this call goes through executeWithDelay instead of executeWithRetry, with
                // 5000L and the codes 4101 and -4113 passed as given. The timestamp and flags are
                // sent as strings, so flags of 3 go out as "3".
                return executeWithDelay(iFilterSensorManager.getZoneInfo(
                        String.valueOf(timeSyncRequest.getTimestamp()),
                        String.valueOf(timeSyncRequest.getFlags()),
                        timeSyncRequest.getPartitionId()), 5000L, 4101, -4113);
            }

            @Override
            public void onFailure(Exception e) {
                d.onExceptionReceived(request.getCode(), e);
            }

            @Override
            public void onSuccess(Response<ZoneStatusResponse> response) {
                final ModelResponse zoneSensorModel = PanelResponseMapper.mapZoneStatus(
                        Objects.requireNonNull(response.body()));
                d.onDataReceived(zoneSensorModel);
            }

            @Override
            public void onErrorResponse(Response<ZoneStatusResponse> response) {
                final ApiFailureException exception = new ApiFailureException(
                        Objects.requireNonNull(response.body()).getResultCode(),
                        Objects.requireNonNull(response.body()).getResultData());
                d.onApiFailure(request.getCode(), exception);
            }
        };

        if (request.isEnabled()) {
            apiRequestTask.execute();
        } else {
            apiRequestTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
    }

    /**
     * Asks for the panel connection status with the auth token and request id carried in a
     * SessionRequest, and maps the result with mapPanelConnectionStatus.
     */
    public static void syncLocationStatus(final ExtendedStatus request, final DataCallback d) {
        AppLogger.info(logTag, "Enter  syncLocationStatus");

        final SessionRequest sessionRequest = (SessionRequest) request;
        ApiTask apiTask = new ApiTask(sessionRequest.getValue()) {

            @Override
            protected MutableStatus executeRequest() throws Exception {
                if (isConnected()) {
                    AppLogger.debug(logTag, "doNetworkAction");
                    // The token and request id are taken from the request object exactly as the
                    // caller stored them; nothing here refreshes them.
                    PanelConnectionStatusInfoResults soapResponse = primaryService.GetPanelConnectionStatusInfo(
                            sessionRequest.getAuthToken(),
                            sessionRequest.getRequestId());
                    AppLogger.debug(logTag, "soapResponse");
                    return PanelResponseMapper.mapPanelConnectionStatus(soapResponse);
                } else {
                    throw new NoConnectionException();
                }
            }

            @Override
            protected void onSuccess(MutableStatus status) {
                AppLogger.debug(logTag, "syncLocationStatus: onPostSuccess ");
                d.onDataReceived(status);
            }

            @Override
            protected void onApiFailure(ApiFailureException exception) {
                AppLogger.error(logTag, "onPostAPIFailure: " + exception);
                d.onApiFailure(request.getCode(), exception);
            }

            @Override
            protected void onError(Exception exception) {
                AppLogger.logException(logTag, "syncLocationStatus: onPostFault ", exception);
                d.onExceptionReceived(request.getCode(), exception);
            }
        };

        if (request.isEnabled()) {
            apiTask.execute();
        } else {
            apiTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }

        AppLogger.info(logTag, "Exit syncLocationStatus");
    }

    /**
     * Sends the location and panel ids, the timestamp and the isForceImport flag from the request,
     * along with the request's own auth token.
     */
    public static void syncLocation(final ExtendedStatus request, final DataCallback d) {
        AppLogger.info(logTag, "Enter syncLocation");

        // A TokenRequest is required, and the location and panel ids sent come from it rather than
        // from LocationUtils.
        final TokenRequest postRequest = (TokenRequest) request;
        ApiTask apiTask = new ApiTask(postRequest.getValue()) {

            @Override
            protected MutableStatus executeRequest() throws Exception {
                if (isConnected()) {
                    AppLogger.debug(logTag, "doNetworkAction");
                    AutomationSyncResults soapResponse =
                            primaryService.SynchronizeSecurityPanel(
                                    postRequest.getAuthToken(),
                                    postRequest.getLocationId(),
                                    postRequest.getPanelId(),
                                    postRequest.getTimestamp(),
                                    postRequest.isForceImport());
                    AppLogger.debug(logTag, "soapResponse");
                    return PanelResponseMapper.mapAutomationSync(soapResponse);
                } else {
                    throw new NoConnectionException();
                }
            }

            @Override
            protected void onSuccess(MutableStatus status) {
                AppLogger.debug(logTag, "syncLocation: onPostSuccess ");
                d.onDataReceived(status);
            }

            @Override
            protected void onApiFailure(ApiFailureException exception) {
                AppLogger.error(logTag, "onPostAPIFailure: " + exception);
                d.onApiFailure(request.getCode(), exception);
            }

            @Override
            protected void onError(Exception exception) {
                AppLogger.logException(logTag, "syncLocation: onPostFault ", exception);
                d.onExceptionReceived(request.getCode(), exception);
            }
        };

        // The isEnabled() check chooses the executor, and the separate isForceImport() value is what
        // gets sent to the server. The two flags are independent.
        if (request.isEnabled()) {
            apiTask.execute();
        } else {
            apiTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }

        AppLogger.info(logTag, "Exit GetPanelConnectionStatusInfo");
    }

    /**
     * Calls ArmSecuritySystem with a TimelineRequest's timestamp, device id, start index and
     * count, and maps the ArmSecuritySystemResults.
     */
    public static void doArmSecuritySystem(final ExtendedStatus request, final DataCallback d) {
        AppLogger.info(logTag, "Enter doArmSecuritySystem");

        final TimelineRequest postRequest = (TimelineRequest) request;
        ApiTask apiTask = new ApiTask(postRequest.getValue()) {
            @Override
            protected MutableStatus executeRequest() throws Exception {
                if (isConnected()) {
                    AppLogger.debug(logTag, "doNetworkAction");
                    // The session id is read from CommonCache when the task runs, not when this
                    // method is called, so the server sees the session current at execution time.
                    // Every other read of CommonCache in this class also happens inside
                    // executeRequest.
                    final ArmSecuritySystemResults soapResponse = primaryService.ArmSecuritySystem(
                            CommonCache.getInstance().getSessionId(),
                            postRequest.getTimestamp(),
                            postRequest.getDeviceId(),
                            postRequest.getStartIndex(),
                            postRequest.getCount());
                    AppLogger.debug(logTag, "soapResponse");
                    return PanelResponseMapper.mapArmSecuritySystem(soapResponse);
                } else {
                    throw new NoConnectionException();
                }
            }

            @Override
            protected void onSuccess(MutableStatus status) {
                AppLogger.debug(logTag, "doArmSecuritySystem: onPostSuccess ");
                d.onDataReceived(status);
            }

            @Override
            protected void onApiFailure(ApiFailureException exception) {
                AppLogger.error(logTag, "doArmSecuritySystem onPostAPIFailure: " + exception);
                d.onApiFailure(request.getCode(), exception);
            }

            @Override
            protected void onError(Exception exception) {
                AppLogger.logException(logTag, "doArmSecuritySystem: onPostFault ", exception);
                d.onExceptionReceived(request.getCode(), exception);
            }
        };
        if (request.isEnabled()) {
            apiTask.execute();
        } else {
            apiTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }

        AppLogger.info(logTag, "Exit doArmSecuritySystem");
    }

    /**
     * Calls DisarmSecuritySystem with an EventQueryRequest's timestamp, device id and count.
     * Unlike the arm call, it sends no start index.
     */
    public static void doDisArmSecuritySystem(final ExtendedStatus request, final DataCallback d) {
        AppLogger.info(logTag, "Enter doDisArmSecuritySystem");

        final EventQueryRequest queryRequest = (EventQueryRequest) request;
        ApiTask apiTask = new ApiTask(queryRequest.getValue()) {
            @Override
            protected MutableStatus executeRequest() throws Exception {
                if (isConnected()) {
                    AppLogger.debug(logTag, "doDisArmSecuritySystem doNetworkAction");
                    final DisarmSecuritySystemResults soapResponse = primaryService.DisarmSecuritySystem(
                            CommonCache.getInstance().getSessionId(),
                            queryRequest.getTimestamp(),
                            queryRequest.getDeviceId(),
                            queryRequest.getCount());
                    // The result is turned into a string for the log before it is mapped, so a
                    // null soapResponse throws NullPointerException here and leaves executeRequest
                    // as an exception instead of reaching the mapper.
                    AppLogger.debug(logTag, "doDisArmSecuritySystem soapResponse" + soapResponse.toString());
                    return PanelResponseMapper.mapDisarmSecuritySystem(soapResponse);
                } else {
                    throw new NoConnectionException();
                }
            }

            @Override
            protected void onSuccess(MutableStatus status) {
                AppLogger.debug(logTag, "doDisArmSecuritySystem: onPostSuccess ");
                d.onDataReceived(status);
            }

            @Override
            protected void onApiFailure(ApiFailureException exception) {
                AppLogger.error(logTag, "onPostAPIFailure: " + exception);
                d.onApiFailure(request.getCode(), exception);
            }

            @Override
            protected void onError(Exception exception) {
                AppLogger.logException(logTag, "doDisArmSecuritySystem: onPostFault ", exception);
                d.onExceptionReceived(request.getCode(), exception);
            }
        };

        if (request.isEnabled()) {
            apiTask.execute();
        } else {
            apiTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }

        AppLogger.info(logTag, "Exit GetPanelConnectionStatusInfo");
    }

    /**
     * Requests the panel metadata and full status with a DeviceCountRequest's location id,
     * subtype, offset and mode, together with the cached session id.
     */
    public static void getPanelMetaDataAndFullStatusEx(final ExtendedStatus request, final DataCallback d) {
        AppLogger.info(logTag, "Enter getPanelMetaDataAndFullStatusEx");

        final DeviceCountRequest deviceCountRequest = (DeviceCountRequest) request;
        ApiTask apiTask = new ApiTask(deviceCountRequest.getValue()) {
            @Override
            protected MutableStatus executeRequest() throws Exception {
                if (isConnected()) {
                    AppLogger.debug(logTag, "doNetworkAction");
                    final PanelMetadataAndStatusResultsEx_V1 soapResponse =
                            primaryService.GetPanelMetaDataAndFullStatusEx_V1(
                                    CommonCache.getInstance().getSessionId(),
                                    deviceCountRequest.getLocationId(),
                                    deviceCountRequest.getSubType(),
                                    deviceCountRequest.getOffset(),
                                    deviceCountRequest.getMode());
                    AppLogger.debug(logTag, "soapResponse");
                    return PanelResponseMapper.mapPanelMetaDataAndStatus(soapResponse);
                } else {
                    throw new NoConnectionException();
                }
            }

            @Override
            protected void onSuccess(MutableStatus status) {
                AppLogger.debug(logTag, "getPanelMetaDataAndFullStatusEx: onPostSuccess ");
                d.onDataReceived(status);
            }

            @Override
            protected void onApiFailure(ApiFailureException exception) {
                AppLogger.error(logTag, "getPanelMetaDataAndFullStatusEx: " + exception);
                d.onApiFailure(request.getCode(), exception);
            }

            @Override
            protected void onError(Exception exception) {
                AppLogger.logException(logTag, "getPanelMetaDataAndFullStatusEx: onPostFault ", exception);
                d.onExceptionReceived(request.getCode(), exception);
            }
        };
        if (request.isEnabled()) {
            apiTask.execute();
        } else {
            apiTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }

        AppLogger.info(logTag, "Exit getPanelMetaDataAndFullStatusEx");
    }

    /**
     * Requests the zone list with a PingRequest's session id, stored location id and ping type.
     * The last argument is always 0.
     */
    public static void getZonesListInStateEx(final ExtendedStatus request, final DataCallback d) {
        AppLogger.info(logTag, "Enter getZonesListInStateEx");

        final PingRequest pingRequest = (PingRequest) request;
        ApiTask apiTask = new ApiTask(pingRequest.getValue()) {
            @Override
            protected MutableStatus executeRequest() throws Exception {
                if (isConnected()) {
                    // When the environment name does not contain "prod", this turns on logging for
                    // primaryService. For example, "staging" sets it, while "prod-eu" leaves it
                    // alone, and the match is case-sensitive. This class only ever sets the flag
                    // to true, so once on it stays on for later calls that use the same
                    // primaryService.
                    if (!EnvironmentConfig.getEnvironment().contains("prod")) {
                        primaryService.enableLogging = true;
                    }
                    // The raw result goes straight into the mapper, with none of the debug logging
                    // the other SOAP methods do.
                    return PanelResponseMapper.mapZonesListInState(primaryService.GetZonesListInStateEx(
                            pingRequest.getSessionId(),
                            pingRequest.getStoredLocationId(),
                            pingRequest.getPingType(), 0));
                } else {
                    throw new NoConnectionException();
                }
            }

            @Override
            protected void onSuccess(MutableStatus status) {
                AppLogger.info(logTag, "getZonesListInStateEx onPostSuccess");
                d.onDataReceived(status);
            }

            @Override
            protected void onApiFailure(ApiFailureException exception) {
                AppLogger.error(logTag, "onPostAPIFailure: " + exception);
                d.onApiFailure(request.getCode(), exception);
            }

            @Override
            protected void onError(Exception exception) {
                // The callback runs before the log line here, so if onExceptionReceived throws,
                // the log entry is not written. getCustomArmSettings uses the same order.
                d.onExceptionReceived(request.getCode(), exception);
                AppLogger.info(logTag, "getZonesListInStateEx onPostFault");
            }
        };

        if (request.isEnabled()) {
            apiTask.execute();
        } else {
            apiTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }

        AppLogger.info(logTag, "Exit getZonesListInStateEx");
    }

    /**
     * Fetches custom arm settings for a location and device, using the LocationRequest2 imported
     * from the home package.
     */
    public static void getCustomArmSettings(final ExtendedStatus request, final DataCallback d) {
        AppLogger.info(logTag, "Enter getCustomArmSettings");

        final LocationRequest2 pingRequest = (LocationRequest2) request;
        ApiTask apiTask = new ApiTask(pingRequest.getValue()) {
            @Override
            protected MutableStatus executeRequest() throws Exception {
                if (isConnected()) {
                    // This is the same non-prod logging switch as in getZonesListInStateEx.
                    if (!EnvironmentConfig.getEnvironment().contains("prod")) {
                        primaryService.enableLogging = true;
                    }
                    // The location id text becomes a long. Null or empty text gives -1L, "42"
                    // gives 42L, and non-numeric text such as "A1" throws NumberFormatException
                    // out of executeRequest before any SOAP call is made.
                    return PanelResponseMapper.mapCustomArmSettings(primaryService.GetCustomArmSettings(
                            CommonCache.getInstance().getSessionId(),
                            !TextUtils.isEmpty(pingRequest.getLocationId()) ?
                                    Long.parseLong(pingRequest.getLocationId()) : -1L,
                            pingRequest.getDeviceId()));
                } else {
                    throw new NoConnectionException();
                }
            }

            @Override
            protected void onSuccess(MutableStatus status) {
                AppLogger.info(logTag, "getCustomArmSettings onPostSuccess");
                d.onDataReceived(status);
            }

            @Override
            protected void onApiFailure(ApiFailureException exception) {
                AppLogger.error(logTag, "getCustomArmSettings onPostAPIFailure: " + exception);
                d.onApiFailure(request.getCode(), exception);
            }

            @Override
            protected void onError(Exception exception) {
                d.onExceptionReceived(request.getCode(), exception);
                AppLogger.info(logTag, "getCustomArmSettings onPostFault");
            }
        };

        if (request.isEnabled()) {
            apiTask.execute();
        } else {
            apiTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }

        AppLogger.info(logTag, "Exit getCustomArmSettings");
    }

    /**
     * Calls the SOAP Bypass method with a UserInfoRequest's session id, stored and selected
     * location ids, info type and info level.
     */
    public static void bypassZone(final ExtendedStatus request, final DataCallback d) {
        AppLogger.info(logTag, "Enter bypassZone");

        final UserInfoRequest userInfoRequest = (UserInfoRequest) request;
        ApiTask apiTask = new ApiTask(userInfoRequest.getValue()) {
            @Override
            protected MutableStatus executeRequest() throws Exception {
                if (isConnected()) {
                    AppLogger.debug(logTag, "bypassZone:doNetworkAction");
                    // getInfoType() is used twice, as a call argument and again as the second
                    // argument to mapZoneBypass, so the mapper sees the same type that was sent.
                    return PanelResponseMapper.mapZoneBypass(primaryService.Bypass(userInfoRequest.getSessionId(),
                            userInfoRequest.getStoredLocationId(),
                            userInfoRequest.getSelectedLocationId(),
                            userInfoRequest.getInfoType(),
                            userInfoRequest.getInfoLevel()),
                            userInfoRequest.getInfoType());
                } else {
                    throw new NoConnectionException();
                }
            }

            @Override
            protected void onSuccess(MutableStatus status) {
                AppLogger.debug(logTag, "bypassZone: onPostSuccess ");
                d.onDataReceived(status);
            }

            @Override
            protected void onApiFailure(ApiFailureException exception) {
                AppLogger.error(logTag, "bypassZone: onPostAPIFailure: " + exception);
                d.onApiFailure(request.getCode(), exception);
            }

            @Override
            protected void onError(Exception exception) {
                AppLogger.logException(logTag, "bypassZone: onPostFault ", exception);
                d.onExceptionReceived(request.getCode(), exception);
            }
        };

        if (request.isEnabled()) {
            apiTask.execute();
        } else {
            apiTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }

        AppLogger.info(logTag, "Exit bypassZone");
    }

    /**
     * Checks the state of the panel's last command. It uses only getValue(), isEnabled() and
     * getCode() from the request, so any ExtendedStatus works and no cast can fail. The session id
     * and both location ids come from CommonCache and LocationUtils.
     */
    public static void checkSecurityPanelLastCommandState(final ExtendedStatus request, final DataCallback d) {
        AppLogger.info(logTag, "Enter checkSecurityPanelLastCommandState");

        final ApiTask apiTask = new ApiTask(request.getValue()) {
            @Override
            protected MutableStatus executeRequest() throws Exception {
                if (isConnected()) {
                    AppLogger.debug(logTag, "checkSecurityPanelLastCommandState doNetworkAction");
                    // The ids are read when the task runs, so they reflect the location selection
                    // at that moment. The trailing -1 is passed as given.
                    final WebMethodResults soapResponse = primaryService.CheckSecurityPanelLastCommandState(
                            CommonCache.getInstance().getSessionId(),
                            LocationUtils.getStoredLocationId(),
                            LocationUtils.getSelectedLocationId(), -1);
                    AppLogger.debug(logTag, "checkSecurityPanelLastCommandState soapResponse");
                    return PanelResponseMapper.mapWebMethodResults(soapResponse);
                } else {
                    throw new NoConnectionException();
                }
            }

            @Override
            protected void onSuccess(MutableStatus status) {
                AppLogger.debug(logTag, "onPostSuccess checkSecurityPanelLastCommandState: onPostSuccess ");
                d.onDataReceived(status);
            }

            @Override
            protected void onApiFailure(ApiFailureException exception) {
                AppLogger.error(logTag, "onPostAPIFailure checkSecurityPanelLastCommandState: " + exception);
                d.onApiFailure(request.getCode(), exception);
            }

            @Override
            protected void onError(Exception exception) {
                AppLogger.logException(logTag, "onPostFault checkSecurityPanelLastCommandState: ", exception);
                d.onExceptionReceived(request.getCode(), exception);
            }
        };

        // The executor choice matches the other methods, and the exit line below is logged once
        // the task has been scheduled.
        if (request.isEnabled()) {
            apiTask.execute();
        } else {
            apiTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }

        AppLogger.info(logTag, "Exit checkSecurityPanelLastCommandState");
    }
}
