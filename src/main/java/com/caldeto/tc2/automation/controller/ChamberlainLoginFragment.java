/*
 * Runs a partner-account sign-in step inside a WebView. On each resume it loads the URL cached
 * under the stored location id and intercepts every navigation. When a redirect carries a "code"
 * query parameter, that value goes through the presenter instead of being loaded. A successful
 * result for code 104 triggers a device-list request. The 105 result supplies locations that are
 * sorted by name and pick the next step. Failures for either code show a non-cancelable error
 * dialog whose positive button reloads the sign-in URL. The presenter is built in onCreateView and
 * gets this fragment as both dialog host and response callback.
 */
package com.caldeto.tc2.automation.controller;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.util.LongSparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.auth.ResponseCallback;
import com.caldeto.tc2.automation.controller.partnerdevices.common.PartnerDevicesEnrollmentActivity;
import com.caldeto.tc2.automation.data.command.AutomationDeviceList;
import com.caldeto.tc2.automation.data.command.ChamberlainAccessRequest;
import com.caldeto.tc2.automation.data.common.DeviceLocationInfo;
import com.caldeto.tc2.automation.data.response.DeviceLocationsResponse;
import com.caldeto.tc2.automation.helpers.AutomationLocationHolder;
import com.caldeto.tc2.common.analytics.Analytics;
import com.caldeto.tc2.common.controller.ConfirmationDialogFragment;
import com.caldeto.tc2.common.controller.listener.ListenerContract;
import com.caldeto.tc2.common.data.MutableStatus;
import com.caldeto.tc2.common.data.cache.CommonCache;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.common.utils.LogUtils;
import com.caldeto.tc2.common.utils.LocationUtils;
import com.caldeto.tc2.diy.presentation.DiyStepFragment;
import com.caldeto.tc2.network.error.ApiFailureException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Set;

public class ChamberlainLoginFragment extends DiyStepFragment implements ChamberlainView {

    private static final String TAG = "j";
    private WebView webView;
    /**
     * Locations from the last 105 response, sorted by name, and null until that response arrives.
     */
    private ArrayList<DeviceLocationInfo> locations;
    /**
     * Created in onCreateView, and both request helpers dereference it, so no request may be sent
     * before the view exists.
     */
    private AccessCodePresenter presenter;

    /**
     * Builds the presenter and hands it this fragment via onUpdate so its requests report back
     * here. Because onCreateView calls this, every recreated view gets a fresh presenter.
     */
    private void goBackInFlow() {
        AccessCodePresenter accessCodePresenter = new AccessCodePresenter();
        accessCodePresenter.onUpdate(this);
        presenter = accessCodePresenter;
    }

    @SuppressLint({"SetJavaScriptEnabled"})
    private void loadAuthUrl() {
        ((PartnerDevicesEnrollmentActivity) getActivity())
                .updateTitle(getResources().getString(R.string.chamberlain));

        // The location id doubles as the key into the cached URL array.
        long accountId = LocationUtils.getStoredLocationId();
        LongSparseArray<String> urlArray = CommonCache.getInstance().getEventNames();
        // With no cached array nothing is loaded and no client is installed, so the web view stays
        // empty.
        if (urlArray != null) {
            AppLogger.debug(TAG, "URL: -" + urlArray);
            // LongSparseArray.get returns null when no entry exists for this id.
            webView.loadUrl(urlArray.get(accountId));
            webView.getSettings().setJavaScriptEnabled(true);
            // A new client is installed on each call, and its constructor logs and shows the
            // loading indicator again, so every resume shows loading until onPageFinished.
            webView.setWebViewClient(new OAuthWebViewClient());
        }
    }

    /**
     * Shared by every error dialog: positive retries sign-in by reloading the URL, negative only
     * dismisses. The Parcelable methods write nothing.
     */
    private final ConfirmationDialogFragment.OkCancelListener okCancelListener =
            new ConfirmationDialogFragment.OkCancelListener() {
                @Override
                public void onPositive(DialogInterface dialog) {
                    loadAuthUrl();
                    dialog.dismiss();
                }

                @Override
                public void onNegative(DialogInterface dialog) {
                    dialog.dismiss();
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                }
            };

    protected void showErrorDialog(String errorMsg, String okStringOutput) {
        ConfirmationDialogFragment confirmationDialogFragment =
                new ConfirmationDialogFragment();
        confirmationDialogFragment.setupDialog(
                getString(R.string.error),
                errorMsg, null, okStringOutput,
                okCancelListener);
        // Non-cancelable, so back or an outside touch cannot close it and the user must pick a
        // button.
        confirmationDialogFragment.setCancelable(false);
        confirmationDialogFragment.show(getFragmentManager(),
                "fail_add_remove_dialog_id");
    }

