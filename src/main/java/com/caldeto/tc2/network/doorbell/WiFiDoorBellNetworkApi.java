/*
 * Static entry points that send doorbell requests over three transports: server calls through
 * primaryService (inherited from ServiceRegistry), CoAP exchanges through Californium, and
 * RxJava/Retrofit HTTP calls for starting and hanging up a live stream. Most public methods cast
 * the generic ExtendedStatus to a concrete request type and build an ApiTask whose executeRequest
 * makes one call and hands the raw result to a WiFiDoorBellResponseParser method. The task then
 * forwards success, API failure or any other error to the DataCallback, tagged with the request's
 * code. The request's isEnabled flag chooses between serial and pooled execution. The two HTTP
 * methods bypass ApiTask and deliver results on the Android main thread. Apart from
 * primaryService, the only field is the log tag, so calls share no mutable state.
 */
package com.caldeto.tc2.network.doorbell;

import android.os.AsyncTask;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import com.caldeto.tc2.common.data.DataCallback;
import com.caldeto.tc2.common.data.ExtendedStatus;
import com.caldeto.tc2.common.data.MutableStatus;
import com.caldeto.tc2.common.data.cache.CommonCache;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.common.utils.DateTimeUtils;
import com.caldeto.tc2.common.utils.LocationUtils;
import com.caldeto.tc2.network.ApiTask;
import com.caldeto.tc2.network.ServiceRegistry;
import com.caldeto.tc2.network.error.ApiFailureException;
import com.caldeto.tc2.network.error.DataParseException;
import com.caldeto.tc2.network.error.NoConnectionException;
import com.caldeto.tc2.network.error.ResultTimeoutException;
import com.caldeto.tc2.wifidoorbell.controller.watchlive.streaming.StreamConfiguration;
import com.caldeto.tc2.wifidoorbell.data.WifiDoorbellDataManager;
import com.caldeto.tc2.wifidoorbell.data.request.ApScanListRequest;
import com.caldeto.tc2.wifidoorbell.data.request.ApScanRequest;
import com.caldeto.tc2.wifidoorbell.data.request.AuthenticatedRequest;
import com.caldeto.tc2.wifidoorbell.data.request.BasicRequest;
import com.caldeto.tc2.wifidoorbell.data.request.CodeRequest;
import com.caldeto.tc2.wifidoorbell.data.request.DefaultRequest;
import com.caldeto.tc2.wifidoorbell.data.request.DeviceInfoRequest;
import com.caldeto.tc2.wifidoorbell.data.request.DeviceRequest;
import com.caldeto.tc2.wifidoorbell.data.request.DoorBellInfoRequest;
import com.caldeto.tc2.wifidoorbell.data.request.InviteTokenRequest;
import com.caldeto.tc2.wifidoorbell.data.request.LastSyncRequest;
import com.caldeto.tc2.wifidoorbell.data.request.ProvisionRequest;
import com.caldeto.tc2.wifidoorbell.data.request.RangeRequest;
import com.caldeto.tc2.wifidoorbell.data.request.SessionRequest;
import com.caldeto.tc2.wifidoorbell.data.request.SettingsRequest;
import com.caldeto.tc2.wifidoorbell.data.request.StreamRequest;
import com.caldeto.tc2.wifidoorbell.data.request.StreamSessionRequest;
import com.caldeto.tc2.wifidoorbell.data.response.JsonResponse;
import com.caldeto.tc2.wifidoorbell.data.response.StreamSessionResponse;
import com.caldeto.tc2.wifidoorbell.utils.ServiceClientFactory;
import com.caldeto.tc2.wifidoorbell.utils.ServiceFactory;
import com.caldeto.tc2.wifidoorbell.utils.WiFiDoorBellDeviceService;
import com.d.a.a.b.c.a.g;
import com.google.gson.JsonObject;
import com.obrinia.wcf.WiFiDoorBellSettings;

import java.security.SecureRandom;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.eclipse.californium.core.CoapClient;
import org.eclipse.californium.core.coap.Option;
import org.eclipse.californium.core.coap.Request;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.adapter.rxjava.HttpException;

/**
 * This class is used to update the details from server to
 * respective data models for Skybell Devices
 * 
 */
public class WiFiDoorBellNetworkApi extends ServiceRegistry {

    /**
     * Log tag used by every log line in this class, including those inside the anonymous tasks and
     * observers.
     */
    private final static String TAG = "b";

    /**
     * Start of Settings service calls
     */

