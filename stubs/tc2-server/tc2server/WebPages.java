package tc2server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The back end's web pages, which the app opens in its web views at the addresses that
 * EnvironmentConfig names, with the session's headers (SessionID, LocationID): each a plain HTML
 * page of what the stand-in holds for that session and its location (no forms, no scripts), 401
 * without a live session; the sign-in help pages, opened before any sign-in, need none. Joined to
 * the server by one line in Tc2Server.
 */
final class WebPages {
    /** Each page's path and title. */
    private static final Map<String, String> TITLES = Map.ofEntries(Map.entry("gps", "GPS tracking"),
            Map.entry("users", "Users"), Map.entry("locations", "Location details"),
            Map.entry("thermostat-schedule", "Thermostat schedule"), Map.entry("smart-scenes", "Smart scenes"),
            Map.entry("profile", "My profile"), Map.entry("chat", "Live chat"), Map.entry("sensor-events", "Sensor events"),
            Map.entry("user-groups", "Groups"), Map.entry("events-management", "My notifications"),
            Map.entry("schedules", "Schedules"), Map.entry("partitions/enable", "Enable partitions"),
            Map.entry("partitions/settings", "Partition settings"));
    /** The pages opened before sign-in, without a session: each its title alone. */
    private static final Map<String, String> OPEN = Map.of("forgot-username", "Forgot your username",
            "forgot-password", "Forgot your password");

    private final State st;
    private final AutomationOps automation;

    WebPages(State st, Rest rest, AutomationOps automation) {
        this.st = st;
        this.automation = automation;
        rest.route("GET", "(" + String.join("|", TITLES.keySet()) + ")(?:/(\\d+))?", (m, r) -> page(m.group(1), m.group(2), r));
        rest.route("GET", "(" + String.join("|", OPEN.keySet()) + ")", (m, r) -> html(200, OPEN.get(m.group(1)), ""));
    }

    private Tc2Server.Reply page(String page, String id, Rest.Req r) {
        State.Session s = st.sessions.get(r.headers.getFirst("SessionID"));
        if (s == null) {
            return html(401, "Unauthorized", "<p>Sign in to see this page.</p>");
        }
        // the location details name theirs in the path, the other pages go by the LocationID header
        State.Location l = location(s, page.equals("locations") && id != null ? id : r.headers.getFirst("LocationID"));
        if (l == null && List.of("locations", "users", "gps", "thermostat-schedule").contains(page)) {
            return html(404, "Not found", "<p>No such location</p>");
        }
        List<String> lines = new ArrayList<>(List.of(s.user().fullName));
        if (l != null) {
            lines.add(l.name);
        }
        if (page.equals("locations")) {
            String[] a = SettingsOps.ADDRESS;
            lines.add(a[0] + " " + a[1] + ", " + a[2] + " " + a[3]);
        } else if (page.equals("users")) {
            st.users.stream().filter(u -> u.locations.contains(l.id)).forEach(u -> lines.add(u.fullName + " (" + u.username + ")"));
        } else if (page.equals("gps")) {
            AutomationOps.Home h = automation.home(l);
            lines.add("Panel " + l.serial);
            h.switches.forEach(d -> lines.add(d.name));
            h.locks.forEach(d -> lines.add(d.name));
            h.thermostats.forEach(d -> lines.add(d.name));
        } else if (page.equals("thermostat-schedule")) {
            AutomationOps.Thermostat c = automation.home(l).thermostats.stream().filter(t -> String.valueOf(t.id).equals(id))
                    .findFirst().orElse(null);
            if (c == null) {
                return html(404, "Not found", "<p>No thermostat " + id + "</p>");
            }
            lines.add(c.name);
            lines.add("Heat set point " + c.heat + "°");
            lines.add("Cool set point " + c.cool + "°");
        }
        StringBuilder body = new StringBuilder();
        for (String line : lines) {
            body.append("<p>").append(escape(line)).append("</p>");
        }
        return html(200, TITLES.get(page), body.toString());
    }

    /** The session's location of this id, or null. */
    private State.Location location(State.Session s, String id) {
        try {
            return id == null ? null : st.location(s, Long.parseLong(id));
        } catch (NumberFormatException | Refused e) {
            return null;
        }
    }

    private static Tc2Server.Reply html(int status, String title, String body) {
        return new Tc2Server.Reply(status, "text/html; charset=utf-8", "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>"
                + title + "</title></head><body><h1>" + title + "</h1>" + body + "</body></html>");
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
