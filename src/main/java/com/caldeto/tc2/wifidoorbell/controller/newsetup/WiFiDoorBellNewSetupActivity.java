/*
 * Hosts the new doorbell setup flow. onCreate sets the title and builds SetupFlowLogic into the
 * inherited flow field. It then either restores the step saved in the instance state through
 * navigateTo or shows the first node from flow.next(). Finally it registers two broadcast
 * receivers that onDestroy unregisters, and onLocationChanged and logoutUser return those
 * receivers.
 */
package com.caldeto.tc2.wifidoorbell.controller.newsetup;

import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.WifiManager;
import android.os.Bundle;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.diy.flow.MenuNode;
import com.caldeto.tc2.diy.flow.MenuItem2;
import com.caldeto.tc2.diy.model.FlowState;
import com.caldeto.tc2.diy.presentation.DIYBaseActivity;
import com.caldeto.tc2.wifidoorbell.common.AirplaneWiFiChangeReceiver;
import com.caldeto.tc2.wifidoorbell.common.WifiConnectionReceiver;

public class WiFiDoorBellNewSetupActivity extends DIYBaseActivity {
    private WifiConnectionReceiver wifiConnectionReceiver;
    private AirplaneWiFiChangeReceiver airplaneWiFiChangeReceiver;


    private void showTitle(String flowText) {
        setTitleText(flowText);

    }

    /**
     * Creates the root flow named "MainFlow". This has to run before navigateTo or
     * showInitialStep, which both work on flow.
     */
    private void updateProgressCircles() {
        FlowState flowState = new FlowState(null, "MainFlow");
        flow = new SetupFlowLogic(flowState, getSupportFragmentManager());
    }

    private void showInitialStep() {
        // Shows a step only when the first node is a MenuItem2. Any other node type leaves the
        // screen without a step.
        MenuNode menuNode = flow.next();
        if (menuNode instanceof MenuItem2) {
            showStep(((MenuItem2) menuNode).getPresenter());
        }
    }

    /**
     * Back navigation is refused at every step of this activity.
     */
    public boolean isBackAllowed() {
        return false;
    }

    public WifiConnectionReceiver onLocationChanged() {
        return wifiConnectionReceiver;
    }


    public AirplaneWiFiChangeReceiver logoutUser() {
        return airplaneWiFiChangeReceiver;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        showTitle(getString(R.string.setup));
        updateProgressCircles();
        // The saved flow name is restored only when present and non-empty. A null or empty value
        // falls back to the first step.
        if (savedInstanceState != null && savedInstanceState.getString("DiyActivity.CurrentFlow") != null && !savedInstanceState.getString("DiyActivity.CurrentFlow").isEmpty()) {
            navigateTo(savedInstanceState.getString("DiyActivity.CurrentFlow"), null);

        } else {
            showInitialStep();
        }

        wifiConnectionReceiver = new WifiConnectionReceiver();
        // This receiver gets only network state changes.
        IntentFilter wifiIntentFilter = new IntentFilter(WifiManager.NETWORK_STATE_CHANGED_ACTION);


        airplaneWiFiChangeReceiver = new AirplaneWiFiChangeReceiver();
        // The second receiver gets both airplane-mode changes and network state changes, so one
        // network change reaches both receivers.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_AIRPLANE_MODE_CHANGED);
        intentFilter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        registerReceiver(wifiConnectionReceiver, wifiIntentFilter);
        registerReceiver(airplaneWiFiChangeReceiver, intentFilter);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Both receivers are created and registered in onCreate, so each unregister here pairs
        // with one registration.
        unregisterReceiver(wifiConnectionReceiver);

        unregisterReceiver(airplaneWiFiChangeReceiver);
    }

}
