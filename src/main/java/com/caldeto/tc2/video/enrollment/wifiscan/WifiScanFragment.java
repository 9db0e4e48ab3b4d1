/*
 * Drives the network-choice step. The adapter is built over the current list, which is null at
 * first, so only the add-network footer shows until a handler message with what 5 delivers the
 * list under "wifi_list". Picking a row checks it and enables Next. On Next, a secured network is
 * stored in stepArgs for the following step, while an open one needs confirmation in a warning
 * dialog before connectToWifi receives the encrypted network. onStateChanged uses pendingConnect
 * to choose between reading the Wi-Fi state after a connect and reading the network list.
 */
package com.caldeto.tc2.video.enrollment.wifiscan;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Parcel;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.auth.ResponseCallback;
import com.caldeto.tc2.common.controller.ConfirmationDialogFragment;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.customviews.TCTextView;
import com.caldeto.tc2.diy.model.network.wifi.Network;
import com.caldeto.tc2.diy.presentation.DIYBaseActivity;
import com.caldeto.tc2.genericlist.TCRecyclerView;
import com.caldeto.tc2.video.enrollment.enrollmentbase.CameraEnrollmentFragment;
import com.caldeto.tc2.video.enrollment.enrollmentbase.EnrollmentController;
import com.caldeto.tc2.video.enrollment.navigation.CameraEnrollmentActivity;
import com.caldeto.tc2.video.enrollment.installation.PayloadEncryptor;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Lists the Wi-Fi networks reported by the camera and lets the user pick the one the camera should connect to.
 */

public class WifiScanFragment extends CameraEnrollmentFragment implements Handler.Callback, View.OnClickListener, NetworkListAdapter.OnNetworkSelectedListener {

    private final String logTag = WifiScanFragment.class.getSimpleName();
    private TCRecyclerView recyclerView;
    private NetworkListAdapter adapter;
    /**
     * The last list delivered by a what-5 message; null until then.
     */
    private ArrayList<Network> networks;
    /**
     * Set once a connect to an open network is attempted; after that, state 2 reads the Wi-Fi
     * state instead of the list.
     */
    private boolean pendingConnect;
    /**
     * -1 means no row is selected; kept in step with the adapter's own selectedPosition.
     */
    private int selectedPosition = -1;

    public WifiScanFragment() {
    }

    private void setupHeader() {
        ((CameraEnrollmentActivity) Objects.requireNonNull(getActivity())).setHeaderTitle(getResources().getString(R.string.camera_setup));
    }

    private void cancelTimeout() {
        enrollmentController = new EnrollmentController();
        enrollmentController.onUpdate(this);
    }

    private void readCloudStatus() {
        // Passing this fragment as the listener routes row and footer clicks back to
        // onNetworkSelected and onAddNetworkClicked.
        adapter = new NetworkListAdapter(networks, this, getActivity(), selectedPosition);
    }

