/*
 * Drives live video for one camera and sends that camera's commands. Playback is tried first on
 * the camera's local address through VideoStreamManager. Remote playback is started through
 * startRemoteStreaming: it uses an RtspReflector when the cache reports a locked state and a
 * RedirectUrlClient otherwise. Playback failures end in snapshot mode. The fields playingState,
 * remoteStreamingState and cameraLocalTested together decide which branch each callback takes.
 * Camera commands go out through RequestManager with the view's player helper, and onDataLoaded,
 * onApiError and onErrorOccurred dispatch results on shared codes to the view.
 */
package com.caldeto.tc2.video.controller.legacy.watchlive;

import android.media.MediaPlayer;
import android.net.Uri;
import android.view.Surface;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.auth.RequestManager;
import com.caldeto.tc2.common.analytics.Analytics;
import com.caldeto.tc2.common.controller.listener.PartitionAlarmController;
import com.caldeto.tc2.common.controller.dialog.DialogHost;
import com.caldeto.tc2.common.data.MutableStatus;
import com.caldeto.tc2.common.data.cache.CommonCache;
import com.caldeto.tc2.common.environment.EnvironmentConfig;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.common.utils.AppPreferences;
import com.caldeto.tc2.common.utils.LogUtils;
import com.caldeto.tc2.common.utils.NetworkUtils2;
import com.caldeto.tc2.network.error.ApiFailureException;
import com.caldeto.tc2.video.controller.PlayerStatusListener;
import com.caldeto.tc2.video.controller.PortMessages;
import com.caldeto.tc2.video.controller.legacy.streammanager.RedirectUrlClient;
import com.caldeto.tc2.video.controller.legacy.streammanager.VideoStreamManager;
import com.caldeto.tc2.video.data.CameraRequestProvider;
import com.caldeto.tc2.video.data.request.CameraInfoRequest;
import com.caldeto.tc2.video.data.request.CameraStatusRequest;
import com.caldeto.tc2.video.data.request.MoveCameraRequest;
import com.caldeto.tc2.video.data.request.CameraIoStateRequest;
import com.caldeto.tc2.video.data.request.CameraReachabilityRequest;
import com.caldeto.tc2.video.data.request.CameraReadyRequest;
import com.caldeto.tc2.video.data.request.GoToPresetRequest;
import com.caldeto.tc2.video.data.request.RecordVideoRequest;
import com.caldeto.tc2.video.data.request.SavePresetRequest;
import com.caldeto.tc2.video.data.request.WlledControlRequest;
import com.caldeto.tc2.video.data.response.camera.Camera;
import com.caldeto.tc2.video.data.response.camera.CameraIdResponse;
import com.caldeto.tc2.video.data.response.camera.CountResponse;
import com.caldeto.tc2.video.data.response.camera.EnabledResponse;
import com.caldeto.tc2.video.data.response.camera.NetworkErrorResponse;
import com.caldeto.tc2.video.reflector.RtspReflector;
import com.caldeto.tc2.video.reflector.listener.MessageListener;

import org.apache.commons.lang3.StringUtils;

import java.security.SecureRandom;

/**
 * Controls flow and application logic for Video play back.
 */
class WatchLivePresenter extends PartitionAlarmController implements MessageListener, WatchLiveView, RedirectCallback, PlayerStatusListener {

    /**
     * Values of playingState. LOCAL_MODE is the starting value and is set again only by
     * playLocalStream. SNAPSHOT_MODE is set only by startSnapshot and blocks startRemoteStreaming.
     * REMOTE_PREPARING_MODE is set by both remote start paths.
     */
    private static final int SNAPSHOT_MODE = 100;
    private static final int LOCAL_MODE = 101;
    private static final int REMOTE_PREPARING_MODE = 102;
    private final String logTag = WatchLivePresenter.class.getSimpleName();
    /**
     * Created lazily by initStreamManager and set back to null by onDone, so the next local or
     * unlocked remote start builds a new manager with the stored surface.
     */
    private VideoStreamManager videoStreamManager;
    private int playingState = LOCAL_MODE;
    private Camera camera;
    private LiveVideoControls view;
    /**
     * Becomes true only in onLocalStreamingChecked and is not cleared here. Until then onMessage
     * only stores the reflector URL, and the remote progress callbacks show no progress text.
     */
    private boolean cameraLocalTested;
    /**
     * Counts down in onPlaybackError. Each value is also used as the channel number of the next
     * local retry.
     */
    private int localRetriesLeft = 3;
    /**
     * Stored by setVideoSurface and handed to the manager only when initStreamManager creates it.
     */
    private Surface surface;

