/*
 * Shows the doorbell status card, either as its own tab or in a compact home-card form chosen by
 * the "is_in_home_card" argument. A polling LastSyncRequest fetches the status. Each code 40
 * success carries a CameraResponse, which is drawn when it belongs to the stored location and is
 * then copied into the cached device. A snapshot fetch may follow, and an ImageResponse with code
 * 41 replaces the picture. cameraResponse and snapshotBitmap hold the last status and picture
 * across polls and view rebuilds. Polling is added on first resume, on tab selection and on return
 * from background, and cleared on pause.
 */
package com.caldeto.tc2.wifidoorbell.controller;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Parcel;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.auth.RequestManager;
import com.caldeto.tc2.auth.ResponseCallback;
import com.caldeto.tc2.common.analytics.Analytics;
import com.caldeto.tc2.common.controller.BaseTabFragment;
import com.caldeto.tc2.common.controller.ConfirmationDialogFragment;
import com.caldeto.tc2.common.controller.OnPositionSelectedListener;
import com.caldeto.tc2.common.controller.listener.ListenerContract;
import com.caldeto.tc2.common.data.MutableStatus;
import com.caldeto.tc2.common.data.cache.CommonCache;
import com.caldeto.tc2.common.data.models.DeviceInfo2;
import com.caldeto.tc2.common.data.requests.keyed.KeyedRequest;
import com.caldeto.tc2.common.data.response.image.ImageResponse;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.common.utils.AppUtils;
import com.caldeto.tc2.common.utils.AppUtils2;
import com.caldeto.tc2.common.utils.LocationUtils;
import com.caldeto.tc2.network.error.ApiFailureException;
import com.caldeto.tc2.settings.controller.SettingsActivity;
import com.caldeto.tc2.wifidoorbell.data.WifiDoorbellDataManager;
import com.caldeto.tc2.wifidoorbell.data.request.LastSyncRequest;
import com.caldeto.tc2.wifidoorbell.data.response.CameraResponse;

public class SkybellStatusFragment extends BaseTabFragment implements ResponseCallback {
    private TextView snapshotTimeTextView;
    private TextView skybellNameTextView;
    private ImageView settingsButton;
    private RelativeLayout snapshotLayout;
    private RelativeLayout progressLayout;
    private RelativeLayout bottomLayout;
    private Button watchLiveButton;
    private ImageView snapshotImage;
    private ImageView wifiSignalImage;
    /**
     * Last status answer; null until the first code 40 success, in which case the watch-live
     * listener passes -1 as the signal.
     */
    private CameraResponse cameraResponse;
    private LinearLayout wifiSignalLayout;
    private LinearLayout skybellParentLayout;
    private ProgressBar progressSpinner;
    /**
     * Set from the "is_in_home_card" argument in onCreate; selects the compact layout and turns
     * off duration tracking.
     */
    private boolean isInHomeCard;
    /**
     * The picture currently shown: a fetched snapshot, or the offline or placeholder drawable.
     * Once it is non-null, onRequestStarted stops showing spinners and onApiFailure stops showing
     * error dialogs. It is recycled in onDestroy.
     */
    private Bitmap snapshotBitmap;
    private ListenerContract presenter;

    public static final String FRAGMENT_TAG = SkybellStatusFragment.class.getCanonicalName();

    /**
     * Adds the status poll through the inherited addPollingRequest; onPause clears polling, and
     * onFirstResume and onResumeFromBackground call this again to restart it.
     */
    private void requestDoorBellStatus() {
        AppLogger.debug("WiFiDoorBellStatusFragment", "makeSkyBellStatusRequest " + isInHomeCard);
        LastSyncRequest lastSync = new LastSyncRequest();
        long locationId = LocationUtils.getStoredLocationId();
        lastSync.setLastSyncTime(locationId);
        addPollingRequest(lastSync, WifiDoorbellDataManager.getInstance());
    }

