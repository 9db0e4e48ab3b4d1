/*
 * Closes the setup flow when the user taps done. It may first offer to turn on push notifications,
 * then tags an analytics event, marks the activity result as successful and finishes the activity.
 * The notification request reports back here with code 1012. Success stores user status 2 before
 * finishing; failure finishes with the result set but without the analytics step.
 */
package com.caldeto.tc2.wifidoorbell.controller.existingsetup;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Parcel;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.auth.RequestManager;
import com.caldeto.tc2.common.analytics.Analytics;
import com.caldeto.tc2.common.controller.ConfirmationDialogFragment;
import com.caldeto.tc2.common.data.MutableStatus;
import com.caldeto.tc2.common.data.cache.CommonCache;
import com.caldeto.tc2.common.data.models.DeviceInfo2;
import com.caldeto.tc2.common.utils.LocationUtils;
import com.caldeto.tc2.diy.presentation.DiyStepFragment;
import com.caldeto.tc2.login.data.LoginRepository;
import com.caldeto.tc2.network.error.ApiFailureException;
import com.caldeto.tc2.network.gcm.request.EventTypeRequest;

import java.util.Objects;

public class WiFiDoorBellSetUpCompleteFragment extends DiyStepFragment {

    private void goBackInFlow() {
        // The event is tagged and the result set before finish, so the result is in place when the
        // activity closes.
        recordEnrollment();
        setEnrollmentResult();
        Objects.requireNonNull(getActivity()).finish();
    }

    private void recordEnrollment() {
        // The analytics event fires only when the cached panel exists and its display name is
        // still null.
        DeviceInfo2 deviceInfo = (DeviceInfo2) CommonCache.getInstance().getPanels().get(LocationUtils.getStoredLocationId());

        if (deviceInfo != null) {
            if (deviceInfo.getDisplayName() == null) {
                Analytics.tagEventRaw(getActivity(), "Skybell associate flow");
            }
        }
    }

    /**
     * The extra goes on the activity's own intent, which setResult hands back with RESULT_OK.
     */
    private void setEnrollmentResult() {
        getActivity().getIntent().putExtra("enrollement_sucess", true);
        getActivity().setResult(Activity.RESULT_OK, getActivity().getIntent());
    }

    private void showPushNotificationDialog() {
        ConfirmationDialogFragment alertDialogFragment = new ConfirmationDialogFragment();
        alertDialogFragment.setupDialog(null, getString(R.string.msg_to_receive_skybell),
                getString(android.R.string.cancel),
                getString(R.string.turn_on), new ConfirmationDialogFragment.OkCancelListener() {
                    @Override
                    public void onPositive(DialogInterface dialog) {
                        // Turning notifications on sends the request and waits; the activity
                        // finishes later from onSuccess or onApiFailure.
                        onSwipeDown();

                    }

                    @Override
                    public void onNegative(DialogInterface dialog) {
                        // Declining finishes the flow without any notification request.
                        goBackInFlow();
                    }

                    @Override
                    public int describeContents() {
                        return 0;
                    }

                    @Override
                    public void writeToParcel(Parcel dest, int flags) {

                    }
                });
        alertDialogFragment.show(Objects.requireNonNull(this.getActivity()).getSupportFragmentManager(),
                "skybell_pushnotification_dialog");
    }

    private void onSwipeDown() {
        EventTypeRequest eventTypeRequest = new EventTypeRequest(2);
        RequestManager.INSTANCE.sendRequest(eventTypeRequest, LoginRepository.getInstance(), WiFiDoorBellSetUpCompleteFragment.this);
    }

    @Override
    public void onNextClicked() {

        // Only a cached user whose status is not 2 is offered the dialog. Missing user info or
        // status 2 finishes right away.
        if (CommonCache.getInstance().getUserInfo() != null
                && CommonCache.getInstance().getUserInfo().getStatus() != 2) {
            //showing dialog when push notification is not enabled for the user
            showPushNotificationDialog();

        } else {
            recordEnrollment();
            setEnrollmentResult();
            Objects.requireNonNull(getActivity()).finish();
        }
    }

    @Override
    public int getNextTextRes() {
        return R.string.done_caps;
    }

    @Override
    public void onRequestStarted(int code) {
        switch (code) {
            // Only code 1012 shows a progress message.
            case 1012:
                showProgressWithoutTitle(getString(R.string.msg_turning_on_notifications));
                return;
            default:
                return;
        }
    }

    @Override
    public void onApiFailure(int actionTaken, ApiFailureException e) {
        if (isReady()) {
            hideProgress();

            // On failure the success result is still set and the activity finishes, but
            // recordEnrollment is skipped.
            setEnrollmentResult();
            Objects.requireNonNull(getActivity()).finish();

        }
    }

    @Override
    public void onSuccess(MutableStatus status) {
        if (isReady()) {
            hideProgress();
            int requestID = status.getCode();

            // Other codes leave the progress hidden and the activity open.
            switch (requestID) {

                case 1012:
                    //updating app type in user info
                    if (CommonCache.getInstance().getUserInfo() != null) {
                        CommonCache.getInstance().getUserInfo()
                                .setStatusAndNotify(2, getContext());
                    }
                    recordEnrollment();
                    setEnrollmentResult();
                    Objects.requireNonNull(getActivity()).finish();
                    return;
            }
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Setting the title and hiding the home button cast the activity to
        // WiFiDoorBellSetUpActivity, so this fragment must be hosted there.
        View view = inflater.inflate(R.layout.fragment_wifidoor_bell_setup_complete, container, false);
        ((WiFiDoorBellSetUpActivity) Objects.requireNonNull(this.getActivity())).setActivityTitle(getString(R.string.setup));
        ((WiFiDoorBellSetUpActivity) this.getActivity()).setHomeButtonVisible(false);

        return view;
    }

}
