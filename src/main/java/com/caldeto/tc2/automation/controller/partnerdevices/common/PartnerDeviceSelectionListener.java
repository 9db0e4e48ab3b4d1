package com.caldeto.tc2.automation.controller.partnerdevices.common;

/**
 * Listener invoked when partner device is selected
 */
public interface PartnerDeviceSelectionListener {
    /**
     * Interface Function to select Partner devices
     *
     * @param pos Selected position
     */
    void onDeviceTypeSelected(int pos);
}