    /**
     * Created on the first locked remote start and retried on later ones. closeConnections stops
     * it and sets it to null, so the next start creates a new reflector.
     */
    private RtspReflector mediaConnection;
    /**
     * Replaced on each unlocked remote start, after the previous client is disconnected.
     */
    private RedirectUrlClient legacyStreamConnection;
    /**
     * The last URL reported by onMessage, kept so the negotiating branch of startRemoteStreaming
     * can pass it to onMessage again.
     */
    private String reflectorUrl;

    /**
     * These values track the remote connection separately from playingState and select the branch
     * taken in startRemoteStreaming.
     */
    private final int REMOTE_DEFAULT_MODE = 1020;
    private final int REMOTE_PREPARING_STATE = 1021;
    private final int REMOTE_NEGOTIATING_MODE = 1022;
    private final int REMOTE_PLAYING_MODE = 1023;
    /**
     * Starting in the default state makes the first startRemoteStreaming call open a connection.
     */
    private int remoteStreamingState = REMOTE_DEFAULT_MODE;

    /**
     * Replays the local stream on another channel by appending a channel query to the camera's
     * base stream URL. onPlaybackError passes localRetriesLeft, so the first retry asks for
     * channel 3.
     */
    private void onSignalChanged(int channelNo) {
        AppLogger.debug(logTag, "setChannelURI channelNo: " + channelNo);
        String streamUrl = PortMessages.buildStreamUrl(camera.getIpAddress()) + "?channel=" + channelNo;
        view.playUri(Uri.parse(streamUrl));
    }

    private void startLocalStreaming() {
        AppLogger.info(logTag, " startLocalStreaming");
        // On a saved Wi-Fi network the stored user choice is checked first. While that preference
        // reads false, the dialog is shown instead and nothing plays here.
        if (NetworkUtils2.isConnectedToSavedWifi(view.getHostContext())) {
            if (!AppPreferences.getBoolean("local_open_network_stream", view.getHostContext())) {
                view.showOpenNetworkDialog();
            } else {
                playLocalStream();
            }
        } else {
            playLocalStream();
        }
    }

    private void initStreamManager() {
        // The manager is created when none exists. setVideoSurface must be called before the first call,
        // because the surface is passed in only here.
        if (videoStreamManager == null) {
            videoStreamManager = new VideoStreamManager(view.getHostContext(), this);
            videoStreamManager.initializeGstreamer();
            videoStreamManager.initSurface(surface);
        }
    }

    /**
     * Sends a reachability query to util/query.cgi on the camera's IP address. It is sent when the
     * 0x47 result arrives in onDataLoaded.
     */
    private void sendUtilQuery() {
        String url = String.format("http://%s/util/query.cgi", camera.getIpAddress());
        RequestManager.INSTANCE.sendRequest(new CameraReachabilityRequest(url), CameraRequestProvider.getInstance(), view.getPlayerHelper());
    }

    /**
     * Builds the raw HTTP/1.0 GET that RedirectUrlClient sends, ending in a blank line and
     * carrying a random x-sessioncookie. The cookie scales a random fraction by Long.MAX_VALUE,
     * rounds it, writes it in hex and left-pads it with zeros to 22 characters. A non-negative
     * long has at most 16 hex digits, so at least six leading zeros remain. For 0.5 the product
     * rounds to 4611686018427387904, hex 4000000000000000, giving 0000004000000000000000.
     */
    private String buildSessionRequest() {
        double randomValue = new SecureRandom().nextDouble();
        String videoPath = buildVideoPath();
        String cookieValue = StringUtils.leftPad(Long.toHexString(Math.round(randomValue * Long.MAX_VALUE)), 22, '0');
        return String.format("GET %s HTTP/1.0\r\n" +
                "User-Agent: %s\r\n" +
                "x-sessioncookie: %s\r\n" +
                "Accept: application/x-rtsp-tunnelled\r\n" +
                "Pragma: no-cache\r\n" +
                "Cache-Control: no-cache\r\n\r\n", videoPath, "Exampleco Android 1.0", cookieValue);
    }

