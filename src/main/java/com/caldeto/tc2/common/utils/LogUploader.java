/*
 * Reads the app-private file "tempLog" on a dedicated background thread, passes its text to
 * EventLogger inside a NameRequest, then empties the file. start() creates the thread and posts
 * the single upload task, which quits that thread's looper when it finishes, so each start() gives
 * exactly one pass.
 */
package com.caldeto.tc2.common.utils;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import com.caldeto.tc2.common.data.logs.NameRequest;
import com.caldeto.tc2.network.events2.EventLogger;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;

public class LogUploader {

    public static final LogUploader instance = new LogUploader();

    private String tag = LogUploader.class.getSimpleName();

    private Handler handler;
    private HandlerThread handlerThread;
    private final String threadName = "MyLoggerrThread";

    /**
     * Static, so the request is created on the first pass and later passes only replace its text.
     */
    private static NameRequest logPayload;

    private StringBuffer logBuffer;

    public void start() {
        handlerThread = new HandlerThread(threadName);
        handlerThread.start();
        handler = new Handler(handlerThread.getLooper());
        handler.post(uploadTask);
    }

    private final Runnable uploadTask = new Runnable() {
        @Override
        public synchronized void run() {
            try {
                //1. read log from file
                //2. send it to the server
                //3. clear the file

                try (BufferedReader input = new BufferedReader(new InputStreamReader(AppContextHolder.INSTANCE.getContext().openFileInput("tempLog")))) {
                        String line;
                        // A fresh buffer each pass means only the file's current content is sent;
                        // readLine drops line endings, so "\n" is added back, e.g. "a\r\nb"
                        // becomes "a\nb\n".
                        logBuffer = new StringBuffer();
                        while ((line = input.readLine()) != null) {
                            logBuffer.append(line + "\n");
                        }
                    }
                String logString = logBuffer.toString();
                AppLogger.info(tag, "The Log list is " + logString);
                if (logPayload == null) {
                    logPayload = new NameRequest(logString);
                } else {
                    logPayload.setName(logString);
                }
                // The file is emptied only if reading and this call both return normally; an
                // exception skips the clearing, leaving the text in the file.
                EventLogger.getInstance().handle(logPayload);
                AppLogger.debug(tag, "File Cleared after sending to server");
                //Clearing file
                try (FileOutputStream fileOutputStream = AppContextHolder.INSTANCE.getContext().openFileOutput("tempLog", Context.MODE_PRIVATE)) {
                    fileOutputStream.write("".getBytes());
                    fileOutputStream.close();
                }
            } catch (IOException e) {
                AppLogger.error(tag, "IO Exception "+ e);
            } catch (Exception e) {
                AppLogger.error(tag, "Exception "+ e);
            } finally {
                // Runs on the handler thread, so this stops the looper made in start(), ending
                // that thread after one pass.
                Looper looper = Looper.myLooper();
                if (looper != null) {
                    looper.quit();
                }
            }
        }
    };
}
