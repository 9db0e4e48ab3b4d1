/*
 * Receives each parsed packet payload and periodic bandwidth figures.
 */
package com.caldeto.tc2.video.reflector.listener;

import java.nio.ByteBuffer;

public interface PacketReceiver {
    void onBandwidth(float bandwidth);
    void onPacketReady(ByteBuffer packet);
}
