/*
 * Contract for starting recognition, taking the forwarded activity result and reporting phrases to
 * a listener.
 */
package com.caldeto.tc2.common.controller.voice;

import android.content.Context;
import android.content.Intent;

interface VoiceRecognizer {
    void startRecognition(Context context);

    void onActivityResult(Context context, int requestCode, int code, Intent data);

    void setListener(VoiceCommandListener listener);
}
