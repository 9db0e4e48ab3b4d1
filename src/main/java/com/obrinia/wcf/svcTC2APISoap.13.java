package com.obrinia.wcf;

import android.os.AsyncTask;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

// SOAP client for the TC2 API; each operation comes in a blocking form and an AsyncTask form.
public class svcTC2APISoap {

    /**
     * The pair of callbacks that every blocking operation hands to execute. CreateSoapEnvelope
     * builds the outgoing request, and ProcessResult turns the raw result into the operation's
     * typed value.
     */
    interface IWcfMethod
    {
        /**
         * Each implementation passes its own result class and result element name to getResult.
         * The value it returns is what the enclosing method casts and returns.
         */
        Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result);
        /**
         * Called with no arguments, so each implementation reads the enclosing method's parameters
         * and its NAMESPACE and METHOD_NAME locals. That is why those locals are final, or
         * effectively final.
         */
        ExtendedSoapSerializationEnvelope CreateSoapEnvelope();
    }

    /**
     * Blocking call for the GetEventsEx operation, sending fourteen parameters. Every parameter is
     * always written to the request. A null String or ArrayOfInt is replaced by m.d, while a null
     * Integer, Long or Boolean goes to b unchanged.
     */
    public EventsResult GetEventsEx(String SessionId, Integer FilterClass, Long LocationId, Long DeviceId, Integer MaxRecords, ArrayOfInt EventTypeFilterList, Boolean ShowHidden, Boolean ShowLocked, String StartDateTime, String EndDateTime, Integer DateFormat, Integer TimeFormat, Integer SortOrder, Long LastEventIdReceived) throws Exception {
        final String METHOD_NAME = "GetEventsEx";
        final String NAMESPACE = "https://services.caldeto.com/TC2/";
        // The action is the namespace with the method name appended. For this operation the
        // namespace is followed directly by "GetEventsEx", with no separator added here.
        String SOAP_ACTION = NAMESPACE + METHOD_NAME;

        // A new transport is created on every call and is not kept on the client, so no connection
        // state is shared between calls.
        com.d.a.a.a.a.a.e.b.a_2 httpTransport = new com.d.a.a.a.a.a.e.b.a_2();
        Object response = execute(new IWcfMethod() {
            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                // The result element name is always METHOD_NAME plus "Result". Renaming the
                // operation means changing both strings together, or getResult is asked for an
                // element the response does not carry.
                EventsResult deSerializedResult = (EventsResult) getResult(EventsResult.class, result, "GetEventsExResult", envelope);
                return deSerializedResult;
            }

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                // The next line registers ArrayOfInt under "EventTypeFilterList" on this envelope
                // before the request is built. Only array-typed parameters get such a mapping,
                // which is why the operations below without one have no addMapping call.
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();

                // EventTypeFilterList
                envelope.addMapping(NAMESPACE, "EventTypeFilterList", new ArrayOfInt().getClass());l request = new l(NAMESPACE, METHOD_NAME);

                {
                    // The request is attached to the envelope first and filled afterwards. Every
                    // property below is added to this same request object.
                    envelope.setOutputSoapObject(request);
                    k propInfo;
                    // SessionId
                    propInfo = new k();
                    propInfo.i = NAMESPACE;
                    propInfo.h = "SessionId";
                    propInfo.l = k.b;
                    // A null session string is never handed to b. It is swapped for m.d, as is
                    // done for every String parameter in this class.
                    propInfo.b((SessionId != null) ? SessionId : m.d);
                    request.a(propInfo);

                    // FilterClass
                    propInfo = new k();
                    propInfo.i = NAMESPACE;
                    propInfo.h = "FilterClass";
                    propInfo.l = k.c;
                    // Unlike the strings, a null FilterClass is passed through as is. The same
                    // applies to every Integer, Long and Boolean parameter here.
                    propInfo.b(FilterClass);
                    request.a(propInfo);

                    // LocationId
                    propInfo = new k();
                    propInfo.i = NAMESPACE;
                    propInfo.h = "LocationId";
                    propInfo.l = k.d;
                    propInfo.b(LocationId);
                    request.a(propInfo);

                    // DeviceId
                    propInfo = new k();
                    propInfo.i = NAMESPACE;
                    propInfo.h = "DeviceId";
                    propInfo.l = k.d;
                    propInfo.b(DeviceId);
                    request.a(propInfo);

                    // MaxRecords
                    propInfo = new k();
                    propInfo.i = NAMESPACE;
                    propInfo.h = "MaxRecords";
                    propInfo.l = k.c;
                    propInfo.b(MaxRecords);
                    request.a(propInfo);

                    // EventTypeFilterList
                    propInfo = new k();
                    propInfo.i = NAMESPACE;
                    propInfo.h = "EventTypeFilterList";
                    propInfo.l = k.f;
                    // The cast to Object lets both branches of the conditional share one type.
                    // Without it, ArrayOfInt and m.d would have to agree on a common type for the
                    // expression to compile.
                    propInfo.b((EventTypeFilterList != null) ? (Object) EventTypeFilterList : m.d);
                    request.a(propInfo);

                    // ShowHidden
                    propInfo = new k();
                    propInfo.i = NAMESPACE;
                    propInfo.h = "ShowHidden";
                    propInfo.l = k.e;
                    propInfo.b(ShowHidden);
                    request.a(propInfo);

                    // ShowLocked
                    propInfo = new k();
                    propInfo.i = NAMESPACE;
                    propInfo.h = "ShowLocked";
                    propInfo.l = k.e;
                    propInfo.b(ShowLocked);
                    request.a(propInfo);

                    // StartDateTime
                    propInfo = new k();
                    propInfo.i = NAMESPACE;
                    propInfo.h = "StartDateTime";
                    propInfo.l = k.b;
                    propInfo.b((StartDateTime != null) ? StartDateTime : m.d);
                    request.a(propInfo);

                    // EndDateTime
                    propInfo = new k();
                    propInfo.i = NAMESPACE;
                    propInfo.h = "EndDateTime";
                    propInfo.l = k.b;
                    propInfo.b((EndDateTime != null) ? EndDateTime : m.d);
                    request.a(propInfo);

                    // DateFormat
                    propInfo = new k();
                    propInfo.i = NAMESPACE;
                    propInfo.h = "DateFormat";
                    propInfo.l = k.c;
                    propInfo.b(DateFormat);
                    request.a(propInfo);

                    // TimeFormat
                    propInfo = new k();
                    propInfo.i = NAMESPACE;
                    propInfo.h = "TimeFormat";
                    propInfo.l = k.c;
                    propInfo.b(TimeFormat);
                    request.a(propInfo);

                    // SortOrder
                    propInfo = new k();
                    propInfo.i = NAMESPACE;
                    propInfo.h = "SortOrder";
                    propInfo.l = k.c;
                    propInfo.b(SortOrder);
                    request.a(propInfo);

                    // LastEventIdReceived
                    propInfo = new k();
                    propInfo.i = NAMESPACE;
                    propInfo.h = "LastEventIdReceived";
                    propInfo.l = k.d;
                    propInfo.b(LastEventIdReceived);
                    // Properties are added in the same order as the method's parameters.
                    // GetEventsEx_V1 repeats this order and appends its extra parameter last, so
                    // reordering one method should be mirrored in the other.
                    request.a(propInfo);

                }
                return envelope;
            }
        }, SOAP_ACTION, httpTransport);

        // The cast type must match the class given to getResult in ProcessResult above. If the two
        // drift apart, the cast fails at run time instead of at compile time.
        return (EventsResult) response;
    }

    /**
     * Non-blocking form of GetEventsEx. The parameters are final so the anonymous IFunc can
     * capture them. Nothing is sent until the returned task is run.
     */
    public AsyncTask<Void, Void, OperationResult<EventsResult>> GetEventsExAsync(final String SessionId, final Integer FilterClass, final Long LocationId, final Long DeviceId, final Integer MaxRecords, final ArrayOfInt EventTypeFilterList, final Boolean ShowHidden, final Boolean ShowLocked, final String StartDateTime, final String EndDateTime, final Integer DateFormat, final Integer TimeFormat, final Integer SortOrder, final Long LastEventIdReceived) {
        return executeAsync(new Functions.IFunc<EventsResult>() {

            @Override
            public EventsResult Func() throws Exception {
                // Delegates to the blocking method so the request layout lives in one place. Any
                // exception it throws leaves Func unchanged, because Func declares throws
                // Exception.
                return GetEventsEx(SessionId, FilterClass, LocationId, DeviceId, MaxRecords, EventTypeFilterList, ShowHidden, ShowLocked, StartDateTime, EndDateTime, DateFormat, TimeFormat, SortOrder, LastEventIdReceived);
            }
        }, "GetEventsEx");
    }

    /**
     * Same request as GetEventsEx, with the same fourteen parameters in the same order, plus
     * PartitionID as the last property. It differs only in METHOD_NAME, and therefore in the
     * action and the result element name.
     */
    public EventsResult GetEventsEx_V1(String SessionId, Integer FilterClass, Long LocationId, Long DeviceId, Integer MaxRecords, ArrayOfInt EventTypeFilterList, Boolean ShowHidden, Boolean ShowLocked, String StartDateTime, String EndDateTime, Integer DateFormat, Integer TimeFormat, Integer SortOrder, Long LastEventIdReceived, ArrayOfInt PartitionID) throws Exception {
        final String METHOD_NAME = "GetEventsEx_V1";
        final String NAMESPACE = "https://services.caldeto.com/TC2/";
        String SOAP_ACTION = NAMESPACE + METHOD_NAME;

        com.d.a.a.a.a.a.e.b.a_2 httpTransport = new com.d.a.a.a.a.a.e.b.a_2();
        Object response = execute(new IWcfMethod() {
            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                // The result element is "GetEventsEx_V1Result", derived from METHOD_NAME the same
                // way as in GetEventsEx.
                EventsResult deSerializedResult = (EventsResult) getResult(EventsResult.class, result, "GetEventsEx_V1Result", envelope);
                return deSerializedResult;
            }

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                // Two mappings follow, one for each ArrayOfInt parameter. A new array parameter
                // would need its own addMapping here, as well as its own property below.
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();

                // EventTypeFilterList
                envelope.addMapping(NAMESPACE, "EventTypeFilterList", new ArrayOfInt().getClass());

                // PartitionID
                envelope.addMapping(NAMESPACE, "PartitionID", new ArrayOfInt().getClass());l request = new l(NAMESPACE, METHOD_NAME);

                {
                    envelope.setOutputSoapObject(request);
                    k propInfo;
                    // SessionId
                    propInfo = new k();
                    propInfo.i = NAMESPACE;
                    propInfo.h = "SessionId";
                    propInfo.l = k.b;
                    propInfo.b((SessionId != null) ? SessionId : m.d);
                    request.a(propInfo);

                    // FilterClass
                    propInfo = new k();
                    propInfo.i = NAMESPACE;
                    propInfo.h = "FilterClass";
                    propInfo.l = k.c;
                    propInfo.b(FilterClass);
                    request.a(propInfo);

                    // LocationId
                    propInfo = new k();
                    propInfo.i = NAMESPACE;
                    propInfo.h = "LocationId";
                    propInfo.l = k.d;
                    propInfo.b(LocationId);
                    request.a(propInfo);

                    // DeviceId
                    propInfo = new k();
                    propInfo.i = NAMESPACE;
                    propInfo.h = "DeviceId";
                    propInfo.l = k.d;
                    propInfo.b(DeviceId);
                    request.a(propInfo);

                    // MaxRecords
                    propInfo = new k();
                    propInfo.i = NAMESPACE;
                    propInfo.h = "MaxRecords";
                    propInfo.l = k.c;
                    propInfo.b(MaxRecords);
                    request.a(propInfo);

                    // EventTypeFilterList
                    propInfo = new k();
                    propInfo.i = NAMESPACE;
                    propInfo.h = "EventTypeFilterList";
                    propInfo.l = k.f;
                    propInfo.b((EventTypeFilterList != null) ? (Object) EventTypeFilterList : m.d);
                    request.a(propInfo);

                    // ShowHidden
                    propInfo = new k();
                    propInfo.i = NAMESPACE;
                    propInfo.h = "ShowHidden";
                    propInfo.l = k.e;
                    propInfo.b(ShowHidden);
                    request.a(propInfo);

                    // ShowLocked
                    propInfo = new k();
                    propInfo.i = NAMESPACE;
                    propInfo.h = "ShowLocked";
                    propInfo.l = k.e;
                    propInfo.b(ShowLocked);
                    request.a(propInfo);

                    // StartDateTime
                    propInfo = new k();
                    propInfo.i = NAMESPACE;
                    propInfo.h = "StartDateTime";
                    propInfo.l = k.b;
                    propInfo.b((StartDateTime != null) ? StartDateTime : m.d);
                    request.a(propInfo);

                    // EndDateTime
                    propInfo = new k();
                    propInfo.i = NAMESPACE;
                    propInfo.h = "EndDateTime";
                    propInfo.l = k.b;
                    propInfo.b((EndDateTime != null) ? EndDateTime : m.d);
                    request.a(propInfo);

                    // DateFormat
                    propInfo = new k();
                    propInfo.i = NAMESPACE;
                    propInfo.h = "DateFormat";
                    propInfo.l = k.c;
                    propInfo.b(DateFormat);
                    request.a(propInfo);

                    // TimeFormat
                    propInfo = new k();
                    propInfo.i = NAMESPACE;
                    propInfo.h = "TimeFormat";
                    propInfo.l = k.c;
                    propInfo.b(TimeFormat);
                    request.a(propInfo);

                    // SortOrder
                    propInfo = new k();
                    propInfo.i = NAMESPACE;
                    propInfo.h = "SortOrder";
                    propInfo.l = k.c;
                    propInfo.b(SortOrder);
                    request.a(propInfo);

                    // LastEventIdReceived
                    propInfo = new k();
                    propInfo.i = NAMESPACE;
                    propInfo.h = "LastEventIdReceived";
                    propInfo.l = k.d;
                    propInfo.b(LastEventIdReceived);
                    request.a(propInfo);

                    // PartitionID
                    propInfo = new k();
                    propInfo.i = NAMESPACE;
                    propInfo.h = "PartitionID";
                    propInfo.l = k.f;
                    // A null PartitionID is replaced by m.d, exactly as EventTypeFilterList is.
                    propInfo.b((PartitionID != null) ? (Object) PartitionID : m.d);
                    request.a(propInfo);

                }
                return envelope;
            }
        }, SOAP_ACTION, httpTransport);

        return (EventsResult) response;
    }

    /**
     * The name passed to executeAsync is the operation name, "GetEventsEx_V1", matching
     * METHOD_NAME in the blocking method.
     */
    public AsyncTask<Void, Void, OperationResult<EventsResult>> GetEventsEx_V1Async(final String SessionId, final Integer FilterClass, final Long LocationId, final Long DeviceId, final Integer MaxRecords, final ArrayOfInt EventTypeFilterList, final Boolean ShowHidden, final Boolean ShowLocked, final String StartDateTime, final String EndDateTime, final Integer DateFormat, final Integer TimeFormat, final Integer SortOrder, final Long LastEventIdReceived, final ArrayOfInt PartitionID) {
        return executeAsync(new Functions.IFunc<EventsResult>() {

            @Override
            public EventsResult Func() throws Exception {
                return GetEventsEx_V1(SessionId, FilterClass, LocationId, DeviceId, MaxRecords, EventTypeFilterList, ShowHidden, ShowLocked, StartDateTime, EndDateTime, DateFormat, TimeFormat, SortOrder, LastEventIdReceived, PartitionID);
            }
        }, "GetEventsEx_V1");
    }

    /**
     * Blocking call for GetFirmwareList. It takes only strings, so a null in either argument is
     * replaced by m.d and both properties are always present.
     */
    public CameraFirmwareListResult GetFirmwareList(String MAC, String SessionID) throws Exception {
        final String METHOD_NAME = "GetFirmwareList";
        final String NAMESPACE = "https://services.caldeto.com/TC2/";
        String SOAP_ACTION = NAMESPACE + METHOD_NAME;

        com.d.a.a.a.a.a.e.b.a_2 httpTransport = new com.d.a.a.a.a.a.e.b.a_2();
        Object response = execute(new IWcfMethod() {
            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                CameraFirmwareListResult deSerializedResult = (CameraFirmwareListResult) getResult(CameraFirmwareListResult.class, result, "GetFirmwareListResult", envelope);
                return deSerializedResult;
            }

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                l request = new l(NAMESPACE, METHOD_NAME);

                {
                    envelope.setOutputSoapObject(request);
                    k propInfo;
                    // MAC
                    propInfo = new k();
                    propInfo.i = NAMESPACE;
                    propInfo.h = "MAC";
                    propInfo.l = k.b;
                    propInfo.b((MAC != null) ? MAC : m.d);
                    request.a(propInfo);

                    // SessionID
                    propInfo = new k();
                    propInfo.i = NAMESPACE;
                    // This element is spelled "SessionID" with a capital D, while the events and
                    // GPS operations use "SessionId". The spelling is per operation and must be
                    // kept as written.
                    propInfo.h = "SessionID";
                    propInfo.l = k.b;
                    propInfo.b((SessionID != null) ? SessionID : m.d);
                    request.a(propInfo);

                }
                return envelope;
            }
        }, SOAP_ACTION, httpTransport);

        return (CameraFirmwareListResult) response;
    }

    public AsyncTask<Void, Void, OperationResult<CameraFirmwareListResult>> GetFirmwareListAsync(final String MAC, final String SessionID) {
        return executeAsync(new Functions.IFunc<CameraFirmwareListResult>() {

            @Override
            public CameraFirmwareListResult Func() throws Exception {
                return GetFirmwareList(MAC, SessionID);
            }
        }, "GetFirmwareList");
    }

    /**
     * Blocking call for GetForecastWeather. The Long LocationID is passed to b even when null, and
     * there is no array parameter, so no mapping is registered.
     */
    public ForecastWeatherResult GetForecastWeather(String SessionID, Long LocationID) throws Exception {
        final String METHOD_NAME = "GetForecastWeather";
        final String NAMESPACE = "https://services.caldeto.com/TC2/";
        String SOAP_ACTION = NAMESPACE + METHOD_NAME;

        com.d.a.a.a.a.a.e.b.a_2 httpTransport = new com.d.a.a.a.a.a.e.b.a_2();
        Object response = execute(new IWcfMethod() {
            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                ForecastWeatherResult deSerializedResult = (ForecastWeatherResult) getResult(ForecastWeatherResult.class, result, "GetForecastWeatherResult", envelope);
                return deSerializedResult;
            }

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                l request = new l(NAMESPACE, METHOD_NAME);

                {
                    envelope.setOutputSoapObject(request);
                    k propInfo;
                    // SessionID
                    propInfo = new k();
                    propInfo.i = NAMESPACE;
                    propInfo.h = "SessionID";
                    propInfo.l = k.b;
                    propInfo.b((SessionID != null) ? SessionID : m.d);
                    request.a(propInfo);

                    // LocationID
                    propInfo = new k();
                    propInfo.i = NAMESPACE;
                    // Written as "LocationID" here and in GetForecastWeatherWithURL, but as
                    // "LocationId" in the events and GPS operations. Each operation keeps its own
                    // spelling.
                    propInfo.h = "LocationID";
                    propInfo.l = k.d;
                    propInfo.b(LocationID);
                    request.a(propInfo);

                }
                return envelope;
            }
        }, SOAP_ACTION, httpTransport);

        return (ForecastWeatherResult) response;
    }

    public AsyncTask<Void, Void, OperationResult<ForecastWeatherResult>> GetForecastWeatherAsync(final String SessionID, final Long LocationID) {
        return executeAsync(new Functions.IFunc<ForecastWeatherResult>() {

            @Override
            public ForecastWeatherResult Func() throws Exception {
                return GetForecastWeather(SessionID, LocationID);
            }
        }, "GetForecastWeather");
    }

    /**
     * Same two parameters and element names as GetForecastWeather. It differs only in METHOD_NAME
     * and in the result class, ForecastWeatherURLResult.
     */
    public ForecastWeatherURLResult GetForecastWeatherWithURL(String SessionID, Long LocationID) throws Exception {
        final String METHOD_NAME = "GetForecastWeatherWithURL";
        final String NAMESPACE = "https://services.caldeto.com/TC2/";
        String SOAP_ACTION = NAMESPACE + METHOD_NAME;

        com.d.a.a.a.a.a.e.b.a_2 httpTransport = new com.d.a.a.a.a.a.e.b.a_2();
        Object response = execute(new IWcfMethod() {
            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                ForecastWeatherURLResult deSerializedResult = (ForecastWeatherURLResult) getResult(ForecastWeatherURLResult.class, result, "GetForecastWeatherWithURLResult", envelope);
                return deSerializedResult;
            }

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                l request = new l(NAMESPACE, METHOD_NAME);

                {
                    envelope.setOutputSoapObject(request);
                    k propInfo;
                    // SessionID
                    propInfo = new k();
                    propInfo.i = NAMESPACE;
                    propInfo.h = "SessionID";
                    propInfo.l = k.b;
                    propInfo.b((SessionID != null) ? SessionID : m.d);
                    request.a(propInfo);

                    // LocationID
                    propInfo = new k();
                    propInfo.i = NAMESPACE;
                    propInfo.h = "LocationID";
                    propInfo.l = k.d;
                    propInfo.b(LocationID);
                    request.a(propInfo);

                }
                return envelope;
            }
        }, SOAP_ACTION, httpTransport);

        return (ForecastWeatherURLResult) response;
    }

    public AsyncTask<Void, Void, OperationResult<ForecastWeatherURLResult>> GetForecastWeatherWithURLAsync(final String SessionID, final Long LocationID) {
        return executeAsync(new Functions.IFunc<ForecastWeatherURLResult>() {

            @Override
            public ForecastWeatherURLResult Func() throws Exception {
                return GetForecastWeatherWithURL(SessionID, LocationID);
            }
        }, "GetForecastWeatherWithURL");
    }

    /**
     * Blocking call for GetGPSDeviceGeoFence. It mixes "SessionId" with "DeviceID", so the casing
     * of each element name must be copied exactly when adding similar operations.
     */
    public GPSDeviceGeoFenceResult GetGPSDeviceGeoFence(String SessionId, Long DeviceID) throws Exception {
        final String METHOD_NAME = "GetGPSDeviceGeoFence";
        final String NAMESPACE = "https://services.caldeto.com/TC2/";
        String SOAP_ACTION = NAMESPACE + METHOD_NAME;

        com.d.a.a.a.a.a.e.b.a_2 httpTransport = new com.d.a.a.a.a.a.e.b.a_2();
        Object response = execute(new IWcfMethod() {
            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                GPSDeviceGeoFenceResult deSerializedResult = (GPSDeviceGeoFenceResult) getResult(GPSDeviceGeoFenceResult.class, result, "GetGPSDeviceGeoFenceResult", envelope);
                return deSerializedResult;
            }

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                l request = new l(NAMESPACE, METHOD_NAME);

                {
                    envelope.setOutputSoapObject(request);
                    k propInfo;
                    // SessionId
                    propInfo = new k();
                    propInfo.i = NAMESPACE;
                    propInfo.h = "SessionId";
                    propInfo.l = k.b;
                    propInfo.b((SessionId != null) ? SessionId : m.d);
                    request.a(propInfo);

                    // DeviceID
                    propInfo = new k();
                    propInfo.i = NAMESPACE;
                    propInfo.h = "DeviceID";
                    propInfo.l = k.d;
                    propInfo.b(DeviceID);
                    request.a(propInfo);

                }
                return envelope;
            }
        }, SOAP_ACTION, httpTransport);

        return (GPSDeviceGeoFenceResult) response;
    }

    public AsyncTask<Void, Void, OperationResult<GPSDeviceGeoFenceResult>> GetGPSDeviceGeoFenceAsync(final String SessionId, final Long DeviceID) {
        return executeAsync(new Functions.IFunc<GPSDeviceGeoFenceResult>() {

            @Override
            public GPSDeviceGeoFenceResult Func() throws Exception {
                return GetGPSDeviceGeoFence(SessionId, DeviceID);
            }
        }, "GetGPSDeviceGeoFence");
    }

    /**
     * Blocking call for GetGPSDeviceLocationData. Properties are added in parameter order:
     * session, then device, then location. The Long values are sent even when null.
     */
    public GPSLocationResult GetGPSDeviceLocationData(String SessionId, Long DeviceID, Long LocationId) throws Exception {
        final String METHOD_NAME = "GetGPSDeviceLocationData";
        final String NAMESPACE = "https://services.caldeto.com/TC2/";
        String SOAP_ACTION = NAMESPACE + METHOD_NAME;

        com.d.a.a.a.a.a.e.b.a_2 httpTransport = new com.d.a.a.a.a.a.e.b.a_2();
        Object response = execute(new IWcfMethod() {
            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                GPSLocationResult deSerializedResult = (GPSLocationResult) getResult(GPSLocationResult.class, result, "GetGPSDeviceLocationDataResult", envelope);
                return deSerializedResult;
            }

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                l request = new l(NAMESPACE, METHOD_NAME);

                {
                    envelope.setOutputSoapObject(request);
                    k propInfo;
                    // SessionId
                    propInfo = new k();
                    propInfo.i = NAMESPACE;
                    propInfo.h = "SessionId";
                    propInfo.l = k.b;
                    propInfo.b((SessionId != null) ? SessionId : m.d);
                    request.a(propInfo);

                    // DeviceID
                    propInfo = new k();
                    propInfo.i = NAMESPACE;
                    propInfo.h = "DeviceID";
                    propInfo.l = k.d;
                    propInfo.b(DeviceID);
                    request.a(propInfo);

                    // LocationId
                    propInfo = new k();
                    propInfo.i = NAMESPACE;
                    propInfo.h = "LocationId";
                    propInfo.l = k.d;
                    propInfo.b(LocationId);
                    request.a(propInfo);

                }
                return envelope;
            }
        }, SOAP_ACTION, httpTransport);

        return (GPSLocationResult) response;
    }

    public AsyncTask<Void, Void, OperationResult<GPSLocationResult>> GetGPSDeviceLocationDataAsync(final String SessionId, final Long DeviceID, final Long LocationId) {
        return executeAsync(new Functions.IFunc<GPSLocationResult>() {

            @Override
            public GPSLocationResult Func() throws Exception {
                return GetGPSDeviceLocationData(SessionId, DeviceID, LocationId);
            }
        }, "GetGPSDeviceLocationData");
    }

    /**
     * Blocking call for GetGPSDevices. It has the same shape as GetGPSDeviceGeoFence, but the Long
     * parameter is "LocationId" rather than a device id.
     */
    public GPSDevicesResult GetGPSDevices(String SessionId, Long LocationId) throws Exception {
        final String METHOD_NAME = "GetGPSDevices";
        final String NAMESPACE = "https://services.caldeto.com/TC2/";
        String SOAP_ACTION = NAMESPACE + METHOD_NAME;

        com.d.a.a.a.a.a.e.b.a_2 httpTransport = new com.d.a.a.a.a.a.e.b.a_2();
        Object response = execute(new IWcfMethod() {
            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                GPSDevicesResult deSerializedResult = (GPSDevicesResult) getResult(GPSDevicesResult.class, result, "GetGPSDevicesResult", envelope);
                return deSerializedResult;
            }

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                l request = new l(NAMESPACE, METHOD_NAME);

                {
                    envelope.setOutputSoapObject(request);
                    k propInfo;
                    // SessionId
                    propInfo = new k();
                    propInfo.i = NAMESPACE;
                    propInfo.h = "SessionId";
                    propInfo.l = k.b;
                    propInfo.b((SessionId != null) ? SessionId : m.d);
                    request.a(propInfo);

                    // LocationId
                    propInfo = new k();
                    propInfo.i = NAMESPACE;
                    propInfo.h = "LocationId";
                    propInfo.l = k.d;
                    propInfo.b(LocationId);
                    request.a(propInfo);

                }
                return envelope;
            }
        }, SOAP_ACTION, httpTransport);

        return (GPSDevicesResult) response;
    }
}
