package tc2server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import static tc2server.Rest.obj;
import static tc2server.Soap.each;
import static tc2server.Soap.el;
import static tc2server.Soap.t;

/**
 * The settings part's operations of the tc2-server stand-in: notifications (push subscription,
 * pause), the dealer's details and messages, the geofence of a location with its exit call-back,
 * the partner links that the automation screens read, the location's details and user code, the
 * user's password, the country list, the service version and the brand's Twitter posts. Joined
 * to the server by one line in Tc2Server.
 */
final class SettingsOps {
    static final String VERSION = "TC2 API 5.7";
    private static final String[] COUNTRIES = {"1:United States:1", "2:Canada:1", "44:United Kingdom:44"};
    /** The address of every location: street number, street, city, postal code. */
    static final String[] ADDRESS = {"1", "Main Street", "Springfield", "12345"};

    static final class Geofence {
        int status = 3;
        double latitude = 40.7128, longitude = -74.006;
        double radius = 500;
        String id;
    }

    static final class Message {
        long id;
        String title, text;
        int readState, priority;

        Message(long id, String title, String text, int priority) {
            this.id = id;
            this.title = title;
            this.text = text;
            this.priority = priority;
        }
    }

    private final Map<Long, Geofence> geofences = new HashMap<>();
    private final Map<Long, Integer> pushStatus = new HashMap<>();
    private final Map<Long, Boolean> paused = new HashMap<>();
    private final Map<Long, List<Message>> messages = new HashMap<>();
    /** The geofence exits reported through the call-back, by geofence id. */
    final List<String> exits = new ArrayList<>();

    private final State st;

