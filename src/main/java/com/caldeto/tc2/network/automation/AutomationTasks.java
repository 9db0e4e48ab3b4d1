/*
 * Runs the app's automation backend calls as background tasks and reports each outcome to a
 * DataCallback. These calls cover garage doors, thermostats, locks, switches, device lists and
 * status, and remote locations. Some methods create an IAutomationManager through RetrofitClient
 * and run an ApiRequestTask whose executeCall goes through executeWithRetry. The rest run an
 * ApiTask that calls a synchronous method on primaryService or tertiaryService and turns the reply
 * into a MutableStatus with AutomationResponseParser. Each path sends success to onDataReceived,
 * server-reported failures to onApiFailure and other exceptions to onExceptionReceived, and the
 * last two always carry request.getCode(). request.isEnabled() chooses between serial and pooled
 * execution.
 */
package com.caldeto.tc2.network.automation;

import android.os.AsyncTask;

import com.caldeto.tc2.automation.data.command.ALockRequest;
import com.caldeto.tc2.automation.data.command.ASwitchRequest;
import com.caldeto.tc2.automation.data.command.AddDeviceRequest;
import com.caldeto.tc2.automation.data.command.AutomationDeviceList;
import com.caldeto.tc2.automation.data.command.AutomationDevicesRequest;
import com.caldeto.tc2.automation.data.command.AutomationLiveRequest;
import com.caldeto.tc2.automation.data.command.ChamberlainAccessRequest;
import com.caldeto.tc2.automation.data.command.ChamberlainDoorsRequest;
import com.caldeto.tc2.automation.data.command.LyricLocationRequest;
import com.caldeto.tc2.automation.data.command.LyricSaveRequest;
import com.caldeto.tc2.automation.data.command.LyricThermostatRequest;
import com.caldeto.tc2.automation.data.command.ScheduleRequest;
import com.caldeto.tc2.automation.data.command.TCCThermostatAddRequest;
import com.caldeto.tc2.automation.data.command.TccLoginRequest;
import com.caldeto.tc2.automation.data.command.ThermostatRequest;
import com.caldeto.tc2.automation.data.response.ChamberlainGarageDoorsResponse;
import com.caldeto.tc2.common.data.DataCallback;
import com.caldeto.tc2.common.data.ExtendedStatus;
import com.caldeto.tc2.common.data.MutableStatus;
import com.caldeto.tc2.common.data.models.Location;
import com.caldeto.tc2.common.data.request.location.DeviceListRequest;
import com.caldeto.tc2.common.exceptions.CacheClearedException;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.common.utils.LocationUtils;
import com.caldeto.tc2.network.ApiRequestTask;
import com.caldeto.tc2.network.ApiTask;
import com.caldeto.tc2.network.RetrofitClient;
import com.caldeto.tc2.network.ServiceRegistry;
import com.caldeto.tc2.network.error.ApiFailureException;
import com.caldeto.tc2.network.error.DataParseException;
import com.caldeto.tc2.network.error.NoConnectionException;
import com.caldeto.tc2.network.partition.PartitionResponse;

import java.util.Objects;

import retrofit2.Response;

/**
 * Holds only static entry points, and every method that gets past its early checks builds a new
 * anonymous task. Tasks therefore share no state in this class beyond the constant log tag.
 */
public class AutomationTasks extends ServiceRegistry {
    private static final String logTag = "b";

