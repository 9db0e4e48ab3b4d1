/*
 * Collects a four-digit code from ten digit keys and a delete key, and mirrors the entered length
 * in four indicator circles. When the fourth digit arrives, command 4 sends the code to the server
 * for the selected location's security device. Any other command returns the code and the command
 * number to the calling activity as its result and finishes it. Request callbacks for key 25 show
 * and hide a progress dialog and close the activity. The command, origin, location name and
 * installer flag come from the host activity's intent, and the fragment arguments act as a
 * fallback for the command.
 */
package com.caldeto.tc2.common.controller.keypad;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.auth.RequestManager;
import com.caldeto.tc2.common.analytics.Analytics;
import com.caldeto.tc2.common.controller.BaseFragment;
import com.caldeto.tc2.common.controller.listener.ListenerContract;
import com.caldeto.tc2.common.data.DataDispatcher;
import com.caldeto.tc2.common.data.MutableStatus;
import com.caldeto.tc2.common.data.models.Location;
import com.caldeto.tc2.common.helpshift.HelpShiftUtils;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.common.utils.LocationUtils;
import com.caldeto.tc2.customviews.TCTextView;
import com.caldeto.tc2.home.data.request.NotificationRequest;
import com.caldeto.tc2.network.error.ApiFailureException;

import java.util.Objects;

/**
 * This Fragment class is used to host the content of the Key Pad that will be shown for the
 * user for entering the 4 digit user code pin
 */

public class KeyPadFragment extends BaseFragment implements View.OnClickListener {

    private final String TAG = KeyPadFragment.class.getSimpleName();
    private final int codeLength = 4;
    /**
     * Circle i is enabled exactly when at least i+1 digits have been entered.
     */
    private final ImageView[] codeCircles = new ImageView[codeLength];
    /**
     * Every read and write of this buffer happens inside synchronized(enteredCode). Because the
     * instance is retained for non-zero commands, the buffer survives configuration changes while
     * the views are rebuilt.
     */
    private final StringBuilder enteredCode = new StringBuilder(codeLength);
    private ImageView helpButton;
    private TCTextView headerText;
    /**
     * 0 means no command; 4 routes a complete code to sendCodeRequest instead of the activity
     * result.
     */
    private int securityCommand;
    private boolean installerCode;
    private boolean fromSecurity;
    private String locationName;
    private ListenerContract presenter;

    /**
     * Redraws the circles from a length; for example, len 2 enables circles 0 and 1 and disables 2
     * and 3. It restores the display when the view is recreated over an existing buffer.
     */
    private void updateCodeCircles(int len) {
        for (int i = 0; i < codeLength; i++) {
            if (i < len) {
                codeCircles[i].setEnabled(true);
            } else {
                codeCircles[i].setEnabled(false);
            }
        }
    }

    /**
     * Must run before updateCodeCircles, appendDigit or removeDigit, since those index
     * codeCircles. Every key view and the help button share this fragment's onClick.
     */
    private void bindViews(View rootView) {
        ImageView keypadCodeCircle1 = rootView.findViewById(R.id.keypad_circle1);
        ImageView keypadCodeCircle2 = rootView.findViewById(R.id.keypad_circle2);
        ImageView keypadCodeCircle3 = rootView.findViewById(R.id.keypad_circle3);
        ImageView keypadCodeCircle4 = rootView.findViewById(R.id.keypad_circle4);
        headerText = rootView.findViewById(R.id.keypad_header_text);
        helpButton = rootView.findViewById(R.id.user_code_help);
        helpButton.setOnClickListener(this);

        codeCircles[0] = keypadCodeCircle1;
        codeCircles[1] = keypadCodeCircle2;
        codeCircles[2] = keypadCodeCircle3;
        codeCircles[3] = keypadCodeCircle4;

        rootView.findViewById(R.id.key0).setOnClickListener(this);
        rootView.findViewById(R.id.key1).setOnClickListener(this);
        rootView.findViewById(R.id.key2).setOnClickListener(this);
        rootView.findViewById(R.id.key3).setOnClickListener(this);
        rootView.findViewById(R.id.key4).setOnClickListener(this);
        rootView.findViewById(R.id.key5).setOnClickListener(this);
        rootView.findViewById(R.id.key6).setOnClickListener(this);
        rootView.findViewById(R.id.key7).setOnClickListener(this);
        rootView.findViewById(R.id.key8).setOnClickListener(this);
        rootView.findViewById(R.id.key9).setOnClickListener(this);
        rootView.findViewById(R.id.btnDel).setOnClickListener(this);

    }

