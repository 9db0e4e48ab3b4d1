/*
 * Lets the user type a new password, checks it live against the five PasswordRule constants, and
 * sends it with the old password once the user confirms. Each text change goes through
 * afterTextChanged, then updateSubmitButton, then isPasswordValid, which writes every rule's flag
 * and refreshes the rule list. The submit button and the Enter key are enabled only when all rules
 * pass. Confirming sends a CredentialRequest through RequestManager with this fragment as
 * listener, and callbacks for request code 24 drive the progress display, an error dialog, or the
 * success path. Dialog state, visibility mode, passwords and the pasted flag are saved to the
 * bundle and restored in onCreate, and onResume reopens any dialog that was open.
 */
package com.caldeto.tc2.common.controller.changepassword;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Parcel;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.auth.RequestManager;
import com.caldeto.tc2.common.analytics.Analytics;
import com.caldeto.tc2.common.controller.BaseFragment;
import com.caldeto.tc2.common.controller.ConfirmationDialogFragment;
import com.caldeto.tc2.common.data.MutableStatus;
import com.caldeto.tc2.common.data.cache.CommonCache;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.common.utils.AppPreferences;
import com.caldeto.tc2.common.utils.PasswordValidator;
import com.caldeto.tc2.customviews.TCPasswordEditText;
import com.caldeto.tc2.genericlist.TCRecyclerView;
import com.caldeto.tc2.network.error.ApiFailureException;
import com.caldeto.tc2.settings.controller.SettingsFragment;
import com.caldeto.tc2.settings.data.SettingsRepository;
import com.caldeto.tc2.settings.data.request.CredentialRequest;

import java.util.Objects;

public class PasswordUpdateFragment extends BaseFragment implements TextWatcher, View.OnClickListener {

    private static final String TAG = "c";
    public static final String CANONICAL_NAME = PasswordUpdateFragment.class.getCanonicalName();

    private TCPasswordEditText passwordEditText;
    private Button showPasswordButton;
    private TCRecyclerView conditionList;
    private PasswordRulesAdapter conditionAdapter;

    private ConfirmationDialogFragment confirmDialog;
    private ConfirmationDialogFragment errorDialog;
    private String errorMessage;

    /**
     * Records which dialog must be reopened after a pause or recreation: noDialogState,
     * confirmDialogState or errorDialogState. It is saved under DialogProgressBarStatus.
     */
    private int dialogProgressStatus;


    /**
     * Holds visibleInputState or hiddenInputState and is toggled by the show/hide button.
     * visibleInputState is the one that masks the text.
     */
    private int passwordVisibilityState;

    private final int visibleInputState = 1;
    private final int hiddenInputState = 2;

    // Error or Progress message states
    private final int noDialogState = -1;
    private final int confirmDialogState = 1;
    private final int errorDialogState = 2;

    /**
     * Pasted flag restored from the bundle and passed to the edit text in onCreateView.
     * onSaveInstanceState saves it again when the field is empty.
     */
    private int textPasted;

    /**
     * Sent as the current password in every CredentialRequest.
     */
    private String oldPassword = null;
    /**
     * Set only from saved state. onCreateView puts it back into the field through setValidText.
     */
    private String newPassword = null;

    private void confirmPasswordUpdate() {
        showConfirmationDialog();
    }

    /**
     * Displays the confirmation message for update password.
     */
    private void showConfirmationDialog() {
        // Skips when a confirmation dialog is already visible, so repeated taps or Enter presses
        // do not stack dialogs. A hidden or dismissed dialog is replaced by a new instance.
        if (confirmDialog == null || !confirmDialog.isVisible()) {
            confirmDialog = new ConfirmationDialogFragment();
            confirmDialog.setupDialog(getString(R.string.update_password), getString(R.string.msg_are_you_sure_update), getString(R.string.cancel_caps),
                    getString(R.string.ok),
                    new ConfirmationDialogFragment.OkCancelListener() {

                        @Override
                        public void onPositive(DialogInterface dialog) {
                            dialog.dismiss();
                            // Clearing the state before sending keeps onResume from reopening the
                            // confirmation while the request runs.
                            dialogProgressStatus = noDialogState;
                            sendPasswordChange();
                        }

                        @Override
                        public void onNegative(DialogInterface dialog) {
                            dialog.dismiss();
                            dialogProgressStatus = noDialogState;
                        }


                        // The listener's Parcel methods write no fields.
                        @Override
                        public int describeContents() {
                            return 0;
                        }

                        @Override
                        public void writeToParcel(Parcel dest, int flags) {

                        }

                    });
            confirmDialog.show(getActivity().getSupportFragmentManager(), "user_profile_update_dialog");
            // Set after show, so a pause that dismisses the dialog leaves this value for onResume
            // to act on.
            dialogProgressStatus = confirmDialogState;
        }
    }