    /**
     * Path for the tunnelled video request. It identifies the camera by MAC and the session by the
     * cached session ID, and the fixed query values are sent unchanged on every request.
     */
    private String buildVideoPath() {
        String macAddress = camera.getMacAddress();
        String sessionId = CommonCache.getInstance().getSessionId();
        return "/img/video.sav?MAC=" + macAddress + "&resolution=2&quality_type=0&bitrate=5&framerate=10&GUID=" + sessionId;
    }

    /**
     * Marks remote preparation before any connection work, so onStreamingSuccess and onRedirect
     * treat the player as remote. The first call creates the reflector. Later calls reuse it and
     * reset remoteStreamingState to default, so the preparing state set by startRemoteStreaming
     * does not survive a retry.
     */
    private void startReflector() {
        AppLogger.debug(logTag, "startReflector: mVideoRemoteStreamingState:VIDEO_MODE_REMOTE_PREPARING ");
        playingState = REMOTE_PREPARING_MODE;
        if (mediaConnection == null) {
            mediaConnection = new RtspReflector(EnvironmentConfig.getSecureVideoDomain(), 22222, 443,
                    camera, this, this);
        } else {
            remoteStreamingState = REMOTE_DEFAULT_MODE;
            mediaConnection.retryConnection();
        }
    }

    private void startSnapshot() {
        AppLogger.debug(logTag, "startSnapshot");
        closeConnections();
        // closeConnections always runs, but the controls bar is shown only when snapshot mode is
        // first entered.
        if (playingState != SNAPSHOT_MODE) {
            playingState = SNAPSHOT_MODE;
            view.showConnecting();
        }
    }

    /**
     * Any playingState other than LOCAL_MODE, snapshot mode included, is logged as a remote
     * success before the view is told the stream is ready.
     */
    @Override
    public void onStreamingSuccess() {
        String result = playingState == LOCAL_MODE ? "Camera - Local Streaming Successful" : "Media Server - Remote Streaming Successful";
        LogUtils.logToFile(result);
        view.onStreamReady();
    }

    /**
     * Tears down the manager and clears the field. The null check makes repeated calls do nothing,
     * which onReconnectFailed relies on after destroyGStreamer.
     */
    @Override
    public void onDone() {
        if (videoStreamManager != null) {
            AppLogger.info(logTag, "Destroy");
            videoStreamManager.onDestroy();
            videoStreamManager = null;
        }
    }

    /**
     * Uses the camera's MAC, so setCamera must have run first.
     */
    @Override
    public void setLedState(int ledState) {
        RequestManager.INSTANCE.sendRequest(new WlledControlRequest(camera.getMacAddress(), ledState),
                CameraRequestProvider.getInstance(), view.getPlayerHelper());
    }

    /**
     * Handles failures that come with an ApiFailureException, on the same codes as onDataLoaded;
     * unlisted codes are ignored. For 0x46 the exception must be a NetworkErrorResponse, because
     * it is cast to read the code passed to endPresetProgress.
     */
    @Override
    public void onApiError(int error, ApiFailureException exception) {
        switch (error) {
            case 0x3f:
                onLocalStreamingChecked(false);
                break;
            case 0x41:
                view.onRecordVideoFailed();
                break;
            case 0x42:
                view.onMoveCameraFailed();
                break;
            case 0x45:
                view.onPresetSaveFailed();
                break;
            case 0x46:
                Analytics.tagVideoEvent(view.getHostContext(), "Error Playing");
                NetworkErrorResponse networkError = (NetworkErrorResponse) exception;
                view.endPresetProgress(networkError.getCode());
                view.showToast(R.string.msg_unable_to_move);
                break;
            case 0x47:
                // The result code decides in onCommandResult between the streaming error and
                // snapshot mode.
                onCommandResult(exception.getResultCode());
                break;
            default:
                break;
        }
    }

