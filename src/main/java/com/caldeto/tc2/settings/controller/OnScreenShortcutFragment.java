/*
 * Lets the user pick voice control or keypad as the on-screen shortcut, stored as the "fab_voice"
 * preference, which defaults to true. onCreate reads the preference, bindViews wires both radio
 * buttons and checks the matching one, and onClick saves the new choice. onClick then refreshes
 * the host activity's floating-button icon when the re-read preference differs, sets CommonCache
 * auto-refresh to the same value and tags the choice in analytics.
 */
package com.caldeto.tc2.settings.controller;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.common.controller.BaseActivity;
import com.caldeto.tc2.common.controller.BaseFragment;
import com.caldeto.tc2.common.data.cache.CommonCache;
import com.caldeto.tc2.common.analytics.Analytics;
import com.caldeto.tc2.common.utils.AppPreferences;

import java.util.Objects;

public class OnScreenShortcutFragment extends BaseFragment implements View.OnClickListener {
    private RadioButton rbtnVoiceControl, rbtnKeypad;
    private boolean isVoiceControl;

    private void bindViews(View view) {
        rbtnVoiceControl = view.findViewById(R.id.radio_voice_control);
        rbtnKeypad = view.findViewById(R.id.radio_keypad);
        rbtnVoiceControl.setOnClickListener(this);
        rbtnKeypad.setOnClickListener(this);
        updateSelection();
    }

    private void updateSelection() {
        // Only one button is checked here; the other is left as the layout inflated it.
        if (isVoiceControl) {
            rbtnVoiceControl.setChecked(true);
        } else {
            rbtnKeypad.setChecked(true);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.radio_keypad:
                isVoiceControl = false;
                break;
            case R.id.radio_voice_control:
                isVoiceControl = true;
                break;
            // Clicks from any other view leave isVoiceControl unchanged but still save, cache and
            // tag it.
            default:
        }
        AppPreferences.saveBoolean("fab_voice", isVoiceControl, getActivity());
        // The host activity must be a BaseActivity; updateFabIcon runs only when the re-read value
        // differs from the one just saved.
        if (isVoiceControl != AppPreferences.getBooleanDefaultTrue("fab_voice", getActivity())) {
            ((BaseActivity) Objects.requireNonNull(getActivity())).updateFabIcon();
        }
        CommonCache.getInstance().setAutoRefresh(isVoiceControl);
        Analytics.tagFloatingActionButton(getContext(),
                getString(isVoiceControl ? R.string.voice_control : R.string.keypad));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read in onCreate so the value is ready before onCreateView calls bindViews and
        // updateSelection.
        isVoiceControl = AppPreferences
                .getBooleanDefaultTrue("fab_voice", getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_on_screen_shortcut, container, false);
        bindViews(rootView);
        return rootView;
    }
}
