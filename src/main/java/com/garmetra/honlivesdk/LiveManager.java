/*
 * Connects a native streaming library to on-screen video, speaker audio and microphone talk-back
 * for one device at a time. The constructor gives the native init the class path and the names of
 * four public callback methods. Those methods receive job results, H.264 video packets, audio
 * packets and log text. startLiveStreaming binds a TextureView and starts RTSP. A successful
 * START_RTSP result builds the video format and decoder, and each video packet is then decoded
 * straight onto the view, while AAC or PCM audio goes to an AudioTrack that is held back to line
 * up with the video start. The flags b_initRTSP, bStartRTSP and bFormatChanged gate both paths,
 * and a touch listener on the view turns taps, drags and pinches into a transform matrix.
 */
package com.garmetra.honlivesdk;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.media.MediaRecorder;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;

import com.garmetra.honlivesdk.utility.DecodeUtils;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Calendar;

/**
 * getInstance keeps one shared manager. mUID names the only device whose video and audio callbacks
 * are processed.
 */
public class LiveManager {

    /**
     * 缩放的最大倍数，范围为1~6，默认为3倍
     */
    private int max_scale = 3;
    /**
     * 最小倍数为1倍
     */
    private float min_scale = 1;
    /**
     * 正常/直式的倍数，由updateMatrix计算
     */
    private float normal_scale_portrait = 1.5f;
    /**
     * move is the Manhattan distance (|dx| + |dy|) from the last reference point. A value above 75
     * px counts as a pan rather than a tap.
     */
    private float premove, move = 0; // 判断单双击的移动距离
    private float mscale = 1; // 目前缩放的倍数
    /**
     * Pan offsets in view pixels, added after the centring offset in updateMatrix. zoom and drag
     * keep each within half the amount by which the zoomed image overflows the view.
     */
    private int transX, transY = 0; // 目前图片的x与y的平移

    private final String LogTab = getClass().getSimpleName();
    /**
     * Gates the debug Log.e output. Log calls not wrapped in this test always print.
     */
    private static boolean isLog = false;

    /**
     * The listener sees every job result only after this class has done its own handling for that
     * job.
     */
    public interface LiveCallbackListener {
        /**
         * @see LiveManager#HON_ERR_SUCCESS
         * @see LiveManager#HON_ERR_INVLIDE_JOB
         * @see LiveManager#HON_ERR_SIZE
         * @see LiveManager#HON_ERR_PARSER
         * @see LiveManager#HON_ERR_FORMAT
         * @see LiveManager#HON_ERR_DEVICE_NOT_FOUND
         * @see LiveManager#HON_ERR_DEVICE_FW_UPGRADING
         * @see LiveManager#HON_ERR_TUNNEL_CLOSED
         * @see LiveManager#HON_ERR_TUNNEL_OPENED
         * @see LiveManager#HON_ERR_TUNNEL_OPENING
         * @see LiveManager#HON_ERR_TUNNEL_CLOSING
         * @see LiveManager#HON_ERR_CLOUD_NOT_FOUND
         * @see LiveManager#HON_ERR_CLOUD_NO_RESPONSE
         * @see LiveManager#HON_ERR_CONNECTION_FAILED
         * @see LiveManager#HON_ERR_RELAY_CLOSED
         * @see LiveManager#HON_ERR_PASSWORD
         * @see LiveManager#HON_ERR_CMD_NOT_SUPPORT
         * @see LiveManager#HON_ERR_JOB_RUNNING
         * @see LiveManager#HON_ERR_TOO_MANY
         * @see LiveManager#HON_ERR_PRIVACY
         * @see LiveManager#HON_JOB_GET_SNAPSHOT
         * @see LiveManager#HON_JOB_START_RTSP
         * @see LiveManager#HON_JOB_STOP_RTSP
         * @see LiveManager#HON_JOB_START_MJPEG
         * @see LiveManager#HON_JOB_STOP_MJPEG
         * @see LiveManager#HON_JOB_START_SEND_AUDIO
         * @see LiveManager#HON_JOB_SEND_AUDIO
         * @see LiveManager#HON_JOB_STOP_SEND_AUDIO
         */
        void onLiveJobCallback(String deviceKey, int job, int cookie, byte[] data, int size, int result);

        /**
         * Fired from the touch listener on each tap that lifts within 75 px of its start,
         * including both taps of a double tap.
         */
        void onLiveViewClick();
    }

    public final int HON_TUNNEL_RULE_AUTO = 0;
    public final int HON_TUNNEL_TYPE_P2P = 1;
    public final int HON_TUNNEL_RULE_RELAY_ONLY = 2;

    private final int HON_RTP_VIDEO_FORAMT_BITMAP = 0;
    private final int HON_RTP_VIDEO_FORAMT_JPEG = 1;
    private final int HON_RTP_VIDEO_FORAMT_H264 = 2;

    /**
     * Job codes arriving as the job argument of LiveMainCallback and passed on unchanged to
     * onLiveJobCallback.
     */
    public final int HON_JOB_NONE = 0;
    public final int HON_JOB_CONNECT = 1;
    public final int HON_JOB_DISCONNECT = 2;
    public final int HON_JOB_RELEASE = 3;
    public final int HON_JOB_GET_SNAPSHOT = 100;
    public final int HON_JOB_START_RTSP = 101;
    public final int HON_JOB_STOP_RTSP = 102;
    public final int HON_JOB_START_MJPEG = 103;
    public final int HON_JOB_STOP_MJPEG = 104;
    public final int HON_JOB_START_SEND_AUDIO = 150;
    public final int HON_JOB_SEND_AUDIO = 151;
    public final int HON_JOB_STOP_SEND_AUDIO = 152;

    public final int HON_TUNNEL_STATE_CLOSED = 0;
    public final int HON_TUNNEL_STATE_OPENING = 1;
    public final int HON_TUNNEL_STATE_OPENED = 2;
    public final int HON_TUNNEL_STATE_CLOSING = 3;

    /**
     * Error code when callback failed
     * <p>
     * 錯誤訊息-成功
     */
    public final int HON_ERR_SUCCESS = 0;
    /**
     * Error code when callback failed
     * <p>
     * 錯誤訊息-無效的檔案;
     */
    public final int HON_ERR_INVLIDE_JOB = -2;
    /**
     * Error code when callback failed
     * <p>
     * 錯誤訊息-檔案大小出錯;
     */
    public final int HON_ERR_SIZE = -3;
    /**
     * Error code when callback failed
     * <p>
     * 錯誤訊息-解析失敗;
     */
    public final int HON_ERR_PARSER = -5;
    /**
     * Error code when callback failed
     * <p>
     * 錯誤訊息-格式錯誤;
     */
    public final int HON_ERR_FORMAT = -6;
    /**
     * Error code when callback failed
     * <p>
     * 錯誤訊息-未找到設備;
     */

    public final int HON_ERR_DEVICE_NOT_FOUND = -10;
    /**
     * Error code when callback failed
     * <p>
     * 錯誤訊息-未找到雲平臺
     */
    public final int HON_ERR_CLOUD_NOT_FOUND = -11;
    /**
     * Error code when callback failed
     * <p>
     * 錯誤訊息-無回應
     */
    public final int HON_ERR_CLOUD_NO_RESPONSE = -12;
    /**
     * Error code when callback failed
     * <p>
     * 錯誤訊息-設備升級中;
     */
    public final int HON_ERR_DEVICE_FW_UPGRADING = -15;

    /**
     * Error code when callback failed
     * <p>
     * 錯誤訊息-密道已關閉;
     */
    public final int HON_ERR_TUNNEL_CLOSED = -20;
    /**
     * Error code when callback failed
     * <p>
     * 錯誤訊息-密道已開啟;
     */
    public final int HON_ERR_TUNNEL_OPENED = -21;
    /**
     * Error code when callback failed
     * <p>
     * 錯誤訊息-密道開啟中;
     */
    public final int HON_ERR_TUNNEL_OPENING = -22;
    /**
     * Error code when callback failed
     * <p>
     * 錯誤訊息-密道關閉中;
     */
    public final int HON_ERR_TUNNEL_CLOSING = -23;
    /**
     * Error code when callback failed
     * <p>
     * 錯誤訊息-連線失敗;
     */

    public final int HON_ERR_CONNECTION_FAILED = -24;
    /**
     * Error code when callback failed
     * <p>
     * 錯誤訊息-中繼關閉;
     */
    public final int HON_ERR_RELAY_CLOSED = -26;
    /**
     * Error code when callback failed
     * <p>
     * 錯誤訊息-無效密碼
     */
    public final int HON_ERR_PASSWORD = -30;
    /**
     * Error code when callback failed
     * <p>
     * 錯誤訊息-不支援指令
     */
    public final int HON_ERR_CMD_NOT_SUPPORT = -31;
    /**
     * Error code when callback failed
     * <p>
     * 錯誤訊息-超過負載
     */
    public final int HON_ERR_TOO_MANY = -32;

    /**
     * Error code when callback failed
     * <p>
     * 錯誤訊息-指令佇列滿
     */
    public final int HON_ERR_JOB_RUNNING = -34;
    /**
     * Error code when callback failed
     * <p>
     * 錯誤訊息-隱私模式中
     */
    public final int HON_ERR_PRIVACY = -35;

