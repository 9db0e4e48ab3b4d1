package com.caldeto.tc2.common.controller;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Parcel;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.LinearLayoutManager;
import android.util.LongSparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.common.locations.LocationListAdapter;
import com.caldeto.tc2.common.data.models.Location;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.common.utils.AppPreferences;
import com.caldeto.tc2.common.utils.LocationUtils;
import com.caldeto.tc2.genericlist.TCRecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * This is managing locations to a particular account.
 */

public class LocationsFragment extends BaseFragment implements View.OnClickListener {

    private static final String TAG = "l";

    public static final String CANONICAL_NAME = LocationsFragment.class.getCanonicalName();

    /**
     * Static, so it outlives this fragment instance. While true, onPause saves the adapter order.
     * It is cleared after saving or after a reset.
     */
    public static boolean manualSortingPending = false;

    // RecyclerView instance
    private TCRecyclerView recyclerView;

    // Confirmation dialog instance
    private ConfirmationDialogFragment confirmationDialog;

    /**
     * Setup RecyclerView
     * @param view Inflated view
     */
    private void setupRecyclerView(View view) {
        recyclerView = view.findViewById(R.id.locations_list_recycler_view);
        setupAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
    }

    /**
     * Create or refresh adapter for given locationList
     */
    private void setupAdapter() {
        // Create list adapter instance
        LocationListAdapter adapter = new LocationListAdapter(LocationUtils.getSortedLocations(), getContext());

        recyclerView.setAdapter(adapter);
        // Rows can be swiped but not dragged.
        recyclerView.setItemTouchCallback(adapter, recyclerView);
        recyclerView.setSwipeEnabled(true);
        recyclerView.setDragEnabled(false);
    }

    /**
     * Clear manual location ordering
     * @param view Restore button view
     */
    @Override
    public void onClick(View view) {
        AppLogger.debug(TAG, "Inside onResetLocationsOrder");
        // A new dialog on each click. The field keeps it so that onPause can dismiss it.
        confirmationDialog = new ConfirmationDialogFragment();
        confirmationDialog.setupDialog(null, getString(R.string.msg_are_you_sure_clear),
                getString(R.string.no), getString(R.string.yes), new ConfirmationDialogFragment.OkCancelListener() {

            /** Reset locations on dialog box ok button */
            @Override
            public void onPositive(DialogInterface d) {
                d.dismiss();

                // Check for manual ordering in saved prefs
                if (AppPreferences.getBoolean("manualLocationSorting", getContext())) {

                    // Clear manual sorting key
                    AppPreferences.removePreference("manualLocationSorting", getContext());

                    // Remove previously saved location ids
                    ArrayList<Location> locations = LocationUtils.getSortedLocations();
                    if (locations != null) {
                        for (Location location : locations) {
                            // Each saved position is stored under the location id as a string.
                            // Removing these keys drops the manual order.
                            AppPreferences.removePreference(location.getLocationId() + "", getContext());
                        }

                        // Create fresh default location list
                        LongSparseArray<Integer> removedLocations = new LongSparseArray<>();
                        locations = LocationUtils.buildLocationList(getContext(), removedLocations);

                        if (locations != null) {
                            // Reset locations and refresh adapter
                            LocationUtils.setSortedLocations(locations);
                            setupAdapter();
                        }
                    }
                }

                // Notify the user about the ordering
                Toast.makeText(getActivity(), R.string.msg_manual_sorting_order, Toast.LENGTH_SHORT).show();

                // Reset manual pending flag
                manualSortingPending = false;
            }

            /** Cancel dialog button clicked */
            @Override
            public void onNegative(DialogInterface dialog) {
                dialog.dismiss();
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
            }
        });
        // Back press and outside touches are ignored, so only the two buttons close it.
        confirmationDialog.setCancelable(false);
        confirmationDialog.show(Objects.requireNonNull(getActivity()).getSupportFragmentManager(), "restore_default_dialog");

    }

    /**
     * Adjusts the layout margins when opened from settings
     * @param inflater           The LayoutInflater object that can be used to inflate
     * any views in the fragment,
     * @param container          If non-null, this is the parent view that the fragment's
     * UI should be attached to.
     * @param savedInstanceState If non-null, this fragment is being re-constructed
     * from a previous saved state as given here.
     *
     * @return Inflated view
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate view and get the restore button reference
        View view = inflater.inflate(R.layout.fragment_manage_locations, container, false);

        // Check for args
        if (getArguments() != null) {
            boolean fromSettings = getArguments().getBoolean("from_settings");
            if (fromSettings) {
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
                // The new params replace the layout's own params completely, including any rules,
                // and set zero start and end margins.
                params.setMarginEnd(0);
                params.setMarginStart(0);
                view.findViewById(R.id.manage_locations_layout_margin).setLayoutParams(params);
            }

        }
        view.findViewById(R.id.btn_restore_locations).setOnClickListener(this);

        // Setup recycler view
        setupRecyclerView(view);
        return view;
    }

    /**
     * Set locations ordering
     */
    @Override
    public void onPause() {
        super.onPause();

        if (confirmationDialog != null) {
            // Any open reset dialog is handed to dismissDialogFragments when the screen pauses.
            dismissDialogFragments(new DialogFragment[]{confirmationDialog});
        }

        if (manualSortingPending) {
            // Reset manual sorting flag
            manualSortingPending = false;

            // Save locations order
            List<Location> locations = ((LocationListAdapter) recyclerView.getAdapter()).getLocations();
            // Positions are saved in descending order. Example: A, B, C are saved as A=2, B=1,
            // C=0.
            int order = locations.size() - 1;
            for (Location location : locations) {
                AppPreferences.saveInt(location.getLocationId() + "", order, getActivity());
                order--;
            }
            // Save key to maintain this location order
            AppPreferences.saveBoolean("manualLocationSorting", true, getActivity());
        }
    }

}
