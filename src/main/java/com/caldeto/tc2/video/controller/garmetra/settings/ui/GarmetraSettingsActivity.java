/*
 * Hosts the camera settings screen: a GarmetraSettingsSummaryFragment in the settings container,
 * plus one detail fragment chosen by an integer selection code. In two-pane mode the detail
 * appears beside the list, and otherwise it replaces the list. Detail fragments call back through
 * CameraSettingsHost to read and replace the shared cameraSetting, record a deep-copied baseline
 * in backupSetting, and report camera statuses. selectedIndex tracks the open detail, drives back
 * navigation and is saved so a recreated activity reopens it. Leaving returns the settings, device
 * id and collected statuses to the caller, or first asks a fragment to save when an online
 * camera's settings differ from the baseline.
 */
package com.caldeto.tc2.video.controller.garmetra.settings.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.inputmethod.InputMethodManager;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.common.controller.BaseActivity;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.common.utils.AppUtils2;
import com.caldeto.tc2.video.controller.garmetra.settings.options.LiveSettingsHelper;
import com.caldeto.tc2.video.data.response.camera.CameraStatusInfo;
import com.caldeto.tc2.video.data.response.camera.PartnerCameraSetting;

import java.util.ArrayList;

/**
 * This activity will be responsible for laying out the garmetra camera settings
 * screen. If device has wider screen user will have garmetra settings list and
 * settings detail view simultaneously otherwise depending on user selection
 * activity will show specific settings detail fragment.
 */
public class GarmetraSettingsActivity extends BaseActivity implements CameraSettingsHost {

    private final String logTag = GarmetraSettingsActivity.class
            .getSimpleName();

    /**
     * Position of this camera in the caller's list; read from the intent with -1 when absent, and
     * sent back on exit.
     */
    private int listPosition;
    /**
     * Baseline set through updateSettings; compared with cameraSetting to decide whether back
     * navigation must save first, and returned by getDefaultSettings.
     */
    private PartnerCameraSetting backupSetting;
    private String macId;
    private int signalStrength;
    /**
     * Working settings shared with the detail fragments. It is not read from the intent, so it
     * stays null until applySettings is called or a saved state restores it.
     */
    private PartnerCameraSetting cameraSetting;
    private String serialNumber;
    /**
     * Defaults to true when the intent lacks the extra. When false, only the information detail
     * can be opened and back finishes without saving.
     */
    private boolean cameraOnline;
    /**
     * Set in setupFragments from whether the inflated layout contains the details container.
     */
    private boolean twoPane;
    /**
     * Code of the open detail: -1 means the list alone, 9999 name, 10000 information, 10003 motion
     * detection, 10004 sound detection, 10005 video quality, 10006 night vision, and 10007 to
     * 10010 detection areas 0 to 3. The motion detection and back paths keep 10011 as its own
     * state.
     */
    private int selectedIndex = -1;
    private byte[] snapshotBytes = null;
    private Long deviceId;

    /**
     * Filled by showCameraStatus, where each call appends, and returned to the caller in
     * finishEditing.
     */
    private final ArrayList<CameraStatusInfo> cameraStatusList = new ArrayList<>();


    private String accessToken;
    private String cameraUrl;
    private String snapshotUrl;
    private Toolbar toolbar;


