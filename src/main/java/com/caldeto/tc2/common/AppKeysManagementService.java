/*
 * Fetches app configuration values from the server in a background intent service and applies
 * them. startAppKeysRequest sends an intent with the request action, and onHandleIntent passes
 * that action to requestAppKeys. requestAppKeys sends a SessionTokenRequest through the shared
 * request manager. A successful response holding a sparse string cache is keyed by integer.
 * storeKeys uses it to register crash reporting, start analytics and set a lock flag. The callback
 * then stores an HTML5 domain preference and sets the environment brand before initializing the
 * default environment. Failures are only logged.
 */
package com.caldeto.tc2.common;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.SparseArray;

import com.caldeto.tc2.analytics.AnalyticsManager;
import com.caldeto.tc2.auth.RequestManager;
import com.caldeto.tc2.auth.ResponseCallback;
import com.caldeto.tc2.common.analytics.Analytics;
import com.caldeto.tc2.common.analytics.CrashReportListener;
import com.caldeto.tc2.common.data.MutableStatus;
import com.caldeto.tc2.common.data.cache.CommonCache;
import com.caldeto.tc2.common.environment.EnvironmentConfig;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.common.utils.AppPreferences;
import com.caldeto.tc2.common.utils.LogUtils;
import com.caldeto.tc2.login.data.LoginRepository;
import com.caldeto.tc2.login.data.response.StringSparseCache;
import com.caldeto.tc2.login.data.model.SessionTokenRequest;
import com.caldeto.tc2.network.error.ApiFailureException;

import net.hockeyapp.android.CrashManager;

public class AppKeysManagementService extends IntentService {

    private static final String TAG = "AppKeysManagementService";

    public AppKeysManagementService() {
        super("AppKeysManagementService");
    }

    /**
     * Uses an explicit intent, so only this service receives it; the action string must match the
     * one checked in onHandleIntent.
     */
    public static void startAppKeysRequest(Context context) {
        AppLogger.debug(TAG, "startActionRequestAppKeys");
        Intent intent = new Intent(context, AppKeysManagementService.class);
        intent.setAction("com.caldeto.tc2.common.action.ACTION_REQUEST_APP_KEYS");
        context.startService(intent);
    }

    /**
     * Runs crash reporting, then analytics, then the lock flag. The flag becomes true when the
     * value at key 13 is missing or equals "1" ignoring case, and false for any other value such
     * as "0".
     */
    private void storeKeys(SparseArray<String> appResponses) {

        // Init Crash Reporting
        initCrashReporting(appResponses);

        // Init Analytics
        initializeAnalytics(appResponses);

        String geoFznPrefs = appResponses.get(13);
        CommonCache.getInstance().setLocked(geoFznPrefs == null || geoFznPrefs.equalsIgnoreCase("1"));

    }

    private void requestAppKeys() {

        SessionTokenRequest requestAppKeys = new SessionTokenRequest();

        RequestManager.INSTANCE.sendRequest(requestAppKeys, LoginRepository.getInstance(), new ResponseCallback() {
            @Override
            public void onRequestStarted(int code) {
            }

            @Override
            public void onApiFailure(int responseCode, ApiFailureException errorType) {
                AppLogger.info(TAG, "onCompletedWithError:");
            }

            @Override
            public void onSuccess(MutableStatus mutableStatus) {
                // A null status, or one that is not a sparse string cache, leaves every setting
                // unchanged.
                if (null == mutableStatus) {
                    return;
                }

                if (mutableStatus instanceof StringSparseCache) {
                    StringSparseCache cache = (StringSparseCache) mutableStatus;
                    SparseArray<String> appResponses = cache.getValues();

                    storeKeys(appResponses);

                    String htmlDomainUrl = appResponses.get(10);
                    AppLogger.debug(TAG, "HTML5:" + htmlDomainUrl);

                    // A non-empty account ID takes precedence over the server value at key 10 as
                    // the stored domain value.
                    if (TextUtils.isEmpty(CommonCache.getInstance().getAccountId())) {
                        AppLogger.debug(TAG, "Html5Url URL:- " + htmlDomainUrl);
                        AppPreferences.saveString("html5_domain_url", htmlDomainUrl, AppKeysManagementService.this);
                    } else {
                        AppLogger.debug(TAG, "Html5Url URL:- " + CommonCache.getInstance().getAccountId());
                        AppPreferences.saveString("html5_domain_url", CommonCache.getInstance().getAccountId(), AppKeysManagementService.this);
                    }

                    // The brand comes from key 12 and is set before the default environment is
                    // initialized.
                    EnvironmentConfig.setBrandName(appResponses.get(12));
                    EnvironmentConfig.initDefaultEnvironment(AppKeysManagementService.this);
                }
            }

            @Override
            public boolean handleError(int responseCode, Exception exception) {
                AppLogger.info(TAG, "onError:");
                return false;
            }
        });
    }

