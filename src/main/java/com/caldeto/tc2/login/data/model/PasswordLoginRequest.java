/*
 * A login request that holds a username, a password and a remember-me flag, built with
 * ExtendedStatus value 1, plus a fixed grant type.
 */
package com.caldeto.tc2.login.data.model;

import com.caldeto.tc2.common.data.ExtendedStatus;
import com.caldeto.tc2.common.utils.LocaleUtils;

public class PasswordLoginRequest extends ExtendedStatus {
    private final String password;
    private final String username;
    /**
     * Not final, and false until setRememberMe is called.
     */
    private boolean rememberMe;

    public PasswordLoginRequest(String userName, String password) {
        super(1);
        setValue(1);
        this.username = userName;
        this.password = password;
    }


    /**
     * A constant that does not depend on the credentials held.
     */
    public String getGrantType() {
        return "password";
    }

    public void setRememberMe(boolean rememberMe) {
        this.rememberMe = rememberMe;
    }


    public String getPassword() {
        return password;
    }

    public String getUsername() {
        return username;
    }

    public String getDeviceId() {
        return LocaleUtils.currentLocale();
    }


    public boolean isRememberMe() {
        return rememberMe;
    }
}
