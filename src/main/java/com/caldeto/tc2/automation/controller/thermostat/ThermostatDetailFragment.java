/*
 * Shows and edits one thermostat's state: indoor and outdoor readings, system and fan mode, hold
 * state, schedule toggle and heat/cool set points. The thermostat arrives as a fragment argument
 * and is deep-copied into savedThermostat as the last confirmed baseline. The working copy in
 * thermostat is edited through modeSelection, fanSelection, holdMode, heatSetPoint and
 * coolSetPoint. Set-point and hold-timer taps write into thermostat and restart a 2-second
 * TimerHandler delay, so a burst of taps ends in one submitChanges call to the ThermostatView
 * presenter, while mode, fan, hold and cancel choices submit at once. Request results update or
 * restore the baseline, SignalR status pushes overwrite the working copy and redraw through
 * refreshHandler, and onBackPressed hands the working copy and list position back to the calling
 * activity.
 */
package com.caldeto.tc2.automation.controller.thermostat;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Parcel;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.caldeto.esecure2.R;
import com.caldeto.tc2.auth.RequestManager;
import com.caldeto.tc2.auth.ResponseCallback;
import com.caldeto.tc2.automation.controller.DeviceChangeListener;
import com.caldeto.tc2.automation.data.AutomationDevice;
import com.caldeto.tc2.automation.data.HeatCoolSetpoints;
import com.caldeto.tc2.automation.data.response.SystemModelResponse;
import com.caldeto.tc2.automation.helpers.AutomationUiHelper;
import com.caldeto.tc2.automation.helpers.DeviceStatusResources;
import com.caldeto.tc2.common.analytics.Analytics;
import com.caldeto.tc2.common.controller.BaseFragment;
import com.caldeto.tc2.common.controller.ConfirmationDialogFragment;
import com.caldeto.tc2.common.controller.webview.WebViewActivity;
import com.caldeto.tc2.common.data.ExtendedStatus;
import com.caldeto.tc2.common.data.MutableStatus;
import com.caldeto.tc2.common.data.response.automation.AutomationThermostat;
import com.caldeto.tc2.common.environment.EnvironmentConfig;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.common.utils.DateTimeUtils;
import com.caldeto.tc2.common.utils.LocationUtils;
import com.caldeto.tc2.common.utils.TemperatureFormatter;
import com.caldeto.tc2.common.utils.AppUtils2;
import com.caldeto.tc2.common.utils.glide.ImageLoader;
import com.caldeto.tc2.customviews.MaterialSeekBar.MaterialSeekBar;
import com.caldeto.tc2.customviews.ModeListItem;
import com.caldeto.tc2.customviews.TCTextView;
import com.caldeto.tc2.home.data.response.FloorPlan;
import com.caldeto.tc2.network.error.ApiFailureException;
import com.caldeto.tc2.signalr.models.thermostatstatus.Thermostat;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

/**
 * Implements MaterialSeekBar.MarkerTextFormatter through formatMarker, which is reused here for
 * the indoor temperature and set-point labels. getPresenter returns the fragment itself as the
 * ResponseCallback, so request starts, results and errors arrive in onRequestStarted, onSuccess,
 * onApiFailure and the handleError overloads below.
 */
public class ThermostatDetailFragment extends BaseFragment implements DeviceChangeListener, ThermostatHost, MaterialSeekBar.MarkerTextFormatter {
    private static final String TAG = "c";
    /**
     * Debounces submits: callers remove any pending message 9999 and post a new one 2000 ms later,
     * so taps at 0, 500 and 1000 ms produce one submit near 3000 ms. While such a message is
     * pending, onDataReceived ignores status pushes.
     */
    private final TimerHandler timerHandler;
    private ThermostatView presenter;
    private Context context;

    private Button permanentHoldButton;

    /**
     * Set when a 1016 success arrives while the fragment is not ready; the next refreshIfNeeded
     * clears it and skips that one reload from the baseline.
     */
    private boolean skipNextResume;
    /**
     * Set when a 1016 failure arrives while the fragment is not ready; the next refreshIfNeeded
     * restores the working copy from savedThermostat, dropping the rejected edit, and clears the
     * flag.
     */
    private boolean refreshOnResume;
    /**
     * True from applyPendingValues until a success, a failure or an accepted status push clears
     * it; while true, refreshIfNeeded does not reload from the baseline.
     */
    private boolean commandInFlight;
    /**
     * Set by an accepted status push; once true, refreshIfNeeded no longer takes its plain reload
     * branch.
     */
    private boolean dataReceived;
    private String weatherIconUrl;

    /**
     * Last outdoor reading, kept so refreshDisplay can redraw it. The pair -999.0F with a null
     * humidity is what updateWeatherDisplay treats as no weather and hides.
     */
    private String humidityValue;
    private float outdoorTemperature;

    private View setPointCard;
    private LinearLayout humidityLayout;
    private TCTextView humidityText;
    private RelativeLayout coolSetPointLayout;
    private RelativeLayout heatSetPointLayout;
    private LinearLayout accuWeatherLayout;
    private LinearLayout fanDivider;
    private TCTextView accuTempText;
    private TCTextView accuSlashText;
    private TCTextView accuHumidityText;
    private ImageView weatherIcon;
    private RelativeLayout fanLayout;
    private RelativeLayout modeLayout;
    private RelativeLayout timerLayout;
    private RelativeLayout scheduleLayout;
    private View divider;
    private RelativeLayout scheduleButtonLayout;
    private TCTextView indoorTempText;
    private TCTextView heatValueText;
    private TCTextView coolValueText;
    private TCTextView scheduleText;
    private TCTextView timerText;
    private ImageView plusButton;
    private ImageView minusButton;
    private Button editScheduleButton;
    private Button cancelHoldButton;

    private View fanSpinner;
    private View modeSpinner;

    /**
     * Holds the heat/cool pair being edited. initSetPointPicker rebuilds it, the plus/minus
     * handlers step it, and after each step both values are read back into heatSetPoint and
     * coolSetPoint.
     */
    private HeatCoolSetpoints setPointPicker;
    /**
     * Mode the picker was built for; passed to AutomationUiHelper.adjustSetpointAndDisplay on each
     * step.
     */
    private int currentSetPointMode;
    /**
     * Bounds for the plus/minus steps, filled by loadSetPointLimits from the device subtype.
     * increment holds the parsed deadband value and goes to the display helper together with the
     * limits.
     */
    private int heatMin;
    private int heatMax;
    private int coolMin;
    private int coolMax;
    private int increment;

    private Switch scheduleToggle;

    /**
     * Pending selections. applyPendingValues copies them into thermostat before a submit, and
     * copyFromThermostat refills them from it after a reload or a status push.
     */
    private int fanSelection;
    private int modeSelection;
    private int heatSetPoint;
    private int coolSetPoint;
    /**
     * Pending hold/operating mode, written to thermostat.currentOpMode on submit.
     * updateHoldVisibility draws the hold row from it: 255, 0, 1 and 2 each get their own layout,
     * and other values get only the shared setup.
     */
    private int holdMode;

    /**
     * Working copy that the controls edit and submitChanges sends; it can hold values the server
     * has not confirmed.
     */
    private AutomationThermostat thermostat;
    /**
     * Last confirmed state, refreshed by a deep copy after a 1016 or 97 success. reloadThermostat
     * restores the working copy from it.
     */
    private AutomationThermostat savedThermostat;
    private ConfirmationDialogFragment confirmationDialog;

    /**
     * Adapter position passed in the arguments; -1 when absent, which makes onBackPressed report
     * RESULT_CANCELED.
     */
    private int listPosition;
    /**
     * Set when a submit is prepared; onBackPressed uses it to choose RESULT_OK and then clears it.
     */
    private boolean valuesChanged;
    private View thermostatTextMsgView;

