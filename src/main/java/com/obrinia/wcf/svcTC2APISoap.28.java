package com.obrinia.wcf;

import android.os.AsyncTask;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

public class svcTC2APISoap {

    /**
     * Sends SessionID, LocationID, DeviceID and KeyChar as the SendKey operation and returns the
     * SendKeyResult element as WebMethodResults. KeyChar is sent as a string element, not a single
     * char.
     */
    public WebMethodResults SendKey(final String SessionID, final Long LocationID, final Long DeviceID, final String KeyChar) throws Exception {
        final com.d.a.a.a.a.a.e.b.a_2 callInfo = new com.d.a.a.a.a.a.e.b.a_2();
        // The two steps handed to execute: building the request envelope, and turning the raw
        // result into the typed return value. A new instance is built on every call and captures
        // only that call's arguments.
        final svcTC2APISoap.IWcfMethod wcfMethod = new svcTC2APISoap.IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

                final ExtendedSoapSerializationEnvelope envelope = svcTC2APISoap.this.createEnvelope();

                final l request = new l("https://soap.backend.example/TC2/", "SendKey");

                envelope.setOutputSoapObject(request);

                final k sessionidPI = new k();
                // Every parameter repeats the namespace given to l. If that namespace changes,
                // each .i assignment and the action string must change with it.
                sessionidPI.i = "https://soap.backend.example/TC2/";
                sessionidPI.h = "SessionID";
                sessionidPI.l = k.b;
                // A null SessionID is swapped for m.d before it reaches b, so string parameters
                // never pass a Java null. The Long and Integer parameters below get no such swap
                // and go to b exactly as given, null included.
                sessionidPI.b((SessionID != null) ? SessionID : m.d);
                request.a(sessionidPI);

                final k locationidPI = new k();
                locationidPI.i = "https://soap.backend.example/TC2/";
                locationidPI.h = "LocationID";
                locationidPI.l = k.d;
                // Long arguments are tagged k.d and string arguments k.b. If a parameter's Java
                // type changes, change its tag with it.
                locationidPI.b(LocationID);
                request.a(locationidPI);

                final k deviceidPI = new k();
                deviceidPI.i = "https://soap.backend.example/TC2/";
                deviceidPI.h = "DeviceID";
                deviceidPI.l = k.d;
                deviceidPI.b(DeviceID);
                request.a(deviceidPI);

                final k keycharPI = new k();
                keycharPI.i = "https://soap.backend.example/TC2/";
                keycharPI.h = "KeyChar";
                keycharPI.l = k.b;
                keycharPI.b((KeyChar != null) ? KeyChar : m.d);
                request.a(keycharPI);

                return envelope;
            }

