package com.obrinia.wcf;

import android.os.AsyncTask;
import com.d.a.a.b.c.a_2;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;
import java.util.ArrayList;
import java.util.List;
import com.norvifen.attachment.BinaryValue;
import android.util.Log;
import com.client.soap.lib.extensions.ws.helpers.transport.HttpTransport;
import com.client.soap.lib.extensions.ws.helpers.transport.HttpsTransport;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import org.xmlpull.v1.XmlPullParserException;
import com.wsdl.client.lib.soap.core.transport.SoapTransport;
import com.client.soap.lib.extensions.ws.helpers.specs.context.AddressingContext;
import com.d.a.a.b.c.c_2;

/**
 * Client for one SOAP 1.2 service. Each operation has a blocking method and an ...Async twin. The
 * blocking method passes execute an IWcfMethod that builds the request and converts the reply. The
 * Async twin calls the blocking method from inside executeAsync.
 */
public class svcTC2APISoap12 {

    public boolean enableLogging;
    /**
     * Endpoint used by the no-argument and one-argument constructors; the two- and three-argument
     * constructors replace it.
     */
    String url = "https://soap-api.example/TC3APIDevET/TC2.asmx";
    /**
     * Default timeout value. Only the three-argument constructor changes it, so every other
     * constructor keeps 60000.
     */
    int timeOut = 60000;
    public boolean enableMTOM;
    /**
     * Starts empty and is public, so callers add headers to this list directly.
     */
    public List<a_2> httpHeaders = new ArrayList<a_2>();
    /**
     * Stays null when the no-argument constructor is used.
     */
    IServiceEvents callback;
    public boolean createClassesForAny = false;

    /**
     * This is the contract between each service method and execute. CreateSoapEnvelope builds the
     * complete request, and ProcessResult turns the raw result into the typed object that the
     * outer method then casts.
     */
    interface IWcfMethod {

        /**
         * Must return an envelope whose output SOAP object has already been set, with every
         * parameter added.
         */
        public ExtendedSoapSerializationEnvelope CreateSoapEnvelope();

        /**
         * Returns Object. The concrete type comes from the class passed to getResult and has to
         * match the cast in the calling method.
         */
        public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result);
    }

    /**
     * Leaves callback null and keeps the default url and timeout.
     */
    public svcTC2APISoap12() {

    }

    public svcTC2APISoap12(IServiceEvents callback) {
        this.callback = callback;
    }

    /**
     * The timeout keeps its default of 60000.
     */
    public svcTC2APISoap12(IServiceEvents callback, String url) {
        this.callback = callback;
        this.url = url;
    }

    public svcTC2APISoap12(IServiceEvents callback, String url, int timeOut) {
        this.callback = callback;
        this.url = url;
        this.timeOut = timeOut;
    }

    /**
     * The SessionID is sent as a string element. A null SessionID is left out of the request
     * rather than sent empty.
     */
    public WebMethodResults AcceptRootedDeviceUsage(String SessionID) throws Exception {
        // SOAP action: the service namespace followed by the operation name. It must name the same
        // operation as the SoapObject built below.
        final String requestedSoap = "https://services.caldeto.com/TC2/AcceptRootedDeviceUsage";
        AddressingContext state = new AddressingContext();
        // Final copy so the anonymous IWcfMethod can capture it. The envelope is built from the
        // value held at call time.
        final String SessionID_ = SessionID;

        return  (WebMethodResults)  execute(new IWcfMethod() {

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                // The result element name is the operation name plus "Result". Renaming the
                // operation means changing this string too.
                return (WebMethodResults)getResult(WebMethodResults.class, result, "AcceptRootedDeviceUsageResult", envelope);
            }

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                final ExtendedSoapSerializationEnvelope envelope = createEnvelope();

                // The namespace and operation name here form the request element. They must agree
                // with the SOAP action above.
                l request = new l("https://services.caldeto.com/TC2/", "AcceptRootedDeviceUsage");
                // Set before the properties are added. The envelope holds this same object, so the
                // later addProperty calls still end up in the request.
                envelope.setOutputSoapObject(request);
                {
                    k pi = new k();
                    // Every parameter carries the service namespace, so each child element is
                    // qualified the same way as the request element.
                    pi.i = "https://services.caldeto.com/TC2/";
                    pi.h = "SessionID";
                    pi.l = k.b;

                    // SoapPrimitive.NullSkip makes ksoap2 omit the element entirely instead of
                    // writing an empty or nil one.
                    pi.b(SessionID_ != null ? SessionID_ : m.d);

                    request.a(pi);
                }
                return envelope;
            }

        }, requestedSoap, state);
    }

    /**
     * This is the asynchronic method of {@link #AcceptRootedDeviceUsage(String)} method.
     */
    public AsyncTask<Void, Void, OperationResult<WebMethodResults>> AcceptRootedDeviceUsageAsync(final String SessionID)
    {
        return executeAsync(new Functions.IFunc<WebMethodResults>() {

            @Override
            public WebMethodResults Func() throws Exception {
                return AcceptRootedDeviceUsage(SessionID);
            }

        }, "AcceptRootedDeviceUsage");
    }

    /**
     * LocationID is an Integer here and in AddRemoveLyricThermostat, but a Long in the other
     * operations. The PropertyInfo type below follows that difference.
     */
    public WebMethodResults ActivateWiFiDevice(String SessionID, Integer locationID, String LyricUsername, String LyricPassword, Integer lyricLocationID, ArrayOfLyricDevice lyricDevice) throws Exception {
        final String requestedSoap = "https://services.caldeto.com/TC2/ActivateWiFiDevice";
        AddressingContext state = new AddressingContext();
        // Final copies of all parameters so the anonymous class below can read them.
        final String SessionID_ = SessionID; final Integer locationID_ = locationID; final String LyricUsername_ = LyricUsername; final String LyricPassword_ = LyricPassword; final Integer lyricLocationID_ = lyricLocationID; final ArrayOfLyricDevice lyricDevice_ = lyricDevice;

        return  (WebMethodResults)  execute(new IWcfMethod() {

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                return (WebMethodResults)getResult(WebMethodResults.class, result, "ActivateWiFiDeviceResult", envelope);
            }

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                final ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                // The instance exists only to obtain its class, which needs a no-argument
                // constructor on ArrayOfLyricDevice.
                Class<? extends ArrayOfLyricDevice> cls1 = new ArrayOfLyricDevice().getClass();

                // The mapped name equals the property name "lyricDevice" used below. Changing one
                // without the other breaks the mapping for that element.
                envelope.addMapping("https://services.caldeto.com/TC2/", "lyricDevice", cls1);

                // Properties are added in the same order as the method's parameters. ksoap2 writes
                // them in insertion order, so reordering these blocks changes the element order in
                // the request.
                l request = new l("https://services.caldeto.com/TC2/", "ActivateWiFiDevice");
                envelope.setOutputSoapObject(request);
                {
                    k pi = new k();
                    pi.i = "https://services.caldeto.com/TC2/";
                    pi.h = "SessionID";
                    pi.l = k.b;

                    pi.b(SessionID_ != null ? SessionID_ : m.d);

                    request.a(pi);
                }
                {
                    k pi = new k();
                    pi.i = "https://services.caldeto.com/TC2/";
                    pi.h = "locationID";
                    pi.l = k.c;

                    // Numeric parameters are set as given, without the NullSkip substitution used
                    // for strings and objects. A null Integer is handed to the serializer as null.
                    pi.b(locationID_);

                    request.a(pi);
                }
                {
                    k pi = new k();
                    pi.i = "https://services.caldeto.com/TC2/";
                    pi.h = "LyricUsername";
                    pi.l = k.b;

                    pi.b(LyricUsername_ != null ? LyricUsername_ : m.d);

                    request.a(pi);
                }
                {
                    k pi = new k();
                    pi.i = "https://services.caldeto.com/TC2/";
                    pi.h = "LyricPassword";
                    pi.l = k.b;

                    // Same null rule as the other strings: a null password leaves the element out
                    // of the request.
                    pi.b(LyricPassword_ != null ? LyricPassword_ : m.d);

                    request.a(pi);
                }
                {
                    k pi = new k();
                    pi.i = "https://services.caldeto.com/TC2/";
                    pi.h = "lyricLocationID";
                    pi.l = k.c;

                    pi.b(lyricLocationID_);

                    request.a(pi);
                }
                {
                    k pi = new k();
                    pi.i = "https://services.caldeto.com/TC2/";
                    pi.h = "lyricDevice";
                    // The ArrayOf... wrapper is declared as a vector type so ksoap2 writes it as a
                    // list of child elements.
                    pi.l = k.f;

                    pi.b(lyricDevice_ != null ? lyricDevice_ : m.d);

                    request.a(pi);
                }
                return envelope;
            }

        }, requestedSoap, state);
    }

    /**
     * This is the asynchronic method of {@link #ActivateWiFiDevice(String, Integer, String, String, Integer, ArrayOfLyricDevice)} method.
     */
    public AsyncTask<Void, Void, OperationResult<WebMethodResults>> ActivateWiFiDeviceAsync(final String SessionID, final Integer locationID, final String LyricUsername, final String LyricPassword, final Integer lyricLocationID, final ArrayOfLyricDevice lyricDevice)
    {
        return executeAsync(new Functions.IFunc<WebMethodResults>() {

            @Override
            public WebMethodResults Func() throws Exception {
                return ActivateWiFiDevice(SessionID, locationID, LyricUsername, LyricPassword, lyricLocationID, lyricDevice);
            }

        }, "ActivateWiFiDevice");
    }

    /**
     * LocationID is a Long here, sent as LONG_CLASS. TCCLocationID stays an Integer.
     */
    public WebMethodResults AddDeleteWiFiThermostats(String SessionID, Long LocationID, Integer TCCLocationID, ArrayOfTCCWiFiDeviceInfo TCCWiFiDeviceInfo) throws Exception {
        final String requestedSoap = "https://services.caldeto.com/TC2/AddDeleteWiFiThermostats";
        AddressingContext state = new AddressingContext();
        final String SessionID_ = SessionID; final Long LocationID_ = LocationID; final Integer TCCLocationID_ = TCCLocationID; final ArrayOfTCCWiFiDeviceInfo TCCWiFiDeviceInfo_ = TCCWiFiDeviceInfo;

        return  (WebMethodResults)  execute(new IWcfMethod() {

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                return (WebMethodResults)getResult(WebMethodResults.class, result, "AddDeleteWiFiThermostatsResult", envelope);
            }

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                final ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                // Needs a no-argument constructor on ArrayOfTCCWiFiDeviceInfo; the instance only
                // supplies the class.
                Class<? extends ArrayOfTCCWiFiDeviceInfo> cls1 = new ArrayOfTCCWiFiDeviceInfo().getClass();

                // Registered under "TCCWiFiDeviceInfo", the same name as the property added last.
                envelope.addMapping("https://services.caldeto.com/TC2/", "TCCWiFiDeviceInfo", cls1);

                l request = new l("https://services.caldeto.com/TC2/", "AddDeleteWiFiThermostats");
                envelope.setOutputSoapObject(request);
                {
                    k pi = new k();
                    pi.i = "https://services.caldeto.com/TC2/";
                    pi.h = "SessionID";
                    pi.l = k.b;

                    pi.b(SessionID_ != null ? SessionID_ : m.d);

                    request.a(pi);
                }
                {
                    k pi = new k();
                    pi.i = "https://services.caldeto.com/TC2/";
                    pi.h = "LocationID";
                    // LONG_CLASS matches the Long parameter. Switching one to Integer without the
                    // other changes the declared XML type.
                    pi.l = k.d;

                    pi.b(LocationID_);

                    request.a(pi);
                }
                {
                    k pi = new k();
                    pi.i = "https://services.caldeto.com/TC2/";
                    pi.h = "TCCLocationID";
                    pi.l = k.c;

                    pi.b(TCCLocationID_);

                    request.a(pi);
                }
                {
                    k pi = new k();
                    pi.i = "https://services.caldeto.com/TC2/";
                    pi.h = "TCCWiFiDeviceInfo";
                    pi.l = k.f;

                    pi.b(TCCWiFiDeviceInfo_ != null ? TCCWiFiDeviceInfo_ : m.d);

                    request.a(pi);
                }
                return envelope;
            }

        }, requestedSoap, state);
    }

    /**
     * This is the asynchronic method of {@link #AddDeleteWiFiThermostats(String, Long, Integer, ArrayOfTCCWiFiDeviceInfo)} method.
     */
    public AsyncTask<Void, Void, OperationResult<WebMethodResults>> AddDeleteWiFiThermostatsAsync(final String SessionID, final Long LocationID, final Integer TCCLocationID, final ArrayOfTCCWiFiDeviceInfo TCCWiFiDeviceInfo)
    {
        return executeAsync(new Functions.IFunc<WebMethodResults>() {

            @Override
            public WebMethodResults Func() throws Exception {
                return AddDeleteWiFiThermostats(SessionID, LocationID, TCCLocationID, TCCWiFiDeviceInfo);
            }

        }, "AddDeleteWiFiThermostats");
    }

    /**
     * This operation spells its parameters "sessionID" and "locationID" in lower camel case.
     * Element names are case-sensitive, so these must not be aligned with the "SessionID" used
     * elsewhere.
     */
    public WebMethodResults AddEditSmartAction(String sessionID, Long locationID, SmartAction smartAction, Integer userCode) throws Exception {
        final String requestedSoap = "https://services.caldeto.com/TC2/AddEditSmartAction";
        AddressingContext state = new AddressingContext();
        final String sessionID_ = sessionID; final Long locationID_ = locationID; final SmartAction smartAction_ = smartAction; final Integer userCode_ = userCode;

        return  (WebMethodResults)  execute(new IWcfMethod() {

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                return (WebMethodResults)getResult(WebMethodResults.class, result, "AddEditSmartActionResult", envelope);
            }

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                final ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                // The instance only supplies the class for the mapping below; SmartAction needs a
                // no-argument constructor.
                Class<? extends SmartAction> cls1 = new SmartAction().getClass();

                // The mapped name "smartAction" must match the property name used for the same
                // value below.
                envelope.addMapping("https://services.caldeto.com/TC2/", "smartAction", cls1);

                l request = new l("https://services.caldeto.com/TC2/", "AddEditSmartAction");
                envelope.setOutputSoapObject(request);
                {
                    k pi = new k();
                    pi.i = "https://services.caldeto.com/TC2/";
                    // Lower-case "sessionID" is deliberate for this operation; see the method
                    // comment.
                    pi.h = "sessionID";
                    pi.l = k.b;

                    pi.b(sessionID_ != null ? sessionID_ : m.d);

                    request.a(pi);
                }
                {
                    k pi = new k();
                    pi.i = "https://services.caldeto.com/TC2/";
                    pi.h = "locationID";
                    pi.l = k.d;

                    pi.b(locationID_);

                    request.a(pi);
                }
                {
                    k pi = new k();
                    pi.i = "https://services.caldeto.com/TC2/";
                    pi.h = "smartAction";
                    // Complex parameters declare their own class as the type, unlike the
                    // PropertyInfo constants used for strings, numbers and vectors.
                    pi.l = SmartAction.class;

                    pi.b(smartAction_ != null ? smartAction_ : m.d);

                    request.a(pi);
                }
                {
                    k pi = new k();
                    pi.i = "https://services.caldeto.com/TC2/";
                    pi.h = "userCode";
                    pi.l = k.c;

                    // userCode is sent as given. A null value is not replaced with NullSkip.
                    pi.b(userCode_);

                    request.a(pi);
                }
                return envelope;
            }

        }, requestedSoap, state);
    }

    /**
     * This is the asynchronic method of {@link #AddEditSmartAction(String, Long, SmartAction, Integer)} method.
     */
    public AsyncTask<Void, Void, OperationResult<WebMethodResults>> AddEditSmartActionAsync(final String sessionID, final Long locationID, final SmartAction smartAction, final Integer userCode)
    {
        return executeAsync(new Functions.IFunc<WebMethodResults>() {

            @Override
            public WebMethodResults Func() throws Exception {
                return AddEditSmartAction(sessionID, locationID, smartAction, userCode);
            }

        }, "AddEditSmartAction");
    }

    /**
     * The same pattern as AddEditSmartAction, but with the capitalised "SessionID" and
     * "LocationID" spellings.
     */
    public WebMethodResults AddEditSmartScene(String SessionID, Long LocationID, SmartScene smartScene) throws Exception {
        final String requestedSoap = "https://services.caldeto.com/TC2/AddEditSmartScene";
        AddressingContext state = new AddressingContext();
        final String SessionID_ = SessionID; final Long LocationID_ = LocationID; final SmartScene smartScene_ = smartScene;

        return  (WebMethodResults)  execute(new IWcfMethod() {

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                return (WebMethodResults)getResult(WebMethodResults.class, result, "AddEditSmartSceneResult", envelope);
            }

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                final ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                Class<? extends SmartScene> cls1 = new SmartScene().getClass();

                // The mapped name "smartScene" is the same as the property name set below.
                envelope.addMapping("https://services.caldeto.com/TC2/", "smartScene", cls1);

                l request = new l("https://services.caldeto.com/TC2/", "AddEditSmartScene");
                envelope.setOutputSoapObject(request);
                {
                    k pi = new k();
                    pi.i = "https://services.caldeto.com/TC2/";
                    pi.h = "SessionID";
                    pi.l = k.b;

                    pi.b(SessionID_ != null ? SessionID_ : m.d);

                    request.a(pi);
                }
                {
                    k pi = new k();
                    pi.i = "https://services.caldeto.com/TC2/";
                    pi.h = "LocationID";
                    pi.l = k.d;

                    pi.b(LocationID_);

                    request.a(pi);
                }
                {
                    k pi = new k();
                    pi.i = "https://services.caldeto.com/TC2/";
                    pi.h = "smartScene";
                    pi.l = SmartScene.class;

                    pi.b(smartScene_ != null ? smartScene_ : m.d);

                    request.a(pi);
                }
                return envelope;
            }

        }, requestedSoap, state);
    }

    /**
     * This is the asynchronic method of {@link #AddEditSmartScene(String, Long, SmartScene)} method.
     */
    public AsyncTask<Void, Void, OperationResult<WebMethodResults>> AddEditSmartSceneAsync(final String SessionID, final Long LocationID, final SmartScene smartScene)
    {
        return executeAsync(new Functions.IFunc<WebMethodResults>() {

            @Override
            public WebMethodResults Func() throws Exception {
                return AddEditSmartScene(SessionID, LocationID, smartScene);
            }

        }, "AddEditSmartScene");
    }

    /**
     * Returns SaveUserResults, not WebMethodResults. The casts in this method and in ProcessResult
     * must both name that class.
     */
    public SaveUserResults AddEditUser(String SessionID, UserDetailsEx UserDetails, String AdditionalInput) throws Exception {
        final String requestedSoap = "https://services.caldeto.com/TC2/AddEditUser";
        AddressingContext state = new AddressingContext();
        final String SessionID_ = SessionID; final UserDetailsEx UserDetails_ = UserDetails; final String AdditionalInput_ = AdditionalInput;

        return  (SaveUserResults)  execute(new IWcfMethod() {

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                // The expected class passed here and the cast must stay the same type, or the cast
                // fails at run time.
                return (SaveUserResults)getResult(SaveUserResults.class, result, "AddEditUserResult", envelope);
            }

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                final ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                Class<? extends UserDetailsEx> cls1 = new UserDetailsEx().getClass();

                // UserDetailsEx is registered under the element name "UserDetails", not under its
                // class name.
                envelope.addMapping("https://services.caldeto.com/TC2/", "UserDetails", cls1);

                l request = new l("https://services.caldeto.com/TC2/", "AddEditUser");
                envelope.setOutputSoapObject(request);
                {
                    k pi = new k();
                    pi.i = "https://services.caldeto.com/TC2/";
                    pi.h = "SessionID";
                    pi.l = k.b;

                    pi.b(SessionID_ != null ? SessionID_ : m.d);

                    request.a(pi);
                }
                {
                    k pi = new k();
                    pi.i = "https://services.caldeto.com/TC2/";
                    pi.h = "UserDetails";
                    // The element is named "UserDetails" while its type is UserDetailsEx. The name
                    // must stay in step with the mapping above.
                    pi.l = UserDetailsEx.class;

                    pi.b(UserDetails_ != null ? UserDetails_ : m.d);

                    request.a(pi);
                }
                {
                    k pi = new k();
                    pi.i = "https://services.caldeto.com/TC2/";
                    pi.h = "AdditionalInput";
                    pi.l = k.b;

                    // A null AdditionalInput is left out of the request rather than sent empty.
                    pi.b(AdditionalInput_ != null ? AdditionalInput_ : m.d);

                    request.a(pi);
                }
                return envelope;
            }

        }, requestedSoap, state);
    }

    /**
     * This is the asynchronic method of {@link #AddEditUser(String, UserDetailsEx, String)} method.
     */
    public AsyncTask<Void, Void, OperationResult<SaveUserResults>> AddEditUserAsync(final String SessionID, final UserDetailsEx UserDetails, final String AdditionalInput)
    {
        return executeAsync(new Functions.IFunc<SaveUserResults>() {

            @Override
            public SaveUserResults Func() throws Exception {
                return AddEditUser(SessionID, UserDetails, AdditionalInput);
            }

        }, "AddEditUser");
    }

    /**
     * The parameter set matches ActivateWiFiDevice apart from the last list. LocationID is again
     * an Integer here.
     */
    public WebMethodResults AddRemoveLyricThermostat(String SessionID, Integer LocationID, String LyricUsername, String LyricPassword, Integer lyricLocationID, ArrayOfLyricThermostatDeviceInfo lyricThermostatDeviceInfo) throws Exception {
        final String requestedSoap = "https://services.caldeto.com/TC2/AddRemoveLyricThermostat";
        AddressingContext state = new AddressingContext();
        final String SessionID_ = SessionID; final Integer LocationID_ = LocationID; final String LyricUsername_ = LyricUsername; final String LyricPassword_ = LyricPassword; final Integer lyricLocationID_ = lyricLocationID; final ArrayOfLyricThermostatDeviceInfo lyricThermostatDeviceInfo_ = lyricThermostatDeviceInfo;

        return  (WebMethodResults)  execute(new IWcfMethod() {

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                return (WebMethodResults)getResult(WebMethodResults.class, result, "AddRemoveLyricThermostatResult", envelope);
            }

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                final ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                // ArrayOfLyricThermostatDeviceInfo needs a no-argument constructor; the instance
                // only supplies the class.
                Class<? extends ArrayOfLyricThermostatDeviceInfo> cls1 = new ArrayOfLyricThermostatDeviceInfo().getClass();

                envelope.addMapping("https://services.caldeto.com/TC2/", "lyricThermostatDeviceInfo", cls1);

                l request = new l("https://services.caldeto.com/TC2/", "AddRemoveLyricThermostat");
                envelope.setOutputSoapObject(request);
                {
                    k pi = new k();
                    pi.i = "https://services.caldeto.com/TC2/";
                    pi.h = "SessionID";
                    pi.l = k.b;

                    pi.b(SessionID_ != null ? SessionID_ : m.d);

                    request.a(pi);
                }
                {
                    k pi = new k();
                    pi.i = "https://services.caldeto.com/TC2/";
                    pi.h = "LocationID";
                    pi.l = k.c;

                    pi.b(LocationID_);

                    request.a(pi);
                }
                {
                    k pi = new k();
                    pi.i = "https://services.caldeto.com/TC2/";
                    pi.h = "LyricUsername";
                    pi.l = k.b;

                    pi.b(LyricUsername_ != null ? LyricUsername_ : m.d);

                    request.a(pi);
                }
                {
                    k pi = new k();
                    pi.i = "https://services.caldeto.com/TC2/";
                    pi.h = "LyricPassword";
                    pi.l = k.b;

                    pi.b(LyricPassword_ != null ? LyricPassword_ : m.d);

                    request.a(pi);
                }
                {
                    k pi = new k();
                    pi.i = "https://services.caldeto.com/TC2/";
                    pi.h = "lyricLocationID";
                    pi.l = k.c;

                    pi.b(lyricLocationID_);

                    request.a(pi);
                }
                {
                    k pi = new k();
                    pi.i = "https://services.caldeto.com/TC2/";
                    pi.h = "lyricThermostatDeviceInfo";
                    // Sent as a vector, so each entry of the wrapper becomes a child element.
                    pi.l = k.f;

                    pi.b(lyricThermostatDeviceInfo_ != null ? lyricThermostatDeviceInfo_ : m.d);

                    request.a(pi);
                }
                return envelope;
            }

        }, requestedSoap, state);
    }

    /**
     * This is the asynchronic method of {@link #AddRemoveLyricThermostat(String, Integer, String, String, Integer, ArrayOfLyricThermostatDeviceInfo)} method.
     */
    public AsyncTask<Void, Void, OperationResult<WebMethodResults>> AddRemoveLyricThermostatAsync(final String SessionID, final Integer LocationID, final String LyricUsername, final String LyricPassword, final Integer lyricLocationID, final ArrayOfLyricThermostatDeviceInfo lyricThermostatDeviceInfo)
    {
        return executeAsync(new Functions.IFunc<WebMethodResults>() {

            @Override
            public WebMethodResults Func() throws Exception {
                return AddRemoveLyricThermostat(SessionID, LocationID, LyricUsername, LyricPassword, lyricLocationID, lyricThermostatDeviceInfo);
            }

        }, "AddRemoveLyricThermostat");
    }

    /**
     * Returns AnythingChangedResults. Modules is the only list parameter and is mapped under the
     * name "Modules".
     */
    public AnythingChangedResults AnythingChanged(String SessionID, Long LocationID, ArrayOfModule Modules) throws Exception {
        final String requestedSoap = "https://services.caldeto.com/TC2/AnythingChanged";
        AddressingContext state = new AddressingContext();
        final String SessionID_ = SessionID; final Long LocationID_ = LocationID; final ArrayOfModule Modules_ = Modules;

        return  (AnythingChangedResults)  execute(new IWcfMethod() {

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                // The result element "AnythingChangedResult" is singular. It is the operation name
                // plus "Result", not the return class name.
                return (AnythingChangedResults)getResult(AnythingChangedResults.class, result, "AnythingChangedResult", envelope);
            }

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                final ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                Class<? extends ArrayOfModule> cls1 = new ArrayOfModule().getClass();

                envelope.addMapping("https://services.caldeto.com/TC2/", "Modules", cls1);

                l request = new l("https://services.caldeto.com/TC2/", "AnythingChanged");
                envelope.setOutputSoapObject(request);
                {
                    k pi = new k();
                    pi.i = "https://services.caldeto.com/TC2/";
                    pi.h = "SessionID";
                    pi.l = k.b;

                    pi.b(SessionID_ != null ? SessionID_ : m.d);

                    request.a(pi);
                }
                {
                    k pi = new k();
                    pi.i = "https://services.caldeto.com/TC2/";
                    pi.h = "LocationID";
                    pi.l = k.d;

                    pi.b(LocationID_);

                    request.a(pi);
                }
                {
                    k pi = new k();
                    pi.i = "https://services.caldeto.com/TC2/";
                    pi.h = "Modules";
                    pi.l = k.f;

                    // A null Modules list is left out of the request, so the element is absent
                    // rather than an empty list.
                    pi.b(Modules_ != null ? Modules_ : m.d);

                    request.a(pi);
                }
                return envelope;
            }

        }, requestedSoap, state);
    }

    /**
     * This is the asynchronic method of {@link #AnythingChanged(String, Long, ArrayOfModule)} method.
     */
    public AsyncTask<Void, Void, OperationResult<AnythingChangedResults>> AnythingChangedAsync(final String SessionID, final Long LocationID, final ArrayOfModule Modules)
    {
        return executeAsync(new Functions.IFunc<AnythingChangedResults>() {

            @Override
            public AnythingChangedResults Func() throws Exception {
                return AnythingChanged(SessionID, LocationID, Modules);
            }

        }, "AnythingChanged");
    }



	/**
	 * This is a blocking call: it returns only after execute completes or throws. Parts are sent
	 * in parameter order: SessionID, LocationID, DeviceID, ArmType, UserCode.
	 */
	public ArmSecuritySystemResults ArmSecuritySystem	// <wsdl:operation name="ArmSecuritySystem">
	(
		final java.lang.String SessionID,
		final java.lang.Long LocationID,
		final java.lang.Long DeviceID,
		final java.lang.Integer ArmType,
		final java.lang.Integer UserCode
	) throws Exception
	{
		// A new a_2 is made on every call and handed only to execute, never to the envelope
		// callbacks.
		final AddressingContext __h = new AddressingContext();
		return (ArmSecuritySystemResults)execute
		(
			new IWcfMethod()
			{
				@Override
				public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
				{
					ExtendedSoapSerializationEnvelope __envelope = createEnvelope();

					// The operation name appears in three places: here, in the SoapAction (the
					// target namespace followed by the name), and in the result element (the name
					// plus "Result"). Renaming the operation means changing all three together.
					l __soapReq = new l("https://services.vendor.example/TC2/", "ArmSecuritySystem");
					__envelope.setOutputSoapObject(__soapReq);

					k __pi;
					__pi = new k();
					__pi.i = "https://services.vendor.example/TC2/";
					__pi.h = "SessionID";
					__pi.l = k.b;
					__pi.b((SessionID != null) ? SessionID : m.d);
					__soapReq.a(__pi);
					__pi = new k();
					__pi.i = "https://services.vendor.example/TC2/";
					__pi.h = "LocationID";
					__pi.l = k.d;
					// The boxed numbers (LocationID, DeviceID, ArmType, UserCode) are passed as
					// given, even when null. Only the strings and Partitions are replaced with m.d
					// when null.
					__pi.b(LocationID);
					__soapReq.a(__pi);
					__pi = new k();
					__pi.i = "https://services.vendor.example/TC2/";
					__pi.h = "DeviceID";
					__pi.l = k.d;
					__pi.b(DeviceID);
					__soapReq.a(__pi);
					__pi = new k();
					__pi.i = "https://services.vendor.example/TC2/";
					__pi.h = "ArmType";
					__pi.l = k.c;
					__pi.b(ArmType);
					__soapReq.a(__pi);
					__pi = new k();
					__pi.i = "https://services.vendor.example/TC2/";
					__pi.h = "UserCode";
					__pi.l = k.c;
					__pi.b(UserCode);
					__soapReq.a(__pi);

					return __envelope;
				}
				@Override
				public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object __result)
				{
					// The result element name is the operation name plus "Result", for example
					// "ArmSecuritySystem" becomes "ArmSecuritySystemResult". It must match exactly
					// what the service returns.
					return (ArmSecuritySystemResults)getResult
					(
						ArmSecuritySystemResults.class,
						__result,
						"ArmSecuritySystemResult",
						__envelope
					);
				}
			},
			"https://services.vendor.example/TC2/ArmSecuritySystem",	// @SoapAction
			__h
		);
	}

	/**
	 * Runs ArmSecuritySystem inside Func with the captured arguments. Request building and result
	 * handling are therefore identical to the blocking call. The string passed along is the
	 * operation name.
	 */
	public AsyncTask<Void, Void, OperationResult<ArmSecuritySystemResults>>  ArmSecuritySystemAsync
	(
		final java.lang.String SessionID,
		final java.lang.Long LocationID,
		final java.lang.Long DeviceID,
		final java.lang.Integer ArmType,
		final java.lang.Integer UserCode
	)
	{
		return executeAsync
		(
			new Functions.IFunc<ArmSecuritySystemResults>()
			{
				@Override
				public ArmSecuritySystemResults Func() throws Exception
				{
					// The arguments are final so the anonymous Func can capture them. They are
					// forwarded unchanged, nulls included.
					return ArmSecuritySystem
					(
						SessionID,
						LocationID,
						DeviceID,
						ArmType,
						UserCode
					);
				}
			},
			"ArmSecuritySystem"
		);
	}


	/**
	 * This is ArmSecuritySystem with Partitions appended as the last part. It returns the same
	 * result type, but read from "ArmSecuritySystemPartitionsResult".
	 */
	public ArmSecuritySystemResults ArmSecuritySystemPartitions	// <wsdl:operation name="ArmSecuritySystemPartitions">
	(
		final java.lang.String SessionID,
		final java.lang.Long LocationID,
		final java.lang.Long DeviceID,
		final java.lang.Integer ArmType,
		final java.lang.Integer UserCode,
		final ArrayOfInt Partitions
	) throws Exception
	{
		final AddressingContext __h = new AddressingContext();
		return (ArmSecuritySystemResults)execute
		(
			new IWcfMethod()
			{
				@Override
				public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
				{
					ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
					// This registers ArrayOfInt for the Partitions element in the target
					// namespace. Only the two operations that take Partitions do this. Without it,
					// the envelope has no class to use for that element.
					__envelope.addMapping("https://services.vendor.example/TC2/", "Partitions", new ArrayOfInt().getClass());

					l __soapReq = new l("https://services.vendor.example/TC2/", "ArmSecuritySystemPartitions");
					__envelope.setOutputSoapObject(__soapReq);

					k __pi;
					__pi = new k();
					__pi.i = "https://services.vendor.example/TC2/";
					__pi.h = "SessionID";
					__pi.l = k.b;
					__pi.b((SessionID != null) ? SessionID : m.d);
					__soapReq.a(__pi);
					__pi = new k();
					__pi.i = "https://services.vendor.example/TC2/";
					__pi.h = "LocationID";
					__pi.l = k.d;
					__pi.b(LocationID);
					__soapReq.a(__pi);
					__pi = new k();
					__pi.i = "https://services.vendor.example/TC2/";
					__pi.h = "DeviceID";
					__pi.l = k.d;
					__pi.b(DeviceID);
					__soapReq.a(__pi);
					__pi = new k();
					__pi.i = "https://services.vendor.example/TC2/";
					__pi.h = "ArmType";
					__pi.l = k.c;
					__pi.b(ArmType);
					__soapReq.a(__pi);
					__pi = new k();
					__pi.i = "https://services.vendor.example/TC2/";
					__pi.h = "UserCode";
					__pi.l = k.c;
					__pi.b(UserCode);
					__soapReq.a(__pi);
					__pi = new k();
					__pi.i = "https://services.vendor.example/TC2/";
					__pi.h = "Partitions";
					__pi.l = k.f;
					// The cast gives the conditional the type Object whatever the type of m.d, so
					// either branch can be passed.
					__pi.b((Partitions != null) ? (Object) Partitions : m.d);
					__soapReq.a(__pi);

					return __envelope;
				}
				@Override
				public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object __result)
				{
					return (ArmSecuritySystemResults)getResult
					(
						ArmSecuritySystemResults.class,
						__result,
						"ArmSecuritySystemPartitionsResult",
						__envelope
					);
				}
			},
			"https://services.vendor.example/TC2/ArmSecuritySystemPartitions",	// @SoapAction
			__h
		);
	}

	public AsyncTask<Void, Void, OperationResult<ArmSecuritySystemResults>>  ArmSecuritySystemPartitionsAsync
	(
		final java.lang.String SessionID,
		final java.lang.Long LocationID,
		final java.lang.Long DeviceID,
		final java.lang.Integer ArmType,
		final java.lang.Integer UserCode,
		final ArrayOfInt Partitions
	)
	{
		return executeAsync
		(
			new Functions.IFunc<ArmSecuritySystemResults>()
			{
				@Override
				public ArmSecuritySystemResults Func() throws Exception
				{
					// The arguments are forwarded unchanged, so a null Partitions still becomes
					// m.d in the request.
					return ArmSecuritySystemPartitions
					(
						SessionID,
						LocationID,
						DeviceID,
						ArmType,
						UserCode,
						Partitions
					);
				}
			},
			"ArmSecuritySystemPartitions"
		);
	}


	/**
	 * This takes the same inputs in the same order as ArmSecuritySystemPartitions. It differs only
	 * in the operation name, the SoapAction, the result element and the result type, which is
	 * ArmSecuritySystemPartitionResults instead of ArmSecuritySystemResults.
	 */
	public ArmSecuritySystemPartitionResults ArmSecuritySystemPartitionsV1	// <wsdl:operation name="ArmSecuritySystemPartitionsV1">
	(
		final java.lang.String SessionID,
		final java.lang.Long LocationID,
		final java.lang.Long DeviceID,
		final java.lang.Integer ArmType,
		final java.lang.Integer UserCode,
		final ArrayOfInt Partitions
	) throws Exception
	{
		final AddressingContext __h = new AddressingContext();
		return (ArmSecuritySystemPartitionResults)execute
		(
			new IWcfMethod()
			{
				@Override
				public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
				{
					ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
					__envelope.addMapping("https://services.vendor.example/TC2/", "Partitions", new ArrayOfInt().getClass());

					l __soapReq = new l("https://services.vendor.example/TC2/", "ArmSecuritySystemPartitionsV1");
					__envelope.setOutputSoapObject(__soapReq);

					k __pi;
					__pi = new k();
					__pi.i = "https://services.vendor.example/TC2/";
					__pi.h = "SessionID";
					__pi.l = k.b;
					__pi.b((SessionID != null) ? SessionID : m.d);
					__soapReq.a(__pi);
					__pi = new k();
					__pi.i = "https://services.vendor.example/TC2/";
					__pi.h = "LocationID";
					__pi.l = k.d;
					__pi.b(LocationID);
					__soapReq.a(__pi);
					__pi = new k();
					__pi.i = "https://services.vendor.example/TC2/";
					__pi.h = "DeviceID";
					__pi.l = k.d;
					__pi.b(DeviceID);
					__soapReq.a(__pi);
					__pi = new k();
					__pi.i = "https://services.vendor.example/TC2/";
					__pi.h = "ArmType";
					__pi.l = k.c;
					__pi.b(ArmType);
					__soapReq.a(__pi);
					__pi = new k();
					__pi.i = "https://services.vendor.example/TC2/";
					__pi.h = "UserCode";
					__pi.l = k.c;
					__pi.b(UserCode);
					__soapReq.a(__pi);
					__pi = new k();
					__pi.i = "https://services.vendor.example/TC2/";
					__pi.h = "Partitions";
					__pi.l = k.f;
					__pi.b((Partitions != null) ? (Object) Partitions : m.d);
					__soapReq.a(__pi);

					return __envelope;
				}
				@Override
				public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object __result)
				{
					// This must be the V1 element and class. Reusing
					// "ArmSecuritySystemPartitionsResult" or ArmSecuritySystemResults here would
					// fail the cast or miss the element.
					return (ArmSecuritySystemPartitionResults)getResult
					(
						ArmSecuritySystemPartitionResults.class,
						__result,
						"ArmSecuritySystemPartitionsV1Result",
						__envelope
					);
				}
			},
			"https://services.vendor.example/TC2/ArmSecuritySystemPartitionsV1",	// @SoapAction
			__h
		);
	}

	public AsyncTask<Void, Void, OperationResult<ArmSecuritySystemPartitionResults>>  ArmSecuritySystemPartitionsV1Async
	(
		final java.lang.String SessionID,
		final java.lang.Long LocationID,
		final java.lang.Long DeviceID,
		final java.lang.Integer ArmType,
		final java.lang.Integer UserCode,
		final ArrayOfInt Partitions
	)
	{
		return executeAsync
		(
			new Functions.IFunc<ArmSecuritySystemPartitionResults>()
			{
				@Override
				public ArmSecuritySystemPartitionResults Func() throws Exception
				{
					// The arguments are forwarded unchanged to the V1 blocking call.
					return ArmSecuritySystemPartitionsV1
					(
						SessionID,
						LocationID,
						DeviceID,
						ArmType,
						UserCode,
						Partitions
					);
				}
			},
			"ArmSecuritySystemPartitionsV1"
		);
	}


	/**
	 * Sends GUID, ApplicationID and ApplicationVersion in that order. A null GUID or
	 * ApplicationVersion goes out as m.d; a null ApplicationID is passed as given.
	 */
	public AuthenticateLoginResults AuthenticateGUIDLogin	// <wsdl:operation name="AuthenticateGUIDLogin">
	(
		final java.lang.String GUID,
		final java.lang.Integer ApplicationID,
		final java.lang.String ApplicationVersion
	) throws Exception
	{
		final AddressingContext __h = new AddressingContext();
		return (AuthenticateLoginResults)execute
		(
			new IWcfMethod()
			{
				@Override
				public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
				{
					ExtendedSoapSerializationEnvelope __envelope = createEnvelope();

					l __soapReq = new l("https://services.vendor.example/TC2/", "AuthenticateGUIDLogin");
					__envelope.setOutputSoapObject(__soapReq);

					k __pi;
					__pi = new k();
					__pi.i = "https://services.vendor.example/TC2/";
					__pi.h = "GUID";
					__pi.l = k.b;
					__pi.b((GUID != null) ? GUID : m.d);
					__soapReq.a(__pi);
					__pi = new k();
					__pi.i = "https://services.vendor.example/TC2/";
					__pi.h = "ApplicationID";
					__pi.l = k.c;
					__pi.b(ApplicationID);
					__soapReq.a(__pi);
					__pi = new k();
					__pi.i = "https://services.vendor.example/TC2/";
					__pi.h = "ApplicationVersion";
					__pi.l = k.b;
					__pi.b((ApplicationVersion != null) ? ApplicationVersion : m.d);
					__soapReq.a(__pi);

					return __envelope;
				}
				@Override
				public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object __result)
				{
					return (AuthenticateLoginResults)getResult
					(
						AuthenticateLoginResults.class,
						__result,
						"AuthenticateGUIDLoginResult",
						__envelope
					);
				}
			},
			"https://services.vendor.example/TC2/AuthenticateGUIDLogin",	// @SoapAction
			__h
		);
	}

	public AsyncTask<Void, Void, OperationResult<AuthenticateLoginResults>>  AuthenticateGUIDLoginAsync
	(
		final java.lang.String GUID,
		final java.lang.Integer ApplicationID,
		final java.lang.String ApplicationVersion
	)
	{
		return executeAsync
		(
			new Functions.IFunc<AuthenticateLoginResults>()
			{
				@Override
				public AuthenticateLoginResults Func() throws Exception
				{
					return AuthenticateGUIDLogin
					(
						GUID,
						ApplicationID,
						ApplicationVersion
					);
				}
			},
			"AuthenticateGUIDLogin"
		);
	}


	/**
	 * This is AuthenticateGUIDLogin with LocaleCode appended last. It returns the same result
	 * type, read from "AuthenticateGUIDLoginExResult".
	 */
	public AuthenticateLoginResults AuthenticateGUIDLoginEx	// <wsdl:operation name="AuthenticateGUIDLoginEx">
	(
		final java.lang.String GUID,
		final java.lang.Integer ApplicationID,
		final java.lang.String ApplicationVersion,
		final java.lang.String LocaleCode
	) throws Exception
	{
		final AddressingContext __h = new AddressingContext();
		return (AuthenticateLoginResults)execute
		(
			new IWcfMethod()
			{
				@Override
				public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
				{
					ExtendedSoapSerializationEnvelope __envelope = createEnvelope();

					l __soapReq = new l("https://services.vendor.example/TC2/", "AuthenticateGUIDLoginEx");
					__envelope.setOutputSoapObject(__soapReq);

					k __pi;
					__pi = new k();
					__pi.i = "https://services.vendor.example/TC2/";
					__pi.h = "GUID";
					__pi.l = k.b;
					__pi.b((GUID != null) ? GUID : m.d);
					__soapReq.a(__pi);
					__pi = new k();
					__pi.i = "https://services.vendor.example/TC2/";
					__pi.h = "ApplicationID";
					__pi.l = k.c;
					__pi.b(ApplicationID);
					__soapReq.a(__pi);
					__pi = new k();
					__pi.i = "https://services.vendor.example/TC2/";
					__pi.h = "ApplicationVersion";
					__pi.l = k.b;
					__pi.b((ApplicationVersion != null) ? ApplicationVersion : m.d);
					__soapReq.a(__pi);
					__pi = new k();
					__pi.i = "https://services.vendor.example/TC2/";
					__pi.h = "LocaleCode";
					__pi.l = k.b;
					__pi.b((LocaleCode != null) ? LocaleCode : m.d);
					__soapReq.a(__pi);

					return __envelope;
				}
				@Override
				public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object __result)
				{
					return (AuthenticateLoginResults)getResult
					(
						AuthenticateLoginResults.class,
						__result,
						"AuthenticateGUIDLoginExResult",
						__envelope
					);
				}
			},
			"https://services.vendor.example/TC2/AuthenticateGUIDLoginEx",	// @SoapAction
			__h
		);
	}

	public AsyncTask<Void, Void, OperationResult<AuthenticateLoginResults>>  AuthenticateGUIDLoginExAsync
	(
		final java.lang.String GUID,
		final java.lang.Integer ApplicationID,
		final java.lang.String ApplicationVersion,
		final java.lang.String LocaleCode
	)
	{
		return executeAsync
		(
			new Functions.IFunc<AuthenticateLoginResults>()
			{
				@Override
				public AuthenticateLoginResults Func() throws Exception
				{
					return AuthenticateGUIDLoginEx
					(
						GUID,
						ApplicationID,
						ApplicationVersion,
						LocaleCode
					);
				}
			},
			"AuthenticateGUIDLoginEx"
		);
	}


	/**
	 * Sends only GUID and MACID, both strings, so either one becomes m.d when null. The result
	 * type here is MPTAuthenticateLoginResults, not AuthenticateLoginResults.
	 */
	public MPTAuthenticateLoginResults AuthenticateMPTGUIDLogin	// <wsdl:operation name="AuthenticateMPTGUIDLogin">
	(
		final java.lang.String GUID,
		final java.lang.String MACID
	) throws Exception
	{
		final AddressingContext __h = new AddressingContext();
		return (MPTAuthenticateLoginResults)execute
		(
			new IWcfMethod()
			{
				@Override
				public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
				{
					ExtendedSoapSerializationEnvelope __envelope = createEnvelope();

					l __soapReq = new l("https://services.vendor.example/TC2/", "AuthenticateMPTGUIDLogin");
					__envelope.setOutputSoapObject(__soapReq);

					k __pi;
					__pi = new k();
					__pi.i = "https://services.vendor.example/TC2/";
					__pi.h = "GUID";
					__pi.l = k.b;
					__pi.b((GUID != null) ? GUID : m.d);
					__soapReq.a(__pi);
					__pi = new k();
					__pi.i = "https://services.vendor.example/TC2/";
					__pi.h = "MACID";
					__pi.l = k.b;
					__pi.b((MACID != null) ? MACID : m.d);
					__soapReq.a(__pi);

					return __envelope;
				}
				@Override
				public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object __result)
				{
					return (MPTAuthenticateLoginResults)getResult
					(
						MPTAuthenticateLoginResults.class,
						__result,
						"AuthenticateMPTGUIDLoginResult",
						__envelope
					);
				}
			},
			"https://services.vendor.example/TC2/AuthenticateMPTGUIDLogin",	// @SoapAction
			__h
		);
	}

	public AsyncTask<Void, Void, OperationResult<MPTAuthenticateLoginResults>>  AuthenticateMPTGUIDLoginAsync
	(
		final java.lang.String GUID,
		final java.lang.String MACID
	)
	{
		return executeAsync
		(
			new Functions.IFunc<MPTAuthenticateLoginResults>()
			{
				@Override
				public MPTAuthenticateLoginResults Func() throws Exception
				{
					return AuthenticateMPTGUIDLogin
					(
						GUID,
						MACID
					);
				}
			},
			"AuthenticateMPTGUIDLogin"
		);
	}


	/**
	 * Sends userName, password, ApplicationID and ApplicationVersion in that order. It shares
	 * AuthenticateLoginResults with the GUID logins, but reads "AuthenticateUserLoginResult".
	 */
	public AuthenticateLoginResults AuthenticateUserLogin	// <wsdl:operation name="AuthenticateUserLogin">
	(
		final java.lang.String userName,
		final java.lang.String password,
		final java.lang.Integer ApplicationID,
		final java.lang.String ApplicationVersion
	) throws Exception
	{
		final AddressingContext __h = new AddressingContext();
		return (AuthenticateLoginResults)execute
		(
			new IWcfMethod()
			{
				@Override
				public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
				{
					ExtendedSoapSerializationEnvelope __envelope = createEnvelope();

					l __soapReq = new l("https://services.vendor.example/TC2/", "AuthenticateUserLogin");
					__envelope.setOutputSoapObject(__soapReq);

					k __pi;
					__pi = new k();
					__pi.i = "https://services.vendor.example/TC2/";
					__pi.h = "userName";
					__pi.l = k.b;
					__pi.b((userName != null) ? userName : m.d);
					__soapReq.a(__pi);
					__pi = new k();
					__pi.i = "https://services.vendor.example/TC2/";
					__pi.h = "password";
					__pi.l = k.b;
					__pi.b((password != null) ? password : m.d);
					__soapReq.a(__pi);
					__pi = new k();
					__pi.i = "https://services.vendor.example/TC2/";
					__pi.h = "ApplicationID";
					__pi.l = k.c;
					__pi.b(ApplicationID);
					__soapReq.a(__pi);
					__pi = new k();
					__pi.i = "https://services.vendor.example/TC2/";
					__pi.h = "ApplicationVersion";
					__pi.l = k.b;
					__pi.b((ApplicationVersion != null) ? ApplicationVersion : m.d);
					__soapReq.a(__pi);

					return __envelope;
				}
				@Override
				public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object __result)
				{
					return (AuthenticateLoginResults)getResult
					(
						AuthenticateLoginResults.class,
						__result,
						"AuthenticateUserLoginResult",
						__envelope
					);
				}
			},
			"https://services.vendor.example/TC2/AuthenticateUserLogin",	// @SoapAction
			__h
		);
	}

	public AsyncTask<Void, Void, OperationResult<AuthenticateLoginResults>>  AuthenticateUserLoginAsync
	(
		final java.lang.String userName,
		final java.lang.String password,
		final java.lang.Integer ApplicationID,
		final java.lang.String ApplicationVersion
	)
	{
		return executeAsync
		(
			new Functions.IFunc<AuthenticateLoginResults>()
			{
				@Override
				public AuthenticateLoginResults Func() throws Exception
				{
					// The credentials are forwarded unchanged to the blocking call.
					return AuthenticateUserLogin
					(
						userName,
						password,
						ApplicationID,
						ApplicationVersion
					);
				}
			},
			"AuthenticateUserLogin"
		);
	}


	/**
	 * This is AuthenticateUserLogin with LocaleCode appended last. Its result is read from
	 * "AuthenticateUserLoginExResult".
	 */
	public AuthenticateLoginResults AuthenticateUserLoginEx	// <wsdl:operation name="AuthenticateUserLoginEx">
	(
		final java.lang.String userName,
		final java.lang.String password,
		final java.lang.Integer ApplicationID,
		final java.lang.String ApplicationVersion,
		final java.lang.String LocaleCode
	) throws Exception
	{
		final AddressingContext __h = new AddressingContext();
		return (AuthenticateLoginResults)execute
		(
			new IWcfMethod()
			{
				@Override
				public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
				{
					ExtendedSoapSerializationEnvelope __envelope = createEnvelope();

					l __soapReq = new l("https://services.vendor.example/TC2/", "AuthenticateUserLoginEx");
					__envelope.setOutputSoapObject(__soapReq);

					k __pi;
					__pi = new k();
					__pi.i = "https://services.vendor.example/TC2/";
					__pi.h = "userName";
					__pi.l = k.b;
					__pi.b((userName != null) ? userName : m.d);
					__soapReq.a(__pi);
					__pi = new k();
					__pi.i = "https://services.vendor.example/TC2/";
					__pi.h = "password";
					__pi.l = k.b;
					__pi.b((password != null) ? password : m.d);
					__soapReq.a(__pi);
					__pi = new k();
					__pi.i = "https://services.vendor.example/TC2/";
					__pi.h = "ApplicationID";
					__pi.l = k.c;
					__pi.b(ApplicationID);
					__soapReq.a(__pi);
					__pi = new k();
					__pi.i = "https://services.vendor.example/TC2/";
					__pi.h = "ApplicationVersion";
					__pi.l = k.b;
					__pi.b((ApplicationVersion != null) ? ApplicationVersion : m.d);
					__soapReq.a(__pi);
					__pi = new k();
					__pi.i = "https://services.vendor.example/TC2/";
					__pi.h = "LocaleCode";
					__pi.l = k.b;
					__pi.b((LocaleCode != null) ? LocaleCode : m.d);
					__soapReq.a(__pi);

					return __envelope;
				}
				@Override
				public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object __result)
				{
					return (AuthenticateLoginResults)getResult
					(
						AuthenticateLoginResults.class,
						__result,
						"AuthenticateUserLoginExResult",
						__envelope
					);
				}
			},
			"https://services.vendor.example/TC2/AuthenticateUserLoginEx",	// @SoapAction
			__h
		);
	}

	public AsyncTask<Void, Void, OperationResult<AuthenticateLoginResults>>  AuthenticateUserLoginExAsync
	(
		final java.lang.String userName,
		final java.lang.String password,
		final java.lang.Integer ApplicationID,
		final java.lang.String ApplicationVersion,
		final java.lang.String LocaleCode
	)
	{
		return executeAsync
		(
			new Functions.IFunc<AuthenticateLoginResults>()
			{
				@Override
				public AuthenticateLoginResults Func() throws Exception
				{
					// The credentials and LocaleCode are forwarded unchanged to the blocking call.
					return AuthenticateUserLoginEx
					(
						userName,
						password,
						ApplicationID,
						ApplicationVersion,
						LocaleCode
					);
				}
			},
			"AuthenticateUserLoginEx"
		);
	}


	
	/**
	 * Synchronous call that blocks until the response arrives. BypassAsync wraps it for use off
	 * the calling thread.
	 */
	public ZoneBypassResults Bypass(final String SessionID, final Long LocationID, final Long DeviceID, final Integer Zone, final Integer UserCode) throws Exception
	{
		// A new call-state object for every call, so two requests never share one, even when run
		// at once.
		AddressingContext callState = new AddressingContext();
		// The SOAP action passed below is the namespace followed by the operation name, as in
		// ".../TC2/" plus "Bypass". Keep it matching the name given to the request object and the
		// result element name read back.
		return (ZoneBypassResults)execute(new IWcfMethod()
		{

			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
				ExtendedSoapSerializationEnvelope envelope = createEnvelope(); 
				l rpc = new l("https://services.panel.example/TC2/", "Bypass");
				envelope.setOutputSoapObject(rpc);
				
				k pi;
				// SessionID is never put in as a raw null. A null string is replaced by m.d, while
				// the Long and Integer arguments below are handed over exactly as given, null
				// included.
				pi = new k(); pi.i = "https://services.panel.example/TC2/"; pi.h = "SessionID"; pi.l = k.b; pi.b(SessionID != null ? SessionID : m.d); rpc.a(pi);
				// The type tag follows the Java type of the argument: k.b for String, k.d for
				// Long, k.c for Integer, and k.f for ArrayOfInt. A new parameter must use the tag
				// that matches its type.
				pi = new k(); pi.i = "https://services.panel.example/TC2/"; pi.h = "LocationID"; pi.l = k.d; pi.b(LocationID); rpc.a(pi);
				pi = new k(); pi.i = "https://services.panel.example/TC2/"; pi.h = "DeviceID"; pi.l = k.d; pi.b(DeviceID); rpc.a(pi);
				pi = new k(); pi.i = "https://services.panel.example/TC2/"; pi.h = "Zone"; pi.l = k.c; pi.b(Zone); rpc.a(pi);
				pi = new k(); pi.i = "https://services.panel.example/TC2/"; pi.h = "UserCode"; pi.l = k.c; pi.b(UserCode); rpc.a(pi);
				return envelope ;
			}

			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result)
			{
				// The result is looked up under the operation name plus "Result", here
				// "BypassResult". Renaming the operation means changing this string too.
				return (ZoneBypassResults)getResult(ZoneBypassResults.class, result, "BypassResult", envelope);
			}
			
		}, "https://services.panel.example/TC2/Bypass", callState);
	}
	
	/**
	 * Same as Bypass but for a list of zones. It returns ZoneBypassResultEx instead of
	 * ZoneBypassResults.
	 */
	public ZoneBypassResultEx BypassAll(final String SessionID, final Long LocationID, final Long DeviceID, final ArrayOfInt ZoneIDs, final Integer UserCode) throws Exception
	{
		AddressingContext callState = new AddressingContext();
		return (ZoneBypassResultEx)execute(new IWcfMethod()
		{

			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
				ExtendedSoapSerializationEnvelope envelope = createEnvelope(); 
				// The ArrayOfInt mapping is registered before the parameters are added. Because
				// each call builds a new envelope, it applies only to this one request.
				envelope.addMapping("https://services.panel.example/TC2/", "ZoneIDs", new ArrayOfInt().getClass());
				l rpc = new l("https://services.panel.example/TC2/", "BypassAll");
				envelope.setOutputSoapObject(rpc);
				
				k pi;
				pi = new k(); pi.i = "https://services.panel.example/TC2/"; pi.h = "SessionID"; pi.l = k.b; pi.b(SessionID != null ? SessionID : m.d); rpc.a(pi);
				pi = new k(); pi.i = "https://services.panel.example/TC2/"; pi.h = "LocationID"; pi.l = k.d; pi.b(LocationID); rpc.a(pi);
				pi = new k(); pi.i = "https://services.panel.example/TC2/"; pi.h = "DeviceID"; pi.l = k.d; pi.b(DeviceID); rpc.a(pi);
				// A null ZoneIDs is replaced by m.d, the same way null strings are. The (Object)
				// cast lets both branches of the conditional share one type.
				pi = new k(); pi.i = "https://services.panel.example/TC2/"; pi.h = "ZoneIDs"; pi.l = k.f; pi.b(ZoneIDs != null ? (Object) ZoneIDs : m.d); rpc.a(pi);
				pi = new k(); pi.i = "https://services.panel.example/TC2/"; pi.h = "UserCode"; pi.l = k.c; pi.b(UserCode); rpc.a(pi);
				return envelope ;
			}

			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result)
			{
				return (ZoneBypassResultEx)getResult(ZoneBypassResultEx.class, result, "BypassAllResult", envelope);
			}
			
		}, "https://services.panel.example/TC2/BypassAll", callState);
	}
	
	/**
	 * The arguments are captured as final references. ZoneIDs is the same ArrayOfInt object, so
	 * changes made to it before the task runs BypassAll are what gets sent. The last argument is
	 * the operation name, "BypassAll".
	 */
	public AsyncTask<Void, Void, OperationResult<ZoneBypassResultEx>> BypassAllAsync(final String SessionID, final Long LocationID, final Long DeviceID, final ArrayOfInt ZoneIDs, final Integer UserCode)
	{
		return executeAsync(new Functions.IFunc<ZoneBypassResultEx>()
		{
			public ZoneBypassResultEx Func() throws Exception
			{
				return BypassAll(SessionID, LocationID, DeviceID, ZoneIDs, UserCode);
			}
		}, "BypassAll");
	}

	/**
	 * Asynchronous form of Bypass. Any exception it throws goes to executeAsync, not to the caller
	 * of this method.
	 */
	public AsyncTask<Void, Void, OperationResult<ZoneBypassResults>> BypassAsync(final String SessionID, final Long LocationID, final Long DeviceID, final Integer Zone, final Integer UserCode)
	{
		return executeAsync(new Functions.IFunc<ZoneBypassResults>()
		{
			public ZoneBypassResults Func() throws Exception
			{
				return Bypass(SessionID, LocationID, DeviceID, Zone, UserCode);
			}
		}, "Bypass");
	}
	
	/**
	 * Sends only the command code. The Ex, ExV1 and ExV2 variants below differ in operation name,
	 * result element and, from V1 on, a Partitions list.
	 */
	public WebMethodResults CheckSecurityPanelLastCommandState(final String SessionID, final Long LocationID, final Long DeviceID, final Integer CommandCode) throws Exception
	{
		AddressingContext callState = new AddressingContext();
		return (WebMethodResults)execute(new IWcfMethod()
		{

			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
				ExtendedSoapSerializationEnvelope envelope = createEnvelope(); 
				l rpc = new l("https://services.panel.example/TC2/", "CheckSecurityPanelLastCommandState");
				envelope.setOutputSoapObject(rpc);
				
				k pi;
				pi = new k(); pi.i = "https://services.panel.example/TC2/"; pi.h = "SessionID"; pi.l = k.b; pi.b(SessionID != null ? SessionID : m.d); rpc.a(pi);
				pi = new k(); pi.i = "https://services.panel.example/TC2/"; pi.h = "LocationID"; pi.l = k.d; pi.b(LocationID); rpc.a(pi);
				pi = new k(); pi.i = "https://services.panel.example/TC2/"; pi.h = "DeviceID"; pi.l = k.d; pi.b(DeviceID); rpc.a(pi);
				pi = new k(); pi.i = "https://services.panel.example/TC2/"; pi.h = "CommandCode"; pi.l = k.c; pi.b(CommandCode); rpc.a(pi);
				return envelope ;
			}

			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result)
			{
				return (WebMethodResults)getResult(WebMethodResults.class, result, "CheckSecurityPanelLastCommandStateResult", envelope);
			}
			
		}, "https://services.panel.example/TC2/CheckSecurityPanelLastCommandState", callState);
	}
	
	public AsyncTask<Void, Void, OperationResult<WebMethodResults>> CheckSecurityPanelLastCommandStateAsync(final String SessionID, final Long LocationID, final Long DeviceID, final Integer CommandCode)
	{
		return executeAsync(new Functions.IFunc<WebMethodResults>()
		{
			public WebMethodResults Func() throws Exception
			{
				return CheckSecurityPanelLastCommandState(SessionID, LocationID, DeviceID, CommandCode);
			}
		}, "CheckSecurityPanelLastCommandState");
	}
	
	/**
	 * Same parameters as CheckSecurityPanelLastCommandState. Only the operation name, SOAP action
	 * and result element carry the "Ex" suffix.
	 */
	public WebMethodResults CheckSecurityPanelLastCommandStateEx(final String SessionID, final Long LocationID, final Long DeviceID, final Integer CommandCode) throws Exception
	{
		AddressingContext callState = new AddressingContext();
		return (WebMethodResults)execute(new IWcfMethod()
		{

			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
				ExtendedSoapSerializationEnvelope envelope = createEnvelope(); 
				l rpc = new l("https://services.panel.example/TC2/", "CheckSecurityPanelLastCommandStateEx");
				envelope.setOutputSoapObject(rpc);
				
				k pi;
				pi = new k(); pi.i = "https://services.panel.example/TC2/"; pi.h = "SessionID"; pi.l = k.b; pi.b(SessionID != null ? SessionID : m.d); rpc.a(pi);
				pi = new k(); pi.i = "https://services.panel.example/TC2/"; pi.h = "LocationID"; pi.l = k.d; pi.b(LocationID); rpc.a(pi);
				pi = new k(); pi.i = "https://services.panel.example/TC2/"; pi.h = "DeviceID"; pi.l = k.d; pi.b(DeviceID); rpc.a(pi);
				pi = new k(); pi.i = "https://services.panel.example/TC2/"; pi.h = "CommandCode"; pi.l = k.c; pi.b(CommandCode); rpc.a(pi);
				return envelope ;
			}

			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result)
			{
				return (WebMethodResults)getResult(WebMethodResults.class, result, "CheckSecurityPanelLastCommandStateExResult", envelope);
			}
			
		}, "https://services.panel.example/TC2/CheckSecurityPanelLastCommandStateEx", callState);
	}
	
	public AsyncTask<Void, Void, OperationResult<WebMethodResults>> CheckSecurityPanelLastCommandStateExAsync(final String SessionID, final Long LocationID, final Long DeviceID, final Integer CommandCode)
	{
		return executeAsync(new Functions.IFunc<WebMethodResults>()
		{
			public WebMethodResults Func() throws Exception
			{
				return CheckSecurityPanelLastCommandStateEx(SessionID, LocationID, DeviceID, CommandCode);
			}
		}, "CheckSecurityPanelLastCommandStateEx");
	}
	
	/**
	 * Adds Partitions as the last parameter. A null list is replaced by m.d, as with ZoneIDs in
	 * BypassAll.
	 */
	public WebMethodResults CheckSecurityPanelLastCommandStateExV1(final String SessionID, final Long LocationID, final Long DeviceID, final Integer CommandCode, final ArrayOfInt Partitions) throws Exception
	{
		AddressingContext callState = new AddressingContext();
		return (WebMethodResults)execute(new IWcfMethod()
		{

			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
				ExtendedSoapSerializationEnvelope envelope = createEnvelope(); 
				// The mapping is keyed by the element name "Partitions", so it must match the name
				// given to that parameter below.
				envelope.addMapping("https://services.panel.example/TC2/", "Partitions", new ArrayOfInt().getClass());
				l rpc = new l("https://services.panel.example/TC2/", "CheckSecurityPanelLastCommandStateExV1");
				envelope.setOutputSoapObject(rpc);
				
				k pi;
				pi = new k(); pi.i = "https://services.panel.example/TC2/"; pi.h = "SessionID"; pi.l = k.b; pi.b(SessionID != null ? SessionID : m.d); rpc.a(pi);
				pi = new k(); pi.i = "https://services.panel.example/TC2/"; pi.h = "LocationID"; pi.l = k.d; pi.b(LocationID); rpc.a(pi);
				pi = new k(); pi.i = "https://services.panel.example/TC2/"; pi.h = "DeviceID"; pi.l = k.d; pi.b(DeviceID); rpc.a(pi);
				pi = new k(); pi.i = "https://services.panel.example/TC2/"; pi.h = "CommandCode"; pi.l = k.c; pi.b(CommandCode); rpc.a(pi);
				pi = new k(); pi.i = "https://services.panel.example/TC2/"; pi.h = "Partitions"; pi.l = k.f; pi.b(Partitions != null ? (Object) Partitions : m.d); rpc.a(pi);
				return envelope ;
			}

			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result)
			{
				return (WebMethodResults)getResult(WebMethodResults.class, result, "CheckSecurityPanelLastCommandStateExV1Result", envelope);
			}
			
		}, "https://services.panel.example/TC2/CheckSecurityPanelLastCommandStateExV1", callState);
	}
	
	public AsyncTask<Void, Void, OperationResult<WebMethodResults>> CheckSecurityPanelLastCommandStateExV1Async(final String SessionID, final Long LocationID, final Long DeviceID, final Integer CommandCode, final ArrayOfInt Partitions)
	{
		return executeAsync(new Functions.IFunc<WebMethodResults>()
		{
			public WebMethodResults Func() throws Exception
			{
				return CheckSecurityPanelLastCommandStateExV1(SessionID, LocationID, DeviceID, CommandCode, Partitions);
			}
		}, "CheckSecurityPanelLastCommandStateExV1");
	}
	
	/**
	 * Takes the same arguments as ExV1 but returns SecurityCommentStateResult, not
	 * WebMethodResults.
	 */
	public SecurityCommentStateResult CheckSecurityPanelLastCommandStateExV2(final String SessionID, final Long LocationID, final Long DeviceID, final Integer CommandCode, final ArrayOfInt Partitions) throws Exception
	{
		AddressingContext callState = new AddressingContext();
		return (SecurityCommentStateResult)execute(new IWcfMethod()
		{

			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
				ExtendedSoapSerializationEnvelope envelope = createEnvelope(); 
				envelope.addMapping("https://services.panel.example/TC2/", "Partitions", new ArrayOfInt().getClass());
				l rpc = new l("https://services.panel.example/TC2/", "CheckSecurityPanelLastCommandStateExV2");
				envelope.setOutputSoapObject(rpc);
				
				k pi;
				pi = new k(); pi.i = "https://services.panel.example/TC2/"; pi.h = "SessionID"; pi.l = k.b; pi.b(SessionID != null ? SessionID : m.d); rpc.a(pi);
				pi = new k(); pi.i = "https://services.panel.example/TC2/"; pi.h = "LocationID"; pi.l = k.d; pi.b(LocationID); rpc.a(pi);
				pi = new k(); pi.i = "https://services.panel.example/TC2/"; pi.h = "DeviceID"; pi.l = k.d; pi.b(DeviceID); rpc.a(pi);
				pi = new k(); pi.i = "https://services.panel.example/TC2/"; pi.h = "CommandCode"; pi.l = k.c; pi.b(CommandCode); rpc.a(pi);
				pi = new k(); pi.i = "https://services.panel.example/TC2/"; pi.h = "Partitions"; pi.l = k.f; pi.b(Partitions != null ? (Object) Partitions : m.d); rpc.a(pi);
				return envelope ;
			}

			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result)
			{
				// The cast and the class passed to getResult must stay the same type. Copying this
				// line from ExV1 without changing both would compile, yet fail only when the call
				// runs.
				return (SecurityCommentStateResult)getResult(SecurityCommentStateResult.class, result, "CheckSecurityPanelLastCommandStateExV2Result", envelope);
			}
			
		}, "https://services.panel.example/TC2/CheckSecurityPanelLastCommandStateExV2", callState);
	}
	
	public AsyncTask<Void, Void, OperationResult<SecurityCommentStateResult>> CheckSecurityPanelLastCommandStateExV2Async(final String SessionID, final Long LocationID, final Long DeviceID, final Integer CommandCode, final ArrayOfInt Partitions)
	{
		return executeAsync(new Functions.IFunc<SecurityCommentStateResult>()
		{
			public SecurityCommentStateResult Func() throws Exception
			{
				return CheckSecurityPanelLastCommandStateExV2(SessionID, LocationID, DeviceID, CommandCode, Partitions);
			}
		}, "CheckSecurityPanelLastCommandStateExV2");
	}
	
	/**
	 * MAC comes before SessionID, and there is no LocationID or DeviceID. All six stream settings
	 * are Integers that are passed through unchecked, null included.
	 */
	public ConfigStreamModeResult ConfigStreamMode(final String MAC, final String SessionID, final Integer ModeSelector, final Integer Size, final Integer FramesPerSecond, final Integer QualityType, final Integer Quality, final Integer BitRate) throws Exception
	{
		AddressingContext callState = new AddressingContext();
		return (ConfigStreamModeResult)execute(new IWcfMethod()
		{

			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
				ExtendedSoapSerializationEnvelope envelope = createEnvelope(); 
				l rpc = new l("https://services.panel.example/TC2/", "ConfigStreamMode");
				envelope.setOutputSoapObject(rpc);
				
				k pi;
				// A null MAC is replaced by m.d in the same way as SessionID.
				pi = new k(); pi.i = "https://services.panel.example/TC2/"; pi.h = "MAC"; pi.l = k.b; pi.b(MAC != null ? MAC : m.d); rpc.a(pi);
				pi = new k(); pi.i = "https://services.panel.example/TC2/"; pi.h = "SessionID"; pi.l = k.b; pi.b(SessionID != null ? SessionID : m.d); rpc.a(pi);
				pi = new k(); pi.i = "https://services.panel.example/TC2/"; pi.h = "ModeSelector"; pi.l = k.c; pi.b(ModeSelector); rpc.a(pi);
				pi = new k(); pi.i = "https://services.panel.example/TC2/"; pi.h = "Size"; pi.l = k.c; pi.b(Size); rpc.a(pi);
				pi = new k(); pi.i = "https://services.panel.example/TC2/"; pi.h = "FramesPerSecond"; pi.l = k.c; pi.b(FramesPerSecond); rpc.a(pi);
				pi = new k(); pi.i = "https://services.panel.example/TC2/"; pi.h = "QualityType"; pi.l = k.c; pi.b(QualityType); rpc.a(pi);
				pi = new k(); pi.i = "https://services.panel.example/TC2/"; pi.h = "Quality"; pi.l = k.c; pi.b(Quality); rpc.a(pi);
				pi = new k(); pi.i = "https://services.panel.example/TC2/"; pi.h = "BitRate"; pi.l = k.c; pi.b(BitRate); rpc.a(pi);
				return envelope ;
			}

			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result)
			{
				// Here the result element name happens to equal the type name, since it is still
				// operation name plus "Result".
				return (ConfigStreamModeResult)getResult(ConfigStreamModeResult.class, result, "ConfigStreamModeResult", envelope);
			}
			
		}, "https://services.panel.example/TC2/ConfigStreamMode", callState);
	}
	
	public AsyncTask<Void, Void, OperationResult<ConfigStreamModeResult>> ConfigStreamModeAsync(final String MAC, final String SessionID, final Integer ModeSelector, final Integer Size, final Integer FramesPerSecond, final Integer QualityType, final Integer Quality, final Integer BitRate)
	{
		return executeAsync(new Functions.IFunc<ConfigStreamModeResult>()
		{
			public ConfigStreamModeResult Func() throws Exception
			{
				return ConfigStreamMode(MAC, SessionID, ModeSelector, Size, FramesPerSecond, QualityType, Quality, BitRate);
			}
		}, "ConfigStreamMode");
	}
	
	/**
	 * The smallest call in this class: just the session, location and device, with the same null
	 * handling as the others.
	 */
	public WebMethodResults ConnectToPanel(final String SessionID, final Long LocationID, final Long DeviceID) throws Exception
	{
		AddressingContext callState = new AddressingContext();
		return (WebMethodResults)execute(new IWcfMethod()
		{

			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
				ExtendedSoapSerializationEnvelope envelope = createEnvelope(); 
				l rpc = new l("https://services.panel.example/TC2/", "ConnectToPanel");
				envelope.setOutputSoapObject(rpc);
				
				k pi;
				pi = new k(); pi.i = "https://services.panel.example/TC2/"; pi.h = "SessionID"; pi.l = k.b; pi.b(SessionID != null ? SessionID : m.d); rpc.a(pi);
				pi = new k(); pi.i = "https://services.panel.example/TC2/"; pi.h = "LocationID"; pi.l = k.d; pi.b(LocationID); rpc.a(pi);
				pi = new k(); pi.i = "https://services.panel.example/TC2/"; pi.h = "DeviceID"; pi.l = k.d; pi.b(DeviceID); rpc.a(pi);
				return envelope ;
			}

			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result)
			{
				return (WebMethodResults)getResult(WebMethodResults.class, result, "ConnectToPanelResult", envelope);
			}
			
		}, "https://services.panel.example/TC2/ConnectToPanel", callState);
	}
	
	public AsyncTask<Void, Void, OperationResult<WebMethodResults>> ConnectToPanelAsync(final String SessionID, final Long LocationID, final Long DeviceID)
	{
		return executeAsync(new Functions.IFunc<WebMethodResults>()
		{
			public WebMethodResults Func() throws Exception
			{
				return ConnectToPanel(SessionID, LocationID, DeviceID);
			}
		}, "ConnectToPanel");
	}


    /**
     * Blocking ControlALock call returning the LockControlDataResults read from
     * "ControlALockResult". Nothing here catches exceptions, so anything thrown by execute reaches
     * the caller.
     */
    public LockControlDataResults ControlALock(final String SessionID, final Long DeviceID, final Long LockID, final Integer LockDesiredState, final String AuthorizingCode) throws Exception {
        // Passed to execute apart from the body. It ends in the same operation name that the
        // PropertySource below uses, and both must change together if the operation is renamed.
        String methodURI = "https://services.example/TC2/ControlALock";
        // A new, empty header set for each call. No header is added to it in this class.
        AddressingContext headerOut = new AddressingContext();

        return (LockControlDataResults) execute( new IWcfMethod() {

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                // A new envelope is made on every CreateSoapEnvelope call, so requests never share
                // a body.
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                l outputSoapObject = new l("https://services.example/TC2/", "ControlALock");
                envelope.setOutputSoapObject(outputSoapObject);

                {
                    // Child blocks follow the signature order: SessionID, DeviceID, LockID,
                    // LockDesiredState, AuthorizingCode. When adding or moving a parameter, keep
                    // the blocks in the order the operation expects.
                    k pi = new k();
                    pi.i = "https://services.example/TC2/";
                    pi.h =  "SessionID";
                                pi.l = k.b;
                    // A null String is swapped for SoapNullValue.NULL. The Long and Integer
                    // arguments below get no such swap, and a null one reaches setValue as plain
                    // null.
                    pi.b(SessionID != null? SessionID:m.d);
                    outputSoapObject.a(pi);
                }

                {
         			k pi = new k();
         			pi.i = "https://services.example/TC2/";
         			pi.h =  "DeviceID";
                                pi.l = k.d;
         			// Passed as-is. A null DeviceID is not replaced by SoapNullValue.NULL, unlike
         			// the String fields.
         			pi.b(DeviceID);
         			outputSoapObject.a(pi);
         		}

                {
         			k pi = new k();
         			pi.i = "https://services.example/TC2/";
         			pi.h =  "LockID";
                                pi.l = k.d;
         			pi.b(LockID);
         			outputSoapObject.a(pi);
         		}

                {
         			k pi = new k();
         			pi.i = "https://services.example/TC2/";
         			pi.h =  "LockDesiredState";
                                pi.l = k.c;
         			pi.b(LockDesiredState);
         			outputSoapObject.a(pi);
         		}

                {
                    k pi = new k();
                    pi.i = "https://services.example/TC2/";
                    pi.h =  "AuthorizingCode";
                                pi.l = k.b;
                    pi.b(AuthorizingCode != null? AuthorizingCode:m.d);
                    outputSoapObject.a(pi);
                }
                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object inputObj){
                // The result element name is the operation name plus "Result". The value is cast
                // here and again by the caller after execute returns, both times to
                // LockControlDataResults.
                return (LockControlDataResults) getResult(LockControlDataResults.class, inputObj, "ControlALockResult", __envelope);
            }

            }, methodURI, headerOut);
    }

    /**
     * Non-blocking form of ControlALock. The arguments are captured when this method runs, but
     * ControlALock itself runs only when executeAsync calls Func. The string is the operation
     * name, matching the sync method.
     */
    public AsyncTask<Void, Void, OperationResult<LockControlDataResults>> ControlALockAsync(final String SessionID, final Long DeviceID, final Long LockID, final Integer LockDesiredState, final String AuthorizingCode) {
        return executeAsync(new Functions.IFunc<LockControlDataResults>() {

            @Override
            public LockControlDataResults Func() throws Exception {
                // Func declares throws Exception, so failures from ControlALock pass to
                // executeAsync rather than being handled here.
                return ControlALock(SessionID, DeviceID, LockID, LockDesiredState, AuthorizingCode);
            }
        }
        , "ControlALock");
    }

    /**
     * Blocking ControlASwitch call. The children are SessionID, DeviceID, SwitchID and
     * SwitchAction, in that order, and the reply is read from "ControlASwitchResult".
     */
    public SwitchControlDataResults ControlASwitch(final String SessionID, final Long DeviceID, final Long SwitchID, final Integer SwitchAction) throws Exception {
        String methodURI = "https://services.example/TC2/ControlASwitch";
        AddressingContext headerOut = new AddressingContext();

        return (SwitchControlDataResults) execute( new IWcfMethod() {

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                l outputSoapObject = new l("https://services.example/TC2/", "ControlASwitch");
                envelope.setOutputSoapObject(outputSoapObject);

                {
                    k pi = new k();
                    pi.i = "https://services.example/TC2/";
                    pi.h =  "SessionID";
                                pi.l = k.b;
                    // Only SessionID is a String here, so it is the only argument whose null
                    // becomes SoapNullValue.NULL.
                    pi.b(SessionID != null? SessionID:m.d);
                    outputSoapObject.a(pi);
                }

                {
         			k pi = new k();
         			pi.i = "https://services.example/TC2/";
         			pi.h =  "DeviceID";
                                pi.l = k.d;
         			pi.b(DeviceID);
         			outputSoapObject.a(pi);
         		}

                {
         			k pi = new k();
         			pi.i = "https://services.example/TC2/";
         			pi.h =  "SwitchID";
                                pi.l = k.d;
         			pi.b(SwitchID);
         			outputSoapObject.a(pi);
         		}

                {
         			k pi = new k();
         			pi.i = "https://services.example/TC2/";
         			pi.h =  "SwitchAction";
                                pi.l = k.c;
         			pi.b(SwitchAction);
         			outputSoapObject.a(pi);
         		}
                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object inputObj){
                // The name must stay "ControlASwitchResult" to match the operation.
                return (SwitchControlDataResults) getResult(SwitchControlDataResults.class, inputObj, "ControlASwitchResult", __envelope);
            }

            }, methodURI, headerOut);
    }

    /**
     * Non-blocking form of ControlASwitch. It captures the four arguments and calls the sync
     * method from Func.
     */
    public AsyncTask<Void, Void, OperationResult<SwitchControlDataResults>> ControlASwitchAsync(final String SessionID, final Long DeviceID, final Long SwitchID, final Integer SwitchAction) {
        return executeAsync(new Functions.IFunc<SwitchControlDataResults>() {

            @Override
            public SwitchControlDataResults Func() throws Exception {
                return ControlASwitch(SessionID, DeviceID, SwitchID, SwitchAction);
            }
        }
        , "ControlASwitch");
    }

    /**
     * Blocking ControlAThermostat call with ten arguments, each sent as its own child in signature
     * order. All seven Integer settings pass null through unchanged, so a caller can leave any of
     * them null without a substitute value being supplied here.
     */
    public ThermostatControlDataResults ControlAThermostat(final String SessionID, final Long DeviceID, final Long ThermostatID, final Integer CurrentOpModeID, final Integer HeatThreshold, final Integer CoolThreshold, final Integer ThermostatModeID, final Integer HeatSetPoint, final Integer CoolSetPoint, final Integer ThermostatFanModeID) throws Exception {
        String methodURI = "https://services.example/TC2/ControlAThermostat";
        AddressingContext headerOut = new AddressingContext();

        return (ThermostatControlDataResults) execute( new IWcfMethod() {

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                l outputSoapObject = new l("https://services.example/TC2/", "ControlAThermostat");
                envelope.setOutputSoapObject(outputSoapObject);

                {
                    k pi = new k();
                    pi.i = "https://services.example/TC2/";
                    pi.h =  "SessionID";
                                pi.l = k.b;
                    pi.b(SessionID != null? SessionID:m.d);
                    outputSoapObject.a(pi);
                }

                {
         			k pi = new k();
         			pi.i = "https://services.example/TC2/";
         			pi.h =  "DeviceID";
                                pi.l = k.d;
         			pi.b(DeviceID);
         			outputSoapObject.a(pi);
         		}

                {
         			k pi = new k();
         			pi.i = "https://services.example/TC2/";
         			pi.h =  "ThermostatID";
                                pi.l = k.d;
         			pi.b(ThermostatID);
         			outputSoapObject.a(pi);
         		}

                {
         			// The seven Integer blocks from CurrentOpModeID to ThermostatFanModeID share
         			// one layout. Their order is the only thing telling them apart on the wire, so
         			// swapping two blocks silently swaps the values.
         			k pi = new k();
         			pi.i = "https://services.example/TC2/";
         			pi.h =  "CurrentOpModeID";
                                pi.l = k.c;
         			pi.b(CurrentOpModeID);
         			outputSoapObject.a(pi);
         		}

                {
         			k pi = new k();
         			pi.i = "https://services.example/TC2/";
         			pi.h =  "HeatThreshold";
                                pi.l = k.c;
         			pi.b(HeatThreshold);
         			outputSoapObject.a(pi);
         		}

                {
         			k pi = new k();
         			pi.i = "https://services.example/TC2/";
         			pi.h =  "CoolThreshold";
                                pi.l = k.c;
         			pi.b(CoolThreshold);
         			outputSoapObject.a(pi);
         		}

                {
         			k pi = new k();
         			pi.i = "https://services.example/TC2/";
         			pi.h =  "ThermostatModeID";
                                pi.l = k.c;
         			pi.b(ThermostatModeID);
         			outputSoapObject.a(pi);
         		}

                {
         			k pi = new k();
         			pi.i = "https://services.example/TC2/";
         			pi.h =  "HeatSetPoint";
                                pi.l = k.c;
         			pi.b(HeatSetPoint);
         			outputSoapObject.a(pi);
         		}

                {
         			k pi = new k();
         			pi.i = "https://services.example/TC2/";
         			pi.h =  "CoolSetPoint";
                                pi.l = k.c;
         			pi.b(CoolSetPoint);
         			outputSoapObject.a(pi);
         		}

                {
         			k pi = new k();
         			pi.i = "https://services.example/TC2/";
         			pi.h =  "ThermostatFanModeID";
                                pi.l = k.c;
         			pi.b(ThermostatFanModeID);
         			outputSoapObject.a(pi);
         		}
                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object inputObj){
                // Shares ThermostatControlDataResults with ControlAThermostatEx, but the element
                // name here is "ControlAThermostatResult".
                return (ThermostatControlDataResults) getResult(ThermostatControlDataResults.class, inputObj, "ControlAThermostatResult", __envelope);
            }

            }, methodURI, headerOut);
    }

    /**
     * Non-blocking form of ControlAThermostat. The argument order must match the sync signature
     * exactly, because all seven Integer parameters would accept a swapped value without a compile
     * error.
     */
    public AsyncTask<Void, Void, OperationResult<ThermostatControlDataResults>> ControlAThermostatAsync(final String SessionID, final Long DeviceID, final Long ThermostatID, final Integer CurrentOpModeID, final Integer HeatThreshold, final Integer CoolThreshold, final Integer ThermostatModeID, final Integer HeatSetPoint, final Integer CoolSetPoint, final Integer ThermostatFanModeID) {
        return executeAsync(new Functions.IFunc<ThermostatControlDataResults>() {

            @Override
            public ThermostatControlDataResults Func() throws Exception {
                return ControlAThermostat(SessionID, DeviceID, ThermostatID, CurrentOpModeID, HeatThreshold, CoolThreshold, ThermostatModeID, HeatSetPoint, CoolSetPoint, ThermostatFanModeID);
            }
        }
        , "ControlAThermostat");
    }

    /**
     * Same request as ControlAThermostat plus a trailing TempHoldTime String. It has its own
     * operation URI, its own element name and its own result element, but the same result type.
     */
    public ThermostatControlDataResults ControlAThermostatEx(final String SessionID, final Long DeviceID, final Long ThermostatID, final Integer CurrentOpModeID, final Integer HeatThreshold, final Integer CoolThreshold, final Integer ThermostatModeID, final Integer HeatSetPoint, final Integer CoolSetPoint, final Integer ThermostatFanModeID, final String TempHoldTime) throws Exception {
        String methodURI = "https://services.example/TC2/ControlAThermostatEx";
        AddressingContext headerOut = new AddressingContext();

        return (ThermostatControlDataResults) execute( new IWcfMethod() {

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                l outputSoapObject = new l("https://services.example/TC2/", "ControlAThermostatEx");
                envelope.setOutputSoapObject(outputSoapObject);

                {
                    k pi = new k();
                    pi.i = "https://services.example/TC2/";
                    pi.h =  "SessionID";
                                pi.l = k.b;
                    pi.b(SessionID != null? SessionID:m.d);
                    outputSoapObject.a(pi);
                }

                {
         			k pi = new k();
         			pi.i = "https://services.example/TC2/";
         			pi.h =  "DeviceID";
                                pi.l = k.d;
         			pi.b(DeviceID);
         			outputSoapObject.a(pi);
         		}

                {
         			k pi = new k();
         			pi.i = "https://services.example/TC2/";
         			pi.h =  "ThermostatID";
                                pi.l = k.d;
         			pi.b(ThermostatID);
         			outputSoapObject.a(pi);
         		}

                {
         			k pi = new k();
         			pi.i = "https://services.example/TC2/";
         			pi.h =  "CurrentOpModeID";
                                pi.l = k.c;
         			pi.b(CurrentOpModeID);
         			outputSoapObject.a(pi);
         		}

                {
         			k pi = new k();
         			pi.i = "https://services.example/TC2/";
         			pi.h =  "HeatThreshold";
                                pi.l = k.c;
         			pi.b(HeatThreshold);
         			outputSoapObject.a(pi);
         		}

                {
         			k pi = new k();
         			pi.i = "https://services.example/TC2/";
         			pi.h =  "CoolThreshold";
                                pi.l = k.c;
         			pi.b(CoolThreshold);
         			outputSoapObject.a(pi);
         		}

                {
         			k pi = new k();
         			pi.i = "https://services.example/TC2/";
         			pi.h =  "ThermostatModeID";
                                pi.l = k.c;
         			pi.b(ThermostatModeID);
         			outputSoapObject.a(pi);
         		}

                {
         			k pi = new k();
         			pi.i = "https://services.example/TC2/";
         			pi.h =  "HeatSetPoint";
                                pi.l = k.c;
         			pi.b(HeatSetPoint);
         			outputSoapObject.a(pi);
         		}

                {
         			k pi = new k();
         			pi.i = "https://services.example/TC2/";
         			pi.h =  "CoolSetPoint";
                                pi.l = k.c;
         			pi.b(CoolSetPoint);
         			outputSoapObject.a(pi);
         		}

                {
         			k pi = new k();
         			pi.i = "https://services.example/TC2/";
         			pi.h =  "ThermostatFanModeID";
                                pi.l = k.c;
         			pi.b(ThermostatFanModeID);
         			outputSoapObject.a(pi);
         		}

                {
                    // TempHoldTime is the last child, after ThermostatFanModeID. It is a String,
                    // so null becomes SoapNullValue.NULL.
                    k pi = new k();
                    pi.i = "https://services.example/TC2/";
                    pi.h =  "TempHoldTime";
                                pi.l = k.b;
                    pi.b(TempHoldTime != null? TempHoldTime:m.d);
                    outputSoapObject.a(pi);
                }
                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object inputObj){
                // The name is "ControlAThermostatExResult", not the plain thermostat result name,
                // even though the Java type is shared.
                return (ThermostatControlDataResults) getResult(ThermostatControlDataResults.class, inputObj, "ControlAThermostatExResult", __envelope);
            }

            }, methodURI, headerOut);
    }

    /**
     * Non-blocking form of ControlAThermostatEx. It takes eleven arguments, in the same order as
     * the sync method.
     */
    public AsyncTask<Void, Void, OperationResult<ThermostatControlDataResults>> ControlAThermostatExAsync(final String SessionID, final Long DeviceID, final Long ThermostatID, final Integer CurrentOpModeID, final Integer HeatThreshold, final Integer CoolThreshold, final Integer ThermostatModeID, final Integer HeatSetPoint, final Integer CoolSetPoint, final Integer ThermostatFanModeID, final String TempHoldTime) {
        return executeAsync(new Functions.IFunc<ThermostatControlDataResults>() {

            @Override
            public ThermostatControlDataResults Func() throws Exception {
                return ControlAThermostatEx(SessionID, DeviceID, ThermostatID, CurrentOpModeID, HeatThreshold, CoolThreshold, ThermostatModeID, HeatSetPoint, CoolSetPoint, ThermostatFanModeID, TempHoldTime);
            }
        }
        , "ControlAThermostatEx");
    }

    /**
     * Blocking CreateEditAScene call. The three scene arrays are complex values and need type
     * mappings before the body is built.
     */
    public CreateEditASceneResults CreateEditAScene(final String SessionID, final Long DeviceID, final Long SceneID, final String SceneName, final Integer SceneIconID, final Boolean IsSceneEnabled, final ArrayOfSceneSwitch Automation_Switch, final ArrayOfSceneThermostat Automation_Thermostat, final ArrayOfSceneLock Automation_Lock) throws Exception {
        String methodURI = "https://services.example/TC2/CreateEditAScene";
        AddressingContext headerOut = new AddressingContext();

        return (CreateEditASceneResults) execute( new IWcfMethod() {

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();

                // Each mapping ties an element name in the operation namespace to an array class.
                // new X().getClass() gives X.class, but it builds a throwaway instance on every
                // call, so each array type needs an accessible no-argument constructor.
                envelope.addMapping("https://services.example/TC2/", "Automation_Switch", new ArrayOfSceneSwitch().getClass());
                envelope.addMapping("https://services.example/TC2/", "Automation_Thermostat", new ArrayOfSceneThermostat().getClass());
                envelope.addMapping("https://services.example/TC2/", "Automation_Lock", new ArrayOfSceneLock().getClass());
                l outputSoapObject = new l("https://services.example/TC2/", "CreateEditAScene");
                envelope.setOutputSoapObject(outputSoapObject);

                {
                    k pi = new k();
                    pi.i = "https://services.example/TC2/";
                    pi.h =  "SessionID";
                                pi.l = k.b;
                    pi.b(SessionID != null? SessionID:m.d);
                    outputSoapObject.a(pi);
                }

                {
         			k pi = new k();
         			pi.i = "https://services.example/TC2/";
         			pi.h =  "DeviceID";
                                pi.l = k.d;
         			pi.b(DeviceID);
         			outputSoapObject.a(pi);
         		}

                {
         			k pi = new k();
         			pi.i = "https://services.example/TC2/";
         			pi.h =  "SceneID";
                                pi.l = k.d;
                    // SceneID is passed raw, so a null Long stays null here.
                    pi.b(SceneID);
         			outputSoapObject.a(pi);
                }

                {
                    k pi = new k();
                    pi.i = "https://services.example/TC2/";
                    pi.h =  "SceneName";
                                pi.l = k.b;
                    // SceneName is the second String argument, and like SessionID its null becomes
                    // SoapNullValue.NULL.
                    pi.b(SceneName != null? SceneName:m.d);
                    outputSoapObject.a(pi);
                }

                {
         			k pi = new k();
         			pi.i = "https://services.example/TC2/";
         			pi.h =  "SceneIconID";
                                pi.l = k.c;
         			pi.b(SceneIconID);
         			outputSoapObject.a(pi);
         		}

                {
                    k pi = new k();
                    pi.i = "https://services.example/TC2/";
                    pi.h =  "IsSceneEnabled";
                                pi.l = k.e;
                    // The Boolean is passed raw. A null IsSceneEnabled is not replaced with
                    // SoapNullValue.NULL.
                    pi.b(IsSceneEnabled);
                    outputSoapObject.a(pi);
                }

                {
         			k pi = new k();
         			pi.i = "https://services.example/TC2/";
         			pi.h =  "Automation_Switch";
                                // The array children are typed OBJECT_CLASS, and the mapping above
                                // supplies the concrete class. A null array is sent as
                                // SoapNullValue.NULL, so any of the three lists may be omitted by
                                // passing null.
                                pi.l = k.a;
         			pi.b(Automation_Switch != null? Automation_Switch:m.d);
         			outputSoapObject.a(pi);
         		}

                {
         			k pi = new k();
         			pi.i = "https://services.example/TC2/";
         			pi.h =  "Automation_Thermostat";
                                pi.l = k.a;
         			pi.b(Automation_Thermostat != null? Automation_Thermostat:m.d);
         			outputSoapObject.a(pi);
         		}

                {
         			k pi = new k();
         			pi.i = "https://services.example/TC2/";
         			pi.h =  "Automation_Lock";
                                pi.l = k.a;
         			pi.b(Automation_Lock != null? Automation_Lock:m.d);
         			outputSoapObject.a(pi);
         		}
                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object inputObj){
                // Note the singular "CreateEditASceneResult", while the Java type is
                // CreateEditASceneResults.
                return (CreateEditASceneResults) getResult(CreateEditASceneResults.class, inputObj, "CreateEditASceneResult", __envelope);
            }

            }, methodURI, headerOut);
    }

    /**
     * Non-blocking form of CreateEditAScene. It captures all nine arguments, including the three
     * array references, when this method is called.
     */
    public AsyncTask<Void, Void, OperationResult<CreateEditASceneResults>> CreateEditASceneAsync(final String SessionID, final Long DeviceID, final Long SceneID, final String SceneName, final Integer SceneIconID, final Boolean IsSceneEnabled, final ArrayOfSceneSwitch Automation_Switch, final ArrayOfSceneThermostat Automation_Thermostat, final ArrayOfSceneLock Automation_Lock) {
        return executeAsync(new Functions.IFunc<CreateEditASceneResults>() {

            @Override
            public CreateEditASceneResults Func() throws Exception {
                return CreateEditAScene(SessionID, DeviceID, SceneID, SceneName, SceneIconID, IsSceneEnabled, Automation_Switch, Automation_Thermostat, Automation_Lock);
            }
        }
        , "CreateEditAScene");
    }

    /**
     * Blocking CustomArmSecuritySystem call. LocationID comes before DeviceID here, unlike the
     * other operations, where DeviceID directly follows SessionID.
     */
    public CustomArmSecuritySystemResults CustomArmSecuritySystem(final String SessionID, final Long LocationID, final Long DeviceID, final Integer ArmType, final Integer UserCode, final CustomArmInfo CustomArmSettings) throws Exception {
        String methodURI = "https://services.example/TC2/CustomArmSecuritySystem";
        AddressingContext headerOut = new AddressingContext();

        return (CustomArmSecuritySystemResults) execute( new IWcfMethod() {

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();

                // Registered before the body is built so CustomArmSettings is handled as a
                // CustomArmInfo element. As with the scene arrays, new CustomArmInfo().getClass()
                // equals CustomArmInfo.class.
                envelope.addMapping("https://services.example/TC2/", "CustomArmSettings", new CustomArmInfo().getClass());
                l outputSoapObject = new l("https://services.example/TC2/", "CustomArmSecuritySystem");
                envelope.setOutputSoapObject(outputSoapObject);

                {
                    k pi = new k();
                    pi.i = "https://services.example/TC2/";
                    pi.h =  "SessionID";
                                pi.l = k.b;
                    pi.b(SessionID != null? SessionID:m.d);
                    outputSoapObject.a(pi);
                }

                {
         			k pi = new k();
         			pi.i = "https://services.example/TC2/";
         			pi.h =  "LocationID";
                                pi.l = k.d;
         			pi.b(LocationID);
         			outputSoapObject.a(pi);
         		}

                {
         			k pi = new k();
         			pi.i = "https://services.example/TC2/";
         			pi.h =  "DeviceID";
                                pi.l = k.d;
         			pi.b(DeviceID);
         			outputSoapObject.a(pi);
         		}

                {
         			k pi = new k();
         			pi.i = "https://services.example/TC2/";
         			pi.h =  "ArmType";
                                pi.l = k.c;
         			pi.b(ArmType);
         			outputSoapObject.a(pi);
         		}

                {
         			k pi = new k();
         			pi.i = "https://services.example/TC2/";
         			pi.h =  "UserCode";
                                // UserCode is an Integer, so leading zeros cannot be carried. For
                                // example, "0042" and "42" both arrive as 42.
                                pi.l = k.c;
         			pi.b(UserCode);
         			outputSoapObject.a(pi);
         		}

                {
         			k pi = new k();
         			pi.i = "https://services.example/TC2/";
         			pi.h =  "CustomArmSettings";
                                // Unlike the scene arrays, this child is typed with
                                // CustomArmInfo.class rather than OBJECT_CLASS. A null
                                // CustomArmSettings still becomes SoapNullValue.NULL.
                                pi.l = CustomArmInfo.class;
         			pi.b(CustomArmSettings != null? CustomArmSettings:m.d);
         			outputSoapObject.a(pi);
         		}
                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object inputObj){
                return (CustomArmSecuritySystemResults) getResult(CustomArmSecuritySystemResults.class, inputObj, "CustomArmSecuritySystemResult", __envelope);
            }

            }, methodURI, headerOut);
    }

    /**
     * Non-blocking form of CustomArmSecuritySystem. The LocationID-before-DeviceID order must
     * match the sync method.
     */
    public AsyncTask<Void, Void, OperationResult<CustomArmSecuritySystemResults>> CustomArmSecuritySystemAsync(final String SessionID, final Long LocationID, final Long DeviceID, final Integer ArmType, final Integer UserCode, final CustomArmInfo CustomArmSettings) {
        return executeAsync(new Functions.IFunc<CustomArmSecuritySystemResults>() {

            @Override
            public CustomArmSecuritySystemResults Func() throws Exception {
                return CustomArmSecuritySystem(SessionID, LocationID, DeviceID, ArmType, UserCode, CustomArmSettings);
            }
        }
        , "CustomArmSecuritySystem");
    }



    
    /**
     * Blocking DeleteAScene call. A null SessionID goes out as the placeholder, while DeviceID and
     * SceneID are passed through as given.
     */
    public SceneDeletionResults DeleteAScene(final String SessionID, final Long DeviceID,
                                             final Long SceneID) throws Exception {
        // Each call builds its own empty header collection, so headers added for one operation
        // never carry over to another.
        AddressingContext headers = new AddressingContext();


        return (SceneDeletionResults) this.execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope soapEnvelope = createEnvelope();
                l soapReq = new l(
                        "https://soap.example/TC2/",
                        "DeleteAScene");
                soapEnvelope.setOutputSoapObject(soapReq);


                k pi = new k();
                pi.i = "https://soap.example/TC2/";
                pi.h = "SessionID";
                pi.l = k.b;
                // A null string is replaced by SoapNullValue.NULL_PLACEHOLDER instead of being
                // handed to setValue as null. Every String and list parameter in this class
                // follows this rule.
                pi.b(SessionID != null ? SessionID : m.d);
                soapReq.a(pi);
                pi = new k();
                pi.i = "https://soap.example/TC2/";
                pi.h = "DeviceID";
                pi.l = k.d;
                // Boxed numbers and Booleans get no placeholder, so a null DeviceID reaches
                // setValue unchanged. The string rule above does not cover these parameters.
                pi.b(DeviceID);
                soapReq.a(pi);
                pi = new k();
                pi.i = "https://soap.example/TC2/";
                pi.h = "SceneID";
                pi.l = k.d;
                pi.b(SceneID);
                soapReq.a(pi);

                return soapEnvelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope,
                                        Object resultObj) {
                // The response is read from the element named after the operation plus "Result",
                // here "DeleteASceneResult", and returned as SceneDeletionResults. Renaming the
                // operation means renaming this string too.
                return (SceneDeletionResults) getResult(SceneDeletionResults.class, resultObj,
                        "DeleteASceneResult", envelope);
            }
        }, "https://soap.example/TC2/DeleteAScene", headers);
    }

    
    /**
     * Wraps DeleteAScene in the AsyncTask built by executeAsync. The parameters are final so the
     * anonymous function can capture them, and "DeleteAScene" names the operation for
     * executeAsync.
     */
    public AsyncTask<Void, Void, OperationResult<SceneDeletionResults>> DeleteASceneAsync(
            final String SessionID, final Long DeviceID, final Long SceneID) {
        return this.executeAsync(new Functions.IFunc<SceneDeletionResults>() {
            @Override
            public SceneDeletionResults Func() throws Exception {
                return DeleteAScene(SessionID, DeviceID, SceneID);
            }
        }, "DeleteAScene");
    }

    
    /**
     * Blocking DeleteEnrolledPartnerCamera call. Both strings may be null and go out as the
     * placeholder, while PartnerId and LocationId are passed through as given.
     */
    public WebMethodResults DeleteEnrolledPartnerCamera(final String sessionID, final Integer PartnerId,
                                                        final Long LocationId, final String PartnerCameraSerialNumber) throws Exception {
        AddressingContext headers = new AddressingContext();


        return (WebMethodResults) this.execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope soapEnvelope = createEnvelope();
                l soapReq = new l(
                        "https://soap.example/TC2/",
                        "DeleteEnrolledPartnerCamera");
                soapEnvelope.setOutputSoapObject(soapReq);


                k pi = new k();
                pi.i = "https://soap.example/TC2/";
                // Element names are case-sensitive and differ between operations. This one is
                // "sessionID", while DeleteAScene sends "SessionID", so copy the exact spelling
                // when adding or editing an operation.
                pi.h = "sessionID";
                pi.l = k.b;
                pi.b(sessionID != null ? sessionID : m.d);
                soapReq.a(pi);
                pi = new k();
                pi.i = "https://soap.example/TC2/";
                pi.h = "PartnerId";
                // PartnerId is an Integer while LocationId below is a Long. Keep each type
                // constant paired with the Java type of the value it describes.
                pi.l = k.c;
                pi.b(PartnerId);
                soapReq.a(pi);
                pi = new k();
                pi.i = "https://soap.example/TC2/";
                pi.h = "LocationId";
                pi.l = k.d;
                pi.b(LocationId);
                soapReq.a(pi);
                pi = new k();
                pi.i = "https://soap.example/TC2/";
                pi.h = "PartnerCameraSerialNumber";
                pi.l = k.b;
                pi.b(PartnerCameraSerialNumber != null ? PartnerCameraSerialNumber : m.d);
                soapReq.a(pi);

                return soapEnvelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope,
                                        Object resultObj) {
                return (WebMethodResults) getResult(WebMethodResults.class, resultObj,
                        "DeleteEnrolledPartnerCameraResult", envelope);
            }
        }, "https://soap.example/TC2/DeleteEnrolledPartnerCamera", headers);
    }

    
    /**
     * Async twin of DeleteEnrolledPartnerCamera, which captures the same four final parameters.
     */
    public AsyncTask<Void, Void, OperationResult<WebMethodResults>> DeleteEnrolledPartnerCameraAsync(
            final String sessionID, final Integer PartnerId, final Long LocationId, final String PartnerCameraSerialNumber) {
        return this.executeAsync(new Functions.IFunc<WebMethodResults>() {
            @Override
            public WebMethodResults Func() throws Exception {
                return DeleteEnrolledPartnerCamera(sessionID, PartnerId, LocationId, PartnerCameraSerialNumber);
            }
        }, "DeleteEnrolledPartnerCamera");
    }

    
    /**
     * Blocking DeleteSmartAction call. Only sessionID receives the null placeholder, while
     * locationID, smartActionID and userCode are sent as given.
     */
    public WebMethodResults DeleteSmartAction(final String sessionID, final Long locationID,
                                              final Long smartActionID, final Integer userCode) throws Exception {
        AddressingContext headers = new AddressingContext();


        return (WebMethodResults) this.execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope soapEnvelope = createEnvelope();
                l soapReq = new l(
                        "https://soap.example/TC2/",
                        "DeleteSmartAction");
                soapEnvelope.setOutputSoapObject(soapReq);


                k pi = new k();
                pi.i = "https://soap.example/TC2/";
                pi.h = "sessionID";
                pi.l = k.b;
                pi.b(sessionID != null ? sessionID : m.d);
                soapReq.a(pi);
                pi = new k();
                pi.i = "https://soap.example/TC2/";
                pi.h = "locationID";
                pi.l = k.d;
                pi.b(locationID);
                soapReq.a(pi);
                pi = new k();
                pi.i = "https://soap.example/TC2/";
                pi.h = "smartActionID";
                pi.l = k.d;
                pi.b(smartActionID);
                soapReq.a(pi);
                pi = new k();
                pi.i = "https://soap.example/TC2/";
                pi.h = "userCode";
                pi.l = k.c;
                pi.b(userCode);
                soapReq.a(pi);

                return soapEnvelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope,
                                        Object resultObj) {
                return (WebMethodResults) getResult(WebMethodResults.class, resultObj,
                        "DeleteSmartActionResult", envelope);
            }
        }, "https://soap.example/TC2/DeleteSmartAction", headers);
    }

    
    /**
     * Async twin of DeleteSmartAction, which forwards its parameters unchanged.
     */
    public AsyncTask<Void, Void, OperationResult<WebMethodResults>> DeleteSmartActionAsync(
            final String sessionID, final Long locationID, final Long smartActionID, final Integer userCode) {
        return this.executeAsync(new Functions.IFunc<WebMethodResults>() {
            @Override
            public WebMethodResults Func() throws Exception {
                return DeleteSmartAction(sessionID, locationID, smartActionID, userCode);
            }
        }, "DeleteSmartAction");
    }

    
    /**
     * Blocking DeleteSmartActionList call, the only operation here that registers a type mapping
     * before building the request.
     */
    public WebMethodResults DeleteSmartActionList(final String sessionID, final Long locationID,
                                                  final ArrayOfLong smartActionIDs, final Integer userCode) throws Exception {
        AddressingContext headers = new AddressingContext();


        return (WebMethodResults) this.execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope soapEnvelope = createEnvelope();
                // The element name "smartActionIDs" is bound to the ArrayOfLong class on this
                // envelope alone, before the request object is built. It must stay identical to
                // the pi.name given to the list parameter below, since both strings refer to the
                // same element.
                soapEnvelope.addMapping("https://soap.example/TC2/", "smartActionIDs", new ArrayOfLong().getClass());
                l soapReq = new l(
                        "https://soap.example/TC2/",
                        "DeleteSmartActionList");
                soapEnvelope.setOutputSoapObject(soapReq);


                k pi = new k();
                pi.i = "https://soap.example/TC2/";
                pi.h = "sessionID";
                pi.l = k.b;
                pi.b(sessionID != null ? sessionID : m.d);
                soapReq.a(pi);
                pi = new k();
                pi.i = "https://soap.example/TC2/";
                pi.h = "locationID";
                pi.l = k.d;
                pi.b(locationID);
                soapReq.a(pi);
                pi = new k();
                pi.i = "https://soap.example/TC2/";
                pi.h = "smartActionIDs";
                // VECTOR_CLASS marks this parameter as a list rather than a scalar, matching the
                // ArrayOfLong mapped above.
                pi.l = k.f;
                // The (Object) cast gives both branches of the conditional one type for setValue.
                // A null list is sent as the null placeholder. An empty ArrayOfLong is not null,
                // so it is sent as it is.
                pi.b(smartActionIDs != null ? (Object) smartActionIDs : m.d);
                soapReq.a(pi);
                pi = new k();
                pi.i = "https://soap.example/TC2/";
                pi.h = "userCode";
                pi.l = k.c;
                pi.b(userCode);
                soapReq.a(pi);

                return soapEnvelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope,
                                        Object resultObj) {
                return (WebMethodResults) getResult(WebMethodResults.class, resultObj,
                        "DeleteSmartActionListResult", envelope);
            }
        }, "https://soap.example/TC2/DeleteSmartActionList", headers);
    }

    
    /**
     * Async twin of DeleteSmartActionList. The list object is captured by reference, not copied,
     * when the task is created.
     */
    public AsyncTask<Void, Void, OperationResult<WebMethodResults>> DeleteSmartActionListAsync(
            final String sessionID, final Long locationID, final ArrayOfLong smartActionIDs, final Integer userCode) {
        return this.executeAsync(new Functions.IFunc<WebMethodResults>() {
            @Override
            public WebMethodResults Func() throws Exception {
                return DeleteSmartActionList(sessionID, locationID, smartActionIDs, userCode);
            }
        }, "DeleteSmartActionList");
    }

    
    /**
     * Blocking DeleteSmartScene call. A null SessionID goes out as the placeholder, while
     * LocationID and SmartSceneID are sent as given.
     */
    public WebMethodResults DeleteSmartScene(final String SessionID,
                                             final Long LocationID, final Long SmartSceneID) throws Exception {
        AddressingContext headers = new AddressingContext();


        return (WebMethodResults) this.execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope soapEnvelope = createEnvelope();
                l soapReq = new l(
                        "https://soap.example/TC2/",
                        "DeleteSmartScene");
                soapEnvelope.setOutputSoapObject(soapReq);


                k pi = new k();
                pi.i = "https://soap.example/TC2/";
                pi.h = "SessionID";
                pi.l = k.b;
                pi.b(SessionID != null ? SessionID : m.d);
                soapReq.a(pi);
                pi = new k();
                pi.i = "https://soap.example/TC2/";
                pi.h = "LocationID";
                pi.l = k.d;
                pi.b(LocationID);
                soapReq.a(pi);
                pi = new k();
                pi.i = "https://soap.example/TC2/";
                pi.h = "SmartSceneID";
                pi.l = k.d;
                pi.b(SmartSceneID);
                soapReq.a(pi);

                return soapEnvelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope,
                                        Object resultObj) {
                return (WebMethodResults) getResult(WebMethodResults.class, resultObj,
                        "DeleteSmartSceneResult", envelope);
            }
        }, "https://soap.example/TC2/DeleteSmartScene", headers);
    }

    
    /**
     * Async twin of DeleteSmartScene.
     */
    public AsyncTask<Void, Void, OperationResult<WebMethodResults>> DeleteSmartSceneAsync(
            final String SessionID, final Long LocationID, final Long SmartSceneID) {
        return this.executeAsync(new Functions.IFunc<WebMethodResults>() {
            @Override
            public WebMethodResults Func() throws Exception {
                return DeleteSmartScene(SessionID, LocationID, SmartSceneID);
            }
        }, "DeleteSmartScene");
    }

    
    /**
     * Blocking DeleteUser call. SessionID and AdditionalInput both use the null placeholder, while
     * UserId and UserTypeID are sent as given.
     */
    public DeleteUserResults DeleteUser(final String SessionID, final Long UserId,
                                        final Integer UserTypeID, final String AdditionalInput) throws Exception {
        AddressingContext headers = new AddressingContext();


        return (DeleteUserResults) this.execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope soapEnvelope = createEnvelope();
                l soapReq = new l(
                        "https://soap.example/TC2/",
                        "DeleteUser");
                soapEnvelope.setOutputSoapObject(soapReq);


                k pi = new k();
                pi.i = "https://soap.example/TC2/";
                pi.h = "SessionID";
                pi.l = k.b;
                pi.b(SessionID != null ? SessionID : m.d);
                soapReq.a(pi);
                pi = new k();
                pi.i = "https://soap.example/TC2/";
                pi.h = "UserId";
                pi.l = k.d;
                pi.b(UserId);
                soapReq.a(pi);
                pi = new k();
                pi.i = "https://soap.example/TC2/";
                pi.h = "UserTypeID";
                pi.l = k.c;
                pi.b(UserTypeID);
                soapReq.a(pi);
                pi = new k();
                pi.i = "https://soap.example/TC2/";
                pi.h = "AdditionalInput";
                pi.l = k.b;
                pi.b(AdditionalInput != null ? AdditionalInput : m.d);
                soapReq.a(pi);

                return soapEnvelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope,
                                        Object resultObj) {
                return (DeleteUserResults) getResult(DeleteUserResults.class, resultObj,
                        "DeleteUserResult", envelope);
            }
        }, "https://soap.example/TC2/DeleteUser", headers);
    }

    
    /**
     * Async twin of DeleteUser.
     */
    public AsyncTask<Void, Void, OperationResult<DeleteUserResults>> DeleteUserAsync(
            final String SessionID, final Long UserId, final Integer UserTypeID, final String AdditionalInput) {
        return this.executeAsync(new Functions.IFunc<DeleteUserResults>() {
            @Override
            public DeleteUserResults Func() throws Exception {
                return DeleteUser(SessionID, UserId, UserTypeID, AdditionalInput);
            }
        }, "DeleteUser");
    }

    
    /**
     * Blocking DeleteUserInfo call with just a session and a user id.
     */
    public DeleteUserInfoResults DeleteUserInfo(final String SessionID, final Long UserId)
            throws Exception {
        AddressingContext headers = new AddressingContext();


        return (DeleteUserInfoResults) this.execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope soapEnvelope = createEnvelope();
                l soapReq = new l(
                        "https://soap.example/TC2/",
                        "DeleteUserInfo");
                soapEnvelope.setOutputSoapObject(soapReq);


                k pi = new k();
                pi.i = "https://soap.example/TC2/";
                pi.h = "SessionID";
                pi.l = k.b;
                pi.b(SessionID != null ? SessionID : m.d);
                soapReq.a(pi);
                pi = new k();
                pi.i = "https://soap.example/TC2/";
                pi.h = "UserId";
                pi.l = k.d;
                pi.b(UserId);
                soapReq.a(pi);

                return soapEnvelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope,
                                        Object resultObj) {
                return (DeleteUserInfoResults) getResult(DeleteUserInfoResults.class, resultObj,
                        "DeleteUserInfoResult", envelope);
            }
        }, "https://soap.example/TC2/DeleteUserInfo", headers);
    }

    
    /**
     * Async twin of DeleteUserInfo.
     */
    public AsyncTask<Void, Void, OperationResult<DeleteUserInfoResults>> DeleteUserInfoAsync(
            final String SessionID, final Long UserId) {
        return this.executeAsync(new Functions.IFunc<DeleteUserInfoResults>() {
            @Override
            public DeleteUserInfoResults Func() throws Exception {
                return DeleteUserInfo(SessionID, UserId);
            }
        }, "DeleteUserInfo");
    }

    
    /**
     * Blocking DirectPanTilt call. MAC and SessionID use the null placeholder, while X and Y are
     * Integers sent as given.
     */
    public WebMethodResults DirectPanTilt(final String MAC, final String SessionID,
                                          final Integer X, final Integer Y) throws Exception {
        AddressingContext headers = new AddressingContext();


        return (WebMethodResults) this.execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope soapEnvelope = createEnvelope();
                l soapReq = new l(
                        "https://soap.example/TC2/",
                        "DirectPanTilt");
                soapEnvelope.setOutputSoapObject(soapReq);


                // MAC is added before SessionID here, unlike the other operations, where the
                // session comes first. Properties are added in call order, so keep this sequence.
                k pi = new k();
                pi.i = "https://soap.example/TC2/";
                pi.h = "MAC";
                pi.l = k.b;
                pi.b(MAC != null ? MAC : m.d);
                soapReq.a(pi);
                pi = new k();
                pi.i = "https://soap.example/TC2/";
                pi.h = "SessionID";
                pi.l = k.b;
                pi.b(SessionID != null ? SessionID : m.d);
                soapReq.a(pi);
                pi = new k();
                pi.i = "https://soap.example/TC2/";
                pi.h = "X";
                pi.l = k.c;
                pi.b(X);
                soapReq.a(pi);
                pi = new k();
                pi.i = "https://soap.example/TC2/";
                pi.h = "Y";
                pi.l = k.c;
                pi.b(Y);
                soapReq.a(pi);

                return soapEnvelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope,
                                        Object resultObj) {
                return (WebMethodResults) getResult(WebMethodResults.class, resultObj,
                        "DirectPanTiltResult", envelope);
            }
        }, "https://soap.example/TC2/DirectPanTilt", headers);
    }

    
    /**
     * Async twin of DirectPanTilt, which keeps the MAC-first parameter order.
     */
    public AsyncTask<Void, Void, OperationResult<WebMethodResults>> DirectPanTiltAsync(
            final String MAC, final String SessionID, final Integer X, final Integer Y) {
        return this.executeAsync(new Functions.IFunc<WebMethodResults>() {
            @Override
            public WebMethodResults Func() throws Exception {
                return DirectPanTilt(MAC, SessionID, X, Y);
            }
        }, "DirectPanTilt");
    }

    
    /**
     * Blocking DisableEnableUser call. StateToSet is the Boolean value sent for the user.
     */
    public DisableEnableUserResults DisableEnableUser(final String SessionID, final Long UserId,
                                                      final Boolean StateToSet) throws Exception {
        AddressingContext headers = new AddressingContext();


        return (DisableEnableUserResults) this.execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope soapEnvelope = createEnvelope();
                l soapReq = new l(
                        "https://soap.example/TC2/",
                        "DisableEnableUser");
                soapEnvelope.setOutputSoapObject(soapReq);


                k pi = new k();
                pi.i = "https://soap.example/TC2/";
                pi.h = "SessionID";
                pi.l = k.b;
                pi.b(SessionID != null ? SessionID : m.d);
                soapReq.a(pi);
                pi = new k();
                pi.i = "https://soap.example/TC2/";
                pi.h = "UserId";
                pi.l = k.d;
                pi.b(UserId);
                soapReq.a(pi);
                pi = new k();
                pi.i = "https://soap.example/TC2/";
                pi.h = "StateToSet";
                // BOOLEAN_CLASS pairs with the Boolean StateToSet. A null StateToSet is passed
                // unchanged, as with the numeric parameters.
                pi.l = k.e;
                pi.b(StateToSet);
                soapReq.a(pi);

                return soapEnvelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope,
                                        Object resultObj) {
                return (DisableEnableUserResults) getResult(DisableEnableUserResults.class, resultObj,
                        "DisableEnableUserResult", envelope);
            }
        }, "https://soap.example/TC2/DisableEnableUser", headers);
    }

    
    /**
     * Async twin of DisableEnableUser.
     */
    public AsyncTask<Void, Void, OperationResult<DisableEnableUserResults>> DisableEnableUserAsync(
            final String SessionID, final Long UserId, final Boolean StateToSet) {
        return this.executeAsync(new Functions.IFunc<DisableEnableUserResults>() {
            @Override
            public DisableEnableUserResults Func() throws Exception {
                return DisableEnableUser(SessionID, UserId, StateToSet);
            }
        }, "DisableEnableUser");
    }

    

	
	
	/**
	 * The action handed to execute is the namespace followed by the operation name. For example,
	 * the namespace plus "DisableEnableUserEx" gives the action below. A wrong action or element
	 * name changes what is sent, not just a label.
	 */
	public  DisableEnableUserResults DisableEnableUserEx(final String SessionID, final Long UserId, final Integer UserTypeId, final Boolean StateToSet, final String AdditionalInput) throws Exception
	{
		// A fresh a_2 is made for every call, so concurrent calls never share one.
		AddressingContext callInfo = new AddressingContext();

		//return object
		return (DisableEnableUserResults) execute(new IWcfMethod()
		{

			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
	
				

				// The request and every property's i field use the same namespace string, and the
				// action passed to execute begins with it too. A namespace change has to be made
				// in all of them together.
				l request = new l("https://services.caldeto.com/TC2/", "DisableEnableUserEx");
				envelope.setOutputSoapObject(request);

				
				
				k SessionIDProp = new k();
				SessionIDProp.i = "https://services.caldeto.com/TC2/";
				SessionIDProp.h = "SessionID";
				SessionIDProp.l = k.b;
				// A null string is replaced by m.d instead of being passed on. Every string
				// parameter in this class gets the same treatment.
				SessionIDProp.b(SessionID != null ? SessionID : m.d);
				request.a(SessionIDProp);

				
				
				k UserIdProp = new k();
				UserIdProp.i = "https://services.caldeto.com/TC2/";
				UserIdProp.h = "UserId";
				UserIdProp.l = k.d;
				// Boxed numbers and booleans are passed as given. A null UserId, UserTypeId or
				// StateToSet therefore reaches b unchanged, unlike the strings above.
				UserIdProp.b(UserId);
				request.a(UserIdProp);

				
				
				k UserTypeIdProp = new k();
				UserTypeIdProp.i = "https://services.caldeto.com/TC2/";
				UserTypeIdProp.h = "UserTypeId";
				UserTypeIdProp.l = k.c;
				UserTypeIdProp.b(UserTypeId);
				request.a(UserTypeIdProp);

				
				
				k StateToSetProp = new k();
				StateToSetProp.i = "https://services.caldeto.com/TC2/";
				StateToSetProp.h = "StateToSet";
				StateToSetProp.l = k.e;
				StateToSetProp.b(StateToSet);
				request.a(StateToSetProp);

				
				
				k AdditionalInputProp = new k();
				AdditionalInputProp.i = "https://services.caldeto.com/TC2/";
				AdditionalInputProp.h = "AdditionalInput";
				AdditionalInputProp.l = k.b;
				AdditionalInputProp.b(AdditionalInput != null ? AdditionalInput : m.d);
				request.a(AdditionalInputProp);

				

				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope  envelope, Object result)
			{
				// The result element name is the operation name followed by "Result", so
				// "DisableEnableUserEx" gives "DisableEnableUserExResult". The class passed here
				// must match the cast in the enclosing method.
				return (DisableEnableUserResults) getResult(DisableEnableUserResults.class, result, "DisableEnableUserExResult", envelope);
				
			}

		}, "https://services.caldeto.com/TC2/DisableEnableUserEx", callInfo);
	}

	
	
	/**
	 * The parameters are captured as finals and passed unchanged to DisableEnableUserEx inside the
	 * task. Null handling and request contents are therefore identical to the blocking call. The
	 * trailing string is the operation name.
	 */
	public  AsyncTask<Void, Void, OperationResult<DisableEnableUserResults>> DisableEnableUserExAsync(final String SessionID, final Long UserId, final Integer UserTypeId, final Boolean StateToSet, final String AdditionalInput)
	{
		return executeAsync(new Functions.IFunc<DisableEnableUserResults>()   {
	 		@Override
			public DisableEnableUserResults Func() throws Exception {
				return DisableEnableUserEx(SessionID, UserId, UserTypeId, StateToSet, AdditionalInput);
			}
		}, "DisableEnableUserEx");
	}

	

	/**
	 * After the session, this adds LocationID, then DeviceID, then UserCode. The two IDs are Longs
	 * and UserCode is an Integer, and each is passed through even when null.
	 */
	public  DisarmSecuritySystemResults DisarmSecuritySystem(final String SessionID, final Long LocationID, final Long DeviceID, final Integer UserCode) throws Exception
	{
		AddressingContext callInfo = new AddressingContext();

		//return object
		return (DisarmSecuritySystemResults) execute(new IWcfMethod()
		{

			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
	
				

				l request = new l("https://services.caldeto.com/TC2/", "DisarmSecuritySystem");
				envelope.setOutputSoapObject(request);

				
				
				k SessionIDProp = new k();
				SessionIDProp.i = "https://services.caldeto.com/TC2/";
				SessionIDProp.h = "SessionID";
				SessionIDProp.l = k.b;
				SessionIDProp.b(SessionID != null ? SessionID : m.d);
				request.a(SessionIDProp);

				
				
				k LocationIDProp = new k();
				LocationIDProp.i = "https://services.caldeto.com/TC2/";
				LocationIDProp.h = "LocationID";
				LocationIDProp.l = k.d;
				LocationIDProp.b(LocationID);
				request.a(LocationIDProp);

				
				
				k DeviceIDProp = new k();
				DeviceIDProp.i = "https://services.caldeto.com/TC2/";
				DeviceIDProp.h = "DeviceID";
				DeviceIDProp.l = k.d;
				DeviceIDProp.b(DeviceID);
				request.a(DeviceIDProp);

				
				
				k UserCodeProp = new k();
				UserCodeProp.i = "https://services.caldeto.com/TC2/";
				UserCodeProp.h = "UserCode";
				UserCodeProp.l = k.c;
				UserCodeProp.b(UserCode);
				request.a(UserCodeProp);

				

				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope  envelope, Object result)
			{
				return (DisarmSecuritySystemResults) getResult(DisarmSecuritySystemResults.class, result, "DisarmSecuritySystemResult", envelope);
				
			}

		}, "https://services.caldeto.com/TC2/DisarmSecuritySystem", callInfo);
	}

	
	
	public  AsyncTask<Void, Void, OperationResult<DisarmSecuritySystemResults>> DisarmSecuritySystemAsync(final String SessionID, final Long LocationID, final Long DeviceID, final Integer UserCode)
	{
		// This runs DisarmSecuritySystem on the task with the same arguments, so its result type
		// and null handling match the blocking call.
		return executeAsync(new Functions.IFunc<DisarmSecuritySystemResults>()   {
	 		@Override
			public DisarmSecuritySystemResults Func() throws Exception {
				return DisarmSecuritySystem(SessionID, LocationID, DeviceID, UserCode);
			}
		}, "DisarmSecuritySystem");
	}

	

	/**
	 * This is DisarmSecuritySystem plus a Partitions array. The result type stays
	 * DisarmSecuritySystemResults, while the V1 operation returns a different type.
	 */
	public  DisarmSecuritySystemResults DisarmSecuritySystemPartitions(final String SessionID, final Long LocationID, final Long DeviceID, final Integer UserCode, final ArrayOfInt Partitions) throws Exception
	{
		AddressingContext callInfo = new AddressingContext();

		//return object
		return (DisarmSecuritySystemResults) execute(new IWcfMethod()
		{

			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();

				// This ties the Partitions element in the service namespace to ArrayOfInt on the
				// envelope. Only the operations that take an ArrayOfInt register it, and they do
				// so before the request object is built.
				envelope.addMapping("https://services.caldeto.com/TC2/", "Partitions", new ArrayOfInt().getClass());

				l request = new l("https://services.caldeto.com/TC2/", "DisarmSecuritySystemPartitions");
				envelope.setOutputSoapObject(request);

				
				
				k SessionIDProp = new k();
				SessionIDProp.i = "https://services.caldeto.com/TC2/";
				SessionIDProp.h = "SessionID";
				SessionIDProp.l = k.b;
				SessionIDProp.b(SessionID != null ? SessionID : m.d);
				request.a(SessionIDProp);

				
				
				k LocationIDProp = new k();
				LocationIDProp.i = "https://services.caldeto.com/TC2/";
				LocationIDProp.h = "LocationID";
				LocationIDProp.l = k.d;
				LocationIDProp.b(LocationID);
				request.a(LocationIDProp);

				
				
				k DeviceIDProp = new k();
				DeviceIDProp.i = "https://services.caldeto.com/TC2/";
				DeviceIDProp.h = "DeviceID";
				DeviceIDProp.l = k.d;
				DeviceIDProp.b(DeviceID);
				request.a(DeviceIDProp);

				
				
				k UserCodeProp = new k();
				UserCodeProp.i = "https://services.caldeto.com/TC2/";
				UserCodeProp.h = "UserCode";
				UserCodeProp.l = k.c;
				UserCodeProp.b(UserCode);
				request.a(UserCodeProp);

				
				
				k PartitionsProp = new k();
				PartitionsProp.i = "https://services.caldeto.com/TC2/";
				PartitionsProp.h = "Partitions";
				PartitionsProp.l = k.f;
				// A null Partitions array is replaced by m.d, the same substitute used for null
				// strings, so b is never handed a null array here.
				PartitionsProp.b(Partitions != null ? Partitions : m.d);
				request.a(PartitionsProp);

				

				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope  envelope, Object result)
			{
				return (DisarmSecuritySystemResults) getResult(DisarmSecuritySystemResults.class, result, "DisarmSecuritySystemPartitionsResult", envelope);
				
			}

		}, "https://services.caldeto.com/TC2/DisarmSecuritySystemPartitions", callInfo);
	}

	
	
	public  AsyncTask<Void, Void, OperationResult<DisarmSecuritySystemResults>> DisarmSecuritySystemPartitionsAsync(final String SessionID, final Long LocationID, final Long DeviceID, final Integer UserCode, final ArrayOfInt Partitions)
	{
		// This delegates to DisarmSecuritySystemPartitions, so a null Partitions array still
		// becomes m.d in the request.
		return executeAsync(new Functions.IFunc<DisarmSecuritySystemResults>()   {
	 		@Override
			public DisarmSecuritySystemResults Func() throws Exception {
				return DisarmSecuritySystemPartitions(SessionID, LocationID, DeviceID, UserCode, Partitions);
			}
		}, "DisarmSecuritySystemPartitions");
	}

	

	/**
	 * This sends exactly the same parameters as DisarmSecuritySystemPartitions. Only the operation
	 * name, the action, the result element and the result type
	 * (DisarmSecuritySystemPartitionResults) differ.
	 */
	public  DisarmSecuritySystemPartitionResults DisarmSecuritySystemPartitionsV1(final String SessionID, final Long LocationID, final Long DeviceID, final Integer UserCode, final ArrayOfInt Partitions) throws Exception
	{
		AddressingContext callInfo = new AddressingContext();

		//return object
		return (DisarmSecuritySystemPartitionResults) execute(new IWcfMethod()
		{

			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();

				envelope.addMapping("https://services.caldeto.com/TC2/", "Partitions", new ArrayOfInt().getClass());

				l request = new l("https://services.caldeto.com/TC2/", "DisarmSecuritySystemPartitionsV1");
				envelope.setOutputSoapObject(request);

				
				
				k SessionIDProp = new k();
				SessionIDProp.i = "https://services.caldeto.com/TC2/";
				SessionIDProp.h = "SessionID";
				SessionIDProp.l = k.b;
				SessionIDProp.b(SessionID != null ? SessionID : m.d);
				request.a(SessionIDProp);

				
				
				k LocationIDProp = new k();
				LocationIDProp.i = "https://services.caldeto.com/TC2/";
				LocationIDProp.h = "LocationID";
				LocationIDProp.l = k.d;
				LocationIDProp.b(LocationID);
				request.a(LocationIDProp);

				
				
				k DeviceIDProp = new k();
				DeviceIDProp.i = "https://services.caldeto.com/TC2/";
				DeviceIDProp.h = "DeviceID";
				DeviceIDProp.l = k.d;
				DeviceIDProp.b(DeviceID);
				request.a(DeviceIDProp);

				
				
				k UserCodeProp = new k();
				UserCodeProp.i = "https://services.caldeto.com/TC2/";
				UserCodeProp.h = "UserCode";
				UserCodeProp.l = k.c;
				UserCodeProp.b(UserCode);
				request.a(UserCodeProp);

				
				
				k PartitionsProp = new k();
				PartitionsProp.i = "https://services.caldeto.com/TC2/";
				PartitionsProp.h = "Partitions";
				PartitionsProp.l = k.f;
				PartitionsProp.b(Partitions != null ? Partitions : m.d);
				request.a(PartitionsProp);

				

				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope  envelope, Object result)
			{
				return (DisarmSecuritySystemPartitionResults) getResult(DisarmSecuritySystemPartitionResults.class, result, "DisarmSecuritySystemPartitionsV1Result", envelope);
				
			}

		}, "https://services.caldeto.com/TC2/DisarmSecuritySystemPartitionsV1", callInfo);
	}

	
	
	public  AsyncTask<Void, Void, OperationResult<DisarmSecuritySystemPartitionResults>> DisarmSecuritySystemPartitionsV1Async(final String SessionID, final Long LocationID, final Long DeviceID, final Integer UserCode, final ArrayOfInt Partitions)
	{
		// This delegates to the V1 operation and yields DisarmSecuritySystemPartitionResults, not
		// DisarmSecuritySystemResults.
		return executeAsync(new Functions.IFunc<DisarmSecuritySystemPartitionResults>()   {
	 		@Override
			public DisarmSecuritySystemPartitionResults Func() throws Exception {
				return DisarmSecuritySystemPartitionsV1(SessionID, LocationID, DeviceID, UserCode, Partitions);
			}
		}, "DisarmSecuritySystemPartitionsV1");
	}

	

	public  WebMethodResults DisconnectPanel(final String SessionID, final Long DeviceID, final Long LocationID) throws Exception
	{
		AddressingContext callInfo = new AddressingContext();

		//return object
		return (WebMethodResults) execute(new IWcfMethod()
		{

			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
	
				

				l request = new l("https://services.caldeto.com/TC2/", "DisconnectPanel");
				envelope.setOutputSoapObject(request);

				
				
				k SessionIDProp = new k();
				SessionIDProp.i = "https://services.caldeto.com/TC2/";
				SessionIDProp.h = "SessionID";
				SessionIDProp.l = k.b;
				SessionIDProp.b(SessionID != null ? SessionID : m.d);
				request.a(SessionIDProp);

				
				
				// DisconnectPanel adds DeviceID before LocationID, which is the reverse of the
				// disarm operations. Keep this order when editing rather than copying the order
				// from another operation.
				k DeviceIDProp = new k();
				DeviceIDProp.i = "https://services.caldeto.com/TC2/";
				DeviceIDProp.h = "DeviceID";
				DeviceIDProp.l = k.d;
				DeviceIDProp.b(DeviceID);
				request.a(DeviceIDProp);

				
				
				k LocationIDProp = new k();
				LocationIDProp.i = "https://services.caldeto.com/TC2/";
				LocationIDProp.h = "LocationID";
				LocationIDProp.l = k.d;
				LocationIDProp.b(LocationID);
				request.a(LocationIDProp);

				

				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope  envelope, Object result)
			{
				return (WebMethodResults) getResult(WebMethodResults.class, result, "DisconnectPanelResult", envelope);
				
			}

		}, "https://services.caldeto.com/TC2/DisconnectPanel", callInfo);
	}

	
	
	public  AsyncTask<Void, Void, OperationResult<WebMethodResults>> DisconnectPanelAsync(final String SessionID, final Long DeviceID, final Long LocationID)
	{
		return executeAsync(new Functions.IFunc<WebMethodResults>()   {
	 		@Override
			public WebMethodResults Func() throws Exception {
				return DisconnectPanel(SessionID, DeviceID, LocationID);
			}
		}, "DisconnectPanel");
	}

	

	/**
	 * Four camera strings follow the session, PartnerId and LocationId. Each string falls back to
	 * m.d when null, while PartnerId and LocationId go through as given.
	 */
	public  EnrollmentResults EnrollPartnerCamera(final String sessionID, final Integer PartnerId, final Long LocationId, final String PartnerCameraSerialNumber, final String PartnerCameraName, final String PartnerCameraMacAddress, final String PartnerCameraType) throws Exception
	{
		AddressingContext callInfo = new AddressingContext();

		//return object
		return (EnrollmentResults) execute(new IWcfMethod()
		{

			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
	
				

				l request = new l("https://services.caldeto.com/TC2/", "EnrollPartnerCamera");
				envelope.setOutputSoapObject(request);

				
				
				k sessionIDProp = new k();
				sessionIDProp.i = "https://services.caldeto.com/TC2/";
				// This operation spells its session parameter "sessionID", with a lower-case first
				// letter, unlike the others. The string is the element name that is sent, so keep
				// it as written rather than making it uniform.
				sessionIDProp.h = "sessionID";
				sessionIDProp.l = k.b;
				sessionIDProp.b(sessionID != null ? sessionID : m.d);
				request.a(sessionIDProp);

				
				
				// PartnerId is an Integer with the same property type as UserTypeId, while
				// LocationId uses the type used for the other Long IDs.
				k PartnerIdProp = new k();
				PartnerIdProp.i = "https://services.caldeto.com/TC2/";
				PartnerIdProp.h = "PartnerId";
				PartnerIdProp.l = k.c;
				PartnerIdProp.b(PartnerId);
				request.a(PartnerIdProp);

				
				
				k LocationIdProp = new k();
				LocationIdProp.i = "https://services.caldeto.com/TC2/";
				LocationIdProp.h = "LocationId";
				LocationIdProp.l = k.d;
				LocationIdProp.b(LocationId);
				request.a(LocationIdProp);

				
				
				k PartnerCameraSerialNumberProp = new k();
				PartnerCameraSerialNumberProp.i = "https://services.caldeto.com/TC2/";
				PartnerCameraSerialNumberProp.h = "PartnerCameraSerialNumber";
				PartnerCameraSerialNumberProp.l = k.b;
				PartnerCameraSerialNumberProp.b(PartnerCameraSerialNumber != null ? PartnerCameraSerialNumber : m.d);
				request.a(PartnerCameraSerialNumberProp);

				
				
				k PartnerCameraNameProp = new k();
				PartnerCameraNameProp.i = "https://services.caldeto.com/TC2/";
				PartnerCameraNameProp.h = "PartnerCameraName";
				PartnerCameraNameProp.l = k.b;
				PartnerCameraNameProp.b(PartnerCameraName != null ? PartnerCameraName : m.d);
				request.a(PartnerCameraNameProp);

				
				
				k PartnerCameraMacAddressProp = new k();
				PartnerCameraMacAddressProp.i = "https://services.caldeto.com/TC2/";
				PartnerCameraMacAddressProp.h = "PartnerCameraMacAddress";
				PartnerCameraMacAddressProp.l = k.b;
				PartnerCameraMacAddressProp.b(PartnerCameraMacAddress != null ? PartnerCameraMacAddress : m.d);
				request.a(PartnerCameraMacAddressProp);

				
				
				k PartnerCameraTypeProp = new k();
				PartnerCameraTypeProp.i = "https://services.caldeto.com/TC2/";
				PartnerCameraTypeProp.h = "PartnerCameraType";
				PartnerCameraTypeProp.l = k.b;
				PartnerCameraTypeProp.b(PartnerCameraType != null ? PartnerCameraType : m.d);
				request.a(PartnerCameraTypeProp);

				

				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope  envelope, Object result)
			{
				return (EnrollmentResults) getResult(EnrollmentResults.class, result, "EnrollPartnerCameraResult", envelope);
				
			}

		}, "https://services.caldeto.com/TC2/EnrollPartnerCamera", callInfo);
	}

	
	
	public  AsyncTask<Void, Void, OperationResult<EnrollmentResults>> EnrollPartnerCameraAsync(final String sessionID, final Integer PartnerId, final Long LocationId, final String PartnerCameraSerialNumber, final String PartnerCameraName, final String PartnerCameraMacAddress, final String PartnerCameraType)
	{
		return executeAsync(new Functions.IFunc<EnrollmentResults>()   {
	 		@Override
			public EnrollmentResults Func() throws Exception {
				return EnrollPartnerCamera(sessionID, PartnerId, LocationId, PartnerCameraSerialNumber, PartnerCameraName, PartnerCameraMacAddress, PartnerCameraType);
			}
		}, "EnrollPartnerCamera");
	}

	

	/**
	 * DeviceID and SceneID are both Longs and are added in that order after the session.
	 */
	public  ExecuteASceneResults ExecuteAScene(final String SessionID, final Long DeviceID, final Long SceneID) throws Exception
	{
		AddressingContext callInfo = new AddressingContext();

		//return object
		return (ExecuteASceneResults) execute(new IWcfMethod()
		{

			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
	
				

				l request = new l("https://services.caldeto.com/TC2/", "ExecuteAScene");
				envelope.setOutputSoapObject(request);

				
				
				k SessionIDProp = new k();
				SessionIDProp.i = "https://services.caldeto.com/TC2/";
				SessionIDProp.h = "SessionID";
				SessionIDProp.l = k.b;
				SessionIDProp.b(SessionID != null ? SessionID : m.d);
				request.a(SessionIDProp);

				
				
				k DeviceIDProp = new k();
				DeviceIDProp.i = "https://services.caldeto.com/TC2/";
				DeviceIDProp.h = "DeviceID";
				DeviceIDProp.l = k.d;
				DeviceIDProp.b(DeviceID);
				request.a(DeviceIDProp);

				
				
				k SceneIDProp = new k();
				SceneIDProp.i = "https://services.caldeto.com/TC2/";
				SceneIDProp.h = "SceneID";
				SceneIDProp.l = k.d;
				SceneIDProp.b(SceneID);
				request.a(SceneIDProp);

				

				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope  envelope, Object result)
			{
				return (ExecuteASceneResults) getResult(ExecuteASceneResults.class, result, "ExecuteASceneResult", envelope);
				
			}

		}, "https://services.caldeto.com/TC2/ExecuteAScene", callInfo);
	}

	
	
	public  AsyncTask<Void, Void, OperationResult<ExecuteASceneResults>> ExecuteASceneAsync(final String SessionID, final Long DeviceID, final Long SceneID)
	{
		return executeAsync(new Functions.IFunc<ExecuteASceneResults>()   {
	 		@Override
			public ExecuteASceneResults Func() throws Exception {
				return ExecuteAScene(SessionID, DeviceID, SceneID);
			}
		}, "ExecuteAScene");
	}

	

	/**
	 * The access code is sent as a string property and, like the session, falls back to m.d when
	 * null. The reply is read from the "GenerateAccessTokenResult" element.
	 */
	public  WiFiAuthTokenResponse GenerateAccessToken(final String sessionId, final Long locationId, final String accessCode) throws Exception
	{
		AddressingContext callInfo = new AddressingContext();

		//return object
		return (WiFiAuthTokenResponse) execute(new IWcfMethod()
		{

			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
	
				

				l request = new l("https://services.caldeto.com/TC2/", "GenerateAccessToken");
				envelope.setOutputSoapObject(request);

				
				
				k sessionIdProp = new k();
				sessionIdProp.i = "https://services.caldeto.com/TC2/";
				// Here both the session and location names start lower case ("sessionId",
				// "locationId"). They are sent as written, so do not align them with the other
				// operations.
				sessionIdProp.h = "sessionId";
				sessionIdProp.l = k.b;
				sessionIdProp.b(sessionId != null ? sessionId : m.d);
				request.a(sessionIdProp);

				
				
				k locationIdProp = new k();
				locationIdProp.i = "https://services.caldeto.com/TC2/";
				locationIdProp.h = "locationId";
				locationIdProp.l = k.d;
				locationIdProp.b(locationId);
				request.a(locationIdProp);

				
				
				k accessCodeProp = new k();
				accessCodeProp.i = "https://services.caldeto.com/TC2/";
				accessCodeProp.h = "accessCode";
				accessCodeProp.l = k.b;
				accessCodeProp.b(accessCode != null ? accessCode : m.d);
				request.a(accessCodeProp);

				

				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope  envelope, Object result)
			{
				return (WiFiAuthTokenResponse) getResult(WiFiAuthTokenResponse.class, result, "GenerateAccessTokenResult", envelope);
				
			}

		}, "https://services.caldeto.com/TC2/GenerateAccessToken", callInfo);
	}

	
	
	public  AsyncTask<Void, Void, OperationResult<WiFiAuthTokenResponse>> GenerateAccessTokenAsync(final String sessionId, final Long locationId, final String accessCode)
	{
		return executeAsync(new Functions.IFunc<WiFiAuthTokenResponse>()   {
	 		@Override
			public WiFiAuthTokenResponse Func() throws Exception {
				return GenerateAccessToken(sessionId, locationId, accessCode);
			}
		}, "GenerateAccessToken");
	}

	



    /**
     * SessionID, DeviceID and SceneID are not declared final, but the anonymous IWcfMethod below
     * captures them. They must stay effectively final: reassigning any of them in this method
     * stops it from compiling.
     */
    public SceneDataResults GetAScene(String SessionID, Long DeviceID, Long SceneID) throws Exception
    {
        // A new CallState is created for every call and passed only to this execute, so separate
        // calls share no call state.
        AddressingContext callState = new AddressingContext();

        return (SceneDataResults) execute(new IWcfMethod()
        {

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                l request = new l("https://api.example/TC2/","GetAScene");
                envelope.setOutputSoapObject(request);

                k prop;

                // Every property is qualified with the same namespace as the request object.
                // Properties are appended in the same order as the method's parameters.
                prop = new k();
                prop.i = "https://api.example/TC2/";
                prop.h = "SessionID";
                // The declared property type follows the Java parameter type. String parameters
                // use STRING_CLASS, Long uses LONG_CLASS, Integer uses INTEGER_CLASS and Boolean
                // uses BOOLEAN_CLASS.
                prop.l = k.b;
                // A null SessionID is replaced by SoapNullValue.NULL, so the element is still
                // added with an explicit null marker. Only the String parameters get this
                // substitution.
                prop.b(SessionID != null ? SessionID : m.d);
                request.a(prop);

                prop = new k();
                prop.i = "https://api.example/TC2/";
                prop.h = "DeviceID";
                prop.l = k.d;
                // Unlike the String fields, DeviceID is handed to setValue as given, with no null
                // substitution. A null Long reaches the serializer unchanged.
                prop.b(DeviceID);
                request.a(prop);

                prop = new k();
                prop.i = "https://api.example/TC2/";
                prop.h = "SceneID";
                prop.l = k.d;
                prop.b(SceneID);
                request.a(prop);


                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result)
            {
                // The result element name is the operation name plus "Result", so "GetAScene"
                // gives "GetASceneResult". The class passed to getResult and the cast must name
                // the same type. If they differ, the cast throws ClassCastException at run time.
                return (SceneDataResults) getResult(SceneDataResults.class, result, "GetASceneResult", envelope);
            }
        }, "https://api.example/TC2/GetAScene", callState);
    }

    /**
     * The parameters are final because the anonymous Func captures them. The synchronous GetAScene
     * runs only when the task executes, so it sends the values captured here.
     */
    public AsyncTask<Void, Void, OperationResult<SceneDataResults>> GetASceneAsync(final String SessionID, final Long DeviceID, final Long SceneID)
    {

        // The label passed here is the bare operation name, without the namespace that the SOAP
        // action carries.
        return executeAsync(new Functions.IFunc<SceneDataResults>()
        {
            @Override
            public SceneDataResults Func() throws Exception
            {
                // All request building and result handling stays in the synchronous method. This
                // wrapper adds nothing but deferred execution and the OperationResult wrapper.
                return GetAScene(SessionID, DeviceID, SceneID);
            }
        }, "GetAScene");
    }

    /// <summary>
    /// This call retrieves all static key information in one call.
    /// </summary>
    public AppStaticKeyListInfo GetAllAppKeys(String SessionID) throws Exception
    {
        // This request carries a single property, SessionID. A null session still produces the
        // element, with the SoapNullValue.NULL marker.
        AddressingContext callState = new AddressingContext();

        return (AppStaticKeyListInfo) execute(new IWcfMethod()
        {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                l request = new l("https://api.example/TC2/","GetAllAppKeys");
                envelope.setOutputSoapObject(request);

                k prop;
                prop = new k();
                prop.i = "https://api.example/TC2/";
                prop.h = "SessionID";
                prop.l = k.b;
                prop.b(SessionID != null ? SessionID : m.d);
                request.a(prop);

                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result)
            {
                return (AppStaticKeyListInfo) getResult(AppStaticKeyListInfo.class, result, "GetAllAppKeysResult", envelope);
            }
        }, "https://api.example/TC2/GetAllAppKeys", callState);
    }

    /// <summary>
    /// This call retrieves all static key information in one call.
    /// </summary>
    public AsyncTask<Void, Void, OperationResult<AppStaticKeyListInfo>> GetAllAppKeysAsync(final String SessionID)
    {
        return executeAsync(new Functions.IFunc<AppStaticKeyListInfo>()
        {
            @Override
            public AppStaticKeyListInfo Func() throws Exception
            {
                return GetAllAppKeys(SessionID);
            }
        }, "GetAllAppKeys");
    }

    /**
     * GetAllAutomationDeviceStatusEx and GetAllAutomationDeviceStatusExV1 take the same three
     * parameters and return the same type. They differ only in operation name, SOAP action and
     * result element name.
     */
    public AutomationDataResults_Transitional GetAllAutomationDeviceStatusEx( String SessionID,  Long DeviceID,  String AdditionalInput) throws Exception
    {
        AddressingContext callState = new AddressingContext();

        return (AutomationDataResults_Transitional) execute(new IWcfMethod()
        {


            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                l request = new l("https://api.example/TC2/","GetAllAutomationDeviceStatusEx");
                envelope.setOutputSoapObject(request);

                k prop;

                prop = new k();
                prop.i = "https://api.example/TC2/";
                prop.h = "SessionID";
                prop.l = k.b;
                prop.b(SessionID != null ? SessionID : m.d);
                request.a(prop);

                prop = new k();
                prop.i = "https://api.example/TC2/";
                prop.h = "DeviceID";
                prop.l = k.d;
                prop.b(DeviceID);
                request.a(prop);

                prop = new k();
                prop.i = "https://api.example/TC2/";
                prop.h = "AdditionalInput";
                prop.l = k.b;
                // A null AdditionalInput is sent as SoapNullValue.NULL rather than leaving the
                // element out, the same as SessionID.
                prop.b(AdditionalInput != null ? AdditionalInput : m.d);
                request.a(prop);


                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result)
            {
                return (AutomationDataResults_Transitional) getResult(AutomationDataResults_Transitional.class, result, "GetAllAutomationDeviceStatusExResult", envelope);
            }
        }, "https://api.example/TC2/GetAllAutomationDeviceStatusEx", callState);
    }

    public AsyncTask<Void, Void, OperationResult<AutomationDataResults_Transitional>> GetAllAutomationDeviceStatusExAsync(final String SessionID, final Long DeviceID, final String AdditionalInput)
    {
        return executeAsync(new Functions.IFunc<AutomationDataResults_Transitional>()
        {
            @Override
            public AutomationDataResults_Transitional Func() throws Exception
            {
                return GetAllAutomationDeviceStatusEx(SessionID, DeviceID, AdditionalInput);
            }
        }, "GetAllAutomationDeviceStatusEx");
    }

    /**
     * Identical in shape to GetAllAutomationDeviceStatusEx. The operation name, the action
     * "…/GetAllAutomationDeviceStatusExV1" and the element
     * "GetAllAutomationDeviceStatusExV1Result" must all carry the V1 suffix.
     */
    public AutomationDataResults_Transitional GetAllAutomationDeviceStatusExV1( String SessionID,  Long DeviceID,  String AdditionalInput) throws Exception
    {
        AddressingContext callState = new AddressingContext();

        return (AutomationDataResults_Transitional) execute(new IWcfMethod()
        {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                l request = new l("https://api.example/TC2/","GetAllAutomationDeviceStatusExV1");
                envelope.setOutputSoapObject(request);


                k prop;

                prop = new k();
                prop.i = "https://api.example/TC2/";
                prop.h = "SessionID";
                prop.l = k.b;
                prop.b(SessionID != null ? SessionID : m.d);
                request.a(prop);

                prop = new k();
                prop.i = "https://api.example/TC2/";
                prop.h = "DeviceID";
                prop.l = k.d;
                prop.b(DeviceID);
                request.a(prop);

                prop = new k();
                prop.i = "https://api.example/TC2/";
                prop.h = "AdditionalInput";
                prop.l = k.b;
                prop.b(AdditionalInput != null ? AdditionalInput : m.d);
                request.a(prop);

                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result)
            {
                return (AutomationDataResults_Transitional) getResult(AutomationDataResults_Transitional.class, result, "GetAllAutomationDeviceStatusExV1Result", envelope);
            }
        }, "https://api.example/TC2/GetAllAutomationDeviceStatusExV1", callState);
    }

    public AsyncTask<Void, Void, OperationResult<AutomationDataResults_Transitional>> GetAllAutomationDeviceStatusExV1Async(final String SessionID, final Long DeviceID, final String AdditionalInput)
    {
        return executeAsync(new Functions.IFunc<AutomationDataResults_Transitional>()
        {
            @Override
            public AutomationDataResults_Transitional Func() throws Exception
            {
                return GetAllAutomationDeviceStatusExV1(SessionID, DeviceID, AdditionalInput);
            }
        }, "GetAllAutomationDeviceStatusExV1");
    }

    /// <summary>
    /// This method will return list of all countries and their state
    /// information
    /// </summary>
    /// <returns>list of country and state</returns>
    public CountryStateListResultEx GetAllCountryStateList(String SessionID) throws Exception
    {
        // Only the session is sent. Any filtering of countries or states comes from the server's
        // response, not from request parameters.
        AddressingContext callState = new AddressingContext();

        return (CountryStateListResultEx) execute(new IWcfMethod()
        {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                l request = new l("https://api.example/TC2/","GetAllCountryStateList");
                envelope.setOutputSoapObject(request);

                k prop;

                prop = new k();
                prop.i = "https://api.example/TC2/";
                prop.h = "SessionID";
                prop.l = k.b;
                prop.b(SessionID != null ? SessionID : m.d);
                request.a(prop);


                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result)
            {
                return (CountryStateListResultEx) getResult(CountryStateListResultEx.class, result, "GetAllCountryStateListResult", envelope);
            }
        }, "https://api.example/TC2/GetAllCountryStateList", callState);
    }

    /// <summary>
    /// This method will return list of all countries and their state
    /// information
    /// </summary>
    /// <returns>list of country and state</returns>
    public AsyncTask<Void, Void, OperationResult<CountryStateListResultEx>> GetAllCountryStateListAsync(final String SessionID)
    {
        return executeAsync(new Functions.IFunc<CountryStateListResultEx>()
        {
            @Override
            public CountryStateListResultEx Func() throws Exception
            {
                return GetAllCountryStateList(SessionID);
            }
        }, "GetAllCountryStateList");
    }

    /// <summary>
    /// This call will retrieve all the event type
    /// filters for a location filtered by the filter class.
    /// </summary>
    public EventTypeFilterResult GetAllEventTypeFilter(final String SessionId, final Integer FilterClass, final Long LocationId) throws Exception
    {
        // FilterClass is an Integer and LocationId a Long. Neither is checked or defaulted here,
        // so a null value is passed through as is.
        AddressingContext callState = new AddressingContext();

        return (EventTypeFilterResult) execute(new IWcfMethod()
        {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                l request = new l("https://api.example/TC2/","GetAllEventTypeFilter");
                envelope.setOutputSoapObject(request);

                k prop;

                prop = new k();
                prop.i = "https://api.example/TC2/";
                // This operation spells the element "SessionId", while GetAScene, GetAllAppKeys
                // and the status calls use "SessionID". XML element names are case-sensitive, so
                // copy each operation's own spelling instead of making them uniform.
                prop.h = "SessionId";
                prop.l = k.b;
                prop.b(SessionId != null ? SessionId : m.d);
                request.a(prop);

                prop = new k();
                prop.i = "https://api.example/TC2/";
                prop.h = "FilterClass";
                prop.l = k.c;
                prop.b(FilterClass);
                request.a(prop);

                prop = new k();
                prop.i = "https://api.example/TC2/";
                prop.h = "LocationId";
                prop.l = k.d;
                prop.b(LocationId);
                request.a(prop);


                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result)
            {
                return (EventTypeFilterResult) getResult(EventTypeFilterResult.class, result, "GetAllEventTypeFilterResult", envelope);
            }
        }, "https://api.example/TC2/GetAllEventTypeFilter", callState);
    }

    /// <summary>
    /// This call will retrieve all the event type
    /// filters for a location filtered by the filter class.
    /// </summary>
    public AsyncTask<Void, Void, OperationResult<EventTypeFilterResult>> GetAllEventTypeFilterAsync(final String SessionId, final Integer FilterClass, final Long LocationId)
    {
        return executeAsync(new Functions.IFunc<EventTypeFilterResult>()
        {
            @Override
            public EventTypeFilterResult Func() throws Exception
            {
                return GetAllEventTypeFilter(SessionId, FilterClass, LocationId);
            }
        }, "GetAllEventTypeFilter");
    }

    /// <summary>
    /// This call will retrieve all of the events
    /// for a site based on the specified location ID and filtered by the event
    /// type filter.
    /// </summary>
    public EventsResult GetAllEvents(final String SessionId,
    final Integer FilterClass,
    final Long LocationId,
    final Long DeviceId,
    final Integer MaxRecords,
    final Long EventTypeFilter,
    final Boolean ShowHidden,
    final String StartDateTime,
    final String EndDateTime,
    final Integer DateFormat,
    final Integer TimeFormat,
    final Integer SortOrder,
    final Long LastEventIdReceived) throws Exception
    {
        // Thirteen properties are added in exactly the signature order, from SessionId to
        // LastEventIdReceived. Changing the parameter list means changing the property list in the
        // same position, and the call in GetAllEventsAsync too.
        AddressingContext callState = new AddressingContext();

        return (EventsResult) execute(new IWcfMethod()
        {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                l request = new l("https://api.example/TC2/","GetAllEvents");
                envelope.setOutputSoapObject(request);

                k prop;

                prop = new k();
                prop.i = "https://api.example/TC2/";
                prop.h = "SessionId";
                prop.l = k.b;
                prop.b(SessionId != null ? SessionId : m.d);
                request.a(prop);

                prop = new k();
                prop.i = "https://api.example/TC2/";
                prop.h = "FilterClass";
                prop.l = k.c;
                prop.b(FilterClass);
                request.a(prop);

                prop = new k();
                prop.i = "https://api.example/TC2/";
                prop.h = "LocationId";
                prop.l = k.d;
                prop.b(LocationId);
                request.a(prop);

                prop = new k();
                prop.i = "https://api.example/TC2/";
                prop.h = "DeviceId";
                prop.l = k.d;
                prop.b(DeviceId);
                request.a(prop);

                prop = new k();
                prop.i = "https://api.example/TC2/";
                prop.h = "MaxRecords";
                prop.l = k.c;
                prop.b(MaxRecords);
                request.a(prop);

                prop = new k();
                prop.i = "https://api.example/TC2/";
                prop.h = "EventTypeFilter";
                prop.l = k.d;
                prop.b(EventTypeFilter);
                request.a(prop);

                prop = new k();
                prop.i = "https://api.example/TC2/";
                prop.h = "ShowHidden";
                // ShowHidden is the only Boolean property in this class. A null value is passed to
                // setValue as is.
                prop.l = k.e;
                prop.b(ShowHidden);
                request.a(prop);

                prop = new k();
                prop.i = "https://api.example/TC2/";
                prop.h = "StartDateTime";
                prop.l = k.b;
                // StartDateTime and EndDateTime are sent as plain strings with no parsing or
                // formatting here. A null value becomes SoapNullValue.NULL, while the numeric and
                // boolean filters around them pass null through unchanged.
                prop.b(StartDateTime != null ? StartDateTime : m.d);
                request.a(prop);

                prop = new k();
                prop.i = "https://api.example/TC2/";
                prop.h = "EndDateTime";
                prop.l = k.b;
                prop.b(EndDateTime != null ? EndDateTime : m.d);
                request.a(prop);

                prop = new k();
                prop.i = "https://api.example/TC2/";
                prop.h = "DateFormat";
                prop.l = k.c;
                prop.b(DateFormat);
                request.a(prop);

                prop = new k();
                prop.i = "https://api.example/TC2/";
                prop.h = "TimeFormat";
                prop.l = k.c;
                prop.b(TimeFormat);
                request.a(prop);

                prop = new k();
                prop.i = "https://api.example/TC2/";
                prop.h = "SortOrder";
                prop.l = k.c;
                prop.b(SortOrder);
                request.a(prop);

                prop = new k();
                prop.i = "https://api.example/TC2/";
                prop.h = "LastEventIdReceived";
                prop.l = k.d;
                prop.b(LastEventIdReceived);
                request.a(prop);

                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result)
            {
                return (EventsResult) getResult(EventsResult.class, result, "GetAllEventsResult", envelope);
            }
        }, "https://api.example/TC2/GetAllEvents", callState);
    }

    /// <summary>
    /// This call will retrieve all of the events
    /// for a site based on the specified location ID and filtered by the event
    /// type filter.
    /// </summary>
    public AsyncTask<Void, Void, OperationResult<EventsResult>> GetAllEventsAsync(final String SessionId, final Integer FilterClass, final Long LocationId, final Long DeviceId, final Integer MaxRecords, final Long EventTypeFilter, final Boolean ShowHidden, final String StartDateTime, final String EndDateTime, final Integer DateFormat, final Integer TimeFormat, final Integer SortOrder, final Long LastEventIdReceived)
    {
        return executeAsync(new Functions.IFunc<EventsResult>()
        {
            @Override
            public EventsResult Func() throws Exception
            {
                // The argument order must match GetAllEvents exactly. Several neighbouring
                // parameters share a type (Long, Integer, String), so a swap would still compile.
                return GetAllEvents(SessionId, FilterClass, LocationId, DeviceId, MaxRecords, EventTypeFilter, ShowHidden, StartDateTime, EndDateTime, DateFormat, TimeFormat, SortOrder, LastEventIdReceived);
            }
        }, "GetAllEvents");
    }

    /// <summary>
    /// This call will retrieve the most recent
    /// events for a site based on the specified location ID.
    /// </summary>
    public EventsResult GetAllLiveEvents(String SessionId, Long LocationId, Long LastEventIdReceived, Integer MaxRecords, Integer DateFormat, Integer TimeFormat) throws Exception
    {
        // GetAllLiveEvents sends LastEventIdReceived before MaxRecords, the reverse of their
        // relative order in GetAllEvents. Each operation follows its own signature order.
        AddressingContext callState = new AddressingContext();

        return (EventsResult) execute(new IWcfMethod()
        {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                l request = new l("https://api.example/TC2/","GetAllLiveEvents");
                envelope.setOutputSoapObject(request);

                k prop;

                prop = new k();
                prop.i = "https://api.example/TC2/";
                prop.h = "SessionId";
                prop.l = k.b;
                prop.b(SessionId != null ? SessionId : m.d);
                request.a(prop);

                prop = new k();
                prop.i = "https://api.example/TC2/";
                prop.h = "LocationId";
                prop.l = k.d;
                prop.b(LocationId);
                request.a(prop);

                // LastEventIdReceived is passed through unchanged, null included, as with the
                // other Long fields.
                prop = new k();
                prop.i = "https://api.example/TC2/";
                prop.h = "LastEventIdReceived";
                prop.l = k.d;
                prop.b(LastEventIdReceived);
                request.a(prop);

                prop = new k();
                prop.i = "https://api.example/TC2/";
                prop.h = "MaxRecords";
                prop.l = k.c;
                prop.b(MaxRecords);
                request.a(prop);

                prop = new k();
                prop.i = "https://api.example/TC2/";
                prop.h = "DateFormat";
                prop.l = k.c;
                prop.b(DateFormat);
                request.a(prop);

                prop = new k();
                prop.i = "https://api.example/TC2/";
                prop.h = "TimeFormat";
                prop.l = k.c;
                prop.b(TimeFormat);
                request.a(prop);

                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result)
            {
                return (EventsResult) getResult(EventsResult.class, result, "GetAllLiveEventsResult", envelope);
            }
        }, "https://api.example/TC2/GetAllLiveEvents", callState);
    }

    /// <summary>
    /// This call will retrieve the most recent
    /// events for a site based on the specified location ID.
    /// </summary>
    public AsyncTask<Void, Void, OperationResult<EventsResult>> GetAllLiveEventsAsync(final String SessionId, final Long LocationId, final Long LastEventIdReceived, final Integer MaxRecords, final Integer DateFormat, final Integer TimeFormat)
    {
        return executeAsync(new Functions.IFunc<EventsResult>()
        {
            @Override
            public EventsResult Func() throws Exception
            {
                // The argument order follows GetAllLiveEvents' signature, which differs from
                // GetAllEvents. Adjacent Long and Integer parameters could be swapped without a
                // compile error.
                return GetAllLiveEvents(SessionId, LocationId, LastEventIdReceived, MaxRecords, DateFormat, TimeFormat);
            }
        }, "GetAllLiveEvents");
    }

    /// <summary>
    /// This call will retrieve all conditional state Notification.
    /// </summary>
    public NotificationConditionalStateResult GetAllNotificationConditionalStates(final String SessionID, final Long LocationID, final String AdditionalInput) throws Exception
    {
        // LocationID is a Long passed without null substitution. SessionID and AdditionalInput,
        // both Strings, fall back to SoapNullValue.NULL.
        AddressingContext callState = new AddressingContext();

        return (NotificationConditionalStateResult) execute(new IWcfMethod()
        {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                l request = new l("https://api.example/TC2/","GetAllNotificationConditionalStates");
                envelope.setOutputSoapObject(request);

                k prop;

                prop = new k();
                prop.i = "https://api.example/TC2/";
                prop.h = "SessionID";
                prop.l = k.b;
                prop.b(SessionID != null ? SessionID : m.d);
                request.a(prop);

                prop = new k();
                prop.i = "https://api.example/TC2/";
                // Here the element is "LocationID", while GetAllEventTypeFilter, GetAllEvents and
                // GetAllLiveEvents send "LocationId". Keep each spelling as it stands.
                prop.h = "LocationID";
                prop.l = k.d;
                prop.b(LocationID);
                request.a(prop);

                prop = new k();
                prop.i = "https://api.example/TC2/";
                prop.h = "AdditionalInput";
                prop.l = k.b;
                prop.b(AdditionalInput != null ? AdditionalInput : m.d);
                request.a(prop);

                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result)
            {
                // The cast and the class passed to getResult must stay
                // NotificationConditionalStateResult together. The element name is the operation
                // name plus "Result".
                return (NotificationConditionalStateResult) getResult(NotificationConditionalStateResult.class, result, "GetAllNotificationConditionalStatesResult", envelope);
            }
        }, "https://api.example/TC2/GetAllNotificationConditionalStates", callState);
    }



    /**
     * Async twin of a blocking operation. The parameters are final so the anonymous IFunc can
     * capture them. The name passed to executeAsync is the bare operation name, the same one used
     * in the SOAP action.
     */
    public AsyncTask<Void, Void, OperationResult<NotificationConditionalStateResult>> GetAllNotificationConditionalStatesAsync(final String SessionID, final Long LocationID, final String AdditionalInput) {
        return executeAsync(new Functions.IFunc<NotificationConditionalStateResult>() {
            @Override
            public NotificationConditionalStateResult Func() throws Exception {
                return GetAllNotificationConditionalStates(SessionID, LocationID, AdditionalInput);
            }
        }, "GetAllNotificationConditionalStates");
    }

    public GetAllNotificationListsResults GetAllNotificationLists(final String SessionID) throws Exception {
        // A fresh RequestInfo per call, so request options set for one call never carry over to
        // the next.
        AddressingContext __requestInfo = new AddressingContext();
        IWcfMethod execute = new IWcfMethod() {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                final ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                l request = new l("https://services.monitoring.example/TC2/", "GetAllNotificationLists");
                __envelope.setOutputSoapObject(request);
                k pi = new k();
                pi.i = "https://services.monitoring.example/TC2/";
                pi.h = "SessionID";
                pi.l = k.b;
                // A null string is sent as SoapNullValue.NULL, the library's null marker, not as a
                // bare Java null.
                pi.b(SessionID != null ? SessionID : m.d);
                request.a(pi);
                return __envelope;
            }

            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object result) {
                // The result element name is the operation name plus "Result", e.g.
                // "GetAllNotificationLists" gives "GetAllNotificationListsResult". The class
                // passed to getResult and the cast must name the same type.
                return (GetAllNotificationListsResults) getResult(GetAllNotificationListsResults.class, result, "GetAllNotificationListsResult", __envelope);
            }
        };
        // The SOAP action is the namespace followed by the operation name, e.g. ".../TC2/" +
        // "GetAllNotificationLists". Renaming an operation means changing the action, the request
        // element and the result element together.
        return (GetAllNotificationListsResults) execute(execute, "https://services.monitoring.example/TC2/GetAllNotificationLists", __requestInfo);
    }

    public AsyncTask<Void, Void, OperationResult<GetAllNotificationListsResults>> GetAllNotificationListsAsync(final String SessionID) {
        return executeAsync(new Functions.IFunc<GetAllNotificationListsResults>() {
            @Override
            public GetAllNotificationListsResults Func() throws Exception {
                return GetAllNotificationLists(SessionID);
            }
        }, "GetAllNotificationLists");
    }

    public NotificationScheduleResult GetAllNotificationSchedules(final String SessionID, final String AdditionalInput) throws Exception {
        AddressingContext __requestInfo = new AddressingContext();
        IWcfMethod execute = new IWcfMethod() {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                final ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                l request = new l("https://services.monitoring.example/TC2/", "GetAllNotificationSchedules");
                __envelope.setOutputSoapObject(request);
                k pi = new k();
                pi.i = "https://services.monitoring.example/TC2/";
                pi.h = "SessionID";
                pi.l = k.b;
                pi.b(SessionID != null ? SessionID : m.d);
                request.a(pi);
                // Parameters are added in the order the operation declares them: SessionID first,
                // then AdditionalInput. Keep this order when adding or removing a parameter.
                pi = new k();
                pi.i = "https://services.monitoring.example/TC2/";
                pi.h = "AdditionalInput";
                pi.l = k.b;
                pi.b(AdditionalInput != null ? AdditionalInput : m.d);
                request.a(pi);
                return __envelope;
            }

            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object result) {
                return (NotificationScheduleResult) getResult(NotificationScheduleResult.class, result, "GetAllNotificationSchedulesResult", __envelope);
            }
        };
        return (NotificationScheduleResult) execute(execute, "https://services.monitoring.example/TC2/GetAllNotificationSchedules", __requestInfo);
    }

    public AsyncTask<Void, Void, OperationResult<NotificationScheduleResult>> GetAllNotificationSchedulesAsync(final String SessionID, final String AdditionalInput) {
        return executeAsync(new Functions.IFunc<NotificationScheduleResult>() {
            @Override
            public NotificationScheduleResult Func() throws Exception {
                return GetAllNotificationSchedules(SessionID, AdditionalInput);
            }
        }, "GetAllNotificationSchedules");
    }

    public RSIDeviceStatusResults GetAllRSIDeviceStatus(final String SessionID, final Long LocationID) throws Exception {
        AddressingContext __requestInfo = new AddressingContext();
        IWcfMethod execute = new IWcfMethod() {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                final ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                l request = new l("https://services.monitoring.example/TC2/", "GetAllRSIDeviceStatus");
                __envelope.setOutputSoapObject(request);
                k pi = new k();
                pi.i = "https://services.monitoring.example/TC2/";
                pi.h = "SessionID";
                pi.l = k.b;
                pi.b(SessionID != null ? SessionID : m.d);
                request.a(pi);
                pi = new k();
                pi.i = "https://services.monitoring.example/TC2/";
                pi.h = "LocationID";
                pi.l = k.d;
                // The boxed Long goes in without substitution. Unlike the strings, a null
                // LocationID reaches setValue as plain null rather than SoapNullValue.NULL.
                pi.b(LocationID);
                request.a(pi);
                return __envelope;
            }

            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object result) {
                return (RSIDeviceStatusResults) getResult(RSIDeviceStatusResults.class, result, "GetAllRSIDeviceStatusResult", __envelope);
            }
        };
        return (RSIDeviceStatusResults) execute(execute, "https://services.monitoring.example/TC2/GetAllRSIDeviceStatus", __requestInfo);
    }

    public AsyncTask<Void, Void, OperationResult<RSIDeviceStatusResults>> GetAllRSIDeviceStatusAsync(final String SessionID, final Long LocationID) {
        return executeAsync(new Functions.IFunc<RSIDeviceStatusResults>() {
            @Override
            public RSIDeviceStatusResults Func() throws Exception {
                return GetAllRSIDeviceStatus(SessionID, LocationID);
            }
        }, "GetAllRSIDeviceStatus");
    }

    /**
     * Same request as GetAllSensorsMaskStatusEx without partitionID. Both return
     * SensorEventResult.
     */
    public SensorEventResult GetAllSensorsMaskStatus(final String SessionID, final Long LocationID) throws Exception {
        AddressingContext __requestInfo = new AddressingContext();
        IWcfMethod execute = new IWcfMethod() {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                final ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                l request = new l("https://services.monitoring.example/TC2/", "GetAllSensorsMaskStatus");
                __envelope.setOutputSoapObject(request);
                k pi = new k();
                pi.i = "https://services.monitoring.example/TC2/";
                pi.h = "SessionID";
                pi.l = k.b;
                pi.b(SessionID != null ? SessionID : m.d);
                request.a(pi);
                pi = new k();
                pi.i = "https://services.monitoring.example/TC2/";
                pi.h = "LocationID";
                pi.l = k.d;
                pi.b(LocationID);
                request.a(pi);
                return __envelope;
            }

            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object result) {
                return (SensorEventResult) getResult(SensorEventResult.class, result, "GetAllSensorsMaskStatusResult", __envelope);
            }
        };
        return (SensorEventResult) execute(execute, "https://services.monitoring.example/TC2/GetAllSensorsMaskStatus", __requestInfo);
    }

    public AsyncTask<Void, Void, OperationResult<SensorEventResult>> GetAllSensorsMaskStatusAsync(final String SessionID, final Long LocationID) {
        return executeAsync(new Functions.IFunc<SensorEventResult>() {
            @Override
            public SensorEventResult Func() throws Exception {
                return GetAllSensorsMaskStatus(SessionID, LocationID);
            }
        }, "GetAllSensorsMaskStatus");
    }

    /**
     * Extends GetAllSensorsMaskStatus with a partitionID array. The result type is unchanged, but
     * the result element is "GetAllSensorsMaskStatusExResult".
     */
    public SensorEventResult GetAllSensorsMaskStatusEx(final String SessionID, final Long LocationID, final ArrayOfInt partitionID) throws Exception {
        AddressingContext __requestInfo = new AddressingContext();
        IWcfMethod execute = new IWcfMethod() {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                final ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                // Registers ArrayOfInt under the element name "partitionID" in the service
                // namespace before the request is built. new ArrayOfInt().getClass() yields
                // ArrayOfInt.class, but it needs a no-arg constructor and creates a throwaway
                // instance.
                __envelope.addMapping("https://services.monitoring.example/TC2/", "partitionID", new ArrayOfInt().getClass());
                l request = new l("https://services.monitoring.example/TC2/", "GetAllSensorsMaskStatusEx");
                __envelope.setOutputSoapObject(request);
                k pi = new k();
                pi.i = "https://services.monitoring.example/TC2/";
                pi.h = "SessionID";
                pi.l = k.b;
                pi.b(SessionID != null ? SessionID : m.d);
                request.a(pi);
                pi = new k();
                pi.i = "https://services.monitoring.example/TC2/";
                pi.h = "LocationID";
                pi.l = k.d;
                pi.b(LocationID);
                request.a(pi);
                pi = new k();
                pi.i = "https://services.monitoring.example/TC2/";
                pi.h = "partitionID";
                // Marked as an array type; the element mapping registered above names its concrete
                // class.
                pi.l = k.f;
                // The (Object) cast gives both branches of the conditional the common type Object.
                // A null array is sent as SoapNullValue.NULL.
                pi.b(partitionID != null ? (Object) partitionID : m.d);
                request.a(pi);
                return __envelope;
            }

            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object result) {
                return (SensorEventResult) getResult(SensorEventResult.class, result, "GetAllSensorsMaskStatusExResult", __envelope);
            }
        };
        return (SensorEventResult) execute(execute, "https://services.monitoring.example/TC2/GetAllSensorsMaskStatusEx", __requestInfo);
    }

    public AsyncTask<Void, Void, OperationResult<SensorEventResult>> GetAllSensorsMaskStatusExAsync(final String SessionID, final Long LocationID, final ArrayOfInt partitionID) {
        return executeAsync(new Functions.IFunc<SensorEventResult>() {
            @Override
            public SensorEventResult Func() throws Exception {
                return GetAllSensorsMaskStatusEx(SessionID, LocationID, partitionID);
            }
        }, "GetAllSensorsMaskStatusEx");
    }

    /**
     * ManageUserId and UserTypeId are boxed and passed through as given, so nulls reach setValue
     * unchanged. The two strings get SoapNullValue.NULL instead.
     */
    public UserDetailsExResults GetAllUserDetailsEx(final String SessionID, final Long ManageUserId, final Integer UserTypeId, final String AdditionalInput) throws Exception {
        AddressingContext __requestInfo = new AddressingContext();
        IWcfMethod execute = new IWcfMethod() {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                final ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                l request = new l("https://services.monitoring.example/TC2/", "GetAllUserDetailsEx");
                __envelope.setOutputSoapObject(request);
                k pi = new k();
                pi.i = "https://services.monitoring.example/TC2/";
                pi.h = "SessionID";
                pi.l = k.b;
                pi.b(SessionID != null ? SessionID : m.d);
                request.a(pi);
                pi = new k();
                pi.i = "https://services.monitoring.example/TC2/";
                pi.h = "ManageUserId";
                pi.l = k.d;
                pi.b(ManageUserId);
                request.a(pi);
                pi = new k();
                pi.i = "https://services.monitoring.example/TC2/";
                pi.h = "UserTypeId";
                // UserTypeId is an Integer, sent with INTEGER_CLASS. ManageUserId is a Long, sent
                // with LONG_CLASS. Keep each type constant matched to its Java parameter type.
                pi.l = k.c;
                pi.b(UserTypeId);
                request.a(pi);
                pi = new k();
                pi.i = "https://services.monitoring.example/TC2/";
                pi.h = "AdditionalInput";
                pi.l = k.b;
                pi.b(AdditionalInput != null ? AdditionalInput : m.d);
                request.a(pi);
                return __envelope;
            }

            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object result) {
                return (UserDetailsExResults) getResult(UserDetailsExResults.class, result, "GetAllUserDetailsExResult", __envelope);
            }
        };
        return (UserDetailsExResults) execute(execute, "https://services.monitoring.example/TC2/GetAllUserDetailsEx", __requestInfo);
    }

    public AsyncTask<Void, Void, OperationResult<UserDetailsExResults>> GetAllUserDetailsExAsync(final String SessionID, final Long ManageUserId, final Integer UserTypeId, final String AdditionalInput) {
        return executeAsync(new Functions.IFunc<UserDetailsExResults>() {
            @Override
            public UserDetailsExResults Func() throws Exception {
                return GetAllUserDetailsEx(SessionID, ManageUserId, UserTypeId, AdditionalInput);
            }
        }, "GetAllUserDetailsEx");
    }

    /**
     * Same parameters, order and result type as GetAllUserDetailsEx. Only the operation name, the
     * SOAP action and the result element "GetAllUserDetailsExV1Result" differ, so keep the two
     * request builders in step.
     */
    public UserDetailsExResults GetAllUserDetailsExV1(final String SessionID, final Long ManageUserId, final Integer UserTypeId, final String AdditionalInput) throws Exception {
        AddressingContext __requestInfo = new AddressingContext();
        IWcfMethod execute = new IWcfMethod() {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                final ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                l request = new l("https://services.monitoring.example/TC2/", "GetAllUserDetailsExV1");
                __envelope.setOutputSoapObject(request);
                k pi = new k();
                pi.i = "https://services.monitoring.example/TC2/";
                pi.h = "SessionID";
                pi.l = k.b;
                pi.b(SessionID != null ? SessionID : m.d);
                request.a(pi);
                pi = new k();
                pi.i = "https://services.monitoring.example/TC2/";
                pi.h = "ManageUserId";
                pi.l = k.d;
                pi.b(ManageUserId);
                request.a(pi);
                pi = new k();
                pi.i = "https://services.monitoring.example/TC2/";
                pi.h = "UserTypeId";
                pi.l = k.c;
                pi.b(UserTypeId);
                request.a(pi);
                pi = new k();
                pi.i = "https://services.monitoring.example/TC2/";
                pi.h = "AdditionalInput";
                pi.l = k.b;
                pi.b(AdditionalInput != null ? AdditionalInput : m.d);
                request.a(pi);
                return __envelope;
            }

            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object result) {
                // The result element includes the V1 suffix, so the reply of GetAllUserDetailsEx
                // cannot be read with this name.
                return (UserDetailsExResults) getResult(UserDetailsExResults.class, result, "GetAllUserDetailsExV1Result", __envelope);
            }
        };
        return (UserDetailsExResults) execute(execute, "https://services.monitoring.example/TC2/GetAllUserDetailsExV1", __requestInfo);
    }

    public AsyncTask<Void, Void, OperationResult<UserDetailsExResults>> GetAllUserDetailsExV1Async(final String SessionID, final Long ManageUserId, final Integer UserTypeId, final String AdditionalInput) {
        return executeAsync(new Functions.IFunc<UserDetailsExResults>() {
            @Override
            public UserDetailsExResults Func() throws Exception {
                return GetAllUserDetailsExV1(SessionID, ManageUserId, UserTypeId, AdditionalInput);
            }
        }, "GetAllUserDetailsExV1");
    }

    /**
     * This operation spells its element names "SessionId" and "LocationId" with a lowercase d,
     * unlike the "SessionID" used elsewhere. Element names are matched as written, so leave the
     * casing as it is.
     */
    public PartnerListResult GetAssociatedPartners(final String SessionId, final Long LocationId) throws Exception {
        AddressingContext __requestInfo = new AddressingContext();
        IWcfMethod execute = new IWcfMethod() {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                final ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                l request = new l("https://services.monitoring.example/TC2/", "GetAssociatedPartners");
                __envelope.setOutputSoapObject(request);
                k pi = new k();
                pi.i = "https://services.monitoring.example/TC2/";
                pi.h = "SessionId";
                pi.l = k.b;
                pi.b(SessionId != null ? SessionId : m.d);
                request.a(pi);
                pi = new k();
                pi.i = "https://services.monitoring.example/TC2/";
                pi.h = "LocationId";
                pi.l = k.d;
                pi.b(LocationId);
                request.a(pi);
                return __envelope;
            }

            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object result) {
                return (PartnerListResult) getResult(PartnerListResult.class, result, "GetAssociatedPartnersResult", __envelope);
            }
        };
        return (PartnerListResult) execute(execute, "https://services.monitoring.example/TC2/GetAssociatedPartners", __requestInfo);
    }

    public AsyncTask<Void, Void, OperationResult<PartnerListResult>> GetAssociatedPartnersAsync(final String SessionId, final Long LocationId) {
        return executeAsync(new Functions.IFunc<PartnerListResult>() {
            @Override
            public PartnerListResult Func() throws Exception {
                return GetAssociatedPartners(SessionId, LocationId);
            }
        }, "GetAssociatedPartners");
    }

    /**
     * Multi-location form of GetAssociatedPartners. It takes a LocationIDList in place of a single
     * LocationId and returns PartnerListMultiLocationResult.
     */
    public PartnerListMultiLocationResult GetAssociatedPartnersMultiLocation(final String SessionId, final LocationIDList LocationIdList) throws Exception {
        AddressingContext __requestInfo = new AddressingContext();
        IWcfMethod execute = new IWcfMethod() {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                final ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                // Maps the element name "LocationIdList" to LocationIDList before the request is
                // built, so the serializer knows the complex type. The element name uses "Id" and
                // the class uses "ID"; each must stay as written.
                __envelope.addMapping("https://services.monitoring.example/TC2/", "LocationIdList", new LocationIDList().getClass());
                l request = new l("https://services.monitoring.example/TC2/", "GetAssociatedPartnersMultiLocation");
                __envelope.setOutputSoapObject(request);
                k pi = new k();
                pi.i = "https://services.monitoring.example/TC2/";
                pi.h = "SessionId";
                pi.l = k.b;
                pi.b(SessionId != null ? SessionId : m.d);
                request.a(pi);
                pi = new k();
                pi.i = "https://services.monitoring.example/TC2/";
                pi.h = "LocationIdList";
                // A complex type is given by its class, not by one of the PropertyInfo type
                // constants.
                pi.l = LocationIDList.class;
                // A null list is sent as SoapNullValue.NULL. The (Object) cast gives both branches
                // the common type Object.
                pi.b(LocationIdList != null ? (Object) LocationIdList : m.d);
                request.a(pi);
                return __envelope;
            }

            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object result) {
                return (PartnerListMultiLocationResult) getResult(PartnerListMultiLocationResult.class, result, "GetAssociatedPartnersMultiLocationResult", __envelope);
            }
        };
        return (PartnerListMultiLocationResult) execute(execute, "https://services.monitoring.example/TC2/GetAssociatedPartnersMultiLocation", __requestInfo);
    }

    public AsyncTask<Void, Void, OperationResult<PartnerListMultiLocationResult>> GetAssociatedPartnersMultiLocationAsync(final String SessionId, final LocationIDList LocationIdList) {
        return executeAsync(new Functions.IFunc<PartnerListMultiLocationResult>() {
            @Override
            public PartnerListMultiLocationResult Func() throws Exception {
                return GetAssociatedPartnersMultiLocation(SessionId, LocationIdList);
            }
        }, "GetAssociatedPartnersMultiLocation");
    }

    /**
     * Here the result type and the result element share the name
     * "GetAssociatedSkybellDevicesResult". The element name still follows the
     * operation-plus-"Result" rule.
     */
    public GetAssociatedSkybellDevicesResult GetAssociatedSkybellDevices(final String SessionId, final Long LocationId, final String AccessToken) throws Exception {
        AddressingContext __requestInfo = new AddressingContext();
        IWcfMethod execute = new IWcfMethod() {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                final ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                l request = new l("https://services.monitoring.example/TC2/", "GetAssociatedSkybellDevices");
                __envelope.setOutputSoapObject(request);
                k pi = new k();
                pi.i = "https://services.monitoring.example/TC2/";
                pi.h = "SessionId";
                pi.l = k.b;
                pi.b(SessionId != null ? SessionId : m.d);
                request.a(pi);
                pi = new k();
                pi.i = "https://services.monitoring.example/TC2/";
                pi.h = "LocationId";
                pi.l = k.d;
                pi.b(LocationId);
                request.a(pi);
                pi = new k();
                pi.i = "https://services.monitoring.example/TC2/";
                pi.h = "AccessToken";
                pi.l = k.b;
                // A null AccessToken is sent as SoapNullValue.NULL, like SessionId. LocationId is
                // passed through unchanged.
                pi.b(AccessToken != null ? AccessToken : m.d);
                request.a(pi);
                return __envelope;
            }

            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object result) {
                return (GetAssociatedSkybellDevicesResult) getResult(GetAssociatedSkybellDevicesResult.class, result, "GetAssociatedSkybellDevicesResult", __envelope);
            }
        };
        return (GetAssociatedSkybellDevicesResult) execute(execute, "https://services.monitoring.example/TC2/GetAssociatedSkybellDevices", __requestInfo);
    }

    /**
     * Forwards all three arguments in the blocking method's order. Reordering them here would send
     * a value under the wrong element name without any error.
     */
    public AsyncTask<Void, Void, OperationResult<GetAssociatedSkybellDevicesResult>> GetAssociatedSkybellDevicesAsync(final String SessionId, final Long LocationId, final String AccessToken) {
        return executeAsync(new Functions.IFunc<GetAssociatedSkybellDevicesResult>() {
            @Override
            public GetAssociatedSkybellDevicesResult Func() throws Exception {
                return GetAssociatedSkybellDevices(SessionId, LocationId, AccessToken);
            }
        }, "GetAssociatedSkybellDevices");
    }



	public AutomationDataResults GetAutomationDeviceStatus(
		final String SessionID,
		final Long DeviceID,
		final String AdditionalInput
	) throws Exception {
		// A fresh, empty header set is created for each call. Nothing is added to it before it is
		// passed to execute.
		AddressingContext headers = new AddressingContext();

		// Three strings must agree for each operation: the request element name, the SOAP action
		// (the namespace followed by the operation name) and the result element name. Changing one
		// without the others sends a request whose action and body disagree, or looks up a result
		// element under the wrong name.
		return (AutomationDataResults) execute(new IWcfMethod() {
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				// The envelope is created inside CreateSoapEnvelope rather than once per object,
				// so every call gets its own envelope and request.
				final ExtendedSoapSerializationEnvelope envelope = createEnvelope();

				final l request = new l("https://api.monitoring.example/TC2/", "GetAutomationDeviceStatus");
				envelope.setOutputSoapObject(request);

				{
					k propertyEntry = new k();
// Each entry repeats the namespace already given to the request object. All entries in this class
// use that same namespace.
propertyEntry.i = "https://api.monitoring.example/TC2/";
					propertyEntry.h = "SessionID";
					propertyEntry.l = k.b;
					// A null string is replaced by m.d before it is handed to b. A missing
					// SessionID therefore still produces a SessionID entry instead of passing null
					// through.
					propertyEntry.b(SessionID != null ? SessionID : m.d);
					request.a(propertyEntry);
				}
				{
					k propertyEntry = new k();
propertyEntry.i = "https://api.monitoring.example/TC2/";
					propertyEntry.h = "DeviceID";
					// In this class every Long argument uses k.d, every Integer uses k.c and every
					// string uses k.b. A new parameter should follow the same pairing for its Java
					// type.
					propertyEntry.l = k.d;
					// A null DeviceID is passed to b unchanged, unlike the string arguments. No
					// Long or Integer argument in this class gets a substitute value.
					propertyEntry.b(DeviceID);
					request.a(propertyEntry);
				}
				{
					k propertyEntry = new k();
propertyEntry.i = "https://api.monitoring.example/TC2/";
					propertyEntry.h = "AdditionalInput";
					propertyEntry.l = k.b;
					propertyEntry.b(AdditionalInput != null ? AdditionalInput : m.d);
					request.a(propertyEntry);
				}
				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				// The result element is looked up as the operation name plus "Result". Renaming
				// the operation means updating this string as well.
				return (AutomationDataResults) getResult(AutomationDataResults.class, result, "GetAutomationDeviceStatusResult", envelope);
			}
		}, "https://api.monitoring.example/TC2/GetAutomationDeviceStatus", headers);
	}

	public AsyncTask<Void, Void, OperationResult<AutomationDataResults>> GetAutomationDeviceStatusAsync(
		final String SessionID,
		final Long DeviceID,
		final String AdditionalInput
	) {
		// Func only delegates to the synchronous method. The request, headers and result mapping
		// are therefore identical in both variants, and the arguments are the values captured when
		// the Async method was called.
		return executeAsync(new Functions.IFunc<AutomationDataResults>(){
			@Override
			public AutomationDataResults Func() throws Exception {
				return GetAutomationDeviceStatus(SessionID, DeviceID, AdditionalInput);
			}
		}, "GetAutomationDeviceStatus");
	}


	/**
	 * This takes the same three arguments as GetAutomationDeviceStatus, but it calls a different
	 * operation and maps the result to AutomationDataResults_Transitional.
	 */
	public AutomationDataResults_Transitional GetAutomationDeviceStatusEx(
		final String SessionID,
		final Long DeviceID,
		final String AdditionalInput
	) throws Exception {
		AddressingContext headers = new AddressingContext();

		return (AutomationDataResults_Transitional) execute(new IWcfMethod() {
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				final ExtendedSoapSerializationEnvelope envelope = createEnvelope();

				final l request = new l("https://api.monitoring.example/TC2/", "GetAutomationDeviceStatusEx");
				envelope.setOutputSoapObject(request);

				{
					k propertyEntry = new k();
propertyEntry.i = "https://api.monitoring.example/TC2/";
					propertyEntry.h = "SessionID";
					propertyEntry.l = k.b;
					propertyEntry.b(SessionID != null ? SessionID : m.d);
					request.a(propertyEntry);
				}
				{
					k propertyEntry = new k();
propertyEntry.i = "https://api.monitoring.example/TC2/";
					propertyEntry.h = "DeviceID";
					propertyEntry.l = k.d;
					propertyEntry.b(DeviceID);
					request.a(propertyEntry);
				}
				{
					k propertyEntry = new k();
propertyEntry.i = "https://api.monitoring.example/TC2/";
					propertyEntry.h = "AdditionalInput";
					propertyEntry.l = k.b;
					propertyEntry.b(AdditionalInput != null ? AdditionalInput : m.d);
					request.a(propertyEntry);
				}
				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				return (AutomationDataResults_Transitional) getResult(AutomationDataResults_Transitional.class, result, "GetAutomationDeviceStatusExResult", envelope);
			}
		}, "https://api.monitoring.example/TC2/GetAutomationDeviceStatusEx", headers);
	}

	public AsyncTask<Void, Void, OperationResult<AutomationDataResults_Transitional>> GetAutomationDeviceStatusExAsync(
		final String SessionID,
		final Long DeviceID,
		final String AdditionalInput
	) {
		return executeAsync(new Functions.IFunc<AutomationDataResults_Transitional>(){
			@Override
			public AutomationDataResults_Transitional Func() throws Exception {
				return GetAutomationDeviceStatusEx(SessionID, DeviceID, AdditionalInput);
			}
		}, "GetAutomationDeviceStatusEx");
	}


	/**
	 * The arguments and result type are the same as GetAutomationDeviceStatusEx. Only the
	 * operation name, the SOAP action and the result element name differ.
	 */
	public AutomationDataResults_Transitional GetAutomationDeviceStatusExV1(
		final String SessionID,
		final Long DeviceID,
		final String AdditionalInput
	) throws Exception {
		AddressingContext headers = new AddressingContext();

		return (AutomationDataResults_Transitional) execute(new IWcfMethod() {
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				final ExtendedSoapSerializationEnvelope envelope = createEnvelope();

				final l request = new l("https://api.monitoring.example/TC2/", "GetAutomationDeviceStatusExV1");
				envelope.setOutputSoapObject(request);

				{
					k propertyEntry = new k();
propertyEntry.i = "https://api.monitoring.example/TC2/";
					propertyEntry.h = "SessionID";
					propertyEntry.l = k.b;
					propertyEntry.b(SessionID != null ? SessionID : m.d);
					request.a(propertyEntry);
				}
				{
					k propertyEntry = new k();
propertyEntry.i = "https://api.monitoring.example/TC2/";
					propertyEntry.h = "DeviceID";
					propertyEntry.l = k.d;
					propertyEntry.b(DeviceID);
					request.a(propertyEntry);
				}
				{
					k propertyEntry = new k();
propertyEntry.i = "https://api.monitoring.example/TC2/";
					propertyEntry.h = "AdditionalInput";
					propertyEntry.l = k.b;
					propertyEntry.b(AdditionalInput != null ? AdditionalInput : m.d);
					request.a(propertyEntry);
				}
				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				return (AutomationDataResults_Transitional) getResult(AutomationDataResults_Transitional.class, result, "GetAutomationDeviceStatusExV1Result", envelope);
			}
		}, "https://api.monitoring.example/TC2/GetAutomationDeviceStatusExV1", headers);
	}

	public AsyncTask<Void, Void, OperationResult<AutomationDataResults_Transitional>> GetAutomationDeviceStatusExV1Async(
		final String SessionID,
		final Long DeviceID,
		final String AdditionalInput
	) {
		return executeAsync(new Functions.IFunc<AutomationDataResults_Transitional>(){
			@Override
			public AutomationDataResults_Transitional Func() throws Exception {
				return GetAutomationDeviceStatusExV1(SessionID, DeviceID, AdditionalInput);
			}
		}, "GetAutomationDeviceStatusExV1");
	}


	/**
	 * Four entries are sent: SessionId, DeviceId, LockID and AdditionalInput. LockID keeps an
	 * upper-case ID even though the other two identifiers in this operation use "Id".
	 */
	public AutomationLockDataResult GetAutomationLocks(
		final String SessionId,
		final Long DeviceId,
		final Long LockID,
		final String AdditionalInput
	) throws Exception {
		AddressingContext headers = new AddressingContext();

		return (AutomationLockDataResult) execute(new IWcfMethod() {
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				final ExtendedSoapSerializationEnvelope envelope = createEnvelope();

				final l request = new l("https://api.monitoring.example/TC2/", "GetAutomationLocks");
				envelope.setOutputSoapObject(request);

				{
					k propertyEntry = new k();
propertyEntry.i = "https://api.monitoring.example/TC2/";
					// This operation spells its element names SessionId and DeviceId, while most
					// others use SessionID and DeviceID. XML names are case-sensitive, so each
					// name must stay exactly as written for its own operation.
					propertyEntry.h = "SessionId";
					propertyEntry.l = k.b;
					propertyEntry.b(SessionId != null ? SessionId : m.d);
					request.a(propertyEntry);
				}
				{
					k propertyEntry = new k();
propertyEntry.i = "https://api.monitoring.example/TC2/";
					propertyEntry.h = "DeviceId";
					propertyEntry.l = k.d;
					propertyEntry.b(DeviceId);
					request.a(propertyEntry);
				}
				{
					k propertyEntry = new k();
propertyEntry.i = "https://api.monitoring.example/TC2/";
					propertyEntry.h = "LockID";
					propertyEntry.l = k.d;
					propertyEntry.b(LockID);
					request.a(propertyEntry);
				}
				{
					k propertyEntry = new k();
propertyEntry.i = "https://api.monitoring.example/TC2/";
					propertyEntry.h = "AdditionalInput";
					propertyEntry.l = k.b;
					propertyEntry.b(AdditionalInput != null ? AdditionalInput : m.d);
					request.a(propertyEntry);
				}
				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				return (AutomationLockDataResult) getResult(AutomationLockDataResult.class, result, "GetAutomationLocksResult", envelope);
			}
		}, "https://api.monitoring.example/TC2/GetAutomationLocks", headers);
	}

	public AsyncTask<Void, Void, OperationResult<AutomationLockDataResult>> GetAutomationLocksAsync(
		final String SessionId,
		final Long DeviceId,
		final Long LockID,
		final String AdditionalInput
	) {
		return executeAsync(new Functions.IFunc<AutomationLockDataResult>(){
			@Override
			public AutomationLockDataResult Func() throws Exception {
				return GetAutomationLocks(SessionId, DeviceId, LockID, AdditionalInput);
			}
		}, "GetAutomationLocks");
	}


	public CameraBatteryStatusResult GetBatteryStatus(
		final String SessionID,
		final String MAC,
		final Integer Type
	) throws Exception {
		AddressingContext headers = new AddressingContext();

		return (CameraBatteryStatusResult) execute(new IWcfMethod() {
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				final ExtendedSoapSerializationEnvelope envelope = createEnvelope();

				final l request = new l("https://api.monitoring.example/TC2/", "GetBatteryStatus");
				envelope.setOutputSoapObject(request);

				{
					k propertyEntry = new k();
propertyEntry.i = "https://api.monitoring.example/TC2/";
					propertyEntry.h = "SessionID";
					propertyEntry.l = k.b;
					propertyEntry.b(SessionID != null ? SessionID : m.d);
					request.a(propertyEntry);
				}
				{
					k propertyEntry = new k();
propertyEntry.i = "https://api.monitoring.example/TC2/";
					propertyEntry.h = "MAC";
					propertyEntry.l = k.b;
					propertyEntry.b(MAC != null ? MAC : m.d);
					request.a(propertyEntry);
				}
				{
					k propertyEntry = new k();
propertyEntry.i = "https://api.monitoring.example/TC2/";
					propertyEntry.h = "Type";
					// Type is an Integer and uses k.c. As with the Long arguments, a null Type is
					// not replaced before b is called.
					propertyEntry.l = k.c;
					propertyEntry.b(Type);
					request.a(propertyEntry);
				}
				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				return (CameraBatteryStatusResult) getResult(CameraBatteryStatusResult.class, result, "GetBatteryStatusResult", envelope);
			}
		}, "https://api.monitoring.example/TC2/GetBatteryStatus", headers);
	}

	public AsyncTask<Void, Void, OperationResult<CameraBatteryStatusResult>> GetBatteryStatusAsync(
		final String SessionID,
		final String MAC,
		final Integer Type
	) {
		return executeAsync(new Functions.IFunc<CameraBatteryStatusResult>(){
			@Override
			public CameraBatteryStatusResult Func() throws Exception {
				return GetBatteryStatus(SessionID, MAC, Type);
			}
		}, "GetBatteryStatus");
	}


	/**
	 * LocationId is a Long and goes to b as given, even when null. A null
	 * PartnerCameraSerialNumber is replaced by m.d like the other strings.
	 */
	public CameraActivationStatusResult GetCameraActivationStatus(
		final String SessionId,
		final Long LocationId,
		final String PartnerCameraSerialNumber
	) throws Exception {
		AddressingContext headers = new AddressingContext();

		return (CameraActivationStatusResult) execute(new IWcfMethod() {
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				final ExtendedSoapSerializationEnvelope envelope = createEnvelope();

				final l request = new l("https://api.monitoring.example/TC2/", "GetCameraActivationStatus");
				envelope.setOutputSoapObject(request);

				{
					k propertyEntry = new k();
propertyEntry.i = "https://api.monitoring.example/TC2/";
					propertyEntry.h = "SessionId";
					propertyEntry.l = k.b;
					propertyEntry.b(SessionId != null ? SessionId : m.d);
					request.a(propertyEntry);
				}
				{
					k propertyEntry = new k();
propertyEntry.i = "https://api.monitoring.example/TC2/";
					propertyEntry.h = "LocationId";
					propertyEntry.l = k.d;
					propertyEntry.b(LocationId);
					request.a(propertyEntry);
				}
				{
					k propertyEntry = new k();
propertyEntry.i = "https://api.monitoring.example/TC2/";
					propertyEntry.h = "PartnerCameraSerialNumber";
					propertyEntry.l = k.b;
					propertyEntry.b(PartnerCameraSerialNumber != null ? PartnerCameraSerialNumber : m.d);
					request.a(propertyEntry);
				}
				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				return (CameraActivationStatusResult) getResult(CameraActivationStatusResult.class, result, "GetCameraActivationStatusResult", envelope);
			}
		}, "https://api.monitoring.example/TC2/GetCameraActivationStatus", headers);
	}

	public AsyncTask<Void, Void, OperationResult<CameraActivationStatusResult>> GetCameraActivationStatusAsync(
		final String SessionId,
		final Long LocationId,
		final String PartnerCameraSerialNumber
	) {
		return executeAsync(new Functions.IFunc<CameraActivationStatusResult>(){
			@Override
			public CameraActivationStatusResult Func() throws Exception {
				return GetCameraActivationStatus(SessionId, LocationId, PartnerCameraSerialNumber);
			}
		}, "GetCameraActivationStatus");
	}


	/**
	 * The parameters are MAC then SessionID, the reverse of most operations here, and the entries
	 * are added in that same order. Both are Strings, so a call with the two values swapped still
	 * compiles and sends the session value as MAC.
	 */
	public CameraConfigurationResults GetCameraConfiguration(
		final String MAC,
		final String SessionID
	) throws Exception {
		AddressingContext headers = new AddressingContext();

		return (CameraConfigurationResults) execute(new IWcfMethod() {
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				final ExtendedSoapSerializationEnvelope envelope = createEnvelope();

				final l request = new l("https://api.monitoring.example/TC2/", "GetCameraConfiguration");
				envelope.setOutputSoapObject(request);

				{
					k propertyEntry = new k();
propertyEntry.i = "https://api.monitoring.example/TC2/";
					propertyEntry.h = "MAC";
					propertyEntry.l = k.b;
					propertyEntry.b(MAC != null ? MAC : m.d);
					request.a(propertyEntry);
				}
				{
					k propertyEntry = new k();
propertyEntry.i = "https://api.monitoring.example/TC2/";
					propertyEntry.h = "SessionID";
					propertyEntry.l = k.b;
					propertyEntry.b(SessionID != null ? SessionID : m.d);
					request.a(propertyEntry);
				}
				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				return (CameraConfigurationResults) getResult(CameraConfigurationResults.class, result, "GetCameraConfigurationResult", envelope);
			}
		}, "https://api.monitoring.example/TC2/GetCameraConfiguration", headers);
	}

	public AsyncTask<Void, Void, OperationResult<CameraConfigurationResults>> GetCameraConfigurationAsync(
		final String MAC,
		final String SessionID
	) {
		return executeAsync(new Functions.IFunc<CameraConfigurationResults>(){
			@Override
			public CameraConfigurationResults Func() throws Exception {
				return GetCameraConfiguration(MAC, SessionID);
			}
		}, "GetCameraConfiguration");
	}


	/**
	 * This takes the same two string arguments as GetCameraConfiguration. The result is mapped to
	 * CameraConfigurationResults2 from the GetCameraConfiguration2Result element.
	 */
	public CameraConfigurationResults2 GetCameraConfiguration2(
		final String MAC,
		final String SessionID
	) throws Exception {
		AddressingContext headers = new AddressingContext();

		return (CameraConfigurationResults2) execute(new IWcfMethod() {
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				final ExtendedSoapSerializationEnvelope envelope = createEnvelope();

				final l request = new l("https://api.monitoring.example/TC2/", "GetCameraConfiguration2");
				envelope.setOutputSoapObject(request);

				{
					k propertyEntry = new k();
propertyEntry.i = "https://api.monitoring.example/TC2/";
					propertyEntry.h = "MAC";
					propertyEntry.l = k.b;
					propertyEntry.b(MAC != null ? MAC : m.d);
					request.a(propertyEntry);
				}
				{
					k propertyEntry = new k();
propertyEntry.i = "https://api.monitoring.example/TC2/";
					propertyEntry.h = "SessionID";
					propertyEntry.l = k.b;
					propertyEntry.b(SessionID != null ? SessionID : m.d);
					request.a(propertyEntry);
				}
				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				return (CameraConfigurationResults2) getResult(CameraConfigurationResults2.class, result, "GetCameraConfiguration2Result", envelope);
			}
		}, "https://api.monitoring.example/TC2/GetCameraConfiguration2", headers);
	}

	public AsyncTask<Void, Void, OperationResult<CameraConfigurationResults2>> GetCameraConfiguration2Async(
		final String MAC,
		final String SessionID
	) {
		return executeAsync(new Functions.IFunc<CameraConfigurationResults2>(){
			@Override
			public CameraConfigurationResults2 Func() throws Exception {
				return GetCameraConfiguration2(MAC, SessionID);
			}
		}, "GetCameraConfiguration2");
	}


	/**
	 * This is another MAC-first operation with two string arguments. A call with the arguments
	 * swapped compiles without complaint.
	 */
	public CameraIOStateResult GetCameraIOState(
		final String MAC,
		final String SessionID
	) throws Exception {
		AddressingContext headers = new AddressingContext();

		return (CameraIOStateResult) execute(new IWcfMethod() {
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				final ExtendedSoapSerializationEnvelope envelope = createEnvelope();

				final l request = new l("https://api.monitoring.example/TC2/", "GetCameraIOState");
				envelope.setOutputSoapObject(request);

				{
					k propertyEntry = new k();
propertyEntry.i = "https://api.monitoring.example/TC2/";
					propertyEntry.h = "MAC";
					propertyEntry.l = k.b;
					propertyEntry.b(MAC != null ? MAC : m.d);
					request.a(propertyEntry);
				}
				{
					k propertyEntry = new k();
propertyEntry.i = "https://api.monitoring.example/TC2/";
					propertyEntry.h = "SessionID";
					propertyEntry.l = k.b;
					propertyEntry.b(SessionID != null ? SessionID : m.d);
					request.a(propertyEntry);
				}
				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				return (CameraIOStateResult) getResult(CameraIOStateResult.class, result, "GetCameraIOStateResult", envelope);
			}
		}, "https://api.monitoring.example/TC2/GetCameraIOState", headers);
	}

	public AsyncTask<Void, Void, OperationResult<CameraIOStateResult>> GetCameraIOStateAsync(
		final String MAC,
		final String SessionID
	) {
		return executeAsync(new Functions.IFunc<CameraIOStateResult>(){
			@Override
			public CameraIOStateResult Func() throws Exception {
				return GetCameraIOState(MAC, SessionID);
			}
		}, "GetCameraIOState");
	}


	/**
	 * SearchType is sent as an Integer entry, and a null value goes to b unchanged. A null
	 * SessionID or MAC is replaced by m.d.
	 */
	public CameraInformationResults GetCameraInformation(
		final String SessionID,
		final String MAC,
		final Integer SearchType
	) throws Exception {
		AddressingContext headers = new AddressingContext();

		return (CameraInformationResults) execute(new IWcfMethod() {
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				final ExtendedSoapSerializationEnvelope envelope = createEnvelope();

				final l request = new l("https://api.monitoring.example/TC2/", "GetCameraInformation");
				envelope.setOutputSoapObject(request);

				{
					k propertyEntry = new k();
propertyEntry.i = "https://api.monitoring.example/TC2/";
					propertyEntry.h = "SessionID";
					propertyEntry.l = k.b;
					propertyEntry.b(SessionID != null ? SessionID : m.d);
					request.a(propertyEntry);
				}
				{
					k propertyEntry = new k();
propertyEntry.i = "https://api.monitoring.example/TC2/";
					propertyEntry.h = "MAC";
					propertyEntry.l = k.b;
					propertyEntry.b(MAC != null ? MAC : m.d);
					request.a(propertyEntry);
				}
				{
					k propertyEntry = new k();
propertyEntry.i = "https://api.monitoring.example/TC2/";
					propertyEntry.h = "SearchType";
					propertyEntry.l = k.c;
					propertyEntry.b(SearchType);
					request.a(propertyEntry);
				}
				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				return (CameraInformationResults) getResult(CameraInformationResults.class, result, "GetCameraInformationResult", envelope);
			}
		}, "https://api.monitoring.example/TC2/GetCameraInformation", headers);
	}

	public AsyncTask<Void, Void, OperationResult<CameraInformationResults>> GetCameraInformationAsync(
		final String SessionID,
		final String MAC,
		final Integer SearchType
	) {
		return executeAsync(new Functions.IFunc<CameraInformationResults>(){
			@Override
			public CameraInformationResults Func() throws Exception {
				return GetCameraInformation(SessionID, MAC, SearchType);
			}
		}, "GetCameraInformation");
	}



    /**
     * This is the blocking form: it returns only after execute returns, on the calling thread. It
     * declares throws Exception, so callers must catch. GetCameraPositionAsync wraps this same
     * call.
     */
    public CameraPositionResult GetCameraPosition(final String MAC, final String SessionID) throws Exception {
        // A new transport is created on every call and never stored in a field, so no two calls
        // share one.
        AddressingContext httpTransport = new AddressingContext();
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
        AddressingContext httpTransport = new AddressingContext();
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
        AddressingContext httpTransport = new AddressingContext();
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
        AddressingContext httpTransport = new AddressingContext();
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
        AddressingContext httpTransport = new AddressingContext();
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
        AddressingContext httpTransport = new AddressingContext();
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
        AddressingContext httpTransport = new AddressingContext();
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
        AddressingContext httpTransport = new AddressingContext();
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
        AddressingContext httpTransport = new AddressingContext();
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
        AddressingContext httpTransport = new AddressingContext();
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
        AddressingContext httpTransport = new AddressingContext();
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




	public DealerInfoResult GetDealerInfo(final String sessionId) throws Exception
	{
		// A fresh a_2 is made for every call, so no instance is shared between calls or threads.
		AddressingContext interceptor = new AddressingContext();
		return (DealerInfoResult) execute(new IWcfMethod()
		{
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				// The operation name given to l, the action string passed to execute and the
				// result element name must all name the same operation. The action is the
				// namespace followed by this name.
				l request = new l("https://services.caldeto.com/TC2/", "GetDealerInfo");
				envelope.setOutputSoapObject(request);

				k PropertyInfo;
				PropertyInfo = new k();
				PropertyInfo.i = "https://services.caldeto.com/TC2/";
				// XML element names are case-sensitive, and the spelling differs between
				// operations (sessionId, SessionID, SessionId). Copy each name as it stands rather
				// than making them uniform.
				PropertyInfo.h = "sessionId";
				PropertyInfo.l = k.b;
				// A null string is replaced by m.d rather than passed on. Every String parameter
				// in this class is handled the same way.
				PropertyInfo.b(sessionId != null ? sessionId : m.d);
				request.a(PropertyInfo);

				return envelope;
			}

			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result)
			{
				// The element looked up is the operation name plus Result, whatever the Java class
				// is called.
				return (DealerInfoResult) getResult(DealerInfoResult.class, result, "GetDealerInfoResult", envelope);
			}
		}, "https://services.caldeto.com/TC2/GetDealerInfo", interceptor);
	}

	public AsyncTask<Void, Void, OperationResult<DealerInfoResult>> GetDealerInfoAsync(final String sessionId)
	{
		// The task calls the blocking method with the arguments captured here, so both paths send
		// identical requests. The name passed along is the operation name.
		return executeAsync(new Functions.IFunc<DealerInfoResult>()
		{
			public DealerInfoResult Func() throws Exception
			{
				return GetDealerInfo(sessionId);
			};
		}, "GetDealerInfo");
	}

	public DealerMessageResult GetDealerMessages(final String SessionID, final Long LocationID) throws Exception
	{
		AddressingContext interceptor = new AddressingContext();
		return (DealerMessageResult) execute(new IWcfMethod()
		{
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				l request = new l("https://services.caldeto.com/TC2/", "GetDealerMessages");
				envelope.setOutputSoapObject(request);

				k PropertyInfo;
				PropertyInfo = new k();
				PropertyInfo.i = "https://services.caldeto.com/TC2/";
				PropertyInfo.h = "SessionID";
				PropertyInfo.l = k.b;
				PropertyInfo.b(SessionID != null ? SessionID : m.d);
				request.a(PropertyInfo);

				PropertyInfo = new k();
				PropertyInfo.i = "https://services.caldeto.com/TC2/";
				PropertyInfo.h = "LocationID";
				PropertyInfo.l = k.d;
				// Boxed numbers go to b as given, with no null check, unlike the String
				// parameters. A null LocationID is passed on as null.
				PropertyInfo.b(LocationID);
				request.a(PropertyInfo);

				return envelope;
			}

			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result)
			{
				return (DealerMessageResult) getResult(DealerMessageResult.class, result, "GetDealerMessagesResult", envelope);
			}
		}, "https://services.caldeto.com/TC2/GetDealerMessages", interceptor);
	}

	public AsyncTask<Void, Void, OperationResult<DealerMessageResult>> GetDealerMessagesAsync(final String SessionID, final Long LocationID)
	{
		return executeAsync(new Functions.IFunc<DealerMessageResult>()
		{
			public DealerMessageResult Func() throws Exception
			{
				return GetDealerMessages(SessionID, LocationID);
			};
		}, "GetDealerMessages");
	}

	/**
	 * Parameters are added in signature order: sessionId, locationId, AdditionalInput.
	 */
	public DeviceInviteTokenResults GetDeviceInviteToken(final String sessionId, final Long locationId, final String AdditionalInput)
			throws Exception
	{
		AddressingContext interceptor = new AddressingContext();
		return (DeviceInviteTokenResults) execute(new IWcfMethod()
		{
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				l request = new l("https://services.caldeto.com/TC2/", "GetDeviceInviteToken");
				envelope.setOutputSoapObject(request);

				k PropertyInfo;
				PropertyInfo = new k();
				PropertyInfo.i = "https://services.caldeto.com/TC2/";
				PropertyInfo.h = "sessionId";
				PropertyInfo.l = k.b;
				PropertyInfo.b(sessionId != null ? sessionId : m.d);
				request.a(PropertyInfo);

				PropertyInfo = new k();
				PropertyInfo.i = "https://services.caldeto.com/TC2/";
				PropertyInfo.h = "locationId";
				PropertyInfo.l = k.d;
				PropertyInfo.b(locationId);
				request.a(PropertyInfo);

				PropertyInfo = new k();
				PropertyInfo.i = "https://services.caldeto.com/TC2/";
				PropertyInfo.h = "AdditionalInput";
				PropertyInfo.l = k.b;
				PropertyInfo.b(AdditionalInput != null ? AdditionalInput : m.d);
				request.a(PropertyInfo);

				return envelope;
			}

			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result)
			{
				// The tag is the singular GetDeviceInviteTokenResult although the class is
				// DeviceInviteTokenResults. The tag follows the operation name, not the class
				// name.
				return (DeviceInviteTokenResults) getResult(DeviceInviteTokenResults.class, result, "GetDeviceInviteTokenResult", envelope);
			}
		}, "https://services.caldeto.com/TC2/GetDeviceInviteToken", interceptor);
	}

	public AsyncTask<Void, Void, OperationResult<DeviceInviteTokenResults>> GetDeviceInviteTokenAsync(final String sessionId,
			final Long locationId, final String AdditionalInput)
	{
		return executeAsync(new Functions.IFunc<DeviceInviteTokenResults>()
		{
			public DeviceInviteTokenResults Func() throws Exception
			{
				// Argument order must match the blocking method's signature. All three share types
				// with neighbours, so a swap would still compile.
				return GetDeviceInviteToken(sessionId, locationId, AdditionalInput);
			};
		}, "GetDeviceInviteToken");
	}

	public GetMaxDeviceCountResults GetDeviceMaxCount(final String SessionId, final Long LocationId) throws Exception
	{
		AddressingContext interceptor = new AddressingContext();
		return (GetMaxDeviceCountResults) execute(new IWcfMethod()
		{
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				l request = new l("https://services.caldeto.com/TC2/", "GetDeviceMaxCount");
				envelope.setOutputSoapObject(request);

				k PropertyInfo;
				PropertyInfo = new k();
				PropertyInfo.i = "https://services.caldeto.com/TC2/";
				PropertyInfo.h = "SessionId";
				PropertyInfo.l = k.b;
				PropertyInfo.b(SessionId != null ? SessionId : m.d);
				request.a(PropertyInfo);

				PropertyInfo = new k();
				PropertyInfo.i = "https://services.caldeto.com/TC2/";
				PropertyInfo.h = "LocationId";
				PropertyInfo.l = k.d;
				PropertyInfo.b(LocationId);
				request.a(PropertyInfo);

				return envelope;
			}

			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result)
			{
				// The class name and the operation name differ in word order
				// (GetMaxDeviceCountResults and GetDeviceMaxCount). The tag follows the operation.
				return (GetMaxDeviceCountResults) getResult(GetMaxDeviceCountResults.class, result, "GetDeviceMaxCountResult", envelope);
			}
		}, "https://services.caldeto.com/TC2/GetDeviceMaxCount", interceptor);
	}

	public AsyncTask<Void, Void, OperationResult<GetMaxDeviceCountResults>> GetDeviceMaxCountAsync(final String SessionId, final Long LocationId)
	{
		return executeAsync(new Functions.IFunc<GetMaxDeviceCountResults>()
		{
			public GetMaxDeviceCountResults Func() throws Exception
			{
				return GetDeviceMaxCount(SessionId, LocationId);
			};
		}, "GetDeviceMaxCount");
	}

	public WebMethodResults GetDeviceProvisioningStatus(final String sessionId, final Long locationId, final String token) throws Exception
	{
		AddressingContext interceptor = new AddressingContext();
		return (WebMethodResults) execute(new IWcfMethod()
		{
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				l request = new l("https://services.caldeto.com/TC2/", "GetDeviceProvisioningStatus");
				envelope.setOutputSoapObject(request);

				k PropertyInfo;
				PropertyInfo = new k();
				PropertyInfo.i = "https://services.caldeto.com/TC2/";
				PropertyInfo.h = "sessionId";
				PropertyInfo.l = k.b;
				PropertyInfo.b(sessionId != null ? sessionId : m.d);
				request.a(PropertyInfo);

				PropertyInfo = new k();
				PropertyInfo.i = "https://services.caldeto.com/TC2/";
				PropertyInfo.h = "locationId";
				PropertyInfo.l = k.d;
				PropertyInfo.b(locationId);
				request.a(PropertyInfo);

				PropertyInfo = new k();
				PropertyInfo.i = "https://services.caldeto.com/TC2/";
				PropertyInfo.h = "token";
				PropertyInfo.l = k.b;
				PropertyInfo.b(token != null ? token : m.d);
				request.a(PropertyInfo);

				return envelope;
			}

			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result)
			{
				// The same WebMethodResults class is returned by GetDoorBellClientID. Only the
				// element name tells the two responses apart.
				return (WebMethodResults) getResult(WebMethodResults.class, result, "GetDeviceProvisioningStatusResult", envelope);
			}
		}, "https://services.caldeto.com/TC2/GetDeviceProvisioningStatus", interceptor);
	}

	public AsyncTask<Void, Void, OperationResult<WebMethodResults>> GetDeviceProvisioningStatusAsync(final String sessionId, final Long locationId,
			final String token)
	{
		return executeAsync(new Functions.IFunc<WebMethodResults>()
		{
			public WebMethodResults Func() throws Exception
			{
				return GetDeviceProvisioningStatus(sessionId, locationId, token);
			};
		}, "GetDeviceProvisioningStatus");
	}

	public GetDeviceStatusResult GetDeviceStatus(final String SessionId, final Long LocationId,
			final ArrayOfDeviceTypeAndID DeviceTypeandId) throws Exception
	{
		AddressingContext interceptor = new AddressingContext();
		return (GetDeviceStatusResult) execute(new IWcfMethod()
		{
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				// The mapping is registered under the same name as the DeviceTypeandId parameter
				// below, so the envelope can tie that element to ArrayOfDeviceTypeAndID.
				// getClass() on a fresh instance yields ArrayOfDeviceTypeAndID.class.
				envelope.addMapping("https://services.caldeto.com/TC2/", "DeviceTypeandId", new ArrayOfDeviceTypeAndID().getClass());
				l request = new l("https://services.caldeto.com/TC2/", "GetDeviceStatus");
				envelope.setOutputSoapObject(request);

				k PropertyInfo;
				PropertyInfo = new k();
				PropertyInfo.i = "https://services.caldeto.com/TC2/";
				PropertyInfo.h = "SessionId";
				PropertyInfo.l = k.b;
				PropertyInfo.b(SessionId != null ? SessionId : m.d);
				request.a(PropertyInfo);

				PropertyInfo = new k();
				PropertyInfo.i = "https://services.caldeto.com/TC2/";
				PropertyInfo.h = "LocationId";
				PropertyInfo.l = k.d;
				PropertyInfo.b(LocationId);
				request.a(PropertyInfo);

				PropertyInfo = new k();
				PropertyInfo.i = "https://services.caldeto.com/TC2/";
				PropertyInfo.h = "DeviceTypeandId";
				// This is the only parameter in the class set with k.f, and the only one that is
				// not a String or a boxed primitive.
				PropertyInfo.l = k.f;
				// The cast to Object gives both branches of the conditional one type. A null list
				// is replaced by m.d, as the String parameters are.
				PropertyInfo.b(DeviceTypeandId != null ? (Object) DeviceTypeandId : m.d);
				request.a(PropertyInfo);

				return envelope;
			}

			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result)
			{
				return (GetDeviceStatusResult) getResult(GetDeviceStatusResult.class, result, "GetDeviceStatusResult", envelope);
			}
		}, "https://services.caldeto.com/TC2/GetDeviceStatus", interceptor);
	}

	public AsyncTask<Void, Void, OperationResult<GetDeviceStatusResult>> GetDeviceStatusAsync(final String SessionId, final Long LocationId,
			final ArrayOfDeviceTypeAndID DeviceTypeandId)
	{
		return executeAsync(new Functions.IFunc<GetDeviceStatusResult>()
		{
			public GetDeviceStatusResult Func() throws Exception
			{
				return GetDeviceStatus(SessionId, LocationId, DeviceTypeandId);
			};
		}, "GetDeviceStatus");
	}

	public WebMethodResults GetDoorBellClientID(final String SessionID) throws Exception
	{
		AddressingContext interceptor = new AddressingContext();
		return (WebMethodResults) execute(new IWcfMethod()
		{
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				l request = new l("https://services.caldeto.com/TC2/", "GetDoorBellClientID");
				envelope.setOutputSoapObject(request);

				k PropertyInfo;
				PropertyInfo = new k();
				PropertyInfo.i = "https://services.caldeto.com/TC2/";
				PropertyInfo.h = "SessionID";
				PropertyInfo.l = k.b;
				PropertyInfo.b(SessionID != null ? SessionID : m.d);
				request.a(PropertyInfo);

				return envelope;
			}

			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result)
			{
				// The element name keeps the capitalisation of the operation, DoorBell, while
				// GetDoorbellEvents below uses Doorbell. Keep each spelling as written.
				return (WebMethodResults) getResult(WebMethodResults.class, result, "GetDoorBellClientIDResult", envelope);
			}
		}, "https://services.caldeto.com/TC2/GetDoorBellClientID", interceptor);
	}

	public AsyncTask<Void, Void, OperationResult<WebMethodResults>> GetDoorBellClientIDAsync(final String SessionID)
	{
		return executeAsync(new Functions.IFunc<WebMethodResults>()
		{
			public WebMethodResults Func() throws Exception
			{
				return GetDoorBellClientID(SessionID);
			};
		}, "GetDoorBellClientID");
	}

	/**
	 * Twelve parameters are added to the request in the order of this signature. Only the String
	 * ones (SessionId, StartDateTime, EndDateTime) are null-checked. The Long, Integer and Boolean
	 * ones are passed to b as given.
	 */
	public DoorbellEventsResult GetDoorbellEvents(final String SessionId, final Long LocationId, final Long DeviceId, final Integer MaxRecords,
			final Long EventTypeFilter, final Boolean ShowHidden, final String StartDateTime, final String EndDateTime, final Integer DateFormat,
			final Integer TimeFormat, final Integer SortOrder, final Long LastEventIdReceived) throws Exception
	{
		AddressingContext interceptor = new AddressingContext();
		return (DoorbellEventsResult) execute(new IWcfMethod()
		{
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				l request = new l("https://services.caldeto.com/TC2/", "GetDoorbellEvents");
				envelope.setOutputSoapObject(request);

				k PropertyInfo;
				PropertyInfo = new k();
				PropertyInfo.i = "https://services.caldeto.com/TC2/";
				PropertyInfo.h = "SessionId";
				PropertyInfo.l = k.b;
				PropertyInfo.b(SessionId != null ? SessionId : m.d);
				request.a(PropertyInfo);

				PropertyInfo = new k();
				PropertyInfo.i = "https://services.caldeto.com/TC2/";
				PropertyInfo.h = "LocationId";
				PropertyInfo.l = k.d;
				PropertyInfo.b(LocationId);
				request.a(PropertyInfo);

				PropertyInfo = new k();
				PropertyInfo.i = "https://services.caldeto.com/TC2/";
				PropertyInfo.h = "DeviceId";
				PropertyInfo.l = k.d;
				PropertyInfo.b(DeviceId);
				request.a(PropertyInfo);

				PropertyInfo = new k();
				PropertyInfo.i = "https://services.caldeto.com/TC2/";
				PropertyInfo.h = "MaxRecords";
				PropertyInfo.l = k.c;
				PropertyInfo.b(MaxRecords);
				request.a(PropertyInfo);

				PropertyInfo = new k();
				PropertyInfo.i = "https://services.caldeto.com/TC2/";
				PropertyInfo.h = "EventTypeFilter";
				PropertyInfo.l = k.d;
				PropertyInfo.b(EventTypeFilter);
				request.a(PropertyInfo);

				PropertyInfo = new k();
				PropertyInfo.i = "https://services.caldeto.com/TC2/";
				PropertyInfo.h = "ShowHidden";
				PropertyInfo.l = k.e;
				// ShowHidden is set with k.e and, like the numeric parameters, a null value is
				// passed on unchanged.
				PropertyInfo.b(ShowHidden);
				request.a(PropertyInfo);

				PropertyInfo = new k();
				PropertyInfo.i = "https://services.caldeto.com/TC2/";
				PropertyInfo.h = "StartDateTime";
				PropertyInfo.l = k.b;
				// Dates travel as the strings given, with no parsing or format check here. A null
				// start or end becomes m.d.
				PropertyInfo.b(StartDateTime != null ? StartDateTime : m.d);
				request.a(PropertyInfo);

				PropertyInfo = new k();
				PropertyInfo.i = "https://services.caldeto.com/TC2/";
				PropertyInfo.h = "EndDateTime";
				PropertyInfo.l = k.b;
				PropertyInfo.b(EndDateTime != null ? EndDateTime : m.d);
				request.a(PropertyInfo);

				PropertyInfo = new k();
				PropertyInfo.i = "https://services.caldeto.com/TC2/";
				PropertyInfo.h = "DateFormat";
				PropertyInfo.l = k.c;
				PropertyInfo.b(DateFormat);
				request.a(PropertyInfo);

				PropertyInfo = new k();
				PropertyInfo.i = "https://services.caldeto.com/TC2/";
				PropertyInfo.h = "TimeFormat";
				PropertyInfo.l = k.c;
				PropertyInfo.b(TimeFormat);
				request.a(PropertyInfo);

				PropertyInfo = new k();
				PropertyInfo.i = "https://services.caldeto.com/TC2/";
				PropertyInfo.h = "SortOrder";
				PropertyInfo.l = k.c;
				// DateFormat, TimeFormat and SortOrder are all Integers set with k.c, so a mix-up
				// among them still compiles. Only the element names keep them apart.
				PropertyInfo.b(SortOrder);
				request.a(PropertyInfo);

				PropertyInfo = new k();
				PropertyInfo.i = "https://services.caldeto.com/TC2/";
				PropertyInfo.h = "LastEventIdReceived";
				PropertyInfo.l = k.d;
				PropertyInfo.b(LastEventIdReceived);
				request.a(PropertyInfo);

				return envelope;
			}

			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result)
			{
				return (DoorbellEventsResult) getResult(DoorbellEventsResult.class, result, "GetDoorbellEventsResult", envelope);
			}
		}, "https://services.caldeto.com/TC2/GetDoorbellEvents", interceptor);
	}

	public AsyncTask<Void, Void, OperationResult<DoorbellEventsResult>> GetDoorbellEventsAsync(final String SessionId, final Long LocationId, final Long DeviceId,
			final Integer MaxRecords, final Long EventTypeFilter, final Boolean ShowHidden, final String StartDateTime, final String EndDateTime,
			final Integer DateFormat, final Integer TimeFormat, final Integer SortOrder, final Long LastEventIdReceived)
	{
		return executeAsync(new Functions.IFunc<DoorbellEventsResult>()
		{
			public DoorbellEventsResult Func() throws Exception
			{
				// Argument order must follow the blocking signature exactly. Several neighbours
				// share a type (Long, Integer, String), so a swap compiles and silently sends
				// wrong values.
				return GetDoorbellEvents(SessionId, LocationId, DeviceId, MaxRecords, EventTypeFilter, ShowHidden, StartDateTime, EndDateTime, DateFormat,
						TimeFormat, SortOrder, LastEventIdReceived);
			};
		}, "GetDoorbellEvents");
	}

	/**
	 * Shares DoorbellEventsResult with GetDoorbellEvents but reads the GetDoorbellLiveEventsResult
	 * element. The parameter order also differs: LastEventIdReceived comes third here and last
	 * there.
	 */
	public DoorbellEventsResult GetDoorbellLiveEvents(final String SessionId, final Long LocationId, final Long LastEventIdReceived, final Integer MaxRecords,
			final Integer DateFormat, final Integer TimeFormat) throws Exception
	{
		AddressingContext interceptor = new AddressingContext();
		return (DoorbellEventsResult) execute(new IWcfMethod()
		{
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				l request = new l("https://services.caldeto.com/TC2/", "GetDoorbellLiveEvents");
				envelope.setOutputSoapObject(request);

				k PropertyInfo;
				PropertyInfo = new k();
				PropertyInfo.i = "https://services.caldeto.com/TC2/";
				PropertyInfo.h = "SessionId";
				PropertyInfo.l = k.b;
				PropertyInfo.b(SessionId != null ? SessionId : m.d);
				request.a(PropertyInfo);

				PropertyInfo = new k();
				PropertyInfo.i = "https://services.caldeto.com/TC2/";
				PropertyInfo.h = "LocationId";
				PropertyInfo.l = k.d;
				PropertyInfo.b(LocationId);
				request.a(PropertyInfo);

				PropertyInfo = new k();
				PropertyInfo.i = "https://services.caldeto.com/TC2/";
				PropertyInfo.h = "LastEventIdReceived";
				PropertyInfo.l = k.d;
				PropertyInfo.b(LastEventIdReceived);
				request.a(PropertyInfo);

				PropertyInfo = new k();
				PropertyInfo.i = "https://services.caldeto.com/TC2/";
				PropertyInfo.h = "MaxRecords";
				PropertyInfo.l = k.c;
				PropertyInfo.b(MaxRecords);
				request.a(PropertyInfo);

				PropertyInfo = new k();
				PropertyInfo.i = "https://services.caldeto.com/TC2/";
				PropertyInfo.h = "DateFormat";
				PropertyInfo.l = k.c;
				PropertyInfo.b(DateFormat);
				request.a(PropertyInfo);

				PropertyInfo = new k();
				PropertyInfo.i = "https://services.caldeto.com/TC2/";
				PropertyInfo.h = "TimeFormat";
				PropertyInfo.l = k.c;
				PropertyInfo.b(TimeFormat);
				request.a(PropertyInfo);

				return envelope;
			}

			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result)
			{
				return (DoorbellEventsResult) getResult(DoorbellEventsResult.class, result, "GetDoorbellLiveEventsResult", envelope);
			}
		}, "https://services.caldeto.com/TC2/GetDoorbellLiveEvents", interceptor);
	}

	public AsyncTask<Void, Void, OperationResult<DoorbellEventsResult>> GetDoorbellLiveEventsAsync(final String SessionId, final Long LocationId,
			final Long LastEventIdReceived, final Integer MaxRecords, final Integer DateFormat, final Integer TimeFormat)
	{
		return executeAsync(new Functions.IFunc<DoorbellEventsResult>()
		{
			public DoorbellEventsResult Func() throws Exception
			{
				// Same rule as the other async wrappers: the order must match
				// GetDoorbellLiveEvents, which differs from GetDoorbellEvents.
				return GetDoorbellLiveEvents(SessionId, LocationId, LastEventIdReceived, MaxRecords, DateFormat, TimeFormat);
			};
		}, "GetDoorbellLiveEvents");
	}

    public GeofenceListResult GetEnteredGPSGeofences(final String SessionId,final Long DeviceID) throws Exception
    {
    	// A fresh a_2 instance is created on every call and handed to execute, so no instance is
    	// shared between calls.
    	AddressingContext inObj = new  AddressingContext();
        // The action passed to execute is the TC2 namespace followed by the operation name. That
        // is the same name given to the request object below, so the two strings have to stay in
        // step.
        return (GeofenceListResult)execute(new IWcfMethod()
        {
        	// The request object and its elements are built inside this method on each invocation,
        	// so nothing is carried over from an earlier request.
        	public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
        	{
        		ExtendedSoapSerializationEnvelope envelope = createEnvelope();
        	
	            l request = new l("https://services.panel-service.example/TC2/", "GetEnteredGPSGeofences");
	            	envelope.setOutputSoapObject(request);
	
		            // Parameters are added in the same order as the method's own parameters, and
		            // each one repeats the TC2 namespace. Keep that order when adding, removing or
		            // moving an element.
		            k pi=new k();
		            pi.i= "https://services.panel-service.example/TC2/";
		            // The element name is spelled "SessionId" here and in GetEventNotes, but
		            // "SessionID" in every other operation of this class. Each literal keeps the
		            // spelling of its own operation, so don't unify the casing across methods.
		            pi.h="SessionId"; 
		            pi.l=k.b;
		            // A null session string is replaced by m.d before it is added, so this element
		            // is never passed on as null. The Long argument below gets no such
		            // substitution and goes to pi.b exactly as the caller gave it.
		            pi.b(SessionId != null ? SessionId : m.d);
		            request.a(pi);
		            pi=new k();
		            pi.i= "https://services.panel-service.example/TC2/";
		            pi.h="DeviceID"; 
		            pi.l=k.d; 
		            pi.b(DeviceID);
		            request.a(pi);
		            return envelope;
        	}

        	public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) 
        	{
        		// The element name given to getResult is always the operation name followed by
        		// "Result". Here GetEnteredGPSGeofences gives "GetEnteredGPSGeofencesResult".
        		// Renaming the operation means changing this string, the request name and the
        		// action together.
        		return (GeofenceListResult)getResult(GeofenceListResult.class, result,"GetEnteredGPSGeofencesResult",  envelope);
        	}
        }, "https://services.panel-service.example/TC2/GetEnteredGPSGeofences", inObj);
    }

    /**
     * The returned task only wraps the blocking GetEnteredGPSGeofences. Its arguments are captured
     * as finals when the task is created, and the name given to executeAsync matches the operation
     * name.
     */
    public AsyncTask<Void, Void, OperationResult<GeofenceListResult>> GetEnteredGPSGeofencesAsync(final String SessionId, final Long DeviceID)
     {
     	return executeAsync(new Functions.IFunc<GeofenceListResult>()
        {
        	public GeofenceListResult Func() throws Exception
        	{
        		return GetEnteredGPSGeofences(SessionId,DeviceID);
        	}
        }, "GetEnteredGPSGeofences");
    }

    public EULAResults GetEulaInfo(final String SessionID,final Boolean IsPostLoginEula) throws Exception
    {
    	AddressingContext inObj = new  AddressingContext();
        return (EULAResults)execute(new IWcfMethod()
        {
        	public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
        	{
        		ExtendedSoapSerializationEnvelope envelope = createEnvelope();
        	
	            l request = new l("https://services.panel-service.example/TC2/", "GetEulaInfo");
	            	envelope.setOutputSoapObject(request);
	
		            k pi=new k();
		            pi.i= "https://services.panel-service.example/TC2/";
		            pi.h="SessionID"; 
		            pi.l=k.b;
		            pi.b(SessionID != null ? SessionID : m.d);
		            request.a(pi);
		            pi=new k();
		            pi.i= "https://services.panel-service.example/TC2/";
		            pi.h="IsPostLoginEula"; 
		            pi.l=k.e; 
		            // The Boolean flag is passed on as given, so a null IsPostLoginEula is not
		            // replaced here, unlike the session string above it.
		            pi.b(IsPostLoginEula);
		            request.a(pi);
		            return envelope;
        	}

        	public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) 
        	{
        		return (EULAResults)getResult(EULAResults.class, result,"GetEulaInfoResult",  envelope);
        	}
        }, "https://services.panel-service.example/TC2/GetEulaInfo", inObj);
    }

    /**
     * The task calls the blocking GetEulaInfo with the captured arguments. Any change to that
     * method's parameters has to be made here too.
     */
    public AsyncTask<Void, Void, OperationResult<EULAResults>> GetEulaInfoAsync(final String SessionID, final Boolean IsPostLoginEula)
     {
     	return executeAsync(new Functions.IFunc<EULAResults>()
        {
        	public EULAResults Func() throws Exception
        	{
        		return GetEulaInfo(SessionID,IsPostLoginEula);
        	}
        }, "GetEulaInfo");
    }

    /**
     * This is the only operation here that takes its Long ids before the session string. Its
     * request therefore lists EulaID, LanguageID and then SessionID, and the method signature and
     * the element order must stay matched.
     */
    public EULATextResults GetEulaText(final Long EulaID,final Long LanguageID,final String SessionID) throws Exception
    {
    	AddressingContext inObj = new  AddressingContext();
        return (EULATextResults)execute(new IWcfMethod()
        {
        	public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
        	{
        		ExtendedSoapSerializationEnvelope envelope = createEnvelope();
        	
	            l request = new l("https://services.panel-service.example/TC2/", "GetEulaText");
	            	envelope.setOutputSoapObject(request);
	
		            k pi=new k();
		            pi.i= "https://services.panel-service.example/TC2/";
		            pi.h="EulaID"; 
		            pi.l=k.d; 
		            pi.b(EulaID);
		            request.a(pi);
		            pi=new k();
		            pi.i= "https://services.panel-service.example/TC2/";
		            pi.h="LanguageID"; 
		            pi.l=k.d; 
		            pi.b(LanguageID);
		            request.a(pi);
		            pi=new k();
		            pi.i= "https://services.panel-service.example/TC2/";
		            pi.h="SessionID"; 
		            pi.l=k.b;
		            pi.b(SessionID != null ? SessionID : m.d);
		            request.a(pi);
		            return envelope;
        	}

        	public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) 
        	{
        		return (EULATextResults)getResult(EULATextResults.class, result,"GetEulaTextResult",  envelope);
        	}
        }, "https://services.panel-service.example/TC2/GetEulaText", inObj);
    }

    /**
     * The wrapper passes EulaID, LanguageID and SessionID in the same order as GetEulaText
     * declares them.
     */
    public AsyncTask<Void, Void, OperationResult<EULATextResults>> GetEulaTextAsync(final Long EulaID,final Long LanguageID, final String SessionID)
     {
     	return executeAsync(new Functions.IFunc<EULATextResults>()
        {
        	public EULATextResults Func() throws Exception
        	{
        		return GetEulaText(EulaID,LanguageID,SessionID);
        	}
        }, "GetEulaText");
    }

    public EventMetaDataResults GetEventMetaData(final String SessionID,final Long LocationID) throws Exception
    {
    	AddressingContext inObj = new  AddressingContext();
        return (EventMetaDataResults)execute(new IWcfMethod()
        {
        	public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
        	{
        		ExtendedSoapSerializationEnvelope envelope = createEnvelope();
        	
	            l request = new l("https://services.panel-service.example/TC2/", "GetEventMetaData");
	            	envelope.setOutputSoapObject(request);
	
		            k pi=new k();
		            pi.i= "https://services.panel-service.example/TC2/";
		            pi.h="SessionID"; 
		            pi.l=k.b;
		            pi.b(SessionID != null ? SessionID : m.d);
		            request.a(pi);
		            pi=new k();
		            pi.i= "https://services.panel-service.example/TC2/";
		            pi.h="LocationID"; 
		            pi.l=k.d; 
		            pi.b(LocationID);
		            request.a(pi);
		            return envelope;
        	}

        	public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) 
        	{
        		return (EventMetaDataResults)getResult(EventMetaDataResults.class, result,"GetEventMetaDataResult",  envelope);
        	}
        }, "https://services.panel-service.example/TC2/GetEventMetaData", inObj);
    }

    public AsyncTask<Void, Void, OperationResult<EventMetaDataResults>> GetEventMetaDataAsync(final String SessionID, final Long LocationID)
     {
     	return executeAsync(new Functions.IFunc<EventMetaDataResults>()
        {
        	public EventMetaDataResults Func() throws Exception
        	{
        		return GetEventMetaData(SessionID,LocationID);
        	}
        }, "GetEventMetaData");
    }

    public EventMetaDataExResult GetEventMetaDataEx(final String SessionID,final Long LocationID,final String AdditionalInput) throws Exception
    {
    	AddressingContext inObj = new  AddressingContext();
        return (EventMetaDataExResult)execute(new IWcfMethod()
        {
        	public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
        	{
        		ExtendedSoapSerializationEnvelope envelope = createEnvelope();
        	
	            l request = new l("https://services.panel-service.example/TC2/", "GetEventMetaDataEx");
	            	envelope.setOutputSoapObject(request);
	
		            k pi=new k();
		            pi.i= "https://services.panel-service.example/TC2/";
		            pi.h="SessionID"; 
		            pi.l=k.b;
		            pi.b(SessionID != null ? SessionID : m.d);
		            request.a(pi);
		            pi=new k();
		            pi.i= "https://services.panel-service.example/TC2/";
		            pi.h="LocationID"; 
		            pi.l=k.d; 
		            pi.b(LocationID);
		            request.a(pi);
		            pi=new k();
		            pi.i= "https://services.panel-service.example/TC2/";
		            pi.h="AdditionalInput"; 
		            pi.l=k.b;
		            // AdditionalInput gets the same m.d substitution as the session string, so a
		            // null value from the caller never reaches pi.b.
		            pi.b(AdditionalInput != null ? AdditionalInput : m.d);
		            request.a(pi);
		            return envelope;
        	}

        	public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) 
        	{
        		return (EventMetaDataExResult)getResult(EventMetaDataExResult.class, result,"GetEventMetaDataExResult",  envelope);
        	}
        }, "https://services.panel-service.example/TC2/GetEventMetaDataEx", inObj);
    }

    public AsyncTask<Void, Void, OperationResult<EventMetaDataExResult>> GetEventMetaDataExAsync(final String SessionID,final Long LocationID, final String AdditionalInput)
     {
     	return executeAsync(new Functions.IFunc<EventMetaDataExResult>()
        {
        	public EventMetaDataExResult Func() throws Exception
        	{
        		return GetEventMetaDataEx(SessionID,LocationID,AdditionalInput);
        	}
        }, "GetEventMetaDataEx");
    }

    /**
     * V1 keeps the argument list of GetEventMetaDataEx but is sent under its own operation name
     * and action.
     */
    public EventMetaDataExResult GetEventMetaDataExV1(final String SessionID,final Long LocationID,final String AdditionalInput) throws Exception
    {
    	AddressingContext inObj = new  AddressingContext();
        return (EventMetaDataExResult)execute(new IWcfMethod()
        {
        	public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
        	{
        		ExtendedSoapSerializationEnvelope envelope = createEnvelope();
        	
	            l request = new l("https://services.panel-service.example/TC2/", "GetEventMetaDataExV1");
	            	envelope.setOutputSoapObject(request);
	
		            k pi=new k();
		            pi.i= "https://services.panel-service.example/TC2/";
		            pi.h="SessionID"; 
		            pi.l=k.b;
		            pi.b(SessionID != null ? SessionID : m.d);
		            request.a(pi);
		            pi=new k();
		            pi.i= "https://services.panel-service.example/TC2/";
		            pi.h="LocationID"; 
		            pi.l=k.d; 
		            pi.b(LocationID);
		            request.a(pi);
		            pi=new k();
		            pi.i= "https://services.panel-service.example/TC2/";
		            pi.h="AdditionalInput"; 
		            pi.l=k.b;
		            pi.b(AdditionalInput != null ? AdditionalInput : m.d);
		            request.a(pi);
		            return envelope;
        	}

        	public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) 
        	{
        		// GetEventMetaDataEx, GetEventMetaDataExV1 and GetEventMetaDataExV2 build
        		// identical requests and return the same EventMetaDataExResult type. They differ
        		// only in the operation name, the action and this result element name. Editing one
        		// of the three copies leaves the other two unchanged.
        		return (EventMetaDataExResult)getResult(EventMetaDataExResult.class, result,"GetEventMetaDataExV1Result",  envelope);
        	}
        }, "https://services.panel-service.example/TC2/GetEventMetaDataExV1", inObj);
    }

    public AsyncTask<Void, Void, OperationResult<EventMetaDataExResult>> GetEventMetaDataExV1Async(final String SessionID,final Long LocationID, final String AdditionalInput)
     {
     	return executeAsync(new Functions.IFunc<EventMetaDataExResult>()
        {
        	public EventMetaDataExResult Func() throws Exception
        	{
        		return GetEventMetaDataExV1(SessionID,LocationID,AdditionalInput);
        	}
        }, "GetEventMetaDataExV1");
    }

    /**
     * V2 is sent under its own operation name and action, with the same arguments and result type
     * as GetEventMetaDataEx and V1.
     */
    public EventMetaDataExResult GetEventMetaDataExV2(final String SessionID,final Long LocationID,final String AdditionalInput) throws Exception
    {
    	AddressingContext inObj = new  AddressingContext();
        return (EventMetaDataExResult)execute(new IWcfMethod()
        {
        	public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
        	{
        		ExtendedSoapSerializationEnvelope envelope = createEnvelope();
        	
	            l request = new l("https://services.panel-service.example/TC2/", "GetEventMetaDataExV2");
	            	envelope.setOutputSoapObject(request);
	
		            k pi=new k();
		            pi.i= "https://services.panel-service.example/TC2/";
		            pi.h="SessionID"; 
		            pi.l=k.b;
		            pi.b(SessionID != null ? SessionID : m.d);
		            request.a(pi);
		            pi=new k();
		            pi.i= "https://services.panel-service.example/TC2/";
		            pi.h="LocationID"; 
		            pi.l=k.d; 
		            pi.b(LocationID);
		            request.a(pi);
		            pi=new k();
		            pi.i= "https://services.panel-service.example/TC2/";
		            pi.h="AdditionalInput"; 
		            pi.l=k.b;
		            pi.b(AdditionalInput != null ? AdditionalInput : m.d);
		            request.a(pi);
		            return envelope;
        	}

        	public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) 
        	{
        		return (EventMetaDataExResult)getResult(EventMetaDataExResult.class, result,"GetEventMetaDataExV2Result",  envelope);
        	}
        }, "https://services.panel-service.example/TC2/GetEventMetaDataExV2", inObj);
    }

    public AsyncTask<Void, Void, OperationResult<EventMetaDataExResult>> GetEventMetaDataExV2Async(final String SessionID,final Long LocationID, final String AdditionalInput)
     {
     	return executeAsync(new Functions.IFunc<EventMetaDataExResult>()
        {
        	public EventMetaDataExResult Func() throws Exception
        	{
        		return GetEventMetaDataExV2(SessionID,LocationID,AdditionalInput);
        	}
        }, "GetEventMetaDataExV2");
    }

    /**
     * FilterClass is the only Integer argument in this class, and it is set with k.c rather than
     * the k.d used for the Long ids. Like the Long ids, it is passed on without any null
     * substitution.
     */
    public NotesResult GetEventNotes(final String SessionId,final Integer FilterClass,final Long EventRecordId) throws Exception
    {
    	AddressingContext inObj = new  AddressingContext();
        return (NotesResult)execute(new IWcfMethod()
        {
        	public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
        	{
        		ExtendedSoapSerializationEnvelope envelope = createEnvelope();
        	
	            l request = new l("https://services.panel-service.example/TC2/", "GetEventNotes");
	            	envelope.setOutputSoapObject(request);
	
		            k pi=new k();
		            pi.i= "https://services.panel-service.example/TC2/";
		            pi.h="SessionId"; 
		            pi.l=k.b;
		            pi.b(SessionId != null ? SessionId : m.d);
		            request.a(pi);
		            pi=new k();
		            pi.i= "https://services.panel-service.example/TC2/";
		            pi.h="FilterClass"; 
		            pi.l=k.c; 
		            pi.b(FilterClass);
		            request.a(pi);
		            pi=new k();
		            pi.i= "https://services.panel-service.example/TC2/";
		            pi.h="EventRecordId"; 
		            pi.l=k.d; 
		            pi.b(EventRecordId);
		            request.a(pi);
		            return envelope;
        	}

        	public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) 
        	{
        		return (NotesResult)getResult(NotesResult.class, result,"GetEventNotesResult",  envelope);
        	}
        }, "https://services.panel-service.example/TC2/GetEventNotes", inObj);
    }

    public AsyncTask<Void, Void, OperationResult<NotesResult>> GetEventNotesAsync(final String SessionId,final Integer FilterClass, final Long EventRecordId)
     {
     	return executeAsync(new Functions.IFunc<NotesResult>()
        {
        	public NotesResult Func() throws Exception
        	{
        		return GetEventNotes(SessionId,FilterClass,EventRecordId);
        	}
        }, "GetEventNotes");
    }

    /**
     * GetEventSummary and GetEventSummaryXML take the same three arguments and build the same
     * elements. They differ only in operation name, action, result element name, and the cast
     * type: SummaryConfiguredEventString here, SummaryConfiguredEventXML there.
     */
    public SummaryConfiguredEventString GetEventSummary(final String SessionID,final Long LocationID,final String AdditionalInput) throws Exception
    {
    	AddressingContext inObj = new  AddressingContext();
        return (SummaryConfiguredEventString)execute(new IWcfMethod()
        {
        	public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
        	{
        		ExtendedSoapSerializationEnvelope envelope = createEnvelope();
        	
	            l request = new l("https://services.panel-service.example/TC2/", "GetEventSummary");
	            	envelope.setOutputSoapObject(request);
	
		            k pi=new k();
		            pi.i= "https://services.panel-service.example/TC2/";
		            pi.h="SessionID"; 
		            pi.l=k.b;
		            pi.b(SessionID != null ? SessionID : m.d);
		            request.a(pi);
		            pi=new k();
		            pi.i= "https://services.panel-service.example/TC2/";
		            pi.h="LocationID"; 
		            pi.l=k.d; 
		            pi.b(LocationID);
		            request.a(pi);
		            pi=new k();
		            pi.i= "https://services.panel-service.example/TC2/";
		            pi.h="AdditionalInput"; 
		            pi.l=k.b;
		            pi.b(AdditionalInput != null ? AdditionalInput : m.d);
		            request.a(pi);
		            return envelope;
        	}

        	public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) 
        	{
        		return (SummaryConfiguredEventString)getResult(SummaryConfiguredEventString.class, result,"GetEventSummaryResult",  envelope);
        	}
        }, "https://services.panel-service.example/TC2/GetEventSummary", inObj);
    }

    public AsyncTask<Void, Void, OperationResult<SummaryConfiguredEventString>> GetEventSummaryAsync(final String SessionID,final Long LocationID, final String AdditionalInput)
     {
     	return executeAsync(new Functions.IFunc<SummaryConfiguredEventString>()
        {
        	public SummaryConfiguredEventString Func() throws Exception
        	{
        		return GetEventSummary(SessionID,LocationID,AdditionalInput);
        	}
        }, "GetEventSummary");
    }

    /**
     * The result is read from "GetEventSummaryXMLResult" and cast to SummaryConfiguredEventXML in
     * both places.
     */
    public SummaryConfiguredEventXML GetEventSummaryXML(final String SessionID,final Long LocationID,final String AdditionalInput) throws Exception
    {
    	AddressingContext inObj = new  AddressingContext();
        return (SummaryConfiguredEventXML)execute(new IWcfMethod()
        {
        	public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
        	{
        		ExtendedSoapSerializationEnvelope envelope = createEnvelope();
        	
	            l request = new l("https://services.panel-service.example/TC2/", "GetEventSummaryXML");
	            	envelope.setOutputSoapObject(request);
	
		            k pi=new k();
		            pi.i= "https://services.panel-service.example/TC2/";
		            pi.h="SessionID"; 
		            pi.l=k.b;
		            pi.b(SessionID != null ? SessionID : m.d);
		            request.a(pi);
		            pi=new k();
		            pi.i= "https://services.panel-service.example/TC2/";
		            pi.h="LocationID"; 
		            pi.l=k.d; 
		            pi.b(LocationID);
		            request.a(pi);
		            pi=new k();
		            pi.i= "https://services.panel-service.example/TC2/";
		            pi.h="AdditionalInput"; 
		            pi.l=k.b;
		            pi.b(AdditionalInput != null ? AdditionalInput : m.d);
		            request.a(pi);
		            return envelope;
        	}

        	public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) 
        	{
        		return (SummaryConfiguredEventXML)getResult(SummaryConfiguredEventXML.class, result,"GetEventSummaryXMLResult",  envelope);
        	}
        }, "https://services.panel-service.example/TC2/GetEventSummaryXML", inObj);
    }

    public AsyncTask<Void, Void, OperationResult<SummaryConfiguredEventXML>> GetEventSummaryXMLAsync(final String SessionID, final Long LocationID, final String AdditionalInput)
     {
     	return executeAsync(new Functions.IFunc<SummaryConfiguredEventXML>()
        {
        	public SummaryConfiguredEventXML Func() throws Exception
        	{
        		return GetEventSummaryXML(SessionID,LocationID,AdditionalInput);
        	}
        }, "GetEventSummaryXML");
    }
    
    



    /**
     * Blocking call. It runs on the calling thread and passes on any exception from execute, so it
     * should not be called on Android's main thread.
     */
    public EventTypeFilterResult GetEventTypeFilter(
                    final String SessionId                    ,
                    final Integer FilterClass                    ,
                    final Long LocationId                    
                ) throws Exception{
                // A new CallOptions is built for each call and left at its defaults. Changes to it
                // therefore affect only this one request.
                AddressingContext callOptions = 
                    new AddressingContext();
         
                return (EventTypeFilterResult) 
                    execute(new IWcfMethod() {
                    
                    @Override
                    public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                        ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                        l request;
                        k unboxedProperty = null;
                        // The namespace and operation name here must match the action string
                        // passed to execute and the result element name in ProcessResult.
                        request = new l("https://services.vendor.example/TC2/", "GetEventTypeFilter");
                        // The request is attached to the envelope before its properties are
                        // filled. This works because request is the same object that receives
                        // addProperty below, so later additions still reach the envelope.
                        envelope.setOutputSoapObject(request);
                        // A new PropertyInfo is made for every field instead of resetting one
                        // object. Reusing one object would leave every property already added to
                        // request pointing at the same object, with the values of the last field.
                        unboxedProperty = new k();
                unboxedProperty.i = "https://services.vendor.example/TC2/";
                unboxedProperty.h = "SessionId";
                unboxedProperty.l = k.b;
                // String values go through a null check: a null String is replaced by
                // SoapNullValue.NULL_VALUE before setValue. The Integer, Long and Boolean
                // parameters below get no such check and are passed to setValue exactly as the
                // caller gave them, null included.
                unboxedProperty.b((SessionId != null) ? SessionId : m.d);
                request.a(unboxedProperty);
                
                        unboxedProperty = new k();
                unboxedProperty.i = "https://services.vendor.example/TC2/";
                unboxedProperty.h = "FilterClass";
                unboxedProperty.l = k.c;
                // FilterClass is a boxed Integer handed over unchanged. Unlike the String fields
                // above, a null here is not swapped for SoapNullValue.NULL_VALUE.
                unboxedProperty.b(FilterClass);
                request.a(unboxedProperty);
                
                        unboxedProperty = new k();
                unboxedProperty.i = "https://services.vendor.example/TC2/";
                unboxedProperty.h = "LocationId";
                unboxedProperty.l = k.d;
                unboxedProperty.b(LocationId);
                request.a(unboxedProperty);
                
                        return envelope;
                    }
                    
                    @Override
                    public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                        // getResult receives both the expected class and the response element
                        // name, "GetEventTypeFilter" + "Result". The cast to EventTypeFilterResult
                        // throws ClassCastException if getResult returns any other type.
                        return (EventTypeFilterResult) getResult(EventTypeFilterResult.class, result ,"GetEventTypeFilterResult",envelope);
                    }
                    
                },"https://services.vendor.example/TC2/GetEventTypeFilter",callOptions);
                }
                
                /**
                 * The Async twin only wraps GetEventTypeFilter in a Functions.IFunc. The request
                 * is built exactly as in the blocking call, once Func runs. The parameters are
                 * final so the anonymous class can capture them.
                 */
                public AsyncTask<Void, Void, OperationResult<EventTypeFilterResult>> GetEventTypeFilterAsync(
                                                        final String SessionId                    ,
                                                        final Integer FilterClass                    ,
                                                        final Long LocationId                    
                                    ) {
                    // The string passed with the function is the operation name and matches the
                    // method being wrapped.
                    return executeAsync(new Functions.IFunc<EventTypeFilterResult>() {
                        
                        @Override
                        public EventTypeFilterResult Func() throws Exception{
                            // Arguments are forwarded in declaration order. Several share a type
                            // (Integer, Long), so a reordering here would compile and send values
                            // under the wrong names.
                            return GetEventTypeFilter(
                                                                SessionId                    ,
                                                                FilterClass                    ,
                                                                LocationId                    
                                                            );
                        }
                        
                    }, "GetEventTypeFilter");
                }
                

    /**
     * GetEvents takes a single Long EventTypeFilter. GetEventsEx replaces it with an ArrayOfInt
     * list and adds ShowLocked.
     */
    public EventsResult GetEvents(
                    final String SessionId                    ,
                    final Integer FilterClass                    ,
                    final Long LocationId                    ,
                    final Long DeviceId                    ,
                    final Integer MaxRecords                    ,
                    final Long EventTypeFilter                    ,
                    final Boolean ShowHidden                    ,
                    final String StartDateTime                    ,
                    final String EndDateTime                    ,
                    final Integer DateFormat                    ,
                    final Integer TimeFormat                    ,
                    final Integer SortOrder                    ,
                    final Long LastEventIdReceived                    
                ) throws Exception{
                AddressingContext callOptions = 
                    new AddressingContext();
         
                return (EventsResult) 
                    execute(new IWcfMethod() {
                    
                    @Override
                    public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                        ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                        l request;
                        k unboxedProperty = null;
                        // The operation name "GetEvents" also appears in the action string and in
                        // "GetEventsResult". All three must change together.
                        request = new l("https://services.vendor.example/TC2/", "GetEvents");
                        envelope.setOutputSoapObject(request);
                        unboxedProperty = new k();
                unboxedProperty.i = "https://services.vendor.example/TC2/";
                unboxedProperty.h = "SessionId";
                unboxedProperty.l = k.b;
                // Same null rule as in every operation: a null String session becomes
                // SoapNullValue.NULL_VALUE rather than being passed through.
                unboxedProperty.b((SessionId != null) ? SessionId : m.d);
                request.a(unboxedProperty);
                
                        unboxedProperty = new k();
                unboxedProperty.i = "https://services.vendor.example/TC2/";
                unboxedProperty.h = "FilterClass";
                unboxedProperty.l = k.c;
                // Boxed numbers and Booleans from here down are passed to setValue without a null
                // check.
                unboxedProperty.b(FilterClass);
                request.a(unboxedProperty);
                
                        unboxedProperty = new k();
                unboxedProperty.i = "https://services.vendor.example/TC2/";
                unboxedProperty.h = "LocationId";
                unboxedProperty.l = k.d;
                unboxedProperty.b(LocationId);
                request.a(unboxedProperty);
                
                        unboxedProperty = new k();
                unboxedProperty.i = "https://services.vendor.example/TC2/";
                unboxedProperty.h = "DeviceId";
                unboxedProperty.l = k.d;
                unboxedProperty.b(DeviceId);
                request.a(unboxedProperty);
                
                        unboxedProperty = new k();
                unboxedProperty.i = "https://services.vendor.example/TC2/";
                unboxedProperty.h = "MaxRecords";
                unboxedProperty.l = k.c;
                unboxedProperty.b(MaxRecords);
                request.a(unboxedProperty);
                
                        unboxedProperty = new k();
                unboxedProperty.i = "https://services.vendor.example/TC2/";
                unboxedProperty.h = "EventTypeFilter";
                unboxedProperty.l = k.d;
                unboxedProperty.b(EventTypeFilter);
                request.a(unboxedProperty);
                
                        unboxedProperty = new k();
                unboxedProperty.i = "https://services.vendor.example/TC2/";
                unboxedProperty.h = "ShowHidden";
                unboxedProperty.l = k.e;
                unboxedProperty.b(ShowHidden);
                request.a(unboxedProperty);
                
                        unboxedProperty = new k();
                unboxedProperty.i = "https://services.vendor.example/TC2/";
                unboxedProperty.h = "StartDateTime";
                unboxedProperty.l = k.b;
                // StartDateTime is sent as a plain String. No date parsing or formatting happens
                // here, so the caller supplies the text in whatever form the service expects.
                unboxedProperty.b((StartDateTime != null) ? StartDateTime : m.d);
                request.a(unboxedProperty);
                
                        unboxedProperty = new k();
                unboxedProperty.i = "https://services.vendor.example/TC2/";
                unboxedProperty.h = "EndDateTime";
                unboxedProperty.l = k.b;
                unboxedProperty.b((EndDateTime != null) ? EndDateTime : m.d);
                request.a(unboxedProperty);
                
                        unboxedProperty = new k();
                unboxedProperty.i = "https://services.vendor.example/TC2/";
                unboxedProperty.h = "DateFormat";
                unboxedProperty.l = k.c;
                unboxedProperty.b(DateFormat);
                request.a(unboxedProperty);
                
                        unboxedProperty = new k();
                unboxedProperty.i = "https://services.vendor.example/TC2/";
                unboxedProperty.h = "TimeFormat";
                unboxedProperty.l = k.c;
                unboxedProperty.b(TimeFormat);
                request.a(unboxedProperty);
                
                        unboxedProperty = new k();
                unboxedProperty.i = "https://services.vendor.example/TC2/";
                unboxedProperty.h = "SortOrder";
                unboxedProperty.l = k.c;
                unboxedProperty.b(SortOrder);
                request.a(unboxedProperty);
                
                        // Properties are added in the same order as the method's parameters. New
                        // fields should keep to that order so the request elements and the Java
                        // signature line up.
                        unboxedProperty = new k();
                unboxedProperty.i = "https://services.vendor.example/TC2/";
                unboxedProperty.h = "LastEventIdReceived";
                unboxedProperty.l = k.d;
                unboxedProperty.b(LastEventIdReceived);
                request.a(unboxedProperty);
                
                        return envelope;
                    }
                    
                    @Override
                    public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                        // The result element name is "GetEvents" + "Result". A wrong name here
                        // would make getResult look for an element the response does not hold.
                        return (EventsResult) getResult(EventsResult.class, result ,"GetEventsResult",envelope);
                    }
                    
                },"https://services.vendor.example/TC2/GetEvents",callOptions);
                }
                
                /**
                 * Async twin of GetEvents. All thirteen values are captured as final and forwarded
                 * in the same order.
                 */
                public AsyncTask<Void, Void, OperationResult<EventsResult>> GetEventsAsync(
                                                        final String SessionId                    ,
                                                        final Integer FilterClass                    ,
                                                        final Long LocationId                    ,
                                                        final Long DeviceId                    ,
                                                        final Integer MaxRecords                    ,
                                                        final Long EventTypeFilter                    ,
                                                        final Boolean ShowHidden                    ,
                                                        final String StartDateTime                    ,
                                                        final String EndDateTime                    ,
                                                        final Integer DateFormat                    ,
                                                        final Integer TimeFormat                    ,
                                                        final Integer SortOrder                    ,
                                                        final Long LastEventIdReceived                    
                                    ) {
                    return executeAsync(new Functions.IFunc<EventsResult>() {
                        
                        @Override
                        public EventsResult Func() throws Exception{
                            // Many neighbouring parameters share a type: Integer for DateFormat,
                            // TimeFormat and SortOrder, and String for the two dates. The
                            // forwarding order has to match the GetEvents signature exactly.
                            return GetEvents(
                                                                SessionId                    ,
                                                                FilterClass                    ,
                                                                LocationId                    ,
                                                                DeviceId                    ,
                                                                MaxRecords                    ,
                                                                EventTypeFilter                    ,
                                                                ShowHidden                    ,
                                                                StartDateTime                    ,
                                                                EndDateTime                    ,
                                                                DateFormat                    ,
                                                                TimeFormat                    ,
                                                                SortOrder                    ,
                                                                LastEventIdReceived                    
                                                            );
                        }
                        
                    }, "GetEvents");
                }
                

    /**
     * Same parameters as GetEvents, except that the single EventTypeFilter becomes the
     * EventTypeFilterList array and ShowLocked is added after ShowHidden.
     */
    public EventsResult GetEventsEx(
                    final String SessionId                    ,
                    final Integer FilterClass                    ,
                    final Long LocationId                    ,
                    final Long DeviceId                    ,
                    final Integer MaxRecords                    ,
                    final ArrayOfInt EventTypeFilterList                    ,
                    final Boolean ShowHidden                    ,
                    final Boolean ShowLocked                    ,
                    final String StartDateTime                    ,
                    final String EndDateTime                    ,
                    final Integer DateFormat                    ,
                    final Integer TimeFormat                    ,
                    final Integer SortOrder                    ,
                    final Long LastEventIdReceived                    
                ) throws Exception{
                AddressingContext callOptions = 
                    new AddressingContext();
         
                return (EventsResult) 
                    execute(new IWcfMethod() {
                    
                    @Override
                    public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                        ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                        l request;
                        k unboxedProperty = null;
                        // EventTypeFilterList is mapped to ArrayOfInt on this envelope. The
                        // mapping is added only here and in GetEventsEx_V1, the two operations
                        // that send the list. The envelope is made fresh by createEnvelope on
                        // every call, so the mapping has to be added again each time and cannot be
                        // set once for the class.
                        envelope.addMapping("https://services.vendor.example/TC2/", "EventTypeFilterList", new ArrayOfInt().getClass());
// The request is created only after the array mapping is registered on the envelope.
request = new l("https://services.vendor.example/TC2/", "GetEventsEx");
                        envelope.setOutputSoapObject(request);
                        unboxedProperty = new k();
                unboxedProperty.i = "https://services.vendor.example/TC2/";
                unboxedProperty.h = "SessionId";
                unboxedProperty.l = k.b;
                unboxedProperty.b((SessionId != null) ? SessionId : m.d);
                request.a(unboxedProperty);
                
                        unboxedProperty = new k();
                unboxedProperty.i = "https://services.vendor.example/TC2/";
                unboxedProperty.h = "FilterClass";
                unboxedProperty.l = k.c;
                unboxedProperty.b(FilterClass);
                request.a(unboxedProperty);
                
                        unboxedProperty = new k();
                unboxedProperty.i = "https://services.vendor.example/TC2/";
                unboxedProperty.h = "LocationId";
                unboxedProperty.l = k.d;
                unboxedProperty.b(LocationId);
                request.a(unboxedProperty);
                
                        unboxedProperty = new k();
                unboxedProperty.i = "https://services.vendor.example/TC2/";
                unboxedProperty.h = "DeviceId";
                unboxedProperty.l = k.d;
                unboxedProperty.b(DeviceId);
                request.a(unboxedProperty);
                
                        unboxedProperty = new k();
                unboxedProperty.i = "https://services.vendor.example/TC2/";
                unboxedProperty.h = "MaxRecords";
                unboxedProperty.l = k.c;
                unboxedProperty.b(MaxRecords);
                request.a(unboxedProperty);
                
                        unboxedProperty = new k();
                unboxedProperty.i = "https://services.vendor.example/TC2/";
                unboxedProperty.h = "EventTypeFilterList";
                // The type is ARRAY_TYPE, not a scalar type. The value is the whole ArrayOfInt,
                // which is serialized through the mapping added at the top of this method.
                unboxedProperty.l = k.f;
                // The ArrayOfInt list follows the same rule as Strings: null becomes
                // SoapNullValue.NULL_VALUE. An empty but non-null ArrayOfInt is sent as it is.
                unboxedProperty.b((EventTypeFilterList != null) ? EventTypeFilterList : m.d);
                request.a(unboxedProperty);
                
                        unboxedProperty = new k();
                unboxedProperty.i = "https://services.vendor.example/TC2/";
                unboxedProperty.h = "ShowHidden";
                unboxedProperty.l = k.e;
                unboxedProperty.b(ShowHidden);
                request.a(unboxedProperty);
                
                        unboxedProperty = new k();
                unboxedProperty.i = "https://services.vendor.example/TC2/";
                unboxedProperty.h = "ShowLocked";
                unboxedProperty.l = k.e;
                unboxedProperty.b(ShowLocked);
                request.a(unboxedProperty);
                
                        unboxedProperty = new k();
                unboxedProperty.i = "https://services.vendor.example/TC2/";
                unboxedProperty.h = "StartDateTime";
                unboxedProperty.l = k.b;
                unboxedProperty.b((StartDateTime != null) ? StartDateTime : m.d);
                request.a(unboxedProperty);
                
                        unboxedProperty = new k();
                unboxedProperty.i = "https://services.vendor.example/TC2/";
                unboxedProperty.h = "EndDateTime";
                unboxedProperty.l = k.b;
                unboxedProperty.b((EndDateTime != null) ? EndDateTime : m.d);
                request.a(unboxedProperty);
                
                        unboxedProperty = new k();
                unboxedProperty.i = "https://services.vendor.example/TC2/";
                unboxedProperty.h = "DateFormat";
                unboxedProperty.l = k.c;
                unboxedProperty.b(DateFormat);
                request.a(unboxedProperty);
                
                        unboxedProperty = new k();
                unboxedProperty.i = "https://services.vendor.example/TC2/";
                unboxedProperty.h = "TimeFormat";
                unboxedProperty.l = k.c;
                unboxedProperty.b(TimeFormat);
                request.a(unboxedProperty);
                
                        unboxedProperty = new k();
                unboxedProperty.i = "https://services.vendor.example/TC2/";
                unboxedProperty.h = "SortOrder";
                unboxedProperty.l = k.c;
                unboxedProperty.b(SortOrder);
                request.a(unboxedProperty);
                
                        unboxedProperty = new k();
                unboxedProperty.i = "https://services.vendor.example/TC2/";
                unboxedProperty.h = "LastEventIdReceived";
                unboxedProperty.l = k.d;
                unboxedProperty.b(LastEventIdReceived);
                request.a(unboxedProperty);
                
                        return envelope;
                    }
                    
                    @Override
                    public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                        // GetEventsEx returns the same EventsResult class as GetEvents, but its
                        // response element is named "GetEventsExResult". When copying this block
                        // to a new operation, change both the class and the element name.
                        return (EventsResult) getResult(EventsResult.class, result ,"GetEventsExResult",envelope);
                    }
                    
                },"https://services.vendor.example/TC2/GetEventsEx",callOptions);
                }
                
                /**
                 * Async twin of GetEventsEx. It forwards all fourteen parameters, including the
                 * ArrayOfInt list, unchanged.
                 */
                public AsyncTask<Void, Void, OperationResult<EventsResult>> GetEventsExAsync(
                                                        final String SessionId                    ,
                                                        final Integer FilterClass                    ,
                                                        final Long LocationId                    ,
                                                        final Long DeviceId                    ,
                                                        final Integer MaxRecords                    ,
                                                        final ArrayOfInt EventTypeFilterList                    ,
                                                        final Boolean ShowHidden                    ,
                                                        final Boolean ShowLocked                    ,
                                                        final String StartDateTime                    ,
                                                        final String EndDateTime                    ,
                                                        final Integer DateFormat                    ,
                                                        final Integer TimeFormat                    ,
                                                        final Integer SortOrder                    ,
                                                        final Long LastEventIdReceived                    
                                    ) {
                    return executeAsync(new Functions.IFunc<EventsResult>() {
                        
                        @Override
                        public EventsResult Func() throws Exception{
                            // ShowHidden and ShowLocked are both Boolean and sit next to each
                            // other, so a swap here would compile.
                            return GetEventsEx(
                                                                SessionId                    ,
                                                                FilterClass                    ,
                                                                LocationId                    ,
                                                                DeviceId                    ,
                                                                MaxRecords                    ,
                                                                EventTypeFilterList                    ,
                                                                ShowHidden                    ,
                                                                ShowLocked                    ,
                                                                StartDateTime                    ,
                                                                EndDateTime                    ,
                                                                DateFormat                    ,
                                                                TimeFormat                    ,
                                                                SortOrder                    ,
                                                                LastEventIdReceived                    
                                                            );
                        }
                        
                    }, "GetEventsEx");
                }
                

    /**
     * GetEventsEx_V1 is GetEventsEx with one more ArrayOfInt parameter, PartitionID, added last.
     */
    public EventsResult GetEventsEx_V1(
                    final String SessionId                    ,
                    final Integer FilterClass                    ,
                    final Long LocationId                    ,
                    final Long DeviceId                    ,
                    final Integer MaxRecords                    ,
                    final ArrayOfInt EventTypeFilterList                    ,
                    final Boolean ShowHidden                    ,
                    final Boolean ShowLocked                    ,
                    final String StartDateTime                    ,
                    final String EndDateTime                    ,
                    final Integer DateFormat                    ,
                    final Integer TimeFormat                    ,
                    final Integer SortOrder                    ,
                    final Long LastEventIdReceived                    ,
                    final ArrayOfInt PartitionID                    
                ) throws Exception{
                AddressingContext callOptions = 
                    new AddressingContext();
         
                return (EventsResult) 
                    execute(new IWcfMethod() {
                    
                    @Override
                    public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                        ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                        l request;
                        k unboxedProperty = null;
                        // GetEventsEx_V1 sends two ArrayOfInt values, so each element name gets
                        // its own mapping. A new ArrayOfInt array parameter added here needs a
                        // matching addMapping line with its exact element name.
                        envelope.addMapping("https://services.vendor.example/TC2/", "EventTypeFilterList", new ArrayOfInt().getClass());
// The name must match unboxedProperty.name for the PartitionID property below character for
// character. A mismatch leaves that element without this mapping.
envelope.addMapping("https://services.vendor.example/TC2/", "PartitionID", new ArrayOfInt().getClass());
request = new l("https://services.vendor.example/TC2/", "GetEventsEx_V1");
                        envelope.setOutputSoapObject(request);
                        unboxedProperty = new k();
                unboxedProperty.i = "https://services.vendor.example/TC2/";
                unboxedProperty.h = "SessionId";
                unboxedProperty.l = k.b;
                unboxedProperty.b((SessionId != null) ? SessionId : m.d);
                request.a(unboxedProperty);
                
                        unboxedProperty = new k();
                unboxedProperty.i = "https://services.vendor.example/TC2/";
                unboxedProperty.h = "FilterClass";
                unboxedProperty.l = k.c;
                unboxedProperty.b(FilterClass);
                request.a(unboxedProperty);
                
                        unboxedProperty = new k();
                unboxedProperty.i = "https://services.vendor.example/TC2/";
                unboxedProperty.h = "LocationId";
                unboxedProperty.l = k.d;
                unboxedProperty.b(LocationId);
                request.a(unboxedProperty);
                
                        unboxedProperty = new k();
                unboxedProperty.i = "https://services.vendor.example/TC2/";
                unboxedProperty.h = "DeviceId";
                unboxedProperty.l = k.d;
                unboxedProperty.b(DeviceId);
                request.a(unboxedProperty);
                
                        unboxedProperty = new k();
                unboxedProperty.i = "https://services.vendor.example/TC2/";
                unboxedProperty.h = "MaxRecords";
                unboxedProperty.l = k.c;
                unboxedProperty.b(MaxRecords);
                request.a(unboxedProperty);
                
                        unboxedProperty = new k();
                unboxedProperty.i = "https://services.vendor.example/TC2/";
                unboxedProperty.h = "EventTypeFilterList";
                unboxedProperty.l = k.f;
                unboxedProperty.b((EventTypeFilterList != null) ? EventTypeFilterList : m.d);
                request.a(unboxedProperty);
                
                        unboxedProperty = new k();
                unboxedProperty.i = "https://services.vendor.example/TC2/";
                unboxedProperty.h = "ShowHidden";
                unboxedProperty.l = k.e;
                unboxedProperty.b(ShowHidden);
                request.a(unboxedProperty);
                
                        unboxedProperty = new k();
                unboxedProperty.i = "https://services.vendor.example/TC2/";
                unboxedProperty.h = "ShowLocked";
                unboxedProperty.l = k.e;
                unboxedProperty.b(ShowLocked);
                request.a(unboxedProperty);
                
                        unboxedProperty = new k();
                unboxedProperty.i = "https://services.vendor.example/TC2/";
                unboxedProperty.h = "StartDateTime";
                unboxedProperty.l = k.b;
                unboxedProperty.b((StartDateTime != null) ? StartDateTime : m.d);
                request.a(unboxedProperty);
                
                        unboxedProperty = new k();
                unboxedProperty.i = "https://services.vendor.example/TC2/";
                unboxedProperty.h = "EndDateTime";
                unboxedProperty.l = k.b;
                unboxedProperty.b((EndDateTime != null) ? EndDateTime : m.d);
                request.a(unboxedProperty);
                
                        unboxedProperty = new k();
                unboxedProperty.i = "https://services.vendor.example/TC2/";
                unboxedProperty.h = "DateFormat";
                unboxedProperty.l = k.c;
                unboxedProperty.b(DateFormat);
                request.a(unboxedProperty);
                
                        unboxedProperty = new k();
                unboxedProperty.i = "https://services.vendor.example/TC2/";
                unboxedProperty.h = "TimeFormat";
                unboxedProperty.l = k.c;
                unboxedProperty.b(TimeFormat);
                request.a(unboxedProperty);
                
                        unboxedProperty = new k();
                unboxedProperty.i = "https://services.vendor.example/TC2/";
                unboxedProperty.h = "SortOrder";
                unboxedProperty.l = k.c;
                unboxedProperty.b(SortOrder);
                request.a(unboxedProperty);
                
                        unboxedProperty = new k();
                unboxedProperty.i = "https://services.vendor.example/TC2/";
                unboxedProperty.h = "LastEventIdReceived";
                unboxedProperty.l = k.d;
                unboxedProperty.b(LastEventIdReceived);
                request.a(unboxedProperty);
                
                        // PartitionID is the last property, matching its place at the end of the
                        // parameter list.
                        unboxedProperty = new k();
                unboxedProperty.i = "https://services.vendor.example/TC2/";
                unboxedProperty.h = "PartitionID";
                unboxedProperty.l = k.f;
                // PartitionID gets the same null handling as EventTypeFilterList. A null list
                // becomes SoapNullValue.NULL_VALUE; any other list, empty included, is passed
                // through.
                unboxedProperty.b((PartitionID != null) ? PartitionID : m.d);
                request.a(unboxedProperty);
                
                        return envelope;
                    }
                    
                    @Override
                    public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                        // The element name follows the pattern operation name plus "Result", here
                        // "GetEventsEx_V1" + "Result". EventsResult is reused as the result class.
                        return (EventsResult) getResult(EventsResult.class, result ,"GetEventsEx_V1Result",envelope);
                    }
                    
                },"https://services.vendor.example/TC2/GetEventsEx_V1",callOptions);
                }
                
                /**
                 * Async twin of GetEventsEx_V1. EventTypeFilterList and PartitionID are both
                 * ArrayOfInt, so their order in the forwarded call matters.
                 */
                public AsyncTask<Void, Void, OperationResult<EventsResult>> GetEventsEx_V1Async(
                                                        final String SessionId                    ,
                                                        final Integer FilterClass                    ,
                                                        final Long LocationId                    ,
                                                        final Long DeviceId                    ,
                                                        final Integer MaxRecords                    ,
                                                        final ArrayOfInt EventTypeFilterList                    ,
                                                        final Boolean ShowHidden                    ,
                                                        final Boolean ShowLocked                    ,
                                                        final String StartDateTime                    ,
                                                        final String EndDateTime                    ,
                                                        final Integer DateFormat                    ,
                                                        final Integer TimeFormat                    ,
                                                        final Integer SortOrder                    ,
                                                        final Long LastEventIdReceived                    ,
                                                        final ArrayOfInt PartitionID                    
                                    ) {
                    return executeAsync(new Functions.IFunc<EventsResult>() {
                        
                        @Override
                        public EventsResult Func() throws Exception{
                            return GetEventsEx_V1(
                                                                SessionId                    ,
                                                                FilterClass                    ,
                                                                LocationId                    ,
                                                                DeviceId                    ,
                                                                MaxRecords                    ,
                                                                EventTypeFilterList                    ,
                                                                ShowHidden                    ,
                                                                ShowLocked                    ,
                                                                StartDateTime                    ,
                                                                EndDateTime                    ,
                                                                DateFormat                    ,
                                                                TimeFormat                    ,
                                                                SortOrder                    ,
                                                                LastEventIdReceived                    ,
                                                                PartitionID                    
                                                            );
                        }
                        
                    }, "GetEventsEx_V1");
                }
                

    /**
     * The parameter order is MAC then SessionID, unlike the session-first order of the other
     * operations.
     */
    public CameraFirmwareListResult GetFirmwareList(
                    final String MAC                    ,
                    final String SessionID                    
                ) throws Exception{
                AddressingContext callOptions = 
                    new AddressingContext();
         
                return (CameraFirmwareListResult) 
                    execute(new IWcfMethod() {
                    
                    @Override
                    public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                        ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                        l request;
                        k unboxedProperty = null;
                        request = new l("https://services.vendor.example/TC2/", "GetFirmwareList");
                        envelope.setOutputSoapObject(request);
                        unboxedProperty = new k();
                unboxedProperty.i = "https://services.vendor.example/TC2/";
                // MAC comes before SessionID in this operation. That is the reverse of the other
                // methods, where the session comes first. Both are Strings, so swapped arguments
                // still compile and are sent under the wrong element names.
                unboxedProperty.h = "MAC";
                unboxedProperty.l = k.b;
                unboxedProperty.b((MAC != null) ? MAC : m.d);
                request.a(unboxedProperty);
                
                        unboxedProperty = new k();
                unboxedProperty.i = "https://services.vendor.example/TC2/";
                // The element is named "SessionID" with a capital D, as in GetForecastWeather.
                // GetEventTypeFilter and the GetEvents methods use "SessionId". XML element names
                // are case-sensitive, so the spelling must stay per operation.
                unboxedProperty.h = "SessionID";
                unboxedProperty.l = k.b;
                unboxedProperty.b((SessionID != null) ? SessionID : m.d);
                request.a(unboxedProperty);
                
                        return envelope;
                    }
                    
                    @Override
                    public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                        // The response element is "GetFirmwareList" + "Result", cast to
                        // CameraFirmwareListResult.
                        return (CameraFirmwareListResult) getResult(CameraFirmwareListResult.class, result ,"GetFirmwareListResult",envelope);
                    }
                    
                },"https://services.vendor.example/TC2/GetFirmwareList",callOptions);
                }
                
                /**
                 * Async twin of GetFirmwareList. It forwards MAC first, then SessionID.
                 */
                public AsyncTask<Void, Void, OperationResult<CameraFirmwareListResult>> GetFirmwareListAsync(
                                                        final String MAC                    ,
                                                        final String SessionID                    
                                    ) {
                    return executeAsync(new Functions.IFunc<CameraFirmwareListResult>() {
                        
                        @Override
                        public CameraFirmwareListResult Func() throws Exception{
                            return GetFirmwareList(
                                                                MAC                    ,
                                                                SessionID                    
                                                            );
                        }
                        
                    }, "GetFirmwareList");
                }
                

    /**
     * A two-field request: the session string, then the Long LocationID, which is passed as given,
     * null included.
     */
    public ForecastWeatherResult GetForecastWeather(
                    final String SessionID                    ,
                    final Long LocationID                    
                ) throws Exception{
                AddressingContext callOptions = 
                    new AddressingContext();
         
                return (ForecastWeatherResult) 
                    execute(new IWcfMethod() {
                    
                    @Override
                    public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                        ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                        l request;
                        k unboxedProperty = null;
                        request = new l("https://services.vendor.example/TC2/", "GetForecastWeather");
                        envelope.setOutputSoapObject(request);
                        unboxedProperty = new k();
                unboxedProperty.i = "https://services.vendor.example/TC2/";
                unboxedProperty.h = "SessionID";
                unboxedProperty.l = k.b;
                unboxedProperty.b((SessionID != null) ? SessionID : m.d);
                request.a(unboxedProperty);
                
                        unboxedProperty = new k();
                unboxedProperty.i = "https://services.vendor.example/TC2/";
                // The element name is "LocationID" here but "LocationId" in the event operations.
                // Each keeps its own spelling.
                unboxedProperty.h = "LocationID";
                unboxedProperty.l = k.d;
                unboxedProperty.b(LocationID);
                request.a(unboxedProperty);
                
                        return envelope;
                    }
                    
                    @Override
                    public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                        // The response element is "GetForecastWeather" + "Result", cast to
                        // ForecastWeatherResult.
                        return (ForecastWeatherResult) getResult(ForecastWeatherResult.class, result ,"GetForecastWeatherResult",envelope);
                    }
                    
                },"https://services.vendor.example/TC2/GetForecastWeather",callOptions);
                }
                
                /**
                 * Async twin of GetForecastWeather. It builds its request only when Func runs.
                 */
                public AsyncTask<Void, Void, OperationResult<ForecastWeatherResult>> GetForecastWeatherAsync(
                                                        final String SessionID                    ,
                                                        final Long LocationID                    
                                    ) {
                    return executeAsync(new Functions.IFunc<ForecastWeatherResult>() {
                        
                        @Override
                        public ForecastWeatherResult Func() throws Exception{
                            return GetForecastWeather(
                                                                SessionID                    ,
                                                                LocationID                    
                                                            );
                        }
                        
                    }, "GetForecastWeather");
                }
                



	// ///////////////////////// Interface Definitions


	// ///////////////////////// Service Methods

	public ForecastWeatherURLResult GetForecastWeatherWithURL(final String SessionID, final Long LocationID) throws Exception
	{
		// A new transport is created for every call and is never shared between calls or
		// operations.
		AddressingContext httpTransport = new AddressingContext();
	

		return (ForecastWeatherURLResult)execute(new IWcfMethod()
		{
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				
				// The operation name appears three times and the copies must stay in step when
				// renaming: in this request, in the SOAP action given to execute (namespace plus
				// name), and in the result element name (name plus "Result"). For example,
				// GetGPSDevices pairs with the result element "GetGPSDevicesResult".
				l request = new l("https://api.example/TC2/", "GetForecastWeatherWithURL");

				envelope.setOutputSoapObject(request);
				{
					// Each parameter sits in its own block so that the local pi can be declared
					// again for the next one.
					k pi = new k();
					pi.i = "https://api.example/TC2/";
					pi.h = "SessionID";
					// The type set in pi.l follows the Java type of the parameter throughout this
					// class: k.b for String, k.d for Long, k.c for Integer, k.f for ArrayOfInt. A
					// change to a parameter's type needs the matching change here.
					pi.l = k.b;
					// A null SessionID is never put into the request; m.d is sent in its place.
					// The Long parameters get no such substitution and are passed as given, null
					// included.
					pi.b( SessionID != null ? SessionID : m.d);
					request.a(pi);
				}
				
				{
					k pi = new k();
					pi.i = "https://api.example/TC2/";
					pi.h = "LocationID";
					pi.l = k.d;
					pi.b(LocationID);
					request.a(pi);
				}

				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope env, Object result)
			{
				// Reads the element named after the operation with a "Result" suffix.
				return (ForecastWeatherURLResult)getResult(ForecastWeatherURLResult.class, result, "GetForecastWeatherWithURLResult", env);
			}
		}, "https://api.example/TC2/GetForecastWeatherWithURL", httpTransport);
	}

	/**
	 * Runs the blocking call inside executeAsync, so any exception it throws surfaces there rather
	 * than to the caller of this method. The string argument is the operation name.
	 */
	public AsyncTask<Void, Void, OperationResult<ForecastWeatherURLResult>> GetForecastWeatherWithURLAsync(final String SessionID,
			final Long LocationID)
	{
		return executeAsync(new Functions.IFunc<ForecastWeatherURLResult>()
		{
			@Override
			public ForecastWeatherURLResult Func() throws Exception
			{
				return GetForecastWeatherWithURL(SessionID, LocationID);
			}
		}, "GetForecastWeatherWithURL");
	}

	public GPSDeviceGeoFenceResult GetGPSDeviceGeoFence(final String SessionId, final Long DeviceID) throws Exception
	{
		AddressingContext httpTransport = new AddressingContext();
	
		return (GPSDeviceGeoFenceResult)execute(new IWcfMethod()
		{
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				
				l request = new l("https://api.example/TC2/", "GetGPSDeviceGeoFence");

				envelope.setOutputSoapObject(request);
				{
					k pi = new k();
					pi.i = "https://api.example/TC2/";
					// Element names are sent exactly as spelled. The GPS operations use
					// "SessionId" while the others use "SessionID", so a block copied between
					// methods must keep the casing of its own operation.
					pi.h = "SessionId";
					pi.l = k.b;
					pi.b( SessionId != null ? SessionId : m.d);
					request.a(pi);
				}
				
				{
					k pi = new k();
					pi.i = "https://api.example/TC2/";
					pi.h = "DeviceID";
					pi.l = k.d;
					pi.b(DeviceID);
					request.a(pi);
				}

				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope env, Object result)
			{
				return (GPSDeviceGeoFenceResult)getResult(GPSDeviceGeoFenceResult.class, result, "GetGPSDeviceGeoFenceResult", env);
			}
		}, "https://api.example/TC2/GetGPSDeviceGeoFence", httpTransport);
	}

	/**
	 * Same pattern as the other Async methods: the blocking call runs inside Func, and the
	 * operation name is given to executeAsync.
	 */
	public AsyncTask<Void, Void, OperationResult<GPSDeviceGeoFenceResult>> GetGPSDeviceGeoFenceAsync(final String SessionId,
			final Long DeviceID)
	{
		return executeAsync(new Functions.IFunc<GPSDeviceGeoFenceResult>()
		{
			@Override
			public GPSDeviceGeoFenceResult Func() throws Exception
			{
				return GetGPSDeviceGeoFence(SessionId, DeviceID);
			}
		}, "GetGPSDeviceGeoFence");
	}

	public GPSLocationResult GetGPSDeviceLocationData(final String SessionId, final Long DeviceID, final Long LocationId) throws Exception
	{
		AddressingContext httpTransport = new AddressingContext();
	

		return (GPSLocationResult)execute(new IWcfMethod()
		{
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				
				l request = new l("https://api.example/TC2/", "GetGPSDeviceLocationData");

				envelope.setOutputSoapObject(request);
				{
					k pi = new k();
					pi.i = "https://api.example/TC2/";
					pi.h = "SessionId";
					pi.l = k.b;
					pi.b( SessionId != null ? SessionId : m.d);
					request.a(pi);
				}
				
				{
					k pi = new k();
					pi.i = "https://api.example/TC2/";
					pi.h = "DeviceID";
					pi.l = k.d;
					pi.b(DeviceID);
					request.a(pi);
				}
				
				{
					k pi = new k();
					pi.i = "https://api.example/TC2/";
					pi.h = "LocationId";
					pi.l = k.d;
					pi.b(LocationId);
					request.a(pi);
				}

				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope env, Object result)
			{
				return (GPSLocationResult)getResult(GPSLocationResult.class, result, "GetGPSDeviceLocationDataResult", env);
			}
		}, "https://api.example/TC2/GetGPSDeviceLocationData", httpTransport);
	}

	public AsyncTask<Void, Void, OperationResult<GPSLocationResult>> GetGPSDeviceLocationDataAsync(final String SessionId, final Long DeviceID,
			final Long LocationId)
	{
		return executeAsync(new Functions.IFunc<GPSLocationResult>()
		{
			@Override
			public GPSLocationResult Func() throws Exception
			{
				return GetGPSDeviceLocationData(SessionId, DeviceID, LocationId);
			}
		}, "GetGPSDeviceLocationData");
	}

	public GPSDevicesResult GetGPSDevices(final String SessionId, final Long LocationId) throws Exception
	{
		AddressingContext httpTransport = new AddressingContext();
		
		return (GPSDevicesResult)execute(new IWcfMethod()
		{
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				
				l request = new l("https://api.example/TC2/", "GetGPSDevices");

				envelope.setOutputSoapObject(request);
				{
					k pi = new k();
					pi.i = "https://api.example/TC2/";
					pi.h = "SessionId";
					pi.l = k.b;
					pi.b( SessionId != null ? SessionId : m.d);
					request.a(pi);
				}
				
				{
					k pi = new k();
					pi.i = "https://api.example/TC2/";
					pi.h = "LocationId";
					pi.l = k.d;
					pi.b(LocationId);
					request.a(pi);
				}

				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope env, Object result)
			{
				return (GPSDevicesResult)getResult(GPSDevicesResult.class, result, "GetGPSDevicesResult", env);
			}
		}, "https://api.example/TC2/GetGPSDevices", httpTransport);
	}

	public AsyncTask<Void, Void, OperationResult<GPSDevicesResult>> GetGPSDevicesAsync(final String SessionId, final Long LocationId)
	{
		return executeAsync(new Functions.IFunc<GPSDevicesResult>()
		{
			@Override
			public GPSDevicesResult Func() throws Exception
			{
				return GetGPSDevices(SessionId, LocationId);
			}
		}, "GetGPSDevices");
	}

	public ListHelpDocsResults GetHelpDocuments(final String SessionID) throws Exception
	{
		AddressingContext httpTransport = new AddressingContext();
	

		return (ListHelpDocsResults)execute(new IWcfMethod()
		{
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				
				l request = new l("https://api.example/TC2/", "GetHelpDocuments");

				envelope.setOutputSoapObject(request);
				{
					k pi = new k();
					pi.i = "https://api.example/TC2/";
					pi.h = "SessionID";
					pi.l = k.b;
					pi.b( SessionID != null ? SessionID : m.d);
					request.a(pi);
				}

				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope env, Object result)
			{
				return (ListHelpDocsResults)getResult(ListHelpDocsResults.class, result, "GetHelpDocumentsResult", env);
			}
		}, "https://api.example/TC2/GetHelpDocuments", httpTransport);
	}

	public AsyncTask<Void, Void, OperationResult<ListHelpDocsResults>> GetHelpDocumentsAsync(final String SessionID)
	{
		return executeAsync(new Functions.IFunc<ListHelpDocsResults>()
		{
			@Override
			public ListHelpDocsResults Func() throws Exception
			{
				return GetHelpDocuments(SessionID);
			}
		}, "GetHelpDocuments");
	}

	public BinaryValue GetImage(final String SessionId, final Long ImageId) throws Exception
	{
		// Unlike the other operations, this result is not mapped through getResult. The BinaryValue value
		// comes from Helper.getBinary, or is null when the response has no GetImageResult element.
		AddressingContext httpTransport = new AddressingContext();
		
		return (BinaryValue)execute(new IWcfMethod()
		{
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				
				l request = new l("https://api.example/TC2/", "GetImage");

				envelope.setOutputSoapObject(request);
				{
					k pi = new k();
					pi.i = "https://api.example/TC2/";
					pi.h = "SessionId";
					pi.l = k.b;
					pi.b( SessionId != null ? SessionId : m.d);
					request.a(pi);
				}
				
				{
					k pi = new k();
					pi.i = "https://api.example/TC2/";
					pi.h = "ImageId";
					pi.l = k.d;
					pi.b(ImageId);
					request.a(pi);
				}

				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope env, Object result)
			{
				
				// The raw result is cast straight to l, so a result of any other type throws
				// ClassCastException here rather than returning null.
				l obj = (l)result;

				// Only a missing GetImageResult element gives null; a present one is handed to
				// Helper.getBinary with false as its second argument.
				if (obj.b("GetImageResult"))
					return Helper.getBinary(obj.a("GetImageResult"), false);

				return null;
			}
		}, "https://api.example/TC2/GetImage", httpTransport);
	}

	public AsyncTask<Void, Void, OperationResult<BinaryValue>> GetImageAsync(final String SessionId, final Long ImageId)
	{
		return executeAsync(new Functions.IFunc<BinaryValue>()
		{
			@Override
			public BinaryValue Func() throws Exception
			{
				return GetImage(SessionId, ImageId);
			}
		}, "GetImage");
	}

	public GetZoneInfoResults GetIndividualZoneDetails(final String SessionID, final Long LocationID, final ArrayOfInt zoneIDs,
			final Long deviceID, final Integer partitionID) throws Exception
	{
		// Sends five parameters in this order: SessionID, LocationID, zoneIDs, deviceID,
		// partitionID. This is the only operation here that sends an ArrayOfInt or an Integer.
		AddressingContext httpTransport = new AddressingContext();

		return (GetZoneInfoResults)execute(new IWcfMethod()
		{
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				
				// The zoneIDs mapping is added to this envelope only, and a new envelope is built
				// on every call, so the mapping has to be registered here each time, before the
				// request that carries the ArrayOfInt value.
				envelope.addMapping("https://api.example/TC2/", "zoneIDs", new ArrayOfInt().getClass());
        
				l request = new l("https://api.example/TC2/", "GetIndividualZoneDetails");

				envelope.setOutputSoapObject(request);
				{
					k pi = new k();
					pi.i = "https://api.example/TC2/";
					pi.h = "SessionID";
					pi.l = k.b;
					pi.b( SessionID != null ? SessionID : m.d);
					request.a(pi);
				}
				
				{
					k pi = new k();
					pi.i = "https://api.example/TC2/";
					pi.h = "LocationID";
					pi.l = k.d;
					pi.b(LocationID);
					request.a(pi);
				}
				
				{
					k pi = new k();
					pi.i = "https://api.example/TC2/";
					pi.h = "zoneIDs";
					pi.l = k.f;
					// As with the session id, a null zoneIDs is replaced by m.d, while deviceID
					// and partitionID below are passed as given.
					pi.b( zoneIDs != null ? zoneIDs : m.d);
					request.a(pi);
				}
				
				{
					k pi = new k();
					pi.i = "https://api.example/TC2/";
					pi.h = "deviceID";
					pi.l = k.d;
					pi.b(deviceID);
					request.a(pi);
				}
				
				{
					k pi = new k();
					pi.i = "https://api.example/TC2/";
					pi.h = "partitionID";
					pi.l = k.c;
					pi.b(partitionID);
					request.a(pi);
				}

				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope env, Object result)
			{
				return (GetZoneInfoResults)getResult(GetZoneInfoResults.class, result, "GetIndividualZoneDetailsResult", env);
			}
		}, "https://api.example/TC2/GetIndividualZoneDetails", httpTransport);
	}

	/**
	 * All five arguments are captured as final and forwarded unchanged to the blocking call.
	 */
	public AsyncTask<Void, Void, OperationResult<GetZoneInfoResults>> GetIndividualZoneDetailsAsync(final String SessionID,
			final Long LocationID, final ArrayOfInt zoneIDs, final Long deviceID, final Integer partitionID)
	{
		return executeAsync(new Functions.IFunc<GetZoneInfoResults>()
		{
			@Override
			public GetZoneInfoResults Func() throws Exception
			{
				return GetIndividualZoneDetails(SessionID, LocationID, zoneIDs, deviceID, partitionID);
			}
		}, "GetIndividualZoneDetails");
	}

	public InterfaceSchemaAndLogoResults GetInterfaceSchemaAndLogoDetails(final String SessionID) throws Exception
	{
		AddressingContext httpTransport = new AddressingContext();
	

		return (InterfaceSchemaAndLogoResults)execute(new IWcfMethod()
		{
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				
				l request = new l("https://api.example/TC2/", "GetInterfaceSchemaAndLogoDetails");

				envelope.setOutputSoapObject(request);
				{
					k pi = new k();
					pi.i = "https://api.example/TC2/";
					pi.h = "SessionID";
					pi.l = k.b;
					pi.b( SessionID != null ? SessionID : m.d);
					request.a(pi);
				}

				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope env, Object result)
			{
				return (InterfaceSchemaAndLogoResults)getResult(InterfaceSchemaAndLogoResults.class, result, "GetInterfaceSchemaAndLogoDetailsResult", env);
			}
		}, "https://api.example/TC2/GetInterfaceSchemaAndLogoDetails", httpTransport);
	}

	public AsyncTask<Void, Void, OperationResult<InterfaceSchemaAndLogoResults>> GetInterfaceSchemaAndLogoDetailsAsync(final String SessionID)
	{
		return executeAsync(new Functions.IFunc<InterfaceSchemaAndLogoResults>()
		{
			@Override
			public InterfaceSchemaAndLogoResults Func() throws Exception
			{
				return GetInterfaceSchemaAndLogoDetails(SessionID);
			}
		}, "GetInterfaceSchemaAndLogoDetails");
	}

	public InterfaceSchemaResults GetInterfaceSchemaDetails(final String SessionID) throws Exception
	{
		AddressingContext httpTransport = new AddressingContext();
		
		return (InterfaceSchemaResults)execute(new IWcfMethod()
		{
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				
				l request = new l("https://api.example/TC2/", "GetInterfaceSchemaDetails");

				envelope.setOutputSoapObject(request);
				{
					k pi = new k();
					pi.i = "https://api.example/TC2/";
					pi.h = "SessionID";
					pi.l = k.b;
					pi.b( SessionID != null ? SessionID : m.d);
					request.a(pi);
				}

				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope env, Object result)
			{
				return (InterfaceSchemaResults)getResult(InterfaceSchemaResults.class, result, "GetInterfaceSchemaDetailsResult", env);
			}
		}, "https://api.example/TC2/GetInterfaceSchemaDetails", httpTransport);
	}

	public AsyncTask<Void, Void, OperationResult<InterfaceSchemaResults>> GetInterfaceSchemaDetailsAsync(final String SessionID)
	{
		return executeAsync(new Functions.IFunc<InterfaceSchemaResults>()
		{
			@Override
			public InterfaceSchemaResults Func() throws Exception
			{
				return GetInterfaceSchemaDetails(SessionID);
			}
		}, "GetInterfaceSchemaDetails");
	}

	public InterfaceSchemaResultsEx GetInterfaceSchemaDetailsEx(final String SessionID) throws Exception
	{
		AddressingContext httpTransport = new AddressingContext();
		
		return (InterfaceSchemaResultsEx)execute(new IWcfMethod()
		{
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				
				l request = new l("https://api.example/TC2/", "GetInterfaceSchemaDetailsEx");

				envelope.setOutputSoapObject(request);
				{
					k pi = new k();
					pi.i = "https://api.example/TC2/";
					pi.h = "SessionID";
					pi.l = k.b;
					pi.b( SessionID != null ? SessionID : m.d);
					request.a(pi);
				}

				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope env, Object result)
			{
				return (InterfaceSchemaResultsEx)getResult(InterfaceSchemaResultsEx.class, result, "GetInterfaceSchemaDetailsExResult", env);
			}
		}, "https://api.example/TC2/GetInterfaceSchemaDetailsEx", httpTransport);
	}

	public AsyncTask<Void, Void, OperationResult<InterfaceSchemaResultsEx>> GetInterfaceSchemaDetailsExAsync(final String SessionID)
	{
		return executeAsync(new Functions.IFunc<InterfaceSchemaResultsEx>()
		{
			@Override
			public InterfaceSchemaResultsEx Func() throws Exception
			{
				return GetInterfaceSchemaDetailsEx(SessionID);
			}
		}, "GetInterfaceSchemaDetailsEx");
	}






	/**
	
		Gets the live events at the specified location
	
	*/
	public EventsResult GetLiveEvents(String SessionId, Long LocationId, Long LastEventIdReceived, Integer MaxRecords, Integer DateFormat, Integer TimeFormat) throws java.lang.Exception {
		AddressingContext __rh = new AddressingContext(); 
		return (EventsResult)execute(new IWcfMethod() {
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				// The element name must match the operation name in the action string. The
				// properties below are appended in this order, so keep their order matching the
				// service's parameter order.
				l __rrp = new l("https://api.example/soap/", "GetLiveEvents");
				envelope.setOutputSoapObject(__rrp);

				{
					// String parameters are tagged k.b, Long parameters k.d and Integer parameters
					// k.c. If a parameter's Java type changes, its tag must change with it.
					k prop = new k();
					prop.i = "https://api.example/soap/";
					prop.h = "SessionId";
					prop.l = k.b;
					// A null string is replaced by m.d before it is stored. Numeric parameters
					// below are stored as given, null included.
					prop.b(SessionId != null ? SessionId : m.d);
					__rrp.a(prop);
				}
				{
					k prop = new k();
					prop.i = "https://api.example/soap/";
					prop.h = "LocationId";
					prop.l = k.d;
					// A null Long or Integer is passed through unchanged, so no default value is
					// substituted here.
					prop.b(LocationId);
					__rrp.a(prop);
				}
				{
					k prop = new k();
					prop.i = "https://api.example/soap/";
					prop.h = "LastEventIdReceived";
					prop.l = k.d;
					prop.b(LastEventIdReceived);
					__rrp.a(prop);
				}
				{
					k prop = new k();
					prop.i = "https://api.example/soap/";
					prop.h = "MaxRecords";
					prop.l = k.c;
					prop.b(MaxRecords);
					__rrp.a(prop);
				}
				{
					k prop = new k();
					prop.i = "https://api.example/soap/";
					prop.h = "DateFormat";
					prop.l = k.c;
					prop.b(DateFormat);
					__rrp.a(prop);
				}
				{
					k prop = new k();
					prop.i = "https://api.example/soap/";
					prop.h = "TimeFormat";
					prop.l = k.c;
					prop.b(TimeFormat);
					__rrp.a(prop);
				}
				return envelope;
			}
			
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object resultObj) {
				// The reply is read from the element named operation name plus "Result". Renaming
				// the operation without renaming this key breaks parsing.
				return (EventsResult)getResult(EventsResult.class, resultObj, "GetLiveEventsResult", envelope);				
			}
		}, "https://api.example/soap/GetLiveEvents", __rh );
	}

	/**
	 * The parameters are final because the anonymous IFunc captures them. The call runs later on
	 * the AsyncTask, and any exception comes back inside the OperationResult instead of being
	 * thrown here. The trailing string is the operation name, not the SOAP action.
	 */
	public AsyncTask<Void, Void, OperationResult<EventsResult>> GetLiveEventsAsync(final String SessionId, final Long LocationId, final Long LastEventIdReceived, final Integer MaxRecords, final Integer DateFormat, final Integer TimeFormat){
		return executeAsync(new Functions.IFunc<EventsResult>() {
			public EventsResult Func() throws java.lang.Exception  {return GetLiveEvents(SessionId, LocationId, LastEventIdReceived, MaxRecords, DateFormat, TimeFormat); }			
		}, "GetLiveEvents");
	}

	/**
	
		Gets information about the location.
	
	*/
	public LocationResult GetLocation(String SessionId, Long LocationId) throws java.lang.Exception {
		AddressingContext __rh = new AddressingContext(); 
		return (LocationResult)execute(new IWcfMethod() {
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				l __rrp = new l("https://api.example/soap/", "GetLocation");
				envelope.setOutputSoapObject(__rrp);

				{
					k prop = new k();
					prop.i = "https://api.example/soap/";
					prop.h = "SessionId";
					prop.l = k.b;
					prop.b(SessionId != null ? SessionId : m.d);
					__rrp.a(prop);
				}
				{
					k prop = new k();
					prop.i = "https://api.example/soap/";
					prop.h = "LocationId";
					prop.l = k.d;
					prop.b(LocationId);
					__rrp.a(prop);
				}
				return envelope;
			}
			
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object resultObj) {
				return (LocationResult)getResult(LocationResult.class, resultObj, "GetLocationResult", envelope);				
			}
		}, "https://api.example/soap/GetLocation", __rh );
	}

	public AsyncTask<Void, Void, OperationResult<LocationResult>> GetLocationAsync(final String SessionId, final Long LocationId){
		return executeAsync(new Functions.IFunc<LocationResult>() {
			public LocationResult Func() throws java.lang.Exception  {return GetLocation(SessionId, LocationId); }			
		}, "GetLocation");
	}

	/**
	
		Gets the list of all cameras at the specified location
	
	*/
	public AllCameraListResult GetLocationAllCameraList(String SessionID, Long LocationID) throws java.lang.Exception {
		AddressingContext __rh = new AddressingContext(); 
		return (AllCameraListResult)execute(new IWcfMethod() {
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				l __rrp = new l("https://api.example/soap/", "GetLocationAllCameraList");
				envelope.setOutputSoapObject(__rrp);

				{
					k prop = new k();
					prop.i = "https://api.example/soap/";
					// This operation spells the element "SessionID" while GetLiveEvents and
					// GetLocation use "SessionId". Element names are case-sensitive in XML, so
					// keep each spelling as the service expects.
					prop.h = "SessionID";
					prop.l = k.b;
					prop.b(SessionID != null ? SessionID : m.d);
					__rrp.a(prop);
				}
				{
					k prop = new k();
					prop.i = "https://api.example/soap/";
					prop.h = "LocationID";
					prop.l = k.d;
					prop.b(LocationID);
					__rrp.a(prop);
				}
				return envelope;
			}
			
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object resultObj) {
				return (AllCameraListResult)getResult(AllCameraListResult.class, resultObj, "GetLocationAllCameraListResult", envelope);				
			}
		}, "https://api.example/soap/GetLocationAllCameraList", __rh );
	}

	public AsyncTask<Void, Void, OperationResult<AllCameraListResult>> GetLocationAllCameraListAsync(final String SessionID, final Long LocationID){
		return executeAsync(new Functions.IFunc<AllCameraListResult>() {
			public AllCameraListResult Func() throws java.lang.Exception  {return GetLocationAllCameraList(SessionID, LocationID); }			
		}, "GetLocationAllCameraList");
	}

	/**
	
		Gets the list of cameras at the specified location
	
	*/
	public CameraListResult GetLocationCameraList(String SessionID, Long LocationID) throws java.lang.Exception {
		AddressingContext __rh = new AddressingContext(); 
		return (CameraListResult)execute(new IWcfMethod() {
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				l __rrp = new l("https://api.example/soap/", "GetLocationCameraList");
				envelope.setOutputSoapObject(__rrp);

				{
					k prop = new k();
					prop.i = "https://api.example/soap/";
					prop.h = "SessionID";
					prop.l = k.b;
					prop.b(SessionID != null ? SessionID : m.d);
					__rrp.a(prop);
				}
				{
					k prop = new k();
					prop.i = "https://api.example/soap/";
					prop.h = "LocationID";
					prop.l = k.d;
					prop.b(LocationID);
					__rrp.a(prop);
				}
				return envelope;
			}
			
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object resultObj) {
				return (CameraListResult)getResult(CameraListResult.class, resultObj, "GetLocationCameraListResult", envelope);				
			}
		}, "https://api.example/soap/GetLocationCameraList", __rh );
	}

	public AsyncTask<Void, Void, OperationResult<CameraListResult>> GetLocationCameraListAsync(final String SessionID, final Long LocationID){
		return executeAsync(new Functions.IFunc<CameraListResult>() {
			public CameraListResult Func() throws java.lang.Exception  {return GetLocationCameraList(SessionID, LocationID); }			
		}, "GetLocationCameraList");
	}

	/**
	
		Gets basic information about the location.
	
	*/
	public LocationSimpleResult GetLocationSimple(String SessionId, Long LocationId) throws java.lang.Exception {
		AddressingContext __rh = new AddressingContext(); 
		return (LocationSimpleResult)execute(new IWcfMethod() {
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				l __rrp = new l("https://api.example/soap/", "GetLocationSimple");
				envelope.setOutputSoapObject(__rrp);

				{
					k prop = new k();
					prop.i = "https://api.example/soap/";
					prop.h = "SessionId";
					prop.l = k.b;
					prop.b(SessionId != null ? SessionId : m.d);
					__rrp.a(prop);
				}
				{
					k prop = new k();
					prop.i = "https://api.example/soap/";
					prop.h = "LocationId";
					prop.l = k.d;
					prop.b(LocationId);
					__rrp.a(prop);
				}
				return envelope;
			}
			
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object resultObj) {
				return (LocationSimpleResult)getResult(LocationSimpleResult.class, resultObj, "GetLocationSimpleResult", envelope);				
			}
		}, "https://api.example/soap/GetLocationSimple", __rh );
	}

	public AsyncTask<Void, Void, OperationResult<LocationSimpleResult>> GetLocationSimpleAsync(final String SessionId, final Long LocationId){
		return executeAsync(new Functions.IFunc<LocationSimpleResult>() {
			public LocationSimpleResult Func() throws java.lang.Exception  {return GetLocationSimple(SessionId, LocationId); }			
		}, "GetLocationSimple");
	}

	/**
	
		Gets the logo image for the specified ImageId.
	
	*/
	public BinaryValue GetLogoImage(Long ImageId) throws java.lang.Exception {
		AddressingContext __rh = new AddressingContext(); 
		return (BinaryValue)execute(new IWcfMethod() {
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				l __rrp = new l("https://api.example/soap/", "GetLogoImage");
				envelope.setOutputSoapObject(__rrp);

				{
					k prop = new k();
					prop.i = "https://api.example/soap/";
					prop.h = "ImageId";
					prop.l = k.d;
					prop.b(ImageId);
					__rrp.a(prop);
				}
				return envelope;
			}
			
			// The reply is cast straight to l. A reply of any other type fails here with a
			// ClassCastException.
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object resultObj) {
			
				l __rrp = (l)resultObj;
			    // When the reply lacks a GetLogoImageResult element, the method returns null
			    // instead of failing. Callers must handle a null image.
			    if( __rrp.b("GetLogoImageResult"))
			      	{
			        // The element is read only after the presence check above, so the a(...)
			        // lookup always targets an element that exists.
			        return Helper.getBinary(__rrp.a("GetLogoImageResult"), false);
			     	}
				 return null;				
			}
		}, "https://api.example/soap/GetLogoImage", __rh );
	}

	public AsyncTask<Void, Void, OperationResult<BinaryValue>> GetLogoImageAsync(final Long ImageId){
		return executeAsync(new Functions.IFunc<BinaryValue>() {
			public BinaryValue Func() throws java.lang.Exception  {return GetLogoImage(ImageId); }			
		}, "GetLogoImage");
	}

	/**
	
		Gets the locations for the given Lyric credentials.
	
	*/
	public LyricThermostatLocationsResults GetLyricLocations(String SessionID, Long LocationID, String LyricUsername, String LyricPassword) throws java.lang.Exception {
		AddressingContext __rh = new AddressingContext(); 
		return (LyricThermostatLocationsResults)execute(new IWcfMethod() {
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				l __rrp = new l("https://api.example/soap/", "GetLyricLocations");
				envelope.setOutputSoapObject(__rrp);

				{
					k prop = new k();
					prop.i = "https://api.example/soap/";
					prop.h = "SessionID";
					prop.l = k.b;
					prop.b(SessionID != null ? SessionID : m.d);
					__rrp.a(prop);
				}
				{
					k prop = new k();
					prop.i = "https://api.example/soap/";
					prop.h = "LocationID";
					prop.l = k.d;
					prop.b(LocationID);
					__rrp.a(prop);
				}
				{
					k prop = new k();
					prop.i = "https://api.example/soap/";
					prop.h = "LyricUsername";
					prop.l = k.b;
					// The username and password go into the body like any other string property.
					// Nothing in this method transforms them.
					prop.b(LyricUsername != null ? LyricUsername : m.d);
					__rrp.a(prop);
				}
				{
					k prop = new k();
					prop.i = "https://api.example/soap/";
					prop.h = "LyricPassword";
					prop.l = k.b;
					prop.b(LyricPassword != null ? LyricPassword : m.d);
					__rrp.a(prop);
				}
				return envelope;
			}
			
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object resultObj) {
				return (LyricThermostatLocationsResults)getResult(LyricThermostatLocationsResults.class, resultObj, "GetLyricLocationsResult", envelope);				
			}
		}, "https://api.example/soap/GetLyricLocations", __rh );
	}

	public AsyncTask<Void, Void, OperationResult<LyricThermostatLocationsResults>> GetLyricLocationsAsync(final String SessionID, final Long LocationID, final String LyricUsername, final String LyricPassword){
		return executeAsync(new Functions.IFunc<LyricThermostatLocationsResults>() {
			public LyricThermostatLocationsResults Func() throws java.lang.Exception  {return GetLyricLocations(SessionID, LocationID, LyricUsername, LyricPassword); }			
		}, "GetLyricLocations");
	}

	/**
	
		Gets the media server configuration.
	
	*/
	public MediaServerConfigurationResults GetMediaServerConfiguration(String SessionID) throws java.lang.Exception {
		AddressingContext __rh = new AddressingContext(); 
		return (MediaServerConfigurationResults)execute(new IWcfMethod() {
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				l __rrp = new l("https://api.example/soap/", "GetMediaServerConfiguration");
				envelope.setOutputSoapObject(__rrp);

				{
					k prop = new k();
					prop.i = "https://api.example/soap/";
					prop.h = "SessionID";
					prop.l = k.b;
					prop.b(SessionID != null ? SessionID : m.d);
					__rrp.a(prop);
				}
				return envelope;
			}
			
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object resultObj) {
				return (MediaServerConfigurationResults)getResult(MediaServerConfigurationResults.class, resultObj, "GetMediaServerConfigurationResult", envelope);				
			}
		}, "https://api.example/soap/GetMediaServerConfiguration", __rh );
	}

	public AsyncTask<Void, Void, OperationResult<MediaServerConfigurationResults>> GetMediaServerConfigurationAsync(final String SessionID){
		return executeAsync(new Functions.IFunc<MediaServerConfigurationResults>() {
			public MediaServerConfigurationResults Func() throws java.lang.Exception  {return GetMediaServerConfiguration(SessionID); }			
		}, "GetMediaServerConfiguration");
	}

	/**
	
		Gets the list of notification methods.
	
	*/
	public NotificationMethodResults GetNotificationMethods(String SessionID) throws java.lang.Exception {
		AddressingContext __rh = new AddressingContext(); 
		return (NotificationMethodResults)execute(new IWcfMethod() {
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				l __rrp = new l("https://api.example/soap/", "GetNotificationMethods");
				envelope.setOutputSoapObject(__rrp);

				{
					k prop = new k();
					prop.i = "https://api.example/soap/";
					prop.h = "SessionID";
					prop.l = k.b;
					prop.b(SessionID != null ? SessionID : m.d);
					__rrp.a(prop);
				}
				return envelope;
			}
			
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object resultObj) {
				return (NotificationMethodResults)getResult(NotificationMethodResults.class, resultObj, "GetNotificationMethodsResult", envelope);				
			}
		}, "https://api.example/soap/GetNotificationMethods", __rh );
	}

	public AsyncTask<Void, Void, OperationResult<NotificationMethodResults>> GetNotificationMethodsAsync(final String SessionID){
		return executeAsync(new Functions.IFunc<NotificationMethodResults>() {
			public NotificationMethodResults Func() throws java.lang.Exception  {return GetNotificationMethods(SessionID); }			
		}, "GetNotificationMethods");
	}

	/**
	
		Gets the connection status information of the panel at the location.
	
	*/
	public PanelConnectionStatusInfoResults GetPanelConnectionStatusInfo(String sessionID, Long locationID) throws java.lang.Exception {
		AddressingContext __rh = new AddressingContext(); 
		return (PanelConnectionStatusInfoResults)execute(new IWcfMethod() {
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				l __rrp = new l("https://api.example/soap/", "GetPanelConnectionStatusInfo");
				envelope.setOutputSoapObject(__rrp);

				{
					k prop = new k();
					prop.i = "https://api.example/soap/";
					// This operation uses lower-case "sessionID" and "locationID", unlike every
					// other operation in this class. Changing the case changes the element the
					// service receives.
					prop.h = "sessionID";
					prop.l = k.b;
					prop.b(sessionID != null ? sessionID : m.d);
					__rrp.a(prop);
				}
				{
					k prop = new k();
					prop.i = "https://api.example/soap/";
					prop.h = "locationID";
					prop.l = k.d;
					prop.b(locationID);
					__rrp.a(prop);
				}
				return envelope;
			}
			
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object resultObj) {
				return (PanelConnectionStatusInfoResults)getResult(PanelConnectionStatusInfoResults.class, resultObj, "GetPanelConnectionStatusInfoResult", envelope);				
			}
		}, "https://api.example/soap/GetPanelConnectionStatusInfo", __rh );
	}

	public AsyncTask<Void, Void, OperationResult<PanelConnectionStatusInfoResults>> GetPanelConnectionStatusInfoAsync(final String sessionID, final Long locationID){
		return executeAsync(new Functions.IFunc<PanelConnectionStatusInfoResults>() {
			public PanelConnectionStatusInfoResults Func() throws java.lang.Exception  {return GetPanelConnectionStatusInfo(sessionID, locationID); }			
		}, "GetPanelConnectionStatusInfo");
	}

	/**
	
		Gets the full status of the alarm panel.
	
	*/
	public PanelStatusResults GetPanelFullStatus(String SessionID, Long LocationID, Integer LastSequenceNumber, Long LastUpdatedTimestampTicks, Integer PartitionID) throws java.lang.Exception {
		AddressingContext __rh = new AddressingContext(); 
		return (PanelStatusResults)execute(new IWcfMethod() {
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				l __rrp = new l("https://api.example/soap/", "GetPanelFullStatus");
				envelope.setOutputSoapObject(__rrp);

				{
					k prop = new k();
					prop.i = "https://api.example/soap/";
					prop.h = "SessionID";
					prop.l = k.b;
					prop.b(SessionID != null ? SessionID : m.d);
					__rrp.a(prop);
				}
				{
					k prop = new k();
					prop.i = "https://api.example/soap/";
					prop.h = "LocationID";
					prop.l = k.d;
					prop.b(LocationID);
					__rrp.a(prop);
				}
				{
					k prop = new k();
					prop.i = "https://api.example/soap/";
					prop.h = "LastSequenceNumber";
					// The sequence number is an Integer tagged k.c, while the timestamp that
					// follows is a Long tagged k.d. Keep each tag paired with its type.
					prop.l = k.c;
					prop.b(LastSequenceNumber);
					__rrp.a(prop);
				}
				{
					k prop = new k();
					prop.i = "https://api.example/soap/";
					// The ticks value is sent as a Long exactly as the caller supplies it. No unit
					// conversion happens here.
					prop.h = "LastUpdatedTimestampTicks";
					prop.l = k.d;
					prop.b(LastUpdatedTimestampTicks);
					__rrp.a(prop);
				}
				{
					k prop = new k();
					prop.i = "https://api.example/soap/";
					prop.h = "PartitionID";
					prop.l = k.c;
					prop.b(PartitionID);
					__rrp.a(prop);
				}
				// Only the envelope is returned. The l element was already attached by
				// setOutputSoapObject before any property was added, so the properties appended
				// afterwards reach the envelope too.
				return envelope;
			}
			
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object resultObj) {
				return (PanelStatusResults)getResult(PanelStatusResults.class, resultObj, "GetPanelFullStatusResult", envelope);				
			}
		}, "https://api.example/soap/GetPanelFullStatus", __rh );
	}

    /**
     * Gets the panel status.
     */
    public AsyncTask<Void, Void, OperationResult<PanelStatusResults>> GetPanelFullStatusAsync(final String SessionID, final Long LocationID, final Integer LastSequenceNumber, final Long LastUpdatedTimestampTicks, final Integer PartitionID) {
        // Async form of GetPanelFullStatus. The task runs the blocking call with the same
        // arguments, so null handling and parameter order are exactly those of the blocking
        // method. The trailing label is the bare operation name, without the namespace.
        return executeAsync(new Functions.IFunc<PanelStatusResults>() {
            @Override
            public PanelStatusResults Func() throws Exception {
                return GetPanelFullStatus(SessionID, LocationID, LastSequenceNumber, LastUpdatedTimestampTicks, PartitionID);
            }
        }, "GetPanelFullStatus");
    }
    /**
     * Gets the panel status by device id.
     */
    public PanelStatusResults GetPanelFullStatusByDeviceID(final String SessionID, final Long DeviceID, final Integer LastSequenceNumber, final Long LastUpdatedTimestampTicks, final Integer PartitionID) throws Exception {
        // Blocking call. A new a_2 is created on every call and nothing is added to it before it
        // reaches execute, so two calls never share one headers instance.
        AddressingContext headers = new AddressingContext();
        return (PanelStatusResults) execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
            ExtendedSoapSerializationEnvelope envelope = createEnvelope();
            {
                // The request element is named after the operation and sits in the TC2 namespace.
                // The same namespace string is repeated on every parameter below and in the SOAP
                // action, so a namespace change has to touch all of them.
                l _request = new l("https://services.panel-api.example/TC2/", "GetPanelFullStatusByDeviceID");
                envelope.setOutputSoapObject(_request);
                k SessionID__pi = new k();
                SessionID__pi.i = "https://services.panel-api.example/TC2/";
                SessionID__pi.h = "SessionID";
                SessionID__pi.l = k.b;
                // A null SessionID is replaced by m.d rather than sent as null. The numeric
                // parameters below get no such substitution and go out as whatever the caller
                // passed, null included.
                SessionID__pi.b((SessionID!=null)?SessionID:m.d);
                _request.a(SessionID__pi);
                k DeviceID__pi = new k();
                DeviceID__pi.i = "https://services.panel-api.example/TC2/";
                DeviceID__pi.h = "DeviceID";
                // Every Long parameter (DeviceID, LocationID, LastUpdatedTimestampTicks) is tagged
                // with k.d and every Integer one with k.c. SessionID uses k.b and the partition
                // list uses k.f. Keep this pairing when adding or changing a parameter.
                DeviceID__pi.l = k.d;
                {
                    // Widening to Object leaves the boxed Long unchanged, so a null DeviceID
                    // reaches b() as null.
                    Object DeviceID__pi_value = DeviceID;
                    DeviceID__pi.b(DeviceID__pi_value);
                }
                // Parameters are appended in the same order as the method's arguments: SessionID,
                // the id, LastSequenceNumber, LastUpdatedTimestampTicks, then the partition
                // argument. Every operation in this class keeps that order.
                _request.a(DeviceID__pi);
                k LastSequenceNumber__pi = new k();
                LastSequenceNumber__pi.i = "https://services.panel-api.example/TC2/";
                LastSequenceNumber__pi.h = "LastSequenceNumber";
                LastSequenceNumber__pi.l = k.c;
                {
                    Object LastSequenceNumber__pi_value = LastSequenceNumber;
                    LastSequenceNumber__pi.b(LastSequenceNumber__pi_value);
                }
                _request.a(LastSequenceNumber__pi);
                k LastUpdatedTimestampTicks__pi = new k();
                LastUpdatedTimestampTicks__pi.i = "https://services.panel-api.example/TC2/";
                LastUpdatedTimestampTicks__pi.h = "LastUpdatedTimestampTicks";
                LastUpdatedTimestampTicks__pi.l = k.d;
                {
                    Object LastUpdatedTimestampTicks__pi_value = LastUpdatedTimestampTicks;
                    LastUpdatedTimestampTicks__pi.b(LastUpdatedTimestampTicks__pi_value);
                }
                _request.a(LastUpdatedTimestampTicks__pi);
                k PartitionID__pi = new k();
                PartitionID__pi.i = "https://services.panel-api.example/TC2/";
                PartitionID__pi.h = "PartitionID";
                PartitionID__pi.l = k.c;
                {
                    Object PartitionID__pi_value = PartitionID;
                    PartitionID__pi.b(PartitionID__pi_value);
                }
                _request.a(PartitionID__pi);
            }
            return envelope;
        }
            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
            // The reply element is the operation name plus "Result", here
            // "GetPanelFullStatusByDeviceIDResult". Renaming the operation means renaming this
            // string too, or the lookup no longer matches.
            return (PanelStatusResults)getResult(PanelStatusResults.class, result, "GetPanelFullStatusByDeviceIDResult", envelope);
        }
        }, "https://services.panel-api.example/TC2/GetPanelFullStatusByDeviceID", headers);
    }
    /**
     * Gets the panel status by device id.
     */
    public AsyncTask<Void, Void, OperationResult<PanelStatusResults>> GetPanelFullStatusByDeviceIDAsync(final String SessionID, final Long DeviceID, final Integer LastSequenceNumber, final Long LastUpdatedTimestampTicks, final Integer PartitionID) {
        // Async form of GetPanelFullStatusByDeviceID. Its label matches the operation name used
        // inside the blocking method.
        return executeAsync(new Functions.IFunc<PanelStatusResults>() {
            @Override
            public PanelStatusResults Func() throws Exception {
                return GetPanelFullStatusByDeviceID(SessionID, DeviceID, LastSequenceNumber, LastUpdatedTimestampTicks, PartitionID);
            }
        }, "GetPanelFullStatusByDeviceID");
    }
    /**
     * Gets the panel status by device id.
     */
    public PanelStatusResultsEx GetPanelFullStatusByDeviceIDEx(final String SessionID, final Long DeviceID, final Integer LastSequenceNumber, final Long LastUpdatedTimestampTicks, final Integer PartitionID) throws Exception {
        // Same five parameters, tags and null handling as GetPanelFullStatusByDeviceID. Only the
        // operation name, the SOAP action and the result type PanelStatusResultsEx differ.
        AddressingContext headers = new AddressingContext();
        return (PanelStatusResultsEx) execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
            ExtendedSoapSerializationEnvelope envelope = createEnvelope();
            {
                // The operation name here ends in "Ex", and the reply element and SOAP action
                // follow from it. All three strings must change together.
                l _request = new l("https://services.panel-api.example/TC2/", "GetPanelFullStatusByDeviceIDEx");
                envelope.setOutputSoapObject(_request);
                k SessionID__pi = new k();
                SessionID__pi.i = "https://services.panel-api.example/TC2/";
                SessionID__pi.h = "SessionID";
                SessionID__pi.l = k.b;
                // As in every operation here, only SessionID and the partition list get the m.d
                // substitution on null.
                SessionID__pi.b((SessionID!=null)?SessionID:m.d);
                _request.a(SessionID__pi);
                k DeviceID__pi = new k();
                DeviceID__pi.i = "https://services.panel-api.example/TC2/";
                DeviceID__pi.h = "DeviceID";
                DeviceID__pi.l = k.d;
                {
                    Object DeviceID__pi_value = DeviceID;
                    DeviceID__pi.b(DeviceID__pi_value);
                }
                _request.a(DeviceID__pi);
                k LastSequenceNumber__pi = new k();
                LastSequenceNumber__pi.i = "https://services.panel-api.example/TC2/";
                LastSequenceNumber__pi.h = "LastSequenceNumber";
                LastSequenceNumber__pi.l = k.c;
                {
                    Object LastSequenceNumber__pi_value = LastSequenceNumber;
                    LastSequenceNumber__pi.b(LastSequenceNumber__pi_value);
                }
                _request.a(LastSequenceNumber__pi);
                k LastUpdatedTimestampTicks__pi = new k();
                LastUpdatedTimestampTicks__pi.i = "https://services.panel-api.example/TC2/";
                LastUpdatedTimestampTicks__pi.h = "LastUpdatedTimestampTicks";
                LastUpdatedTimestampTicks__pi.l = k.d;
                {
                    Object LastUpdatedTimestampTicks__pi_value = LastUpdatedTimestampTicks;
                    LastUpdatedTimestampTicks__pi.b(LastUpdatedTimestampTicks__pi_value);
                }
                _request.a(LastUpdatedTimestampTicks__pi);
                k PartitionID__pi = new k();
                PartitionID__pi.i = "https://services.panel-api.example/TC2/";
                PartitionID__pi.h = "PartitionID";
                PartitionID__pi.l = k.c;
                {
                    Object PartitionID__pi_value = PartitionID;
                    PartitionID__pi.b(PartitionID__pi_value);
                }
                _request.a(PartitionID__pi);
            }
            return envelope;
        }
            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
            // Reply element "GetPanelFullStatusByDeviceIDExResult", read as PanelStatusResultsEx.
            return (PanelStatusResultsEx)getResult(PanelStatusResultsEx.class, result, "GetPanelFullStatusByDeviceIDExResult", envelope);
        }
        }, "https://services.panel-api.example/TC2/GetPanelFullStatusByDeviceIDEx", headers);
    }
    /**
     * Gets the panel status by device id.
     */
    public AsyncTask<Void, Void, OperationResult<PanelStatusResultsEx>> GetPanelFullStatusByDeviceIDExAsync(final String SessionID, final Long DeviceID, final Integer LastSequenceNumber, final Long LastUpdatedTimestampTicks, final Integer PartitionID) {
        // Async form of GetPanelFullStatusByDeviceIDEx. It yields the same PanelStatusResultsEx
        // type as the blocking call.
        return executeAsync(new Functions.IFunc<PanelStatusResultsEx>() {
            @Override
            public PanelStatusResultsEx Func() throws Exception {
                return GetPanelFullStatusByDeviceIDEx(SessionID, DeviceID, LastSequenceNumber, LastUpdatedTimestampTicks, PartitionID);
            }
        }, "GetPanelFullStatusByDeviceIDEx");
    }
    /**
     * Gets the panel status.
     */
    public PanelStatusResultsEx GetPanelFullStatusEx(final String SessionID, final Long LocationID, final Integer LastSequenceNumber, final Long LastUpdatedTimestampTicks, final Integer PartitionID) throws Exception {
        // Keyed by LocationID instead of DeviceID. Otherwise it takes the same parameters as the
        // by-device variants and returns PanelStatusResultsEx.
        AddressingContext headers = new AddressingContext();
        return (PanelStatusResultsEx) execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
            ExtendedSoapSerializationEnvelope envelope = createEnvelope();
            {
                l _request = new l("https://services.panel-api.example/TC2/", "GetPanelFullStatusEx");
                envelope.setOutputSoapObject(_request);
                k SessionID__pi = new k();
                SessionID__pi.i = "https://services.panel-api.example/TC2/";
                SessionID__pi.h = "SessionID";
                SessionID__pi.l = k.b;
                SessionID__pi.b((SessionID!=null)?SessionID:m.d);
                _request.a(SessionID__pi);
                k LocationID__pi = new k();
                LocationID__pi.i = "https://services.panel-api.example/TC2/";
                LocationID__pi.h = "LocationID";
                // LocationID takes the same tag as DeviceID because both are Long.
                LocationID__pi.l = k.d;
                {
                    Object LocationID__pi_value = LocationID;
                    LocationID__pi.b(LocationID__pi_value);
                }
                _request.a(LocationID__pi);
                k LastSequenceNumber__pi = new k();
                LastSequenceNumber__pi.i = "https://services.panel-api.example/TC2/";
                LastSequenceNumber__pi.h = "LastSequenceNumber";
                LastSequenceNumber__pi.l = k.c;
                {
                    Object LastSequenceNumber__pi_value = LastSequenceNumber;
                    LastSequenceNumber__pi.b(LastSequenceNumber__pi_value);
                }
                _request.a(LastSequenceNumber__pi);
                k LastUpdatedTimestampTicks__pi = new k();
                LastUpdatedTimestampTicks__pi.i = "https://services.panel-api.example/TC2/";
                LastUpdatedTimestampTicks__pi.h = "LastUpdatedTimestampTicks";
                LastUpdatedTimestampTicks__pi.l = k.d;
                {
                    Object LastUpdatedTimestampTicks__pi_value = LastUpdatedTimestampTicks;
                    LastUpdatedTimestampTicks__pi.b(LastUpdatedTimestampTicks__pi_value);
                }
                _request.a(LastUpdatedTimestampTicks__pi);
                k PartitionID__pi = new k();
                PartitionID__pi.i = "https://services.panel-api.example/TC2/";
                PartitionID__pi.h = "PartitionID";
                PartitionID__pi.l = k.c;
                {
                    Object PartitionID__pi_value = PartitionID;
                    PartitionID__pi.b(PartitionID__pi_value);
                }
                _request.a(PartitionID__pi);
            }
            return envelope;
        }
            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
            // Reply element "GetPanelFullStatusExResult".
            return (PanelStatusResultsEx)getResult(PanelStatusResultsEx.class, result, "GetPanelFullStatusExResult", envelope);
        }
        }, "https://services.panel-api.example/TC2/GetPanelFullStatusEx", headers);
    }
    /**
     * Gets the panel status.
     */
    public AsyncTask<Void, Void, OperationResult<PanelStatusResultsEx>> GetPanelFullStatusExAsync(final String SessionID, final Long LocationID, final Integer LastSequenceNumber, final Long LastUpdatedTimestampTicks, final Integer PartitionID) {
        // Async form of GetPanelFullStatusEx.
        return executeAsync(new Functions.IFunc<PanelStatusResultsEx>() {
            @Override
            public PanelStatusResultsEx Func() throws Exception {
                return GetPanelFullStatusEx(SessionID, LocationID, LastSequenceNumber, LastUpdatedTimestampTicks, PartitionID);
            }
        }, "GetPanelFullStatusEx");
    }
    /**
     * Gets the panel status.
     */
    public PanelStatusResultsEx_V1 GetPanelFullStatusEx_V1(final String SessionID, final Long LocationID, final Integer LastSequenceNumber, final Long LastUpdatedTimestampTicks, final Integer PartitionID) throws Exception {
        // Same request shape as GetPanelFullStatusEx under the operation name
        // "GetPanelFullStatusEx_V1". The reply is read as PanelStatusResultsEx_V1.
        AddressingContext headers = new AddressingContext();
        return (PanelStatusResultsEx_V1) execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
            ExtendedSoapSerializationEnvelope envelope = createEnvelope();
            {
                l _request = new l("https://services.panel-api.example/TC2/", "GetPanelFullStatusEx_V1");
                envelope.setOutputSoapObject(_request);
                k SessionID__pi = new k();
                SessionID__pi.i = "https://services.panel-api.example/TC2/";
                SessionID__pi.h = "SessionID";
                SessionID__pi.l = k.b;
                SessionID__pi.b((SessionID!=null)?SessionID:m.d);
                _request.a(SessionID__pi);
                k LocationID__pi = new k();
                LocationID__pi.i = "https://services.panel-api.example/TC2/";
                LocationID__pi.h = "LocationID";
                LocationID__pi.l = k.d;
                {
                    Object LocationID__pi_value = LocationID;
                    LocationID__pi.b(LocationID__pi_value);
                }
                _request.a(LocationID__pi);
                k LastSequenceNumber__pi = new k();
                LastSequenceNumber__pi.i = "https://services.panel-api.example/TC2/";
                LastSequenceNumber__pi.h = "LastSequenceNumber";
                LastSequenceNumber__pi.l = k.c;
                {
                    Object LastSequenceNumber__pi_value = LastSequenceNumber;
                    LastSequenceNumber__pi.b(LastSequenceNumber__pi_value);
                }
                _request.a(LastSequenceNumber__pi);
                k LastUpdatedTimestampTicks__pi = new k();
                LastUpdatedTimestampTicks__pi.i = "https://services.panel-api.example/TC2/";
                LastUpdatedTimestampTicks__pi.h = "LastUpdatedTimestampTicks";
                LastUpdatedTimestampTicks__pi.l = k.d;
                {
                    Object LastUpdatedTimestampTicks__pi_value = LastUpdatedTimestampTicks;
                    LastUpdatedTimestampTicks__pi.b(LastUpdatedTimestampTicks__pi_value);
                }
                _request.a(LastUpdatedTimestampTicks__pi);
                k PartitionID__pi = new k();
                PartitionID__pi.i = "https://services.panel-api.example/TC2/";
                PartitionID__pi.h = "PartitionID";
                PartitionID__pi.l = k.c;
                {
                    Object PartitionID__pi_value = PartitionID;
                    PartitionID__pi.b(PartitionID__pi_value);
                }
                _request.a(PartitionID__pi);
            }
            return envelope;
        }
            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
            // Reply element "GetPanelFullStatusEx_V1Result". The suffix "Result" follows the full
            // operation name, underscore included.
            return (PanelStatusResultsEx_V1)getResult(PanelStatusResultsEx_V1.class, result, "GetPanelFullStatusEx_V1Result", envelope);
        }
        }, "https://services.panel-api.example/TC2/GetPanelFullStatusEx_V1", headers);
    }
    /**
     * Gets the panel status.
     */
    public AsyncTask<Void, Void, OperationResult<PanelStatusResultsEx_V1>> GetPanelFullStatusEx_V1Async(final String SessionID, final Long LocationID, final Integer LastSequenceNumber, final Long LastUpdatedTimestampTicks, final Integer PartitionID) {
        // Async form of GetPanelFullStatusEx_V1.
        return executeAsync(new Functions.IFunc<PanelStatusResultsEx_V1>() {
            @Override
            public PanelStatusResultsEx_V1 Func() throws Exception {
                return GetPanelFullStatusEx_V1(SessionID, LocationID, LastSequenceNumber, LastUpdatedTimestampTicks, PartitionID);
            }
        }, "GetPanelFullStatusEx_V1");
    }
    /**
     * Gets the panel status for a list of partitions.
     */
    public PanelStatusResultsExV1 GetPanelFullStatusEx_V2(final String SessionID, final Long LocationID, final Integer LastSequenceNumber, final Long LastUpdatedTimestampTicks, final ArrayOfInt PartitionIDs) throws Exception {
        // Takes a list of partitions in place of the single PartitionID. The reply is read as
        // PanelStatusResultsExV1, a class distinct from the PanelStatusResultsEx_V1 that
        // GetPanelFullStatusEx_V1 returns.
        AddressingContext headers = new AddressingContext();
        return (PanelStatusResultsExV1) execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
            ExtendedSoapSerializationEnvelope envelope = createEnvelope();
            {
                // Only this operation registers a mapping, because it is the only one here that
                // passes an array. The mapping binds ArrayOfInt to the PartitionIDs element in the
                // TC2 namespace. new ArrayOfInt().getClass() yields the same Class as
                // ArrayOfInt.class, and the instance is discarded.
                envelope.addMapping("https://services.panel-api.example/TC2/", "PartitionIDs", new ArrayOfInt().getClass());
                l _request = new l("https://services.panel-api.example/TC2/", "GetPanelFullStatusEx_V2");
                envelope.setOutputSoapObject(_request);
                k SessionID__pi = new k();
                SessionID__pi.i = "https://services.panel-api.example/TC2/";
                SessionID__pi.h = "SessionID";
                SessionID__pi.l = k.b;
                SessionID__pi.b((SessionID!=null)?SessionID:m.d);
                _request.a(SessionID__pi);
                k LocationID__pi = new k();
                LocationID__pi.i = "https://services.panel-api.example/TC2/";
                LocationID__pi.h = "LocationID";
                LocationID__pi.l = k.d;
                {
                    Object LocationID__pi_value = LocationID;
                    LocationID__pi.b(LocationID__pi_value);
                }
                _request.a(LocationID__pi);
                k LastSequenceNumber__pi = new k();
                LastSequenceNumber__pi.i = "https://services.panel-api.example/TC2/";
                LastSequenceNumber__pi.h = "LastSequenceNumber";
                LastSequenceNumber__pi.l = k.c;
                {
                    Object LastSequenceNumber__pi_value = LastSequenceNumber;
                    LastSequenceNumber__pi.b(LastSequenceNumber__pi_value);
                }
                _request.a(LastSequenceNumber__pi);
                k LastUpdatedTimestampTicks__pi = new k();
                LastUpdatedTimestampTicks__pi.i = "https://services.panel-api.example/TC2/";
                LastUpdatedTimestampTicks__pi.h = "LastUpdatedTimestampTicks";
                LastUpdatedTimestampTicks__pi.l = k.d;
                {
                    Object LastUpdatedTimestampTicks__pi_value = LastUpdatedTimestampTicks;
                    LastUpdatedTimestampTicks__pi.b(LastUpdatedTimestampTicks__pi_value);
                }
                _request.a(LastUpdatedTimestampTicks__pi);
                // PartitionIDs is the last parameter, in the slot PartitionID takes in the other
                // operations.
                k PartitionIDs__pi = new k();
                PartitionIDs__pi.i = "https://services.panel-api.example/TC2/";
                PartitionIDs__pi.h = "PartitionIDs";
                // The array parameter is the only one tagged k.f.
                PartitionIDs__pi.l = k.f;
                // The cast to Object gives the conditional the type Object whatever type m.d is
                // declared with. A null list is replaced by m.d, as SessionID is. An ArrayOfInt
                // with no elements is not null, so it is sent as given.
                PartitionIDs__pi.b((PartitionIDs!=null)?(Object)PartitionIDs:m.d);
                _request.a(PartitionIDs__pi);
            }
            return envelope;
        }
            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
            // Reply element "GetPanelFullStatusEx_V2Result", read as PanelStatusResultsExV1.
            return (PanelStatusResultsExV1)getResult(PanelStatusResultsExV1.class, result, "GetPanelFullStatusEx_V2Result", envelope);
        }
        }, "https://services.panel-api.example/TC2/GetPanelFullStatusEx_V2", headers);
    }
    /**
     * Gets the panel status for a list of partitions.
     */
    public AsyncTask<Void, Void, OperationResult<PanelStatusResultsExV1>> GetPanelFullStatusEx_V2Async(final String SessionID, final Long LocationID, final Integer LastSequenceNumber, final Long LastUpdatedTimestampTicks, final ArrayOfInt PartitionIDs) {
        // Async form of GetPanelFullStatusEx_V2. The list is captured as a final reference along
        // with the other arguments.
        return executeAsync(new Functions.IFunc<PanelStatusResultsExV1>() {
            @Override
            public PanelStatusResultsExV1 Func() throws Exception {
                return GetPanelFullStatusEx_V2(SessionID, LocationID, LastSequenceNumber, LastUpdatedTimestampTicks, PartitionIDs);
            }
        }, "GetPanelFullStatusEx_V2");
    }
    /**
     * Gets the panel meta data and status.
     */
    public PanelMetadataAndStatusResults GetPanelMetaDataAndFullStatus(final String SessionID, final Long LocationID, final Integer LastSequenceNumber, final Long LastUpdatedTimestampTicks, final Integer PartitionID) throws Exception {
        // Same five parameters as GetPanelFullStatusEx, keyed by LocationID. It returns
        // PanelMetadataAndStatusResults.
        AddressingContext headers = new AddressingContext();
        return (PanelMetadataAndStatusResults) execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
            ExtendedSoapSerializationEnvelope envelope = createEnvelope();
            {
                // Operation "GetPanelMetaDataAndFullStatus". The SOAP action and the reply element
                // "GetPanelMetaDataAndFullStatusResult" are built from this same name.
                l _request = new l("https://services.panel-api.example/TC2/", "GetPanelMetaDataAndFullStatus");
                envelope.setOutputSoapObject(_request);
                k SessionID__pi = new k();
                SessionID__pi.i = "https://services.panel-api.example/TC2/";
                SessionID__pi.h = "SessionID";
                SessionID__pi.l = k.b;
                SessionID__pi.b((SessionID!=null)?SessionID:m.d);
                _request.a(SessionID__pi);
                k LocationID__pi = new k();
                LocationID__pi.i = "https://services.panel-api.example/TC2/";
                LocationID__pi.h = "LocationID";
                LocationID__pi.l = k.d;
                {
                    Object LocationID__pi_value = LocationID;
                    LocationID__pi.b(LocationID__pi_value);
                }
                _request.a(LocationID__pi);
                k LastSequenceNumber__pi = new k();
                LastSequenceNumber__pi.i = "https://services.panel-api.example/TC2/";
                LastSequenceNumber__pi.h = "LastSequenceNumber";
                LastSequenceNumber__pi.l = k.c;
                {
                    Object LastSequenceNumber__pi_value = LastSequenceNumber;
                    LastSequenceNumber__pi.b(LastSequenceNumber__pi_value);
                }
                _request.a(LastSequenceNumber__pi);
                k LastUpdatedTimestampTicks__pi = new k();
                LastUpdatedTimestampTicks__pi.i = "https://services.panel-api.example/TC2/";
                LastUpdatedTimestampTicks__pi.h = "LastUpdatedTimestampTicks";
                LastUpdatedTimestampTicks__pi.l = k.d;
                {
                    Object LastUpdatedTimestampTicks__pi_value = LastUpdatedTimestampTicks;
                    LastUpdatedTimestampTicks__pi.b(LastUpdatedTimestampTicks__pi_value);
                }
                _request.a(LastUpdatedTimestampTicks__pi);
                k PartitionID__pi = new k();
                PartitionID__pi.i = "https://services.panel-api.example/TC2/";
                PartitionID__pi.h = "PartitionID";
                PartitionID__pi.l = k.c;
                {
                    Object PartitionID__pi_value = PartitionID;
                    PartitionID__pi.b(PartitionID__pi_value);
                }
                _request.a(PartitionID__pi);
            }
            return envelope;
        }
            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
            // The cast and the class given to getResult must stay the same type.
            return (PanelMetadataAndStatusResults)getResult(PanelMetadataAndStatusResults.class, result, "GetPanelMetaDataAndFullStatusResult", envelope);
        }
        }, "https://services.panel-api.example/TC2/GetPanelMetaDataAndFullStatus", headers);
    }
    /**
     * Gets the panel meta data and status.
     */
    public AsyncTask<Void, Void, OperationResult<PanelMetadataAndStatusResults>> GetPanelMetaDataAndFullStatusAsync(final String SessionID, final Long LocationID, final Integer LastSequenceNumber, final Long LastUpdatedTimestampTicks, final Integer PartitionID) {
        // Async form of GetPanelMetaDataAndFullStatus.
        return executeAsync(new Functions.IFunc<PanelMetadataAndStatusResults>() {
            @Override
            public PanelMetadataAndStatusResults Func() throws Exception {
                return GetPanelMetaDataAndFullStatus(SessionID, LocationID, LastSequenceNumber, LastUpdatedTimestampTicks, PartitionID);
            }
        }, "GetPanelMetaDataAndFullStatus");
    }
    /**
     * Gets the panel meta data and status by device id.
     */
    public PanelMetadataAndStatusResults GetPanelMetaDataAndFullStatusByDeviceID(final String SessionID, final Long DeviceID, final Integer LastSequenceNumber, final Long LastUpdatedTimestampTicks, final Integer PartitionID) throws Exception {
        // By-device counterpart of GetPanelMetaDataAndFullStatus. It returns the same
        // PanelMetadataAndStatusResults type, and only the id parameter's name and the operation
        // strings differ.
        AddressingContext headers = new AddressingContext();
        return (PanelMetadataAndStatusResults) execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
            ExtendedSoapSerializationEnvelope envelope = createEnvelope();
            {
                l _request = new l("https://services.panel-api.example/TC2/", "GetPanelMetaDataAndFullStatusByDeviceID");
                envelope.setOutputSoapObject(_request);
                k SessionID__pi = new k();
                SessionID__pi.i = "https://services.panel-api.example/TC2/";
                SessionID__pi.h = "SessionID";
                SessionID__pi.l = k.b;
                SessionID__pi.b((SessionID!=null)?SessionID:m.d);
                _request.a(SessionID__pi);
                k DeviceID__pi = new k();
                DeviceID__pi.i = "https://services.panel-api.example/TC2/";
                DeviceID__pi.h = "DeviceID";
                // DeviceID uses the Long tag, exactly as LocationID does in the by-location
                // operation.
                DeviceID__pi.l = k.d;
                {
                    Object DeviceID__pi_value = DeviceID;
                    DeviceID__pi.b(DeviceID__pi_value);
                }
                _request.a(DeviceID__pi);
                k LastSequenceNumber__pi = new k();
                LastSequenceNumber__pi.i = "https://services.panel-api.example/TC2/";
                LastSequenceNumber__pi.h = "LastSequenceNumber";
                LastSequenceNumber__pi.l = k.c;
                {
                    Object LastSequenceNumber__pi_value = LastSequenceNumber;
                    LastSequenceNumber__pi.b(LastSequenceNumber__pi_value);
                }
                _request.a(LastSequenceNumber__pi);
                k LastUpdatedTimestampTicks__pi = new k();
                LastUpdatedTimestampTicks__pi.i = "https://services.panel-api.example/TC2/";
                LastUpdatedTimestampTicks__pi.h = "LastUpdatedTimestampTicks";
                LastUpdatedTimestampTicks__pi.l = k.d;
                {
                    Object LastUpdatedTimestampTicks__pi_value = LastUpdatedTimestampTicks;
                    LastUpdatedTimestampTicks__pi.b(LastUpdatedTimestampTicks__pi_value);
                }
                _request.a(LastUpdatedTimestampTicks__pi);
                k PartitionID__pi = new k();
                PartitionID__pi.i = "https://services.panel-api.example/TC2/";
                PartitionID__pi.h = "PartitionID";
                PartitionID__pi.l = k.c;
                {
                    Object PartitionID__pi_value = PartitionID;
                    PartitionID__pi.b(PartitionID__pi_value);
                }
                _request.a(PartitionID__pi);
            }
            return envelope;
        }
            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
            // Reply element "GetPanelMetaDataAndFullStatusByDeviceIDResult".
            return (PanelMetadataAndStatusResults)getResult(PanelMetadataAndStatusResults.class, result, "GetPanelMetaDataAndFullStatusByDeviceIDResult", envelope);
        }
        }, "https://services.panel-api.example/TC2/GetPanelMetaDataAndFullStatusByDeviceID", headers);
    }
    /**
     * Gets the panel meta data and status by device id.
     */
    public AsyncTask<Void, Void, OperationResult<PanelMetadataAndStatusResults>> GetPanelMetaDataAndFullStatusByDeviceIDAsync(final String SessionID, final Long DeviceID, final Integer LastSequenceNumber, final Long LastUpdatedTimestampTicks, final Integer PartitionID) {
        // Async form of GetPanelMetaDataAndFullStatusByDeviceID. Null arguments pass through to
        // the blocking call unchanged.
        return executeAsync(new Functions.IFunc<PanelMetadataAndStatusResults>() {
            @Override
            public PanelMetadataAndStatusResults Func() throws Exception {
                return GetPanelMetaDataAndFullStatusByDeviceID(SessionID, DeviceID, LastSequenceNumber, LastUpdatedTimestampTicks, PartitionID);
            }
        }, "GetPanelMetaDataAndFullStatusByDeviceID");
    }

    /**
     * Sends SessionID, DeviceID, LastSequenceNumber, LastUpdatedTimestampTicks and PartitionID,
     * added in that order. Only SessionID gets a null substitute. A null Long or Integer is passed
     * to b unchanged.
     */
    public PanelMetadataAndStatusResultsEx GetPanelMetaDataAndFullStatusByDeviceIDEx(final String SessionID, final Long DeviceID, final Integer LastSequenceNumber, final Long LastUpdatedTimestampTicks, final Integer PartitionID) throws Exception {
        // A fresh context is made for each call and handed only to execute. No state carries from
        // one call to the next through it.
        AddressingContext context = new AddressingContext();

        IWcfMethod callback = new IWcfMethod() {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();

                // This operation name must stay in step with two other strings: the result element
                // name in ProcessResult and the action string given to execute.
                l request = new l("https://services.panelcloud.example/TC2/", "GetPanelMetaDataAndFullStatusByDeviceIDEx");
                envelope.setOutputSoapObject(request);

                k __propertyInfoSessionID = new k();
                __propertyInfoSessionID.i = "https://services.panelcloud.example/TC2/";
                __propertyInfoSessionID.h = "SessionID";
                // In this class the field type follows the Java parameter type. String fields use
                // k.b, Long fields use k.d, Integer fields use k.c and ArrayOfInt fields use k.f.
                // Keep that pairing when adding a field.
                __propertyInfoSessionID.l = k.b;
                // A null SessionID is replaced by m.d rather than passed as null.
                __propertyInfoSessionID.b(SessionID != null ? SessionID : m.d);
                request.a(__propertyInfoSessionID);
                k __propertyInfoDeviceID = new k();
                __propertyInfoDeviceID.i = "https://services.panelcloud.example/TC2/";
                __propertyInfoDeviceID.h = "DeviceID";
                __propertyInfoDeviceID.l = k.d;
                __propertyInfoDeviceID.b(DeviceID);
                request.a(__propertyInfoDeviceID);
                k __propertyInfoLastSequenceNumber = new k();
                __propertyInfoLastSequenceNumber.i = "https://services.panelcloud.example/TC2/";
                __propertyInfoLastSequenceNumber.h = "LastSequenceNumber";
                __propertyInfoLastSequenceNumber.l = k.c;
                __propertyInfoLastSequenceNumber.b(LastSequenceNumber);
                request.a(__propertyInfoLastSequenceNumber);
                k __propertyInfoLastUpdatedTimestampTicks = new k();
                __propertyInfoLastUpdatedTimestampTicks.i = "https://services.panelcloud.example/TC2/";
                __propertyInfoLastUpdatedTimestampTicks.h = "LastUpdatedTimestampTicks";
                __propertyInfoLastUpdatedTimestampTicks.l = k.d;
                __propertyInfoLastUpdatedTimestampTicks.b(LastUpdatedTimestampTicks);
                request.a(__propertyInfoLastUpdatedTimestampTicks);
                k __propertyInfoPartitionID = new k();
                __propertyInfoPartitionID.i = "https://services.panelcloud.example/TC2/";
                __propertyInfoPartitionID.h = "PartitionID";
                __propertyInfoPartitionID.l = k.c;
                __propertyInfoPartitionID.b(PartitionID);
                request.a(__propertyInfoPartitionID);
                return envelope;
            }

            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                // The element name is the operation name plus "Result". For example,
                // GetPanelMetaDataAndFullStatusByDeviceIDEx becomes
                // GetPanelMetaDataAndFullStatusByDeviceIDExResult.
                return (PanelMetadataAndStatusResultsEx) getResult(PanelMetadataAndStatusResultsEx.class, result, "GetPanelMetaDataAndFullStatusByDeviceIDExResult", envelope);
            }
        };

        return (PanelMetadataAndStatusResultsEx) execute(callback, "https://services.panelcloud.example/TC2/GetPanelMetaDataAndFullStatusByDeviceIDEx", context);
    }

    /**
     * Captures the arguments and calls the blocking method from Func. Request building, null
     * handling and result casting are therefore exactly those of the blocking method. The string
     * given to executeAsync is the bare operation name, not the action string.
     */
    public AsyncTask<Void, Void, OperationResult<PanelMetadataAndStatusResultsEx>> GetPanelMetaDataAndFullStatusByDeviceIDExAsync(final String SessionID, final Long DeviceID, final Integer LastSequenceNumber, final Long LastUpdatedTimestampTicks, final Integer PartitionID) {
        Functions.IFunc<PanelMetadataAndStatusResultsEx> callback = new Functions.IFunc<PanelMetadataAndStatusResultsEx>() {
            @Override
            public PanelMetadataAndStatusResultsEx Func() throws Exception {
                return GetPanelMetaDataAndFullStatusByDeviceIDEx(SessionID, DeviceID, LastSequenceNumber, LastUpdatedTimestampTicks, PartitionID);
            }
        };

        return executeAsync(callback, "GetPanelMetaDataAndFullStatusByDeviceIDEx");
    }

    /**
     * Same shape as the ByDeviceIDEx call, except the second field is LocationID instead of
     * DeviceID. The element name differs, but both values are Long and use k.d.
     */
    public PanelMetadataAndStatusResultsEx GetPanelMetaDataAndFullStatusEx(final String SessionID, final Long LocationID, final Integer LastSequenceNumber, final Long LastUpdatedTimestampTicks, final Integer PartitionID) throws Exception {
        AddressingContext context = new AddressingContext();

        IWcfMethod callback = new IWcfMethod() {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();

                l request = new l("https://services.panelcloud.example/TC2/", "GetPanelMetaDataAndFullStatusEx");
                envelope.setOutputSoapObject(request);

                k __propertyInfoSessionID = new k();
                __propertyInfoSessionID.i = "https://services.panelcloud.example/TC2/";
                __propertyInfoSessionID.h = "SessionID";
                __propertyInfoSessionID.l = k.b;
                __propertyInfoSessionID.b(SessionID != null ? SessionID : m.d);
                request.a(__propertyInfoSessionID);
                k __propertyInfoLocationID = new k();
                __propertyInfoLocationID.i = "https://services.panelcloud.example/TC2/";
                __propertyInfoLocationID.h = "LocationID";
                __propertyInfoLocationID.l = k.d;
                __propertyInfoLocationID.b(LocationID);
                request.a(__propertyInfoLocationID);
                k __propertyInfoLastSequenceNumber = new k();
                __propertyInfoLastSequenceNumber.i = "https://services.panelcloud.example/TC2/";
                __propertyInfoLastSequenceNumber.h = "LastSequenceNumber";
                __propertyInfoLastSequenceNumber.l = k.c;
                __propertyInfoLastSequenceNumber.b(LastSequenceNumber);
                request.a(__propertyInfoLastSequenceNumber);
                k __propertyInfoLastUpdatedTimestampTicks = new k();
                __propertyInfoLastUpdatedTimestampTicks.i = "https://services.panelcloud.example/TC2/";
                __propertyInfoLastUpdatedTimestampTicks.h = "LastUpdatedTimestampTicks";
                __propertyInfoLastUpdatedTimestampTicks.l = k.d;
                __propertyInfoLastUpdatedTimestampTicks.b(LastUpdatedTimestampTicks);
                request.a(__propertyInfoLastUpdatedTimestampTicks);
                k __propertyInfoPartitionID = new k();
                __propertyInfoPartitionID.i = "https://services.panelcloud.example/TC2/";
                __propertyInfoPartitionID.h = "PartitionID";
                __propertyInfoPartitionID.l = k.c;
                __propertyInfoPartitionID.b(PartitionID);
                request.a(__propertyInfoPartitionID);
                return envelope;
            }

            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                return (PanelMetadataAndStatusResultsEx) getResult(PanelMetadataAndStatusResultsEx.class, result, "GetPanelMetaDataAndFullStatusExResult", envelope);
            }
        };

        return (PanelMetadataAndStatusResultsEx) execute(callback, "https://services.panelcloud.example/TC2/GetPanelMetaDataAndFullStatusEx", context);
    }

    public AsyncTask<Void, Void, OperationResult<PanelMetadataAndStatusResultsEx>> GetPanelMetaDataAndFullStatusExAsync(final String SessionID, final Long LocationID, final Integer LastSequenceNumber, final Long LastUpdatedTimestampTicks, final Integer PartitionID) {
        Functions.IFunc<PanelMetadataAndStatusResultsEx> callback = new Functions.IFunc<PanelMetadataAndStatusResultsEx>() {
            @Override
            public PanelMetadataAndStatusResultsEx Func() throws Exception {
                return GetPanelMetaDataAndFullStatusEx(SessionID, LocationID, LastSequenceNumber, LastUpdatedTimestampTicks, PartitionID);
            }
        };

        return executeAsync(callback, "GetPanelMetaDataAndFullStatusEx");
    }

    /**
     * Sends the same five fields as GetPanelMetaDataAndFullStatusEx. It differs only in operation
     * name, result element name and result type.
     */
    public PanelMetadataAndStatusResultsEx_V1 GetPanelMetaDataAndFullStatusEx_V1(final String SessionID, final Long LocationID, final Integer LastSequenceNumber, final Long LastUpdatedTimestampTicks, final Integer PartitionID) throws Exception {
        AddressingContext context = new AddressingContext();

        IWcfMethod callback = new IWcfMethod() {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();

                l request = new l("https://services.panelcloud.example/TC2/", "GetPanelMetaDataAndFullStatusEx_V1");
                envelope.setOutputSoapObject(request);

                k __propertyInfoSessionID = new k();
                __propertyInfoSessionID.i = "https://services.panelcloud.example/TC2/";
                __propertyInfoSessionID.h = "SessionID";
                __propertyInfoSessionID.l = k.b;
                __propertyInfoSessionID.b(SessionID != null ? SessionID : m.d);
                request.a(__propertyInfoSessionID);
                k __propertyInfoLocationID = new k();
                __propertyInfoLocationID.i = "https://services.panelcloud.example/TC2/";
                __propertyInfoLocationID.h = "LocationID";
                __propertyInfoLocationID.l = k.d;
                __propertyInfoLocationID.b(LocationID);
                request.a(__propertyInfoLocationID);
                k __propertyInfoLastSequenceNumber = new k();
                __propertyInfoLastSequenceNumber.i = "https://services.panelcloud.example/TC2/";
                __propertyInfoLastSequenceNumber.h = "LastSequenceNumber";
                __propertyInfoLastSequenceNumber.l = k.c;
                __propertyInfoLastSequenceNumber.b(LastSequenceNumber);
                request.a(__propertyInfoLastSequenceNumber);
                k __propertyInfoLastUpdatedTimestampTicks = new k();
                __propertyInfoLastUpdatedTimestampTicks.i = "https://services.panelcloud.example/TC2/";
                __propertyInfoLastUpdatedTimestampTicks.h = "LastUpdatedTimestampTicks";
                __propertyInfoLastUpdatedTimestampTicks.l = k.d;
                __propertyInfoLastUpdatedTimestampTicks.b(LastUpdatedTimestampTicks);
                request.a(__propertyInfoLastUpdatedTimestampTicks);
                k __propertyInfoPartitionID = new k();
                __propertyInfoPartitionID.i = "https://services.panelcloud.example/TC2/";
                __propertyInfoPartitionID.h = "PartitionID";
                __propertyInfoPartitionID.l = k.c;
                __propertyInfoPartitionID.b(PartitionID);
                request.a(__propertyInfoPartitionID);
                return envelope;
            }

            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                return (PanelMetadataAndStatusResultsEx_V1) getResult(PanelMetadataAndStatusResultsEx_V1.class, result, "GetPanelMetaDataAndFullStatusEx_V1Result", envelope);
            }
        };

        return (PanelMetadataAndStatusResultsEx_V1) execute(callback, "https://services.panelcloud.example/TC2/GetPanelMetaDataAndFullStatusEx_V1", context);
    }

    public AsyncTask<Void, Void, OperationResult<PanelMetadataAndStatusResultsEx_V1>> GetPanelMetaDataAndFullStatusEx_V1Async(final String SessionID, final Long LocationID, final Integer LastSequenceNumber, final Long LastUpdatedTimestampTicks, final Integer PartitionID) {
        Functions.IFunc<PanelMetadataAndStatusResultsEx_V1> callback = new Functions.IFunc<PanelMetadataAndStatusResultsEx_V1>() {
            @Override
            public PanelMetadataAndStatusResultsEx_V1 Func() throws Exception {
                return GetPanelMetaDataAndFullStatusEx_V1(SessionID, LocationID, LastSequenceNumber, LastUpdatedTimestampTicks, PartitionID);
            }
        };

        return executeAsync(callback, "GetPanelMetaDataAndFullStatusEx_V1");
    }

    /**
     * PartitionID here is an ArrayOfInt rather than a single Integer. The element keeps the same
     * name but carries a list of values.
     */
    public PanelMetadataAndStatusResultsEx_V2 GetPanelMetaDataAndFullStatusEx_V2(final String SessionID, final Long LocationID, final Integer LastSequenceNumber, final Long LastUpdatedTimestampTicks, final ArrayOfInt PartitionID) throws Exception {
        AddressingContext context = new AddressingContext();

        IWcfMethod callback = new IWcfMethod() {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();

                // Registers ArrayOfInt under the PartitionID name before the request is built.
                // Only the calls with an ArrayOfInt field do this; the Integer PartitionID calls
                // above do not.
                envelope.addMapping("https://services.panelcloud.example/TC2/", "PartitionID", new ArrayOfInt().getClass());
                l request = new l("https://services.panelcloud.example/TC2/", "GetPanelMetaDataAndFullStatusEx_V2");
                envelope.setOutputSoapObject(request);

                k __propertyInfoSessionID = new k();
                __propertyInfoSessionID.i = "https://services.panelcloud.example/TC2/";
                __propertyInfoSessionID.h = "SessionID";
                __propertyInfoSessionID.l = k.b;
                __propertyInfoSessionID.b(SessionID != null ? SessionID : m.d);
                request.a(__propertyInfoSessionID);
                k __propertyInfoLocationID = new k();
                __propertyInfoLocationID.i = "https://services.panelcloud.example/TC2/";
                __propertyInfoLocationID.h = "LocationID";
                __propertyInfoLocationID.l = k.d;
                __propertyInfoLocationID.b(LocationID);
                request.a(__propertyInfoLocationID);
                k __propertyInfoLastSequenceNumber = new k();
                __propertyInfoLastSequenceNumber.i = "https://services.panelcloud.example/TC2/";
                __propertyInfoLastSequenceNumber.h = "LastSequenceNumber";
                __propertyInfoLastSequenceNumber.l = k.c;
                __propertyInfoLastSequenceNumber.b(LastSequenceNumber);
                request.a(__propertyInfoLastSequenceNumber);
                k __propertyInfoLastUpdatedTimestampTicks = new k();
                __propertyInfoLastUpdatedTimestampTicks.i = "https://services.panelcloud.example/TC2/";
                __propertyInfoLastUpdatedTimestampTicks.h = "LastUpdatedTimestampTicks";
                __propertyInfoLastUpdatedTimestampTicks.l = k.d;
                __propertyInfoLastUpdatedTimestampTicks.b(LastUpdatedTimestampTicks);
                request.a(__propertyInfoLastUpdatedTimestampTicks);
                k __propertyInfoPartitionID = new k();
                __propertyInfoPartitionID.i = "https://services.panelcloud.example/TC2/";
                __propertyInfoPartitionID.h = "PartitionID";
                __propertyInfoPartitionID.l = k.f;
                // A null array is replaced by m.d, the same substitute used for SessionID. The
                // (Object) cast gives both branches of the conditional one common type.
                __propertyInfoPartitionID.b(PartitionID != null ? (Object) PartitionID : m.d);
                request.a(__propertyInfoPartitionID);
                return envelope;
            }

            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                return (PanelMetadataAndStatusResultsEx_V2) getResult(PanelMetadataAndStatusResultsEx_V2.class, result, "GetPanelMetaDataAndFullStatusEx_V2Result", envelope);
            }
        };

        return (PanelMetadataAndStatusResultsEx_V2) execute(callback, "https://services.panelcloud.example/TC2/GetPanelMetaDataAndFullStatusEx_V2", context);
    }

    public AsyncTask<Void, Void, OperationResult<PanelMetadataAndStatusResultsEx_V2>> GetPanelMetaDataAndFullStatusEx_V2Async(final String SessionID, final Long LocationID, final Integer LastSequenceNumber, final Long LastUpdatedTimestampTicks, final ArrayOfInt PartitionID) {
        Functions.IFunc<PanelMetadataAndStatusResultsEx_V2> callback = new Functions.IFunc<PanelMetadataAndStatusResultsEx_V2>() {
            @Override
            public PanelMetadataAndStatusResultsEx_V2 Func() throws Exception {
                return GetPanelMetaDataAndFullStatusEx_V2(SessionID, LocationID, LastSequenceNumber, LastUpdatedTimestampTicks, PartitionID);
            }
        };

        return executeAsync(callback, "GetPanelMetaDataAndFullStatusEx_V2");
    }

    /**
     * Takes no location, device or partition ID, only the session and the two last-known markers.
     * The reply type is ArrayOfLocationBasicInfo, not a single result object.
     */
    public ArrayOfLocationBasicInfo GetPanelSecurityStatusforUser(final String SessionID, final Integer LastSequenceNumber, final Long LastUpdatedTimestampTicks) throws Exception {
        AddressingContext context = new AddressingContext();

        IWcfMethod callback = new IWcfMethod() {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();

                l request = new l("https://services.panelcloud.example/TC2/", "GetPanelSecurityStatusforUser");
                envelope.setOutputSoapObject(request);

                k __propertyInfoSessionID = new k();
                __propertyInfoSessionID.i = "https://services.panelcloud.example/TC2/";
                __propertyInfoSessionID.h = "SessionID";
                __propertyInfoSessionID.l = k.b;
                __propertyInfoSessionID.b(SessionID != null ? SessionID : m.d);
                request.a(__propertyInfoSessionID);
                k __propertyInfoLastSequenceNumber = new k();
                __propertyInfoLastSequenceNumber.i = "https://services.panelcloud.example/TC2/";
                __propertyInfoLastSequenceNumber.h = "LastSequenceNumber";
                __propertyInfoLastSequenceNumber.l = k.c;
                __propertyInfoLastSequenceNumber.b(LastSequenceNumber);
                request.a(__propertyInfoLastSequenceNumber);
                k __propertyInfoLastUpdatedTimestampTicks = new k();
                __propertyInfoLastUpdatedTimestampTicks.i = "https://services.panelcloud.example/TC2/";
                __propertyInfoLastUpdatedTimestampTicks.h = "LastUpdatedTimestampTicks";
                __propertyInfoLastUpdatedTimestampTicks.l = k.d;
                __propertyInfoLastUpdatedTimestampTicks.b(LastUpdatedTimestampTicks);
                request.a(__propertyInfoLastUpdatedTimestampTicks);
                return envelope;
            }

            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                return (ArrayOfLocationBasicInfo) getResult(ArrayOfLocationBasicInfo.class, result, "GetPanelSecurityStatusforUserResult", envelope);
            }
        };

        return (ArrayOfLocationBasicInfo) execute(callback, "https://services.panelcloud.example/TC2/GetPanelSecurityStatusforUser", context);
    }

    /**
     * The type argument is written with its full package name. It is the same
     * ArrayOfLocationBasicInfo that the blocking method returns.
     */
    public AsyncTask<Void, Void, OperationResult<com.obrinia.wcf.ArrayOfLocationBasicInfo>> GetPanelSecurityStatusforUserAsync(final String SessionID, final Integer LastSequenceNumber, final Long LastUpdatedTimestampTicks) {
        Functions.IFunc<ArrayOfLocationBasicInfo> callback = new Functions.IFunc<ArrayOfLocationBasicInfo>() {
            @Override
            public ArrayOfLocationBasicInfo Func() throws Exception {
                return GetPanelSecurityStatusforUser(SessionID, LastSequenceNumber, LastUpdatedTimestampTicks);
            }
        };

        return executeAsync(callback, "GetPanelSecurityStatusforUser");
    }

    /**
     * The element names here are lower camel case, "sessionId" and "userId", unlike "SessionID" in
     * the other operations. XML names are case-sensitive, so changing the case changes which
     * element is sent.
     */
    public SecurityPartitionAuthorityLevelResults GetPartitionAuthorityLevel(final String sessionId, final Long userId) throws Exception {
        AddressingContext context = new AddressingContext();

        IWcfMethod callback = new IWcfMethod() {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();

                l request = new l("https://services.panelcloud.example/TC2/", "GetPartitionAuthorityLevel");
                envelope.setOutputSoapObject(request);

                k __propertyInfosessionId = new k();
                __propertyInfosessionId.i = "https://services.panelcloud.example/TC2/";
                __propertyInfosessionId.h = "sessionId";
                __propertyInfosessionId.l = k.b;
                // The null substitute applies to sessionId just as it does to SessionID elsewhere.
                // A null userId is passed to b unchanged.
                __propertyInfosessionId.b(sessionId != null ? sessionId : m.d);
                request.a(__propertyInfosessionId);
                k __propertyInfouserId = new k();
                __propertyInfouserId.i = "https://services.panelcloud.example/TC2/";
                __propertyInfouserId.h = "userId";
                __propertyInfouserId.l = k.d;
                __propertyInfouserId.b(userId);
                request.a(__propertyInfouserId);
                return envelope;
            }

            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                return (SecurityPartitionAuthorityLevelResults) getResult(SecurityPartitionAuthorityLevelResults.class, result, "GetPartitionAuthorityLevelResult", envelope);
            }
        };

        return (SecurityPartitionAuthorityLevelResults) execute(callback, "https://services.panelcloud.example/TC2/GetPartitionAuthorityLevel", context);
    }

    public AsyncTask<Void, Void, OperationResult<SecurityPartitionAuthorityLevelResults>> GetPartitionAuthorityLevelAsync(final String sessionId, final Long userId) {
        Functions.IFunc<SecurityPartitionAuthorityLevelResults> callback = new Functions.IFunc<SecurityPartitionAuthorityLevelResults>() {
            @Override
            public SecurityPartitionAuthorityLevelResults Func() throws Exception {
                return GetPartitionAuthorityLevel(sessionId, userId);
            }
        };

        return executeAsync(callback, "GetPartitionAuthorityLevel");
    }

    /**
     * The casing is mixed here: "SessionID" and "PartitionIDs", but "locationID" and "deviceID".
     * Both IDs are always added to the request, whether null or not.
     */
    public SecurityPanelPartitionsResults GetPartitionsDetails(final String SessionID, final Long locationID, final Long deviceID, final ArrayOfInt PartitionIDs) throws Exception {
        AddressingContext context = new AddressingContext();

        IWcfMethod callback = new IWcfMethod() {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();

                // The mapping name here is the plural "PartitionIDs", matching the field name
                // below. Copying the V2 line with "PartitionID" would register a name this request
                // never uses.
                envelope.addMapping("https://services.panelcloud.example/TC2/", "PartitionIDs", new ArrayOfInt().getClass());
                l request = new l("https://services.panelcloud.example/TC2/", "GetPartitionsDetails");
                envelope.setOutputSoapObject(request);

                k __propertyInfoSessionID = new k();
                __propertyInfoSessionID.i = "https://services.panelcloud.example/TC2/";
                __propertyInfoSessionID.h = "SessionID";
                __propertyInfoSessionID.l = k.b;
                __propertyInfoSessionID.b(SessionID != null ? SessionID : m.d);
                request.a(__propertyInfoSessionID);
                k __propertyInfolocationID = new k();
                __propertyInfolocationID.i = "https://services.panelcloud.example/TC2/";
                __propertyInfolocationID.h = "locationID";
                __propertyInfolocationID.l = k.d;
                __propertyInfolocationID.b(locationID);
                request.a(__propertyInfolocationID);
                k __propertyInfodeviceID = new k();
                __propertyInfodeviceID.i = "https://services.panelcloud.example/TC2/";
                __propertyInfodeviceID.h = "deviceID";
                __propertyInfodeviceID.l = k.d;
                __propertyInfodeviceID.b(deviceID);
                request.a(__propertyInfodeviceID);
                k __propertyInfoPartitionIDs = new k();
                __propertyInfoPartitionIDs.i = "https://services.panelcloud.example/TC2/";
                __propertyInfoPartitionIDs.h = "PartitionIDs";
                __propertyInfoPartitionIDs.l = k.f;
                // As in V2, a null ArrayOfInt is sent as m.d. A null locationID or deviceID gets
                // no substitute.
                __propertyInfoPartitionIDs.b(PartitionIDs != null ? (Object) PartitionIDs : m.d);
                request.a(__propertyInfoPartitionIDs);
                return envelope;
            }

            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                return (SecurityPanelPartitionsResults) getResult(SecurityPanelPartitionsResults.class, result, "GetPartitionsDetailsResult", envelope);
            }
        };

        return (SecurityPanelPartitionsResults) execute(callback, "https://services.panelcloud.example/TC2/GetPartitionsDetails", context);
    }

    public AsyncTask<Void, Void, OperationResult<SecurityPanelPartitionsResults>> GetPartitionsDetailsAsync(final String SessionID, final Long locationID, final Long deviceID, final ArrayOfInt PartitionIDs) {
        Functions.IFunc<SecurityPanelPartitionsResults> callback = new Functions.IFunc<SecurityPanelPartitionsResults>() {
            @Override
            public SecurityPanelPartitionsResults Func() throws Exception {
                return GetPartitionsDetails(SessionID, locationID, deviceID, PartitionIDs);
            }
        };

        return executeAsync(callback, "GetPartitionsDetails");
    }

    /**
     * Builds the GetPartnerCameraAccessToken request from the four arguments and returns the typed
     * result. Any exception from execute propagates to the caller, since nothing here catches it.
     */
    public AccessTokenResult GetPartnerCameraAccessToken(final String sessionID_, final Integer PartnerId_, final Long LocationId_, final String partnerCameraSerialNumber_) throws Exception {
        // A new, empty header is created for every call and nothing is set on it here, so no
        // header state is shared between calls.
        AddressingContext _header = new AddressingContext();
        return (AccessTokenResult) execute(new IWcfMethod() {

            // The envelope is rebuilt every time this is invoked, from the captured final
            // arguments. Nothing is cached between calls.
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                /**Create request envelope*/
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                /**Create request*/
                l _request = new l("https://api.service.example/TC2/", "GetPartnerCameraAccessToken");
                /**Set output SOAP object*/
                envelope.setOutputSoapObject(_request);

                /**Create string parameter and add to request*/
                k _parameterInfo = new k();
                // Every parameter uses the same namespace as the operation element. Blocks are
                // added in the order of the method's arguments, so moving a block changes the
                // order in which properties are added to the request.
                _parameterInfo.i = "https://api.service.example/TC2/";
                _parameterInfo.h = "sessionID";
                _parameterInfo.l = k.b;
                // Only string and array arguments are swapped for SoapNullValue.NULL when null.
                // The Integer and Long arguments below go to setValue as they are, so a null
                // number is not mapped the same way.
                _parameterInfo.b(sessionID_ == null ? m.d : sessionID_);
                _request.a(_parameterInfo);


                /**Create integer parameter and add to request*/
                _parameterInfo = new k();
                _parameterInfo.i = "https://api.service.example/TC2/";
                _parameterInfo.h = "PartnerId";
                _parameterInfo.l = k.c;
                // There is no null mapping for numbers here. A null PartnerId_ reaches setValue as
                // a plain Java null rather than as SoapNullValue.NULL.
                _parameterInfo.b(PartnerId_);
                _request.a(_parameterInfo);

                /**Create long parameter and add to request*/
                _parameterInfo = new k();
                _parameterInfo.i = "https://api.service.example/TC2/";
                _parameterInfo.h = "LocationId";
                _parameterInfo.l = k.d;
                _parameterInfo.b(LocationId_);
                _request.a(_parameterInfo);

                /**Create string parameter and add to request*/
                _parameterInfo = new k();
                _parameterInfo.i = "https://api.service.example/TC2/";
                _parameterInfo.h = "partnerCameraSerialNumber";
                _parameterInfo.l = k.b;
                _parameterInfo.b(partnerCameraSerialNumber_ == null ? m.d : partnerCameraSerialNumber_);
                _request.a(_parameterInfo);

                /**Return created envelope*/
                return envelope;
            }

            // The result element name follows the pattern operation name + "Result", the same as
            // in every ProcessResult in this class.
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                return (AccessTokenResult) getResult(AccessTokenResult.class, result, "GetPartnerCameraAccessTokenResult", envelope);
            }
        }, "https://api.service.example/TC2/GetPartnerCameraAccessToken", _header);
    }

    /**
     * The parameters are final so that the anonymous IFunc can capture them. Func only calls the
     * synchronous method, so the request it builds is identical to a direct call. The tag passed
     * to executeAsync is the operation name.
     */
    public AsyncTask<Void, Void, OperationResult<AccessTokenResult>> GetPartnerCameraAccessTokenAsync(final String sessionID, final Integer PartnerId, final Long LocationId, final String partnerCameraSerialNumber) {
        return executeAsync(new Functions.IFunc<AccessTokenResult>() {

            public AccessTokenResult Func() throws Exception {
                // Arguments are forwarded in declaration order, and that order must line up with
                // the synchronous signature.
                return GetPartnerCameraAccessToken(sessionID, PartnerId, LocationId, partnerCameraSerialNumber);
            }
        }, "GetPartnerCameraAccessToken");
    }

    /**
     * This operation takes no PartnerId, unlike the other partner camera calls. Only the session,
     * location and serial number are sent.
     */
    public CameraActivationStatusResult GetPartnerCameraActivationStatus(final String SessionId_, final Long LocationId_, final String PartnerCameraSerialNumber_) throws Exception {
        AddressingContext _header = new AddressingContext();
        return (CameraActivationStatusResult) execute(new IWcfMethod() {

            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                /**Create request envelope*/
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                /**Create request*/
                l _request = new l("https://api.service.example/TC2/", "GetPartnerCameraActivationStatus");
                /**Set output SOAP object*/
                envelope.setOutputSoapObject(_request);

                /**Create string parameter and add to request*/
                k _parameterInfo = new k();
                _parameterInfo.i = "https://api.service.example/TC2/";
                // The session element is spelled differently across operations: "SessionId" here,
                // "sessionID" in GetPartnerCameraAccessToken and "SessionID" in
                // GetPartnerCameraStatus. XML names are case-sensitive, so keep each spelling
                // exactly as it is and don't normalise them.
                _parameterInfo.h = "SessionId";
                _parameterInfo.l = k.b;
                _parameterInfo.b(SessionId_ == null ? m.d : SessionId_);
                _request.a(_parameterInfo);


                /**Create long parameter and add to request*/
                _parameterInfo = new k();
                _parameterInfo.i = "https://api.service.example/TC2/";
                _parameterInfo.h = "LocationId";
                _parameterInfo.l = k.d;
                _parameterInfo.b(LocationId_);
                _request.a(_parameterInfo);

                /**Create string parameter and add to request*/
                _parameterInfo = new k();
                _parameterInfo.i = "https://api.service.example/TC2/";
                // "PartnerCameraSerialNumber" starts upper-case in this operation but lower-case
                // ("partnerCameraSerialNumber") in every other operation here.
                _parameterInfo.h = "PartnerCameraSerialNumber";
                _parameterInfo.l = k.b;
                _parameterInfo.b(PartnerCameraSerialNumber_ == null ? m.d : PartnerCameraSerialNumber_);
                _request.a(_parameterInfo);

                /**Return created envelope*/
                return envelope;
            }

            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                return (CameraActivationStatusResult) getResult(CameraActivationStatusResult.class, result, "GetPartnerCameraActivationStatusResult", envelope);
            }
        }, "https://api.service.example/TC2/GetPartnerCameraActivationStatus", _header);
    }

    /**
     * Forwards to GetPartnerCameraActivationStatus with the same three arguments. There is no
     * PartnerId to pass.
     */
    public AsyncTask<Void, Void, OperationResult<CameraActivationStatusResult>> GetPartnerCameraActivationStatusAsync(final String SessionId, final Long LocationId, final String PartnerCameraSerialNumber) {
        return executeAsync(new Functions.IFunc<CameraActivationStatusResult>() {

            public CameraActivationStatusResult Func() throws Exception {
                return GetPartnerCameraActivationStatus(SessionId, LocationId, PartnerCameraSerialNumber);
            }
        }, "GetPartnerCameraActivationStatus");
    }

    /**
     * Sends the same four leading parameters as GetPartnerCameraAccessToken, with deviceEventId
     * added last as a fifth, long-typed parameter.
     */
    public ClipKeyResponseResult GetPartnerCameraClipKey(final String sessionID_, final Integer PartnerId_, final Long LocationId_, final String partnerCameraSerialNumber_, final Long deviceEventId_) throws Exception {
        AddressingContext _header = new AddressingContext();
        return (ClipKeyResponseResult) execute(new IWcfMethod() {

            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                /**Create request envelope*/
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                /**Create request*/
                l _request = new l("https://api.service.example/TC2/", "GetPartnerCameraClipKey");
                /**Set output SOAP object*/
                envelope.setOutputSoapObject(_request);

                /**Create string parameter and add to request*/
                k _parameterInfo = new k();
                _parameterInfo.i = "https://api.service.example/TC2/";
                _parameterInfo.h = "sessionID";
                _parameterInfo.l = k.b;
                _parameterInfo.b(sessionID_ == null ? m.d : sessionID_);
                _request.a(_parameterInfo);


                /**Create integer parameter and add to request*/
                _parameterInfo = new k();
                _parameterInfo.i = "https://api.service.example/TC2/";
                _parameterInfo.h = "PartnerId";
                _parameterInfo.l = k.c;
                _parameterInfo.b(PartnerId_);
                _request.a(_parameterInfo);

                /**Create long parameter and add to request*/
                _parameterInfo = new k();
                _parameterInfo.i = "https://api.service.example/TC2/";
                _parameterInfo.h = "LocationId";
                _parameterInfo.l = k.d;
                _parameterInfo.b(LocationId_);
                _request.a(_parameterInfo);

                /**Create string parameter and add to request*/
                _parameterInfo = new k();
                _parameterInfo.i = "https://api.service.example/TC2/";
                _parameterInfo.h = "partnerCameraSerialNumber";
                _parameterInfo.l = k.b;
                _parameterInfo.b(partnerCameraSerialNumber_ == null ? m.d : partnerCameraSerialNumber_);
                _request.a(_parameterInfo);

                /**Create long parameter and add to request*/
                _parameterInfo = new k();
                _parameterInfo.i = "https://api.service.example/TC2/";
                _parameterInfo.h = "deviceEventId";
                _parameterInfo.l = k.d;
                // As with the other numbers, a null deviceEventId_ is passed through without
                // mapping.
                _parameterInfo.b(deviceEventId_);
                _request.a(_parameterInfo);

                /**Return created envelope*/
                return envelope;
            }

            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                return (ClipKeyResponseResult) getResult(ClipKeyResponseResult.class, result, "GetPartnerCameraClipKeyResult", envelope);
            }
        }, "https://api.service.example/TC2/GetPartnerCameraClipKey", _header);
    }

    /**
     * Forwards deviceEventId last. Its position must match the synchronous method, because both
     * trailing parameters are Long and a swap would still compile.
     */
    public AsyncTask<Void, Void, OperationResult<ClipKeyResponseResult>> GetPartnerCameraClipKeyAsync(final String sessionID, final Integer PartnerId, final Long LocationId, final String partnerCameraSerialNumber, final Long deviceEventId) {
        return executeAsync(new Functions.IFunc<ClipKeyResponseResult>() {

            public ClipKeyResponseResult Func() throws Exception {
                return GetPartnerCameraClipKey(sessionID, PartnerId, LocationId, partnerCameraSerialNumber, deviceEventId);
            }
        }, "GetPartnerCameraClipKey");
    }

    /**
     * GetPartnerCameraLiveStream and GetPartnerCameraRtspLiveStream send identical parameter
     * lists, including DeviceId. Only the operation name, action, result element and result class
     * differ.
     */
    public LiveStreamResult GetPartnerCameraLiveStream(final String sessionID_, final Integer PartnerId_, final Long LocationId_, final String partnerCameraSerialNumber_, final Long DeviceId_) throws Exception {
        AddressingContext _header = new AddressingContext();
        return (LiveStreamResult) execute(new IWcfMethod() {

            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                /**Create request envelope*/
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                /**Create request*/
                l _request = new l("https://api.service.example/TC2/", "GetPartnerCameraLiveStream");
                /**Set output SOAP object*/
                envelope.setOutputSoapObject(_request);

                /**Create string parameter and add to request*/
                k _parameterInfo = new k();
                _parameterInfo.i = "https://api.service.example/TC2/";
                _parameterInfo.h = "sessionID";
                _parameterInfo.l = k.b;
                _parameterInfo.b(sessionID_ == null ? m.d : sessionID_);
                _request.a(_parameterInfo);


                /**Create integer parameter and add to request*/
                _parameterInfo = new k();
                _parameterInfo.i = "https://api.service.example/TC2/";
                _parameterInfo.h = "PartnerId";
                _parameterInfo.l = k.c;
                _parameterInfo.b(PartnerId_);
                _request.a(_parameterInfo);

                /**Create long parameter and add to request*/
                _parameterInfo = new k();
                _parameterInfo.i = "https://api.service.example/TC2/";
                _parameterInfo.h = "LocationId";
                _parameterInfo.l = k.d;
                _parameterInfo.b(LocationId_);
                _request.a(_parameterInfo);

                /**Create string parameter and add to request*/
                _parameterInfo = new k();
                _parameterInfo.i = "https://api.service.example/TC2/";
                _parameterInfo.h = "partnerCameraSerialNumber";
                _parameterInfo.l = k.b;
                _parameterInfo.b(partnerCameraSerialNumber_ == null ? m.d : partnerCameraSerialNumber_);
                _request.a(_parameterInfo);

                /**Create long parameter and add to request*/
                _parameterInfo = new k();
                _parameterInfo.i = "https://api.service.example/TC2/";
                _parameterInfo.h = "DeviceId";
                _parameterInfo.l = k.d;
                _parameterInfo.b(DeviceId_);
                _request.a(_parameterInfo);

                /**Return created envelope*/
                return envelope;
            }

            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                return (LiveStreamResult) getResult(LiveStreamResult.class, result, "GetPartnerCameraLiveStreamResult", envelope);
            }
        }, "https://api.service.example/TC2/GetPartnerCameraLiveStream", _header);
    }

    /**
     * Forwards DeviceId last. Both trailing parameters are Long, so swapping them would compile
     * without error.
     */
    public AsyncTask<Void, Void, OperationResult<LiveStreamResult>> GetPartnerCameraLiveStreamAsync(final String sessionID, final Integer PartnerId, final Long LocationId, final String partnerCameraSerialNumber, final Long DeviceId) {
        return executeAsync(new Functions.IFunc<LiveStreamResult>() {

            public LiveStreamResult Func() throws Exception {
                return GetPartnerCameraLiveStream(sessionID, PartnerId, LocationId, partnerCameraSerialNumber, DeviceId);
            }
        }, "GetPartnerCameraLiveStream");
    }

    /**
     * Returns the same AccessTokenResult class as GetPartnerCameraAccessToken but reads
     * "GetPartnerCameraRefreshTokenResult". refreshToken is added fourth, before the serial
     * number, in the same order as the arguments.
     */
    public AccessTokenResult GetPartnerCameraRefreshToken(final String sessionID_, final Integer PartnerId_, final Long LocationId_, final String refreshToken_, final String partnerCameraSerialNumber_) throws Exception {
        AddressingContext _header = new AddressingContext();
        return (AccessTokenResult) execute(new IWcfMethod() {

            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                /**Create request envelope*/
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                /**Create request*/
                l _request = new l("https://api.service.example/TC2/", "GetPartnerCameraRefreshToken");
                /**Set output SOAP object*/
                envelope.setOutputSoapObject(_request);

                /**Create string parameter and add to request*/
                k _parameterInfo = new k();
                _parameterInfo.i = "https://api.service.example/TC2/";
                _parameterInfo.h = "sessionID";
                _parameterInfo.l = k.b;
                _parameterInfo.b(sessionID_ == null ? m.d : sessionID_);
                _request.a(_parameterInfo);


                /**Create integer parameter and add to request*/
                _parameterInfo = new k();
                _parameterInfo.i = "https://api.service.example/TC2/";
                _parameterInfo.h = "PartnerId";
                _parameterInfo.l = k.c;
                _parameterInfo.b(PartnerId_);
                _request.a(_parameterInfo);

                /**Create long parameter and add to request*/
                _parameterInfo = new k();
                _parameterInfo.i = "https://api.service.example/TC2/";
                _parameterInfo.h = "LocationId";
                _parameterInfo.l = k.d;
                _parameterInfo.b(LocationId_);
                _request.a(_parameterInfo);

                /**Create string parameter and add to request*/
                _parameterInfo = new k();
                _parameterInfo.i = "https://api.service.example/TC2/";
                _parameterInfo.h = "refreshToken";
                _parameterInfo.l = k.b;
                // A null refresh token is sent as SoapNullValue.NULL, like the other strings.
                _parameterInfo.b(refreshToken_ == null ? m.d : refreshToken_);
                _request.a(_parameterInfo);

                /**Create string parameter and add to request*/
                _parameterInfo = new k();
                _parameterInfo.i = "https://api.service.example/TC2/";
                _parameterInfo.h = "partnerCameraSerialNumber";
                _parameterInfo.l = k.b;
                _parameterInfo.b(partnerCameraSerialNumber_ == null ? m.d : partnerCameraSerialNumber_);
                _request.a(_parameterInfo);

                /**Return created envelope*/
                return envelope;
            }

            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                return (AccessTokenResult) getResult(AccessTokenResult.class, result, "GetPartnerCameraRefreshTokenResult", envelope);
            }
        }, "https://api.service.example/TC2/GetPartnerCameraRefreshToken", _header);
    }

    /**
     * Forwards refreshToken before partnerCameraSerialNumber, following the synchronous signature.
     * Swapping two String arguments here would still compile.
     */
    public AsyncTask<Void, Void, OperationResult<AccessTokenResult>> GetPartnerCameraRefreshTokenAsync(final String sessionID, final Integer PartnerId, final Long LocationId, final String refreshToken, final String partnerCameraSerialNumber) {
        return executeAsync(new Functions.IFunc<AccessTokenResult>() {

            public AccessTokenResult Func() throws Exception {
                return GetPartnerCameraRefreshToken(sessionID, PartnerId, LocationId, refreshToken, partnerCameraSerialNumber);
            }
        }, "GetPartnerCameraRefreshToken");
    }

    /**
     * The parameter list is identical to GetPartnerCameraLiveStream. Only the operation name and
     * result type set the two apart.
     */
    public RtspLiveStreamResult GetPartnerCameraRtspLiveStream(final String sessionID_, final Integer PartnerId_, final Long LocationId_, final String partnerCameraSerialNumber_, final Long DeviceId_) throws Exception {
        AddressingContext _header = new AddressingContext();
        return (RtspLiveStreamResult) execute(new IWcfMethod() {

            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                /**Create request envelope*/
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                /**Create request*/
                l _request = new l("https://api.service.example/TC2/", "GetPartnerCameraRtspLiveStream");
                /**Set output SOAP object*/
                envelope.setOutputSoapObject(_request);

                /**Create string parameter and add to request*/
                k _parameterInfo = new k();
                _parameterInfo.i = "https://api.service.example/TC2/";
                _parameterInfo.h = "sessionID";
                _parameterInfo.l = k.b;
                _parameterInfo.b(sessionID_ == null ? m.d : sessionID_);
                _request.a(_parameterInfo);


                /**Create integer parameter and add to request*/
                _parameterInfo = new k();
                _parameterInfo.i = "https://api.service.example/TC2/";
                _parameterInfo.h = "PartnerId";
                _parameterInfo.l = k.c;
                _parameterInfo.b(PartnerId_);
                _request.a(_parameterInfo);

                /**Create long parameter and add to request*/
                _parameterInfo = new k();
                _parameterInfo.i = "https://api.service.example/TC2/";
                _parameterInfo.h = "LocationId";
                _parameterInfo.l = k.d;
                _parameterInfo.b(LocationId_);
                _request.a(_parameterInfo);

                /**Create string parameter and add to request*/
                _parameterInfo = new k();
                _parameterInfo.i = "https://api.service.example/TC2/";
                _parameterInfo.h = "partnerCameraSerialNumber";
                _parameterInfo.l = k.b;
                _parameterInfo.b(partnerCameraSerialNumber_ == null ? m.d : partnerCameraSerialNumber_);
                _request.a(_parameterInfo);

                /**Create long parameter and add to request*/
                _parameterInfo = new k();
                _parameterInfo.i = "https://api.service.example/TC2/";
                _parameterInfo.h = "DeviceId";
                _parameterInfo.l = k.d;
                _parameterInfo.b(DeviceId_);
                _request.a(_parameterInfo);

                /**Return created envelope*/
                return envelope;
            }

            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                // RtspLiveStreamResult is a different class from LiveStreamResult. Keep it in step
                // with the outer cast on the execute call.
                return (RtspLiveStreamResult) getResult(RtspLiveStreamResult.class, result, "GetPartnerCameraRtspLiveStreamResult", envelope);
            }
        }, "https://api.service.example/TC2/GetPartnerCameraRtspLiveStream", _header);
    }

    /**
     * Forwards DeviceId last, as GetPartnerCameraRtspLiveStream expects.
     */
    public AsyncTask<Void, Void, OperationResult<RtspLiveStreamResult>> GetPartnerCameraRtspLiveStreamAsync(final String sessionID, final Integer PartnerId, final Long LocationId, final String partnerCameraSerialNumber, final Long DeviceId) {
        return executeAsync(new Functions.IFunc<RtspLiveStreamResult>() {

            public RtspLiveStreamResult Func() throws Exception {
                return GetPartnerCameraRtspLiveStream(sessionID, PartnerId, LocationId, partnerCameraSerialNumber, DeviceId);
            }
        }, "GetPartnerCameraRtspLiveStream");
    }

    /**
     * The result class is PartnerCameraSettingResults, with "Setting" in the singular. It is read
     * from the element "GetPartnerCameraSettingsResult".
     */
    public PartnerCameraSettingResults GetPartnerCameraSettings(final String SessionId_, final Integer PartnerId_, final Long LocationId_, final String partnerCameraSerialNumber_) throws Exception {
        AddressingContext _header = new AddressingContext();
        return (PartnerCameraSettingResults) execute(new IWcfMethod() {

            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                /**Create request envelope*/
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                /**Create request*/
                l _request = new l("https://api.service.example/TC2/", "GetPartnerCameraSettings");
                /**Set output SOAP object*/
                envelope.setOutputSoapObject(_request);

                /**Create string parameter and add to request*/
                k _parameterInfo = new k();
                _parameterInfo.i = "https://api.service.example/TC2/";
                // This request mixes conventions: "SessionId" with a capital S next to
                // "partnerCameraSerialNumber" with a lower-case p. Both spellings are sent exactly
                // as written.
                _parameterInfo.h = "SessionId";
                _parameterInfo.l = k.b;
                _parameterInfo.b(SessionId_ == null ? m.d : SessionId_);
                _request.a(_parameterInfo);


                /**Create integer parameter and add to request*/
                _parameterInfo = new k();
                _parameterInfo.i = "https://api.service.example/TC2/";
                _parameterInfo.h = "PartnerId";
                _parameterInfo.l = k.c;
                _parameterInfo.b(PartnerId_);
                _request.a(_parameterInfo);

                /**Create long parameter and add to request*/
                _parameterInfo = new k();
                _parameterInfo.i = "https://api.service.example/TC2/";
                _parameterInfo.h = "LocationId";
                _parameterInfo.l = k.d;
                _parameterInfo.b(LocationId_);
                _request.a(_parameterInfo);

                /**Create string parameter and add to request*/
                _parameterInfo = new k();
                _parameterInfo.i = "https://api.service.example/TC2/";
                _parameterInfo.h = "partnerCameraSerialNumber";
                _parameterInfo.l = k.b;
                _parameterInfo.b(partnerCameraSerialNumber_ == null ? m.d : partnerCameraSerialNumber_);
                _request.a(_parameterInfo);

                /**Return created envelope*/
                return envelope;
            }

            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                return (PartnerCameraSettingResults) getResult(PartnerCameraSettingResults.class, result, "GetPartnerCameraSettingsResult", envelope);
            }
        }, "https://api.service.example/TC2/GetPartnerCameraSettings", _header);
    }

    /**
     * Forwards to GetPartnerCameraSettings. The result is wrapped as
     * OperationResult<PartnerCameraSettingResults>.
     */
    public AsyncTask<Void, Void, OperationResult<PartnerCameraSettingResults>> GetPartnerCameraSettingsAsync(final String SessionId, final Integer PartnerId, final Long LocationId, final String partnerCameraSerialNumber) {
        return executeAsync(new Functions.IFunc<PartnerCameraSettingResults>() {

            public PartnerCameraSettingResults Func() throws Exception {
                return GetPartnerCameraSettings(SessionId, PartnerId, LocationId, partnerCameraSerialNumber);
            }
        }, "GetPartnerCameraSettings");
    }

    /**
     * DeviceIDs_ is an ArrayOfLong, the only non-scalar parameter in this class. That is why this
     * method alone registers a type mapping on the envelope.
     */
    public CameraStatusResults GetPartnerCameraStatus(final String SessionID_, final Long LocationID_, final ArrayOfLong DeviceIDs_) throws Exception {
        AddressingContext _header = new AddressingContext();
            return (CameraStatusResults) execute(new IWcfMethod() {

                // The ArrayOfLong mapping for the element name "DeviceIDs" is registered on each
                // new envelope before the request is attached. The envelope is created fresh per
                // call, so a mapping from an earlier call does not carry over.
                public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                    /**Create request envelope*/
                    ExtendedSoapSerializationEnvelope envelope = createEnvelope();

                    /**Add mapping for the array parameter type to the envelope*/
                    envelope.addMapping("https://api.service.example/TC2/", "DeviceIDs", new ArrayOfLong().getClass());

                    /**Create request*/
                    l _request = new l("https://api.service.example/TC2/", "GetPartnerCameraStatus");
                    /**Set output SOAP object*/
                    envelope.setOutputSoapObject(_request);

                    /**Create string parameter and add to request*/
                    k _parameterInfo = new k();
                    _parameterInfo.i = "https://api.service.example/TC2/";
                    _parameterInfo.h = "SessionID";
                    _parameterInfo.l = k.b;
                    _parameterInfo.b(SessionID_ == null ? m.d : SessionID_);
                    _request.a(_parameterInfo);


                    /**Create long parameter and add to request*/
                    _parameterInfo = new k();
                    _parameterInfo.i = "https://api.service.example/TC2/";
                    // The location element is "LocationID" with upper-case "ID" only in this
                    // operation; every other operation sends "LocationId".
                    _parameterInfo.h = "LocationID";
                    _parameterInfo.l = k.d;
                    _parameterInfo.b(LocationID_);
                    _request.a(_parameterInfo);

                    /**Create ArrayOfLong parameter and add to request*/
                    _parameterInfo = new k();
                    _parameterInfo.i = "https://api.service.example/TC2/";
                    _parameterInfo.h = "DeviceIDs";
                    // The type is ARRAY_CLASS, not a scalar class, and it matches the mapping
                    // added for "DeviceIDs" above.
                    _parameterInfo.l = k.f;
                    // The (Object) cast only widens the conditional's type and does not change the
                    // value. A null array is sent as SoapNullValue.NULL, the same way the string
                    // parameters are.
                    _parameterInfo.b(DeviceIDs_ == null ? m.d : (Object) DeviceIDs_);
                    _request.a(_parameterInfo);

                    /**Return created envelope*/
                    return envelope;
                }

                public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                    return (CameraStatusResults) getResult(CameraStatusResults.class, result, "GetPartnerCameraStatusResult", envelope);
                }
            }, "https://api.service.example/TC2/GetPartnerCameraStatus", _header);
        }

        /**
         * Same capture-and-forward pattern as the other async wrappers. The ArrayOfLong reference
         * is captured, not copied, so later changes to it made by the caller before Func runs are
         * what get sent.
         */
        public AsyncTask<Void, Void, OperationResult<CameraStatusResults>> GetPartnerCameraStatusAsync(final String SessionID, final Long LocationID, final ArrayOfLong DeviceIDs) {
            return executeAsync(new Functions.IFunc<CameraStatusResults>() {

                public CameraStatusResults Func() throws Exception {
                    return GetPartnerCameraStatus(SessionID, LocationID, DeviceIDs);
                }
            }, "GetPartnerCameraStatus");
        }


	
	/**
	 * Blocking call for the GetPartnerVideoURL operation. It runs on the calling thread, so on
	 * Android use GetPartnerVideoURLAsync from the main thread. Exceptions from execute propagate
	 * to the caller unchanged.
	 */
	public GetPartnerVideoURLResult GetPartnerVideoURL (final String SessionId, 
	final Long locationId, 
	final Long deviceEventId 
	) throws Exception
	{
		// A new ExecutionState is made for every call, so two calls never share state through it.
		AddressingContext state = new AddressingContext();
		// The action string given to execute is the request namespace followed by the operation
		// name, for example the namespace plus "GetPartnerVideoURL". Keep it in step with the name
		// given to PropertySource.
		return (GetPartnerVideoURLResult)execute(
			new IWcfMethod(){

				@Override
				public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
					ExtendedSoapSerializationEnvelope envelope = createEnvelope();
					// The request element name must match the operation name exactly, because XML
					// names are case-sensitive.
					l request = new l("https://services.caldeto.com/TC2/", "GetPartnerVideoURL");
					envelope.setOutputSoapObject(request);
					k prop;
				prop=new k();
					prop.i="https://services.caldeto.com/TC2/";
					prop.h="SessionId";
					prop.l=k.b;
					// A null String is replaced by SoapNullValue.NULL. The Long parameters below
					// are handed to setValue as they are, even when null, so null handling differs
					// between string and numeric arguments.
					prop.b(SessionId != null ? SessionId : m.d);
					request.a(prop);
				
					prop=new k();
					prop.i="https://services.caldeto.com/TC2/";
					// The element is "locationId" with a lower-case initial here, while other
					// operations send "LocationID" or "locationID". Each spelling has to match its
					// own operation's element name.
					prop.h="locationId";
					prop.l=k.d;
					prop.b(locationId);
					request.a(prop);
				
					prop=new k();
					prop.i="https://services.caldeto.com/TC2/";
					prop.h="deviceEventId";
					prop.l=k.d;
					prop.b(deviceEventId);
					request.a(prop);
					return envelope;
				}

				@Override
				public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
	        	// The reply is read from the "GetPartnerVideoURLResult" element. The cast fails if
	        	// getResult returns any other type.
	        	return (GetPartnerVideoURLResult) getResult(GetPartnerVideoURLResult.class, result, "GetPartnerVideoURLResult", envelope);
	        }}, "https://services.caldeto.com/TC2/GetPartnerVideoURL", state);
	}
	
	/**
	 * Async wrapper that only calls the blocking method inside Func, so the envelope is built on
	 * whatever thread executeAsync runs Func on. The parameters are final because the anonymous
	 * class captures them.
	 */
	public AsyncTask<Void, Void, OperationResult<GetPartnerVideoURLResult>> GetPartnerVideoURLAsync (final String SessionId, 
	final Long locationId, 
	final Long deviceEventId ) {
		// The operation name passed with the task is the bare name, not the full action string.
		return executeAsync(new Functions.IFunc<GetPartnerVideoURLResult>() {
        	@Override
        	public GetPartnerVideoURLResult Func() throws Exception{
            	return GetPartnerVideoURL(SessionId, locationId, deviceEventId);
        	}}, "GetPartnerVideoURL");
	}
	
	/**
	 * The request carries no child elements and no session id, which lets it be called before
	 * login.
	 */
	public EULAResults GetPreLoginEulaInfo () throws Exception
	{
		AddressingContext state = new AddressingContext();
		return (EULAResults)execute(
			new IWcfMethod(){

				@Override
				public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
					ExtendedSoapSerializationEnvelope envelope = createEnvelope();
					l request = new l("https://services.caldeto.com/TC2/", "GetPreLoginEulaInfo");
					envelope.setOutputSoapObject(request);
					return envelope;
				}

				@Override
				public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
	        	// The element name ends in "Result" while the Java type is EULAResults. Neither
	        	// can be derived from the other, so change them separately.
	        	return (EULAResults) getResult(EULAResults.class, result, "GetPreLoginEulaInfoResult", envelope);
	        }}, "https://services.caldeto.com/TC2/GetPreLoginEulaInfo", state);
	}
	
	public AsyncTask<Void, Void, OperationResult<EULAResults>> GetPreLoginEulaInfoAsync () {
		return executeAsync(new Functions.IFunc<EULAResults>() {
        	@Override
        	public EULAResults Func() throws Exception{
            	return GetPreLoginEulaInfo();
        	}}, "GetPreLoginEulaInfo");
	}
	
	/**
	 * Unlike most operations here, this one takes no session id.
	 */
	public EULATextResults GetPreLoginEulaText (final Long EulaID, 
	final Long LanguageID 
	) throws Exception
	{
		AddressingContext state = new AddressingContext();
		return (EULATextResults)execute(
			new IWcfMethod(){

				@Override
				public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
					ExtendedSoapSerializationEnvelope envelope = createEnvelope();
					l request = new l("https://services.caldeto.com/TC2/", "GetPreLoginEulaText");
					envelope.setOutputSoapObject(request);
					k prop;
				prop=new k();
					prop.i="https://services.caldeto.com/TC2/";
					prop.h="EulaID";
					prop.l=k.d;
					prop.b(EulaID);
					request.a(prop);
				
					prop=new k();
					prop.i="https://services.caldeto.com/TC2/";
					prop.h="LanguageID";
					prop.l=k.d;
					prop.b(LanguageID);
					request.a(prop);
					return envelope;
				}

				@Override
				public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
	        	return (EULATextResults) getResult(EULATextResults.class, result, "GetPreLoginEulaTextResult", envelope);
	        }}, "https://services.caldeto.com/TC2/GetPreLoginEulaText", state);
	}
	
	public AsyncTask<Void, Void, OperationResult<EULATextResults>> GetPreLoginEulaTextAsync (final Long EulaID, 
	final Long LanguageID ) {
		return executeAsync(new Functions.IFunc<EULATextResults>() {
        	@Override
        	public EULATextResults Func() throws Exception{
            	return GetPreLoginEulaText(EulaID, LanguageID);
        	}}, "GetPreLoginEulaText");
	}
	
	/**
	 * The element names SessionID, LocationID and RSIModuleSerialNo use upper-case "ID" and must
	 * be sent exactly as written.
	 */
	public GetRSICameraSettingsResult GetRSICameraSettings (final String SessionID, 
	final Long LocationID, 
	final String RSIModuleSerialNo, 
	final Integer CameraIndex 
	) throws Exception
	{
		AddressingContext state = new AddressingContext();
		return (GetRSICameraSettingsResult)execute(
			new IWcfMethod(){

				@Override
				public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
					ExtendedSoapSerializationEnvelope envelope = createEnvelope();
					l request = new l("https://services.caldeto.com/TC2/", "GetRSICameraSettings");
					envelope.setOutputSoapObject(request);
					k prop;
				prop=new k();
					prop.i="https://services.caldeto.com/TC2/";
					prop.h="SessionID";
					prop.l=k.b;
					prop.b(SessionID != null ? SessionID : m.d);
					request.a(prop);
				
					prop=new k();
					prop.i="https://services.caldeto.com/TC2/";
					prop.h="LocationID";
					prop.l=k.d;
					prop.b(LocationID);
					request.a(prop);
				
					prop=new k();
					prop.i="https://services.caldeto.com/TC2/";
					prop.h="RSIModuleSerialNo";
					prop.l=k.b;
					// The serial number is a String, so null becomes SoapNullValue.NULL, as it
					// does for the session id.
					prop.b(RSIModuleSerialNo != null ? RSIModuleSerialNo : m.d);
					request.a(prop);
				
					prop=new k();
					prop.i="https://services.caldeto.com/TC2/";
					prop.h="CameraIndex";
					// CameraIndex is an Integer sent as TYPE_INT, not TYPE_LONG. A null value is
					// passed through unchanged.
					prop.l=k.c;
					prop.b(CameraIndex);
					request.a(prop);
					return envelope;
				}

				@Override
				public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
	        	return (GetRSICameraSettingsResult) getResult(GetRSICameraSettingsResult.class, result, "GetRSICameraSettingsResult", envelope);
	        }}, "https://services.caldeto.com/TC2/GetRSICameraSettings", state);
	}
	
	public AsyncTask<Void, Void, OperationResult<GetRSICameraSettingsResult>> GetRSICameraSettingsAsync (final String SessionID, 
	final Long LocationID, 
	final String RSIModuleSerialNo, 
	final Integer CameraIndex ) {
		return executeAsync(new Functions.IFunc<GetRSICameraSettingsResult>() {
        	@Override
        	public GetRSICameraSettingsResult Func() throws Exception{
            	return GetRSICameraSettings(SessionID, LocationID, RSIModuleSerialNo, CameraIndex);
        	}}, "GetRSICameraSettings");
	}
	
	/**
	 * This request is the same as GetPartnerVideoURL apart from the operation name, the action
	 * string and the result type.
	 */
	public GetRSIVideoURLInfoResult GetRSIVideoURLInfo (final String SessionId, 
	final Long locationId, 
	final Long deviceEventId 
	) throws Exception
	{
		AddressingContext state = new AddressingContext();
		return (GetRSIVideoURLInfoResult)execute(
			new IWcfMethod(){

				@Override
				public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
					ExtendedSoapSerializationEnvelope envelope = createEnvelope();
					l request = new l("https://services.caldeto.com/TC2/", "GetRSIVideoURLInfo");
					envelope.setOutputSoapObject(request);
					k prop;
				prop=new k();
					prop.i="https://services.caldeto.com/TC2/";
					// "SessionId" uses this casing here, while GetRSICameraSettings sends
					// "SessionID".
					prop.h="SessionId";
					prop.l=k.b;
					prop.b(SessionId != null ? SessionId : m.d);
					request.a(prop);
				
					prop=new k();
					prop.i="https://services.caldeto.com/TC2/";
					prop.h="locationId";
					prop.l=k.d;
					prop.b(locationId);
					request.a(prop);
				
					prop=new k();
					prop.i="https://services.caldeto.com/TC2/";
					prop.h="deviceEventId";
					prop.l=k.d;
					prop.b(deviceEventId);
					request.a(prop);
					return envelope;
				}

				@Override
				public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
	        	return (GetRSIVideoURLInfoResult) getResult(GetRSIVideoURLInfoResult.class, result, "GetRSIVideoURLInfoResult", envelope);
	        }}, "https://services.caldeto.com/TC2/GetRSIVideoURLInfo", state);
	}
	
	public AsyncTask<Void, Void, OperationResult<GetRSIVideoURLInfoResult>> GetRSIVideoURLInfoAsync (final String SessionId, 
	final Long locationId, 
	final Long deviceEventId ) {
		return executeAsync(new Functions.IFunc<GetRSIVideoURLInfoResult>() {
        	@Override
        	public GetRSIVideoURLInfoResult Func() throws Exception{
            	return GetRSIVideoURLInfo(SessionId, locationId, deviceEventId);
        	}}, "GetRSIVideoURLInfo");
	}
	
	/**
	 * Both arguments are Strings, so either one may be null and is sent as SoapNullValue.NULL.
	 */
	public SMSEmailCarrierResults GetSMSEmailCarriers (final String SessionID, 
	final String AdditionalInput 
	) throws Exception
	{
		AddressingContext state = new AddressingContext();
		return (SMSEmailCarrierResults)execute(
			new IWcfMethod(){

				@Override
				public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
					ExtendedSoapSerializationEnvelope envelope = createEnvelope();
					l request = new l("https://services.caldeto.com/TC2/", "GetSMSEmailCarriers");
					envelope.setOutputSoapObject(request);
					k prop;
				prop=new k();
					prop.i="https://services.caldeto.com/TC2/";
					prop.h="SessionID";
					prop.l=k.b;
					prop.b(SessionID != null ? SessionID : m.d);
					request.a(prop);
				
					prop=new k();
					prop.i="https://services.caldeto.com/TC2/";
					prop.h="AdditionalInput";
					prop.l=k.b;
					prop.b(AdditionalInput != null ? AdditionalInput : m.d);
					request.a(prop);
					return envelope;
				}

				@Override
				public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
	        	return (SMSEmailCarrierResults) getResult(SMSEmailCarrierResults.class, result, "GetSMSEmailCarriersResult", envelope);
	        }}, "https://services.caldeto.com/TC2/GetSMSEmailCarriers", state);
	}
	
	public AsyncTask<Void, Void, OperationResult<SMSEmailCarrierResults>> GetSMSEmailCarriersAsync (final String SessionID, 
	final String AdditionalInput ) {
		return executeAsync(new Functions.IFunc<SMSEmailCarrierResults>() {
        	@Override
        	public SMSEmailCarrierResults Func() throws Exception{
            	return GetSMSEmailCarriers(SessionID, AdditionalInput);
        	}}, "GetSMSEmailCarriers");
	}
	
	/**
	 * DeviceID is a Long passed through as is, including null.
	 */
	public SceneListInfo GetSceneList (final String SessionID, 
	final Long DeviceID 
	) throws Exception
	{
		AddressingContext state = new AddressingContext();
		return (SceneListInfo)execute(
			new IWcfMethod(){

				@Override
				public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
					ExtendedSoapSerializationEnvelope envelope = createEnvelope();
					l request = new l("https://services.caldeto.com/TC2/", "GetSceneList");
					envelope.setOutputSoapObject(request);
					k prop;
				prop=new k();
					prop.i="https://services.caldeto.com/TC2/";
					prop.h="SessionID";
					prop.l=k.b;
					prop.b(SessionID != null ? SessionID : m.d);
					request.a(prop);
				
					prop=new k();
					prop.i="https://services.caldeto.com/TC2/";
					prop.h="DeviceID";
					prop.l=k.d;
					prop.b(DeviceID);
					request.a(prop);
					return envelope;
				}

				@Override
				public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
	        	return (SceneListInfo) getResult(SceneListInfo.class, result, "GetSceneListResult", envelope);
	        }}, "https://services.caldeto.com/TC2/GetSceneList", state);
	}
	
	public AsyncTask<Void, Void, OperationResult<SceneListInfo>> GetSceneListAsync (final String SessionID, 
	final Long DeviceID ) {
		return executeAsync(new Functions.IFunc<SceneListInfo>() {
        	@Override
        	public SceneListInfo Func() throws Exception{
            	return GetSceneList(SessionID, DeviceID);
        	}}, "GetSceneList");
	}
	
	/**
	 * ApplicationID goes out as TYPE_INT, and ApplicationVersion as a nullable string.
	 */
	public SessionDetailResults GetSessionDetails (final String SessionID, 
	final Integer ApplicationID, 
	final String ApplicationVersion 
	) throws Exception
	{
		AddressingContext state = new AddressingContext();
		return (SessionDetailResults)execute(
			new IWcfMethod(){

				@Override
				public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
					ExtendedSoapSerializationEnvelope envelope = createEnvelope();
					l request = new l("https://services.caldeto.com/TC2/", "GetSessionDetails");
					envelope.setOutputSoapObject(request);
					k prop;
				prop=new k();
					prop.i="https://services.caldeto.com/TC2/";
					prop.h="SessionID";
					prop.l=k.b;
					prop.b(SessionID != null ? SessionID : m.d);
					request.a(prop);
				
					prop=new k();
					prop.i="https://services.caldeto.com/TC2/";
					prop.h="ApplicationID";
					prop.l=k.c;
					prop.b(ApplicationID);
					request.a(prop);
				
					prop=new k();
					prop.i="https://services.caldeto.com/TC2/";
					prop.h="ApplicationVersion";
					prop.l=k.b;
					prop.b(ApplicationVersion != null ? ApplicationVersion : m.d);
					request.a(prop);
					return envelope;
				}

				@Override
				public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
	        	return (SessionDetailResults) getResult(SessionDetailResults.class, result, "GetSessionDetailsResult", envelope);
	        }}, "https://services.caldeto.com/TC2/GetSessionDetails", state);
	}
	
	public AsyncTask<Void, Void, OperationResult<SessionDetailResults>> GetSessionDetailsAsync (final String SessionID, 
	final Integer ApplicationID, 
	final String ApplicationVersion ) {
		return executeAsync(new Functions.IFunc<SessionDetailResults>() {
        	@Override
        	public SessionDetailResults Func() throws Exception{
            	return GetSessionDetails(SessionID, ApplicationID, ApplicationVersion);
        	}}, "GetSessionDetails");
	}
	
	/**
	 * The element names here start in lower case ("sessionID", "locationID"), unlike the
	 * operations above.
	 */
	public GetSmartActionConfigurationResults GetSmartActionConfiguration (final String sessionID, 
	final Long locationID 
	) throws Exception
	{
		AddressingContext state = new AddressingContext();
		return (GetSmartActionConfigurationResults)execute(
			new IWcfMethod(){

				@Override
				public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
					ExtendedSoapSerializationEnvelope envelope = createEnvelope();
					l request = new l("https://services.caldeto.com/TC2/", "GetSmartActionConfiguration");
					envelope.setOutputSoapObject(request);
					k prop;
				prop=new k();
					prop.i="https://services.caldeto.com/TC2/";
					prop.h="sessionID";
					prop.l=k.b;
					prop.b(sessionID != null ? sessionID : m.d);
					request.a(prop);
				
					prop=new k();
					prop.i="https://services.caldeto.com/TC2/";
					prop.h="locationID";
					prop.l=k.d;
					prop.b(locationID);
					request.a(prop);
					return envelope;
				}

				@Override
				public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
	        	// The element is "GetSmartActionConfigurationResult", singular, while the class is
	        	// GetSmartActionConfigurationResults.
	        	return (GetSmartActionConfigurationResults) getResult(GetSmartActionConfigurationResults.class, result, "GetSmartActionConfigurationResult", envelope);
	        }}, "https://services.caldeto.com/TC2/GetSmartActionConfiguration", state);
	}
	
	public AsyncTask<Void, Void, OperationResult<GetSmartActionConfigurationResults>> GetSmartActionConfigurationAsync (final String sessionID, 
	final Long locationID ) {
		return executeAsync(new Functions.IFunc<GetSmartActionConfigurationResults>() {
        	@Override
        	public GetSmartActionConfigurationResults Func() throws Exception{
            	return GetSmartActionConfiguration(sessionID, locationID);
        	}}, "GetSmartActionConfiguration");
	}
	
	public GetSmartActionListResults GetSmartActionList (final String sessionID, 
	final Long locationID, 
	final ArrayOfLong smartActionIDs, 
	final Boolean getState 
	) throws Exception
	{
		AddressingContext state = new AddressingContext();
		return (GetSmartActionListResults)execute(
			new IWcfMethod(){

				@Override
				public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
					ExtendedSoapSerializationEnvelope envelope = createEnvelope();
					// Registers ArrayOfLong under the element name "smartActionIDs" in the service
					// namespace. This happens before the request is attached, so the mapping is
					// already on the envelope when the array property is added.
					envelope.addMapping("https://services.caldeto.com/TC2/", "smartActionIDs", new ArrayOfLong().getClass());
					
					l request = new l("https://services.caldeto.com/TC2/", "GetSmartActionList");
					envelope.setOutputSoapObject(request);
					k prop;
				prop=new k();
					prop.i="https://services.caldeto.com/TC2/";
					prop.h="sessionID";
					prop.l=k.b;
					prop.b(sessionID != null ? sessionID : m.d);
					request.a(prop);
				
					prop=new k();
					prop.i="https://services.caldeto.com/TC2/";
					prop.h="locationID";
					prop.l=k.d;
					prop.b(locationID);
					request.a(prop);
				
					prop=new k();
					prop.i="https://services.caldeto.com/TC2/";
					prop.h="smartActionIDs";
					// The only array-typed argument in this class. It is the reason for the
					// mapping registered above.
					prop.l=k.f;
					// The (Object) cast gives both branches of the conditional the common type
					// Object, because ArrayOfLong and SoapNullValue are unrelated types.
					prop.b(smartActionIDs != null ? (Object) smartActionIDs : m.d);
					request.a(prop);
				
					prop=new k();
					prop.i="https://services.caldeto.com/TC2/";
					prop.h="getState";
					prop.l=k.e;
					// getState is a Boolean passed through as is. A null is not replaced with
					// SoapNullValue.NULL the way the session id and array are.
					prop.b(getState);
					request.a(prop);
					return envelope;
				}

				@Override
				public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
	        	return (GetSmartActionListResults) getResult(GetSmartActionListResults.class, result, "GetSmartActionListResult", envelope);
	        }}, "https://services.caldeto.com/TC2/GetSmartActionList", state);
	}
	
	/**
	 * The array reference is captured as it is when the task is created. Changes made to the same
	 * ArrayOfLong before Func runs are seen by the call.
	 */
	public AsyncTask<Void, Void, OperationResult<GetSmartActionListResults>> GetSmartActionListAsync (final String sessionID, 
	final Long locationID, 
	final ArrayOfLong smartActionIDs, 
	final Boolean getState ) {
		return executeAsync(new Functions.IFunc<GetSmartActionListResults>() {
        	@Override
        	public GetSmartActionListResults Func() throws Exception{
            	return GetSmartActionList(sessionID, locationID, smartActionIDs, getState);
        	}}, "GetSmartActionList");
	}
	
	

	/**
	 * Sends GetSmartSceneConfiguration with a session ID and a location ID. Exceptions from
	 * building, sending or reading the reply are not caught here; they reach the caller.
	 */
	public GetSmartSceneConfigurationResults GetSmartSceneConfiguration(
		final String sessionID,
		final Long locationID
		) throws Exception  {

		// A new __envelope is made for each call and handed to execute, so concurrent calls do not
		// share it.
		AddressingContext __envelope = new AddressingContext();
		
		IWcfMethod wcfMethod = new IWcfMethod() {
			
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope result = createEnvelope();
				// The operation name here must match the final part of the SOAP action passed to
				// execute below. The namespace must match the one set on each parameter.
				final l rpc = new l("https://services.caldeto.com/TC2/", "GetSmartSceneConfiguration");
				result.setOutputSoapObject(rpc);
                
				k piSessionID = new k();
                piSessionID.i = "https://services.caldeto.com/TC2/";
                piSessionID.h = "sessionID";
				// The l value follows the argument's Java type throughout this class: k.b for
				// String, k.d for Long, k.c for Integer and k.f for ArrayOfLong. Keep this pairing
				// when adding or changing a parameter.
				piSessionID.l = k.b;
                // A null String is never passed to b; m.d is passed in its place. Every String and
                // ArrayOfLong parameter in this class follows the same rule.
                if (sessionID != null) {
                    piSessionID.b(sessionID);
                } else {
                    piSessionID.b(m.d);
                }
                
				rpc.a(piSessionID);
				
				k piLocationID = new k();
                piLocationID.i = "https://services.caldeto.com/TC2/";
                piLocationID.h = "locationID";
				// Long and Integer arguments have no null check, so a null locationID reaches b
				// unchanged.
				piLocationID.l = k.d;
                piLocationID.b(locationID);
                
				rpc.a(piLocationID);
			
				return result;
			}
			
			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				// The reply element name is the operation name plus "Result". A cast failure here
				// surfaces as a ClassCastException from the call.
				GetSmartSceneConfigurationResults __return = (GetSmartSceneConfigurationResults)getResult(GetSmartSceneConfigurationResults.class, result, "GetSmartSceneConfigurationResult", envelope);
				return (Object) __return;
			}
		};
	
		// The SOAP action is the namespace followed by the operation name, for example ".../TC2/"
		// + "GetSmartSceneConfiguration".
		return (com.obrinia.wcf.GetSmartSceneConfigurationResults) execute(wcfMethod, "https://services.caldeto.com/TC2/GetSmartSceneConfiguration", __envelope);
		
	}	
	
    /**
     * Async form of GetSmartSceneConfiguration. It captures the arguments and runs the blocking
     * method inside Func. The name string passed to executeAsync is the operation name.
     */
    public AsyncTask<Void, Void, OperationResult<GetSmartSceneConfigurationResults>> GetSmartSceneConfigurationAsync(
		final String sessionID,
		final Long locationID
		) 
	{
        return executeAsync(new Functions.IFunc<GetSmartSceneConfigurationResults>() {
			
            // Func declares Exception, so any failure from the blocking call is thrown out to
            // executeAsync rather than handled here.
            public GetSmartSceneConfigurationResults Func() throws Exception  {
                return GetSmartSceneConfiguration(
						sessionID, 
						locationID
						);
            }
        }, "GetSmartSceneConfiguration");
    }    
	
	/**
	 * Sends GetSmartSceneList. The result type is GetScenesListResults; it does not follow the
	 * operation name, and the reply element GetSmartSceneListResult is read into it.
	 */
	public GetScenesListResults GetSmartSceneList(
		final String SessionID,
		final Long LocationID,
		final ArrayOfLong SmartSceneIDs
		) throws Exception  {

		AddressingContext __envelope = new AddressingContext();
		
		IWcfMethod wcfMethod = new IWcfMethod() {
			
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope result = createEnvelope();
				// The ArrayOfLong mapping is registered under the same namespace and element name,
				// "SmartSceneIDs", as the parameter added below. It is set on the envelope before
				// the request body is attached.
				result.addMapping("https://services.caldeto.com/TC2/", "SmartSceneIDs", new ArrayOfLong().getClass());
				final l rpc = new l("https://services.caldeto.com/TC2/", "GetSmartSceneList");
				result.setOutputSoapObject(rpc);
                
				k piSessionID = new k();
                piSessionID.i = "https://services.caldeto.com/TC2/";
                piSessionID.h = "SessionID";
				piSessionID.l = k.b;
                if (SessionID != null) {
                    piSessionID.b(SessionID);
                } else {
                    piSessionID.b(m.d);
                }
                
				rpc.a(piSessionID);
				
				k piLocationID = new k();
                piLocationID.i = "https://services.caldeto.com/TC2/";
                piLocationID.h = "LocationID";
				piLocationID.l = k.d;
                piLocationID.b(LocationID);
                
				rpc.a(piLocationID);
			
				// Parameters are appended in argument order: SessionID, LocationID, then
				// SmartSceneIDs.
				k piSmartSceneIDs = new k();
                piSmartSceneIDs.i = "https://services.caldeto.com/TC2/";
                piSmartSceneIDs.h = "SmartSceneIDs";
				piSmartSceneIDs.l = k.f;
                // A null SmartSceneIDs list is sent as m.d, like a null String. A non-null list is
                // passed as Object.
                if (SmartSceneIDs != null) {
                    piSmartSceneIDs.b((Object) SmartSceneIDs);
                } else {
                    piSmartSceneIDs.b(m.d);
                }
                
				rpc.a(piSmartSceneIDs);
			
				return result;
			}
			
			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				GetScenesListResults __return = (GetScenesListResults)getResult(GetScenesListResults.class, result, "GetSmartSceneListResult", envelope);
				return (Object) __return;
			}
		};
	
		return (com.obrinia.wcf.GetScenesListResults) execute(wcfMethod, "https://services.caldeto.com/TC2/GetSmartSceneList", __envelope);
		
	}	
	
    /**
     * Async form of GetSmartSceneList. It passes the same three arguments through unchanged.
     */
    public AsyncTask<Void, Void, OperationResult<GetScenesListResults>> GetSmartSceneListAsync(
		final String SessionID,
		final Long LocationID,
		final ArrayOfLong SmartSceneIDs
		) 
	{
        return executeAsync(new Functions.IFunc<GetScenesListResults>() {
			
            public GetScenesListResults Func() throws Exception  {
                return GetSmartSceneList(
						SessionID, 
						LocationID, 
						SmartSceneIDs
						);
            }
        }, "GetSmartSceneList");
    }    
	
	/**
	 * Sends GetSubscriberInfo. Element names are sent exactly as written, so "sessionId" here
	 * differs in case from "SessionID" and "sessionID" in other operations. Changing the case
	 * changes the element sent.
	 */
	public SubscriberInfoResult GetSubscriberInfo(
		final String sessionId,
		final Long LocationID
		) throws Exception  {

		AddressingContext __envelope = new AddressingContext();
		
		IWcfMethod wcfMethod = new IWcfMethod() {
			
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope result = createEnvelope();
				final l rpc = new l("https://services.caldeto.com/TC2/", "GetSubscriberInfo");
				result.setOutputSoapObject(rpc);
                
				k piSessionId = new k();
                piSessionId.i = "https://services.caldeto.com/TC2/";
                piSessionId.h = "sessionId";
				piSessionId.l = k.b;
                if (sessionId != null) {
                    piSessionId.b(sessionId);
                } else {
                    piSessionId.b(m.d);
                }
                
				rpc.a(piSessionId);
				
				k piLocationID = new k();
                piLocationID.i = "https://services.caldeto.com/TC2/";
                piLocationID.h = "LocationID";
				piLocationID.l = k.d;
                piLocationID.b(LocationID);
                
				rpc.a(piLocationID);
			
				return result;
			}
			
			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				SubscriberInfoResult __return = (SubscriberInfoResult)getResult(SubscriberInfoResult.class, result, "GetSubscriberInfoResult", envelope);
				return (Object) __return;
			}
		};
	
		return (com.obrinia.wcf.SubscriberInfoResult) execute(wcfMethod, "https://services.caldeto.com/TC2/GetSubscriberInfo", __envelope);
		
	}	
	
    /**
     * Async form of GetSubscriberInfo.
     */
    public AsyncTask<Void, Void, OperationResult<SubscriberInfoResult>> GetSubscriberInfoAsync(
		final String sessionId,
		final Long LocationID
		) 
	{
        return executeAsync(new Functions.IFunc<SubscriberInfoResult>() {
			
            public SubscriberInfoResult Func() throws Exception  {
                return GetSubscriberInfo(
						sessionId, 
						LocationID
						);
            }
        }, "GetSubscriberInfo");
    }    
	
	/**
	 * Sends GetSyncJobStatus. JobID is a String, so a null JobID is replaced with m.d like the
	 * session ID. LocationID is passed as given.
	 */
	public SyncJobResult GetSyncJobStatus(
		final String SessionID,
		final String JobID,
		final Long LocationID
		) throws Exception  {

		AddressingContext __envelope = new AddressingContext();
		
		IWcfMethod wcfMethod = new IWcfMethod() {
			
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope result = createEnvelope();
				final l rpc = new l("https://services.caldeto.com/TC2/", "GetSyncJobStatus");
				result.setOutputSoapObject(rpc);
                
				k piSessionID = new k();
                piSessionID.i = "https://services.caldeto.com/TC2/";
                piSessionID.h = "SessionID";
				piSessionID.l = k.b;
                if (SessionID != null) {
                    piSessionID.b(SessionID);
                } else {
                    piSessionID.b(m.d);
                }
                
				rpc.a(piSessionID);
				
				k piJobID = new k();
                piJobID.i = "https://services.caldeto.com/TC2/";
                piJobID.h = "JobID";
				piJobID.l = k.b;
                if (JobID != null) {
                    piJobID.b(JobID);
                } else {
                    piJobID.b(m.d);
                }
                
				rpc.a(piJobID);
				
				k piLocationID = new k();
                piLocationID.i = "https://services.caldeto.com/TC2/";
                piLocationID.h = "LocationID";
				piLocationID.l = k.d;
                piLocationID.b(LocationID);
                
				rpc.a(piLocationID);
			
				return result;
			}
			
			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				SyncJobResult __return = (SyncJobResult)getResult(SyncJobResult.class, result, "GetSyncJobStatusResult", envelope);
				return (Object) __return;
			}
		};
	
		return (com.obrinia.wcf.SyncJobResult) execute(wcfMethod, "https://services.caldeto.com/TC2/GetSyncJobStatus", __envelope);
		
	}	
	
    /**
     * Async form of GetSyncJobStatus, with arguments in the same order: SessionID, JobID,
     * LocationID.
     */
    public AsyncTask<Void, Void, OperationResult<SyncJobResult>> GetSyncJobStatusAsync(
		final String SessionID,
		final String JobID,
		final Long LocationID
		) 
	{
        return executeAsync(new Functions.IFunc<SyncJobResult>() {
			
            public SyncJobResult Func() throws Exception  {
                return GetSyncJobStatus(
						SessionID, 
						JobID, 
						LocationID
						);
            }
        }, "GetSyncJobStatus");
    }    
	
	/**
	 * Sends GetThermostat using lower-camel element names (sessionID, deviceID, thermostatID).
	 * GetThermostatSchedule sends the same three values with capitalised names. The reply type is
	 * ThermostatResponse.
	 */
	public ThermostatResponse GetThermostat(
		final String sessionID,
		final Long deviceID,
		final Long thermostatID
		) throws Exception  {

		AddressingContext __envelope = new AddressingContext();
		
		IWcfMethod wcfMethod = new IWcfMethod() {
			
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope result = createEnvelope();
				final l rpc = new l("https://services.caldeto.com/TC2/", "GetThermostat");
				result.setOutputSoapObject(rpc);
                
				k piSessionID = new k();
                piSessionID.i = "https://services.caldeto.com/TC2/";
                piSessionID.h = "sessionID";
				piSessionID.l = k.b;
                if (sessionID != null) {
                    piSessionID.b(sessionID);
                } else {
                    piSessionID.b(m.d);
                }
                
				rpc.a(piSessionID);
				
				k piDeviceID = new k();
                piDeviceID.i = "https://services.caldeto.com/TC2/";
                piDeviceID.h = "deviceID";
				piDeviceID.l = k.d;
                piDeviceID.b(deviceID);
                
				rpc.a(piDeviceID);
				
				k piThermostatID = new k();
                piThermostatID.i = "https://services.caldeto.com/TC2/";
                piThermostatID.h = "thermostatID";
				piThermostatID.l = k.d;
                piThermostatID.b(thermostatID);
                
				rpc.a(piThermostatID);
			
				return result;
			}
			
			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				ThermostatResponse __return = (ThermostatResponse)getResult(ThermostatResponse.class, result, "GetThermostatResult", envelope);
				return (Object) __return;
			}
		};
	
		return (com.obrinia.wcf.ThermostatResponse) execute(wcfMethod, "https://services.caldeto.com/TC2/GetThermostat", __envelope);
		
	}	
	
    /**
     * Async form of GetThermostat.
     */
    public AsyncTask<Void, Void, OperationResult<ThermostatResponse>> GetThermostatAsync(
		final String sessionID,
		final Long deviceID,
		final Long thermostatID
		) 
	{
        return executeAsync(new Functions.IFunc<ThermostatResponse>() {
			
            public ThermostatResponse Func() throws Exception  {
                return GetThermostat(
						sessionID, 
						deviceID, 
						thermostatID
						);
            }
        }, "GetThermostat");
    }    
	
	/**
	 * Sends GetThermostatSchedule. Same argument shape as GetThermostat, but the element names
	 * start with a capital letter and the reply is read as ThermostatScheduleResults.
	 */
	public ThermostatScheduleResults GetThermostatSchedule(
		final String SessionID,
		final Long DeviceID,
		final Long ThermostatID
		) throws Exception  {

		AddressingContext __envelope = new AddressingContext();
		
		IWcfMethod wcfMethod = new IWcfMethod() {
			
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope result = createEnvelope();
				final l rpc = new l("https://services.caldeto.com/TC2/", "GetThermostatSchedule");
				result.setOutputSoapObject(rpc);
                
				k piSessionID = new k();
                piSessionID.i = "https://services.caldeto.com/TC2/";
                piSessionID.h = "SessionID";
				piSessionID.l = k.b;
                if (SessionID != null) {
                    piSessionID.b(SessionID);
                } else {
                    piSessionID.b(m.d);
                }
                
				rpc.a(piSessionID);
				
				k piDeviceID = new k();
                piDeviceID.i = "https://services.caldeto.com/TC2/";
                piDeviceID.h = "DeviceID";
				piDeviceID.l = k.d;
                piDeviceID.b(DeviceID);
                
				rpc.a(piDeviceID);
				
				k piThermostatID = new k();
                piThermostatID.i = "https://services.caldeto.com/TC2/";
                piThermostatID.h = "ThermostatID";
				piThermostatID.l = k.d;
                piThermostatID.b(ThermostatID);
                
				rpc.a(piThermostatID);
			
				return result;
			}
			
			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				ThermostatScheduleResults __return = (ThermostatScheduleResults)getResult(ThermostatScheduleResults.class, result, "GetThermostatScheduleResult", envelope);
				return (Object) __return;
			}
		};
	
		return (com.obrinia.wcf.ThermostatScheduleResults) execute(wcfMethod, "https://services.caldeto.com/TC2/GetThermostatSchedule", __envelope);
		
	}	
	
    /**
     * Async form of GetThermostatSchedule.
     */
    public AsyncTask<Void, Void, OperationResult<ThermostatScheduleResults>> GetThermostatScheduleAsync(
		final String SessionID,
		final Long DeviceID,
		final Long ThermostatID
		) 
	{
        return executeAsync(new Functions.IFunc<ThermostatScheduleResults>() {
			
            public ThermostatScheduleResults Func() throws Exception  {
                return GetThermostatSchedule(
						SessionID, 
						DeviceID, 
						ThermostatID
						);
            }
        }, "GetThermostatSchedule");
    }    
	
	/**
	 * Sends GetTimeZones with only a session ID.
	 */
	public TimeZonesResult GetTimeZones(
		final String SessionId
		) throws Exception  {

		AddressingContext __envelope = new AddressingContext();
		
		IWcfMethod wcfMethod = new IWcfMethod() {
			
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope result = createEnvelope();
				final l rpc = new l("https://services.caldeto.com/TC2/", "GetTimeZones");
				result.setOutputSoapObject(rpc);
                
				k piSessionId = new k();
                piSessionId.i = "https://services.caldeto.com/TC2/";
                piSessionId.h = "SessionId";
				piSessionId.l = k.b;
                if (SessionId != null) {
                    piSessionId.b(SessionId);
                } else {
                    piSessionId.b(m.d);
                }
                
				rpc.a(piSessionId);
			
				return result;
			}
			
			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				TimeZonesResult __return = (TimeZonesResult)getResult(TimeZonesResult.class, result, "GetTimeZonesResult", envelope);
				return (Object) __return;
			}
		};
	
		return (com.obrinia.wcf.TimeZonesResult) execute(wcfMethod, "https://services.caldeto.com/TC2/GetTimeZones", __envelope);
		
	}	
	
    /**
     * Async form of GetTimeZones.
     */
    public AsyncTask<Void, Void, OperationResult<TimeZonesResult>> GetTimeZonesAsync(
		final String SessionId
		) 
	{
        return executeAsync(new Functions.IFunc<TimeZonesResult>() {
			
            public TimeZonesResult Func() throws Exception  {
                return GetTimeZones(
						SessionId
						);
            }
        }, "GetTimeZones");
    }    
	
	/**
	 * Sends GetTimeZonesForCamera. It shares the TimeZonesResult type with GetTimeZones, but reads
	 * the reply from its own element, GetTimeZonesForCameraResult.
	 */
	public TimeZonesResult GetTimeZonesForCamera(
		final String SessionId
		) throws Exception  {

		AddressingContext __envelope = new AddressingContext();
		
		IWcfMethod wcfMethod = new IWcfMethod() {
			
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope result = createEnvelope();
				final l rpc = new l("https://services.caldeto.com/TC2/", "GetTimeZonesForCamera");
				result.setOutputSoapObject(rpc);
                
				k piSessionId = new k();
                piSessionId.i = "https://services.caldeto.com/TC2/";
                piSessionId.h = "SessionId";
				piSessionId.l = k.b;
                if (SessionId != null) {
                    piSessionId.b(SessionId);
                } else {
                    piSessionId.b(m.d);
                }
                
				rpc.a(piSessionId);
			
				return result;
			}
			
			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				TimeZonesResult __return = (TimeZonesResult)getResult(TimeZonesResult.class, result, "GetTimeZonesForCameraResult", envelope);
				return (Object) __return;
			}
		};
	
		return (com.obrinia.wcf.TimeZonesResult) execute(wcfMethod, "https://services.caldeto.com/TC2/GetTimeZonesForCamera", __envelope);
		
	}	
	
    /**
     * Async form of GetTimeZonesForCamera.
     */
    public AsyncTask<Void, Void, OperationResult<TimeZonesResult>> GetTimeZonesForCameraAsync(
		final String SessionId
		) 
	{
        return executeAsync(new Functions.IFunc<TimeZonesResult>() {
			
            public TimeZonesResult Func() throws Exception  {
                return GetTimeZonesForCamera(
						SessionId
						);
            }
        }, "GetTimeZonesForCamera");
    }    
	
	/**
	 * Sends GetUserDetails. Two of the four arguments are null-substituted (SessionID,
	 * AdditionalInput) and two are passed as given (ManageUserId, UserTypeId).
	 */
	public UserDetailResults GetUserDetails(
		final String SessionID,
		final Long ManageUserId,
		final Integer UserTypeId,
		final String AdditionalInput
		) throws Exception  {

		AddressingContext __envelope = new AddressingContext();
		
		IWcfMethod wcfMethod = new IWcfMethod() {
			
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope result = createEnvelope();
				final l rpc = new l("https://services.caldeto.com/TC2/", "GetUserDetails");
				result.setOutputSoapObject(rpc);
                
				k piSessionID = new k();
                piSessionID.i = "https://services.caldeto.com/TC2/";
                piSessionID.h = "SessionID";
				piSessionID.l = k.b;
                if (SessionID != null) {
                    piSessionID.b(SessionID);
                } else {
                    piSessionID.b(m.d);
                }
                
				rpc.a(piSessionID);
				
				k piManageUserId = new k();
                piManageUserId.i = "https://services.caldeto.com/TC2/";
                piManageUserId.h = "ManageUserId";
				piManageUserId.l = k.d;
                piManageUserId.b(ManageUserId);
                
				rpc.a(piManageUserId);
				
				k piUserTypeId = new k();
                piUserTypeId.i = "https://services.caldeto.com/TC2/";
                piUserTypeId.h = "UserTypeId";
				// UserTypeId is the only Integer argument in this class, hence k.c rather than
				// k.d.
				piUserTypeId.l = k.c;
                piUserTypeId.b(UserTypeId);
                
				rpc.a(piUserTypeId);
				
				k piAdditionalInput = new k();
                piAdditionalInput.i = "https://services.caldeto.com/TC2/";
                piAdditionalInput.h = "AdditionalInput";
				piAdditionalInput.l = k.b;
                if (AdditionalInput != null) {
                    piAdditionalInput.b(AdditionalInput);
                } else {
                    piAdditionalInput.b(m.d);
                }
                
				rpc.a(piAdditionalInput);
			
				return result;
			}
			
			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				UserDetailResults __return = (UserDetailResults)getResult(UserDetailResults.class, result, "GetUserDetailsResult", envelope);
				return (Object) __return;
			}
		};
	
		return (com.obrinia.wcf.UserDetailResults) execute(wcfMethod, "https://services.caldeto.com/TC2/GetUserDetails", __envelope);
		
	}	
	
    /**
     * Async form of GetUserDetails.
     */
    public AsyncTask<Void, Void, OperationResult<UserDetailResults>> GetUserDetailsAsync(
		final String SessionID,
		final Long ManageUserId,
		final Integer UserTypeId,
		final String AdditionalInput
		) 
	{
        return executeAsync(new Functions.IFunc<UserDetailResults>() {
			
            public UserDetailResults Func() throws Exception  {
                return GetUserDetails(
						SessionID, 
						ManageUserId, 
						UserTypeId, 
						AdditionalInput
						);
            }
        }, "GetUserDetails");
    }    
	
	/**
	 * Sends GetUserDetailsEx. The request is built the same way as GetUserDetails; only the
	 * operation name, SOAP action, reply element and result type differ.
	 */
	public UserDetailsExResults GetUserDetailsEx(
		final String SessionID,
		final Long ManageUserId,
		final Integer UserTypeId,
		final String AdditionalInput
		) throws Exception  {

		AddressingContext __envelope = new AddressingContext();
		
		IWcfMethod wcfMethod = new IWcfMethod() {
			
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope result = createEnvelope();
				final l rpc = new l("https://services.caldeto.com/TC2/", "GetUserDetailsEx");
				result.setOutputSoapObject(rpc);
                
				k piSessionID = new k();
                piSessionID.i = "https://services.caldeto.com/TC2/";
                piSessionID.h = "SessionID";
				piSessionID.l = k.b;
                if (SessionID != null) {
                    piSessionID.b(SessionID);
                } else {
                    piSessionID.b(m.d);
                }
                
				rpc.a(piSessionID);
				
				k piManageUserId = new k();
                piManageUserId.i = "https://services.caldeto.com/TC2/";
                piManageUserId.h = "ManageUserId";
				piManageUserId.l = k.d;
                piManageUserId.b(ManageUserId);
                
				rpc.a(piManageUserId);
				
				k piUserTypeId = new k();
                piUserTypeId.i = "https://services.caldeto.com/TC2/";
                piUserTypeId.h = "UserTypeId";
				piUserTypeId.l = k.c;
                piUserTypeId.b(UserTypeId);
                
				rpc.a(piUserTypeId);
				
				k piAdditionalInput = new k();
                piAdditionalInput.i = "https://services.caldeto.com/TC2/";
                piAdditionalInput.h = "AdditionalInput";
				piAdditionalInput.l = k.b;
                if (AdditionalInput != null) {
                    piAdditionalInput.b(AdditionalInput);
                } else {
                    piAdditionalInput.b(m.d);
                }
                
				rpc.a(piAdditionalInput);
			
				return result;
			}
			
			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				UserDetailsExResults __return = (UserDetailsExResults)getResult(UserDetailsExResults.class, result, "GetUserDetailsExResult", envelope);
				return (Object) __return;
			}
		};
	
		return (com.obrinia.wcf.UserDetailsExResults) execute(wcfMethod, "https://services.caldeto.com/TC2/GetUserDetailsEx", __envelope);
		
	}	
	
    /**
     * Async form of GetUserDetailsEx.
     */
    public AsyncTask<Void, Void, OperationResult<UserDetailsExResults>> GetUserDetailsExAsync(
		final String SessionID,
		final Long ManageUserId,
		final Integer UserTypeId,
		final String AdditionalInput
		) 
	{
        return executeAsync(new Functions.IFunc<UserDetailsExResults>() {
			
            public UserDetailsExResults Func() throws Exception  {
                return GetUserDetailsEx(
						SessionID, 
						ManageUserId, 
						UserTypeId, 
						AdditionalInput
						);
            }
        }, "GetUserDetailsEx");
    }    
	
	/**
	 * Sends GetUserInfo with a session ID and a user ID. A null UserId is passed to b unchanged.
	 */
	public UserInfoResults GetUserInfo(
		final String SessionID,
		final Long UserId
		) throws Exception  {

		AddressingContext __envelope = new AddressingContext();
		
		IWcfMethod wcfMethod = new IWcfMethod() {
			
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope result = createEnvelope();
				final l rpc = new l("https://services.caldeto.com/TC2/", "GetUserInfo");
				result.setOutputSoapObject(rpc);
                
				k piSessionID = new k();
                piSessionID.i = "https://services.caldeto.com/TC2/";
                piSessionID.h = "SessionID";
				piSessionID.l = k.b;
                if (SessionID != null) {
                    piSessionID.b(SessionID);
                } else {
                    piSessionID.b(m.d);
                }
                
				rpc.a(piSessionID);
				
				k piUserId = new k();
                piUserId.i = "https://services.caldeto.com/TC2/";
                piUserId.h = "UserId";
				piUserId.l = k.d;
                piUserId.b(UserId);
                
				rpc.a(piUserId);
			
				return result;
			}
			
			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				UserInfoResults __return = (UserInfoResults)getResult(UserInfoResults.class, result, "GetUserInfoResult", envelope);
				return (Object) __return;
			}
		};
	
		return (com.obrinia.wcf.UserInfoResults) execute(wcfMethod, "https://services.caldeto.com/TC2/GetUserInfo", __envelope);
		
	}	


	/**
	 * The parameters are final so the anonymous IFunc can capture them. The name given to
	 * executeAsync is the operation name of the wrapped blocking call.
	 */
	public AsyncTask<Void, Void, OperationResult<UserInfoResults>> GetUserInfoAsync(
			final String SessionID, final Long UserId) {
		return executeAsync(new Functions.IFunc<UserInfoResults>() {
			public UserInfoResults Func() throws Exception {
				return GetUserInfo(SessionID, UserId);
			}
		}, "GetUserInfo");
	}

	/**
	 * Sends SessionID and UserId, and returns the GetUserPartitionAuthorityResult element read as
	 * UserDetailsPartitionResults.
	 */
	public UserDetailsPartitionResults GetUserPartitionAuthority(
			final String SessionID, final Long UserId) throws Exception {

		// Each call creates its own transport, so this object keeps no transport state between
		// operations.
		AddressingContext httpTransport = new AddressingContext();

		// The SOAP action passed to execute is the namespace followed by the operation name. When
		// renaming an operation, change it together with the root element name.
		return (UserDetailsPartitionResults) execute(
				new IWcfMethod() {

					public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

						ExtendedSoapSerializationEnvelope envelope = createEnvelope();

						// Every parameter below uses this same namespace. Element names are
						// compared exactly, case included.
						l rootElement = new l(
								"https://api.provider.example/TC2/",
								"GetUserPartitionAuthority");

						envelope.setOutputSoapObject(rootElement);
						k prop;

						prop = new k();
						prop.i = "https://api.provider.example/TC2/";
						prop.h = "SessionID";
						prop.l = k.b;
						// A null string is sent as SoapNullValue.NULL_PLACEHOLDER, not as Java
						// null. Numeric parameters get no such substitution and are set as given,
						// null included.
						prop.b(SessionID != null ? SessionID
								: m.d);
						// Parameters are added in the order the operation declares them. Keep that
						// order when adding or moving one.
						rootElement.a(prop);
						prop = new k();
						prop.i = "https://api.provider.example/TC2/";
						prop.h = "UserId";
						// LONG_CLASS matches the Long parameter. If the parameter type changes,
						// the declared type must change with it.
						prop.l = k.d;
						prop.b(UserId);
						rootElement.a(prop);
						return envelope;
					}

					public Object ProcessResult(
							ExtendedSoapSerializationEnvelope envelope,
							Object result) {
						// The result element is the operation name plus "Result", so
						// GetUserPartitionAuthority reads GetUserPartitionAuthorityResult.
						return (UserDetailsPartitionResults) getResult(
								UserDetailsPartitionResults.class, result,
								"GetUserPartitionAuthorityResult", envelope);
					}
				},
				"https://api.provider.example/TC2/GetUserPartitionAuthority",
				httpTransport);

	}

	/**
	 * Runs GetUserPartitionAuthority through executeAsync. The outcome comes back wrapped in an
	 * OperationResult.
	 */
	public AsyncTask<Void, Void, OperationResult<UserDetailsPartitionResults>> GetUserPartitionAuthorityAsync(
			final String SessionID, final Long UserId) {
		return executeAsync(new Functions.IFunc<UserDetailsPartitionResults>() {
			public UserDetailsPartitionResults Func() throws Exception {
				return GetUserPartitionAuthority(SessionID, UserId);
			}
		}, "GetUserPartitionAuthority");
	}

	/**
	 * Sends only the session string and reads GetUsersResult as UserConfigurationResults.
	 */
	public UserConfigurationResults GetUsers(final String SessionID)
			throws Exception {

		AddressingContext httpTransport = new AddressingContext();

		return (UserConfigurationResults) execute(
				new IWcfMethod() {

					public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

						ExtendedSoapSerializationEnvelope envelope = createEnvelope();

						l rootElement = new l(
								"https://api.provider.example/TC2/",
								"GetUsers");

						envelope.setOutputSoapObject(rootElement);
						k prop;

						prop = new k();
						prop.i = "https://api.provider.example/TC2/";
						prop.h = "SessionID";
						prop.l = k.b;
						// Same null handling as the other session strings: null becomes the
						// placeholder.
						prop.b(SessionID != null ? SessionID
								: m.d);
						rootElement.a(prop);
						return envelope;
					}

					public Object ProcessResult(
							ExtendedSoapSerializationEnvelope envelope,
							Object result) {
						return (UserConfigurationResults) getResult(
								UserConfigurationResults.class, result,
								"GetUsersResult", envelope);
					}
				}, "https://api.provider.example/TC2/GetUsers", httpTransport);

	}

	public AsyncTask<Void, Void, OperationResult<UserConfigurationResults>> GetUsersAsync(
			final String SessionID) {
		return executeAsync(new Functions.IFunc<UserConfigurationResults>() {
			public UserConfigurationResults Func() throws Exception {
				return GetUsers(SessionID);
			}
		}, "GetUsers");
	}

	/**
	 * Sends the session, a Long location and a free-text string, and reads GetUsersExResult as
	 * UserListResults.
	 */
	public UserListResults GetUsersEx(final String SessionID,
			final Long LocationID, final String AdditionalInput)
			throws Exception {

		AddressingContext httpTransport = new AddressingContext();

		return (UserListResults) execute(
				new IWcfMethod() {

					public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

						ExtendedSoapSerializationEnvelope envelope = createEnvelope();

						l rootElement = new l(
								"https://api.provider.example/TC2/",
								"GetUsersEx");

						envelope.setOutputSoapObject(rootElement);
						k prop;

						prop = new k();
						prop.i = "https://api.provider.example/TC2/";
						prop.h = "SessionID";
						prop.l = k.b;
						prop.b(SessionID != null ? SessionID
								: m.d);
						rootElement.a(prop);

						prop = new k();
						prop.i = "https://api.provider.example/TC2/";
						prop.h = "LocationID";
						prop.l = k.d;
						prop.b(LocationID);

						rootElement.a(prop);
						prop = new k();
						prop.i = "https://api.provider.example/TC2/";
						// This operation names its text element AdditionalInput, while the PIR
						// operations use AdditionalInfo. Element names are not interchangeable
						// between operations.
						prop.h = "AdditionalInput";
						prop.l = k.b;
						// Like the session string, a null AdditionalInput is sent as the
						// placeholder.
						prop.b(AdditionalInput != null ? AdditionalInput
								: m.d);
						rootElement.a(prop);
						return envelope;
					}

					public Object ProcessResult(
							ExtendedSoapSerializationEnvelope envelope,
							Object result) {
						return (UserListResults) getResult(
								UserListResults.class, result,
								"GetUsersExResult", envelope);
					}
				}, "https://api.provider.example/TC2/GetUsersEx", httpTransport);

	}

	public AsyncTask<Void, Void, OperationResult<UserListResults>> GetUsersExAsync(
			final String SessionID, final Long LocationID,
			final String AdditionalInput) {
		return executeAsync(new Functions.IFunc<UserListResults>() {
			public UserListResults Func() throws Exception {
				return GetUsersEx(SessionID, LocationID, AdditionalInput);
			}
		}, "GetUsersEx");
	}

	/**
	 * GetVideoFileURLs and GetVideoFileURLsEx send the same four parameters in the same order.
	 * They differ only in operation name, SOAP action, result element and result type.
	 */
	public VideoFileURLResult GetVideoFileURLs(final String SessionId,
			final Long LocationId, final Integer FilterClass,
			final Long EventRecordId) throws Exception {

		AddressingContext httpTransport = new AddressingContext();

		return (VideoFileURLResult) execute(
				new IWcfMethod() {

					public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

						ExtendedSoapSerializationEnvelope envelope = createEnvelope();

						l rootElement = new l(
								"https://api.provider.example/TC2/",
								"GetVideoFileURLs");

						envelope.setOutputSoapObject(rootElement);
						k prop;

						prop = new k();
						prop.i = "https://api.provider.example/TC2/";
						// The video operations spell this element SessionId, where the user
						// operations use SessionID. XML names are case-sensitive, so the two
						// spellings are not interchangeable.
						prop.h = "SessionId";
						prop.l = k.b;
						prop.b(SessionId != null ? SessionId
								: m.d);
						rootElement.a(prop);

						prop = new k();

						prop.i = "https://api.provider.example/TC2/";
						prop.h = "LocationId";
						prop.l = k.d;
						prop.b(LocationId);
						rootElement.a(prop);

						prop = new k();
						prop.i = "https://api.provider.example/TC2/";
						prop.h = "FilterClass";

						// FilterClass is an Integer, so it is typed INTEGER_CLASS, while the Id
						// parameters beside it use LONG_CLASS.
						prop.l = k.c;
						prop.b(FilterClass);
						rootElement.a(prop);

						prop = new k();
						prop.i = "https://api.provider.example/TC2/";
						prop.h = "EventRecordId";

						prop.l = k.d;
						prop.b(EventRecordId);
						rootElement.a(prop);
						return envelope;
					}

					public Object ProcessResult(
							ExtendedSoapSerializationEnvelope envelope,
							Object result) {
						// Reads GetVideoFileURLsResult, the operation name plus "Result".
						return (VideoFileURLResult) getResult(
								VideoFileURLResult.class, result,
								"GetVideoFileURLsResult", envelope);
					}
				}, "https://api.provider.example/TC2/GetVideoFileURLs",
				httpTransport);

	}

	public AsyncTask<Void, Void, OperationResult<VideoFileURLResult>> GetVideoFileURLsAsync(
			final String SessionId, final Long LocationId,
			final Integer FilterClass, final Long EventRecordId) {
		return executeAsync(new Functions.IFunc<VideoFileURLResult>() {
			public VideoFileURLResult Func() throws Exception {
				return GetVideoFileURLs(SessionId, LocationId, FilterClass,
						EventRecordId);
			}
		}, "GetVideoFileURLs");
	}

	/**
	 * Same request body as GetVideoFileURLs, but sent under GetVideoFileURLsEx and decoded as
	 * VideoFileURLExResult.
	 */
	public VideoFileURLExResult GetVideoFileURLsEx(final String SessionId,
			final Long LocationId, final Integer FilterClass,
			final Long EventRecordId) throws Exception {

		AddressingContext httpTransport = new AddressingContext();

		return (VideoFileURLExResult) execute(
				new IWcfMethod() {

					public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

						ExtendedSoapSerializationEnvelope envelope = createEnvelope();

						l rootElement = new l(
								"https://api.provider.example/TC2/",
								"GetVideoFileURLsEx");

						envelope.setOutputSoapObject(rootElement);
						k prop;

						prop = new k();
						prop.i = "https://api.provider.example/TC2/";
						prop.h = "SessionId";
						prop.l = k.b;
						prop.b(SessionId != null ? SessionId
								: m.d);
						rootElement.a(prop);

						prop = new k();
						prop.i = "https://api.provider.example/TC2/";
						prop.h = "LocationId";
						prop.l = k.d;
						prop.b(LocationId);
						rootElement.a(prop);

						prop = new k();
						prop.i = "https://api.provider.example/TC2/";
						prop.h = "FilterClass";
						prop.l = k.c;
						prop.b(FilterClass);
						rootElement.a(prop);

						prop = new k();
						prop.i = "https://api.provider.example/TC2/";
						prop.h = "EventRecordId";
						prop.l = k.d;
						prop.b(EventRecordId);
						rootElement.a(prop);
						return envelope;
					}

					public Object ProcessResult(
							ExtendedSoapSerializationEnvelope envelope,
							Object result) {
						// Reads GetVideoFileURLsExResult. A copy of GetVideoFileURLs that misses
						// this rename would look for the wrong element.
						return (VideoFileURLExResult) getResult(
								VideoFileURLExResult.class, result,
								"GetVideoFileURLsExResult", envelope);
					}
				}, "https://api.provider.example/TC2/GetVideoFileURLsEx",
				httpTransport);

	}

	public AsyncTask<Void, Void, OperationResult<VideoFileURLExResult>> GetVideoFileURLsExAsync(
			final String SessionId, final Long LocationId,
			final Integer FilterClass, final Long EventRecordId) {
		return executeAsync(new Functions.IFunc<VideoFileURLExResult>() {
			public VideoFileURLExResult Func() throws Exception {
				return GetVideoFileURLsEx(SessionId, LocationId, FilterClass,
						EventRecordId);
			}
		}, "GetVideoFileURLsEx");
	}

	/**
	 * DeviceClassID is an Integer and goes out as INTEGER_CLASS. AdditionalInfo gets the null
	 * placeholder.
	 */
	public VideoPIRCaptureTypesResults GetVideoPIRCaptureTypes(
			final String SessionID, final Integer DeviceClassID,
			final String AdditionalInfo) throws Exception {

		AddressingContext httpTransport = new AddressingContext();

		return (VideoPIRCaptureTypesResults) execute(
				new IWcfMethod() {

					public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

						ExtendedSoapSerializationEnvelope envelope = createEnvelope();

						l rootElement = new l(
								"https://api.provider.example/TC2/",
								"GetVideoPIRCaptureTypes");

						envelope.setOutputSoapObject(rootElement);
						k prop;

						prop = new k();
						prop.i = "https://api.provider.example/TC2/";
						prop.h = "SessionID";
						prop.l = k.b;
						prop.b(SessionID != null ? SessionID
								: m.d);
						rootElement.a(prop);

						prop = new k();
						prop.i = "https://api.provider.example/TC2/";
						prop.h = "DeviceClassID";
						prop.l = k.c;
						prop.b(DeviceClassID);
						rootElement.a(prop);
						prop = new k();
						prop.i = "https://api.provider.example/TC2/";
						prop.h = "AdditionalInfo";
						prop.l = k.b;
						prop.b(AdditionalInfo != null ? AdditionalInfo
								: m.d);
						rootElement.a(prop);
						return envelope;
					}

					public Object ProcessResult(
							ExtendedSoapSerializationEnvelope envelope,
							Object result) {
						return (VideoPIRCaptureTypesResults) getResult(
								VideoPIRCaptureTypesResults.class, result,
								"GetVideoPIRCaptureTypesResult", envelope);
					}
				}, "https://api.provider.example/TC2/GetVideoPIRCaptureTypes",
				httpTransport);

	}

	public AsyncTask<Void, Void, OperationResult<VideoPIRCaptureTypesResults>> GetVideoPIRCaptureTypesAsync(
			final String SessionID, final Integer DeviceClassID,
			final String AdditionalInfo) {
		return executeAsync(new Functions.IFunc<VideoPIRCaptureTypesResults>() {
			public VideoPIRCaptureTypesResults Func() throws Exception {
				return GetVideoPIRCaptureTypes(SessionID, DeviceClassID,
						AdditionalInfo);
			}
		}, "GetVideoPIRCaptureTypes");
	}

	/**
	 * Same shape as GetVideoPIRCaptureTypes, but the middle parameter is a Long DeviceID typed
	 * LONG_CLASS.
	 */
	public VideoPIRConfigurationResults GetVideoPIRConfiguration(
			final String SessionID, final Long DeviceID,
			final String AdditionalInfo) throws Exception {

		AddressingContext httpTransport = new AddressingContext();

		return (VideoPIRConfigurationResults) execute(
				new IWcfMethod() {

					public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

						ExtendedSoapSerializationEnvelope envelope = createEnvelope();

						l rootElement = new l(
								"https://api.provider.example/TC2/",
								"GetVideoPIRConfiguration");

						envelope.setOutputSoapObject(rootElement);
						k prop;

						prop = new k();
						prop.i = "https://api.provider.example/TC2/";
						prop.h = "SessionID";
						prop.l = k.b;
						prop.b(SessionID != null ? SessionID
								: m.d);
						rootElement.a(prop);

						prop = new k();
						prop.i = "https://api.provider.example/TC2/";
						prop.h = "DeviceID";
						prop.l = k.d;
						prop.b(DeviceID);
						rootElement.a(prop);
						prop = new k();
						prop.i = "https://api.provider.example/TC2/";
						prop.h = "AdditionalInfo";
						prop.l = k.b;
						prop.b(AdditionalInfo != null ? AdditionalInfo
								: m.d);
						rootElement.a(prop);
						return envelope;
					}

					public Object ProcessResult(
							ExtendedSoapSerializationEnvelope envelope,
							Object result) {
						return (VideoPIRConfigurationResults) getResult(
								VideoPIRConfigurationResults.class, result,
								"GetVideoPIRConfigurationResult", envelope);
					}
				}, "https://api.provider.example/TC2/GetVideoPIRConfiguration",
				httpTransport);

	}

	public AsyncTask<Void, Void, OperationResult<VideoPIRConfigurationResults>> GetVideoPIRConfigurationAsync(
			final String SessionID, final Long DeviceID,
			final String AdditionalInfo) {
		return executeAsync(new Functions.IFunc<VideoPIRConfigurationResults>() {
			public VideoPIRConfigurationResults Func() throws Exception {
				return GetVideoPIRConfiguration(SessionID, DeviceID,
						AdditionalInfo);
			}
		}, "GetVideoPIRConfiguration");
	}

	/**
	 * Sends seven parameters in the declared order: session, three Longs, two Integers, then the
	 * text field. Only the two strings get the null placeholder.
	 */
	public GetVideoPIRDeviceEventsResults GetVideoPIRDeviceEvents(
			final String SessionID, final Long DeviceID, final Long EventID,
			final Long DateStamp, final Integer CaptureFilterTypeID,
			final Integer ShowHidden, final String AdditionalInfo)
			throws Exception {

		AddressingContext httpTransport = new AddressingContext();

		return (GetVideoPIRDeviceEventsResults) execute(
				new IWcfMethod() {

					public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

						ExtendedSoapSerializationEnvelope envelope = createEnvelope();

						l rootElement = new l(
								"https://api.provider.example/TC2/",
								"GetVideoPIRDeviceEvents");

						envelope.setOutputSoapObject(rootElement);
						k prop;

						prop = new k();
						prop.i = "https://api.provider.example/TC2/";
						prop.h = "SessionID";
						prop.l = k.b;
						prop.b(SessionID != null ? SessionID
								: m.d);
						rootElement.a(prop);

						prop = new k();
						prop.i = "https://api.provider.example/TC2/";
						prop.h = "DeviceID";
						prop.l = k.d;
						prop.b(DeviceID);
						rootElement.a(prop);

						prop = new k();
						prop.i = "https://api.provider.example/TC2/";
						prop.h = "EventID";
						prop.l = k.d;
						prop.b(EventID);
						rootElement.a(prop);

						prop = new k();
						prop.i = "https://api.provider.example/TC2/";
						// DateStamp is a Long passed through unchanged. No unit or conversion is
						// applied here.
						prop.h = "DateStamp";
						prop.l = k.d;
						prop.b(DateStamp);
						rootElement.a(prop);

						prop = new k();
						prop.i = "https://api.provider.example/TC2/";
						prop.h = "CaptureFilterTypeID";
						prop.l = k.c;
						prop.b(CaptureFilterTypeID);
						rootElement.a(prop);

						prop = new k();
						prop.i = "https://api.provider.example/TC2/";
						// ShowHidden is an Integer, not a Boolean, and is sent exactly as the
						// caller gives it.
						prop.h = "ShowHidden";
						prop.l = k.c;
						prop.b(ShowHidden);
						rootElement.a(prop);

						prop = new k();
						prop.i = "https://api.provider.example/TC2/";
						prop.h = "AdditionalInfo";
						prop.l = k.b;
						prop.b(AdditionalInfo != null ? AdditionalInfo
								: m.d);
						rootElement.a(prop);
						return envelope;
					}

					public Object ProcessResult(
							ExtendedSoapSerializationEnvelope envelope,
							Object result) {
						// The result type is GetVideoPIRDeviceEventsResults, but the element read
						// is GetVideoPIRDeviceEventsResult. The element follows the operation name
						// plus "Result", not the class name.
						return (GetVideoPIRDeviceEventsResults) getResult(
								GetVideoPIRDeviceEventsResults.class, result,
								"GetVideoPIRDeviceEventsResult", envelope);
					}
				},
				"https://api.provider.example/TC2/GetVideoPIRDeviceEvents",
				httpTransport);

	}

	/**
	 * All seven arguments are captured and passed on in the same order as the blocking method.
	 */
	public AsyncTask<Void, Void, OperationResult<GetVideoPIRDeviceEventsResults>> GetVideoPIRDeviceEventsAsync(
			final String SessionID, final Long DeviceID, final Long EventID,
			final Long DateStamp, final Integer CaptureFilterTypeID,
			final Integer ShowHidden, final String AdditionalInfo) {
		return executeAsync(new Functions.IFunc<GetVideoPIRDeviceEventsResults>() {
			public GetVideoPIRDeviceEventsResults Func() throws Exception {
				return GetVideoPIRDeviceEvents(SessionID, DeviceID, EventID,
						DateStamp, CaptureFilterTypeID, ShowHidden,
						AdditionalInfo);
			}
		}, "GetVideoPIRDeviceEvents");
	}

	/**
	 * Uses the SessionId spelling like the video URL operations, with AdditionalInfo last.
	 */
	public GetVideoPIREventRecordResults GetVideoPIREventRecord(
			final String SessionId, final Long EventRecordId,
			final String AdditionalInfo) throws Exception {

		AddressingContext httpTransport = new AddressingContext();

		return (GetVideoPIREventRecordResults) execute(
				new IWcfMethod() {

					public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

						ExtendedSoapSerializationEnvelope envelope = createEnvelope();

						l rootElement = new l(
								"https://api.provider.example/TC2/",
								"GetVideoPIREventRecord");

						envelope.setOutputSoapObject(rootElement);
						k prop;

						prop = new k();
						prop.i = "https://api.provider.example/TC2/";
						// SessionId, not SessionID, to match this operation's element name.
						prop.h = "SessionId";
						prop.l = k.b;
						prop.b(SessionId != null ? SessionId
								: m.d);
						rootElement.a(prop);

						prop = new k();
						prop.i = "https://api.provider.example/TC2/";
						prop.h = "EventRecordId";
						prop.l = k.d;
						prop.b(EventRecordId);
						rootElement.a(prop);
						prop = new k();
						prop.i = "https://api.provider.example/TC2/";
						prop.h = "AdditionalInfo";
						prop.l = k.b;
						prop.b(AdditionalInfo != null ? AdditionalInfo
								: m.d);
						rootElement.a(prop);
						return envelope;
					}

					public Object ProcessResult(
							ExtendedSoapSerializationEnvelope envelope,
							Object result) {
						// Reads GetVideoPIREventRecordResult, again the operation name plus
						// "Result" rather than the class name.
						return (GetVideoPIREventRecordResults) getResult(
								GetVideoPIREventRecordResults.class, result,
								"GetVideoPIREventRecordResult", envelope);
					}
				}, "https://api.provider.example/TC2/GetVideoPIREventRecord",
				httpTransport);

	}

	public AsyncTask<Void, Void, OperationResult<GetVideoPIREventRecordResults>> GetVideoPIREventRecordAsync(
			final String SessionId, final Long EventRecordId,
			final String AdditionalInfo) {
		return executeAsync(new Functions.IFunc<GetVideoPIREventRecordResults>() {
			public GetVideoPIREventRecordResults Func() throws Exception {
				return GetVideoPIREventRecord(SessionId, EventRecordId,
						AdditionalInfo);
			}
		}, "GetVideoPIREventRecord");
	}



	/**
	 * Blocking call for GetVideoPIRLocationDeviceList. It is declared to throw Exception, so
	 * failures while building, sending or decoding the request reach the caller instead of being
	 * turned into a null result here.
	 */
	public VideoPIRListResults GetVideoPIRLocationDeviceList(final String SessionID, final Long LocationID, final String AdditionalInfo) throws Exception {
		// A new transport is built on every call, so the code shown here never shares a transport
		// object between two requests.
		AddressingContext ___httpTransport = new AddressingContext();
		return (VideoPIRListResults)execute(new IWcfMethod() {
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
				// The request element's namespace and name must match the operation. The SOAP
				// action passed to execute is the same namespace followed by the same name, so
				// change both together.
				l __soapReq = new l("https://soap.service.example/TC2/", "GetVideoPIRLocationDeviceList");
				__envelope.setOutputSoapObject(__soapReq);
				 
				// Properties are added in the operation's parameter order (SessionID, LocationID,
				// AdditionalInfo). Keep the addProperty calls in this order when adding or moving
				// parameters.
				k ___SessionID = new k();
				___SessionID.i = "https://soap.service.example/TC2/";
				___SessionID.h = "SessionID";
				___SessionID.l = k.b;
				
				// A null string is replaced by SoapNullValue.NULL so the request carries an
				// explicit null marker rather than a bare Java null. Every string parameter in
				// this class gets the same substitution.
				___SessionID.b(SessionID != null ? SessionID : m.d);
				
				__soapReq.a(___SessionID);
				 
				k ___LocationID = new k();
				___LocationID.i = "https://soap.service.example/TC2/";
				___LocationID.h = "LocationID";
				___LocationID.l = k.d;
				
				// Unlike the string parameters, a null Long is handed to setValue unchanged. Only
				// strings get the SoapNullValue.NULL substitution, so a null LocationID takes a
				// different path than a null SessionID.
				___LocationID.b(LocationID);
				
				__soapReq.a(___LocationID);
				 
				k ___AdditionalInfo = new k();
				___AdditionalInfo.i = "https://soap.service.example/TC2/";
				___AdditionalInfo.h = "AdditionalInfo";
				___AdditionalInfo.l = k.b;
				
				___AdditionalInfo.b(AdditionalInfo != null ? AdditionalInfo : m.d);
				
				__soapReq.a(___AdditionalInfo);
				 
				return __envelope;
			}
			
	        public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
	        	// The result is looked up under the operation name plus "Result". This string has
	        	// to match the element name in the reply, and the cast has to match the class
	        	// passed as the first argument.
	        	return (VideoPIRListResults)getResult(VideoPIRListResults.class, result, "GetVideoPIRLocationDeviceListResult",envelope);
	        }
		}, "https://soap.service.example/TC2/GetVideoPIRLocationDeviceList", ___httpTransport);
	}
	
	/**
	 * Async form of GetVideoPIRLocationDeviceList. The parameters are final because the anonymous
	 * IFunc captures them, and the string is the operation name passed to executeAsync alongside
	 * it.
	 */
	public AsyncTask<Void, Void, OperationResult<VideoPIRListResults>> GetVideoPIRLocationDeviceListAsync(final String SessionID,final Long LocationID,final String AdditionalInfo) {
		return executeAsync(new Functions.IFunc<VideoPIRListResults>() {
			public VideoPIRListResults Func() throws Exception {
				// Delegates to the blocking method so that both forms always send the identical
				// request.
				return GetVideoPIRLocationDeviceList(SessionID, LocationID, AdditionalInfo);
			}
		}, "GetVideoPIRLocationDeviceList");
	}	
	
	/**
	 * Two string parameters, both subject to the SoapNullValue.NULL substitution, with no numeric
	 * fields in the request.
	 */
	public WAPClientsListResults GetWAPClientsInfo(final String SessionID, final String MAC) throws Exception {
		AddressingContext ___httpTransport = new AddressingContext();
		return (WAPClientsListResults)execute(new IWcfMethod() {
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
				l __soapReq = new l("https://soap.service.example/TC2/", "GetWAPClientsInfo");
				__envelope.setOutputSoapObject(__soapReq);
				 
				k ___SessionID = new k();
				___SessionID.i = "https://soap.service.example/TC2/";
				___SessionID.h = "SessionID";
				___SessionID.l = k.b;
				
				___SessionID.b(SessionID != null ? SessionID : m.d);
				
				__soapReq.a(___SessionID);
				 
				k ___MAC = new k();
				___MAC.i = "https://soap.service.example/TC2/";
				___MAC.h = "MAC";
				___MAC.l = k.b;
				
				// MAC is sent as a string element exactly as given. No format is checked here.
				___MAC.b(MAC != null ? MAC : m.d);
				
				__soapReq.a(___MAC);
				 
				return __envelope;
			}
			
	        public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
	        	return (WAPClientsListResults)getResult(WAPClientsListResults.class, result, "GetWAPClientsInfoResult",envelope);
	        }
		}, "https://soap.service.example/TC2/GetWAPClientsInfo", ___httpTransport);
	}
	
	public AsyncTask<Void, Void, OperationResult<WAPClientsListResults>> GetWAPClientsInfoAsync(final String SessionID,final String MAC) {
		return executeAsync(new Functions.IFunc<WAPClientsListResults>() {
			public WAPClientsListResults Func() throws Exception {
				return GetWAPClientsInfo(SessionID, MAC);
			}
		}, "GetWAPClientsInfo");
	}	
	
////////////// WIFI DOORBELL ///////////////////
	public GetDoorBellSettingsResult GetWiFiDoorBellSettings(final String SessionId, final Long LocationId,final String PartnerDeviceID) throws Exception {
		AddressingContext ___httpTransport = new AddressingContext();
		return (GetDoorBellSettingsResult)execute(new IWcfMethod() {
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
				l __soapReq = new l("https://soap.service.example/TC2/", "GetWiFiDoorBellSettings");
				__envelope.setOutputSoapObject(__soapReq);
				 
				k ___sessionId = new k();
				___sessionId.i = "https://soap.service.example/TC2/";
				// The element is named "SessionId" here, while the operations above use
				// "SessionID" and GetWiFiLockLocations uses "sessionId". Each spelling belongs to
				// its own operation, so keep the casing per operation rather than unifying it.
				___sessionId.h = "SessionId";
				___sessionId.l = k.b;
                               
				___sessionId.b(SessionId != null ? SessionId : m.d);
				
				__soapReq.a(___sessionId);
				 
				k ___locationId = new k();
				___locationId.i = "https://soap.service.example/TC2/";
				___locationId.h = "LocationId";
				___locationId.l = k.d;
                               
				___locationId.b(LocationId);
				
				__soapReq.a(___locationId);
				 
				k ___partnerDeviceID = new k();
				___partnerDeviceID.i = "https://soap.service.example/TC2/";
				___partnerDeviceID.h = "PartnerDeviceID";
				___partnerDeviceID.l = k.b;
                               
				___partnerDeviceID.b(PartnerDeviceID != null ? PartnerDeviceID : m.d);
				
				__soapReq.a(___partnerDeviceID);
				 
				return __envelope;
			}
			
	        public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
	        	// The reply element is "GetWiFiDoorBellSettingsResult" but it is decoded into
	        	// GetDoorBellSettingsResult. The element name follows the operation name and the
	        	// class name does not, so renaming the class leaves this string alone.
	        	return (GetDoorBellSettingsResult)getResult(GetDoorBellSettingsResult.class, result, "GetWiFiDoorBellSettingsResult",envelope);
	        }
		}, "https://soap.service.example/TC2/GetWiFiDoorBellSettings", ___httpTransport);
	}
	
	public AsyncTask<Void, Void, OperationResult<GetDoorBellSettingsResult>> GetWiFiDoorBellSettingsAsync(final String SessionId,final Long LocationId,final String PartnerDeviceID) {
		return executeAsync(new Functions.IFunc<GetDoorBellSettingsResult>() {
			public GetDoorBellSettingsResult Func() throws Exception {
				return GetWiFiDoorBellSettings(SessionId, LocationId,PartnerDeviceID);
			}
		}, "GetWiFiDoorBellSettings");
	}
	
	/**
	 * Same request shape as GetWiFiDoorBellDeviceDiagnosticDetails (SessionId, LocationId), but it
	 * expects a WiFiDoorBellInfoResult.
	 */
	public WiFiDoorBellInfoResult GetWiFiDoorBellDeviceDetails(final String SessionId, final Long LocationId) throws Exception {
		AddressingContext ___httpTransport = new AddressingContext();
		return (WiFiDoorBellInfoResult)execute(new IWcfMethod() {
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
				l __soapReq = new l("https://soap.service.example/TC2/", "GetWiFiDoorBellDeviceDetails");
				__envelope.setOutputSoapObject(__soapReq);
				
				k ___sessionId = new k();
				___sessionId.i = "https://soap.service.example/TC2/";
				___sessionId.h = "SessionId";
				___sessionId.l = k.b;
				
				___sessionId.b(SessionId != null ? SessionId : m.d);
				
				__soapReq.a(___sessionId);
				
				k ___locationId = new k();
				___locationId.i = "https://soap.service.example/TC2/";
				___locationId.h = "LocationId";
				___locationId.l = k.d;
				
				___locationId.b(LocationId);
				
				__soapReq.a(___locationId);
				 
				return __envelope;
			}
			
	        public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
	        	return (WiFiDoorBellInfoResult)getResult(WiFiDoorBellInfoResult.class, result, "GetWiFiDoorBellDeviceDetailsResult",envelope);
	        }
		}, "https://soap.service.example/TC2/GetWiFiDoorBellDeviceDetails", ___httpTransport);
	}
	
	public AsyncTask<Void, Void, OperationResult<WiFiDoorBellInfoResult>> GetWiFiDoorBellDeviceDetailsAsync(final String SessionId,final Long LocationId) {
		return executeAsync(new Functions.IFunc<WiFiDoorBellInfoResult>() {
			public WiFiDoorBellInfoResult Func() throws Exception {
				return GetWiFiDoorBellDeviceDetails(SessionId, LocationId);
			}
		}, "GetWiFiDoorBellDeviceDetails");
	}	
	
	/**
	 * The Ex form adds "deviceID" after LocationId. It expects
	 * "GetWiFiDoorBellDeviceDetailsExResult" in the reply but decodes it into the same
	 * WiFiDoorBellInfoResult class as the plain form.
	 */
	public WiFiDoorBellInfoResult GetWiFiDoorBellDeviceDetailsEx(final String SessionId, final Long LocationId,final Long deviceID) throws Exception {
		AddressingContext ___httpTransport = new AddressingContext();
		return (WiFiDoorBellInfoResult)execute(new IWcfMethod() {
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
				l __soapReq = new l("https://soap.service.example/TC2/", "GetWiFiDoorBellDeviceDetailsEx");
				__envelope.setOutputSoapObject(__soapReq);
				
				k ___sessionId = new k();
				___sessionId.i = "https://soap.service.example/TC2/";
				___sessionId.h = "SessionId";
				___sessionId.l = k.b;
				
				___sessionId.b(SessionId != null ? SessionId : m.d);
				
				__soapReq.a(___sessionId);
				
				k ___locationId = new k();
				___locationId.i = "https://soap.service.example/TC2/";
				___locationId.h = "LocationId";
				___locationId.l = k.d;
				
				___locationId.b(LocationId);
				
				__soapReq.a(___locationId);
				 
				k ___deviceID = new k();
				___deviceID.i = "https://soap.service.example/TC2/";
				// "deviceID" starts lowercase, unlike "LocationId" in the same request. The name
				// is matched as written, so keep this spelling.
				___deviceID.h = "deviceID";
				___deviceID.l = k.d;
				
				___deviceID.b(deviceID);
				
				__soapReq.a(___deviceID);
				 
				return __envelope;
			}
			
	        public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
	        	// The Ex reply element carries "Ex" before "Result". Reusing the plain form's
	        	// element name here would look in the wrong place.
	        	return (WiFiDoorBellInfoResult)getResult(WiFiDoorBellInfoResult.class, result,"GetWiFiDoorBellDeviceDetailsExResult", envelope);
	        }
		}, "https://soap.service.example/TC2/GetWiFiDoorBellDeviceDetailsEx", ___httpTransport);
	}
	
	public AsyncTask<Void, Void, OperationResult<WiFiDoorBellInfoResult>> GetWiFiDoorBellDeviceDetailsExAsync(final String SessionId,final Long LocationId,final Long deviceID) {
		return executeAsync(new Functions.IFunc<WiFiDoorBellInfoResult>() {
			public WiFiDoorBellInfoResult Func() throws Exception {
				return GetWiFiDoorBellDeviceDetailsEx(SessionId, LocationId, deviceID);
			}
		}, "GetWiFiDoorBellDeviceDetailsEx");
	}	
	

	/**
	 * Diagnostic details for a location. The request has the same two fields as
	 * GetWiFiDoorBellDeviceDetails, but the reply type and element name differ.
	 */
	public GetWiFiDoorBellDiagnosticsResult GetWiFiDoorBellDeviceDiagnosticDetails(final String SessionId, final Long LocationId) throws Exception {
		AddressingContext ___httpTransport = new AddressingContext();
		return (GetWiFiDoorBellDiagnosticsResult)execute(new IWcfMethod() {
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
				l __soapReq = new l("https://soap.service.example/TC2/", "GetWiFiDoorBellDeviceDiagnosticDetails");
				__envelope.setOutputSoapObject(__soapReq);
				 
				k ___sessionId = new k();
				___sessionId.i = "https://soap.service.example/TC2/";
				___sessionId.h = "SessionId";
				___sessionId.l = k.b;
                               
				___sessionId.b(SessionId != null ? SessionId : m.d);
				
				__soapReq.a(___sessionId);
				 
				k ___locationId = new k();
				___locationId.i = "https://soap.service.example/TC2/";
				___locationId.h = "LocationId";
				___locationId.l = k.d;
                               
				___locationId.b(LocationId);
				
				__soapReq.a(___locationId);
				 
				return __envelope;
			}
			
	        public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
	        	return (GetWiFiDoorBellDiagnosticsResult)getResult(GetWiFiDoorBellDiagnosticsResult.class, result, "GetWiFiDoorBellDeviceDiagnosticDetailsResult",envelope);
	        }
		}, "https://soap.service.example/TC2/GetWiFiDoorBellDeviceDiagnosticDetails", ___httpTransport);
	}
	
	public AsyncTask<Void, Void, OperationResult<GetWiFiDoorBellDiagnosticsResult>> GetWiFiDoorBellDeviceDiagnosticDetailsAsync(final String SessionId,final Long LocationId) {
		return executeAsync(new Functions.IFunc<GetWiFiDoorBellDiagnosticsResult>() {
			public GetWiFiDoorBellDiagnosticsResult Func() throws Exception {
				return GetWiFiDoorBellDeviceDiagnosticDetails(SessionId, LocationId);
			}
		}, "GetWiFiDoorBellDeviceDiagnosticDetails");
	}	
	
	/**
	 * The Ex form adds "deviceID" after LocationId. Both diagnostic forms decode into
	 * GetWiFiDoorBellDiagnosticsResult, and only the reply element name differs.
	 */
	public GetWiFiDoorBellDiagnosticsResult GetWiFiDoorBellDeviceDiagnosticDetailsEx(final String SessionId, final Long LocationId,final Long deviceID) throws Exception {
		AddressingContext ___httpTransport = new AddressingContext();
		return (GetWiFiDoorBellDiagnosticsResult)execute(new IWcfMethod() {
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
				l __soapReq = new l("https://soap.service.example/TC2/", "GetWiFiDoorBellDeviceDiagnosticDetailsEx");
				__envelope.setOutputSoapObject(__soapReq);
				 
				k ___sessionId = new k();
				___sessionId.i = "https://soap.service.example/TC2/";
				___sessionId.h = "SessionId";
				___sessionId.l = k.b;
                               
				___sessionId.b(SessionId != null ? SessionId : m.d);
				
				__soapReq.a(___sessionId);
				 
				k ___locationId = new k();
				___locationId.i = "https://soap.service.example/TC2/";
				___locationId.h = "LocationId";
				___locationId.l = k.d;
                               
				___locationId.b(LocationId);
				
				__soapReq.a(___locationId);
				 
				k ___deviceID = new k();
				___deviceID.i = "https://soap.service.example/TC2/";
				___deviceID.h = "deviceID";
				___deviceID.l = k.d;
                               
				___deviceID.b(deviceID);
				
				__soapReq.a(___deviceID);
				 
				return __envelope;
			}
			
	        public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
	        	return (GetWiFiDoorBellDiagnosticsResult)getResult(GetWiFiDoorBellDiagnosticsResult.class, result, "GetWiFiDoorBellDeviceDiagnosticDetailsExResult",envelope);
	        }
		}, "https://soap.service.example/TC2/GetWiFiDoorBellDeviceDiagnosticDetailsEx", ___httpTransport);
	}
	
	public AsyncTask<Void, Void, OperationResult<GetWiFiDoorBellDiagnosticsResult>> GetWiFiDoorBellDeviceDiagnosticDetailsExAsync(final String SessionId,final Long LocationId, final Long deviceID) {
		return executeAsync(new Functions.IFunc<GetWiFiDoorBellDiagnosticsResult>() {
			public GetWiFiDoorBellDiagnosticsResult Func() throws Exception {
				return GetWiFiDoorBellDeviceDiagnosticDetailsEx(SessionId, LocationId, deviceID);
			}
		}, "GetWiFiDoorBellDeviceDiagnosticDetailsEx");
	}	
	
	/**
	 * Sends the session together with LyricUsername and LyricPassword as string elements. A null
	 * credential becomes SoapNullValue.NULL like any other string.
	 */
	public WiFiLocationsResults GetWiFiLocations(final String SessionID, final String LyricUsername, final String LyricPassword) throws Exception {
		AddressingContext ___httpTransport = new AddressingContext();
		return (WiFiLocationsResults)execute(new IWcfMethod() {
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
				l __soapReq = new l("https://soap.service.example/TC2/", "GetWiFiLocations");
				__envelope.setOutputSoapObject(__soapReq);
				 
				k ___SessionID = new k();
				___SessionID.i = "https://soap.service.example/TC2/";
				___SessionID.h = "SessionID";
				___SessionID.l = k.b;
				
				___SessionID.b(SessionID != null ? SessionID : m.d);
				
				__soapReq.a(___SessionID);
				 
				k ___LyricUsername = new k();
				___LyricUsername.i = "https://soap.service.example/TC2/";
				___LyricUsername.h = "LyricUsername";
				___LyricUsername.l = k.b;
				
				___LyricUsername.b(LyricUsername != null ? LyricUsername : m.d);
				
				__soapReq.a(___LyricUsername);
				 
				k ___LyricPassword = new k();
				___LyricPassword.i = "https://soap.service.example/TC2/";
				___LyricPassword.h = "LyricPassword";
				___LyricPassword.l = k.b;
				
				// The password value is placed in the request unchanged. Nothing in this method
				// alters or encodes it.
				___LyricPassword.b(LyricPassword != null ? LyricPassword : m.d);
				
				__soapReq.a(___LyricPassword);
				 
				return __envelope;
			}
			
	        public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
	        	return (WiFiLocationsResults)getResult(WiFiLocationsResults.class, result, "GetWiFiLocationsResult",envelope);
	        }
		}, "https://soap.service.example/TC2/GetWiFiLocations", ___httpTransport);
	}
	
	public AsyncTask<Void, Void, OperationResult<WiFiLocationsResults>> GetWiFiLocationsAsync(final String SessionID,final String LyricUsername,final String LyricPassword) {
		return executeAsync(new Functions.IFunc<WiFiLocationsResults>() {
			public WiFiLocationsResults Func() throws Exception {
				return GetWiFiLocations(SessionID, LyricUsername, LyricPassword);
			}
		}, "GetWiFiLocations");
	}	
	
	/**
	 * This operation's element names are all lowercase-first ("sessionId", "locationId",
	 * "accessToken"), unlike every other operation in this class.
	 */
	public WiFiLockLocationsResults GetWiFiLockLocations(final String sessionId, final Long locationId, final String accessToken) throws Exception {
		AddressingContext ___httpTransport = new AddressingContext();
		return (WiFiLockLocationsResults)execute(new IWcfMethod() {
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
				l __soapReq = new l("https://soap.service.example/TC2/", "GetWiFiLockLocations");
				__envelope.setOutputSoapObject(__soapReq);
				 
				k ___sessionId = new k();
				___sessionId.i = "https://soap.service.example/TC2/";
				___sessionId.h = "sessionId";
				___sessionId.l = k.b;
				
				___sessionId.b(sessionId != null ? sessionId : m.d);
				
				__soapReq.a(___sessionId);
				 
				k ___locationId = new k();
				___locationId.i = "https://soap.service.example/TC2/";
				___locationId.h = "locationId";
				___locationId.l = k.d;
				
				// A null locationId is passed unchanged, as with the other Long fields.
				___locationId.b(locationId);
				
				__soapReq.a(___locationId);
				 
				k ___accessToken = new k();
				___accessToken.i = "https://soap.service.example/TC2/";
				___accessToken.h = "accessToken";
				___accessToken.l = k.b;
				
				// A null accessToken becomes SoapNullValue.NULL, so the element is still sent.
				___accessToken.b(accessToken != null ? accessToken : m.d);
				
				__soapReq.a(___accessToken);
				 
				return __envelope;
			}
			
	        public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
	        	return (WiFiLockLocationsResults)getResult(WiFiLockLocationsResults.class, result, "GetWiFiLockLocationsResult",envelope);
	        }
		}, "https://soap.service.example/TC2/GetWiFiLockLocations", ___httpTransport);
	}
	
	/**
	 * Async form. The string passed to executeAsync is the operation name, and it matches the name
	 * used in the blocking call.
	 */
	public AsyncTask<Void, Void, OperationResult<WiFiLockLocationsResults>> GetWiFiLockLocationsAsync(final String sessionId,final Long locationId,final String accessToken) {
		return executeAsync(new Functions.IFunc<WiFiLockLocationsResults>() {
			public WiFiLockLocationsResults Func() throws Exception {
				return GetWiFiLockLocations(sessionId, locationId, accessToken);
			}
		}, "GetWiFiLockLocations");
	}	




	
	public TCCWiFiLocationsResults GetWiFiThermostatLocations(final String SessionID, final Long LocationID, final String TCCUsername, final String TCCPassword) throws Exception {
		
		// A new a_2 is created for every call and passed to execute, so no call shares one with
		// another.
		AddressingContext callInfo = new AddressingContext();
		
		return (TCCWiFiLocationsResults)execute(new IWcfMethod() {

			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				
				// The element name must equal the operation name. The server dispatches on it
				// together with the SOAPAction passed to execute below.
				l soapReq = new l(
						"https://api.monitoring.example/TC2/",
						"GetWiFiThermostatLocations");
				// The request object is attached before properties are added. Properties are added
				// to soapReq itself, so the order of these two steps does not change the output.
				envelope.setOutputSoapObject(soapReq);
				
				k propInfo;
				

				// Properties are written in the order they are added. Keep that order equal to the
				// operation's parameter sequence when adding, removing or reordering parameters.
				propInfo = new k();
				propInfo.i = ("https://api.monitoring.example/TC2/");
				propInfo.h = ("SessionID");
				propInfo.l = k.b;
				// A null string is replaced with SoapPrimitive.NullSkip instead of being passed as
				// null. That way the serializer sees a marker rather than a missing value.
				propInfo.b(SessionID != null?SessionID:m.d);
				soapReq.a(propInfo);
				
				propInfo = new k();
				propInfo.i = ("https://api.monitoring.example/TC2/");
				propInfo.h = ("LocationID");
				propInfo.l = k.d;
				// Numeric parameters get no NullSkip substitution. A null Long or Integer reaches
				// the serializer as null.
				propInfo.b(LocationID);
				soapReq.a(propInfo);
				
				propInfo = new k();
				propInfo.i = ("https://api.monitoring.example/TC2/");
				propInfo.h = ("TCCUsername");
				propInfo.l = k.b;
				propInfo.b(TCCUsername != null?TCCUsername:m.d);
				soapReq.a(propInfo);
				
				propInfo = new k();
				propInfo.i = ("https://api.monitoring.example/TC2/");
				propInfo.h = ("TCCPassword");
				propInfo.l = k.b;
				propInfo.b(TCCPassword != null?TCCPassword:m.d);
				soapReq.a(propInfo);
				
				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				// The response element is looked up by the operation name plus "Result". Renaming
				// the operation means changing this string and the SOAPAction together.
				return (TCCWiFiLocationsResults)getResult(TCCWiFiLocationsResults.class, result, "GetWiFiThermostatLocationsResult", envelope);
			}

		}, "https://api.monitoring.example/TC2/GetWiFiThermostatLocations",callInfo);
	}
	
	/**
	 * The parameters are final because the anonymous IFunc captures them. They are read when the
	 * task runs, not when it is created.
	 */
	public AsyncTask<Void, Void, OperationResult<TCCWiFiLocationsResults>> GetWiFiThermostatLocationsAsync(final String SessionID, final Long LocationID, final String TCCUsername, final String TCCPassword) {
		return executeAsync(new Functions.IFunc<TCCWiFiLocationsResults>() {
			
			@Override
			public TCCWiFiLocationsResults Func() throws Exception {
				// Delegates to the blocking method, so request building and result mapping stay in
				// one place.
				return GetWiFiThermostatLocations(SessionID, LocationID, TCCUsername, TCCPassword);
			}
		}, "GetWiFiThermostatLocations");
	}
	
	/**
	 * Device and thermostat IDs are sent as longs, after the session ID. No null check is done
	 * here.
	 */
	public WifiThermostatScheduleResults GetWifiThermostatSchedule(final String SessionID, final Long DeviceID, final Long ThermostatID) throws Exception {
		
		AddressingContext callInfo = new AddressingContext();
		
		return (WifiThermostatScheduleResults)execute(new IWcfMethod() {

			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				
				l soapReq = new l(
						"https://api.monitoring.example/TC2/",
						"GetWifiThermostatSchedule");
				envelope.setOutputSoapObject(soapReq);
				
				k propInfo;
				

				propInfo = new k();
				propInfo.i = ("https://api.monitoring.example/TC2/");
				propInfo.h = ("SessionID");
				propInfo.l = k.b;
				propInfo.b(SessionID != null?SessionID:m.d);
				soapReq.a(propInfo);
				
				propInfo = new k();
				propInfo.i = ("https://api.monitoring.example/TC2/");
				propInfo.h = ("DeviceID");
				propInfo.l = k.d;
				propInfo.b(DeviceID);
				soapReq.a(propInfo);
				
				propInfo = new k();
				propInfo.i = ("https://api.monitoring.example/TC2/");
				propInfo.h = ("ThermostatID");
				propInfo.l = k.d;
				propInfo.b(ThermostatID);
				soapReq.a(propInfo);
				
				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				return (WifiThermostatScheduleResults)getResult(WifiThermostatScheduleResults.class, result, "GetWifiThermostatScheduleResult", envelope);
			}

		}, "https://api.monitoring.example/TC2/GetWifiThermostatSchedule",callInfo);
	}
	
	public AsyncTask<Void, Void, OperationResult<WifiThermostatScheduleResults>> GetWifiThermostatScheduleAsync(final String SessionID, final Long DeviceID, final Long ThermostatID) {
		return executeAsync(new Functions.IFunc<WifiThermostatScheduleResults>() {
			
			@Override
			public WifiThermostatScheduleResults Func() throws Exception {
				return GetWifiThermostatSchedule(SessionID, DeviceID, ThermostatID);
			}
		}, "GetWifiThermostatSchedule");
	}
	
	/**
	 * SearchType is sent as an int. Only MAC and SessionID get the null-string handling.
	 */
	public CameraSignalStrengthResults GetWirelessStatus(final String SessionID, final String MAC, final Integer SearchType) throws Exception {
		
		AddressingContext callInfo = new AddressingContext();
		
		return (CameraSignalStrengthResults)execute(new IWcfMethod() {

			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				
				l soapReq = new l(
						"https://api.monitoring.example/TC2/",
						"GetWirelessStatus");
				envelope.setOutputSoapObject(soapReq);
				
				k propInfo;
				

				propInfo = new k();
				propInfo.i = ("https://api.monitoring.example/TC2/");
				propInfo.h = ("SessionID");
				propInfo.l = k.b;
				propInfo.b(SessionID != null?SessionID:m.d);
				soapReq.a(propInfo);
				
				propInfo = new k();
				propInfo.i = ("https://api.monitoring.example/TC2/");
				propInfo.h = ("MAC");
				propInfo.l = k.b;
				propInfo.b(MAC != null?MAC:m.d);
				soapReq.a(propInfo);
				
				propInfo = new k();
				propInfo.i = ("https://api.monitoring.example/TC2/");
				propInfo.h = ("SearchType");
				propInfo.l = k.c;
				propInfo.b(SearchType);
				soapReq.a(propInfo);
				
				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				return (CameraSignalStrengthResults)getResult(CameraSignalStrengthResults.class, result, "GetWirelessStatusResult", envelope);
			}

		}, "https://api.monitoring.example/TC2/GetWirelessStatus",callInfo);
	}
	
	public AsyncTask<Void, Void, OperationResult<CameraSignalStrengthResults>> GetWirelessStatusAsync(final String SessionID, final String MAC, final Integer SearchType) {
		return executeAsync(new Functions.IFunc<CameraSignalStrengthResults>() {
			
			@Override
			public CameraSignalStrengthResults Func() throws Exception {
				return GetWirelessStatus(SessionID, MAC, SearchType);
			}
		}, "GetWirelessStatus");
	}
	
	/**
	 * GetZonesListInState and GetZonesListInStateEx take identical parameters. They differ only in
	 * operation name, SOAPAction and result element, so edits to one usually belong in both.
	 */
	public GetZonesListInStateResult GetZonesListInState(final String SessionID, final Long LocationID, final Integer PartitionID, final Integer ListIdentifierID) throws Exception {
		
		AddressingContext callInfo = new AddressingContext();
		
		return (GetZonesListInStateResult)execute(new IWcfMethod() {

			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				
				l soapReq = new l(
						"https://api.monitoring.example/TC2/",
						"GetZonesListInState");
				envelope.setOutputSoapObject(soapReq);
				
				k propInfo;
				

				propInfo = new k();
				propInfo.i = ("https://api.monitoring.example/TC2/");
				propInfo.h = ("SessionID");
				propInfo.l = k.b;
				propInfo.b(SessionID != null?SessionID:m.d);
				soapReq.a(propInfo);
				
				propInfo = new k();
				propInfo.i = ("https://api.monitoring.example/TC2/");
				propInfo.h = ("LocationID");
				propInfo.l = k.d;
				propInfo.b(LocationID);
				soapReq.a(propInfo);
				
				propInfo = new k();
				propInfo.i = ("https://api.monitoring.example/TC2/");
				propInfo.h = ("PartitionID");
				propInfo.l = k.c;
				propInfo.b(PartitionID);
				soapReq.a(propInfo);
				
				propInfo = new k();
				propInfo.i = ("https://api.monitoring.example/TC2/");
				propInfo.h = ("ListIdentifierID");
				propInfo.l = k.c;
				propInfo.b(ListIdentifierID);
				soapReq.a(propInfo);
				
				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				return (GetZonesListInStateResult)getResult(GetZonesListInStateResult.class, result, "GetZonesListInStateResult", envelope);
			}

		}, "https://api.monitoring.example/TC2/GetZonesListInState",callInfo);
	}
	
	public AsyncTask<Void, Void, OperationResult<GetZonesListInStateResult>> GetZonesListInStateAsync(final String SessionID, final Long LocationID, final Integer PartitionID, final Integer ListIdentifierID) {
		return executeAsync(new Functions.IFunc<GetZonesListInStateResult>() {
			
			@Override
			public GetZonesListInStateResult Func() throws Exception {
				return GetZonesListInState(SessionID, LocationID, PartitionID, ListIdentifierID);
			}
		}, "GetZonesListInState");
	}
	
	public GetZonesListInStateExResult GetZonesListInStateEx(final String SessionID, final Long LocationID, final Integer PartitionID, final Integer ListIdentifierID) throws Exception {
		
		AddressingContext callInfo = new AddressingContext();
		
		return (GetZonesListInStateExResult)execute(new IWcfMethod() {

			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				
				l soapReq = new l(
						"https://api.monitoring.example/TC2/",
						"GetZonesListInStateEx");
				envelope.setOutputSoapObject(soapReq);
				
				k propInfo;
				

				propInfo = new k();
				propInfo.i = ("https://api.monitoring.example/TC2/");
				propInfo.h = ("SessionID");
				propInfo.l = k.b;
				propInfo.b(SessionID != null?SessionID:m.d);
				soapReq.a(propInfo);
				
				propInfo = new k();
				propInfo.i = ("https://api.monitoring.example/TC2/");
				propInfo.h = ("LocationID");
				propInfo.l = k.d;
				propInfo.b(LocationID);
				soapReq.a(propInfo);
				
				propInfo = new k();
				propInfo.i = ("https://api.monitoring.example/TC2/");
				propInfo.h = ("PartitionID");
				propInfo.l = k.c;
				propInfo.b(PartitionID);
				soapReq.a(propInfo);
				
				propInfo = new k();
				propInfo.i = ("https://api.monitoring.example/TC2/");
				propInfo.h = ("ListIdentifierID");
				propInfo.l = k.c;
				propInfo.b(ListIdentifierID);
				soapReq.a(propInfo);
				
				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				return (GetZonesListInStateExResult)getResult(GetZonesListInStateExResult.class, result, "GetZonesListInStateExResult", envelope);
			}

		}, "https://api.monitoring.example/TC2/GetZonesListInStateEx",callInfo);
	}
	
	public AsyncTask<Void, Void, OperationResult<GetZonesListInStateExResult>> GetZonesListInStateExAsync(final String SessionID, final Long LocationID, final Integer PartitionID, final Integer ListIdentifierID) {
		return executeAsync(new Functions.IFunc<GetZonesListInStateExResult>() {
			
			@Override
			public GetZonesListInStateExResult Func() throws Exception {
				return GetZonesListInStateEx(SessionID, LocationID, PartitionID, ListIdentifierID);
			}
		}, "GetZonesListInStateEx");
	}
	
	/**
	 * Unlike the other zone queries, PartitionID here is a list (ArrayOfInt), not a single
	 * Integer.
	 */
	public GetZonesListInStateEx_V1Result GetZonesListInStateEx_V1(final String SessionID, final Long LocationID, final ArrayOfInt PartitionID, final Integer ListIdentifierID) throws Exception {
		
		AddressingContext callInfo = new AddressingContext();
		
		return (GetZonesListInStateEx_V1Result)execute(new IWcfMethod() {

			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				// Maps the PartitionID element in this namespace to ArrayOfInt so the envelope can
				// serialize the list type. The mapping is made on each new envelope, so it applies
				// only to this request.
				envelope.addMapping("https://api.monitoring.example/TC2/","PartitionID", (new ArrayOfInt()).getClass());
				
				l soapReq = new l(
						"https://api.monitoring.example/TC2/",
						"GetZonesListInStateEx_V1");
				envelope.setOutputSoapObject(soapReq);
				
				k propInfo;
				

				propInfo = new k();
				propInfo.i = ("https://api.monitoring.example/TC2/");
				propInfo.h = ("SessionID");
				propInfo.l = k.b;
				propInfo.b(SessionID != null?SessionID:m.d);
				soapReq.a(propInfo);
				
				propInfo = new k();
				propInfo.i = ("https://api.monitoring.example/TC2/");
				propInfo.h = ("LocationID");
				propInfo.l = k.d;
				propInfo.b(LocationID);
				soapReq.a(propInfo);
				
				propInfo = new k();
				propInfo.i = ("https://api.monitoring.example/TC2/");
				propInfo.h = ("PartitionID");
				// VECTOR_CLASS marks the property as a list, matching the ArrayOfInt mapping
				// registered above.
				propInfo.l = k.f;
				// A null list is replaced with NullSkip just like null strings. A non-null
				// ArrayOfInt is passed as is, including when it is empty.
				propInfo.b(PartitionID != null?(Object)PartitionID:m.d);
				soapReq.a(propInfo);
				
				propInfo = new k();
				propInfo.i = ("https://api.monitoring.example/TC2/");
				propInfo.h = ("ListIdentifierID");
				propInfo.l = k.c;
				propInfo.b(ListIdentifierID);
				soapReq.a(propInfo);
				
				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				return (GetZonesListInStateEx_V1Result)getResult(GetZonesListInStateEx_V1Result.class, result, "GetZonesListInStateEx_V1Result", envelope);
			}

		}, "https://api.monitoring.example/TC2/GetZonesListInStateEx_V1",callInfo);
	}
	
	public AsyncTask<Void, Void, OperationResult<GetZonesListInStateEx_V1Result>> GetZonesListInStateEx_V1Async(final String SessionID, final Long LocationID, final ArrayOfInt PartitionID, final Integer ListIdentifierID) {
		return executeAsync(new Functions.IFunc<GetZonesListInStateEx_V1Result>() {
			
			@Override
			public GetZonesListInStateEx_V1Result Func() throws Exception {
				return GetZonesListInStateEx_V1(SessionID, LocationID, PartitionID, ListIdentifierID);
			}
		}, "GetZonesListInStateEx_V1");
	}
	
	/**
	 * GotoPreset and IsCameraAvailable take MAC before SessionID, unlike the other operations.
	 * Their property order follows that signature.
	 */
	public WebMethodResults GotoPreset(final String MAC, final String SessionID, final Integer PresetSlot) throws Exception {
		
		AddressingContext callInfo = new AddressingContext();
		
		return (WebMethodResults)execute(new IWcfMethod() {

			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				
				l soapReq = new l(
						"https://api.monitoring.example/TC2/",
						"GotoPreset");
				envelope.setOutputSoapObject(soapReq);
				
				k propInfo;
				

				// MAC is the first property here because it is the first parameter.
				propInfo = new k();
				propInfo.i = ("https://api.monitoring.example/TC2/");
				propInfo.h = ("MAC");
				propInfo.l = k.b;
				propInfo.b(MAC != null?MAC:m.d);
				soapReq.a(propInfo);
				
				propInfo = new k();
				propInfo.i = ("https://api.monitoring.example/TC2/");
				propInfo.h = ("SessionID");
				propInfo.l = k.b;
				propInfo.b(SessionID != null?SessionID:m.d);
				soapReq.a(propInfo);
				
				propInfo = new k();
				propInfo.i = ("https://api.monitoring.example/TC2/");
				propInfo.h = ("PresetSlot");
				propInfo.l = k.c;
				propInfo.b(PresetSlot);
				soapReq.a(propInfo);
				
				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				// GotoPreset and IsCameraAvailable both return WebMethodResults. Only the result
				// element name tells their responses apart.
				return (WebMethodResults)getResult(WebMethodResults.class, result, "GotoPresetResult", envelope);
			}

		}, "https://api.monitoring.example/TC2/GotoPreset",callInfo);
	}
	
	public AsyncTask<Void, Void, OperationResult<WebMethodResults>> GotoPresetAsync(final String MAC, final String SessionID, final Integer PresetSlot) {
		return executeAsync(new Functions.IFunc<WebMethodResults>() {
			
			@Override
			public WebMethodResults Func() throws Exception {
				return GotoPreset(MAC, SessionID, PresetSlot);
			}
		}, "GotoPreset");
	}
	
	/**
	 * UserID and ClientSoftwareTypeID are longs sent without null handling. MobileDeviceID is a
	 * string and gets the NullSkip replacement.
	 */
	public InsertMobileDeviceTokenResult InsertUserMobileDeviceToken(final String SessionID, final Long UserID, final Long ClientSoftwareTypeID, final String MobileDeviceID) throws Exception {
		
		AddressingContext callInfo = new AddressingContext();
		
		return (InsertMobileDeviceTokenResult)execute(new IWcfMethod() {

			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				
				l soapReq = new l(
						"https://api.monitoring.example/TC2/",
						"InsertUserMobileDeviceToken");
				envelope.setOutputSoapObject(soapReq);
				
				k propInfo;
				

				propInfo = new k();
				propInfo.i = ("https://api.monitoring.example/TC2/");
				propInfo.h = ("SessionID");
				propInfo.l = k.b;
				propInfo.b(SessionID != null?SessionID:m.d);
				soapReq.a(propInfo);
				
				propInfo = new k();
				propInfo.i = ("https://api.monitoring.example/TC2/");
				propInfo.h = ("UserID");
				propInfo.l = k.d;
				propInfo.b(UserID);
				soapReq.a(propInfo);
				
				propInfo = new k();
				propInfo.i = ("https://api.monitoring.example/TC2/");
				propInfo.h = ("ClientSoftwareTypeID");
				propInfo.l = k.d;
				propInfo.b(ClientSoftwareTypeID);
				soapReq.a(propInfo);
				
				propInfo = new k();
				propInfo.i = ("https://api.monitoring.example/TC2/");
				propInfo.h = ("MobileDeviceID");
				propInfo.l = k.b;
				propInfo.b(MobileDeviceID != null?MobileDeviceID:m.d);
				soapReq.a(propInfo);
				
				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				return (InsertMobileDeviceTokenResult)getResult(InsertMobileDeviceTokenResult.class, result, "InsertUserMobileDeviceTokenResult", envelope);
			}

		}, "https://api.monitoring.example/TC2/InsertUserMobileDeviceToken",callInfo);
	}
	
	public AsyncTask<Void, Void, OperationResult<InsertMobileDeviceTokenResult>> InsertUserMobileDeviceTokenAsync(final String SessionID, final Long UserID, final Long ClientSoftwareTypeID, final String MobileDeviceID) {
		return executeAsync(new Functions.IFunc<InsertMobileDeviceTokenResult>() {
			
			@Override
			public InsertMobileDeviceTokenResult Func() throws Exception {
				return InsertUserMobileDeviceToken(SessionID, UserID, ClientSoftwareTypeID, MobileDeviceID);
			}
		}, "InsertUserMobileDeviceToken");
	}
	
	/**
	 * Sends only MAC and SessionID. Both become NullSkip when null.
	 */
	public WebMethodResults IsCameraAvailable(final String MAC, final String SessionID) throws Exception {
		
		AddressingContext callInfo = new AddressingContext();
		
		return (WebMethodResults)execute(new IWcfMethod() {

			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				
				l soapReq = new l(
						"https://api.monitoring.example/TC2/",
						"IsCameraAvailable");
				envelope.setOutputSoapObject(soapReq);
				
				k propInfo;
				

				propInfo = new k();
				propInfo.i = ("https://api.monitoring.example/TC2/");
				propInfo.h = ("MAC");
				propInfo.l = k.b;
				propInfo.b(MAC != null?MAC:m.d);
				soapReq.a(propInfo);
				
				propInfo = new k();
				propInfo.i = ("https://api.monitoring.example/TC2/");
				propInfo.h = ("SessionID");
				propInfo.l = k.b;
				propInfo.b(SessionID != null?SessionID:m.d);
				soapReq.a(propInfo);
				
				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				return (WebMethodResults)getResult(WebMethodResults.class, result, "IsCameraAvailableResult", envelope);
			}

		}, "https://api.monitoring.example/TC2/IsCameraAvailable",callInfo);
	}
	
	/**
	 * The name passed to executeAsync is the operation name, kept identical to the one used by the
	 * blocking call.
	 */
	public AsyncTask<Void, Void, OperationResult<WebMethodResults>> IsCameraAvailableAsync(final String MAC, final String SessionID) {
		return executeAsync(new Functions.IFunc<WebMethodResults>() {
			
			@Override
			public WebMethodResults Func() throws Exception {
				return IsCameraAvailable(MAC, SessionID);
			}
		}, "IsCameraAvailable");
	}
	



	
	/**
	 * Checks a user name for the given session. This is the only operation with a complex
	 * argument, so it is the only one that registers a type mapping.
	 */
	public IsUserNameValidResults IsUserNameValid(final String SessionID, final UserNameInfo UserNameInfo) throws Exception
	{	
		// A new call state is made for every call, so two calls never share one.
		AddressingContext callState = new AddressingContext();
		
		// The last argument of execute is the SOAP action: the namespace followed by the operation
		// name. It must keep matching the operation name used for the request element.
		return (IsUserNameValidResults)execute(new IWcfMethod()
		{
		@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				// The envelope is built inside CreateSoapEnvelope, so each call of it gets a fresh
				// envelope and no properties from an earlier request carry over.
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				// Registers UserNameInfo under the service namespace so the envelope can serialize
				// that complex type. It has to happen before the request is written; removing it
				// leaves the serializer with no mapping for this argument.
				envelope.addMapping("https://services.example/TC2/", "UserNameInfo", new UserNameInfo().getClass()); 
				final l elementIsUserNameValid = new l( "https://services.example/TC2/", "IsUserNameValid");
				envelope.setOutputSoapObject(elementIsUserNameValid);
				 // Properties are added in the order the operation declares its parameters, and
				 // the request element keeps that order. Reordering these blocks changes the order
				 // of the child elements.
				 final k propSessionID = new k();
				propSessionID.i = "https://services.example/TC2/";
				propSessionID.h = "SessionID";
				propSessionID.l = k.b;
				// A null String is sent as the SOAP null marker, not as a Java null. Every String
				// argument in this class follows the same rule.
				propSessionID.b(SessionID != null ? SessionID : m.d);
				elementIsUserNameValid.a(propSessionID);
				 final k propUserNameInfo = new k();
				propUserNameInfo.i = "https://services.example/TC2/";
				propUserNameInfo.h = "UserNameInfo";
				propUserNameInfo.l = UserNameInfo.class;
				propUserNameInfo.b(UserNameInfo != null ? UserNameInfo : m.d);
				elementIsUserNameValid.a(propUserNameInfo);
				return envelope;
			}
			
			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result)
			{				
				// The response is read from the element named after the operation plus "Result".
				// The cast fails with a ClassCastException if getResult returns another type.
				return (IsUserNameValidResults)getResult(IsUserNameValidResults.class, result, "IsUserNameValidResult", envelope);				
			}
			
		}, "https://services.example/TC2/IsUserNameValid", callState);		
	}
	
	/**
	 * The parameters are final so the anonymous IFunc below can capture them. The string passed to
	 * executeAsync is the operation name.
	 */
	public AsyncTask<Void, Void, OperationResult<IsUserNameValidResults>> IsUserNameValidAsync(final String SessionID, final UserNameInfo UserNameInfo)
	{
		return executeAsync(new Functions.IFunc<IsUserNameValidResults>()
		{
			@Override
			public IsUserNameValidResults Func() throws Exception {
				// Calls the blocking method, so the async path builds exactly the same request and
				// result as the direct call.
				return IsUserNameValid(SessionID, UserNameInfo);
			}
		}, "IsUserNameValid");
	}
	
	/**
	 * Sends only the session id. The reply is a WebMethodResults read from "KeepAliveResult".
	 */
	public WebMethodResults KeepAlive(final String SessionID) throws Exception
	{	
		AddressingContext callState = new AddressingContext();
		
		return (WebMethodResults)execute(new IWcfMethod()
		{
		@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				final l elementKeepAlive = new l( "https://services.example/TC2/", "KeepAlive");
				envelope.setOutputSoapObject(elementKeepAlive);
				 final k propSessionID = new k();
				propSessionID.i = "https://services.example/TC2/";
				propSessionID.h = "SessionID";
				propSessionID.l = k.b;
				propSessionID.b(SessionID != null ? SessionID : m.d);
				elementKeepAlive.a(propSessionID);
				return envelope;
			}
			
			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result)
			{				
				return (WebMethodResults)getResult(WebMethodResults.class, result, "KeepAliveResult", envelope);				
			}
			
		}, "https://services.example/TC2/KeepAlive", callState);		
	}
	
	public AsyncTask<Void, Void, OperationResult<WebMethodResults>> KeepAliveAsync(final String SessionID)
	{
		return executeAsync(new Functions.IFunc<WebMethodResults>()
		{
			@Override
			public WebMethodResults Func() throws Exception {
				return KeepAlive(SessionID);
			}
		}, "KeepAlive");
	}
	
	/**
	 * Sends the session id and a message body as two String properties.
	 */
	public WebMethodResults LogActivity(final String sessionID, final String MessageBody) throws Exception
	{	
		AddressingContext callState = new AddressingContext();
		
		return (WebMethodResults)execute(new IWcfMethod()
		{
		@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				final l elementLogActivity = new l( "https://services.example/TC2/", "LogActivity");
				envelope.setOutputSoapObject(elementLogActivity);
				 final k propsessionID = new k();
				propsessionID.i = "https://services.example/TC2/";
				// This operation spells its first element "sessionID", with a lower-case s, while
				// the other operations use "SessionID". The name must match the service's element
				// name exactly, so leave the spelling as it is.
				propsessionID.h = "sessionID";
				propsessionID.l = k.b;
				propsessionID.b(sessionID != null ? sessionID : m.d);
				elementLogActivity.a(propsessionID);
				 final k propMessageBody = new k();
				propMessageBody.i = "https://services.example/TC2/";
				propMessageBody.h = "MessageBody";
				propMessageBody.l = k.b;
				propMessageBody.b(MessageBody != null ? MessageBody : m.d);
				elementLogActivity.a(propMessageBody);
				return envelope;
			}
			
			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result)
			{				
				return (WebMethodResults)getResult(WebMethodResults.class, result, "LogActivityResult", envelope);				
			}
			
		}, "https://services.example/TC2/LogActivity", callState);		
	}
	
	public AsyncTask<Void, Void, OperationResult<WebMethodResults>> LogActivityAsync(final String sessionID, final String MessageBody)
	{
		return executeAsync(new Functions.IFunc<WebMethodResults>()
		{
			@Override
			public WebMethodResults Func() throws Exception {
				return LogActivity(sessionID, MessageBody);
			}
		}, "LogActivity");
	}
	
	/**
	 * Logs in with the user name, password, application id, version and locale code, and returns
	 * the session details. The parameter order here is the element order on the wire.
	 */
	public SessionDetailResults LoginAndGetSessionDetails(final String userName, final String password, final Integer ApplicationID, final String ApplicationVersion, final String LocaleCode) throws Exception
	{	
		AddressingContext callState = new AddressingContext();
		
		return (SessionDetailResults)execute(new IWcfMethod()
		{
		@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				final l elementLoginAndGetSessionDetails = new l( "https://services.example/TC2/", "LoginAndGetSessionDetails");
				envelope.setOutputSoapObject(elementLoginAndGetSessionDetails);
				 final k propuserName = new k();
				propuserName.i = "https://services.example/TC2/";
				propuserName.h = "userName";
				propuserName.l = k.b;
				propuserName.b(userName != null ? userName : m.d);
				elementLoginAndGetSessionDetails.a(propuserName);
				 final k proppassword = new k();
				proppassword.i = "https://services.example/TC2/";
				proppassword.h = "password";
				proppassword.l = k.b;
				proppassword.b(password != null ? password : m.d);
				elementLoginAndGetSessionDetails.a(proppassword);
				 final k propApplicationID = new k();
				propApplicationID.i = "https://services.example/TC2/";
				propApplicationID.h = "ApplicationID";
				propApplicationID.l = k.c;
				// Integer arguments are not swapped for the null marker. A null Integer is handed
				// to setValue unchanged, unlike the String arguments above.
				propApplicationID.b(ApplicationID);
				elementLoginAndGetSessionDetails.a(propApplicationID);
				 final k propApplicationVersion = new k();
				propApplicationVersion.i = "https://services.example/TC2/";
				propApplicationVersion.h = "ApplicationVersion";
				propApplicationVersion.l = k.b;
				propApplicationVersion.b(ApplicationVersion != null ? ApplicationVersion : m.d);
				elementLoginAndGetSessionDetails.a(propApplicationVersion);
				 final k propLocaleCode = new k();
				propLocaleCode.i = "https://services.example/TC2/";
				propLocaleCode.h = "LocaleCode";
				propLocaleCode.l = k.b;
				propLocaleCode.b(LocaleCode != null ? LocaleCode : m.d);
				elementLoginAndGetSessionDetails.a(propLocaleCode);
				return envelope;
			}
			
			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result)
			{				
				return (SessionDetailResults)getResult(SessionDetailResults.class, result, "LoginAndGetSessionDetailsResult", envelope);				
			}
			
		}, "https://services.example/TC2/LoginAndGetSessionDetails", callState);		
	}
	
	public AsyncTask<Void, Void, OperationResult<SessionDetailResults>> LoginAndGetSessionDetailsAsync(final String userName, final String password, final Integer ApplicationID, final String ApplicationVersion, final String LocaleCode)
	{
		return executeAsync(new Functions.IFunc<SessionDetailResults>()
		{
			@Override
			public SessionDetailResults Func() throws Exception {
				return LoginAndGetSessionDetails(userName, password, ApplicationID, ApplicationVersion, LocaleCode);
			}
		}, "LoginAndGetSessionDetails");
	}
	
	/**
	 * Takes the same five parameters, in the same order, as LoginAndGetSessionDetailsEx. Only the
	 * operation name, SOAP action and result element differ, so any change to the parameters
	 * should be made in both.
	 */
	public SessionDetailResultsEx LoginAndGetSessionDetailsEncryptEx(final String userName, final String password, final Integer ApplicationID, final String ApplicationVersion, final String LocaleCode) throws Exception
	{	
		AddressingContext callState = new AddressingContext();
		
		return (SessionDetailResultsEx)execute(new IWcfMethod()
		{
		@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				final l elementLoginAndGetSessionDetailsEncryptEx = new l( "https://services.example/TC2/", "LoginAndGetSessionDetailsEncryptEx");
				envelope.setOutputSoapObject(elementLoginAndGetSessionDetailsEncryptEx);
				 final k propuserName = new k();
				propuserName.i = "https://services.example/TC2/";
				propuserName.h = "userName";
				propuserName.l = k.b;
				propuserName.b(userName != null ? userName : m.d);
				elementLoginAndGetSessionDetailsEncryptEx.a(propuserName);
				 final k proppassword = new k();
				proppassword.i = "https://services.example/TC2/";
				proppassword.h = "password";
				proppassword.l = k.b;
				proppassword.b(password != null ? password : m.d);
				elementLoginAndGetSessionDetailsEncryptEx.a(proppassword);
				 final k propApplicationID = new k();
				propApplicationID.i = "https://services.example/TC2/";
				propApplicationID.h = "ApplicationID";
				propApplicationID.l = k.c;
				propApplicationID.b(ApplicationID);
				elementLoginAndGetSessionDetailsEncryptEx.a(propApplicationID);
				 final k propApplicationVersion = new k();
				propApplicationVersion.i = "https://services.example/TC2/";
				propApplicationVersion.h = "ApplicationVersion";
				propApplicationVersion.l = k.b;
				propApplicationVersion.b(ApplicationVersion != null ? ApplicationVersion : m.d);
				elementLoginAndGetSessionDetailsEncryptEx.a(propApplicationVersion);
				 final k propLocaleCode = new k();
				propLocaleCode.i = "https://services.example/TC2/";
				propLocaleCode.h = "LocaleCode";
				propLocaleCode.l = k.b;
				propLocaleCode.b(LocaleCode != null ? LocaleCode : m.d);
				elementLoginAndGetSessionDetailsEncryptEx.a(propLocaleCode);
				return envelope;
			}
			
			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result)
			{				
				return (SessionDetailResultsEx)getResult(SessionDetailResultsEx.class, result, "LoginAndGetSessionDetailsEncryptExResult", envelope);				
			}
			
		}, "https://services.example/TC2/LoginAndGetSessionDetailsEncryptEx", callState);		
	}
	
	public AsyncTask<Void, Void, OperationResult<SessionDetailResultsEx>> LoginAndGetSessionDetailsEncryptExAsync(final String userName, final String password, final Integer ApplicationID, final String ApplicationVersion, final String LocaleCode)
	{
		return executeAsync(new Functions.IFunc<SessionDetailResultsEx>()
		{
			@Override
			public SessionDetailResultsEx Func() throws Exception {
				return LoginAndGetSessionDetailsEncryptEx(userName, password, ApplicationID, ApplicationVersion, LocaleCode);
			}
		}, "LoginAndGetSessionDetailsEncryptEx");
	}
	
	/**
	 * Same request shape as LoginAndGetSessionDetails, but the result is read as
	 * SessionDetailResultsEx from "LoginAndGetSessionDetailsExResult".
	 */
	public SessionDetailResultsEx LoginAndGetSessionDetailsEx(final String userName, final String password, final Integer ApplicationID, final String ApplicationVersion, final String LocaleCode) throws Exception
	{	
		AddressingContext callState = new AddressingContext();
		
		return (SessionDetailResultsEx)execute(new IWcfMethod()
		{
		@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				final l elementLoginAndGetSessionDetailsEx = new l( "https://services.example/TC2/", "LoginAndGetSessionDetailsEx");
				envelope.setOutputSoapObject(elementLoginAndGetSessionDetailsEx);
				 final k propuserName = new k();
				propuserName.i = "https://services.example/TC2/";
				propuserName.h = "userName";
				propuserName.l = k.b;
				propuserName.b(userName != null ? userName : m.d);
				elementLoginAndGetSessionDetailsEx.a(propuserName);
				 final k proppassword = new k();
				proppassword.i = "https://services.example/TC2/";
				proppassword.h = "password";
				proppassword.l = k.b;
				proppassword.b(password != null ? password : m.d);
				elementLoginAndGetSessionDetailsEx.a(proppassword);
				 final k propApplicationID = new k();
				propApplicationID.i = "https://services.example/TC2/";
				propApplicationID.h = "ApplicationID";
				propApplicationID.l = k.c;
				propApplicationID.b(ApplicationID);
				elementLoginAndGetSessionDetailsEx.a(propApplicationID);
				 final k propApplicationVersion = new k();
				propApplicationVersion.i = "https://services.example/TC2/";
				propApplicationVersion.h = "ApplicationVersion";
				propApplicationVersion.l = k.b;
				propApplicationVersion.b(ApplicationVersion != null ? ApplicationVersion : m.d);
				elementLoginAndGetSessionDetailsEx.a(propApplicationVersion);
				 final k propLocaleCode = new k();
				propLocaleCode.i = "https://services.example/TC2/";
				propLocaleCode.h = "LocaleCode";
				propLocaleCode.l = k.b;
				propLocaleCode.b(LocaleCode != null ? LocaleCode : m.d);
				elementLoginAndGetSessionDetailsEx.a(propLocaleCode);
				return envelope;
			}
			
			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result)
			{				
				return (SessionDetailResultsEx)getResult(SessionDetailResultsEx.class, result, "LoginAndGetSessionDetailsExResult", envelope);				
			}
			
		}, "https://services.example/TC2/LoginAndGetSessionDetailsEx", callState);		
	}
	
	public AsyncTask<Void, Void, OperationResult<SessionDetailResultsEx>> LoginAndGetSessionDetailsExAsync(final String userName, final String password, final Integer ApplicationID, final String ApplicationVersion, final String LocaleCode)
	{
		return executeAsync(new Functions.IFunc<SessionDetailResultsEx>()
		{
			@Override
			public SessionDetailResultsEx Func() throws Exception {
				return LoginAndGetSessionDetailsEx(userName, password, ApplicationID, ApplicationVersion, LocaleCode);
			}
		}, "LoginAndGetSessionDetailsEx");
	}
	
	/**
	 * Sends only the session id, like KeepAlive. The result is read from "LogoutResult".
	 */
	public WebMethodResults Logout(final String SessionID) throws Exception
	{	
		AddressingContext callState = new AddressingContext();
		
		return (WebMethodResults)execute(new IWcfMethod()
		{
		@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				final l elementLogout = new l( "https://services.example/TC2/", "Logout");
				envelope.setOutputSoapObject(elementLogout);
				 final k propSessionID = new k();
				propSessionID.i = "https://services.example/TC2/";
				propSessionID.h = "SessionID";
				propSessionID.l = k.b;
				propSessionID.b(SessionID != null ? SessionID : m.d);
				elementLogout.a(propSessionID);
				return envelope;
			}
			
			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result)
			{				
				return (WebMethodResults)getResult(WebMethodResults.class, result, "LogoutResult", envelope);				
			}
			
		}, "https://services.example/TC2/Logout", callState);		
	}
	
	public AsyncTask<Void, Void, OperationResult<WebMethodResults>> LogoutAsync(final String SessionID)
	{
		return executeAsync(new Functions.IFunc<WebMethodResults>()
		{
			@Override
			public WebMethodResults Func() throws Exception {
				return Logout(SessionID);
			}
		}, "Logout");
	}
	
	/**
	 * Sends the MAC and session id followed by four Integer values. None of the Integer values is
	 * checked for range here; they are passed through as given.
	 */
	public WebMethodResults MoveCamera(final String MAC, final String SessionID, final Integer Direction, final Integer Degrees, final Integer PanSpeed, final Integer TiltSpeed) throws Exception
	{	
		AddressingContext callState = new AddressingContext();
		
		return (WebMethodResults)execute(new IWcfMethod()
		{
		@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				final l elementMoveCamera = new l( "https://services.example/TC2/", "MoveCamera");
				envelope.setOutputSoapObject(elementMoveCamera);
				 // In this operation MAC comes before SessionID, unlike the others, where the
				 // session id comes first. Keep this order to match the operation's parameter
				 // list.
				 final k propMAC = new k();
				propMAC.i = "https://services.example/TC2/";
				propMAC.h = "MAC";
				propMAC.l = k.b;
				propMAC.b(MAC != null ? MAC : m.d);
				elementMoveCamera.a(propMAC);
				 final k propSessionID = new k();
				propSessionID.i = "https://services.example/TC2/";
				propSessionID.h = "SessionID";
				propSessionID.l = k.b;
				propSessionID.b(SessionID != null ? SessionID : m.d);
				elementMoveCamera.a(propSessionID);
				 final k propDirection = new k();
				propDirection.i = "https://services.example/TC2/";
				propDirection.h = "Direction";
				propDirection.l = k.c;
				// Direction, Degrees, PanSpeed and TiltSpeed all go out unchanged, and a null is
				// not replaced by the null marker.
				propDirection.b(Direction);
				elementMoveCamera.a(propDirection);
				 final k propDegrees = new k();
				propDegrees.i = "https://services.example/TC2/";
				propDegrees.h = "Degrees";
				propDegrees.l = k.c;
				propDegrees.b(Degrees);
				elementMoveCamera.a(propDegrees);
				 final k propPanSpeed = new k();
				propPanSpeed.i = "https://services.example/TC2/";
				propPanSpeed.h = "PanSpeed";
				propPanSpeed.l = k.c;
				propPanSpeed.b(PanSpeed);
				elementMoveCamera.a(propPanSpeed);
				 final k propTiltSpeed = new k();
				propTiltSpeed.i = "https://services.example/TC2/";
				propTiltSpeed.h = "TiltSpeed";
				propTiltSpeed.l = k.c;
				propTiltSpeed.b(TiltSpeed);
				elementMoveCamera.a(propTiltSpeed);
				return envelope;
			}
			
			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result)
			{				
				return (WebMethodResults)getResult(WebMethodResults.class, result, "MoveCameraResult", envelope);				
			}
			
		}, "https://services.example/TC2/MoveCamera", callState);		
	}
	
	public AsyncTask<Void, Void, OperationResult<WebMethodResults>> MoveCameraAsync(final String MAC, final String SessionID, final Integer Direction, final Integer Degrees, final Integer PanSpeed, final Integer TiltSpeed)
	{
		return executeAsync(new Functions.IFunc<WebMethodResults>()
		{
			@Override
			public WebMethodResults Func() throws Exception {
				return MoveCamera(MAC, SessionID, Direction, Degrees, PanSpeed, TiltSpeed);
			}
		}, "MoveCamera");
	}
	
	/**
	 * Sends the session id, an Integer mode and a String of additional input. The result element
	 * and the result type share the name "NotificationPauseResult".
	 */
	public NotificationPauseResult NotificationPause( final String SessionID,  final Integer mode, final String AdditionalInput) throws Exception
	{	
		AddressingContext callState = new AddressingContext();
		
		return (NotificationPauseResult)execute(new IWcfMethod()
		{
		@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				final l elementNotificationPause = new l( "https://services.example/TC2/", "NotificationPause");
				envelope.setOutputSoapObject(elementNotificationPause);
				 final k propSessionID = new k();
				propSessionID.i = "https://services.example/TC2/";
				propSessionID.h = "SessionID";
				propSessionID.l = k.b;
				propSessionID.b(SessionID != null ? SessionID : m.d);
				elementNotificationPause.a(propSessionID);
				 final k propmode = new k();
				propmode.i = "https://services.example/TC2/";
				propmode.h = "mode";
				propmode.l = k.c;
				// mode is set without a null check, the same as the other Integer arguments.
				propmode.b(mode);
				elementNotificationPause.a(propmode);
				 final k propAdditionalInput = new k();
				propAdditionalInput.i = "https://services.example/TC2/";
				propAdditionalInput.h = "AdditionalInput";
				propAdditionalInput.l = k.b;
				propAdditionalInput.b(AdditionalInput != null ? AdditionalInput : m.d);
				elementNotificationPause.a(propAdditionalInput);
				return envelope;
			}
			
			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result)
			{				
				return (NotificationPauseResult)getResult(NotificationPauseResult.class, result, "NotificationPauseResult", envelope);				
			}
			
		}, "https://services.example/TC2/NotificationPause", callState);		
	}
	
	public AsyncTask<Void, Void, OperationResult<NotificationPauseResult>> NotificationPauseAsync( final String SessionID,  final Integer mode, final String AdditionalInput)
	{
		return executeAsync(new Functions.IFunc<NotificationPauseResult>()
		{
			@Override
			public NotificationPauseResult Func() throws Exception {
				return NotificationPause(SessionID, mode, AdditionalInput);
			}
		}, "NotificationPause");
	}
	


    /**
     * Blocking call. It throws whatever execute or the two hooks throw, so callers must handle
     * Exception.
     */
    public WebMethodResults Output_Control(final String MAC, final String SessionID, final Integer OutputNumber, final Integer NewState) throws Exception {
        // A new header object is made on every call and passed to execute with the action string.
        // No header is shared between calls.
        AddressingContext header = new AddressingContext();


        return (WebMethodResults) this.execute(new IWcfMethod() {

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();

                // The operation name here, the action string given to execute and the
                // "Output_ControlResult" name in ProcessResult all follow one pattern. Renaming
                // one without the others breaks that pattern.
                final l __soapReq = new l("https://services.caldeto.com/TC2/", "Output_Control");
                envelope.setOutputSoapObject(__soapReq);
                {
                    // The braces give each argument its own scope, so every block can reuse the
                    // name __soapProp. Blocks run top to bottom, in the same order as the method
                    // parameters.
                    k __soapProp = new k();
                    __soapProp.i = "https://services.caldeto.com/TC2/";
                    __soapProp.h = "MAC";
                    // Every String argument in this class is paired with k.b, every Integer with
                    // k.c, every Long with k.d and the Boolean with k.e. A new argument should
                    // follow the same pairing.
                    __soapProp.l = k.b;
                    // A null String never reaches b. m.d goes in its place, so a missing MAC still
                    // yields a request element instead of an exception here.
                    __soapProp.b(MAC != null ? MAC : m.d);
                    __soapReq.a(__soapProp);
                }
                {
                    k __soapProp = new k();
                    __soapProp.i = "https://services.caldeto.com/TC2/";
                    __soapProp.h = "SessionID";
                    __soapProp.l = k.b;
                    __soapProp.b(SessionID != null ? SessionID : m.d);
                    __soapReq.a(__soapProp);
                }
                {
                    k __soapProp = new k();
                    __soapProp.i = "https://services.caldeto.com/TC2/";
                    __soapProp.h = "OutputNumber";
                    // Integer arguments go to b unchanged, null included. Unlike Strings, they get
                    // no m.d substitute.
                    __soapProp.l = k.c;
                    __soapProp.b(OutputNumber);
                    __soapReq.a(__soapProp);
                }
                {
                    k __soapProp = new k();
                    __soapProp.i = "https://services.caldeto.com/TC2/";
                    __soapProp.h = "NewState";
                    __soapProp.l = k.c;
                    __soapProp.b(NewState);
                    __soapReq.a(__soapProp);
                }

                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envolope, Object result) {


                // The class passed to getResult, this cast and the cast on execute's return must
                // all name the same type. A mismatch throws ClassCastException for any non-null
                // result.
                return (WebMethodResults) getResult(WebMethodResults.class, result, "Output_ControlResult", envolope);
            }

        }, "https://services.caldeto.com/TC2/Output_Control", header);

    }

    /**
     * Async twin of Output_Control. The parameters are final so the anonymous IFunc can capture
     * them. The string passed to executeAsync is the bare operation name, not the action string.
     */
    public AsyncTask<Void, Void, OperationResult<WebMethodResults>> Output_ControlAsync(final String MAC, final String SessionID, final Integer OutputNumber, final Integer NewState) {

        return this.executeAsync(new Functions.IFunc<WebMethodResults>() {
            @Override
            public WebMethodResults Func() throws Exception {
                // Delegates to the blocking method, so both forms send identical requests. Any
                // exception thrown there leaves Func unchanged.
                return Output_Control(MAC, SessionID, OutputNumber, NewState);
            }
        }, "Output_Control");
    }

    /**
     * Sends SessionID plus two Long identifiers. Only SessionID gets the m.d substitute when null.
     */
    public WebMethodResults OverrideSecurityPanelSession(final String SessionID, final Long LocationID, final Long DeviceID) throws Exception {
        AddressingContext header = new AddressingContext();


        return (WebMethodResults) this.execute(new IWcfMethod() {

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();

                final l __soapReq = new l("https://services.caldeto.com/TC2/", "OverrideSecurityPanelSession");
                envelope.setOutputSoapObject(__soapReq);
                {
                    k __soapProp = new k();
                    __soapProp.i = "https://services.caldeto.com/TC2/";
                    __soapProp.h = "SessionID";
                    __soapProp.l = k.b;
                    __soapProp.b(SessionID != null ? SessionID : m.d);
                    __soapReq.a(__soapProp);
                }
                {
                    k __soapProp = new k();
                    __soapProp.i = "https://services.caldeto.com/TC2/";
                    __soapProp.h = "LocationID";
                    // Long identifiers go to b unchanged, so a null LocationID or DeviceID is
                    // passed along as null.
                    __soapProp.l = k.d;
                    __soapProp.b(LocationID);
                    __soapReq.a(__soapProp);
                }
                {
                    k __soapProp = new k();
                    __soapProp.i = "https://services.caldeto.com/TC2/";
                    __soapProp.h = "DeviceID";
                    __soapProp.l = k.d;
                    __soapProp.b(DeviceID);
                    __soapReq.a(__soapProp);
                }

                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envolope, Object result) {


                return (WebMethodResults) getResult(WebMethodResults.class, result, "OverrideSecurityPanelSessionResult", envolope);
            }

        }, "https://services.caldeto.com/TC2/OverrideSecurityPanelSession", header);

    }

    public AsyncTask<Void, Void, OperationResult<WebMethodResults>> OverrideSecurityPanelSessionAsync(final String SessionID, final Long LocationID, final Long DeviceID) {

        return this.executeAsync(new Functions.IFunc<WebMethodResults>() {
            @Override
            public WebMethodResults Func() throws Exception {
                return OverrideSecurityPanelSession(SessionID, LocationID, DeviceID);
            }
        }, "OverrideSecurityPanelSession");
    }

    /**
     * Returns NotificationStatusResult rather than WebMethodResults. The same type is used in both
     * casts and in getResult.
     */
    public NotificationStatusResult PauseAllNotifications(final String SessionID, final Boolean Pause, final Integer Mode) throws Exception {
        AddressingContext header = new AddressingContext();


        return (NotificationStatusResult) this.execute(new IWcfMethod() {

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();

                final l __soapReq = new l("https://services.caldeto.com/TC2/", "PauseAllNotifications");
                envelope.setOutputSoapObject(__soapReq);
                {
                    k __soapProp = new k();
                    __soapProp.i = "https://services.caldeto.com/TC2/";
                    __soapProp.h = "SessionID";
                    __soapProp.l = k.b;
                    __soapProp.b(SessionID != null ? SessionID : m.d);
                    __soapReq.a(__soapProp);
                }
                {
                    k __soapProp = new k();
                    __soapProp.i = "https://services.caldeto.com/TC2/";
                    __soapProp.h = "Pause";
                    // The only Boolean argument in the class, and the only use of k.e. A null
                    // Pause is passed along unchanged.
                    __soapProp.l = k.e;
                    __soapProp.b(Pause);
                    __soapReq.a(__soapProp);
                }
                {
                    k __soapProp = new k();
                    __soapProp.i = "https://services.caldeto.com/TC2/";
                    __soapProp.h = "Mode";
                    __soapProp.l = k.c;
                    __soapProp.b(Mode);
                    __soapReq.a(__soapProp);
                }

                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envolope, Object result) {


                return (NotificationStatusResult) getResult(NotificationStatusResult.class, result, "PauseAllNotificationsResult", envolope);
            }

        }, "https://services.caldeto.com/TC2/PauseAllNotifications", header);

    }

    public AsyncTask<Void, Void, OperationResult<NotificationStatusResult>> PauseAllNotificationsAsync(final String SessionID, final Boolean Pause, final Integer Mode) {

        return this.executeAsync(new Functions.IFunc<NotificationStatusResult>() {
            @Override
            public NotificationStatusResult Func() throws Exception {
                return PauseAllNotifications(SessionID, Pause, Mode);
            }
        }, "PauseAllNotifications");
    }

    /**
     * Mixes String, Long and Integer arguments. Each one follows the type pairing noted in
     * Output_Control.
     */
    public RSICamLookinResults RSICameraLookin(final String SessionID, final Long LocationID, final String RSIModuleSerialNo, final Integer CameraIndex) throws Exception {
        AddressingContext header = new AddressingContext();


        return (RSICamLookinResults) this.execute(new IWcfMethod() {

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();

                final l __soapReq = new l("https://services.caldeto.com/TC2/", "RSICameraLookin");
                envelope.setOutputSoapObject(__soapReq);
                {
                    k __soapProp = new k();
                    __soapProp.i = "https://services.caldeto.com/TC2/";
                    __soapProp.h = "SessionID";
                    __soapProp.l = k.b;
                    __soapProp.b(SessionID != null ? SessionID : m.d);
                    __soapReq.a(__soapProp);
                }
                {
                    k __soapProp = new k();
                    __soapProp.i = "https://services.caldeto.com/TC2/";
                    __soapProp.h = "LocationID";
                    __soapProp.l = k.d;
                    __soapProp.b(LocationID);
                    __soapReq.a(__soapProp);
                }
                {
                    k __soapProp = new k();
                    __soapProp.i = "https://services.caldeto.com/TC2/";
                    __soapProp.h = "RSIModuleSerialNo";
                    __soapProp.l = k.b;
                    // RSIModuleSerialNo is a String, so it gets the same m.d substitute as
                    // SessionID when null.
                    __soapProp.b(RSIModuleSerialNo != null ? RSIModuleSerialNo : m.d);
                    __soapReq.a(__soapProp);
                }
                {
                    k __soapProp = new k();
                    __soapProp.i = "https://services.caldeto.com/TC2/";
                    __soapProp.h = "CameraIndex";
                    __soapProp.l = k.c;
                    __soapProp.b(CameraIndex);
                    __soapReq.a(__soapProp);
                }

                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envolope, Object result) {


                return (RSICamLookinResults) getResult(RSICamLookinResults.class, result, "RSICameraLookinResult", envolope);
            }

        }, "https://services.caldeto.com/TC2/RSICameraLookin", header);

    }

    public AsyncTask<Void, Void, OperationResult<RSICamLookinResults>> RSICameraLookinAsync(final String SessionID, final Long LocationID, final String RSIModuleSerialNo, final Integer CameraIndex) {

        return this.executeAsync(new Functions.IFunc<RSICamLookinResults>() {
            @Override
            public RSICamLookinResults Func() throws Exception {
                return RSICameraLookin(SessionID, LocationID, RSIModuleSerialNo, CameraIndex);
            }
        }, "RSICameraLookin");
    }

    /**
     * Same argument shape as OverrideSecurityPanelSession. Only the operation name, result name
     * and result type differ.
     */
    public ReadConsoleDisplayResults ReadConsoleDisplay(final String SessionID, final Long LocationID, final Long DeviceID) throws Exception {
        AddressingContext header = new AddressingContext();


        return (ReadConsoleDisplayResults) this.execute(new IWcfMethod() {

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();

                final l __soapReq = new l("https://services.caldeto.com/TC2/", "ReadConsoleDisplay");
                envelope.setOutputSoapObject(__soapReq);
                {
                    k __soapProp = new k();
                    __soapProp.i = "https://services.caldeto.com/TC2/";
                    __soapProp.h = "SessionID";
                    __soapProp.l = k.b;
                    __soapProp.b(SessionID != null ? SessionID : m.d);
                    __soapReq.a(__soapProp);
                }
                {
                    k __soapProp = new k();
                    __soapProp.i = "https://services.caldeto.com/TC2/";
                    __soapProp.h = "LocationID";
                    __soapProp.l = k.d;
                    __soapProp.b(LocationID);
                    __soapReq.a(__soapProp);
                }
                {
                    k __soapProp = new k();
                    __soapProp.i = "https://services.caldeto.com/TC2/";
                    __soapProp.h = "DeviceID";
                    __soapProp.l = k.d;
                    __soapProp.b(DeviceID);
                    __soapReq.a(__soapProp);
                }

                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envolope, Object result) {


                return (ReadConsoleDisplayResults) getResult(ReadConsoleDisplayResults.class, result, "ReadConsoleDisplayResult", envolope);
            }

        }, "https://services.caldeto.com/TC2/ReadConsoleDisplay", header);

    }

    public AsyncTask<Void, Void, OperationResult<ReadConsoleDisplayResults>> ReadConsoleDisplayAsync(final String SessionID, final Long LocationID, final Long DeviceID) {

        return this.executeAsync(new Functions.IFunc<ReadConsoleDisplayResults>() {
            @Override
            public ReadConsoleDisplayResults Func() throws Exception {
                return ReadConsoleDisplay(SessionID, LocationID, DeviceID);
            }
        }, "ReadConsoleDisplay");
    }

    /**
     * Takes a partner id as Integer and a location id as Long. Swapping the two would change which
     * k constant each block uses.
     */
    public RecordVideoResponseResult RecordPartnerCameraVideo(final String sessionID, final Integer PartnerId, final Long LocationId, final String partnerCameraSerialNumber) throws Exception {
        AddressingContext header = new AddressingContext();


        return (RecordVideoResponseResult) this.execute(new IWcfMethod() {

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();

                final l __soapReq = new l("https://services.caldeto.com/TC2/", "RecordPartnerCameraVideo");
                envelope.setOutputSoapObject(__soapReq);
                {
                    k __soapProp = new k();
                    __soapProp.i = "https://services.caldeto.com/TC2/";
                    // The element string matches this method's own parameter spelling "sessionID".
                    // Other methods use "SessionID" or "sessionId", so each string is kept per
                    // method and not unified.
                    __soapProp.h = "sessionID";
                    __soapProp.l = k.b;
                    __soapProp.b(sessionID != null ? sessionID : m.d);
                    __soapReq.a(__soapProp);
                }
                {
                    k __soapProp = new k();
                    __soapProp.i = "https://services.caldeto.com/TC2/";
                    __soapProp.h = "PartnerId";
                    __soapProp.l = k.c;
                    __soapProp.b(PartnerId);
                    __soapReq.a(__soapProp);
                }
                {
                    k __soapProp = new k();
                    __soapProp.i = "https://services.caldeto.com/TC2/";
                    __soapProp.h = "LocationId";
                    __soapProp.l = k.d;
                    __soapProp.b(LocationId);
                    __soapReq.a(__soapProp);
                }
                {
                    k __soapProp = new k();
                    __soapProp.i = "https://services.caldeto.com/TC2/";
                    __soapProp.h = "partnerCameraSerialNumber";
                    __soapProp.l = k.b;
                    // The second String argument, partnerCameraSerialNumber, is also replaced by
                    // m.d when null.
                    __soapProp.b(partnerCameraSerialNumber != null ? partnerCameraSerialNumber : m.d);
                    __soapReq.a(__soapProp);
                }

                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envolope, Object result) {


                return (RecordVideoResponseResult) getResult(RecordVideoResponseResult.class, result, "RecordPartnerCameraVideoResult", envolope);
            }

        }, "https://services.caldeto.com/TC2/RecordPartnerCameraVideo", header);

    }

    public AsyncTask<Void, Void, OperationResult<RecordVideoResponseResult>> RecordPartnerCameraVideoAsync(final String sessionID, final Integer PartnerId, final Long LocationId, final String partnerCameraSerialNumber) {

        return this.executeAsync(new Functions.IFunc<RecordVideoResponseResult>() {
            @Override
            public RecordVideoResponseResult Func() throws Exception {
                return RecordPartnerCameraVideo(sessionID, PartnerId, LocationId, partnerCameraSerialNumber);
            }
        }, "RecordPartnerCameraVideo");
    }

    /**
     * The spelling RefreshSecrurityPanelStatus appears in the method name, the operation name, the
     * result name and the action string. All four are kept identical to each other.
     */
    public WebMethodResults RefreshSecrurityPanelStatus(final String SessionID, final Long LocationID) throws Exception {
        AddressingContext header = new AddressingContext();


        return (WebMethodResults) this.execute(new IWcfMethod() {

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();

                final l __soapReq = new l("https://services.caldeto.com/TC2/", "RefreshSecrurityPanelStatus");
                envelope.setOutputSoapObject(__soapReq);
                {
                    k __soapProp = new k();
                    __soapProp.i = "https://services.caldeto.com/TC2/";
                    __soapProp.h = "SessionID";
                    __soapProp.l = k.b;
                    __soapProp.b(SessionID != null ? SessionID : m.d);
                    __soapReq.a(__soapProp);
                }
                {
                    k __soapProp = new k();
                    __soapProp.i = "https://services.caldeto.com/TC2/";
                    __soapProp.h = "LocationID";
                    __soapProp.l = k.d;
                    __soapProp.b(LocationID);
                    __soapReq.a(__soapProp);
                }

                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envolope, Object result) {


                return (WebMethodResults) getResult(WebMethodResults.class, result, "RefreshSecrurityPanelStatusResult", envolope);
            }

        }, "https://services.caldeto.com/TC2/RefreshSecrurityPanelStatus", header);

    }

    public AsyncTask<Void, Void, OperationResult<WebMethodResults>> RefreshSecrurityPanelStatusAsync(final String SessionID, final Long LocationID) {

        return this.executeAsync(new Functions.IFunc<WebMethodResults>() {
            @Override
            public WebMethodResults Func() throws Exception {
                return RefreshSecrurityPanelStatus(SessionID, LocationID);
            }
        }, "RefreshSecrurityPanelStatus");
    }

    /**
     * Unlike every other method here, this one takes no session argument. It sends the user name,
     * the password and an application id.
     */
    public RemoteAuthenticateLoginResults RemoteAuthenticateUserLogin(final String userName, final String password, final Integer RemoteApplicationID) throws Exception {
        AddressingContext header = new AddressingContext();


        return (RemoteAuthenticateLoginResults) this.execute(new IWcfMethod() {

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();

                final l __soapReq = new l("https://services.caldeto.com/TC2/", "RemoteAuthenticateUserLogin");
                envelope.setOutputSoapObject(__soapReq);
                {
                    k __soapProp = new k();
                    __soapProp.i = "https://services.caldeto.com/TC2/";
                    __soapProp.h = "userName";
                    __soapProp.l = k.b;
                    __soapProp.b(userName != null ? userName : m.d);
                    __soapReq.a(__soapProp);
                }
                {
                    k __soapProp = new k();
                    __soapProp.i = "https://services.caldeto.com/TC2/";
                    __soapProp.h = "password";
                    __soapProp.l = k.b;
                    // A null password is replaced by m.d like any other String, so this method
                    // raises no error for it before the request is sent.
                    __soapProp.b(password != null ? password : m.d);
                    __soapReq.a(__soapProp);
                }
                {
                    k __soapProp = new k();
                    __soapProp.i = "https://services.caldeto.com/TC2/";
                    __soapProp.h = "RemoteApplicationID";
                    __soapProp.l = k.c;
                    __soapProp.b(RemoteApplicationID);
                    // A null RemoteApplicationID is passed along unchanged, as with every Integer.
                    __soapReq.a(__soapProp);
                }

                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envolope, Object result) {


                return (RemoteAuthenticateLoginResults) getResult(RemoteAuthenticateLoginResults.class, result, "RemoteAuthenticateUserLoginResult", envolope);
            }

        }, "https://services.caldeto.com/TC2/RemoteAuthenticateUserLogin", header);

    }

    /**
     * Async twin of RemoteAuthenticateUserLogin. It captures the password in the anonymous IFunc
     * for as long as that object is kept.
     */
    public AsyncTask<Void, Void, OperationResult<RemoteAuthenticateLoginResults>> RemoteAuthenticateUserLoginAsync(final String userName, final String password, final Integer RemoteApplicationID) {

        return this.executeAsync(new Functions.IFunc<RemoteAuthenticateLoginResults>() {
            @Override
            public RemoteAuthenticateLoginResults Func() throws Exception {
                return RemoteAuthenticateUserLogin(userName, password, RemoteApplicationID);
            }
        }, "RemoteAuthenticateUserLogin");
    }

    /**
     * Sends only sessionId and locationId. RemoveDoorbellDeviceEx below adds deviceID.
     */
    public WebMethodResults RemoveDoorbellDevice(final String sessionId, final Long locationId) throws Exception {
        AddressingContext header = new AddressingContext();


        return (WebMethodResults) this.execute(new IWcfMethod() {

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();

                final l __soapReq = new l("https://services.caldeto.com/TC2/", "RemoveDoorbellDevice");
                envelope.setOutputSoapObject(__soapReq);
                {
                    k __soapProp = new k();
                    __soapProp.i = "https://services.caldeto.com/TC2/";
                    __soapProp.h = "sessionId";
                    __soapProp.l = k.b;
                    __soapProp.b(sessionId != null ? sessionId : m.d);
                    __soapReq.a(__soapProp);
                }
                {
                    k __soapProp = new k();
                    __soapProp.i = "https://services.caldeto.com/TC2/";
                    __soapProp.h = "locationId";
                    __soapProp.l = k.d;
                    __soapProp.b(locationId);
                    __soapReq.a(__soapProp);
                }

                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envolope, Object result) {


                return (WebMethodResults) getResult(WebMethodResults.class, result, "RemoveDoorbellDeviceResult", envolope);
            }

        }, "https://services.caldeto.com/TC2/RemoveDoorbellDevice", header);

    }

    public AsyncTask<Void, Void, OperationResult<WebMethodResults>> RemoveDoorbellDeviceAsync(final String sessionId, final Long locationId) {

        return this.executeAsync(new Functions.IFunc<WebMethodResults>() {
            @Override
            public WebMethodResults Func() throws Exception {
                return RemoveDoorbellDevice(sessionId, locationId);
            }
        }, "RemoveDoorbellDevice");
    }

    /**
     * Same as RemoveDoorbellDevice plus a Long deviceID. It uses its own operation name, result
     * name and action string, all ending in "Ex".
     */
    public WebMethodResults RemoveDoorbellDeviceEx(final String sessionId, final Long locationId, final Long deviceID) throws Exception {
        AddressingContext header = new AddressingContext();


        return (WebMethodResults) this.execute(new IWcfMethod() {

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();

                final l __soapReq = new l("https://services.caldeto.com/TC2/", "RemoveDoorbellDeviceEx");
                envelope.setOutputSoapObject(__soapReq);
                {
                    k __soapProp = new k();
                    __soapProp.i = "https://services.caldeto.com/TC2/";
                    __soapProp.h = "sessionId";
                    __soapProp.l = k.b;
                    __soapProp.b(sessionId != null ? sessionId : m.d);
                    __soapReq.a(__soapProp);
                }
                {
                    k __soapProp = new k();
                    __soapProp.i = "https://services.caldeto.com/TC2/";
                    __soapProp.h = "locationId";
                    __soapProp.l = k.d;
                    __soapProp.b(locationId);
                    __soapReq.a(__soapProp);
                }
                {
                    k __soapProp = new k();
                    __soapProp.i = "https://services.caldeto.com/TC2/";
                    __soapProp.h = "deviceID";
                    __soapProp.l = k.d;
                    // deviceID is a Long, so it is paired with k.d and a null value is passed
                    // along unchanged.
                    __soapProp.b(deviceID);
                    __soapReq.a(__soapProp);
                }

                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envolope, Object result) {


                return (WebMethodResults) getResult(WebMethodResults.class, result, "RemoveDoorbellDeviceExResult", envolope);
            }

        }, "https://services.caldeto.com/TC2/RemoveDoorbellDeviceEx", header);

    }

	/**
	 * This wraps RemoveDoorbellDeviceEx in an AsyncTask whose result is an OperationResult. The
	 * arguments are final so the anonymous IFunc can capture them. The string passed to
	 * executeAsync is the operation name without the "Async" suffix.
	 */
	public AsyncTask<Void, Void, OperationResult<WebMethodResults>> 
                RemoveDoorbellDeviceExAsync(
	                            final  String sessionId,
                                final  Long locationId,
	                            final  Long deviceID)
    {

		// The task's work is just the blocking call. Any exception it throws leaves Func and
		// reaches executeAsync, which decides how it appears in the OperationResult.
		return executeAsync(new Functions.IFunc<WebMethodResults>()
			{
			public WebMethodResults Func() throws Exception 
				{
				return RemoveDoorbellDeviceEx(
                        sessionId, locationId, deviceID);
				}
			}, "RemoveDoorbellDeviceEx");

    }

	public WebMethodResults RemovePartnerCamera(
                String SessionId,
                Integer PartnerId,
                Long LocationId,
                String partnerCameraSerialNumber)
                    throws Exception
    {
        // A new header provider is made for every call, and nothing is added to it in this method.
        // Each call therefore starts with its own empty header state.
        AddressingContext wsHeader = new AddressingContext();

        // The SOAP action is the namespace followed by the operation name. For example, "…/TC2/"
        // plus "RemovePartnerCamera" gives "…/TC2/RemovePartnerCamera". The cast is unchecked at
        // compile time, so if the value from ProcessResult is not a WebMethodResults, a
        // ClassCastException is thrown here.
        WebMethodResults objGeneratedType = (WebMethodResults)execute(new IWcfMethod()
            {
                // This is called through IWcfMethod to get a new envelope for this one call, with
                // the four parameters appended in the order of this method's arguments. When
                // adding or moving a parameter, keep that order in step with the signature.
                public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
                {
                    ExtendedSoapSerializationEnvelope localObject = createEnvelope();

                    // The request element is named after the operation and sits in the service
                    // namespace. Both strings must agree with the SOAP action passed to execute
                    // below.
                    l rpc = new l(
                            "https://services.monitoring.example/TC2/",
                            "RemovePartnerCamera");
                    localObject.setOutputSoapObject(rpc);

                    k unSessionId = new k();
                    unSessionId.i = "https://services.monitoring.example/TC2/";
                    // Element names must match the service's parameter names letter for letter,
                    // and their casing differs between methods: "SessionId" here, "SessionID" in
                    // RemoveUserMobileDeviceToken, "sessionID" in RemoveWiFiDevice. Copy each name
                    // from its own operation, never from a neighbouring one.
                    unSessionId.h = "SessionId";
                    unSessionId.l = k.b;
                    // String arguments are never handed over as Java null. A null is swapped for
                    // PrimitiveValue.NULL_VALUE so the element still goes into the request as an
                    // explicit null. Every String parameter and the ContentConfiguration object in
                    // this class follow the same rule.
                    unSessionId.b((SessionId != null) ? SessionId : m.d);
                    rpc.a(unSessionId);

                    k unPartnerId = new k();
                    unPartnerId.i = "https://services.monitoring.example/TC2/";
                    unPartnerId.h = "PartnerId";
                    unPartnerId.l = k.c;
                    // Integer and Long arguments skip the null check that strings get and are
                    // passed to setValue exactly as given, null included. Any null handling for
                    // numbers is left to RequestParameter and the serializer.
                    unPartnerId.b(PartnerId);
                    rpc.a(unPartnerId);

                    k unLocationId = new k();
                    unLocationId.i = "https://services.monitoring.example/TC2/";
                    unLocationId.h = "LocationId";
                    unLocationId.l = k.d;
                    unLocationId.b(LocationId);
                    rpc.a(unLocationId);

                    k unPartnerCameraSerialNumber = new k();
                    unPartnerCameraSerialNumber.i = "https://services.monitoring.example/TC2/";
                    unPartnerCameraSerialNumber.h = "partnerCameraSerialNumber";
                    unPartnerCameraSerialNumber.l = k.b;
                    unPartnerCameraSerialNumber.b((partnerCameraSerialNumber != null) ? partnerCameraSerialNumber : m.d);
                    rpc.a(unPartnerCameraSerialNumber);

                    return localObject;
                }
                // inputParam1 is the envelope the call used and inputParam2 is the raw response
                // value. getResult pulls the "RemovePartnerCameraResult" element out and converts
                // it to WebMethodResults.
                public Object ProcessResult(ExtendedSoapSerializationEnvelope inputParam1, Object inputParam2)
                {
                    return (WebMethodResults)(getResult(WebMethodResults.class, inputParam2, "RemovePartnerCameraResult", inputParam1));
                }
            }
            , "https://services.monitoring.example/TC2/RemovePartnerCamera", wsHeader);
        
        return objGeneratedType;
    }

	/**
	 * This is the async twin of RemovePartnerCamera, with the same arguments, null rules and
	 * result type.
	 */
	public AsyncTask<Void, Void, OperationResult<WebMethodResults>> 
                RemovePartnerCameraAsync(
	                            final  String SessionId,
                                final  Integer PartnerId,
                                final  Long LocationId,
	                            final  String partnerCameraSerialNumber)
    {

		return executeAsync(new Functions.IFunc<WebMethodResults>()
			{
			public WebMethodResults Func() throws Exception 
				{
				return RemovePartnerCamera(
                        SessionId, PartnerId, LocationId, partnerCameraSerialNumber);
				}
			}, "RemovePartnerCamera");

    }

	/**
	 * This removes a mobile device token for a user. SessionID and MobileDeviceTokenID follow the
	 * string null rule, and UserID is sent as given.
	 */
	public WebMethodResults RemoveUserMobileDeviceToken(
                String SessionID,
                Long UserID,
                String MobileDeviceTokenID)
                    throws Exception
    {
        AddressingContext wsHeader = new AddressingContext();

        WebMethodResults objGeneratedType = (WebMethodResults)execute(new IWcfMethod()
            {
                public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
                {
                    ExtendedSoapSerializationEnvelope localObject = createEnvelope();

                    l rpc = new l(
                            "https://services.monitoring.example/TC2/",
                            "RemoveUserMobileDeviceToken");
                    localObject.setOutputSoapObject(rpc);

                    k unSessionID = new k();
                    unSessionID.i = "https://services.monitoring.example/TC2/";
                    unSessionID.h = "SessionID";
                    unSessionID.l = k.b;
                    unSessionID.b((SessionID != null) ? SessionID : m.d);
                    rpc.a(unSessionID);

                    k unUserID = new k();
                    unUserID.i = "https://services.monitoring.example/TC2/";
                    unUserID.h = "UserID";
                    unUserID.l = k.d;
                    unUserID.b(UserID);
                    rpc.a(unUserID);

                    k unMobileDeviceTokenID = new k();
                    unMobileDeviceTokenID.i = "https://services.monitoring.example/TC2/";
                    unMobileDeviceTokenID.h = "MobileDeviceTokenID";
                    unMobileDeviceTokenID.l = k.b;
                    unMobileDeviceTokenID.b((MobileDeviceTokenID != null) ? MobileDeviceTokenID : m.d);
                    rpc.a(unMobileDeviceTokenID);

                    return localObject;
                }
                public Object ProcessResult(ExtendedSoapSerializationEnvelope inputParam1, Object inputParam2)
                {
                    return (WebMethodResults)(getResult(WebMethodResults.class, inputParam2, "RemoveUserMobileDeviceTokenResult", inputParam1));
                }
            }
            , "https://services.monitoring.example/TC2/RemoveUserMobileDeviceToken", wsHeader);
        
        return objGeneratedType;
    }

	public AsyncTask<Void, Void, OperationResult<WebMethodResults>> 
                RemoveUserMobileDeviceTokenAsync(
	                            final  String SessionID,
                                final  Long UserID,
	                            final  String MobileDeviceTokenID)
    {

		return executeAsync(new Functions.IFunc<WebMethodResults>()
			{
			public WebMethodResults Func() throws Exception 
				{
				return RemoveUserMobileDeviceToken(
                        SessionID, UserID, MobileDeviceTokenID);
				}
			}, "RemoveUserMobileDeviceToken");

    }

	/**
	 * Both deviceID and thermostatID are Long values sent as given. Only sessionID gets the null
	 * substitution.
	 */
	public WebMethodResults RemoveWiFiDevice(
                String sessionID,
                Long deviceID,
                Long thermostatID)
                    throws Exception
    {
        AddressingContext wsHeader = new AddressingContext();

        WebMethodResults objGeneratedType = (WebMethodResults)execute(new IWcfMethod()
            {
                public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
                {
                    ExtendedSoapSerializationEnvelope localObject = createEnvelope();

                    l rpc = new l(
                            "https://services.monitoring.example/TC2/",
                            "RemoveWiFiDevice");
                    localObject.setOutputSoapObject(rpc);

                    k unsessionID = new k();
                    unsessionID.i = "https://services.monitoring.example/TC2/";
                    unsessionID.h = "sessionID";
                    unsessionID.l = k.b;
                    unsessionID.b((sessionID != null) ? sessionID : m.d);
                    rpc.a(unsessionID);

                    k undeviceID = new k();
                    undeviceID.i = "https://services.monitoring.example/TC2/";
                    undeviceID.h = "deviceID";
                    undeviceID.l = k.d;
                    undeviceID.b(deviceID);
                    rpc.a(undeviceID);

                    k unthermostatID = new k();
                    unthermostatID.i = "https://services.monitoring.example/TC2/";
                    unthermostatID.h = "thermostatID";
                    unthermostatID.l = k.d;
                    unthermostatID.b(thermostatID);
                    rpc.a(unthermostatID);

                    return localObject;
                }
                public Object ProcessResult(ExtendedSoapSerializationEnvelope inputParam1, Object inputParam2)
                {
                    return (WebMethodResults)(getResult(WebMethodResults.class, inputParam2, "RemoveWiFiDeviceResult", inputParam1));
                }
            }
            , "https://services.monitoring.example/TC2/RemoveWiFiDevice", wsHeader);
        
        return objGeneratedType;
    }

	public AsyncTask<Void, Void, OperationResult<WebMethodResults>> 
                RemoveWiFiDeviceAsync(
	                            final  String sessionID,
                                final  Long deviceID,
	                            final  Long thermostatID)
    {

		return executeAsync(new Functions.IFunc<WebMethodResults>()
			{
			public WebMethodResults Func() throws Exception 
				{
				return RemoveWiFiDevice(
                        sessionID, deviceID, thermostatID);
				}
			}, "RemoveWiFiDevice");

    }
    
	/**
	 * This takes the same four arguments as RemovePartnerCamera but spells its first element
	 * "sessionID", not "SessionId". The response is read as SnapshotResponseResult, not
	 * WebMethodResults.
	 */
	public SnapshotResponseResult RequestPartnerCameraSnapshot(
                String sessionID,
                Integer PartnerId,
                Long LocationId,
                String partnerCameraSerialNumber)
                    throws Exception
    {
        AddressingContext wsHeader = new AddressingContext();

        SnapshotResponseResult objGeneratedType = (SnapshotResponseResult)execute(new IWcfMethod()
            {
                public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
                {
                    ExtendedSoapSerializationEnvelope localObject = createEnvelope();

                    l rpc = new l(
                            "https://services.monitoring.example/TC2/",
                            "RequestPartnerCameraSnapshot");
                    localObject.setOutputSoapObject(rpc);

                    k unsessionID = new k();
                    unsessionID.i = "https://services.monitoring.example/TC2/";
                    unsessionID.h = "sessionID";
                    unsessionID.l = k.b;
                    unsessionID.b((sessionID != null) ? sessionID : m.d);
                    rpc.a(unsessionID);

                    k unPartnerId = new k();
                    unPartnerId.i = "https://services.monitoring.example/TC2/";
                    unPartnerId.h = "PartnerId";
                    unPartnerId.l = k.c;
                    unPartnerId.b(PartnerId);
                    rpc.a(unPartnerId);

                    k unLocationId = new k();
                    unLocationId.i = "https://services.monitoring.example/TC2/";
                    unLocationId.h = "LocationId";
                    unLocationId.l = k.d;
                    unLocationId.b(LocationId);
                    rpc.a(unLocationId);

                    k unPartnerCameraSerialNumber = new k();
                    unPartnerCameraSerialNumber.i = "https://services.monitoring.example/TC2/";
                    unPartnerCameraSerialNumber.h = "partnerCameraSerialNumber";
                    unPartnerCameraSerialNumber.l = k.b;
                    unPartnerCameraSerialNumber.b((partnerCameraSerialNumber != null) ? partnerCameraSerialNumber : m.d);
                    rpc.a(unPartnerCameraSerialNumber);

                    return localObject;
                }
                public Object ProcessResult(ExtendedSoapSerializationEnvelope inputParam1, Object inputParam2)
                {
                    // The result element name and the target class must change together. A
                    // response read under the wrong name or into the wrong class fails in
                    // getResult or at the cast.
                    return (SnapshotResponseResult)(getResult(SnapshotResponseResult.class, inputParam2, "RequestPartnerCameraSnapshotResult", inputParam1));
                }
            }
            , "https://services.monitoring.example/TC2/RequestPartnerCameraSnapshot", wsHeader);
        
        return objGeneratedType;
    }

	public AsyncTask<Void, Void, OperationResult<SnapshotResponseResult>> 
                RequestPartnerCameraSnapshotAsync(
	                            final  String sessionID,
                                final  Integer PartnerId,
                                final  Long LocationId,
	                            final  String partnerCameraSerialNumber)
    {

		return executeAsync(new Functions.IFunc<SnapshotResponseResult>()
			{
			public SnapshotResponseResult Func() throws Exception 
				{
				return RequestPartnerCameraSnapshot(
                        sessionID, PartnerId, LocationId, partnerCameraSerialNumber);
				}
			}, "RequestPartnerCameraSnapshot");

    }

	/**
	 * This takes only a session and a location. The response is read from
	 * "RequestTWMSessionResult" into GPSPopupURLResult.
	 */
	public GPSPopupURLResult RequestTWMSession(
                String SessionID,
                Long LocationID)
                    throws Exception
    {
        AddressingContext wsHeader = new AddressingContext();

        GPSPopupURLResult objGeneratedType = (GPSPopupURLResult)execute(new IWcfMethod()
            {
                public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
                {
                    ExtendedSoapSerializationEnvelope localObject = createEnvelope();

                    l rpc = new l(
                            "https://services.monitoring.example/TC2/",
                            "RequestTWMSession");
                    localObject.setOutputSoapObject(rpc);

                    k unSessionID = new k();
                    unSessionID.i = "https://services.monitoring.example/TC2/";
                    unSessionID.h = "SessionID";
                    unSessionID.l = k.b;
                    unSessionID.b((SessionID != null) ? SessionID : m.d);
                    rpc.a(unSessionID);

                    k unLocationID = new k();
                    unLocationID.i = "https://services.monitoring.example/TC2/";
                    unLocationID.h = "LocationID";
                    unLocationID.l = k.d;
                    unLocationID.b(LocationID);
                    rpc.a(unLocationID);

                    return localObject;
                }
                public Object ProcessResult(ExtendedSoapSerializationEnvelope inputParam1, Object inputParam2)
                {
                    return (GPSPopupURLResult)(getResult(GPSPopupURLResult.class, inputParam2, "RequestTWMSessionResult", inputParam1));
                }
            }
            , "https://services.monitoring.example/TC2/RequestTWMSession", wsHeader);
        
        return objGeneratedType;
    }

	public AsyncTask<Void, Void, OperationResult<GPSPopupURLResult>> 
                RequestTWMSessionAsync(
	                            final  String SessionID,
                                final  Long LocationID)
    {

		return executeAsync(new Functions.IFunc<GPSPopupURLResult>()
			{
			public GPSPopupURLResult Func() throws Exception 
				{
				return RequestTWMSession(
                        SessionID, LocationID);
				}
			}, "RequestTWMSession");

    }

	/**
	 * This sends five parameters in argument order: three strings, an Integer application ID, and
	 * a string application version. Every string goes through the null substitution.
	 */
	public WebMethodResults ResetUserPassword(
                String SessionID,
                String userName,
                String newPassword,
                Integer ApplicationID,
                String ApplicationVersion)
                    throws Exception
    {
        AddressingContext wsHeader = new AddressingContext();

        WebMethodResults objGeneratedType = (WebMethodResults)execute(new IWcfMethod()
            {
                public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
                {
                    ExtendedSoapSerializationEnvelope localObject = createEnvelope();

                    l rpc = new l(
                            "https://services.monitoring.example/TC2/",
                            "ResetUserPassword");
                    localObject.setOutputSoapObject(rpc);

                    k unSessionID = new k();
                    unSessionID.i = "https://services.monitoring.example/TC2/";
                    unSessionID.h = "SessionID";
                    unSessionID.l = k.b;
                    unSessionID.b((SessionID != null) ? SessionID : m.d);
                    rpc.a(unSessionID);

                    k unuserName = new k();
                    unuserName.i = "https://services.monitoring.example/TC2/";
                    unuserName.h = "userName";
                    unuserName.l = k.b;
                    unuserName.b((userName != null) ? userName : m.d);
                    rpc.a(unuserName);

                    k unnewPassword = new k();
                    unnewPassword.i = "https://services.monitoring.example/TC2/";
                    unnewPassword.h = "newPassword";
                    unnewPassword.l = k.b;
                    // The new password goes into the request body as an ordinary string parameter,
                    // just like the other strings.
                    unnewPassword.b((newPassword != null) ? newPassword : m.d);
                    rpc.a(unnewPassword);

                    k unApplicationID = new k();
                    unApplicationID.i = "https://services.monitoring.example/TC2/";
                    unApplicationID.h = "ApplicationID";
                    unApplicationID.l = k.c;
                    unApplicationID.b(ApplicationID);
                    rpc.a(unApplicationID);

                    k unApplicationVersion = new k();
                    unApplicationVersion.i = "https://services.monitoring.example/TC2/";
                    unApplicationVersion.h = "ApplicationVersion";
                    unApplicationVersion.l = k.b;
                    unApplicationVersion.b((ApplicationVersion != null) ? ApplicationVersion : m.d);
                    rpc.a(unApplicationVersion);

                    return localObject;
                }
                public Object ProcessResult(ExtendedSoapSerializationEnvelope inputParam1, Object inputParam2)
                {
                    return (WebMethodResults)(getResult(WebMethodResults.class, inputParam2, "ResetUserPasswordResult", inputParam1));
                }
            }
            , "https://services.monitoring.example/TC2/ResetUserPassword", wsHeader);
        
        return objGeneratedType;
    }

	public AsyncTask<Void, Void, OperationResult<WebMethodResults>> 
                ResetUserPasswordAsync(
	                            final  String SessionID,
                                final  String userName,
                                final  String newPassword,
                                final  Integer ApplicationID,
	                            final  String ApplicationVersion)
    {

		return executeAsync(new Functions.IFunc<WebMethodResults>()
			{
			public WebMethodResults Func() throws Exception 
				{
				return ResetUserPassword(
                        SessionID, userName, newPassword, ApplicationID, ApplicationVersion);
				}
			}, "ResetUserPassword");

    }

	/**
	 * locationID and smartActionID are sent as LONG_TYPE and userCode as INTEGER_TYPE. The element
	 * names here are all lower camel case.
	 */
	public WebMethodResults RunSmartAction(
                String sessionID,
                Long locationID,
                Long smartActionID,
                Integer userCode)
                    throws Exception
    {
        AddressingContext wsHeader = new AddressingContext();

        WebMethodResults objGeneratedType = (WebMethodResults)execute(new IWcfMethod()
            {
                public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
                {
                    ExtendedSoapSerializationEnvelope localObject = createEnvelope();

                    l rpc = new l(
                            "https://services.monitoring.example/TC2/",
                            "RunSmartAction");
                    localObject.setOutputSoapObject(rpc);

                    k unSessionID = new k();
                    unSessionID.i = "https://services.monitoring.example/TC2/";
                    // The variable is called unSessionID, but the element is named "sessionID" in
                    // lower camel case because this operation spells it that way. Renaming the
                    // variable is harmless. Changing this string changes what the service
                    // receives.
                    unSessionID.h = "sessionID";
                    unSessionID.l = k.b;
                    unSessionID.b((sessionID != null) ? sessionID : m.d);
                    rpc.a(unSessionID);

                    k unLocationID = new k();
                    unLocationID.i = "https://services.monitoring.example/TC2/";
                    unLocationID.h = "locationID";
                    unLocationID.l = k.d;
                    unLocationID.b(locationID);
                    rpc.a(unLocationID);

                    k unSmartActionID = new k();
                    unSmartActionID.i = "https://services.monitoring.example/TC2/";
                    unSmartActionID.h = "smartActionID";
                    unSmartActionID.l = k.d;
                    unSmartActionID.b(smartActionID);
                    rpc.a(unSmartActionID);

                    // userCode has no null check, so a null Integer is passed to setValue
                    // unchanged.
                    k unuserCode = new k();
                    unuserCode.i = "https://services.monitoring.example/TC2/";
                    unuserCode.h = "userCode";
                    unuserCode.l = k.c;
                    unuserCode.b(userCode);
                    rpc.a(unuserCode);

                    return localObject;
                }
                public Object ProcessResult(ExtendedSoapSerializationEnvelope inputParam1, Object inputParam2)
                {
                    return (WebMethodResults)(getResult(WebMethodResults.class, inputParam2, "RunSmartActionResult", inputParam1));
                }
            }
            , "https://services.monitoring.example/TC2/RunSmartAction", wsHeader);
        
        return objGeneratedType;
    }

	public AsyncTask<Void, Void, OperationResult<WebMethodResults>> 
                RunSmartActionAsync(
	                            final  String sessionID,
                                final  Long locationID,
                                final  Long smartActionID,
	                            final  Integer userCode)
    {

		return executeAsync(new Functions.IFunc<WebMethodResults>()
			{
			public WebMethodResults Func() throws Exception 
				{
				return RunSmartAction(
                        sessionID, locationID, smartActionID, userCode);
				}
			}, "RunSmartAction");

    }

	/**
	 * The element names here are upper camel case ("SessionID", "LocationID", "SmartSceneID"),
	 * unlike RunSmartAction just above.
	 */
	public WebMethodResults RunSmartScene(
                String SessionID,
                Long LocationID,
                Long SmartSceneID)
                    throws Exception
    {
        AddressingContext wsHeader = new AddressingContext();

        WebMethodResults objGeneratedType = (WebMethodResults)execute(new IWcfMethod()
            {
                public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
                {
                    ExtendedSoapSerializationEnvelope localObject = createEnvelope();

                    l rpc = new l(
                            "https://services.monitoring.example/TC2/",
                            "RunSmartScene");
                    localObject.setOutputSoapObject(rpc);

                    k unSessionID = new k();
                    unSessionID.i = "https://services.monitoring.example/TC2/";
                    unSessionID.h = "SessionID";
                    unSessionID.l = k.b;
                    unSessionID.b((SessionID != null) ? SessionID : m.d);
                    rpc.a(unSessionID);

                    k unLocationID = new k();
                    unLocationID.i = "https://services.monitoring.example/TC2/";
                    unLocationID.h = "LocationID";
                    unLocationID.l = k.d;
                    unLocationID.b(LocationID);
                    rpc.a(unLocationID);

                    k unSmartSceneID = new k();
                    unSmartSceneID.i = "https://services.monitoring.example/TC2/";
                    unSmartSceneID.h = "SmartSceneID";
                    unSmartSceneID.l = k.d;
                    unSmartSceneID.b(SmartSceneID);
                    rpc.a(unSmartSceneID);

                    return localObject;
                }
                public Object ProcessResult(ExtendedSoapSerializationEnvelope inputParam1, Object inputParam2)
                {
                    return (WebMethodResults)(getResult(WebMethodResults.class, inputParam2, "RunSmartSceneResult", inputParam1));
                }
            }
            , "https://services.monitoring.example/TC2/RunSmartScene", wsHeader);
        
        return objGeneratedType;
    }

	public AsyncTask<Void, Void, OperationResult<WebMethodResults>> 
                RunSmartSceneAsync(
	                            final  String SessionID,
                                final  Long LocationID,
	                            final  Long SmartSceneID)
    {

		return executeAsync(new Functions.IFunc<WebMethodResults>()
			{
			public WebMethodResults Func() throws Exception 
				{
				return RunSmartScene(
                        SessionID, LocationID, SmartSceneID);
				}
			}, "RunSmartScene");

    }

	/**
	 * This is the only operation here with a complex argument. It needs the type mapping added to
	 * the envelope before the request is built.
	 */
	public WebMethodResults SaveContentConfiguration(
                String SessionID,
                Long LocationID,
                ContentConfigurationInfo ContentConfiguration)
                    throws Exception
    {
        AddressingContext wsHeader = new AddressingContext();

        WebMethodResults objGeneratedType = (WebMethodResults)execute(new IWcfMethod()
            {
                public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
                {
                    ExtendedSoapSerializationEnvelope localObject = createEnvelope();

                    // This registers ContentConfigurationInfo as the Java type for the
                    // "ContentConfiguration" element in the TC2 namespace. The envelope can then
                    // serialize that complex object, which none of the primitive-only methods
                    // need. It is done on the fresh envelope before the request object is built.
                    localObject.addMapping(
                            "https://services.monitoring.example/TC2/", 
                            "ContentConfiguration", 
                             new ContentConfigurationInfo().getClass());
                    l rpc = new l(
                            "https://services.monitoring.example/TC2/",
                            "SaveContentConfiguration");
                    localObject.setOutputSoapObject(rpc);

                    k unSessionID = new k();
                    unSessionID.i = "https://services.monitoring.example/TC2/";
                    unSessionID.h = "SessionID";
                    unSessionID.l = k.b;
                    unSessionID.b((SessionID != null) ? SessionID : m.d);
                    rpc.a(unSessionID);

                    k unLocationID = new k();
                    unLocationID.i = "https://services.monitoring.example/TC2/";
                    unLocationID.h = "LocationID";
                    unLocationID.l = k.d;
                    unLocationID.b(LocationID);
                    rpc.a(unLocationID);

                    k unContentConfiguration = new k();
                    unContentConfiguration.i = "https://services.monitoring.example/TC2/";
                    unContentConfiguration.h = "ContentConfiguration";
                    // The type is the class itself, not one of the RequestParameter *_TYPE
                    // constants, because this parameter is the complex object mapped above.
                    unContentConfiguration.l = ContentConfigurationInfo.class;
                    // A null configuration becomes PrimitiveValue.NULL_VALUE, like the string
                    // arguments, so an explicit null element is sent instead of leaving the
                    // property out.
                    unContentConfiguration.b((ContentConfiguration != null) ? ContentConfiguration : m.d);
                    rpc.a(unContentConfiguration);

                    return localObject;
                }
                public Object ProcessResult(ExtendedSoapSerializationEnvelope inputParam1, Object inputParam2)
                {
                    return (WebMethodResults)(getResult(WebMethodResults.class, inputParam2, "SaveContentConfigurationResult", inputParam1));
                }
            }
            , "https://services.monitoring.example/TC2/SaveContentConfiguration", wsHeader);
        
        return objGeneratedType;
    }

	/**
	 * This is the async twin of SaveContentConfiguration. The configuration object is captured by
	 * reference, and serialization happens only when the task runs.
	 */
	public AsyncTask<Void, Void, OperationResult<WebMethodResults>> 
                SaveContentConfigurationAsync(
	                            final  String SessionID,
                                final  Long LocationID,
	                            final  ContentConfigurationInfo ContentConfiguration)
    {

		return executeAsync(new Functions.IFunc<WebMethodResults>()
			{
			public WebMethodResults Func() throws Exception 
				{
				return SaveContentConfiguration(
                        SessionID, LocationID, ContentConfiguration);
				}
			}, "SaveContentConfiguration");

    }



	/**
	 * Null SessionID or UserInfo is not rejected here. The element is given the NullSkip marker
	 * instead.
	 */
	public SaveCreateUserInfoResults SaveCreateUserInfo(String SessionID, UserInfo UserInfo) throws Exception {
		// A local class, so it can read SessionID and UserInfo directly. Those parameters are
		// never reassigned, which keeps them effectively final and capturable.
		class SaveCreateUserInfoWcfMethodWrapper implements IWcfMethod {
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				// The mapping key is the parameter element name, not the type name. new
				// UserInfo().getClass() builds a throwaway instance, so UserInfo must keep a
				// no-argument constructor.
				envelope.addMapping("https://services.caldeto.com/TC2/", "UserInfo", new UserInfo().getClass());
				l request = new l("https://services.caldeto.com/TC2/", "SaveCreateUserInfo");
				envelope.setOutputSoapObject(request);
				{
					k SessionIDInfo = new k();
					SessionIDInfo.i = "https://services.caldeto.com/TC2/";
					SessionIDInfo.h = "SessionID";
					SessionIDInfo.l = k.b;

					// String and complex arguments that are null get the NullSkip marker rather
					// than a null value.
					if (SessionID != null)
						SessionIDInfo.b(SessionID);
					else
						SessionIDInfo.b(m.d);
					// Properties are added in the same order as the method's arguments. Keep that
					// order when adding or moving a parameter.
					request.a(SessionIDInfo);
				}
				{
					k UserInfoInfo = new k();
					UserInfoInfo.i = "https://services.caldeto.com/TC2/";
					UserInfoInfo.h = "UserInfo";
					UserInfoInfo.l = UserInfo.class;

					if (UserInfo != null)
						UserInfoInfo.b(UserInfo);
					else
						UserInfoInfo.b(m.d);
					request.a(UserInfoInfo);
				}
				return envelope;
			}

			/**
			 * In every operation here, the element name given to getResult is the operation name
			 * plus "Result". The cast must name the same class that is passed in.
			 */
			public Object ProcessResult(ExtendedSoapSerializationEnvelope env, Object result) {
				return (SaveCreateUserInfoResults) getResult(SaveCreateUserInfoResults.class, result,
						"SaveCreateUserInfoResult", env);
			}
		}
		// A new context instance is created for each call, so no instance is shared between calls.
		AddressingContext context = new AddressingContext();

		// The action string is the namespace followed directly by the operation name, here
		// "SaveCreateUserInfo".
		return (SaveCreateUserInfoResults) execute(new SaveCreateUserInfoWcfMethodWrapper(),
				"https://services.caldeto.com/TC2/SaveCreateUserInfo", context);
	}

	/**
	 * The parameters are final so the anonymous IFunc can capture them. Func only repeats the
	 * blocking call with the same arguments, and the name given to executeAsync is the operation
	 * name.
	 */
	public AsyncTask<Void, Void, OperationResult<SaveCreateUserInfoResults>> SaveCreateUserInfoAsync(
			final String SessionID, final UserInfo UserInfo) {
		return executeAsync(new Functions.IFunc<SaveCreateUserInfoResults>() {
			public SaveCreateUserInfoResults Func() throws Exception {
				return SaveCreateUserInfo(SessionID, UserInfo);
			}
		}, "SaveCreateUserInfo");
	}

	/**
	 * The element is named "SessionId" here but "SessionID" in SaveCreateUserInfo. XML names are
	 * case-sensitive, so copy the spelling per operation rather than sharing one constant.
	 */
	public WebMethodResults SaveGPSDeviceData(String SessionId, GPSInfo GPSData) throws Exception {
		class SaveGPSDeviceDataWcfMethodWrapper implements IWcfMethod {
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				// The key "GPSData" maps to GPSInfo, because the mapping follows the parameter
				// name and not the class name.
				envelope.addMapping("https://services.caldeto.com/TC2/", "GPSData", new GPSInfo().getClass());
				l request = new l("https://services.caldeto.com/TC2/", "SaveGPSDeviceData");
				envelope.setOutputSoapObject(request);
				{
					k SessionIdInfo = new k();
					SessionIdInfo.i = "https://services.caldeto.com/TC2/";
					SessionIdInfo.h = "SessionId";
					SessionIdInfo.l = k.b;

					if (SessionId != null)
						SessionIdInfo.b(SessionId);
					else
						SessionIdInfo.b(m.d);
					request.a(SessionIdInfo);
				}
				{
					k GPSDataInfo = new k();
					GPSDataInfo.i = "https://services.caldeto.com/TC2/";
					GPSDataInfo.h = "GPSData";
					GPSDataInfo.l = GPSInfo.class;

					if (GPSData != null)
						GPSDataInfo.b(GPSData);
					else
						GPSDataInfo.b(m.d);
					request.a(GPSDataInfo);
				}
				return envelope;
			}

			public Object ProcessResult(ExtendedSoapSerializationEnvelope env, Object result) {
				return (WebMethodResults) getResult(WebMethodResults.class, result, "SaveGPSDeviceDataResult", env);
			}
		}
		AddressingContext context = new AddressingContext();

		return (WebMethodResults) execute(new SaveGPSDeviceDataWcfMethodWrapper(),
				"https://services.caldeto.com/TC2/SaveGPSDeviceData", context);
	}

	/**
	 * Same wrapper pattern as SaveCreateUserInfoAsync, with SaveGPSDeviceData's two arguments.
	 */
	public AsyncTask<Void, Void, OperationResult<WebMethodResults>> SaveGPSDeviceDataAsync(final String SessionId,
			final GPSInfo GPSData) {
		return executeAsync(new Functions.IFunc<WebMethodResults>() {
			public WebMethodResults Func() throws Exception {
				return SaveGPSDeviceData(SessionId, GPSData);
			}
		}, "SaveGPSDeviceData");
	}

	public WebMethodResults SaveGeofenceInfo(String SessionID, Long LocationID, GeofenceSettings geofenceSettings)
			throws Exception {
		// The class name starts in lower case, unlike the other wrappers, but it plays the same
		// IWcfMethod role.
		class saveGeofenceInfo implements IWcfMethod {
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				// The lower-case key "geofenceSettings" must stay identical to the element name
				// set below.
				envelope.addMapping("https://services.caldeto.com/TC2/", "geofenceSettings",
						new GeofenceSettings().getClass());
				l request = new l("https://services.caldeto.com/TC2/", "SaveGeofenceInfo");
				envelope.setOutputSoapObject(request);
				{
					k SessionIDInfo = new k();
					SessionIDInfo.i = "https://services.caldeto.com/TC2/";
					SessionIDInfo.h = "SessionID";
					SessionIDInfo.l = k.b;

					if (SessionID != null)
						SessionIDInfo.b(SessionID);
					else
						SessionIDInfo.b(m.d);
					request.a(SessionIDInfo);
				}
				{
					k LocationIDInfo = new k();
					LocationIDInfo.i = "https://services.caldeto.com/TC2/";
					LocationIDInfo.h = "LocationID";
					LocationIDInfo.l = k.d;

					// LocationID is a Long set as given, with no NullSkip branch, so a null id is
					// stored as null.
					LocationIDInfo.b(LocationID);

					request.a(LocationIDInfo);
				}
				{
					k geofenceSettingsInfo = new k();
					geofenceSettingsInfo.i = "https://services.caldeto.com/TC2/";
					geofenceSettingsInfo.h = "geofenceSettings";
					geofenceSettingsInfo.l = GeofenceSettings.class;

					if (geofenceSettings != null)
						geofenceSettingsInfo.b(geofenceSettings);
					else
						geofenceSettingsInfo.b(m.d);
					request.a(geofenceSettingsInfo);
				}
				return envelope;
			}

			public Object ProcessResult(ExtendedSoapSerializationEnvelope env, Object result) {
				return (WebMethodResults) getResult(WebMethodResults.class, result, "SaveGeofenceInfoResult", env);
			}
		}
		AddressingContext context = new AddressingContext();

		// The action ends in "SaveGeofenceInfo", the same name used for the SoapObject and for the
		// result element prefix.
		return (WebMethodResults) execute(new saveGeofenceInfo(), "https://services.caldeto.com/TC2/SaveGeofenceInfo",
				context);
	}

	public AsyncTask<Void, Void, OperationResult<WebMethodResults>> SaveGeofenceInfoAsync(final String SessionID,
			final Long LocationID, final GeofenceSettings geofenceSettings) {
		return executeAsync(new Functions.IFunc<WebMethodResults>() {
			public WebMethodResults Func() throws Exception {
				return SaveGeofenceInfo(SessionID, LocationID, geofenceSettings);
			}
		}, "SaveGeofenceInfo");
	}

	/**
	 * The six arguments go out in this order: SessionId, Locale, Image, dataChanged, imageChanged,
	 * Alias.
	 */
	public LocationResult SaveLocation(String SessionId, LocationInfo Locale, BinaryValue Image,
			Boolean dataChanged, Boolean imageChanged, String Alias) throws Exception {
		class saveLocation implements IWcfMethod {
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				envelope.addMapping("https://services.caldeto.com/TC2/", "Locale", new LocationInfo().getClass());
				l request = new l("https://services.caldeto.com/TC2/", "SaveLocation");
				envelope.setOutputSoapObject(request);
				{
					k SessionIdInfo = new k();
					SessionIdInfo.i = "https://services.caldeto.com/TC2/";
					SessionIdInfo.h = "SessionId";
					SessionIdInfo.l = k.b;

					if (SessionId != null)
						SessionIdInfo.b(SessionId);
					else
						SessionIdInfo.b(m.d);
					request.a(SessionIdInfo);
				}
				{
					k LocaleInfo = new k();
					LocaleInfo.i = "https://services.caldeto.com/TC2/";
					LocaleInfo.h = "Locale";
					LocaleInfo.l = LocationInfo.class;

					if (Locale != null)
						LocaleInfo.b(Locale);
					else
						LocaleInfo.b(m.d);
					request.a(LocaleInfo);
				}
				{
					k ImageInfo = new k();
					ImageInfo.i = "https://services.caldeto.com/TC2/";
					ImageInfo.h = "Image";
					ImageInfo.l = BinaryValue.class;

					if (Image != null)
						ImageInfo.b(Image);
					else
						ImageInfo.b(m.d);
					request.a(ImageInfo);
				}
				{
					k dataChangedInfo = new k();
					dataChangedInfo.i = "https://services.caldeto.com/TC2/";
					dataChangedInfo.h = "dataChanged";
					dataChangedInfo.l = k.e;

					// dataChanged and imageChanged are Boolean wrappers set as given. A null flag
					// stays null rather than becoming NullSkip or false.
					dataChangedInfo.b(dataChanged);

					request.a(dataChangedInfo);
				}
				{
					k imageChangedInfo = new k();
					imageChangedInfo.i = "https://services.caldeto.com/TC2/";
					imageChangedInfo.h = "imageChanged";
					imageChangedInfo.l = k.e;

					imageChangedInfo.b(imageChanged);

					request.a(imageChangedInfo);
				}
				{
					k AliasInfo = new k();
					AliasInfo.i = "https://services.caldeto.com/TC2/";
					AliasInfo.h = "Alias";
					AliasInfo.l = k.b;

					if (Alias != null)
						AliasInfo.b(Alias);
					else
						AliasInfo.b(m.d);
					request.a(AliasInfo);
				}
				return envelope;
			}

			public Object ProcessResult(ExtendedSoapSerializationEnvelope env, Object result) {
				return (LocationResult) getResult(LocationResult.class, result, "SaveLocationResult", env);
			}
		}

		AddressingContext context = new AddressingContext();

		return (LocationResult) execute(new saveLocation(), "https://services.caldeto.com/TC2/SaveLocation", context);
	}

	/**
	 * All six arguments are final and are passed through to SaveLocation unchanged and in the same
	 * order.
	 */
	public AsyncTask<Void, Void, OperationResult<LocationResult>> SaveLocationAsync(final String SessionId,
			final LocationInfo Locale, final BinaryValue Image, final Boolean dataChanged,
			final Boolean imageChanged, final String Alias) {
		return executeAsync(new Functions.IFunc<LocationResult>() {
			public LocationResult Func() throws Exception {
				return SaveLocation(SessionId, Locale, Image, dataChanged, imageChanged, Alias);
			}
		}, "SaveLocation");
	}

	/**
	 * Mirrors SaveLocation in its arguments and their order, but takes a LocationInfoSimple and
	 * returns a LocationSimpleResult.
	 */
	public LocationSimpleResult SaveLocationSimple(String SessionId, LocationInfoSimple Locale, BinaryValue Image,
			Boolean dataChanged, Boolean imageChanged, String Alias) throws Exception {
		class saveLocationSimple implements IWcfMethod {
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				// Same "Locale" key as in SaveLocation, but mapped to LocationInfoSimple. The
				// mapping is registered on the envelope built for this call.
				envelope.addMapping("https://services.caldeto.com/TC2/", "Locale", new LocationInfoSimple().getClass());
				l request = new l("https://services.caldeto.com/TC2/",
						"SaveLocationSimple");
				envelope.setOutputSoapObject(request);
				{
					k SessionIdInfo = new k();
					SessionIdInfo.i = "https://services.caldeto.com/TC2/";
					SessionIdInfo.h = "SessionId";
					SessionIdInfo.l = k.b;

					if (SessionId != null)
						SessionIdInfo.b(SessionId);
					else
						SessionIdInfo.b(m.d);
					request.a(SessionIdInfo);
				}
				{
					k LocaleInfo = new k();
					LocaleInfo.i = "https://services.caldeto.com/TC2/";
					LocaleInfo.h = "Locale";
					LocaleInfo.l = LocationInfoSimple.class;

					if (Locale != null)
						LocaleInfo.b(Locale);
					else
						LocaleInfo.b(m.d);
					request.a(LocaleInfo);
				}
				{
					k ImageInfo = new k();
					ImageInfo.i = "https://services.caldeto.com/TC2/";
					ImageInfo.h = "Image";
					ImageInfo.l = BinaryValue.class;

					if (Image != null)
						ImageInfo.b(Image);
					else
						ImageInfo.b(m.d);
					request.a(ImageInfo);
				}
				{
					k dataChangedInfo = new k();
					dataChangedInfo.i = "https://services.caldeto.com/TC2/";
					dataChangedInfo.h = "dataChanged";
					dataChangedInfo.l = k.e;

					dataChangedInfo.b(dataChanged);

					request.a(dataChangedInfo);
				}
				{
					k imageChangedInfo = new k();
					imageChangedInfo.i = "https://services.caldeto.com/TC2/";
					imageChangedInfo.h = "imageChanged";
					imageChangedInfo.l = k.e;

					imageChangedInfo.b(imageChanged);

					request.a(imageChangedInfo);
				}
				{
					k AliasInfo = new k();
					AliasInfo.i = "https://services.caldeto.com/TC2/";
					AliasInfo.h = "Alias";
					AliasInfo.l = k.b;

					if (Alias != null)
						AliasInfo.b(Alias);
					else
						AliasInfo.b(m.d);
					request.a(AliasInfo);
				}
				return envelope;
			}

			public Object ProcessResult(ExtendedSoapSerializationEnvelope env, Object result) {
				// The result element is "SaveLocationSimpleResult", following the same
				// operation-name-plus-Result rule.
				return (LocationSimpleResult) getResult(LocationSimpleResult.class, result,
						"SaveLocationSimpleResult", env);
			}
		}

		AddressingContext context = new AddressingContext();

		return (LocationSimpleResult) execute(new saveLocationSimple(),
				"https://services.caldeto.com/TC2/SaveLocationSimple", context);
	}

	public AsyncTask<Void, Void, OperationResult<LocationSimpleResult>> SaveLocationSimpleAsync(final String SessionId,
			final LocationInfoSimple Locale, final BinaryValue Image, final Boolean dataChanged,
			final Boolean imageChanged, final String Alias) {
		return executeAsync(new Functions.IFunc<LocationSimpleResult>() {
			public LocationSimpleResult Func() throws Exception {
				return SaveLocationSimple(SessionId, Locale, Image, dataChanged, imageChanged, Alias);
			}
		}, "SaveLocationSimple");
	}

	/**
	 * ManageUserID and DeviceID are set without a null check. PanelUserCode and AdditionalInput
	 * become NullSkip when null.
	 */
	public SaveUserResults SaveMasterUserCode(String SessionID, Long ManageUserID, Long DeviceID,
			String PanelUserCode, String AdditionalInput) throws Exception {
		class SaveMasterUserCodeWcfMethodWrapper implements IWcfMethod {
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();

				// No addMapping is registered here because every argument is a string or a number
				// wrapper.
				l request = new l("https://services.caldeto.com/TC2/",
						"SaveMasterUserCode");
				envelope.setOutputSoapObject(request);
				{
					k SessionIDInfo = new k();
					SessionIDInfo.i = "https://services.caldeto.com/TC2/";
					SessionIDInfo.h = "SessionID";
					SessionIDInfo.l = k.b;

					if (SessionID != null)
						SessionIDInfo.b(SessionID);
					else
						SessionIDInfo.b(m.d);
					request.a(SessionIDInfo);
				}
				{
					k ManageUserIDInfo = new k();
					ManageUserIDInfo.i = "https://services.caldeto.com/TC2/";
					ManageUserIDInfo.h = "ManageUserID";
					ManageUserIDInfo.l = k.d;

					// The Long is paired with LONG_CLASS. Changing the argument's Java type means
					// changing this constant too.
					ManageUserIDInfo.b(ManageUserID);

					request.a(ManageUserIDInfo);
				}
				{
					k DeviceIDInfo = new k();
					DeviceIDInfo.i = "https://services.caldeto.com/TC2/";
					DeviceIDInfo.h = "DeviceID";
					DeviceIDInfo.l = k.d;

					DeviceIDInfo.b(DeviceID);

					request.a(DeviceIDInfo);
				}
				{
					k PanelUserCodeInfo = new k();
					PanelUserCodeInfo.i = "https://services.caldeto.com/TC2/";
					PanelUserCodeInfo.h = "PanelUserCode";
					PanelUserCodeInfo.l = k.b;

					if (PanelUserCode != null)
						PanelUserCodeInfo.b(PanelUserCode);
					else
						PanelUserCodeInfo.b(m.d);
					request.a(PanelUserCodeInfo);
				}
				{
					k AdditionalInputInfo = new k();
					AdditionalInputInfo.i = "https://services.caldeto.com/TC2/";
					AdditionalInputInfo.h = "AdditionalInput";
					AdditionalInputInfo.l = k.b;

					if (AdditionalInput != null)
						AdditionalInputInfo.b(AdditionalInput);
					else
						AdditionalInputInfo.b(m.d);
					request.a(AdditionalInputInfo);
				}
				return envelope;
			}

			public Object ProcessResult(ExtendedSoapSerializationEnvelope env, Object result) {
				return (SaveUserResults) getResult(SaveUserResults.class, result, "SaveMasterUserCodeResult", env);
			}
		}
		AddressingContext context = new AddressingContext();

		return (SaveUserResults) execute(new SaveMasterUserCodeWcfMethodWrapper(),
				"https://services.caldeto.com/TC2/SaveMasterUserCode", context);
	}

	/**
	 * The five arguments are captured as final and forwarded in declaration order.
	 */
	public AsyncTask<Void, Void, OperationResult<SaveUserResults>> SaveMasterUserCodeAsync(final String SessionID,
			final Long ManageUserID, final Long DeviceID, final String PanelUserCode,
			final String AdditionalInput) {
		return executeAsync(new Functions.IFunc<SaveUserResults>() {
			public SaveUserResults Func() throws Exception {
				return SaveMasterUserCode(SessionID, ManageUserID, DeviceID, PanelUserCode, AdditionalInput);
			}
		}, "SaveMasterUserCode");
	}

	/**
	 * PartnerId and PrivacyMode are Integer and LocationId is Long. Each wrapper is sent with its
	 * matching type constant and with no null check.
	 */
	public WebMethodResults SavePartnerCameraPrivacySettings(String SessionId, Integer PartnerId, Long LocationId,
			String partnerCameraSerialNumber, Integer PrivacyMode) throws Exception {
		class SavePartnerCameraPrivacySettingsWcfMethodWrapper implements IWcfMethod {
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();

				// As in SaveMasterUserCode, no mapping is registered because no complex type is
				// sent.
				l request = new l("https://services.caldeto.com/TC2/",
						"SavePartnerCameraPrivacySettings");
				envelope.setOutputSoapObject(request);
				{
					k SessionIdInfo = new k();
					SessionIdInfo.i = "https://services.caldeto.com/TC2/";
					SessionIdInfo.h = "SessionId";
					SessionIdInfo.l = k.b;

					if (SessionId != null)
						SessionIdInfo.b(SessionId);
					else
						SessionIdInfo.b(m.d);
					request.a(SessionIdInfo);
				}
				{
					k PartnerIdInfo = new k();
					PartnerIdInfo.i = "https://services.caldeto.com/TC2/";
					PartnerIdInfo.h = "PartnerId";
					// Keep INTEGER_CLASS paired with an Integer argument. Sending a Long with this
					// constant would mismatch the declared type.
					PartnerIdInfo.l = k.c;

					PartnerIdInfo.b(PartnerId);

					request.a(PartnerIdInfo);
				}
				{
					k LocationIdInfo = new k();
					LocationIdInfo.i = "https://services.caldeto.com/TC2/";
					LocationIdInfo.h = "LocationId";
					LocationIdInfo.l = k.d;

					LocationIdInfo.b(LocationId);

					request.a(LocationIdInfo);
				}
				{
					k partnerCameraSerialNumberInfo = new k();
					partnerCameraSerialNumberInfo.i = "https://services.caldeto.com/TC2/";
					// "partnerCameraSerialNumber" starts in lower case while its neighbours do
					// not. Keep the casing exactly as written.
					partnerCameraSerialNumberInfo.h = "partnerCameraSerialNumber";
					partnerCameraSerialNumberInfo.l = k.b;

					if (partnerCameraSerialNumber != null)
						partnerCameraSerialNumberInfo.b(partnerCameraSerialNumber);
					else
						partnerCameraSerialNumberInfo.b(m.d);
					request.a(partnerCameraSerialNumberInfo);
				}
				{
					k PrivacyModeInfo = new k();
					PrivacyModeInfo.i = "https://services.caldeto.com/TC2/";
					PrivacyModeInfo.h = "PrivacyMode";
					PrivacyModeInfo.l = k.c;

					// PrivacyMode is forwarded as given. No range of allowed values is checked
					// here.
					PrivacyModeInfo.b(PrivacyMode);

					request.a(PrivacyModeInfo);
				}
				return envelope;
			}

			public Object ProcessResult(ExtendedSoapSerializationEnvelope env, Object result) {
				return (WebMethodResults) getResult(WebMethodResults.class, result,
						"SavePartnerCameraPrivacySettingsResult", env);
			}
		}
		AddressingContext context = new AddressingContext();

		return (WebMethodResults) execute(new SavePartnerCameraPrivacySettingsWcfMethodWrapper(),
				"https://services.caldeto.com/TC2/SavePartnerCameraPrivacySettings", context);
	}

	public AsyncTask<Void, Void, OperationResult<WebMethodResults>> SavePartnerCameraPrivacySettingsAsync(
			final String SessionId, final Integer PartnerId, final Long LocationId,
			final String partnerCameraSerialNumber, final Integer PrivacyMode) {
		return executeAsync(new Functions.IFunc<WebMethodResults>() {
			public WebMethodResults Func() throws Exception {
				return SavePartnerCameraPrivacySettings(SessionId, PartnerId, LocationId, partnerCameraSerialNumber,
						PrivacyMode);
			}
		}, "SavePartnerCameraPrivacySettings");
	}

	/**
	 * Shares its first four arguments, in the same order, with SavePartnerCameraPrivacySettings.
	 * Only the last argument differs: a complex PartnerCameraSetting instead of an Integer.
	 */
	public WebMethodResults SavePartnerCameraSettings(String SessionId, Integer PartnerId, Long LocationId,
			String partnerCameraSerialNumber, PartnerCameraSetting CameraSettings) throws Exception {
		class SavePartnerCameraSettingsWcfMethodWrapper implements IWcfMethod {
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				// The key "CameraSettings" is the element name below, mapped to
				// PartnerCameraSetting, which needs a no-argument constructor for this call.
				envelope.addMapping("https://services.caldeto.com/TC2/", "CameraSettings",
						new PartnerCameraSetting().getClass());
				l request = new l("https://services.caldeto.com/TC2/",
						"SavePartnerCameraSettings");
				envelope.setOutputSoapObject(request);
				{
					k SessionIdInfo = new k();
					SessionIdInfo.i = "https://services.caldeto.com/TC2/";
					SessionIdInfo.h = "SessionId";
					SessionIdInfo.l = k.b;

					if (SessionId != null)
						SessionIdInfo.b(SessionId);
					else
						SessionIdInfo.b(m.d);
					request.a(SessionIdInfo);
				}
				{
					k PartnerIdInfo = new k();
					PartnerIdInfo.i = "https://services.caldeto.com/TC2/";
					PartnerIdInfo.h = "PartnerId";
					PartnerIdInfo.l = k.c;

					PartnerIdInfo.b(PartnerId);

					request.a(PartnerIdInfo);
				}
				{
					k LocationIdInfo = new k();
					LocationIdInfo.i = "https://services.caldeto.com/TC2/";
					LocationIdInfo.h = "LocationId";
					LocationIdInfo.l = k.d;

					LocationIdInfo.b(LocationId);

					request.a(LocationIdInfo);
				}
				{
					k partnerCameraSerialNumberInfo = new k();
					partnerCameraSerialNumberInfo.i = "https://services.caldeto.com/TC2/";
					partnerCameraSerialNumberInfo.h = "partnerCameraSerialNumber";
					partnerCameraSerialNumberInfo.l = k.b;

					if (partnerCameraSerialNumber != null)
						partnerCameraSerialNumberInfo.b(partnerCameraSerialNumber);
					else
						partnerCameraSerialNumberInfo.b(m.d);
					request.a(partnerCameraSerialNumberInfo);
				}
				{
					k CameraSettingsInfo = new k();
					CameraSettingsInfo.i = "https://services.caldeto.com/TC2/";
					CameraSettingsInfo.h = "CameraSettings";
					CameraSettingsInfo.l = PartnerCameraSetting.class;

					// A null CameraSettings becomes NullSkip, like the other complex arguments.
					if (CameraSettings != null)
						CameraSettingsInfo.b(CameraSettings);
					else
						CameraSettingsInfo.b(m.d);
					request.a(CameraSettingsInfo);
				}
				return envelope;
			}

			public Object ProcessResult(ExtendedSoapSerializationEnvelope env, Object result) {
				return (WebMethodResults) getResult(WebMethodResults.class, result,
						"SavePartnerCameraSettingsResult", env);
			}
		}
		AddressingContext context = new AddressingContext();

		return (WebMethodResults) execute(new SavePartnerCameraSettingsWcfMethodWrapper(),
				"https://services.caldeto.com/TC2/SavePartnerCameraSettings", context);
	}

	/**
	 * Captures all five arguments and forwards them unchanged to SavePartnerCameraSettings.
	 */
	public AsyncTask<Void, Void, OperationResult<WebMethodResults>> SavePartnerCameraSettingsAsync(final String SessionId,
			final Integer PartnerId, final Long LocationId, final String partnerCameraSerialNumber,
			final PartnerCameraSetting CameraSettings) {
		return executeAsync(new Functions.IFunc<WebMethodResults>() {
			public WebMethodResults Func() throws Exception {
				return SavePartnerCameraSettings(SessionId, PartnerId, LocationId, partnerCameraSerialNumber,
						CameraSettings);
			}
		}, "SavePartnerCameraSettings");
	}

	/**
	 * The parameters are final because the anonymous IWcfMethod reads them when CreateSoapEnvelope
	 * runs, not when this method is entered. This call blocks until execute returns.
	 */
	public PhotoURLResult SavePhotoForGPSDevice(final String SessionId , final Long DeviceID , final BinaryValue Image) throws Exception
		{ 
		return (PhotoURLResult)execute (new IWcfMethod(){

				public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
					ExtendedSoapSerializationEnvelope envelope = createEnvelope();
					l rpc = new l("https://webservice.example/api/", "SavePhotoForGPSDevice");
					envelope.setOutputSoapObject(rpc);
					
					k pi_SessionId = new k();
		              
					pi_SessionId.i = "https://webservice.example/api/";
		              
					pi_SessionId.h = "SessionId";

					pi_SessionId.l = k.b;

		            // A null String is replaced by m.d before it is added, so a SessionId entry is
		            // still added without a value. Every String and object parameter in this class
		            // gets the same substitution.
		            pi_SessionId.b(SessionId != null ? SessionId : m.d);
		       
		  			// Parameters are added in the same order as the method's arguments. A new
		  			// argument should be added at its matching position.
		  			rpc.a(pi_SessionId);
					
					k pi_DeviceID = new k();
		              
      			    pi_DeviceID.i = "https://webservice.example/api/";
		              
					pi_DeviceID.h = "DeviceID";

					pi_DeviceID.l = k.d;

		            // A Long is passed straight through with no m.d substitution, unlike the
		            // String and object parameters. A null DeviceID therefore reaches
		            // pi_DeviceID.b as null.
		            pi_DeviceID.b(DeviceID);
		  			rpc.a(pi_DeviceID);
		  			
					k pi_Image = new k();
		              
					pi_Image.i = "https://webservice.example/api/";
		              
					pi_Image.h = "Image";
		              
					pi_Image.l = BinaryValue.class;

					pi_Image.b(Image != null ? Image : m.d);
					rpc.a(pi_Image);
		  			
					return envelope;
				 }

				public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
					// The third argument is the operation name with "Result" appended. For
					// example, "SavePhotoForGPSDevice" gives "SavePhotoForGPSDeviceResult". Keep
					// the cast and the class argument the same type, or the cast fails at run
					// time.
					return (PhotoURLResult)getResult(PhotoURLResult.class , result, "SavePhotoForGPSDeviceResult", envelope);
				  	}
				
			}, 
				"https://webservice.example/api/SavePhotoForGPSDevice", new AddressingContext());
	}
	
	
	/**
	 * Runs the blocking SavePhotoForGPSDevice through executeAsync, labelled with the same
	 * operation name that ends the SOAP action.
	 */
	public AsyncTask<Void, Void, OperationResult<PhotoURLResult>> SavePhotoForGPSDeviceAsync(final String SessionId , final Long DeviceID , final BinaryValue Image)
	{
		return executeAsync(new Functions.IFunc<PhotoURLResult>(){
			public PhotoURLResult Func() throws Exception
				{
				return SavePhotoForGPSDevice(SessionId ,DeviceID ,Image );
				}
			},"SavePhotoForGPSDevice");
	}
	
	public SaveUserResults SaveUser(final String SessionID , final UserDetails UserDetails , final String AdditionalInput) throws Exception
		{ 
		return (SaveUserResults)execute (new IWcfMethod(){

				public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
					ExtendedSoapSerializationEnvelope envelope = createEnvelope();
					// The mapping is added on the envelope created for this call. SaveUserEx and
					// SaveUserEx1 map the same name "UserDetails" to UserDetailsEx instead, and
					// here both the mapping and pi_UserDetails.l name UserDetails.
					envelope.addMapping("https://webservice.example/api/", "UserDetails", new UserDetails().getClass());
					l rpc = new l("https://webservice.example/api/", "SaveUser");
					envelope.setOutputSoapObject(rpc);
					
					k pi_SessionID = new k();
		              
					pi_SessionID.i = "https://webservice.example/api/";
		              
					// This operation spells the literal "SessionID", whereas SavePhotoForGPSDevice
					// uses "SessionId" and SaveWiFiLockDevice uses "sessionId". Each block keeps
					// the spelling of its own operation, so copying a block between operations
					// must not carry the spelling over.
					pi_SessionID.h = "SessionID";

					pi_SessionID.l = k.b;

		            pi_SessionID.b(SessionID != null ? SessionID : m.d);
		       
		  			rpc.a(pi_SessionID);
					
					k pi_UserDetails = new k();
		              
					pi_UserDetails.i = "https://webservice.example/api/";
		              
					pi_UserDetails.h = "UserDetails";
		              
					pi_UserDetails.l = com.obrinia.wcf.UserDetails.class;

					// A null UserDetails is replaced by m.d like the strings. A non-null one is
					// added as given.
					pi_UserDetails.b(UserDetails != null ? UserDetails : m.d);
					rpc.a(pi_UserDetails);
		  			
					k pi_AdditionalInput = new k();
		              
				    pi_AdditionalInput.i = "https://webservice.example/api/";
		              
					pi_AdditionalInput.h = "AdditionalInput";

					pi_AdditionalInput.l = k.b;

		            pi_AdditionalInput.b(AdditionalInput != null ? AdditionalInput : m.d);
		       
		  			rpc.a(pi_AdditionalInput);
					
		  			
					return envelope;
				 }

				public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
					return (SaveUserResults)getResult(SaveUserResults.class , result, "SaveUserResult", envelope);
				  	}
				
			}, 
				"https://webservice.example/api/SaveUser", new AddressingContext());
	}
	
	
	public AsyncTask<Void, Void, OperationResult<SaveUserResults>> SaveUserAsync(final String SessionID , final UserDetails UserDetails , final String AdditionalInput)
	{
		return executeAsync(new Functions.IFunc<SaveUserResults>(){
			public SaveUserResults Func() throws Exception
				{
				return SaveUser(SessionID ,UserDetails ,AdditionalInput );
				}
			},"SaveUser");
	}
	
	public WebMethodResults SaveUserClientPreferences(final String SessionID , final String PreferencesString) throws Exception
		{ 
		return (WebMethodResults)execute (new IWcfMethod(){

				public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
					ExtendedSoapSerializationEnvelope envelope = createEnvelope();
					l rpc = new l("https://webservice.example/api/", "SaveUserClientPreferences");
					envelope.setOutputSoapObject(rpc);
					
					k pi_SessionID = new k();
		              
					pi_SessionID.i = "https://webservice.example/api/";
		              
					pi_SessionID.h = "SessionID";

					pi_SessionID.l = k.b;

		            pi_SessionID.b(SessionID != null ? SessionID : m.d);
		       
		  			rpc.a(pi_SessionID);
					
					k pi_PreferencesString = new k();
		              
					pi_PreferencesString.i = "https://webservice.example/api/";
		              
					pi_PreferencesString.h = "PreferencesString";

					pi_PreferencesString.l = k.b;

		            pi_PreferencesString.b(PreferencesString != null ? PreferencesString : m.d);
		       
		  			rpc.a(pi_PreferencesString);
					
					return envelope;
				 }

				public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
					return (WebMethodResults)getResult(WebMethodResults.class , result, "SaveUserClientPreferencesResult", envelope);
				  	}
				
			}, 
				"https://webservice.example/api/SaveUserClientPreferences", new AddressingContext());
	}
	
	
	public AsyncTask<Void, Void, OperationResult<WebMethodResults>> SaveUserClientPreferencesAsync(final String SessionID , final String PreferencesString)
	{
		return executeAsync(new Functions.IFunc<WebMethodResults>(){
			public WebMethodResults Func() throws Exception
				{
				return SaveUserClientPreferences(SessionID ,PreferencesString );
				}
			},"SaveUserClientPreferences");
	}
	
	/**
	 * SaveUserEx and SaveUserEx1 build identical parameter lists. They differ only in the
	 * operation name, the SOAP action and the result element read back.
	 */
	public SaveUserResults SaveUserEx(final String SessionID , final UserDetailsEx UserDetails , final String AdditionalInput) throws Exception
		{ 
		return (SaveUserResults)execute (new IWcfMethod(){

				public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
					ExtendedSoapSerializationEnvelope envelope = createEnvelope();
					// The name is still "UserDetails", but it is mapped to UserDetailsEx here. The
					// mapping and pi_UserDetails.l below must both stay on UserDetailsEx, matching
					// the parameter type.
					envelope.addMapping("https://webservice.example/api/", "UserDetails", new UserDetailsEx().getClass());
					l rpc = new l("https://webservice.example/api/", "SaveUserEx");
					envelope.setOutputSoapObject(rpc);
					
					k pi_SessionID = new k();
		              
					pi_SessionID.i = "https://webservice.example/api/";
		              
					pi_SessionID.h = "SessionID";

					pi_SessionID.l = k.b;

		            pi_SessionID.b(SessionID != null ? SessionID : m.d);
		       
		  			rpc.a(pi_SessionID);
					
					k pi_UserDetails = new k();
		              
					pi_UserDetails.i = "https://webservice.example/api/";
		              
					pi_UserDetails.h = "UserDetails";
		              
					pi_UserDetails.l = com.obrinia.wcf.UserDetailsEx.class;

					pi_UserDetails.b(UserDetails != null ? UserDetails : m.d);
					rpc.a(pi_UserDetails);
		  			
					k pi_AdditionalInput = new k();
		              
				    pi_AdditionalInput.i = "https://webservice.example/api/";
		              
					pi_AdditionalInput.h = "AdditionalInput";

					pi_AdditionalInput.l = k.b;

		            pi_AdditionalInput.b(AdditionalInput != null ? AdditionalInput : m.d);
		       
		  			rpc.a(pi_AdditionalInput);
					
		  			
					return envelope;
				 }

				public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
					// Reads "SaveUserExResult", not "SaveUserResult", even though the result type
					// is the same SaveUserResults as in SaveUser.
					return (SaveUserResults)getResult(SaveUserResults.class , result, "SaveUserExResult", envelope);
				  	}
				
			}, 
				"https://webservice.example/api/SaveUserEx", new AddressingContext());
	}
	
	public SaveUserResults SaveUserEx1(final String SessionID , final UserDetailsEx UserDetails , final String AdditionalInput) throws Exception
		{ 
		return (SaveUserResults)execute (new IWcfMethod(){

				public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
					ExtendedSoapSerializationEnvelope envelope = createEnvelope();
					envelope.addMapping("https://webservice.example/api/", "UserDetails", new UserDetailsEx().getClass());
					l rpc = new l("https://webservice.example/api/", "SaveUserEx1");
					envelope.setOutputSoapObject(rpc);
					
					k pi_SessionID = new k();
		              
					pi_SessionID.i = "https://webservice.example/api/";
		              
					pi_SessionID.h = "SessionID";

					pi_SessionID.l = k.b;

		            pi_SessionID.b(SessionID != null ? SessionID : m.d);
		       
		  			rpc.a(pi_SessionID);
					
					k pi_UserDetails = new k();
		              
					pi_UserDetails.i = "https://webservice.example/api/";
		              
					pi_UserDetails.h = "UserDetails";
		              
					pi_UserDetails.l = com.obrinia.wcf.UserDetailsEx.class;

					pi_UserDetails.b(UserDetails != null ? UserDetails : m.d);
					rpc.a(pi_UserDetails);
		  			
					k pi_AdditionalInput = new k();
		              
				    pi_AdditionalInput.i = "https://webservice.example/api/";
		              
					pi_AdditionalInput.h = "AdditionalInput";

					pi_AdditionalInput.l = k.b;

		            pi_AdditionalInput.b(AdditionalInput != null ? AdditionalInput : m.d);
		       
		  			rpc.a(pi_AdditionalInput);
					
		  			
					return envelope;
				 }

				public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
					// Reads "SaveUserEx1Result". Sharing SaveUserResults with SaveUser and
					// SaveUserEx does not make the element names interchangeable.
					return (SaveUserResults)getResult(SaveUserResults.class , result, "SaveUserEx1Result", envelope);
				  	}
				
			}, 
				"https://webservice.example/api/SaveUserEx1", new AddressingContext());
	}
	
	
	public AsyncTask<Void, Void, OperationResult<SaveUserResults>> SaveUserEx1Async(final String SessionID , final UserDetailsEx UserDetails , final String AdditionalInput)
	{
		return executeAsync(new Functions.IFunc<SaveUserResults>(){
			public SaveUserResults Func() throws Exception
				{
				return SaveUserEx1(SessionID ,UserDetails ,AdditionalInput );
				}
			},"SaveUserEx1");
	}
	
	
	public AsyncTask<Void, Void, OperationResult<SaveUserResults>> SaveUserExAsync(final String SessionID , final UserDetailsEx UserDetails , final String AdditionalInput)
	{
		return executeAsync(new Functions.IFunc<SaveUserResults>(){
			public SaveUserResults Func() throws Exception
				{
				return SaveUserEx(SessionID ,UserDetails ,AdditionalInput );
				}
			},"SaveUserEx");
	}
	
	public WebMethodResults SaveWiFiLockDevice(final String sessionId , final Long locationId , final String wifiLockLocationID , final ArrayOfWiFiLockInfo wifiLockDevices) throws Exception
		{ 
		return (WebMethodResults)execute (new IWcfMethod(){

				public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
					ExtendedSoapSerializationEnvelope envelope = createEnvelope();
					// The mapping name "wifiLockDevices" is the same literal given to
					// pi_wifiLockDevices.h below, and it is mapped to the parameter's own type,
					// ArrayOfWiFiLockInfo.
					envelope.addMapping("https://webservice.example/api/", "wifiLockDevices", new ArrayOfWiFiLockInfo().getClass());
					l rpc = new l("https://webservice.example/api/", "SaveWiFiLockDevice");
					envelope.setOutputSoapObject(rpc);
					
					k pi_sessionId = new k();
		              
					pi_sessionId.i = "https://webservice.example/api/";
		              
					// This operation uses lowercase "sessionId" and "locationId", unlike the
					// capitalised spellings in the other operations.
					pi_sessionId.h = "sessionId";

					pi_sessionId.l = k.b;

		            pi_sessionId.b(sessionId != null ? sessionId : m.d);
		       
		  			rpc.a(pi_sessionId);
					
					k pi_locationId = new k();
		              
      			    pi_locationId.i = "https://webservice.example/api/";
		              
					pi_locationId.h = "locationId";

					pi_locationId.l = k.d;

		            // locationId is a Long and, like the other Long parameters, is passed without
		            // null substitution.
		            pi_locationId.b(locationId);
		  			rpc.a(pi_locationId);
		  			
					k pi_wifiLockLocationID = new k();
		              
					pi_wifiLockLocationID.i = "https://webservice.example/api/";
		              
					pi_wifiLockLocationID.h = "wifiLockLocationID";

					pi_wifiLockLocationID.l = k.b;

		            // wifiLockLocationID is a String even though locationId beside it is a Long,
		            // so it gets the m.d substitution when null.
		            pi_wifiLockLocationID.b(wifiLockLocationID != null ? wifiLockLocationID : m.d);
		       
		  			rpc.a(pi_wifiLockLocationID);
					
					k pi_wifiLockDevices = new k();
		              
					pi_wifiLockDevices.i = "https://webservice.example/api/";
		              
					pi_wifiLockDevices.h = "wifiLockDevices";
		              
					pi_wifiLockDevices.l = k.f;

					// A null device list is replaced by m.d, so a wifiLockDevices entry is still
					// added without items.
					pi_wifiLockDevices.b(wifiLockDevices != null ? wifiLockDevices : m.d);
					rpc.a(pi_wifiLockDevices);
		  			
					return envelope;
				 }

				public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
					return (WebMethodResults)getResult(WebMethodResults.class , result, "SaveWiFiLockDeviceResult", envelope);
				  	}
				
			}, 
				"https://webservice.example/api/SaveWiFiLockDevice", new AddressingContext());
	}
	
	
	public AsyncTask<Void, Void, OperationResult<WebMethodResults>> SaveWiFiLockDeviceAsync(final String sessionId , final Long locationId , final String wifiLockLocationID , final ArrayOfWiFiLockInfo wifiLockDevices)
	{
		return executeAsync(new Functions.IFunc<WebMethodResults>(){
			public WebMethodResults Func() throws Exception
				{
				return SaveWiFiLockDevice(sessionId ,locationId ,wifiLockLocationID ,wifiLockDevices );
				}
			},"SaveWiFiLockDevice");
	}
	
	public EmailValidationResult SendEmailValidationDetails(final String SessionId , final String EmailAddress) throws Exception
		{ 
		return (EmailValidationResult)execute (new IWcfMethod(){

				public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
					ExtendedSoapSerializationEnvelope envelope = createEnvelope();
					l rpc = new l("https://webservice.example/api/", "SendEmailValidationDetails");
					envelope.setOutputSoapObject(rpc);
					
					k pi_SessionId = new k();
		              
					pi_SessionId.i = "https://webservice.example/api/";
		              
					pi_SessionId.h = "SessionId";

					pi_SessionId.l = k.b;

		            pi_SessionId.b(SessionId != null ? SessionId : m.d);
		       
		  			rpc.a(pi_SessionId);
					
					k pi_EmailAddress = new k();
		              
					pi_EmailAddress.i = "https://webservice.example/api/";
		              
					pi_EmailAddress.h = "EmailAddress";

					pi_EmailAddress.l = k.b;

		            pi_EmailAddress.b(EmailAddress != null ? EmailAddress : m.d);
		       
		  			rpc.a(pi_EmailAddress);
					
					return envelope;
				 }

				public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
					return (EmailValidationResult)getResult(EmailValidationResult.class , result, "SendEmailValidationDetailsResult", envelope);
				  	}
				
			}, 
				"https://webservice.example/api/SendEmailValidationDetails", new AddressingContext());
	}
	
	
	public AsyncTask<Void, Void, OperationResult<EmailValidationResult>> SendEmailValidationDetailsAsync(final String SessionId , final String EmailAddress)
	{
		return executeAsync(new Functions.IFunc<EmailValidationResult>(){
			public EmailValidationResult Func() throws Exception
				{
				return SendEmailValidationDetails(SessionId ,EmailAddress );
				}
			},"SendEmailValidationDetails");
	}
	
	public WebMethodResults SendGPSLocateNowMessage(final String SessionId , final Long DeviceID , final Long LocationId) throws Exception
		{ 
		return (WebMethodResults)execute (new IWcfMethod(){

				public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
					ExtendedSoapSerializationEnvelope envelope = createEnvelope();
					l rpc = new l("https://webservice.example/api/", "SendGPSLocateNowMessage");
					envelope.setOutputSoapObject(rpc);
					
					k pi_SessionId = new k();
		              
					pi_SessionId.i = "https://webservice.example/api/";
		              
					pi_SessionId.h = "SessionId";

					pi_SessionId.l = k.b;

		            pi_SessionId.b(SessionId != null ? SessionId : m.d);
		       
		  			rpc.a(pi_SessionId);
					
					k pi_DeviceID = new k();
		              
      			    pi_DeviceID.i = "https://webservice.example/api/";
		              
					pi_DeviceID.h = "DeviceID";

					pi_DeviceID.l = k.d;

		            // Neither Long here is checked for null. Both DeviceID and LocationId are
		            // passed exactly as received.
		            pi_DeviceID.b(DeviceID);
		  			rpc.a(pi_DeviceID);
		  			
					k pi_LocationId = new k();
		              
      			    pi_LocationId.i = "https://webservice.example/api/";
		              
					pi_LocationId.h = "LocationId";

					pi_LocationId.l = k.d;

		            pi_LocationId.b(LocationId);
		  			rpc.a(pi_LocationId);
		  			
					return envelope;
				 }

				public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
					return (WebMethodResults)getResult(WebMethodResults.class , result, "SendGPSLocateNowMessageResult", envelope);
				  	}
				
			}, 
				"https://webservice.example/api/SendGPSLocateNowMessage", new AddressingContext());
	}
	
	
	public AsyncTask<Void, Void, OperationResult<WebMethodResults>> SendGPSLocateNowMessageAsync(final String SessionId , final Long DeviceID , final Long LocationId)
	{
		return executeAsync(new Functions.IFunc<WebMethodResults>(){
			public WebMethodResults Func() throws Exception
				{
				return SendGPSLocateNowMessage(SessionId ,DeviceID ,LocationId );
				}
			},"SendGPSLocateNowMessage");
	}
	
	public WebMethodResults SendKey(final String SessionID , final Long LocationID , final Long DeviceID , final String KeyChar) throws Exception
		{ 
		return (WebMethodResults)execute (new IWcfMethod(){

				public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
					ExtendedSoapSerializationEnvelope envelope = createEnvelope();
					l rpc = new l("https://webservice.example/api/", "SendKey");
					envelope.setOutputSoapObject(rpc);
					
					k pi_SessionID = new k();
		              
					pi_SessionID.i = "https://webservice.example/api/";
		              
					pi_SessionID.h = "SessionID";

					pi_SessionID.l = k.b;

		            pi_SessionID.b(SessionID != null ? SessionID : m.d);
		       
		  			rpc.a(pi_SessionID);
					
					k pi_LocationID = new k();
		              
      			    pi_LocationID.i = "https://webservice.example/api/";
		              
					pi_LocationID.h = "LocationID";

					pi_LocationID.l = k.d;

		            // Parameters are added in argument order: session, location, device, then key.
		            // LocationID comes before DeviceID here, the reverse of
		            // SendGPSLocateNowMessage.
		            pi_LocationID.b(LocationID);
		  			rpc.a(pi_LocationID);
		  			
					k pi_DeviceID = new k();
		              
      			    pi_DeviceID.i = "https://webservice.example/api/";
		              
					pi_DeviceID.h = "DeviceID";

					pi_DeviceID.l = k.d;

		            pi_DeviceID.b(DeviceID);
		  			rpc.a(pi_DeviceID);
		  			
					k pi_KeyChar = new k();
		              
					pi_KeyChar.i = "https://webservice.example/api/";
		              
					pi_KeyChar.h = "KeyChar";

					pi_KeyChar.l = k.b;

		            // KeyChar is a String rather than a single character, so any length is sent as
		            // given, and null becomes m.d.
		            pi_KeyChar.b(KeyChar != null ? KeyChar : m.d);
		       
		  			rpc.a(pi_KeyChar);
					
					return envelope;
				 }

				public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
					return (WebMethodResults)getResult(WebMethodResults.class , result, "SendKeyResult", envelope);
				  	}
				
			}, 
				"https://webservice.example/api/SendKey", new AddressingContext());
	}
	
	
	public AsyncTask<Void, Void, OperationResult<WebMethodResults>> SendKeyAsync(final String SessionID , final Long LocationID , final Long DeviceID , final String KeyChar)
	{
		return executeAsync(new Functions.IFunc<WebMethodResults>(){
			public WebMethodResults Func() throws Exception
				{
				return SendKey(SessionID ,LocationID ,DeviceID ,KeyChar );
				}
			},"SendKey");
	}
	
	/**
	 * The id list travels as one String parameter, not as an array type. The response, however, is
	 * an ArrayOfMultiEmailValidationResult.
	 */
	public ArrayOfMultiEmailValidationResult SendMultipleEmailValidationDetails(final String SessionId , final String userIdList) throws Exception
		{ 
		return (ArrayOfMultiEmailValidationResult)execute (new IWcfMethod(){

				public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
					ExtendedSoapSerializationEnvelope envelope = createEnvelope();
					l rpc = new l("https://webservice.example/api/", "SendMultipleEmailValidationDetails");
					envelope.setOutputSoapObject(rpc);
					
					k pi_SessionId = new k();
		              
					pi_SessionId.i = "https://webservice.example/api/";
		              
					pi_SessionId.h = "SessionId";

					pi_SessionId.l = k.b;

		            pi_SessionId.b(SessionId != null ? SessionId : m.d);
		       
		  			rpc.a(pi_SessionId);
					
					k pi_userIdList = new k();
		              
					pi_userIdList.i = "https://webservice.example/api/";
		              
					pi_userIdList.h = "userIdList";

					pi_userIdList.l = k.b;

		            pi_userIdList.b(userIdList != null ? userIdList : m.d);
		       
		  			rpc.a(pi_userIdList);
					
					return envelope;
				 }

				public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
					// The element read back is "SendMultipleEmailValidationDetailsResult",
					// matching the operation name plus "Result".
					return (ArrayOfMultiEmailValidationResult)getResult(ArrayOfMultiEmailValidationResult.class , result, "SendMultipleEmailValidationDetailsResult", envelope);
				  	}
				
			}, 
				"https://webservice.example/api/SendMultipleEmailValidationDetails", new AddressingContext());
	}
	
	

	
	


    public AsyncTask<Void, Void, OperationResult<ArrayOfMultiEmailValidationResult>> SendMultipleEmailValidationDetailsAsync(final String SessionId, final String userIdList) {
        // The label passed with the function is the operation name. Both string arguments go to
        // the synchronous call unchanged.
        return executeAsync(new Functions.IFunc<ArrayOfMultiEmailValidationResult>() {

            @Override
            public ArrayOfMultiEmailValidationResult Func() throws Exception {
                return SendMultipleEmailValidationDetails(SessionId, userIdList);
            }
        }, "SendMultipleEmailValidationDetails");
    }

    /**
     * Sends a test notification for the given location and notification list.
     */
    public WebMethodResults SendTestNotification(final String SessionID, final Long LocationID, final Long NotificationListID) throws Exception {
        String _soapAction = "https://api.vendor.example/TC2/SendTestNotification";
        // The anonymous class captures the method's parameters, which is why every argument is
        // declared final.
        IWcfMethod wcfMethod = new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope env = createEnvelope();
                // The root element's namespace and name must agree with the action above, and each
                // parameter element repeats the same namespace.
                l rootElement = new l("https://api.vendor.example/TC2/", "SendTestNotification");
                env.setOutputSoapObject(rootElement);

                k webservice_p1 = new k();
                webservice_p1.i = "https://api.vendor.example/TC2/";
                webservice_p1.h = "SessionID";
                // The type code follows the argument's Java type across this class: k.b for
                // String, k.d for Long and k.c for Integer. A parameter whose Java type changes
                // needs its code changed to match.
                webservice_p1.l = k.b;
                // A null String is never handed to b(); m.d goes in its place, so the SessionID
                // element is still added. Every String parameter in this class follows the same
                // rule.
                if (SessionID != null)
                    webservice_p1.b(SessionID);
                else
                    webservice_p1.b(m.d);
                rootElement.a(webservice_p1);

                k webservice_p2 = new k();
                webservice_p2.i = "https://api.vendor.example/TC2/";
                webservice_p2.h = "LocationID";
                webservice_p2.l = k.d;
                // Unlike the String parameters, Long and Integer values reach b() as they are,
                // null included, with no substitute. The same holds for every numeric parameter in
                // this class.
                webservice_p2.b(LocationID);
                rootElement.a(webservice_p2);

                k webservice_p3 = new k();
                webservice_p3.i = "https://api.vendor.example/TC2/";
                webservice_p3.h = "NotificationListID";
                webservice_p3.l = k.d;
                webservice_p3.b(NotificationListID);
                rootElement.a(webservice_p3);

                return env;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope env, Object result) {
                // resultVar starts as null but is always overwritten by the assignment that
                // follows.
                WebMethodResults resultVar = null;

                // The result element is the operation name plus "Result", here
                // "SendTestNotificationResult". The cast throws ClassCastException if getResult
                // returns any other type.
                resultVar = (WebMethodResults) getResult(WebMethodResults.class, result, "SendTestNotificationResult", env);

                return resultVar;
            }
        };

        // A new a_2 is created on every call, so no instance is shared between requests. The cast
        // must match the type that ProcessResult returns.
        return (WebMethodResults) execute(wcfMethod, _soapAction, new AddressingContext());
    }

    /**
     * Sends a test notification for the given location and notification list.
     */
    public AsyncTask<Void, Void, OperationResult<WebMethodResults>> SendTestNotificationAsync(final String SessionID, final Long LocationID, final Long NotificationListID) {
        // The label matches the operation name used in the SOAP action and the root element.
        return executeAsync(new Functions.IFunc<WebMethodResults>() {

            @Override
            public WebMethodResults Func() throws Exception {
                // Any exception from the synchronous call leaves Func unchanged and is handled by
                // executeAsync.
                return SendTestNotification(SessionID, LocationID, NotificationListID);
            }
        }, "SendTestNotification");
    }

    /**
     * Service test call returning versioning info.
     */
    public WebMethodResults ServiceVersion() throws Exception {
        String _soapAction = "https://api.vendor.example/TC2/ServiceVersion";
        IWcfMethod wcfMethod = new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope env = createEnvelope();
                // No child elements are added to this root element, because the operation takes no
                // arguments.
                l rootElement = new l("https://api.vendor.example/TC2/", "ServiceVersion");
                env.setOutputSoapObject(rootElement);

                return env;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope env, Object result) {
                WebMethodResults resultVar = null;

                // The result element name follows the same pattern: "ServiceVersion" + "Result".
                resultVar = (WebMethodResults) getResult(WebMethodResults.class, result, "ServiceVersionResult", env);

                return resultVar;
            }
        };

        return (WebMethodResults) execute(wcfMethod, _soapAction, new AddressingContext());
    }

    /**
     * Service test call returning versioning info.
     */
    public AsyncTask<Void, Void, OperationResult<WebMethodResults>> ServiceVersionAsync() {
        return executeAsync(new Functions.IFunc<WebMethodResults>() {

            @Override
            public WebMethodResults Func() throws Exception {
                return ServiceVersion();
            }
        }, "ServiceVersion");
    }

    /**
     * Sets the camera with the given MAC as the default camera of the location.
     */
    public WebMethodResults SetDefaultCamera(final String SessionID, final String MAC, final Long LocationID) throws Exception {
        String _soapAction = "https://api.vendor.example/TC2/SetDefaultCamera";
        IWcfMethod wcfMethod = new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope env = createEnvelope();
                l rootElement = new l("https://api.vendor.example/TC2/", "SetDefaultCamera");
                env.setOutputSoapObject(rootElement);

                k webservice_p1 = new k();
                webservice_p1.i = "https://api.vendor.example/TC2/";
                webservice_p1.h = "SessionID";
                // SessionID and MAC both get the String type code and the null substitute.
                // LocationID below is a Long and gets neither.
                webservice_p1.l = k.b;
                if (SessionID != null)
                    webservice_p1.b(SessionID);
                else
                    webservice_p1.b(m.d);
                rootElement.a(webservice_p1);

                k webservice_p2 = new k();
                webservice_p2.i = "https://api.vendor.example/TC2/";
                webservice_p2.h = "MAC";
                webservice_p2.l = k.b;
                if (MAC != null)
                    webservice_p2.b(MAC);
                else
                    webservice_p2.b(m.d);
                rootElement.a(webservice_p2);

                k webservice_p3 = new k();
                webservice_p3.i = "https://api.vendor.example/TC2/";
                webservice_p3.h = "LocationID";
                webservice_p3.l = k.d;
                // A null LocationID is passed to b() as null.
                webservice_p3.b(LocationID);
                rootElement.a(webservice_p3);

                return env;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope env, Object result) {
                WebMethodResults resultVar = null;

                resultVar = (WebMethodResults) getResult(WebMethodResults.class, result, "SetDefaultCameraResult", env);

                return resultVar;
            }
        };

        return (WebMethodResults) execute(wcfMethod, _soapAction, new AddressingContext());
    }

    /**
     * Sets the camera with the given MAC as the default camera of the location.
     */
    public AsyncTask<Void, Void, OperationResult<WebMethodResults>> SetDefaultCameraAsync(final String SessionID, final String MAC, final Long LocationID) {
        return executeAsync(new Functions.IFunc<WebMethodResults>() {

            @Override
            public WebMethodResults Func() throws Exception {
                return SetDefaultCamera(SessionID, MAC, LocationID);
            }
        }, "SetDefaultCamera");
    }

    /**
     * Saves new camera settings for the RSI module of the location.
     *
     * @return SetRSICameraSettingsResult
     */
    public SetRSICameraSettingsResult SetRSICameraSettings(final String SessionID, final Long LocationID, final String RSIModuleSerialNo, final Integer CameraIndex, final Integer Sensitivity) throws Exception {
        String _soapAction = "https://api.vendor.example/TC2/SetRSICameraSettings";
        IWcfMethod wcfMethod = new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope env = createEnvelope();
                l rootElement = new l("https://api.vendor.example/TC2/", "SetRSICameraSettings");
                env.setOutputSoapObject(rootElement);

                k webservice_p1 = new k();
                webservice_p1.i = "https://api.vendor.example/TC2/";
                webservice_p1.h = "SessionID";
                webservice_p1.l = k.b;
                if (SessionID != null)
                    webservice_p1.b(SessionID);
                else
                    webservice_p1.b(m.d);
                rootElement.a(webservice_p1);

                k webservice_p2 = new k();
                webservice_p2.i = "https://api.vendor.example/TC2/";
                webservice_p2.h = "LocationID";
                webservice_p2.l = k.d;
                webservice_p2.b(LocationID);
                rootElement.a(webservice_p2);

                k webservice_p3 = new k();
                webservice_p3.i = "https://api.vendor.example/TC2/";
                webservice_p3.h = "RSIModuleSerialNo";
                webservice_p3.l = k.b;
                // RSIModuleSerialNo gets the same null substitute as SessionID.
                if (RSIModuleSerialNo != null)
                    webservice_p3.b(RSIModuleSerialNo);
                else
                    webservice_p3.b(m.d);
                rootElement.a(webservice_p3);

                k webservice_p4 = new k();
                webservice_p4.i = "https://api.vendor.example/TC2/";
                webservice_p4.h = "CameraIndex";
                // CameraIndex and Sensitivity are sent as Integers with no range or null check
                // here. Any limit on them is not enforced in this method.
                webservice_p4.l = k.c;
                webservice_p4.b(CameraIndex);
                rootElement.a(webservice_p4);

                k webservice_p5 = new k();
                webservice_p5.i = "https://api.vendor.example/TC2/";
                webservice_p5.h = "Sensitivity";
                webservice_p5.l = k.c;
                webservice_p5.b(Sensitivity);
                rootElement.a(webservice_p5);

                return env;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope env, Object result) {
                SetRSICameraSettingsResult resultVar = null;

                // The result class and the element name share the same text,
                // "SetRSICameraSettingsResult". One is a Java type and the other is the response
                // element.
                resultVar = (SetRSICameraSettingsResult) getResult(SetRSICameraSettingsResult.class, result, "SetRSICameraSettingsResult", env);

                return resultVar;
            }
        };

        return (SetRSICameraSettingsResult) execute(wcfMethod, _soapAction, new AddressingContext());
    }

    /**
     * Saves new camera settings for the RSI module of the location.
     */
    public AsyncTask<Void, Void, OperationResult<SetRSICameraSettingsResult>> SetRSICameraSettingsAsync(final String SessionID, final Long LocationID, final String RSIModuleSerialNo, final Integer CameraIndex, final Integer Sensitivity) {
        return executeAsync(new Functions.IFunc<SetRSICameraSettingsResult>() {

            @Override
            public SetRSICameraSettingsResult Func() throws Exception {
                return SetRSICameraSettings(SessionID, LocationID, RSIModuleSerialNo, CameraIndex, Sensitivity);
            }
        }, "SetRSICameraSettings");
    }

    /**
     * Sends sessionID, locationID, smartActionID, state and userCode, in that order. Only
     * sessionID gets a null substitute. The four numeric values are passed as they are.
     */
    public WebMethodResults SetSmartActionState(final String sessionID, final Long locationID, final Long smartActionID, final Integer state, final Integer userCode) throws Exception {
        String _soapAction = "https://api.vendor.example/TC2/SetSmartActionState";
        IWcfMethod wcfMethod = new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope env = createEnvelope();
                l rootElement = new l("https://api.vendor.example/TC2/", "SetSmartActionState");
                env.setOutputSoapObject(rootElement);

                k webservice_p1 = new k();
                webservice_p1.i = "https://api.vendor.example/TC2/";
                // Element names keep the exact case of the parameter. This operation sends
                // "sessionID" where others send "SessionID", so a spelling copied from another
                // operation gives a different element name.
                webservice_p1.h = "sessionID";
                webservice_p1.l = k.b;
                if (sessionID != null)
                    webservice_p1.b(sessionID);
                else
                    webservice_p1.b(m.d);
                rootElement.a(webservice_p1);

                k webservice_p2 = new k();
                webservice_p2.i = "https://api.vendor.example/TC2/";
                webservice_p2.h = "locationID";
                webservice_p2.l = k.d;
                webservice_p2.b(locationID);
                rootElement.a(webservice_p2);

                k webservice_p3 = new k();
                webservice_p3.i = "https://api.vendor.example/TC2/";
                webservice_p3.h = "smartActionID";
                webservice_p3.l = k.d;
                webservice_p3.b(smartActionID);
                rootElement.a(webservice_p3);

                k webservice_p4 = new k();
                webservice_p4.i = "https://api.vendor.example/TC2/";
                webservice_p4.h = "state";
                webservice_p4.l = k.c;
                // state and userCode are Integers with no range check here.
                webservice_p4.b(state);
                rootElement.a(webservice_p4);

                k webservice_p5 = new k();
                webservice_p5.i = "https://api.vendor.example/TC2/";
                webservice_p5.h = "userCode";
                webservice_p5.l = k.c;
                webservice_p5.b(userCode);
                rootElement.a(webservice_p5);

                return env;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope env, Object result) {
                WebMethodResults resultVar = null;

                resultVar = (WebMethodResults) getResult(WebMethodResults.class, result, "SetSmartActionStateResult", env);

                return resultVar;
            }
        };

        return (WebMethodResults) execute(wcfMethod, _soapAction, new AddressingContext());
    }

    public AsyncTask<Void, Void, OperationResult<WebMethodResults>> SetSmartActionStateAsync(final String sessionID, final Long locationID, final Long smartActionID, final Integer state, final Integer userCode) {
        return executeAsync(new Functions.IFunc<WebMethodResults>() {

            @Override
            public WebMethodResults Func() throws Exception {
                return SetSmartActionState(sessionID, locationID, smartActionID, state, userCode);
            }
        }, "SetSmartActionState");
    }

    /**
     * Send schedule status to thermostat.
     *
     * @return a ThermostatControlDataResults object that contains the results from the operation
     */
    public ThermostatControlDataResults SetThermostatSchedule(final String sessionID, final Long deviceID, final Long locationID, final Long thermostatID, final Integer scheduleStatus) throws Exception {
        // The namespace and operation name make the action, as in the other operations.
        String _soapAction = "https://api.vendor.example/TC2/SetThermostatSchedule";
        IWcfMethod wcfMethod = new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope env = createEnvelope();
                l rootElement = new l("https://api.vendor.example/TC2/", "SetThermostatSchedule");
                env.setOutputSoapObject(rootElement);

                k webservice_p1 = new k();
                webservice_p1.i = "https://api.vendor.example/TC2/";
                webservice_p1.h = "sessionID";
                webservice_p1.l = k.b;
                if (sessionID != null)
                    webservice_p1.b(sessionID);
                else
                    webservice_p1.b(m.d);
                rootElement.a(webservice_p1);

                k webservice_p2 = new k();
                webservice_p2.i = "https://api.vendor.example/TC2/";
                webservice_p2.h = "deviceID";
                webservice_p2.l = k.d;
                // deviceID, locationID and thermostatID are all Longs and all get the k.d type
                // code. Each is passed as it is, null included.
                webservice_p2.b(deviceID);
                rootElement.a(webservice_p2);

                k webservice_p3 = new k();
                webservice_p3.i = "https://api.vendor.example/TC2/";
                webservice_p3.h = "locationID";
                webservice_p3.l = k.d;
                webservice_p3.b(locationID);
                rootElement.a(webservice_p3);

                k webservice_p4 = new k();
                webservice_p4.i = "https://api.vendor.example/TC2/";
                webservice_p4.h = "thermostatID";
                webservice_p4.l = k.d;
                webservice_p4.b(thermostatID);
                rootElement.a(webservice_p4);

                k webservice_p5 = new k();
                webservice_p5.i = "https://api.vendor.example/TC2/";
                webservice_p5.h = "scheduleStatus";
                webservice_p5.l = k.c;
                // scheduleStatus is an Integer, sent with no range or null check.
                webservice_p5.b(scheduleStatus);
                rootElement.a(webservice_p5);

                return env;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope env, Object result) {
                ThermostatControlDataResults resultVar = null;

                // The result type here is ThermostatControlDataResults, not WebMethodResults, so a
                // change to the return type needs this cast and the method's cast changed
                // together.
                resultVar = (ThermostatControlDataResults) getResult(ThermostatControlDataResults.class, result, "SetThermostatScheduleResult", env);

                return resultVar;
            }
        };

        return (ThermostatControlDataResults) execute(wcfMethod, _soapAction, new AddressingContext());
    }

    /**
     * Send schedule status to thermostat.
     */
    public AsyncTask<Void, Void, OperationResult<ThermostatControlDataResults>> SetThermostatScheduleAsync(final String sessionID, final Long deviceID, final Long locationID, final Long thermostatID, final Integer scheduleStatus) {
        return executeAsync(new Functions.IFunc<ThermostatControlDataResults>() {

            @Override
            public ThermostatControlDataResults Func() throws Exception {
                return SetThermostatSchedule(sessionID, deviceID, locationID, thermostatID, scheduleStatus);
            }
        }, "SetThermostatSchedule");
    }

    /**
     * Sends MAC, SessionID and PresetSlot, in that order, to the StorePreset operation. The two
     * strings get the null substitute and PresetSlot is passed as it is.
     */
    public WebMethodResults StorePreset(final String MAC, final String SessionID, final Integer PresetSlot) throws Exception {
        String _soapAction = "https://api.vendor.example/TC2/StorePreset";
        IWcfMethod wcfMethod = new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope env = createEnvelope();
                l rootElement = new l("https://api.vendor.example/TC2/", "StorePreset");
                env.setOutputSoapObject(rootElement);

                k webservice_p1 = new k();
                webservice_p1.i = "https://api.vendor.example/TC2/";
                // This operation takes MAC before SessionID, the reverse of SetDefaultCamera.
                // Elements are added in this operation's own argument order, not in a shared
                // order.
                webservice_p1.h = "MAC";
                webservice_p1.l = k.b;
                if (MAC != null)
                    webservice_p1.b(MAC);
                else
                    webservice_p1.b(m.d);
                rootElement.a(webservice_p1);

                k webservice_p2 = new k();
                webservice_p2.i = "https://api.vendor.example/TC2/";
                webservice_p2.h = "SessionID";
                webservice_p2.l = k.b;
                if (SessionID != null)
                    webservice_p2.b(SessionID);
                else
                    webservice_p2.b(m.d);
                rootElement.a(webservice_p2);

                k webservice_p3 = new k();
                webservice_p3.i = "https://api.vendor.example/TC2/";
                webservice_p3.h = "PresetSlot";
                webservice_p3.l = k.c;
                // PresetSlot is not range checked before it is sent.
                webservice_p3.b(PresetSlot);
                rootElement.a(webservice_p3);

                return env;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope env, Object result) {
                WebMethodResults resultVar = null;

                resultVar = (WebMethodResults) getResult(WebMethodResults.class, result, "StorePresetResult", env);

                return resultVar;
            }
        };

        return (WebMethodResults) execute(wcfMethod, _soapAction, new AddressingContext());
    }

    public AsyncTask<Void, Void, OperationResult<WebMethodResults>> StorePresetAsync(final String MAC, final String SessionID, final Integer PresetSlot) {
        return executeAsync(new Functions.IFunc<WebMethodResults>() {

            @Override
            public WebMethodResults Func() throws Exception {
                return StorePreset(MAC, SessionID, PresetSlot);
            }
        }, "StorePreset");
    }

    /**
     * Submit user feedback details.
     *
     * @return a WebMethodResults object that contains the results from the operation
     */
    public WebMethodResults SubmitUserFeedback(final String UserName, final Long AppID, final String AppVersion, final String ClientName, final String ClientOS, final String UserMessage) throws Exception {
        String _soapAction = "https://api.vendor.example/TC2/SubmitUserFeedback";
        IWcfMethod wcfMethod = new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope env = createEnvelope();
                l rootElement = new l("https://api.vendor.example/TC2/", "SubmitUserFeedback");
                env.setOutputSoapObject(rootElement);

                k webservice_p1 = new k();
                webservice_p1.i = "https://api.vendor.example/TC2/";
                webservice_p1.h = "UserName";
                webservice_p1.l = k.b;
                if (UserName != null)
                    webservice_p1.b(UserName);
                else
                    webservice_p1.b(m.d);
                rootElement.a(webservice_p1);

                k webservice_p2 = new k();
                webservice_p2.i = "https://api.vendor.example/TC2/";
                webservice_p2.h = "AppID";
                webservice_p2.l = k.d;
                // AppID is the only Long in the request and the only argument sent without a null
                // substitute. The five String fields all get one.
                webservice_p2.b(AppID);
                rootElement.a(webservice_p2);

                k webservice_p3 = new k();
                webservice_p3.i = "https://api.vendor.example/TC2/";
                webservice_p3.h = "AppVersion";
                webservice_p3.l = k.b;
                if (AppVersion != null)
                    webservice_p3.b(AppVersion);
                else
                    webservice_p3.b(m.d);
                rootElement.a(webservice_p3);

                k webservice_p4 = new k();
                webservice_p4.i = "https://api.vendor.example/TC2/";
                webservice_p4.h = "ClientName";
                webservice_p4.l = k.b;
                if (ClientName != null)
                    webservice_p4.b(ClientName);
                else
                    webservice_p4.b(m.d);
                rootElement.a(webservice_p4);

                k webservice_p5 = new k();
                webservice_p5.i = "https://api.vendor.example/TC2/";
                webservice_p5.h = "ClientOS";
                webservice_p5.l = k.b;
                if (ClientOS != null)
                    webservice_p5.b(ClientOS);
                else
                    webservice_p5.b(m.d);
                rootElement.a(webservice_p5);

                k webservice_p6 = new k();
                webservice_p6.i = "https://api.vendor.example/TC2/";
                webservice_p6.h = "UserMessage";
                webservice_p6.l = k.b;
                if (UserMessage != null)
                    webservice_p6.b(UserMessage);
                else
                    webservice_p6.b(m.d);
                rootElement.a(webservice_p6);

                return env;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope env, Object result) {
                WebMethodResults resultVar = null;

                resultVar = (WebMethodResults) getResult(WebMethodResults.class, result, "SubmitUserFeedbackResult", env);

                return resultVar;
            }
        };

        return (WebMethodResults) execute(wcfMethod, _soapAction, new AddressingContext());
    }

    /**
     * Submit user feedback details.
     */
    public AsyncTask<Void, Void, OperationResult<WebMethodResults>> SubmitUserFeedbackAsync(final String UserName, final Long AppID, final String AppVersion, final String ClientName, final String ClientOS, final String UserMessage) {
        // The label matches "SubmitUserFeedback". The V1 variant has a separate synchronous method
        // with its own action.
        return executeAsync(new Functions.IFunc<WebMethodResults>() {

            @Override
            public WebMethodResults Func() throws Exception {
                return SubmitUserFeedback(UserName, AppID, AppVersion, ClientName, ClientOS, UserMessage);
            }
        }, "SubmitUserFeedback");
    }

    /**
     * Submit user feedback details, with e-mail, rating and category.
     *
     * @return a WebMethodResults object that contains the results from the operation
     */
    public WebMethodResults SubmitUserFeedback_V1(final String UserName, final Long AppID, final String AppVersion, final String ClientName, final String ClientOS, final String UserMessage, final String EmailID, final Integer Rating, final String Category) throws Exception {
        String _soapAction = "https://api.vendor.example/TC2/SubmitUserFeedback_V1";
        IWcfMethod wcfMethod = new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                // The V1 request repeats the six fields of SubmitUserFeedback in the same order,
                // then adds EmailID, Rating and Category.
                ExtendedSoapSerializationEnvelope env = createEnvelope();
                l rootElement = new l("https://api.vendor.example/TC2/", "SubmitUserFeedback_V1");
                env.setOutputSoapObject(rootElement);

                k webservice_p1 = new k();
                webservice_p1.i = "https://api.vendor.example/TC2/";
                webservice_p1.h = "UserName";
                webservice_p1.l = k.b;
                if (UserName != null)
                    webservice_p1.b(UserName);
                else
                    webservice_p1.b(m.d);
                rootElement.a(webservice_p1);

                k webservice_p2 = new k();
                webservice_p2.i = "https://api.vendor.example/TC2/";
                webservice_p2.h = "AppID";
                webservice_p2.l = k.d;
                webservice_p2.b(AppID);
                rootElement.a(webservice_p2);

                k webservice_p3 = new k();
                webservice_p3.i = "https://api.vendor.example/TC2/";
                webservice_p3.h = "AppVersion";
                webservice_p3.l = k.b;
                if (AppVersion != null)
                    webservice_p3.b(AppVersion);
                else
                    webservice_p3.b(m.d);
                rootElement.a(webservice_p3);

                k webservice_p4 = new k();
                webservice_p4.i = "https://api.vendor.example/TC2/";
                webservice_p4.h = "ClientName";
                webservice_p4.l = k.b;
                if (ClientName != null)
                    webservice_p4.b(ClientName);
                else
                    webservice_p4.b(m.d);
                rootElement.a(webservice_p4);

                k webservice_p5 = new k();
                webservice_p5.i = "https://api.vendor.example/TC2/";
                webservice_p5.h = "ClientOS";
                webservice_p5.l = k.b;
                if (ClientOS != null)
                    webservice_p5.b(ClientOS);
                else
                    webservice_p5.b(m.d);
                rootElement.a(webservice_p5);

                k webservice_p6 = new k();
                webservice_p6.i = "https://api.vendor.example/TC2/";
                webservice_p6.h = "UserMessage";
                webservice_p6.l = k.b;
                if (UserMessage != null)
                    webservice_p6.b(UserMessage);
                else
                    webservice_p6.b(m.d);
                rootElement.a(webservice_p6);

                k webservice_p7 = new k();
                webservice_p7.i = "https://api.vendor.example/TC2/";
                webservice_p7.h = "EmailID";
                webservice_p7.l = k.b;
                if (EmailID != null)
                    webservice_p7.b(EmailID);
                else
                    webservice_p7.b(m.d);
                rootElement.a(webservice_p7);

                k webservice_p8 = new k();
                webservice_p8.i = "https://api.vendor.example/TC2/";
                webservice_p8.h = "Rating";
                webservice_p8.l = k.c;
                // Rating is the only field without a null substitute in this request and is passed
                // as it is.
                webservice_p8.b(Rating);
                rootElement.a(webservice_p8);

                k webservice_p9 = new k();
                webservice_p9.i = "https://api.vendor.example/TC2/";
                webservice_p9.h = "Category";
                webservice_p9.l = k.b;
                // Category gets the same null substitute as the other String fields.
                if (Category != null)
                    webservice_p9.b(Category);
                else
                    webservice_p9.b(m.d);
                rootElement.a(webservice_p9);

                return env;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope env, Object result) {
                WebMethodResults resultVar = null;

                // The suffix goes after the full operation name, so this reads
                // "SubmitUserFeedback_V1Result", not "SubmitUserFeedbackResult".
                resultVar = (WebMethodResults) getResult(WebMethodResults.class, result, "SubmitUserFeedback_V1Result", env);

                return resultVar;
            }
        };

        return (WebMethodResults) execute(wcfMethod, _soapAction, new AddressingContext());
    }


    //region Async Methods
    public AsyncTask<Void, Void, OperationResult<WebMethodResults>> SubmitUserFeedback_V1Async(final String UserName, final Long AppID, final String AppVersion, final String ClientName, final String ClientOS, final String UserMessage, final String EmailID, final Integer Rating, final String Category) {
        // Runs the synchronous call inside a Functions.IFunc so executeAsync can run it as an
        // AsyncTask. The parameters are final because the anonymous class captures them. The
        // string tag is the operation name.
        return executeAsync(new Functions.IFunc<WebMethodResults>() {
            public WebMethodResults Func() throws Exception {
                return SubmitUserFeedback_V1(UserName, AppID, AppVersion, ClientName, ClientOS, UserMessage, EmailID, Rating, Category);
            }
        }, "SubmitUserFeedback_V1");
    }
    //endregion

    //region Web Service Methods
    /**
     * Subscribes or unsubscribes the given connection, depending on IsEnable.
     */
    public WebMethodResults SubscribeUnsubscrbeCHILAccount(final String sessionID, final Long appID, final Long locationID, final String connectionID, final Boolean IsEnable) throws Exception {
        AddressingContext soapHeader = new AddressingContext();


        // The cast here must match the class passed to getResult in ProcessResult below. If the
        // two differ, the call throws ClassCastException at runtime rather than failing to
        // compile.
        return (WebMethodResults) execute(new IWcfMethod() {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                // The request element is named after the operation and uses the same service
                // namespace as every field below. The SOAP action passed to execute is that
                // namespace followed by the operation name, so a rename must change all three
                // together.
                l request = new l("https://services.panel.example/TC2/", "SubscribeUnsubscrbeCHILAccount");
                envelope.setOutputSoapObject(request);

                 k propertyInfoSessionID = new k();
                propertyInfoSessionID.i = "https://services.panel.example/TC2/";
                propertyInfoSessionID.h = "sessionID";
                propertyInfoSessionID.l = k.b;
                // A null string is replaced by m.d before it is set, so the field is still added
                // to the request. The same substitution is applied to every string and array
                // argument in this class.
                propertyInfoSessionID.b(sessionID != null ? sessionID: m.d);
                request.a(propertyInfoSessionID);

                k propertyInfoAppID = new k();
                propertyInfoAppID.i = "https://services.panel.example/TC2/";
                propertyInfoAppID.h = "appID";
                propertyInfoAppID.l = k.d;
                // Long, Integer and Boolean arguments are passed unchanged, so a null here reaches
                // b as null. No default is substituted for them.
                propertyInfoAppID.b(appID);
                request.a(propertyInfoAppID);

                k propertyInfoLocationID = new k();
                propertyInfoLocationID.i = "https://services.panel.example/TC2/";
                propertyInfoLocationID.h = "locationID";
                propertyInfoLocationID.l = k.d;
                propertyInfoLocationID.b(locationID);
                request.a(propertyInfoLocationID);

                k propertyInfoConnectionID = new k();
                propertyInfoConnectionID.i = "https://services.panel.example/TC2/";
                propertyInfoConnectionID.h = "connectionID";
                propertyInfoConnectionID.l = k.b;
                propertyInfoConnectionID.b(connectionID != null ? connectionID: m.d);
                request.a(propertyInfoConnectionID);

                k propertyInfoIsEnable = new k();
                propertyInfoIsEnable.i = "https://services.panel.example/TC2/";
                propertyInfoIsEnable.h = "IsEnable";
                // The constant assigned to l follows the Java type of the argument throughout this
                // class: String takes k.b, Long takes k.d, Integer takes k.c, Boolean takes k.e
                // and the ArrayOf... types take k.f. A new field should follow the same rule.
                propertyInfoIsEnable.l = k.e;
                propertyInfoIsEnable.b(IsEnable);
                request.a(propertyInfoIsEnable);

                return envelope;
            }

            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                // The name looked up is the operation name with Result appended. When an operation
                // is renamed, keep this string in step with the request name and SOAP action.
                return (WebMethodResults)getResult(WebMethodResults.class, result, "SubscribeUnsubscrbeCHILAccountResult", envelope);
            }
        }, "https://services.panel.example/TC2/SubscribeUnsubscrbeCHILAccount", soapHeader);
    }
    //endregion
    public AsyncTask<Void, Void, OperationResult<WebMethodResults>> SubscribeUnsubscrbeCHILAccountAsync(final String sessionID, final Long appID, final Long locationID, final String connectionID, final Boolean IsEnable) {
        // Async wrapper for SubscribeUnsubscrbeCHILAccount. The operation name is kept exactly as
        // the service spells it in the request and action strings.
        return executeAsync(new Functions.IFunc<WebMethodResults>() {
            public WebMethodResults Func() throws Exception {
                return SubscribeUnsubscrbeCHILAccount(sessionID, appID, locationID, connectionID, IsEnable);
            }
        }, "SubscribeUnsubscrbeCHILAccount");
    }

    //region Web Service Methods
    /**
     * Synchronizes the panel users of the given devices; StatusOnly limits the results to status data.
     */
    public SynchronizeUserResults SynchronizePanelUser(final String SessionID, final ArrayOfDeviceAuthorizingCode DeviceList, final Boolean StatusOnly, final String AdditionalInput) throws Exception {
        AddressingContext soapHeader = new AddressingContext();


        // SynchronizePanelUser returns SynchronizeUserResults rather than WebMethodResults. The
        // outer cast and the class given to getResult both use that type.
        return (SynchronizeUserResults) execute(new IWcfMethod() {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                // The array type is registered under the same element name that the DeviceList
                // field uses below, in the service namespace. This happens before the request is
                // built. The instance is created only to obtain its class.
                envelope.addMapping("https://services.panel.example/TC2/", "DeviceList", new ArrayOfDeviceAuthorizingCode().getClass());
                l request = new l("https://services.panel.example/TC2/", "SynchronizePanelUser");
                envelope.setOutputSoapObject(request);

                 k propertyInfoSessionID = new k();
                propertyInfoSessionID.i = "https://services.panel.example/TC2/";
                propertyInfoSessionID.h = "SessionID";
                propertyInfoSessionID.l = k.b;
                propertyInfoSessionID.b(SessionID != null ? SessionID: m.d);
                request.a(propertyInfoSessionID);

                k propertyInfoDeviceList = new k();
                propertyInfoDeviceList.i = "https://services.panel.example/TC2/";
                propertyInfoDeviceList.h = "DeviceList";
                propertyInfoDeviceList.l = k.f;
                // A null device list gets the same m.d substitution as a null string. It is not
                // left out of the request.
                propertyInfoDeviceList.b(DeviceList != null ? DeviceList: m.d);
                request.a(propertyInfoDeviceList);

                k propertyInfoStatusOnly = new k();
                propertyInfoStatusOnly.i = "https://services.panel.example/TC2/";
                propertyInfoStatusOnly.h = "StatusOnly";
                propertyInfoStatusOnly.l = k.e;
                propertyInfoStatusOnly.b(StatusOnly);
                request.a(propertyInfoStatusOnly);

                k propertyInfoAdditionalInput = new k();
                propertyInfoAdditionalInput.i = "https://services.panel.example/TC2/";
                propertyInfoAdditionalInput.h = "AdditionalInput";
                propertyInfoAdditionalInput.l = k.b;
                propertyInfoAdditionalInput.b(AdditionalInput != null ? AdditionalInput: m.d);
                request.a(propertyInfoAdditionalInput);

                return envelope;
            }

            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                return (SynchronizeUserResults)getResult(SynchronizeUserResults.class, result, "SynchronizePanelUserResult", envelope);
            }
        }, "https://services.panel.example/TC2/SynchronizePanelUser", soapHeader);
    }
    //endregion
    public AsyncTask<Void, Void, OperationResult<SynchronizeUserResults>> SynchronizePanelUserAsync(final String SessionID, final ArrayOfDeviceAuthorizingCode DeviceList, final Boolean StatusOnly, final String AdditionalInput) {
        // Async wrapper for SynchronizePanelUser. The result type carried by the OperationResult
        // is SynchronizeUserResults.
        return executeAsync(new Functions.IFunc<SynchronizeUserResults>() {
            public SynchronizeUserResults Func() throws Exception {
                return SynchronizePanelUser(SessionID, DeviceList, StatusOnly, AdditionalInput);
            }
        }, "SynchronizePanelUser");
    }

    //region Web Service Methods
    /**
     * Synchronizes the security panel of a location using the installer and user codes.
     */
    public AutomationSyncResults SynchronizeSecurityPanel(final String SessionID, final String InstallerCode, final String UserCode, final Long LocationID, final Boolean ForceImport) throws Exception {
        AddressingContext soapHeader = new AddressingContext();


        // SynchronizeSecurityPanel returns AutomationSyncResults. Both casts use that type.
        return (AutomationSyncResults) execute(new IWcfMethod() {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                l request = new l("https://services.panel.example/TC2/", "SynchronizeSecurityPanel");
                envelope.setOutputSoapObject(request);

                 k propertyInfoSessionID = new k();
                propertyInfoSessionID.i = "https://services.panel.example/TC2/";
                propertyInfoSessionID.h = "SessionID";
                propertyInfoSessionID.l = k.b;
                propertyInfoSessionID.b(SessionID != null ? SessionID: m.d);
                request.a(propertyInfoSessionID);

                k propertyInfoInstallerCode = new k();
                propertyInfoInstallerCode.i = "https://services.panel.example/TC2/";
                propertyInfoInstallerCode.h = "InstallerCode";
                propertyInfoInstallerCode.l = k.b;
                propertyInfoInstallerCode.b(InstallerCode != null ? InstallerCode: m.d);
                request.a(propertyInfoInstallerCode);

                k propertyInfoUserCode = new k();
                propertyInfoUserCode.i = "https://services.panel.example/TC2/";
                propertyInfoUserCode.h = "UserCode";
                propertyInfoUserCode.l = k.b;
                propertyInfoUserCode.b(UserCode != null ? UserCode: m.d);
                request.a(propertyInfoUserCode);

                k propertyInfoLocationID = new k();
                propertyInfoLocationID.i = "https://services.panel.example/TC2/";
                propertyInfoLocationID.h = "LocationID";
                propertyInfoLocationID.l = k.d;
                // LocationID is a Long, so a null value reaches b as null. The code substitutes no
                // default for it.
                propertyInfoLocationID.b(LocationID);
                request.a(propertyInfoLocationID);

                k propertyInfoForceImport = new k();
                propertyInfoForceImport.i = "https://services.panel.example/TC2/";
                propertyInfoForceImport.h = "ForceImport";
                propertyInfoForceImport.l = k.e;
                propertyInfoForceImport.b(ForceImport);
                request.a(propertyInfoForceImport);

                return envelope;
            }

            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                return (AutomationSyncResults)getResult(AutomationSyncResults.class, result, "SynchronizeSecurityPanelResult", envelope);
            }
        }, "https://services.panel.example/TC2/SynchronizeSecurityPanel", soapHeader);
    }
    //endregion
    public AsyncTask<Void, Void, OperationResult<AutomationSyncResults>> SynchronizeSecurityPanelAsync(final String SessionID, final String InstallerCode, final String UserCode, final Long LocationID, final Boolean ForceImport) {
        // Async wrapper for SynchronizeSecurityPanel. The tag string matches the operation name.
        return executeAsync(new Functions.IFunc<AutomationSyncResults>() {
            public AutomationSyncResults Func() throws Exception {
                return SynchronizeSecurityPanel(SessionID, InstallerCode, UserCode, LocationID, ForceImport);
            }
        }, "SynchronizeSecurityPanel");
    }

    //region Web Service Methods
    /**
     * Asks the given Video PIR device to take snapshots.
     */
    public WebMethodResults TakeVideoPIRSnapshots(final String SessionID, final Long DeviceID, final String AdditionalInfo) throws Exception {
        AddressingContext soapHeader = new AddressingContext();


        // TakeVideoPIRSnapshots uses the generic WebMethodResults, as do
        // SubscribeUnsubscrbeCHILAccount, TestEmergencyAlert and TransactNotificationListEvents.
        return (WebMethodResults) execute(new IWcfMethod() {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                l request = new l("https://services.panel.example/TC2/", "TakeVideoPIRSnapshots");
                envelope.setOutputSoapObject(request);

                 k propertyInfoSessionID = new k();
                propertyInfoSessionID.i = "https://services.panel.example/TC2/";
                propertyInfoSessionID.h = "SessionID";
                propertyInfoSessionID.l = k.b;
                propertyInfoSessionID.b(SessionID != null ? SessionID: m.d);
                request.a(propertyInfoSessionID);

                k propertyInfoDeviceID = new k();
                propertyInfoDeviceID.i = "https://services.panel.example/TC2/";
                propertyInfoDeviceID.h = "DeviceID";
                propertyInfoDeviceID.l = k.d;
                propertyInfoDeviceID.b(DeviceID);
                request.a(propertyInfoDeviceID);

                k propertyInfoAdditionalInfo = new k();
                propertyInfoAdditionalInfo.i = "https://services.panel.example/TC2/";
                propertyInfoAdditionalInfo.h = "AdditionalInfo";
                propertyInfoAdditionalInfo.l = k.b;
                propertyInfoAdditionalInfo.b(AdditionalInfo != null ? AdditionalInfo: m.d);
                request.a(propertyInfoAdditionalInfo);

                return envelope;
            }

            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                return (WebMethodResults)getResult(WebMethodResults.class, result, "TakeVideoPIRSnapshotsResult", envelope);
            }
        }, "https://services.panel.example/TC2/TakeVideoPIRSnapshots", soapHeader);
    }
    //endregion
    public AsyncTask<Void, Void, OperationResult<WebMethodResults>> TakeVideoPIRSnapshotsAsync(final String SessionID, final Long DeviceID, final String AdditionalInfo) {
        // Async wrapper for TakeVideoPIRSnapshots.
        return executeAsync(new Functions.IFunc<WebMethodResults>() {
            public WebMethodResults Func() throws Exception {
                return TakeVideoPIRSnapshots(SessionID, DeviceID, AdditionalInfo);
            }
        }, "TakeVideoPIRSnapshots");
    }

    //region Web Service Methods
    /**
     * Triggers a test emergency alert for the given account and location.
     */
    public WebMethodResults TestEmergencyAlert(final Long AccountId, final Long LocationId, final String SessionId, final String Message, final Integer AcKrequired) throws Exception {
        AddressingContext soapHeader = new AddressingContext();


        return (WebMethodResults) execute(new IWcfMethod() {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                l request = new l("https://services.panel.example/TC2/", "TestEmergencyAlert");
                envelope.setOutputSoapObject(request);

                 // Fields are added in the order of this method's parameters, starting with
                 // AccountId and LocationId. That order differs from the other operations, which
                 // put the session ID first.
                 k propertyInfoAccountId = new k();
                propertyInfoAccountId.i = "https://services.panel.example/TC2/";
                propertyInfoAccountId.h = "AccountId";
                propertyInfoAccountId.l = k.d;
                propertyInfoAccountId.b(AccountId);
                request.a(propertyInfoAccountId);

                k propertyInfoLocationId = new k();
                propertyInfoLocationId.i = "https://services.panel.example/TC2/";
                propertyInfoLocationId.h = "LocationId";
                propertyInfoLocationId.l = k.d;
                propertyInfoLocationId.b(LocationId);
                request.a(propertyInfoLocationId);

                k propertyInfoSessionId = new k();
                propertyInfoSessionId.i = "https://services.panel.example/TC2/";
                propertyInfoSessionId.h = "SessionId";
                propertyInfoSessionId.l = k.b;
                propertyInfoSessionId.b(SessionId != null ? SessionId: m.d);
                request.a(propertyInfoSessionId);

                k propertyInfoMessage = new k();
                propertyInfoMessage.i = "https://services.panel.example/TC2/";
                propertyInfoMessage.h = "Message";
                propertyInfoMessage.l = k.b;
                propertyInfoMessage.b(Message != null ? Message: m.d);
                request.a(propertyInfoMessage);

                k propertyInfoAcKrequired = new k();
                propertyInfoAcKrequired.i = "https://services.panel.example/TC2/";
                propertyInfoAcKrequired.h = "AcKrequired";
                // AcKrequired is the only Integer argument in this class, and it is the only field
                // here assigned k.c.
                propertyInfoAcKrequired.l = k.c;
                propertyInfoAcKrequired.b(AcKrequired);
                request.a(propertyInfoAcKrequired);

                return envelope;
            }

            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                return (WebMethodResults)getResult(WebMethodResults.class, result, "TestEmergencyAlertResult", envelope);
            }
        }, "https://services.panel.example/TC2/TestEmergencyAlert", soapHeader);
    }
    //endregion
    public AsyncTask<Void, Void, OperationResult<WebMethodResults>> TestEmergencyAlertAsync(final Long AccountId, final Long LocationId, final String SessionId, final String Message, final Integer AcKrequired) {
        // Async wrapper for TestEmergencyAlert.
        return executeAsync(new Functions.IFunc<WebMethodResults>() {
            public WebMethodResults Func() throws Exception {
                return TestEmergencyAlert(AccountId, LocationId, SessionId, Message, AcKrequired);
            }
        }, "TestEmergencyAlert");
    }

    //region Web Service Methods
    /**
     * Sends the notification events and the scene, video, time triggered and cloud scene triggers of a location in one call.
     */
    public WebMethodResults TransactNotificationListEvents(final String SessionID, final Long LocationID, final ArrayOfSentToPanelEvents SentToPanelEvents, final ArrayOfEventNotification EventNotifications, final ArrayOfSceneTrigger SceneTriggers, final ArrayOfVideoTrigger VideoTriggers, final ArrayOfTimeTriggeredAction TimeTriggeredActions, final ArrayOfCloudSceneTrigger CloudSceneTriggers, final String AdditionalInput) throws Exception {
        AddressingContext soapHeader = new AddressingContext();


        return (WebMethodResults) execute(new IWcfMethod() {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                // Six ArrayOf... types are registered, one per array parameter. Each element name
                // here must equal the name set on the matching field below.
                envelope.addMapping("https://services.panel.example/TC2/", "SentToPanelEvents", new ArrayOfSentToPanelEvents().getClass());
                envelope.addMapping("https://services.panel.example/TC2/", "EventNotifications", new ArrayOfEventNotification().getClass());
                envelope.addMapping("https://services.panel.example/TC2/", "SceneTriggers", new ArrayOfSceneTrigger().getClass());
                envelope.addMapping("https://services.panel.example/TC2/", "VideoTriggers", new ArrayOfVideoTrigger().getClass());
                envelope.addMapping("https://services.panel.example/TC2/", "TimeTriggeredActions", new ArrayOfTimeTriggeredAction().getClass());
                envelope.addMapping("https://services.panel.example/TC2/", "CloudSceneTriggers", new ArrayOfCloudSceneTrigger().getClass());
                // The request is created only after all mappings are registered on the envelope.
                l request = new l("https://services.panel.example/TC2/", "TransactNotificationListEvents");
                envelope.setOutputSoapObject(request);

                 k propertyInfoSessionID = new k();
                propertyInfoSessionID.i = "https://services.panel.example/TC2/";
                propertyInfoSessionID.h = "SessionID";
                propertyInfoSessionID.l = k.b;
                propertyInfoSessionID.b(SessionID != null ? SessionID: m.d);
                request.a(propertyInfoSessionID);

                k propertyInfoLocationID = new k();
                propertyInfoLocationID.i = "https://services.panel.example/TC2/";
                propertyInfoLocationID.h = "LocationID";
                propertyInfoLocationID.l = k.d;
                // The Long LocationID is passed unchanged, so a null stays null.
                propertyInfoLocationID.b(LocationID);
                request.a(propertyInfoLocationID);

                k propertyInfoSentToPanelEvents = new k();
                propertyInfoSentToPanelEvents.i = "https://services.panel.example/TC2/";
                propertyInfoSentToPanelEvents.h = "SentToPanelEvents";
                propertyInfoSentToPanelEvents.l = k.f;
                // Each of the six lists goes through the same null substitution with m.d. A call
                // with only some lists still sends all six fields.
                propertyInfoSentToPanelEvents.b(SentToPanelEvents != null ? SentToPanelEvents: m.d);
                request.a(propertyInfoSentToPanelEvents);

                k propertyInfoEventNotifications = new k();
                propertyInfoEventNotifications.i = "https://services.panel.example/TC2/";
                propertyInfoEventNotifications.h = "EventNotifications";
                propertyInfoEventNotifications.l = k.f;
                propertyInfoEventNotifications.b(EventNotifications != null ? EventNotifications: m.d);
                request.a(propertyInfoEventNotifications);

                k propertyInfoSceneTriggers = new k();
                propertyInfoSceneTriggers.i = "https://services.panel.example/TC2/";
                propertyInfoSceneTriggers.h = "SceneTriggers";
                propertyInfoSceneTriggers.l = k.f;
                propertyInfoSceneTriggers.b(SceneTriggers != null ? SceneTriggers: m.d);
                request.a(propertyInfoSceneTriggers);

                k propertyInfoVideoTriggers = new k();
                propertyInfoVideoTriggers.i = "https://services.panel.example/TC2/";
                propertyInfoVideoTriggers.h = "VideoTriggers";
                propertyInfoVideoTriggers.l = k.f;
                propertyInfoVideoTriggers.b(VideoTriggers != null ? VideoTriggers: m.d);
                request.a(propertyInfoVideoTriggers);

                k propertyInfoTimeTriggeredActions = new k();
                propertyInfoTimeTriggeredActions.i = "https://services.panel.example/TC2/";
                propertyInfoTimeTriggeredActions.h = "TimeTriggeredActions";
                propertyInfoTimeTriggeredActions.l = k.f;
                propertyInfoTimeTriggeredActions.b(TimeTriggeredActions != null ? TimeTriggeredActions: m.d);
                request.a(propertyInfoTimeTriggeredActions);

                k propertyInfoCloudSceneTriggers = new k();
                propertyInfoCloudSceneTriggers.i = "https://services.panel.example/TC2/";
                propertyInfoCloudSceneTriggers.h = "CloudSceneTriggers";
                propertyInfoCloudSceneTriggers.l = k.f;
                propertyInfoCloudSceneTriggers.b(CloudSceneTriggers != null ? CloudSceneTriggers: m.d);
                request.a(propertyInfoCloudSceneTriggers);

                k propertyInfoAdditionalInput = new k();
                propertyInfoAdditionalInput.i = "https://services.panel.example/TC2/";
                propertyInfoAdditionalInput.h = "AdditionalInput";
                propertyInfoAdditionalInput.l = k.b;
                // AdditionalInput is the last field. A null value is replaced by m.d like the
                // other strings.
                propertyInfoAdditionalInput.b(AdditionalInput != null ? AdditionalInput: m.d);
                request.a(propertyInfoAdditionalInput);

                return envelope;
            }

            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                return (WebMethodResults)getResult(WebMethodResults.class, result, "TransactNotificationListEventsResult", envelope);
            }
        }, "https://services.panel.example/TC2/TransactNotificationListEvents", soapHeader);
    }
    //endregion
    public AsyncTask<Void, Void, OperationResult<WebMethodResults>> TransactNotificationListEventsAsync(final String SessionID, final Long LocationID, final ArrayOfSentToPanelEvents SentToPanelEvents, final ArrayOfEventNotification EventNotifications, final ArrayOfSceneTrigger SceneTriggers, final ArrayOfVideoTrigger VideoTriggers, final ArrayOfTimeTriggeredAction TimeTriggeredActions, final ArrayOfCloudSceneTrigger CloudSceneTriggers, final String AdditionalInput) {
        // Async wrapper for TransactNotificationListEvents. It captures all nine arguments.
        return executeAsync(new Functions.IFunc<WebMethodResults>() {
            public WebMethodResults Func() throws Exception {
                return TransactNotificationListEvents(SessionID, LocationID, SentToPanelEvents, EventNotifications, SceneTriggers, VideoTriggers, TimeTriggeredActions, CloudSceneTriggers, AdditionalInput);
            }
        }, "TransactNotificationListEvents");
    }

    //region Web Service Methods
    /**
     * Sends all notification lists in one call.
     */
    public TransactNotificationListResults TransactNotificationLists(final String SessionID, final ArrayOfNotificationListBaseInfo NotificationListCollection) throws Exception {
        AddressingContext soapHeader = new AddressingContext();


        // TransactNotificationLists returns TransactNotificationListResults. Both casts use that
        // type.
        return (TransactNotificationListResults) execute(new IWcfMethod() {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                // NotificationListCollection is registered under the element name used by the
                // field below.
                envelope.addMapping("https://services.panel.example/TC2/", "NotificationListCollection", new ArrayOfNotificationListBaseInfo().getClass());
                l request = new l("https://services.panel.example/TC2/", "TransactNotificationLists");
                envelope.setOutputSoapObject(request);

                 k propertyInfoSessionID = new k();
                propertyInfoSessionID.i = "https://services.panel.example/TC2/";
                propertyInfoSessionID.h = "SessionID";
                propertyInfoSessionID.l = k.b;
                propertyInfoSessionID.b(SessionID != null ? SessionID: m.d);
                request.a(propertyInfoSessionID);

                k propertyInfoNotificationListCollection = new k();
                propertyInfoNotificationListCollection.i = "https://services.panel.example/TC2/";
                propertyInfoNotificationListCollection.h = "NotificationListCollection";
                propertyInfoNotificationListCollection.l = k.f;
                // A null collection is replaced by m.d, so the field is always sent.
                propertyInfoNotificationListCollection.b(NotificationListCollection != null ? NotificationListCollection: m.d);
                request.a(propertyInfoNotificationListCollection);

                return envelope;
            }

            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                return (TransactNotificationListResults)getResult(TransactNotificationListResults.class, result, "TransactNotificationListsResult", envelope);
            }
        }, "https://services.panel.example/TC2/TransactNotificationLists", soapHeader);
    }
    //endregion
    public AsyncTask<Void, Void, OperationResult<TransactNotificationListResults>> TransactNotificationListsAsync(final String SessionID, final ArrayOfNotificationListBaseInfo NotificationListCollection) {
        // Async wrapper for TransactNotificationLists.
        return executeAsync(new Functions.IFunc<TransactNotificationListResults>() {
            public TransactNotificationListResults Func() throws Exception {
                return TransactNotificationLists(SessionID, NotificationListCollection);
            }
        }, "TransactNotificationLists");
    }



    /**
     * Synchronous form. TransactNotificationSchedulesAsync calls this method, so any change to the
     * request here applies to both.
     */
    public WebMethodResults TransactNotificationSchedules(String SessionID, ArrayOfNotificationSchedule NotificationSchedules, String AdditionalInput) throws Exception {
        AddressingContext factoryInfo = new AddressingContext();
        // execute gets three things: this builder, the SOAP action (the service namespace followed
        // by the operation name), and a RequestOptions. The RequestOptions is created fresh on
        // every call, so options are never shared between calls.
        return (WebMethodResults) execute(new IWcfMethod() {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                // Maps the element name NotificationSchedules in the service namespace to
                // ArrayOfNotificationSchedule. Because an instance is created only to call
                // getClass(), the class needs an accessible no-argument constructor.
                envelope.addMapping("https://services.tc2-host.example/TC2/", "NotificationSchedules", new ArrayOfNotificationSchedule().getClass());
                l soapReq = new l("https://services.tc2-host.example/TC2/", "TransactNotificationSchedules");
                envelope.setOutputSoapObject(soapReq);
                k __info_SessionID = new k();
                __info_SessionID.i = "https://services.tc2-host.example/TC2/";
                __info_SessionID.h = "SessionID";
                __info_SessionID.l = k.b;
                // A null String is replaced by SoapPrimitive.NULL, so the property always receives
                // a non-null value. Every String and object parameter below gets the same
                // substitution.
                __info_SessionID.b(SessionID != null ? SessionID : m.d);
                // Properties are added in the operation's parameter order. Keep new or moved
                // properties in that same order.
                soapReq.a(__info_SessionID);
                k __info_NotificationSchedules = new k();
                __info_NotificationSchedules.i = "https://services.tc2-host.example/TC2/";
                __info_NotificationSchedules.h = "NotificationSchedules";
                __info_NotificationSchedules.l = k.a;
                __info_NotificationSchedules.b(NotificationSchedules != null ? NotificationSchedules : m.d);
                soapReq.a(__info_NotificationSchedules);
                k __info_AdditionalInput = new k();
                __info_AdditionalInput.i = "https://services.tc2-host.example/TC2/";
                __info_AdditionalInput.h = "AdditionalInput";
                __info_AdditionalInput.l = k.b;
                __info_AdditionalInput.b(AdditionalInput != null ? AdditionalInput : m.d);
                soapReq.a(__info_AdditionalInput);
                return envelope;
            }
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                // The class passed to getResult must match this cast and the cast in the outer
                // method, or the call ends in ClassCastException. The element name is the
                // operation name followed by "Result".
                return (WebMethodResults) getResult(WebMethodResults.class,
                    result,
					"TransactNotificationSchedulesResult", envelope);
            }
        }, "https://services.tc2-host.example/TC2/TransactNotificationSchedules", factoryInfo);
    }

    /**
     * The anonymous IFunc captures the parameters, so they must stay effectively final.
     * Reassigning any of them in this method would stop it compiling. The string passed to
     * executeAsync is the operation name.
     */
    public AsyncTask<Void,Void,OperationResult<WebMethodResults>> TransactNotificationSchedulesAsync(String SessionID, ArrayOfNotificationSchedule NotificationSchedules, String AdditionalInput) {
        return executeAsync(new Functions.IFunc<WebMethodResults>()
        {
			@Override
			public WebMethodResults Func() throws Exception 
			{
				// The qualified outer this is needed because inside the anonymous class a bare
				// this is the IFunc, which has no such method.
				return com.obrinia.wcf.svcTC2APISoap12.this.TransactNotificationSchedules(SessionID, NotificationSchedules, AdditionalInput);
			}
        }, "TransactNotificationSchedules");
    }

    /**
     * Sends SessionID, LocationID and the NewEvents array. Only NewEvents needs a type mapping.
     */
    public WebMethodResults TransactSensorsMaskStatus(String SessionID, Long LocationID, ArrayOfZoneMaskInfo NewEvents) throws Exception {
        AddressingContext factoryInfo = new AddressingContext();
        return (WebMethodResults) execute(new IWcfMethod() {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                // Maps NewEvents to ArrayOfZoneMaskInfo. The instance is created only to read its
                // class.
                envelope.addMapping("https://services.tc2-host.example/TC2/", "NewEvents", new ArrayOfZoneMaskInfo().getClass());
                l soapReq = new l("https://services.tc2-host.example/TC2/", "TransactSensorsMaskStatus");
                envelope.setOutputSoapObject(soapReq);
                k __info_SessionID = new k();
                __info_SessionID.i = "https://services.tc2-host.example/TC2/";
                __info_SessionID.h = "SessionID";
                __info_SessionID.l = k.b;
                __info_SessionID.b(SessionID != null ? SessionID : m.d);
                soapReq.a(__info_SessionID);
                k __info_LocationID = new k();
                __info_LocationID.i = "https://services.tc2-host.example/TC2/";
                __info_LocationID.h = "LocationID";
                __info_LocationID.l = k.d;
                // Unlike the String and object parameters, LocationID gets no null check. A null
                // Long reaches the property as a plain Java null, not as SoapPrimitive.NULL. The
                // same holds for every Long and Integer parameter in this class.
                __info_LocationID.b(LocationID);
                soapReq.a(__info_LocationID);
                k __info_NewEvents = new k();
                __info_NewEvents.i = "https://services.tc2-host.example/TC2/";
                __info_NewEvents.h = "NewEvents";
                __info_NewEvents.l = k.a;
                __info_NewEvents.b(NewEvents != null ? NewEvents : m.d);
                soapReq.a(__info_NewEvents);
                return envelope;
            }
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                return (WebMethodResults) getResult(WebMethodResults.class,
                    result,
					"TransactSensorsMaskStatusResult", envelope);
            }
        }, "https://services.tc2-host.example/TC2/TransactSensorsMaskStatus", factoryInfo);
    }

    /**
     * Wraps TransactSensorsMaskStatus and captures its three parameters. Anything the synchronous
     * call throws surfaces through executeAsync rather than here.
     */
    public AsyncTask<Void,Void,OperationResult<WebMethodResults>> TransactSensorsMaskStatusAsync(String SessionID, Long LocationID, ArrayOfZoneMaskInfo NewEvents) {
        return executeAsync(new Functions.IFunc<WebMethodResults>()
        {
			@Override
			public WebMethodResults Func() throws Exception 
			{
				return com.obrinia.wcf.svcTC2APISoap12.this.TransactSensorsMaskStatus(SessionID, LocationID, NewEvents);
			}
        }, "TransactSensorsMaskStatus");
    }

    /**
     * Same request as TransactSensorsMaskStatus, with a fourth element, PartitionID. Each array
     * parameter gets its own mapping.
     */
    public WebMethodResults TransactSensorsMaskStatusEx(String SessionID, Long LocationID, ArrayOfZoneMaskInfo NewEvents, ArrayOfInt PartitionID) throws Exception {
        AddressingContext factoryInfo = new AddressingContext();
        return (WebMethodResults) execute(new IWcfMethod() {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                envelope.addMapping("https://services.tc2-host.example/TC2/", "NewEvents", new ArrayOfZoneMaskInfo().getClass());
                // PartitionID is an ArrayOfInt. Without its own mapping, only NewEvents would have
                // a registered class.
                envelope.addMapping("https://services.tc2-host.example/TC2/", "PartitionID", new ArrayOfInt().getClass());
                l soapReq = new l("https://services.tc2-host.example/TC2/", "TransactSensorsMaskStatusEx");
                envelope.setOutputSoapObject(soapReq);
                k __info_SessionID = new k();
                __info_SessionID.i = "https://services.tc2-host.example/TC2/";
                __info_SessionID.h = "SessionID";
                __info_SessionID.l = k.b;
                __info_SessionID.b(SessionID != null ? SessionID : m.d);
                soapReq.a(__info_SessionID);
                k __info_LocationID = new k();
                __info_LocationID.i = "https://services.tc2-host.example/TC2/";
                __info_LocationID.h = "LocationID";
                __info_LocationID.l = k.d;
                __info_LocationID.b(LocationID);
                soapReq.a(__info_LocationID);
                k __info_NewEvents = new k();
                __info_NewEvents.i = "https://services.tc2-host.example/TC2/";
                __info_NewEvents.h = "NewEvents";
                __info_NewEvents.l = k.a;
                __info_NewEvents.b(NewEvents != null ? NewEvents : m.d);
                soapReq.a(__info_NewEvents);
                k __info_PartitionID = new k();
                __info_PartitionID.i = "https://services.tc2-host.example/TC2/";
                __info_PartitionID.h = "PartitionID";
                // PartitionID is a collection, so it is typed as an object, not an integer.
                __info_PartitionID.l = k.a;
                __info_PartitionID.b(PartitionID != null ? PartitionID : m.d);
                soapReq.a(__info_PartitionID);
                return envelope;
            }
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                return (WebMethodResults) getResult(WebMethodResults.class,
                    result,
					"TransactSensorsMaskStatusExResult", envelope);
            }
        }, "https://services.tc2-host.example/TC2/TransactSensorsMaskStatusEx", factoryInfo);
    }

    /**
     * Captures all four arguments, including both arrays, for the background call.
     */
    public AsyncTask<Void,Void,OperationResult<WebMethodResults>> TransactSensorsMaskStatusExAsync(String SessionID, Long LocationID, ArrayOfZoneMaskInfo NewEvents, ArrayOfInt PartitionID) {
        return executeAsync(new Functions.IFunc<WebMethodResults>()
        {
			@Override
			public WebMethodResults Func() throws Exception 
			{
				return com.obrinia.wcf.svcTC2APISoap12.this.TransactSensorsMaskStatusEx(SessionID, LocationID, NewEvents, PartitionID);
			}
        }, "TransactSensorsMaskStatusEx");
    }

    /**
     * Here MAC comes before SessionID, the reverse of most operations. Property order follows this
     * method's own parameter order.
     */
    public WebMethodResults TriggerVideoCapture(String MAC, String SessionID) throws Exception {
        AddressingContext factoryInfo = new AddressingContext();
        return (WebMethodResults) execute(new IWcfMethod() {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                l soapReq = new l("https://services.tc2-host.example/TC2/", "TriggerVideoCapture");
                envelope.setOutputSoapObject(soapReq);
                k __info_MAC = new k();
                __info_MAC.i = "https://services.tc2-host.example/TC2/";
                __info_MAC.h = "MAC";
                __info_MAC.l = k.b;
                // A null MAC becomes SoapPrimitive.NULL like any other string. No format check is
                // made on the value.
                __info_MAC.b(MAC != null ? MAC : m.d);
                soapReq.a(__info_MAC);
                k __info_SessionID = new k();
                __info_SessionID.i = "https://services.tc2-host.example/TC2/";
                __info_SessionID.h = "SessionID";
                __info_SessionID.l = k.b;
                __info_SessionID.b(SessionID != null ? SessionID : m.d);
                soapReq.a(__info_SessionID);
                return envelope;
            }
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                return (WebMethodResults) getResult(WebMethodResults.class,
                    result,
					"TriggerVideoCaptureResult", envelope);
            }
        }, "https://services.tc2-host.example/TC2/TriggerVideoCapture", factoryInfo);
    }

    /**
     * The argument order matches TriggerVideoCapture: MAC first, then SessionID.
     */
    public AsyncTask<Void,Void,OperationResult<WebMethodResults>> TriggerVideoCaptureAsync(String MAC, String SessionID) {
        return executeAsync(new Functions.IFunc<WebMethodResults>()
        {
			@Override
			public WebMethodResults Func() throws Exception 
			{
				return com.obrinia.wcf.svcTC2APISoap12.this.TriggerVideoCapture(MAC, SessionID);
			}
        }, "TriggerVideoCapture");
    }

    /**
     * All nine arguments are strings, each sent as its own element. Each null is replaced
     * independently, so any mix of null and non-null values is accepted.
     */
    public WebMethodResults UpdateCameraConfiguration(String MAC, String SessionID, String CameraName, String SYSTEM_Data, String VIDEO_Data, String MOTION_Data, String IO_Data, String EVENT_Data, String PTZ_Data) throws Exception {
        AddressingContext factoryInfo = new AddressingContext();
        return (WebMethodResults) execute(new IWcfMethod() {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                l soapReq = new l("https://services.tc2-host.example/TC2/", "UpdateCameraConfiguration");
                envelope.setOutputSoapObject(soapReq);
                k __info_MAC = new k();
                __info_MAC.i = "https://services.tc2-host.example/TC2/";
                __info_MAC.h = "MAC";
                __info_MAC.l = k.b;
                __info_MAC.b(MAC != null ? MAC : m.d);
                soapReq.a(__info_MAC);
                k __info_SessionID = new k();
                __info_SessionID.i = "https://services.tc2-host.example/TC2/";
                __info_SessionID.h = "SessionID";
                __info_SessionID.l = k.b;
                __info_SessionID.b(SessionID != null ? SessionID : m.d);
                soapReq.a(__info_SessionID);
                k __info_CameraName = new k();
                __info_CameraName.i = "https://services.tc2-host.example/TC2/";
                __info_CameraName.h = "CameraName";
                __info_CameraName.l = k.b;
                __info_CameraName.b(CameraName != null ? CameraName : m.d);
                soapReq.a(__info_CameraName);
                // The five *_Data strings are passed through unchanged. Any structure inside them
                // is not built or checked here.
                k __info_SYSTEM_Data = new k();
                __info_SYSTEM_Data.i = "https://services.tc2-host.example/TC2/";
                __info_SYSTEM_Data.h = "SYSTEM_Data";
                __info_SYSTEM_Data.l = k.b;
                __info_SYSTEM_Data.b(SYSTEM_Data != null ? SYSTEM_Data : m.d);
                soapReq.a(__info_SYSTEM_Data);
                k __info_VIDEO_Data = new k();
                __info_VIDEO_Data.i = "https://services.tc2-host.example/TC2/";
                __info_VIDEO_Data.h = "VIDEO_Data";
                __info_VIDEO_Data.l = k.b;
                __info_VIDEO_Data.b(VIDEO_Data != null ? VIDEO_Data : m.d);
                soapReq.a(__info_VIDEO_Data);
                k __info_MOTION_Data = new k();
                __info_MOTION_Data.i = "https://services.tc2-host.example/TC2/";
                __info_MOTION_Data.h = "MOTION_Data";
                __info_MOTION_Data.l = k.b;
                __info_MOTION_Data.b(MOTION_Data != null ? MOTION_Data : m.d);
                soapReq.a(__info_MOTION_Data);
                k __info_IO_Data = new k();
                __info_IO_Data.i = "https://services.tc2-host.example/TC2/";
                __info_IO_Data.h = "IO_Data";
                __info_IO_Data.l = k.b;
                __info_IO_Data.b(IO_Data != null ? IO_Data : m.d);
                soapReq.a(__info_IO_Data);
                k __info_EVENT_Data = new k();
                __info_EVENT_Data.i = "https://services.tc2-host.example/TC2/";
                __info_EVENT_Data.h = "EVENT_Data";
                __info_EVENT_Data.l = k.b;
                __info_EVENT_Data.b(EVENT_Data != null ? EVENT_Data : m.d);
                soapReq.a(__info_EVENT_Data);
                k __info_PTZ_Data = new k();
                __info_PTZ_Data.i = "https://services.tc2-host.example/TC2/";
                __info_PTZ_Data.h = "PTZ_Data";
                __info_PTZ_Data.l = k.b;
                __info_PTZ_Data.b(PTZ_Data != null ? PTZ_Data : m.d);
                soapReq.a(__info_PTZ_Data);
                return envelope;
            }
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                return (WebMethodResults) getResult(WebMethodResults.class,
                    result,
					"UpdateCameraConfigurationResult", envelope);
            }
        }, "https://services.tc2-host.example/TC2/UpdateCameraConfiguration", factoryInfo);
    }

    /**
     * The nine captured parameters are forwarded in the same order as the synchronous signature.
     * Swapping two of them would still compile, because they are all Strings.
     */
    public AsyncTask<Void,Void,OperationResult<WebMethodResults>> UpdateCameraConfigurationAsync(String MAC, String SessionID, String CameraName, String SYSTEM_Data, String VIDEO_Data, String MOTION_Data, String IO_Data, String EVENT_Data, String PTZ_Data) {
        return executeAsync(new Functions.IFunc<WebMethodResults>()
        {
			@Override
			public WebMethodResults Func() throws Exception 
			{
				return com.obrinia.wcf.svcTC2APISoap12.this.UpdateCameraConfiguration(MAC, SessionID, CameraName, SYSTEM_Data, VIDEO_Data, MOTION_Data, IO_Data, EVENT_Data, PTZ_Data);
			}
        }, "UpdateCameraConfiguration");
    }

    /**
     * Both IDs are Long with TYPE_LONG and no null substitution. Pass real values to get a value
     * element.
     */
    public WebMethodResults UpdateDealerMessageReadState(String SessionID, Long LocationID, Long MessageID) throws Exception {
        AddressingContext factoryInfo = new AddressingContext();
        return (WebMethodResults) execute(new IWcfMethod() {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                l soapReq = new l("https://services.tc2-host.example/TC2/", "UpdateDealerMessageReadState");
                envelope.setOutputSoapObject(soapReq);
                k __info_SessionID = new k();
                __info_SessionID.i = "https://services.tc2-host.example/TC2/";
                __info_SessionID.h = "SessionID";
                __info_SessionID.l = k.b;
                __info_SessionID.b(SessionID != null ? SessionID : m.d);
                soapReq.a(__info_SessionID);
                k __info_LocationID = new k();
                __info_LocationID.i = "https://services.tc2-host.example/TC2/";
                __info_LocationID.h = "LocationID";
                __info_LocationID.l = k.d;
                // LocationID is set as given, so a null here stays null.
                __info_LocationID.b(LocationID);
                soapReq.a(__info_LocationID);
                k __info_MessageID = new k();
                __info_MessageID.i = "https://services.tc2-host.example/TC2/";
                __info_MessageID.h = "MessageID";
                __info_MessageID.l = k.d;
                // MessageID is set as given, so a null here stays null.
                __info_MessageID.b(MessageID);
                soapReq.a(__info_MessageID);
                return envelope;
            }
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                return (WebMethodResults) getResult(WebMethodResults.class,
                    result,
					"UpdateDealerMessageReadStateResult", envelope);
            }
        }, "https://services.tc2-host.example/TC2/UpdateDealerMessageReadState", factoryInfo);
    }

    /**
     * Forwards SessionID, LocationID and MessageID unchanged.
     */
    public AsyncTask<Void,Void,OperationResult<WebMethodResults>> UpdateDealerMessageReadStateAsync(String SessionID, Long LocationID, Long MessageID) {
        return executeAsync(new Functions.IFunc<WebMethodResults>()
        {
			@Override
			public WebMethodResults Func() throws Exception 
			{
				return com.obrinia.wcf.svcTC2APISoap12.this.UpdateDealerMessageReadState(SessionID, LocationID, MessageID);
			}
        }, "UpdateDealerMessageReadState");
    }

    /**
     * This is the only operation shown that returns UpdateDoorbellDetailResult rather than
     * WebMethodResults.
     */
    public UpdateDoorbellDetailResult UpdateDoorBellDetail(String sessionId, Long locationId, WiFiDoorBellInfo wiFiDoorBellInfo, WiFiDoorBellUserInfo wiFiDoorBellUserInfo) throws Exception {
        AddressingContext factoryInfo = new AddressingContext();
        return (UpdateDoorbellDetailResult) execute(new IWcfMethod() {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                // Both doorbell classes are mapped under their lower-camel-case element names.
                // These must match the names given to the properties below.
                envelope.addMapping("https://services.tc2-host.example/TC2/", "wiFiDoorBellInfo", new WiFiDoorBellInfo().getClass());
                envelope.addMapping("https://services.tc2-host.example/TC2/", "wiFiDoorBellUserInfo", new WiFiDoorBellUserInfo().getClass());
                l soapReq = new l("https://services.tc2-host.example/TC2/", "UpdateDoorBellDetail");
                envelope.setOutputSoapObject(soapReq);
                k __info_sessionId = new k();
                __info_sessionId.i = "https://services.tc2-host.example/TC2/";
                // These element names are lower camel case (sessionId, locationId), while the
                // other operations use SessionID and LocationID. XML element names are
                // case-sensitive, so keep each operation's own spelling.
                __info_sessionId.h = "sessionId";
                __info_sessionId.l = k.b;
                __info_sessionId.b(sessionId != null ? sessionId : m.d);
                soapReq.a(__info_sessionId);
                k __info_locationId = new k();
                __info_locationId.i = "https://services.tc2-host.example/TC2/";
                __info_locationId.h = "locationId";
                __info_locationId.l = k.d;
                __info_locationId.b(locationId);
                soapReq.a(__info_locationId);
                k __info_wiFiDoorBellInfo = new k();
                __info_wiFiDoorBellInfo.i = "https://services.tc2-host.example/TC2/";
                __info_wiFiDoorBellInfo.h = "wiFiDoorBellInfo";
                // This property's type is the concrete class WiFiDoorBellInfo. The array
                // parameters elsewhere use PropertyInfo.TYPE_OBJECT instead.
                __info_wiFiDoorBellInfo.l = WiFiDoorBellInfo.class;
                __info_wiFiDoorBellInfo.b(wiFiDoorBellInfo != null ? wiFiDoorBellInfo : m.d);
                soapReq.a(__info_wiFiDoorBellInfo);
                k __info_wiFiDoorBellUserInfo = new k();
                __info_wiFiDoorBellUserInfo.i = "https://services.tc2-host.example/TC2/";
                __info_wiFiDoorBellUserInfo.h = "wiFiDoorBellUserInfo";
                // Like wiFiDoorBellInfo, this property is typed with its concrete class.
                __info_wiFiDoorBellUserInfo.l = WiFiDoorBellUserInfo.class;
                __info_wiFiDoorBellUserInfo.b(wiFiDoorBellUserInfo != null ? wiFiDoorBellUserInfo : m.d);
                soapReq.a(__info_wiFiDoorBellUserInfo);
                return envelope;
            }
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                // The response element is spelled "DoorBell", but the class is
                // UpdateDoorbellDetailResult. The string names the XML element and the class names
                // the Java type, so renaming one does not rename the other.
                return (UpdateDoorbellDetailResult) getResult(UpdateDoorbellDetailResult.class,
                    result,
					"UpdateDoorBellDetailResult", envelope);
            }
        }, "https://services.tc2-host.example/TC2/UpdateDoorBellDetail", factoryInfo);
    }

    /**
     * The OperationResult type parameter is UpdateDoorbellDetailResult, matching the synchronous
     * return type.
     */
    public AsyncTask<Void,Void,OperationResult<UpdateDoorbellDetailResult>> UpdateDoorBellDetailAsync(String sessionId, Long locationId, WiFiDoorBellInfo wiFiDoorBellInfo, WiFiDoorBellUserInfo wiFiDoorBellUserInfo) {
        return executeAsync(new Functions.IFunc<UpdateDoorbellDetailResult>()
        {
			@Override
			public UpdateDoorbellDetailResult Func() throws Exception 
			{
				return com.obrinia.wcf.svcTC2APISoap12.this.UpdateDoorBellDetail(sessionId, locationId, wiFiDoorBellInfo, wiFiDoorBellUserInfo);
			}
        }, "UpdateDoorBellDetail");
    }

    /**
     * UserId is a Long and Eula is an Integer. Neither receives the SoapPrimitive.NULL
     * substitution that SessionID gets.
     */
    public WebMethodResults UpdateEula(String SessionID, Long UserId, Integer Eula) throws Exception {
        AddressingContext factoryInfo = new AddressingContext();
        return (WebMethodResults) execute(new IWcfMethod() {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                l soapReq = new l("https://services.tc2-host.example/TC2/", "UpdateEula");
                envelope.setOutputSoapObject(soapReq);
                k __info_SessionID = new k();
                __info_SessionID.i = "https://services.tc2-host.example/TC2/";
                __info_SessionID.h = "SessionID";
                __info_SessionID.l = k.b;
                __info_SessionID.b(SessionID != null ? SessionID : m.d);
                soapReq.a(__info_SessionID);
                k __info_UserId = new k();
                __info_UserId.i = "https://services.tc2-host.example/TC2/";
                __info_UserId.h = "UserId";
                __info_UserId.l = k.d;
                __info_UserId.b(UserId);
                soapReq.a(__info_UserId);
                k __info_Eula = new k();
                __info_Eula.i = "https://services.tc2-host.example/TC2/";
                __info_Eula.h = "Eula";
                // TYPE_INTEGER matches the Integer parameter. Switching to TYPE_LONG would also
                // mean changing the parameter type.
                __info_Eula.l = k.c;
                // Eula is set as given, so a null stays null.
                __info_Eula.b(Eula);
                soapReq.a(__info_Eula);
                return envelope;
            }
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                return (WebMethodResults) getResult(WebMethodResults.class,
                    result,
					"UpdateEulaResult", envelope);
            }
        }, "https://services.tc2-host.example/TC2/UpdateEula", factoryInfo);
    }

    /**
     * Runs UpdateEula with the captured arguments. The result arrives wrapped in OperationResult.
     */
    public AsyncTask<Void,Void,OperationResult<WebMethodResults>> UpdateEulaAsync(String SessionID, Long UserId, Integer Eula) {
        return executeAsync(new Functions.IFunc<WebMethodResults>()
        {
			@Override
			public WebMethodResults Func() throws Exception 
			{
				return com.obrinia.wcf.svcTC2APISoap12.this.UpdateEula(SessionID, UserId, Eula);
			}
        }, "UpdateEula");
    }

	
    /**
     * Sends UpdateEventNotes with the session, filter class, event record id and note. A null note
     * still sends a Note element, as the null marker.
     */
    public WebMethodResults UpdateEventNotes(final String SessionId, final Integer FilterClass, final Long EventRecordId, final String Note) throws Exception
    {
        AddressingContext _head;
        
        // A new, empty header set is made on every call, and nothing is added to it before it is
        // handed on.
        _head = new AddressingContext();

        // The last argument to execute is the SOAP action, formed from the namespace followed by
        // the operation name. The headers passed with it are the empty set built just above.
        return (WebMethodResults) this.execute(new IWcfMethod()
		{
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
				// Each call starts from a fresh envelope. The request is attached before its
				// properties are added; that order works because the later addProperty calls
				// change the same SoapObject the envelope already holds.
				ExtendedSoapSerializationEnvelope soapEnvelope = svcTC2APISoap12.this.createEnvelope();
				l request = new l("https://services.caldeto.com/TC2/", "UpdateEventNotes");				
				soapEnvelope.setOutputSoapObject(request);
																														
				k pi2 = new k();
				pi2.i = "https://services.caldeto.com/TC2/";
				// Element names are case-sensitive and follow the service exactly. This operation
				// spells it "SessionId", while other operations in this class use "SessionID", so
				// the two spellings are not interchangeable.
				pi2.h = "SessionId";
				pi2.l = k.b; 
				// A null string is swapped for the explicit SoapNullValue marker, so the element
				// is still added and carries a null value. The boxed numbers and booleans below
				// get no such swap and reach setValue as they are, null included.
				pi2.b(SessionId != null ? SessionId : m.d);
				// The request keeps its properties in the order they are added, which matches the
				// operation's parameter order. Moving one of these blocks moves its element in the
				// request.
				request.a(pi2);
																													
				k pi3 = new k();
				pi3.i = "https://services.caldeto.com/TC2/";
				pi3.h = "FilterClass";
				pi3.l = k.c; 
				pi3.b(FilterClass);
				request.a(pi3);
																													
				k pi4 = new k();
				pi4.i = "https://services.caldeto.com/TC2/";
				pi4.h = "EventRecordId";
				pi4.l = k.d; 
				pi4.b(EventRecordId);
				request.a(pi4);
																													
				k pi5 = new k();
				pi5.i = "https://services.caldeto.com/TC2/";
				pi5.h = "Note";
				pi5.l = k.b; 
				pi5.b(Note != null ? Note : m.d);
				request.a(pi5);

			    return soapEnvelope;
			}
			
			public Object ProcessResult(ExtendedSoapSerializationEnvelope soapEnvelope, Object result)
			{
				// The third argument names the response element to read, which is the operation
				// name followed by "Result". The cast throws ClassCastException if getResult
				// yields any other type.
				return (WebMethodResults)svcTC2APISoap12.this.getResult(WebMethodResults.class, result, "UpdateEventNotesResult", soapEnvelope);
			}
			
		}, "https://services.caldeto.com/TC2/UpdateEventNotes", _head);		
    }

    /**
     * Runs UpdateEventNotes inside Func with the captured final arguments. Any exception from the
     * call leaves Func for executeAsync to deal with. The second argument is the operation name,
     * passed as a plain label.
     */
    public AsyncTask<Void, Void, OperationResult<WebMethodResults>> UpdateEventNotesAsync(final String SessionId, final Integer FilterClass, final Long EventRecordId, final String Note)
    {
        return this.executeAsync(new Functions.IFunc<WebMethodResults>() 
        {
        	@Override
            public WebMethodResults Func() throws Exception {
                return UpdateEventNotes(SessionId, FilterClass, EventRecordId, Note);
            } 
        }, "UpdateEventNotes");		
    }
    
    
    /**
     * Built the same way as UpdateEventNotes, except that IsHidden is sent as a boolean where Note
     * would go.
     */
    public WebMethodResults UpdateEventRecordHideState(final String SessionId, final Integer FilterClass, final Long EventRecordId, final Boolean IsHidden) throws Exception
    {
        AddressingContext _head;
        
        _head = new AddressingContext();

        return (WebMethodResults) this.execute(new IWcfMethod()
		{
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
				ExtendedSoapSerializationEnvelope soapEnvelope = svcTC2APISoap12.this.createEnvelope();
				l request = new l("https://services.caldeto.com/TC2/", "UpdateEventRecordHideState");				
				soapEnvelope.setOutputSoapObject(request);
																														
				k pi2 = new k();
				pi2.i = "https://services.caldeto.com/TC2/";
				pi2.h = "SessionId";
				pi2.l = k.b; 
				pi2.b(SessionId != null ? SessionId : m.d);
				request.a(pi2);
																													
				k pi3 = new k();
				pi3.i = "https://services.caldeto.com/TC2/";
				pi3.h = "FilterClass";
				pi3.l = k.c; 
				pi3.b(FilterClass);
				request.a(pi3);
																													
				k pi4 = new k();
				pi4.i = "https://services.caldeto.com/TC2/";
				pi4.h = "EventRecordId";
				pi4.l = k.d; 
				pi4.b(EventRecordId);
				request.a(pi4);
																													
				k pi5 = new k();
				pi5.i = "https://services.caldeto.com/TC2/";
				pi5.h = "IsHidden";
				// A null IsHidden is passed through unchanged rather than replaced by the null
				// marker.
				pi5.l = k.e; 
				pi5.b(IsHidden);
				request.a(pi5);

			    return soapEnvelope;
			}
			
			public Object ProcessResult(ExtendedSoapSerializationEnvelope soapEnvelope, Object result)
			{
				return (WebMethodResults)svcTC2APISoap12.this.getResult(WebMethodResults.class, result, "UpdateEventRecordHideStateResult", soapEnvelope);
			}
			
		}, "https://services.caldeto.com/TC2/UpdateEventRecordHideState", _head);		
    }

    /**
     * Wraps UpdateEventRecordHideState in the same way UpdateEventNotesAsync wraps its method.
     */
    public AsyncTask<Void, Void, OperationResult<WebMethodResults>> UpdateEventRecordHideStateAsync(final String SessionId, final Integer FilterClass, final Long EventRecordId, final Boolean IsHidden)
    {
        return this.executeAsync(new Functions.IFunc<WebMethodResults>() 
        {
        	@Override
            public WebMethodResults Func() throws Exception {
                return UpdateEventRecordHideState(SessionId, FilterClass, EventRecordId, IsHidden);
            } 
        }, "UpdateEventRecordHideState");		
    }
    
    
    /**
     * Built the same way as UpdateEventRecordHideState, except that IsLocked is sent as a boolean.
     */
    public WebMethodResults UpdateEventRecordLockState(final String SessionId, final Integer FilterClass, final Long EventRecordId, final Boolean IsLocked) throws Exception
    {
        AddressingContext _head;
        
        _head = new AddressingContext();

        return (WebMethodResults) this.execute(new IWcfMethod()
		{
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
				ExtendedSoapSerializationEnvelope soapEnvelope = svcTC2APISoap12.this.createEnvelope();
				l request = new l("https://services.caldeto.com/TC2/", "UpdateEventRecordLockState");				
				soapEnvelope.setOutputSoapObject(request);
																														
				k pi2 = new k();
				pi2.i = "https://services.caldeto.com/TC2/";
				pi2.h = "SessionId";
				pi2.l = k.b; 
				pi2.b(SessionId != null ? SessionId : m.d);
				request.a(pi2);
																													
				k pi3 = new k();
				pi3.i = "https://services.caldeto.com/TC2/";
				pi3.h = "FilterClass";
				pi3.l = k.c; 
				pi3.b(FilterClass);
				request.a(pi3);
																													
				k pi4 = new k();
				pi4.i = "https://services.caldeto.com/TC2/";
				pi4.h = "EventRecordId";
				pi4.l = k.d; 
				pi4.b(EventRecordId);
				request.a(pi4);
																													
				k pi5 = new k();
				pi5.i = "https://services.caldeto.com/TC2/";
				pi5.h = "IsLocked";
				pi5.l = k.e; 
				pi5.b(IsLocked);
				request.a(pi5);

			    return soapEnvelope;
			}
			
			public Object ProcessResult(ExtendedSoapSerializationEnvelope soapEnvelope, Object result)
			{
				return (WebMethodResults)svcTC2APISoap12.this.getResult(WebMethodResults.class, result, "UpdateEventRecordLockStateResult", soapEnvelope);
			}
			
		}, "https://services.caldeto.com/TC2/UpdateEventRecordLockState", _head);		
    }

    /**
     * Wraps UpdateEventRecordLockState with the same arguments.
     */
    public AsyncTask<Void, Void, OperationResult<WebMethodResults>> UpdateEventRecordLockStateAsync(final String SessionId, final Integer FilterClass, final Long EventRecordId, final Boolean IsLocked)
    {
        return this.executeAsync(new Functions.IFunc<WebMethodResults>() 
        {
        	@Override
            public WebMethodResults Func() throws Exception {
                return UpdateEventRecordLockState(SessionId, FilterClass, EventRecordId, IsLocked);
            } 
        }, "UpdateEventRecordLockState");		
    }
    
    
    /**
     * Built the same way as UpdateEventRecordHideState, except that IsMarked is sent as a boolean.
     */
    public WebMethodResults UpdateFavoriteEventRecordState(final String SessionId, final Integer FilterClass, final Long EventRecordId, final Boolean IsMarked) throws Exception
    {
        AddressingContext _head;
        
        _head = new AddressingContext();

        return (WebMethodResults) this.execute(new IWcfMethod()
		{
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
				ExtendedSoapSerializationEnvelope soapEnvelope = svcTC2APISoap12.this.createEnvelope();
				l request = new l("https://services.caldeto.com/TC2/", "UpdateFavoriteEventRecordState");				
				soapEnvelope.setOutputSoapObject(request);
																														
				k pi2 = new k();
				pi2.i = "https://services.caldeto.com/TC2/";
				pi2.h = "SessionId";
				pi2.l = k.b; 
				pi2.b(SessionId != null ? SessionId : m.d);
				request.a(pi2);
																													
				k pi3 = new k();
				pi3.i = "https://services.caldeto.com/TC2/";
				pi3.h = "FilterClass";
				pi3.l = k.c; 
				pi3.b(FilterClass);
				request.a(pi3);
																													
				k pi4 = new k();
				pi4.i = "https://services.caldeto.com/TC2/";
				pi4.h = "EventRecordId";
				pi4.l = k.d; 
				pi4.b(EventRecordId);
				request.a(pi4);
																													
				k pi5 = new k();
				pi5.i = "https://services.caldeto.com/TC2/";
				pi5.h = "IsMarked";
				pi5.l = k.e; 
				pi5.b(IsMarked);
				request.a(pi5);

			    return soapEnvelope;
			}
			
			public Object ProcessResult(ExtendedSoapSerializationEnvelope soapEnvelope, Object result)
			{
				return (WebMethodResults)svcTC2APISoap12.this.getResult(WebMethodResults.class, result, "UpdateFavoriteEventRecordStateResult", soapEnvelope);
			}
			
		}, "https://services.caldeto.com/TC2/UpdateFavoriteEventRecordState", _head);		
    }

    /**
     * Wraps UpdateFavoriteEventRecordState with the same arguments.
     */
    public AsyncTask<Void, Void, OperationResult<WebMethodResults>> UpdateFavoriteEventRecordStateAsync(final String SessionId, final Integer FilterClass, final Long EventRecordId, final Boolean IsMarked)
    {
        return this.executeAsync(new Functions.IFunc<WebMethodResults>() 
        {
        	@Override
            public WebMethodResults Func() throws Exception {
                return UpdateFavoriteEventRecordState(SessionId, FilterClass, EventRecordId, IsMarked);
            } 
        }, "UpdateFavoriteEventRecordState");		
    }
    
    
    /**
     * This is one of the two operations here that register a complex type on the envelope. The
     * partition list must be mapped before the request can carry it.
     */
    public WebMethodResults UpdatePartitionConfiguration(final String SessionID, final Long LocationID, final Long DeviceID, final Long UserID, final ArrayOfPartitionDetails PartitionDetails) throws Exception
    {
        AddressingContext _head;
        
        _head = new AddressingContext();

        return (WebMethodResults) this.execute(new IWcfMethod()
		{
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
				ExtendedSoapSerializationEnvelope soapEnvelope = svcTC2APISoap12.this.createEnvelope();
				// The mapping is added to this envelope only. Any other operation sending the
				// PartitionDetails element would have to register it in the same way.
				soapEnvelope.addMapping("https://services.caldeto.com/TC2/", "PartitionDetails", (new ArrayOfPartitionDetails()).getClass());
				l request = new l("https://services.caldeto.com/TC2/", "UpdatePartitionConfiguration");				
				soapEnvelope.setOutputSoapObject(request);
																														
				k pi2 = new k();
				pi2.i = "https://services.caldeto.com/TC2/";
				// This operation spells the ids with a capital "ID" ("SessionID", "LocationID"),
				// and the service expects those exact names.
				pi2.h = "SessionID";
				pi2.l = k.b; 
				pi2.b(SessionID != null ? SessionID : m.d);
				request.a(pi2);
																													
				k pi3 = new k();
				pi3.i = "https://services.caldeto.com/TC2/";
				pi3.h = "LocationID";
				pi3.l = k.d; 
				pi3.b(LocationID);
				request.a(pi3);
																													
				k pi4 = new k();
				pi4.i = "https://services.caldeto.com/TC2/";
				pi4.h = "DeviceID";
				pi4.l = k.d; 
				pi4.b(DeviceID);
				request.a(pi4);
																													
				k pi5 = new k();
				pi5.i = "https://services.caldeto.com/TC2/";
				pi5.h = "UserID";
				pi5.l = k.d; 
				pi5.b(UserID);
				request.a(pi5);
																													
				k pi6 = new k();
				pi6.i = "https://services.caldeto.com/TC2/";
				pi6.h = "PartitionDetails";
				// The list goes out typed as VECTOR_CLASS, while the mapping above ties the
				// element name to ArrayOfPartitionDetails. A null list is sent as the null marker,
				// not left out.
				pi6.l = k.f; 
				pi6.b(PartitionDetails != null ? (Object) PartitionDetails : m.d);
				request.a(pi6);

			    return soapEnvelope;
			}
			
			public Object ProcessResult(ExtendedSoapSerializationEnvelope soapEnvelope, Object result)
			{
				return (WebMethodResults)svcTC2APISoap12.this.getResult(WebMethodResults.class, result, "UpdatePartitionConfigurationResult", soapEnvelope);
			}
			
		}, "https://services.caldeto.com/TC2/UpdatePartitionConfiguration", _head);		
    }

    /**
     * Wraps UpdatePartitionConfiguration with the same arguments.
     */
    public AsyncTask<Void, Void, OperationResult<WebMethodResults>> UpdatePartitionConfigurationAsync(final String SessionID, final Long LocationID, final Long DeviceID, final Long UserID, final ArrayOfPartitionDetails PartitionDetails)
    {
        return this.executeAsync(new Functions.IFunc<WebMethodResults>() 
        {
        	@Override
            public WebMethodResults Func() throws Exception {
                return UpdatePartitionConfiguration(SessionID, LocationID, DeviceID, UserID, PartitionDetails);
            } 
        }, "UpdatePartitionConfiguration");		
    }
    
    
    /**
     * Sends the user's push notification status. UserID goes out as a long and the status as an
     * integer, with a null in either one passed through unchanged.
     */
    public WebMethodResults UpdatePushSubscription(final String SessionID, final Long UserID, final Integer PushNotificationStatus) throws Exception
    {
        AddressingContext _head;
        
        _head = new AddressingContext();

        return (WebMethodResults) this.execute(new IWcfMethod()
		{
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
				ExtendedSoapSerializationEnvelope soapEnvelope = svcTC2APISoap12.this.createEnvelope();
				l request = new l("https://services.caldeto.com/TC2/", "UpdatePushSubscription");				
				soapEnvelope.setOutputSoapObject(request);
																														
				k pi2 = new k();
				pi2.i = "https://services.caldeto.com/TC2/";
				pi2.h = "SessionID";
				pi2.l = k.b; 
				pi2.b(SessionID != null ? SessionID : m.d);
				request.a(pi2);
																													
				k pi3 = new k();
				pi3.i = "https://services.caldeto.com/TC2/";
				pi3.h = "UserID";
				pi3.l = k.d; 
				pi3.b(UserID);
				request.a(pi3);
																													
				k pi4 = new k();
				pi4.i = "https://services.caldeto.com/TC2/";
				pi4.h = "PushNotificationStatus";
				pi4.l = k.c; 
				pi4.b(PushNotificationStatus);
				request.a(pi4);

			    return soapEnvelope;
			}
			
			public Object ProcessResult(ExtendedSoapSerializationEnvelope soapEnvelope, Object result)
			{
				return (WebMethodResults)svcTC2APISoap12.this.getResult(WebMethodResults.class, result, "UpdatePushSubscriptionResult", soapEnvelope);
			}
			
		}, "https://services.caldeto.com/TC2/UpdatePushSubscription", _head);		
    }

    /**
     * Wraps UpdatePushSubscription with the same arguments.
     */
    public AsyncTask<Void, Void, OperationResult<WebMethodResults>> UpdatePushSubscriptionAsync(final String SessionID, final Long UserID, final Integer PushNotificationStatus)
    {
        return this.executeAsync(new Functions.IFunc<WebMethodResults>() 
        {
        	@Override
            public WebMethodResults Func() throws Exception {
                return UpdatePushSubscription(SessionID, UserID, PushNotificationStatus);
            } 
        }, "UpdatePushSubscription");		
    }
    
    
    /**
     * Returns UpdateSwitchIconResults rather than WebMethodResults. The outer cast on the value
     * from execute must agree with the type built in ProcessResult.
     */
    public UpdateSwitchIconResults UpdateSwitchIcon(final String SessionID, final Long DeviceID, final Long SwitchID, final Integer SwitchIconID) throws Exception
    {
        AddressingContext _head;
        
        _head = new AddressingContext();

        return (UpdateSwitchIconResults) this.execute(new IWcfMethod()
		{
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
				ExtendedSoapSerializationEnvelope soapEnvelope = svcTC2APISoap12.this.createEnvelope();
				l request = new l("https://services.caldeto.com/TC2/", "UpdateSwitchIcon");				
				soapEnvelope.setOutputSoapObject(request);
																														
				k pi2 = new k();
				pi2.i = "https://services.caldeto.com/TC2/";
				pi2.h = "SessionID";
				pi2.l = k.b; 
				pi2.b(SessionID != null ? SessionID : m.d);
				request.a(pi2);
																													
				k pi3 = new k();
				pi3.i = "https://services.caldeto.com/TC2/";
				pi3.h = "DeviceID";
				pi3.l = k.d; 
				pi3.b(DeviceID);
				request.a(pi3);
																													
				k pi4 = new k();
				pi4.i = "https://services.caldeto.com/TC2/";
				pi4.h = "SwitchID";
				pi4.l = k.d; 
				pi4.b(SwitchID);
				request.a(pi4);
																													
				k pi5 = new k();
				pi5.i = "https://services.caldeto.com/TC2/";
				pi5.h = "SwitchIconID";
				pi5.l = k.c; 
				pi5.b(SwitchIconID);
				request.a(pi5);

			    return soapEnvelope;
			}
			
			public Object ProcessResult(ExtendedSoapSerializationEnvelope soapEnvelope, Object result)
			{
				// The element read is "UpdateSwitchIconResult" although the class is
				// UpdateSwitchIconResults. The element name follows the service, not the class
				// name.
				return (UpdateSwitchIconResults)svcTC2APISoap12.this.getResult(UpdateSwitchIconResults.class, result, "UpdateSwitchIconResult", soapEnvelope);
			}
			
		}, "https://services.caldeto.com/TC2/UpdateSwitchIcon", _head);		
    }

    /**
     * Wraps UpdateSwitchIcon. The OperationResult type parameter follows the blocking method's
     * return type.
     */
    public AsyncTask<Void, Void, OperationResult<UpdateSwitchIconResults>> UpdateSwitchIconAsync(final String SessionID, final Long DeviceID, final Long SwitchID, final Integer SwitchIconID)
    {
        return this.executeAsync(new Functions.IFunc<UpdateSwitchIconResults>() 
        {
        	@Override
            public UpdateSwitchIconResults Func() throws Exception {
                return UpdateSwitchIcon(SessionID, DeviceID, SwitchID, SwitchIconID);
            } 
        }, "UpdateSwitchIcon");		
    }
    
    
    /**
     * Returns UpdateThermostatScheduleResults, and the schedule travels as a mapped complex type.
     */
    public UpdateThermostatScheduleResults UpdateThermostatSchedule(final String SessionID, final Long DeviceID, final ThermostatSchedule ThermostatSchedule) throws Exception
    {
        AddressingContext _head;
        
        _head = new AddressingContext();

        return (UpdateThermostatScheduleResults) this.execute(new IWcfMethod()
		{
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
				ExtendedSoapSerializationEnvelope soapEnvelope = svcTC2APISoap12.this.createEnvelope();
				// The parameter shares its name with its type, but after new the name means the
				// type, so this builds a throwaway instance only to get its class and never
				// touches the argument. The mapping ties the element name to that class on this
				// envelope, before the request is built.
				soapEnvelope.addMapping("https://services.caldeto.com/TC2/", "ThermostatSchedule", (new ThermostatSchedule()).getClass());
				l request = new l("https://services.caldeto.com/TC2/", "UpdateThermostatSchedule");				
				soapEnvelope.setOutputSoapObject(request);
																														
				k pi2 = new k();
				pi2.i = "https://services.caldeto.com/TC2/";
				pi2.h = "SessionID";
				pi2.l = k.b; 
				pi2.b(SessionID != null ? SessionID : m.d);
				request.a(pi2);
																													
				k pi3 = new k();
				pi3.i = "https://services.caldeto.com/TC2/";
				pi3.h = "DeviceID";
				pi3.l = k.d; 
				pi3.b(DeviceID);
				request.a(pi3);
																													
				k pi4 = new k();
				pi4.i = "https://services.caldeto.com/TC2/";
				pi4.h = "ThermostatSchedule";
				// In a class literal the name always means the type, never the parameter of the
				// same name, so this property is typed as ThermostatSchedule even when the
				// argument is null.
				pi4.l = ThermostatSchedule.class; 
				// The cast to Object gives both branches of the conditional one type. A null
				// schedule is sent as the null marker.
				pi4.b(ThermostatSchedule != null ? (Object) ThermostatSchedule : m.d);
				request.a(pi4);

			    return soapEnvelope;
			}
			
			public Object ProcessResult(ExtendedSoapSerializationEnvelope soapEnvelope, Object result)
			{
				return (UpdateThermostatScheduleResults)svcTC2APISoap12.this.getResult(UpdateThermostatScheduleResults.class, result, "UpdateThermostatScheduleResult", soapEnvelope);
			}
			
		}, "https://services.caldeto.com/TC2/UpdateThermostatSchedule", _head);		
    }

    /**
     * Wraps UpdateThermostatSchedule with the same arguments.
     */
    public AsyncTask<Void, Void, OperationResult<UpdateThermostatScheduleResults>> UpdateThermostatScheduleAsync(final String SessionID, final Long DeviceID, final ThermostatSchedule ThermostatSchedule)
    {
        return this.executeAsync(new Functions.IFunc<UpdateThermostatScheduleResults>() 
        {
        	@Override
            public UpdateThermostatScheduleResults Func() throws Exception {
                return UpdateThermostatSchedule(SessionID, DeviceID, ThermostatSchedule);
            } 
        }, "UpdateThermostatSchedule");		
    }
    
    
    /**
     * Sends both the old and the new user code as strings, each replaced by the null marker when
     * null.
     */
    public WebMethodResults UpdateUserCode(final String SessionID, final String oldUsercode, final String newUsercode, final Integer UserId, final Long LocationID) throws Exception
    {
        AddressingContext _head;
        
        _head = new AddressingContext();

        return (WebMethodResults) this.execute(new IWcfMethod()
		{
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
				ExtendedSoapSerializationEnvelope soapEnvelope = svcTC2APISoap12.this.createEnvelope();
				l request = new l("https://services.caldeto.com/TC2/", "UpdateUserCode");				
				soapEnvelope.setOutputSoapObject(request);
																														
				k pi2 = new k();
				pi2.i = "https://services.caldeto.com/TC2/";
				pi2.h = "SessionID";
				pi2.l = k.b; 
				pi2.b(SessionID != null ? SessionID : m.d);
				request.a(pi2);
																													
				k pi3 = new k();
				pi3.i = "https://services.caldeto.com/TC2/";
				// "oldUsercode" and "newUsercode" start in lower case, as the service spells them,
				// unlike the other parameter names.
				pi3.h = "oldUsercode";
				pi3.l = k.b; 
				pi3.b(oldUsercode != null ? oldUsercode : m.d);
				request.a(pi3);
																													
				k pi4 = new k();
				pi4.i = "https://services.caldeto.com/TC2/";
				pi4.h = "newUsercode";
				pi4.l = k.b; 
				pi4.b(newUsercode != null ? newUsercode : m.d);
				request.a(pi4);
																													
				k pi5 = new k();
				pi5.i = "https://services.caldeto.com/TC2/";
				pi5.h = "UserId";
				// In this operation the user id is an Integer sent as INTEGER_CLASS under
				// "UserId", whereas UpdatePartitionConfiguration and UpdatePushSubscription send
				// "UserID" as a long.
				pi5.l = k.c; 
				pi5.b(UserId);
				request.a(pi5);
																													
				k pi6 = new k();
				pi6.i = "https://services.caldeto.com/TC2/";
				pi6.h = "LocationID";
				pi6.l = k.d; 
				pi6.b(LocationID);
				request.a(pi6);

			    return soapEnvelope;
			}
			
			public Object ProcessResult(ExtendedSoapSerializationEnvelope soapEnvelope, Object result)
			{
				return (WebMethodResults)svcTC2APISoap12.this.getResult(WebMethodResults.class, result, "UpdateUserCodeResult", soapEnvelope);
			}
			
		}, "https://services.caldeto.com/TC2/UpdateUserCode", _head);		
    }
    
    
    private static final String NAMESPACE = "https://soap.vendor.example/TC2/";


    /**
     * Defers to UpdateUserCode on the executeAsync path. The arguments are final so the anonymous
     * Func can capture them, and they are passed on unchanged and in the same order.
     */
    public AsyncTask<Void, Void, OperationResult<WebMethodResults>> UpdateUserCodeAsync(final String SessionID, final String oldUsercode, final String newUsercode, final Integer UserId, final Long LocationID)
    {
        return executeAsync(new Functions.IFunc<WebMethodResults>() {

        	@Override
            public WebMethodResults Func() throws Exception {
                return UpdateUserCode(SessionID,oldUsercode, newUsercode,UserId, LocationID);
            }
        },"UpdateUserCode");
    }

    /**
     * Sends SessionID, LocaleCode and LanguageID, in that order. A null string goes out as
     * SoapNullValues.NULL_PLACEHOLDER, while a null LanguageID is passed to setValue as-is.
     */
    public WebMethodResults UpdateUserLanguage(final String SessionID, final String LocaleCode, final Long LanguageID) throws Exception
    {
        // A fresh RequestProfile is made for every call, so separate calls never share one.
        AddressingContext cancellationSignal = new AddressingContext();
        // ProcessResult is declared to return Object, so the caller casts here to the operation's
        // result type.
        return (WebMethodResults) execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                // The request element name must equal the operation name that ends the SOAP action
                // passed to execute below.
                l set = new l(NAMESPACE, "UpdateUserLanguage");
                envelope.setOutputSoapObject(set);
                k property = new k();
                property.i = NAMESPACE;
                // The string in name is the element name that is sent. It is separate from the
                // Java parameter, so renaming the argument does not change the request.
                property.h = "SessionID";
                property.l = k.b;
                // Only the string parameters get the placeholder on null. Long and Integer values
                // go to setValue unchanged.
                property.b((SessionID != null) ? SessionID : m.d);
                set.a(property);
                k property2 = new k();
                property2.i = NAMESPACE;
                property2.h = "LocaleCode";
                property2.l = k.b;
                property2.b((LocaleCode != null) ? LocaleCode : m.d);
                set.a(property2);
                k property3 = new k();
                property3.i = NAMESPACE;
                property3.h = "LanguageID";
                property3.l = k.d;
                property3.b(LanguageID);
                set.a(property3);
                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                // The reply is read from the element named after the operation with a "Result"
                // suffix, here "UpdateUserLanguageResult".
                return (WebMethodResults) getResult(WebMethodResults.class, result, "UpdateUserLanguageResult", envelope);
            }
        }, NAMESPACE + "UpdateUserLanguage", cancellationSignal);
    }

    /**
     * Async twin of UpdateUserLanguage. The second argument to executeAsync is the bare operation
     * name, without NAMESPACE.
     */
    public AsyncTask<Void, Void, OperationResult<WebMethodResults>> UpdateUserLanguageAsync(final String SessionID, final String LocaleCode, final Long LanguageID)
    {
        return executeAsync(new Functions.IFunc<WebMethodResults>() {

        	@Override
            public WebMethodResults Func() throws Exception {
                return UpdateUserLanguage(SessionID,LocaleCode, LanguageID);
            }
        }, "UpdateUserLanguage");
    }
    
    /**
     * Sends the session, both passwords, the application id and the version. Null strings become
     * NULL_PLACEHOLDER, and a null ApplicationID is passed through unchanged.
     */
    public WebMethodResults UpdateUserPassword(final String SessionID, final String oldPassword, final String newPassword, final Integer ApplicationID, final String ApplicationVersion) throws Exception
    {
        AddressingContext cancellationSignal = new AddressingContext();
        return (WebMethodResults) execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                l set = new l(NAMESPACE, "UpdateUserPassword");
                envelope.setOutputSoapObject(set);
                k property = new k();
                property.i = NAMESPACE;
                property.h = "SessionID";
                property.l = k.b;
                property.b((SessionID != null) ? SessionID : m.d);
                set.a(property);
                k property2 = new k();
                property2.i = NAMESPACE;
                property2.h = "oldPassword";
                property2.l = k.b;
                property2.b((oldPassword != null) ? oldPassword : m.d);
                set.a(property2);
                k property3 = new k();
                property3.i = NAMESPACE;
                property3.h = "newPassword";
                property3.l = k.b;
                property3.b((newPassword != null) ? newPassword : m.d);
                set.a(property3);
                // This is the only INTEGER_TYPE parameter in this operation. All the others here
                // are strings.
                k property4 = new k();
                property4.i = NAMESPACE;
                property4.h = "ApplicationID";
                property4.l = k.c;
                property4.b(ApplicationID);
                set.a(property4);
                k property5 = new k();
                property5.i = NAMESPACE;
                property5.h = "ApplicationVersion";
                property5.l = k.b;
                property5.b((ApplicationVersion != null) ? ApplicationVersion : m.d);
                set.a(property5);
                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                return (WebMethodResults) getResult(WebMethodResults.class, result, "UpdateUserPasswordResult", envelope);
            }
        }, NAMESPACE + "UpdateUserPassword", cancellationSignal);
    }

    /**
     * Async twin of UpdateUserPassword. The arguments are forwarded in the same order as the
     * blocking signature.
     */
    public AsyncTask<Void, Void, OperationResult<WebMethodResults>> UpdateUserPasswordAsync(final String SessionID, final String oldPassword, final String newPassword, final Integer ApplicationID, final String ApplicationVersion)
    {
        return executeAsync(new Functions.IFunc<WebMethodResults>() {

        	@Override
            public WebMethodResults Func() throws Exception {
                return UpdateUserPassword(SessionID,oldPassword, newPassword,ApplicationID, ApplicationVersion);
            }
        }, "UpdateUserPassword");
    }

    /**
     * Sends eight parameters, all strings except DeviceID, which is a Long. The four *_Data blocks
     * and AdditionalInfo are sent as opaque strings, and nothing here parses them.
     */
    public WebMethodResults UpdateVideoPIRConfiguration(final String SessionID, final Long DeviceID, final String DeviceName, final String SYSTEM_Data, final String VIDEO_Data, final String MOTION_Data, final String EVENT_Data, final String AdditionalInfo) throws Exception
    {
        AddressingContext cancellationSignal = new AddressingContext();
        return (WebMethodResults) execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                l set = new l(NAMESPACE, "UpdateVideoPIRConfiguration");
                envelope.setOutputSoapObject(set);
                k property = new k();
                property.i = NAMESPACE;
                property.h = "SessionID";
                property.l = k.b;
                property.b((SessionID != null) ? SessionID : m.d);
                set.a(property);
                k property2 = new k();
                property2.i = NAMESPACE;
                property2.h = "DeviceID";
                // DeviceID gets no placeholder, so a null Long reaches setValue unchanged.
                property2.l = k.d;
                property2.b(DeviceID);
                set.a(property2);
                k property3 = new k();
                property3.i = NAMESPACE;
                property3.h = "DeviceName";
                property3.l = k.b;
                property3.b((DeviceName != null) ? DeviceName : m.d);
                set.a(property3);
                k property4 = new k();
                property4.i = NAMESPACE;
                property4.h = "SYSTEM_Data";
                property4.l = k.b;
                property4.b((SYSTEM_Data != null) ? SYSTEM_Data : m.d);
                set.a(property4);
                k property5 = new k();
                property5.i = NAMESPACE;
                property5.h = "VIDEO_Data";
                property5.l = k.b;
                property5.b((VIDEO_Data != null) ? VIDEO_Data : m.d);
                set.a(property5);
                k property6 = new k();
                property6.i = NAMESPACE;
                property6.h = "MOTION_Data";
                property6.l = k.b;
                property6.b((MOTION_Data != null) ? MOTION_Data : m.d);
                set.a(property6);
                k property7 = new k();
                property7.i = NAMESPACE;
                property7.h = "EVENT_Data";
                property7.l = k.b;
                property7.b((EVENT_Data != null) ? EVENT_Data : m.d);
                set.a(property7);
                k property8 = new k();
                property8.i = NAMESPACE;
                property8.h = "AdditionalInfo";
                property8.l = k.b;
                property8.b((AdditionalInfo != null) ? AdditionalInfo : m.d);
                set.a(property8);
                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                return (WebMethodResults) getResult(WebMethodResults.class, result, "UpdateVideoPIRConfigurationResult", envelope);
            }
        }, NAMESPACE + "UpdateVideoPIRConfiguration", cancellationSignal);
    }

    /**
     * Async twin of UpdateVideoPIRConfiguration. The argument order must stay in step with the
     * blocking signature, because all but DeviceID are Strings and a swap would still compile.
     */
    public AsyncTask<Void, Void, OperationResult<WebMethodResults>> UpdateVideoPIRConfigurationAsync(final String SessionID, final Long DeviceID, final String DeviceName, final String SYSTEM_Data, final String VIDEO_Data, final String MOTION_Data, final String EVENT_Data, final String AdditionalInfo)
    {
        return executeAsync(new Functions.IFunc<WebMethodResults>() {

        	@Override
            public WebMethodResults Func() throws Exception {
                return UpdateVideoPIRConfiguration(SessionID,DeviceID, DeviceName,SYSTEM_Data, VIDEO_Data,MOTION_Data, EVENT_Data,AdditionalInfo);
            }
        }, "UpdateVideoPIRConfiguration");
    }

    /**
     * This operation spells its arguments SessionId and LocationId, not SessionID as the others
     * do. The element names below are sent exactly as written.
     */
    public WebMethodResults UpdateWiFiDoorBellSettings(final String SessionId, final Long LocationId, final String PartnerDeviceID, final WiFiDoorBellSettings wiFiDoorBellSettings) throws Exception
    {
        AddressingContext cancellationSignal = new AddressingContext();
        return (WebMethodResults) execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                // Registers WiFiDoorBellSettings under the same name as property4. This must stay
                // in step with property4.name if either changes. new
                // WiFiDoorBellSettings().getClass() needs a no-argument constructor and yields the
                // same class as WiFiDoorBellSettings.class.
                envelope.addMapping(NAMESPACE, "wiFiDoorBellSettings", new WiFiDoorBellSettings().getClass());
                l set = new l(NAMESPACE, "UpdateWiFiDoorBellSettings");
                envelope.setOutputSoapObject(set);
                k property = new k();
                property.i = NAMESPACE;
                property.h = "SessionId";
                property.l = k.b;
                property.b((SessionId != null) ? SessionId : m.d);
                set.a(property);
                k property2 = new k();
                property2.i = NAMESPACE;
                property2.h = "LocationId";
                property2.l = k.d;
                property2.b(LocationId);
                set.a(property2);
                k property3 = new k();
                property3.i = NAMESPACE;
                property3.h = "PartnerDeviceID";
                property3.l = k.b;
                property3.b((PartnerDeviceID != null) ? PartnerDeviceID : m.d);
                set.a(property3);
                k property4 = new k();
                property4.i = NAMESPACE;
                property4.h = "wiFiDoorBellSettings";
                // The type is the class itself rather than one of the SoapParameter type
                // constants, matching the mapping registered above.
                property4.l = WiFiDoorBellSettings.class;
                // A null settings object is sent as NULL_PLACEHOLDER, the same as a null string.
                property4.b((wiFiDoorBellSettings != null) ? wiFiDoorBellSettings : m.d);
                set.a(property4);
                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                return (WebMethodResults) getResult(WebMethodResults.class, result, "UpdateWiFiDoorBellSettingsResult", envelope);
            }
        }, NAMESPACE + "UpdateWiFiDoorBellSettings", cancellationSignal);
    }

    /**
     * Async twin of UpdateWiFiDoorBellSettings.
     */
    public AsyncTask<Void, Void, OperationResult<WebMethodResults>> UpdateWiFiDoorBellSettingsAsync(final String SessionId, final Long LocationId, final String PartnerDeviceID, final WiFiDoorBellSettings wiFiDoorBellSettings)
    {
        return executeAsync(new Functions.IFunc<WebMethodResults>() {

        	@Override
            public WebMethodResults Func() throws Exception {
                return UpdateWiFiDoorBellSettings(SessionId,LocationId, PartnerDeviceID,wiFiDoorBellSettings);
            }
        }, "UpdateWiFiDoorBellSettings");
    }

    /**
     * Sends the schedule as a list parameter. The mapping name and the element name are both
     * "SchedulePeriodInfo", so they must change together.
     */
    public WebMethodResults UpdateWifiThermostatSchedule(final String SessionID, final Long DeviceID, final Long ThermostatID, final ArrayOfSchedulePeriodInfo SchedulePeriodInfo) throws Exception
    {
        AddressingContext cancellationSignal = new AddressingContext();
        return (WebMethodResults) execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                // Registered before the request is built. new
                // ArrayOfSchedulePeriodInfo().getClass() needs a no-argument constructor and is
                // the same class as ArrayOfSchedulePeriodInfo.class.
                envelope.addMapping(NAMESPACE, "SchedulePeriodInfo", new ArrayOfSchedulePeriodInfo().getClass());
                l set = new l(NAMESPACE, "UpdateWifiThermostatSchedule");
                envelope.setOutputSoapObject(set);
                k property = new k();
                property.i = NAMESPACE;
                property.h = "SessionID";
                property.l = k.b;
                property.b((SessionID != null) ? SessionID : m.d);
                set.a(property);
                k property2 = new k();
                property2.i = NAMESPACE;
                property2.h = "DeviceID";
                property2.l = k.d;
                property2.b(DeviceID);
                set.a(property2);
                k property3 = new k();
                property3.i = NAMESPACE;
                property3.h = "ThermostatID";
                // ThermostatID and DeviceID are both LONG_TYPE, and a null value for either is
                // passed through unchanged.
                property3.l = k.d;
                property3.b(ThermostatID);
                set.a(property3);
                k property4 = new k();
                property4.i = NAMESPACE;
                property4.h = "SchedulePeriodInfo";
                // LIST_TYPE applies to the whole ArrayOfSchedulePeriodInfo. A null schedule
                // becomes NULL_PLACEHOLDER.
                property4.l = k.f;
                property4.b((SchedulePeriodInfo != null) ? SchedulePeriodInfo : m.d);
                set.a(property4);
                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                return (WebMethodResults) getResult(WebMethodResults.class, result, "UpdateWifiThermostatScheduleResult", envelope);
            }
        }, NAMESPACE + "UpdateWifiThermostatSchedule", cancellationSignal);
    }

    /**
     * Async twin of UpdateWifiThermostatSchedule.
     */
    public AsyncTask<Void, Void, OperationResult<WebMethodResults>> UpdateWifiThermostatScheduleAsync(final String SessionID, final Long DeviceID, final Long ThermostatID, final ArrayOfSchedulePeriodInfo SchedulePeriodInfo)
    {
        return executeAsync(new Functions.IFunc<WebMethodResults>() {

        	@Override
            public WebMethodResults Func() throws Exception {
                return UpdateWifiThermostatSchedule(SessionID,DeviceID, ThermostatID,SchedulePeriodInfo);
            }
        }, "UpdateWifiThermostatSchedule");
    }

    /**
     * Unlike the other operations, MAC comes first and SessionID second. The parameters are added
     * in that same order.
     */
    public WebMethodResults UpgradeCameraFirmware(final String MAC, final String SessionID, final Integer FirmwareVersionNumber) throws Exception
    {
        AddressingContext cancellationSignal = new AddressingContext();
        return (WebMethodResults) execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                l set = new l(NAMESPACE, "UpgradeCameraFirmware");
                envelope.setOutputSoapObject(set);
                k property = new k();
                property.i = NAMESPACE;
                property.h = "MAC";
                property.l = k.b;
                property.b((MAC != null) ? MAC : m.d);
                set.a(property);
                k property2 = new k();
                property2.i = NAMESPACE;
                property2.h = "SessionID";
                property2.l = k.b;
                property2.b((SessionID != null) ? SessionID : m.d);
                set.a(property2);
                k property3 = new k();
                property3.i = NAMESPACE;
                property3.h = "FirmwareVersionNumber";
                // FirmwareVersionNumber is an Integer. A null value reaches setValue unchanged.
                property3.l = k.c;
                property3.b(FirmwareVersionNumber);
                set.a(property3);
                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                return (WebMethodResults) getResult(WebMethodResults.class, result, "UpgradeCameraFirmwareResult", envelope);
            }
        }, NAMESPACE + "UpgradeCameraFirmware", cancellationSignal);
    }

    /**
     * Async twin of UpgradeCameraFirmware. MAC stays first when forwarding.
     */
    public AsyncTask<Void, Void, OperationResult<WebMethodResults>> UpgradeCameraFirmwareAsync(final String MAC, final String SessionID, final Integer FirmwareVersionNumber)
    {
        return executeAsync(new Functions.IFunc<WebMethodResults>() {

        	@Override
            public WebMethodResults Func() throws Exception {
                return UpgradeCameraFirmware(MAC,SessionID, FirmwareVersionNumber);
            }
        }, "UpgradeCameraFirmware");
    }

    /**
     * Takes no session, only UserName and ValidationKey, and returns EmailValidationResult rather
     * than WebMethodResults.
     */
    public EmailValidationResult ValidateEmailAddress(final String UserName, final String ValidationKey) throws Exception
    {
        AddressingContext cancellationSignal = new AddressingContext();
        return (EmailValidationResult) execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                l set = new l(NAMESPACE, "ValidateEmailAddress");
                envelope.setOutputSoapObject(set);
                k property = new k();
                property.i = NAMESPACE;
                property.h = "UserName";
                property.l = k.b;
                property.b((UserName != null) ? UserName : m.d);
                set.a(property);
                k property2 = new k();
                property2.i = NAMESPACE;
                property2.h = "ValidationKey";
                property2.l = k.b;
                property2.b((ValidationKey != null) ? ValidationKey : m.d);
                set.a(property2);
                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                // Both the cast and the class passed to getResult must be EmailValidationResult,
                // or the cast in the caller fails.
                return (EmailValidationResult) getResult(EmailValidationResult.class, result, "ValidateEmailAddressResult", envelope);
            }
        }, NAMESPACE + "ValidateEmailAddress", cancellationSignal);
    }

    /**
     * Async twin of ValidateEmailAddress. OperationResult carries EmailValidationResult here, not
     * WebMethodResults.
     */
    public AsyncTask<Void, Void, OperationResult<EmailValidationResult>> ValidateEmailAddressAsync(final String UserName, final String ValidationKey)
    {
        return executeAsync(new Functions.IFunc<EmailValidationResult>() {

        	@Override
            public EmailValidationResult Func() throws Exception {
                return ValidateEmailAddress(UserName,ValidationKey);
            }
        }, "ValidateEmailAddress");
    }

    /**
     * The session-bound variant sends SessionId, EmailAddress and ValidationKey. All three are
     * strings, so each one falls back to NULL_PLACEHOLDER on null.
     */
    public EmailValidationResult ValidateEmailAddressInSession(final String SessionId, final String EmailAddress, final String ValidationKey) throws Exception
    {
        AddressingContext cancellationSignal = new AddressingContext();
        return (EmailValidationResult) execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                l set = new l(NAMESPACE, "ValidateEmailAddressInSession");
                envelope.setOutputSoapObject(set);
                k property = new k();
                property.i = NAMESPACE;
                property.h = "SessionId";
                property.l = k.b;
                property.b((SessionId != null) ? SessionId : m.d);
                set.a(property);
                k property2 = new k();
                property2.i = NAMESPACE;
                property2.h = "EmailAddress";
                property2.l = k.b;
                property2.b((EmailAddress != null) ? EmailAddress : m.d);
                set.a(property2);
                k property3 = new k();
                property3.i = NAMESPACE;
                property3.h = "ValidationKey";
                property3.l = k.b;
                property3.b((ValidationKey != null) ? ValidationKey : m.d);
                set.a(property3);
                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                // The qualified call resolves to the same getResult that the unqualified calls
                // elsewhere reach, since IWcfMethod declares no getResult of its own.
                return (EmailValidationResult) svcTC2APISoap12.this.getResult(EmailValidationResult.class, result, "ValidateEmailAddressInSessionResult", envelope);
            }
        }, NAMESPACE + "ValidateEmailAddressInSession", cancellationSignal);
    }

    /**
     * Async twin of ValidateEmailAddressInSession.
     */
    public AsyncTask<Void, Void, OperationResult<EmailValidationResult>> ValidateEmailAddressInSessionAsync(final String SessionId, final String EmailAddress, final String ValidationKey)
    {
        return executeAsync(new Functions.IFunc<EmailValidationResult>() {

        	@Override
            public EmailValidationResult Func() throws Exception {
                return ValidateEmailAddressInSession(SessionId,EmailAddress, ValidationKey);
            }
        }, "ValidateEmailAddressInSession");
    }


    /**
     * Blocking call that must not run on the Android main thread. It throws the SoapFault if the
     * server answers with a fault, and returns null if the response holds no
     * ValidateNewEmailAddressResult.
     */
    public NewEmailValidationResult ValidateNewEmailAddress(final String ValidationKey) throws Exception {
        AddressingContext sendOptions = new AddressingContext();
        IWcfMethod method = new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                // The namespace and operation name here must match the SOAP action passed to
                // execute below, and the result tag in ProcessResult is this name plus "Result".
                l request = new l("https://services.soap-api.example/TC2/", "ValidateNewEmailAddress");
                envelope.setOutputSoapObject(request);
                k ValidationKeyPI = new k();
                ValidationKeyPI.i = "https://services.soap-api.example/TC2/";
                ValidationKeyPI.h = "ValidationKey";
                ValidationKeyPI.l = k.b;
                // Strings that are null are sent as SoapNullValue.NULL so the element is still
                // written. The numeric arguments in other operations get no such substitution and
                // go in as given.
                ValidationKeyPI.b(ValidationKey != null ? ValidationKey : m.d);
                request.a(ValidationKeyPI);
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
        AddressingContext sendOptions = new AddressingContext();
        IWcfMethod method = new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                l request = new l("https://services.soap-api.example/TC2/", "ValidateUserCode");
                envelope.setOutputSoapObject(request);
                k SessionIDPI = new k();
                SessionIDPI.i = "https://services.soap-api.example/TC2/";
                SessionIDPI.h = "SessionID";
                SessionIDPI.l = k.b;
                SessionIDPI.b(SessionID != null ? SessionID : m.d);
                request.a(SessionIDPI);
                k DeviceIDPI = new k();
                DeviceIDPI.i = "https://services.soap-api.example/TC2/";
                DeviceIDPI.h = "DeviceID";
                DeviceIDPI.l = k.d;
                // A null Long is handed to the property as is, with no SoapNullValue substitution
                // like the strings get.
                DeviceIDPI.b(DeviceID);
                request.a(DeviceIDPI);
                k UserCodePI = new k();
                UserCodePI.i = "https://services.soap-api.example/TC2/";
                UserCodePI.h = "UserCode";
                UserCodePI.l = k.c;
                UserCodePI.b(UserCode);
                request.a(UserCodePI);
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
        AddressingContext sendOptions = new AddressingContext();
        IWcfMethod method = new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                l request = new l("https://services.soap-api.example/TC2/", "WLLED_Control");
                envelope.setOutputSoapObject(request);
                k MACPI = new k();
                MACPI.i = "https://services.soap-api.example/TC2/";
                MACPI.h = "MAC";
                MACPI.l = k.b;
                MACPI.b(MAC != null ? MAC : m.d);
                request.a(MACPI);
                k SessionIDPI = new k();
                SessionIDPI.i = "https://services.soap-api.example/TC2/";
                SessionIDPI.h = "SessionID";
                SessionIDPI.l = k.b;
                SessionIDPI.b(SessionID != null ? SessionID : m.d);
                request.a(SessionIDPI);
                k NewStatePI = new k();
                NewStatePI.i = "https://services.soap-api.example/TC2/";
                NewStatePI.h = "NewState";
                NewStatePI.l = k.c;
                NewStatePI.b(NewState);
                request.a(NewStatePI);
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
        AddressingContext sendOptions = new AddressingContext();
        IWcfMethod method = new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                l request = new l("https://services.soap-api.example/TC2/", "WiFiSmartAway");
                envelope.setOutputSoapObject(request);
                k sessionIDPI = new k();
                sessionIDPI.i = "https://services.soap-api.example/TC2/";
                sessionIDPI.h = "sessionID";
                sessionIDPI.l = k.b;
                sessionIDPI.b(sessionID != null ? sessionID : m.d);
                request.a(sessionIDPI);
                k deviceIDPI = new k();
                deviceIDPI.i = "https://services.soap-api.example/TC2/";
                deviceIDPI.h = "deviceID";
                deviceIDPI.l = k.d;
                deviceIDPI.b(deviceID);
                request.a(deviceIDPI);
                k thermostatIDPI = new k();
                thermostatIDPI.i = "https://services.soap-api.example/TC2/";
                thermostatIDPI.h = "thermostatID";
                thermostatIDPI.l = k.d;
                thermostatIDPI.b(thermostatID);
                request.a(thermostatIDPI);
                k activePI = new k();
                activePI.i = "https://services.soap-api.example/TC2/";
                activePI.h = "active";
                activePI.l = k.c;
                activePI.b(active);
                request.a(activePI);
                k hoursPI = new k();
                hoursPI.i = "https://services.soap-api.example/TC2/";
                hoursPI.h = "hours";
                hoursPI.l = k.c;
                hoursPI.b(hours);
                request.a(hoursPI);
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
        AddressingContext sendOptions = new AddressingContext();
        IWcfMethod method = new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                l request = new l("https://services.soap-api.example/TC2/", "WiFiWeatherFromDevice");
                envelope.setOutputSoapObject(request);
                k sessionIDPI = new k();
                sessionIDPI.i = "https://services.soap-api.example/TC2/";
                sessionIDPI.h = "sessionID";
                sessionIDPI.l = k.b;
                sessionIDPI.b(sessionID != null ? sessionID : m.d);
                request.a(sessionIDPI);
                k deviceIDPI = new k();
                deviceIDPI.i = "https://services.soap-api.example/TC2/";
                deviceIDPI.h = "deviceID";
                deviceIDPI.l = k.d;
                deviceIDPI.b(deviceID);
                request.a(deviceIDPI);
                k thermostatIDPI = new k();
                thermostatIDPI.i = "https://services.soap-api.example/TC2/";
                thermostatIDPI.h = "thermostatID";
                thermostatIDPI.l = k.d;
                thermostatIDPI.b(thermostatID);
                request.a(thermostatIDPI);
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
    protected Exception convertToException(c_2 fault, ExtendedSoapSerializationEnvelope envelope) {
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
    protected Object execute(IWcfMethod method, String url2, AddressingContext sendOptions) throws Exception {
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
        if (result instanceof c_2)
            throw convertToException((c_2) result, it);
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
        if (result instanceof m) {
            if (((m) result).getName().equals(resultTag))
                return envelope.get(result, detailsForReturnType, false);
        } else {
            // Any non-null body that is not a SoapNullValue is assumed to be a PropertySource.
            // Fault bodies never get here because execute checks for them first.
            l ks = (l) result;
            if (ks.b(resultTag)) {
                result = ks.a(resultTag);
                // A present but empty result child gives null instead of being converted.
                if (result == null)
                    return null;
                return envelope.get(result, detailsForReturnType, false);
            } else if (ks.b().equals(resultTag))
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
    protected List sendRequest(String soapAction, ExtendedSoapSerializationEnvelope envelope, SoapTransport ht, AddressingContext sendOptions) throws IOException, XmlPullParserException {
        if (ht instanceof HttpTransport)
            return ((HttpTransport) ht).send(soapAction, envelope, httpHeaders, null, sendOptions);
        else
            return ((HttpsTransport) ht).send(soapAction, envelope, httpHeaders, null, sendOptions);
    }


    public WebMethodResults signEULA(final String SessionID, final Long EulaId, final Long LanguageId, final Long CountryId) throws Exception {
        AddressingContext sendOptions = new AddressingContext();
        IWcfMethod method = new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                l request = new l("https://services.soap-api.example/TC2/", "signEULA");
                envelope.setOutputSoapObject(request);
                k SessionIDPI = new k();
                SessionIDPI.i = "https://services.soap-api.example/TC2/";
                SessionIDPI.h = "SessionID";
                SessionIDPI.l = k.b;
                SessionIDPI.b(SessionID != null ? SessionID : m.d);
                request.a(SessionIDPI);
                k EulaIdPI = new k();
                EulaIdPI.i = "https://services.soap-api.example/TC2/";
                EulaIdPI.h = "EulaId";
                EulaIdPI.l = k.d;
                EulaIdPI.b(EulaId);
                request.a(EulaIdPI);
                k LanguageIdPI = new k();
                LanguageIdPI.i = "https://services.soap-api.example/TC2/";
                LanguageIdPI.h = "LanguageId";
                LanguageIdPI.l = k.d;
                LanguageIdPI.b(LanguageId);
                request.a(LanguageIdPI);
                k CountryIdPI = new k();
                CountryIdPI.i = "https://services.soap-api.example/TC2/";
                CountryIdPI.h = "CountryId";
                CountryIdPI.l = k.d;
                CountryIdPI.b(CountryId);
                request.a(CountryIdPI);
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
