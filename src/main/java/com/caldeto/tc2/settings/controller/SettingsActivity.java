/*
 * Hosts the settings screens. It builds the top-level item list from feature checks, shows that
 * list in a list fragment, and swaps one detail fragment at a time into a container as the user
 * drills in and backs out. On a phone, details replace the list in settings_container; when the
 * layout also has details_container (two-pane), details go there and the list stays put.
 * mSelectedSettingPosition is the shared state: each show method records the code of its screen,
 * selectSettingPosition maps a code to a show method, handleBackPress maps it to the previous
 * screen, and the saved instance state carries it across recreation. Top-level items use positions
 * that buildSettingsItems stores in SettingsIndex, and nested screens use fixed codes from 999 up,
 * so buildSettingsItems must run before any of those positions are read.
 */
package com.caldeto.tc2.settings.controller;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.Toolbar;
import android.util.LongSparseArray;
import android.view.MenuItem;
import android.view.inputmethod.InputMethodManager;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.common.analytics.Analytics;
import com.caldeto.tc2.common.controller.BaseActivity;
import com.caldeto.tc2.common.controller.BaseFragment;
import com.caldeto.tc2.common.controller.LocationsFragment;
import com.caldeto.tc2.common.controller.fingerprint.FingerPrintManager;
import com.caldeto.tc2.common.controller.webview.WebViewFragment;
import com.caldeto.tc2.common.data.cache.CommonCache;
import com.caldeto.tc2.common.data.models.Location;
import com.caldeto.tc2.common.demo.CannedResultProvider;
import com.caldeto.tc2.common.environment.EnvironmentConfig;
import com.caldeto.tc2.common.helpshift.HelpShiftUtils;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.common.utils.AppUtils;
import com.caldeto.tc2.common.utils.AppUtils2;
import com.caldeto.tc2.common.utils.LocationUtils;
import com.caldeto.tc2.common.utils.TimeKeeper;
import com.caldeto.tc2.features.FeatureFlags;
import com.caldeto.tc2.geofence.controller.ui.GeofenceMapFragment;
import com.caldeto.tc2.login.controller.EulaFragment;
import com.caldeto.tc2.rating.AppRatingManager;
import com.caldeto.tc2.settings.data.SettingsItem2;
import com.caldeto.tc2.settings.data.response.AddressResponse;
import com.caldeto.tc2.settings.data.response.DealerMessageInfoData;
import com.caldeto.tc2.wifidoorbell.common.AssociateLockFragment;
import com.caldeto.tc2.wifidoorbell.common.AutomationLockInfo;
import com.caldeto.tc2.wifidoorbell.settings.ui.DoorBellDeviceNameFragment;
import com.caldeto.tc2.wifidoorbell.settings.ui.DoorBellDiagnosticsFragment;
import com.caldeto.tc2.wifidoorbell.settings.ui.DoorBellSettingsBaseFragment;
import com.caldeto.tc2.wifidoorbell.settings.ui.DoorBellSettingsListFragment;
import com.caldeto.tc2.wifidoorbell.settings.ui.LedBrightnessFragment;
import com.caldeto.tc2.wifidoorbell.settings.ui.LedColorFragment;
import com.caldeto.tc2.wifidoorbell.settings.ui.MotionSensitivityFragment;
import com.caldeto.tc2.wifidoorbell.settings.ui.SkyBellSettingsSummaryFragment;
import com.caldeto.tc2.wifidoorbell.settings.ui.SkyBellSpeakerVolumeFragment;
import com.caldeto.tc2.wifidoorbell.settings.ui.VideoQualityFragment;
import com.caldeto.tc2.wifidoorbell.settings.ui.WiFiDoorBellSettings;

import java.util.ArrayList;

/**
 * Acts as the listener that the settings, location, geofence, dealer and doorbell fragments call
 * back into. onItemSelected navigates by code, and onItemUpdated navigates while carrying data
 * that the fragment produced.
 */
@SuppressWarnings("ConstantConditions")
public class SettingsActivity extends BaseActivity implements SettingsFragment.SettingsListener {

    private static final String TAG = SettingsActivity.class.getSimpleName();
    /**
     * Filled by buildSettingsItems in onCreate and handed to SettingsFragment by initFragments and
     * resetToSettingsList. Each item's index in this list equals the position buildSettingsItems
     * stored for it in SettingsIndex, because the two are advanced together.
     */
    private final ArrayList<SettingsItem2> mSettingsItems = new ArrayList<>();
    /**
     * Whether or not the activity is in two-pane mode
     */
    private boolean mTwoPane;
    /**
     * Assigned in setupToolbar. Every show method sets its title without a null check, so
     * setupToolbar must run before initFragments, and the layout must provide R.id.toolbar.
     */
    private Toolbar mToolbar;
    /**
     * Created by showSkyBellSettings only when it is opened without settings and no timer exists
     * yet. Returning from a doorbell sub-screen therefore keeps the running timer, and
     * flushTimeKeeper reports the elapsed time and clears it.
     */
    private TimeKeeper mTimeKeeper;
    /**
     * Determines the logic of whether the app rating dialog/alert should be shown or not.
     */
    private boolean mAppRateDialogShown;
    /**
     * Mirrors mAppRateDialogShown for the store dialog: captured in onPause while mAboutFragment
     * exists, saved in onSaveInstanceState, and used by onResume to reopen the dialog.
     */
    private boolean mPlayStoreDialogShown;
    /**
     * Set only by showAbout. A non-null value is what lets onPause capture and dismiss the rating
     * dialogs and onResume reopen them.
     */
    private AboutFragment mAboutFragment;
    /**
     * Read from the launching intent in onCreate. When true, backing out of the doorbell summary
     * finishes the activity with RESULT_OK instead of returning to the list.
     */
    private boolean mFromSkybellSettings = false;
    /**
     * Read from the launching intent in onCreate. When true, backing out of notification settings
     * finishes the activity instead of returning to the list.
     */
    private boolean mFromCameraNotificationSettings = false;
    /**
     * -1 means only the list is shown and no detail screen is selected. Values below 999 are
     * top-level positions from SettingsIndex, and 999 to 1029 are codes for nested screens. The
     * value is saved under CURRENT_SELECTED_INDEX and restored in onCreate.
     */
    private int mSelectedSettingPosition = -1;
    /**
     * Set to the location id when the geofence edit screen is opened through onItemUpdated(1012,
     * id), and zeroed when geofence settings are opened through 1011. onActivityResult uses it to
     * reopen geofence settings after request 1000 is cancelled.
     */
    private long mSelectedLocationId = 0;

    /**
     * Records code 1016 and asks the web view to handle back presses itself. When back reaches
     * handleBackPress, code 1016 returns to notification settings.
     */
    private void showSensorEventsWebPage(int container) {
        showWebPageFragment(container, 1016, "NOTIFICATION_SENSOR_EVENTS_WEBPAGE",
                EnvironmentConfig.getSensorEventsUrl(), false, true,
                getString(R.string.sensor_events));
    }

    /**
     * Used only when more than one location exists. It records geofenceIndex, so back from here
     * takes the generic path at the end of handleBackPress.
     */
    private void showGeofenceLocationSelection(int container) {

        AppLogger.debug(TAG, "setGeofenceLocationSelectionFragment");
        mSelectedSettingPosition = SettingsIndex.geofenceIndex;
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Same lookup pattern as the other show methods: reuse the fragment registered under this
        // tag if there is one, otherwise create one. An existing fragment is swapped for a fresh
        // copy by recreateFragment, so the replace below adds a new instance that carries the old
        // one's saved state.
        GeoLocationSelectionFragment geoLocationSelectionF = (GeoLocationSelectionFragment)
                fragmentManager.findFragmentByTag(GeoLocationSelectionFragment.CANONICAL_NAME);
        if (geoLocationSelectionF == null) {
            AppLogger.debug(TAG, "Creating setGeofenceLocationSelectionFragment Fragment");
            geoLocationSelectionF = new GeoLocationSelectionFragment();
        } else {
            geoLocationSelectionF = (GeoLocationSelectionFragment) recreateFragment(geoLocationSelectionF);
        }

        mToolbar.setTitle(getString(R.string.geofence_settings));
        geoLocationSelectionF.setListener(this);
        // The tag is what later findFragmentByTag calls use to find this screen again. commit only
        // schedules the transaction, so the fragment is not attached yet when this method returns.
        fragmentManager.beginTransaction().replace(container, geoLocationSelectionF, GeoLocationSelectionFragment.CANONICAL_NAME).commit();

    }

    /**
     * Builds a new instance of the fragment's class, seeds it with the old instance's saved state,
     * and removes the old instance. The callers can then set arguments and a listener on an
     * instance that is not added yet, and add it with replace under the same tag. Any failure is
     * rethrown unchecked.
     */
    private Fragment recreateFragment(Fragment f) {
        final FragmentManager fm = getSupportFragmentManager();
        try {
            // The fragment was found by tag, so it is still in this manager, which
            // saveFragmentInstanceState requires.
            Fragment.SavedState savedState = fm.saveFragmentInstanceState(f);

            // Reflective creation needs a public no-argument constructor. If it is missing, the
            // exception ends up in the catch below.
            Fragment newInstance = f.getClass().newInstance();
            newInstance.setInitialSavedState(savedState);

            // This removal is committed before the caller's replace, and the two transactions run
            // in that order. The old instance therefore leaves before the new one is added under
            // the same tag.
            fm.beginTransaction()
                    .remove(f)
                    .commit(); // this cause replace method add new fragment
            return newInstance;
        } catch (Exception e) {
            throw new RuntimeException("Cannot re-instantiate fragment " + f.getClass().getName(), e);
        }

    }

