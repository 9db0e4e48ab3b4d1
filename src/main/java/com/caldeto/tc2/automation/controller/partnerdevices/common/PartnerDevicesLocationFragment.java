/*
 * Lets the user pick one partner location in the partner-devices setup flow. The list comes from
 * locations cached in AutomationLocationHolder, or from a request sent in onResume for CHAMBERLAIN
 * and for TCC when its state is enabled. Request results arrive through onRequestStarted,
 * onSuccess and onApiFailure, keyed by request code. On success the locations are sorted by name,
 * stored back in the holder and handed to onSwipeDown, which either auto-selects a single location
 * or shows a LocationAdapter whose taps return to onLocationClick. A selection writes the chosen
 * location and its ID into the shared holder, and handleBack clears that holder.
 */
package com.caldeto.tc2.automation.controller.partnerdevices.common;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Parcel;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.automation.controller.partnerdevices.common.adapters.LocationAdapter;
import com.caldeto.tc2.automation.data.command.AutomationDeviceList;
import com.caldeto.tc2.automation.data.command.TccLoginRequest;
import com.caldeto.tc2.automation.data.AutomationDataManager;
import com.caldeto.tc2.automation.data.common.DeviceLocationInfo;
import com.caldeto.tc2.automation.data.response.DeviceLocationListResponse;
import com.caldeto.tc2.automation.data.response.DeviceLocationsResponse;
import com.caldeto.tc2.auth.RequestManager;
import com.caldeto.tc2.automation.helpers.AutomationDeviceHolder;
import com.caldeto.tc2.automation.helpers.AutomationLocationHolder;
import com.caldeto.tc2.automation.helpers.DeviceStatusResources;
import com.caldeto.tc2.automation.helpers.DeviceType;
import com.caldeto.tc2.common.analytics.Analytics;
import com.caldeto.tc2.common.controller.ConfirmationDialogFragment;
import com.caldeto.tc2.common.data.MutableStatus;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.diy.presentation.DiyStepFragment;
import com.caldeto.tc2.genericlist.TCRecyclerView;
import com.caldeto.tc2.network.error.ApiFailureException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Objects;

public class PartnerDevicesLocationFragment extends DiyStepFragment implements LocationAdapter.OnLocationClickListener {
    private final String TAG = PartnerDevicesLocationFragment.class.getSimpleName();
    private TCRecyclerView recyclerView;
    /**
     * Replaced on each successful response, and read from the holder in onCreateView, where it may
     * be null if nothing was cached; onSwipeDown checks for null before its single-location
     * shortcut.
     */
    private ArrayList<DeviceLocationInfo> locations;
    private AutomationLocationHolder locationHolder;
    /**
     * Captured in onAttach and used for the layout manager, the adapter and analytics tagging.
     */
    private Context context;

