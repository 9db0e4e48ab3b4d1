/*
 * Base screen that keeps lifecycle bookkeeping, live updates, dialogs and error handling in one
 * place for its subclasses. It tracks how long a page has been viewed, and it tells apart a first
 * resume, an orientation change and a return from background. A subclass registers SignalR types
 * and fallback polling requests with addSignalRSubscriptions. On each onResume, subscribeSignalR
 * either subscribes those types or schedules the shared poller timer and queues the polling
 * requests. onDisconnected and onReconnecting switch between the two, and onStop unsubscribes and
 * clears polling. Dialogs go out only while isReady holds; the socket-error flag and the
 * force-foreground flag are static and shared by every instance.
 */
package com.caldeto.tc2.common.controller;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Parcel;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.TouchDelegate;
import android.view.View;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.caldeto.esecure2.R;
import com.caldeto.tc2.auth.RequestManager;
import com.caldeto.tc2.auth.ResponseCallback;
import com.caldeto.tc2.common.controller.dialog.DialogHost;
import com.caldeto.tc2.common.controller.listener.ListenerContract;
import com.caldeto.tc2.common.data.ExtendedStatus;
import com.caldeto.tc2.common.data.MutableStatus;
import com.caldeto.tc2.common.data.RequestHandler;
import com.caldeto.tc2.common.data.cache.CommonCache;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.common.utils.AppUtils;
import com.caldeto.tc2.common.utils.AppUtils2;
import com.caldeto.tc2.network.ServiceRegistry;
import com.caldeto.tc2.network.TokenAuthenticator;
import com.caldeto.tc2.network.error.ApiFailureException;
import com.caldeto.tc2.network.error.DataParseException;
import com.caldeto.tc2.network.error.ResultCodeException;
import com.caldeto.tc2.signalr.SignalRListener;
import com.caldeto.tc2.signalr.SubscriptionManager;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;
import java.util.Set;

