/*
 * A request built with 103 that exposes the current session token, a fixed cookie name, a fixed
 * grant type and the device's default locale.
 */
package com.caldeto.tc2.login.data.model;

import com.caldeto.tc2.common.data.ExtendedStatus;
import com.caldeto.tc2.common.data.cache.CommonCache;

import java.util.Locale;

public class SessionRequest extends ExtendedStatus {

    public SessionRequest() {
        super(103);
    }

    public String getToken() {
        return CommonCache.getInstance().getSessionId();
    }

    public String getSessionCookieName() {
        return "SESSIONID";
    }

    public String getGrantType() {
        return "password";
    }

    /**
     * Joins language and country with a hyphen: a default locale of en_US gives "en-US", and a
     * locale with no country, such as plain "fr", gives "fr-".
     */
    public String getLocale() {
        return String.format(Locale.getDefault(), "%s-%s", Locale.getDefault().getLanguage(), Locale.getDefault().getCountry());
    }

}
