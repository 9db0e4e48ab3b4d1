/*
 * Shows the plug-in instructions for the camera model stored in InstallationState, or reset
 * instructions when the step is reached via a back press, and on Next scans over Bluetooth LE
 * through the WifiSetupController singleton. Scan, status and disconnect callbacks arrive through
 * BleCallback and are posted as message codes to a Handler. Its handleMessage shows a retry
 * dialog, connects to a single match, advances the flow when there are several matches, or moves
 * to camera verification after a disconnect. connectionStep and awaitingBleConnection are the
 * shared state: onPause stops scanning and detaches the callback, and onResume reads
 * connectionStep to restart the interrupted scan or connection.
 */
package com.caldeto.tc2.video.enrollment.setuppairing;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Parcel;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.ble.BleDevice;
import com.caldeto.tc2.common.analytics.Analytics;
import com.caldeto.tc2.common.controller.ConfirmationDialogFragment;
import com.caldeto.tc2.common.controller.ConfirmationDialogFragment2;
import com.caldeto.tc2.common.permission.LocationPermissionHelper;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.customviews.TCTextView;
import com.caldeto.tc2.diy.menu.ble.BleCallback;
import com.caldeto.tc2.diy.menu.ble.WifiSetupController;
import com.caldeto.tc2.diy.presentation.DIYBaseActivity;
import com.caldeto.tc2.diy.presentation.DiyStepFragment;
import com.caldeto.tc2.video.controller.garmetra.watchlive.CameraResources;
import com.caldeto.tc2.video.enrollment.installation.InstallationState;
import com.caldeto.tc2.video.enrollment.navigation.CameraEnrollmentActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class PlugInCameraInstructionsFragment extends DiyStepFragment implements View.OnClickListener, LocationPermissionHelper.PermissionCallback,
        BleCallback {

    private static final String TAG = "c";
    /**
     * Codes for messages that the BLE callbacks post to handler; handleMessage consumes any other
     * code without acting on it.
     */
    private static final int MSG_TIMEOUT = 112;
    private static final int MSG_DISCONNECTED = 113;
    private static final int MSG_DEVICES_FOUND = 111;
    /**
     * Values for connectionStep, which onResume reads to decide what to restart after a pause.
     */
    private static final int STEP_NONE = -1;
    private static final int STEP_SCANNING = 1;
    private static final int STEP_CONNECTING = 2;
    private static final int STEP_PERMISSION = 3;
    private LocationPermissionHelper permissionHelper;
    /**
     * Scan results narrowed to names that start with the current model. They persist when
     * onDevicesFound gets a null list, and resetStepData copies them into stepArgs.
     */
    private final ArrayList<BleDevice> foundDevices = new ArrayList<>();
    private BluetoothAdapter bluetoothAdapter;
    /**
     * True from the start of a search until a disconnect is handled; while it is true, status 3 or
     * 1 in onStatusChanged raises the timeout dialog.
     */
    private boolean awaitingBleConnection;
    private int bleStatus;
    /**
     * Read from the is_from_backpress argument; it switches the text, images and help message to
     * the reset variants.
     */
    private boolean fromBackPress;
    private CameraMessageResolver cameraMessages;
    /**
     * Shared by goBackInFlow and showRetryErrorDialog: while one dialog is up the field is
     * non-null, so neither method shows another dialog until a button clears it.
     */
    private ConfirmationDialogFragment dialogFragment;
    /**
     * Set in onAttach and used for the Bluetooth receiver, the permission helper and toasts.
     */
    private Context context;
    private int connectionStep = STEP_NONE;
    private TCTextView instructionsTextView;
    /**
     * Defaults to C1, but onCreateView replaces it with the hardware revision from
     * InstallationState.
     */
    private String cameraModel = "C1";
    /**
     * Listener for the help dialog: both buttons only dismiss, and the Parcelable members write
     * nothing.
     */
    private final ConfirmationDialogFragment.OkCancelListener okCancelListener = new ConfirmationDialogFragment.OkCancelListener() {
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
        public void writeToParcel(Parcel parcel, int flags) {
        }
    };

    /**
     * Handler(Callback) binds to the Looper of the thread that creates the fragment, so BLE
     * callbacks that post here have their UI work run on that thread.
     */
    private final Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(final Message message) {
            // A message that arrives while the fragment is not ready is consumed and dropped, so
            // no dialog or navigation follows from it.
            if (!isReady()) {
                return true;
            }
            // Clears the search progress before any branch; the single-device branch then shows
            // its own connecting progress.
            hideProgress();
            String title=null;
            String dialogMessage=null;
            switch (message.what) {
                case MSG_DEVICES_FOUND:
                    // No device matched the model, so the switch falls through to the retry dialog
                    // with a not-found title.
                    if (foundDevices.isEmpty()) {
                        title =getString(R.string.camera_not_found);
                        dialogMessage=getString(R.string.msg_make_sure_your);
                    } else if (foundDevices.size() == 1) {
                        showProgressWithoutTitle(getString(R.string.connecting_to_camera));
                        connectionStep = STEP_CONNECTING;
                        InstallationState.getInstance().setCameraName(formatDeviceAddress(foundDevices.get(0).getName()));
                        WifiSetupController.INSTANCE.connectDevice(foundDevices.get(0));
                        return true;
                    } else {
                        resetStepData();
                        onSwipeDown();
                        return true;
                    }
                    break;
                // Sent by onStatusChanged while a connection is awaited.
                case MSG_TIMEOUT:
                    title =getString(R.string.connection_timeout);
                    dialogMessage=getString(R.string.msg_your_bluetooth_connection);
                    break;
                // Sent by onBleDisconnected when the last status was 0. Clearing the awaiting flag
                // stops later status changes from raising timeouts before the flow moves to camera
                // verification.
                case MSG_DISCONNECTED:
                    resetStepData();
                    awaitingBleConnection = false;
                    goTo("CAMERA_VERIFICATION");
                    return true;
                default:
                    return true;
            }
            // Only the not-found and timeout cases reach this point; every other path returned
            // above.
            showRetryErrorDialog(title, dialogMessage);
            return true;
        }
    });

    /**
     * While the fragment is attached, any switch of the adapter to on starts a new search,
     * including one triggered from the Bluetooth-off dialog; other states are ignored.
     */
    private final BroadcastReceiver stateChangeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(final Context context, final Intent intent) {
            if (intent.getAction().equals(BluetoothAdapter.ACTION_STATE_CHANGED)) {
                final int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR);
                switch (state) {
                    case BluetoothAdapter.STATE_ON:
                        ensureBluetoothAndSearch();
                        break;
                    case BluetoothAdapter.STATE_OFF:
                    case BluetoothAdapter.STATE_TURNING_OFF:
                    default:
                        break;
                }
            }
        }
    };

    /**
     * Lets the back key close the help dialog even though that dialog is not cancelable.
     */
    private final DialogInterface.OnKeyListener keyListener = new DialogInterface.OnKeyListener() {
        @Override
        public boolean onKey(final DialogInterface dialog, final int keyCode, final KeyEvent event) {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                dialog.dismiss();
                return true;
            }
            return false;
        }
    };

    /**
     * Shown when location permission is permanently denied; OK steps back with handleBack. Nothing
     * is shown if dialogFragment already holds a dialog.
     */
    private void goBackInFlow() {
        if (dialogFragment == null) {
            dialogFragment = new ConfirmationDialogFragment();
            dialogFragment.setupDialog(null, context.getString(R.string.msg_to_enroll_camera),
                    null, context.getString(R.string.okay_caps), new ConfirmationDialogFragment.OkCancelListener() {
                        @Override
                        public void onPositive(DialogInterface dialog) {
                            dialog.dismiss();
                            handleBack();
                            dialogFragment = null;
                        }

                        @Override
                        public void onNegative(DialogInterface dialog) {
                            dialog.dismiss();
                            dialogFragment = null;
                        }

                        @Override
                        public int describeContents() {
                            return 0;
                        }

                        @Override
                        public void writeToParcel(Parcel parcel, int flags) {
                        }

                    });
            dialogFragment.setCancelable(false);
            dialogFragment.show(getFragmentManager(), "review_location_access_dialog");
        }
    }

    @Override
    public void onLocationDisabled() {
        permissionHelper.showLocationDialog(this, getActivity());
    }

    @Override
    public void onStateChanged(final int state) {
        //Not implemented

    }

    @Override
    public void onCommandResult(int result) {
        //Not implemented
    }

    @Override
    public void onErrorCode(final int errorCode) {
        //Not implemented
    }

    /**
     * bleStatus is kept for onBleDisconnected, which acts only on status 0.
     */
    @Override
    public void onStatusChanged(final int previousState, final int state) {
        bleStatus = state;
        AppLogger.debug(TAG, "bleStatus " + bleStatus);
        // Status 3 or 1 while a connection is awaited is reported as a timeout.
        if (awaitingBleConnection && (state == 3 || state == 1)) {
            handler.sendEmptyMessage(MSG_TIMEOUT);
        }
    }

    /**
     * Also called by the retry button and by onResume, so the service UUIDs are set again before
     * every scan starts.
     */
    private void startBleSearch() {
        showProgressWithoutTitle(getString(R.string.searching_for_camera));
        WifiSetupController.INSTANCE.setServiceUuids(CameraResources.serviceUuids);
        WifiSetupController.INSTANCE.startScan();
    }

    /**
     * Called from onPause to drop the progress and end controller work while the fragment is
     * hidden.
     */
    private void stopBleSearch() {
        hideProgress();
        WifiSetupController.INSTANCE.stopAll();
    }

    @Override
    public void onDataReceived(final int triggerId, final byte[] data) {
        //Not implemented
    }

    /**
     * Entry point for Next and for the adapter turning on. With Bluetooth off it only shows the
     * enable dialog, and the state receiver calls this method again once the adapter reports on.
     */
    private void ensureBluetoothAndSearch() {
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (!bluetoothAdapter.isEnabled()) {
            showBluetoothOffDialog();
            return;
        }
        // Set before scanning so that status changes during the scan and the connection can raise
        // the timeout.
        awaitingBleConnection = true;
        connectionStep = STEP_SCANNING;
        startBleSearch();
    }

    /**
     * The negative callback only dismisses. The positive one calls enable(), and the resulting
     * on-state broadcast resumes the search.
     */
    private void showBluetoothOffDialog() {
        final ConfirmationDialogFragment fragment = new ConfirmationDialogFragment();
        fragment.setupDialog(getString(R.string.bluetooth_off), getString(R.string.msg_your_bluetooth_connectivity),
                getString(R.string.cancel_caps), getString(R.string.turn_on), new ConfirmationDialogFragment.OkCancelListener() {
                    @Override
                    public void onPositive(final DialogInterface dialog) {
                        dialog.dismiss();
                        bluetoothAdapter.enable();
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
                    public void writeToParcel(Parcel parcel, int flags) {
                    }
                });
        fragment.setCancelable(false);
        fragment.show(getActivity().getSupportFragmentManager(), "BLE_state_dialog");
    }

    /**
     * Bolds the first occurrence of start and of end inside message and shows the result in the
     * instructions view. indexOf returns -1 for a missing phrase, so that span is skipped; the
     * second span also needs an index above 0.
     */
    private void highlightText(final String message, final String start, final String end) {
        final SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(message);

        final StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
        final StyleSpan boldSpan2 = new StyleSpan(Typeface.BOLD);

        int startIndex = message.indexOf(start);
        int endIndex = startIndex + start.length();
        if (startIndex >= 0 && endIndex > 0)
            spannableStringBuilder.setSpan(boldSpan, startIndex, endIndex, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        AppLogger.debug(TAG, "start :: " + startIndex + " end :: " + endIndex);
        startIndex = message.indexOf(end);
        endIndex = startIndex + end.length();
        AppLogger.debug(TAG, "start2 :: " + startIndex + " end2 :: " + endIndex);
        if (startIndex > 0 && endIndex > 0)
            spannableStringBuilder.setSpan(boldSpan2, startIndex, endIndex, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        instructionsTextView.setText(spannableStringBuilder);

    }

    /**
     * Fills the views for the current model, so cameraModel and fromBackPress must be set first,
     * as onCreateView does.
     */
    private void initViews(final View view) {
        final TCTextView helpOnPluggingTextView = view.findViewById(R.id.help_on_plugging_textview);
        helpOnPluggingTextView.setOnClickListener(this);
        final TCTextView headerTextView = view.findViewById(R.id.plug_in_camera_title_textview_id);
        instructionsTextView = view.findViewById(R.id.plug_in_camera_instructions_textview_id);
        final ImageView videoIconImageView = view.findViewById(R.id.camera_image_view_id);
        cameraMessages = new CameraMessageResolver();
        final TCTextView recommendedMessage = view.findViewById(R.id.we_strongly_recommend_text_view_id);
        // The recommendation text is made visible only for C0; other models keep the layout's
        // default visibility.
        if (cameraModel.equalsIgnoreCase("C0")) {
            setVisibilityIfNotNull(View.VISIBLE, recommendedMessage);
        }
        // A back-press entry shows the reset text, header and image, and only this case changes
        // the help link text. Otherwise the model's plug-in text and image are shown.
        if (fromBackPress) {
            highlightText(getString(R.string.msg_please_replug_your), getString(R.string.msg_make_sure_you), getString(R.string.msg_make_sure_the));
            helpOnPluggingTextView.setText(getString(R.string.msg_how_do_i));
            headerTextView.setText(getString(R.string.reset_your_camera));
            videoIconImageView.setImageResource(getSoftResetImage(cameraModel));
        } else {
            highlightText(getString(cameraMessages.getPlugInMessageRes(cameraModel)), getString(R.string.msg_make_sure_you), getString(R.string.msg_make_sure_the));
            videoIconImageView.setImageResource(getPlugInImage(cameraModel));
        }
    }

    /**
     * Rebuilds foundDevices from a scan list. The model is compared ignoring case, but the name
     * prefix must match exactly. Example: model C2 with names C2-1 and C1-9 keeps only C2-1; a
     * model other than C0, C1 or C2 keeps none.
     */
    private void filterDevices(final List<BleDevice> bleDevices) {
        foundDevices.clear();
        for (BleDevice bleDevice : bleDevices) {
            if (cameraModel.equalsIgnoreCase("C0") && bleDevice.getName().startsWith("C0")) {
                foundDevices.add(bleDevice);
            } else if (cameraModel.equalsIgnoreCase("C1") && bleDevice.getName().startsWith("C1")) {
                foundDevices.add(bleDevice);
            } else if (cameraModel.equalsIgnoreCase("C2") && bleDevice.getName().startsWith("C2")) {
                foundDevices.add(bleDevice);
            }
        }
    }

    @Override
    public void onDevicesFound(final List<BleDevice> bleDevices) {
        // The scan has ended, so the step returns to none. A null list leaves the previous scan's
        // foundDevices in place before the result is posted.
        connectionStep = STEP_NONE;
        if (bleDevices != null) {
            filterDevices(bleDevices);
        }
        handler.sendEmptyMessage(MSG_DEVICES_FOUND);
    }

    @Override
    public void onBleDisconnected() {
        connectionStep = STEP_NONE;
        if (bleStatus == 0) {
            handler.sendEmptyMessage(MSG_DISCONNECTED);
        }
    }

    /**
     * Shows a not-found or timeout dialog unless another dialog already occupies dialogFragment.
     * The negative callback restarts the scan if the fragment is still attached, and the positive
     * one only dismisses. Both clear dialogFragment so the next error can show.
     */
    private void showRetryErrorDialog(String title, final String message) {
        AppLogger.debug(TAG, "Enter showErrorDialog");
        if (dialogFragment == null) {
            dialogFragment = new ConfirmationDialogFragment();
            dialogFragment.setupDialog(title, message, getString(R.string.retry_caps),
                    getString(android.R.string.ok), new ConfirmationDialogFragment.OkCancelListener() {
                        @Override
                        public void onPositive(DialogInterface dialog) {
                            dialog.dismiss();
                            dialogFragment = null;
                        }

                        @Override
                        public void onNegative(DialogInterface dialog) {
                            dialog.dismiss();
                            if (getActivity() != null) {
                                startBleSearch();
                            }
                            dialogFragment = null;
                        }

                        @Override
                        public int describeContents() {
                            return 0;
                        }

                        @Override
                        public void writeToParcel(Parcel parcel, int flags) {
                        }
                    });
            dialogFragment.setCancelable(false);
            dialogFragment.show(getFragmentManager(), "showErrorDialog");
        }
    }

    /**
     * Image for the reset variant; an unknown model falls back to C1.
     */
    private int getSoftResetImage(String cameraModel) {
        switch (cameraModel) {
            case "C1":
                return R.drawable.camera_c1_softreset;
            case "C2":
                return R.drawable.camera_c2_softreset;
            case "C0":
                return R.drawable.camera_c0_softreset;
            default:
                return R.drawable.camera_c1_softreset;
        }
    }

    private int getPlugInImage(String cameraModel) {
        switch (cameraModel) {
            case "C1":
                return R.drawable.camera_c1_plug_in;
            case "C2":
                return R.drawable.camera_c2_plug_in;
            case "C0":
                return R.drawable.camera_c0_plug_in;
            default:
                return R.drawable.camera_c1_plug_in;
        }
    }

    /**
     * Image for the help dialog: reset pictures after a back press, USB pictures otherwise. An
     * unknown model gets the C1 USB image whatever the flag.
     */
    private int getInsertUsbImage(String cameraModel) {
        switch (cameraModel) {
            case "C1":
                if (fromBackPress) {
                    return R.drawable.camera_c1_reset;
                } else {
                    return R.drawable.camera_c1_insertusb;
                }
            case "C2":
                if (fromBackPress) {
                    return R.drawable.camera_c2_reset;
                } else {
                    return R.drawable.camera_c2_insertusb;
                }
            case "C0":
                if (fromBackPress) {
                    return R.drawable.camera_c0_reset;
                } else {
                    return R.drawable.camera_c0_insertusb;
                }
            default:
                return R.drawable.camera_c1_insertusb;
        }
    }

    /**
     * Calls the base onNextClicked directly, advancing the flow without this class's override,
     * which would start a scan.
     */
    private void onSwipeDown() {
        super.onNextClicked();
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes only the request code to the helper; the result code and data are not forwarded.
        permissionHelper.onLocationSettingsResult(requestCode);
    }

    /**
     * The receiver registered here is unregistered in onDetach, so the two calls must stay paired.
     */
    public void onAttach(final Context context) {
        super.onAttach(context);
        this.context = context;
        final IntentFilter filter = new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED);
        this.context.registerReceiver(stateChangeReceiver, filter);
    }

    @Override
    public void onClick(final View view) {
        final int id = view.getId();
        switch (id) {
            case R.id.help_on_plugging_textview:
                // Help shows the reset instructions after a back press, otherwise the model's
                // power-up message.
                showMaxCapacityDialog(getString(fromBackPress ? R.string.msg_to_reset_your : cameraMessages.getPowerUpMessageRes(cameraModel)));
                Analytics.tagPowerUpHelp(getContext());
                break;
        }
    }

    @Override
    protected void resetStepData() {
        super.resetStepData();
        // Adds the matched devices to stepArgs after the base reset, and only when there is at
        // least one.
        if (foundDevices != null && foundDevices.size() > 0) {
            stepArgs.putParcelableArrayList("bluetooth_device_list", foundDevices);
        }
    }

    /**
     * executePendingTransactions runs the show transaction at once, so getDialog returns the
     * dialog that needs the back-key listener.
     */
    private void showMaxCapacityDialog(final String message) {
        final ConfirmationDialogFragment2 fullCapacityErrorDialog = new ConfirmationDialogFragment2();
        fullCapacityErrorDialog.setDialogArguments(null, message, getString(R.string.close_caps), null, getInsertUsbImage(cameraModel), true, okCancelListener);
        fullCapacityErrorDialog.setCancelable(false);
        fullCapacityErrorDialog.show(getActivity().getSupportFragmentManager(), "MaxCapacityDialog");
        getActivity().getSupportFragmentManager().executePendingTransactions();
        if (fullCapacityErrorDialog.getDialog() != null) {
            fullCapacityErrorDialog.getDialog().setOnKeyListener(keyListener);
        }
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment is retained across configuration changes, so connectionStep and
        // foundDevices survive for onResume.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.layout_plug_in_camera_instructions, container, false);
        ((CameraEnrollmentActivity) getActivity()).setHeaderTitle(getResources().getString(R.string.camera_setup));
        // The model must be read before initViews and before any scan, because both depend on it.
        cameraModel = InstallationState.getInstance().getHardwareRevision();
        if (getArguments() != null) {
            fromBackPress = getArguments().getBoolean("is_from_backpress");
        }
        // context is available here because onAttach has already run.
        permissionHelper = new LocationPermissionHelper(context, this);
        initViews(view);
        // Location permission is requested on every view creation; the outcome comes back through
        // the PermissionCallback methods.
        permissionHelper.requestLocationPermission(this);
        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        context.unregisterReceiver(stateChangeReceiver);
    }

    @Override
    public void onNextClicked() {
        ensureBluetoothAndSearch();
    }

    @Override
    public void onPause() {
        super.onPause();
        stopBleSearch();
        // Detaches this fragment from the singleton controller so that callbacks stop while it is
        // paused; onResume attaches it again.
        WifiSetupController.INSTANCE.setCallback((BleCallback) null);
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, final String[] permissions, final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        AppLogger.info(TAG, "Inside PermisisonResult ");
        switch (requestCode) {
            // Only request code 112 is forwarded to the helper; other codes are ignored here.
            case 112:
                permissionHelper.onPermissionResult(permissions, grantResults, getActivity());
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        AppLogger.debug(TAG, "onResume");
        ((DIYBaseActivity) Objects.requireNonNull(getActivity())).setNextEnabled(true);
        WifiSetupController.INSTANCE.setCallback(this);
        // Resumes interrupted work: a scan restarts, a connection is retried with the first found
        // device, and anything else resets the controller.
        if (connectionStep == STEP_SCANNING) {
            startBleSearch();
        } else if (connectionStep == STEP_CONNECTING) {
            showProgressWithoutTitle(getString(R.string.connecting_to_camera));
            // In this step foundDevices holds the single match that handleMessage connected to.
            WifiSetupController.INSTANCE.connectDevice(foundDevices.get(0));
        } else if (connectionStep == STEP_PERMISSION) {
            permissionHelper.requestLocationPermission(this);
        } else {
            WifiSetupController.INSTANCE.reset();
        }
    }

    private String formatDeviceAddress(String address) {
        // Drops the first two characters and all colons; a name shorter than two characters throws
        // StringIndexOutOfBoundsException.
        return address.substring(2).replace(":", "");
    }

    @Override
    public void onPermissionPermanentlyDenied() {
        goBackInFlow();
    }

    @Override
    public void onPermissionDenied() {
        // Shows the explanation toast, then steps back twice through handleBack.
        Toast.makeText(context, getString(R.string.msg_to_enroll_camera), Toast.LENGTH_SHORT).show();
        handleBack();
        handleBack();
    }

}