    /**
     * Null until setLiveCallbackListener is called. While it is null, LiveMainCallback does
     * nothing at all, including the decoder setup on START_RTSP success.
     */
    private LiveCallbackListener m_myCallback = null;

    private long startRTSPTime = 0;
    /**
     * True only after configure and start have succeeded. A decoder created while the view had no
     * surface texture stays false until a video packet configures it.
     */
    private boolean mCodecStart = false;
    /**
     * These bracket each AudioTrack.write, so the time a blocking write took can be measured.
     */
    private long audioStartTime = 0, audioEndTime = 0;
    private long preAudioTime = 0;
    private boolean isFirstAudio = false;
    private boolean isFirstDecodeAudio = false;
    /**
     * Milliseconds of audio fed in before the first decoded PCM came out: packet count times one
     * packet's duration.
     */
    private long gap_decode_audio = 0;
    private int frameCountAudio = 0;
    private int nFrameSize = 0;
    private long preVideoTime = 0;
    private boolean isFirstVideo = false;
    private boolean isFirstDecodeVideo = false;

    /**
     * Estimated milliseconds of video fed in before the first frame rendered: frameCount times the
     * detected frame period. Audio is delayed by this minus gap_decode_audio.
     */
    private long nDecodeTime = 0;
    private int frameCount = 0;
    private int playInterval = 0;
    private long prePlayTimems = 0;
    /**
     * Gaps between video play timestamps, collected until the first frame renders. Access is
     * synchronized on the list itself, which is why initCodec clears it instead of replacing it.
     */
    private ArrayList<Integer> playIntervalList = new ArrayList<>();

    /**
     * The native result is only logged, so construction goes ahead even if registration failed.
     */
    public LiveManager() {
        int result = init("com/garmetra/honlivesdk/LiveManager", "LiveMainCallback", "LiveVideoCallback",
                "LiveAudioCallback", "LiveMsgCallback");

        if (isLog)
            Log.e(LogTab, "LiveManager init=" + result);
    }

    /**
     * Handles three job kinds before forwarding every result unchanged. START_RTSP success for the
     * current device builds the decoder from data. A failed START_SEND_AUDIO or SEND_AUDIO stops
     * talking. STOP_RTSP success for the current device tears down the decoders and the view
     * binding.
     */
    public void LiveMainCallback(String deviceKey, int job, int cookie, byte[] data, int size, int result) {
        if (m_myCallback != null) {
            if (job == HON_JOB_START_RTSP) {
                if (result == HON_ERR_SUCCESS) {
                    if (isLog)
                        Log.e(LogTab, "HON_JOB_START_RTSP isAvailable=" + mSurface.isAvailable());

                    // Start
                    if (deviceKey.equals(mUID)) {
                        // This branch needs an exact key match, while the other branches compare
                        // ignoring case. data becomes the decoder's csd-0 buffer.
                        ttt0 = System.currentTimeMillis();
                        // Cleared so that no audio is written, and so an I-frame may wait for an
                        // input buffer, until the new decoder reports its format or renders a
                        // frame.
                        bFormatChanged = false;
                        initCodec(data, size);
                    }

                }
            } else if (job == HON_JOB_SEND_AUDIO) {
                if (result != HON_ERR_SUCCESS) {
                    // Only 64-character keys are accepted, the same length startLiveStreaming
                    // requires.
                    if (deviceKey != null && deviceKey.length() == 64) {
                        if (deviceKey.equalsIgnoreCase(mUID)) {
                            stopTalk(null);
                        }
                    }
                }
            } else if (job == HON_JOB_START_SEND_AUDIO) {
                if (result != HON_ERR_SUCCESS) {
                    // There is no device-key test here, so a failed start for any device stops the
                    // current talk.
                    stopTalk(null);
                }
            } else if (job == HON_JOB_STOP_RTSP) {
                if (result == HON_ERR_SUCCESS) {
                    if (deviceKey != null && deviceKey.length() == 64) {
                        if (deviceKey.equalsIgnoreCase(mUID)) {
                            // Clearing this before releaseCodec makes later video packets drop out
                            // early instead of recreating a decoder.
                            bStartRTSP = false;
                            releaseCodec();
                        }
                    }
                } // HON_JOB_STOP_RTSP
            }
            // Forwarded after the handling above, so the listener already sees the decoder created
            // or released.
            m_myCallback.onLiveJobCallback(deviceKey, job, cookie, data, size, result);
        }
    }

    /**
     * Audio enable flag. initCodec unmutes, while releaseCodec and releaseInstance mute. It is
     * static, so every instance shares it.
     */
    private static Boolean b_Audio = new Boolean(true);
    /**
     * Set when an AudioTrack.write blocked longer than a scaled packet duration. The next packet
     * is then dropped (or halved for 8 kHz AAC) so playback can catch up.
     */
    private static boolean b_isSkipAudio = false;

    private AudioTrack _audioTrack;
    /**
     * H.264 decoder rendering to mInnerSurface. It is null when none exists, and the video
     * callback then recreates it from mediaFormat.
     */
    private MediaCodec mCodec;
    /**
     * AAC decoder used by decodeAudio. It is rebuilt together with the AudioTrack whenever the
     * rate or channel count changes.
     */
    private MediaCodec mMediaDecode = null;
    /**
     * Buffer arrays of the AAC decoder, refreshed on each decodeAudio call and on
     * INFO_OUTPUT_BUFFERS_CHANGED.
     */
    private ByteBuffer[] inputBuffers;
    private ByteBuffer[] outputBuffers;

    /**
     * The bound view, also used as the lock for rendering and for setTransform. It is null before
     * startLiveStreaming and after releaseCodec.
     */
    private TextureView mSurface;
    /**
     * Wraps the view's SurfaceTexture as the decoder's output. Each initVideoCodec releases the
     * old one and creates a new one.
     */
    private Surface mInnerSurface;
    /**
     * Kept so the previous listener can be removed when a new stream binds a view.
     */
    private View.OnLayoutChangeListener mLayoutListener;
    /**
     * Built from the START_RTSP data and reused each time the decoder is recreated for the stream.
     */
    private MediaFormat mediaFormat = null;
    private final static String MIME_TYPE = "video/avc";

