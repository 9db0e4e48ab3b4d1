/*
 * Runs the Wi-Fi step of the doorbell setup: it scans for nearby networks and lists them, and when
 * Next is pressed it requests an invite token, joins the selected open network, pings the device
 * and sends the token before letting the base step advance. Each server reply arrives in
 * onSuccess, whose status code picks the next request, while onApiFailure and handleError share
 * one failure path. pingHandler owns the timing: a 10-second connection timeout and a 2, 3, 5
 * second retry ladder for the ping. accessToken, selectedSsid, scanResults and the list adapter
 * are shared across these callbacks and survive configuration changes through setRetainInstance.
 */
package com.caldeto.tc2.wifidoorbell.controller.newsetup;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Parcel;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.auth.RequestManager;
import com.caldeto.tc2.common.controller.ConfirmationDialogFragment;
import com.caldeto.tc2.common.data.MutableStatus;
import com.caldeto.tc2.common.data.cache.CommonCache;
import com.caldeto.tc2.common.networkscanner.DiscoveredDevice;
import com.caldeto.tc2.common.networkscanner.NetworkScanner;
import com.caldeto.tc2.common.networkscanner.NetworkScannerFactory;
import com.caldeto.tc2.common.networkscanner.ScanCallback2;
import com.caldeto.tc2.common.networkscanner.WifiConnectivityChange;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.common.utils.LogUtils;
import com.caldeto.tc2.common.utils.WifiUtils;
import com.caldeto.tc2.diy.presentation.DIYBaseActivity;
import com.caldeto.tc2.diy.presentation.DiyStepFragment;
import com.caldeto.tc2.genericlist.GenericListAdapter;
import com.caldeto.tc2.genericlist.TCRecyclerView;
import com.caldeto.tc2.genericlist.TCSwipeDownRefresh;
import com.caldeto.tc2.network.error.ApiFailureException;
import com.caldeto.tc2.wifidoorbell.data.WifiDoorbellDataManager;
import com.caldeto.tc2.wifidoorbell.data.request.ApScanRequest;
import com.caldeto.tc2.wifidoorbell.data.request.DefaultRequest;
import com.caldeto.tc2.wifidoorbell.data.request.InviteTokenRequest;
import com.caldeto.tc2.wifidoorbell.data.response.MessageResponse;

import java.util.List;
import java.util.Objects;

