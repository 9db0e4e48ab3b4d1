/*
 * Answers the app's video calls from cameras held only in memory, which start as a fixed set at
 * location 1005. No camera or vendor service is ever reached. Live streams, clips, snapshots,
 * moves and firmware updates therefore only change counters and flags here, or return fixed text
 * and a grey picture.
 */
package tc2server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import javax.imageio.ImageIO;

import static tc2server.Rest.obj;
import static tc2server.Soap.each;
import static tc2server.Soap.el;
import static tc2server.Soap.t;

/**
 * The video part's operations of the tc2-server stand-in: the cameras of a location with a video
 * service (an IP camera, partner cameras and an AIO camera), their status, settings, live stream
 * and clip requests, the AIO camera's configuration and snapshots, the IP camera's remote
 * controls and firmware update, the enrolment of a new partner camera and its removal, the event
 * types for camera notifications and the notification request, and the home screen's card order
 * (the camera chosen for the camera card). Joined to the server by one line in Tc2Server.
 */
final class VideoOps {
    /** A partner camera of a location: its identity, its reported status and its settings. */
    static final class PartnerCamera {
        final long deviceId;
        final String serial, mac, type;
        String name;
        int online = 1, privacy, signal = 70, firmware;
        boolean active;
        final Map<String, String> settings = new LinkedHashMap<>();
        final List<Map<String, String>> motionAreas = new ArrayList<>();
        int clips;

        PartnerCamera(long deviceId, String serial, String mac, String name, String type) {
            this.deviceId = deviceId;
            this.serial = serial;
            this.mac = mac;
            this.name = name;
            this.type = type;
            String[][] defaults = {{"AudioDetection", "0"}, {"AudioSensitivity", "50"}, {"LedStatus", "1"}, {"MicStatus", "1"},
                    {"MotionDetection", "1"}, {"MotionZone", "0"}, {"NightMode", "2"}, {"PrivacyMode", "0"},
                    {"RecordingAhead", "0"}, {"SpeakerStatus", "1"}, {"StoragePlan", "2"}, {"Timezone", "UTC"},
                    {"Version", "1"}, {"IPAddress", "192.0.2.10"}, {"MaxResolution", "1280x720"}, {"FirmwareVersion", "2.1.0"},
                    {"FirmwareLastUpdated", "2019-01-01"}, {"MaxMotionAreas", "4"}, {"Dst", "0"}, {"VideoQuality", "1"},
                    {"SecurityPanelStatus", "1"}};
            for (String[] d : defaults) {
                settings.put(d[0], d[1]);
            }
        }
    }

    /** An IP camera of the older kind, commanded through the server by its MAC address. */
    static final class IpCamera {
        final String mac, name;
        int led, preset = -1, moves, clips, upgrade;
        final Map<Integer, Boolean> presets = new HashMap<>();

        IpCamera(String mac, String name) {
            this.mac = mac;
            this.name = name;
        }
    }

    /** The AIO (video PIR) camera of a location and its configuration. */
    static final class AioCamera {
        final long deviceId;
        final String mac;
        String name, eventProgram = "event_program=disarm:0;";
        int snapshots;

        AioCamera(long deviceId, String mac, String name) {
            this.deviceId = deviceId;
            this.mac = mac;
            this.name = name;
        }
    }

    /** The seed's partner camera: the vendor's device ids are 64 characters long. */
    static final String SERIAL = "CB419211657A1B10DECFD60BF824DCA27BA8A1C0F63A5AE629212D1A210A0E45";
    private final State st;
    private final Supplier<String> baseUrl;
    final Map<Long, List<PartnerCamera>> partnerCameras = new HashMap<>();
    final Map<Long, List<IpCamera>> ipCameras = new HashMap<>();
    final Map<Long, AioCamera> aioCameras = new HashMap<>();
    /** Notifications asked for by the notification set-up: device id -> event type ids. */
    final Map<Long, List<String>> notifications = new HashMap<>();
    /** The home screen's card order of each location: DeviceId, DeviceOrder and DeviceClassId of each card. */
    private final Map<Long, JsonArray> homeCards = new HashMap<>();
    /** The tokens of the live-stream answers given, each for one camera. */
    private final Set<String> liveTokens = new HashSet<>();
    private long nextDeviceId = 7100;

