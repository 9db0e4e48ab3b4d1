/*
 * Launches the platform speech recognizer as an activity for result and hands its candidate
 * phrases to a listener. The context given to startRecognition must be a BaseActivity. That
 * activity has to pass its onActivityResult on so the results arrive here, matched by request code
 * 100.
 */
package com.caldeto.tc2.common.controller.voice;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.widget.Toast;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.common.controller.BaseActivity;
import com.caldeto.tc2.common.utils.LogUtils;

import java.util.ArrayList;
import java.util.Locale;

public class GoogleVoiceRecognizer implements VoiceRecognizer {
    private VoiceCommandListener listener;
    /**
     * Pairs the launch in startRecognition with the case in onActivityResult.
     */
    private final int requestCode = 100;

    @Override
    public void startRecognition(Context context) {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag());
        // Asks for at most five candidate phrases, and all of them reach the listener.
        intent.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 5);
        intent.putExtra(RecognizerIntent.EXTRA_SPEECH_INPUT_POSSIBLY_COMPLETE_SILENCE_LENGTH_MILLIS, 10);
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, context.getString(R.string.msg_please_say_a));
        try {
            ((BaseActivity) context).startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            // When the device has no speech recognition activity, a short toast is shown and
            // nothing is launched.
            Toast.makeText(context, context.getString(R.string.msg_sorry_your_device), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onActivityResult(Context context, int requestCode, int code, Intent data) {
        switch (requestCode) {
            case 100:
                // Cancelled or missing results are only logged to file, and the listener is not
                // called.
                if (code == Activity.RESULT_OK && null != data) {
                    ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                    StringBuilder recognizedSpeechAsOne = new StringBuilder();
                    for (String spokenPhrase : result) {
                        recognizedSpeechAsOne.append(spokenPhrase)
                                .append(",");
                    }
                    listener.onCommandRecognized(context, result);
                } else {
                    LogUtils.logToFile("Google Voice - Failed");
                }
                break;
        }
    }

    @Override
    public void setListener(VoiceCommandListener listener) {
        this.listener = listener;
    }
}
