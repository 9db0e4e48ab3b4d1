/*
 * Tab fragment that shows the smart scenes web page in a WebView and reports page load failures in
 * a dialog. onCreate builds a SmartScenesPresenter and hands it this fragment. onCreateView
 * inflates the layout and configures the WebView, which loads the environment's URL with the
 * shared API headers. Main-frame load errors come back through SmartScenesWebViewClient and open a
 * single OK dialog when the fragment is ready and visible. onDestroy tears the WebView down.
 */
package com.caldeto.tc2.smartscenes.controller;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Parcel;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.common.controller.BaseTabFragment;
import com.caldeto.tc2.common.controller.ConfirmationDialogFragment;
import com.caldeto.tc2.common.controller.listener.ListenerContract;
import com.caldeto.tc2.common.environment.EnvironmentConfig;
import com.caldeto.tc2.common.utils.ApiHeaders;
import com.caldeto.tc2.common.utils.AppLogger;

public class SmartScenesFragment extends BaseTabFragment {

    private static final String TAG = "a";

    private WebView webView;

    private ConfirmationDialogFragment confirmationDialog;

    private ListenerContract presenter;

    private void setupView(View view) {
        initWebView(view);
    }

    @SuppressLint({"ClickableViewAccessibility", "SetJavaScriptEnabled"})
    private void initWebView(View view) {
        webView = view.findViewById(R.id.smartscene_webview);
        // During a drag the parent is told not to intercept, so an enclosing scrolling container
        // does not take over gestures meant for the page; returning false still lets the WebView
        // handle every event.
        webView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getAction();
                if (action == MotionEvent.ACTION_MOVE) {
                    if (v.getParent() != null) {
                        v.getParent().requestDisallowInterceptTouchEvent(true);
                    }
                }
                return false;
            }
        });
        // Enable Javascript
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLoadWithOverviewMode(true);
        webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        webView.setScrollbarFadingEnabled(false);
        webSettings.setBuiltInZoomControls(true);
        // File access is off and mixed content is refused, so the page can load neither local
        // files nor HTTP resources inside an HTTPS page.
        webSettings.setAllowFileAccess(false);
        webSettings.setSupportZoom(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        // Force links and redirects to open in the WebView instead of in a browser

        WebChromeClient webChromeClient = new SmartScenesChromeClient();
        // Both clients are attached before loadUrl, so an error on the very first load already
        // reaches SmartScenesWebViewClient.
        webView.setWebChromeClient(webChromeClient);
        WebViewClient webViewClient = new SmartScenesWebViewClient();
        webView.setWebViewClient(webViewClient);

        // Load a web page
        webView.loadUrl(EnvironmentConfig.getSmartScenesUrl(), ApiHeaders.getHeaders());
    }

    private void showErrorDialog(final String errorDescription) {
        // Returns early while a dialog is showing, so repeated load errors do not stack dialogs.
        if (confirmationDialog != null && confirmationDialog.isVisible()) {
            return;
        }
        if (isReady()) {
            confirmationDialog = new ConfirmationDialogFragment();
            // setup dialog
            ConfirmationDialogFragment.OkCancelListener listener =
                    new ConfirmationDialogFragment.OkCancelListener() {
                        // OK only dismisses the dialog. The Parcelable overrides below are
                        // required by OkCancelListener and write nothing.
                        @Override
                        public void onPositive(DialogInterface dialog) {
                            dialog.dismiss();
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
                    };

            confirmationDialog.setupDialog(null, errorDescription, null,
                    getString(android.R.string.ok), listener);
            // The tag "error" identifies the dialog in the fragment manager.
            confirmationDialog.show(getFragmentManager(), "error");
        }
    }

    @Override
    public ListenerContract getChildListener() {
        return presenter;
    }

    @Override
    public boolean canShowDialog() {
        // Dialogs are allowed only while the inherited userVisible flag is set.
        return userVisible;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter casts its argument to DialogHost, so this fragment must be a DialogHost or
        // onUpdate throws ClassCastException.
        presenter = new SmartScenesPresenter();
        presenter.onUpdate(this);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_smartscene, container, false);
        setupView(view);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AppLogger.info(TAG, "Fragment Destoryed...");
        // webView is null if the view was never created. History is cleared and the view is paused
        // and emptied before destroy() releases it.
        if (webView != null) {
            webView.clearHistory();
            webView.onPause();
            webView.removeAllViews();
            webView.destroyDrawingCache();
            webView.destroy();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        AppLogger.debug(TAG, "onPause: SmartScenesTabFragment");
    }

    @Override
    public void onResume() {
        super.onResume();
        AppLogger.debug(TAG, "onResume: SmartScenesTabFragment");
    }

    private class SmartScenesWebViewClient extends WebViewClient {
        @Override
        public void onReceivedError(
                WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            AppLogger.error(TAG, "Error loading the web view");
            // Subresource failures, such as an image, are only logged; only a failure of the page
            // itself may open the dialog.
            if (request.isForMainFrame()) {
                if (isReady() && userVisible) {
                    showErrorDialog(getString(R.string.msg_unable_to_load_page));
                }
            }
        }
    }

    /**
     * Adds no overrides, so default WebChromeClient behavior applies.
     */
    private class SmartScenesChromeClient extends WebChromeClient {
    }
}
