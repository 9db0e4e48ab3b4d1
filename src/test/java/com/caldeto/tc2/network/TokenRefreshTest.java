/*
 * Signs in through the app's REST login path before each test against the Tc2Server that AppDriver
 * serves, then checks how the session lives on: the SOAP session id kept apart from the access
 * token, renewal of an expired token when a call gets HTTP 401, a return to the sign-in screen
 * once the SOAP session itself has ended, and a fresh sign-in when credentials were saved. Each
 * test first changes state outside the app (expireTokens, a direct SOAP Logout, saved preferences)
 * and only then makes one synchronous call through callRest. The TokenAuthenticator listener and
 * the refreshes counter record how many renewals that call caused.
 */
package com.caldeto.tc2.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import com.caldeto.tc2.AppDriver;
import com.caldeto.tc2.auth.RequestManager;
import com.caldeto.tc2.auth.ResponseCallback;
import com.caldeto.tc2.common.data.MutableStatus;
import com.caldeto.tc2.common.data.cache.CommonCache;
import com.caldeto.tc2.common.data.models.StringPair;
import com.caldeto.tc2.common.data.models.UserDetailsResponse;
import com.caldeto.tc2.common.environment.EnvironmentConfig;
import com.caldeto.tc2.common.exceptions.CacheClearedException;
import com.caldeto.tc2.common.utils.AppPreferences;
import com.caldeto.tc2.common.utils.CryptoManager;
import com.caldeto.tc2.common.utils.NetworkUtils2;
import com.caldeto.tc2.login.controller.LoginActivity;
import com.caldeto.tc2.login.data.LoginRepository;
import com.caldeto.tc2.login.data.model.PasswordLoginRequest;
import com.caldeto.tc2.network.error.ApiFailureException;
import com.caldeto.tc2.network.login.ILoginManager;
import com.obrinia.wcf.svcTC2APISoap;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Response;

/**
 * The session behind the REST calls, against the back-end stand-in: the SOAP session id that
 * sign-in takes from the access token's "ids", and the renewal of a lapsed token on HTTP 401.
 */
@RunWith(RobolectricTestRunner.class)
public class TokenRefreshTest {

    /**
     * Renewals reported to TokenAuthenticator's listener. JUnit builds a new instance for each
     * test, so this starts at zero, and assertEquals(1, refreshes) counts only that test's
     * renewals.
     */
    private int refreshes;
    /**
     * Filled by the sign-in's callback: done turns true on success or on an API failure, and
     * failure stays null on success.
     */
    private final Outcome signedIn = new Outcome();

    @Before
    public void signIn() throws Exception {
        AppDriver.useStandIn();
        // what a screen's connectivity receiver does with the system's sticky CONNECTIVITY_ACTION
        NetworkUtils2.setConnectivity(AppDriver.context());
        // Registered before sign-in, so any renewal during sign-in would also be counted; the
        // later checks of 1 and 0 therefore expect sign-in itself to renew nothing.
        TokenAuthenticator.setListener(() -> refreshes++);
        RequestManager.INSTANCE.sendRequest(new PasswordLoginRequest("demouser", "demo1234"), LoginRepository.getInstance(), signedIn);
        // The reply arrives asynchronously. Only onSuccess and onApiFailure set done; any other
        // error reaches Outcome.handleError, which throws.
        AppDriver.waitUntil("the sign-in", () -> signedIn.done, 20000);
    }

    @Test
    public void signInOpensTheSoapSessionNamedFirstInTheTokensIds() {
        // the SOAP session details and the fan-out after them ran with the session id from the token
        assertNull(signedIn.failure);
        assertNotNull(CommonCache.getInstance().getUserInfo());
        // If sign-in had reused the token as the session id, the two would be equal; a difference
        // shows that the session id was taken from the token's ids.
        assertNotEquals(CommonCache.getInstance().getAccessToken(), CommonCache.getInstance().getSessionId());
    }

    @Test
    public void lapsedTokenIsRenewedWithTheSessionAndTheCallRetried() throws Exception {
        // Both values are read before the tokens expire so they can be compared after the retried
        // call.
        String token = CommonCache.getInstance().getAccessToken();
        String sessionId = CommonCache.getInstance().getSessionId();
        AppDriver.server().expireTokens();

        // The expired token draws a 401, TokenAuthenticator renews it, and the same request is
        // sent again.
        Response<UserDetailsResponse> response = callRest();

        assertEquals(200, response.code());
        assertNotEquals(token, CommonCache.getInstance().getAccessToken());
        assertEquals(sessionId, CommonCache.getInstance().getSessionId());
        // Exactly one renewal: the retried call did not trigger a second one.
        assertEquals(1, refreshes);
    }

