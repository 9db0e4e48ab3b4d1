package com.obrinia.wcf;

import android.os.AsyncTask;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

/**
 * SOAP client for the TC2 operations. Each operation has a blocking method that throws on failure
 * and an Async twin that runs the blocking method through executeAsync. Element names are sent
 * exactly as written, and XML names are case-sensitive. So "SessionID", "sessionID" and
 * "sessionId" in different methods are not interchangeable and must not be made uniform.
 */
public class svcTC2APISoap {

    /**
     * Per-call recipe handed to execute: one half builds the request, the other turns the raw
     * reply into the typed result. Every method creates a fresh anonymous instance, so no state
     * carries over from one call to the next.
     */
    interface IWcfMethod {
        /**
         * Must return a new envelope whose output object is the operation wrapper, already filled
         * with all parameters.
         */
        ExtendedSoapSerializationEnvelope CreateSoapEnvelope();

        /**
         * What this returns is what execute returns, and the caller casts it again. The class
         * given to getResult must therefore match the caller's cast.
         */
        Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object inResult);
    }

    /**
     * Runs the blocking GetSMSEmailCarriers with the same arguments through executeAsync. The
     * label is the bare operation name, not the full action.
     */
    public AsyncTask<Void, Void, OperationResult<SMSEmailCarrierResults>> GetSMSEmailCarriersAsync(
            final String SessionID,
            final String AdditionalInput) {
        // The arguments are final because the anonymous function captures them. Anything Func
        // throws goes to executeAsync instead of the caller.
        return executeAsync(new Functions.IFunc<SMSEmailCarrierResults>() {
            @Override
            public SMSEmailCarrierResults Func() throws Exception {
                return GetSMSEmailCarriers(SessionID, AdditionalInput);
            }
        }, "GetSMSEmailCarriers");
    }

    /**
     * Blocking GetSceneList: adds SessionID, then DeviceID, to the request and returns the
     * SceneListInfo read from GetSceneListResult.
     */
    public SceneListInfo GetSceneList(final String SessionID, final Long DeviceID) throws Exception {
        // A new context is created for every call and handed to execute as its last argument, so
        // concurrent calls never share one.
        com.d.a.a.a.a.a.e.b.a_2 callContext = new com.d.a.a.a.a.a.e.b.a_2();

        // The action passed to execute is the namespace followed by the operation name, e.g.
        // namespace + "GetSceneList". It must change together with the wrapper name and the result
        // element name "GetSceneListResult".
        return (SceneListInfo) execute(new IWcfMethod() {
            // Create wcf web method
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                // Create wrapper envelope.
                ExtendedSoapSerializationEnvelope _envelope = createEnvelope();

                // Set method information.
                l _wrapper = new l("https://soap.monitoring.example/TC2/", "GetSceneList");
                {
                    // The wrapper is attached to the envelope first and filled afterwards. Every
                    // parameter must be added to this same wrapper object.
                    _envelope.setOutputSoapObject(_wrapper);

                    {
                        k _info = new k();
                        // Each parameter carries the same namespace as the wrapper and the action.
                        _info.i = "https://soap.monitoring.example/TC2/";
                        _info.h = "SessionID";
                        _info.l = k.b;

                        // A null string is replaced by m.d before it is set. The Long, Integer and
                        // Boolean parameters in these methods are passed on as given, null
                        // included.
                        _info.b(SessionID != null ? SessionID : m.d);

                        _wrapper.a(_info);
                    }
                    {
                        k _info = new k();
                        _info.i = "https://soap.monitoring.example/TC2/";
                        _info.h = "DeviceID";
                        // Long parameters use k.d and String parameters use k.b. A new parameter
                        // must take the same constant as the existing parameters of its Java type.
                        _info.l = k.d;

                        _info.b(DeviceID);

                        _wrapper.a(_info);
                    }
                }

                return _envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object inResult) {
                return (SceneListInfo) getResult(SceneListInfo.class, inResult, "GetSceneListResult", envelope);
            }
        }, "https://soap.monitoring.example/TC2/GetSceneList", callContext);
    }

    /**
     * Async form of GetSceneList, with the same arguments and the same result type wrapped in
     * OperationResult.
     */
    public AsyncTask<Void, Void, OperationResult<SceneListInfo>> GetSceneListAsync(final String SessionID,
            final Long DeviceID) {
        return executeAsync(new Functions.IFunc<SceneListInfo>() {
            @Override
            public SceneListInfo Func() throws Exception {
                return GetSceneList(SessionID, DeviceID);
            }
        }, "GetSceneList");
    }

    /**
     * Blocking GetSessionDetails: adds SessionID, ApplicationID and ApplicationVersion, in that
     * order. Both strings get the m.d fallback; the Integer does not.
     */
    public SessionDetailResults GetSessionDetails(final String SessionID, final Integer ApplicationID, final String ApplicationVersion) throws Exception {
        com.d.a.a.a.a.a.e.b.a_2 callContext = new com.d.a.a.a.a.a.e.b.a_2();

        return (SessionDetailResults) execute(new IWcfMethod() {
            // Create wcf web method
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                // Create wrapper envelope.
                ExtendedSoapSerializationEnvelope _envelope = createEnvelope();

                // Set method information.
                l _wrapper = new l("https://soap.monitoring.example/TC2/", "GetSessionDetails");
                {
                    _envelope.setOutputSoapObject(_wrapper);

                    {
                        k _info = new k();
                        _info.i = "https://soap.monitoring.example/TC2/";
                        _info.h = "SessionID";
                        _info.l = k.b;

                        _info.b(SessionID != null ? SessionID : m.d);

                        _wrapper.a(_info);
                    }
                    {
                        k _info = new k();
                        _info.i = "https://soap.monitoring.example/TC2/";
                        _info.h = "ApplicationID";
                        // ApplicationID is the only Integer parameter in this client and the only
                        // one that uses k.c.
                        _info.l = k.c;

                        _info.b(ApplicationID);

                        _wrapper.a(_info);
                    }
                    {
                        k _info = new k();
                        _info.i = "https://soap.monitoring.example/TC2/";
                        _info.h = "ApplicationVersion";
                        _info.l = k.b;

                        _info.b(ApplicationVersion != null ? ApplicationVersion : m.d);

                        _wrapper.a(_info);
                    }
                }

                return _envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object inResult) {
                return (SessionDetailResults) getResult(SessionDetailResults.class, inResult, "GetSessionDetailsResult", envelope);
            }
        }, "https://soap.monitoring.example/TC2/GetSessionDetails", callContext);
    }

    /**
     * Async form of GetSessionDetails. It passes the three arguments through unchanged.
     */
    public AsyncTask<Void, Void, OperationResult<SessionDetailResults>> GetSessionDetailsAsync(final String SessionID, final Integer ApplicationID, final String ApplicationVersion) {
        return executeAsync(new Functions.IFunc<SessionDetailResults>() {
            @Override
            public SessionDetailResults Func() throws Exception {
                return GetSessionDetails(SessionID, ApplicationID, ApplicationVersion);
            }
        }, "GetSessionDetails");
    }

    /**
     * Blocking GetSmartActionConfiguration, keyed by location rather than device. Its element
     * names start in lower case.
     */
    public GetSmartActionConfigurationResults GetSmartActionConfiguration(final String sessionID, final Long locationID) throws Exception {
        com.d.a.a.a.a.a.e.b.a_2 callContext = new com.d.a.a.a.a.a.e.b.a_2();

        return (GetSmartActionConfigurationResults) execute(new IWcfMethod() {
            // Create wcf web method
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                // Create wrapper envelope.
                ExtendedSoapSerializationEnvelope _envelope = createEnvelope();

                // Set method information.
                l _wrapper = new l("https://soap.monitoring.example/TC2/", "GetSmartActionConfiguration");
                {
                    _envelope.setOutputSoapObject(_wrapper);

                    {
                        k _info = new k();
                        _info.i = "https://soap.monitoring.example/TC2/";
                        _info.h = "sessionID";
                        _info.l = k.b;

                        _info.b(sessionID != null ? sessionID : m.d);

                        _wrapper.a(_info);
                    }
                    {
                        k _info = new k();
                        _info.i = "https://soap.monitoring.example/TC2/";
                        _info.h = "locationID";
                        _info.l = k.d;

                        _info.b(locationID);

                        _wrapper.a(_info);
                    }
                }

                return _envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object inResult) {
                return (GetSmartActionConfigurationResults) getResult(GetSmartActionConfigurationResults.class, inResult, "GetSmartActionConfigurationResult", envelope);
            }
        }, "https://soap.monitoring.example/TC2/GetSmartActionConfiguration", callContext);
    }

    /**
     * Async form of GetSmartActionConfiguration.
     */
    public AsyncTask<Void, Void, OperationResult<GetSmartActionConfigurationResults>> GetSmartActionConfigurationAsync(final String sessionID, final Long locationID) {
        return executeAsync(new Functions.IFunc<GetSmartActionConfigurationResults>() {
            @Override
            public GetSmartActionConfigurationResults Func() throws Exception {
                return GetSmartActionConfiguration(sessionID, locationID);
            }
        }, "GetSmartActionConfiguration");
    }

    /**
     * Blocking GetSmartActionList. smartActionIDs is the one array parameter, so this method also
     * registers a type mapping before building the wrapper.
     */
    public GetSmartActionListResults GetSmartActionList(final String sessionID, final Long locationID, final ArrayOfLong smartActionIDs, final Boolean getState) throws Exception {
        com.d.a.a.a.a.a.e.b.a_2 callContext = new com.d.a.a.a.a.a.e.b.a_2();

        return (GetSmartActionListResults) execute(new IWcfMethod() {
            // Create wcf web method
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                // Create wrapper envelope.
                ExtendedSoapSerializationEnvelope _envelope = createEnvelope();

                // Map types to envelope.
                _envelope.addMapping("https://soap.monitoring.example/TC2/", "smartActionIDs", new ArrayOfLong().getClass());

                // Set method information.
                l _wrapper = new l("https://soap.monitoring.example/TC2/", "GetSmartActionList");
                {
                    _envelope.setOutputSoapObject(_wrapper);

                    {
                        k _info = new k();
                        _info.i = "https://soap.monitoring.example/TC2/";
                        _info.h = "sessionID";
                        _info.l = k.b;

                        _info.b(sessionID != null ? sessionID : m.d);

                        _wrapper.a(_info);
                    }
                    {
                        k _info = new k();
                        _info.i = "https://soap.monitoring.example/TC2/";
                        _info.h = "locationID";
                        _info.l = k.d;

                        _info.b(locationID);

                        _wrapper.a(_info);
                    }
                    {
                        k _info = new k();
                        _info.i = "https://soap.monitoring.example/TC2/";
                        _info.h = "smartActionIDs";
                        // Array parameters use k.f, a constant no scalar parameter uses. A null
                        // array falls back to m.d, the same as a null string.
                        _info.l = k.f;

                        _info.b(smartActionIDs != null ? smartActionIDs : m.d);

                        _wrapper.a(_info);
                    }
                    {
                        k _info = new k();
                        _info.i = "https://soap.monitoring.example/TC2/";
                        _info.h = "getState";
                        // getState is the only Boolean parameter and the only one that uses k.e.
                        // Null is not replaced here.
                        _info.l = k.e;

                        _info.b(getState);

                        _wrapper.a(_info);
                    }
                }

                return _envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object inResult) {
                return (GetSmartActionListResults) getResult(GetSmartActionListResults.class, inResult, "GetSmartActionListResult", envelope);
            }
        }, "https://soap.monitoring.example/TC2/GetSmartActionList", callContext);
    }

    /**
     * Async form of GetSmartActionList. All four arguments are captured as given, null included.
     */
    public AsyncTask<Void, Void, OperationResult<GetSmartActionListResults>> GetSmartActionListAsync(final String sessionID, final Long locationID, final ArrayOfLong smartActionIDs, final Boolean getState) {
        return executeAsync(new Functions.IFunc<GetSmartActionListResults>() {
            @Override
            public GetSmartActionListResults Func() throws Exception {
                return GetSmartActionList(sessionID, locationID, smartActionIDs, getState);
            }
        }, "GetSmartActionList");
    }

    /**
     * Blocking GetSmartSceneConfiguration: sessionID and locationID, both with lower-case element
     * names.
     */
    public GetSmartSceneConfigurationResults GetSmartSceneConfiguration(final String sessionID, final Long locationID) throws Exception {
        com.d.a.a.a.a.a.e.b.a_2 callContext = new com.d.a.a.a.a.a.e.b.a_2();

        return (GetSmartSceneConfigurationResults) execute(new IWcfMethod() {
            // Create wcf web method
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                // Create wrapper envelope.
                ExtendedSoapSerializationEnvelope _envelope = createEnvelope();

                // Set method information.
                l _wrapper = new l("https://soap.monitoring.example/TC2/", "GetSmartSceneConfiguration");
                {
                    _envelope.setOutputSoapObject(_wrapper);

                    {
                        k _info = new k();
                        _info.i = "https://soap.monitoring.example/TC2/";
                        _info.h = "sessionID";
                        _info.l = k.b;

                        _info.b(sessionID != null ? sessionID : m.d);

                        _wrapper.a(_info);
                    }
                    {
                        k _info = new k();
                        _info.i = "https://soap.monitoring.example/TC2/";
                        _info.h = "locationID";
                        _info.l = k.d;

                        _info.b(locationID);

                        _wrapper.a(_info);
                    }
                }

                return _envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object inResult) {
                return (GetSmartSceneConfigurationResults) getResult(GetSmartSceneConfigurationResults.class, inResult, "GetSmartSceneConfigurationResult", envelope);
            }
        }, "https://soap.monitoring.example/TC2/GetSmartSceneConfiguration", callContext);
    }

    /**
     * Async form of GetSmartSceneConfiguration.
     */
    public AsyncTask<Void, Void, OperationResult<GetSmartSceneConfigurationResults>> GetSmartSceneConfigurationAsync(final String sessionID, final Long locationID) {
        return executeAsync(new Functions.IFunc<GetSmartSceneConfigurationResults>() {
            @Override
            public GetSmartSceneConfigurationResults Func() throws Exception {
                return GetSmartSceneConfiguration(sessionID, locationID);
            }
        }, "GetSmartSceneConfiguration");
    }

    /**
     * Blocking GetSmartSceneList. SmartSceneIDs is an array and gets the same mapping step as
     * smartActionIDs in GetSmartActionList.
     */
    public GetScenesListResults GetSmartSceneList(final String SessionID, final Long LocationID, final ArrayOfLong SmartSceneIDs) throws Exception {
        com.d.a.a.a.a.a.e.b.a_2 callContext = new com.d.a.a.a.a.a.e.b.a_2();

        return (GetScenesListResults) execute(new IWcfMethod() {
            // Create wcf web method
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                // Create wrapper envelope.
                ExtendedSoapSerializationEnvelope _envelope = createEnvelope();

                // Map types to envelope.
                _envelope.addMapping("https://soap.monitoring.example/TC2/", "SmartSceneIDs", new ArrayOfLong().getClass());

                // Set method information.
                l _wrapper = new l("https://soap.monitoring.example/TC2/", "GetSmartSceneList");
                {
                    _envelope.setOutputSoapObject(_wrapper);

                    {
                        k _info = new k();
                        _info.i = "https://soap.monitoring.example/TC2/";
                        _info.h = "SessionID";
                        _info.l = k.b;

                        _info.b(SessionID != null ? SessionID : m.d);

                        _wrapper.a(_info);
                    }
                    {
                        k _info = new k();
                        _info.i = "https://soap.monitoring.example/TC2/";
                        _info.h = "LocationID";
                        _info.l = k.d;

                        _info.b(LocationID);

                        _wrapper.a(_info);
                    }
                    {
                        k _info = new k();
                        _info.i = "https://soap.monitoring.example/TC2/";
                        _info.h = "SmartSceneIDs";
                        _info.l = k.f;

                        _info.b(SmartSceneIDs != null ? SmartSceneIDs : m.d);

                        _wrapper.a(_info);
                    }
                }

                return _envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object inResult) {
                // The reply element is named after the operation, GetSmartSceneListResult, while
                // the class is GetScenesListResults. The two names differ on purpose of the
                // mapping and each must stay as it is.
                return (GetScenesListResults) getResult(GetScenesListResults.class, inResult, "GetSmartSceneListResult", envelope);
            }
        }, "https://soap.monitoring.example/TC2/GetSmartSceneList", callContext);
    }

    /**
     * Async form of GetSmartSceneList. Its result type is GetScenesListResults, not a name derived
     * from the operation.
     */
    public AsyncTask<Void, Void, OperationResult<GetScenesListResults>> GetSmartSceneListAsync(final String SessionID, final Long LocationID, final ArrayOfLong SmartSceneIDs) {
        return executeAsync(new Functions.IFunc<GetScenesListResults>() {
            @Override
            public GetScenesListResults Func() throws Exception {
                return GetSmartSceneList(SessionID, LocationID, SmartSceneIDs);
            }
        }, "GetSmartSceneList");
    }

    /**
     * Blocking GetSubscriberInfo. The element is "sessionId", in that exact case, alongside
     * "LocationID".
     */
    public SubscriberInfoResult GetSubscriberInfo(final String sessionId, final Long LocationID) throws Exception {
        com.d.a.a.a.a.a.e.b.a_2 callContext = new com.d.a.a.a.a.a.e.b.a_2();

        return (SubscriberInfoResult) execute(new IWcfMethod() {
            // Create wcf web method
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                // Create wrapper envelope.
                ExtendedSoapSerializationEnvelope _envelope = createEnvelope();

                // Set method information.
                l _wrapper = new l("https://soap.monitoring.example/TC2/", "GetSubscriberInfo");
                {
                    _envelope.setOutputSoapObject(_wrapper);

                    {
                        k _info = new k();
                        _info.i = "https://soap.monitoring.example/TC2/";
                        _info.h = "sessionId";
                        _info.l = k.b;

                        _info.b(sessionId != null ? sessionId : m.d);

                        _wrapper.a(_info);
                    }
                    {
                        k _info = new k();
                        _info.i = "https://soap.monitoring.example/TC2/";
                        _info.h = "LocationID";
                        _info.l = k.d;

                        _info.b(LocationID);

                        _wrapper.a(_info);
                    }
                }

                return _envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object inResult) {
                return (SubscriberInfoResult) getResult(SubscriberInfoResult.class, inResult, "GetSubscriberInfoResult", envelope);
            }
        }, "https://soap.monitoring.example/TC2/GetSubscriberInfo", callContext);
    }

    /**
     * Async form of GetSubscriberInfo.
     */
    public AsyncTask<Void, Void, OperationResult<SubscriberInfoResult>> GetSubscriberInfoAsync(final String sessionId, final Long LocationID) {
        return executeAsync(new Functions.IFunc<SubscriberInfoResult>() {
            @Override
            public SubscriberInfoResult Func() throws Exception {
                return GetSubscriberInfo(sessionId, LocationID);
            }
        }, "GetSubscriberInfo");
    }

    /**
     * Blocking GetSyncJobStatus. JobID is a string, so a null JobID falls back to m.d like
     * SessionID.
     */
    public SyncJobResult GetSyncJobStatus(final String SessionID, final String JobID, final Long LocationID) throws Exception {
        com.d.a.a.a.a.a.e.b.a_2 callContext = new com.d.a.a.a.a.a.e.b.a_2();

        return (SyncJobResult) execute(new IWcfMethod() {
            // Create wcf web method
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                // Create wrapper envelope.
                ExtendedSoapSerializationEnvelope _envelope = createEnvelope();

                // Set method information.
                l _wrapper = new l("https://soap.monitoring.example/TC2/", "GetSyncJobStatus");
                {
                    _envelope.setOutputSoapObject(_wrapper);

                    {
                        k _info = new k();
                        _info.i = "https://soap.monitoring.example/TC2/";
                        _info.h = "SessionID";
                        _info.l = k.b;

                        _info.b(SessionID != null ? SessionID : m.d);

                        _wrapper.a(_info);
                    }
                    {
                        k _info = new k();
                        _info.i = "https://soap.monitoring.example/TC2/";
                        _info.h = "JobID";
                        _info.l = k.b;

                        _info.b(JobID != null ? JobID : m.d);

                        _wrapper.a(_info);
                    }
                    {
                        k _info = new k();
                        _info.i = "https://soap.monitoring.example/TC2/";
                        _info.h = "LocationID";
                        _info.l = k.d;

                        _info.b(LocationID);

                        _wrapper.a(_info);
                    }
                }

                return _envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object inResult) {
                return (SyncJobResult) getResult(SyncJobResult.class, inResult, "GetSyncJobStatusResult", envelope);
            }
        }, "https://soap.monitoring.example/TC2/GetSyncJobStatus", callContext);
    }

    /**
     * Async form of GetSyncJobStatus.
     */
    public AsyncTask<Void, Void, OperationResult<SyncJobResult>> GetSyncJobStatusAsync(final String SessionID, final String JobID, final Long LocationID) {
        return executeAsync(new Functions.IFunc<SyncJobResult>() {
            @Override
            public SyncJobResult Func() throws Exception {
                return GetSyncJobStatus(SessionID, JobID, LocationID);
            }
        }, "GetSyncJobStatus");
    }

    /**
     * Blocking GetThermostat: sessionID, deviceID, then thermostatID. Both IDs are Longs and go
     * out unchanged.
     */
    public ThermostatResponse GetThermostat(final String sessionID, final Long deviceID, final Long thermostatID) throws Exception {
        com.d.a.a.a.a.a.e.b.a_2 callContext = new com.d.a.a.a.a.a.e.b.a_2();

        return (ThermostatResponse) execute(new IWcfMethod() {
            // Create wcf web method
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                // Create wrapper envelope.
                ExtendedSoapSerializationEnvelope _envelope = createEnvelope();

                // Set method information.
                l _wrapper = new l("https://soap.monitoring.example/TC2/", "GetThermostat");
                {
                    _envelope.setOutputSoapObject(_wrapper);

                    {
                        k _info = new k();
                        _info.i = "https://soap.monitoring.example/TC2/";
                        _info.h = "sessionID";
                        _info.l = k.b;

                        _info.b(sessionID != null ? sessionID : m.d);

                        _wrapper.a(_info);
                    }
                    {
                        k _info = new k();
                        _info.i = "https://soap.monitoring.example/TC2/";
                        _info.h = "deviceID";
                        _info.l = k.d;

                        _info.b(deviceID);

                        _wrapper.a(_info);
                    }
                    {
                        k _info = new k();
                        _info.i = "https://soap.monitoring.example/TC2/";
                        _info.h = "thermostatID";
                        _info.l = k.d;

                        _info.b(thermostatID);

                        _wrapper.a(_info);
                    }
                }

                return _envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object inResult) {
                return (ThermostatResponse) getResult(ThermostatResponse.class, inResult, "GetThermostatResult", envelope);
            }
        }, "https://soap.monitoring.example/TC2/GetThermostat", callContext);
    }

    /**
     * Async form of GetThermostat.
     */
    public AsyncTask<Void, Void, OperationResult<ThermostatResponse>> GetThermostatAsync(final String sessionID, final Long deviceID, final Long thermostatID) {
        return executeAsync(new Functions.IFunc<ThermostatResponse>() {
            @Override
            public ThermostatResponse Func() throws Exception {
                return GetThermostat(sessionID, deviceID, thermostatID);
            }
        }, "GetThermostat");
    }

    /**
     * Blocking GetThermostatSchedule. It takes the same inputs as GetThermostat, but its element
     * names start with capitals.
     */
    public ThermostatScheduleResults GetThermostatSchedule(final String SessionID, final Long DeviceID, final Long ThermostatID) throws Exception {
        com.d.a.a.a.a.a.e.b.a_2 callContext = new com.d.a.a.a.a.a.e.b.a_2();

        return (ThermostatScheduleResults) execute(new IWcfMethod() {
            // Create wcf web method
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                // Create wrapper envelope.
                ExtendedSoapSerializationEnvelope _envelope = createEnvelope();

                // Set method information.
                l _wrapper = new l("https://soap.monitoring.example/TC2/", "GetThermostatSchedule");
                {
                    _envelope.setOutputSoapObject(_wrapper);

                    {
                        k _info = new k();
                        _info.i = "https://soap.monitoring.example/TC2/";
                        _info.h = "SessionID";
                        _info.l = k.b;

                        _info.b(SessionID != null ? SessionID : m.d);

                        _wrapper.a(_info);
                    }
                    {
                        k _info = new k();
                        _info.i = "https://soap.monitoring.example/TC2/";
                        _info.h = "DeviceID";
                        _info.l = k.d;

                        _info.b(DeviceID);

                        _wrapper.a(_info);
                    }
                    {
                        k _info = new k();
                        _info.i = "https://soap.monitoring.example/TC2/";
                        _info.h = "ThermostatID";
                        _info.l = k.d;

                        _info.b(ThermostatID);

                        _wrapper.a(_info);
                    }
                }

                return _envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object inResult) {
                return (ThermostatScheduleResults) getResult(ThermostatScheduleResults.class, inResult, "GetThermostatScheduleResult", envelope);
            }
        }, "https://soap.monitoring.example/TC2/GetThermostatSchedule", callContext);
    }

    /**
     * Async form of GetThermostatSchedule.
     */
    public AsyncTask<Void, Void, OperationResult<ThermostatScheduleResults>> GetThermostatScheduleAsync(final String SessionID, final Long DeviceID, final Long ThermostatID) {
        return executeAsync(new Functions.IFunc<ThermostatScheduleResults>() {
            @Override
            public ThermostatScheduleResults Func() throws Exception {
                return GetThermostatSchedule(SessionID, DeviceID, ThermostatID);
            }
        }, "GetThermostatSchedule");
    }
}
