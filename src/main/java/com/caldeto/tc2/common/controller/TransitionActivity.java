/*
 * Opens a Helpshift page over the app and closes itself when the user comes back. On its first
 * resume it reads the Helpshift code from an intent extra or from the faqid or sectionid link
 * parameters, records the start time and sets CommonCache's non-app-content flag, then opens
 * Helpshift. On the next resume that flag is set, so the activity clears it, tags the time spent
 * if asked to, and finishes. If the session ended in the meantime, it sends the user to
 * LoginActivity instead. The flag lives in CommonCache, so the state is shared beyond this
 * activity.
 */
package com.caldeto.tc2.common.controller;

import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.common.analytics.Analytics;
import com.caldeto.tc2.common.data.cache.CommonCache;
import com.caldeto.tc2.common.helpshift.HelpShiftUtils;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.common.utils.AppUtils;
import com.caldeto.tc2.login.controller.LoginActivity;

public class TransitionActivity extends BaseActivity {

    private static final String TAG = TransitionActivity.class.getSimpleName();
    private final String faqIdParam = "faqid";
    private final String sectionIdParam = "sectionid";
    private long startTime;
    private String helpShiftCode;
    private boolean shouldCalculateDuration;

    @Override
    protected boolean isLogoutTimerRequired() {
        return false;
    }

    @Override
    public void onResume() {

        super.onResume();
        AppLogger.debug(TAG, "hideFAB onResume");
        // The flag is set just before Helpshift opens, which is how a return from Helpshift is
        // told apart from the first resume.
        if (CommonCache.getInstance().isNonAppContentDisplayed()) {
            setFabHidden(false);
            if (shouldCalculateDuration) {
                tagHelpTimeSpent();
            }
            /*If user move to background and session timed out then it will be notify to user and will finish activity*/
            if (CommonCache.getInstance().getSessionId() == null) {
                AppLogger.debug(TAG, "Timeout happened while we were gone");
                finish();
                Intent intent = new Intent(this, LoginActivity.class);
                intent.putExtra("com.tc.universal.INTENT_EXTRA_FILL_SCREEN_CONTENTS", true);
                startActivity(intent);
                Toast.makeText(getApplicationContext(), getString(R.string.msg_for_security_your),
                    Toast.LENGTH_LONG).show();
            } else {
                AppLogger.debug(TAG, "finishing activity");
                finish();
            }

        } else if (getIntent() != null) {

            // On the first visit, a missing session logs the user out and restarts instead of
            // opening help.
            if (AppUtils.isSessionMissing()) {
                AppUtils.logoutAndRestart(this);
                return;
            }
            startTime = System.currentTimeMillis();

            // The extra wins, then faqid, then sectionid. For example, a link carrying both
            // faqid=12 and sectionid=7 opens code 12. When none is found, no help page opens.
            if (getIntent().getStringExtra("com.caldeto.tc2.START_EXTERNAL_ACTIVITY") != null) {
                helpShiftCode = getIntent().getStringExtra("com.caldeto.tc2.START_EXTERNAL_ACTIVITY");
            } else if (getIntent().getData() != null && getIntent().getData()
                .getQueryParameter(faqIdParam) != null) {
                helpShiftCode = getIntent().getData().getQueryParameter(faqIdParam);
            } else if (getIntent().getData() != null && getIntent().getData()
                .getQueryParameter(sectionIdParam) != null) {
                helpShiftCode = getIntent().getData().getQueryParameter(sectionIdParam);
            } else {
                AppLogger.error(TAG, "HelpShift code is null");
            }

            shouldCalculateDuration = getIntent()
                .getBooleanExtra("should_calculate_duration", false);

            AppLogger.debug(TAG,
                "helpShiftCode: " + helpShiftCode + " ShouldCalculateDuration: " +
                    shouldCalculateDuration);

            // Set before Helpshift opens, so the resume after the user returns takes the branch
            // above.
            setFabHidden(true);
            if (helpShiftCode != null) {
                HelpShiftUtils.openHelpShift(this, helpShiftCode);
            }
        }
    }

    //Sends the time spent since startTime to analytics for help section 152
    private void tagHelpTimeSpent() {

        AppLogger.info(TAG, "updateLocalytics");
        // Only code "152" is tagged. Other codes, or no code at all, record nothing, even when
        // should_calculate_duration was set.
        if (helpShiftCode == null) {
            return;
        }

        switch (helpShiftCode) {
            case "152":
                Analytics.tagWhatsNewDuration(this, AppUtils.secondsSince(startTime));
                break;
        }
    }

    /**
     * Sets the fab hidden state
     *
     * @param visible flag to hide the fab
     */
    private void setFabHidden(boolean visible) {
        // The argument is stored as the non-app-content flag: true while help is shown, false once
        // the user is back.
        CommonCache.getInstance().setNonAppContentDisplayed(visible);
    }
}
