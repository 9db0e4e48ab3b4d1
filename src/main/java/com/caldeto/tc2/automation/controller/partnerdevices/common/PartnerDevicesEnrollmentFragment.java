/*
 * The first enrollment step, offering two choices: set up a new device or link an existing
 * account. Its logo, texts, button labels and toolbar title come from DeviceStringMapper, keyed by
 * the device type read from AutomationDeviceHolder when the view is built. The new-device button
 * opens a confirmation dialog whose positive answer launches the partner app for that type. The
 * existing-device button jumps to the locations step when Chamberlain or TCC is enabled. In every
 * other case it falls back to the base class's next-step handling.
 */
package com.caldeto.tc2.automation.controller.partnerdevices.common;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.automation.controller.partnerdevices.common.resources.DeviceStringMapper;
import com.caldeto.tc2.automation.helpers.AutomationDeviceHolder;
import com.caldeto.tc2.automation.helpers.DeviceStatusResources;
import com.caldeto.tc2.automation.helpers.DeviceType;
import com.caldeto.tc2.common.analytics.Analytics;
import com.caldeto.tc2.common.utils.AppUtils2;
import com.caldeto.tc2.customviews.TCTextView;
import com.caldeto.tc2.diy.presentation.DiyStepFragment;

import java.util.Objects;

/**
 * This class handles confirmation about partner devices enrollment
 */
public class PartnerDevicesEnrollmentFragment extends DiyStepFragment {
    
    private TCTextView headerText;
    private Button newDeviceButton;
    private Button existingDeviceButton;
    private TCTextView newDeviceText;
    private TCTextView existingDeviceText;
    /**
     * Host context captured in onAttach and used for analytics tagging and for launching the
     * partner app.
     */
    private Context context;
    
    private DeviceStringMapper stringProvider;
    /**
     * Set in onCreateView from the shared holder. Everything that reads it runs in bindViews or
     * later, when the field is already set.
     */
    private int deviceType;
    
    private void bindViews(View view) {
        newDeviceButton = view.findViewById(R.id.btn_setup_new_device);
        existingDeviceButton = view.findViewById(R.id.btn_add_existing_device);
        headerText = view.findViewById(R.id.setup_header_textview);
        newDeviceText = view.findViewById(R.id.setup_new_device_textview);
        existingDeviceText = view.findViewById(R.id.add_existing_device_textview);
        
        newDeviceButton.setOnClickListener(newDeviceClickListener);
        existingDeviceButton.setOnClickListener(existingDeviceClickListener);
        // Must run after the views above are bound and after deviceType is set, because it writes
        // into those views by type.
        onSwipeDown();
    }

    private void onSwipeDown() {
        if (deviceType == DeviceType.LYRIC || deviceType == DeviceType.CHAMBERLAIN) {
            // For Lyric and Chamberlain the logo is drawn below the header text, in the bottom
            // slot of the left, top, right, bottom order. For TCC it goes in the top slot, above
            // the text. Any other type gets no logo.
            headerText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, stringProvider.getLogoResource(deviceType));
        } else if (deviceType == DeviceType.TCC) {
            headerText.setCompoundDrawablesWithIntrinsicBounds(0, stringProvider.getLogoResource(deviceType), 0, 0);
        }

        // The four texts are set for every type, including types that get no logo.
        newDeviceText.setText(stringProvider.getLaunchAction(deviceType));
        existingDeviceText.setText(stringProvider.getConnectMessage(deviceType));
        newDeviceButton.setText(stringProvider.getAddAccountText(deviceType));
        existingDeviceButton.setText(stringProvider.getLinkAccountText(deviceType));
    }
    
    @Override
    protected void dismissDialog(DialogInterface dialog, String tag) {
        super.dismissDialog(dialog, tag);
        
        // Only the enrollment alert is dismissed here; other tags get just the base class
        // handling.
        switch (tag) {
            case "PartnerDevicesEnrollmentAlert":
                dialog.dismiss();
                break;
            default:
                break;
        }
    }
    
    @Override
    protected void onDialogPositive(DialogInterface dialog, String tag) {
        super.onDialogPositive(dialog, tag);
        
        switch (tag) {
            case "PartnerDevicesEnrollmentAlert":
                // A positive answer to the enrollment alert launches the partner app for the
                // current device type and then dismisses the dialog.
                AppUtils2.launchAppForIndex(deviceType, context);
                dialog.dismiss();
                break;
            default:
                break;
        }
    }
    
    @Override
    public int getNextVisibility() {
        // This step is left through its two buttons, so it reports View.GONE as its next
        // visibility.
        return View.GONE;
    }
    
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before onCreateView, which needs it through bindViews.
        stringProvider = new DeviceStringMapper();
    }
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_partner_devices_enrollment, container, false);
        // Read before bindViews, because onSwipeDown chooses the logo position and texts by this
        // type.
        deviceType = AutomationDeviceHolder.getInstance().getType();
        bindViews(view);

        // The activity title becomes the brand name only for the three known types. The cast
        // assumes this fragment is hosted by PartnerDevicesEnrollmentActivity.
        if (deviceType == DeviceType.LYRIC || deviceType == DeviceType.TCC || deviceType == DeviceType.CHAMBERLAIN) {
            ((PartnerDevicesEnrollmentActivity) Objects.requireNonNull(getActivity())).updateTitle(getString(stringProvider.getDeviceName(deviceType)));
        }

        return view;
    }

    private final View.OnClickListener newDeviceClickListener = new View.OnClickListener() {
        
        @Override
        public void onClick(View v) {
            // Analytics are tagged only for Chamberlain; every type then sees the same
            // confirmation dialog.
            if (deviceType == DeviceType.CHAMBERLAIN) {
                Analytics.tagScreenName(getContext(), "Chamberlain Setup - New");
                Analytics.tagChamberlainSetupType(context, "Chamberlain Setup - New");
            }
            
            // The dialog tag "PartnerDevicesEnrollmentAlert" is what onDialogPositive and
            // dismissDialog match on to act on this dialog.
            showConfirmationDialog("PartnerDevicesEnrollmentAlert", getString(stringProvider.getLaunchTitle(deviceType)),
                    getString(stringProvider.getAboutMessage(deviceType)), getString(R.string.no), getString(R.string.continue_caps), false);
        }
    };
    
    private final View.OnClickListener existingDeviceClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Checks the category of the type held in AutomationDeviceHolder rather than the
            // deviceType field. The jump also requires that brand's state to be enabled.
            if (DeviceStatusResources.getDeviceCategory(AutomationDeviceHolder.getInstance().getType()) == DeviceType.CHAMBERLAIN
                    && DeviceStatusResources.isStateEnabled(DeviceType.CHAMBERLAIN)) {
                Analytics.tagScreenName(getContext(), "Chamberlain Setup - Existing");
                Analytics.tagChamberlainSetupType(context, "Chamberlain Setup - Existing");
                goTo("CHAMBERLAIN_LOCATIONS");
            } else if (DeviceStatusResources.getDeviceCategory(AutomationDeviceHolder.getInstance().getType()) == DeviceType.TCC
                    && DeviceStatusResources.isStateEnabled(DeviceType.TCC)) {
                goTo("TCC_LOCATIONS");
            } else {
                // Calls the base class onNextClicked; the qualified super is needed to reach it
                // from inside the anonymous listener.
                PartnerDevicesEnrollmentFragment.super.onNextClicked();
            }
        }
    };
}
