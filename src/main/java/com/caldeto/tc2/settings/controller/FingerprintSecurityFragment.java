/*
 * Settings screen with a switch that turns fingerprint sign-in on or off and stores the choice in
 * the "fingerprint" preference. When the user presses the switch, the requested state is recorded
 * in fingerprintEnabled and passed to startFingerprintSetup. If FingerPrintManager reports that
 * setup is required, its own flow runs, and this fragment, registered as its listener in
 * onViewCreated, either saves the state (onSuccess) or puts the switch back (onResult). Otherwise,
 * enabling launches FingerPrintSetupActivity for request 100, and onActivityResult saves the
 * result and creates a key on a background task. The recorded state survives recreation through
 * the saved-instance bundle.
 */
package com.caldeto.tc2.settings.controller;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.widget.SwitchCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.common.controller.BaseFragment;
import com.caldeto.tc2.common.controller.fingerprint.FingerPrintManager;
import com.caldeto.tc2.common.controller.fingerprint.FingerPrintSetupActivity;
import com.caldeto.tc2.common.controller.fingerprint.FingerprintResultListener;
import com.caldeto.tc2.common.controller.listener.ListenerContract;
import com.caldeto.tc2.common.helpshift.HelpShiftUtils;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.common.utils.AppPreferences;
import com.caldeto.tc2.common.utils.AppUtils;
import com.caldeto.tc2.common.utils.CryptoManager;
import com.caldeto.tc2.customviews.TCTextView;

import java.util.Objects;

public class FingerprintSecurityFragment extends BaseFragment implements FingerprintResultListener {
    private static final String TAG = "v";
    public static final String CLASS_NAME = FingerprintSecurityFragment.class.getCanonicalName();
    private final String fingerprintKey = "FINGER_PRINT_SIGN_IN_ENABLED";
    private SwitchCompat fingerprintToggle;
    private boolean fingerprintEnabled;
    private Context context;
    private ListenerContract presenter;

    /**
     * Expects fingerprintEnabled to have been set to the same value by the switch listener first,
     * because onSuccess later saves that field rather than this argument.
     */
    private void startFingerprintSetup(boolean enable) {
        if (FingerPrintManager.INSTANCE.isFingerprintSetupRequired(getActivity())) {
            // requireNonNull throws if the fragment is no longer attached to an activity.
            FingerPrintManager.INSTANCE.startFingerprintFlow(Objects.requireNonNull(getActivity()));
            return;
        }
        // Disabling starts no activity here; the stored flag is cleared directly.
        if (enable) {
            Intent intent = new Intent(getActivity(), FingerPrintSetupActivity.class);
            intent.putExtra("fingerprint_security", 1);
            intent.putExtra("fingerprint_state", enable);
            // The request code 100 must match the check in onActivityResult, or the result is
            // ignored.
            startActivityForResult(intent, 100);
        } else {
            AppPreferences.saveBoolean("fingerprint", false, getActivity());
        }
    }

    @Override
    public void onSuccess() {
        // fingerprintEnabled holds the state the user last pressed, so that is what gets
        // persisted.
        AppPreferences.saveBoolean("fingerprint", fingerprintEnabled, getActivity());
    }

    @Override
    public void onResult(int action) {
        // Puts the switch back to the opposite of the requested state; because this change is
        // programmatic, the pressed-only listener does not start setup again.
        fingerprintToggle.setChecked(!fingerprintEnabled);
    }

    @Override
    public ListenerContract getChildListener() {
        return presenter;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100
                && resultCode == Activity.RESULT_OK) {
            // Falls back to false when the extra is absent.
            Boolean result = data.getBooleanExtra("fingerprint_state", false);
            AppLogger.info(TAG, "onActivityResult: result" +
                    result);
            // A programmatic change, so the switch listener skips it.
            fingerprintToggle.setChecked(result);
            // Runs whenever the result is RESULT_OK, even if the returned state is false.
            new KeyCreationTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            AppPreferences.saveBoolean("fingerprint", result, getActivity());
        }
    }

    @SuppressLint("StaticFieldLeak")
    private class KeyCreationTask extends AsyncTask<Void, Void, Boolean> {
        @Override
        protected Boolean doInBackground(Void... params) {
            if (!isCancelled()) {
                new CryptoManager(context);
                AppPreferences.saveBoolean("isKeyCreated", true, context);
                return true;
            }
            return false;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Runs on the UI thread before doInBackground; onPostExecute hides the dialog whether
            // the result is true or false.
            showProgressWithoutTitle(context.getString(R.string.loading));
        }

        @Override
        protected void onPostExecute(Boolean result) {
            super.onPostExecute(result);
            hideProgress();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for KeyCreationTask and the AppUtils checks, which run outside a direct lifecycle
        // call.
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Without a saved bundle the field keeps its default of false until the user presses
            // the switch.
            fingerprintEnabled = savedInstanceState.getBoolean(fingerprintKey);
        }
        // getChildListener returns this presenter, which is given this fragment through onUpdate.
        presenter = new AboutPresenter();presenter .onUpdate(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_security, container, false);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putBoolean(fingerprintKey, fingerprintEnabled);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Makes this fragment the receiver of onSuccess and onResult.
        FingerPrintManager.INSTANCE.setListener(this);
        fingerprintToggle = view.findViewById(R.id.toggle_fingerprint_signin);
        final ImageView fingerprintHelpIcon = view.findViewById(R.id.fingerprint_signin_help);
        TCTextView fingerprintDisabled = view.findViewById(R.id.fingerprint_disabled);

        fingerprintHelpIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HelpShiftUtils.startTransitionActivity(getActivity(), "35");
            }
        });

        // The switch can only be used while the remember option is on; otherwise it is disabled
        // and the explanatory text is shown.
        if (AppUtils.isRememberEnabled(context)) {
            fingerprintToggle.setEnabled(true);
            setVisibilityAll(View.GONE, fingerprintDisabled);
        } else {
            fingerprintToggle.setEnabled(false);
            setVisibilityAll(View.VISIBLE, fingerprintDisabled);
        }
        // The stored state is applied before the change listener is attached, so this initial
        // setChecked cannot start setup.
        fingerprintToggle.setChecked(AppUtils.isFingerprintEnabled(context));
        expandTouchArea(fingerprintHelpIcon);

        fingerprintToggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // only react to user interaction, not programmatic changes
                if (buttonView.isPressed()) {
                    AppLogger.debug(TAG, "Switch fingerprint sigin state :"
                            + isChecked);
                    // Must be set before startFingerprintSetup so that onSuccess and onResult see
                    // the requested state.
                    fingerprintEnabled = isChecked;
                    startFingerprintSetup(isChecked);
                }

            }
        });
    }
}
