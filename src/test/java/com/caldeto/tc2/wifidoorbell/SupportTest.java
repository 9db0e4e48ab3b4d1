/*
 * Exercises support flows that a signed-in user reaches from the dashboard under Robolectric,
 * following the app's own hops between activities. standIns prepares the back end, a returning
 * user and a doorbell at location 1006, then clears DialogQueue's static instance. signIn resets
 * and raises the rating counters before signing in, and drawer selects navigation items by calling
 * the dashboard's listener directly. Tests read started intents from Robolectric's queues or take
 * the next activity with next. Some tests then confirm the outcome by calling the back end's SOAP
 * service.
 */
package com.caldeto.tc2.wifidoorbell;

import static com.caldeto.tc2.AppDriver.click;
import static com.caldeto.tc2.AppDriver.context;
import static com.caldeto.tc2.AppDriver.next;
import static com.caldeto.tc2.AppDriver.screen;
import static com.caldeto.tc2.AppDriver.type;
import static com.caldeto.tc2.AppDriver.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.hardware.fingerprint.FingerprintManager;
import android.net.Uri;
import android.provider.Settings;
import android.speech.RecognizerIntent;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.AppDriver;
import com.caldeto.tc2.common.controller.DashboardActivity;
import com.caldeto.tc2.common.controller.TransitionActivity;
import com.caldeto.tc2.common.controller.alexa.AlexaIntegrationActivity;
import com.caldeto.tc2.common.controller.changepassword.ChangePasswordActivity;
import com.caldeto.tc2.common.controller.dialog.DialogQueue;
import com.caldeto.tc2.common.controller.feedback.FeedbackActivity;
import com.caldeto.tc2.common.controller.fingerprint.FingerPrintSetupActivity;
import com.caldeto.tc2.common.utils.AppPreferences;
import com.caldeto.tc2.home.SecurityScreens;
import com.caldeto.tc2.rating.AppRatingManager;
import com.caldeto.tc2.wifidoorbell.controller.SkybellStatusFragment;
import com.helpshift.support.FaqActivity;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

/**
 * The support screens that a signed-in user reaches from the dashboard: a voice command, help,
 * rating the app, feedback, the password-age prompt and fingerprint set-up from the settings; then
 * the Alexa page, which the app offers only in test builds, started as the app starts it.
 */
@RunWith(RobolectricTestRunner.class)
public class SupportTest {

    /**
     * Set by signIn; tests that sign in another user or build an activity on their own leave it
     * unset.
     */
    private DashboardActivity dashboard;

    @Before
    public void standIns() throws Exception {
        AppDriver.useStandIn();
        AppDriver.returningUser();
        DoorbellStandIns.use();
        DoorbellStandIns.doorbellSetUp("doorbell", "doorbell1234", 1006);
        // as in a new process: no prompt that the last test's dashboard queued and never closed
        ReflectionHelpers.setStaticField(DialogQueue.class, "instance", null);
    }

    /** A user of a location with a set-up doorbell, who has signed in ten times before, signs in. */
    private void signIn() {
        // Counts exactly ten earlier sign-ins from zero, so every test starts from the same rating
        // state no matter what earlier tests recorded.
        AppRatingManager.getInstance().resetRatingCounters(context());
        for (int i = 0; i < 10; i++) {
            AppRatingManager.getInstance().incrementLoginCount(context());
        }
        dashboard = (DashboardActivity) AppDriver.signIn("doorbell", "doorbell1234");
    }

    private void drawer(int item) {
        // Skips opening the drawer and tapping: the menu item found by id is passed straight to
        // the dashboard's selection handler.
        NavigationView drawer = dashboard.findViewById(R.id.navigation_view);
        dashboard.onNavigationItemSelected(drawer.getMenu().findItem(item));
    }

