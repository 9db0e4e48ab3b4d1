/*
 * A dialog host that also supplies the ResponseCallback that device setup results are sent to.
 */
package com.caldeto.tc2.automation.controller;

import com.caldeto.tc2.auth.ResponseCallback;
import com.caldeto.tc2.common.controller.dialog.DialogHost;

interface AutomationHost extends DialogHost {
    ResponseCallback getPresenter();
}
