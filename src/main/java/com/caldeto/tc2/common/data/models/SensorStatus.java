/*
 * Each accessor reads or writes exactly one field, with no cross-field rules and no validation, so
 * flags that look related, such as noScene and noTriggerScene or smartScenes and smartAction, are
 * stored and changed independently. Getter prefixes vary between is, has and get. The two int
 * fields accept any value, and geofenceStatus is the one field that can read as null.
 */
package com.caldeto.tc2.common.data.models;

/**
 * Mutable holder for one location's feature flags, filled one setter at a time. Booleans start false and
 * ints start at 0, so an unset flag reads the same as a reported false.
 */
public class SensorStatus
{
    private boolean doorBellSupported;
    private boolean geofenceSupported;
    private boolean videoServiceEnabled;
    private boolean timeTriggeredEvent;
    private boolean syncLocation;
    /**
     * Independent of noTriggerScene; setting one leaves the other as it was.
     */
    private boolean noScene;
    private boolean smartScenes;
    private boolean smartAction;
    /**
     * Boxed so that "never reported" can differ from a real status. It stays null until
     * setGeofenceStatus runs.
     */
    private Integer geofenceStatus;

    private boolean automation;

    private boolean noTriggerScene;
    private boolean autoSyncEnabled;

    private boolean security;
    private boolean wifiGarageDoorSupported;
    private boolean gps;
    private boolean videoPir;
    private boolean wifiThermostatEnabled;

    private boolean configureContent;
    private boolean video;

    private boolean customArm;
    /**
     * Stored as an int rather than a boolean, so values other than 0 and 1 are kept as given.
     */
    private int masterUserCodeSync;

    /**
     * Holds whatever code the caller passes; it is 0 until setTemperatureUnit runs, and nothing
     * here maps codes to units.
     */
    private int temperatureUnit;

    public int getTemperatureUnit() {
        return temperatureUnit;
    }

    /**
     * No range check; any int replaces the previous unit.
     */
    public void setTemperatureUnit(int temperatureUnit) {
        this.temperatureUnit = temperatureUnit;
    }

    public boolean isDoorBellSupported() {
        return doorBellSupported;
    }

    public void setDoorBellSupported(boolean doorBellSupported) {
        this.doorBellSupported = doorBellSupported;
    }

    /**
     * Accepts any int with no range check.
     */
    public void setMasterUserCodeSync(int masterUserCodeSync) {
        this.masterUserCodeSync = masterUserCodeSync;
    }

    public boolean isVideoServiceEnabled() {
        return videoServiceEnabled;
    }

    public void setVideoServiceEnabled(boolean videoServiceEnabled) {
        this.videoServiceEnabled = videoServiceEnabled;
    }

    public boolean isGeofenceSupported() {
        return geofenceSupported;
    }

    public void setGeofenceSupported(boolean geofenceSupported) {
        this.geofenceSupported = geofenceSupported;
    }

    /**
     * Returns null before any setGeofenceStatus call. Assigning the result to an int then throws a
     * NullPointerException.
     */
    public Integer getGeofenceStatus() {
        return geofenceStatus;
    }

    /**
     * Takes a primitive int that is autoboxed into the field, so once it is set, no method here
     * can return geofenceStatus to null.
     */
    public void setGeofenceStatus(int geofenceStatus) {
        this.geofenceStatus = geofenceStatus;
    }

    /**
     * Reads smartAction only; smartScenes is a separate field with its own setter.
     */
    public boolean hasSmartAction() {
        return smartAction;
    }

    public void setSmartAction(boolean smartAction) {
        this.smartAction = smartAction;
    }

    public boolean hasSecurity() {
        return security;
    }

    public void setSecurity(boolean security) {
        this.security = security;
    }

    /**
     * Reads video, which is separate from videoServiceEnabled and videoPir; each has its own
     * setter.
     */
    public boolean hasVideo() {
        return video;
    }

    public void setVideo(boolean video) {
        this.video = video;
    }

    public boolean hasAutomation() {
        return automation;
    }

    public void setAutomation(boolean automation) {
        this.automation = automation;
    }

    public boolean isWifiGarageDoorSupported() {
        return wifiGarageDoorSupported;
    }

    public void setWifiGarageDoorSupported(boolean wifiGarageDoorSupported) {
        this.wifiGarageDoorSupported = wifiGarageDoorSupported;
    }

    public boolean hasGps() {
        return gps;
    }

    public void setGps(boolean gps) {
        this.gps = gps;
    }

    public boolean hasVideoPir() {
        return videoPir;
    }

    public void setVideoPir(boolean videoPir) {
        this.videoPir = videoPir;
    }

    public boolean hasConfigureContent() {
        return configureContent;
    }

    public void setConfigureContent(boolean configureContent) {
        this.configureContent = configureContent;
    }

    public int getMasterUserCodeSync() {
        return masterUserCodeSync;
    }

    public void setTimeTriggeredEvent(boolean timeTriggeredEvent) {
        this.timeTriggeredEvent = timeTriggeredEvent;
    }

    public boolean hasCustomArm() {
        return customArm;
    }

    public void setCustomArm(boolean customArm) {
        this.customArm = customArm;
    }

    public boolean hasSmartScenes() {
        return smartScenes;
    }

    public void setSmartScenes(boolean smartScenes) {
        this.smartScenes = smartScenes;
    }

    public void setSyncLocation(boolean syncLocation) {
        this.syncLocation = syncLocation;
    }

    public void setNoScene(boolean noScene) {
        this.noScene = noScene;
    }

    public void setAutoSyncEnabled(boolean autoSyncEnabled) {
        this.autoSyncEnabled = autoSyncEnabled;
    }

    public void setWifiThermostatEnabled(boolean wifiThermostatEnabled) {
        this.wifiThermostatEnabled = wifiThermostatEnabled;
    }

    public void setNoTriggerScene(boolean noTriggerScene) {
        this.noTriggerScene = noTriggerScene;
    }

    public boolean isNoScene() {
        return noScene;
    }
}
