/*
 * Shares the RTSP method names that start a new request, and drives a TLS handshake by hand over a
 * SocketChannel. The helper loops on the engine's handshake status: it writes wrapped records,
 * reads and unwraps incoming ones, and runs delegated tasks until the engine reports it is done.
 * The channel must already be connected, since the helper reads and writes it directly with no
 * selector.
 */
package com.caldeto.tc2.video.stream.util;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.SocketChannel;

import javax.net.ssl.SSLEngine;
import javax.net.ssl.SSLEngineResult;
import javax.net.ssl.SSLException;

/**
 * What the RTSP-over-HTTPS tunnel shares: the RTSP request lines that start a new request (PLAY is
 * checked on its own), and the TLS handshake of the tunnel's two connections.
 */
public final class RtspConstants {

    public static final String[] IGNORED_HEADERS = {
            "OPTIONS", "DESCRIBE", "SETUP", "TEARDOWN", "PAUSE", "ANNOUNCE", "GET_PARAMETER", "SET_PARAMETER"
    };

    private RtspConstants() {
    }

    /**
     * Runs the TLS handshake of the engine over the connected channel, using the given network
     * buffers. Returns when the handshake has finished; the buffers are left cleared.
     */
    public static void configureSslBuffers(SocketChannel channel, SSLEngine engine, ByteBuffer outbound,
                                           ByteBuffer inbound) throws IOException {
        // An empty source makes wrap emit only handshake records, never application data.
        ByteBuffer empty = ByteBuffer.allocate(0);
        ByteBuffer app = ByteBuffer.allocate(engine.getSession().getApplicationBufferSize());
        engine.beginHandshake();
        SSLEngineResult.HandshakeStatus status = engine.getHandshakeStatus();
        outbound.clear();
        inbound.clear();
        while (status != SSLEngineResult.HandshakeStatus.FINISHED
                && status != SSLEngineResult.HandshakeStatus.NOT_HANDSHAKING) {
            switch (status) {
                case NEED_WRAP:
                    outbound.clear();
                    // wrap fills outbound from its start; after the flip, the write loop drains
                    // every byte, because one write may send only part of the buffer.
                    status = engine.wrap(empty, outbound).getHandshakeStatus();
                    outbound.flip();
                    while (outbound.hasRemaining()) {
                        channel.write(outbound);
                    }
                    break;
                case NEED_UNWRAP:
                    // inbound stays in fill mode between steps: flip so unwrap can read it, then
                    // compact so the bytes of an unfinished record move to the front for the next
                    // read.
                    inbound.flip();
                    SSLEngineResult result = engine.unwrap(inbound, app);
                    inbound.compact();
                    status = result.getHandshakeStatus();
                    // Underflow means the next record is incomplete, so one more read is appended;
                    // a read of -1 aborts the handshake with an exception.
                    if (result.getStatus() == SSLEngineResult.Status.BUFFER_UNDERFLOW) {
                        if (channel.read(inbound) < 0) {
                            throw new SSLException("Connection closed during handshake");
                        }
                    } else if (result.getStatus() == SSLEngineResult.Status.CLOSED) {
                        throw new SSLException("Engine closed during handshake");
                    }
                    app.clear();
                    break;
                case NEED_TASK:
                    Runnable task;
                    // Every pending task runs on the calling thread before the status is read
                    // again.
                    while ((task = engine.getDelegatedTask()) != null) {
                        task.run();
                    }
                    status = engine.getHandshakeStatus();
                    break;
                default:
                    status = engine.getHandshakeStatus();
                    break;
            }
        }
        outbound.clear();
        inbound.clear();
    }
}