    VideoOps(State st, Soap soap, Rest rest, Supplier<String> baseUrl) {
        this.st = st;
        this.baseUrl = baseUrl;
        // the seed's video location: an IP camera with a firmware update, two partner cameras and an AIO camera
        partnerCameras.put(1005L, new ArrayList<>(List.of(new PartnerCamera(7001, SERIAL, "00:11:22:33:44:55", "Porch", "IPCAM-WIC1"))));
        partnerCameras.get(1005L).add(new PartnerCamera(7002, SERIAL.substring(0, 62) + "46", "00:11:22:33:44:56", "Driveway", "IPCAM-WIC1"));
        partnerCameras.get(1005L).forEach(c -> c.active = true);
        ipCameras.put(1005L, new ArrayList<>(List.of(new IpCamera("00:AA:BB:CC:DD:EE", "Garage"))));
        ipCameras.get(1005L).get(0).upgrade = 1;
        aioCameras.put(1005L, new AioCamera(8001, "00:0A:0B:0C:0D:0E", "Hallway"));

        // camera list and status
        soap.op("GetLocationAllCameraList", r -> {
            State.Location l = r.location();
            return el("AccountAllCameraList", "",
                    el("CameraList", "", t("CameraCount", ips(l).size()), el("Cameras", "", each(ips(l), c -> el("CameraInfo", "",
                            t("MAC", c.mac), t("CameraName", c.name), t("FeatureFlags", "PanTilt=1&WLLED=1&UpgradeAvailable=" + c.upgrade),
                            t("DefaultCamera", 0))))),
                    el("PartnerCameraList", "", t("NotificationFlag", 0), el("PartnerCamerasList", "", each(partners(l),
                            c -> el("PartnerCameraInfo", "", t("DeviceID", c.deviceId), t("Mac", c.mac), t("CameraName", c.name),
                                    t("CameraType", c.type), t("CameraSerialNumber", c.serial))))));
        });
        soap.op("GetVideoPIRLocationDeviceList", r -> {
            AioCamera a = aioCameras.get(r.location().id);
            if (a == null) {
                throw new Refused(-1, "No video PIR camera at this location");
            }
            return el("VideoPIRList", "", el("VideoPIRInfo", "", t("DeviceID", a.deviceId), t("DeviceClassID", 3), t("MAC", a.mac),
                    t("DeviceName", a.name), t("BatteryStatus", 0), t("FirmwareAvailablity", 0), t("FirmwareDownLoad", 0),
                    t("WifiStatus", 1)));
        });
        soap.op("GetCameraStatus", r -> el("CameraStatus", "", el("lyricCameraStatusInfo", "", each(partners(r.location()),
                c -> el("LyricCameraStatusInfo", "", t("DeviceID", c.deviceId), t("CameraSerialNumber", c.serial),
                        t("PrivacyMode", c.privacy), t("OnlineStatus", c.online), t("SignalStrength", c.signal),
                        t("SnapShotURI", snapshotUrl(c.serial)), t("SnapShotCreatedDate", "2019-05-01 10:00"),
                        t("FirmwareUpgradeStatus", c.firmware), t("RebootRequired", 0))))));
        soap.op("GetWirelessStatus", r -> el("SignalStrength", "", t("SignalStrength", 4), t("MAC", ip(r).mac),
                t("Details", "Camera Type:IP Camera&IP Address:192.0.2.20&Gateway:192.0.2.1&Network Mask:255.255.255.0")));
        // the IP cameras' own query page at that address (reached through this server as the HTTP proxy): their MAC addresses
        rest.route("GET", "util/query\\.cgi", (m, r) -> new Tc2Server.Reply(200, "text/plain; charset=utf-8",
                each(ipCameras.values().stream().flatMap(List::stream).toList(), c -> "mac=" + c.mac + "\n")));
        soap.op("GetCameraInformation", r -> t("Details", "CameraName=" + ip(r).name + "&MAC=" + ip(r).mac + "&PanTilt=1"));

        // partner camera: settings, live stream, clip, removal
        soap.op("GetPartnerCameraSettings", r -> settings(partner(r)));
        soap.act("SavePartnerCameraSettings", r -> {
            PartnerCamera c = partner(r);
            Soap.Op s = r.op("CameraSettings");
            for (String k : new ArrayList<>(c.settings.keySet())) {
                String v = s == null ? null : s.s(k);
                if (v != null) {
                    c.settings.put(k, v);
                }
            }
            if (s != null && s.s("CameraName") != null) {
                c.name = s.s("CameraName");
            }
            Soap.Op areas = s == null ? null : s.op("MotionAarea");
            if (areas != null) {
                c.motionAreas.clear();
                for (Soap.Op a : areas.all()) {
                    Map<String, String> area = new LinkedHashMap<>();
                    for (String k : List.of("height", "sensitivity", "shape", "start_x", "start_y", "width")) {
                        area.put(k, a.s(k));
                    }
                    c.motionAreas.add(area);
                }
            }
            c.privacy = Integer.parseInt(c.settings.get("PrivacyMode"));
        });
        soap.op("GetPartnerCameraLiveStream", r -> {
            PartnerCamera c = partner(r);
            if (c.privacy == 1) {
                throw new Refused(-1, "The camera is in privacy mode");
            }
            String token = "live-" + c.serial + "-" + r.session().id();
            liveTokens.add(token);
            return el("LiveStreamResponse", "", t("status", "ok"), t("reason", ""), t("url", baseUrl.get() + "video/live/" + c.serial),
                    t("token", token), t("devid", c.serial),
                    t("partnerCameraSerialNumber", c.serial));
        });
        // the camera vendor's relay, where the camera SDK reaches a camera with a live-stream answer's url and
        // token: the tunnel, a stream's description (SDP), a snapshot; and the snapshots of GetCameraStatus
        rest.route("GET", "video/live/([^/]+)(?:/([^/]+))?", (m, r) -> relay(m.group(1), m.group(2), r.s("token")));
        rest.route("GET", "video/snapshot/([^/]+)\\.png", (m, r) -> new Tc2Server.Reply(200, "image/png", "", picture()));
        // a motion sensor's pictures (GetVideoPIREventRecord's ImageURL), one for each file index
        rest.route("GET", "video/pictures", (m, r) -> new Tc2Server.Reply(200, "image/png", "", picture()));
        soap.op("RecordPartnerCameraVideo", r -> {
            PartnerCamera c = partner(r);
            c.clips++;
            return el("RecordVideoResponse", "", t("status", "ok"), t("reason", "clip " + c.clips + " requested"));
        });
        soap.act("RemovePartnerCamera", r -> partners(r.location()).remove(partner(r)));
        soap.act("DeleteEnrolledPartnerCamera", r -> partners(r.location()).removeIf(c -> c.serial.equals(r.s("PartnerCameraSerialNumber"))));

        // partner camera enrolment
        soap.op("EnrollPartnerCamera", r -> {
            State.Location l = r.location();
            String serial = r.s("PartnerCameraSerialNumber");
            if (serial == null || serial.isBlank()) {
                throw new Refused(-1, "No camera serial number");
            }
            for (List<PartnerCamera> list : partnerCameras.values()) {
                for (PartnerCamera c : list) {
                    if (c.serial.equals(serial)) {
                        throw new Refused(list == partners(l) ? -4003 : -4001, "The camera is already installed");
                    }
                }
            }
            PartnerCamera c = new PartnerCamera(++nextDeviceId, serial, r.s("PartnerCameraMacAddress"),
                    r.s("PartnerCameraName"), r.s("PartnerCameraType"));
            partners(l).add(c);
            return el("EnrollmentDetails", "", t("RegistrationID", "reg-" + serial), t("ProvisioningServerThumbprint", "0A1B2C3D"),
                    t("ProvisioningServiceUri", baseUrl.get() + "video/provision"), t("AdditionalInfo", "DeviceID=" + c.deviceId));
        });
        soap.op("GetPartnerCameraActivationStatus", r -> activation(r));
        soap.op("GetCameraActivationStatus", r -> activation(r));

        // AIO camera
        soap.op("GetVideoPIRConfiguration", r -> {
            AioCamera a = aio(r);
            return t("DeviceName", a.name) + t("FeatureFlags", "Snapshot=1") + t("SYSTEM_Data", "system=1;")
                    + t("VIDEO_Data", "video=1;") + t("MOTION_Data", "motion=1;") + t("EVENT_Data", a.eventProgram);
        });
        soap.act("UpdateVideoPIRConfiguration", r -> {
            AioCamera a = aio(r);
            String name = r.s("DeviceName");
            if (name == null || name.isBlank()) {
                throw new Refused(-1, "The camera needs a name");
            }
            a.name = name;
            if (r.s("EVENT_Data") != null) {
                a.eventProgram = r.s("EVENT_Data");
            }
        });
        soap.act("TakeVideoPIRSnapshots", r -> aio(r).snapshots++);

        // IP camera remote controls, each answered for the camera whose MAC was sent
        soap.act("MoveCamera", r -> ip(r).moves++);
        soap.act("StorePreset", r -> ip(r).presets.put(r.i("PresetSlot"), true));
        soap.act("GotoPreset", r -> {
            IpCamera c = ip(r);
            if (!c.presets.containsKey(r.i("PresetSlot"))) {
                throw new Refused(-1, "No preset stored in slot " + r.i("PresetSlot"));
            }
            c.preset = r.i("PresetSlot");
        });
        soap.act("WLLED_Control", r -> ip(r).led = r.i("NewState"));
        soap.op("GetCameraIOState", r -> t("CameraName", ip(r).name) + t("FeatureFlags", "PanTilt=1")
                + t("WlledState", ip(r).led) + t("Output_1_State", 0));
        soap.op("ConfigStreamMode", r -> t("MAC", ip(r).mac) + t("CameraIPAddress", "192.0.2.20") + t("CameraName", ip(r).name)
                + t("FeatureFlags", "PanTilt=1") + t("RTSP_Parameters", "Size=" + r.s("Size")));
        soap.act("TriggerVideoCapture", r -> ip(r).clips++);
        // No firmware is sent: the update flag is simply cleared at once, so the next camera list
        // reports no update available.
        soap.act("UpgradeCameraFirmware", r -> ip(r).upgrade = 0);

        // the home screen's card order: the security card and the camera chosen for the camera card, as the app posted it
        rest.route("GET", "api/v1/account/users/\\d+/locations/(\\d+)/homeCard", (m, r) -> obj("ResultCode", 0, "ResultData", "",
                "deviceOrderInfo", homeCards.getOrDefault(r.location(m).id, new JsonArray())));
        rest.route("POST", "api/v1/account/users/\\d+/locations/(\\d+)/homeCard", (m, r) -> {
            homeCards.put(r.location(m).id, new Gson().fromJson(r.body, JsonObject.class).getAsJsonArray("deviceOrderInfo"));
            return obj("ResultCode", 0, "ResultData", "Success");
        });

        // notification set-up: the camera event types, and the notification request
        soap.op("GetEventMetaDataExV2", r -> el("EventClassCollection", "", el("EventClass", "", t("EventClassID", 20000),
                el("EventTypeCollection", "", each(List.of(new Object[]{20001, "Motion detected"}, new Object[]{20002, "Sound detected"},
                        new Object[]{20003, "Camera offline"}), e -> el("EventType", "", t("EventTypeID", e[0]),
                        t("EventTypeDescription", e[1])))))));
        rest.route("POST", "api/v2/Notification", (m, r) -> {
            r.session();
            Long device = r.l("DeviceID");
            if (device == null) {
                return obj("ResultCode", -1, "ResultData", "DeviceID is required");
            }
            notifications.put(device, new ArrayList<>(r.ints("EventTypeID").stream().map(String::valueOf).toList()));
            return obj("ResultCode", 0, "ResultData", "Success");
        });
    }