    /**
     * Digits past the fourth are ignored. The circle at the current length is lit before
     * appending, so typing 7 into an empty buffer enables circle 0 and leaves the length at 1.
     */
    private void appendDigit(String digit) {
        synchronized (enteredCode) {
            if (enteredCode.length() < codeLength) {
                codeCircles[enteredCode.length()].setEnabled(true);
                enteredCode.append(digit);
                // The buffer is left full after dispatch, so later digit taps are ignored until
                // delete is pressed.
                if (enteredCode.length() == codeLength) {
                    // command 4 saves the entered code as the master user code
                    if (securityCommand == 4) {
                        sendCodeRequest(enteredCode.toString());
                    } else {
                        returnSecurityCode(enteredCode.toString());
                    }
                }
                AppLogger.debug(TAG, "Security Code toggle>>>> " + enteredCode.length());
            }
        }
    }

    private void returnSecurityCode(String code) {
        // Anything other than a full four-character code returns early and leaves the activity
        // open.
        if (code == null || code.length() != codeLength) {
            return;
        }
        Intent data = new Intent();
        data.putExtra("com.tc.universal.INTENT_KEYPAD_SECURITY_CODE", code);
        data.putExtra("com.tc.universal.INTENT_KEYPAD_VIEW_ID", securityCommand);
        // requireNonNull throws if the fragment is no longer attached to an activity.
        Objects.requireNonNull(getActivity()).setResult(Activity.RESULT_OK, data);
        getActivity().finish();
    }

    /**
     * With no selected location nothing is sent and no progress is shown, so the keypad stays on
     * screen with a full code.
     */
    private void sendCodeRequest(String code) {
        Location selectedLocation = LocationUtils.getSelectedLocation();
        if (selectedLocation != null) {
            NotificationRequest request =
                    new NotificationRequest(selectedLocation.getSecurityDeviceId(), code);
            // This fragment gets the onSuccess and onRequestStarted callbacks.
            RequestManager.INSTANCE.sendRequest(request, DataDispatcher.getInstance(), this);
        }
    }

    /**
     * Branches are checked in order, so a master user gets the master text even when the installer
     * flag is set. When none match, the header keeps the text from the layout. Only the installer
     * branch hides the help button.
     */
    private void updateHeaderText() {
        if (LocationUtils.isMasterUser()) {
            headerText.setValidText(getResources().getString(R.string.msg_your_master_user));
            // Runs on every view creation for a master user, so recreating the view tags the event
            // again.
            Analytics.tagMasterCodeChange(getContext());
        } else if (installerCode) {
            headerText.setValidText(getResources().getString(R.string.msg_please_enter_the));
            helpButton.setVisibility(View.GONE);
        } else if (fromSecurity && !TextUtils.isEmpty(locationName)) {
            // The location name is appended after the localized prefix with a fixed English
            // connector.
            headerText.setValidText(getString(R.string.msg_please_enter_your) + " for location " + locationName);
        }
    }

    private void removeDigit() {
        synchronized (enteredCode) {
            // Deleting from an empty buffer does nothing. Otherwise the last lit circle is dimmed
            // before the last digit is removed, which keeps the lit count equal to the length.
            if (enteredCode.length() > 0) {
                codeCircles[enteredCode.length() - 1].setEnabled(false);
                enteredCode.deleteCharAt(enteredCode.length() - 1);
            }
            AppLogger.debug(TAG, "Security Code untoggle>>>> " + enteredCode.length());
        }
    }

    @Override
    protected void onFirstResume() {
        super.onFirstResume();
        Analytics.tagUserCodeDialogView(getContext());
    }