    private void initCrashReporting(SparseArray<String> appResponses) {

        AppLogger.debug(TAG, "initCrashReporting");

        if ("5.7.2.231.pr.2c69fbeaf".contains(".99.")) {
            return;
        }

        String hockeyKey = null;

        if ("5.7.2.231.pr.2c69fbeaf".contains("et")) {
            hockeyKey = "YOUR_HOCKEYAPP_APP_ID_1";
            if ("esecure".equals("tcbeta")) {
                hockeyKey = "YOUR_HOCKEYAPP_APP_ID_2";
            }
        } else if (!"prod".equals("dev") && !"prod".equals("staging")) {
            // Both "prod" comparisons are false, and the version literal has neither ".99." nor
            // "et", so control arrives here and the key is the response value at key 1.
            hockeyKey = appResponses.get(1);
            if ("esecure".equals("tcbeta")) {
                hockeyKey = "YOUR_HOCKEYAPP_APP_ID_3";
            }
        } else {

            // Each case's break sits after its block and still ends the switch, so no case falls
            // through; an unmatched brand leaves the key null.
            switch ("esecure") {
                case "tc": {
                    hockeyKey = "YOUR_HOCKEYAPP_APP_ID_4";
                }
                break;
                case "ulink": {
                    hockeyKey = "YOUR_HOCKEYAPP_APP_ID_6";
                }
                break;
                case "ads": {
                    hockeyKey = "YOUR_HOCKEYAPP_APP_ID_7";
                }
                break;
                case "northstar": {
                    hockeyKey = "YOUR_HOCKEYAPP_APP_ID_8";
                }
                break;
                case "bayalarm": {
                    hockeyKey = "YOUR_HOCKEYAPP_APP_ID_9";
                }
                break;
                case "tyco": {
                    hockeyKey = "YOUR_HOCKEYAPP_APP_ID_10";
                }
                break;
                case "tcbeta": {
                    hockeyKey = "YOUR_HOCKEYAPP_APP_ID_2";
                }
                break;
                case "esecure": {
                    hockeyKey = "YOUR_HOCKEYAPP_APP_ID_5";
                }
                break;
                default:
                    break;
            }
        }

        String crashEventLog;

        // A null key, for example when the response lacks key 1, skips registration and writes a
        // failure line to the log file instead.
        if (hockeyKey != null) {
            AppLogger.debug(TAG, "Calling CrashManager.register");
            CrashManager.register(this, hockeyKey, new CrashReportListener());
            crashEventLog = "HockeyApp - Key Fetch Success";
        } else {
            AppLogger.debug(TAG, "hockeyAppId is null");
            crashEventLog = "HockeyApp - Key Fetch Failure";
        }

        LogUtils.logToFile(crashEventLog);
    }

    private void initializeAnalytics(SparseArray<String> appResponses) {

        AppLogger.debug(TAG, "initializeAnalytics");
        // Enables the analytics manager before reading the key. The success or failure log line
        // depends only on whether key 9 is empty, and lifecycle tracking starts with that key
        // either way. Afterwards, saved analytics data is uploaded and the cache's hidden flag is
        // set.
        AnalyticsManager localyticsAnalyticsManager = AnalyticsManager.getInstance();
        localyticsAnalyticsManager.setOptOut(false);
        localyticsAnalyticsManager.setEnabled(true);

        String localyticsKey = appResponses.get(9);

        String analyticsEventLog;

        if (TextUtils.isEmpty(localyticsKey)) {
            analyticsEventLog = "Localytics - Key Fetch Failure";
        } else {
            analyticsEventLog = "Localytics - Key Fetch Success";
        }

        LogUtils.logToFile(analyticsEventLog);

        // The literals differ, so the key from the response is kept.
        if ("esecure".equals("tcbeta")) {
            localyticsKey = "YOUR_LOCALYTICS_APP_KEY";
        }
        localyticsAnalyticsManager.startLifecycleTracking(getApplication(), localyticsKey);
        Analytics.uploadSavedData(getApplicationContext());
        CommonCache.getInstance().setHidden(true);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // Ignores null intents and any other action.
        if (intent != null) {
            final String action = intent.getAction();
            if ("com.caldeto.tc2.common.action.ACTION_REQUEST_APP_KEYS".equals(action)) {
                requestAppKeys();
            }
        }
    }
}
