/*
 * Old-password entry screen with an ASCII-only password field, a submit button and a
 * forgot-password link. The submit button is enabled while the field holds any characters.
 * onTextChanged mirrors the field into oldPassword. That value survives recreation through
 * onSaveInstanceState and onCreate, and is written back to the field on each resume. Submitting
 * sends the field text to the listener as item 1010, and the forgot link sends 1008 through
 * onItemRemoved. setListener has to be called before either button is used.
 */
package com.caldeto.tc2.common.controller.changepassword;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.common.controller.BaseFragment;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.customviews.TCPasswordEditText;
import com.caldeto.tc2.settings.controller.SettingsFragment;

import java.util.Objects;

public class OldPasswordFragment extends BaseFragment implements TextWatcher, View.OnFocusChangeListener {

    /**
     * The hosting activity looks up an existing instance by this tag.
     */
    public static final String FRAGMENT_TAG = OldPasswordFragment.class.getCanonicalName();
    private static final String logTag = "b";
    private SettingsFragment.SettingsListener listener;
    private String oldPassword;
    private TCPasswordEditText passwordEditText;
    /**
     * Passed to TCPasswordEditText in onCreateView; restored from the saved bundle in onCreate and
     * saved again in onSaveInstanceState.
     */
    private int hasPasted;

    private void refreshSubmitState() {
        View v = getView();
        if (v == null)
            return;
        updateSubmitState(v);
    }

    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) Objects.requireNonNull(getActivity()).getSystemService(
            Context.INPUT_METHOD_SERVICE);
        Objects.requireNonNull(imm).hideSoftInputFromWindow(passwordEditText.getWindowToken(), 0);
    }

    /**
     * Any non-zero length enables submit, whitespace included. For example, "   " enables it even
     * though onTextChanged stores "" in oldPassword.
     */
    private void updateSubmitState(View t) {
        if (t == null)
            return;

        int passwordLength = passwordEditText.getText().length();
        if (passwordLength > 0) {
            t.findViewById(R.id.change_password).setEnabled(true);
        } else {
            t.findViewById(R.id.change_password).setEnabled(false);
        }
    }

    /**
     * Sends the raw, untrimmed field text. The activity answers 1010 by showing the new-password
     * screen with it.
     */
    private void submitPassword() {
        String newPassword = passwordEditText.getText().toString();
        AppLogger.debug(logTag, "PROFILE_SETTINGS_PASSWORD_NEW");
        listener.onItemUpdated(1010, newPassword);
    }

    @Override
    public void afterTextChanged(Editable s) {
        //Do Nothing
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        //Nothing
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);

        Bundle arguments = getArguments();
        if (arguments != null) {
            // Arguments are read first so the saved bundle below overrides them. For example, an
            // instance given "abc" as an argument but saved with "ab" shows "ab".
            oldPassword = arguments.getString("old_password", null);
        }

        if (savedInstanceState != null) {
            hasPasted = savedInstanceState.getInt("hasPasted");
            oldPassword = savedInstanceState.getString("old_password");
            AppLogger.debug(logTag, "oldPassword OnCreate:- ");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View fragmentContent = inflater.inflate(R.layout.fragment_password_edit_old, container, false);
        passwordEditText = fragmentContent.findViewById(R.id.old_password_edit_text);
        passwordEditText.addTextChangedListener(this);
        passwordEditText.setOnFocusChangeListener(this);
        if (oldPassword != null) {
            passwordEditText.setValidText(oldPassword);
            AppLogger.debug(logTag, "After SetText OnCreateView: ");
        }
        passwordEditText.setHasPasted(hasPasted);
        passwordEditText.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart,
                                       int dend) {

                // Empty source covers deletions. A non-empty chunk is kept only when every char is
                // in 0x00-0x7F, so typing "é" or pasting "abé" inserts nothing.
                if (source.equals("")) {
                    return source; // for backspace
                }
                if (source.toString().matches("[\\x00-\\x7F]+")) {
                    return source;
                }
                AppLogger.debug(logTag, "SetFilter: ");
                return "";
            }
        }});

        fragmentContent.findViewById(R.id.change_password).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitPassword();
            }
        });

        fragmentContent.findViewById(R.id.forgot_password).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The activity routes 1008 from onItemRemoved to its forgot-password screen.
                listener.onItemRemoved(1008);
            }
        });
        return fragmentContent;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        //NOTHING
    }

    @Override
    public void onPause() {
        super.onPause();
        // Needs the fragment to still be attached; requireNonNull throws when getActivity() is
        // null.
        hideKeyboard();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refills the field on every resume from oldPassword, which onTextChanged keeps in step
        // with the field and sets to "" once the field is blank.
        passwordEditText.setValidText(oldPassword);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Prefers the live field text, and falls back to the values read in onCreate when no field
        // view was created.
        if (passwordEditText != null) {
            outState.putString("old_password", passwordEditText.getText().toString());
            outState.putInt("hasPasted", passwordEditText.getHasPasted());
            AppLogger.debug(logTag, "OnSaveInstance: mOldPasswordText != null");
        } else {
            outState.putString("old_password", oldPassword);
            outState.putInt("hasPasted", hasPasted);
            AppLogger.debug(logTag, "OnSaveInstance: mOldPassword");
        }
        super.onSaveInstanceState(outState);
    }

    public void setListener(SettingsFragment.SettingsListener listener) {
        this.listener = listener;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Whitespace-only text collapses to "", while other text is kept untrimmed, so " a " stays
        // " a ".
        if (passwordEditText.getText().toString().trim().equals(""))
            oldPassword = "";
        else
            oldPassword = passwordEditText.getText().toString();
        refreshSubmitState();
    }
}
