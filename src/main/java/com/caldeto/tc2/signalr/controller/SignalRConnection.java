/*
 * Keeps one process-wide SignalR connection to the "TCHub" hub, subscribes the stored location for
 * live updates and hands each received feed message, unescaped and stripped of outer quotes, to
 * SignalRDispatcher. Connecting and subscribing run synchronously on the caller's thread under a
 * shared lock. Closing and the delayed reconnect are posted to a private Looper thread, whose
 * ConnectionHandler runs them one at a time. The state callback mirrors the library state into
 * connectionState, resets the retry count on Connected, and on Disconnected notifies
 * SubscriptionManager listeners (only while subscribed is set) and posts a soft close. A null
 * connectionId tells the next subscribeForLiveUpdates to build a fresh connection.
 */
package com.caldeto.tc2.signalr.controller;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.caldeto.tc2.common.data.cache.CommonCache;
import com.caldeto.tc2.common.environment.EnvironmentConfig;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.common.utils.LocationUtils;
import com.caldeto.tc2.signalr.ObjectTypeRegistry;
import com.caldeto.tc2.signalr.SignalRDispatcher;
import com.caldeto.tc2.signalr.SubscriptionManager;

import org.java_websocket.exceptions.WebsocketNotConnectedException;

import java.util.Locale;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;

import microsoft.aspnet.signalr.client.ConnectionState;
import microsoft.aspnet.signalr.client.ErrorCallback;
import microsoft.aspnet.signalr.client.LogLevel;
import microsoft.aspnet.signalr.client.Logger;
import microsoft.aspnet.signalr.client.SignalRFuture;
import microsoft.aspnet.signalr.client.StateChangedCallback;
import microsoft.aspnet.signalr.client.hubs.HubConnection;
import microsoft.aspnet.signalr.client.hubs.HubProxy;
import microsoft.aspnet.signalr.client.hubs.SubscriptionHandler1;

public class SignalRConnection {
    private static final String logTag = "a";
    /**
     * Must match the 1000 case in ConnectionHandler; scheduleReconnect posts it and the Connected
     * callback purges it.
     */
    private final int MSG_RECONNECT = 1000;
    private static SignalRConnection instance;
    /**
     * Static, and created once by the Looper thread in startHandlerThread; every post in this
     * class goes through it.
     */
    private static ConnectionHandler handler;
    /**
     * Guards the changes to hubConnection, hubProxy and connectionId made by closeConnection,
     * initConnection and the subscribe and unsubscribe calls, which may run on the handler thread
     * or a service worker thread.
     */
    private static Object lock = new Object();
    private HubConnection hubConnection = null;
    private HubProxy hubProxy = null;
    /**
     * Set only when the state callback reports Connected and cleared by closeConnection; null
     * makes subscribeForLiveUpdates call initConnection.
     */
    private String connectionId = null;
    /**
     * Read and incremented by handleReconnectFailure, which allows one retry; reset to 0 on
     * Connected and once retries run out.
     */
    private int reconnectAttempts = 0;

    /**
     * Non-null once any start has been issued; subscribeForLiveUpdates checks it before
     * registering the data listener.
     */
    private SignalRFuture<Void> connectFuture;
    private final int MSG_CLOSE_AND_NOTIFY = 1001;
    private final int MSG_CLOSE = 1002;
    /**
     * Set by subscribeForLiveUpdates and cleared by resetConnectionState; decides whether a
     * Disconnected state reaches the listeners.
     */
    private boolean subscribed;
    /**
     * Starts as Connecting and is set back to Connecting by resetConnectionState, so before any
     * callback SubscriptionManager.isConnected, which only rejects Disconnected, still reports
     * connected.
     */
    private ConnectionState connectionState = ConnectionState.Connecting;