    /**
     * Handles failures that carry a plain exception. Unlike onApiError, code 0x47 here always
     * switches to snapshot, and 0x46 ends preset progress with 0 because no response code is read.
     */
    @Override
    public void onErrorOccurred(int what, Exception exception) {
        switch (what) {
            case 0x3f:
                // A failed local check counts as a negative result, so cameraLocalTested still
                // becomes true and later reflector URLs can play.
                onLocalStreamingChecked(false);
                break;
            case 0x41:
                Analytics.tagVideoEvent(view.getHostContext(), "Error Playing");
                view.showToast(R.string.msg_your_video_clip);
                view.hideRecordingProgress();
                view.showRecordButton();
                break;
            case 0x42:
                view.resetMoveControls();
                view.showToast(R.string.msg_unable_to_move_camera);
                break;
            case 0x43:
                view.showToast(R.string.msg_unable_to_change);
                break;
            case 0x44:
                view.showLedToggle();
                view.hideLedProgress();
                break;
            case 0x45:
                view.onPresetSaveError();
                break;
            case 0x46:
                Analytics.tagVideoEvent(view.getHostContext(), "Error Playing");
                view.endPresetProgress(0);
                view.showToast(R.string.msg_unable_to_move);
                break;
            case 0x47:
                startSnapshot();
                break;
            default:
                break;
        }
    }

    /**
     * Apart from the server-died check, the what and extra values are only logged.
     */
    @Override
    public void onPlaybackError(MediaPlayer mediaPlayer, int what, int extra) {
        AppLogger.info(logTag, "Not able to play video.what: " + what + " extra: " + extra);

        // Local playback retries are counted down from localRetriesLeft, and each retry uses the
        // current count as the channel number. Starting from 3, channels 3, 2 and 1 are tried, and
        // the fourth failure falls back to snapshot. Remote playback, or a dead media server, goes
        // straight to snapshot.
        if (what == MediaPlayer.MEDIA_ERROR_SERVER_DIED || playingState != LOCAL_MODE || localRetriesLeft <= 0) {
            startSnapshot();
        } else {
            onSignalChanged(localRetriesLeft);
            localRetriesLeft--;
        }
    }

    /**
     * A surface set after the manager exists is not passed on until onDone has cleared the
     * manager.
     */
    @Override
    public void setVideoSurface(Surface surface) {
        this.surface = surface;
    }

    /**
     * Dispatches successful results by status code and casts the payload to the response type for
     * that code, so each code must arrive with its matching type.
     */
    @Override
    public void onDataLoaded(MutableStatus data) {
        switch (data.getCode()) {

            case 0x3f:
                EnabledResponse enabledResponse = (EnabledResponse) data;
                onLocalStreamingChecked(enabledResponse.isEnabled());
                break;

            case 0x41:
                view.showGoToEventsDialog(R.string.video_clip_requested, R.string.msg_you_have_requested);
                view.hideRecordingProgress();
                view.showRecordButton();
                break;

            case 0x42:
                view.resetMoveControls();
                break;

            case 0x43:
                view.toggleLedState();
                view.showLedToggle();
                view.hideLedProgress();
                break;

            case 0x44:
                // The count read from the response is passed to the view as the LED state.
                CountResponse countResponse = (CountResponse) data;
                view.showLedState(countResponse.getCount());
                view.showLedToggle();
                view.hideLedProgress();
                break;

            case 0x45:
                view.onPresetSaved();
                break;

            case 0x46:
                CameraIdResponse cameraIdResponse = (CameraIdResponse) data;
                view.endPresetProgress(cameraIdResponse.getCameraId());
                break;

            case 0x47:
                sendUtilQuery();
                view.showFullScreen();
                break;
            default:
                break;
        }

    }

    @Override
    public void setCamera(Camera camera) {
        this.camera = camera;
    }

    /**
     * The cast makes an object that is not LiveVideoControls fail here rather than at a later view
     * call.
     */
    @Override
    public void onUpdate(Object view) {
        this.view = (LiveVideoControls) view;
    }

