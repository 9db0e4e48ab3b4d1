/*
 * Stand-in for the camera vendor SDK's native library (libLifeAPI, not served): a Robolectric shadow
 * of LiveManager, whose native methods it implements and whose static block (which loads the
 * library) it replaces. The library keeps a tunnel to a camera through the vendor's cloud relay,
 * the camera's RTSP stream, snapshots and talk-back. The relay is reached over HTTP at the url of
 * the connect call (the back end's live-stream answer) with the camera's token: GET <url> opens the
 * tunnel, GET <url>/<stream> starts a stream (its answer, the stream's description, is handed on as
 * the job's data), GET <url>/snapshot fetches a picture. Each job's result goes to the callback that
 * init registered, from a thread of its own as the native side does. No media is decoded: a
 * started stream delivers no frames, and talk-back audio goes nowhere. (Its package is its own:
 * a shadow in LiveManager's package would be instrumented with it.)
 */
package lifeapi;

import com.garmetra.honlivesdk.ConnectData;
import com.garmetra.honlivesdk.JsonUtils;
import com.garmetra.honlivesdk.LiveManager;
import com.garmetra.honlivesdk.StartRTSPData;
import com.garmetra.honlivesdk.UIDdata;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;

@Implements(value = LiveManager.class, isInAndroidSdk = false)
public class ShadowLiveManager {

    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "LifeAPI");
        t.setDaemon(true);
        return t;
    });
    /** The open tunnels: device id -> the connect call's data (relay url and token). */
    private static final Map<String, ConnectData> TUNNELS = new ConcurrentHashMap<>();
    private static Object target;
    private static Method mainCallback;

    @RealObject
    private LiveManager real;

    /**
     * No library is loaded. The rest of the static block stands: the audio flag is set, and the
     * optional LyricLog logger is absent here.
     */
    @Implementation
    protected static void __staticInitializer__() {
        ReflectionHelpers.setStaticField(LiveManager.class, "b_Audio", Boolean.TRUE);
    }

    /** Registers the object and the name of its method that every job's result is reported to. */
    @Implementation
    protected int init(String className, String methodMain, String methodVideo, String methodAudio, String methodMsg) {
        synchronized (ShadowLiveManager.class) {
            try {
                mainCallback = real.getClass().getMethod(methodMain, String.class, int.class, int.class,
                        byte[].class, int.class, int.class);
                target = real;
                return 0;
            } catch (NoSuchMethodException e) {
                return -2;
            }
        }
    }

    @Implementation
    protected void connect(String json) {
        ConnectData data = JsonUtils.objectFromJson(json, ConnectData.class);
        WORKER.execute(() -> {
            Reply reply = get(data, "");
            int result = reply.result;
            if (result == 0 && TUNNELS.put(data.devid, data) != null) {
                result = -21; // already open
            }
            report(data.devid, real.HON_JOB_CONNECT, null, result);
        });
    }

    @Implementation
    protected void disconnect(String json) {
        String devid = JsonUtils.objectFromJson(json, UIDdata.class).devid;
        WORKER.execute(() -> report(devid, real.HON_JOB_DISCONNECT, null, TUNNELS.remove(devid) != null ? 0 : -20));
    }

    @Implementation
    protected void startRTSP(String json) {
        StartRTSPData data = JsonUtils.objectFromJson(json, StartRTSPData.class);
        job(data.devid, real.HON_JOB_START_RTSP, data.stream);
    }

    @Implementation
    protected void stopRTSP(String json) {
        job(JsonUtils.objectFromJson(json, UIDdata.class).devid, real.HON_JOB_STOP_RTSP, null);
    }

    @Implementation
    protected void getSnapshot(String json) {
        job(JsonUtils.objectFromJson(json, UIDdata.class).devid, real.HON_JOB_GET_SNAPSHOT, "snapshot");
    }

    /** Start, send and stop of talk-back: accepted while the device's tunnel is open. */
    @Implementation
    protected void startSendAudio(String json, byte[] data, int size) {
        job(JsonUtils.objectFromJson(json, UIDdata.class).devid, real.HON_JOB_START_SEND_AUDIO, null);
    }

    @Implementation
    protected void sendAudio(String json, byte[] data, int size) {
        job(JsonUtils.objectFromJson(json, UIDdata.class).devid, real.HON_JOB_SEND_AUDIO, null);
    }

    @Implementation
    protected void stopSendAudio(String json) {
        job(JsonUtils.objectFromJson(json, UIDdata.class).devid, real.HON_JOB_STOP_SEND_AUDIO, null);
    }

    /** A job on an open tunnel; with a path, what the relay answers there is the job's result and data. */
    private static void job(String devid, int job, String path) {
        WORKER.execute(() -> {
            ConnectData tunnel = devid == null ? null : TUNNELS.get(devid);
            Reply reply = tunnel == null ? new Reply(-20, null) : path == null ? new Reply(0, null) : get(tunnel, "/" + path);
            report(devid, job, reply.data, reply.result);
        });
    }

    private static final class Reply {
        final int result;
        final byte[] data;

        Reply(int result, byte[] data) {
            this.result = result;
            this.data = data;
        }
    }

    /** The relay's answer, its HTTP status read as the SDK's result: refused token, no such camera, privacy. */
    private static Reply get(ConnectData tunnel, String path) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(tunnel.url + path + "?token="
                    + URLEncoder.encode(String.valueOf(tunnel.token), "UTF-8")).openConnection();
            c.setConnectTimeout(10000);
            c.setReadTimeout(10000);
            int status = c.getResponseCode();
            if (status != 200) {
                c.disconnect();
                return new Reply(status == 401 || status == 403 ? -30 : status == 404 ? -10 : status == 423 ? -35 : -24, null);
            }
            try (InputStream in = c.getInputStream()) {
                return new Reply(0, in.readAllBytes());
            }
        } catch (IOException | RuntimeException e) {
            return new Reply(-11, null); // the cloud cannot be reached
        }
    }

    private static void report(String devid, int job, byte[] data, int result) {
        Object to;
        Method method;
        synchronized (ShadowLiveManager.class) {
            to = target;
            method = mainCallback;
        }
        if (method == null) {
            return;
        }
        try {
            method.invoke(to, devid, job, 0, data, data == null ? 0 : data.length, result);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e.getCause() != null ? e.getCause() : e);
        }
    }
}
