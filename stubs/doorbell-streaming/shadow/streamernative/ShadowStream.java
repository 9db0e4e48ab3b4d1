/*
 * Stand-in for the native libraries behind the doorbell's live view (gstreamer_android, the
 * GStreamer Android SDK, and streamer_native_manager, the app's JNI library on top of it: the media
 * pipeline over SRTP), which no registry serves: a Robolectric shadow of Stream, whose native
 * methods it implements and whose static block (which loads those libraries) it replaces. A plain
 * stand-in for the media pipeline and the decoder: nothing is received or decoded. The pipeline
 * reports itself ready and started, then, as the native side does once the doorbell's media
 * arrives, hands the stream the video's configuration units (one H.264 SPS and PPS for 1280x720),
 * which the app queues to its MediaCodec; no picture follows them, and no audio. The callbacks are
 * the app's private methods that the JNI library calls. (Its package is its own: a shadow in
 * Stream's package would be instrumented with it.)
 */
package streamernative;

import android.os.Handler;
import android.os.Looper;

import com.caldeto.tc2.wifidoorbell.controller.watchlive.streaming.Stream;

import java.nio.ByteBuffer;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@Implements(value = Stream.class, isInAndroidSdk = false)
public class ShadowStream {
    /** Baseline profile, level 3.1, 80 x 45 macroblocks, no VUI; with its start code. */
    private static final byte[] SPS = {0, 0, 0, 1, 0x67, 0x42, (byte) 0xC0, 0x1F, (byte) 0xDA, 0x01, 0x40, 0x16, (byte) 0xE4};
    /** CAVLC, one slice group, QP 26, deblocking control present; with its start code. */
    private static final byte[] PPS = {0, 0, 0, 1, 0x68, (byte) 0xCE, 0x3C, (byte) 0x80};

    @RealObject
    private Stream real;

    /** Whether the pipeline is playing: a paused or stopped one hands over nothing. */
    private boolean playing;

    /** No library is loaded; the callbacks are found by name when called. */
    @Implementation
    protected static void __staticInitializer__() {
    }

    @Implementation
    protected void nativeInit() {
        ReflectionHelpers.callInstanceMethod(real, "onPipelineDidInit");
    }

    /** Started; the configuration units follow from the main thread's queue, once play returns. */
    @Implementation
    protected void nativePlay() {
        playing = true;
        ReflectionHelpers.callInstanceMethod(real, "onPipelineDidStart");
        new Handler(Looper.getMainLooper()).post(() -> {
            if (playing) {
                ReflectionHelpers.callInstanceMethod(real, "onSpsObtained", ClassParameter.from(ByteBuffer.class, ByteBuffer.wrap(SPS.clone())));
                ReflectionHelpers.callInstanceMethod(real, "onPpsObtained", ClassParameter.from(ByteBuffer.class, ByteBuffer.wrap(PPS.clone())));
            }
        });
    }

    @Implementation
    protected void nativePause() {
        playing = false;
    }

    @Implementation
    protected void nativeStop() {
        playing = false;
    }
}