    /**
     * Uses the sendRequest overload with an extra true argument, as startAutoPan does; moveCamera
     * and savePreset use the shorter form.
     */
    @Override
    public void goToPreset(String mac, Integer preset) {
        GoToPresetRequest request = new GoToPresetRequest(mac, preset);
        RequestManager.INSTANCE.sendRequest(request, CameraRequestProvider.getInstance(), view.getPlayerHelper(), true);
    }

    @Override
    public void moveCamera(String mac, Integer panTilt, Integer xCoord, Integer yCoord, Integer degrees) {
        MoveCameraRequest moveCameraRequest = new MoveCameraRequest(mac, panTilt, xCoord, yCoord, degrees);
        AppLogger.debug(logTag, "moveCamera Presenter");
        RequestManager.INSTANCE.sendRequest(moveCameraRequest, CameraRequestProvider.getInstance(), view.getPlayerHelper());
    }

    /**
     * Records that the local check finished, which lets onMessage play a reflector URL and lets
     * the remote progress callbacks show text. When local streaming is available, it starts it,
     * resets the remote state and then closes the reflector and redirect connections. The stream
     * manager is left in place for local playback. Otherwise only the view is updated.
     */
    public void onLocalStreamingChecked(boolean isLocalStreamVideoPlayingStateming) {
        AppLogger.info(logTag, " isLocalStreamVideoPlayingStateming:" + isLocalStreamVideoPlayingStateming + " mVideoRemoteStreamingState: " + remoteStreamingState);
        cameraLocalTested = true;
        if (isLocalStreamVideoPlayingStateming) {
            startLocalStreaming();
            remoteStreamingState = REMOTE_DEFAULT_MODE;
            AppLogger.debug(logTag, "mVideoRemoteStreamingState:VIDEO_MODE_REMOTE_DEFAULT ");
            closeConnections();
        } else {
            view.useVideoViewIfLocked();
            view.showFullScreen();
        }
    }

    /**
     * Scans the &-separated tokens in order, and the first token containing PanTilt=0 or PanTilt=1
     * decides. For "Model=A&PanTilt=1" the second token returns true; an empty string, or one with
     * no such token, returns false.
     */
    @Override
    public boolean isPanTiltSupported(String data) {
        String[] tokens = data.split("&");
        for (String token : tokens) {
            if (token.contains("PanTilt=0")) {
                return false;
            } else if (token.contains("PanTilt=1")) {
                return true;
            }
        }
        return false;
    }

    /**
     * The order matters. GStreamer is destroyed through the manager before onDone destroys and
     * clears the manager. Only then is snapshot mode entered, which also closes the remote
     * connections.
     */
    @Override
    public void onReconnectFailed() {
        AppLogger.debug(logTag, "playerReconnectionFailed");
        String msg = playingState == LOCAL_MODE ? "Camera -  Local Streaming Failed" : "Media Server -  Remote Streaming Failed";
        LogUtils.logToFile(msg);
        destroyGStreamer();
        onDone();
        startSnapshot();
    }

    /**
     * Only -5027 leads to snapshot mode. Any other code shows the streaming error and leaves both
     * state fields unchanged.
     */
    public void onCommandResult(int code) {
        if (code != -5027) {
            view.showStreamingError();
        } else {
            startSnapshot();
        }
    }

    /**
     * A null or empty URL counts as a failed reconnect. A usable URL sets the negotiating state
     * before playback, and playVideo gets false where playLocalStream passes true.
     */
    @Override
    public void onRedirect(String streamUrl) {
        if (streamUrl != null && !streamUrl.isEmpty()) {
            AppLogger.info(logTag, "Redirect URL:" + streamUrl + " mIsCameraLocalConnectionTested:" + cameraLocalTested + " mVideoPlayingState:" + playingState);
            // A redirect that arrives during local playback, or after onDone destroyed the
            // manager, is ignored.
            if (playingState != LOCAL_MODE && videoStreamManager != null) {
                onRemoteNegotiating();
                videoStreamManager.playVideo(false, streamUrl, camera.getMacAddress(), CommonCache.getInstance().getSessionId());
            }
        } else {
            onReconnectFailed();
        }
    }

