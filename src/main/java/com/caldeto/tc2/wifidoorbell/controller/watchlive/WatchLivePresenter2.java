/*
 * Drives the doorbell live-view screen through a status poll, an invite and a media stream.
 * startVideoPlayback sends a status request, and each onStatus reply refreshes the wifi icon and
 * re-arms a 10 s Timer whose task posts to callbackHandler to send the next one, so polling
 * continues while replies arrive. The first reply that is not offline builds a StreamConfiguration
 * with a random call id, and requestInvite then sends a StreamRequest until the configuration
 * holds a destination host. onDataReceived merges the reply into that configuration and starts a
 * new Stream whose adapter reads the shared configuration and the view's surface. Stream callbacks
 * then drive playback. The view must be attached through onUpdate first, because almost every
 * method dereferences it.
 */
package com.caldeto.tc2.wifidoorbell.controller.watchlive;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.view.Surface;
import android.view.View;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.auth.RequestManager;
import com.caldeto.tc2.common.controller.listener.PartitionAlarmController;
import com.caldeto.tc2.common.controller.dialog.DialogHost;
import com.caldeto.tc2.common.data.models.DeviceInfo2;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.common.utils.AppUtils;
import com.caldeto.tc2.common.utils.LocationUtils;
import com.caldeto.tc2.common.utils.LogUtils;
import com.caldeto.tc2.common.utils.NetworkUtils2;
import com.caldeto.tc2.wifidoorbell.controller.watchlive.streaming.Stream;
import com.caldeto.tc2.wifidoorbell.controller.watchlive.streaming.StreamConfiguration;
import com.caldeto.tc2.wifidoorbell.controller.WiFiDoorBellRequestFactory;
import com.caldeto.tc2.wifidoorbell.data.WifiDoorbellDataManager;
import com.caldeto.tc2.wifidoorbell.data.request.AuthenticatedRequest;
import com.caldeto.tc2.wifidoorbell.data.request.DeviceInfoRequest;
import com.caldeto.tc2.wifidoorbell.data.request.LastSyncRequest;
import com.caldeto.tc2.wifidoorbell.data.request.StreamRequest;
import com.caldeto.tc2.wifidoorbell.data.request.StreamSessionRequest;
import com.caldeto.tc2.wifidoorbell.data.response.CameraResponse;
import com.caldeto.tc2.wifidoorbell.utils.ServiceClientFactory;
import com.google.gson.JsonObject;

import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;

class WatchLivePresenter2 extends PartitionAlarmController implements WatchLiveView, Stream.StreamListener {

    /**
     * Poll interval: onStatus calls startInviteTimer after every reply, so while replies keep
     * coming one status request goes out every 10 s.
     */
    private static final int INVITE_DELAY_IN_MILLIS = 10000;

    /**
     * onCommandResult pre-increments before comparing, so failures 1, 2 and 3 schedule a retry and
     * failure 4 posts the error to the view.
     */
    private static final int KEEP_ALIVE_INVITE_RETRY = 3;

    private final String logTag = WatchLivePresenter2.class.getSimpleName();

    //Live View
    private WatchLiveVideoControl view;

    //Status of wifi doorbell
    private boolean isActiveFlag;

    //Whether the invite is requested as soon as the stream is configured
    private boolean autoStart;

    //Sends the keep alive request after INVITE_DELAY_IN_MILLIS
    private Timer inviteTimer;

    //WifiDoorbell Stream
    private Stream stream;

    //WifiDoorbell StreamConfiguration
    private StreamConfiguration streamConfiguration;

    //Wifi doorbell information
    private DeviceInfo2 device;

    //If the invite request is failed - will attempt 3 times with 2sec breaks
    private int inviteRetryCount;

    //Last known wifi signal level
    private int wifiSignal;

    /**
     * Constructor - will initialize the flag
     */
    public WatchLivePresenter2() {
        // Stays false until a status reply reports the doorbell online. After that, onStatus skips
        // the availability check.
        isActiveFlag = false;
    }

