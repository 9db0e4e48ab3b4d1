/*
 * View side of the dealer message list: a dialog host that also supplies the callback for request
 * results.
 */
package com.caldeto.tc2.settings.controller;

import com.caldeto.tc2.auth.ResponseCallback;
import com.caldeto.tc2.common.controller.dialog.DialogHost;

interface DealerMessageListView extends DialogHost {
    ResponseCallback getCallbacks();
}
