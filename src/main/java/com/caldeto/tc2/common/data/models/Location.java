/*
 * In-memory model of one location: its identity, address, photo, device and zone lookup tables,
 * geofence, and UI and status flags. The constructor fixes the id, name, photo URL, module status,
 * security device id and device list; every other field starts at a Java default or at the
 * initializers below and is set field by field afterwards. Instances sort by name through
 * compareTo. Arm state is a three-valued int behind boolean accessors, and the sparse-array
 * setters and getters substitute empty tables for null in different ways.
 */
package com.caldeto.tc2.common.data.models;

import android.graphics.Bitmap;
import android.util.SparseArray;
import android.util.SparseIntArray;

import java.util.ArrayList;

/**
 * Raw Comparable: compareTo casts its argument, so sorting a collection that mixes in non-Location
 * objects throws ClassCastException.
 */
public class Location implements Comparable {

    private long locationId;
    private String locationName;
    private String photoUrl;
    private SensorStatus locationModule;
    private long securityDeviceId;
    private ArrayList<LocationInfo> deviceList;
    private int pendingState = -1;
    private int syncStatus = 999;
    private long photoId;
    private long accountId;
    private boolean defaultLocationName;
    private String securitySystemAlias;
    private long securitySystemPanelDeviceId;
    private long countryId;
    private String streetNumber;
    private String streetName;
    private String city;
    private long stateId;
    private String postalCode;
    private boolean favorite;
    private boolean online;
    private boolean enabled;
    private Bitmap photo;
    private Geofence geofence;
    private SparseArray<String> deviceNames;
    private SparseIntArray deviceCounts;
    private SparseArray<String> zoneNames;
    private int temperatureUnits = 2;
    private int userRole;
    /**
     * Arm state is -1 for unknown (the starting value), 1 for armed and 0 for disarmed. setArmed
     * only ever writes 1 or 0, so the unknown state cannot be restored through this class.
     */
    private int armState = -1;
    /**
     * loaded starts false and visibleFlag starts true; each changes only through its setter.
     */
    private boolean loaded = false;
    private boolean visibleFlag = true;
    private boolean pollingOrCommandInProgress;
    private boolean showPartitionAdded;
    private boolean onboardAuthorityRequired;

    /**
     * Fields not passed here keep their defaults, so deviceNames, deviceCounts and geofence stay
     * null until their setters run.
     */
    public Location(long locationId, String locationName, String photoURL, SensorStatus locationModuleFlag, long securityDeviceId,
                    ArrayList<LocationInfo> deviceList) {
        this.locationId = locationId;
        this.locationName = locationName;
        this.photoUrl = photoURL;
        this.locationModule = locationModuleFlag;
        this.securityDeviceId = securityDeviceId;
        this.deviceList = deviceList;
    }

    /**
     * Compares names ignoring case and returns 0, meaning equal, when the other location's name is
     * null. For example, "attic" against "Barn" gives a negative value, so attic sorts first.
     */
    public int compareByName(Location location) {

        int result = 0;

        if (location.getLocationName() != null) {
            result = (this.getLocationName()).compareToIgnoreCase(location.getLocationName());
        }

        return result;
    }

    public long getLocationId() {
        return locationId;
    }

    /**
     * The key that the location list files this location under, which is its id.
     */
    public long getKey() {
        return locationId;
    }

    public void setTemperatureUnits(int temperatureUnits) {
        this.temperatureUnits = temperatureUnits;
    }

    public void setPhotoId(long photoId) {
        this.photoId = photoId;
    }

    public void setPhoto(Bitmap photo) {
        this.photo = photo;
    }

    public void setDeviceNames(SparseArray<String> deviceNames) {
        // A null argument is replaced by a new empty table, so once this has been called
        // getDeviceNames never returns null.
        if (deviceNames == null) {
            this.deviceNames = new SparseArray<>();
        } else {
            this.deviceNames = deviceNames;
        }
    }

    public void setDeviceCounts(SparseIntArray deviceCounts) {
        // Null becomes an empty table here too, which makes getDeviceCount report 0 rather than
        // the -1 it gives before any call.
        if (deviceCounts == null) {
            this.deviceCounts = new SparseIntArray();
        } else {
            this.deviceCounts = deviceCounts;
        }
    }

    public void setGeofence(Geofence geofence) {
        this.geofence = geofence;
    }

    public void setSecuritySystemAlias(String securitySystemAlias) {
        this.securitySystemAlias = securitySystemAlias;
    }

    public void setDefaultLocationName(boolean defaultLocationName) {
        this.defaultLocationName = defaultLocationName;
    }

    /**
     * Linear scan that returns the first entry whose getFlags value equals the argument, or null
     * when none does; the entries' location ids are not compared.
     */
    public LocationInfo getDeviceById(int deviceId) {
        for (LocationInfo loc : deviceList) {
            if (loc.getFlags() == deviceId) {
                return loc;
            }
        }
        return null;
    }

    public String getLocationName() {
        return locationName;
    }

    public void setAccountId(long accountId) {
        this.accountId = accountId;
    }

