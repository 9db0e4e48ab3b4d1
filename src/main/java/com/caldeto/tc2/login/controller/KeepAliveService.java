/*
 * Keeps a session alive while the app is only briefly in the background. It does this by running a
 * task on its own background looper thread every 120000 ms. scheduleKeepAlive creates the thread
 * and handler on demand and posts the task. Each run either reschedules itself and sends a
 * SessionRequest through RequestManager, with this object receiving the callbacks, or stops the
 * thread and logs the user out. cancelKeepAlive releases both the thread and the handler, so the
 * next schedule call builds fresh ones.
 */
package com.caldeto.tc2.login.controller;

import android.os.Handler;
import android.os.HandlerThread;

import com.caldeto.tc2.AppLifecycleCallbacks;
import com.caldeto.tc2.auth.RequestManager;
import com.caldeto.tc2.auth.ResponseCallback;
import com.caldeto.tc2.common.data.MutableStatus;
import com.caldeto.tc2.common.data.cache.CommonCache;
import com.caldeto.tc2.common.environment.EnvironmentConfig;
import com.caldeto.tc2.common.utils.AppContextHolder;
import com.caldeto.tc2.common.utils.AppUtils2;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.login.data.LoginRepository;
import com.caldeto.tc2.login.data.model.SessionRequest;
import com.caldeto.tc2.network.error.ApiFailureException;

public class KeepAliveService implements ResponseCallback {

    /**
     * Shared instance; the handler and thread live in its fields, so scheduling and cancelling
     * have to go through this same object to reach the same thread.
     */
    public static final KeepAliveService INSTANCE = new KeepAliveService();

    private final String className = KeepAliveService.class.getName();
    private final String threadName = "MyHandlerThread";
    /**
     * A null handler means no thread is running; scheduleKeepAlive uses this as its cue to build
     * one.
     */
    private Handler handler;
    private HandlerThread handlerThread;

    /**
     * Runs on the background thread, not the main thread, because the handler is bound to that
     * thread's looper.
     */
    private final Runnable keepAliveTask = new Runnable() {

        @Override
        public void run() {
            AppLogger.debug(className, "In keepalive service");
            if (isRecentlyActive()) {
                // Reloads the environment from the app context if either service URL is missing,
                // so the request below has endpoints to use.
                if (EnvironmentConfig.authServiceUrl == null || EnvironmentConfig.resourceServiceUrl == null) {
                    EnvironmentConfig.initDefaultEnvironment(AppContextHolder.INSTANCE.getContext());
                }
                AppLogger.debug(className, "Trigger keep alive");
                // Reschedules before sending, so the next check falls 120000 ms from now however
                // the request turns out.
                scheduleKeepAlive();
                SessionRequest sessionRequest = new SessionRequest();
                RequestManager.INSTANCE.sendRequest(sessionRequest, LoginRepository.getInstance(), KeepAliveService.this);
            } else {
                AppLogger.debug(className, "Do not Trigger keep alive");
                // Stops the thread before logging out, so the task is not posted again.
                cancelKeepAlive();
                AppUtils2.appLogout(AppContextHolder.INSTANCE.getContext(), true, false);
            }
        }
    };

    /**
     * Needs both conditions. For example, 90000 ms in the background passes only if a session id
     * is cached, while 130000 ms fails whatever the cache holds.
     */
    private boolean isRecentlyActive() {
        AppLogger.debug(className, "AppLifecycleCallbacks.getTimeSinceWhenAppWasInBackground()" + ": " + AppLifecycleCallbacks.getTimeSinceWhenAppWasInBackground());
        AppLogger.debug(className, "getTimeSinceWhenAppWasInBackground() < UIConstants.MAX_BACKGROUND_INACTIVITY_TIME_IN_MILLI_SEC" + " :: " + ((AppLifecycleCallbacks.getTimeSinceWhenAppWasInBackground() < 120000L) ? "less than timeout" : "more than timeout"));
        return AppLifecycleCallbacks.getTimeSinceWhenAppWasInBackground() < 120000L
                && CommonCache.getInstance().getSessionId() != null;
    }


    /**
     * Removing pending runs before posting leaves at most one run queued, due 120000 ms after the
     * latest call.
     */
    public void scheduleKeepAlive() {
        if (null == handler) {
            handlerThread = new HandlerThread(threadName);
            handlerThread.start();
            handler = new Handler(handlerThread.getLooper());
        }
        handler.removeCallbacks(keepAliveTask);
        handler.postDelayed(keepAliveTask, 120000L);
    }

    /**
     * Each field is checked for null, so calling this with nothing scheduled does nothing. After
     * it runs, scheduleKeepAlive starts a new thread.
     */
    public void cancelKeepAlive() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(keepAliveTask);
            handler = null;
        }
        if (handlerThread != null) {
            handlerThread.quit();
            handlerThread = null;
        }
    }

    @Override
    public boolean handleError(int requestId, Exception exception) {
        if (requestId == 103) {
            AppLogger.debug(className, "Refresh accesstoken on Error " + exception);
        }
        return false;
    }

    @Override
    public void onSuccess(MutableStatus mutableStatus) {
        switch (mutableStatus.getCode()) {
            case 103:
                AppLogger.debug(className, "Refresh accesstoken executed sucessfully");
                AppUtils2.refreshNetworkData(AppContextHolder.INSTANCE.getContext());
                break;
            default:
        }
    }

    @Override
    public void onRequestStarted(int code) {

    }

    @Override
    public void onApiFailure(int requestId, ApiFailureException error) {
        if (requestId == 103) {
            AppLogger.debug(className, "Refresh accesstoken Completed With Error" + error);
        }
    }

}
