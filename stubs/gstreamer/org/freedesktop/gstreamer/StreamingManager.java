/*
 * Stand-in for the native libraries behind the IP camera's live video (gstreamer_android, the
 * GStreamer Android SDK, and gstreamer_streaming_manager, the app's JNI library on top of it),
 * which no registry serves: VideoStreamManager's native methods call it. There is no media
 * pipeline here (the renderer is not rebuilt): a pipeline is taken and reported ready, and playing
 * it reports GStreamer's error message for a source it cannot open, which the app handles as a
 * failed stream. The callbacks are the app's private methods that the JNI library calls.
 */
package org.freedesktop.gstreamer;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.WeakHashMap;

public final class StreamingManager {

    /** The pipeline description set for each manager. */
    private static final Map<Object, String> PIPELINES = new WeakHashMap<>();

    private StreamingManager() {
    }

    /** The app's class holds the callbacks that the library calls. */
    public static boolean classInit(Class<?> manager) {
        try {
            manager.getDeclaredMethod("setMessage", String.class);
            return true;
        } catch (NoSuchMethodException e) {
            return false;
        }
    }

    public static void init(Object manager) {
        call(manager, "onGStreamerInitialized");
    }

    public static synchronized void setPipeline(Object manager, String pipeline) {
        PIPELINES.put(manager, pipeline);
    }

    public static void play(Object manager) {
        String pipeline;
        synchronized (StreamingManager.class) {
            pipeline = PIPELINES.get(manager);
        }
        String source = pipeline == null ? "" : pipeline.replaceFirst("(?s).*location=\"([^\"]*)\".*", "$1");
        call(manager, "setMessage", "Error received from element rtspsrc0: Could not open resource for reading: " + source);
    }

    public static synchronized void finish(Object manager) {
        PIPELINES.remove(manager);
    }

    private static void call(Object manager, String name, String... args) {
        try {
            Method m = args.length == 0 ? manager.getClass().getDeclaredMethod(name)
                    : manager.getClass().getDeclaredMethod(name, String.class);
            m.setAccessible(true);
            m.invoke(manager, (Object[]) args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
