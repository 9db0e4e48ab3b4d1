/*
 * Sends a header and then queued text messages to host and port over TLS on its own thread, using
 * a non-blocking channel and a client-mode SSLEngine. run opens and registers the channel. When
 * the key turns connectable, handshake connects, builds the engine with HTTPS host name checking,
 * sizes the buffers and calls onControlClosed. Each later writable key with work sends one item,
 * the header first. Other threads add messages with enqueueMessage and end the thread with
 * shutdown. Any failure reports onControlMessage and shuts down.
 */
package com.caldeto.tc2.video.stream.net;

import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.video.reflector.RtspReflector;
import com.caldeto.tc2.video.reflector.listener.ControlListener;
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

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLEngine;
import javax.net.ssl.SSLEngineResult;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSession;

public class SecurePostConnection extends Thread {

    private static final String LOG_TAG = "c";
    private ByteBuffer outboundBuffer;
    private ByteBuffer inboundBuffer;
    private final String header;
    private final int port;
    private final String host;
    /**
     * It is volatile so that a shutdown from another thread is seen by the loop checks in run.
     */
    private volatile Boolean stopped;
    private ControlListener listener;
    /**
     * This list is guarded by this: enqueueMessage adds, writeData removes and hasDataToSend
     * reads, all inside synchronized (this).
     */
    private ArrayList<String> outgoingMessages;
    private InetSocketAddress address;
    /**
     * This stays true until the first write, so the header goes out before any queued message.
     */
    private boolean headerPending = true;
    private SocketChannel channel;
    private Selector selector;
    private SSLEngine sslEngine;

    public SecurePostConnection(final int port, final String host, final String header,
                                final ControlListener listener) {
        this.port = port;
        this.host = host;
        this.header = header;
        this.listener = listener;
    }

