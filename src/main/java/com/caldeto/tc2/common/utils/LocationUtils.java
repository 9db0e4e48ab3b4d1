package com.caldeto.tc2.common.utils;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.LongSparseArray;

import com.caldeto.tc2.common.data.cache.CommonCache;
import com.caldeto.tc2.common.data.models.Location;
import com.caldeto.tc2.common.data.models.LocationInfo;
import com.caldeto.tc2.common.data.models.PartitionAuthority;
import com.caldeto.tc2.common.data.models.ToggleFlags;
import com.caldeto.tc2.common.exceptions.CacheClearedException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;

/**
 * Utility class to get and set various location related informations
 */
public class LocationUtils
{

    /**
     * Class TAG
     */
    private static final String TAG = "o";

    /**
     * Method to sort all locations and save private list of locations
     *
     * @param lastNameMappings Sort group of each location id
     */
    @Nullable
    public static ArrayList<Location> buildLocationList(Context context, LongSparseArray<Integer> lastNameMappings)
    {
        // Returns null only when the cache gives no locations. Otherwise the new set of location
        // ids is also saved to preferences.
        LongSparseArray<Location> locations = getAllLocations();
        if (locations != null)
        {
            ArrayList<Location> locationsList = new ArrayList<>(); // Final sorted list
            // Groups are visited from the highest key down. Example: mappings {A:2, B:0, C:2} give
            // [A and C sorted, then B].
            TreeMap<Integer, List<Long>> lastNameForLocations = new TreeMap<>(Collections.reverseOrder());
            Set<String> locationIds = new HashSet<>();
            if (lastNameMappings != null && lastNameMappings.size() > 0)
            {
                for (int index = 0; index < locations.size(); index++)
                {
                    long locationId = locations.keyAt(index);
                    List<Long> list;
                    // Locations without a mapping fall into group 0, which comes after all
                    // positive groups.
                    int lastname = lastNameMappings.get(locationId) != null ? lastNameMappings.get(locationId) : 0;
                    if (lastNameForLocations.containsKey(lastname))
                    {
                        list = lastNameForLocations.get(lastname);
                    } else
                    {
                        list = new ArrayList<>();
                    }
                    list.add(locationId);
                    lastNameForLocations.put(lastname, list);
                }
            }
            // Also taken when mappings exist but there are no locations. Stale preference keys are
            // removed only in the grouped branch.
            if (lastNameForLocations.size() == 0)
            {
                for (int index = 0; index < locations.size(); index++)
                {
                    long locationId = locations.keyAt(index);
                    locationIds.add(locationId + "");
                    locationsList.add(locations.get(locationId));
                    // Re-sorting after every add leaves the same final order as one sort at the
                    // end.
                    Collections.sort(locationsList);
                }
            } else
            {
                for (int lastnameKey : lastNameForLocations.keySet())
                {
                    List<Long> locationKeys = lastNameForLocations.get(lastnameKey);
                    List<Location> sameLastNameLocations = new ArrayList<>();
                    for (long locationId : locationKeys)
                    {
                        locationIds.add(locationId + "");
                        sameLastNameLocations.add(getLocationById(locationId));
                    }
                    Collections.sort(sameLastNameLocations);
                    // Add in final list
                    locationsList.addAll(sameLastNameLocations);
                }

                // Remove stored preferences of locations that are no longer available
                Set<String> tempSet = AppPreferences.getStringSet("availableLocations", context);
                if (tempSet != null)
                {
                    for (String oldLocId : tempSet)
                    {
                        if (!locationIds.contains(oldLocId))
                        {
                            // Preference keys are location ids in decimal, the same form stored in
                            // locationIds.
                            AppPreferences.removePreference(oldLocId, context);
                        }
                    }
                }
            }

            // Save the current location ids for comparison on the next build
            AppPreferences.saveStringSet("availableLocations", locationIds, context);
            return locationsList;
        }
        return null;
    }

