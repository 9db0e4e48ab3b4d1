/*
 * Builds and hands out Retrofit instances for two base URLs taken from EnvironmentConfig, both
 * sharing one OkHttpClient created in the static initializer. createService uses the instance
 * built on the auth service URL, and createServiceOrThrow uses the one built on the resource
 * service URL; each builds them lazily through initRetrofit on first use. initRetrofit rereads
 * both URLs and rebuilds both instances together, so a missing URL leaves both null, logs the user
 * out and makes the create methods throw CacheClearedException.
 */
package com.caldeto.tc2.network;

import com.caldeto.tc2.common.environment.EnvironmentConfig;
import com.caldeto.tc2.common.exceptions.CacheClearedException;
import com.caldeto.tc2.common.utils.AppContextHolder;
import com.caldeto.tc2.common.utils.AppUtils;

import java.util.concurrent.TimeUnit;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient {
    /**
     * Allows at most 5 requests to run at once across every service built here.
     */
    private static final Dispatcher dispatcher = new Dispatcher();
    private static final AuthHeaderInterceptor authInterceptor = new AuthHeaderInterceptor();
    private static final HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
    /**
     * Registered as the client's authenticator, which OkHttp calls when a response demands
     * authentication (HTTP 401).
     */
    private static final TokenAuthenticator extraInterceptor = new TokenAuthenticator();

    private static final OkHttpClient.Builder clientBuilderOk;
    private final static OkHttpClient okHttpClient;
    static private Retrofit primaryRetrofit;
    static private Retrofit secondaryRetrofit;
    static private String primaryUrl = EnvironmentConfig.resourceServiceUrl;
    static private String secondaryUrl = EnvironmentConfig.authServiceUrl;
    static private Retrofit.Builder fallbackBuilder;
    static private Retrofit.Builder clientBuilder;

    static {
        dispatcher.setMaxRequests(5);
        // With level NONE the logging interceptor stays in the chain but writes nothing.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);

        // Interceptors run in the order they are added, so the authorization header is already set
        // when the logging interceptor sees the request.
        clientBuilderOk = new OkHttpClient.Builder()
                .connectTimeout(45, TimeUnit.SECONDS)
                .readTimeout(45, TimeUnit.SECONDS)
                .dispatcher(dispatcher)
                .addInterceptor(authInterceptor)
                .addInterceptor(loggingInterceptor)
                .authenticator(extraInterceptor);
        okHttpClient = clientBuilderOk.build();

    }

    /**
     * Goes through getRetrofit, which initializes on first use and returns null if either URL is
     * missing.
     */
    static public <S> S createService(Class<S> serviceClass) throws CacheClearedException {
        Retrofit retrofit = getRetrofit();
        if (retrofit == null) {
            throw new CacheClearedException();
        }
        return retrofit.create(serviceClass);
    }

    static public Retrofit getRetrofit() {
        if (secondaryRetrofit == null) {
            initRetrofit();
        }
        return secondaryRetrofit;
    }

    /**
     * Differs from createService only in which instance it uses and in reading initRetrofit's
     * return value directly.
     */
    static public <S> S createServiceOrThrow(Class<S> serviceClass) throws CacheClearedException {
        if (primaryRetrofit == null) {
            if (!initRetrofit()) {
                throw new com.caldeto.tc2.common.exceptions.CacheClearedException();
            }
        }
        return primaryRetrofit.create(serviceClass);
    }

    /**
     * Clears all four fields before checking the URLs, so a failed call leaves no earlier instance
     * behind. Returns true only when both URLs are non-null.
     */
    static public boolean initRetrofit() {
        primaryUrl = EnvironmentConfig.resourceServiceUrl;
        secondaryUrl = EnvironmentConfig.authServiceUrl;

        secondaryRetrofit = null;
        primaryRetrofit = null;
        clientBuilder = null;
        fallbackBuilder = null;
        if (primaryUrl == null || secondaryUrl == null) {
            AppUtils.logoutOnCacheClear(AppContextHolder.INSTANCE.getContext());
            return false;
        }
        clientBuilder = new Retrofit.Builder()
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(primaryUrl);
        fallbackBuilder = new Retrofit.Builder()
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(secondaryUrl);
        secondaryRetrofit = fallbackBuilder.build();
        primaryRetrofit = clientBuilder.build();

        return true;
    }


}