    /**
     * Adds or removes garage doors for request.getLocationId(), sending request.getDoors()
     * as the body.
     */
    public static void addRemoveChamberlainGarageDoors(final ChamberlainDoorsRequest request,
                                                 final DataCallback callback) {
        // The service is created on the calling thread before any task exists.
        final IAutomationManager automationManager;
        try {
            automationManager = RetrofitClient.createServiceOrThrow(IAutomationManager.class);
        } catch (CacheClearedException cEx) {
            AppLogger.error(logTag, "CacheClearedException");
            return;
        }
        AppLogger.debug(logTag, "inside add addRemoveChamberlainGarageDoors");
        // The anonymous ApiRequestTask supplies executeCall plus three result handlers.
        // PartitionResponse is the body type that onErrorResponse reads its result code and result
        // data from.
        new ApiRequestTask<PartitionResponse>(
                request.getValue()
        ) {
            @Override
            public Response<PartitionResponse> executeCall() {
                // The Retrofit call object is built inside executeCall, so executeWithRetry is
                // given a call created when the task runs rather than when this method is entered.
                return executeWithRetry(automationManager.addRemoveChamberlainGarageDoors(request.getLocationId(),request.getDoors()));
            }

            @Override
            public void onFailure(Exception fault) {
                AppLogger.debug(logTag, "inside onErrorResponse");
                // This path handles failures that produce no usable response. The exception passes
                // through unchanged, paired with the request code so the caller can match it to
                // this request.
                callback.onExceptionReceived(request.getCode(), fault);
            }

            @Override
            public void onSuccess(Response<PartitionResponse> response) {
                AppLogger.debug(logTag, "inside goSuccessResponse");
                try {
                    // checkAutomationResponse turns the response into the value for the callback.
                    // It signals a server-side refusal with ApiFailureException and an unreadable
                    // body with DataParseException, and the two go to different callback methods.
                    callback.onDataReceived(AutomationResponseParser.checkAutomationResponse(response));
                } catch (ApiFailureException aEx) {
                    AppLogger.error(logTag, aEx.getMessage());
                    callback.onApiFailure(request.getCode(), aEx);
                } catch (DataParseException pEx) {
                    AppLogger.error(logTag, pEx.getMessage());
                    callback.onExceptionReceived(request.getCode(), pEx);
                }
            }

            @Override
            public void onErrorResponse(Response<PartitionResponse> response) {
                AppLogger.debug(logTag, "inside onAPIFailedResponse");
                // Both values come from the response body, so this handler expects a non-null
                // body. With a null body, Objects.requireNonNull throws NullPointerException here
                // and no callback method is reached.
                ApiFailureException apiEx = new ApiFailureException(
                        Objects.requireNonNull(response.body()).getResultCode(),
                        Objects.requireNonNull(response.body()).getResultData());
                callback.onApiFailure(request.getCode(), apiEx);

            }
        }.executeOnExecutor(request.isEnabled()
                ? AsyncTask.SERIAL_EXECUTOR
                : AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Sends a device add or remove for the location to AddRemoveLyricThermostat and parses the
     * reply with parseWebMethod. The request's device list is first converted by
     * toLyricDeviceArray.
     */
    public static void addRemoveLyricThermostat(final LyricSaveRequest request,
                                            final DataCallback callback) {
        AppLogger.info(logTag, "Enter addRemoveLyricThermostat");
        ApiTask task = new ApiTask(request.getValue()) {
            @Override
            protected MutableStatus executeRequest() throws Exception {
                // The connectivity check runs when the task executes, not when it is created, so a
                // task queued behind others sees the connection state at its own start. When
                // offline it throws before any service call.
                if (!isConnected()) {
                    throw new NoConnectionException();
                }
                AppLogger.info(logTag, "GetLyricLocation Username:" + request.getName()
                        + " LyricLocationID(): " + request.getMode());
                // locationId is narrowed from long to int, so only ids within int range reach the
                // service unchanged; larger values lose their high bits.
                return AutomationResponseParser.parseWebMethod(primaryService.AddRemoveLyricThermostat(
                        request.getSessionId(), (int) request.getLocationId(), request.getName(), request.getExtraInput(), request.getMode(), AutomationResponseParser.toLyricDeviceArray(request.getDevices())));
            }
            @Override
            protected void onSuccess(MutableStatus data) {
                AppLogger.error(logTag, "onPostSuccess ");
                callback.onDataReceived(data);
            }
            @Override
            protected void onApiFailure(ApiFailureException aEx) {
                AppLogger.error(logTag, "onPostAPIFailure: " + aEx);
                callback.onApiFailure(request.getCode(), aEx);
            }

            @Override
            protected void onError(Exception fault) {
                AppLogger.error(logTag, "onPostFault: " + fault);
                callback.onExceptionReceived(request.getCode(), fault);
            }
        };
        // execute() uses AsyncTask's default executor, which is the serial executor unless the
        // default has been replaced. This gives the same split as the SERIAL_EXECUTOR ternary used
        // by the Retrofit-based methods.
        if (request.isEnabled()) {
            task.execute();
        } else {
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
    }

    /**
     * Follows the addRemoveLyricThermostat flow with three differences. AddDeleteWiFiThermostats
     * is the service method, locationId is passed without narrowing, and the devices go through
     * toTccDeviceArray. The reply is parsed by parseWebMethodAlt instead of parseWebMethod.
     */
    public static void addRemoveTccThermostat(final TCCThermostatAddRequest request,
                                           final DataCallback callback) {
        AppLogger.info(logTag, "Enter addRemoveTCCThermostat");
        ApiTask task = new ApiTask(request.getValue()) {
            @Override
            protected MutableStatus executeRequest() throws Exception {
                if (!isConnected()) {
                    throw new NoConnectionException();
                }
                return AutomationResponseParser.parseWebMethodAlt(primaryService.AddDeleteWiFiThermostats(
                        request.getSessionId(), request.getLocationId(), request.getMode(), AutomationResponseParser.toTccDeviceArray(request.getDevices())));
            }
            @Override
            protected void onSuccess(MutableStatus data) {
                AppLogger.error(logTag, "onPostSuccess ");
                callback.onDataReceived(data);
            }
            @Override
            protected void onApiFailure(ApiFailureException aEx) {
                AppLogger.error(logTag, "onPostAPIFailure: " + aEx);
                callback.onApiFailure(request.getCode(), aEx);
            }

            @Override
            protected void onError(Exception fault) {
                AppLogger.error(logTag, "onPostFault: " + fault);
                callback.onExceptionReceived(request.getCode(), fault);
            }
        };
        if (request.isEnabled()) {
            task.execute();
        } else {
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
    }

    /**
     * Sends the location id and the whole request object to chamberlainAccessToken. The reply is
     * checked with checkSimpleResponse rather than checkAutomationResponse, so both success and
     * failure classification follow that parser's rules.
     */
    public static void getChamberlainAccessCode(final ChamberlainAccessRequest request, final DataCallback callback) {
        final IAutomationManager automationManager;
        try {
            // As in the other Retrofit methods, a CacheClearedException ends the call silently,
            // with only a log line and no callback.
            automationManager = RetrofitClient.createServiceOrThrow(IAutomationManager.class);
        } catch (CacheClearedException cEx) {
            AppLogger.error(logTag, "CacheClearedException");
            return;
        }
        AppLogger.debug(logTag, "inside getChamberlainAccessCodeRequest");
        new ApiRequestTask<PartitionResponse>(request.getValue()) {
            @Override
            public Response<PartitionResponse> executeCall() {
                // The request is used twice: its location id as the first argument and the object
                // itself as the second.
                return executeWithRetry(automationManager.chamberlainAccessToken(request.getLocationId(), request));
            }
            @Override
            public void onFailure(Exception fault) {
                AppLogger.debug(logTag, "inside onErrorResponse");
                callback.onExceptionReceived(request.getCode(), fault);
            }
            @Override
            public void onSuccess(Response<PartitionResponse> response) {
                AppLogger.debug(logTag, "inside goSuccessResponse");
                try {
                    // ApiFailureException from the parser is reported as an API failure with the
                    // request code. DataParseException is reported as an ordinary exception.
                    callback.onDataReceived(AutomationResponseParser.checkSimpleResponse(response));
                } catch (ApiFailureException aEx) {
                    AppLogger.error(logTag, aEx.getMessage());
                    callback.onApiFailure(request.getCode(), aEx);
                } catch (DataParseException pEx) {
                    AppLogger.error(logTag, pEx.getMessage());
                    callback.onExceptionReceived(request.getCode(), pEx);
                }
            }

            @Override
            public void onErrorResponse(Response<PartitionResponse> response) {
                AppLogger.debug(logTag, "inside onAPIFailedResponse");
                ApiFailureException apiEx = new ApiFailureException(
                        Objects.requireNonNull(response.body()).getResultCode(),
                        Objects.requireNonNull(response.body()).getResultData());
                callback.onApiFailure(request.getCode(), apiEx);

            }
        }.executeOnExecutor(request.isEnabled() ?
                AsyncTask.SERIAL_EXECUTOR : AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Unlike every other method in this class, the location does not come from the request. It is
     * read from LocationUtils.getSelectedLocation() at the moment this method is called.
     */
    public static void getChamberlainGarageDoors(final AutomationDeviceList request, final DataCallback callback) {
        final IAutomationManager automationManager;
        try {
            automationManager = RetrofitClient.createServiceOrThrow(IAutomationManager.class);
        } catch (CacheClearedException cEx) {
            AppLogger.error(logTag, "CacheClearedException");
            return;
        }
        AppLogger.debug(logTag, "inside get getChamberlainGarageDoors");
        Location location = LocationUtils.getSelectedLocation();
        // With no selected location the method returns without starting a task or notifying the
        // callback.
        if (location == null){
            return;
        }
        new ApiRequestTask<ChamberlainGarageDoorsResponse>(
                request.getValue()
        ) {
            @Override
            public Response<ChamberlainGarageDoorsResponse> executeCall() {
                // location was captured before the task started, so if the selection changes while
                // the task waits in its executor, the earlier location id is still sent.
                return executeWithRetry(automationManager.getChamberlainGarageDoors(location.getLocationId()));
            }
            @Override
            public void onFailure(Exception fault) {
                AppLogger.debug(logTag, "ChamberlainGarageDoors onErrorResponse");
                callback.onExceptionReceived(request.getCode(), fault);
            }
            @Override
            public void onSuccess(Response<ChamberlainGarageDoorsResponse> response) {
                AppLogger.debug(logTag, "ChamberlainGarageDoors sucess");
                try {
                    // parseAutomationResponse handles the garage-door response type. Its two
                    // exception kinds are routed the same way as in the other Retrofit methods.
                    callback.onDataReceived(AutomationResponseParser.parseAutomationResponse(response));
                } catch (ApiFailureException aEx) {
                    AppLogger.error(logTag, aEx.getMessage());
                    callback.onApiFailure(request.getCode(), aEx);
                } catch (DataParseException pEx) {
                    AppLogger.error(logTag, pEx.getMessage());
                    callback.onExceptionReceived(request.getCode(), pEx);
                }

            }
            @Override
            public void onErrorResponse(Response<ChamberlainGarageDoorsResponse> response) {
                // The log line tolerates a null body, but the requireNonNull calls that follow do
                // not.
                AppLogger.debug(logTag, "ChamberlainGarageDoors onAPIFailedResponse code:" + response.code() +
                        "response bodu=" + response.body());
                ApiFailureException apiEx = new ApiFailureException(
                        Objects.requireNonNull(response.body()).getResultCode(),
                        Objects.requireNonNull(response.body()).getResultData());
                callback.onApiFailure(request.getCode(), apiEx);

            }
        }.executeOnExecutor(request.isEnabled() ?
                AsyncTask.SERIAL_EXECUTOR : AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Sends a lock state and security code for one device through ControlALock and builds the
     * result with parseLockControl. That parser also receives the location and device ids held by
     * the task.
     */
    public static void controlALock(final ALockRequest request, final DataCallback callback) {
        AppLogger.debug(logTag, "controlALock");
        ApiTask task = new ApiTask(request.getValue()) {
            // Copied once when the task object is constructed. The service call re-reads the same
            // ids from the request at execution time, so the two sets agree only if the request is
            // not changed in between.
            final long locationId = request.getLocationId();
            final long deviceId = request.getDeviceId();
            @Override
            protected MutableStatus executeRequest() throws Exception {
                if (!isConnected()) {
                    throw new NoConnectionException();
                }
                // The parser gets the ids captured at construction, while ControlALock gets values
                // read from the request now.
                return AutomationResponseParser.parseLockControl(
                        primaryService.ControlALock(request.getSessionId(), request.getLocationId(), request.getDeviceId(),
                                request.getLockState(), request.getSecurityCode()), locationId, deviceId);

            }
            @Override
            protected void onSuccess(MutableStatus data) {
                callback.onDataReceived(data);
            }
            @Override
            protected void onApiFailure(ApiFailureException aEx) {
                AppLogger.error(logTag, "onPostAPIFailure: " + aEx);
                callback.onApiFailure(request.getCode(), aEx);
            }
            @Override
            protected void onError(Exception fault) {
                AppLogger.error(logTag, "onPostAPIFailure: " + fault);
                callback.onExceptionReceived(request.getCode(), fault);
            }
        };
        if (request.isEnabled()) {
            task.execute();
        } else {
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
    }

    /**
     * Sends thermostat settings through ControlAThermostatEx. Before sending, scheduleMode is
     * taken from whichever data block matches the thermostat subtype.
     */
    public static void controlLyricThermostat(final LyricThermostatRequest request,
                                       final DataCallback callback) {
        AppLogger.info(logTag, "Enter thermostat");
        ApiTask task = new ApiTask(request.getValue()) {
            // Holds request.getLocationId() despite its name. Field initializers run on the
            // calling thread while the task is built, so getThermostat() must already be non-null
            // then.
            final long deviceId = request.getLocationId();
            // The thermostat id is sent in the location id slot, not request.getLocationId().
            final long locationId = request.getThermostat().deviceId;
            @Override
            protected MutableStatus executeRequest() throws Exception {
                if (!isConnected()) {
                    throw new NoConnectionException();
                }
                String scheduleMode = null;
                // This check rejects only the case where both data blocks are null, and it uses
                // request.getCode() as the failure code. A type 2 thermostat still needs its TCC data
                // and a type 3 its Lyric data; otherwise the getter call below throws
                // NullPointerException.
                if(request.getThermostat().lyricThermostatData == null && request.getThermostat().tccThermostatData == null ){
                    throw new ApiFailureException(request.getCode(),"LyricDataEmpty");
                }
                // Only subtypes 2 and 3 supply a hold time. For example, a thermostat with
                // deviceSubType 2 sends tccThermostatData.getTempHoldTime() even when
                // lyricThermostatData is also present.
                switch (request.getThermostat().deviceSubType){
                    case 2:
                        scheduleMode = request.getThermostat().tccThermostatData.getTempHoldTime();
                        break;
                    case 3:
                        scheduleMode = request.getThermostat().lyricThermostatData.getTempHoldTime();
                        break;
                    // Any other subtype sends a null scheduleMode.
                    default:
                        break;
                }
                // heatSetPoint and coolSetPoint are each sent twice: after currentOpMode, and
                // again after thermostatMode. They are followed by fan mode and the chosen
                // scheduleMode. The whole request is also handed to parseThermostatControl along
                // with the two ids.
                return AutomationResponseParser.parseThermostatControl(
                        primaryService.ControlAThermostatEx(request.getSessionId(), deviceId, locationId,
                                request.getThermostat().currentOpMode, request.getThermostat().heatSetPoint, request.getThermostat().coolSetPoint, request.getThermostat().thermostatMode,
                                request.getThermostat().heatSetPoint,request.getThermostat().coolSetPoint, request.getThermostat().thermostatFanMode,scheduleMode), deviceId, locationId, request);
            }
            @Override
            protected void onSuccess(MutableStatus data) { callback.onDataReceived(data); }
            @Override
            protected void onApiFailure(ApiFailureException aEx) {
                AppLogger.error(logTag, "onPostAPIFailure: " + aEx);
                callback.onApiFailure(request.getCode(), aEx);
            }
            @Override
            protected void onError(Exception fault) {
                AppLogger.error(logTag, "onPostFault: " + fault);
                callback.onExceptionReceived(request.getCode(), fault);
            }
        };
        if (request.isEnabled()) {
            task.execute();
        } else {
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
    }

    /**
     * Calls GetLyricLocations with the session id, the location id and the request's first and
     * second values. The reply is parsed by parseLyricLocations.
     */
    public static void getLyricLocation(final LyricLocationRequest request,
                                         final DataCallback callback) {
        AppLogger.info(logTag, "Enter GetLyricLocation");
        ApiTask task = new ApiTask(request.getValue()) {
            @Override
            protected MutableStatus executeRequest() throws Exception {
                if (!isConnected()) {
                    throw new NoConnectionException();
                }
                // Only getFirst() is logged; getSecond() is sent to the service but never written
                // to the log.
                AppLogger.info(logTag, "GetLyricLocation Username:" + request.getFirst());
                return AutomationResponseParser.parseLyricLocations(
                        primaryService.GetLyricLocations(request.getSessionId(), request.getLocationId(), request.getFirst(), request.getSecond()));
            }
            @Override
            protected void onSuccess(MutableStatus data) {
                AppLogger.error(logTag, "onPostSuccess ");
                callback.onDataReceived(data);
            }
            @Override
            protected void onApiFailure(ApiFailureException aEx) {
                AppLogger.error(logTag, "onPostAPIFailure: " + aEx);
                callback.onApiFailure(request.getCode(), aEx);
            }
            @Override
            protected void onError(Exception fault) {
                AppLogger.error(logTag, "onPostFault: " + fault);
                callback.onExceptionReceived(request.getCode(), fault);
            }
        };
        if (request.isEnabled()) {
            task.execute();
        } else {
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
    }

    /**
     * Has the same shape as getLyricLocation, but calls GetWiFiThermostatLocations and parses with
     * parseTccLocations. Nothing is logged inside executeRequest.
     */
    public static void getTCCLocation(final TccLoginRequest request,
                                  final DataCallback callback) {
        AppLogger.info(logTag, "Enter GetTCCLocation");
        ApiTask task = new ApiTask(request.getValue()) {

            @Override
            protected MutableStatus executeRequest() throws Exception {
                if (!isConnected()) {
                    throw new NoConnectionException();
                }
                return AutomationResponseParser.parseTccLocations(
                        primaryService.GetWiFiThermostatLocations(request.getSessionId(), request.getLocationId(), request.getFirst(), request.getSecond()));
            }
            @Override
            protected void onSuccess(MutableStatus data) {
                AppLogger.error(logTag, "onPostSuccess ");
                callback.onDataReceived(data);
            }
            @Override
            protected void onApiFailure(ApiFailureException aEx) {
                AppLogger.error(logTag, "onPostAPIFailure: " + aEx);
                callback.onApiFailure(request.getCode(), aEx);
            }
            @Override
            protected void onError(Exception fault) {
                AppLogger.error(logTag, "onPostFault: " + fault);
                callback.onExceptionReceived(request.getCode(), fault);
            }
        };
        if (request.isEnabled()) {
            task.execute();
        } else {
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
    }

    /**
     * Unlike the session-based calls, GetDeviceStatus receives request.getAuthToken() together
     * with a device id and the request's device list. This is the only method here whose result
     * handlers log nothing.
     */
    public static void getDeviceStatus(final DeviceListRequest request,
                                       final DataCallback callback) {
        AppLogger.debug(logTag, "on getDeviceStatus");
        ApiTask task = new ApiTask(request.getValue()) {
            @Override
            protected MutableStatus executeRequest() throws Exception {
                if (!isConnected()) {
                    throw new NoConnectionException();
                }
                // The parsed status is stored in a local and returned unchanged, so whatever
                // parseDeviceStatus throws propagates out of executeRequest exactly as thrown.
                MutableStatus status =  AutomationResponseParser.parseDeviceStatus(primaryService.GetDeviceStatus(
                        request.getAuthToken(), request.getDeviceId(), request.getDevices()));
                return status;

            }
            @Override
            protected void onSuccess(MutableStatus data) {
                callback.onDataReceived(data);
            }
            @Override
            protected void onApiFailure(ApiFailureException aEx) {
                callback.onApiFailure(request.getCode(), aEx);
            }
            @Override
            protected void onError(Exception fault) {
                callback.onExceptionReceived(request.getCode(), fault);
            }
        };
        if (request.isEnabled()) {
            task.execute();
        } else {
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }

    }

    /**
     * The parameter is typed as ExtendedStatus but must be an AddDeviceRequest. The cast runs on
     * the calling thread before any task exists, so any other type throws ClassCastException to
     * the caller instead of reaching the callback.
     */
    public static void addNewDevices(final ExtendedStatus request,
                                     final DataCallback callback){
        AppLogger.info(logTag, "Enter addNewDevices");
        final AddDeviceRequest addDeviceRequest=(AddDeviceRequest) request;
        ApiTask task = new ApiTask(addDeviceRequest.getValue()) {
            @Override
            protected MutableStatus executeRequest() throws Exception {
                if (!isConnected()) {
                    throw new NoConnectionException();
                }
                // The task sends the session, location and device ids to UpdateSwitchIcon, with
                // the icon id narrowed to int. parseSwitchIconUpdate builds the result.
                return AutomationResponseParser.parseSwitchIconUpdate(primaryService.UpdateSwitchIcon(addDeviceRequest.getSessionId(),addDeviceRequest.getLocationId(),
                        addDeviceRequest.getDeviceId(),(int)addDeviceRequest.getIconId()));
            }
            @Override
            protected void onSuccess(MutableStatus data) {
                callback.onDataReceived(data);
            }
            @Override
            protected void onApiFailure(ApiFailureException aEx) {
                AppLogger.error(logTag, "onPostAPIFailure: " + aEx);
                // request and addDeviceRequest are the same object, so getCode() gives the same
                // value through either reference.
                callback.onApiFailure(request.getCode(), aEx);
            }
            @Override
            protected void onError(Exception fault) {
                callback.onExceptionReceived(request.getCode(), fault);
            }
        };
        // Here the executor choice is a ternary instead of the execute() branch. The effect is the
        // same while AsyncTask's default executor is the serial one.
        task.executeOnExecutor(request.isEnabled()?
                AsyncTask.SERIAL_EXECUTOR : AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * The request must be an AutomationDevicesRequest, cast on the calling thread. The task calls
     * GetAllAutomationDeviceStatusExV1 on tertiaryService, the only service besides primaryService
     * used in this class, with session id, location id and panel information.
     */
    public static void getAutomationDevices(final ExtendedStatus request,
                                            final DataCallback callback){
        AppLogger.info(logTag, "Enter getAutomationDevices");
        final AutomationDevicesRequest automationDevicesRequest = (AutomationDevicesRequest) request;
        ApiTask task = new ApiTask(automationDevicesRequest.getValue()) {
            @Override
            protected MutableStatus executeRequest() throws Exception {
                if (!isConnected()) {
                    throw new NoConnectionException();
                }
                // parseAutomationDataResults turns the status reply into the MutableStatus handed
                // to onDataReceived.
                return AutomationResponseParser.parseAutomationDataResults(tertiaryService.GetAllAutomationDeviceStatusExV1(
                        automationDevicesRequest.getSessionId(), automationDevicesRequest.getLocationId(), automationDevicesRequest.getPanelInformation()));
            }
            @Override
            protected void onSuccess(MutableStatus data) {
                callback.onDataReceived(data);
            }
            @Override
            protected void onApiFailure(ApiFailureException aEx) {
                AppLogger.error(logTag, "onPostAPIFailure: " + aEx);
                callback.onApiFailure(request.getCode(), aEx);
            }
            @Override
            protected void onError(Exception fault) {
                callback.onExceptionReceived(request.getCode(), fault);
            }
        };
        if (request.isEnabled()) {
            task.execute();
        } else {
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
    }

    /**
     * Uses the same service call and parser as getAutomationDevices; only the accepted request
     * type, AutomationLiveRequest, differs. The callback therefore receives results in the same
     * form from either method.
     */
    public static void getAutomationLiveDevices(final ExtendedStatus request,
                                            final DataCallback callback){
        AppLogger.info(logTag, "Enter getAutomationLiveDevices");
        // Any ExtendedStatus that is not an AutomationLiveRequest fails this cast immediately, and
        // no task is started.
        final AutomationLiveRequest automationLiveRequest =(AutomationLiveRequest) request;
        ApiTask task = new ApiTask(automationLiveRequest.getValue()) {
            @Override
            protected MutableStatus executeRequest() throws Exception {
                if (!isConnected()) {
                    throw new NoConnectionException();
                }
                return AutomationResponseParser.parseAutomationDataResults(tertiaryService.GetAllAutomationDeviceStatusExV1(
                        automationLiveRequest.getSessionId(), automationLiveRequest.getLocationId(), automationLiveRequest.getPanelInformation()));
            }
            @Override
            protected void onSuccess(MutableStatus data) {
                callback.onDataReceived(data);
            }
            @Override
            protected void onApiFailure(ApiFailureException aEx) {
                AppLogger.error(logTag, "onPostAPIFailure: " + aEx);
                callback.onApiFailure(request.getCode(), aEx);
            }
            @Override
            protected void onError(Exception fault) {
                callback.onExceptionReceived(request.getCode(), fault);
            }
        };
        if (request.isEnabled()) {
            task.execute();
        } else {
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
    }

    /**
     * The request must be an ASwitchRequest. The task sends the location id, device id and switch
     * value to ControlASwitch, and parseSwitchControl builds the result.
     */
    public static void controlASwitch(final ExtendedStatus request,
                                      final DataCallback callback) {
        AppLogger.info(logTag, "Enter controlASwitch");
        final ASwitchRequest automationSwitchRequest = (ASwitchRequest) request;
        ApiTask task = new ApiTask(automationSwitchRequest.getValue()) {
            // These three values are taken when the task is built and passed to
            // parseSwitchControl. ControlASwitch reads the same getters again at execution time.
            final long locationId = automationSwitchRequest.getLocationId();
            final long deviceId = automationSwitchRequest.getDeviceId();
            final int switchValue = automationSwitchRequest.getSwitchValue();
            @Override
            protected MutableStatus executeRequest() throws Exception {
                if (!isConnected()) {
                    throw new NoConnectionException();
                }
                return AutomationResponseParser.parseSwitchControl(
                        primaryService.ControlASwitch(automationSwitchRequest.getSessionId(), automationSwitchRequest.getLocationId(), automationSwitchRequest.getDeviceId(),automationSwitchRequest.getSwitchValue()),
                        locationId,deviceId,switchValue);
            }
            @Override
            protected void onSuccess(MutableStatus data) {
                callback.onDataReceived(data);
            }
            @Override
            protected void onApiFailure(ApiFailureException aEx) {
                AppLogger.error(logTag, "onPostAPIFailure: " + aEx);
                callback.onApiFailure(request.getCode(), aEx);
            }
            @Override
            protected void onError(Exception fault) {
                AppLogger.error(logTag, "onPostAPIFailure: " + fault);
                callback.onExceptionReceived(request.getCode(), fault);
            }
        };
        if (request.isEnabled()) {
            task.execute();
        } else {
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }

    }

    /**
     * The request must be a ThermostatRequest. The id order matches controlLyricThermostat: the
     * location id goes in the deviceId field and the thermostat's deviceId in locationId, and the
     * set points are sent twice. Unlike that method, ControlAThermostat takes no schedule-mode
     * argument and no null-data check is made.
     */
    public static void controlAThermostat(final ExtendedStatus request, final DataCallback callback) {
        AppLogger.info(logTag, "Enter thermostat");
        final ThermostatRequest Request=(ThermostatRequest) request;
        ApiTask task = new ApiTask(Request.getValue()) {
            final long deviceId = Request.getLocationId();
            // Evaluated during construction on the calling thread, so a null getThermostat()
            // throws NullPointerException before the task is queued.
            final long locationId = Request.getThermostat().deviceId;
            @Override
            protected MutableStatus executeRequest() throws Exception {
                if (!isConnected()) {
                    throw new NoConnectionException();
                }


                // parseThermostatFanControl receives the two ids and the whole request alongside
                // the reply. This is the same pattern parseThermostatControl follows in
                // controlLyricThermostat.
                return AutomationResponseParser.parseThermostatFanControl(
                        primaryService.ControlAThermostat(Request.getSessionId(), deviceId, locationId,
                                Request.getThermostat().currentOpMode, Request.getThermostat().heatSetPoint, Request.getThermostat().coolSetPoint, Request.getThermostat().thermostatMode,Request.getThermostat().heatSetPoint,
                                Request.getThermostat().coolSetPoint, Request.getThermostat().thermostatFanMode),
                        deviceId,
                        locationId,
                        Request);

            }
            @Override
            protected void onSuccess(MutableStatus data) { callback.onDataReceived(data); }
            @Override
            protected void onApiFailure(ApiFailureException aEx) {
                AppLogger.error(logTag, "onPostAPIFailure: " + aEx);
                callback.onApiFailure(request.getCode(), aEx);
            }
            @Override
            protected void onError(Exception fault) {
                AppLogger.error(logTag, "onPostFault: " + fault);
                callback.onExceptionReceived(request.getCode(), fault);
            }
        };
        if (request.isEnabled()) {
            task.execute();
        } else {
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
    }

    /**
     * The request must be a ScheduleRequest. SetThermostatSchedule is sent the session id, device
     * id, location id, the request's id and the schedule status in that order. Here the device id
     * comes before the location id, the reverse of ControlALock and ControlASwitch.
     */
    public static void setThermostatSchedule(final ExtendedStatus request, final DataCallback callback) {
        AppLogger.info(logTag, "Enter thermostat");
        final ScheduleRequest scheduleRequest=(ScheduleRequest) request;
        ApiTask task = new ApiTask(scheduleRequest.getValue()) {
            @Override
            protected MutableStatus executeRequest() throws Exception {
                if (!isConnected()) {
                    throw new NoConnectionException();
                }
                AppLogger.info(logTag, "Thermostat device id:" + scheduleRequest.getDeviceId() + " scheduleStatus:" + scheduleRequest.getScheduleStatus());
                // parseThermostatCommand builds the result. Its ApiFailureException and other
                // exceptions reach onApiFailure and onError in the same way as in the other
                // ApiTask methods.
                return AutomationResponseParser.parseThermostatCommand(
                        primaryService.SetThermostatSchedule(scheduleRequest.getSessionId(), scheduleRequest.getDeviceId(),
                                scheduleRequest.getLocationId(), scheduleRequest.getId(), scheduleRequest.getScheduleStatus()));
            }
            @Override
            protected void onSuccess(MutableStatus data) {
                callback.onDataReceived(data);
            }
            @Override
            protected void onApiFailure(ApiFailureException aEx) {
                AppLogger.error(logTag, "onPostAPIFailure: " + aEx);
                callback.onApiFailure(request.getCode(), aEx);
            }
            @Override
            protected void onError(Exception fault) {
                AppLogger.error(logTag, "onPostFault: " + fault);
                callback.onExceptionReceived(request.getCode(), fault);
            }
        };
        // isEnabled() selects serial versus pooled execution exactly as in the other ApiTask-based
        // methods.
        if (request.isEnabled()) {
            task.execute();
        } else {
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
    }
}
