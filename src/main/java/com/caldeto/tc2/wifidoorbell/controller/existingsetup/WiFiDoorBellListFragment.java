/*
 * Shows the doorbells passed in the step arguments, enrolls the one the user taps, and on success
 * updates the cached panel and asks for doorbell info. Each request reports back to this fragment,
 * whose callbacks switch on the request code. Code 39 shows an adding message, updates the panel
 * on success and shows an error dialog on failure. Code 60 carries the lock list: a non-empty list
 * is sorted, handed on and the flow advances, while an empty list or a failure skips the step.
 * Progress is shown when a known request starts and hidden on each outcome.
 */
package com.caldeto.tc2.wifidoorbell.controller.existingsetup;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Parcel;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.auth.RequestManager;
import com.caldeto.tc2.common.controller.ConfirmationDialogFragment;
import com.caldeto.tc2.common.data.MutableStatus;
import com.caldeto.tc2.common.data.cache.CommonCache;
import com.caldeto.tc2.common.data.models.DeviceInfo2;
import com.caldeto.tc2.common.data.models.WiFiDoorBellData;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.common.utils.LocationUtils;
import com.caldeto.tc2.diy.presentation.DiyStepFragment;
import com.caldeto.tc2.genericlist.TCRecyclerView;
import com.caldeto.tc2.network.error.ApiFailureException;
import com.caldeto.tc2.wifidoorbell.common.AutomationLockInfo;
import com.caldeto.tc2.wifidoorbell.controller.WiFiDoorBellRequestFactory;
import com.caldeto.tc2.wifidoorbell.data.WifiDoorbellDataManager;
import com.caldeto.tc2.wifidoorbell.data.request.DoorBellInfoRequest;
import com.caldeto.tc2.wifidoorbell.data.response.AutomationLockResponse;
import com.obrinia.wcf.WiFiDoorBellInfo;
import com.obrinia.wcf.WiFiDoorBellUserInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Objects;

public class WiFiDoorBellListFragment extends DiyStepFragment {
    private final String logTag = WiFiDoorBellListFragment.class.getSimpleName();
    /**
     * Set in onCreate, so it is ready before any row tap can call enrollDevice.
     */
    private WiFiDoorBellRequestFactory controller;
    private String accessToken;
    /**
     * Holds the tapped device's getPassword value. The code 39 success path writes it into the
     * cached panel's location.
     */
    private String deviceId;
    private ArrayList<WiFiDoorBellData> devices;

    /**
     * Filled from the code 60 response and sorted before resetStepData puts it into the step
     * arguments.
     */
    private ArrayList<AutomationLockInfo> locks;

    /**
     * Starts the request for devices[pos] with this fragment as listener. The outcome arrives in
     * onSuccess or onApiFailure.
     */
    private void enrollDevice(int pos) {
        // Both flags are passed as true. The user info comes from the token read in onCreateView,
        // which stays null if the arguments lacked it.
        WiFiDoorBellInfo info = controller.buildSetupInfo(devices.get(pos),
                true, true);
        WiFiDoorBellUserInfo userInfo = controller.createUserInfo(accessToken);
        DoorBellInfoRequest request = new DoorBellInfoRequest(info, userInfo);
        RequestManager.INSTANCE.sendRequest(request, WifiDoorbellDataManager.getInstance(), WiFiDoorBellListFragment.this);
    }

    private void setUpDeviceList(View view) {
        final TCRecyclerView recyclerView = view.findViewById(R.id.wifi_door_bell_list);
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);

