/*
 * Drives the security card for a panel with partitions: it binds the card's views, sends taps and
 * keypad or settings results to a PartitionHomePresenter built around a GlobalStatusDataViewModel,
 * and implements PartitionHomeScreen so the presenter can switch layouts, labels and error panels.
 * Each state the view model emits reaches presenter.onStateUpdated through the observer set up in
 * onCreateView. bindState picks one of four paths: the panic overlay, the alarm fragment, the
 * alarm-cancel fragment, or the normal partition list. onCreate must create the presenter before
 * onCreateView uses it, and bindViews must fill the view fields before any screen callback touches
 * them. The error panel's two buttons read lastErrorCode to choose their action. Arming state,
 * authority and sensor-clearing progress are saved in onSaveInstanceState and read back in
 * onCreate.
 */
package com.caldeto.tc2.partition.home;

import android.app.Activity;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.CardView;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.common.analytics.Analytics;
import com.caldeto.tc2.common.controller.BaseFragment;
import com.caldeto.tc2.common.controller.ConfirmationDialogFragment;
import com.caldeto.tc2.common.controller.MainFragment;
import com.caldeto.tc2.common.controller.listener.ListenerContract;
import com.caldeto.tc2.common.controller.dialog.DialogActionListener;
import com.caldeto.tc2.common.controller.dialog.DialogQueue;
import com.caldeto.tc2.common.controller.dialog.DialogRequest;
import com.caldeto.tc2.common.controller.keypad.KeyPadActivity;
import com.caldeto.tc2.common.controller.panelsecurityactions.PanelSecurityHelper;
import com.caldeto.tc2.common.controller.webview.ItemCheckListener;
import com.caldeto.tc2.common.controller.webview.WebViewActivity;
import com.caldeto.tc2.common.data.models.SecurityFlags;
import com.caldeto.tc2.common.environment.EnvironmentConfig;
import com.caldeto.tc2.common.location.LocationManager2;
import com.caldeto.tc2.common.helpshift.HelpShiftUtils;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.common.utils.AppUtils2;
import com.caldeto.tc2.common.utils.LocationUtils;
import com.caldeto.tc2.customviews.TCTextView;
import com.caldeto.tc2.genericlist.TCRecyclerView;
import com.caldeto.tc2.home.controller.HomeFragment;
import com.caldeto.tc2.home.controller.ProgrammingErrorFragment;

import java.util.ArrayList;
import java.util.Objects;

