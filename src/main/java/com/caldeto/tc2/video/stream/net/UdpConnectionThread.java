/*
 * Sends byte arrays as UDP datagrams to a port on the local host address from its own thread. run
 * connects a datagram channel to the first port in startPort..endPort where opening and connecting
 * succeed. It then sends the oldest buffer queued by queueData on each writable selection. Any
 * failure in run calls shutdown, and the channel and selector are closed on exit.
 */
package com.caldeto.tc2.video.stream.net;

import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.video.reflector.RtspReflector;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.channels.DatagramChannel;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;
import java.nio.channels.SocketChannel;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class UdpConnectionThread extends Thread {

    private final String LOG_TAG = UdpConnectionThread.class.getSimpleName();
    /**
     * The list is synchronized so that queueData can add from other threads. Only run removes,
     * always from index 0, so buffers go out in the order queued.
     */
    private final List<ByteBuffer> pendingBuffers = Collections.synchronizedList(new ArrayList<ByteBuffer>());
    private DatagramChannel channel = null;
    private InetSocketAddress address;
    private int currentPort;
    private final int startPort;
    private final int endPort;
    private Boolean stopped;

    public UdpConnectionThread(final int startPort, final int endPort, final RtspReflector reflector) {
        this.startPort = startPort;
        this.endPort = endPort;
    }

    private void completeConnect(final SelectionKey selectionKey) throws Exception {
        final SocketChannel sc = (SocketChannel) selectionKey.channel();
        if (!sc.finishConnect()) {
            throw new Exception("could'nt finish connection");
        }
    }

    /**
     * For UDP, connect only fixes the peer that write uses, so the loop moves on only when opening
     * or connecting throws. Example: startPort 6000 and endPort 6002 try 6000, 6001 and 6002 in
     * turn, then throw. An endPort below startPort throws at once.
     */
    private void connectToPortRange() throws Exception {
        currentPort = startPort;
        while (currentPort <= endPort) {
            try {
                final InetAddress ia = InetAddress.getLocalHost();
                address = new InetSocketAddress(ia, currentPort);
                channel = DatagramChannel.open();
                channel.connect(address);
                AppLogger.error(LOG_TAG, "currentPort::" + currentPort + "  isa::" + address);
                return;
            } catch (IOException e) {
                AppLogger.info(LOG_TAG, "UdpConnection was refused in port: " + e.toString());
                closeChannel();
                currentPort++;
            }
        }
        throw new Exception("UdpConnection couldn't connect to any ports in range: " + startPort + "-" + endPort);
    }

    private void closeChannel() {
        if (channel != null) {
            try {
                channel.close();
            } catch (Exception e) {
                AppLogger.info(LOG_TAG, "socket close with exception: " + e.toString());
            }
        }
    }

    private void disconnect() {
        if (channel != null) {
            try {
                channel.disconnect();
                channel.close();
            } catch (IOException e) {
                AppLogger.logException(LOG_TAG, "IOException in close", e);
            }
        }
    }

    private boolean hasPendingData() {
        return !pendingBuffers.isEmpty();
    }

    /**
     * Disconnects and closes the channel on the first call only; later calls just keep stopped
     * true.
     */
    public void shutdown() {
        if (!stopped) {
            disconnect();
        }
        stopped = true;
    }

    public void queueData(final byte[] data) {
        final ByteBuffer buf = ByteBuffer.wrap(data);
        RtspReflector.reset();
        pendingBuffers.add(buf);
        AppLogger.debug(LOG_TAG, "adding data to buffer");
    }

    @Override
    public void run() {
        stopped = false;
        Selector selector = null;
        try {
            AppLogger.error(LOG_TAG, "Starting running of UdpConnection");
            selector = Selector.open();
            connectToPortRange();
            // Non-blocking mode must be set before register, which throws for a channel in
            // blocking mode.
            channel.configureBlocking(false);
            channel.register(selector, channel.validOps());
            // select blocks until the channel is ready, and a zero return ends the loop just as
            // stopped does.
            while (selector.select() > 0 && !stopped) {
                final Iterator<SelectionKey> iterator = selector.selectedKeys().iterator();
                while (iterator.hasNext() && !stopped) {
                    final SelectionKey next = iterator.next();
                    iterator.remove();
                    RtspReflector.reset();
                    if (next.isConnectable()) {
                        completeConnect(next);
                    }
                    if (next.isWritable() && hasPendingData()) {
                        final DatagramChannel sc = (DatagramChannel) next.channel();
                        channel = sc;
                        // hasPendingData and remove are separate calls, but only this thread
                        // removes, so the list cannot empty between them.
                        final ByteBuffer buf = pendingBuffers.remove(0);
                        AppLogger.info(LOG_TAG, "Removed Buffer:" + buf.toString());
                        RtspReflector.reset();
                        AppLogger.info(LOG_TAG, "writing to socket:" + new String(buf.array()));
                        // The buffer has left the queue before the write, so it is not sent again
                        // if the write throws or sends nothing. A connected datagram channel sends
                        // the remaining bytes as one datagram.
                        sc.write(buf);
                    }
                }
                Thread.yield();
            }
            AppLogger.error(LOG_TAG, "end running of UdpConnection");
        } catch (Exception e) {
            AppLogger.info(LOG_TAG, e.toString());
            // shutdown disconnects the channel; finally then closes the channel and the selector
            // whether the loop ended normally or not.
            this.shutdown();
        } finally {
            closeChannel();
            if (selector != null) {
                try {
                    selector.close();
                } catch (IOException e) {
                    AppLogger.info(LOG_TAG, "selector close with exception: " + e.toString());
                }
            }
        }
    }
}