    /**
     * Wraps one item into outboundBuffer and writes it in full. A BUFFER_OVERFLOW result retries
     * once with a new 32768-byte buffer, which then replaces outboundBuffer for later calls. A
     * second failure, or any status other than OK, throws IOException, which run turns into
     * onControlMessage and shutdown.
     */
    private void writeData(final SelectionKey key) throws IOException {
        final SocketChannel sc = (SocketChannel) key.channel();
        outboundBuffer.clear();
        AppLogger.info(LOG_TAG, "Writing ");
        final SSLEngineResult res;
        final ByteBuffer t;
        if (headerPending) {
            t = ByteBuffer.wrap(header.getBytes());
            AppLogger.info(LOG_TAG, "sendData: header" + header);
            headerPending = false;
        } else {
            final String dataToWrite;
            synchronized (this) {
                // run calls this only after hasDataToSend, and only this thread removes, so the
                // list is not empty here.
                dataToWrite = outgoingMessages.remove(0);
            }
            AppLogger.debug(LOG_TAG, "sendData: dataToWrite: + " + dataToWrite);
            t = ByteBuffer.wrap(dataToWrite.getBytes());
        }
        res = sslEngine.wrap(t, outboundBuffer);
        switch (res.getStatus()) {
            case OK:
                outboundBuffer.flip();

                while (outboundBuffer.hasRemaining()) {
                    final int num = sc.write(outboundBuffer);
                    if (num < 0) {
                        AppLogger.info(LOG_TAG, "No data to write...");
                    }
                }
                break;
            case BUFFER_OVERFLOW:
                // buffer size is not sufficient to hold the packets. increasing this.
                this.outboundBuffer = ByteBuffer.allocate(32768);
                final SSLEngineResult newRes = sslEngine.wrap(t, outboundBuffer);
                if (newRes.getStatus() == SSLEngineResult.Status.OK) {
                    AppLogger.info(LOG_TAG, "new res: " + newRes.getStatus());
                    outboundBuffer.flip();
                    while (outboundBuffer.hasRemaining()) {
                        final int num = sc.write(outboundBuffer);
                        if (num < 0) {
                            AppLogger.info(LOG_TAG, "No data to write...");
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
            AppLogger.debug(LOG_TAG, "Selector and channels closed successfully");
        } catch (Exception e) {
            AppLogger.logException(LOG_TAG, "Error closing selector: ", e);
        }
    }

    /**
     * This locks the same listener object that handshake and run's catch lock around their calls,
     * so nulling the field waits for a call in progress to finish.
     */
    private void detachListener() {
        if (listener != null) {
            synchronized (listener) {
                listener = null;
            }
        }
    }

    private void closeChannel() {
        if (channel != null) {
            try {
                channel.socket().close();
                channel.close();
            } catch (IOException e) {
                AppLogger.logException(LOG_TAG, "IOException in close", e);
            }
        }
    }

    private void openChannel() throws IOException {
        AppLogger.info(LOG_TAG, "Address:" + host + " Port:" + port);

        address = new InetSocketAddress(host, port);
        channel = SocketChannel.open();
        channel.configureBlocking(false);
        channel.register(selector, channel.validOps());
    }

    /**
     * Runs on the connectable key: it starts the connect and spins on finishConnect until it
     * returns true, blocking the selector thread until TCP is up. Buffer sizes come from the
     * session's packet buffer size.
     */
    private void handshake() throws IOException, NoSuchAlgorithmException {
        channel.connect(address);
        while (!channel.finishConnect()) {
            // Do nothing
        }
        AppLogger.info(LOG_TAG, "Connect Successful....");
        final SSLContext sslContext = SSLContext.getDefault();
        sslEngine = sslContext.createSSLEngine(host, port);
        sslEngine.setUseClientMode(true);
        final SSLParameters sslParameters = sslEngine.getSSLParameters();
        sslParameters.setEndpointIdentificationAlgorithm("HTTPS");
        sslEngine.setSSLParameters(sslParameters);
        final SSLSession session = sslEngine.getSession();
        outboundBuffer = ByteBuffer.allocate(session.getPacketBufferSize());
        inboundBuffer = ByteBuffer.allocate(session.getPacketBufferSize());

        RtspConstants.configureSslBuffers(channel, sslEngine, outboundBuffer, inboundBuffer);
        // A snapshot is used so that a shutdown nulling the field between the check and the call
        // cannot lead to a call on null.
        final ControlListener currentListener = listener;
        if (currentListener != null) {
            synchronized (currentListener) {
                currentListener.onControlClosed();
            }
        }
    }

    /**
     * Returns true while the header is pending or messages are queued. It needs outgoingMessages
     * to exist, which run ensures before the loop.
     */
    private boolean hasDataToSend() {
        synchronized (this) {
            boolean hasData = (!outgoingMessages.isEmpty() || this.headerPending);
            if (hasData) {
                AppLogger.info(LOG_TAG, "has data to send to player true!");
            }
            return hasData;
        }
    }

    /**
     * stopped is a Boolean that is first assigned in run or here. Before that it is null, which
     * is treated as not stopped.
     */
    public void shutdown() {
        if (!Boolean.TRUE.equals(stopped)) {
            detachListener();
            closeChannel();
        }
        stopped = true;
    }

    /**
     * Creates the list if run has not created it yet.
     */
    public void enqueueMessage(final String message) {
        synchronized (this) {
            if (this.outgoingMessages == null) {
                this.outgoingMessages = new ArrayList<>();
            }
            this.outgoingMessages.add(message);
            AppLogger.info(LOG_TAG, "currently the buffer has");
            for (String bufferedData : this.outgoingMessages) {
                AppLogger.info(LOG_TAG, "buffer: " + bufferedData);
            }
        }
    }

    @Override
    public void run() {
        super.run();
        // Only a null is replaced, so a shutdown that ran before start keeps stopped true and the
        // loop exits after its first select.
        if (stopped == null) {
            stopped = false;
        }
        // Created here, when the thread starts, unless enqueueMessage already created it.
        synchronized (this) {
            if (outgoingMessages == null) {
                outgoingMessages = new ArrayList<>();
            }
        }
        AppLogger.debug(LOG_TAG, "Started running post connection");
        try {
            selector = Selector.open();
            openChannel();

            while (selector.select() > 0 && !stopped) {

                final Iterator<SelectionKey> iterator = selector.selectedKeys().iterator();
                while (iterator.hasNext() && !stopped) {
                    final SelectionKey next = iterator.next();
                    iterator.remove();
                    RtspReflector.reset();
                    if (next.isConnectable()) {
                        handshake();
                    }

                    // This check comes after the connect step so that, when one key is both
                    // connectable and writable, the engine and buffers exist before the header is
                    // wrapped.
                    if (next.isWritable() && hasDataToSend()) {
                        writeData(next);
                    }
                }
            }
        } catch (Exception e) {
            AppLogger.logException(LOG_TAG, "Exception: ", e);
            // The failure is reported while the listener is still set, then shutdown detaches it
            // and closes the channel. The finally block closes the selector and any channel still
            // registered. If Selector.open failed, selector is null, and the resulting exception
            // is caught and logged inside closeSelector.
            if (this.listener != null) {
                synchronized (this.listener) {
                    this.listener.onControlMessage("Exception in post connection");
                }
            }
            this.shutdown();
        } finally {
            AppLogger.error(LOG_TAG, "closing connection");
            closeSelector(selector);
        }
    }
}
