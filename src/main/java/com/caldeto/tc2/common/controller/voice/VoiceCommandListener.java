/*
 * Callback that receives the candidate phrases of a finished voice recognition.
 */
package com.caldeto.tc2.common.controller.voice;

import android.content.Context;

import java.util.ArrayList;

interface VoiceCommandListener {
    void onCommandRecognized(Context context, ArrayList<String> result);
}
