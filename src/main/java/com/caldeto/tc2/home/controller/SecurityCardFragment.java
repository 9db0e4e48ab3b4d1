/*
 * Drives the home screen security card, a fragment that shows the panel's armed, disarmed, arming,
 * disarming, not-ready, alarm and syncing states and sends the user's taps back to
 * HomeSecurityPresenter. onCreate builds the view model and presenter and requests panel status.
 * onCreateView inflates the card, puts it in a loading state and observes the view model's
 * PartitionStatus, passing each update to the presenter, which calls back into the view methods
 * here (showArmedStatus, showDisarmedStatus, updateArmLayout and others) to repaint the card. Taps
 * go through onClick, which either sends a command straight to the presenter or opens the keypad
 * and carries on in onActivityResult with the entered code. Each state method rewrites the
 * visibility of the same shared widgets, so the most recent state call decides what is on screen.
 */
package com.caldeto.tc2.home.controller;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Parcel;
import android.support.annotation.ColorRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.CardView;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.common.analytics.Analytics;
import com.caldeto.tc2.common.controller.BaseTabFragment;
import com.caldeto.tc2.common.controller.ConfirmationDialogFragment;
import com.caldeto.tc2.common.controller.DashboardActivity;
import com.caldeto.tc2.common.controller.keypad.KeyPadActivity;
import com.caldeto.tc2.common.controller.panelsecurityactions.PanelSecurityHelper;
import com.caldeto.tc2.common.controller.webview.ItemCheckListener;
import com.caldeto.tc2.common.controller.webview.WebViewActivity;
import com.caldeto.tc2.common.data.MutableStatus;
import com.caldeto.tc2.common.data.cache.CommonCache;
import com.caldeto.tc2.common.data.models.Location;
import com.caldeto.tc2.common.environment.EnvironmentConfig;
import com.caldeto.tc2.common.helpshift.HelpShiftUtils;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.common.utils.AppPreferences;
import com.caldeto.tc2.common.utils.AppUtils;
import com.caldeto.tc2.common.utils.AppUtils2;
import com.caldeto.tc2.common.utils.LocationUtils;
import com.caldeto.tc2.common.utils.ZoneStatusUtils;
import com.caldeto.tc2.customviews.TCTextView;
import com.caldeto.tc2.features.FeatureFlags;
import com.caldeto.tc2.home.data.SecurityStatusDataViewModel;
import com.caldeto.tc2.home.data.response.ZoneInfo;
import com.caldeto.tc2.network.ServiceRegistry;
import com.caldeto.tc2.network.error.ApiFailureException;
import com.caldeto.tc2.network.partition.PartitionStatus;
import com.caldeto.tc2.signalr.SignalRListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

/**
 * Serves as the presenter's HomeScreenView and as the click listener for the buttons wired in
 * initializeViews. The host activity is cast to DashboardActivity in onCreate and to
 * ItemCheckListener in onCreateView, so it must be both.
 */
public class SecurityCardFragment extends BaseTabFragment implements View.OnClickListener, HomeScreenView, SignalRListener {
    /**
     * Log tag used by every AppLogger call in this class.
     */
    private static final String TAG = "l";

    private LinearLayout armAwayLayout;
    private LinearLayout armStayLayout;
    private TCTextView securityStatusText ;
    private RelativeLayout checkSensorsLayout,singleSensorsLayout;
    private TCTextView subStatusText;
    private TCTextView syncingSubStatusText;

    private TCTextView securityKeypadText;
    private TCTextView clearAllSensorsLink;
    private TCTextView sensorsText;
    private LinearLayout armButtonLayout;
    private TCTextView disarmText;
    private View armDisarmLayout;
    /**
     * Holds the most recent color fade started by animateStatusColor so cancelStatusAnimation can
     * stop it; each call replaces it, and it is null until the first fade.
     */
    private ValueAnimator statusAnimator;
    private ProgressBar armProgressBar;
    private ImageView securityCircle;
    private ImageView securityStatusImage;

    private ProgressBar loadingProgressBar;
    private boolean isLayoutShown;
    /**
     * Set just before onClick opens the keypad and cleared by showDisarmAvailable; while it is
     * true, onResumeFromBackground keeps the sensors, keypad and clear links instead of hiding
     * them.
     */
    private boolean keypadActionPending;
    private ImageView armAwayImage;
    private ImageView armStayImage;
    private ImageView disarmHelpImage;
    private ImageView disarmButtonImage;
    private TCTextView armAwayText;
    private TCTextView armStayText;
    private LinearLayout expandCard;
    private LinearLayout amrnightStayLayout;
    private ImageView arrowImage;
    private LinearLayout disarmLayout ;
    /**
     * Non-null while a security error dialog is up; showSecurityErrorDialog checks it so dialogs
     * do not stack, and both the OK handler and onPause set it back to null.
     */
    private ConfirmationDialogFragment securityErrorDialog;
    private ConfirmationDialogFragment armDisarmFailedDialog;
    private TCTextView sensorDescText;
    private ImageView faultImage,lowBatteryImage,troubleImage,bypassedImage;
    private HomeSecurityPresenter presenter;
    /**
     * Only assigned in showPanelSyncFailureDialog and never set back to null, so that method shows
     * at most one dialog for the life of this fragment instance.
     */
    private ConfirmationDialogFragment panelSyncFailureDialog;
    /**
     * Set in onFirstResume and cleared after the first state is logged, so
     * logSecurityStateOnArrival sends at most one analytics event per first resume.
     */
    private boolean shouldLogOnArrival;
    private TCTextView nightStayText;
    /**
     * Whether the extra arm options row is open. Only a tap on expandCard flips it.
     * toggleNightStay, animatorListener and the enable and disable methods read it to choose
     * between the up and down arrow icons.
     */
    private boolean nightStayExpanded;
    private View nightStayLayout;
    private ImageView firstImage;
    private ImageView secondImage;
    private TCTextView firstImageText,secondImageText;
    private TCTextView enablePartitionsText;
    private ConfirmationDialogFragment enablePartitionsDialog;

    private TCTextView mArmCustomText;
    private SecurityStatusDataViewModel viewModel;
    /**
     * Context saved in onAttach and used for colors, drawables and intents. onAttach runs before
     * onCreate, so it is set before the presenter can call back.
     */
    private Context hostContext;
    private CardView panelStatusCard;
    /**
     * Selected location, read once in onCreate after the presenter has started. When it is null,
     * initializeViews leaves both the custom arm and night stay rows hidden.
     */
    private Location panelInfo;
    private ImageView mArmNightStayImage;
    private ImageView mArmCustomImage;
    private View mArmNightStayLinear;
    private View mArmCustomLinear;

    /**
     * A listener that waits until the night stay has transitioned during the animation.
     */
    private final Animator.AnimatorListener animatorListener = new Animator.AnimatorListener() {
        @Override
        public void onAnimationCancel(Animator animation) {

        }

        @Override
        public void onAnimationEnd(Animator animation) {
            // Runs when a height animation started by toggleNightStay ends. On collapse the row is
            // hidden only at this point, so it stays drawn while it shrinks.
            if (nightStayExpanded) {
                arrowImage.setImageResource(R.drawable.up_arrow);
                return;
            }
            arrowImage.setImageResource(R.drawable.down_arrow);
            amrnightStayLayout.setVisibility(View.GONE);
        }

        @Override
        public void onAnimationRepeat(Animator animation) {

        }

        @Override
        public void onAnimationStart(Animator animation) {

        }
    };

