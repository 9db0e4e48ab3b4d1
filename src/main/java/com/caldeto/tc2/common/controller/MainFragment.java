/*
 * Hosts the dashboard's tabbed pager and acts as the hub for its navigation and background
 * requests. onCreate builds a TabPagerAdapter from DashboardActivity.navigationTitles, and
 * onViewCreated binds it to the pager and to the activity's TabLayout. Back presses, drawer items,
 * notification intents and permission results are routed to the right page or action from here,
 * and RequestManager responses come back through onSuccess and onApiFailure, which switch on the
 * response code. A SignalR subscription on key 1 counts panel pushes in SubscriptionManager and
 * refreshes the Events badge and the child pages through Handler message 0. While the fragment is
 * in the background, that refresh waits in refreshPending and is replayed on resume or on an
 * orientation change.
 */
package com.caldeto.tc2.common.controller;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Parcel;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.alerts.view.AlertsTabFragment;
import com.caldeto.tc2.auth.RequestManager;
import com.caldeto.tc2.auth.ResponseCallback;
import com.caldeto.tc2.automation.controller.AutomationRootFragment;
import com.caldeto.tc2.camera.tab.CameraTabFragment;
import com.caldeto.tc2.codes.EventStrings;
import com.caldeto.tc2.common.analytics.Analytics;
import com.caldeto.tc2.common.controller.dialog.DialogActionListener;
import com.caldeto.tc2.common.controller.dialog.DialogQueue;
import com.caldeto.tc2.common.controller.dialog.DialogRequest;
import com.caldeto.tc2.common.controller.webview.WebViewActivity;
import com.caldeto.tc2.common.data.DataDispatcher;
import com.caldeto.tc2.common.data.MutableStatus;
import com.caldeto.tc2.common.data.cache.CommonCache;
import com.caldeto.tc2.common.data.models.Location;
import com.caldeto.tc2.common.data.models.SensorStatus;
import com.caldeto.tc2.common.data.request.session.DeviceIdRequest;
import com.caldeto.tc2.common.data.request.token.AuthTokenRequest;
import com.caldeto.tc2.common.data.request.location.StatusRequest;
import com.caldeto.tc2.common.environment.EnvironmentConfig;
import com.caldeto.tc2.common.location.LocationManager2;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.common.utils.AppUtils;
import com.caldeto.tc2.common.utils.AppUtils2;
import com.caldeto.tc2.common.utils.BitmapUtils;
import com.caldeto.tc2.common.utils.ImageDownloadTask;
import com.caldeto.tc2.common.utils.LocationUtils;
import com.caldeto.tc2.common.utils.AppUtils;
import com.caldeto.tc2.common.utils.PermissionUtils;
import com.caldeto.tc2.common.data.cache.CommonCache;
import com.caldeto.tc2.customviews.TCViewPager;
import com.caldeto.tc2.events.controller.EventsTabFragment;
import com.caldeto.tc2.features.FeatureFlags;
import com.caldeto.tc2.geofence.model.GeofenceSaveRequest;
import com.caldeto.tc2.gps.controller.GpsTabFragment;
import com.caldeto.tc2.home.controller.HomeFragment;
import com.caldeto.tc2.home.data.HomeDataManager;
import com.caldeto.tc2.home.data.request.AccountRequest;
import com.caldeto.tc2.home.data.response.ImageResponse;
import com.caldeto.tc2.home.data.response.PanelStatusResponse;
import com.caldeto.tc2.login.data.LoginRepository;
import com.caldeto.tc2.network.error.ApiFailureException;
import com.caldeto.tc2.partition.tab.PartitionTabFragment;
import com.caldeto.tc2.settings.controller.SettingsActivity;
import com.caldeto.tc2.settings.controller.SettingsDataPresenter;
import com.caldeto.tc2.settings.controller.SettingsView;
import com.caldeto.tc2.settings.data.response.AddressResponse;
import com.caldeto.tc2.signalr.SignalRListener;
import com.caldeto.tc2.signalr.SubscriptionManager;
import com.caldeto.tc2.smartactions.ui.SmartActionsTabFragment;
import com.caldeto.tc2.smartscenes.controller.SmartScenesFragment;
import com.caldeto.tc2.video.controller.PortMessages;
import com.caldeto.tc2.video.controller.VideoHomeFragment;
import com.caldeto.tc2.wifidoorbell.controller.SkybellStatusFragment;
import com.caldeto.tc2.video.controller.garmetra.watchlive.GarmetraVideoLiveStreamActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * Implements five callback interfaces, so one instance receives pager page changes, dialog-queue
 * accept and dismiss calls, request start, success and failure, settings enable and disable
 * results, and SignalR pushes.
 */