            @Override
            public Object ProcessResult(final ExtendedSoapSerializationEnvelope envelope, Object result) {

                // The result element name is the operation name plus "Result", e.g.
                // "SendKeyResult". The class passed to getResult and the cast must name the same
                // type.
                return (WebMethodResults)svcTC2APISoap.this.getResult(WebMethodResults.class, result, "SendKeyResult", envelope);
            }
        };

        return (WebMethodResults) this.execute(wcfMethod, "https://soap.backend.example/TC2/SendKey", callInfo);
    }

    /**
     * Runs SendKey through executeAsync. The arguments are final so the anonymous Func can capture
     * them, and SendKey gets the values passed here. The label "SendKey" matches the operation
     * name.
     */
    public AsyncTask<Void, Void, OperationResult<WebMethodResults>> SendKeyAsync(final String SessionID, final Long LocationID, final Long DeviceID, final String KeyChar) {

        return this.executeAsync(new Functions.IFunc<WebMethodResults>() {
            @Override
            public WebMethodResults Func() throws Exception {

                return svcTC2APISoap.this.SendKey(SessionID, LocationID, DeviceID, KeyChar); }
        }, "SendKey");
    }

    
    /**
     * Sends SessionId and userIdList as SendMultipleEmailValidationDetails. userIdList travels as
     * one string element tagged k.b, not as a list of elements.
     */
    public ArrayOfMultiEmailValidationResult SendMultipleEmailValidationDetails(final String SessionId, final String userIdList) throws Exception {
        final com.d.a.a.a.a.a.e.b.a_2 callInfo = new com.d.a.a.a.a.a.e.b.a_2();
        final IWcfMethod wcfMethod = new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

                final ExtendedSoapSerializationEnvelope envelope = svcTC2APISoap.this.createEnvelope();

                final l request = new l("https://soap.backend.example/TC2/", "SendMultipleEmailValidationDetails");

                envelope.setOutputSoapObject(request);

                final k sessionIdPI = new k();
                sessionIdPI.i = "https://soap.backend.example/TC2/";
                // Spelled "SessionId" here, not "SessionID" as in most other operations. Each
                // operation keeps the exact spelling written for it.
                sessionIdPI.h = "SessionId";
                sessionIdPI.l = k.b;
                sessionIdPI.b((SessionId != null) ? SessionId : m.d);
                request.a(sessionIdPI);

                final k userIdListPI = new k();
                userIdListPI.i = "https://soap.backend.example/TC2/";
                userIdListPI.h = "userIdList";
                userIdListPI.l = k.b;
                userIdListPI.b((userIdList != null) ? userIdList : m.d);
                request.a(userIdListPI);

                return envelope;
            }

            @Override
            public Object ProcessResult(final ExtendedSoapSerializationEnvelope envelope, Object result) {

                // Unlike most operations here, the result maps to
                // ArrayOfMultiEmailValidationResult rather than WebMethodResults.
                return (ArrayOfMultiEmailValidationResult)svcTC2APISoap.this.getResult(ArrayOfMultiEmailValidationResult.class, result, "SendMultipleEmailValidationDetailsResult", envelope);
            }
        };

        return (ArrayOfMultiEmailValidationResult) this.execute(wcfMethod, "https://soap.backend.example/TC2/SendMultipleEmailValidationDetails", callInfo);
    }

    /**
     * Runs SendMultipleEmailValidationDetails through executeAsync with the captured arguments,
     * labelled with the operation name.
     */
    public AsyncTask<Void, Void, OperationResult<ArrayOfMultiEmailValidationResult>> SendMultipleEmailValidationDetailsAsync(final String SessionId, final String userIdList) {

        return this.executeAsync(new Functions.IFunc<ArrayOfMultiEmailValidationResult>() {
            @Override
            public ArrayOfMultiEmailValidationResult Func() throws Exception {

                return svcTC2APISoap.this.SendMultipleEmailValidationDetails(SessionId, userIdList); }
        }, "SendMultipleEmailValidationDetails");
    }

    /**
     * Sends a test notification to the given notification list of a location.
     */
    public WebMethodResults SendTestNotification(final String SessionID, final Long LocationID, final Long NotificationListID) throws Exception {
        final com.d.a.a.a.a.a.e.b.a_2 callInfo = new com.d.a.a.a.a.a.e.b.a_2();
        final svcTC2APISoap.IWcfMethod wcfMethod = new svcTC2APISoap.IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

                final ExtendedSoapSerializationEnvelope envelope = svcTC2APISoap.this.createEnvelope();

                final l request = new l("https://soap.backend.example/TC2/", "SendTestNotification");

                envelope.setOutputSoapObject(request);

                final k sessionidPI = new k();
                sessionidPI.i = "https://soap.backend.example/TC2/";
                sessionidPI.h = "SessionID";
                sessionidPI.l = k.b;
                sessionidPI.b((SessionID != null) ? SessionID : m.d);
                request.a(sessionidPI);

                final k locationidPI = new k();
                locationidPI.i = "https://soap.backend.example/TC2/";
                locationidPI.h = "LocationID";
                locationidPI.l = k.d;
                // A null LocationID is not replaced and reaches b as null, unlike the string
                // SessionID above.
                locationidPI.b(LocationID);
                request.a(locationidPI);

                final k notificationlistidPI = new k();
                notificationlistidPI.i = "https://soap.backend.example/TC2/";
                notificationlistidPI.h = "NotificationListID";
                notificationlistidPI.l = k.d;
                notificationlistidPI.b(NotificationListID);
                request.a(notificationlistidPI);

                return envelope;
            }

            @Override
            public Object ProcessResult(final ExtendedSoapSerializationEnvelope envelope, Object result) {

                return (WebMethodResults)svcTC2APISoap.this.getResult(WebMethodResults.class, result, "SendTestNotificationResult", envelope);
            }
        };

        return (WebMethodResults) this.execute(wcfMethod, "https://soap.backend.example/TC2/SendTestNotification", callInfo);
    }

    /**
     * Runs SendTestNotification through executeAsync with the captured arguments, labelled with
     * the operation name.
     */
    public AsyncTask<Void, Void, OperationResult<WebMethodResults>> SendTestNotificationAsync(final String SessionID, final Long LocationID, final Long NotificationListID) {

        return this.executeAsync(new Functions.IFunc<WebMethodResults>() {
            @Override
            public WebMethodResults Func() throws Exception {

                return svcTC2APISoap.this.SendTestNotification(SessionID, LocationID, NotificationListID); }
        }, "SendTestNotification");
    }

    /**
     * Gets the current service version.
     */
    public WebMethodResults ServiceVersion() throws Exception {
        final com.d.a.a.a.a.a.e.b.a_2 callInfo = new com.d.a.a.a.a.a.e.b.a_2();
        final svcTC2APISoap.IWcfMethod wcfMethod = new svcTC2APISoap.IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

                final ExtendedSoapSerializationEnvelope envelope = svcTC2APISoap.this.createEnvelope();

                // ServiceVersion takes no arguments, so no parameters are added to the request.
                // Only the operation name and namespace are sent.
                final l request = new l("https://soap.backend.example/TC2/", "ServiceVersion");

                envelope.setOutputSoapObject(request);

                return envelope;
            }

            @Override
            public Object ProcessResult(final ExtendedSoapSerializationEnvelope envelope, Object result) {

                return (WebMethodResults)svcTC2APISoap.this.getResult(WebMethodResults.class, result, "ServiceVersionResult", envelope);
            }
        };

        return (WebMethodResults) this.execute(wcfMethod, "https://soap.backend.example/TC2/ServiceVersion", callInfo);
    }

    /**
     * Runs ServiceVersion through executeAsync. There are no arguments to capture.
     */
    public AsyncTask<Void, Void, OperationResult<WebMethodResults>> ServiceVersionAsync() {

        return this.executeAsync(new Functions.IFunc<WebMethodResults>() {
            @Override
            public WebMethodResults Func() throws Exception {

                return svcTC2APISoap.this.ServiceVersion(); }
        }, "ServiceVersion");
    }

    /**
     * Change the default camera on a video device
     */
    public WebMethodResults SetDefaultCamera(final String SessionID, final String MAC, final Long LocationID) throws Exception {
        final com.d.a.a.a.a.a.e.b.a_2 callInfo = new com.d.a.a.a.a.a.e.b.a_2();
        final svcTC2APISoap.IWcfMethod wcfMethod = new svcTC2APISoap.IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

                final ExtendedSoapSerializationEnvelope envelope = svcTC2APISoap.this.createEnvelope();

                final l request = new l("https://soap.backend.example/TC2/", "SetDefaultCamera");

                envelope.setOutputSoapObject(request);

                final k sessionidPI = new k();
                sessionidPI.i = "https://soap.backend.example/TC2/";
                sessionidPI.h = "SessionID";
                sessionidPI.l = k.b;
                sessionidPI.b((SessionID != null) ? SessionID : m.d);
                request.a(sessionidPI);

                final k macPI = new k();
                macPI.i = "https://soap.backend.example/TC2/";
                macPI.h = "MAC";
                macPI.l = k.b;
                // A null MAC is swapped for m.d, the same as the session string.
                macPI.b((MAC != null) ? MAC : m.d);
                request.a(macPI);

                final k locationidPI = new k();
                locationidPI.i = "https://soap.backend.example/TC2/";
                locationidPI.h = "LocationID";
                locationidPI.l = k.d;
                locationidPI.b(LocationID);
                request.a(locationidPI);

                return envelope;
            }

            @Override
            public Object ProcessResult(final ExtendedSoapSerializationEnvelope envelope, Object result) {

                return (WebMethodResults)svcTC2APISoap.this.getResult(WebMethodResults.class, result, "SetDefaultCameraResult", envelope);
            }
        };

        return (WebMethodResults) this.execute(wcfMethod, "https://soap.backend.example/TC2/SetDefaultCamera", callInfo);
    }

    /**
     * Runs SetDefaultCamera through executeAsync with the captured arguments, labelled with the
     * operation name.
     */
    public AsyncTask<Void, Void, OperationResult<WebMethodResults>> SetDefaultCameraAsync(final String SessionID, final String MAC, final Long LocationID) {

        return this.executeAsync(new Functions.IFunc<WebMethodResults>() {
            @Override
            public WebMethodResults Func() throws Exception {

                return svcTC2APISoap.this.SetDefaultCamera(SessionID, MAC, LocationID); }
        }, "SetDefaultCamera");
    }

    /**
     * Set RSI camera settings
     */
    public SetRSICameraSettingsResult SetRSICameraSettings(final String SessionID, final Long LocationID, final String RSIModuleSerialNo, final Integer CameraIndex, final Integer Sensitivity) throws Exception {
        final com.d.a.a.a.a.a.e.b.a_2 callInfo = new com.d.a.a.a.a.a.e.b.a_2();
        final svcTC2APISoap.IWcfMethod wcfMethod = new svcTC2APISoap.IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

                final ExtendedSoapSerializationEnvelope envelope = svcTC2APISoap.this.createEnvelope();

                final l request = new l("https://soap.backend.example/TC2/", "SetRSICameraSettings");

                envelope.setOutputSoapObject(request);

                final k sessionidPI = new k();
                sessionidPI.i = "https://soap.backend.example/TC2/";
                sessionidPI.h = "SessionID";
                sessionidPI.l = k.b;
                sessionidPI.b((SessionID != null) ? SessionID : m.d);
                request.a(sessionidPI);

                final k locationidPI = new k();
                locationidPI.i = "https://soap.backend.example/TC2/";
                locationidPI.h = "LocationID";
                locationidPI.l = k.d;
                locationidPI.b(LocationID);
                request.a(locationidPI);

                final k rsimodulesernoPI = new k();
                rsimodulesernoPI.i = "https://soap.backend.example/TC2/";
                rsimodulesernoPI.h = "RSIModuleSerialNo";
                rsimodulesernoPI.l = k.b;
                rsimodulesernoPI.b((RSIModuleSerialNo != null) ? RSIModuleSerialNo : m.d);
                request.a(rsimodulesernoPI);

                final k cameraindexPI = new k();
                cameraindexPI.i = "https://soap.backend.example/TC2/";
                cameraindexPI.h = "CameraIndex";
                // CameraIndex and Sensitivity are Integer, so they are tagged k.c, unlike the Long
                // IDs, which are tagged k.d.
                cameraindexPI.l = k.c;
                cameraindexPI.b(CameraIndex);
                request.a(cameraindexPI);

                final k sensitivityPI = new k();
                sensitivityPI.i = "https://soap.backend.example/TC2/";
                sensitivityPI.h = "Sensitivity";
                sensitivityPI.l = k.c;
                sensitivityPI.b(Sensitivity);
                request.a(sensitivityPI);

                return envelope;
            }

            @Override
            public Object ProcessResult(final ExtendedSoapSerializationEnvelope envelope, Object result) {

                // The result type shares its name with the result element,
                // "SetRSICameraSettingsResult".
                return (SetRSICameraSettingsResult)svcTC2APISoap.this.getResult(SetRSICameraSettingsResult.class, result, "SetRSICameraSettingsResult", envelope);
            }
        };

        return (SetRSICameraSettingsResult) this.execute(wcfMethod, "https://soap.backend.example/TC2/SetRSICameraSettings", callInfo);
    }

    /**
     * Runs SetRSICameraSettings through executeAsync with all five captured arguments, labelled
     * with the operation name.
     */
    public AsyncTask<Void, Void, OperationResult<SetRSICameraSettingsResult>> SetRSICameraSettingsAsync(final String SessionID, final Long LocationID, final String RSIModuleSerialNo, final Integer CameraIndex, final Integer Sensitivity) {

        return this.executeAsync(new Functions.IFunc<SetRSICameraSettingsResult>() {
            @Override
            public SetRSICameraSettingsResult Func() throws Exception {

                return svcTC2APISoap.this.SetRSICameraSettings(SessionID, LocationID, RSIModuleSerialNo, CameraIndex, Sensitivity); }
        }, "SetRSICameraSettings");
    }

    
    /**
     * Sends the SetSmartActionState operation. state and userCode are Integer and tagged k.c, and
     * a null for either reaches b unchanged.
     */
    public WebMethodResults SetSmartActionState(final String sessionID, final Long locationID,final Long smartActionID, final Integer state,final Integer userCode) throws Exception {
        final com.d.a.a.a.a.a.e.b.a_2 callInfo = new com.d.a.a.a.a.a.e.b.a_2();
        final svcTC2APISoap.IWcfMethod wcfMethod = new svcTC2APISoap.IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

                final ExtendedSoapSerializationEnvelope envelope = svcTC2APISoap.this.createEnvelope();

                final l request = new l("https://soap.backend.example/TC2/", "SetSmartActionState");

                envelope.setOutputSoapObject(request);

                final k sessionIDPI = new k();
                sessionIDPI.i = "https://soap.backend.example/TC2/";
                // This operation spells its element names with a lower-case first letter
                // ("sessionID", "locationID"). XML names are case-sensitive, so aligning them with
                // the "SessionID" spelling used elsewhere would send different elements.
                sessionIDPI.h = "sessionID";
                sessionIDPI.l = k.b;
                sessionIDPI.b((sessionID != null) ? sessionID : m.d);
                request.a(sessionIDPI);

                final k locationIDPI = new k();
                locationIDPI.i = "https://soap.backend.example/TC2/";
                locationIDPI.h = "locationID";
                locationIDPI.l = k.d;
                locationIDPI.b(locationID);
                request.a(locationIDPI);

                final k smartActionIDPI = new k();
                smartActionIDPI.i = "https://soap.backend.example/TC2/";
                smartActionIDPI.h = "smartActionID";
                smartActionIDPI.l = k.d;
                smartActionIDPI.b(smartActionID);
                request.a(smartActionIDPI);

                final k statePI = new k();
                statePI.i = "https://soap.backend.example/TC2/";
                statePI.h = "state";
                statePI.l = k.c;
                // state is passed as an Integer, with no check on its range.
                statePI.b(state);
                request.a(statePI);

                final k userCodePI = new k();
                userCodePI.i = "https://soap.backend.example/TC2/";
                userCodePI.h = "userCode";
                userCodePI.l = k.c;
                userCodePI.b(userCode);
                request.a(userCodePI);

                return envelope;
            }

            @Override
            public Object ProcessResult(final ExtendedSoapSerializationEnvelope envelope, Object result) {

                return (WebMethodResults)svcTC2APISoap.this.getResult(WebMethodResults.class, result, "SetSmartActionStateResult", envelope);
            }
        };

        return (WebMethodResults) this.execute(wcfMethod, "https://soap.backend.example/TC2/SetSmartActionState", callInfo);
    }

    /**
     * Runs SetSmartActionState through executeAsync with the captured arguments, labelled with the
     * operation name.
     */
    public AsyncTask<Void, Void, OperationResult<WebMethodResults>> SetSmartActionStateAsync(final String sessionID, final Long locationID,final Long smartActionID, final Integer state,final Integer userCode) {

        return this.executeAsync(new Functions.IFunc<WebMethodResults>() {
            @Override
            public WebMethodResults Func() throws Exception {

                return svcTC2APISoap.this.SetSmartActionState(sessionID, locationID, smartActionID, state, userCode); }
        }, "SetSmartActionState");
    }

    /**
     * Sets the schedule status of a thermostat.
     */
    public ThermostatControlDataResults SetThermostatSchedule(final String sessionID, final Long deviceID, final Long locationID, final Long thermostatID, final Integer scheduleStatus) throws Exception {
        final com.d.a.a.a.a.a.e.b.a_2 callInfo = new com.d.a.a.a.a.a.e.b.a_2();
        final svcTC2APISoap.IWcfMethod wcfMethod = new svcTC2APISoap.IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

                final ExtendedSoapSerializationEnvelope envelope = svcTC2APISoap.this.createEnvelope();

                final l request = new l("https://soap.backend.example/TC2/", "SetThermostatSchedule");

                envelope.setOutputSoapObject(request);

                final k sessionIDPI = new k();
                sessionIDPI.i = "https://soap.backend.example/TC2/";
                sessionIDPI.h = "sessionID";
                sessionIDPI.l = k.b;
                sessionIDPI.b((sessionID != null) ? sessionID : m.d);
                request.a(sessionIDPI);

                // deviceID is added before locationID, in the order of this method's arguments.
                final k deviceIDPI = new k();
                deviceIDPI.i = "https://soap.backend.example/TC2/";
                deviceIDPI.h = "deviceID";
                deviceIDPI.l = k.d;
                deviceIDPI.b(deviceID);
                request.a(deviceIDPI);

                final k locationIDPI = new k();
                locationIDPI.i = "https://soap.backend.example/TC2/";
                locationIDPI.h = "locationID";
                locationIDPI.l = k.d;
                locationIDPI.b(locationID);
                request.a(locationIDPI);

                final k thermostatIDPI = new k();
                thermostatIDPI.i = "https://soap.backend.example/TC2/";
                thermostatIDPI.h = "thermostatID";
                thermostatIDPI.l = k.d;
                thermostatIDPI.b(thermostatID);
                request.a(thermostatIDPI);

                final k scheduleStatusPI = new k();
                scheduleStatusPI.i = "https://soap.backend.example/TC2/";
                scheduleStatusPI.h = "scheduleStatus";
                scheduleStatusPI.l = k.c;
                scheduleStatusPI.b(scheduleStatus);
                request.a(scheduleStatusPI);

                return envelope;
            }

            @Override
            public Object ProcessResult(final ExtendedSoapSerializationEnvelope envelope, Object result) {

                // This operation maps its result to ThermostatControlDataResults, not
                // WebMethodResults.
                return (ThermostatControlDataResults)svcTC2APISoap.this.getResult(ThermostatControlDataResults.class, result,"SetThermostatScheduleResult", envelope);
            }
        };

        return (ThermostatControlDataResults) this.execute(wcfMethod, "https://soap.backend.example/TC2/SetThermostatSchedule", callInfo);
    }

    /**
     * Runs SetThermostatSchedule through executeAsync with the captured arguments, labelled with
     * the operation name.
     */
    public AsyncTask<Void, Void, OperationResult<ThermostatControlDataResults>> SetThermostatScheduleAsync(final String sessionID, final Long deviceID, final Long locationID, final Long thermostatID, final Integer scheduleStatus) {

        return this.executeAsync(new Functions.IFunc<ThermostatControlDataResults>() {
            @Override
            public ThermostatControlDataResults Func() throws Exception {

                return svcTC2APISoap.this.SetThermostatSchedule(sessionID, deviceID, locationID, thermostatID, scheduleStatus); }
        }, "SetThermostatSchedule");
    }

    /**
     * Store a preset position on a camera in the given slot
     */
    public WebMethodResults StorePreset(final String MAC, final String SessionID, final Integer PresetSlot) throws Exception {
        final com.d.a.a.a.a.a.e.b.a_2 callInfo = new com.d.a.a.a.a.a.e.b.a_2();
        final svcTC2APISoap.IWcfMethod wcfMethod = new svcTC2APISoap.IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

                final ExtendedSoapSerializationEnvelope envelope = svcTC2APISoap.this.createEnvelope();

                final l request = new l("https://soap.backend.example/TC2/", "StorePreset");

                envelope.setOutputSoapObject(request);

                // MAC is added before SessionID here, following this method's argument order. Most
                // other operations put the session first.
                final k macPI = new k();
                macPI.i = "https://soap.backend.example/TC2/";
                macPI.h = "MAC";
                macPI.l = k.b;
                macPI.b((MAC != null) ? MAC : m.d);
                request.a(macPI);

                final k sessionidPI = new k();
                sessionidPI.i = "https://soap.backend.example/TC2/";
                sessionidPI.h = "SessionID";
                sessionidPI.l = k.b;
                sessionidPI.b((SessionID != null) ? SessionID : m.d);
                request.a(sessionidPI);

                final k presetslotPI = new k();
                presetslotPI.i = "https://soap.backend.example/TC2/";
                presetslotPI.h = "PresetSlot";
                presetslotPI.l = k.c;
                // PresetSlot is Integer and tagged k.c, and a null slot reaches b unchanged.
                presetslotPI.b(PresetSlot);
                request.a(presetslotPI);

                return envelope;
            }

            @Override
            public Object ProcessResult(final ExtendedSoapSerializationEnvelope envelope, Object result) {

                return (WebMethodResults)svcTC2APISoap.this.getResult(WebMethodResults.class, result, "StorePresetResult", envelope);
            }
        };

        return (WebMethodResults) this.execute(wcfMethod, "https://soap.backend.example/TC2/StorePreset", callInfo);
    }

    /**
     * Runs StorePreset through executeAsync with MAC first, matching StorePreset's argument order.
     */
    public AsyncTask<Void, Void, OperationResult<WebMethodResults>> StorePresetAsync(final String MAC, final String SessionID, final Integer PresetSlot) {

        return this.executeAsync(new Functions.IFunc<WebMethodResults>() {
            @Override
            public WebMethodResults Func() throws Exception {

                return svcTC2APISoap.this.StorePreset(MAC, SessionID, PresetSlot); }
        }, "StorePreset");
    }

    /**
     * Submit user feedback data to the service.
     */
    public WebMethodResults SubmitUserFeedback(final String UserName, final Long AppID, final String AppVersion, final String ClientName, final String ClientOS, final String UserMessage) throws Exception {
        // Unlike the other operations, this request carries no session ID. UserName is the first
        // element, and AppID is the only non-string argument.
        final com.d.a.a.a.a.a.e.b.a_2 callInfo = new com.d.a.a.a.a.a.e.b.a_2();
        final svcTC2APISoap.IWcfMethod wcfMethod = new svcTC2APISoap.IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

                final ExtendedSoapSerializationEnvelope envelope = svcTC2APISoap.this.createEnvelope();

                final l request = new l("https://soap.backend.example/TC2/", "SubmitUserFeedback");

                envelope.setOutputSoapObject(request);

                final k usernamePI = new k();
                usernamePI.i = "https://soap.backend.example/TC2/";
                usernamePI.h = "UserName";
                usernamePI.l = k.b;
                usernamePI.b((UserName != null) ? UserName : m.d);
                request.a(usernamePI);

                final k appidPI = new k();
                appidPI.i = "https://soap.backend.example/TC2/";
                appidPI.h = "AppID";
                appidPI.l = k.d;
                // AppID is Long and tagged k.d, and a null AppID reaches b unchanged.
                appidPI.b(AppID);
                request.a(appidPI);

                final k appversionPI = new k();
                appversionPI.i = "https://soap.backend.example/TC2/";
                appversionPI.h = "AppVersion";
                appversionPI.l = k.b;
                appversionPI.b((AppVersion != null) ? AppVersion : m.d);
                request.a(appversionPI);

                final k clientnamePI = new k();
                clientnamePI.i = "https://soap.backend.example/TC2/";
                clientnamePI.h = "ClientName";
                clientnamePI.l = k.b;
                clientnamePI.b((ClientName != null) ? ClientName : m.d);
                request.a(clientnamePI);

                final k clientosPI = new k();
                clientosPI.i = "https://soap.backend.example/TC2/";
                clientosPI.h = "ClientOS";
                clientosPI.l = k.b;
                clientosPI.b((ClientOS != null) ? ClientOS : m.d);
                request.a(clientosPI);

                final k usermessagePI = new k();
                usermessagePI.i = "https://soap.backend.example/TC2/";
                usermessagePI.h = "UserMessage";
                usermessagePI.l = k.b;
                // A null UserMessage is sent as m.d, like every other string in this request.
                usermessagePI.b((UserMessage != null) ? UserMessage : m.d);
                request.a(usermessagePI);
                
                return envelope;
            }

            @Override
            public Object ProcessResult(final ExtendedSoapSerializationEnvelope envelope, Object result) {

                return (WebMethodResults)svcTC2APISoap.this.getResult(WebMethodResults.class, result, "SubmitUserFeedbackResult", envelope);
            }
        };

        return (WebMethodResults) this.execute(wcfMethod, "https://soap.backend.example/TC2/SubmitUserFeedback", callInfo);
    }

    
    /**
     * The two steps of one service operation, as handed to execute. CreateSoapEnvelope builds the
     * outgoing request, and ProcessResult maps the raw result to the operation's return type.
     */
    interface IWcfMethod {
        ExtendedSoapSerializationEnvelope CreateSoapEnvelope();

        /**
         * The envelope is passed along with the raw result, so the getResult calls in the
         * implementations receive both.
         */
        Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result);
    }
}