    /**
     * Setup ActionBar title for garmetra video controller activity
     */
    private void setupToolbar() {
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (null != toolbar) {
            toolbar.setTitle(getString(R.string.camera_settings));

            // Change back toolbar image
            toolbar.setNavigationIcon(R.drawable.leftarrow);
        }
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    /**
     * Re-creates the given fragment with its saved state and removes the old one.
     *
     * @param oldFrag fragment which need to re-create
     * @return new fragment instance carrying the saved state of oldFrag.
     */
    @SuppressWarnings("HardcodedStringLiteral")
    private Fragment recreateFragment(Fragment oldFrag) {
        FragmentManager fm = getSupportFragmentManager();
        try {
            // The old fragment's saved state is captured before removal and handed to the new
            // instance, so its view state carries over while the new instance can take a fresh
            // arguments bundle.
            Fragment.SavedState savedState = fm.saveFragmentInstanceState(oldFrag);
            // Needs a public no-argument constructor; any failure here or in the transaction
            // becomes a RuntimeException naming the fragment class.
            Fragment newInstance = oldFrag.getClass().newInstance();
            newInstance.setInitialSavedState(savedState);
            fm.beginTransaction().remove(oldFrag).commit();
            return newInstance;
        } catch (Exception e) {
            throw new RuntimeException(
                    "Cannot re-instantiate fragment " + oldFrag.getClass().getName(),
                    e);
        }

    }

    /**
     * area picks which detection area (0 to 3) MotionAreaFragment edits, and selection becomes the
     * open code; for example area 2 goes with 10009. All four areas share one tag, so an existing
     * instance is recreated with the new area.
     */
    private void showSensitivityFragment(int container, int area, String screenTitle, int selection) {
        selectedIndex = selection;
        final FragmentManager fm = getSupportFragmentManager();
        MotionAreaFragment fragment = (MotionAreaFragment) fm.findFragmentByTag("garmetra_motion_detection_sensitivity_fragment");
        if (fragment == null) {
            AppLogger.debug(logTag, "Creating GarmetraMotionDetectionFragment ");
            fragment = new MotionAreaFragment();
        } else {
            fragment = (MotionAreaFragment) recreateFragment(fragment);
        }
        Bundle arguments = new Bundle();
        arguments.putParcelable("garmetra_settings", cameraSetting);
        arguments.putInt("garmetra_motion_detection_area_tag", area);
        fragment.setArguments(arguments);
        toolbar.setTitle(screenTitle);
        fm.beginTransaction()
                .replace(container, fragment, "garmetra_motion_detection_sensitivity_fragment").commit();
    }

    /**
     * Routes a selection code to its detail fragment, placed in the details container in two-pane
     * mode or over the list otherwise. The code is stored first even if nothing opens: while
     * offline only 10000 opens a fragment, so 10005 offline leaves selectedIndex at 10005 with no
     * detail shown.
     */
    private void selectItem(int containerView) {
        selectedIndex = containerView;
        if (null != getWindow()) {
            AppUtils2.hideKeyboardForView(getWindow().getDecorView().getRootView(), this);
        }
        int container = twoPane ? R.id.garmetra_details_container : R.id.garmetra_settings_container;
        if (cameraOnline) {
            // 9999 opens the name editor, every other code goes through the switch, and unknown
            // codes show nothing.
            if (containerView != 9999) {
                switch (containerView) {
                    case 10005:
                        showVideoQualityFragment(container);
                        break;

                    case 10006:
                        showNightVisionFragment(container);
                        break;

                    case 10004:
                        showSoundDetectionFragment(container);
                        break;

                    case 10003:

                        showMotionDetectionFragment(container);
                        break;
                    case 10007:
                        showSensitivityFragment(container, 0,
                                getResources().getString(R.string.detection_area_1), 10007);
                        break;
                    case 10008:
                        showSensitivityFragment(container, 1,
                                getResources().getString(R.string.detection_area_2), 10008);
                        break;
                    case 10009:
                        showSensitivityFragment(container, 2,
                                getResources().getString(R.string.detection_area_3), 10009);
                        break;
                    case 10010:
                        showSensitivityFragment(container, 3,
                                getResources().getString(R.string.detection_area_4), 10010);
                        break;
                    default:
                        break;
                }

            } else {
                showCameraNameFragment(container);
            }

        }
        // Checked outside the online branch, so the information screen also opens for offline
        // cameras.
        if (containerView == 10000) {
            showCameraInfoFragment(container);
        }
    }

    private void showNightVisionFragment(int container) {
        AppLogger.debug(logTag, "setLicensesFragment");
        selectedIndex = 10006;
        final FragmentManager fm = getSupportFragmentManager();
        DetectionModeFragment fragment = (DetectionModeFragment) fm.findFragmentByTag("garmetra_night_vision_fragment");
        if (fragment == null) {
            AppLogger.debug(logTag, "Creating GarmetraNightVisionFragment ");
            fragment = new DetectionModeFragment();
        } else {
            fragment = (DetectionModeFragment) recreateFragment(fragment);
        }
        // The bundle is built after any recreation, so the instance that is shown carries the
        // current cameraSetting.
        Bundle arguments = new Bundle();
        arguments.putParcelable("garmetra_settings", cameraSetting);
        arguments.putString("garmetra_device_serial_no", serialNumber);
        fragment.setArguments(arguments);
        toolbar.setTitle(getString(R.string.night_vision));
        fm.beginTransaction()
                .replace(container, fragment, "garmetra_night_vision_fragment").commit();
    }

    /**
     * Same pattern as the night vision screen, using VideoQualityFragment for code 10005.
     */
    private void showVideoQualityFragment(int container) {
        AppLogger.debug(logTag, "setLicensesFragment");
        selectedIndex = 10005;
        final FragmentManager fm = getSupportFragmentManager();
        VideoQualityFragment fragment = (VideoQualityFragment) fm.findFragmentByTag("garmetra_video_quality_fragment");
        if (fragment == null) {
            AppLogger.debug(logTag, "Creating GarmetraVideoQualityFragment ");
            fragment = new VideoQualityFragment();
        } else {
            fragment = (VideoQualityFragment) recreateFragment(fragment);
        }
        Bundle arguments = new Bundle();
        arguments.putParcelable("garmetra_settings", cameraSetting);
        arguments.putString("garmetra_device_serial_no", serialNumber);
        fragment.setArguments(arguments);
        toolbar.setTitle(getString(R.string.video_quality));
        fm.beginTransaction()
                .replace(container, fragment, "garmetra_video_quality_fragment").commit();
    }

    /**
     * Code 10004 opens MotionSettingsFragment under the sound detection tag and title.
     */
    private void showSoundDetectionFragment(int container) {
        AppLogger.debug(logTag, "setLicensesFragment");
        selectedIndex = 10004;
        final FragmentManager fm = getSupportFragmentManager();
        MotionSettingsFragment fragment = (MotionSettingsFragment) fm.findFragmentByTag("garmetra_sound_detection_fragment");
        if (fragment == null) {
            AppLogger.debug(logTag, "Creating GarmetraSoundDetectionFragment ");
            fragment = new MotionSettingsFragment();
        } else {
            fragment = (MotionSettingsFragment) recreateFragment(fragment);
        }
        Bundle arguments = new Bundle();
        arguments.putParcelable("garmetra_settings", cameraSetting);
        arguments.putString("garmetra_device_serial_no", serialNumber);
        fragment.setArguments(arguments);
        toolbar.setTitle(getString(R.string.sound_detection));
        fm.beginTransaction()
                .replace(container, fragment, "garmetra_sound_detection_fragment").commit();
    }

    private void showMotionDetectionFragment(int container) {
        AppLogger.debug(logTag, "setLicensesFragment");
        // A current code of 10011 is kept, so refreshSettings and handleBack still treat the
        // screen as being in that state. Any other code, such as 10008 when coming back from a
        // detection area, becomes 10003.
        if (selectedIndex == 10011) {
            selectedIndex = 10011;
        } else {
            selectedIndex = 10003;

        }
        final FragmentManager fm = getSupportFragmentManager();
        DeviceInfoFragment fragment = (DeviceInfoFragment) fm.findFragmentByTag("garmetra_motion_detection_fragment");
        if (fragment == null) {
            AppLogger.debug(logTag, "Creating GarmetraMotionDetectionFragment ");
            fragment = new DeviceInfoFragment();
        } else {
            fragment = (DeviceInfoFragment) recreateFragment(fragment);
        }
        Bundle arguments = new Bundle();
        arguments.putParcelable("garmetra_settings", cameraSetting);
        arguments.putString("garmetra_device_serial_no", serialNumber);
        // Besides the settings, this detail also gets the access token, camera URL and snapshot
        // URL taken from the intent or the saved state.
        arguments.putString("garmetra_access_token_tag", accessToken);
        arguments.putString("garmetra_url_tag", cameraUrl);
        arguments.putString("garmetra_snapshot_url", snapshotUrl);
        fragment.setArguments(arguments);
        toolbar.setTitle(getString(R.string.motion_detection));
        fm.beginTransaction()
                .replace(container, fragment, "garmetra_motion_detection_fragment").commit();
    }

    /**
     * Information detail for code 10000. It gets no settings object, only the MAC id, signal
     * strength and serial number; the fragment reads the settings from this host itself.
     */
    private void showCameraInfoFragment(int container) {
        AppLogger.debug(logTag, "setLicensesFragment");
        selectedIndex = 10000;
        final FragmentManager fm = getSupportFragmentManager();
        GarmetraCameraInfoFragment fragment = (GarmetraCameraInfoFragment) fm.findFragmentByTag("garmetra_camera_info_fragment");
        if (fragment == null) {
            AppLogger.debug(logTag, "Creating GarmetraCameraInfoFragment");
            fragment = new GarmetraCameraInfoFragment();
        } else {
            fragment = (GarmetraCameraInfoFragment) recreateFragment(fragment);
        }
        toolbar.setTitle(getString(R.string.information));
        Bundle arguments = new Bundle();
        arguments.putString("garmetra_mac_id", macId);
        arguments.putInt("garmetra_camera_signal_strength", signalStrength);
        arguments.putString("garmetra_device_serial_no", serialNumber);
        fragment.setArguments(arguments);
        fm.beginTransaction()
                .replace(container, fragment, "garmetra_camera_info_fragment")
                .commit();
    }

    private void showCameraNameFragment(int container) {
        AppLogger.debug(logTag, "Camera Name");
        // Does nothing while the camera is offline, leaving selectedIndex and the current detail
        // unchanged.
        if (cameraOnline) {
            selectedIndex = 9999;
            final FragmentManager fm = getSupportFragmentManager();
            EditCameraNameFragment fragment = (EditCameraNameFragment) fm.findFragmentByTag("edit_garmetra_cameraname_fragment");
            if (fragment == null) {
                AppLogger.debug(logTag, "Creating editGarmetraCameraNameFragment");
                fragment = new EditCameraNameFragment();
            } else {
                fragment = (EditCameraNameFragment) recreateFragment(fragment);
            }
            Bundle arguments = new Bundle();
            arguments.putString("garmetra_device_serial_no", serialNumber);
            fragment.setArguments(arguments);
            toolbar.setTitle(getString(R.string.name));
            fm.beginTransaction()
                    .replace(container, fragment, "edit_garmetra_cameraname_fragment")
                    .commit();
        }
    }

    @SuppressWarnings("deprecation")
    private void setupFragments() {
        // The details container exists only in the wide layout, so its presence alone decides
        // two-pane mode.
        twoPane = findViewById(R.id.garmetra_details_container) != null;
        final FragmentManager fm = getSupportFragmentManager();
        GarmetraSettingsSummaryFragment fragment = (GarmetraSettingsSummaryFragment)
                fm.findFragmentByTag("garmetra_fragment_id");
        if (fragment == null) {
            fragment = new GarmetraSettingsSummaryFragment();
        }
        // The summary gets the device info each time, reusing the instance the fragment manager
        // restored if there is one.
        fragment.setDeviceInfo(serialNumber, cameraOnline, listPosition, deviceId);
        fm.beginTransaction()
                .replace(R.id.garmetra_settings_container, fragment,
                        "garmetra_fragment_id").commit();
        // A restored or intent-supplied selection reopens that detail and skips the default
        // choice.
        if (selectedIndex != -1) {
            selectItem(selectedIndex);
            return;
        }
        // With no selection, two-pane mode fills the details pane: the name editor when online,
        // the information screen when offline. Single pane shows only the list.
        if (twoPane) {
            if (cameraOnline) {
                showCameraNameFragment(R.id.garmetra_details_container);
            } else {
                showCameraInfoFragment(R.id.garmetra_details_container);
            }
        }
    }

    /**
     * Back moves up one level: from a detection area (10007 to 10010) to motion detection, and
     * from 10011 through that screen's save check. In single pane any other open detail returns to
     * the list. In two-pane mode, or with no detail open, the selection is cleared and
     * goBackOrFinish runs; for example 10005 shows the list in single pane but may finish in
     * two-pane.
     */
    private void handleBack() {
        hideKeyboard();
        int container = twoPane ? R.id.garmetra_details_container : R.id.garmetra_settings_container;
        if (twoPane) {
            if (selectedIndex == -1) {
                selectedIndex = -1;

            } else {
                switch (selectedIndex) {
                    case 10007:
                    case 10008:
                    case 10009:
                    case 10010:

                        showMotionDetectionFragment(container);
                        return;

                    case 10011:
                        handleMotionDetectionBack();
                        return;
                    default:
                        selectedIndex = -1;
                }
            }
        } else {
            if (selectedIndex == -1) {
                selectedIndex = -1;
            } else {
                switch (selectedIndex) {
                    case 10007:
                    case 10008:
                    case 10009:
                    case 10010:
                        showMotionDetectionFragment(container);
                        return;

                    case 10011:
                        handleMotionDetectionBack();
                        return;
                    default:
                        showSettingsList();
                        return;
                }

            }
        }
        goBackOrFinish();

    }

    private void goBackOrFinish() {

        // Finishes at once when the camera is offline or cameraSetting still matches the backup.
        // Otherwise the summary fragment, found by tag, is asked to save and the activity stays
        // open.
        if (!cameraOnline || LiveSettingsHelper.isSameSettings(backupSetting,
                cameraSetting)) {
            finishEditing();

        } else {
            GarmetraSettingsSummaryFragment fragment = (GarmetraSettingsSummaryFragment)
                    getSupportFragmentManager().findFragmentByTag("garmetra_fragment_id");
            fragment.saveSettings();
        }
    }

    private void handleMotionDetectionBack() {
        // Same check as goBackOrFinish, but the save goes to the motion detection fragment; if
        // that fragment is not found, nothing happens.
        if (!cameraOnline || LiveSettingsHelper.isSameSettings(backupSetting,
                cameraSetting)) {
            finishEditing();
        } else {
            DeviceInfoFragment fragment = (DeviceInfoFragment) getSupportFragmentManager().findFragmentByTag(
                    "garmetra_motion_detection_fragment"
            );
            if (null != fragment) {
                fragment.saveSettings();
            }

        }
    }

    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // Hides the keyboard only when a view has focus, since the window token comes from that
        // view.
        if (null != imm && null != getCurrentFocus())
            imm.hideSoftInputFromWindow(getCurrentFocus()
                    .getWindowToken(), 0);
    }

