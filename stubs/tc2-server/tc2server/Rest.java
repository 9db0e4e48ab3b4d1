package tc2server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.Headers;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import java.util.function.BiFunction;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The REST half of the tc2-server stand-in: the sign-in token endpoint and the api/v1, api/v2
 * paths that the app's Retrofit interfaces declare, answered with the JSON keys of their response
 * classes. A route is one entry: verb, path pattern (group 1 is the location id where there is
 * one) and handler. Calls other than the token one need a live access token, else 401.
 */
final class Rest {
    private record Route(String verb, Pattern path, BiFunction<Matcher, Req, Object> handler) {
    }

    /** An answer other than 200: the token endpoint's OAuth errors, 401. */
    private static final class Http extends RuntimeException {
        final int status;
        final Object body;

        Http(int status, Object body) {
            this.status = status;
            this.body = body;
        }
    }

    private final State st;
    private final List<Route> routes = new ArrayList<>();
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();

    Rest(State st) {
        this.st = st;
        // sign-in and session
        route("POST", "token", (m, r) -> token(r));
        route("GET", "api/v2/interfaceSchema/clientId/\\d+/clientAppVersion",
                (m, r) -> obj("InterfaceSchemaConfigInfo", obj("LatestSupportedAppVersion", State.APP_VERSION)));
        route("GET", "api/v1/account/users/\\d+/partitions/userauthority", (m, r) -> obj("UserDetailsPartition",
                obj("deviceDetailsList", list(st.locations(r.session()), l -> obj("DeviceID", l.deviceId,
                        "PartitionAuthorityList", list(l.partitions, p -> obj("PartitionNumber", p.id, "AuthorityLevel", 1)))))));
        // security panel
        route("GET", "api/v1/account/user/current/SecurityStatus", (m, r) -> obj("lstLocationBasicInfo",
                list(st.locations(r.session()), l -> obj("LocationID", l.id, "PanelMetadataAndStatus", panel(l)))));
        route("GET", "api/v1/locations/(\\d+)/partitions/fullStatus", (m, r) -> obj("PanelMetadataAndStatus", panel(r.location(m))));
        route("GET", "api/v1/locations/(\\d+)/partitions/status", (m, r) -> status(r.location(m), r.i("LastSequenceNumber")));
        route("GET", "api/v1/locations/(\\d+)/partitions/zones/\\d+",
                (m, r) -> obj("ZoneStatus", obj("Zones", zones(r.location(m), r.ints("PartitionIds")))));
        act("PUT", "api/v2/locations/(\\d+)/devices/\\d+/partitions/arm",
                (m, r) -> st.arm(r.session(), r.location(m), r.i("armType"), r.i("userCode"), r.ints("partitions")));
        act("PUT", "api/v2/locations/(\\d+)/devices/\\d+/partitions/disArm",
                (m, r) -> st.disarm(r.session(), r.location(m), r.i("userCode"), r.ints("partitions")));
        act("GET", "api/v2/locations/(\\d+)/devices/\\d+/partitions/lastCommandState/-1", (m, r) -> lastCommand(r.location(m)));
        act("PUT", "api/v1/locations/(\\d+)/devices/\\d+/bypass",
                (m, r) -> st.bypass(r.session(), r.location(m), r.ints("ZoneIds"), r.i("UserCode")));
        // every event here is of the security system's type (filter 1 of GetEventTypeFilter)
        route("POST", "api/v1/locations/(\\d+)/devices/\\d+/Events", (m, r) -> obj("Events",
                !r.ints("EventTypeFilters").isEmpty() && !r.ints("EventTypeFilters").contains(1) ? List.of() : events(r.location(m),
                r.i("MaxRecords"), r.l("LastEventIdReceived"), Integer.valueOf(1).equals(r.i("SortOrder")))));
        // live updates, for a SignalR stand-in to poll: the changes after sequence number "after"
        route("GET", "signalr/changes", (m, r) -> obj("Changes", List.copyOf(st.changes.subList(
                Math.min(r.i("after") == null ? 0 : r.i("after"), st.changes.size()), st.changes.size()))));
    }

    /** Any prefix may stand before the path, so the base URL can carry one. */
    void route(String verb, String path, BiFunction<Matcher, Req, Object> handler) {
        routes.add(new Route(verb, Pattern.compile("(?:.*/)?" + path), handler));
    }

    /** A call whose answer is ResultCode 0 alone. */
    void act(String verb, String path, java.util.function.BiConsumer<Matcher, Req> handler) {
        route(verb, path, (m, r) -> {
            handler.accept(m, r);
            return obj("ResultCode", 0, "ResultData", "Success");
        });
    }

    Tc2Server.Reply handle(String verb, String path, String query, String body, Headers headers) {
        for (Route route : routes) {
            Matcher m = route.path().matcher(path);
            if (route.verb().equals(verb) && m.matches()) {
                Req r = new Req(query + "&" + body, headers.getFirst("Authorization"));
                r.body = body;
                r.headers = headers;
                try {
                    Object out = route.handler().apply(m, r);
                    return out instanceof Tc2Server.Reply reply ? reply : json(200, out);
                } catch (Http e) {
                    return json(e.status, e.body);
                } catch (Refused e) {
                    return json(200, obj("ResultCode", e.code, "ResultData", e.getMessage()));
                }
            }
        }
        return json(404, obj("Message", "No resource matches " + verb + " " + path));
    }

    private Tc2Server.Reply json(int status, Object body) {
        return new Tc2Server.Reply(status, "application/json; charset=utf-8", gson.toJson(body));
    }