    @Override
    public void savePreset(String mac, Integer preset) {
        SavePresetRequest request = new SavePresetRequest(mac, preset);
        RequestManager.INSTANCE.sendRequest(request, CameraRequestProvider.getInstance(), view.getPlayerHelper());
    }

    @Override
    public void onStreamingTimeout() {
        AppLogger.debug(logTag, "playerStreamingDidTimeout");
        // Resetting to the default state makes the next startRemoteStreaming open a new remote
        // connection.
        remoteStreamingState = REMOTE_DEFAULT_MODE;
        // Only the view is updated; no connection is closed here.
        view.showProgress(R.string.msg_lost_communication_preparing);
        view.showFullScreen();
    }

    @Override
    public void onMessage(String url) {
        AppLogger.debug(logTag, "reflectorIsReadyAtUrl url: " + url + " mVideoRemoteStreamingState: " + remoteStreamingState + " mReflectorUrl: " + reflectorUrl);
        // The reflector URL is always stored, but it is played only after the local check has
        // finished and only once per playing session. The negotiating branch of startRemoteStreaming
        // replays a stored URL later.
        if (cameraLocalTested && remoteStreamingState != REMOTE_PLAYING_MODE) {
            reflectorUrl = url;
            remoteStreamingState = REMOTE_PLAYING_MODE;
            view.playUrl(url);
        } else {
            reflectorUrl = url;
        }
    }

    /**
     * The view itself serves as the dialog host.
     */
    @Override
    public DialogHost getDelegate() {
        return view;
    }

    /**
     * Sets the preparing state again even when called from startRemoteStreaming's preparing
     * branch, so repeated calls only refresh the progress text. Before the local check finishes,
     * no text is shown.
     */
    @Override
    public void onRemoteConnectionInitiated() {
        remoteStreamingState = REMOTE_PREPARING_STATE;
        LogUtils.logToFile("Media Server - Remote Streaming Conection Initiated");
        if (cameraLocalTested) {
            view.showProgress(R.string.msg_preparing_for_remote);
        }
    }

    /**
     * Called from onRedirect before playback and from startRemoteStreaming to restore the progress
     * text. It changes only the state and the message.
     */
    @Override
    public void onRemoteNegotiating() {
        remoteStreamingState = REMOTE_NEGOTIATING_MODE;
        if (cameraLocalTested) {
            view.showProgress(R.string.negotiating);
        }
    }

    /**
     * Turns off four view controls by their ids.
     */
    @Override
    public void disableControls() {
        view.setControlEnabled(false, 1003);
        view.setControlEnabled(false, 1002);
        view.setControlEnabled(false, 1000);
        view.setControlEnabled(false, 1001);
    }

    /**
     * Stops the reflector and disconnects the redirect client, clearing both fields so later
     * starts build new ones. The null checks make a second call do nothing, and the stream manager
     * is not touched.
     */
    @Override
    public void closeConnections() {
        if (mediaConnection != null) {
            mediaConnection.stopAll();
            mediaConnection = null;
        }

        if (legacyStreamConnection != null) {
            legacyStreamConnection.disconnect();
            legacyStreamConnection = null;
        }
    }

    /**
     * Sends a ready request for the current camera with fixed numeric settings.
     */
    @Override
    public void requestCameraReady() {
        CameraReadyRequest videoConfigRequest =
                new CameraReadyRequest(
                        camera.getMacAddress(),
                        2,
                        5,
                        10,
                        0,
                        0,
                        0);
        RequestManager.INSTANCE.sendRequest(videoConfigRequest,
                CameraRequestProvider.getInstance(), view.getPlayerHelper());
    }

    @Override
    public void requestIoState() {
        RequestManager.INSTANCE.sendRequest(new CameraIoStateRequest(camera.getMacAddress()),
                CameraRequestProvider.getInstance(), view.getPlayerHelper());
    }

    @Override
    public void recordVideo() {
        RecordVideoRequest request = new RecordVideoRequest(camera.getMacAddress());
        RequestManager.INSTANCE.sendRequest(request, CameraRequestProvider.getInstance(), view.getPlayerHelper());
    }

