/*
 * Shared base for the app's screens, tying connectivity, session logout, SignalR arming updates
 * and the dashboard FAB to the activity lifecycle. onCreate registers system receivers for
 * connectivity, idle-mode and push broadcasts, plus a local logout-cleanup receiver unless
 * ServiceRegistry reports mode 2002, and then applies the orientation lock. onResume and onPause
 * mark the foreground window: they set the resumed flag, attach and detach the SignalR arming
 * listener and the disconnect receiver, and set or clear the connectivity listener. A lost
 * connection opens the no-internet screen either at once or after a 5-second delay that a
 * reconnect cancels. onDestroy unregisters the receivers and removes pending callbacks.
 */
package com.caldeto.tc2.common.controller;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.auth.RequestManager;
import com.caldeto.tc2.auth.ResponseCallback;
import com.caldeto.tc2.common.controller.panelsecurityactions.PanelSecurityHelper;
import com.caldeto.tc2.common.controller.voice.VoiceCommandController;
import com.caldeto.tc2.common.data.MutableStatus;
import com.caldeto.tc2.common.data.request.token.AuthTokenRequest;
import com.caldeto.tc2.common.data.cache.CommonCache;
import com.caldeto.tc2.common.notification.PushNotificationReceiver;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.common.utils.AppPreferences;
import com.caldeto.tc2.common.utils.AppUtils;
import com.caldeto.tc2.common.utils.AppUtils2;
import com.caldeto.tc2.common.utils.LogUtils;
import com.caldeto.tc2.common.utils.NetworkUtils2;
import com.caldeto.tc2.features.FeatureFlags;
import com.caldeto.tc2.login.controller.LoginActivity;
import com.caldeto.tc2.login.data.LoginRepository;
import com.caldeto.tc2.network.ApiTask;
import com.caldeto.tc2.network.ConnectivityChangeReceiver;
import com.caldeto.tc2.network.ServiceRegistry;
import com.caldeto.tc2.network.error.ApiFailureException;
import com.caldeto.tc2.signalr.SignalRDispatcher;
import com.caldeto.tc2.signalr.controller.SignalRConnection;

import java.util.Objects;

/**
 * Base for app screens. It registers receivers for connectivity, push, logout cleanup and SignalR
 * disconnect, tracks whether the activity is in the foreground, and drives the dashboard FAB.
 * Subclasses adjust it through isConnectivityCheckEnabled, shouldMonitorConnectivity and
 * isLogoutTimerRequired.
 */
public class BaseActivity extends AppCompatActivity implements NetworkUtils2.ConnectivityListener, SignalRDispatcher.ArmingStateListener {
    /**
     * Uses the runtime class, so log lines from a subclass carry the subclass name.
     */
    private final String logTag = this.getClass()
            .getSimpleName();

    /**
     * Static, so it is shared by every activity. onUserInteraction sets it, and
     * InactivityTimeoutReceiver reads it to work out how long remains before logout.
     */
    public static long lastInteractionTime;

    /**
     * Registered in onCreate and unregistered in onDestroy when it is non-null.
     */
    ConnectivityChangeReceiver connectivityReceiver;
    private PushNotificationReceiver pushReceiver;
    /**
     * True only between onResume and onPause. Read by isForeground and by the logout receiver.
     */
    private boolean resumed;
    /**
     * Handler and runnable are created together on the first delayed disconnect and then reused,
     * so removeCallbacks always targets the same runnable instance that was posted.
     */
    private Handler noInternetHandler;
    private Runnable noInternetRunnable;
    private Handler delayHandler;
    private Runnable pendingRunnable;

    private final int delayMillis = 1000;

    // Dashboard button that starts voice commands or opens the keypad.
    private FloatingActionButton dashFab;

    /**
     * Set by applyOrientationLock: false when the portrait_only resource forces portrait, true
     * otherwise.
     */
    private boolean landscapeAllowed;
    /**
     * Set when the FAB starts voice recognition, and cleared again in onResume and onStop.
     */
    private boolean voiceInvoked;

