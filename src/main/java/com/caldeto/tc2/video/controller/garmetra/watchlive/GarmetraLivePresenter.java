/*
 * Runs a camera live session on the shared LiveManager. connectToDevice starts an asynchronous
 * connect, and the SDK reports each job back through onLiveJobCallback, which mostly posts
 * numbered messages to a Handler so the view calls run on the looper of the thread that built the
 * presenter. After a successful connect, the Handler asks for device info when no stream has been
 * chosen yet, or else starts RTSP on the chosen stream. Stream results then lead to the retry,
 * failure, stopped or too-many-streams screens; devId, streamName and startTime are shared across
 * these steps.
 */
package com.caldeto.tc2.video.controller.garmetra.watchlive;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;

import com.caldeto.tc2.auth.RequestManager;
import com.caldeto.tc2.common.controller.listener.PartitionAlarmController;
import com.caldeto.tc2.common.controller.dialog.DialogHost;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.common.utils.LogUtils;
import com.caldeto.tc2.video.data.CameraRequestProvider;
import com.caldeto.tc2.video.data.request.DeviceInfoRequest;
import com.caldeto.tc2.video.data.request.EventListRequest;
import com.caldeto.tc2.video.data.request.PlaybackTimeRequest;
import com.garmetra.honlivesdk.ConnectData;
import com.garmetra.honlivesdk.JsonUtils;
import com.garmetra.honlivesdk.LiveManager;
import com.garmetra.honlivesdk.StartRTSPData;
import com.garmetra.honlivesdk.StartTalkData2;
import com.garmetra.honlivesdk.UIDdata;

/**
 * Drives an Garmetra live session through the LiveManager singleton: connect, pick an RTSP stream,
 * talk, screenshot and disconnect. onUpdate must run first, because it sets view and liveManager,
 * which every other method uses.
 */
public class GarmetraLivePresenter extends PartitionAlarmController implements GarmetraLiveContract {

