/*
 * Shows a web page inside a WebView for the Alexa screen, with JavaScript enabled.
 */
package com.caldeto.tc2.common.controller.alexa;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.common.controller.BaseFragment;

public final class AlexaIntegrationFragment extends BaseFragment {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Retained across configuration changes, which lets AlexaIntegrationActivity find this
        // same instance by its tag.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View rootView = layoutInflater.inflate(R.layout.fragment_alexa_integration, viewGroup, false);
        WebView webView = rootView.findViewById(R.id.alexa_integration_web_view);
        webView.loadUrl("https://www.amazon.com/dp/B07B8PPVHH");
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an external browser.
        webView.setWebViewClient(new WebViewClient());
        return rootView;
    }
}
