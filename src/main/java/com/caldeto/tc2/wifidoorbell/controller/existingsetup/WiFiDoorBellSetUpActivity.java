package com.caldeto.tc2.wifidoorbell.controller.existingsetup;

import android.os.Bundle;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.diy.flow.MenuGroup;
import com.caldeto.tc2.diy.flow.MenuItem2;
import com.caldeto.tc2.diy.flow.MenuNode;
import com.caldeto.tc2.diy.model.FlowState;
import com.caldeto.tc2.diy.presentation.DIYBaseActivity;

/**
 * Hosts the existing-SkyBell setup flow. onCreate builds flow before anything else reads it.
 */
public class WiFiDoorBellSetUpActivity extends DIYBaseActivity {

    /**
     * Replaces flow with a new SetupFlowController over a fresh "MainFlow" state. Must run before
     * navigateTo or flow.next() is used.
     */
    private void onLocationChanged() {
        FlowState state = new FlowState(null, "MainFlow");

        MenuGroup root = new SetupFlowController(state, this.getSupportFragmentManager());
        flow = root;
    }

    /**
     * Moves flow to its first node and, if it is a MenuItem2, shows its step.
     */
    private void logoutUser() {
        // Get first menu item
        MenuNode menu = flow.next();
        if (menu instanceof MenuItem2) {
            showStep(((MenuItem2) menu).getPresenter());
        }

    }

    public void setActivityTitle(String title) {
        setTitleText(title);
    }

    @Override
    protected void onCreate(Bundle savedState) {

        super.onCreate(savedState);
        setActivityTitle(this.getString(R.string.skybell_setup));
        // Builds flow first, because both the restore branch and the fresh-start branch below use
        // it.
        onLocationChanged();

        // Is this a restart after killing?
        if (savedState != null && savedState.getString("DiyActivity.CurrentFlow") != null && !savedState.getString("DiyActivity.CurrentFlow").isEmpty()) {
            // Looks like activity has been recreated, will replay current step
            navigateTo(savedState.getString("DiyActivity.CurrentFlow"), null);
        }
        else {
            // Start the whole flow & process it until reaching first step
            logoutUser();
        }

    }


}