    SettingsOps(State st, Soap soap, Rest rest, Supplier<String> url) {
        this.st = st;
        soap.act("UpdatePushSubscription", r -> pushStatus.put(r.session().user().id, r.i("PushNotificationStatus")));
        soap.op("PauseAllNotifications", r -> {
            long user = r.session().user().id;
            if (Boolean.parseBoolean(r.s("Pause")) && Integer.valueOf(1).equals(r.i("Mode"))) {
                paused.put(user, true);
            }
            // push status 2 is subscribed, 3 not (a user starts unsubscribed)
            return el("NotificationStatus", "", t("NotificationsPaused", paused.getOrDefault(user, false) ? 1 : 0),
                    t("PushNotificationStatus", pushStatus.getOrDefault(user, 3)));
        });
        soap.op("NotificationPause", r -> {
            long user = r.session().user().id;
            paused.put(user, Integer.valueOf(1).equals(r.i("mode")));
            return t("NotificationPaused", paused.get(user) ? 1 : 0);
        });
        // the dealer
        soap.op("GetInterfaceSchemaDetailsEx", r -> el("InterfaceSchemaDetailsEx", "", t("CompanyPhoneNumber", "1-800-555-0100"),
                t("CompanyEmailAddress", "support@dealer.example"), t("WebsiteURL", "http://dealer.example"),
                t("LogoURL", url.get() + "dealer/logo.png"), t("SupportPhoneNumber", "1-800-555-0101")));
        rest.route("GET", "dealer/logo\\.png", (m, q) -> new Tc2Server.Reply(200, "image/png", "", VideoOps.picture()));
        soap.op("GetDealerMessages", r -> el("DealerMessageList", "", each(messages(r.location()), m -> el("DealerMessageInfo", "",
                t("DisplayTypeID", 1), t("AccountID", r.session().user().id), t("LocationID", r.location().id), t("Priority", m.priority),
                t("MessageID", m.id), t("MessageType", 1), t("Title", m.title), t("MessageData", m.text),
                t("ReceivedTime", "2024-01-02T10:00:00"), t("ReadState", m.readState)))));
        soap.act("UpdateDealerMessageReadState", r -> {
            for (Message m : messages(st.location(r.session(), r.l("locationId")))) {
                if (m.id == r.l("messageId")) {
                    m.readState = 1;
                    return;
                }
            }
            throw new Refused(-1, "No message " + r.l("messageId"));
        });
        // the brand account's Twitter timeline (no sign-in): newest first, older than max_id when given
        rest.route("GET", "twitter/timeline", (m, r) -> {
            List<State.Post> posts = st.posts.stream().filter(p -> p.screenName.equalsIgnoreCase(r.s("screen_name"))).toList();
            if (posts.isEmpty()) {
                return new Tc2Server.Reply(404, "application/json", "{\"errors\":[{\"message\":\"No such account\"}]}");
            }
            return posts.stream().filter(p -> r.l("max_id") == null || p.id < r.l("max_id"))
                    .sorted((a, b) -> Long.compare(b.id, a.id)).limit(20).map(p -> obj("id", p.id, "text", p.text)).toList();
        });
        // the geofence and its exit call-back
        soap.act("SaveGeofenceInfo", r -> {
            Soap.Op s = r.op("geofenceSettings");
            Geofence g = geofence(r.location());
            g.status = s.i("GeofenceStatus");
            if (g.status == 2) {
                double radius = Double.parseDouble(s.s("Radius"));
                if (radius < 100 || radius > 5000) {
                    throw new Refused(-1, "The radius " + radius + " is outside 100 to 5000 m");
                }
                g.latitude = Double.parseDouble(s.s("Latitude"));
                g.longitude = Double.parseDouble(s.s("Longitude"));
                g.radius = radius;
            }
            g.id = s.s("GeofenceID");
        });
        soap.partners.add(l -> {
            Geofence g = geofence(l);
            JsonObject info = new JsonObject();
            info.addProperty("MinRadius", "100");
            info.addProperty("MaxRadius", "5000");
            info.addProperty("DefaultRadius", "500");
            info.addProperty("GeofenceID", g.id == null ? "" : g.id);
            info.addProperty("Latitude", String.valueOf(g.latitude));
            info.addProperty("Longitude", String.valueOf(g.longitude));
            info.addProperty("Radius", String.valueOf(g.radius));
            return el("PartnerInfo", "", t("PartnerID", 7), t("PartnerName", "Geofence"), t("ClientID", 7),
                    t("AdditionalInfo", info.toString()), t("CallbackURL", url.get() + "api/v1/geofence/exit"),
                    t("TokenValidity", g.status == 2), t("SetupStateID", g.status));
        });
        rest.route("POST", "api/v1/geofence/exit", (m, q) -> {
            JsonObject sent = new Gson().fromJson(q.body, JsonObject.class);
            String id = sent.get("GeofenceID").getAsString();
            String token = sent.get("AccessToken").getAsString();
            // the app signs the report with the access token its push registration was given
            // (InsertUserMobileDeviceToken), which the stand-in does not keep: any is taken
            if (token.isEmpty()) {
                throw new Refused(-1, "No access token");
            }
            exits.add(id);
            // the exit is logged as a geofence event (type 13) of the location that the id names
            // (base64 of "<user>_<location>"), by that user
            String[] named = new String(java.util.Base64.getMimeDecoder().decode(id), java.nio.charset.StandardCharsets.UTF_8).trim().split("_");
            State.Event e = new State.Event();
            e.id = st.events.size() + 1;
            e.locationId = Long.parseLong(named[named.length - 1]);
            e.time = System.currentTimeMillis();
            e.partition = 1;
            e.type = 13;
            e.text = "Left the geofence";
            e.originator = st.users.stream().filter(u -> u.username.equals(named[0])).map(u -> u.fullName).findFirst().orElse(named[0]);
            st.events.add(e);
            return obj("ResultCode", 0, "ResultData", "Success");
        });
        // the location's details and user code, the user's password
        soap.op("GetLocation", r -> location(r.location()));
        soap.op("SaveLocation", r -> {
            Soap.Op info = r.op("Locale");
            State.Location l = st.location(r.session(), info.l("LocationId"));
            if (info.s("LocationName") != null && !info.s("LocationName").isEmpty()) {
                l.name = info.s("LocationName");
            }
            return location(l);
        });
        soap.act("UpdateUserCode", r -> {
            State.User u = r.session().user();
            if (!String.valueOf(u.userCode).equals(r.s("oldUsercode"))) {
                throw new Refused(-4102, "The old user code is wrong");
            }
            u.userCode = Integer.parseInt(r.s("newUsercode"));
        });
        soap.act("UpdateUserPassword", r -> {
            State.User u = r.session().user();
            if (!u.password.equals(r.s("oldPassword"))) {
                throw new Refused(-4101, "The old password is wrong");
            }
            u.password = r.s("newPassword");
            u.passwordDue = false;
        });
        soap.op("GetCountryList", r -> {
            r.session();
            StringBuilder sb = new StringBuilder();
            for (String c : COUNTRIES) {
                String[] f = c.split(":");
                sb.append(el("CountryInfo", "", t("CountryID", f[0]), t("CountryName", f[1]), t("CountryCallingCode", f[2])));
            }
            return el("CountryList", "", sb.toString());
        });
        // the version travels as the result's data; a second ResultData overrides the "Success" put first
        soap.op("ServiceVersion", r -> t("ResultData", VERSION));
    }

    /**
     * A location whose modules say GeofenceStatus=2 starts with its geofence set up, named as the
     * app names it: base64 of "<user name>_<location id>" of its first user.
     */
    private Geofence geofence(State.Location l) {
        return geofences.computeIfAbsent(l.id, id -> {
            Geofence g = new Geofence();
            State.User owner = st.users.stream().filter(u -> u.locations.contains(l.id)).findFirst().orElse(null);
            if (l.modules.contains("GeofenceStatus=2") && owner != null) {
                g.status = 2;
                g.id = java.util.Base64.getEncoder().encodeToString((owner.username + "_" + l.id).getBytes(java.nio.charset.StandardCharsets.UTF_8));
            }
            return g;
        });
    }

    private List<Message> messages(State.Location l) {
        return messages.computeIfAbsent(l.id, id -> new ArrayList<>(List.of(
                new Message(1, "Service visit", "A technician visits " + l.name + " on Monday.", 1),
                new Message(2, "New features", "Automation is now available for " + l.name + ".", 0))));
    }

    private static String location(State.Location l) {
        return el("LocationInfo", "", t("LocationId", l.id), t("LocationName", l.name), t("AccountId", 0), t("PhotoId", 0),
                t("TimeZoneId", 1), t("SecuritySystemPanelDeviceID", l.deviceId), t("CountryID", 1), t("StreetNumber", ADDRESS[0]),
                t("StreetName", ADDRESS[1]), t("City", ADDRESS[2]), t("StateID", 1), t("PostalCode", ADDRESS[3]),
                t("TemperatureUnits", "F"));
    }
}
