package com.caldeto.tc2.wifidoorbell;

import com.caldeto.tc2.wifidoorbell.controller.watchlive.streaming.Stream;
import com.caldeto.tc2.wifidoorbell.controller.watchlive.streaming.StreamConfiguration;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;

/**
 * The live view's renderer in the tests: the native media pipeline (GStreamer and SRTP) and the
 * H.264 decoder are not loaded; the pipeline reports itself ready and then playing, as the native
 * side does once the doorbell's media arrives.
 */
@Implements(value = Stream.class, isInAndroidSdk = false)
public class ShadowStream {
    @RealObject
    private Stream real;

    @Implementation
    protected static void __staticInitializer__() {
    }

    @Implementation
    protected void initializeMediaCodec() {
    }

    @Implementation
    protected void nativeInit() {
        ReflectionHelpers.callInstanceMethod(real, "onPipelineDidInit");
    }

    @Implementation
    protected void nativePlay() {
        ReflectionHelpers.callInstanceMethod(real, "onPipelineDidStart");
        Stream.StreamListener listener = ReflectionHelpers.getField(real, "mStreamListener");
        listener.streamPlaying(real);
    }

    /** The stream settings class loads the same native libraries; here it loads none. */
    @Implements(value = StreamConfiguration.class, isInAndroidSdk = false)
    public static class ShadowStreamConfiguration {
        @Implementation
        protected static void __staticInitializer__() {
        }
    }
}
