/*
 * Stand-in for the camera vendor SDK's AudioEncode: records the microphone for push-to-talk on a
 * thread of its own and hands each chunk to the listener (as 16-bit PCM; the vendor's AAC
 * encoder is not rebuilt), then reports the stop.
 */
package com.garmetra.honlivesdk;

import android.media.AudioFormat;
import android.media.AudioRecord;

public class AudioEncode {

    private static final int SAMPLE_RATE = 16000;

    private volatile boolean stopRecord;
    private Thread thread;

    public boolean isAlive() {
        return thread != null && thread.isAlive();
    }

    public void startRecord(final EncodeListener listener, final int audioSource, final int volume, final int format) {
        stopRecord = false;
        thread = new Thread(new Runnable() {
            @Override
            public void run() {
                record(listener, audioSource, volume);
            }
        }, "AudioEncode");
        thread.start();
    }

    public void setStopRecord() {
        stopRecord = true;
    }

    private void record(EncodeListener listener, int audioSource, int volume) {
        int size = Math.max(AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_16BIT), 2048);
        AudioRecord recorder = null;
        try {
            recorder = new AudioRecord(audioSource, SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO,
                    AudioFormat.ENCODING_PCM_16BIT, size);
            recorder.startRecording();
            byte[] buffer = new byte[size];
            while (!stopRecord) {
                int read = recorder.read(buffer, 0, buffer.length);
                if (read <= 0) {
                    break;
                }
                byte[] chunk = new byte[read];
                for (int i = 0; i + 1 < read; i += 2) {
                    int sample = (short) ((buffer[i] & 0xff) | (buffer[i + 1] << 8)) * volume / 10;
                    chunk[i] = (byte) sample;
                    chunk[i + 1] = (byte) (sample >> 8);
                }
                listener.onAudioEncode(chunk);
            }
        } catch (RuntimeException e) {
            // no microphone: nothing to send
        } finally {
            if (recorder != null) {
                recorder.release();
            }
            listener.onAudioStop();
        }
    }
}
