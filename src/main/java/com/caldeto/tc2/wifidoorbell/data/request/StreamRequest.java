/*
 * Request carrying an enabled flag, an auth token, a stream id, a stream configuration, a device
 * id and a session id, all fixed at construction. The auth token is only exposed as a bearer
 * value.
 */
package com.caldeto.tc2.wifidoorbell.data.request;

import com.caldeto.tc2.common.data.ExtendedStatus;
import com.caldeto.tc2.wifidoorbell.controller.watchlive.streaming.StreamConfiguration;

@SuppressWarnings("unused")
public class StreamRequest extends ExtendedStatus {

    private final String authToken;
    private final StreamConfiguration configuration;
    private final String sessionId;
    private final String streamId;
    private final boolean enabled;
    private final String deviceId;

    public StreamRequest(String authorization, boolean enabled, String streamID, StreamConfiguration config, String deviceID,
                         String ticket) {
        super(54);
        authToken = authorization;
        streamId = streamID;
        this.enabled = enabled;
        configuration = config;
        deviceId = deviceID;
        // The constructor's ticket argument becomes sessionId.
        sessionId = ticket;
    }

    public String getAuthorization() {
        // For example, a token of abc yields "Bearer abc", and a null token yields "Bearer null".
        return String.format("Bearer %s", authToken);
    }

    public boolean isStreamEnabled() {
        return enabled;
    }

    public String getStreamId() {
        return streamId;
    }

    public StreamConfiguration getConfiguration() {
        return configuration;
    }

    public String getSessionId() {
        return sessionId;
    }
}
