/*
 * Hosts the home tab. It adds child cards for security or partition status, weather and cameras,
 * shows a greeting and a status line, and starts geofencing when conditions allow. The status line
 * reads a loading text, a no-news text or a count of today's events. A HomePresenter created in
 * the constructor keeps the event count and sends the home-data and card requests with this
 * fragment as the callback. Replies come back through onSuccess, onApiFailure and handleError,
 * which route by request code to the presenter or the camera card. The presenter answers through
 * showStatusMessage, which, like showLoading, does nothing while suppressed. Cameras, card order
 * and the geofence session id survive recreation through the saved-state bundle.
 */
package com.caldeto.tc2.home.controller;

import android.Manifest;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.CardView;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.auth.ResponseCallback;
import com.caldeto.tc2.common.controller.BaseActivity;
import com.caldeto.tc2.common.controller.BaseFragment;
import com.caldeto.tc2.common.controller.BaseTabFragment;
import com.caldeto.tc2.common.controller.DashboardActivity;
import com.caldeto.tc2.common.controller.MainFragment;
import com.caldeto.tc2.common.controller.OnPositionSelectedListener;
import com.caldeto.tc2.common.controller.listener.ListenerContract;
import com.caldeto.tc2.common.controller.dialog.DialogActionListener;
import com.caldeto.tc2.common.controller.dialog.DialogQueue;
import com.caldeto.tc2.common.controller.dialog.DialogRequest;
import com.caldeto.tc2.common.data.ExtendedStatus;
import com.caldeto.tc2.common.data.MutableStatus;
import com.caldeto.tc2.common.data.cache.CommonCache;
import com.caldeto.tc2.common.data.models.Location;
import com.caldeto.tc2.common.data.response.events.EventListResponse;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.common.utils.AppUtils2;
import com.caldeto.tc2.common.utils.LocationUtils;
import com.caldeto.tc2.common.utils.PermissionUtils;
import com.caldeto.tc2.features.FeatureFlags;
import com.caldeto.tc2.geofence.core.GeofenceRegistrar;
import com.caldeto.tc2.home.card.camera.view.HomeCardCameraFragment;
import com.caldeto.tc2.home.data.response.DeviceCameraResponse;
import com.caldeto.tc2.home.data.response.EventRequest;
import com.caldeto.tc2.home.data.response.HomeCardDevice;
import com.caldeto.tc2.network.ServiceRegistry;
import com.caldeto.tc2.network.error.ApiFailureException;
import com.caldeto.tc2.partition.home.GlobalPartitionFragment;
import com.caldeto.tc2.video.data.response.camera.Camera;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public class HomeFragment extends BaseTabFragment implements DialogActionListener, HomeView, ResponseCallback, GlobalPartitionFragment.HostListener {

    private static final String TAG = "c";
    public static final String CLASS_NAME = HomeFragment.class.getCanonicalName();
    /**
     * Card order from the last code-107 response. It is handed to the camera card together with
     * cameras and is saved in instance state.
     */
    private ArrayList<HomeCardDevice> cardOrder;
    private TextView welcomeView;
    private TextView noUpdatesView;
    private TextView eventMessageView;
    private View homeEventCard;
    /**
     * Set in onAttach and cleared in onDetach. Methods that read strings from it need the fragment
     * to be attached.
     */
    private Context context;
    private CardView wifiDoorBellCard;
    /**
     * Only cameras kept by filterCameras. After a code-107 response this is non-null, though it
     * may be empty.
     */
    private ArrayList<Camera> cameras;
    private NestedScrollView scrollView;

    private final HomePresenter homePresenter;

    private final String[] permissions = new String[]{Manifest.permission.ACCESS_FINE_LOCATION};
    /**
     * Session id captured the first time geofencing starts. It is saved and restored under
     * geofenceIdKey, so a recreated fragment compares against the same id.
     */
    private String sessionId = null;
    private final String geofenceIdKey = "geofence_id_geofence_registration";

    /**
     * While true, showLoading and showStatusMessage leave the status views untouched. Only
     * setSuppressed changes it.
     */
    private boolean suppressed = false;

    /**
     * The presenter gets this fragment as both its response callback and, through onUpdate, its
     * HomeView. The view has to be registered before any reply can reach onEventsLoaded. The
     * SignalR subscription is set up at construction, before any lifecycle call.
     */
    public HomeFragment() {
        homePresenter = new HomePresenter(this);
        homePresenter.onUpdate(this);
        initSignalR();
    }


    private void checkLocationPermission() {
        // Nothing is asked unless a panel has the GeofenceStatus feature. If permission is
        // missing, a type-3 dialog tagged location_dialog is queued, and onAccepted answers it.
        if (FeatureFlags.checkAnyPanelFeature("GeofenceStatus")) {
            if (!PermissionUtils.hasAllPermissions(getContext(), permissions)) {
                DialogQueue.getInstance().enqueue(new DialogRequest(3,
                        "location_dialog", this));
            }
        }
    }

    private void checkGeofencePermission() {
        Location location = LocationUtils.getSelectedLocation();
        // Geofencing starts only when every condition holds: attached, a selected location, user
        // info present with status 2, the GeofenceStatus feature, and fine location granted. Both
        // onFirstResume and a granted permission result re-run this check.
        if (context != null && location != null && CommonCache.getInstance().getUserInfo() != null
                && FeatureFlags.checkAnyPanelFeature("GeofenceStatus")
                && CommonCache.getInstance().getUserInfo().getStatus() == 2
                && PermissionUtils.hasAllPermissions(context, permissions)) {
            AppLogger.debug(TAG, "Check permission : OKAY");
            startGeofenceConfig();
        }
    }

    private void startGeofenceConfig() {
        AppLogger.debug(TAG, "geofenceConfigurations == mSessionID = " + this.sessionId + " : Common = " + CommonCache.getInstance().getSessionId());
        // The first call adopts the cache's current session id. Later calls start geofencing only
        // while the cache still holds that same id, so once the cached session changes this
        // instance stops registering. Mode 2002 also skips it.
        if (this.sessionId == null) {
            this.sessionId = CommonCache.getInstance().getSessionId();
        }

        if (this.sessionId.equals(CommonCache.getInstance().getSessionId()) && ServiceRegistry.getMode() != 2002) {
            AppLogger.info(TAG, "Inside configure locations.");

            GeofenceRegistrar.INSTANCE.start(getActivity().getApplicationContext());
        }
    }

    private void updateCameraCard() {

        // A null or empty list hides the whole doorbell card.
        if ((cameras != null) && (cameras.size() > 0)) {
            setVisibilityIfNotNull(View.VISIBLE, wifiDoorBellCard);

            HomeCardCameraFragment cameraFragment = (HomeCardCameraFragment) getChildFragmentManager().findFragmentByTag("camera_card_tag");

            // An existing card gets its argument bundle rewritten as well as its lists updated.
            // That way, if the card is recreated, it is rebuilt from the latest lists and not from
            // the ones it was first given.
            if (cameraFragment != null) {
                Bundle args = cameraFragment.getArguments();
                args.putParcelableArrayList("camera_list", cameras);
                args.putParcelableArrayList("card_order_list", cardOrder);
                cameraFragment.updateCameraList(cardOrder, cameras);
            } else {
                HomeCardCameraFragment homeCardCameraFragment = new HomeCardCameraFragment();
                Bundle args = new Bundle();
                args.putParcelableArrayList("camera_list", cameras);
                args.putParcelableArrayList("card_order_list", cardOrder);
                if (getActivity() != null) {
                    homeCardCameraFragment.setArguments(args);
                    // commitAllowingStateLoss lets this run from a network reply even after state
                    // has been saved, where a plain commit would throw.
                    getChildFragmentManager().beginTransaction().replace(R.id.wifi_doorbell_frame_layout,
                            homeCardCameraFragment, "camera_card_tag").commitAllowingStateLoss();
                }
            }
        } else {
            setVisibilityIfNotNull(View.GONE, wifiDoorBellCard);
        }
    }

    private void updateWelcomeMessage() {
        welcomeView.setText(homePresenter.getGreeting(context));
    }

    /**
     * Assumes the views are inflated and context is attached, because noUpdatesView and context
     * are dereferenced without a null check. It hides the event card so that only the loading text
     * shows.
     */
    public void showLoading() {
        if (!suppressed) {
            setVisibilityIfNotNull(View.VISIBLE, noUpdatesView);
            noUpdatesView.setText(context.getString(R.string.msg_loading_your_home));
            setVisibilityIfNotNull(View.GONE, homeEventCard);
        }
    }

    /**
     * Shows the loading text while a child card loads.
     */
    public void setLoading(boolean loading) {
        // false does nothing. The loading text stays until a later status message replaces it.
        if (loading) {
            showLoading();
        }
    }


    @Override
    protected void onFirstResume() {
        super.onFirstResume();
        checkGeofencePermission();
    }

    @Override
    public void onPermissionResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            // 112 is the request code passed in onAccepted. On a full grant the geofence
            // conditions are checked again.
            case 112: {
                if (PermissionUtils.allGranted(grantResults)) {
                    AppLogger.info(TAG, "Permission Granted..");
                    checkGeofencePermission();
                }
            }
        }
    }

    @Override
    public void onDataReceived(MutableStatus data, int reqID) {
        super.onDataReceived(data, reqID);

        AppLogger.debug(TAG, "onDataReceived HomeFragment categoryKey: " + reqID);
    }

    @Override
    public void onAccepted(String tag) {

        switch (tag) {
            case "location_dialog":
                if (getActivity() != null) {
                    // The permission request goes through the activity's fragment tagged
                    // MainFragment. If that fragment is absent, no request is made.
                    MainFragment mFragment = (MainFragment) getActivity().getSupportFragmentManager().findFragmentByTag("MainFragment");

                    if (mFragment != null) {
                        PermissionUtils.requestPermissions(mFragment, permissions, 112);
                    }

                }
                break;
        }

    }

    @Override
    public void showStatusMessage(String message, final boolean isEvent) {
        if (!suppressed) {
            if (isEvent) {

                setVisibilityIfNotNull(View.GONE, noUpdatesView);
                setVisibilityIfNotNull(View.VISIBLE, homeEventCard);
                eventMessageView.setText(message);

            } else {

                setVisibilityIfNotNull(View.VISIBLE, noUpdatesView);
                noUpdatesView.setText(message);
                setVisibilityIfNotNull(View.GONE, homeEventCard);
            }
        }
    }

    @Override
    public void onTabDeselected() {
        onPause();
    }

    @Override
    public void onRequestStarted(int code) {
        AppLogger.error(TAG, "onStarting: " + code);

        switch (code) {
            case 9:
                showLoading();
                break;
            default: // do nothing.
        }
    }

    @Override
    public void onApiFailure(int requestCode, ApiFailureException exception) {

        AppLogger.debug(TAG, "onCompletedWithError: ");

        // Replies that arrive when the fragment is not ready are dropped.
        if (!isReady()) {
            return;
        }

        switch (requestCode) {
            case 2:
                // A failed code-2 request is shown the same way as an empty event list: eventCount
                // becomes 0 and the no-news text appears.
                homePresenter.onEventsLoaded(null, context);
                break;

            case 107:
                // A failed card-order request is only logged, so the camera card keeps its
                // previous lists.
                AppLogger.debug(TAG, "onCompletedWithError: HOME_CARD_ORDER_GET : ");
                break;

            default:
                break;
        }
    }


    @Override
    public void onSuccess(MutableStatus response) {

        AppLogger.debug(TAG, "onCompleted: Homefragment " + response.getCode());
        if (!isReady()) {
            return;
        }

        switch (response.getCode()) {

            case 2:
                AppLogger.debug(TAG, "onCompleted: GET_HOME_DATA " + response.getCode());

                // Code 2 replies are EventRequest objects. Their event list feeds the presenter's
                // count, and then the dashboard's address and picture are refreshed for the
                // selected location.
                final EventRequest eventRequest = (EventRequest) response;
                homePresenter.onEventsLoaded(eventRequest.getEvent(), context);

                Location globalLocation = LocationUtils.getSelectedLocation();
                if (globalLocation != null && getActivity() != null && getActivity() instanceof DashboardActivity) {
                    ((DashboardActivity) getActivity()).showLocationAddress(globalLocation);
                    ((DashboardActivity)getActivity()).updateLocationPicture();
                }
                break;

            case 9:
                AppLogger.debug(TAG, "onCompleted: GET_HOME_EVENTS " + response.getCode());
                // Code 9 replies are event lists themselves and go straight to the presenter.
                homePresenter.onEventsLoaded((EventListResponse) response, context);
                break;

            case 107:

                final DeviceCameraResponse deviceCameraResponse = (DeviceCameraResponse) response;
                cardOrder = deviceCameraResponse.getDevices();
                // Only cameras with storage plan 4 or 2 are kept, and the camera card is rebuilt
                // from them. The toast appears only when the presenter returns a message, which
                // needs user info and a selected location.
                cameras = filterCameras(deviceCameraResponse.getCameras());

                updateCameraCard();
                String pushNotificationContent = homePresenter.getPushNotificationMessage(cameras, context);
                if (pushNotificationContent != null) {
                    AppUtils2.showToast(context, pushNotificationContent, Toast.LENGTH_LONG);
                }
                break;

            default: // do nothing.
        }
    }

    @Override
    public boolean handleError(int requestCode, Exception exception) {

        AppLogger.debug(TAG, "onError: " + requestCode);

        // Every path returns true, including the not-ready early exit.
        if (!isReady()) {
            return true;
        }

        switch (requestCode) {
            case 2:
                // A code-2 error clears the count to the no-news state and also passes to the base
                // class. Other codes are ignored.
                homePresenter.onEventsLoaded(null, context);
                super.handleError(requestCode, exception);
                break;
            default: // do nothing.
        }

        return true;
    }

    @Override
    public void onDismissed(String tag) {
        switch (tag) {
            case "location_dialog":
                break;
        }
    }

    public void setSuppressed(boolean suppress) {

        // Suppressing hides the event card, the status line and the greeting.
        if (suppress) {

            suppressed = true;
            setVisibilityAll(View.GONE, homeEventCard, noUpdatesView, welcomeView);

        } else {

            suppressed = false;

            // Because showLoading and showStatusMessage do nothing while suppressed, nothing in
            // this class makes these views visible in the meantime. Release then normally takes
            // this branch, which re-shows the last count (for example eventCount 5 gives the event
            // card with 5) and the greeting.
            if (noUpdatesView.getVisibility() != View.VISIBLE && homeEventCard.getVisibility() != View.VISIBLE) {

                homePresenter.updateEventCount(getContext());
                setVisibilityIfNotNull(View.VISIBLE, welcomeView);
            }
        }
    }

    /**
     * Never returns null: a null or empty input yields a new empty list. For example, plans [4, 1,
     * 2] keep the first and third camera.
     */
    private ArrayList<Camera> filterCameras(ArrayList<Camera> mSavedCameraList) {

        ArrayList<Camera> tempCameras = new ArrayList<>();

        if (mSavedCameraList != null && mSavedCameraList.size() > 0) {
            for (Camera camera : mSavedCameraList) {
                if (camera.getStoragePlan() == 4 || camera.getStoragePlan() == 2) {
                    tempCameras.add(camera);
                }
            }
        }

        return tempCameras;
    }

    public void scrollToTop() {
        if (isReady()) {
            // Posting to the view queues the scroll behind work already waiting on the view's
            // message queue, such as a pending layout.
            scrollView.post(new Runnable() {
                public void run() {
                    scrollView.scrollTo(0, 0);
                }
            });
        }
    }

    @Override
    public void onTabSelected() {
        // Selecting the tag runs the full background-resume refresh, and deselecting runs onPause.
        onResumeFromBackground();
    }

    @Override
    protected void onEventReceived() {

        super.onEventReceived();

        AppLogger.debug(TAG, "onEventReceived HomeFragment");

        // Each pushed event raises the presenter's count by one and shows the event card.
        homePresenter.handleNewEvent(context);
    }

    @Override
    public boolean onBackPressed() {
        // false leaves back handling to the caller.
        return false;
    }

    @Override
    public void initSignalR() {
        // Subscribes for status 1 only, with no extended statuses.
        Set<Integer> statuses = new HashSet<>();
        statuses.add(1);
        addSignalRSubscriptions(statuses, null, new ExtendedStatus[0]);
    }

    @Override
    public void onHostReady() {
        // When called, this drops the child fragment tagged universalstatusfragment that onCreate
        // added.
        GlobalPartitionFragment partitionFragment = (GlobalPartitionFragment) getChildFragmentManager().findFragmentByTag("universalstatusfragment");
        if (partitionFragment != null) {
            getChildFragmentManager().beginTransaction().remove(partitionFragment).commit();
        }
    }

    @Override
    public ListenerContract getChildListener() {
        // The presenter is exposed as this fragment's child listener.
        return homePresenter;
    }

    @Override
    public void onOrientationChangedEvent() {
        super.onOrientationChangedEvent();

        AppLogger.debug(TAG, "onOrientationChanged: HomeFragment");

        // Rebuilds the camera card from the cached lists, then asks for fresh home data.
        updateCameraCard();

        homePresenter.refresh();
    }

    @Override
    public void onResumeFromBackground() {

        super.onResumeFromBackground();

        AppLogger.debug(TAG, "onResumeFromBackground: HomeFragment");
        ((DashboardActivity) getActivity()).setToolbarScrollable(false);

        // Shows the loading text, then sends the home-data request, whose reply replaces it.
        showLoading();
        homePresenter.refresh();

        updateWelcomeMessage();
        updateChildFragments(1);

        HomeCardCameraFragment fragmentById = (HomeCardCameraFragment) getChildFragmentManager().findFragmentByTag("camera_card_tag");

        // requestHomeCards returns true on every call, so an existing camera card is always
        // refreshed here after the card request is sent.
        if (homePresenter.requestHomeCards(cardOrder) && fragmentById != null) {
            fragmentById.refreshCameras();
        }

        hideProgress();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AppLogger.debug(TAG, "onCreate: HomeFragment");

        // Restores what onSaveInstanceState wrote under the same keys.
        if (savedInstanceState != null) {
            sessionId = savedInstanceState.getString(geofenceIdKey);
            cameras = savedInstanceState.getParcelableArrayList("camera_list");
            cardOrder = savedInstanceState.getParcelableArrayList("card_order_list");
        }

        if (FeatureFlags.isFeatureEnabled("Security")) {

            if (FeatureFlags.isFeatureEnabled("partitions")) {
                // Child fragments are looked up by tag first, because the child manager restores
                // them on recreation and adding again would duplicate the card.
                GlobalPartitionFragment globalPartitionFragment = (GlobalPartitionFragment)
                        getChildFragmentManager().findFragmentByTag("universalstatusfragment");

                if (globalPartitionFragment == null) {
                    BaseFragment fragment = new GlobalPartitionFragment();
                    ((GlobalPartitionFragment) fragment).setHostListener(this);

                    if (getActivity() != null) {
                        final FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
                        fragmentTransaction.replace(R.id.security_card, fragment,
                                "universalstatusfragment").commit();
                    }
                }
            } else { //Initializing the non-partition panel empty names..
                // Without partitions, the selected location gets a single device-name entry, key
                // 0x01 with an empty name.
                SparseArray<String> deviceNames = new SparseArray<>();
                deviceNames.put(0x01, "");
                if (LocationUtils.getSelectedLocation() != null) {
                    LocationUtils.getSelectedLocation().setDeviceNames(deviceNames);
                }

                SecurityCardFragment fragmentById = (SecurityCardFragment) getChildFragmentManager().
                        findFragmentByTag("SecurityCard");
                if (fragmentById == null) {
                    BaseFragment fragment = SecurityCardFragment.newInstance();
                    if (getActivity() != null) {
                        final FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
                        fragmentTransaction.replace(R.id.security_card, fragment, "SecurityCard").commit();
                    }
                }
            }
        }
        // Cards are requested only on a fresh create. A restored fragment reuses the saved cameras
        // and card order.
        if (null == savedInstanceState) {
            homePresenter.requestHomeCards(cardOrder);
        }

        checkLocationPermission();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        AppLogger.debug(TAG, "onCreateView: HomeFragment");

        final View rootView = inflater.inflate(R.layout.fragment_home, container, false);

        homeEventCard = rootView.findViewById(R.id.home_event_card);
        eventMessageView = rootView.findViewById(R.id.event_message);
        noUpdatesView = rootView.findViewById(R.id.no_updates_today_view);
        wifiDoorBellCard = rootView.findViewById(R.id.wifi_door_bell_card_view);
        welcomeView = rootView.findViewById(R.id.welcome_message_view);
        scrollView = rootView.findViewById(R.id.scrollView);

        View viewButton = rootView.findViewById(R.id.view_button);
        viewButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                AppLogger.debug(TAG, "on view button click");
                ((OnPositionSelectedListener) getActivity()).onPositionSelected(3);
            }
        });

        updateWelcomeMessage();

        WeatherCardFragment fragmentById = (WeatherCardFragment) getChildFragmentManager().
                findFragmentByTag("WeatherCardFragment");

        if (fragmentById == null) {
            WeatherCardFragment fragment = new WeatherCardFragment();
            if (getActivity() != null) {
                final FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.weather_card, fragment, "WeatherCardFragment").commit();
            }
        }

        // Each new view requests home data. The reply fills the status line.
        homePresenter.refresh();

        return rootView;
    }

    @Override
    public void onDetach() {

        super.onDetach();

        context = null;
    }

    @Override
    public void onPause() {
        super.onPause();

        AppLogger.debug(TAG, "onPause: HomeFragment");

        // Sends a home-data request, then passes code 2 to updateChildFragments, where resume
        // passes 1.
        homePresenter.refresh();

        updateChildFragments(2);
    }

    @Override
    public void onResume() {
        super.onResume();

        AppLogger.debug(TAG, "onResume: HomeFragment");

        ((BaseActivity) getActivity()).refreshFabState();

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        AppLogger.debug(TAG, "onSaveInstanceState: HomeFragment");
        // The keys match those read back in onCreate.
        outState.putString(geofenceIdKey, sessionId);
        outState.putParcelableArrayList("camera_list", cameras);
        outState.putParcelableArrayList("card_order_list", cardOrder);
    }


}