    @Override
    public void startAutoPan() {
        // Reuses the go-to-preset request with the fixed preset number 102 for the current camera.
        GoToPresetRequest request = new GoToPresetRequest(camera.getMacAddress(), 102);
        RequestManager.INSTANCE.sendRequest(request, CameraRequestProvider.getInstance(), view.getPlayerHelper(), true);
    }

    /**
     * May be called repeatedly. The remote state decides whether a call opens a connection or only
     * refreshes the progress of one already under way.
     */
    @Override
    public void startRemoteStreaming() {
        AppLogger.debug(logTag, "Enter startRemoteStreaming");

        // Once in SNAPSHOT_MODE this method does nothing until playLocalStream sets LOCAL_MODE
        // again.
        if (playingState == SNAPSHOT_MODE) {
            AppLogger.debug(logTag, "Player already playing snapshot");
            return;
        }

        switch (remoteStreamingState) {
            case REMOTE_DEFAULT_MODE:
                AppLogger.debug(logTag, "startRemoteStreaming: VIDEO_MODE_REMOTE_DEFAULT");
                boolean isLocked = CommonCache.getInstance().isLocked();
                // Moving to preparing before either path runs sends a repeated call into the
                // preparing branch instead of opening a second connection.
                remoteStreamingState = REMOTE_PREPARING_STATE;

                // The cached lock flag picks the transport: the reflector when locked, the
                // redirect client otherwise.
                if (isLocked) {
                    startReflector();
                } else {
                    playingState = REMOTE_PREPARING_MODE;
                    // The unlocked path needs the stream manager, because onRedirect plays the
                    // redirected URL through it.
                    initStreamManager();
                    onRemoteConnectionInitiated();

                    // The client is kept in a field so that closeConnections can disconnect it.
                    // initStreamManager has already run; onRedirect ignores a redirect that
                    // comes after onDone has destroyed the manager.
                    if (legacyStreamConnection != null) {
                        legacyStreamConnection.disconnect();
                    }
                    legacyStreamConnection = new RedirectUrlClient(EnvironmentConfig.getVideoDomain(), buildSessionRequest(), 80, this);
                }
                break;
            case REMOTE_PREPARING_STATE:
                AppLogger.debug(logTag, "startRemoteStreaming: VIDEO_MODE_REMOTE_PREPARING");
                onRemoteConnectionInitiated();
                break;
            case REMOTE_NEGOTIATING_MODE:
                AppLogger.debug(logTag, "startRemoteStreaming: VIDEO_MODE_REMOTE_NEGOTIATING");
                onRemoteNegotiating();
                // A URL that arrived before the local check finished is replayed here, and
                // onMessage plays it if the check has now run.
                if (reflectorUrl != null) {
                    onMessage(reflectorUrl);
                }
                break;
            case REMOTE_PLAYING_MODE:
                // Already playing, so nothing is started.
                AppLogger.debug(logTag, "startRemoteStreaming: VIDEO_MODE_REMOTE_PLAYING");
                break;
            default:
                break;
        }
    }

    /**
     * Delegates to the manager but keeps the reference; onDone is what clears it.
     */
    @Override
    public void destroyGStreamer() {
        if (videoStreamManager != null) {
            videoStreamManager.destroyGStreamer();
        }
    }

    /**
     * Switching to LOCAL_MODE first makes onRedirect ignore remote redirects and lets
     * onPlaybackError retry other channels. It also lifts the snapshot block in
     * startRemoteStreaming. Local playback passes true and the camera's base stream URL.
     */
    @Override
    public void playLocalStream() {
        playingState = LOCAL_MODE;
        initStreamManager();
        String streamUrl = PortMessages.buildStreamUrl(camera.getIpAddress());
        videoStreamManager.playVideo(true, streamUrl, camera.getMacAddress(), CommonCache.getInstance().getSessionId());
    }

    /**
     * A reflector error ends in snapshot mode, which also stops the reflector through
     * closeConnections.
     */
    @Override
    public void onQuit() {
        AppLogger.error(logTag, "reflectorDidFailWithError");
        startSnapshot();
    }
}
