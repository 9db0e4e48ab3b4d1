package com.caldeto.tc2.video.controller.legacy.streammanager;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.AsyncTask;
import android.view.Surface;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.common.utils.LogUtils;
import com.caldeto.tc2.video.controller.PlayerStatusListener;

import org.freedesktop.gstreamer.GStreamer;

/**
 * Manager class which take care of all GStreamer related operations. This
 * class encapsulates all GStreamer JNI class.
 */
public class VideoStreamManager {

    private final String TAG = VideoStreamManager.class.getSimpleName();

    static {
        // Both libraries must be loaded before nativeClassInit runs, because it is a native method
        // resolved from them.
        System.loadLibrary("gstreamer_android"); /* gstreamer_android library */
        System.loadLibrary("gstreamer_streaming_manager"); /* JNI library */
        nativeClassInit();
    }

    private static boolean startedPlayback = false;
    private final Context mContext;
    private final PlayerStatusListener playerStatusChangeListener;
    private long native_app_data;

    public VideoStreamManager(Context context, PlayerStatusListener playerStatusChangeListener) {
        mContext = context;
        this.playerStatusChangeListener = playerStatusChangeListener;
        initGStreamer(mContext);
    }

    private native void nativeInit(); // Initialize native code

    private native void nativeFinalize(); // Shut down native code

    private native void nativeSetPipeline(String pipeline); // Set pipeline to gstreamer

    private native void nativePlay(); // Set pipeline to PLAYING

    private native void nativeSurfaceInit(Object surface); // A new surface is available

    private native void nativeSurfaceFinalize(); // Surface about to be destroyed

    private native void nativePause(); // Set pipeline to PAUSED

    private native void nativeSeek(int position); //Seek position

    private static native boolean nativeClassInit(); // Initialize native class

    private String getPipelineUrl(boolean isCameraActive, String redirectUrl, String userId, String deviceId) {
        AppLogger.info(TAG, "Inside  playVideo");
        String strUrl;
        if (isCameraActive) {
            strUrl = String.format("rtspsrc location=\"%s\" latency=100 "
                    + "! rtph264depay ! avdec_h264 ! glimagesink", escapePipelineValue(redirectUrl));
        } else {
            strUrl = String.format("rtspsrc debug = TRUE do-rtcp=false location=\"rtsph://%s/img/video.sav?"
                            + "MAC=%s&resolution=2&quality_type=1&quality=3&framerate=15&GUID=%s\" latency=100 " +
                            "do-rtsp-keep-alive=true ! rtph264depay ! avdec_h264 ! glimagesink",
                    escapePipelineValue(redirectUrl), escapePipelineValue(userId),
                    escapePipelineValue(deviceId));
        }
        AppLogger.info(TAG, "URL is:" + strUrl);
        return strUrl;
    }

    // Escapes a value placed inside a double-quoted property of a pipeline description.
    private static String escapePipelineValue(String value) {
        if (value == null) {
            return null;
        }
        return value.replace("\\", "\\\\").replace("\"", "\\\"");
    }

    private void initGStreamer(final Context context) {
        try {
            // An init failure is only logged and reported through onReconnectFailed. The
            // constructor still returns normally.
            GStreamer.init(context);
        } catch (Exception e) {
            AppLogger.error(TAG, e.getMessage());
            playerStatusChangeListener.onReconnectFailed();
        }
    }

    private void onGStreamerInitialized() {
        AppLogger.info(TAG, "inside onGStreamerInitialized");
    }

    // Called from native code when the media size changes; tells the listener that streaming works.
    private void onMediaSizeChanged(int width, int height) {
        AppLogger.info(TAG, "Inside onMediaSizeChanged ");
        playerStatusChangeListener.onStreamingSuccess();

    }

    // Called from native code. Reports a failure to the listener when the message contains an error.
    private void setMessage(final String message) {

        AppLogger.info(TAG, "Message is:" + message);
        // A null message throws NullPointerException here.
        if (message.contains(mContext.getString(R.string.error))) {
            AppLogger.error(TAG, "Error in playing video...");
            playerStatusChangeListener.onReconnectFailed();
        }
    }

    // Called from native code with the current playback position.
    private void setCurrentPosition(final int position, final int duration) {
        // The flag is static, so every instance in the process shares it.
        if (!startedPlayback) {
            startedPlayback = true;
        }
        AppLogger.info(TAG, "Position is:" + position);
    }

    public void destroyGStreamer() {
        AppLogger.info(TAG, "Inside  destroyGStreamer");
        nativeSurfaceFinalize();
    }

    public void initSurface(Surface surface) {
        AppLogger.info(TAG, "Inside  initSurface");
        nativeSurfaceInit(surface);
    }

    public void initializeGstreamer() {
        nativeInit();
    }

    public void onDestroy() {
        nativeFinalize();
        startedPlayback = false;
    }

    public void pauseVideo() {
        AppLogger.info(TAG, "Inside  pauseVideo");
        nativePause();
    }

    /**
     * nativeSetPipeline runs on a background thread and nativePlay runs in onPostExecute, so play
     * always follows the pipeline being set.
     */
    public void playVideo(boolean isCameraActive, String redirectUrl, String userId,
                          String deviceId) {
        String strUrl = getPipelineUrl(isCameraActive, redirectUrl, userId, deviceId);
        new SetpipelineAsyncTask().execute(strUrl);

    }

    /**
     * The inner class holds a reference to this manager until the task completes.
     */
    @SuppressLint("StaticFieldLeak")
    private class SetpipelineAsyncTask extends AsyncTask<String, Void, Void> {

        @Override
        protected Void doInBackground(String... url) {
            nativeSetPipeline(url[0]);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            LogUtils.logToFile("Camera - Local Streaming Conection Initiated");
            //Play video
            nativePlay();
        }
    }

}
