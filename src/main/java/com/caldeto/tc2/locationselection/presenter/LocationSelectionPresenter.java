/*
 * Fills a caller-owned list of LocationSelection rows for a location picker and keeps them
 * current. start() sends a LocationRequest2 through RequestManager with this presenter as the
 * callback, registers with LocationManager2 for sync updates, then builds the rows at once from
 * LocationUtils and notifies the Listener. When a code-109 response arrives, onSuccess writes each
 * location's arming-state text and icon into its matching row, and sync-status changes rewrite
 * each row's sync text, flags and colour. The list given to the constructor is changed in place,
 * onLocationsLoaded tells the view to redraw it, and stop() undoes the LocationManager2
 * registration.
 */
package com.caldeto.tc2.locationselection.presenter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.LongSparseArray;

import kotlin.jvm.internal.Intrinsics;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.auth.RequestManager;
import com.caldeto.tc2.auth.ResponseCallback;
import com.caldeto.tc2.common.controller.panelsecurityactions.PanelSecurityHelper;
import com.caldeto.tc2.common.data.ExtendedStatus;
import com.caldeto.tc2.common.data.MutableStatus;
import com.caldeto.tc2.common.data.models.Location;
import com.caldeto.tc2.common.location.LocationListener;
import com.caldeto.tc2.common.location.LocationManager2;
import com.caldeto.tc2.common.location.LocationStatus;
import com.caldeto.tc2.common.utils.AppPreferences;
import com.caldeto.tc2.common.utils.LocationUtils;
import com.caldeto.tc2.home.data.HomeDataManager;
import com.caldeto.tc2.locationselection.model.LocationListResponse;
import com.caldeto.tc2.locationselection.model.LocationRequest2;
import com.caldeto.tc2.locationselection.model2.LocationPartitions;
import com.caldeto.tc2.locationselection.model2.LocationSelection;
import com.caldeto.tc2.network.error.ApiFailureException;

import java.util.ArrayList;
import java.util.Iterator;

public final class LocationSelectionPresenter implements LocationListener, ResponseCallback {
    private Listener listener;
    private Context context;
    /**
     * Locations in the order LocationUtils.buildLocationList returns them; null until
     * loadLocations runs.
     */
    private ArrayList<Location> sortedLocations;

    private ArrayList<LocationSelection> locationSelectionList;
    /**
     * Maps a location id to the integer preference stored under that id's decimal string; filled
     * by restorePreferences and read by buildLocationList.
     */
    private final LongSparseArray<Integer> locationPreferences;

    public interface Listener {
        void onLocationsLoaded();
    }

    /**
     * Null arguments throw from the Kotlin Intrinsics checks; the list is stored by reference, so
     * the caller sees every row this presenter adds or changes.
     */
    public LocationSelectionPresenter(Listener listener, Context context,
                                      ArrayList<LocationSelection> locationSelectionList) {
        Intrinsics.checkParameterIsNotNull(listener, "listener");
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(locationSelectionList, "locationSelectionList");
        this.listener = listener;
        this.context = context;
        this.locationSelectionList = locationSelectionList;
        this.locationPreferences = new LongSparseArray();
    }

    /**
     * For each location in the response, finds the first row whose id matches the selected
     * partition id by absolute value, then sets that row's city text and icon from the partition
     * arming states. Example: states A, A, B fail the neighbour check at index 2, so the row gets
     * the msg_access_location_to text and keeps its icon, while states A, A give the row A's text
     * and icon.
     */
    private final void applyPartitionStates(LocationListResponse response) {
        Iterator iterator = response.getLocations().iterator();

        while (iterator.hasNext()) {
            LocationPartitions locationPartition = (LocationPartitions) iterator.next();
            Iterator selectionIterator = locationSelectionList.iterator();
            boolean allSame;

            while (selectionIterator.hasNext()) {
                LocationSelection loc = (LocationSelection) selectionIterator
                        .next();
                // Only the first matching row is updated, because every branch below ends with
                // break.
                if (Math.abs(loc.getLocationId()) == Math.abs(locationPartition.getSelectedPartitionId())) {
                    if (locationPartition.getPartitionsList().size() != 1) {

                        allSame = true;
                        int i = 1;

                        // Comparing each partition with the one before it is enough, since all
                        // states are equal exactly when every neighbouring pair matches.
                        for (int iMax = locationPartition.getPartitionsList().size(); i < iMax; ++i) {
                            if (locationPartition.getPartitionsList()
                                    .get(i).getArmingState() != locationPartition.getPartitionsList().get(i
                                    - 1).getArmingState()) {
                                allSame = false;
                                break;
                            }
                        }
                        if (!allSame) {
                            String mixedStatesText = this.context.getString(R.string.msg_access_location_to);
                            Intrinsics.checkExpressionValueIsNotNull(mixedStatesText, "context.getString(R.string.msg_access_location_to)");
                            loc.setCity(mixedStatesText);
                            break;
                        }
                    }
                    // One partition, or all equal, so the first partition stands for all. An empty
                    // partition list leaves the row as it was.
                    if (locationPartition.getPartitionsList().size() == 0) {
                        break;
                    }
                    int stateId = PanelSecurityHelper
                            .getAlarmStringResId(locationPartition.getPartitionsList().get(0).getArmingState());
                    String stateText = this.context.getString(stateId);
                    Intrinsics.checkExpressionValueIsNotNull(stateText, "context.getString(stateId)");
                    loc.setCity(stateText);
                    loc.setLocationType(PanelSecurityHelper.getStateIcon(locationPartition
                            .getPartitionsList().get(0).getArmingState(), true));
                    break;
                }
            }

        }

        // The listener is notified once, after all partition lists are applied, even when no row
        // matched.
        this.listener.onLocationsLoaded();
    }

