/*
 * Hosts the sensor list and its filter screen in one container, swapping between a
 * SensorListFragment tagged "sensor_list" and a FilterFragment tagged "filter_sensor_list" with
 * replace transactions. filterType is the shared state. It comes from the launching Intent on
 * first creation, is replaced by the value the filter screen applies, and is saved and restored
 * across recreation. Before the filter screen opens, the list fragment's zones are copied so they
 * go back into its arguments when the list is shown again. Back and the toolbar home button leave
 * the filter screen for the list rather than closing the activity.
 */
package com.caldeto.tc2.common.controller.sensors;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.common.controller.BaseActivity;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.home.data.response.ZoneInfo;

import java.util.ArrayList;

public class SensorListActivity extends BaseActivity implements FilterFragment.FilterApplyListener {

    private static final String TAG = SensorListActivity.class.getSimpleName();

    /**
     * Sent to FilterFragment as the preselected option and to the list fragment in its arguments.
     */
    private int filterType;
    private ImageView filterButton;

    /**
     * Zones captured from the list fragment when the filter opens. Null until the filter button
     * has been pressed with a list shown.
     */
    private ArrayList<ZoneInfo> zones;
    private Toolbar toolbar;

    //Filter button click listener
    private final View.OnClickListener filterButtonClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // The list fragment may be absent, for example when the filter screen is already
            // shown; zones then keep their earlier value.
            SensorListFragment fragment = (SensorListFragment) getSupportFragmentManager().findFragmentByTag("sensor_list");

            if (fragment != null) {
                //keep the current zones so the list can be shown again with them
                zones = fragment.getZoneInfoList();
            }

            showFilterFragment();
        }
    };

    /**
     * Sets the sensors title and a back arrow. Home clicks are routed through
     * onOptionsItemSelected.
     */
    private void setupToolbar() {

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (toolbar != null) {
            toolbar.setTitle(getString(R.string.sensors));
            toolbar.setNavigationIcon(R.drawable.leftarrow);
        }

        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

    }


    /**
     * Builds the list fragment's arguments from the launching Intent's extras plus the current
     * filterType and saved zones. It then shows that fragment in the container. Only the first
     * show passes true, so later shows keep the filter type chosen on the filter screen.
     */
    private void showSensorList(boolean isFromIntent) {
        Bundle bundle = new Bundle();
        boolean flagBypassInfo = getIntent().getBooleanExtra("com.caldeto.tc2.INTENT_DISPLAY_SENSOR_BYPASS_INFO", false);

        if (isFromIntent) {
            // Defaults to 0 when the Intent has no filter extra, which FilterItemBuilder presents
            // as all sensors.
            filterType = getIntent().getIntExtra("filter_sensor_list", 0);
        }

        String partitionId = getIntent().getStringExtra("filter_partition_id");
        boolean isFromCustomArmReq = getIntent().getBooleanExtra("sensor_arm_custom", false);
        bundle.putBoolean("sensor_arm_custom", isFromCustomArmReq);
        bundle.putBoolean("com.caldeto.tc2.INTENT_DISPLAY_SENSOR_BYPASS_INFO", flagBypassInfo);
        bundle.putInt("filter_sensor_list", filterType);
        bundle.putString("filter_partition_id", partitionId);
        bundle.putParcelableArrayList("sensor_list", zones);

        // Reuses a fragment already registered under the tag, otherwise creates a new one; either
        // way it gets the fresh arguments.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("sensor_list");
        if (fragment == null) {
            fragment = new SensorListFragment();
        }
        fragment.setArguments(bundle);

        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, fragment, "sensor_list")
                .commit();

        // The filter button is offered only when the Intent does not mark a custom arm request. It
        // is hidden for such a request.
        if(!isFromCustomArmReq) {
            filterButton.setVisibility(View.VISIBLE);
        } else {
            filterButton.setVisibility(View.GONE);
        }
        toolbar.setTitle(getString(R.string.sensors));
    }


    /**
     * Hides the filter button and retitles the toolbar while the filter screen is shown.
     * showSensorList restores both.
     */
    private void showFilterFragment() {
        filterButton.setVisibility(View.GONE);
        toolbar.setTitle(getString(R.string.filters));
        FilterFragment fragment = FilterFragment.newInstance(filterType);
        // Passes the activity as listener directly on the new fragment instance, so
        // onFilterApplied brings the list back with the chosen type.
        fragment.setFilterListener(this);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, fragment, "filter_sensor_list")
                .commit();
    }


    @Override
    public void onFilterApplied(int type) {
        filterType = type;
        showSensorList(false);
    }

    @Override
    public void onArmingStateChanged(int newState) {

        super.onArmingStateChanged(newState);
        // Pass the new state on to the sensor list, if it is shown.
        final Fragment fragment = getSupportFragmentManager().findFragmentByTag(
                "sensor_list");

        // Only the list fragment receives the new state; it is skipped while the filter screen has
        // replaced it.
        if (fragment!=null) {
            ((SensorListFragment) fragment).onPanelStateChanged(newState);
        }
    }

    @Override
    public void onBackPressed() {

        // While the filter screen is shown, back returns to the list with the unchanged filterType
        // instead of closing the activity.
        if (getSupportFragmentManager().findFragmentByTag("filter_sensor_list") != null) {
            showSensorList(false);
            return;
        }

        super.onBackPressed();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_blank_common);
        setupToolbar();

        filterButton = findViewById(R.id.sensor_filter_button);
        filterButton.setOnClickListener(filterButtonClickListener);
        // On first creation the list is shown from the Intent. After recreation only filterType is
        // restored, and the fragment manager brings back the fragment that was shown.
        if (savedInstanceState == null) {
            showSensorList(true);
        } else {
            filterType = savedInstanceState.getInt("filter_sensor_list");
        }


    }


    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {

        // The toolbar's up arrow behaves like the back button, so it also closes the filter screen
        // first.
        if (menuItem.getItemId() == android.R.id.home) {

            AppLogger.debug(TAG, "onOptionsItemSelected home");

            onBackPressed();
        }

        return super.onOptionsItemSelected(menuItem);
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Saved before calling super so onCreate can read it back under the same key after
        // recreation.
        outState.putInt("filter_sensor_list", filterType);
        super.onSaveInstanceState(outState);
    }
}
