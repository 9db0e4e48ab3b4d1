package com.obrinia.wcf;

import android.os.AsyncTask;
import com.d.a.a.a.a.a.e.b.a_2;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

/**
 * Client for the TC2 service. Each operation has a blocking method that builds its request through
 * an IWcfMethod callback, and an Async twin that calls the blocking method through executeAsync.
 * Every operation uses one namespace string, both for the request and for each field it adds.
 */
public class svcTC2APISoap12 {
    // Builds the SOAP request for one operation and converts its raw response.
    interface IWcfMethod {
        ExtendedSoapSerializationEnvelope CreateSoapEnvelope();

        Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result);
    }

    /**
     * Sends SessionID, DeviceID, LastSequenceNumber, LastUpdatedTimestampTicks and PartitionID,
     * added in that order. Only SessionID gets a null substitute. A null Long or Integer is passed
     * to b unchanged.
     */
    public PanelMetadataAndStatusResultsEx GetPanelMetaDataAndFullStatusByDeviceIDEx(final String SessionID, final Long DeviceID, final Integer LastSequenceNumber, final Long LastUpdatedTimestampTicks, final Integer PartitionID) throws Exception {
        // A fresh context is made for each call and handed only to execute. No state carries from
        // one call to the next through it.
        a_2 context = new a_2();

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
        a_2 context = new a_2();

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
        a_2 context = new a_2();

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
        a_2 context = new a_2();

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
        a_2 context = new a_2();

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
        a_2 context = new a_2();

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
        a_2 context = new a_2();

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
}
