/*
 * An OkHttp interceptor that adds the cached session key as the authorization header on every
 * outgoing request when a key is present, and otherwise forwards the request unchanged.
 */
package com.caldeto.tc2.network;

import com.caldeto.tc2.common.data.cache.CommonCache;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

class AuthHeaderInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        // header() replaces any existing authorization value instead of adding a second one.
        Request newRequest = (CommonCache.getInstance().getSessionKey() != null
                ? chain.request().newBuilder().header("authorization", CommonCache.getInstance().getSessionKey())
                : chain.request().newBuilder())
                .build();
        return chain.proceed(newRequest);
    }
}
