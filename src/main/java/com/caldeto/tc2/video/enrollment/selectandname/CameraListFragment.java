/*
 * Runs the camera model selection step. It builds the selectable model rows from feature flags,
 * hands them to CameraListAdapter, and counts the cameras already installed so the adapter can
 * disable full groups. Installed cameras come either from the camera_detail argument or from a
 * request that CameraListPresenter sends. That request's result comes back through the
 * ResponseCallback methods, then flows to updateSelectedCount and on to updateCameraCount. A tap
 * on an allowed model goes to the presenter, which calls back openCameraName or showSkybellSetup,
 * before the step advances. Tapping the how-many text opens a maximum capacity dialog.
 */
package com.caldeto.tc2.video.enrollment.selectandname;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.support.v7.widget.LinearLayoutManager;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.common.controller.ConfirmationDialogFragment;
import com.caldeto.tc2.common.data.MutableStatus;
import com.caldeto.tc2.common.helpshift.HelpShiftUtils;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.customviews.TCTextView;
import com.caldeto.tc2.diy.presentation.DiyStepFragment;
import com.caldeto.tc2.features.FeatureFlags;
import com.caldeto.tc2.genericlist.TCRecyclerView;
import com.caldeto.tc2.network.error.ApiFailureException;
import com.caldeto.tc2.auth.ResponseCallback;
import com.caldeto.tc2.video.data.response.camera.Camera;
import com.caldeto.tc2.video.data.response.camera.CameraListResponse;
import com.caldeto.tc2.video.enrollment.navigation.CameraEnrollmentActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Represents the model list screen
 */
