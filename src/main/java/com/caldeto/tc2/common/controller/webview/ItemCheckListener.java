package com.caldeto.tc2.common.controller.webview;

/**
 * A host whose menu items the screens it shows check and uncheck.
 */
public interface ItemCheckListener {
    void setItemChecked(int itemId, boolean checked);

    void setItemEnabled(int itemId, boolean enabled);
}
