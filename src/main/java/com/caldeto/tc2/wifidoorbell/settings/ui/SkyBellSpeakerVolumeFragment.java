/*
 * Lets the user choose a doorbell speaker level, using 0, 1 or 2 for the low, medium and high
 * radio tags, and sends it when the user leaves the screen. The chosen level is held in
 * speakerVolume, which starts from the stored preference or from saved instance state; every click
 * rebuilds the radio items from it. On the first back press with a level that differs from the
 * stored value, it converts the level to a code, stores the code in the shared settings and
 * through saveSpeakerVolume, sends the update and consumes the back press. After the update
 * succeeds, the level is read back from preferences.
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
import com.caldeto.tc2.common.settings.SettingsAdapter;
import com.caldeto.tc2.common.settings.SettingsItem;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.common.utils.AppPreferences;
import com.caldeto.tc2.wifidoorbell.settings.helper.DoorBellSettingsItems;

import java.util.ArrayList;

public class SkyBellSpeakerVolumeFragment extends DoorBellSettingsBaseFragment implements View.OnClickListener {

    public static final String CLASS_NAME = SkyBellSpeakerVolumeFragment.class.getCanonicalName();
    private static final String TAG8 = SkyBellSpeakerVolumeFragment.class.getCanonicalName();

    private SettingsAdapter settingsAdapter;
    private ArrayList<SettingsItem> settingsItems;
    /**
     * Cleared by the first back press that sends an update, so a later back press returns false
     * and navigation proceeds. It is kept across recreation.
     */
    private boolean shouldDisplayUnsavedChanges = true;
    private boolean displayUnsavedChanges;
    private Context context;
    private int speakerVolume;
    private RecyclerView speakerList;

    private void refreshVolumeItems() {
        // Reuses the adapter that updateAdapter created, so onCreateView must have run before any
        // click reaches this method.
        settingsItems = DoorBellSettingsItems.speakerLevelItems(speakerVolume);
        settingsAdapter.setItems(settingsItems);
        settingsAdapter.notifyDataSetChanged();
    }

    private boolean hasVolumeChanged() {
        // Compares the in-memory level with the stored preference; a value of 0 read from
        // preferences compares equal to the low level.
        return speakerVolume != AppPreferences.getInt("com.caldeto.tc2.skybell.settings.speakervolume", context);
    }

    @Override
    public void updateAdapter() {
        AppLogger.debug(TAG8, ">>> updateAdapter in progress");
        settingsItems = DoorBellSettingsItems.speakerLevelItems(speakerVolume);
        settingsAdapter = new SettingsAdapter(getContext(), settingsItems, this);
        speakerList.setAdapter(settingsAdapter);
    }

    @Override
    public boolean onBackPressed() {
        AppLogger.debug(TAG8, "onBackPressed");
        if (shouldDisplayUnsavedChanges && hasVolumeChanged()) {
            shouldDisplayUnsavedChanges = false;
            //get the newly selected volume value
            settings.setSpeakerVolume(DoorBellSettingsItems.levelToCode(this.speakerVolume));
            // The code stored into settings is passed on through the same helper the summary
            // screen uses after it loads settings.
            DoorBellSettingsItems.saveSpeakerVolume(context ,settings.getSpeakerVolume());

            sendSettingsUpdate();
            return true;
        }
        return false;
    }

    @Override
    protected void onUpdateSucceeded() {
        super.onUpdateSucceeded();
        speakerVolume = AppPreferences.getInt("com.caldeto.tc2.skybell.settings.speakervolume", context);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        // Tags are compared with string resource ids. A tag that matches none of them leaves the
        // level unchanged, but the items are still rebuilt.
        if (v.getId() == R.id.radio_item || v.getId() == R.id.radio_selection) {
            if (v.getTag().equals(R.string.low)) {
                speakerVolume = 0;
            } else if (v.getTag().equals(R.string.medium)) {
                speakerVolume = 1;
            } else if (v.getTag().equals(R.string.high)) {
                speakerVolume = 2;
            }
        }
        refreshVolumeItems();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            shouldDisplayUnsavedChanges = savedInstanceState.getBoolean("should_display_unsaved_changes_dialog", true);
            displayUnsavedChanges = savedInstanceState.getBoolean("display_unsaved_changes_dialog", false);
            // Restores the unsaved selection after recreation. On a fresh start, context is
            // already set because onAttach runs before onCreate.
            speakerVolume = savedInstanceState.getInt("initial_speaker_volume");
        } else {
            speakerVolume = AppPreferences.getInt("com.caldeto.tc2.skybell.settings.speakervolume", context);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_device_info, container, false);
        AppLogger.debug(TAG8, "mDoorBellSettings..." + settings);
        speakerList = view.findViewById(R.id.rv_skybell_device_info);
        speakerList.setHasFixedSize(true);
        // Creates the first adapter from the current level; later clicks only swap its items
        // through refreshVolumeItems.
        updateAdapter();
        AppLogger.debug(TAG8, "speakerVolume..." + speakerVolume);
        speakerList.setLayoutManager(new LinearLayoutManager(getContext()));
        return view;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putBoolean("display_unsaved_changes_dialog", displayUnsavedChanges);
        outState.putBoolean("should_display_unsaved_changes_dialog", shouldDisplayUnsavedChanges);
        outState.putInt("initial_speaker_volume", speakerVolume);
        super.onSaveInstanceState(outState);
    }
}
