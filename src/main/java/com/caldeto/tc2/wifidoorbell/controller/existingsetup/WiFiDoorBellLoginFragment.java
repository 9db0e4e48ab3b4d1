/*
 * Runs the first setup step: it loads an authorization page in a WebView, takes the access token
 * from a redirect, and fetches the account's doorbells. It then either enrolls a single device at
 * once or passes several on to the list step. Request callbacks switch on codes 38, 39 and 60,
 * each with its own progress message, failure handling and next move. showingDeviceList decides
 * what resetStepData hands to the next step. Progress is hidden on pause and shown again on return
 * while code 38 or 39 is still running.
 */
package com.caldeto.tc2.wifidoorbell.controller.existingsetup;

import android.annotation.TargetApi;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Parcel;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.auth.RequestManager;
import com.caldeto.tc2.common.controller.ConfirmationDialogFragment;
import com.caldeto.tc2.common.data.MutableStatus;
import com.caldeto.tc2.common.data.cache.CommonCache;
import com.caldeto.tc2.common.data.models.DeviceInfo2;
import com.caldeto.tc2.common.data.models.WiFiDoorBellData;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.common.utils.LocationUtils;
import com.caldeto.tc2.diy.presentation.DiyStepFragment;
import com.caldeto.tc2.network.error.ApiFailureException;
import com.caldeto.tc2.wifidoorbell.common.AutomationLockInfo;
import com.caldeto.tc2.wifidoorbell.controller.WiFiDoorBellRequestFactory;
import com.caldeto.tc2.wifidoorbell.data.WifiDoorbellDataManager;
import com.caldeto.tc2.wifidoorbell.data.request.DeviceRequest;
import com.caldeto.tc2.wifidoorbell.data.request.DoorBellInfoRequest;
import com.caldeto.tc2.wifidoorbell.data.response.AutomationLockResponse;
import com.caldeto.tc2.wifidoorbell.data.response.DoorBellDataResponse;
import com.obrinia.wcf.WiFiDoorBellInfo;
import com.obrinia.wcf.WiFiDoorBellUserInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Objects;

public class WiFiDoorBellLoginFragment extends DiyStepFragment {

    private final String logTag = WiFiDoorBellLoginFragment.class.getSimpleName();
    private final int initialState = 0;
    /**
     * Set in onCreateView, before the WebView can deliver a token and start a request.
     */
    private WiFiDoorBellRequestFactory controller;
    /**
     * Taken from the redirect URL by the WebView client. It is reused for the device-list request,
     * for enrollment and as the cached panel's display name.
     */
    private String accessToken;
    private String deviceId;
    /**
     * Set once a token arrives. From then on onResume stops reloading the login page, so returning
     * to this step keeps its fetched state.
     */
    private boolean tokenReceived;
    /**
     * True while several devices were found and the flow heads to the list step, and it selects
     * which data resetStepData hands on. A successful enrollment clears it so the lock data goes
     * out instead.
     */
    private boolean showingDeviceList;

    private WebView webView;
    /**
     * Replaced by each code 38 response and sorted by name when it holds more than one device.
     */
    private ArrayList<WiFiDoorBellData> devices;
    private ArrayList<AutomationLockInfo> locks;

    public WiFiDoorBellLoginFragment() {

    }

    /**
     * Used when the account has exactly one device, which is enrolled without showing the list.
     */
    private void enrollDevice(int pos) {
        WiFiDoorBellInfo info = controller.buildSetupInfo(devices.get(pos),
                true, true);
        WiFiDoorBellUserInfo userInfo = controller.createUserInfo(accessToken);
        DoorBellInfoRequest request = new DoorBellInfoRequest(info, userInfo);
        RequestManager.INSTANCE.sendRequest(request, WifiDoorbellDataManager.getInstance(), WiFiDoorBellLoginFragment.this);
    }


    /**
     * Unlike the list step's dialog, this one stays cancelable. Its positive button re-requests
     * the device list with the current token; the negative button leaves through handleBack.
     */
    private void showErrorDialog(String errorMsg) {
        ConfirmationDialogFragment dialogFragment = new ConfirmationDialogFragment();
        dialogFragment.setupDialog(null, errorMsg,
                getString(R.string.cancel_caps), getString(R.string.retry),
                new ConfirmationDialogFragment.OkCancelListener() {
                    @Override
                    public void onPositive(DialogInterface dialog) {
                        dialog.dismiss();
                        onSwipeDown();

                    }

                    @Override
                    public void onNegative(DialogInterface dialog) {
                        dialog.dismiss();
                        handleBack();
                    }

                    @Override
                    public int describeContents() {
                        return 0;
                    }

                    @Override
                    public void writeToParcel(Parcel dest, int flags) {

                    }

                });
        dialogFragment.show(Objects.requireNonNull(getActivity()).getSupportFragmentManager(), "skybellErrorDialog");
    }