    /**
     * Get Location object for the specified location id
     *
     * @param locationId Location id to query
     * @return Location object
     */
    @Nullable
    public static Location getLocationById(long locationId)
    {
        try
        {
            return CommonCache.getInstance().getLocations().getItem(locationId);
        }
        catch (CacheClearedException cce)
        {
            AppLogger.logException(TAG, "getLocationById", cce);
            AppUtils.logoutOnCacheClear(AppContextHolder.INSTANCE.getContext());
        }
        return null;
    }

    /**
     * Set flag to specify the location online or offline
     *
     * @param isOnline Flag to specify the location state
     */
    public static void setLocationFlag(boolean isOnline)
    {
        // Does nothing when no location is selected.
        Location location = getSelectedLocation();
        if (location != null)
        {
            location.setOnline(isOnline);
        }
    }

    /**
     * Get Selected location object
     *
     * @return Location object
     */
    @Nullable
    public static Location getSelectedLocation()
    {
        return getLocationById(getStoredLocationId());
    }

    /**
     * Check if home partition is active
     *
     * @return {@code true} if home partition is active
     */
    public static boolean isFirstPartitionActive()
    {
        // Returns false when no location is selected.
        if (getSelectedLocation() == null)
        {
            return false;
        }
        return getSelectedLocation().getDeviceById(1) != null && getSelectedLocation().getDeviceById(1).getSecurityFlags().isArmedAway();
    }
   /**
     * Get partition state for current location
     *
     * @return partition state
     */
    public static int getPartitionState()
    {
        // -1 means there is no selected location or no device 1.
        if (getSelectedLocation() != null && getSelectedLocation().getDeviceById(1) != null)
            return getSelectedLocation().getDeviceById(1).getSecurityFlags().getZoneCount();
        return -1;
    }

    /**
     * Check if partition is enabled to display partition levels
     *
     * @return {@code true} if partitions are enabled
     */
    public static boolean isPartitionAuthorityEnabled()
    {
        if (getSelectedLocation() == null)
        {
            return false;
        }
        return getSelectedLocation().getDeviceById(1) != null && getSelectedLocation().getDeviceById(1).getSecurityFlags().isTrouble();
    }

    /**
     * Method to determine if partition level for current location is ready or not
     *
     * @return {@code true} if partition level for the current location is ready
     */
    public static boolean isPartitionReady()
    {
        if (getSelectedLocation() != null && getSelectedLocation().getDeviceById(1) != null)
            return getSelectedLocation().getDeviceById(1).getSecurityFlags().hasMultiplePartitions();
        return false;
    }

    /**
     * Get the current required partition level for selected user
     *
     */
    private static int getCurrentPartitionLevel()
    {
        if (getSelectedLocation() == null)
            return -1;
        return getSelectedLocation().getDeviceById(1) != null ? getSelectedLocation().getDeviceById(1).getSecurityFlags().getOnBoardingSupport() : -1;
    }

    /**
     * Check if current location is secured or not
     *
     * @return {@code true} if location is secure
     */
    public static boolean isLocationSecured()
    {
        if (getSelectedLocation() == null)
        {
            return false;
        }
        return getSelectedLocation().isFavorite();
    }

    /**
     * To set geofence status of the location with the given id
     *
     * @param locationId id of the location to update
     * @param status     geofence status to set
     */
    public static void setGeofenceStatus(long locationId, int status)
    {
        // The argument is used as a key into all locations. Unknown ids and locations without a
        // module are ignored.
        if (getAllLocations() != null)
        {
            Location location = getAllLocations().get(locationId);
            if (location != null && location.getLocationModule() != null)
            {
                location.getLocationModule().setGeofenceStatus(status);
            }
        }
    }

    /**
     * To set geofence status of the selected location
     *
     * @param status geofence status of location
     */
    public static void setGeofenceStatus(int status)
    {
        Location location = getSelectedLocation();
        if (location != null && location.getLocationModule() != null)
        {
            location.getLocationModule().setGeofenceStatus(status);
        }
    }

