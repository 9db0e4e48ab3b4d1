package com.obrinia.wcf;

import android.os.AsyncTask;
import android.util.Log;

import com.wsdl.client.lib.ext.android.wcf.request.context.RequestContext;
import com.client.soap.lib.extensions.ws.helpers.transport.HttpTransport;
import com.client.soap.lib.extensions.ws.helpers.transport.HttpsTransport;
import com.wsdl.client.lib.soap.core.serialization.PropertyInfo;
import com.wsdl.client.lib.soap.core.serialization.PropertySource;
import com.wsdl.client.lib.soap.core.serialization.SoapNullValue;
import com.wsdl.client.lib.soap.core.SoapHeader;
import com.wsdl.client.lib.soap.core.transport.SoapTransport;
import com.wsdl.client.lib.soap.core.SoapFault;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParserException;

/**
 * Client for the service operations. Each operation has a blocking method, which throws on
 * transport errors and SOAP faults, and an Async variant that reports through callback.
 */
public class svcTC2APISoap {

    // Default address for service
    String url = "https://dev.security-cloud.example/TC3APIDevET/TC2.asmx";

    // Timeout value for the connections
    int timeOut = 60000;

    /**
     * Read once per call in execute. When true, the request and response dumps are logged at info
     * level under the tags "requestDump" and "responseDump".
     */
    public boolean enableLogging;
    /**
     * Read by createEnvelope on every call, so a change applies to the next request.
     */
    public boolean enableMTOM;

    // Extra http header to send with client request.
    public List<SoapHeader> httpHeaders = new ArrayList<SoapHeader>();

    /**
     * Copied onto every new envelope by createEnvelope.
     */
    public boolean createClassesForAny = false;

    /**
     * Starts the request on a background thread at once. The arguments are captured as final and
     * sent unchanged.
     */
    public AsyncTask<java.lang.Void, java.lang.Void, OperationResult<EmailValidationResult>> ValidateEmailAddressInSessionAsync(final java.lang.String SessionId, final java.lang.String EmailAddress, final java.lang.String ValidationKey) {
        return executeAsync(new Functions.IFunc<EmailValidationResult>() {
            @Override
            public EmailValidationResult Func() throws Exception {
                return ValidateEmailAddressInSession(SessionId, EmailAddress, ValidationKey);
            }
        }, "ValidateEmailAddressInSession");
    }

