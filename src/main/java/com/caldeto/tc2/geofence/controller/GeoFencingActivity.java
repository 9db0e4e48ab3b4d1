/*
 * Hosts the geofencing screens in a single fragment container. On a fresh start it reads all
 * locations and shows either the location list or, for a single location, that location's map
 * fragment. Later screens arrive through showFragment, which replaces the container content and,
 * when the fragment allows it, records a back-stack entry. Back presses pop that stack until one
 * entry is left and then finish with RESULT_OK. The toolbar's up arrow and a cancelled
 * location-settings request finish at once.
 */
package com.caldeto.tc2.geofence.controller;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.Toolbar;
import android.util.LongSparseArray;
import android.view.MenuItem;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.common.controller.BaseActivity;
import com.caldeto.tc2.common.controller.BaseFragment;
import com.caldeto.tc2.common.data.models.Location;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.common.utils.LocationUtils;
import com.caldeto.tc2.geofence.controller.ui.GeofenceMapFragment;

public class GeoFencingActivity extends BaseActivity {
  private static final String TAG = com.caldeto.tc2.geofence.controller.GeoFencingActivity.class.getCanonicalName();

  /**
   * Returns whatever sits in the container, or null when it is empty; a fragment that is not a
   * BaseFragment would fail the cast.
   */
  private BaseFragment getCurrentFragment() {
    return (BaseFragment) getSupportFragmentManager().findFragmentById(
            R.id.geofencing_fragment_container);
  }

  private void handleBack() {

    // The bottom entry is never popped. With the list and then a map on the stack, the first back
    // returns to the list and the second finishes the activity.
    if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
      getSupportFragmentManager().popBackStack();
    } else {
      setResult(RESULT_OK);
      finish();
    }
  }

  /**
   * Runs from onCreate and again on every showFragment call, so the title, icon and up button are
   * re-applied for each screen.
   */
  private void setupToolbar() {
    Toolbar toolBar = findViewById(R.id.toolbar);
    setSupportActionBar(toolBar);
    if (toolBar != null) {
      toolBar.setTitle(getString(R.string.location_selection));
      toolBar.setNavigationIcon(R.drawable.leftarrow);
    }
    setSupportActionBar(toolBar);
    //  To show back button in action bar
    if (getSupportActionBar() != null)
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
  }


  /**
   * @param fragment Shows Fragment {@code BaseFragment} By Replacing the Existing Fragment
   */
  public void showFragment(BaseFragment fragment) {
    setupToolbar();
    if (fragment != null) {
      BaseFragment activeFragment = getCurrentFragment();
      // Showing the fragment that is already in the container reattaches it instead of replacing
      // it with itself.
      if (activeFragment != null && activeFragment == fragment) {
        activeFragment.reattachFragment();
      } else {
        FragmentManager manager = getSupportFragmentManager();
        int containerId = R.id.geofencing_fragment_container;
        FragmentTransaction ft;
        // Only fragments that allow back get a stack entry, named by their simple class name. Any
        // other fragment replaces the current one without an entry, so handleBack cannot pop back
        // to it.
        if (fragment.isBackAllowed()) {
          ft = manager.beginTransaction().replace(containerId, fragment)
                  .addToBackStack(fragment.getSimpleClassName());
        } else {
          ft = manager.beginTransaction().replace(containerId, fragment);
        }
        // Allowing state loss avoids the IllegalStateException a commit throws after the state is
        // saved, but the change can be lost if the activity is then restored.
        ft.commitAllowingStateLoss();
      }
    }
  }


  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    switch (requestCode) {
      // 1000 is the request code GeofenceHelper.requestLocationSettings passes to
      // startResolutionForResult. Declining the settings dialog closes the activity, and every
      // other result or request code is ignored.
      case 1000:
        if (resultCode == Activity.RESULT_CANCELED) {
          finish();
        }
        break;
      default:
        break;
    }
  }

  @Override
  public void onBackPressed() {
    handleBack();
  }


  @Override
  protected void onCreate(Bundle savedInstanceState) {
    AppLogger.debug(TAG, "OnCreate");
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_geo_fencing);
    setupToolbar();
    // On recreation the fragment manager restores the shown fragment itself, so adding one here
    // would stack a duplicate.
    if (savedInstanceState != null) {
      AppLogger.debug(TAG, "savedInstanceState not null");

    } else {
      LongSparseArray<Location> availableLocations = LocationUtils.getAllLocations();
      if (availableLocations != null) {
        // More than one location shows the list, and exactly one is opened directly. An empty or
        // null list shows nothing.
        if (availableLocations.size() > 1) {
          LocationSelectFragment fragment = new LocationSelectFragment();
          showFragment(fragment);
        } else if (availableLocations.size() == 1) {
          //Pick first Location
          GeofenceMapFragment fragment = new GeofenceMapFragment();
          // The single location's id goes under "geo_loc_id", the same key LocationSelectFragment
          // uses when a row is tapped.
          Bundle bundle = new Bundle();
          AppLogger.info(TAG, "Location id is " + availableLocations.valueAt(0).getLocationId());
          bundle.putLong("geo_loc_id", availableLocations.valueAt(0).getLocationId());
          fragment.setArguments(bundle);
          showFragment(fragment);
        }
      }
    }

  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    int id = item.getItemId();
    // Up finishes directly, without popping the back stack and without the RESULT_OK that
    // handleBack sets.
    if (id == android.R.id.home) {
      finish();
    }
    return super.onOptionsItemSelected(item);
  }

  @Override
  public void onResume() {
    super.onResume();
    AppLogger.debug(TAG, "onResume");
  }
}