    @Override
    public void onRequestStarted(int code) {
        // 25: SAVE_MASTER_USER_CODE
        if (code != 25) {
            return;
        }
        showProgressWithoutTitle(getResources().getString(R.string.msg_saving_master_user));
    }

    @Override
    public void onApiFailure(int subscriptionKey, ApiFailureException e) {
        AppLogger.debug(TAG, "onCompletedWithError subscriptionKey: " + subscriptionKey);
        // Progress is hidden for every key, but only key 25 closes the activity, so other failures
        // leave the keypad open.
        hideProgress();
        if (subscriptionKey != 25) {
            return;
        }
        AppLogger.debug(TAG, "SAVE_MASTER_USER_CODE failed");
        Objects.requireNonNull(getActivity()).finish();
    }

    @Override
    public void onSuccess(MutableStatus mutableStatus) {
        AppLogger.debug(TAG, "onCompleted subscriptionKey: " + mutableStatus.getCode());
        // As with failures, progress is hidden for any key, but only key 25 finishes the activity.
        hideProgress();
        if (mutableStatus.getCode() != 25) {
            return;
        }
        AppLogger.debug(TAG, "SAVE_MASTER_USER_CODE Successful " + mutableStatus.getCode());
        getActivity().finish();
    }

    @Override
    public ListenerContract getChildListener() {
        return presenter;
    }

    @Override
    public void onClick(View rootView) {
        switch (rootView.getId()) {
            case R.id.btnDel:
                removeDigit();
                break;
            case R.id.user_code_help:
                HelpShiftUtils.startTransitionActivity(getActivity(), "34");
                break;
            default:
                // Any other clicked view is treated as a digit key: it is cast to TCTextView and
                // its label is appended. The key views must therefore be TCTextViews whose text is
                // a single digit.
                appendDigit(((TCTextView) rootView).getText().toString());
                break;
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Extras missing from the intent fall back to 0, false and null.
        if (Objects.requireNonNull(getActivity()).getIntent() != null) {
            securityCommand = getActivity().getIntent()
                    .getIntExtra("com.tc.universal.INTENT_EXTRA_SECURITY_COMMAND", 0);
            fromSecurity = getActivity().getIntent()
                    .getBooleanExtra("com.tc.universal.INTENT_EXTRA_KEYPAD_IS_FROM_SECURITY", false);
            locationName = getActivity().getIntent().getStringExtra("com.tc.universal.INTENT_EXTRA_KEYPAD_LOCATION_NAME");
        }
        // Retaining the instance for any non-zero command keeps enteredCode across configuration
        // changes, so updateCodeCircles in onCreateView can redraw a partly typed code.
        if (securityCommand != 0) {
            setRetainInstance(true);
        }
        // The presenter receives this fragment as its delegate and is exposed through
        // getChildListener.
        presenter = new KeypadPresenter();
        presenter.onUpdate(this);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_keypad, container, false);
        bindViews(view);
        AppLogger.debug(TAG, "Code len>>>" + enteredCode.length());
        updateCodeCircles(enteredCode.length());
        // Re-read on every view creation. When the intent carries no command (0), the fragment
        // arguments supply it, again defaulting to 0.
        securityCommand = Objects.requireNonNull(getActivity()).getIntent().getIntExtra(
                "com.tc.universal.INTENT_EXTRA_SECURITY_COMMAND", 0);
        if (securityCommand == 0 && getArguments() != null) {
            securityCommand = getArguments().getInt("com.tc.universal.INTENT_EXTRA_SECURITY_COMMAND", 0);
        }
        // Must be read before updateHeaderText, which branches on it.
        installerCode = getActivity().getIntent().getBooleanExtra("com.tc.universal.INTENT_KEYPAD_INSTALLER_CODE", false);
        updateHeaderText();
        expandTouchArea(view.findViewById(R.id.user_code_help));
        return view;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Dismisses any progress dialog from a pending request once the fragment leaves the
        // foreground.
        hideProgress();
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Read under the same lock used for edits, so the saved string matches a consistent buffer
        // state.
        synchronized (enteredCode) {
            outState.putString("user_code_extra", enteredCode.toString());
        }
    }
}
