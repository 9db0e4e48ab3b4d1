/*
 * Shown in the automation tab's root_frame when there is nothing to display. Based on its
 * arguments it shows either a new-devices state with continue and cancel buttons, or a no-device
 * state with an optional add button. Continue launches AddNewDeviceActivity with the new-device
 * array as request 2. Add launches AddNewPartnerDeviceActivity as request 1000, and cancel swaps
 * in AutomationSummaryFragment. A return from either activity, with any result code, sets a flag
 * that onResume consumes to show the summary.
 */
package com.caldeto.tc2.automation.controller;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.automation.controller.partnerdevices.common.AddNewPartnerDeviceActivity;
import com.caldeto.tc2.automation.data.AutomationDevice;
import com.caldeto.tc2.common.controller.BaseTabFragment;
import com.caldeto.tc2.common.controller.listener.ListenerContract;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.common.utils.AppUtils;
import com.caldeto.tc2.customviews.TCTextView;

public class NoDeviceFragment extends BaseTabFragment implements View.OnClickListener {
    private static final String TAG = "e";
    private NoDevicePresenterHolder presenterHolder;
    private String errorMessage;
    private Button continueButton;

    private Context context;
    private boolean hasNewDevice;
    /**
     * Replaced in onCreateView by the argument's array whenever arguments exist, which is null if
     * that key is absent.
     */
    private SparseArray<AutomationDevice> newDevices = new SparseArray<>();
    private ImageView deviceImage;
    private Button addDeviceButton;
    private boolean hideAddButton;
    private boolean fromPartnerList;
    private Button cancelButton;
    /**
     * Set in onActivityResult and cleared in onResume, so the swap to the summary waits until the
     * fragment is resumed.
     */
    private boolean returnedFromActivity;

    private void openAddDeviceActivity() {
        AppLogger.debug(TAG, "openAddDeviceActivity");
        Intent newDevice = new Intent(context, AddNewPartnerDeviceActivity.class);
        // 1000 is one of the two request codes onActivityResult accepts.
        startActivityForResult(newDevice, 1000);
    }

    private void showAutomationContent() {
        // Uses the parent's child manager, so this fragment must sit inside a parent fragment that
        // owns root_frame.
        FragmentManager fragmentManager = getParentFragment().getChildFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Reuses the summary already registered under its tag, and creates a new one only when
        // none is found.
        AutomationSummaryFragment automationSummaryFragment = (AutomationSummaryFragment) fragmentManager.findFragmentByTag(AutomationSummaryFragment.TAG);
        if (automationSummaryFragment == null) {
            automationSummaryFragment = new AutomationSummaryFragment();
        }
        Bundle bundle = new Bundle();
        bundle.putBoolean("ALREADY_DISPLAYED", true);
        automationSummaryFragment.setArguments(bundle);
        if (getActivity() != null) {
            // The commit is skipped when detached or in the background; by then onResume has
            // already cleared the flag, so no retry follows.
            if (!isInBackground()) {
                transaction.replace(R.id.root_frame, automationSummaryFragment, AutomationSummaryFragment.TAG)
                        .commit();
            }
        }
    }

    private void bindViews(View view) {
        TCTextView textView = view.findViewById(R.id.automation_error_tv);
        continueButton = view.findViewById(R.id.continue_add_device);
        cancelButton = view.findViewById(R.id.cancel_add_device);
        deviceImage = view.findViewById(R.id.automation_device_image);
        addDeviceButton = view.findViewById(R.id.add_device);
        continueButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        addDeviceButton.setOnClickListener(this);
        // With no arguments errorMessage is null and the text view shows nothing.
        textView.setText(errorMessage);
    }

    private void updateButtonVisibility() {
        // Example: has_new_device true shows the manage-devices image, makes continue and cancel
        // visible, and hides add.
        if (hasNewDevice) {
            deviceImage.setBackgroundResource(R.drawable.manage_devices);
            continueButton.setVisibility(View.VISIBLE);
            cancelButton.setVisibility(View.VISIBLE);
            addDeviceButton.setVisibility(View.GONE);
        } else {
            deviceImage.setBackgroundResource(R.drawable.automation_no_device);
            continueButton.setVisibility(View.GONE);
            cancelButton.setVisibility(View.GONE);

            // Add is made visible only when the fragment is not from the partner list and there is
            // no clean session; hideAddButton then overrides it to gone.
            if (!fromPartnerList && !AppUtils.hasCleanSession()) {
                addDeviceButton.setVisibility(View.VISIBLE);
            }
            if (hideAddButton) {
                addDeviceButton.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public ListenerContract getChildListener() {
        return presenterHolder;
    }

    @Override
    public boolean canShowDialog() {
        // This fragment never allows dialogs, whatever its visibility.
        return false;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        AppLogger.debug(TAG, "onActivityResult requestCode: " + requestCode + " resultCode: " + resultCode);
        // Any result code counts; only request codes 2 and 1000 set the flag.
        if (requestCode == 2 || requestCode == 1000) {
            returnedFromActivity = true;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.continue_add_device:
                Intent intent = new Intent(context, AddNewDeviceActivity.class);
                Bundle args = new Bundle();
                // Passed under "new_device_list", the key AddNewDeviceActivity reads in onCreate.
                args.putSparseParcelableArray("new_device_list", newDevices);
                intent.putExtras(args);
                startActivityForResult(intent, 2);
                break;
            case R.id.add_device:
                openAddDeviceActivity();
                break;
            case R.id.cancel_add_device:
                showAutomationContent();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenterHolder = new NoDevicePresenterHolder();
        presenterHolder.onUpdate(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            errorMessage = bundle.getString("no_device_error");
            hasNewDevice = bundle.getBoolean("has_new_device");
            hideAddButton = bundle.getBoolean("hide_add_device_button");
            // May overwrite the default empty array with null when the key is missing.
            newDevices = bundle.getSparseParcelableArray("new_device_list");
            fromPartnerList = bundle.getBoolean("is_from_partner_list");
        }
        // Captured here and used later by onClick to build launch intents.
        context = getContext();
        View view = inflater.inflate(R.layout.fragment_automation_no_device, container, false);
        bindViews(view);
        // Must follow bindViews, because it changes the views bound there.
        updateButtonVisibility();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        AppLogger.debug(TAG, "onResume");
        if ((returnedFromActivity)) {
            returnedFromActivity = false;
            // Each return from an activity produces at most one swap to the summary.
            showAutomationContent();
        }
    }
}
