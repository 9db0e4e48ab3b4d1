/*
 * Receives a live RTP or SRTP audio and H.264 video stream through a native GStreamer pipeline,
 * decodes video with a MediaCodec onto a Surface from the adapter, and plays 8 kHz 16-bit mono
 * audio through an AudioTrack. Public calls (start, play, pauseVideo, resumeVideo, stop, destroy)
 * drive the native pipeline. Private callbacks invoked by the native library move mStreamState
 * from Initialized to Executing to Playing and report back through StreamListener. Video decoding
 * waits until both SPS and PPS have been queued as codec config; after that, each NALU is fed to
 * the decoder and at most one output frame is rendered per input. A 20-second countdown pauses the
 * stream and reports failure if config never arrives, and the StreamAdapter must be set before
 * start or play.
 */
package com.caldeto.tc2.wifidoorbell.controller.watchlive.streaming;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.Surface;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.common.utils.AppPreferences;

import java.io.IOException;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.nio.ByteBuffer;
import java.util.HashMap;

import org.apache.commons.lang3.text.StrSubstitutor;
import org.freedesktop.gstreamer.GStreamer;

public class Stream implements StreamQuality.StreamQualityListener {
    private static final String TAG = Stream.class.getSimpleName();

    /**
     * Audio output rate in Hz. With 16-bit mono PCM, one second is 8000 × 2 = 16000 bytes, which
     * initializeAudioTrack uses as its fallback buffer size.
     */
    private static final int SAMPLE_RATE = 8000;
    private static final int STREAM_START_RETRY_DELAY_IN_MILLIS = 250;
    /**
     * After each native start failure, nativePlay is posted again 250 ms later. Failures 1 to 4
     * retry and the fifth reports streamDidStart(false), so retries add at most about 4 × 250 =
     * 1000 ms.
     */
    private static final int STREAM_START_RETRIES_MAX_INTENTS = 4;
    /**
     * The countdown lasts 20000 ms and ticks every 500 ms, about 40 ticks. Each tick pauses the
     * video sender until the stream reaches Playing.
     */
    private static final int NO_PACKETS_RECEIVED_LIMIT_IN_MILLIS = 20000;
    private static final int NO_PACKETS_RECEIVED_TICK_IN_MILLIS = 500;

    static {
        // Both libraries must be loaded, and the native class setup run, before any native method
        // is called. Doing it at class load guarantees this for every instance.
        System.loadLibrary("gstreamer_android");
        System.loadLibrary("streamer_native_manager");
        nativeClassInit();
    }

    /**
     * Used to resolve the pipeline template strings and to read stored preferences.
     */
    private final Context mContext;

    // Pipeline handle owned by the native library.
    private long nMediaPipelineData;

    /**
     * Moved by both public calls and native callbacks. Executing means the pipeline has started
     * but SPS and PPS have not both arrived; Playing means decoding can proceed.
     */
    @StreamState
    private int mStreamState;

    /**
     * Cleared by pauseVideo and set when video starts or resumes; isVideoPaused returns its
     * inverse.
     */
    private boolean mIsVideoPlaying;

    /**
     * Created only in the constructor. Once destroy releases it, the field stays null and nothing
     * here recreates it.
     */
    private MediaCodec mMediaCodec;

    /**
     * Tracks the decoder lifecycle as seen here: Uninitialized becomes Configured on configure,
     * Configured becomes Executing on start, and Executing returns to Uninitialized when the
     * decoder is stopped.
     */
    @MediaCodecState
    private int mMediaCodecState;

    private AudioTrack mAudioTrack;

    /**
     * Last values pushed to native code; record and playBack always set them opposite to each
     * other.
     */
    private boolean mIsMicrophoneEnabled;
    private boolean mIsSpeakerEnabled;

    /**
     * Hold the first SPS and PPS received after each initializeMediaCodec. While either is null,
     * incoming NALUs are dropped rather than queued.
     */
    private ByteBuffer mSpsByteBuffer;
    private ByteBuffer mPpsByteBuffer;

    /**
     * Assigned only in the constructor and nulled by clearTimer. After that, startTimer does
     * nothing for this instance.
     */
    private CountDownTimer mCountDownTimer;

    private StreamAdapter mStreamAdapter;

    private StreamListener mStreamListener;

    private StreamQuality mStreamQuality;

    /**
     * Counts native start failures over the object's life and is compared against the retry limit
     * in onPipelineDidFailToStart.
     */
    private int mStreamStartRetriesCounter;

    /**
     * The AVC decoder is created up front, so a creation failure surfaces as the constructor's
     * IOException; it is only configured later, in initializeMediaCodec. Registering as the
     * quality listener routes packet-loss events through this class to StreamListener.
     */
    @SuppressLint("InlinedApi")
    public Stream(Context context) throws IOException {
        mContext = context;

        mIsMicrophoneEnabled = false;
        mIsSpeakerEnabled = false;

        mStreamState = StreamState.Uninitialized;

        mMediaCodec = MediaCodec.createDecoderByType(MediaFormat.MIMETYPE_VIDEO_AVC);
        mMediaCodecState = MediaCodecState.Uninitialized;
        mIsVideoPlaying = false;

        mStreamQuality = new StreamQuality();
        mStreamQuality.setStreamQualityListener(this);

        // init the no-packets timer (20s), cleared on stop()
        initTimer();

        AppLogger.info(TAG, "MediaCodecState: " + mMediaCodecState);
    }