    /** OAuth password grant; the app renews its token with user name SESSIONID and the session id as password. */
    private Object token(Req r) {
        if (!"password".equals(r.s("grant_type"))) {
            throw new Http(400, obj("error", "unsupported_grant_type"));
        }
        try {
            State.Session s = "SESSIONID".equals(r.s("username")) ? st.session(r.s("password"))
                    : st.signIn(r.s("username"), r.s("password"));
            return obj("access_token", st.newToken(s), "token_type", "Bearer", "refresh_token", UUID.randomUUID().toString(),
                    "expires_in", String.valueOf(State.TOKEN_LIFETIME_MS / 1000));
        } catch (Refused e) {
            throw new Http(400, obj("error", String.valueOf(e.code), "error_description", e.getMessage()));
        }
    }

    private Map<String, Object> panel(State.Location l) {
        return obj("Partitions", list(l.partitions, p -> obj("PartitionID", p.id, "PartitionName", p.name,
                        "ArmingState", st.armingState(l, p))),
                "Zones", zones(l, List.of()), "IsInACLoss", false, "IsInLowBattery", false,
                "PromptForImportSecuritySettings", false, "SyncSecDeviceFlag", false,
                "ConfigurationSequenceNumber", State.CONFIG_SEQUENCE, "LastUpdatedTimestampTicks", l.ticks);
    }

    /** A poll whose configuration sequence number is stale gets 4002, which makes the app fetch the full status. */
    private Object status(State.Location l, Integer lastSequenceNumber) {
        if (lastSequenceNumber == null || lastSequenceNumber != State.CONFIG_SEQUENCE) {
            throw new Refused(4002, "Configuration changed, fetch the full status");
        }
        return obj("PanelStatus", panel(l));
    }

    private static List<Object> zones(State.Location l, List<Integer> partitionIds) {
        boolean all = partitionIds.stream().noneMatch(id -> id > 0);
        return list(l.zones.stream().filter(z -> all || partitionIds.contains(z.partition)).toList(), z -> obj(
                "ZoneID", z.id, "ZoneDescription", z.name, "ZoneTypeID", z.type, "ZoneStatus", z.status(),
                "PartitionID", z.partition, "CanBeBypassed", z.bypassable ? 1 : 0, "IsBypassed", z.bypassed,
                "IsFaulted", (z.status & 2) != 0));
    }

    private static void lastCommand(State.Location l) {
        if (l.lastResult != 0) {
            throw new Refused(l.lastResult, l.lastResultData);
        }
    }

    /** Newest first; with an anchor id, those older than it, or newer with sort order 1. */
    private List<Object> events(State.Location l, Integer max, Long anchor, boolean newer) {
        List<State.Event> out = new ArrayList<>();
        for (int i = st.events.size() - 1; i >= 0 && out.size() < (max == null ? 100 : max); i--) {
            State.Event e = st.events.get(i);
            if (e.locationId == l.id && (anchor == null || anchor <= 0 || (newer ? e.id > anchor : e.id < anchor))) {
                out.add(e);
            }
        }
        return list(out, e -> obj("EventRecordId", e.id, "EventType", e.type, "Event", e.text, "Originator", e.originator,
                "RecDateTimeGMT", date("yyyy-MM-dd'T'HH:mm:ss", e.time, TimeZone.getTimeZone("UTC")),
                "RecDateLocal", date("MM/dd/yyyy hh:mm", e.time, TimeZone.getDefault()),
                "RecDateSuffix", date("a", e.time, TimeZone.getDefault()), "DeviceId", l.deviceId, "IsLocked", e.favorite));
    }

    private static String date(String pattern, long time, TimeZone zone) {
        SimpleDateFormat f = new SimpleDateFormat(pattern, Locale.US);
        f.setTimeZone(zone);
        return f.format(new Date(time));
    }

    static Map<String, Object> obj(Object... keyValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            m.put((String) keyValues[i], keyValues[i + 1]);
        }
        return m;
    }

    static <T> List<Object> list(Collection<T> items, Function<T, Object> fn) {
        return items.stream().map(fn).toList();
    }

    /** The query and form parameters of one call, and its caller's session. */
    final class Req {
        private final Map<String, List<String>> params = new LinkedHashMap<>();
        private final String authorization;
        /** The request body as sent, for a JSON body. */
        String body;
        /** The request's headers, for the session's headers that the web pages are opened with. */
        Headers headers;

        Req(String form, String authorization) {
            this.authorization = authorization;
            for (String pair : form.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    params.computeIfAbsent(decode(pair.substring(0, eq)), k -> new ArrayList<>()).add(decode(pair.substring(eq + 1)));
                }
            }
        }

        private static String decode(String s) {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        }

        String s(String name) {
            List<String> v = params.get(name);
            return v == null ? null : v.get(0);
        }

        Long l(String name) {
            String v = s(name);
            return v == null || v.isEmpty() ? null : Long.valueOf(v);
        }

        Integer i(String name) {
            Long v = l(name);
            return v == null ? null : v.intValue();
        }

        /** Every value of a repeated field, each split on commas. */
        List<Integer> ints(String name) {
            List<Integer> out = new ArrayList<>();
            for (String v : params.getOrDefault(name, List.of())) {
                for (String part : v.split(",")) {
                    if (!part.isBlank()) {
                        out.add(Integer.valueOf(part.trim()));
                    }
                }
            }
            return out;
        }

        /** The bearer token of the Authorization header, or null. */
        String bearer() {
            return authorization == null ? null : authorization.replaceFirst("^\\S+\\s+", "");
        }

        State.Session session() {
            String token = authorization == null ? null : authorization.replaceFirst("^\\S+\\s+", "");
            State.Session s = st.byToken(token);
            if (s == null) {
                throw new Http(401, obj("Message", "Authorization has been denied for this request."));
            }
            return s;
        }

        State.Location location(Matcher m) {
            return st.location(session(), Long.parseLong(m.group(1)));
        }
    }
}
