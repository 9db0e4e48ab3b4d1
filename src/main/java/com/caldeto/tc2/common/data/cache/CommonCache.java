/*
 * Holds process-wide session state in one lazily created instance: identifiers and tokens, user
 * and module settings, per-id tables keyed by long, bitmaps and assorted flags. Callers get the
 * object through getInstance and then read or write it through plain accessors. Only getInstance,
 * addPanel and addWifiDoorbellSettings take a lock; every other accessor runs unsynchronized.
 * Several tables are created on their first put, so some getters return null until then. clear()
 * wipes the session part of the state, and getLocations reports that wiped state by throwing.
 */
package com.caldeto.tc2.common.data.cache;

import android.graphics.Bitmap;
import android.util.LongSparseArray;

import com.caldeto.tc2.common.data.models.AlertPreferences;
import com.caldeto.tc2.common.data.models.DeviceInfo2;
import com.caldeto.tc2.common.data.models.KeyedItemList;
import com.caldeto.tc2.common.data.models.PushNotificationSettings;
import com.caldeto.tc2.common.data.models.ToggleFlags;
import com.caldeto.tc2.common.exceptions.CacheClearedException;
import com.caldeto.tc2.signalr.SubscriptionManager;
import com.caldeto.tc2.wifidoorbell.settings.ui.WiFiDoorBellSettings;

/**
 * Contains the information for session.
 */
public class CommonCache {
    /**
     * Created on the first getInstance call and never replaced; clear() empties its contents
     * rather than discarding it.
     */
    private static CommonCache instance;

    /**
     * Class-level flag set from outside; it is independent of the instance, and clear() does not
     * touch it.
     */
    private static boolean initialized = false;

    /**
     * Keyed by long id. clear() sets it to null, and the next getBitmaps call then builds a fresh,
     * empty map.
     */
    private LongSparseArray<Bitmap> bitmaps;
    /**
     * Read through getRetentionLimit, which falls back to 8 when the map or the key is absent;
     * clear() keeps these entries.
     */
    private LongSparseArray<Integer> retentionLimits;
    /**
     * Created on the first putCounter call, so getCounters returns null before that; clear() keeps
     * existing entries.
     */
    private LongSparseArray<Integer> counters;

    private String sessionId;
    private AlertPreferences moduleFlags;
    private PushNotificationSettings userInfo;
    private ToggleFlags userFeatures;
    private KeyedItemList locations;
    private LongSparseArray<com.caldeto.tc2.common.data.models.Timestamp> countryInfoData;
    /**
     * Created on the first putEventName call, so getEventNames returns null until a name is
     * stored; clear() leaves it intact.
     */
    private LongSparseArray<String> eventNames;
    /**
     * clear() empties these two tables in place, so a reference obtained earlier through their
     * getters also becomes empty.
     */
    private LongSparseArray<Boolean> alertEnabled;
    private LongSparseArray<Boolean> alertSilenced;

    /**
     * Filled by addPanel, keyed by location id; while it is null, getPanels hands out a throwaway
     * empty array.
     */
    private LongSparseArray<DeviceInfo2> panels;
    /**
     * Filled only by addWifiDoorbellSettings, keyed by location id; unlike panels, clear() leaves
     * it untouched.
     */
    private LongSparseArray<WiFiDoorBellSettings> wifiDoorbellSettings;

    private Bitmap logo;
    private Bitmap banner;

    private long timestamp;
    /**
     * clear() resets loaded to false but leaves ready and hidden as they were.
     */
    private boolean loaded;
    private boolean hidden;
    private boolean ready;
    private boolean pushEnabled;

    private boolean locked;
    private boolean busy;
    private boolean forceRefresh;
    /**
     * Starts true, unlike the other flags, and clear() does not reset it.
     */
    private boolean autoRefresh = true;
    private boolean offlineMode;
    private boolean nonAppContentDisplayed;

    /**
     * Starts at 0L rather than null, so getLocationId returns 0 until set; setLocationId can still
     * store null.
     */
    private Long locationId = 0L;
    private int selectedIndex;
    private int armingMode;
    private int armingState;

    private String timeZone;
    private String sessionKey;
    private String accountId;
    private String panelId;
    private String accessToken;
    private String extraInput;
    private String additionalInput;
    private String latestAvailableAppVersion;

    private CommonCache() {
    }

    /**
     * Creation happens under the class lock, so concurrent first calls still share a single
     * instance.
     */
    public static synchronized CommonCache getInstance() {
        if (instance == null) {
            instance = new CommonCache();
        }
        return instance;
    }

