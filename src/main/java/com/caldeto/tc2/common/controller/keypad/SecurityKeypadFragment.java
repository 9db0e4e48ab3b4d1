/*
 * Drives a security panel keypad screen. Each key press is sent to the device as a request with
 * code 29. Panel status replies (code 27) fill two status lines and the armed and ready lights. A
 * reply handled under code 10 fills a partition list the user can pick from. Switching partition
 * sends the panel user code, a "*" and the partition id one character at a time with code 113, and
 * each successful reply sends the next character. When the last character succeeds, the listener
 * gets the new partition name. Status, partitions and adapter live in fields of a retained
 * instance, so a recreated view can show them again.
 */
package com.caldeto.tc2.common.controller.keypad;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Parcel;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.LinearLayoutManager;
import android.util.SparseIntArray;
import android.view.HapticFeedbackConstants;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.auth.RequestManager;
import com.caldeto.tc2.common.analytics.Analytics;
import com.caldeto.tc2.common.controller.BaseFragment;
import com.caldeto.tc2.common.controller.ConfirmationDialogFragment;
import com.caldeto.tc2.common.controller.listener.ListenerContract;
import com.caldeto.tc2.common.data.MutableStatus;
import com.caldeto.tc2.common.data.models.Location;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.common.utils.LocationUtils;
import com.caldeto.tc2.customviews.TCTextView;
import com.caldeto.tc2.devicecontrol.DeviceControlManager;
import com.caldeto.tc2.devicecontrol.setting.SettingRequest;
import com.caldeto.tc2.devicecontrol.timerange.TimeRangeRequest;
import com.caldeto.tc2.genericlist.TCRecyclerView;
import com.caldeto.tc2.home.data.request.NamedRequest;
import com.caldeto.tc2.network.error.ApiFailureException;
import com.caldeto.tc2.settings.data.LocationInfo2;
import com.caldeto.tc2.settings.data.PanelUserAuth;
import com.caldeto.tc2.settings.data.PartitionInfo2;
import com.caldeto.tc2.settings.data.request.CountRequest;
import com.caldeto.tc2.settings.data.response.ContentResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 *
 * SecurityKeypadFragment sends keypad presses to the security panel, shows the panel status and lets the user switch partitions
 *
 */
public class SecurityKeypadFragment extends BaseFragment implements  View.OnClickListener, PartitionAdapter.PartitionSelectionListener {

    private final String tag = SecurityKeypadFragment.class.getSimpleName();

    private TCRecyclerView partitionRecyclerView;
    private PartitionAdapter partitionAdapter;
    private ListenerContract presenter;
    /**
     * The last status reply, kept so onViewCreated can redraw it. statusLine1 stays null until a
     * status reply has been applied.
     */
    private String statusLine1;
    private String statusLine2;
    private int armedState;
    private PartitionListener listener;
    /**
     * currentPartition is the list index of the active partition; selectedIndex is the index a
     * switch is heading to, copied into currentPartition only after the whole code sequence has
     * been sent.
     */
    private int currentPartition = 0;
    private int selectedIndex = 0;
    private ConfirmationDialogFragment confirmationDialog;
    /**
     * charIndex is the position in codeBuffer of the next character to send; codeBuffer holds the
     * full switch sequence built in onPartitionSelected.
     */
    private int charIndex;
    private String codeBuffer;
    private Context context;
    /**
     * Panel user code taken from the partition reply; it is the prefix of every switch sequence.
     */
    private String partitionName;
    private List<String> partitionNames;
    /**
     * Maps a position in partitionNames to the partition id sent after the "*" in a switch
     * sequence.
     */
    private SparseIntArray partitionIds;