    private void showLocationResult() {
        // Defaults to the no-location step. For example, zero locations or a null list go there,
        // one location selects it and goes to the devices step, and three locations call
        // super.onNextClicked().
        String locationName = "CHAMBERLAIN_NO_LOCATION";
        if ((locations != null) && (locations.size() > 0)) {
            // The holder gets the whole sorted list before either branch runs.
            AutomationLocationHolder.getInstance().setLocations(locations);
            /*Several locations: continue with the next step*/
            if (locations.size() != 1) {
                AutomationLocationHolder.getInstance().setLocations(locations);
                super.onNextClicked();
                return;
            } else {
            /*Exactly one location: select it directly*/
                AutomationLocationHolder.getInstance().setLocation(locations.get(0));
                AutomationLocationHolder.getInstance().setName(locations.get(0).getLocationName());
                locationName = "CHAMBERLAIN_DEVICES";
            }
        }

        goTo(locationName);
    }

    private void requestAccessCode() {
        // Marks the stored location with putAlertEnabled(true) before asking for the device list.
        CommonCache.getInstance().putAlertEnabled(LocationUtils.getStoredLocationId(), true);
        AutomationDeviceList automationDeviceList = new AutomationDeviceList();
        presenter.sendDeviceListRequest(automationDeviceList);
    }

    /**
     * Only the arrival of the code is logged, never its value.
     */
    private void submitAccessCode(String accessCode) {
        ChamberlainAccessRequest chamberlainAccessRequest = new ChamberlainAccessRequest();
        chamberlainAccessRequest.setAccessCode(accessCode);
        AppLogger.debug(TAG, " Access Code received");
        presenter.sendAccessCode(chamberlainAccessRequest);
    }

    @Override
    public void onRequestStarted(int code) {
        AppLogger.debug(TAG, "onStarting subscriptionKey:" + code);
        // When isReady() is false nothing is shown. Only codes 104 and 105 show the connecting
        // spinner, and other codes are only logged.
        if (isReady()) {
            switch (code) {
                case 104:
                case 105:
                    showProgressWithoutTitle(getString(R.string.connecting));
                    break;
            }
        }
    }

    @Override
    public void onApiFailure(int transId, ApiFailureException ex) {
        String statusTitle;
        String okStringOutput;

        // Progress is hidden for every failure while ready, but only 104 and 105 go on to a
        // dialog, and other ids return with no dialog.
        if (isReady()) {
            hideProgress();
            switch (transId) {
                case 104:
                    AppLogger.debug(TAG, "CHAMBERLAIN_ACCESS_CODE ON CompletedWithError");
                    // Example: a 104 failure with result code -100 shows the generic retry message
                    // with the OK label even when a detail is present, while any other code with a
                    // non-empty detail shows that detail with the Cancel label.
                    if ((ex.getResultCode() != -100) && (!TextUtils.isEmpty(ex.getDetail()))) {
                        statusTitle = ex.getDetail();
                        okStringOutput = getString(R.string.cancel);
                    } else {
                        statusTitle = getString(R.string.unable_to_connect_to_your_account_please_try_again);
                        okStringOutput = getString(R.string.okay_caps);
                    }
                    break;
                case 105:
                    AppLogger.debug(TAG, "CHAMBERLAIN_GET_GARAGE_DOOR ON CompletedWithError");
                    // Same rule as 104, but the result code that forces the generic message here
                    // is -999.
                    if ((ex.getResultCode() != -999) && (!TextUtils.isEmpty(ex.getDetail()))) {
                        statusTitle = ex.getDetail();
                        okStringOutput = getString(R.string.cancel);
                    } else {
                        statusTitle = getString(R.string.unable_to_connect_to_your_account_please_try_again);
                        okStringOutput = getString(R.string.okay_caps);
                    }
                    break;
                default:
                    return;
            }

            showErrorDialog(statusTitle, okStringOutput);
        }
    }

    @Override
    public void onSuccess(MutableStatus statusResponse) {
        AppLogger.debug(TAG, "response.getApiKey():" + statusResponse.getCode() + " getIsVisible():" + isReady());
        if (isReady()) {
            switch (statusResponse.getCode()) {
                case 104:
                    hideProgress();
                    AppLogger.debug(TAG, "CHAMBERLAIN_ACCESS_CODE ON Completed");
                    // Chains the second request: the 104 success leads to a device-list request
                    // whose outcome arrives through these same callbacks.
                    requestAccessCode();
                    break;
                case 105:
                    AppLogger.debug(TAG, "CHAMBERLAIN_GET_GARAGE_DOOR ON Completed");
                    hideProgress();
                    // Assumes a 105 response is a DeviceLocationsResponse, and any other type
                    // throws ClassCastException.
                    DeviceLocationsResponse locationsResponse = (DeviceLocationsResponse) statusResponse;
                    locations = locationsResponse.getDevices();
                    // Sorts in place, ascending by String.compareTo on the location name, so
                    // ordering is case-sensitive, for example "Zeta" before "alpha".
                    Collections.sort(locations, new Comparator<DeviceLocationInfo>() {
                        public int compareByName(DeviceLocationInfo deviceLocation1, DeviceLocationInfo deviceLocation2) {
                            return deviceLocation1.getLocationName().compareTo(deviceLocation2.getLocationName());
                        }

                        @Override
                        public int compare(DeviceLocationInfo deviceLocation1, DeviceLocationInfo deviceLocation2) {
                            return compareByName(deviceLocation1, deviceLocation2);
                        }
                    });
                    showLocationResult();
                    break;
            }
        }
    }

