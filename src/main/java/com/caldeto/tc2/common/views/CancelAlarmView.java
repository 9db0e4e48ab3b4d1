/*
 * Shows a timed prompt where the user long-presses to confirm an alarm, and when showCancel is
 * set, also to cancel it. A progress bar animation and a once-a-second countdown text run for
 * timeRemainingMs. If the timer runs out, the listener is asked to dismiss at once. A long press
 * disables both buttons and sends a SignalRequest carrying the chosen action. A code-1027 success
 * stops the timers, shows the result text and asks for dismissal after five seconds, while errors
 * and code-1027 API failures hand a failure title and message to the listener.
 */
package com.caldeto.tc2.common.views;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import kotlin.jvm.internal.Ref;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.auth.RequestManager;
import com.caldeto.tc2.auth.ResponseCallback;
import com.caldeto.tc2.common.data.MutableStatus;
import com.caldeto.tc2.common.helpshift.HelpShiftUtils;
import com.caldeto.tc2.customviews.TCTextView;
import com.caldeto.tc2.home.data.PartitionDataManager;
import com.caldeto.tc2.home.data.request.SignalRequest;
import com.caldeto.tc2.network.error.ApiFailureException;

public final class CancelAlarmView extends FrameLayout implements View.OnClickListener, ResponseCallback {

    
    //region Properties
    private final long timeRemainingMs;
    private final boolean showCancel;
    private final Context customContext;
    /**
     * Receives dismissal and failure requests; the view does no dismissal itself.
     */
    private final ViewListener viewListener;

    // -1 until the user acts: 1 confirms, 2 cancels the alarm
    private int selectedAction = -1;

    private TCTextView countDownTimerTextView;
    private TCTextView confirmAlarmTextView;
    private TCTextView cancelAlarmTextView;
    private TCTextView userActionResultTextView;

    private ObjectAnimator animation;
    private CountDownTimer countDownTimer;
    //endregion
    
    
    //region Constructors
    public CancelAlarmView(Context context, long timeRemaining, boolean showCancel, ViewListener viewListener) {
        super(context);


        this.timeRemainingMs = timeRemaining;
        this.showCancel = showCancel;
        this.customContext = context;
        this.viewListener = viewListener;

        initViews();
    }
    //endregion


