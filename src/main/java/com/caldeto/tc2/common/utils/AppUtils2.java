/*
 * Static helpers for the app's controllers. They start screens and outside apps through intents,
 * hide or toggle the soft keyboard, style text spans, animate view heights and read system state
 * such as foreground status, screen density and airplane mode. appLogout tears the session down in
 * a fixed sequence: it stops the location and arming polls, resets the dialog queue and partition
 * sync, unsubscribes or clears the cache, and cancels the inactivity alarm. restartInactivityTimer
 * and cancelInactivityTimer build the same broadcast PendingIntent, so a restart replaces the
 * pending alarm and a cancel removes it. Two package launchers fall back to a store page when no
 * installed app can be opened.
 */
package com.caldeto.tc2.common.utils;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.LabeledIntent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Parcel;
import android.provider.Settings;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.LocalBroadcastManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.RelativeSizeSpan;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.ForegroundTimeTracker;
import com.caldeto.tc2.common.analytics.Analytics;
import com.caldeto.tc2.common.controller.ArmingStatePoller;
import com.caldeto.tc2.common.controller.BaseActivity;
import com.caldeto.tc2.common.controller.BaseFragment;
import com.caldeto.tc2.common.controller.ConfirmationDialogFragment;
import com.caldeto.tc2.common.controller.InactivityTimeoutReceiver;
import com.caldeto.tc2.common.controller.NoInternetActivity;
import com.caldeto.tc2.common.controller.alexa.AlexaIntegrationActivity;
import com.caldeto.tc2.common.controller.dialog.DialogQueue;
import com.caldeto.tc2.common.controller.feedback.FeedbackActivity;
import com.caldeto.tc2.common.controller.keypad.KeyPadActivity;
import com.caldeto.tc2.common.controller.sensors.SensorListActivity;
import com.caldeto.tc2.common.controller.video.VideoPlayerActivity;
import com.caldeto.tc2.common.data.cache.CommonCache;
import com.caldeto.tc2.common.location.LocationManager2;
import com.caldeto.tc2.common.helpshift.HelpShiftUtils;
import com.caldeto.tc2.customviews.TCTextView;
import com.caldeto.tc2.automation.helpers.AutomationBrandHelper;
import com.caldeto.tc2.automation.helpers.DeviceStatusResources;
import com.caldeto.tc2.geofence.controller.GeoFencingActivity;
import com.caldeto.tc2.geofence.core.GeofenceRegistry;
import com.caldeto.tc2.network.ServiceRegistry;
import com.caldeto.tc2.partition.listener.PartitionSyncManager;
import com.caldeto.tc2.partition.tab.PartitionTabItem2;
import com.caldeto.tc2.signalr.SubscriptionManager;
import com.caldeto.tc2.signalr.controller.SignalRConnection;
import com.caldeto.tc2.signalr.controller.SignalRJobIntentService;
import com.caldeto.tc2.wifidoorbell.controller.watchlive.WatchLiveActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class AppUtils2 {

    private static final String LOG_TAG = "y";

    /**
     * Builds a short tab title from the partition id and label. For example, id 3 with label
     * "Garage" gives "P3 Garage", and an empty label gives just "P3". A null label throws a
     * NullPointerException at isEmpty.
     */
    public static String describePartition(PartitionTabItem2 partitionItem) {
        if (!partitionItem.getLabel().isEmpty()) {
            return "P" + partitionItem.getId() + " " + partitionItem.getLabel();
        } else {
            return "P" + partitionItem.getId();
        }
    }

    /**
     * Part of appLogout's teardown, which calls it after resetting the dialog queue. It only
     * cancels the arming-state poll.
     */
    private static void clearSession() {
        ArmingStatePoller.getInstance().cancelPoll();
    }

    /**
     * Resolves a package name from DeviceStatusResources by index and opens that app when the
     * package manager has a launch intent for it. Otherwise it sends the user to the store
     * listing. launchAppForIndex follows the same pattern with AutomationBrandHelper as the
     * package source.
     */
    public static void launchPackageOrStore(int index, Context context) {
        String brandPackage = DeviceStatusResources.getAppPackageName(index);
        PackageManager packageManager = context.getPackageManager();
        Intent brandIntent = packageManager.getLaunchIntentForPackage(brandPackage);
        if (brandIntent != null) {
            context.startActivity(brandIntent);
        } else {
            openMarketOrWeb(brandPackage, context);
        }
    }

    /**
     * Does nothing when the activity is null or has no focused view, because the window token is
     * taken from the focused view.
     */
    public static void hideKeyboard(Activity activity) {
        if (activity != null && activity.getCurrentFocus() != null) {
            ((InputMethodManager) Objects.requireNonNull(activity.getSystemService(Context.INPUT_METHOD_SERVICE)))
                    .hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    public static void openAlexaIntegration(Context context) {
        if (context != null)
            context.startActivity(new Intent(context, AlexaIntegrationActivity.class));
    }

    public static void openFeedback(Context mContext, int rating) {
        Intent intent = new Intent(mContext, FeedbackActivity.class);
        intent.putExtra("rating", rating);
        mContext.startActivity(intent);
    }


    /**
     * A resourceId of -1 means no value, and the extra is then left off the intent. The
     * accessedFrom and action values are always set, so the receiving activity can tell where it
     * was opened from.
     */
    public static void openWatchLive(Context context, int resourceId, String accessedFrom, String action) {

        Intent intent = new Intent(context, WatchLiveActivity.class);
        if (resourceId != -1)
            intent.putExtra("SkyBell_signal_strength", resourceId);
        intent.putExtra("watch_live_accessed_from", accessedFrom);
        intent.setAction(action);
        context.startActivity(intent);
    }

    /**
     * Schedules a wake-up alarm that broadcasts to InactivityTimeoutReceiver
     * triggerAlarmAfterMilliSeconds from now. For example, 300000 fires five minutes after the
     * call.
     */
    public static void restartInactivityTimer(Context context, long triggerAlarmAfterMilliSeconds) {
        AppLogger.debug(LOG_TAG, "restartInactivityTimer triggerAlarmAfterMilliSeconds: " + triggerAlarmAfterMilliSeconds);
        // No alarm is scheduled while the service mode equals 2002.
        if (ServiceRegistry.getMode() != 2002) {
            Intent intent = new Intent(context, InactivityTimeoutReceiver.class);
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent, 0);
            AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            // AlarmManager.set cancels any existing alarm for an equal PendingIntent, so repeated
            // calls push the deadline back instead of stacking alarms.
            Objects.requireNonNull(alarmManager).set(AlarmManager.RTC_WAKEUP,
                    System.currentTimeMillis() + triggerAlarmAfterMilliSeconds, pendingIntent);
        }
    }

    /**
     * Shows a non-cancelable two-button dialog. Title and message are string resource ids resolved
     * through context, and activity supplies the fragment manager that hosts the dialog.
     */
    public static void showGoToSettingsDialog(final Context context, FragmentActivity activity, int title, int message) {
        ConfirmationDialogFragment alertDialog = new ConfirmationDialogFragment();
        alertDialog.setupDialog(context.getString(title), context.getString(message), context.getString(R.string.no),
                context.getString(R.string.go_to_settings),
                new ConfirmationDialogFragment.OkCancelListener() {
                    // The positive button closes the dialog and then opens this app's system
                    // details page through openAppSettings.
                    @Override
                    public void onPositive(DialogInterface dialogInterface) {
                        dialogInterface.dismiss();
                        openAppSettings(context);
                    }

                    // The negative button only closes the dialog.
                    @Override
                    public void onNegative(DialogInterface dialogInterface) {
                        dialogInterface.dismiss();

                    }

                    // The listener type requires these Parcelable methods, so the anonymous class
                    // must implement them to compile.
                    @Override
                    public int describeContents() {
                        return 0;
                    }

                    @Override
                    public void writeToParcel(Parcel parcel, int i) {

                    }
                });

        // With cancelable off, the back key and outside touches do not close the dialog, so the
        // user has to press one of the two buttons.
        alertDialog.setCancelable(false);

        alertDialog.show(activity.getSupportFragmentManager(), "util_goto_settings_dialog");
    }

    /**
     * Animates the view's layout height from start to end pixels over the duration in the
     * security_card_animation_duration integer resource. For example, 0 to 200 grows the view from
     * collapsed to 200 px.
     */
    public static void animateViewHeight(Context context, View view, int start, int end, final Animator.AnimatorListener listener) {
        ValueAnimator valueAnimator = ValueAnimator.ofInt(start, end);
        valueAnimator.setDuration(context.getResources().
                getInteger(R.integer.security_card_animation_duration));

        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                // Changing LayoutParams alone does not re-measure the view, so requestLayout is
                // needed on each frame for the new height to show.
                view.getLayoutParams().height = (int) animator.getAnimatedValue();
                view.requestLayout();
            }
        });
        // The caller's listener is attached to the inner ValueAnimator, so its start, end and
        // cancel callbacks follow this height animation.
        valueAnimator.addListener(listener);

        // The animator set applies the accelerate-decelerate easing to the single height animator
        // before starting it.
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(valueAnimator);
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
        animatorSet.start();
    }

    /**
     * Opens the store's market URI for the package. Unlike openMarketOrWeb, it has no web
     * fallback.
     */
    public static void openMarketListing(Context context, String applicationPackageName) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + applicationPackageName)));
    }

    public static void showToast(Context context, String text, int toastDuration) {
        Toast.makeText(context, text, toastDuration).show();
    }

    /**
     * Starts the sensor list with the bypass-info flag, the filter value and the partition id as
     * extras. openSensorListArmCustom sends the same three extras plus one more.
     */
    public static void openSensorList(Context context, boolean isFromBypassIcon, String partitionId, int sensorListFiltration) {
        Intent intent = new Intent(context, SensorListActivity.class);
        intent.putExtra("com.caldeto.tc2.INTENT_DISPLAY_SENSOR_BYPASS_INFO", isFromBypassIcon);
        intent.putExtra("filter_sensor_list", sensorListFiltration);
        intent.putExtra("filter_partition_id", partitionId);
        context.startActivity(intent);
    }

    /**
     * Logs out by shutting down the background work, clearing the session state and then notifying
     * listeners. forTimeOut and forInvalidSession are passed only in the cleanup broadcast, so
     * receivers can tell why the logout happened.
     */
    public static void appLogout(Context context, boolean forTimeOut, boolean forInvalidSession) {
        AppLogger.debug(LOG_TAG, "appLogout");

        // Stop location polling
        LocationManager2.getInstance().stopPolling();

        // Reset dialog queue
        DialogQueue.getInstance().resetQueue();
        // Cancels the arming-state poll so it does not keep running for a session that is ending.
        clearSession();

        // Mark the cache as busy
        CommonCache.getInstance().setBusy(true);

        // The partition sync manager is reset only when getInstance(false) returns an instance.
        if (PartitionSyncManager.getInstance(false) != null) {
            PartitionSyncManager.getDefaultInstance().resetPartitionSyncManager();
        }

        // Disconnect SignalR channels
        if (SignalRConnection.getInstance().isConnected()) {
            // When connected, an unsubscribe job is queued for the job service and the connection
            // state is reset at once. The cache is cleared in this method only on the
            // not-connected branch.
            SignalRJobIntentService.enqueue(
                    context,
                    SignalRJobIntentService.createUnsubscribeIntent(
                            context));
            SignalRConnection.getInstance().resetConnectionState();
        } else {
            // If signalR not connected manually clear the cache
            CommonCache.getInstance().clear();
        }

        // Removes every subscriber registered with the subscription manager.
        SubscriptionManager.INSTANCE.clearSubscribers();


        //cancel timeout timer as we are logging out
        cancelInactivityTimer(context);

        // Stops the keep-alive, then broadcasts the local logout-cleanup intent carrying both
        // reason flags.
        AppUtils.stopKeepAlive();
        Intent intent2 = new Intent("com.caldeto.tc2.INTENT_LOGOUT_CLEANUP");
        intent2.putExtra("com.caldeto.tc2.INTENT_EXTRA_IS_TIMEOUT", forTimeOut);
        intent2.putExtra("com.caldeto.tc2.INTENT_EXTRA_IS_SESSION_INVALID", forInvalidSession);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent2);
        // Records the logout together with the value that stopForegroundTracking returns, which
        // also ends foreground tracking.
        Analytics.tagLogout(context, ForegroundTimeTracker.stopForegroundTracking());
        GeofenceRegistry.INSTANCE.clearValues();
    }

    /**
     * Hides the keyboard using the given view's window token. It does nothing when context is null
     * or the input method is not active.
     */
    public static void hideKeyboardForView(View v, Context context) {
        if (context != null) {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
            if (Objects.requireNonNull(imm).isActive()) {
                imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    /**
     * The keypad opens in installer-code mode, and its result returns to baseActivity's
     * onActivityResult with requestCode.
     */
    public static void openKeyPadForInstaller(BaseActivity baseActivity, int requestCode) {
        AppLogger.debug(LOG_TAG, "displayKeyPadActivity Installer code");
        Intent intent = new Intent(baseActivity, KeyPadActivity.class);
        intent.putExtra("com.tc.universal.INTENT_KEYPAD_INSTALLER_CODE", true);

        baseActivity.startActivityForResult(intent, requestCode);
    }

    /**
     * A null or empty URL is ignored. Otherwise the player starts with request code 4, so the
     * result comes back to baseFragment's onActivityResult.
     */
    public static void playVideo(BaseFragment baseFragment, String videoUrl, Context context, long eventType) {

        if (videoUrl != null && !videoUrl.isEmpty()) {

            Intent intent = new Intent(context, VideoPlayerActivity.class);
            intent.putExtra("com.caldeto.tc2.common.controller.video.INTENT_EXTRA_VIDEO_URL", videoUrl);
            intent.putExtra("com.caldeto.tc2.common.controller.video.INTENT_EXTRA_VIDEO_EVENT_TYPE", eventType);
            baseFragment.startActivityForResult(intent, 4);
        }
    }

    /**
     * Scales characters from start up to end by proportion. For example, "Total 42" with start 6,
     * end 8 and proportion 1.5 draws "42" at one and a half times the base size. The start and end
     * must lie within the text.
     */
    public static void setTextSizeSpan(String text, int start, int end, float proportion, TextView textView) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
        // Exclusive-exclusive means text later inserted at either edge of the range is not scaled.
        spannableStringBuilder.setSpan(new RelativeSizeSpan(proportion), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableStringBuilder);
    }

    /**
     * Tries the store app's market URI first.
     */
    public static void openMarketOrWeb(String packageName, Context context) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + packageName)));
        } catch (android.content.ActivityNotFoundException anfe) {
            context.startActivity(
                    new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id="
                                    + packageName)));
        }
    }

    /**
     * Makes the first occurrence of clickablePart clickable. For example, text "Read the terms"
     * with part "terms" spans indexes 9 to 14.
     */
    public static void setClickableSpan(String text, String clickablePart, ClickableSpan clickableSpan, TCTextView textView) {
        SpannableString spannableString = new SpannableString(text);
        int startIndex = text.indexOf(clickablePart);
        int endIndex = clickablePart.length() + startIndex;
        // When the part is absent, startIndex is -1 and the check fails. An empty part at index 0
        // gives endIndex 0 and also fails. In both cases the plain text is set instead.
        if (startIndex >= 0 && endIndex > 0) {
            spannableString.setSpan(clickableSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(spannableString);
            // LinkMovementMethod is what sends touches to the ClickableSpan. Without it, taps on
            // the span do nothing.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            textView.setValidText(text);
        }
    }

    /**
     * Compares package names case-insensitively against each intent's source package, and returns
     * true at the first match.
     */
    private static boolean containsSourcePackage(List<LabeledIntent> intentList, String mPackage) {
        for (LabeledIntent intent : intentList) {
            if (intent.getSourcePackage().equalsIgnoreCase(mPackage)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The same as launchPackageOrStore, but the package name comes from AutomationBrandHelper for
     * index i.
     */
    public static void launchAppForIndex(int i, Context context) {
        PackageManager packageManager = context.getPackageManager();
        Intent brandIntent = packageManager.getLaunchIntentForPackage(AutomationBrandHelper.getBrandPackage(i));
        if (brandIntent != null)
            context.startActivity(brandIntent);
        else
            openMarketOrWeb(AutomationBrandHelper.getBrandPackage(i), context);
    }

    /**
     * Toggles the soft input with zero flags for both show and hide. It does nothing when activity
     * is null.
     */
    public static void toggleKeyboard(Activity activity) {
        if (activity != null) {
            InputMethodManager inputMethodManager =
                    (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            Objects.requireNonNull(inputMethodManager).toggleSoftInput(0, 0);
        }
    }

    /**
     * Opens a chooser that lists installed mail apps. The first pass collects apps that handle a
     * mailto: view, and the second adds launcher apps in the email category. For example, if
     * mailto resolves to A and B and the category query finds B and C, A becomes the main target
     * and B and C are the extra entries.
     */
    public static void openEmailChooser(Context context) {
        // Package of the first mail client, used as the chooser's main target
        String firstPackage = null;
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("mailto:"));
        Intent openInChooser = null;
        Intent emailIntent;
        PackageManager packageManager = context.getPackageManager();
        // Only packages that also have a launch intent are used, because the chooser entries open
        // each app's main screen rather than a compose view.
        List<ResolveInfo> resInfo = packageManager.queryIntentActivities(intent, 0);
        List<LabeledIntent> intentList = new ArrayList<>();
        for (ResolveInfo resolveInfo : resInfo) {
            Intent info = packageManager.getLaunchIntentForPackage(resolveInfo.activityInfo.packageName);
            if (info != null) {
                String packageName = resolveInfo.activityInfo.packageName;
                // The first usable package becomes the chooser's main target. Every later one
                // becomes a LabeledIntent that shows its own label and icon.
                if (firstPackage == null) {
                    openInChooser = Intent.createChooser(info, context.getString(R.string.email_clients));
                    firstPackage = packageName;
                } else {
                    intentList.add(new LabeledIntent(info, packageName, resolveInfo.loadLabel(packageManager), resolveInfo.icon));
                }
            }
        }

        // A launcher intent with the email app category, queried again to find mail apps that do
        // not handle mailto.
        emailIntent = new Intent(Intent.ACTION_MAIN);
        emailIntent.addCategory(Intent.CATEGORY_LAUNCHER);
        emailIntent.addCategory("android.intent.category.APP_EMAIL");
        resInfo = packageManager.queryIntentActivities(emailIntent, 0);

        // If the first pass found nothing, the chooser wraps this generic email intent, and
        // intentList stays empty.
        if (openInChooser == null) {
            openInChooser = Intent.createChooser(emailIntent, context.getString(R.string.email_clients));
        } else {
            for (ResolveInfo resolveInfo : resInfo) {
                String packageName = resolveInfo.activityInfo.packageName;
                Intent info = packageManager.getLaunchIntentForPackage(packageName);
                // Skips packages already listed or equal to the main target, both compared
                // ignoring case, so no app appears twice.
                if (!containsSourcePackage(intentList, packageName)) {
                    if (firstPackage == null || !firstPackage.equalsIgnoreCase(packageName)) {
                        intentList.add(new LabeledIntent(info, packageName, resolveInfo.loadLabel(packageManager), resolveInfo.icon));
                    }
                }
            }
        }

        LabeledIntent[] extraIntents = intentList.toArray(new LabeledIntent[intentList.size()]);
        if (openInChooser != null) {
            // The initial-intents extra adds the labeled entries to the chooser next to its main
            // target.
            openInChooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, extraIntents);
            try {
                context.startActivity(openInChooser);
            } catch (android.content.ActivityNotFoundException ex) {
                AppLogger.logException(LOG_TAG, "ActivityNotFoundException::", ex);
            }
        }
    }

    /**
     * Same as openSensorList, plus a sensor_arm_custom flag set to true.
     */
    public static void openSensorListArmCustom(Context context, boolean isFromBypassIcon, String partitionId, int sensorListFiltration) {
        Intent i = new Intent(context, SensorListActivity.class);
        i.putExtra("com.caldeto.tc2.INTENT_DISPLAY_SENSOR_BYPASS_INFO", isFromBypassIcon);
        i.putExtra("filter_sensor_list", sensorListFiltration);
        i.putExtra("filter_partition_id", partitionId);
        i.putExtra("sensor_arm_custom", true);
        context.startActivity(i);
    }


    /**
     * Starts the log uploader unless the mode equals 2002 or context is null. The context itself
     * is not passed on.
     */
    public static void refreshNetworkData(Context context) {
        if(ServiceRegistry.getMode() != 2002 && context != null) {
            LogUploader.instance.start();
        }
    }

    /**
     * CLEAR_TOP finishes any activities above an existing NoInternetActivity in the task, so it
     * comes to the front instead of stacking. A missing activity is logged, not thrown.
     */
    public static void openNoInternet(Context context) {
        Intent intent = new Intent(context, NoInternetActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException exception) {
            AppLogger.error(LOG_TAG, "Activity not found");
        }
    }

    public static void openSecurityKeypad(Context mContext) {
        Intent intent = new Intent(mContext, KeyPadActivity.class);
        intent.putExtra("SECURITY_KEYPAD", true);
        intent.putExtra("isFromNavBar", true);
        // NEW_TASK lets a context that is not an activity start the keypad, and SINGLE_TOP reuses
        // the keypad when it is already at the top.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        try {
            mContext.startActivity(intent);
        } catch (ActivityNotFoundException exception) {
            AppLogger.error(LOG_TAG, "Activity not found");
        }
    }

    public static void openGeoFencing(Context mContext) {
        mContext.startActivity(new Intent(mContext, GeoFencingActivity.class));
    }

    /**
     * Opens this app's page in system settings, identified by a package: URI.
     */
    public static void openAppSettings(Context mContext) {
        Intent appInfoIntent = new Intent();
        appInfoIntent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        appInfoIntent.addCategory(Intent.CATEGORY_DEFAULT);
        appInfoIntent.setData(Uri.parse("package:" + mContext.getPackageName()));
        // With no-history and exclude-from-recents, the settings page does not stay in the back
        // stack or show in recents once the user leaves it.
        appInfoIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        appInfoIntent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        mContext.startActivity(appInfoIntent);
    }

    /**
     * Returns true only when a running process whose name equals this package, ignoring case, has
     * foreground importance. Processes with a suffixed name do not match, and a null manager or
     * process list gives false.
     */
    public static boolean isAppInForeground(Context context) {
        ActivityManager mActivityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (mActivityManager != null) {
            List<ActivityManager.RunningAppProcessInfo> processInfos = mActivityManager.getRunningAppProcesses();
            if (processInfos != null) {
                for (ActivityManager.RunningAppProcessInfo processInfo : processInfos) {
                    if (processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                        if (context.getPackageName().equalsIgnoreCase(processInfo.processName)) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    public static void showNotice(Context context) {
        HelpShiftUtils.startTransitionActivityWithDuration(context, "152");
    }

    /**
     * Returns the logical density factor of the default display. For example, 2.0 means 48 dp is
     * drawn as 96 px.
     */
    public static float getScreenDensity(Context mContext) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((WindowManager) Objects.requireNonNull(mContext.getSystemService(Context.WINDOW_SERVICE))).getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.density;
    }

    /**
     * Reads the global airplane-mode setting. It falls back to 0, which means off, when the
     * setting is absent, and any non-zero value counts as on.
     */
    public static boolean isAirplaneModeOn(Context context) {

        return Settings.Global.getInt(context.getContentResolver(),
                Settings.Global.AIRPLANE_MODE_ON, 0) != 0;

    }

    /**
     * Builds the same receiver intent and request code as restartInactivityTimer, so the resulting
     * PendingIntent matches the scheduled alarm.
     */
    private static void cancelInactivityTimer(Context context) {
        AppLogger.debug(LOG_TAG, "cancelInactivityTimeoutTimer");
        Intent intent = new Intent(context, InactivityTimeoutReceiver.class);
        // The PendingIntent is built from the receiver intent with request code 0 and no flags.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent, 0);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // Cancelling when no alarm is pending has no effect.
        Objects.requireNonNull(alarmManager).cancel(pendingIntent);
    }


}