    /**
     * creates the instance of SecurityKeypadFragment
     */
    public static SecurityKeypadFragment newInstance(boolean showPartitionList) {
        // The flag stored under "isFromNavBar" is read in onResume and decides whether the
        // partition list is requested at all.
        SecurityKeypadFragment fragment = new SecurityKeypadFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isFromNavBar", showPartitionList);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * invoke on fragment creation
     */
    @Override
    public void onCreate(Bundle savedStateView) {
        super.onCreate(savedStateView);
        // Retaining the instance keeps the status fields, partition lists and adapter across
        // configuration changes, which onViewCreated relies on to restore the screen without a new
        // request.
        setRetainInstance(true);
        // The presenter is built once per retained instance and handed back through
        // getChildListener.
        presenter = new KeypadPresenter();
        presenter.onUpdate(this);
    }

    /**
     * creates and returns the view for security fragment
     */
    @Override
    public View onCreateView(LayoutInflater savedStateInflator, ViewGroup savedStateContainer,
                             Bundle savedStateView) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return savedStateInflator.inflate(R.layout.fragment_security_keypad, savedStateContainer,
                false);
    }
    /**
     * onViewCreated Method will call after the view has created
     */
    @Override
    public void onViewCreated(View view, Bundle savedStateView) {
        super.onViewCreated(view, savedStateView);
        // Only true after updateStatus has run on an earlier view, so the retained status and
        // lights are shown again at once.
        if (statusLine1 != null) {
            setArmedLights(armedState);
            setStatusText(view, statusLine1, statusLine2);
        }
        partitionRecyclerView = view.findViewById(R.id.partition_name_recycler_view);
        // Uses the context saved in onAttach.
        partitionRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Lists are created only once; on a retained instance they keep the partitions loaded
        // earlier.
        if (partitionNames == null) {
            partitionNames = new ArrayList<>();
        }
        if (partitionIds == null) {
            partitionIds = new SparseIntArray();
        }
        if (savedStateView != null) {
            // Restores the visibility that onSaveInstanceState stored.
            partitionRecyclerView.setVisibility(savedStateView.getInt("partition_tag"));
        }
        // Reattaches the retained adapter, which onResume does not fetch again.
        partitionRecyclerView.setAdapter(partitionAdapter);
        // Key listeners must be bound on every new view, as the old view's buttons are gone.
        bindKeyListeners(view);
    }

    @Override
    protected void onFirstResume() {
        super.onFirstResume();
        // Runs only on the first resume, so the screen is tagged once rather than on every return
        // to it.
        Analytics.tagSecurityKeypad(getContext());
    }

    /**
     * Call this method every time when fragment has resumed
     */
    @Override
    public void onResume() {
        super.onResume();
        // Each resume schedules a status poll for the selected location after a 2000 ms delay;
        // with no selected location nothing is requested.
        Location location = LocationUtils.getSelectedLocation();
        if (null != location) {
            TimeRangeRequest timeRangeRequest = new TimeRangeRequest(location.getLocationId(), location.getSecurityDeviceId());
            DeviceControlManager spiceManager = DeviceControlManager.getInstance();
            addPollingRequestWithDelay(timeRangeRequest, spiceManager, 2000L);
            // Partitions count as enabled when the location has more than one device, e.g. a count
            // of 2 passes and a count of 1 does not.
            boolean isPartitionEnable = LocationUtils.getSelectedLocation().getDeviceCount() > 1;

            // getArguments() is set by newInstance. The adapter check means the partition request
            // goes out only until a non-empty reply has built the adapter; an empty reply leaves
            // it null, so the request is sent again on the next resume.
            if (isPartitionEnable
                    && getArguments().getBoolean("isFromNavBar")
                    && partitionAdapter == null) {
                CountRequest request = new CountRequest();
                RequestManager.INSTANCE.sendRequest(request, DeviceControlManager.getInstance(), this);
            }
        }
    }

