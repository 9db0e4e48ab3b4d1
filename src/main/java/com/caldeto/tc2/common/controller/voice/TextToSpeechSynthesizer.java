/*
 * Speaks text through the platform TextToSpeech engine, which is created lazily and held softly so
 * it can be rebuilt after garbage collection or shutDown. A new engine initializes asynchronously.
 * Until onInit reports, speak keeps only the latest text, and onInit plays it once the engine is
 * ready. After a failed init, text is dropped until the engine is rebuilt.
 */
package com.caldeto.tc2.common.controller.voice;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import com.caldeto.tc2.common.utils.AppLogger;

import java.lang.ref.SoftReference;
import java.util.Locale;

public class TextToSpeechSynthesizer implements TextToSpeech.OnInitListener, SpeechSynthesizer {
    // State when TextToSpeech engine initialization failed
    private static final int STATE_ERROR = 2;
    // State denoting engine not yet initialized
    private static final int STATE_NOT_INITIALIZED = 0;

    // State denoting that TextToSpeech engine initialized successfully
    private static final int STATE_OK = 1;
    // Engine used for TextToSpeech output
    private SoftReference<TextToSpeech> engineRef;
    private final String logTag = TextToSpeechSynthesizer.class.getCanonicalName();
    // Text to speak on onInit
    private String pendingText = null;
    /**
     * Kept from the last speak call so onInit can replay pending text.
     */
    private Context context;
    private int state = STATE_NOT_INITIALIZED;

    /**
     * Builds an engine only when none exists or the soft reference was cleared, and marks it
     * uninitialized until onInit runs.
     */
    private void createEngine(Context context) {
        AppLogger.debug(logTag, "recreateReference");
        if (null == engineRef || null == engineRef.get()) {
            engineRef = new SoftReference<>(new TextToSpeech(context, this));
            state = STATE_NOT_INITIALIZED;
        }

    }

    private void speakOut(String text, Context context) {

        if (null == engineRef || null == engineRef.get())
            createEngine(context);

        // QUEUE_FLUSH cuts off any speech in progress. Before init, only the last text survives:
        // speak("A") then speak("B") leaves "B" pending.
        switch (this.state) {
            case STATE_OK:
                engineRef.get().speak(text, TextToSpeech.QUEUE_FLUSH, null, null);
                break;
            case STATE_NOT_INITIALIZED:
                AppLogger.debug(logTag, "speakOut STATE_NOT_INITIALIZED");
                pendingText = text;
                break;
            default:
                AppLogger.debug(logTag, "speakOut STATE failed");
                break;
        }
    }

    @Override
    public void shutDown() {
        AppLogger.debug(logTag, "shutDown");
        state = STATE_NOT_INITIALIZED;
        if (engineRef != null && engineRef.get() != null) {
            AppLogger.debug(logTag, "speech on destroy");
            engineRef.get().stop();
            try {
                engineRef.get().shutdown();
            } catch ( Exception e){
                AppLogger.error(logTag, "Random Crash (TCAND-3574) could not reproduced" +  e.getMessage());
            }
        }
        // Dropping the reference along with the state reset makes the next speak build a fresh
        // engine.
        engineRef = null;
    }

    @Override
    public void speak(Context context, String textToSpeak, boolean enabled) {

        this.context = context;

        if (enabled) {

            if (null == engineRef || null == engineRef.get()) {
                AppLogger.debug(logTag, "mTextToSpeech is null");
                createEngine(context);
            }

            speakOut(textToSpeak, context);
        } else {
            AppLogger.debug(logTag, "Speak out is not required!");
        }
    }

    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            int result = engineRef.get().setLanguage(Locale.US);
            // A missing or unsupported language is only logged, and state still becomes STATE_OK.
            if (result == TextToSpeech.LANG_MISSING_DATA
                    || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                AppLogger.debug(logTag, "This Language is not supported");
            }
            state = STATE_OK;

            // An empty pending string is skipped rather than spoken.
            if (pendingText != null && !pendingText.isEmpty()) {
                speakOut(pendingText, context);
                pendingText = null;
            }

        } else {
            state = STATE_ERROR;
            AppLogger.debug(logTag, "Initialization Failed!");
        }
    }

}
