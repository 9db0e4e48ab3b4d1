/*
 * A minimal AsyncTask that runs doWork in the background, then on the main thread calls onSuccess
 * with its result, or onError if doWork threw.
 */
package com.caldeto.tc2.network;

import android.os.AsyncTask;

import com.caldeto.tc2.common.data.MutableStatus;
import com.caldeto.tc2.network.error.ApiFailureException;
import com.caldeto.tc2.network.error.DataParseException;

public abstract class SimpleNetworkTask extends AsyncTask {
    /**
     * Set only when doWork throws, and it stays set for the life of the object.
     */
    private DataParseException error;

    protected abstract MutableStatus doWork() throws ApiFailureException, DataParseException, InterruptedException;

    protected abstract void onSuccess(MutableStatus result);

    protected abstract void onError(Exception e);

    protected MutableStatus runTask(Void... params) {
        try {
            return doWork();
        } catch (Exception e) {
            // Every exception, whatever its type, is replaced by a new DataParseException, so
            // onError never sees the original cause.
            error = new DataParseException();
            return null;
        }
    }

    protected void onResult(MutableStatus result) {
        if (error != null) {
            onError(error);
        } else {
            onSuccess(result);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    protected Object doInBackground(Object[] params) {
        return runTask();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onPostExecute(Object o) {
        onResult((MutableStatus) o);
    }
}