    /**
     * Feeds one packet for the current device to the H.264 decoder and renders the output straight
     * to the view. A packet is dropped when it is empty, when the stream is not both initialized
     * and started (the decoder is then also released), or when the view has no surface texture
     * yet. A missing or unstarted decoder is set up here from the stored mediaFormat, which is how
     * a view that became available late still gets its decoder.
     */
    public void LiveVideoCallback(String deviceKey, final byte[] data, int size, int format, int nIFrame, int bwidth,
            int bheight, long playTimems) {
        if (deviceKey != null && deviceKey.equals(mUID)) {
            if (size <= 0)
                return;
            if (!b_initRTSP || !bStartRTSP) {
                releaseVideoCodec();
                return;
            } else if (mSurface == null || !mSurface.isAvailable()) {
                if (isLog)
                    Log.e(LogTab, "mSurface unAvailable nIFrame=" + nIFrame);
                return;
            }
            // Covers a decoder released after an exception, and one created in initCodec while the
            // view was unavailable.
            if (mCodec == null && b_initRTSP && bStartRTSP) {
                createVideoCodec();
                initVideoCodec();
            } else if (mCodec != null && !mCodecStart && b_initRTSP && bStartRTSP) {
                initVideoCodec();
            }

            // initVideoCodec sets mCodec to null when configure or start throws, so this packet is
            // dropped.
            if (mCodec == null) {
                return;
            }

            {

                // Counts packets since initCodec, including those before the first render. It
                // scales the detected period into nDecodeTime.
                frameCount++;

                if (!isFirstVideo)
                    isFirstVideo = true;

                // The first gap after initCodec is measured from 0, which is why the frameCount !=
                // 1 test below skips it.
                playInterval = (int) (playTimems - prePlayTimems);

                prePlayTimems = playTimems;
                synchronized (playIntervalList) {
                    // Gaps are collected only until the first output frame has been rendered.
                    if (!isFirstDecodeVideo && frameCount != 1)
                        playIntervalList.add(playInterval);
                }

                // Wall-clock gap between packet arrivals, used only in log output.
                long now = System.currentTimeMillis();
                long interval = now - preVideoTime;
                preVideoTime = now;

                int inputBufferIndex = -1;

                // An I-frame is never dropped for lack of an input buffer. The loop spins until
                // one frees up, but only until the first frame is rendered or the stream stops.
                // Other frames fall through with a negative index; an IllegalStateException
                // releases the decoder and drops the frame.
                while (true) {
                    try {
                        inputBufferIndex = mCodec.dequeueInputBuffer(0);
                        // I frame 取不到輸入緩衝時重試
                        if (inputBufferIndex < 0 && !bFormatChanged && bStartRTSP && b_initRTSP && nIFrame == 1) {
                            if (isLog)
                                Log.e(LogTab, "video dequeueInputBuffer fail=" + inputBufferIndex);
                            continue;
                        }
                    } catch (IllegalStateException e) {
                        releaseVideoCodec();
                        return;
                    }
                    break;
                }

                // The stream flags are tested again because the retry loop above also stops once
                // either of them is cleared.
                if (inputBufferIndex >= 0 && bStartRTSP && b_initRTSP) {
                    ByteBuffer inputBuffer;
                    // Below API 21 the array buffer must be cleared before use. From API 21,
                    // getInputBuffer returns a cleared buffer.
                    if (Build.VERSION.SDK_INT < 21) {
                        inputBuffer = mCodec.getInputBuffers()[inputBufferIndex];
                        inputBuffer.clear();
                    } else {
                        inputBuffer = mCodec.getInputBuffer(inputBufferIndex);
                    }
                    if (inputBuffer != null) {
                        inputBuffer.put(data, 0, size);
                        // Each packet is queued whole, with presentation time 0 and no flags.
                        mCodec.queueInputBuffer(inputBufferIndex, 0, size, 0, 0);
                    }
                } else {
                    if (isLog)
                        Log.e(LogTab, "----------------------------video inputBufferIndex fail=" + inputBufferIndex);
                }
                // Drains at most two rendered frames per packet. The first dequeue waits up to
                // 30000 µs (30 ms); later ones do not wait.
                int decodeCount = 0;
                do {
                    MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
                    int outputBufferIndex = -1;
                    if (bStartRTSP && b_initRTSP) {
                        outputBufferIndex = mCodec.dequeueOutputBuffer(info, (decodeCount == 0) ? 30000 : 0);
                    }
                    switch (outputBufferIndex) {
                    case MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED:
                        break;
                    // The format report carries the decoded size, which can differ from the
                    // 1080x960 passed to configure. That size sets the aspect ratio used by
                    // updateMatrix.
                    case MediaCodec.INFO_OUTPUT_FORMAT_CHANGED: {
                        // Setting this ends any I-frame retries and lets audio start even before a
                        // frame is rendered.
                        bFormatChanged = true;
                        MediaFormat newFormat = mCodec.getOutputFormat();
                        int bwidth1 = newFormat.getInteger(MediaFormat.KEY_WIDTH);
                        int bheight1 = newFormat.getInteger(MediaFormat.KEY_HEIGHT);
                        if (isLog)
                            Log.e(LogTab, "change bwidth=" + bwidth1 + ",bheight=" + bheight1
                                    + " change outputFormat=" + newFormat + ",NG=" + (1080 == bwidth1));

                        int surfaceWIDTH = mSurface.getWidth();
                        int surfaceHEIGHT = mSurface.getHeight();

                        {
                            bitmapWIDTH = bwidth1;
                            bitmapHEIGHT = bheight1;

                            // bitmapWIDTH and bitmapHEIGHT are stored first, so a later layout
                            // change can still compute the transform when the view size is zero
                            // now.
                            if (surfaceWIDTH == 0 || surfaceHEIGHT == 0 || bwidth1 == 0 || bheight1 == 0) {
                                break;
                            } else {
                                this.surfaceWIDTH = surfaceWIDTH;
                                this.surfaceHEIGHT = surfaceHEIGHT;
                                // Resets the view to the fitted image at scale 1 with no pan.
                                updateMatrix(1, 0, 0);
                            }
                        }
                        break;
                    }
                    // Nothing was decoded within the wait, and the check below ends this pass.
                    case MediaCodec.INFO_TRY_AGAIN_LATER:
                        if (isLog)
                            Log.e(LogTab, "vedio decode later outindex " + outputBufferIndex + " at input="
                                    + inputBufferIndex + ",interval=" + interval + ",playInterval=" + playInterval);
                        break;
                    default: {

                        // On the first rendered frame, nDecodeTime is derived from the collected
                        // timestamp gaps.
                        if (!isFirstDecodeVideo) {
                            isFirstDecodeVideo = true;

                            /*
                             * 取第一組相鄰差距小於5ms的播放間隔作為每幀的週期(ms)
                             * */
                            double period = 0;
                            synchronized (playIntervalList) {
                                if (playIntervalList.size() >= 2) {
                                    for (int i = 0; i < playIntervalList.size() - 1; i++) {
                                        int devide = playIntervalList.get(i + 1) - playIntervalList.get(i);
                                        if (Math.abs(devide) < 5) {
                                            period = playIntervalList.get(i);
                                            if (isLog)
                                                Log.e(LogTab, "vedio nDecodeTime devide=" + devide + ",i=" + i
                                                        + ",period=" + period);
                                            // Near-standard periods snap to exact values. With
                                            // gaps 41 and 40 (differing by 1), period 41 snaps to
                                            // 40, and with frameCount 12 nDecodeTime becomes 480
                                            // ms. A period outside the bands, such as 50, is kept
                                            // as it is.
                                            if ((period > 95))
                                                period = 100;
                                            else if ((period >= 63) && (period <= 71))
                                                period = 66.6;
                                            else if ((period >= 36) && (period <= 44))
                                                period = 40;
                                            else if ((period >= 30) && (period < 36))
                                                period = 33.3;
                                            // If there are fewer than two gaps, or no adjacent
                                            // pair differs by under 5 ms, nDecodeTime stays 0.
                                            nDecodeTime = (long) (frameCount * period);
                                            break;
                                        }
                                    }
                                }
                                if (isLog)
                                    Log.e(LogTab, "vedio nDecodeTime=" + nDecodeTime + ",frameCount=" + frameCount
                                            + ",period=" + period + ",playIntervalList="
                                            + TextUtils.join(",", playIntervalList));
                                // Cleared whether or not a period was found. No more gaps are
                                // collected, because isFirstDecodeVideo is now set.
                                playIntervalList.clear();
                            }

                        }
                        // Rendering holds the same view lock that the posted setTransform takes.
                        synchronized (mSurface) {

                            bFormatChanged = true;

                            // Passing true renders the buffer to the inner surface; its bytes are
                            // never read here.
                            mCodec.releaseOutputBuffer(outputBufferIndex, true);

                            if (isLog)
                                Log.e(LogTab, "vedio decode input=" + inputBufferIndex + " end interval=" + interval
                                        + ",playInterval=" + playInterval);

                            decodeCount++;
                        }
                        break;
                    }

                    }
                    // 只有輸入失敗且仍有輸出時才繼續取輸出
                    if (inputBufferIndex >= 0 || outputBufferIndex < 0 || !bStartRTSP || !b_initRTSP) {
                        // The INFO codes are negative too, so a format or buffers-changed report
                        // also ends the pass. Together with decodeCount < 2, this bounds each call
                        // to two rendered frames.
                        return;
                    }
                } while (decodeCount < 2);
            }
        }
    }

    /**
     * Size given to createVideoFormat. The decoder's format report supplies the size actually used
     * for display.
     */
    private final int VIDEO_WIDTH = 1080;
    private final int VIDEO_HEIGHT = 960;

    /**
     * Any exception leaves mCodec null, which the callers treat as having no decoder.
     */
    private void createVideoCodec() {
        try {
            mCodec = MediaCodec.createDecoderByType(MIME_TYPE);
        } catch (Exception e1) {
            mCodec = null;
        }
    }

    /**
     * Needs mSurface non-null with a SurfaceTexture. It replaces the inner surface, then
     * configures and starts mCodec on it. On failure the decoder is released and nulled, so the
     * next video packet creates a fresh one.
     */
    private void initVideoCodec() {
        releaseInnerSurface();
        mInnerSurface = new Surface(mSurface.getSurfaceTexture());

        if (isLog)
            Log.e(LogTab, "initVideoCodec isValid=" + mInnerSurface.isValid());

        try {
            mCodec.configure(mediaFormat, mInnerSurface, null, 0);
            mCodec.start();
            mCodecStart = true;
            if (isLog)
                Log.e(LogTab, "initVideoCodec success ");
        } catch (Exception e) {
            if (isLog)
                Log.e(LogTab, "initVideoCodec Exception=" + e.getMessage());
            e.printStackTrace();

            try {
                mCodec.release();
            } catch (Exception e2) {
            }
            mCodec = null;
            mCodecStart = false;
        }
    }

    /**
     * The START_RTSP data becomes csd-0. ByteBuffer.wrap shares the caller's array rather than
     * copying it.
     */
    private void initVideoFormat(byte[] datas, int size) {
        mediaFormat = MediaFormat.createVideoFormat(MIME_TYPE, VIDEO_WIDTH, VIDEO_HEIGHT);
        mediaFormat.setByteBuffer("csd-0", ByteBuffer.wrap(datas, 0, size));
        mediaFormat.setInteger(MediaFormat.KEY_MAX_INPUT_SIZE, 0);
    }

    /**
     * Decoded frame size from the decoder's format report. It is 0 until that report and after
     * releaseVideoCodec, and while it is 0, updateMatrix and getScreenShot do nothing.
     */
    private int bitmapWIDTH = 0;
    private int bitmapHEIGHT = 0;
    private int surfaceWIDTH = 0;
    private int surfaceHEIGHT = 0;

    /**
     * Size of the fitted image in view pixels at scale 1, set by updateMatrix. zoom and drag use
     * it to bound the pan.
     */
    private int surfaceImageWIDTH = 0;
    private int surfaceImageHEIGHT = 0;