    public void setZoneNames(SparseArray<String> zoneNames) {
        // Unlike the other table setters, this one ignores null and keeps the previous zone names.
        if (zoneNames != null) {
            this.zoneNames = zoneNames;
        }
    }

    public void setStreetNumber(String streetNumber) {
        this.streetNumber = streetNumber;
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setSyncStatus(int syncStatus) {
        this.syncStatus = syncStatus;
    }

    public void setSecuritySystemPanelDeviceId(long securitySystemPanelDeviceId) {
        this.securitySystemPanelDeviceId = securitySystemPanelDeviceId;
    }

    public void setStreetName(String streetName) {
        this.streetName = streetName;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }

    @Override
    public int compareTo(Object o) {
        return compareByName((Location) o);
    }

    public SensorStatus getLocationModule() {
        return locationModule;
    }

    public void setUserRole(int userRole) {
        this.userRole = userRole;
    }

    public void setCountryId(long countryId) {
        this.countryId = countryId;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setFavorite(boolean isFavorite) {
        this.favorite = isFavorite;

    }

    public long getSecurityDeviceId() {
        return securityDeviceId;
    }

    public void setStateId(long stateId) {
        this.stateId = stateId;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public void setArmed(boolean isArmed) {
        // Maps the boolean onto the three-valued armState; see isArmStateUnknown for the -1 case.
        this.armState = isArmed ? 1 : 0;
    }

    public long getPhotoId() {
        return photoId;
    }

    public void setVisible(boolean visible) {
        this.visibleFlag = visible;
    }

    public String getStreetNumber() {
        return streetNumber;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public String getStreetName() {
        return streetName;
    }

    public String getCity() {
        return city;
    }

    public int getTemperatureUnits() {
        return temperatureUnits;
    }

    public Bitmap getPhoto() {
        return photo;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public SparseArray<String> getDeviceNames() {
        return deviceNames;
    }

    public int getDeviceCount() {
        // Counts the keys in the table, not the sum of its values: a table holding 5 under key 3
        // and 2 under key 7 gives 2. Returns -1 while deviceCounts is still null.
        return deviceCounts != null ? deviceCounts.size() : -1;
    }

    public SparseIntArray getDeviceCounts() {
        return deviceCounts;
    }

    public SparseArray<String> getZoneNames() {
        // Returns a fresh empty table when none is stored and does not save it, so anything put
        // into that returned table is lost.
        return zoneNames != null ? zoneNames : new SparseArray<>();
    }

    public ArrayList<LocationInfo> getDeviceList() {
        return deviceList;
    }

    public int getUserRole() {
        return userRole;
    }

    public boolean isOnline() {
        return online;
    }

    public boolean isFavorite() {
        return favorite;
    }

    @Override
    public String toString() {
        // Prints the identity, address and sync fields and the device list, but not the photo, the
        // lookup tables, the geofence, the arm state or the UI flags.
        return "Location{" +
                "locationID=" + locationId +
                ", locationName='" + locationName + '\'' +
                ", photoURL='" + photoUrl + '\'' +
                ", locationModuleFlags=" + locationModule +
                ", securityDeviceID=" + securityDeviceId +
                ", deviceList=" + deviceList +
                ", syncStatus=" + syncStatus +
                ", photoId=" + photoId +
                ", accountId=" + accountId +
                ", defaultLocationName=" + defaultLocationName +
                ", securitySystemAlias='" + securitySystemAlias + '\'' +
                ", securitySystemPanelDeviceID=" + securitySystemPanelDeviceId +
                ", countryID=" + countryId +
                ", streetNumber='" + streetNumber + '\'' +
                ", streetName='" + streetName + '\'' +
                ", city='" + city + '\'' +
                ", stateID=" + stateId +
                ", postalCode='" + postalCode + '\'' +
                ", temperatureUnits='" + temperatureUnits + '\'' +
                '}';
    }

    public Geofence getGeofence() {
        return geofence;
    }

    public boolean isArmed() {
        // True only for state 1, so an unknown state (-1) reads as not armed; check
        // isArmStateUnknown first when that difference matters.
        return armState == 1;
    }

    public boolean isArmStateUnknown() {
        return armState == -1;
    }

    public boolean isVisible() {
        return visibleFlag;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * This flag is set and cleared only by callers; the class never changes it by itself.
     */
    public boolean isPollingOrCommandInProgress() {
        return pollingOrCommandInProgress;
    }

    public void setPollingOrCommandInProgress(boolean pollingOrCommandInProgress) {
        this.pollingOrCommandInProgress = pollingOrCommandInProgress;
    }

    public boolean isOnboardAuthorityRequired() {
        return onboardAuthorityRequired;
    }

    public void setOnboardAuthorityRequired(boolean onboardAuthorityRequired) {
        this.onboardAuthorityRequired = onboardAuthorityRequired;
    }

    public boolean isShowPartitionAdded() {
        return showPartitionAdded;
    }

    public void setShowPartitionAdded(boolean showPartitionAdded) {
        this.showPartitionAdded = showPartitionAdded;
    }
}
