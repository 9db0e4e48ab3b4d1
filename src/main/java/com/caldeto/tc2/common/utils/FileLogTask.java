/*
 * Appends one message to the app-private file "tempLog" on a background thread. The file is opened
 * in append mode, so earlier entries stay, and any failure is only logged, so callers never learn
 * whether the write succeeded.
 */
package com.caldeto.tc2.common.utils;

import android.content.Context;
import android.os.AsyncTask;

import java.io.FileOutputStream;

public class FileLogTask extends AsyncTask<Void,Void,Void>
{

    private String tag = FileLogTask.class.getSimpleName();
    private String message;

    FileLogTask(String message)
    {
        this.message = message;
    }

    @Override
    protected Void doInBackground(Void... voids)
    {
        try
        {
            AppLogger.info(tag, "writing in File API Log " + message);
            // try-with-resources closes the file stream even when the write throws.
            try (FileOutputStream fileOutputStream = AppContextHolder.INSTANCE.getContext().openFileOutput("tempLog", Context.MODE_APPEND))
            {
                fileOutputStream.write(message.getBytes());
            }
        } catch (Exception e)
        {
            AppLogger.error(tag, "Exception " + e);
        }
        return null;
    }
}
