/*
 * Request for a stream session holding a configuration, session id, auth token and device id, all
 * set once in the constructor. The auth token is only exposed wrapped as a bearer value.
 */
package com.caldeto.tc2.wifidoorbell.data.request;

import com.caldeto.tc2.common.data.ExtendedStatus;
import com.caldeto.tc2.wifidoorbell.controller.watchlive.streaming.StreamConfiguration;

@SuppressWarnings("unused")
public class StreamSessionRequest extends ExtendedStatus {

    private final StreamConfiguration configuration;
    private final String sessionId;
    private final String authToken;
    private final String deviceId;

    public StreamSessionRequest(StreamConfiguration configuration, String sessionId, String authToken, String deviceId) {
        super(56);
        this.configuration = configuration;
        this.sessionId = sessionId;
        this.authToken = authToken;
        this.deviceId = deviceId;
    }

    public StreamConfiguration getConfiguration() {
        return configuration;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getAuthorization() {
        // A token of xyz gives "Bearer xyz", and a null token gives "Bearer null".
        return String.format("Bearer %s", authToken);
    }

    public String getDeviceId() {
        return deviceId;
    }
}
