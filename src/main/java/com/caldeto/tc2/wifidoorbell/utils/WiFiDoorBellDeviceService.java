package com.caldeto.tc2.wifidoorbell.utils;

import com.google.gson.JsonObject;

import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import rx.Observable;

/**
 * The doorbell cloud's call endpoints. The invite answers with the call's media description (the
 * JSON that StreamConfiguration.updateWithJSONMessage reads); the hang-up answers with no body.
 */
public interface WiFiDoorBellDeviceService {

    @POST("api/v3/devices/{deviceId}/calls/invite")
    Observable<JsonObject> invite(@Header("Authorization") String authorization, @Header("X-Stream-Id") String streamId,
                                  @Header("X-Session-Id") String sessionId, @Path("deviceId") String deviceId,
                                  @Body RequestBody body);

    @POST("api/v3/devices/{deviceId}/calls/hangup")
    Observable<Void> hangUp(@Header("Authorization") String authorization, @Header("X-Stream-Id") String streamId,
                            @Header("X-Session-Id") String sessionId, @Path("deviceId") String deviceId,
                            @Body RequestBody body);
}
