/*
 * Answers device, OS, app, network, battery and storage queries by reading the Android Context,
 * Build constants and system services on each call, holding no state but the Context. Storage
 * permissions are resolved into AVAILABLE, UNAVAILABLE or REQUESTABLE by combining the API level
 * with a granted check and a manifest check. The app's resource locale can also be overridden, and
 * getLocale reads that same resource configuration back.
 */
package com.helpshift.storage;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;

import com.helpshift.device.info.StorageInfo;
import com.helpshift.support.util.PermissionUtil;
import com.helpshift.util.ApplicationUtil;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Device info about the Android platform the SDK runs on.
 */
class AndroidDeviceInfo implements Device {

    /**
     * Supplies resources, system services, the package name and broadcast lookups for every query
     * below.
     */
    private final Context context;

    AndroidDeviceInfo(final Context context) {
        this.context = context;
    }

    /**
     * Example: API 23 with the permission declared in the manifest but not yet granted gives
     * REQUESTABLE. The same permission on API 22 gives UNAVAILABLE, because a runtime request is
     * impossible there. Any level below KitKat (API 19) gives AVAILABLE without checking.
     */
    private PermissionState checkPermission(final String permissionString) {
        PermissionState availability;
        final int sdkInt = getSdkInt();

        // This permission is granted automatically
        if (sdkInt < Build.VERSION_CODES.KITKAT || ApplicationUtil.hasPermission(context, permissionString)) {
            availability = PermissionState.AVAILABLE;

        } else if (sdkInt < Build.VERSION_CODES.M || !PermissionUtil.hasPermissionInManifest(context, permissionString)) {
            // checkSelfPermission is supported in M or above
            availability = PermissionState.UNAVAILABLE;

        } else {
            availability = PermissionState.REQUESTABLE;
        }

        return availability;
    }

    /**
     * Get the current permission status for the given type of permission
     *
     * @param permissionType - Permission type
     * @return - Availability of permission
     */
    @Override
    public PermissionState getPermissionStatus(final PermissionType permissionType) {
        // Stays null for any permission type not matched by a case below, so callers can receive
        // null.
        PermissionState permissionStatus = null;
        switch (permissionType) {
            case READ_STORAGE:
                permissionStatus = checkPermission(Manifest.permission.READ_EXTERNAL_STORAGE);
                break;

            case WRITE_STORAGE:
                permissionStatus = checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                break;
        }
        return permissionStatus;
    }

    /**
     * Get the Platform ID for the SDK user, for example "Android", "iOS", ...
     *
     * @return String representing platform ID
     */
    @Override
    public String getPlatformName() {
        return "Android";
    }

    /**
     * Change the device locale to a given locale
     *
     * @param locale to change the device to
     */
    @Override
    public void setLocale(Locale locale) {
        final Resources resources = context.getResources();
        final DisplayMetrics dm = resources.getDisplayMetrics();
        final Configuration conf = resources.getConfiguration();
        // Mutates the current Configuration in place; updateConfiguration then applies it to this
        // Context's Resources, which getLocale reads back.
        conf.locale = locale;
        resources.updateConfiguration(conf, dm);
    }

    /**
     * Get the SDK version number, for example "6.2.0"
     *
     * @return String containing SDK version
     */
    @Override
    public String getSdkVersionName() {
        // Hard-coded literal, not read from build metadata, so it must be edited by hand on every
        // release.
        return "6.2.0";
    }

    @Override
    public String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    @Override
    public int getSdkInt() {
        return Build.VERSION.SDK_INT;
    }

    @Override
    public String getDeviceId() {
        return ApplicationUtil.getDeviceId(context);
    }

    @Override
    public String getAppVersion() {
        return ApplicationUtil.getAppVersion(context);
    }

    @Override
    public String getPackageName() {
        return context.getPackageName();
    }
    @Override
    public String getLocaleString() {
        // Reads the JVM default locale, which can differ from getLocale, since setLocale changes
        // only the resource configuration.
        return Locale.getDefault().toString();
    }

    @Override
    public String getApiVersion() {
        return "2";
    }

