/*
 * Shows the forgot-username or forgot-password web page inside a WebView, chosen by a boolean
 * argument, with a button that opens an email app chooser. The WebViewClient keeps link navigation
 * in the same WebView and toggles a progress bar while pages load. The time between resume and
 * pause is reported to analytics.
 */
package com.caldeto.tc2.common.controller;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.common.analytics.Analytics;
import com.caldeto.tc2.common.environment.EnvironmentConfig;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.common.utils.AppUtils;
import com.caldeto.tc2.common.utils.AppUtils2;

import java.util.Objects;

public class ResetUsernamePasswordFragment extends BaseFragment {
    public static final String CLASS_NAME = ResetUsernamePasswordFragment.class.getCanonicalName();
    private static final String TAG = "r";
    /**
     * Set in setupWebView and read by the WebViewClient callbacks.
     */
    private ProgressBar progressBar;

    private long startTime;

    private void initViews(View view) {
        setupWebView(view);
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void setupWebView(View view) {
        WebView resetwebview = view.findViewById(R.id.resetwebview);
        progressBar = view.findViewById(R.id.webviewprogress);
        // The client is set before loadUrl so that the first page's start and finish reach the
        // progress handling.
        resetwebview.setWebViewClient(new ResetWebViewClient());

        // Javascript support.
        final WebSettings settings = resetwebview.getSettings();

        settings.setJavaScriptEnabled(true);
        // Loads the username page only when the argument is present and true; a missing bundle or
        // absent key gives the password page.
        resetwebview.loadUrl(getArguments() != null && getArguments().getBoolean("com.tc.universal.BUNDLE_ARGUMENT_IS_FOR_RESET_USERNAME")
                ? EnvironmentConfig.getForgotUsernameUrl()
                : EnvironmentConfig.getForgotPasswordUrl());
    }


    private class ResetWebViewClient extends WebViewClient{
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // When loading ends, the web content is shown and the progress bar is hidden.
            setVisibilityIfNotNull(View.VISIBLE, view);
            setVisibilityIfNotNull(View.GONE,progressBar);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            setVisibilityIfNotNull(View.VISIBLE,progressBar);
        }

        /**
         * Newer-API variant of the URL override. Both variants load the link themselves and return
         * true, so links open in this same WebView.
         */
        @TargetApi(24)
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            view.loadUrl(request.getUrl().toString());
            return true;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }
    }

    public ResetUsernamePasswordFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_reset_usename_password, container, false);
        View btn = view.findViewById(R.id.btn_open_my_email_inbox);

        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppLogger.debug(TAG, "Enter onContactUsClick");
                // requireNonNull throws if the fragment is no longer attached when the button is
                // clicked.
                AppUtils2.openEmailChooser(Objects.requireNonNull(getActivity()));
            }
        });
        initViews(view);
        return view;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Reports the time since the latest onResume to analytics.
        Analytics.tagForgotCredentials(getContext(), AppUtils.secondsSince(startTime));
    }

    @Override
    public void onResume() {
        super.onResume();
        startTime = System.currentTimeMillis();
    }
}
