/*
 * Lets the user pick one Bluetooth device from a list passed in through the fragment arguments,
 * then asks the shared WifiSetupController to connect to it. The fragment registers itself as the
 * controller's callback only between onResume and onPause. Status changes and disconnects are
 * turned into Handler messages: a status of 1 or 3 shows a retry dialog, and a disconnect while
 * the stored status is 0 writes the list back into the step arguments and advances the step
 * through the base class. pendingState remembers a connect still under way, so progress can be
 * shown again after resume.
 */
package com.caldeto.tc2.video.enrollment.setuppairing;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Parcel;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.ble.BleDevice;
import com.caldeto.tc2.common.analytics.Analytics;
import com.caldeto.tc2.common.controller.ConfirmationDialogFragment;
import com.caldeto.tc2.common.controller.ConfirmationDialogFragment2;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.diy.menu.ble.BleCallback;
import com.caldeto.tc2.diy.menu.ble.WifiSetupController;
import com.caldeto.tc2.diy.presentation.DIYBaseActivity;
import com.caldeto.tc2.diy.presentation.DiyStepFragment;
import com.caldeto.tc2.genericlist.TCRecyclerView;
import com.caldeto.tc2.video.enrollment.installation.InstallationState;
import com.caldeto.tc2.video.enrollment.navigation.CameraEnrollmentActivity;
import com.caldeto.tc2.wifidoorbell.controller.existingsetup.WiFiDoorBellListFragment;

import java.util.ArrayList;
import java.util.List;

public class CameraWifiListFragment extends DiyStepFragment implements BleCallback, WifiListAdapter.OnDeviceSelectedListener {

    private final String TAG = WiFiDoorBellListFragment.class.getSimpleName();
    private TCRecyclerView recyclerView;
    /**
     * -1 means no row chosen: the adapter then checks no radio button, and initViews keeps Next
     * disabled.
     */
    private int selectedIndex = -1;
    /**
     * Replaced in onCreateView by the hardware revision; only C0, C1 and C2 (any letter case) pick
     * an image in goBackInFlow.
     */
    private String cameraModel = "C1";
    /**
     * 2 marks a connect request that has not yet ended; -1 means none is pending.
     */
    private int pendingState = -1;
    /**
     * Last status value from onStatusChanged. As an int field it starts at 0, so a disconnect
     * before any status report also advances the step.
     */
    private int connectionState;

    private ArrayList<BleDevice> devices;
    private BleDevice selectedDevice;
    private ConfirmationDialogFragment errorDialog;

