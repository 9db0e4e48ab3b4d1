/*
 * Runs one step of a setup wizard in which the user switches airplane mode or Wi-Fi in the system
 * settings. settingsState picks the variant: 100 turns airplane mode on, 101 turns Wi-Fi on, 102
 * turns airplane mode off. resetStepData hands each step's data to the next, so the states run
 * 100, then 101, then 102. State 100 fetches an access token when its view is created. State 101
 * waits for the phone to join the doorbell's access point, pings it, then sends the invite token.
 * Next is enabled by onSwipeDown on resume and on every receiver change, and failures end in a
 * dialog that finishes the activity.
 */
package com.caldeto.tc2.wifidoorbell.controller.newsetup;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Parcel;
import android.provider.Settings;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.auth.RequestManager;
import com.caldeto.tc2.common.controller.ConfirmationDialogFragment;
import com.caldeto.tc2.common.data.MutableStatus;
import com.caldeto.tc2.common.data.cache.CommonCache;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.common.utils.AppUtils2;
import com.caldeto.tc2.common.utils.LogUtils;
import com.caldeto.tc2.common.utils.WifiUtils;
import com.caldeto.tc2.customviews.TCTextView;
import com.caldeto.tc2.diy.presentation.DIYBaseActivity;
import com.caldeto.tc2.diy.presentation.DiyStepFragment;
import com.caldeto.tc2.network.error.ApiFailureException;
import com.caldeto.tc2.wifidoorbell.common.AirplaneWiFiChangeReceiver;
import com.caldeto.tc2.wifidoorbell.common.AutomationLockInfo;
import com.caldeto.tc2.wifidoorbell.data.WifiDoorbellDataManager;
import com.caldeto.tc2.wifidoorbell.data.request.ApScanRequest;
import com.caldeto.tc2.wifidoorbell.data.request.DefaultRequest;
import com.caldeto.tc2.wifidoorbell.data.request.InviteTokenRequest;
import com.caldeto.tc2.wifidoorbell.data.response.MessageResponse;

import java.util.ArrayList;
import java.util.Objects;

public class WifiDoorBellAirplaneModeFragment extends DiyStepFragment implements AirplaneWiFiChangeReceiver.Callback {
    // Settings states: 100 = turn on airplane mode, 101 = turn on Wi-Fi, 102 = turn off airplane mode
    private int settingsState;
    /**
     * Read from the arguments in state 101, or stored from the code-48 response in state 100. It
     * is forwarded in the step arguments and sent as the invite token.
     */
    private String accessToken;
    /**
     * Set only in state 102, from the arguments; null in every other state.
     */
    private ArrayList<AutomationLockInfo> doorbellLockList;
    /**
     * Stored in onAttach. The handler, the Wi-Fi checks and the dialog strings all read it.
     */
    private Context context;
    /**
     * Taken from the host activity in onCreate and removed in onDestroy under the same
     * settingsState key.
     */
    private AirplaneWiFiChangeReceiver wifiChangeReceiver;
    private final int shortDelay = 1000;
    private final String logTag = WifiDoorBellAirplaneModeFragment.class.getSimpleName();
    /**
     * These three delays form the retry ladder for the ping: 2000, then 3000, then 5000 ms.
     */
    private final int mediumDelay = 2000;
    private final int longDelay = 3000;
    private final int maxDelay = 5000;
    /**
     * Reset to mediumDelay in onCreateView, so each new view starts the ladder from its first
     * rung.
     */
    private long pingDelay;

    /**
     * Called only in state 100, from onViewCreated. The DefaultRequest's success arrives in
     * onSuccess as code 48, which stores the access token. The progress dialog is shown only while
     * the fragment is added.
     */
    private void goBackInFlow() {
        AppLogger.debug(logTag, "getDeviceInviteRequest");
        if (isAdded()) {
            showProgressWithoutTitle(getString(R.string.loading));
        }
        DefaultRequest defaultRequest = new DefaultRequest();
        RequestManager.INSTANCE.sendRequest(defaultRequest, WifiDoorbellDataManager.getInstance(), this);
    }

    /**
     * Any pending ping message is removed first, so repeated Next taps leave at most one pending
     * attempt, posted after the current pingDelay.
     */
    private void schedulePing() {
        WifiUtils.getSsid(context);
        pingHandler.removeMessages(111);
        pingHandler.sendEmptyMessageDelayed(111, pingDelay);
    }

