package com.obrinia.wcf;

import android.os.AsyncTask;
import android.util.Log;

import com.client.soap.lib.extensions.ws.helpers.transport.HttpTransport;
import com.client.soap.lib.extensions.ws.helpers.transport.HttpsTransport;
import com.soapclient.library.engine.soap.core.serialization.PropertyInfo;
import com.soapclient.library.engine.soap.core.serialization.PropertySource;
import com.soapclient.library.engine.soap.core.serialization.SoapNullValue;
import com.soapclient.library.engine.soap.core.SoapHeader;
import com.soapclient.library.engine.soap.core.transport.SoapTransport;
import com.soapclient.library.engine.soap.core.SoapFault;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParserException;

/**
 * Client for the TC2 SOAP 1.2 service. Each operation has a blocking method that throws, and an
 * ...Async twin that runs the blocking method on an AsyncTask and hands the outcome to callback.
 * All operations share createEnvelope, createTransport, execute and getResult.
 */
@SuppressWarnings("unchecked")
public class svcTC2APISoap12 {
    /*Properties*/
    String url = "https://dev.soap-api.example/TC3APIDevET/TC2.asmx";
    /**
     * Read by createEnvelope on every call, so a change applies to the next request built.
     */
    public boolean enableMTOM;
    /**
     * When true, execute writes the raw request and response to logcat under the tags requestDump
     * and responseDump.
     */
    public boolean enableLogging;
    /**
     * Passed unchanged as the timeout of whichever transport createTransport builds.
     */
    int timeOut = 60000;
    /**
     * Sent with every request by sendRequest, through both the http and the https transport.
     */
    public List<SoapHeader> httpHeaders = new ArrayList<>();
    public boolean createClassesForAny = false;
    /*Properties*/

    IServiceEvents callback;