public class GlobalPartitionFragment extends BaseFragment implements View.OnClickListener, DialogActionListener,
        PartitionHomeScreen, PartitionListAdapter.PartitionItemListener {

    private final String TAG = GlobalPartitionFragment.class.getSimpleName();

    /**
     * These codes mark which error panel is showing; onClick switches on them to choose what the
     * two error buttons do, and 0 means no panel. They are final ints with constant initializers,
     * so they can serve as switch case labels.
     */
    private final int requestFailedCode = 1000;
    private final int invalidUserCode = 1001;
    private final int learnMoreCode = 1002;
    private final int faultCode = 1004;
    private final int unableToSecureCode = 1005;

    //view for showing error message GUI
    private RelativeLayout errorLayout;
    private Button errorLearnMoreButton;
    private Button errorContinueButton;
    private Button clearSensorsButton;
    private LinearLayout partitionButtonLayout;
    private LinearLayout armButtonLayout;
    private LinearLayout disarmLayout;
    private LinearLayout viewSensorsLayout;
    private View armButtonSeparator;
    /**
     * True while a clear-sensors request is in progress: set by showProgressMessage, cleared by
     * hideProgress, and saved with the instance so onResume can redraw the spinner.
     */
    private boolean clearingSensor;
    private TCTextView errorTitle;
    private TCTextView errorMessage;
    private CheckBox selectAllCheckBox;
    private View globalStatusIndicator;
    private RelativeLayout selectAllPartitionLayout;
    private CardView lowBatteryLayout;
    private CardView clearSensorsLayout;
    private LinearLayout cardLoadingLayout;
    private LinearLayout globalStatusLayout;
    private TCRecyclerView globalListView;
    private PartitionListAdapter adapter;
    private TCTextView partitionStatusText;
    private TCTextView clearSensorsText;
    private TCTextView clearSensorsLoading;
    //progress bar for clearing sensors
    private ProgressBar progressBar;
    /**
     * Progress message for the clear-sensors request, written into clearSensorsLoading again in
     * onResume.
     */
    private String clearingText;
    /**
     * Last text passed to showNotice; it is saved and restored with the instance.
     */
    private String clearingSensorName;
    private TCTextView noAuthorityText;
    private TCTextView armStayButton;
    private TCTextView armAwayButton;
    private TCTextView disarmButton;

    private HostListener hostListener;
    /**
     * The same list reference goes to the adapter and to the presenter's selection calls, and
     * notifyDataSetChanged follows each of those calls so the list redraws.
     */
    private ArrayList<PartitionsDisplayData> partitions;//Just a reference to partition list
    /**
     * Only showSyncFailureDialog assigns this and nothing resets it, so the sync-failure dialog
     * appears at most once per fragment instance.
     */
    private ConfirmationDialogFragment syncFailureDialog;
    /**
     * -99 means there is no pending command result; setErrorCode stores other values, and
     * onCreateView passes them to presenter.onCommandResult.
     */
    private int selectedArmingState = -99;
    /**
     * One of the error codes above, or 0 after the error panel is dismissed through onClick.
     */
    private int lastErrorCode;
    private boolean hasAuthority;
    private GlobalStatusDataViewModel viewModel;
    private PartitionHomeCallbacks presenter;
    /**
     * Captured in onAttach and used for the list setup, colours, analytics and starting
     * activities, so any code that uses it runs after attach.
     */
    private Context context;

    public GlobalPartitionFragment() {
        // Required empty public constructor
    }

    /**
     * Adds the overlay to the parent fragment's child manager, so a parent fragment is required.
     * The tag check stops a second copy being stacked when panic states arrive again.
     */
    private void showProgrammingErrorFragment() {
        FragmentManager transaction = getParentFragment().getChildFragmentManager();
        if (null != transaction.findFragmentByTag("ProgrammingErrorFragment")) {
            return;
        }
        ProgrammingErrorFragment programmingErrorFragment = new ProgrammingErrorFragment();
        transaction.beginTransaction().add(R.id.security_card, programmingErrorFragment,
                "ProgrammingErrorFragment").commit();
    }

    /**
     * Shows noAuthorityText when hasAuthority is true and hides it otherwise.
     */
    private void updateNoAuthorityText() {
        setVisibilityIfNotNull(hasAuthority ? View.VISIBLE : View.GONE, noAuthorityText);
    }

    private void setArmButtonLabels() {
        armAwayButton.setText(R.string.arm_away);
        armStayButton.setText(R.string.arm_stay);
    }

    private ArrayList<PartitionsDisplayData> getPartitions() {
        return partitions;
    }

    /**
     * Hiding the panel is left to the presenter; this fragment does not change errorLayout's
     * visibility here.
     */
    private void dismissErrorLayout() {
        presenter.onDismissErrorLayout();
    }

    /**
     * Hides the status and loading layouts so only the error panel shows in the card.
     */
    private void showErrorLayout() {
        setVisibilityAll(View.GONE, globalStatusLayout, cardLoadingLayout);
        setVisibilityIfNotNull(View.VISIBLE, errorLayout);
    }

    /**
     * Turns the presenter listener back on; onCreate turns it off. Runs when the settings screen
     * returns with request code 999.
     */
    private void refreshAfterSettings() {
        presenter.setListenerEnabled(true);
    }

    /**
     * Opens the settings page in WebViewActivity with request code 999, which onActivityResult
     * routes to refreshAfterSettings. With no activity attached it only logs.
     */
    private void openPartitionSettings() {
        if (null != getActivity()) {
            Intent endate = new Intent(getActivity(), WebViewActivity.class);
            endate.putExtra("URL", EnvironmentConfig.getPartitionSettingsUrl());
            endate.putExtra("webview_title", getString(R.string.partition_settings));
            startActivityForResult(endate, 999);
        } else {
            AppLogger.debug(TAG, "getActivity is null");
        }
    }

    /**
     * Maps the tapped view to a presenter request: away sends 0, stay sends 1, disarm sends -1,
     * and the clear-sensors button sends -1 with the final flag true. Example: a tap on arm stay
     * reaches onClick's default branch, which calls this with (-1, arm_stay_button, true), giving
     * makeArmDisarmRequest(-1, id, 1, false). Only direct taps pass checkOwner true and tag
     * analytics; keypad results pass false.
     */
    private void performSecurityAction(int partitionId, int viewId, boolean checkOwner) {
        if (checkOwner) {
            Analytics.tagPartitionAccess(context, true);
        }
        switch (viewId) {
            case R.id.arm_away_button:
                presenter.makeArmDisarmRequest(partitionId, viewId, 0, false);
                break;
            case R.id.arm_stay_button:
                presenter.makeArmDisarmRequest(partitionId, viewId, 1, false);
                break;
            case R.id.disarm_layout:
                presenter.makeArmDisarmRequest(partitionId, viewId, -1, false);
                break;
            case R.id.clear_sensors_button:
                presenter.makeArmDisarmRequest(partitionId, viewId, -1, true);
                break;
            case R.id.clear_sensors_text:
                // The clear-sensors text opens the sensor list and sends no arm request.
                AppUtils2.openSensorList(context, false, "-1", 99);//99 for clear sensors
                break;
            default:
                break;
        }
    }

    /**
     * The first button text goes on the learn-more button and the second on the continue button;
     * onClick treats the two buttons differently.
     */
    private void setErrorDialogText(String title, String message, String buttonText1, String buttonText2) {
        errorTitle.setText(title);
        errorMessage.setText(message);
        errorLearnMoreButton.setText(buttonText1);
        errorContinueButton.setText(buttonText2);
    }

    private void setPartitions(ArrayList<PartitionsDisplayData> partitions) {
        this.partitions = partitions;
    }

    /**
     * Runs from onCreateView. It needs the context from onAttach for the list's layout manager and
     * divider. It ends with the loading layout shown and the status, battery and clear-sensors
     * cards hidden until bindState shows them.
     */
    private void bindViews(View rootView) {
        globalStatusIndicator = rootView.findViewById(R.id.global_status_indicator);
        partitionButtonLayout = rootView.findViewById(R.id.partition_button_layout);
        armButtonLayout = rootView.findViewById(R.id.arm_button_layout);
        viewSensorsLayout = rootView.findViewById(R.id.view_sensors_layout);
        disarmLayout = rootView.findViewById(R.id.disarm_layout);
        armButtonSeparator = rootView.findViewById(R.id.arm_button_separator_view);
        noAuthorityText = rootView.findViewById(R.id.no_authority_text);
        //LoadingProgress
        cardLoadingLayout = rootView.findViewById(R.id.card_loading_progress);
        globalStatusLayout = rootView.findViewById(R.id.global_status_layout);
        partitionStatusText = rootView.findViewById(R.id.partition_status_text);

        selectAllCheckBox = rootView.findViewById(R.id.select_all_single_type);

        armAwayButton = rootView.findViewById(R.id.arm_away_button);
        armStayButton = rootView.findViewById(R.id.arm_stay_button);
        disarmButton = rootView.findViewById(R.id.disarm_button);

        // All click handling goes through onClick; the disarm target is the whole disarm layout,
        // not disarmButton.
        armAwayButton.setOnClickListener(this);
        armStayButton.setOnClickListener(this);
        disarmLayout.setOnClickListener(this);
        selectAllCheckBox.setOnClickListener(this);

        globalListView = rootView.findViewById(R.id.global_list_view);
        errorLayout = rootView.findViewById(R.id.error_layout);
        errorTitle = rootView.findViewById(R.id.error_title);
        errorMessage = rootView.findViewById(R.id.error_message);
        errorLearnMoreButton = rootView.findViewById(R.id.error_learn_more);
        errorContinueButton = rootView.findViewById(R.id.error_continue_ok);
        selectAllPartitionLayout = rootView.findViewById(R.id.select_all_partition_layout);
        lowBatteryLayout = rootView.findViewById(R.id.low_battery_layout);
        clearSensorsText = rootView.findViewById(R.id.clear_sensors_text);
        clearSensorsLoading = rootView.findViewById(R.id.clear_sensors_loading);
        progressBar = rootView.findViewById(R.id.progressBar);
        clearSensorsLayout = rootView.findViewById(R.id.clear_sensors_layout);
        clearSensorsButton = rootView.findViewById(R.id.clear_sensors_button);
        errorContinueButton.setOnClickListener(this);
        errorLearnMoreButton.setOnClickListener(this);
        clearSensorsButton.setOnClickListener(this);
        clearSensorsText.setOnClickListener(this);
        viewSensorsLayout.setOnClickListener(this);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
        globalListView.setLayoutManager(mLayoutManager);
        globalListView.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
        setVisibilityIfNotNull(View.VISIBLE, cardLoadingLayout);
        setVisibilityAll(View.GONE, globalStatusLayout, lowBatteryLayout, clearSensorsLayout);
    }


    /**
     * Puts the partition list and the first-alarm values into GlobalAlarmFragment's arguments and
     * replaces what sits in R.id.security_card in this fragment's own manager.
     */
    private void navigateToPartitionList(PartitionsDisplayState statusInfo) {
        final ArrayList<PartitionsDisplayData> partitionDisplayList = statusInfo.getPartitionsDisplayList();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("key_partition_display_list", partitionDisplayList);
        bundle.putString("key_faulted_sensors_number", statusInfo.getFirstAlarmDetail());
        bundle.putString("key_sensor_name", statusInfo.getFirstAlarmZone());
        bundle.putString("key_partition_id", statusInfo.getFirstAlarmName());
        bundle.putString("key_partition_name", statusInfo.getFirstAlarmType());
        GlobalAlarmFragment fragment = new GlobalAlarmFragment();
        fragment.setArguments(bundle);
        getFragmentManager().beginTransaction().replace(R.id.security_card, fragment).commit();
    }

    /**
     * Same replacement as navigateToPartitionList, but it passes only the list and sets
     * key_is_alarm_cancel to true.
     */
    private void navigateToAlarmCancel(PartitionsDisplayState statusInfo) {
        final ArrayList<PartitionsDisplayData> partitionDisplayList = statusInfo.getPartitionsDisplayList();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("key_partition_display_list", partitionDisplayList);
        bundle.putBoolean("key_is_alarm_cancel", true);
        GlobalAlarmFragment fragment = new GlobalAlarmFragment();
        fragment.setArguments(bundle);
        getFragmentManager().beginTransaction().replace(R.id.security_card, fragment).commit();
    }

    /**
     * Does nothing unless the parent fragment is a HomeFragment.
     */
    private void setParentLoading(boolean show) {
        Fragment parent = getParentFragment();
        if (parent instanceof HomeFragment) {
            ((HomeFragment) parent).setLoading(show);
        }
    }

    /**
     * Skips the dialog when the fragment is not ready or one was already built. message must be
     * non-null, because concat is called on it.
     */
    private void showSyncFailureDialog(String message) {
        if (isReady() && null == syncFailureDialog) {
            syncFailureDialog = new ConfirmationDialogFragment();
            syncFailureDialog.setupDialog(getString(R.string.sync_unsuccessful),
                    message.concat("\n").concat(getString(R.string.msg_please_sync_your)),
                    null, getString(R.string.ok), new ConfirmationDialogFragment.OkCancelListener() {
                        @Override
                        public void onPositive(DialogInterface dialog) {
                            dialog.dismiss();
                        }

                        @Override
                        public void onNegative(DialogInterface dialog) {
                            // Do nothing
                        }

                        @Override
                        public int describeContents() {
                            return 0;
                        }

                        @Override
                        public void writeToParcel(Parcel dest, int flags) {
                            // Do nothing
                        }
                    });
            // Not cancelable, so only the OK button closes it.
            syncFailureDialog.setCancelable(false);
            syncFailureDialog.show(Objects.requireNonNull(getActivity()).getSupportFragmentManager(), "Panel Sync Failure Alert");
        }
    }

    private void setControlsEnabled(boolean value) {
        partitionStatusText.setEnabled(value);
        selectAllCheckBox.setEnabled(value);
    }

    /**
     * The flag works in reverse: true disables the clear-sensors and arm buttons and marks the
     * adapter disabled. It needs adapter to be non-null; bindState calls it only after the adapter
     * exists.
     */
    private void setArmButtonsEnabled(boolean value) {
        clearSensorsButton.setEnabled(!value);
        armAwayButton.setEnabled(!value);
        armStayButton.setEnabled(!value);
        adapter.setDisabled(value);
    }

    /**
     * Shows both arm buttons with their plain labels and hides disarm, view-sensors and the
     * no-authority text.
     */
    @Override
    public void showArmedDialog() {
        setVisibilityAll(View.VISIBLE, partitionButtonLayout, armButtonLayout, armStayButton, armAwayButton, armButtonSeparator);
        setVisibilityAll(View.GONE, disarmLayout, noAuthorityText, viewSensorsLayout);
        setArmButtonLabels();
    }

    /**
     * When hasAuthority is true, updateNoAuthorityText runs first and shows the no-authority text;
     * the disarm row replaces the arm row.
     */
    @Override
    public void showDisarmDialog() {
        if (hasAuthority) {
            updateNoAuthorityText();
        }
        setVisibilityAll(View.VISIBLE, partitionButtonLayout, disarmLayout);
        setVisibilityAll(View.GONE, armButtonLayout, viewSensorsLayout);
    }

    @Override
    public void showGenericError() {
        setVisibilityIfNotNull(View.GONE, partitionButtonLayout);
    }

    /**
     * Re-enables both arm buttons and resets their icons and black text.
     */
    @Override
    public void updateSelectionViews() {
        //start enable stay
        armStayButton.setEnabled(true);
        armStayButton.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.disarmedarmedstay, 0, 0);
        armStayButton.setTextColor(ContextCompat.getColor(context, R.color.black));
        //start enable away
        armAwayButton.setEnabled(true);
        armAwayButton.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.armedaway, 0, 0);
        armAwayButton.setTextColor(ContextCompat.getColor(context, R.color.black));
    }

    @Override
    public void updateArmingButtons() {
        //start enable disarm
        disarmButton.setEnabled(true);
        disarmButton.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.disarmed_btn, 0, 0);
        disarmButton.setTextColor(ContextCompat.getColor(context, R.color.black));
    }

    /**
     * hostListener is optional; with none set, this does nothing.
     */
    @Override
    public void showNoPartitions() {
        if (null != hostListener) {
            hostListener.onHostReady();
        }
    }

    @Override
    public void showSinglePartition() {
        setVisibilityIfNotNull(View.GONE, selectAllPartitionLayout);
    }

    /**
     * Neither error-button switch in onClick handles invalidUserCode, so either button only clears
     * the code and dismisses the panel.
     */
    @Override
    public void showRetryPrompt() {
        showErrorLayout();
        lastErrorCode = invalidUserCode;
        setErrorDialogText(getString(R.string.invalid_user_code), getString(R.string.msg_invalid_user_code_please),
                getString(R.string.cancel_caps), getString(R.string.ok));
    }

    /**
     * With requestFailedCode set, the OK button opens the sensor list with "-1" and 2 before
     * dismissing.
     */
    @Override
    public void showLoginRequired() {
        showErrorLayout();
        lastErrorCode = requestFailedCode;
        setErrorDialogText(getString(R.string.request_failure), getString(R.string.msg_command_failed_you),
                getString(R.string.cancel_caps), getString(R.string.ok));
    }

    /**
     * Reverses showProgressMessage: the spinner and progress text hide, and the clear-sensors text
     * and button show again.
     */
    @Override
    public void hideProgress() {
        clearingSensor = false;
        clearSensorsLoading.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);
        clearSensorsText.setVisibility(View.VISIBLE);
        clearSensorsButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void showRequestDialog() {
        setVisibilityAll(View.VISIBLE, partitionButtonLayout, viewSensorsLayout);
        setVisibilityAll(View.GONE, armButtonLayout, disarmLayout);
    }

    /**
     * Leaves only the stay button visible in the arm row; away and the separator are hidden.
     */
    @Override
    public void showConfirmDialog() {
        setVisibilityAll(View.VISIBLE, partitionButtonLayout, armButtonLayout);
        setVisibilityAll(View.GONE, disarmLayout, viewSensorsLayout, armAwayButton, armButtonSeparator);
    }

    /**
     * The presenter gets the shared list, then the adapter redraws from that same list.
     */
    @Override
    public void onItemChecked(int partitionNumber, boolean isEnabled) {
        presenter.onItemSelectionChanged(getPartitions(), partitionNumber, isEnabled);
        adapter.notifyDataSetChanged();
    }

    /**
     * For the new-partition dialog, this clears the location's partition-added flag and moves the
     * DialogQueue on. It does so only when a location is selected, so otherwise the queue does not
     * advance here. The tag must match the one onAccepted uses, letter for letter.
     */
    @Override
    protected void dismissDialog(DialogInterface dialog, String tag) {
        super.dismissDialog(dialog, tag);
        switch (tag) {
            case "newPArtitionGotAdded":
                if (LocationUtils.getSelectedLocation() != null) {
                    LocationUtils.getSelectedLocation().setShowPartitionAdded(false);
                    dialog.dismiss();
                    DialogQueue.getInstance().showNext();
                }
                break;
        }
    }

    /**
     * Branches in priority order: panic, then any alarm, then any ready, then the normal list.
     * Example: a state with both panic and an alarm takes only the panic branch, and it is the
     * only branch that locks the tabs. The normal branch requires the host activity to implement
     * ItemCheckListener, or the cast fails.
     */
    @Override
    public void bindState(PartitionsDisplayState statusInfo) {
        AppLogger.debug(TAG, "setGlobalStatusData");
        boolean disable = false;
        if (statusInfo.isPanicActive()) {
            showProgrammingErrorFragment();
            disable = true;
        } else if (statusInfo.isAnyAlarm()) {
            setParentLoading(true);
            navigateToPartitionList(statusInfo);
        } else if (statusInfo.isAnyReady()) {
            navigateToAlarmCancel(statusInfo);
        } else {
            // Burglar alarm disables the controls; the gas-alarm check below may override this.
            setControlsEnabled(!statusInfo.isBurglarAlarm());
            setParentLoading(false);
            ((ItemCheckListener) getActivity()).setItemChecked(R.id.keypad, true);
            setVisibilityAll(View.GONE, cardLoadingLayout, errorLayout);
            setVisibilityIfNotNull(View.VISIBLE, globalStatusLayout);
            // The value from getPanicCount is used as a colour resource id here.
            globalStatusIndicator.setBackgroundColor(ContextCompat.getColor(context, statusInfo.getPanicCount()));
            //Show status layout
            AppLogger.debug(TAG, "partition size:" + statusInfo.getPartitionsDisplayList());
            setPartitions(statusInfo.getPartitionsDisplayList());
            // The adapter is created once and reused; later states swap in the new list and
            // redraw.
            if (null == adapter) {
                adapter = new PartitionListAdapter(getPartitions(),
                        this, context);
                globalListView.setAdapter(adapter);
            } else {
                globalListView.setAdapter(adapter);
                adapter.setPartitions(getPartitions());
                adapter.notifyDataSetChanged();
            }
            setArmButtonsEnabled(statusInfo.isWaterAlarm());
            presenter.requestArmState(statusInfo.isSmokeActive(), statusInfo.isFireActive());
            // A gas alarm sets the controls from partition authority instead, overriding the
            // burglar-alarm setting above.
            if (statusInfo.isGasAlarm()) {
                setControlsEnabled(LocationUtils.isPartitionAuthorityEnabled());
            }
        }
        // Finds the MainFragment by tag in the activity's manager; the tabs stay unlocked unless
        // the panic branch ran.
        MainFragment fragment = (MainFragment) getFragmentActivity()
                .getSupportFragmentManager().findFragmentByTag("MainFragment");
        if (null != fragment) {
            fragment.setTabsLocked(disable);
        }
    }

    public void setHostListener(HostListener hostListener) {
        this.hostListener = hostListener;
    }

    /**
     * The two ids match the requests setArmControls queues. Both show the same confirmation under
     * the tag "newPArtitionGotAdded" and differ only in message. Nothing happens when the fragment
     * is not ready.
     */
    @Override
    public void onAccepted(String id) {
        if (isReady()) {
            String ggg, bbb;
            switch (id) {
                case "new_partition_configured_le_dialog_tag":
                    AppLogger.debug(TAG, "showDialogFragment Small Message");
                    ggg = getString(R.string.configure_new_partition);
                    bbb = getString(R.string.msg_new_partition_must);
                    showConfirmationDialog("newPArtitionGotAdded", ggg, bbb, getString(R.string.cancel_caps), getString(R.string.okay_caps), false);
                    break;
                case "new_partition_configured_he_dialog_tag":
                    AppLogger.debug(TAG, "showDialogFragment big Message");
                    ggg = getString(R.string.configure_new_partition);
                    bbb = getString(R.string.msg_new_partition_must_the);
                    showConfirmationDialog("newPArtitionGotAdded", ggg, bbb, getString(R.string.cancel_caps), getString(R.string.okay_caps), false);
                    break;
            }
        }
    }

    /**
     * Reads device 1's security flags from the selected location; getDeviceById(1) must return a
     * device. When notifications are on it queues exactly one request. Example: a multi-partition
     * count, isHighEnd true and no rep login queue the "he" dialog; any other mix queues the "le"
     * one.
     */
    @Override
    public void setArmControls(boolean isHighEnd, boolean isCustomerRepLogin) {
        if (LocationUtils.getSelectedLocation() != null) {
            SecurityFlags flags = LocationUtils.getSelectedLocation().getDeviceById(1).getSecurityFlags();
            AppLogger.debug(TAG, "MaxPartitionCount:" + flags.getUserCount());
            AppLogger.debug(TAG, "showDialogFragment MaxPartitionCount isShoudShowPartitionAdded:" + flags.isNotifications());
            if (flags.isNotifications()) {
                if (PanelSecurityHelper.isMultiPartition(flags.getUserCount()) && isHighEnd && !isCustomerRepLogin) {
                    DialogQueue.getInstance().enqueue(new DialogRequest(1, "new_partition_configured_he_dialog_tag", this));
                } else {
                    DialogQueue.getInstance().enqueue(new DialogRequest(1, "new_partition_configured_le_dialog_tag", this));
                }
            }
        }
    }

    /**
     * Opens the keypad with request code 1; onActivityResult case 1 turns its result into a
     * security action.
     */
    @Override
    public void setCommandStatus(int errorCode) {
        Intent intent = new Intent(context, KeyPadActivity.class);
        intent.putExtra("com.tc.universal.INTENT_EXTRA_SECURITY_COMMAND", errorCode);
        startActivityForResult(intent, 1);
    }

    @Override
    public void showSubscriptionError(int errorCode, Exception ex) {
        super.handleError(errorCode, ex);
    }

    /**
     * Clears the same flag as dismissDialog, but opens partition settings (request 999) before the
     * next queued dialog is shown.
     */
    @Override
    protected void onDialogPositive(DialogInterface dialog, String tag) {
        super.dismissDialog(dialog, tag);
        switch (tag) {
            case "newPArtitionGotAdded":
                if (LocationUtils.getSelectedLocation() != null) {
                    LocationUtils.getSelectedLocation().setShowPartitionAdded(false);
                    dialog.dismiss();
                    openPartitionSettings();
                    DialogQueue.getInstance().showNext();
                }
                break;
        }
    }

    /**
     * Only logs; moving the queue on happens in dismissDialog and onDialogPositive.
     */
    @Override
    public void onDismissed(String id) {
        switch (id) {
            case "new_partition_configured_le_dialog_tag":
                AppLogger.debug(TAG, "showDialogFragment dismiss LE  Message");
                break;
            case "new_partition_configured_he_dialog_tag":
                AppLogger.debug(TAG, "showDialogFragment dismiss HE Message");
                break;
        }
    }

    /**
     * Same layout as showArmedDialog, but true switches both labels to their bypass text.
     */
    @Override
    public void setSelectAllChecked(boolean isBypassStatus) {
        setVisibilityAll(View.VISIBLE, partitionButtonLayout, armButtonLayout, armStayButton, armAwayButton, armButtonSeparator);
        setVisibilityAll(View.GONE, disarmLayout, noAuthorityText, viewSensorsLayout);
        if (isBypassStatus) {
            armAwayButton.setText(R.string.armed_away_bypass);
            armStayButton.setText(R.string.armed_stay_bypass);
        } else {
            setArmButtonLabels();
        }
    }


    @Override
    public void setHeaderVisibility(int visibility) {
        setVisibilityIfNotNull(visibility, lowBatteryLayout);
    }


    /**
     * Stored and saved with the instance, so it survives recreation, and the no-authority text is
     * refreshed at once.
     */
    @Override
    public void setListEnabled(boolean hasAuthority) {
        AppLogger.debug(TAG, " " + hasAuthority);
        this.hasAuthority = hasAuthority;
        updateNoAuthorityText();

    }

    @Override
    public void setCardVisibility(int visibility) {
        setVisibilityIfNotNull(visibility, clearSensorsLayout);
    }

    /**
     * false only unchecks the checkbox; it does not hide it.
     */
    @Override
    public void setSelectionEnabled(boolean selectAllVisibility) {
        if (selectAllVisibility) {
            setVisibilityIfNotNull(View.VISIBLE, selectAllCheckBox);
        } else {
            setUpdating(false);
        }
    }

    /**
     * With learnMoreCode set, learn-more has no action of its own, so both buttons just dismiss.
     */
    @Override
    public void showErrorResource(int resource) {
        showErrorLayout();
        lastErrorCode = learnMoreCode;
        setErrorDialogText(getString(R.string.request_failure), getString(resource),
                getString(R.string.learn_more), getString(R.string.ok));
    }

    /**
     * A null or empty error falls back to the generic message. With unableToSecureCode set,
     * learn-more opens help topic "185".
     */
    @Override
    public void showErrorText(String error) {
        showErrorLayout();
        lastErrorCode = unableToSecureCode;
        if (null == error || error.isEmpty()) {
            setErrorDialogText(getString(R.string.request_failure), getString(R.string.msg_we_are_unable_security),
                    getString(R.string.learn_more), getString(R.string.ok));
        } else {
            setErrorDialogText(getString(R.string.request_failure), error,
                    getString(R.string.learn_more), getString(R.string.ok));
        }
    }

    @Override
    public void setUpdating(boolean selectAllChekced) {
        selectAllCheckBox.setChecked(selectAllChekced);
    }

    /**
     * Shows the message in the error panel, not as a toast; faultCode also routes learn-more to
     * help topic "185".
     */
    @Override
    public void showToastResource(int resource) {
        showErrorLayout();
        lastErrorCode = faultCode;
        setErrorDialogText(getString(R.string.request_failure), getString(resource),
                getString(R.string.learn_more), getString(R.string.ok));
    }

    @Override
    public void showNotice(String sensorListText) {
        clearingSensorName = sensorListText;
        clearSensorsText.setText(clearingSensorName);
    }

    /**
     * Works in reverse: enabling swipe disables the keypad item. The host activity must implement
     * ItemCheckListener.
     */
    @Override
    public void setSwipeEnabled(boolean swipeEnabled) {
        ((ItemCheckListener) getActivity()).setItemEnabled(R.id.keypad, !swipeEnabled);
    }

    /**
     * Kept until the next onCreateView, which replays it to the presenter, and saved across
     * recreation.
     */
    @Override
    public void setErrorCode(int errorCode) {
        selectedArmingState = errorCode;
    }

    /**
     * Swaps the clear-sensors button and text for the spinner and message. It records both the
     * message and the flag so onResume can redraw this state.
     */
    @Override
    public void showProgressMessage(String message) {
        clearingText = message;
        clearingSensor = true;
        clearSensorsButton.setVisibility(View.GONE);
        clearSensorsLoading.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.VISIBLE);
        clearSensorsText.setVisibility(View.GONE);
        clearSensorsButton.setVisibility(View.GONE);
        clearSensorsLoading.setText(clearingText);
    }

    @Override
    public void onHelpClicked() {
        HelpShiftUtils.startTransitionActivity(context, "299");
    }

    @Override
    public Context getHostContext() {
        return context;
    }

    @Override
    public ListenerContract getChildListener() {
        return null;
    }

    @Override
    public boolean canShowDialog() {
        return false;
    }

    /**
     * Only RESULT_OK results are handled. For request 1, Integer.parseInt throws if the keypad
     * returned a missing or non-numeric code. Example: "2" with arm_away_button gives
     * performSecurityAction(2, arm_away_button, false), then makeArmDisarmRequest(2, id, 0,
     * false). A missing view id defaults to 0 and matches no case.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        AppLogger.debug(TAG, "onActivityResult");
        if (Activity.RESULT_OK == resultCode) {
            switch (requestCode) {
                case 1:
                    if (null != data) {
                        String lastCommand = data.getStringExtra("com.tc.universal.INTENT_KEYPAD_SECURITY_CODE");
                        int viewId = data.getIntExtra("com.tc.universal.INTENT_KEYPAD_VIEW_ID", 0);
                        int partitionId = Integer.parseInt(lastCommand);
                        performSecurityAction(partitionId, viewId, false);
                    }
                    break;
                case 999:
                    refreshAfterSettings();
                    break;
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        // Stored before super so the context is in place for anything attach triggers.
        this.context = context;
        super.onAttach(context);
    }

    /**
     * Cases that return skip the dismissal at the bottom; the two error-button cases break so that
     * lastErrorCode is cleared and the panel dismissed. Any other view is treated as a security
     * action for partition -1 with analytics tagged.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.view_sensors_layout:
                AppUtils2.openSensorList(context, false, String.valueOf(3), 0);
                return;
            case R.id.select_all_single_type:
                // The checkbox has already toggled when the click arrives, so isChecked gives the
                // new value.
                boolean isBypass = ((CheckBox) v).isChecked();
                presenter.onSelectAllChanged(getPartitions(), isBypass);
                adapter.notifyDataSetChanged();
                return;
            case R.id.error_learn_more:
                switch (lastErrorCode) {
                    case unableToSecureCode:
                    case faultCode:
                        HelpShiftUtils.startTransitionActivity(context, "185");
                        break;
                }
                break;
            case R.id.error_continue_ok:
                switch (lastErrorCode) {
                    case requestFailedCode:
                        AppUtils2.openSensorList(context, false, String.valueOf(-1), 2);
                        break;
                    case learnMoreCode:
                        //same action
                    case unableToSecureCode:
                        //same
                    case faultCode:
                        AppLogger.info(TAG, "Do nothing just dismiss errorUI");
                        break;
                }
                break;
            default:
                performSecurityAction(-1, v.getId(), true);
                return;
        }
        //Dismiss errorUI
        lastErrorCode = 0;
        dismissErrorLayout();
    }


    /**
     * setRetainInstance keeps this instance, with its presenter and fields, across configuration
     * changes. Saved state is preferred over arguments. The presenter receives this screen before
     * register, and its listener stays off until settings return with request 999.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRetainInstance(true);
        viewModel = ViewModelProviders.of(this).get(GlobalStatusDataViewModel.class);
        presenter = new PartitionHomePresenter(viewModel);
        presenter.onUpdate(this);
        Bundle bundle = null != savedInstanceState ? savedInstanceState : getArguments();
        if (null != bundle) {
            selectedArmingState = bundle.getInt("selected_arming_state", -99);
            hasAuthority = bundle.getBoolean("authourity_state");
            clearingSensor = bundle.getBoolean("clearing_sensor");
            clearingText = bundle.getString("clearing_text");
            clearingSensorName = bundle.getString("clearing_sensor_name");
        }
        presenter.register();
        presenter.setListenerEnabled(false);
        presenter.onRefresh();
    }

    /**
     * bindViews runs first so the view fields are set before the presenter is called. The observer
     * is tied to the view lifecycle, so each new view registers its own observer and it stops when
     * the view is destroyed.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_partition_global_layout, container, false);
        bindViews(rootView);
        if (-99 != selectedArmingState) {
            presenter.onCommandResult(selectedArmingState);
        }
        viewModel.getState().observe(getViewLifecycleOwner(), new Observer<PartitionsDisplayState>() {
            @Override
            public void onChanged(@Nullable PartitionsDisplayState screenStatusData) {
                AppLogger.info(TAG, "From Observer...");
                //Notify presentation
                presenter.onStateUpdated(screenStatusData);
            }
        });
        return rootView;
    }

    /**
     * Unregisters the presenter and clears polling when the retained instance is finally
     * destroyed, not on each view teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.unregister();
        clearPollingRequests();
    }

    /**
     * Redraws the clear-sensors area from clearingSensor, so an active clear still shows its
     * spinner after recreation or return.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (clearingSensor) {
            clearSensorsLoading.setText(clearingText);
            clearSensorsButton.setVisibility(View.GONE);
            clearSensorsLoading.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.VISIBLE);
            clearSensorsText.setVisibility(View.GONE);
            clearSensorsButton.setVisibility(View.GONE);
        } else {
            clearSensorsLoading.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
            clearSensorsText.setVisibility(View.VISIBLE);
            clearSensorsButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Keys must match the ones onCreate reads, including the spelling "authourity_state".
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putInt("selected_arming_state", selectedArmingState);
        outState.putBoolean("authourity_state", hasAuthority);
        outState.putBoolean("clearing_sensor", clearingSensor);
        outState.putString("clearing_text", clearingText);
        outState.putString("clearing_sensor_name", clearingSensorName);
        super.onSaveInstanceState(outState);
    }

    /**
     * Notified only from showNoPartitions.
     */
    public interface HostListener {
        void onHostReady();
    }
}
