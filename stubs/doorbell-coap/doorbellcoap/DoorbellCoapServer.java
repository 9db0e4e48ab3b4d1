package doorbellcoap;

import org.eclipse.californium.core.CoapResource;
import org.eclipse.californium.core.CoapServer;
import org.eclipse.californium.core.coap.CoAP.ResponseCode;
import org.eclipse.californium.core.coap.Option;
import org.eclipse.californium.core.network.CoapEndpoint;
import org.eclipse.californium.core.network.config.NetworkConfig;
import org.eclipse.californium.core.server.resources.CoapExchange;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the doorbell device's CoAP service on its own access point (apscan, invite_token,
 * provision) and for the doorbell cloud's CoAP event endpoint (event), on one port of 127.0.0.1
 * (Californium). The device sees the Wi-Fi networks it is given; it takes an invite token, then
 * joins a network that it sees when given a password of at least 8 characters. The cloud takes
 * call events of a named device; option 61 carries the caller's account.
 */
public final class DoorbellCoapServer {
    /** The networks the doorbell sees. */
    public final List<String> networks = new ArrayList<>();
    /** The invite token and network that the doorbell was given, null until then. */
    public volatile String inviteToken;
    public volatile String joinedNetwork;
    /** The call events that reached the cloud, as "deviceId event callId", marked when no account came with one. */
    public final List<String> events = new ArrayList<>();

    private final CoapServer server;
    private final CoapEndpoint endpoint;

    private DoorbellCoapServer(List<String> seen) {
        networks.addAll(seen);
        // the default configuration, without the properties file that Californium would write
        NetworkConfig.setStandard(NetworkConfig.createStandardWithoutFile());
        server = new CoapServer();
        endpoint = new CoapEndpoint(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0));
        server.addEndpoint(endpoint);
        server.add(new CoapResource("apscan") {
            @Override
            public void handleGET(CoapExchange x) {
                x.respond(ResponseCode.CONTENT, scan(), 50);
            }

            @Override
            public void handlePOST(CoapExchange x) {
                x.respond(ResponseCode.CONTENT, scan(), 50);
            }
        });
        server.add(new CoapResource("invite_token") {
            @Override
            public void handlePOST(CoapExchange x) {
                String token = text(json(x.getRequestText()), "token");
                if (token == null || token.isEmpty()) {
                    x.respond(ResponseCode.BAD_REQUEST);
                    return;
                }
                inviteToken = token;
                x.respond(ResponseCode.CREATED);
            }
        });
        server.add(new CoapResource("provision") {
            @Override
            public void handlePOST(CoapExchange x) {
                JsonObject body = json(x.getRequestText());
                JsonObject p = body != null && body.has("provision") ? body.getAsJsonObject("provision") : null;
                String ssid = text(p, "essid");
                String psk = text(p, "psk");
                if (inviteToken == null || ssid == null || !networks.contains(ssid) || psk == null || psk.length() < 8) {
                    x.respond(ResponseCode.BAD_REQUEST);
                    return;
                }
                joinedNetwork = ssid;
                x.respond(ResponseCode.CREATED);
            }
        });
        server.add(new CoapResource("event") {
            @Override
            public void handlePOST(CoapExchange x) {
                JsonObject e = json(x.getRequestText());
                String device = text(e, "deviceId");
                if (device == null || device.isEmpty() || text(e, "event") == null) {
                    x.respond(ResponseCode.BAD_REQUEST);
                    return;
                }
                boolean signed = false;
                for (Option o : x.getRequestOptions().getOthers()) {
                    signed |= o.getNumber() == 61 && !o.getStringValue().isEmpty();
                }
                synchronized (events) {
                    events.add(device + " " + text(e, "event") + " " + text(e, "callId") + (signed ? "" : " (unsigned)"));
                }
                x.respond(ResponseCode.CONTENT, "{}", 50);
            }
        });
        server.start();
    }

    /** Starts a doorbell that sees the given networks, on a free port of 127.0.0.1. */
    public static DoorbellCoapServer start(List<String> networks) {
        return new DoorbellCoapServer(networks);
    }

    /** host:port, as the app's doorbell CoAP address setting takes it. */
    public String address() {
        return "127.0.0.1:" + endpoint.getAddress().getPort();
    }

    public void stop() {
        server.destroy();
    }

    private String scan() {
        JsonArray list = new JsonArray();
        for (String ssid : networks) {
            JsonObject ap = new JsonObject();
            ap.addProperty("ssid", ssid);
            list.add(ap);
        }
        JsonObject out = new JsonObject();
        out.add("aplist", list);
        return out.toString();
    }

    /** The request's JSON object, or null for anything else. */
    private static JsonObject json(String text) {
        try {
            JsonElement e = JsonParser.parseString(text == null ? "" : text);
            return e.isJsonObject() ? e.getAsJsonObject() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static String text(JsonObject o, String name) {
        return o != null && o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : null;
    }
}