    /**
     * Cancels every notification this app has posted. requireNonNull throws NullPointerException
     * if the service lookup returns null.
     */
    public void cancelNotifications(Context context) {
        NotificationManager notifMgr = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Objects.requireNonNull(notifMgr)
                .cancelAll();
    }

    public void showActionBar() {
        if (getSupportActionBar() != null) {
            getSupportActionBar().show();
        }
    }

    public void hideActionBar() {
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
    }

    /**
     * Every result is forwarded to the voice controller whatever its request code, so the
     * controller decides which results belong to it.
     */
    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        AppLogger.error(logTag, "requestCode = " + requestCode);

        VoiceCommandController.getInstance()
                .onActivityResult(this, requestCode, resultCode, data);
    }

    /**
     * When launchDelayed is false, the screen opens at once whatever isConnected says. Otherwise a
     * loss schedules the screen 5000 ms later and a reconnect cancels it. Example: the connection
     * drops at t=0 and returns at t=3 s, so nothing is shown; if it returns at t=6 s instead, the
     * screen has already opened, provided the activity was still resumed.
     */
    @Override
    public void onConnectivityChanged(boolean isConnected, boolean launchDelayed) {
        AppLogger.debug(logTag, "Enter onInternetConnectivityChange");
        if (!isConnectivityCheckEnabled()) {
            return;
        }
        if (!launchDelayed) {
            AppLogger.debug(logTag, "onInternetConnectivityChange !launchDelayed");
            openNoInternetScreen();
        } else {
            if (noInternetHandler == null) {
                AppLogger.debug(logTag, "onInternetConnectivityChange mNoInternetHandler == null");
                noInternetHandler = new Handler();
                noInternetRunnable = new Runnable() {
                    @Override
                    public void run() {
                        AppLogger.debug(logTag, "onInternetConnectivityChange mNoInternetHandler run");
                        // Foreground state is checked when the runnable fires rather than when it
                        // is posted, so a delay that expires while paused does nothing.
                        if (isForeground()) {
                            AppLogger.debug(logTag, "isForeground()");
                            openNoInternetScreen();
                        } else {
                            AppLogger.debug(logTag, "in background");
                        }
                    }
                };
            }
            AppLogger.debug(logTag, "onInternetConnectivityChange isConnected: " + isConnected);
            if (isConnected) {
                noInternetHandler.removeCallbacks(noInternetRunnable);
                // NoInternetActivity listens for this local broadcast and finishes when it
                // arrives.
                LocalBroadcastManager
                        .getInstance(this)
                        .sendBroadcast(new Intent("honeweyll.hts.com.ACTION_CONNECTIVITY_CHANGED"));
            } else {
                // Repeated loss reports post more copies of the same runnable; a single
                // removeCallbacks on reconnect clears them all.
                noInternetHandler.postDelayed(noInternetRunnable, 5000L);
            }
        }
    }

    public void hideFab() {
        if (dashFab != null) {
            AppLogger.debug(logTag, "BaseActivity in hideFAB");
            dashFab.setVisibility(View.GONE);
        }
    }

    /**
     * Called by SignalRDispatcher and by the disconnect receiver. runOnUiThread makes the FAB
     * changes happen on the main thread whichever thread calls.
     */
    @Override
    public void onArmingStateChanged(final int armingState) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // During an active alarm the FAB is hidden. Otherwise updateFabVisibility decides
                // whether it shows.
                if (PanelSecurityHelper.isActiveAlarm(armingState)) {
                    hideFab();
                } else {
                    updateFabVisibility();
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        AppUtils.trimMemoryIfNeeded();
        super.onCreate(savedInstanceState);

        // Finish a duplicate launcher instance when the task already exists
        if (!isTaskRoot()) {
            Intent intent = getIntent();
            String action = intent.getAction();
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && action != null && action.equals(Intent.ACTION_MAIN)) {
                finish();
            }
        }

        AppLogger.debug(logTag, "onCreate:");

        // Both hooks must return true. NoInternetActivity returns false from
        // isConnectivityCheckEnabled, so it never registers here.
        if (isConnectivityCheckEnabled() && shouldMonitorConnectivity()) {
            NetworkUtils2.setConnectivityListener(this);
        }

        this.connectivityReceiver = new ConnectivityChangeReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        // Device idle-mode changes are delivered to the same connectivity receiver.
        intentFilter.addAction(PowerManager.ACTION_DEVICE_IDLE_MODE_CHANGED);
        registerReceiver(connectivityReceiver, intentFilter);

        pushReceiver = new PushNotificationReceiver();
        IntentFilter pushFilter = new IntentFilter("custom.action.PUSHNOTIFICATION_RECEIVED");
        registerReceiver(pushReceiver, pushFilter);