    @SuppressWarnings("deprecation")
    private void showSettingsList() {
        final FragmentManager fm = getSupportFragmentManager();
        selectedIndex = -1;
        GarmetraSettingsSummaryFragment fragment = (GarmetraSettingsSummaryFragment)
                fm.findFragmentByTag("garmetra_fragment_id");
        if (fragment == null) {
            fragment = new GarmetraSettingsSummaryFragment();
        }
        fragment.setDeviceInfo(serialNumber, cameraOnline, listPosition, deviceId);
        fm.beginTransaction()
                .replace(R.id.garmetra_settings_container, fragment,
                        "garmetra_fragment_id").commit();
        toolbar.setTitle(getString(R.string.camera_settings));
    }

    @Override
    public void onCameraNameSaved() {
        final FragmentManager fm = getSupportFragmentManager();
        if (twoPane) {
            GarmetraSettingsSummaryFragment summaryFragment =
                    (GarmetraSettingsSummaryFragment) fm.findFragmentById(R.id.garmetra_settings_container);
            summaryFragment.updateSettings(getSettings());
        } else {
            onBackPressed();
        }
    }

    @Override
    public void showStatus(int id) {
        AppLogger.debug(logTag, "onItemSelected: " + id + " mTwoPane: " + twoPane);
        // The id is treated as a selection code, with the same routing and offline limits as
        // selectItem.
        selectItem(id);

    }