    /**
     * Runs refreshDisplay on the looper of the thread that built the fragment, so onDataReceived
     * can ask for a redraw by posting message 0 instead of touching views inside its callback.
     */
    private final Handler refreshHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            refreshDisplay();
            return true;
        }
    });
    private int temperatureUnit;

    /**
     * Hold end time being adjusted; taken from TCC data by showHoldTimer and shifted by
     * adjustHoldTimer.
     */
    private String holdEndTime;
    /**
     * Raised after a cancel or permanent/temporary hold submit; resetHoldCancel consumes it when a
     * success confirms op mode 4.
     */
    private boolean pendingHoldCancel;
    private View scheduleSpinner;

    /**
     * Picker dialogs are kept so applyPendingValues can close them before a submit.
     */
    private MaterialDialog scheduleDialog;
    private MaterialDialog modeDialog;
    private MaterialDialog fanDialog;

    /**
     * Builds TimerHandler on the constructing thread's looper and registers the SignalR
     * subscription before the fragment is attached. Pushes can therefore arrive early, and
     * onDataReceived checks isReady before it touches views.
     */
    public ThermostatDetailFragment() {
        timerHandler = new TimerHandler();
        initSignalR();
    }

    /**
     * Decides, after rotation or a return from background, whether to restore the working copy
     * from savedThermostat. A post-failure reload wins first. Otherwise, with skipNextResume
     * clear, it reloads only when no command is in flight and no push has been received, and it
     * drops a pending debounce message so a stale submit cannot follow the restore. A set
     * skipNextResume is consumed once without a reload.
     */
    private void refreshIfNeeded() {
        if (refreshOnResume) {
            reloadThermostat();
            refreshOnResume = false;
        } else if (!skipNextResume) {
            if (!commandInFlight && !dataReceived) {
                timerHandler.removeMessages(9999);
                reloadThermostat();
            }
        } else {
            skipNextResume = false;
        }
    }

    /**
     * Runs after a 97 success to redraw the hold controls from the confirmed operating mode.
     * Without TCC data nothing changes.
     */
    private void syncHoldState() {
        if (thermostat.tccThermostatData != null) {
            holdMode = thermostat.currentOpMode;
            updateHoldVisibility();
        }
    }

    /**
     * Called on a 1022 success: shows the schedule block when the toggle is checked and hides it
     * otherwise.
     */
    private void updateScheduleVisibility() {
        setVisibilityIfNotNull(scheduleToggle.isChecked() ? View.VISIBLE : View.GONE, scheduleLayout);
    }

    /**
     * Full redraw from the current fields. The weather runs first because it also works without a
     * thermostat; then come schedule/hold, the mode and fan pickers, and the set-point limits.
     * loadSetPointLimits also reloads holdMode from thermostat.currentOpMode after the hold
     * section has been drawn.
     */
    private void refreshDisplay() {
        updateWeatherDisplay(outdoorTemperature, humidityValue, weatherIconUrl);
        if (thermostat != null) {
            updateScheduleSection();
            updateSpinnerVisibility();
            loadSetPointLimits();
        }
    }

    /**
     * Subtypes 0 and 1 use fixed limits: heat 40–90, cool 50–99 and increment 3. Subtype 2 reads
     * tccThermostatData and subtype 3 reads lyricThermostatData, and both parse the deadband
     * string with Integer.parseInt, which throws NumberFormatException on non-numeric text. Other
     * subtypes, or a missing data block, keep the previous limits, which start at 0.
     */
    private void loadSetPointLimits() {
        holdMode = thermostat.currentOpMode;

        switch (thermostat.deviceSubType) {
            case 0:
            case 1:
                heatMin = 40;
                heatMax = 90;
                coolMin = 50;
                coolMax = 99;
                increment = 3;
                break;
            case 2:
                if (thermostat.tccThermostatData != null) {
                    heatMin = thermostat.tccThermostatData.getMinHeatSetPoint();
                    heatMax = thermostat.tccThermostatData.getMaxHeatSetPoint();
                    coolMin = thermostat.tccThermostatData.getMinCoolSetPoint();
                    coolMax = thermostat.tccThermostatData.getMaxCoolSetPoint();
                    increment = Integer.parseInt(thermostat.tccThermostatData.getDeadbandF());
                }
                break;
            case 3:
                if (thermostat.lyricThermostatData != null) {
                    heatMin = thermostat.lyricThermostatData.getMinHeatSetPoint();
                    heatMax = thermostat.lyricThermostatData.getMaxHeatSetPoint();
                    coolMin = thermostat.lyricThermostatData.getMinCoolSetPoint();
                    coolMax = thermostat.lyricThermostatData.getMaxCoolSetPoint();
                    increment = Integer.parseInt(thermostat.lyricThermostatData.getDeadbandForF());
                }
                break;
        }
    }

    /**
     * Called before each set-point step, even one that the limits will reject. If isCoolMode
     * accepts the subtype, Lyric data exists and the op mode is 0, 1, 2 or 4, it shows the cancel
     * button and msg_hold_schedule and sets holdMode to 0, without redrawing the hold layout. If
     * isAutoMode accepts it and TCC data exists, any holdMode except 255 and 2 becomes 1 (for
     * example 0 → 1), and the row is redrawn as hold_until.
     */
    private void updateHoldStatus() {
        if (AutomationUiHelper.isCoolMode(thermostat.deviceSubType) && thermostat.lyricThermostatData != null
                && (thermostat.currentOpMode == 0
                || thermostat.currentOpMode == 2
                || thermostat.currentOpMode == 1
                || thermostat.currentOpMode == 4)) {
            cancelHoldButton.setVisibility(View.VISIBLE);
            holdMode = 0;
            scheduleText.setText(getString(R.string.msg_hold_schedule));
            return;
        }
        if (AutomationUiHelper.isAutoMode(thermostat.deviceSubType) && thermostat.tccThermostatData != null) {
            if (holdMode != 255 && holdMode != 2) {
                holdMode = 1;
            }
            updateHoldVisibility();
        }
    }

    /**
     * Rebuilds the schedule, hold and set-point card from thermostat and the pending selections,
     * then attaches the click handlers again. setOnClickListener replaces the earlier listener, so
     * repeated calls from refreshDisplay and the mode picker do not stack handlers.
     */
    private void updateScheduleSection() {
        // If there are supported op modes and the subtype is neither cool-type nor heat-type per
        // AutomationUiHelper, a hold-mode picker replaces the on/off toggle. Otherwise the toggle
        // is shown and updateScheduleStatus draws its row.
        if (thermostat.thermostatSupportedOpModes != null && thermostat.thermostatSupportedOpModes.length > 0 && !AutomationUiHelper.isCoolMode(thermostat.deviceSubType)
                && !AutomationUiHelper.isHeatMode(thermostat.deviceSubType)) {
            setVisibilityIfNotNull(View.VISIBLE, scheduleSpinner);
            setVisibilityAll(View.GONE, scheduleToggle, scheduleLayout);
            showScheduleSelector(getString(R.string.schedule));
        } else {
            setVisibilityIfNotNull(View.GONE, scheduleSpinner);
            setVisibilityIfNotNull(View.VISIBLE, scheduleToggle);
            updateScheduleStatus(thermostat);
        }
        updateHoldVisibility();

        // Mode 0 swaps the set-point card for the text message. Modes 4 and 5 build the picker
        // from the energy-save pair, and 1, 2, 3 and 6 from the primary pair. Any other non-zero
        // mode shows the card without rebuilding the picker.
        if (modeSelection == 0) {
            setVisibilityIfNotNull(View.GONE, setPointCard);
            setVisibilityIfNotNull(View.VISIBLE, thermostatTextMsgView);
        } else {
            setVisibilityIfNotNull(View.VISIBLE, setPointCard);
            setVisibilityIfNotNull(View.GONE, thermostatTextMsgView);
            switch (modeSelection) {
                case 1:
                case 2:
                case 3:
                case 6:
                    initSetPointPicker(modeSelection, thermostat.heatSetPoint, thermostat.coolSetPoint, temperatureUnit);
                    break;
                case 4:
                case 5:
                    initSetPointPicker(modeSelection, thermostat.energySaveHeatSetPoint, thermostat.energySaveCoolSetPoint, temperatureUnit);
                    break;
                default:
                    break;
            }
        }


        // A non-zero launch-app resource for the subtype means the schedule is edited through
        // AppUtils2.launchPackageOrStore after a confirmation. Otherwise WebViewActivity opens the
        // environment's schedule URL followed by "/" and the device id.
        editScheduleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppLogger.debug(TAG, "EditSchedule pressed");
                if (DeviceStatusResources.getLaunchAppNameRes(thermostat.deviceSubType) != 0) {
                    showConfirmation(getString(DeviceStatusResources.getLaunchAppNameRes(thermostat.deviceSubType)),
                            getString(DeviceStatusResources.getLaunchMessageRes(thermostat.deviceSubType)),
                            getString(R.string.continue_caps), getString(R.string.no));
                } else {
                    Intent intent = new Intent(context, WebViewActivity.class);
                    intent.putExtra("URL", EnvironmentConfig.getThermostatScheduleUrl() + "/" + thermostat.deviceId);
                    intent.putExtra("webview_title", getString(R.string.edit_schedule));
                    context.startActivity(intent);
                }
            }
        });

        // For isAutoMode subtypes the hold is cleared locally: holdMode becomes 0 and the set
        // points jump back to the schedule values from TCC data, redrawn at once. Other subtypes
        // send holdMode 4 and wait for a success that reports op mode 4.
        cancelHoldButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AutomationUiHelper.isAutoMode(thermostat.deviceSubType)) {
                    holdMode = 0;
                    thermostat.heatSetPoint = thermostat.tccThermostatData.getScheduleHeatSetPoint();
                    thermostat.coolSetPoint = thermostat.tccThermostatData.getScheduleCoolSetPoint();
                    heatSetPoint = thermostat.heatSetPoint;
                    coolSetPoint = thermostat.coolSetPoint;
                    initSetPointPicker(modeSelection, thermostat.heatSetPoint, thermostat.coolSetPoint, temperatureUnit);
                    updateHoldVisibility();
                } else {
                    holdMode = 4;
                }

                // Submits at once instead of through the debounce. pendingHoldCancel lets
                // resetHoldCancel tidy the row when the success arrives.
                submitChanges();
                pendingHoldCancel = true;
            }
        });

        // The choice is based on the local holdMode, which also sets the button label: a
        // temporary hold becomes permanent, and anything else becomes temporary.
        permanentHoldButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (holdMode == 1) {
                    holdMode = 2;
                } else {
                    holdMode = 1;
                }
                submitChanges();
                pendingHoldCancel = true;
            }
        });

        // Sends 1 when checked and 0 when unchecked through presenter.sendSetting. bindViews runs
        // in onCreateView, before onResume reaches this method, so its setChecked on a freshly
        // inflated toggle sends nothing.
        scheduleToggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    presenter.sendSetting(thermostat.deviceId, 1);
                } else {
                    presenter.sendSetting(thermostat.deviceId, 0);
                }
            }
        });
    }

    /**
     * For TCC devices, first hides the schedule button and timer rows and shows the schedule row.
     * Then 255 hides the text and both buttons; 0 shows following_schedule; 1 shows hold_until,
     * labels the second button permanent_hold and goes through showHoldTimer; 2 shows
     * permanent_hold, offers temporary_hold and hides the timer. Without TCC data the humidity and
     * timer rows are hidden.
     */
    private void updateHoldVisibility() {
        if (thermostat.tccThermostatData != null) {
            setVisibilityAll(View.GONE, scheduleButtonLayout, timerLayout);
            setVisibilityIfNotNull(View.VISIBLE, scheduleLayout);
            switch (holdMode) {
                case 255:
                    setVisibilityAll(View.GONE, timerLayout, cancelHoldButton, permanentHoldButton, scheduleText);
                    return;
                case 0:
                    scheduleText.setText(getString(R.string.following_schedule));
                    setVisibilityAll(View.GONE, timerLayout, cancelHoldButton, permanentHoldButton);
                    return;
                case 1:
                    scheduleText.setText(getString(R.string.hold_until));
                    permanentHoldButton.setText(getString(R.string.permanent_hold));
                    showHoldTimer();
                    return;
                case 2:
                    scheduleText.setText(getString(R.string.permanent_hold));
                    permanentHoldButton.setText(getString(R.string.temporary_hold));
                    setVisibilityIfNotNull(View.GONE, timerLayout);
                    setVisibilityAll(View.VISIBLE, cancelHoldButton, permanentHoldButton);
                    return;
                default:
                    return;
            }
        }

        setVisibilityAll(View.GONE, humidityLayout, timerLayout);
    }

    /**
     * Shows the timer and both hold buttons only when TCC data has a non-empty hold end time,
     * which also becomes the base for adjustHoldTimer. With an empty value the timer row stays
     * hidden and the buttons keep their visibility.
     */
    private void showHoldTimer() {
        if (!TextUtils.isEmpty(thermostat.tccThermostatData.getTempHoldTime())) {
            setVisibilityAll(View.VISIBLE, timerLayout, cancelHoldButton, permanentHoldButton);

            final String timerDisplay = DateTimeUtils.formatTimeForDisplay(thermostat.tccThermostatData.getTempHoldTime());
            timerText.setText(timerDisplay);
            holdEndTime = thermostat.tccThermostatData.getTempHoldTime();
            plusButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    adjustHoldTimer(true);
                }
            });

            minusButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    adjustHoldTimer(false);
                }
            });
        }
    }

    /**
     * A mode or fan list with at least one entry gets its picker. A null or empty list hides that
     * row and the shared fan divider, so either missing list removes the divider.
     */
    private void updateSpinnerVisibility() {
        if (thermostat.fanModes != null && thermostat.fanModes.length > 0) {
            showFanSelector(getString(R.string.msg_select_a_fan));
        } else {
            setVisibilityAll(View.GONE, fanSpinner, fanLayout, fanDivider);
        }

        if (thermostat.thermostatModes != null && thermostat.thermostatModes.length > 0) {
            showModeSelector(getString(R.string.msg_select_a_system));
        } else {
            setVisibilityAll(View.GONE, modeSpinner, modeLayout, fanDivider);
        }
    }

    /**
     * Merges the pending fields into the working copy and passes that same object, not a copy, to
     * the presenter.
     */
    private void submitChanges() {
        presenter.applyThermostat(applyPendingValues());
    }

    public void setPresenter(ThermostatView presenter) {
        this.presenter = presenter;
    }

    /**
     * Marks a command as in flight, closes open pickers, and writes mode, fan, set points and
     * holdMode into thermostat, flagging valuesChanged. With a null thermostat nothing is written
     * and null is returned.
     */
    private AutomationThermostat applyPendingValues() {
        commandInFlight = true;
        dismissDialogs();

        if (thermostat != null) {
            thermostat.thermostatMode = modeSelection;
            thermostat.thermostatFanMode = fanSelection;
            pushSetPoints();
            thermostat.currentOpMode = holdMode;
            valuesChanged = true;
        }

        return thermostat;
    }

    /**
     * Baseline for later reloads, taken in onCreate before any edit.
     */
    private void backupThermostat() {
        if (thermostat != null) {
            savedThermostat = cloneThermostat(thermostat);
        }
    }

    /**
     * Drops local edits by replacing the working copy with a new deep copy of savedThermostat, so
     * the baseline stays intact for later reloads. For cool-type or heat-type subtypes the
     * schedule row is redrawn, and then the pending fields are read again. Before a baseline
     * exists nothing happens.
     */
    private void reloadThermostat() {
        if (savedThermostat != null) {
            AppLogger.debug(TAG, "new obj StatDevice:" + thermostat);
            thermostat = cloneThermostat(savedThermostat);
            if (thermostat != null && (AutomationUiHelper.isCoolMode(thermostat.deviceSubType) || AutomationUiHelper.isHeatMode(thermostat.deviceSubType))) {
                updateScheduleStatus(thermostat);
            }
            AppLogger.debug(TAG, "old obj StatDevice:" + thermostat);
            copyFromThermostat();
        }
    }

    /**
     * The pending fields mirror thermostat. In modes 4 and 5 the set points come from the
     * energy-save pair, matching pushSetPoints, so a read followed by a write returns the same
     * values; for example, mode 4 with energySaveHeatSetPoint 62 gives heatSetPoint 62.
     */
    private void copyFromThermostat() {
        modeSelection = thermostat.thermostatMode;
        fanSelection = thermostat.thermostatFanMode;
        holdMode = thermostat.currentOpMode;
        heatSetPoint = modeSelection == 4 || modeSelection == 5 ? thermostat.energySaveHeatSetPoint : thermostat.heatSetPoint;
        coolSetPoint = modeSelection == 4 || modeSelection == 5 ? thermostat.energySaveCoolSetPoint : thermostat.coolSetPoint;
    }

    /**
     * Closes whichever of the three pickers is open, so a submit does not leave a dialog showing a
     * stale selection.
     */
    private void dismissDialogs() {
        if (modeDialog != null && modeDialog.isShowing()) {
            modeDialog.dismiss();
        }

        if (fanDialog != null && fanDialog.isShowing()) {
            fanDialog.dismiss();
        }

        if (scheduleDialog != null && scheduleDialog.isShowing()) {
            scheduleDialog.dismiss();
        }
    }

    /**
     * Logs and returns null when deepCopy throws CloneNotSupportedException; callers store that
     * result as it is.
     */
    private AutomationThermostat cloneThermostat(AutomationThermostat stat) {
        try {
            return stat.deepCopy();
        } catch (CloneNotSupportedException e) {
            AppLogger.error(TAG, e.getMessage());
            return null;
        }
    }

    /**
     * Starts a new HeatCoolSetpoints from the given pair, dropping the earlier picker state, and
     * records the mode for the step handlers. unit 0 is passed as true to both text helpers.
     */
    private void initSetPointPicker(int mode, int heatValue, int coolValue, int unit) {
        AutomationUiHelper.setModeButtonState(mode, coolSetPointLayout, heatSetPointLayout, divider);
        currentSetPointMode = mode;
        setPointPicker = new HeatCoolSetpoints(heatValue, coolValue);

        AutomationUiHelper.setTargetTemperatureText(heatValue, heatSetPointLayout, unit == 0);
        AutomationUiHelper.setTemperatureText(coolValue, coolSetPointLayout, unit == 0);

    }

    /**
     * Steps the cool set point by one within coolMin..coolMax. With coolMax 99, a tap up from 98
     * gives 99, and a tap up from 99 returns without a display update or submit.
     */
    private void adjustCoolSetPoint(int value, boolean isUp) {
        updateHoldStatus();
        if (isUp) {
            if (value >= coolMax) {
                return;
            }

            value += 1;
            setPointPicker.setCool(value);
        } else {
            if (value <= coolMin) {
                return;
            }

            value -= 1;
            setPointPicker.setCool(value);
        }

        updateCoolDisplay(value);
    }

    /**
     * Writes the label into the spinner_selected_text view inside the given spinner layout.
     */
    private void setSpinnerText(View parent, String value) {
        TextView spinnerText = parent.findViewById(R.id.spinner_selected_text);
        spinnerText.setText(value);
    }

    /**
     * A response passes getScale, getDescription and getSvgFile as temperature, humidity and icon
     * URL. A null response stores -999.0F and null, the pair updateWeatherDisplay treats as no
     * weather, and hides the weather row.
     */
    private void handleWeatherResponse(FloorPlan response) {
        if (response != null) {
            updateWeatherDisplay(response.getScale(), response.getDescription(), response.getSvgFile());
        } else {
            outdoorTemperature = -999.0F;
            humidityValue = null;
            setVisibilityAll(View.GONE, accuWeatherLayout, weatherIcon);
        }

    }

    /**
     * Draws the indoor reading first and then the outdoor one. For the indoor value, unit 0 goes
     * through formatMarker with a ℃ suffix, unit 1 is shown raw with ℉, and any other unit leaves
     * the text empty.
     */
    private void updateWeatherDisplay(Float temperature, String humidity, String weatherIconP) {
        String tempText;
        StringBuilder builder;
        if (thermostat != null) {
            tempText = "";
            switch (temperatureUnit) {
                case 0:
                    builder = new StringBuilder();
                    builder.append(formatMarker(thermostat.currentTemperature));

                    tempText = builder.append("\u2103").toString();
                    break;
                case 1:
                    builder = new StringBuilder();
                    builder.append(thermostat.currentTemperature);

                    tempText = builder.append("\u2109").toString();
                    break;
                default:
                    break;
            }
            indoorTempText.setText(tempText);
            // Missing TCC data, or a TCC indoor humidity of 255, hides the humidity row. Otherwise
            // the value and its suffix are shown, with the final character at 0.75 size.
            if (thermostat.tccThermostatData != null && thermostat.tccThermostatData.getIndoorHumidity() != 255) {
                setVisibilityIfNotNull(View.VISIBLE, humidityLayout);
                tempText = thermostat.tccThermostatData.getIndoorHumidity() + getString(R.string.percentile);
                AppUtils2.setTextSizeSpan(tempText, tempText.length() - 1, tempText.length(), 0.75F, humidityText);
            } else {
                setVisibilityIfNotNull(View.GONE, humidityLayout);
            }
        }

        // The pair -999.0F and null hides the outdoor row and leaves the stored values alone;
        // other input is stored so refreshDisplay can redraw it. With unit 0 and a thermostat the
        // value is converted by TemperatureFormatter; otherwise it is truncated to an int, so 72.6
        // becomes "72".
        if (temperature == -999.0F && humidity == null) {
            setVisibilityAll(View.GONE, accuWeatherLayout, weatherIcon);
        } else {
            outdoorTemperature = temperature;
            humidityValue = humidity;
            weatherIconUrl = weatherIconP;
            if (thermostat != null && temperatureUnit == 0) {
                builder = new StringBuilder();
                builder.append(TemperatureFormatter.fahrenheitToCelsius(outdoorTemperature));
            } else {
                builder = new StringBuilder();
                builder.append((int) outdoorTemperature);
            }

            tempText = builder.append(getString(R.string.degree)).toString();
            if (tempText.length() > 0) {
                accuTempText.setText(tempText);
            }

            // The slash, humidity and icon appear only when there is a humidity value. The icon is
            // loaded from weatherIconUrl through ImageLoader, with ic_default_weather passed
            // along.
            if (humidityValue != null) {
                setVisibilityAll(View.VISIBLE, accuSlashText, accuHumidityText, weatherIcon);
                tempText = String.format(getString(R.string.humidity_percent), humidityValue);
                AppUtils2.setTextSizeSpan(tempText, tempText.length() - 1, tempText.length(), 0.75F, accuHumidityText);
                ImageLoader.loadImage(getContext(), weatherIcon, weatherIconUrl, R.drawable.ic_default_weather);
            }

        }
    }

    /**
     * At most one dialog exists: a new one is built only when the fragment is ready and
     * confirmationDialog is null, and both buttons set it back to null. It is not cancelable, so
     * the buttons close it, and the positive button calls AppUtils2.launchPackageOrStore with the
     * subtype.
     */
    private void showConfirmation(String title, String text, String positive, String negative) {
        if (isReady() && confirmationDialog == null) {
            confirmationDialog = new ConfirmationDialogFragment();
            confirmationDialog.setupDialog(title, text, negative, positive, new ConfirmationDialogFragment.OkCancelListener() {

                @Override
                public void onPositive(DialogInterface dialog) {
                    dialog.dismiss();
                    AppUtils2.launchPackageOrStore(thermostat.deviceSubType, context);
                    confirmationDialog = null;
                }

                @Override
                public void onNegative(DialogInterface dialog) {
                    dialog.dismiss();
                    confirmationDialog = null;
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {

                }
            });
            confirmationDialog.setCancelable(false);
            confirmationDialog.show(Objects.requireNonNull(getActivity()).getSupportFragmentManager(), "navigate_to_playstore_dialog");
        }
    }

    /**
     * Steps the heat set point by one within heatMin..heatMax. With heatMin 40, a tap down from 41
     * gives 40, and a tap down from 40 returns unchanged; as with cool, updateHoldStatus runs
     * before the limit check.
     */
    private void adjustHeatSetPoint(int value, boolean isUp) {
        updateHoldStatus();
        if (isUp) {
            if (value >= heatMax) {
                return;
            }

            value += 1;
            setPointPicker.setHeat(value);
        } else {
            if (value <= heatMin) {
                return;
            }

            value -= 1;
            setPointPicker.setHeat(value);
        }

        updateHeatDisplay(value);
    }

    /**
     * Looks up views and wires the set-point buttons. It reads thermostat, so onCreate must have
     * loaded it first. The plus/minus handlers read the picker's current value, so
     * initSetPointPicker (reached from onResume) must run before the first tap.
     */
    private void bindViews(View view) {
        indoorTempText = view.findViewById(R.id.tv_indoor_temp_val);
        humidityLayout = view.findViewById(R.id.layout_humidity);
        humidityText = view.findViewById(R.id.tv_humidity_val);
        accuWeatherLayout = view.findViewById(R.id.layout_accuweather);
        accuTempText = view.findViewById(R.id.tv_accu_temp);
        accuSlashText = view.findViewById(R.id.tv_accu_slash);
        accuHumidityText = view.findViewById(R.id.tv_accu_humidity);
        weatherIcon = view.findViewById(R.id.weather_icon);
        thermostatTextMsgView = view.findViewById(R.id.thermostat_text_msg_view);
        fanLayout = view.findViewById(R.id.layout_fan);
        modeLayout = view.findViewById(R.id.layout_mode);
        fanDivider = view.findViewById(R.id.fan_divider);

        View offMessageView = view.findViewById(R.id.thermostat_text_msg_view_off);

        setPointCard = view.findViewById(R.id.card_view_thermostat_set_point);
        coolSetPointLayout = view.findViewById(R.id.cool_setpoint);
        heatSetPointLayout = view.findViewById(R.id.heat_setpoint);
        divider = view.findViewById(R.id.divider);

        // Both set-point layouts reuse one inner layout, so the same ids are looked up inside each
        // one to get separate cool and heat views.
        coolValueText = coolSetPointLayout.findViewById(R.id.tv_temperature);
        heatValueText = heatSetPointLayout.findViewById(R.id.tv_temperature);

        ImageButton coolMinusBtn = coolSetPointLayout.findViewById(R.id.btn_minus);
        ImageButton coolPlusBtn = coolSetPointLayout.findViewById(R.id.btn_plus);
        ImageButton heatMinusBtn = heatSetPointLayout.findViewById(R.id.btn_minus);
        ImageButton heatPlusBtn = heatSetPointLayout.findViewById(R.id.btn_plus);

        TCTextView coolSetpoint = coolSetPointLayout.findViewById(R.id.tv_setpoint);
        coolSetpoint.setText(context.getString(R.string.cool_setpoint_new));
        coolSetpoint.setTextColor(ContextCompat.getColor(context, R.color.medium_blue));
        coolValueText.setTextColor(ContextCompat.getColor(context, R.color.medium_blue));

        TCTextView heatSetpoint = heatSetPointLayout.findViewById(R.id.tv_setpoint);
        heatSetpoint.setText(context.getString(R.string.heat_setpoint_new));
        heatSetpoint.setTextColor(ContextCompat.getColor(context, R.color.honeywell_digital_red));
        heatValueText.setTextColor(ContextCompat.getColor(context, R.color.honeywell_digital_red));

        // Schedule, timer & button
        timerLayout = view.findViewById(R.id.layout_timer_set);
        scheduleLayout = view.findViewById(R.id.layout_schedule);
        scheduleButtonLayout = view.findViewById(R.id.layout_schedule_button);
        scheduleText = view.findViewById(R.id.tv_schedule);
        cancelHoldButton = view.findViewById(R.id.btn_cancel_hold);
        permanentHoldButton = view.findViewById(R.id.permanant_hold);
        timerText = view.findViewById(R.id.tv_timer_val);
        plusButton = view.findViewById(R.id.plus);
        minusButton = view.findViewById(R.id.minus);
        fanSpinner = view.findViewById(R.id.spinner_fan);
        modeSpinner = view.findViewById(R.id.spinner_mode);

        scheduleSpinner = view.findViewById(R.id.spinner_schedule);
        scheduleToggle = view.findViewById(R.id.schedule_toggle);
        editScheduleButton = view.findViewById(R.id.tv_edit_schedule);
        // The unit is read from the selected location when the view is created, so a change
        // applies from the next view creation.
        temperatureUnit = LocationUtils.getSelectedLocation().getTemperatureUnits();

        // Expand increase and decrease button
        expandTouchArea(coolPlusBtn);
        expandTouchArea(coolMinusBtn);
        expandTouchArea(heatMinusBtn);
        expandTouchArea(heatPlusBtn);

        divider = view.findViewById(R.id.divider);
        coolPlusBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                adjustCoolSetPoint(setPointPicker.getCool(), true);
            }
        });

        coolMinusBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adjustCoolSetPoint(setPointPicker.getCool(), false);
            }
        });

        heatPlusBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adjustHeatSetPoint(setPointPicker.getHeat(), true);
            }
        });

        heatMinusBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adjustHeatSetPoint(setPointPicker.getHeat(), false);
            }
        });

        // With no Lyric data, or schedule status 2, a non-auto subtype gets a disabled toggle and
        // the no_schedule_small message, and the method returns early, keeping that message.
        // Otherwise the toggle is enabled and checked exactly for schedule type 1. Auto subtypes
        // in the first case skip both toggle updates and only hide the message.
        if (thermostat.lyricThermostatData == null || thermostat.lyricThermostatData.getThermostatScheduleStatus() == 2) {
            if (!AutomationUiHelper.isAutoMode(thermostat.deviceSubType)) {
                scheduleToggle.setEnabled(false);
                setVisibilityIfNotNull(View.VISIBLE, offMessageView);
                TextView message = offMessageView.findViewById(R.id.tv_text_message);
                message.setText(R.string.no_schedule_small);
                return;
            }
        } else {
            scheduleToggle.setEnabled(true);
            if (thermostat.lyricThermostatData != null && thermostat.lyricThermostatData.getThermostatScheduleType() == 1) {
                scheduleToggle.setChecked(true);
            } else {
                scheduleToggle.setChecked(false);
            }
        }
        setVisibilityIfNotNull(View.GONE, offMessageView);
    }

    /**
     * Completes a cancel or hold change after a 1016 or 97 success. Only when the confirmed op
     * mode is 4 and the flag is set does the row read following_schedule and the cancel button
     * hide; the flag is cleared only in that case.
     */
    private void resetHoldCancel(AutomationThermostat stat) {
        if (stat.currentOpMode == 4 && pendingHoldCancel) {
            scheduleText.setText(getString(R.string.following_schedule));
            setVisibilityIfNotNull(View.GONE, cancelHoldButton);
            pendingHoldCancel = false;
        }
    }

    /**
     * Shifts the hold end by the R.integer.timer amount. The new time is written into the TCC data
     * so the debounced submit carries it.
     */
    private void adjustHoldTimer(boolean increase) {
        // Restarting the 2000 ms delay lets repeated taps move the time several steps while
        // sending one submit.
        holdEndTime = AutomationUiHelper.shiftTime(holdEndTime, getResources().getInteger(R.integer.timer), increase);
        String timerDisplay = DateTimeUtils.formatTimeForDisplay(holdEndTime);
        timerText.setText(timerDisplay);
        setHoldEndTime(holdEndTime);
        timerHandler.removeMessages(9999);
        timerHandler.sendEmptyMessageDelayed(9999, 2000L);
    }

    /**
     * Unit 0 returns the value converted by TemperatureFormatter.fahrenheitToCelsius. Other units
     * return the number as given, so 72 becomes "72".
     */
    @Override
    public String formatMarker(int progress) {
        StringBuilder sb = new StringBuilder();
        if (temperatureUnit == 0) {
            sb.append(TemperatureFormatter.fahrenheitToCelsius(progress));
        } else {
            sb.append(progress);
        }
        sb.append("");
        return sb.toString();
    }

    /**
     * After a cool step, lets AutomationUiHelper.adjustSetpointAndDisplay (mode argument 1 here, 0
     * for heat) work on the picker with the limits and increment. It then shows the cool value and
     * copies both picker values into the pending fields. With unit 0 the text uses the picker
     * value after the helper; with other units it uses the stepped value passed in. The pair is
     * written into thermostat and the debounce restarts.
     */
    private void updateCoolDisplay(int value) {
        AutomationUiHelper.adjustSetpointAndDisplay(1, currentSetPointMode,
                setPointPicker, coolSetPointLayout, heatSetPointLayout, heatMin, heatMax, coolMin, coolMax, increment, temperatureUnit);

        String text = temperatureUnit == 0 ? formatMarker(setPointPicker.getCool()) + (char) 176 : value + "" + (char) 176;

        coolValueText.setText(text);
        coolSetPoint = setPointPicker.getCool();
        heatSetPoint = setPointPicker.getHeat();

        pushSetPoints();
        timerHandler.removeMessages(9999);
        timerHandler.sendEmptyMessageDelayed(9999, 2000L);
    }

    /**
     * With Lyric data and a schedule status other than 2: op mode 4 with schedule type 1 shows
     * following_schedule and hides the cancel button, and op modes 0, 1 and 2 with type 1 show
     * msg_hold_schedule and the cancel button. Any other combination hides the schedule row.
     * Without Lyric data the humidity, schedule and schedule-button rows are hidden.
     */
    private void updateScheduleStatus(AutomationThermostat stat) {
        if (stat.lyricThermostatData != null) {
            if (stat.lyricThermostatData.getThermostatScheduleStatus() != 2) {
                if (stat.currentOpMode == 4 && stat.lyricThermostatData.getThermostatScheduleType() == 1) {
                    setVisibilityIfNotNull(View.VISIBLE, scheduleLayout);
                    cancelHoldButton.setVisibility(View.GONE);
                    scheduleText.setText(getString(R.string.following_schedule));
                    return;
                }
                if ((stat.currentOpMode == 0
                        || stat.currentOpMode == 2
                        || stat.currentOpMode == 1)
                        && stat.lyricThermostatData.getThermostatScheduleType() == 1) {
                    setVisibilityIfNotNull(View.VISIBLE, scheduleLayout);
                    cancelHoldButton.setVisibility(View.VISIBLE);
                    scheduleText.setText(getString(R.string.msg_hold_schedule));
                    return;
                }
            }
            setVisibilityIfNotNull(View.GONE, scheduleLayout);
        } else {
            setVisibilityAll(View.GONE, humidityLayout, scheduleLayout, scheduleButtonLayout);
        }
    }

    /**
     * Heat counterpart of updateCoolDisplay: the helper gets mode argument 0, the heat text
     * follows the same unit rule, and both pending values are read back before the pair is written
     * and the debounce restarts.
     */
    private void updateHeatDisplay(int value) {
        AutomationUiHelper.adjustSetpointAndDisplay(0, currentSetPointMode,
                setPointPicker, coolSetPointLayout, heatSetPointLayout, heatMin, heatMax, coolMin, coolMax, increment, temperatureUnit);
        String text = temperatureUnit == 0 ? formatMarker(setPointPicker.getHeat()) + (char) 176 : value + "" + (char) 176;

        heatValueText.setText(text);
        coolSetPoint = setPointPicker.getCool();
        heatSetPoint = setPointPicker.getHeat();

        pushSetPoints();
        timerHandler.removeMessages(9999);
        timerHandler.sendEmptyMessageDelayed(9999, 2000L);
    }

    /**
     * Shared failure path. It clears commandInFlight so resume reloads work again. When the
     * fragment is ready, 34 only logs, while 1016 and 97 show a toast, restore the working copy
     * from savedThermostat and redraw. When it is not ready, only 1016 is remembered, through
     * refreshOnResume, for the next resume.
     */
    private void handleError(int subscriptionKey) {
        commandInFlight = false;
        if (isReady()) {
            hideProgress();
            switch (subscriptionKey) {
                case 34:
                    AppLogger.debug(TAG, "On Error GET_CURRENT_WEATHER");
                    break;
                case 1016:
                case 97:
                    AppLogger.debug(TAG, "On Error AUTOMATION_CONTROL_THERMOSTAT");
                    Toast.makeText(getContext(), R.string.msg_unable_to_apply_the, Toast.LENGTH_LONG).show();
                    reloadThermostat();
                    refreshDisplay();
                    return;
                default:
                    return;
            }
        } else {
            if (subscriptionKey == 1016) {
                refreshOnResume = true;
            }

        }
    }

    /**
     * Writes into TCC data, which travels with the working copy on the next submit; TCC data must
     * exist.
     */
    private void setHoldEndTime(String holdEndTime) {
        thermostat.tccThermostatData.setTempHoldTime(holdEndTime);
    }

    /**
     * Lists thermostatSupportedOpModes as hold modes. The spinner label and the ticked row come
     * from presenter.findModeIndex for holdMode, and a new adapter and dialog are built on each
     * click. Picking a different mode cancels a pending debounced submit and submits at once;
     * picking the current one changes nothing.
     */
    private void showScheduleSelector(final String title) {
        final ArrayList<ModeListItem> items = AutomationUiHelper.buildHoldModeItems(context, thermostat.thermostatSupportedOpModes);
        setSpinnerText(scheduleSpinner, items.get(presenter.findModeIndex(thermostat.thermostatSupportedOpModes, holdMode)).getLabel());
        scheduleSpinner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<ModeListItem> list = AutomationUiHelper.clearSelection(items);
                list.get(presenter.findModeIndex(thermostat.thermostatSupportedOpModes, holdMode)).setSelected(true);
                scheduleDialog = new MaterialDialog.Builder(context)
                        .title(title)
                        .titleColorRes(R.color.gray_title)
                        .adapter(new SpinnerAdapter(list, new ItemSelectionListener() {
                            @Override
                            public void onItemSelected(int position) {
                                hideProgress();
                                if (thermostat.thermostatSupportedOpModes[position].modeStatus != holdMode) {
                                    holdMode = thermostat.thermostatSupportedOpModes[position].modeStatus;
                                    setSpinnerText(scheduleSpinner, items.get(presenter.findModeIndex(thermostat.thermostatSupportedOpModes, holdMode)).getLabel());
                                    Analytics.tagAutomationType(getContext(), "Thermostat");
                                    timerHandler.removeMessages(9999);
                                    submitChanges();
                                }
                            }
                        }), null)
                        .show();
            }
        });
    }

    /**
     * Same pattern for fan modes, but one adapter is made per call and refilled with a freshly
     * cleared list on each click, so the tick follows fanSelection.
     */
    private void showFanSelector(final String title) {
        final ArrayList<ModeListItem> items = AutomationUiHelper.buildFanModeItems(context, thermostat.fanModes);
        setSpinnerText(fanSpinner, items.get(presenter.findModeIndex(thermostat.fanModes, fanSelection)).getLabel());
        final SpinnerAdapter adapter = new SpinnerAdapter(items, new ItemSelectionListener() {
            @Override
            public void onItemSelected(int position) {
                hideProgress();
                if (thermostat.fanModes[position].modeStatus != fanSelection) {
                    fanSelection = thermostat.fanModes[position].modeStatus;
                    setSpinnerText(fanSpinner, items.get(presenter.findModeIndex(thermostat.fanModes, fanSelection)).getLabel());
                    Analytics.tagAutomationType(getContext(), "Thermostat");
                    timerHandler.removeMessages(9999);
                    submitChanges();
                }
            }
        });
        fanSpinner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<ModeListItem> list = AutomationUiHelper.clearSelection(items);
                list.get(presenter.findModeIndex(thermostat.fanModes, fanSelection)).setSelected(true);
                //noinspection unchecked
                adapter.updateItems(list);
                fanDialog = new MaterialDialog.Builder(context)
                        .title(title)
                        .titleColorRes(R.color.gray_title)
                        .adapter(adapter, null)
                        .show();
            }
        });
    }

    /**
     * On a new system mode, the pending set points are reloaded from the pair that mode edits: 2
     * and 3 use the primary pair, 4 and 5 the energy-save pair, and others keep their current
     * values. The change is submitted, then updateScheduleSection rebuilds the card. For example,
     * switching from 2 to 4 with energy-save heat 62 makes heatSetPoint 62 before the submit.
     */
    private void showModeSelector(final String title) {
        final ArrayList<ModeListItem> items = AutomationUiHelper.buildThermostatModeItems(context, thermostat.thermostatModes);
        setSpinnerText(modeSpinner, items.get(presenter.findModeIndex(thermostat.thermostatModes, modeSelection)).getLabel());
        final SpinnerAdapter adapter = new SpinnerAdapter(items,
                new ItemSelectionListener() {
                    @Override
                    public void onItemSelected(int position) {
                        hideProgress();
                        if (thermostat.thermostatModes[position].modeStatus != modeSelection) {
                            modeSelection = thermostat.thermostatModes[position].modeStatus;
                            setSpinnerText(modeSpinner, items.get(presenter.findModeIndex(thermostat.thermostatModes, modeSelection)).getLabel());
                            Analytics.tagAutomationType(getContext(), "Thermostat");
                            switch (modeSelection) {
                                case 2:
                                case 3:
                                    heatSetPoint = thermostat.heatSetPoint;
                                    coolSetPoint = thermostat.coolSetPoint;
                                    break;
                                case 4:
                                case 5:
                                    heatSetPoint = thermostat.energySaveHeatSetPoint;
                                    coolSetPoint = thermostat.energySaveCoolSetPoint;
                                    break;
                                default:
                                    break;
                            }

                            timerHandler.removeMessages(9999);
                            submitChanges();
                            updateScheduleSection();
                        }
                    }
                });
        modeSpinner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<ModeListItem> list = AutomationUiHelper.clearSelection(items);
                list.get(presenter.findModeIndex(thermostat.thermostatModes, modeSelection)).setSelected(true);
                //noinspection unchecked
                adapter.updateItems(list);
                modeDialog = new MaterialDialog.Builder(context)
                        .title(title)
                        .titleColorRes(R.color.gray_title)
                        .adapter(adapter, null)
                        .show();
            }
        });
    }


    /**
     * Modes 4 and 5 edit the alternate (energy-save) pair; every other mode edits the primary
     * pair.
     */
    private void pushSetPoints() {
        // For example, mode 5 with heatSetPoint 64 writes 64 to energySaveHeatSetPoint and leaves
        // heatSetPoint unchanged.
        if (modeSelection == 4 || modeSelection == 5) {
            thermostat.energySaveHeatSetPoint = heatSetPoint;
            thermostat.energySaveCoolSetPoint = coolSetPoint;
        } else {
            thermostat.heatSetPoint = heatSetPoint;
            thermostat.coolSetPoint = coolSetPoint;
        }
    }

    /**
     * Fetches the weather on the first resume; onResumeFromBackground fetches it again later.
     */
    @Override
    protected void onFirstResume() {
        super.onFirstResume();
        AppLogger.debug(TAG, "onFirstResume");
        presenter.requestWeather();
    }

    @Override
    public void onDeviceSelected(AutomationDevice dev, int viewId) {

    }

    @Override
    public void onDeviceUpdated(AutomationDevice dev, int position, int viewId) {

    }

    @Override
    public void onDevicesSwapped(AutomationDevice dev, AutomationDevice dev2, int viewId) {
    }

    /**
     * Applies a SignalR status push to the working copy. It is skipped unless the fragment is
     * ready, no debounced submit is pending (so a push cannot overwrite values still being
     * changed), errorType is 3 and the code is 1020. The flags change even when the thermostat
     * index differs. On a match, the modes, set points, temperature, battery and status are
     * copied, the pending fields are read again and a redraw is posted.
     */
    @Override
    public void onDataReceived(MutableStatus response, int errorType) {
        AppLogger.debug(TAG, "onDataReceived");
        if (isReady() && !timerHandler.hasMessages(9999) && errorType == 3
                && response.getCode() == 1020) {
            dataReceived = true;
            commandInFlight = false;
            Thermostat status = ((SystemModelResponse) response).getPayload();
            if (thermostat.index == status.getThermostatIndex()) {
                thermostat.currentOpMode = status.getOperatingMode();
                thermostat.thermostatMode = status.getThermostatMode();
                thermostat.thermostatFanMode = status.getFanMode();
                thermostat.heatSetPoint = status.getHeatSetPoint();
                thermostat.coolSetPoint = status.getCoolSetPoint();
                thermostat.currentTemperature = status.getCurrentTemp();
                thermostat.battery = status.getBatteryState();
                thermostat.deviceStatus = status.getDeviceStatus();

                copyFromThermostat();
                refreshHandler.sendEmptyMessage(0);
            }
        }
    }

    /**
     * Shows the saving_changes progress for 97, 1016 and 1022 while the fragment is ready; a code
     * 34 request starts without it.
     */
    @Override
    public void onRequestStarted(int code) {
        AppLogger.debug(TAG, "onStarting subscriptionKey: " + code);
        AppLogger.debug(TAG, "Thermostat: " + thermostat.deviceName);
        if (isReady() && (code == 97
                || code == 1016
                || code == 1022)) {
            showProgressWithoutTitle(getString(R.string.saving_changes));
        }

    }

    /**
     * Logs the code and takes the shared failure path.
     */
    @Override
    public void onApiFailure(int subscriptionKey, ApiFailureException e) {
        AppLogger.error(TAG, "onCompletedWithError subscriptionKey: " + subscriptionKey);
        handleError(subscriptionKey);
    }

    /**
     * Clears commandInFlight, then, when ready, dispatches on the code. 34 is the weather. 1016
     * and 97 make the working copy the new baseline and finish a pending cancel; 97 also redraws
     * the hold state and asks the presenter for the automation list. 1022 updates the schedule
     * block. When not ready, a 1016 success still refreshes the baseline and sets skipNextResume.
     */
    @Override
    public void onSuccess(MutableStatus response) {
        AppLogger.debug(TAG, "onCompleted response.getCode(): " + response.getCode() + " isVisible: " + this
                .isVisible());

        commandInFlight = false;

        if (isReady()) {
            hideProgress();
            switch (response.getCode()) {
                case 34:
                    String tag = TAG;
                    FloorPlan newResponse = (FloorPlan) response;
                    AppLogger.debug(tag, "onCompleted response. : " + newResponse.getScale() + " ...: " + newResponse.getDescription
                            ());
                    handleWeatherResponse(newResponse);
                    break;
                case 1016:
                    AppLogger.debug(TAG, "AUTOMATION_CONTROL_THERMOSTAT sucess");
                    savedThermostat = cloneThermostat(thermostat);
                    resetHoldCancel(thermostat);
                    break;
                case 97:
                    AppLogger.debug(TAG, "AUTOMATION_CONTROL_THERMOSTAT EX sucess");
                    savedThermostat = cloneThermostat(thermostat);
                    resetHoldCancel(thermostat);
                    syncHoldState();
                    this.presenter.requestAutomationList();
                    break;
                case 1022:
                    AppLogger.debug(TAG, "AUTOMATION_THERMOSTAT_SCHEDULE_STATUS sucess");
                    updateScheduleVisibility();
                    break;
                default:
                    break;
            }
        } else if (response.getCode() == 1016) {
            skipNextResume = true;
            savedThermostat = cloneThermostat(thermostat);
        }

    }

    /**
     * Lets BaseFragment handle the error first, then runs the shared path, and returns true.
     */
    @Override
    public boolean handleError(int subscriptionKey, Exception e) {
        AppLogger.debug(TAG, "onError  subscriptionKey: " + subscriptionKey);
        super.handleError(subscriptionKey, e);
        handleError(subscriptionKey);
        return true;
    }

    /**
     * Drops a pending debounced submit, so edits from the last two seconds are not submitted but
     * are part of the returned thermostat. RESULT_OK is set only when a submit was prepared and a
     * list position was supplied; both results carry the working copy and the position.
     */
    public boolean onBackPressed() {
        timerHandler.removeMessages(9999);
        if (valuesChanged && listPosition != -1) {
            Intent data = new Intent();
            data.putExtra("thermostat_detail_fragment_intent_data", thermostat);
            data.putExtra("thermostat_adapter_list_item_position", listPosition);
            Objects.requireNonNull(getActivity()).setResult(Activity.RESULT_OK, data);
        } else {
            AppLogger.debug(TAG, "StatDevice: values not updated");
            Intent data = new Intent();
            data.putExtra("thermostat_detail_fragment_intent_data", thermostat);
            data.putExtra("thermostat_adapter_list_item_position", listPosition);
            Objects.requireNonNull(getActivity()).setResult(Activity.RESULT_CANCELED, data);
        }

        valuesChanged = false;
        getActivity().finish();
        return true;
    }

    /**
     * Subscribes to SignalR category 3 with no extra statuses; this runs from the constructor.
     */
    @Override
    public void initSignalR() {
        super.initSignalR();
        Set<Integer> signalRCategories = new HashSet<>();
        signalRCategories.add(3);
        this.addSignalRSubscriptions(signalRCategories, null, new ExtendedStatus[0]);
    }

    @Override
    public ResponseCallback getPresenter() {
        return this;
    }

    /**
     * Re-attaches this fragment to the first running request among 34, 1016 and 1022, in that
     * order, so its result reaches this instance; only one is re-attached. refreshIfNeeded then
     * decides whether to reload.
     */
    @Override
    public void onOrientationChangedEvent() {
        super.onOrientationChangedEvent();
        AppLogger.debug(TAG, "onOrientationChanged");
        if (RequestManager.INSTANCE.isRequestRunning(34, this)) {
            RequestManager.INSTANCE.attachListener(34, this, false);
        } else if (RequestManager.INSTANCE.isRequestRunning(1016, this)) {
            RequestManager.INSTANCE.attachListener(1016, this, false);
        } else if (RequestManager.INSTANCE.isRequestRunning(1022, this)) {
            RequestManager.INSTANCE.attachListener(1022, this, false);
        }

        refreshIfNeeded();
    }

    /**
     * Fetches the weather again and lets refreshIfNeeded decide whether to restore the baseline.
     */
    @Override
    public void onResumeFromBackground() {
        super.onResumeFromBackground();
        AppLogger.debug(TAG, "onResumeFromBackground");
        this.presenter.requestWeather();
        refreshIfNeeded();

    }

    /**
     * The stored context is used for dialogs, adapters, resources in bindViews and intents.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    /**
     * setRetainInstance(true) keeps this instance, with its working copy, baseline and flags,
     * across configuration changes. The presenter is wired both ways, the thermostat and list
     * position are read from the arguments (position -1 if absent), and the baseline copy is taken
     * before any edit.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setRetainInstance(true);

        presenter = new ThermostatPresenter();
        setPresenter(presenter);
        presenter.setView(this);

        if (getArguments() != null) {
            thermostat = getArguments().getParcelable("com.caldeto.tc2.INTENT_STAT_DETAILS");
            listPosition = getArguments().getInt("thermostat_adapter_list_item_position", -1);
        }

        backupThermostat();
    }


    /**
     * bindViews needs the thermostat loaded in onCreate. The logged set points are the ones from
     * before copyFromThermostat refills them.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.thermostat_detail_view, container, false);
        bindViews(view);
        AppLogger.info(TAG, "Thermostat Values: onCreateView" + heatSetPoint + " " + coolSetPoint);
        copyFromThermostat();
        return view;
    }

    /**
     * Hides the progress so it does not stay over the screen while the fragment is paused.
     */
    @Override
    public void onPause() {
        super.onPause();
        hideProgress();
    }

    /**
     * Redraws on every resume, which also rebuilds the set-point picker from thermostat.
     */
    @Override
    public void onResume() {
        super.onResume();
        refreshDisplay();
    }

    /**
     * Receives the adapter position of the picked row; each picker maps it back into its own mode
     * array.
     */
    interface ItemSelectionListener {
        void onItemSelected(int position);
    }

    /**
     * Message 9999 is the debounce: it copies holdMode into currentOpMode and submits. Other
     * messages are ignored.
     */
    @SuppressLint("HandlerLeak")
    private class TimerHandler extends Handler {
        private TimerHandler() {
        }

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 9999) {
                AppLogger.debug(ThermostatDetailFragment.TAG, "Calling Time" + new Date(System.currentTimeMillis()).toString());
                thermostat.currentOpMode = holdMode;
                submitChanges();
            }

        }
    }

    /**
     * Renders ModeListItem rows for the picker dialogs and reports a row click to the
     * ItemSelectionListener.
     */
    @SuppressLint("RecyclerView")
    private class SpinnerAdapter extends RecyclerView.Adapter {
        private ArrayList<ModeListItem> items;
        private final ItemSelectionListener listener;

        SpinnerAdapter(ArrayList<ModeListItem> items, ItemSelectionListener listener) {
            this.items = items;
            this.listener = listener;

        }

        ThermostatDetailFragment.SpinnerAdapter.SpinnerViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(context).inflate(R.layout.spinner_list_item_text, parent, false);

            return new ThermostatDetailFragment.SpinnerAdapter.SpinnerViewHolder(v);
        }

        /**
         * Selected rows get the home_bg background and a tick drawable. Others are reset to white
         * with no drawable, which matters because RecyclerView reuses row views.
         */
        void bindItemView(ThermostatDetailFragment.SpinnerAdapter.SpinnerViewHolder holder, final int position) {
            ModeListItem item = items.get(position);
            if (item != null) {
                holder.label.setText(item.getLabel());
                if (item.isSelected()) {
                    holder.container.setBackgroundColor(ContextCompat.getColor(context, R.color.home_bg));
                    holder.label.setCompoundDrawablesWithIntrinsicBounds(null, null,
                            ContextCompat.getDrawable(holder.itemView.getContext(),
                                    R.drawable.light_blue_tick), null);
                } else {
                    holder.container.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
                    holder.label.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                }
            }

            holder.label.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemSelected(position);
                }
            });
        }

        /**
         * Replaces the list and redraws all rows; the fan and mode pickers call it before showing,
         * so the tick matches the current selection.
         */
        void updateItems(ArrayList<ModeListItem> items) {
            this.items = items;
            notifyDataSetChanged();
        }

        /**
         * A null list reports zero rows.
         */
        @Override
        public int getItemCount() {
            return items != null ? items.size() : 0;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
            bindItemView((ThermostatDetailFragment.SpinnerAdapter.SpinnerViewHolder) holder, i);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return createItemViewHolder(parent, viewType);
        }

        /**
         * container is the whole row view, recoloured for the selected state.
         */
        private class SpinnerViewHolder extends RecyclerView.ViewHolder {
            final TextView label;
            private final View container;

            SpinnerViewHolder(View view) {
                super(view);
                label = view.findViewById(R.id.spinner_item_text);
                container = view;
            }
        }
    }
}