    @Test
    public void spokenDoorbellOpensTheDoorbellTab() {
        signIn();
        View microphone = dashboard.findViewById(R.id.dash_fab);
        // The floating microphone button must be shown before the tap can take effect, so the test
        // waits for it.
        waitUntil("the microphone", microphone::isShown, 20000);
        microphone.performClick();
        // The tap must ask for a speech-recognition result, which is then answered below with the
        // single word doorbell.
        Intent asked = shadowOf(dashboard).getNextStartedActivityForResult().intent;
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.getAction());
        shadowOf(dashboard).receiveResult(asked, Activity.RESULT_OK, new Intent()
                .putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(List.of("doorbell"))));
        // the dashboard, brought to the front again with the command
        Intent command = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The default of -1 makes a relaunch without a command extra fail this check.
        assertEquals(17, command.getIntExtra("command", -1));
        // Hands the relaunch intent to the dashboard that is already running, then gives it time
        // before the tab is inspected.
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(dashboard, command);
        AppDriver.later(500);
        Fragment tab = SecurityScreens.fragment(dashboard, SkybellStatusFragment.class);
        // The doorbell tab must be the one visible to the user and must show the doorbell's name.
        SecurityScreens.waitRunning("the doorbell", () -> tab.getUserVisibleHint() && screen(dashboard).contains("Front Door"), 20000);
    }

    @Test
    public void helpFromTheDrawerOpensTheHelpHome() {
        signIn();
        drawer(R.id.help);
        // The first activity started is passed over; the help home is the second one.
        next(20000);
        Activity help = next(20000);
        assertEquals(FaqActivity.class, help.getClass());
        assertEquals("Help", help.getTitle().toString());
    }

    @Test
    public void aHelpLinkToAnUnknownArticleClosesWithoutOpeningOne() {
        signIn();
        // faqid 9999 is expected to match no article, and the screen must already be finishing
        // once setup returns.
        Activity link = Robolectric.buildActivity(TransitionActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("esecure2://help?faqid=9999"))).setup().get();
        assertTrue(link.isFinishing());
    }

    /** The user signs in and answers the rating question that the dashboard asks with these stars. */
    private void rate(int stars) {
        signIn();
        // The question is searched for inside the latest dialog's own window, because it is not
        // part of the dashboard's views.
        waitUntil("the rating question", () -> ShadowDialog.getLatestDialog() != null && DoorbellStandIns.withText(
                ShadowDialog.getLatestDialog().getWindow().getDecorView(), "How would you rate this app?") != null, 20000);
        android.view.View rating = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((RatingBar) rating.findViewById(R.id.app_rating_bar)).setRating(stars);
        // The submit text view sends the stars set on the bar just above.
        rating.findViewById(R.id.submit_app_rating_text_view).performClick();
    }

    @Test
    public void aLowRatingAsksForFeedback() {
        // Three stars lead to the feedback screen, which receives the rating as an int extra; a
        // missing extra would read as -1.
        rate(3);
        Activity feedback = next(20000);
        assertEquals(FeedbackActivity.class, feedback.getClass());
        assertEquals(3, feedback.getIntent().getIntExtra("rating", -1));
    }

    @Test
    public void aHighRatingLeadsToTheStore() {
        rate(5);
        waitUntil("the store question", () -> DoorbellStandIns.withText(ShadowDialog.getLatestDialog().getWindow()
                .getDecorView(), "Rate now") != null, 20000);
        // Rate now sits in a second dialog that follows a high rating.
        DoorbellStandIns.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Rate now").performClick();
        Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // (past what the dashboard asked for meanwhile: its permissions)
        while (!Intent.ACTION_VIEW.equals(store.getAction())) {
            store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        // The store address is built from the app's package name, so the check holds for any build
        // variant.
        assertEquals("market://details?id=" + context().getPackageName(), store.getDataString());
        // rated for this version: not asked again
        assertFalse(AppRatingManager.getInstance().shouldPromptRating(context()));
    }

    @Test
    public void feedbackFromTheDrawerIsSentAndThanked() {
        signIn();
        // The feedback screen is the next activity to start after the drawer selection.
        drawer(R.id.feedback);
        Activity feedback = next(20000);
        type(feedback, R.id.feedback_text, "The doorbell rings late");
        type(feedback, R.id.email_edit_text, "dana@example.com");
        click(feedback, R.id.submit_feedback);
        waitUntil("the thanks", () -> screen(feedback).contains("Thank you, we have received your feedback."), 20000);
    }

    /** A user whose password has aged is asked at sign-in to change it; the new one must follow the rules. */
    @Test
    public void anAgedPasswordIsChangedWhenTheNewOneFollowsTheRules() throws Exception {
        // A separate account from the one signIn uses, so the dashboard field stays unset in this
        // test.
        Activity renewer = AppDriver.signIn("renewer", "renewer1234");
        // The prompt is matched against the app's string resource rather than a literal.
        waitUntil("the password prompt", () -> screen(renewer).contains(context().getString(R.string.msg_for_your_continued)), 20000);
        AppDriver.confirm();
        Activity change = next(20000);
        assertEquals(ChangePasswordActivity.class, change.getClass());
        // The old password is checked first; only then does the new-password field appear.
        type(change, R.id.old_password_edit_text, "renewer1234");
        click(change, R.id.change_password);
        waitUntil("the new password", () -> change.findViewById(R.id.new_password_edit_text) != null, 20000);
        type(change, R.id.new_password_edit_text, "weak");
        // weak leaves the button disabled while Better#2024 enables it, so the rules are checked
        // as the user types.
        assertFalse(change.findViewById(R.id.change_password).isEnabled());
        type(change, R.id.new_password_edit_text, "Better#2024");
        assertTrue(change.findViewById(R.id.change_password).isEnabled());
        click(change, R.id.change_password);
        // Accepts the confirmation that follows the change before waiting for the screen to
        // finish.
        AppDriver.confirm();
        waitUntil("the change to be saved", change::isFinishing, 20000);
        // the back end takes the new password and no longer asks for a change
        String reply = DoorbellStandIns.soap("LoginAndGetSessionDetailsEx", "<userName>renewer</userName><password>Better#2024</password>");
        assertTrue(reply, reply.contains("<HasResetPassword>true</HasResetPassword>"));
    }

    @Test
    public void fingerprintSetUpSendsToTheSecuritySettingsUntilAFingerIsEnrolled() {
        signIn();
        // Grants the permission and reports a sensor with no finger enrolled, so that set-up
        // cannot complete at first.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.USE_FINGERPRINT);
        FingerprintManager sensor = context().getSystemService(FingerprintManager.class);
        ((ShadowFingerprintManager) Shadow.extract(sensor)).setIsHardwareDetected(true);
        ((ShadowFingerprintManager) Shadow.extract(sensor)).setHasEnrolledFingerprints(false);
        // Settings, Security, the fingerprint sign-in switch
        drawer(R.id.settings);
        Activity settings = next(20000);
        ListView rows = settings.findViewById(R.id.settings_list);
        // Builds the adapter's rows on each poll and clicks the first one titled Security;
        // performItemClick's result ends the wait once a listener handled it.
        waitUntil("the Security row", () -> {
            for (int i = 0; rows.getAdapter() != null && i < rows.getAdapter().getCount(); i++) {
                View row = rows.getAdapter().getView(i, null, rows);
                if ("Security".contentEquals(((TextView) row.findViewById(R.id.settings_text)).getText())) {
                    return rows.performItemClick(row, i, rows.getAdapter().getItemId(i));
                }
            }
            return false;
        }, 20000);
        waitUntil("the switch", () -> settings.findViewById(R.id.toggle_fingerprint_signin) != null, 20000);
        // The switch is marked as pressed before it is clicked.
        settings.findViewById(R.id.toggle_fingerprint_signin).setPressed(true);
        click(settings, R.id.toggle_fingerprint_signin);
        Activity setUp = next(20000);
        assertEquals(FingerPrintSetupActivity.class, setUp.getClass());
        // With no finger enrolled, done starts the system security settings instead of finishing.
        click(setUp, R.id.finger_btn_done);
        assertEquals(Settings.ACTION_SECURITY_SETTINGS, shadowOf(setUp).getNextStartedActivity().getAction());

        click(setUp, R.id.fingerprint_learnmore);
        // Learn more passes through one activity first; the help article comes next, and its title
        // is checked.
        next(20000);
        assertEquals("FAQ 35", next(20000).getTitle().toString());

        ((ShadowFingerprintManager) Shadow.extract(sensor)).setHasEnrolledFingerprints(true);
        // Once a finger is enrolled, the same button finishes the screen.
        click(setUp, R.id.finger_btn_done);
        assertTrue(setUp.isFinishing());
        // The result tells the caller that fingerprint sign-in is on, and the first-time
        // preference is saved.
        assertTrue(shadowOf(setUp).getResultIntent().getBooleanExtra("fingerprint_state", false));
        assertTrue(AppPreferences.getBoolean("fingerprint_firsttime", context()));
    }

    @Test
    public void alexaPageOpensTheSkill() {
        // Built straight from its class with no intent and no sign-in.
        Activity alexa = Robolectric.buildActivity(AlexaIntegrationActivity.class).setup().get();
        WebView page = alexa.findViewById(R.id.alexa_integration_web_view);
        // The web view's last loaded address must be the skill's page.
        assertEquals("https://www.amazon.com/dp/B07B8PPVHH", shadowOf(page).getLastLoadedUrl());
        assertTrue(screen(alexa).contains("Alexa"));
    }
}