    /**
     * The service caller for the ValidateEmailAddressInSession
     * web service operation.
     */
    public com.obrinia.wcf.EmailValidationResult ValidateEmailAddressInSession(final java.lang.String SessionId, final java.lang.String EmailAddress, final java.lang.String ValidationKey) throws Exception {
        // Each call gets its own RequestContext. It is never shared between requests.
        RequestContext requestContext = new RequestContext();
        // execute sends the envelope built below and hands the non-fault response body to
        // ProcessResult.
        Object result = execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                final ExtendedSoapSerializationEnvelope envelope = createEnvelope();

                // The element name and namespace here and on each parameter must match the
                // operation exactly. The SOAP action passed to execute uses the same namespace
                // plus the operation name.
                final PropertySource om = new PropertySource("https://services.security-cloud.example/TC2/", "ValidateEmailAddressInSession");
                envelope.setOutputSoapObject(om);

                PropertyInfo SessionIdPI = new PropertyInfo();
                SessionIdPI.namespace = "https://services.security-cloud.example/TC2/";
                SessionIdPI.name = "SessionId";
                SessionIdPI.type = PropertyInfo.STRING_TYPE;
                // A null string is replaced by SoapNullValue.NULL_VALUE, so the element is still
                // added to the request rather than left out.
                SessionIdPI.setValue((SessionId != null) ? SessionId : SoapNullValue.NULL_VALUE);
                om.addProperty(SessionIdPI);

                PropertyInfo EmailAddressPI = new PropertyInfo();
                EmailAddressPI.namespace = "https://services.security-cloud.example/TC2/";
                EmailAddressPI.name = "EmailAddress";
                EmailAddressPI.type = PropertyInfo.STRING_TYPE;
                EmailAddressPI.setValue((EmailAddress != null) ? EmailAddress : SoapNullValue.NULL_VALUE);
                om.addProperty(EmailAddressPI);

                PropertyInfo ValidationKeyPI = new PropertyInfo();
                ValidationKeyPI.namespace = "https://services.security-cloud.example/TC2/";
                ValidationKeyPI.name = "ValidationKey";
                ValidationKeyPI.type = PropertyInfo.STRING_TYPE;
                ValidationKeyPI.setValue((ValidationKey != null) ? ValidationKey : SoapNullValue.NULL_VALUE);
                om.addProperty(ValidationKeyPI);

                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                // getResult returns null when the response has no element named
                // "ValidateEmailAddressInSessionResult", so callers must allow a null result.
                return (com.obrinia.wcf.EmailValidationResult) getResult(
                        com.obrinia.wcf.EmailValidationResult.class,
                        result,
                        "ValidateEmailAddressInSessionResult",
                        envelope);
            }
        }, "https://services.security-cloud.example/TC2/ValidateEmailAddressInSession", requestContext);
        // The cast matches the type ProcessResult returned.
        return (com.obrinia.wcf.EmailValidationResult) result;
    }

    /**
     * Shared by every task started from this instance. Starting and Completed are called once per
     * async call.
     */
    IServiceEvents callback;

    public AsyncTask<java.lang.Void, java.lang.Void, OperationResult<NewEmailValidationResult>> ValidateNewEmailAddressAsync(final java.lang.String ValidationKey) {
        return executeAsync(new Functions.IFunc<NewEmailValidationResult>() {
            @Override
            public NewEmailValidationResult Func() throws Exception {
                return ValidateNewEmailAddress(ValidationKey);
            }
        }, "ValidateNewEmailAddress");
    }

    /**
     * The service caller for the ValidateNewEmailAddress
     * web service operation.
     */
    public com.obrinia.wcf.NewEmailValidationResult ValidateNewEmailAddress(final java.lang.String ValidationKey) throws Exception {
        // Same steps as ValidateEmailAddressInSession, with a single parameter.
        RequestContext requestContext = new RequestContext();
        Object result = execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                final ExtendedSoapSerializationEnvelope envelope = createEnvelope();

                final PropertySource om = new PropertySource("https://services.security-cloud.example/TC2/", "ValidateNewEmailAddress");
                envelope.setOutputSoapObject(om);

                PropertyInfo ValidationKeyPI = new PropertyInfo();
                ValidationKeyPI.namespace = "https://services.security-cloud.example/TC2/";
                ValidationKeyPI.name = "ValidationKey";
                ValidationKeyPI.type = PropertyInfo.STRING_TYPE;
                ValidationKeyPI.setValue((ValidationKey != null) ? ValidationKey : SoapNullValue.NULL_VALUE);
                om.addProperty(ValidationKeyPI);

                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                // A null result is possible when "ValidateNewEmailAddressResult" is absent from
                // the response.
                return (com.obrinia.wcf.NewEmailValidationResult) getResult(
                        com.obrinia.wcf.NewEmailValidationResult.class,
                        result,
                        "ValidateNewEmailAddressResult",
                        envelope);
            }
        }, "https://services.security-cloud.example/TC2/ValidateNewEmailAddress", requestContext);
        return (com.obrinia.wcf.NewEmailValidationResult) result;
    }

    /**
     * The Long and Integer arguments stay boxed and may be null.
     */
    public AsyncTask<java.lang.Void, java.lang.Void, OperationResult<WebMethodResults>> ValidateUserCodeAsync(final java.lang.String SessionID, final java.lang.Long DeviceID, final java.lang.Integer UserCode) {
        return executeAsync(new Functions.IFunc<WebMethodResults>() {
            @Override
            public WebMethodResults Func() throws Exception {
                return ValidateUserCode(SessionID,DeviceID,UserCode);
            }
        }, "ValidateUserCode");
    }

    /**
     * The service caller for the ValidateUserCode
     * web service operation.
     */
    public WebMethodResults ValidateUserCode(final java.lang.String SessionID, final java.lang.Long DeviceID, final java.lang.Integer UserCode) throws Exception {
        RequestContext requestContext = new RequestContext();
        Object result = execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                final ExtendedSoapSerializationEnvelope envelope = createEnvelope();

                final PropertySource om = new PropertySource("https://services.security-cloud.example/TC2/", "ValidateUserCode");
                envelope.setOutputSoapObject(om);

                PropertyInfo SessionIDPI = new PropertyInfo();
                SessionIDPI.namespace = "https://services.security-cloud.example/TC2/";
                SessionIDPI.name = "SessionID";
                SessionIDPI.type = PropertyInfo.STRING_TYPE;
                SessionIDPI.setValue((SessionID != null) ? SessionID : SoapNullValue.NULL_VALUE);
                om.addProperty(SessionIDPI);

                PropertyInfo DeviceIDPI = new PropertyInfo();
                DeviceIDPI.namespace = "https://services.security-cloud.example/TC2/";
                DeviceIDPI.name = "DeviceID";
                DeviceIDPI.type = PropertyInfo.LONG_TYPE;
                // Unlike the string parameters, the boxed value is passed on unchanged, null
                // included, with no SoapNullValue substitution.
                DeviceIDPI.setValue(DeviceID);
                om.addProperty(DeviceIDPI);

                PropertyInfo UserCodePI = new PropertyInfo();
                UserCodePI.namespace = "https://services.security-cloud.example/TC2/";
                UserCodePI.name = "UserCode";
                UserCodePI.type = PropertyInfo.INTEGER_TYPE;
                // Same handling as DeviceID: the boxed Integer is passed through as given.
                UserCodePI.setValue(UserCode);
                om.addProperty(UserCodePI);

                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                return (WebMethodResults) getResult(
                        com.obrinia.wcf.WebMethodResults.class,
                        result,
                        "ValidateUserCodeResult",
                        envelope);
            }
        }, "https://services.security-cloud.example/TC2/ValidateUserCode", requestContext);
        return (WebMethodResults) result;
    }

    /**
     * Same pattern as the other async wrappers: the task starts at once and reports through
     * callback.
     */
    public AsyncTask<java.lang.Void, java.lang.Void, OperationResult<WebMethodResults>> WLLED_ControlAsync(final java.lang.String MAC, final java.lang.String SessionID, final java.lang.Integer NewState) {
        return executeAsync(new Functions.IFunc<WebMethodResults>() {
            @Override
            public WebMethodResults Func() throws Exception {
                return WLLED_Control(MAC, SessionID, NewState);
            }
        }, "WLLED_Control");
    }

    /**
     * The service caller for the WLLED_Control
     * web service operation.
     */
    public WebMethodResults WLLED_Control(final java.lang.String MAC, final java.lang.String SessionID, final java.lang.Integer NewState) throws Exception {
        RequestContext requestContext = new RequestContext();
        Object result = execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                final ExtendedSoapSerializationEnvelope envelope = createEnvelope();

                final PropertySource om = new PropertySource("https://services.security-cloud.example/TC2/", "WLLED_Control");
                envelope.setOutputSoapObject(om);

                PropertyInfo MACPI = new PropertyInfo();
                MACPI.namespace = "https://services.security-cloud.example/TC2/";
                MACPI.name = "MAC";
                MACPI.type = PropertyInfo.STRING_TYPE;
                MACPI.setValue((MAC != null) ? MAC : SoapNullValue.NULL_VALUE);
                om.addProperty(MACPI);

                PropertyInfo SessionIDPI = new PropertyInfo();
                SessionIDPI.namespace = "https://services.security-cloud.example/TC2/";
                SessionIDPI.name = "SessionID";
                SessionIDPI.type = PropertyInfo.STRING_TYPE;
                SessionIDPI.setValue((SessionID != null) ? SessionID : SoapNullValue.NULL_VALUE);
                om.addProperty(SessionIDPI);

                PropertyInfo NewStatePI = new PropertyInfo();
                NewStatePI.namespace = "https://services.security-cloud.example/TC2/";
                NewStatePI.name = "NewState";
                NewStatePI.type = PropertyInfo.INTEGER_TYPE;
                // The NewState integer is sent as given. No range is checked here.
                NewStatePI.setValue(NewState);
                om.addProperty(NewStatePI);

                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                return (WebMethodResults) getResult(
                        WebMethodResults.class,
                        result,
                        "WLLED_ControlResult",
                        envelope);
            }
        }, "https://services.security-cloud.example/TC2/WLLED_Control", requestContext);
        return (WebMethodResults) result;
    }

    /**
     * All five arguments are forwarded in order to the blocking call.
     */
    public AsyncTask<java.lang.Void, java.lang.Void, OperationResult<WebMethodResults>> WiFiSmartAwayAsync(final java.lang.String sessionID, final java.lang.Long deviceID, final java.lang.Long thermostatID, final java.lang.Integer active, final java.lang.Integer hours) {
        return executeAsync(new Functions.IFunc<WebMethodResults>() {
            @Override
            public WebMethodResults Func() throws Exception {
                return WiFiSmartAway(sessionID, deviceID, thermostatID, active, hours);
            }
        }, "WiFiSmartAway");
    }

    /**
     * The service caller for the WiFiSmartAway
     * web service operation.
     */
    public com.obrinia.wcf.WebMethodResults WiFiSmartAway(final java.lang.String sessionID, final java.lang.Long deviceID, final java.lang.Long thermostatID, final java.lang.Integer active, final java.lang.Integer hours) throws Exception {
        RequestContext requestContext = new RequestContext();
        Object result = execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                final ExtendedSoapSerializationEnvelope envelope = createEnvelope();

                final PropertySource om = new PropertySource("https://services.security-cloud.example/TC2/", "WiFiSmartAway");
                envelope.setOutputSoapObject(om);

                PropertyInfo sessionIDPI = new PropertyInfo();
                sessionIDPI.namespace = "https://services.security-cloud.example/TC2/";
                // This operation uses lower-case parameter names ("sessionID", "deviceID"). They
                // must stay as written, since they become element names.
                sessionIDPI.name = "sessionID";
                sessionIDPI.type = PropertyInfo.STRING_TYPE;
                sessionIDPI.setValue((sessionID != null) ? sessionID : SoapNullValue.NULL_VALUE);
                om.addProperty(sessionIDPI);

                PropertyInfo deviceIDPI = new PropertyInfo();
                deviceIDPI.namespace = "https://services.security-cloud.example/TC2/";
                deviceIDPI.name = "deviceID";
                deviceIDPI.type = PropertyInfo.LONG_TYPE;
                // The boxed values from here down are passed through unchanged, null included.
                deviceIDPI.setValue(deviceID);
                om.addProperty(deviceIDPI);

                PropertyInfo thermostatIDPI = new PropertyInfo();
                thermostatIDPI.namespace = "https://services.security-cloud.example/TC2/";
                thermostatIDPI.name = "thermostatID";
                thermostatIDPI.type = PropertyInfo.LONG_TYPE;
                thermostatIDPI.setValue(thermostatID);
                om.addProperty(thermostatIDPI);

                PropertyInfo activePI = new PropertyInfo();
                activePI.namespace = "https://services.security-cloud.example/TC2/";
                activePI.name = "active";
                activePI.type = PropertyInfo.INTEGER_TYPE;
                activePI.setValue(active);
                om.addProperty(activePI);

                PropertyInfo hoursPI = new PropertyInfo();
                hoursPI.namespace = "https://services.security-cloud.example/TC2/";
                hoursPI.name = "hours";
                hoursPI.type = PropertyInfo.INTEGER_TYPE;
                hoursPI.setValue(hours);
                om.addProperty(hoursPI);

                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                return (com.obrinia.wcf.WebMethodResults) getResult(
                        com.obrinia.wcf.WebMethodResults.class,
                        result,
                        "WiFiSmartAwayResult",
                        envelope);
            }
        }, "https://services.security-cloud.example/TC2/WiFiSmartAway", requestContext);
        return (com.obrinia.wcf.WebMethodResults) result;
    }

    /**
     * Uses the same lower-case parameter names as WiFiSmartAway.
     */
    public AsyncTask<java.lang.Void, java.lang.Void, OperationResult<WiFiWeatherResponse>> WiFiWeatherFromDeviceAsync(final java.lang.String sessionID, final java.lang.Long deviceID, final java.lang.Long thermostatID) {
        return executeAsync(new Functions.IFunc<WiFiWeatherResponse>() {
            @Override
            public WiFiWeatherResponse Func() throws Exception {
                return WiFiWeatherFromDevice(sessionID, deviceID, thermostatID);
            }
        }, "WiFiWeatherFromDevice");
    }

    /**
     * The service caller for the WiFiWeatherFromDevice
     * web service operation.
     */
    public com.obrinia.wcf.WiFiWeatherResponse WiFiWeatherFromDevice(final java.lang.String sessionID, final java.lang.Long deviceID, final java.lang.Long thermostatID) throws Exception {
        RequestContext requestContext = new RequestContext();
        Object result = execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                final ExtendedSoapSerializationEnvelope envelope = createEnvelope();

                final PropertySource om = new PropertySource("https://services.security-cloud.example/TC2/", "WiFiWeatherFromDevice");
                envelope.setOutputSoapObject(om);

                PropertyInfo sessionIDPI = new PropertyInfo();
                sessionIDPI.namespace = "https://services.security-cloud.example/TC2/";
                sessionIDPI.name = "sessionID";
                sessionIDPI.type = PropertyInfo.STRING_TYPE;
                sessionIDPI.setValue((sessionID != null) ? sessionID : SoapNullValue.NULL_VALUE);
                om.addProperty(sessionIDPI);

                PropertyInfo deviceIDPI = new PropertyInfo();
                deviceIDPI.namespace = "https://services.security-cloud.example/TC2/";
                deviceIDPI.name = "deviceID";
                deviceIDPI.type = PropertyInfo.LONG_TYPE;
                deviceIDPI.setValue(deviceID);
                om.addProperty(deviceIDPI);

                PropertyInfo thermostatIDPI = new PropertyInfo();
                thermostatIDPI.namespace = "https://services.security-cloud.example/TC2/";
                thermostatIDPI.name = "thermostatID";
                thermostatIDPI.type = PropertyInfo.LONG_TYPE;
                thermostatIDPI.setValue(thermostatID);
                om.addProperty(thermostatIDPI);

                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                // The result type differs from the other operations, so the class passed here must
                // match the cast.
                return (WiFiWeatherResponse) getResult(
                        WiFiWeatherResponse.class,
                        result,
                        "WiFiWeatherFromDeviceResult",
                        envelope);
            }
        }, "https://services.security-cloud.example/TC2/WiFiWeatherFromDevice", requestContext);
        return (WiFiWeatherResponse) result;
    }

    /**
     * The three ids are Longs and are sent as LONG_TYPE elements without any null substitution.
     */
    public AsyncTask<java.lang.Void, java.lang.Void, OperationResult<WebMethodResults>> signEULAAsync(final java.lang.String SessionID, final java.lang.Long EulaId, final java.lang.Long LanguageId, final java.lang.Long CountryId) {
        return executeAsync(new Functions.IFunc<WebMethodResults>() {
            @Override
            public WebMethodResults Func() throws Exception {
                return signEULA(SessionID, EulaId, LanguageId, CountryId);
            }
        }, "signEULA");
    }

    /**
     * The service caller for the signEULA
     * web service operation.
     */
    public WebMethodResults signEULA(final java.lang.String SessionID, final java.lang.Long EulaId, final java.lang.Long LanguageId, final java.lang.Long CountryId) throws Exception {
        RequestContext requestContext = new RequestContext();
        Object result = execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                final ExtendedSoapSerializationEnvelope envelope = createEnvelope();

                final PropertySource om = new PropertySource("https://services.security-cloud.example/TC2/", "signEULA");
                envelope.setOutputSoapObject(om);

                PropertyInfo SessionIDPI = new PropertyInfo();
                SessionIDPI.namespace = "https://services.security-cloud.example/TC2/";
                SessionIDPI.name = "SessionID";
                SessionIDPI.type = PropertyInfo.STRING_TYPE;
                SessionIDPI.setValue((SessionID != null) ? SessionID : SoapNullValue.NULL_VALUE);
                om.addProperty(SessionIDPI);

                PropertyInfo EulaIdPI = new PropertyInfo();
                EulaIdPI.namespace = "https://services.security-cloud.example/TC2/";
                EulaIdPI.name = "EulaId";
                EulaIdPI.type = PropertyInfo.LONG_TYPE;
                EulaIdPI.setValue(EulaId);
                om.addProperty(EulaIdPI);

                PropertyInfo LanguageIdPI = new PropertyInfo();
                LanguageIdPI.namespace = "https://services.security-cloud.example/TC2/";
                LanguageIdPI.name = "LanguageId";
                LanguageIdPI.type = PropertyInfo.LONG_TYPE;
                LanguageIdPI.setValue(LanguageId);
                om.addProperty(LanguageIdPI);

                PropertyInfo CountryIdPI = new PropertyInfo();
                CountryIdPI.namespace = "https://services.security-cloud.example/TC2/";
                CountryIdPI.name = "CountryId";
                CountryIdPI.type = PropertyInfo.LONG_TYPE;
                CountryIdPI.setValue(CountryId);
                om.addProperty(CountryIdPI);

                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                // Returns null if "signEULAResult" is missing from the response.
                return (com.obrinia.wcf.WebMethodResults) getResult(
                        WebMethodResults.class,
                        result,
                        "signEULAResult",
                        envelope);
            }
        }, "https://services.security-cloud.example/TC2/signEULA", requestContext);
        return (WebMethodResults) result;
    }

    /**
     * Whatever this returns is thrown by execute. By default that is the fault itself. Subclasses
     * can override it to map faults to their own exception types.
     */
    protected Exception convertToException(SoapFault fault, ExtendedSoapSerializationEnvelope envelope) {

        return fault;
    }

    /**
     * Contract used by execute. CreateSoapEnvelope is called once per call, before sending.
     * ProcessResult is called only with a non-fault envelope.bodyIn and returns the typed result.
     */
    interface IWcfMethod {
        ExtendedSoapSerializationEnvelope CreateSoapEnvelope();

        Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result);


    }

    /**
     * A fresh envelope is made for every request, so enableMTOM and createClassesForAny are read
     * at call time, not at construction.
     */
    protected ExtendedSoapSerializationEnvelope createEnvelope() {
        final ExtendedSoapSerializationEnvelope envelope = new ExtendedSoapSerializationEnvelope(110);

        // MTOM mode 2 when enabled, 0 otherwise
        envelope.mtomMode = enableMTOM ? 2 : 0;

        envelope.createClassesForAny = this.createClassesForAny;

        return envelope;
    }

    /**
     * A new transport is built for every call from the current url field, so changing url affects
     * the next request. For https the host, port and path are passed apart. Any query part is
     * dropped, since only getPath() is used.
     */
    protected SoapTransport createTransport() {
        try {
            URI url = new URI(this.url);
            String scheme = url.getScheme();
            if (scheme.equalsIgnoreCase("https")) {
                int port = (url.getPort() > 0) ? url.getPort() : 443;
                return new HttpsTransport(url.getHost(), port, url.getPath(), timeOut);
            } else {
                // Any scheme other than https gets the whole address string unchanged.
                return new HttpTransport(this.url, timeOut);
            }
        } catch (URISyntaxException e) {
            return null;
        }
    }

    /**
     * Dispatches on the concrete transport type. Any transport that is not an HttpTransport is
     * cast to HttpsTransport. The httpHeaders list is sent with every request.
     */
    protected List sendRequest(String requestName, ExtendedSoapSerializationEnvelope envelope, SoapTransport transport, RequestContext requestContext) throws IOException, XmlPullParserException {
        if (transport instanceof HttpTransport) {
            return ((HttpTransport) transport).send(requestName,
                    envelope, httpHeaders, null, requestContext);
        } else {
            return ((HttpsTransport) transport).send(requestName,
                    envelope, httpHeaders, null, requestContext);
        }
    }

    /**
     * Resolves a response body in a fixed order. A null body gives null. A SoapNullValue is
     * converted only when its name equals propertyName, otherwise null. A PropertySource with a
     * child named propertyName gives that child converted, or null if the child is null. A
     * PropertySource whose own name equals propertyName is converted whole. Anything else gives
     * null.
     */
    Object getResult(Class<?> resultType, final Object obj, String propertyName, ExtendedSoapSerializationEnvelope envelope) {
        if (obj == null) return null;
        if (obj instanceof SoapNullValue) {
            SoapNullValue nullValue = (SoapNullValue) obj;
            if (nullValue.getName().equals(propertyName))
                return envelope.get(obj, resultType, false);
            else
                return null;
        }

        PropertySource soap = (PropertySource) obj;
        if (soap.hasProperty(propertyName)) {
            Object result = soap.getProperty(propertyName);
            if (result == null) return null;
            return envelope.get(result, resultType, false);
        } else if (soap.getName().equals(propertyName))
            return envelope.get(obj, resultType, false);

        return null;
    }

    /**
     * Runs one call in a fixed order: a new transport, then the logging flag, then the envelope,
     * then the send, then the fault check, and only then ProcessResult.
     */
    protected Object execute(IWcfMethod wcfMethod, String soapAction, RequestContext requestContext) throws Exception {
        SoapTransport transport = createTransport();

        transport.loggingEnabled = enableLogging;

        ExtendedSoapSerializationEnvelope envelope = wcfMethod.CreateSoapEnvelope();
        try {
            sendRequest(soapAction, envelope, transport, requestContext);
        } finally {
            if (transport.loggingEnabled) {
                if (transport.requestDump != null) {
                    Log.i("requestDump", transport.requestDump);
                }
                if (transport.responseDump != null) {
                    Log.i("responseDump", transport.responseDump);
                }

            }
        }

        // The response is read from envelope.bodyIn. The list returned by sendRequest is never
        // used.
        Object response = envelope.bodyIn;

        // A SOAP fault is thrown through convertToException and never reaches ProcessResult, so
        // callers get either a typed result or an exception.
        if (response instanceof SoapFault) {
            SoapFault fault = (SoapFault) response;
            throw convertToException(fault, envelope);
        }

        return wcfMethod.ProcessResult(envelope, response);
    }

    /**
     * Wraps a blocking call in an AsyncTask and starts it at once. The returned task is already
     * executed, and AsyncTask throws if execute is called on it again. Every Exception from the
     * call is caught and stored in the OperationResult, so failures reach callback.Completed
     * rather than the thread. On failure Result stays null.
     */
    protected <T> AsyncTask<java.lang.Void, java.lang.Void, OperationResult<T>> executeAsync(final Functions.IFunc<T> wcfMethod, final String methodeName) {
        return new AsyncTask<java.lang.Void, java.lang.Void, OperationResult<T>>() {
            @Override
            protected OperationResult<T> doInBackground(java.lang.Void... params) {
                OperationResult<T> operationResult = new OperationResult<T>();

                try {
                    // MethodName is set before the call, so it is present even when the call
                    // throws.
                    operationResult.MethodName = methodeName;
                    operationResult.Result = wcfMethod.Func();
                } catch (Exception e) {
                    e.printStackTrace();
                    operationResult.Exception = e;
                }

                return operationResult;
            }

            @Override
            protected void onPreExecute() {
                // Runs before doInBackground. The callback field must be assigned before any
                // *Async method is called.
                callback.Starting();
            }

            @Override
            protected void onPostExecute(OperationResult<T> result) {
                // Receives the result on the UI thread, as AsyncTask's onPostExecute always does,
                // whether the call succeeded or failed.
                callback.Completed(result);
            }
        }.execute();

    }

}
