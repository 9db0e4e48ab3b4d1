/*
 * Finds the location whose id equals the stored location id and passes it to the settings
 * listener. onCreateView inflates the layout and runs initLocationsList. That method scans every
 * location and, for each match, sets the static locationName and locationId before calling
 * onItemSelected(1005). The from_profile flag comes from the arguments on first creation and is
 * carried through onSaveInstanceState after that.
 */
package com.caldeto.tc2.settings.controller;

import android.os.Bundle;
import android.util.LongSparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.common.controller.BaseFragment;
import com.caldeto.tc2.common.controller.listener.ListenerContract;
import com.caldeto.tc2.common.data.models.Location;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.common.utils.LocationUtils;
import com.caldeto.tc2.settings.controller.SettingsFragment.SettingsListener;

/**
 * @Description: This fragment host the list of locations.
 */
public class LocationsListFragment extends BaseFragment {

    /**
     * Static fields set just before onItemSelected(1005) so the handler of that action can read the
     * chosen location.
     */
    public static String locationName;
    public static long locationId;
    private static final String TAG = LocationsListFragment.class.getSimpleName();
    public static final String CLASS_NAME = LocationsListFragment.class.getCanonicalName();
    private SettingsListener listener;
    private ListenerContract controller;
    /**
     * Read from "from_profile" in onCreate and written back in onSaveInstanceState, so it survives
     * recreation.
     */
    private boolean fromProfile = false;


    private void initLocationsList() {
        AppLogger.debug(TAG, "initLocationsList: ");

        final LongSparseArray<Location> locationsList = LocationUtils.getAllLocations();

        // With no location data, the method returns without notifying the listener.
        if (null == locationsList) {
            return;
        }
        int size = locationsList.size();
        if (size > 0) {

            for (int i = 0; i < size; i++) {
                Location location = locationsList.valueAt(i);
                // Each entry whose id equals the stored id triggers a listener call, so
                // setListener must already have been called before onCreateView runs.
                if (location.getLocationId() == LocationUtils.getStoredLocationId()) {
                    if (null != location) {
                        locationName = location.getLocationName();
                        locationId = location.getLocationId();
                        listener.onItemSelected(1005);
                    }
                }
            }
        }
    }

    /**
     * Sets the listener notified when the stored location is found.
     */
    public void setListener(SettingsListener listener) {
        this.listener = listener;
    }


    @Override
    public ListenerContract getChildListener() {
        return controller;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // On first creation the arguments bundle supplies the flag, and without arguments it stays
        // false; after recreation the saved state supplies it instead.
        if (savedInstanceState == null) {
            if (getArguments() != null) {
                savedInstanceState = getArguments();
                fromProfile = savedInstanceState.getBoolean("from_profile");
            }
        } else {
            fromProfile = savedInstanceState.getBoolean("from_profile");
        }
        // A new AboutPresenter is bound to this fragment and returned from getChildListener.
        controller = new AboutPresenter();
        controller.onUpdate(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View root = inflater.inflate(R.layout.fragment_location_settings, container, false);
        initLocationsList();
        return root;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Stored so the savedInstanceState branch in onCreate can restore it.
        outState.putBoolean("from_profile", fromProfile);
        super.onSaveInstanceState(outState);
    }

}