    /**
     * Get the current required partition level for selectedUser
     *
     * @param partitionId partitionID , whose partition value you want.
     */
    public static int getPartitionLevel(int partitionId)
    {
        // Returns 0 when nothing is selected, when partitions are null or when no number matches.
        // If several entries share a number, the last one wins.
        Location selectedLocation = getSelectedLocation();
        if (selectedLocation == null)
        {
            return 0;
        }
        LocationInfo locationInfo = getSelectedLocation().getDeviceById(1);
        if (locationInfo == null)
        {
            return 0;
        }
        // Only logged.
        long deviceID = locationInfo.getLocationId();
        AppLogger.debug(TAG, "PartitionAuthority deviceID:" + deviceID);
        int partitionLevel = 0;

        ArrayList<PartitionAuthority> partition = locationInfo.getPartitions();

        for (int i = 0; i < (partition != null ? partition.size() : 0); i++)
        {
            PartitionAuthority tempPartAuthObj = partition.get(i);
            AppLogger.debug(TAG, "PartitionAuthority partitionId:" + tempPartAuthObj.getPartitionNumber());
            AppLogger.debug(TAG, "PartitionAuthority level:" + tempPartAuthObj.getAuthorityLevel());

            if (tempPartAuthObj.getPartitionNumber() == partitionId)
            {
                partitionLevel = tempPartAuthObj.getAuthorityLevel();
            }
        }
        return partitionLevel;
    }

    /**
     * Method to save the sorted locations list in cache
     *
     * @param sortedList Sorted list of locations
     */
    public static void setSortedLocations(ArrayList<Location> sortedList)
    {
        // A null list leaves the cached sorted list unchanged.
        try
        {
            if (sortedList != null)
            {
                CommonCache.getInstance().getLocations().setItems(sortedList);
            }
        }
        catch (CacheClearedException cce)
        {
            AppLogger.logException(TAG, "setSortedLocations", cce);
            AppUtils.logoutOnCacheClear(AppContextHolder.INSTANCE.getContext());
        }
    }

  
    /**
     * Get Selected location id
     *
     * @return Location id
     */
    public static long getSelectedLocationId()
    {
        // Returns the security device id, not the stored selection id. Returns 0 when nothing is
        // selected.
        if (getSelectedLocation() != null)
            return getSelectedLocation().getSecurityDeviceId();
        return 0;
    }

    /**
     * Get partition mode of the current location
     *
     * @return Partition mode
     */
    public static int getPartitionMode()
    {
        // -1 means there is no selected location or no device 1.
        if (getSelectedLocation() != null && getSelectedLocation().getDeviceById(1) != null)
            return getSelectedLocation().getDeviceById(1).getSecurityFlags().getPartitionCount();
        return -1;
    }

    /**
     * To set partition manager rights for current user
     *
     * @param allowed {@code true} if partition manager rights allowed
     */
    public static void setPartitionManagerRights(boolean allowed)
    {

        // The flag is stored through setArmed on the selected location. Nothing happens when no
        // location is selected.
        AppLogger.debug(TAG, "setPartitionManagerRights hasRights: " + allowed);
        if (getSelectedLocation() != null)
        {
            getSelectedLocation().setArmed(allowed);
        }
    }

    /**
     * Get all locations for current user
     *
     * @return All locations for current user
     */
    @Nullable
    public static LongSparseArray<Location> getAllLocations()
    {
        // A cleared cache triggers logout and returns null.
        try
        {
            return CommonCache.getInstance().getLocations().getItemsById();
        }
        catch (CacheClearedException cce)
        {
            AppLogger.logException(TAG, "getAllLocations", cce);
            AppUtils.logoutOnCacheClear(AppContextHolder.INSTANCE.getContext());
        }
        return null;
    }

    /**
     * Get sorted list of all locations for current user
     *
     * @return Sorted list of all locations for current user
     */
    @Nullable
    public static ArrayList<Location> getSortedLocations()
    {
        try
        {
            return CommonCache.getInstance().getLocations().getItems();
        }
        catch (CacheClearedException cce)
        {
            AppLogger.logException(TAG, "getSortedLocations",cce);
            AppUtils.logoutOnCacheClear(AppContextHolder.INSTANCE.getContext());
        }
        return null;
    }

