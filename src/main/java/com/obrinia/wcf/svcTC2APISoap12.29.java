package com.obrinia.wcf;

import android.os.AsyncTask;
import com.d.a.a.a.a.a.e.b.a_2;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

public class svcTC2APISoap12 {

    // Builds the request envelope for one call and reads its typed result from the response.
    interface IWcfMethod {
        /**
         * Each implementation here creates a new envelope and root element on every call, so one
         * envelope is never reused for two requests.
         */
        ExtendedSoapSerializationEnvelope CreateSoapEnvelope();

        /**
         * Each implementation here casts whatever getResult returns for its own result element
         * name to the operation's result type.
         */
        Object ProcessResult(ExtendedSoapSerializationEnvelope env, Object result);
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
        return (WebMethodResults) execute(wcfMethod, _soapAction, new a_2());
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

        return (WebMethodResults) execute(wcfMethod, _soapAction, new a_2());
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

        return (WebMethodResults) execute(wcfMethod, _soapAction, new a_2());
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

        return (SetRSICameraSettingsResult) execute(wcfMethod, _soapAction, new a_2());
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

        return (WebMethodResults) execute(wcfMethod, _soapAction, new a_2());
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

        return (ThermostatControlDataResults) execute(wcfMethod, _soapAction, new a_2());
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

        return (WebMethodResults) execute(wcfMethod, _soapAction, new a_2());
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

        return (WebMethodResults) execute(wcfMethod, _soapAction, new a_2());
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

        return (WebMethodResults) execute(wcfMethod, _soapAction, new a_2());
    }

}
