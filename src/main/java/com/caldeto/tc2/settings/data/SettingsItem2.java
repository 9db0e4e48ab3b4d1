package com.caldeto.tc2.settings.data;

/**
 * One row of the settings list: its title, icon and, for a row shown disabled, the line that says
 * why.
 */
public class SettingsItem2 {
    public final String title;
    public final int iconResId;
    public final String subText;

    public SettingsItem2(String title, int iconResId) {
        this(title, iconResId, null);
    }

    public SettingsItem2(String title, int iconResId, String subText) {
        this.title = title;
        this.iconResId = iconResId;
        this.subText = subText;
    }
}
