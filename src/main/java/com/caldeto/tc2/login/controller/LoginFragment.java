/*
 * Runs the sign-in screen: it fills the username and password card from encrypted preferences or
 * launch extras, validates input, and signs in by hand, automatically with remembered credentials,
 * through a fingerprint prompt, or in test-drive mode. Each attempt sends a PasswordLoginRequest,
 * and usually an offline-page check, through RequestManager with this fragment as the
 * ResponseCallback; replies come back by code, with 1 for login, 0 for the offline check and 1023
 * for rooted-device acceptance. When fingerprint login is on, a validated login reply and a
 * fingerprint match must both arrive, meeting under loginLock, before onLoginSuccess picks the
 * next activity. Failures that land while the card animation runs or the activity is in the
 * background are parked and replayed later. Many boolean fields carry this state between
 * lifecycle, animation, fingerprint and network callbacks, so the order in which they are set
 * matters.
 */
package com.caldeto.tc2.login.controller;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Parcel;
import android.support.design.widget.TextInputLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.ForegroundTimeTracker;
import com.caldeto.tc2.common.AppKeysManagementService;
import com.caldeto.tc2.common.BuildFlags;
import com.caldeto.tc2.common.analytics.Analytics;
import com.caldeto.tc2.common.environment.EnvironmentConfig;
import com.caldeto.tc2.common.controller.BaseActivity;
import com.caldeto.tc2.common.controller.BaseFragment;
import com.caldeto.tc2.common.controller.ConfirmationDialogFragment;
import com.caldeto.tc2.common.controller.DashboardActivity;
import com.caldeto.tc2.common.controller.ForceUpgradeActivity;
import com.caldeto.tc2.common.controller.ProblemSigningInActivity;
import com.caldeto.tc2.common.controller.fingerprint.FingerPrintManager;
import com.caldeto.tc2.common.controller.fingerprint.FingerPrintSetupActivity;
import com.caldeto.tc2.common.controller.fingerprint.FingerprintResultListener;
import com.caldeto.tc2.common.data.MutableStatus;
import com.caldeto.tc2.common.data.cache.CommonCache;
import com.caldeto.tc2.common.data.models.StringPair;
import com.caldeto.tc2.common.data.response.keyed.IntResponse;
import com.caldeto.tc2.common.exceptions.EmptyCredentialException;
import com.caldeto.tc2.common.exceptions.EncryptionKeydropException;
import com.caldeto.tc2.common.networkscanner.DiscoveredDevice;
import com.caldeto.tc2.common.networkscanner.ScanCallback2;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.common.utils.AppPreferences;
import com.caldeto.tc2.common.utils.AppUtils;
import com.caldeto.tc2.common.utils.AppUtils2;
import com.caldeto.tc2.common.utils.BitmapUtils;
import com.caldeto.tc2.common.utils.CryptoManager;
import com.caldeto.tc2.common.utils.DateTimeUtils;
import com.caldeto.tc2.common.utils.LogUtils;
import com.caldeto.tc2.common.utils.NetworkUtils2;
import com.caldeto.tc2.customviews.TCPasswordEditText;
import com.caldeto.tc2.customviews.TCTextView;
import com.caldeto.tc2.environment.EnvironmentSwitcherActivity;
import com.caldeto.tc2.features.FeatureFlags;
import com.caldeto.tc2.ftui.installer.FtuiInstallerActivity;
import com.caldeto.tc2.login.data.LoginRepository;
import com.caldeto.tc2.login.data.LoginViewState;
import com.caldeto.tc2.login.data.model.PasswordLoginRequest;
import com.caldeto.tc2.login.data.model.TokenRequest;
import com.caldeto.tc2.login.data.model.ValueRequest;
import com.caldeto.tc2.login.data.response.StringCache;
import com.caldeto.tc2.network.ApiTask;
import com.caldeto.tc2.network.ServiceRegistry;
import com.caldeto.tc2.network.error.NoConnectionException;
import com.caldeto.tc2.network.error.ApiFailureException;
import com.caldeto.tc2.network.gcm.TCGcmRegistrationIntentService;
import com.caldeto.tc2.rating.AppRatingManager;
import com.caldeto.tc2.auth.RequestManager;
import com.caldeto.tc2.auth.ResponseCallback;

import java.io.IOException;
import java.net.NoRouteToHostException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Fragment to elaborate login related activity flow
 */

@SuppressWarnings("FieldCanBeLocal")
public class LoginFragment extends BaseFragment implements Animation.AnimationListener, FingerprintResultListener, ScanCallback2, ResponseCallback {
    private static final String TAG = "d";
    /**
     * Serialises the two halves of a fingerprint login, onCredentialsValidated and the fingerprint
     * onSuccess, so that whichever of them finds the other's flag already set is the one that runs
     * onLoginSuccess.
     */
    private final ReentrantLock loginLock = new ReentrantLock();
    /**
     * Failures since the last successful login; every analytics-tagged failure adds one, and
     * handleLoginSuccess reports the total as a subsequent-failure event and resets it to zero.
     */
    private int errorCount;
    /**
     * Counts down the sign-in lockout started by result code -123, or rebuilt in onResume from the
     * saved lockTimeStamp; onStop cancels it.
     */
    private CountDownTimer lockTimer;
    /**
     * Built on the first call to showWeirdErrorDialog and reused on later calls, so the listener
     * is set up once.
     */
    private ConfirmationDialogFragment sessionDialog;
    // Text watcher
    private LoginTextWatcher loginTextWatcher;
    //Animations
    private Animation fieldsSlideAnimation, fieldsScaleAnimation, fieldsFadeAnimation, logoSlideAnimation;
    //Variables
    private boolean loginInProgress, fieldsAnimating, manualLogin, credentialsValidated, fingerprintAuthenticated,
            fingerprintPending, loginFailed, fingerprintAvailable, serverOffline, offlineErrorFlag, offlineCheckDone, noInternetPending;
    /**
     * loginAttempts only moves from 0 to 1 and picks which invalid-credentials message is shown;
     * savedVersionCode is read in onLoginSuccess and reused by handleAcceptedConditions;
     * lastOrientation lets onCreateView tell a rotation from a fresh view; the notification values
     * hold launch extras that openDashboard forwards.
     */
    private int savedVersionCode, loginAttempts, notificationType, lastOrientation, notificationEtid, notificationEcid;
    private Long notificationId;
    private long notificationDeviceId, notificationDeid;
    private boolean isVideoNotification, fromNotifications;
    private int signalStrength;

    /**
     * Holds at most one parked login failure; a newer one replaces it before it is shown.
     */
    private ApiFailureException pendingFailure;
    // Crypto
    private CryptoManager cryptoHelper;
    /**
     * Wall-clock start of the current attempt, used for the elapsed seconds sent with analytics
     * and for the total-time log on success.
     */
    private long loginStartTime;
    /**
     * Posts the slower-than-expected message 5 seconds into a login; hideProgress removes its
     * pending callbacks when the attempt ends.
     */
    private Handler slowLoginHandler;
    /**
     * Last successful login reply; it is kept in the saved instance state so
     * onResumeFromBackground can finish a login whose reply arrived while the screen was away.
     */
    private StringCache loginResponse;
    /**
     * Set in onAttach; most helpers read this field rather than calling getContext().
     */
    private Context context;
    private RelativeLayout textFieldLayout;
    private LinearLayout loginProgressLayout;
    private Button loginButton;
    private LinearLayout cardLogoLayout;
    private LinearLayout mainLogoLayout;
    private RelativeLayout checkboxLayout;
    private RelativeLayout fieldsLayout;
    private EditText usernameField;
    private TCPasswordEditText passwordField;
    private CheckBox rememberCheckBox;
    private CheckBox fingerprintCheckBox;
    private TCTextView problemsSigningText;
    private TextInputLayout usernameLayout;
    private TextInputLayout passwordLayout;
    private LinearLayout copyrightLayout;
    private TCTextView errorText;
    private TCTextView signingInText;
    private View testDriveView;

    /**
     * The welcome dialog appears only when the app has been updated since install, so first
     * install time and last update time differ, and welcome_dialog_key is not yet set. A fresh
     * install just sets the flag, so the dialog never shows there. After an update the flag is set
     * only when the dialog's positive button is pressed, so the dialog keeps returning until then.
     */
    private void showWelcomeDialogIfUpdated() {
        try {
            PackageInfo info = Objects.requireNonNull(getContext()).getPackageManager().getPackageInfo(Objects.requireNonNull(getActivity()).getPackageName(), 0);
            if (info.firstInstallTime != info.lastUpdateTime &&
                    !AppPreferences.getBoolean("welcome_dialog_key", context)) {
                showWelcomeAlert();
            } else {
                AppPreferences.saveBoolean("welcome_dialog_key", true, context);
            }
        } catch (PackageManager.NameNotFoundException ex) {
            AppLogger.error(TAG, ex.getMessage());
        }
    }

    private void showWelcomeAlert() {
        // The tag is matched in onDialogPositive, which clears preferences when the user confirms.
        showConfirmationDialog("welcome alert tag", null, getString(R.string.msg_welcome_to_your), null, getString(R.string.got_it), false);
    }

    /**
     * Called from onPause and the failure paths; it leaves fingerprintPending set, so onResume,
     * finding no login in progress, clears it and runs the startup flow again.
     */
    private void cancelFingerprintIfPending() {
        if (fingerprintPending) {
            fingerprintAuthenticated = false;
            cancelLoginTransaction();
            FingerPrintManager.INSTANCE.cancelAuthentication(Objects.requireNonNull(getActivity()));
        }
    }