    /**
     * Listener for the no-registered-devices dialog: both buttons only dismiss it, so the user
     * stays on this list and can pick another location. The Parcel methods write nothing.
     */
    private final ConfirmationDialogFragment.OkCancelListener noDevicesListener = new ConfirmationDialogFragment.OkCancelListener() {

        @Override
        public void onPositive(final DialogInterface dialog) {
            dialog.dismiss();
        }

        @Override
        public void onNegative(final DialogInterface dialog) {
            dialog.dismiss();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {

        }
    };

    /**
     * Shows a non-cancelable dialog saying the chosen location has no registered devices; the
     * current step is left unchanged.
     */
    private void goBackInFlow() {
        final ConfirmationDialogFragment errorFragment = new ConfirmationDialogFragment();
        errorFragment.setupDialog(getString(R.string.no_registered_devices),
                getString(R.string.msg_there_are_no_registered), getString(R.string.ok),
                null, noDevicesListener);
        errorFragment.setCancelable(false);
        errorFragment.show(getFragmentManager(), "lyric_no_devices_dialog_id");
    }

    private void bindViews(final View view) {
        recyclerView = view.findViewById(R.id.lyric_locations_recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
    }

    /**
     * For CHAMBERLAIN and TCC, back finishes the hosting activity with RESULT_OK instead of
     * stepping back in the flow; other types use the base step navigation. In every case the
     * shared location holder instance is cleared afterwards.
     */
    @Override
    public void handleBack() {

        AutomationDeviceHolder deviceHolder = AutomationDeviceHolder.getInstance();

        if (deviceHolder.getType() == DeviceType.CHAMBERLAIN
                || deviceHolder.getType() == DeviceType.TCC) {

            Objects.requireNonNull(getActivity()).setResult(Activity.RESULT_OK);
            getActivity().finish();
        } else {
            super.handleBack();
        }

        AutomationLocationHolder.clearInstance();
    }

    /**
     * Records the chosen location's ID as the holder's name: for CHAMBERLAIN the value from
     * getLocationId is passed directly, for other types it goes through String.valueOf first. The
     * position must be a valid index into locations.
     */
    private void selectLocation(int position) {
        if (AutomationDeviceHolder.getInstance().getType() == DeviceType.CHAMBERLAIN) {
            locationHolder.setName(locations.get(position).getLocationId());
        } else {
            locationHolder.setName(String.valueOf(locations.get(position).getLocationId()));
        }

    }

    /**
     * Adds the response's index to the holder's selected index and stores the sum, so repeated
     * responses accumulate; for example, a selected index of 2 and a response index of 1 give 3.
     */
    private void incrementCounter(int getIndex) {

        int index = getIndex;
        index = AutomationLocationHolder.getInstance().getSelectedIndex() + index;
        AutomationLocationHolder.getInstance().setSelectedIndex(index);
    }

    private void showGarageError(final String message) {
        final ConfirmationDialogFragment errorFragment = new ConfirmationDialogFragment();
        errorFragment.setupDialog(getString(R.string.error), message, null, getString(R.string.okay_caps), garageErrorListener);
        errorFragment.setCancelable(false);
        errorFragment.show(getFragmentManager(), "fail_get_Garage_id");
    }

    /**
     * Listener for the failed-request dialog: the positive button dismisses it and jumps to the
     * CHAMBERLAIN_LOGIN step, while the negative button only dismisses it.
     */
    private final ConfirmationDialogFragment.OkCancelListener garageErrorListener = new ConfirmationDialogFragment.OkCancelListener() {
        @Override
        public void onPositive(DialogInterface dialog) {
            dialog.dismiss();
            goTo("CHAMBERLAIN_LOGIN");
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
    };

    /**
     * When there is exactly one location, it is stored and selected as if tapped and the step
     * advances without showing a list. In every other case a new LocationAdapter is attached, with
     * this fragment as its click listener.
     */
    private void onSwipeDown() {
        if (locations != null && locations.size() == 1) {
            locationHolder.setLocation(locations.get(0));
            selectLocation(0);
            super.onNextClicked();
        } else {
            LocationAdapter adapter = new LocationAdapter(context, locations, this);
            recyclerView.setAdapter(adapter);
        }
    }

    /**
     * A "connecting" progress indicator is shown only for request codes 99 and 105; any other code
     * passes through without touching the UI.
     */
    @Override
    public void onRequestStarted(int code) {
        AppLogger.debug(TAG, "onStarting subscriptionKey:" + code);
        switch (code) {
            case 99:
            case 105:
                showProgressWithoutTitle(getString(R.string.connecting));
                break;
            default:
                break;

        }
    }

    /**
     * Failures are handled only while isReady() is true. For code 105 the progress is hidden and a
     * message is chosen: result code -999, or an empty detail, gives the generic unable-to-connect
     * text; otherwise the exception's detail is shown, so a detail of "Bad token" with code 401
     * shows "Bad token". Code 99 failures are only logged.
     */
    @Override
    public void onApiFailure(int subscriptionKey, ApiFailureException exception) {
        AppLogger.debug(TAG, "onCompletedWithError subscriptionKey:" + subscriptionKey);
        if (isReady()) {
            switch (subscriptionKey) {
                case 105:
                    hideProgress();
                    String errorMsg = exception.getResultCode() == -999
                            || TextUtils.isEmpty(exception.getDetail())
                            ? getString(R.string.unable_to_connect_to_your_account_please_try_again)
                            : exception.getDetail();
                    showGarageError(errorMsg);
                    break;
                case 99:
                    AppLogger.debug(TAG, "API failed: " + exception.getResultData());
                    break;

                default:
                    break;
            }
        }
    }

    /**
     * Both handled codes take the same path and differ only in the response class the status is
     * cast to: DeviceLocationsResponse for 105 and DeviceLocationListResponse for 99. Each status
     * must be of that class, or the cast throws ClassCastException. Nothing runs unless isReady()
     * is true.
     */
    @Override
    public void onSuccess(MutableStatus status) {
        int subscriptionKey = status.getCode();
        AppLogger.debug(TAG, "onCompleted subscriptionKey:" + subscriptionKey);
        if (isReady()) {
            switch (subscriptionKey) {
                case 105:
                    hideProgress();
                    int index = 0;

                    DeviceLocationsResponse response = (DeviceLocationsResponse) status;
                    locations = response.getDevices();

                    // Sorts by location name with String.compareTo, which is case-sensitive, so
                    // "Zeta" sorts before "attic"; every location must have a non-null name.
                    Collections.sort(locations, new Comparator<DeviceLocationInfo>() {
                        @Override
                        public int compare(DeviceLocationInfo location1, DeviceLocationInfo location2) {
                            return location1.getLocationName().compareTo(location2.getLocationName());
                        }
                    });

                    // Storing the sorted list lets onCreateView and later steps read the locations
                    // in the same order.
                    AutomationLocationHolder.getInstance().setLocations(locations);

                    index = response.getIndex();
                    incrementCounter(index);
                    onSwipeDown();
                    break;

                case 99:
                    hideProgress();

                    DeviceLocationListResponse listResponse = (DeviceLocationListResponse) status;
                    locations = listResponse.getDevices();

                    // Uses the same name ordering as the 105 branch, so the list order does not
                    // depend on which request filled it.
                    Collections.sort(locations, new Comparator<DeviceLocationInfo>() {
                        @Override
                        public int compare(DeviceLocationInfo location1, DeviceLocationInfo location2) {
                            return location1.getLocationName().compareTo(location2.getLocationName());
                        }
                    });

                    AutomationLocationHolder.getInstance().setLocations(locations);
                    index = listResponse.getIndex();
                    incrementCounter(index);
                    onSwipeDown();
                    break;

                default:
                    break;
            }
        }
    }

    /**
     * Acts only for LYRIC, TCC and CHAMBERLAIN; taps are ignored for any other device type. The
     * tapped location is stored and selected before its devices are checked. With at least one
     * device the step advances; with none, the no-devices dialog appears, the user stays on the
     * list, and the holder keeps the tapped location. getDevices() must return a non-null list.
     */
    @Override
    public void onLocationClick(int position) {
        if (AutomationDeviceHolder.getInstance().getType() == DeviceType.LYRIC || AutomationDeviceHolder.getInstance().getType() == DeviceType.TCC ||
                AutomationDeviceHolder.getInstance().getType() == DeviceType.CHAMBERLAIN) {
            locationHolder.setLocation(locations.get(position));
            selectLocation(position);
            if (locations.get(position).getDevices().size() > 0) {
                super.onNextClicked();
            } else {
                goBackInFlow();
            }
        }
    }

    /**
     * Selection drives navigation here, so the shared Next button is hidden.
     */
    @Override
    public int getNextVisibility() {
        return View.GONE;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // Keeps this fragment instance across configuration changes.
        setRetainInstance(true);
        View rootView = inflater.inflate(R.layout.fragment_lyric_select_location,
                container,
                false);
        locationHolder = AutomationLocationHolder.getInstance();
        locations = locationHolder.getLocations();
        // CHAMBERLAIN sets the hub title and tags the analytics screen.
        if (AutomationDeviceHolder.getInstance().getType() == DeviceType.CHAMBERLAIN) {

            ((PartnerDevicesEnrollmentActivity) Objects.requireNonNull(getActivity())).updateTitle(getString(R.string.select_location_hub));
            Analytics.tagScreenName(context, "Chamberlain Setup - Select hub");
            ((PartnerDevicesEnrollmentActivity) getActivity()).updateTitle(getString(R.string.select_location_hub));
        } else {
            ((PartnerDevicesEnrollmentActivity) Objects.requireNonNull(getActivity())).updateTitle(getString(R.string.select_location));
        }
        bindViews(rootView);
        // Non-CHAMBERLAIN types build the list at once from the holder's cached locations;
        // CHAMBERLAIN waits for the response to the request sent in onResume.
        if (AutomationDeviceHolder.getInstance().getType() != DeviceType.CHAMBERLAIN) {
            onSwipeDown();
        }
        return rootView;
    }

    /**
     * Runs on every resume, so returning to this screen requests the data again. CHAMBERLAIN sends
     * an AutomationDeviceList request. TCC sends a TccLoginRequest with an empty username and
     * password, but only when DeviceStatusResources reports the TCC state as enabled.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (AutomationDeviceHolder.getInstance().getType() == DeviceType.CHAMBERLAIN) {
            AppLogger.debug(TAG, "ChamberlainGarageDoors onResume Api Call");
            RequestManager.INSTANCE.sendRequest(new AutomationDeviceList(), AutomationDataManager.getInstance(), this);
        } else if (AutomationDeviceHolder.getInstance().getType() == DeviceType.TCC && DeviceStatusResources.isStateEnabled(DeviceType.TCC)) {
            RequestManager.INSTANCE.sendRequest(new TccLoginRequest("", ""), AutomationDataManager.getInstance(), this);
        }
    }
}
