package microsoft.aspnet.signalr.client.hubs;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

import microsoft.aspnet.signalr.client.ConnectionState;
import microsoft.aspnet.signalr.client.ErrorCallback;
import microsoft.aspnet.signalr.client.LogLevel;
import microsoft.aspnet.signalr.client.Logger;
import microsoft.aspnet.signalr.client.SignalRFuture;
import microsoft.aspnet.signalr.client.StateChangedCallback;
import microsoft.aspnet.signalr.client.transport.NegotiationException;

/**
 * Stand-in for the ASP.NET SignalR Java client's hub connection (not served by any registry). It
 * has no socket: it polls the back end's list of live changes ({@code <url>/changes?after=N}, JSON
 * {@code {"Changes":[{"Seq":n,"ObjectType":..,"ObjectValue":{"LocationID":..}}]}}) and hands each
 * change of a subscribed location, as JSON text, to the handlers of the hub proxies.
 */
public class HubConnection {
    private static final long POLL_MS = 300;

    private final String url;
    private final String query;
    private final Logger logger;
    private final Gson gson = new Gson();
    private final List<Handler<?>> handlers = new CopyOnWriteArrayList<>();
    private final Set<Long> locations = new CopyOnWriteArraySet<>();
    private volatile ConnectionState state = ConnectionState.Disconnected;
    private StateChangedCallback stateCallback;
    private ErrorCallback errorCallback;
    private Runnable onConnected;
    private Runnable onClosed;
    private String connectionId;
    private int seen;
    private Thread poller;

    private static final class Handler<E> {
        final String event;
        final SubscriptionHandler1<E> handler;
        final Class<E> type;

        Handler(String event, SubscriptionHandler1<E> handler, Class<E> type) {
            this.event = event;
            this.handler = handler;
            this.type = type;
        }
    }

    /**
     * The useDefaultUrl flag is ignored here, unlike the SignalR Java client, which appends
     * "signalr" to the address when it is true; the address is only trimmed of a trailing slash
     * before "/changes" is added.
     */
    public HubConnection(String url, String queryString, boolean useDefaultUrl, Logger logger) {
        this.url = url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
        this.query = queryString == null ? "" : queryString;
        this.logger = logger;
    }

    public void stateChanged(StateChangedCallback callback) {
        stateCallback = callback;
    }

    public void error(ErrorCallback callback) {
        errorCallback = callback;
    }

    /** Reconnecting: the stand-in never reconnects by itself. */
    public void reconnecting(Runnable callback) {
    }

    /** Reconnected. */
    public void reconnected(Runnable callback) {
    }

    /** Connected. */
    public void connected(Runnable callback) {
        onConnected = callback;
    }

    /** Connection slow. */
    public void connectionSlow(Runnable callback) {
    }

    /** Closed. */
    public void closed(Runnable callback) {
        onClosed = callback;
    }

    /** The connection id, null until connected. */
    public String getConnectionId() {
        return connectionId;
    }

    public ConnectionState getState() {
        return state;
    }

    public HubProxy createHubProxy(String hubName) {
        return new HubProxy(this, hubName);
    }

    /** Connects: reads how many changes there are so far, then delivers only later ones. */
    public SignalRFuture<Void> start() {
        // The first request runs on the calling thread, and the future returned is already
        // finished. In the SignalR Java client, start() returns at once and negotiation finishes
        // later in the background.
        setState(ConnectionState.Connecting);
        try {
            seen += changes(seen).size();
        } catch (IOException e) {
            log("start failed: " + e);
            if (errorCallback != null) {
                errorCallback.onError(e);
            }
            setState(ConnectionState.Disconnected);
            return new SignalRFuture<>(null, new NegotiationException("Connection failed", e));
        }
        // The connection id is a random UUID made on the client, whereas the SignalR Java client
        // takes the id from the server's negotiation reply.
        connectionId = UUID.randomUUID().toString();
        setState(ConnectionState.Connected);
        if (onConnected != null) {
            onConnected.run();
        }
        poller = new Thread(this::poll, "signalr-stand-in");
        poller.setDaemon(true);
        poller.start();
        return new SignalRFuture<>(null, null);
    }

    /** Stops the connection. */
    public void stop() {
        Thread t = poller;
        poller = null;
        if (t != null) {
            t.interrupt();
        }
        if (state != ConnectionState.Disconnected) {
            setState(ConnectionState.Disconnected);
            if (onClosed != null) {
                onClosed.run();
            }
        }
    }

    void subscribe(long locationId) {
        locations.add(locationId);
    }

    void unsubscribe(long locationId) {
        locations.remove(locationId);
    }

    <E> void addHandler(String event, SubscriptionHandler1<E> handler, Class<E> type) {
        handlers.add(new Handler<>(event, handler, type));
    }

    void log(String message) {
        if (logger != null) {
            logger.log(message, LogLevel.Verbose);
        }
    }

    private void setState(ConnectionState newState) {
        ConnectionState old = state;
        state = newState;
        if (stateCallback != null && old != newState) {
            stateCallback.stateChanged(old, newState);
        }
    }

    private void poll() {
        while (poller == Thread.currentThread()) {
            try {
                Thread.sleep(POLL_MS);
                List<JsonObject> batch = changes(seen);
                for (JsonObject change : batch) {
                    seen++;
                    JsonElement value = change.get("ObjectValue");
                    JsonElement location = value != null && value.isJsonObject() ? value.getAsJsonObject().get("LocationID") : null;
                    if (location != null && locations.contains(location.getAsLong())) {
                        deliver(change);
                    }
                }
            } catch (InterruptedException e) {
                return;
            } catch (IOException | RuntimeException e) {
                log("poll failed: " + e);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private void deliver(JsonObject change) {
        String json = change.toString();
        for (Handler<?> h : handlers) {
            Handler<Object> handler = (Handler<Object>) h;
            handler.handler.run(String.class.equals(handler.type) ? json : gson.fromJson(json, handler.type));
        }
    }

    private List<JsonObject> changes(int after) throws IOException {
        HttpURLConnection http = (HttpURLConnection) new URL(url + "/changes?after=" + after
                + (query.isEmpty() ? "" : "&" + query)).openConnection();
        http.setConnectTimeout(5000);
        http.setReadTimeout(5000);
        try {
            if (http.getResponseCode() != 200) {
                throw new IOException("HTTP " + http.getResponseCode());
            }
            String body;
            try (InputStream in = http.getInputStream()) {
                body = new String(readAll(in), StandardCharsets.UTF_8);
            }
            JsonArray array = JsonParser.parseString(body).getAsJsonObject().getAsJsonArray("Changes");
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : array) {
                out.add(e.getAsJsonObject());
            }
            return out;
        } finally {
            http.disconnect();
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
