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
import android.provider.Settings;
import android.speech.RecognizerIntent;
import android.webkit.WebView;
import android.widget.RatingBar;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.caldeto.esecure2.R;
import com.caldeto.tc2.AppDriver;
import com.caldeto.tc2.common.controller.alexa.AlexaIntegrationActivity;
import com.caldeto.tc2.common.controller.changepassword.ChangePasswordActivity;
import com.caldeto.tc2.common.controller.feedback.FeedbackActivity;
import com.caldeto.tc2.common.controller.fingerprint.FingerPrintSetupActivity;
import com.caldeto.tc2.common.controller.voice.VoiceCommandController;
import com.caldeto.tc2.common.helpshift.HelpShiftUtils;
import com.caldeto.tc2.common.utils.AppPreferences;
import com.caldeto.tc2.rating.AppRatingManager;
import com.helpshift.support.FaqActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowFingerprintManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The support screens that a signed-in user reaches: voice commands and help, rating the app,
 * feedback, changing the password, fingerprint sign-in set-up and the Alexa page.
 */
@RunWith(RobolectricTestRunner.class)
public class SupportTest {

    /** A screen of the signed-in app to start things from. */
    private Activity screen;

    @Before
    public void signIn() throws Exception {
        AppDriver.useStandIn();
        AppDriver.returningUser();
        DoorbellStandIns.signIn("doorbell", "doorbell1234");
        screen = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
    }

    private static void positive() {
        waitUntil("a question", () -> ShadowDialog.getLatestDialog() instanceof MaterialDialog
                && ShadowDialog.getLatestDialog().isShowing(), 10000);
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
    }

    @Test
    public void spokenHelpOpensTheHelpHome() {
        VoiceCommandController.getInstance().startRecognition(screen);
        Intent asked = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.getAction());
        ArrayList<String> heard = new ArrayList<>(List.of("help"));
        shadowOf(screen).receiveResult(asked, Activity.RESULT_OK, new Intent().putExtra(RecognizerIntent.EXTRA_RESULTS, heard));

        next(5000);
        Activity help = next(5000);
        assertEquals(FaqActivity.class, help.getClass());
        assertEquals("Help", help.getTitle().toString());
    }

    @Test
    public void aScreensHelpCodeOpensItsSection() {
        HelpShiftUtils.startTransitionActivity(screen, "6");
        next(5000);
        assertEquals("FAQ section 6", next(5000).getTitle().toString());
    }

    @Test
    public void aHighRatingLeadsToTheStore() {
        AppRatingManager.getInstance().showAppRatingDialog(((android.support.v4.app.FragmentActivity) screen)
                .getSupportFragmentManager(), () -> AppRatingManager.getInstance().showPlayStoreDialog(
                ((android.support.v4.app.FragmentActivity) screen).getSupportFragmentManager()), false);
        waitUntil("the rating question", () -> DoorbellStandIns.withText(ShadowDialog.getLatestDialog().getWindow()
                .getDecorView(), "How would you rate this app?") != null, 5000);
        android.view.View rating = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((RatingBar) rating.findViewById(R.id.app_rating_bar)).setRating(5);
        rating.findViewById(R.id.submit_app_rating_text_view).performClick();
        waitUntil("the store question", () -> DoorbellStandIns.withText(ShadowDialog.getLatestDialog().getWindow()
                .getDecorView(), "Rate now") != null, 5000);
        DoorbellStandIns.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Rate now").performClick();
        Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("market://details?id=" + context().getPackageName(), store.getDataString());
        // rated for this version: not asked again
        assertFalse(AppRatingManager.getInstance().shouldPromptRating(context()));
    }

    @Test
    public void feedbackIsSentAndThanked() {
        Activity feedback = Robolectric.buildActivity(FeedbackActivity.class,
                new Intent(context(), FeedbackActivity.class).putExtra("rating", 2)).setup().get();
        type(feedback, R.id.feedback_text, "The doorbell rings late");
        type(feedback, R.id.email_edit_text, "dana@example.com");
        click(feedback, R.id.submit_feedback);
        waitUntil("the thanks", () -> screen(feedback).contains("Thank you, we have received your feedback."), 10000);
    }

    @Test
    public void passwordIsChangedWhenTheNewOneFollowsTheRules() throws Exception {
        Activity change = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        type(change, R.id.old_password_edit_text, "doorbell1234");
        click(change, R.id.change_password);
        waitUntil("the new password", () -> change.findViewById(R.id.new_password_edit_text) != null, 5000);
        type(change, R.id.new_password_edit_text, "weak");
        assertFalse(change.findViewById(R.id.change_password).isEnabled());
        type(change, R.id.new_password_edit_text, "Better#2024");
        assertTrue(change.findViewById(R.id.change_password).isEnabled());
        click(change, R.id.change_password);
        positive();
        waitUntil("the change to be saved", change::isFinishing, 10000);
        // the back end now takes the new password
        String reply = DoorbellStandIns.soap("LoginAndGetSessionDetailsEx", "<userName>doorbell</userName><password>Better#2024</password>");
        assertTrue(reply, reply.contains("<ResultCode>0</ResultCode>"));
        // back to the password the other tests sign in with
        DoorbellStandIns.soap("UpdateUserPassword", "<SessionID>" + reply.replaceAll("(?s).*<SessionID>([^<]+)</SessionID>.*", "$1")
                + "</SessionID><oldPassword>Better#2024</oldPassword><newPassword>doorbell1234</newPassword>");
    }

    @Test
    public void fingerprintSetUpSendsToTheSecuritySettingsUntilAFingerIsEnrolled() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.USE_FINGERPRINT);
        FingerprintManager sensor = context().getSystemService(FingerprintManager.class);
        ((ShadowFingerprintManager) Shadow.extract(sensor)).setIsHardwareDetected(true);
        ((ShadowFingerprintManager) Shadow.extract(sensor)).setHasEnrolledFingerprints(false);
        Activity setUp = Robolectric.buildActivity(FingerPrintSetupActivity.class,
                new Intent(context(), FingerPrintSetupActivity.class).putExtra("fingerprint_security", 1)).setup().get();
        click(setUp, R.id.finger_btn_done);
        assertEquals(Settings.ACTION_SECURITY_SETTINGS, shadowOf(setUp).getNextStartedActivity().getAction());

        click(setUp, R.id.fingerprint_learnmore);
        next(5000);
        assertEquals("FAQ 35", next(5000).getTitle().toString());

        ((ShadowFingerprintManager) Shadow.extract(sensor)).setHasEnrolledFingerprints(true);
        click(setUp, R.id.finger_btn_done);
        assertTrue(setUp.isFinishing());
        assertTrue(shadowOf(setUp).getResultIntent().getBooleanExtra("fingerprint_state", false));
        assertTrue(AppPreferences.getBoolean2("fingerprint_firsttime", context()));
    }

    @Test
    public void alexaPageOpensTheSkill() {
        Activity alexa = Robolectric.buildActivity(AlexaIntegrationActivity.class).setup().get();
        WebView page = alexa.findViewById(R.id.alexa_integration_web_view);
        assertEquals("https://www.amazon.com/dp/B07B8PPVHH", shadowOf(page).getLastLoadedUrl());
        assertTrue(screen(alexa).contains("Alexa"));
    }
}