    //region Methods
    private void initViews() {
        // Inflates into this view, so the returned view is this FrameLayout and the lookups below
        // search its inflated children.
        View view = View.inflate(customContext, R.layout.rapid_verify_cancel_alarm_layout, this);

        // Initialize progress bar
        ProgressBar rapidProgressBar = view.findViewById(R.id.verify_alarm_progress_bar);
        // Progress bar max is the remaining time
        rapidProgressBar.setMax((int) timeRemainingMs);
        startCountdown(rapidProgressBar);

        // Handles main layout
        confirmAlarmTextView = view.findViewById(R.id.verify_alarm_text_view);
        confirmAlarmTextView.setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                submitAction(1);
                return true;
            }
        });
        View cancelAlarmTextView = view.findViewById(R.id.cancel_alarm_text_view);
        this.cancelAlarmTextView = (TCTextView) cancelAlarmTextView;

        // Without showCancel, the cancel button is hidden and gets no long-click handler, so only
        // action 1 can be sent.
        if (showCancel) {
            TCTextView tcTextView = view.findViewById(R.id.hold_and_verify_text);


            CharSequence cancelAlarmMsg = customContext.getString(R.string.confirm_cancel_alarm_msg);
            tcTextView.setValidText(cancelAlarmMsg);
            this.cancelAlarmTextView.setOnLongClickListener(new OnLongClickListener() {

                public final boolean onLongClick(View v) {
                    submitAction(2);
                    return true;
                }
            });
        } else {
            TCTextView tcTextView = view.findViewById(R.id.hold_and_verify_text);
            CharSequence confirmAlarmMsg = customContext.getString(R.string.confirm_alarm_msg);
            tcTextView.setValidText(confirmAlarmMsg);
            this.cancelAlarmTextView.setVisibility(View.GONE);

        }

        this.countDownTimerTextView = view.findViewById(R.id.verify_alarm_countdown_timer_text_view);


        // Handles result layout
        this.userActionResultTextView = view.findViewById(R.id.user_action_result_text_view);


        ImageView learnHelpshiftImageView = view.findViewById(R.id.learn_more_helpshift_image_view);
        learnHelpshiftImageView.setOnClickListener(this);

    }

    /**
     * The animation drives progress from 0 to timeRemainingMs over the same number of
     * milliseconds, so the bar is full when the countdown ends.
     */
    private void startCountdown(ProgressBar rapidProgressBar) {
        Ref.LongRef mills = new Ref.LongRef();
        Ref.LongRef seconds = new Ref.LongRef();
        long startTimer = timeRemainingMs;
        animation = ObjectAnimator.ofInt(rapidProgressBar, "progress", 0, (int) timeRemainingMs);

        animation.setDuration(startTimer);
        animation.setInterpolator(new LinearInterpolator());


        // Ticks about once a second; onFinish ends the prompt only if showResult hasn't cancelled
        // the timer first.
        countDownTimer = new CountDownTimer(startTimer, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Whole minutes: dividing by 60 and then by 1000 equals dividing by 60000. For
                // 125000 ms this gives 2, and the next line gives 125 % 60 = 5 seconds.
                mills.element = (millisUntilFinished / 60) / 1000;
                seconds.element = (millisUntilFinished / 1000) % 60;

                countDownTimerTextView.setValidText(String.format(customContext.getString(R.string.hh_mm_formatter), mills.element, seconds.element));
            }

            @Override
            public void onFinish() {
                // Zero delay, so the view is dismissed as soon as time runs out.
                viewListener.dismissAfter(0);
            }
        };
        animation.start();
        countDownTimer.start();
    }

    /**
     * Buttons are disabled before sending so a second long press can't send another signal.
     * selectedAction is set first because showResult reads it.
     */
    private void submitAction(int action) {
        setButtonsEnabled(false);

        selectedAction = action;

        RequestManager.INSTANCE.sendRequest(
                new SignalRequest(selectedAction),
                PartitionDataManager.getInstance(),
                this
        );
    }

    /**
     * Cancelling the timer stops onFinish from dismissing at once while the result is shown.
     */
    private void showResult() {
        countDownTimer.cancel();
        animation.cancel();
        confirmAlarmTextView.setVisibility(View.GONE);
        cancelAlarmTextView.setVisibility(View.GONE);
        userActionResultTextView.setVisibility(View.VISIBLE);
        // Any action other than 1, which here can only be 2, shows the cancelled text.
        if (selectedAction == 1) {
            userActionResultTextView.setValidText(customContext.getString(R.string.alarm_confirmed));
        } else {
            userActionResultTextView.setValidText(customContext.getString(R.string.alarm_cancelled));
        }

        // dismiss screen after five seconds
        int i = 5 * 1000;
        viewListener.dismissAfter(i);
    }

    private void reportFailure() {
        String title = customContext.getString(R.string.request_failed);
        String message = customContext.getString(R.string.unable_to_process_msg);
        viewListener.showFailure(title, message);
    }

    public final void setButtonsEnabled(boolean enabled) {
        confirmAlarmTextView.setEnabled(enabled);
        cancelAlarmTextView.setEnabled(enabled);
    }
    //endregion

    //region Interfaces
    public interface ViewListener {
        void dismissAfter(int millis);
        void showFailure(String title, String msg);
    }
    //endregion


    //region Overriden Methods
    public void onClick(View v) {
        // id is null only when v is null.
        Integer id = v != null ? v.getId() : null;
        if (id == null) {
            return;
        }
        // Only the help image view is registered with this click listener.
        switch (id) {
            case R.id.learn_more_helpshift_image_view:
                HelpShiftUtils.startTransitionActivity(customContext, "387");
                break;
            default:
                break;
        }

    }

    /**
     * Stops the timer and animation so onFinish can't ask the listener to dismiss a view that is
     * no longer shown.
     */
    @Override
    protected void onDetachedFromWindow() {
        countDownTimer.cancel();
        animation.cancel();
        super.onDetachedFromWindow();
    }


    //endregion


    //region API response handling
    @Override
    public void onSuccess(MutableStatus data) {
        // Only code 1027 counts as a successful signal; other codes and null data are ignored.
        Integer code = data != null ? data.getCode() : null;
        if (code == null) {
            return;
        }
        if (code.intValue() == 1027) {
            showResult();
        }
    }


    @Override
    public boolean handleError(int requestCode, Exception e) {
        reportFailure();
        return true;
    }

    @Override
    public void onApiFailure(int requestCode, ApiFailureException error) {
        switch (requestCode) {
            case 1027:
                reportFailure();
                break;
            default:
                break;
        }
    }
    @Override
    public void onRequestStarted(int code) {
        //no-op
    }

    //endregion


    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

    }
}
