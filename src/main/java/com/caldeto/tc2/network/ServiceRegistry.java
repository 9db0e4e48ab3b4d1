/*
 * Holds three process-wide SOAP service instances and the mode that chose their implementation,
 * plus a helper that parses Retrofit error bodies. switchMode stores the mode before it builds the
 * services, and ApiTask reads the mode through getMode to decide whether its error handlers run
 * and whether the app counts as connected.
 */
package com.caldeto.tc2.network;

import android.content.Context;

import com.caldeto.tc2.common.data.ErrorResponse;
import com.caldeto.tc2.common.environment.EnvironmentConfig;
import com.obrinia.wcf.svcTC2APISoap;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Objects;

import retrofit2.Converter;
import retrofit2.Response;

public class ServiceRegistry {
    public static svcTC2APISoap primaryService;
    protected static svcTC2APISoap tertiaryService;
    protected static svcTC2APISoap secondaryService;
    private static int mode;

    public static int getMode() {
        return mode;
    }

    /**
     * Mode 2002 builds StubSoapService instances, 2003 builds ContextSoapClient instances, and any
     * other value builds the default svcTC2APISoap clients; each of the three fields gets its own
     * instance.
     */
    public static void switchMode(Context context, int mode) {
        ServiceRegistry.mode = mode;
        switch (mode) {
            case 2002:
                initServices(context);
                break;
            case 2003:
                initLegacyServices(context);
                break;
            default:
                initDefaultServices(context);
                break;

        }
    }

    public static void initServices(Context context) {
        primaryService = new StubSoapService(context);
        secondaryService = new StubSoapService(context);
        tertiaryService = new StubSoapService(context);
    }

    public static void initLegacyServices(Context context) {
        primaryService = new ContextSoapClient(context);
        secondaryService = new ContextSoapClient(context);
        tertiaryService = new ContextSoapClient(context);
    }

    public static void initDefaultServices(Context context) {
        // All three clients take the same URL from EnvironmentConfig, null as their first argument
        // and 45 * 1000 = 45000 as their third.
        primaryService = new svcTC2APISoap(null, EnvironmentConfig.getApiServiceUrl(), 45 * 1000);
        secondaryService = new svcTC2APISoap(null, EnvironmentConfig.getApiServiceUrl(), 45 * 1000);
        tertiaryService = new svcTC2APISoap(null, EnvironmentConfig.getApiServiceUrl(), 45 * 1000);
    }

    /**
     * Uses the Gson converter of RetrofitClient's auth-service instance to read the error body as
     * an ErrorResponse. The response must carry an error body, or requireNonNull throws
     * NullPointerException; an IOException during conversion yields an empty ErrorResponse.
     */
    protected static ErrorResponse parseErrorBody(Response<?> response) {
        Converter converter = RetrofitClient.getRetrofit()
                .responseBodyConverter(ErrorResponse.class, new Annotation[0]);

        ErrorResponse error;

        try {
            error = (ErrorResponse) converter.convert(Objects.requireNonNull(response.errorBody()));
        } catch (IOException e) {
            return new ErrorResponse();
        }
        return error;
    }

}