    /** 401 for a token not given for this camera, 404 for no such camera, 423 (locked) in privacy mode. */
    private Tc2Server.Reply relay(String serial, String part, String token) {
        PartnerCamera c = partnerCameras.values().stream().flatMap(List::stream).filter(p -> p.serial.equals(serial))
                .findFirst().orElse(null);
        int status = c == null ? 404 : !liveTokens.contains(token) || !token.startsWith("live-" + serial + "-") ? 401
                : c.privacy == 1 ? 423 : part == null || part.equals("snapshot") || part.startsWith("ipcam_h264") ? 200 : 404;
        if (status != 200) {
            return new Tc2Server.Reply(status, "text/plain", "Refused: " + status);
        }
        // No video data is ever sent. Each of these answers is fixed text or the grey picture,
        // whichever part is asked for.
        return part == null ? new Tc2Server.Reply(200, "text/plain", "ipcam_h264.sdp ipcam_h264s1.sdp")
                : part.equals("snapshot") ? new Tc2Server.Reply(200, "image/png", "", picture())
                : new Tc2Server.Reply(200, "application/sdp", "v=0\r\ns=" + c.name + "\r\nm=video 0 RTP/AVP 96\r\n"
                + "a=rtpmap:96 H264/90000\r\na=control:" + part + "\r\n");
    }

