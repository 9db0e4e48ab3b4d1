/*
 * Hosts the help screens for users who cannot sign in: a ProblemSigningInFragment page in
 * R.id.container that can be swapped for a ResetUsernamePasswordFragment for the forgot-username
 * or forgot-password flow. currentPage records which page is shown so the toolbar title can be
 * rebuilt after recreation; it is saved in onSaveInstanceState and read back in onCreate. The
 * public methods switch pages, open a FAQ section or return to LoginActivity. Back and Up either
 * go back to the first page or leave for login.
 */
package com.caldeto.tc2.common.controller;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.common.data.cache.CommonCache;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.common.utils.LogUtils;
import com.caldeto.tc2.login.controller.LoginActivity;
import com.helpshift.support.Support;

public class ProblemSigningInActivity extends BaseActivity {

    private final static String TAG = ProblemSigningInActivity.class.getSimpleName();
    private final int PAGE_SIGN_IN = 1;
    private final int PAGE_FORGOT_USERNAME = 2;
    private final int PAGE_FORGOT_PASSWORD = 3;
    /**
     * Bundle key under which currentPage is both saved and restored.
     */
    private final String pageDisplayedKey = "page_displayed";
    private Toolbar toolbar;
    private int currentPage = PAGE_SIGN_IN;

    /**
     * Updates the title of the toolbar based on which page is currently being displayed
     */
    private void updateTitle() {
        // Only called after a restore. An unknown page value matches no case and leaves the title
        // that setupToolbar set.
        switch (currentPage) {
            case PAGE_SIGN_IN:
                toolbar.setTitle(getString(R.string.problems_signing_in));
                break;
            case PAGE_FORGOT_USERNAME:
                toolbar.setTitle(R.string.forgot_your_username);
                break;
            case PAGE_FORGOT_PASSWORD:
                toolbar.setTitle(R.string.forgot_password);
                break;
        }
    }

    /**
     * Launches the login activity
     */
    private void returnToLogin() {
        Intent intent = new Intent(this, LoginActivity.class);
        intent.putExtra("com.tc.universal.INTENT_EXTRA_CLEAR_SCREEN_CONTENTS", true);
        intent.putExtra("com.tc.universal.INTENT_EXTRA_DO_NOT_SHOW_ANIMATION", true);
        startActivity(intent);
    }

    /**
     * Method to initialize the toolbar view
     */
    private void setupToolbar() {
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitle(getString(R.string.problems_signing_in));
        toolbar.setNavigationIcon(R.drawable.leftarrow);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    /**
     * Determines whether back press from a nested fragment should pop to previous fragment or return
     * to the login screen
     */
    private void handleBackNavigation() {
        // The reset fragment's tag marks a nested page. Going back swaps the first page in again
        // instead of popping a back stack, because none of these transactions call addToBackStack.
        // From the first page, back opens login and finishes this activity.
        if (getSupportFragmentManager()
                .findFragmentByTag(ResetUsernamePasswordFragment.CLASS_NAME) != null) {
            AppLogger.debug(TAG, "Removing reset username fragment");
            getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, new ProblemSigningInFragment(),
                    "problem_signing_in").commit();
            toolbar.setTitle(getString(R.string.problems_signing_in));
            currentPage = PAGE_SIGN_IN;
        } else {
            returnToLogin();
            finish();
        }
    }

    /**
     * Method to launch help shift details
     */
    public void onHighRating() {
        AppLogger.debug(TAG, "Enter onSignInFaqClick");
        LogUtils.logToFile("Helpshift - Launch Pages");
        // Opens the FAQ section with id "4" through the Helpshift Support API.
        Support.showFAQSection(this, "4");
    }

    @Override
    protected boolean isLogoutTimerRequired() {
        // The logout timer and the connectivity check run only when a session id is cached, which
        // means this screen was reached while signed in.
        return CommonCache.getInstance().getSessionId() != null;
    }

    @Override
    protected boolean isConnectivityCheckEnabled() {
        return CommonCache.getInstance().getSessionId() != null;
    }

    /**
     * Removes the sign in page and moves into forgot username page
     */
    public void onNoImagesFound() {
        AppLogger.debug(TAG, "Enter onForgotUsernameClicked");
        ResetUsernamePasswordFragment resetUsernamePasswordFragment =
            new ResetUsernamePasswordFragment();
        Bundle args = new Bundle();
        // This flag selects the username flow. onLocationChanged sets no arguments when it opens
        // the password flow.
        args.putBoolean("com.tc.universal.BUNDLE_ARGUMENT_IS_FOR_RESET_USERNAME", true);
        resetUsernamePasswordFragment.setArguments(args);
        // Both reset pages use the same tag, so handleBackNavigation can detect either of them
        // with one lookup.
        getSupportFragmentManager().beginTransaction()
            .replace(R.id.container, resetUsernamePasswordFragment,
                ResetUsernamePasswordFragment.CLASS_NAME).commit();
        toolbar.setTitle(R.string.forgot_your_username);
        // Lets updateTitle pick the forgot-username title after recreation.
        currentPage = PAGE_FORGOT_USERNAME;
    }

    /**
     * Removes the sign in page and moves into forgot password page
     */
    public void onLocationChanged() {
        AppLogger.debug(TAG, "Enter onForgotPasswordClicked");
        getSupportFragmentManager().beginTransaction()
            .replace(R.id.container, new ResetUsernamePasswordFragment(),
                ResetUsernamePasswordFragment.CLASS_NAME).commit();
        toolbar.setTitle(R.string.forgot_your_password);
        currentPage = PAGE_FORGOT_PASSWORD;
    }

    /**
     * Request login page
     */
    public void logoutUser() {
        AppLogger.debug(TAG, "Enter onReturnToSignIn");
        returnToLogin();
        finish();
    }

    @Override
    public void onBackPressed() {
        handleBackNavigation();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_blank_common);
        setupToolbar();
        // On a fresh start, the first page is added. After recreation the FragmentManager restores
        // the shown fragment itself, so only currentPage and the title are restored here; adding
        // the page again would stack a second fragment in the container.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                .add(R.id.container, new ProblemSigningInFragment(),
                    "problem_signing_in").commit();
        } else {
            currentPage = savedInstanceState.getInt(pageDisplayedKey);
            updateTitle();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == android.R.id.home) {
            AppLogger.debug(TAG, "onOptionsItemSelected home");
            handleBackNavigation();
        }
        // Up runs handleBackNavigation, and the item is still passed on to the default handling.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(pageDisplayedKey, currentPage);
    }
}
