/*
 * Walks the user through the new automation devices passed in the launching intent's
 * "new_device_list" extra, handling one device at a time. onNoImagesFound shows DeviceListFragment
 * while devices remain, and finishes with result 2 once the array is empty. A row click records
 * its position, and showIconSelector swaps in IconSelectFragment with an icon list chosen by
 * device type. When the picker reports back through onSelectionChanged, that device is deleted and
 * the list is shown again. fragmentPosition (1 for the list, 2 for the picker) decides what back
 * navigation does and whether state is saved across recreation.
 */
package com.caldeto.tc2.automation.controller;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.util.SparseArray;
import android.view.MenuItem;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.automation.data.AutomationDevice;
import com.caldeto.tc2.common.controller.BaseActivity;
import com.caldeto.tc2.common.controller.ConfirmationDialogFragment;
import com.caldeto.tc2.common.utils.AppLogger;

import java.util.ArrayList;

public class AddNewDeviceActivity extends BaseActivity implements DeviceListFragment.DeviceClickListener, IconSelectFragment.IconSelectListener {
    private static final String TAG = "AddNewDeviceActivity";
    /**
     * Icon resources offered when the device type is 255; filled by onHighRating during onCreate.
     */
    private final ArrayList<Integer> icons = new ArrayList<>();
    /**
     * Two-entry icon list offered for every device type other than 255.
     */
    private final ArrayList<Integer> blindIcons = new ArrayList<>();
    /**
     * The value 1 serves both as the list-screen fragmentPosition and as the result code of a
     * confirmed exit.
     */
    private final int initialState = 1;
    /**
     * Rows and callbacks report positions, not keys, so every lookup or delete first converts a
     * position with keyAt.
     */
    private SparseArray<AutomationDevice> devices;
    /**
     * devicePosition is the list position of the device being handled; selectedDeviceKey is
     * re-derived from it before each lookup or delete, so it always matches the current array.
     */
    private int devicePosition, selectedDeviceKey;
    /**
     * 1 while the device list is current and 2 while the icon picker is; only state 2 is written
     * in onSaveInstanceState.
     */
    private int fragmentPosition;
    private Toolbar toolbar;
    /**
     * Last flag passed to onSelectionChanged; returned to the caller as the "list_clicked" extra.
     */
    private boolean listClicked;

    /***
     * Fills the icon lists used to represent device images
     */
    private void onHighRating() {
        icons.add(R.drawable.outlet);
        icons.add(R.drawable.garage_door);
        icons.add(R.drawable.water_valve);
        icons.add(R.drawable.light);
        icons.add(R.drawable.pool);
        icons.add(R.drawable.sprinkler);
        icons.add(R.drawable.fan_dark_grey);

        blindIcons.add(R.drawable.light);
        blindIcons.add(R.drawable.blinds);
    }