public class MainFragment extends BaseFragment implements ViewPager.OnPageChangeListener, DialogActionListener,
        ResponseCallback, SettingsView, SignalRListener {

    private static final String TAG = MainFragment.class.getSimpleName();

    /**
     * Cleared whenever setupViewPagerAdapter builds a new adapter. Every listener in this list has
     * refresh called when the already selected tab is tapped again.
     */
    private final ArrayList<TabReselectListener> reselectListeners = new ArrayList<>();
    private TabLayout tabLayout;
    private TCViewPager viewPager;
    /**
     * Kept in a field so that onDismissed can close the dialog when the queue removes the geofence
     * request.
     */
    private ConfirmationDialogFragment geofenceDialog;
    private SettingsDataPresenter settingsPresenter;
    private Context context;
    /**
     * Set to true when the geofence dialog is shown and cleared only by resetGeofenceFlag. While
     * it is true, shouldShowGeofenceDialog returns false, so onResume cannot queue a second
     * dialog.
     */
    private boolean geofenceDialogShowing;
    /**
     * Armed by the first back press on page 0 and cleared by a runnable posted 2000 ms later. A
     * press made while it is armed sends the sign-out request.
     */
    private boolean backPressedOnce = false;
    /**
     * Stored separately from the tab views so that onResume can apply the lock again to a tab
     * strip that may have been rebuilt. TabSelectionHandler also reads it to steer selection away
     * from the partitions tab.
     */
    private boolean tabsLocked;
    /**
     * Holds the page most recently recorded by onPageSelected or reloadFragments. onPageSelected
     * compares against it to decide whether anything changed and which page to deselect.
     */
    private int previousPosition;
    /**
     * Set when a push arrives in the background or when a queued refresh message is dropped on
     * pause. Cleared at the start of the refresh message, and checked on resume and on orientation
     * changes.
     */
    private boolean refreshPending;
    /**
     * Created in onCreate, before any view exists. refreshViewPagerAdapter replaces this field,
     * but the pager keeps whatever adapter it was given until setupViewPagerAndTabs sets it again.
     */
    private TabPagerAdapter pagerAdapter;

    /**
     * Message 0 means "refresh the badge and the pages". This Handler is bound to the looper of
     * the thread that constructs the fragment, so onDataReceived can trigger the refresh with
     * sendEmptyMessage(0).
     */
    private final Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            // Cleared before the work starts, so a push that arrives while the fragment is in the
            // background afterwards can set it again.
            refreshPending = false;

            // The badge is only ever set here when the count is positive. A count of zero leaves
            // whatever badge is currently shown; refreshEventsTab is the method that hides it.
            if (SubscriptionManager.INSTANCE.subscriptionCount > 0) {
                pagerAdapter.setTabCount(SubscriptionManager.INSTANCE.subscriptionCount, tabLayout.getTabAt(EventStrings.EVENTS));
            }

            // The null check covers getFragments returning null. Entries inside the list can also
            // be null, which the loop guards against separately.
            List<Fragment> fragmentList = getChildFragmentManager().getFragments();
            if (fragmentList != null) {
                for (Fragment fragment : fragmentList) {
                    if (fragment != null && fragment instanceof BaseFragment) {
                        ((BaseFragment) fragment).onEventReceived();
                    }
                }
            } else {
                AppLogger.debug(TAG, "fragmentList is null");
            }

            // Returning false lets the Handler's own handleMessage run as well. The anonymous
            // Handler does not override it, so nothing more happens.
            return false;
        }
    });

    /**
     * The SignalR subscription is registered as soon as the object is built, before any lifecycle
     * callback. With setRetainInstance this happens once per instance.
     */
    public MainFragment() {
        initSignalR();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        AppLogger.debug(TAG, "Enter onCreateView savedInstanceState: " + savedInstanceState);
        // The layout is inflated without attaching it, because the fragment manager adds the
        // returned view to the container itself.
        return inflater.inflate(R.layout.fragment_main, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        AppLogger.debug(TAG, "Enter onViewCreated: " + savedInstanceState);

        viewPager = view.findViewById(R.id.main_viewpager);
        viewPager.addOnPageChangeListener(this);
        // The TabLayout belongs to the activity's layout, not to this fragment's view.
        // requireNonNull throws if the fragment has been detached at this point.
        tabLayout = Objects.requireNonNull(getActivity()).findViewById(R.id.tablayout);

        TabSelectionHandler tabSelectionHandler = new TabSelectionHandler();
        // The listener is added before setupViewPagerAndTabs, so the tab selections made while
        // tabs are being built reach TabSelectionHandler.
        tabLayout.addOnTabSelectedListener(tabSelectionHandler);

        // This call needs viewPager, which was just assigned, and pagerAdapter, which onCreate
        // already built.
        setupViewPagerAndTabs();

        Location selectedLocation = LocationUtils.getSelectedLocation();

        // With no selected location, no address lookup is sent and no address is shown.
        if (selectedLocation != null) {
            AppLogger.debug(TAG, "selectedLocation: " + selectedLocation.getLocationName());
            // Request the location info only when no address is known yet
            if (selectedLocation.getStreetName() == null && selectedLocation.getStreetNumber() == null && selectedLocation.getCity() == null) {
                requestLocationInfo(selectedLocation.getLocationId());
            }
            ((DashboardActivity) getActivity()).showLocationAddress(selectedLocation);
        }
    }

    /**
     * The presenter is given this SettingsView before the fetch starts. Its result comes back
     * through showEnabledSettings or showDisabledSettings, and an address response with code 85 is
     * handed to it from onSuccess.
     */
    private void initSettings() {
        SettingsDataPresenter presenter = new SettingsDataPresenter();
        presenter.onUpdate(this);
        this.settingsPresenter = presenter;
        settingsPresenter.fetchSettingsInfo();
    }

    private void fetchInitialData() {
        // The status request gets HomeDataManager as its handler and this fragment as the
        // ResponseCallback, so its outcome reaches onSuccess or onApiFailure.
        RequestManager.INSTANCE.sendRequest(new StatusRequest(), HomeDataManager.getInstance(), this);
    }

    /**
     * Child 0 of the TabLayout is taken to be its tab strip. Each tab view gets weight 1, so the
     * strip's width is split evenly; for example, five tabs each get one fifth. The cast throws if
     * a tab's params are not LinearLayout.LayoutParams.
     */
    private void equalizeTabWidths() {
        ViewGroup slidingTabStrip = (ViewGroup) tabLayout.getChildAt(0);

        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            View tab = slidingTabStrip.getChildAt(i);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tab.getLayoutParams();
            layoutParams.weight = 1;
            tab.setLayoutParams(layoutParams);
        }
    }

    /**
     * Records the current page in previousPosition, tells that page it is returning from the
     * background, and syncs the drawer menu with the selected tab.
     */
    private void reloadFragments() {
        AppLogger.debug(TAG, "reloadFragments");
        if (viewPager != null) {
            previousPosition = viewPager.getCurrentItem();
            getFragmentAt(previousPosition).onResumeFromBackground();
        }
        ((DashboardActivity) Objects.requireNonNull(getActivity())).selectMenuForScreen(tabLayout.getSelectedTabPosition());

        // Each link in this chain is checked for null, so a missing Home tab or a tab without a
        // custom view is skipped quietly.
        if (tabLayout != null && tabLayout.getTabAt(EventStrings.HOME) != null && tabLayout.getTabAt(EventStrings.HOME).getCustomView() != null) {
            tabLayout.getTabAt(EventStrings.HOME).getCustomView().setSelected(true);
        }
    }

    /**
     * This step only queues a request. The dialog itself appears later, when DialogQueue calls
     * onAccepted with "geofence_dialog".
     */
    private void checkGeofence() {
        if (shouldShowGeofenceDialog()) {
            requestGeofenceCheck();
        }
    }

    /**
     * The dialog is wanted only when both the Security and GeofenceStatus features are enabled,
     * the location module reports geofence status 0, and no geofence dialog is already up. With no
     * selected location the answer is always false.
     */
    private boolean shouldShowGeofenceDialog() {
        Location selectedLocation = LocationUtils.getSelectedLocation();

        if (selectedLocation != null) {
            // getGeofenceStatus is called on the location module without a null check, so a
            // selected location must carry a module.
            SensorStatus locationModule = selectedLocation.getLocationModule();

            return FeatureFlags.isFeatureEnabled("Security")
                    && FeatureFlags.isFeatureEnabled("GeofenceStatus")
                    && locationModule.getGeofenceStatus() == 0
                    && !geofenceDialogShowing;
        }

        return false;
    }

    private void showGeofenceDialog() {
        AppLogger.debug(TAG, "Enter mShowGeoFenceNoPermissionDialog");

        // The flag is set before the dialog is built. That keeps onResume from queuing another
        // geofence dialog while this one is up.
        geofenceDialogShowing = true;
        geofenceDialog = new ConfirmationDialogFragment();

        geofenceDialog.setupDialog(
                getString(R.string.geofence_reminder),
                this.getString(R.string.msg_your_location_is),
                getString(android.R.string.no),
                getString(android.R.string.yes),
                new ConfirmationDialogFragment.OkCancelListener() {
                    @Override
                    public void onPositive(DialogInterface dialog) {
                        // The positive path does not dismiss the dialog itself. It advances the
                        // dialog queue and opens the geofencing screen, but only while an activity
                        // is attached.
                        Analytics.tagGeoWizardYes(context);
                        DialogQueue.getInstance().showNext();
                        if (getActivity() != null) {
                            AppUtils2.openGeoFencing(getActivity());
                        }
                    }

                    @Override
                    public void onNegative(DialogInterface dialog) {
                        // The negative path dismisses the dialog, lets the next queued dialog
                        // show, records the analytics tag, and then turns geofencing off through
                        // disableGeofence.
                        dialog.dismiss();
                        DialogQueue.getInstance().showNext();
                        Analytics.tagGeoWizardNo(context);
                        if (getActivity() != null) {
                            // Call This api if user presses no.
                            disableGeofence();
                        }
                    }

                    // The listener type demands Parcelable methods. Nothing is written to the
                    // parcel, so the listener carries no state through a parcel.
                    @Override
                    public int describeContents() {
                        return 0;
                    }

                    @Override
                    public void writeToParcel(Parcel dest, int flags) {

                    }
                });
        geofenceDialog.setCancelable(true);
        // The dialog is shown on the activity's fragment manager rather than this fragment's child
        // manager, and it uses the same tag that the queue request carries.
        geofenceDialog.show(getActivity().getSupportFragmentManager(), "geofence_dialog");
    }

    private void requestGeofenceCheck() {
        // The request carries this fragment as its DialogActionListener and "geofence_dialog" as
        // its tag; onAccepted and onDismissed switch on that tag.
        DialogQueue.getInstance().enqueue(new DialogRequest(4, "geofence_dialog", this));
    }

    /**
     * Saves the current geofence with push status 3. The response comes back as code 42 through
     * onSuccess or onApiFailure, and both of those hide the progress message.
     */
    private void disableGeofence() {
        showProgressWithoutTitle(getString(R.string.disabling_geofence));
        Location location = LocationUtils.getSelectedLocation();
        if (location != null) {
            GeofenceSaveRequest request = new GeofenceSaveRequest(location.getLocationId(), location.getGeofence());
            // Push status 3 is the same value that onSuccess later writes locally through
            // LocationUtils.setGeofenceStatus when the save succeeds.
            request.setPushStatus(3);
            RequestManager.INSTANCE.sendRequest(request, DataDispatcher.getInstance(), this);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // This context is used later for toasts, intents, analytics and bitmap saving. onAttach
        // runs before onCreate, so it is already set by the time onCreate sends its requests.
        this.context = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A retained fragment keeps this instance and its fields across configuration changes, so
        // onCreate's adapter build and its requests run once per instance, not on every rotation.
        setRetainInstance(true);
        // The adapter is built here, before any view exists. onViewCreated attaches it to the
        // pager.
        setupViewPagerAdapter();
        fetchInitialData();
        initSettings();
    }

    /**
     * Builds a new adapter on the current child fragment manager, filled with the old adapter's
     * fragments and titles in the same order. Nothing happens before onCreate has built the first
     * adapter.
     */
    public void refreshViewPagerAdapter() {
        if (pagerAdapter != null) {
            List<Fragment> fragmentsList = pagerAdapter.getFragments();
            List<String> titleList = pagerAdapter.getTitles();
            pagerAdapter = new TabPagerAdapter(getChildFragmentManager());
            pagerAdapter.setFragmentsAndTitles(fragmentsList, titleList);
            pagerAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Pages are added in the order of navigationTitles' keys, from keyAt(0) upward. A key that
     * matches no case adds no page. Elsewhere the EventStrings constants are used directly as page
     * and tab indices, which lines up only while every earlier key has added a page.
     */
    public void setupViewPagerAdapter() {
        AppLogger.debug(TAG, "setupViewPagerAdapter");
        // Listeners registered against the pages of the previous adapter are dropped here, along
        // with that adapter.
        reselectListeners.clear();
        pagerAdapter = new TabPagerAdapter(getChildFragmentManager());

        // With null navigationTitles, the adapter stays empty, and notifyDataSetChanged still
        // runs.
        if (DashboardActivity.navigationTitles != null) {
            for (int i = 0; i < DashboardActivity.navigationTitles.size(); i++) {
                int position = DashboardActivity.navigationTitles.keyAt(i);
                if (position == EventStrings.HOME) {
                    pagerAdapter.addFragment(new RootFragment(), getString(R.string.home));
                } else if (position == EventStrings.EVENTS) {
                    pagerAdapter.addFragment(new EventsTabFragment(), getString(R.string.events));
                } else if (position == EventStrings.AUTOMATION) {
                    pagerAdapter.addFragment(new AutomationRootFragment(), getString(R.string.automation));
                } else if (position == EventStrings.CAMERAS) {
                    pagerAdapter.addFragment(new VideoHomeFragment(), getString(R.string.cameras));
                } else if (position == EventStrings.EXTRA) {
                    pagerAdapter.addFragment(new SkybellStatusFragment(), getString(R.string.skybell));
                } else if (position == EventStrings.ALERTS) {
                    pagerAdapter.addFragment(new AlertsTabFragment(), getString(R.string.alerts));
                } else if (position == EventStrings.CAMIR) {
                    pagerAdapter.addFragment(new CameraTabFragment(), getString(R.string.camir));
                } else if (position == EventStrings.GPS) {
                    pagerAdapter.addFragment(new GpsTabFragment(), getString(R.string.gps));
                } else if (position == EventStrings.SMART_ACTION) {
                    pagerAdapter.addFragment(new SmartActionsTabFragment(), getString(R.string.smartaction));
                } else if (position == EventStrings.SCENES) {
                    pagerAdapter.addFragment(new SmartScenesFragment(), getString(R.string.scenes));
                } else if (position == EventStrings.PARTITIONS) {
                    pagerAdapter.addFragment(new PartitionTabFragment(), getString(R.string.partitions));
                }
            }
        }
        pagerAdapter.notifyDataSetChanged();
    }

    /**
     * Does nothing until onViewCreated has assigned viewPager. setupWithViewPager rebuilds the
     * tabs from the adapter's titles, so the custom views have to be set after it, and the widths
     * are equalized only once those views exist.
     */
    public void setupViewPagerAndTabs() {
        AppLogger.debug(TAG, "setupViewPagerAndTabLayout");
        if (viewPager != null) {
            AppLogger.debug(TAG, "mViewPager != null");
            // With an offscreen limit of 1, one page on each side of the current page stays
            // created.
            viewPager.setOffscreenPageLimit(1);
            viewPager.setAdapter(pagerAdapter);
            tabLayout.setupWithViewPager(viewPager);
            for (int i = 0; i < pagerAdapter.getCount(); i++) {
                if (tabLayout != null) {
                    TabLayout.Tab tab = tabLayout.getTabAt(i);
                    if (tab != null) {
                        tab.setCustomView(pagerAdapter.createTabView(i, context));
                    }
                }
            }
            equalizeTabWidths();
        }
    }

    /**
     * Empties the adapter's fragment list and notifies the pager. The adapter object itself is
     * kept.
     */
    public void refreshPagerAdapter() {
        if (pagerAdapter != null) {
            pagerAdapter.clearFragments();
            pagerAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Does the same badge update as the handler message, but directly and without touching the
     * child pages.
     */
    public void updateEventsTabCount() {
        AppLogger.debug(TAG, "setEventsTabCountVisible");
        if (SubscriptionManager.INSTANCE.subscriptionCount > 0) {
            pagerAdapter.setTabCount(SubscriptionManager.INSTANCE.subscriptionCount, tabLayout.getTabAt(EventStrings.EVENTS));
        }
    }

    @Override
    public void showEnabledSettings() {
        // The drawer logo is changed only when the host is a DashboardActivity; any other host is
        // left alone.
        if (getActivity() != null) {
            if (getActivity() instanceof DashboardActivity) {
                ((DashboardActivity) getActivity()).setDrawerSideLogo(true);
            }
        }
    }

    @Override
    public void showDisabledSettings() {
        if (getActivity() != null) {
            if (getActivity() instanceof DashboardActivity) {
                ((DashboardActivity) getActivity()).setDrawerSideLogo(false);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        AppLogger.debug(TAG, "onResume");
        // The steps run in order on every resume. The badge is updated, a geofence reminder may be
        // queued, any notification intent is handled, and the tab lock is applied again to the
        // current tab strip.
        updateEventsTabCount();
        checkGeofence();
        // The activity's current intent is read here. The "from_notifications" extra is removed
        // once the notification is handled, so a later resume does not handle it again.
        handleNotificationIntent(Objects.requireNonNull(getActivity()).getIntent());
        setTabsLocked(tabsLocked);
        //refresh the location manager
        LocationManager2.getInstance().refresh(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        handlePause();
    }

    /**
     * A refresh still queued when the fragment pauses is kept for the resume.
     */
    private void handlePause() {
        // Only messages with what 0 are checked and removed. Dropping one sets refreshPending, so
        // onResumeFromBackground or onOrientationChangedEvent will send it again.
        if (handler.hasMessages(0)) {
            handler.removeMessages(0);
            refreshPending = true;
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Location polling stops here in onStop, while onResume refreshes the location manager.
        LocationManager2.getInstance().stopPolling();
    }

    @Override
    protected void onFirstResume() {
        super.onFirstResume();
        // The first resume also syncs the current page, the drawer menu and the Home tab's
        // selected state.
        reloadFragments();
    }

    @Override
    public ResponseCallback getRequestCallback() {
        return this;
    }

    /**
     * On the first page, a second back press within 2000 ms sends an AuthTokenRequest, the same
     * request the sign-out confirmation sends. The first press refreshes network data, arms
     * backPressedOnce and shows a toast. A posted runnable clears the flag after 2000 ms. On any
     * other page the pager returns to page 0 when the current page's onBackPressed returns false.
     */
    @Override
    public void onBackKeyDown() {
        // getFragmentAt resolves the current page through the adapter; the cast throws if that
        // page is not a BaseTabFragment.
        ScreenCallbacks screenCallbacks = getFragmentAt(viewPager.getCurrentItem());
        int position = viewPager.getCurrentItem();
        if (screenCallbacks != null) {
            if (position == 0) {
                if (backPressedOnce) {
                    // The early return skips the page's onBackPressed at the end of the method,
                    // which the first-press path still reaches.
                    RequestManager.INSTANCE.sendRequest(new AuthTokenRequest(), LoginRepository.getInstance(), this);
                    return;
                } else {
                    AppUtils2.refreshNetworkData(context);
                    backPressedOnce = true;
                    Toast.makeText(context, getString(R.string.msg_tap_again_to), Toast.LENGTH_SHORT).show();
                    // This Handler is created on the calling thread's looper, so the flag is reset
                    // on that same thread two seconds later.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            backPressedOnce = false;
                        }
                    }, 2000);
                }
            } else {
                if (!screenCallbacks.onBackPressed()) {
                    viewPager.setCurrentItem(0);
                }
            }
            screenCallbacks.onBackPressed();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        AppLogger.debug(TAG, "on activity result " + requestCode);
        switch (requestCode) {
            // 1009 is the request code used when opening the live stream from a notification. When
            // that screen returns OK with "garmetra_go_to_events", the activity is asked to select
            // position 3. The activity must implement OnPositionSelectedListener, or the cast
            // throws.
            case 1009:
                // A cancelled result, or an OK result with no data, changes nothing.
                if (Activity.RESULT_OK == resultCode) {
                    if (data == null)
                        break;

                    if (data.getBooleanExtra("garmetra_go_to_events", false)) {
                        ((OnPositionSelectedListener) Objects.requireNonNull(getActivity())).onPositionSelected(3);
                    }
                }
                break;
            default:
                break;

        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        AppLogger.info(TAG, "Request code is " + requestCode);
        // Codes 111 and 113 go to the current page as a BaseFragment. Code 112 shows a toast if
        // any permission was denied; for example, grants of granted and denied lead to the toast.
        // When everything is granted, the result goes to the current page only if it is a
        // RootFragment.
        switch (requestCode) {
            case 111:
            case 113:
                ((BaseFragment) pagerAdapter.getItem(viewPager.getCurrentItem())).onPermissionResult(requestCode, permissions, grantResults);
                break;
            case 112:
                if (!PermissionUtils.allGranted(grantResults))
                    Toast.makeText(context, this.getString(R.string.msg_please_enable_the), Toast.LENGTH_SHORT).show();
                else {
                    if (pagerAdapter.getItem(viewPager.getCurrentItem()) instanceof RootFragment) {
                        ((RootFragment) pagerAdapter.getItem(viewPager.getCurrentItem())).onPermissionResult(requestCode, permissions, grantResults);
                    }
                }
                break;
            default:
                break;
        }
        // The dialog queue moves on after every permission result, including codes that match no
        // case.
        DialogQueue.getInstance().showNext();
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Opens the in-app web view on the chat URL from EnvironmentConfig, with the live chat title,
     * then records the analytics tag.
     */
    private void openLiveChat() {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("URL", EnvironmentConfig.getChatUrl());
        intent.putExtra("webview_title", getString(R.string.live_chat));
        context.startActivity(intent);
        Analytics.tagLiveChat(context);
    }

    /**
     * Call this once the geofence dialog has closed, so a later resume can queue the dialog again.
     */
    public void resetGeofenceFlag() {
        geofenceDialogShowing = false;
    }

    public int getPreviousPosition() {
        return previousPosition;
    }

    private void showSignoutDialog() {
        AppLogger.debug(TAG, "Enter showSignoutDialog");
        // The network data refresh starts before the confirmation is shown, whatever the user then
        // answers.
        AppUtils2.refreshNetworkData(context);
        ConfirmationDialogFragment dialog = new ConfirmationDialogFragment();

        dialog.setupDialog(null, getString(R.string.msg_do_you_want_sign), getString(android.R.string.no),
                getString(android.R.string.yes), new ConfirmationDialogFragment.OkCancelListener() {
                    @Override
                    public void onPositive(DialogInterface dialog) {
                        dialog.dismiss();
                        RequestManager.INSTANCE.sendRequest(new AuthTokenRequest(), LoginRepository.getInstance(), MainFragment.this);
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

        // The dialog cannot be cancelled, so only its two buttons close it.
        dialog.setCancelable(false);
        dialog.show(Objects.requireNonNull(getActivity()).getSupportFragmentManager(), "signout_dialog");
    }

    /**
     * Only event classes 20000 and 60000 are handled. Garmetra event types open the live stream for
     * the device id extra, with -111 when it is absent, and return early. Other events get pending
     * playback on the Events page, but only with a real record id (neither 0 nor the -111 default)
     * and not for watch-live types.
     */
    private void handleEventNotification(int eventClassID, long eventRecordID, int eventTypeID, final Intent intent) {
        AppLogger.info(TAG, "eventClassID:" + eventClassID + " eventRecordID:" + eventRecordID + " eventTypeID:" + eventTypeID);
        if (eventClassID == 20000 || eventClassID == 60000) {
            if (PortMessages.isGarmetraEventType(eventTypeID)) {
                // The device id extra is copied to the live stream intent under the same key. The
                // screen is started with request code 1009, and onActivityResult handles its
                // result.
                long edimaxeventDeviceId = intent.getLongExtra("com.tc.universal.INTENT_EXTRA_NOTIFICATION_DEVICEID", -111);

                Intent garmetraVideoIntent = new Intent(context, GarmetraVideoLiveStreamActivity.class);
                garmetraVideoIntent.putExtra("from_notifications", true);
                garmetraVideoIntent.putExtra("com.tc.universal.INTENT_EXTRA_NOTIFICATION_DEVICEID", edimaxeventDeviceId);
                startActivityForResult(garmetraVideoIntent, 1009);
                return;
            }
            if (eventRecordID != 0 && eventRecordID != -111 && !PortMessages.isWatchLiveEventType(eventTypeID)) {
                // The fragment at index EventStrings.EVENTS is cast to EventsTabFragment, so that
                // index must hold the Events page.
                EventsTabFragment frag = (EventsTabFragment) pagerAdapter.getFragments().get(EventStrings.EVENTS);
                frag.setPendingPlayback(eventRecordID, eventTypeID);
            }
        }
    }

    /**
     * Reads the event extras with the default -111, and the target tab with the default 999. 999
     * matches no selectTab case, so the pager falls back to Home.
     */
    private void handleNotificationIntent(final Intent intent) {
        if (intent != null) {
            //Video Events
            final long eventRecordID = intent.getLongExtra("deid", -111);
            final int eventClassID = intent.getIntExtra("com.tc.universal.INTENT_EXTRA_NOTIFICATION_ECID", -111);
            final int eventTypeID = intent.getIntExtra("com.tc.universal.INTENT_EXTRA_NOTIFICATION_ETID", -111);
            final int currentTabPosition = intent.getIntExtra("Notification", 999);
            if (intent.getBooleanExtra("from_notifications", false)) {
                // The work runs 500 ms later on a Handler of the calling thread. The extra is
                // removed inside the runnable, so the same intent is not handled again on the next
                // resume.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        intent.removeExtra("from_notifications");
                        selectTab(currentTabPosition);
                        handleEventNotification(eventClassID, eventRecordID, eventTypeID, intent);
                    }
                }, 500);
            }
        }
    }

    public void setPreviousPosition(int position) {
        this.previousPosition = position;
    }

    public void refreshEventsTab() {
        TabLayout.Tab eventTab = tabLayout.getTabAt(EventStrings.EVENTS);
        pagerAdapter.hideTabCount(eventTab);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    /**
     * previousPosition is updated before the page callbacks run, so it already holds the new page
     * while they execute. onTabDeselected is called on the page being left and onTabSelected on the page being
     * entered.
     */
    @Override
    public void onPageSelected(int position) {
        AppLogger.debug(TAG, "onPageSelected position: " + position + " mPreviousViewPagerPosition: " + previousPosition);
        // Nothing happens when the position is unchanged, for example when reloadFragments has
        // already recorded the page. When the fragment is not added but an activity is present,
        // the drawer is locked with mode 1.
        if (previousPosition != position && isAdded()) {
            int previousPos = previousPosition;
            previousPosition = position;

            BaseTabFragment fragment = getFragmentAt(previousPos);
            if (fragment != null && fragment.isAdded()) {
                fragment.onTabDeselected();
            }

            ScreenCallbacks screenCallbacks = getFragmentAt(position);
            if (screenCallbacks != null) {
                screenCallbacks.onTabSelected();
            }
        } else if (!isAdded() && getActivity() != null) {
            ((DashboardActivity) Objects.requireNonNull(getActivity())).lockDrawer(1);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onDisconnected() {
        AppLogger.info(TAG, "onDisconnected");
    }

    public void requestLocationInfo(long locationID) {
        // The lookup uses DataDispatcher as its handler, and its outcome comes back through
        // onSuccess or onApiFailure.
        RequestManager.INSTANCE.sendRequest(new DeviceIdRequest(locationID), DataDispatcher.getInstance(), this);
    }

    public void addReselectListener(TabReselectListener listener) {
        reselectListeners.add(listener);
    }

    /**
     * The flag is stored even when the TabLayout is null, so the next onResume can apply it. The
     * tab view at index EventStrings.PARTITIONS is made clickable only while the tabs are
     * unlocked.
     */
    public void setTabsLocked(boolean locked) {
        tabsLocked = locked;
        if (tabLayout != null) {
            LinearLayout tabStrip = (LinearLayout) tabLayout.getChildAt(0);
            if (tabStrip != null) {
                View children = tabStrip.getChildAt(EventStrings.PARTITIONS);
                if (children != null) {
                    children.setClickable(!tabsLocked);
                }
            }
        }
    }

    @Override
    public void onDataReceived(MutableStatus statusData, int subscriptionKey) {
        AppLogger.info(TAG, "onDataReceived MainFragment: " + subscriptionKey);
        switch (subscriptionKey) {
            case 1:
                if ((statusData instanceof PanelStatusResponse) && !isValidPartitionResponse(statusData))
                    return;
                SubscriptionManager.INSTANCE.subscriptionCount++;
                if (isInBackground()) {
                    AppLogger.debug(TAG, "onDataReceived not in foreground");
                    refreshPending = true;
                    return;
                }
                handler.sendEmptyMessage(0);
                break;
            default:
                break;
        }
    }

    @Override
    public void onAccepted(String tag) {
        switch (tag) {
            case "geofence_dialog":
                showGeofenceDialog();
                break;
            default:
                break;
        }
    }

    @Override
    public void onDismissed(String tag) {
        // Closes the geofence dialog if it was ever shown. Other tags are ignored.
        switch (tag) {
            case "geofence_dialog":
                if (geofenceDialog != null) {
                    geofenceDialog.dismiss();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Only the first partition's arming state is checked, so a non-null list must hold at least
     * one entry. A null list, or an arming state of -1001 or -2001, makes the response invalid.
     */
    private boolean isValidPartitionResponse(MutableStatus statusData) {
        PanelStatusResponse partitionStatus = (PanelStatusResponse) statusData;
        if (partitionStatus.getPartitions() != null && partitionStatus.getPartitions().get(0).getArmingState() != -1001
                && partitionStatus.getPartitions().get(0).getArmingState() != -2001)
        {
            AppLogger.debug(TAG, "value of arming state " + partitionStatus.getPartitions().get(0).getArmingState());
            return true;
        } else {
            AppLogger.debug(TAG, "SignalR security error code");
            return false;
        }
    }

    /**
     * Asks the pager's adapter for the fragment at the given index and casts it to
     * BaseTabFragment. Both the back handling and the page-change handling depend on this cast.
     */
    private BaseTabFragment getFragmentAt(final int singlePosition) {
        return (BaseTabFragment) Objects.requireNonNull(viewPager.getAdapter()).instantiateItem(viewPager, singlePosition);
    }

    @Override
    public void onRequestStarted(int code) {
        // Nothing is done unless isReady holds. Code 1004 shows the signing-out progress, records
        // the logout, clears the common cache and then logs out and restarts the app.
        if (isReady()) {
            switch (code) {
                case 1004:
                    showProgressWithTitle(getString(R.string.signout), getString(R.string.signing_out));
                    Analytics.tagLogout(context, false);
                    CommonCache.getInstance().clear();
                    AppUtils.logoutAndRestart(context);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onSuccess(MutableStatus statusData) {
        AppLogger.debug(TAG, "onCompleted subscriptionKey: " + statusData.getCode());
        // Progress is hidden for every code, before the switch runs.
        hideProgress();
        Location selectedLocation;
        switch (statusData.getCode()) {
            case 28:
                AppLogger.debug(TAG, "Get Image Successful ");
                // The image is cached under its timestamp, whichever location it belongs to. It is
                // shown only when that timestamp equals the selected location's photo id; for
                // example, photo id 7 with timestamp 9 is cached but not displayed. A null image
                // clears the picture.
                ImageResponse imageResponse = (ImageResponse) statusData;
                Bitmap bitmap = null;
                if (imageResponse.getImage() != null) {
                    CommonCache.getInstance().getBitmaps().put(imageResponse.getTimestamp(), imageResponse.getImage());
                    bitmap = imageResponse.getImage();
                    Location selectedLocation1 = LocationUtils.getSelectedLocation();
                    if (getActivity() != null && isReady() && selectedLocation1 != null) {
                        if (selectedLocation1.getPhotoId() == imageResponse.getTimestamp()) {
                            ((DashboardActivity) getActivity()).showLocationPicture(bitmap);
                        }
                    }
                }
                if (getActivity() != null && isReady() && bitmap == null) {
                    ((DashboardActivity) getActivity()).showLocationPicture((Bitmap) null);
                }
                break;
            case 19:
                AppLogger.debug(TAG, "onCompleted: GET_COUNTRY_LIST " + statusData.getCode());
                break;
            case 85:
                // A code-85 response that is not an AddressResponse is ignored. An AddressResponse
                // goes to the settings presenter, and its email value is passed as the logo URL.
                if (!(statusData instanceof AddressResponse)) {
                    break;
                }
                AddressResponse addressResponse = (AddressResponse) statusData;
                settingsPresenter.onSettingsInfo(addressResponse);
                downloadSubBrandLogo(addressResponse.getEmail());
                break;
            case 42:
                AppLogger.debug(TAG, "onCompleted: Received SAVE_GEOFENCE_INFO");
                // Stores geofence status 3 locally, the same push status that disableGeofence
                // sent.
                LocationUtils.setGeofenceStatus(3);
                hideProgress();
                break;
            case 8:
                AppLogger.debug(TAG, "Sync All Successful");
                break;
            case 11:
                AppLogger.debug(TAG, "onCompleted GET_LOCATION_INFO");
                selectedLocation = LocationUtils.getSelectedLocation();
                // The address and the FAB state are refreshed only when a location is selected and
                // the host is a DashboardActivity.
                if ((selectedLocation != null) && (getActivity() != null) && (getActivity() instanceof DashboardActivity)) {
                    ((DashboardActivity) getActivity()).showLocationAddress(selectedLocation);
                    ((DashboardActivity) getActivity()).refreshFabState();
                }
                break;

        }
    }

    @Override
    public void onApiFailure(int subscriptionKey, ApiFailureException exception) {
        AppLogger.debug(TAG, "onCompletedWithError subscriptionKey: " + subscriptionKey);
        // Progress is hidden for every failure, before the switch runs.
        hideProgress();
        switch (subscriptionKey) {
            case 11:
                AppLogger.debug(TAG, "Get Location Simple Failed");
                break;
            case 8:
                AppLogger.debug(TAG, "Sync All Failed");
                break;
            case 28:
                AppLogger.logException(TAG, "Get Image Failed UnSuccessful " + exception.getMessage(), exception);
                // A failed image request clears the location picture, the same result as a
                // successful response without an image.
                if (getActivity() != null) {
                    ((DashboardActivity) getActivity()).showLocationPicture((Bitmap) null);
                }
                break;
            case 85:
                AppLogger.debug(TAG, "OnCompletedWithError Sub brand API");
                // A failed settings request turns the drawer logo off, matching
                // showDisabledSettings.
                if (getActivity() != null) {
                    ((DashboardActivity) getActivity()).setDrawerSideLogo(false);
                }
                break;
            case 19:
                AppLogger.logException(TAG, "onCompletedWithError: GET_COUNTRY_LIST " + subscriptionKey, exception);
                break;
            case 42:
                AppLogger.debug(TAG, "oncompleted error: Received SAVE_GEOFENCE_INFO");
                hideProgress();
                break;

            case 57:
                // Code 57 is reported to the user only through a short toast.
                Toast.makeText(context, getString(R.string.msg_there_was_an), Toast.LENGTH_SHORT).show();
                break;
            default:
                break;
        }
    }

    private void downloadSubBrandLogo(String imageURL) {
        // The logo is downloaded asynchronously. On success it is saved under the key
        // "key_sub_brand_logo_bitmap"; on failure the error is only logged.
        ImageDownloadTask imageDownloadTask = new ImageDownloadTask(new ImageDownloadTask.BitmapCallback() {
            @Override
            public void onSuccess(Bitmap bitmap) {
                BitmapUtils.saveBitmap(context, "key_sub_brand_logo_bitmap", bitmap);
            }

            @Override
            public void onFailure() {
                AppLogger.error(TAG, "Could not download sub brand logo");
            }
        });
        imageDownloadTask.execute(imageURL);
    }

    public void updateLocationImage(long photoID) {
        AppLogger.debug(TAG, "imageID updateLocationImage :: " + photoID);
        // Requests the account image for the given photo id. The image response, code 28, is shown
        // only if that id is still the selected location's photo id.
        RequestManager.INSTANCE.sendRequest(new AccountRequest(photoID), DataDispatcher.getInstance(), this);
    }

    @Override
    public void onOrientationChangedEvent() {
        super.onOrientationChangedEvent();
        // Sends a refresh that was held back while the fragment was in the background.
        if (refreshPending) {
            handler.sendEmptyMessage(0);
        }
    }

    @Override
    public void onResumeFromBackground() {
        super.onResumeFromBackground();
        AppLogger.debug(TAG, "onResumeFromBackground");
        // The pages are synced first, and then any held-back refresh is sent.
        reloadFragments();
        if (refreshPending) {
            handler.sendEmptyMessage(0);
        }
    }

    /**
     * Maps drawer item numbers either to pager pages or to actions that open other screens or
     * dialogs. A number with no case is used directly as a page index; for example, 6 selects page
     * 6.
     */
    public void onDrawerItemSelected(int position) {
        switch (position) {
            case 0:
                AppLogger.debug(TAG, "DRAWER_ITEM_SETTINGS");
                viewPager.setCurrentItem(EventStrings.HOME);
                break;
            case 9:
                AppLogger.debug(TAG, "DRAWER_ITEM_EVENTS");
                viewPager.setCurrentItem(EventStrings.EVENTS);
                break;
            case 7:
                AppLogger.debug(TAG, "DRAWER_ITEM_AUTOMATION");
                viewPager.setCurrentItem(EventStrings.AUTOMATION);
                break;
            case 8:
                AppLogger.debug(TAG, "DRAWER_ITEM_VIDEO");
                viewPager.setCurrentItem(EventStrings.CAMERAS);
                break;
            case 5:
                AppLogger.debug(TAG, "DRAWER_ITEM_ALL_SENSORS");
                AppUtils2.openSensorList(context, false, "-1", 0);
                break;
            case 10:
                AppLogger.debug(TAG, "DRAWER_ITEM_VIDEO");
                viewPager.setCurrentItem(EventStrings.SCENES);
                break;
            case 11:
                AppLogger.debug(TAG, "DRAWER_ITEM_VIDEO");
                viewPager.setCurrentItem(EventStrings.GPS);
                break;
            case 1:
                AppLogger.debug(TAG, "DRAWER_ITEM_KEYPAD");
                AppUtils2.openSecurityKeypad(context);
                break;
            case 2:
                AppLogger.debug(TAG, "DRAWER_ITEM_ALERTS");
                viewPager.setCurrentItem(EventStrings.ALERTS);
                break;
            case 3:
                AppLogger.debug(TAG, "DRAWER_ITEM_SETTINGS");
                startActivity(new Intent(context, SettingsActivity.class));
                break;
            case 4:
                AppLogger.debug(TAG, "DRAWER_ITEM_SIGNOUT");
                showSignoutDialog();
                break;
            case 13:
                AppLogger.debug(TAG, "DRAWER_ITEM_LIVECHAT");
                openLiveChat();
                break;
            case 12:
                AppLogger.debug(TAG, "DRAWER_ITEM_FEEDBACK");
                AppUtils2.openFeedback(context, 0);
                break;
            default:
                viewPager.setCurrentItem(position);
                break;
        }
    }

    /**
     * Maps notification screen codes to pages. 1 opens the sign-out dialog, and 100 shows Home and
     * scrolls it to the top. Any code without a case, including the 999 default, shows Home.
     */
    private void selectTab(int position) {
        switch (position) {
            case 1:
                showSignoutDialog();
                break;
            case 100:
                Fragment fragment = pagerAdapter.getItem(EventStrings.HOME);
                viewPager.setCurrentItem(EventStrings.HOME);
                if (fragment != null) {
                    // setupViewPagerAdapter places a RootFragment at the Home index, and
                    // HomeFragment is looked up inside that fragment's child manager by its
                    // CLASS_NAME tag.
                    HomeFragment homeFragment = (HomeFragment) ((RootFragment) fragment).getChildFragmentManager().findFragmentByTag(HomeFragment.CLASS_NAME);
                    if (homeFragment != null) {
                        homeFragment.scrollToTop();
                    }
                }
                break;
            case 3:
            case 20:
                viewPager.setCurrentItem(EventStrings.EVENTS);
                break;
            case 4:
                viewPager.setCurrentItem(EventStrings.ALERTS);
                break;
            case 17:
                viewPager.setCurrentItem(EventStrings.EXTRA);
                break;
            case 18:
                viewPager.setCurrentItem(EventStrings.AUTOMATION);
                break;
            case 19:
                viewPager.setCurrentItem(EventStrings.GPS);
                break;
            case 21:
                viewPager.setCurrentItem(EventStrings.CAMERAS);
                break;
            case 22:
                viewPager.setCurrentItem(EventStrings.PARTITIONS);
                break;
            default:
                viewPager.setCurrentItem(EventStrings.HOME);
                break;
        }
    }

    public void selectTabDelayed(int screenState) {
        // The runnable goes through the fragment's own handler with the same 500 ms delay that
        // notification handling uses.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                selectTab(screenState);
            }
        }, 500);
    }

    /**
     * Registered through addReselectListener; refresh is called when the tab that is already
     * selected is tapped again.
     */
    public interface TabReselectListener {
        void refresh();
    }

    private class TabSelectionHandler implements TabLayout.OnTabSelectedListener {
        /**
         * onTabUnselected stores the tab being left here, before onTabSelected runs for the new
         * tab, so it holds the previous position during selection.
         */
        private int lastPosition = 0;

        TabSelectionHandler() {
        }

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            if (isReady()) {
                ((DashboardActivity) Objects.requireNonNull(getActivity())).selectMenuForScreen(tab.getPosition());
                if (tab.getPosition() == EventStrings.EVENTS) {
                    // The Events badge uses the selected style while its tab is selected;
                    // onTabUnselected puts back the unselected style and colour.
                    pagerAdapter.setTabCountStyle(tab, R.drawable.countbge, ContextCompat.getColor(context, R.color.black_87_opacity));
                }
                if (tabsLocked) {
                    int pos = tab.getPosition();
                    // Skip over the partitions tab while tabs are locked
                    if (pos == EventStrings.PARTITIONS && lastPosition < EventStrings.PARTITIONS) {
                        viewPager.setCurrentItem(pos + 1);
                    } else if (pos == EventStrings.PARTITIONS && lastPosition > EventStrings.PARTITIONS) {
                        viewPager.setCurrentItem(pos - 1);
                    }
                }
            }
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
            lastPosition = tab.getPosition();
            // The Events tab is recognised here by its title text, not by its position. Leaving it
            // expands the app bar and cancels the Events page's subscription.
            if (tab.getText() != null && tab.getText().toString().equalsIgnoreCase(context.getString(R.string.events)) && isReady()) {
                ((DashboardActivity) Objects.requireNonNull(getActivity())).setAppBarExpandedIfAllowed(true, true);
                Fragment fragment = pagerAdapter.getItem(EventStrings.EVENTS);
                if (fragment != null && fragment instanceof EventsTabFragment) {
                    ((EventsTabFragment) fragment).cancelSubscription();
                }
            }
            if (tab.getPosition() == EventStrings.EVENTS) {
                pagerAdapter.setTabCountStyle(tab, R.drawable.countbgd, ContextCompat.getColor(context, R.color.white));
            }
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {
            AppLogger.debug(TAG, "onTabReselected");
            // The app bar expansion is repeated once per registered listener, right after that
            // listener's refresh.
            if (reselectListeners.size() > 0) {
                for (TabReselectListener listener : reselectListeners) {
                    listener.refresh();
                    if (getActivity() != null) {
                        ((DashboardActivity) getActivity()).setAppBarExpandedIfAllowed(true, true);
                    }
                }
            }
        }
    }

    @Override
    public void initSignalR() {
        super.initSignalR();
        Set<Integer> subscriptions = new HashSet<>();
        // Key 1 is the only subscription, matching the single case that onDataReceived handles.
        subscriptions.add(1);
        addSignalRSubscriptions(subscriptions, null);
    }
}
