/*
 * Answers yes/no feature questions as static checks against location data from LocationUtils and
 * cached data in CommonCache. isFeatureEnabled is the main entry and looks only at the currently
 * selected location, hasPanelFeature checks a location passed in, and checkAnyPanelFeature scans
 * every known location. Several checks call isFeatureEnabled again, so noPremiumFeatures,
 * GeofenceStatus and the privacy setting all depend on the same selected location. Unknown feature
 * names and a missing location give false throughout.
 */
package com.caldeto.tc2.features;

import android.util.LongSparseArray;

import com.caldeto.tc2.common.AppFeatures;
import com.caldeto.tc2.common.data.cache.CommonCache;
import com.caldeto.tc2.common.data.models.Location;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.common.utils.AppUtils;
import com.caldeto.tc2.common.utils.LocationUtils;
import com.caldeto.tc2.network.ServiceRegistry;

/**
 * Simple utility class to check states of various entities used throughout the app.
 */
public class FeatureFlags {

    /**
     * Log tag used by the debug lines below.
     */
    private static final String tag = FeatureFlags.class.getCanonicalName();

    /**
     * Returns true when no known locations exist, or when the selected location has none of the
     * eight listed features.
     */
    public static boolean noPremiumFeatures() {
        LongSparseArray<Location> locations = LocationUtils.getAllLocations();
        // A null location collection counts as having no premium features, without checking the
        // selected location.
        if (locations == null) return true;
        AppLogger.debug(tag, "..... Security = " + isFeatureEnabled("Security"));
        AppLogger.debug(tag, "..... Skybell = " + isFeatureEnabled("DoorBellSupported"));

        // Each name goes through isFeatureEnabled, so this reflects only the selected location.
        // For example, a location with just GPS gives false.
        boolean noFeature = !isFeatureEnabled("Security") && !isFeatureEnabled("DoorBellSupported")
                && !isFeatureEnabled("Video") && !isFeatureEnabled("Automation")
                && !isFeatureEnabled("VideoPIR") && !isFeatureEnabled("GPS")
                && !isFeatureEnabled("SmartAction") && !isFeatureEnabled("NoScene");
        AppLogger.debug(tag, "..... Feature = " + noFeature);
        return noFeature;
    }

    /**
     * Location types 0, 1 and 2 count as legacy; every other value, including negatives, does not.
     */
    public static boolean isLegacyType(int locationType) {
        switch (locationType) {
            case 0:
            case 1:
            case 2:
                return true;
            default:
                return false;
        }
    }

    /**
     * Reads the named flag from the given location's module instead of the selected location; a
     * null location or a name not in the switch gives false.
     */
    public static boolean hasPanelFeature(Location currentLocation, String featureName) {
        if (currentLocation != null) {
            switch (featureName) {
                case "Security":
                    return currentLocation.getLocationModule().hasSecurity();
                case "DoorBellSupported":
                    return currentLocation.getLocationModule().isDoorBellSupported();
                case "Video":
                    return currentLocation.getLocationModule().hasVideo();
                case "Automation":
                    return currentLocation.getLocationModule().hasAutomation();
                case "VideoPIR":
                    return currentLocation.getLocationModule().hasVideoPir();
                case "GPS":
                    return currentLocation.getLocationModule().hasGps();
                case "SmartAction":
                    return currentLocation.getLocationModule().hasSmartAction();
                case "NoScene":
                    // The flag is read, but this feature is always reported as unavailable.
                    currentLocation.getLocationModule().isNoScene();
                    return false;
                case "weatherUpdate":
                    return currentLocation.getLocationModule().hasConfigureContent();
                case "CustomArm":
                    return currentLocation.getLocationModule().hasCustomArm();
                default:
                    return false;
            }
        }
        return false;
    }

