/*
 * Gson-mapped holder for the latest supported app version string, which is null when the JSON
 * omits it.
 */
package com.caldeto.tc2.common.data.models;

import com.google.gson.annotations.SerializedName;

public class AppVersionInfo {

    @SerializedName("LatestSupportedAppVersion")
    private String latestAppVersion;

    public AppVersionInfo() {

    }

    public String getLatestAppVersion() {
        return latestAppVersion;
    }
}
