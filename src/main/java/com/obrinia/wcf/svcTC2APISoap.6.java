package com.obrinia.wcf;

import android.os.AsyncTask;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

/**
 * SOAP client for the TC2 service namespace. Each operation has a blocking method that builds its
 * request in CreateSoapEnvelope and reads its answer in ProcessResult. The Async forms run that
 * blocking method through executeAsync.
 */
public class svcTC2APISoap {

    // region service methods

    // region DisableEnableUserEx

    public AsyncTask<Void, Void, OperationResult<DisableEnableUserResults>> DisableEnableUserExAsync(final String SessionID, final Long UserId, final Integer UserTypeId, final Boolean StateToSet, final String AdditionalInput) {
        // Runs the blocking call through executeAsync. The parameters are final so the anonymous
        // IFunc can capture them, and the name passed along is the operation's name.
        return executeAsync(new Functions.IFunc<DisableEnableUserResults>() {
            public DisableEnableUserResults Func() throws Exception {
                return DisableEnableUserEx(SessionID, UserId, UserTypeId, StateToSet, AdditionalInput);
            }
        }, "DisableEnableUserEx");
    }

    // endregion

    public AsyncTask<Void, Void, OperationResult<DisarmSecuritySystemResults>> DisarmSecuritySystemAsync(final String SessionID, final Long LocationID, final Long DeviceID, final Integer UserCode) {
        return executeAsync(new Functions.IFunc<DisarmSecuritySystemResults>() {
            public DisarmSecuritySystemResults Func() throws Exception {
                return DisarmSecuritySystem(SessionID, LocationID, DeviceID, UserCode);
            }
        }, "DisarmSecuritySystem");
    }

