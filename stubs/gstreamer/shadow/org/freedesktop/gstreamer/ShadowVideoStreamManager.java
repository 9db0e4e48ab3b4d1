/*
 * Stand-in for the native libraries behind the IP camera's live video (gstreamer_android, the
 * GStreamer Android SDK, and gstreamer_streaming_manager, the app's JNI library on top of it),
 * which no registry serves: a Robolectric shadow of VideoStreamManager, whose native methods it
 * implements and whose static block (which loads those libraries) it replaces. There is no media
 * pipeline here (the renderer is not rebuilt): a pipeline is taken and reported ready, and playing
 * it reports GStreamer's error message for a source it cannot open, which the app handles as a
 * failed stream. The callbacks are the app's private methods that the JNI library calls.
 */
package org.freedesktop.gstreamer;

import com.caldeto.tc2.video.controller.legacy.streammanager.VideoStreamManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@Implements(value = VideoStreamManager.class, isInAndroidSdk = false)
public class ShadowVideoStreamManager {

    @RealObject
    private VideoStreamManager real;

    /** The pipeline description set for this manager. */
    private String pipeline;

    /** No library is loaded; the callbacks are found by name when called. */
    @Implementation
    protected static void __staticInitializer__() {
    }

    @Implementation
    protected void nativeInit() {
        ReflectionHelpers.callInstanceMethod(real, "onGStreamerInitialized");
    }

    @Implementation
    protected synchronized void nativeSetPipeline(String pipeline) {
        this.pipeline = pipeline;
    }

    @Implementation
    protected void nativePlay() {
        String set;
        synchronized (this) {
            set = pipeline;
        }
        String source = set == null ? "" : set.replaceFirst("(?s).*location=\"([^\"]*)\".*", "$1");
        ReflectionHelpers.callInstanceMethod(real, "setMessage", ClassParameter.from(String.class,
                "Error received from element rtspsrc0: Could not open resource for reading: " + source));
    }

    /** No renderer: the surface is not drawn on. */
    @Implementation
    protected void nativeSurfaceInit(Object surface) {
    }

    @Implementation
    protected void nativeSurfaceFinalize() {
    }

    @Implementation
    protected synchronized void nativeFinalize() {
        pipeline = null;
    }
}