    /**
     * Listener of the enable partitions dialog.
     */
    private final ConfirmationDialogFragment.OkCancelListener okCancelListener = new ConfirmationDialogFragment.OkCancelListener() {
        @Override
        public void onPositive(DialogInterface dialog) {
            // Both buttons write the stored location id into a preference set, so the prompt
            // counts as answered for that location whichever button is pressed. A missing set
            // starts out empty.
            Set<String> currentSet = AppPreferences.getStringSet("key_enable_now_pref_set", getActivity());
            if (currentSet == null) {
                currentSet = new HashSet<>();
            }
            // Set.add returns false for an id that is already present, so the preference is
            // written only when the set actually grows.
            if (currentSet.add(String.valueOf(LocationUtils.getStoredLocationId())))
                AppPreferences.saveStringSet("key_enable_now_pref_set", currentSet, getActivity());
            dialog.dismiss();
            // Enable now also opens the partitions web page, after the dialog is dismissed.
            openEnablePartitionsWebView();
        }

        @Override
        public void onNegative(DialogInterface dialog) {
            Set<String> currentSet = AppPreferences.getStringSet("key_enable_now_pref_set", getActivity());
            if (currentSet == null) {
                currentSet = new HashSet<>();
            }
            if (currentSet.add(String.valueOf(LocationUtils.getStoredLocationId())))
                AppPreferences.saveStringSet("key_enable_now_pref_set", currentSet, getActivity());
            dialog.dismiss();
        }

        // Empty Parcelable members: the listener carries no state of its own to write.
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
        }
    };

    /**
     * Takes no arguments; all state comes from LocationUtils and the view model in onCreate.
     */
    public static SecurityCardFragment newInstance() {
        return new SecurityCardFragment();
    }

    /**
     * Shows the arm row and hides the disarm row and clear link. showDisarmedNotReadyStatus calls
     * it last, so it overrides the clear link visibility that updateBypassedZonesText set just
     * before.
     */
    private void showArmButtons() {
        setVisibilityAll(View.VISIBLE,armDisarmLayout,armButtonLayout);
        setVisibilityAll(View.GONE,clearAllSensorsLink,disarmLayout);
    }

    /**
     * Loading state shown from onCreateView until the presenter calls showLayout. It hides the
     * controls, shows the spinner, whitens the circle and sets the loading text.
     */
    private void hideLayout() {
        AppLogger.debug(TAG, "hideLayout");
        setVisibilityAll(View.GONE,syncingSubStatusText,armDisarmLayout,checkSensorsLayout);
        setVisibilityAll(View.VISIBLE,loadingProgressBar);
        ((GradientDrawable) securityCircle.getBackground()).setColor(ContextCompat.getColor(hostContext, R.color.white));
        securityCircle.invalidate();
        securityCircle.setBackgroundResource(R.drawable.security_circle_white_bg);
        securityStatusText.setValidText(getString(R.string.loading_status));
    }

    /**
     * Orange circle, disabled controls and the syncing sub status while a panel sync runs.
     * showSyncCompletedState re-enables the controls and hides the sub status but leaves the color
     * for the next state call to set.
     */
    private void showSyncingState() {
        AppLogger.info(TAG, " in sync ing");
        updateSecurityBgColor(R.color.light_orange);
        setControlsEnabled(false);
        setVisibilityAll(View.VISIBLE, syncingSubStatusText);
        securityStatusImage.setVisibility(View.VISIBLE);
    }

    /**
     * Called through onSyncCompleted. It re-enables controls with setControlsEnabled(true), which
     * also restores the normal icons.
     */
    private void showSyncCompletedState() {
        AppLogger.info(TAG, " in sync completed");
        AppLogger.info(TAG, "in sync completed inside");
        setVisibilityAll(View.GONE, syncingSubStatusText);
        setControlsEnabled(true);
    }

    /**
     * Opens WebViewActivity on the enable partitions URL from EnvironmentConfig, titled with the
     * enable partitions string. Used by the Enable now dialog button and by the enable partitions
     * link in onClick.
     */
    private void openEnablePartitionsWebView() {
        Intent mIntent;
        mIntent = new Intent(hostContext, WebViewActivity.class);
        mIntent.putExtra("URL", EnvironmentConfig.getEnablePartitionUrl());
        mIntent.putExtra("webview_title", getString(R.string.enable_partitions));
        startActivity(mIntent);
    }

    /**
     * Creates the layout params to position the icon images correctly for
     * securitycard sensor.
     *
     * @return : RelativeLayout
     */
    private RelativeLayout.LayoutParams createRightAlignedParams() {
        // Top margin and end margin come from dimension resources and the view is aligned to the
        // parent's end. Paired with createLeftAlignedParams, this puts the sensors link at the
        // start and the keypad link at the end of the row.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // setting the margins
        layoutParams.setMargins(0, (int) getResources().getDimension(R.dimen.sensor_and_keypad_icon_text_margin_top_bottom), (int) getResources().getDimension(R.dimen.sensor_and_keypad_icon_text_margin_start_end), 0);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END);
        return layoutParams;
    }

    /**
     * Creates left align params
     * @return aligned params.
     */
    private RelativeLayout.LayoutParams createLeftAlignedParams() {
        // Mirror of createRightAlignedParams: start margin and top margin, aligned to the parent's
        // start. A new params object is built on each call, so views never share one.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins((int) getResources().getDimension(R.dimen.sensor_and_keypad_icon_text_margin_start_end), (int) getResources().getDimension(R.dimen.sensor_and_keypad_icon_text_margin_top_bottom), 0, 0);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_START);
        return layoutParams;
    }

    /**
     * Fills the single sensor row from one zone. The text is the zone id, a blank space and the
     * zone description, and each status icon is shown or hidden by whether its value is in the
     * zone's flag list.
     */
    private void updateZoneStatus(ZoneInfo zoneInfo) {

        // A null zone leaves the row's previous text and icons as they were.
        if(zoneInfo==null)
            return;


        String openZoneString= zoneInfo.getZoneId()+getString(R.string.blank_space)+zoneInfo.getZoneDescription(hostContext);
        sensorDescText.setValidText(openZoneString);
        //get fault and trouble flag status
        ArrayList<Integer> flags = zoneInfo.getFlags();
        // Every check sets both the shown and the hidden case, so icons from the previously shown
        // zone never linger. For flags [2, 64], the fault and low battery images show while the
        // trouble and bypassed images hide.
        if (flags.contains(2)) {
            faultImage.setVisibility(View.VISIBLE);
        } else {
            faultImage.setVisibility(View.GONE);
        }

        // The trouble icon shows when the list holds 8, 16 or both, and hides only when it holds
        // neither.
        if (!flags.contains(8) && !flags.contains(16)) {
            troubleImage.setVisibility(View.GONE);
        }
        else{
            troubleImage.setVisibility(View.VISIBLE);
        }

        if (flags.contains(64)) {
            lowBatteryImage.setVisibility(View.VISIBLE);
        }else{
            lowBatteryImage.setVisibility(View.GONE);
        }

        if (flags.contains(1)) {
            bypassedImage.setVisibility(View.VISIBLE);
        }else{
            bypassedImage.setVisibility(View.GONE);
        }
    }

    /**
     * Init all views
     *
     * @param rootView root view
     */
    private void initializeViews(View rootView) {
        AppLogger.debug(TAG, "initializeView");
        armAwayLayout = rootView.findViewById(R.id.arm_away_layout);
        armStayLayout = rootView.findViewById(R.id.arm_stay_layout);
        disarmLayout = rootView.findViewById(R.id.disarm_layout);
        securityCircle = rootView.findViewById(R.id.security_circle);
        securityStatusImage = rootView.findViewById(R.id.security_status_image);
        securityStatusText = rootView.findViewById(R.id.security_status);
        armButtonLayout = rootView.findViewById(R.id.arm_button_layout);
        checkSensorsLayout = rootView.findViewById(R.id.check_sensors_layout);
        singleSensorsLayout = rootView.findViewById(R.id.single_single_sensors_layout);
        armDisarmLayout = rootView.findViewById(R.id.arm_disarm_layout);
        armProgressBar = rootView.findViewById(R.id.armprogressBar);
        loadingProgressBar = rootView.findViewById(R.id.loadingProgressBar);
        subStatusText = rootView.findViewById(R.id.security_sub_status_text);
        clearAllSensorsLink = rootView.findViewById(R.id.clear_all_sensors_link);
        syncingSubStatusText = rootView.findViewById(R.id.security_sub_status_syncing);
        disarmHelpImage = rootView.findViewById(R.id.disarm_not_ready_help);
        disarmText = rootView.findViewById(R.id.disarm_text);
        disarmButtonImage = rootView.findViewById(R.id.disarm_btn);
        sensorsText = rootView.findViewById(R.id.sensors_text);
        securityKeypadText = rootView.findViewById(R.id.security_keypad_text);
        // These two are looked up inside armButtonLayout rather than the root, so their ids have
        // to live inside that layout.
        armStayText = armButtonLayout.findViewById(R.id.armed_stay_text);
        armAwayText = armButtonLayout.findViewById(R.id.arm_away_text);
        sensorDescText = rootView.findViewById(R.id.sensor_desc);
        faultImage = rootView.findViewById(R.id.fault_img);
        troubleImage = rootView.findViewById(R.id.trouble_img);
        lowBatteryImage = rootView.findViewById(R.id.low_battery_img);
        bypassedImage = rootView.findViewById(R.id.bypassed_img);
        armAwayImage = rootView.findViewById(R.id.arm_away_img);
        armStayImage = rootView.findViewById(R.id.arm_stay_img);
        nightStayLayout = rootView.findViewById(R.id.arm_night_stay_arrow_relative);
        firstImage = rootView.findViewById(R.id.first_image);
        firstImageText = rootView.findViewById(R.id.first_image_text);
        secondImage = rootView.findViewById(R.id.second_image);
        secondImageText = rootView.findViewById(R.id.second_image_text);
        panelStatusCard = rootView.findViewById(R.id.panel_status_layout);
        enablePartitionsText = rootView.findViewById(R.id.enable_partitions_text_view);
        expandCard = rootView.findViewById(R.id.expand_card);
        amrnightStayLayout = rootView.findViewById(R.id.amrnight_stay_layout);
        nightStayText = rootView.findViewById(R.id.arm_night_stay_text);
        // Local view; only its visibility is set here, and it is shown only when both extra arm
        // options are on.
        View mArmedCustomDivider = rootView.findViewById(R.id.armed_custom_divider);
        mArmCustomText = rootView.findViewById(R.id.arm_custom_text);

        arrowImage = rootView.findViewById(R.id.arrow);
        mArmNightStayLinear = rootView.findViewById(R.id.arm_night_stay_linear);
        mArmCustomLinear = rootView.findViewById(R.id.arm_custom_linear);
        mArmNightStayImage = rootView.findViewById(R.id.arm_night_stay_imageview);
        mArmCustomImage = rootView.findViewById(R.id.arm_custom_imageview);


        // Click Listeners
        armAwayLayout.setOnClickListener(this);
        // Each of these taps goes through onClick. mArmNightStayLinear gets no listener here;
        // night stay taps come through amrnightStayLayout.
        armStayLayout.setOnClickListener(this);
        disarmLayout.setOnClickListener(this);
        amrnightStayLayout.setOnClickListener(this);
        expandCard.setOnClickListener(this);
        enablePartitionsText.setOnClickListener(this);
        mArmCustomLinear.setOnClickListener(this);
        // Both default to false, so with no selected location neither extra arm row is shown.
        Boolean isCustomArmFeatureEnabled = false;
        Boolean isNightStayFeatureEnabled = false;

        if(panelInfo!=null){
             isCustomArmFeatureEnabled = FeatureFlags.hasPanelFeature(panelInfo, "CustomArm");
             // Assumes the panel has a device with id 1 that carries security flags.
             isNightStayFeatureEnabled = panelInfo.getDeviceById(1).getSecurityFlags().isAlarm();// Night Stay
        }

        if(isCustomArmFeatureEnabled){
            mArmCustomLinear.setVisibility(View.VISIBLE);
        }else{
            mArmCustomLinear.setVisibility(View.GONE);
        }
        if(isNightStayFeatureEnabled){
            mArmNightStayLinear.setVisibility(View.VISIBLE);
        }else {
            mArmNightStayLinear.setVisibility(View.GONE);
        }
        if(isCustomArmFeatureEnabled&&isNightStayFeatureEnabled){
            mArmedCustomDivider.setVisibility(View.VISIBLE);
        }else{
            mArmedCustomDivider.setVisibility(View.GONE);
        }
        // This only turns expandCard on. When both features are off, its visibility from the
        // layout file is left unchanged.
        if(isCustomArmFeatureEnabled||isNightStayFeatureEnabled){
            expandCard.setVisibility(View.VISIBLE);
        }
        /*
         * Accessibility
         */
        expandTouchArea(disarmHelpImage);
        // The help icon opens help topic "42" directly instead of going through onClick;
        // expandTouchArea is called first to widen its touch target.
        disarmHelpImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppLogger.debug(TAG,"disarm_not_ready_help clicked");
                HelpShiftUtils.startTransitionActivity(getActivity(), "42");
            }
        });
        // Registered after the feature checks; these three also go through onClick.
        clearAllSensorsLink.setOnClickListener(this);
        sensorsText.setOnClickListener(this);
        securityKeypadText.setOnClickListener(this);
    }

    /**
     * True shows the progress spinner and hides the clear link and sub status. False only hides
     * the spinner, leaving those two views for the caller to set.
     */
    private void setArmProgressVisible(boolean isAnimationRequired) {
        if (isAnimationRequired) {
            setVisibilityAll(View.VISIBLE, armProgressBar);
            setVisibilityAll(View.GONE, clearAllSensorsLink,subStatusText);
        } else setVisibilityAll(View.GONE, armProgressBar);
    }

    /**
     * Reports the first non-empty state after onFirstResume. A null or empty string does not clear
     * the flag, so a later call with real text can still log.
     */
    private void logSecurityStateOnArrival(String securityState) {
        if (shouldLogOnArrival && securityState != null && securityState.length() > 0) {
            AppLogger.debug(TAG, "mLogSecurityStateOnArrival:" + securityState);
            Analytics.tagSecurityStateOnArrival(hostContext, securityState);
            shouldLogOnArrival = false;
        }
    }

    /**
     * When clickEvent is true, the expanded flag flips and the height animates, and
     * animatorListener sets the arrow and final visibility when it ends. When it is false, the
     * current flag is applied at once with no animation, which is what the state methods use.
     */
    private void toggleNightStay(boolean clickEvent) {
        if (clickEvent) {
            nightStayExpanded = !nightStayExpanded;
        }

        // Example: with a 48px collapsed height and a 56px button height, expanding animates from
        // 48 to 104 and collapsing from 104 to 48.
        int smallSize = getResources().getDimensionPixelSize(R.dimen.security_card_expand_card_height);
        int bigSize = getResources().getDimensionPixelSize(R.dimen.security_card_button_height);
        if (nightStayExpanded) { //show night stay
            // The row is made visible before the animation so it is drawn while it grows.
            setVisibilityAll(View.VISIBLE,amrnightStayLayout,nightStayLayout);
            if (clickEvent)
                AppUtils2.animateViewHeight(hostContext, nightStayLayout, smallSize, smallSize+bigSize, animatorListener);
            else {
                arrowImage.setImageResource(R.drawable.up_arrow);
            }
        } else {
            if (clickEvent)
                AppUtils2.animateViewHeight(hostContext, nightStayLayout, smallSize+bigSize, smallSize, animatorListener);
            else  { //hide night stay
                arrowImage.setImageResource(R.drawable.down_arrow);
                amrnightStayLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Updates the sub status text
     *
     * @param isBypassed
     */
    private void updateBypassedZonesText(boolean isBypassed) {
        // The count is ZoneStatusUtils.countOpenZones over the presenter's current zone list; any
        // value above zero takes the first branch.
        int numberOfZonesBypassed = ZoneStatusUtils.countOpenZones(presenter.getZoneList());
        if (numberOfZonesBypassed > 0) {
            sensorsText.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_sensors_erroed_dark_white_, 0, 0);
            sensorsText.setLayoutParams(createLeftAlignedParams());
            securityKeypadText.setLayoutParams(createRightAlignedParams());
            // The clear link depends on the status text the caller already set, so every caller
            // sets securityStatusText first. Disarmed bypass or disarmed not ready text shows the
            // link, a primary panel state hides it, and any other text leaves it as it was.
            String statusText = securityStatusText.getText().toString();

            if ((statusText.equalsIgnoreCase(getString(R.string.disarmed_bypass)) || statusText.equalsIgnoreCase(getString(R.string.msg_disarmed_not_ready)))) {
                setVisibilityAll(View.VISIBLE, clearAllSensorsLink);
            } else if (PanelSecurityHelper.isInPrimaryStateSet()) {
                setVisibilityAll(View.GONE, clearAllSensorsLink);
            }
            AppLogger.debug(TAG, "mSecuritySubStatusText numberOfZonesBypassed :" + numberOfZonesBypassed);
            String bypassedZonesLinkText = ZoneStatusUtils.buildZoneIssueMessage(presenter.getZoneList(), hostContext);
            AppLogger.debug(TAG, "mSecuritySubStatusText bypassedZonesLinkText :" + bypassedZonesLinkText);
            subStatusText.setValidText(bypassedZonesLinkText);
            setVisibilityAll(View.VISIBLE,subStatusText ,securityKeypadText);
            // The keypad link is hidden unless AppUtils.shouldRedirectToLogin() is true and the
            // service mode is not 2002; each state method repeats this test after showing the
            // link.
            if (!AppUtils.shouldRedirectToLogin() || ServiceRegistry.getMode() == 2002) {
                setVisibilityAll(View.GONE, securityKeypadText);
            }
        } else {
            // With no counted zones, the sensors and keypad layout is the same, but the sub status
            // is hidden and the clear link is shown.
            sensorsText.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_sensors_erroed_dark_white_, 0, 0);
            sensorsText.setLayoutParams(createLeftAlignedParams());
            securityKeypadText.setLayoutParams(createRightAlignedParams());
            setVisibilityAll(View.GONE, subStatusText);

            setVisibilityAll(View.VISIBLE,clearAllSensorsLink,securityKeypadText);

            if (!AppUtils.shouldRedirectToLogin() || ServiceRegistry.getMode() == 2002) {
                setVisibilityAll(View.GONE, securityKeypadText);
            }
        }
        // When isBypassed is true, the sub status is rewritten from the zone message after either
        // branch. A null message blanks the text but keeps the visibility the branch set.
        if (isBypassed) {
            String messageText = ZoneStatusUtils.buildZoneIssueMessage(presenter.getZoneList(), hostContext);
            if (messageText != null) {
                setVisibilityAll(View.VISIBLE, subStatusText);
                subStatusText.setValidText(messageText);
            } else
            {
                subStatusText.setValidText( "");
            }
        }
    }

    /**
     * Enables or disables every arm, disarm and sensor control at once and swaps their icons
     * between the normal and disabled sets; only the sync state methods use it. It does not touch
     * the clickable flag, so views made unclickable by disableArmedControls stay that way.
     */
    private void setControlsEnabled(boolean enabled) {
        armAwayLayout.setEnabled(enabled);
        armStayLayout.setEnabled(enabled);
        singleSensorsLayout.setEnabled(enabled);
        subStatusText.setEnabled(enabled);
        clearAllSensorsLink.setEnabled(enabled);
        disarmLayout.setEnabled(enabled);
        expandCard.setEnabled(enabled);
        amrnightStayLayout.setEnabled(enabled);

        armAwayText.setEnabled(enabled);
        armStayText.setEnabled(enabled);
        sensorsText.setEnabled(enabled);
        nightStayText.setEnabled(enabled);
        mArmCustomText.setEnabled(enabled);
        securityKeypadText.setEnabled(enabled);
        mArmNightStayLinear.setEnabled(enabled);
        mArmCustomLinear.setEnabled(enabled);

        if(enabled) {
            armAwayImage.setImageDrawable(ContextCompat.getDrawable(hostContext, R.drawable.armedaway));
            armStayImage.setImageDrawable(ContextCompat.getDrawable(hostContext, R.drawable.disarmedarmedstay));
            disarmButtonImage.setImageDrawable(ContextCompat.getDrawable(hostContext, R.drawable.disarmed_btn));
            sensorsText.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_normal_sensors, 0, 0);
            mArmNightStayImage.setImageDrawable(ContextCompat.getDrawable(hostContext, R.drawable.ic_arm_night_stay_black));
            mArmCustomImage.setImageDrawable(ContextCompat.getDrawable(hostContext, R.drawable.arm_custom_black));
        }else{
            armAwayImage.setImageDrawable(ContextCompat.getDrawable(hostContext, R.drawable.disabled_armaway));
            armStayImage.setImageDrawable(ContextCompat.getDrawable(hostContext, R.drawable.disabled_armstay));
            disarmButtonImage.setImageDrawable(ContextCompat.getDrawable(hostContext, R.drawable.disabled_disarmed));
            sensorsText.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_normal_sensors_disabled, 0, 0);
            mArmNightStayImage.setImageDrawable(ContextCompat.getDrawable(hostContext, R.drawable.arm_night_stay_disabled));
            mArmCustomImage.setImageDrawable(ContextCompat.getDrawable(hostContext, R.drawable.arm_custom_diabled));
        }

    }

    /**
     * Sets the one-time arrival log flag and, when LocationUtils.isAlarmActive() is false, hides
     * the clear, sensors and keypad links.
     */
    @Override
    protected void onFirstResume() {
        super.onFirstResume();
        shouldLogOnArrival = true;
        AppLogger.debug(TAG, "onFirstResume");
        if (!LocationUtils.isAlarmActive()) {
            setVisibilityAll(View.GONE,clearAllSensorsLink,sensorsText,securityKeypadText);
        }
    }

    @Override
    public void showLayout() {
        // Presenter's signal that status has loaded; it ends the loading state left by hideLayout.
        AppLogger.debug(TAG, "showLayout");
        AppLogger.debug(TAG, "showLayout isVisible" + isReady());
        isLayoutShown = true;
        setVisibilityAll(View.GONE, loadingProgressBar);
        setVisibilityAll(View.VISIBLE, armDisarmLayout);
    }

    /**
     * Alarm view. The sensors link is stretched to full width and centered because the keypad link
     * is hidden. The sub status becomes the alarm message with a tappable FAQ part that opens help
     * topic "298". Only the disarm row stays, relabelled clear alarm, on an orange circle.
     */
    @Override
    public void showAlarmStatus(@DrawableRes int alarmCause, @StringRes int panelStatus) {

        AppLogger.debug(TAG, "displayAlarmCancel message: " + panelStatus);
        setArmProgressVisible(false);
        securityStatusImage.setBackgroundResource(alarmCause);
        sensorsText.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_normal_sensors, 0, 0);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, (int) getResources().getDimension(R.dimen.sensor_and_keypad_icon_text_margin_top_bottom), (int) getResources().getDimension(R.dimen.sensor_and_keypad_icon_text_margin_start_end), 0);
        sensorsText.setLayoutParams(params);
        sensorsText.setGravity(Gravity.CENTER);

        setVisibilityAll(View.VISIBLE,securityStatusImage,subStatusText);

        // The FAQ part's draw state makes it underlined and white so it reads as a link on the
        // colored card.
        AppUtils2.setClickableSpan(getString(R.string.msg_the_alarm_has_faqs), getString(R.string.faqs), new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                HelpShiftUtils.startTransitionActivity(hostContext, "298");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(true);
                ds.setColor(ContextCompat.getColor(hostContext, R.color.white));
            }
        }, subStatusText);
        setVisibilityAll(View.GONE,securityKeypadText);
        updateSecurityBgColor(R.color.light_orange);
        securityStatusText.setValidText(getString(panelStatus));
        disarmText.setValidText(getString(R.string.clear_alarm));
        disarmLayout.setVisibility(View.VISIBLE);
        // Hides every way to arm, including the expand control and both night stay rows, so no arm
        // command can start while the alarm view is up.
        setVisibilityAll(View.GONE,syncingSubStatusText, checkSensorsLayout,armButtonLayout,disarmHelpImage
                , clearAllSensorsLink ,disarmButtonImage,expandCard,amrnightStayLayout,nightStayLayout);
    }

    /**
     * Fades the circle's GradientDrawable from startColor to endColor over the duration resource,
     * with the progress spinner shown and the status image hidden. The end listener sets endColor
     * exactly, and because onAnimationEnd also runs after cancel, a cancelled fade still ends on
     * endColor.
     */
    @Override
    public void animateStatusColor(@ColorRes final int startColor, @ColorRes final int endColor, @StringRes int message) {
        AppLogger.debug(TAG, "animate progressText: startColor: " + startColor + " endColor: " + endColor);
        securityStatusText.setValidText(getResources().getString(message));
        setArmProgressVisible(true);
        setVisibilityAll(View.INVISIBLE,securityStatusImage);
        // Color resource ids are resolved to color ints first, because ArgbEvaluator blends color
        // values, not ids.
        statusAnimator = ValueAnimator.ofObject(new ArgbEvaluator(), ContextCompat.getColor(hostContext, startColor), ContextCompat.getColor(hostContext, endColor));
        statusAnimator.setDuration(getResources().getInteger(R.integer.security_animation_duration));
        statusAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                ((GradientDrawable) securityCircle.getBackground()).setColor((Integer) animator.getAnimatedValue());
            }
        });
        statusAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                ((GradientDrawable) securityCircle.getBackground()).setColor(ContextCompat.getColor(hostContext, endColor));
            }
        });
        statusAnimator.start();
    }

    /**
     * Armed view: arm controls and status image re-enabled, red circle, and the disarm row
     * labelled disarm. The sub status and clear link show only when bypassed. liveEvent is the
     * text logged on first arrival.
     */
    @Override
    public void showArmedStatus(@DrawableRes final int statusImage, int commandId, @StringRes int message, boolean isBypassed, String liveEvent) {
        AppLogger.debug(TAG, "displayArmedState: armStatusImage: " + statusImage + " message: " + message + " isBypassed: " + isBypassed);
        setArmProgressVisible(false);
        enableArmedControls();

        securityStatusImage.setBackgroundResource(statusImage);
        sensorsText.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_normal_sensors, 0, 0);
        sensorsText.setLayoutParams(createLeftAlignedParams());
        securityKeypadText.setLayoutParams(createRightAlignedParams());
        setVisibilityAll(View.VISIBLE,securityStatusImage,disarmButtonImage,securityKeypadText);
        if (!AppUtils.shouldRedirectToLogin() || ServiceRegistry.getMode() == 2002) {
            setVisibilityAll(View.GONE, securityKeypadText);
        }
        // updateSecurityBgColor also sets the spoken color description, here red.
        updateSecurityBgColor(R.color.disarm_red);
        hideArmedLayouts(message, commandId);
        securityStatusText.setValidText(getString(message));
        disarmText.setValidText(getString(R.string.disarm));
        disarmLayout.setVisibility(View.VISIBLE);
        // Visibility is first set from isBypassed; updateBypassedZonesText(false) then adjusts the
        // link and text from the zone list and the status text set above.
        if(isBypassed) {
            setVisibilityAll(View.VISIBLE,subStatusText,clearAllSensorsLink);
        }else {
            setVisibilityAll(View.GONE,subStatusText,clearAllSensorsLink);
        }
        AppLogger.debug(TAG, "mSecuritySubStatusText isBypassed :" + isBypassed);
        if (isBypassed) {
            updateBypassedZonesText(false);
        }
        logSecurityStateOnArrival(liveEvent);
        // The help icon and the extra night stay row are hidden last, after every call above has
        // run.
        setVisibilityAll(View.GONE,disarmHelpImage,nightStayLayout);

    }

    /**
     * Entry point for voice commands; passes the command id, panel state and bypass flag to the
     * presenter unchanged.
     */
    public void handleSpeechCallback(int commandId, int panelState, boolean isBypassed) {
       AppLogger.debug(TAG, "in speechVoiceCallBack recived");
       presenter.onSpeechVoiceCommand(commandId,panelState,isBypassed);}

    @Override
    public void showDisarmedStatus(@StringRes int status, boolean isBypassed) {
        // Disarmed view: green circle, arm buttons, and the extra options when night stay or
        // custom arm applies. Arm labels switch to bypass wording when bypassed.
        AppLogger.debug(TAG, "displayDisarmState message: " + getString(status) + " isBypassed: " + isBypassed);
        setArmProgressVisible(false);
        enableDisarmControls();
        securityStatusImage.setBackgroundResource(R.drawable.disarmed_card);
        sensorsText.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_normal_sensors, 0, 0);
        sensorsText.setLayoutParams(createLeftAlignedParams());
        securityKeypadText.setLayoutParams(createRightAlignedParams());
        setVisibilityAll(View.VISIBLE,securityStatusImage,armButtonLayout,securityKeypadText);
        setVisibilityAll(View.GONE,subStatusText,syncingSubStatusText,checkSensorsLayout,disarmLayout);
        hideDisarmedViews(status, R.drawable.partition_global_disarmed);
        if (!AppUtils.shouldRedirectToLogin() || ServiceRegistry.getMode() == 2002) {
            setVisibilityAll(View.GONE, securityKeypadText);
        }
        // Shows the expand control and row, then applies the current nightStayExpanded without
        // animation so the row matches the arrow.
        if ((panelInfo != null && panelInfo.getDeviceById(1).getSecurityFlags().isAlarm())|| FeatureFlags.hasPanelFeature(panelInfo, "CustomArm"))
        {
            setVisibilityAll(View.VISIBLE, expandCard, nightStayLayout);
            toggleNightStay(false);
        }
        securityStatusText.setValidText(getString(status));
        updateSecurityBgColor(R.color.arm_green);
        setVisibilityAll(View.GONE,disarmHelpImage,clearAllSensorsLink);
        // Set from isBypassed here, then replaced by the zone message check below. A non-empty
        // message shows the sub status and clear link, and an empty or null one hides both.
        setVisibilityAll(isBypassed ? View.VISIBLE :View.GONE, subStatusText);
        AppLogger.debug(TAG, "mSecuritySubStatusText isBypassed :" + isBypassed);
        String viewDescription = ZoneStatusUtils.buildZoneIssueMessage(presenter.getZoneList(), hostContext);
        if (!TextUtils.isEmpty(viewDescription)) {
            subStatusText.setValidText(viewDescription);
            setVisibilityAll(View.VISIBLE,subStatusText,clearAllSensorsLink);
        }
        else
        {
            setVisibilityAll(View.GONE,subStatusText,clearAllSensorsLink);
            subStatusText.setText("");
        }
        if (isBypassed) {
            // Runs after the status text is set, because updateBypassedZonesText reads that text
            // to decide the clear link.
            updateBypassedZonesText(false);
            armStayText.setValidText(getString(R.string.arm_stay_bypass));
            armAwayText.setValidText(getString(R.string.arm_away_bypass));
            nightStayText.setValidText(getString(R.string.msg_armed_night_stay));
        } else {
            armStayText.setValidText(getString(R.string.arm_stay));
            armAwayText.setValidText(getString(R.string.arm_away));
            nightStayText.setValidText(getString(R.string.arm_night_stay));
        }
        // Logs the fixed "Disarmed" text if this is the first state since onFirstResume.
        logSecurityStateOnArrival("Disarmed");
    }

    /**
     * Only one error dialog exists at a time. While the field is set, further messages are
     * ignored. The dialog can't be cancelled, so OK is the only way to acknowledge it. OK or a
     * pause clears the field.
     */
    @Override
    public void showSecurityErrorDialog(String message) {
        if (securityErrorDialog == null) {
            securityErrorDialog = new ConfirmationDialogFragment();
            securityErrorDialog.setupDialog(null, message, null, getString(android.R.string.ok), new ConfirmationDialogFragment.OkCancelListener() {

                @Override
                public void onPositive(DialogInterface dialog) {
                    dialog.dismiss();
                    // The presenter is told before the field is cleared, and clearing the field
                    // lets a later error open a new dialog.
                    presenter.onErrorAcknowledged();
                    securityErrorDialog = null;
                }

                @Override
                public void onNegative(DialogInterface dialog) {
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                }
            });
            securityErrorDialog.setCancelable(false);
            // getActivity() is not checked here, so this needs the fragment to be attached.
            securityErrorDialog.show(getActivity().getSupportFragmentManager(), "securityErrorDialog");
        }
    }

    @Override
    public void showZoneStatus( ArrayList<ZoneInfo> data)  {
        AppLogger.debug(TAG, "displaying sensor alarm:");
        ((HomeFragment)getParentFragment()).scrollToTop();
        AlarmFragment existingFragment = (AlarmFragment) getFragmentManager().findFragmentByTag(AlarmFragment.canonicalName);
        AlarmFragment alarmFragment = existingFragment == null
                ? AlarmFragment.newInstance(viewModel.getStatusData().getValue().getPartitionsStatus().getPartitions().get(0).getAlarmTriggerTime(), data)
                : existingFragment;
        getFragmentManager().beginTransaction().replace(R.id.security_card,alarmFragment, AlarmFragment.canonicalName).commit();
    }

    @Override
    public void updatePanelStatusCard(Set<PanelStatusItem> itemList) {
        AppLogger.debug(TAG, "updatePanelStatusCardUI");
        // No status items, so don't show the card.
        if (itemList.size() <= 0 || getView() == null) {
            // An empty set hides the card. With no view yet, the method returns without touching
            // any widget.
            if (itemList.size() == 0) {
                setVisibilityAll(View.GONE,panelStatusCard);
            }
            return;
        } else {
            setVisibilityAll(View.VISIBLE,panelStatusCard);
        }
        // With one item, the second slot's icon and text are cleared so an earlier second item
        // does not linger.
        if (itemList.size() == 1) {
            PanelStatusItem item = itemList.iterator().next();
            firstImage.setBackgroundResource(item.getIconRes());
            firstImageText.setValidText(item.getText());
            secondImage.setBackgroundResource(0);
            secondImageText.setValidText("");
        } else if (itemList.size() > 1) {
            Iterator<PanelStatusItem> iterator = itemList.iterator();
            PanelStatusItem item = iterator.next();
            firstImage.setBackgroundResource(item.getIconRes());
            firstImageText.setValidText(item.getText());
            item = iterator.next();
            secondImage.setBackgroundResource(item.getIconRes());
            secondImageText.setValidText(item.getText());
        }
    }

    /**
     * Executed when Display ArmingInProgress State
     */
    @Override
    public void updateArmLayout(boolean isBypassed) {
        // Arming in progress: spinner shown, red circle, arm buttons kept, disarm row hidden and
        // status text set to arming. Only the night stay check, not custom arm, reopens the expand
        // row here.
        AppLogger.debug(TAG, "displayArmingInProgressState: isBypassed: " + isBypassed);
        setArmProgressVisible(true);
        sensorsText.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_normal_sensors, 0, 0);
        sensorsText.setLayoutParams(createLeftAlignedParams());
        // Unlike the state methods, which show the keypad link and then may hide it, this method
        // only ever shows it, under the same mode and redirect test.
        if(ServiceRegistry.getMode()!=2002&&AppUtils.shouldRedirectToLogin()) {
            setVisibilityAll(View.VISIBLE, securityKeypadText);
            securityKeypadText.setLayoutParams(createRightAlignedParams());
        }
        setVisibilityAll(View.INVISIBLE,securityStatusImage);

        setVisibilityAll(View.GONE,subStatusText,clearAllSensorsLink);
        updateSecurityBgColor(R.color.disarm_red);
        setVisibilityAll(View.VISIBLE, armButtonLayout);
         if (panelInfo!=null && panelInfo.getDeviceById(1).getSecurityFlags().isAlarm()) {
            setVisibilityAll(View.VISIBLE, expandCard);
            toggleNightStay(false);
        }
        disarmLayout.setVisibility(View.GONE);
        securityStatusText.setValidText(getString(R.string.arming));
        setVisibilityAll(View.GONE,subStatusText,syncingSubStatusText,checkSensorsLayout,disarmHelpImage);
        // Final say on the sub status and clear link: both follow isBypassed, replacing the hides
        // above.
        setVisibilityAll(isBypassed ? View.VISIBLE : View.GONE,subStatusText,clearAllSensorsLink);
    }

    @Override
    public void onTabDeselected() {
        AppLogger.debug(TAG, "onTabDeselected");
        onPause();
    }

    @Override
    public void onRequestStarted(int code) {
        AppLogger.debug(TAG, "onStarting subscriptionKey: " + code);

    }

    @Override
    public void onApiFailure(int subscriptionKey, ApiFailureException exception) {
    }

    /**
     * Results are passed to the presenter only while isReady() is true. Otherwise they are
     * dropped.
     */
    @Override
    public void onSuccess(MutableStatus response) {
        AppLogger.debug(TAG, "onCompleted response.getApiKey(): " + response.getCode() + " isVisible: " + isVisible());
        // isReady() gates the result; outside it the response is only logged.
        if (isReady()) {
            presenter.onApiCompleted(response);
        }
    }

    /**
     * Always returns true. Base error handling runs only while isReady() is true.
     */
    @Override
    public boolean handleError(int subscriptionKey, Exception exception) {
        AppLogger.debug(TAG, "onError  subscriptionKey: " + subscriptionKey);
        if (isReady()) {
            super.handleError(subscriptionKey, exception);
        }
        return true;
    }

    @Override
    public void showArmOrDisarmFailedDialog() {

            AppLogger.debug(TAG, "showArmOrDisarmFailedDialog isVisible(): " + isReady());
            presenter.updateArmingButtons(true);

            armDisarmFailedDialog = new ConfirmationDialogFragment();
            armDisarmFailedDialog.setupDialog(null, getString(R.string.msg_we_are_unable_requested), getString(R.string.know_more), getString(R.string.ok), new ConfirmationDialogFragment.OkCancelListener() {

                @Override
                public void onPositive(DialogInterface dialog) {
                    dialog.dismiss();
                    presenter.onErrorAcknowledged();
                    AppLogger.debug(TAG,"CANCEL_COMMAND removed on okay dialog press");
                }

                @Override
                public void onNegative(DialogInterface dialog) {
                    dialog.dismiss();
                    presenter.onErrorAcknowledged();
                    AppLogger.debug(TAG,"CANCEL_COMMAND removed on cancel dialog press");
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

            // Without an activity, the dialog is built but not shown, and an error is logged.
            if (getActivity() != null) {
                armDisarmFailedDialog.show(getActivity().getSupportFragmentManager(), "Arm/Disarm failed");
            } else {
                AppLogger.error(TAG, "getActivity is null");
            }

    }

    @Override
    public void showDisarmedNotReadyStatus(@StringRes int message) {
        AppLogger.debug(TAG, "checkSensorBypassSystem: message: " + message);
        setArmProgressVisible(false);
        securityStatusImage.setBackgroundResource(R.drawable.disarmedarmedstaystatus);
        updateSecurityBgColor(R.color.light_orange);
        updateZoneStatus(ZoneStatusUtils.findLastTroubledZone(presenter.getZoneList()));
        securityStatusText.setValidText(getString(message));
        setVisibilityAll(View.GONE, syncingSubStatusText, disarmLayout);
        setVisibilityAll(View.VISIBLE, disarmHelpImage, armDisarmLayout, subStatusText, checkSensorsLayout, singleSensorsLayout, securityStatusImage, armButtonLayout);
        updateBypassedZonesText(true);
        // Logs the fixed not-ready text if this is the first state since onFirstResume.
        logSecurityStateOnArrival("Disarmed - Not ready to arm");
        armStayText.setValidText(getString(R.string.arm_stay_bypass));
        armAwayText.setValidText(getString(R.string.arm_away_bypass));
        nightStayText.setValidText(getString(R.string.msg_armed_night_stay));
        showArmButtons();
    }

    @Override
    public void openKeypadActivity(int commandId, int requestCode) {
        AppLogger.debug(TAG, "displayKeyPadActivity ");
        Intent intent = new Intent(hostContext, KeyPadActivity.class);
        intent.putExtra("com.tc.universal.INTENT_EXTRA_SECURITY_COMMAND", commandId);
        startActivityForResult(intent, requestCode);
    }

    /**
     * Shown only when isReady() is true, and only while no earlier dialog is held in the field.
     * errorMessage must be non-null for concat. The body is the error, a newline, then the sync
     * prompt. OK marks the common cache as loaded.
     */
    @Override
    public void showPanelSyncFailureDialog(String errorMessage) {
        if (isReady()) {
            if (panelSyncFailureDialog == null) {
                panelSyncFailureDialog = new ConfirmationDialogFragment();
                // The message is the error text, a newline, and the sync prompt string; a null
                // errorMessage would throw at concat.
                panelSyncFailureDialog.setupDialog(getString(R.string.sync_unsuccessful), errorMessage.concat("\n").concat(getString(R.string.msg_please_sync_your)), null, getString(R.string.ok), new ConfirmationDialogFragment.OkCancelListener() {
                    @Override
                    public void onPositive(DialogInterface dialog) {
                        dialog.dismiss();
                        CommonCache.getInstance().setLoaded(true);
                    }

                    @Override
                    public void onNegative(DialogInterface dialog) {
                    }

                    @Override
                    public int describeContents() {
                        return 0;
                    }

                    @Override
                    public void writeToParcel(Parcel dest, int flags) {
                    }
                });
                panelSyncFailureDialog.setCancelable(false);
                // requireNonNull fails at once with a NullPointerException if the fragment has no
                // activity.
                panelSyncFailureDialog.show(Objects.requireNonNull(getActivity()).getSupportFragmentManager(), "Panel Sync Failure Alert");
            }
        }

    }

    /**
     * Executed when Display DisarmingInProgress
     */
    @Override
    public void updateDisarmLayout(boolean isBypassed) {
        // Disarming in progress: spinner shown, green circle, disarm row shown, arm buttons hidden
        // and status text set to disarming. The sub status and clear link follow isBypassed, as in
        // updateArmLayout.
        AppLogger.debug(TAG, "displayDisarmingInProgressState:  isBypassed: " + isBypassed);
        setArmProgressVisible(true);
        sensorsText.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_normal_sensors, 0, 0);
        sensorsText.setLayoutParams(createLeftAlignedParams());
        if(ServiceRegistry.getMode()!=2002&&AppUtils.shouldRedirectToLogin()) {
            setVisibilityAll(View.VISIBLE, securityKeypadText);
            securityKeypadText.setLayoutParams(createRightAlignedParams());
        }
        setVisibilityAll(View.INVISIBLE,securityStatusImage);
        updateSecurityBgColor(R.color.arm_green);
        setVisibilityAll(View.VISIBLE, disarmLayout);

        securityStatusText.setValidText(getString(R.string.disarming));
        setVisibilityAll(View.GONE,subStatusText,syncingSubStatusText,checkSensorsLayout,disarmHelpImage,armButtonLayout);
        setVisibilityAll(isBypassed ? View.VISIBLE : View.GONE,subStatusText,clearAllSensorsLink);
    }

    @Override
    public void showNotReadyMessage(@StringRes int message) {
        AppLogger.debug(TAG, "checkSensorSystem: message: " + message);
        setArmProgressVisible(false);

        securityStatusImage.setBackgroundResource(R.drawable.disarmed_card);
        setVisibilityAll(View.VISIBLE, securityStatusImage);
        updateSecurityBgColor(R.color.light_orange);

        securityStatusText.setValidText(getString(message));
        setVisibilityAll(View.GONE,singleSensorsLayout,syncingSubStatusText,disarmLayout);
        setVisibilityAll(View.VISIBLE,disarmHelpImage,armDisarmLayout,armButtonLayout,subStatusText,checkSensorsLayout,nightStayLayout);
        updateBypassedZonesText(true);
        armStayText.setValidText(getString(R.string.arm_stay));
        armAwayText.setValidText(getString(R.string.arm_away));
        nightStayText.setValidText(getString(R.string.arm_night_stay));
        logSecurityStateOnArrival("Disarmed - Not ready to arm");
    }

    /**
     * Hides the views used only by the disarmed and in-progress states; showArmedStatus calls it
     * before setting the status text.
     */
    public void hideArmedLayouts(@StringRes int message, int commandId) {
        setVisibilityAll(View.GONE,subStatusText,syncingSubStatusText, checkSensorsLayout,armButtonLayout);
    }

    /**
     *  Removes/cancels the current status animation.
     */
    @Override
    public void cancelStatusAnimation(boolean animateToStatusColor) {
        // The fade stops only when animateToStatusColor is true. Because the fade's end listener
        // also runs on cancel, the circle is left on the fade's end color.
        if (animateToStatusColor) {
            if (statusAnimator != null && statusAnimator.isRunning()) {
                statusAnimator.cancel();
            }
        }
    }

    @Override
    public void onTabSelected() {
        onResumeFromBackground();
    }

    /**
     * Tints the circle and sets a spoken color name for accessibility. Any color other than the
     * three listed is described as green. Without a view it returns before touching any widget.
     */
    public void updateSecurityBgColor(@ColorRes int color) {
        AppLogger.debug(TAG, "updateSecurityBgColor:  color: " + color);
        if (getView() == null)
        {
            return;
        }
        ((GradientDrawable) securityCircle.getBackground()).setColor(ContextCompat.getColor(hostContext, color));
        String contentDescription;
        // Example: light_orange is described as orange, disarm_red as red, and arm_green or any
        // other id as green.
        switch (color) {
            case R.color.arm_green:
                contentDescription = getString(R.string.green);
                break;

            case R.color.disarm_red:
                contentDescription = getString(R.string.red);
                break;

            case R.color.light_orange:
                contentDescription = getString(R.string.orange);
                break;
            default:
                contentDescription = getString(R.string.green);
                break;

        }
        securityCircle.setContentDescription(contentDescription);
    }

    public void hideDisarmedViews(@StringRes int status, @DrawableRes int statusImage) {
       setVisibilityAll(View.GONE,subStatusText,syncingSubStatusText,checkSensorsLayout,disarmLayout);
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void showBypassZonesDialog() {
        ConfirmationDialogFragment confirmationDialog = new ConfirmationDialogFragment();
        confirmationDialog.setupDialog("Bypass Zones", getString(R.string.msg_you_can_check),
                null, getString(R.string.ok), new ConfirmationDialogFragment.OkCancelListener() {
                    @Override
                    public void onPositive(DialogInterface dialog) {
                        if (AppUtils.shouldRedirectToLogin()) {
                            AppUtils2.openSecurityKeypad(getActivity());
                        }

                    }

                    @Override
                    public void onNegative(DialogInterface dialog) {

                    }

                    @Override
                    public int describeContents() {
                        return 0;
                    }

                    @Override
                    public void writeToParcel(Parcel dest, int flags) {

                    }
                });
        confirmationDialog.setCancelable(true);
        if (getActivity() != null)
        {
            confirmationDialog.show(getActivity().getSupportFragmentManager(), "Show_non_cal_panel_dialog");
        }
        else
        {
            AppLogger.error(TAG,"getActivity is null");
        }
    }

    @Override
    public void disableArmedControls() {
        setVisibilityAll(View.GONE,securityStatusImage);
        armAwayLayout.setEnabled(false);
        armAwayLayout.setClickable(false);
        armStayLayout.setEnabled(false);
        armStayLayout.setClickable(false);
        armAwayText.setEnabled(false);
        armStayText.setEnabled(false);
        mArmCustomLinear.setEnabled(false);
        mArmNightStayLinear.setEnabled(false);

        nightStayText.setEnabled(false);
        amrnightStayLayout.setEnabled(false);
        amrnightStayLayout.setClickable(false);

        expandCard.setEnabled(false);
        expandCard.setClickable(false);

        mArmCustomLinear.setClickable(false);
        armAwayImage.setImageDrawable(ContextCompat.getDrawable(hostContext, R.drawable.disabled_armaway));
        armStayImage.setImageDrawable(ContextCompat.getDrawable(hostContext, R.drawable.disabled_armstay));
        if (nightStayExpanded)
            arrowImage.setImageResource(R.drawable.up_arrow_disabled);
        else arrowImage.setImageResource(R.drawable.down_arrow_disabled);
    }

    @Override
    public void disableDisarmControls() {
        setVisibilityAll(View.GONE,securityStatusImage);
        disarmLayout.setEnabled(false);
        disarmLayout.setClickable(false);
        disarmText.setEnabled(false);
        disarmButtonImage.setImageDrawable(ContextCompat.getDrawable(hostContext, R.drawable.disabled_disarmed));
    }

    @Override
    public void enableDisarmControls() {
        setVisibilityAll(View.VISIBLE,sensorsText,securityStatusImage);
        disarmLayout.setEnabled(true);
        disarmLayout.setClickable(true);
        disarmText.setEnabled(true);
        disarmButtonImage.setImageDrawable(ContextCompat.getDrawable(hostContext, R.drawable.disarmed_btn));

    }

    @Override
    public void enableArmedControls() {
        setVisibilityAll(View.VISIBLE,sensorsText,securityStatusImage);
        armAwayLayout.setEnabled(true);
        armAwayLayout.setClickable(true);
        armStayLayout.setEnabled(true);
        armStayLayout.setClickable(true);
        armAwayText.setEnabled(true);
        armStayText.setEnabled(true);
        mArmNightStayLinear.setEnabled(true);
        nightStayText.setEnabled(true);
        amrnightStayLayout.setEnabled(true);
        amrnightStayLayout.setClickable(true);

        mArmCustomLinear.setEnabled(true);
        mArmCustomLinear.setClickable(true);

        expandCard.setEnabled(true);
        expandCard.setClickable(true);

        armAwayImage.setImageDrawable(ContextCompat.getDrawable(hostContext, R.drawable.armedaway));
        armStayImage.setImageDrawable(ContextCompat.getDrawable(hostContext, R.drawable.disarmedarmedstay));
        // The arrow here follows nightStayExpanded.
        if (!nightStayExpanded)
            arrowImage.setImageResource(R.drawable.down_arrow);
        else arrowImage.setImageResource(R.drawable.up_arrow);

    }

    @Override
    public void onOrientationChangedEvent() {
        super.onOrientationChangedEvent();

        securityStatusText.setTextColor(ContextCompat.getColor(hostContext, R.color.white));

        if (!LocationUtils.isAlarmActive()) {
            setVisibilityAll(View.GONE,clearAllSensorsLink,sensorsText,securityKeypadText);
        }
    }

    @Override
    public void onResumeFromBackground() {
        super.onResumeFromBackground();
        AppLogger.debug(TAG, "onResumeFromBackground");
        // While a keypad action is pending, the links are kept so they stay visible after the
        // keypad step.
        if (!keypadActionPending && !LocationUtils.isAlarmActive()) {
            setVisibilityAll(View.GONE,clearAllSensorsLink,sensorsText,securityKeypadText);
        }
    }

    @Override
    public void onActivityResult(final int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        AppLogger.debug(TAG, "OnActivityResult Req code::: " + requestCode + "Result Code::: " + resultCode);
        // Only request code 1, used by onClick for the keypad, is handled.
        if (requestCode != 1) {
            return;
        }
        // The keypad returns the code as a string along with the command id, which defaults to 0.
        // Integer.parseInt turns "1234" into 1234, and a missing or non-numeric code throws.
        if (resultCode == Activity.RESULT_OK) {
            String securityCode = data.getStringExtra("com.tc.universal.INTENT_KEYPAD_SECURITY_CODE");
            int commandID = data.getIntExtra("com.tc.universal.INTENT_KEYPAD_VIEW_ID", 0);
            presenter.executeCommand(commandID, Integer.parseInt(securityCode));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Saved for use in views and intents throughout the class.
        this.hostContext = context;
    }

    @Override
    public void onClick(View v) {
        AppLogger.debug(TAG, "onClick");
        if (v.getId() == R.id.expand_card) {
            toggleNightStay(true);
            return;
        }
        if(v.getId()==R.id.arm_custom_linear){
            // Custom arm opens the sensor list directly with fixed arguments, with no keypad step.
            AppUtils2.openSensorListArmCustom(hostContext,false,"-1",0);
            return;
        }

        if (!LocationUtils.isFirstPartitionActive() || v.getId() == R.id.check_sensors_layout || v.getId() == R.id.sensors_text || v.getId() == R.id.security_keypad_text || v.getId() == R.id.clear_all_sensors_link || v.getId() == R.id.enable_partitions_text_view) {
            if (v.getId() == R.id.sensors_text) {
                presenter.executeCommand(v.getId(), -1);
                return;
            }
            if (v.getId() != R.id.clear_all_sensors_link) {
                if (v.getId() == R.id.security_keypad_text) {
                    AppUtils2.openSecurityKeypad(hostContext);
                } else if (v.getId() == R.id.enable_partitions_text_view) {
                    openEnablePartitionsWebView();
                } else {
                    presenter.executeCommand(v.getId(), -1);
                }
                return;
            }
            if (!LocationUtils.isFirstPartitionActive()) {
                presenter.executeCommand(v.getId(), -1);
                return;
            }
        }
        // The command needs a security code from the keypad.
        keypadActionPending = true;
        openKeypadActivity(v.getId(), 1);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppLogger.debug(TAG, "onCreate");
        viewModel = ViewModelProviders.of(this).get(SecurityStatusDataViewModel.class);
        presenter = new HomeSecurityPresenter(viewModel);
        presenter.onUpdate(this);
        presenter.register();
        presenter.requestPanelStatus();
        panelInfo = LocationUtils.getSelectedLocation();
        if (getActivity() != null) {
            ((DashboardActivity) getActivity()).setHomeListener(this);
        }
    }

    /**
     * hideLayout leaves the loading state on screen until the presenter calls showLayout. The
     * observer is tied to this view's lifecycle. The host must implement ItemCheckListener.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppLogger.debug(TAG, "onCreateView");
        View v = inflater.inflate(R.layout.fragment_security_card, container, false);
        initializeViews(v);
        ((ItemCheckListener) getActivity()).setItemChecked(R.id.keypad, true);
        hideLayout();
        // Observed with the view's lifecycle owner, so updates stop when the view is destroyed.
        // Each status, including null, is passed unchanged to presenter.showAlarmDialog.
        viewModel.getStatusData().observe(getViewLifecycleOwner(), new Observer<PartitionStatus>() {
            @Override
            public void onChanged(@Nullable PartitionStatus status) {
                AppLogger.info(TAG,"From Observer...");
                presenter.showAlarmDialog(status);
            }
        });
        return v;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.unregister();
    }

    @Override
    public void onPause() {
        AppLogger.debug(TAG, "onPause ");
        dismissDialogFragments(armDisarmFailedDialog,securityErrorDialog);
        securityErrorDialog = null;
        AppLogger.debug(TAG,"CANCEL_COMMAND removed onPause");
        presenter.resetActionState();
        super.onPause();
    }

    @Override
    public String getDisarmButtonText() {
        return disarmText.getText().toString();
    }

    @Override
    public FragmentActivity getFragmentActivity() {
        return getActivity();
    }

    @Override
    public View getRootView() {
        return getView();
    }

    /**
     * Hide the sub status text and clear link.
     */
    @Override
    public void hideSensorLinks() {
        setVisibilityAll(View.GONE,clearAllSensorsLink,subStatusText);
    }

    @Override
    public Context getHostContext() {
        return getContext();
    }

    @Override
    public void onSyncStarted() {
         showSyncingState();
    }

    @Override
    public void onSyncCompleted() {
        showSyncCompletedState();
    }

    @Override
    public void showEnablePartitionsDialog() {
        enablePartitionsDialog = new ConfirmationDialogFragment();
        enablePartitionsDialog.setupDialog(getString(R.string.enable_partitions), getString(R.string.msg_partitions_for_your), getString(R.string.later), getString(R.string.enable_now), okCancelListener);
        enablePartitionsDialog.show(getActivity().getSupportFragmentManager(), "enable_partition_dialog_tag");
    }

    @Override
    public void appendLongerThanText() {
        if (securityStatusText != null) {
            securityStatusText.setValidText(securityStatusText.getText() + getString(R.string.msg_taking_longer_than));
        }
    }

    @Override
    public void dismissEnablePartitionsDialog() {
        if (enablePartitionsDialog != null) {
            enablePartitionsDialog.dismiss();
        }
    }

    /**
     * Notifies that disarm is available.
     */
    @Override
    public void showDisarmAvailable() {
        disarmText.setValidText(getString(R.string.disarm));
        setVisibilityAll(View.VISIBLE,disarmButtonImage);
        // Clearing the pending flag lets the next background resume hide the links again.
        keypadActionPending = false;
    }

    @Override
    public void showEnablePartitionsLink() {
        enablePartitionsText.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideEnablePartitionsLink() {
        enablePartitionsText.setVisibility(View.GONE);
    }

    /**
     * Panel Status Item
     */
    static class PanelStatusItem {

        /**
         * Drawable resource shown in a panel status card slot; it plays no part in equality.
         */
        private final int iconRes;

        private final String text;

        PanelStatusItem(String text, int iconRes) {
            this.iconRes = iconRes;
            this.text = text;
        }

        public int getIconRes() {
            return iconRes;
        }

        String getText() {
            return text;
        }

        /**
         * Two items are equal when both texts are non-null and equal; icons are ignored. An item
         * with null text equals nothing, not even itself.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj instanceof PanelStatusItem && text != null) {
                PanelStatusItem another = (PanelStatusItem) obj;
                return another.text != null && text.equals(another.text);
            }
            return false;
        }

        @Override
        public int hashCode() {
            return 0;
        }
    }
}
