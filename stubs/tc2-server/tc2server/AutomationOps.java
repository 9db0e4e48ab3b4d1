package tc2server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static tc2server.Rest.obj;
import static tc2server.Soap.each;
import static tc2server.Soap.el;
import static tc2server.Soap.t;

/**
 * The automation part's operations of the tc2-server stand-in: the device list, switches, dimmers,
 * locks and thermostats of a location (SOAP), its partner accounts (Lyric and TCC thermostats over
 * SOAP, Chamberlain garage doors over REST), starting from automation.json. A command changes the
 * device, and the next list shows the change. Joined to the server by one line in Tc2Server.
 */
final class AutomationOps {
    static final class Switch {
        long id;
        String name;
        int type, icon, state, level;
        int canRemoteClose = 1;
        /** DeviceStatusID: 1 is offline. A device that does not respond is listed but fails each command. */
        int status;
        boolean responds = true;
    }

    static final class Lock {
        long id;
        String name;
        int state, battery;
    }

    static final class Thermostat {
        long id;
        String name, holdUntil = "18:00:00";
        int deviceType, mode, fan, opMode, heat, cool, temperature, battery, schedule;
    }

    static final class PartnerDevice {
        String id, name;
        int type;
        long thermostatId;
        boolean configured;
    }

    static final class PartnerLocation {
        long id;
        String name;
        List<PartnerDevice> devices = new ArrayList<>();
    }

    static final class Door {
        String id, name, state;
        long switchId;
        boolean configured;
    }

    static final class Gateway {
        String id, name;
        List<Door> doors = new ArrayList<>();
    }

    static final class Home {
        List<Switch> switches = new ArrayList<>();
        List<Lock> locks = new ArrayList<>();
        List<Thermostat> thermostats = new ArrayList<>();
        List<PartnerLocation> lyric = new ArrayList<>();
        List<PartnerLocation> tcc = new ArrayList<>();
        List<Gateway> chamberlain = new ArrayList<>();
        String chamberlainCode;
    }

    private final State st;
    private final Map<Long, Home> homes;