    /**
     * Builds the transform that fits the decoded frame inside the view and then applies zoom and
     * pan. TextureView stretches its content to fill the view, so the axis with spare room is
     * shrunk by scaleW or scaleH. normal_scale_portrait becomes the zoom that fills the view.
     * Example: view 1080x1920 (ratio 0.5625) and frame 1280x720 (1.78) give scaleH =
     * (1080/1280)*(720/1920) ≈ 0.316, an image of 1080x607, and a fill zoom of about 3.16.
     */
    private void updateMatrix(final float scale, final int transX, final int transY) {
        // Returns unchanged until a started stream, a decoder, a view and a decoded size all
        // exist.
        if (b_initRTSP && bStartRTSP && mCodec != null && mSurface != null && bitmapWIDTH != 0 && bitmapHEIGHT != 0
                && surfaceHEIGHT != 0) {
            if (surfaceWIDTH == 0) {
                return;
            }
            int bw = mSurface.getWidth();
            int bh = mSurface.getHeight();
            float ratioBW = (float) bw / (float) bh;
            float ratioBH = (float) bitmapWIDTH / (float) bitmapHEIGHT;

            float scaleW = 1;
            float scaleH = 1;
            if (ratioBW > ratioBH) {
                scaleH = 1;
                scaleW = ((float) bh / (float) bitmapHEIGHT) * ((float) bitmapWIDTH / (float) bw);
                normal_scale_portrait = 1f / scaleW;
            } else {

                scaleH = ((float) bw / (float) bitmapWIDTH) * ((float) bitmapHEIGHT / (float) bh);
                normal_scale_portrait = 1f / scaleH;
                scaleW = 1;
            }

            final Matrix matrix = new Matrix();

            surfaceImageWIDTH = (int) (bw * scaleW);
            surfaceImageHEIGHT = (int) (bh * scaleH);

            matrix.setScale(scale * scaleW, scale * scaleH);
            // Centres the scaled image by offsetting it half the leftover space, then adds the
            // pan. For the example above at scale 1, the y offset is (1920 - 607.5) / 2 ≈ 656.
            matrix.postTranslate(((bw - (bw * scaleW * scale)) / 2) + transX,
                    ((bh - (bh * scaleH * scale)) / 2) + transY);

            // The matrix is applied later on the view's thread via post, and exceptions there are
            // swallowed.
            mSurface.post(new Runnable() {

                @Override
                public void run() {
                    try {
                        synchronized (mSurface) {
                            mSurface.setTransform(matrix);
                            mSurface.invalidate();
                        }
                    } catch (Exception e) {
                    }

                }
            });

        }
    }

    /**
     * Set by initCodec after START_RTSP succeeds and cleared by releaseCodec. Both the audio and
     * video callbacks need it.
     */
    private boolean b_initRTSP = false;
    /**
     * Set by startLiveStreaming after the native start call. It is cleared by stopLiveStreaming
     * for the current device and by STOP_RTSP success.
     */
    private boolean bStartRTSP = false;

    /**
     * True once the decoder has reported a format or rendered a frame. Until then no audio is
     * written, and I-frames wait for an input buffer.
     */
    private boolean bFormatChanged = false;

    /**
     * Formats 0 to 7 go to the AAC decoder; 8, 10 and 11 are written as raw PCM, and other values
     * produce no sound. While muted, or before the stream is initialized, each packet releases the
     * track and decoder instead.
     */
    public void LiveAudioCallback(String deviceKey, byte[] data, int size, int format, long playTimems) {
        if (deviceKey != null && deviceKey.equals(mUID)) {
            if (size <= 0)
                return;
            if (!b_Audio || !b_initRTSP) {
                releaseAudio();
                return;
            }
            if (format >= 0 && format <= 7) {
                decodeAudio(data, size, format, playTimems);
            } else {
                if (isLog)
                    Log.e(LogTab, "pcm Audio format=" + format);
                if (format == HON_RTP_AUDIO_FORMAT_PCM_8000_1) {
                    playPCM(8000, 1, data, size);
                } else if (format == HON_RTP_AUDIO_FORMAT_PCM_16000_1) {
                    playPCM(16000, 1, data, size);
                } else if (format == HON_RTP_AUDIO_FORMAT_PCM_16000_2) {
                    playPCM(16000, 2, data, size);
                }
            }
        }
    }

    private long talkTime;
    /**
     * Audio format codes carried in the format argument. The AAC codes select the decoder's sample
     * rate and channel count.
     */
    private final int HON_RTP_AUDIO_FORMAT_AAC_8000_1 = 0;
    private final int HON_RTP_AUDIO_FORMAT_AAC_8000_2 = 1;
    private final int HON_RTP_AUDIO_FORMAT_AAC_16000_1 = 2;
    private final int HON_RTP_AUDIO_FORMAT_AAC_16000_2 = 3;
    private final int HON_RTP_AUDIO_FORMAT_AAC_32000_1 = 4;
    private final int HON_RTP_AUDIO_FORMAT_AAC_32000_2 = 5;
    private final int HON_RTP_AUDIO_FORMAT_AAC_48000_1 = 6;
    private final int HON_RTP_AUDIO_FORMAT_AAC_48000_2 = 7;
    private final int HON_RTP_AUDIO_FORMAT_PCM_8000_1 = 8;
    private final int HON_RTP_AUDIO_FORMAT_PCM_8000_2 = 9;
    private final int HON_RTP_AUDIO_FORMAT_PCM_16000_1 = 10;
    private final int HON_RTP_AUDIO_FORMAT_PCM_16000_2 = 11;
    private final int HON_RTP_AUDIO_FORMAT_PCM_32000_1 = 12;
    private final int HON_RTP_AUDIO_FORMAT_PCM_32000_2 = 13;
    private final int HON_RTP_AUDIO_FORMAT_PCM_48000_1 = 14;
    private final int HON_RTP_AUDIO_FORMAT_PCM_48000_2 = 15;
    private final int HON_RTP_AUDIO_FORMAT_A_LAW = 16;
    private final int HON_RTP_AUDIO_FORMAT_U_LAW = 17;
    private final int HON_RTP_AUDIO_FORMAT_ADPCM = 18;

    /**
     * Builds an AAC decoder format whose csd-0 is a two-byte AudioSpecificConfig: 5 bits of object
     * type, 4 bits of sampling-frequency index, 4 bits of channel count, and 3 zero bits. Returns
     * null for a rate missing from the standard table. bitRate is accepted but not written into
     * the format.
     */
    private MediaFormat makeAACCodecSpecificData(int audioProfile, int sampleRate, int channelCount, int bitRate) {
        MediaFormat format = new MediaFormat();
        format.setString(MediaFormat.KEY_MIME, MediaFormat.MIMETYPE_AUDIO_AAC);
        format.setInteger(MediaFormat.KEY_AAC_PROFILE, audioProfile);
        format.setInteger(MediaFormat.KEY_SAMPLE_RATE, sampleRate);
        format.setInteger(MediaFormat.KEY_CHANNEL_COUNT, channelCount);
        int samplingFreq[] = {96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050,
                16000, 12000, 11025, 8000};

        // Search the Sampling Frequencies
        int sampleIndex = -1;
        // Index into the standard AAC frequency table; for example, 16000 is at index 8.
        for (int i = 0; i < samplingFreq.length; ++i) {
            if (samplingFreq[i] == sampleRate) {
                if (isLog)
                    Log.e("TAG", "kSamplingFreq " + samplingFreq[i] + " i : " + i);
                sampleIndex = i;
            }
        }

        if (sampleIndex == -1) {
            return null;
        }

        ByteBuffer csd = ByteBuffer.allocate(2);

        // Example for LC (object type 2), 16000 Hz (index 8) and mono: the first byte is
        // (2<<3)|(8>>1) = 20, and the second is ((8<<7)&0x80)|(1<<3) = 8.
        csd.put((byte) ((audioProfile << 3) | sampleIndex >> 1));
        csd.position(1);
        csd.put((byte) ((sampleIndex << 7) & 0x80 | (channelCount << 3)));
        // flip sets position 0 and limit 2, so the decoder reads both bytes.
        csd.flip();

        format.setByteBuffer("csd-0", csd); // add csd-0

        for (int j = 0; j < csd.capacity(); ++j) {
            if (isLog)
                Log.e("TAG", "csd : " + DecodeUtils.byte2HEX(csd.array()[j]));
        }

        return format;
    }

    /**
     * Current AAC parameters, updated per packet by setAudioData. A mismatch with the existing
     * AudioTrack rebuilds both the track and the decoder.
     */
    private int sampleRates = 16000;
    private int channels = 2;
    private int bitRate = 48000;
    /**
     * Same string as MediaFormat.MIMETYPE_AUDIO_AAC.
     */
    private String mime = "audio/mp4a-latm";