    /**
     * Returns true if the feature is available. Use this method to decide whether or not to show a feature to the
     * user. The test drive mode is always available; other features depend on the selected location.
     *
     * @param featureName Name of the feature
     * @return true: if feature is available and visible to the user
     */
    public static boolean isFeatureEnabled(final String featureName) {
        // This name is answered before the selected location is read, so it is true even with no
        // location selected.
        switch (featureName) {

            case "test_drive":
                return true;

            default:
                break;
        }

        Location currentLocation = LocationUtils.getSelectedLocation();

        // With no selected location every remaining name falls through to false.
        if (currentLocation != null) {
            switch (featureName) {
                case "ZWaveThermostat":
                case "WifiThermostat":
                case "TCCThermostat":
                case "t5t6Thermostat":
                case "GarmeTraCamera":
                    return true;
                case "chatLink":
                    return true;
                case "rapid_alarm_view":
                    return false;
                case "alexa":
                    // Needs cached module flags with the alert-all flag set and a non-release
                    // build; if any of these is missing the result is false.
                    return CommonCache.getInstance().getModuleFlags() != null && CommonCache.getInstance().getModuleFlags().isAlertAll() && !AppFeatures.isReleaseBuild();
                case "partitions":
                    // Looks up the device with id 1 and needs its security flags to report
                    // multiple partitions; a missing device or missing flags give false.
                    return currentLocation.getDeviceById(1) != null && currentLocation.getDeviceById(1).getSecurityFlags() != null
                            && currentLocation.getDeviceById(1).getSecurityFlags().hasMultiplePartitions();
                case "Security":
                    return currentLocation.getLocationModule().hasSecurity();
                case "DoorBellSupported":
                    return currentLocation.getLocationModule().isDoorBellSupported();
                case "Video":
                    boolean isVideoFlag = currentLocation.getLocationModule().hasVideo();
                    boolean isVideoServiceFlag = currentLocation.getLocationModule().isVideoServiceEnabled();
                    boolean isAioVideoServiceFlag = currentLocation.getLocationModule().hasVideoPir();
                    AppLogger.debug(tag, "isVideoFlag :: " + isVideoFlag +
                            " isVideoServiceFlag :: " + isVideoServiceFlag +
                            " isAioVideoServiceFlag :: " + isAioVideoServiceFlag
                    );
                    // In a clean session the service flag is replaced by the cached counter for
                    // this location. For example, with hasVideo and hasVideoPir both false and a
                    // counter of 2 the result is true, while outside a clean session the same
                    // location depends on isVideoServiceEnabled.
                    if (AppUtils.hasCleanSession()) {
                        final CommonCache cache = CommonCache.getInstance();
                        final boolean isCacheVideoFlag = cache.getCounters() != null && cache.getCounters().get(currentLocation.getLocationId()) > 0;
                        return isVideoFlag || isAioVideoServiceFlag || isCacheVideoFlag;
                    } else {
                        return isVideoFlag || isAioVideoServiceFlag || isVideoServiceFlag;
                    }

                case "Automation":
                    return currentLocation.getLocationModule().hasAutomation();

                case "WifiGaragedoorSupported":
                    return currentLocation.getLocationModule().isWifiGarageDoorSupported();

                case "VideoPIR":
                    return currentLocation.getLocationModule().hasVideoPir();
                case "GPS":
                    return currentLocation.getLocationModule().hasGps();

                case "SmartAction":
                    // Needs the service mode to differ from 2002, no clean session, and both the
                    // automation and smart-action module flags.
                    return ServiceRegistry.getMode() != 2002 && !AppUtils.hasCleanSession()
                            && currentLocation.getLocationModule().hasAutomation() && currentLocation.getLocationModule().hasSmartAction();

                case "GeofenceStatus":
                    // Also needs Security, which is checked again through isFeatureEnabled for the
                    // same selected location.
                    return currentLocation.getLocationModule().isGeofenceSupported() && isFeatureEnabled("Security");

                case "AugustLock":
                    return false;

                case "privacy_security_garmetra_setting":
                    // Follows the Security result exactly.
                    return isFeatureEnabled("Security");

                case "weatherUpdate":
                    return currentLocation.getLocationModule().hasConfigureContent();

                case "VideoServiceEnabled":
                    return currentLocation.getLocationModule().isVideoServiceEnabled();
            }
        }

        // Reached for names not in either switch and when no location is selected.
        return false;
    }

