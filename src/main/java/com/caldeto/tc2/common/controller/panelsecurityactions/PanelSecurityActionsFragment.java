/*
 * Drives the security panel and door lock controls of a live-view screen by switching between the
 * disarm, arm, arming-animation and alarm layouts and by showing one of three lock buttons. Taps
 * and keypad results go to a PanelSecurityCallbacks presenter, which calls back the
 * PanelSecurityView methods here to change what is shown. Network results arrive through
 * onSuccess, handleError and onApiFailure, and SignalR pushes arrive through onDataReceived; each
 * is dispatched by an integer code and ignored unless isReady() holds. setPresenter must run
 * before the view is created or any event fires, because those paths dereference presenter.
 * lockInfo, deviceStatus and automationDeviceId are shared by the lock callbacks.
 */
package com.caldeto.tc2.common.controller.panelsecurityactions;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Parcel;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.content.ContextCompat;
import android.util.LongSparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.auth.RequestManager;
import com.caldeto.tc2.auth.ResponseCallback;
import com.caldeto.tc2.automation.data.AutomationDevice;
import com.caldeto.tc2.automation.data.response.ThermostatModelResponse;
import com.caldeto.tc2.common.controller.BaseFragment;
import com.caldeto.tc2.common.controller.ConfirmationDialogFragment;
import com.caldeto.tc2.common.controller.DashboardActivity;
import com.caldeto.tc2.common.data.MutableStatus;
import com.caldeto.tc2.common.data.cache.CommonCache;
import com.caldeto.tc2.common.data.models.DeviceInfo2;
import com.caldeto.tc2.common.data.response.automation.AutomationDeviceListResponse;
import com.caldeto.tc2.common.data.response.lock.AutomationLockResponse;
import com.caldeto.tc2.common.helpshift.HelpShiftUtils;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.common.utils.LocationUtils;
import com.caldeto.tc2.customviews.TCTextView;
import com.caldeto.tc2.features.FeatureFlags;
import com.caldeto.tc2.home.data.request.DeviceCountRequest;
import com.caldeto.tc2.network.error.ApiFailureException;
import com.caldeto.tc2.signalr.SignalRListener;
import com.caldeto.tc2.signalr.models.lockstatus.Lock;
import com.caldeto.tc2.wifidoorbell.common.AutomationLockInfo;
import com.caldeto.tc2.wifidoorbell.data.WifiDoorbellDataManager;

import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

public class PanelSecurityActionsFragment extends BaseFragment implements PanelSecurityView, SignalRListener {

    private static final String TAG = "c";

    private LinearLayout disarmLayout;
    private LinearLayout armLayout;
    private LinearLayout alarmLayout;
    private FloatingActionButton disabledLockFab;
    private FloatingActionButton openLockFab;
    private FloatingActionButton closeLockFab;
    private FloatingActionButton armAwayFab;
    private FloatingActionButton armStayFab;
    private FloatingActionButton alarmFab;
    /**
     * Target that the arm FABs fly toward in animateToArming, and the layout shown while arming or
     * when setArmedState gets a state it does not match.
     */
    private FrameLayout armingAnimationLayout;

    /**
     * Container for all lock controls; bindViews sets it GONE when there is no usable device, and
     * setTitle, clearInput, onConfirm, onBack and refresh make it visible again.
     */
    private RelativeLayout lockParentLayout;
    /**
     * Shows a text status (from setTitle) in place of the lock buttons; the button methods below
     * set it GONE again.
     */
    private RelativeLayout lockStateChangeLayout;
    private TCTextView lockStateChangeText;

    private TCTextView infoTitle;
    private TCTextView infoDetail;
    /**
     * Device id sent with lock status requests and matched against AutomationDevice.deviceId for
     * code 1002; -1 and 0 are treated as no device.
     */
    private long automationDeviceId;
    /**
     * Holds the index of the automation device whose id equals automationDeviceId (filled from the
     * code 1002 list); onDataReceived compares it with Lock.getLockIndex().
     */
    private int deviceStatus;
    /**
     * Action id kept from showPartition until the keypad result reaches onActivityResult.
     */
    private int pendingKeypadAction;
    /**
     * Last lock state from a code 1018 response. SignalR pushes update it in place, and pushes are
     * not applied while it is still null.
     */
    private AutomationLockInfo lockInfo;
    /**
     * Set in onAttach and used for intents, toasts and resources, so it is null before the
     * fragment is attached.
     */
    private Context context;
    private PanelSecurityCallbacks presenter;

