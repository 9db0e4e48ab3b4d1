/*
 * Marker contract for the settings presenter. It adds nothing to ListenerContract.
 */
package com.caldeto.tc2.settings.controller;

import com.caldeto.tc2.common.controller.listener.ListenerContract;

interface SettingsPresenterContract extends ListenerContract {

}