    private final StateChangedCallback stateListener = new StateChangedCallback() {
        @Override
        public void stateChanged(ConnectionState state, ConnectionState newState) {
            // Written before the switch so getConnectionState reflects every transition, including
            // the ones that only log.
            SignalRConnection.this.connectionState = newState;
            String message;
            switch (newState) {
                case Connected:
                    message = "Connected..";
                    AppLogger.debug(logTag, message);
                    // This non-null id is what lets later subscribeForLiveUpdates calls reuse the
                    // connection instead of building a new one.
                    SignalRConnection.this.connectionId = SignalRConnection.this.hubConnection.getConnectionId();
                    // A successful connection restores the single-retry budget.
                    SignalRConnection.this.reconnectAttempts = 0;
                    //Purging the messages after initiating connection when the state is at connected.
                    handler.removeMessages(MSG_RECONNECT);
                    break;
                case Connecting:
                    message = "Connecting..";
                    AppLogger.debug(logTag, message);
                    break;
                case Reconnecting:
                    message = "Reconnecting..";
                    AppLogger.debug(logTag, message);
                    break;
                case Disconnected:
                    message = "Disconnected..";
                    AppLogger.debug(logTag, message);
                    if (SignalRConnection.this.subscribed) {
                        AppLogger.debug(logTag, "Sending onDisconnected callback");
                        SubscriptionManager.INSTANCE.notifyDisconnected();
                    } else {
                        AppLogger.debug(logTag, "Not Sending onDisconnected callback");
                    }
                    // Posted rather than run here: the handler thread later drops the references
                    // with stop=false, and only if the connection is still Disconnected by then.
                    postCloseConnection(false);
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Registered for "sendLiveFeedMessage" in subscribeForLiveUpdates; each message goes through
     * pushDataToQueue.
     */
    private final SubscriptionHandler1<String> dataListener = new SubscriptionHandler1<String>() {
        @Override
        public void run(String message) {
            AppLogger.debug(logTag, "Data received:" + message);
            pushDataToQueue(message);
        }
    };

    /**
     * Blocks until the handler thread has created the handler, so posts made right after
     * construction have a target.
     */
    private SignalRConnection() {
        startHandlerThread();
    }

    /**
     * Synchronized lazy creation, so concurrent first callers share one instance and one handler
     * thread.
     */
    public static synchronized SignalRConnection getInstance() {
        if (instance == null) {
            instance = new SignalRConnection();
        }
        return instance;
    }

    private void pushDataToQueue(String message) {
        AppLogger.debug(logTag, "pushDataToQueue message: " + message);
        AppLogger.debug(logTag, "Unescaped Json :: " + org.apache.commons.lang3.StringEscapeUtils.unescapeJson(message));
        // For example, a received text of "{\"x\":1}" with its outer quotes unescapes to
        // "{"x":1}", and the two checks below then remove the outer quotes to leave {"x":1}.
        String msg = org.apache.commons.lang3.StringEscapeUtils.unescapeJson(message);
        // Strip the surrounding double quotes
        if (msg.startsWith("\"")) {
            // Each end is checked on its own, so a message with only a leading quote loses just
            // that one character.
            msg = msg.substring(1);
        }
        if (msg.endsWith("\"")) {
            msg = msg.substring(0, msg.length() - 1);
        }
        AppLogger.debug(logTag, "parsed message: " + msg);
        SignalRDispatcher.getInstance().submitData(msg);
    }

    /**
     * This method closes the SignalR connection and removes the references.
     */
    private void closeConnection(boolean stop) {
        // Does nothing unless a proxy exists, nor without the stop flag unless the connection is
        // Disconnected. Nulling connectionId makes the next subscribeForLiveUpdates build a new
        // connection. The stop flag decides whether stop() is called on the hub connection first.
        synchronized (lock) {
            AppLogger.info(logTag, "closeConnection start:Thread Name:" + Thread.currentThread()
                    .getName());
            if (null != hubProxy && (stop || hubConnection == null
                    || hubConnection.getState() == ConnectionState.Disconnected)) {
                connectionId = null;
                if (hubConnection != null && stop) {
                    hubConnection.stop();
                }
                // With all three references cleared, isConnected returns false until a new
                // connection reaches Connected.
                hubConnection = null;
                hubProxy = null;
            }
            AppLogger.info(logTag, "closeConnection stop:Thread Name:" + Thread.currentThread()
                    .getName());
        }
    }

    /**
     * Runs on the Looper thread started in startHandlerThread; the message codes match
     * MSG_RECONNECT, MSG_CLOSE_AND_NOTIFY and MSG_CLOSE.
     */
    @SuppressLint("HandlerLeak")
    private class ConnectionHandler extends Handler {

        @Override
        public void handleMessage(Message message) {
            super.handleMessage(message);
            switch (message.what) {
                // Quitting the looper ends the handler thread once this message returns, so
                // messages posted after it are not handled.
                case 111:
                    Looper myLooper = Looper.myLooper();
                    if (myLooper != null) {
                        myLooper.quit();
                    }
                    closeConnection(true);
                    break;
                case 1000:
                    AppLogger.debug(logTag, "Received RECONNECT_TO_SIGNALR_HUB");
                    // A delayed reconnect that arrives after the connection has recovered does
                    // nothing.
                    if (hubConnection == null || hubConnection.getState() != ConnectionState.Connected) {
                        AppLogger.debug(logTag, "attempting reconnection init");
                        closeConnection(true);
                        // Listeners receive onReconnecting before the new connection is built.
                        SubscriptionManager.INSTANCE.notifyReconnected();
                        // Runs the blocking connect and subscribe on the handler thread. Because
                        // -1 is not 0, subscribeForLiveUpdates also sends an unsubscribe call with
                        // -1 on the new connection.
                        subscribeForLiveUpdates(-1);
                    } else {
                        AppLogger.debug(logTag, "connection already established");
                    }
                    break;
                case 1001:
                    closeConnection(true);
                    break;
                case 1002:
                    closeConnection(false);
                    break;
            }
        }
    }

    // Starts the handler where we stop/start the SignalR connection
    private void startHandlerThread() {
        // Counted down once the handler is set, so callers never see a null handler.
        final CountDownLatch handlerReady = new CountDownLatch(1);
        Thread myThread = new Thread(new Runnable() {
            @Override
            public void run() {
                Looper.prepare();
                if (handler == null) {
                    handler = new ConnectionHandler();
                }
                handlerReady.countDown();
                Looper.loop();
            }
        });
        myThread.start();
        boolean interrupted = false;
        // await is retried after an interruption so the constructor never returns before the
        // handler exists; the interrupt flag is restored afterwards.
        while (handlerReady.getCount() > 0) {
            try {
                handlerReady.await();
            } catch (InterruptedException e) {
                interrupted = true;
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }

    private void initConnection() {
        AppLogger.debug(logTag, "initSignalRConnection");
        // Stops and drops a connection left by an earlier attempt that never reached Connected.
        closeConnection(true);
        // The session id from CommonCache goes in the query string as AuthKey, with a fixed AppID.
        String queryString = "AuthKey" + "=" + CommonCache.getInstance()
                .getSessionId() + "&AppID=" + "YOUR_APP_ID";
        // The connection's own log output is routed to AppLogger at debug level.
        hubConnection = new HubConnection(EnvironmentConfig.getSignalRHubUrl(), queryString, false, new Logger() {
            @Override
            public void log(String logMessage, LogLevel logLevel) {
                AppLogger.debug(logTag, logMessage);
            }
        });
        // stateListener maintains connectionState and connectionId and triggers the Disconnected
        // handling.
        hubConnection.stateChanged(stateListener);
        hubConnection.connectionSlow(new Runnable() {
            @Override
            public void run() {
                AppLogger.debug(logTag, "connectionSlow");
            }
        });
        hubConnection.closed(new Runnable() {
            @Override
            public void run() {
                AppLogger.debug(logTag, "closed");
            }
        });
        hubConnection.connected(new Runnable() {
            @Override
            public void run() {
                AppLogger.debug(logTag, "connected");
            }
        });
        hubConnection.error(new ErrorCallback() {
            @Override
            public void onError(Throwable t) {
                AppLogger.debug(logTag, "error: onError");
            }
        });
        hubConnection.reconnected(new Runnable() {
            @Override
            public void run() {
                AppLogger.debug(logTag, "reconnected");
            }
        });
        // Only this callback schedules a reconnect; the other callbacks just log.
        hubConnection.reconnecting(new Runnable() {
            @Override
            public void run() {
                AppLogger.debug(logTag, "reconnecting");
                // Re-establish the connection
                scheduleReconnect();
            }
        });

        synchronized (lock) {
            AppLogger.info(logTag, "initSignalRConnection start:Thread Name:" + Thread.currentThread()
                    .getName());
            // The close above leaves hubProxy null, so a proxy is normally created here for the
            // new connection.
            if (null == hubProxy) {
                hubProxy = hubConnection.createHubProxy("TCHub");
                if (hubProxy != null) {
                    AppLogger.debug(logTag, "initSignalRConnection success");
                    connectFuture = hubConnection.start();
                    try {
                        // Blocks until the connection starts or fails while still holding the
                        // lock, so close, subscribe and unsubscribe calls on other threads wait
                        // meanwhile.
                        connectFuture.get();
                    } catch (InterruptedException | ExecutionException e) {
                        AppLogger.debug(logTag, e.getMessage());
                        // Only a negotiation failure takes the retry path; other start failures
                        // are just logged and leave the half-built connection in place.
                        if ((e instanceof ExecutionException)
                                && (e.getCause() instanceof microsoft.aspnet.signalr.client.transport.NegotiationException)) {
                            handleReconnectFailure();
                        } else if (e instanceof InterruptedException) {
                            AppLogger.error(logTag, "InterruptedException " + e.getMessage());
                            Thread.currentThread()
                                    .interrupt();
                        }
                    }
                }
            }
            AppLogger.info(logTag, "initSignalRConnection start:End Name:" + Thread.currentThread()
                    .getName());
        }
    }

    private void scheduleReconnect() {
        AppLogger.debug(logTag, "sendReconnectSignalrMessage");
        // Removing any pending reconnect first keeps at most one queued, and each call pushes it
        // back: calls at 0 s and 3 s give one reconnect at 8 s.
        handler.removeMessages(MSG_RECONNECT);

        handler.sendEmptyMessageDelayed(MSG_RECONNECT, 5000L);
    }

    private void handleReconnectFailure() {
        // Post-increment makes the first failure (0 < 1) schedule a retry and set the count to 1;
        // the next failure (1 < 1 false) resets it, tells listeners onDisconnected and posts a
        // hard close.
        if (reconnectAttempts++ < 1) {
            AppLogger.info(logTag, String.format(Locale.ENGLISH,
                    "SIGNALR re-connection re-try attempt no %d in %d seconds....",
                    reconnectAttempts,
                    5));
            scheduleReconnect();
        } else {
            reconnectAttempts = 0;
            AppLogger.info(logTag, "Retry attempts for SIGNALR re-connection exhausted!");
            SubscriptionManager.INSTANCE.notifyDisconnected();
            postCloseConnection(true);
        }
    }

    /**
     * A prevLocationId of 0 means there is no earlier location to unsubscribe; any other value is
     * unsubscribed after the connection exists.
     */
    void subscribeForLiveUpdates(long prevLocationId) {
        this.subscribed = true;
        boolean performInit = false;
        AppLogger.debug(logTag, "SubscribeForSignalRLiveUpdates");
        if (connectionId == null) {
            initConnection();
            performInit = true;
        }

        if (prevLocationId != 0) {
            unsubscribeForLiveUpdates(prevLocationId);
        }

        synchronized (lock) {
            AppLogger.info(logTag, "subscribeForSignalRLiveUpdates start:Thread Name:" + Thread.currentThread()
                    .getName());
            if (null != hubProxy) {

                // A stored location id of 0 or below skips both the hub subscribe call and the
                // listener registration.
                long locationId = LocationUtils.getStoredLocationId();
                if (locationId > 0) {
                    try {
                        // Waits for the server to answer the subscribe call before going on.
                        hubProxy.invoke("subscribe",
                                locationId,
                                ObjectTypeRegistry.defaultValue).get();
                        AppLogger.debug(logTag, "Subscription is successful locationId::" + locationId);
                    } catch (InterruptedException | ExecutionException ie) {
                        AppLogger.debug(logTag, "InterruptedException | ExecutionException" + ie.getMessage());
                        if (ie instanceof InterruptedException) {
                            AppLogger.error(logTag, "InterruptedException " + ie.getMessage());
                            Thread.currentThread()
                                    .interrupt();
                        }
                    } catch (WebsocketNotConnectedException e) {
                        // A dead socket counts as a reconnect failure, using the same single-retry
                        // budget as a failed negotiation.
                        AppLogger.logException(logTag, "WebsocketNotConnectedException ", e);
                        handleReconnectFailure();
                    }

                    if (connectFuture != null) {
                        // The listener is added only when this call built the connection, so
                        // repeated subscribes on one connection do not register it again.
                        if (performInit && hubProxy != null) {
                            AppLogger.debug(logTag, "Receiving data....");
                            hubProxy.on("sendLiveFeedMessage", dataListener, String.class);
                        }
                    }
                }
            }
            AppLogger.info(logTag, "subscribeForSignalRLiveUpdates stop:Thread Name:" + Thread.currentThread()
                    .getName());
        }
    }

    /**
     * true sends 1001, which closes with stop=true; false sends 1002, which only drops references,
     * and only once the connection is Disconnected.
     * Either way the close runs later on the handler thread.
     */
    public void postCloseConnection(boolean app_exited) {
        if (app_exited) {
            handler.sendEmptyMessage(MSG_CLOSE_AND_NOTIFY);
        } else {
            handler.sendEmptyMessage(MSG_CLOSE);
        }
    }

    /**
     * Last state reported by the connection callback, or Connecting before any callback or after
     * resetConnectionState.
     */
    public ConnectionState getConnectionState() {
        return connectionState;
    }

    void unsubscribeForLiveUpdates(long prevLocationId) {

        synchronized (lock) {
            AppLogger.info(logTag, "unSubscribeForSignalRLiveUpdates start:Thread Name:" + Thread.currentThread()
                    .getName());
            if (null != hubProxy) {
                // Unsubscribe the location from live updates
                try {
                    // The invoke is not awaited, so only a WebsocketNotConnectedException thrown
                    // while sending is caught here.
                    hubProxy.invoke("unsubscribe", prevLocationId);
                    AppLogger.debug(logTag, "unSubscribeForSignalRLiveUpdates is success locationId::" + prevLocationId);
                } catch (WebsocketNotConnectedException e) {
                    AppLogger.logException(logTag, "WebsocketNotConnectedException ", e);
                    // Unlike the subscribe path, this failure does not retry: listeners get
                    // onDisconnected and a hard close is posted.
                    SubscriptionManager.INSTANCE.notifyDisconnected();
                    postCloseConnection(true);
                }
            }
            AppLogger.info(logTag, "unSubscribeForSignalRLiveUpdates stop:Thread Name:" + Thread.currentThread()
                    .getName());
        }
    }

    public boolean isConnected() {
        // connectionId is set only by the Connected callback, so a connection that has been
        // started but not yet connected reports false.
        return (connectionId != null && hubConnection != null && hubProxy != null);
    }

    /**
     * Resets the SignalR connection state and closes the connection.
     */
    public void resetConnectionState() {
        AppLogger.debug(logTag, "resetSignalRConnectionState");
        // Cleared before the close is posted, so the Disconnected state from that close does not
        // reach the listeners.
        subscribed = false;
        postCloseConnection(true);
        // Set immediately, while the posted close runs later on the handler thread.
        connectionState = ConnectionState.Connecting;
    }
}