    @Override
    public void applySettings(PartnerCameraSetting settings) {
        // Replaces the working settings without touching the backup, which the next back press
        // compares them with.
        this.cameraSetting = settings;
    }

    @Override
    public void showCameraStatus(ArrayList<CameraStatusInfo> cameraList) {
        cameraStatusList.addAll(cameraList);
    }

    @Override
    public void setSnapshot(byte[] value) {
        this.snapshotBytes = value;
    }

    @Override
    public void updateSettings(PartnerCameraSetting settings) {
        // Null is ignored, and the result of deepCopy is stored as the baseline. If copying fails,
        // the previous backup stays and the error is logged.
        if (null != settings) {
            try {
                this.backupSetting = settings.deepCopy();
            } catch (CloneNotSupportedException ce) {
                AppLogger.error(logTag, ce.getMessage());
            }
        }
    }

    @Override
    public void setMode(int pos) {
        // Returns pos as the list position together with the serial number and closes the screen;
        // unlike finishEditing it sends back no settings.
        Intent returnData = new Intent();
        returnData.putExtra("garmetra_list_position", pos);
        returnData.putExtra("garmetra_device_serial_no", serialNumber);
        setResult(RESULT_OK, returnData);
        finish();
    }

    @Override
    public void showNameEditor() {
        // showNameEditor, openMotionDetection and dismissProgress only refresh the summary with
        // the current settings in two-pane mode, and do nothing in single pane.
        final FragmentManager fm = getSupportFragmentManager();
        if (twoPane) {
            GarmetraSettingsSummaryFragment summaryFragment =
                    (GarmetraSettingsSummaryFragment)
                            fm.findFragmentById(R.id.garmetra_settings_container);
            summaryFragment.updateSettings(getSettings());
        }
    }