    /**
     * Reads the row's status from LocationManager2's current map, writes the status text into the
     * time zone field and a colour into the sort order field. Status -1 marks the row selected but
     * not loaded in disarm_red, 0 clears both flags in arm_green, and 1 sets both in
     * black_40_opacity; a missing entry or any other status leaves the row unchanged.
     */
    private final void applySyncStatus(LocationSelection loc) {
        LongSparseArray locationSyncStatus = LocationManager2.getInstance().getLocations();
        if (locationSyncStatus.get(loc.getLocationId()) != null) {
            switch (((LocationStatus) locationSyncStatus.get(loc.getLocationId())).getStatus()) {
                case -1:
                    String syncStatusText = this.context.getString(R.string.sync_unsuccessful);
                    Intrinsics.checkExpressionValueIsNotNull(syncStatusText, "context.getString(R.string.sync_unsuccessful)");
                    loc.setTimeZone(syncStatusText);
                    loc.setSelected(true);
                    loc.setLoaded(false);
                    loc.setSortOrder(ContextCompat.getColor(this.context, R.color.disarm_red));
                    break;
                case 0:
                    syncStatusText = this.context.getString(R.string.synced);
                    Intrinsics.checkExpressionValueIsNotNull(syncStatusText, "context.getString(R.string.synced)");
                    loc.setTimeZone(syncStatusText);
                    loc.setSelected(false);
                    loc.setLoaded(false);
                    loc.setSortOrder(ContextCompat.getColor(this.context, R.color.arm_green));
                    break;
                case 1:
                    syncStatusText = this.context.getString(R.string.syncing);
                    Intrinsics.checkExpressionValueIsNotNull(syncStatusText, "context.getString(R.string.syncing)");
                    loc.setTimeZone(syncStatusText);
                    loc.setSelected(true);
                    loc.setLoaded(true);
                    loc.setSortOrder(ContextCompat.getColor(this.context, R.color.black_40_opacity));
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Copies the stored integer preference for every location id into locationPreferences,
     * overwriting an earlier entry for the same id; ids missing from the map keep whatever entry
     * they already had.
     */
    private final void restorePreferences(LongSparseArray locations) {
        if (locations != null) {
            int i = 0;

            for (int iMax = locations.size(); i < iMax; ++i) {
                long locationId = locations.keyAt(i);
                this.locationPreferences.put(locationId, AppPreferences.getInt(Long.valueOf(locationId)
                        .toString(), this.context));
            }
        }

    }

    private final void loadLocations() {
        LongSparseArray locations = LocationUtils.getAllLocations();
        if (locations != null) {
            // Preferences are restored only when the availableLocations string set exists;
            // otherwise buildLocationList sees whatever locationPreferences already holds, which
            // is empty on the first call.
            if (AppPreferences.getStringSet("availableLocations", this.context) != null) {
                this.restorePreferences(locations);
            }

            ArrayList locationList = LocationUtils.buildLocationList(this.context, this.locationPreferences);
            Intrinsics.checkExpressionValueIsNotNull(locationList, "PanelLocationUtil.getSor…ocationsPreferencesCount)");
            this.sortedLocations = locationList;

            // The selected location is added first and expanded, so it heads the rows appended
            // below.
            this.addSelectedLocation();
            ArrayList<Location> sortedLocations = this.sortedLocations;
            if (sortedLocations == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mLocationsSorted");
            }

            Iterator iterator = sortedLocations.iterator();

            // The inner do-while skips every location whose id equals
            // LocationUtils.getStoredLocationId(), and the method returns once the iterator runs
            // out.
            while (true) {
                Location loc;
                do {
                    if (!iterator.hasNext()) {
                        return;
                    }

                    loc = (Location) iterator.next();
                } while (loc.getLocationId() == LocationUtils.getStoredLocationId());

                LocationSelection locationSelectionItem = new LocationSelection();
                String locationName2 = loc.getLocationName();
                Intrinsics.checkExpressionValueIsNotNull(locationName2, "loc.locationName");
                // The row's street address field receives the location name, and its location name
                // field receives the photo URL, set only when one exists.
                locationSelectionItem.setStreetAddress(locationName2);
                locationSelectionItem.setExpanded(false);
                if (loc.getPhotoUrl() != null) {
                    locationName2 = loc.getPhotoUrl();
                    Intrinsics.checkExpressionValueIsNotNull(locationName2, "loc.photoURL");
                    locationSelectionItem.setLocationName(locationName2);
                }

                locationSelectionItem.setLocationId(loc.getLocationId());
                // The row keeps the ic_location_multi_arm_state icon until applyPartitionStates
                // sets a state icon.
                locationSelectionItem.setLocationType(R.drawable.ic_location_multi_arm_state);
                this.applySyncStatus(locationSelectionItem);
                // Rows are only appended and the list is not cleared here, so each call to
                // loadLocations adds a new set.
                this.locationSelectionList.add(locationSelectionItem);
            }
        }
    }

    private final void addSelectedLocation() {
        Location selectedLocation = LocationUtils.getSelectedLocation();

        if (selectedLocation != null) {
            LocationSelection locationSelectionItem = new LocationSelection();
            String locationName2 = selectedLocation.getLocationName();
            Intrinsics.checkExpressionValueIsNotNull(locationName2, "selectedLocation.locationName");

            locationSelectionItem.setStreetAddress(locationName2);
            locationSelectionItem.setExpanded(true);
            if (selectedLocation.getPhotoUrl() != null) {
                locationName2 = selectedLocation.getPhotoUrl();
                Intrinsics.checkExpressionValueIsNotNull(locationName2, "selectedLocation.photoURL");
                locationSelectionItem.setLocationName(locationName2);
            }

            locationSelectionItem.setLocationId(selectedLocation.getLocationId());
            locationSelectionItem.setLocationType(R.drawable.ic_location_multi_arm_state);
            this.applySyncStatus(locationSelectionItem);
            this.locationSelectionList.add(locationSelectionItem);
        }
    }

    /**
     * Rows are built and the listener notified synchronously here; partition states reach them
     * later through onSuccess, and sync changes through onLocationsChanged.
     */
    public final void start() {
        RequestManager requestManager = RequestManager.INSTANCE;
        ExtendedStatus extendedStatus = new LocationRequest2();
        requestManager.sendRequest(extendedStatus, HomeDataManager.getInstance(), this);

        LocationManager2.getInstance().addListener(this);
        this.loadLocations();
        this.listener.onLocationsLoaded();
    }

    /**
     * Undoes the addListener call made in start().
     */
    public final void stop() {
        LocationManager2.getInstance().removeListener(this);
    }

    @Override
    public void onLocationsChanged(LongSparseArray locations) {
        // A null map skips the refresh but still notifies the listener; otherwise every row's sync
        // status is re-read from LocationManager2 rather than from the given map.
        if (locations != null) {
            Iterator selectionIterator = locationSelectionList.iterator();

            while (true) {
                if (!selectionIterator.hasNext()) {
                    break;
                }

                LocationSelection loc = (LocationSelection) selectionIterator.next();
                this.applySyncStatus(loc);
            }
        }

        this.listener.onLocationsLoaded();
    }

    @Override
    public void onLocationChanged(LocationStatus value) {
        Intrinsics.checkParameterIsNotNull(value, "value");
    }

    @Override
    public void onRequestStarted(int code) {
    }

    @Override
    public void onApiFailure(int code, ApiFailureException failure) {
    }

    @Override
    public void onSuccess(MutableStatus mutableStatus) {
        // Only code 109 is handled, and a response with that code is cast to LocationListResponse;
        // a null status or any other code is ignored.
        if (mutableStatus != null) {
            switch (mutableStatus.getCode()) {
                case 109:
                    this.applyPartitionStates((LocationListResponse) mutableStatus);
                    return;
                default:
                    return;
            }
        }
    }

    @Override
    public boolean handleError(int resultCode, Exception failure) {
        return false;
    }
}
