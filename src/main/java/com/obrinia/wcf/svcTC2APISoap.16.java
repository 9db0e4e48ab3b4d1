package com.obrinia.wcf;

import android.os.AsyncTask;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

/**
 * Client for the TC2 SOAP service. Each operation has a synchronous method that builds its request
 * and typed result through an IWcfMethod handed to execute. It also has an Async form that runs
 * that method through executeAsync.
 */
public class svcTC2APISoap {
    /**
     * These are the callbacks execute uses for one call. CreateSoapEnvelope builds the outgoing
     * envelope, and ProcessResult turns the raw result into the operation's return type.
     */
    interface IWcfMethod {
        ExtendedSoapSerializationEnvelope CreateSoapEnvelope();

        Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result);
    }
    /**
     * This is the synchronous form. It returns whatever execute returns, cast to
     * PanelStatusResultsEx_V1, and lets any exception from execute pass to the caller.
     */
    public PanelStatusResultsEx_V1 GetPanelFullStatusEx_V1(String SessionID, Long LocationID, java.lang.Integer LastSequenceNumber, Long LastUpdatedTimestampTicks, java.lang.Integer PartitionID) throws Exception {
        // The SOAP action is the namespace string with the operation name appended. It must name
        // the same operation as methodName in the envelope below.
        String soapActionURL = "https://soap.vendor.example/TC2/" + "GetPanelFullStatusEx_V1";
        // A new, empty header object is made for each call and passed to execute without change.
        com.d.a.a.a.a.a.e.b.a_2 headers = new com.d.a.a.a.a.a.e.b.a_2();

        // The cast must name the same type that ProcessResult asks getResult for. Change both
        // together.
        return (PanelStatusResultsEx_V1)this.execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope soapEnvelope = createEnvelope();

                String methodName = "GetPanelFullStatusEx_V1";

                // The request element is named after the operation, in the same namespace as the
                // SOAP action. The action, this name, the Result element and the executeAsync
                // label all repeat one operation string, so a rename has to touch all four.
                l soapRequest = new l("https://soap.vendor.example/TC2/", methodName);

                soapEnvelope.setOutputSoapObject(soapRequest);

                // Parametreleri Schema'ya uygun bi sekilde ekliyoruz
                k pi;

                pi = new k();
                // Each parameter carries the same namespace as the request element itself.
                pi.i = ("https://soap.vendor.example/TC2/");
                pi.h = (("SessionID"));
                pi.l = (k.b);
                // A null SessionID is swapped for m.d before it is set. The Long and Integer
                // parameters below get no such swap and are passed as given, null included.
                pi.b(SessionID != null ? (Object)SessionID : m.d);
                soapRequest.a(pi);

                // type:Long, name:LocationID

                pi = new k();
                pi.i = ("https://soap.vendor.example/TC2/");
                pi.h = (("LocationID"));
                pi.l = (k.d);
                // In this class every Long parameter is tagged k.d and every Integer one k.c. Keep
                // that pairing when adding or moving parameters.
                pi.b(LocationID);
                soapRequest.a(pi);

                // type:java.lang.Integer, name:LastSequenceNumber

                pi = new k();
                pi.i = ("https://soap.vendor.example/TC2/");
                pi.h = (("LastSequenceNumber"));
                pi.l = (k.c);
                pi.b(LastSequenceNumber);
                soapRequest.a(pi);

                // type:Long, name:LastUpdatedTimestampTicks

                pi = new k();
                pi.i = ("https://soap.vendor.example/TC2/");
                pi.h = (("LastUpdatedTimestampTicks"));
                pi.l = (k.d);
                pi.b(LastUpdatedTimestampTicks);
                soapRequest.a(pi);

                // type:java.lang.Integer, name:PartitionID

                pi = new k();
                pi.i = ("https://soap.vendor.example/TC2/");
                pi.h = (("PartitionID"));
                pi.l = (k.c);
                pi.b(PartitionID);
                soapRequest.a(pi);


                return soapEnvelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope soapEnvelope, Object result) {
                // The class given to getResult must match both this cast and the cast on the
                // execute result. The element name is the operation name with Result appended, so
                // GetPanelFullStatusEx_V1 reads GetPanelFullStatusEx_V1Result.
                PanelStatusResultsEx_V1 returnObj = (PanelStatusResultsEx_V1)getResult(PanelStatusResultsEx_V1.class, result,
                        "GetPanelFullStatusEx_V1Result", soapEnvelope);

                return returnObj;
            }
        }, soapActionURL, headers);
    }

    /**
     * The parameters are final so the anonymous IFunc can capture them. Func only calls the
     * synchronous method, so any exception from it comes out of Func. The label given to
     * executeAsync is the operation name.
     */
    public AsyncTask<Void, Void, OperationResult<PanelStatusResultsEx_V1>> GetPanelFullStatusEx_V1Async(final String SessionID, final Long LocationID, final java.lang.Integer LastSequenceNumber, final Long LastUpdatedTimestampTicks, final java.lang.Integer PartitionID)
    {
        return this.executeAsync(new Functions.IFunc<PanelStatusResultsEx_V1>()
        {
            @Override
            public PanelStatusResultsEx_V1 Func() throws Exception
            {
                return GetPanelFullStatusEx_V1(SessionID, LocationID, LastSequenceNumber, LastUpdatedTimestampTicks, PartitionID);
            }
        }, "GetPanelFullStatusEx_V1");
    }

    /**
     * V2 takes a list of partitions instead of one PartitionID. It returns PanelStatusResultsExV1,
     * which is a different type from the PanelStatusResultsEx_V1 of the V1 call.
     */
    public PanelStatusResultsExV1 GetPanelFullStatusEx_V2(String SessionID, Long LocationID, java.lang.Integer LastSequenceNumber, Long LastUpdatedTimestampTicks, ArrayOfInt PartitionIDs) throws Exception {
        String soapActionURL = "https://soap.vendor.example/TC2/" + "GetPanelFullStatusEx_V2";
        com.d.a.a.a.a.a.e.b.a_2 headers = new com.d.a.a.a.a.a.e.b.a_2();

        return (PanelStatusResultsExV1)this.execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope soapEnvelope = createEnvelope();

                // Only the V2 call registers a mapping, because only it sends an ArrayOfInt; the
                // mapping is added before the request is built. new ArrayOfInt().getClass() gives
                // the same class as ArrayOfInt.class, and the instance itself is not kept.
                soapEnvelope.addMapping("https://soap.vendor.example/TC2/", "PartitionIDs", new ArrayOfInt().getClass());

                String methodName = "GetPanelFullStatusEx_V2";

                l soapRequest = new l("https://soap.vendor.example/TC2/", methodName);

                soapEnvelope.setOutputSoapObject(soapRequest);

                // Parametreleri Schema'ya uygun bi sekilde ekliyoruz
                k pi;

                pi = new k();
                pi.i = ("https://soap.vendor.example/TC2/");
                pi.h = (("SessionID"));
                pi.l = (k.b);
                pi.b(SessionID != null ? (Object)SessionID : m.d);
                soapRequest.a(pi);

                // type:Long, name:LocationID

                pi = new k();
                pi.i = ("https://soap.vendor.example/TC2/");
                pi.h = (("LocationID"));
                pi.l = (k.d);
                pi.b(LocationID);
                soapRequest.a(pi);

                // type:java.lang.Integer, name:LastSequenceNumber

                pi = new k();
                pi.i = ("https://soap.vendor.example/TC2/");
                pi.h = (("LastSequenceNumber"));
                pi.l = (k.c);
                pi.b(LastSequenceNumber);
                soapRequest.a(pi);

                // type:Long, name:LastUpdatedTimestampTicks

                pi = new k();
                pi.i = ("https://soap.vendor.example/TC2/");
                pi.h = (("LastUpdatedTimestampTicks"));
                pi.l = (k.d);
                pi.b(LastUpdatedTimestampTicks);
                soapRequest.a(pi);

                // type:ArrayOfInt, name:PartitionIDs

                pi = new k();
                pi.i = ("https://soap.vendor.example/TC2/");
                pi.h = (("PartitionIDs"));
                // PartitionIDs uses k.f, the only parameter in this class with that tag.
                pi.l = (k.f);
                // PartitionIDs gets the same null swap as SessionID, so a null list is handed on
                // as m.d rather than as a plain null.
                pi.b(PartitionIDs != null ? (Object)PartitionIDs : m.d);
                soapRequest.a(pi);


                return soapEnvelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope soapEnvelope, Object result) {
                // V2 reads its result from GetPanelFullStatusEx_V2Result as
                // PanelStatusResultsExV1.
                PanelStatusResultsExV1 returnObj = (PanelStatusResultsExV1)getResult(PanelStatusResultsExV1.class, result,
                        "GetPanelFullStatusEx_V2Result", soapEnvelope);

                return returnObj;
            }
        }, soapActionURL, headers);
    }

    /**
     * This is the Async form of the V2 call. The PartitionIDs reference is captured as is and
     * reaches GetPanelFullStatusEx_V2 unchanged.
     */
    public AsyncTask<Void, Void, OperationResult<PanelStatusResultsExV1>> GetPanelFullStatusEx_V2Async(final String SessionID, final Long LocationID, final java.lang.Integer LastSequenceNumber, final Long LastUpdatedTimestampTicks, final ArrayOfInt PartitionIDs)
    {
        return this.executeAsync(new Functions.IFunc<PanelStatusResultsExV1>()
        {
            @Override
            public PanelStatusResultsExV1 Func() throws Exception
            {
                return GetPanelFullStatusEx_V2(SessionID, LocationID, LastSequenceNumber, LastUpdatedTimestampTicks, PartitionIDs);
            }
        }, "GetPanelFullStatusEx_V2");
    }

    /**
     * It takes the same five parameters as GetPanelFullStatusEx_V1 but returns
     * PanelMetadataAndStatusResults, read from the GetPanelMetaDataAndFullStatusResult element.
     */
    public PanelMetadataAndStatusResults GetPanelMetaDataAndFullStatus(String SessionID, Long LocationID, java.lang.Integer LastSequenceNumber, Long LastUpdatedTimestampTicks, java.lang.Integer PartitionID) throws Exception {
        String soapActionURL = "https://soap.vendor.example/TC2/" + "GetPanelMetaDataAndFullStatus";
        com.d.a.a.a.a.a.e.b.a_2 headers = new com.d.a.a.a.a.a.e.b.a_2();

        return (PanelMetadataAndStatusResults)this.execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope soapEnvelope = createEnvelope();

                String methodName = "GetPanelMetaDataAndFullStatus";

                l soapRequest = new l("https://soap.vendor.example/TC2/", methodName);

                soapEnvelope.setOutputSoapObject(soapRequest);

                // Parametreleri Schema'ya uygun bi sekilde ekliyoruz
                k pi;

                pi = new k();
                pi.i = ("https://soap.vendor.example/TC2/");
                pi.h = (("SessionID"));
                pi.l = (k.b);
                pi.b(SessionID != null ? (Object)SessionID : m.d);
                soapRequest.a(pi);

                // type:Long, name:LocationID

                pi = new k();
                pi.i = ("https://soap.vendor.example/TC2/");
                pi.h = (("LocationID"));
                pi.l = (k.d);
                pi.b(LocationID);
                soapRequest.a(pi);

                // type:java.lang.Integer, name:LastSequenceNumber

                pi = new k();
                pi.i = ("https://soap.vendor.example/TC2/");
                pi.h = (("LastSequenceNumber"));
                pi.l = (k.c);
                pi.b(LastSequenceNumber);
                soapRequest.a(pi);

                // type:Long, name:LastUpdatedTimestampTicks

                pi = new k();
                pi.i = ("https://soap.vendor.example/TC2/");
                pi.h = (("LastUpdatedTimestampTicks"));
                pi.l = (k.d);
                pi.b(LastUpdatedTimestampTicks);
                soapRequest.a(pi);

                // type:java.lang.Integer, name:PartitionID

                pi = new k();
                pi.i = ("https://soap.vendor.example/TC2/");
                pi.h = (("PartitionID"));
                pi.l = (k.c);
                pi.b(PartitionID);
                soapRequest.a(pi);


                return soapEnvelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope soapEnvelope, Object result) {
                PanelMetadataAndStatusResults returnObj = (PanelMetadataAndStatusResults)getResult(PanelMetadataAndStatusResults.class, result,
                        "GetPanelMetaDataAndFullStatusResult", soapEnvelope);

                return returnObj;
            }
        }, soapActionURL, headers);
    }

    /**
     * This is the Async form of GetPanelMetaDataAndFullStatus. Its arguments pass straight through
     * to the synchronous method.
     */
    public AsyncTask<Void, Void, OperationResult<PanelMetadataAndStatusResults>> GetPanelMetaDataAndFullStatusAsync(final String SessionID, final Long LocationID, final java.lang.Integer LastSequenceNumber, final Long LastUpdatedTimestampTicks, final java.lang.Integer PartitionID)
    {
        return this.executeAsync(new Functions.IFunc<PanelMetadataAndStatusResults>()
        {
            @Override
            public PanelMetadataAndStatusResults Func() throws Exception
            {
                return GetPanelMetaDataAndFullStatus(SessionID, LocationID, LastSequenceNumber, LastUpdatedTimestampTicks, PartitionID);
            }
        }, "GetPanelMetaDataAndFullStatus");
    }

    /**
     * This is the same request as GetPanelMetaDataAndFullStatus, with DeviceID in the second slot
     * instead of LocationID. It keeps the k.d tag and returns the same
     * PanelMetadataAndStatusResults type.
     */
    public PanelMetadataAndStatusResults GetPanelMetaDataAndFullStatusByDeviceID(String SessionID, Long DeviceID, java.lang.Integer LastSequenceNumber, Long LastUpdatedTimestampTicks, java.lang.Integer PartitionID) throws Exception {
        String soapActionURL = "https://soap.vendor.example/TC2/" + "GetPanelMetaDataAndFullStatusByDeviceID";
        com.d.a.a.a.a.a.e.b.a_2 headers = new com.d.a.a.a.a.a.e.b.a_2();

        return (PanelMetadataAndStatusResults)this.execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope soapEnvelope = createEnvelope();

                String methodName = "GetPanelMetaDataAndFullStatusByDeviceID";

                l soapRequest = new l("https://soap.vendor.example/TC2/", methodName);

                soapEnvelope.setOutputSoapObject(soapRequest);

                // Parametreleri Schema'ya uygun bi sekilde ekliyoruz
                k pi;

                pi = new k();
                pi.i = ("https://soap.vendor.example/TC2/");
                pi.h = (("SessionID"));
                pi.l = (k.b);
                pi.b(SessionID != null ? (Object)SessionID : m.d);
                soapRequest.a(pi);

                // type:Long, name:DeviceID

                pi = new k();
                pi.i = ("https://soap.vendor.example/TC2/");
                pi.h = (("DeviceID"));
                // DeviceID takes the slot and tag LocationID has in the location-based calls.
                pi.l = (k.d);
                pi.b(DeviceID);
                soapRequest.a(pi);

                // type:java.lang.Integer, name:LastSequenceNumber

                pi = new k();
                pi.i = ("https://soap.vendor.example/TC2/");
                pi.h = (("LastSequenceNumber"));
                pi.l = (k.c);
                pi.b(LastSequenceNumber);
                soapRequest.a(pi);

                // type:Long, name:LastUpdatedTimestampTicks

                pi = new k();
                pi.i = ("https://soap.vendor.example/TC2/");
                pi.h = (("LastUpdatedTimestampTicks"));
                pi.l = (k.d);
                pi.b(LastUpdatedTimestampTicks);
                soapRequest.a(pi);

                // type:java.lang.Integer, name:PartitionID

                pi = new k();
                pi.i = ("https://soap.vendor.example/TC2/");
                pi.h = (("PartitionID"));
                pi.l = (k.c);
                pi.b(PartitionID);
                soapRequest.a(pi);


                return soapEnvelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope soapEnvelope, Object result) {
                PanelMetadataAndStatusResults returnObj = (PanelMetadataAndStatusResults)getResult(PanelMetadataAndStatusResults.class, result,
                        "GetPanelMetaDataAndFullStatusByDeviceIDResult", soapEnvelope);

                return returnObj;
            }
        }, soapActionURL, headers);
    }

    /**
     * This is the Async form of the DeviceID call. DeviceID is passed in the same slot as in the
     * synchronous method.
     */
    public AsyncTask<Void, Void, OperationResult<PanelMetadataAndStatusResults>> GetPanelMetaDataAndFullStatusByDeviceIDAsync(final String SessionID, final Long DeviceID, final java.lang.Integer LastSequenceNumber, final Long LastUpdatedTimestampTicks, final java.lang.Integer PartitionID)
    {
        return this.executeAsync(new Functions.IFunc<PanelMetadataAndStatusResults>()
        {
            @Override
            public PanelMetadataAndStatusResults Func() throws Exception
            {
                return GetPanelMetaDataAndFullStatusByDeviceID(SessionID, DeviceID, LastSequenceNumber, LastUpdatedTimestampTicks, PartitionID);
            }
        }, "GetPanelMetaDataAndFullStatusByDeviceID");
    }

    /**
     * This is the DeviceID form of the Ex call. It returns PanelMetadataAndStatusResultsEx, the
     * same type as GetPanelMetaDataAndFullStatusEx, read from the
     * GetPanelMetaDataAndFullStatusByDeviceIDExResult element.
     */
    public PanelMetadataAndStatusResultsEx GetPanelMetaDataAndFullStatusByDeviceIDEx(String SessionID, Long DeviceID, java.lang.Integer LastSequenceNumber, Long LastUpdatedTimestampTicks, java.lang.Integer PartitionID) throws Exception {
        String soapActionURL = "https://soap.vendor.example/TC2/" + "GetPanelMetaDataAndFullStatusByDeviceIDEx";
        com.d.a.a.a.a.a.e.b.a_2 headers = new com.d.a.a.a.a.a.e.b.a_2();

        return (PanelMetadataAndStatusResultsEx)this.execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope soapEnvelope = createEnvelope();

                String methodName = "GetPanelMetaDataAndFullStatusByDeviceIDEx";

                l soapRequest = new l("https://soap.vendor.example/TC2/", methodName);

                soapEnvelope.setOutputSoapObject(soapRequest);

                // Parametreleri Schema'ya uygun bi sekilde ekliyoruz
                k pi;

                pi = new k();
                pi.i = ("https://soap.vendor.example/TC2/");
                pi.h = (("SessionID"));
                pi.l = (k.b);
                pi.b(SessionID != null ? (Object)SessionID : m.d);
                soapRequest.a(pi);

                // type:Long, name:DeviceID

                pi = new k();
                pi.i = ("https://soap.vendor.example/TC2/");
                pi.h = (("DeviceID"));
                pi.l = (k.d);
                pi.b(DeviceID);
                soapRequest.a(pi);

                // type:java.lang.Integer, name:LastSequenceNumber

                pi = new k();
                pi.i = ("https://soap.vendor.example/TC2/");
                pi.h = (("LastSequenceNumber"));
                pi.l = (k.c);
                pi.b(LastSequenceNumber);
                soapRequest.a(pi);

                // type:Long, name:LastUpdatedTimestampTicks

                pi = new k();
                pi.i = ("https://soap.vendor.example/TC2/");
                pi.h = (("LastUpdatedTimestampTicks"));
                pi.l = (k.d);
                pi.b(LastUpdatedTimestampTicks);
                soapRequest.a(pi);

                // type:java.lang.Integer, name:PartitionID

                pi = new k();
                pi.i = ("https://soap.vendor.example/TC2/");
                pi.h = (("PartitionID"));
                pi.l = (k.c);
                pi.b(PartitionID);
                soapRequest.a(pi);


                return soapEnvelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope soapEnvelope, Object result) {
                PanelMetadataAndStatusResultsEx returnObj = (PanelMetadataAndStatusResultsEx)getResult(PanelMetadataAndStatusResultsEx.class, result,
                        "GetPanelMetaDataAndFullStatusByDeviceIDExResult", soapEnvelope);

                return returnObj;
            }
        }, soapActionURL, headers);
    }

    /**
     * This is the Async form of GetPanelMetaDataAndFullStatusByDeviceIDEx. Its label matches that
     * operation name.
     */
    public AsyncTask<Void, Void, OperationResult<PanelMetadataAndStatusResultsEx>> GetPanelMetaDataAndFullStatusByDeviceIDExAsync(final String SessionID, final Long DeviceID, final java.lang.Integer LastSequenceNumber, final Long LastUpdatedTimestampTicks, final java.lang.Integer PartitionID)
    {
        return this.executeAsync(new Functions.IFunc<PanelMetadataAndStatusResultsEx>()
        {
            @Override
            public PanelMetadataAndStatusResultsEx Func() throws Exception
            {
                return GetPanelMetaDataAndFullStatusByDeviceIDEx(SessionID, DeviceID, LastSequenceNumber, LastUpdatedTimestampTicks, PartitionID);
            }
        }, "GetPanelMetaDataAndFullStatusByDeviceIDEx");
    }

    /**
     * This is the Ex form of GetPanelMetaDataAndFullStatus. It has the same parameters in the same
     * order and returns PanelMetadataAndStatusResultsEx.
     */
    public PanelMetadataAndStatusResultsEx GetPanelMetaDataAndFullStatusEx(String SessionID, Long LocationID, java.lang.Integer LastSequenceNumber, Long LastUpdatedTimestampTicks, java.lang.Integer PartitionID) throws Exception {
        String soapActionURL = "https://soap.vendor.example/TC2/" + "GetPanelMetaDataAndFullStatusEx";
        com.d.a.a.a.a.a.e.b.a_2 headers = new com.d.a.a.a.a.a.e.b.a_2();

        return (PanelMetadataAndStatusResultsEx)this.execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope soapEnvelope = createEnvelope();

                String methodName = "GetPanelMetaDataAndFullStatusEx";

                l soapRequest = new l("https://soap.vendor.example/TC2/", methodName);

                soapEnvelope.setOutputSoapObject(soapRequest);

                // Parametreleri Schema'ya uygun bi sekilde ekliyoruz
                k pi;

                pi = new k();
                pi.i = ("https://soap.vendor.example/TC2/");
                pi.h = (("SessionID"));
                pi.l = (k.b);
                pi.b(SessionID != null ? (Object)SessionID : m.d);
                soapRequest.a(pi);

                // type:Long, name:LocationID

                pi = new k();
                pi.i = ("https://soap.vendor.example/TC2/");
                pi.h = (("LocationID"));
                pi.l = (k.d);
                pi.b(LocationID);
                soapRequest.a(pi);

                // type:java.lang.Integer, name:LastSequenceNumber

                pi = new k();
                pi.i = ("https://soap.vendor.example/TC2/");
                pi.h = (("LastSequenceNumber"));
                pi.l = (k.c);
                pi.b(LastSequenceNumber);
                soapRequest.a(pi);

                // type:Long, name:LastUpdatedTimestampTicks

                pi = new k();
                pi.i = ("https://soap.vendor.example/TC2/");
                pi.h = (("LastUpdatedTimestampTicks"));
                pi.l = (k.d);
                pi.b(LastUpdatedTimestampTicks);
                soapRequest.a(pi);

                // type:java.lang.Integer, name:PartitionID

                pi = new k();
                pi.i = ("https://soap.vendor.example/TC2/");
                pi.h = (("PartitionID"));
                pi.l = (k.c);
                pi.b(PartitionID);
                soapRequest.a(pi);


                return soapEnvelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope soapEnvelope, Object result) {
                PanelMetadataAndStatusResultsEx returnObj = (PanelMetadataAndStatusResultsEx)getResult(PanelMetadataAndStatusResultsEx.class, result,
                        "GetPanelMetaDataAndFullStatusExResult", soapEnvelope);

                return returnObj;
            }
        }, soapActionURL, headers);
    }

    /**
     * This is the Async form of GetPanelMetaDataAndFullStatusEx. Its arguments pass straight
     * through to the synchronous method.
     */
    public AsyncTask<Void, Void, OperationResult<PanelMetadataAndStatusResultsEx>> GetPanelMetaDataAndFullStatusExAsync(final String SessionID, final Long LocationID, final java.lang.Integer LastSequenceNumber, final Long LastUpdatedTimestampTicks, final java.lang.Integer PartitionID)
    {
        return this.executeAsync(new Functions.IFunc<PanelMetadataAndStatusResultsEx>()
        {
            @Override
            public PanelMetadataAndStatusResultsEx Func() throws Exception
            {
                return GetPanelMetaDataAndFullStatusEx(SessionID, LocationID, LastSequenceNumber, LastUpdatedTimestampTicks, PartitionID);
            }
        }, "GetPanelMetaDataAndFullStatusEx");
    }

    /**
     * This is the _V1 form of the Ex call. It has the same five parameters and returns
     * PanelMetadataAndStatusResultsEx_V1 from the GetPanelMetaDataAndFullStatusEx_V1Result
     * element.
     */
    public PanelMetadataAndStatusResultsEx_V1 GetPanelMetaDataAndFullStatusEx_V1(String SessionID, Long LocationID, java.lang.Integer LastSequenceNumber, Long LastUpdatedTimestampTicks, java.lang.Integer PartitionID) throws Exception {
        String soapActionURL = "https://soap.vendor.example/TC2/" + "GetPanelMetaDataAndFullStatusEx_V1";
        com.d.a.a.a.a.a.e.b.a_2 headers = new com.d.a.a.a.a.a.e.b.a_2();

        return (PanelMetadataAndStatusResultsEx_V1)this.execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope soapEnvelope = createEnvelope();

                String methodName = "GetPanelMetaDataAndFullStatusEx_V1";

                l soapRequest = new l("https://soap.vendor.example/TC2/", methodName);

                soapEnvelope.setOutputSoapObject(soapRequest);

                // Parametreleri Schema'ya uygun bi sekilde ekliyoruz
                k pi;

                pi = new k();
                pi.i = ("https://soap.vendor.example/TC2/");
                pi.h = (("SessionID"));
                pi.l = (k.b);
                pi.b(SessionID != null ? (Object)SessionID : m.d);
                soapRequest.a(pi);

                // type:Long, name:LocationID

                pi = new k();
                pi.i = ("https://soap.vendor.example/TC2/");
                pi.h = (("LocationID"));
                pi.l = (k.d);
                pi.b(LocationID);
                soapRequest.a(pi);

                // type:java.lang.Integer, name:LastSequenceNumber

                pi = new k();
                pi.i = ("https://soap.vendor.example/TC2/");
                pi.h = (("LastSequenceNumber"));
                pi.l = (k.c);
                pi.b(LastSequenceNumber);
                soapRequest.a(pi);

                // type:Long, name:LastUpdatedTimestampTicks

                pi = new k();
                pi.i = ("https://soap.vendor.example/TC2/");
                pi.h = (("LastUpdatedTimestampTicks"));
                pi.l = (k.d);
                pi.b(LastUpdatedTimestampTicks);
                soapRequest.a(pi);

                // type:java.lang.Integer, name:PartitionID

                pi = new k();
                pi.i = ("https://soap.vendor.example/TC2/");
                pi.h = (("PartitionID"));
                pi.l = (k.c);
                pi.b(PartitionID);
                soapRequest.a(pi);


                return soapEnvelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope soapEnvelope, Object result) {
                PanelMetadataAndStatusResultsEx_V1 returnObj = (PanelMetadataAndStatusResultsEx_V1)getResult(PanelMetadataAndStatusResultsEx_V1.class, result,
                        "GetPanelMetaDataAndFullStatusEx_V1Result", soapEnvelope);

                return returnObj;
            }
        }, soapActionURL, headers);
    }

    /**
     * This is the Async form of the Ex_V1 call. Its result type is
     * PanelMetadataAndStatusResultsEx_V1, as in the synchronous method.
     */
    public AsyncTask<Void, Void, OperationResult<PanelMetadataAndStatusResultsEx_V1>> GetPanelMetaDataAndFullStatusEx_V1Async(final String SessionID, final Long LocationID, final java.lang.Integer LastSequenceNumber, final Long LastUpdatedTimestampTicks, final java.lang.Integer PartitionID)
    {
        return this.executeAsync(new Functions.IFunc<PanelMetadataAndStatusResultsEx_V1>()
        {
            @Override
            public PanelMetadataAndStatusResultsEx_V1 Func() throws Exception
            {
                return GetPanelMetaDataAndFullStatusEx_V1(SessionID, LocationID, LastSequenceNumber, LastUpdatedTimestampTicks, PartitionID);
            }
        }, "GetPanelMetaDataAndFullStatusEx_V1");
    }
}
