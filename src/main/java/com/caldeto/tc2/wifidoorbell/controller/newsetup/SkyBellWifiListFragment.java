/*
 * Fetches the Wi-Fi networks the doorbell reports, lets the user pick one, and passes the chosen
 * SSID and an access token on to the next setup step. A scan request is sent on first resume,
 * whenever the view is created or the fragment resumes or rotates without a list yet, and two
 * seconds after the refresh label is tapped. The result returns through onSuccess with code 47,
 * which drops unnamed entries and rebuilds the list. Picking a row stores its name and enables
 * Next, which copies the stored values into stepArgs before the base class advances. Because the
 * instance is retained, scannedNetworks and wifiListAdapter outlive view recreation, so an
 * existing list is redrawn rather than rescanned.
 */
package com.caldeto.tc2.wifidoorbell.controller.newsetup;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.auth.RequestManager;
import com.caldeto.tc2.common.data.MutableStatus;
import com.caldeto.tc2.common.networkscanner.DiscoveredDevice;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.common.utils.WifiUtils;
import com.caldeto.tc2.diy.presentation.DIYBaseActivity;
import com.caldeto.tc2.diy.presentation.DiyStepFragment;
import com.caldeto.tc2.genericlist.GenericListAdapter;
import com.caldeto.tc2.genericlist.TCRecyclerView;
import com.caldeto.tc2.genericlist.TCSwipeDownRefresh;
import com.caldeto.tc2.network.error.ApiFailureException;
import com.caldeto.tc2.wifidoorbell.data.WifiDoorbellDataManager;
import com.caldeto.tc2.wifidoorbell.data.request.ApScanListRequest;
import com.caldeto.tc2.wifidoorbell.data.response.NetworkScanResponse;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public class SkyBellWifiListFragment extends DiyStepFragment implements TCSwipeDownRefresh.OnSwipeDownListener,
        GenericListAdapter.ItemActionListener, WifiNetworkListAdapter.OnNetworkSelectedListener {

    private static final String TAG = "WifiDoorBellNewSkyBellWifiFragment";

    private TCRecyclerView wifiListView;
    private WifiNetworkListAdapter wifiListAdapter;
    /**
     * Latest scan result after unnamed entries are removed; kept so a recreated view can redraw it
     * without another request.
     */
    private List<DiscoveredDevice> scannedNetworks;
    /**
     * Stays null until a row is picked, and only a non-null value is written to stepArgs.
     */
    private String selectedSsid;

    /**
     * Delivers the delayed rescan posted by the refresh click (what 111, 2000 ms later); returning
     * false lets Handler's own handleMessage run too, which is not overridden here.
     */
    private final Handler pingHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 111) {
                AppLogger.info(TAG, "handleMessage: CALL_PING_REQUEST");
                goBackInFlow();
            }
            return false;
        }
    });

    private void goBackInFlow() {
        // The scan result comes back to this fragment's onSuccess or onApiFailure, since the
        // fragment is passed as the listener.
        ApScanListRequest request = new ApScanListRequest();
        RequestManager.INSTANCE.sendRequest(request, WifiDoorbellDataManager.getInstance(), this);
    }

    private void showWifiNetworks(List<DiscoveredDevice> networks) {
        // A new adapter is built on every call, so any row highlighted in a previous adapter is
        // lost.
        wifiListAdapter = new WifiNetworkListAdapter(networks, this);
        wifiListAdapter.setItemActionListener(this);
        wifiListView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        wifiListView.setLayoutManager(layoutManager);
        wifiListView.setItemTouchCallback(wifiListAdapter, wifiListView);
        // Swipe and drag are disabled, which is why onItemMoved and onSwipeDown can stay empty.
        wifiListView.setSwipeEnabled(false);
        wifiListView.setDragEnabled(false);
        wifiListView.setAdapter(wifiListAdapter);
    }

    private void handleScanResponse(MutableStatus response) {
        // The cast relies on request code 47 always carrying a NetworkScanResponse.
        NetworkScanResponse scanResponse = (NetworkScanResponse) response;

        scannedNetworks = scanResponse.getNetworks();

        // remove the networks having an empty name
        Iterator<DiscoveredDevice> itr = scannedNetworks.iterator();
        while (itr.hasNext()) {
            DiscoveredDevice deviceNetwork = itr.next();
            // Removal goes through the iterator, so the list is filtered in place without a
            // ConcurrentModificationException; for example ["Home", "", "Office"] becomes ["Home",
            // "Office"].
            if (deviceNetwork.getDeviceName().isEmpty()) {
                itr.remove();
            }
        }

        showWifiNetworks(scannedNetworks);
    }

    @Override
    public void onNextClicked() {
        // stepArgs is filled first so the token and SSID are already in place when the base class
        // handles Next.
        resetStepData();
        super.onNextClicked();
    }

    @Override
    protected void resetStepData() {
        super.resetStepData();

        Bundle userBundle = getArguments();
        if (userBundle != null) {
            AppLogger.debug(TAG, "access token forwarded");
            // If the arguments lack the key, getString returns null and null is stored under
            // "access token".
            stepArgs.putString("access token", userBundle.getString("access token"));
        }

        if (selectedSsid != null) {
            stepArgs.putString("ssid", selectedSsid);
        }
    }

    @Override
    public void onItemMoved(int fromPosition, int toPosition) {
        // empty as of now
    }

    @Override
    public void onItemSelected(int position, String text) {
    }

    @Override
    public void onSuccess(MutableStatus data) {
        // Responses that arrive while the fragment is not ready are ignored, including the
        // progress dismissal.
        if (isReady()) {
            hideProgress();
            switch (data.getCode()) {
                case 47: // network scan
                    handleScanResponse(data);
                    break;
                default:
                    /* EMPTY */
                    break;
            }
        }
    }

    @Override
    public void onApiFailure(int requestCode, ApiFailureException error) {
        if (isReady()) {
            hideProgress();
        }
    }

    @Override
    public void onResumeFromBackground() {
        super.onResumeFromBackground();
        // A null adapter means no scan result has been shown yet, so a scan is started.
        if (wifiListAdapter == null) {
            goBackInFlow();
        }
    }

    @Override
    public void onNetworkSelected(View networkView) {
        ((DIYBaseActivity) Objects.requireNonNull(getActivity())).setNextEnabled(true);
        // Wraps the clicked row in a new holder only to read its name label.
        WifiNetworkListAdapter.NetworkViewHolder deviceViewHolder = new WifiNetworkListAdapter.NetworkViewHolder(networkView);
        selectedSsid = (String) deviceViewHolder.nameText.getText();
        AppLogger.debug(TAG, "selected Wifi List Name=" + deviceViewHolder.nameText.getText());
    }

    @Override
    protected void onFirstResume() {
        super.onFirstResume();
        goBackInFlow();
    }

    @Override
    public void onOrientationChangedEvent() {
        super.onOrientationChangedEvent();
        if (wifiListAdapter == null) {
            goBackInFlow();
        }
    }

    @Override
    public void handleBack() {
        // Reconnects to a network whose name matches this pattern, for example "SkyBellHD_0123",
        // before closing the setup activity.
        WifiUtils.reconnectToWifi(getContext(), "SkyBellHD_\\d*");
        Objects.requireNonNull(getActivity()).finish();
    }

    @Override
    public void onSwipeDown() {
        // empty as of now
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this instance and its fields across configuration changes, which the null-adapter
        // checks rely on.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View layout = inflater.inflate(R.layout.fragment_wifi_door_bell_new_wifi_info, container, false);

        wifiListView = layout.findViewById(R.id.wifi_list_recycler_view);
        TextView refresh = layout.findViewById(R.id.wifi_refresh);
        refresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showProgressWithoutTitle(getString(R.string.loading));
                // The progress indicator stays up until onSuccess or onApiFailure hides it, and
                // Next remains disabled until a new row is picked.
                pingHandler.sendEmptyMessageDelayed(111, 2_000);
                ((DIYBaseActivity) Objects.requireNonNull(getActivity())).setNextEnabled(false);
            }
        });
        TextView point = layout.findViewById(R.id.point);
        point.setText(R.string.msg_choose_the_network);
        ((DIYBaseActivity) getActivity()).setNextEnabled(false);

        // The adapter exists only after a scan has been shown, so the stored list is redrawn
        // instead of being requested again.
        if (wifiListAdapter != null) {
            showWifiNetworks(scannedNetworks);
        } else {
            goBackInFlow();
        }
        return layout;
    }
}