    /**
     * Only shows a one-button dialog with an image of the camera's back; both buttons just dismiss
     * it, and nothing here moves to another step.
     */
    private void goBackInFlow() {
        // Stays -1 when the revision matches none of the three models, and the dialog is then
        // given -1 as its image id.
        int resId = -1;
        if (cameraModel.equalsIgnoreCase("C0")) {
            resId = R.drawable.camera_c0_back;
        } else if (cameraModel.equalsIgnoreCase("C1")) {
            resId = R.drawable.camera_c1_back;
        } else if (cameraModel.equalsIgnoreCase("C2")) {
            resId = R.drawable.camera_c2_back;
        }
        ConfirmationDialogFragment2 backDialog = new ConfirmationDialogFragment2();
        backDialog.setDialogArguments("",
                getString(R.string.msg_your_camera_name),
                getString(R.string.ok),
                null,
                resId, true,
                new ConfirmationDialogFragment.OkCancelListener() {

                    @Override
                    public void onPositive(DialogInterface dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onNegative(DialogInterface dialog) {
                        dialog.dismiss();
                    }

                    // The dialog takes a Parcelable listener; this one writes no fields to the
                    // parcel.
                    @Override
                    public int describeContents() {
                        return 0;
                    }

                    @Override
                    public void writeToParcel(Parcel dest, int flags) {

                    }
                }
        );
        backDialog.show(getFragmentManager(), "garmeTra_camera_back_tag");
    }

    private final Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // When the fragment is not ready, the message is consumed and dropped, so no dialog or
            // step change happens.
            if (!isReady()) {
                return true;
            }

            // Runs for every message, including unknown codes, before the switch.
            hideProgress();

            switch (msg.what) {
                case 112:
                    showRetryErrorDialog(getString(R.string.connection_timeout), getString(R.string.msg_your_bluetooth_connection));
                    break;
                case 113:
                    // resetStepData runs first so that stepArgs already holds the device list when
                    // the base class's onNextClicked advances the step.
                    resetStepData();
                    resetConnection();
                    break;
                default:
                    break;
            }
            return true;

        }
    });

    /**
     * Calls the base class directly, because this class's own onNextClicked would start another
     * connect instead of advancing.
     */
    private void resetConnection() {
        super.onNextClicked();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Keeps the fields (devices, selection, pendingState, the dialog and the handler) across
        // configuration changes while the view is rebuilt.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_garmetra_camera_wifi_list, container, false);

        ((CameraEnrollmentActivity) getActivity()).setHeaderTitle(getString(R.string.camera_setup));

        cameraModel = InstallationState.getInstance().getHardwareRevision();

        // Without arguments, devices stays null, so no adapter is set and the list shows nothing.
        if (getArguments() != null) {
            devices = getArguments().getParcelableArrayList("bluetooth_device_list");
        }
        initViews(view);

        return view;
    }

    private void initViews(View view) {
        recyclerView = view.findViewById(R.id.camera_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        if (devices != null) {
            setupAdapter(devices);
        }

        Button btn = view.findViewById(R.id.help_link);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goBackInFlow();
                Analytics.tagMacIdHelp(getContext());
            }
        });

        // Next stays off until a row is picked; a selection kept from a retained instance leaves
        // Next as it is.
        if (selectedIndex < 0) {
            ((DIYBaseActivity) getActivity()).setNextEnabled(false);
        }
    }

    /**
     * Each call builds a new adapter with the current selectedIndex, so a retained selection is
     * shown as checked again. It also replaces the layout manager that initViews set.
     */
    private void setupAdapter(List<BleDevice> devices) {
        final WifiListAdapter adapter = new WifiListAdapter(devices, selectedIndex, this);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);

        recyclerView.setAdapter(adapter);
    }

    private void showRetryErrorDialog(final String title, final String message) {
        AppLogger.debug(TAG, "Enter showErrorDialog");
        // A single dialog instance is reused across repeated timeouts. While it is still showing,
        // a further timeout leaves it as it is.
        if (errorDialog == null) {
            errorDialog = new ConfirmationDialogFragment();
        } else if (errorDialog.isAdded()) {
            return;
        }
        final String positiveString = getString(R.string.retry);
        final String negativeString = getString(android.R.string.ok);
        // Retry only closes the dialog, while OK closes it and starts a new connect through
        // onSwipeDown.
        errorDialog.setupDialog(title, message, positiveString, negativeString,
                new ConfirmationDialogFragment.OkCancelListener() {
                    @Override
                    public void onPositive(DialogInterface dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onNegative(DialogInterface dialog) {
                        dialog.dismiss();
                        onSwipeDown();
                    }

                    @Override
                    public int describeContents() {
                        return 0;
                    }

                    @Override
                    public void writeToParcel(Parcel dest, int flags) {

                    }
                });
        // Not cancelable, so it can only be closed by one of its two buttons.
        errorDialog.setCancelable(false);
        errorDialog.show(getActivity().getSupportFragmentManager(), "showErrorDialog");
    }

    /**
     * Shows progress, marks the connect as pending and asks the controller to connect to the
     * device picked last.
     */
    private void onSwipeDown() {
        showProgressWithoutTitle(getString(R.string.connecting_to_camera));
        pendingState = 2;
        WifiSetupController.INSTANCE.connectDevice(selectedDevice);
    }

    /**
     * Next starts the connect instead of advancing. The step only moves on later, through message
     * 113 and resetConnection.
     */
    @Override
    public void onNextClicked() {
        onSwipeDown();
    }

    /**
     * Puts the list back under the same key that onCreateView reads, so the step can show it
     * again.
     */
    @Override
    protected void resetStepData() {
        super.resetStepData();
        if (devices != null) {
            stepArgs.putParcelableArrayList("bluetooth_device_list", devices);
        }
    }

    @Override
    public void onStatusChanged(int type, int value) {
        // Every status value is stored for onBleDisconnected. Only values 1 and 3 raise the timeout
        // dialog, and they end the pending connect.
        connectionState = value;
        if (value == 3 || value == 1) {
            pendingState = -1;
            handler.sendEmptyMessage(112);
        }
    }

    /**
     * Ignored here; only status changes and disconnects drive this step.
     */
    @Override
    public void onStateChanged(int state) {

    }

    @Override
    public void onDataReceived(int type, byte[] data) {

    }

    @Override
    public void onDevicesFound(List<BleDevice> devices) {

    }

    @Override
    public void onCommandResult(int status) {

    }

    @Override
    public void onErrorCode(int errorCode) {

    }

    /**
     * Registration happens here so that callbacks reach only a resumed fragment.
     */
    @Override
    public void onResume() {
        super.onResume();

        AppLogger.debug(TAG, "onResume");
        WifiSetupController.INSTANCE.setCallback(this);

        // onPause hid the progress; a connect still pending shows it again.
        if (pendingState == 2) {
            showProgressWithoutTitle(getString(R.string.connecting_to_camera));
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        hideProgress();
        // While paused, the controller has no callback, so no events reach this fragment.
        WifiSetupController.INSTANCE.setCallback(null);
    }

    /**
     * Always clears the pending connect. The step advances only when the last stored status was 0;
     * otherwise the disconnect has no further effect.
     */
    @Override
    public void onBleDisconnected() {
        pendingState = -1;

        if (connectionState == 0) {
            handler.sendEmptyMessage(113);
        }
    }

    /**
     * Remembers the device for onSwipeDown and enables Next.
     */
    @Override
    public void onDeviceSelected(BleDevice cameraData, int pos) {
        selectedDevice = cameraData;
        selectedIndex = pos;
        ((DIYBaseActivity) getActivity()).setNextEnabled(true);
    }
}
