package com.obrinia.wcf;

import android.os.AsyncTask;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

public class svcTC2APISoap12 {

    /**
     * Each operation builds one anonymous instance of this pair. CreateSoapEnvelope builds the
     * request and ProcessResult turns the response into the typed return value. The operation
     * methods never call these themselves; they hand the instance to execute with the action
     * string and the transport.
     */
    interface IWcfMethod {
        ExtendedSoapSerializationEnvelope CreateSoapEnvelope();
        Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result);
    }

    /**
     * This is the blocking form: it returns only after execute returns, on the calling thread. It
     * declares throws Exception, so callers must catch. GetCameraPositionAsync wraps this same
     * call.
     */
    public CameraPositionResult GetCameraPosition(final String MAC, final String SessionID) throws Exception {
        // A new transport is created on every call and never stored in a field, so no two calls
        // share one.
        com.d.a.a.a.a.a.e.b.a_2 httpTransport = new com.d.a.a.a.a.a.e.b.a_2();
        // The action string is the service namespace followed by the operation name. Four names
        // must agree when an operation is added or renamed: this string, the name given to the
        // request object, the "...Result" name in ProcessResult, and the label passed to
        // executeAsync.
        final String methodName = "https://services.vendor.example/TC2/GetCameraPosition";
        return (CameraPositionResult)execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                // The namespace here must match the one set on every parameter below. All
                // parameters repeat the same literal.
                l soapRequest = new l("https://services.vendor.example/TC2/", "GetCameraPosition");
                envelope.setOutputSoapObject(soapRequest);
                // Each parameter gets a freshly built object and is filled before it is passed to
                // soapRequest.a. Parameters go in the same order as the method's arguments, MAC
                // first and then SessionID.
                k propertyInfo = new k();
                propertyInfo.i = "https://services.vendor.example/TC2/";
                propertyInfo.h = "MAC";
                propertyInfo.l = k.b;
                // a null argument is sent as the serializer's null marker
                propertyInfo.b(MAC != null ? MAC : m.d);
                soapRequest.a(propertyInfo);
                // The variable is pointed at a new object rather than refilled, so the MAC object
                // passed above is not touched by the SessionID assignments.
                propertyInfo = new k();
                propertyInfo.i = "https://services.vendor.example/TC2/";
                propertyInfo.h = "SessionID";
                propertyInfo.l = k.b;
                propertyInfo.b(SessionID != null ? SessionID : m.d);
                soapRequest.a(propertyInfo);
                return envelope;
            }
            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                // The name looked up is the operation name plus "Result". The cast throws
                // ClassCastException if getResult yields another type, while a null result passes
                // through the cast unchanged.
                return (CameraPositionResult)getResult(CameraPositionResult.class, result, "GetCameraPositionResult", envelope);
            }
        }, methodName, httpTransport);
    }
    /**
     * The only work here is calling GetCameraPosition with the captured arguments, so request
     * building and result parsing are shared with the blocking form. The arguments are final so
     * the anonymous class can capture them. The network call happens only when Func runs.
     */
    public AsyncTask<Void, Void, OperationResult<CameraPositionResult>> GetCameraPositionAsync(final String MAC, final String SessionID) {
        return executeAsync(new com.obrinia.wcf.Functions.IFunc<CameraPositionResult>() {
            @Override
            public CameraPositionResult Func() throws Exception {
                return GetCameraPosition(MAC, SessionID);
            } }, "GetCameraPosition");
    }
    /**
     * Same arguments and order as GetCameraPosition; only the operation name and result type
     * differ.
     */
    public CameraStateResult GetCameraState(final String MAC, final String SessionID) throws Exception {
        com.d.a.a.a.a.a.e.b.a_2 httpTransport = new com.d.a.a.a.a.a.e.b.a_2();
        final String methodName = "https://services.vendor.example/TC2/GetCameraState";
        return (CameraStateResult)execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                l soapRequest = new l("https://services.vendor.example/TC2/", "GetCameraState");
                envelope.setOutputSoapObject(soapRequest);
                k propertyInfo = new k();
                propertyInfo.i = "https://services.vendor.example/TC2/";
                propertyInfo.h = "MAC";
                propertyInfo.l = k.b;
                // A null MAC gets the same null marker as in GetCameraPosition.
                propertyInfo.b(MAC != null ? MAC : m.d);
                soapRequest.a(propertyInfo);
                propertyInfo = new k();
                propertyInfo.i = "https://services.vendor.example/TC2/";
                propertyInfo.h = "SessionID";
                propertyInfo.l = k.b;
                propertyInfo.b(SessionID != null ? SessionID : m.d);
                soapRequest.a(propertyInfo);
                return envelope;
            }
            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                return (CameraStateResult)getResult(CameraStateResult.class, result, "GetCameraStateResult", envelope);
            }
        }, methodName, httpTransport);
    }
    public AsyncTask<Void, Void, OperationResult<CameraStateResult>> GetCameraStateAsync(final String MAC, final String SessionID) {
        return executeAsync(new com.obrinia.wcf.Functions.IFunc<CameraStateResult>() {
            @Override
            public CameraStateResult Func() throws Exception {
                return GetCameraState(MAC, SessionID);
            } }, "GetCameraState");
    }
    /**
     * SessionID comes first here, followed by a numeric LocationID, unlike the two MAC-based
     * operations above.
     */
    public CameraStatusResults GetCameraStatus(final String SessionID, final Long LocationID) throws Exception {
        com.d.a.a.a.a.a.e.b.a_2 httpTransport = new com.d.a.a.a.a.a.e.b.a_2();
        final String methodName = "https://services.vendor.example/TC2/GetCameraStatus";
        return (CameraStatusResults)execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                l soapRequest = new l("https://services.vendor.example/TC2/", "GetCameraStatus");
                envelope.setOutputSoapObject(soapRequest);
                k propertyInfo = new k();
                propertyInfo.i = "https://services.vendor.example/TC2/";
                propertyInfo.h = "SessionID";
                propertyInfo.l = k.b;
                propertyInfo.b(SessionID != null ? SessionID : m.d);
                soapRequest.a(propertyInfo);
                propertyInfo = new k();
                propertyInfo.i = "https://services.vendor.example/TC2/";
                propertyInfo.h = "LocationID";
                // Unlike the string parameters, the Long is passed as is with no null
                // substitution, so a null LocationID reaches the property unchanged. It is also
                // tagged with k.d where the strings use k.b.
                propertyInfo.l = k.d;
                propertyInfo.b(LocationID);
                soapRequest.a(propertyInfo);
                return envelope;
            }
            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                return (CameraStatusResults)getResult(CameraStatusResults.class, result, "GetCameraStatusResult", envelope);
            }
        }, methodName, httpTransport);
    }
    public AsyncTask<Void, Void, OperationResult<CameraStatusResults>> GetCameraStatusAsync(final String SessionID, final Long LocationID) {
        return executeAsync(new com.obrinia.wcf.Functions.IFunc<CameraStatusResults>() {
            @Override
            public CameraStatusResults Func() throws Exception {
                return GetCameraStatus(SessionID, LocationID);
            } }, "GetCameraStatus");
    }
    /**
     * Three parameters in this order: SessionID, LocationID, AdditionalInput. Only the two strings
     * get the null marker when null.
     */
    public ConfiguredEventResult GetConfiguredEvents(final String SessionID, final Long LocationID, final String AdditionalInput) throws Exception {
        com.d.a.a.a.a.a.e.b.a_2 httpTransport = new com.d.a.a.a.a.a.e.b.a_2();
        final String methodName = "https://services.vendor.example/TC2/GetConfiguredEvents";
        return (ConfiguredEventResult)execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                l soapRequest = new l("https://services.vendor.example/TC2/", "GetConfiguredEvents");
                envelope.setOutputSoapObject(soapRequest);
                k propertyInfo = new k();
                propertyInfo.i = "https://services.vendor.example/TC2/";
                propertyInfo.h = "SessionID";
                propertyInfo.l = k.b;
                propertyInfo.b(SessionID != null ? SessionID : m.d);
                soapRequest.a(propertyInfo);
                propertyInfo = new k();
                propertyInfo.i = "https://services.vendor.example/TC2/";
                propertyInfo.h = "LocationID";
                propertyInfo.l = k.d;
                propertyInfo.b(LocationID);
                soapRequest.a(propertyInfo);
                propertyInfo = new k();
                propertyInfo.i = "https://services.vendor.example/TC2/";
                propertyInfo.h = "AdditionalInput";
                propertyInfo.l = k.b;
                // A null AdditionalInput is replaced by the same marker used for SessionID.
                // LocationID above gets no such substitution.
                propertyInfo.b(AdditionalInput != null ? AdditionalInput : m.d);
                soapRequest.a(propertyInfo);
                return envelope;
            }
            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                // The result name is "GetConfiguredEventsResult", singular operation name plus
                // "Result", not the result class name.
                return (ConfiguredEventResult)getResult(ConfiguredEventResult.class, result, "GetConfiguredEventsResult", envelope);
            }
        }, methodName, httpTransport);
    }
    public AsyncTask<Void, Void, OperationResult<ConfiguredEventResult>> GetConfiguredEventsAsync(final String SessionID, final Long LocationID, final String AdditionalInput) {
        return executeAsync(new com.obrinia.wcf.Functions.IFunc<ConfiguredEventResult>() {
            @Override
            public ConfiguredEventResult Func() throws Exception {
                return GetConfiguredEvents(SessionID, LocationID, AdditionalInput);
            } }, "GetConfiguredEvents");
    }
    /**
     * Takes the same arguments, in the same order, as GetConfiguredEvents but is a separate
     * operation. It returns ConfiguredEventNotificationResult and reads
     * "GetConfiguredEventsExResult".
     */
    public ConfiguredEventNotificationResult GetConfiguredEventsEx(final String SessionID, final Long LocationID, final String AdditionalInput) throws Exception {
        com.d.a.a.a.a.a.e.b.a_2 httpTransport = new com.d.a.a.a.a.a.e.b.a_2();
        final String methodName = "https://services.vendor.example/TC2/GetConfiguredEventsEx";
        return (ConfiguredEventNotificationResult)execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                l soapRequest = new l("https://services.vendor.example/TC2/", "GetConfiguredEventsEx");
                envelope.setOutputSoapObject(soapRequest);
                k propertyInfo = new k();
                propertyInfo.i = "https://services.vendor.example/TC2/";
                propertyInfo.h = "SessionID";
                propertyInfo.l = k.b;
                propertyInfo.b(SessionID != null ? SessionID : m.d);
                soapRequest.a(propertyInfo);
                propertyInfo = new k();
                propertyInfo.i = "https://services.vendor.example/TC2/";
                propertyInfo.h = "LocationID";
                propertyInfo.l = k.d;
                propertyInfo.b(LocationID);
                soapRequest.a(propertyInfo);
                propertyInfo = new k();
                propertyInfo.i = "https://services.vendor.example/TC2/";
                propertyInfo.h = "AdditionalInput";
                propertyInfo.l = k.b;
                propertyInfo.b(AdditionalInput != null ? AdditionalInput : m.d);
                soapRequest.a(propertyInfo);
                return envelope;
            }
            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                // The "Ex" suffix must appear here, in the action string, in the request name and
                // in the async label. Dropping it in any one place makes that part name
                // GetConfiguredEvents instead.
                return (ConfiguredEventNotificationResult)getResult(ConfiguredEventNotificationResult.class, result, "GetConfiguredEventsExResult", envelope);
            }
        }, methodName, httpTransport);
    }
    public AsyncTask<Void, Void, OperationResult<ConfiguredEventNotificationResult>> GetConfiguredEventsExAsync(final String SessionID, final Long LocationID, final String AdditionalInput) {
        return executeAsync(new com.obrinia.wcf.Functions.IFunc<ConfiguredEventNotificationResult>() {
            @Override
            public ConfiguredEventNotificationResult Func() throws Exception {
                return GetConfiguredEventsEx(SessionID, LocationID, AdditionalInput);
            } }, "GetConfiguredEventsEx");
    }
    /**
     * Same parameter shape as GetCameraStatus: SessionID, then a Long LocationID passed without
     * null substitution.
     */
    public ContentConfigurationResult GetContentConfiguration(final String SessionID, final Long LocationID) throws Exception {
        com.d.a.a.a.a.a.e.b.a_2 httpTransport = new com.d.a.a.a.a.a.e.b.a_2();
        final String methodName = "https://services.vendor.example/TC2/GetContentConfiguration";
        return (ContentConfigurationResult)execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                l soapRequest = new l("https://services.vendor.example/TC2/", "GetContentConfiguration");
                envelope.setOutputSoapObject(soapRequest);
                k propertyInfo = new k();
                propertyInfo.i = "https://services.vendor.example/TC2/";
                propertyInfo.h = "SessionID";
                propertyInfo.l = k.b;
                propertyInfo.b(SessionID != null ? SessionID : m.d);
                soapRequest.a(propertyInfo);
                propertyInfo = new k();
                propertyInfo.i = "https://services.vendor.example/TC2/";
                propertyInfo.h = "LocationID";
                // As in the other operations, the Long uses k.d and is passed without
                // substitution.
                propertyInfo.l = k.d;
                propertyInfo.b(LocationID);
                soapRequest.a(propertyInfo);
                return envelope;
            }
            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                return (ContentConfigurationResult)getResult(ContentConfigurationResult.class, result, "GetContentConfigurationResult", envelope);
            }
        }, methodName, httpTransport);
    }
    public AsyncTask<Void, Void, OperationResult<ContentConfigurationResult>> GetContentConfigurationAsync(final String SessionID, final Long LocationID) {
        return executeAsync(new com.obrinia.wcf.Functions.IFunc<ContentConfigurationResult>() {
            @Override
            public ContentConfigurationResult Func() throws Exception {
                return GetContentConfiguration(SessionID, LocationID);
            } }, "GetContentConfiguration");
    }
    /**
     * The only operation here with a single parameter, so the request carries just SessionID.
     */
    public CountryListResult GetCountryList(final String SessionID) throws Exception {
        com.d.a.a.a.a.a.e.b.a_2 httpTransport = new com.d.a.a.a.a.a.e.b.a_2();
        final String methodName = "https://services.vendor.example/TC2/GetCountryList";
        return (CountryListResult)execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                l soapRequest = new l("https://services.vendor.example/TC2/", "GetCountryList");
                envelope.setOutputSoapObject(soapRequest);
                k propertyInfo = new k();
                propertyInfo.i = "https://services.vendor.example/TC2/";
                propertyInfo.h = "SessionID";
                propertyInfo.l = k.b;
                propertyInfo.b(SessionID != null ? SessionID : m.d);
                soapRequest.a(propertyInfo);
                return envelope;
            }
            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                return (CountryListResult)getResult(CountryListResult.class, result, "GetCountryListResult", envelope);
            }
        }, methodName, httpTransport);
    }
    public AsyncTask<Void, Void, OperationResult<CountryListResult>> GetCountryListAsync(final String SessionID) {
        return executeAsync(new com.obrinia.wcf.Functions.IFunc<CountryListResult>() {
            @Override
            public CountryListResult Func() throws Exception {
                return GetCountryList(SessionID);
            } }, "GetCountryList");
    }
    /**
     * The Long here is CountryID, not LocationID, so the parameter name set below differs from the
     * other Long-taking operations.
     */
    public CountryStateListResult GetCountryStateList(final String SessionID, final Long CountryID) throws Exception {
        com.d.a.a.a.a.a.e.b.a_2 httpTransport = new com.d.a.a.a.a.a.e.b.a_2();
        final String methodName = "https://services.vendor.example/TC2/GetCountryStateList";
        return (CountryStateListResult)execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                l soapRequest = new l("https://services.vendor.example/TC2/", "GetCountryStateList");
                envelope.setOutputSoapObject(soapRequest);
                k propertyInfo = new k();
                propertyInfo.i = "https://services.vendor.example/TC2/";
                propertyInfo.h = "SessionID";
                propertyInfo.l = k.b;
                propertyInfo.b(SessionID != null ? SessionID : m.d);
                soapRequest.a(propertyInfo);
                propertyInfo = new k();
                propertyInfo.i = "https://services.vendor.example/TC2/";
                propertyInfo.h = "CountryID";
                propertyInfo.l = k.d;
                // A null CountryID is passed as is, the same as LocationID elsewhere.
                propertyInfo.b(CountryID);
                soapRequest.a(propertyInfo);
                return envelope;
            }
            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                return (CountryStateListResult)getResult(CountryStateListResult.class, result, "GetCountryStateListResult", envelope);
            }
        }, methodName, httpTransport);
    }
    public AsyncTask<Void, Void, OperationResult<CountryStateListResult>> GetCountryStateListAsync(final String SessionID, final Long CountryID) {
        return executeAsync(new com.obrinia.wcf.Functions.IFunc<CountryStateListResult>() {
            @Override
            public CountryStateListResult Func() throws Exception {
                return GetCountryStateList(SessionID, CountryID);
            } }, "GetCountryStateList");
    }
    /**
     * GetCurrentWeather and GetCurrentWeatherWithURL take identical arguments. They differ only in
     * operation name and in result type (CurrentWeatherResult vs CurrentWeatherURLResult).
     */
    public CurrentWeatherResult GetCurrentWeather(final String SessionID, final Long LocationID) throws Exception {
        com.d.a.a.a.a.a.e.b.a_2 httpTransport = new com.d.a.a.a.a.a.e.b.a_2();
        final String methodName = "https://services.vendor.example/TC2/GetCurrentWeather";
        return (CurrentWeatherResult)execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                l soapRequest = new l("https://services.vendor.example/TC2/", "GetCurrentWeather");
                envelope.setOutputSoapObject(soapRequest);
                k propertyInfo = new k();
                propertyInfo.i = "https://services.vendor.example/TC2/";
                propertyInfo.h = "SessionID";
                propertyInfo.l = k.b;
                propertyInfo.b(SessionID != null ? SessionID : m.d);
                soapRequest.a(propertyInfo);
                propertyInfo = new k();
                propertyInfo.i = "https://services.vendor.example/TC2/";
                propertyInfo.h = "LocationID";
                propertyInfo.l = k.d;
                propertyInfo.b(LocationID);
                soapRequest.a(propertyInfo);
                return envelope;
            }
            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                return (CurrentWeatherResult)getResult(CurrentWeatherResult.class, result, "GetCurrentWeatherResult", envelope);
            }
        }, methodName, httpTransport);
    }
    public AsyncTask<Void, Void, OperationResult<CurrentWeatherResult>> GetCurrentWeatherAsync(final String SessionID, final Long LocationID) {
        return executeAsync(new com.obrinia.wcf.Functions.IFunc<CurrentWeatherResult>() {
            @Override
            public CurrentWeatherResult Func() throws Exception {
                return GetCurrentWeather(SessionID, LocationID);
            } }, "GetCurrentWeather");
    }
    public CurrentWeatherURLResult GetCurrentWeatherWithURL(final String SessionID, final Long LocationID) throws Exception {
        com.d.a.a.a.a.a.e.b.a_2 httpTransport = new com.d.a.a.a.a.a.e.b.a_2();
        final String methodName = "https://services.vendor.example/TC2/GetCurrentWeatherWithURL";
        return (CurrentWeatherURLResult)execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                l soapRequest = new l("https://services.vendor.example/TC2/", "GetCurrentWeatherWithURL");
                envelope.setOutputSoapObject(soapRequest);
                k propertyInfo = new k();
                propertyInfo.i = "https://services.vendor.example/TC2/";
                propertyInfo.h = "SessionID";
                propertyInfo.l = k.b;
                propertyInfo.b(SessionID != null ? SessionID : m.d);
                soapRequest.a(propertyInfo);
                propertyInfo = new k();
                propertyInfo.i = "https://services.vendor.example/TC2/";
                propertyInfo.h = "LocationID";
                propertyInfo.l = k.d;
                propertyInfo.b(LocationID);
                soapRequest.a(propertyInfo);
                return envelope;
            }
            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                // The result name is the full operation name plus "Result", so here it is
                // "GetCurrentWeatherWithURLResult".
                return (CurrentWeatherURLResult)getResult(CurrentWeatherURLResult.class, result, "GetCurrentWeatherWithURLResult", envelope);
            }
        }, methodName, httpTransport);
    }
    public AsyncTask<Void, Void, OperationResult<CurrentWeatherURLResult>> GetCurrentWeatherWithURLAsync(final String SessionID, final Long LocationID) {
        return executeAsync(new com.obrinia.wcf.Functions.IFunc<CurrentWeatherURLResult>() {
            @Override
            public CurrentWeatherURLResult Func() throws Exception {
                return GetCurrentWeatherWithURL(SessionID, LocationID);
            } }, "GetCurrentWeatherWithURL");
    }
    /**
     * Three parameters: SessionID, LocationID, DeviceID. Both Longs use k.d and are passed without
     * null substitution.
     */
    public CustomArmSettingsResult GetCustomArmSettings(final String SessionID, final Long LocationID, final Long DeviceID) throws Exception {
        com.d.a.a.a.a.a.e.b.a_2 httpTransport = new com.d.a.a.a.a.a.e.b.a_2();
        final String methodName = "https://services.vendor.example/TC2/GetCustomArmSettings";
        return (CustomArmSettingsResult)execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                l soapRequest = new l("https://services.vendor.example/TC2/", "GetCustomArmSettings");
                envelope.setOutputSoapObject(soapRequest);
                k propertyInfo = new k();
                propertyInfo.i = "https://services.vendor.example/TC2/";
                propertyInfo.h = "SessionID";
                propertyInfo.l = k.b;
                propertyInfo.b(SessionID != null ? SessionID : m.d);
                soapRequest.a(propertyInfo);
                propertyInfo = new k();
                propertyInfo.i = "https://services.vendor.example/TC2/";
                propertyInfo.h = "LocationID";
                propertyInfo.l = k.d;
                propertyInfo.b(LocationID);
                soapRequest.a(propertyInfo);
                propertyInfo = new k();
                propertyInfo.i = "https://services.vendor.example/TC2/";
                propertyInfo.h = "DeviceID";
                propertyInfo.l = k.d;
                // DeviceID follows LocationID. Swapping the two blocks would put the parameters in
                // a different order than the method's arguments.
                propertyInfo.b(DeviceID);
                soapRequest.a(propertyInfo);
                return envelope;
            }
            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                return (CustomArmSettingsResult)getResult(CustomArmSettingsResult.class, result, "GetCustomArmSettingsResult", envelope);
            }
        }, methodName, httpTransport);
    }
    /**
     * Argument order must match GetCustomArmSettings, because the two Long parameters can be
     * swapped without a compile error.
     */
    public AsyncTask<Void, Void, OperationResult<CustomArmSettingsResult>> GetCustomArmSettingsAsync(final String SessionID, final Long LocationID, final Long DeviceID) {
        return executeAsync(new com.obrinia.wcf.Functions.IFunc<CustomArmSettingsResult>() {
            @Override
            public CustomArmSettingsResult Func() throws Exception {
                return GetCustomArmSettings(SessionID, LocationID, DeviceID);
            } }, "GetCustomArmSettings");
    }


}
