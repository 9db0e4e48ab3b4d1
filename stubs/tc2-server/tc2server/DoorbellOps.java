package tc2server;

import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import static tc2server.Rest.obj;
import static tc2server.Soap.each;
import static tc2server.Soap.el;
import static tc2server.Soap.t;

/**
 * The doorbell and support part's operations of the tc2-server stand-in: the doorbell partner of
 * each location (PartnerInfo 2), the doorbell accounts of the doorbell cloud (its sign-in page,
 * which hands back an access token, and the devices of each account), the doorbell set-up,
 * details, settings, diagnostics and removal (the locks it can be joined to are the location's, in
 * AutomationOps), the cloud's call invite and hang-up, and the user's feedback. Joined to the
 * server by one line in Tc2Server.
 */
final class DoorbellOps {
    /** The client id under which the app signs in to the doorbell cloud. */
    static final String CLIENT_ID = "tc2-doorbell-client";

    /** A doorbell of a doorbell-cloud account; at a location once it is set up there. */
    static final class Bell {
        final String id;
        /** The back end's numeric device id of the doorbell. */
        final long deviceId;
        String name;
        int setupState, existingUser;
        long lockId = -1;
        final Map<String, String> settings = new LinkedHashMap<>();

        Bell(String id, String name, long deviceId) {
            this.id = id;
            this.name = name;
            this.deviceId = deviceId;
            String[][] defaults = {{"RingTone", "0"}, {"DoNotRing", "false"}, {"IndoorChime", "true"},
                    {"DigitalDoorbell", "false"}, {"VideoProfile", "1"}, {"MicrophoneVolume", "50"}, {"SpeakerVolume", "40"},
                    {"ChimeLevel", "1"}, {"MotionSensitivity", "50"}, {"LowLightThreshold", "10"},
                    {"MediumLightThreshold", "40"}, {"HighLightThreshold", "100"}, {"LowDACBrightness", "10"},
                    {"MediumDACBrightness", "40"}, {"HighDACBrightness", "100"}, {"RGBRedValue", "0"},
                    {"RGBGreenValue", "0"}, {"RGBBlueValue", "255"}, {"FrontLEDBrightness", "100"}, {"MotionPolicy", "call"}};
            for (String[] d : defaults) {
                settings.put(d[0], d[1]);
            }
        }
    }

    /** The doorbell partner of a location: the account linked to it and the doorbell set up there. */
    static final class Partner {
        String accessToken;
        Bell bell;
    }

    private final Supplier<String> baseUrl;
    /** Access token of the doorbell cloud -> the doorbells of that account. */
    private final Map<String, List<Bell>> accounts = new HashMap<>();
    private final Map<Long, Partner> partners = new HashMap<>();
    /** Invite tokens handed out for a new doorbell, with the location that asked for each. */
    private final Map<String, Long> inviteTokens = new HashMap<>();
    final List<Map<String, Object>> feedback = new ArrayList<>();
    private int issued;