    @Override
    public void openMotionDetection() {
        final FragmentManager fm = getSupportFragmentManager();
        if (twoPane) {
            GarmetraSettingsSummaryFragment summaryFragment =
                    (GarmetraSettingsSummaryFragment)
                            fm.findFragmentById(R.id.garmetra_settings_container);
            summaryFragment.updateSettings(getSettings());
        }
    }

    @Override
    public void dismissProgress() {
        final FragmentManager fm = getSupportFragmentManager();
        if (twoPane) {
            GarmetraSettingsSummaryFragment summaryFragment =
                    (GarmetraSettingsSummaryFragment)
                            fm.findFragmentById(R.id.garmetra_settings_container);
            summaryFragment.updateSettings(getSettings());
        }
    }

    @Override
    public PartnerCameraSetting getSettings() {
        return cameraSetting;
    }

    @Override
    public void onBackPressed() {
        // System back, toolbar up and clearErrors all go through handleBack rather than the
        // default finish.
        handleBack();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_garmetra_settings);
        setupToolbar();
        // First launch reads intent extras with defaults: device id 0, camera online, list
        // position -1, signal 0 and no selection. Settings, backup and snapshot bytes are not read
        // from the intent.
        if (savedInstanceState == null) {
            deviceId = getIntent().getLongExtra("garmetra_device_id", 0L);
            serialNumber = getIntent().getStringExtra("garmetra_device_serial_no");
            cameraOnline = getIntent().getBooleanExtra("garmetra_camera_status", true);
            listPosition = getIntent().getIntExtra("garmetra_list_position", -1);
            signalStrength = getIntent().getIntExtra("garmetra_camera_signal_strength", 0);
            macId = getIntent().getStringExtra("garmetra_mac_id");
            accessToken = getIntent().getStringExtra("garmetra_access_token_tag");
            cameraUrl = getIntent().getStringExtra("garmetra_url_tag");
            snapshotUrl = getIntent().getStringExtra("garmetra_snapshot_url");

            selectedIndex = getIntent().getIntExtra("CURRENT_SELECTED_INDEX",
                    -1);

        } else {
            // Recreation restores everything from the bundle written by onSaveInstanceState,
            // including the settings, backup and snapshot bytes.
            deviceId = savedInstanceState.getLong("garmetra_device_id");
            selectedIndex = savedInstanceState.getInt("CURRENT_SELECTED_INDEX");
            serialNumber = savedInstanceState.getString("garmetra_device_serial_no");
            cameraOnline = savedInstanceState.getBoolean("garmetra_camera_status", true);
            cameraSetting = savedInstanceState.getParcelable("garmetra_settings");
            listPosition = savedInstanceState.getInt("garmetra_list_position", -1);
            signalStrength = savedInstanceState.getInt("garmetra_camera_signal_strength", 0);
            macId = savedInstanceState.getString("garmetra_mac_id");
            accessToken = savedInstanceState.getString("garmetra_access_token_tag");
            cameraUrl = savedInstanceState.getString("garmetra_url_tag");
            snapshotBytes = savedInstanceState.getByteArray("garmetra_byte_array_tag");
            backupSetting = savedInstanceState.getParcelable(
                    "backup_garmetra_settings");
            snapshotUrl = savedInstanceState.getString("garmetra_snapshot_url");
        }
        // Runs after the fields are filled, because the fragment arguments and the default detail
        // depend on them.
        setupFragments();
    }

    // Below method will be called when you tap on back button so we have
    // handled same.
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // The up arrow follows the back path, and super is still called for every item.
        if (menuItem.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // 10011 is saved as 10003, so after recreation selectItem reopens motion detection in its
        // plain state.
        if (selectedIndex == 10011) {
            outState.putInt("CURRENT_SELECTED_INDEX",
                    10003);
        } else {
            outState.putInt("CURRENT_SELECTED_INDEX",
                    selectedIndex);
        }
        outState.putString("garmetra_device_serial_no", serialNumber);
        outState.putString("garmetra_access_token_tag", accessToken);
        outState.putString("garmetra_url_tag", cameraUrl);
        outState.putBoolean("garmetra_camera_status", cameraOnline);
        outState.putParcelable("garmetra_settings", cameraSetting);
        outState.putString("garmetra_mac_id", macId);
        outState.putInt("garmetra_camera_signal_strength", signalStrength);
        outState.putParcelable("backup_garmetra_settings", backupSetting);
        outState.putByteArray("garmetra_byte_array_tag", snapshotBytes);
        outState.putInt("garmetra_list_position", listPosition);
        outState.putLong("garmetra_device_id", deviceId);
        outState.putString("garmetra_snapshot_url", snapshotUrl);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void refreshSettings() {
        FragmentManager fm = getSupportFragmentManager();

        // In two-pane mode outside 10011, the details pane is expected to hold the name editor
        // when online or the information screen when offline, as setupFragments places them, and
        // that fragment gets the current settings. With 10011 motion detection is rebuilt with the
        // new settings; in single pane outside 10011 nothing happens.
        if (twoPane && selectedIndex != 10011) {
            if (cameraOnline) {
                EditCameraNameFragment fragment = (EditCameraNameFragment) fm.
                        findFragmentById(R.id.garmetra_details_container);
                fragment.setSettings(getSettings());
            } else {
                GarmetraCameraInfoFragment fragment = (GarmetraCameraInfoFragment) fm.
                        findFragmentById(R.id.garmetra_details_container);
                fragment.updateCameraSetting(getSettings());
            }

        } else {
            int container = twoPane ? R.id.garmetra_details_container : R.id.garmetra_settings_container;
            if (selectedIndex == 10011) {
                showMotionDetectionFragment(container);
            }
        }
    }

    @Override
    public void finishEditing() {
        Intent returnData = new Intent();
        // The list position goes back as -1, and the clicked position goes under a separate key,
        // with the serial number, current settings, device id and collected statuses.
        returnData.putExtra("garmetra_list_position", -1);
        returnData.putExtra("garmetra_list_click_position", listPosition);
        returnData.putExtra("garmetra_device_serial_no", serialNumber);
        returnData.putExtra("garmetra_settings", cameraSetting);
        returnData.putExtra("garmetra_device_id", deviceId);
        returnData.putParcelableArrayListExtra("garmetra_camera_list_status", cameraStatusList);
        setResult(RESULT_OK, returnData);
        finish();

    }

    @Override
    public byte[] getSnapshot() {
        return snapshotBytes;
    }

    @Override
    public PartnerCameraSetting getDefaultSettings() {
        return this.backupSetting;
    }

    @Override
    public void clearErrors() {
        onBackPressed();
    }

}