    private void startEntranceAnimation() {
        loadAnimations();
        setAnimationListeners();
        if (LoginActivity.isEulaShowing && !rememberCheckBox.isChecked()) {
            mainLogoLayout.startAnimation(logoSlideAnimation);
            fieldsLayout.setVisibility(View.VISIBLE);
            fieldsLayout.startAnimation(fieldsSlideAnimation);
            copyrightLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Picks the startup path from the launch intent: the clear extra keeps the username and
     * empties the password, the fill extra restores both, and FTUI user and password extras sign
     * in with them at once. Only when none of these apply does it try the automatic remembered
     * login.
     */
    private void fillViewContents() {
        // Fill screen if username/password is available
        AppLogger.debug(TAG, "Enter fillViewContents");
        Intent intent = Objects.requireNonNull(getActivity()).getIntent();
        if (intent != null) {
            // The error dialog does not end the method; the card or login path below still runs
            // behind it.
            if (intent.getBooleanExtra("com.tc.universal.INTENT_EXTRA_SHOW_WEIRD_DIALOG", false)) {
                showWeirdErrorDialog();
            }
            if (intent.getBooleanExtra("com.tc.universal.INTENT_EXTRA_CLEAR_SCREEN_CONTENTS", false)) {
                updateCardFields(false, true, false);
                return;
            } else if (intent.getBooleanExtra("com.tc.universal.INTENT_EXTRA_FILL_SCREEN_CONTENTS", false)) {
                updateCardFields(false, true, true);
                return;
            } else if (!(intent.getStringExtra("com.tc.universal.INTENT_EXTRA_FTUI_USER") == null
                    || intent.getStringExtra("com.tc.universal.INTENT_EXTRA_FTUI_PASS") == null)) {
                fillAndLogin(intent.getStringExtra("com.tc.universal.INTENT_EXTRA_FTUI_USER"), intent.getStringExtra("com.tc.universal.INTENT_EXTRA_FTUI_PASS"));
                return;
            }
        }
        actionAutoLogin();
    }

    private void showWeirdErrorDialog() {
        if (sessionDialog == null) {
            sessionDialog = new ConfirmationDialogFragment();
            // The listener's type also asks for the Parcelable methods, which have nothing to
            // write for this anonymous class.
            sessionDialog.setupDialog(null, getString(R.string.msg_something_weird_happened), null, getString(android.R.string.ok), new ConfirmationDialogFragment.OkCancelListener() {
                @Override
                public void onPositive(DialogInterface dialog) {
                    dialog.dismiss();
                }

                @Override
                public void onNegative(DialogInterface dialog) {
                    // no op
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    // no op
                }
            });
        }
        sessionDialog.show(getActivity().getSupportFragmentManager(), "session_invalid");
    }

    /**
     * Sends a request for the configured offline page through the same RequestManager, with this
     * fragment receiving the reply; attemptLogin sends it right after the login request.
     */
    private void makeOfflineRequest() {
        AppLogger.debug(TAG, "makeOfflineRequest :: " + EnvironmentConfig.getOfflinePageUrl());
        ValueRequest request = new ValueRequest(EnvironmentConfig.getOfflinePageUrl(), 0, 1);
        RequestManager.INSTANCE.sendRequest(request, LoginRepository.getInstance(), this);
    }

    /**
     * Remembered credentials count only when the last remember-me login lies within 999 days;
     * otherwise actionAutoLogin shows the card instead of signing in.
     */
    private boolean isRecentlyLoggedInWithRememberMe() {
        long lastLoggedInAt = AppPreferences.getLong("lastLoggedInWithRememberMe", context);
        return DateTimeUtils.isWithinDays(lastLoggedInAt, 999L);
    }


    /**
     * Restores both checkboxes from preferences and, when remember is on, decrypts the stored pair
     * into the fields. It needs cryptoHelper, so onCreateView calls it only after creating one. A
     * key-drop failure goes to handleLoginException, which removes the stored credentials and
     * shows the unable-to-login error.
     */
    private void loadSavedCredentials() {
        boolean isRemember = AppUtils.isRememberEnabled(context);
        rememberCheckBox.setChecked(isRemember);
        if (fingerprintCheckBox != null) {
            fingerprintCheckBox.setChecked(AppUtils.isFingerprintEnabled(context));
        }
        if (isRemember) {
            try {
                StringPair credentials = AppPreferences.getCredentials(context, cryptoHelper);
                if (credentials != null) {
                    usernameField.setText(credentials.getFirst());
                    passwordField.setValidText(credentials.getSecond());
                }
            } catch (EncryptionKeydropException ex) {
                AppLogger.error(TAG, "EncryptionKeyDropException " + ex.getMessage());
                handleLoginException(ex);
            }
        }
    }

    /**
     * With remember on, an empty password skips the save and leaves any earlier stored pair in
     * place; with remember off the stored pair is removed. The fab username is saved in either
     * case, along with the fingerprint and manualLogin flags when the pair is saved.
     */
    private void saveCredentialsToPreferences() {
        String userName = usernameField.getText().toString();
        String password = passwordField.getText().toString();
        AppLogger.debug(TAG, "Enter saveCredentialsToPreferences username :: " + userName);
        if (rememberCheckBox.isChecked()) {
            if (!TextUtils.isEmpty(password)) {
                AppPreferences.saveCredentials(context, new StringPair(userName, password), fingerprintCheckBox.isChecked(), manualLogin, cryptoHelper);
            }
        } else {
            AppPreferences.removeCredentials(context);
        }
        AppPreferences.saveFabUserName(context, userName, cryptoHelper);
    }

    /**
     * The Done and Go keyboard actions run the same manual login as the login button, but without
     * the scale animation or the signing-in text.
     */
    private void setupEditorActionListener() {
        if (passwordField != null) {
            passwordField.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_GO) {
                        ServiceRegistry.switchMode(context, 2001);
                        NetworkUtils2.setConnectivity(context);
                        // Right after connectivity is refreshed, a false answer from
                        // ApiTask.isConnected() is handled as no internet and stops the
                        // login. The login button and actionAutoLogin apply the same rule.
                        if (!ApiTask.isConnected()) {
                            handleNoInternetConnection();
                            return true;
                        }
                        // This path also requires both fields to be non-empty: the text watcher
                        // disables the button while either is empty, but the keyboard action stays
                        // active. Returning false lets the keyboard handle the action normally.
                        if (hasCredentialsEntered() && checkLoginInput()) {
                            fingerprintAuthenticated = false;
                            hideErrorText();
                            manualLogin = true;
                            attemptLogin(false);
                            return true;
                        }
                    }
                    return false;
                }
            });
        }
    }

    private void showProgress() {
        setVisibilityIfNotNull(View.VISIBLE, loginProgressLayout);
    }

    /**
     * Also drops the pending slow-login message so it cannot appear after the attempt has ended.
     */
    public void hideProgress() {
        setVisibilityIfNotNull(View.GONE, loginProgressLayout);
        if (slowLoginHandler != null) {
            slowLoginHandler.removeCallbacksAndMessages(null);
        }
    }

    private void clearPasswordError() {
        passwordField.setValidText("");
    }

    /**
     * A stored version code of 0 means none was ever saved, which handleAcceptedConditions treats
     * as a first run and sends to the walkthrough.
     */
    private boolean isFirstRun() {
        int versionCode = AppPreferences.getInt("app_version_code_key", context);
        return versionCode == 0;
    }

    /**
     * On failure loginAttempts picks the message: starting from 0, the first failure moves it to 1
     * and shows the please-check text, and every later failure shows the tap text while it stays
     * at 1. handleLoginError applies the same rule to result code -100.
     */
    private boolean checkLoginInput() {
        if (!validateUserLogin()) {
            LogUtils.logToFile("Username and Password Input Validation Failure", context);
            AppLogger.debug(TAG, "initializeFingerPrint.. !validateUserLogin()");
            int resId;
            if (loginAttempts == 1) {
                resId = R.string.msg_invalid_username_or_tap;
            } else {
                loginAttempts++;
                resId = R.string.msg_invalid_username_or_please;
            }
            showErrorText(getString(resId));
            AppLogger.debug(TAG, "PreLoginCheckTask validateUserLogin failed");
            return false;
        }
        return true;
    }

    /**
     * Counted as a login failure for analytics. While the scale animation is running,
     * noInternetPending defers the card, highlight and message to onAnimationEnd; otherwise they
     * are shown at once.
     */
    private void handleNoInternetConnection() {
        AppLogger.debug(TAG, "actionOnNoInternetConnection");
        loginFailed = true;
        Analytics.tagLoginFailure(context, "Internet Unavailable", null);
        errorCount++;
        if (!fieldsAnimating) {
            hideProgress();
            setVisibilityIfNotNull(View.VISIBLE, textFieldLayout);
            highlightErrorFields();
            showErrorText(getString(R.string.msg_you_have_no_internet));
        } else {
            noInternetPending = true;
        }
    }

    /**
     * Only checks that both fields hold text, which is what the text watcher and the keyboard
     * action need; format rules are checked in validateUserLogin.
     */
    private boolean hasCredentialsEntered() {
        String userName = usernameField.getText().toString();
        String password = passwordField.getText().toString();
        return (userName.length() > 0 && password.length() > 0);
    }

    /**
     * Tapping either field hides the message but keeps the red highlight; gaining focus, handled
     * below, also clears the highlight.
     */
    private void setupFieldClickListeners() {
        usernameField.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppLogger.debug(TAG, "Enter onClick mEditUsername");
                hideErrorText();
            }
        });
        passwordField.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppLogger.debug(TAG, "Enter onClick mEditPassword");
                hideErrorText();
            }
        });
    }

    private void setupFocusListeners() {
        usernameField.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                AppLogger.debug(TAG, "Enter onFocusChange mEditUsername");
                if (hasFocus) {
                    hideErrorText();
                    clearErrorHighlight();
                }
            }
        });

        passwordField.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                AppLogger.debug(TAG, "Enter onFocusChange mEditPassword");
                if (hasFocus) {
                    hideErrorText();
                    // A red password means the last attempt failed, so its text is emptied before
                    // the user retypes it.
                    if (passwordField.getCurrentTextColor() == ContextCompat.getColor(context, R.color.honeywell_digital_red)) {
                        clearPasswordError();
                    }
                    clearErrorHighlight();
                }
            }
        });
    }


    /**
     * The length check runs first, so input that is both too short and holds disallowed characters
     * is tagged only as an invalid length. Any failure highlights both fields, tags the reason in
     * analytics and adds one to errorCount.
     */
    private boolean validateUserLogin() {
        AppLogger.debug(TAG, "Enter validateUserLogin");
        String password = passwordField.getText().toString();
        String userName = usernameField.getText().toString();
        boolean isValid = true;
        String tagFailure = "";
        if (!AppUtils.bothLongerThanFive(userName, password)) {
            isValid = false;
            tagFailure = "Username/Password Invalid Length";
        } else if (!AppUtils.isSafeAlphanumeric(userName) || !AppUtils.isSafeAlphanumeric(password)) {
            isValid = false;
            tagFailure = "Invalid Username/Password";
        }
        if (!isValid) {
            highlightErrorFields();
            Analytics.tagLoginFailure(context, tagFailure, null);
            errorCount++;
        }
        return isValid;
    }

    private void hideErrorText() {
        AppLogger.debug(TAG, "Enter hideErrorText");
        errorText.setVisibility(View.GONE);
    }


    /**
     * Used by back, pause and fingerprint-failure paths; it asks RequestManager to cancel this
     * callback's requests and clears CommonCache before hiding the progress view.
     */
    private void cancelLoginTransaction() {
        AppLogger.debug(TAG, "cancelLoginTransaction");
        loginInProgress = false;
        RequestManager.INSTANCE.cancel(this);
        CommonCache.getInstance().clear();
        hideProgress();
    }

    /**
     * setError with a single space turns on the red error state without a visible message under
     * the field, because the message itself goes to errorText. The password layout and checkbox
     * row then get margins taken from the error dimensions.
     */
    private void highlightErrorFields() {
        AppLogger.debug(TAG, "Enter changeHintColor");
        usernameField.clearFocus();
        passwordField.clearFocus();
        usernameLayout.setErrorEnabled(true);
        passwordLayout.setErrorEnabled(true);
        usernameField.setTextColor(ContextCompat.getColor(context, R.color.honeywell_digital_red));
        passwordField.setTextColor(ContextCompat.getColor(context, R.color.honeywell_digital_red));
        usernameLayout.setError(" ");
        passwordLayout.setError(" ");
        int right = (int) getResources().getDimension(R.dimen.username_edittext_margin_end);
        int left = (int) getResources().getDimension(R.dimen.username_edittext_margin_start);
        int top = (int) getResources().getDimension(R.dimen.error_margin_top_password);
        RelativeLayout.LayoutParams passwordParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        passwordParams.setMargins(left, top, right, 0);
        passwordLayout.setLayoutParams(passwordParams);
        int topMargin = (int) getResources().getDimension(R.dimen.error_margin_top_checkbox);
        RelativeLayout.LayoutParams checkboxParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        checkboxParams.setMargins(0, topMargin, 0, 0);
        checkboxLayout.setLayoutParams(checkboxParams);
    }

    /**
     * Reverses the colours, error text and error state set by highlightErrorFields.
     */
    private void clearErrorHighlight() {
        AppLogger.debug(TAG, "Enter clearHintColor");
        usernameField.setTextColor(ContextCompat.getColor(context, R.color.black_87_opacity));
        passwordField.setTextColor(ContextCompat.getColor(context, R.color.black_87_opacity));
        usernameLayout.setError(null);
        passwordLayout.setError(null);
        usernameLayout.setHintTextAppearance(R.style.HintEditTextMedium);
        passwordLayout.setHintTextAppearance(R.style.HintEditTextMedium);
        usernameLayout.setErrorEnabled(false);
        passwordLayout.setErrorEnabled(false);
    }

    /**
     * Each tick shows the remaining lockout in whole minutes, rounded down: 1,740,000 ms left
     * reads 29 min, and exactly one whole minute uses the one-minute wording. On finish it empties
     * both fields, clears the saved lock timestamp and re-enables the fields and the button.
     */
    private void startLockTimer(long millisInFuture, Long timeInterval) {
        lockTimer = new CountDownTimer(millisInFuture, timeInterval) {
            public void onTick(long millisUntilFinished) {
                if (TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) == 1) {
                    showErrorText(getString(R.string.msg_more_than_ten) + " " + getString(R.string.one_minute));
                } else {
                    showErrorText(getString(R.string.msg_more_than_ten) + " " + TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) + " " + getString(R.string.min));
                }
            }

            public void onFinish() {
                updateCardFields(false, false, false);
                AppPreferences.saveLong("lockTimeStamp", 0L, context);
                unlockLoginFields();
            }
        };
        lockTimer.start();
    }

    /**
     * Missing extras fall back to -111, -1, false or 0; the values are passed on unchanged by
     * openDashboard.
     */
    private void readNotificationExtras(Intent intent) {
        if (intent != null) {
            notificationId = intent.getLongExtra("com.tc.universal.INTENT_EXTRA_NOTIFICATION_ID", -111L);
            signalStrength = intent.getIntExtra("SkyBell_signal_strength", -1);
            isVideoNotification = intent.getBooleanExtra("is_video_notification", false);
            notificationType = intent.getIntExtra("Notification", 0);
            notificationEcid = intent.getIntExtra("com.tc.universal.INTENT_EXTRA_NOTIFICATION_ECID", -111);
            notificationEtid = intent.getIntExtra("com.tc.universal.INTENT_EXTRA_NOTIFICATION_ETID", -111);
            notificationDeid = intent.getLongExtra("deid", -111L);
            notificationDeviceId = intent.getLongExtra("com.tc.universal.INTENT_EXTRA_NOTIFICATION_DEVICEID", -111L);
            fromNotifications = intent.getBooleanExtra("from_notifications", false);
        }
    }

    /**
     * Shows either the brand logo or the decoded sub-brand bitmap, never both; onCreateView
     * applies it to the main logo pair and to the card logo pair.
     */
    private void updateSubBrandLogo(ImageView brandLogo, ImageView subBrandLogo) {
        String encodedImageData = AppPreferences.getStringPreference("key_sub_brand_logo_bitmap", context);
        if (!TextUtils.isEmpty(encodedImageData) && AppPreferences.getBoolean("drawer_side_logo_state", context) && "esecure".equals("tc")) {
            brandLogo.setVisibility(View.GONE);
            subBrandLogo.setVisibility(View.VISIBLE);
            subBrandLogo.setImageBitmap(BitmapUtils.decodeBase64(encodedImageData));
        } else {
            brandLogo.setVisibility(View.VISIBLE);
            subBrandLogo.setVisibility(View.GONE);
        }
    }

    /**
     * Runs on a login reply and again from onResumeFromBackground with the saved reply. With no
     * encryption key yet, KeyInitTask creates one, saves the credentials and then continues
     * validation; otherwise validation continues here and a fingerprint prompt starts if enabled
     * and not already pending or done. Either way the attempt counters reset and the post-login
     * services start.
     */
    private void handleLoginSuccess(StringCache responseModel) {
        AppLogger.debug(TAG, "handleUIForLoginSuccessAPI...");
        loginInProgress = false;
        // isReady guards everything, so a reply that arrives while the fragment cannot update its
        // views is left for onResumeFromBackground to finish.
        if (isReady()) {
            if (responseModel != null) {
                saveCallbackUrl(responseModel.getValue());
            }
            if (!AppUtils.isKeyCreated(context)) {
                new KeyInitTask().execute();
            } else {
                hideProgress();
                AppLogger.debug(TAG, "handleLogin Success..else");
                // When fingerprint login is off, the earlier call to isFingerprintLoginEnabled in
                // attemptLogin or onSuccess has already set fingerprintAuthenticated, so this goes
                // straight on to onLoginSuccess.
                onCredentialsValidated();
                if (isFingerprintLoginEnabled() && !fingerprintPending && !fingerprintAuthenticated) {
                    startFingerprintLogin();
                }
            }
            loginAttempts = 0;
            if (errorCount > 0) {
                Analytics.tagLoginFailureSubsequent(context, errorCount);
                errorCount = 0;
            }
            registerPushNotifications();
            if (context != null) {
                AppKeysManagementService.startAppKeysRequest(context.getApplicationContext());
            }
            CommonCache.getInstance().setAutoRefresh(AppPreferences.getBooleanDefaultTrue("fab_voice", context));
            ForegroundTimeTracker.startForegroundTracking(getContext());
        }
    }

    /**
     * Maps server result codes to the card through updateCardFields(highlight, fillUserName,
     * fillPassword). Known codes get fixed messages, while -204 and unknown codes show the
     * server's detail text when it is non-empty and a generic unable-to-sign message otherwise.
     */
    private void handleLoginError(ApiFailureException e) {
        AppLogger.debug(TAG, "handleLoginCompletedWithError e.getResultCode(): " + e.getResultCode());
        loginFailed = true;
        hideProgress();
        String errorMessage;
        switch (e.getResultCode()) {
            case -204:
                AppLogger.debug(TAG, "GENERIC_SERVER_ERROR");
                errorMessage = (e.getDetail() != null && !e.getDetail().isEmpty() ? e.getDetail() : getString(R.string.msg_unable_to_sign));
                showErrorText(errorMessage);
                updateCardFields(true, true, true);
                break;
            case -100:
                if (loginAttempts == 1) {
                    errorMessage = getString(R.string.msg_invalid_username_or_tap);

                } else {
                    loginAttempts++;
                    errorMessage = getString(R.string.msg_invalid_username_or_please);
                }
                showErrorText(errorMessage);
                updateCardFields(true, true, true);
                break;
            // Locks sign-in for 30 minutes: the start is stored in whole minutes since the epoch
            // so onResume can rebuild the timer later, the timer ticks once a minute, and the
            // fields and button are disabled.
            case -123:
                Long timeInMinutes = System.currentTimeMillis() / (60 * 1000);
                String lockTimePreference = timeInMinutes.toString();
                AppLogger.debug(TAG, "LOGIN_FAILED_MORE_10 :" + lockTimePreference);
                AppPreferences.saveLong("lockTimeStamp", timeInMinutes, context);
                startLockTimer(1800000L, 60000L);
                updateCardFields(false, true, true);
                lockLoginFields();
                break;
            case -101:
                errorMessage = getString(R.string.msg_your_login_credentials);
                showErrorText(errorMessage);
                updateCardFields(true, true, true);
                break;
            // -111 opens ForceUpgradeActivity and closes this screen.
            case -111:
                AppLogger.debug(TAG, "Force upgrade error");
                Intent intent = new Intent(context, ForceUpgradeActivity.class);
                context.startActivity(intent);
                Objects.requireNonNull(getActivity()).finish();
                break;
            // -999 is the code onResult builds for a failed fingerprint: the username stays, the
            // password is emptied, and no message is shown.
            case -999:
                AppLogger.debug(TAG, "Unable to verify finger");
                updateCardFields(false, true, false);
                break;
            case -102:
                errorMessage = getString(R.string.msg_invalid_username_or_please);
                showErrorText(errorMessage);
                updateCardFields(true, true, true);
                break;
            default:
                AppLogger.debug(TAG, "UNKNOWN_SERVER_ERROR");
                errorMessage = (e.getDetail() != null && !e.getDetail().isEmpty() ? e.getDetail() : getString(R.string.msg_unable_to_sign));
                showErrorText(errorMessage);
                updateCardFields(true, true, true);
                break;
        }
    }

    /**
     * The cause is tested from most to least specific: NoRouteToHostException is a
     * SocketException, and the java.net exceptions here are all IOExceptions, so moving a broader
     * branch up would change the message shown. Any unmatched cause is reported as no internet.
     */
    private void handleLoginException(Exception e) {
        AppLogger.logException(TAG, "handleLoginError ", e);
        String exceptionTxt = null;
        if (e.getCause() instanceof NoConnectionException || e.getCause() instanceof NoRouteToHostException ||
                e.getCause() instanceof UnknownHostException) {
            exceptionTxt = "NoNetworkException";
            AppLogger.error(TAG, exceptionTxt);
            showErrorText(getString(R.string.msg_you_have_no_internet));
        } else if (e.getCause() instanceof SocketTimeoutException) {
            exceptionTxt = "SocketTimeoutException";
            AppLogger.error(TAG, exceptionTxt);
            showErrorText(getString(R.string.msg_unable_to_sign));
        } else if (e.getCause() instanceof SocketException) {
            exceptionTxt = "SocketException";
            AppLogger.error(TAG, exceptionTxt);
            showErrorText(getString(R.string.msg_unable_to_sign));
        } else if (e.getCause() instanceof IOException) {
            exceptionTxt = "IOException";
            AppLogger.error(TAG, exceptionTxt);
            showErrorText(getString(R.string.msg_unable_to_sign));
        } else if (e.getCause() instanceof EncryptionKeydropException || e instanceof EncryptionKeydropException) {
            AppLogger.error(TAG, " handling EncryptionKeyDropException");
            showUnableToLoginError();
            AppPreferences.removeCredentials(context);
        } else {
            exceptionTxt = "NoNetworkException";
            AppLogger.error(TAG, exceptionTxt);
            showErrorText(getString(R.string.msg_you_have_no_internet));
        }
        if (exceptionTxt != null) {
            Analytics.tagLoginFailure(context, exceptionTxt, AppUtils.secondsSince(loginStartTime));
            errorCount++;
        }
    }


    /**
     * checkCredentials picks the source: the stored encrypted pair for automatic login, or the
     * visible fields. Empty values throw EmptyCredentialException except in mode 2002, which the
     * test-drive button sets, so test drive can send an empty pair. The request is sent before the
     * 5-second slow-login message is scheduled.
     */
    private void performLogin(boolean checkCredentials, boolean rememberMe) throws EncryptionKeydropException {
        credentialsValidated = false;
        String userName = "", password = "";
        if (checkCredentials) {
            StringPair credentials = AppPreferences.getCredentials(context, cryptoHelper);
            if (credentials != null) {
                userName = credentials.getFirst();
                password = credentials.getSecond();
            }
        } else {
            userName = usernameField.getText().toString();
            password = passwordField.getText().toString();
        }
        if ((userName.isEmpty() || password.isEmpty()) && (ServiceRegistry.getMode() != 2002)) {
            AppLogger.debug(TAG, "Found Empty Credentails forming EmptyCredentialException");
            throw new EmptyCredentialException();
        }
        AppLogger.info(TAG, "calling Login API, UserName " + userName);

        PasswordLoginRequest request = new PasswordLoginRequest(userName, password);
        request.setRememberMe(rememberMe);
        RequestManager.INSTANCE.sendRequest(request, LoginRepository.getInstance(), this);
        AppLogger.debug(TAG, "Starting slow login tracking handler");
        slowLoginHandler = new Handler();
        slowLoginHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                AppLogger.debug(TAG, "inside LOGGING_IN_MESSAGE_TIMEOUT handler");
                // The text is changed only if the fragment is still ready when the 5 seconds pass.
                if (isReady()) {
                    signingInText.setValidText(getString(R.string.msg_taking_a_bit));
                }
            }
        }, 5000L);
    }

    /**
     * Resets the card in one call: highlight chooses the red error state or a cleared one, and
     * each fill flag either empties its field or, when the field is empty, restores it from the
     * encrypted userName or userPassword preference. Typed text is kept. A decrypt failure is
     * logged and leaves the field empty. The card is always made visible at the end.
     */
    private void updateCardFields(boolean highlight, boolean fillUserName, boolean fillPassword) {
        AppLogger.debug(TAG, "Enter actionCardFilled");
        if (!highlight) {
            clearErrorHighlight();
            hideErrorText();
        } else {
            highlightErrorFields();
        }
        if (!fillUserName) {
            usernameField.setText("");
        } else {
            if (usernameField.getText().toString().isEmpty()) {
                String username = AppPreferences.getStringPreference("userName", context);
                if (username != null) {
                    try {
                        usernameField.setText(cryptoHelper.decrypt(username, "editUserIV"));
                    } catch (EncryptionKeydropException ex) {
                        AppLogger.error(TAG, "EncryptionKeyDropException " + ex.getMessage());
                    }
                }
            } else {
                AppLogger.debug(TAG, "mEditUsername non empty: " + usernameField.getText());
            }
        }
        if (!fillPassword) {
            passwordField.setValidText("");
        } else {
            if (passwordField.getText().toString().isEmpty()) {
                String password = AppPreferences.getStringPreference("userPassword", context);
                if (password != null) {
                    try {
                        passwordField.setValidText(cryptoHelper.decrypt(password, "editPasswordIV"));
                    } catch (EncryptionKeydropException ex) {
                        AppLogger.error(TAG, "EncryptionKeyDropException " + ex.getMessage());
                    }
                }
            } else {
                AppLogger.debug(TAG, "mEditPassword non empty");
            }
        }
        setVisibilityIfNotNull(View.VISIBLE, textFieldLayout);
    }

    /**
     * True only when a version was saved before and the installed versionCode is higher: saved 40
     * with installed 41 gives true, while a saved 0 gives false. If the package lookup fails the
     * installed code stays 0, so the result is false. With actionSaveVersion set,
     * AppUtils.checkNewVersion also runs before the comparison.
     */
    private boolean isAppUpdateRequired(boolean actionSaveVersion, int savedVersion) {
        boolean updateStatus = false;
        int versionNumber = 0;
        try {
            versionNumber = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            AppLogger.error(TAG, e.getMessage());
        }
        if (actionSaveVersion) {
            AppUtils.checkNewVersion(context);
        }
        if (savedVersion != 0 && versionNumber > savedVersion) {
            updateStatus = true;
        }
        return updateStatus;
    }

    private void loadAnimations() {
        AppLogger.debug(TAG, "Enter loadAnimationResource");
        logoSlideAnimation = AnimationUtils.loadAnimation(context, R.anim.logo_image_slideup);
        fieldsSlideAnimation = AnimationUtils.loadAnimation(context, R.anim.login_fields_slideup);
        fieldsScaleAnimation = AnimationUtils.loadAnimation(context, R.anim.login_fields_scale);
        fieldsFadeAnimation = AnimationUtils.loadAnimation(context, R.anim.login_fields_fadeout);
    }

    /**
     * All four animations report back to this fragment; onAnimationStart and onAnimationEnd tell
     * them apart by identity.
     */
    private void setAnimationListeners() {
        AppLogger.debug(TAG, "Enter setAnimationListener");
        logoSlideAnimation.setAnimationListener(this);
        fieldsSlideAnimation.setAnimationListener(this);
        fieldsScaleAnimation.setAnimationListener(this);
        fieldsFadeAnimation.setAnimationListener(this);
    }

    private int getOrientation() {
        return getResources().getConfiguration().orientation;
    }

    /**
     * Replaces the login container with the maintenance page for the offline URL and adds it to
     * the back stack.
     */
    private void showServerDownFragment() {
        AppLogger.debug(TAG, "Enter serverIsDown");
        Fragment plannedMaintenanceFragment = new PlannedMaintenanceFragment();
        Bundle b = new Bundle();
        b.putString("URL", EnvironmentConfig.getOfflinePageUrl());
        plannedMaintenanceFragment.setArguments(b);
        FragmentManager supportFragmentManager = Objects.requireNonNull(getActivity()).getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.container, plannedMaintenanceFragment);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }


    /**
     * Called once the login reply is processed. If the fingerprint side is already done, login
     * completes here; otherwise the fingerprint onSuccess will find credentialsValidated set and
     * complete it.
     */
    private void onCredentialsValidated() {
        AppLogger.debug(TAG, "credentialsValidationSuccess mFingerPrintSuccess" + fingerprintAuthenticated);
        loginLock.lock();
        try {
            credentialsValidated = true;
            if (fingerprintAuthenticated) {
                onLoginSuccess();
            }
        } finally {
            loginLock.unlock();
        }
    }

    /**
     * Records analytics and rating counts, resetting the rating counters after an app update, then
     * routes. With no user info in CommonCache it only resets the card. In mode 2001 a satisfied
     * rootDetector first shows the rooted-device dialog; otherwise navigation happens at once. Any
     * other mode, such as test drive's 2002, opens the dashboard directly.
     */
    private void onLoginSuccess() {
        AppLogger.debug(TAG, "loginSuccess");
        // Read before isAppUpdateRequired because handleAcceptedConditions reuses this value later
        // in the same flow.
        savedVersionCode = AppPreferences.getInt("app_version_code_key", context);
        if (context != null) {
            AppUtils2.restartInactivityTimer(context, AppUtils.getLogoutTimeoutMs());
        }
        Analytics.tagLoginSuccess(context);
        Analytics.tagLoginSuccessType(context, AppUtils.isFingerprintEnabled(context), rememberCheckBox.isChecked(), AppUtils.secondsSince(loginStartTime));
        if (isAppUpdateRequired(false, savedVersionCode)) {
            AppRatingManager.getInstance().resetRatingCounters(context);
            AppPreferences.saveBoolean("pref_is_new_version_later", false, context);
        }
        AppLogger.debug(TAG, "UserInfo :: " + CommonCache.getInstance().getUserInfo());
        AppRatingManager.getInstance().incrementLoginCount(context);
        if (CommonCache.getInstance().getUserInfo() != null) {
            if (ServiceRegistry.getMode() == 2001) {
                if (rootDetector.isSatisfied()) {
                    AppLogger.debug(TAG, "showRootedDeviceAcceptanceDialog");
                    showRootedDeviceDialog();
                } else {
                    navigateAfterLogin();
                    Objects.requireNonNull(getActivity()).finish();
                }
            } else {
                Intent intent = new Intent(getActivity(), DashboardActivity.class);
                startActivity(intent);
            }
        } else {
            AppLogger.debug(TAG, "Action card filled");
            updateCardFields(false, true, false);
        }
    }

    /**
     * Order of choice: FTUI launch credentials open the installer, an alarm-enabled user goes
     * through handleAcceptedConditions, and anyone else is sent to the EULA screen. It is also
     * reached from the 1023 success reply after rooted-device acceptance.
     */
    private void navigateAfterLogin() {
        if (hasFtuiCredentials()) {
            context.startActivity(new Intent(context, FtuiInstallerActivity.class));
        } else if (CommonCache.getInstance().getUserInfo() != null && CommonCache.getInstance().getUserInfo().isAlarmEnabled()) {
            handleAcceptedConditions();
        } else {
            AppLogger.debug(TAG, "Eula needs to be accepted");
            Intent intent = new Intent(context, EulaActivity.class);
            context.startActivity(intent);
        }
        Objects.requireNonNull(getActivity()).finish();
    }

    /**
     * Clears force refresh and forwards every value read in readNotificationExtras, sending
     * from_notifications under two keys, together with the launch intent's action.
     */
    private void openDashboard() {
        CommonCache.getInstance().setForceRefresh(false);
        Intent mainIntent = new Intent(context, DashboardActivity.class);
        mainIntent.putExtra("com.tc.universal.INTENT_EXTRA_NOTIFICATION_ID", notificationId);
        mainIntent.putExtra("SkyBell_signal_strength", signalStrength);
        mainIntent.putExtra("is_video_notification", isVideoNotification);
        mainIntent.putExtra("Notification", notificationType);
        mainIntent.putExtra("com.tc.universal.INTENT_EXTRA_NOTIFICATION_ECID", notificationEcid);
        mainIntent.putExtra("deid", notificationDeid);
        mainIntent.putExtra("com.tc.universal.INTENT_EXTRA_NOTIFICATION_DEVICEID", notificationDeviceId);
        mainIntent.putExtra("com.tc.universal.INTENT_EXTRA_NOTIFICATION_ETID", notificationEtid);
        mainIntent.putExtra("from_notifications", fromNotifications);
        mainIntent.putExtra("from_notifications_panel", fromNotifications);
        mainIntent.setAction(Objects.requireNonNull(getActivity()).getIntent().getAction());
        context.startActivity(mainIntent);
    }

    /**
     * A first run or an unset new_wizard_key opens the walkthrough. Otherwise an unchanged version
     * opens the dashboard with notification extras, while an updated version shows
     * WhatsNewActivity when FeatureMigrator asks for migration and a plain dashboard without those
     * extras when it does not.
     */
    private void handleAcceptedConditions() {
        AppLogger.debug(TAG, "handleAllConditionsAccepted");
        if (isFirstRun() || !AppPreferences.getBoolean("new_wizard_key", context)) {
            context.startActivity(new Intent(context, NewUserWalkThroughActivity.class));

        } else {
            if (!isAppUpdateRequired(true, savedVersionCode)) {
                openDashboard();
            } else {
                if (!shouldShowWhatsNew(savedVersionCode)) {
                    startActivity(new Intent(getActivity(), DashboardActivity.class));
                } else {
                    context.startActivity(new Intent(context, WhatsNewActivity.class));
                }
            }
        }
    }

    /**
     * The tag routes the outcome: onDialogPositive logs out and closes the screen, and
     * dismissDialog sends the acceptance request.
     */
    private void showRootedDeviceDialog() {
        AppLogger.debug(TAG, "showRootedDeviceAcceptanceDialog");
        showConfirmationDialog("RootedDeviceAcceptance", null, getString(R.string.msg_we_have_noticed), getString(R.string.accept_caps), getString(R.string.reject_caps), false);
    }

    private void startFingerprintLogin() {
        AppLogger.debug(TAG, "Enter handleFingerPrintLoginAction");
        // Stops a second prompt from starting while one is already pending.
        if (!fingerprintPending) {
            triggerFingerPrint();
        } else {
            AppLogger.debug(TAG, "Activity in background");
        }
    }

    /**
     * Besides answering, it marks fingerprintAuthenticated when fingerprint is unavailable or
     * unchecked, so the credential check alone is enough to finish login. attemptLogin,
     * handleLoginSuccess and onSuccess all rely on this side effect.
     */
    private boolean isFingerprintLoginEnabled() {
        if (fingerprintAvailable && fingerprintCheckBox != null && fingerprintCheckBox.isChecked()) {
            return true;
        }
        fingerprintAuthenticated = true;
        return false;
    }

    /**
     * Until fingerprint_firsttime is set, or when no finger is enrolled, the screen closes and
     * fingerprint setup opens instead of a prompt. Only a real prompt sets fingerprintPending,
     * while loginInProgress is set on every path.
     */
    private void triggerFingerPrint() {
        AppLogger.debug(TAG, "triggerFingerPrint");
        FingerPrintManager.INSTANCE.setListener(this);
        boolean isNotRequired = AppPreferences.getBoolean("fingerprint_firsttime", context);
        if (!isNotRequired) {
            AppLogger.debug(TAG, "triggerFingerPrint !isNotRequired");
            Objects.requireNonNull(getActivity()).finish();
            context.startActivity(new Intent(context, FingerPrintSetupActivity.class));
        } else {
            boolean hasFinger = FingerPrintManager.INSTANCE.hasRegisteredFinger(context);
            if (hasFinger) {
                AppLogger.debug(TAG, "triggerFingerPrint hasRegisteredFinger");
                fingerprintPending = true;
                FingerPrintManager.INSTANCE.startAuthentication(Objects.requireNonNull(getActivity()));
            } else {
                AppLogger.debug(TAG, "triggerFingerPrint !hasRegisteredFinger");
                Objects.requireNonNull(getActivity()).finish();
                context.startActivity(new Intent(context, FingerPrintSetupActivity.class));
            }
        }
        loginInProgress = true;
    }

    /**
     * Connectivity is refreshed before the check, as in the manual paths. Remembered credentials
     * are used only when remember-me is on and recent; the card is then hidden and
     * attemptLogin(true) reads the stored pair instead of the fields.
     */
    private void actionAutoLogin() {
        AppLogger.debug(TAG, "Enter actionAutoLogin");
        NetworkUtils2.setConnectivity(context);
        if (!ApiTask.isConnected()) {
            handleNoInternetConnection();
        } else if (!AppUtils.isRememberEnabled(context) || !isRecentlyLoggedInWithRememberMe()) {
            AppLogger.debug(TAG, "Show login card");
            setVisibilityIfNotNull(View.VISIBLE, textFieldLayout);
            clearPasswordError();
        } else {
            AppLogger.debug(TAG, "Do internal login");
            setVisibilityIfNotNull(View.GONE, textFieldLayout);
            manualLogin = false;
            attemptLogin(true);
        }
    }

    /**
     * Acts only while offlineErrorFlag is clear. serverOffline is marked even when the fragment is
     * not ready, so onResumeFromBackground can call this again later; the flag is set only when
     * the page is actually pushed, so the page is pushed once.
     */
    private void handleServerOffline() {
        if (!offlineErrorFlag) {
            AppLogger.info(TAG, "Server is offline...");
            serverOffline = true;
            if (isReady()) {
                offlineErrorFlag = true;
                showServerDownFragment();
            }
        }
    }

    /**
     * Used for key-drop failures: it cancels the attempt, shows the card with a red highlight,
     * empties both fields and shows the unable-to-login message.
     */
    private void showUnableToLoginError() {
        loginInProgress = false;
        setVisibilityIfNotNull(View.GONE, loginProgressLayout);
        setVisibilityIfNotNull(View.VISIBLE, textFieldLayout);
        cancelLoginTransaction();
        showErrorText(getString(R.string.msg_we_are_unable));
        updateCardFields(true, false, false);
    }

    /**
     * With the button and both fields disabled and the fields empty, neither the button nor the
     * keyboard action can start a login until unlockLoginFields runs.
     */
    private void lockLoginFields() {
        usernameField.setText("");
        usernameField.setEnabled(false);
        passwordField.setValidText("");
        passwordField.setEnabled(false);
        loginButton.setEnabled(false);
    }

    private void unlockLoginFields() {
        usernameField.setEnabled(true);
        passwordField.setEnabled(true);
        loginButton.setEnabled(true);
    }

    private void registerPushNotifications() {
        AppLogger.debug(TAG, "registerUserWithPushNotifications");
        Intent registration = new Intent(context, TCGcmRegistrationIntentService.class);
        context.startService(registration);
    }

    /**
     * The 1023 branches of the callbacks, logged as root-device acceptance, continue navigation on
     * success and close the screen on error.
     */
    private void sendRootDeviceAcceptance() {
        TokenRequest request = new TokenRequest();
        RequestManager.INSTANCE.sendRequest(request, LoginRepository.getInstance(), this);
    }

    /**
     * True only when both FTUI extras are present, the same test that fillViewContents and
     * onCreate apply.
     */
    private boolean hasFtuiCredentials() {
        return !(getActivity().getIntent().getStringExtra("com.tc.universal.INTENT_EXTRA_FTUI_USER") == null ||
                getActivity().getIntent().getStringExtra("com.tc.universal.INTENT_EXTRA_FTUI_PASS") == null);
    }

    /**
     * Needs fingerprintAvailable, set in onCreate, because it picks which remember checkbox and
     * which checkbox row are used. The login button starts disabled until the text watcher sees
     * both fields filled.
     */
    private void bindViews(View view) {
        loginButton = view.findViewById(R.id.btn_login);
        cardLogoLayout = view.findViewById(R.id.card_logo_layout);
        mainLogoLayout = view.findViewById(R.id.main_logo_layout);
        checkboxLayout = view.findViewById(R.id.checkbox_layout);
        fieldsLayout = view.findViewById(R.id.fields_layout);
        usernameField = view.findViewById(R.id.edit_txt_username);
        passwordField = view.findViewById(R.id.edit_txt_password);
        testDriveView = view.findViewById(R.id.test_drive);

        loginButton = view.findViewById(R.id.btn_login);
        cardLogoLayout = view.findViewById(R.id.card_logo_layout);
        mainLogoLayout = view.findViewById(R.id.main_logo_layout);
        fieldsLayout = view.findViewById(R.id.fields_layout);
        usernameField = view.findViewById(R.id.edit_txt_username);
        passwordField = view.findViewById(R.id.edit_txt_password);
        // On Android O and later both fields get autofill hints while their descendants are
        // excluded from autofill.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            passwordField.setAutofillHints("password");
            usernameField.setAutofillHints("username");
            passwordField.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS);
            usernameField.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS);
        }
        rememberCheckBox = view.findViewById((fingerprintAvailable ? R.id.checkbox_signed_in : R.id.checkbox_signed_in_single));
        fingerprintCheckBox = view.findViewById(R.id.checkbox_fingerprint);
        problemsSigningText = view.findViewById(R.id.problems_signing_txt);
        errorText = view.findViewById(R.id.errorText);
        textFieldLayout = view.findViewById(R.id.text_field_layout);
        loginProgressLayout = view.findViewById(R.id.login_progress);
        copyrightLayout = view.findViewById(R.id.copyright_layout);
        usernameLayout = view.findViewById(R.id.input_layout_user);
        passwordLayout = view.findViewById(R.id.input_layout_password);
        signingInText = view.findViewById(R.id.textView2);
        if (FeatureFlags.isFeatureEnabled("test_drive")) {
            testDriveView.setVisibility(View.VISIBLE);
        } else {
            testDriveView.setVisibility(View.GONE);
        }
        fieldsLayout.setElevation(getResources().getDimension(R.dimen.fields_layout_elevation));
        fieldsLayout.setBackgroundResource(R.drawable.card_border);
        loginButton.setEnabled(false);
        TCTextView appVersion = view.findViewById(R.id.copyright_version_text);
        appVersion.setValidText(String.format(getString(R.string.copyright), DateTimeUtils.currentYear()));
        setVisibilityIfNotNull(View.VISIBLE, view.findViewById(fingerprintAvailable ? R.id.fingerprint_checkbox_layout : R.id.remember_checkbox_layout));
    }

    /**
     * Saves both checkbox states to preferences before anything reads them. With fingerprint
     * enabled and set up, initializeFingerPrint decides whether to prompt; otherwise the keyboard
     * is hidden and auto-login shows the progress view. The login and offline requests are then
     * sent one after the other.
     */
    private void attemptLogin(boolean isAutoLogin) {
        hideErrorText();
        clearErrorHighlight();
        loginStartTime = System.currentTimeMillis();
        AppPreferences.saveBoolean("fingerprint", fingerprintCheckBox.isChecked(), getContext());
        AppPreferences.saveBoolean("isRemember", rememberCheckBox.isChecked(), getContext());
        if (isFingerprintLoginEnabled() && AppPreferences.getBoolean("fingerprint_firsttime", context)) {
            initializeFingerPrint(isAutoLogin);
        } else {
            AppUtils2.hideKeyboard(getActivity());
            if (isAutoLogin) {
                showProgress();
            }
        }
        try {
            performLogin(isAutoLogin, false);
            makeOfflineRequest();
        } catch (EncryptionKeydropException ex) {
            AppLogger.error(TAG, "EncryptionKeyDropException " + ex.getMessage());
            handleLoginException(ex);
        }
    }


    /**
     * Test drive marks the fingerprint side done and switches to mode 2002, so performLogin
     * accepts empty fields and onLoginSuccess goes straight to the dashboard; no offline check is
     * sent.
     */
    private final View.OnClickListener testDriveClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Analytics.tagTestDrive(context);
            fingerprintAuthenticated = true;
            ServiceRegistry.switchMode(context, 2002);
            try {
                performLogin(false, true);
            } catch (EncryptionKeydropException ex) {
                AppLogger.error(TAG, "EncryptionKeyDropException " + ex.getMessage());
            }
        }
    };

    private final View.OnLongClickListener versionLongClickListener = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View v) {
            Toast.makeText(context, getString(R.string.version_code) + "50702\r\n"
                    + getString(R.string.version_name) + "5.7.2.231.pr.2c69fbeaf", Toast.LENGTH_LONG).show();
            return true;
        }
    };
    /**
     * Switches to mode 2001 and refreshes connectivity before checking. On valid input it resets
     * the fingerprint state, starts the scale animation whose end shows the progress view or any
     * deferred error, and logs in with the typed credentials.
     */
    private final View.OnClickListener loginClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ServiceRegistry.switchMode(context, 2001);
            NetworkUtils2.setConnectivity(context);
            if (!ApiTask.isConnected()) {
                handleNoInternetConnection();
            } else {
                if (checkLoginInput()) {
                    fingerprintAuthenticated = false;
                    fingerprintPending = false;
                    fieldsLayout.startAnimation(fieldsScaleAnimation);
                    signingInText.setValidText(getString(R.string.signing_in));
                    hideErrorText();
                    manualLogin = true;
                    attemptLogin(false);
                }
            }
        }
    };

    /**
     * Keeps the login button enabled only while both fields hold text.
     */
    private class LoginTextWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // no op
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (hasCredentialsEntered()) {
                loginButton.setEnabled(true);
            } else {
                loginButton.setEnabled(false);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            // no op
        }
    }

    /**
     * Creates the CryptoManager off the main thread when a login succeeds before any key exists,
     * then, back on the main thread, marks the key created, saves the credentials and resumes the
     * login that handleLoginSuccess handed over.
     */
    @SuppressLint("StaticFieldLeak")
    private class KeyInitTask extends AsyncTask<Void, Void, Boolean> {
        @Override
        protected Boolean doInBackground(Void... params) {
            if (cryptoHelper == null) {
                cryptoHelper = new CryptoManager(context);
            }
            return true;
        }


        @Override
        protected void onPostExecute(Boolean result) {
            super.onPostExecute(result);
            // With no context, nothing is saved, but validation and the fingerprint step still
            // continue below.
            if (context != null) {
                AppPreferences.saveBoolean("isKeyCreated", true, context);
                saveCredentialsToPreferences();
            }
            hideProgress();
            onCredentialsValidated();
            if (isFingerprintLoginEnabled()) {
                startFingerprintLogin();
            }
        }
    }

    /**
     * Checking remember-me on a device that NetworkUtils2 reports as not secure shows a one-time
     * alert; dismissing it sets security_alert_dialog so it does not appear again.
     */
    private final CompoundButton.OnCheckedChangeListener rememberCheckedListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {
                boolean isDeviceNotSafe = !NetworkUtils2.isDeviceSecure(context);
                boolean isDialogShown = AppPreferences.getBoolean("security_alert_dialog", context);
                if (isDeviceNotSafe && !isDialogShown) {
                    showConfirmationDialog("Security_alert_fragment", getString(R.string.security_alert), getString(R.string.msg_your_device_isnot), getString(R.string.okay_caps), null, false);
                }
            }
        }
    };
    /**
     * Checking fingerprint forces remember-me on and locks that box; unchecking fingerprint
     * unlocks it without changing its state.
     */
    private final CompoundButton.OnCheckedChangeListener fingerprintCheckedListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (fingerprintCheckBox.isChecked()) {
                rememberCheckBox.setChecked(true);
            }
            rememberCheckBox.setEnabled(!fingerprintCheckBox.isChecked());
        }
    };
    /**
     * Opens the sign-in help screen and closes this one.
     */
    private final View.OnClickListener problemsClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            startActivity(new Intent(context, ProblemSigningInActivity.class));
            Objects.requireNonNull(getActivity()).finish();
        }
    };

    /**
     * A long press on the logo opens the environment switcher.
     */
    private final View.OnLongClickListener environmentLongClickListener = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View v) {
            Intent intent = new Intent(getActivity(), EnvironmentSwitcherActivity.class);
            startActivity(intent);
            return true;
        }
    };


    /**
     * Checked in onLoginSuccess in mode 2001; when satisfied, the rooted-device dialog is shown
     * before any navigation.
     */
    private final KeepAliveCondition rootDetector = new LoggedInKeepAliveCondition();

    /**
     * The margins are read once; the listener below runs on every layout pass of the root view and
     * switches between the compact card and the full layout.
     */
    private void setupLayoutListener(final View view) {
        final int marginTop = (int) getResources().getDimension(R.dimen.card_margin_top);
        final int marginLeft = (int) getResources().getDimension(R.dimen.card_margin_left);
        final int marginRight = (int) getResources().getDimension(R.dimen.card_margin_right);
        final View rootLayout = view.findViewById(R.id.root_layout);
        rootLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            // Null until the first pass, so the first layout always applies one of the two
            // arrangements.
            private Boolean keyboardOpen;

            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                rootLayout.getWindowVisibleDisplayFrame(r);
                int height = rootLayout.getRootView().getHeight() - (r.bottom - r.top);
                if (keyboardOpen != null && keyboardOpen == height > 300) {
                    return;
                }
                keyboardOpen = height > 300;
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                params.addRule(RelativeLayout.CENTER_HORIZONTAL, -1);
                // A gap of more than 300 px between the root view and the visible frame is taken
                // as the soft keyboard being open. For example, a root of 1920 px with 1100 px
                // visible gives 820, so the compact card layout is used. The fields are laid out
                // again only when that changes: new layout params start another layout pass.
                if (height > 300) {
                    cardLogoLayout.setVisibility(View.VISIBLE);
                    params.setMargins(marginLeft, marginTop, marginRight, 0);
                    fieldsLayout.setLayoutParams(params);
                    setVisibilityAll(View.GONE, testDriveView, copyrightLayout, mainLogoLayout);
                } else {
                    params.addRule(RelativeLayout.CENTER_VERTICAL, -1);
                    params.setMargins(marginLeft, 0, marginRight, 0);
                    cardLogoLayout.setVisibility(View.GONE);
                    fieldsLayout.setLayoutParams(params);
                    setVisibilityAll(View.VISIBLE, copyrightLayout, mainLogoLayout);
                    if (FeatureFlags.isFeatureEnabled("test_drive")) {
                        setVisibilityIfNotNull(View.VISIBLE, testDriveView);
                    }
                }
            }
        });
    }

    /**
     * Stores the value from the login reply as the geofence callback URL.
     */
    private void saveCallbackUrl(String url) {
        AppLogger.info(TAG, "saveGeoFenceDataToPreferences Callback URL is " + url);
        AppPreferences.saveGeofenceCallbackUrl(getActivity(), url);
    }

    /**
     * The listener fields are created with the fragment and reused, while the text watcher is
     * created anew for each view here and removed in onDestroyView.
     */
    private void setupListeners(View fragmentView) {
        testDriveView.setOnClickListener(testDriveClickListener);
        loginButton.setOnClickListener(loginClickListener);
        fingerprintCheckBox.setOnCheckedChangeListener(fingerprintCheckedListener);
        rememberCheckBox.setOnCheckedChangeListener(rememberCheckedListener);
        loginTextWatcher = new LoginTextWatcher();
        usernameField.addTextChangedListener(loginTextWatcher);
        passwordField.addTextChangedListener(loginTextWatcher);
        fragmentView.findViewById(R.id.copyright_version_text).setOnLongClickListener(versionLongClickListener);
        fragmentView.findViewById(R.id.honeywell_logo).setOnLongClickListener(environmentLongClickListener);
        setupEditorActionListener();
        setupFieldClickListeners();
        setupFocusListeners();
        problemsSigningText.setOnClickListener(problemsClickListener);
    }


    /**
     * Hides the keyboard first so the message below the card is not covered.
     */
    private void showErrorText(String exceptionText) {
        AppLogger.debug(TAG, "Enter showErrorText");
        AppUtils2.hideKeyboard(getActivity());
        errorText.setValidText(exceptionText);
        errorText.setVisibility(View.VISIBLE);
    }

    /**
     * While a login runs, back stops the scale animation and brings the card back; in every case
     * it cancels the requests, clears the cache and hides progress.
     */
    @Override
    public void onBackKeyDown() {
        AppLogger.debug(TAG, "Enter onBackKeyDown");
        if (isLoginInProgress()) {
            fieldsScaleAnimation.cancel();
            loginInProgress = false;
            setVisibilityIfNotNull(View.GONE, loginProgressLayout);
            setVisibilityIfNotNull(View.VISIBLE, textFieldLayout);
        }
        cancelLoginTransaction();
    }

    /**
     * Used for FTUI launch extras: the card is cleared, then filled with the given pair and signed
     * in without input validation, the offline check or a fingerprint prompt.
     */
    private void fillAndLogin(String userName, String password) {
        fieldsLayout.startAnimation(fieldsScaleAnimation);
        signingInText.setValidText(getString(R.string.signing_in));
        updateCardFields(false, false, false);
        usernameField.setText(userName);
        passwordField.setText(password);
        try {
            performLogin(false, false);
        } catch (EncryptionKeydropException ex) {
            AppLogger.error(TAG, "EncryptionKeyDropException " + ex.getMessage());
            handleLoginException(ex);
        }
    }

    /**
     * For auto-login it prompts at once when fingerprint is enabled and a finger is enrolled, and
     * otherwise shows progress. For manual login it hides the keyboard and prompts only with
     * fingerprint enabled and a key created, hiding the card and clearing loginFailed so a later
     * fingerprint success shows progress.
     */
    private void initializeFingerPrint(boolean isAutoLogin) {
        if (isAutoLogin) {
            AppLogger.debug(TAG, "initializeFingerPrint.. isAutoLogin");
            if (isFingerprintLoginEnabled() && FingerPrintManager.INSTANCE.hasRegisteredFinger(getActivity())) {
                startFingerprintLogin();
            } else {
                showProgress();
            }
        } else {
            AppLogger.debug(TAG, "initializeFingerPrint.. !isAutoLogin");
            AppUtils2.hideKeyboard(getActivity());
            if (!isFingerprintLoginEnabled()) {
                return;
            }
            if (!AppUtils.isKeyCreated(context)) {
                return;
            }
            setVisibilityIfNotNull(View.GONE, textFieldLayout);
            loginFailed = false;
            startFingerprintLogin();
        }
    }

    private boolean shouldShowWhatsNew(int savedVersion) {
        return FeatureMigrator.shouldMigrate(context, savedVersion);
    }

    /**
     * Scan results are only logged.
     */
    @Override
    public void onScanResults(List<DiscoveredDevice> devices) {
        for (DiscoveredDevice device : devices) {
            AppLogger.info(TAG, "onScanEnd: " + device.toString());
        }
    }

    @Override
    public void onScanUnavailable() {
        //no op
    }

    @Override
    public void onScanFinished() {
        //no op
    }


    /**
     * Confirming the welcome dialog wipes all preferences and then sets welcome_dialog_key again;
     * the reverse order would lose the flag.
     */
    @Override
    protected void onDialogPositive(DialogInterface dialog, String dialogTag) {
        super.onDialogPositive(dialog, dialogTag);
        if (dialogTag.equals("RootedDeviceAcceptance")) {
            Analytics.tagDeviceRooted(getContext(), "No");
            AppUtils2.appLogout(context, false, false);
            Objects.requireNonNull(getActivity()).finish();
        } else if (dialogTag.equals("welcome alert tag")) {
            AppPreferences.clearPreferences(context);
            AppPreferences.saveBoolean("welcome_dialog_key", true, context);
        }
    }

    @Override
    protected void dismissDialog(DialogInterface dialog, String dialogTag) {
        super.dismissDialog(dialog, dialogTag);
        if (dialogTag.equals("Security_alert_fragment")) {
            AppPreferences.saveBoolean("security_alert_dialog", true, context);
        } else if (dialogTag.equals("RootedDeviceAcceptance")) {
            sendRootDeviceAcceptance();
        }
    }

    /**
     * Code 1 failures are left unhandled while serverOffline is set, returning false; other code 1
     * failures stop the fingerprint flow and show a classified message. Every handled case, when
     * the fragment is ready, ends with a highlighted and refilled card.
     */
    @Override
    public boolean handleError(int requestId, Exception e) {
        AppLogger.logException(TAG, "exception response subscriptionKey: " + requestId, e);
        loginFailed = true;
        if (isReady()) {
            hideProgress();
            switch (requestId) {
                case 1:
                    if (serverOffline) {
                        AppLogger.info(TAG, "Catch Server Offline...");
                        return false;
                    }
                    AppLogger.info(TAG, "Catch Unable to Sign In...");
                    loginInProgress = false;
                    fingerprintAuthenticated = false;
                    cancelFingerprintIfPending();
                    handleLoginException(e);
                    break;
                case 1023:
                    AppLogger.info(TAG, "ACCEPT_ROOT_DEVICE_USAGE error");
                    Objects.requireNonNull(getActivity()).finish();
                    break;
            }
            updateCardFields(true, true, true);
        }
        return true;
    }

    @Override
    public void onRequestStarted(int code) {
        AppLogger.debug(TAG, "onStarting subscriptionKey: " + code);
        switch (code) {
            case 1:
                loginInProgress = true;
        }

    }

    /**
     * Only code 1 is counted and shown; code 0 failures are just logged and code 1023 failures
     * close the screen.
     */
    @Override
    public void onApiFailure(int requestId, ApiFailureException e) {
        AppLogger.debug(TAG, "onCompletedWithError: " + e.getResultCode());
        if (isReady()) {
            switch (requestId) {
                case 1:
                    Analytics.tagLoginFailure(context, String.valueOf(e.getResultCode()), AppUtils.secondsSince(loginStartTime));
                    errorCount++;
                    // While the scale animation runs or the activity is in the background, the
                    // failure is kept in pendingFailure rather than shown. It is replayed by
                    // onAnimationEnd, onOrientationChangedEvent or onResumeFromBackground, each of
                    // which clears it afterwards.
                    if (fieldsAnimating || !((BaseActivity) context).isForeground()) {
                        pendingFailure = e;
                    } else {
                        hideProgress();
                        fingerprintAuthenticated = false;
                        cancelFingerprintIfPending();
                        handleLoginError(e);
                    }
                    // Cleared even when the failure is parked, so the replay paths see no login in
                    // progress.
                    loginInProgress = false;
                    break;
                case 0:
                    AppLogger.debug(TAG, "OFFLINE_CHECK Error: " + e.getResultCode());
                    break;
                case 1023:
                    AppLogger.debug(TAG, "Error in ACCEPT_ROOT_DEVICE_USAGE");
                    Objects.requireNonNull(getActivity()).finish();
                    break;
                default:
                    break;
            }
        }
    }

    public boolean isLoginInProgress() {
        return loginInProgress;
    }

    /**
     * Fingerprint matched. If the login reply already validated the credentials, login completes
     * here; if not and no failure was seen, progress shows while the reply is awaited. The
     * listener is removed so no later result reaches this fragment.
     */
    @Override
    public void onSuccess() {
        AppLogger.debug(TAG, "onFingerPrintSuccess");
        fingerprintPending = false;
        loginLock.lock();
        try {
            fingerprintAuthenticated = true;
            FingerPrintManager.INSTANCE.setListener(null);
            if (credentialsValidated) {
                onLoginSuccess();
            } else if (!loginFailed) {
                loginInProgress = true;
                showProgress();
            }
        } finally {
            loginLock.unlock();
        }
    }

    /**
     * Fingerprint did not succeed. Code 5, logged as a cancel, only clears the fingerprint flags;
     * any other code cancels the login and goes through handleLoginError with -999. The keep-alive
     * started by a successful login reply is stopped in both cases.
     */
    @Override
    public void onResult(int errorCode) {
        AppUtils.stopKeepAlive();
        if (errorCode == 5) {
            AppLogger.debug(TAG, "onFingerPrintFailure FINGERPRINT_ERROR_CANCELED");
            fingerprintAuthenticated = false;
            fingerprintPending = false;
        } else {
            AppLogger.debug(TAG, "onFingerPrintFailure");
            fingerprintAuthenticated = false;
            fingerprintPending = false;
            cancelLoginTransaction();
            ApiFailureException e = new ApiFailureException(-999, "");
            FingerPrintManager.INSTANCE.setListener(null);
            handleLoginError(e);
        }
    }

    @Override
    public void onSuccess(MutableStatus responseModel) {
        AppLogger.debug(TAG, "onCompleted response subscriptionKey: " + responseModel.getCode() + " responseModel is " + responseModel);
        switch (responseModel.getCode()) {
            case 0:
                // offlineCheckDone lets onResumeFromBackground know this reply has arrived before
                // it finishes a parked login.
                offlineCheckDone = true;
                IntResponse offlineResponse = ((IntResponse) responseModel);
                if (offlineResponse.getValue() == 404) {
                    AppLogger.debug(TAG, "In offlineCheck response... isOfflineError :: true");
                    offlineErrorFlag = true;
                } else {
                    offlineErrorFlag = false;
                }
                handleServerOffline();
                break;

            case 1:
                AppLogger.info(TAG, "Login Procedure Total Time :: " + (System.currentTimeMillis() - loginStartTime));
                AppLogger.debug(TAG, "in Success Login fragment");
                AppUtils.startKeepAlive();
                LogUtils.logToFile("Username and Password Input Validation Attempted", context);
                loginResponse = (StringCache) responseModel;
                // Credentials are saved here only if a key already exists; otherwise KeyInitTask
                // saves them after creating the key.
                if (AppUtils.isKeyCreated(context)) {
                    saveCredentialsToPreferences();
                }
                boolean isFirstTime = AppPreferences.getBoolean("fingerprint_firsttime", context);
                // With fingerprint enabled but fingerprint_firsttime unset, this reaches
                // triggerFingerPrint, which closes the screen and opens fingerprint setup.
                if (isFingerprintLoginEnabled() && !isFirstTime) {
                    initializeFingerPrint(true);
                }
                handleLoginSuccess(loginResponse);
                CommonCache.getInstance().setBusy(false);
                break;
            case 1023:
                AppLogger.info(TAG, "ACCEPT_ROOT_DEVICE_USAGE");
                Analytics.tagDeviceRooted(getContext(), "Yes");
                navigateAfterLogin();
                break;
            default:
                break;
        }
    }

    /**
     * Replays in the same order as onResumeFromBackground: a parked failure first, then a
     * fingerprint prompt lost to the change, which returns to the card with the username kept, and
     * otherwise a running login keeps the progress view.
     */
    @Override
    public void onOrientationChangedEvent() {
        super.onOrientationChangedEvent();
        AppLogger.debug(TAG, "Enter onResume");
        if (pendingFailure != null) {
            handleLoginError(pendingFailure);
            pendingFailure = null;
        } else if (fingerprintPending) {
            AppLogger.debug(TAG, "handleFingerPrintLoginAction");
            fingerprintPending = false;
            setVisibilityIfNotNull(View.GONE, loginProgressLayout);
            setVisibilityIfNotNull(View.VISIBLE, textFieldLayout);
            updateCardFields(false, true, false);

        } else if (isLoginInProgress()) {
            setVisibilityIfNotNull(View.GONE, textFieldLayout);
            showProgress();
        }
    }

    @Override
    public void onResumeFromBackground() {
        super.onResumeFromBackground();
        AppLogger.debug(TAG, "Enter onResume");
        if (pendingFailure != null) {
            handleLoginError(pendingFailure);
            pendingFailure = null;
        } else if (fingerprintPending) {
            AppLogger.debug(TAG, "handleFingerPrintLoginAction");
            fingerprintPending = false;
            setVisibilityIfNotNull(View.GONE, loginProgressLayout);
            setVisibilityIfNotNull(View.VISIBLE, textFieldLayout);
            updateCardFields(false, true, false);
        } else if (!this.isLoginInProgress()) {
            AppLogger.debug(TAG, "onResumeFromBackGround, isLoggingInProgress");
            if (offlineCheckDone) {
                // A response handled while the screen was away is finished here. Nothing happens
                // until the offline check has answered, and then either a received login response
                // is completed or the maintenance page is shown.
                if (!serverOffline) {
                    if (loginResponse != null) {
                        handleLoginSuccess(loginResponse);
                    }
                } else {
                    handleServerOffline();
                }
            }
        }
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        if (animation == fieldsScaleAnimation) {
            AppLogger.debug(TAG, "Animation over");
            fieldsAnimating = false;
            if (pendingFailure != null) {
                handleLoginError(pendingFailure);
                pendingFailure = null;
            } else if (noInternetPending) {
                setVisibilityIfNotNull(View.VISIBLE, textFieldLayout);
                highlightErrorFields();
                showErrorText(getString(R.string.msg_you_have_no_internet));
                noInternetPending = false;
            } else {
                setVisibilityIfNotNull(View.VISIBLE, loginProgressLayout);
                setVisibilityIfNotNull(View.GONE, textFieldLayout);
            }
        } else if (animation == fieldsSlideAnimation) {
            AppLogger.debug(TAG, "Animation LoginTranslate Over");
            showWelcomeDialogIfUpdated();
        }
        copyrightLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
        // no op
    }

    /**
     * Any of the four animations starting clears LoginActivity.isEulaShowing, so
     * startEntranceAnimation will not replay the slide-in, and fades out the text field layout.
     */
    @Override
    public void onAnimationStart(Animation animation) {
        LoginActivity.isEulaShowing = false;
        if (animation == fieldsScaleAnimation) {
            fieldsAnimating = true;
        }
        textFieldLayout.startAnimation(fieldsFadeAnimation);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    /**
     * setRetainInstance keeps this object across rotation, so onCreate runs once and
     * lastOrientation still holds the old orientation when onCreateView runs again.
     * fingerprintAvailable is set here, before bindViews needs it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppLogger.debug(TAG, "Enter onCreate ");
        Intent intent = Objects.requireNonNull(getActivity()).getIntent();
        if (intent != null) {
            // The entrance animation is skipped only when the launch intent asks for no animation.
            LoginActivity.isEulaShowing = !intent.getBooleanExtra("com.tc.universal.INTENT_EXTRA_DO_NOT_SHOW_ANIMATION", false);
            if (!(intent.getStringExtra("com.tc.universal.INTENT_EXTRA_FTUI_USER") == null
                    || intent.getStringExtra("com.tc.universal.INTENT_EXTRA_FTUI_PASS") == null)) {
                CommonCache.getInstance().setForceRefresh(true);
            }
        }
        EnvironmentConfig.initDefaultEnvironment(getContext());
        EnvironmentConfig.initialize(getContext());
        setRetainInstance(true);
        manualLogin = false;
        lastOrientation = getOrientation();
        AppLogger.debug(TAG, "in OnCreate");
        fingerprintAvailable = FingerPrintManager.INSTANCE.isFingerprintAvailable(context);
    }

    /**
     * The crypto helper is created only once a key exists. After a rotation a running login keeps
     * its progress view and the card is not refilled, so auto-login does not run again; any other
     * view creation goes through fillViewContents.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppLogger.debug(TAG, "Enter onCreateView");

        View fragmentView = inflater.inflate(R.layout.fragment_login, container, false);
        ImageView honeywellLogo = fragmentView.findViewById(R.id.honeywell_logo);
        BuildFlags.isRelease();
        ImageView hwLogo = fragmentView.findViewById(R.id.hw_logo);
        Bitmap bitmap = CommonCache.getInstance().getBanner();
        if (bitmap == null) {
            hwLogo.setImageDrawable(ContextCompat.getDrawable(Objects.requireNonNull(getActivity()), R.drawable.card_logo));
        } else {
            hwLogo.setImageBitmap(bitmap);
        }
        ImageView subBrandLogo = fragmentView.findViewById(R.id.sub_brand_logo);
        ImageView subBrandAnimLogo = fragmentView.findViewById(R.id.sub_brand_anim_logo);
        BuildFlags.isRelease();
        updateSubBrandLogo(honeywellLogo, subBrandLogo);
        updateSubBrandLogo(hwLogo, subBrandAnimLogo);

        bindViews(fragmentView);
        setupListeners(fragmentView);
        setupLayoutListener(fragmentView);

        if (AppUtils.isKeyCreated(context)) {
            cryptoHelper = new CryptoManager(context);
            loadSavedCredentials();
        }

        startEntranceAnimation();
        if (lastOrientation != getOrientation()) {
            AppLogger.debug(TAG, "Orientation changed ");
            if (isLoginInProgress()) {
                setVisibilityIfNotNull(View.VISIBLE, loginProgressLayout);
                setVisibilityIfNotNull(View.GONE, textFieldLayout);
            }
        } else {
            fillViewContents();
        }

        lastOrientation = getOrientation();
        return fragmentView;
    }

    /**
     * Removes the watcher and the fingerprint listener because the retained fragment outlives its
     * views; setupListeners adds a new watcher to the next view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        AppLogger.debug(TAG, "in on destroy view");
        usernameLayout.setError(null);
        passwordLayout.setError(null);
        FingerPrintManager.INSTANCE.setListener(null);
        usernameField.removeTextChangedListener(loginTextWatcher);
        passwordField.removeTextChangedListener(loginTextWatcher);
    }

    @Override
    public void onPause() {
        super.onPause();
        AppLogger.debug(TAG, "Enter onPause");
        cancelFingerprintIfPending();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A prompt cancelled in onPause, with no login running, restarts the startup flow.
        if (!loginInProgress && fingerprintPending) {
            fingerprintPending = false;
            fillViewContents();
        }
        readNotificationExtras(Objects.requireNonNull(getActivity()).getIntent());
        // A saved lock timestamp rebuilds the lockout from what remains: locked 12 minutes ago
        // gives 1,800,000 - 720,000 = 1,080,000 ms, shown as 18 min.
        if (AppPreferences.getLong("lockTimeStamp", context) != 0L) {
            lockLoginFields();
            Long currentTime = System.currentTimeMillis() / (60 * 1000);
            Long lockTime = AppPreferences.getLong("lockTimeStamp", context);
            Long difference = currentTime - lockTime;
            long timeFromLock = 1800000L - (difference * (1000 * 60));
            AppLogger.debug(TAG, "time in mills =" + timeFromLock);
            startLockTimer(1800000L - (difference * (1000 * 60)), 60000L);
        }
    }

    /**
     * With the card visible it stores the remember box through setEulaAccepted, the username, and
     * the typed password through setSessionToken; otherwise it sets setKeepSignedIn so the restore
     * shows progress. The paste count and the last login reply are saved too.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        AppLogger.debug(TAG, "Enter onSaveInstanceState");
        LoginViewState viewState = new LoginViewState();
        if (textFieldLayout != null && textFieldLayout.getVisibility() == View.VISIBLE) {
            AppLogger.debug(TAG, "onSaveInstanceState show login card");
            viewState.setEulaAccepted(rememberCheckBox.isChecked());
            viewState.setUserName(usernameField.getText().toString());
            viewState.setSessionToken(passwordField.getText().toString());
        } else {
            AppLogger.debug(TAG, "onSaveInstanceState autologin");
            viewState.setKeepSignedIn(true);
        }
        outState.putParcelable("LoginViewState", viewState);
        outState.putInt("hasPasted", passwordField.getHasPasted());
        if (loginResponse != null) {
            outState.putSerializable("LoginResponseState", loginResponse);
        }
        super.onSaveInstanceState(outState);
    }

    /**
     * The lockout countdown stops here; onResume rebuilds it from the saved timestamp.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (lockTimer != null) {
            lockTimer.cancel();
        }
    }

    /**
     * Mirrors onSaveInstanceState: keep-signed-in restores the progress view, otherwise the card
     * with its checkbox and field values, and the saved login reply is put back for
     * onResumeFromBackground.
     */
    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        AppLogger.debug(TAG, "Enter onViewStateRestored");
        if (savedInstanceState != null) {
            loginResponse = (StringCache) savedInstanceState.getSerializable("LoginResponseState");
            LoginViewState viewState = savedInstanceState.getParcelable("LoginViewState");
            if (viewState != null) {
                if (viewState.isKeepSignedIn()) {
                    AppLogger.debug(TAG, "onViewStateRestored autologin");
                    setVisibilityIfNotNull(View.VISIBLE, loginProgressLayout);
                    setVisibilityIfNotNull(View.GONE, textFieldLayout);
                } else {
                    AppLogger.debug(TAG, "onViewStateRestored show login card");
                    setVisibilityIfNotNull(View.GONE, loginProgressLayout);
                    setVisibilityIfNotNull(View.VISIBLE, textFieldLayout);
                    rememberCheckBox.setChecked(viewState.isEulaAccepted());
                    usernameField.setText(viewState.getUserName());
                    passwordField.setValidText(viewState.getSessionToken());
                }
                passwordField.setHasPasted(savedInstanceState.getInt("hasPasted"));
            }
        }
    }
}
