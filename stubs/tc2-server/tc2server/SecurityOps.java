package tc2server;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.Supplier;

import static tc2server.Rest.obj;
import static tc2server.Soap.el;
import static tc2server.Soap.t;

/**
 * The security part's operations of the tc2-server stand-in, beyond the panel status, arm, disarm,
 * zones and bypass of Soap and Rest: the home card's weather, the console keypad (display and
 * keys), saving the master user code, the answer to an alarm, an event's video, and the events
 * that go with a live partition change. Joined to the server by one line in Tc2Server.
 */
final class SecurityOps {
    /** The keys typed on each location's console since its last command. */
    private final Map<Long, StringBuilder> consoleKeys = new HashMap<>();
    /** For each server's state, the id of the last event each location's live changes carried. */
    private static final Map<State, Map<Long, Long>> liveEventsSent = new WeakHashMap<>();

    SecurityOps(State st, Soap soap, Rest rest, Supplier<String> url) {
        // weather of the location, the same for a location each time
        soap.op("GetCurrentWeatherWithURL", r -> {
            State.Location l = r.location();
            return el("WeatherData", "", t("Unit", 0), t("Time", "12:00"), el("CurrentWeather", "",
                    t("Temperature", temperature(l, 0)), t("ApparentTemperature", temperature(l, 0) - 1),
                    t("Humidity", String.valueOf(40 + l.id % 30)), t("WeatherText", "Sunny"), t("WeatherIcon", 1)))
                    + t("BaseURL", url.get() + "weather/icons/");
        });
        soap.op("GetForecastWeatherWithURL", r -> {
            State.Location l = r.location();
            StringBuilder days = new StringBuilder();
            String[] codes = {"MON", "TUE", "WED", "THU", "FRI"};
            for (int d = 0; d < codes.length; d++) {
                days.append(el("ForecastWeatherRecord", "", t("Day", d + 1), t("DayCode", codes[d]), t("Date", ""),
                        t("WeatherText", d % 2 == 0 ? "Sunny" : "Cloudy"), t("WeatherIcon", d % 2 == 0 ? 1 : 7),
                        t("HighTemperature", temperature(l, d) + 5), t("LowTemperature", temperature(l, d) - 5)));
            }
            return el("WeatherData", "", t("Unit", 0), t("Time", "12:00"), el("ForecastWeatherList", "", days.toString()))
                    + t("BaseURL", url.get() + "weather/icons/");
        });
        // the console keypad: two display lines and the armed light, and keys typed one by one
        soap.op("ReadConsoleDisplay", r -> {
            State.Location l = r.location();
            State.Partition p = l.partitions.get(0);
            int state = st.armingState(l, p);
            boolean armed = p.armType >= 0;
            String line1 = armed ? "ARMED ***" + (p.armType == 0 ? "AWAY" : p.armType == 1 ? "STAY" : "NIGHT") + "***"
                    : state == 10214 ? "DISARMED" : "DISARMED READY TO ARM";
            return el("ConsoleDisplay", "", t("Line1", line1), t("Line2", state == 10214 ? "Hit * for faults" : l.name),
                    t("LedStatus", armed ? 1 : state == 10214 ? 0 : 2));
        });
        soap.act("SendKey", r -> console(st, r.session(), r.location(), r.s("KeyChar")));
        // the master user code becomes the signed-in user's panel code
        soap.act("SaveMasterUserCode", r -> {
            State.Session s = r.session();
            String code = r.s("PanelUserCode");
            if (code == null || !code.matches("\\d{4}")) {
                throw new Refused(-4106, "Invalid user code");
            }
            s.user().userCode = Integer.parseInt(code);
        });
        // the events tab: the event types it can filter by, and marking an event as a favourite
        soap.op("GetEventTypeFilter", r -> {
            r.session();
            return el("EventTypeFilters", "", el("FilterEventType", "", t("EventTypeFilterId", 1),
                    t("EventTypeFilterName", "Security System"), t("EventClass", 1)), el("FilterEventType", "",
                    t("EventTypeFilterId", 4), t("EventTypeFilterName", "Login / Logout"), t("EventClass", 1)));
        });
        soap.act("UpdateFavoriteEventRecordState", r -> {
            r.session();
            Long id = r.l("EventRecordId");
            State.Event event = st.events.stream().filter(e -> id != null && e.id == id).findFirst()
                    .orElseThrow(() -> new Refused(-1, "Unknown event " + id));
            event.favorite = "true".equals(r.s("IsMarked"));
        });
        // an event's recorded video: a partner camera's clip, the panel camera's files, or a motion sensor's pictures
        soap.op("GetPartnerVideoURL", r -> t("activityUrl", clip(url, event(st, r, r.location(), "deviceEventId"))));
        soap.op("GetVideoFileURLs", r -> el("URLs", "", el("VideoURL", "",
                t("URL", clip(url, event(st, r, r.location(), "EventRecordId"))), t("videoType", 1))));
        // the clip of an event, as those answers name it: the project's own sample video
        rest.route("GET", "video/clips/(\\d+)\\.mp4", (m, r) -> st.events.stream().noneMatch(e -> e.id == Long.parseLong(m.group(1)))
                ? new Tc2Server.Reply(404, "text/plain; charset=utf-8", "No clip " + m.group(1))
                : new Tc2Server.Reply(200, "video/mp4", "", sampleVideo()));
        soap.op("GetVideoPIREventRecord", r -> {
            State.Event e = event(st, r, null, "EventRecordId");
            return el("VideoPIREventRecord", "", t("EventID", e.id), t("ImageURL", url.get() + "video/pictures?request="),
                    t("EventImageCount", 3), t("ImageRequestID", "PIR-" + e.id));
        });
        // custom arm: the zones that may be left open, then arming with those chosen bypassed
        soap.op("GetCustomArmSettings", r -> el("CustomArmDetails", "", t("ArmMode", 0), t("ArmDelay", 0),
                el("ZonesList", "", Soap.each(r.location().zones, z -> z.bypassable ? el("ZoneWithBypassInfo", "",
                        t("ZoneID", z.id), t("ByPass", z.bypassed), t("ZoneStatus", z.status())) : ""))));
        soap.act("CustomArmSecuritySystem", r -> {
            State.Location l = r.location();
            Soap.Op zones = r.op("CustomArmSettings") == null ? null : r.op("CustomArmSettings").op("ZonesList");
            List<Integer> open = new ArrayList<>();
            for (Soap.Op z : zones == null ? List.<Soap.Op>of() : zones.all()) {
                Integer id = z.i("ZoneID");
                if ("true".equals(z.s("ByPass")) && l.zones.stream().anyMatch(x -> x.id == id && !x.bypassed)) {
                    open.add(id);
                }
            }
            if (!open.isEmpty()) {
                st.bypass(r.session(), l, open, r.i("UserCode"));
            }
            st.arm(r.session(), l, r.i("ArmType"), r.i("UserCode"), List.of());
        });
        // the answer (verify or cancel) to an alarm
        rest.act("POST", "api/v1/locations/(\\d+)/devices/\\d+/AlarmResponse", (m, r) -> {
            State.Location l = r.location(m);
            if (r.i("responseType") == null) {
                throw new Refused(-1, "No response type");
            }
            l.lastResult = 0;
        });
    }

