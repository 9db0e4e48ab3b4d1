/*
 * Stand-in for the GStreamer Android SDK's initialiser (prebuilt native libraries, not served by
 * any registry). The real init loads GStreamer's plugins into the process; here there is no
 * native media pipeline to prepare, so it does nothing.
 */
package org.freedesktop.gstreamer;

import android.content.Context;

public final class GStreamer {

    private GStreamer() {
    }

    public static void init(Context context) {
    }
}
