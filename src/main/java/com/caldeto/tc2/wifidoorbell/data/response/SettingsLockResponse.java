/*
 * Response combining a settings object with a list of automation lock entries. Both start null and
 * are set independently after construction, so a caller may find one filled and the other still
 * null. The getters return the stored references.
 */
package com.caldeto.tc2.wifidoorbell.data.response;

import com.caldeto.tc2.common.data.MutableStatus;
import com.caldeto.tc2.wifidoorbell.common.AutomationLockInfo;
import com.caldeto.tc2.wifidoorbell.settings.ui.WiFiDoorBellSettings;

import java.util.ArrayList;

@SuppressWarnings("unused")
public class SettingsLockResponse extends MutableStatus {


    private WiFiDoorBellSettings settings;
    private ArrayList<AutomationLockInfo> locks;

    public SettingsLockResponse() {
        super(51);
    }

    public WiFiDoorBellSettings getSettings() {
        return settings;
    }

    public void setSettings(WiFiDoorBellSettings settings) {
        this.settings = settings;
    }

    public void setLocks(ArrayList<AutomationLockInfo> locks) {
        this.locks = locks;
    }


    public ArrayList<AutomationLockInfo> getLocks() {
        return locks;
    }
}