    /**
     * Decodes one AAC packet and writes its PCM to the AudioTrack, waiting until the packet's play
     * time plus the audio/video offset. Each call queues at most one input and takes at most one
     * output, each with a 1 ms wait, so the output taken may come from an earlier packet.
     */
    private void decodeAudio(byte[] data, int nDataSize, int nAudioCodec, long playTimems) {
        long now = System.currentTimeMillis();
        long interval = now - preAudioTime;
        preAudioTime = now;

        if (nAudioCodec == HON_RTP_AUDIO_FORMAT_AAC_8000_1) {
            setAudioData(8000, 1);
        } else if (nAudioCodec == HON_RTP_AUDIO_FORMAT_AAC_8000_2) {
            setAudioData(8000, 2);
        } else if (nAudioCodec == HON_RTP_AUDIO_FORMAT_AAC_16000_2) {
            setAudioData(16000, 2);
        } else if (nAudioCodec == HON_RTP_AUDIO_FORMAT_AAC_16000_1) {
            setAudioData(16000, 1);
        } else if (nAudioCodec == HON_RTP_AUDIO_FORMAT_AAC_32000_1) {
            setAudioData(32000, 1);
        } else if (nAudioCodec == HON_RTP_AUDIO_FORMAT_AAC_32000_2) {
            setAudioData(32000, 2);
        } else if (nAudioCodec == HON_RTP_AUDIO_FORMAT_AAC_48000_1) {
            setAudioData(48000, 1);
        } else if (nAudioCodec == HON_RTP_AUDIO_FORMAT_AAC_48000_2) {
            setAudioData(48000, 2);
        }

        // Also true on the first packet after releaseAudio, because the track is null then.
        if (_audioTrack == null || _audioTrack.getSampleRate() != sampleRates
                || _audioTrack.getChannelCount() != channels) {

            if (!isFirstAudio) {
                isFirstAudio = true;
            }
            releaseAudio(); // 先release
            /*
             * 重建audio track时一并初始化audio decoder
             * */
            initAudioCodec();

            int chanelconfig = AudioFormat.CHANNEL_OUT_STEREO;
            if (channels == 1) {
                chanelconfig = AudioFormat.CHANNEL_OUT_MONO;
            }

            // 4096 bytes, doubled for 16 kHz stereo, but never below the platform minimum.
            int buffer_size = 4096;
            if (sampleRates == 16000 && channels == 2) {
                buffer_size = 4096 * 2;
            }
            int min_buffer_size = AudioTrack.getMinBufferSize(sampleRates, chanelconfig,
                    AudioFormat.ENCODING_PCM_16BIT);

            _audioTrack = new AudioTrack(AudioManager.STREAM_MUSIC, sampleRates, chanelconfig,
                    AudioFormat.ENCODING_PCM_16BIT, Math.max(min_buffer_size, buffer_size), AudioTrack.MODE_STREAM);

            // The AudioTrack constructor can report failure through getState rather than by
            // throwing, hence the state test.
            if (_audioTrack == null || _audioTrack.getState() != AudioTrack.STATE_INITIALIZED) {
                // 改用最小buffer重建
                _audioTrack = new AudioTrack(AudioManager.STREAM_MUSIC, sampleRates, chanelconfig,
                        AudioFormat.ENCODING_PCM_16BIT, min_buffer_size, AudioTrack.MODE_STREAM);
            }
            _audioTrack.play();

        }

        // 8000取樣時不丟棄這一包
        if (b_isSkipAudio && sampleRates != 8000) {
            // Dropping one packet after a slow write lets playback catch up. At 8000 Hz the packet
            // is kept and written at half length instead.
            b_isSkipAudio = false;
            return;
        }

        int decodeDatasize = nDataSize;
        if (decodeDatasize <= 0) {
            return;
        }

        frameCountAudio++;

        // Needs the decoder created by initAudioCodec when the track was built.
        inputBuffers = mMediaDecode.getInputBuffers();
        outputBuffers = mMediaDecode.getOutputBuffers();
        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        int inputBufferIndex;
        inputBufferIndex = mMediaDecode.dequeueInputBuffer(1000);
        int outputBufferIndex;
        if (inputBufferIndex >= 0) {
            ByteBuffer inputBuffer;

            // Up to API 21 the cached array is used and the buffer is cleared first.
            if (Build.VERSION.SDK_INT <= 21) {
                inputBuffer = inputBuffers[inputBufferIndex];
                inputBuffer.clear();
            } else {
                inputBuffer = mMediaDecode.getInputBuffer(inputBufferIndex);
            }

            if (inputBuffer != null) {
                inputBuffer.put(data, 0, decodeDatasize);
                mMediaDecode.queueInputBuffer(inputBufferIndex, 0, decodeDatasize, 0, 0);
            }

        }

        // INFO codes go to the cases below; any other value is an output buffer index.
        outputBufferIndex = mMediaDecode.dequeueOutputBuffer(info, 1000);

        switch (outputBufferIndex) {
        case MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED:
            // Refreshes the cached array so the default case indexes current buffers.
            outputBuffers = mMediaDecode.getOutputBuffers();
            break;
        case MediaCodec.INFO_OUTPUT_FORMAT_CHANGED: // format有变更

            MediaFormat newFormat = mMediaDecode.getOutputFormat();

            if (newFormat != null) {
                // Matches the track's playback rate to the sample rate the decoder reports.
                _audioTrack.setPlaybackRate(newFormat.getInteger(MediaFormat.KEY_SAMPLE_RATE));
            }

            break;
        case MediaCodec.INFO_TRY_AGAIN_LATER:
            break;

        default:
            ByteBuffer outBuffer = outputBuffers[outputBufferIndex];

            byte[] pcm = new byte[info.size];

            outBuffer.get(pcm);

            outBuffer.clear();

            // 這一包pcm的播放秒數
            float nPeroid = pcm.length / (2.0f * _audioTrack.getSampleRate() * channels);

            // The first decoded packet fixes gap_decode_audio. For 16-bit stereo at 16 kHz, 4096
            // bytes of PCM last 4096/(2*16000*2) = 0.064 s, so if this is the third packet the gap
            // is 192 ms.
            if (!isFirstDecodeAudio) {
                isFirstDecodeAudio = true;

                gap_decode_audio = (long) (frameCountAudio * nPeroid * 1000);
                if (isLog)
                    Log.e(LogTab, "gap_decode_audio = " + gap_decode_audio + "ms,frameCountAudio=" + frameCountAudio);
            }

            if (pcm.length > 0) {
                if (_audioTrack != null) {

                    // Audio is held back by the video's pre-render estimate minus its own. For
                    // example, nDecodeTime 480 and a gap of 192 give 288 ms, and a negative value
                    // moves the target earlier.
                    int nAudioDelay = (int) (nDecodeTime - gap_decode_audio);

                    // 等到與影像同步的播放時間
                    while (true) {

                        // playTimems is treated as wall-clock milliseconds. The loop sleeps 1 ms
                        // at a time until that time plus the delay is reached, and ends early if
                        // the stream stops, audio is muted or bFormatChanged is false.
                        if (playTimems + nAudioDelay > Calendar.getInstance().getTimeInMillis()) {
                            if (bStartRTSP && b_Audio && bFormatChanged) {
                                try {
                                    Thread.sleep(1);
                                } catch (InterruptedException e) {
                                }
                            } else {
                                break;
                            }
                        } else {
                            break;
                        }
                    }

                    // The write blocks while the track's buffer is full, so its duration shows
                    // whether playback is falling behind.
                    audioStartTime = System.currentTimeMillis();
                    if (b_Audio && bFormatChanged) {
                        _audioTrack.write(pcm, 0, b_isSkipAudio ? pcm.length / 2 : pcm.length);
                    }
                    writeTrackbytes += pcm.length;

                    audioEndTime = System.currentTimeMillis();
                    // With nPeroid in seconds, a factor of 500 makes the limit half the packet
                    // duration in ms; at 48 kHz it is ten times the duration. For example, 0.064 s
                    // gives a 32 ms limit.
                    int i = sampleRates == 48000 ? 10000 : 500;

                    b_isSkipAudio = false;
                    if ((audioEndTime - audioStartTime) > (int) (nPeroid * i)) {

                        b_isSkipAudio = true;
                    }

                    if (isLog)
                        Log.e(LogTab, "audio track time=" + (audioEndTime - audioStartTime) + ",peroid=" + nPeroid
                                + ",nDataSize=" + nDataSize + ",chunk length=" + pcm.length + ",channel=" + channels
                                + ",samplerate=" + sampleRates + ",interval=" + interval + ",b_isSkipAudio="
                                + b_isSkipAudio);
                }
            }
            // Released without rendering, because the PCM was already copied out.
            mMediaDecode.releaseOutputBuffer(outputBufferIndex, false);

            break;
        }
    }

    private long ttt0 = 0;

    /**
     * Prepares a new stream after START_RTSP succeeds. It builds the H.264 format and creates a
     * decoder, configured now only if the view already has a surface texture and otherwise by the
     * first video packet. It also marks the stream initialized, unmutes audio and resets every
     * audio/video sync measurement.
     */
    private void initCodec(byte[] datas, int size) {
        initVideoFormat(datas, size);
        mCodecStart = false;

        createVideoCodec();

        if (mSurface.isAvailable()) {
            initVideoCodec();
        }

        // Set after the decoder setup, so video packets start being fed only from here.
        b_initRTSP = true;
        mute(false);

        isFirstAudio = false;
        isFirstDecodeAudio = false;
        gap_decode_audio = 0;

        isFirstVideo = false;
        isFirstDecodeVideo = false;

        nDecodeTime = 0;
        frameCount = 0;
        playIntervalList.clear();// 不改變address進去
    }

    private void setAudioData(int samplerate, int channels) {
        this.channels = channels;
        this.sampleRates = samplerate;
    }

    /**
     * Running count of decoded PCM bytes, reset by initAudioCodec.
     */
    private int writeTrackbytes = 0;

