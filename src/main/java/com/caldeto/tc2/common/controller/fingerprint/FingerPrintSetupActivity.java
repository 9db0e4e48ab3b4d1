/*
 * Runs the fingerprint setup flow around FingerPrintFragment. Done saves the
 * "fingerprint_firsttime" flag. If a fingerprint is already enabled, the activity returns at once;
 * otherwise it sends the user to the system security settings, and onResume checks again on the
 * way back. returnToCaller picks the exit route from the "fingerprint_security" extra: value 1
 * returns a result, and any other value clears CommonCache and opens LoginActivity.
 */
package com.caldeto.tc2.common.controller.fingerprint;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.common.controller.BaseActivity;
import com.caldeto.tc2.common.data.cache.CommonCache;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.common.utils.AppPreferences;
import com.caldeto.tc2.login.controller.LoginActivity;

public class FingerPrintSetupActivity extends BaseActivity implements FingerPrintFragment.OnDoneListener {
    private static final String TAG = "FingerPrintSetupActivity";

    @Override
    public void onHighRating() {
        AppPreferences.saveBoolean("fingerprint_firsttime", true, this);
        // When no fingerprint is enabled yet the activity stays open, and onResume finishes it
        // once the user comes back from settings with one enrolled.
        if (FingerPrintManager.INSTANCE.isFingerprintEnabled(this)) {
            AppLogger.debug(TAG, "updateSetupValue callBacktoActivityOrFragment(false)");
            returnToCaller(false);
            finish();
        } else {
            AppLogger.debug(TAG, "updateSetupValue displaySecuritySettings");
            FingerPrintManager.INSTANCE.displaySecuritySettings(this);
        }
    }

    /**
     * isExtras asks the login screen to skip its opening animation and clear protected contents;
     * back navigation passes true, completion passes false.
     */
    public void returnToCaller(boolean isExtras) {
        final int SYSTEM_SCREEN = 1;
        int value = 0;

        AppLogger.debug(TAG, "callBacktoActivityOrFragment isExtras: " + isExtras);
        Bundle b = getIntent().getExtras();

        if (b != null)
            value = (Integer) b.get("fingerprint_security");

        // Value 1 means the caller expects a result. Example: with the extra set to 1, the caller
        // receives RESULT_OK with "fingerprint_state" true or false, and no login screen is
        // started.
        if (value == SYSTEM_SCREEN) {
            Intent result = new Intent();
            result.putExtra("fingerprint_state", FingerPrintManager.INSTANCE.isFingerprintEnabled(this));
            setResult(RESULT_OK, result);
            finish();
        } else {
            // Any other value, including a missing bundle, clears the cache and starts the login
            // screen instead.
            CommonCache.getInstance().clear();
            Intent intentLogin = new Intent(FingerPrintSetupActivity.this, LoginActivity.class);
            if (isExtras) {
                intentLogin.putExtra("com.tc.universal.INTENT_EXTRA_DO_NOT_SHOW_ANIMATION", true);//dont show animation when starting login screen
                intentLogin.putExtra("com.tc.universal.INTENT_EXTRA_CLEAR_SCREEN_CONTENTS", true);//clear protected contents before transition to login screen
            }
            startActivity(intentLogin);
        }
    }

    @Override
    public void onBackPressed() {
        // The result or the login intent is prepared first, then the default back handling
        // finishes the activity.
        returnToCaller(true);
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_finger_print_setup);
        // On recreation the fragment manager restores the existing fragment, so the replace only
        // runs on first creation.
        if (null == savedInstanceState) {
            FragmentManager activityManager = getSupportFragmentManager();
            FragmentTransaction transaction = activityManager.beginTransaction();
            FingerPrintFragment fingerPrintFragment = new FingerPrintFragment();
            transaction.replace(R.id.finerprint_container, fingerPrintFragment, "fingerPrintSetup");
            transaction.commit();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // On return from Settings, finish the FP set-up screen based on sensor changes
        if (AppPreferences.getBoolean("fingerprint_firsttime", this) && FingerPrintManager.INSTANCE.isFingerprintEnabled(this)) {
            returnToCaller(false);
            finish();
        }
    }
}
