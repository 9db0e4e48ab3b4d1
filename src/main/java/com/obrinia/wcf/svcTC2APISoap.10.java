package com.obrinia.wcf;

import android.os.AsyncTask;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

/**
 * SOAP client for the TC2 service. Each operation has a blocking method that builds a request
 * envelope and calls execute, and an Async twin that runs that blocking method through
 * executeAsync. Every request uses the same namespace, and every SOAP action is that namespace
 * followed by the operation name.
 */
public class svcTC2APISoap {

    // Builds the request envelope of one service call and extracts its typed result.
    interface IWcfMethod
    {
        /**
         * Every implementation here calls createEnvelope, so each call starts from a new envelope.
         */
        ExtendedSoapSerializationEnvelope CreateSoapEnvelope();

        /**
         * The return type is Object, so the caller casts it. The class passed to getResult must
         * match that cast, or the cast fails at runtime.
         */
        Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object result);
    }

    /**
     * Captures the arguments as finals and defers to GetCameraStatus. The string argument is the
     * operation name, spelled as it is in the request.
     */
    public AsyncTask<Void, Void, OperationResult<CameraStatusResults>> GetCameraStatusAsync(final String SessionID, final Long LocationID) {
        return executeAsync(new Functions.IFunc<CameraStatusResults>() {
            @Override
            public CameraStatusResults Func() throws Exception {
                return GetCameraStatus(SessionID, LocationID);
            }
        }, "GetCameraStatus");
    }

    /**
     * Sends SessionID, LocationID and AdditionalInput, and returns the GetConfiguredEventsResult
     * element as a ConfiguredEventResult.
     */
    public ConfiguredEventResult GetConfiguredEvents(String SessionID, Long LocationID, String AdditionalInput) throws Exception {
        IWcfMethod wcfMethod = new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                // The namespace and operation name must match the service exactly. A different
                // spelling produces a request for another operation, or for none.
                l __soapObject = new l("https://soap.service.example/TC2/", "GetConfiguredEvents");
                __envelope.setOutputSoapObject(__soapObject);
                k pi;
                pi = new k();
                pi.i = "https://soap.service.example/TC2/";
                pi.h = "SessionID";
                pi.l = k.b;
                // A null string is replaced by m.d before it reaches pi.b. The Long parameters
                // below get no such replacement, so a null LocationID is passed on unchanged.
                pi.b(SessionID != null ? SessionID : m.d);
                __soapObject.a(pi);
                pi = new k();
                pi.i = "https://soap.service.example/TC2/";
                pi.h = "LocationID";
                // Across this class, Long parameters use k.d and String parameters use k.b. Keep
                // that pairing when adding a parameter.
                pi.l = k.d;
                pi.b(LocationID);
                __soapObject.a(pi);
                pi = new k();
                pi.i = "https://soap.service.example/TC2/";
                pi.h = "AdditionalInput";
                pi.l = k.b;
                pi.b(AdditionalInput != null ? AdditionalInput : m.d);
                __soapObject.a(pi);
                return __envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object __result) {
                // The element name is the operation name plus "Result". It must match the
                // response, otherwise getResult is looking for a different element.
                return (ConfiguredEventResult) getResult(ConfiguredEventResult.class, __result, "GetConfiguredEventsResult", __envelope);
            }
        };

        // Action = namespace + "GetConfiguredEvents". Every call creates a new a_2 instance.
        return (ConfiguredEventResult) execute(wcfMethod, "https://soap.service.example/TC2/GetConfiguredEvents", new com.d.a.a.a.a.a.e.b.a_2());
    }

    /**
     * Same arguments as GetConfiguredEvents, run through executeAsync under the operation name
     * "GetConfiguredEvents".
     */
    public AsyncTask<Void, Void, OperationResult<ConfiguredEventResult>> GetConfiguredEventsAsync(final String SessionID, final Long LocationID, final String AdditionalInput) {
        return executeAsync(new Functions.IFunc<ConfiguredEventResult>() {
            @Override
            public ConfiguredEventResult Func() throws Exception {
                return GetConfiguredEvents(SessionID, LocationID, AdditionalInput);
            }
        }, "GetConfiguredEvents");
    }

    /**
     * Takes the same three parameters as GetConfiguredEvents, but the operation name, action,
     * result element and result type all differ. It returns a ConfiguredEventNotificationResult.
     */
    public ConfiguredEventNotificationResult GetConfiguredEventsEx(String SessionID, Long LocationID, String AdditionalInput) throws Exception {
        IWcfMethod wcfMethod = new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                l __soapObject = new l("https://soap.service.example/TC2/", "GetConfiguredEventsEx");
                __envelope.setOutputSoapObject(__soapObject);
                k pi;
                pi = new k();
                pi.i = "https://soap.service.example/TC2/";
                pi.h = "SessionID";
                pi.l = k.b;
                // Same null-string handling as the other operations. AdditionalInput below is
                // treated the same way.
                pi.b(SessionID != null ? SessionID : m.d);
                __soapObject.a(pi);
                pi = new k();
                pi.i = "https://soap.service.example/TC2/";
                pi.h = "LocationID";
                pi.l = k.d;
                pi.b(LocationID);
                __soapObject.a(pi);
                pi = new k();
                pi.i = "https://soap.service.example/TC2/";
                pi.h = "AdditionalInput";
                pi.l = k.b;
                pi.b(AdditionalInput != null ? AdditionalInput : m.d);
                __soapObject.a(pi);
                return __envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object __result) {
                return (ConfiguredEventNotificationResult) getResult(ConfiguredEventNotificationResult.class, __result, "GetConfiguredEventsExResult", __envelope);
            }
        };

        return (ConfiguredEventNotificationResult) execute(wcfMethod, "https://soap.service.example/TC2/GetConfiguredEventsEx", new com.d.a.a.a.a.a.e.b.a_2());
    }

    /**
     * Async twin of GetConfiguredEventsEx.
     */
    public AsyncTask<Void, Void, OperationResult<ConfiguredEventNotificationResult>> GetConfiguredEventsExAsync(final String SessionID, final Long LocationID, final String AdditionalInput) {
        return executeAsync(new Functions.IFunc<ConfiguredEventNotificationResult>() {
            @Override
            public ConfiguredEventNotificationResult Func() throws Exception {
                return GetConfiguredEventsEx(SessionID, LocationID, AdditionalInput);
            }
        }, "GetConfiguredEventsEx");
    }

    /**
     * Sends SessionID and LocationID, and returns the GetContentConfigurationResult element.
     */
    public ContentConfigurationResult GetContentConfiguration(String SessionID, Long LocationID) throws Exception {
        IWcfMethod wcfMethod = new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                l __soapObject = new l("https://soap.service.example/TC2/", "GetContentConfiguration");
                __envelope.setOutputSoapObject(__soapObject);
                k pi;
                pi = new k();
                pi.i = "https://soap.service.example/TC2/";
                pi.h = "SessionID";
                pi.l = k.b;
                pi.b(SessionID != null ? SessionID : m.d);
                __soapObject.a(pi);
                pi = new k();
                pi.i = "https://soap.service.example/TC2/";
                pi.h = "LocationID";
                pi.l = k.d;
                pi.b(LocationID);
                __soapObject.a(pi);
                return __envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object __result) {
                return (ContentConfigurationResult) getResult(ContentConfigurationResult.class, __result, "GetContentConfigurationResult", __envelope);
            }
        };

        return (ContentConfigurationResult) execute(wcfMethod, "https://soap.service.example/TC2/GetContentConfiguration", new com.d.a.a.a.a.a.e.b.a_2());
    }

    /**
     * Async twin of GetContentConfiguration.
     */
    public AsyncTask<Void, Void, OperationResult<ContentConfigurationResult>> GetContentConfigurationAsync(final String SessionID, final Long LocationID) {
        return executeAsync(new Functions.IFunc<ContentConfigurationResult>() {
            @Override
            public ContentConfigurationResult Func() throws Exception {
                return GetContentConfiguration(SessionID, LocationID);
            }
        }, "GetContentConfiguration");
    }

    /**
     * Takes only a session string, so the only null substitution is for SessionID. Returns the
     * GetCountryListResult element.
     */
    public CountryListResult GetCountryList(String SessionID) throws Exception {
        IWcfMethod wcfMethod = new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                l __soapObject = new l("https://soap.service.example/TC2/", "GetCountryList");
                __envelope.setOutputSoapObject(__soapObject);
                k pi;
                pi = new k();
                pi.i = "https://soap.service.example/TC2/";
                pi.h = "SessionID";
                pi.l = k.b;
                pi.b(SessionID != null ? SessionID : m.d);
                __soapObject.a(pi);
                return __envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object __result) {
                return (CountryListResult) getResult(CountryListResult.class, __result, "GetCountryListResult", __envelope);
            }
        };

        return (CountryListResult) execute(wcfMethod, "https://soap.service.example/TC2/GetCountryList", new com.d.a.a.a.a.a.e.b.a_2());
    }

    /**
     * Async twin of GetCountryList.
     */
    public AsyncTask<Void, Void, OperationResult<CountryListResult>> GetCountryListAsync(final String SessionID) {
        return executeAsync(new Functions.IFunc<CountryListResult>() {
            @Override
            public CountryListResult Func() throws Exception {
                return GetCountryList(SessionID);
            }
        }, "GetCountryList");
    }

    /**
     * The second parameter is CountryID, not LocationID. It is sent under the element name
     * "CountryID", still with k.d.
     */
    public CountryStateListResult GetCountryStateList(String SessionID, Long CountryID) throws Exception {
        IWcfMethod wcfMethod = new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                l __soapObject = new l("https://soap.service.example/TC2/", "GetCountryStateList");
                __envelope.setOutputSoapObject(__soapObject);
                k pi;
                pi = new k();
                pi.i = "https://soap.service.example/TC2/";
                pi.h = "SessionID";
                pi.l = k.b;
                pi.b(SessionID != null ? SessionID : m.d);
                __soapObject.a(pi);
                pi = new k();
                pi.i = "https://soap.service.example/TC2/";
                // The element name has to be "CountryID" for this operation. Reusing the
                // LocationID block from the neighbouring methods would send the wrong element.
                pi.h = "CountryID";
                pi.l = k.d;
                pi.b(CountryID);
                __soapObject.a(pi);
                return __envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object __result) {
                return (CountryStateListResult) getResult(CountryStateListResult.class, __result, "GetCountryStateListResult", __envelope);
            }
        };

        return (CountryStateListResult) execute(wcfMethod, "https://soap.service.example/TC2/GetCountryStateList", new com.d.a.a.a.a.a.e.b.a_2());
    }

    /**
     * Async twin of GetCountryStateList.
     */
    public AsyncTask<Void, Void, OperationResult<CountryStateListResult>> GetCountryStateListAsync(final String SessionID, final Long CountryID) {
        return executeAsync(new Functions.IFunc<CountryStateListResult>() {
            @Override
            public CountryStateListResult Func() throws Exception {
                return GetCountryStateList(SessionID, CountryID);
            }
        }, "GetCountryStateList");
    }

    /**
     * Sends SessionID and LocationID, and returns the GetCurrentWeatherResult element.
     */
    public CurrentWeatherResult GetCurrentWeather(String SessionID, Long LocationID) throws Exception {
        IWcfMethod wcfMethod = new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                l __soapObject = new l("https://soap.service.example/TC2/", "GetCurrentWeather");
                __envelope.setOutputSoapObject(__soapObject);
                k pi;
                pi = new k();
                pi.i = "https://soap.service.example/TC2/";
                pi.h = "SessionID";
                pi.l = k.b;
                pi.b(SessionID != null ? SessionID : m.d);
                __soapObject.a(pi);
                pi = new k();
                pi.i = "https://soap.service.example/TC2/";
                pi.h = "LocationID";
                pi.l = k.d;
                pi.b(LocationID);
                __soapObject.a(pi);
                return __envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object __result) {
                return (CurrentWeatherResult) getResult(CurrentWeatherResult.class, __result, "GetCurrentWeatherResult", __envelope);
            }
        };

        return (CurrentWeatherResult) execute(wcfMethod, "https://soap.service.example/TC2/GetCurrentWeather", new com.d.a.a.a.a.a.e.b.a_2());
    }

    /**
     * Async twin of GetCurrentWeather.
     */
    public AsyncTask<Void, Void, OperationResult<CurrentWeatherResult>> GetCurrentWeatherAsync(final String SessionID, final Long LocationID) {
        return executeAsync(new Functions.IFunc<CurrentWeatherResult>() {
            @Override
            public CurrentWeatherResult Func() throws Exception {
                return GetCurrentWeather(SessionID, LocationID);
            }
        }, "GetCurrentWeather");
    }

    /**
     * The result type is named CurrentWeatherURLResult, while the response element is
     * GetCurrentWeatherWithURLResult. The two names follow different patterns, so don't derive one
     * from the other.
     */
    public CurrentWeatherURLResult GetCurrentWeatherWithURL(String SessionID, Long LocationID) throws Exception {
        IWcfMethod wcfMethod = new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                l __soapObject = new l("https://soap.service.example/TC2/", "GetCurrentWeatherWithURL");
                __envelope.setOutputSoapObject(__soapObject);
                k pi;
                pi = new k();
                pi.i = "https://soap.service.example/TC2/";
                pi.h = "SessionID";
                pi.l = k.b;
                pi.b(SessionID != null ? SessionID : m.d);
                __soapObject.a(pi);
                pi = new k();
                pi.i = "https://soap.service.example/TC2/";
                pi.h = "LocationID";
                pi.l = k.d;
                pi.b(LocationID);
                __soapObject.a(pi);
                return __envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object __result) {
                return (CurrentWeatherURLResult) getResult(CurrentWeatherURLResult.class, __result, "GetCurrentWeatherWithURLResult", __envelope);
            }
        };

        return (CurrentWeatherURLResult) execute(wcfMethod, "https://soap.service.example/TC2/GetCurrentWeatherWithURL", new com.d.a.a.a.a.a.e.b.a_2());
    }

    /**
     * Async twin of GetCurrentWeatherWithURL.
     */
    public AsyncTask<Void, Void, OperationResult<CurrentWeatherURLResult>> GetCurrentWeatherWithURLAsync(final String SessionID, final Long LocationID) {
        return executeAsync(new Functions.IFunc<CurrentWeatherURLResult>() {
            @Override
            public CurrentWeatherURLResult Func() throws Exception {
                return GetCurrentWeatherWithURL(SessionID, LocationID);
            }
        }, "GetCurrentWeatherWithURL");
    }

    /**
     * Sends two Long parameters after SessionID: LocationID and then DeviceID. Both are passed
     * unchanged, including when null.
     */
    public CustomArmSettingsResult GetCustomArmSettings(String SessionID, Long LocationID, Long DeviceID) throws Exception {
        IWcfMethod wcfMethod = new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                l __soapObject = new l("https://soap.service.example/TC2/", "GetCustomArmSettings");
                __envelope.setOutputSoapObject(__soapObject);
                k pi;
                pi = new k();
                pi.i = "https://soap.service.example/TC2/";
                pi.h = "SessionID";
                pi.l = k.b;
                pi.b(SessionID != null ? SessionID : m.d);
                __soapObject.a(pi);
                pi = new k();
                pi.i = "https://soap.service.example/TC2/";
                pi.h = "LocationID";
                pi.l = k.d;
                pi.b(LocationID);
                __soapObject.a(pi);
                pi = new k();
                pi.i = "https://soap.service.example/TC2/";
                pi.h = "DeviceID";
                pi.l = k.d;
                pi.b(DeviceID);
                __soapObject.a(pi);
                return __envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object __result) {
                return (CustomArmSettingsResult) getResult(CustomArmSettingsResult.class, __result, "GetCustomArmSettingsResult", __envelope);
            }
        };

        return (CustomArmSettingsResult) execute(wcfMethod, "https://soap.service.example/TC2/GetCustomArmSettings", new com.d.a.a.a.a.a.e.b.a_2());
    }

    /**
     * Async twin of GetCustomArmSettings. The two Long arguments keep the order LocationID,
     * DeviceID.
     */
    public AsyncTask<Void, Void, OperationResult<CustomArmSettingsResult>> GetCustomArmSettingsAsync(final String SessionID, final Long LocationID, final Long DeviceID) {
        return executeAsync(new Functions.IFunc<CustomArmSettingsResult>() {
            @Override
            public CustomArmSettingsResult Func() throws Exception {
                return GetCustomArmSettings(SessionID, LocationID, DeviceID);
            }
        }, "GetCustomArmSettings");
    }

    /**
     * This operation names its session element "sessionId" in lower camel case, unlike the
     * "SessionID" of the others. The element name is sent as written, so changing its case changes
     * the request.
     */
    public DealerInfoResult GetDealerInfo(String sessionId) throws Exception {
        IWcfMethod wcfMethod = new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                l __soapObject = new l("https://soap.service.example/TC2/", "GetDealerInfo");
                __envelope.setOutputSoapObject(__soapObject);
                k pi;
                pi = new k();
                pi.i = "https://soap.service.example/TC2/";
                // Lower camel case on purpose. It matches the sessionId parameter name of this
                // operation, not the SessionID used elsewhere.
                pi.h = "sessionId";
                pi.l = k.b;
                pi.b(sessionId != null ? sessionId : m.d);
                __soapObject.a(pi);
                return __envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object __result) {
                return (DealerInfoResult) getResult(DealerInfoResult.class, __result, "GetDealerInfoResult", __envelope);
            }
        };

        return (DealerInfoResult) execute(wcfMethod, "https://soap.service.example/TC2/GetDealerInfo", new com.d.a.a.a.a.a.e.b.a_2());
    }

    /**
     * Async twin of GetDealerInfo.
     */
    public AsyncTask<Void, Void, OperationResult<DealerInfoResult>> GetDealerInfoAsync(final String sessionId) {
        return executeAsync(new Functions.IFunc<DealerInfoResult>() {
            @Override
            public DealerInfoResult Func() throws Exception {
                return GetDealerInfo(sessionId);
            }
        }, "GetDealerInfo");
    }

    /**
     * Sends SessionID and LocationID, and returns the GetDealerMessagesResult element as a
     * DealerMessageResult.
     */
    public DealerMessageResult GetDealerMessages(String SessionID, Long LocationID) throws Exception {
        IWcfMethod wcfMethod = new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                l __soapObject = new l("https://soap.service.example/TC2/", "GetDealerMessages");
                __envelope.setOutputSoapObject(__soapObject);
                k pi;
                pi = new k();
                pi.i = "https://soap.service.example/TC2/";
                pi.h = "SessionID";
                pi.l = k.b;
                pi.b(SessionID != null ? SessionID : m.d);
                __soapObject.a(pi);
                pi = new k();
                pi.i = "https://soap.service.example/TC2/";
                pi.h = "LocationID";
                pi.l = k.d;
                pi.b(LocationID);
                __soapObject.a(pi);
                return __envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object __result) {
                return (DealerMessageResult) getResult(DealerMessageResult.class, __result, "GetDealerMessagesResult", __envelope);
            }
        };

        return (DealerMessageResult) execute(wcfMethod, "https://soap.service.example/TC2/GetDealerMessages", new com.d.a.a.a.a.a.e.b.a_2());
    }

    /**
     * Async twin of GetDealerMessages.
     */
    public AsyncTask<Void, Void, OperationResult<DealerMessageResult>> GetDealerMessagesAsync(final String SessionID, final Long LocationID) {
        return executeAsync(new Functions.IFunc<DealerMessageResult>() {
            @Override
            public DealerMessageResult Func() throws Exception {
                return GetDealerMessages(SessionID, LocationID);
            }
        }, "GetDealerMessages");
    }

    /**
     * Mixed element-name casing. "sessionId" and "locationId" are lower camel case, while
     * "AdditionalInput" is capitalised. Each name is sent exactly as written.
     */
    public DeviceInviteTokenResults GetDeviceInviteToken(String sessionId, Long locationId, String AdditionalInput) throws Exception {
        IWcfMethod wcfMethod = new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                l __soapObject = new l("https://soap.service.example/TC2/", "GetDeviceInviteToken");
                __envelope.setOutputSoapObject(__soapObject);
                k pi;
                pi = new k();
                pi.i = "https://soap.service.example/TC2/";
                pi.h = "sessionId";
                pi.l = k.b;
                pi.b(sessionId != null ? sessionId : m.d);
                __soapObject.a(pi);
                pi = new k();
                pi.i = "https://soap.service.example/TC2/";
                // "locationId" here, not the "LocationID" of the other operations. The Long value
                // is still set with k.d and passed unchanged when null.
                pi.h = "locationId";
                pi.l = k.d;
                pi.b(locationId);
                __soapObject.a(pi);
                pi = new k();
                pi.i = "https://soap.service.example/TC2/";
                pi.h = "AdditionalInput";
                pi.l = k.b;
                pi.b(AdditionalInput != null ? AdditionalInput : m.d);
                __soapObject.a(pi);
                return __envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object __result) {
                // The result class is plural (DeviceInviteTokenResults), while the response
                // element is singular (GetDeviceInviteTokenResult). Both must stay as written.
                return (DeviceInviteTokenResults) getResult(DeviceInviteTokenResults.class, __result, "GetDeviceInviteTokenResult", __envelope);
            }
        };

        return (DeviceInviteTokenResults) execute(wcfMethod, "https://soap.service.example/TC2/GetDeviceInviteToken", new com.d.a.a.a.a.a.e.b.a_2());
    }

    /**
     * Async twin of GetDeviceInviteToken. It forwards its three arguments in the same order.
     */
    public AsyncTask<Void, Void, OperationResult<DeviceInviteTokenResults>> GetDeviceInviteTokenAsync(final String sessionId, final Long locationId, final String AdditionalInput) {
        return executeAsync(new Functions.IFunc<DeviceInviteTokenResults>() {
            @Override
            public DeviceInviteTokenResults Func() throws Exception {
                return GetDeviceInviteToken(sessionId, locationId, AdditionalInput);
            }
        }, "GetDeviceInviteToken");
    }

}
