/*
 * Turns one SOAP envelope into a reply by dispatching on the operation's name to a function
 * registered in ops. handle takes the name from the Body's first element or, without one, from the
 * SOAPAction header. Op reads that element's parameters for the function, and its session and
 * location go through the shared State. A Refused thrown by the function becomes a non-zero
 * ResultCode with its message in a normal 200 reply; any other exception, or an unknown name,
 * becomes a 500 soap:Fault. The static t, el, at and each helpers build the XML as strings, and t
 * leaves out null and empty values entirely.
 */
package tc2server;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Function;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * The SOAP half of the tc2-server stand-in (the service behind TC2.asmx). An operation is one
 * entry of {@link #ops}: it reads its parameters by element name and returns the children of
 * its {@code <OpResult>}, named as the fields that the app's result classes load (attributes
 * where those classes read attributes). ResultCode 0 and ResultData are added around them. The
 * reply's elements carry no namespace: the client's class registry, keyed by the service's
 * namespace and a type name, would otherwise take element names such as UserInfo for type names.
 */
final class Soap {
    private static final String FEATURES = "Master=1,User Administration=1,Configuration Administration=1";

    private final State st;
    private final Map<String, Function<Op, String>> ops = new HashMap<>();
    /** The PartnerInfo elements of a location that the parts add (GetAssociatedPartners and its multi-location form). */
    final List<Function<State.Location, String>> partners = new ArrayList<>();

    Soap(State st) {
        this.st = st;
        // sign-in and session
        op("LoginAndGetSessionDetailsEx", r -> sessionDetails(st.signIn(r.s("userName"), r.s("password"))));
        op("GetSessionDetails", r -> sessionDetails(r.session()));
        act("Logout", r -> st.sessions.remove(r.session().id()));
        act("KeepAlive", Op::session);
        act("AcceptRootedDeviceUsage", r -> r.session().user().rootAccepted = true);
        op("GetEulaInfo", r -> eulaInfo(r.session().user()));
        op("GetEulaText", r -> eulaText(r.session(), r.l("EulaID"), r.l("LanguageID")));
        act("signEULA", r -> r.session().user().eulaAccepted = true);
        op("GetPanelConnectionStatusInfo", r -> connectionStatus(r.session(), r.l("LocationID")));
        op("GetAssociatedPartners", r -> r.location() == null ? "" : el("PartnerList", "", each(partners, p -> p.apply(r.location()))));
        op("GetAssociatedPartnersMultiLocation", r -> el("PartnerListMultilocation", "", each(r.longs("LocationIdList"),
                id -> el("LocationPartnerInfo", "", t("LocationID", st.location(r.session(), id).id),
                        el("PartnerList", "", each(partners, p -> p.apply(st.location(r.session(), id))))))));
        // security panel
        op("GetPanelMetaDataAndFullStatusEx_V1", r -> panel(r.location(), r.i("PartitionID")));
        op("GetZonesListInStateEx", r -> zones(r.location(), r.i("PartitionID")));
        act("ArmSecuritySystem", r -> st.arm(r.session(), r.location(), r.i("ArmType"), r.i("UserCode"), List.of()));
        act("DisarmSecuritySystem", r -> st.disarm(r.session(), r.location(), r.i("UserCode"), List.of()));
        act("Bypass", r -> st.bypass(r.session(), r.location(), List.of(r.i("Zone")), r.i("UserCode")));
        op("CheckSecurityPanelLastCommandState", r -> lastCommand(r.location()));
    }

    void op(String name, Function<Op, String> fn) {
        ops.put(name, fn);
    }

    /** An operation whose result carries no data. */
    void act(String name, Consumer<Op> fn) {
        ops.put(name, r -> {
            fn.accept(r);
            return "";
        });
    }

    /** Answers one envelope: the operation is the Body's first element, else the SOAPAction's last segment. */
    Tc2Server.Reply handle(String body, String soapAction) {
        String name = null;
        try {
            Element op = operation(body);
            name = op != null ? op.getLocalName() : soapAction.replaceAll("^.*/|\"", "");
            Function<Op, String> fn = ops.get(name);
            if (fn == null) {
                return fault(500, "soap:Client", "Unknown operation " + name);
            }
            String content;
            try {
                content = t("ResultCode", 0) + t("ResultData", "Success") + fn.apply(new Op(op));
            } catch (Refused e) {
                content = t("ResultCode", e.code) + t("ResultData", e.getMessage());
            }
            return reply(200, el(name + "Response", "", el(name + "Result", "", content)));
        } catch (Exception e) {
            return fault(500, "soap:Server", name + ": " + e);
        }
    }