    private void showRegistrationError() {
        // Runs after readCloudStatus, so the adapter already exists when it is attached.
        recyclerView.setHasFixedSize(true);

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    private void showRegistrationTimeoutError() {
        // The adapter's selection is cleared before the notify, so the old row rebinds unchecked:
        // with row 2 selected, row 2 is redrawn with its radio off and selectedPosition becomes
        // -1.
        if (selectedPosition != -1) {
            adapter.setSelectedPosition(-1);
            adapter.notifyItemChanged(selectedPosition);
        }
        selectedPosition = -1;
    }

    /**
     * Shown when the selected network is not secured. OK, the dialog's negative button, goes on to
     * connect. Cancel only closes the dialog.
     */
    private void showApiFailureDialog() {
        ConfirmationDialogFragment dialog = new ConfirmationDialogFragment();
        dialog.setupDialog(getString(R.string.warning),
                getString(R.string.msg_you_have_selected),
                getString(R.string.ok),
                getString(R.string.cancel),
                new ConfirmationDialogFragment.OkCancelListener() {

                    @Override
                    public void onPositive(DialogInterface dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onNegative(DialogInterface dialog) {
                        dialog.dismiss();
                        connectSelectedNetwork();
                    }

                    @Override
                    public int describeContents() {
                        return 0;
                    }

                    @Override
                    public void writeToParcel(Parcel dest, int flags) {
                    }
                });
        // Not cancelable, so only OK or Cancel can close it.
        dialog.setCancelable(false);
        dialog.show(Objects.requireNonNull(getActivity()).getSupportFragmentManager(), logTag);
    }

    private void connectSelectedNetwork() {
        // The flag is set even when the guard below skips the connect.
        pendingConnect = true;
        if (selectedPosition != -1 && networks != null) {
            showProgressWithoutTitle(getString(R.string.connecting_to_server));
            // The chosen network passes through PayloadEncryptor before connectToWifi gets it.
            connectToWifi(PayloadEncryptor.encryptWifiNetwork(networks.get(selectedPosition)));
        }
    }

    private void bindViews(@NonNull View view) {
        TCTextView heading = view.findViewById(R.id.devices_found);
        heading.setText(getString(R.string.msg_now_tell_your));

        recyclerView = view.findViewById(R.id.camera_list);

        Button refreshButton = view.findViewById(R.id.help_link);
        refreshButton.setText(getString(R.string.msg_refresh_networks));
        refreshButton.setOnClickListener(this);

        ((DIYBaseActivity) Objects.requireNonNull(getActivity())).setNextEnabled(false);

        readCloudStatus();

        showRegistrationError();
    }

    private void setActivityBusy(boolean value) {
        ((DIYBaseActivity) Objects.requireNonNull(getActivity())).setNextEnabled(value);
    }

    @Override
    public void onNextClicked() {
        // Next does nothing while no row is selected.
        if (selectedPosition != -1) {
            if (networks.get(selectedPosition).isSecured()) {
                // resetStepData stores the network before super.onNextClicked runs, so the next
                // step can read it.
                resetStepData();
                super.onNextClicked();
            } else {
                showApiFailureDialog();
            }
        }
    }

    @Override
    protected void resetStepData() {
        super.resetStepData();
        if(selectedPosition != -1 && networks != null) {
            // Stored under "NETWORK", the key that WifiPasswordFragment reads from its arguments.
            stepArgs.putParcelable("NETWORK", networks.get(selectedPosition));
        }
    }

    @Override
    protected void onFirstResume() {
        super.onFirstResume();
        // On first resume, Next is turned off and the same goBackInFlow call that the refresh
        // button makes is run.
        setActivityBusy(false);
        goBackInFlow();
    }

    @Override
    public ResponseCallback getEnrollmentListener() {
        return this;
    }

    @Override
    public void onAddNetworkClicked() {
        goTo("WIFI_ADD_NETWORK");
    }

    @Override
    public void onNetworkSelected(int position) {
        // The adapter's click listener has already set its selection to position, so redrawing the
        // old row unchecks it and redrawing the new row checks it. Moving from row 1 to row 3
        // rebinds both rows.
        adapter.notifyItemChanged(selectedPosition);
        selectedPosition = position;
        adapter.notifyItemChanged(selectedPosition);
        setActivityBusy(true);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onStateChanged(int state) {
        // Only state 2 is acted on; every other state is ignored.
        switch (state) {
            case 2:
                if (pendingConnect) {
                    readWifiState();
                } else {
                    readWifiList();
                }
                break;
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean handleMessage(Message msg) {
        // Same readiness gate as the password step, except that this step has no case 2 and adds
        // case 5 for list delivery.
        if (isReady()) {
            hideProgress();
            AppLogger.debug(logTag, "handleMessage msg.what: " + msg.what);
            switch (msg.what) {
                case 0:
                    startCloudConnection();
                    break;
                case 1:
                    showConnectionError();
                    break;
                case 3:
                    disconnectBluetoothPairing();
                    finalizeRegistration();
                    break;
                case 4:
                    showSetupError();
                    break;
                case 5:
                    // The new list replaces the old one here and in the adapter. setNetworks does
                    // not notify, hence the full refresh; selectedPosition is kept unchanged.
                    networks = msg.getData().getParcelableArrayList("wifi_list");
                    adapter.setNetworks(networks);
                    adapter.notifyDataSetChanged();
                    break;
            }
        } else {
            // when your fragment is not active yet, store the msg and handle it as the fragment becomes active.
            pendingMessageWhat = msg.what;
            // The bundle is saved along with the code, so a deferred what-5 message still carries
            // its list.
            extras = msg.getData();
        }
        return true;
    }

    @Override
    public void handleBack() {
        AppLogger.debug(logTag, "onBackButtonClicked calling showIncompleteEnrollmentDialog");
        showIncompleteEnrollmentDialog();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.help_link:
                // The refresh button drops the current selection before calling goBackInFlow.
                showRegistrationTimeoutError();
                goBackInFlow();
                break;
            default:
                break;
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //to retain this fragment on rotation
        setRetainInstance(true);

        // Messages sent to this handler reach handleMessage on the main thread that runs onCreate.
        handler = new Handler(this);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_garmetra_camera_wifi_list, container, false);

        setupHeader();

        // bindViews creates and attaches the adapter, so it must run before any list message can
        // be applied to it.
        bindViews(rootView);

        cancelTimeout();

        return rootView;
    }
}
