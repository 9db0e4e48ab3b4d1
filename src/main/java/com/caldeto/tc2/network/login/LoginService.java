/*
 * Runs the login flow's network requests and reports their results to a DataCallback through
 * onDataReceived, onApiFailure or onExceptionReceived, each tagged with the request's code. Most
 * methods cast the generic ExtendedStatus to one concrete request type, wrap a SOAP call on
 * primaryService or secondaryService in an ApiTask, and turn the reply into a MutableStatus
 * through SoapResponseParser. request.isEnabled() then chooses between a serial and a parallel
 * executor. The OAuth paths use ILoginManager through Retrofit and write the access token, refresh
 * token and session key into the shared CommonCache singleton. refreshAccessToken falls back to
 * makeOauthLogin on a 400, and failed OAuth logins end in clearSessionIfNotKeptLoggedIn, which
 * logs out unless CommonCache reports that it is busy.
 */
package com.caldeto.tc2.network.login;

import android.os.AsyncTask;

import com.caldeto.tc2.common.AppFeatures;
import com.caldeto.tc2.common.data.DataCallback;
import com.caldeto.tc2.common.data.ErrorResponse;
import com.caldeto.tc2.common.data.ExtendedStatus;
import com.caldeto.tc2.common.data.MutableStatus;
import com.caldeto.tc2.common.data.request.token.AuthTokenRequest;
import com.caldeto.tc2.common.data.cache.CommonCache;
import com.caldeto.tc2.common.data.models.StringPair;
import com.caldeto.tc2.common.data.models.UserDetailsResponse;
import com.caldeto.tc2.common.data.response.keyed.IntResponse;
import com.caldeto.tc2.common.environment.EnvironmentConfig;
import com.caldeto.tc2.common.exceptions.CacheClearedException;
import com.caldeto.tc2.common.utils.AppContextHolder;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.common.utils.AppUtils;
import com.caldeto.tc2.common.utils.LocaleUtils;
import com.caldeto.tc2.login.data.response.ItemCache;
import com.caldeto.tc2.login.data.response.NotifyCache;
import com.caldeto.tc2.login.data.response.StringCache;
import com.caldeto.tc2.login.data.model.CachedTokenRequest;
import com.caldeto.tc2.login.data.model.FlaggedTokenRequest;
import com.caldeto.tc2.login.data.model.PasswordLoginRequest;
import com.caldeto.tc2.login.data.model.ValueRequest;
import com.caldeto.tc2.login.data.model.SessionRequest;
import com.caldeto.tc2.login.data.model.TimedSessionRequest;
import com.caldeto.tc2.login.data.model.TimedTokenRequest;
import com.caldeto.tc2.login.data.model.TokenRequest;
import com.caldeto.tc2.network.ApiRequestTask;
import com.caldeto.tc2.network.ApiTask;
import com.caldeto.tc2.network.RetrofitClient;
import com.caldeto.tc2.network.ServiceRegistry;
import com.caldeto.tc2.network.error.ApiFailureException;
import com.caldeto.tc2.network.error.NoConnectionException;
import com.obrinia.wcf.EULAResults;
import com.obrinia.wcf.SessionDetailResults;
import com.obrinia.wcf.SessionDetailResultsEx;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginService extends ServiceRegistry {
    /**
     * Log tag passed to every AppLogger call in this class.
     */
    private static final String TAG = "b";

    /*
    * This method get the server availability status
    * @Parms ExtendedStatus request.
    * @Parms DataCallback callback.
    * */

    public static void checkServerAvailability(final ExtendedStatus request, final DataCallback callback) {

        // The caller must pass a ValueRequest. Any other ExtendedStatus fails this cast with a
        // ClassCastException on the calling thread, before a task is built. The request's tag is
        // the full URL to probe.
        final ValueRequest schema = (ValueRequest) request;

        AppLogger.debug(TAG, "Enter checkServerAvailability" + schema.getTag());
        ApiTask task = new ApiTask(schema.getValue()) {
            @Override
            protected MutableStatus executeRequest() throws IOException {
                // Building the URL and opening the connection happen outside the try, so a
                // malformed URL or a failure to open propagates out of executeRequest instead of
                // becoming the 404 result below.
                URL url = new URL(schema.getTag());
                HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
                try {

                    //Connection Setting
                    urlConnection.setReadTimeout(10000);
                    // Reads time out after 10 s and connecting after 15 s. Either timeout raises a
                    // SocketTimeoutException, which is an IOException, so it lands in the catch
                    // below.
                    urlConnection.setConnectTimeout(15000);
                    urlConnection.setRequestMethod("GET");
                    urlConnection.setDoInput(true);
                    //Hit HTTP Request
                    urlConnection.connect();
                    // Any status the server sends, e.g. 200 or 503, is returned as an ordinary
                    // IntResponse paired with the request's code. An error status is not turned
                    // into an exception here.
                    Integer response = urlConnection.getResponseCode();
                    AppLogger.debug(TAG, "response code =" + new IntResponse(response, request.getCode()));
                    return new IntResponse(response, request.getCode());


                } catch (IOException e) {
                    AppLogger.debug(TAG, "Exception during hitting " + schema.getTag());
                    AppLogger.debug(TAG, "And Exception is " + e.getMessage());
                    // An IOException from connect or from reading the status becomes a made-up 404
                    // result. Callers therefore see an unreachable server as status 404, not as an
                    // exception.
                    return new IntResponse(404, request.getCode());

                } finally {
                    // disconnect runs on every exit: a real status, the 404 result or an
                    // exception.
                    if (urlConnection != null) {
                        urlConnection.disconnect();
                    }
                }
            }

            @Override
            protected void onSuccess(MutableStatus response) {
                AppLogger.error(TAG, schema.getTag() + ": onPostSuccess ");
                callback.onDataReceived(response);

            }

            @Override
            protected void onApiFailure(ApiFailureException e) {
                AppLogger.error(TAG, schema.getTag() + "onPostAPIFailure: " + e);
                callback.onApiFailure(request.getCode(), e);
            }

            @Override
            protected void onError(Exception e) {
                AppLogger.logException(TAG, schema.getTag() + " onPostFault ", e);
                callback.onExceptionReceived(request.getCode(), e);
            }
        };
        // isEnabled() chooses the executor. True queues the task on AsyncTask's serial executor,
        // behind every other task queued there. False starts it on the shared thread pool, where
        // it may run alongside other tasks.
        if (request.isEnabled()) {
            task.executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
        } else {
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
        // This line runs as soon as the task is scheduled, before the request has finished.
        AppLogger.info(TAG, "Exit " + schema.getTag());
    }


    /**
     * Logs in again synchronously with the stored username and password, and reports the result to
     * callback; refreshAccessToken calls it when the refresh gets a 400. It blocks the calling
     * thread on loginCall.execute(). Only the successful path returns without clearing the
     * session. Every other outcome (remember disabled, error status, null response, exception or a
     * failed session-id extraction) ends in clearSessionIfNotKeptLoggedIn.
     */
    private static void makeOauthLogin(final DataCallback callback) {
        // These empty defaults stay in place when no profile is stored, so the login below is then
        // sent with empty credentials.
        String userName = "";
        String password = "";
        AppLogger.info(TAG, "recived 401 makeOauthLogin calling Login API");
        // When remember is disabled, no request is made and no callback fires. The method only
        // clears the session at its end.
        if(AppUtils.isRememberEnabled((AppContextHolder.INSTANCE.getContext()))) {
            AppLogger.info(TAG, "recived 401 get credentilas");
            StringPair storedCredentials = AppUtils.loadStoredProfile();
            if (null != storedCredentials) {
                userName = storedCredentials.getFirst();
                password = storedCredentials.getSecond();
            } else {
                // The session is cleared here, yet control goes on and still attempts the login
                // with the empty strings.
                clearSessionIfNotKeptLoggedIn();
            }
            AppLogger.info(TAG, "recived 401 calling makeOauthLogin API, UserName " + userName);
            // The PasswordLoginRequest also supplies the device id, the grant type and the code
            // used below. The device id goes into the Accept-Language header slot of
            // ILoginManager.loginUser.
            final PasswordLoginRequest request = new PasswordLoginRequest(userName, password);
            final NotifyCache notifyInfo = new NotifyCache();

            try {
                // createService may throw CacheClearedException, and execute() may throw
                // IOException. Both are caught by the handler at the end of the try.
                Call<TokenResponse> loginCall = RetrofitClient.createService(ILoginManager.class).loginUser(request.getDeviceId(),
                        request.getUsername(), request.getPassword(), request.getGrantType(), EnvironmentConfig.environmentKey);
                // execute() is Retrofit's blocking call: it returns only after the HTTP exchange
                // completes or fails.
                Response<TokenResponse> response = loginCall.execute();
                if (null != response) {
                    if (response.isSuccessful()) {
                        AppLogger.debug(TAG, "retro pass and value " + response.body());
                        StringCache stringCache = new StringCache();

                        TokenResponse body = response.body();
                        // Three values go to CommonCache: the access token, the refresh token
                        // (stored through setPanelId) and a session key built from the token type
                        // and access token. They are written before the session-id check below.
                        CommonCache.getInstance().setAccessToken(body.getAccessToken());
                        CommonCache.getInstance().setPanelId(body.getRefreshToken());
                        CommonCache.getInstance().setSessionKey(body.getTokenType(), body.getAccessToken());
                        AppLogger.info(TAG, "recived 401 makeOauthLogin Api sucess :"+CommonCache.getInstance().getAccessToken());
                        // If the session id cannot be extracted, the exception is reported and the
                        // session cleared. The method then returns without calling
                        // onDataReceived.
                        try {
                            SoapResponseParser.extractSessionId(body.getAccessToken());
                        } catch (JSONException e) {
                            callback.onExceptionReceived(request.getCode(), e);
                            clearSessionIfNotKeptLoggedIn();
                            return;
                        }
                        // Success hands the callback a NotifyCache with no value set. The new
                        // tokens exist only in CommonCache.
                        callback.onDataReceived(notifyInfo);
                        return;
                    } else {
                        ErrorResponse error = parseErrorBody(response);
                        ApiFailureException apiFailureException;
                        try {
                            // The error field becomes an integer code when it parses as one, e.g.
                            // "401" gives 401. Otherwise, e.g. "invalid_grant", a
                            // NumberFormatException is thrown and the raw text is kept through the
                            // other constructor.
                            apiFailureException = new ApiFailureException(Integer.valueOf(Integer.parseInt(error.getError())), error.getErrorDescription());

                        } catch (NumberFormatException e) {
                            apiFailureException = new ApiFailureException(error.getError(), error.getErrorDescription());
                        }
                        callback.onApiFailure(request.getCode(), apiFailureException);
                        AppLogger.debug(TAG, "recived 401 makeOauthLogin Api parseLoginError null");
                    }
                } else {
                    AppLogger.debug(TAG, "recived 401 makeOauthLogin Api response null");
                }
                // Reached after an error status or a null response. The session is cleared here,
                // and the method returns before the final clear at its end.
                clearSessionIfNotKeptLoggedIn();
                return;
            } catch (IOException | CacheClearedException e) {
                AppLogger.debug(TAG, "recived 401 makeOauthLogin Api response exception");
                // After an IOException, or a CacheClearedException when no service URL is set, the
                // exception is reported, and the clear at the end of the method still runs.
                callback.onExceptionReceived(request.getCode(), e);
            }
        }else{
            AppLogger.debug(TAG, "recived 401 makeOauthLogin Api isKeepMeLoggedInEnabled false");
        }
        clearSessionIfNotKeptLoggedIn();

    }


    /**
     * Fetches the user's authority record in the background and passes a successful body to
     * SoapResponseParser.parseUserAuthority. There is no callback, so failures are only logged.
     */
    public static void getUserAuthority() {

        ILoginManager loginManager = null;
        try {
            // If createServiceOrThrow throws CacheClearedException, nothing is requested and the
            // method simply returns.
            loginManager = RetrofitClient.createServiceOrThrow(ILoginManager.class);
        } catch (CacheClearedException e) {
            AppLogger.error(TAG, "CacheClearedException");

            return;
        }

        // The anonymous task can capture only a final or effectively final variable. loginManager
        // is assigned twice, so this copy is needed.
        final ILoginManager finalLoginManager = loginManager;
        new ApiRequestTask<UserDetailsResponse>(1) {
            @Override
            public Response<UserDetailsResponse> executeCall() {

                // The userId path segment is the cached user info's event id, or "0" when no user
                // info is cached. For example, event id 42 gives
                // api/v1/account/users/42/partitions/userauthority.
                return executeWithRetry(finalLoginManager.getAuthority(String.valueOf(CommonCache.getInstance().getUserInfo() != null ? CommonCache.getInstance().getUserInfo().getEventId() : 0)));
            }

            @Override
            public void onFailure(Exception e) {

                AppLogger.error(this.logTag, "Api response failure ");

            }

            @Override
            public void onSuccess(Response<UserDetailsResponse> response) {
                AppLogger.debug(this.logTag, "userAuthority response sucess:");
                SoapResponseParser.parseUserAuthority(response.body());

            }

            @Override
            public void onErrorResponse(Response<UserDetailsResponse> response) {
                AppLogger.error(this.logTag, "Api response failure getResultCode:" + response.body().getResultCode());
                AppLogger.error(this.logTag, "Api response failure getResultData:" + response.body().getResultData());

            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Password login over SOAP. It sends the username, password, the literal 66258, the app
     * version and a language name to secondaryService, then returns the parsed extended session
     * details.
     */
    public static void loginAndGetSessionDetails(final ExtendedStatus request, final DataCallback callback) {

        AppLogger.info(TAG, "Enter loginAndGetSessionDetails");
        // A PasswordLoginRequest is required. Other ExtendedStatus types fail this cast before any
        // task exists.
        final PasswordLoginRequest actualRequest = (PasswordLoginRequest) request;

        ApiTask task = new ApiTask(actualRequest.getValue()) {
            @Override
            protected MutableStatus executeRequest() throws Exception {
                AppLogger.info(TAG, "Enter loginAndGetSessionDetails doNetworkAction");

                // The request is sent only when isConnected() returns true. Otherwise
                // NoConnectionException is thrown before any network call, and the same rule holds
                // for every SOAP method below.
                if (isConnected()) {
                    AppLogger.info(TAG, "Enter loginAndGetSessionDetails doNetworkAction internet available");
                    // getSessionDetails sends the same literal 66258.
                    SessionDetailResultsEx soapResponse = LoginService.secondaryService.LoginAndGetSessionDetailsEx(actualRequest.getUsername(), actualRequest.getPassword(), 66258, AppFeatures.appVersion, LocaleUtils.getLanguageName("0"));

                    AppLogger.info(TAG, "loginAndGetSessionDetails doNetworkAction soapResponse: " + soapResponse);
                    return SoapResponseParser.parseLoginSessionDetailsEx(soapResponse);
                } else {
                    AppLogger.info(TAG, "loginAndGetSessionDetails no internet");
                    throw new NoConnectionException();
                }
            }

            @Override
            protected void onSuccess(MutableStatus response) {
                AppLogger.info(TAG, "loginAndGetSessionDetails onPostSuccess");
                callback.onDataReceived(response);
            }

            @Override
            protected void onApiFailure(ApiFailureException e) {
                AppLogger.error(TAG, "loginAndGetSessionDetails onPostAPIFailure: " + e);
                callback.onApiFailure(request.getCode(), e);
            }

            @Override
            protected void onError(Exception e) {
                AppLogger.logException(TAG, "loginAndGetSessionDetails onPostFault: ", e);
                callback.onExceptionReceived(request.getCode(), e);
            }
        };
        // When isEnabled() is true, execute() is called, which uses AsyncTask's default serial
        // executor. This matches the explicit SERIAL_EXECUTOR choice in checkServerAvailability.
        // False starts the task on the thread pool.
        if (request.isEnabled()) {
            task.execute();
        } else {
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
        AppLogger.info(TAG, "Exit loginAndGetSessionDetails");
    }


    /**
     * Sends the request's auth token to secondaryService.Logout and reports the parsed web-method
     * result. CommonCache is not touched here.
     */
    public static void logout(final ExtendedStatus request, final DataCallback callback) {
        AppLogger.info(TAG, "Enter logout");
        // An AuthTokenRequest is required, and its getAuthToken value is the only argument sent to
        // Logout.
        final AuthTokenRequest actualRequest = (AuthTokenRequest) request;

        ApiTask task = new ApiTask(actualRequest.getValue()) {
            @Override
            protected MutableStatus executeRequest() throws Exception {
                if (isConnected()) {
                    return SoapResponseParser.parseWebMethodResponse(LoginService.secondaryService.Logout(actualRequest.getAuthToken()));
                } else {
                    throw new NoConnectionException();
                }
            }

            @Override
            protected void onSuccess(MutableStatus response) {
                callback.onDataReceived(response);
            }

            @Override
            protected void onApiFailure(ApiFailureException e) {
                AppLogger.error(TAG, "onPostAPIFailure: " + e);
                callback.onApiFailure(request.getCode(), e);
            }

            @Override
            protected void onError(Exception e) {
                callback.onExceptionReceived(request.getCode(), e);
            }
        };
        if (request.isEnabled()) {
            task.execute();
        } else {
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
        AppLogger.info(TAG, "Exit logout");
    }

    public static void getEulaInfo(final ExtendedStatus request, final DataCallback callback) {
        AppLogger.info(TAG, "Enter getEulaInfo");
        // The request must be a FlaggedTokenRequest.
        final FlaggedTokenRequest actualRequest = (FlaggedTokenRequest) request;
        ApiTask task = new ApiTask(actualRequest.getValue()) {

            @Override
            protected MutableStatus executeRequest() throws Exception {
                if (isConnected()) {
                    // isEnabled() is sent as GetEulaInfo's second argument, and the same flag also
                    // chooses the executor below, so a caller cannot set one without the other.
                    EULAResults eula = primaryService.GetEulaInfo(actualRequest.getToken(), actualRequest.isEnabled());
                    // parseEulaList also receives the request code, as well as the raw
                    // EULAResults.
                    return SoapResponseParser.parseEulaList(request.getCode(), eula);
                } else {
                    throw new NoConnectionException();
                }
            }

            @Override
            protected void onSuccess(MutableStatus response) {
                callback.onDataReceived(response);
            }

            @Override
            protected void onApiFailure(ApiFailureException e) {
                AppLogger.error(TAG, "onPostAPIFailure: " + e);
                callback.onApiFailure(request.getCode(), e);
            }

            @Override
            protected void onError(Exception e) {
                callback.onExceptionReceived(request.getCode(), e);
            }
        };
        if (request.isEnabled()) {
            task.execute();
        } else {
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
        AppLogger.info(TAG, "Exit getEulaInfo");
    }

    public static void getEulaText(final ExtendedStatus request, final DataCallback callback) {
        AppLogger.info(TAG, "Enter getEulaText");
        // The request must be a TimedTokenRequest.
        final TimedTokenRequest actualRequest = (TimedTokenRequest) request;

        ApiTask task = new ApiTask(actualRequest.getValue()) {
            @Override
            protected MutableStatus executeRequest() throws Exception {
                if (isConnected()) {
                    // The arguments go end time first, then start time, then token. signEULA takes
                    // start time before end time.
                    ItemCache eulaText = SoapResponseParser.parseEulaText(primaryService.GetEulaText(actualRequest.getEndTime(), actualRequest.getStartTime(), actualRequest.getToken()));
                    // A null parse result is returned unchanged. Otherwise the request's end time
                    // is also written onto the parsed item through setSecurityDeviceId.
                    if (eulaText != null) {
                        eulaText.getItem().setSecurityDeviceId(actualRequest.getEndTime());
                    }
                    return eulaText;
                } else {
                    throw new NoConnectionException();
                }
            }

            @Override
            protected void onSuccess(MutableStatus response) {
                callback.onDataReceived(response);
            }

            @Override
            protected void onApiFailure(ApiFailureException e) {
                AppLogger.error(TAG, "onPostAPIFailure: " + e);
                callback.onApiFailure(request.getCode(), e);
            }

            @Override
            protected void onError(Exception e) {
                callback.onExceptionReceived(request.getCode(), e);
            }
        };
        if (request.isEnabled()) {
            task.execute();
        } else {
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
        AppLogger.info(TAG, "Exit getEulaText");
    }

    public static void signEula(final ExtendedStatus request, final DataCallback callback) {
        AppLogger.info(TAG, "Enter signEula");
        // A TimedSessionRequest is required. The token, start time, end time and duration are
        // passed to signEULA in that order.
        final TimedSessionRequest actualRequest = (TimedSessionRequest) request;

        ApiTask task = new ApiTask(actualRequest.getValue()) {
            @Override
            protected MutableStatus executeRequest() throws Exception {
                if (isConnected()) {
                    return SoapResponseParser.parseResultWithData(primaryService.signEULA(actualRequest.getToken(), actualRequest.getStartTime(), actualRequest.getEndTime(), actualRequest.getDuration()));
                } else {
                    throw new NoConnectionException();
                }
            }

            @Override
            protected void onSuccess(MutableStatus response) {
                callback.onDataReceived(response);
            }

            @Override
            protected void onApiFailure(ApiFailureException e) {
                AppLogger.error(TAG, "onPostAPIFailure: " + e);
                callback.onApiFailure(request.getCode(), e);
            }

            @Override
            protected void onError(Exception e) {
                callback.onExceptionReceived(request.getCode(), e);
            }
        };
        if (request.isEnabled()) {
            task.execute();
        } else {
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
        AppLogger.info(TAG, "Exit signEula");
    }

    /**
     * Calls AppUtils.logoutWithoutContext only when CommonCache.isBusy() is false. While it is
     * true, every clear requested from this class does nothing.
     */
    private static void clearSessionIfNotKeptLoggedIn() {
        if (!CommonCache.getInstance().isBusy()) {
            AppUtils.logoutWithoutContext();
        }
    }

    public static void keepAlive(final ExtendedStatus request, final DataCallback callback) {
        AppLogger.info(TAG, "Enter keepAlive");

        // A CachedTokenRequest is required, and only its token is sent.
        final CachedTokenRequest actualRequest = (CachedTokenRequest) request;
        ApiTask task = new ApiTask(actualRequest.getValue()) {
            @Override
            protected MutableStatus executeRequest() throws Exception {
                if (isConnected()) {
                    // KeepAlive's reply goes through parseEmptyResult, so success reports whatever
                    // status that parser builds.
                    return SoapResponseParser.parseEmptyResult(primaryService.KeepAlive(actualRequest.getToken()));
                } else {
                    throw new NoConnectionException();
                }
            }

            @Override
            protected void onSuccess(MutableStatus response) {
                callback.onDataReceived(response);
            }

            @Override
            protected void onApiFailure(ApiFailureException e) {
                AppLogger.error(TAG, "onPostAPIFailure: " + e);
                // actualRequest and request refer to the same object, so getCode() gives the same
                // value through either reference.
                callback.onApiFailure(actualRequest.getCode(), e);
            }

            @Override
            protected void onError(Exception e) {
                callback.onExceptionReceived(actualRequest.getCode(), e);
            }
        };
        if (request.isEnabled()) {
            task.execute();
        } else {
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
        AppLogger.info(TAG, "Exit KeepAlive");
    }


    public static void acceptRootUsage(final ExtendedStatus request, final DataCallback callback) {
        AppLogger.info(TAG, "Enter acceptRootUsage");
        // A TokenRequest is required. Its token is the only argument sent to
        // AcceptRootedDeviceUsage.
        final TokenRequest actualRequest = (TokenRequest) request;

        ApiTask task = new ApiTask(actualRequest.getValue()) {
            @Override
            protected MutableStatus executeRequest() throws Exception {
                if (isConnected()) {
                    return SoapResponseParser.parseSimpleResult(primaryService.AcceptRootedDeviceUsage(actualRequest.getToken()));
                } else {
                    throw new NoConnectionException();
                }
            }

            @Override
            protected void onSuccess(MutableStatus response) {
                callback.onDataReceived(response);
            }

            @Override
            protected void onApiFailure(ApiFailureException e) {
                AppLogger.error(TAG, "onPostAPIFailure: " + e);
                callback.onApiFailure(actualRequest.getCode(), e);
            }

            @Override
            protected void onError(Exception e) {
                callback.onExceptionReceived(actualRequest.getCode(), e);
            }
        };
        if (request.isEnabled()) {
            task.execute();
        } else {
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
        AppLogger.info(TAG, "Exit acceptRootUsage");
    }


    /**
     * Asynchronous password login. It enqueues the same token request that makeOauthLogin
     * executes, so it does not block the caller, and it never clears the session on failure.
     */
    public static void loginUserOAuth(final ExtendedStatus request, final DataCallback callback) {

        AppLogger.debug(TAG, "on loginUserOAuth clientID:" + EnvironmentConfig.environmentKey);
        final PasswordLoginRequest actualRequest = (PasswordLoginRequest) request;
        Call<TokenResponse> loginCall;
        try {
            // If createService throws CacheClearedException, it is reported right away and nothing
            // is enqueued.
            loginCall = RetrofitClient.createService(ILoginManager.class).loginUser(actualRequest.getDeviceId(),
                    actualRequest.getUsername(), actualRequest.getPassword(), actualRequest.getGrantType(), EnvironmentConfig.environmentKey);
        } catch (CacheClearedException e) {
            callback.onExceptionReceived(actualRequest.getCode(), e);
            return;
        }
        // enqueue returns at once. Retrofit later calls exactly one of onFailure or onResponse.
        loginCall.enqueue(new Callback<TokenResponse>() {
            @Override
            public void onFailure(Call<TokenResponse> call, Throwable t) {
                AppLogger.debug(TAG, "call failed, yuck " + t.getMessage());
                // The callback accepts only an Exception, so the Throwable is wrapped and kept as
                // the cause.
                Exception exception = new Exception(t);
                callback.onExceptionReceived(actualRequest.getCode(), exception);

            }

            @Override
            public void onResponse(Call<TokenResponse> call, Response<TokenResponse> response) {
                AppLogger.info(TAG, "response code is " + response.code());
                // isSuccessful is true only for statuses 200 to 299. A 401 or a 500, for example,
                // takes the error branch.
                if (response.isSuccessful()) {
                    AppLogger.debug(TAG, "retro pass and value " + String.valueOf(response.body()));
                    StringCache stringCache = new StringCache();

                    TokenResponse body = response.body();
                    // These are the same three CommonCache writes as in makeOauthLogin, also made
                    // before the session-id check.
                    CommonCache.getInstance().setAccessToken(body.getAccessToken());
                    CommonCache.getInstance().setPanelId(body.getRefreshToken());
                    CommonCache.getInstance().setSessionKey(body.getTokenType(), body.getAccessToken());
                    // On a session-id parse failure only onExceptionReceived fires.
                    try {
                        SoapResponseParser.extractSessionId(body.getAccessToken());
                    } catch (JSONException e) {
                        callback.onExceptionReceived(actualRequest.getCode(), e);
                        return;
                    }
                    // Success reports a new, empty StringCache. The tokens are in CommonCache, not
                    // in this result.
                    callback.onDataReceived(stringCache);
                } else {
                    ErrorResponse error = parseErrorBody(response);
                    ApiFailureException apiFailureException;
                    try {
                        // The error code is read with the same rule as in makeOauthLogin: numeric
                        // text becomes an integer code, and anything else stays text.
                        apiFailureException = new ApiFailureException(Integer.valueOf(Integer.parseInt(error.getError())), error.getErrorDescription());

                    } catch (NumberFormatException e) {
                        apiFailureException = new ApiFailureException(error.getError(), error.getErrorDescription());

                    }
                    callback.onApiFailure(actualRequest.getCode(), apiFailureException);
                }
            }
        });

    }

    public static void getSessionDetails(final ExtendedStatus request, final DataCallback callback) {

        // No cast is needed, because only getValue, getCode and isEnabled from ExtendedStatus are
        // used.
        ApiTask task = new ApiTask(request.getValue()) {
            @Override
            protected void onSuccess(MutableStatus response) {
                callback.onDataReceived(response);
            }

            @Override
            protected void onApiFailure(ApiFailureException e) {
                AppLogger.error(TAG, "getSessionDetails: " + e);
                callback.onApiFailure(request.getCode(), e);
            }

            @Override
            protected void onError(Exception e) {
                callback.onExceptionReceived(request.getCode(), e);
            }

            @Override
            protected MutableStatus executeRequest() throws Exception {
                AppLogger.info(TAG, "Enter getSessionDetails doNetworkAction");

                if (isConnected()) {
                    AppLogger.info(TAG, "Enter getSessionDetails doNetworkAction internet available");
                    AppLogger.debug(TAG,"getSessionDetails session id :"+CommonCache.getInstance().getSessionId());
                    AppLogger.debug(TAG,"getSessionDetails APPLICATION_ID id :66258");
                    AppLogger.debug(TAG,"getSessionDetails Config.APPLICATION_VERSION id :"+AppFeatures.appVersion);
                    // The session id is read from CommonCache only when executeRequest runs on the
                    // task's thread, so a value stored after scheduling but before execution is
                    // the one sent.
                    SessionDetailResults soapResponse = LoginService.secondaryService.GetSessionDetails(CommonCache.getInstance().getSessionId(), 66258, AppFeatures.appVersion);

                    AppLogger.info(TAG, "getSessionDetails doNetworkAction soapResponse: " + soapResponse);
                    return SoapResponseParser.parseLoginSessionDetails(soapResponse);
                } else {
                    AppLogger.info(TAG, "getSessionDetails no internet");
                    throw new NoConnectionException();
                }
            }
        };
        if (request.isEnabled()) {
            task.execute();
        } else {
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
        AppLogger.info(TAG, "Exit KeepAlive");

    }

    /**
     * Renews the access token synchronously through loginUser and reports the outcome to callback.
     * It blocks the calling thread on execute().
     */
    public static void refreshAccessToken(final ExtendedStatus request, final DataCallback callback) {
        AppLogger.debug(TAG, "refreshAccessToken received 401 Thread name :"+Thread.currentThread().getId());
        final SessionRequest actualRequest = (SessionRequest) request;

        try {
            // The locale becomes the Accept-Language header, the session cookie name the username
            // field, the token the password field, and the request's grant type the grant_type
            // field.
            Call<TokenResponse> loginCall = RetrofitClient.createService(ILoginManager.class).loginUser(actualRequest.getLocale(),actualRequest.getSessionCookieName(),actualRequest.getToken(), actualRequest.getGrantType(), EnvironmentConfig.environmentKey);
            Response<TokenResponse> response = loginCall.execute();
                if(null != response) {
                    if (response.isSuccessful()) {
                        AppLogger.debug(TAG, "refreshAccessToken API Response success");

                        TokenResponse body = response.body();
                        NotifyCache notifyCache = new NotifyCache();
                        // The callback gets the new access token even when the cache below is left
                        // unchanged.
                        notifyCache.onValue(body.getAccessToken());

                        // Nothing is written to CommonCache unless it already holds a session id.
                        if (CommonCache.getInstance().getSessionId() != null) {
                            CommonCache.getInstance().setAccessToken(body.getAccessToken());
                            CommonCache.getInstance().setPanelId(body.getRefreshToken());
                            CommonCache.getInstance().setSessionKey(body.getTokenType(), body.getAccessToken());
                            try {
                                // Here a failed extraction is reported, but the session is not
                                // cleared. The cache already holds the new values at this point.
                                SoapResponseParser.extractSessionId(body.getAccessToken());
                            } catch (JSONException e) {
                                AppLogger.error(TAG,e.toString());
                                callback.onExceptionReceived(actualRequest.getCode(), e);
                                return;
                            }
                        }
                        callback.onDataReceived(notifyCache);
                    } else {
                        AppLogger.debug(TAG, "refreshAccessToken API Response Failed. Response Code :"+response.code());
                        // Status 400 leads to a full password login through makeOauthLogin. Any
                        // other error, e.g. 401 or 500, first clears the session and then reports
                        // onApiFailure with the parsed error.
                        if(response.code() != 400) {
                            clearSessionIfNotKeptLoggedIn();
                            ErrorResponse error = parseErrorBody(response);

                            ApiFailureException apiFailureException;
                            try {
                                apiFailureException = new ApiFailureException(Integer.valueOf(Integer.parseInt(error.getError())), error.getErrorDescription());
                            } catch (NumberFormatException e) {
                                apiFailureException = new ApiFailureException(error.getError(), error.getErrorDescription());
                            }
                            callback.onApiFailure(actualRequest.getCode(), apiFailureException);

                        } else {
                            AppLogger.debug(TAG, "refreshAccessToken API Response Failed. Making makeOauthLogin() :");
                            // makeOauthLogin reports to the same callback, so this path issues no
                            // callback of its own.
                            makeOauthLogin(callback);
                        }
                    }
                } else {
                    // A null response is only logged, and no callback fires on this path.
                    AppLogger.error(TAG, "refreshAccessToken API response should not be null");
                }

        } catch (IOException | CacheClearedException e) {
            AppLogger.error(TAG, "Exception occured during Refresh Token" + e.toString());
            // A network failure, or a missing service URL, is reported as is, and the session is
            // not cleared on this path.
            callback.onExceptionReceived(actualRequest.getCode(), e);
        }
    }
}
