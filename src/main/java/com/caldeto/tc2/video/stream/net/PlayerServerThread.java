/*
 * Runs a local TCP server on its own thread using a non-blocking selector loop. run binds the
 * first free port at or above the given one on the local host address and reports that port
 * through onInfo. It then accepts clients and hands whatever they send to onDebug as text.
 * Messages queued by enqueueMessage are shared by all clients: each writable key takes the next
 * one, so with several clients connected, each message goes to whichever writable key comes first.
 */
package com.caldeto.tc2.video.stream.net;

import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.video.controller.PortMessages;
import com.caldeto.tc2.video.reflector.RtspReflector;
import com.caldeto.tc2.video.reflector.listener.StreamStatusListener;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;
import java.nio.channels.ServerSocketChannel;
import java.nio.channels.SocketChannel;
import java.util.ArrayList;
import java.util.Iterator;

public class PlayerServerThread extends Thread {

    private static final String LOG_TAG = "b";
    /**
     * This buffer is shared by every client read and reused on each call. One read takes at most
     * 32768 bytes, and longer input arrives over several reads.
     */
    private final ByteBuffer readBuffer = ByteBuffer.allocateDirect(32768);
    private Selector selector;
    private int port;
    private ServerSocketChannel serverChannel;
    private StreamStatusListener listener;
    private ArrayList<String> outgoingMessages;
    private Boolean stopped = false;

    public PlayerServerThread(final int port, final StreamStatusListener listener) {
        this.port = port;
        this.listener = listener;
    }

    private void setPort(final int p) {
        port = p;
    }

    /**
     * The client is registered for both read and write, so it is selected as writable whenever its
     * send buffer has room. run writes to it only while messages are queued.
     */
    private void acceptConnection(final SelectionKey key) throws IOException {
        AppLogger.info(LOG_TAG, "Connection Accepted, registering for rw");
        final SocketChannel clntChan = ((ServerSocketChannel) key.channel()).accept();
        clntChan.configureBlocking(false);
        clntChan.register(selector, SelectionKey.OP_READ | SelectionKey.OP_WRITE);
    }

    private void closeSelector(final Selector openSelector) {
        try {
            for (final SelectionKey key : openSelector.keys()) {
                key.channel().close();
            }
            openSelector.close();
            AppLogger.error(LOG_TAG, "Selector and channels closed successfully");
        } catch (Exception e) {
            AppLogger.error(LOG_TAG, "Error closing selector: " + e);
        }
    }

    private void detachListener() {
        if (listener != null) {
            synchronized (listener) {
                listener = null;
            }
        }
    }

    private void notifyListener(final String message) {
        if (!stopped) {
            listener.onError(message);
        }
    }

    private void readData(final SelectionKey key) throws IOException {
        AppLogger.info(LOG_TAG, "reading");
        final SocketChannel channel = (SocketChannel) key.channel();
        readBuffer.clear();
        int numBytesRead;
        numBytesRead = channel.read(readBuffer);
        // On end of stream the channel is closed, but the method goes on. The flipped buffer is
        // then empty, so onDebug receives an empty string.
        if (numBytesRead == -1) {
            channel.close();
            AppLogger.info(LOG_TAG, "Error during read operation");
        }
        readBuffer.flip();

        final byte temp[] = new byte[readBuffer.limit()];
        RtspReflector.reset();
        readBuffer.get(temp, 0, readBuffer.limit());
        final String out = new String(temp);
        RtspReflector.reset();
        // The listener is snapshotted and locked, then the field is rechecked. detachListener
        // nulls the field while holding the same object's lock, so no onDebug is delivered once
        // detaching has finished.
        final StreamStatusListener current = listener;
        if (current != null) {
            synchronized (current) {
                if (listener != null) {
                    current.onDebug(out);
                }
            }
        }
    }

    private void openServerSocket() throws IOException {
        serverChannel = ServerSocketChannel.open();
        serverChannel.configureBlocking(false);
        // findOpenPort closes the channel opened above and leaves serverChannel set to the channel
        // it tried last. isBound therefore tells whether any port in the range took the bind.
        final int serverSocketIndex = findOpenPort();
        if (serverChannel.socket().isBound()) {
            setPort(serverSocketIndex);
            serverChannel.register(selector, SelectionKey.OP_ACCEPT);
        } else {
            throw new IOException("couldn't find an open port in designed range");
        }
    }