    private void sendPasswordChange() {
        // Sends the text now in the field, not newPassword. Results arrive through
        // onRequestStarted, onApiFailure and onSuccess on this fragment.
        final CredentialRequest credentialRequest = new CredentialRequest(oldPassword,
                passwordEditText.getText().toString());
        RequestManager.INSTANCE.sendRequest(credentialRequest, SettingsRepository.getInstance(), this);
    }

    private void updateSubmitButton() {
        View baseView = getView();
        if (baseView != null) {
            // Runs on every text change, so the rule flags and the list are refreshed on each
            // keystroke.
            if (isPasswordValid(passwordEditText.getText().toString())) {
                baseView.findViewById(R.id.change_password).setEnabled(true);
                // A fresh key listener is set each time the text is valid. Enter on key-down opens
                // the confirmation and consumes the event.
                passwordEditText.setOnKeyListener(new View.OnKeyListener() {
                    @Override
                    public boolean onKey(View v, int keyCode, KeyEvent event) {
                        if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                            confirmPasswordUpdate();
                            return true;
                        }
                        return false;
                    }
                });
            } else {
                baseView.findViewById(R.id.change_password).setEnabled(false);
                // With no key listener, Enter does nothing while any rule fails.
                passwordEditText.setOnKeyListener(null);
            }
        }
    }

    /**
     * Dismisses the soft keyboard.
     */
    private void hideKeyboard() {
        // Throws NullPointerException if the fragment has no activity or the service lookup
        // returns null.
        InputMethodManager inputMethodManager = (InputMethodManager) Objects.requireNonNull((Objects.requireNonNull(getActivity()))
                .getSystemService(Context.INPUT_METHOD_SERVICE));
        inputMethodManager.hideSoftInputFromWindow(passwordEditText.getWindowToken(), 0);
    }

    private void updatePasswordVisibility() {
        // visibleInputState masks the text and labels the button show, while hiddenInputState
        // shows plain text and labels it hide. Any other value leaves both unchanged.
        if (passwordVisibilityState == visibleInputState) {
            showPasswordButton.setText(getString(R.string.show));
            passwordEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        } else if (passwordVisibilityState == hiddenInputState) {
            showPasswordButton.setText(getString(R.string.hide));
            passwordEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        }
        // Moves the cursor back to the end after the input type is reapplied.
        passwordEditText.setSelection(passwordEditText.getText().length());
    }

    /**
     * Validates the password against the rules.
     *
     * @param password the password being validated
     * @return true if the password is valid, false if not
     */
    private boolean isPasswordValid(String password) {
        // Each validator runs separately, with no short-circuit, so every shared flag reflects
        // this password before the list is notified. For example, if only the special-character
        // check fails, four flags are true and the method returns false.
        PasswordRule.CHAR_COUNT_MIN_8.setSatisfied(PasswordValidator.hasMinLength(password));
        PasswordRule.CHAR_UPPERCASE_MINI_1.setSatisfied(PasswordValidator.hasUppercase(password));
        PasswordRule.CHAR_LOWERCASE_MINI_1.setSatisfied(PasswordValidator.hasLowercase(password));
        PasswordRule.NUMBER_MINI_1.setSatisfied(PasswordValidator.hasDigit(password));
        PasswordRule.SPECIAL_CHAR_1.setSatisfied(PasswordValidator.hasSpecialChar(password));
        conditionAdapter.notifyDataSetChanged();
        return PasswordRule.CHAR_COUNT_MIN_8.isSatisfied() && PasswordRule.CHAR_UPPERCASE_MINI_1.isSatisfied()
                && PasswordRule.CHAR_LOWERCASE_MINI_1.isSatisfied()
                && PasswordRule.NUMBER_MINI_1.isSatisfied() && PasswordRule.SPECIAL_CHAR_1.isSatisfied();
    }


    @Override
    public void afterTextChanged(Editable s) {
        String input = s.toString();
        int len = input.length();
        // Drops only the final character, which is where typed input lands. Deleting from the
        // Editable here runs afterTextChanged again, and that pass rechecks the shorter text.
        if (len > 0 && PasswordValidator.hasInvalidChar(input)) {
            s.delete(len - 1, len);
        }
        // Runs after any trim, so the rules are checked against the text that remains.
        updateSubmitButton();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Empty
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Empty
    }

    public String getOldPassword() {
        return oldPassword;
    }


    public void onSettingsChanged(SettingsFragment.SettingsListener listener) {
        // Empty
    }

    @Override
    public void onRequestStarted(int code) {
        // Progress is shown only for request code 24; any other code is ignored.
        if (code != 24) {
            return;
        }
        showProgressWithoutTitle(getResources().getString(R.string.updating_password));
    }

    @Override
    public void onApiFailure(final int requestCode, ApiFailureException error) {
        // When the fragment is not ready, it returns without touching progress or dialogs.
        if (!isReady()) {
            return;
        }
        // An error dialog appears only for code 24 with a non-null detail and an attached
        // activity. Progress is hidden for any code.
        if (requestCode == 24 && error.getDetail() != null
                && getActivity() != null) {
            showErrorDialog(error.getDetail());
            AppLogger.error(TAG, getString(R.string.msg_update_failed_please));
        }
        hideProgress();
    }

    @Override
    public void onOrientationChangedEvent() {
        super.onOrientationChangedEvent();
        // After rotation, re-registers this fragment on a still-running request 24 so that
        // request's callbacks reach it.
        if (RequestManager.INSTANCE.isRequestRunning(24)) {
            RequestManager.INSTANCE.attachListener(24, this, false);
        }
    }

    @Override
    public void onResumeFromBackground() {
        super.onResumeFromBackground();
        // Progress reappears only when attachListener reports that it attached to request 24.
        if (RequestManager.INSTANCE.attachListener(24, this)) {
            showProgressWithoutTitle(getResources().getString(R.string.updating_password));
        }
    }

    @Override
    public void onSuccess(MutableStatus mutableStatus) {
        if (!isReady()) {
            return;
        }
        hideProgress();
        // Only code 24 has a success path; other codes just hide progress.
        switch (mutableStatus.getCode()) {
            case 24:
                Analytics.tagProfileUpdate(getContext(), "Password");
                // Stores the field's text, which is the password just sent, with null as the first
                // argument.
                AppPreferences.updateCredentials(null, passwordEditText.getText().toString(), getActivity());
                (CommonCache.getInstance().getUserInfo()).setVisible(true);
                // Invokes the activity's back handling twice in a row, taking two back steps after
                // a successful update.
                if (getActivity() != null) {
                    getActivity().onBackPressed();
                    getActivity().onBackPressed();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // Flips between the two states. Any other value is left as is, but the current state is
        // still reapplied.
        if (v.getId() == showPasswordButton.getId()) {
            if (passwordVisibilityState == visibleInputState) {
                passwordVisibilityState = hiddenInputState;
            } else if (passwordVisibilityState == hiddenInputState) {
                passwordVisibilityState = visibleInputState;
            }
            updatePasswordVisibility();

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);

        // Set the oldPassword to old password from arguments.
        if (getArguments() != null) {
            // Arguments take precedence. Saved state fills in only when the arguments give null or
            // an empty string.
            oldPassword = getArguments().getString("old_password", null);
        }
        if (savedInstanceState != null && (oldPassword == null || oldPassword.isEmpty())) {
            oldPassword = savedInstanceState.getString("old_password");
        }

        // Set the initial status
        passwordVisibilityState = visibleInputState;

        // Check if there is savedInstanceState
        if (savedInstanceState != null) {
            // Restoring after the default means a recreated fragment keeps its dialog, visibility
            // mode and typed text.
            dialogProgressStatus = savedInstanceState.getInt("DialogProgressBarStatus");
            errorMessage = savedInstanceState.getString("ErrorDialogMsg");
            // A missing key yields 0, which matches neither state, so updatePasswordVisibility
            // then changes nothing.
            passwordVisibilityState = savedInstanceState.getInt("show_password_button_status");
            textPasted = savedInstanceState.getInt("text_pasted");
            newPassword = savedInstanceState.getString("new_password");
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {


        View view = inflater.inflate(R.layout.fragment_password_update, container, false);
        passwordEditText = view.findViewById(R.id.new_password_edit_text);
        passwordEditText.clearComposingText();
        // Filters run in order. The first accepts deletions (empty source) and any insertion made
        // only of ASCII characters, and drops the whole insertion otherwise. For example, pasted
        // text containing one accented letter adds nothing. The length filter then caps the text
        // at the password_max_length resource.
        passwordEditText.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                if (source.equals("")) { // for backspace
                    return source;
                }
                if (source.toString().matches("[\\x00-\\x7F]+")) {
                    return source;
                }
                return "";
            }
        }, new InputFilter.LengthFilter(getResources().getInteger(R.integer.password_max_length))});
        passwordEditText.addTextChangedListener(this);
        // Starts as plain text. onResume then applies passwordVisibilityState, which overrides
        // this.
        passwordEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        // Any text callback fired here finds getView still null inside onCreateView, so
        // updateSubmitButton returns before touching conditionAdapter, which is created only
        // later.
        passwordEditText.setValidText(newPassword);
        passwordEditText.requestFocus();
        passwordEditText.setFocusable(true);
        passwordEditText.setHasPasted(textPasted);
        conditionList = view.findViewById(R.id.pwd_condition_list);
        showPasswordButton = view.findViewById(R.id.show_password);
        showPasswordButton.setOnClickListener(this);
        // Creates conditionAdapter, which isPasswordValid needs, so validation works only after
        // this call.
        setupConditionList();
        // The click always opens the confirmation. Whether it can be clicked is decided by
        // updateSubmitButton's enabled state.
        view.findViewById(R.id.change_password).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmPasswordUpdate();
            }
        });
        return view;
    }

    /**
     * Sets up the Rules list.
     */
    private void setupConditionList() {
        conditionAdapter = new PasswordRulesAdapter(getContext());
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        conditionList.setLayoutManager(mLayoutManager);
        conditionList.setItemAnimator(new DefaultItemAnimator());
        conditionList.setAdapter(conditionAdapter);
    }

    /**
     * Displays an error message in a dialog.
     *
     * @param errorMessage the error message to display
     */
    private void showErrorDialog(String errorMessage) {
        // Same duplicate guard as the confirmation dialog. The message is kept so onResume can
        // show it again.
        if (errorDialog == null || !errorDialog.isVisible()) {
            errorDialog = new ConfirmationDialogFragment();
            errorDialog.setupDialog(null, errorMessage, null, getString(R.string.ok),
                    new ConfirmationDialogFragment.OkCancelListener() {
                        @Override
                        public void onPositive(DialogInterface dialog2) {
                            dialog2.dismiss();
                            dialogProgressStatus = noDialogState;

                        }

                        @Override
                        public void onNegative(DialogInterface dialog2) {
                            dialogProgressStatus = noDialogState;
                            dialog2.dismiss();
                        }


                        @Override
                        public int describeContents() {
                            return 0;
                        }

                        @Override
                        public void writeToParcel(Parcel dest, int flags) {

                        }
                    });
            // Without an activity the dialog is not shown, but the message and state are still
            // recorded, so onResume shows it later.
            if (getActivity() != null) {
                errorDialog.show(getActivity().getSupportFragmentManager(), "error_dialog");
            }
            this.errorMessage = errorMessage;
            dialogProgressStatus = errorDialogState;
        }
    }

    @Override
    public void onPause() {
        hideKeyboard();
        hideProgress();
        // Dialogs are dismissed but dialogProgressStatus is kept, and onResume relies on that to
        // reopen them.
        dismissDialogFragments(confirmDialog, errorDialog);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Display the dialog after resume from pause.
        if (dialogProgressStatus == confirmDialogState) {
            // Reopens whichever dialog was open before the pause or was restored from the bundle.
            showConfirmationDialog();
        } else if (dialogProgressStatus == errorDialogState) {
            showErrorDialog(errorMessage);
        }
        // Applies the current visibility mode, replacing the input type set in onCreateView.
        updatePasswordVisibility();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putInt("DialogProgressBarStatus", dialogProgressStatus);
        outState.putString("ErrorDialogMsg", errorMessage);
        outState.putInt("show_password_button_status", passwordVisibilityState);
        outState.putString("old_password", oldPassword);

        int hasPasted;
        // When the field has text, that text and its pasted flag are saved. Otherwise the values
        // restored earlier are saved again, so they survive a recreation that never rebuilt the
        // view.
        if (passwordEditText != null && !passwordEditText.getText().toString().isEmpty()) {
            outState.putString("new_password", passwordEditText.getText().toString());
            hasPasted = passwordEditText.getHasPasted();
        } else {
            outState.putString("new_password", newPassword);
            hasPasted = textPasted;
        }
        outState.putInt("text_pasted", hasPasted);
        super.onSaveInstanceState(outState);
    }

}
