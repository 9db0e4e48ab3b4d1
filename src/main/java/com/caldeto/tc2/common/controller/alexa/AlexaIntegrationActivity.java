/*
 * Hosts the Alexa integration screen. onCreate styles a toolbar as the action bar with a white
 * title, a translucent black background and a back arrow, then places AlexaIntegrationFragment in
 * the frame layout. The fragment is looked up by tag first, so a retained instance is reused after
 * the activity is recreated. The toolbar back arrow finishes the activity.
 */
package com.caldeto.tc2.common.controller.alexa;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.common.controller.BaseActivity;

public final class AlexaIntegrationActivity extends BaseActivity {
    public Toolbar toolbar;
    private final String fragmentTag = "alexaIntegration";

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_alexa_integration);
        View view = findViewById(R.id.elevation_view);
        // The elevation shadow view is hidden for this screen.
        view.setVisibility(View.GONE);
        toolbar = findViewById(R.id.toolbar);
        Context context = this;
        toolbar.setTitleTextColor(ContextCompat.getColor(context, R.color.white));
        toolbar.setBackgroundColor(ContextCompat.getColor(context, R.color.black_80_opacity));
        toolbar.setNavigationIcon(R.drawable.ic_leftarrow_white);
        applyStatusBarColor(R.color.black);
        setSupportActionBar(toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setTitle(getString(R.string.alexa));
        }
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        if (supportActionBar != null) {
            supportActionBar.setDisplayShowHomeEnabled(true);
        }
        // Reusing the fragment found by tag avoids creating a second copy after recreation, and
        // replace with the same tag keeps only one in the frame.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(this.fragmentTag);
        if (fragment == null) {
            fragment = new AlexaIntegrationFragment();
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.alexa_integration_frame_layout, fragment, this.fragmentTag).commit();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Every item, including a null one, is reported as handled by returning true; only the
        // home arrow has an effect.
        Integer itemId = menuItem != null ? Integer.valueOf(menuItem.getItemId()) : null;
        if (itemId == null) {
            return true;
        }
        if (itemId.intValue() == android.R.id.home) {
            finish();
        }
        return true;
    }
}
