/*
 * Collects a username and password for a LYRIC or TCC partner account, sends the matching request
 * and routes the setup flow on the result. One TextWatcher, shared by both fields, tracks whether
 * each field holds text, enables the login button only when both do, and trims characters that
 * fail AppUtils.isSafeInput. Login is triggered by the button or by the keyboard's Go/Done action
 * on the password field. On success the entered text is saved in AutomationDeviceHolder, then the
 * returned locations are stored in AutomationLocationHolder and the flow advances, or it jumps to
 * a no-location step; failures show a login error dialog.
 */
package com.caldeto.tc2.automation.controller.partnerdevices.common;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Parcel;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.automation.data.command.LyricLocationRequest;
import com.caldeto.tc2.automation.data.command.TccLoginRequest;
import com.caldeto.tc2.automation.data.common.DeviceLocationInfo;
import com.caldeto.tc2.automation.data.response.DeviceLocationListResponse;
import com.caldeto.tc2.automation.data.response.LyricLocationsResponse;
import com.caldeto.tc2.automation.data.AutomationDataManager;
import com.caldeto.tc2.automation.helpers.AutomationDeviceHolder;
import com.caldeto.tc2.automation.helpers.AutomationLocationHolder;
import com.caldeto.tc2.automation.helpers.DeviceType;
import com.caldeto.tc2.auth.RequestManager;
import com.caldeto.tc2.common.controller.ConfirmationDialogFragment;
import com.caldeto.tc2.common.data.ExtendedStatus;
import com.caldeto.tc2.common.data.MutableStatus;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.common.utils.AppUtils;
import com.caldeto.tc2.customviews.TCPasswordEditText;
import com.caldeto.tc2.customviews.TCTextView;
import com.caldeto.tc2.diy.presentation.DiyStepFragment;
import com.caldeto.tc2.network.error.ApiFailureException;

import java.util.ArrayList;