    /**
     * Handler that sends the keep alive request once the invite timer fires
     */
    private final Handler callbackHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // The Handler binds to the looper of the thread that created the presenter, so the
            // status request posted from the Timer thread is sent on that thread.
            sendKeepAlive();
            return true;
        }
    });

    /**
     * Attaches the live view
     */
    @Override
    public void onUpdate(Object viewObject) {
        // Every other method reads view, so this must run before them; an object of another type
        // throws ClassCastException here.
        view = (WatchLiveVideoControl) viewObject;
    }

    /**
     * Sends the stream session request, or hangs up if the stream is not configured
     */
    @Override
    public void onVideoReady() {
        // A null configuration means no call is set up: it was never built because the doorbell
        // was offline, or onRetry or streamDidStop cleared it. In that case the stream is torn
        // down and the screen closed.
        if (streamConfiguration != null) {
            // Uses device for the name and id, so startVideoPlayback must already have loaded it.
            StreamSessionRequest request = new StreamSessionRequest(streamConfiguration, getAndroidId(view.getViewContext()),
                    device.getDisplayName(), device.getDeviceId());
            com.caldeto.tc2.auth.RequestManager.INSTANCE.sendRequest(request, WifiDoorbellDataManager.getInstance(), view.getDataManager());
        } else {
            onRetry();
            view.finishActivity();
        }

    }

    @Override
    public void onMute() {
        // Only acts on a stream that exists and is playing; record() is logged as push-to-talk.
        if (stream != null && stream.isPlaying()) {
            LogUtils.logToFile("Skybell - PTT Invoked");
            stream.record();
        }
    }

    @Override
    public void onUnmute() {
        // Returns the playing stream to playback, reversing onMute's record().
        if (stream != null && stream.isPlaying()) {
            stream.playBack();
        }
    }

    @Override
    public void onRetry() {
        AppLogger.info(logTag, "On Hangup.... Stream " + stream);
        // Cancelling the timer stops the status poll. Nulling the configuration turns
        // requestInvite and onVideoReady into no-ops until initStreamComponents builds a new one.
        cancelInviteTimer();
        //clear streamConfiguration
        streamConfiguration = null;
        if (stream != null) {
            stream.stop();
        }
    }

    /**
     * Requests the invite again
     */
    @Override
    public void onClose() {
        AppLogger.info(logTag, "handleRetryButtonClick");
        requestInvite();
    }

    @Override
    public void onPaused() {
        AppLogger.info(logTag, "On Stop.... Stream " + stream);
        ServiceClientFactory.clear();
    }

    /**
     * Stops the stream and the invite timer
     * This method won't clear the mStream object
     */
    @Override
    public void onStopped() {
        AppLogger.info(logTag, "On Pause.... Stream " + stream);
        // The stream is stopped only if it is playing, and the surface is released only when a
        // stream exists. The activity is finished in every case.
        cancelInviteTimer();
        if (stream != null) {
            if (stream.isPlaying()) {
                stream.stop();
            }
            view.releaseSurface();
        }
        view.finishActivity();
    }

    @Override
    public void setPlaying(boolean playing) {
        // Only read when initStreamComponents first builds a configuration. Changing it afterwards
        // sends no invite by itself.
        autoStart = playing;
    }

    /**
     * Loads the wifi doorbell, resets the video panels and sends the camera status request
     */
    @Override
    public void startVideoPlayback(Object defaultView) {
        device = WiFiDoorBellRequestFactory.getInstance().getCurrentUser();
        // Both panels start disabled; startStreaming later sets the same two ids to true.
        view.setVideoState(false, 1001);
        view.setVideoState(false, 1000);
        // Starts the poll cycle; the reply arrives in onStatus, which schedules the following
        // request.
        sendKeepAlive();
        // The int field starts at 0, so a stored signal is shown here unless onSignalChanged
        // stored -1. For example, 0 shows signal_5.
        if (wifiSignal != -1)
            showWifiSignal(wifiSignal);
    }

    /**
     * Sends the invite if the stream has no destination host yet
     */
    @Override
    public void requestInvite() {
        AppLogger.info(logTag, "Requesting invite....");
        // Returns when there is no call, or when the configuration already carries a non-empty
        // destination host. Once the invite reply has been merged, later retries from
        // onCommandResult do nothing.
        if (streamConfiguration == null || (streamConfiguration.getDestinationHost() != null && !streamConfiguration.getDestinationHost().isEmpty())) {
            return;
        } else {
            sendInvite(streamConfiguration, device.getDisplayName());
        }
    }

    /**
     * Sends an authenticated request with the given data
     */
    @Override
    public void onMessage(String data) {
        AuthenticatedRequest request = new AuthenticatedRequest(data);
        RequestManager.INSTANCE.sendRequest(request, WifiDoorbellDataManager.getInstance(), view.getDataManager());
    }

    /**
     * Handles the camera status and schedules the next status request
     */
    @Override
    public void onStatus(CameraResponse response) {
        if (!isActiveFlag) {
            // Latches on the first online reply, so stream components are built from here at most
            // once. While the doorbell is offline, every poll shows the error again.
            isActiveFlag = !response.getDoorBellStatus().isOffline();
            handleStreamAvailability(isActiveFlag);
        }
        // The wifi icon is refreshed on every reply, whether or not the latch is already set.
        handleWifiStatus(response);
        // Re-arms the poll. onFailure does not, so a failed request ends the cycle unless another
        // reply arrives.
        startInviteTimer();
    }

    @Override
    public void onReady() {
        requestInvite();
    }

    @Override
    public void onFailure(Exception exception) {
        AppLogger.error(logTag, "handleWifiDoorBellError: " + exception.getMessage());
        showWifiOffline();
    }


    @Override
    public void onProgress(int statusCode) {

        // 401 and 403 post 105, 404 posts 107 and 486 posts 108 immediately. 408 and 480 go
        // through onCommandResult with 104, and 500 and every other code with 103, so those retry
        // the invite before any message is shown.
        switch (statusCode) {
            case 401:
            case 403:
                view.postMessage(105);
                break;
            case 408:
            case 480:
                onCommandResult(104);
                break;
            case 404:
                view.postMessage(107);
                break;
            case 486:
                view.postMessage(108);
                break;
            case 500:
                onCommandResult(103);
                break;
            default:
                onCommandResult(103);
                break;
        }
    }

    @SuppressLint("HardwareIds")
    private String getAndroidId(final Context context) {
        // The Android ID identifies this phone in both the session request and the invite.
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }


    /**
     * Retries the invite after 2 sec, or shows the error after KEEP_ALIVE_INVITE_RETRY failed attempts
     * */
    @Override
    public void onCommandResult(int callback) {
        // Only onDataReceived resets the counter. Example: three failed invites give counts 1 to 3
        // and each retries after 2 s; the fourth gives 4 > 3 and posts the callback code.
        if (++inviteRetryCount > KEEP_ALIVE_INVITE_RETRY) {
            AppLogger.info(logTag, " onInviteRequestFail");
            view.postMessage(callback);
        } else {
            // new Handler() uses the calling thread's looper, so this path must run on a thread
            // that has one.
            Handler keepAliveHandler = new Handler();
            keepAliveHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    requestInvite();
                }
            }, 2000L);
        }
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public DialogHost getDelegate() {
        return view;
    }

    /**
     * Sends the stream request for the current call without a device name
     */
    @Override
    public void onResume() {
        // Needs a current configuration, because the device and call ids come from it. The request
        // matches startStreaming's but carries a null device name.
        String deviceId = streamConfiguration.getDeviceId();
        String callId = streamConfiguration.getCallId();
        DeviceInfoRequest request = new DeviceInfoRequest(null, deviceId, callId);
        com.caldeto.tc2.auth.RequestManager.INSTANCE.sendRequest(request, WifiDoorbellDataManager.getInstance(), view.getDataManager());
    }

    private void sendInvite(StreamConfiguration streamConfiguration, String deviceName) {
        // The connection state, phone id and wifi IP address are sent together with the
        // configuration and the doorbell's id.
        boolean langState = NetworkUtils2.isConnected(view.getViewContext());
        String deviceID = getAndroidId(view.getViewContext());
        String ipAddress = NetworkUtils2.getWifiIpAddress(view.getViewContext());
        StreamRequest request = new StreamRequest(deviceName, langState, deviceID, streamConfiguration, ipAddress, device.getDeviceId()
        );
        RequestManager.INSTANCE.sendRequest(request, WifiDoorbellDataManager.getInstance(), view.getDataManager());
    }

    /**
     * Handles the stream - will initialize the stream components if the stream is available
     */
    private void handleStreamAvailability(boolean isActive) {
        // An offline doorbell gets the video error and loses its device operations instead of a
        // stream.
        if (isActive) {
            initStreamComponents();
        } else {
            view.onVideoError();
            view.hideDeviceOperations();
        }
    }

    /**
     * Shows the wifi status
     */
    private void handleWifiStatus(CameraResponse response) {
        if (response != null) {
            // Assumes every non-null response carries a doorbell status.
            if (response.getDoorBellStatus().isOffline()) {
                showWifiOffline();
            } else {
                showWifiSignal(response.getDoorBellStatus().getWifiStrength());
            }
        }
    }

    /**
     * Show the wifi signal - based on the signal, different icons will be populated
     */
    private void showWifiSignal(int signal) {

        AppLogger.info(logTag, "wifi status " + signal);

        //Sig0
        if (signal == 0) {
            view.setWifiSignalIcon(R.drawable.signal_5);
        }
        //Sig1 to Sig5
        else if (signal <= 5) {
            // Builds a resource name from the package name, a string resource and the number, and
            // looks it up. Values below 0 also land here, because only 0 and values above 5 are
            // handled separately.
            int id = view.getViewContext().getResources().getIdentifier(view.getViewContext().getApplicationContext().getPackageName() + view.getViewContext().getString(R.string.drawble_signal) + signal, null, null);
            view.setWifiSignalIcon(id);
        } else {
            // Values above 5 show the same icon as 5.
            view.setWifiSignalIcon(R.drawable.signal_5);
        }
    }

    /**
     * Shows the offline icon
     */
    private void showWifiOffline() {
        AppLogger.info(logTag, "wifi is offline");
        view.setWifiSignalIcon(R.drawable.disconnected_state);
    }

    /**
     * Sends the camera status request
     */
    private void sendKeepAlive() {
        LastSyncRequest request = new LastSyncRequest();
        request.setLastSyncTime(LocationUtils.getStoredLocationId());
        com.caldeto.tc2.auth.RequestManager.INSTANCE.sendRequest(request, WifiDoorbellDataManager.getInstance(), view.getDataManager());
    }


    /**
     * Initialize the stream before we start the live playback
     */
    private void initStream() {

        try {
            // A new Stream per call. The adapter reads the configuration field and the view
            // surface at request time, so updates made after this point still reach the stream.
            // Any exception is only logged.
            stream = new Stream(view.getViewContext());
            stream.setStreamAdapter(new Stream.StreamAdapter() {
                @Override
                public StreamConfiguration getStreamConfigurationForStream(Stream stream) {
                    return getStreamConfiguration();
                }

                @Override
                public Surface getSurfaceForVideoStream(Stream stream) {
                    return view.getSurface();
                }
            });
            // Routes all stream callbacks back to this presenter.
            stream.setStreamListener(this);
        } catch (Exception e) {
            AppLogger.info(logTag, "Configuration failed" + e);
        }

    }

    private StreamConfiguration getStreamConfiguration() {
        return streamConfiguration;
    }

    /**
     * Initialize the stream and streamConfiguration components for playing the stream
     */
    private void initStreamComponents() {
        // Builds the call once; a new call id is created only after the configuration has been
        // cleared.
        if (streamConfiguration == null) {
            try {
                // A failed GStreamer init is only logged, and the configuration is still built.
                Stream.initGStreamer(view.getViewContext());
            } catch (Exception ex) {
                AppLogger.logException(logTag, "Exception in initStreamComponents", ex);
            }
            streamConfiguration = new StreamConfiguration();
            // The doorbell's location, not its device id, becomes the configuration's device id.
            streamConfiguration.setDeviceId(device.getLocation());
            streamConfiguration.setCallId(UUID.randomUUID().toString());
            streamConfiguration.setCallTrigger(StreamConfiguration.CallTrigger.MobileInitiated);
            streamConfiguration.setRole("client");

            // With autoStart set, the invite goes out at once through onReady and requestInvite.
            if (autoStart) {
                onReady();
            }
        }

    }

    /**
     * Updates the stream configuration with the received JSON message
     * and starts the stream if the video is not ready yet
     */
    @Override
    public void onDataReceived(JsonObject message) {
        if (streamConfiguration != null) {
            if (message != null) {
                AppLogger.info(logTag, "jsonMessage:" + message);
                streamConfiguration.updateWithJSONMessage(message);
            }
        }
        // Before a restart, the old stream's listener is detached so its stop does not reach
        // streamDidStop, which would clear the configuration that was just updated.
        if (!view.isVideoReady()) {
            if (stream != null) {
                stream.setStreamListener(null);
                stream.stop();
                stream.destroy();
            }
            initStream();
            if (stream != null) {
                stream.start();
            }
        }
        // Any received data counts as success and restarts the retry budget at zero.
        inviteRetryCount = 0;
    }

    /**
     * Sends the stream request and shows the loading bar and the video panel
     */
    private void startStreaming() {
        AppLogger.info(logTag, "startStreaming");
        LogUtils.logToFile("Skybell - Stream Invoked");

        // The rendezvous host and session are the configuration's device id and call id.
        String rondevuHost = streamConfiguration.getDeviceId();
        String rondevuSession = streamConfiguration.getCallId();
        DeviceInfoRequest request = new DeviceInfoRequest(device.getDisplayName(), rondevuHost, rondevuSession);
        com.caldeto.tc2.auth.RequestManager.INSTANCE.sendRequest(request, WifiDoorbellDataManager.getInstance(), view.getDataManager());

        AppLogger.info(logTag, "startStreaming mWatchLiveView.enableDisableButton");
        view.hideLoadingLayout();
        view.setVideoState(true, 1001);
        view.setVideoState(true, 1000);
    }

    private void resumePlayback() {
        if (stream != null) {
            // Pauses the sending side and resumes playback. Only mobile-initiated calls then go on
            // to send the stream request and enable the video panels.
            stream.pauseVideoSender();
            stream.playBack();
        }
        if (streamConfiguration != null && streamConfiguration.getCallTrigger() == StreamConfiguration.CallTrigger.MobileInitiated) {
            startStreaming();
        }
    }

    @Override
    public void onSignalChanged(int signal) {
        // Only stored here; it is shown on the next startVideoPlayback.
        wifiSignal = signal;
    }

    private void startInviteTimer() {
        // Cancelling first leaves at most one pending poll. The task runs on the Timer's thread,
        // so it only posts to callbackHandler.
        cancelInviteTimer();
        inviteTimer = new Timer();
        inviteTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                callbackHandler.sendEmptyMessage(0);
            }
        }, INVITE_DELAY_IN_MILLIS);
    }

    private void cancelInviteTimer() {
        if (inviteTimer != null) {
            inviteTimer.cancel();
            // The cancelled Timer stays in the field until the next startInviteTimer replaces it.
            inviteTimer.purge();
        }
    }


    // Listeners
    @Override
    public void streamDidFailToReceiveVideoConfigPackets(Stream stream, int streamRole) {
        AppLogger.info(logTag, "streamDidFailToReceiveVideoConfigPackets");
        LogUtils.logToFile("Skybell - Stream Failed");
        view.setLoadingVisibility(View.INVISIBLE);
        view.showControls();

    }

    @Override
    public void streamDidFailToStartReceivingVideoPackets(Stream stream, int streamRole) {
        AppLogger.info(logTag, "streamDidFailToStartReceivingVideoPackets ");
        LogUtils.logToFile("Skybell - Stream Failed");
        view.setLoadingVisibility(View.INVISIBLE);
    }

    @Override
    public void streamDidInit(Stream stream, boolean succeeded) {
        AppLogger.info(logTag, " Stream init " + succeeded);

    }

    @Override
    public void streamDidStart(Stream stream, boolean succeeded) {
        AppLogger.info(logTag, " Stream start " + succeeded);
    }

    @Override
    public void streamDidStop(Stream stream) {
        AppLogger.info(logTag, "streamDidStop");
        LogUtils.logToFile("Skybell - Stream Failed");
        // Clears the call so requestInvite and onVideoReady become no-ops. The stream destroyed is
        // the field, which can differ from the callback argument.
        streamConfiguration = null;
        if (this.stream != null) {
            this.stream.destroy();
        }
    }

    @Override
    public void streamDidStopReceivingAudioPackets(Stream stream, int streamRole) {
        AppLogger.info(logTag, "streamDidStopReceivingAudioPackets");
        LogUtils.logToFile("Skybell - Stream Failed");
        if (streamRole >= 5) {
            AppLogger.info(logTag, "streamDidStopReceivingAudioPackets inside...");
            view.showCommunicationError();
            // For roles of 5 or more, the reference is dropped without stop or destroy, so onMute,
            // onUnmute and onStopped then see no stream.
            this.stream = null;
            showWifiOffline();
        }
    }

    @Override
    public void streamDidStopReceivingVideoPackets(Stream stream, int streamRole) {
        AppLogger.info(logTag, "streamDidStopReceivingVideoPackets");
        if (streamRole >= 5) {
            AppLogger.info(logTag, "streamDidStopReceivingVideoPackets inside...");
            view.showCommunicationError();
            // Same handling as the audio case, plus clearing the last video frame.
            this.stream = null;
            showWifiOffline();
            view.clearVideoFrame();

        }
    }

    @Override
    public void streamDidTransition(int newPacketLossTransition, int streamRole) {
        AppLogger.info(logTag, "streamDidTransition packetLossLevel: " + newPacketLossTransition +
                " secondsElapsedSinceLastStateChange: " + streamRole);

        // Levels 0 and 1 hide the controls and resume paused video. Level 2 shows loading and
        // restarts playback. Other levels are ignored.
        switch (newPacketLossTransition) {
            case 0:
            case 1:
                view.hideControls();
                if (stream != null && (stream.isPaused() || stream.isVideoPaused())) {
                    AppLogger.info(logTag, "video in paused state, resuming it");
                    stream.resumeVideo();
                } else {
                    AppLogger.info(logTag, "Video not in paused state");
                }
                break;
            case 2:
                view.showLoading();
                if (stream != null) {
                    stream.playBack();
                }
                break;
            default:
        }

    }


    @Override
    public void streamPlaying(Stream stream) {
        // Playback start is the point where mobile-initiated calls send their stream request and
        // enable the video panels.
        resumePlayback();
    }

}
