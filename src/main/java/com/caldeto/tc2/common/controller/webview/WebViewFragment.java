/*
 * Loads a single page into a WebView with JavaScript on and shows a progress bar while each page
 * loads. The hosting activity forwards back presses to onBackPressed, which reports whether the
 * press was used inside the page.
 */
package com.caldeto.tc2.common.controller.webview;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.common.controller.BaseFragment;
import com.caldeto.tc2.common.utils.ApiHeaders;

/**
 * Shows the web page of the "URL" argument inside the app, asked for with the session's headers
 * (ApiHeaders), as the GPS and Scenes tabs ask for theirs. With "DoBackPress", back first goes
 * back in the page's history.
 */
public class WebViewFragment extends BaseFragment {

    private WebView webView;
    private ProgressBar progressBar;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_webview, container, false);
        webView = view.findViewById(R.id.webview);
        progressBar = view.findViewById(R.id.webviewprogress);
        webView.getSettings().setJavaScriptEnabled(true);
        // Shown when any page starts loading, including links followed inside the view, and hidden
        // when it finishes.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                setVisibilityIfNotNull(View.VISIBLE, progressBar);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                setVisibilityIfNotNull(View.GONE, progressBar);
            }
        });
        // Without arguments or a URL nothing is loaded and the view stays blank. The headers are
        // passed with this first load only.
        if (getArguments() != null && getArguments().getString("URL") != null) {
            webView.loadUrl(getArguments().getString("URL"), ApiHeaders.getHeaders());
        }
        return view;
    }

    @Override
    public boolean onBackPressed() {
        // Returns true only when the page history was stepped back. Before the view exists, or
        // without DoBackPress, it returns false, so the host runs its normal back handling.
        if (getArguments() != null && getArguments().getBoolean("DoBackPress") && webView != null && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }
}