    /**
     * Get the locale of the device.
     *
     * @return Locale of the device configuration.
     */
    @Override
    public Locale getLocale() {
        final Configuration conf = context.getResources().getConfiguration();
        // From Android N (API 24) the configuration holds a locale list whose first entry is the
        // primary one; older levels expose only the single locale field.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return conf.getLocales().get(0);
        }
        return conf.locale;
    }

    @Override
    public String getDeviceModel() {
        return Build.MODEL;
    }

    @Override
    public String getOsBuild() {
        // Joins the kernel version from the JVM property and the build fingerprint with a colon,
        // as "<kernel>:<fingerprint>".
        return System.getProperty("os.version") + ":" + Build.FINGERPRINT;
    }

    @Override
    public String getSimCountry() {
        TelephonyManager telMgr = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

        return telMgr.getSimCountryIso();
    }

    /**
     * Get a timestamp of the current time
     *
     * @return Current timestamp as a String
     */
    @Override
    public String getTimestamp() {
        // A new formatter is built per call because SimpleDateFormat is not thread-safe. The
        // output shape is yyyy-MM-ddTHH:mm:ss.SSSZ, with milliseconds.
        final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH);
        // Without this the literal 'Z' in the pattern would label local time as UTC.
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        return dateFormat.format(new Date());
    }

    @Override
    public String getCarrierName() {
        TelephonyManager telephoneManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return telephoneManager.getNetworkOperatorName();
    }

    @Override
    public String getNetworkType() {
        String networkType = null;
        // A SecurityException, such as when the network-state permission is missing, is swallowed
        // and reported as "Unknown".
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
            if (activeNetwork != null) {
                networkType = activeNetwork.getTypeName();
            }
        }
        catch (SecurityException ignore) {}

        // Having no active network or a failed lookup both yield "Unknown"; otherwise this returns
        // the platform's type name, such as WIFI or MOBILE.
        return networkType == null ? "Unknown" : networkType;
    }

    @Override
    public String getChargingState() {
        boolean isCharging = false;
        IntentFilter intentFilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
        // Passing a null receiver for the sticky battery broadcast returns its last Intent at once
        // without leaving a registration behind.
        Intent batteryStatus = context.registerReceiver(null, intentFilter);

        int status = batteryStatus.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        // A full battery counts as charging; every other status, including a missing extra (-1),
        // maps to "Not charging".
        if (status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL) {
            isCharging = true;
        }

        return isCharging ? "Charging" : "Not charging";
    }

    @Override
    public String getBatteryLevel() {
        IntentFilter ifilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
        Intent batteryStatus = context.registerReceiver(null, ifilter);

        int level = batteryStatus.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = batteryStatus.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        // Worked example: level 45 and scale 100 give 0.45, which becomes 45.0 after the multiply
        // and "45%" once truncated to int.
        float batteryPct = level / (float) scale;

        batteryPct *= 100;
        return (int)batteryPct + "%";
    }

    @Override
    public StorageInfo getStorageInfo() {
        // Measures the internal data partition, not external storage.
        File path = Environment.getDataDirectory();
        StatFs stat = new StatFs(path.getPath());
        double availableFreeSpace;
        double totalSpace;

        // The long-returning StatFs getters exist from API 18 (JELLY_BEAN_MR2); older levels fall
        // back to the int getters.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            // Bytes divided by 1024^3 give GiB, rounded to two decimals by *100, round, then
            // /100.0. For example, 5368709120 bytes gives 5.0. The divisor 1073741824 still fits
            // in an int.
            availableFreeSpace = Math.round((double) stat.getAvailableBlocksLong() * (double)stat.getBlockSizeLong() / (1024*1024*1024) * 100) / 100.0;
            totalSpace = Math.round((double) stat.getBlockCountLong() * (double)stat.getBlockSizeLong() / (1024*1024*1024) * 100) / 100.0;
        } else {
            availableFreeSpace = Math.round((double) stat.getAvailableBlocks() * (double)stat.getBlockSize() / (1024*1024*1024) * 100) / 100.0;
            totalSpace = Math.round((double) stat.getBlockCount() * (double)stat.getBlockSize() / (1024*1024*1024) * 100) / 100.0;
        }

        // Only total and free space are filled in; the last two StorageInfo arguments are null.
        return new StorageInfo(totalSpace + " GB", availableFreeSpace + " GB", null, null);
    }
}