    /**
     * An alarm going off at the panel: the zone is in alarm (status bit 256) and its partition
     * reports a fire alarm (10212) for a smoke detector (zone type 9), else a sensor alarm (10207).
     */
    static void alarm(State st, long locationId, int zoneId) {
        State.Location l = st.locations.stream().filter(x -> x.id == locationId).findFirst().orElseThrow();
        State.Zone z = l.zones.stream().filter(x -> x.id == zoneId).findFirst().orElseThrow();
        z.status |= 256;
        List<Map<String, Object>> changed = new ArrayList<>();
        for (State.Partition p : l.partitions) {
            if (p.id == z.partition) {
                p.alarm = z.type == 9 ? 10212 : 10207;
                changed.add(obj("PartitionID", p.id, "ArmingState", p.alarm));
            }
        }
        l.ticks = State.ticks();
        st.change(l, "PartitionStatus", "Partition", changed);
    }

    /** The event with the id the app sent, at this location (or any) of the signed-in user. */
    private static State.Event event(State st, Soap.Op r, State.Location l, String idName) {
        Long id = r.l(idName);
        State.Event e = st.events.stream().filter(x -> id != null && x.id == id && (l == null || x.locationId == l.id))
                .findFirst().orElseThrow(() -> new Refused(-1, "Unknown event " + id));
        st.location(r.session(), e.locationId);
        return e;
    }

    private static String clip(Supplier<String> url, State.Event e) {
        return url.get() + "video/clips/" + e.id + ".mp4";
    }

    private static byte[] sampleVideo() {
        try {
            return Files.readAllBytes(Path.of("src/main/res/raw/web_stream.mp4"));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static int temperature(State.Location l, int day) {
        return (int) (15 + (l.id + day) % 12);
    }

    /**
     * A console command is the user code followed by 1 (off), 2 (away), 3 (stay) or 7 (night); any
     * other key after four digits starts over. * clears an entry and # ends it: both start over.
     */
    private void console(State st, State.Session s, State.Location l, String key) {
        StringBuilder keys = consoleKeys.computeIfAbsent(l.id, k -> new StringBuilder());
        if (key != null && !key.matches("\\d")) {
            keys.setLength(0);
            return;
        }
        keys.append(key == null ? "" : key);
        if (keys.length() < 5) {
            return;
        }
        String typed = keys.toString();
        keys.setLength(0);
        Integer code = Integer.valueOf(typed.substring(0, 4));
        switch (typed.charAt(4)) {
            case '1' -> st.disarm(s, l, code, List.of());
            case '2' -> st.arm(s, l, 0, code, List.of());
            case '3' -> st.arm(s, l, 1, code, List.of());
            case '7' -> st.arm(s, l, 4, code, List.of());
            default -> {
            }
        }
    }

    /**
     * The events of a location since its last live change, in the shape of the live feed's
     * Events list; a partition change without them is not shown by the app.
     */
    static List<Map<String, Object>> liveEvents(State st, State.Location l) {
        Map<Long, Long> sent = liveEventsSent.computeIfAbsent(st, k -> new HashMap<>());
        long after = sent.getOrDefault(l.id, 0L);
        List<Map<String, Object>> out = new ArrayList<>();
        for (State.Event e : st.events) {
            if (e.locationId == l.id && e.id > after) {
                out.add(obj("EventType", e.type, "EventText", e.text, "Originator", e.originator,
                        "RecDateTimeGMT", String.valueOf(e.time), "RecDateLocal", "", "RecDateSuffix", ""));
                after = e.id;
            }
        }
        sent.put(l.id, after);
        return out;
    }
}
