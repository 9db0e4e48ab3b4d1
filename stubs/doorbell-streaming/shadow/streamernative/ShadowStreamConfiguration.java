/*
 * Stand-in for the same native libraries (gstreamer_android, streamer_native_manager) as loaded by
 * the doorbell's stream settings: a Robolectric shadow of StreamConfiguration whose static block,
 * which loads them, it replaces; it loads none.
 */
package streamernative;

import com.caldeto.tc2.wifidoorbell.controller.watchlive.streaming.StreamConfiguration;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(value = StreamConfiguration.class, isInAndroidSdk = false)
public class ShadowStreamConfiguration {
    @Implementation
    protected static void __staticInitializer__() {
    }
}
