/*
 * Stand-in for the camera vendor SDK's EncodeListener: receives the recorded talk audio.
 */
package com.garmetra.honlivesdk;

public interface EncodeListener {

    boolean isStartFirst();

    void onAudioEncode(byte[] data);

    void onAudioStop();
}
