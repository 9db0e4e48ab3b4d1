/*
 * Gives the thermostat presenter its host's dialog support and the ResponseCallback that receives
 * request results.
 */
package com.caldeto.tc2.automation.controller.thermostat;

import com.caldeto.tc2.auth.ResponseCallback;
import com.caldeto.tc2.common.controller.dialog.DialogHost;

interface ThermostatHost extends DialogHost {
    ResponseCallback getPresenter();
}