    /**
     * Check if current partition level is allowed for current location
     *
     * @return {@code true} if partition level is allowed
     */
    public static boolean isPartitionLevelAllowed()
    {
        // A level of 0 or less, or no selection, counts as allowed. Example: level 3 with a device
        // count of 2 returns false.
        int currentPartitionLevel = getCurrentPartitionLevel();
        if (currentPartitionLevel > 0 && getSelectedLocation() != null)
        {
            return currentPartitionLevel <= getSelectedLocation().getDeviceCount();
        }
        return true;
    }

    /**
     * Get selected device id
     *
     * @return device id
     */
    public static long getSelectedDeviceId()
    {
        // Returns 0 when there is no selection or no device 3.
        if (getSelectedLocation() != null && getSelectedLocation().getDeviceById(3) != null)
            return getSelectedLocation().getDeviceById(3).getLocationId();
        return 0;
    }

    public static boolean isAlarmActive()
    {
        if (getSelectedLocation() == null || getSelectedLocation().getDeviceById(1) == null)
        {
            return false;
        }
        return getSelectedLocation().getDeviceById(1).getSecurityFlags().isReady();
    }

    public static boolean isMasterUser()
    {
        // All four conditions must hold. Missing toggles or no selection give false.
        ToggleFlags toggles = CommonCache.getInstance().getUserFeatures();
        return (toggles != null) && (getSelectedLocation() != null) && (toggles.isMuted()) &&
                (getSelectedLocation().getLocationModule() != null) &&
                (getSelectedLocation().getLocationModule().getMasterUserCodeSync() == 1);
    }

    public static boolean isLocationAvailable()
    {
        Location location = getSelectedLocation();
        return (location != null) && (location.isOnline());
    }

    public static boolean isInstallerUser()
    {
        return (getSelectedLocation() != null) && (getSelectedLocation().getLocationModule() != null) && (getSelectedLocation().getLocationModule().getMasterUserCodeSync() == 2);
    }

    /**
     * Returns 0 when nothing is selected.
     */
    public static int getLocationLevel()
    {
        if (getSelectedLocation() == null)
            return 0;
        return getSelectedLocation().getUserRole();
    }
    /**
     * To set currently selected location id
     *
     * @param locationId Location id to store
     */
    public static void setSelectedLocationId(long locationId)
    {
        AppLogger.debug(TAG, "setSelectedLocationId locationId: " + locationId);
        try
        {
            CommonCache.getInstance().getLocations().setActiveId(locationId);
        }
        catch (CacheClearedException cce)
        {
            AppLogger.logException(TAG, "setSelectedLocationId", cce);
            AppUtils.logoutOnCacheClear(AppContextHolder.INSTANCE.getContext());
        }
    }

    /**
     * Get Stored location id
     *
     * @return Location id
     */
    public static long getStoredLocationId()
    {
        // A cleared cache triggers logout and returns 0. getSelectedLocation then looks up id 0.
        try
        {
            return CommonCache.getInstance().getLocations().getActiveId();
        }
        catch (CacheClearedException cce)
        {
            AppLogger.logException(TAG, "getAllLocations", cce);
            AppUtils.logoutOnCacheClear(AppContextHolder.INSTANCE.getContext());
        }
        return 0;
    }

    /**
     * To get enabled locations for current user
     *
     * @return Enabled locations
     */
    public static ArrayList<Location> getEnabledLocations()
    {
        // Never returns null. Keeps the sorted order and is empty when no sorted list is cached.
        ArrayList<Location> sortedList = getSortedLocations();
        ArrayList<Location> enabledLocationsList = new ArrayList<>();
        if(sortedList != null)
        {
            for(Location location : sortedList)
            {
                if(location.getLocationModule() != null && location.getLocationModule().isGeofenceSupported())
                    enabledLocationsList.add(location);
            }
        }
        return enabledLocationsList;
    }

}
