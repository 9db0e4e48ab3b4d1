/*
 * Wraps WebViewFragment in a screen with a toolbar and an up arrow, and passes the intent's extras
 * on to it as fragment arguments. Back presses, from the key or the up arrow, reach the fragment
 * first so that the page's own history is walked before the screen closes.
 */
package com.caldeto.tc2.common.controller.webview;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.common.controller.BaseActivity;

/**
 * Shows the web page of the "URL" extra under the "webview_title" extra.
 */
public class WebViewActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getIntent().getStringExtra("webview_title"));
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // Only on first creation; after recreation the restored fragment keeps its original
        // arguments.
        if (savedInstanceState == null) {
            WebViewFragment fragment = new WebViewFragment();
            Bundle bundle = new Bundle();
            bundle.putString("URL", getIntent().getStringExtra("URL"));
            // Always set here, so the fragment walks the page history on back.
            bundle.putBoolean("DoBackPress", true);
            fragment.setArguments(bundle);
            getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment, "WebViewFragment").commit();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // The tag must match the one used in the transaction above. The screen closes only when no
        // fragment exists or the page has no earlier history to go back to.
        WebViewFragment fragment = (WebViewFragment) getSupportFragmentManager().findFragmentByTag("WebViewFragment");
        if (fragment == null || !fragment.onBackPressed()) {
            super.onBackPressed();
        }
    }
}