    AutomationOps(State st, Soap soap, Rest rest, java.util.function.Supplier<String> url) {
        this.st = st;
        this.homes = load();
        // partner links of a location: TCC (1, whether thermostats are kept) and Chamberlain (12,
        // its sign-in page and whether doors are kept)
        soap.partners.add(l -> el("PartnerInfo", "", t("PartnerID", 1), t("PartnerName", "TCC"), t("ClientID", 1),
                t("TokenValidity", home(l).tcc.stream().anyMatch(p -> p.devices.stream().anyMatch(d -> d.configured)))));
        soap.partners.add(l -> el("PartnerInfo", "", t("PartnerID", 12), t("PartnerName", "Chamberlain"), t("ClientID", 12),
                t("CallbackURL", url.get() + "chamberlain/authorize?location=" + l.id),
                t("TokenValidity", home(l).chamberlain.stream().anyMatch(g -> g.doors.stream().anyMatch(d -> d.configured)))));
        // the sign-in page hands the code back by redirecting to its return address
        rest.route("GET", "chamberlain/authorize", (m, q) -> new Tc2Server.Reply(200, "text/html; charset=utf-8",
                "<html><body><form action=\"" + url.get() + "chamberlain/return\"><input name=\"code\" value=\"myq-"
                        + q.s("location") + "\"><button>Sign in</button></form></body></html>"));
        soap.op("GetAllAutomationDeviceStatusExV1", r -> devices(r.session(), r.l("DeviceID")));
        soap.act("ControlASwitch", r -> {
            Switch s = find(home(r.session(), r.l("DeviceID")).switches, r.l("SwitchID"));
            if (s.status != 0 || !s.responds) {
                throw new Refused(-4004, "The device did not respond");
            }
            int action = r.i("SwitchAction");
            if (s.type == 2) {
                s.level = action;
                s.state = action > 0 ? 1 : 0;
            } else {
                s.state = action;
                moveDoor(home(r.session(), r.l("DeviceID")), s.id, action == 1 ? "open" : "closed");
            }
        });
        soap.act("ControlALock", r -> find(home(r.session(), r.l("DeviceID")).locks, r.l("LockID")).state = r.i("LockDesiredState"));
        // the locks that a doorbell can be joined to: the location's own
        soap.op("GetAutomationLocks", r -> el("lockInfo", "", each(home(r.session(), r.l("DeviceId")).locks, k -> el("LockInfo_Transitional", "",
                t("DeviceID", r.l("DeviceId")), t("LockID", k.id), t("LockName", k.name), t("LockState", k.state),
                t("BatteryState", k.battery), t("DeviceStatusID", 0), t("DeviceTypeID", 0)))));
        soap.act("ControlAThermostat", r -> thermostat(r, null));
        soap.act("ControlAThermostatEx", r -> thermostat(r, r.s("TempHoldTime")));
        soap.act("SetThermostatSchedule", r -> find(home(r.session(), r.l("deviceID")).thermostats, r.l("thermostatID")).schedule = r.i("scheduleStatus"));
        soap.act("UpdateSwitchIcon", r -> {
            Switch s = find(home(r.session(), r.l("DeviceID")).switches, r.l("SwitchID"));
            if (r.i("SwitchIconID") < 0 || r.i("SwitchIconID") > 7) {
                throw new Refused(-1, "Unknown icon " + r.i("SwitchIconID"));
            }
            s.icon = r.i("SwitchIconID");
        });
        // partner thermostats: the account's locations and devices, then the ones the user keeps
        soap.op("GetLyricLocations", r -> el("LyricLocations", "", each(partnerAccount(r, "LyricUsername", "LyricPassword").lyric,
                l -> el("LyricThermostatLocationInfo", "", t("LyricLocationID", l.id), t("LocationName", l.name),
                        el("Devices", "", each(l.devices, d -> el("LyricThermostatDeviceInfo", "", t("LyricDeviceID", d.id),
                                t("DeviceName", d.name), t("LyricDevicetype", d.type), t("DeviceClass", "Thermostat"),
                                t("IsAlive", true), t("isProvisioned", true), t("isUpgrading", false),
                                config(d.thermostatId, d.configured))))))));
        soap.act("AddRemoveLyricThermostat", r -> keep(home(r.location()), home(r.location()).lyric, r.l("lyricLocationID"),
                r.op("lyricThermostatDeviceInfo"), 3));
        soap.op("GetWiFiThermostatLocations", r -> el("WiFiLocations", "", each(partnerAccount(r, "TCCUsername", "TCCPassword").tcc,
                l -> el("TCCWiFiLocationInfo", "", t("TCCLocationID", l.id), t("LocationName", l.name),
                        el("Devices", "", each(l.devices, d -> el("TCCWiFiDeviceInfo", "", t("TCCDeviceID", d.id),
                                t("DeviceName", d.name), config(d.thermostatId, d.configured))))))));
        soap.act("AddDeleteWiFiThermostats", r -> keep(home(r.location()), home(r.location()).tcc, r.l("TCCLocationID"),
                r.op("TCCWiFiDeviceInfo"), 2));
        // Chamberlain garage doors: the OAuth code links the account, then its doors are listed and kept
        rest.act("POST", "api/v1/locations/(\\d+)/ChamberlainAccessToken", (m, q) -> {
            String code = new Gson().fromJson(q.body, JsonObject.class).get("accessCode").getAsString();
            if (code.isEmpty()) {
                throw new Refused(-1, "No access code");
            }
            home(q.location(m)).chamberlainCode = code;
        });
        rest.route("GET", "api/v1/locations/(\\d+)/garageDoors", (m, q) -> garageDoors(home(q.location(m))));
        rest.act("POST", "api/v1/locations/(\\d+)/garageDoors", (m, q) -> keepDoors(home(q.location(m)),
                new Gson().fromJson(q.body, JsonArray.class)));
    }

