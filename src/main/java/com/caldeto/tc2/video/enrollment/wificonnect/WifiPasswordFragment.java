/*
 * Collects the password for the Wi-Fi network passed in under the "NETWORK" argument and asks the
 * camera to join that network. onCreateView reads the network, binds the views, starts the
 * password masked and shows the network name. Each edit of the field turns the activity's Next
 * button on or off through afterTextChanged. On Next the typed text is copied into the Network and
 * connectToWifi is called while a progress indicator shows. Results come back as Handler messages
 * to handleMessage, whose what code picks the next step, or is kept in pendingMessageWhat while
 * the fragment is not ready.
 */
package com.caldeto.tc2.video.enrollment.wificonnect;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Parcel;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.common.analytics.Analytics;
import com.caldeto.tc2.common.controller.ConfirmationDialogFragment;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.common.utils.StringUtils;
import com.caldeto.tc2.customviews.TCTextView;
import com.caldeto.tc2.diy.model.network.wifi.Network;
import com.caldeto.tc2.diy.presentation.DIYBaseActivity;
import com.caldeto.tc2.video.enrollment.enrollmentbase.CameraEnrollmentFragment;
import com.caldeto.tc2.video.enrollment.enrollmentbase.EnrollmentController;
import com.caldeto.tc2.video.enrollment.navigation.CameraEnrollmentActivity;

import java.util.Objects;

public class WifiPasswordFragment extends CameraEnrollmentFragment implements Handler.Callback, TextWatcher, View.OnClickListener {
    /**
     * Used as the debug log tag and as the tag of the dialog fragment shown by
     * showIncorrectPasswordDialog.
     */
    private final String logTag = WifiPasswordFragment.class.getSimpleName();
    /**
     * Read from the arguments in onCreateView; its password is filled in on Next. Stays null when
     * no arguments were passed.
     */
    private Network network;
    /**
     * Current masking state of the password field; each call to showRegistrationTimeoutError flips
     * it.
     */
    private PasswordVisibility passwordVisibility;
    private EditText passwordField;
    private TCTextView networkNameView;
    private ImageView passwordToggle;

    public WifiPasswordFragment() {
    }

    private void setupHeader() {
        ((CameraEnrollmentActivity) Objects.requireNonNull(getActivity())).setHeaderTitle(getResources().getString(R.string.camera_setup));
    }

    private void cancelTimeout() {
        // A new EnrollmentController is created on every view creation, and this fragment is
        // handed to it through onUpdate.
        enrollmentController = new EnrollmentController();
        enrollmentController.onUpdate(this);
    }

    private void readCloudStatus() {
        if (getArguments() != null) {
            // WifiScanFragment stores the chosen network under this same "NETWORK" key in its step
            // arguments.
            network = getArguments().getParcelable("NETWORK");
        }
    }

    private void showRegistrationError() {
        // The layout's default text stays when there is no network or its SSID is null or empty.
        if (null != network) {
            if (!TextUtils.isEmpty(network.getSsid())) {
                networkNameView.setText(getString(R.string.msg_network_name, network.getSsid()));
            }
        }
    }

    /**
     * Flips the field between masked and plain text and switches the toggle icon and content
     * description to match. From HIDDEN it removes the transformation and shows the password_show
     * icon; from SHOWN it installs a PasswordTransformationMethod and the password_hide icon.
     */
    private void showRegistrationTimeoutError() {
        if (passwordVisibility == PasswordVisibility.HIDDEN) {
            passwordToggle.setImageDrawable(Objects.requireNonNull(getActivity()).getDrawable(R.drawable.password_show));
            passwordToggle.setContentDescription(getString(R.string.show_password));
            passwordField.setTransformationMethod(null);
            passwordVisibility = PasswordVisibility.SHOWN;
        } else {
            passwordToggle.setImageDrawable(Objects.requireNonNull(getActivity()).getDrawable(R.drawable.password_hide));
            passwordToggle.setContentDescription(getString(R.string.hide_password));
            passwordField.setTransformationMethod(new PasswordTransformationMethod());
            passwordVisibility = PasswordVisibility.HIDDEN;
        }
        // Moves the cursor to the end of the text after the display change, so further typing goes
        // after the existing characters.
        passwordField.setSelection(passwordField.length());
    }

