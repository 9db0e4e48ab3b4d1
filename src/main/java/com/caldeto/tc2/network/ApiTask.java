/*
 * Runs a blocking request on an AsyncTask worker thread, retries socket timeouts and
 * pending-result timeouts, and reports on the main thread. runNetworkTask calls the recursive
 * performWithRetries, which calls the subclass's executeRequest; a failure is not thrown out but
 * recorded in one of four fields (ioException, sessionException, apiFailure, lastException).
 * deliverResult then checks those fields in that order and calls at most one of the abstract
 * handlers, using onSuccess when none is set. The abstract error handlers run only when
 * ServiceRegistry's mode is 2001, while the optional callbacks run in any mode.
 */
package com.caldeto.tc2.network;

import android.os.AsyncTask;

import com.caldeto.tc2.common.data.MutableStatus;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.network.error.ApiFailureException;
import com.caldeto.tc2.network.error.ResultCodeException;
import com.caldeto.tc2.network.error.ResultTimeoutException;

import java.io.IOException;
import java.net.SocketTimeoutException;

public abstract class ApiTask extends AsyncTask {
    /**
     * Shared by every task and set through setConnected.
     */
    private static boolean connected;
    /**
     * Timeouts are retried while retriesDone is not above this value, so maxRetries 2 allows up to
     * four executions (retriesDone 0 through 3).
     */
    private final int maxRetries;
    private boolean resultDelivered = false;
    private boolean stopped = false;
    private ApiFailureException apiFailure;
    private ResultCodeException sessionException;
    private Exception lastException;
    private IOException ioException;
    private int retriesDone;
    private ExceptionCallback failureCallback;
    private ExceptionCallback exceptionCallback;
    private IoExceptionCallback ioCallback;

    public ApiTask(int maxRetries) {
        this.maxRetries = maxRetries;
    }

    public static void setConnected(boolean connected) {
        ApiTask.connected = connected;
    }

    /**
     * True in mode 2002, whatever the stored flag holds.
     */
    public static boolean isConnected() {
        return ServiceRegistry.getMode() == 2002 || connected;
    }

    private boolean isStopped() {
        return stopped;
    }

    protected abstract void onSuccess(MutableStatus successResult);

    protected abstract void onApiFailure(ApiFailureException apiFailure);

    protected abstract void onError(Exception error);

    protected abstract MutableStatus executeRequest() throws Exception;

    /**
     * A SocketTimeoutException or ResultTimeoutException within budget leaves its catch,
     * increments retriesDone and recurses; every other exception propagates to runNetworkTask.
     * Once retriesDone exceeds maxRetries, the timeout is recorded in a field and null is
     * returned. Each retry adds a stack frame, so the depth grows with maxRetries.
     */
    private MutableStatus performWithRetries() throws Exception {
        AppLogger.debug("NetworkTask", "performNetworkAction");

        try {
            return executeRequest();
        } catch (SocketTimeoutException apiException) {
            AppLogger.logException("NetworkTask", "SocketTimeoutException mRetriesDone: " + retriesDone, apiException);
            if (retriesDone > maxRetries) {
                lastException = apiException;
                return null;
            }
        } catch (ResultTimeoutException rte) {
            AppLogger.logException("NetworkTask", "ResultPendingException mRetriesDone : " + retriesDone, rte);
            // The sleep runs before the budget check, so the final failed attempt still waits
            // getRetryDelay().
            Thread.sleep(rte.getRetryDelay());
            if (retriesDone > maxRetries) {
                // Result code -102 is recorded as a ResultCodeException, the same mapping that
                // runNetworkTask applies to an ApiFailureException.
                if (rte.getResultCode() == -102) {
                    AppLogger.info("NetworkTask", " Forming soapSessionInvalidException");
                    sessionException = new ResultCodeException(rte.getResultCode(), rte.getDetailText());
                    return null;
                } else {
                    apiFailure = new ApiFailureException(rte.getResultCode(), rte.getDetailText());
                    return null;
                }
            }
        }
        retriesDone += 1;
        return performWithRetries();
    }

    /**
     * Resets retriesDone so each run gets the full budget, and returns null early if the task was
     * cancelled before it started.
     */
    protected MutableStatus runNetworkTask(Void... params) {
        retriesDone = 0;
        if (isCancelled()) {
            return null;
        }
        try {
            return performWithRetries();
        } catch (IOException e) {
            // Reached by I/O errors other than socket timeouts, which performWithRetries handles
            // itself.
            AppLogger.logException("NetworkTask", "IOException", e);
            ioException = e;
            return null;

        } catch (ApiFailureException apiFailure) {
            AppLogger.logException("NetworkTask", "APIFailedException", apiFailure);
            // Result code -102 goes to sessionException instead of apiFailure, so deliverResult
            // sends it to onError rather than onApiFailure.
            if (apiFailure.getResultCode() == -102) {
                AppLogger.info("NetworkTask", " Forming soapSessionInvalidException");
                sessionException = new ResultCodeException(apiFailure.getResultCode(), apiFailure.getDetail());
                return null;
            }
            this.apiFailure = apiFailure;
            return null;
        } catch (ResultCodeException soapSessionInvalidException) {
            AppLogger.logException("NetworkTask", "SoapSessionInvalidException", soapSessionInvalidException);
            sessionException = soapSessionInvalidException;
            return null;
        } catch (Exception e) {
            AppLogger.logException("NetworkTask", "Exception", e);
            lastException = e;
            return null;
        }
    }

    /**
     * Checks the recorded failures in a fixed order, so when more than one is set only the first
     * is reported. Nothing is delivered after a cancel or a stop.
     */
    protected void deliverResult(MutableStatus successResult) {
        super.onPostExecute(successResult);
        resultDelivered = true;
        if (isCancelled() || isStopped()) {
            return;
        }
        if (ioException != null) {
            // onError runs only in mode 2001; the I/O callback and then the general failure
            // callback run whenever they are set.
            if (ServiceRegistry.getMode() == 2001) {
                onError(ioException);
            }
            if (ioCallback != null)
                ioCallback.onIoException(ioException);
            if (failureCallback != null)
                failureCallback.onException(ioException);
        } else if (sessionException != null) {
            if (ServiceRegistry.getMode() == 2001) {
                AppLogger.info("NetworkTask", " Sending exception to On error Call back");
                onError(sessionException);
            }
        } else if (apiFailure != null) {
            if (ServiceRegistry.getMode() == 2001) {
                onApiFailure(apiFailure);
            }
        } else if (lastException != null) {
            if (ServiceRegistry.getMode() == 2001) {
                onError(lastException);
            }
            if (exceptionCallback != null)
                exceptionCallback.onException(lastException);
            if (failureCallback != null)
                failureCallback.onException(lastException);
        } else {
            // Reached only when no failure field is set.
            onSuccess(successResult);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    protected Object doInBackground(Object[] params) {
        return runNetworkTask();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onPostExecute(Object o) {
        deliverResult((MutableStatus) o);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // Clears both flags before each execution so the new run can deliver its result.
        resultDelivered = false;
        stopped = false;
    }

    public interface ExceptionCallback {
        void onException(Exception e);

    }

    public interface IoExceptionCallback {
        void onIoException(IOException e);

    }
}
