/*
 * Keeps two copies of the AIO settings: settings, the working copy that fragments replace through
 * applySettings, and originalSettings, a copy made when the server's settings load. Both survive
 * recreation through the saved state. The list and the name editor take turns in R.id.container.
 * Leaving the list saves only when the event program differs from the loaded copy, and
 * notifySettingsChanged closes the screen once the save is done.
 */
package com.caldeto.tc2.video.controller.aio.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.common.controller.BaseActivity;
import com.caldeto.tc2.video.data.response.camera.AIOCamera;
import com.caldeto.tc2.video.data.response.camera.AIOSettingsData;

/**
 * Hosts the AIO (video PIR) camera settings: the settings list (CameraInfoFragment) and the name
 * editor (CameraNameFragment, item 9999). It keeps the shared settings and the copy loaded from the
 * server; back saves changed settings through the list, and the result returns the list position
 * and the camera name.
 */
public class AIOCameraSettingsActivity extends BaseActivity implements SettingsCallbacks {

    private AIOCamera camera;
    /**
     * This is -1 when the extra is missing, and it goes back unchanged in the result.
     */
    private int listPosition;
    /**
     * Null until a fragment applies settings. Until then the camera's device name stands in for
     * the name.
     */
    private AIOSettingsData settings;
    /**
     * A separate object built from the loaded settings, so later edits to the working copy leave
     * it unchanged.
     */
    private AIOSettingsData originalSettings;
    private Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_blank_common);
        toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.leftarrow);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        camera = getIntent().getParcelableExtra("aio_camera");
        listPosition = getIntent().getIntExtra("aio_list_position", -1);
        // On recreation the fragment manager restores whichever fragment was shown, so only the
        // two copies are read back. Calling showSettingsList here would replace a restored name
        // editor.
        if (savedInstanceState != null) {
            settings = savedInstanceState.getParcelable("aio_settings");
            originalSettings = savedInstanceState.getParcelable("aio_original_settings");
        } else {
            showSettingsList();
        }
    }

    private void showSettingsList() {
        toolbar.setTitle(getString(R.string.camera_settings));
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("aio_camera_info_fragment");
        // A new list fragment gets the camera as its argument.
        if (fragment == null) {
            fragment = new CameraInfoFragment();
            Bundle arguments = new Bundle();
            arguments.putParcelable("aio_camera", camera);
            fragment.setArguments(arguments);
        }
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, fragment, "aio_camera_info_fragment").commit();
    }

    private void showNameEditor() {
        toolbar.setTitle(getString(R.string.name));
        CameraNameFragment fragment = new CameraNameFragment();
        Bundle arguments = new Bundle();
        // The camera's timestamp, as a string, serves as the editor's device id.
        arguments.putString("aio_device_id", String.valueOf(camera.getTimestamp()));
        arguments.putString("aio_camera_name", settings != null ? settings.getCameraName() : camera.getDeviceName());
        fragment.setArguments(arguments);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, fragment, "aio_camera_name_fragment").commit();
    }

    /**
     * Returns null when the container holds any other fragment or none.
     */
    private CameraNameFragment getNameEditor() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.container);
        return fragment instanceof CameraNameFragment ? (CameraNameFragment) fragment : null;
    }

    /**
     * The name editor goes back to the list; the list saves changed settings, else the screen
     * closes.
     */
    @Override
    public void onBackPressed() {
        // Back from the editor only swaps the list back in.
        if (getNameEditor() != null) {
            showSettingsList();
            return;
        }
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.container);
        // Both values go through String.valueOf, so two null programs count as equal. Programs 1
        // and 2 compare as "1" and "2", differ, and trigger a save. Only the event program is
        // compared.
        if (fragment instanceof CameraInfoFragment && settings != null && originalSettings != null
                && !String.valueOf(settings.getEventProgram()).equals(String.valueOf(originalSettings.getEventProgram()))) {
            ((CameraInfoFragment) fragment).saveSettings();
        } else {
            // This path runs when there is no list, no loaded copy, or no change.
            finishEditing();
        }
    }

    private void finishEditing() {
        Intent data = new Intent();
        data.putExtra("aio_list_position", listPosition);
        data.putExtra("aio_camera_name", settings != null ? settings.getCameraName() : camera.getDeviceName());
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == android.R.id.home) {
            // The toolbar's up arrow takes the same path as back, save check included.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onItemSelected(int selectedMenuItem) {
        // Only item 9999 (the name editor) is handled here; other items are ignored.
        if (selectedMenuItem == 9999) {
            showNameEditor();
        }
    }

    @Override
    public void applySettings(AIOSettingsData newSettings) {
        settings = newSettings;
    }

    @Override
    public void loadSettings(AIOSettingsData settings) {
        originalSettings = new AIOSettingsData(settings);
    }

    @Override
    public void onSettingsLoaded() {
        // The editor can be open before the load arrives, so it gets the settings when they come.
        CameraNameFragment nameEditor = getNameEditor();
        if (nameEditor != null) {
            nameEditor.setSettings(settings);
        }
    }

    @Override
    public void notifySettingsChanged() {
        // The save has finished, so the screen returns its result.
        finishEditing();
    }

    /**
     * The saved name is now the server's, so it becomes part of the loaded copy.
     */
    @Override
    public void onNameSaved() {
        if (originalSettings != null) {
            // Settings must be non-null here. If nothing has loaded yet, there is no copy to
            // update.
            originalSettings.setCameraName(settings.getCameraName());
        }
        showSettingsList();
    }

    @Override
    public AIOSettingsData getSettings() {
        return settings;
    }

    @Override
    public AIOSettingsData getOriginalSettings() {
        return originalSettings;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Both copies are read back in onCreate when the activity is recreated.
        outState.putParcelable("aio_settings", settings);
        outState.putParcelable("aio_original_settings", originalSettings);
        super.onSaveInstanceState(outState);
    }
}
