/*
 * Hosts the end-user licence screen before login. It adds one EulaFragment to the container on a
 * fresh start. Pressing back logs the user out, restarts the app and records the licence as
 * cancelled in analytics.
 */
package com.caldeto.tc2.login.controller;

import android.os.Bundle;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.common.analytics.Analytics;
import com.caldeto.tc2.common.controller.BaseActivity;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.common.utils.AppUtils;

/**
 * End User License Activity
 */
public class EulaActivity extends BaseActivity {

    private static final String TAG = EulaActivity.class.getSimpleName();

    @Override
    public void onBackPressed() {
        // The base handling runs first; the logout restart then replaces the app's screen stack.
        super.onBackPressed();
        AppLogger.debug(TAG, "Enter onBackPressed");
        AppUtils.logoutAndRestart(this);

        Analytics.tagEulaStatus(this, "Cancelled");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eula);

        // On recreation the fragment manager restores the existing fragment, so adding again would
        // put a second copy in the container. setPostLoginEula is not called here, so the fragment
        // runs its pre-login flow.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.eula_container, new EulaFragment(), "eula")
                    .commit();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppLogger.debug(TAG, "onDestroy...");
    }

    @Override
    protected void onPause() {
        super.onPause();
        AppLogger.debug(TAG, "onPause...");
    }

    @Override
    protected void onStop() {
        super.onStop();
        AppLogger.debug(TAG, "onStop...");
    }
}
