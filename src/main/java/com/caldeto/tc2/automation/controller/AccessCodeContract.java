/*
 * Marker contract for the access-code presenter that adds nothing beyond ListenerContract.
 */
package com.caldeto.tc2.automation.controller;

import com.caldeto.tc2.common.controller.listener.ListenerContract;

interface AccessCodeContract extends ListenerContract {
}
