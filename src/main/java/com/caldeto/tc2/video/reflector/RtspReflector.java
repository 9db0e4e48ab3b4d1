package com.caldeto.tc2.video.reflector;

import android.os.Handler;

import com.caldeto.tc2.common.data.cache.CommonCache;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.video.controller.PlayerStatusListener;
import com.caldeto.tc2.video.data.response.camera.Camera;
import com.caldeto.tc2.video.errors.ReflectorPortException;
import com.caldeto.tc2.video.reflector.listener.ControlListener;
import com.caldeto.tc2.video.reflector.listener.MessageListener;
import com.caldeto.tc2.video.reflector.listener.PacketListener;
import com.caldeto.tc2.video.reflector.listener.PacketReceiver;
import com.caldeto.tc2.video.reflector.listener.StreamStatusListener;
import com.caldeto.tc2.video.stream.net.PlayerServerThread;
import com.caldeto.tc2.video.stream.net.SecureGetConnection;
import com.caldeto.tc2.video.stream.net.SecurePostConnection;
import com.caldeto.tc2.video.stream.net.UdpConnectionThread;
import com.caldeto.tc2.video.reflector.parser.StreamParser;
import com.caldeto.tc2.video.reflector.parser.TransportHeaderParser;
import com.caldeto.tc2.video.translator.GetToPlayerTranslator;
import com.caldeto.tc2.video.translator.PlayerToPostTranslator;

import java.nio.ByteBuffer;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;

/**
 * This class represents the reflector for the RTSP protocol. It allows to send and receive commands
 * to and from the RTSP server.
 */