public class PartnerDevicesLoginFragment extends DiyStepFragment
        implements View.OnClickListener, TextView.OnEditorActionListener {

    private static final String TAG = "d";
    private TCTextView logoTextView;
    private EditText usernameEditText;
    private TCPasswordEditText passwordEditText;
    private Button loginButton;

    /**
     * Set in onTextChanged from the current text of both fields and read by goBackInFlow.
     */
    private boolean usernameFilled;
    private boolean passwordFilled;

    /**
     * Device type read from AutomationDeviceHolder in onCreateView; it stays -1 until then, and -1
     * matches none of the type checks.
     */
    private int selectedPartnerType = -1;
    /**
     * Set in onCreateView; onSuccess writes the typed field text into it.
     */
    private AutomationDeviceHolder partnerManager;
    /**
     * TextWatcher for tracking changes to the username and password fields and doing
     * basic validation.
     */
    private final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Changing the Editable here makes Android call the watcher again, so trimming repeats
            // one character at a time from the end until the text passes the check or is empty.
            // The button state is updated afterwards.
            trimInvalidCharacter(editable);
            goBackInFlow();
        }

        // Both fields share this watcher, so any change recomputes both flags, whichever field
        // fired.
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // keep track of fields that are not empty
            usernameFilled = !TextUtils.isEmpty(usernameEditText.getText().toString());
            passwordFilled = !TextUtils.isEmpty(passwordEditText.getText().toString());
        }
    };

    /**
     * Enables the login button only when both fields hold at least one character; this method does
     * not navigate.
     */
    private void goBackInFlow() {
        if (usernameFilled && passwordFilled) {
            loginButton.setEnabled(true);
        } else {
            loginButton.setEnabled(false);
        }
    }

    /**
     * Chooses LyricLocationRequest for LYRIC or TccLoginRequest for TCC, passing the raw field
     * text to each; the result comes back through onRequestStarted, onSuccess and onApiFailure.
     */
    private void submitLogin() {
        String email = usernameEditText.getText().toString();
        String password = passwordEditText.getText().toString();
        ExtendedStatus request = null;
        if (selectedPartnerType == DeviceType.LYRIC) {
            request = new LyricLocationRequest(email, password);
        } else if (selectedPartnerType == DeviceType.TCC) {
            request = new TccLoginRequest(email, password);
        }
        RequestManager.INSTANCE.sendRequest(request, AutomationDataManager.getInstance(), this);
    }

    /**
     * Deletes only the last character, and only when the whole text fails AppUtils.isSafeInput;
     * empty text is left alone.
     */
    private void trimInvalidCharacter(Editable editable) {
        String originalString = editable.toString();
        int length = originalString.length();
        if (length > 0) {
            if (!AppUtils.isSafeInput(originalString)) {
                editable.delete(length - 1, length);
            }
        }
    }

    /**
     * The views must be found before onSwipeDown, which sets the logo on logoTextView; listeners
     * are attached last.
     */
    private void bindViews(final View view) {
        logoTextView = view.findViewById(R.id.partner_devices_logo_text_view);
        usernameEditText = view.findViewById(R.id.partner_devices_edit_txt_username);
        passwordEditText = view.findViewById(R.id.partner_devices_edit_txt_password);
        loginButton = view.findViewById(R.id.partner_devices_btn_login);

        onSwipeDown();

        passwordEditText.setOnEditorActionListener(this);
        loginButton.setOnClickListener(this);
        usernameEditText.addTextChangedListener(textWatcher);
        passwordEditText.addTextChangedListener(textWatcher);
    }

    /**
     * Casts the status according to the device type in AutomationDeviceHolder: LYRIC reads
     * getLocations from LyricLocationsResponse, and TCC reads getDevices from
     * DeviceLocationListResponse. Step data is reset before navigating. A non-empty list is stored
     * and the flow advances; a null or empty list sends LYRIC to LYRIC_NO_LOCATION and TCC to
     * TCC_NO_LOCATION.
     */
    private void handleLoginResponse(MutableStatus status) {
        ArrayList<DeviceLocationInfo> locationInfo = null;
        if (AutomationDeviceHolder.getInstance().getType() == DeviceType.LYRIC) {
            LyricLocationsResponse lyricLocationsResponse = (LyricLocationsResponse) status;
            if (lyricLocationsResponse != null) {
                locationInfo = lyricLocationsResponse.getLocations();
            }
        } else if (AutomationDeviceHolder.getInstance().getType() == DeviceType.TCC) {
            DeviceLocationListResponse deviceLocationListResponse = (DeviceLocationListResponse) status;
            if (deviceLocationListResponse != null) {
                locationInfo = deviceLocationListResponse.getDevices();
            }
        }

        super.resetStepData();
        if (locationInfo != null && locationInfo.size() > 0) {
            AutomationLocationHolder.getInstance().setLocations(locationInfo);
            super.onNextClicked();
        } else {
            if (AutomationDeviceHolder.getInstance().getType() == DeviceType.LYRIC) {
                goTo("LYRIC_NO_LOCATION");
            } else if (AutomationDeviceHolder.getInstance().getType() == DeviceType.TCC) {
                goTo("TCC_NO_LOCATION");
            }
        }
    }

    private void showLoginError(final String message) {
        final ConfirmationDialogFragment errorFragment = new ConfirmationDialogFragment();
        errorFragment.setupDialog(getString(R.string.login_error), message,
                getString(R.string.ok), null, okCancelListener);
        errorFragment.setCancelable(false);
        errorFragment.show(getFragmentManager(), "lyric_login_error_dialog_id");
    }

    /**
     * Picks the logo drawable and its side by type: bottom for LYRIC and CHAMBERLAIN, top for TCC.
     * For those three types it also clears AutomationLocationHolder, so a new login starts without
     * earlier locations; any other type returns before clearing.
     */
    private void onSwipeDown() {

        if (selectedPartnerType == DeviceType.LYRIC) {
            logoTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.ic_homes_logo_lyric);
        } else if (selectedPartnerType == DeviceType.TCC) {
            logoTextView.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_honeywellhome_tcc, 0, 0);
        } else if (selectedPartnerType == DeviceType.CHAMBERLAIN) {
            logoTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.logo_chamberlain);
        } else {
            return;
        }
        AutomationLocationHolder.clearInstance();
    }

    /**
     * Both buttons of the login error dialog only dismiss it, leaving the user on the form to try
     * again.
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
        public void writeToParcel(Parcel dest, int flags) {

        }
    };

    @Override
    public void onRequestStarted(int code) {

        // Progress is shown only for request codes 99 and 94.
        switch (code) {
            case 99:
            case 94:
                // The progress shown here is hidden again in onApiFailure or onSuccess.
                showProgressWithoutTitle(getString(R.string.connecting));
                break;
            default:
                break;

        }

    }

    /**
     * Progress is hidden for every key. For 99, the exception's detail is shown when it is
     * non-null, otherwise the generic invalid-username text. For 94, the result code and message
     * are logged and the generic text is always shown. Any other key returns without showing a
     * dialog.
     */
    @Override
    public void onApiFailure(int subscriptionKey, ApiFailureException exception) {
        hideProgress();

        String errorMessage = "";
        switch (subscriptionKey) {
            case 99:
                if (exception.getDetail() != null) {
                    errorMessage = exception.getDetail();
                } else {
                    errorMessage = getString(R.string.msg_invalid_username_or);
                }
                break;
            case 94:
                AppLogger.debug(TAG, exception.getResultCode() + " Result code :: message" + exception.getMessage());
                errorMessage = getString(R.string.msg_invalid_username_or);
                break;
            default:
                return;
        }

        showLoginError(errorMessage);
    }

    /**
     * A null status becomes key -1, which matches no case. For 99 and 94, the typed username and
     * password text are stored in the device holder through setDeviceName and setDeviceAddress
     * before the response is handled.
     */
    @Override
    public void onSuccess(MutableStatus status) {
        hideProgress();
        int subscriptionKey = (status != null) ? status.getCode() : -1;
        switch (subscriptionKey) {
            case 99:
            case 94:
                partnerManager.setDeviceName(usernameEditText.getText().toString());
                partnerManager.setDeviceAddress(passwordEditText.getText().toString());
                handleLoginResponse(status);
                break;

        }
    }

    @Override
    public int getNextVisibility() {
        return View.GONE;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.partner_devices_btn_login:
                submitLogin();
                break;
            default:
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // Keeps this fragment instance across configuration changes.
        setRetainInstance(true);
        View rootView = inflater.inflate(R.layout.fragment_partner_devices_login,
                container,
                false);

        partnerManager = AutomationDeviceHolder.getInstance();
        // The type must be read before bindViews, because onSwipeDown depends on it; the title is
        // set only for LYRIC and TCC.
        selectedPartnerType = partnerManager.getType();

        if (selectedPartnerType == DeviceType.LYRIC) {
            ((PartnerDevicesEnrollmentActivity) getActivity()).updateTitle(getResources().getString(R.string.home_app));
        } else if (selectedPartnerType == DeviceType.TCC) {
            ((PartnerDevicesEnrollmentActivity) getActivity()).updateTitle(getResources().getString(R.string.tcc));
        }

        bindViews(rootView);
        return rootView;
    }

    /**
     * Acts only on the password field's Go or Done action, and only when both fields are
     * non-empty; it then submits and returns true to consume the action. Otherwise it returns
     * false, so the keyboard applies its default handling. The local named phoneNumber holds the
     * username field text.
     */
    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        boolean handled = false;
        // Check if the action comes from the password field
        if (textView.getId() == R.id.partner_devices_edit_txt_password) {
            String phoneNumber = usernameEditText.getText().toString();
            String password = passwordEditText.getText().toString();
            if (actionId == EditorInfo.IME_ACTION_GO || actionId == EditorInfo.IME_ACTION_DONE) {
                if (!TextUtils.isEmpty(phoneNumber) && !TextUtils.isEmpty(password)) {
                    submitLogin();
                    handled = true;
                }
            }
        }
        return handled;
    }
}