    /**
     * Writes raw 16-bit PCM straight to the AudioTrack, with no decoder and no audio/video delay.
     * The track is rebuilt when the rate or channel count changes. Its buffer is the platform
     * minimum, raised to twice nFrameSize when that is set and larger.
     */
    private void playPCM(int sampleRates, int channels, byte[] data, int nSize) {

        if (_audioTrack == null || _audioTrack.getSampleRate() != sampleRates
                || _audioTrack.getChannelCount() != channels) {
            int chanelconfig = AudioFormat.CHANNEL_OUT_STEREO;
            if (channels == 1) {
                chanelconfig = AudioFormat.CHANNEL_OUT_MONO;
            }
            releaseAudio(); // 先release
            int min_buffer_size = AudioTrack.getMinBufferSize(sampleRates, chanelconfig,
                    AudioFormat.ENCODING_PCM_16BIT);
            if (nFrameSize != 0 && min_buffer_size < nFrameSize * 2) {
                min_buffer_size = nFrameSize * 2;
            }

            _audioTrack = new AudioTrack(AudioManager.STREAM_MUSIC, sampleRates, chanelconfig,
                    AudioFormat.ENCODING_PCM_16BIT, min_buffer_size, AudioTrack.MODE_STREAM);

            try {
                _audioTrack.play();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // After a slow write the next packet is dropped whole.
        if (b_isSkipAudio) {
            b_isSkipAudio = false;
            return;
        }

        // Packet duration in seconds. For example, 640 bytes of mono 16 kHz audio last 0.02 s,
        // which gives a 10 ms limit below.
        float nPeoiod = nSize / (2.0f * _audioTrack.getSampleRate() * (_audioTrack.getChannelCount() == 2 ? 2 : 1));

        audioStartTime = System.currentTimeMillis();
        // Nothing is written until the video decoder has reported a format or rendered a frame.
        if (bFormatChanged) {
            _audioTrack.write(data, 0, nSize);
        }
        audioEndTime = System.currentTimeMillis();

        if ((audioEndTime - audioStartTime) > (int) (nPeoiod * 500)) {
            b_isSkipAudio = true;
        }

    }

    /**
     * Tears down everything tied to a stream: the decoders, the audio track, the inner surface,
     * the touch listener and the view reference, and mutes audio. Called on STOP_RTSP success,
     * before a new start, and from releaseInstance.
     */
    private void releaseCodec() {
        if (isLog)
            Log.e("123", "releaseCodec");

        b_initRTSP = false;
        releaseVideoCodec();
        releaseAudio();
        mute(true);
        releaseInnerSurface();

        if (mSurface != null) {
            mSurface.setOnTouchListener(null); // 釋放後不再接收touch event
        }
        // Afterwards getScreenShot returns null and updateMatrix does nothing until a new view is
        // bound.
        mSurface = null;

    }

    private void releaseInnerSurface() {
        if (mInnerSurface != null) {
            mInnerSurface.release();
        }
        mInnerSurface = null;
    }

    /**
     * Stops and then releases the decoder, ignoring exceptions from either step. It also zeroes
     * the decoded size, so the transform and screenshots wait for the next format report.
     */
    private void releaseVideoCodec() {
        if (mCodec != null) {
            synchronized (mCodec) {
                try {
                    mCodec.stop();

                } catch (Exception e) {
                }

                try {
                    mCodec.release();
                } catch (Exception v) {
                }
            }
        }
        mCodecStart = false;
        mCodec = null;
        bitmapHEIGHT = bitmapWIDTH = 0;
    }

    /**
     * Flushes and releases the track, then releases the AAC decoder. It always resets the skip
     * flag and the packet count behind gap_decode_audio, even when both objects are already null.
     */
    private void releaseAudio() {

        if (_audioTrack != null || mMediaDecode != null) {

            if (_audioTrack != null) {
                try {
                    _audioTrack.flush();
                    _audioTrack.release();
                } catch (Exception e) {
                }
                _audioTrack = null;
            }

            releaseAudioCodec();

        }

        b_isSkipAudio = false;

        frameCountAudio = 0;
    }

    /**
     * Creates and starts an AAC decoder for the current sampleRates and channels, using the built
     * AudioSpecificConfig and no output surface, since the PCM is read back. For a rate missing
     * from the table it logs and returns without creating a decoder.
     */
    private void initAudioCodec() {

        if (isLog)
            Log.e(LogTab, "initAudioCodec()");

        writeTrackbytes = 0;

        MediaFormat format = makeAACCodecSpecificData(MediaCodecInfo.CodecProfileLevel.AACObjectLC,
                sampleRates, channels, bitRate);
        if (format == null || !mime.startsWith("audio/")) {
            Log.e(LogTab, "Create audio format err");
            return;
        }
        try {
            mMediaDecode = MediaCodec.createDecoderByType(mime);
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (mMediaDecode == null) {

            return;
        }

        mMediaDecode.configure(format, null, null, 0);

        if (mMediaDecode != null) {

            mMediaDecode.start();

            if (isLog)
                Log.e(LogTab, "initAudio success");

        } else {
            Log.e(LogTab, "Can't  initAudioCodec!");
        }
    }

    private void releaseAudioCodec() {
        if (mMediaDecode != null) {
            synchronized (mMediaDecode) {
                try {
                    mMediaDecode.stop();
                } catch (Exception e) {
                }

                try {
                    mMediaDecode.release();
                } catch (Exception v) {
                }
                mMediaDecode = null;
            }
        }
    }

    /**
     * Reaches the process Application through the non-public ActivityThread.currentApplication by
     * reflection, so no Context has to be passed in. Any failure returns null.
     */
    private Application getApplication() {

        Application application = null;

        try {
            Class<?> atClass = Class.forName("android.app.ActivityThread");
            Method method = atClass.getMethod("currentApplication");

            if (isLog)
                Log.i(LogTab, "getApplication method=" + method);

            application = (Application) method.invoke(null, (Object[]) null);

        } catch (Exception e) {
        }

        return application;
    }

    /**
     * checkRecordingPermission
     *
     * @return true has permission
     */
    public boolean checkRecordingPermission() {

        // Falls back to the bound view's context when reflection returns nothing, and returns
        // false when neither is available.
        Application application = getApplication();

        if (application == null && mSurface == null) {
            Log.i(LogTab, "Audio Record fail,liveStreaming not starting");
            return false;
        }

        Context context;

        if (application != null) {
            context = application.getApplicationContext();
        } else {
            context = mSurface.getContext();
        }

        return context
                .checkCallingOrSelfPermission(
                        Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Receives the callback class path and method names; the constructor only logs its result.
     */
    private native int init(String className, String methodMain, String methodVideo, String methodAudio, String methodMsg);

    /**
     * Get current version
     *
     * @return current version
     */
    public String getVersion() {
        return "0.48";
    }

    /**
     * Create json for uid
     * <p>
     *
     * @param uid device uid
     * @return return created json
     */
    public String createUIDJson(String uid) {
        // Produces the JSON form that startLiveStreaming and stopLiveStreaming parse back with
        // objectFromJson.
        UIDdata data = UIDdata.createNewUIDdata(uid);
        return JsonUtils.jsonFromObject(data);
    }

    public native void connect(String json);

    public native void disconnect(String json);

    private native void release();

    public native int getTunnelState(String json);

    public native void getSnapshot(String json);

    /**
     * The RTSP and audio-sending natives are private. Callers go through startLiveStreaming,
     * stopLiveStreaming and startTalk, which keep the Java-side flags in step.
     */
    private native void startRTSP(String json);

    private native void stopRTSP(String json);

    private native void lifeStartMJPEG(String json);

    private native void lifeStopMJPEG(String json);

    private native void startSendAudio(String json, byte[] data, int size);

    private native void sendAudio(String json, byte[] data, int size);

    private native void stopSendAudio(String json);

    /**
     * Volatile for the double-checked locking in getInstance. releaseInstance sets it back to
     * null, so the next getInstance builds a new manager.
     */
    public static volatile LiveManager g_mgr;

    /**
     * Creates the shared manager once under a class lock. Every call also stops any recording and
     * replaces the static AudioEncode with a new one, so calling it during a talk ends that talk.
     */
    public static LiveManager getInstance() {
        if (g_mgr == null) {
            synchronized (LiveManager.class) {
                if (g_mgr == null) {

                    g_mgr = new LiveManager();
                }
            }
        }
        if (audioEncode != null) {
            audioEncode.setStopRecord();
        }

        audioEncode = new AudioEncode(); // 先停掉舊的錄音再建立新的
        return g_mgr;
    }

    /**
     * Optional external logger found by reflection. When it is absent, LiveMsgCallback falls back
     * to Log.i.
     */
    private static Class<?> LyricLog = null;
    private static Method logi = null;
    /**
     * Device key of the stream started last. The video and audio callbacks ignore packets for any
     * other key.
     */
    private String mUID = "";
    static {
        try {
            // A load failure is only logged, and the native methods then throw
            // UnsatisfiedLinkError when called.
            System.loadLibrary("LifeAPI");
        } catch (UnsatisfiedLinkError e) {
            Log.e("LiveManager", e.getLocalizedMessage());
        }
        try {

            // If the class is absent the exception is swallowed and logi stays null.
            LyricLog = Class.forName("com.garmetra.log4jlib.LyricLog");
            Class[] ARRAY_Output = {String.class, String.class};
            if (LyricLog != null)
                logi = LyricLog.getDeclaredMethod("i", ARRAY_Output);
            if (isLog)
                Log.e("LiveManager", "LyricLog=" + LyricLog + ",logi=" + logi);

        } catch (Exception e) {
        }
    }

    /**
     * Sends native log text to the reflected logger's static i(tag, msg), or otherwise to Log.i
     * with the tag SDK.
     */
    public void LiveMsgCallback(final String msg) {
        if (logi != null) {
            try {
                logi.invoke(null, "HONSDK", msg);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
        } else {
            Log.i("SDK", msg);
        }
    }

    /**
     * Shuts this manager down. It drops the listener, mutes audio for all instances, stops
     * recording, releases the native side, clears the singleton and the static recorder, and
     * finally tears down the decoders and the view.
     */
    public void releaseInstance() {
        m_myCallback = null;
        b_Audio = false;

        // Runs before audioEncode is cleared, because stopTalk works through that object.
        stopTalk(null);

        release();
        g_mgr = null;
        audioEncode = null;

        releaseCodec();
    }

    public void setLiveCallbackListener(LiveCallbackListener callback) {
        m_myCallback = null;
        m_myCallback = callback;
    }

    /**
     * Accepts 1 to 6 and otherwise throws ArithmeticException. A current zoom above the new limit
     * is lowered to it and redrawn with no pan.
     */
    public void setMaxScale(int max_scale) {
        if (max_scale < 1 || max_scale > 6) {
            throw new ArithmeticException("scale value must between 1~6");
        }
        this.max_scale = max_scale;
        if (mscale > this.max_scale) {
            mscale = this.max_scale;
            updateMatrix(mscale, 0, 0);
        }
    }

    /**
     * Start Realtime streaming
     *
     * @param json    of UIDdata
     * @param surface to display
     */
    public void startLiveStreaming(String json, TextureView surface) {

        startRTSPTime = System.currentTimeMillis();

        UIDdata data = JsonUtils.objectFromJson(json, UIDdata.class);
        // Both rejections report INVLIDE_JOB through the listener without starting anything. The
        // JSON is parsed first so the report carries the device key.
        if (surface == null) {
            if (m_myCallback != null) {
                m_myCallback.onLiveJobCallback(data.devid, HON_JOB_START_RTSP, 0, null, 0, HON_ERR_INVLIDE_JOB);
            }
            return;
        }

        // Device keys must be exactly 64 characters.
        if (data.devid == null || data.devid.length() != 64) {
            if (m_myCallback != null) {
                m_myCallback.onLiveJobCallback(data.devid, HON_JOB_START_RTSP, 0, null, 0, HON_ERR_INVLIDE_JOB);
            }
            return;
        }

        // release Codec
        if ((mCodec != null) || bitmapHEIGHT != 0 || bitmapWIDTH != 0 || bStartRTSP) {
            // Any earlier stream's decoder, audio and view binding go first, so only one stream
            // renders at a time.
            releaseCodec();
        }
        // New Codec
        releaseInnerSurface();
        mSurface = surface;
        mSurface.isAvailable();

        // Taps, drags and pinches on the view drive zoom and pan through imageTouch.
        mSurface.setOnTouchListener(imageTouch);

        if (mLayoutListener != null) {
            mSurface.removeOnLayoutChangeListener(mLayoutListener);
        }
        mLayoutListener = new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop,
                    int oldRight,
                    int oldBottom) {
                // Zero-size layouts are skipped, so updateMatrix never divides by a zero view
                // height.
                if (v.getHeight() == 0 || v.getWidth() == 0)
                    return;

                surfaceWIDTH = v.getWidth();
                surfaceHEIGHT = v.getHeight();
                if (isLog)
                    Log.e(LogTab, "onLayoutChange surfaceWIDTH=" + surfaceWIDTH + ",surfaceHEIGHT=" + surfaceHEIGHT);
                // Any layout change resets zoom and pan to the fitted view.
                initTransValue();
                updateMatrix(1, 0, 0);
            }
        };
        mSurface.addOnLayoutChangeListener(mLayoutListener);

        // This returns without effect here, because either b_initRTSP or bStartRTSP is false at
        // this point. The transform is applied once the decoder reports its size.
        updateMatrix(1, 0, 0);

        // mUID is set before the native start, so callbacks for this device are accepted.
        mUID = data.devid;
        startRTSP(json);
        // Set only after startRTSP returns. A video packet arriving before that is dropped and
        // releases the decoder.
        bStartRTSP = true;

    }

    /**
     * While the flag is false, every audio packet releases the track and decoder instead of
     * playing.
     */
    public void mute(boolean mute) {
        synchronized (b_Audio) {
            b_Audio = mute ? false : true;
        }
    }

    /**
     * Stop Realtime streaming
     *
     * @param json of UIDdata
     */
    public void stopLiveStreaming(String json) {

        // Asks the native side to stop; the decoders are torn down only when STOP_RTSP reports
        // success. For the current device it also clears bStartRTSP at once, so video stops
        // rendering, and stops any talk.
        UIDdata data = JsonUtils.objectFromJson(json, UIDdata.class);
        stopRTSP(json);
        if (data.devid != null) {
            if (data.devid.equalsIgnoreCase(mUID)) {
                bStartRTSP = false;
                stopTalk(json);
            }
        }
    }

    /**
     * Start MJPEG streaming
     *
     * @param json of UIDdata
     */
    public void startMJPEGStreaming(String json) {
        lifeStartMJPEG(json);
    }

    /**
     * Stop MJPEG streaming
     *
     * @param json of UIDdata
     */
    public void stopMJPEGStreaming(String json) {
        lifeStopMJPEG(json);
    }

    /**
     * Get the current frame of the live view
     *
     * @return bitmap
     */
    public Bitmap getScreenShot() {
        // Copies the view's current content and rescales it to the decoded frame size, so the
        // result has the stream's resolution rather than the view's. Returns null when there is no
        // view, no surface texture, no decoded size or no initialized stream.
        Bitmap newBitmap = null;
        if (mSurface != null) {
            if (!mSurface.isAvailable()) {
                return null;
            }
            Bitmap bitmap = mSurface.getBitmap();

            if (bitmapWIDTH > 0 && bitmapHEIGHT > 0 && bitmap != null && b_initRTSP) {
                try {
                    // 縮放為影像解碼出來的原始尺寸
                    newBitmap = Bitmap.createScaledBitmap(bitmap, bitmapWIDTH, bitmapHEIGHT, false);
                } catch (Exception e) {
                }
            }

            // createScaledBitmap can return its input when the sizes already match, so the copy is
            // recycled only when it is not the result.
            if (bitmap != null && bitmap != newBitmap) {
                bitmap.recycle();
            }
        }
        return newBitmap;
    }

    /**
     * Gesture state machine in which mode adds one flag per event: DOWN 0x01, POINTER_DOWN 0x10,
     * POINTER_UP 0x100, UP 0x1000. A plain tap ends at 0x1001 and a pinch in progress is 0x11. Any
     * other sum is neither a tap, a pan nor a zoom, so lifting one finger of a pinch (0x111) stops
     * the gesture.
     */
    private View.OnTouchListener imageTouch = new View.OnTouchListener() {

        private int MODE_INIT = 0x00, MODE_DOWN = 0x01, MODE_POINTER_DOWN = 0x10,
                MODE_POINTER_UP = 0x100, MODE_UP = 0x1000;
        // isDrag keeps ACTION_UP from adding MODE_UP directly, unless the lift is within 75 px of
        // the last tracked point.
        private boolean isMove = false, isDrag = false;

        private float down_x = 0, down_y = 0, up_x = 0, up_y = 0;// 判斷單點or雙點
        private int mode = MODE_INIT;

        private float pre_Dist = 0;
        // Set after a first tap and cleared by doubleclick_run 500 ms later. A second tap while it
        // is set counts as a double tap.
        private boolean hasOneClick = false;
        private float pre_scale = 0;

        // Toggles between the fitted view (min_scale) and a zoomed one. From fitted it goes to
        // normal_scale_portrait when that is under max_scale, and otherwise to max_scale; from any
        // other zoom it returns to fitted. For example, with max 3 and a fill zoom of 3.16, fitted
        // goes to 3.
        private void doubleClick(MotionEvent event) {

            if (normal_scale_portrait < max_scale) {
                if (mscale == min_scale) {
                    initTransValue();
                    mscale = normal_scale_portrait;
                    updateMatrix(mscale, 0, 0);
                    return;
                }
            } else {
                if (mscale == min_scale) {
                    initTransValue();
                    mscale = max_scale;
                    updateMatrix(mscale, 0, 0);
                    return;
                }
            }

            initTransValue();
            mscale = min_scale;
            updateMatrix(min_scale, 0, 0);

        }

        // Distance between the first two pointers. The callers call it only when at least two
        // pointers are down.
        private float spacing(MotionEvent event) {
            float x = event.getX(0) - event.getX(1);
            float y = event.getY(0) - event.getY(1);
            return (float) Math.sqrt((x * x) + (y * y));
        }

        /*
         * zoom matrix 放大and縮小boundary
         **/
        private void zoom(float scale, float centerX, float centerY) {
            // Applies a pinch ratio to mscale. A result above max_scale is ignored, and one at or
            // below min_scale snaps back to the fitted view. Otherwise the pan is scaled along
            // with the image and clamped so the image edge cannot move inside the view; for
            // example, image width 1080, view 1080 and mscale 2 keep transX within ±540.
            float cur_scale = min_scale;
            if (mscale * scale > max_scale) { // 超過max
                return;
            } else if (mscale * scale <= cur_scale) { // 小於min需要置中
                mscale = min_scale;
                updateMatrix(mscale, 0, 0);
                return;
            }

            mscale *= scale; // current scale

            // An image narrower than the view stays centred horizontally.
            if (mscale * surfaceImageWIDTH < surfaceWIDTH) {
                transX = 0;
            } else {
                if (transX * scale > (mscale * surfaceImageWIDTH - surfaceWIDTH) * 0.5) {
                    transX = (int) ((mscale * surfaceImageWIDTH - surfaceWIDTH) * 0.5);
                } else if (transX * scale < (mscale * surfaceImageWIDTH - surfaceWIDTH) * -1 * 0.5) {
                    transX = (int) ((mscale * surfaceImageWIDTH - surfaceWIDTH) * 0.5) * -1;
                } else {
                    transX *= scale;
                }
            }

            if (mscale * surfaceImageHEIGHT < surfaceHEIGHT) {
                transY = 0;
            } else {
                if (transY * scale > (mscale * surfaceImageHEIGHT - surfaceHEIGHT) * 0.5) {
                    transY = (int) ((mscale * surfaceImageHEIGHT - surfaceHEIGHT) * 0.5);
                } else if (transY * scale < (mscale * surfaceImageHEIGHT - surfaceHEIGHT) * -1 * 0.5) {
                    transY = (-1) * (int) ((mscale * surfaceImageHEIGHT - surfaceHEIGHT) * 0.5);
                } else {
                    transY *= scale;
                }
            }

            updateMatrix(mscale, transX, transY);

        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // Once releaseCodec has run the view is gone, so touches are not consumed.
            if (mSurface == null) {
                return false;
            }

            switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                isMove = false;
                isDrag = false;
                mode = MODE_DOWN;

                down_x = event.getX();
                down_y = event.getY();

                break;
            // Pointer changes add to mode, so a multi-finger gesture can never match the tap or
            // pan tests.
            case MotionEvent.ACTION_POINTER_UP:
                mode += MODE_POINTER_UP;

                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                mode += MODE_POINTER_DOWN;
                pre_Dist = spacing(event);

                break;
            case MotionEvent.ACTION_MOVE:
                // Measured from the touch-down point, which becomes the last pan point once a drag
                // is under way.
                move = Math.abs(down_x - event.getX()) + Math.abs(down_y - event.getY());

                if (premove != move) {
                    premove = move;
                }

                // The 75 px threshold separates a pan from a tap.
                if (move > 75) {
                    isMove = true;
                } else {
                    if (premove != move) {
                        isMove = false;
                        premove = 0;
                    }
                }

                break;
            case MotionEvent.ACTION_UP:
                if (!isDrag) {
                    mode += MODE_UP;
                }

                up_x = event.getX();
                up_y = event.getY();

                move = Math.abs(down_x - up_x) + Math.abs(down_y - up_y);

                if (move < 75) {
                    isMove = false;

                    // Adds MODE_UP for a short lift that the isDrag test above skipped.
                    if (mode < MODE_UP)
                        mode += MODE_UP;

                }
                break;
            }

            // Each tap reports onLiveViewClick. The first tap posts a 500 ms timer, and a second
            // tap before it fires becomes a double tap.
            if (!isMove && mode == (MODE_DOWN + MODE_UP)) {
                mSurface.removeCallbacks(doubleclick_run); // remove click
                if (m_myCallback != null) {
                    m_myCallback.onLiveViewClick();
                }

                if (hasOneClick) { // click->double
                    hasOneClick = false;
                    doubleClick(event);

                    return true;
                } else {
                    mSurface.postDelayed(doubleclick_run, 500);
                    hasOneClick = true;
                }

            }

            // drag
            if (isMove && premove == move && mode == MODE_DOWN && mode != (MODE_DOWN + MODE_UP)) {

                // No pan at the fitted scale or above max_scale. Up to normal_scale_portrait only
                // x is panned and y stays 0; above it, both axes pan, each within half the
                // overflow.
                if (mscale <= min_scale) {
                    return true;
                } else if (mscale > max_scale) {
                    return true;
                } else if (mscale <= normal_scale_portrait) {
                    // The pan follows the finger's offset since the last processed point. A step
                    // that would cross the limit is dropped rather than clamped.
                    int transDelX = transX + (int) (event.getX() - down_x);

                    if (transDelX < (mscale * surfaceImageWIDTH - surfaceWIDTH) * 0.5 //
                            && transDelX > (-0.5) * (mscale * surfaceImageWIDTH - surfaceWIDTH)) {
                        transX = transDelX;
                        updateMatrix(mscale, transX, 0);
                    }

                } else { //mscale > normal_scale_portrait

                    int transDelX = transX + (int) (event.getX() - down_x);
                    int transDelY = transY + (int) (event.getY() - down_y);

                    if (transDelX < (mscale * surfaceImageWIDTH - surfaceWIDTH) * 0.5
                            && transDelX > (mscale * surfaceImageWIDTH - surfaceWIDTH) * (-0.5)) {
                        transX = transDelX;
                    }

                    if (transDelY < 0.5 * (mscale * surfaceImageHEIGHT - surfaceHEIGHT)
                            && transDelY > (-0.5) * (mscale * surfaceImageHEIGHT - surfaceHEIGHT)) {
                        transY = transDelY;
                    }

                    updateMatrix(mscale, transX, transY);

                }

                // Resetting the reference point makes each following move an increment.
                down_x = event.getX();
                down_y = event.getY();
                isDrag = true;

                return true;
            }

            // Scale
            if (mode == MODE_DOWN + MODE_POINTER_DOWN && event.getPointerCount() >= 2) { // 兩指以上才是缩放

                // Ratio of the finger spacing to the previous event's spacing; for example,
                // 300/250 = 1.2 enlarges the zoom by 20%.
                float dist = spacing(event);
                float scale = dist / pre_Dist;

                zoom(scale, down_x, down_y);

                pre_Dist = dist;

            }

            return true;

        }

        // Ends the double-tap window of a single tap.
        Runnable doubleclick_run = new Runnable() {

            @Override
            public void run() {
                hasOneClick = false;
            }

        };
    };

    /**
     * Resets zoom to 1 and pan to 0 in the fields only; callers follow it with updateMatrix to
     * redraw.
     */
    private void initTransValue() {
        move = 0;
        mscale = 1;
        transX = 0;
        transY = 0;
    }

    /**
     * Static recorder, replaced on every getInstance call and cleared by releaseInstance.
     * startTalk and stopTalk work through it.
     */
    private static AudioEncode audioEncode;

    /**
     * Starts microphone capture for talk-back. The first chunk handed to the listener goes through
     * startSendAudio and later ones through sendAudio, and onAudioStop calls stopSendAudio. It
     * needs RECORD_AUDIO and is refused with JOB_RUNNING while a recording is alive.
     */
    public void startTalk(final String json) {
        if (!checkRecordingPermission()) {
            Log.i(LogTab, "record permission deny");
            return;
        }

        // Relies on the audioEncode created by getInstance.
        final StartTalkData2 data = (StartTalkData2) JsonUtils.parserNormal(json, StartTalkData2.class);
        if (audioEncode.isAlive()) {
            if (m_myCallback != null) {
                m_myCallback.onLiveJobCallback(data.devid, HON_JOB_START_SEND_AUDIO, 0, null, 0, HON_ERR_JOB_RUNNING);
            }
            return;
        }

        talkTime = System.currentTimeMillis();
        EncodeListener listener = new EncodeListener() {

            private boolean isStartFirst = true;

            @Override
            public boolean isStartFirst() {
                return isStartFirst;
            }

            @Override
            public void onAudioEncode(byte[] data) {
                if (isStartFirst) {
                    startAudio(json, data, data.length);
                } else {
                    sendingAudio(json, data, data.length);
                }
                isStartFirst = false;
            }

            @Override
            public void onAudioStop() {
                if (isLog)
                    Log.e(LogTab, "onAudioStop json=" + json);
                stopSendAudio(json);
            }
        };

        // A volume of -1 means the default of 1; other values are clamped to 0 through 10.
        if (data.volume == -1) {
            data.volume = 1;
        } else if (data.volume < 0) {
            data.volume = 0;
        } else if (data.volume > 10) {
            data.volume = 10;
        }

        // -1 selects the VOICE_COMMUNICATION source.
        if (data.audiosource == -1) {
            data.audiosource = MediaRecorder.AudioSource.VOICE_COMMUNICATION;
        }

        // Formats outside 0 to 3 fall back to AAC at 16 kHz mono.
        if (data.format < 0 || data.format > 3) {
            data.format = HON_AUDIO_OUT_FORAMT_AAC_16000_1;
        }

        audioEncode.startRecord(listener, data.audiosource, data.volume, data.format);
    }

    public static final int HON_AUDIO_OUT_FORAMT_AAC_16000_1 = 0;
    public static final int HON_AUDIO_OUT_FORAMT_AAC_48000_1 = 1;
    public static final int HON_AUDIO_OUT_FORAMT_PCM_16000_1 = 2;

    /**
     * Thin wrappers over the private natives, called by the talk listener in startTalk.
     */
    void sendingAudio(String json, byte[] data, int size) {
        sendAudio(json, data, size);
    }

    void startAudio(String json, byte[] data, int size) {
        startSendAudio(json, data, size);
    }

    /**
     * Stop talking
     *
     * @param json of {@link StartTalkData2}
     */
    public void stopTalk(String json) {

        // The json argument is not used. stopSendAudio is called only from the talk listener's
        // onAudioStop.
        if (audioEncode != null) {
            audioEncode.setStopRecord();
        }
    }

}