    /**
     * Method for pause the fragment
     */
    @Override
    public void onPause() {
        super.onPause();
        dismissDialogFragments(new DialogFragment[]{confirmationDialog});
    }
    /**
     * invoke when any error is occur in request
     * @return boolean value
     */
    @Override
    public boolean handleError(int key, Exception throwable) {
        // Beyond the base handling, only a failed switch character (key 113) gets its own reaction
        // here.
        super.handleError(key, throwable);
        if (key == 113) {
            showPartitionSwitchError();
        }
        return false;
    }
    /**
     * invoke on success request response
     */
    @Override
    public void onSuccess(MutableStatus data) {
        // Replies that arrive while the fragment is not ready are dropped, including character
        // replies in a running switch.
        if (!isReady()) {
            return;
        }

        int cmd = data.getCode();
        switch (cmd) {
            // panel status
            case 27:
                AppLogger.debug(tag, "onCompleted subscriptionKey: " + data.getCode());
                // A code 27 reply must be a SettingRequest, or this cast throws.
                updateStatus((SettingRequest) data);
                break;

            // keypad character sent; send the next one until the whole code is sent
            case 113:
                // Example: for user code "1234" and partition id 2 the buffer is "1234*2";
                // onPartitionSelected sends '1' and sets charIndex to 1, then each success sends
                // '2','3','4','*','2', leaving charIndex at 6, so the sixth success reaches the
                // else branch.
                if (charIndex < codeBuffer.length()) {
                    sendCharCode(113, String.valueOf(codeBuffer.charAt(charIndex)));
                    charIndex++;
                } else {
                    // The switch is recorded and the progress from onPartitionSelected closed only
                    // after the reply to the final character.
                    currentPartition = selectedIndex;
                    hideProgress();
                    notifyListener(partitionNames.get(currentPartition));
                }
                break;
            // user authorities with their partitions
            case 10:

                // A code 10 reply must be a ContentResponse. Names are cleared first so a repeated
                // reply does not append duplicates.
                ContentResponse contentResponse = (ContentResponse) data;
                partitionNames.clear();

                // Takes the location whose id matches the stored location id, and within it the
                // first device with class id 1. That device's user code becomes partitionName and
                // its authorized partitions fill the list, with list position i mapped to
                // partition id. Both loops stop after the first match.
                for (LocationInfo2 locationInfo : contentResponse.getSettings().getUserDetailsEx().getLocationList()) {
                    if (locationInfo.getLocationId() == LocationUtils.getStoredLocationId()) {
                        for (PanelUserAuth panelUserAuth : locationInfo.getDeviceList()) {
                            if (1 == panelUserAuth.getDeviceClassId()) {
                                partitionName = panelUserAuth.getPanelUserCode();
                                int insertIndex = 0;
                                for (PartitionInfo2 partitionInfo :
                                        panelUserAuth.getPartitionAuthorization()) {
                                    partitionNames.add(partitionInfo.getPartitionName());
                                    partitionIds.put(insertIndex, partitionInfo.getPartitionId());
                                    insertIndex++;
                                }
                                break;
                            }
                        }
                        break;
                    }
                }
                // With no partitions found, neither the listener nor the list is touched.
                // Otherwise the listener gets the name at selectedIndex, which is 0 before any
                // switch, and the new adapter makes onResume stop asking again.
                if (partitionNames.size() > 0) {
                    notifyListener(partitionNames.get(selectedIndex));
                    partitionAdapter = new PartitionAdapter(partitionNames, context, SecurityKeypadFragment.this);
                    partitionRecyclerView.setAdapter(partitionAdapter);
                }
        }
        // Logged for every reply code, including codes not handled above.
        AppLogger.debug(tag, "onCompleted subscriptionKey: " + data.getCode());
    }
    /**
     * invoke on error request response
     */
    @Override
    public void onApiFailure(int key, ApiFailureException throwable) {
        // Logged before the readiness check, so failures are recorded even when the screen cannot
        // react.
        AppLogger.debug(tag, "onCompletedWithError subscriptionKey: " + key + "api failed exception" + throwable.getResultCode() + throwable.getDetail());
        if (!isReady()) {
            return;
        }
        // Only status (27) and switch (113) failures change the screen; other keys end here.
        if (key != 27) {
            if (key == 113) {
                showPartitionSwitchError();
            }
            return;
        }
        View view = getView();
        if (view == null) return;
        // -1 falls into the default case of setArmedLights, so both lights turn grey.
        setArmedLights(-1);
        showStatus((TCTextView) view.findViewById(R.id.keypad_security_status2), "");
        // Result code 4101 only shows "connecting" and leaves polling running. Any other code
        // shows a connection error, stops all polling and opens a dialog whose buttons finish the
        // activity.
        if (throwable.getResultCode() == 4101) {
            showStatus((TCTextView) view.findViewById(R.id.keypad_security_status1),
                    getString(R.string.connecting));
        } else {
            showStatus((TCTextView) view.findViewById(R.id.keypad_security_status1),
                    getString(R.string.connection_error));
            clearPollingRequests();
            showInvalidCodeDialog(throwable.getDetail());
        }
    }