    /**
     * Update door bell status received from the camera response
     */
    private void updateDoorBellStatus() {
        AppLogger.info("WiFiDoorBellStatusFragment", "updateDoorBellStatus: " + cameraResponse.toString());
        if (cameraResponse != null) {
            // An offline status takes the offline view and skips the time, signal and snapshot
            // steps below.
            if (cameraResponse.getDoorBellStatus().isOffline()) {
               showOfflineState();
            } else {
                if (cameraResponse.getDoorBellStatus().getUpdatedAt() != null) {
                    snapshotTimeTextView.setText(String.format(getString(R.string.preview_last_updated), cameraResponse.getDoorBellStatus().getFormattedUpdatedAt()));
                }
                updateSkybellName();
                // A strength that is not 0 and is at most 5 selects a drawable by name. The name
                // joins the package name from HelpshiftContext's application context, the
                // drawble_signal string and the number, so strength 3 gives a name ending in "3",
                // which getIdentifier then resolves. A strength of 0 or above 5 shows signal_5.
                if (cameraResponse.getDoorBellStatus().getWifiStrength() != 0 && cameraResponse.getDoorBellStatus().getWifiStrength() <= 5) {
                    int resId = getResources().getIdentifier(com.helpshift.util.HelpshiftContext.getApplicationContext().getPackageName() + getString(R.string.drawble_signal) + cameraResponse.getDoorBellStatus().getWifiStrength(), null, null);
                    wifiSignalImage.setImageResource(resId);
                } else {
                    wifiSignalImage.setImageResource(R.drawable.signal_5);
                }
                // Re-enables the buttons that showProgress(true) or showErrorState may have
                // disabled.
                watchLiveButton.setEnabled(true);
                settingsButton.setEnabled(true);
                // Request the snapshot when it differs from the stored one or none is loaded yet.
                DeviceInfo2 deviceInfo2 = CommonCache.getInstance().getPanels().get(LocationUtils.getStoredLocationId());
                String snapshotUrl = cameraResponse.getDoorBellStatus().getImageUrl();

                // Without a cached device or an image URL, the placeholder is shown and no
                // snapshot is requested.
                if (deviceInfo2 == null || snapshotUrl == null) {
                    showSnapshotPlaceholder();
                    return;
                } else if (!cameraResponse.getDoorBellStatus().getFormattedUpdatedAt().equalsIgnoreCase(deviceInfo2.getMacAddress()) || snapshotBitmap == null) {
                    KeyedRequest snapShotRequest = new KeyedRequest(snapshotUrl);
                    // This fragment is passed as the callback, so the image result comes back
                    // through its own callback methods.
                    RequestManager.INSTANCE.sendRequest(snapShotRequest, WifiDoorbellDataManager.getInstance(), this);
                }
            }
        }
    }

