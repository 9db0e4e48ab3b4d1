package tc2server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Objects;

/**
 * Stand-in for the app's back-end server, which commands the security panels and cannot be had
 * here: the SOAP service (TC2.asmx) and the REST API with its sign-in token endpoint, both on one
 * port of 127.0.0.1. It answers the calls that the app makes (Soap, Rest) from state kept in
 * memory (State), starting from seed.json. A POST with a SOAPAction header or an XML body is
 * SOAP, on any path; anything else is REST. An operation is one entry: Soap.op / Soap.act, or
 * Rest.route / Rest.act; a part of the app adds its own from a file of its own in this folder,
 * called by one line in the constructor.
 *
 * <p>Run: {@code main [port]} (8080 by default); tests: {@code Tc2Server.start(0)} and
 * {@link #url()} / {@link #soapUrl()}.
 */
public final class Tc2Server {
    record Reply(int status, String type, String body, byte[] bytes) {
        Reply(int status, String type, String body) {
            this(status, type, body, null);
        }
    }

    private final State state = State.load();
    private final Soap soap = new Soap(state);
    private final Rest rest = new Rest(state);
    private final HttpServer http;
    private final CoreOps core;
    private boolean log;

    private Tc2Server(int port) throws IOException {
        // the other parts' operations, one line each, e.g. new AutomationOps(state, soap, rest, this::url);
        new SecurityOps(state, soap, rest, this::url);
        new DoorbellOps(soap, rest, this::url);
        AutomationOps automation = new AutomationOps(state, soap, rest, this::url);
        new SettingsOps(state, soap, rest, this::url);
        new VideoOps(state, soap, rest, this::url);
        core = new CoreOps(soap, rest, this::url);
        new WebPages(state, rest, automation);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts a server with a fresh copy of the seed, on the given port or, for 0, a free one. */
    public static Tc2Server start(int port) throws IOException {
        return new Tc2Server(port);
    }

    /** The base URL of the REST API and of the token endpoint. */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public String soapUrl() {
        return url() + "TC3APIDevET/TC2.asmx";
    }

    /** Lets every access token lapse, so the next REST call gets 401 and the app renews its token. */
    public synchronized void expireTokens() {
        state.tokens.clear();
    }

    /** In maintenance the offline page answers, and the sign-in screen shows it. */
    public void maintenance(boolean on) {
        core.maintenance = on;
    }

    /** The push token that the app registered for the user, null before it has. */
    public synchronized String pushToken(String username) {
        return state.users.stream().filter(u -> u.username.equals(username)).findFirst()
                .map(u -> core.pushTokens.get(u.id)).orElse(null);
    }

    /** Sets off the alarm of a zone, as the panel does when an armed zone is opened. */
    public synchronized void alarm(long locationId, int zoneId) {
        SecurityOps.alarm(state, locationId, zoneId);
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        Tc2Server server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        server.log = true;
        System.out.println("tc2-server stand-in: REST and token " + server.url() + ", SOAP " + server.soapUrl());
    }

    private synchronized void handle(HttpExchange x) throws IOException {
        String body = new String(x.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String action = x.getRequestHeaders().getFirst("SOAPAction");
        String type = x.getRequestHeaders().getFirst("Content-Type");
        String path = x.getRequestURI().getPath();
        Reply reply;
        try {
            reply = "POST".equals(x.getRequestMethod()) && (action != null || type != null && type.contains("xml"))
                    ? soap.handle(body, action == null ? "" : action)
                    : rest.handle(x.getRequestMethod(), path, Objects.toString(x.getRequestURI().getRawQuery(), ""), body,
                    x.getRequestHeaders());
        } catch (RuntimeException e) {
            reply = new Reply(500, "text/plain; charset=utf-8", e.toString());
        }
        if (log) {
            System.out.println(x.getRequestMethod() + " " + path + (action != null ? " " + action : "") + " -> " + reply.status());
        }
        byte[] out = reply.bytes() != null ? reply.bytes() : reply.body().getBytes(StandardCharsets.UTF_8);
        x.getResponseHeaders().set("Content-Type", reply.type());
        x.sendResponseHeaders(reply.status(), out.length);
        try (OutputStream os = x.getResponseBody()) {
            os.write(out);
        }
    }
}