    // Message 111 = CALL_PING_REQUEST, 112 = CANCEL_NETWORK_CONNECTION
    private final Handler pingHandler=new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what){
                case 111:
                    AppLogger.info(logTag, "handleMessage: CALL_PING_REQUEST");
                    // A pending cancel message is dropped because a new attempt is now under way.
                    pingHandler.removeMessages(112);
                    if (WifiUtils.isWifiConnected(context)) {
                        AppLogger.info(logTag, "handleMessage: wifi connected");
                        sendPingRequest();
                    } else {
                        AppLogger.info(logTag, "handleMessage: wifi not connected");
                        // When Wi-Fi is down, the retry ladder climbs each time. Example: the
                        // first check at 2000 ms fails, so pingDelay becomes 3000 and the check is
                        // re-posted. That fails, so it becomes 5000 and is re-posted. A failure at
                        // 5000 shows the error, about 10 s after Next.
                        if (pingDelay == maxDelay) {
                            finishLoadingAndShowError(true);
                        } else {
                            if (pingDelay == mediumDelay) pingDelay = longDelay;
                            else if(pingDelay == longDelay) pingDelay = maxDelay;
                            pingHandler.sendEmptyMessageDelayed(111, pingDelay);
                        }
                    }
                    break;
                case 112:
                    AppLogger.info(logTag, "handleMessage: CANCEL_NETWORK_CONNECTION");
                    // The error appears only if Wi-Fi is still down when this message runs.
                    if (!WifiUtils.isWifiConnected(context)) {
                        finishLoadingAndShowError(true);
                    }
                    break;
                default:
                    break;
            }
            // Returning false also lets the Handler's own handleMessage run; the base Handler does
            // nothing there.
            return false;
        }
    });

    /**
     * Sends an ApScanRequest carrying accessToken through the shared RequestManager. Its success
     * (code 45) chains straight into sendInviteTokenRequest.
     */
    private void sendPingRequest() {
        AppLogger.info(logTag, "makePingRequest: ");
        if (isReady()) {
            showProgressWithoutTitle(getString(R.string.loading));
        }
        ApScanRequest apScanRequest = new ApScanRequest();
        apScanRequest.setNetworkName(accessToken);
        RequestManager.INSTANCE.sendRequest(apScanRequest, WifiDoorbellDataManager.getInstance(), this, true);
    }
    
    /**
     * Success (code 44) saves the step arguments and advances the wizard from onSuccess.
     */
    private void sendInviteTokenRequest() {
        AppLogger.debug(logTag, "sendInviteTokenToSkyBellRequest");
        if (isReady()) {
            showProgressWithoutTitle(getString(R.string.loading));
        }
        InviteTokenRequest inviteTokenRequest = new InviteTokenRequest();
        inviteTokenRequest.setInviteToken(accessToken);
        RequestManager.INSTANCE.sendRequest(inviteTokenRequest, WifiDoorbellDataManager.getInstance(), this);
    }

    /**
     * A one-button dialog; tapping OK finishes the host activity and so ends the setup.
     */
    private void showErrorDialog() {
        LogUtils.logToFile("Skybell - Authentication Failed");
        AppLogger.debug(logTag, "Enter showErrorDialog");
        ConfirmationDialogFragment dialog = new ConfirmationDialogFragment();
        dialog.setupDialog(null, context.getString(R.string.msg_unable_to_configure), null, context.getString(android.R.string.ok), new ConfirmationDialogFragment.OkCancelListener() {
            @Override
            public void onPositive(DialogInterface dialog) {
                Objects.requireNonNull(getActivity()).finish();
            }

            @Override
            public void onNegative(DialogInterface dialog) {
            }

            // The listener type needs Parcel methods; nothing is written into the parcel.
            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
            }
        });
        // requireNonNull throws if the fragment has no activity at this point.
        dialog.show(Objects.requireNonNull(getActivity()).getSupportFragmentManager(), "showErrorDialog");
    }

    /**
     * Sets the heading, the HTML instructions and the icon for the current state. return_to_tc_app
     * is filled only in state 101, so other states keep the layout's text. For a state outside 100
     * to 102, no view text or image is changed.
     */
    private void bindAirplaneModeViews(View view) {
        TCTextView turn_on_off_airoplan_mode = view.findViewById(R.id.turn_on_off_airoplan_mode);
        TCTextView go_to_settings = view.findViewById(R.id.go_to_settings);
        TCTextView go_to_settings_button = view.findViewById(R.id.go_to_settings_button);
        TCTextView return_to_t_cs_app = view.findViewById(R.id.return_to_tc_app);
        ImageView airoplane_mode = view.findViewById(R.id.airoplane_mode);
        switch (settingsState) {
            case 100:
                turn_on_off_airoplan_mode.setValidText(getString(R.string.msg_turn_on_airplane));
                go_to_settings.setValidText(Html.fromHtml(getString(R.string.msg_go_to_setings_on_airplane)));
                airoplane_mode.setImageResource(R.drawable.ic_aeroplane_on);
                break;
            case 102:
                turn_on_off_airoplan_mode.setValidText(getString(R.string.msg_turn_off_airplane));
                go_to_settings.setValidText(Html.fromHtml(getString(R.string.msg_go_to_setings_off)));
                airoplane_mode.setImageResource(R.drawable.ic_aeroplane_off);
                break;
            case 101:
                turn_on_off_airoplan_mode.setValidText(getString(R.string.msg_turn_on_wifi));
                go_to_settings.setValidText(Html.fromHtml(getString(R.string.msg_go_to_setings_on_wifi)));
                return_to_t_cs_app.setValidText(getString(R.string.msg_after_turning_on_wifi));
                airoplane_mode.setImageResource(R.drawable.ic_wifi);
                break;
            default:
                break;
        }
        go_to_settings_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // States 100 and 102 open the airplane-mode settings and 101 opens the Wi-Fi
                // settings, both with request code 1000. onResume then re-checks Next after the
                // user returns.
                if (settingsState != 101) {
                    WifiDoorBellAirplaneModeFragment.this.startActivityForResult(new Intent(Settings.ACTION_AIRPLANE_MODE_SETTINGS), 1000);
                } else {
                    WifiDoorBellAirplaneModeFragment.this.startActivityForResult(new Intent(Settings.ACTION_WIFI_SETTINGS), 1000);
                }
            }
        });
    }

    private void finishLoadingAndShowError(boolean showError) {
        // When isReady is false, the progress stays up and no dialog is shown.
        if (isReady()) {
            hideProgress();
            if (showError) {
                showErrorDialog();
            }
        }
    }

    /**
     * Recomputes whether Next is enabled. State 100 needs airplane mode on. State 101 needs the
     * current SSID to match the doorbell access-point pattern. Any other state needs airplane mode
     * off.
     */
    private void onSwipeDown() {
        if (settingsState != 101) {
            if (settingsState == 100) {
                ((DIYBaseActivity) Objects.requireNonNull(getActivity())).setNextEnabled(AppUtils2.isAirplaneModeOn(context));
            } else {
                ((DIYBaseActivity) Objects.requireNonNull(getActivity())).setNextEnabled(!AppUtils2.isAirplaneModeOn(context));
            }
        } else {
            // Example in state 101: on a home network, the toast asks the user to choose the
            // doorbell network and Next stays disabled. With Wi-Fi off, there is no toast and Next
            // is still disabled.
            if (WifiUtils.isWifiConnected(context) && !WifiUtils.isCurrentSsidMatching(context, "SkyBellHD_\\d*")) {
                Toast.makeText(context, R.string.msg_please_select_network, Toast.LENGTH_LONG).show();
            }
            ((DIYBaseActivity) Objects.requireNonNull(getActivity())).setNextEnabled(WifiUtils.isCurrentSsidMatching(context, "SkyBellHD_\\d*"));
        }
    }

    @Override
    public void onNextClicked() {
        // In state 101, Next does not advance at once. It schedules the ping, and the step moves
        // on only after codes 45 and then 44 arrive in onSuccess. If the SSID no longer matches,
        // the tap does nothing.
        if (settingsState == 101) {
            if (WifiUtils.isCurrentSsidMatching(context, "SkyBellHD_\\d*")) {
                schedulePing();
            }
        } else {
            // The arguments must be written before super.onNextClicked so the next step can read
            // them.
            resetStepData();
            super.onNextClicked();
        }
    }
    @Override
    public void resetStepData() {
        // Writes what the next step's onCreate reads. From 100, it writes settings_state 101 and
        // the token. From 102, it writes the lock list and existing-user false, with no
        // settings_state. Any other state writes the token and settings_state 102.
        super.resetStepData();
        if (settingsState== 100){
            stepArgs.putInt("settings_state",101);
            stepArgs.putString("access token", accessToken);
        }else if (settingsState== 102){
            stepArgs.putParcelableArrayList("doorbell_lock_list",this.doorbellLockList);
            stepArgs.putBoolean("doorbell_existing_user", false);
        }else {
            stepArgs.putString("access token", accessToken);
            AppLogger.debug(logTag, "GET_DEVICE_INVITETOKEN");
        stepArgs.putInt("settings_state", 102);
        }
    }

    @Override
    public void onChanged() {
        // The receiver reports airplane or Wi-Fi changes here, so Next is re-evaluated while the
        // user is in Settings.
        onSwipeDown();
    }

    @Override
    public void onApiFailure(int requestCode, ApiFailureException t) {
        // Any failed request, whatever its code, shows the error dialog when the fragment is
        // ready.
        AppLogger.info(logTag, "onCompletedWithError: " + requestCode);
        if (isReady()) {
            hideProgress();
            finishLoadingAndShowError(true);
        }
    }


    @Override
    public void onSuccess(MutableStatus status) {
        // Results that arrive while the fragment is not ready are dropped, and the request chain
        // stops there.
        if (isReady()) {
            hideProgress();
            // 48 = GET_DEVICE_INVITETOKEN, 45 = PING_DEVICE_REQUEST, 44 = SEND_INVITETOKEN_REQUEST
            switch (status.getCode()){
                case 48:
                    // The cast assumes a code-48 status is a MessageResponse. A null message logs
                    // the failure and shows the error dialog.
                    accessToken = ((MessageResponse) status).getMessage();
                    AppLogger.debug(logTag, " onCompleted GET_DEVICE_INVITETOKEN");
                    if (accessToken != null) {
                        LogUtils.logToFile("Skybell - Token Access successful");
                    } else {
                        LogUtils.logToFile("Skybell - Token Access failed");
                        finishLoadingAndShowError(true);
                    }
                    break;
                case 45:
                    AppLogger.debug(logTag, "onCompleted PING_DEVICE_REQUEST");
                    sendInviteTokenRequest();
                    break;
                case 44:
                    AppLogger.debug(logTag, " onCompleted SEND_INVITETOKEN_REQUEST");
                    resetStepData();
                    super.onNextClicked();
                    break;
                default:
                    break;
            }

        }
    }

    @Override
    public boolean handleError(int errorCode, Exception e) {
        if (isReady()) {
            hideProgress();
            // The superclass gets the first chance to handle the error; the dialog appears only if
            // it returns false.
            if (!super.handleError(errorCode, e)) {
                finishLoadingAndShowError(true);
            }
        }
        // Always reports the error as handled, even when the fragment is not ready.
        return true;
    }

    @Override
    public void handleBack() {
        // Outside state 100, the initialized flag set in onCreate is cleared and reconnectToWifi
        // is called with the doorbell SSID pattern before the activity finishes.
        if (!(this.settingsState == 100)) {
            CommonCache.setInitialized(false);
            WifiUtils.reconnectToWifi(this.context, "SkyBellHD_\\d*");
        }
        Objects.requireNonNull(getActivity()).finish();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retaining the instance keeps settingsState, the token and the lock list across
        // configuration changes.
        setRetainInstance(true);
        CommonCache.setInitialized(true);
        if (getArguments() != null) {
            // Defaults to 100 when the key is absent. With no arguments at all, the state stays 0:
            // no view text is set, and onSwipeDown enables Next only while airplane mode is off.
            settingsState = getArguments().getInt("settings_state", 100);
            if (settingsState==102){
                doorbellLockList=getArguments().getParcelableArrayList("doorbell_lock_list");
            }else if (settingsState==101){
                accessToken = getArguments().getString("access token");
            }

        }
        if (getActivity() != null) {
            // The cast requires the host to be WiFiDoorBellNewSetupActivity. The callback is
            // registered under settingsState so onDestroy can remove the same entry.
            wifiChangeReceiver = ((WiFiDoorBellNewSetupActivity) getActivity()).logoutUser();
            wifiChangeReceiver.addCallback(this, settingsState);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_wifi_door_bell_airoplane_mode, container, false);
        // Restarts the retry ladder at 2000 ms each time the view is built.
        pingDelay=mediumDelay;
        // Stores the SSID the phone is on when the step opens into CommonCache.
        CommonCache.getInstance().setExtraInput(WifiUtils.getSsid(context));
        bindAirplaneModeViews(view);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing every message stops a queued ping from running after destruction.
        pingHandler.removeCallbacksAndMessages(null);
        if (wifiChangeReceiver != null) {
            wifiChangeReceiver.removeCallback(this.settingsState);
            wifiChangeReceiver = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs after returning from the settings screen, so Next reflects the new airplane and
        // Wi-Fi state.
        onSwipeDown();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The token fetch runs only in state 100, and again on every view creation.
        if (this.settingsState == 100) {
            goBackInFlow();
        }
    }
}