    /**
     * Gets the Doorbell Settings
     *
     * @param param
     * @param callback
     */
    public static void getSettingsDetails(final ExtendedStatus param, final DataCallback callback) {
        AppLogger.info(TAG, "Enter getWiFiDoorBellSettingsDetails");

        // The cast runs on the caller's thread before any task exists, so passing another
        // ExtendedStatus subtype throws ClassCastException immediately and no callback fires. Each
        // public method below relies on the same precondition for its own request type.
        final AuthenticatedRequest request = (AuthenticatedRequest) param;
        // The anonymous ApiTask captures request, param and callback. This works only because they
        // are final, and the same pattern repeats in every task-based method here.
        final ApiTask apiTask = new ApiTask(request.getValue()) {
            @Override
            protected MutableStatus executeRequest() throws Exception {
                // With no connection the server is never contacted; NoConnectionException is
                // thrown from executeRequest instead, and the failure handlers report it through
                // the callback.
                if (isConnected()) {
                    final g settings = primaryService.
                            GetWiFiDoorBellSettings(request.getSessionToken(), request.getTimestamp(),
                                    request.getAuthToken());
                    // The session token, timestamp and auth token go to the server unchanged.
                    // Turning the raw result into a MutableStatus for onSuccess is left entirely
                    // to the parser.
                    return WiFiDoorBellResponseParser.parseGetDoorBellSettings(settings);
                }
                throw new NoConnectionException();
            }

            @Override
            protected void onSuccess(MutableStatus status) {
                callback.onDataReceived(status);
            }

            @Override
            protected void onApiFailure(ApiFailureException exception) {
                AppLogger.error(TAG, "onPostAPIFailure: " + exception);
                // Failures are reported with param.getCode() so the caller can tell which request
                // failed when several share one DataCallback.
                callback.onApiFailure(param.getCode(), exception);
            }

            @Override
            protected void onError(Exception exception) {
                callback.onExceptionReceived(param.getCode(), exception);
            }
        };

        // AsyncTask.execute() uses the serial executor, so enabled requests queue one behind
        // another. Disabled ones go to the thread pool and may run concurrently with other tasks.
        if (param.isEnabled()) {
            apiTask.execute();
        } else {
            apiTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
        AppLogger.info(TAG, "Exit getWiFiDoorBellSettingsDetails");
    }

    /**
     * Updates the Doorbell Settings
     *
     * @param param
     * @param callback
     */
    public static void updateSettingsDetails(final ExtendedStatus param, final DataCallback callback) {
        AppLogger.info(TAG, "Enter updateWiFiDoorBellSettingsDetails");

        // The caller must pass a SettingsRequest; the session token, timestamp and device id sent
        // to the server all come from it.
        final SettingsRequest request = (SettingsRequest) param;

        // The settings are copied here on the calling thread. The server therefore receives the
        // values the getters returned at call time, not at the moment the task runs.
        final WiFiDoorBellSettings settings = buildSettings(request);

        final ApiTask apiTask = new ApiTask(request.getValue()) {
            @Override
            protected MutableStatus executeRequest() throws Exception {
                if (isConnected()) {
                    final g response = primaryService.
                            UpdateWiFiDoorBellSettings(request.getSessionToken(), request.getTimestamp(),
                                    request.getDeviceId(), settings);
                    // The server reply is parsed only as an acknowledgement, so the callback
                    // learns whether the update was accepted but receives no settings back.
                    return WiFiDoorBellResponseParser.parseWebMethodAck(response);
                }
                throw new NoConnectionException();
            }

            @Override
            protected void onSuccess(MutableStatus status) {
                callback.onDataReceived(status);
            }

            @Override
            protected void onApiFailure(ApiFailureException exception) {
                AppLogger.error(TAG, "onPostAPIFailure: " + exception);
                callback.onApiFailure(param.getCode(), exception);
            }

            @Override
            protected void onError(Exception exception) {
                callback.onExceptionReceived(param.getCode(), exception);
            }
        };

        if (param.isEnabled()) {
            apiTask.execute();
        } else {
            apiTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
        AppLogger.info(TAG, "Exit updateWiFiDoorBellSettingsDetails");
    }

    /**
     * Copies every field of the UI settings model onto the service-side WiFiDoorBellSettings, one
     * assignment per field. A new setting reaches the server only if a matching assignment is
     * added here.
     */
    private static WiFiDoorBellSettings buildSettings(SettingsRequest request) {
        WiFiDoorBellSettings settings = new WiFiDoorBellSettings();
        // Both classes are called WiFiDoorBellSettings, so the UI model is written with its full
        // package name to tell it apart from the imported service type.
        com.caldeto.tc2.wifidoorbell.settings.ui.WiFiDoorBellSettings settingsItems = request.getSettings();
        settings.RingTone = settingsItems.getRingTone();
        settings.DoNotRing = settingsItems.getDoNotRing();
        settings.IndoorChime = settingsItems.getIndoorChime();
        settings.DigitalDoorbell = settingsItems.getDigitalDoorbell();
        settings.VideoProfile = settingsItems.getVideoProfile();
        settings.MicrophoneVolume = settingsItems.getMicrophoneVolume();
        settings.SpeakerVolume = settingsItems.getSpeakerVolume();
        settings.ChimeLevel = settingsItems.getChimeLevel();
        settings.MotionSensitivity = settingsItems.getMotionSensitivity();
        settings.LowLightThreshold = settingsItems.getLowLightThreshold();
        settings.MediumLightThreshold = settingsItems.getMediumLightThreshold();
        settings.HighLightThreshold = settingsItems.getHighLightThreshold();
        settings.LowDACBrightness = settingsItems.getLowDACBrightness();
        settings.MediumDACBrightness = settingsItems.getMediumDACBrightness();
        settings.HighDACBrightness = settingsItems.getHighDACBrightness();
        settings.RGBRedValue = settingsItems.getRGBRedValue();
        settings.RGBGreenValue = settingsItems.getRGBGreenValue();
        settings.RGBBlueValue = settingsItems.getRGBBlueValue();
        settings.FrontLEDBrightness = settingsItems.getFrontLEDBrightness();
        settings.MotionPolicy = settingsItems.getMotionPolicy();
        settings.PartnerDeviceName = settingsItems.getPartnerDeviceName();
        return settings;
    }

    /**
     * Builds the JSON payload of the on-demand event
     */
    private static String buildOnDemandPayload(String deviceId, String callId) {
        // Builds a flat three-key JSON object. For example, deviceId "d1" and callId "c1" give
        // {"deviceId":"d1","callId":"c1","event":"application:on-demand"}, although HashMap does
        // not fix the key order.
        Map<String, String> payload = new HashMap<>();
        payload.put("deviceId", deviceId);
        payload.put("callId", callId);
        payload.put("event", "application:on-demand");
        // The JSON is returned as a String; sendOnDemandEvent converts it to bytes for the CoAP
        // payload.
        return new JSONObject(payload).toString();
    }

    /**
     * Gets the Automation Locks
     * 
     * @param extendedStatus
     * @param dataCallback
     */
    public static void getAutomationLock(final ExtendedStatus extendedStatus,
            final DataCallback dataCallback) {

        AppLogger.info(TAG, "Enter getAutomationLock");

        // The lock query is bounded by the request's start and end times. It also carries the
        // request's empty-body value as the fourth argument.
        final RangeRequest request = (RangeRequest) extendedStatus;

        final ApiTask apiTask = new ApiTask(request.getValue()) {

            @Override
            protected MutableStatus executeRequest() throws Exception {

                if (isConnected()) {

                    final g lockAutomationData = primaryService
                            .GetAutomationLocks(request.getSessionToken(),
                                    request.getStartTime(), request.getEndTime(),
                                    request.getEmptyBody());

                    return WiFiDoorBellResponseParser.parseAutomationLockData(lockAutomationData);

                }

                throw new NoConnectionException();

            }

            @Override
            protected void onSuccess(MutableStatus status) {
                dataCallback.onDataReceived(status);
            }

            @Override
            protected void onApiFailure(ApiFailureException exception) {
                // Only this method logs failures at info level; the other methods use
                // AppLogger.error.
                AppLogger.info(TAG, "Enter onPostAPIFailure");
                dataCallback.onApiFailure(extendedStatus.getCode(), exception);
            }

            @Override
            protected void onError(Exception exception) {
                AppLogger.info(TAG, "Enter onPostFault");
                dataCallback.onExceptionReceived(extendedStatus.getCode(), exception);
            }
        };

        // request and extendedStatus are the same object, so checking isEnabled on either gives
        // the same executor choice.
        if (request.isEnabled()) {
            apiTask.execute();
        } else {
            apiTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }

        AppLogger.info(TAG, "Exit getAutomationLock");
    }

    /**
     * Gets the Associated Doorbell Devices
     * 
     * @param param
     * @param callback
     */
    public static void getAssociatedDevices(final ExtendedStatus param,
            final DataCallback callback) {

        AppLogger.info(TAG, "Enter getAssociatedWiFiDoorBellDevices");

        // The device id from the DeviceRequest selects the device whose associated devices are
        // listed.
        final DeviceRequest request = (DeviceRequest) param;

        final ApiTask apiTask = new ApiTask(request.getValue()) {

            @Override
            protected MutableStatus executeRequest() throws Exception {

                if (isConnected()) {

                    final g deviceList = primaryService
                            .GetAssociatedSkybellDevices(request.getSessionToken(),
                                    request.getTimestamp(), request.getDeviceId());

                    return WiFiDoorBellResponseParser
                            .parseAssociatedSkybellDevices(deviceList);
                }

                throw new NoConnectionException();
            }

            @Override
            protected void onSuccess(MutableStatus status) {
                callback.onDataReceived(status);
            }

            @Override
            protected void onApiFailure(ApiFailureException exception) {
                AppLogger.error(TAG, "onPostAPIFailure: " + exception);
                callback.onApiFailure(param.getCode(), exception);
            }

            @Override
            protected void onError(Exception exception) {
                AppLogger.error(TAG, "onPostAPIFailure: " + exception);
                callback.onExceptionReceived(param.getCode(), exception);
            }
        };

        // This has the same effect as the if/else used elsewhere, because execute() runs on the
        // serial executor. Here the choice is simply written as an explicit executeOnExecutor
        // call.
        apiTask.executeOnExecutor(param.isEnabled() ? AsyncTask.SERIAL_EXECUTOR : AsyncTask.THREAD_POOL_EXECUTOR);
        AppLogger.info(TAG, "Exit getUserDetails");
    }

    /**
     * Update the Doorbell Details
     * 
     * @param param
     * @param callback
     */
    public static void updateDoorBellDetails(final ExtendedStatus param,
            final DataCallback callback) {
        AppLogger.info(TAG, "Enter updateDoorBellDetails");

        // The update sends both the device info and the user info from the DoorBellInfoRequest in
        // a single server call.
        final DoorBellInfoRequest request = (DoorBellInfoRequest) param;

        final ApiTask apiTask = new ApiTask(request.getValue()) {

            @Override
            protected MutableStatus executeRequest() throws Exception {

                if (isConnected()) {
                    final g device = primaryService.
                            UpdateDoorBellDetail(request.getSessionToken(), request.getTimestamp(),
                            request.getInfo(), request.getUserInfo());
                    // Only the web method status is parsed, so success means the server accepted
                    // the change; no updated device record comes back.
                    return WiFiDoorBellResponseParser.parseWebMethodStatus(device);
                }

                throw new NoConnectionException();
            }

            @Override
            protected void onSuccess(MutableStatus status) {
                callback.onDataReceived(status);
            }

            @Override
            protected void onApiFailure(ApiFailureException exception) {
                AppLogger.error(TAG, "onPostAPIFailure: " + exception);
                callback.onApiFailure(param.getCode(), exception);
            }

            @Override
            protected void onError(Exception exception) {
                AppLogger.error(TAG, "onPostAPIFailure: " + exception);
                callback.onExceptionReceived(param.getCode(), exception);
            }
        };
        if (param.isEnabled()) {
            apiTask.execute();
        } else {
            apiTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }

        AppLogger.info(TAG, "Exit updateDoorBellDetails");
    }

    /**
     * Gets the Doorbell Details
     * 
     * @param param
     * @param callback
     */
    public static void getDeviceDetails(final ExtendedStatus param,
            final DataCallback callback) {

        AppLogger.info(TAG, "Enter getWiFiDoorBellDeviceDetails");

        // The last sync time is used twice, as a server argument and again as a parser argument.
        // Both uses must read the same value from the request.
        final LastSyncRequest request = (LastSyncRequest) param;

        final ApiTask apiTask = new ApiTask(request.getValue()) {

            @Override
            protected MutableStatus executeRequest() throws Exception {

                if (isConnected()) {

                    final g lockData = (g) primaryService.
                            GetWiFiDoorBellDeviceDetails(request.getSessionToken(),
                                    request.getLastSyncTime());

                    // The parser receives the same last sync time that was sent. That lets it
                    // interpret the server result relative to the previous sync.
                    return WiFiDoorBellResponseParser.parseWiFiDoorBellInfo(lockData,
                            request.getLastSyncTime());
                }

                throw new NoConnectionException();
            }

            @Override
            protected void onSuccess(MutableStatus status) {
                callback.onDataReceived(status);
            }

            @Override
            protected void onApiFailure(ApiFailureException exception) {
                AppLogger.error(TAG, "onPostAPIFailure: " + exception);
                callback.onApiFailure(param.getCode(), exception);
            }

            @Override
            protected void onError(Exception exception) {
                callback.onExceptionReceived(param.getCode(), exception);
            }
        };
        if (param.isEnabled()) {
            apiTask.execute();
        } else {
            apiTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
        AppLogger.info(TAG, "Exit getWiFiDoorBellDeviceDetails");
    }

    /**
     * Gets the Doorbell Diagnostic details
     *
     * @param param
     * @param callback
     */
    public static void getDiagnosticInfo(final ExtendedStatus param,
            final DataCallback callback) {
        AppLogger.info(TAG, "Enter getWiFiDoorBellDiagnosticInfo");
        // Only a session token and timestamp are needed; the diagnostic call takes no device id.
        final BasicRequest request = (BasicRequest) param;

        final ApiTask apiTask = new ApiTask(request.getValue()) {

            @Override
            protected MutableStatus executeRequest() throws Exception {

                if (isConnected()) {

                    final g lockData = primaryService.
                            GetWiFiDoorBellDeviceDiagnosticDetails(request.getSessionToken(),
                                    request.getTimestamp());

                    return WiFiDoorBellResponseParser.parseWiFiDoorBellDiagnosticInfo(lockData);

                }

                throw new NoConnectionException();
            }

            @Override
            protected void onSuccess(MutableStatus status) {
                callback.onDataReceived(status);
            }

            @Override
            protected void onApiFailure(ApiFailureException exception) {
                AppLogger.error(TAG, "onPostAPIFailure: " + exception);
                callback.onApiFailure(param.getCode(), exception);
            }

            @Override
            protected void onError(Exception exception) {
                callback.onExceptionReceived(param.getCode(), exception);
            }
        };
        if (param.isEnabled()) {
            apiTask.execute();
        } else {
            apiTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
        AppLogger.info(TAG, "Exit getWiFiDoorBellDiagnosticInfo");
    }

    /**
     * Returns 8 fresh random bytes from SecureRandom on every call. sendOnDemandEvent uses them as
     * its CoAP token, and 8 bytes is the largest token length CoAP allows.
     */
    private static byte[] generateRandomBytes(){
        SecureRandom ranGen = new SecureRandom();
        byte[] aesKey = new byte[8];
        ranGen.nextBytes(aesKey);

        return aesKey;
    }

    /**
     * Send Invite Token to Skybell
     *
     * @param param
     * @param callback
     */
    public static void sendInviteToken(final ExtendedStatus param,
            final DataCallback callback) {

        AppLogger.info(TAG, "Enter sendInviteTokenToSkybell");

        // The invite token goes straight to the URL carried by the request over CoAP. This path
        // never checks isConnected, so it is attempted even when the server connection is reported
        // down.
        final InviteTokenRequest request = (InviteTokenRequest) param;
        final ApiTask apiTask = new ApiTask(request.getValue()) {
            @Override
            protected MutableStatus executeRequest() throws ResultTimeoutException {
                // The body is a one-key JSON object, for example token "abc" becomes
                // {"token":"abc"}.
                Map<String, String> jsonMap = new HashMap<>();
                jsonMap.put("token", request.getInviteToken());
                JSONObject obj = new JSONObject(jsonMap);
                // Each run creates its own CoapClient pointed at the request URL, so no client
                // state is reused between calls.
                CoapClient client = new CoapClient();
                client.setURI(request.getUrl());
                // Confirmable messages are retransmitted until the device acknowledges them or
                // CoAP gives up. The post blocks the task's thread until then.
                client.useCONs();
                // 50 is the CoAP content format of application/json
                return WiFiDoorBellResponseParser.parseSendInviteTokenToSkybell(client.post
                        (obj.toString(), 50));
            }

            @Override
            protected void onSuccess(MutableStatus status) {
                callback.onDataReceived(status);
            }

            @Override
            protected void onApiFailure(ApiFailureException exception) {
                AppLogger.error(TAG, "onPostAPIFailure: " + exception);
                callback.onApiFailure(param.getCode(), exception);
            }

            @Override
            protected void onError(Exception exception) {
                callback.onExceptionReceived(param.getCode(), exception);
            }
        };
        if (param.isEnabled()) {
            apiTask.execute();
        } else {
            apiTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
        AppLogger.info(TAG, "Exit sendInviteTokenToSkybell");
    }

    /**
     * Ping Skybell
     *
     * @param param
     * @param callback
     */
    public static void pingSkybell(final ExtendedStatus param, final DataCallback callback) {
        AppLogger.info(TAG, "Enter pingSkybell");
        // ApScanRequest supplies only the device URL. The ping likewise skips the isConnected
        // check.
        final ApScanRequest request = (ApScanRequest) param;
        final ApiTask apiTask = new ApiTask(request.getValue()) {
            @Override
            protected MutableStatus executeRequest() throws DataParseException {
                CoapClient client = new CoapClient();
                client.setURI(request.getUrl());
                client.useCONs();
                // The result of client.ping() goes to parsePingToSkybell, which decides whether
                // the device counts as reachable.
                return WiFiDoorBellResponseParser.parsePingToSkybell(client.ping());
            }

            @Override
            protected void onSuccess(MutableStatus status) {
                callback.onDataReceived(status);
            }

            @Override
            protected void onApiFailure(ApiFailureException exception) {
                AppLogger.error(TAG, "onPostAPIFailure: " + exception);
                callback.onApiFailure(param.getCode(), exception);
            }

            @Override
            protected void onError(Exception exception) {
                callback.onExceptionReceived(param.getCode(), exception);
            }
        };

        if (param.isEnabled()) {
            apiTask.execute();
        } else {
            apiTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }

        AppLogger.info(TAG, "Exit pingSkybell");
    }

    /**
     * To provision the skybell with user credentials
     *
     * @param param
     * @param callback
     */
    public static void provisionSkybell(final ExtendedStatus param, final DataCallback callback) {

        AppLogger.info(TAG, "Enter provisionSkybell");
        // The Wi-Fi SSID and password travel to the device URL over CoAP. The server connection
        // check is skipped here too.
        final ProvisionRequest request = (ProvisionRequest) param;
        final ApiTask apiTask = new ApiTask(request.getValue()) {
            @Override
            protected MutableStatus executeRequest() throws ApiFailureException, JSONException {
                // The inner object holds the network credentials. For example, SSID "Home" and
                // password "pw" give {"essid":"Home","psk":"pw"}.
                Map<String, String> jsonMap = new HashMap<>();
                jsonMap.put("essid", request.getSsid());
                jsonMap.put("psk", request.getPassword());
                JSONObject obj = new JSONObject(jsonMap);
                JSONObject jsonObject = new JSONObject();
                // accumulate on a fresh object with a new key just stores the value. The final
                // payload is therefore {"provision":{"essid":...,"psk":...}}.
                jsonObject.accumulate("provision", obj);
                CoapClient client = new CoapClient();
                client.setURI(request.getUrl());
                client.useCONs();
                return WiFiDoorBellResponseParser.parseProvisionSkybell
                        (client.post(jsonObject.toString(), 50));
            }

            @Override
            protected void onSuccess(MutableStatus status) {
                callback.onDataReceived(status);
            }

            @Override
            protected void onApiFailure(ApiFailureException exception) {
                AppLogger.error(TAG, "onPostAPIFailure: " + exception);
                callback.onApiFailure(param.getCode(), exception);
            }

            @Override
            protected void onError(Exception exception) {
                callback.onExceptionReceived(param.getCode(), exception);
            }
        };
        if (param.isEnabled()) {
            apiTask.execute();
        } else {
            apiTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }

        AppLogger.info(TAG, "Exit provisionSkybell");
    }

    /**
     * scan for the available networks
     *
     * @param param
     * @param callback
     */
    public static void scanForNetworks(final ExtendedStatus param, final DataCallback callback) {
        AppLogger.info(TAG, "Enter scanForAvailableNetworks");
        // The scan is triggered by posting to the URL carried by the ApScanListRequest; no other
        // request data is used.
        final ApScanListRequest request = (ApScanListRequest) param;
        final ApiTask apiTask = new ApiTask(request.getValue()) {
            @Override
            protected MutableStatus executeRequest() throws DataParseException {
                CoapClient client = new CoapClient();
                client.setURI(request.getUrl());
                client.useCONs();
                // The (String) cast picks the String overload of post, since a bare null would be
                // ambiguous with the byte[] overload. The request therefore goes out with no
                // payload.
                return WiFiDoorBellResponseParser.parseScanForAvailableNetworks
                        (client.post((String) null, 50));            }

            @Override
            protected void onSuccess(MutableStatus status) {
                callback.onDataReceived(status);
            }

            @Override
            protected void onApiFailure(ApiFailureException exception) {
                AppLogger.error(TAG, "onPostAPIFailure: " + exception);
                callback.onApiFailure(param.getCode(), exception);
            }

            @Override
            protected void onError(Exception exception) {
                callback.onExceptionReceived(param.getCode(), exception);
            }
        };
        if (param.isEnabled()) {
            apiTask.execute();
        } else {
            apiTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
        AppLogger.info(TAG, "Exit scanavailable networks");
    }


    /**
     * Gets the Device provisioning wifi credential details
     *
     * @param param
     * @param callback
     */
    public static void getProvisioningStatus(final ExtendedStatus param,
                                             final DataCallback callback) {

        AppLogger.info(TAG, "Enter getDeviceProvisioningStatus");

        // The CodeRequest supplies only the provisioning code. The session and location come from
        // the app's cache and stored location instead.
        final CodeRequest request = (CodeRequest) param;

        AppLogger.info(TAG, "WifiCredentialFragment GetDeviceProvisioningStatus Max_retry :" + request.getValue());

        final ApiTask apiTask = new ApiTask(request.getValue()) {
            @Override
            protected MutableStatus executeRequest() throws Exception {

                if (isConnected()) {
                    // The session id is read from CommonCache when the task runs, not when the
                    // method is called. A session change in between is therefore picked up.
                    final g provisioningDetails = primaryService.GetDeviceProvisioningStatus(CommonCache.getInstance()
                            .getSessionId(), LocationUtils.getStoredLocationId(), request.getProvisioningCode());
                    // Only the result code is parsed, so the caller learns the provisioning state
                    // but gets no other details.
                    return WiFiDoorBellResponseParser.parseResultCodeOnly(provisioningDetails);
                }
                throw new NoConnectionException();
            }

            @Override
            protected void onSuccess(MutableStatus status) {
                callback.onDataReceived(status);
            }

            @Override
            protected void onApiFailure(ApiFailureException exception) {
                AppLogger.error(TAG, "onPostAPIFailure: " + exception);
                callback.onApiFailure(param.getCode(), exception);
            }

            @Override
            protected void onError(Exception exception) {
                callback.onExceptionReceived(param.getCode(), exception);
            }
        };

        if (param.isEnabled()) {
            apiTask.execute();
        } else {
            apiTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
        AppLogger.info(TAG, "Exit getDeviceProvisioningStatus");
    }

    /**
     * Gets Device Token
     *
     * @param param
     * @param callback
     */
    public static void getInviteToken(final ExtendedStatus param,
                                      final DataCallback callback) {
        AppLogger.info(TAG, "Enter getDeviceInviteToken");

        // DefaultRequest supplies only the task value, code and executor flag. The server call
        // itself is built from the cached session id and stored location id.
        final DefaultRequest request = (DefaultRequest) param;

        final ApiTask apiTask = new ApiTask(request.getValue()) {

            @Override
            protected void onSuccess(MutableStatus status) {
                callback.onDataReceived(status);
            }

            @Override
            protected void onApiFailure(ApiFailureException exception) {
                AppLogger.error(TAG, "onPostAPIFailure: " + exception);
                callback.onApiFailure(param.getCode(), exception);
            }

            @Override
            protected void onError(Exception exception) {
                callback.onExceptionReceived(param.getCode(), exception);
            }

            @Override
            protected MutableStatus executeRequest() throws Exception {
                if (isConnected()) {
                    // The third argument is always the empty literal, so the token request never
                    // varies with the caller's input.
                    final g skybellTokenDetails = primaryService.GetDeviceInviteToken(CommonCache.getInstance()
                            .getSessionId(), LocationUtils.getStoredLocationId(), "");
                    return WiFiDoorBellResponseParser.parseDeviceInviteTokenDetails(
                            skybellTokenDetails);
                }
                throw new NoConnectionException();
            }
        };
        if (param.isEnabled()) {
            apiTask.execute();
        } else {
            apiTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
        AppLogger.info(TAG, "Exit getDeviceInviteToken");
    }

    /**
     * End of Settings service calls
     *
     * Start of Device specific service calls
     */

    /**
     * Delete Skybell Device
     *
     * @param param
     * @param callback
     */
    public static void removeDevice(final ExtendedStatus param, final DataCallback callback) {

        AppLogger.info(TAG, "Enter removeWiFiDoorBellDevice");

        // Removal is identified by the session token and timestamp alone; no device id is passed
        // to the server.
        final SessionRequest request = (SessionRequest) param;

        final ApiTask apiTask = new ApiTask(request.getValue()) {

            @Override
            protected MutableStatus executeRequest() throws Exception {
                if (isConnected()) {
                    final g response = primaryService.RemoveDoorbellDevice(request.getSessionToken(), request
                            .getTimestamp());
                    // The reply is parsed as an acknowledgement flag, so the callback shows
                    // whether removal was accepted.
                    return WiFiDoorBellResponseParser.parseWebMethodAckFlag(response);
                }
                throw new NoConnectionException();
            }

            @Override
            protected void onSuccess(MutableStatus status) {
                callback.onDataReceived(status);
            }

            @Override
            protected void onApiFailure(ApiFailureException exception) {
                AppLogger.error(TAG, "onPostAPIFailure: " + exception);
                callback.onApiFailure(param.getCode(), exception);
            }

            @Override
            protected void onError(Exception exception) {
                callback.onExceptionReceived(param.getCode(), exception);
            }
        };
        if (param.isEnabled()) {
            apiTask.execute();
        } else {
            apiTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
        AppLogger.info(TAG, "Exit removeWiFiDoorBellDevice");
    }

    /**
     * End of Device specific service calls
     *
     * Start of On demand service calls
     */

    /**
     * Invites the server to server a stream for Skybell Device through HTTP
     *
     * @param param
     * @param callback
     */
    public static void inviteForStreamWithHttp(final ExtendedStatus param,
                                               final DataCallback callback) {

        AppLogger.info(TAG, "Enter inviteSkybellForStreamWithHttp");

        final StreamRequest request = (StreamRequest) param;

        // nameUUIDFromBytes builds a name-based UUID, so the same stream id always gives the same
        // UUID string. The server therefore sees a stable identifier for a given stream id.
        final String streamId = UUID.nameUUIDFromBytes(request.getStreamId().getBytes()).toString();

        // A stream that is not enabled takes the same branch as a missing connection. The caller
        // then receives a NoConnectionException in either case.
        if (ApiTask.isConnected() && request.isStreamEnabled()) {
            MediaType type = MediaType.parse("application/json; charset=utf-8");
            JSONObject json = new JSONObject();
            // The body is an empty JSON object, "{}"; everything the server needs travels in the
            // path and header arguments of invite.
            RequestBody body = RequestBody.create(type, json.toString());
            // Work is subscribed on the IO scheduler and observed on the Android main thread, so
            // every observer callback runs on the main thread. The subscription is handed to
            // ServiceClientFactory instead of being kept here.
            ServiceClientFactory.getInstance().addSubscription(ServiceFactory.createService(WiFiDoorBellDeviceService.class)
                    .invite(request.getAuthorization(), streamId, request.getSessionId(),
                            request.getConfiguration().getDeviceId(), body)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {

                            // The code stays 0 unless the error is an HttpException, where it
                            // becomes the HTTP status. For example, a 404 reply yields
                            // ApiFailureException(404, message), while a network I/O error yields
                            // code 0.
                            int code = 0;

                            if (e instanceof HttpException) {
                                code = ((HttpException) e).code();
                            }

                            ApiFailureException exception = new ApiFailureException(code, e.getMessage());

                            AppLogger.error(TAG, "Error in inviteSkybellForStreamWithHttp " + e.getMessage());

                            // All invite errors, HTTP or not, go to onApiFailure rather than
                            // onExceptionReceived. The hangup below does the opposite.
                            callback.onApiFailure(param.getCode(), exception);
                        }

                        @Override
                        public void onNext(Object o) {
                            // Each emitted item is expected to be a JsonObject, and each one
                            // produces its own onDataReceived call.
                            handleResponse((JsonObject) o);
                        }

                        // Each JSON item is wrapped in a fresh JsonResponse and delivered at once.
                        // onCompleted adds no further callback, so a response that completes with
                        // no items produces no success report.
                        public void handleResponse(JsonObject jsonObject) {
                            AppLogger.debug(TAG, "inviteSkybellForStreamWithHttp success");
                            final JsonResponse response = new JsonResponse();
                            response.setJson(jsonObject);
                            callback.onDataReceived(response);
                        }
                    }));

        } else {
            // The failure is reported synchronously on the caller's thread, before this method
            // returns.
            NoConnectionException exception = new NoConnectionException();
            callback.onExceptionReceived(param.getCode(), exception);
        }

        AppLogger.info(TAG, "Exit inviteSkybellForStreamWithHttp");
    }

    /**
     * Invites the server to server a stream for Skybell Device
     *
     * @param param
     * @param callback
     */
    public static void sendOnDemandEvent(final ExtendedStatus param,
                                         final DataCallback callback) {

        // The request's user name and token fill the deviceId and callId fields of the payload.
        // The request's device id travels separately as a CoAP option.
        final DeviceInfoRequest request = (DeviceInfoRequest) param;

        // The payload is built once on the calling thread and reused unchanged by every run of the
        // task.
        final String payLoad = buildOnDemandPayload(request.getUserName(), request.getToken());

        final ApiTask apiTask = new ApiTask(request.getValue()) {

            @Override
            protected MutableStatus executeRequest() throws NoConnectionException,
                    ResultTimeoutException {
                if (isConnected()) {

                    // The event endpoint address comes from WifiDoorbellDataManager.coapAddress at
                    // run time, and the path is always /event.
                    String uri = "coap://" + WifiDoorbellDataManager.coapAddress("srv.myskybell.com") + "/event";
                    CoapClient coapClient = new CoapClient();
                    coapClient.setURI(uri);
                    coapClient.useCONs();

                    // The request is built by hand rather than with client.post, so that a token
                    // and a custom option can be attached. advanced() then sends this exact
                    // request through the client.
                    Request coapRequest = Request.newPost();
                    coapRequest.setURI(uri);
                    coapRequest.setPayload(payLoad.getBytes());
                    coapRequest.getOptions().setContentFormat(50);
                    // A new random token is created on each execution, which lets CoAP match the
                    // response to this request.
                    coapRequest.setToken(generateRandomBytes());

                    // option 61 carries the device id
                    if (request.getDeviceId() != null && !request.getDeviceId().isEmpty()) {
                        coapRequest.getOptions().addOption(new Option(61, request.getDeviceId()));
                    }

                    // parseCoapContentResponse handles whatever advanced() returns after the
                    // confirmable exchange.
                    return WiFiDoorBellResponseParser.parseCoapContentResponse(coapClient.advanced(coapRequest));
                }

                throw new NoConnectionException();
            }

            @Override
            protected void onSuccess(MutableStatus status) {
                callback.onDataReceived(status);
            }

            @Override
            protected void onApiFailure(ApiFailureException exception) {
                callback.onApiFailure(param.getCode(), exception);
            }

            @Override
            protected void onError(Exception exception) {
                callback.onExceptionReceived(param.getCode(), exception);
            }
        };

        if (param.isEnabled()) {
            apiTask.execute();
        } else {
            apiTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }

    }

    /**
     * Sends watch live hangup to server through HTTP request
     *
     * @param param
     * @param callback
     */
    public static void watchLiveHangUp(final ExtendedStatus param,
                                       final DataCallback callback) {

        AppLogger.info(TAG, "Enter watchLiveHangUpWithHttp");

        // The request must be a StreamSessionRequest. Its configuration decides both whether the
        // hangup is sent and the role field in the body.
        final StreamSessionRequest request = (StreamSessionRequest) param;

        final StreamConfiguration configuration = request.getConfiguration();

        // The body is assembled before the connectivity check, so it is built even when the method
        // ends up reporting NoConnectionException.
        final Map<String, String> requestParts = new HashMap<>();

        requestParts.put("event", "event:hangup");
        // The time is the current moment, formatted as ISO-8601 by DateTimeUtils.
        requestParts.put("time", DateTimeUtils.formatIso8601(new Date()));

        // Without a configuration the role key is simply left out. That case never reaches the
        // server, though, because the send below also requires a configuration.
        if (configuration != null) {
            requestParts.put("role", configuration.getRole());
        }

        MediaType type = MediaType.parse("application/json; charset=utf-8");
        JSONObject json = new JSONObject(requestParts);
        RequestBody body = RequestBody.create(type, json.toString());

        // A missing configuration is reported as NoConnectionException even when the connection is
        // up.
        if (ApiTask.isConnected() && configuration != null) {

            // The path id is the name-based UUID of the session id, so the same session always
            // maps to the same id.
            final String streamId = UUID.nameUUIDFromBytes(request.getSessionId().getBytes()).toString();
            ServiceClientFactory.getInstance().addSubscription(ServiceFactory.createService(WiFiDoorBellDeviceService.class)
                    .hangUp(request.getAuthorization(), streamId, request.getDeviceId(), configuration.getDeviceId(), body)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer() {
                        // Success is signalled on completion with an empty StreamSessionResponse,
                        // since the hangup reply carries no content that is used.
                        @Override
                        public void onCompleted() {
                            AppLogger.info(TAG, "Response received watchLiveHangUpWithHttp");
                            StreamSessionResponse sessionResponse = new StreamSessionResponse();
                            callback.onDataReceived(sessionResponse);
                        }

                        @Override
                        public void onError(Throwable e) {
                            AppLogger.error(TAG, "Error watchLiveHangUpWithHttp " + e.getMessage());
                            // Errors are wrapped in a plain Exception and sent to
                            // onExceptionReceived, unlike the invite call, which reports HTTP
                            // codes through onApiFailure.
                            callback.onExceptionReceived(param.getCode(), new Exception(e));
                        }

                        @Override
                        public void onNext(Object o) {
                            handleResponse((Void) o);
                        }

                        // Items emitted before completion are ignored; only onCompleted and
                        // onError reach the callback.
                        public void handleResponse(Void response) {

                        }
                    }));
        } else {
            NoConnectionException exception = new NoConnectionException();
            callback.onExceptionReceived(param.getCode(), exception);
        }

        AppLogger.info(TAG, "Exit watchLiveHangUpWithHttp");
    }
}