    /**
     * Watch-live is disabled while settings stays enabled. The offline drawable becomes
     * snapshotBitmap, so a later online poll fetches a snapshot only when its update time differs
     * from the cached one.
     */
    private void showOfflineState() {
        setVisibilityAll(View.GONE, progressSpinner);
        setVisibilityAll(View.GONE, progressLayout);
        setVisibilityAll(View.VISIBLE, snapshotTimeTextView);
        setVisibilityAll(View.VISIBLE, wifiSignalLayout);
        watchLiveButton.setEnabled(false);
        settingsButton.setEnabled(true);

        snapshotBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.skybell_offline);
        snapshotImage.setImageBitmap(snapshotBitmap);
        snapshotImage.setScaleType(ImageView.ScaleType.CENTER);
        wifiSignalImage.setImageResource(R.drawable.nosignal);
        snapshotTimeTextView.setText(getString(R.string.offline_caps));
        updateSkybellName();
    }

    /**
     * Used when there is no cached device or no image URL; the placeholder drawable is kept in
     * snapshotBitmap and both buttons are enabled.
     */
    private void showSnapshotPlaceholder() {
        setVisibilityAll(View.GONE, progressSpinner);
        setVisibilityAll(View.GONE, progressLayout);

        setVisibilityAll(View.VISIBLE, snapshotTimeTextView);
        setVisibilityAll(View.VISIBLE, wifiSignalLayout);

        watchLiveButton.setEnabled(true);
        snapshotBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.snapshot);
        snapshotImage.setImageBitmap(snapshotBitmap);
        snapshotImage.setScaleType(ImageView.ScaleType.CENTER);
        settingsButton.setEnabled(true);

        snapshotTimeTextView.setText(getString(R.string.no_recent_activity_caps));
        updateSkybellName();
    }

    /**
     * Writes the name only when the last response belongs to the stored location, so a response
     * for another location leaves the old text in place.
     */
    private void updateSkybellName() {
        if (cameraResponse != null && LocationUtils.getStoredLocationId() == cameraResponse.getDoorBellStatus().getLocationId()) {
            skybellNameTextView.setText(cameraResponse.getDoorBellStatus().getSkyBellName());
        }
    }

    /**
     * Hides the snapshot progress and disables the watch live and settings buttons.
     **/
    private void showErrorState() {
        setVisibilityAll(View.GONE, progressSpinner);
        setVisibilityAll(View.GONE, progressLayout);
        watchLiveButton.setEnabled(false);
        settingsButton.setEnabled(false);
    }

    /**
     * Called before a real picture is drawn: hides the progress views, shows the signal and time
     * row and enables both buttons.
     */
    private void showSnapshotState() {
        setVisibilityAll(View.GONE, progressSpinner);
        setVisibilityAll(View.GONE, progressLayout);
        setVisibilityAll(View.VISIBLE, wifiSignalLayout);
        setVisibilityAll(View.VISIBLE, snapshotTimeTextView);
        updateSkybellName();
        watchLiveButton.setEnabled(true);
        settingsButton.setEnabled(true);
    }

    /**
     * Method to track time spend on the Door Bell tab.
     */
    private void trackViewDuration() {
        // Only the tab form reports, and only once tabViewTime has been set; the reset below runs
        // in every case, the home card included.
        if (!isInHomeCard && tabViewTime != 0) {
            String viewTime = AppUtils.secondsSince(tabViewTime);
            Analytics.tagDoorbellDuration(getContext(), viewTime);
        }
        resetTabViewTime();
    }

    /**
     * Logs the image resource ids.
     */
    private void logImageResources() {
        AppLogger.debug("WiFiDoorBellStatusFragment", "image2131231304");
        AppLogger.debug("WiFiDoorBellStatusFragment", "image2131231305");
        AppLogger.debug("WiFiDoorBellStatusFragment", "image2131231306");
        AppLogger.debug("WiFiDoorBellStatusFragment", "image2131231307");
        AppLogger.debug("WiFiDoorBellStatusFragment", "image2131231308");
    }

    /**
     * A null image only hides the progress views and keeps the previous picture and button states.
     */
    private void showSnapshot(Bitmap bitmap) {
        if (bitmap != null) {
            showSnapshotState();
            snapshotImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
            snapshotImage.setImageBitmap(bitmap);
            snapshotBitmap = bitmap;
        } else {
            setVisibilityAll(View.GONE, progressSpinner);
            setVisibilityAll(View.GONE, progressLayout);
        }
    }

    private final View.OnClickListener settingsClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Intent intent = new Intent(getContext(), SettingsActivity.class);
            intent.putExtra("from_Skybell_settings", true);
            startActivity(intent);
        }
    };

    private final View.OnClickListener watchLiveClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // The label passed with the signal tells live view which form of the card opened it.
            int signalLocation = cameraResponse != null ? cameraResponse.getDoorBellStatus().getWifiStrength() : -1;
            String parentFragment = isInHomeCard ? "Home card" : "Doorbell module";
            AppUtils2.openWatchLive(getContext(), signalLocation, parentFragment, "action_watch_live");
        }
    };

    /**
     * The host activity must implement OnPositionSelectedListener, or the cast throws
     * ClassCastException.
     */
    private final View.OnClickListener eventsClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            ((OnPositionSelectedListener) getActivity()).onPositionSelected(3);
        }
    };

    /**
     * Must run on each new view before any state method touches the widgets. With a clean session,
     * the settings button is hidden and gets no listener.
     */
    private void initializeViews(View view) {
        AppLogger.debug("WiFiDoorBellStatusFragment", "initializeView " + isInHomeCard);
        settingsButton = view.findViewById(R.id.doorbell_settings);
        snapshotTimeTextView = view.findViewById(R.id.snapshot_time);
        skybellNameTextView = view.findViewById(R.id.skybell_name);
        snapshotImage = view.findViewById(R.id.snapshot_image);
        snapshotLayout = view.findViewById(R.id.snapshot_image_layout);
        watchLiveButton = view.findViewById(R.id.btn_watch_live);
        wifiSignalLayout = view.findViewById(R.id.wifi_signal_layout);
        skybellParentLayout = view.findViewById(R.id.skybell_parent_layout);
        wifiSignalImage = view.findViewById(R.id.wifi_signal);
        progressLayout = view.findViewById(R.id.progressLayout);
        bottomLayout = view.findViewById(R.id.skybell_bottom_layout);
        progressSpinner = view.findViewById(R.id.progress_spinner);
        if (AppUtils.hasCleanSession()) {
            setVisibilityAll(View.GONE, settingsButton);
        } else {
            settingsButton.setOnClickListener(settingsClickListener);
        }
        watchLiveButton.setOnClickListener(watchLiveClickListener);
        TextView gotoEventsTextView = view.findViewById(R.id.goto_events);
        gotoEventsTextView.setOnClickListener(eventsClickListener);
        // A picture kept from an earlier view is drawn again at once, and updateDoorBellStatus
        // repaints the texts from cameraResponse and may request a fresh snapshot.
        if (snapshotBitmap != null) {
            showSnapshotState();
            snapshotImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
            snapshotImage.setImageBitmap(snapshotBitmap);
            updateDoorBellStatus();
        }
    }

    /**
     * The status request passes true and disables both buttons; the image request passes false and
     * leaves them as they are.
     */
    private void showProgress(boolean hideControls) {
        setVisibilityAll(View.VISIBLE, progressSpinner);
        setVisibilityAll(View.VISIBLE, progressLayout);

        if (hideControls) {
            watchLiveButton.setEnabled(false);
            settingsButton.setEnabled(false);
        }
    }

    @Override
    protected void onFirstResume() {
        super.onFirstResume();
        AppLogger.debug("WiFiDoorBellStatusFragment", "on first resume " + isInHomeCard);
        // The first status request is made here. Later ones come from onResumeFromBackground,
        // which onTabSelected also calls.
        requestDoorBellStatus();
    }

    @Override
    public void onTabDeselected() {
        super.onTabDeselected();
        updateChildFragments(2);
    }

    /**
     * Progress appears only on the first load: once snapshotBitmap is set, later polls and fetches
     * start without a spinner. Code 40 (answered by a CameraResponse in onSuccess) also disables
     * the buttons, code 41 (answered by an ImageResponse) does not, and other codes are ignored.
     */
    @Override
    public void onRequestStarted(int code) {
        if (!isReady() || snapshotBitmap != null) {
            return;
        }
        switch (code) {
            case 40:
                showProgress(true);
                break;
            case 41:
                showProgress(false);
                break;
            default:
                break;
        }
    }

    private void showErrorDialog(String errorText) {
        AppLogger.debug("WiFiDoorBellStatusFragment", "Enter showErrorDialog");
        ConfirmationDialogFragment dialogFragment = new ConfirmationDialogFragment();
        // Only an OK button is set; its handler dismisses the dialog and the other callbacks are
        // empty.
        dialogFragment.setupDialog(null, errorText, null, getString(android.R.string.ok), new ConfirmationDialogFragment.OkCancelListener() {

            @Override
            public void onPositive(DialogInterface dialog) {
                dialog.dismiss();
            }

            @Override
            public void onNegative(DialogInterface dialog) {

            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {

            }
        });
        // Reached only after the isReady() check in onApiFailure.
        dialogFragment.show(getActivity().getSupportFragmentManager(), "doorbell_status_dialog");
    }

    @Override
    public void onApiFailure(int apiKey, ApiFailureException exception) {
        // Logged before the isReady check, so every failure is logged even when nothing is drawn.
        AppLogger.error("WiFiDoorBellStatusFragment", "onCompletedWithError::error code is:: " + exception.getResultCode() + " subscriptionKey: " + apiKey + " " + isInHomeCard);
        if (!isReady()) {
            return;
        }
        switch (apiKey) {
            case 40:
                // The detail dialog appears only before any picture is held and only when the
                // exception carries detail text; the error state is applied in either case.
                if (snapshotBitmap == null && exception.getDetail() != null) {
                    showErrorDialog(exception.getDetail());
                }
                showErrorState();
                break;
            case 41:
                setVisibilityAll(View.GONE, progressSpinner);
                setVisibilityAll(View.GONE, progressLayout);
                break;
        }
    }

    @Override
    public void onSuccess(MutableStatus response) {
        AppLogger.debug("WiFiDoorBellStatusFragment", "onCompleted response.getApiKey(): " + response.getCode() + " isVisible: " + isReady() + " " + isInHomeCard);
        if (!isReady()) {
            return;
        }

        switch (response.getCode()) {
            case 40:
                // The status is drawn only for the stored location, but below it is still copied
                // into the stored location's cached device.
                cameraResponse = (CameraResponse) response;
                AppLogger.debug("WiFiDoorBellStatusFragment", "SKY Bell NAme" + cameraResponse.getDoorBellStatus().getSkyBellName() + " " + isInHomeCard);
                AppLogger.debug("WiFiDoorBellStatusFragment", "SKY Bell NAme" + cameraResponse.getDoorBellStatus().getWifiStrength() + " " + isInHomeCard);
                if (LocationUtils.getStoredLocationId() == cameraResponse.getDoorBellStatus().getLocationId()) {
                    updateDoorBellStatus();
                }
                DeviceInfo2 dInfo2 = CommonCache.getInstance().getPanels().get(LocationUtils.getStoredLocationId());
                // Status is copied into the cached device after drawing, so updateDoorBellStatus
                // compares against the previous values in this cache entry.
                if (dInfo2 != null) {
                    dInfo2.setLocation(cameraResponse.getDoorBellStatus().getPartnerDeviceId());
                    dInfo2.setFirmwareVersion(cameraResponse.getDoorBellStatus().getFirmwareVersion());
                    dInfo2.setSerialNumber(cameraResponse.getDoorBellStatus().getSerialNumber());
                    dInfo2.setOnline(!cameraResponse.getDoorBellStatus().isOffline());
                    dInfo2.setModel(cameraResponse.getDoorBellStatus().getSkyBellName());
                    // updateDoorBellStatus reads this MacAddress value back as the update time to
                    // compare on the next poll.
                    dInfo2.setMacAddress(cameraResponse.getDoorBellStatus().getFormattedUpdatedAt());
                    dInfo2.setLastSeenTime(cameraResponse.getDoorBellStatus().getLockId());
                }
                break;
            case 41:
                ImageResponse imageResponse = (ImageResponse) response;
                showSnapshot(imageResponse.getImage());
                break;
        }
    }

    @Override
    public boolean handleError(int apiKey, Exception error) {
        AppLogger.debug("WiFiDoorBellStatusFragment", "onError  subscriptionKey: " + apiKey + " " + isInHomeCard);
        if (!isReady()) {
            return true;
        }
        super.handleError(apiKey, error);
        switch (apiKey) {
            case 40:
                showErrorState();
                break;
            case 41:
                setVisibilityAll(View.GONE, progressSpinner);
                setVisibilityAll(View.GONE, progressLayout);
                break;
        }
        return true;
    }

    /**
     * Needs the widget fields, so it runs after initializeViews. The casts assume the watch-live
     * button has margin layout params and the parent layout sits in a FrameLayout.
     */
    private void adjustForHomeCard() {
        setVisibilityAll(View.GONE, settingsButton);
        setVisibilityAll(View.GONE, bottomLayout);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) watchLiveButton.getLayoutParams();
        layoutParams.topMargin = 0;
        layoutParams.leftMargin = 0;
        layoutParams.rightMargin = 0;
        watchLiveButton.setLayoutParams(layoutParams);
        LinearLayout.LayoutParams snapshotLayoutParams = new LinearLayout.LayoutParams
                (LinearLayout.LayoutParams.MATCH_PARENT, (int) getResources().getDimension(R.dimen.skybell_snapshot_home_card_height));
        snapshotLayout.setLayoutParams(snapshotLayoutParams);
        FrameLayout.LayoutParams skybellParentLayoutParams = (FrameLayout.LayoutParams) skybellParentLayout.getLayoutParams();
        skybellParentLayoutParams.setMargins(0, 0, 0, 0);
        skybellParentLayout.setLayoutParams(skybellParentLayoutParams);
    }

    @Override
    public void onTabSelected() {
        // Refresh content by making new request.
        onResumeFromBackground();
        updateChildFragments(1);
    }

    @Override
    public ListenerContract getChildListener() {
        return presenter;
    }

    @Override
    public boolean canShowDialog() {
        return false;
    }

    @Override
    public void onResumeFromBackground() {
        // The inherited handling runs first, then the polling request is added again.
        super.onResumeFromBackground();
        requestDoorBellStatus();
        AppLogger.debug("WiFiDoorBellStatusFragment", "onResumeFromBackground");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // Without arguments the card stays in tab form, because isInHomeCard keeps its default of
        // false.
        if (bundle != null) {
            isInHomeCard = bundle.getBoolean("is_in_home_card");
        }
        AppLogger.debug("WiFiDoorBellStatusFragment", "value of boolean " + isInHomeCard);
        logImageResources();
        presenter = new StatusFragmentPresenter();
        presenter.onUpdate(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_skybell_status, container, false);
        initializeViews(view);
        if (isInHomeCard) {
            adjustForHomeCard();
        }
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Recycles whichever bitmap is held, fetched or decoded from resources; it must not be
        // drawn again afterwards.
        if (snapshotBitmap != null) {
            snapshotBitmap.recycle();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Polling is cleared first, then the time spent on the tab is reported.
        clearPollingRequests();
        trackViewDuration();
    }
}
