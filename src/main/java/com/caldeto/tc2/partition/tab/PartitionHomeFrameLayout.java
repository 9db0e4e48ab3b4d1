/*
 * Renders the security status of one bound partition inside a FrameLayout and turns taps into
 * ActionListener callbacks. bindPartition stores the partition, its zones, the list position and
 * the listener, then refreshStatus hides the main sections. If PanelSecurityHelper.isValidState
 * accepts the partition's position, refreshStatus shows an error panel; otherwise it picks a
 * screen from the partition type: disarmed or armed info with arm buttons, an animated arming or
 * disarming bar, a fire, CO, general or cancelled alarm, or a fire/common variant. On that second
 * path the controls are then enabled or disabled by the lock flag. Several display helpers write
 * arm-button labels, status and a selected flag back into the partition object, and later
 * refreshes and the error panel read them. bindPartition must run before any tap, since onClick
 * uses the partition and listener fields.
 */
package com.caldeto.tc2.partition.tab;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Typeface;
import android.support.v4.content.ContextCompat;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.common.analytics.Analytics;
import com.caldeto.tc2.common.controller.panelsecurityactions.PanelSecurityHelper;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.common.utils.AppUtils2;
import com.caldeto.tc2.common.utils.LocationUtils;
import com.caldeto.tc2.common.utils.ZoneStatusUtils;
import com.caldeto.tc2.customviews.TCTextView;
import com.caldeto.tc2.home.data.response.ZoneInfo;
import com.caldeto.tc2.partition.PartitionAlarmHelper;

import java.util.ArrayList;

/**
 * Acts as its own click listener: initViews registers this instance on ten child views, and
 * onClick tells them apart by view id.
 */
public class PartitionHomeFrameLayout extends FrameLayout implements View.OnClickListener {

    private static final String logTag = "PartitionHomeFrameLayout";

    /**
     * Every view field is assigned once in initViews from the inflated layout. The display methods
     * below only toggle their visibility, text, images and enabled state.
     */
    private RelativeLayout securityInfoLayout, errorLayout;
    private LinearLayout armStayLayout, armAwayLayout, disarmLayout, checkSensorLayout;
    private LinearLayout armLayout, alarmLayout, clearAlarmProgressLayout;
    private LinearLayout progressLayout;
    private LinearLayout actionLayout, noAuthorityLayout;
    private View armButtonSeparatorView;
    private TCTextView infoText, armAwayText, armStayText, disarmText, viewSensorsText, subStatusText, zoneBypassStatusText;
    private TCTextView progressText, noAuthorityText, fireCommonText;
    private TCTextView panelSensorText, errorTitle, errorMessageText;
    private ImageView infoImage, remoteDisarmIcon;
    private Button errorLearnMoreButton, errorContinueButton, clearAlarmButton, learnMoreButton;

    private TCTextView alarmInstructionText, alarmSensorNamesText;
    private ImageView sensorFaultIcon;
    private TCTextView sensorText;

    private Context context;
    /**
     * Set by bindPartition and read by every display helper. It is also written to: status,
     * selected flag, group name and description change as screens are drawn or buttons are tapped.
     */
    private PartitionTabItem2 partition;
    /**
     * Passed unchanged to ZoneStatusUtils.buildZoneIssueMessage and
     * PartitionAlarmHelper.getFaultedSensorAlarmText to build the bypass message and the alarm
     * sensor names.
     */
    private ArrayList<ZoneInfo> zones;
    private ActionListener listener;
    /**
     * Stays -1 until bindPartition runs. It is passed to the listener for clear-alarm, learn-more
     * and continue taps, while arm and disarm taps send partition.getId() instead.
     */
    private int position = -1;

    /**
     * All three standard View constructors funnel into initViews, so the layout is inflated and
     * wired the same way whether the view is created in code or from XML.
     */
    public PartitionHomeFrameLayout(Context context) {
        super(context);
        initViews(context);
    }