    private void writeData(final SelectionKey key) throws IOException {
        final SocketChannel sc = (SocketChannel) key.channel();
        readBuffer.clear();
        final String stringToSend;
        synchronized (this) {
            // The removal holds the same monitor that enqueueMessage and hasPendingData lock. run
            // calls this only after hasPendingData returned true, and only this thread removes.
            stringToSend = outgoingMessages.remove(0);
        }
        AppLogger.error(LOG_TAG, "stringToSend::" + stringToSend);
        final ByteBuffer toSend = ByteBuffer.wrap(stringToSend.getBytes());
        // The loop repeats until the whole message is out, even when the non-blocking channel
        // takes only part of it per call. getBytes uses the platform default charset.
        while (toSend.hasRemaining()) {
            sc.write(toSend);
        }
    }

    private void closeServerChannel() {
        if (serverChannel != null) {
            try {
                serverChannel.close();
            } catch (IOException e) {
                AppLogger.logException(LOG_TAG, "IOException closing server channel:", e);
            }
        }
    }

    /**
     * Example: with port 5000 taken and 5001 free, the bind on 5000 fails, that channel is closed,
     * and 5001 is returned with serverChannel bound to it. If no port below 65535 binds, it
     * returns 65535 with serverChannel closed and unbound.
     */
    private int findOpenPort() {
        int currentPort = port;
        closeServerChannel();
        while (currentPort < 65535) {
            try {
                serverChannel = ServerSocketChannel.open();
                AppLogger.debug(LOG_TAG, "Open successful");
                serverChannel.configureBlocking(false);
                final InetAddress ia = InetAddress.getLocalHost();
                final InetSocketAddress isa = new InetSocketAddress(ia, currentPort);
                AppLogger.debug(LOG_TAG, "Created isa currentPort: " + currentPort);
                serverChannel.socket().bind(isa);

                AppLogger.debug(LOG_TAG, "Bind successful");
                return currentPort;
            } catch (IOException e) {
                AppLogger.logException(LOG_TAG, "IOException in findAvailablePortAndBindSocket:", e);
                closeServerChannel();
                currentPort++;
            }
        }
        return currentPort;
    }

    private synchronized boolean hasPendingData() {
        return outgoingMessages != null && !outgoingMessages.isEmpty();
    }

    /**
     * The listener is detached on the first call only; after that, stopped stays true.
     */
    public void shutdown() {
        if (!stopped) {
            detachListener();
        }
        stopped = true;
    }

    public synchronized void enqueueMessage(final String message) {
        if(outgoingMessages == null){
            outgoingMessages = new ArrayList<>();
        }
        outgoingMessages.add(message);
    }

    @Override
    public void run() {
        super.run();
        stopped = false;
        try {
            selector = Selector.open();
            AppLogger.error(LOG_TAG, "Starting player connection");

            openServerSocket();

            if (listener != null) {
                synchronized (listener) {
                    listener.onInfo(PortMessages.createMessage(port));
                }
            }

            // select blocks until a key is ready, so stopped is seen only after the next event. A
            // select returning zero also ends the loop.
            while (selector.select() > 0 && !stopped) {
                final Iterator<SelectionKey> keyIter = selector.selectedKeys().iterator();
                while (keyIter.hasNext()) {
                    final SelectionKey key = keyIter.next();
                    keyIter.remove();
                    RtspReflector.reset();
                    if (key.isAcceptable()) {
                        acceptConnection(key);
                        listener.onFinished();
                    }

                    if (key.isReadable()) {
                        readData(key);
                    }

                    // isValid is checked first because readData may have closed the channel at end
                    // of stream. That cancels the key, and isWritable on a cancelled key throws.
                    if (key.isValid() && key.isWritable() && hasPendingData()) {
                        writeData(key);
                    }
                }
                Thread.yield();
            }
        } catch (Exception e) {
            // Any failure, including finding no free port, ends the loop. It is reported through
            // onError unless shutdown already ran, and then the selector and all channels are
            // closed.
            AppLogger.logException(LOG_TAG, "Exception: ", e);
            notifyListener(e.toString());
        }
        closeSelector(selector);
    }
}
