/*
 * When its view is created, it loads stored per-location state ints, has LocationUtils build and
 * store a sorted location list, and shows the enabled locations in a RecyclerView with swipe and
 * drag turned off. Tapping a row maps the row view back to its position in that same list and asks
 * the hosting GeoFencingActivity to show a GeofenceMapFragment for the chosen location id under
 * "geo_loc_id". The context stored in onAttach is what setupRecyclerView uses, so attachment must
 * come before view creation.
 */
package com.caldeto.tc2.geofence.controller;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.util.LongSparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.common.controller.BaseFragment;
import com.caldeto.tc2.common.data.models.Location;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.common.utils.AppPreferences;
import com.caldeto.tc2.common.utils.LocationUtils;
import com.caldeto.tc2.genericlist.GenericListAdapter;
import com.caldeto.tc2.genericlist.TCRecyclerView;
import com.caldeto.tc2.genericlist.TCSwipeDownRefresh;
import com.caldeto.tc2.geofence.controller.ui.GeofenceMapFragment;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Fragment that lists all the available locations to register the geofence on.
 */
public class LocationSelectFragment extends BaseFragment implements TCSwipeDownRefresh.OnSwipeDownListener,
    GenericListAdapter.ItemActionListener,
    LocationListAdapter.OnItemClickListener {

  private static final String TAG = LocationSelectFragment.class.getCanonicalName();

  private final String simpleName = LocationSelectFragment.class.getSimpleName();
  /**
   * The exact list given to the adapter. onItemClick indexes it by layout position, so both must
   * refer to the same list and order.
   */
  private ArrayList<Location> locations;
  /**
   * Maps a location id to an int read from preferences under the id's decimal string. It is never
   * cleared, so each view creation overwrites existing keys and keeps entries for ids no longer
   * present.
   */
  private final LongSparseArray<Integer> locationStates = new LongSparseArray<>();
  /**
   * Set in onAttach and null before it; setupRecyclerView uses it for preferences and list
   * building.
   */
  private Context context;

  /**
   * Holds the view created by this instance; onItemClick reads it.
   */
  private TCRecyclerView recyclerView;

  /**
   * Example: a location with id 42 stores the preference int under key "42". A null array leaves
   * locationStates unchanged.
   */
  private void loadLocationStates(LongSparseArray<Location>
                                          allAvailableLocations) {
    if (null != allAvailableLocations) {
      for (int i = 0; i < allAvailableLocations.size(); i++) {
        Long id = allAvailableLocations.keyAt(i);
        locationStates.put(id, AppPreferences.getInt(String.valueOf(id), context));
      }
    }
  }

  private void setupRecyclerView() {
    // States are refreshed only when the "availableLocations" string set is stored. Otherwise the
    // list is built from whatever locationStates already holds, which is empty on the first
    // creation.
    if (null != AppPreferences.getStringSet("availableLocations", context)) {
      loadLocationStates(LocationUtils.getAllLocations());
    }
    // The built list is stored through LocationUtils before the enabled locations are read back
    // for the adapter.
    LocationUtils.setSortedLocations(LocationUtils.buildLocationList(context, locationStates));
    locations = LocationUtils.getEnabledLocations();
    LocationListAdapter adapter = new LocationListAdapter(locations, this, getActivity());
    adapter.setItemActionListener(this);
    // Fixed size tells RecyclerView that item changes do not change its own size.
    recyclerView.setHasFixedSize(true);
    LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
    recyclerView.setLayoutManager(layoutManager);
    // The touch callback is attached, but swipe and drag are switched off. This is why the
    // onItemSelected and onItemMoved callbacks can stay empty.
    recyclerView.setItemTouchCallback(adapter, recyclerView);
    recyclerView.setSwipeEnabled(false);
    recyclerView.setDragEnabled(false);
    recyclerView.setAdapter(adapter);
  }

  @Override
  public void onItemSelected(int position, String createNew) {
  }

  @Override
  public void onItemMoved(int selectedItemPosition, int previousSelectedItemPosition) {
  }

  @Override
  public void onItemClick(View view) {
    // Layout position of the tapped row view. It is RecyclerView.NO_POSITION (-1) for a view that
    // is not a laid-out child, which would make locations.get throw.
    final int position = recyclerView.getChildLayoutPosition(view);
    AppLogger.debug(simpleName, "selected GEO LOC Name=" + locations.get(position).getLocationName());
    long locId = locations.get(position).getLocationId();
    AppLogger.debug(simpleName, "selected GEO LOC ID=" + locId);
    // The map fragment is shown through the host activity. This needs an attached
    // GeoFencingActivity, since a null activity throws and another host fails the cast.
    GeofenceMapFragment geoMapFragInterFrag = new GeofenceMapFragment();
    Bundle args = new Bundle();
    args.putLong("geo_loc_id", locId);
    geoMapFragInterFrag.setArguments(args);
    ((GeoFencingActivity) Objects.requireNonNull(getActivity())).showFragment(geoMapFragInterFrag);
  }

  @Override
  public void onSwipeDown() {
  }

  @Override
  protected void onStopForExit() {
    super.onStopForExit();
    AppLogger.debug(TAG, " GeofencWizardLocationSelectFragment : onStopOnExit");
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    AppLogger.debug(TAG, " GeofencWizardLocationSelectFragment : onActivityCreated");
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // onCreateView runs after onAttach, so the context is available when setupRecyclerView reads
    // preferences.
    this.context = context;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    AppLogger.debug(TAG, " GeofencWizardLocationSelectFragment : onCreate");

  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    AppLogger.debug(TAG, " GeofencWizardLocationSelectFragment : onCreateView");
    View geofencLocFragmentView = inflater.inflate(R.layout.fragment_geo_fencing, container, false);
    // The recycler view must be assigned before setupRecyclerView configures it. Recreating the
    // view reruns the whole setup and builds a new adapter.
    recyclerView = geofencLocFragmentView.findViewById(R.id.geo_location_recycler_view);
    setupRecyclerView();
    return geofencLocFragmentView;
  }

  @Override
  public void onDetach() {
    super.onDetach();
    AppLogger.debug(TAG, " GeofencWizardLocationSelectFragment : onDetach");

  }

  @Override
  public void onPause() {
    super.onPause();
    AppLogger.debug(TAG, " GeofencWizardLocationSelectFragment : onPause");
  }

  @Override
  public void onResume() {
    super.onResume();
    AppLogger.debug(TAG, " GeofencWizardLocationSelectFragment : onResume");
  }

  @Override
  public void onStart() {
    super.onStart();
    AppLogger.debug(TAG, " GeofencWizardLocationSelectFragment : onStart");
  }
}