    /**
     * Subscribes to SignalR during construction; initSignalR touches neither views nor presenter,
     * so it runs safely before either exists.
     */
    public PanelSecurityActionsFragment() {
        initSignalR();
    }

    /**
     * The disarm button forwards to presenter.onRefresh, the same call that hideKeypad's
     * onNegative makes.
     */
    private final View.OnClickListener disarmClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            presenter.onRefresh();
        }
    };

    private final View.OnClickListener armClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Arm away goes to presenter.onReset and arm stay to presenter.onDismiss; any other id
            // is ignored.
            switch (v.getId()) {
                case R.id.watch_live_armed_away_fab:
                    presenter.onReset();
                    break;

                case R.id.watch_live_armed_stay_fab:
                    presenter.onDismiss();
                    break;
            }
        }
    };

    private final View.OnClickListener lockClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Close goes to presenter.onCancel and open to presenter.onFinish; disabledLockFab
            // never gets this listener, so tapping it does nothing here.
            switch (v.getId()) {
                case R.id.watch_live_close_lock_fab:
                    presenter.onCancel();
                    break;

                case R.id.watch_live_open_lock_fab:
                    presenter.onFinish();
                    break;
            }
        }
    };

    private final View.OnClickListener alarmClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Opens DashboardActivity. With the "partitions" flag it only marks the launch as
            // coming from live view; otherwise it passes notification 16 and the stored location
            // id.
            if (isReady()) {
                Intent intent;
                if (FeatureFlags.isFeatureEnabled("partitions")) {
                    intent = new Intent(context, DashboardActivity.class);
                    intent.putExtra("is_from_watch_live", true);
                } else {
                    intent = new Intent(context, DashboardActivity.class);
                    intent.putExtra("notification", 16);
                    intent.putExtra("com.tc.universal.INTENT_EXTRA_NOTIFICATION_ID", LocationUtils.getStoredLocationId());
                }
                // SINGLE_TOP with CLEAR_TOP brings back an existing dashboard instead of stacking
                // a new one, and NEW_TASK lets startActivity work from whatever Context was
                // attached.
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(intent);
            }
        }
    };

    /**
     * The Handler is created during construction, so it binds to that thread's looper.
     * onDataReceived can therefore hand the lock refresh to that thread, and every message,
     * whatever its what, calls presenter.onLockInfo with the current lockInfo.
     */
    private final Handler messageHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            AppLogger.debug(TAG,"handleMessage");
            presenter.onLockInfo(lockInfo);
            return true;
        }
    });

    /**
     * Moves the arm FABs into the arming animation layout while fading them out
     */
    private void animateToArming() {
        // The target's screen x minus each FAB's screen x gives the translationX that lands the
        // FAB on the target's left edge; for example, a layout at x=600 and a stay FAB at x=200
        // give a 400 px shift.
        int[] myLocation = new int[2];
        armingAnimationLayout.getLocationOnScreen(myLocation);
        int[] startingLocation = new int[2];
        armStayFab.getLocationOnScreen(startingLocation);

        int[] startingLocation1 = new int[2];
        armAwayFab.getLocationOnScreen(startingLocation1);

        AnimatorSet set = new AnimatorSet();
        set.setDuration(500);
        set.setInterpolator(new DecelerateInterpolator());

        // All seven animators share the set's 500 ms decelerating timing. The arming layout fades
        // in while both FABs fade out, spin one turn backward (360 to 0) and slide.
        set.playTogether(
                ObjectAnimator.ofFloat(armingAnimationLayout, "alpha", 0, 1),
                ObjectAnimator.ofFloat(armStayFab, "alpha", 1, 0),
                ObjectAnimator.ofFloat(armStayFab, "rotation", 360, 0),
                ObjectAnimator.ofFloat(armStayFab, "translationX", 0,
                        myLocation[0] - startingLocation[0]), ObjectAnimator.ofFloat(armAwayFab, "alpha", 1, 0),
                ObjectAnimator.ofFloat(armAwayFab, "rotation", 360, 0),
                ObjectAnimator.ofFloat(armAwayFab, "translationX", 0,
                        myLocation[0] - startingLocation1[0]));

        set.addListener(new Animator.AnimatorListener() {

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The FABs are left at alpha 0 and shifted; only animateToPanel brings them back.
                // The arm and alarm layouts are hidden once the flight ends.
                setVisibilityIfNotNull(View.VISIBLE, armingAnimationLayout);
                setVisibilityAll(View.INVISIBLE, armLayout, alarmLayout);
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationStart(Animator animation) {
                setVisibilityIfNotNull(View.VISIBLE, armingAnimationLayout);
            }

        });
        set.start();
    }

    /**
     * Animates the arm FABs from the arming animation layout back to their
     * places in the arm layout
     */
    private void animateToPanel() {

        // Uses the same offsets as animateToArming with the ends swapped, so the FABs start at the
        // target, fade in, spin forward and return to translationX 0.
        int[] myLocation = new int[2];
        armingAnimationLayout.getLocationOnScreen(myLocation);
        int[] startingLocation = new int[2];
        armStayFab.getLocationOnScreen(startingLocation);

        int[] startingLocation1 = new int[2];
        armAwayFab.getLocationOnScreen(startingLocation1);

        AnimatorSet set = new AnimatorSet();
        set.setDuration(500);
        set.setInterpolator(new DecelerateInterpolator());

        set.playTogether(
                ObjectAnimator.ofFloat(armingAnimationLayout, "alpha", 1, 0),
                ObjectAnimator.ofFloat(armStayFab, "alpha", 0, 1),
                ObjectAnimator.ofFloat(armStayFab, "rotation", 0, 360),
                ObjectAnimator.ofFloat(armStayFab, "translationX",
                        myLocation[0] - startingLocation[0], 0), ObjectAnimator.ofFloat(armAwayFab, "alpha", 0, 1),
                ObjectAnimator.ofFloat(armAwayFab, "rotation", 0, 360),
                ObjectAnimator.ofFloat(armAwayFab, "translationX",
                        myLocation[0] - startingLocation1[0], 0));

        set.addListener(new Animator.AnimatorListener() {

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                setVisibilityAll(View.INVISIBLE, disarmLayout, armingAnimationLayout, alarmLayout);
                setVisibilityIfNotNull(View.VISIBLE, armLayout);
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationStart(Animator animation) {
                // The arm layout is shown at the start so the FABs can be seen while flying back;
                // the disarm layout is hidden at once.
                setVisibilityIfNotNull(View.INVISIBLE, disarmLayout);
                setVisibilityIfNotNull(View.VISIBLE, armLayout);
            }
        });
        set.start();
    }

    private void requestLockStatus() {
        // The loading text is shown through setTitle, which does not reveal a hidden
        // lockParentLayout for this exact text, so a lock section that bindViews set GONE stays
        // hidden until a real status arrives.
        setTitle(getString(R.string.loading_lock_status));
        presenter.onTimeout(automationDeviceId);
    }

    /**
     * shows confirm dialog when the arm or disarm request failed
     */
    private void showArmDisarmFailedDialog() {
        // Both dialog buttons dismiss the dialog and call presenter.onRetry; onNegative also opens
        // HelpShiftUtils.startTransitionActivity with "185".
        AppLogger.debug(TAG,"showArmOrDisarmFailedDialog isVisible(): " + isReady());
        ConfirmationDialogFragment confirmationDialogFragment = new ConfirmationDialogFragment();
        confirmationDialogFragment.setupDialog(null,
                getString(R.string.msg_we_are_unable_requested),
                getString(R.string.know_more), getString(R.string.ok),
                new ConfirmationDialogFragment.OkCancelListener() {
                    @Override
                    public void onPositive(DialogInterface listener) {
                        listener.dismiss();
                        AppLogger.debug(TAG,"CANCEL_COMMAND removed on okay dialog press");
                        presenter.onRetry();
                    }

                    @Override
                    public void onNegative(DialogInterface dialogInterface) {
                        dialogInterface.dismiss();
                        AppLogger.debug(TAG,"CANCEL_COMMAND removed on cancel dialog press");
                        presenter.onRetry();
                        HelpShiftUtils.startTransitionActivity(getActivity(), "185");
                    }

                    @Override
                    public int describeContents() {
                        return 0;
                    }

                    @Override
                    public void writeToParcel(Parcel dest, int flags) {
                    }
                });
        // requireNonNull throws if the fragment has no activity, so this must only run while
        // attached.
        confirmationDialogFragment.show(Objects.requireNonNull(getActivity()).getSupportFragmentManager(),
                "Arm/Disarm failed");
    }

    /**
     * Fades oldLayout out and newLayout in over 500 ms. At the start it also hides armLayout,
     * whatever the arguments are, and at the end it hides alarmLayout along with oldLayout.
     */
    private void crossFade(final View oldLayout, final View newLayout) {
        AnimatorSet set = new AnimatorSet();
        set.setDuration(500);
        set.setInterpolator(new DecelerateInterpolator());

        set.playTogether(ObjectAnimator.ofFloat(oldLayout, "alpha", 1, 0),
                ObjectAnimator.ofFloat(newLayout, "alpha", 0, 1));

        set.addListener(new Animator.AnimatorListener() {

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationStart(Animator animation) {
                setVisibilityIfNotNull(View.INVISIBLE, armLayout);
                setVisibilityIfNotNull(View.VISIBLE, newLayout);
                AppLogger.info(TAG,"onAnimationStart");

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                setVisibilityAll(View.INVISIBLE, oldLayout, alarmLayout);
                setVisibilityIfNotNull(View.VISIBLE, newLayout);
                AppLogger.info(TAG,"onAnimationEnd");
            }
        });
        set.start();
    }

    private void bindViews(View view) {
        armLayout = view.findViewById(R.id.panel_arm_layout);
        disarmLayout = view.findViewById(R.id.panel_disarm_layout);
        alarmLayout = view.findViewById(R.id.alarm_layout);
        lockStateChangeLayout = view.findViewById(R.id.lock_state_change_parent_layout);

        RelativeLayout infoLayout = view.findViewById(R.id.info_layout);
        // The FABs are looked up inside their own layouts, so each id must exist under that layout
        // and not only somewhere in the view.
        FloatingActionButton disarmFab = disarmLayout.findViewById(R.id.watch_live_disarm_button);
        armAwayFab = armLayout.findViewById(R.id.watch_live_armed_away_fab);
        armStayFab = armLayout.findViewById(R.id.watch_live_armed_stay_fab);
        alarmFab = alarmLayout.findViewById(R.id.alarm_btn);

        openLockFab = view.findViewById(R.id.watch_live_open_lock_fab);
        closeLockFab = view.findViewById(R.id.watch_live_close_lock_fab);
        disabledLockFab = view.findViewById(R.id.watch_live_disabled_lock_fab);

        infoTitle = infoLayout.findViewById(R.id.info_title);
        infoDetail = infoLayout.findViewById(R.id.info_detail);

        lockStateChangeText = view.findViewById(R.id.lock_state_change_text_view);

        disarmFab.setOnClickListener(disarmClickListener);

        armAwayFab.setOnClickListener(armClickListener);
        armStayFab.setOnClickListener(armClickListener);

        armingAnimationLayout = view.findViewById(R.id.arming_animation_layout);

        openLockFab.setOnClickListener(lockClickListener);
        closeLockFab.setOnClickListener(lockClickListener);

        lockParentLayout = view.findViewById(R.id.lock_parent_layout);
        // The lock section is kept only when the Automation flag is on and the cached panel for
        // the stored location has a getLastSeenTime() other than -1 or 0. That value becomes
        // automationDeviceId and a status request starts at once, which is why presenter must
        // already be set when onCreateView runs.
        long storedLocationId = LocationUtils.getStoredLocationId();
        DeviceInfo2 deviceList = CommonCache.getInstance().getPanels().get(storedLocationId);
        if (FeatureFlags.isFeatureEnabled("Automation") && deviceList != null && deviceList.getLastSeenTime() != -1 && deviceList.getLastSeenTime() != 0) {
            automationDeviceId = deviceList.getLastSeenTime();
            requestLockStatus();
        } else {
            setVisibilityIfNotNull(View.GONE, lockParentLayout);
        }
    }

    /**
     * To set info message for alarm
     *
     * @param title  title for message
     * @param detail detail for message
     */
    private void setInfo(String title, String detail) {
        infoTitle.setText(title);
        infoDetail.setText(detail);
    }

    /**
     * show error dialog
     *
     * @param message  message to show on dialog
     * @param okString String for ok button on dialog
     */
    private void showDialogWithButton(String message, String okString) {
        // The listener does nothing on either button, so this dialog only reports the message.
        AppLogger.debug(TAG, "Enter showDialogWithButton");
        WatchLiveErrorDialogFragment errorDialogFragment = new WatchLiveErrorDialogFragment();
        errorDialogFragment.configure(message, okString,
                new WatchLiveErrorDialogFragment.OkCancelListener() {

                    @Override
                    public void onOk() {

                    }

                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public int describeContents() {
                        return 0;
                    }

                    @Override
                    public void writeToParcel(Parcel dest, int flags) {

                    }
                });
        errorDialogFragment.show(Objects.requireNonNull(getActivity()).getSupportFragmentManager(),
                "error_keypad");
    }

    @Override
    protected void onFirstResume() {
        super.onFirstResume();
        AppLogger.debug(TAG,"onFirstResume");

        // onComplete runs on every first resume; onStarted runs only when the Automation flag is
        // on.
        presenter.onComplete();

        if (FeatureFlags.isFeatureEnabled("Automation")) {
            presenter.onStarted();
        }
    }

    @Override
    public void showProgress() {
        // Posts to the UI thread because callers may be on another thread, then cross-fades from
        // the arming layout to the disarm layout.
        Objects.requireNonNull(getActivity()).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                crossFade(armingAnimationLayout, disarmLayout);
            }
        });
        AppLogger.info(TAG,"Displaying disarm layout");
    }

    /**
     * Shows the security keypad; the entered code is handled in onActivityResult
     *
     * @param id action to perform with the entered code
     */
    @Override
    public void showPartition(int id) {
        // The target fragment and request code 100 route the keypad's result to onActivityResult.
        // When not ready, nothing is shown and pendingKeypadAction keeps its old value.
        if (isReady()) {
            UserCodeDialogFragment dialogFragment = new UserCodeDialogFragment();
            dialogFragment.setCancelable(true);
            dialogFragment.setTargetFragment(this, 100);
            dialogFragment.show(Objects.requireNonNull(getActivity()).getSupportFragmentManager(), "security_keypad");
            pendingKeypadAction = id;
        }
    }

    public void setAutomationDeviceId(long deviceId) {
        // Ignores -1, 0 and the id already held, so calling it twice with 42 sends only one status
        // request.
        if (deviceId != -1 && deviceId != 0 && automationDeviceId != deviceId) {
            automationDeviceId = deviceId;
            requestLockStatus();
        }
    }

    public void setPresenter(PanelSecurityCallbacks presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onDataReceived(MutableStatus model, int dataType) {
        AppLogger.debug(TAG,"onDataReceived");
        if (isReady()) {
            // Type 3 carries automation pushes and type 2 carries panel security pushes, the same
            // two values initSignalR subscribes to.
            if (dataType == 3) {
                AppLogger.debug(TAG,"CATEGORY_AUTOMATION");

                if (model.getCode() == 1019) {
                    AppLogger.debug(TAG,"AUTOMATION_STATUS_LOCK");
                    Lock lock = ((ThermostatModelResponse) model).getPayload();
                    // The state is copied only when the push is for the device index found from
                    // the 1002 list and lockInfo has been loaded.
                    if (lock.getLockIndex() == deviceStatus && lockInfo != null) {
                        if (lock.getLockState() != lockInfo.getLockState()) {
                            // id matches for locking as well as action status is simple i.e. everything is normal
                            lockInfo.setLockState(lock.getLockState());
                            // Battery and signal values are refreshed only together with a lock
                            // state change; getDeviceStatus() is stored as the signal strength.
                            lockInfo.setBatteryState(lock.getBatteryState());
                            lockInfo.setSignalStrength(lock.getDeviceStatus());
                        }
                    }
                }

                // Sent for every type 3 push, even one that is not 1019 or that matched no lock,
                // so presenter.onLockInfo runs each time with the possibly unchanged lockInfo.
                messageHandler.sendEmptyMessage(0);
            } else if (dataType == 2) {
                // Request 15 is removed before forwarding, and the true flag lets the presenter
                // tell a pushed update from the direct response that onSuccess passes with false.
                RequestManager.INSTANCE.removeRequest(15);
                presenter.onResponse(model, true);
            }
        }
    }

    @Override
    public void showMessage(String message) {
        AppLogger.debug(TAG,message);
        if (isReady()) {
            showDialogWithButton(message, getString(R.string.ok));
        }
    }

    @Override
    public void onApiFailure(int responseCode, ApiFailureException responseModel) {
        AppLogger.debug(TAG,"onCompletedWithError");
        if (isReady()) {
            // Failures are passed to the presenter only while ready; otherwise they are dropped
            // after logging.
            presenter.onRequestFailed(responseCode, responseModel);
        }
    }

    @Override
    public void onSuccess(MutableStatus model) {
        AppLogger.debug(TAG,"onCompleted");
        if (isReady()) {
            // process data based on datatype
            switch (model.getCode()) {
                case 15:
                    presenter.onResponse(model, false);
                    return;

                case 1018:
                    AppLogger.debug(TAG,"onCompleted GET_DEVICE_STATUS");
                    // Replaces lockInfo with a new object; later SignalR pushes mutate this one.
                    lockInfo = ((AutomationLockResponse) model).getLockInfo();
                    presenter.onLockInfo(lockInfo);
                    return;

                case 1002:
                    LongSparseArray<AutomationDevice> items = ((AutomationDeviceListResponse) model).getDevices();
                    int itemCount = items.size();
                    // Scans every device and keeps the index of the last one whose id matches, so
                    // with duplicate ids the later entry wins; with no match, deviceStatus keeps
                    // its old value.
                    for (int itemIndex = 0; itemIndex < itemCount; itemIndex++) {
                        AutomationDevice item = items.valueAt(itemIndex);
                        if (automationDeviceId == item.deviceId) {
                            deviceStatus = item.index;
                        }
                    }
                    return;

                case 1015:
                    Toast.makeText(context, getString(R.string.msg_your_command_was), Toast.LENGTH_SHORT).show();
                    presenter.onClose();
                    break;
            }
        }
    }

    @Override
    public boolean handleError(int responseCode, Exception exceptionMessage) {
        AppLogger.debug(TAG,"onError");
        if (isReady()) {
            // The base handler runs before the code-specific handling below.
            super.handleError(responseCode, exceptionMessage);
            switch (responseCode) {
                case 15:
                    AppLogger.error(TAG,"responseModel::" + exceptionMessage);
                    // For 15, the presenter receives the category of the cached arming state
                    // together with true, so the panel can be redrawn from the last known state.
                    presenter.onToggleResult(PanelSecurityHelper.getStateCategory(CommonCache.getInstance().getArmingState()), true);
                    break;

                case 1015:
                    Toast.makeText(context, context.getString(R.string.msg_unable_to_apply), Toast.LENGTH_SHORT).show();
                    // Redraws the lock controls from the last lockInfo so the buttons return to
                    // the state held before the failed command.
                    presenter.onLockInfo(lockInfo);
                    break;

                default:
                    AppLogger.debug(TAG,"CANCEL_COMMAND removed default");
                    presenter.onRetry();
                    break;
            }
        }
        // Returns true in every case, including when not ready and nothing was done.
        return true;
    }

    @Override
    public void setArmedState(int state) {
        final int ARMING_LAYOUT = 0;
        final int ARMED_LAYOUT = 1;

        AppLogger.info(TAG,"Curr State:" + state);

        // -1 cross-fades from disarm to the arming layout, 0 and 1 run the FAB flight, and any
        // other value shows the arming layout at once with no animation.
        switch (state) {
            case -1:
                crossFade(disarmLayout, armingAnimationLayout);
                break;
            case ARMING_LAYOUT:
            case ARMED_LAYOUT:
                animateToArming();
                break;
            default:
                setVisibilityAll(View.INVISIBLE, armLayout, disarmLayout);
                setVisibilityIfNotNull(View.VISIBLE, armingAnimationLayout);
                break;
        }
    }

    @Override
    public void setTitle(String title) {

        // The comparison ignores case. Any title other than the loading text reveals a hidden lock
        // section; the loading text leaves it as it is.
        if (lockParentLayout != null && (lockParentLayout.getVisibility() != View.VISIBLE && !getString(R.string.loading_lock_status).equalsIgnoreCase(title))) {
            setVisibilityIfNotNull(View.VISIBLE, lockParentLayout);
        }

        // Text replaces all three lock buttons; clearInput, onConfirm, onBack or refresh later
        // swap one button back in.
        setVisibilityAll(View.GONE, openLockFab, closeLockFab, disabledLockFab);
        setVisibilityIfNotNull(View.VISIBLE, lockStateChangeLayout);
        lockStateChangeText.setText(title);
    }

    @Override
    public void hideProgress() {
        AppLogger.info(TAG,"Displaying arm layout");
        // Reverses animateToArming and leaves the arm layout visible.
        animateToPanel();
    }

    @Override
    public void setStatus(int alarmType) {
        AppLogger.info(TAG,"Alarm Came:" + alarmType);
        setVisibilityAll(View.INVISIBLE, disarmLayout, armLayout, armingAnimationLayout);
        // The panic tint is applied before the switch. Codes other than 1006, 1004 and 1005 keep
        // the previous icon and info text but still show the alarm layout.
        alarmFab.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.panic_alram_start_color)));
        switch (alarmType) {
            case 1006:
                alarmFab.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.watch_live_sensor_alarm_icon));
                setInfo(getString(R.string.alarm), getString(R.string.msg_certain_sensors_have));

                break;

            case 1004:
                alarmFab.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.watch_live_fire_alarm_icon));
                setInfo(getString(R.string.fire_alarm), getString(R.string.msg_please_immediately_evacuate));

                break;
            case 1005:
                alarmFab.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.watch_live_co_alarm_icon));
                setInfo(getString(R.string.co_alarm), getString(R.string.msg_please_immediately_evacuate));
                // Only 1005 sets a content description, and it is not cleared for later codes.
                alarmFab.setContentDescription(getString(R.string.msg_watch_live_carbon));

                break;
        }
        setVisibilityIfNotNull(View.VISIBLE, alarmLayout);
        setVisibilityIfNotNull(View.VISIBLE, alarmFab);
        alarmFab.setOnClickListener(alarmClickListener);
    }

    @Override
    public Context getViewContext() {
        return context;
    }

    @Override
    public void setVisibility(int visibility) {
        // visibility is used as a status code, not a View visibility constant. The FAB always gets
        // the arm-stay icon with an orange tint; 1001 and 1007 choose the text, and other codes
        // keep the previous info text.
        setVisibilityAll(View.INVISIBLE, disarmLayout, armLayout, armingAnimationLayout);
        setVisibilityIfNotNull(View.VISIBLE, alarmLayout);
        alarmFab.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.watch_live_arm_stay_icon));
        alarmFab.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.light_orange)));
        switch (visibility) {
            case 1001:
                setInfo(getString(R.string.msg_disarmed_not_ready), getString(R.string.msg_you_have_one_issues));

                break;
            case 1007:
                setInfo(getString(R.string.alarm_cancel), getString(R.string.msg_check_your_sensors));

                break;
        }
        setVisibilityIfNotNull(View.VISIBLE, alarmFab);
        alarmFab.setOnClickListener(alarmClickListener);
    }

    @Override
    public ResponseCallback getDataSource() {
        return this;
    }

    @Override
    public void initSignalR() {
        // Called from the constructor to subscribe this fragment to SignalR security and automation updates.
        AppLogger.debug(TAG, "initSignalR");

        // Commands 2 and 3 match the dataType values that onDataReceived handles.
        Set<Integer> commands = new HashSet<>();

        commands.add(2);
        commands.add(3);

        addSignalRSubscriptions(commands, WifiDoorbellDataManager.getInstance(),new DeviceCountRequest());
    }

    @Override
    public void showError() {
        AppLogger.debug(TAG, "on displayPanelUpdateDelayMessage");
        // Shows the alarm layout with its button hidden and no title, so only the delay message is
        // seen.
        setVisibilityIfNotNull(View.VISIBLE, alarmLayout);
        setVisibilityIfNotNull(View.INVISIBLE, alarmFab);

        setInfo(null, getString(R.string.msg_taking_longer_than));

    }

    @Override
    public AutomationLockInfo getLockInfo() {
        return lockInfo;
    }

    @Override
    public boolean isEnabled() {
        // Enabled means currently visible, not the view's enabled flag.
        return isVisible();
    }

    @Override
    public void hideKeypad() {
        // Cannot be cancelled, so the user must pick a button. onPositive only dismisses;
        // onNegative also calls presenter.onRefresh, the same call as the disarm button.
        ConfirmationDialogFragment confirmationDialogFragment = new ConfirmationDialogFragment();
        confirmationDialogFragment.setupDialog(null,
                getString(R.string.msg_your_system_is),
                getString(R.string.disarm), getString(R.string.cancel),
                new ConfirmationDialogFragment.OkCancelListener() {
                    @Override
                    public void onPositive(DialogInterface listener) {
                        listener.dismiss();
                    }

                    @Override
                    public void onNegative(DialogInterface dialogInterface) {
                        dialogInterface.dismiss();
                        presenter.onRefresh();
                    }

                    @Override
                    public int describeContents() {
                        return 0;
                    }

                    @Override
                    public void writeToParcel(Parcel dest, int flags) {

                    }
                });
        confirmationDialogFragment.setCancelable(false);
        confirmationDialogFragment.show(Objects.requireNonNull(getActivity()).getSupportFragmentManager(),"UnlockDoorOnArmedState");
    }

    @Override
    public void showKeypad() {
        if (isReady()) {
            showArmDisarmFailedDialog();
        }
    }

    @Override
    public void clearInput() {

        // Each of these four methods leaves exactly one lock button visible: open here, close in
        // onConfirm, and the disabled button with a closed or opened icon in onBack and refresh.
        setVisibilityAll(View.GONE, lockStateChangeLayout, closeLockFab, disabledLockFab);
        setVisibilityAll(View.VISIBLE, lockParentLayout, openLockFab);
    }

    @Override
    public void onConfirm() {
        setVisibilityAll(View.GONE, lockStateChangeLayout, openLockFab, disabledLockFab);
        setVisibilityAll(View.VISIBLE, lockParentLayout, closeLockFab);
    }

    @Override
    public void onBack() {
        // Closed-lock icon with the panic end tint; refresh uses the opened icon with a green tint
        // on the same button.
        disabledLockFab.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.lock_closed_white));
        disabledLockFab.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.panic_alram_end_color)));

        setVisibilityAll(View.GONE, lockStateChangeLayout, openLockFab, closeLockFab);
        setVisibilityAll(View.VISIBLE, lockParentLayout, disabledLockFab);
    }

    @Override
    public void refresh() {
        disabledLockFab.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.lock_opened_white));
        disabledLockFab.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.arm_green)));

        setVisibilityAll(View.GONE, lockStateChangeLayout, openLockFab, closeLockFab);
        setVisibilityAll(View.VISIBLE, lockParentLayout, disabledLockFab);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        AppLogger.debug(TAG,"request code " + requestCode + " result code " + resultCode);
        if (Activity.RESULT_OK == resultCode) {
            switch (requestCode) {
                // 100 matches the request code set in showPartition. The code string is parsed as
                // a decimal integer, so "0123" reaches the presenter as 123.
                case 100:
                    presenter.onValueReceived(pendingKeypadAction, Integer.valueOf(data.getStringExtra("user_code_key")));
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept so that listeners and callbacks have a Context after the view is built.
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.panel_security_action_layout,
                container, false);

        bindViews(view);
        // The three main layouts start invisible until the presenter sets a state;
        // armingAnimationLayout is not hidden here.
        setVisibilityAll(View.INVISIBLE, armLayout, disarmLayout, alarmLayout);

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Calls presenter.onRetry, the same call used after failed commands, when the fragment is
        // destroyed.
        presenter.onRetry();
    }
}
