/*
 * Request carrying a user name and password given at construction, together with a fixed request
 * code and the app version captured when the object is built; the auth token is instead looked up
 * in CommonCache each time getAuthToken is called, so it reflects the session current at that
 * moment.
 */
package com.caldeto.tc2.settings.data.request;

import com.caldeto.tc2.common.AppFeatures;
import com.caldeto.tc2.common.data.ExtendedStatus;
import com.caldeto.tc2.common.data.cache.CommonCache;

public class CredentialRequest extends ExtendedStatus {
    private final String userName;
    private final String password;
    private final int requestCode;
    private final String appId;

    public CredentialRequest(String user, String password) {
        super(24);
        this.userName = user;
        this.password = password;
        this.requestCode = 66258;
        this.appId = AppFeatures.appVersion;
    }

    public String getAuthToken() {
        return CommonCache.getInstance().getSessionId();
    }

    public String getAppId() {
        return appId;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public String getUserName() {
        return userName;
    }

    public String getPassword() {
        return password;
    }

}