        WiFiDoorBellListAdapter adapter = new WiFiDoorBellListAdapter(devices);
        recyclerView.setAdapter(adapter);
        adapter.setClickListener(new WiFiDoorBellListAdapter.OnDeviceClickListener() {
            @Override
            public void onDeviceClick(int position) {
                // The id is stored before the request is sent, so the success handler can use it
                // after the response arrives.
                deviceId = devices.get(position).getPassword();
                enrollDevice(position);
            }
        });
    }

    private void showErrorDialog(String errorMsg) {
        ConfirmationDialogFragment dialogFragment = new ConfirmationDialogFragment();
        dialogFragment.setupDialog(null, errorMsg,
                getString(R.string.cancel_caps), getString(R.string.retry),
                new ConfirmationDialogFragment.OkCancelListener() {
                    @Override
                    public void onPositive(DialogInterface dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onNegative(DialogInterface dialog) {
                        dialog.dismiss();
                        handleBack();
                    }

                    @Override
                    public int describeContents() {
                        return 0;
                    }

                    @Override
                    public void writeToParcel(Parcel dest, int flags) {

                    }

                });
        // Not cancelable, so the dialog closes only through its buttons. Positive just dismisses
        // and keeps the list on screen; negative dismisses and leaves the step through handleBack.
        dialogFragment.setCancelable(false);
        dialogFragment.show(Objects.requireNonNull(getActivity()).getSupportFragmentManager(), "skybellErrorDialog");
    }

    @Override
    protected void resetStepData() {
        super.resetStepData();
        // Hands the sorted lock list and the existing-user flag to the next step. This runs on the
        // code 60 success path right before onNextClicked.
        stepArgs.putParcelableArrayList("doorbell_lock_list", this.locks);
        stepArgs.putBoolean("doorbell_existing_user", true);
    }


    @Override
    public void onRequestStarted(int code) {
        AppLogger.info(logTag, "inside onStarting" + code);

        if (isReady()) {

            int messageId;

            // Only codes 39 and 60 show a progress message; any other code returns without one.
            switch (code) {
                case 39:
                    messageId = R.string.msg_please_wait_adding;
                    break;

                case 60:
                    messageId = R.string.loading_lock_details;
                    break;

                default:
                    return;
            }

            showProgressWithoutTitle(getString(messageId));
        }
    }

    @Override
    public void onApiFailure(int actionTaken, ApiFailureException e) {
        AppLogger.info(logTag, "onCompletedWithError");
        if (isReady()) {
            hideProgress();

            // A code 60 failure skips the step instead of blocking the user. Failures for other
            // codes only hide the progress.
            switch (actionTaken) {

                case 39: {
                    String errorMsg = getString(R.string.msg_unable_to_configure);

                    showErrorDialog(errorMsg);

                    break;
                }
                case 60:
                    goSkip();
                    break;


            }
        }
    }

    @Override
    public void onSuccess(MutableStatus status) {
        AppLogger.info(logTag, "onCompleted " + status.getCode());
        if (isReady()) {
            hideProgress();
            int requestID = status.getCode();

            switch (requestID) {
                case 39: {

                    // A stored location id of 0 or below, or a panel missing from the cache, ends
                    // here with no follow-up request and no navigation.
                    long locationId = LocationUtils.getStoredLocationId();

                    if (locationId > 0L) {
                        DeviceInfo2 lockDeviceInfo = (DeviceInfo2) CommonCache.getInstance().getPanels().get(locationId);
                        if (lockDeviceInfo != null) {
                            // Writes a signal strength of 4, the tapped device's id as location
                            // and the access token as display name into the cached panel object.
                            // Only then does it ask for doorbell info with this fragment as
                            // listener.
                            lockDeviceInfo.setSignalStrength(4);
                            lockDeviceInfo.setLocation(this.deviceId);
                            lockDeviceInfo.setDisplayName(this.accessToken);
                            WiFiDoorBellRequestFactory.getInstance().requestDoorBellInfo(WiFiDoorBellListFragment.this);
                        }
                    }
                    break;
                }
                case 60:
                    locks = ((AutomationLockResponse) status).getLocks();

                    if (locks != null && locks.size() > 0) {
                        // Sorts in place by name with String.compareTo, so the order is
                        // case-sensitive and uppercase letters come before lowercase ones.
                        Collections.sort(locks, new Comparator<AutomationLockInfo>() {
                            @Override
                            public int compare(AutomationLockInfo o1, AutomationLockInfo o2) {
                                return o1.getName().compareTo(o2.getName());
                            }
                        });

                        resetStepData();
                        onNextClicked();

                    } else {
                        // A null or empty lock list skips this step, the same way a failed lock
                        // request does.
                        goSkip();
                    }
                    return;
            }
        }
    }

    @Override
    public int getNextVisibility() {
        // The next button stays hidden; this step advances only from request callbacks.
        return View.GONE;
    }


    @Override
    public void onResumeFromBackground() {
        super.onResumeFromBackground();

        // Clears any progress left showing by a request that completed while the app was in the
        // background.
        hideProgress();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.controller = WiFiDoorBellRequestFactory.getInstance();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_wifidoor_bell_list_devices, container, false);
        ((WiFiDoorBellSetUpActivity) Objects.requireNonNull(getActivity())).setActivityTitle(getString(R.string.skybell_selection));

        // Reads the token and device list under the same keys the login fragment writes in its
        // resetStepData.
        if (getArguments() != null) {
            this.accessToken = getArguments().getString("SkyBellAccessToken", null);
            this.devices = getArguments().getParcelableArrayList("Skybell_List");
        }
        AppLogger.info(logTag, "Access token present " + (accessToken != null));
        setUpDeviceList(view);

        return view;
    }
}