    public static void setInitialized(boolean initialized) {
        CommonCache.initialized = initialized;
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setPanelId(String panelId) {
        this.panelId = panelId;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }

    public boolean isReady() {
        return ready;
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    /**
     * Inverts the hidden flag, so the cache reports visible by default and after setHidden(false).
     */
    public boolean isVisible() {
        return !hidden;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Joins the two parts with one space. For example, setSessionKey("2", "abc") stores "2 abc",
     * and a null part appears as the text null.
     */
    public void setSessionKey(String version, String token) {
        this.sessionKey = version + " " + token;
    }

    public String getSessionKey() {
        return sessionKey;
    }

    public void setModuleFlags(AlertPreferences moduleFlags) {
        this.moduleFlags = moduleFlags;
    }

    public void setUserFeatures(ToggleFlags features) {
        this.userFeatures = features;
    }

    public void setUserInfo(PushNotificationSettings userInfo) {
        this.userInfo = userInfo;
    }

    public void setLocations(KeyedItemList locations) {
        this.locations = locations;
    }

    public void setExtraInput(String extraInput) {
        this.extraInput = extraInput;
    }

    public String getExtraInput() {
        return extraInput;
    }

    public void setLatestAvailableAppVersion(String latestAvailableAppVersion) {
        this.latestAvailableAppVersion = latestAvailableAppVersion;
    }

    public String getLatestAvailableAppVersion() {
        return latestAvailableAppVersion;
    }

    public void setCountryInfoData(LongSparseArray<com.caldeto.tc2.common.data.models.Timestamp> countryInfoData) {
        this.countryInfoData = countryInfoData;
    }

    public void setNonAppContentDisplayed(boolean isDisplayed) {
        this.nonAppContentDisplayed = isDisplayed;
    }

    public boolean isNonAppContentDisplayed() {
        return this.nonAppContentDisplayed;
    }

    public boolean isBusy() {
        return busy;
    }

    public void setBusy(boolean busy) {
        this.busy = busy;
    }

    public boolean isLocked() {
        return locked;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public boolean isForceRefresh() {
        return forceRefresh;
    }

    public void setForceRefresh(boolean forceRefresh) {
        this.forceRefresh = forceRefresh;
    }

    public boolean isPushEnabled() {
        return pushEnabled;
    }

    public void setPushEnabled(boolean pushEnabled) {
        this.pushEnabled = pushEnabled;
    }

    public void setAutoRefresh(boolean autoRefresh) {
        this.autoRefresh = autoRefresh;
    }

    public boolean isAutoRefresh() {
        return autoRefresh;
    }

    public void setOfflineMode(boolean offlineMode) {
        this.offlineMode = offlineMode;
    }

    public boolean isOfflineMode() {
        return offlineMode;
    }

    public void setLogo(Bitmap logo) {
        this.logo = logo;
    }

    public Bitmap getLogo() {
        return logo;
    }

    public void setSelectedIndex(int index) {
        this.selectedIndex = index;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setLocationId(Long locationId) {
        this.locationId = locationId;
    }

    public Long getLocationId() {
        return locationId;
    }

    public void setArmingMode(int armingMode) {
        this.armingMode = armingMode;
    }

    public int getArmingMode() {
        return armingMode;
    }

    public void setArmingState(int armingState) {
        this.armingState = armingState;
    }

    public int getArmingState() {
        return armingState;
    }

    /**
     * A null value means setLocations has not run or clear() wiped it; callers then get
     * CacheClearedException instead of a null list.
     */
    public KeyedItemList getLocations() throws CacheClearedException {
        if (locations == null) {
            throw new CacheClearedException();
        }
        return locations;
    }

    public AlertPreferences getModuleFlags() {
        return moduleFlags;
    }

    public ToggleFlags getUserFeatures() {
        return userFeatures;
    }

    public PushNotificationSettings getUserInfo() {
        return userInfo;
    }

    /**
     * The table is created on first use, and a repeated key overwrites the earlier name.
     */
    public void putEventName(long key, String value) {
        if (eventNames == null) {
            eventNames = new LongSparseArray<>();
        }
        eventNames.put(key, value);
    }

    public LongSparseArray<String> getEventNames() {
        return eventNames;
    }

    public void putRetentionLimit(long moduleId, Integer value) {
        if (retentionLimits == null) {
            retentionLimits = new LongSparseArray<>();
        }
        retentionLimits.put(moduleId, value);
    }

    /**
     * Falls back to 8 both when no limit was ever stored and when this id has none. For example,
     * after putRetentionLimit(5, 30), id 5 gives 30 and id 6 gives 8.
     */
    public Integer getRetentionLimit(long moduleId) {
        if (retentionLimits != null) {
            return retentionLimits.get(moduleId, 8);
        }
        return 8;
    }

    public void putAlertEnabled(long moduleId, boolean value) {
        if (alertEnabled == null) {
            alertEnabled = new LongSparseArray<>();
        }
        alertEnabled.put(moduleId, value);
    }

    /**
     * Returns null until putAlertEnabled has run once.
     */
    public LongSparseArray<Boolean> getAlertEnabled() {
        return alertEnabled;
    }

    public void putAlertSilenced(long moduleId, boolean value) {
        if (alertSilenced == null) {
            alertSilenced = new LongSparseArray<>();
        }
        alertSilenced.put(moduleId, value);
    }

    public LongSparseArray<Boolean> getAlertSilenced() {
        return alertSilenced;
    }

    public void putCounter(long moduleId, int value) {
        if (counters == null) {
            counters = new LongSparseArray<>();
        }
        counters.put(moduleId, value);
    }

    /**
     * While no panel has been added, returns a new empty array that is not kept, so entries put
     * into it are lost; additions must go through addPanel.
     */
    public LongSparseArray<DeviceInfo2> getPanels() {
        if (panels == null) {
            return new LongSparseArray<>();
        }
        return panels;
    }

    public LongSparseArray<WiFiDoorBellSettings> getWifiDoorbellSettings() {
        if (wifiDoorbellSettings == null) {
            return new LongSparseArray<>();
        }
        return wifiDoorbellSettings;
    }

    /**
     * Synchronized on the instance so concurrent first calls do not each create the map. A null
     * locationId throws NullPointerException when unboxed for the long key, and a second panel for
     * the same location replaces the first.
     */
    public synchronized void addPanel(DeviceInfo2 panel, Long locationId) {
        if (panels == null) {
            panels = new LongSparseArray<>();
        }
        panels.put(locationId, panel);
    }

    public synchronized void addWifiDoorbellSettings(WiFiDoorBellSettings wiFiDoorbellSettings, Long locationId) {
        if (wifiDoorbellSettings == null) {
            wifiDoorbellSettings = new LongSparseArray<>();
        }
        wifiDoorbellSettings.put(locationId, wiFiDoorbellSettings);
    }

    /**
     * Nulls identifiers, tokens, user data and locations, sets armingState to -999, and resets
     * loaded, forceRefresh and nonAppContentDisplayed to false. The alert tables and panels are
     * emptied in place, and bitmaps is dropped to be rebuilt on next access. Retention limits,
     * counters, event names, doorbell settings, logo, banner, location id, timestamp and the
     * remaining flags keep their values.
     */
    public void clear() {
        this.sessionId = null;
        this.moduleFlags = null;
        this.userInfo = null;
        this.userFeatures = null;
        this.locations = null;
        this.additionalInput = null;
        this.latestAvailableAppVersion = null;
        nonAppContentDisplayed = false;
        this.armingState = -999;
        this.extraInput = null;
        this.accountId = null;
        this.panelId = null;
        this.accessToken = null;
        this.sessionKey = null;
        this.loaded = false;
        this.bitmaps = null;

        if (alertEnabled != null) {
            alertEnabled.clear();
        }
        if (alertSilenced != null) {
            alertSilenced.clear();
        }

        SubscriptionManager.INSTANCE.resetCount();
        if (panels != null) {
            panels.clear();
        }
        forceRefresh = false;
    }

    /**
     * Unlike getPanels, it stores the map it creates, so bitmaps put into the returned array
     * persist until clear().
     */
    public LongSparseArray<Bitmap> getBitmaps() {
        if (bitmaps == null) {
            bitmaps = new LongSparseArray<>();
        }
        return bitmaps;
    }

    /**
     * Prints sessionId but leaves out sessionKey, accountId, panelId and accessToken.
     */
    @Override
    public String toString() {
        // Reads the fields directly, so unset values print as null, and armingState shows -999
        // after clear().
        return "CommonCache{" +
                "sessionId='" + sessionId + '\'' +
                ", moduleFlags=" + moduleFlags +
                ", userInfo=" + userInfo +
                ", userFeatures=" + userFeatures +
                ", locations=" + locations +
                ", additionalInput='" + additionalInput + '\'' +
                ", latestAvailableAppVersion='" + latestAvailableAppVersion + '\'' +
                ", countryInfoData=" + countryInfoData +
                ", armingState=" + armingState +
                ", mIsNonApplicationContentDisplayed=" + nonAppContentDisplayed +
                '}';
    }

    public void setBanner(Bitmap banner) {
        this.banner = banner;
    }

    public Bitmap getBanner() {
        return banner;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    /**
     * Returns null until putCounter has run once.
     */
    public LongSparseArray<Integer> getCounters() {
        return counters;
    }
}