    /**
     * Shows the settings title and a back arrow. Enabling home-as-up makes the arrow arrive as
     * android.R.id.home in onOptionsItemSelected, which routes it to the same back handling as the
     * device back key.
     */
    private void setupToolbar() {
        mToolbar = findViewById(R.id.toolbar);
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            mToolbar.setTitle(getString(R.string.settings));
            mToolbar.setNavigationIcon(R.drawable.leftarrow);
        }
        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

    }

    /**
     * Always records code 1005, whatever position is passed. The URL is built from the location id
     * and name that LocationsListFragment holds in static fields, so those must be set before this
     * runs.
     */
    private void showLocationDetailsWebPage(int container, int position) {

        showWebPageFragment(container, 1005, "LOCATION_DETAILS_SETTINGS_FRAGMENT",
                EnvironmentConfig.getMyLocationUrl(), true, true, LocationsListFragment.locationName);
    }

    /**
     * Shared by the profile, users, notification and location-details pages. It records the code,
     * reuses or recreates the web view under the given tag, and passes the URL and an optional
     * DoBackPress flag as arguments. With addLocationId, a base URL "U" and location id 42 become
     * "U/42".
     */
    private void showWebPageFragment(int container, int position, String tag,
                                     String url, boolean addLocationId,
                                     boolean doBackPress, String title) {
        String loginArgsURL = url;
        mSelectedSettingPosition = position;
        FragmentManager fragmentManager = getSupportFragmentManager();
        WebViewFragment webViewF = (WebViewFragment) fragmentManager.findFragmentByTag(tag);
        if (webViewF == null) {
            webViewF = new WebViewFragment();
        } else {
            webViewF = (WebViewFragment) recreateFragment(webViewF);
        }
        Bundle b = new Bundle();
        if (addLocationId) {
            if (tag.equalsIgnoreCase("LOCATION_DETAILS_SETTINGS_FRAGMENT")) {
                loginArgsURL = loginArgsURL + "/" + LocationsListFragment.locationId;
                b.putString("URL", loginArgsURL);
            }
        } else
            b.putString("URL", loginArgsURL);
        // DoBackPress is put only when true. When it is absent, the web view receives no such key
        // at all.
        if (doBackPress)
            b.putBoolean("DoBackPress", true);

        webViewF.setArguments(b);

        mToolbar.setTitle(title);
        fragmentManager.beginTransaction().replace(container, webViewF, tag).commit();
    }

    /**
     * Records code 1011. A location id of 0 leaves the arguments unset, so the fragment gets no
     * locationid. The activity registers itself as listener so that the fragment can call
     * onItemUpdated(1012, id) to open the edit map.
     */
    private void showGeofenceSettings(int container, long locationId) {
        AppLogger.debug(TAG, "setGeofenceSettingFragment locationId: " + locationId);
        mSelectedSettingPosition = 1011;
        FragmentManager fragmentManager = getSupportFragmentManager();
        GeofenceSettingFragment geoFencingF = (GeofenceSettingFragment)
                fragmentManager.findFragmentByTag(GeofenceSettingFragment.CANONICAL_NAME);
        if (geoFencingF == null) {
            AppLogger.debug(TAG, "Creating setGeofenceSettingFragment Fragment");
            geoFencingF = new GeofenceSettingFragment();
        } else {
            geoFencingF = (GeofenceSettingFragment) recreateFragment(geoFencingF);
        }

        mToolbar.setTitle(getString(R.string.geofence_settings));
        if (locationId != 0) {
            Bundle bundle = new Bundle();
            bundle.putLong("locationid", locationId);
            geoFencingF.setArguments(bundle);
        }
        geoFencingF.setListener(this);
        fragmentManager.beginTransaction().replace(container, geoFencingF, GeofenceSettingFragment.CANONICAL_NAME).commit();
    }

    /**
     * Records code 1029 and copies the message fields into the dealer_message_* arguments. With a
     * null response, neither the arguments nor the toolbar title are set, and the title keeps its
     * previous text.
     */
    private void showDealerMessageDetail(int container, DealerMessageInfoData response) {
        AppLogger.debug(TAG, "setDealerMessageDetailFragment");
        mSelectedSettingPosition = 1029;
        FragmentManager fragmentManager = getSupportFragmentManager();

        DealerMessageDetailFragment dealerMessageFragment = (DealerMessageDetailFragment)
                fragmentManager.findFragmentByTag(DealerMessageDetailFragment.CLASS_NAME);
        if (dealerMessageFragment == null) {
            dealerMessageFragment = new DealerMessageDetailFragment();
        } else {
            dealerMessageFragment = (DealerMessageDetailFragment) recreateFragment(dealerMessageFragment);
        }

        if (response != null) {
            mToolbar.setTitle(getString(R.string.dealer_message));
            Bundle bundle = new Bundle();
            bundle.putString("dealer_message_title", response.title);
            bundle.putString("dealer_message_data", response.body);
            bundle.putInt("dealer_message_id", response.messageId);
            bundle.putInt("dealer_message_read_state", response.priority);
            bundle.putInt("dealer_message_priority", response.status);
            dealerMessageFragment.setArguments(bundle);
        }
        fragmentManager.beginTransaction().replace(container, dealerMessageFragment,
                DealerMessageDetailFragment.CLASS_NAME).commit();
    }

    /**
     * Records code 1026. The title is always set, but the contact arguments are added only when a
     * response is given. Back from here returns to the dealer screen.
     */
    private void showDealerInfo(int container, AddressResponse response) {
        AppLogger.debug(TAG, "setDealerInfoFragment");
        mSelectedSettingPosition = 1026;
        FragmentManager fragmentManager = getSupportFragmentManager();

        DealerContactFragment dealerContactF = (DealerContactFragment)
                fragmentManager.findFragmentByTag(DealerContactFragment.CLASS_NAME);
        if (dealerContactF == null) {
            dealerContactF = new DealerContactFragment();
        } else {
            dealerContactF = (DealerContactFragment) recreateFragment(dealerContactF);
        }
        mToolbar.setTitle(getString(R.string.dealer_information));
        if (response != null) {
            Bundle bundle = new Bundle();
            bundle.putString("dealer_contact_number", response.getPhone());
            bundle.putString("dealer_email", response.getName());
            bundle.putString("dealer_website", response.getWebsite());
            bundle.putString("dealer_logo", response.getEmail());
            dealerContactF.setArguments(bundle);
        }
        fragmentManager.beginTransaction().replace(container, dealerContactF,
                DealerContactFragment.CLASS_NAME).commit();
    }

    /**
     * Lets a doorbell sub-screen take over the settings object held by the fragment that opened
     * it, which is still registered in the manager under its tag. It returns null when that
     * fragment is gone, and the tag must belong to a DoorBellSettingsBaseFragment for the cast to
     * hold.
     */
    private WiFiDoorBellSettings findSkyBellSettings(String tag) {
        DoorBellSettingsBaseFragment fragment = (DoorBellSettingsBaseFragment)
                getSupportFragmentManager().findFragmentByTag(tag);
        if (fragment == null)
            return null;

        return fragment.getSettings();
    }

    /**
     * Records skybellIndex. A non-null settings object is passed as the doorbell_settings
     * argument. With null, as on entry from the list or on back from a sub-screen, the fragment
     * gets no arguments and the duration timer starts if none is running.
     */
    private void showSkyBellSettings(int container, WiFiDoorBellSettings deviceSettings) {
        AppLogger.debug(TAG, "setSkyBellSettingFragment");
        mSelectedSettingPosition = SettingsIndex.skybellIndex;
        FragmentManager fragmentManager = getSupportFragmentManager();
        SkyBellSettingsSummaryFragment skyBellSettingsF =
                (SkyBellSettingsSummaryFragment) fragmentManager.findFragmentByTag(SkyBellSettingsSummaryFragment.TAG);
        if (skyBellSettingsF == null) {
            skyBellSettingsF = new SkyBellSettingsSummaryFragment();
        } else {
            skyBellSettingsF = (SkyBellSettingsSummaryFragment) recreateFragment(skyBellSettingsF);
        }
        if (deviceSettings != null) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("doorbell_settings", deviceSettings);
            skyBellSettingsF.setArguments(bundle);
        } else {
            if (mTimeKeeper == null) {
                mTimeKeeper = new TimeKeeper();
            }
        }
        mToolbar.setTitle(getString(R.string.skybell_settings));
        skyBellSettingsF.setListener(this);
        fragmentManager.beginTransaction().replace(container, skyBellSettingsF, SkyBellSettingsSummaryFragment.TAG).commit();
    }

    /**
     * Records code 1025. Entry from the list passes an empty list, and onItemUpdated(1025, list)
     * passes the real one. A null list leaves out both the locks and the from_settings flag.
     */
    private void showLockList(int container, ArrayList<AutomationLockInfo> automationLockInfos) {
        mSelectedSettingPosition = 1025;
        FragmentManager fragmentManager = getSupportFragmentManager();
        AssociateLockFragment associateLockF = (AssociateLockFragment)
                fragmentManager.findFragmentByTag(AssociateLockFragment.FRAGMENT_TAG);
        if (associateLockF == null) {
            associateLockF = new AssociateLockFragment();
        } else {
            associateLockF = (AssociateLockFragment) recreateFragment(associateLockF);
        }
        if (automationLockInfos != null) {
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("doorbell_lock_list", automationLockInfos);
            bundle.putBoolean("from_settings", true);
            associateLockF.setArguments(bundle);
        }

        mToolbar.setTitle(getString(R.string.lock_section));
        fragmentManager.beginTransaction().replace(container, associateLockF, AssociateLockFragment.FRAGMENT_TAG).commit();
    }

    /**
     * Records code 1012. Unlike geofence settings it registers through setSettingsCallback. A
     * non-zero id also marks the fragment as opened from settings, and getSelectedLocationId later
     * reads the id back from this fragment.
     */
    private void showGeofenceEdit(int container, long locationId) {
        AppLogger.debug(TAG, "setGeofenceEditFragment");
        mSelectedSettingPosition = 1012;
        FragmentManager fragmentManager = getSupportFragmentManager();
        GeofenceMapFragment geofenceMapF = (GeofenceMapFragment)
                fragmentManager.findFragmentByTag(GeofenceMapFragment.CLASS_NAME);
        if (geofenceMapF == null) {
            AppLogger.debug(TAG, "Creating setGeofenceEditFragment Fragment");
            geofenceMapF = new GeofenceMapFragment();
        } else {
            geofenceMapF = (GeofenceMapFragment) recreateFragment(geofenceMapF);
        }

        mToolbar.setTitle(getString(R.string.geofence_settings));
        if (locationId != 0) {
            Bundle bundle = new Bundle();
            bundle.putLong("locationid", locationId);
            bundle.putBoolean("from_settings", true);
            geofenceMapF.setArguments(bundle);
        }
        geofenceMapF.setSettingsCallback(this);
        fragmentManager.beginTransaction().replace(container, geofenceMapF, GeofenceMapFragment.CLASS_NAME).commit();
    }

    /**
     * Records code 1017 and takes its settings from the doorbell summary. Back from here returns
     * to the summary, and the brightness screen in turn supplies the settings for the color screen
     * (1018).
     */
    private void showSkyBellLedSettings(int container, WiFiDoorBellSettings deviceSettings) {
        AppLogger.debug(TAG, "setSkyBellLEDSettingFragment");
        mSelectedSettingPosition = 1017;
        FragmentManager fragmentManager = getSupportFragmentManager();
        LedBrightnessFragment skyBellLedBrightnessF = (LedBrightnessFragment)
                fragmentManager.findFragmentByTag(LedBrightnessFragment.CANONICAL_NAME);
        if (skyBellLedBrightnessF == null) {
            skyBellLedBrightnessF = new LedBrightnessFragment();
        } else {
            skyBellLedBrightnessF = (LedBrightnessFragment) recreateFragment(skyBellLedBrightnessF);
        }
        if (deviceSettings != null) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("doorbell_settings", deviceSettings);
            skyBellLedBrightnessF.setArguments(bundle);
        }
        mToolbar.setTitle(getString(R.string.choose_led_color));
        skyBellLedBrightnessF.setListener(this);
        fragmentManager.beginTransaction().replace(container, skyBellLedBrightnessF, LedBrightnessFragment.CANONICAL_NAME).commit();
    }

    /**
     * Records code 1018. Its settings come from the brightness fragment, and back from here
     * rebuilds the brightness screen from this fragment's settings, so changes made here flow back
     * up.
     */
    private void showSkyBellLedColorSettings(int container, WiFiDoorBellSettings deviceSettings) {
        AppLogger.debug(TAG, "setSkyBellLEDCOLORSettingFragment");
        mSelectedSettingPosition = 1018;
        FragmentManager fragmentManager = getSupportFragmentManager();
        LedColorFragment skyBellLedColorF = (LedColorFragment)
                fragmentManager.findFragmentByTag(LedColorFragment.CANONICAL_NAME);
        if (skyBellLedColorF == null) {
            skyBellLedColorF = new LedColorFragment();
        } else {
            skyBellLedColorF = (LedColorFragment) recreateFragment(skyBellLedColorF);
        }
        if (deviceSettings != null) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("doorbell_settings", deviceSettings);
            skyBellLedColorF.setArguments(bundle);
        }
        mToolbar.setTitle(getString(R.string.led_color));
        skyBellLedColorF.setListener(this);
        fragmentManager.beginTransaction().replace(container, skyBellLedColorF, LedColorFragment.CANONICAL_NAME).commit();
    }

    /**
     * Records code 1019 and shows the device diagnostics under the information title. Back returns
     * to the doorbell summary.
     */
    private void showSkyBellDeviceInfo(int container, WiFiDoorBellSettings deviceSettings) {
        AppLogger.debug(TAG, "setSkyBellDeviceInfoSettingFragment");
        mSelectedSettingPosition = 1019;
        FragmentManager fragmentManager = getSupportFragmentManager();
        DoorBellDiagnosticsFragment skyBellDeviceInfoF = (DoorBellDiagnosticsFragment)
                fragmentManager.findFragmentByTag(DoorBellDiagnosticsFragment.CLASS_NAME);
        if (skyBellDeviceInfoF == null) {
            skyBellDeviceInfoF = new DoorBellDiagnosticsFragment();
        } else {
            skyBellDeviceInfoF = (DoorBellDiagnosticsFragment) recreateFragment(skyBellDeviceInfoF);
        }
        if (deviceSettings != null) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("doorbell_settings", deviceSettings);
            skyBellDeviceInfoF.setArguments(bundle);
        }

        mToolbar.setTitle(getString(R.string.information));
        skyBellDeviceInfoF.setListener(this);
        fragmentManager.beginTransaction().replace(container, skyBellDeviceInfoF, DoorBellDiagnosticsFragment.CLASS_NAME).commit();
    }

    /**
     * Central dispatcher from a position or code to a show method. The position is recorded first,
     * so branches that leave for another activity (help, alexaIndex) still leave a code that
     * handleBackPress can act on. The keyboard is hidden before switching screens. Codes that
     * match no branch change nothing but the recorded position.
     */
    private void selectSettingPosition(int position) {
        mSelectedSettingPosition = position;
        if (getWindow() != null)
            AppUtils2.hideKeyboardForView(getWindow().getDecorView().getRootView(), this);

        // Help opens in its own activity, so it is handled before any container is chosen.
        if (position == SettingsIndex.helpIndex) {
            HelpShiftUtils.startTransitionActivity(this, "1000");
        } else {
            // Two-pane layouts put details beside the list; phones put them in the list's own
            // container, where they replace the list.
            int container = mTwoPane ? R.id.details_container : R.id.settings_container;

            if (position == SettingsIndex.dealerIndex) {
                showDealerFragment(container);
            } else if (position == SettingsIndex.profileIndex) {
                showMyProfile(container);
            } else if (position == SettingsIndex.onScreenShortcutIndex) {
                showOnScreenShortcut(container);
            } else if (position == SettingsIndex.usersIndex) {
                showUserManagementWebPage(container);
            } else if (position == SettingsIndex.notificationsIndex) {
                showNotificationSettings(container);

            } else if (position == SettingsIndex.geofenceIndex) {

                // Example: with three locations the selection screen comes first; with one
                // location, or when none are known, geofence settings open directly for the stored
                // location.
                LongSparseArray<Location> locations = LocationUtils.getAllLocations();
                if (locations != null && locations.size() > 1) {
                    showGeofenceLocationSelection(container);
                } else {
                    // the location id (getSelectedLocationId gives the panel's device id)
                    showGeofenceSettings(container, LocationUtils.getStoredLocationId());
                }
            } else if (position == SettingsIndex.securityIndex) {
                showSecurityFragment(container);
            } else if (position == SettingsIndex.locationsIndex) {
                showLocationsFragment(container);
            } else if (position == SettingsIndex.skybellIndex) {
                showSkyBellSettings(container, null);
            } else if (position == SettingsIndex.alexaIndex) {
                AppUtils2.openAlexaIntegration(this);
            } else if (position == SettingsIndex.helpIndex) {
                HelpShiftUtils.startTransitionActivity(this, "1000");
            } else if (position == SettingsIndex.aboutIndex) {
                showAbout(container);
            } else if (position == 999) {
                showEula(container);
            } else if (position == 1000) {
                showLicenses(container);
            } else if (position == 1001) {
                showLicenseDetail(container);
            } else if (position == 1002 || position == 1028) {
                showTwitter(container);
            } else if (position == 1003) {
                showManageLocations(container);
            } else if (position == 1004) {
                showLocationSettings(container);
            } else if (position == 1005) {
                showLocationDetails(container);
            } else if (position == 1007) {
                showLocationList(container);
            } else if (position == 1011) {
                showGeofenceSettings(container, 0);
            } else if (position == 1012) {
                showGeofenceEdit(container, 0);
            } else if (position == 1013) {
                container = mTwoPane ? R.id.details_container : R.id.settings_container;
                showNotificationListWebPage(container);
            } else if (position == 1014) {
                container = mTwoPane ? R.id.details_container : R.id.settings_container;
                showNotificationGroupsWebPage(container);
            } else if (position == 1015) {
                container = mTwoPane ? R.id.details_container : R.id.settings_container;
                showNotificationSchedulesWebPage(container);
            } else if (position == 1016) {
                container = mTwoPane ? R.id.details_container : R.id.settings_container;
                showSensorEventsWebPage(container);
            } else if (position == 1017) {
                // Each doorbell sub-screen takes its settings from the summary fragment still in
                // the manager. If the summary is gone, null is passed and the sub-screen gets no
                // doorbell_settings argument.
                WiFiDoorBellSettings skyBellSettings = findSkyBellSettings(SkyBellSettingsSummaryFragment.TAG);
                showSkyBellLedSettings(container, skyBellSettings);
            } else if (position == 1018) {
                // The color screen is entered from the brightness screen, so it reads that
                // fragment's settings and not the summary's.
                WiFiDoorBellSettings skyBellSettings = findSkyBellSettings(LedBrightnessFragment.CANONICAL_NAME);
                showSkyBellLedColorSettings(container, skyBellSettings);
            } else if (position == 1019) {
                WiFiDoorBellSettings skyBellSettings = findSkyBellSettings(SkyBellSettingsSummaryFragment.TAG);
                showSkyBellDeviceInfo(container, skyBellSettings);
            } else if (position == 1020) {
                WiFiDoorBellSettings skyBellSettings = findSkyBellSettings(SkyBellSettingsSummaryFragment.TAG);
                AppLogger.debug(TAG, ">>>> get : " + skyBellSettings);
                showSkyBellImageQuality(container, skyBellSettings);
            } else if (position == 1021) {
                WiFiDoorBellSettings skyBellSettings = findSkyBellSettings(SkyBellSettingsSummaryFragment.TAG);
                showSkyBellChime(container, skyBellSettings);
            } else if (position == 1022) {
                WiFiDoorBellSettings skyBellSettings = findSkyBellSettings(SkyBellSettingsSummaryFragment.TAG);
                showSkyBellMotionDetection(container, skyBellSettings);
            } else if (position == 1023) {
                WiFiDoorBellSettings skyBellSettings = findSkyBellSettings(SkyBellSettingsSummaryFragment.TAG);
                showSkyBellSpeakerVolume(container, skyBellSettings);
            } else if (position == 1024) {
                WiFiDoorBellSettings skyBellSettings = findSkyBellSettings(SkyBellSettingsSummaryFragment.TAG);
                showSkyBellDeviceName(container, skyBellSettings);
            } else if (position == 1025) {
                // Entry from the list has no lock data yet. An empty list still sets
                // from_settings, and onItemUpdated(1025, list) supplies the real locks.
                ArrayList<AutomationLockInfo> locks = new ArrayList<>();
                container = mTwoPane ? R.id.details_container : R.id.settings_container;
                showLockList(container, locks);
            } else if (position == 1026) {
                // A freshly built object carries no fetched contact data. onItemUpdated(1026,
                // response) is the path that passes real dealer details.
                AddressResponse dealerInfo = new AddressResponse();
                container = mTwoPane ? R.id.details_container : R.id.settings_container;
                showDealerInfo(container, dealerInfo);
            } else if (position == 1027) {
                showDealerMessageList(container);
            } else if (position == 1029) {
                // Like 1026, this passes a freshly built object. onItemUpdated(1029, message)
                // passes the message that was actually selected.
                DealerMessageInfoData response = new DealerMessageInfoData();
                container = mTwoPane ? R.id.details_container : R.id.settings_container;
                showDealerMessageDetail(container, response);
            }
        }
    }

    /**
     * Records code 1024 and passes the summary's settings for renaming. Back returns to the
     * doorbell summary.
     */
    private void showSkyBellDeviceName(int container, WiFiDoorBellSettings deviceSettings) {
        AppLogger.debug(TAG, "setSkyBellDeviceNameSettingFragment");
        mSelectedSettingPosition = 1024;
        FragmentManager fragmentManager = getSupportFragmentManager();
        DoorBellDeviceNameFragment skyBellDeviceNameF = (DoorBellDeviceNameFragment)
                fragmentManager.findFragmentByTag(DoorBellDeviceNameFragment.CLASS_NAME);
        if (skyBellDeviceNameF == null) {
            skyBellDeviceNameF = new DoorBellDeviceNameFragment();
        } else {
            skyBellDeviceNameF = (DoorBellDeviceNameFragment) recreateFragment(skyBellDeviceNameF);
        }

        if (deviceSettings != null) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("doorbell_settings", deviceSettings);
            skyBellDeviceNameF.setArguments(bundle);
        }

        mToolbar.setTitle(getString(R.string.name));
        skyBellDeviceNameF.setListener(this);
        fragmentManager.beginTransaction().replace(container, skyBellDeviceNameF, DoorBellDeviceNameFragment.CLASS_NAME).commit();
    }

    /**
     * Sends one analytics event for the six top-level items listed here and returns early for
     * every other position. It is called from onItemSelected, so onItemRemoved, which forwards
     * there, is tagged as well.
     */
    private void tagLocalyticsSettings(int position) {
        AppLogger.debug(TAG, "tagLocalyticsSettings");
        String label;

        if (position == SettingsIndex.profileIndex)
            label = "Profile";
        else if (position == SettingsIndex.notificationsIndex)
            label = "Notifications";
        else if (position == SettingsIndex.securityIndex)
            label = "Security";
        else if (position == SettingsIndex.locationsIndex)
            label = "Locations";
        else if (position == SettingsIndex.helpIndex)
            label = "Help";
        else if (position == SettingsIndex.aboutIndex)
            label = "About";
        else
            return;

        Analytics.tagSettingsModule(this, label);
    }

    /**
     * Records code 1020 and passes the summary's settings to the video quality screen. Back
     * returns to the doorbell summary.
     */
    private void showSkyBellImageQuality(int container, WiFiDoorBellSettings deviceSettings) {
        AppLogger.debug(TAG, "setSkyBellImageQualitySettingFragment");
        mSelectedSettingPosition = 1020;
        FragmentManager fragmentManager = getSupportFragmentManager();

        VideoQualityFragment skyBellImageQualityF =
                (VideoQualityFragment) fragmentManager.findFragmentByTag(VideoQualityFragment.CANONICAL_NAME);
        if (skyBellImageQualityF == null) {
            skyBellImageQualityF = new VideoQualityFragment();
        } else {
            skyBellImageQualityF = (VideoQualityFragment) recreateFragment(skyBellImageQualityF);
        }

        if (deviceSettings != null) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("doorbell_settings", deviceSettings);
            skyBellImageQualityF.setArguments(bundle);
        }

        mToolbar.setTitle(getString(R.string.image_quality));
        skyBellImageQualityF.setListener(this);
        fragmentManager.beginTransaction().replace(container, skyBellImageQualityF, VideoQualityFragment.CANONICAL_NAME).commit();

    }

    /**
     * Records dealerIndex. An empty argument bundle is set on every call. The contact (1026),
     * showTwitter (1002) and message list (1027) screens all return here on back.
     */
    private void showDealerFragment(int container) {
        AppLogger.debug(TAG, "setDealerFragment");
        mSelectedSettingPosition = SettingsIndex.dealerIndex;
        FragmentManager fragmentManager = getSupportFragmentManager();

        DealerInfoFragment dealerWebViewF = (DealerInfoFragment)
                fragmentManager.findFragmentByTag(DealerInfoFragment.CLASS_NAME);
        if (dealerWebViewF == null) {
            dealerWebViewF = new DealerInfoFragment();
        } else {
            dealerWebViewF = (DealerInfoFragment) recreateFragment(dealerWebViewF);
        }
        Bundle bundle = new Bundle();
        dealerWebViewF.setArguments(bundle);

        mToolbar.setTitle(getString(R.string.dealer));
        dealerWebViewF.setListener(this);
        fragmentManager.beginTransaction().replace(container, dealerWebViewF, DealerInfoFragment.CLASS_NAME).commit();
    }

    /**
     * Records code 1022 and passes the summary's settings to the motion sensitivity screen. Back
     * returns to the doorbell summary.
     */
    private void showSkyBellMotionDetection(int container, WiFiDoorBellSettings deviceSettings) {
        AppLogger.debug(TAG, "setSkyBellMotionDetectionSettingFragment");
        mSelectedSettingPosition = 1022;
        FragmentManager fragmentManager = getSupportFragmentManager();
        MotionSensitivityFragment skyBellMotionDetectionF =
                (MotionSensitivityFragment) fragmentManager.findFragmentByTag(MotionSensitivityFragment.CANONICAL_NAME);
        if (skyBellMotionDetectionF == null) {
            skyBellMotionDetectionF = new MotionSensitivityFragment();
        } else {
            skyBellMotionDetectionF = (MotionSensitivityFragment) recreateFragment(skyBellMotionDetectionF);
        }
        if (deviceSettings != null) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("doorbell_settings", deviceSettings);
            skyBellMotionDetectionF.setArguments(bundle);
        }
        mToolbar.setTitle(getString(R.string.motion_detection));
        skyBellMotionDetectionF.setListener(this);
        fragmentManager.beginTransaction().replace(container, skyBellMotionDetectionF, MotionSensitivityFragment.CANONICAL_NAME).commit();
    }

    /**
     * Records code 1027. The list calls onItemUpdated(1029, message) to open a detail, and back
     * from a detail (1029) comes back here.
     */
    private void showDealerMessageList(int container) {
        AppLogger.debug(TAG, "setDealerMessageListFragment");
        mSelectedSettingPosition = 1027;
        FragmentManager fragmentManager = getSupportFragmentManager();

        DealerMessageListFragment dealerMessageListFragment = (DealerMessageListFragment)
                fragmentManager.findFragmentByTag(DealerMessageListFragment.CANONICAL_NAME);
        if (dealerMessageListFragment == null) {
            dealerMessageListFragment = new DealerMessageListFragment();
        } else {
            dealerMessageListFragment = (DealerMessageListFragment) recreateFragment(dealerMessageListFragment);
        }
        mToolbar.setTitle(getString(R.string.dealer_message));
        dealerMessageListFragment.setListener(this);
        fragmentManager.beginTransaction().replace(container, dealerMessageListFragment,
                DealerMessageListFragment.CANONICAL_NAME).commit();
    }

    /**
     * Records code 1023 and passes the summary's settings to the speaker volume screen. Back
     * returns to the doorbell summary.
     */
    private void showSkyBellSpeakerVolume(int container, WiFiDoorBellSettings deviceSettings) {
        AppLogger.debug(TAG, "setSkyBellSpeakerVolumeSettingFragment");
        mSelectedSettingPosition = 1023;
        FragmentManager fragmentManager = getSupportFragmentManager();

        SkyBellSpeakerVolumeFragment skyBellSpeakerVolumeF =
                (SkyBellSpeakerVolumeFragment) fragmentManager.findFragmentByTag(SkyBellSpeakerVolumeFragment.CLASS_NAME);
        if (skyBellSpeakerVolumeF == null) {
            skyBellSpeakerVolumeF = new SkyBellSpeakerVolumeFragment();
        } else {
            skyBellSpeakerVolumeF = (SkyBellSpeakerVolumeFragment) recreateFragment(skyBellSpeakerVolumeF);
        }

        if (deviceSettings != null) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("doorbell_settings", deviceSettings);
            skyBellSpeakerVolumeF.setArguments(bundle);
        }

        mToolbar.setTitle(getString(R.string.speaker_volume));
        skyBellSpeakerVolumeF.setListener(this);
        fragmentManager.beginTransaction().replace(container, skyBellSpeakerVolumeF,
                SkyBellSpeakerVolumeFragment.CLASS_NAME).commit();
    }

    /**
     * Opens the profile page at profileIndex without DoBackPress. The profile can lead to the
     * location list (1007), whose back action reopens this page.
     */
    private void showMyProfile(int container) {

        String loginArgsURL = EnvironmentConfig.getMyProfileUrl();

        showWebPageFragment(container, SettingsIndex.profileIndex, "PROFILE_FRAGMENT",
                loginArgsURL, false, false, getString(R.string.my_profile));
    }

    /**
     * Records code 1021 and passes the summary's settings to the list fragment used for chimes.
     * Back returns to the doorbell summary.
     */
    private void showSkyBellChime(int container, WiFiDoorBellSettings deviceSettings) {
        AppLogger.debug(TAG, "setSkyBellChimeSettingFragment");
        mSelectedSettingPosition = 1021;
        FragmentManager fragmentManager = getSupportFragmentManager();

        DoorBellSettingsListFragment skyBellSetingsListF = (DoorBellSettingsListFragment)
                fragmentManager.findFragmentByTag(DoorBellSettingsListFragment.CLASS_NAME);
        if (skyBellSetingsListF == null) {
            skyBellSetingsListF = new DoorBellSettingsListFragment();
        } else {
            skyBellSetingsListF = (DoorBellSettingsListFragment) recreateFragment(skyBellSetingsListF);
        }

        if (deviceSettings != null) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("doorbell_settings", deviceSettings);
            skyBellSetingsListF.setArguments(bundle);
        }

        mToolbar.setTitle(getString(R.string.chimes));
        skyBellSetingsListF.setListener(this);
        fragmentManager.beginTransaction().replace(container, skyBellSetingsListF, DoorBellSettingsListFragment.CLASS_NAME).commit();
    }

    /**
     * Records onScreenShortcutIndex under the literal tag on_screen_shortcut. No listener is set,
     * so this screen never calls back into the activity.
     */
    private void showOnScreenShortcut(int container) {
        AppLogger.debug(TAG, "setOnScreenShortCut");
        mSelectedSettingPosition = SettingsIndex.onScreenShortcutIndex;
        FragmentManager fragmentManager = getSupportFragmentManager();
        OnScreenShortcutFragment onScreenShortcutFragment = (OnScreenShortcutFragment)
                fragmentManager.findFragmentByTag("on_screen_shortcut");
        if (onScreenShortcutFragment == null) {
            AppLogger.debug(TAG, "Creating onScreenShortCutFragment Fragment");
            onScreenShortcutFragment = new OnScreenShortcutFragment();
        } else {
            onScreenShortcutFragment = (OnScreenShortcutFragment) recreateFragment(onScreenShortcutFragment);
        }
        mToolbar.setTitle(getString(R.string.onscreen_shortcut));
        fragmentManager.beginTransaction().replace(container, onScreenShortcutFragment, "on_screen_shortcut")
                .commit();
    }

    /**
     * Keeps the fragment in mAboutFragment so that onPause and onResume can manage its rating
     * dialogs. Back from the EULA (999) or the licenses (1000) returns here.
     */
    private void showAbout(int container) {
        AppLogger.debug(TAG, "setAboutFragment");
        mSelectedSettingPosition = SettingsIndex.aboutIndex;
        FragmentManager fragmentManager = getSupportFragmentManager();

        mAboutFragment = (AboutFragment)
                fragmentManager.findFragmentByTag(AboutFragment.CLASS_NAME);
        if (mAboutFragment == null) {
            AppLogger.debug(TAG, "Creating About Fragment");
            mAboutFragment = new AboutFragment();
        } else {
            mAboutFragment = (AboutFragment) recreateFragment(mAboutFragment);
        }
        mToolbar.setTitle(getString(R.string.about));
        mAboutFragment.setListener(this);
        fragmentManager.beginTransaction().replace(container, mAboutFragment, AboutFragment.CLASS_NAME).commit();

    }

    /**
     * Must run after setContentView, because the two-pane check looks for details_container in the
     * inflated layout. The list always goes into settings_container. A restored or
     * intent-requested position is then reopened, and in two-pane mode with nothing selected the
     * first built item opens.
     */
    private void initFragments() {
        AppLogger.debug(TAG, "Enter initFragments mSelectedSettingPosition :: " + mSelectedSettingPosition);
        mTwoPane = findViewById(R.id.details_container) != null;
        FragmentManager fm = getSupportFragmentManager();
        SettingsFragment fragment = (SettingsFragment) fm.findFragmentByTag("settings");

        if (fragment == null)
            fragment = new SettingsFragment();
        fragment.setSettingsItems(mSettingsItems);

        fm.beginTransaction().replace(R.id.settings_container, fragment, "settings").commit();

        // Help runs as a separate activity, so restoring its position would launch that activity
        // again. Clearing it brings back the plain list instead.
        if (mSelectedSettingPosition == SettingsIndex.helpIndex) {
            mSelectedSettingPosition = -1;
        }

        if (mSelectedSettingPosition != -1) {
            selectSettingPosition(mSelectedSettingPosition);
        } else if (mTwoPane && !mSettingsItems.isEmpty()) {
            // Calls selectSettingPosition directly, so this automatic selection sends no analytics
            // event.
            selectSettingPosition(0);
        }

    }

    /**
     * Records securityIndex and shows the fingerprint security screen. No listener is set on it.
     */
    private void showSecurityFragment(int container) {
        AppLogger.debug(TAG, "setSecurityFragment");
        mSelectedSettingPosition = SettingsIndex.securityIndex;
        FragmentManager fragmentManager = getSupportFragmentManager();
        FingerprintSecurityFragment fingerprintSecurityF = (FingerprintSecurityFragment)
                fragmentManager.findFragmentByTag(FingerprintSecurityFragment.CLASS_NAME);
        if (fingerprintSecurityF == null) {
            AppLogger.debug(TAG, "Creating Security Fragment");
            fingerprintSecurityF = new FingerprintSecurityFragment();
        } else {
            fingerprintSecurityF = (FingerprintSecurityFragment) recreateFragment(fingerprintSecurityF);
        }
        mToolbar.setTitle(getString(R.string.security));
        fragmentManager.beginTransaction().replace(container, fingerprintSecurityF, FingerprintSecurityFragment.CLASS_NAME).commit();
    }

    /**
     * Does nothing unless a view currently has focus, because the focused view supplies the window
     * token that the input method manager needs.
     */
    private void hideKeyboard() {
        //Hide keyboard
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && getCurrentFocus() != null)
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
    }

    /**
     * Records code 999 and marks the EULA as shown after login. Back from it returns to About.
     */
    private void showEula(int container) {
        AppLogger.debug(TAG, "setEulaFragment");
        mSelectedSettingPosition = 999;
        FragmentManager fragmentManager = getSupportFragmentManager();
        EulaFragment eulaF = (EulaFragment) fragmentManager.findFragmentByTag(EulaFragment.CLASS_NAME);
        if (eulaF == null) {
            AppLogger.debug(TAG, "Creating eula Fragment");
            eulaF = new EulaFragment();
        } else {
            eulaF = (EulaFragment) recreateFragment(eulaF);

        }
        eulaF.setPostLoginEula(true);
        fragmentManager.beginTransaction().replace(container, eulaF, EulaFragment.CLASS_NAME).commit();
    }

    /**
     * Navigates back from the currently shown setting screen.
     */
    private void handleBackPress() {

        // The checks below are ordered, and each one that matches returns. Codes that match none,
        // or that fail an inner location test, fall through to the generic tail at the end.
        AppLogger.debug(TAG, "handleBackPress mSelectedSettingPosition = " + mSelectedSettingPosition);
        hideKeyboard();
        FragmentManager fragmentManager = getSupportFragmentManager();
        // The same container choice that was used when the current screen was shown, so the
        // previous screen opens in that same spot.
        int container = mTwoPane ? R.id.details_container : R.id.settings_container;
        // Back from eula or licenses returns to About
        if (mSelectedSettingPosition == 999 || mSelectedSettingPosition == 1000) {
            showAbout(container);
            return;
        }
        // Back from license detail returns to the licenses list
        if (mSelectedSettingPosition == 1001) {
            showLicenses(container);
            return;
        }
        // Back from manage locations or location settings
        if (mSelectedSettingPosition == 1003 || mSelectedSettingPosition == 1004) {
            showLocationsFragment(container);
            return;
        }
        if (mSelectedSettingPosition == 1005) {
            // Location details go back to the locations menu unless exactly one location exists
            LongSparseArray<Location> locations = LocationUtils.getAllLocations();
            // Example: with three locations, back goes to the locations menu. With exactly one
            // location, or when the locations are null, it falls through to the generic tail,
            // which on a phone returns to the list.
            if (locations != null && locations.size() != 1) {
                showLocationsFragment(container);
                return;
            }
        }
        if (mSelectedSettingPosition == 1007) {
            // Back from location list returns to the profile
            showMyProfile(container);
            return;
        }
        if (mSelectedSettingPosition == 1009) {
            showSecurityFragment(container);
            return;
        }
        if (mSelectedSettingPosition == 1011) {
            // Back from geofence settings returns to location selection when several locations exist
            LongSparseArray<Location> locations = LocationUtils.getAllLocations();
            // With one location the selection screen was never shown, so this falls through to the
            // generic tail instead.
            if (locations != null && locations.size() > 1) {
                showGeofenceLocationSelection(container);
                return;
            }
        }
        if (mSelectedSettingPosition == 1012) {
            //Handling back from Geofence edit
            long locationId = getSelectedLocationId();
            AppLogger.debug(TAG, "locationId: " + locationId);
            showGeofenceSettings(container, locationId);
            return;
        }
        if (mSelectedSettingPosition == 1009) {
            showSecurityFragment(container);
            return;
        }
        // Without the intent flag, this position also falls through to the generic tail, which on
        // a phone flushes the duration timer and returns to the list.
        if (mSelectedSettingPosition == SettingsIndex.skybellIndex && mFromSkybellSettings) {
            // Handling back button of SkyBell Settings
            setResult(RESULT_OK, getIntent());
            finish();
            return;
        }
        if (mSelectedSettingPosition == 1017) {
            // Passing null restarts no timer if one is already running, so a brightness visit
            // stays inside the same measured session.
            showSkyBellSettings(container, null);
            return;
        }
        if (mSelectedSettingPosition == 1018) {
            // Back from led color returns to led settings
            WiFiDoorBellSettings skyBellSettings = findSkyBellSettings(LedColorFragment.CANONICAL_NAME);
            showSkyBellLedSettings(container, skyBellSettings);
            return;
        }
        if (mSelectedSettingPosition == 1019
                || mSelectedSettingPosition == 1024
                || mSelectedSettingPosition == 1020
                || mSelectedSettingPosition == 1022
                || mSelectedSettingPosition == 1023
                || mSelectedSettingPosition == 1021
                || mSelectedSettingPosition == 1025) {
            // Back from a SkyBell sub setting returns to the SkyBell settings summary
            showSkyBellSettings(container, null);
            return;
        }
        if (mSelectedSettingPosition == 1013
                || mSelectedSettingPosition == 1014
                || mSelectedSettingPosition == 1015
                || mSelectedSettingPosition == 1016) {
            // Handling back button of my notification list, group, schedule, sensor events pages
            showNotificationSettings(container);
            return;
        }
        if (mSelectedSettingPosition == SettingsIndex.notificationsIndex && mFromCameraNotificationSettings) {
            finish();
            return;
        }
        if (mSelectedSettingPosition == 1026
                || mSelectedSettingPosition == 1002
                || mSelectedSettingPosition == 1027) {
            showDealerFragment(container);
            return;
        }
        if (mSelectedSettingPosition == 1029) {
            showDealerMessageList(container);
            return;
        }
        if (mSelectedSettingPosition == SettingsIndex.helpIndex) {
            finish();
            return;
        }
        if (mSelectedSettingPosition == SettingsIndex.alexaIndex) {
            finish();
            return;
        }
        // In two-pane mode the list stays visible, so backing out of a top-level detail removes
        // the detail fragment and closes the activity.
        if (mTwoPane) {// for tablet
            Fragment fragment = fragmentManager.findFragmentById(R.id.details_container);
            fragmentManager.beginTransaction().remove(fragment).commit();
            mSelectedSettingPosition = -1;
            finish();
            return;
        }
        //for Phone
        if (mSelectedSettingPosition != -1) {
            flushTimeKeeper();
            resetToSettingsList();
            return;
        }
        // Only reached on a phone when nothing is selected, which means the list itself is
        // showing.
        finish();
    }

    /**
     * Records locationsIndex. Back from manage locations (1003), location settings (1004) and,
     * with several locations, location details (1005) all return here.
     */
    private void showLocationsFragment(int container) {
        AppLogger.debug(TAG, "setLocationsFragment");
        mSelectedSettingPosition = SettingsIndex.locationsIndex;
        FragmentManager fragmentManager = getSupportFragmentManager();
        LocationsMenuFragment locationsF = (LocationsMenuFragment) fragmentManager.findFragmentByTag(LocationsMenuFragment.TAG);
        if (locationsF == null) {
            AppLogger.debug(TAG, "Creating locations Fragment");
            locationsF = new LocationsMenuFragment();
        } else {
            locationsF = (LocationsMenuFragment) recreateFragment(locationsF);
        }
        mToolbar.setTitle(getString(R.string.locations));
        locationsF.setListener(this);
        fragmentManager.beginTransaction().replace(container, locationsF, LocationsMenuFragment.TAG).commit();
    }

    /**
     * The position is cleared before the list is rebuilt. Whatever currently fills
     * settings_container is removed in its own transaction, and the list is then put back under
     * the settings tag.
     */
    private void resetToSettingsList() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        mSelectedSettingPosition = -1;
        SettingsFragment settingsF = (SettingsFragment) fragmentManager.findFragmentByTag("settings");
        if (settingsF == null)
            settingsF = new SettingsFragment();
        settingsF.setSettingsItems(mSettingsItems);

        Fragment old = fragmentManager.findFragmentById(R.id.settings_container);
        if (old != null)
            fragmentManager.beginTransaction().remove(old).commit();

        fragmentManager.beginTransaction().replace(R.id.settings_container, settingsF, "settings").commit();

        mToolbar.setTitle(getString(R.string.settings));
    }

    /**
     * Records code 1003 and marks the shared locations fragment as opened from settings. Back
     * returns to the locations menu.
     */
    private void showManageLocations(int container) {
        AppLogger.debug(TAG, "setManageLocationsFragment");
        mSelectedSettingPosition = 1003;
        FragmentManager fragmentManager = getSupportFragmentManager();
        LocationsFragment manageLocationsF = (LocationsFragment)
                fragmentManager.findFragmentByTag(LocationsFragment.CANONICAL_NAME);
        if (manageLocationsF == null) {
            AppLogger.debug(TAG, "Creating Manage Locations Fragment");
            manageLocationsF = new LocationsFragment();
        } else {
            manageLocationsF = (LocationsFragment) recreateFragment(manageLocationsF);
        }

        mToolbar.setTitle(getString(R.string.manage_locations));
        Bundle bundle = new Bundle();
        bundle.putBoolean("from_settings", true);
        manageLocationsF.setArguments(bundle);
        fragmentManager.beginTransaction().replace(container, manageLocationsF, LocationsFragment.CANONICAL_NAME).commit();
    }

    /**
     * Sends the elapsed time once and clears the timer, so later calls do nothing until
     * showSkyBellSettings starts a new one. It is called from onPause and from the phone back
     * path.
     */
    private void flushTimeKeeper() {
        if (mTimeKeeper != null) {
            AppLogger.debug(TAG, mTimeKeeper.getFormattedTime());
            Analytics.tagSkybellSettingsDuration(this, mTimeKeeper.getFormattedTime());
            mTimeKeeper = null;
        }
    }

    /**
     * Records code 1004. It shares the LocationsListFragment tag with showLocationList (1007), so
     * whichever list instance is registered is the one that gets recreated.
     */
    private void showLocationSettings(int container) {
        AppLogger.debug(TAG, "setLocationSettings");
        mSelectedSettingPosition = 1004;
        FragmentManager fragmentManager = getSupportFragmentManager();
        LocationsListFragment locationSettingsF = (LocationsListFragment)
                fragmentManager.findFragmentByTag(LocationsListFragment.CLASS_NAME);
        if (locationSettingsF == null) {
            AppLogger.debug(TAG, "Location Settings Fragment");
            locationSettingsF = new LocationsListFragment();
        } else {
            locationSettingsF = (LocationsListFragment) recreateFragment(locationSettingsF);
        }

        mToolbar.setTitle(getString(R.string.select_location));
        locationSettingsF.setListener(this);
        fragmentManager.beginTransaction().replace(container, locationSettingsF, LocationsListFragment.CLASS_NAME).commit();
    }

    /**
     * Reads the location id from the geofence map fragment still in the manager, or returns 0 when
     * it is gone. To showGeofenceSettings, 0 means no location argument.
     */
    private long getSelectedLocationId() {
        GeofenceMapFragment geofenceMapFragment = (GeofenceMapFragment)
                getSupportFragmentManager().findFragmentByTag(GeofenceMapFragment.CLASS_NAME);

        if (geofenceMapFragment != null) {
            return geofenceMapFragment.getLocationId();
        }

        return 0;
    }

    /**
     * The -1 passed here has no effect, because showLocationDetailsWebPage always records 1005.
     */
    private void showLocationDetails(int container) {
        AppLogger.debug(TAG, "setLocationDetailsSettings");
        showLocationDetailsWebPage(container, -1);
    }

    /**
     * Records code 1000. The licenses list registers the activity as listener and presumably
     * stores the chosen name in selectedLicenseName before requesting code 1001.
     */
    private void showLicenses(int container) {
        AppLogger.debug(TAG, "setLicensesFragment");
        mSelectedSettingPosition = 1000;
        FragmentManager fragmentManager = getSupportFragmentManager();
        LicensesFragment licensesF = (LicensesFragment) fragmentManager.findFragmentByTag(LicensesFragment.CLASS_NAME);
        if (licensesF == null) {
            AppLogger.debug(TAG, "Creating licenses Fragment");
            licensesF = new LicensesFragment();
        } else {
            licensesF = (LicensesFragment) recreateFragment(licensesF);
        }
        mToolbar.setTitle(getString(R.string.licenses));
        licensesF.setListener(this);
        fragmentManager.beginTransaction().replace(container, licensesF, LicensesFragment.CLASS_NAME).commit();
    }

    /**
     * Gives the fragment in the current container the first chance at back: true means it handled
     * the press and the activity must not navigate. The cast assumes every fragment shown there
     * extends BaseFragment.
     */
    private boolean hasPendingChanges() {
        int container = mTwoPane ? R.id.details_container : R.id.settings_container;
        BaseFragment fragment = (BaseFragment) getSupportFragmentManager().findFragmentById(container);
        return fragment != null && fragment.onBackPressed();
    }

    /**
     * Each enabled item is appended and its SettingsIndex field set to the running position.
     * Example: profile on, shortcut off, alexa on gives profile 0, alexa 1, and the next enabled
     * item 2. The list is only appended to, so this runs once per activity, from onCreate.
     */
    private void buildSettingsItems() {
        SettingsIndex.reset();
        String profile = getString(R.string.my_profile);
        int position = 0;
        if (CannedResultProvider.isFeatureEnabled(this, profile)) {
            SettingsItem2 item2 = new SettingsItem2(getString(R.string.my_profile), R.drawable.profile);
            mSettingsItems.add(item2);
            SettingsIndex.profileIndex = position;
            ++position;
        }

        if (FeatureFlags.checkAnyPanelFeature("Security")
                && CannedResultProvider.isFeatureEnabled(this, getString(R.string.onscreen_shortcut))) {
            SettingsItem2 item2 = new SettingsItem2(getString(R.string.onscreen_shortcut), R.drawable.on_screen_shortcut);
            mSettingsItems.add(item2);
            SettingsIndex.onScreenShortcutIndex = position;
            ++position;
        }

        if (FeatureFlags.isFeatureEnabled("alexa")) {
            SettingsItem2 item2 = new SettingsItem2(getString(R.string.alexa), R.drawable.ic_alexa_settings);
            mSettingsItems.add(item2);
            SettingsIndex.alexaIndex = position;
            ++position;
        }

        if (FeatureFlags.isFeatureEnabled("GeofenceStatus")
                && CannedResultProvider.isFeatureEnabled(this, getString(R.string.geofence))) {
            SettingsItem2 item2;

            // A user status of 2 selects the item without extra text. Any other status, or missing
            // user info, adds the msg_enable_push_notifications text to the item.
            if (CommonCache.getInstance().getUserInfo() != null
                    && CommonCache.getInstance().getUserInfo().getStatus() == 2) {
                item2 = new SettingsItem2(getString(R.string.geofence), R.drawable.geofence);
            } else {
                item2 = new SettingsItem2(getString(R.string.geofence), R.drawable.geofence, getString(R.string.msg_enable_push_notifications));
            }
            mSettingsItems.add(item2);
            SettingsIndex.geofenceIndex = position;
            ++position;
        }

        if (FingerPrintManager.INSTANCE.isFingerprintAvailable(this)
                && CannedResultProvider.isFeatureEnabled(this, getString(R.string.security))) {
            SettingsItem2 item2 = new SettingsItem2(getString(R.string.security), R.drawable.security);
            mSettingsItems.add(item2);
            SettingsIndex.securityIndex = position;
            ++position;
        }

        LongSparseArray<Location> locations = LocationUtils.getAllLocations();
        // Shown for sessions that are not restricted, or for restricted sessions with more than
        // one location. Example: a restricted session with exactly one location hides the item.
        if (((!AppUtils.isSessionRestricted())
                || (AppUtils.isSessionRestricted() && locations != null && locations.size() > 1))
                && CannedResultProvider.isFeatureEnabled(this, getString(R.string.locations))) {
            SettingsItem2 item2 = new SettingsItem2(getString(R.string.locations), R.drawable.location);
            mSettingsItems.add(item2);
            SettingsIndex.locationsIndex = position;
            ++position;
        }

        // Needs the doorbell device feature and a session that is not restricted. skybellIndex is
        // only assigned when this item is added.
        if (FeatureFlags.isDeviceFeatureActive("DoorBellSupported") && !AppUtils.isSessionRestricted()
                && CannedResultProvider.isFeatureEnabled(this, getString(R.string.skybell))) {
            SettingsItem2 item2 = new SettingsItem2(getString(R.string.skybell), R.drawable.wifidoorbell);
            mSettingsItems.add(item2);
            SettingsIndex.skybellIndex = position;
            ++position;
        }

        if (!AppUtils.isSessionRestricted() && CannedResultProvider.isFeatureEnabled(this, getString(R.string.users))) {
            SettingsItem2 item2 = new SettingsItem2(getString(R.string.users), R.drawable.usermanagement);
            mSettingsItems.add(item2);
            SettingsIndex.usersIndex = position;
            ++position;
        }

        String notifications = getString(R.string.notifications);
        if (CannedResultProvider.isFeatureEnabled(this, notifications)) {
            SettingsItem2 item2 = new SettingsItem2(getString(R.string.notifications), R.drawable.notification);
            mSettingsItems.add(item2);
            SettingsIndex.notificationsIndex = position;
            ++position;
        }

        String dealer = getString(R.string.dealer);
        if (CannedResultProvider.isFeatureEnabled(this, dealer)) {
            SettingsItem2 item2 = new SettingsItem2(getString(R.string.dealer), R.drawable.dealer);
            mSettingsItems.add(item2);
            SettingsIndex.dealerIndex = position;
            ++position;
        }

        String help = getString(R.string.help);
        if (CannedResultProvider.isFeatureEnabled(this, help)) {
            SettingsItem2 item2 = new SettingsItem2(getString(R.string.help), R.drawable.help);
            mSettingsItems.add(item2);
            SettingsIndex.helpIndex = position;
            ++position;
        }

        String about = getString(R.string.about);
        if (CannedResultProvider.isFeatureEnabled(this, about)) {
            SettingsItem2 item2 = new SettingsItem2(getString(R.string.about), R.drawable.about);
            mSettingsItems.add(item2);
            // About is the last item, so the position is not advanced after it.
            SettingsIndex.aboutIndex = position;
        }
    }

    /**
     * Records code 1001. The name comes from a static field of LicensesFragment and is used both
     * as the title and as the licensename argument.
     */
    private void showLicenseDetail(int container) {
        AppLogger.debug(TAG, "setLicenseDetailFragment");
        mSelectedSettingPosition = 1001;
        FragmentManager fragmentManager = getSupportFragmentManager();
        LicenseDetailFragment licenseDetailF = (LicenseDetailFragment)
                fragmentManager.findFragmentByTag(LicenseDetailFragment.CLASS_NAME);
        if (licenseDetailF == null) {
            AppLogger.debug(TAG, "Creating license detail Fragment");
            licenseDetailF = new LicenseDetailFragment();
        } else {
            licenseDetailF = (LicenseDetailFragment) recreateFragment(licenseDetailF);
        }
        mToolbar.setTitle(LicensesFragment.selectedLicenseName);
        Bundle b = new Bundle();
        b.putString("licensename", LicensesFragment.selectedLicenseName);
        licenseDetailF.setArguments(b);
        fragmentManager.beginTransaction().replace(container, licenseDetailF, LicenseDetailFragment.CLASS_NAME).commit();

    }

    private void showTwitter(int container) {
        AppLogger.debug(TAG, "setTwitterFragment");
        mSelectedSettingPosition = 1002;
        FragmentManager fragmentManager = getSupportFragmentManager();
        TwitterFragment twitterFragment = (TwitterFragment)
                fragmentManager.findFragmentByTag(TwitterFragment.CLASS_NAME);
        if (twitterFragment == null) {
            AppLogger.debug(TAG, "Creating TwitterTimelineFragment Fragment");
            twitterFragment = new TwitterFragment();
        } else {
            twitterFragment = (TwitterFragment) recreateFragment(twitterFragment);
        }
        // Example: with an "at" string of "@" and a brand name "Acme", the title reads "@Acme "
        // followed by the twitter string.
        mToolbar.setTitle(getResources().getString(R.string.at)
                + EnvironmentConfig.getBrandName() + " "
                + getResources().getString(R.string.twitter));
        fragmentManager.beginTransaction().replace(container, twitterFragment, TwitterFragment.CLASS_NAME).commit();
    }

    /**
     * Records code 1007 and marks the list as opened from the profile. Unlike the other show
     * methods it uses add, so the fragment already in the container stays beneath it. Back returns
     * to the profile page.
     */
    private void showLocationList(int container) {
        AppLogger.debug(TAG, "setLocationList");
        mSelectedSettingPosition = 1007;
        FragmentManager fragmentManager = getSupportFragmentManager();
        LocationsListFragment locationsListF = (LocationsListFragment)
                fragmentManager.findFragmentByTag(LocationsListFragment.CLASS_NAME);
        if (locationsListF == null) {
            AppLogger.debug(TAG, "Location List Fragment");
            locationsListF = new LocationsListFragment();
        } else {
            locationsListF = (LocationsListFragment) recreateFragment(locationsListF);
        }
        Bundle bundle = new Bundle();
        bundle.putBoolean("from_profile", true);
        locationsListF.setArguments(bundle);
        mToolbar.setTitle(getString(R.string.locations));
        locationsListF.setListener(this);
        fragmentManager.beginTransaction().add(container, locationsListF, LocationsListFragment.CLASS_NAME).commit();
    }

    /**
     * Opens the user management page at usersIndex without DoBackPress. It is only reachable when
     * buildSettingsItems added the users item.
     */
    private void showUserManagementWebPage(int container) {

        String loginArgsURL = EnvironmentConfig.getUsersUrl();
        showWebPageFragment(container, SettingsIndex.usersIndex, "USER_MANAGEMENT_FRAGMENT",
                loginArgsURL, false, false, getString(R.string.users));
    }

    /**
     * Records notificationsIndex. The notification fragment calls onItemUpdated with codes 1013 to
     * 1016 to open its web pages, and back from those pages returns here.
     */
    private void showNotificationSettings(int container) {
        AppLogger.debug(TAG, "setNotificationSettingsFragment");
        mSelectedSettingPosition = SettingsIndex.notificationsIndex;
        FragmentManager fragmentManager = getSupportFragmentManager();
        NotificationSettingsFragment notificationSettingsF = (NotificationSettingsFragment)
                fragmentManager.findFragmentByTag(NotificationSettingsFragment.CLASS_NAME);
        if (notificationSettingsF == null) {
            AppLogger.debug(TAG, "NotificationFragment");
            notificationSettingsF = new NotificationSettingsFragment();
        } else {
            notificationSettingsF = (NotificationSettingsFragment) recreateFragment(notificationSettingsF);
        }
        mToolbar.setTitle(getString(R.string.notifications));
        notificationSettingsF.setListener(this);
        fragmentManager.beginTransaction().replace(container, notificationSettingsF, NotificationSettingsFragment.CLASS_NAME).commit();
    }

    /**
     * Records code 1013. This page and the two below pass DoBackPress as false.
     */
    private void showNotificationListWebPage(int container) {

        String loginArgsURL = EnvironmentConfig.getEventsManagementUrl();
        showWebPageFragment(container, 1013, "NOTIFICATION_LIST_WEBPAGE",
                loginArgsURL, false, false, getString(R.string.my_notifications));
    }

    /**
     * Records code 1014 for the groups page. Back returns to notification settings.
     */
    private void showNotificationGroupsWebPage(int container) {
        String loginArgsURL = EnvironmentConfig.getUsersGroupUrl();
        showWebPageFragment(container, 1014, "NOTIFICATION_GROUPS_WEBPAGE",
                loginArgsURL, false, false, getString(R.string.groups));
    }

    /**
     * Records code 1015 for the schedules page. Back returns to notification settings.
     */
    private void showNotificationSchedulesWebPage(int container) {
        String loginArgsURL = EnvironmentConfig.getSchedulesUrl();
        showWebPageFragment(container, 1015, "NOTIFICATION_SCHEDULES_WEBPAGE",
                loginArgsURL, false, false, getString(R.string.schedules));
    }

    /**
     * {@inheritDoc}
     * Called when a settings item has been selected.
     *
     * @param position The index of the selected setting.
     */
    @Override
    public void onItemSelected(int position) {
        AppLogger.debug(TAG, "onItemSelected: " + position + " mTwoPane: " + mTwoPane);
        // Analytics is tagged before navigating, so the event is sent even for positions that
        // leave for another activity.
        tagLocalyticsSettings(position);
        selectSettingPosition(position);
    }

    /**
     * Sets the toolbar title.
     */
    public void setToolbarTitle(String title) {
        // Public so that fragments can retitle the shared toolbar. It needs setupToolbar to have
        // found a toolbar.
        mToolbar.setTitle(title);
    }

    @Override
    public void onItemRemoved(int position) {
        // A removal is handled as a fresh selection of the same position, which reshows that
        // screen and sends its analytics event.
        onItemSelected(position);
    }

    @Override
    public void onItemUpdated(int position, Object data) {

        // Unlike onItemSelected, this carries data produced by a fragment. Codes 1011 and 1012
        // expect a Long, 1025 a list of locks, 1026 an AddressResponse and 1029 a
        // DealerMessageInfoData. Any other code is ignored.
        int container = mTwoPane ? R.id.details_container : R.id.settings_container;

        if (position == 1012) {
            // The id is remembered so that a cancelled request 1000 can reopen geofence settings
            // for this same location. Unboxing fails if data is not a Long.
            mSelectedLocationId = (long) data;
            showGeofenceEdit(container, (long) data);
        } else if (position == 1011) {
            // The id was already copied into data, so clearing the field here does not change
            // which location opens below.
            mSelectedLocationId = 0;
            showGeofenceSettings(container, (long) data);
        } else if (position == 1013) {
            container = mTwoPane ? R.id.details_container : R.id.settings_container;
            showNotificationListWebPage(container);
        } else if (position == 1014) {
            container = mTwoPane ? R.id.details_container : R.id.settings_container;
            showNotificationGroupsWebPage(container);
        } else if (position == 1015) {
            container = mTwoPane ? R.id.details_container : R.id.settings_container;
            showNotificationSchedulesWebPage(container);
        } else if (position == 1016) {
            container = mTwoPane ? R.id.details_container : R.id.settings_container;
            showSensorEventsWebPage(container);
        } else if (position == 1025) {
            container = mTwoPane ? R.id.details_container : R.id.settings_container;
            showLockList(container, (ArrayList<AutomationLockInfo>) data);
        } else if (position == 1026) {
            container = mTwoPane ? R.id.details_container : R.id.settings_container;
            showDealerInfo(container, (AddressResponse) data);
        } else if (position == 1029) {
            container = mTwoPane ? R.id.details_container : R.id.settings_container;
            showDealerMessageDetail(container, (DealerMessageInfoData) data);
        }
    }

    /**
     * Request 4 with RESULT_OK opens location details, always in details_container whatever the
     * pane mode. Request 1000 with RESULT_CANCELED returns to geofence settings for the location
     * remembered in mSelectedLocationId.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        AppLogger.debug(TAG, "OnActivityResult Req code::: " + requestCode + "Result Code::: " + resultCode);
        switch (requestCode) {
            case 4:
                if (resultCode == RESULT_OK) {
                    showLocationDetails(R.id.details_container);
                }
                break;
            case 1000: {
                if (resultCode == RESULT_CANCELED) {
                    // The long is autoboxed to a Long, which is the type onItemUpdated expects for
                    // code 1011.
                    onItemUpdated(1011, mSelectedLocationId);
                }
                break;
            }
        }
    }

    /**
     * Logs the attach of a platform fragment at error level and adds no behavior of its own.
     */
    @Override
    public void onAttachFragment(android.app.Fragment fragment) {
        super.onAttachFragment(fragment);
        AppLogger.error(TAG, "In onAttachFragment 2");
    }

    /**
     * Logs the attach of a support fragment at error level and adds no behavior of its own.
     */
    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        AppLogger.error(TAG, "In onAttachFragment 1 ");

    }

    /**
     * Logs that the window is attached at error level and adds no behavior of its own.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        AppLogger.error(TAG, "In onAttachedToWindow ");

    }

    @Override
    public void onBackPressed() {
        // The visible fragment gets the first chance at the back press, and the activity navigates
        // only if the fragment declines.
        if (!hasPendingChanges()) {
            handleBackPress();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come first: the skybellIndex and notificationsIndex reads below depend on the
        // positions assigned here.
        buildSettingsItems();
        mFromSkybellSettings = getIntent().getBooleanExtra("from_Skybell_settings", false);
        mFromCameraNotificationSettings = getIntent().getBooleanExtra("from_camera_notification_settings", false);
        // The saved position wins over the intent. The intent flags are still read above, so after
        // recreation back still finishes the activity as it did on the first launch.
        if (savedInstanceState != null) {
            mSelectedSettingPosition = savedInstanceState.getInt("CURRENT_SELECTED_INDEX");
            mAppRateDialogShown = savedInstanceState.getBoolean("app_rate_dialog");
            mPlayStoreDialogShown = savedInstanceState.getBoolean("play_store_dialog");
            mSelectedLocationId = savedInstanceState.getLong("selected_location_id");
        } else {
            if (mFromSkybellSettings) {
                mSelectedSettingPosition = SettingsIndex.skybellIndex;
            } else if (mFromCameraNotificationSettings) {
                mSelectedSettingPosition = SettingsIndex.notificationsIndex;
            }
        }
        // The layout must be set before setupToolbar and initFragments look up the toolbar and the
        // containers.
        setContentView(R.layout.activity_settings);
        setupToolbar();
        initFragments();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The toolbar's up arrow takes the same path as the device back key, including the
            // fragment's chance to handle it first. The super result is still returned.
            if (!hasPendingChanges()) {
                handleBackPress();
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Time spent in the doorbell screens is reported when the activity pauses. A new timer
        // starts only when the summary is next opened without settings.
        flushTimeKeeper();

        if (mAboutFragment != null) {
            // The visibility of both dialogs is captured before they are dismissed, so onResume
            // and the saved state know which ones to bring back.
            mAppRateDialogShown = AppRatingManager.getInstance().isRatingDialogVisible();
            mPlayStoreDialogShown = AppRatingManager.getInstance().isPlayStoreDialogVisible();
            AppRatingManager.getInstance().dismissRatingDialog();
            AppRatingManager.getInstance().dismissPlayStoreDialog();
        }
    }

    /**
     * The flags are set in onPause only while mAboutFragment exists, but restored from saved state
     * it may still be null, and then the dialogs are not reopened.
     */
    @Override
    public void onResume() {
        super.onResume();

        // The rating dialog is reopened first, and then the store flow is restarted through
        // onHighRating if its dialog was showing.
        if (mAppRateDialogShown && mAboutFragment != null) {
            mAboutFragment.showRateDialog();
        }

        if (mPlayStoreDialogShown && mAboutFragment != null) {
            mAboutFragment.onHighRating();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // These keys must match the reads in onCreate. The selected position lets the same screen
        // be reopened after recreation.
        outState.putInt("CURRENT_SELECTED_INDEX", mSelectedSettingPosition);
        outState.putBoolean("app_rate_dialog", mAppRateDialogShown);
        outState.putBoolean("play_store_dialog", mPlayStoreDialogShown);
        outState.putLong("selected_location_id", mSelectedLocationId);
        super.onSaveInstanceState(outState);
    }
}