//        This receive the intent Apps Session Timeout
        if (ServiceRegistry.getMode() != 2002) {
            logoutReceiver = new LogoutCleanupReceiver();
            LocalBroadcastManager.getInstance(this).registerReceiver(
                    logoutReceiver, new IntentFilter("com.caldeto.tc2.INTENT_LOGOUT_CLEANUP") );
        }

        applyOrientationLock();
    }

    LogoutCleanupReceiver logoutReceiver;

    /**
     * Subclasses returning false from isLogoutTimerRequired ignore the broadcast. On a timeout, a
     * resumed activity opens login; a background one opens login only while non-app content is
     * displayed. Every accepted broadcast ends in logoutUser and finish.
     */
    private class LogoutCleanupReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            AppLogger.info(logTag, "ApplicationLogoutCleanupReceiver onReceive isLogoutTimerRequired(): " + isLogoutTimerRequired());
            if (isLogoutTimerRequired()) {
                // A missing or false timeout extra skips the login navigation, but the user is
                // still logged out and the activity still finishes below.
                if (intent != null && intent.getBooleanExtra("com.caldeto.tc2.INTENT_EXTRA_IS_TIMEOUT", false)) {
                    if (resumed) {
                        AppLogger.info(logTag, "Session out Foreground");
                        openLoginScreen(BaseActivity.this, intent.getBooleanExtra("com.caldeto.tc2.INTENT_EXTRA_IS_SESSION_INVALID", false));
                    } else {
                        // In the background, login opens only while non-app content is shown;
                        // otherwise this branch only logs.
                        if (!CommonCache.getInstance()
                                .isNonAppContentDisplayed()) {
                            AppLogger.info(logTag, "Session out Background");
                        } else {
                            AppLogger.info(logTag, "Session out Background not application activity");
                            openLoginScreen(BaseActivity.this, intent.getBooleanExtra("com.caldeto.tc2.INTENT_EXTRA_IS_SESSION_INVALID", false));
                        }
                    }
                }
                // Each live BaseActivity registers its own receiver, so one broadcast finishes
                // every registered screen that requires the logout timer.
                logoutUser();
                finish();
            }
        }
    }

    /**
     * An invalid session adds the dialog extra and shows no toast. Any other timeout shows the
     * security toast instead. Both paths start LoginActivity with the fill-screen extra.
     */
    private void openLoginScreen(final Context context, boolean isSessionInvalid) {
        Intent intent = new Intent(context, LoginActivity.class);
        intent.putExtra("com.tc.universal.INTENT_EXTRA_FILL_SCREEN_CONTENTS", true);
        if (isSessionInvalid) {
            intent.putExtra("com.tc.universal.INTENT_EXTRA_SHOW_WEIRD_DIALOG", true);
        } else {
            Toast.makeText(getApplicationContext(), getString(R.string.msg_for_security_your), Toast.LENGTH_LONG).show();
        }
        context.startActivity(intent);
    }

    /**
     * With premium features off, the FAB is hidden. Otherwise it is shown, with its icon
     * refreshed, only if it exists and push is disabled; when push is enabled its visibility is
     * left as it was.
     */
    private void updateFabVisibility() {
        if (!FeatureFlags.noPremiumFeatures()) {
            if (dashFab != null && !CommonCache.getInstance()
                    .isPushEnabled()) {
                dashFab.setVisibility(View.VISIBLE);
                updateFabIcon();
            }
        } else {
            hideFab();
        }
    }

    /**
     * Acts only when CommonCache.isInitialized() returns false. The SignalR connection is closed
     * before the no-internet screen opens.
     */
    private void openNoInternetScreen() {
        if (!CommonCache.isInitialized()) {
            SignalRConnection.getInstance()
                    .postCloseConnection(true);
            AppUtils2.openNoInternet(this);
        }
    }

    /**
     * The FAB is looked up again on every resume, so a layout set after onCreate is picked up. It
     * is hidden when missing from the layout or when push is enabled.
     */
    private void setupFab() {
        dashFab = findViewById(R.id.dash_fab);
        if (dashFab != null) {
            dashFab.setOnClickListener(fabClickListener);
        }

        if (null != dashFab && !CommonCache.getInstance()
                .isPushEnabled())
            updateFabVisibility();
        else
            hideFab();
    }

    /**
     * Sends the token request only while connected. Every outcome is only logged.
     */
    private void logoutUser() {
        AppLogger.debug(logTag, "logoutUser");

        if (!ApiTask.isConnected()) {
            return;
        }

        // Only the outcome is logged. No state in this activity depends on the response.
        final AuthTokenRequest authTokenRequest = new AuthTokenRequest();
        RequestManager.INSTANCE
                .sendRequest(authTokenRequest, LoginRepository.getInstance(), new ResponseCallback() {
                    @Override
                    public void onSuccess(MutableStatus status) {
                        AppLogger.debug(logTag, "logoutUser onCompleted");

                    }

                    @Override
                    public boolean handleError(int errorId, Exception e) {
                        AppLogger.debug(logTag, "logoutUser onError");
                        return false;
                    }

                    @Override
                    public void onApiFailure(int errorId, ApiFailureException ex) {
                        AppLogger.debug(logTag, "logoutUser onCompletedWithError");
                    }

                    @Override
                    public void onRequestStarted(int code) { }
                });
    }

    /**
     * When the Security feature is disabled the icon is always the microphone. Otherwise
     * auto-refresh chooses the microphone, and its absence chooses the keypad.
     */
    public void updateFabIcon() {
        if (!FeatureFlags.isFeatureEnabled("Security")) {
            dashFab.setImageResource(R.drawable.mike);
            return;
        }
        boolean isAutoRefresh = CommonCache.getInstance()
                .isAutoRefresh();
        if (dashFab != null) {
            dashFab.setImageResource(isAutoRefresh ? R.drawable.mike : R.drawable.keypad);
        }
    }

    /**
     * setStatusBarColor takes effect only with the translucent-status flag cleared and the
     * draws-system-bar-backgrounds flag set, hence the two flag calls first.
     */
    public void applyStatusBarColor(int colorResId) {
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(this, colorResId));
    }

    /**
     * Lets subclasses re-run the FAB lookup and visibility logic after changing their layout.
     */
    public void refreshFabState() {
        setupFab();
    }

    /**
     * Consulted only in onCreate. onResume checks isConnectivityCheckEnabled alone.
     */
    public boolean shouldMonitorConnectivity() {
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        AppLogger.info(logTag, "in onResume");

        setupFab();
        //voice STT;
        if (voiceInvoked) {
            setVoiceInvoked(false);
        }

        // Set before the no-internet check, so a screen opened from here sees this activity as
        // foreground.
        this.resumed = true;

        // All four must hold: a session id exists, no connection, this is not NoInternetActivity,
        // and no framework fragment is tagged NoInternetActivity.
        boolean showNoInternet = CommonCache.getInstance()
                .getSessionId() != null && !ApiTask.isConnected() && !(this instanceof NoInternetActivity)
                && getFragmentManager().findFragmentByTag("NoInternetActivity") == null;
        if (showNoInternet) {
            openNoInternetScreen();
        }

        // Set again on every resume because onPause clears it whenever the device is connected.
        if (isConnectivityCheckEnabled()) {
            NetworkUtils2.setConnectivityListener(this);
        }

        // Paired with the removals in onPause, so only resumed activities receive arming updates
        // and disconnect broadcasts.
        SignalRDispatcher.getInstance().setListener(this);
        LocalBroadcastManager.getInstance(this).registerReceiver(signalrDisconnectReceiver, new IntentFilter("com.caldeto.tc2.INTENT_SIGNALR_DISCONNECT"));
    }

    @Override
    protected void onPause() {
        super.onPause();

        // The connectivity listener survives a pause only while not connected.
        if (ApiTask.isConnected()) {
            NetworkUtils2.setConnectivityListener(null);
        }

        SignalRDispatcher.getInstance().setListener(null);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(signalrDisconnectReceiver);

        AppLogger.info(logTag, "in onPause");

        this.resumed = false;
    }

    /**
     * After a SignalR disconnect, the FAB is re-evaluated using the arming state held in
     * CommonCache.
     */
    private BroadcastReceiver signalrDisconnectReceiver = new  BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            AppLogger.debug(logTag, "Got signalr diconnect message: ");

            onArmingStateChanged(CommonCache.getInstance().getArmingState());
        }
    };

    /**
     * Subclasses return false to ignore connectivity callbacks and skip listener registration in
     * onCreate and onResume.
     */
    protected boolean isConnectivityCheckEnabled() {
        return true;
    }

    public boolean isForeground() {
        return resumed;
    }

    /**
     * Subclasses return false to make the logout-cleanup receiver ignore broadcasts.
     */
    protected boolean isLogoutTimerRequired() {
        return true;
    }

    /**
     * When portrait_only is false, the requested orientation is left untouched.
     */
    protected void applyOrientationLock() {
        boolean portrait = getResources().getBoolean(R.bool.portrait_only);
        if (portrait) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            landscapeAllowed = false;
        } else {
            landscapeAllowed = true;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        setVoiceInvoked(false);
    }

    /**
     * Removing pending callbacks here keeps the delayed no-internet runnable from firing after
     * destroy. pushReceiver is nulled after unregistering. The voice controller is a singleton and
     * is shut down on every destroy.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppLogger.info(logTag, "In Destroy");
        LocalBroadcastManager.getInstance(this).unregisterReceiver(logoutReceiver);
        AppLogger.debug(logTag, "BaseActivity: onDestroy isLogoutTimerRequired : " + isLogoutTimerRequired());
        if (connectivityReceiver != null) {
            unregisterReceiver(connectivityReceiver);
        }

        if (pushReceiver != null) {
            unregisterReceiver(pushReceiver);
            pushReceiver = null;
        }
        VoiceCommandController.getInstance().shutDown();
        if (null != noInternetRunnable) {
            noInternetHandler.removeCallbacks(noInternetRunnable);
        }
        if (null != pendingRunnable) {
            delayHandler.removeCallbacks(pendingRunnable);
        }
        if (null != noInternetHandler) {
            noInternetHandler = null;
        }
        if (delayHandler != null) delayHandler = null;
    }

    /**
     * The fab_voice preference, true by default, chooses voice recognition. When it is false, the
     * keypad opens only if AppUtils.shouldRedirectToLogin() returns true.
     */
    View.OnClickListener fabClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (AppPreferences.getBooleanDefaultTrue("fab_voice", getApplicationContext())) {
                LogUtils.logToFile("Google Voice - Invoked");

                setVoiceInvoked(true);
                VoiceCommandController.getInstance().startRecognition(BaseActivity.this);
            } else {
                if (AppUtils.shouldRedirectToLogin()) {
                    AppUtils2.openSecurityKeypad(getApplicationContext());
                }
            }

        }
    };

    public void setVoiceInvoked(boolean voiceInvoked) {
        this.voiceInvoked = voiceInvoked;
    }

    /**
     * The framework calls this for touch, key and trackball events, keeping the shared inactivity
     * timestamp current.
     */
    @Override
    public void onUserInteraction() {
        lastInteractionTime = System.currentTimeMillis();
        AppLogger.info(logTag, "user interacted");
    }
}