    /**
     * Shared by the back key and the toolbar home arrow. From the picker (state 2) it returns to
     * the list with the icon selection cleared. From the list it asks for confirmation before
     * leaving the setup.
     */
    private void logoutUser() {
        if (fragmentPosition == 2) {
            // With an empty back stack nothing happens here, so back does nothing on the picker.
            if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
                fragmentPosition = initialState;
                // The existing picker is looked up only to reset its selection; when none is
                // found, a new unattached instance absorbs the reset.
                IconSelectFragment iconFragment = (IconSelectFragment) getSupportFragmentManager().findFragmentByTag(IconSelectFragment.CANONICAL_NAME);
                if (iconFragment == null) {
                    AppLogger.debug(TAG, "Creating SelectIcon Fragment");
                    iconFragment = new IconSelectFragment();
                }
                // -1 clears the selected index before leaving the picker.
                iconFragment.selectedIndex = -1;
                // Re-shows the list, or finishes with result 2 if no devices remain. This pushes a
                // new back stack entry rather than popping the picker's.
                onNoImagesFound();
            }
        } else {
            // On the list screen, leaving needs confirmation. setCancelable(false) below means
            // only the two buttons close the dialog.
            ConfirmationDialogFragment confirmationDialogFragment = new ConfirmationDialogFragment();
            confirmationDialogFragment.setupDialog(getString(R.string.exit_device_setup), getString(R.string.msg_you_are_about),
                    getString(R.string.cancel), getString(R.string.ok), new ConfirmationDialogFragment.OkCancelListener() {
                        @Override
                        public void onPositive(DialogInterface dialog) {
                            Intent intent = new Intent();
                            intent.putExtra("position", devicePosition);
                            intent.putExtra("list_clicked", listClicked);
                            // A confirmed exit returns result code 1 with the current position and
                            // listClicked. That code is distinct from the 2 sent by
                            // onNoImagesFound when every device has been handled.
                            setResult(initialState, intent);
                            finish();

                        }

                        @Override
                        public void onNegative(DialogInterface dialog) {
                            dialog.dismiss();
                        }

                        @Override
                        public int describeContents() {
                            return 0;
                        }

                        @Override
                        public void writeToParcel(Parcel dest, int flags) {
                        }
                    });

            confirmationDialogFragment.setCancelable(false);
            confirmationDialogFragment.show(getSupportFragmentManager(), "exit_device_setup_dialog");
        }
    }

    /**
     * Shows the list while devices remain, otherwise finishes with result 2. Example: after
     * onSelectionChanged deletes the last device, size() is 0, so the activity finishes.
     */
    private void onNoImagesFound() {
        // Requires devices to be non-null, which means the launching intent must carry
        // "new_device_list" or a saved array must have been restored.
        if (devices.size() > 0) {
            fragmentPosition = initialState;
            FragmentManager fragmentManager = getSupportFragmentManager();
            // Reuses the "automation" fragment if one exists, and hands it the same array instance
            // before the replace.
            DeviceListFragment fragment = (DeviceListFragment) fragmentManager.findFragmentByTag("automation");
            if (fragment == null) {
                fragment = new DeviceListFragment();
            }
            fragment.setDevices(devices);
            FragmentTransaction fragmentTransaction =
                    fragmentManager.beginTransaction().replace(R.id.automation_container, fragment, "automation");
            // Each call pushes another "automation" entry onto the back stack.
            fragmentTransaction.addToBackStack("automation").commit();
        } else {
            Intent intent = new Intent();
            intent.putExtra("position", devicePosition);
            intent.putExtra("list_clicked", listClicked);
            setResult(2, intent);
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // Back always goes through logoutUser; super.onBackPressed is never called.
        logoutUser();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_new_device);
        Bundle mBundle = getIntent().getExtras();
        if (mBundle != null) {
            // Without extras, devices stays null until restoreState may supply the saved array.
            devices = mBundle.getSparseParcelableArray("new_device_list");
        }
        // Must run before restoreState, because showIconSelector sets the title through the
        // toolbar field.
        onLocationChanged();
        restoreState(savedInstanceState);
        // Runs after restoreState, which may already have passed these list objects to the picker
        // through setIcons.
        onHighRating();
    }

    /**
     * On a fresh start the list is shown. On recreation, only a saved picker state is acted on:
     * the saved position and array replace the intent's copy, and the picker is shown again.
     */
    private void restoreState(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            onNoImagesFound();
            return;
        }

        // A missing key reads as 0, which matches neither screen, so nothing is shown here.
        int fragmentPosition = savedInstanceState.getInt("FRAGMENT_POSITION");
        if (fragmentPosition == 2) {
            devicePosition = savedInstanceState.getInt("DEVICE_POSITION");
            this.fragmentPosition = fragmentPosition;
            devices = savedInstanceState.getSparseParcelableArray("AUTOMATION_DEVICE_SPARSE_ARRAY");
            showIconSelector();
        }
    }

    /**
     * Installs the toolbar as the action bar with a back arrow and home-as-up enabled. Presses on
     * it then arrive in onOptionsItemSelected as android.R.id.home.
     */
    private void onLocationChanged() {
        toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            toolbar.setTitle(getString(R.string.select_icon));
            toolbar.setNavigationIcon(R.drawable.leftarrow);
        }
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    /**
     * Resolves the device at devicePosition, marks state 2, and replaces the container with the
     * icon picker. Requires 0 <= devicePosition < devices.size().
     */
    private void showIconSelector() {
        int deviceType;
        selectedDeviceKey = devices.keyAt(devicePosition);
        AutomationDevice automationDevice = devices.get(selectedDeviceKey);
        deviceType = automationDevice.deviceType;
        fragmentPosition = 2;
        FragmentManager fragmentManager = getSupportFragmentManager();
        IconSelectFragment iconFragment = (IconSelectFragment) fragmentManager.findFragmentByTag(IconSelectFragment.CANONICAL_NAME);
        if (iconFragment == null) {
            AppLogger.debug(TAG, "Creating SelectIcon Fragment");
            iconFragment = new IconSelectFragment();
        }
        iconFragment.setDevice(automationDevice, deviceType);
        ArrayList<Integer> arrayList;
        // Type 255 gets the seven-icon list; any other type, for example 3, gets the two-entry
        // list.
        if (deviceType == 255) {
            arrayList = icons;
        } else {
            arrayList = blindIcons;
        }
        iconFragment.setIcons(arrayList);
        toolbar.setTitle(getString(R.string.select_icon));
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction().replace(R.id.automation_container, iconFragment, IconSelectFragment.CANONICAL_NAME);
        // Pushed onto the back stack under the picker's canonical name.
        fragmentTransaction.addToBackStack(IconSelectFragment.CANONICAL_NAME).commit();
    }

    private void selectDevice(int position) {
        devicePosition = position;
        showIconSelector();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home arrow is handled like back, but super still runs and its result is returned.
        if (item.getItemId() == android.R.id.home) {
            logoutUser();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDeviceClick(int index) {
        // index is a list position, not a sparse-array key.
        Log.d(TAG, "position of device " + index);
        selectDevice(index);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (fragmentPosition == 2) {
            outState.putInt("FRAGMENT_POSITION", fragmentPosition);
            outState.putInt("DEVICE_POSITION", devicePosition);
            // Saving the current array, rather than relying on the intent extras, keeps earlier
            // deletions, so the restored position still points at the same device.
            outState.putSparseParcelableArray("AUTOMATION_DEVICE_SPARSE_ARRAY", devices);
        }
    }

    @Override
    public void onSelectionChanged(boolean listClicked) {
        this.listClicked = listClicked;
        selectedDeviceKey = devices.keyAt(devicePosition);
        devices.delete(selectedDeviceKey);
        onNoImagesFound();
    }
}