    private void onSwipeDown() {
        // Fetches the account's devices with the current token; the result comes back to onSuccess
        // or onApiFailure with this fragment as listener.
        DeviceRequest deviceRequest = new DeviceRequest(accessToken);
        RequestManager.INSTANCE.sendRequest(deviceRequest, WifiDoorbellDataManager.getInstance(), WiFiDoorBellLoginFragment.this);
    }

    @Override
    protected void resetStepData() {
        super.resetStepData();
        if (showingDeviceList) {
            // The list is passed on only when it holds two or more devices, and the token only if
            // one was received.
            if (devices != null && devices.size() > 1) {
                stepArgs.putParcelableArrayList("Skybell_List", this.devices);
            }
            if (accessToken != null) {
                stepArgs.putString("SkyBellAccessToken", this.accessToken);
            }

        } else {
            // Once enrollment has succeeded, the step hands on the lock list and the existing-user
            // flag instead.
            stepArgs.putParcelableArrayList("doorbell_lock_list", this.locks);
            stepArgs.putBoolean("doorbell_existing_user", true);
        }
    }


    @Override
    public void onRequestStarted(int code) {

        if (isReady()) {
            AppLogger.info(logTag, "On Starting....." + code);

            int messageId;

            // Codes other than 38, 39 and 60 start without a progress message.
            switch (code) {
                case 38:
                    messageId = R.string.loading_please_wait;
                    break;

                case 39:
                    messageId = R.string.msg_please_wait_adding;
                    break;

                case 60:
                    messageId = R.string.loading_lock_details;
                    break;

                default:
                    return;
            }

            showProgressWithoutTitle(getString(messageId));
        }
    }

    @Override
    public void onApiFailure(int actionTaken, ApiFailureException e) {
        AppLogger.info(logTag, "onCompletedWithError");
        if (isReady()) {
            hideProgress();

            switch (actionTaken) {
                case 38:
                    String errorMsg;
                    // Result code -8021 gets the no-device message. Any other code 38 failure gets
                    // the generic configure message, and both appear in the same retry dialog.
                    if (e.getResultCode() == -8021) {
                        errorMsg = getString(R.string.msg_no_device_associated);
                    } else {
                        errorMsg = getString(R.string.msg_unable_to_configure);
                    }
                    showErrorDialog(errorMsg);
                    break;

                case 39:

                    errorMsg = getString(R.string.msg_unable_to_configure);
                    showErrorDialog(errorMsg);
                    break;

                case 60:
                    // A failed lock request skips the step instead of showing an error.
                    goSkip();
                    break;
            }
        }
    }

    @Override
    public void onSuccess(MutableStatus status) {
        AppLogger.info(logTag, "onCompleted " + status.getCode());
        if (isReady()) {
            hideProgress();
            int requestID = status.getCode();

            switch (requestID) {
                case 38:
                    this.devices = ((DoorBellDataResponse) status).getDoorBells();
                    // A missing or empty list shows the no-device dialog and keeps the user here.
                    if (this.devices == null || this.devices.size() == 0) {
                        showErrorDialog(getString(R.string.msg_no_device_associated));
                        return;
                    } else if (this.devices.size() > 1) {
                        // Name order uses String.compareTo, so it is case-sensitive: for the names
                        // "back" and "Front", "Front" sorts first.
                        Collections.sort(this.devices, new Comparator<WiFiDoorBellData>() {
                            @Override
                            public int compare(WiFiDoorBellData o1, WiFiDoorBellData o2) {
                                return o1.getDeviceName().compareTo(o2.getDeviceName());
                            }
                        });
                        // The flag is set before resetStepData so the sorted list and the token go
                        // into the step arguments. The break below then reaches onNextClicked and
                        // the flow moves to the list step.
                        showingDeviceList = true;
                        resetStepData();
                    } else {
                        // With one device the list step is bypassed. Its getPassword value is kept
                        // for the success handler and enrollment starts, and the return keeps the
                        // flow from advancing yet.
                        this.deviceId = devices.get(0).getPassword();
                        enrollDevice(0);
                        return;
                    }
                    break;
                case 39: {

                    long location = LocationUtils.getStoredLocationId();

                    // Unlike the list step, the stored location id is not checked to be above 0. A
                    // missing cache entry just returns without any follow-up request.
                    DeviceInfo2 lockDeviceInfo = (DeviceInfo2) CommonCache.getInstance().getPanels().get(location);
                    if (lockDeviceInfo != null) {
                        // Writes a signal strength of 4, the device id as location and the token
                        // as display name into the cached panel object. The flag is then cleared
                        // before doorbell info is requested, so a later resetStepData hands on
                        // lock data.
                        lockDeviceInfo.setSignalStrength(4);
                        lockDeviceInfo.setLocation(this.deviceId);
                        lockDeviceInfo.setDisplayName(this.accessToken);
                        this.showingDeviceList = false;
                        WiFiDoorBellRequestFactory.getInstance().requestDoorBellInfo(WiFiDoorBellLoginFragment.this);
                    }
                    return;
                }
                case 60:
                    this.locks = ((AutomationLockResponse) status).getLocks();

                    // With at least one lock, the locks are sorted by name and stored through
                    // resetStepData before the flow advances. A null or empty list skips the step.
                    if (this.locks != null && this.locks.size() > 0) {
                        Collections.sort(this.locks, new Comparator<AutomationLockInfo>() {
                            @Override
                            public int compare(AutomationLockInfo o1, AutomationLockInfo o2) {
                                return o1.getName().compareTo(o2.getName());
                            }
                        });

                        resetStepData();
                        onNextClicked();

                    } else {
                        goSkip();
                        return;
                    }
                    break;
                default:
                    return;
            }
            // Reached from code 38 with several devices and from code 60 with locks; every other
            // path returns before it.
            onNextClicked();
        }
    }

