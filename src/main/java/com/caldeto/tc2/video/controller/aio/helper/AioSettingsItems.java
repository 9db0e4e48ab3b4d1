package com.caldeto.tc2.video.controller.aio.helper;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.common.settings.SettingsItem;
import com.caldeto.tc2.video.data.response.camera.AIOSettingsData;

import java.util.ArrayList;

/**
 * Builds the rows of the AIO camera settings list: the camera name (tapped to edit it) and the
 * switch that captures pictures while the system is disarmed. No settings give an empty list.
 */
public class AioSettingsItems {

    public static ArrayList<SettingsItem> build(AIOSettingsData settings) {
        ArrayList<SettingsItem> items = new ArrayList<>();
        if (settings != null) {
            items.add(new SettingsItem(0, R.string.name, settings.getCameraName(), true, true));
            items.add(new SettingsItem(5, R.string.msg_pictures_captured_upon, null, settings.isArmedOnDisarm(), true));
        }
        return items;
    }
}