    private static Element operation(String body) throws Exception {
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        f.setNamespaceAware(true);
        Element root = f.newDocumentBuilder().parse(new ByteArrayInputStream(body.getBytes(StandardCharsets.UTF_8)))
                .getDocumentElement();
        for (Element e : children(root)) {
            if (e.getLocalName().equals("Body")) {
                List<Element> op = children(e);
                return op.isEmpty() ? null : op.get(0);
            }
        }
        return null;
    }

    private static List<Element> children(Node n) {
        List<Element> out = new ArrayList<>();
        for (Node c = n == null ? null : n.getFirstChild(); c != null; c = c.getNextSibling()) {
            if (c instanceof Element e) {
                out.add(e);
            }
        }
        return out;
    }

    /** The parameters of one call, found by element name whatever their case and namespace. */
    final class Op {
        private final Element e;

        Op(Element e) {
            this.e = e;
        }

        /** The elements of a list parameter, each read the same way. */
        List<Op> all() {
            List<Op> out = new ArrayList<>();
            children(e).forEach(c -> out.add(new Op(c)));
            return out;
        }

        /** A parameter that has parameters of its own, read the same way. */
        Op op(String name) {
            Element c = child(name);
            return c == null ? null : new Op(c);
        }

        private Element child(String name) {
            return children(e).stream().filter(c -> c.getLocalName().equalsIgnoreCase(name)).findFirst().orElse(null);
        }

        String s(String name) {
            Element c = child(name);
            return c == null ? null : c.getTextContent().trim();
        }

        Long l(String name) {
            String v = s(name);
            return v == null || v.isEmpty() ? null : Long.valueOf(v);
        }

        Integer i(String name) {
            Long v = l(name);
            return v == null ? null : v.intValue();
        }

        List<Long> longs(String name) {
            List<Long> out = new ArrayList<>();
            for (Element c : children(child(name))) {
                for (Element v : children(c).isEmpty() ? List.of(c) : children(c)) {
                    out.add(Long.valueOf(v.getTextContent().trim()));
                }
            }
            return out;
        }

        State.Session session() {
            return st.session(s("SessionID"));
        }

        State.Location location() {
            Long id = l("LocationID");
            return st.location(session(), id == null ? -1 : id);
        }
    }

    private String sessionDetails(State.Session s) {
        State.User u = s.user();
        return t("ModuleFlags", u.modules) + t("SessionID", s.id())
                + el("UserInfo", "", t("UserID", u.id), t("Username", u.username), t("Fullname", u.fullName),
                t("Language", 1), t("LocaleID", 1033), t("UserFeatureList", u.features != null ? u.features : FEATURES), t("ClientPreferences", ""),
                t("IsEulaAccepted", u.eulaAccepted), t("IsSMSEulaAccepted", true), t("DateFormatID", 1),
                t("TimeFormatID", 1), t("PushNotificationStatus", 0), t("HasResetPassword", !u.passwordDue),
                t("IsRootedDeviceAccepted", u.rootAccepted))
                + el("Locations", "", each(st.locations(s), l -> el("LocationInfoBasic", "", t("LocationID", l.id),
                t("LocationName", l.name), t("PhotoURL", ""), t("LocationModuleFlags", l.modules),
                t("SecurityDeviceID", l.deviceId), el("DeviceList", "", el("DeviceInfoBasic", "",
                        t("DeviceID", l.deviceId), t("DeviceName", "Security Panel"), t("DeviceClassID", 1),
                        t("DeviceSerialNumber", l.serial), t("DeviceFlags", l.deviceFlags)),
                        // the automation controller (device class 3) of a location with automation
                        l.modules.contains("Automation=1") ? el("DeviceInfoBasic", "", t("DeviceID", l.deviceId),
                                t("DeviceName", "Automation"), t("DeviceClassID", 3), t("DeviceSerialNumber", l.serial)) : ""))))
                + el("InterfaceSchemaConfigInfo", "", t("LatestSupportedAppVersion", State.APP_VERSION));
    }