public class RtspReflector
        implements PacketListener, StreamStatusListener, ControlListener, PacketReceiver {

    private static final String TAG = "a";
    /**
     * Static, so one list is shared by every reflector. Each new reflector clears it.
     */
    private static final List<Object> pendingMessages = new ArrayList<>();
    /**
     * Static, so each new reflector overwrites the host used by any other live instance.
     */
    public static String host;
    // User agent
    private final String userAgent = "Sampleco Android 1.0";
    // Handler for the data timeout
    private final Handler handler;
    // Timer runnable
    private final Runnable timeoutRunnable;
    // General Callback
    private final PlayerStatusListener callback;
    // Session cookie
    private final String sessionCookie;
    // Client and Server ports
    private final int clientPort;
    private final int serverPort;
    // RTSP client input pipe
    private final MessageListener playerListener;
    /**
     * Static and reset to 0 by every constructor; it only numbers log lines.
     */
    private static int packetCount;
    // Session variables
    private String sessionUri = "";
    // Select camera
    private Camera camera;
    // Parser for the packets received from the server
    private volatile StreamParser responseParser = null;
    // Consecutive data timeouts
    private int lostConnectionTries = 0;
    // Streamer
    private UdpConnectionThread streamer;
    // Http GET Connection
    private SecureGetConnection getConnection;
    // Http POST Connection
    private SecurePostConnection postConnection;
    // RTSP Client server
    private PlayerServerThread rtspClient;

    /**
     * This method will initialize the reflector server
     *
     * @param host            The hostname or IP address
     * @param clientPort      The port of the local RTSP client server
     * @param serverPort      The server port used to communicate with RTSP
     * @param camera          Used to retrieve the MAC address
     * @param playerListener  For passing messages to the player
     * @param generalCallback For issuing connection status callbacks
     */
    public RtspReflector(
            final String host,
            final int clientPort,
            final int serverPort,
            final Camera camera,
            final MessageListener playerListener,
            final PlayerStatusListener generalCallback) {
        super();
        // new Handler() binds to the constructing thread's Looper. The constructor therefore needs
        // a Looper thread, and timeoutRunnable runs on that thread.
        handler = new Handler();
        timeoutRunnable =
                new Runnable() {
                    @Override
                    public void run() {
                        AppLogger.info(TAG, "Data not received....");
                        onDataTimeout();
                    }
                };
        AppLogger.debug(TAG, "starting reflector");
        packetCount = 0;
        this.callback = generalCallback;

        RtspReflector.host = host;
        // Hex of a random long in [0, Long.MAX_VALUE]. The same cookie is sent in both the GET and
        // the POST request, and that shared value ties the two HTTP connections into one RTSP
        // tunnel.
        sessionCookie =
                org.apache.commons.lang3.StringUtils.leftPad(
                        Long.toHexString(Math.round(new SecureRandom().nextDouble() * Long.MAX_VALUE)), 22, '0');
        AppLogger.info(TAG, "Reflector session cookie created");
        this.clientPort = clientPort;
        this.serverPort = serverPort;
        this.playerListener = playerListener;
        if (pendingMessages != null) {
            clearPendingMessages();
        }
        // A null camera quits the player, but construction continues. buildCameraUrl then throws
        // on the null camera, and the catch below reports a second error.
        if (camera != null) {
            this.camera = camera;
        } else {
            reportError("No camera was chosen");
        }
        // Failures opening the GET leg are logged and quit the player rather than escaping the
        // constructor.
        try {
            startGetConnection();
        } catch (final Exception ex) {
            AppLogger.error(TAG, ex.toString());
            reportError(ex.toString());
        }
    }

    /**
     * This method will start up the relay component
     *
     * @param lowPort  first port of the range
     * @param highPort last port of the range
     */
    private void startRelay(int lowPort, int highPort) {
        if (streamer != null) {
            streamer.shutdown();
        }
        streamer = new UdpConnectionThread(lowPort, highPort, this);
        streamer.start();
    }

    public static void reset() {
    }

    /**
     * This method will clear all the pending messages from the list
     */
    public static void clearPendingMessages() {
        pendingMessages.clear();
    }

    private boolean isRtspMessage(final String message) {
        return message.startsWith("RTSP");
    }

    private boolean isHttpMessage(final String message) {
        return message.startsWith("HTTP");
    }

    /**
     * This method will start up the GET connection and listen for incoming traffic
     */
    private void startGetConnection() {
        AppLogger.debug(TAG, "startGetConnection");
        this.callback.onRemoteConnectionInitiated();
        getConnection = new SecureGetConnection(host, buildGetRequest(), serverPort, this);
        getConnection.start();
    }

    private void reportError(final String message) {
        AppLogger.error(TAG, "Error occured: " + message + " in class " + getClassName());
        // Every reported error ends in onQuit, so any error stops playback.
        this.playerListener.onQuit();
    }

    /**
     * This method will build the GET command request
     *
     * @return String with GET command
     */
    private String buildGetRequest() {
        // GET leg of the tunnel, on which server data flows back. The no-cache headers keep
        // intermediaries from caching the stream, and the blank line ends the header block.
        String getRequest =
                "GET %s HTTP/1.0\r\nUser-Agent: %s\r\nx-sessioncookie: %s\r\n"
                        + "Accept: application/x-rtsp-tunnelled\r\n"
                        + "Pragma: no-cache\r\nCache-Control: no-cache\r\n\r\n";
        return String.format(getRequest, buildCameraUrl(), userAgent, sessionCookie);
    }

    /**
     * This method will retrieve and build the POST command request
     *
     * @return String with the POST command request
     */
    private String buildPostRequest() {
        // POST leg, on which player requests are sent. A large fixed Content-Length and an expired
        // date keep the request body open and uncached while requests are written over time.
        String postRequest =
                "POST %s HTTP/1.0\r\nUser-Agent: %s\r\nx-sessioncookie: %s\r\n"
                        + "Content-Type: application/x-rtsp-tunnelled\r\n"
                        + "Pragma: no-cache\r\nCache-Control: no-cache\r\nContent-Length: 32767\r\n"
                        + "Expires: Sun, 9 Jan 1972 00:00:00 GMT\r\n\r\n";
        return String.format(
                postRequest, buildCameraUrl(), this.userAgent, this.sessionCookie);
    }

    /**
     * This method will build the POST or GET command request URL
     *
     * @return String with the POST command request URL
     */
    private String buildCameraUrl() {
        StringBuilder postURL = new StringBuilder();
        // The stream settings are fixed here, and GUID is the current session id. GET, POST and
        // PlayerToPostTranslator all use this URL, so they always agree.
        postURL.append("/img/video.sav?")
                .append("MAC=")
                .append(camera.getMacAddress())
                .append("&resolution=2")
                .append("&quality_type=0")
                .append("&bitrate=5")
                .append("&framerate=10")
                .append("&GUID=")
                .append(CommonCache.getInstance().getSessionId());
        String postString = postURL.toString();

        return postString;
    }

    /**
     * This method will stop all the components and notify the callback of the timeout, or of the
     * lost connection after more than three timeouts in a row
     */
    private void onDataTimeout() {
        // Teardown runs first but on its own thread, so the callbacks below may fire before the
        // components have stopped.
        stopAll();
        lostConnectionTries += 1;
        if (lostConnectionTries > 3) {
            this.callback.onReconnectFailed();
        } else {
            AppLogger.debug(TAG, "Calling playerStreamingDidTimeout mLostConnectionTries: "
                    + lostConnectionTries);
            this.callback.onStreamingTimeout();
        }
    }

    /**
     * This method will return the class name by using reflection
     *
     * @return String with the class name
     */
    private String getClassName() {
        return getClass().getName();
    }

    /**
     * This method will reset the timeout counter and restart the data timeout
     */
    private void resetTimeout() {
        lostConnectionTries = 0;
        handler.removeCallbacks(timeoutRunnable);
        // Each call pushes the deadline to 8000 ms from now. removeCallbacks first keeps at most
        // one timeout pending, and eight seconds without a packet triggers onDataTimeout.
        handler.postDelayed(timeoutRunnable, 8000);
    }

    /**
     * This method will retry to connect to the reflector server
     */
    public void retryConnection() {
        try {
            // Only the GET leg is reopened here. The POST leg and the local player server are
            // started again by their callbacks, as on first start. The data timeout is armed
            // without zeroing the count, so retries that bring no data add up to
            // onReconnectFailed.
            startGetConnection();
            handler.removeCallbacks(timeoutRunnable);
            handler.postDelayed(timeoutRunnable, 8000);
        } catch (final Exception ex) {
            AppLogger.logException(TAG, "reflectorRetry", ex);
            reportError(ex.toString());
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onBandwidth(final float bandwidth) {
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onInfo(final String sessionId) {
        // Kept for both translators, which rewrite messages with it, and forwarded to the player.
        sessionUri = sessionId;
        playerListener.onMessage(sessionId);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onPacketReady(final ByteBuffer packet) {
        AppLogger.info(TAG, "packetIsReady");
        // Every packet zeroes the timeout count and restarts the data timer. streamer exists only
        // after startRelay has run from a SETUP request.
        resetTimeout();
        streamer.queueData(packet.array());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onData(final byte[] data) {
        // Only the first four bytes, or fewer for short data, are decoded to classify the frame.
        // For example, "RTSP/1.0 200 OK" yields "RTSP" and is skipped here. Empty data yields ""
        // and goes to the parser.
        final int DATA_CHECK_LENGTH = data.length;
        final String frameType;

        if (DATA_CHECK_LENGTH <= 4) {
            frameType = new String(data, 0, DATA_CHECK_LENGTH);
        } else {
            frameType = new String(data, 0, 4);
        }

        if (!isRtspMessage(frameType) && !isHttpMessage(frameType)) {
            // The parser is created on the first binary frame and reused. stopAll nulls it, so
            // frames after a restart get a fresh parser.
            StreamParser parser = responseParser;
            if (parser == null) {
                parser = new StreamParser();
                parser.setListener(this);
                parser.start();
                responseParser = parser;
            }
            packetCount += 1;
            AppLogger.debug(TAG, "packetFromServer: " + packetCount);
            parser.enqueuePacket(data);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onDebug(final String string) {
        final TransportHeaderParser parser = new TransportHeaderParser(string);
        // SETUP from the player starts the UDP relay on the Transport header's port range. If
        // parsing throws, no relay starts, but the message is still translated and sent below.
        if (parser.isSetupRequest()) {
            try {
                parser.parseHeaders();
                final int lowPort = parser.getStartPort();
                final int highPort = parser.getEndPort();
                startRelay(lowPort, highPort);
                AppLogger.error(TAG, "getLowPort" + parser.getStartPort() + "getHighPort" + parser.getEndPort());
            } catch (final ReflectorPortException ex) {
                AppLogger.logException(TAG, "playerDidSendData", ex);
            }
        }
        final PlayerToPostTranslator translator =
                new PlayerToPostTranslator(string, sessionUri, buildCameraUrl(), host, serverPort);
        AppLogger.debug(TAG, "Player sent this message: " + string);
        // Close and teardown from the player end the session instead of being forwarded.
        if (string.contains("Connection: close")
                || string.contains("Teardown")
                || string.contains("TEARDOWN")) {
            reportError("Connection: close due to timeout");
        } else {
            // Only messages with a CSeq are sent, one POST write per translated request. Requests
            // containing that marker are skipped. postConnection exists only after onStreamClosed.
            if (string.contains("CSeq")) {
                for (String request : translator.getRequests()) {
                    if (!request.contains("T1BUSU9OU")) {
                        postConnection.enqueueMessage(request);
                    }
                }
            }
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onError(final String message) {
        reportError(message);
    }

    /**
     * This method will stop all threads on a background thread and drop the response parser
     */
    public void stopAll() {

        // Runs off the caller's thread so closing connections never blocks it. The method returns
        // before teardown finishes, and each component is null-checked because each starts only
        // from its own trigger.
        new Thread() {
            @Override
            public void run() {
                if (getConnection != null) {
                    getConnection.close();
                }
                if (postConnection != null) {
                    postConnection.shutdown();
                }
                if (rtspClient != null) {
                    rtspClient.shutdown();
                }
                if (streamer != null) {
                    streamer.shutdown();
                }
                if (responseParser != null) {
                    responseParser.stopParsing();
                    responseParser = null;
                }
                if (handler != null) {
                    handler.removeCallbacks(timeoutRunnable);
                }
            }
        }.start();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onRequestSent(final String message) {
        reportError(message);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onFinished() {
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onResponseReceived(final String response) {
        AppLogger.info(TAG, "isRTSPMessage(data):" + isRtspMessage(response));
        // Only RTSP responses reach the player, rewritten with the session URI and camera MAC.
        // rtspClient exists only after onControlClosed.
        if (this.isRtspMessage(response)) {
            GetToPlayerTranslator translator =
                    new GetToPlayerTranslator(response, sessionUri, camera.getMacAddress());
            rtspClient.enqueueMessage(translator.getTranslated());
            AppLogger.debug(TAG, "Server sent this message: " + translator.getTranslated());
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onStreamClosed() {
        // This is the only place the POST leg opens, so postConnection stays null until the GET
        // side reports its stream closed.
        this.callback.onRemoteNegotiating();
        postConnection = new SecurePostConnection(serverPort, host, buildPostRequest(), this);
        postConnection.start();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onControlMessage(final String message) {
        reportError(message);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onControlClosed() {
        // The local RTSP server the player connects to on clientPort is created only here.
        rtspClient = new PlayerServerThread(clientPort, this);
        rtspClient.start();
    }
}
