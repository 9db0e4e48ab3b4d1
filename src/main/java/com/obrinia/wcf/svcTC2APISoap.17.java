package com.obrinia.wcf;

import android.os.AsyncTask;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

/**
 * Client for the TC2 SOAP operations. Each operation comes as a pair. The synchronous method
 * builds the request and returns the typed result of execute. The Async method runs that same
 * synchronous method through executeAsync. A new operation should keep both halves, and every name
 * string they share, in step.
 */
public class svcTC2APISoap {

    /**
     * One instance describes one call. CreateSoapEnvelope builds the outgoing request, and
     * ProcessResult turns the reply into the operation's result type. Every method here supplies
     * both through a single anonymous class.
     */
    interface IWcfMethod {
        ExtendedSoapSerializationEnvelope CreateSoapEnvelope();

        /**
         * Returns the object read from the element named after the operation plus "Result". The
         * caller casts it again to the same type, so the class passed to getResult and both casts
         * must agree, or the call fails with a ClassCastException.
         */
        Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result);
    }

    /**
     * Gets the panel meta data and full status EX_V2 asynchronously.
     *
     * @param LastSequenceNumber       the last sequence number
     * @param LastUpdatedTimestampTicks the last updated timestamp ticks
     * @param PartitionID              the partition IDs
     *                                 <b>This method runs asynchronously with execution of the code that invoked it</b>
     */
    public AsyncTask<Void, Void, OperationResult<PanelMetadataAndStatusResultsEx_V2>> GetPanelMetaDataAndFullStatusEx_V2Async(final String SessionID, final Long LocationID, final Integer LastSequenceNumber,final Long LastUpdatedTimestampTicks, final ArrayOfInt PartitionID) {
        // The parameters are final because the anonymous IFunc captures them. The string passed
        // after it is the operation name, the same text used for the request element.
        return executeAsync(new Functions.IFunc<PanelMetadataAndStatusResultsEx_V2>() {
            public PanelMetadataAndStatusResultsEx_V2 Func() throws Exception {
                return GetPanelMetaDataAndFullStatusEx_V2(SessionID, LocationID, LastSequenceNumber, LastUpdatedTimestampTicks, PartitionID);
            }
        }, "GetPanelMetaDataAndFullStatusEx_V2");
    }

    /**
     * Gets the panel meta data and full status EX_V2.
     *
     * @param SessionID                Session ID.
     * @param LocationID               Location ID.
     * @param LastSequenceNumber       Last sequence number.
     * @param LastUpdatedTimestampTicks Last updated time stamp in ticks.
     * @param PartitionID              ArrayOfInt.
     * @return PanelMetadataAndStatusResultsEx_V2 object.
     * @throws Exception the exception.
     */
    @SuppressWarnings("unchecked")
    public PanelMetadataAndStatusResultsEx_V2 GetPanelMetaDataAndFullStatusEx_V2(String SessionID, Long LocationID, Integer LastSequenceNumber,Long LastUpdatedTimestampTicks, ArrayOfInt PartitionID) throws Exception {
        // A new client object is made for each call and handed to execute. No client object is
        // held by this class between calls.
        com.d.a.a.a.a.a.e.b.a_2 sClient = new com.d.a.a.a.a.a.e.b.a_2();
        // The last argument to execute is the SOAP action: the service namespace followed by
        // "GetPanelMetaDataAndFullStatusEx_V2".
        return (PanelMetadataAndStatusResultsEx_V2)this.execute(
                new IWcfMethod() {
                    public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                        // The mapping added next registers ArrayOfInt under the element name
                        // "PartitionID". That is the same name given to the partition argument
                        // further down. Renaming one without the other leaves the array sent under
                        // a name that has no mapping.
                        ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                        // set all mapping to envelope.
                        envelope.addMapping("https://services.monitoring.example/TC2/", "PartitionID", new ArrayOfInt().getClass());

                        // The request element carries the operation name in the service namespace.
                        // The same namespace string is repeated on every argument below and at the
                        // start of the SOAP action, so a namespace change has to touch all of
                        // them.
                        l request = new l("https://services.monitoring.example/TC2/","GetPanelMetaDataAndFullStatusEx_V2");
                        envelope.setOutputSoapObject(request);

                        k _SessionID = new k();
                        _SessionID.i = "https://services.monitoring.example/TC2/";
                        _SessionID.h = "SessionID";
                        // Throughout this file, String arguments use k.b, Integer arguments k.c,
                        // Long arguments k.d and ArrayOfInt arguments k.f. A parameter whose Java
                        // type changes should take the selector from the same pairing.
                        _SessionID.l = k.b;

                        // A null string is replaced by m.d. Numeric arguments get no such
                        // replacement and are passed to b as they are, null included.
                        _SessionID.b(SessionID != null ? SessionID : m.d);

                        // Arguments are added in the same order as the method's parameters. Keep
                        // that order when adding or removing one.
                        request.a(_SessionID);

                        k _LocationID = new k();
                        _LocationID.i = "https://services.monitoring.example/TC2/";
                        _LocationID.h = "LocationID";
                        _LocationID.l = k.d;

                        // LocationID is passed unchanged, so a null Long reaches b as null.
                        _LocationID.b(LocationID);

                        request.a(_LocationID);

                        k _LastSequenceNumber = new k();
                        _LastSequenceNumber.i = "https://services.monitoring.example/TC2/";
                        _LastSequenceNumber.h = "LastSequenceNumber";
                        _LastSequenceNumber.l = k.c;

                        // LastSequenceNumber is an Integer and is also passed unchanged when null.
                        _LastSequenceNumber.b(LastSequenceNumber);

                        request.a(_LastSequenceNumber);

                        k _LastUpdatedTimestampTicks = new k();
                        _LastUpdatedTimestampTicks.i = "https://services.monitoring.example/TC2/";
                        _LastUpdatedTimestampTicks.h = "LastUpdatedTimestampTicks";
                        _LastUpdatedTimestampTicks.l = k.d;

                        // The timestamp is a Long like the ids, so it takes k.d.
                        _LastUpdatedTimestampTicks.b(LastUpdatedTimestampTicks);

                        request.a(_LastUpdatedTimestampTicks);

                        k _PartitionID = new k();
                        _PartitionID.i = "https://services.monitoring.example/TC2/";
                        _PartitionID.h = "PartitionID";
                        _PartitionID.l = k.f;

                        // The (Object) cast gives both branches of the conditional the type
                        // Object. A null array is replaced by m.d, the same fallback used for null
                        // strings.
                        _PartitionID.b(PartitionID != null ? (Object) PartitionID : m.d);

                        request.a(_PartitionID);

                        return envelope;
                    }

                    public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                        // The result element name is the operation name plus "Result". For
                        // example, "GetPanelMetaDataAndFullStatusEx_V2" gives
                        // "GetPanelMetaDataAndFullStatusEx_V2Result".
                        return (PanelMetadataAndStatusResultsEx_V2)getResult(PanelMetadataAndStatusResultsEx_V2.class,result,"GetPanelMetaDataAndFullStatusEx_V2Result", envelope);
                    }
                },
                "https://services.monitoring.example/TC2/GetPanelMetaDataAndFullStatusEx_V2",sClient);
    }


    /**
     * Gets the panel security status for user asynchronously.
     *
     * @param LastSequenceNumber        the last sequence number
     * @param LastUpdatedTimestampTicks the last updated timestamp ticks
     *                                  <b>This method runs asynchronously with execution of the code that invoked it</b>
     */
    public AsyncTask<Void, Void, OperationResult<ArrayOfLocationBasicInfo>> GetPanelSecurityStatusforUserAsync(final String SessionID, final Integer LastSequenceNumber,final Long LastUpdatedTimestampTicks) {
        // Wraps GetPanelSecurityStatusforUser. The name string keeps the lower-case "for" of the
        // operation.
        return executeAsync(new Functions.IFunc<ArrayOfLocationBasicInfo>() {
            public ArrayOfLocationBasicInfo Func() throws Exception {
                return GetPanelSecurityStatusforUser(SessionID, LastSequenceNumber, LastUpdatedTimestampTicks);
            }
        }, "GetPanelSecurityStatusforUser");
    }

    /**
     * Gets the panel security status for user.
     *
     * @param SessionID                Session ID.
     * @param LastSequenceNumber       Last sequence number.
     * @param LastUpdatedTimestampTicks Last updated time stamp in ticks.
     * @return ArrayOfLocationBasicInfo object.
     * @throws Exception the exception.
     */
    @SuppressWarnings("unchecked")
    public ArrayOfLocationBasicInfo GetPanelSecurityStatusforUser(String SessionID, Integer LastSequenceNumber,Long LastUpdatedTimestampTicks) throws Exception {
        // A fresh client object is created for this call only.
        com.d.a.a.a.a.a.e.b.a_2 sClient = new com.d.a.a.a.a.a.e.b.a_2();
        return (ArrayOfLocationBasicInfo)this.execute(
                new IWcfMethod() {
                    public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                        ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                        // This operation sends no array, so no mapping is added before the request
                        // is built.
                        l request = new l("https://services.monitoring.example/TC2/","GetPanelSecurityStatusforUser");
                        envelope.setOutputSoapObject(request);

                        k _SessionID = new k();
                        _SessionID.i = "https://services.monitoring.example/TC2/";
                        _SessionID.h = "SessionID";
                        _SessionID.l = k.b;

                        // A null session id becomes m.d; the two numeric arguments below have no
                        // fallback.
                        _SessionID.b(SessionID != null ? SessionID : m.d);

                        request.a(_SessionID);

                        k _LastSequenceNumber = new k();
                        _LastSequenceNumber.i = "https://services.monitoring.example/TC2/";
                        _LastSequenceNumber.h = "LastSequenceNumber";
                        _LastSequenceNumber.l = k.c;

                        _LastSequenceNumber.b(LastSequenceNumber);

                        request.a(_LastSequenceNumber);

                        k _LastUpdatedTimestampTicks = new k();
                        _LastUpdatedTimestampTicks.i = "https://services.monitoring.example/TC2/";
                        _LastUpdatedTimestampTicks.h = "LastUpdatedTimestampTicks";
                        _LastUpdatedTimestampTicks.l = k.d;

                        _LastUpdatedTimestampTicks.b(LastUpdatedTimestampTicks);

                        request.a(_LastUpdatedTimestampTicks);

                        return envelope;
                    }

                    public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                        // The result element is "GetPanelSecurityStatusforUserResult": the
                        // operation name plus "Result".
                        return (ArrayOfLocationBasicInfo)getResult(ArrayOfLocationBasicInfo.class,result,"GetPanelSecurityStatusforUserResult", envelope);
                    }
                },
                "https://services.monitoring.example/TC2/GetPanelSecurityStatusforUser",sClient);
    }


    /**
     * Gets the partition authority level asynchronously.
     *
     * @param sessionId session id.
     * @param userId user id.
     * <b>This method runs asynchronously with execution of the code that invoked it</b>
     */
    public AsyncTask<Void, Void, OperationResult<SecurityPartitionAuthorityLevelResults>> GetPartitionAuthorityLevelAsync(final String sessionId, final Long userId) {
        // Wraps GetPartitionAuthorityLevel with the same two arguments.
        return executeAsync(new Functions.IFunc<SecurityPartitionAuthorityLevelResults>() {
            public SecurityPartitionAuthorityLevelResults Func() throws Exception {
                return GetPartitionAuthorityLevel(sessionId, userId);
            }
        }, "GetPartitionAuthorityLevel");
    }

    /**
     * Gets the panel partition authority level.
     *@param sessionId session id.
     *
     * @param userId user id.
     * @return SecurityPartitionAuthorityLevelResults object.
     * @throws Exception the exception.
     */
    @SuppressWarnings("unchecked")
    public SecurityPartitionAuthorityLevelResults GetPartitionAuthorityLevel(final String sessionId, final Long userId) throws Exception {
        com.d.a.a.a.a.a.e.b.a_2 sClient = new com.d.a.a.a.a.a.e.b.a_2();
        return (SecurityPartitionAuthorityLevelResults)this.execute(
                new IWcfMethod() {
                    public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                        ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                        l request = new l("https://services.monitoring.example/TC2/","GetPartitionAuthorityLevel");
                        envelope.setOutputSoapObject(request);

                        k _sessionId = new k();
                        _sessionId.i = "https://services.monitoring.example/TC2/";
                        // Element names keep the service's spelling, which differs between
                        // operations: "sessionId" here, and "SessionID", "sessionID" or
                        // "SessionId" elsewhere. XML names are case-sensitive, so these strings
                        // must not be normalised to one form.
                        _sessionId.h = "sessionId";
                        _sessionId.l = k.b;

                        _sessionId.b(sessionId != null ? sessionId : m.d);

                        request.a(_sessionId);

                        k _userId = new k();
                        _userId.i = "https://services.monitoring.example/TC2/";
                        _userId.h = "userId";
                        _userId.l = k.d;

                        // userId is a Long passed as given, null included.
                        _userId.b(userId);

                        request.a(_userId);

                        return envelope;
                    }

                    public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                        // The result element is "GetPartitionAuthorityLevelResult".
                        return (SecurityPartitionAuthorityLevelResults)getResult(SecurityPartitionAuthorityLevelResults.class,result,"GetPartitionAuthorityLevelResult", envelope);
                    }
                },
                "https://services.monitoring.example/TC2/GetPartitionAuthorityLevel",sClient);
    }


    /**
     * Gets the partition details asynchronously.
     *
     * @param locationID  the location id
     * @param deviceID    the device id
     * @param PartitionIDs the partition ids
     * <b>This method runs asynchronously with execution of the code that invoked it</b>
     */
    public AsyncTask<Void, Void, OperationResult<SecurityPanelPartitionsResults>> GetPartitionsDetailsAsync(final String SessionID,final Long locationID, final Long deviceID, final ArrayOfInt PartitionIDs) {
        // Wraps GetPartitionsDetails. The ids are passed in the same order as the synchronous
        // signature.
        return executeAsync(new Functions.IFunc<SecurityPanelPartitionsResults>() {
            public SecurityPanelPartitionsResults Func() throws Exception {
                return GetPartitionsDetails(SessionID, locationID, deviceID, PartitionIDs);
            }
        }, "GetPartitionsDetails");
    }

    /**
     * Gets the partition details.
     *
     * @param locationID  the location id
     * @param deviceID    the device id
     * @param PartitionIDs the partition ids
     * @return SecurityPanelPartitionsResults object.
     * @throws Exception the exception.
     */
    @SuppressWarnings("unchecked")
    public SecurityPanelPartitionsResults GetPartitionsDetails(String SessionID, final Long locationID, final Long deviceID, final ArrayOfInt PartitionIDs) throws Exception {
        com.d.a.a.a.a.a.e.b.a_2 sClient = new com.d.a.a.a.a.a.e.b.a_2();
        return (SecurityPanelPartitionsResults)this.execute(
                new IWcfMethod() {
                    public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                        // The mapping added next uses "PartitionIDs", plural, matching the
                        // argument element set below. It is a different name from "PartitionID" in
                        // GetPanelMetaDataAndFullStatusEx_V2, and each mapping must stay paired
                        // with its own operation.
                        ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                        // set all mapping to envelope.
                        envelope.addMapping("https://services.monitoring.example/TC2/", "PartitionIDs", new ArrayOfInt().getClass());

                        l request = new l("https://services.monitoring.example/TC2/","GetPartitionsDetails");
                        envelope.setOutputSoapObject(request);

                        k _SessionID = new k();
                        _SessionID.i = "https://services.monitoring.example/TC2/";
                        _SessionID.h = "SessionID";
                        _SessionID.l = k.b;

                        _SessionID.b(SessionID != null ? SessionID : m.d);

                        request.a(_SessionID);

                        k _locationID = new k();
                        _locationID.i = "https://services.monitoring.example/TC2/";
                        _locationID.h = "locationID";
                        _locationID.l = k.d;

                        // locationID and deviceID are Longs and go to b unchanged, null included.
                        _locationID.b(locationID);

                        request.a(_locationID);

                        k _deviceID = new k();
                        _deviceID.i = "https://services.monitoring.example/TC2/";
                        _deviceID.h = "deviceID";
                        _deviceID.l = k.d;

                        _deviceID.b(deviceID);

                        request.a(_deviceID);

                        k _PartitionIDs = new k();
                        _PartitionIDs.i = "https://services.monitoring.example/TC2/";
                        _PartitionIDs.h = "PartitionIDs";
                        _PartitionIDs.l = k.f;

                        // A null PartitionIDs array becomes m.d, the same as in
                        // GetPanelMetaDataAndFullStatusEx_V2.
                        _PartitionIDs.b(PartitionIDs != null ? (Object) PartitionIDs : m.d);

                        request.a(_PartitionIDs);

                        return envelope;
                    }

                    public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                        // The result element is "GetPartitionsDetailsResult".
                        return (SecurityPanelPartitionsResults)getResult(SecurityPanelPartitionsResults.class,result,"GetPartitionsDetailsResult", envelope);
                    }
                },
                "https://services.monitoring.example/TC2/GetPartitionsDetails",sClient);
    }


    /**
     * Gets the access token for Partner Camera asynchronously.
     *
     * @param sessionID                The session ID.
     * @param PartnerId                The partner ID.
     * @param LocationId               The location ID.
     * @param partnerCameraSerialNumber The partner device (camera) serial number.
     *                        <b>This method runs asynchronously with execution of the code that invoked it</b>
     */
    public AsyncTask<Void, Void, OperationResult<AccessTokenResult>> GetPartnerCameraAccessTokenAsync(final String sessionID,final Integer PartnerId, final Long LocationId,final String partnerCameraSerialNumber) {
        // Wraps GetPartnerCameraAccessToken with the same four arguments.
        return executeAsync(new Functions.IFunc<AccessTokenResult>() {
            public AccessTokenResult Func() throws Exception {
                return GetPartnerCameraAccessToken(sessionID, PartnerId, LocationId, partnerCameraSerialNumber);
            }
        }, "GetPartnerCameraAccessToken");
    }

    /**
     * Gets the access token for Partner Camera.
     *
     * @param sessionID                The session ID.
     * @param PartnerId                The partner ID.
     * @param LocationId               The location ID.
     * @param partnerCameraSerialNumber The partner device (camera) serial number.
     * @return AccessTokenResult object.
     * @throws Exception the exception.
     */
    @SuppressWarnings("unchecked")
    public AccessTokenResult GetPartnerCameraAccessToken(final String sessionID,final Integer PartnerId, final Long LocationId,final String partnerCameraSerialNumber) throws Exception {
        com.d.a.a.a.a.a.e.b.a_2 sClient = new com.d.a.a.a.a.a.e.b.a_2();
        return (AccessTokenResult)this.execute(
                new IWcfMethod() {
                    public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                        ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                        l request = new l("https://services.monitoring.example/TC2/","GetPartnerCameraAccessToken");
                        envelope.setOutputSoapObject(request);

                        k _sessionID = new k();
                        _sessionID.i = "https://services.monitoring.example/TC2/";
                        _sessionID.h = "sessionID";
                        _sessionID.l = k.b;

                        _sessionID.b(sessionID != null ? sessionID : m.d);

                        request.a(_sessionID);

                        k _PartnerId = new k();
                        _PartnerId.i = "https://services.monitoring.example/TC2/";
                        _PartnerId.h = "PartnerId";
                        // PartnerId is an Integer, so it takes k.c like LastSequenceNumber, not
                        // the k.d used by the Long ids.
                        _PartnerId.l = k.c;

                        _PartnerId.b(PartnerId);

                        request.a(_PartnerId);

                        k _LocationId = new k();
                        _LocationId.i = "https://services.monitoring.example/TC2/";
                        _LocationId.h = "LocationId";
                        _LocationId.l = k.d;

                        _LocationId.b(LocationId);

                        request.a(_LocationId);

                        k _partnerCameraSerialNumber = new k();
                        _partnerCameraSerialNumber.i = "https://services.monitoring.example/TC2/";
                        _partnerCameraSerialNumber.h = "partnerCameraSerialNumber";
                        // The serial number is a String, so it takes k.b and the m.d fallback,
                        // like the session id.
                        _partnerCameraSerialNumber.l = k.b;

                        _partnerCameraSerialNumber.b(partnerCameraSerialNumber != null ? partnerCameraSerialNumber : m.d);

                        request.a(_partnerCameraSerialNumber);

                        return envelope;
                    }

                    public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                        // The result element is "GetPartnerCameraAccessTokenResult".
                        return (AccessTokenResult)getResult(AccessTokenResult.class,result,"GetPartnerCameraAccessTokenResult", envelope);
                    }
                },
                "https://services.monitoring.example/TC2/GetPartnerCameraAccessToken",sClient);
    }


    /**
     * Gets the activation status of Partner Camera asynchronously.
     *
     * @param SessionId Session ID.
     * @param LocationId Location ID.
     * @param PartnerCameraSerialNumber Partner device (camera) serial number.
     * <b>This method runs asynchronously with execution of the code that invoked it</b>
     */
    public AsyncTask<Void, Void, OperationResult<CameraActivationStatusResult>> GetPartnerCameraActivationStatusAsync(final String SessionId,final Long LocationId, final String PartnerCameraSerialNumber) {
        // Wraps GetPartnerCameraActivationStatus. Unlike the other camera operations, it takes no
        // PartnerId.
        return executeAsync(new Functions.IFunc<CameraActivationStatusResult>() {
            public CameraActivationStatusResult Func() throws Exception {
                return GetPartnerCameraActivationStatus(SessionId, LocationId, PartnerCameraSerialNumber);
            }
        }, "GetPartnerCameraActivationStatus");
    }

    /**
     * Gets the activation status of Partner Camera.
     *
     * @param SessionId Session ID.
     * @param LocationId Location ID.
     * @param PartnerCameraSerialNumber Partner device (camera) serial number.
     * @return CameraActivationStatusResult object.
     * @throws Exception the exception.
     */
    @SuppressWarnings("unchecked")
    public CameraActivationStatusResult GetPartnerCameraActivationStatus(final String SessionId,final Long LocationId, final String PartnerCameraSerialNumber) throws Exception {
        com.d.a.a.a.a.a.e.b.a_2 sClient = new com.d.a.a.a.a.a.e.b.a_2();
        return (CameraActivationStatusResult)this.execute(
                new IWcfMethod() {
                    public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                        ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                        l request = new l("https://services.monitoring.example/TC2/","GetPartnerCameraActivationStatus");
                        envelope.setOutputSoapObject(request);

                        k _SessionId = new k();
                        _SessionId.i = "https://services.monitoring.example/TC2/";
                        _SessionId.h = "SessionId";
                        _SessionId.l = k.b;

                        // The element name here is "SessionId", and it must match this operation's
                        // own spelling.
                        _SessionId.b(SessionId != null ? SessionId : m.d);

                        request.a(_SessionId);

                        k _LocationId = new k();
                        _LocationId.i = "https://services.monitoring.example/TC2/";
                        _LocationId.h = "LocationId";
                        _LocationId.l = k.d;

                        _LocationId.b(LocationId);

                        request.a(_LocationId);

                        k _PartnerCameraSerialNumber = new k();
                        _PartnerCameraSerialNumber.i = "https://services.monitoring.example/TC2/";
                        _PartnerCameraSerialNumber.h = "PartnerCameraSerialNumber";
                        // "PartnerCameraSerialNumber" starts with a capital here, unlike the other
                        // camera operations, which use "partnerCameraSerialNumber".
                        _PartnerCameraSerialNumber.l = k.b;

                        _PartnerCameraSerialNumber.b(PartnerCameraSerialNumber != null ? PartnerCameraSerialNumber : m.d);

                        request.a(_PartnerCameraSerialNumber);

                        return envelope;
                    }

                    public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                        // The result element is "GetPartnerCameraActivationStatusResult".
                        return (CameraActivationStatusResult)getResult(CameraActivationStatusResult.class,result,"GetPartnerCameraActivationStatusResult", envelope);
                    }
                },
                "https://services.monitoring.example/TC2/GetPartnerCameraActivationStatus",sClient);
    }


    /**
     * Gets the clip key for Partner Camera asynchronously.
     *
     * @param sessionID                The session ID.
     * @param PartnerId                The partner ID.
     * @param LocationId               The location ID.
     * @param partnerCameraSerialNumber The partner device (camera) serial number.
     * @param deviceEventId            The device event ID.
     * <b>This method runs asynchronously with execution of the code that invoked it</b>
     */
    public AsyncTask<Void, Void, OperationResult<ClipKeyResponseResult>> GetPartnerCameraClipKeyAsync(final String sessionID,final Integer PartnerId, final Long LocationId,final String partnerCameraSerialNumber, final Long deviceEventId) {
        // Wraps GetPartnerCameraClipKey. The argument order ends with deviceEventId.
        return executeAsync(new Functions.IFunc<ClipKeyResponseResult>() {
            public ClipKeyResponseResult Func() throws Exception {
                return GetPartnerCameraClipKey(sessionID, PartnerId, LocationId, partnerCameraSerialNumber, deviceEventId);
            }
        }, "GetPartnerCameraClipKey");
    }

    /**
     * Gets the clip key for Partner Camera.
     *
     * @param sessionID                The session ID.
     * @param PartnerId                The partner ID.
     * @param LocationId               The location ID.
     * @param partnerCameraSerialNumber The partner device (camera) serial number.
     * @param deviceEventId            The device event ID.
     * @return the clip key for partner camera.
     * @throws Exception the exception.
     */
    @SuppressWarnings("unchecked")
    public ClipKeyResponseResult GetPartnerCameraClipKey(final String sessionID,final Integer PartnerId, final Long LocationId,final String partnerCameraSerialNumber, final Long deviceEventId) throws Exception {
        com.d.a.a.a.a.a.e.b.a_2 sClient = new com.d.a.a.a.a.a.e.b.a_2();
        return (ClipKeyResponseResult)this.execute(
                new IWcfMethod() {
                    public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                        ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                        l request = new l("https://services.monitoring.example/TC2/","GetPartnerCameraClipKey");
                        envelope.setOutputSoapObject(request);

                        k _sessionID = new k();
                        _sessionID.i = "https://services.monitoring.example/TC2/";
                        _sessionID.h = "sessionID";
                        _sessionID.l = k.b;

                        _sessionID.b(sessionID != null ? sessionID : m.d);

                        request.a(_sessionID);

                        k _PartnerId = new k();
                        _PartnerId.i = "https://services.monitoring.example/TC2/";
                        _PartnerId.h = "PartnerId";
                        _PartnerId.l = k.c;

                        _PartnerId.b(PartnerId);

                        request.a(_PartnerId);

                        k _LocationId = new k();
                        _LocationId.i = "https://services.monitoring.example/TC2/";
                        _LocationId.h = "LocationId";
                        _LocationId.l = k.d;

                        _LocationId.b(LocationId);

                        request.a(_LocationId);

                        k _partnerCameraSerialNumber = new k();
                        _partnerCameraSerialNumber.i = "https://services.monitoring.example/TC2/";
                        _partnerCameraSerialNumber.h = "partnerCameraSerialNumber";
                        _partnerCameraSerialNumber.l = k.b;

                        _partnerCameraSerialNumber.b(partnerCameraSerialNumber != null ? partnerCameraSerialNumber : m.d);

                        request.a(_partnerCameraSerialNumber);

                        k _deviceEventId = new k();
                        _deviceEventId.i = "https://services.monitoring.example/TC2/";
                        _deviceEventId.h = "deviceEventId";
                        _deviceEventId.l = k.d;

                        // deviceEventId is a Long passed as given, null included.
                        _deviceEventId.b(deviceEventId);

                        request.a(_deviceEventId);

                        return envelope;
                    }

                    public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                        // The result element is "GetPartnerCameraClipKeyResult".
                        return (ClipKeyResponseResult)getResult(ClipKeyResponseResult.class,result,"GetPartnerCameraClipKeyResult", envelope);
                    }
                },
                "https://services.monitoring.example/TC2/GetPartnerCameraClipKey",sClient);
    }


    /**
     * Gets the live stream for Partner Camera asynchronously.
     *
     * @param sessionID                The session ID.
     * @param PartnerId                The partner ID.
     * @param LocationId               The location ID.
     * @param partnerCameraSerialNumber The partner device (camera) serial number.
     * @param DeviceId                 The device ID.
     * <b>This method runs asynchronously with execution of the code that invoked it</b>
     */
    public AsyncTask<Void, Void, OperationResult<LiveStreamResult>> GetPartnerCameraLiveStreamAsync(final String sessionID,final Integer PartnerId, final Long LocationId,final String partnerCameraSerialNumber, final Long DeviceId) {
        // Wraps GetPartnerCameraLiveStream. The argument order ends with DeviceId.
        return executeAsync(new Functions.IFunc<LiveStreamResult>() {
            public LiveStreamResult Func() throws Exception {
                return GetPartnerCameraLiveStream(sessionID, PartnerId, LocationId, partnerCameraSerialNumber, DeviceId);
            }
        }, "GetPartnerCameraLiveStream");
    }

    /**
     * Gets the live stream for Partner Camera.
     *
     * @param sessionID                The session ID.
     * @param PartnerId                The partner ID.
     * @param LocationId               The location ID.
     * @param partnerCameraSerialNumber The partner device (camera) serial number.
     * @param DeviceId                 The device ID.
     * @return the live stream result for partner camera.
     * @throws Exception the exception.
     */
    @SuppressWarnings("unchecked")
    public LiveStreamResult GetPartnerCameraLiveStream(final String sessionID,final Integer PartnerId, final Long LocationId,final String partnerCameraSerialNumber, final Long DeviceId) throws Exception {
        com.d.a.a.a.a.a.e.b.a_2 sClient = new com.d.a.a.a.a.a.e.b.a_2();
        return (LiveStreamResult)this.execute(
                new IWcfMethod() {
                    public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                        ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                        l request = new l("https://services.monitoring.example/TC2/","GetPartnerCameraLiveStream");
                        envelope.setOutputSoapObject(request);

                        k _sessionID = new k();
                        _sessionID.i = "https://services.monitoring.example/TC2/";
                        _sessionID.h = "sessionID";
                        _sessionID.l = k.b;

                        _sessionID.b(sessionID != null ? sessionID : m.d);

                        request.a(_sessionID);

                        k _PartnerId = new k();
                        _PartnerId.i = "https://services.monitoring.example/TC2/";
                        _PartnerId.h = "PartnerId";
                        _PartnerId.l = k.c;

                        _PartnerId.b(PartnerId);

                        request.a(_PartnerId);

                        k _LocationId = new k();
                        _LocationId.i = "https://services.monitoring.example/TC2/";
                        _LocationId.h = "LocationId";
                        _LocationId.l = k.d;

                        _LocationId.b(LocationId);

                        request.a(_LocationId);

                        k _partnerCameraSerialNumber = new k();
                        _partnerCameraSerialNumber.i = "https://services.monitoring.example/TC2/";
                        _partnerCameraSerialNumber.h = "partnerCameraSerialNumber";
                        _partnerCameraSerialNumber.l = k.b;

                        _partnerCameraSerialNumber.b(partnerCameraSerialNumber != null ? partnerCameraSerialNumber : m.d);

                        request.a(_partnerCameraSerialNumber);

                        k _DeviceId = new k();
                        _DeviceId.i = "https://services.monitoring.example/TC2/";
                        // The element is "DeviceId" here but "deviceID" in GetPartitionsDetails.
                        // Each must keep its own operation's spelling.
                        _DeviceId.h = "DeviceId";
                        _DeviceId.l = k.d;

                        // DeviceId is a Long passed unchanged, null included.
                        _DeviceId.b(DeviceId);

                        request.a(_DeviceId);

                        return envelope;
                    }

                    public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                        // The result element is "GetPartnerCameraLiveStreamResult".
                        return (LiveStreamResult)getResult(LiveStreamResult.class,result,"GetPartnerCameraLiveStreamResult", envelope);
                    }
                },
                "https://services.monitoring.example/TC2/GetPartnerCameraLiveStream",sClient);
    }


}