    private final String tag = GarmetraLivePresenter.class.getSimpleName();
    /**
     * Maps each code sent from onLiveJobCallback to one view call. Returning false lets the
     * message also reach Handler.handleMessage, which does nothing by default.
     */
    private final Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            switch (message.what) {
                case 111:
                    view.onStreamRetry();
                    break;
                case 222:
                    view.onConnectFailed();
                    break;
                case 333:
                    // A null streamName means startStreamWithOptions has not run yet, so device
                    // info is fetched first and its answer goes to the view's callback. Otherwise
                    // the stream already chosen is started directly, as after a reconnect.
                    if (streamName == null) {
                        requestStreamInfo();
                    } else {
                        startStream();
                    }
                    break;
                case 444:
                    view.onStreamStopped();
                    break;
                case 555:
                    view.onTooManyStreams();
                    break;
                case 666:
                    view.onStreamClosed();
                    break;
            }
            return false;
        }
    });
    /**
     * Null until onUpdate runs; every SDK call goes through it.
     */
    private LiveManager liveManager;
    private GarmetraLiveView view;
    /**
     * Set by connectToDevice and overwritten by startTalk. startStream, requestStreamInfo and
     * requestEventList read it.
     */
    private String devId;
    private String streamName;
    /**
     * Stays 0 until the first successful connect, so a disconnect before then reports a start time
     * of 0.
     */
    private long startTime;
    private boolean firstConnect = true;


    /**
     * For example, resolution 2 with toSwitch false first calls view.prepareSecondaryStream and
     * then picks ipcam_h264s1.sdp. Resolution 0 with toSwitch true also picks ipcam_h264s1.sdp.
     * Null picks ipcam_h264.sdp.
     */
    private void selectStreamName(Integer resolution, boolean toSwitch) {
        if (resolution != null) {
            switch (resolution) {
                case -1:
                case 0:
                    if (!toSwitch) {
                        streamName = "ipcam_h264.sdp";
                    } else {
                        streamName = "ipcam_h264s1.sdp";
                    }
                    break;
                // default sits just above case 1 and falls through into it, so any unlisted value,
                // such as 5, selects the main stream ipcam_h264.sdp.
                default:
                case 1:
                    streamName = "ipcam_h264.sdp";
                    break;
                case 2:
                    if (!toSwitch) {
                        // The view is prepared only on a first pick of the secondary stream, not
                        // when switching to it.
                        view.prepareSecondaryStream();
                    }
                    streamName = "ipcam_h264s1.sdp";
                    break;
            }
        } else {
            streamName = "ipcam_h264.sdp";
        }
    }

    @Override
    public void startStreamWithOptions(Integer resolution, boolean toSwitch) {
        selectStreamName(resolution, toSwitch);
        startStream();
    }

    private void startStream() {
        LogUtils.logToFile("Garmetra - Stream Invoked");
        // A null streamName falls back to the main stream, so a start triggered before any
        // selection still has a valid name.
        StartRTSPData startData = new StartRTSPData(devId, streamName == null ? "ipcam_h264.sdp" : streamName, 554);
        String strJSON = JsonUtils.jsonFromObject(startData);
        // The SDK answers asynchronously as job 101 in onLiveJobCallback.
        liveManager.startLiveStreaming(strJSON, view.getTextureView());
    }

    private void requestStreamInfo() {
        // The response is handled by the view's callback, not by this presenter.
        RequestManager.INSTANCE.sendRequest(new DeviceInfoRequest(devId), CameraRequestProvider.getInstance(), view.getCallback());
    }

    @Override
    public void onUpdate(Object view) {
        //cast the view
        this.view = (GarmetraLiveView) view;
        /**
         * Gets the singleton instance of the {@link LiveManager}.
         */
        liveManager = LiveManager.getInstance();
        liveManager.setLiveCallbackListener(this.view.getLiveCallbackListener());
    }

    @Override
    public void disconnect(String devId) {
        AppLogger.debug(tag, "disconnect devId: " + devId);
        // Streaming is stopped before the connection is dropped. Both calls get the same UID JSON
        // built from the argument.
        liveManager.stopLiveStreaming(JsonUtils.jsonFromObject(UIDdata.createNewUIDdata(devId)));
        liveManager.disconnect(JsonUtils.jsonFromObject(UIDdata.createNewUIDdata(devId)));
        view.reportSessionDuration(startTime);
    }

    @Override
    public void startTalk(String deviceId, int audioSource, int volume) {
        LogUtils.logToFile("Garmetra - PTT Invoked");
        // Overwrites the stored device id, so later stream and event requests target this device.
        devId = deviceId;
        StartTalkData2 startTalkData2 = new StartTalkData2();
        startTalkData2.devid = devId;
        startTalkData2.volume = volume;
        startTalkData2.audiosource = audioSource;
        String strJSON = JsonUtils.jsonFromObject(startTalkData2);
        liveManager.startTalk(strJSON);
    }

    @Override
    public void onLiveJobCallback(String strDUID, int nJob, int nCustomID, byte[] data,
                                  int nDataLen, int nReturn, String strJSON) {
        AppLogger.debug(tag, "mLiveManager: " + liveManager + ": onLifeJobCallback "
                + "nJob=" + nJob + ",nReturn=" + nReturn + ",nCustomID=" + nCustomID
                + ",strDUID=" + strDUID);
        // job 1: connect, job 101: start of the RTSP live stream
        if (nJob == 1) {
            // Both 0 and -21 count as a successful connect. -22 is ignored entirely: no message,
            // no disconnect and no start time.
            if (nReturn == 0 ||
                    nReturn == -21) {
                // The message is queued, so markStartTime below still runs before the Handler acts
                // on it.
                handler.sendEmptyMessage(333);
                AppLogger.debug(tag, "Connect Success");
                markStartTime();
            } else if (nReturn == -22) {
                //do nothing
            } else {
                AppLogger.debug(tag, "Connection Fail");
                LogUtils.logToFile("Garmetra - Stream Failed");
                // The callback's strJSON is the value the disconnect request is built from.
                disconnect(strJSON);
                handler.sendEmptyMessage(222);
            }
        } else if (nJob == 101) {
            // -20, -23 and -32 disconnect before notifying the view. -26 and any unlisted code,
            // such as -5, only post a message and leave the connection open.
            if (nReturn == -20) {
                disconnect(strJSON);
                LogUtils.logToFile("Garmetra - Stream Failed");
                handler.sendEmptyMessage(111);
            } else if (nReturn == -23) {
                disconnect(strJSON);
                LogUtils.logToFile("Garmetra - Stream Failed");
                handler.sendEmptyMessage(111);
            } else if (nReturn == -32) {
                AppLogger.debug(tag, "More than five streaming now in HON_JOB_START_RTSP");
                disconnect(strJSON);
                LogUtils.logToFile("Garmetra - Stream Failed");
                handler.sendEmptyMessage(555);
            } else if (nReturn == 0) {
                // Called directly rather than through the Handler, so it runs on whichever thread
                // delivered the callback.
                view.onStreamReady();
                AppLogger.debug(tag, "RTSP LiveStreaming Success: " + System.currentTimeMillis());
            } else if (nReturn == -26) {
                AppLogger.debug(tag, "Closed after 90sec");
                LogUtils.logToFile("Garmetra - Stream Failed");
                handler.sendEmptyMessage(444);
            } else {
                AppLogger.debug(tag, "RTSP LiveStreaming Failed Retry");
                LogUtils.logToFile("Garmetra - Stream Failed");
                handler.sendEmptyMessage(111);
            }
        }
    }


    @Override
    public void connectToDevice(String token, String deviceId, String url, Object view) {
        AppLogger.debug(tag, "connectGarmetra: devId: " + deviceId + " url: " + url);
        this.devId = deviceId;
        ConnectData connectData = new ConnectData();
        connectData.devid = deviceId;
        connectData.token = token;
        connectData.rule = 0;
        connectData.url = url;
        String strJSON = JsonUtils.jsonFromObject(connectData);
        // The outcome comes back as job 1 in onLiveJobCallback.
        liveManager.connect(strJSON);
    }

    /**
     * Only the first successful connect sets startTime. Later reconnects keep it, so the reported
     * duration covers the whole session.
     */
    private void markStartTime() {
        if (firstConnect) {
            startTime = System.currentTimeMillis();
            firstConnect = false;
        }
    }

    @Override
    public boolean isLocalSource() {
        return false;
    }

    @Override
    public void captureScreenshot() {
        // The live state is set to 101 even when no frame can be grabbed.
        view.setLiveState(101);
        Bitmap screenShot = liveManager.getScreenShot();
        // A null frame leaves the view unchanged apart from the live state.
        if (screenShot == null) {
            return;
        }
        view.showScreenshot(screenShot);
    }

    @Override
    public void stopTalk(String strJSON) {
        strJSON = JsonUtils.jsonFromObject(strJSON);
        liveManager.stopTalk(strJSON);
    }

    @Override
    public void requestEventList() {
        // Uses the devId stored by the latest connectToDevice or startTalk call; the reply goes to
        // the view's callback.
        EventListRequest eventListRequest = new EventListRequest(devId, 10);
        RequestManager.INSTANCE.sendRequest(eventListRequest, CameraRequestProvider.getInstance(), view.getCallback());
    }

    @Override
    public void sendPlaybackTime(long playbackTime) {
        RequestManager.INSTANCE.sendRequest(new PlaybackTimeRequest(playbackTime), CameraRequestProvider.getInstance(), view.getCallback());
    }

    @Override
    public DialogHost getDelegate() {
        // Null until onUpdate has stored the view.
        return view;
    }
}