    /**
     * invoke on onClick of view
     */
    @Override
    public void onClick(View view) {
        // Only LinearLayout keys are handled; the first child must be a TCTextView whose text is
        // the character sent with code 29.
        if (view instanceof LinearLayout) {
            view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
            TCTextView textView = (TCTextView) ((LinearLayout) view).getChildAt(0);
            String codeChar = textView.getText().toString();
            sendCharCode(29, codeChar);
        }
    }

    /**
     * invoked on change of partition in partition list
     */
    @Override
    public void onPartitionSelected(int index) {
        // Picking the partition already active sends nothing, and the list stays visible.
        if (currentPartition == index) {
            return;
        }
        selectedIndex = index;
        charIndex = 0;
        codeBuffer = "";
        // SparseIntArray.get returns 0 for a position with no stored id.
        codeBuffer = partitionName + "*" + partitionIds.get(index);
        // Only the first character is sent here; the rest are chained from onSuccess under code
        // 113.
        sendCharCode(113, String.valueOf
                (codeBuffer.charAt(charIndex)));
        charIndex++;
        showProgressWithTitle(
                getString(R.string.switching_partition),
                getString(R.string.kindly_wait_while_msg));
        // Hides the list that the selection was made from.
        togglePartitionList();
    }

    public void setListener(PartitionListener listener) {
        this.listener = listener;
    }

    /**
     * Needs onViewCreated to have run, since the recycler view is only found there.
     */
    public int getPartitionVisibility() {
        return partitionRecyclerView.getVisibility();
    }

    /**
     * The list starts with whatever visibility the layout gives it and is flipped between shown
     * and gone from here and from onPartitionSelected.
     */
    public void togglePartitionList() {
        int visibility = partitionRecyclerView.getVisibility();
        // A GONE list becomes visible, a VISIBLE or INVISIBLE list becomes GONE.
        partitionRecyclerView.setVisibility(View.GONE == visibility ? View.VISIBLE : View.GONE);
    }

