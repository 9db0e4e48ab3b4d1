/*
 * Hosts a thermostat detail fragment in a blank layout and hands it the device and list position
 * taken from the launching intent. onCreate copies both extras into a new Bundle, reuses any
 * fragment already registered under the tag "thermostat_detail_fragment" or creates one with that
 * bundle, places it in the container and then sets up the toolbar. Back presses and the toolbar
 * home button both go to that tagged fragment's onBackPressed, and the activity finishes itself
 * only when no such fragment is found.
 */
package com.caldeto.tc2.automation.controller.thermostat;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.automation.data.AutomationDevice;
import com.caldeto.tc2.common.controller.BaseActivity;
import com.caldeto.tc2.common.utils.AppLogger;

public class ThermostatDetailsActivity extends BaseActivity {
    private static final String TAG = ThermostatDetailsActivity.class.getCanonicalName();
    /**
     * Read from the intent in onCreate before setupToolbar runs, and null when the extra is
     * missing.
     */
    private AutomationDevice device;

    private void setupToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // The title and navigation icon are applied only when both the toolbar view and the device
        // exist, so a missing device extra leaves the default title.
        if (toolbar != null && this.device != null) {
            toolbar.setTitle(this.device.deviceName);
            toolbar.setNavigationIcon(R.drawable.leftarrow);
        }

        setSupportActionBar(toolbar);
        // getSupportActionBar can return null, so the up arrow is enabled only when an action bar
        // was installed.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public void onBackPressed() {
        // Uses the same tag that onCreate gives the fragment in its replace call.
        ThermostatDetailFragment thermostatDetailFragment = (ThermostatDetailFragment) getSupportFragmentManager().findFragmentByTag("thermostat_detail_fragment");
        if (thermostatDetailFragment != null) {
            thermostatDetailFragment.onBackPressed();
        } else {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_blank_common);
        Bundle bundle = new Bundle();
        this.device = (AutomationDevice) getIntent().getParcelableExtra("com.caldeto.tc2.INTENT_STAT_DETAILS");
        // Defaults to -1 when the launcher supplied no position, and the value is forwarded to the
        // fragment unchanged.
        int thermostatAdapterListItemPosition = getIntent().getIntExtra("thermostat_adapter_list_item_position", -1);
        bundle.putParcelable("com.caldeto.tc2.INTENT_STAT_DETAILS", this.device);
        bundle.putInt("thermostat_adapter_list_item_position", thermostatAdapterListItemPosition);
        ThermostatDetailFragment thermostatDetailFragment = (ThermostatDetailFragment) getSupportFragmentManager().findFragmentByTag("thermostat_detail_fragment");
        // After recreation the fragment manager has already restored the tagged fragment with its
        // original arguments, so the new bundle is attached only to a freshly created fragment.
        if (thermostatDetailFragment == null) {
            thermostatDetailFragment = new ThermostatDetailFragment();
            thermostatDetailFragment.setArguments(bundle);
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.container, thermostatDetailFragment, "thermostat_detail_fragment").commit();
        // Runs after the device field is assigned, because setupToolbar reads it for the title.
        setupToolbar();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == android.R.id.home) {
            AppLogger.debug(TAG, "onOptionsItemSelected home");
            // The home arrow is routed through onBackPressed so it behaves like the hardware back
            // button, and the super result is still returned.
            onBackPressed();
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
