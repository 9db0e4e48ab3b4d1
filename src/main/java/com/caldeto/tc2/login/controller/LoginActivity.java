/*
 * Hosts the sign-in fragment with the action bar hidden. It picks its theme before the base
 * onCreate, using a cached logo as the window background when the cache is not ready but the logo
 * is. Back presses are passed to the login fragment, which is found by its canonical class name
 * tag.
 */
package com.caldeto.tc2.login.controller;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.view.Display;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.common.analytics.Analytics;
import com.caldeto.tc2.common.controller.BaseActivity;
import com.caldeto.tc2.common.data.cache.CommonCache;
import com.caldeto.tc2.common.utils.AppLogger;

/**
 * This activity displays the sign in screen with the action bar hidden.
 */
public class LoginActivity extends BaseActivity {

    /**
     * Unused in the code shown; the fragment tag below is what lookups depend on.
     */
    private final String className = getClass().getSimpleName();
    private final String loginFragmentTag = LoginFragment.class.getCanonicalName();
    public static boolean isEulaShowing = false;

    @Override
    protected boolean isLogoutTimerRequired() {
        return false;
    }

    @Override
    protected boolean isConnectivityCheckEnabled() {
        return false;
    }


    @Override
    public void onBackPressed() {
        // Without a login fragment, back does nothing. With one, the fragment's onBackKeyDown runs
        // in every case, and normal back handling runs only while no login is in progress.
        LoginFragment fragment = (LoginFragment) getSupportFragmentManager()
                .findFragmentByTag(loginFragmentTag);

        if (fragment != null) {
            if (!fragment.isLoginInProgress()) {
                super.onBackPressed();
            }
            fragment.onBackKeyDown();
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme must be set before super.onCreate and setContentView to apply. If the cache is
        // not ready and no logo is cached, the theme from the manifest stays.
        if (CommonCache.getInstance().isReady()) {
            setTheme(R.style.AppTheme);
        } else {
            Bitmap bmp = CommonCache.getInstance().getLogo();

            if (bmp != null) {
                AppLogger.debug("time", "bitmap LRU hit success and applying appTheme");
                setTheme(R.style.AppTheme);
                //find decorview and set as background
                getWindow().getDecorView().setBackground(new BitmapDrawable(getResources(), bmp));
            }
        }

        super.onCreate(savedInstanceState);

        cancelNotifications(getApplicationContext());
        ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.hide();
        }
        setContentView(R.layout.activity_login);

        // On a fresh start, an existing fragment with the tag is put back into the container
        // instead of a new one; on recreation the manager restores it itself.
        if (savedInstanceState == null) {
            LoginFragment fragment = (LoginFragment) getSupportFragmentManager()
                    .findFragmentByTag(loginFragmentTag);

            if (fragment == null) {
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.container, new LoginFragment(), loginFragmentTag)
                        .commit();
            } else {
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.container, fragment, loginFragmentTag)
                        .commit();
            }
        }

        Display display = getWindowManager().getDefaultDisplay();
        Point point = new Point();
        display.getSize(point);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so a return to this screen is counted again.
        Analytics.tagLoginScreen(this);
    }
}