    public PartitionHomeFrameLayout(final Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public PartitionHomeFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    /**
     * Keeps the context for string, color and drawable lookups, inflates the status layout into
     * this frame, caches the child views and registers click handling. The alarm screens later set
     * panelSensorText's listener to null, and the other paths set it back to this.
     */
    private void initViews(Context context) {
        this.context = context;
        // inflate with this as the root attaches the inflated children to this frame, which is why
        // the findViewById calls below search them directly.
        inflate(context, R.layout.partition_security_status_layout, this);

        securityInfoLayout = findViewById(R.id.security_info_layout);
        clearAlarmProgressLayout = findViewById(R.id.partition_clear_alarm_progress_layout);
        errorLayout = findViewById(R.id.error_layout);

        infoText = findViewById(R.id.panel_security_info_text_view);
        subStatusText = findViewById(R.id.panel_sub_status_text_view);
        panelSensorText = findViewById(R.id.panel_security_sensor_text_view);
        infoImage = findViewById(R.id.panel_security_info_image_view);
        armAwayText = findViewById(R.id.partition_arm_away_text_view);
        armStayText = findViewById(R.id.partition_arm_stay_text_view);
        armButtonSeparatorView = findViewById(R.id.arm_button_separator_view);
        errorTitle = findViewById(R.id.error_title);
        errorMessageText = findViewById(R.id.error_message);
        progressText = findViewById(R.id.partition_progress_text_view);
        zoneBypassStatusText = findViewById(R.id.partition_zone_bypass_status_text_view);

        //Alarm states
        alarmLayout = findViewById(R.id.include_partition_security_alarm_layout);
        alarmInstructionText = findViewById(R.id.alarm_instruction_text_view);
        alarmSensorNamesText = findViewById(R.id.alarm_evacuate_sensor_names_text_view);
        sensorFaultIcon = findViewById(R.id.sensor_fault);
        sensorText = findViewById(R.id.sensor);
        learnMoreButton = findViewById(R.id.learn_more_btn);
        clearAlarmButton = findViewById(R.id.clear_alarm);

        actionLayout = findViewById(R.id.include_partition_security_action_layout);
        armLayout = findViewById(R.id.partition_arm_layout);
        disarmLayout = findViewById(R.id.partition_disarm_layout);
        checkSensorLayout = findViewById(R.id.partition_check_sensor_layout);
        progressLayout = findViewById(R.id.partition_progress_layout);
        armAwayLayout = findViewById(R.id.partition_arm_away_layout);
        armStayLayout = findViewById(R.id.partition_arm_stay_layout);
        errorLearnMoreButton = findViewById(R.id.error_learn_more);
        errorContinueButton = findViewById(R.id.error_continue_ok);
        noAuthorityLayout = findViewById(R.id.no_authority);
        noAuthorityText = findViewById(R.id.no_authority_text);
        disarmText = findViewById(R.id.partition_disarm_text_view);
        fireCommonText = findViewById(R.id.fire_common_text);
        remoteDisarmIcon = findViewById(R.id.remote_disarm_icon);
        viewSensorsText = findViewById(R.id.view_sensors);

        // Every registered view reports to onClick. The layout ids it switches on must match these
        // views, or a tap falls through the switch with no effect.
        armStayLayout.setOnClickListener(this);
        armAwayLayout.setOnClickListener(this);
        disarmLayout.setOnClickListener(this);
        learnMoreButton.setOnClickListener(this);
        clearAlarmButton.setOnClickListener(this);
        errorLearnMoreButton.setOnClickListener(this);
        errorContinueButton.setOnClickListener(this);
        sensorFaultIcon.setOnClickListener(this);
        checkSensorLayout.setOnClickListener(this);
        panelSensorText.setOnClickListener(this);
    }

    /**
     * Looks the name view up on each call rather than caching it, and runs at the end of every
     * refresh, including the error path.
     */
    private void updatePartitionName() {
        final String name = AppUtils2.describePartition(partition);
        final TCTextView textView = findViewById(R.id.partition_name_text_view);
        textView.setValidText(name);
    }

    /**
     * All four fields must be set before refreshStatus runs, because every display helper reads
     * them. Calling this again with new data redraws, since refreshStatus starts by hiding the
     * main sections.
     */
    public void bindPartition(PartitionTabItem2 partition, ArrayList<ZoneInfo> zones, int position, ActionListener listener, final boolean armableForAll) {
        this.partition = partition;
        this.zones = zones;
        this.listener = listener;
        this.position = position;

        // A partition that is not enabled (locked) takes the fire/common view, and armableForAll
        // is the lock-icon flag. When the lock flag is true, refreshStatus ends with the controls
        // disabled.
        refreshStatus(!this.partition.isEnabled(), armableForAll);
    }

    /**
     * Builds the rich text for the alarm sensor line. Example: alarm "Back Door" and alarmsSize
     * "3" give the alarms_by text, two spaces, "Back Door", a space, then the faulted_sensors
     * plural for 2, with "Back Door" in bold. alarmsSize must be a decimal integer string or
     * parseInt throws NumberFormatException.
     */
    private SpannableStringBuilder buildAlarmText(String alarm, String alarmsSize) {
        StringBuilder alarmBuilder = new StringBuilder();
        alarmBuilder.append(context.getString(R.string.alarms_by));
        alarmBuilder.append("  ");
        alarmBuilder.append(alarm);
        alarmBuilder.append(" ");
        // The named sensor is counted once, so only the rest go into the plural. "1" gives 0 and
        // adds no suffix; "3" gives 2.
        int remainingAlarms = Integer.parseInt(alarmsSize) - 1;
        if (remainingAlarms > 0)
            alarmBuilder.append(context.getResources().getQuantityString(R.plurals.faulted_sensors, remainingAlarms, remainingAlarms));

        String alarmsText = alarmBuilder.toString();
        SpannableStringBuilder spanTxt = new SpannableStringBuilder(alarmsText);
        StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
        // indexOf returns -1 when the text is not found. The start2 > 0 check then skips the bold
        // span instead of passing a negative start to setSpan.
        int start2 = alarmsText.indexOf(alarm);
        int end2 = start2 + alarm.length();
        AppLogger.debug(logTag, "start2 :: " + start2 + " end2 :: " + end2);
        if (start2 > 0 && end2 > 0) {
            spanTxt.setSpan(boldSpan, start2, end2, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }

        return spanTxt;
    }

    /**
     * The first argument chooses the fire/common branch of displayRequiredView; the second is the
     * lock flag. hideAllViews runs first so each screen starts from a blank set of sections.
     */
    private void refreshStatus(boolean fireFaultDetected, boolean showDisarmIcon) {
        hideAllViews();
        // This value comes from getPosition(), not from the arming type. It only decides between
        // the error panel and the normal screens; the normal screens switch on getType().
        int armingState = partition.getPosition();

        if (PanelSecurityHelper.isValidState(armingState)) {
            displayErrorLayout();
        } else {
            displayRequiredView(fireFaultDetected, showDisarmIcon);
            // Requires a selected location that has a device at index 1 with security flags. The
            // sensor-button override applies only to single-partition panels and only to partition
            // id 3.
            boolean isMultiPartition = PanelSecurityHelper.isMultiPartition(LocationUtils.getSelectedLocation().getDeviceById(1).getSecurityFlags().getUserCount());
            if (!isMultiPartition && partition.getId() == 3)
                updateSensorButtons(showDisarmIcon);
        }
        // Runs after either branch, so the name line is refreshed even when the error panel is
        // shown.
        updatePartitionName();
    }

    /**
     * Hides the main containers and the sub-status, bypass and no-authority lines. Individual
     * views such as infoText, infoImage, panelSensorText, fireCommonText and remoteDisarmIcon keep
     * their last state, and the chosen display path sets them.
     */
    private void hideAllViews() {
        AppLogger.debug(logTag, "hideViews");
        alarmLayout.setVisibility(View.GONE);
        actionLayout.setVisibility(View.GONE);
        disarmLayout.setVisibility(View.GONE);
        armLayout.setVisibility(View.GONE);
        checkSensorLayout.setVisibility(View.GONE);
        progressLayout.setVisibility(View.GONE);
        errorLayout.setVisibility(View.GONE);
        securityInfoLayout.setVisibility(View.GONE);
        clearAlarmProgressLayout.setVisibility(View.GONE);
        subStatusText.setVisibility(View.GONE);
        zoneBypassStatusText.setVisibility(View.GONE);
        setNoAuthorityVisible(View.GONE);
    }

    /**
     * Only reached on single-partition panels for partition id 3. The casts need the bound object
     * to be a PartitionTabItem at runtime, or a ClassCastException is thrown. With force-bypass,
     * the arm and disarm rows and the sensor label give way to a "view sensors" button whose icon
     * depends on PanelSecurityHelper.isDisarmedOrNotReady. Without force-arm, the arm-away button
     * and its separator are hidden. Both run after displayRequiredView, so they override what it
     * showed.
     */
    private void updateSensorButtons(boolean disarmIcon) {
        boolean status = ((PartitionTabItem) partition).getForceBypass();
        if (status) {
            disarmLayout.setVisibility(View.GONE);
            armLayout.setVisibility(View.GONE);
            panelSensorText.setVisibility(View.GONE);
            checkSensorLayout.setVisibility(View.VISIBLE);
            viewSensorsText.setText(context.getString(R.string.view_sensors));
            int drawable;
            if (PanelSecurityHelper.isDisarmedOrNotReady(partition.getType())) {
                drawable = R.drawable.sensorfaults_image_selector;
                viewSensorsText.setCompoundDrawablesWithIntrinsicBounds(0, drawable, 0, 0);
            } else {
                drawable = R.drawable.ic_normal_sensors_grey;
                viewSensorsText.setCompoundDrawablesWithIntrinsicBounds(0, drawable, 0, 0);
            }
        } else {
            status = ((PartitionTabItem) partition).getForceArm();
            if (!status) {
                armAwayLayout.setVisibility(View.GONE);
                armButtonSeparatorView.setVisibility(View.GONE);
            }
        }
        if (disarmIcon) { // show grey lock icon.
            disableControls();
        } else {
            enableControls();
        }
    }

    /**
     * Two switches on getType(). Without the fire flag, updateCommonStatus runs first and each
     * case draws its own screen. Types -2001, -1001 and any unlisted type add nothing beyond the
     * common label. With the fire flag, only the alarm types get their own screens and every other
     * type shows the fire "system normal" view. The lock flag is applied to the controls at the
     * end in both branches.
     */
    private void displayRequiredView(boolean stateCommonOrFire, boolean showLockIcon) {
        int stringId;
        AppLogger.debug(logTag, "displayRequiredView mPartition.getArmingState(): " + partition.getType() + " PartitionId: " + partition.getId());
        if (!stateCommonOrFire) {
            // isArmable picks the "common" label; otherwise isVisible decides whether the
            // remote-disarm icon shows.
            updateCommonStatus(partition.isArmable(), partition.isVisible());
            switch (partition.getType()) {
                case -2001:
                case -1001:
                    break;
                //Disarmed
                case 10107:
                case 10200:
                    displayDisarmedState(R.string.disarmed, R.string.arm_stay, R.string.arm_away, showLockIcon);
                    break;
                // Same disarmed screen with the bypass wording for the status and both arm
                // buttons.
                case 10211:
                    stringId = R.string.disarmed_bypass;
                    displayDisarmedState(stringId, R.string.arm_stay_bypass, R.string.arm_away_bypass, showLockIcon);
                    break;
                case 10210:

                    stringId = R.string.msg_armed_stay_instant;
                    displayArmedState(R.drawable.partition_global_armed_stay, stringId, showLockIcon);
                    break;

                //Arm to stay
                case 10203:
                    stringId = R.string.armed_stay;
                    displayArmedState(R.drawable.partition_global_armed_stay, stringId, showLockIcon);
                    break;
                case 10204:
                    stringId = R.string.armed_stay_bypass;
                    displayArmedState(R.drawable.partition_global_armed_stay, stringId, showLockIcon);
                    break;

                // The parameter names in showArmStayState are misleading: the second id becomes
                // the arm-away label and the third the arm-stay label.
                case -112:
                    showArmStayState(R.string.msg_disarmed_not_ready, R.string.arm_away_bypass, R.string.arm_stay_bypass);
                    break;
                // A status of 901 or 902 shows the clear-alarm progress bar instead of the cancel
                // screen. onClick sets 901 when the clear-alarm button is tapped, so the next
                // refresh of this partition shows the progress bar.
                case 10213:
                case 10216:
                    if ((partition.getStatus() != 901)
                            && (partition.getStatus() != 902)) {
                        displayAlarmCancel();
                    } else {
                        clearAlarmProgressLayout.setVisibility(View.VISIBLE);
                    }
                    break;
                case 0:
                case -111:
                case 10214:
                    displaySensorSystem(R.string.msg_disarmed_not_ready, R.string.arm_away, R.string.arm_stay);
                    break;
                // The selected flag tells whether the arming animation has already run for this
                // partition. The first refresh starts the color fade and sets the flag. Later
                // refreshes draw the final red bar without animating, so rebinding does not replay
                // the fade.
                case 10307:
                    if (!partition.isSelected()) {
                        AppLogger.debug(logTag, "isAnimationStarted: " + partition.isSelected());
                        pendingAlarmState = 10307;
                        displayArmingUi();
                        partition.setSelected(true);
                    } else {
                        redrawArmingState();
                    }
                    break;

                // Same one-time animation rule as the arming case, but a status of 901 or 902
                // shows the clear-alarm progress bar instead.
                case 10308:
                    if (partition.getStatus() != 901
                            && partition.getStatus() != 902) {
                        if (!partition.isSelected()) {
                            pendingAlarmState = 10308;
                            displayDisarmingUi();
                            partition.setSelected(true);
                        } else {
                            redrawDisarmingState();
                        }
                    } else {
                        clearAlarmProgressLayout.setVisibility(View.VISIBLE);
                    }
                    break;

                // Armed UI
                case 10201:
                    displayArmedState(R.drawable.partition_global_armed_away, R.string.armed_away, showLockIcon);
                    break;
                case 10205:
                    displayArmedState(R.drawable.partition_global_armed_away, R.string.armed_away_instant, showLockIcon);
                    break;
                case 10218:
                    displayArmedState(R.drawable.partition_global_armed_stay, R.string.armed_night_stay, showLockIcon);
                    break;

                case 10202:
                    stringId = R.string.armed_away_bypass;
                    displayArmedState(R.drawable.partition_global_armed_away, stringId, showLockIcon);
                    break;
                case 10209:
                    stringId = R.string.armed_stay_instant;
                    displayArmedState(R.drawable.partition_global_armed_stay, stringId, showLockIcon);
                    break;
                case 10221:
                    stringId = R.string.msg_armed_night_stay_bypass;
                    displayArmedState(R.drawable.partition_global_arm_night_stay, stringId, showLockIcon);
                    break;

                //Instant states
                case 10206:
                    stringId = R.string.msg_armed_away_instant;
                    displayArmedState(R.drawable.partition_global_armed_away, stringId, showLockIcon);
                    break;

                case 10220:
                    stringId = R.string.msg_armed_night_stay_instant;
                    displayArmedState(R.drawable.partition_global_arm_night_stay, stringId, showLockIcon);
                    break;
                case 10222:
                    displayArmedState(R.drawable.arm_custom, R.string.armed_custom, showLockIcon);
                    break;
                case 10223:
                    displayArmedState(R.drawable.arm_custom, R.string.armed_custom_bypass, showLockIcon);
                    break;
                case 10224:
                    displayArmedState(R.drawable.arm_custom, R.string.armed_custom_instant, showLockIcon);
                    break;
                case 10225:
                    displayArmedState(R.drawable.arm_custom, R.string.msg_armed_custom_instant, showLockIcon);
                    break;

                case 10219:
                    displayArmedState(R.drawable.partition_global_arm_night_stay, R.string.msg_armed_night_stay, showLockIcon);
                    break;
                // The fire, CO and general alarm cases repeat in the fire branch below, so these
                // screens look the same whichever branch is taken.
                case 10212:
                    displayFireAlarm();
                    break;
                case 10215:
                    displayCOAlarm();
                    break;
                case 10104:
                case 10207:
                    // stateCommonOrFire is false inside this branch, so the general alarm here
                    // always shows the clear-alarm button.
                    displayGeneralAlarm(stateCommonOrFire);
                    break;
                default:
                    break;
            }
        } else {
            // The fire branch labels the partition as fire and hides the remote-disarm icon before
            // drawing the type-specific screen.
            fireCommonText.setText(R.string.fire);
            fireCommonText.setVisibility(View.VISIBLE);
            remoteDisarmIcon.setVisibility(View.GONE);
            switch (partition.getType()) {
                case 10213:
                case 10216:
                    if ((partition.getStatus() != 901)
                            && (partition.getStatus() != 902)) {
                        displayAlarmCancel();
                    } else {
                        clearAlarmProgressLayout.setVisibility(View.VISIBLE);
                    }
                    break;

                case 10212:
                    displayFireAlarm();
                    break;

                case 10215:
                    displayCOAlarm();
                    break;
                case 10104:
                case 10207:
                    // Here stateCommonOrFire is true, so displayGeneralAlarm hides the clear-alarm
                    // button.
                    displayGeneralAlarm(stateCommonOrFire);
                    break;
                default:
                    showSensorBypassState(R.drawable.fire_partition_tab, R.string.fire_system_normal);
                    break;
            }
        }

        // disableControls also disables the arm buttons, but enableControls does not re-enable
        // them. Their enabled state comes from setArmButtonsEnabled in the state helpers.
        if (showLockIcon) {
            disableControls();
        } else {
            enableControls();
        }
    }

    /**
     * Shows the armed-stay image with both arm buttons enabled. The labels are stored in the
     * partition as group name (away) and description (stay). setArmButtonsEnabled is called with
     * false so it does not overwrite them.
     */
    private void showArmStayState(int textId, int armTextId, int disarmTextId) {
        AppLogger.debug(logTag, "checkSensorBypassSystem");
        displayStatusLayout();
        actionLayout.setVisibility(View.VISIBLE);
        infoText.setValidText(context.getString(textId));
        infoText.setVisibility(View.VISIBLE);
        infoImage.setVisibility(View.VISIBLE);
        infoImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.partition_global_armed_stay));
        actionLayout.setVisibility(View.VISIBLE);
        armLayout.setVisibility(View.VISIBLE);
        showArmAwayLayout();
        String txtArmAway = context.getString(armTextId);
        String txtArmStay = context.getString(disarmTextId);
        partition.setGroupName(txtArmAway);
        partition.setDescription(txtArmStay);
        armAwayText.setText(txtArmAway);
        armStayText.setText(txtArmStay);
        setArmButtonsEnabled(true, false);
    }

