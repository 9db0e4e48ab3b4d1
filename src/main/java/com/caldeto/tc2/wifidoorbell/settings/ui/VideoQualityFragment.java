/*
 * Lists video quality choices in a RecyclerView and writes the chosen profile into the inherited
 * settings as a numeric string. Each choice rebuilds the items from the label of the stored
 * profile and pushes them into the existing adapter. The profile read at first creation is kept as
 * a baseline, carried across recreation in saved state and moved forward when an update succeeds.
 * On the first back press with a changed profile, it tags the quality label to analytics, resends
 * the settings and consumes the press.
 */
package com.caldeto.tc2.wifidoorbell.settings.ui;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.common.analytics.Analytics;
import com.caldeto.tc2.common.settings.SettingsAdapter;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.wifidoorbell.settings.helper.DoorBellSettingsItems;

/**
 * Fragment to hold settings for Video Quality
 */

public class VideoQualityFragment extends DoorBellSettingsBaseFragment implements View.OnClickListener {

    private static final String TAG = "e";
    public static final String CANONICAL_NAME = VideoQualityFragment.class.getCanonicalName();

    private RecyclerView recyclerView;
    private boolean displayUnsavedChangesDialog;
    private boolean shouldDisplayUnsavedChangesDialog = true;
    private SettingsAdapter adapter;
    /**
     * Baseline profile string; while it is null, no change is reported.
     */
    private String initialQuality;
    /**
     * Set in onAttach, ahead of onCreateView, since updateAdapter needs it for labels and items.
     */
    private Context context;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_device_info, container, false);

        AppLogger.debug(CANONICAL_NAME, "mDoorBellSettings..." + settings);

        recyclerView = view.findViewById(R.id.rv_skybell_device_info);
        updateAdapter();

        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        return view;
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putBoolean("display_unsaved_changes_dialog", displayUnsavedChangesDialog);
        outState.putBoolean("should_display_unsaved_changes_dialog", shouldDisplayUnsavedChangesDialog);
        outState.putString("initial_video_profile", initialQuality);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Keeping the bundled baseline after recreation stops the edited profile in settings from
        // becoming the new baseline.
        if (savedInstanceState != null) {
            shouldDisplayUnsavedChangesDialog = savedInstanceState.getBoolean("should_display_unsaved_changes_dialog", true);
            displayUnsavedChangesDialog = savedInstanceState.getBoolean("display_unsaved_changes_dialog", false);
            initialQuality = savedInstanceState.getString("initial_video_profile");
        } else {
            initialQuality = settings.getVideoProfile();
        }
    }

    /**
     * Tags the label of the current profile rather than its raw number.
     */
    private void restoreFromBackup() {
        Analytics.tagImageQuality(this.context, DoorBellSettingsItems.getImageQualityLabel(context, settings.getVideoProfile()));
    }

    private boolean hasUnsavedChanges() {
        // Example: with baseline "2", picking 1080p stores "0", so this returns true; picking 720p
        // good again brings back "2" and returns false.
        return initialQuality != null && !initialQuality.equals(settings.getVideoProfile());
    }

    @Override
    public void updateAdapter() {
        String mQuality = DoorBellSettingsItems.getImageQualityLabel(context, settings.getVideoProfile());
        AppLogger.debug(TAG, "mQuality..." + mQuality);

        // This constructor takes only the click listener, because the list has no switch to listen
        // to.
        adapter = new SettingsAdapter(getContext(), DoorBellSettingsItems.resolutionItems(context, mQuality), this);

        recyclerView.setAdapter(adapter);
    }


    @Override
    public boolean onBackPressed() {
        // The flag is cleared before resending, so the second back press returns false.
        if (shouldDisplayUnsavedChangesDialog && hasUnsavedChanges()) {
            shouldDisplayUnsavedChangesDialog = false;

            // Report the selected image quality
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
        // Matching the baseline to the saved profile makes hasUnsavedChanges false until the next
        // edit.
        initialQuality = settings.getVideoProfile();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        // 480p stores "3", 720p good stores "2", 720p better stores "1" and 1080p stores "0", so a
        // lower number goes with a higher resolution label. Tags are compared with boxed resource
        // ids, and a tag matching none leaves the profile as it is while the list is still
        // rebuilt.
        if (v.getId() == R.id.radio_item || v.getId() == R.id.radio_selection) {
            if (v.getTag().equals(R.string.msg_480p)) {
                settings.setVideoProfile(String.valueOf(3));
            } else if (v.getTag().equals(R.string.msg_720p_good)) {
                settings.setVideoProfile(String.valueOf(2));
            } else if (v.getTag().equals(R.string.msg_720p_better)) {
                settings.setVideoProfile(String.valueOf(1));
            } else if (v.getTag().equals(R.string.msg_1080p)) {
                settings.setVideoProfile(String.valueOf(0));
            }

            String mQuality = DoorBellSettingsItems.getImageQualityLabel(context, settings.getVideoProfile());

            // Updates the adapter built by updateAdapter in place, so updateAdapter must have run
            // first.
            adapter.setItems(DoorBellSettingsItems.resolutionItems(context, mQuality));
            adapter.notifyDataSetChanged();
        }
    }

}