    private static Map<Long, Home> load() {
        try (Reader in = new InputStreamReader(AutomationOps.class.getResourceAsStream("automation.json"), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(in, new TypeToken<Map<Long, Home>>() {
            }.getType());
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The automation of the session's location whose panel has this device id. */
    private Home home(State.Session s, Long deviceId) {
        for (State.Location l : st.locations(s)) {
            if (deviceId != null && l.deviceId == deviceId) {
                return home(l);
            }
        }
        throw new Refused(-1, "No panel " + deviceId + " for this user");
    }

    Home home(State.Location l) {
        return homes.computeIfAbsent(l.id, id -> new Home());
    }

    private static <T> T find(List<T> devices, Long id) {
        for (T d : devices) {
            long deviceId = d instanceof Switch s ? s.id : d instanceof Lock k ? k.id : ((Thermostat) d).id;
            if (id != null && deviceId == id) {
                return d;
            }
        }
        throw new Refused(-1, "No device " + id);
    }

    private String devices(State.Session s, Long deviceId) {
        Home h = home(s, deviceId);
        return el("AutomationData", "", t("AccountID", s.user().id), t("DeviceID", deviceId), t("DeviceSerialNumber", deviceId),
                t("SceneCapacity", 0), t("DeviceCapacityPerScene", 0), t("SyncDeviceFlag", false), t("CommunicationState", true),
                t("AutomationStatusLimit", 0),
                el("AutomationSwitch", "", each(h.switches, w -> el("SwitchInfo", "", t("DeviceID", deviceId), t("SwitchID", w.id),
                        t("SwitchName", w.name), t("SwitchIndex", h.switches.indexOf(w) + 1), t("SwitchType", w.type),
                        t("SwitchState", w.state), t("SwitchLevel", w.level), t("SwitchIconID", w.icon), t("DeviceStatusID", w.status),
                        t("CanRemoteClose", w.canRemoteClose)))),
                el("AutomationThermostat", "", each(h.thermostats, c -> el("ThermostatInfo", "", t("DeviceID", deviceId),
                        t("ThermostatID", c.id), t("ThermostatName", c.name), t("ThermostatIndex", h.thermostats.indexOf(c) + 1),
                        t("CurrentOpMode", c.opMode), t("ThermostatMode", c.mode), t("ThermostatFanMode", c.fan),
                        t("HeatSetPoint", c.heat), t("CoolSetPoint", c.cool), t("EnergySaveHeatSetPoint", c.heat - 4),
                        t("EnergySaveCoolSetPoint", c.cool + 4), t("TemperatureScale", "F"), t("CurrentTemperture", c.temperature),
                        t("BatteryState", c.battery), modes("FanModeList", 0, 1, 2), modes("ThermostatModeList", 0, 1, 2, 3),
                        modes("ThermostatSupportedOpModeList", 0, 1, 2), t("DeviceStatusID", 0), t("DeviceType", c.deviceType),
                        t("AutoChangeOverEnabled", false), partnerData(c)))),
                el("AutomationLock", "", each(h.locks, k -> el("LockInfo_Transitional", "", t("DeviceID", deviceId),
                        t("LockID", k.id), t("LockName", k.name), t("LockIndex", h.locks.indexOf(k) + 1), t("LockState", k.state),
                        t("BatteryState", k.battery), t("DeviceStatusID", 0), t("DeviceTypeID", 0)))));
    }

    private static String modes(String name, int... ids) {
        StringBuilder sb = new StringBuilder();
        for (int id : ids) {
            sb.append(el("ModeInfo", Soap.at("ModeID", id)));
        }
        return el(name, "", sb.toString());
    }

    /** The set-point limits of a partner thermostat: TCC data for Wi-Fi (2), Lyric data for Lyric (3). */
    private static String partnerData(Thermostat c) {
        String limits = t("MinHeatSetPoint", 40) + t("MaxHeatSetPoint", 90) + t("MinCoolSetPoint", 50) + t("MaxCoolSetPoint", 99)
                + t("DeadbandforF", "3") + t("DeadbandforC", "2") + t("TempHoldTime", c.holdUntil);
        if (c.deviceType == 2) {
            return el("TCCthermostatdata", "", t("IndoorHumidity", 45), t("OutdoorHumidity", 60), t("OutdoorTemperature", 55),
                    t("IsScheduleCapable", true), t("TCCScheduleHeatSetPoint", c.heat), t("TCCScheduleCoolSetPoint", c.cool), limits);
        }
        if (c.deviceType == 3) {
            return el("Lyricthermostatdata", "", t("IndoorHumidity", 45), t("OutdoorHumidity", 60), t("OutdoorTemperature", 55),
                    t("ThermostatScheduleType", 1), t("ThermostatScheduleStatus", c.schedule), limits);
        }
        return "";
    }

    /** A thermostat command: ThermostatID names it, the rest is what it becomes. */
    private void thermostat(Soap.Op r, String holdUntil) {
        Thermostat c = find(home(r.session(), r.l("DeviceID")).thermostats, r.l("ThermostatID"));
        int heat = r.i("HeatSetPoint");
        int cool = r.i("CoolSetPoint");
        if (heat > cool) {
            throw new Refused(-1, "The heat set point " + heat + " is above the cool set point " + cool);
        }
        c.opMode = r.i("CurrentOpModeID");
        c.mode = r.i("ThermostatModeID");
        c.fan = r.i("ThermostatFanModeID");
        c.heat = heat;
        c.cool = cool;
        if (holdUntil != null) {
            c.holdUntil = holdUntil;
        }
    }

    private Home partnerAccount(Soap.Op r, String userParam, String passwordParam) {
        Home h = home(r.location());
        String user = r.s(userParam);
        // empty credentials read the account that is already linked
        if ((user == null || user.isEmpty()) && (h.lyric.isEmpty() && h.tcc.isEmpty())) {
            throw new Refused(-18002, "No linked account");
        }
        if (user != null && !user.isEmpty() && (r.s(passwordParam) == null || r.s(passwordParam).length() < 4)) {
            throw new Refused(-18003, "Invalid username or password");
        }
        return h;
    }

    private static String config(long thermostatId, boolean configured) {
        return el("ThermostatConfiguration", "", t("ThermostatID", thermostatId), t("ThermostatConfigState", configured ? 1 : 0));
    }

    /**
     * The devices the user chose, each with ThermostatConfigState 1 to keep it (its thermostat joins
     * the automation list) or 0 to drop it.
     */
    private static void keep(Home h, List<PartnerLocation> account, Long locationId, Soap.Op devices, int deviceType) {
        PartnerLocation location = null;
        for (PartnerLocation l : account) {
            if (locationId != null && l.id == locationId) {
                location = l;
            }
        }
        if (location == null || devices == null) {
            throw new Refused(-1, "No partner location " + locationId);
        }
        for (Soap.Op d : devices.all()) {
            String id = d.s("LyricDeviceID") != null ? d.s("LyricDeviceID") : d.s("TCCDeviceID");
            Soap.Op cfg = d.op("ThermostatConfiguration");
            for (PartnerDevice p : location.devices) {
                if (p.id.equals(id)) {
                    p.configured = cfg != null && Integer.valueOf(1).equals(cfg.i("ThermostatConfigState"));
                    h.thermostats.removeIf(c -> c.id == p.thermostatId);
                    if (p.configured) {
                        Thermostat c = new Thermostat();
                        c.id = p.thermostatId;
                        c.name = p.name;
                        c.deviceType = deviceType;
                        c.mode = 3;
                        c.heat = 68;
                        c.cool = 75;
                        c.temperature = 71;
                        c.battery = 1;
                        h.thermostats.add(c);
                    }
                }
            }
        }
    }

    private static void moveDoor(Home h, long switchId, String state) {
        for (Gateway g : h.chamberlain) {
            for (Door d : g.doors) {
                if (d.switchId == switchId) {
                    d.state = state;
                }
            }
        }
    }

    private static Object garageDoors(Home h) {
        if (h.chamberlainCode == null && h.chamberlain.stream().noneMatch(g -> g.doors.stream().anyMatch(d -> d.configured))) {
            throw new Refused(-1, "No MyQ account linked");
        }
        List<Object> doors = new ArrayList<>();
        List<Object> gateways = new ArrayList<>();
        for (Gateway g : h.chamberlain) {
            gateways.add(obj("id", g.id, "name", g.name, "online", "true"));
            for (Door d : g.doors) {
                doors.add(obj("id", d.id, "name", d.name, "gateway_id", g.id, "state", d.state, "online", true,
                        "can_remote_close", "yes", "battery_low", false,
                        "switchConfiguration", obj("SwitchID", d.switchId, "SwitchConfigState", d.configured ? 1 : 0)));
            }
        }
        return obj("ResultCode", 0, "ResultData", "Success", "Wifigaragedoors", obj("garageDoors", doors, "gateways", gateways));
    }

    /** The doors sent back with status 1 are kept (each a Wi-Fi garage door switch), the others dropped. */
    private static void keepDoors(Home h, JsonArray sent) {
        Map<String, Integer> status = new HashMap<>();
        for (JsonElement e : sent) {
            JsonObject o = e.getAsJsonObject();
            JsonObject cfg = o.getAsJsonObject("switchConfiguration");
            status.put(o.get("id").getAsString(), cfg == null ? 0 : cfg.get("SwitchConfigState").getAsInt());
        }
        for (Gateway g : h.chamberlain) {
            for (Door d : g.doors) {
                if (!status.containsKey(d.id)) {
                    continue;
                }
                d.configured = status.get(d.id) == 1;
                h.switches.removeIf(s -> s.id == d.switchId);
                if (d.configured) {
                    Switch s = new Switch();
                    s.id = d.switchId;
                    s.name = d.name;
                    s.type = 5;
                    s.state = "open".equals(d.state) ? 1 : 0;
                    h.switches.add(s);
                }
            }
        }
    }
}
