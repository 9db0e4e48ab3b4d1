/*
 * Shows the start page for doorbell setup and picks one of three texts from the session state and
 * the cached device of the stored location. With a clean session, the start button and the step
 * details are hidden. A cached device with a display name gets the new-setup text. Any other case
 * gets the existing-setup login text. The start button uses the same display-name test to choose
 * between the new-setup activity and the existing-setup activity.
 */
package com.caldeto.tc2.wifidoorbell.controller;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.common.controller.BaseTabFragment;
import com.caldeto.tc2.common.controller.listener.ListenerContract;
import com.caldeto.tc2.common.data.cache.CommonCache;
import com.caldeto.tc2.common.data.models.DeviceInfo2;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.common.utils.AppUtils;
import com.caldeto.tc2.common.utils.LocationUtils;
import com.caldeto.tc2.customviews.TCTextView;
import com.caldeto.tc2.wifidoorbell.controller.existingsetup.WiFiDoorBellSetUpActivity;
import com.caldeto.tc2.wifidoorbell.controller.newsetup.WiFiDoorBellNewSetupActivity;

public class SkybellSetupFragment extends BaseTabFragment {
    private static final String LOG_TAG = "a";
    /**
     * Canonical class name, used by SkybellRootFragment as the tag when it places this fragment in
     * its frame.
     */
    public static final String FRAGMENT_TAG = SkybellSetupFragment.class.getCanonicalName();
    private TCTextView initialSetupTextView;
    private TCTextView setupStepsTextView;
    private TCTextView setupTimeTextView;
    private TCTextView titleTextView;
    private Button startSetupButton;

    private ListenerContract presenter;

    /**
     * Must run before any view field is used; onCreateView calls it right after inflating.
     */
    private void initViews(View view) {
        startSetupButton = view.findViewById(R.id.start_skybell_setup);
        initialSetupTextView = view.findViewById(R.id.initial_setup_text_view);
        setupStepsTextView = view.findViewById(R.id.newsetup_steps);
        setupTimeTextView = view.findViewById(R.id.newsetup_time);
        titleTextView = view.findViewById(R.id.title);
    }

    @Override
    public ListenerContract getChildListener() {
        return presenter;
    }

    @Override
    public boolean canShowDialog() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new SkybellSetupPresenter();
        presenter.onUpdate(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_skybell_setup, container, false);
        initViews(view);

        // Read once when the view is built and captured by the click listener, so a cache change
        // after that doesn't alter which activity a tap opens until the view is rebuilt.
        final DeviceInfo2 deviceInfo = CommonCache.getInstance().getPanels().get(LocationUtils.getStoredLocationId());
        if (AppUtils.hasCleanSession()) {
            // The start button is gone in this branch, so there is no visible button for the
            // listener set below.
            setVisibilityAll(View.GONE, startSetupButton, setupStepsTextView, setupTimeTextView, titleTextView);
            initialSetupTextView.setValidText(getString(R.string.msg_the_skybell_on));
        } else if (deviceInfo != null && deviceInfo.getDisplayName() != null) {
            setVisibilityAll(View.VISIBLE, setupStepsTextView, setupTimeTextView);
            titleTextView.setValidText(getString(R.string.msg_setup_your_new));
            initialSetupTextView.setValidText(getString(R.string.msg_the_setup_process));
        } else {
            // Only the step and time texts are hidden here; the start button keeps the visibility
            // it has in the inflated layout.
            setVisibilityAll(View.GONE, setupStepsTextView, setupTimeTextView);
            titleTextView.setValidText(getString(R.string.msg_setup_your_existing));
            initialSetupTextView.setValidText(getString(R.string.msg_login_with_your));
        }
        startSetupButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without an attached activity a tap does nothing.
                if (getActivity() != null) {
                    Intent intent;
                    if (deviceInfo != null && deviceInfo.getDisplayName() != null) {
                        intent = new Intent(getActivity(), WiFiDoorBellNewSetupActivity.class);
                    } else {
                        intent = new Intent(getActivity(), WiFiDoorBellSetUpActivity.class);
                    }
                    // startActivityForResult is called on the activity, not the fragment, so the
                    // result for request code 1001 reaches the hosting activity's
                    // onActivityResult.
                    getActivity().startActivityForResult(intent, 1001);
                }
            }
        });
        return view;
    }

    @Override
    public void onPause() {
        super.onPause();
        AppLogger.debug(LOG_TAG, "onPause");
    }

    @Override
    public void onResume() {
        super.onResume();
        AppLogger.debug(LOG_TAG, "onResume");
    }
}
