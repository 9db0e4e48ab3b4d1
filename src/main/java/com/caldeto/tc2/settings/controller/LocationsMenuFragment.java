/*
 * Shows the locations menu, with a manage-locations row and a location-settings row, and forwards
 * taps to the settings listener as actions 1003 and 1004. onCreateView hides the settings row when
 * AppUtils.hasCleanSession is true. onViewCreated then calls setupViews, which wires both clicks.
 * When exactly one location exists, setupViews also hides the manage row and issues action 1004 at
 * once. setListener must be called before the view is created, and leaving the screen records the
 * view duration through Analytics.
 */
package com.caldeto.tc2.settings.controller;

import android.os.Bundle;
import android.util.LongSparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.common.controller.BaseFragment;
import com.caldeto.tc2.common.controller.listener.ListenerContract;
import com.caldeto.tc2.common.analytics.Analytics;
import com.caldeto.tc2.common.data.models.Location;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.common.utils.AppUtils;
import com.caldeto.tc2.common.utils.LocationUtils;
import com.caldeto.tc2.settings.controller.SettingsFragment.SettingsListener;

/**
 * @Description: This fragment hosts the locations menu.
 */
public class LocationsMenuFragment extends BaseFragment implements View.OnClickListener {

    public static final String TAG = LocationsMenuFragment.class.getSimpleName();
    private SettingsListener listener;
    private ListenerContract controller;

    private void setupViews(View root) {
        final LongSparseArray<Location> locationsList = LocationUtils.getAllLocations();

        // A null location list counts as zero locations, which keeps the manage row visible.
        int size = 0;
        if (null != locationsList) {
            size = locationsList.size();
        }
        RelativeLayout layoutManageLocationsLayout = root.findViewById(R.id.manage_locations_item_layout);
        RelativeLayout layoutLocationSettings = root.findViewById(R.id.location_settings_item_layout);

        layoutManageLocationsLayout.setOnClickListener(this);
        layoutLocationSettings.setOnClickListener(this);
        // Only exactly one location skips the menu: with one location the manage row is hidden and
        // action 1004, the same one the settings row sends, fires immediately; with zero or two or
        // more, the row is shown.
        if (size == 1) {
            layoutManageLocationsLayout.setVisibility(View.GONE);
            listener.onItemSelected(1004);
        } else {
            layoutManageLocationsLayout.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Sets the listener notified when a menu item is chosen.
     */
    public void setListener(SettingsListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onStopForExit() {
        super.onStopForExit();
        AppLogger.debug(TAG, "onStopOnExit");
        // The duration is the seconds elapsed since the inherited pageViewTime.
        Analytics.tagLocationsViewDuration(getContext(), AppUtils.secondsSince(pageViewTime));
    }

    @Override
    public ListenerContract getChildListener() {
        return controller;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Both rows use this fragment as their click listener, so the view id tells them apart;
        // any other id is ignored.
        switch (id) {
            case R.id.manage_locations_item_layout:
                AppLogger.debug(TAG, "LOCATIONS_MANAGE_LOCATIONS_SETTINGS");
                listener.onItemSelected(1003);
                break;

            case R.id.location_settings_item_layout:
                AppLogger.debug(TAG, "Location_Settings_Locations");
                listener.onItemSelected(1004);
                break;

            default:
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        controller = new AboutPresenter();
        controller.onUpdate(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_locations, container, false);

        // This runs before setupViews, which still attaches a click listener to the hidden row.
        if (AppUtils.hasCleanSession()) {

            RelativeLayout layoutLocationSettings = root.findViewById(R.id.location_settings_item_layout);
            layoutLocationSettings.setVisibility(View.GONE);
        }

        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AppLogger.debug(TAG, "Enter onViewCreated ");
        // setupViews runs here, after onCreateView has finished adjusting visibility, and may
        // notify the listener straight away.
        setupViews(view);
    }

}
