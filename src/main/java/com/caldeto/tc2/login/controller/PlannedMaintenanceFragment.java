/*
 * Shows a web page in a WebView beneath a white toolbar with an up arrow. The address comes from
 * the "URL" argument, falling back to the environment's offline page. setupWebView assigns the
 * toolbar and progress bar, so onCreateView must call it before styling the toolbar. Link
 * navigation stays inside the WebView, with the progress bar shown when a link is followed and
 * hidden when the page finishes.
 */
package com.caldeto.tc2.login.controller;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.common.environment.EnvironmentConfig;

import java.util.Objects;

public class PlannedMaintenanceFragment extends Fragment {

    private Toolbar toolbar;
    private ProgressBar progressBar;

    @SuppressLint("SetJavaScriptEnabled")
    private void setupWebView(View v) {
        WebView launchWebView = v.findViewById(R.id.offline_webview);
        toolbar = v.findViewById(R.id.toolbar);
        progressBar = v.findViewById(R.id.webviewprogress);
        launchWebView.setWebViewClient(new ProgressWebViewClient());
        // Scripts on the loaded page run in this WebView.
        launchWebView.getSettings().setJavaScriptEnabled(true);
        Bundle bundle = getArguments();
        String url = EnvironmentConfig.getOfflinePageUrl();
        if (bundle != null) {
            // Bundle.getString with a default returns the offline page URL when the key is absent
            // or its value is null.
            url = bundle.getString("URL", EnvironmentConfig.getOfflinePageUrl());
        }
        launchWebView.loadUrl(url);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, the toolbar's home item would not reach onOptionsItemSelected.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_planned_maintenance, container, false);
        setupWebView(view);
        toolbar.setTitle(getString(R.string.planned_maintenance));
        toolbar.setBackgroundColor(getResources().getColor(R.color.white));
        toolbar.setNavigationIcon(R.drawable.leftarrow);
        AppCompatActivity activity = (AppCompatActivity) getActivity();
        if (activity != null) {
            activity.setSupportActionBar(toolbar);
            // The activity's support action bar is now this toolbar, which makes the up arrow
            // deliver android.R.id.home.
            activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        return view;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow behaves like the back button, and the item is still passed to super.
        if (item.getItemId() == android.R.id.home) {
            Objects.requireNonNull(getActivity()).onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Both overloads load the requested URL in the same view and return true, so the host handles
     * every link itself; the WebResourceRequest overload applies from API 24 and the String
     * overload on older versions.
     */
    private class ProgressWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // The bar starts in its layout state and is hidden here once each page finishes
            // loading.
            progressBar.setVisibility(View.GONE);
        }

        @Override
        @TargetApi(Build.VERSION_CODES.N)
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            progressBar.setVisibility(View.VISIBLE);
            view.loadUrl(request.getUrl().toString());
            return true;
        }
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            progressBar.setVisibility(View.VISIBLE);
            view.loadUrl(url);
            return true;
        }
    }
}
