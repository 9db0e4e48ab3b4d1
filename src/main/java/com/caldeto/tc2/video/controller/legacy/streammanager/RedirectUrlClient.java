/*
 * Finds the address a stream should come from by writing a path over a raw socket to host:port and
 * reading one response back, retrying until there is a result or a 45 second timeout. The
 * constructor queues the timeout and a start message on a Handler. Each start runs a background
 * task that calls fetchRedirectUrl; onPostExecute either passes a non-empty result to
 * deliverResult or schedules another start 5 seconds later. deliverResult clears every pending
 * Handler message and posts the result, so RedirectCallback.onRedirect runs on the Handler's
 * thread. The finished flag is set only by the timeout and stops further attempts.
 */
package com.caldeto.tc2.video.controller.legacy.streammanager;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.video.controller.legacy.watchlive.RedirectCallback;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;
import java.nio.channels.SocketChannel;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

/**
 * This class is to fetch redirect URL
 */

public class RedirectUrlClient {

    private final String logTag = RedirectUrlClient.class.getSimpleName();
    /**
     * Bundle key under which deliverResult stores the result and handleMessage reads it back.
     */
    private final String redirectKey = "redirect_url_message";
    /**
     * Handler message codes for starting an attempt, giving up after the timeout, and delivering a
     * result.
     */
    private final int startMessage = 1000;
    private final int timeoutMessage = 1001;
    private final int redirectMessage = 1002;
    private final RedirectCallback callback;
    private final String host;
    private final String path;
    private final int port;
    /**
     * Set only when the timeout fires; after that, start messages are ignored and finished
     * attempts neither retry nor deliver.
     */
    private boolean finished;
    private boolean redirected = false;
    private Selector selector = null;
    private SocketChannel socketChannel;
    private final ByteBuffer readBuffer = ByteBuffer.allocate(32768);
    /**
     * fetchRedirectUrl adds the path here on each attempt, and writeNextMessage removes the oldest
     * entry when the channel is writable.
     */
    private final ArrayList<String> pendingMessages = new ArrayList<>();
    @SuppressLint("HandlerLeak")
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(final Message msg) {
            String result;
            switch (msg.what) {
                case startMessage:
                    if (!finished) {
                        AppLogger.info(logTag, "Staring connection from new thread...");
                        new RedirectUrlTask().execute();
                    }
                    break;
                case timeoutMessage:
                    AppLogger.info(logTag, "Timeout happened... Closing connection");
                    // finished is set before closing, so a task still running sees it in
                    // onPostExecute and neither retries nor delivers.
                    finished = true;
                    disconnect();
                    result = "";
                    deliverResult(result);
                    break;
                case redirectMessage:
                    final Bundle bundle = msg.getData();
                    result = bundle.getString(redirectKey);
                    callback.onRedirect(result);
                    break;
            }
        }
    };

    /**
     * The timeout is queued before the immediate start, so an attempt that never succeeds ends
     * with onRedirect("") after 45000 ms.
     */
    public RedirectUrlClient(final String host, final String path, final int port, final RedirectCallback callback) {
        this.callback = callback;
        this.host = host;
        this.path = path;
        this.port = port;
        handler.sendEmptyMessageDelayed(timeoutMessage, 45000);
        handler.sendEmptyMessage(startMessage);
    }

    private void enqueueMessage(final String message) {
        pendingMessages.add(message);
    }

    private void connect(final Selector selector) throws IOException {
        // The connection is made in blocking mode; only then is the channel made non-blocking and
        // registered for every operation it supports.
        socketChannel = SocketChannel.open(new InetSocketAddress(host, port));
        socketChannel.configureBlocking(false);
        socketChannel.register(selector, socketChannel.validOps());
    }

    /**
     * Makes a single read. End of stream closes the channel and throws, which fetchRedirectUrl
     * turns into "", and zero bytes gives an empty array; otherwise it returns a copy of just the
     * bytes read.
     */
    private byte[] readResponse(final SelectionKey key) throws IOException {
        final SocketChannel socketChannel = (SocketChannel) key.channel();
        readBuffer.clear();
        final int numbytesread = socketChannel.read(readBuffer);
        if (numbytesread == -1) {
            socketChannel.close();
            AppLogger.info(logTag, "Error during read operation");
            throw new IOException();
        } else {
            readBuffer.flip();
            return org.apache.commons.lang3.ArrayUtils.subarray(readBuffer.array(), 0, readBuffer.limit());
        }
    }

    /**
     * Runs on the background thread and opens a new selector and channel on each attempt, keeping
     * them in fields so disconnect can close them.
     */
    private String fetchRedirectUrl() {
        AppLogger.debug(logTag, "Started running GetRedirectURL");
        try {
            selector = Selector.open();
            connect(selector);
            enqueueMessage(path);
            // One channel is registered, so each pass handles at most one key. The first writable
            // pass sends the queued path, and the loop keeps waking until a readable key returns a
            // result.
            while (selector.select() > 0) {
                final Set readyKeys = selector.selectedKeys();
                final Iterator i = readyKeys.iterator();
                if (i.hasNext()) {
                    final SelectionKey key = (SelectionKey) i.next();
                    i.remove();
                    if (key.isReadable()) {
                        // Get the server's response
                        byte[] responseBytes = readResponse(key);
                        String responseServer = new String(responseBytes);

                        AppLogger.debug(logTag, "Message from server::" + responseServer);
                        // A response containing 200 OK yields the host, one containing 303 yields
                        // the host (and port) of its URL, and anything else yields "", which
                        // schedules a retry.
                        if (!responseServer.contains("200 OK")) {
                            AppLogger.debug(logTag, responseServer);
                            if (responseServer.contains("303")) {
                                redirected = true;
                                final String redirectUrl = responseServer.substring(
                                        responseServer.indexOf(':', responseServer.indexOf(':') + 1) + 3);
                                return (redirectUrl.split("[/\\r\\n]")[0].trim());
                            }
                            AppLogger.info(logTag, "Retrying after 5 seconds...");
                            return "";
                        } else {
                            return host;
                        }
                    } else if (key.isWritable()) {
                        // Write data to the server.
                        if (hasPendingMessages()) {
                            writeNextMessage(key);
                        }
                    }
                }
            }
        } catch (Exception e) {
            // A refused connection, an end-of-stream read or any other failure ends the attempt
            // with "", so onPostExecute schedules another try.
            AppLogger.error(logTag, "Exception:" + e);
            if (redirected) {
                return "";
            } else {
                return "";
            }
        }
        return "";
    }

    private void deliverResult(final String result) {
        AppLogger.info(logTag, "Disconnecting...");
        // Removing every pending message cancels the timeout and any queued start, leaving only
        // the result message posted below.
        handler.removeCallbacksAndMessages(null);
        final Message message = new Message();
        final Bundle bundle = new Bundle();
        bundle.putString(redirectKey, result);
        message.what = redirectMessage;
        message.setData(bundle);
        handler.sendMessage(message);
    }

    private void writeNextMessage(final SelectionKey key) throws IOException {
        final String message = pendingMessages.remove(0);
        final SocketChannel socketChannel = (SocketChannel) key.channel();
        socketChannel.write(ByteBuffer.wrap(message.getBytes()));
    }

    /**
     * Closes every channel registered with the selector before closing the selector itself; errors
     * are only logged.
     */
    private void closeSelector(final Selector selector) {
        try {
            if (selector.isOpen()) {
                for (final SelectionKey key : selector.keys()) {
                    key.channel().close();
                }
                selector.close();
            }
        } catch (Exception e) {
            AppLogger.logException(logTag, "Error closing selector: ", e);
        }
    }

    private boolean hasPendingMessages() {
        return !pendingMessages.isEmpty();
    }

    /**
     * Runs after each attempt and on timeout, so the latest selector and channel are closed before
     * a retry opens new ones.
     */
    public void disconnect() {
        closeSelector(selector);
        if (socketChannel != null) {
            try {
                socketChannel.socket().close();
                socketChannel.close();
                socketChannel = null;
                AppLogger.info(logTag, "Connection closed successfully.....");
            } catch (IOException e) {
                AppLogger.logException(logTag, "IOException in close", e);
            }
        }
    }

    @SuppressLint("StaticFieldLeak")
    private class RedirectUrlTask extends AsyncTask<Void, Void, String> {
        @Override
        protected String doInBackground(final Void... voids) {
            return fetchRedirectUrl();
        }

        @Override
        protected void onPostExecute(final String result) {
            disconnect();
            if (!finished) {
                if (result != null && !result.isEmpty()) {
                    deliverResult(result);
                } else {

                    // A null or empty result repeats the whole attempt after 5000 ms, still
                    // bounded by the pending timeout.
                    handler.sendEmptyMessageDelayed(startMessage, 5000);
                }
            }
        }
    }

}