public class CameraListFragment extends DiyStepFragment implements View.OnClickListener, ResponseCallback,
        CameraListAdapter.OnCameraSelectedListener, CameraListView {

    private static final String TAG = "e";
    private TCRecyclerView recyclerView;
    private CameraListAdapter adapter;
    private TCTextView howManyText;
    /**
     * Installed cameras from the arguments or from the list response. It is used only for counting
     * and is separate from the model rows the adapter shows.
     */
    private ArrayList<Camera> cameras;
    /**
     * Created in onCreateView before initViews, which needs it in setupAdapter and when loading.
     */
    private CameraListPresenter presenter;

    /**
     * Listener for the capacity dialog. onPositive starts a transition activity through
     * HelpShiftUtils with a fixed id, and onNegative only dismisses the dialog.
     */
    private final ConfirmationDialogFragment.OkCancelListener okCancelListener =
            new ConfirmationDialogFragment.OkCancelListener() {
        @Override
        public void onPositive(DialogInterface dialog) {
            HelpShiftUtils.startTransitionActivity(getContext(), "374");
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
     * Attached once the dialog exists. Because the dialog is not cancelable, this is what lets the
     * back key still dismiss it; returning true stops further handling of back.
     */
    private final DialogInterface.OnKeyListener keyListener = new DialogInterface.OnKeyListener() {
        @Override
        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                dialog.dismiss();
                return true;
            }
            return false;
        }
    };

    /**
     * Shows the maximum capacity confirmation dialog; it does not change the step or leave the
     * screen.
     */
    private void goBackInFlow() {
        ConfirmationDialogFragment confirmationDialog = new ConfirmationDialogFragment();
        final String messageTitle = getString(R.string.maximum_capacity);
        final String messageBody = getString(R.string.msg_your_location_can);
        final String rightButtonMessage = getString(R.string.ok);
        final String leftButtonMessage = getString(R.string.go_to_faq);
        confirmationDialog.setupDialog(messageTitle, messageBody, rightButtonMessage, leftButtonMessage,
                okCancelListener);
        // Turns off the default cancel on back or outside touch, so keyListener is the only back
        // handling.
        confirmationDialog.setCancelable(false);
        confirmationDialog.show(Objects.requireNonNull(getActivity()).
                getSupportFragmentManager(), "MaxCapacityDialog");
        // show only queues a fragment transaction. Running it now creates the dialog, so getDialog
        // can return it and the key listener can be attached; the null check covers a dialog that
        // was still not created.
        getActivity().getSupportFragmentManager().executePendingTransactions();
        if (confirmationDialog.getDialog() != null) {
            confirmationDialog.getDialog().setOnKeyListener(keyListener);
        }

    }

    private void setupAdapter(List<Camera> cameras) {
        // The adapter gets the model rows built by onSwipeDown, not the installed cameras list.
        adapter = new CameraListAdapter(getContext(), cameras, this);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(llm);
        recyclerView.setAdapter(adapter);
        // When the presenter reports the panel eligible, the skybell count becomes 1; otherwise it
        // stays 0. Whether that count passes isBelowThreshold decides the skybell header message
        // and the row's state.
        if(presenter.isEligible()) {
            adapter.setSkybellCount(1);
        }
    }

    /**
     * Helper method to initialize views of the fragment.
     */
    private void initViews(View view) {

        // region RecyclerView
        howManyText = view.findViewById(R.id.how_many_cam_textview);
        // A tap on this text reaches onClick, which opens the capacity dialog.
        howManyText.setOnClickListener(this);
        recyclerView = view.findViewById(R.id.camera_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter exists before any count is requested, so updateCameraCount has something to
        // update. That method does nothing while adapter is null.
        setupAdapter(onSwipeDown());

        // Cameras passed in the arguments skip the request. Without them the count arrives later
        // through onSuccess.
        if (cameras == null) {
            presenter.loadCameras();
        } else {
            presenter.updateSelectedCount(cameras);
        }
        // endregion
    }

    /**
     * Builds a row model with only a name and a firmware-version tag, the two fields the adapter
     * reads.
     */
    private Camera createCamera(String deviceName, String firmwareVersion) {
        Camera camera = new Camera();
        camera.setDeviceName(deviceName);
        camera.setFirmwareVersion(firmwareVersion);
        return camera;
    }

    /**
     * Builds the list of camera models that can be selected.
     */
    private List<Camera> onSwipeDown() {
        // Each group is a header followed by its models, and a group is added only when its
        // feature flag is on. Example: with both flags on there are six rows in the order
        // garmetraHeader, C1, C2, C0, skybellHeader, skybell_camera; with neither flag on the list
        // is empty.
        List<Camera> models = new ArrayList<>();
        if (FeatureFlags.isFeatureEnabled("VideoServiceEnabled")) {
            models.add(createCamera(getString(R.string.camera), "garmetraHeader"));
            models.add(createCamera(getString(R.string.ipcam_wic1), "C1"));
            models.add(createCamera(getString(R.string.ipcam_wic2), "C2"));
            models.add(createCamera(getString(R.string.ipcam_woc1), "C0"));
        }
        if (FeatureFlags.isFeatureEnabled("DoorBellSupported")) {
            models.add(createCamera(getString(R.string.video_doorbell), "skybellHeader"));
            models.add(createCamera(getString(R.string.skybell_caps), "skybell_camera"));
        }
        return models;
    }

    @Override
    public void openCameraName() {
        // Acts only when the host is a CameraEnrollmentActivity; otherwise it does nothing.
        if (getActivity() != null && getActivity() instanceof CameraEnrollmentActivity) {
            ((CameraEnrollmentActivity) getActivity()).updateProgressCircles();
        }
    }

    @Override
    public void onCameraSelected(Camera selectedCamera) {
        // Runs before super.onNextClicked, so for C1, C2 or C0 InstallationState already holds the
        // hardware revision when the step advances. The skybell path starts its own flow and still
        // advances.
        presenter.selectCamera(selectedCamera);
        super.onNextClicked();
    }

    // region Response Callback
    @Override
    public void onRequestStarted(int code) {
        showLoading();
    }

    @Override
    public void onApiFailure(final int actionId, final ApiFailureException exception) {
        // Does nothing unless the fragment is ready. Code 61 is the same code that onSuccess reads
        // as a camera list response.
        if(isReady()) {
            hideProgress();
            if (actionId == 61) {
                AppLogger.debug(TAG, "GET_LOCATION_ALL_CAMERALIST Failed");
                showErrorMessageDialog(getString(R.string.msg_we_failed_to_load));
            }
        }
    }

    @Override
    public void onSuccess(MutableStatus response) {
        AppLogger.debug(TAG, "response.getApiKey():" + response.getCode() + " getIsVisible():" + isReady());
        if(isReady()) {
            hideProgress();
            // Only code 61 is cast to CameraListResponse; any other code only hides progress.
            if (response.getCode() == 61) {
                cameras = ((CameraListResponse) response).getCameras();
                // The count reaches the adapter through updateCameraCount.
                presenter.updateSelectedCount(cameras);
            }
        }
    }

    @Override
    public boolean handleError(final int actionId, final Exception exception) {
        if(isReady()) {
            hideProgress();
            if (actionId == 61) {
                AppLogger.debug(TAG, "GET_LOCATION_ALL_CAMERALIST Failed");
                showErrorMessageDialog(getString(R.string.msg_we_failed_to_load));
            }

        }
        // Always reports the error as handled, whether or not the fragment was ready.
        return true;
    }

    @Override
    public void showSkybellSetup() {
        if (getActivity() != null && getActivity() instanceof CameraEnrollmentActivity) {
            ((CameraEnrollmentActivity) getActivity()).startSkybellFlow();
        }
    }

    @Override
    public void updateCameraCount(int count) {
        // Skipped until setupAdapter has run. notifyDataSetChanged is needed because
        // setGarmetraCount does not rebind rows.
        if (adapter != null) {
            adapter.setGarmetraCount(count);
            adapter.notifyDataSetChanged();
        }
    }

    // endregion

    // region Override Methods
    @Override
    public int getNextVisibility() {
        // The Next button is hidden, so the step advances only when a row tap reaches
        // onCameraSelected.
        return View.GONE;
    }

    @Override
    public ResponseCallback getCallbacks() {
        return this;
    }

    @Override
    public void handleBack() {
        if (getActivity() != null) {
            // Finishes the host activity with RESULT_OK and its starting intent instead of
            // returning to an earlier step.
            Intent intent = getActivity().getIntent();
            getActivity().setResult(Activity.RESULT_OK, intent);
            getActivity().finish();
        }
    }

    @Override
    public void onResumeFromBackground() {
        super.onResumeFromBackground();
        // Clears any loading indicator left over from before the app went to the background.
        hideProgress();
    }
    // endregion

    // region Lifecycle Method
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.how_many_cam_textview:
                goBackInFlow();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The camera_detail list is read only when present. Otherwise cameras stays null and
        // initViews requests the list.
        if (getArguments() != null) {
            if (getArguments().getParcelableArrayList("camera_detail") != null)
                cameras = getArguments().getParcelableArrayList("camera_detail");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_set_up_camera_list, container, false);
        // The presenter must exist before initViews runs, because initViews calls it.
        presenter = new CameraListPresenterImpl(this);
        ((CameraEnrollmentActivity) Objects.requireNonNull(getActivity())).setHeaderTitle(getResources().getString(
                R.string.select_camera));
        initViews(view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Informs the enrollment activity on every resume, not only the first.
        if (getActivity() != null && getActivity() instanceof CameraEnrollmentActivity) {
            ((CameraEnrollmentActivity) getActivity()).onLocationChanged();
        }
    }
    // endregion

}
