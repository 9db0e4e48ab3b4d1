/*
 * Presents the front LED brightness as a list of settings items in a RecyclerView. A switch turns
 * the LED off or back on, and radio rows pick low, medium or high. Edits write straight into the
 * inherited settings object as decimal strings, and each edit rebuilds the item list from that
 * value so the labels follow it. The brightness read at first creation is kept as a baseline,
 * carried across recreation in saved state and moved forward when an update succeeds. On the first
 * back press while the value differs from that baseline, the fragment resends the settings and
 * consumes the press.
 */
package com.caldeto.tc2.wifidoorbell.settings.ui;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.common.settings.SettingsAdapter;
import com.caldeto.tc2.common.settings.SettingsItem;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.wifidoorbell.settings.helper.DoorBellSettingsItems;

import java.util.ArrayList;

/**
 * Fragment to hold settings for Led Brightness
 */

public class LedBrightnessFragment extends DoorBellSettingsBaseFragment implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    private static final String TAG = "g";
    public static final String CANONICAL_NAME = LedBrightnessFragment.class.getCanonicalName();

    private RecyclerView recyclerView;
    private ArrayList<SettingsItem> items = null;
    private boolean displayUnsavedChangesDialog;
    /**
     * Baseline brightness string compared against the current value; while it is null, nothing
     * counts as changed.
     */
    private String initialBrightness;
    private SettingsAdapter adapter;
    /**
     * Cleared after the first back press that resends, so a second back press is let through.
     */
    private boolean shouldDisplayUnsavedChangesDialog = true;
    /**
     * Set in onAttach, which the fragment lifecycle runs before onCreateView, so updateAdapter and
     * getBrightnessLabel can use it.
     */
    private Context context;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_device_info, container, false);

        recyclerView = view.findViewById(R.id.rv_skybell_device_info);
        // Must come after recyclerView is assigned, since updateAdapter attaches the new adapter
        // to it.
        updateAdapter();

        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        return view;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // These keys must match the ones read back in onCreate.
        outState.putBoolean("display_unsaved_changes_dialog", displayUnsavedChangesDialog);
        outState.putBoolean("should_display_unsaved_changes_dialog", shouldDisplayUnsavedChangesDialog);
        outState.putString("initial_led_brightness", initialBrightness);
        AppLogger.debug(TAG, "onSaveInstanceState mInitialLedBrightness: " + initialBrightness);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // After recreation the baseline comes from the bundle rather than settings, because
        // settings may already hold the edited value, which would hide the change from
        // hasUnsavedChanges.
        if (savedInstanceState != null) {
            shouldDisplayUnsavedChangesDialog = savedInstanceState.getBoolean("should_display_unsaved_changes_dialog", true);
            displayUnsavedChangesDialog = savedInstanceState.getBoolean("display_unsaved_changes_dialog", false);
            initialBrightness = savedInstanceState.getString("initial_led_brightness");
            AppLogger.debug(TAG, "onCreate mInitialLedBrightness: " + initialBrightness);

        } else {
            initialBrightness = settings.getFrontLEDBrightness();
        }
    }

    /**
     * Rebuilds the items from the current brightness and swaps them into the existing adapter, so
     * updateAdapter must have run first. The stored value must be a decimal integer string or
     * parseInt throws NumberFormatException; null shows the off label.
     */
    private void restoreFromBackup() {

        items = DoorBellSettingsItems.brightnessItems(context,
                settings,
                settings.getFrontLEDBrightness() != null ? getBrightnessLabel(Integer.parseInt(settings.getFrontLEDBrightness())) : context.getString(R.string.off));

        adapter.setItems(items);
        adapter.notifyDataSetChanged();
    }

    private boolean hasUnsavedChanges() {
        // Baseline "25" with current "0" gives true, baseline "25" with current "25" gives false,
        // and a null baseline always gives false.
        return !(initialBrightness == null || initialBrightness.equals(settings.getFrontLEDBrightness()));
    }

    @Override
    public void updateAdapter() {

        AppLogger.debug(CANONICAL_NAME, ">>> updateAdapter mDoorBellSettings.FrontLEDBrightness = " + settings.getFrontLEDBrightness());

        items = null;
        items = DoorBellSettingsItems.brightnessItems(context,
                settings,
                settings.getFrontLEDBrightness() != null ? getBrightnessLabel(Integer.parseInt(settings.getFrontLEDBrightness())) : context.getString(R.string.off));

        // A new adapter is built on each call, with this fragment as both the click listener and
        // the checked-change listener.
        adapter = new SettingsAdapter(getContext(), items, this, this);
        recyclerView.setAdapter(adapter);
    }


    @Override
    public boolean onBackPressed() {

        AppLogger.debug(TAG, "onBackPressed");

        if (shouldDisplayUnsavedChangesDialog && hasUnsavedChanges()) {
            shouldDisplayUnsavedChangesDialog = false;

            // Resubmit changes that were made previously
            sendSettingsUpdate();

            return true;
        }
        return false;
    }

    @Override
    protected void onUpdateSucceeded() {
        super.onUpdateSucceeded();
        // Moving the baseline to the saved value makes hasUnsavedChanges false until the next
        // edit.
        initialBrightness = settings.getFrontLEDBrightness();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    /**
     * Maps a level to a label: 1–25 is low, 26–50 is medium and 51–100 is high, while 0, negatives
     * and anything above 100 are off. The values onClick writes, 25, 50 and 100, land on low,
     * medium and high, and the 50 written by the switch shows as medium.
     */
    private String getBrightnessLabel(int brightnessLevel) {

        if ((brightnessLevel) >= 1 && (brightnessLevel) <= 25) {
            return context.getString(R.string.low);
        } else if ((brightnessLevel) >= 26 && (brightnessLevel) <= 50) {
            return context.getString(R.string.medium);
        } else if ((brightnessLevel) >= 51 && (brightnessLevel) <= 100) {
            return context.getString(R.string.high);
        } else {
            return context.getString(R.string.off);
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (buttonView.getId() == R.id.switch_selection) {
            AppLogger.debug(TAG, ">>>1 mDoorBellSettings.FrontLEDBrightness = " + settings.getFrontLEDBrightness());

            // Switch toggle. From "0", it restores the baseline, or "50" if the baseline is also
            // "0". Any other value becomes "0". For example, baseline "25" gives "0" then "25".
            // A missing current value counts as "0", and a missing baseline counts as "0".
            settings.setFrontLEDBrightness(settings.getFrontLEDBrightness() == null || settings.getFrontLEDBrightness().equalsIgnoreCase(String.valueOf(0)) ? initialBrightness == null || initialBrightness.equals(String.valueOf(0)) ? String.valueOf(50) : initialBrightness : String.valueOf(0));
            AppLogger.debug(TAG, ">>>2 mDoorBellSettings.FrontLEDBrightness = " + settings.getFrontLEDBrightness());

            // Rebuilds the list so the switch row and the label match the toggled value.
            restoreFromBackup();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.radio_item || v.getId() == R.id.radio_selection) {

            // Tags are compared with boxed resource ids, so a row's tag must be the Integer id of
            // its label. A tag matching none leaves the value as it is, but the list is still
            // rebuilt.
            if (v.getTag().equals(R.string.low)) {
                settings.setFrontLEDBrightness(String.valueOf(25));
            } else if (v.getTag().equals(R.string.medium)) {
                settings.setFrontLEDBrightness(String.valueOf(50));
            } else if (v.getTag().equals(R.string.high)) {
                settings.setFrontLEDBrightness(String.valueOf(100));
            }

            restoreFromBackup();

        } else {
            // Any other row is looked up by its layout position; only the LED colour row leads to
            // the listener call, with 1018 passed as it stands.
            int position = recyclerView.getChildLayoutPosition(v);
            if (items.get(position).titleRes == R.string.led_color) {
                listener.onItemRemoved(1018);
            }
        }
    }
}
