package tc2server;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The memory of the tc2-server stand-in: the seed's users and locations (seed.json), and what
 * sign-in and the panel commands change in them. SOAP and REST share it, so a panel armed
 * through one is armed for the other.
 */
final class State {
    static final String APP_VERSION = "5.7.2";
    static final int CONFIG_SEQUENCE = 1;
    static final long TOKEN_LIFETIME_MS = 3_600_000;
    /** Arming state of each arm type: away, stay, night stay; a bypassed zone adds one. */
    static final Map<Integer, Integer> ARMED = Map.of(0, 10201, 1, 10203, 4, 10218);

    static final class User {
        long id;
        String username, password, fullName, modules;
        /** The user's feature list, when it is not the usual one. */
        String features;
        int userCode;
        boolean eulaAccepted, rootAccepted;
        /** The back end asks the user to change an aged password at sign-in (HasResetPassword false) until it is changed. */
        boolean passwordDue;
        List<Long> locations;
        int failures;
        long lockedUntil;
    }

    static final class Location {
        long id, deviceId;
        String name, serial, modules, deviceFlags;
        List<Partition> partitions;
        List<Zone> zones;
        long ticks = ticks();
        int lastResult;
        String lastResultData = "";
    }

    static final class Partition {
        int id;
        String name;
        int armType = -1;
        /** The arming state of an alarm going off (10207 sensor, 10212 fire), 0 when none; disarming clears it. */
        int alarm;
    }

    static final class Zone {
        int id, partition, type, status;
        String name;
        boolean bypassable, bypassed;

        int status() {
            return status | (bypassed ? 1 : 0);
        }
    }

    static final class Event {
        long id, locationId, time;
        int type, partition;
        String text, originator;
        /** Marked as a favourite by the user. */
        boolean favorite;
    }

    /** A post of an account on the Twitter timeline service that the dealer's screen reads. */
    static final class Post {
        long id;
        String screenName, text;
    }

    record Session(String id, User user) {
    }

    record Token(Session session, long expires) {
    }

    List<User> users;
    List<Location> locations;
    final Map<String, Session> sessions = new HashMap<>();
    final Map<String, Token> tokens = new HashMap<>();
    final List<Event> events = new ArrayList<>();
    final List<Post> posts = new ArrayList<>();
    /** Live-update messages (SignalR ObjectType/ObjectValue), in order, for a SignalR stand-in. */
    final List<Map<String, Object>> changes = new ArrayList<>();
    private int tokensIssued;