    /**
     * Cancels and drops the countdown. Nulling the field is what turns later startTimer calls into
     * no-ops, and calling this twice is harmless.
     */
    private void clearTimer() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
    }

    /**
     * Builds the receiving audio pipeline in three steps. Caps fields go into a map, the map is
     * flattened to "key=value,key=value" text, and that text plus ports, host and element names
     * are substituted into a ${NAME} template taken from resources.
     */
    private String getIncomingAudioPipeline() {
        StreamConfiguration streamConfiguration = getStreamConfiguration();

        HashMap<String, String> audioFilterParamsMap = new HashMap<>();

        audioFilterParamsMap.put("media", "audio");
        audioFilterParamsMap.put("payload", streamConfiguration.getSelectedAudioPayloadType());
        audioFilterParamsMap.put("encoding-name", "L16");
        String clockRate = String.valueOf(streamConfiguration.getSelectedAudioSampleRate());
        audioFilterParamsMap.put("clock-rate", clockRate);
        audioFilterParamsMap.put("channels", String.valueOf(streamConfiguration.getAudioChannels()));

        // The secure template is the default and only RTP switches to the standard one. Only SRTP
        // adds the key, cipher, auth, SSRC and rollover-counter fields, each written with a caps
        // type prefix such as (uint).
        int resourceId = R.string.incoming_audio_secure_pipeline;

        switch (streamConfiguration.getSelectedAudioProtocol()) {
            case SRTP:
                audioFilterParamsMap.put("srtp-key", String.format("(buffer)%s", streamConfiguration.getAudioSrtpKey()));
                audioFilterParamsMap.put("srtp-cipher", "(string)aes-128-icm");
                audioFilterParamsMap.put("srtp-auth", "(string)hmac-sha1-80");
                audioFilterParamsMap.put("ssrc", String.format("(uint)%s", streamConfiguration.getAudioSsrc()));
                audioFilterParamsMap.put("srtcp-cipher", "(string)aes-128-icm");
                audioFilterParamsMap.put("srtcp-auth", "(string)hmac-sha1-80");
                audioFilterParamsMap.put("roc", "(uint)0");
                break;
            case RTP:
                resourceId = R.string.incoming_audio_standard_pipeline;
                break;
            default:
                AppLogger.error(TAG, "Unsupported audio media protocol");
                // TODO - handle
                break;
        }

        String pipeline = mContext.getString(resourceId);
        // HashMap.toString gives "{a=1, b=2}". Stripping the braces and the space after each comma
        // yields "a=1,b=2". Field order follows HashMap iteration, not insertion order.
        String audioFilter = audioFilterParamsMap.toString()
                .replace("{", "")
                .replace("}", "")
                .replace(", ", ",");

        HashMap<String, String> elementNameTemplateMap = new HashMap<>();

        elementNameTemplateMap.put("APP_RTCP_AUDIO_SINK_BIN", "rtcp_audio_sink");
        elementNameTemplateMap.put("AUDIO_FILTER", audioFilter);
        // RTCP uses the port one above RTP on both sides; for example, local RTP port 5000 gives
        // RTCP receive port 5001.
        elementNameTemplateMap.put("RTCP_PORT_RECV_AUDIO", String.valueOf(streamConfiguration.getLocalAudioPort() + 1));
        elementNameTemplateMap.put("RTCP_PORT_SEND_AUDIO", String.valueOf(streamConfiguration.getDestinationAudioPort() + 1));
        elementNameTemplateMap.put("RTP_HOST_SEND_AUDIO", streamConfiguration.getDestinationAudioHost());
        elementNameTemplateMap.put("RTP_MANAGER_BIN", "rtpbin_audio_receiver");
        elementNameTemplateMap.put("RTP_PORT_RECV_AUDIO", String.valueOf(streamConfiguration.getLocalAudioPort()));
        elementNameTemplateMap.put("SPEAKER_VOLUME_BIN", "speaker_volume");
        elementNameTemplateMap.put("JITTERBUFFER_LATENCY", String.valueOf(streamConfiguration.getJitterLatency()));

        // StrSubstitutor replaces each ${KEY} in the template with its mapped value. Placeholders
        // with no entry are left as written.
        StrSubstitutor templateEngine = new StrSubstitutor(elementNameTemplateMap);
        String incomingAudioPipeline = templateEngine.replace(pipeline);

        return incomingAudioPipeline;
    }

    /**
     * Same flattening and templating as the incoming audio pipeline, but for video. The encoding
     * name comes from the configuration and no channel count is added.
     */
    private String getIncomingVideoPipeline() {
        StreamConfiguration streamConfiguration = getStreamConfiguration();

        HashMap<String, String> videoFilterParamsMap = new HashMap<>();

        videoFilterParamsMap.put("media", "video");
        videoFilterParamsMap.put("payload", streamConfiguration.getSelectedVideoPayloadType());
        videoFilterParamsMap.put("encoding-name", streamConfiguration.getSelectedVideoEncoding());
        String clockRate = String.valueOf(streamConfiguration.getSelectedVideoSampleRate());
        videoFilterParamsMap.put("clock-rate", clockRate);

        // As on the audio side, any protocol other than RTP keeps the secure template, and only
        // SRTP adds key and cipher fields.
        int resourceId = R.string.incoming_video_secure_pipeline;

        switch (streamConfiguration.getSelectedVideoProtocol()) {
            case SRTP:
                videoFilterParamsMap.put("srtp-key", String.format("(buffer)%s", streamConfiguration.getVideoSrtpKey()));
                videoFilterParamsMap.put("srtp-cipher", "(string)aes-128-icm");
                videoFilterParamsMap.put("srtp-auth", "(string)hmac-sha1-80");
                videoFilterParamsMap.put("ssrc", String.format("(uint)%s", streamConfiguration.getVideoSsrc()));
                videoFilterParamsMap.put("srtcp-cipher", "(string)aes-128-icm");
                videoFilterParamsMap.put("srtcp-auth", "(string)hmac-sha1-80");
                videoFilterParamsMap.put("roc", "(uint)0");
                break;
            case RTP:
                resourceId = R.string.incoming_video_standard_pipeline;
                break;
            default:
                AppLogger.error(TAG, "Unsupported video media protocol");
                // TODO - handle
                break;
        }

        String pipeline = mContext.getString(resourceId);
        String videoFilter = videoFilterParamsMap.toString()
                .replace("{", "")
                .replace("}", "")
                .replace(", ", ",");

        HashMap<String, String> elementNameTemplateMap = new HashMap<>();

        elementNameTemplateMap.put("APP_RTCP_VIDEO_SINK_BIN", "rtcp_video_sink");
        elementNameTemplateMap.put("APP_RTP_VIDEO_SINK_BIN", "video_sink");
        elementNameTemplateMap.put("RTCP_PORT_RECV_VIDEO", String.valueOf(streamConfiguration.getLocalVideoPort() + 1));
        elementNameTemplateMap.put("RTCP_PORT_SEND_VIDEO", String.valueOf(streamConfiguration.getDestinationVideoPort() + 1));
        elementNameTemplateMap.put("RTP_HOST_SEND_VIDEO", streamConfiguration.getDestinationVideoHost());
        elementNameTemplateMap.put("RTP_MANAGER_BIN", "rtpbin_video_receiver");
        elementNameTemplateMap.put("RTP_PORT_RECV_VIDEO", String.valueOf(streamConfiguration.getLocalVideoPort()));
        elementNameTemplateMap.put("RTP_VIDEO_UDP_BIN", "rtp_video_udp_src");
        elementNameTemplateMap.put("VIDEO_FILTER", videoFilter);
        elementNameTemplateMap.put("JITTERBUFFER_LATENCY", String.valueOf(streamConfiguration.getJitterLatency()));

        StrSubstitutor templateEngine = new StrSubstitutor(elementNameTemplateMap);
        String incomingVideoPipeline = templateEngine.replace(pipeline);

        return incomingVideoPipeline;
    }

    /**
     * Maps the stored volume index to a gain between 0 and 1: 0 gives 0.1, 1 gives 0.4, and 2 or
     * any other value gives 1.0. For example, index 1 gives 40 / 100.0f = 0.4f.
     */
    private float getMicrophoneVolume() {
        int volumePercentage = 100;

        int speakerVolumeIndex = AppPreferences.getInt("com.caldeto.tc2.skybell.settings.speakervolume", mContext);

        switch (speakerVolumeIndex) {
            case 0:
                // Low
                volumePercentage = 10;
                break;
            case 1:
                // Medium
                volumePercentage = 40;
                break;
            case 2:
                // High
                volumePercentage = 100;
                break;
            default:
                // Unknown
                volumePercentage = 100;
                break;
        }

        // TODO - Test volume values
        float speakerVolume = (volumePercentage / 100.0f);

        return speakerVolume;
    }

    /**
     * Builds the sending audio pipeline. Unlike the receive side, the standard template is the
     * default; only SRTP switches to the secure one and adds the cipher, auth and outgoing SSRC
     * fields.
     */
    private String getOutgoingAudioPipeline() {
        StreamConfiguration streamConfiguration = getStreamConfiguration();

        HashMap<String, String> audioFilterParamsMap = new HashMap<>();

        audioFilterParamsMap.put("media", "audio");
        audioFilterParamsMap.put("payload", streamConfiguration.getSelectedAudioPayloadType());
        audioFilterParamsMap.put("encoding-name", "L16");
        String clockRate = String.valueOf(streamConfiguration.getSelectedAudioSampleRate());
        audioFilterParamsMap.put("clock-rate", clockRate);
        audioFilterParamsMap.put("channels", String.valueOf(streamConfiguration.getAudioChannels()));

        int resourceId = R.string.outgoing_audio_standard_pipeline;

        switch (streamConfiguration.getSelectedAudioProtocol()) {
            case SRTP:
                audioFilterParamsMap.put("srtp-cipher", "(string)aes-128-icm");
                audioFilterParamsMap.put("srtp-auth", "(string)hmac-sha1-80");
                audioFilterParamsMap.put("ssrc", String.format("(uint)%s", streamConfiguration.getOutgoingAudioSsrc()));
                resourceId = R.string.outgoing_audio_secure_pipeline;
                break;
            default:
                break;
        }

        String pipeline = mContext.getString(resourceId);
        String audioFilter = audioFilterParamsMap.toString()
                .replace("{", "")
                .replace("}", "")
                .replace(", ", ",");

        HashMap<String, String> elementNameTemplateMap = new HashMap<>();

        elementNameTemplateMap.put("AUDIO_FILTER", audioFilter);
        // The channel count is read back from the filter map, so the converter and the caps use
        // the same value.
        elementNameTemplateMap.put("CONVERTER_CHANNELS", audioFilterParamsMap.get("channels"));
        elementNameTemplateMap.put("MIC_VOLUME_BIN", "mic_volume");
        // For example, local audio port 5000 gives 5005 here and 5001 for RTCP receive, while RTCP
        // send is the destination port plus one.
        elementNameTemplateMap.put("RTCP_PORT_OTHER", String.valueOf(streamConfiguration.getLocalAudioPort() + 5));
        elementNameTemplateMap.put("RTCP_PORT_RECV_AUDIO", String.valueOf(streamConfiguration.getLocalAudioPort() + 1));
        elementNameTemplateMap.put("RTCP_PORT_SEND_AUDIO", String.valueOf(streamConfiguration.getDestinationAudioPort() + 1));
        elementNameTemplateMap.put("RTP_HOST_SEND_AUDIO", streamConfiguration.getDestinationAudioHost());
        elementNameTemplateMap.put("RTP_MANAGER_BIN", "outgoing_rtp_manager");
        elementNameTemplateMap.put("RTP_PORT_RECV_AUDIO", String.valueOf(streamConfiguration.getLocalAudioPort()));
        elementNameTemplateMap.put("RTP_PORT_SEND_AUDIO", String.valueOf(streamConfiguration.getDestinationAudioPort()));
        // The outgoing key is filled in whatever the protocol; a template without ${SRTP_KEY}
        // simply ignores it.
        elementNameTemplateMap.put("SRTP_KEY", streamConfiguration.getOutgoingAudioSrtpKey());

        StrSubstitutor templateEngine = new StrSubstitutor(elementNameTemplateMap);
        String outgoingAudioPipeline = templateEngine.replace(pipeline);

        return outgoingAudioPipeline;
    }

    /**
     * Fills only hosts, ports and a bin name into the outgoing video template; no caps filter is
     * built for this direction.
     */
    private String getOutgoingVideoPipeline() {
        StreamConfiguration streamConfiguration = getStreamConfiguration();

        HashMap<String, String> elementNameTemplateMap = new HashMap<>();

        elementNameTemplateMap.put("RTP_MANAGER_BIN", "video_sender_pipeline");
        elementNameTemplateMap.put("RTP_HOST_RECV_VIDEO", streamConfiguration.getDestinationVideoHost());
        elementNameTemplateMap.put("RTP_PORT_SEND_VIDEO", String.valueOf(streamConfiguration.getDestinationVideoPort()));
        elementNameTemplateMap.put("RTP_PORT_RECV_VIDEO", String.valueOf(streamConfiguration.getLocalVideoPort()));
        elementNameTemplateMap.put("RTP_HOST_RECV_AUDIO", streamConfiguration.getDestinationAudioHost());
        elementNameTemplateMap.put("RTP_PORT_SEND_AUDIO", String.valueOf(streamConfiguration.getDestinationAudioPort()));
        elementNameTemplateMap.put("RTP_PORT_RECV_AUDIO", String.valueOf(streamConfiguration.getLocalAudioPort()));

        String pipeline = mContext.getString(R.string.outgoing_video_pipeline);
        StrSubstitutor templateEngine = new StrSubstitutor(elementNameTemplateMap);
        String outgoingVideoPipeline = templateEngine.replace(pipeline);

        return outgoingVideoPipeline;
    }

    /**
     * Precondition: setStreamAdapter must have been called first, otherwise this dereferences a
     * null adapter.
     */
    private StreamConfiguration getStreamConfiguration() {
        return mStreamAdapter.getStreamConfigurationForStream(this);
    }

    /**
     * Static wrapper around GStreamer.init, so callers can initialize GStreamer with a Context
     * separately from creating a Stream.
     */
    public static void initGStreamer(Context context) {
        GStreamer.init(context);
    }

    /**
     * Runs once, from the static initializer, after both libraries have loaded.
     */
    private static native boolean nativeClassInit();

    private native void nativeFinalize();

    private native void nativeInit();

    private native void nativePause();

    private native void nativePauseVideo();

    private native void nativePauseVideoSender();

    private native void nativePlay();

    private native void nativeResumeVideo();

    private native void nativeSetMicrophoneEnabled(boolean enabled);

    private native void nativeSetSpeakerEnabled(boolean enabled);

    private native void nativeStop();

    /**
     * Each 500 ms tick pauses the video sender and cancels the timer once the stream is Playing.
     * If the full 20 s pass while the stream is still Executing, it is paused and the listener
     * receives the config-packet failure with code 20.
     */
    private void initTimer() {
        mCountDownTimer = new CountDownTimer(NO_PACKETS_RECEIVED_LIMIT_IN_MILLIS, NO_PACKETS_RECEIVED_TICK_IN_MILLIS) {
            @Override
            public void onFinish() {
                // If we have not received config packets yet.
                if (StreamState.Executing == mStreamState) {
                    // Being Executing at the deadline means SPS and PPS never both arrived,
                    // because their callbacks would have moved the state to Playing. The decoder
                    // and audio are therefore stopped through pause before reporting.
                    pause();  // TODO - STREAM SERVICE - PUT IT ON RELEASE()
                    if (mStreamListener != null) {
                        mStreamListener.streamDidFailToReceiveVideoConfigPackets(Stream.this, 20);
                    }
                }

                // Runs in both branches, so this countdown cannot be started again afterwards.
                clearTimer();
            }

            @Override
            public void onTick(long millisUntilFinished) {
                // TODO - REVIEW
                pauseVideoSender();

                // Once the SPS and PPS callbacks have moved the stream to Playing, cancelling here
                // means onFinish never fires.
                if (StreamState.Playing == mStreamState) {
                    clearTimer();
                }
            }
        };
    }

    /**
     * Called by the native library.
     */
    private void onAudioRtcpReportObtained() {
        AppLogger.info(TAG, "onAudioRtcpReportObtained");
    }

    /**
     * Called by the native library.
     */
    private void onAudioSampleObtained(ByteBuffer byteBuffer, long l) {
        // Samples that arrive before initializeAudioTrack or after release are dropped. Playback
        // is restarted on the first sample after resetAudiotrack stops the track. The remaining
        // bytes are then copied out and written in one call.
        if (mAudioTrack != null) {
            if (mAudioTrack.getPlayState() != AudioTrack.PLAYSTATE_PLAYING) {
                mAudioTrack.play();
            }

            byte[] buffer = new byte[byteBuffer.remaining()];
            byteBuffer.get(buffer);
            mAudioTrack.write(buffer, 0, buffer.length);
        }
    }

    /**
     * Replaces any previous track with a streaming 8 kHz mono 16-bit track. If getMinBufferSize
     * reports an error, the buffer falls back to SAMPLE_RATE * 2 = 16000 bytes, which is one
     * second of audio.
     */
    private void initializeAudioTrack() {
        // TODO Configuration class with getters
        // TODO Use media session
        // TODO Check if MODE_STREAM
        int minSize = AudioTrack.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT);
        int bufferSize = ((minSize == AudioTrack.ERROR)
                || (minSize == AudioTrack.ERROR_BAD_VALUE)) ? SAMPLE_RATE * 2 : minSize;

        // Releasing first frees the old native track before a new one is allocated, so repeated
        // start or play calls do not pile up tracks.
        releaseAudioTrack();
        mAudioTrack = new AudioTrack(AudioManager.STREAM_MUSIC, SAMPLE_RATE, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT, bufferSize, AudioTrack.MODE_STREAM);
    }

    /**
     * Called by the native library.
     */
    private void onGStreamerInitialized() {

    }

    /**
     * Called by the native library.
     */
    private void onNaluObtained(ByteBuffer byteBuffer, long l) {
        // Each NALU first pauses the video sender. It is queued only once both SPS and PPS are
        // held; earlier NALUs are discarded because the decoder has no config yet.
        pauseVideoSender();  // TODO - Testing ok without it

        // if SPS and PPS have not been received avoid queueing buffers
        if (!searchForSpsAndPps()) {
            queueBuffer(byteBuffer, 0, l);  // TODO Native code should use flags
        }
    }

    /**
     * Clears SPS and PPS, so config must arrive again after every re-initialization. It then
     * configures and starts the decoder only from the matching state: from Uninitialized both
     * steps run, and from Executing neither does. An exception is logged and leaves the state at
     * the last completed step.
     */
    private void initializeMediaCodec() {
        // TODO Test - if start/play is paused and resumed SPS/PPS should be sent again
        mSpsByteBuffer = null;
        mPpsByteBuffer = null;

        // TODO Pass values from config
        MediaFormat mediaFormat = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, 1280, 720);
        // Fixed decode format for the decoder; none of these values come from the stream
        // configuration.
        mediaFormat.setInteger(MediaFormat.KEY_MAX_INPUT_SIZE, 921600);
        mediaFormat.setInteger(MediaFormat.KEY_SAMPLE_RATE, 90000);
        mediaFormat.setInteger(MediaFormat.KEY_BIT_RATE, 256000);
        mediaFormat.setInteger(MediaFormat.KEY_FRAME_RATE, 10);

        // Frames are rendered onto this Surface, because queueBuffer releases output buffers with
        // render set to true.
        Surface surface = mStreamAdapter.getSurfaceForVideoStream(this);

        try {
            // TODO - VIDEO PROBLEM - REVIEW CODEC CALL ORDER
            if (MediaCodecState.Uninitialized == mMediaCodecState) {
                mMediaCodec.configure(mediaFormat, surface, null, 0);
                mMediaCodecState = MediaCodecState.Configured;
                AppLogger.info(TAG, "MediaCodecState: " + mMediaCodecState);
            }

            if (MediaCodecState.Configured == mMediaCodecState) {
                mMediaCodec.start();
                mMediaCodecState = MediaCodecState.Executing;
                AppLogger.info(TAG, "MediaCodecState: " + mMediaCodecState);
            }
        } catch (Exception ex) {
            AppLogger.logException(TAG, "StreamState: " + mStreamState, ex);
        }
    }

    private boolean isVideoPlaying() {
        return mIsVideoPlaying;
    }

    /**
     * Called by the native library.
     */
    private void onPipelineDidFailToInit() {
        // Reports init failure to the listener; mStreamState is left unchanged.
        AppLogger.debug(TAG, "onPipelineDidFailToInit");

        if (mStreamListener != null) {
            // TODO - Add failure reason
            mStreamListener.streamDidInit(this, false);
        }
    }

    /**
     * Called by the native library.
     */
    private void onPipelineDidFailToStart() {
        // Each failure increments the counter. Failures 1 to 4 post nativePlay 250 ms later on a
        // Handler, which needs a Looper on the calling thread, and return. The fifth failure
        // reports streamDidStart(false). Nothing in this class resets the counter, so failures
        // after the fifth report straight away.
        AppLogger.error(TAG, "onPipelineDidFailToStart");

        // TODO Find out why the pipeline fails to start and need the retries, handle failures, call releases, etc.
        mStreamStartRetriesCounter++;
        if (mStreamStartRetriesCounter <= STREAM_START_RETRIES_MAX_INTENTS) {
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    nativePlay();
                }
            }, STREAM_START_RETRY_DELAY_IN_MILLIS);

            return;
        }

        if (mStreamListener != null) {
            // TODO - Add failure reason
            mStreamListener.streamDidStart(this, false);
        }
    }

    /**
     * Called by the native library.
     */
    private void onPipelineDidInit() {
        // The state is set to Initialized before notifying, so the listener already sees
        // isInitialized() as true. A listener must be set before this callback arrives.
        AppLogger.debug(TAG, "onPipelineDidInit");

        mStreamState = StreamState.Initialized;
        mStreamListener.streamDidInit(this, true);
    }

    /**
     * Called by the native library.
     */
    private void onPipelineDidStart() {
        // Executing marks the pipeline as running but still waiting for SPS and PPS. Starting the
        // countdown here makes the 20 s limit cover their arrival.
        AppLogger.debug(TAG, "onPipelineDidStart");

        mStreamState = StreamState.Executing;

        if (mStreamListener != null) {
            mStreamListener.streamDidStart(this, true);
        }

        // TODO - Review
        startTimer();
    }

    /**
     * Called by the native library.
     */
    private void onPpsObtained(ByteBuffer byteBuffer) {
        // The first PPS is kept and queued as codec config; later PPS buffers are neither stored
        // nor queued. If this completes the SPS/PPS pair while the stream is Executing and a
        // listener is set, the stream becomes Playing and the listener is told. Later calls see
        // Playing and skip that step.
        pauseVideoSender();

        if (mPpsByteBuffer == null) {
            AppLogger.info(TAG, "onPpsObtained");
            mPpsByteBuffer = byteBuffer;
            queueBuffer(byteBuffer, MediaCodec.BUFFER_FLAG_CODEC_CONFIG, 0);
        }

        // TODO - REVIEW
        if (!searchForSpsAndPps()) {
            if (StreamState.Executing == mStreamState) {
                if (mStreamListener != null) {
                    mStreamState = StreamState.Playing;
                    mStreamListener.streamPlaying(this);
                    // TODO - REVIEW
                    pauseVideoSender();
                    mIsVideoPlaying = true;
                }
            }
        }
    }

    /**
     * Called by the native library.
     */
    private void onRtcpAudioPacketsLostAvailable(int packetsLostCount) {
        AppLogger.debug(TAG, "onRtcpAudioPacketsLostAvailable: " + packetsLostCount);

        // The count is a cumulative total and is passed unchanged to StreamQuality; the other
        // three packet-count callbacks below do the same for their totals.
        mStreamQuality.setCumulativeAudioPacketsLost(packetsLostCount);
    }

    /**
     * Called by the native library.
     */
    private void onRtcpAudioPacketsReceivedAvailable(long packetsReceivedCount) {
        AppLogger.debug(TAG, "onRtcpAudioPacketsReceivedAvailable: " + packetsReceivedCount);

        mStreamQuality.setCumulativeAudioPacketsReceived(packetsReceivedCount);
    }

    /**
     * Called by the native library.
     */
    private void onRtcpAudioStatsAvailable(String stats) {
        AppLogger.debug(TAG, "onRtcpAudioStatsAvailable: " + stats);
    }

    /**
     * Called by the native library.
     */
    private void onRtcpVideoPacketsLostAvailable(int packetsLostCount) {
        AppLogger.debug(TAG, "onRtcpVideoPacketsLostAvailable: " + packetsLostCount);

        mStreamQuality.setCumulativeVideoPacketsLost(packetsLostCount);
    }

    /**
     * Called by the native library.
     */
    private void onRtcpVideoPacketsReceivedAvailable(long packetsReceivedCount) {
        AppLogger.debug(TAG, "onRtcpVideoPacketsReceivedAvailable: " + packetsReceivedCount);

        mStreamQuality.setCumulativeVideoPacketsReceived(packetsReceivedCount);
    }

    /**
     * Called by the native library.
     */
    private void onRtcpVideoStatsAvailable(String stats) {
        AppLogger.debug(TAG, "onRtcpVideoStatsAvailable: " + stats);
    }

    /**
     * Called by the native library.
     */
    private void onSpsObtained(ByteBuffer byteBuffer) {
        // Mirrors onPpsObtained, so whichever of SPS or PPS arrives second performs the switch to
        // Playing. For example, if SPS comes first it is stored and queued while the check still
        // reports searching; the following PPS completes the pair and fires streamPlaying.
        pauseVideoSender();

        if (mSpsByteBuffer == null) {
            AppLogger.info(TAG, "onSpsObtained");
            mSpsByteBuffer = byteBuffer;
            queueBuffer(byteBuffer, MediaCodec.BUFFER_FLAG_CODEC_CONFIG, 0);
        }

        // TODO - REVIEW
        if (!searchForSpsAndPps()) {
            if (StreamState.Executing == mStreamState) {
                if (mStreamListener != null) {
                    mStreamState = StreamState.Playing;
                    mStreamListener.streamPlaying(this);
                    // TODO - REVIEW
                    pauseVideoSender();
                    mIsVideoPlaying = true;
                }
            }
        }
    }

    /**
     * Called by the native library.
     */
    private void onVideoRtcpReportObtained() {
        AppLogger.info(TAG, "onVideoRtcpReportObtained");
    }

    /**
     * Only the countdown's onFinish calls this. It sets Paused, pauses the native pipeline,
     * flushes and stops the decoder, then stops and flushes audio. The decoder returns to
     * Uninitialized, so a later play reconfigures it.
     */
    private void pause() {
        mStreamState = StreamState.Paused;

        nativePause();

        resetMediaCodec();
        resetAudiotrack();
    }

    /**
     * Feeds one buffer and drains at most one frame, and does nothing unless the decoder exists
     * and is Executing. It waits up to 200000 µs (200 ms) for an input slot, copies the data in
     * and queues it with the given flags. It then waits up to 200 ms for an output buffer and
     * renders it. Negative indices, meaning no buffer was ready or the output changed, are
     * skipped.
     */
    private void queueBuffer(ByteBuffer buffer, int flags, long presentationTimeUs) {
        // TODO - REVIEW
        if ((mMediaCodec != null) && (MediaCodecState.Executing == mMediaCodecState)) {
            int bufferIndex;
            ByteBuffer inputByteBuffer;

            bufferIndex = mMediaCodec.dequeueInputBuffer(200000L);  // TODO - Review
            if (bufferIndex >= 0) {
                inputByteBuffer = mMediaCodec.getInputBuffer(bufferIndex);

                if (inputByteBuffer != null) {
                    inputByteBuffer.clear();  // TODO - REVIEW
                    inputByteBuffer.put(buffer);  // TODO - REVIEW
                }

                // The queued size is the source buffer's capacity, so callers must pass buffers
                // whose content fills their whole capacity.
                mMediaCodec.queueInputBuffer(bufferIndex, 0, buffer.capacity(), 0, flags);
            }

            MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
            bufferIndex = mMediaCodec.dequeueOutputBuffer(bufferInfo, 200000L);  // TODO - Review
            if (bufferIndex >= 0) {
                // Passing true renders the frame to the configured Surface before the buffer is
                // returned to the decoder.
                mMediaCodec.releaseOutputBuffer(bufferIndex, true);
            }
        }
    }

    /**
     * Nulling the field makes repeated calls skip the release.
     */
    private void releaseAudioTrack() {
        if (mAudioTrack != null) {
            mAudioTrack.release();
            mAudioTrack = null;
        }
    }

    private void releaseMediaCodec() {
        // Releases the codec in any state; after release the field is null and queueBuffer()
        // does nothing.
        if (mMediaCodec != null) {
            mMediaCodec.release();
            mMediaCodec = null;
        }
    }

    /**
     * Stops the track only if it is initialized, then flushes pending data. The track object is
     * kept, so onAudioSampleObtained restarts it on the next sample.
     */
    private void resetAudiotrack() {
        if (mAudioTrack != null) {
            if (mAudioTrack.getState() == AudioTrack.STATE_INITIALIZED) {
                mAudioTrack.stop();
            }
            mAudioTrack.flush();
        }
    }

    /**
     * Flushing before stop discards queued input. Stop returns the decoder to Uninitialized, so
     * the next initializeMediaCodec configures it again. Errors are logged and the tracked state
     * is left unchanged.
     */
    private void resetMediaCodec() {
        if (mMediaCodec != null) {
            try {
                if (MediaCodecState.Executing == mMediaCodecState) {
                    mMediaCodec.flush();
                    mMediaCodec.stop();
                    mMediaCodecState = MediaCodecState.Uninitialized;
                    AppLogger.info(TAG, "MediaCodecState: " + mMediaCodecState);
                }
            } catch (Exception ex) {
                AppLogger.error(TAG, "MediaCodecState: " + mMediaCodecState);
                AppLogger.logException(TAG, "StreamState: " + mStreamState, ex);
            }
        }
    }

    /**
     * Returns true while still searching, that is, while at least one of SPS or PPS is missing.
     */
    private boolean searchForSpsAndPps() {
        // true while Sps or Pps has not been received yet
        return ((mSpsByteBuffer == null) || (mPpsByteBuffer == null)) ? true : false;
    }

    /**
     * Stores the flag, then pushes it to native code. record and playBack call this pair of
     * setters to keep the microphone and speaker opposite.
     */
    private void setMicrophoneEnabled(boolean enabled) {
        mIsMicrophoneEnabled = enabled;
        nativeSetMicrophoneEnabled(mIsMicrophoneEnabled);
    }

    private void setSpeakerEnabled(boolean enabled) {
        mIsSpeakerEnabled = enabled;
        nativeSetSpeakerEnabled(mIsSpeakerEnabled);
    }

    /**
     * Does nothing once clearTimer has run.
     */
    private void startTimer() {
        if (mCountDownTimer != null) {
            mCountDownTimer.start();
        }
    }

    /**
     * Unlike resetAudiotrack, this does not flush pending data.
     */
    private void stopAudioTrack() {
        if ((mAudioTrack != null) && (mAudioTrack.getState() == AudioTrack.STATE_INITIALIZED)) {
            mAudioTrack.stop();
        }
    }

    /**
     * Stops without flushing; within this class only stop() calls it.
     */
    private void stopMediaCodec() {
        // TODO - REVIEW
        if ((mMediaCodec != null) && (MediaCodecState.Executing == mMediaCodecState)) {
            mMediaCodec.stop();
            mMediaCodecState = MediaCodecState.Uninitialized;
            AppLogger.info(TAG, "MediaCodecState: " + mMediaCodecState);
        }
    }

    /**
     * Releases the decoder and track but not the native pipeline; native teardown happens in
     * stop(). Afterwards queueBuffer and the audio callback do nothing. initializeMediaCodec
     * cannot restart decoding, since only the constructor creates the decoder.
     */
    public void destroy() {
        // TODO - REVIEW
        releaseMediaCodec();
        releaseAudioTrack();
    }

    @StreamState
    public int getStreamState() {
        return mStreamState;
    }

    public boolean isInitialized() {
        return mStreamState == StreamState.Initialized;
    }

    public boolean isMicrophoneEnabled() {
        return mIsMicrophoneEnabled;
    }

    public boolean isPaused() {
        return mStreamState == StreamState.Paused;
    }

    public boolean isPlaying() {
        return mStreamState == StreamState.Playing;
    }

    public boolean isSpeakerEnabled() {
        return mIsSpeakerEnabled;
    }

    public boolean isStopped() {
        return mStreamState == StreamState.Stopped;
    }

    public boolean isVideoPaused() {
        return !isVideoPlaying();
    }

    /**
     * Pauses native video, stops the decoder and marks video as paused. mStreamState is left as it
     * was, so resumeVideo can still find Playing.
     */
    public void pauseVideo() {
        // TODO - HELP - REVIEW
        nativePauseVideo();
        resetMediaCodec();
        mIsVideoPlaying = false;
    }

    public void pauseVideoSender() {
        nativePauseVideoSender();
    }

    /**
     * Sets Playing before the native play, and skips nativeInit and the countdown. Because the
     * state is already Playing, the SPS/PPS callbacks do not fire streamPlaying on this path.
     */
    public void play() {
        mStreamState = StreamState.Playing;

        initializeMediaCodec();
        initializeAudioTrack();
        nativePlay();
    }

    /**
     * Listen mode: speaker on and microphone off. record below is the reverse.
     */
    public void playBack() {
        setMicrophoneEnabled(false);
        setSpeakerEnabled(true);
    }

    public void record() {
        setMicrophoneEnabled(true);
        setSpeakerEnabled(false);
    }

    /**
     * Acts only while the stream is Playing and video is paused. initializeMediaCodec clears SPS
     * and PPS, so NALUs are dropped until the native side delivers them again.
     */
    public void resumeVideo() {
        // TODO - REVIEW
        if ((StreamState.Playing == mStreamState) && isVideoPaused()) {
            initializeMediaCodec();
            nativeResumeVideo();
            mIsVideoPlaying = true;
        }
    }

    /**
     * Must be called before start or play, and before any pipeline template is built.
     */
    public void setStreamAdapter(StreamAdapter streamAdapter) {
        mStreamAdapter = streamAdapter;
    }

    public void setStreamListener(StreamListener streamListener) {
        mStreamListener = streamListener;
    }

    /**
     * Creates the native pipeline, prepares the decoder and audio track, plays, and begins the 20
     * s countdown. onPipelineDidStart starts the countdown again once the native side confirms.
     */
    public void start() {
        // TODO - REVIEW
        nativeInit();
        initializeMediaCodec();
        initializeAudioTrack();
        nativePlay();
        startTimer();
    }

    public void stop() {
        // TODO - REVIEW
        try {
            // nativeStop() runs before the codec and track are stopped, and nativeFinalize() after
            // them. Any exception skips the remaining teardown steps, but the timer is still
            // cleared, the state set to Stopped and the listener told.
            nativeStop();

            stopMediaCodec();
            stopAudioTrack();

            // TODO - STREAM SERVICE - PUT IT ON RELEASE()
            nativeFinalize();

            // The listener is told before the state becomes Stopped, so getStreamState still
            // returns the previous state during streamDidStop.
            if (mStreamListener != null) {
                mStreamListener.streamDidStop(this);
            }

            clearTimer();

            mStreamState = StreamState.Stopped;
        } catch (Exception ex) {
            AppLogger.logException(TAG, "StreamState: " + mStreamState, ex);
            clearTimer();
            mStreamState = StreamState.Stopped;
            if (mStreamListener != null) {
                mStreamListener.streamDidStop(this);
            }
        }
    }

    /**
     * Resumed audio or video packets need no action here.
     */
    @Override
    public void streamDidResumeReceivingAudioPackets() {
    }

    @Override
    public void streamDidResumeReceivingVideoPackets() {
    }

    @Override
    public void streamDidStopReceivingAudioPackets(int stopReceivingReason) {
        // Forwards the reason with this stream attached, if a listener is set.
        AppLogger.info(TAG, "streamDidStopReceivingAudioPackets: " + stopReceivingReason);

        if (mStreamListener != null) {
            mStreamListener.streamDidStopReceivingAudioPackets(this, stopReceivingReason);
        }
    }

    @Override
    public void streamDidStopReceivingVideoPackets(int stopReceivingReason) {
        AppLogger.info(TAG, "streamDidStopReceivingVideoPackets: " + stopReceivingReason);

        if (mStreamListener != null) {
            mStreamListener.streamDidStopReceivingVideoPackets(this, stopReceivingReason);
        }
    }

    @Override
    public void streamDidTransition(int previousLevel, int currentLevel) {
        // Only the previous level is logged, but both levels are forwarded.
        AppLogger.info(TAG, "streamDidTransition: packetLossLevel: " + previousLevel);

        if (mStreamListener != null) {
            mStreamListener.streamDidTransition(previousLevel, currentLevel);
        }
    }

    /**
     * Source-retained int constants that annotate mMediaCodecState; the values follow the
     * lifecycle order used in initializeMediaCodec.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface MediaCodecState {
        int Uninitialized = 0;
        int Configured = 1;
        int Executing = 2;
    }

    /**
     * The shown code compares these values only for equality, so their numeric order has no
     * effect.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface StreamState {
        int Uninitialized = 0;
        int Initialized = 1;
        int Executing = 2;
        int Playing = 3;
        int Paused = 4;
        int Stopped = 5;
    }

    /**
     * Queried on demand: the configuration each time a pipeline string is built, and the Surface
     * each time the decoder is initialized.
     */
    public interface StreamAdapter {
        StreamConfiguration getStreamConfigurationForStream(Stream stream);

        Surface getSurfaceForVideoStream(Stream stream);
    }

    /**
     * streamDidInit and streamDidStart carry a success flag. streamPlaying fires on each switch
     * from Executing to Playing caused by SPS/PPS arrival.
     */
    public interface StreamListener {
        void streamDidFailToReceiveVideoConfigPackets(Stream stream, int code);

        void streamDidFailToStartReceivingVideoPackets(Stream stream, int code);

        void streamDidInit(Stream stream, boolean success);

        void streamDidStart(Stream stream, boolean success);

        void streamDidStop(Stream stream);

        void streamDidStopReceivingAudioPackets(Stream stream, int stopReceivingReason);

        void streamDidStopReceivingVideoPackets(Stream stream, int stopReceivingReason);

        void streamDidTransition(int previousLevel, int currentLevel);

        void streamPlaying(Stream stream);
    }

}