    /**
     * Returns only once execute has produced a result. From the main thread, use
     * DisarmSecuritySystemAsync instead.
     */
    public DisarmSecuritySystemResults DisarmSecuritySystem(final String SessionID, final Long LocationID, final Long DeviceID, final Integer UserCode) throws Exception {
        // A new ctx is made for every call and handed to execute along with the request. Nothing
        // here shares it between calls.
        com.d.a.a.a.a.a.e.b.a_2 ctx = new com.d.a.a.a.a.a.e.b.a_2();
        return (DisarmSecuritySystemResults) execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                // The request element takes the operation name in the service namespace. The SOAP
                // action passed to execute is that namespace followed by the same name, so both
                // must change together.
                l __soapObject = new l("https://services.monitoring.example/TC2/", "DisarmSecuritySystem");
                envelope.setOutputSoapObject(__soapObject);
                k __info;

                __info = new k();
                __info.i = "https://services.monitoring.example/TC2/";
                __info.h = "SessionID";
                // Throughout this file each value is tagged by its type: k.b for strings, k.d for
                // Long, k.c for Integer and k.f for Partitions. A new parameter should take the
                // tag its type uses elsewhere.
                __info.l = k.b;
                // A null string is replaced by m.d before it is set. The Long and Integer
                // parameters that follow are passed to b exactly as given, null included.
                __info.b((SessionID != null) ? SessionID : m.d);
                __soapObject.a(__info);

                __info = new k();
                __info.i = "https://services.monitoring.example/TC2/";
                __info.h = "LocationID";
                __info.l = k.d;
                __info.b(LocationID);
                __soapObject.a(__info);

                __info = new k();
                __info.i = "https://services.monitoring.example/TC2/";
                __info.h = "DeviceID";
                __info.l = k.d;
                __info.b(DeviceID);
                __soapObject.a(__info);

                __info = new k();
                __info.i = "https://services.monitoring.example/TC2/";
                __info.h = "UserCode";
                __info.l = k.c;
                __info.b(UserCode);
                __soapObject.a(__info);
                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                // The result is read from the DisarmSecuritySystemResult element and built as
                // DisarmSecuritySystemResults. That element name has to match the response.
                return (DisarmSecuritySystemResults) getResult(DisarmSecuritySystemResults.class, result, "DisarmSecuritySystemResult", envelope);
            }
        }, "https://services.monitoring.example/TC2/DisarmSecuritySystem", ctx);
    }

    /**
     * This returns the same result type as DisarmSecuritySystemAsync, while the V1 form returns
     * DisarmSecuritySystemPartitionResults.
     */
    public AsyncTask<Void, Void, OperationResult<DisarmSecuritySystemResults>> DisarmSecuritySystemPartitionsAsync(final String SessionID, final Long LocationID, final Long DeviceID, final Integer UserCode, final ArrayOfInt Partitions) {
        return executeAsync(new Functions.IFunc<DisarmSecuritySystemResults>() {
            public DisarmSecuritySystemResults Func() throws Exception {
                return DisarmSecuritySystemPartitions(SessionID, LocationID, DeviceID, UserCode, Partitions);
            }
        }, "DisarmSecuritySystemPartitions");
    }

    /**
     * Same request as DisarmSecuritySystem plus a Partitions list. A null list is replaced by m.d,
     * just as null strings are.
     */
    public DisarmSecuritySystemResults DisarmSecuritySystemPartitions(final String SessionID, final Long LocationID, final Long DeviceID, final Integer UserCode, final ArrayOfInt Partitions) throws Exception {
        com.d.a.a.a.a.a.e.b.a_2 ctx = new com.d.a.a.a.a.a.e.b.a_2();
        return (DisarmSecuritySystemResults) execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                // Registers ArrayOfInt for the Partitions element in the service namespace so the
                // envelope can map that element to the class. Only the operations that send
                // Partitions do this, and any new operation taking an ArrayOfInt needs the same
                // line.
                envelope.addMapping("https://services.monitoring.example/TC2/", "Partitions", new ArrayOfInt().getClass());
                l __soapObject = new l("https://services.monitoring.example/TC2/", "DisarmSecuritySystemPartitions");
                envelope.setOutputSoapObject(__soapObject);
                k __info;

                __info = new k();
                __info.i = "https://services.monitoring.example/TC2/";
                __info.h = "SessionID";
                __info.l = k.b;
                __info.b((SessionID != null) ? SessionID : m.d);
                __soapObject.a(__info);

                __info = new k();
                __info.i = "https://services.monitoring.example/TC2/";
                __info.h = "LocationID";
                __info.l = k.d;
                __info.b(LocationID);
                __soapObject.a(__info);

                __info = new k();
                __info.i = "https://services.monitoring.example/TC2/";
                __info.h = "DeviceID";
                __info.l = k.d;
                __info.b(DeviceID);
                __soapObject.a(__info);

                __info = new k();
                __info.i = "https://services.monitoring.example/TC2/";
                __info.h = "UserCode";
                __info.l = k.c;
                __info.b(UserCode);
                __soapObject.a(__info);

                __info = new k();
                __info.i = "https://services.monitoring.example/TC2/";
                __info.h = "Partitions";
                __info.l = k.f;
                // The cast to Object gives the conditional the plain type Object, since Partitions
                // and m.d are of different classes.
                __info.b((Partitions != null) ? (Object) Partitions : m.d);
                __soapObject.a(__info);
                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                // The response element is the operation name plus Result. This operation and its
                // V1 form differ in both that name and the result class, so their ProcessResult
                // bodies can't be swapped.
                return (DisarmSecuritySystemResults) getResult(DisarmSecuritySystemResults.class, result, "DisarmSecuritySystemPartitionsResult", envelope);
            }
        }, "https://services.monitoring.example/TC2/DisarmSecuritySystemPartitions", ctx);
    }

    public AsyncTask<Void, Void, OperationResult<DisarmSecuritySystemPartitionResults>> DisarmSecuritySystemPartitionsV1Async(final String SessionID, final Long LocationID, final Long DeviceID, final Integer UserCode, final ArrayOfInt Partitions) {
        return executeAsync(new Functions.IFunc<DisarmSecuritySystemPartitionResults>() {
            public DisarmSecuritySystemPartitionResults Func() throws Exception {
                return DisarmSecuritySystemPartitionsV1(SessionID, LocationID, DeviceID, UserCode, Partitions);
            }
        }, "DisarmSecuritySystemPartitionsV1");
    }

    public DisarmSecuritySystemPartitionResults DisarmSecuritySystemPartitionsV1(final String SessionID, final Long LocationID, final Long DeviceID, final Integer UserCode, final ArrayOfInt Partitions) throws Exception {
        com.d.a.a.a.a.a.e.b.a_2 ctx = new com.d.a.a.a.a.a.e.b.a_2();
        return (DisarmSecuritySystemPartitionResults) execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                envelope.addMapping("https://services.monitoring.example/TC2/", "Partitions", new ArrayOfInt().getClass());
                l __soapObject = new l("https://services.monitoring.example/TC2/", "DisarmSecuritySystemPartitionsV1");
                envelope.setOutputSoapObject(__soapObject);
                k __info;

                __info = new k();
                __info.i = "https://services.monitoring.example/TC2/";
                __info.h = "SessionID";
                __info.l = k.b;
                __info.b((SessionID != null) ? SessionID : m.d);
                __soapObject.a(__info);

                __info = new k();
                __info.i = "https://services.monitoring.example/TC2/";
                __info.h = "LocationID";
                __info.l = k.d;
                __info.b(LocationID);
                __soapObject.a(__info);

                __info = new k();
                __info.i = "https://services.monitoring.example/TC2/";
                __info.h = "DeviceID";
                __info.l = k.d;
                __info.b(DeviceID);
                __soapObject.a(__info);

                __info = new k();
                __info.i = "https://services.monitoring.example/TC2/";
                __info.h = "UserCode";
                __info.l = k.c;
                __info.b(UserCode);
                __soapObject.a(__info);

                __info = new k();
                __info.i = "https://services.monitoring.example/TC2/";
                __info.h = "Partitions";
                __info.l = k.f;
                __info.b((Partitions != null) ? (Object) Partitions : m.d);
                __soapObject.a(__info);
                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                // Reads DisarmSecuritySystemPartitionsV1Result as
                // DisarmSecuritySystemPartitionResults, not the DisarmSecuritySystemResults used
                // by the non-V1 operation with the same parameters.
                return (DisarmSecuritySystemPartitionResults) getResult(DisarmSecuritySystemPartitionResults.class, result, "DisarmSecuritySystemPartitionsV1Result", envelope);
            }
        }, "https://services.monitoring.example/TC2/DisarmSecuritySystemPartitionsV1", ctx);
    }

    public AsyncTask<Void, Void, OperationResult<WebMethodResults>> DisconnectPanelAsync(final String SessionID, final Long DeviceID, final Long LocationID) {
        return executeAsync(new Functions.IFunc<WebMethodResults>() {
            public WebMethodResults Func() throws Exception {
                return DisconnectPanel(SessionID, DeviceID, LocationID);
            }
        }, "DisconnectPanel");
    }

    /**
     * Returns the shared WebMethodResults type rather than a type of its own, read from
     * DisconnectPanelResult.
     */
    public WebMethodResults DisconnectPanel(final String SessionID, final Long DeviceID, final Long LocationID) throws Exception {
        com.d.a.a.a.a.a.e.b.a_2 ctx = new com.d.a.a.a.a.a.e.b.a_2();
        return (WebMethodResults) execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                l __soapObject = new l("https://services.monitoring.example/TC2/", "DisconnectPanel");
                envelope.setOutputSoapObject(__soapObject);
                k __info;

                __info = new k();
                __info.i = "https://services.monitoring.example/TC2/";
                __info.h = "SessionID";
                __info.l = k.b;
                __info.b((SessionID != null) ? SessionID : m.d);
                __soapObject.a(__info);

                __info = new k();
                __info.i = "https://services.monitoring.example/TC2/";
                // DeviceID is added before LocationID here, the reverse of the disarm operations.
                // Each operation adds its parameters in its own signature order, so a block copied
                // from another method needs checking.
                __info.h = "DeviceID";
                __info.l = k.d;
                __info.b(DeviceID);
                __soapObject.a(__info);

                __info = new k();
                __info.i = "https://services.monitoring.example/TC2/";
                __info.h = "LocationID";
                __info.l = k.d;
                __info.b(LocationID);
                __soapObject.a(__info);
                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                return (WebMethodResults) getResult(WebMethodResults.class, result, "DisconnectPanelResult", envelope);
            }
        }, "https://services.monitoring.example/TC2/DisconnectPanel", ctx);
    }

    public AsyncTask<Void, Void, OperationResult<EnrollmentResults>> EnrollPartnerCameraAsync(final String sessionID, final Integer PartnerId, final Long LocationId, final String PartnerCameraSerialNumber, final String PartnerCameraName, final String PartnerCameraMacAddress, final String PartnerCameraType) {
        return executeAsync(new Functions.IFunc<EnrollmentResults>() {
            public EnrollmentResults Func() throws Exception {
                return EnrollPartnerCamera(sessionID, PartnerId, LocationId, PartnerCameraSerialNumber, PartnerCameraName, PartnerCameraMacAddress, PartnerCameraType);
            }
        }, "EnrollPartnerCamera");
    }

    /**
     * Of its seven parameters, every string one falls back to m.d when null. PartnerId and
     * LocationId are sent as given.
     */
    public EnrollmentResults EnrollPartnerCamera(final String sessionID, final Integer PartnerId, final Long LocationId, final String PartnerCameraSerialNumber, final String PartnerCameraName, final String PartnerCameraMacAddress, final String PartnerCameraType) throws Exception {
        com.d.a.a.a.a.a.e.b.a_2 ctx = new com.d.a.a.a.a.a.e.b.a_2();
        return (EnrollmentResults) execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                l __soapObject = new l("https://services.monitoring.example/TC2/", "EnrollPartnerCamera");
                envelope.setOutputSoapObject(__soapObject);
                k __info;

                __info = new k();
                __info.i = "https://services.monitoring.example/TC2/";
                // The element is spelled sessionID here, not SessionID as in the other operations.
                // XML names are case-sensitive, so the two spellings are not interchangeable.
                __info.h = "sessionID";
                __info.l = k.b;
                __info.b((sessionID != null) ? sessionID : m.d);
                __soapObject.a(__info);

                __info = new k();
                __info.i = "https://services.monitoring.example/TC2/";
                __info.h = "PartnerId";
                __info.l = k.c;
                __info.b(PartnerId);
                __soapObject.a(__info);

                __info = new k();
                __info.i = "https://services.monitoring.example/TC2/";
                __info.h = "LocationId";
                __info.l = k.d;
                __info.b(LocationId);
                __soapObject.a(__info);

                __info = new k();
                __info.i = "https://services.monitoring.example/TC2/";
                __info.h = "PartnerCameraSerialNumber";
                __info.l = k.b;
                __info.b((PartnerCameraSerialNumber != null) ? PartnerCameraSerialNumber : m.d);
                __soapObject.a(__info);

                __info = new k();
                __info.i = "https://services.monitoring.example/TC2/";
                __info.h = "PartnerCameraName";
                __info.l = k.b;
                __info.b((PartnerCameraName != null) ? PartnerCameraName : m.d);
                __soapObject.a(__info);

                __info = new k();
                __info.i = "https://services.monitoring.example/TC2/";
                __info.h = "PartnerCameraMacAddress";
                __info.l = k.b;
                __info.b((PartnerCameraMacAddress != null) ? PartnerCameraMacAddress : m.d);
                __soapObject.a(__info);

                __info = new k();
                __info.i = "https://services.monitoring.example/TC2/";
                __info.h = "PartnerCameraType";
                __info.l = k.b;
                __info.b((PartnerCameraType != null) ? PartnerCameraType : m.d);
                __soapObject.a(__info);
                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                return (EnrollmentResults) getResult(EnrollmentResults.class, result, "EnrollPartnerCameraResult", envelope);
            }
        }, "https://services.monitoring.example/TC2/EnrollPartnerCamera", ctx);
    }

    public AsyncTask<Void, Void, OperationResult<ExecuteASceneResults>> ExecuteASceneAsync(final String SessionID, final Long DeviceID, final Long SceneID) {
        return executeAsync(new Functions.IFunc<ExecuteASceneResults>() {
            public ExecuteASceneResults Func() throws Exception {
                return ExecuteAScene(SessionID, DeviceID, SceneID);
            }
        }, "ExecuteAScene");
    }

    public ExecuteASceneResults ExecuteAScene(final String SessionID, final Long DeviceID, final Long SceneID) throws Exception {
        com.d.a.a.a.a.a.e.b.a_2 ctx = new com.d.a.a.a.a.a.e.b.a_2();
        return (ExecuteASceneResults) execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                l __soapObject = new l("https://services.monitoring.example/TC2/", "ExecuteAScene");
                envelope.setOutputSoapObject(__soapObject);
                k __info;

                __info = new k();
                __info.i = "https://services.monitoring.example/TC2/";
                __info.h = "SessionID";
                __info.l = k.b;
                __info.b((SessionID != null) ? SessionID : m.d);
                __soapObject.a(__info);

                __info = new k();
                __info.i = "https://services.monitoring.example/TC2/";
                __info.h = "DeviceID";
                __info.l = k.d;
                __info.b(DeviceID);
                __soapObject.a(__info);

                __info = new k();
                __info.i = "https://services.monitoring.example/TC2/";
                __info.h = "SceneID";
                __info.l = k.d;
                __info.b(SceneID);
                __soapObject.a(__info);
                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                return (ExecuteASceneResults) getResult(ExecuteASceneResults.class, result, "ExecuteASceneResult", envelope);
            }
        }, "https://services.monitoring.example/TC2/ExecuteAScene", ctx);
    }

    public AsyncTask<Void, Void, OperationResult<WiFiAuthTokenResponse>> GenerateAccessTokenAsync(final String sessionId, final Long locationId, final String accessCode) {
        return executeAsync(new Functions.IFunc<WiFiAuthTokenResponse>() {
            public WiFiAuthTokenResponse Func() throws Exception {
                return GenerateAccessToken(sessionId, locationId, accessCode);
            }
        }, "GenerateAccessToken");
    }

    /**
     * Both strings, the session ID and the access code, fall back to m.d when null. The location
     * ID is sent as given.
     */
    public WiFiAuthTokenResponse GenerateAccessToken(final String sessionId, final Long locationId, final String accessCode) throws Exception {
        com.d.a.a.a.a.a.e.b.a_2 ctx = new com.d.a.a.a.a.a.e.b.a_2();
        return (WiFiAuthTokenResponse) execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                l __soapObject = new l("https://services.monitoring.example/TC2/", "GenerateAccessToken");
                envelope.setOutputSoapObject(__soapObject);
                k __info;

                __info = new k();
                __info.i = "https://services.monitoring.example/TC2/";
                // These names are in lower camel case (sessionId, locationId, accessCode), unlike
                // most operations in this file. Being XML names, they must keep this exact case.
                __info.h = "sessionId";
                __info.l = k.b;
                __info.b((sessionId != null) ? sessionId : m.d);
                __soapObject.a(__info);

                __info = new k();
                __info.i = "https://services.monitoring.example/TC2/";
                __info.h = "locationId";
                __info.l = k.d;
                __info.b(locationId);
                __soapObject.a(__info);

                __info = new k();
                __info.i = "https://services.monitoring.example/TC2/";
                __info.h = "accessCode";
                __info.l = k.b;
                __info.b((accessCode != null) ? accessCode : m.d);
                __soapObject.a(__info);
                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                return (WiFiAuthTokenResponse) getResult(WiFiAuthTokenResponse.class, result, "GenerateAccessTokenResult", envelope);
            }
        }, "https://services.monitoring.example/TC2/GenerateAccessToken", ctx);
    }

    public AsyncTask<Void, Void, OperationResult<SceneDataResults>> GetASceneAsync(final String SessionID, final Long DeviceID, final Long SceneID) {
        return executeAsync(new Functions.IFunc<SceneDataResults>() {
            public SceneDataResults Func() throws Exception {
                return GetAScene(SessionID, DeviceID, SceneID);
            }
        }, "GetAScene");
    }

    public SceneDataResults GetAScene(final String SessionID, final Long DeviceID, final Long SceneID) throws Exception {
        com.d.a.a.a.a.a.e.b.a_2 ctx = new com.d.a.a.a.a.a.e.b.a_2();
        return (SceneDataResults) execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                l __soapObject = new l("https://services.monitoring.example/TC2/", "GetAScene");
                envelope.setOutputSoapObject(__soapObject);
                k __info;

                __info = new k();
                __info.i = "https://services.monitoring.example/TC2/";
                __info.h = "SessionID";
                __info.l = k.b;
                __info.b((SessionID != null) ? SessionID : m.d);
                __soapObject.a(__info);

                __info = new k();
                __info.i = "https://services.monitoring.example/TC2/";
                __info.h = "DeviceID";
                __info.l = k.d;
                __info.b(DeviceID);
                __soapObject.a(__info);

                __info = new k();
                __info.i = "https://services.monitoring.example/TC2/";
                __info.h = "SceneID";
                __info.l = k.d;
                __info.b(SceneID);
                __soapObject.a(__info);
                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                return (SceneDataResults) getResult(SceneDataResults.class, result, "GetASceneResult", envelope);
            }
        }, "https://services.monitoring.example/TC2/GetAScene", ctx);
    }

    /**
     * Sends only the session ID and reads GetAllAppKeysResult as AppStaticKeyListInfo. It returns
     * only once execute has a result.
     */
    public AppStaticKeyListInfo GetAllAppKeys(final String SessionID) throws Exception {
        com.d.a.a.a.a.a.e.b.a_2 ctx = new com.d.a.a.a.a.a.e.b.a_2();
        return (AppStaticKeyListInfo) execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                l __soapObject = new l("https://services.monitoring.example/TC2/", "GetAllAppKeys");
                envelope.setOutputSoapObject(__soapObject);
                k __info;

                __info = new k();
                __info.i = "https://services.monitoring.example/TC2/";
                __info.h = "SessionID";
                __info.l = k.b;
                __info.b((SessionID != null) ? SessionID : m.d);
                __soapObject.a(__info);
                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                return (AppStaticKeyListInfo) getResult(AppStaticKeyListInfo.class, result, "GetAllAppKeysResult", envelope);
            }
        }, "https://services.monitoring.example/TC2/GetAllAppKeys", ctx);
    }

    // endregion

    interface IWcfMethod {
        /**
         * Builds the request envelope for one operation. Every implementation here creates a fresh
         * envelope per call and sets the request element as its output object before adding
         * parameters.
         */
        ExtendedSoapSerializationEnvelope CreateSoapEnvelope();

        /**
         * Turns the raw call result into the operation's typed result. The implementations here
         * all hand getResult the expected class and the response element name.
         */
        Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object resultObject);
    }
}
