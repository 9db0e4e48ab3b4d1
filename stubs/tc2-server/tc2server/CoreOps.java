package tc2server;

import static tc2server.Soap.el;
import static tc2server.Soap.t;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;

/**
 * The start and core's part of the tc2-server stand-in: the offline page that the sign-in screen
 * checks (it answers only while the server is in maintenance), the app keys, and the push tokens
 * that devices register for their users.
 */
final class CoreOps {
    volatile boolean maintenance;
    /** The registered push token by user id. */
    final Map<Long, String> pushTokens = new ConcurrentHashMap<>();

    CoreOps(Soap soap, Rest rest, Supplier<String> url) {
        rest.route("GET", "offline.html", (m, r) -> maintenance
                ? new Tc2Server.Reply(200, "text/html; charset=utf-8", "<html><body>Down for maintenance</body></html>")
                : new Tc2Server.Reply(404, "text/plain; charset=utf-8", "No maintenance"));
        soap.op("GetAllAppKeys", r -> {
            r.session();
            return el("AppStaticKeyList", "", key(1, "CrashReports", "00000000000000000000000000000c01"), key(9, "Analytics", "analytics-key-9"),
                    key(10, "Html5Domain", url.get() + "html5"), key(12, "BrandName", "eSecure"), key(13, "GeofenceLock", "0"));
        });
        soap.op("InsertUserMobileDeviceToken", r -> {
            pushTokens.put(r.session().user().id, r.s("MobileDeviceID"));
            return t("AccessToken", UUID.randomUUID());
        });
    }

    private static String key(int id, String name, String value) {
        return el("AppStaticKeyInfo", "", t("AppStaticKeyID", id), t("AppStaticKeyName", name), t("AppStaticKey", value));
    }
}