    private static String eulaInfo(State.User u) {
        return el("EULAS", "", u.eulaAccepted ? "" : el("EULA", at("EulaId", 1, "CountryId", 1, "CountryName", "United States"),
                el("LanguageList", "", el("Language", at("LanguageId", 1, "LanguageDesc", "English", "LanguagePriority", 1)))));
    }

    private static String eulaText(State.Session s, Long eulaId, Long languageId) {
        return el("elText", "", t("EulaID", eulaId), t("LanguageID", languageId),
                t("LanguageText", "Terms of use of the tc2-server stand-in for " + s.user().fullName + "."),
                t("PrivacyStatementText", "The stand-in keeps what it is told in memory only."));
    }

    private String connectionStatus(State.Session s, Long locationId) {
        return el("PanelStatusInfo", "", each(st.locations(s), l -> locationId != null && locationId > 0 && l.id != locationId
                ? "" : el("PanelConnectionStatusInfo", "", t("LocationID", l.id), t("SyncStatus", 1), t("SyncStatusMessage", ""))));
    }

    private String panel(State.Location l, Integer partitionId) {
        return el("PanelMetadataAndStatus", at("LastUpdatedTimestampTicks", l.ticks,
                        "ConfigurationSequenceNumber", State.CONFIG_SEQUENCE, "IsInACLoss", false, "IsInLowBattery", false,
                        "SyncSecDeviceFlag", false),
                el("Partitions", "", each(l.partitions, p -> in(partitionId, p.id) ? el("PartitionInfo", "",
                        t("PartitionID", p.id), t("ArmingState", st.armingState(l, p))) : "")),
                el("Zones", "", each(l.zones, z -> in(partitionId, z.partition) ? el("ZoneInfoEx", at("ZoneID", z.id,
                        "ZoneDescription", z.name, "ZoneStatus", z.status(), "PartitionID", z.partition,
                        "CanBeBypassed", z.bypassable ? 1 : 0), t("ZoneTypeID", z.type)) : "")),
                t("PromptForImportSecuritySettings", false));
    }

    private static String zones(State.Location l, Integer partitionId) {
        return el("ZoneStatus", "", el("Zones", "", each(l.zones, z -> in(partitionId, z.partition) ? el("ZoneStatusInfoEx",
                at("ZoneID", z.id, "ZoneStatus", z.status(), "ZoneTypeId", z.type, "CanBeBypassed", z.bypassable ? 1 : 0)) : "")));
    }

    private static String lastCommand(State.Location l) {
        if (l.lastResult != 0) {
            throw new Refused(l.lastResult, l.lastResultData);
        }
        return "";
    }

    /** A partition filter: none given (null, 0 or -1) takes all. */
    private static boolean in(Integer partitionId, int id) {
        return partitionId == null || partitionId <= 0 || partitionId == id;
    }

    private static Tc2Server.Reply reply(int status, String body) {
        return new Tc2Server.Reply(status, "text/xml; charset=utf-8", "<?xml version=\"1.0\" encoding=\"utf-8\"?>"
                + "<soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body>" + body
                + "</soap:Body></soap:Envelope>");
    }

    private static Tc2Server.Reply fault(int status, String code, String text) {
        return reply(status, el("soap:Fault", "", t("faultcode", code), t("faultstring", text)));
    }

    // XML writing: t is an element with text, el one with attributes (from at) and child elements.

    static String t(String name, Object value) {
        return value == null || "".equals(value) ? "" : "<" + name + ">" + esc(value) + "</" + name + ">";
    }

    static String el(String name, String attributes, String... children) {
        return "<" + name + attributes + ">" + String.join("", children) + "</" + name + ">";
    }

    static String at(Object... nameValues) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < nameValues.length; i += 2) {
            sb.append(' ').append(nameValues[i]).append("=\"").append(esc(nameValues[i + 1])).append('"');
        }
        return sb.toString();
    }

    static <T> String each(Collection<T> items, Function<T, String> fn) {
        StringBuilder sb = new StringBuilder();
        items.forEach(i -> sb.append(fn.apply(i)));
        return sb.toString();
    }

    private static String esc(Object v) {
        return String.valueOf(v).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
