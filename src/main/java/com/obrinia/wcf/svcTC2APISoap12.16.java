package com.obrinia.wcf;

import android.os.AsyncTask;
import com.d.a.a.a.a.a.e.b.a_2;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

/**
 * Web service class
 */
public class svcTC2APISoap12 {
    /**
     * Contract each operation below implements. CreateSoapEnvelope builds the outgoing request,
     * and ProcessResult turns the raw reply into the typed object that the caller then casts.
     */
    interface IWcfMethod {
        public ExtendedSoapSerializationEnvelope CreateSoapEnvelope();
        public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result);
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
        a_2 headers = new a_2();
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
        a_2 headers = new a_2();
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
        a_2 headers = new a_2();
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
        a_2 headers = new a_2();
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
        a_2 headers = new a_2();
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
        a_2 headers = new a_2();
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
        a_2 headers = new a_2();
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
}