    /**
     * Blocking call that must not run on the Android main thread. It throws the SoapFault if the
     * server answers with a fault, and returns null if the response holds no
     * ValidateNewEmailAddressResult.
     */
    public NewEmailValidationResult ValidateNewEmailAddress(final String ValidationKey) throws Exception {
        com.soapclient.library.engine.extensions.wsdl.runtime.profile.options.SendOptions sendOptions = new com.soapclient.library.engine.extensions.wsdl.runtime.profile.options.SendOptions();
        IWcfMethod method = new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                // The namespace and operation name here must match the SOAP action passed to
                // execute below, and the result tag in ProcessResult is this name plus "Result".
                PropertySource request = new PropertySource("https://services.soap-api.example/TC2/", "ValidateNewEmailAddress");
                envelope.setOutputSoapObject(request);
                PropertyInfo ValidationKeyPI = new PropertyInfo();
                ValidationKeyPI.namespace = "https://services.soap-api.example/TC2/";
                ValidationKeyPI.name = "ValidationKey";
                ValidationKeyPI.type = PropertyInfo.STRING_CLASS;
                // Strings that are null are sent as SoapNullValue.NULL so the element is still
                // written. The numeric arguments in other operations get no such substitution and
                // go in as given.
                ValidationKeyPI.setValue(ValidationKey != null ? ValidationKey : SoapNullValue.NULL);
                request.addProperty(ValidationKeyPI);
                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                return (NewEmailValidationResult) getResult(NewEmailValidationResult.class, result, "ValidateNewEmailAddressResult", envelope);
            }
        };
        return (NewEmailValidationResult) execute(method, "https://services.soap-api.example/TC2/ValidateNewEmailAddress", sendOptions);
    }

    /**
     * Arguments are captured as finals and replayed on the background thread. Errors never throw
     * here; they come back in OperationResult.Exception through callback.Completed.
     */
    public AsyncTask<Void, Void, OperationResult<NewEmailValidationResult>> ValidateNewEmailAddressAsync(final String ValidationKey) {
        Functions.IFunc<NewEmailValidationResult> function = new Functions.IFunc<NewEmailValidationResult>() {
            @Override
            public NewEmailValidationResult Func() throws Exception {
                return ValidateNewEmailAddress(ValidationKey);
            }
        };
        return executeAsync(function, "ValidateNewEmailAddress");
    }

    public WebMethodResults ValidateUserCode(final String SessionID, final Long DeviceID, final Integer UserCode) throws Exception {
        com.soapclient.library.engine.extensions.wsdl.runtime.profile.options.SendOptions sendOptions = new com.soapclient.library.engine.extensions.wsdl.runtime.profile.options.SendOptions();
        IWcfMethod method = new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                PropertySource request = new PropertySource("https://services.soap-api.example/TC2/", "ValidateUserCode");
                envelope.setOutputSoapObject(request);
                PropertyInfo SessionIDPI = new PropertyInfo();
                SessionIDPI.namespace = "https://services.soap-api.example/TC2/";
                SessionIDPI.name = "SessionID";
                SessionIDPI.type = PropertyInfo.STRING_CLASS;
                SessionIDPI.setValue(SessionID != null ? SessionID : SoapNullValue.NULL);
                request.addProperty(SessionIDPI);
                PropertyInfo DeviceIDPI = new PropertyInfo();
                DeviceIDPI.namespace = "https://services.soap-api.example/TC2/";
                DeviceIDPI.name = "DeviceID";
                DeviceIDPI.type = PropertyInfo.LONG_CLASS;
                // A null Long is handed to the property as is, with no SoapNullValue substitution
                // like the strings get.
                DeviceIDPI.setValue(DeviceID);
                request.addProperty(DeviceIDPI);
                PropertyInfo UserCodePI = new PropertyInfo();
                UserCodePI.namespace = "https://services.soap-api.example/TC2/";
                UserCodePI.name = "UserCode";
                UserCodePI.type = PropertyInfo.INTEGER_CLASS;
                UserCodePI.setValue(UserCode);
                request.addProperty(UserCodePI);
                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                return (WebMethodResults) getResult(WebMethodResults.class, result, "ValidateUserCodeResult", envelope);
            }
        };
        return (WebMethodResults) execute(method, "https://services.soap-api.example/TC2/ValidateUserCode", sendOptions);
    }

    public AsyncTask<Void, Void, OperationResult<WebMethodResults>> ValidateUserCodeAsync(final String SessionID, final Long DeviceID, final Integer UserCode) {
        Functions.IFunc<WebMethodResults> function = new Functions.IFunc<WebMethodResults>() {
            @Override
            public WebMethodResults Func() throws Exception {
                return ValidateUserCode(SessionID, DeviceID, UserCode);
            }
        };
        return executeAsync(function, "ValidateUserCode");
    }

    public WebMethodResults WLLED_Control(final String MAC, final String SessionID, final Integer NewState) throws Exception {
        com.soapclient.library.engine.extensions.wsdl.runtime.profile.options.SendOptions sendOptions = new com.soapclient.library.engine.extensions.wsdl.runtime.profile.options.SendOptions();
        IWcfMethod method = new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                PropertySource request = new PropertySource("https://services.soap-api.example/TC2/", "WLLED_Control");
                envelope.setOutputSoapObject(request);
                PropertyInfo MACPI = new PropertyInfo();
                MACPI.namespace = "https://services.soap-api.example/TC2/";
                MACPI.name = "MAC";
                MACPI.type = PropertyInfo.STRING_CLASS;
                MACPI.setValue(MAC != null ? MAC : SoapNullValue.NULL);
                request.addProperty(MACPI);
                PropertyInfo SessionIDPI = new PropertyInfo();
                SessionIDPI.namespace = "https://services.soap-api.example/TC2/";
                SessionIDPI.name = "SessionID";
                SessionIDPI.type = PropertyInfo.STRING_CLASS;
                SessionIDPI.setValue(SessionID != null ? SessionID : SoapNullValue.NULL);
                request.addProperty(SessionIDPI);
                PropertyInfo NewStatePI = new PropertyInfo();
                NewStatePI.namespace = "https://services.soap-api.example/TC2/";
                NewStatePI.name = "NewState";
                NewStatePI.type = PropertyInfo.INTEGER_CLASS;
                NewStatePI.setValue(NewState);
                request.addProperty(NewStatePI);
                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                return (WebMethodResults) getResult(WebMethodResults.class, result, "WLLED_ControlResult", envelope);
            }
        };
        return (WebMethodResults) execute(method, "https://services.soap-api.example/TC2/WLLED_Control", sendOptions);
    }

    public AsyncTask<Void, Void, OperationResult<WebMethodResults>> WLLED_ControlAsync(final String MAC, final String SessionID, final Integer NewState) {
        Functions.IFunc<WebMethodResults> function = new Functions.IFunc<WebMethodResults>() {
            @Override
            public WebMethodResults Func() throws Exception {
                return WLLED_Control(MAC, SessionID, NewState);
            }
        };
        return executeAsync(function, "WLLED_Control");
    }

    public WebMethodResults WiFiSmartAway(final String sessionID, final Long deviceID, final Long thermostatID, final Integer active, final Integer hours) throws Exception {
        com.soapclient.library.engine.extensions.wsdl.runtime.profile.options.SendOptions sendOptions = new com.soapclient.library.engine.extensions.wsdl.runtime.profile.options.SendOptions();
        IWcfMethod method = new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                PropertySource request = new PropertySource("https://services.soap-api.example/TC2/", "WiFiSmartAway");
                envelope.setOutputSoapObject(request);
                PropertyInfo sessionIDPI = new PropertyInfo();
                sessionIDPI.namespace = "https://services.soap-api.example/TC2/";
                sessionIDPI.name = "sessionID";
                sessionIDPI.type = PropertyInfo.STRING_CLASS;
                sessionIDPI.setValue(sessionID != null ? sessionID : SoapNullValue.NULL);
                request.addProperty(sessionIDPI);
                PropertyInfo deviceIDPI = new PropertyInfo();
                deviceIDPI.namespace = "https://services.soap-api.example/TC2/";
                deviceIDPI.name = "deviceID";
                deviceIDPI.type = PropertyInfo.LONG_CLASS;
                deviceIDPI.setValue(deviceID);
                request.addProperty(deviceIDPI);
                PropertyInfo thermostatIDPI = new PropertyInfo();
                thermostatIDPI.namespace = "https://services.soap-api.example/TC2/";
                thermostatIDPI.name = "thermostatID";
                thermostatIDPI.type = PropertyInfo.LONG_CLASS;
                thermostatIDPI.setValue(thermostatID);
                request.addProperty(thermostatIDPI);
                PropertyInfo activePI = new PropertyInfo();
                activePI.namespace = "https://services.soap-api.example/TC2/";
                activePI.name = "active";
                activePI.type = PropertyInfo.INTEGER_CLASS;
                activePI.setValue(active);
                request.addProperty(activePI);
                PropertyInfo hoursPI = new PropertyInfo();
                hoursPI.namespace = "https://services.soap-api.example/TC2/";
                hoursPI.name = "hours";
                hoursPI.type = PropertyInfo.INTEGER_CLASS;
                hoursPI.setValue(hours);
                request.addProperty(hoursPI);
                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                return (WebMethodResults) getResult(WebMethodResults.class, result, "WiFiSmartAwayResult", envelope);
            }
        };
        return (WebMethodResults) execute(method, "https://services.soap-api.example/TC2/WiFiSmartAway", sendOptions);
    }

    public AsyncTask<Void, Void, OperationResult<WebMethodResults>> WiFiSmartAwayAsync(final String sessionID, final Long deviceID, final Long thermostatID, final Integer active, final Integer hours) {
        Functions.IFunc<WebMethodResults> function = new Functions.IFunc<WebMethodResults>() {
            @Override
            public WebMethodResults Func() throws Exception {
                return WiFiSmartAway(sessionID, deviceID, thermostatID, active, hours);
            }
        };
        return executeAsync(function, "WiFiSmartAway");
    }

    public WiFiWeatherResponse WiFiWeatherFromDevice(final String sessionID, final Long deviceID, final Long thermostatID) throws Exception {
        com.soapclient.library.engine.extensions.wsdl.runtime.profile.options.SendOptions sendOptions = new com.soapclient.library.engine.extensions.wsdl.runtime.profile.options.SendOptions();
        IWcfMethod method = new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                PropertySource request = new PropertySource("https://services.soap-api.example/TC2/", "WiFiWeatherFromDevice");
                envelope.setOutputSoapObject(request);
                PropertyInfo sessionIDPI = new PropertyInfo();
                sessionIDPI.namespace = "https://services.soap-api.example/TC2/";
                sessionIDPI.name = "sessionID";
                sessionIDPI.type = PropertyInfo.STRING_CLASS;
                sessionIDPI.setValue(sessionID != null ? sessionID : SoapNullValue.NULL);
                request.addProperty(sessionIDPI);
                PropertyInfo deviceIDPI = new PropertyInfo();
                deviceIDPI.namespace = "https://services.soap-api.example/TC2/";
                deviceIDPI.name = "deviceID";
                deviceIDPI.type = PropertyInfo.LONG_CLASS;
                deviceIDPI.setValue(deviceID);
                request.addProperty(deviceIDPI);
                PropertyInfo thermostatIDPI = new PropertyInfo();
                thermostatIDPI.namespace = "https://services.soap-api.example/TC2/";
                thermostatIDPI.name = "thermostatID";
                thermostatIDPI.type = PropertyInfo.LONG_CLASS;
                thermostatIDPI.setValue(thermostatID);
                request.addProperty(thermostatIDPI);
                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                return (WiFiWeatherResponse) getResult(WiFiWeatherResponse.class, result, "WiFiWeatherFromDeviceResult", envelope);
            }
        };
        return (WiFiWeatherResponse) execute(method, "https://services.soap-api.example/TC2/WiFiWeatherFromDevice", sendOptions);
    }

    public AsyncTask<Void, Void, OperationResult<WiFiWeatherResponse>> WiFiWeatherFromDeviceAsync(final String sessionID, final Long deviceID, final Long thermostatID) {
        Functions.IFunc<WiFiWeatherResponse> function = new Functions.IFunc<WiFiWeatherResponse>() {
            @Override
            public WiFiWeatherResponse Func() throws Exception {
                return WiFiWeatherFromDevice(sessionID, deviceID, thermostatID);
            }
        };
        return executeAsync(function, "WiFiWeatherFromDevice");
    }

    /**
     * Hook that turns a SOAP fault into the exception execute throws. This version returns the
     * fault itself, so callers of the blocking methods see SoapFault.
     */
    protected Exception convertToException(SoapFault fault, ExtendedSoapSerializationEnvelope envelope) {
        return fault;
    }

    protected ExtendedSoapSerializationEnvelope createEnvelope() {
        ExtendedSoapSerializationEnvelope envelope = new ExtendedSoapSerializationEnvelope(120);
        // 2 turns MTOM on, 0 turns it off
        envelope.mtomMode = enableMTOM ? 2 : 0;
        envelope.createClassesForAny = createClassesForAny;
        return envelope;
    }

    /**
     * Must return an HttpTransport or an HttpsTransport, because sendRequest casts to one of the
     * two. A scheme other than https, compared case-insensitively, gets the plain http transport.
     */
    protected SoapTransport createTransport() {
        try {
            URI uri = new URI(url);
            if (uri.getScheme().equalsIgnoreCase("https")) {								//https
                int port = uri.getPort() > 0 ? uri.getPort() : 443;
                // Only host, port and path reach the https transport, so a query string in url is
                // not sent. The http branch passes the whole url.
                return new HttpsTransport(uri.getHost(), port, uri.getPath(), timeOut);
            } else
                return new HttpTransport(url, timeOut);                                    //http
        } catch (URISyntaxException e) {
            // A malformed url yields null, and execute dereferences the transport right away.
            return null;
        }
    }

    /**
     * Shared blocking path. It builds the envelope, sends it, logs dumps if asked, then maps the
     * body to a fault exception or a typed result. url2 is the SOAP action, not the endpoint; the
     * endpoint comes from the url field.
     */
    protected Object execute(IWcfMethod method, String url2, com.soapclient.library.engine.extensions.wsdl.runtime.profile.options.SendOptions sendOptions) throws Exception {
        SoapTransport ht = createTransport();
        // Must be set before sending so the transport records the dumps read in the finally block.
        ht.loggingEnabled = enableLogging;
        ExtendedSoapSerializationEnvelope it = method.CreateSoapEnvelope();
        try {
            sendRequest(url2, it, ht, sendOptions);
        } finally {
            if (ht.loggingEnabled) {
                if (ht.requestDump != null)
                    android.util.Log.i("requestDump", ht.requestDump);
                if (ht.responseDump != null)
                    android.util.Log.i("responseDump", ht.responseDump);
            }
        }
        // bodyIn is filled by the transport during send. Checking it for a fault must come after
        // the send and before ProcessResult, which would otherwise try to read a fault as a
        // result.
        Object result = it.bodyIn;
        if (result instanceof SoapFault)
            throw convertToException((SoapFault) result, it);
        else
            return method.ProcessResult(it, result);
    }

    /**
     * Must be started from the main thread, since onPreExecute and onPostExecute run there.
     * callback has to be assigned before any ...Async method is called, or Starting() fails.
     */
    protected <TResult> AsyncTask<Void, Void, OperationResult<TResult>> executeAsync(final Functions.IFunc<TResult> function, final String methodName) {
        AsyncTask<Void, Void, OperationResult<TResult>> asyncTask = new AsyncTask<Void, Void, OperationResult<TResult>>() {
            @Override
            protected void onPreExecute() {
                callback.Starting();
            }

            @Override
            protected void onPostExecute(OperationResult<TResult> result) {
                callback.Completed(result);
            }

            @Override
            protected OperationResult<TResult> doInBackground(Void... params) {
                OperationResult<TResult> operationResult = new OperationResult<>();
                try {
                    // MethodName is set before the call so it is present even when Func throws.
                    operationResult.MethodName = methodName;
                    operationResult.Result = function.Func();
                } catch (Exception e) {
                    e.printStackTrace();
                    operationResult.Exception = e;
                }
                return operationResult;
            }
        };
        // Starts the task right away with the platform's default executor. The returned task can
        // be used to cancel it or wait for it.
        return asyncTask.execute();
    }

    /**
     * Finds the typed result in three response shapes: a SoapNullValue named resultTag, a
     * PropertySource holding a child named resultTag, or a PropertySource that is itself named
     * resultTag. Any other shape, or a null body, gives null.
     */
    Object getResult(final Class detailsForReturnType, Object result, String resultTag, ExtendedSoapSerializationEnvelope envelope) {
        if (result == null)
            return null;
        // A nil result still goes through envelope.get, but only when its name is the expected
        // tag. Otherwise it falls through to null.
        if (result instanceof SoapNullValue) {
            if (((SoapNullValue) result).getName().equals(resultTag))
                return envelope.get(result, detailsForReturnType, false);
        } else {
            // Any non-null body that is not a SoapNullValue is assumed to be a PropertySource.
            // Fault bodies never get here because execute checks for them first.
            PropertySource ks = (PropertySource) result;
            if (ks.hasProperty(resultTag)) {
                result = ks.getProperty(resultTag);
                // A present but empty result child gives null instead of being converted.
                if (result == null)
                    return null;
                return envelope.get(result, detailsForReturnType, false);
            } else if (ks.getName().equals(resultTag))
                return envelope.get(result, detailsForReturnType, false);
        }
        // Reached when nothing matched resultTag, so a renamed result element shows up as a null
        // result rather than an error.
        return null;
    }

    /**
     * soapAction is sent as the action of the request. The else branch treats every transport that
     * is not an HttpTransport as an HttpsTransport.
     */
    protected List sendRequest(String soapAction, ExtendedSoapSerializationEnvelope envelope, SoapTransport ht, com.soapclient.library.engine.extensions.wsdl.runtime.profile.options.SendOptions sendOptions) throws IOException, XmlPullParserException {
        if (ht instanceof HttpTransport)
            return ((HttpTransport) ht).send(soapAction, envelope, httpHeaders, null, sendOptions);
        else
            return ((HttpsTransport) ht).send(soapAction, envelope, httpHeaders, null, sendOptions);
    }

    /**
     * One operation's request builder and response mapper. execute calls CreateSoapEnvelope once
     * per call, and calls ProcessResult only for non-fault bodies.
     */
    interface IWcfMethod {
        ExtendedSoapSerializationEnvelope CreateSoapEnvelope();

        Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result);
    }

    public WebMethodResults signEULA(final String SessionID, final Long EulaId, final Long LanguageId, final Long CountryId) throws Exception {
        com.soapclient.library.engine.extensions.wsdl.runtime.profile.options.SendOptions sendOptions = new com.soapclient.library.engine.extensions.wsdl.runtime.profile.options.SendOptions();
        IWcfMethod method = new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                PropertySource request = new PropertySource("https://services.soap-api.example/TC2/", "signEULA");
                envelope.setOutputSoapObject(request);
                PropertyInfo SessionIDPI = new PropertyInfo();
                SessionIDPI.namespace = "https://services.soap-api.example/TC2/";
                SessionIDPI.name = "SessionID";
                SessionIDPI.type = PropertyInfo.STRING_CLASS;
                SessionIDPI.setValue(SessionID != null ? SessionID : SoapNullValue.NULL);
                request.addProperty(SessionIDPI);
                PropertyInfo EulaIdPI = new PropertyInfo();
                EulaIdPI.namespace = "https://services.soap-api.example/TC2/";
                EulaIdPI.name = "EulaId";
                EulaIdPI.type = PropertyInfo.LONG_CLASS;
                EulaIdPI.setValue(EulaId);
                request.addProperty(EulaIdPI);
                PropertyInfo LanguageIdPI = new PropertyInfo();
                LanguageIdPI.namespace = "https://services.soap-api.example/TC2/";
                LanguageIdPI.name = "LanguageId";
                LanguageIdPI.type = PropertyInfo.LONG_CLASS;
                LanguageIdPI.setValue(LanguageId);
                request.addProperty(LanguageIdPI);
                PropertyInfo CountryIdPI = new PropertyInfo();
                CountryIdPI.namespace = "https://services.soap-api.example/TC2/";
                CountryIdPI.name = "CountryId";
                CountryIdPI.type = PropertyInfo.LONG_CLASS;
                CountryIdPI.setValue(CountryId);
                request.addProperty(CountryIdPI);
                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                return (WebMethodResults) getResult(WebMethodResults.class, result, "signEULAResult", envelope);
            }
        };
        return (WebMethodResults) execute(method, "https://services.soap-api.example/TC2/signEULA", sendOptions);
    }

    public AsyncTask<Void, Void, OperationResult<WebMethodResults>> signEULAAsync(final String SessionID, final Long EulaId, final Long LanguageId, final Long CountryId) {
        Functions.IFunc<WebMethodResults> function = new Functions.IFunc<WebMethodResults>() {
            @Override
            public WebMethodResults Func() throws Exception {
                return signEULA(SessionID, EulaId, LanguageId, CountryId);
            }
        };
        return executeAsync(function, "signEULA");
    }

}
