package com.obrinia.wcf;

import android.os.AsyncTask;
import org.ksoap2.HeaderProperty;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import java.util.ArrayList;
import java.util.List;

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
    public List<HeaderProperty> httpHeaders = new ArrayList<HeaderProperty>();
    /**
     * Stays null when the no-argument constructor is used.
     */
    IServiceEvents callback;
    public boolean createClassesForAny = false;

    /**
     * One operation call split into two steps: building the outgoing envelope and turning the raw
     * result back into the operation's return type.
     */
    interface IWcfMethod {
        ExtendedSoapSerializationEnvelope CreateSoapEnvelope();

        /**
         * Implementations cast to the operation's own result class, so the class named here must
         * match the one the calling method casts to.
         */
        Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result);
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
        com.d.a.a.a.a.a.e.b.a_2 state = new com.d.a.a.a.a.a.e.b.a_2();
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
                SoapObject request = new SoapObject("https://services.caldeto.com/TC2/", "AcceptRootedDeviceUsage");
                // Set before the properties are added. The envelope holds this same object, so the
                // later addProperty calls still end up in the request.
                envelope.setOutputSoapObject(request);
                {
                    PropertyInfo pi = new PropertyInfo();
                    // Every parameter carries the service namespace, so each child element is
                    // qualified the same way as the request element.
                    pi.namespace = "https://services.caldeto.com/TC2/";
                    pi.name = "SessionID";
                    pi.type = PropertyInfo.STRING_CLASS;

                    // SoapPrimitive.NullSkip makes ksoap2 omit the element entirely instead of
                    // writing an empty or nil one.
                    pi.setValue(SessionID_ != null ? SessionID_ : SoapPrimitive.NullSkip);

                    request.addProperty(pi);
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
        com.d.a.a.a.a.a.e.b.a_2 state = new com.d.a.a.a.a.a.e.b.a_2();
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
                SoapObject request = new SoapObject("https://services.caldeto.com/TC2/", "ActivateWiFiDevice");
                envelope.setOutputSoapObject(request);
                {
                    PropertyInfo pi = new PropertyInfo();
                    pi.namespace = "https://services.caldeto.com/TC2/";
                    pi.name = "SessionID";
                    pi.type = PropertyInfo.STRING_CLASS;

                    pi.setValue(SessionID_ != null ? SessionID_ : SoapPrimitive.NullSkip);

                    request.addProperty(pi);
                }
                {
                    PropertyInfo pi = new PropertyInfo();
                    pi.namespace = "https://services.caldeto.com/TC2/";
                    pi.name = "locationID";
                    pi.type = PropertyInfo.INTEGER_CLASS;

                    // Numeric parameters are set as given, without the NullSkip substitution used
                    // for strings and objects. A null Integer is handed to the serializer as null.
                    pi.setValue(locationID_);

                    request.addProperty(pi);
                }
                {
                    PropertyInfo pi = new PropertyInfo();
                    pi.namespace = "https://services.caldeto.com/TC2/";
                    pi.name = "LyricUsername";
                    pi.type = PropertyInfo.STRING_CLASS;

                    pi.setValue(LyricUsername_ != null ? LyricUsername_ : SoapPrimitive.NullSkip);

                    request.addProperty(pi);
                }
                {
                    PropertyInfo pi = new PropertyInfo();
                    pi.namespace = "https://services.caldeto.com/TC2/";
                    pi.name = "LyricPassword";
                    pi.type = PropertyInfo.STRING_CLASS;

                    // Same null rule as the other strings: a null password leaves the element out
                    // of the request.
                    pi.setValue(LyricPassword_ != null ? LyricPassword_ : SoapPrimitive.NullSkip);

                    request.addProperty(pi);
                }
                {
                    PropertyInfo pi = new PropertyInfo();
                    pi.namespace = "https://services.caldeto.com/TC2/";
                    pi.name = "lyricLocationID";
                    pi.type = PropertyInfo.INTEGER_CLASS;

                    pi.setValue(lyricLocationID_);

                    request.addProperty(pi);
                }
                {
                    PropertyInfo pi = new PropertyInfo();
                    pi.namespace = "https://services.caldeto.com/TC2/";
                    pi.name = "lyricDevice";
                    // The ArrayOf... wrapper is declared as a vector type so ksoap2 writes it as a
                    // list of child elements.
                    pi.type = PropertyInfo.VECTOR_CLASS;

                    pi.setValue(lyricDevice_ != null ? lyricDevice_ : SoapPrimitive.NullSkip);

                    request.addProperty(pi);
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
        com.d.a.a.a.a.a.e.b.a_2 state = new com.d.a.a.a.a.a.e.b.a_2();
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

                SoapObject request = new SoapObject("https://services.caldeto.com/TC2/", "AddDeleteWiFiThermostats");
                envelope.setOutputSoapObject(request);
                {
                    PropertyInfo pi = new PropertyInfo();
                    pi.namespace = "https://services.caldeto.com/TC2/";
                    pi.name = "SessionID";
                    pi.type = PropertyInfo.STRING_CLASS;

                    pi.setValue(SessionID_ != null ? SessionID_ : SoapPrimitive.NullSkip);

                    request.addProperty(pi);
                }
                {
                    PropertyInfo pi = new PropertyInfo();
                    pi.namespace = "https://services.caldeto.com/TC2/";
                    pi.name = "LocationID";
                    // LONG_CLASS matches the Long parameter. Switching one to Integer without the
                    // other changes the declared XML type.
                    pi.type = PropertyInfo.LONG_CLASS;

                    pi.setValue(LocationID_);

                    request.addProperty(pi);
                }
                {
                    PropertyInfo pi = new PropertyInfo();
                    pi.namespace = "https://services.caldeto.com/TC2/";
                    pi.name = "TCCLocationID";
                    pi.type = PropertyInfo.INTEGER_CLASS;

                    pi.setValue(TCCLocationID_);

                    request.addProperty(pi);
                }
                {
                    PropertyInfo pi = new PropertyInfo();
                    pi.namespace = "https://services.caldeto.com/TC2/";
                    pi.name = "TCCWiFiDeviceInfo";
                    pi.type = PropertyInfo.VECTOR_CLASS;

                    pi.setValue(TCCWiFiDeviceInfo_ != null ? TCCWiFiDeviceInfo_ : SoapPrimitive.NullSkip);

                    request.addProperty(pi);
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
        com.d.a.a.a.a.a.e.b.a_2 state = new com.d.a.a.a.a.a.e.b.a_2();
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

                SoapObject request = new SoapObject("https://services.caldeto.com/TC2/", "AddEditSmartAction");
                envelope.setOutputSoapObject(request);
                {
                    PropertyInfo pi = new PropertyInfo();
                    pi.namespace = "https://services.caldeto.com/TC2/";
                    // Lower-case "sessionID" is deliberate for this operation; see the method
                    // comment.
                    pi.name = "sessionID";
                    pi.type = PropertyInfo.STRING_CLASS;

                    pi.setValue(sessionID_ != null ? sessionID_ : SoapPrimitive.NullSkip);

                    request.addProperty(pi);
                }
                {
                    PropertyInfo pi = new PropertyInfo();
                    pi.namespace = "https://services.caldeto.com/TC2/";
                    pi.name = "locationID";
                    pi.type = PropertyInfo.LONG_CLASS;

                    pi.setValue(locationID_);

                    request.addProperty(pi);
                }
                {
                    PropertyInfo pi = new PropertyInfo();
                    pi.namespace = "https://services.caldeto.com/TC2/";
                    pi.name = "smartAction";
                    // Complex parameters declare their own class as the type, unlike the
                    // PropertyInfo constants used for strings, numbers and vectors.
                    pi.type = SmartAction.class;

                    pi.setValue(smartAction_ != null ? smartAction_ : SoapPrimitive.NullSkip);

                    request.addProperty(pi);
                }
                {
                    PropertyInfo pi = new PropertyInfo();
                    pi.namespace = "https://services.caldeto.com/TC2/";
                    pi.name = "userCode";
                    pi.type = PropertyInfo.INTEGER_CLASS;

                    // userCode is sent as given. A null value is not replaced with NullSkip.
                    pi.setValue(userCode_);

                    request.addProperty(pi);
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
        com.d.a.a.a.a.a.e.b.a_2 state = new com.d.a.a.a.a.a.e.b.a_2();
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

                SoapObject request = new SoapObject("https://services.caldeto.com/TC2/", "AddEditSmartScene");
                envelope.setOutputSoapObject(request);
                {
                    PropertyInfo pi = new PropertyInfo();
                    pi.namespace = "https://services.caldeto.com/TC2/";
                    pi.name = "SessionID";
                    pi.type = PropertyInfo.STRING_CLASS;

                    pi.setValue(SessionID_ != null ? SessionID_ : SoapPrimitive.NullSkip);

                    request.addProperty(pi);
                }
                {
                    PropertyInfo pi = new PropertyInfo();
                    pi.namespace = "https://services.caldeto.com/TC2/";
                    pi.name = "LocationID";
                    pi.type = PropertyInfo.LONG_CLASS;

                    pi.setValue(LocationID_);

                    request.addProperty(pi);
                }
                {
                    PropertyInfo pi = new PropertyInfo();
                    pi.namespace = "https://services.caldeto.com/TC2/";
                    pi.name = "smartScene";
                    pi.type = SmartScene.class;

                    pi.setValue(smartScene_ != null ? smartScene_ : SoapPrimitive.NullSkip);

                    request.addProperty(pi);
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
        com.d.a.a.a.a.a.e.b.a_2 state = new com.d.a.a.a.a.a.e.b.a_2();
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

                SoapObject request = new SoapObject("https://services.caldeto.com/TC2/", "AddEditUser");
                envelope.setOutputSoapObject(request);
                {
                    PropertyInfo pi = new PropertyInfo();
                    pi.namespace = "https://services.caldeto.com/TC2/";
                    pi.name = "SessionID";
                    pi.type = PropertyInfo.STRING_CLASS;

                    pi.setValue(SessionID_ != null ? SessionID_ : SoapPrimitive.NullSkip);

                    request.addProperty(pi);
                }
                {
                    PropertyInfo pi = new PropertyInfo();
                    pi.namespace = "https://services.caldeto.com/TC2/";
                    pi.name = "UserDetails";
                    // The element is named "UserDetails" while its type is UserDetailsEx. The name
                    // must stay in step with the mapping above.
                    pi.type = UserDetailsEx.class;

                    pi.setValue(UserDetails_ != null ? UserDetails_ : SoapPrimitive.NullSkip);

                    request.addProperty(pi);
                }
                {
                    PropertyInfo pi = new PropertyInfo();
                    pi.namespace = "https://services.caldeto.com/TC2/";
                    pi.name = "AdditionalInput";
                    pi.type = PropertyInfo.STRING_CLASS;

                    // A null AdditionalInput is left out of the request rather than sent empty.
                    pi.setValue(AdditionalInput_ != null ? AdditionalInput_ : SoapPrimitive.NullSkip);

                    request.addProperty(pi);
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
        com.d.a.a.a.a.a.e.b.a_2 state = new com.d.a.a.a.a.a.e.b.a_2();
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

                SoapObject request = new SoapObject("https://services.caldeto.com/TC2/", "AddRemoveLyricThermostat");
                envelope.setOutputSoapObject(request);
                {
                    PropertyInfo pi = new PropertyInfo();
                    pi.namespace = "https://services.caldeto.com/TC2/";
                    pi.name = "SessionID";
                    pi.type = PropertyInfo.STRING_CLASS;

                    pi.setValue(SessionID_ != null ? SessionID_ : SoapPrimitive.NullSkip);

                    request.addProperty(pi);
                }
                {
                    PropertyInfo pi = new PropertyInfo();
                    pi.namespace = "https://services.caldeto.com/TC2/";
                    pi.name = "LocationID";
                    pi.type = PropertyInfo.INTEGER_CLASS;

                    pi.setValue(LocationID_);

                    request.addProperty(pi);
                }
                {
                    PropertyInfo pi = new PropertyInfo();
                    pi.namespace = "https://services.caldeto.com/TC2/";
                    pi.name = "LyricUsername";
                    pi.type = PropertyInfo.STRING_CLASS;

                    pi.setValue(LyricUsername_ != null ? LyricUsername_ : SoapPrimitive.NullSkip);

                    request.addProperty(pi);
                }
                {
                    PropertyInfo pi = new PropertyInfo();
                    pi.namespace = "https://services.caldeto.com/TC2/";
                    pi.name = "LyricPassword";
                    pi.type = PropertyInfo.STRING_CLASS;

                    pi.setValue(LyricPassword_ != null ? LyricPassword_ : SoapPrimitive.NullSkip);

                    request.addProperty(pi);
                }
                {
                    PropertyInfo pi = new PropertyInfo();
                    pi.namespace = "https://services.caldeto.com/TC2/";
                    pi.name = "lyricLocationID";
                    pi.type = PropertyInfo.INTEGER_CLASS;

                    pi.setValue(lyricLocationID_);

                    request.addProperty(pi);
                }
                {
                    PropertyInfo pi = new PropertyInfo();
                    pi.namespace = "https://services.caldeto.com/TC2/";
                    pi.name = "lyricThermostatDeviceInfo";
                    // Sent as a vector, so each entry of the wrapper becomes a child element.
                    pi.type = PropertyInfo.VECTOR_CLASS;

                    pi.setValue(lyricThermostatDeviceInfo_ != null ? lyricThermostatDeviceInfo_ : SoapPrimitive.NullSkip);

                    request.addProperty(pi);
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
        com.d.a.a.a.a.a.e.b.a_2 state = new com.d.a.a.a.a.a.e.b.a_2();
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

                SoapObject request = new SoapObject("https://services.caldeto.com/TC2/", "AnythingChanged");
                envelope.setOutputSoapObject(request);
                {
                    PropertyInfo pi = new PropertyInfo();
                    pi.namespace = "https://services.caldeto.com/TC2/";
                    pi.name = "SessionID";
                    pi.type = PropertyInfo.STRING_CLASS;

                    pi.setValue(SessionID_ != null ? SessionID_ : SoapPrimitive.NullSkip);

                    request.addProperty(pi);
                }
                {
                    PropertyInfo pi = new PropertyInfo();
                    pi.namespace = "https://services.caldeto.com/TC2/";
                    pi.name = "LocationID";
                    pi.type = PropertyInfo.LONG_CLASS;

                    pi.setValue(LocationID_);

                    request.addProperty(pi);
                }
                {
                    PropertyInfo pi = new PropertyInfo();
                    pi.namespace = "https://services.caldeto.com/TC2/";
                    pi.name = "Modules";
                    pi.type = PropertyInfo.VECTOR_CLASS;

                    // A null Modules list is left out of the request, so the element is absent
                    // rather than an empty list.
                    pi.setValue(Modules_ != null ? Modules_ : SoapPrimitive.NullSkip);

                    request.addProperty(pi);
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

}
