/*
 * Sends partition commands and status queries for the selected location, and reports each outcome
 * through a DataCallback. Each method casts the incoming ExtendedStatus to its own request type
 * and builds a one-shot task whose executeCall or executeRequest makes the remote call. The task
 * then sends its result to the callback: a thrown exception goes to onExceptionReceived, a failure
 * reported by the server goes to onApiFailure, and a success goes to onDataReceived as a wrapped
 * response. Every method except armCustomSecuritySettings calls a Retrofit IPartitionsManager;
 * armCustomSecuritySettings calls the shared primaryService from ServiceRegistry. fetchStatus and
 * ResponseMapper's status conversion both read and write the timestamp and selected index held in
 * CommonCache.
 */
package com.caldeto.tc2.network.partition;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.caldeto.tc2.common.data.DataCallback;
import com.caldeto.tc2.common.data.ExtendedStatus;
import com.caldeto.tc2.common.data.MutableStatus;
import com.caldeto.tc2.common.data.cache.CommonCache;
import com.caldeto.tc2.common.data.models.Location;
import com.caldeto.tc2.common.environment.EnvironmentConfig;
import com.caldeto.tc2.common.exceptions.CacheClearedException;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.common.utils.LocationUtils;
import com.caldeto.tc2.home.data.request.DeviceListRequest;
import com.caldeto.tc2.home.data.request.EventQueryRequest;
import com.caldeto.tc2.home.data.request.IdListRequest;
import com.caldeto.tc2.home.data.request.SignalRequest;
import com.caldeto.tc2.home.data.request.TimelineRequest;
import com.caldeto.tc2.home.data.response.PartitionIdsQuery;
import com.caldeto.tc2.home.data.response.PartitionIdsRequest;
import com.caldeto.tc2.home.data.response.PartitionIdsResponse;
import com.caldeto.tc2.home.data.response.PartitionRequest;
import com.caldeto.tc2.network.ApiRequestTask;
import com.caldeto.tc2.network.ApiTask;
import com.caldeto.tc2.network.RetrofitClient;
import com.caldeto.tc2.network.ServiceRegistry;
import com.caldeto.tc2.network.error.ApiFailureException;
import com.caldeto.tc2.network.error.NoConnectionException;
import com.caldeto.tc2.partition.message.TimestampMessage;
import com.caldeto.tc2.partition.message.UptimeMessage;
import com.caldeto.tc2.partition.status.PartitionStatusUpdate;
import com.obrinia.wcf.CustomArmInfo;

import java.util.Objects;

import retrofit2.Response;

/**
 * The instance methods implement PartitionActions; the two static methods can be called without an
 * instance.
 */
public class LocalPartitionHandler extends ServiceRegistry implements PartitionActions {
    private static final String TAG = "e";

