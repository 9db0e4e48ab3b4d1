/*
 * Lets the event reporter read the host context and the playback duration and position as text.
 */
package com.caldeto.tc2.common.controller.video;

import android.content.Context;

import com.caldeto.tc2.common.controller.dialog.DialogHost;

interface VideoPlaybackInfo extends DialogHost {

    Context getHostContext();

    String getDurationSeconds();

    String getPositionSeconds();
}
