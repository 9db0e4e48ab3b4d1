/*
 * Gives the event filter screen an Android context plus its inherited dialog hosting.
 */
package com.caldeto.tc2.events.controller.filter;

import android.content.Context;

import com.caldeto.tc2.common.controller.dialog.DialogHost;

public interface EventFilterContext extends DialogHost {

    Context getViewContext();
}
