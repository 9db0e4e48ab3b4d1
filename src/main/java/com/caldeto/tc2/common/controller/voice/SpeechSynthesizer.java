/*
 * Contract for speaking text aloud and releasing the engine afterwards.
 */
package com.caldeto.tc2.common.controller.voice;

import android.content.Context;

interface SpeechSynthesizer {
    void speak(Context context, String textToSpeak, boolean enabled);

    void shutDown();
}
