/*
 * Shows motion detection settings in a RecyclerView: a switch flips the motion policy between
 * "call" and "disabled", and radio rows set the sensitivity. Each edit writes into the inherited
 * settings object and rebuilds the items in the existing adapter. The sensitivity and policy read
 * at first creation are kept as baselines, restored from saved state after recreation and moved
 * forward when an update succeeds. On the first back press with either value changed, it tags
 * analytics if the policy changed, resends the settings and consumes the press.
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
import com.caldeto.tc2.common.analytics.Analytics;
import com.caldeto.tc2.common.settings.SettingsAdapter;
import com.caldeto.tc2.common.settings.SettingsItem;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.wifidoorbell.settings.helper.DoorBellSettingsItems;

import java.util.ArrayList;

/**
 * Fragment to hold settings for Motion Sensitivity
 */

public class MotionSensitivityFragment extends DoorBellSettingsBaseFragment implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    private static final String TAG = MotionSensitivityFragment.class.getCanonicalName();
    public static final String CANONICAL_NAME = MotionSensitivityFragment.class.getCanonicalName();
    private RecyclerView recyclerView;
    private ArrayList<SettingsItem> items;
    /**
     * Baselines for both fields; a null baseline leaves that field out of hasUnsavedChanges.
     */
    private String initialSensitivity;
    private String initialPolicy;
    /**
     * Cleared after the first resend, so the next back press goes through.
     */
    private boolean shouldDisplayUnsavedChangesDialog = true;
    private boolean displayUnsavedChangesDialog;
    private SettingsAdapter adapter;
    /**
     * Set in onAttach, before onCreateView runs, so updateAdapter and the layout manager can use
     * it.
     */
    private Context context;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_device_info, container, false);

        AppLogger.debug(TAG, "mDoorBellSettings..." + settings);
        recyclerView = view.findViewById(R.id.rv_skybell_device_info);
        updateAdapter();

        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        return view;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putBoolean("display_unsaved_changes_dialog", displayUnsavedChangesDialog);
        outState.putBoolean("should_display_unsaved_changes_dialog", shouldDisplayUnsavedChangesDialog);
        outState.putString("initial_motion_sensitivity", initialSensitivity);
        outState.putString("initial_motion_policy", initialPolicy);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restoring the baselines from the bundle keeps the first-seen values. Reading settings
        // again would pick up edits and hide them from hasUnsavedChanges.
        if (savedInstanceState != null) {
            shouldDisplayUnsavedChangesDialog = savedInstanceState.getBoolean("should_display_unsaved_changes_dialog", true);
            displayUnsavedChangesDialog = savedInstanceState.getBoolean("display_unsaved_changes_dialog", false);
            initialSensitivity = savedInstanceState.getString("initial_motion_sensitivity");
            initialPolicy = savedInstanceState.getString("initial_motion_policy");
        } else {
            initialSensitivity = settings.getMotionSensitivity();
            initialPolicy = settings.getMotionPolicy();
        }
    }

    /**
     * Reports motion detection as "true" when the current policy equals "call" ignoring case, and
     * as "false" otherwise. It reports only when the policy differs from the baseline, and
     * initialPolicy must be non-null here.
     */
    private void restoreFromBackup() {
        if (!initialPolicy.equalsIgnoreCase(settings.getMotionPolicy())) {
            boolean isMotionDetectionEnabled = "call".equalsIgnoreCase(settings.getMotionPolicy());
            Analytics.tagMotionDetection(context, String.valueOf(isMotionDetectionEnabled));
        }
    }

    /**
     * Reuses the adapter built by updateAdapter, so updateAdapter must have run first.
     */
    private void refreshItems() {

        String motionSensitivity = DoorBellSettingsItems.getMotionRangeLabel(context, settings.getMotionSensitivity());
        items = DoorBellSettingsItems.motionDetectionItems(context, motionSensitivity, settings.getMotionPolicy());
        adapter.setItems(items);
        adapter.notifyDataSetChanged();
    }

    private boolean hasUnsavedChanges() {
        // Example: with baseline sensitivity "50" and policy "call", picking low stores "100", so
        // this returns true even though the policy is unchanged.
        return (initialSensitivity != null && !initialSensitivity.equals(settings.getMotionSensitivity()))
                || (initialPolicy != null && !initialPolicy.equals(settings.getMotionPolicy()));
    }

    @Override
    public void updateAdapter() {

        String motionSensitivity = DoorBellSettingsItems.getMotionRangeLabel(context, settings.getMotionSensitivity());
        items = DoorBellSettingsItems.motionDetectionItems(context, motionSensitivity, settings.getMotionPolicy());
        // Passing this twice makes the fragment receive both row clicks and switch changes.
        adapter = new SettingsAdapter(context, items, this, this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public boolean onBackPressed() {

        AppLogger.debug(TAG, "onBackPressed");

        if (shouldDisplayUnsavedChangesDialog && hasUnsavedChanges()) {
            shouldDisplayUnsavedChangesDialog = false;

            // Report the motion detection state if it changed
            restoreFromBackup();

            // Resubmit changes that were made previously
            sendSettingsUpdate();

            return true;
        }
        return false;
    }

    @Override
    protected void onUpdateSucceeded() {
        super.onUpdateSucceeded();
        // Moving both baselines to the saved values makes hasUnsavedChanges false until the next
        // edit.
        initialSensitivity = settings.getMotionSensitivity();
        initialPolicy = settings.getMotionPolicy();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        AppLogger.debug(TAG, "Motion click");

        // Low stores "100", medium stores "50" and high stores "32"; getMotionRangeLabel turns the
        // stored string back into the label shown. A tag matching none of these leaves the
        // sensitivity as it is.
        if (v.getId() == R.id.radio_item || v.getId() == R.id.radio_selection) {
            if (v.getTag().equals(R.string.low)) {
                settings.setMotionSensitivity("100");
            } else if (v.getTag().equals(R.string.medium)) {
                settings.setMotionSensitivity("50");
            } else if (v.getTag().equals(R.string.high)) {
                settings.setMotionSensitivity("32");
            }
        }
        // Runs for every click, including clicks on views other than radio rows.
        refreshItems();
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (buttonView.getId() == R.id.switch_selection) {
            // Flips ignoring case: "call" becomes "disabled", and any other value becomes "call".
            // The current policy must be non-null.
            settings.setMotionPolicy(settings.getMotionPolicy().equalsIgnoreCase("call") ? "disabled" : "call");
        }
        refreshItems();
    }
}
