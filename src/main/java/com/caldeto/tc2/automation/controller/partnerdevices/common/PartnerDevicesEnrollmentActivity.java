/*
 * Runs the step flow that enrolls one partner device type. The type comes from the launching
 * intent and is stored in the shared AutomationDeviceHolder, where the step fragments read it.
 * createFlow must run first, because it installs the flow of the brand's steps as this activity's
 * flow. Only then can restoreFlow either return to a saved step name or pick a starting step.
 * Chamberlain and TCC can skip straight to their locations step when their state is enabled;
 * otherwise the flow's next node is shown.
 */
package com.caldeto.tc2.automation.controller.partnerdevices.common;

import android.content.Intent;
import android.os.Bundle;

import com.caldeto.tc2.automation.controller.partnerdevices.chamberlain.ChamberlainFlowRegistry;
import com.caldeto.tc2.automation.controller.partnerdevices.lyric.LyricFlowRegistry;
import com.caldeto.tc2.automation.controller.partnerdevices.tcc.TccFlowRegistry;
import com.caldeto.tc2.automation.helpers.AutomationDeviceHolder;
import com.caldeto.tc2.automation.helpers.AutomationLocationHolder;
import com.caldeto.tc2.automation.helpers.DeviceStatusResources;
import com.caldeto.tc2.automation.helpers.DeviceType;
import com.caldeto.tc2.diy.flow.MenuGroup;
import com.caldeto.tc2.diy.flow.MenuItem2;
import com.caldeto.tc2.diy.flow.MenuNode;
import com.caldeto.tc2.diy.model.FlowState;
import com.caldeto.tc2.diy.presentation.DIYBaseActivity;

import java.util.Objects;

/**
 * Partner device enrollment screen
 */
public class PartnerDevicesEnrollmentActivity extends DIYBaseActivity {
    
    /**
     * Method to perform restore operation
     *
     * @param savedInstanceState The information saved
     */
    private void restoreFlow(Bundle savedInstanceState, int deviceType) {
        // Resumes at the step name saved under "DiyActivity.CurrentFlow" only when that string is
        // present and non-empty; a fresh start or an empty value goes to the default start
        // instead.
        if (savedInstanceState != null && savedInstanceState.getString("DiyActivity.CurrentFlow") != null
                && !Objects.requireNonNull(savedInstanceState.getString("DiyActivity.CurrentFlow")).isEmpty()) {
            navigateTo(savedInstanceState.getString("DiyActivity.CurrentFlow"), null);
        } else {
            startDefaultFlow(deviceType);
        }
    }
    
    /**
     * Prepare the flow for the given device type.
     *
     * @param deviceType the device type
     */
    private void createFlow(int deviceType) { //NOPMD //NOSONAR
        MenuGroup registry = null;
        
        // Root model shared by whichever registry is built below. The registry creates its own
        // per-step models that point back to itself.
        FlowState model = new FlowState(null, "MainFlow");
        
        // create the registry for the selected device type; unknown types leave the flow unchanged
        if (deviceType == DeviceType.LYRIC) {
            registry = new LyricFlowRegistry(model, getSupportFragmentManager());
        } else if (deviceType == DeviceType.TCC) {
            registry = new TccFlowRegistry(model, getSupportFragmentManager());
        } else if (deviceType == DeviceType.CHAMBERLAIN) {
            registry = new ChamberlainFlowRegistry(model, getSupportFragmentManager());
        } else {
            return;
        }
        // Replaces the activity's flow, so later navigateTo calls and flow.next() resolve step
        // names against this brand's registry.
        flow = registry;
    }

    private void startDefaultFlow(int deviceType) {
        if (deviceType == DeviceType.CHAMBERLAIN && DeviceStatusResources.isStateEnabled(DeviceType.CHAMBERLAIN)) {
            // When Chamberlain's state is enabled, the enrollment choice screen is skipped and the
            // flow opens directly on the locations step.
            navigateTo("CHAMBERLAIN_LOCATIONS", null);
        } else if (deviceType == DeviceType.TCC && DeviceStatusResources.isStateEnabled(DeviceType.TCC)) {
            navigateTo("TCC_LOCATIONS", null);
            // Resets the shared location holder after navigating to the TCC locations step.
            AutomationLocationHolder.clearInstance();
        } else {
            // The default start shows whatever node the flow returns next. It does so only when
            // that node is a MenuItem2, whose presenter is the step fragment.
            MenuNode node = flow.next();
            if (node instanceof MenuItem2) {
                showStep(((MenuItem2) node).getPresenter());
            }
        }
    }
    
    /**
     * Update the toolbar title.
     */
    public void updateTitle(String title) {
        // Public so step fragments can set the toolbar title, for example to the brand name.
        setTitleText(title);
    }
    
    /**
     * Lifecycle method
     *
     * @param savedInstanceState The bundle
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {  //NOSONAR
        super.onCreate(savedInstanceState);
        updateTitle("Partner Devices Enrollment");

        Intent intent = getIntent();
        // Throws NullPointerException when the intent has no extras. Bundle.getInt returns 0 when
        // the key is missing.
        int deviceType = Objects.requireNonNull(intent.getExtras()).getInt("PARTNER_DEVICE_TYPE_ID");
        // Stored before the flow is built, so step fragments created while the flow starts can
        // already read the type.
        AutomationDeviceHolder.getInstance().setType(deviceType);

        createFlow(deviceType);
        restoreFlow(savedInstanceState, deviceType);
    }
}
