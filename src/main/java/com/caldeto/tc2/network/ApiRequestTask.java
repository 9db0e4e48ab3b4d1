/*
 * Runs a Retrofit call on an AsyncTask background thread, retrying it until a response counts as
 * successful, then sends the result to one of three callbacks on the main thread. Subclasses
 * implement executeCall, usually by passing a Call to executeWithRetry or executeWithDelay;
 * doInBackground reaches it through runCall, and onPostExecute hands the result to
 * deliverResponse. A response succeeds only when HTTP succeeds, the body is present and its result
 * code is 0. The retry loop and deliverResponse share retryCount and lastException:
 * deliverResponse reads the stored exception when no body arrived and resets the count.
 */
package com.caldeto.tc2.network;

import android.os.AsyncTask;

import com.caldeto.tc2.common.data.cache.CommonCache;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.common.utils.LocationUtils;
import com.caldeto.tc2.network.error.DataParseException;
import com.caldeto.tc2.network.partition.PartitionResponse;

import java.io.IOException;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Response;

public abstract class ApiRequestTask<T extends PartitionResponse> extends AsyncTask {
    public final String logTag = ApiRequestTask.class.getSimpleName();
    /**
     * Total attempts allowed, the first one included: with 3, a call runs at most three times
     * before the loop gives up.
     */
    private final int maxRetries;
    private int retryCount;
    /**
     * Set when an execute fails, so deliverResponse can report it when no body arrived; a later
     * success does not clear it.
     */
    private Exception lastException;
    /**
     * Defaults to 0, which turns off the re-execution step in executeWithDelay.
     */
    private long locationId;

    protected ApiRequestTask(int maxRetries) {
        this.maxRetries = maxRetries;
    }

    protected ApiRequestTask(int maxRetries, long locationId) {
        this.maxRetries = maxRetries;
        this.locationId = locationId;
    }

    /**
     * Returns true when no retry codes are given, and otherwise only when errorCode is in the
     * list. For example, codes {5, 7} give true for errorCode 7 and false for -1.
     */
    private boolean isRetryableCode(int errorCode, int... retryCodes) {
        boolean retryable = true;
        if (retryCodes.length != 0) {
            int length = retryCodes.length;
            int index = 0;
            while (true) {
                if (index >= length) {
                    retryable = false;
                    break;
                } else if (retryCodes[index] == errorCode) {
                    break;
                } else {
                    index++;
                }
            }
        }
        if (!retryable) {
            AppLogger.info(logTag, "Return false");
        } else {
            AppLogger.info(logTag, "Return true");
        }

        return retryable;
    }

    /**
     * The body is checked for null before getResultCode is read, so a missing body yields false
     * rather than an exception.
     */
    private boolean isSuccessful(Response<T> response) {
        return response != null && response.isSuccessful()
                && response.body() != null && Objects.requireNonNull(response.body()).getResultCode() == 0;
    }

    public abstract Response<T> executeCall();

    /**
     * Returns the first successful response or, once the loop stops, the last response seen, which
     * is null if every execute threw. When an execute throws, response keeps the previous
     * attempt's value. Example: with maxRetries 3, no retry codes and a server that always returns
     * result code 2, the call runs three times, retryCount ends at 3, and the third response is
     * returned.
     */
    public Response<T> executeWithDelay(Call<T> call, long delay, int... retryCodes) {
        // Stays -1 while no response body has been seen. When retryCodes is non-empty and does
        // not contain -1, the loop then stops after the first failure.
        int errorCode = -1;
        Response<T> response = null;
        while (true) {
            try {
                // The first attempt runs at once; each later one first sleeps for delay
                // milliseconds.
                if (retryCount != 0 && delay > 0L) {
                    Thread.sleep(delay);
                }
                // A Retrofit Call can be executed only once, so each attempt runs a fresh clone.
                response = call.clone().execute();
            } catch (InterruptedException | IOException e) {
                AppLogger.error(logTag, e.getMessage());
                lastException = e;
                if (e instanceof InterruptedException) {
                    // Restores the thread's interrupt flag, which Thread.sleep cleared when it
                    // threw.
                    Thread.currentThread().interrupt();
                }

            }
            // When a location id is set, differs from the stored one and a session
            // exists, the call runs again and its response replaces the first one.
            if (locationId > 0 && locationId != LocationUtils.getStoredLocationId() && CommonCache.getInstance().getSessionId() != null) {
                AppLogger.debug(logTag, "Re-executing api");
                try {
                    response = call.clone().execute();
                } catch (IOException e) {
                    AppLogger.error(logTag, e.getMessage());
                    lastException = e;
                }
            }
            if (isSuccessful(response)) {
                return response;

            } else {
                if (response != null && response.body() != null) {
                    errorCode = Objects.requireNonNull(response.body()).getResultCode();
                }
                // The count carries across every executeWithDelay call in one run, because only
                // deliverResponse resets it.
                retryCount += 1;
                AppLogger.debug(logTag, "Retrying.." + retryCount + " API Url :: " + call.request().url()
                        + "respose code:" + errorCode);
                // Stops once the budget is used up, or when retry codes were given and the
                // latest code is not among them.
                if (retryCount >= maxRetries || !isRetryableCode(errorCode, retryCodes)) {
                    break;
                }
            }
        }
        return response;
    }

    /**
     * Runs the same loop with no pause between attempts.
     */
    public Response<T> executeWithRetry(Call<T> call, int... retryCodes) {
        return executeWithDelay(call, 0L, retryCodes);
    }

    /**
     * The params are ignored; doInBackground calls this with none.
     */
    protected Response<T> runCall(Void... params) {
        return executeCall();
    }

    public abstract void onSuccess(Response<T> response);

    public abstract void onErrorResponse(Response<T> response);

    public abstract void onFailure(Exception e);

    /**
     * There are three outcomes: a successful response goes to onSuccess; a response whose body
     * fails the check goes to onErrorResponse; a null response or a missing body goes to
     * onFailure, with the stored exception or, if there is none, a new DataParseException.
     */
    protected void deliverResponse(Response<T> response) {
        super.onPostExecute(response);
        if (isSuccessful(response)) {
            onSuccess(response);

        } else {
            if (response != null && response.body() != null) {
                onErrorResponse(response);
            } else {
                onFailure(lastException != null ? lastException : new DataParseException());
            }
        }
        // Cleared so the count starts again at zero if this object's retry helpers run again.
        retryCount = 0;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Object doInBackground(Object[] params) {
        return runCall();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onPostExecute(Object o) {
        deliverResponse((Response<T>) o);
    }
}
