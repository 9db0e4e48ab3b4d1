/*
 * Presents a fingerprint sign-in dialog that drives a FingerprintAuthHandler and relays its
 * outcome to a FingerprintResultListener. Callers set the crypto object, mode and listener before
 * showing it. Listening starts in onResume and is cancelled in onPause, so the sensor is only
 * active while the dialog is in the foreground. Success reports onSuccess and dismisses. Errors
 * report their code, and the cancel button and lockout timeout both report -1. Only the
 * FINGERPRINT_ERROR_CANCELED error also dismisses the dialog.
 */
package com.caldeto.tc2.common.controller.fingerprint;

import android.annotation.TargetApi;
import android.app.DialogFragment;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.common.utils.AppLogger;

@TargetApi(23)
public class FingerprintDialogFragment extends DialogFragment implements
        FingerprintAuthHandler.FingerprintAuthListener {

    public static final String CLASS_NAME = FingerprintDialogFragment.class.getCanonicalName();
    private static final String TAG = FingerprintDialogFragment.class.getCanonicalName();
    /**
     * With a single enum value, FINGERPRINT is the only mode, so the UI is shown and listening
     * starts whenever the dialog resumes.
     */
    private FingerprintMode mode = FingerprintMode.FINGERPRINT;
    private Button cancelButton;
    private FingerprintResultListener resultListener;
    private View fingerprintContainer;
    private FingerprintManager.CryptoObject cryptoObject;
    private FingerprintAuthHandler fingerprintHandler;

    private void showFingerprintUi() {
        switch (mode) {
            case FINGERPRINT:
                cancelButton.setText(R.string.cancel_caps);
                fingerprintContainer.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onAuthenticated() {
        AppLogger.debug(TAG, "onAuthenticated");
        if (resultListener != null)
            resultListener.onSuccess();
        dismiss();
    }

    @Override
    public void onError(int code) {
        AppLogger.debug(TAG, "onError");
        if (resultListener != null) {
            if (code == FingerprintManager.FINGERPRINT_ERROR_CANCELED) {
                dismiss();
            }
            resultListener.onResult(code);
        }
    }

    public void setCryptoObject(FingerprintManager.CryptoObject cryptoObject) {
        this.cryptoObject = cryptoObject;
    }

    public void setMode(FingerprintMode mode) {
        this.mode = mode;
    }

    public void setResultListener(FingerprintResultListener listener) {
        this.resultListener = listener;
    }

    @Override
    public void onUserCancel() {
        resultListener.onResult(-1);
        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retaining the instance keeps cryptoObject, mode and resultListener across configuration
        // changes, since none of them is saved to the bundle.
        setRetainInstance(true);
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Material_Light_Dialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().setTitle(getString(R.string.fingerprint_sign_in));
        View v = inflater.inflate(R.layout.fingerprint_dialog_containers, container, false);
        cancelButton = v.findViewById(R.id.cancel_button);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (resultListener != null)
                    resultListener.onResult(-1);
                dismiss();
            }
        });

        fingerprintContainer = v.findViewById(R.id.fingerprint_container);

        showFingerprintUi();

        // The handler is rebuilt with each new view, so it always updates the icon and status text
        // currently on screen.
        fingerprintHandler = new FingerprintAuthHandler(
                getActivity().getSystemService(FingerprintManager.class),
                (ImageView) v.findViewById(R.id.fingerprint_button),
                (TextView) v.findViewById(R.id.fingerprint_status), this, getContext());

        return v;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AppLogger.debug(TAG, "onDestroy");
    }

    @Override
    public void onPause() {
        super.onPause();
        // cancelAuthentication marks the handler as cancelled, so the error callback that the
        // cancellation triggers is ignored rather than reported as a failure.
        fingerprintHandler.cancelAuthentication();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Listening restarts on every resume with the same cryptoObject, which must be set before
        // the dialog is shown.
        if (mode == FingerprintMode.FINGERPRINT)
            fingerprintHandler
                    .startListening(getActivity().getApplicationContext(), cryptoObject);

    }

    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            // Any fragment already registered under the same tag is removed in the same
            // transaction, so only one dialog per tag is ever added.
            FragmentTransaction transaction = manager.beginTransaction();
            Fragment prev = manager.findFragmentByTag(tag);
            if (prev != null) {
                AppLogger.info(TAG, "removing existing dialog fragment and adding");
                transaction.remove(prev);
            }

            transaction.add(this, tag);
            transaction.commit();
        } catch (IllegalStateException ex) {
            AppLogger.debug("ConfirmationDialogFragment", "IllegalStateException :" + ex.toString());
        }
    }


    enum FingerprintMode {FINGERPRINT}

}
