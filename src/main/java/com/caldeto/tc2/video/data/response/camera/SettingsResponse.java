/*
 * Carries a list of SettingsItem entries with MutableStatus state built with code 92. The list is
 * stored by reference and stays null until setSettingsItems is called.
 */
package com.caldeto.tc2.video.data.response.camera;

import com.caldeto.tc2.common.data.MutableStatus;
import com.caldeto.tc2.common.settings.SettingsItem;

import java.util.ArrayList;

public class SettingsResponse extends MutableStatus {
    private ArrayList<SettingsItem> settingsItems;

    public ArrayList<SettingsItem> getSettingsItems() {
        return settingsItems;
    }

    public void setSettingsItems(ArrayList<SettingsItem> settingsItems) {
        this.settingsItems = settingsItems;
    }

    public SettingsResponse() {
        super(92);
    }
}