    @Test
    public void endedSessionLeavesThe401AndReturnsToSignIn() throws Exception {
        // Ends the session at the back end directly, so CommonCache still holds the old session id
        // when the app's call goes out.
        new svcTC2APISoap(null, AppDriver.server().soapUrl(), 45000).Logout(CommonCache.getInstance().getSessionId());
        AppDriver.server().expireTokens();
        // Drops screens queued during sign-in, so the getNextStartedActivity below sees only what
        // the failed call started.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();

        Response<UserDetailsResponse> response = callRest();

        assertEquals(401, response.code());
        // No renewal was reported, because the session behind the token no longer exists and
        // nothing was saved to sign in again with.
        assertEquals(0, refreshes);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void endedSessionOfARememberedUserSignsInAgainAndRetries() throws Exception {
        // what the sign-in screen keeps for "keep me signed in"
        Context context = AppDriver.context();
        CryptoManager crypto = new CryptoManager(context);
        // The key flag is set before saving, so the credentials are stored through the
        // CryptoManager just built.
        AppPreferences.saveBoolean("isKeyCreated", true, context);
        AppPreferences.saveCredentials(context, new StringPair("demouser", "demo1234"), false, true, crypto);
        String sessionId = CommonCache.getInstance().getSessionId();
        new svcTC2APISoap(null, AppDriver.server().soapUrl(), 45000).Logout(sessionId);
        AppDriver.server().expireTokens();

        Response<UserDetailsResponse> response = callRest();

        assertEquals(200, response.code());
        // A new session id shows that the app signed in again with the saved credentials instead
        // of renewing the old session.
        assertNotEquals(sessionId, CommonCache.getInstance().getSessionId());
        assertEquals(1, refreshes);
    }

    /** A sign-in sent while no service address is set fails as a cleared cache, as the other REST calls do. */
    @Test
    public void signInWithoutAServiceAddressFailsAsAClearedCache() {
        String address = EnvironmentConfig.authServiceUrl;
        // Clearing the address has no effect on calls until RetrofitClient is rebuilt, hence
        // initRetrofit right after.
        EnvironmentConfig.authServiceUrl = null;
        RetrofitClient.initRetrofit();
        Exception[] failure = new Exception[1];
        try {
            RequestManager.INSTANCE.sendRequest(new PasswordLoginRequest("demouser", "demo1234"), LoginRepository.getInstance(),
                    new ResponseCallback() {
                        @Override
                        public void onRequestStarted(int code) {
                        }

                        @Override
                        public void onSuccess(MutableStatus status) {
                        }

                        @Override
                        public void onApiFailure(int code, ApiFailureException e) {
                        }

                        @Override
                        public boolean handleError(int code, Exception e) {
                            // Returning true marks the error as handled; the exception is kept for
                            // the check after the finally block.
                            failure[0] = e;
                            return true;
                        }
                    });
        } finally {
            // Restored and rebuilt in finally, so later tests get a working client even when
            // sendRequest throws.
            EnvironmentConfig.authServiceUrl = address;
            RetrofitClient.initRetrofit();
        }
        // The message shows whatever arrived instead, including "null" when handleError was never
        // called.
        assertTrue(String.valueOf(failure[0]), failure[0] instanceof CacheClearedException);
    }

    /** A REST call of the sign-in fan-out (the user's partition authority). */
    private static Response<UserDetailsResponse> callRest() throws Exception {
        // Needs a completed sign-in: getUserInfo() is read without a null check, and its event id
        // serves as the user id of the call.
        String userId = String.valueOf(CommonCache.getInstance().getUserInfo().getEventId());
        return RetrofitClient.createServiceOrThrow(ILoginManager.class).getAuthority(userId).execute();
    }

    /**
     * Records the sign-in's outcome for the wait in signIn(); its fields are plain fields read by
     * the polling lambda.
     */
    private static final class Outcome implements ResponseCallback {
        boolean done;
        ApiFailureException failure;

        @Override
        public void onRequestStarted(int code) {
        }

        @Override
        public void onSuccess(MutableStatus status) {
            done = true;
        }

        @Override
        public void onApiFailure(int code, ApiFailureException failure) {
            this.failure = failure;
            done = true;
        }

        @Override
        public boolean handleError(int code, Exception e) {
            // Any error other than an API failure fails the test at once rather than leaving done
            // false until the 20-second timeout.
            throw new AssertionError(e);
        }
    }
}
