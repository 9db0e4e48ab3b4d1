/*
 * Hosts the live-view screen, full screen in sensor landscape. It wires a WatchLiveFragment to a
 * presenter from WatchLivePresenterFactory. When the "Security" feature flag is on, it also adds a
 * panel security actions fragment with its own presenter. The live fragment reports id changes
 * through onIdChange, which passes them to the security fragment.
 */
package com.caldeto.tc2.wifidoorbell.controller.watchlive;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.WindowManager;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.common.controller.BaseActivity;
import com.caldeto.tc2.common.controller.panelsecurityactions.PanelSecurityActionsFragment;
import com.caldeto.tc2.common.controller.panelsecurityactions.PanelSecurityPresenter;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.features.FeatureFlags;

public class WatchLiveActivity extends BaseActivity implements WatchLiveFragment.OnIdChangeListener {

    private final String TAG = WatchLiveActivity.class.getSimpleName();

    /**
     * Stays null when the Security flag is off, so onIdChange ignores ids.
     */
    private PanelSecurityActionsFragment securityFragment;

    @Override
    protected void applyOrientationLock() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
    }

    @Override
    public void onBackPressed() {
        // Finishes directly instead of calling super, so the default back handling is skipped.
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The full-screen flag is set before the content view is inflated.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_watch_live);

        Intent intent = getIntent();
        // A value of -1 means the extra is absent; then no initial signal is pushed to the
        // presenter.
        int skybellSignalStrength = intent.getIntExtra("SkyBell_signal_strength", -1);
        AppLogger.debug(TAG, "skybellSignalStrength" + skybellSignalStrength);

        AppLogger.info(TAG, "Creating Fragment....");

        FragmentManager fragmentManager = getSupportFragmentManager();
        WatchLiveFragment fragment = (WatchLiveFragment) fragmentManager.findFragmentByTag("watch_live_fragment_id");
        // A fragment found by tag is reused. Either way it reports id changes to this activity.
        if (fragment == null) {
            fragment = new WatchLiveFragment();
        }
        fragment.setOnIdChangeListener(this);
        fragmentManager.beginTransaction().replace(R.id.container, fragment, "watch_live_fragment_id").commit();
        // A fresh presenter is created on every onCreate, including when the fragment is reused
        // after recreation. onUpdate hands the fragment to it as its control object.
        WatchLiveView presenter = WatchLivePresenterFactory.create();
        fragment.setPresenter(presenter);
        presenter.onUpdate(fragment);
        if (skybellSignalStrength != -1) {
            presenter.onSignalChanged(skybellSignalStrength);
        }
        if(FeatureFlags.isFeatureEnabled("Security")) {
            // The same pattern applies here: reuse the fragment by tag, otherwise create it.
            securityFragment = (PanelSecurityActionsFragment)
                    fragmentManager.findFragmentByTag("security_fragment_tag");
            if (securityFragment == null) {
                securityFragment = new PanelSecurityActionsFragment();
            }
            fragmentManager.beginTransaction()
                    .replace(R.id.panel_action_fragment, securityFragment, "security_fragment_tag")
                    .commit();
            // The presenter and the fragment are linked in both directions.
            PanelSecurityPresenter securityPresenter = new PanelSecurityPresenter();
            securityFragment.setPresenter(securityPresenter);
            securityPresenter.setView(securityFragment);
        }
    }

    @Override
    public void onIdChange(long millis) {
        // The value is passed on as the automation device id; it is dropped when there is no
        // security fragment.
        if(securityFragment != null) {
            securityFragment.setAutomationDeviceId(millis);
        }
    }
}