    /**
     * Posts the signal request's value for its location key and selected location id text. A
     * server failure arrives as a plain ApiFailureException with no partition ids attached.
     */
    public static void verifyAlarmAsync(ExtendedStatus status, final DataCallback callback) {
        AppLogger.debug(TAG, "inside verifyAlarm");
        // status must really be a SignalRequest; any other subtype throws ClassCastException here,
        // before any task exists.
        final SignalRequest signalRequest = (SignalRequest) status;
        IPartitionsManager api;
        try {
            // If the cache has been cleared, no service is built and the method logs and returns,
            // so the callback is never invoked for this request.
            api = RetrofitClient.createServiceOrThrow(IPartitionsManager.class);
        } catch (CacheClearedException cacheClearedException) {
            AppLogger.error(TAG, "caught cache clear exception");
            return;
        }

        ApiRequestTask<PartitionResponse> apiRequestTask = new ApiRequestTask<PartitionResponse>(signalRequest.getValue()) {
            @Override
            public Response<PartitionResponse> executeCall() {
                // The request fields are read when the task runs its call, not when the task is
                // built.
                return executeWithRetry(api.verifyAlarm(signalRequest.getLocationKey(), signalRequest.getSelectedLocationIdText(), signalRequest.getValue()));
            }

            @Override
            public void onFailure(Exception e) {
                callback.onExceptionReceived(signalRequest.getCode(), e);
            }

            @Override
            public void onSuccess(Response<PartitionResponse> response) {
                // The success body is handed on wrapped in a PartitionRequest without further
                // checks.
                PartitionRequest disarmRequest = new PartitionRequest(response.body());
                callback.onDataReceived(disarmRequest);
            }

            @Override
            public void onErrorResponse(Response<PartitionResponse> response) {
                // The result code and data come from the error body, and the failure is keyed by
                // the request's code so the callback can tell which request failed.
                ApiFailureException e = new ApiFailureException(response.body().getResultCode(), response.body().getResultData());
                callback.onApiFailure(signalRequest.getCode(), e);
            }
        };
        // isEnabled picks the executor: plain execute(), or AsyncTask's shared
        // THREAD_POOL_EXECUTOR, which lets this task run alongside other tasks instead of waiting
        // behind them. Every method below makes the same choice.
        if (status.isEnabled()) {
            apiRequestTask.execute();
        } else {
            apiRequestTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
    }


    /**
     * Sends a custom arm command through primaryService rather than Retrofit, using the zones, arm
     * mode and delay from the request's custom arm settings. Success passes on the CommandResponse
     * from ResponseMapper.
     */
    public static void armCustomSecuritySettings(ExtendedStatus status, final DataCallback callback) {
        AppLogger.info(TAG, "Enter armCustomSecuritySettings");
        final DeviceListRequest request = (DeviceListRequest) status;
        ApiTask apiRequestTask = new ApiTask(request.getValue()) {
            @Override
            protected void onApiFailure(ApiFailureException e) {
                AppLogger.error(TAG, "armCustomSecuritySettings onPostAPIFailure: " + e);
                // The failure is rewrapped with the request's partition ids, so callers get the
                // same exception type that armPartitions and disarmPartitions report.
                PartitionFailureException partitionFailureException = new PartitionFailureException(e.getResultCode(), e.getDetail(), request.getPartitionIds());
                callback.onApiFailure(status.getCode(), partitionFailureException);
            }

            @Override
            protected void onSuccess(MutableStatus data) {
                AppLogger.info(TAG, "armCustomSecuritySettings onPostSuccess");
                callback.onDataReceived(data);
            }

            @Override
            protected void onError(Exception mFault) {
                callback.onExceptionReceived(status.getCode(), mFault);
                AppLogger.info(TAG, "armCustomSecuritySettings onPostFault");
            }

            @Override
            protected MutableStatus executeRequest() throws Exception {
                // Connectivity is checked before the remote call; with no connection,
                // NoConnectionException is thrown and nothing is sent.
                if (!isConnected()) {
                    throw new NoConnectionException();
                }

                // Any environment whose name lacks "prod" turns on logging for the shared
                // primaryService. Nothing here switches it back off, so it stays on for later
                // calls through that service.
                if (EnvironmentConfig.getEnvironment().indexOf("prod") == -1) {
                    ServiceRegistry.primaryService.enableLogging = true;
                }
                CustomArmInfo customArmInfo = ResponseMapper.toCustomArmInfo(request);
                // The arguments are the session id from CommonCache, the stored location id, the
                // selected location id, the request's offset and limit, and the CustomArmInfo
                // built from its settings.
                com.d.a.a.b.c.a.g soapResult = ServiceRegistry.primaryService.CustomArmSecuritySystem(CommonCache.getInstance().getSessionId(), !TextUtils.isEmpty(String.valueOf(LocationUtils.getStoredLocationId())) ? LocationUtils.getStoredLocationId() : -1L, LocationUtils.getSelectedLocationId(), request.getOffset(), request.getLimit(), customArmInfo);
                // A null result becomes DataParseException, and a nonzero result code becomes an
                // ApiFailureException carrying the result data.
                return ResponseMapper.toCommandResponse(soapResult);
            }
        };
        if (status.isEnabled()) {
            apiRequestTask.execute();
        } else {
            apiRequestTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
        // This is logged as soon as the task is scheduled; the outcome arrives later through the
        // task's callbacks.
        AppLogger.info(TAG, "Exit armCustomSecuritySettings ");
    }

    @Override
    public void fetchFullStatus(ExtendedStatus status, final DataCallback callback) {
        final UptimeMessage request = (UptimeMessage) status;
        IPartitionsManager api;
        try {
            api = RetrofitClient.createServiceOrThrow(IPartitionsManager.class);
        } catch (CacheClearedException cacheClearedException) {
            AppLogger.error(TAG, "CacheClearedException");
            return;
        }

        ApiRequestTask<PartitionStatus> apiRequestTask = new ApiRequestTask<PartitionStatus>(request.getValue(), request.getUptime()) {
            @Override
            public Response<PartitionStatus> executeCall() {
                return executeWithRetry(api.getFullStatus(String.valueOf(request.getUptime())));
            }

            @Override
            public void onFailure(Exception e) {
                callback.onExceptionReceived(request.getCode(), e);
            }

            @Override
            public void onSuccess(Response<PartitionStatus> response) {
                callback.onDataReceived(ResponseMapper.toPartitionStatusEvent(response.body()));
            }

            @Override
            public void onErrorResponse(Response<PartitionStatus> response) {
                // requireNonNull makes a missing error body throw NullPointerException instead of
                // passing null values into the exception.
                ApiFailureException e = new ApiFailureException(Objects.requireNonNull(response.body()).getResultCode(), Objects.requireNonNull(response.body()).getResultData());
                callback.onApiFailure(request.getCode(), e);
            }
        };
        if (status.isEnabled()) {
            apiRequestTask.execute();
        } else {
            apiRequestTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
    }

    @Override
    public void fetchStatus(ExtendedStatus status, final DataCallback callback) {
        final TimestampMessage request = (TimestampMessage) status;
        IPartitionsManager api;
        try {
            api = RetrofitClient.createServiceOrThrow(IPartitionsManager.class);
        } catch (CacheClearedException cacheClearedException) {
            AppLogger.error(TAG, "CacheClearedException");
            return;
        }

        ApiRequestTask<PartitionStatus> apiRequestTask = new ApiRequestTask<PartitionStatus>(request.getValue()) {
            @Override
            public Response<PartitionStatus> executeCall() {
                return executeWithRetry(api.getStatus(String.valueOf(request.getTimestamp()), CommonCache.getInstance().getSelectedIndex(), CommonCache.getInstance().getTimestamp()));
            }

            @Override
            public void onFailure(Exception e) {
                callback.onExceptionReceived(request.getCode(), e);
            }

            @Override
            public void onSuccess(Response<PartitionStatus> response) {
                PartitionStatusUpdate data = new PartitionStatusUpdate();
                // If the success body has no panel status, the cache is left unchanged and the
                // callback is not invoked.
                if (Objects.requireNonNull(response.body()).getPartitionsStatus() != null) {
                    AppLogger.debug(logTag, "get panel meta data and status");
                    // For example, a reply with last-updated ticks T and configuration sequence
                    // number N stores T as the cached timestamp and N as the selected index, and
                    // the next fetchStatus sends them from executeCall.
                    CommonCache.getInstance().setTimestamp(Objects.requireNonNull(response.body()).getPartitionsStatus().getLastUpdatedTimestampTicks());
                    CommonCache.getInstance().setSelectedIndex(Objects.requireNonNull(response.body()).getPartitionsStatus().getConfigurationSequenceNumber());
                    data.setPartitionStatus(response.body());
                    callback.onDataReceived(data);
                }
            }

            @Override
            public void onErrorResponse(Response<PartitionStatus> response) {
                ApiFailureException e = new ApiFailureException(Objects.requireNonNull(response.body()).getResultCode(), Objects.requireNonNull(response.body()).getResultData());
                callback.onApiFailure(request.getCode(), e);
            }
        };
        if (status.isEnabled()) {
            apiRequestTask.execute();
        } else {
            apiRequestTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
    }

    @Override
    public void armPartitions(ExtendedStatus status, final DataCallback callback) {
        final TimelineRequest request = (TimelineRequest) status;
        IPartitionsManager api;
        try {
            api = RetrofitClient.createServiceOrThrow(IPartitionsManager.class);
        } catch (CacheClearedException cacheClearedException) {
            AppLogger.error(TAG, "CacheClearedException");
            return;
        }

        ApiRequestTask<PartitionResponse> apiRequestTask = new ApiRequestTask<PartitionResponse>(request.getValue()) {
            @Override
            public Response<PartitionResponse> executeCall() {
                return executeWithRetry(api.armPartitions(String.valueOf(request.getTimestamp()), String.valueOf(request.getDeviceId()), request.getStartIndex(), request.getCount(), request.getPartitionIds()));
            }

            @Override
            public void onFailure(Exception e) {
                callback.onExceptionReceived(request.getCode(), e);
            }

            @Override
            public void onSuccess(Response<PartitionResponse> response) {
                PartitionIdsRequest idsRequest = new PartitionIdsRequest(response.body(), request.getPartitionIds());
                callback.onDataReceived(idsRequest);
            }

            @Override
            public void onErrorResponse(Response<PartitionResponse> response) {
                PartitionFailureException e = new PartitionFailureException(Objects.requireNonNull(response.body()).getResultCode(), Objects.requireNonNull(response.body()).getResultData(), request.getPartitionIds());
                callback.onApiFailure(request.getCode(), e);
            }
        };
        if (status.isEnabled()) {
            apiRequestTask.execute();
        } else {
            apiRequestTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
    }

    @Override
    public void disarmPartitions(ExtendedStatus status, final DataCallback callback) {
        AppLogger.debug(TAG, "disarmPartitions");
        final EventQueryRequest request = (EventQueryRequest) status;
        IPartitionsManager api;
        try {
            api = RetrofitClient.createServiceOrThrow(IPartitionsManager.class);
        } catch (CacheClearedException cacheClearedException) {
            AppLogger.error(TAG, "CacheClearedException");
            return;
        }

        ApiRequestTask<PartitionResponse> apiRequestTask = new ApiRequestTask<PartitionResponse>(request.getValue()) {
            @Override
            public Response<PartitionResponse> executeCall() {
                return executeWithRetry(api.disArmPartitions(String.valueOf(request.getTimestamp()), String.valueOf(request.getDeviceId()), request.getLastEventId(), request.getCount(), request.getPartitionIds()));
            }

            @Override
            public void onFailure(Exception e) {
                callback.onExceptionReceived(request.getCode(), e);
            }

            @Override
            public void onSuccess(Response<PartitionResponse> response) {
                PartitionIdsResponse idsResponse = new PartitionIdsResponse(response.body(), request.getPartitionIds());
                callback.onDataReceived(idsResponse);
            }

            @Override
            public void onErrorResponse(Response<PartitionResponse> response) {
                PartitionFailureException e = new PartitionFailureException(Objects.requireNonNull(response.body()).getResultCode(), Objects.requireNonNull(response.body()).getResultData(), request.getPartitionIds());
                callback.onApiFailure(request.getCode(), e);
            }
        };
        if (status.isEnabled()) {
            apiRequestTask.execute();
        } else {
            apiRequestTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
    }

    @Override
    public void verifyAlarm(ExtendedStatus status, final DataCallback callback) {
        AppLogger.debug(TAG, "checkLastCommandState");

        final IdListRequest request = (IdListRequest) status;
        IPartitionsManager api;
        try {
            api = RetrofitClient.createServiceOrThrow(IPartitionsManager.class);
        } catch (CacheClearedException cacheClearedException) {
            AppLogger.error(TAG, "CacheClearedException");
            return;
        }

        // The selected location is captured when this method runs, so changing the selection
        // before the task executes does not affect the query.
        final Location mLocation = LocationUtils.getSelectedLocation();
        ApiRequestTask<PartitionResponse> apiRequestTask = new ApiRequestTask<PartitionResponse>(request.getValue()) {
            @Override
            public Response<PartitionResponse> executeCall() {
                AppLogger.debug(logTag, "checkLastCommandState doNetworkAction");
                // With no selected location, no request is sent and executeCall returns null.
                if (mLocation != null) {
                    return executeWithRetry(api.checkLastCommandState(String.valueOf(mLocation.getLocationId()), String.valueOf(mLocation.getSecurityDeviceId())));
                }
                return null;
            }

            @Override
            public void onSuccess(Response<PartitionResponse> response) {
                AppLogger.debug(logTag, "checkLastCommandState onSuccessResponse");
                // The ids come from the request, not from the response body.
                PartitionIdsQuery data = new PartitionIdsQuery(request.getIds());
                data.setPartition(response.body());
                callback.onDataReceived(data);
            }

            @Override
            public void onFailure(Exception e) {
                AppLogger.debug(logTag, "checkLastCommandState onErrorResponse");
                callback.onExceptionReceived(request.getCode(), e);
            }

            @Override
            public void onErrorResponse(Response<PartitionResponse> response) {
                AppLogger.debug(logTag, "checkLastCommandState onAPIFailedResponse");
                PartitionFailureException e = new PartitionFailureException(Objects.requireNonNull(response.body()).getResultCode(), Objects.requireNonNull(response.body()).getResultData(), request.getIds());
                callback.onApiFailure(request.getCode(), e);
            }
        };
        if (status.isEnabled()) {
            apiRequestTask.execute();
        } else {
            apiRequestTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
    }
}