public abstract class BaseFragment extends Fragment
        implements DialogHost, ResponseCallback, TokenAuthenticator.TokenRefreshListener, SignalRListener {
    /**
     * Shared by every BaseFragment instance. It is set only when the socket-error dialog was
     * actually shown, and it is cleared in onDialogPositive for that dialog's tag, so repeated
     * timeouts across screens show one dialog at a time.
     */
    private static boolean socketErrorDialogShown;
    /**
     * Milliseconds since epoch. It is set in onFirstResume, restored from saved state, and moved
     * forward in onResume by the time spent stopped.
     */
    protected long pageViewTime;
    private String tag = this.getClass().getSimpleName();
    /**
     * Bundle keys that onSaveInstanceState and onCreate must agree on.
     */
    private final String pageViewTimeKey            = "PageViewTime";
    private final String orientationKey             = "Orientation";
    private final String socketErrorDialogTag       = "SocketServerErrorDialog";
    protected String errorDialogTag                 = "ErrorDialog";
    /**
     * Set together with pollingData and signalRSubscriptions by addSignalRSubscriptions, then
     * replayed as polling whenever SignalR is unavailable.
     */
    private ArrayList<ExtendedStatus> pollingRequests;
    private boolean                                     isCreated;
    /**
     * stopTime and wasStopped are written in onStop and read then reset in the next onResume.
     */
    private long                                        stopTime;
    private boolean                                     wasStopped;
    private int                                         orientation;
    /**
     * True only when created without saved state, and cleared at the end of the first onResume, so
     * a restored fragment never runs onFirstResume.
     */
    private boolean                                     isFirstResume;
    /**
     * True from onSaveInstanceState until the next onResume; shouldSkipUpdate reads it.
     */
    private boolean                                     isSavingState;
    private final PollingHandler      pollingManager     = new PollingHandler(this);
    private Set<Integer>              signalRSubscriptions;
    private MessageDialogFragment     progressDialog;
    /**
     * Obtained in onCreate from ArmingStatePoller.getInstance() and set to null in onDestroy.
     */
    private ArmingStatePoller         timer;
    private RequestHandler pollingData;
    /**
     * Package-private so BaseTabFragment can switch it on tab changes; isReady depends on it.
     */
    boolean                                    inForeground;
    /**
     * Static, so one call to setForceForeground affects isReady on every fragment until
     * onRequestPermissionsResult clears it.
     */
    private static boolean sForceForeground;

    /**
     * Replaces the class-name tag with the instance's toString plus ":BaseFragment", so log lines
     * tell instances apart.
     */
    public BaseFragment() {
        tag = toString() + ":" + BaseFragment.class.getSimpleName();
    }

    @Override
    public void onTokenRefreshed() {
        AppUtils.startKeepAlive();
    }

    /**
     * Falls back to polling. The timer is scheduled in 10000 ms if the fragment has a context, and
     * each saved request is queued with a 5000 ms delay under the same mode rule as
     * addPollingRequestWithDelay.
     */
    @Override
    public void onDisconnected() {
        AppLogger.info(tag, "onDisconnected");
        if (getContext() != null) {
            timer.schedulePoll(10000L);
        }
        if (pollingRequests != null) {
            for (ExtendedStatus pollingRequest : pollingRequests) {
                addPollingRequestWithDelay(pollingRequest, pollingData, 5000L);
            }
        }
    }

    public void showLoading() {
        showProgressWithoutTitle(getString(R.string.loading));
    }

    /**
     * Dismisses only the dialog held in progressDialog, and only while it has a live Dialog.
     */
    public void hideProgress() {
        if (progressDialog != null && progressDialog.getDialog() != null) {
            progressDialog.dismiss();
        }
    }

    public boolean isBackAllowed() {
        return true;
    }

    /**
     * True when the fragment has handled a back press itself, so the host does not act on it.
     */
    public boolean consumesBackPress() {
        return false;
    }

    protected void onFirstResume() {
        AppLogger.debug(tag, "onFirstResume");
        pageViewTime = System.currentTimeMillis();
    }

    private boolean isActivityFinishing() {
        return getActivity() == null || getActivity().isFinishing();
    }

    public void onBackKeyDown() {
        AppLogger.debug(tag, "onBackKeyDown");
    }

    private int getOrientation() {
        return getResources().getConfiguration().orientation;
    }

    /**
     * Fetches each saved request once, directly through RequestManager, and then cancels the
     * poller timer.
     */
    @Override
    public void onReconnecting() {
        AppLogger.info(tag, "Reconnecting");
        requestPollingData();
        if (timer != null) {
            timer.cancelPoll();
        }
    }

    protected void setVisibilityIfNotNull(int visibility, View v) {
        if (v != null) {
            v.setVisibility(visibility);
        }
    }

    protected void setVisibilityAll(int visibility, View... views) {
        if (views != null) {
            for (View view : views) {
                if (view != null)
                    view.setVisibility(visibility);
            }
        }
    }

    public void onPermissionResult(int requestCode, String[] permission, int[] grantResult) {
        AppLogger.info(tag, "onPermissionResult");
    }

    protected void dismissDialog(DialogInterface dialog, String tag) {
        dialog.dismiss();
    }

    /**
     * Enlarges the touch target by 100 px on each side. For example, a hit rect of (10,10,60,60)
     * becomes (-90,-90,160,160). The parent holds a single TouchDelegate, so calling this for a
     * second child of the same parent replaces the first one's delegate.
     */
    protected void expandTouchArea(View view) {
        if (view != null && view.getParent() != null) {
            final View parent = (View) view.getParent();
            parent.post(new Runnable() {
                @Override
                public void run() {
                    // Post in the parent's message queue to make sure the parent
                    // lays out its children before we call getHitRect()
                    Rect rect = new Rect();
                    view.getHitRect(rect);
                    rect.top -= 100;    // increase top hit area
                    rect.left -= 100;   // increase left hit area
                    rect.bottom += 100; // increase bottom hit area
                    rect.right += 100;  // increase right hit area
                    parent.setTouchDelegate(new TouchDelegate(rect, view));
                }
            });
        }
    }

    protected void clearSinglePollingRequest(ExtendedStatus status) {
        AppLogger.debug(tag, "Enter clearSinglePollingRequest");
        pollingManager.clearSinglePollingRequest(status);
        AppLogger.debug(tag, "Exit clearSinglePollingRequest");
    }

    protected void addPollingRequest(ExtendedStatus request, RequestHandler data) {
        addPollingRequestWithDelay(request, data, 5000L);
    }

    /**
     * When ServiceRegistry.getMode() returns 2002, only requests whose code is 40 are queued and
     * the rest are silently dropped; in any other mode every request is queued.
     */
    protected void addPollingRequestWithDelay(ExtendedStatus request, RequestHandler data, long delay) {
        if (ServiceRegistry.getMode() != 2002) {
            AppLogger.debug(tag,"Enter addPollingRequest api: "+request.getCode());
            pollingManager.addPollingRequest(request, data, delay);
            AppLogger.debug(tag, "Exit addPollingRequest");
        } else if (request.getCode() == 40) {
            pollingManager.addPollingRequest(request, data, delay);
        }
    }

    @Override
    public void onDataReceived(MutableStatus data, int responseCode) {
        AppLogger.debug(tag, "onDataReceived in BaseFragment");
    }

    protected void showMessageDialog(String tag, String description, boolean cancel) {
        showConfirmationDialog(tag, null, description, null, getString(R.string.ok), cancel);
    }

    /**
     * Only stores the values; nothing subscribes until the next onResume runs subscribeSignalR.
     * Calling it again replaces the previous set, list and handler.
     */
    protected void addSignalRSubscriptions(Set<Integer> subscriptions, RequestHandler pollingData, ExtendedStatus... pollingRequests) {
        AppLogger.debug(tag, "addSignalRSubscriptions");
        this.signalRSubscriptions = subscriptions;
        this.pollingRequests = new ArrayList<>();
        Collections.addAll(this.pollingRequests, pollingRequests);
        this.pollingData = pollingData;

    }

    /**
     * Does nothing without subscriptions. When connected, it cancels the timer and subscribes each
     * type with this fragment as listener. Otherwise it schedules the timer in 10000 ms and queues
     * every saved request with a 5000 ms delay.
     */
    private void subscribeSignalR() {
        AppLogger.debug(tag, "handleSignalRSubscriptions");
        if (signalRSubscriptions != null && signalRSubscriptions.size() > 0) {

            if (SubscriptionManager.INSTANCE.isConnected()) {
                timer.cancelPoll();
                AppLogger.debug(tag, "hasSignalRAvailable");
                for (Integer signalRtype : signalRSubscriptions) {
                    SubscriptionManager.INSTANCE.subscribe(signalRtype, this);
                }
            } else {
                timer.schedulePoll(10000L);
                AppLogger.debug(tag, "fallback for Signal R");
                if (pollingRequests != null) {
                    for (ExtendedStatus request : pollingRequests) {
                        addPollingRequestWithDelay(request, pollingData, 5000L);
                    }
                }
            }
        }
    }

    /**
     * Sends requests only when subscriptions exist, using pollingRequests and pollingData from the
     * same addSignalRSubscriptions call.
     */
    private void requestPollingData() {
        AppLogger.info(tag, "Size of mSignalRSubscriptions " + (signalRSubscriptions != null ? signalRSubscriptions.size() : 0));
        if (signalRSubscriptions != null && signalRSubscriptions.size() > 0) {
            for (ExtendedStatus request : pollingRequests) {
                AppLogger.info(tag, "Request made to " + request.getCode());
                RequestManager.INSTANCE.sendRequest(request, pollingData, this);
            }
        }
    }

    protected void dismissDialogs(Dialog... dialogs) {
        if (dialogs != null) {
            for (Dialog dialog : dialogs) {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        }
    }

    /**
     * dismissAllowingStateLoss lets this run even after onSaveInstanceState.
     */
    protected void dismissDialogFragments(DialogFragment... dialogFragments) {
        if (dialogFragments != null) {
            for (DialogFragment fragment : dialogFragments) {
                if (fragment != null) {
                    fragment.dismissAllowingStateLoss();
                }
            }
        }
    }

    protected void onEventReceived() {
        AppLogger.debug(tag, "onEventReceived");
    }

    /**
     * Returns true only if the dialog was shown, which requires isReady. Both button callbacks
     * recover the dialog tag from the MaterialDialog view's tag, or use "" for other dialogs.
     * Positive routes to onDialogPositive and negative to dismissDialog. The listener's Parcelable
     * methods write nothing.
     */
    protected boolean showConfirmationDialog(String tag, String title, String description, String message, String buttonOk, boolean cancel) {
        boolean wasShown = false;
        if (isReady()) {
            ConfirmationDialogFragment simpleDialogFragment = new ConfirmationDialogFragment();
            simpleDialogFragment.setupDialogWithTag(tag, title, description,
                    message, buttonOk,
                    new ConfirmationDialogFragment.OkCancelListener() {
                        @Override
                        public void onPositive(DialogInterface dialog) {
                            String tag = "";
                            // String.valueOf turns a null view tag into the string "null".
                            if (dialog instanceof MaterialDialog) {
                                MaterialDialog materialDialog = (MaterialDialog) dialog;
                                tag = String.valueOf(materialDialog.getView().getTag());
                            }
                            onDialogPositive(dialog, tag);
                        }

                        @Override
                        public void onNegative(DialogInterface dialog) {
                            String tag = "";
                            if (dialog instanceof MaterialDialog) {
                                MaterialDialog materialDialog = (MaterialDialog) dialog;
                                tag = String.valueOf(materialDialog.getView().getTag());
                            }
                            dismissDialog(dialog, tag);
                        }

                        @Override
                        public int describeContents() {
                            return 0;
                        }

                        @Override
                        public void writeToParcel(Parcel dest, int flags) {
                        }
                    });
            simpleDialogFragment.setCancelable(cancel);
            // isReady already checked that an activity is attached, so requireNonNull passes here.
            simpleDialogFragment.show(Objects.requireNonNull(getActivity()).getSupportFragmentManager(), tag);
            wasShown = true;
        }
        return wasShown;
    }

    @Override
    public void onApiFailure(int responseCode, ApiFailureException exception) {
        //Not required
    }

    @Override
    public void onSuccess(MutableStatus status) {
        //Not required
    }

    @Override
    public void onRequestStarted(int code) {
        //Generally not required
    }

    public void showProgressWithoutTitle(String message) {
        AppLogger.debug(tag, "showProgress witout tile");
        showProgressWithTitle(null, message);
    }

    protected void showProgressWithTitle(String title, String message) {
        AppLogger.debug(tag, "showProgress with title");
        showProgressDialog(title, message, false);
    }

    public void setForceForeground(boolean val) {
        sForceForeground = val;
    }

    protected static boolean isForceForeground() {
        return sForceForeground;
    }

    private boolean isActivityAttached() {
        return getActivity() != null;
    }

    /**
     * This handler is generally useful and can be shared for handling Common API responses.
     * Handles session errors by logging out, and timeouts, unavailable server and parse errors
     * by informing the user.
     *
     * @param exception the error to handle
     * @return indicates if error is handled. If this method returns true, it indicates
     * further processing for error is not needed else more handling can be performed
     */
    @Override
    public boolean handleError(int responseCode, Exception exception) {
        // A ResultCodeException, thrown directly or as the cause, logs the user out whether or not
        // the fragment is ready, and returns true. Other errors are handled only while ready. For
        // example, a SocketTimeoutException wrapped as a cause hides progress, shows the socket
        // dialog if none is up, and returns true. When the fragment is not ready it returns false
        // and shows nothing. Unmatched errors return false after hiding progress.
        AppLogger.error(tag, "In BaseFragment, onError :: " + exception.getMessage());
        boolean wasHandled = false;
        if (exception instanceof ResultCodeException ||
                (exception.getCause() != null && exception.getCause() instanceof ResultCodeException)) {
            AppLogger.info(tag, "Caught SoapSessionInvalidException in BaseFragment initiating logout");
            AppUtils2.appLogout(getContext(), true, true);
            wasHandled = true;
        } else if (isReady()) {
            // Stays -1 unless the exception or its cause is an a_2; then 405 and 503 take the same
            // path as a socket timeout.
            int statusCode = -1;
            if (exception instanceof com.d.a.a.b.c.b.a_2 ||
                    (exception.getCause() != null && exception.getCause() instanceof com.d.a.a.b.c.b.a_2)) {
                statusCode = ((com.d.a.a.b.c.b.a_2) (exception instanceof com.d.a.a.b.c.b.a_2
                        ? exception : exception.getCause())).a();
                AppLogger.debug(tag, "HttpResponseException.getStatusCode :: " + statusCode);
            }
            hideProgress();
            if (exception instanceof SocketTimeoutException
                    || (exception.getCause() != null && exception
                    .getCause() instanceof SocketTimeoutException)
                    || statusCode == 405
                    || statusCode == 503) {
                // for unstable network/page not configured, show popup with OK button
                if (!socketErrorDialogShown) {
                    showSocketErrorDialog();
                }
                wasHandled = true;
            } else if (exception instanceof DataParseException
                    || (exception.getCause() != null && exception
                    .getCause() instanceof DataParseException)) {
                Toast.makeText(getContext(),
                        getString(R.string.web_service_error),
                        Toast.LENGTH_SHORT).show();
                wasHandled = true;
            }
        }
        return wasHandled;
    }

    /**
     * Shows the dialog for socket timeouts and an unavailable server
     */
    private synchronized void showSocketErrorDialog() {
        // The flag is set only if the dialog really appeared, so a fragment that was not ready
        // does not block later dialogs.
        if(showConfirmationDialog(socketErrorDialogTag, getString(R.string.info), getString(R.string.msg_not_able_to), null, getString(R.string.ok), false)) {
            socketErrorDialogShown = true;
        }
    }

    /**
     * The tag comparison resets the shared socket-error flag; an override that skips super leaves
     * it set, and no further socket-error dialog appears.
     */
    protected void onDialogPositive(DialogInterface dialog, String mTag) {
        dialog.dismiss();
        if (mTag.equals(socketErrorDialogTag))
            socketErrorDialogShown = false;
    }

    /**
     * Shows nothing unless the fragment is added and message is non-null. Each call creates a new
     * dialog and keeps only the newest in progressDialog, which is the one hideProgress dismisses.
     * With hasTarget, this fragment becomes its target with request code 456, set after show.
     */
    private void showProgressDialog(String title, String message, boolean hasTarget) {
        if (isAdded()) {
            if (message != null) {
                AppLogger.debug(tag, "showing progress");
                progressDialog = new MessageDialogFragment();
                progressDialog.setMessageArguments(title, message);
                progressDialog.setCancelable(false);
                progressDialog.show(Objects.requireNonNull(getActivity()).getSupportFragmentManager(), "PROGRESS_BAR");
                if (hasTarget) {
                    progressDialog.setTargetFragment(this, 456);
                }
            } else {
                AppLogger.debug(tag, "progress already visible");
            }
        }
    }

    /**
     * Unlike addPollingRequestWithDelay, mode 2002 queues nothing here, whatever the request code.
     */
    protected void addPollingRequestInstant(ExtendedStatus request, RequestHandler data, long delay) {
        if (ServiceRegistry.getMode() != 2002) {
            AppLogger.debug(tag,"Enter addPollingRequestInstant api: "+request.getCode());
            pollingManager.addInstantPollingRequest(request, data, delay);
            AppLogger.debug(tag, "Exit addPollingRequest Instant");
        }
    }


    protected void showErrorDialog(String message, String title) {
        showConfirmationDialog("ErrorDialog", title, message, null, getString(R.string.ok), false);
    }

    protected void showProgressForTarget(String message) {
        AppLogger.debug(tag, "showProgress with targetfragment and without tile");
        showProgressDialog(null, message, true);
    }

    /**
     * Made cancelable after it is shown, because showProgressDialog always sets it non-cancelable.
     */
    protected void showCancelableProgress(String message) {
        showProgressWithTitle(null, message);
        if (progressDialog != null) {
            progressDialog.setCancelable(true);
        }
    }

    protected void showErrorMessageDialog(String description) {
        showMessageDialog(errorDialogTag, description, false);
    }

    public boolean onBackPressed() {
        return false;
    }

    public void initSignalR() {
        AppLogger.debug(tag, "initSignalR in BaseFragment");
    }

    /**
     * Unsubscribes only while connected; polling requests are cleared in every case.
     */
    protected void onStopForExit() {
        AppLogger.debug(tag, "onStopOnExit");
        if (SubscriptionManager.INSTANCE.isConnected()) {
            if (signalRSubscriptions != null) {
                for (Integer signalRtype : signalRSubscriptions) {
                    SubscriptionManager.INSTANCE.unsubscribe(signalRtype, this);
                }
            }
        }
        clearPollingRequests();
    }

    public ListenerContract getChildListener() {
        return null;
    }

    @Override
    public boolean canShowDialog() {
        return true;
    }

    /**
     * True between onSaveInstanceState and onResume, or when the activity is gone or finishing, so
     * callers avoid touching the UI then.
     */
    protected boolean shouldSkipUpdate() {
        return isSavingState || isActivityFinishing();
    }

    /**
     * Detaching and then attaching in one transaction rebuilds the fragment's view.
     */
    public void reattachFragment() {
        Objects.requireNonNull(getActivity()).getSupportFragmentManager()
                .beginTransaction()
                .detach(this)
                .attach(this)
                .commitAllowingStateLoss();

    }

    protected void clearPollingRequests() {
        AppLogger.debug(tag, "clearPollingRequests: ");
        pollingManager.clearPollingRequests();
    }

    public void onOrientationChangedEvent() {
        AppLogger.debug(tag, "onOrientationChanged");
    }

    public void onResumeFromBackground() {
        AppLogger.debug(tag, "onResumeFromBackground");
    }

    /**
     * Registers this fragment with TokenAuthenticator so a token refresh restarts keep-alive.
     * Bundle getters return 0 for missing keys, so only positive saved values are restored.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppLogger.debug(tag, "onCreate before in BaseFragment");
        super.onCreate(savedInstanceState);
        TokenAuthenticator.setListener(this);
        AppLogger.debug(tag, "onCreate");
        isCreated = true;
        if (savedInstanceState == null) {
            isFirstResume = true;
        } else {
            if (savedInstanceState.getLong(pageViewTimeKey) > 0) {
                pageViewTime = savedInstanceState.getLong(pageViewTimeKey);
            }
            if (savedInstanceState.getInt(orientationKey) > 0) {
                orientation = savedInstanceState.getInt(orientationKey);
            }
        }
        timer = ArmingStatePoller.getInstance();
    }

    /**
     * Cancels any scheduled poll and drops the timer reference.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        AppLogger.debug(tag, "onDestroy");
        if (timer != null) {
            timer.cancelPoll();
            timer = null;
        }
    }

    /**
     * Clearing inForeground makes isReady false unless force-foreground is set, and CommonCache
     * offline mode is turned off.
     */
    @Override
    public void onPause() {
        super.onPause();
        AppLogger.debug(tag, "onPause "+sForceForeground);
        inForeground = false;
        CommonCache.getInstance().setOfflineMode(false);
    }

    /**
     * Clears the shared force-foreground flag after any permission result.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        AppLogger.info(tag, "Request code is " + requestCode);
        setForceForeground(false);
    }


    /**
     * Base class implement - make sure subclass calls super.
     */
    @Override
    public void onResume() {
        // subscribeSignalR runs first, so the live-update choice is made on every resume. Then
        // exactly one of onFirstResume, onOrientationChangedEvent or onResumeFromBackground runs,
        // checked in that order.
        super.onResume();
        AppLogger.debug(tag, "onResume");
        subscribeSignalR();
        isSavingState = false;
        inForeground = true;
        CommonCache.getInstance().setOfflineMode(true);

        // On a fresh create, orientation is still 0, so changed is true; the isFirstResume branch
        // still wins.
        boolean changed = false;
        if (orientation != getOrientation()) {
            changed = true;
        }
        orientation = getOrientation();
        if (isCreated) {
            onResumeAfterCreate();
            isCreated = false;
        }
        AppLogger.debug(tag, "Resumed fragmnet");
        if (isFirstResume) {
            onFirstResume();
        } else {
            if (changed) {
                onOrientationChangedEvent();
            } else if (wasStopped) {
                onResumeFromBackground();
            }
        }
        wasStopped = false;
        // Shifts the view start so stopped time is excluded. For example, stopped at 10000 and
        // resumed at 13000, pageViewTime moves forward by 3000.
        if (stopTime > 0) {
            long stoppedTime = System.currentTimeMillis() - stopTime;
            stopTime = 0;
            pageViewTime += stoppedTime;
        }
        isFirstResume = false;
    }



    /**
     * Called on the first resume after onCreate.
     */
    private void onResumeAfterCreate() {
        AppLogger.debug(tag, "onResumeAfterCreate");
    }

    /**
     * Set before saving so shouldSkipUpdate blocks UI updates until the next onResume.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        isSavingState = true;
        outState.putLong(pageViewTimeKey, pageViewTime);
        outState.putInt(orientationKey, orientation);
        super.onSaveInstanceState(outState);
    }

    /**
     * The child listener is registered in onStart and unregistered in onStop. getChildListener is
     * called twice and returns null unless overridden.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (getChildListener() != null) {
            getChildListener().register();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        AppLogger.debug(tag, "onStop");
        wasStopped = true;
        stopTime = System.currentTimeMillis();
        onStopForExit();

        if (getChildListener() != null) {
            getChildListener().unregister();
        }
    }

    public FragmentActivity getFragmentActivity() {
        return getActivity();
    }

    /**
     * Indicates if the fragment is safe to call back on (visible, attached to an activity and in foreground)
     *
     * @return true if fragment is able to be targeted safely with callbacks
     */
    @Override
    public boolean isReady() {
        // All three must hold; for example, visible and attached but paused is ready only while
        // sForceForeground is true.
        AppLogger.info(tag, "isVisible(): " + isVisible() + " isActivityActive(): " + isActivityAttached() + " mIsInForeground: "+inForeground);
        return isVisible() && isActivityAttached() && (inForeground || sForceForeground);
    }

    @Override
    public Fragment getFragment() {
        return this;
    }

    public String getSimpleClassName() {
        return this.getClass().getSimpleName();
    }

    protected boolean isInBackground() {
        return !inForeground;
    }
}