    public static boolean isNorthstar() {
        // Compares two fixed string literals, so the result is the same on every call and reads no
        // app state.
        return "esecure".equals("northstar");
    }

    /**
     * Uses the stored location id rather than the selected Location object; ids of zero or below
     * give false.
     */
    public static boolean isDeviceFeatureActive(String featureName) {
        long locationId = LocationUtils.getStoredLocationId();
        if (locationId > 0) {
            // Only DoorBellSupported is handled; every other name gives false.
            switch (featureName) {
                case "DoorBellSupported":
                    // Needs the feature enabled for the selected location, a cached panel for the
                    // stored id, and that panel's signal strength equal to 4.
                    return isFeatureEnabled(featureName) && CommonCache.getInstance().getPanels() != null
                            && null != CommonCache.getInstance().getPanels().get(locationId)
                            && CommonCache.getInstance().getPanels().get(locationId).getSignalStrength() == 4;
            }
        }
        return false;
    }

    /**
     * True when the selected location supports a doorbell or has the video service enabled; no
     * selected location gives false.
     */
    public static boolean hasSecurityOrDoorbell() {
        Location currentLocation = LocationUtils.getSelectedLocation();
        if (currentLocation != null) {
            boolean hasDoorbellDevice = currentLocation.getLocationModule().isDoorBellSupported();
            boolean hasSecurityDevice = currentLocation.getLocationModule().isVideoServiceEnabled();
            return hasDoorbellDevice || hasSecurityDevice;
        }
        return false;
    }

    /**
     * Checks the known locations and returns true as soon as one of them has the feature.
     *
     * @param featureName Name of the feature
     * @return true: if any location has the feature
     */
    public static boolean checkAnyPanelFeature(String featureName) {
        // Returns true at the first location whose module has the feature; a null collection, no
        // match, or an unlisted name gives false.
        LongSparseArray<Location> locations = LocationUtils.getAllLocations();
        if (locations != null) {
            for (int index = 0; index < locations.size(); index++) {
                boolean hasFeature = false;
                Location currentLocation = locations.valueAt(index);
                // A null entry ends the scan, so locations after it are not checked and the method
                // returns false unless an earlier one matched.
                if (null == currentLocation) {
                    break;
                }
                // hasFeature starts false for each location, so each case reflects only the
                // current location.
                switch (featureName) {
                    case "Security":
                        hasFeature = hasFeature || currentLocation.getLocationModule().hasSecurity();
                        break;
                    case "DoorBellSupported":
                        hasFeature = hasFeature || currentLocation.getLocationModule().isDoorBellSupported();
                        break;
                    case "Video":
                        hasFeature = hasFeature || currentLocation.getLocationModule().hasVideo();
                        break;

                    case "Automation":
                        hasFeature = hasFeature || currentLocation.getLocationModule().hasAutomation();
                        break;
                    case "VideoPIR":
                        hasFeature = hasFeature || currentLocation.getLocationModule().hasVideoPir();
                        break;
                    case "GPS":
                        hasFeature = hasFeature || currentLocation.getLocationModule().hasGps();
                        break;
                    case "SmartAction":
                        hasFeature = hasFeature || currentLocation.getLocationModule().hasSmartAction();
                        break;
                    case "NoScene":
                        // The flag is read, but this feature is always reported as unavailable.
                        currentLocation.getLocationModule().isNoScene();
                        hasFeature = false;
                        break;
                    case "weatherUpdate":
                        hasFeature = hasFeature || currentLocation.getLocationModule().hasConfigureContent();
                        break;
                    case "CustomArm":
                        hasFeature = hasFeature || currentLocation.getLocationModule().hasCustomArm();
                        break;
                    case "GeofenceStatus":
                        // The Security half scans all locations again, so it need not be the same
                        // one. For example, location A supports geofencing without security and
                        // location B has security, so A alone yields true.
                        hasFeature = hasFeature || (currentLocation.getLocationModule().isGeofenceSupported() && checkAnyPanelFeature("Security"));
                        break;
                    default:
                        break;
                }
                // Stops at the first matching location without checking the rest.
                if (hasFeature) {
                    return true;
                }
            }
        }
        return false;

    }
}
