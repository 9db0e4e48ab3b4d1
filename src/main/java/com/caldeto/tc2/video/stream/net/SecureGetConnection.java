package com.caldeto.tc2.video.stream.net;

import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.video.errors.ReflectorConnectionException;
import com.caldeto.tc2.video.reflector.RtspReflector;
import com.caldeto.tc2.video.reflector.listener.PacketListener;
import com.caldeto.tc2.video.stream.util.RtspConstants;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;
import java.nio.channels.SocketChannel;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLEngine;
import javax.net.ssl.SSLEngineResult;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSession;

/**
 * Thread that opens a non-blocking TLS client connection to host:port and sends path as its first
 * message. It then waits for a reply containing "200 OK". A reply containing "303" switches the
 * host and starts a new attempt, up to 3 attempts in total.
 */
public class SecureGetConnection extends Thread {

    private static final String LOG_TAG = "a";
    private final List<String> pendingMessages = new ArrayList<>();
    private ByteBuffer outboundBuffer;
    private ByteBuffer inboundBuffer;
    private ByteBuffer appBuffer;
    private final Object listenerLock;
    private PacketListener listener;
    private SocketChannel channel;
    private SSLEngine sslEngine;
    private InetSocketAddress address;
    /**
     * Once set, closed never goes back to false, so close disconnects and detaches the listener
     * only on its first call.
     */
    private volatile boolean closed = false;
    /**
     * Counts attempts across redirects and is never reset, so the loop in run makes at most 3
     * passes.
     */
    private int retryCount = 0;
    private boolean redirected = false;
    private String host;
    /**
     * True from the handshake until the "200 OK" reply. While it is true, a read that brings data
     * is taken as the reply to the initial request rather than stream data, and the finally block
     * in run reports an early end.
     */
    private boolean connected;
    private final String path;
    private final int port;

    public SecureGetConnection(final String host, final String path,
                               final int port, final PacketListener packetListener) {
        this.host = host;
        this.path = path;
        this.port = port;
        this.listener = packetListener;
        this.listenerLock = new Object();
    }

    /**
     * Delivers the message through onRequestSent and then closes. Because close sets closed and
     * drops the listener, this also ends the retry loop, and later errors reach no listener.
     */
    private void reportError(final String message) {
        synchronized (listenerLock) {
            if (listener != null) {
                listener.onRequestSent(message);
            }
        }
        close();
    }

    /**
     * validOps for a SocketChannel covers connect, read and write interest. The connect call
     * itself is made in handshake.
     */
    private void configureChannel(final Selector selector) throws IOException {
        address = new InetSocketAddress(host, port);
        channel = SocketChannel.open();
        channel.configureBlocking(false);
        channel.register(selector, channel.validOps());
    }

    /**
     * Reads what fits in inboundBuffer and unwraps every whole TLS record in it. A record cut short
     * stays in inboundBuffer, which carries over to the next read; until then it adds nothing to
     * the returned bytes. An unwrap status other than OK or BUFFER_UNDERFLOW, or a record cut short
     * by the end of the stream, throws, and run treats that as a failed attempt.
     */
    private byte[] readData(final SelectionKey selectionKey) throws Exception {
        AppLogger.debug(LOG_TAG, "Thread Name: " + Thread.currentThread().getName() + ":readData");
        final SocketChannel sc = (SocketChannel) selectionKey.channel();
        SSLEngineResult res;
        appBuffer = ByteBuffer.allocate(32768);

        int count = sc.read(inboundBuffer);
        // if no data could be read from peer
        if (count < 0) {
            AppLogger.info(LOG_TAG, "Thread Name: " + Thread.currentThread().getName() + ":No data to read....");
        }
        // Take a look at the data...
        inboundBuffer.flip();

        // Some boilerplate to unwrap the message, one record per unwrap
        do {
            res = sslEngine.unwrap(inboundBuffer, appBuffer);
        } while (res.getStatus() == SSLEngineResult.Status.OK && res.bytesConsumed() > 0
                && inboundBuffer.hasRemaining());
        inboundBuffer.compact();

        // A record cut short waits for the next read; any other status than OK is a failed read
        if (res.getStatus() != SSLEngineResult.Status.OK
                && (res.getStatus() != SSLEngineResult.Status.BUFFER_UNDERFLOW || count < 0)) {
            AppLogger.debug(LOG_TAG, "Thread Name: " + Thread.currentThread().getName() + ":res.getStatus(): " + res.getStatus());
            throw new Exception();
        }
        return org.apache.commons.lang3.ArrayUtils.subarray(appBuffer.array(), 0, appBuffer.position());
    }