    static State load() {
        try (Reader in = new InputStreamReader(State.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(in, State.class);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** .NET ticks (100 ns since 0001-01-01), the panel's time stamps. */
    static long ticks() {
        return System.currentTimeMillis() * 10_000 + 621_355_968_000_000_000L;
    }

    Session signIn(String username, String password) {
        User u = users.stream().filter(x -> x.username.equalsIgnoreCase(username)).findFirst().orElse(null);
        if (u == null) {
            throw new Refused(-100, "Invalid username or password");
        }
        if (u.lockedUntil > System.currentTimeMillis()) {
            throw new Refused(-123, "Too many failed attempts, the account is locked");
        }
        if (!u.password.equals(password)) {
            if (++u.failures < 10) {
                throw new Refused(-100, "Invalid username or password");
            }
            u.failures = 0;
            u.lockedUntil = System.currentTimeMillis() + 30 * 60_000;
            throw new Refused(-123, "Too many failed attempts, the account is locked");
        }
        u.failures = 0;
        Session s = new Session(UUID.randomUUID().toString(), u);
        sessions.put(s.id(), s);
        return s;
    }

    Session session(String id) {
        Session s = id == null ? null : sessions.get(id);
        if (s == null) {
            throw new Refused(-102, "Invalid session");
        }
        return s;
    }

    /** A JWT-shaped access token whose payload field "ids" starts with the SOAP session id. */
    String newToken(Session s) {
        String payload = "{\"ids\":\"" + s.id() + ";" + s.user().id + "\",\"n\":" + ++tokensIssued + "}";
        String token = b64("{\"alg\":\"none\",\"typ\":\"JWT\"}") + "." + b64(payload) + ".";
        tokens.put(token, new Token(s, System.currentTimeMillis() + TOKEN_LIFETIME_MS));
        return token;
    }

    private static String b64(String s) {
        return Base64.getEncoder().encodeToString(s.getBytes(StandardCharsets.UTF_8));
    }

    /** The session of a live access token, or null. */
    Session byToken(String token) {
        Token t = token == null ? null : tokens.get(token);
        boolean live = t != null && t.expires() > System.currentTimeMillis() && sessions.containsKey(t.session().id());
        return live ? t.session() : null;
    }

    Location location(Session s, long id) {
        for (Location l : locations) {
            if (l.id == id && s.user().locations.contains(id)) {
                return l;
            }
        }
        throw new Refused(-1, "Unknown location " + id);
    }

    List<Location> locations(Session s) {
        return locations.stream().filter(l -> s.user().locations.contains(l.id)).toList();
    }

    int armingState(Location l, Partition p) {
        boolean open = false, bypassed = false;
        for (Zone z : l.zones) {
            if (z.partition == p.id) {
                open |= (z.status & 2) != 0 && !z.bypassed;
                bypassed |= z.bypassed;
            }
        }
        if (p.alarm != 0) {
            return p.alarm;
        }
        if (p.armType < 0) {
            return open ? 10214 : bypassed ? 10211 : 10200;
        }
        return ARMED.get(p.armType) + (bypassed ? 1 : 0);
    }

    void arm(Session s, Location l, int armType, Integer userCode, List<Integer> partitionIds) {
        if (!ARMED.containsKey(armType)) {
            throw new Refused(-1, "Unknown arm type " + armType);
        }
        command(s, l, userCode, partitionIds, armType);
    }

    void disarm(Session s, Location l, Integer userCode, List<Integer> partitionIds) {
        command(s, l, userCode, partitionIds, -1);
    }

    /** Sets the arm type of the given partitions (all when none are given); disarming clears bypasses and alarms. */
    private void command(Session s, Location l, Integer userCode, List<Integer> partitionIds, int armType) {
        checkCode(s, l, userCode);
        List<Map<String, Object>> changed = new ArrayList<>();
        for (Partition p : l.partitions) {
            if (partitionIds.isEmpty() || partitionIds.contains(p.id)) {
                p.armType = armType;
                p.alarm = 0;
                if (armType < 0) {
                    l.zones.stream().filter(z -> z.partition == p.id).forEach(z -> {
                        z.bypassed = false;
                        z.status &= ~256;
                    });
                }
                int state = armingState(l, p);
                event(s, l, p.id, state, (armType < 0 ? "Disarmed" : "Armed") + " " + p.name);
                changed.add(Map.of("PartitionID", p.id, "ArmingState", state));
            }
        }
        change(l, "PartitionStatus", "Partition", changed);
    }

    /** Bypasses each given zone, or clears its bypass when it is bypassed already. */
    void bypass(Session s, Location l, List<Integer> zoneIds, Integer userCode) {
        checkCode(s, l, userCode);
        List<Map<String, Object>> changed = new ArrayList<>();
        for (Zone z : l.zones) {
            if (zoneIds.contains(z.id)) {
                if (!z.bypassable) {
                    throw new Refused(-1, z.name + " cannot be bypassed");
                }
                z.bypassed = !z.bypassed;
                event(s, l, z.partition, 0, (z.bypassed ? "Bypassed " : "Bypass cleared ") + z.name);
                changed.add(Map.of("ZoneID", z.id, "ZoneStatus", z.status(), "PartitionID", z.partition));
            }
        }
        change(l, "ZoneStatus", "Zones", changed);
    }

    private void checkCode(Session s, Location l, Integer userCode) {
        boolean valid = userCode != null && userCode == s.user().userCode;
        l.lastResult = valid ? 0 : -4106;
        l.lastResultData = valid ? "" : "Invalid user code";
        if (!valid) {
            throw new Refused(l.lastResult, l.lastResultData);
        }
    }

    private void event(Session s, Location l, int partition, int type, String text) {
        Event e = new Event();
        e.id = events.size() + 1;
        e.locationId = l.id;
        e.time = System.currentTimeMillis();
        e.partition = partition;
        e.type = type;
        e.text = text;
        e.originator = s.user().fullName;
        events.add(e);
        l.ticks = ticks();
    }

    void change(Location l, String type, String key, List<Map<String, Object>> items) {
        Map<String, Object> value = new LinkedHashMap<>();
        value.put("LocationID", l.id);
        value.put("DeviceID", l.deviceId);
        value.put(key, items);
        List<Map<String, Object>> events = SecurityOps.liveEvents(this, l);
        value.put("Events", events);
        changes.add(Map.of("Seq", changes.size() + 1, "ObjectType", type, "ObjectValue", value));
        // the new events on their own as well, which is what the events tab counts
        if (!events.isEmpty()) {
            changes.add(Map.of("Seq", changes.size() + 1, "ObjectType", "EventStatus", "ObjectValue",
                    Map.of("LocationID", l.id, "DeviceID", l.deviceId, "Events", events)));
        }
    }
}