public class WifiSetupFragment extends DiyStepFragment implements ScanCallback2, TCSwipeDownRefresh.OnSwipeDownListener,
        WifiNetworkListAdapter.OnNetworkSelectedListener {

    private static final String logTag = "g";

    /**
     * Message codes for pingHandler only; they are separate from the status codes checked in
     * onSuccess.
     */
    private static final int CALL_PING_REQUEST = 111;
    private static final int CANCEL_NETWORK_CONNECTION = 112;

    /**
     * Status codes checked in onSuccess: 48 stores the token and joins the network, 45 sends the
     * invite token, and 44 finishes the step.
     */
    private static final int SEND_INVITETOKEN_REQUEST = 44;
    private static final int PING_DEVICE_REQUEST = 45;
    private static final int GET_DEVICE_INVITETOKEN = 48;

    private Context context;
    private TCRecyclerView recyclerView;

    /**
     * These form the ping retry ladder of 2000, 3000 and then 5000 ms. retryDelayMs starts at
     * initialDelayMs in onCreate and serves as both the delay before the first ping and the
     * current rung.
     */
    private final int initialDelayMs = 2000; // 2seconds
    private final int mediumDelayMs = 3000; // 3 seconds
    private final int maxDelayMs = 5000; // 5 seconds
    private long retryDelayMs;
    /**
     * Set when onAvailable first sees the chosen SSID, so later onAvailable calls cannot schedule
     * a second ping.
     */
    private boolean connectionEstablished;
    /**
     * Lets unregisterWifiReceiver be called repeatedly: it unregisters only while this flag is set
     * and then clears it.
     */
    private boolean receiverRegistered;
    private ConnectivityManager.NetworkCallback networkCallback;
    private String accessToken;
    private WifiConnectivityChange connectivityReceiver;
    private NetworkScanner networkScanner;
    private List<DiscoveredDevice> scanResults;
    private WifiNetworkListAdapter wifiListAdapter;
    private String selectedSsid;
    private RelativeLayout noNetworkLayout;

    /**
     * Built with the looper of the thread that creates the fragment, so the ping retries and the
     * connection timeout run one at a time on that thread.
     */
    private final Handler pingHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case CALL_PING_REQUEST:
                    AppLogger.info(logTag, "handleMessage: CALL_PING_REQUEST");
                    // Entering the ping stage drops the pending 10-second timeout from
                    // connectToWifi, so it cannot report a failure while retries are running.
                    pingHandler.removeMessages(CANCEL_NETWORK_CONNECTION);
                    if (WifiUtils.isWifiConnected(context)) {
                        AppLogger.info(logTag, "handleMessage: wifi connected");
                        sendPingRequest();
                    } else {
                        AppLogger.info(logTag, "handleMessage: wifi not connected");
                        // Example: the first tick after 2000 ms finds no Wi-Fi, so the delay
                        // becomes 3000; the next miss raises it to 5000; a miss at 5000 reports
                        // failure, about 10 s after the first tick was scheduled.
                        if (retryDelayMs == maxDelayMs) // try for 5 seconds in worst case
                            handleConnectionFailure(true);
                        else {
                            if (retryDelayMs == initialDelayMs) {
                                retryDelayMs = mediumDelayMs;
                            } else if (retryDelayMs == mediumDelayMs) {
                                retryDelayMs = maxDelayMs;
                            }
                            pingHandler.sendEmptyMessageDelayed(CALL_PING_REQUEST, retryDelayMs);                        }
                    }
                    return false;

                case CANCEL_NETWORK_CONNECTION:
                    AppLogger.info(logTag, "handleMessage: CANCEL_NETWORK_CONNECTION");
                    // If Wi-Fi is up, the timeout does nothing; otherwise failure is reported and
                    // the case falls through to default, which returns false.
                    if (WifiUtils.isWifiConnected(context)) {

                        return false;
                    } else {
                        handleConnectionFailure(true);
                    }

                default:
                    return false;
            }
        }
    });

    private void stopScanAndReceiver() {
        unregisterWifiReceiver();
        if (networkScanner != null)
            networkScanner.stop();
    }

    /**
     * Reuses accessToken as the request's network name. Because this fragment is passed as the
     * listener, the reply comes back to its onSuccess, onApiFailure or handleError.
     */
    private void sendPingRequest() {

        AppLogger.info(logTag, "makePingRequest: ");
        ApScanRequest request = new ApScanRequest();
        request.setNetworkName(accessToken);
        RequestManager.INSTANCE.sendRequest(request, WifiDoorbellDataManager.getInstance(), this, true);
    }

    /**
     * Depends on accessToken, which the GET_DEVICE_INVITETOKEN branch of onSuccess sets.
     */
    private void sendInviteTokenRequest() {

        AppLogger.debug(logTag, "sendInviteTokenToSkyBellRequest");
        InviteTokenRequest request = new InviteTokenRequest();
        request.setInviteToken(accessToken);
        RequestManager.INSTANCE.sendRequest(request, WifiDoorbellDataManager.getInstance(), this);
    }

    private void requestDeviceInvite() {

        AppLogger.debug(logTag, "getDeviceInviteRequest");
        DefaultRequest request = new DefaultRequest();
        RequestManager.INSTANCE.sendRequest(request, WifiDoorbellDataManager.getInstance(), this);
    }

    /**
     * Each call builds a new scanner and overwrites the field, so stopScanAndReceiver stops only
     * the latest one. Results come back through the ScanCallback2 methods below.
     */
    private void startWifiScan() {
        NetworkScannerFactory factory = new NetworkScannerFactory();
        networkScanner = factory.createScanner(0);
        networkScanner.setListener(this);
        networkScanner.start();
    }

    private final BroadcastReceiver wifiStateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            // Quotes are stripped from both SSIDs because the system reports text SSIDs in quotes
            // while selectedSsid comes from list text. On a match the receiver removes itself and
            // schedules the first ping after retryDelayMs.
            if (Objects.requireNonNull(intent.getAction()).equals(WifiManager.NETWORK_STATE_CHANGED_ACTION)) {
                NetworkInfo info = intent.getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO);
                if (info != null && selectedSsid != null && info.isConnected()) {
                    WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                    boolean match = Objects.requireNonNull(wifiManager).getConnectionInfo().getSSID().replace("\"", "").equals(selectedSsid.replace("\"", ""));
                    if (match) {
                        unregisterWifiReceiver();
                        pingHandler.sendEmptyMessageDelayed(CALL_PING_REQUEST, retryDelayMs);
                    }
                }
            }
        }
    };

    private void unregisterWifiReceiver() {
        if (receiverRegistered) {
            Objects.requireNonNull(getActivity()).unregisterReceiver(wifiStateReceiver);
            receiverRegistered = false;
        }
    }

    private void unregisterNetworkCallback() {
        // Clearing the field after unregistering turns repeat calls into no-ops. It is called from
        // onAvailable, handleConnectionFailure and onDestroy.
        if (networkCallback != null) {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            Objects.requireNonNull(cm).unregisterNetworkCallback(networkCallback);
            networkCallback = null;
        }
    }

    /**
     * Shown for every connection failure; its only button finishes the activity, which ends the
     * setup.
     */
    private void showErrorDialog() {
        LogUtils.logToFile("Skybell - Authentication Failed");
        AppLogger.debug(logTag, "Enter showErrorDialog");
        ConfirmationDialogFragment dialog = new ConfirmationDialogFragment();
        dialog.setupDialog(null, context.getString(R.string.msg_unable_to_configure), null,
                context.getString(android.R.string.ok), new ConfirmationDialogFragment.OkCancelListener() {
                    @Override
                    public void onPositive(DialogInterface dialog) {
                        Objects.requireNonNull(getActivity()).finish();
                    }

                    @Override
                    public void onNegative(DialogInterface dialog) {
                    }

                    // The listener type requires Parcelable methods, but this anonymous listener
                    // writes no state.
                    @Override
                    public int describeContents() {
                        return 0;
                    }

                    @Override
                    public void writeToParcel(Parcel dest, int flags) {
                    }

                });
        dialog.show(Objects.requireNonNull(getActivity()).getSupportFragmentManager(), "showErrorDialog");
    }

    private void showWifiList() {
        setVisibilityIfNotNull(View.GONE, noNetworkLayout);
        setVisibilityIfNotNull(View.VISIBLE, recyclerView);
    }

    private void showNoNetworkLayout() {
        setVisibilityIfNotNull(View.GONE, recyclerView);
        setVisibilityIfNotNull(View.VISIBLE, noNetworkLayout);
    }

    private void populateWifiList(List<DiscoveredDevice> scanResults) {
        // Builds a fresh adapter on each call. A non-null wifiListAdapter is what stops
        // onResumeFromBackground and onOrientationChangedEvent from rescanning.
        wifiListAdapter = new WifiNetworkListAdapter(scanResults, this);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemTouchCallback(wifiListAdapter, recyclerView);
        // With swipe and drag off, rows only report taps, which reach onNetworkSelected.
        recyclerView.setSwipeEnabled(false);
        recyclerView.setDragEnabled(false);
        recyclerView.setAdapter(wifiListAdapter);

    }


    /**
     * Releases the network callback first, then passes the SSID pattern to
     * WifiUtils.reconnectToWifi. It touches the UI only when isReady(), so a failure that arrives
     * after the view is gone only releases resources.
     */
    private void handleConnectionFailure(boolean showErrorDialog) {
        unregisterNetworkCallback();
        WifiUtils.reconnectToWifi(context, "SkyBellHD_\\d*");
        if (isReady()) {
            hideProgress();
            if (showErrorDialog)
                showErrorDialog();
        }
    }

    private void connectToWifi(final String ssid) {

        LogUtils.logToFile("Skybell - Authentication Invoked");
        // WifiConfiguration.SSID expects text SSIDs in quotes, hence the format. Key management
        // NONE describes an open network.
        final String selectedSSID = String.format("\"%s\"", ssid);
        WifiConfiguration conf = new WifiConfiguration();
        conf.SSID = selectedSSID;
        conf.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);

        WifiManager wifiManager = (WifiManager) Objects.requireNonNull(getActivity()).getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        Objects.requireNonNull(wifiManager).addNetwork(conf);
        AppLogger.debug(logTag, "Selected SSID is :" + conf.SSID);

        List<WifiConfiguration> list = wifiManager.getConfiguredNetworks();
        // If no configured networks come back, nothing below runs: no timeout is scheduled and no
        // callback is registered.
        if (list != null && list.size() > 0) {
            wifiManager.disconnect();
            // Saved networks other than the chosen SSID are disabled and the chosen one is
            // enabled, so reconnect targets it; the match ignores quotes on both sides.
            for (WifiConfiguration i : list) {
                AppLogger.info(logTag, "SSID:" + i.SSID);
                if (i.SSID.replace("\"", "").equals(ssid.replace("\"", ""))) {
                    wifiManager.enableNetwork(i.networkId, true);
                } else {
                    wifiManager.disableNetwork(i.networkId);
                }
            }

            // The timeout is armed before reconnecting. If the ping stage has not begun within 10
            // s and Wi-Fi is down, CANCEL_NETWORK_CONNECTION reports failure.
            pingHandler.sendEmptyMessageDelayed(CANCEL_NETWORK_CONNECTION, 10000L);

            wifiManager.reconnect();
            final ConnectivityManager connectivityManager =
                    (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);

            final NetworkRequest networkRequest = new NetworkRequest.Builder()
                    .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                    .build();

            // A request for the Wi-Fi transport matches any Wi-Fi network, so onAvailable compares
            // the current SSID with the quoted selectedSSID before starting the ping.
            networkCallback = new ConnectivityManager.NetworkCallback() {

                @Override
                public void onAvailable(Network network) {
                    AppLogger.info(logTag, "onAvailable: ");
                    final WifiInfo wifiInfo = wifiManager.getConnectionInfo();
                    if (wifiInfo != null && String.format("\"%s\"", wifiInfo.getSSID().replace("\"", "")).equals(selectedSSID)) {
                        if (!connectionEstablished) {
                            unregisterNetworkCallback();
                            pingHandler.sendEmptyMessageDelayed(CALL_PING_REQUEST, retryDelayMs);
                            connectionEstablished = true;
                        }
                    }
                }

                @Override
                public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
                    super.onCapabilitiesChanged(network, networkCapabilities);
                    AppLogger.info(logTag, "onCapabilitiesChanged: ");
                }
            };
            Objects.requireNonNull(connectivityManager).registerNetworkCallback(networkRequest, networkCallback);
        }
    }


    /**
     * Next does not advance directly. It starts the chain of invite request, token, network join,
     * ping and invite token send, and only the last success calls super.onNextClicked.
     */
    @Override
    public void onNextClicked() {
        showProgressWithoutTitle(getString(R.string.connecting));
        requestDeviceInvite();
    }

    @Override
    protected void resetStepData() {
        super.resetStepData();
        // Puts accessToken and settings_state 102 into stepArgs just before advancing, so the next
        // step receives the token.
        stepArgs.putString("access token", accessToken);
        stepArgs.putInt("settings_state", 102);
        AppLogger.debug(logTag, " createBundleToTransfer" + accessToken);

    }

    @Override
    public void onScanUnavailable() {
        hideProgress();
        showNoNetworkLayout();
    }

    @Override
    public void onScanFinished() {

        showProgressWithoutTitle(getString(R.string.loading));
        showWifiList();
    }

    public void onScanProgress(int progress, int total) {
    }

    public void onScanError(int code, String message) {
    }

    @Override
    public void onSwipeDown() {

    }

    @Override
    public void onScanResults(List<DiscoveredDevice> scanResults) {

        hideProgress();
        this.scanResults = scanResults;
        // Null results leave the views as they are; an empty list shows the no-network layout
        // instead.
        if (scanResults != null) {
            if (scanResults.size() > 0) {
                showWifiList();
                populateWifiList(scanResults);
            } else {
                showNoNetworkLayout();
            }
        }
    }


    @Override
    public void onApiFailure(int what, ApiFailureException ex) {
        AppLogger.info(logTag, "onCompletedWithError: " + what);
        if (isReady()) {
            hideProgress();
            handleConnectionFailure(true);
        }
    }

    @Override
    public void onSuccess(MutableStatus status) {
        // Every branch runs only while isReady(), so replies that arrive after the view is gone
        // are ignored.
        if (isReady()) {
            switch (status.getCode()) {
                case SEND_INVITETOKEN_REQUEST: {
                    AppLogger.debug(logTag, " onCompleted SEND_INVITETOKEN_REQUEST");
                    hideProgress();
                    // The scanner and receiver are stopped before advancing so they do not outlive
                    // this step.
                    stopScanAndReceiver();
                    resetStepData();
                    super.onNextClicked();
                }
                break;

                case PING_DEVICE_REQUEST: {
                    AppLogger.debug(logTag, "onCompleted PING_DEVICE_REQUEST");
                    sendInviteTokenRequest();
                }
                break;

                case GET_DEVICE_INVITETOKEN: {
                    // The status is cast to MessageResponse, and a null message counts as a failed
                    // token request.
                    accessToken = ((MessageResponse) status).getMessage();
                    AppLogger.debug(logTag, " onCompleted GET_DEVICE_INVITETOKEN" + accessToken);
                    if (accessToken == null) {
                        LogUtils.logToFile("Skybell - Token Access failed");
                        handleConnectionFailure(true);
                    } else {
                        LogUtils.logToFile("Skybell - Token Access successful");
                        connectToWifi(selectedSsid);
                    }
                }
                break;
            }
        }

    }

    @Override
    public boolean handleError(int what, Exception error) {
        // Always returns true, so the caller treats the error as consumed. The failure path runs
        // only when the base class did not handle the error.
        if (isReady()) {
            hideProgress();
            if (!super.handleError(what, error)) {
                handleConnectionFailure(true);
            }
        }
        return true;
    }


    @Override
    public void onNetworkSelected(View view) {

        WifiNetworkListAdapter.NetworkViewHolder holder;
        ((DIYBaseActivity) Objects.requireNonNull(getActivity())).setNextEnabled(true);

        // Wraps the tapped row in a new view holder just to read nameText; the SSID is stored as
        // displayed, and selecting a row enables Next.
        holder = new WifiNetworkListAdapter.NetworkViewHolder(view);
        selectedSsid = (String) holder.nameText.getText();
        AppLogger.debug(logTag, "selected Wifi List Name=" + holder.nameText.getText());

    }

    @Override
    public void handleBack() {

        // Undoes what this step started (scan, receiver, the cache flag set in onCreate, the Wi-Fi
        // change) and then closes the activity.
        stopScanAndReceiver();
        CommonCache.setInitialized(false);
        WifiUtils.reconnectToWifi(context, "SkyBellHD_\\d*");
        Objects.requireNonNull(getActivity()).finish();
    }


    @Override
    public void onOrientationChangedEvent() {
        super.onOrientationChangedEvent();
        // Rescans only when no list has been built yet and Wi-Fi is connected.
        if (wifiListAdapter == null && WifiUtils.isWifiConnected(Objects.requireNonNull(getContext())))
            startWifiScan();
    }

    @Override
    public void onResumeFromBackground() {
        super.onResumeFromBackground();
        hideProgress();
        if (wifiListAdapter == null && WifiUtils.isWifiConnected(Objects.requireNonNull(getContext())))
            startWifiScan();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retaining the instance keeps scanResults, accessToken and wifiListAdapter across
        // configuration changes, and onCreate then runs only once, so retryDelayMs and the cache
        // flag are set once.
        setRetainInstance(true);
        retryDelayMs = initialDelayMs;
        CommonCache.setInitialized(true);
        connectivityReceiver = new WifiConnectivityChange();
        // Registered once here; removed in onDestroy.
        LocalBroadcastManager.getInstance(Objects.requireNonNull(getContext()))
                .registerReceiver(connectivityReceiver, new IntentFilter("honeweyll.hts.com.ACTION_CONNECTIVITY_CHANGED"));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_wifi_door_bell_new_wifi_info, container, false);

        recyclerView = view.findViewById(R.id.wifi_list_recycler_view);
        noNetworkLayout = view.findViewById(R.id.no_network_found_layout);
        TextView refresh =  view.findViewById(R.id.wifi_refresh);
        refresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Refresh rescans only when Wi-Fi is connected but always disables Next, so the
                // user must pick a network again.
                if (WifiUtils.isWifiConnected(Objects.requireNonNull(getContext())))
                    startWifiScan();
                ((DIYBaseActivity) Objects.requireNonNull(getActivity())).setNextEnabled(false);
            }
        });
        ((DIYBaseActivity) getActivity()).setNextEnabled(false);

        AppLogger.debug(logTag, "onCreateView");
        AppLogger.debug(logTag, "isInternetAvailable()" + WifiUtils.isWifiConnected(Objects.requireNonNull(getContext())));

        // First load with Wi-Fi starts a scan. A later view creation rebuilds the list from the
        // retained scanResults when they are non-empty.
        if (wifiListAdapter == null && WifiUtils.isWifiConnected(getContext())) {

            setVisibilityIfNotNull(View.VISIBLE, recyclerView);
            startWifiScan(); //start network scan on load of fragment
            return view;
        }

        // Without Wi-Fi, or with no retained results, the no-network layout is shown.
        if (WifiUtils.isWifiConnected(getContext()) && scanResults != null && !scanResults.isEmpty()) {
            setVisibilityIfNotNull(View.VISIBLE, recyclerView);
            populateWifiList(scanResults);
            return view;
        } else {
            showNoNetworkLayout();
        }
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases what onCreate and connectToWifi registered; the scanner and Wi-Fi receiver are
        // released in onPause.
        unregisterNetworkCallback();
        LocalBroadcastManager.getInstance(Objects.requireNonNull(getContext())).unregisterReceiver(connectivityReceiver);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Scanning stops whenever the fragment pauses; onResumeFromBackground and
        // onOrientationChangedEvent restart it only when no list exists yet.
        stopScanAndReceiver();
    }
}