    @Override
    public ListenerContract getChildListener() {
        return presenter;
    }
    /**
     * This method for Create a Invalid user dialog
     */
    private void showInvalidCodeDialog(String message) {
        // Both dialog buttons finish the activity. The listener writes nothing when parcelled.
        AppLogger.debug(tag, "Enter showInvalidUserCodeDialog");
        confirmationDialog = new ConfirmationDialogFragment();
        confirmationDialog.setupDialog(null,message,null,getString(android.R.string.ok),new ConfirmationDialogFragment.OkCancelListener() {
            @Override
            public void onPositive(DialogInterface dialog) {
                dialog.dismiss();
                Objects.requireNonNull(getActivity()).finish();
            }

            @Override
            public void onNegative(DialogInterface dialog) {
                Objects.requireNonNull(getActivity()).finish();
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {

            }
        });
        // Kept in confirmationDialog so onPause can dismiss it.
        confirmationDialog.show(Objects.requireNonNull(getActivity()).getSupportFragmentManager(), "KeyCode_dialog");
    }

    private void showPartitionSwitchError() {
        // Closes the switching progress and reports null to the listener. currentPartition is left
        // as it was, so the same partition can be picked again.
        hideProgress();
        showConfirmationDialog(
                "partitionSwitchDialogFragment",
                null,
                getString(R.string.unable_to_switch_msg),
                null,
                getString(R.string.okay_caps),
                false);
        notifyListener(null);
    }

    private void notifyListener(String partition) {
        if (null != listener) {
            listener.onPartitionName(partition);
        }
    }

    private void sendCharCode(int code, String charCode) {
        // Every key press and switch character goes out as a NamedRequest pairing the code with
        // one character.
        AppLogger.debug(tag, "Char Code :: " + charCode);
        RequestManager.INSTANCE.sendRequest(new NamedRequest(code, charCode), DeviceControlManager.getInstance(), this, true);
    }
    /**
     * This method for set the status on security fragment
     */
    private void setStatusText(View view, String status1, String status2) {
        showStatus((TCTextView) view.findViewById(R.id.keypad_security_status1), status1);
        // status2 is trimmed, so it must not be null.
        showStatus((TCTextView) view.findViewById(R.id.keypad_security_status2), status2.trim());
    }

    /**
     * Binds twelve keys: the digits 1 to 9, ready, 0 and hash; all go to onClick.
     */
    private void bindKeyListeners(View view) {
        view.findViewById(R.id.btn1).setOnClickListener(this);
        view.findViewById(R.id.btn2).setOnClickListener(this);
        view.findViewById(R.id.btn3).setOnClickListener(this);
        view.findViewById(R.id.btn4).setOnClickListener(this);
        view.findViewById(R.id.btn5).setOnClickListener(this);
        view.findViewById(R.id.btn6).setOnClickListener(this);
        view.findViewById(R.id.btn7).setOnClickListener(this);
        view.findViewById(R.id.btn8).setOnClickListener(this);
        view.findViewById(R.id.btn9).setOnClickListener(this);
        view.findViewById(R.id.btnready).setOnClickListener(this);
        view.findViewById(R.id.btn0).setOnClickListener(this);
        view.findViewById(R.id.btnHash).setOnClickListener(this);
    }


    /**
     * Method for set the status text of a view.
     *
     * @param view Object of the TCTextView.
     * @param statusMessage set the status on view.
     */
    private void showStatus(TCTextView view, String statusMessage) {
        view.setValidText(statusMessage);
    }

    /**
     * Update security status text and armed lights
     *
     * @param response Object of the SettingRequest.
     */
         private void updateStatus(SettingRequest response) {
        // Returns before storing anything when there is no view, so a reply that arrives then is
        // not kept for the next view.
        View view = getView();
        if (view == null) return;
        statusLine1 = response.getName();
        statusLine2 = response.getValue();
        armedState = response.getLevel();
        setStatusText(view, statusLine1, statusLine2);
        setArmedLights(armedState);
    }

    /**
     * Highlight given armed light as per the given state
     *
     * @param state Param of the state for set armed light.
     */
    private void setArmedLights(int state) {
        View view = getView();
        if (view == null) return;
        // State 0 shows armed grey and ready green, state 1 shows armed red and ready grey, and
        // any other value, such as -1 after a failure, shows both grey.
        switch (state) {
            case 0:
                view.findViewById(R.id.armed_status).setBackgroundResource(R.drawable
                        .grey_light);
                view.findViewById(R.id.ready_status).setBackgroundResource(R.drawable
                        .green_light);
                break;
            case 1:
                view.findViewById(R.id.armed_status).setBackgroundResource(R.drawable
                        .red_light);
                view.findViewById(R.id.ready_status).setBackgroundResource(R.drawable.grey_light);
                break;
            default:
                view.findViewById(R.id.armed_status).setBackgroundResource(R.drawable
                        .grey_light);
                view.findViewById(R.id.ready_status).setBackgroundResource(R.drawable.grey_light);
                break;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for the layout manager and the partition adapter, which are built outside the
        // attach callback.
        this.context = context;
    }
    /**
     * onSaveInstanceState call this method when fragment has saved
     */
    @Override
    public void onSaveInstanceState(Bundle outBundle) {
        // Stores the list visibility as a View constant; onViewCreated applies it to the new list.
        outBundle.putInt("partition_tag", getPartitionVisibility());
        super.onSaveInstanceState(outBundle);
    }

    /**
     * Receives the active partition's name, or null after a failed switch.
     */
    interface PartitionListener {
        void onPartitionName(String partitionName);
    }

}
