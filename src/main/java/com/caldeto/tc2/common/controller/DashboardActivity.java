/*
 * Hosts the main dashboard screen: a toolbar showing the selected location, a navigation drawer
 * whose items are forwarded as index numbers to MainFragment, an overlay frame for picking another
 * location, and a snackbar for panel sync state. onCreate binds views, builds the location list,
 * sets up the drawer and shows either MainFragment or a no-device fragment. onResume reloads
 * locations after a pause, applies notification extras, refreshes security status and queues
 * dialogs. Dialogs pass through the DialogQueue singleton, which calls onAccepted or onDismissed
 * with a tag string that picks which dialog to show or close. LocationManager2 pushes status
 * changes into onLocationChanged while the activity is registered, and per-location visit counts
 * gathered on each selection are written to preferences in onPause.
 */
package com.caldeto.tc2.common.controller;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Parcel;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.NavigationView;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.Toolbar;
import android.util.LongSparseArray;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.common.controller.changepassword.ChangePasswordActivity;
import com.caldeto.tc2.common.controller.dialog.DialogActionListener;
import com.caldeto.tc2.common.controller.dialog.DialogQueue;
import com.caldeto.tc2.common.controller.dialog.DialogRequest;
import com.caldeto.tc2.common.controller.keypad.KeyPadActivity;
import com.caldeto.tc2.common.controller.panelsecurityactions.PanelSecurityHelper;
import com.caldeto.tc2.common.controller.voice.VoiceCommandController;
import com.caldeto.tc2.common.controller.webview.ItemCheckListener;
import com.caldeto.tc2.common.data.cache.CommonCache;
import com.caldeto.tc2.common.data.models.Location;
import com.caldeto.tc2.common.helpshift.HelpShiftUtils;
import com.caldeto.tc2.common.location.LocationListener;
import com.caldeto.tc2.common.location.LocationManager2;
import com.caldeto.tc2.common.location.LocationStatus;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.common.utils.AppPreferences;
import com.caldeto.tc2.common.utils.AppUtils;
import com.caldeto.tc2.common.utils.AppUtils2;
import com.caldeto.tc2.common.utils.BitmapUtils;
import com.caldeto.tc2.common.utils.LocationUtils;
import com.caldeto.tc2.codes.EventStrings;
import com.caldeto.tc2.customviews.CustomSnackBar;
import com.caldeto.tc2.customviews.TCTextView;
import com.caldeto.tc2.features.FeatureFlags;
import com.caldeto.tc2.geofence.utils.GeofenceHelper;
import com.caldeto.tc2.home.controller.HomeFragment;
import com.caldeto.tc2.home.controller.SecurityCardFragment;
import com.caldeto.tc2.home.controller.NoDeviceFragment;
import com.caldeto.tc2.locationselection.fragment.LocationSelectionFragment;
import com.caldeto.tc2.partition.listener.PartitionSyncManager;
import com.caldeto.tc2.rating.AppRatingDialogFragment;
import com.caldeto.tc2.rating.AppRatingManager;
import com.caldeto.tc2.signalr.controller.SignalRJobIntentService;

import java.util.ArrayList;

public class DashboardActivity extends BaseActivity implements NavigationView.OnNavigationItemSelectedListener, AppRatingDialogFragment.AppRatingListener, DialogActionListener, OnPositionSelectedListener, ItemCheckListener, LocationListener, LocationSelectionFragment.LocationChangeListener {
    /**
     * Static, so it is shared by every instance of this activity; refreshLocationCache clears it
     * and replaces it with the tab names from NavigationMenuHelper.
     */
    public static SparseArray<String> navigationTitles = new SparseArray<>();
    private AppBarLayout appBarLayout;
    private ConfirmationDialogFragment masterUserDialog;
    private MainFragment mainFragment;
    private NewVersionDialogFragment newVersionDialog;
    /**
     * Restored from and saved to the "PUSH_REMINDER" key, so the flag survives recreation.
     */
    private boolean pushReminderShown;
    private ConfirmationDialogFragment resetPasswordDialog;
    private SecurityCardFragment homeListener;
    /**
     * Set in onPause and cleared once onResume has rebuilt the location list. A result for request
     * code 1 also clears it, which skips that rebuild on the following resume.
     */
    private boolean needsReload = false;
    private final String logTag = DashboardActivity.class.getSimpleName();
    private LocationSelectionFragment locationSelectionFragment;
    private CustomSnackBar customSnackBar;
    private FrameLayout contentFrame;
    private LinearLayout locationLayout;
    private View dropdownArrow;
    private LinearLayout toolbarLayout;
    private TCTextView locationNameView;
    /**
     * Keyed by location id. Each selection made in refreshLocationState adds one, unless manual
     * sorting is on. The counts feed LocationUtils.buildLocationList and are persisted in onPause
     * only when pendingLocationUpdate is set.
     */
    private final LongSparseArray<Integer> locationVisitCounts = new LongSparseArray<>();
    private DrawerLayout drawerLayout;
    private View drawerBottomLogoLayout;
    private ImageView drawerLocationPicture;
    private TabLayout tabLayout;
    private FrameLayout locationSelectionFrame;
    private Toolbar toolbar;
    private NavigationView navigationView;
    private ArrayList<Location> locations;
    /**
     * Orientation read from the saved bundle. It holds the orientation this activity had when it
     * was created, not the orientation at save time. When there is no bundle it stays 0.
     */
    private int savedOrientation;
    private Bundle savedInstanceState;
    /**
     * Codes passed to showSnackBarState: 1 shows the "sync required" bar with a sync button, and 2
     * shows the plain "sync in progress" bar.
     */
    private final int syncRequiredState = 1;
    private final int syncPendingState = 2;
    /**
     * -1 means the drawer and tabs are usable. lockDrawer stores its argument here, and
     * restoreScreenState treats the value 3 specially after a rotation.
     */
    private int fullScreenMode = -1;
    private boolean playStoreDialogShown;
    private final String currentFullScreenKey = "currentFullScreen";
    /**
     * Set whenever refreshLocationState runs, so that onPause knows the visit counts changed and
     * must be saved.
     */
    private boolean pendingLocationUpdate = false;
    /**
     * True when the location picker was visible at save time. onResume reopens the picker once and
     * then clears the flag.
     */
    private boolean selectLocationPending;
    /**
     * Captured in onCreate and saved as "currentOrientation", so the next instance can tell
     * whether it was recreated by a rotation.
     */
    private int initialOrientation;

    private TCTextView drawerLocationName;
    private View drawerHeaderView;
    private ImageView drawerDropdownArrow;