    /**
     * Spins on finishConnect until the TCP connection completes, then builds a client-mode engine
     * from the default context. The network buffers are sized to the session packet size and then
     * passed on to configureSslBuffers.
     */
    private void handshake() throws IOException, NoSuchAlgorithmException {
        channel.connect(address);
        while (!channel.finishConnect()) {
            // Do nothing
        }
        AppLogger.info(LOG_TAG, "Thread Name: " + Thread.currentThread().getName() + ":Connect Successful....");
        final SSLContext sslContext = SSLContext.getDefault();
        sslEngine = sslContext.createSSLEngine(host, port);
        sslEngine.setUseClientMode(true);
        final SSLParameters sslParameters = sslEngine.getSSLParameters();
        sslParameters.setEndpointIdentificationAlgorithm("HTTPS");
        sslEngine.setSSLParameters(sslParameters);
        final SSLSession session = sslEngine.getSession();
        outboundBuffer = ByteBuffer.allocate(session.getPacketBufferSize());
        inboundBuffer = ByteBuffer.allocate(session.getPacketBufferSize());
        appBuffer = ByteBuffer.allocate(sslEngine.getSession().getApplicationBufferSize());
        RtspConstants.configureSslBuffers(channel, sslEngine, outboundBuffer, inboundBuffer);
        // The path is queued only after the engine exists, because writeData wraps through
        // sslEngine. The next writable event sends it.
        queueMessage(path);
        connected = true;
    }

    private void queueMessage(final String message) {
        pendingMessages.add(message);
    }

    /**
     * Callers must make sure a message is pending, because remove(0) on an empty list throws. One
     * message is wrapped per call. On BUFFER_OVERFLOW the wrap is retried once into a 32768-byte
     * buffer, which then stays as outboundBuffer for later writes. Any other status, or a second
     * failure, throws IOException.
     */
    private void writeData(final SelectionKey key) throws IOException {
        outboundBuffer.clear();
        final String dataToWrite = pendingMessages.remove(0);
        AppLogger.debug(LOG_TAG, "Thread Name: " + Thread.currentThread().getName() + ":sendDataToServer: + " + dataToWrite);
        final SocketChannel channel = (SocketChannel) key.channel();
        // getBytes uses the platform default charset.
        final ByteBuffer t = ByteBuffer.wrap(dataToWrite.getBytes());
        final SSLEngineResult res = sslEngine.wrap(t, outboundBuffer);
        switch (res.getStatus()) {
            case OK:
                outboundBuffer.flip();

                // A non-blocking write can send only part of the record, so the loop repeats until
                // all of it is out.
                while (outboundBuffer.hasRemaining()) {
                    final int num = channel.write(outboundBuffer);
                    if (num < 0) {
                        AppLogger.info(LOG_TAG, "Thread Name: " + Thread.currentThread().getName() + ":No data to write...");
                    }
                }
                break;
            case BUFFER_OVERFLOW:
                // buffer size is not sufficient to hold the packets. increasing this.
                this.outboundBuffer = ByteBuffer.allocate(32768);
                final SSLEngineResult newRes = sslEngine.wrap(t, outboundBuffer);
                AppLogger.info(LOG_TAG, "Thread Name: " + Thread.currentThread().getName() + ":new res: " + newRes.getStatus());
                if (newRes.getStatus() == SSLEngineResult.Status.OK) {
                    outboundBuffer.flip();
                    while (outboundBuffer.hasRemaining()) {
                        final int num = channel.write(outboundBuffer);
                        if (num < 0) {
                            AppLogger.info(LOG_TAG, "Thread Name: " + Thread.currentThread().getName() + ":No data to write...");
                        }
                    }
                } else {
                    throw new IOException();
                }
                break;
            default:
                throw new IOException();
        }
    }

    private void closeSelector(final Selector openSelector) {
        try {
            for (final SelectionKey key : openSelector.keys()) {
                key.channel().close();
            }
            openSelector.close();
            AppLogger.debug(LOG_TAG, "Thread Name: " + Thread.currentThread().getName() + ":Selector and channels closed successfully");
        } catch (Exception e) {
            AppLogger.logException(LOG_TAG, "Thread Name: " + Thread.currentThread().getName() + ":Error closing selector: ", e);
        }
    }

    private void detachListener() {
        if (listener != null) {
            synchronized (listenerLock) {
                listener = null;
            }
        }
    }

    private void disconnect() {
        AppLogger.debug(LOG_TAG, "Thread Name: " + Thread.currentThread().getName() + ":disconnectConnection");
        if (channel != null) {
            try {
                channel.socket().close();
                channel.close();
            } catch (IOException e) {
                AppLogger.logException(LOG_TAG, "Thread Name: " + Thread.currentThread().getName() + ":IOException in close", e);
            }
        }
    }

