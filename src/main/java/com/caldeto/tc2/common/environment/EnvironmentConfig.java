/*
 * Holds one selected environment in static fields. switchEnvironment maps its id to a service base
 * and derives the HTML5 domain, both REST bases and the environment key from it. Each getter then
 * appends a fixed path to one of these values. The getters read serviceBase at call time, so a
 * switch affects every URL asked for afterwards, while URLs copied earlier keep the old server.
 */
package com.caldeto.tc2.common.environment;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.caldeto.tc2.common.data.cache.CommonCache;
import com.caldeto.tc2.common.utils.AppPreferences;

/**
 * The service addresses of the selected environment: et 1001, dev 1002, prod 1003, staging 1004
 * and custom 1008. The custom environment takes its address from the preference
 * custom_environment_url, so the SOAP endpoint, both REST bases and the web pages all point at
 * that server. The HTML5 pages use the domain stored in html5_domain_url when one is stored.
 */
public class EnvironmentConfig {
    /**
     * Both bases are serviceBase with one trailing slash and are rewritten on every switch.
     */
    public static String authServiceUrl;
    public static String resourceServiceUrl;
    public static String environmentKey;

    /**
     * Starts at prod; switchEnvironment resets it to 1003 for any id it does not know.
     */
    private static int environment = 1003;
    private static String serviceBase;
    private static String html5Domain;
    private static String brandName;
    /**
     * Loaded from log_switch_enable by initialize or set by setOverrideFlag; false until either
     * runs.
     */
    private static boolean overrideFlag;

    /**
     * Selects the environment saved as default_env, prod when none is saved.
     */
    public static void initDefaultEnvironment(Context context) {
        // Only 0 counts as unsaved. Any other unknown id reaches the default branch of
        // switchEnvironment and also ends as prod.
        int saved = AppPreferences.getInt("default_env", context);
        switchEnvironment(saved == 0 ? 1003 : saved, context);
    }

    public static void initialize(Context context) {
        overrideFlag = AppPreferences.getBoolean("log_switch_enable", context);
    }

    public static void switchEnvironment(int environmentId, Context context) {
        // Set before the switch so the default branch can overwrite it with 1003, which keeps
        // getEnvironment in step with serviceBase.
        environment = environmentId;
        switch (environmentId) {
            case 1001:
                serviceBase = "https://et.vendor.example";
                break;
            case 1002:
                serviceBase = "https://dev.vendor.example";
                break;
            case 1004:
                serviceBase = "https://staging.vendor.example";
                break;
            case 1008:
                String custom = AppPreferences.getStringPreference("custom_environment_url", context);
                // until a URL is saved, custom keeps the addresses of the environment before it
                if (!TextUtils.isEmpty(custom)) {
                    // Whitespace is trimmed and all trailing slashes are removed, so the paths
                    // appended later with a leading slash never double it.
                    serviceBase = custom.trim().replaceAll("/+$", "");
                } else if (serviceBase == null) {
                    // Only on the first switch, when no earlier address exists, does custom fall
                    // back to the production base.
                    serviceBase = "https://www.vendor.example";
                }
                break;
            default:
                environment = 1003;
                serviceBase = "https://www.vendor.example";
                break;
        }
        String domain = AppPreferences.getStringPreference("html5_domain_url", context);
        // This value is not trimmed, only stripped of trailing slashes. When it is empty or
        // missing, the service base is reused.
        html5Domain = TextUtils.isEmpty(domain) ? serviceBase : domain.replaceAll("/+$", "");
        authServiceUrl = serviceBase + "/";
        resourceServiceUrl = serviceBase + "/";
        // Built from the possibly reset environment: 1004 gives esecure2-staging, and an unknown
        // 42 gives esecure2-prod.
        environmentKey = "esecure2-" + getEnvironment();
    }

    public static String getEnvironment() {
        switch (environment) {
            case 1001:
                return "et";
            case 1002:
                return "dev";
            case 1004:
                return "staging";
            case 1008:
                return "custom";
            default:
                return "prod";
        }
    }

    public static boolean isEnabled() {
        return overrideFlag;
    }

    public static void setOverrideFlag(boolean flag) {
        overrideFlag = flag;
    }

    public static String getBrandName() {
        return brandName;
    }

    public static void setBrandName(String name) {
        brandName = name;
    }

    public static String getApiServiceUrl() {
        // Like the other getters, this needs an earlier switchEnvironment; before that, the string
        // starts with null.
        return serviceBase + "/TC2.asmx";
    }

    public static String getOfflinePageUrl() {
        return serviceBase + "/offline.html";
    }

    /**
     * The HTML5 domain: the one typed in the environment switcher, else the stored one.
     */
    public static String getDefaultDomain() {
        String override = CommonCache.getInstance().getAccountId();
        return TextUtils.isEmpty(override) ? html5Domain : override;
    }

    public static String getSignalRHubUrl() {
        return serviceBase + "/signalr";
    }

    public static String getSecureVideoDomain() {
        // Only the host part is returned, without scheme, port or path.
        return Uri.parse(serviceBase).getHost();
    }

    public static String getVideoDomain() {
        return Uri.parse(serviceBase).getHost();
    }

    public static String getForgotUsernameUrl() {
        // The page URLs from here on append their path to getDefaultDomain, so they follow
        // whatever domain it returns at the time of the call.
        return getDefaultDomain() + "/forgot-username";
    }

    public static String getForgotPasswordUrl() {
        return getDefaultDomain() + "/forgot-password";
    }

    public static String getChatUrl() {
        return getDefaultDomain() + "/chat";
    }

    public static String getMyProfileUrl() {
        return getDefaultDomain() + "/profile";
    }

    public static String getMyLocationUrl() {
        return getDefaultDomain() + "/locations";
    }

    public static String getGpsUrl() {
        return getDefaultDomain() + "/gps";
    }

    public static String getSensorEventsUrl() {
        return getDefaultDomain() + "/sensor-events";
    }

    public static String getUsersUrl() {
        return getDefaultDomain() + "/users";
    }

    public static String getUsersGroupUrl() {
        return getDefaultDomain() + "/user-groups";
    }

    public static String getEventsManagementUrl() {
        return getDefaultDomain() + "/events-management";
    }

    public static String getSchedulesUrl() {
        return getDefaultDomain() + "/schedules";
    }

    public static String getEnablePartitionUrl() {
        return getDefaultDomain() + "/partitions/enable";
    }

    public static String getPartitionSettingsUrl() {
        return getDefaultDomain() + "/partitions/settings";
    }

    public static String getSmartScenesUrl() {
        return getDefaultDomain() + "/smart-scenes";
    }

    public static String getThermostatScheduleUrl() {
        return getDefaultDomain() + "/thermostat-schedule";
    }
}