    /**
     * Handles the toolbar navigation button in priority order: an open location picker is closed
     * first, then an open drawer, and only otherwise is the drawer opened. onBackPressed uses the
     * same order.
     */
    private final View.OnClickListener navigationClickListener = new View.OnClickListener() {
        public void onClick(View view) {
            if (locationSelectionFrame != null && locationSelectionFrame.getVisibility() == View.VISIBLE) {
                closeLocationSelection(false);
            } else if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
                drawerLayout.closeDrawer(GravityCompat.START);
            } else {
                drawerLayout.openDrawer(GravityCompat.START);
            }
        }
    };

    /**
     * Used when premium features are off or no location state applies. It locks the drawer, hides
     * the tabs and puts the no-device screen in the content frame. An existing fragment with the
     * same tag is reused, so repeated calls don't stack new instances.
     */
    private void showNoDeviceFragment() {
        lockDrawer(1);
        FragmentManager fragmentManager = getSupportFragmentManager();
        NoDeviceFragment noDeviceFragment;
        if (fragmentManager.findFragmentByTag("NoDeviceFragment") == null) {
            noDeviceFragment = new NoDeviceFragment();
        } else {
            noDeviceFragment = (NoDeviceFragment) fragmentManager.findFragmentByTag("NoDeviceFragment");
        }
        fragmentManager.beginTransaction().replace(R.id.frame_layout_content, noDeviceFragment, "NoDeviceFragment").commit();
    }

    public DashboardActivity() {
    }

    private void openLocationPicker() {
        showLocationSelectionFragment();
    }

    /**
     * Called after the user picks a new location. It drops the full-screen mode, resets partition
     * sync and the MainFragment geofence flag, and unlocks tabs before redrawing everything for
     * the new location.
     */
    private void resetLocationState() {
        fullScreenMode = -1;
        PartitionSyncManager.getDefaultInstance().resetPartitionSyncManager();

        if (mainFragment != null) {
            mainFragment.resetGeofenceFlag();
            mainFragment.setTabsLocked(false);
        }
        refreshLocationState();
    }

    /**
     * Redraws the UI for the newly selected location. A programming-error fragment is removed
     * first. For a selected location, the picture and names are updated, the cache is marked not
     * loaded, and the visit count is bumped: for example, a location with no entry gets 1 and one
     * already at 2 becomes 3. The main fragment is then rebuilt with recreate false, the visit
     * counts are flagged for saving, and the toolbar click or dropdown arrow is set by how many
     * locations exist.
     */
    private void refreshLocationState() {
        AppLogger.debug(logTag, "onLocationChanged");

        if (isProgrammingErrorShown()) {
            getSupportFragmentManager().beginTransaction().remove(getSupportFragmentManager().findFragmentByTag("ProgrammingErrorFragment")).commit();
        }
        Location selectedLocation = LocationUtils.getSelectedLocation();
        if (selectedLocation != null) {
            AppLogger.debug(logTag, "onLocationChanged location: " + selectedLocation);
            updateLocationPicture();
            CommonCache.getInstance().setLoaded(false);
            hideSnackBar();
            locationNameView.setValidText(selectedLocation.getLocationName());
            drawerLocationName.setValidText(selectedLocation.getLocationName());
            if (!AppPreferences.getBoolean("manualLocationSorting", getApplicationContext())) {
                // Without this null check, unboxing the missing Integer for a first visit would
                // throw.
                if (locationVisitCounts.get(selectedLocation.getLocationId()) != null) {
                    locationVisitCounts.put(selectedLocation.getLocationId(), locationVisitCounts.get(selectedLocation.getLocationId()) + 1);
                } else {
                    locationVisitCounts.put(selectedLocation.getLocationId(), 1);
                }
            }
        }
        applyLocationState(false);
        pendingLocationUpdate = true;
        tintToolbarChildren();
        // With a single location there is nothing to pick, so the arrow is hidden instead of
        // making the toolbar clickable.
        if (locations.size() > 1) {
            toolbarLayout.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    openLocationPicker();
                }
            });
        } else {
            findViewById(R.id.dropdown_arrow).setVisibility(View.GONE);
        }
        NavigationMenuHelper.updateMenuVisibility(navigationView);
        // Asks LocationManager2 to fetch the selected location again, so fresh status arrives
        // through onLocationChanged(LocationStatus).
        LocationManager2.getInstance().refreshSelectedLocation();
    }

    /**
     * Must run before any method that touches these fields. The drawer header views come from the
     * first header of the NavigationView rather than from the activity layout.
     */
    private void bindViews() {
        drawerLayout = findViewById(R.id.drawer_layout);
        drawerBottomLogoLayout = findViewById(R.id.drawer_bottom_app_logo_layout);
        toolbar = findViewById(R.id.toolbar);
        toolbarLayout = findViewById(R.id.toolbar_layout);
        tabLayout = findViewById(R.id.tablayout);
        contentFrame = findViewById(R.id.frame_layout_content);
        customSnackBar = findViewById(R.id.custom_snack_bar);
        locationNameView = findViewById(R.id.location_name);
        dropdownArrow = findViewById(R.id.dropdown_arrow);
        locationSelectionFrame = findViewById(R.id.location_selection_frame_layout);
        navigationView = findViewById(R.id.navigation_view);
        if (navigationView != null) {
            drawerHeaderView = navigationView.getHeaderView(0);
        }
        locationLayout = drawerHeaderView.findViewById(R.id.location_layout);
        drawerLocationName = drawerHeaderView.findViewById(R.id.drawer_location_name);
        drawerLocationPicture = drawerHeaderView.findViewById(R.id.drawer_location_picture);
        appBarLayout = findViewById(R.id.appbar);
        drawerDropdownArrow = drawerHeaderView.findViewById(R.id.drawer_dropdown_arrow);
    }

    /**
     * Centers every toolbar child vertically and tags the navigation button. It is rerun after
     * each change of navigation icon, because setting a new icon can replace the child views.
     */
    private void tintToolbarChildren() {
        int toolbarChildCount = toolbar.getChildCount();
        for (int i = 0; i < toolbarChildCount; i++) {
            if (toolbar.getChildAt(i) != null) {
                ((Toolbar.LayoutParams) toolbar.getChildAt(i).getLayoutParams()).gravity = Gravity.CENTER_VERTICAL;
                markNavigationIcon(toolbar.getChildAt(i));
            }
        }
    }

    /**
     * The error fragment is looked up by tag. Its presence makes refreshLocationState remove it
     * and stops showSnackBarState from showing anything.
     */
    private boolean isProgrammingErrorShown() {
        return getSupportFragmentManager() != null && getSupportFragmentManager().findFragmentByTag("ProgrammingErrorFragment") != null;
    }

    /**
     * Opens the picker overlay. The dropdown arrow is hidden, the navigation icon becomes a back
     * arrow, and the toolbar title changes to the "locations" label. An existing picker fragment
     * is reused by tag. Registering this activity as its listener lets a pick come back through
     * onLocationChanged().
     */
    private void showLocationSelectionFragment() {
        dropdownArrow.setVisibility(View.GONE);
        toolbar.setNavigationIcon(R.drawable.ic_leftarrow_white);
        locationSelectionFragment = (LocationSelectionFragment) getSupportFragmentManager().findFragmentByTag("locationFragmentTag");
        if (locationSelectionFragment == null) {
            locationSelectionFragment = new LocationSelectionFragment();
        }
        locationSelectionFragment.setListener(this);
        locationSelectionFrame.setVisibility(View.VISIBLE);
        getSupportFragmentManager().beginTransaction().replace(R.id.location_selection_frame_layout, locationSelectionFragment, "locationFragmentTag").commit();
        locationNameView.setText(getString(R.string.locations));
    }

    /**
     * Saves the current ordering into LocationUtils before starting the management screen, so that
     * screen sees the same order as the dashboard.
     */
    private void openManageLocations() {
        AppLogger.info(logTag, "Manage Locations");
        LocationUtils.setSortedLocations(locations);
        startActivity(new Intent(this, ManageLocationsActivity.class));
    }

    /**
     * The dialog is created and styled once and then reused on later calls.
     */
    private void showNewVersionDialog() {
        if (newVersionDialog == null) {
            newVersionDialog = new NewVersionDialogFragment();
            newVersionDialog.setStyle(0, R.style.TCDialogWithTitle);
        }
        newVersionDialog.showDialog(getSupportFragmentManager(), newVersionDialog);
    }

    private void hideSnackBar() {
        customSnackBar.hide();
    }

    /**
     * Only a stored location id above 0 is synced. With partition authority enabled, the installer
     * keypad opens instead of a location request; its result (request code 5) sends the sync.
     */
    private void syncPanelIfNeeded() {
        // Request code 5 is handled in onActivityResult, which sends the entered code through
        // LocationManager2.
        if (LocationUtils.getStoredLocationId() > 0) {
            if (LocationUtils.isPartitionAuthorityEnabled()) {
                AppUtils2.openKeyPadForInstaller(DashboardActivity.this, 5);
            } else {
                LocationManager2.getInstance().requestSelectedLocation();
            }
        }
    }

    /**
     * Forwards a security action to the registered SecurityCardFragment, but only while that
     * fragment is attached. Otherwise the request is dropped without effect.
     */
    private void updateHomeFragment(int layoutId, int panelState, boolean fromVoice) {
        if (homeListener != null && homeListener.isAdded()) {
            homeListener.handleSpeechCallback(layoutId, panelState, fromVoice);
        }
    }

    /**
     * Reads the video-notification extras and then overwrites them on the intent. Because onResume
     * calls this with the same intent every time, the reset stops a later resume from acting
     * again. -111 is the default when no ecid extra exists. Only ecid 80000 triggers an action,
     * opening live video with the saved signal strength; the other cases are only logged.
     */
    private void handleNotificationIntent(Intent intent) {
        int ecid = -111;
        boolean isVideoNotification = false;
        int signalStrength = -1;
        if (intent != null) {
            signalStrength = intent.getIntExtra("SkyBell_signal_strength", -1);
            isVideoNotification = intent.getBooleanExtra("is_video_notification", false);
            intent.putExtra("SkyBell_signal_strength", -1);
            intent.putExtra("is_video_notification", false);
            ecid = intent.getIntExtra("com.tc.universal.INTENT_EXTRA_NOTIFICATION_ECID", -111);
        }
        if (isVideoNotification) {
            switch (ecid) {
                case 80000:
                    AppUtils2.openWatchLive(this, signalStrength, "Notifications", "action_watch_live");
                    break;
                case 20000:
                    AppLogger.debug(logTag, "Handled in MainFragment->updateFromIntent()");
                    break;
                case -111:
                    AppLogger.debug(logTag, "Don't do ant thing");
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Gives the toolbar's navigation button a known content description, so that the child
     * carrying it can be found and given the navigation_menu id.
     */
    private void markNavigationIcon(View view) {
        toolbar.setNavigationContentDescription("Navigation Icon");
        if (view != null && view.getContentDescription() != null && view.getContentDescription().equals("Navigation Icon")) {
            view.setId(R.id.navigation_menu);
        }
    }

    /**
     * A notification id that is not 0 and not -111 becomes the selected location id. The extra is
     * then overwritten so the next resume, which reads the same intent, does not select it again.
     */
    private void consumeNotificationId(Intent intent) {
        long notificationId = 0;
        if (intent != null) {
            notificationId = intent.getLongExtra("com.tc.universal.INTENT_EXTRA_NOTIFICATION_ID", -111L);
        }
        if (notificationId != 0 && notificationId != -111L) {
            LocationUtils.setSelectedLocationId(notificationId);
            intent.putExtra("com.tc.universal.INTENT_EXTRA_NOTIFICATION_ID", -111);
        }
    }

    /**
     * The item id must exist in the drawer menu, since findItem's result is used without a null
     * check.
     */
    private void setMenuItemEnabled(int menuItemId, boolean enabled) {
        navigationView.getMenu().findItem(menuItemId).setEnabled(enabled);
    }

    /**
     * Synchronized so overlapping calls don't interleave fragment setup. With premium features off
     * it only shows the no-device screen. Otherwise it writes the location name into the toolbar
     * and drawer header, rebuilds the tab titles, and then shows MainFragment with
     * recreateFragment as its firstCall argument.
     */
    private synchronized void applyLocationState(boolean recreateFragment) {
        if (FeatureFlags.noPremiumFeatures()) {
            showNoDeviceFragment();
        } else {
            Location selectedLocation = LocationUtils.getSelectedLocation();
            if (selectedLocation != null) {
                locationNameView.setValidText(selectedLocation.getLocationName());
                drawerLocationName.setValidText(selectedLocation.getLocationName());
                AppLogger.debug(logTag, "FeatureManager ... selectedLoc to setTab = " + selectedLocation.getLocationName());
            }
            refreshLocationCache();
            showMainFragment(recreateFragment);
        }
    }

    /**
     * Restores the normal, non-full-screen toolbar: a hamburger icon wired to
     * navigationClickListener, an unlocked drawer, and the tabs when showTabs is true.
     * bringToFront keeps the drawer above the content so it receives touches.
     */
    private void showHamburgerMenu(boolean showTabs) {
        fullScreenMode = -1;
        toolbar.setNavigationIcon(R.drawable.hamburgermenu);
        toolbar.setNavigationOnClickListener(navigationClickListener);
        if (tabLayout != null && showTabs) {
            tabLayout.setVisibility(View.VISIBLE);
        }
        // Lock mode 0 is DrawerLayout's unlocked mode, the counterpart of the 1 used by
        // lockDrawer.
        drawerLayout.setDrawerLockMode(0);
        navigationView.bringToFront();
    }

    /**
     * The redirect kind travels as the security command extra; checkSecurityPrompts passes 4.
     */
    private void openKeypad(int redirectKind) {
        final Intent openKeypadIntent = new Intent(this, KeyPadActivity.class);
        openKeypadIntent.putExtra("com.tc.universal.INTENT_EXTRA_SECURITY_COMMAND", redirectKind);
        startActivity(openKeypadIntent);
    }

    /**
     * Removes the picker fragment and hides its frame. The parameter only decides whether
     * showHamburgerMenu makes the tabs visible again. The toolbar title goes back from the
     * "locations" label to the selected location's name.
     */
    private void closeLocationSelection(boolean recreateFragment) {
        getSupportFragmentManager().beginTransaction().remove(locationSelectionFragment).commit();
        locationSelectionFrame.setVisibility(View.GONE);
        dropdownArrow.setVisibility(View.VISIBLE);
        if (FeatureFlags.noPremiumFeatures()) {
            lockDrawer(1);
        } else {
            showHamburgerMenu(recreateFragment);
        }
        Location selectedLocation = LocationUtils.getSelectedLocation();
        if (selectedLocation != null) {
            locationNameView.setText(selectedLocation.getLocationName());
        }
    }

    /**
     * Maps a location status onto the snackbar and drawer items. For -1, "sync required" shows
     * with sensors enabled. For 1, "sync pending" shows and both sensors and keypad are disabled.
     * Any other value hides the bar. In the -1 and default cases the keypad stays enabled only
     * when PanelSecurityHelper reports no alarm partition; for example, status 0 with an alarm
     * active hides the bar but disables the keypad.
     */
    private void updateSecurityStatus(int status) {
        AppLogger.info(logTag, "Status is:" + status);
        boolean keypadEnabled;
        if (status == -1) {
            showSnackBarState(syncRequiredState);
            setMenuItemEnabled(R.id.sensors, true);
            keypadEnabled = !PanelSecurityHelper.hasAnyAlarmPartition();
        } else if (status == 1) {
            showSnackBarState(syncPendingState);
            keypadEnabled = false;
            setMenuItemEnabled(R.id.sensors, false);
        } else {
            hideSnackBar();
            setMenuItemEnabled(R.id.sensors, true);
            keypadEnabled = !PanelSecurityHelper.hasAnyAlarmPartition();
        }
        setMenuItemEnabled(R.id.keypad, keypadEnabled);
    }

    /**
     * When no MainFragment exists, a new one is committed. If one exists and firstCall is false,
     * its pager is fully rebuilt in three steps. If one exists and firstCall is true, only the
     * pager adapter is refreshed. In every case mainFragment ends up pointing at the live
     * fragment.
     */
    private void showMainFragment(boolean firstCall) {
        showHamburgerMenu(true);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        if (supportFragmentManager.findFragmentByTag("MainFragment") == null) {
            mainFragment = new MainFragment();
            supportFragmentManager.beginTransaction().replace(R.id.frame_layout_content, mainFragment, "MainFragment").commit();
        } else if (!firstCall) {
            mainFragment = (MainFragment) supportFragmentManager.findFragmentByTag("MainFragment");
            mainFragment.refreshPagerAdapter();
            mainFragment.setupViewPagerAdapter();
            mainFragment.setupViewPagerAndTabs();
        } else if (supportFragmentManager.findFragmentByTag("MainFragment") != null) {
            mainFragment = (MainFragment) supportFragmentManager.findFragmentByTag("MainFragment");
            mainFragment.refreshViewPagerAdapter();
        }
        tintToolbarChildren();
    }

    /**
     * Does nothing while the programming-error fragment is shown. Any state other than
     * syncRequiredState falls into the plain pending bar.
     */
    private void showSnackBarState(int state) {
        if (getSupportFragmentManager() != null && getSupportFragmentManager().findFragmentByTag("ProgrammingErrorFragment") == null) {
            AppLogger.info(logTag, "Snackbar State:" + state);
            switch (state) {
                case syncRequiredState:
                    customSnackBar.show(getString(R.string.panel_sync_required), getString(R.string.sync_now), new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            // MainFragment is looked up again at click time, because the field may
                            // point to a fragment that has since been replaced.
                            mainFragment = (MainFragment) getSupportFragmentManager().findFragmentByTag("MainFragment");

                            // A sync starts only when no partition is armed. The bar then switches
                            // straight to the pending state without waiting for a status update.
                            if (mainFragment != null && !PanelSecurityHelper.isAnyPartitionArmed()) {
                                syncPanelIfNeeded();
                                showSnackBarState(syncPendingState);
                            } else {
                                Toast.makeText(DashboardActivity.this, R.string.msg_cant_sync_the, Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                    break;
                case syncPendingState:
                default:
                    customSnackBar.show(getString(R.string.msg_panel_sync_in));
                    break;
            }
        }
    }

    /**
     * Queues the new-version dialog, only when a newer version is known and still pending.
     */
    private void queueNewVersionDialog() {
        if (CommonCache.getInstance().getLatestAvailableAppVersion() != null && AppUtils.isNewVersionPending(getApplicationContext())) {
            AppLogger.debug(logTag, "New version available");
            DialogQueue.getInstance().enqueue(new DialogRequest(1, "new_app_version_dialog", this));
        }
    }

    /**
     * Asks for a rating only if no new-version dialog has been created in this activity instance
     * and AppRatingManager agrees it is time.
     */
    private void checkAppRating() {
        if (newVersionDialog == null) {
            if (AppRatingManager.getInstance().shouldPromptRating(this)) {
                DialogQueue.getInstance().enqueue(new DialogRequest(2, "app_rating_fragment", this));
            }
        }
    }

    /**
     * After a rotation with saved state, the location state is reapplied with recreate true; the
     * ternary can only yield true in this branch. In full-screen mode 3 it falls through to the
     * no-device screen. On a fresh start or an unchanged orientation with premium features, it
     * shows MainFragment, subscribes the SignalR service and shows the first location's name.
     * Without premium features it shows the no-device screen.
     */
    private void restoreScreenState() {
        AppLogger.debug(logTag, "Ori = " + (savedOrientation == getScreenOrientation()));
        AppLogger.debug(logTag, "mSavedInstance = " + savedInstanceState);
        if (savedOrientation != getScreenOrientation() && savedInstanceState != null) {
            if (fullScreenMode != 3) {
                applyLocationState(savedOrientation == getScreenOrientation() ? false : true);
                return;
            }
        } else if (!FeatureFlags.noPremiumFeatures()) {
            showMainFragment(true);
            SignalRJobIntentService.enqueue(this, SignalRJobIntentService.createSubscribeIntent(this, 0L));
            // locations must be non-empty here; onCreate only reaches this after loadLocations
            // produced a non-null list.
            locationNameView.setValidText(locations.get(0).getLocationName());
            drawerLocationName.setValidText(locations.get(0).getLocationName());
            refreshLocationCache();
            return;
        }
        showNoDeviceFragment();
    }

    /**
     * Builds and sorts the location list using the visit counts. Geofence states are filled first,
     * but only when the available-locations preference exists. A null list makes onCreate stop
     * before the drawer setup. On a fresh start the first entry in the sorted order becomes the
     * selected location. With more than one location, both the toolbar and the drawer header open
     * the picker, and the drawer closes first.
     */
    private void loadLocations() {
        if (AppPreferences.getStringSet("availableLocations", this) != null) {
            GeofenceHelper.fillLocationStates(LocationUtils.getAllLocations(), locationVisitCounts, this);
        }
        locations = LocationUtils.buildLocationList(this, locationVisitCounts);
        LocationUtils.setSortedLocations(locations);

        if (locations == null) {
            return;
        }

        if (savedInstanceState == null) {
            LocationUtils.setSelectedLocationId(locations.get(0).getLocationId());
        }

        if (locations.size() > 1) {
            toolbarLayout.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    openLocationPicker();
                }
            });
            locationLayout.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    drawerLayout.closeDrawers();
                    openLocationPicker();
                }
            });
        } else {
            if (dropdownArrow != null) {
                dropdownArrow.setVisibility(View.GONE);
            }
            drawerDropdownArrow.setVisibility(View.GONE);
        }
    }

    /**
     * The drawer toggle must be added as a listener and synced after setSupportActionBar, so the
     * hamburger icon reflects the drawer state. The first drawer item starts checked.
     */
    private void setupDrawer() {
        setSupportActionBar(toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setElevation(0f);
            supportActionBar.setDisplayShowTitleEnabled(false);
        }
        ActionBarDrawerToggle drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.open_drawer, R.string.close_drawer) {
            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
                AppLogger.debug(logTag, "onDrawerClosed drawerView: " + drawerView);
                // The drawer's tag carries a pending item index. It is cleared right after
                // reading, so a later close doesn't repeat the selection, and only indexes of 0 or
                // more are passed on to MainFragment.
                if (drawerLayout.getTag() == null) {
                    return;
                }

                int drawerTag = (int) drawerLayout.getTag();
                drawerLayout.setTag(null);
                if (drawerTag >= 0) {
                    mainFragment.onDrawerItemSelected(drawerTag);
                } else {
                    AppLogger.debug(logTag, "Index > 0");
                }

                AppLogger.debug(logTag, "Index : " + drawerTag);
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                AppLogger.debug(logTag, "onDrawerOpened");
                Location selectedLocation = LocationUtils.getSelectedLocation();
                if (selectedLocation != null && mainFragment != null && mainFragment.isAdded()) {
                    // If any of street name, street number or city is present, the header is filled now. With
                    // all three null, the details are requested for the stored location.
                    if (!(selectedLocation.getStreetName() == null && selectedLocation.getStreetNumber() == null && selectedLocation.getCity() == null)) {
                        showLocationAddress(selectedLocation);
                    } else {
                        mainFragment.requestLocationInfo(LocationUtils.getStoredLocationId());
                    }
                }
            }
        };
        drawerLayout.addDrawerListener(drawerToggle);
        drawerToggle.syncState();
        navigationView.getMenu().getItem(0).setChecked(true);
    }

    /**
     * Clears and rebuilds the static tab titles and resets MainFragment's previous position to
     * HOME, so tab state restarts from the home tab.
     */
    private void refreshLocationCache() {
        if (navigationTitles.size() > 0) {
            navigationTitles.clear();
        }
        if (mainFragment != null) {
            mainFragment.setPreviousPosition(EventStrings.HOME);
        }
        navigationTitles = NavigationMenuHelper.getTabNames(this);

        tintToolbarChildren();
    }

    private void requestMasterUserCodeChange() {
        DialogQueue.getInstance().enqueue(new DialogRequest(5, "master_user_code_change_dialog", this));
    }

    /**
     * Marks the location flag before showing the dialog. The dialog cannot be cancelled, so OK is
     * the only way out, and OK advances the dialog queue. The listener's Parcelable methods write
     * nothing.
     */
    private void showMasterUserDialog() {
        LocationUtils.setLocationFlag(true);
        masterUserDialog = new ConfirmationDialogFragment();
        masterUserDialog.setupDialog(null, getString(R.string.msg_the_master_user), null, getString(R.string.ok), new ConfirmationDialogFragment.OkCancelListener() {

            @Override
            public void onNegative(DialogInterface dialog) {
            }

            @Override
            public void onPositive(DialogInterface dialog) {
                dialog.dismiss();
                DialogQueue.getInstance().showNext();
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {

            }
        });
        masterUserDialog.setCancelable(false);
        masterUserDialog.show(getSupportFragmentManager(), "master_user_code_change_dialog");
    }

    private int getScreenOrientation() {
        return getResources().getConfiguration().orientation;
    }

    /**
     * Returns when no user info is cached. Otherwise it queues the reset-password dialog whenever
     * the user info's isVisible() is false.
     */
    private void checkPasswordReset() {
        if (CommonCache.getInstance().getUserInfo() == null) {
            return;
        }
        boolean isPasswordTired = CommonCache.getInstance().getUserInfo().isVisible();

        if (!isPasswordTired) {
            DialogQueue.getInstance().enqueue(new DialogRequest(6, "reset_password_dialog", this));
        }
    }

    /**
     * Only one instance exists at a time. The field is cleared on OK or in onPause, which lets a
     * later queue callback create it again. OK advances the queue and then opens the
     * change-password screen.
     */
    private void showResetPasswordDialog() {
        if (resetPasswordDialog == null) {
            resetPasswordDialog = new ConfirmationDialogFragment();
            resetPasswordDialog.setupDialog(getString(R.string.update_your_password), getString(R.string.msg_for_your_continued), null, getString(R.string.ok), new ConfirmationDialogFragment.OkCancelListener() {

                @Override
                public void onNegative(DialogInterface dialog) {
                }

                @Override
                public void onPositive(DialogInterface dialog) {
                    dialog.dismiss();
                    DialogQueue.getInstance().showNext();
                    resetPasswordDialog = null;
                    openChangePassword();
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {

                }
            });
            resetPasswordDialog.setCancelable(false);
            resetPasswordDialog.show(getSupportFragmentManager(), "reset_password_dialog");
        }
    }

    /**
     * CLEAR_TOP with SINGLE_TOP brings an existing change-password screen to the front instead of
     * stacking another one.
     */
    private void openChangePassword() {
        Intent changePasswordIntent = new Intent(this, ChangePasswordActivity.class);
        changePasswordIntent.putExtra("generic_activity_key", 1111);
        changePasswordIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(changePasswordIntent);
    }

    /**
     * Runs only when the Security feature is on and LocationUtils reports no location available. A
     * master user is sent to the keypad with command 4 after the location flag is set. An
     * installer user gets the master-user dialog queued. Other users get nothing.
     */
    private void checkSecurityPrompts() {
        if (!FeatureFlags.isFeatureEnabled("Security")) {
            return;
        }
        if (LocationUtils.isLocationAvailable()) {
            return;
        }
        if (LocationUtils.isMasterUser()) {
            LocationUtils.setLocationFlag(true);
            openKeypad(4);
        } else if (LocationUtils.isInstallerUser()) {
            requestMasterUserCodeChange();
        }
    }

    @Override
    public void onHighRating() {
        AppRatingManager.getInstance().showPlayStoreDialog(getSupportFragmentManager());
    }

    /**
     * Locks the drawer closed (lock mode 1), removes the navigation icon and hides the tabs. The
     * argument is kept as fullScreenMode until showHamburgerMenu sets it back to -1.
     */
    public void lockDrawer(int screenOrientation) {
        fullScreenMode = screenOrientation;
        drawerLayout.setDrawerLockMode(1);
        toolbar.setNavigationIcon(null);
        if (tabLayout != null) {
            tabLayout.setVisibility(View.GONE);
        }
    }

    /**
     * The checked flag is applied as the menu item's enabled state.
     */
    @Override
    public void setItemChecked(int itemId, boolean checked) {
        setMenuItemEnabled(itemId, checked);
    }

    /**
     * A non-null bitmap is scaled to the square size given by user_picture_width_height. Null
     * falls back to the default location image.
     */
    public void showLocationPicture(Bitmap bitmap) {
        if (bitmap != null) {
            AppLogger.debug(logTag, "bitmap not null");
            Bitmap scaledBitmap = BitmapUtils.scaleBitmap(bitmap, (int) getResources().getDimension(R.dimen.user_picture_width_height), (int) getResources().getDimension(R.dimen.user_picture_width_height));

            drawerLocationPicture.setImageBitmap(scaledBitmap);
            drawerLocationPicture.bringToFront();
        } else {
            AppLogger.debug(logTag, "bitmap is null");
            drawerLocationPicture.setImageResource(R.drawable.default_location);
        }
    }

    @Override
    public void onLocationsChanged(LongSparseArray<LocationStatus> statusLongSparseArray) {

    }

    /**
     * Joins the trimmed-non-empty street name and city with ", "; the street number is not used.
     * For example "Main St" and "Springfield" give "Main St, Springfield", and a blank street with
     * city "Springfield" gives "Springfield". With both blank the view turns invisible but keeps
     * its space.
     */
    public void showLocationAddress(Location location) {
        TCTextView locAddress = drawerHeaderView.findViewById(R.id.loc_address);
        if (location != null && locAddress != null) {
            StringBuilder address = new StringBuilder();

            if (location.getStreetName() != null && location.getStreetName().trim().length() > 0) {
                address.append(location.getStreetName());
            }
            if (location.getCity() != null && location.getCity().trim().length() > 0) {
                if (address.length() > 0) {
                    address.append(", ");
                }
                address.append(location.getCity());
            }
            if (address.length() > 0) {
                locAddress.setVisibility(View.VISIBLE);
                locAddress.setValidText(address.toString());
            } else {
                locAddress.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public void onLocationChanged(LocationStatus locationStatus) {
        updateSecurityStatus(locationStatus.getStatus());
    }

    public void setHomeListener(SecurityCardFragment fragment) {
        homeListener = fragment;
    }

    /**
     * Called by DialogQueue when a queued request reaches its turn. The tag decides which dialog
     * is built and shown, and unknown tags are ignored.
     */
    @Override
    public void onAccepted(String tag) {
        switch (tag) {
            case "new_app_version_dialog":
                showNewVersionDialog();
                break;
            case "app_rating_fragment":
                AppRatingManager.getInstance().showAppRatingDialog(getSupportFragmentManager(), this, false);
                break;
            case "master_user_code_change_dialog":
                showMasterUserDialog();
                break;
            case "reset_password_dialog":
                showResetPasswordDialog();
                break;
        }
    }

    /**
     * Scrollable means the toolbar scrolls away, comes back on any upward scroll and snaps fully
     * open or closed. Flags of 0 pin it in place.
     */
    public void setToolbarScrollable(boolean isScrollable) {
        if (toolbar != null) {
            AppBarLayout.LayoutParams toolbarLayoutParams = (AppBarLayout.LayoutParams) toolbar.getLayoutParams();
            if (toolbarLayoutParams != null) {
                toolbarLayoutParams.setScrollFlags(isScrollable ? (AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS | AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP) : 0);
            }
        }
    }

    /**
     * Flips the item's checked state, closes the drawer and maps the menu id to the index
     * MainFragment.onDrawerItemSelected expects; help instead starts its own activity. Returning
     * false tells NavigationView not to display the item as the selected one.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Toggle the item's checked state
        if (item.isChecked()) {
            item.setChecked(false);
        } else {
            item.setChecked(true);
        }
        drawerLayout.closeDrawers();

        switch (item.getItemId()) {
            case R.id.home: {
                mainFragment.onDrawerItemSelected(0);
                break;
            }
            case R.id.alerts:
                mainFragment.onDrawerItemSelected(2);
                break;
            case R.id.automation: {
                mainFragment.onDrawerItemSelected(7);
                break;
            }
            case R.id.video: {
                mainFragment.onDrawerItemSelected(8);
                break;
            }
            case R.id.events:
                mainFragment.onDrawerItemSelected(9);
                break;
            case R.id.keypad: {
                mainFragment.onDrawerItemSelected(1);
                break;
            }
            case R.id.smart_scenes:
                mainFragment.onDrawerItemSelected(10);
                break;
            case R.id.gps:
                mainFragment.onDrawerItemSelected(11);
                break;
            case R.id.chat:
                mainFragment.onDrawerItemSelected(13);
                break;
            case R.id.feedback:
                mainFragment.onDrawerItemSelected(12);
                break;
            case R.id.settings:
                mainFragment.onDrawerItemSelected(3);
                break;
            case R.id.help:
                HelpShiftUtils.startTransitionActivity(this, "1000");
                break;
            case R.id.sensors:
                mainFragment.onDrawerItemSelected(5);
                break;
            case R.id.logout:
                mainFragment.onDrawerItemSelected(4);
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public void onArmingStateChanged(int i) {
        super.onArmingStateChanged(i);
    }

    /**
     * The enabled flag controls the item's visibility, not its enabled state.
     */
    @Override
    public void setItemEnabled(int item, boolean enabled) {
        navigationView.getMenu().findItem(item).setVisible(enabled);
    }

    /**
     * Called by DialogQueue to close the dialog for a tag. The dialog fields are null-checked
     * because the dialog may never have been shown.
     */
    @Override
    public void onDismissed(String tag) {
        switch (tag) {
            case "new_app_version_dialog":
                if (newVersionDialog != null) {
                    newVersionDialog.dismissDialog();
                }
                break;
            case "app_rating_fragment":
                AppRatingManager.getInstance().dismissRatingDialog();
                break;
            case "master_user_code_change_dialog":
                if (masterUserDialog != null) {
                    masterUserDialog.dismiss();
                }
                break;
            case "reset_password_dialog":
                if (resetPasswordDialog != null) {
                    resetPasswordDialog.dismiss();
                }
                break;
        }
    }

    /**
     * Expands or collapses the app bar unless this is a recreation after rotation. Passing animate
     * true forces the change even then.
     */
    public void setAppBarExpandedIfAllowed(boolean expand, boolean animate) {
        if (savedOrientation == getScreenOrientation() || savedInstanceState == null || animate) {
            appBarLayout.setExpanded(expand);
        }
    }

    public void setDrawerSideLogo(boolean logoRequiredAsShown) {
        // Persisted so that onCreate restores the same state on the next launch.
        AppPreferences.saveBoolean("drawer_side_logo_state", logoRequiredAsShown, this);
        if (logoRequiredAsShown && "esecure".equals("tc")) {
            drawerBottomLogoLayout.setVisibility(View.INVISIBLE);
        } else {
            drawerBottomLogoLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Called by the position-selected interface; it is ignored until MainFragment exists.
     */
    @Override
    public void onPositionSelected(int position) {
        if (mainFragment != null) {
            mainFragment.selectTabDelayed(position);
        }
    }

    /**
     * Checks the drawer item matching the current page. Pages without a matching item leave the
     * current check as it is.
     */
    public void selectMenuForScreen(int currentPage) {
        MenuItem menuItemSelected = null;

        if (currentPage == EventStrings.HOME) {
            menuItemSelected = navigationView.getMenu().findItem(R.id.home);
        } else if (currentPage == EventStrings.EVENTS) {
            menuItemSelected = navigationView.getMenu().findItem(R.id.events);
        } else if (currentPage == EventStrings.AUTOMATION) {
            menuItemSelected = navigationView.getMenu().findItem(R.id.automation);
        } else if (currentPage == EventStrings.CAMERAS) {
            menuItemSelected = navigationView.getMenu().findItem(R.id.video);
        } else if (currentPage == EventStrings.SCENES) {
            menuItemSelected = navigationView.getMenu().findItem(R.id.smart_scenes);
        } else if (currentPage == EventStrings.GPS) {
            menuItemSelected = navigationView.getMenu().findItem(R.id.gps);
        }
        if (menuItemSelected != null) {
            menuItemSelected.setChecked(true);
        }
    }

    /**
     * A photo id above 0 that is in the bitmap cache is shown at once. If it is not cached,
     * MainFragment is asked to load it and the method returns without touching the picture. No
     * location, or photo id 0, shows the default image.
     */
    public void updateLocationPicture() {
        AppLogger.debug(logTag, "imageID updateLocationPicture");
        Location selectedLocation = LocationUtils.getSelectedLocation();
        long imageID = 0;
        if (selectedLocation != null) {
            imageID = selectedLocation.getPhotoId();
        }
        AppLogger.debug(logTag, "updateLocationPicture imageID : " + imageID);
        Bitmap bitmap = null;
        if (imageID > 0) {
            if (CommonCache.getInstance().getBitmaps().indexOfKey(imageID) >= 0) {
                AppLogger.debug(logTag, "Image present in cache");
                bitmap = (Bitmap) CommonCache.getInstance().getBitmaps().get(imageID);
            } else {
                if (mainFragment != null) {
                    AppLogger.debug(logTag, "Image not present in cache");
                    mainFragment.updateLocationImage(imageID);
                }
                return;
            }
        }
        showLocationPicture(bitmap);
    }

    /**
     * The picker's callback after a new pick: it closes the overlay with the tabs shown, then
     * resets and redraws state for the new location.
     */
    @Override
    public void onLocationChanged() {
        closeLocationSelection(true);
        resetLocationState();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs for every result, so the header picture also updates after returning from screens
        // that may have changed the location photo.
        updateLocationPicture();
        switch (requestCode) {
            // Security code entered on the keypad
            case 5:
                // data is read only on RESULT_OK, and the code typed on the installer keypad
                // opened by syncPanelIfNeeded is sent.
                if (resultCode == RESULT_OK) {
                    String securityCode = data.getStringExtra("com.tc.universal.INTENT_KEYPAD_SECURITY_CODE");
                    LocationManager2.getInstance().sendLocationName(securityCode);
                }
                break;

            case 1:
                // Clearing the flag here makes the next onResume skip rebuilding the location
                // list. A result code of 3 opens location management.
                needsReload = false;
                if (resultCode == 3) {
                    openManageLocations();
                }
                break;

        }
    }

    /**
     * Uses the same priority as the toolbar button: picker first, then drawer, and otherwise
     * MainFragment decides what back does. With no MainFragment, back does nothing.
     */
    @Override
    public void onBackPressed() {
        if (locationSelectionFrame != null && locationSelectionFrame.getVisibility() == View.VISIBLE) {
            closeLocationSelection(false);
        } else if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            MainFragment fragment = (MainFragment) getSupportFragmentManager().findFragmentByTag("MainFragment");
            if (fragment != null) {
                fragment.onBackKeyDown();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Notifications are cleared before any layout work.
        cancelNotifications(getApplicationContext());
        // Stored because restoreScreenState and setAppBarExpandedIfAllowed test it long after
        // onCreate returns.
        this.savedInstanceState = savedInstanceState;
        setContentView(R.layout.activity_dashboard);
        bindViews();
        // Paired with removeListener in onDestroy, so status callbacks arrive for as long as this
        // activity exists.
        LocationManager2.getInstance().addListener(this);
        initialOrientation = getScreenOrientation();
        if (savedInstanceState != null) {
            savedOrientation = savedInstanceState.getInt("currentOrientation");
            fullScreenMode = savedInstanceState.getInt(currentFullScreenKey);
            playStoreDialogShown = savedInstanceState.getBoolean("play_store_dialog");
            pushReminderShown = savedInstanceState.getBoolean("PUSH_REMINDER", false);
            updateLocationPicture();
            selectLocationPending = savedInstanceState.getBoolean("selectLocationKey");
        }
        // The content frame's foreground starts fully transparent.
        contentFrame.getForeground().setAlpha(0);
        loadLocations();
        setDrawerSideLogo(AppPreferences.getBoolean("drawer_side_logo_state", this));
        // Without a location list the drawer, fragments and listeners are never set up.
        if (locations == null) {
            return;
        }
        setupDrawer();
        restoreScreenState();
        NavigationMenuHelper.updateMenuVisibility(navigationView);
        tintToolbarChildren();
        checkSecurityPrompts();
        // Registered last, so drawer taps can't reach mainFragment before restoreScreenState has
        // set it up.
        navigationView.setNavigationItemSelectedListener(this);
        customSnackBar.clear();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LocationManager2.getInstance().removeListener(this);
    }

    /**
     * The intent becomes the one onResume reads; the rest acts only when MainFragment is attached.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // Works from the dedicated extras in priority order: watch-live return, notification type
        // 16, voice command, partitions, then security.
        if (intent != null && mainFragment != null && mainFragment.isAdded()) {
            if (intent.getBooleanExtra("is_from_watch_live", false)) {
                // onPositionSelected does nothing while mainFragment is null, but that was already
                // checked above.
                onPositionSelected(22);
            } else if (intent.getIntExtra("notification", -111) == 16) {
                consumeNotificationId(intent);
                mainFragment.selectTabDelayed(2);
                String action = intent.getAction();
                // An arm action on the notification also sends an arm-away request to the home
                // card without voice feedback.
                if (FeatureFlags.isFeatureEnabled("Security") && action != null && action.equalsIgnoreCase(getString(R.string.arm))) {
                    updateHomeFragment(R.id.arm_away_layout, 7, false);
                }
            } else if (intent.getIntExtra("command", -111) != -111) {
                int command = intent.getIntExtra("command", -111);
                AppLogger.debug(logTag, ">>>> intent command = " + command);
                if (command != -111) {
                    switch (command) {
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 17:
                            mainFragment.selectTabDelayed(command);
                            break;
                        case 5:
                            // Command 5 disarms. It is refused with a spoken message if the
                            // primary check shows a secondary state or the cached arming state
                            // equals 10308. Otherwise the tab switches, a voice-triggered disarm
                            // goes to the home card, and the prompt depends on whether the first
                            // partition is active.
                            if (PanelSecurityHelper.isInSecondaryStateSet()) {
                                VoiceCommandController.getInstance().speak(getResources().getString(R.string.msg_system_is_already_disarmed), true);
                                return;
                            }
                            AppLogger.debug(logTag, "alredy dissarming" + CommonCache.getInstance().getArmingState());
                            if (CommonCache.getInstance().getArmingState() == 10308) {
                                VoiceCommandController.getInstance().speak(getResources().getString(R.string.msg_system_is_already_disarming), true);
                                return;
                            }
                            mainFragment.selectTabDelayed(2);
                            updateHomeFragment(R.id.disarm_layout, 5, true);
                            boolean isActive = LocationUtils.isFirstPartitionActive();
                            if (isActive) {
                                VoiceCommandController.getInstance().speak(getString(R.string.msg_please_enter_your), true);
                            } else {
                                VoiceCommandController.getInstance().speak(getResources().getString(R.string.msg_system_is_disarming), true);
                            }
                            return;
                        // Commands 6 and 7 share the same checks: a primary-state match or cached
                        // arming state 10307 is refused with speech. Otherwise 6 sends arm-stay
                        // and 7 sends arm-away to the home card.
                        case 6:
                            if (PanelSecurityHelper.isInPrimaryStateSet()) {
                                VoiceCommandController.getInstance().speak(getResources().getString(R.string.msg_system_is_already_armed), true);
                                return;
                            } else if (CommonCache.getInstance().getArmingState() == 10307) {
                                VoiceCommandController.getInstance().speak(getResources().getString(R.string.msg_system_is_already_arming), true);
                                return;
                            } else {
                                mainFragment.selectTabDelayed(2);
                                updateHomeFragment(R.id.arm_stay_layout, 6, true);
                                return;
                            }
                        case 7:
                            if (PanelSecurityHelper.isInPrimaryStateSet()) {
                                VoiceCommandController.getInstance().speak(getResources().getString(R.string.msg_system_is_already_armed), true);
                                return;
                            } else if (CommonCache.getInstance().getArmingState() == 10307) {
                                VoiceCommandController.getInstance().speak(getResources().getString(R.string.msg_system_is_already_arming), true);
                                return;
                            } else {
                                mainFragment.selectTabDelayed(2);
                                updateHomeFragment(R.id.arm_away_layout, 7, true);
                                return;
                            }
                        default:
                            break;
                    }
                } else {
                    AppLogger.debug(logTag, "Default value");
                }
            } else if (intent.getBooleanExtra("show partitions", false)) {
                mainFragment.selectTabDelayed(PanelSecurityHelper.getPartitionLimit());
            } else if (intent.getBooleanExtra("goto_security", false)) {
                mainFragment.selectTabDelayed(100);
            }
        }
    }


    @Override
    protected void onPause() {
        // Marks the list for a rebuild on resume, saves the visit counts only if a selection
        // changed them, records whether the Play Store dialog was open so onResume can reopen it,
        // then dismisses all rating dialogs.
        super.onPause();
        needsReload = true;

        if (pendingLocationUpdate) {
            AppUtils.saveSparseValues(locationVisitCounts, this);
            pendingLocationUpdate = false;
        }
        playStoreDialogShown = AppRatingManager.getInstance().isPlayStoreDialogVisible();
        AppRatingManager.getInstance().dismissRatingDialog();
        AppRatingManager.getInstance().dismissPlayStoreDialog();

        // The queue is advanced before closing the new-version dialog, so a paused dialog does not
        // block later requests.
        if (newVersionDialog != null) {
            DialogQueue.getInstance().showNext();
            newVersionDialog.dismissDialog();
        }

        // The reset-password dialog is dropped entirely; a later checkPasswordReset can queue it
        // again.
        if (resetPasswordDialog != null) {
            resetPasswordDialog.dismiss();
            resetPasswordDialog = null;
            DialogQueue.getInstance().showNext();
        }

        customSnackBar.clear();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Notification extras are consumed before the names are drawn, so a notification's
        // location is already selected when the toolbar text is set.
        consumeNotificationId(getIntent());
        handleNotificationIntent(getIntent());
        Location selectedLocation = LocationUtils.getSelectedLocation();
        if (selectedLocation != null) {
            locationNameView.setValidText(selectedLocation.getLocationName());
            drawerLocationName.setValidText(selectedLocation.getLocationName());
        }

        boolean firstTimeToastShown = AppPreferences.getBoolean("fingerprint_firsttime_toast", this);

        // The fingerprint hint toast appears at most once: the flag is saved before it is shown.
        if (AppPreferences.getBoolean("fingerprint", this) && !firstTimeToastShown) {
            AppPreferences.saveBoolean("fingerprint_firsttime_toast", true, DashboardActivity.this);
            Toast.makeText(this, R.string.msg_fingerprint_sign_in, Toast.LENGTH_SHORT).show();
        }

        // Repeats the list building from loadLocations after a pause. A null list returns early,
        // skipping the security status and every dialog check for this resume.
        if (needsReload) {
            if (AppPreferences.getStringSet("availableLocations", this) != null) {
                GeofenceHelper.fillLocationStates(LocationUtils.getAllLocations(), locationVisitCounts, this);
            }
            locations = LocationUtils.buildLocationList(this, locationVisitCounts);
            LocationUtils.setSortedLocations(locations);
            if (locations == null) {
                return;
            }
            needsReload = false;
        }

        if (FeatureFlags.isFeatureEnabled("Security")) {
            // Assumes LocationManager2 has a selected location; its status drives the snackbar and
            // the sensors and keypad items.
            updateSecurityStatus(LocationManager2.getInstance().getSelectedLocation().getStatus());
        }
        // These checks only enqueue requests. DialogQueue decides the order and calls onAccepted
        // for each in turn.
        checkPasswordReset();
        queueNewVersionDialog();
        checkAppRating();
        if (playStoreDialogShown) {
            onHighRating();
        }
        if (selectLocationPending) {
            selectLocationPending = false;
            showLocationSelectionFragment();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Each key written here is read back in onCreate, and the orientation saved is the one
        // from creation time.
        outState.putBoolean("play_store_dialog", playStoreDialogShown);
        outState.putBoolean("selectLocationKey", locationSelectionFrame == null ? false : (locationSelectionFrame.getVisibility() == View.VISIBLE));
        outState.putInt("currentOrientation", initialOrientation);
        outState.putInt(currentFullScreenKey, fullScreenMode);
        outState.putBoolean("PUSH_REMINDER", pushReminderShown);
        super.onSaveInstanceState(outState);
    }
}