    private boolean hasPendingMessages() {
        return !pendingMessages.isEmpty();
    }

    /**
     * Repeated calls do nothing beyond setting the flag again.
     */
    public void close() {
        AppLogger.debug(LOG_TAG, "Thread Name: " + Thread.currentThread().getName() + ":close");
        if (!closed) {
            disconnect();
            detachListener();
        }
        closed = true;
    }

    @Override
    public void run() {
        AppLogger.debug(LOG_TAG, "Thread Name: " + Thread.currentThread().getName() + ":Started running Get connection");
        Selector openSelector = null;
        // Each pass opens a new selector and channel. Only a redirect leads to another pass; every
        // other outcome breaks out after the first pass.
        while (retryCount != 3 && !closed) {
            retryCount++;
            redirected = false;
            AppLogger.debug(LOG_TAG, "Thread Name: " + Thread.currentThread().getName() + ":count=" + retryCount);
            try {
                openSelector = Selector.open();
                configureChannel(openSelector);
                // A select returning 0 also ends the pass.
                while (openSelector.select() > 0 && !closed) {
                    final Iterator<SelectionKey> iterator = openSelector.selectedKeys().iterator();
                    while (iterator.hasNext() && !closed) {
                        final SelectionKey next = iterator.next();
                        // Removing the key stops the same readiness from being handled again after
                        // the next select.
                        iterator.remove();
                        if (next.isConnectable()) {
                            handshake();
                            continue;
                        }
                        if (next.isReadable()) {
                            byte[] rawData = readData(next);
                            // Only part of a record, or a record without data, came in
                            if (rawData.length == 0) {
                                continue;
                            }
                            final String message = new String(rawData);
                            AppLogger.debug(LOG_TAG, "Thread Name: " + Thread.currentThread().getName() + ": message from server::" + message);

                            // While connected is true, the first reply after the handshake decides
                            // the outcome of this pass.
                            if (connected) {
                                // Clearing connected sends later reads to onData and
                                // onResponseReceived, and keeps the finally block from reporting
                                // an error.
                                if (message.contains("200 OK")) {
                                    connected = false;
                                    AppLogger.info(LOG_TAG, "Thread Name: " + Thread.currentThread().getName() + ":Connected successfully.");
                                    synchronized (listenerLock) {
                                        if (listener != null) {
                                            listener.onStreamClosed();
                                        }
                                    }
                                } else {
                                    AppLogger.debug(LOG_TAG, message);
                                    // 303 redirect: take the new host from the response and retry
                                    if (message.contains("303")) {
                                        redirected = true;
                                        final String url = message.substring(message.indexOf("://") + 3).split("[/:\\s]")[0];
                                        host = url;
                                        // The new host is also stored in the static
                                        // RtspReflector.host.
                                        RtspReflector.host = url;
                                        AppLogger.debug(LOG_TAG, "Thread Name: " + Thread.currentThread().getName() + ":URL: " + url);
                                    } else {
                                        redirected = false;
                                    }
                                    // Throwing ends this pass. The redirected flag then decides in
                                    // catch and finally whether an error is reported and whether
                                    // run loops again.
                                    throw new ReflectorConnectionException();
                                }
                                continue;
                            }

                            synchronized (listenerLock) {
                                if (listener != null) {
                                    listener.onData(rawData);
                                    listener.onResponseReceived(message.trim());
                                }
                            }
                            continue;
                        }
                        if (next.isWritable()) {
                            if (hasPendingMessages()) {
                                writeData(next);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                // On a redirect the error is not reported, because reportError calls close, which
                // would set closed and stop the retry.
                if (!redirected) {
                    reportError(e.toString());
                }
                AppLogger.logException(LOG_TAG, "Thread Name: " + Thread.currentThread().getName() + ":Exception", e);
            } finally {
                // connected still being true here means no "200 OK" reply arrived during this
                // pass.
                if (connected) {
                    if (!redirected) {
                        reportError("finished before expected");
                    }
                } else {
                    AppLogger.debug(LOG_TAG, "Thread Name: " + Thread.currentThread().getName() + ":closing connection");
                }
                // closeSelector closes every channel registered on it, so each attempt starts on a
                // fresh socket.
                closeSelector(openSelector);
            }
            if (!redirected) {
                break;
            }
        }
        // Reports a final error when all 3 attempts are used and no earlier reportError or close
        // call has closed the connection.
        if (retryCount >= 3 && !closed) {
            reportError("Thread Name: " + Thread.currentThread().getName() + ":Error establishing get connection...");
        }
    }
}