    /**
     * Reached only from the fire branch's default case. It shows a green info panel with a sensors
     * button and may add the zone bypass line. The sensors icon is set again from
     * buildZoneIssueMessage at the end, so the errored icon wins when any zone issue exists.
     */
    private void showSensorBypassState(int imageId, int textId) {
        AppLogger.debug(logTag, "checkSensorBypassSystem");
        setInfoLayoutBGColor(R.color.arm_green);
        displayStatusLayout();
        infoImage.setImageResource(imageId);
        panelSensorText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.ic_normal_sensors, 0, 0);
        panelSensorText.setValidText(context.getString(R.string.sensors_caps));
        panelSensorText.setVisibility(View.VISIBLE);
        panelSensorText.setOnClickListener(this);
        infoText.setVisibility(View.VISIBLE);
        infoText.setValidText(context.getString(textId));
        updateBypassedUi();

        // show grey drawable if error is present
        String zoneIssueMessage = ZoneStatusUtils.buildZoneIssueMessage(zones, context);
        if (zoneIssueMessage != null) {
            panelSensorText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.ic_sensors_erroed_dark_white_, 0, 0);
        } else {
            panelSensorText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.ic_normal_sensors, 0, 0);
        }
    }

    /**
     * Draws the green disarmed panel, greys the sensors button when the lock flag is set, and
     * writes the two arm labels into the partition and the buttons. updateBypassedUi runs last, so
     * a zone issue message switches the sensors icon to the errored one even under the lock flag.
     */
    private void displayDisarmedState(int stringId, int armStayTextId, int armAwayTextId, boolean showLockIcon) {
        int stringIdArmAway = armAwayTextId, stringIdArmStay = armStayTextId;
        AppLogger.debug(logTag, "displayDisarmState armStayButtonText: " + stringIdArmStay + " armAwayButtonText: " + stringIdArmAway);
        // Moving 902 to 903 means the alarm-clearing branches for 10213, 10216 and 10308 no longer
        // treat this partition as "clear in progress" on later refreshes.
        if (partition.getStatus() == 902)
            partition.setStatus(903);
        panelSensorText.setVisibility(View.VISIBLE);
        panelSensorText.setOnClickListener(this);
        setInfoLayoutBGColor(R.color.arm_green);
        if (showLockIcon) {
            panelSensorText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.ic_normal_sensors_disabled, 0, 0);
            panelSensorText.setValidText(context.getString(R.string.sensors_caps));
            panelSensorText.setEnabled(false);
        } else {
            panelSensorText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.ic_normal_sensors, 0, 0);
            panelSensorText.setValidText(context.getString(R.string.sensors_caps));
            panelSensorText.setEnabled(true);
        }

        displayStatusLayout();
        infoText.setText(context.getString(stringId));
        infoImage.setImageResource(R.drawable.partition_global_disarmed);

        String txtArmAway = context.getString(stringIdArmAway);
        String txtArmStay = context.getString(stringIdArmStay);
        partition.setGroupName(txtArmAway);
        partition.setDescription(txtArmStay);
        armAwayText.setText(txtArmAway);
        armStayText.setText(txtArmStay);

        setArmButtonsEnabled(true, false);
        updateBypassedUi();
    }

    /**
     * Red armed panel with the given image and text. No arm buttons are shown here;
     * updateNoAuthorityText decides whether the disarm button is enabled and which no-authority
     * note appears.
     */
    private void displayArmedState(int imageId, int stringId, boolean showLockIcon) {
        AppLogger.debug(logTag, "displayArmedState");
        displayStatusLayout();
        setInfoLayoutBGColor(R.color.disarm_red);
        if (showLockIcon) {
            panelSensorText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.ic_normal_sensors_disabled, 0, 0);
            panelSensorText.setValidText(context.getString(R.string.sensors_caps));
            panelSensorText.setEnabled(false);
        } else {
            panelSensorText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.ic_normal_sensors, 0, 0);
            panelSensorText.setValidText(context.getString(R.string.sensors_caps));
            panelSensorText.setEnabled(true);
        }
        panelSensorText.setVisibility(View.VISIBLE);
        panelSensorText.setClickable(true);
        infoImage.setVisibility(View.VISIBLE);
        infoImage.setImageResource(imageId);
        infoText.setVisibility(View.VISIBLE);
        infoText.setValidText(context.getString(stringId));
        updateBypassedUi();
        updateNoAuthorityText();
    }

    /**
     * Orange "not ready" panel with the errored sensors icon and enabled arm buttons.
     * updateBypassedUi runs before the bypass line is set from partition.getExtra(), so getExtra's
     * text replaces any zone issue message written there.
     */
    private void displaySensorSystem(int stringId, int armAwayTextId, int armStayTextId) {
        AppLogger.debug(logTag, "checkSensorSystem");
        displayStatusLayout();
        updateBypassedUi();
        setInfoLayoutBGColor(R.color.light_orange);
        infoImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.partition_global_disarmed));
        infoText.setVisibility(View.VISIBLE);
        zoneBypassStatusText.setVisibility(View.VISIBLE);
        panelSensorText.setVisibility(View.VISIBLE);

        infoText.setValidText(context.getString(stringId));
        zoneBypassStatusText.setValidText(partition.getExtra());

        panelSensorText.setOnClickListener(this);
        panelSensorText.setValidText(context.getString(R.string.sensors_caps));
        panelSensorText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.ic_sensors_erroed_dark_white_, 0, 0);

        //show arm view
        actionLayout.setVisibility(View.VISIBLE);
        armLayout.setVisibility(View.VISIBLE);
        showArmAwayLayout();
        String txtArmAway = context.getString(armAwayTextId);
        String txtArmStay = context.getString(armStayTextId);
        partition.setGroupName(txtArmAway);
        partition.setDescription(txtArmStay);
        armAwayText.setText(txtArmAway);
        armStayText.setText(txtArmStay);
        setArmButtonsEnabled(true, false);
    }

    /**
     * Fire alarm screen on the alarm background. The sensor line becomes an evacuate notice with
     * no click listener, so tapping it does not open the sensor list. Only learn-more is offered;
     * the clear-alarm button and sensor-fault icon are hidden.
     */
    private void displayFireAlarm() {
        securityInfoLayout.setBackgroundResource(R.drawable.panic_alarm_background);
        AppLogger.debug(logTag, "displayFireSensorAlarm");
        alarmLayout.setVisibility(View.VISIBLE);
        securityInfoLayout.setVisibility(View.VISIBLE);
        infoText.setText(R.string.fire_alarm);
        infoImage.setImageResource(R.drawable.fire_alarm);
        panelSensorText.setText(R.string.msg_evacuate_the_premises_caps);
        panelSensorText.setVisibility(View.VISIBLE);
        panelSensorText.setOnClickListener(null);
        alarmInstructionText.setVisibility(View.VISIBLE);
        alarmInstructionText.setText(R.string.msg_for_everyones_safety_you);

        // The helper's array is read at indexes 1 to 3, so it must have at least four entries when
        // not null. Index 1 is the displayed sensor name and index 3 the count string that
        // buildAlarmText parses.
        String array[] = PartitionAlarmHelper.getFaultedSensorAlarmText(context, zones);
        if (array != null && (array[1] != null || array[2] != null || array[3] != null)) {
            alarmSensorNamesText.setVisibility(View.VISIBLE);
            alarmSensorNamesText.setText(buildAlarmText(array[1], array[3]));
        } else {
            alarmSensorNamesText.setVisibility(View.GONE);
        }
        sensorFaultIcon.setVisibility(View.GONE);
        sensorText.setVisibility(View.GONE);
        learnMoreButton.setVisibility(View.VISIBLE);
        clearAlarmButton.setVisibility(View.GONE);
    }

    /**
     * Same as the fire alarm screen but with the CO text and image. It also sets a spelled-out
     * content description on the title for screen readers.
     */
    private void displayCOAlarm() {
        securityInfoLayout.setBackgroundResource(R.drawable.panic_alarm_background);
        AppLogger.debug(logTag, "displayCOSensorAlarm");
        alarmLayout.setVisibility(View.VISIBLE);
        securityInfoLayout.setVisibility(View.VISIBLE);
        infoText.setText(R.string.co_alarm);
        infoText.setContentDescription(getResources().getString(R.string.msg_carbon_monoxide_alarm));
        infoImage.setImageResource(R.drawable.co_alarm);

        panelSensorText.setText(R.string.msg_evacuate_the_premises_caps);
        panelSensorText.setVisibility(View.VISIBLE);
        panelSensorText.setOnClickListener(null);

        alarmInstructionText.setVisibility(View.VISIBLE);
        alarmInstructionText.setText(R.string.msg_for_everyones_safety_you);

        alarmSensorNamesText.setVisibility(View.VISIBLE);
        String array[] = PartitionAlarmHelper.getFaultedSensorAlarmText(context, zones);
        if (array != null && (array[1] != null || array[2] != null || array[3] != null)) {
            alarmSensorNamesText.setVisibility(View.VISIBLE);
            alarmSensorNamesText.setText(buildAlarmText(array[1], array[3]));
        } else {
            alarmSensorNamesText.setVisibility(View.GONE);
        }

        sensorFaultIcon.setVisibility(View.GONE);
        sensorText.setVisibility(View.GONE);
        learnMoreButton.setVisibility(View.VISIBLE);
        clearAlarmButton.setVisibility(View.GONE);
    }

    /**
     * Cancelled-alarm screen: the sensor line is hidden, while the sensor-fault icon, learn-more
     * and clear-alarm buttons are shown. A clear-alarm tap routes through onClick, which sets
     * status 901.
     */
    private void displayAlarmCancel() {
        securityInfoLayout.setBackgroundResource(R.drawable.cancel_alarm_background);
        AppLogger.debug(logTag, "displayAlarmCancel");
        alarmLayout.setVisibility(View.VISIBLE);
        securityInfoLayout.setVisibility(View.VISIBLE);
        infoText.setVisibility(View.VISIBLE);
        infoText.setText(R.string.alarm_cancel);
        infoImage.setVisibility(View.VISIBLE);
        infoImage.setImageResource(R.drawable.alarm_cancel);
        panelSensorText.setVisibility(View.GONE);
        panelSensorText.setVisibility(View.GONE);

        alarmInstructionText.setVisibility(View.VISIBLE);
        alarmInstructionText.setText(R.string.msg_the_alarm_has);
        alarmSensorNamesText.setVisibility(View.GONE);
        sensorFaultIcon.setVisibility(View.VISIBLE);
        sensorText.setVisibility(View.VISIBLE);
        learnMoreButton.setVisibility(View.VISIBLE);
        clearAlarmButton.setVisibility(View.VISIBLE);

    }

    /**
     * Fills the error panel from partition fields: group name and description become the two
     * button labels, name and short name the title and message. The arm-state helpers write button
     * labels into the same group name and description fields.
     */
    private void displayErrorLayout() {
        AppLogger.debug(logTag, "displayErrorLayout");
        clearAlarmProgressLayout.setVisibility(View.GONE);
        errorLayout.setVisibility(View.VISIBLE);
        errorLearnMoreButton.setText(partition.getGroupName());
        errorContinueButton.setText(partition.getDescription());
        errorTitle.setValidText(partition.getName());
        errorMessageText.setValidText(partition.getShortName());
    }

    /**
     * Acts only when buildZoneIssueMessage returns a message. It then shows the errored sensors
     * button, makes it clickable and puts the message in the bypass line. With null it leaves
     * panelSensorText as the caller set it.
     */
    private void updateBypassedUi() {
        AppLogger.debug(logTag, "updateUIBypassed");
        //Bypass information
        String zoneIssueMessage = ZoneStatusUtils.buildZoneIssueMessage(zones, context);
        if (zoneIssueMessage != null) {
            panelSensorText.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_sensors_erroed_dark_white_, 0, 0);
            panelSensorText.setVisibility(View.VISIBLE);
            panelSensorText.setOnClickListener(this);
            panelSensorText.setValidText(context.getString(R.string.sensors_caps));
            setZoneBypassText(zoneIssueMessage);
        }
    }


    /**
     * General alarm screen: clears any icon on the sensor line, replaces its text with a safety
     * notice and removes its click listener. The sensor-fault icon and learn-more button are
     * shown, while the clear-alarm button is hidden when the flag is true.
     */
    private void displayGeneralAlarm(boolean showLockIcon) {
        securityInfoLayout.setBackgroundResource(R.drawable.panic_alarm_background);
        AppLogger.debug(logTag, "displayGeneralSensorAlarm");
        alarmLayout.setVisibility(View.VISIBLE);
        securityInfoLayout.setVisibility(View.VISIBLE);
        infoText.setText(R.string.sensor_alarm);
        infoImage.setImageResource(R.drawable.general_alarm);
        panelSensorText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
        panelSensorText.setText(R.string.msg_please_ensure_peoples_caps);
        panelSensorText.setVisibility(View.VISIBLE);
        panelSensorText.setOnClickListener(null);
        alarmInstructionText.setVisibility(View.VISIBLE);
        alarmInstructionText.setText(R.string.msg_for_everyones_safety_ensure);
        alarmSensorNamesText.setVisibility(View.GONE);

        sensorFaultIcon.setVisibility(View.VISIBLE);
        sensorText.setVisibility(View.VISIBLE);
        learnMoreButton.setVisibility(View.VISIBLE);
        clearAlarmButton.setVisibility(showLockIcon ? View.GONE : View.VISIBLE);
    }

    /**
     * Restores the arm-away button and its separator, which updateSensorButtons can hide. Since
     * updateSensorButtons runs after the display helpers, its hide wins within a refresh.
     */
    private void showArmAwayLayout() {
        armAwayLayout.setVisibility(View.VISIBLE);
        armButtonSeparatorView.setVisibility(View.VISIBLE);
    }

    /**
     * Swaps the info panel for the progress bar; displayStatusLayout does the reverse and also
     * hides the clear-alarm progress.
     */
    private void displayProgress() {
        AppLogger.debug(logTag, "displayProgress");
        securityInfoLayout.setVisibility(View.GONE);
        progressLayout.setVisibility(View.VISIBLE);
    }

    private void displayStatusLayout() {
        AppLogger.debug(logTag, "displayStatusLayout");
        securityInfoLayout.setVisibility(View.VISIBLE);
        progressLayout.setVisibility(View.GONE);
        clearAlarmProgressLayout.setVisibility(View.GONE);
    }

    /**
     * Always makes the arm row visible with both buttons, whatever the enable flag. With
     * updateLabelText, each label comes from the partition if set; otherwise a default is chosen
     * and cached back. Example: a null group name and partition number 2 give the arm_away_bypass
     * label, stored as the group name; partition number 0 gives plain arm_away.
     */
    private void setArmButtonsEnabled(boolean enable, boolean updateLabelText) {
        AppLogger.debug(logTag, "displayArmingButton: " + "enableButton: " + enable);
        actionLayout.setVisibility(View.VISIBLE);
        armLayout.setVisibility(View.VISIBLE);
        showArmAwayLayout();
        armAwayLayout.setEnabled(enable);
        armStayLayout.setEnabled(enable);
        armAwayText.setEnabled(enable);
        armStayText.setEnabled(enable);
        if (updateLabelText) {
            if (partition.getGroupName() != null) {
                armAwayText.setValidText(partition.getGroupName());
            } else {
                String awayLabel;
                if (partition.getPartitionNumber() > 0) {
                    awayLabel = context.getString(R.string.arm_away_bypass);
                } else {
                    awayLabel = context.getString(R.string.arm_away);
                }
                armAwayText.setValidText(awayLabel);
                partition.setGroupName(awayLabel);
            }

            if (partition.getDescription() != null) {
                armStayText.setValidText(partition.getDescription());
            } else {
                String stayLabel;
                if (partition.getPartitionNumber() > 0) {
                    stayLabel = context.getString(R.string.arm_stay_bypass);
                } else {
                    stayLabel = context.getString(R.string.arm_stay);
                }
                armStayText.setValidText(stayLabel);
                partition.setDescription(stayLabel);
            }
        }
    }

    /**
     * Fades the progress bar from green to red while showing the arming text. The arm buttons stay
     * visible but disabled, labelled from the partition's stored text.
     */
    private void displayArmingUi() {
        AppLogger.debug(logTag, "displayArmingRelatedUI");
        displayProgress();
        animateProgressColor(ContextCompat.getColor(context, R.color.arm_green), ContextCompat.getColor(context, R.color.disarm_red), context.getResources().getString(R.string.arming));
        setArmButtonsEnabled(false, true);
    }

    /**
     * updates the fire/common text based on the input arguments
     */
    private void updateCommonStatus(boolean common, boolean showLockIcon) {
        // With the first flag set, the "common" label shows and the remote-disarm icon is hidden.
        // Otherwise the label is hidden and the icon follows the second flag.
        if (common) {
            fireCommonText.setText(R.string.common);
            fireCommonText.setVisibility(View.VISIBLE);
            remoteDisarmIcon.setVisibility(View.GONE);
        } else {
            if (showLockIcon) {
                remoteDisarmIcon.setVisibility(View.VISIBLE);
            } else {
                remoteDisarmIcon.setVisibility(View.GONE);
            }
            fireCommonText.setVisibility(View.GONE);
        }
    }

    private void setNoAuthorityVisible(int visibility) {
        noAuthorityLayout.setVisibility(visibility);
    }

    /**
     * Decides the disarm button and the no-authority note. Bypassable and not visible: note
     * "unless" text, disarm enabled. Bypassable and visible: "can not be" text, disarm disabled.
     * Not bypassable but in alarm or visible: disarm disabled, with "can not be" if visible and
     * "don't have" otherwise. Neither: disarm enabled and the note hidden.
     */
    private void updateNoAuthorityText() {
        if (partition.isBypassable()) {
            setNoAuthorityVisible(View.VISIBLE);


            if (!partition.isVisible()) {
                setDisarmButtonsEnabled(true);
                noAuthorityText.setText(getResources().getString(R.string.msg_you_dont_have_unless));
            } else {
                noAuthorityText.setText(getResources().getString(R.string.msg_can_not_be));
                setDisarmButtonsEnabled(false);
            }

        } else {
            if (partition.isAlarm() || partition.isVisible()) {
                setNoAuthorityVisible(View.VISIBLE);
                setDisarmButtonsEnabled(false);

                if (partition.isVisible()) {
                    noAuthorityText.setText(getResources().getString(R.string.msg_can_not_be));
                } else {
                    noAuthorityText.setText(getResources().getString(R.string.msg_you_dont_have));
                }
            } else {
                setDisarmButtonsEnabled(true);
                setNoAuthorityVisible(View.GONE);
            }
        }
    }

    /**
     * Static version of displayArmingUi for refreshes after the animation has run: the bar is set
     * straight to the end color.
     */
    private void redrawArmingState() {
        AppLogger.debug(logTag, "redrawArmingState");
        displayProgress();
        progressLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.disarm_red));
        progressText.setValidText(context.getResources().getString(R.string.arming));
        setArmButtonsEnabled(false, true);
    }

    /**
     * Disables the arm, disarm and sensor controls and greys the sensor text color. Visibility is
     * unchanged, so hidden rows stay hidden and shown ones appear disabled.
     */
    private void disableControls() {
        armAwayLayout.setEnabled(false);
        armStayLayout.setEnabled(false);
        armAwayText.setEnabled(false);
        armStayText.setEnabled(false);
        disarmText.setEnabled(false);
        actionLayout.setEnabled(false);
        disarmLayout.setEnabled(false);
        armLayout.setEnabled(false);
        checkSensorLayout.setEnabled(false);
        viewSensorsText.setEnabled(false);
        panelSensorText.setEnabled(false);
        panelSensorText.setTextColor(getResources().getColor(R.color.disabled));
    }

    /**
     * Re-enables only the sensor controls and restores white sensor text. Arm and disarm buttons
     * keep whatever state the state helpers gave them.
     */
    private void enableControls() {
        checkSensorLayout.setEnabled(true);
        viewSensorsText.setEnabled(true);
        panelSensorText.setEnabled(true);
        panelSensorText.setTextColor(getResources().getColor(R.color.white));
    }

    /**
     * Set to the type whose arming or disarming animation was just started.
     */
    private int pendingAlarmState = 0;

    /**
     * Fades the progress bar from red to green with the disarming text, and shows the disarm
     * button disabled.
     */
    private void displayDisarmingUi() {
        AppLogger.debug(logTag, "displayDisarmingRelatedUI");
        displayProgress();
        animateProgressColor(ContextCompat.getColor(context, R.color.disarm_red), ContextCompat.getColor(context, R.color.arm_green), context.getResources().getString(R.string.disarming));
        setDisarmButtonsEnabled(false);
    }

    /**
     * Static end state of the disarming fade for later refreshes: green bar, disarming text,
     * disarm button shown but disabled.
     */
    private void redrawDisarmingState() {
        AppLogger.debug(logTag, "redrawDisarmingState");
        displayProgress();
        progressLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.arm_green));
        progressText.setValidText(context.getResources().getString(R.string.disarming));
        setDisarmButtonsEnabled(false);
    }

    /**
     * Always shows the action and disarm rows; the flag only enables or greys the disarm button
     * and its text.
     */
    private void setDisarmButtonsEnabled(boolean enableButton) {
        AppLogger.debug(logTag, "displayDisarmingButton: " + "enableButton: " + enableButton);
        {
            actionLayout.setVisibility(View.VISIBLE);
            disarmLayout.setVisibility(View.VISIBLE);
            disarmLayout.setEnabled(enableButton);
            disarmText.setEnabled(enableButton);
        }
    }

    /**
     * Sets a flat color on the info panel. The alarm screens set a background drawable on the same
     * view instead, and each screen sets its own background because hideAllViews does not reset
     * it.
     */
    private void setInfoLayoutBGColor(int id) {
        AppLogger.debug(logTag, "setInfoLayoutBGColor");
        securityInfoLayout.setBackgroundColor(context.getResources().getColor(id));
    }

    /**
     * Shows and fills the sub-status line; hideAllViews hides it again on each refresh.
     */
    private void setSubStatusText(String text) {
        subStatusText.setVisibility(View.VISIBLE);
        subStatusText.setValidText(text);
    }

    /**
     * Shows and fills the bypass line; hideAllViews hides it again on each refresh.
     */
    private void setZoneBypassText(String text) {
        zoneBypassStatusText.setVisibility(View.VISIBLE);
        zoneBypassStatusText.setValidText(text);
    }

    /**
     * Interpolates the bar's background from one ARGB color to the other over the duration in the
     * integer resource. It sets the text first so the label is already in place when the animation
     * starts. The end listener sets the final color explicitly so the bar ends on exactly colorTo.
     */
    private void animateProgressColor(final int colorFrom, final int colorTo, String text) {
        AppLogger.debug(logTag, "animate");
        progressText.setValidText(text);

        ValueAnimator colorAnimation = ValueAnimator.ofObject(new ArgbEvaluator(), colorFrom, colorTo);
        colorAnimation.setDuration(getResources().getInteger(R.integer.security_animation_duration));
        colorAnimation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                progressLayout.setBackgroundColor((int) animator.getAnimatedValue());
            }
        });
        colorAnimation.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                progressLayout.setBackgroundColor(colorTo);
            }
        });
        colorAnimation.start();
    }

    @Override
    public void updateViewLayout(View view, ViewGroup.LayoutParams params) {
        super.updateViewLayout(view, params);
    }

    /**
     * Arm and disarm taps pass partition.getId(), sensor taps pass the whole partition, and the
     * alarm and error buttons pass the list position. Both learn-more buttons go to
     * onErrorLearnMore. Clear-alarm sets status 901 before calling the listener, so a refresh
     * triggered by that call already sees the new status.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.partition_arm_away_layout:
                Analytics.tagPartitionAccess(context, false);
                listener.onArmAway(partition.getId());
                break;
            case R.id.partition_arm_stay_layout:
                Analytics.tagPartitionAccess(context, false);
                listener.onArmStay(partition.getId());
                break;
            case R.id.partition_disarm_layout:
                Analytics.tagPartitionAccess(context, false);
                listener.onDisarm(partition.getId());
                break;
            case R.id.learn_more_btn:
                AppLogger.debug(logTag, "Sensor alarm click:-" + partition.getType());
                listener.onErrorLearnMore(position);
                break;
            case R.id.panel_security_sensor_text_view:
            case R.id.partition_check_sensor_layout:
            case R.id.sensor_fault:
                listener.onSensorsClicked(partition);
                Analytics.tagPartitionAccess(context, false);
                break;
            case R.id.clear_alarm:
                Analytics.tagPartitionAccess(context, false);
                AppLogger.debug(logTag, "Fata:Postionlist " + position);
                partition.setStatus(901);
                listener.clearAlarm(position, true);
                break;
            case R.id.error_continue_ok:
                listener.onErrorContinue(position);
                break;
            case R.id.error_learn_more:
                listener.onErrorLearnMore(position);
                break;
        }
    }

    /**
     * Callbacks for this view's actions. The callbacks differ in what identifies the partition:
     * arm and disarm take a partition id, the alarm and error actions a list position, and
     * onSensorsClicked the partition itself. clearAlarm is always called here with shouldDisarm
     * true.
     */
    public interface ActionListener {
        void clearAlarm(int position, boolean shouldDisarm);

        void onSensorsClicked(PartitionTabItem2 partition);

        void onArmAway(int id);

        void onArmStay(int id);

        void onDisarm(int id);

        void onErrorLearnMore(int position);

        void onErrorContinue(int position);

    }
}