    /**
     * Only logs for 104 and 105, and the return value and handling come from the superclass for
     * every id.
     */
    @Override
    public boolean handleError(int transId, Exception ex) {
        switch (transId) {
            case 104:
                AppLogger.debug(TAG, "CHAMBERLAIN_ACCESS_CODE ON error Completed");
                break;
            case 105:
                AppLogger.debug(TAG, "CHAMBERLAIN_GET_GARAGE_DOOR ON CompletedWithError");
                break;
        }
        return super.handleError(transId, ex);
    }


    @Override
    public int getNextVisibility() {
        // View.GONE is returned for the next-control visibility, and the step moves on from
        // showLocationResult instead.
        return View.GONE;
    }

    @Override
    public ResponseCallback onSwipeDown() {
        // This fragment is the ResponseCallback the presenter passes to RequestManager, so both
        // requests report to onRequestStarted, onSuccess and onApiFailure here.
        return this;
    }

    @Override
    public void handleBack() {
        // Back first walks the web view's own history and leaves the step only when the page
        // cannot go back.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.handleBack();
        }
    }

    @Override
    public ListenerContract getChildListener() {
        return presenter;
    }

    @Override
    public boolean canShowDialog() {
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_login_chamberlain, container, false);
        webView = view.findViewById(R.id.login_chamberlain);
        // The presenter exists before onResume, where loadAuthUrl and then any redirect can call
        // submitAccessCode.
        goBackInFlow();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the sign-in URL on every resume, so returning to this fragment restarts the
        // sign-in page.
        loadAuthUrl();
    }

    @Override
    public FragmentActivity getFragmentActivity() {
        return getActivity();
    }


    /**
     * Sends every navigation through handleRedirect and hides the loading indicator shown by its
     * constructor once a page finishes.
     */
    private class OAuthWebViewClient extends WebViewClient {
        OAuthWebViewClient() {
            LogUtils.logToFile("CHAMBERLAIN_GARAGEDOOR - Authentication Invoked");
            showLoading();
        }

        /**
         * A URL with a "code" parameter is submitted and not loaded; any other redirect is loaded
         * in this web view. Parameter names form a set, so each redirect submits at most once. A
         * non-hierarchical link (mailto:, tel:) has no query, so it has no parameter names.
         */
        private void handleRedirect(WebView view, Uri url) {
            boolean isCodePresent = false;
            Set<String> queryParameters = url.isHierarchical() ? url.getQueryParameterNames() : Collections.<String>emptySet();

            // Example: a query of state=1&code=abc submits "abc" and loads nothing, while a query
            // of only state=1 is loaded in the web view.
            for (String parameter : queryParameters) {
                String value;

                if ((value = parameter).equals("code")) {
                    /*code is captured */
                    value = url.getQueryParameter(parameter);
                    isCodePresent = true;
                    LogUtils.logToFile("CHAMBERLAIN_GARAGEDOOR - Authentication Success");
                    submitAccessCode(value);
                }
            }

            if (!isCodePresent) {
                LogUtils.logToFile("CHAMBERLAIN_GARAGEDOOR - Others Redirect Url:- " + url.toString());
                // This explicit load is required because both shouldOverrideUrlLoading overrides
                // return true, which stops the WebView from navigating by itself.
                view.loadUrl(url.toString());
            }

        }

        /**
         * The request-based overload, used from Build.VERSION_CODES.N, and the String overload
         * below both funnel into handleRedirect and always claim the navigation.
         */
        @Override
        @TargetApi(Build.VERSION_CODES.N)
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            Uri url = request.getUrl();
            handleRedirect(view, url);
            return true;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Uri uri = Uri.parse(url);
            handleRedirect(view, uri);
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Every finished page, including redirects loaded through loadUrl, tags the screen
            // again and hides progress when isReady().
            if (isReady()) {
                Analytics.tagScreenName(getContext(), "Chamberlain Setup - Authentication for oAuth page");
                hideProgress();
            }
        }
    }
}