    private void showApiFailureDialog() {
        // Writes the typed text into the shared Network object that connectToWifi then receives;
        // network must be non-null here, or this throws a NullPointerException.
        network.setPassword(passwordField.getText().toString());
    }

    /**
     * Next is enabled only while the field holds at least one character: typing one letter enables
     * it, and deleting that letter disables it again.
     */
    private void updateNextButton() {
        boolean enabled = !StringUtils.isNullOrEmpty(passwordField.getText().toString());
        setActivityBusy(enabled);
    }

    private void showIncorrectPasswordDialog() {
        // Records the failure for analytics, then shows a dialog whose only button is OK, since
        // the negative text is null.
        Analytics.tagRegistrationFailure(getContext(), "incorrect WiFi password");

        ConfirmationDialogFragment dialog = new ConfirmationDialogFragment();
        dialog.setupDialog(getString(R.string.msg_registration_failure),
                getString(R.string.msg_we_failed_to_because),
                null,
                getString(R.string.ok),
                new ConfirmationDialogFragment.OkCancelListener() {
                    @Override
                    public void onPositive(DialogInterface dialog) {
                        dialog.dismiss();
                        // OK closes the dialog and moves the flow to the "WIFI_SETUP" step.
                        goTo("WIFI_SETUP");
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
        // Not cancelable, so back or an outside tap cannot close the dialog without OK.
        dialog.setCancelable(false);
        dialog.show(Objects.requireNonNull(getActivity()).getSupportFragmentManager(), logTag);
    }

    private void bindViews(@NonNull View view) {
        networkNameView = view.findViewById(R.id.tv_network_name);

        passwordField = view.findViewById(R.id.et_password);
        passwordToggle = view.findViewById(R.id.imgv_password);
        // Registered before the first updateNextButton call, which sets Next from whatever text
        // the field starts with.
        passwordField.addTextChangedListener(this);
        updateNextButton();
        // Set to SHOWN only so that the toggle call below flips it: the field ends up masked, with
        // the state HIDDEN.
        passwordVisibility = PasswordVisibility.SHOWN;
        showRegistrationTimeoutError();
        passwordToggle.setOnClickListener(this);
    }

    private void setActivityBusy(boolean value) {
        ((DIYBaseActivity) Objects.requireNonNull(getActivity())).setNextEnabled(value);
    }

    @Override
    public void onNextClicked() {
        // The password has to be copied into the network before connectToWifi reads it.
        showApiFailureDialog();
        showProgressWithoutTitle(getString(R.string.connecting_to_server));
        connectToWifi(network);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        updateNextButton();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean handleMessage(Message msg) {
        // A message that arrives before the fragment is ready is not acted on, but its what code
        // is saved for later.
        if (isReady()) {
            hideProgress();
            AppLogger.debug(logTag, "handleMessage msg.what: " + msg.what);
            // Each what code leads to one step; any code other than 0 to 4 only hides the progress
            // indicator.
            switch (msg.what) {
                case 0:
                    startCloudConnection();
                    break;
                case 1:
                    showConnectionError();
                    break;
                case 2:
                    showIncorrectPasswordDialog();
                    break;
                case 3:
                    disconnectBluetoothPairing();
                    finalizeRegistration();
                    break;
                case 4:
                    showSetupError();
                    break;
            }
        } else {
            // when your fragment is not active yet, store the msg and handle it as the fragment becomes active.
            pendingMessageWhat = msg.what;
        }

        // Returning true tells the Handler that the message was consumed.
        return true;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imgv_password:
                showRegistrationTimeoutError();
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

        // Handler(Callback) binds to the looper of the creating thread, the main thread here, and
        // sends every message to handleMessage.
        handler = new Handler(this);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_garmetra_wifi_password, container, false);

        // Order matters: the network must be read before showRegistrationError uses it, and
        // bindViews must run first so that networkNameView is set.
        readCloudStatus();

        setupHeader();

        bindViews(rootView);

        cancelTimeout();

        showRegistrationError();

        return rootView;
    }

    private enum PasswordVisibility {HIDDEN, SHOWN}
}
