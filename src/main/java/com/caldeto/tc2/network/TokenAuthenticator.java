/*
 * Answers HTTP 401 responses from OkHttp by sending a session request through RequestManager. If
 * the cached access token changed during that call, it rebuilds the failed request with the cached
 * session key as its authorization header. Returning null tells OkHttp to stop and deliver the
 * 401. The same instance is passed as the ResponseCallback, so its onSuccess calls the static
 * listener, which must be set through setListener before a refresh succeeds.
 */
package com.caldeto.tc2.network;

import com.caldeto.tc2.auth.RequestManager;
import com.caldeto.tc2.auth.ResponseCallback;
import com.caldeto.tc2.common.data.MutableStatus;
import com.caldeto.tc2.common.data.cache.CommonCache;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.login.data.LoginRepository;
import com.caldeto.tc2.login.data.model.SessionRequest;
import com.caldeto.tc2.network.error.ApiFailureException;

import java.util.Objects;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

/**
 * On HTTP 401 refreshes the session and retries the request with the new authorization value.
 */
public class TokenAuthenticator implements ResponseCallback, Authenticator {

    private static final String TAG = "i";
    /**
     * Static, so every instance shares one listener, and each setListener call replaces the
     * previous one.
     */
    private static TokenRefreshListener listener;

    public static void setListener(TokenRefreshListener tokenRefreshListener) {
        listener = tokenRefreshListener;
    }

    @Override
    public Request authenticate(Route ignored, Response response) {
        AppLogger.info(TAG,"recived 401 on authenticate called "+ response.request().toString());
        // Calls on the same instance run one at a time, so each 401 reads the token, refreshes and
        // compares before the next one starts.
        synchronized (this) {
            AppLogger.info(TAG,"recived 401 Thread name :"+ Thread.currentThread().getId());
            // Read before the refresh so the comparison below can tell whether the session request
            // replaced it.
            String oldAccessToken = CommonCache.getInstance().getAccessToken();
            AppLogger.info(TAG,"recived 401 newAccessToken before :"+(oldAccessToken == null ? "null" : "***"));
            SessionRequest sessionRequest =new SessionRequest();
            RequestManager.INSTANCE.sendRequest(sessionRequest, LoginRepository.getInstance(), this);
            AppLogger.info(TAG,"recived 401 newAccessToken after :"+(CommonCache.getInstance().getAccessToken() == null ? "null" : "***"));
            // Example: token A before and B after, with a session key cached, gives a retry
            // carrying that key. A after, or B with no session key, returns null.
            if (!Objects.equals(oldAccessToken,CommonCache.getInstance().getAccessToken())) {  //Compare current AccessToken with earlier one not the newly generated
                if(CommonCache.getInstance().getAccessToken()!=null && CommonCache.getInstance().getSessionKey()!=null) {
                    // newBuilder keeps the method, URL and body of the failed request, so only the
                    // authorization header changes.
                    return response.request().newBuilder()
                            .header("authorization", CommonCache.getInstance().getSessionKey())
                            .build();
                }else{
                    AppLogger.info(TAG,"recived 401 : new and old AccessToken are same or newAccessToken is "+(oldAccessToken == null ? "null" : "***"));
                    return null;
                }
            }else{
                AppLogger.info(TAG,"recived 401 : new and old AccessToken are same or newAccessToken is "+(oldAccessToken == null ? "null" : "***"));
                return null;
            }
        }
    }

    @Override
    public void onRequestStarted(int code) {}

    @Override
    public boolean handleError(int code, Exception e) {
        AppLogger.info(TAG,"recived 401 onError :");
        return false;
    }

    @Override
    public void onApiFailure(int code, ApiFailureException result) {
        AppLogger.info(TAG,"recived 401 onCompletedWithError :"+result.getDetail());
    }

    @Override
    public void onSuccess(MutableStatus response) {
        listener.onTokenRefreshed();
        AppLogger.info(TAG,"recived 401 onCompleted :");
    }

    public interface TokenRefreshListener {
        void onTokenRefreshed();
    }
}
