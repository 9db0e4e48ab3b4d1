/*
 * Response that wraps one UserDetailsResponse; the setter stores the reference it is given, so
 * later changes to that object show through getSettings.
 */
package com.caldeto.tc2.settings.data.response;

import com.caldeto.tc2.common.data.MutableStatus;
import com.caldeto.tc2.settings.data.UserDetailsResponse;

public class ContentResponse extends MutableStatus {
    private UserDetailsResponse settings;

    public ContentResponse() {
        super(10);
    }

    public UserDetailsResponse getSettings() {
        return settings;
    }

    public void setSettings(UserDetailsResponse settings) {
        this.settings = settings;
    }
}
