/*
 * Checks the app's launch and sign-in paths by driving the screens through AppDriver against a
 * Tc2Server. The @Before method points the app at that server. Each test then launches
 * LoginActivity, types and clicks through AppDriver, and asserts the next activity, a view's
 * state, or a stored preference. signInRemembered() is shared by the two tests that need a saved
 * sign-in.
 */
package com.caldeto.tc2;

import static com.caldeto.tc2.AppDriver.click;
import static com.caldeto.tc2.AppDriver.context;
import static com.caldeto.tc2.AppDriver.next;
import static com.caldeto.tc2.AppDriver.type;
import static com.caldeto.tc2.AppDriver.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.common.controller.DashboardActivity;
import com.caldeto.tc2.common.controller.ProblemSigningInActivity;
import com.caldeto.tc2.common.environment.EnvironmentConfig;
import com.caldeto.tc2.common.utils.AppPreferences;
import com.caldeto.tc2.common.utils.CryptoManager;
import com.caldeto.tc2.environment.EnvironmentSwitcherActivity;
import com.caldeto.tc2.login.controller.EulaActivity;
import com.caldeto.tc2.login.controller.LoginActivity;
import com.caldeto.tc2.login.controller.NewUserWalkThroughActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

/**
 * The app's start and its sign-in, from the launcher screen against the back-end stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    @Before
    public void pointAtStandIn() throws Exception {
        AppDriver.useStandIn();
    }

    @Test
    public void launchShowsTheSignInScreen() {
        LoginActivity login = AppDriver.launch();
        View signIn = login.findViewById(R.id.btn_login);
        assertTrue(signIn.isShown());
        // Sign-in stays disabled until both the username and the password have been typed.
        assertFalse(signIn.isEnabled());
        type(login, R.id.edit_txt_username, "demouser");
        type(login, R.id.edit_txt_password, "demo1234");
        assertTrue(signIn.isEnabled());
    }

    @Test
    public void firstSignInOpensTheWalkthrough() {
        Activity shown = AppDriver.signIn("demouser", "demo1234");
        assertEquals(NewUserWalkThroughActivity.class, shown.getClass());
    }

    @Test
    public void returningUserGoesToTheDashboard() {
        AppDriver.returningUser();
        Activity shown = AppDriver.signIn("demouser", "demo1234");
        assertEquals(DashboardActivity.class, shown.getClass());
    }

    @Test
    public void userWhoHasNotAcceptedTheEulaGetsIt() {
        Activity shown = AppDriver.signIn("guestuser", "guest1234");
        assertEquals(EulaActivity.class, shown.getClass());
    }

    @Test
    public void wrongPasswordShowsTheErrorAndStays() {
        LoginActivity login = AppDriver.launch();
        type(login, R.id.edit_txt_username, "demouser");
        type(login, R.id.edit_txt_password, "wrongpass1");
        click(login, R.id.btn_login);
        TextView error = login.findViewById(R.id.errorText);
        waitUntil("the error text", error::isShown, 20000);
        assertEquals(login.getString(R.string.msg_invalid_username_or_please), error.getText().toString());
        // A wrong password must leave the user on the sign-in screen.
        assertFalse(login.isFinishing());
    }

    @Test
    public void rememberedUserIsSignedInOnTheNextLaunch() throws Exception {
        signInRemembered();

        // a new process: the first run's screens closed and their calls finished, the cache empty
        AppDriver.useStandIn();
        // Nothing is typed on this launch, so the dashboard can only come from the saved
        // credentials.
        AppDriver.launch();
        assertEquals(DashboardActivity.class, next(30000).getClass());
    }

    @Test
    public void aNewPasswordWithTheSameUserReplacesTheRememberedOne() throws Exception {
        signInRemembered();

        // Same username as the saved sign-in, so the stored password is expected to be replaced
        // rather than a second entry added.
        AppPreferences.updateCredentials("demouser", "demo5678", context());
        // getCredentials reads the stored pair through a CryptoManager, and its second element is
        // the password.
        assertEquals("demo5678", AppPreferences.getCredentials(context(), new CryptoManager(context())).getSecond());
    }

    @Test
    public void problemSigningInOpensTheForgotPasswordAndUsernamePages() throws Exception {
        LoginActivity login = AppDriver.launch();
        click(login, R.id.problems_signing_txt);
        Activity help = next(5000);
        assertEquals(ProblemSigningInActivity.class, help.getClass());
        click(help, R.id.btn_forgot_password);
        waitUntil("the web page", () -> help.findViewById(R.id.resetwebview) != null, 5000);
        WebView page = help.findViewById(R.id.resetwebview);
        assertEquals(EnvironmentConfig.getForgotPasswordUrl(), shadowOf(page).getLastLoadedUrl());
        // The map passed is empty. The result is expected to start with the status, such as "200",
        // followed by the page body.
        String shown = AppDriver.page(EnvironmentConfig.getForgotPasswordUrl(), Map.of());
        // Passing the response as the message makes a failure show what the server actually
        // returned.
        assertTrue(shown, shown.startsWith("200") && shown.contains("<h1>Forgot your password</h1>"));

        // Back returns to the help menu inside the same activity, so the test waits for the
        // forgot-username button to reappear.
        help.onBackPressed();
        waitUntil("the help menu", () -> help.findViewById(R.id.btn_forgot_username) != null, 5000);
        click(help, R.id.btn_forgot_username);
        // The wait also checks the loaded URL, so it ends only once the username page has been
        // loaded into the web view.
        waitUntil("the username page", () -> help.findViewById(R.id.resetwebview) != null && EnvironmentConfig.getForgotUsernameUrl()
                .equals(shadowOf((WebView) help.findViewById(R.id.resetwebview)).getLastLoadedUrl()), 5000);
        shown = AppDriver.page(EnvironmentConfig.getForgotUsernameUrl(), Map.of());
        assertTrue(shown, shown.startsWith("200") && shown.contains("<h1>Forgot your username</h1>"));
    }

    @Test
    public void environmentSwitcherPointsTheAppAtACustomUrl() {
        LoginActivity login = AppDriver.launch();
        // The environment switcher is reached only by a long click on the logo.
        login.findViewById(R.id.honeywell_logo).performLongClick();
        Activity switcher = next(5000);
        assertEquals(EnvironmentSwitcherActivity.class, switcher.getClass());
        // Choosing prod takes effect at once, without saving.
        click(switcher, R.id.prod);
        assertEquals("prod", EnvironmentConfig.getEnvironment());
        click(switcher, R.id.custom);
        type(switcher, R.id.custom_url, "http://127.0.0.1:9/");
        click(switcher, R.id.save_button);
        assertEquals("custom", EnvironmentConfig.getEnvironment());
        assertEquals("http://127.0.0.1:9/TC2.asmx", EnvironmentConfig.getApiServiceUrl());
        assertTrue(switcher.isFinishing());
    }

    /** A returning user signs in as demouser with "keep me signed in" ticked, up to the dashboard. */
    private static void signInRemembered() throws Exception {
        AppDriver.returningUser();
        LoginActivity login = AppDriver.launch();
        type(login, R.id.edit_txt_username, "demouser");
        type(login, R.id.edit_txt_password, "demo1234");
        ((CheckBox) login.findViewById(R.id.checkbox_signed_in_single)).setChecked(true);
        click(login, R.id.btn_login);
        // Reaching the dashboard confirms that the sign-in whose credentials were saved succeeded.
        assertEquals(DashboardActivity.class, next(30000).getClass());
    }
}