    DoorbellOps(Soap soap, Rest rest, Supplier<String> baseUrl) {
        this.baseUrl = baseUrl;
        soap.partners.add(this::partnerInfo);
        // the doorbell cloud's sign-in page: hands an access token to the redirect address
        rest.route("GET", "doorbell/authorization", (m, r) -> {
            String token = "dbt" + (++issued) + Integer.toHexString(String.valueOf(r.s("client_id")).hashCode());
            accounts.put(token, new ArrayList<>(List.of(new Bell("SB" + token.toUpperCase(), "Front Door", 9000 + ++issued))));
            String target = r.s("redirect_uri") + "#access_token=" + token + "&token_type=bearer&expires_in=3600";
            return new Tc2Server.Reply(200, "text/html; charset=utf-8", "<html><head><meta http-equiv=\"refresh\" content=\"0;url="
                    + target + "\"></head><body><a href=\"" + target + "\">Continue</a></body></html>");
        });
        // set-up of an existing doorbell: the account's devices, then joining one to the location
        soap.op("GetAssociatedSkybellDevices", r -> {
            r.session();
            List<Bell> bells = account(r.s("AccessToken"));
            return el("doorbellDeviceList", "", each(bells, b -> el("WiFiDoorBellConfigInfo", "", t("PartnerDeviceID", b.id),
                    t("PartnerDeviceName", b.name), t("DoorBellConfigState", b.setupState))));
        });
        soap.op("UpdateDoorBellDetail", r -> {
            State.Location l = r.location();
            Soap.Op info = r.op("wiFiDoorBellInfo");
            Soap.Op user = r.op("wiFiDoorBellUserInfo");
            Partner p = partner(l);
            if (user != null && user.s("AccessToken") != null) {
                p.accessToken = user.s("AccessToken");
            }
            Bell bell = find(p.accessToken, info.s("PartnerDeviceID"));
            bell.setupState = info.i("SetupStateID");
            bell.existingUser = info.i("IsExistingDoorBellUser");
            bell.lockId = info.l("LockID") == null ? -1 : info.l("LockID");
            p.bell = bell;
            return t("SetupStateID", bell.setupState);
        });
        // set-up of a new doorbell: an invite token for the doorbell, then whether it has joined
        soap.op("GetDeviceInviteToken", r -> {
            State.Location l = r.location();
            String token = "INV" + (++issued) + "-" + l.id;
            inviteTokens.put(token, l.id);
            return t("Token", token);
        });
        soap.act("GetDeviceProvisioningStatus", r -> {
            State.Location l = r.location();
            String token = r.s("token");
            if (token == null || !Long.valueOf(l.id).equals(inviteTokens.remove(token))) {
                throw new Refused(-1, "The doorbell has not joined yet");
            }
            Partner p = partner(l);
            // the account lists its newest doorbell first
            account(p.accessToken).add(0, new Bell("SB" + token, "SkyBell HD", 9000 + ++issued));
        });
        // the doorbell of a location
        soap.op("GetWiFiDoorBellDeviceDetails", r -> {
            State.Location l = r.location();
            Bell b = bell(l);
            return el("getWiFiDoorBellResult", "", t("PartnerDeviceID", b.id), t("PartnerDeviceName", b.name),
                    t("SetupStateID", b.setupState), t("IsExistingDoorBellUser", b.existingUser), t("LockID", b.lockId),
                    t("WiFiStrength", 4), t("IsOffline", 0), t("FirmwareVersion", "2.4.1"),
                    t("DeviceSerialNumber", "SN-" + b.id), t("IsSRTPEnabled", true));
        });
        soap.op("GetWiFiDoorBellSettings", r -> {
            Bell b = bell(r.location());
            if (!b.id.equals(r.s("PartnerDeviceID"))) {
                throw new Refused(-1, "Unknown doorbell " + r.s("PartnerDeviceID"));
            }
            return el("wiFiDoorBellSettings", "", settings(b));
        });
        soap.act("UpdateWiFiDoorBellSettings", r -> {
            Bell b = bell(r.location());
            Soap.Op s = r.op("wiFiDoorBellSettings");
            String name = s.s("PartnerDeviceName");
            if (name == null || name.isBlank() || name.length() > 32) {
                throw new Refused(-1, "The doorbell name must have 1 to 32 characters");
            }
            for (String key : List.of("RGBRedValue", "RGBGreenValue", "RGBBlueValue")) {
                Integer v = s.i(key);
                if (v != null && (v < 0 || v > 255)) {
                    throw new Refused(-1, "Colour values run from 0 to 255");
                }
            }
            for (String key : b.settings.keySet()) {
                if (s.s(key) != null) {
                    b.settings.put(key, s.s(key));
                }
            }
            b.name = name;
        });
        // the device id and status are numbers (status 0: online, as DeviceStatusID)
        soap.op("GetWiFiDoorBellDeviceDiagnosticDetails", r -> {
            Bell b = bell(r.location());
            return el("wiFiDoorBellDiagnosticInfoResult", "", t("LastCheckIn", "1 minute ago"), t("DeviceID", b.deviceId),
                    t("IPAddress", "192.0.2.10"), t("BitRate", 2048), t("WifiSignalLevel", -52), t("FirmwareVersion", "2.4.1"),
                    t("DeviceSerialNumber", "SN-" + b.id), t("LinkQuality", "62/70"), t("Model", "SkyBell HD"),
                    t("Noise", "-92 dBm"), t("WifiName", "HomeNet"), t("WifiLink", 65), t("DeviceStatus", 0));
        });
        soap.act("RemoveDoorbellDevice", r -> {
            Partner p = partner(r.location());
            bell(r.location()).setupState = 0;
            p.bell = null;
        });
        // the doorbell cloud's calls to a doorbell: the media of the call, and its hang-up
        rest.route("POST", "api/v3/devices/([^/]+)/calls/invite", (m, r) -> {
            Bell b = callee(r, m.group(1));
            return b == null ? DENIED : obj("incomingAudio", media(b, "audio", 5004), "incomingVideo", media(b, "video", 5006),
                    "audio", obj("key", key(b.id + "out"), "ssrc", "3001"), "callId", b.id + "-" + (++issued));
        });
        rest.route("POST", "api/v3/devices/([^/]+)/calls/hangup", (m, r) -> callee(r, m.group(1)) == null ? DENIED : obj());
        // support: feedback (the password change is in SettingsOps)
        soap.act("SubmitUserFeedback_V1", r -> {
            String message = r.s("UserMessage");
            if (message == null || message.isBlank()) {
                throw new Refused(-1, "The feedback is empty");
            }
            feedback.add(obj("user", r.s("UserName"), "message", message, "email", r.s("EmailID"), "rating", r.i("Rating")));
        });
    }

