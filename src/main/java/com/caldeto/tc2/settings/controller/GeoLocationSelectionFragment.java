/*
 * Lists the enabled locations for geofence setup and opens the edit page for the one tapped.
 * onCreateView inflates the layout, and loadLocations fills the recycler with a
 * GeoLocationAdapter. This fragment acts as both the adapter's item action listener and its click
 * listener. A click maps the tapped view to its layout position, looks up that location and passes
 * its id to the SettingsListener. The swipe, move and select callbacks are empty.
 */
package com.caldeto.tc2.settings.controller;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.common.controller.BaseFragment;
import com.caldeto.tc2.common.controller.listener.ListenerContract;
import com.caldeto.tc2.common.data.models.Location;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.common.utils.LocationUtils;
import com.caldeto.tc2.genericlist.GenericListAdapter;
import com.caldeto.tc2.genericlist.TCRecyclerView;
import com.caldeto.tc2.genericlist.TCSwipeDownRefresh;

import java.util.ArrayList;

public class GeoLocationSelectionFragment extends BaseFragment implements TCSwipeDownRefresh
        .OnSwipeDownListener, GenericListAdapter.ItemActionListener, GeoLocationAdapter.GeoLocationClickListener {
    private static final String TAG = "j";
    /**
     * Per instance, so each fragment holds only its own list view.
     */
    private TCRecyclerView recyclerView;
    private SettingsFragment.SettingsListener listener;
    public static final String CANONICAL_NAME = GeoLocationSelectionFragment.class.getCanonicalName();
    /**
     * Loaded from LocationUtils when the view is created. The same list instance goes to the
     * adapter, so layout positions index it directly.
     */
    private ArrayList<Location> locations;
    private ListenerContract presenter;

    /**
     * Initializes the Geo Fence location selection view
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppLogger.debug(TAG, "onCreateView");
        View view = inflater.inflate(R.layout.fragment_geofence_location_selection, container, false);
        recyclerView = view.findViewById(R.id.geo_location_recycler_view);
        loadLocations();
        return view;
    }

    private void loadLocations() {
        locations = LocationUtils.getEnabledLocations();
        // Linear list with swipe and drag disabled
        GeoLocationAdapter adapter = new GeoLocationAdapter(locations, this, getActivity());
        adapter.setItemActionListener(this);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
        // The touch callback is installed, and then swipe and drag are switched off just below.
        recyclerView.setItemTouchCallback(adapter, recyclerView);
        recyclerView.setSwipeEnabled(false);
        recyclerView.setDragEnabled(false);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter is registered with this fragment through onUpdate and handed out as its
        // child listener.
        presenter = new AboutPresenter();
        presenter.onUpdate(this);
    }

    @Override
    public void onItemMoved(int progress, int total) {

    }

    @Override
    public void onItemSelected(int error, String message) {

    }

    public void setListener(SettingsFragment.SettingsListener listener) {
        this.listener = listener;
    }

    @Override
    public void onItemClicked(View v) {

        // getChildLayoutPosition gives the row index the view is laid out at. That index is used
        // on locations because the adapter shows the same list in the same order.
        int position = recyclerView.getChildLayoutPosition(v);

        AppLogger.debug(TAG, "onItemSelected GEO LOC Name=" + locations.get(position).getLocationName());
        long locationId = locations.get(position).getLocationId();
        // 1011: open the geofence edit page of the selected location
        listener.onItemUpdated(1011, Long.valueOf(locationId));

    }

    @Override
    public void onSwipeDown() {

    }

    @Override
    public ListenerContract getChildListener() {
        return presenter;
    }
}
