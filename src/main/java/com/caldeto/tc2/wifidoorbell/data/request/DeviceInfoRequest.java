/*
 * Immutable request holding a device id, user name and notification token. All three are set once
 * in the constructor and exposed through getters.
 */
package com.caldeto.tc2.wifidoorbell.data.request;

import com.caldeto.tc2.common.data.ExtendedStatus;

public class DeviceInfoRequest extends ExtendedStatus {

    private final String userName;
    private final String token;
    private final String deviceId;

    /**
     * The argument order is device id, user name, token, which differs from the field order above.
     */
    public DeviceInfoRequest(String deviceId, String userNmae, String notificationToken) {
        super(55);
        this.deviceId = deviceId;
        this.userName = userNmae;
        this.token = notificationToken;
    }

    public String getUserName() {
        return userName;
    }

    public String getDeviceId() {
        return deviceId;
    }


    public String getToken() {
        return token;
    }
}