    private Partner partner(State.Location l) {
        return partners.computeIfAbsent(l.id, id -> new Partner());
    }

    /**
     * The doorbell partner record (PartnerID 2) of a location that supports doorbells: set-up
     * state, account token, sign-in page.
     */
    private String partnerInfo(State.Location l) {
        if (l.modules == null || !l.modules.contains("DoorBellSupported=1")) {
            return "";
        }
        Partner p = partner(l);
        String page = baseUrl.get() + "doorbell/authorization?response_type=token&redirect_uri="
                + "https://rs.partner.example/partners/api/TCCallback&client_id=" + CLIENT_ID;
        return el("PartnerInfo", "", t("PartnerID", 2), t("PartnerName", "Doorbell"), t("ClientID", CLIENT_ID),
                t("AccessToken", p.accessToken), t("SetupStateID", p.bell == null ? 0 : p.bell.setupState),
                t("CallbackURL", page), t("MaxDeviceSupported", 1));
    }

    private List<Bell> account(String token) {
        List<Bell> bells = token == null ? null : accounts.get(token);
        if (bells == null) {
            throw new Refused(-1, "Not signed in to the doorbell cloud");
        }
        return bells;
    }

    private Bell find(String token, String id) {
        for (Bell b : account(token)) {
            if (b.id.equals(id)) {
                return b;
            }
        }
        throw new Refused(-1, "Unknown doorbell " + id);
    }

    private Bell bell(State.Location l) {
        Bell b = partner(l).bell;
        if (b == null) {
            throw new Refused(-1, "No doorbell is set up at this location");
        }
        return b;
    }

    private static final Tc2Server.Reply DENIED = new Tc2Server.Reply(401, "application/json; charset=utf-8",
            "{\"Message\":\"Not a doorbell of this account\"}");

    /** The doorbell that a cloud call names, when the bearer token is the account it belongs to; else null. */
    private Bell callee(Rest.Req r, String id) {
        List<Bell> bells = accounts.get(r.bearer());
        if (bells != null) {
            for (Bell b : bells) {
                if (b.id.equals(id)) {
                    return b;
                }
            }
        }
        return null;
    }

    private String settings(Bell b) {
        StringBuilder sb = new StringBuilder();
        b.settings.forEach((k, v) -> sb.append(t(k, v)));
        return sb + t("PartnerDeviceName", b.name);
    }

    private static Map<String, Object> media(Bell b, String kind, int port) {
        boolean audio = kind.equals("audio");
        return obj("server", "127.0.0.1", "port", port, "protocol", "RTP/SAVP", "encoding", audio ? "PCMU" : "H264",
                "payloadType", audio ? "0" : "96", "sampleRate", audio ? 8000 : 90000, "channels", 1,
                "key", key(b.id + kind), "ssrc", audio ? "1001" : "2001");
    }

    /** A 30-byte SRTP master key and salt, the same for a doorbell and stream each time. */
    private static String key(String seed) {
        byte[] k = new byte[30];
        for (int i = 0; i < k.length; i++) {
            k[i] = (byte) (seed.hashCode() >> (i % 4 * 8) ^ i);
        }
        return Base64.getEncoder().encodeToString(k);
    }
}