    /** A camera's picture: a plain grey PNG. */
    static byte[] picture() {
        // Each picture served here is the same plain grey 64×36 image, built fresh on each call
        // rather than taken by a camera.
        BufferedImage image = new BufferedImage(64, 36, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.GRAY);
        g.fillRect(0, 0, 64, 36);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    private List<PartnerCamera> partners(State.Location l) {
        return partnerCameras.computeIfAbsent(l.id, id -> new ArrayList<>());
    }

    private List<IpCamera> ips(State.Location l) {
        return ipCameras.getOrDefault(l.id, List.of());
    }

    private String snapshotUrl(String serial) {
        return baseUrl.get() + "video/snapshot/" + serial + ".png";
    }

    private PartnerCamera partner(Soap.Op r) {
        String serial = r.s("partnerCameraSerialNumber");
        for (PartnerCamera c : partners(r.location())) {
            if (c.serial.equalsIgnoreCase(String.valueOf(serial))) {
                return c;
            }
        }
        throw new Refused(-1, "Unknown camera " + serial);
    }

    private IpCamera ip(Soap.Op r) {
        String mac = r.s("MAC");
        for (State.Location l : st.locations(r.session())) {
            for (IpCamera c : ips(l)) {
                if (c.mac.equalsIgnoreCase(String.valueOf(mac))) {
                    return c;
                }
            }
        }
        throw new Refused(-1, "Unknown camera " + mac);
    }

    private AioCamera aio(Soap.Op r) {
        Long id = r.l("DeviceID");
        for (State.Location l : st.locations(r.session())) {
            AioCamera a = aioCameras.get(l.id);
            if (a != null && id != null && a.deviceId == id) {
                return a;
            }
        }
        throw new Refused(-1, "Unknown camera " + id);
    }

    /** 3 (fully active) once the camera has connected to the service, 0 while it is being set up. */
    private String activation(Soap.Op r) {
        String serial = r.s("PartnerCameraSerialNumber");
        for (PartnerCamera c : partners(r.location())) {
            if (c.serial.equals(serial)) {
                // No camera connects in this stub. The first status query after enrolment marks
                // the camera active and answers 0, and every later query answers 3. Cameras seeded
                // as active answer 3 from the start.
                boolean was = c.active;
                c.active = true;
                return t("ActivationStatus", was ? 3 : 0);
            }
        }
        throw new Refused(-1, "Unknown camera " + serial);
    }

    private static String settings(PartnerCamera c) {
        StringBuilder sb = new StringBuilder();
        c.settings.forEach((k, v) -> sb.append(t(k, v)));
        return el("PartnerCameraSettings", "", sb.toString(), t("CameraName", c.name), t("CameraSerialNumber", c.serial),
                t("CameraType", c.type), el("MotionAarea", "", each(c.motionAreas, a -> el("MotionArea", "",
                        each(a.entrySet(), e -> t(e.getKey(), e.getValue()))))));
    }
}