    @Override
    public int getNextVisibility() {
        // The next button stays hidden; every move forward comes from a request callback.
        return View.GONE;
    }

    @Override
    public void onResumeFromBackground() {
        super.onResumeFromBackground();

        int messageId;

        // Code 38 is checked first, so its loading message wins when both 38 and 39 are running.
        // With neither running, no progress is shown.
        if (RequestManager.INSTANCE.isRequestRunning(38)) {
            messageId = R.string.loading_please_wait;
        } else if (RequestManager.INSTANCE.isRequestRunning(39)) {
            messageId = R.string.msg_please_wait_adding;
        } else {
            return;
        }


        showProgressWithoutTitle(getString(messageId));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        this.controller = WiFiDoorBellRequestFactory.getInstance();
        View view = inflater.inflate(R.layout.fragment_login_wifidoor_bell, container, false);
        webView = view.findViewById(R.id.login_skybell);
        return view;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Hides progress while the fragment is paused; onResumeFromBackground shows it again for a
        // still-running 38 or 39 request.
        hideProgress();
    }

    @Override
    public void onResume() {
        super.onResume();
        AppLogger.info(logTag, "Is AccessToken " + tokenReceived);
        // Nothing is loaded unless the cache holds a panel for the stored location id.
        DeviceInfo2 skybellInfo = (DeviceInfo2) CommonCache.getInstance()
                .getPanels().get(LocationUtils.getStoredLocationId());
        if (skybellInfo != null) {
            String url;
            // A null or empty hardware version builds the authorization URL with the panel's
            // device id as client_id. Otherwise the hardware version string itself is loaded as
            // the URL.
            if (skybellInfo.getHardwareVersion() == null
                    || skybellInfo.getHardwareVersion().isEmpty()) {
                url = String.format("https://auth.myskybell.com/authorization?response_type=token&redirect_uri=https://rs.partner.example/partners/api/TCCallback&client_id=%s&scope=partner user:basic application partner:device:network:read partner:device:settings camera:image:read partner:device:camera:read partner:device:sensors:read partner:device:settings:write", skybellInfo.getDeviceId());
            } else {
                url = skybellInfo.getHardwareVersion();
            }
            // The client is set right after loadUrl. Its constructor shows the loading progress
            // that onPageFinished later hides.
            if (!tokenReceived) {
                webView.loadUrl(url);
                webView.setWebViewClient(new LoginWebViewClient());
            }
        }
    }

    /**
     * Watches page loads: it shows progress until a page finishes and intercepts each navigation
     * to look for the access token.
     */
    private class LoginWebViewClient extends WebViewClient {

        LoginWebViewClient() {
            showProgressWithoutTitle(getString(R.string.loading));
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            hideProgress();
        }

        /**
         * This overload receives navigations on API 24 and later, and the String overload below
         * handles older versions. Both follow the same steps.
         */
        @TargetApi(24)
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            String url = request.getUrl().toString();
            WiFiDoorBellRequestFactory doorBellRequestFactory = WiFiDoorBellRequestFactory.getInstance();
            // A URL carrying a token ends the web login: the token is stored, tokenReceived is set
            // and the device list is requested. Any other URL is loaded in the same WebView.
            if (doorBellRequestFactory.hasAccessToken(url)) {
                accessToken = doorBellRequestFactory.extractAccessToken(url);
                AppLogger.info(logTag, "AccessToken received");
                tokenReceived = true;
                onSwipeDown();

                return true;
            } else {
                view.loadUrl(url);
            }
            // Returning true on both paths makes this client, not the WebView's default handling,
            // decide every navigation.
            return true;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            WiFiDoorBellRequestFactory doorBellRequestFactory = WiFiDoorBellRequestFactory.getInstance();
            if (doorBellRequestFactory.hasAccessToken(url)) {
                accessToken = doorBellRequestFactory.extractAccessToken(url);
                AppLogger.info(logTag, "AccessToken received");
                tokenReceived = true;
                onSwipeDown();

                return true;
            } else {
                view.loadUrl(url);
            }

            return true;
        }
    }

}
