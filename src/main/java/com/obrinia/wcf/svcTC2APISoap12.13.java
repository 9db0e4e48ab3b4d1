package com.obrinia.wcf;

import android.os.AsyncTask;
import com.thirdparty.soap.lib.core.ws.serialization.PropertyInfo;
import com.thirdparty.soap.lib.core.ws.serialization.PropertySource;
import com.thirdparty.soap.lib.core.ws.serialization.SoapNullValue;

/**
 * Each operation has a blocking method and an Async twin. Each blocking method builds its request
 * inside an anonymous IWcfMethod and passes it to execute, together with the SOAPAction and
 * per-call options.
 */
public class svcTC2APISoap12 {
    /**
     * IWcfMethod is the contract between each operation and execute. CreateSoapEnvelope builds the
     * outgoing request, and ProcessResult turns the reply into the typed result.
     */
    interface IWcfMethod {
        /**
         * Called to build the request for one call. Every implementation here creates a new
         * envelope, so nothing is shared between calls.
         */
        ExtendedSoapSerializationEnvelope CreateSoapEnvelope();
        /**
         * resultData is the reply as it arrived. Implementations return it as Object, and the
         * calling method casts it to its own result type.
         */
        Object ProcessResult(ExtendedSoapSerializationEnvelope soapEnvelope, Object resultData);
    }
    
    



    /**
     * Blocking call. It runs on the calling thread and passes on any exception from execute, so it
     * should not be called on Android's main thread.
     */
    public EventTypeFilterResult GetEventTypeFilter(
                    final String SessionId                    ,
                    final Integer FilterClass                    ,
                    final Long LocationId                    
                ) throws Exception{
                // A new CallOptions is built for each call and left at its defaults. Changes to it
                // therefore affect only this one request.
                com.thirdparty.soap.lib.base.common.util.call.options.CallOptions callOptions = 
                    new com.thirdparty.soap.lib.base.common.util.call.options.CallOptions();
         
                return (EventTypeFilterResult) 
                    execute(new IWcfMethod() {
                    
                    @Override
                    public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                        ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                        PropertySource request;
                        PropertyInfo unboxedProperty = null;
                        // The namespace and operation name here must match the action string
                        // passed to execute and the result element name in ProcessResult.
                        request = new PropertySource("https://services.vendor.example/TC2/", "GetEventTypeFilter");
                        // The request is attached to the envelope before its properties are
                        // filled. This works because request is the same object that receives
                        // addProperty below, so later additions still reach the envelope.
                        envelope.setOutputSoapObject(request);
                        // A new PropertyInfo is made for every field instead of resetting one
                        // object. Reusing one object would leave every property already added to
                        // request pointing at the same object, with the values of the last field.
                        unboxedProperty = new PropertyInfo();
                unboxedProperty.namespace = "https://services.vendor.example/TC2/";
                unboxedProperty.name = "SessionId";
                unboxedProperty.type = PropertyInfo.STRING_TYPE;
                // String values go through a null check: a null String is replaced by
                // SoapNullValue.NULL_VALUE before setValue. The Integer, Long and Boolean
                // parameters below get no such check and are passed to setValue exactly as the
                // caller gave them, null included.
                unboxedProperty.setValue((SessionId != null) ? SessionId : SoapNullValue.NULL_VALUE);
                request.addProperty(unboxedProperty);
                
                        unboxedProperty = new PropertyInfo();
                unboxedProperty.namespace = "https://services.vendor.example/TC2/";
                unboxedProperty.name = "FilterClass";
                unboxedProperty.type = PropertyInfo.INTEGER_TYPE;
                // FilterClass is a boxed Integer handed over unchanged. Unlike the String fields
                // above, a null here is not swapped for SoapNullValue.NULL_VALUE.
                unboxedProperty.setValue(FilterClass);
                request.addProperty(unboxedProperty);
                
                        unboxedProperty = new PropertyInfo();
                unboxedProperty.namespace = "https://services.vendor.example/TC2/";
                unboxedProperty.name = "LocationId";
                unboxedProperty.type = PropertyInfo.LONG_TYPE;
                unboxedProperty.setValue(LocationId);
                request.addProperty(unboxedProperty);
                
                        return envelope;
                    }
                    
                    @Override
                    public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                        // getResult receives both the expected class and the response element
                        // name, "GetEventTypeFilter" + "Result". The cast to EventTypeFilterResult
                        // throws ClassCastException if getResult returns any other type.
                        return (EventTypeFilterResult) getResult(EventTypeFilterResult.class, result ,"GetEventTypeFilterResult",envelope);
                    }
                    
                },"https://services.vendor.example/TC2/GetEventTypeFilter",callOptions);
                }
                
                /**
                 * The Async twin only wraps GetEventTypeFilter in a Functions.IFunc. The request
                 * is built exactly as in the blocking call, once Func runs. The parameters are
                 * final so the anonymous class can capture them.
                 */
                public AsyncTask<Void, Void, OperationResult<EventTypeFilterResult>> GetEventTypeFilterAsync(
                                                        final String SessionId                    ,
                                                        final Integer FilterClass                    ,
                                                        final Long LocationId                    
                                    ) {
                    // The string passed with the function is the operation name and matches the
                    // method being wrapped.
                    return executeAsync(new Functions.IFunc<EventTypeFilterResult>() {
                        
                        @Override
                        public EventTypeFilterResult Func() throws Exception{
                            // Arguments are forwarded in declaration order. Several share a type
                            // (Integer, Long), so a reordering here would compile and send values
                            // under the wrong names.
                            return GetEventTypeFilter(
                                                                SessionId                    ,
                                                                FilterClass                    ,
                                                                LocationId                    
                                                            );
                        }
                        
                    }, "GetEventTypeFilter");
                }
                

    /**
     * GetEvents takes a single Long EventTypeFilter. GetEventsEx replaces it with an ArrayOfInt
     * list and adds ShowLocked.
     */
    public EventsResult GetEvents(
                    final String SessionId                    ,
                    final Integer FilterClass                    ,
                    final Long LocationId                    ,
                    final Long DeviceId                    ,
                    final Integer MaxRecords                    ,
                    final Long EventTypeFilter                    ,
                    final Boolean ShowHidden                    ,
                    final String StartDateTime                    ,
                    final String EndDateTime                    ,
                    final Integer DateFormat                    ,
                    final Integer TimeFormat                    ,
                    final Integer SortOrder                    ,
                    final Long LastEventIdReceived                    
                ) throws Exception{
                com.thirdparty.soap.lib.base.common.util.call.options.CallOptions callOptions = 
                    new com.thirdparty.soap.lib.base.common.util.call.options.CallOptions();
         
                return (EventsResult) 
                    execute(new IWcfMethod() {
                    
                    @Override
                    public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                        ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                        PropertySource request;
                        PropertyInfo unboxedProperty = null;
                        // The operation name "GetEvents" also appears in the action string and in
                        // "GetEventsResult". All three must change together.
                        request = new PropertySource("https://services.vendor.example/TC2/", "GetEvents");
                        envelope.setOutputSoapObject(request);
                        unboxedProperty = new PropertyInfo();
                unboxedProperty.namespace = "https://services.vendor.example/TC2/";
                unboxedProperty.name = "SessionId";
                unboxedProperty.type = PropertyInfo.STRING_TYPE;
                // Same null rule as in every operation: a null String session becomes
                // SoapNullValue.NULL_VALUE rather than being passed through.
                unboxedProperty.setValue((SessionId != null) ? SessionId : SoapNullValue.NULL_VALUE);
                request.addProperty(unboxedProperty);
                
                        unboxedProperty = new PropertyInfo();
                unboxedProperty.namespace = "https://services.vendor.example/TC2/";
                unboxedProperty.name = "FilterClass";
                unboxedProperty.type = PropertyInfo.INTEGER_TYPE;
                // Boxed numbers and Booleans from here down are passed to setValue without a null
                // check.
                unboxedProperty.setValue(FilterClass);
                request.addProperty(unboxedProperty);
                
                        unboxedProperty = new PropertyInfo();
                unboxedProperty.namespace = "https://services.vendor.example/TC2/";
                unboxedProperty.name = "LocationId";
                unboxedProperty.type = PropertyInfo.LONG_TYPE;
                unboxedProperty.setValue(LocationId);
                request.addProperty(unboxedProperty);
                
                        unboxedProperty = new PropertyInfo();
                unboxedProperty.namespace = "https://services.vendor.example/TC2/";
                unboxedProperty.name = "DeviceId";
                unboxedProperty.type = PropertyInfo.LONG_TYPE;
                unboxedProperty.setValue(DeviceId);
                request.addProperty(unboxedProperty);
                
                        unboxedProperty = new PropertyInfo();
                unboxedProperty.namespace = "https://services.vendor.example/TC2/";
                unboxedProperty.name = "MaxRecords";
                unboxedProperty.type = PropertyInfo.INTEGER_TYPE;
                unboxedProperty.setValue(MaxRecords);
                request.addProperty(unboxedProperty);
                
                        unboxedProperty = new PropertyInfo();
                unboxedProperty.namespace = "https://services.vendor.example/TC2/";
                unboxedProperty.name = "EventTypeFilter";
                unboxedProperty.type = PropertyInfo.LONG_TYPE;
                unboxedProperty.setValue(EventTypeFilter);
                request.addProperty(unboxedProperty);
                
                        unboxedProperty = new PropertyInfo();
                unboxedProperty.namespace = "https://services.vendor.example/TC2/";
                unboxedProperty.name = "ShowHidden";
                unboxedProperty.type = PropertyInfo.BOOLEAN_TYPE;
                unboxedProperty.setValue(ShowHidden);
                request.addProperty(unboxedProperty);
                
                        unboxedProperty = new PropertyInfo();
                unboxedProperty.namespace = "https://services.vendor.example/TC2/";
                unboxedProperty.name = "StartDateTime";
                unboxedProperty.type = PropertyInfo.STRING_TYPE;
                // StartDateTime is sent as a plain String. No date parsing or formatting happens
                // here, so the caller supplies the text in whatever form the service expects.
                unboxedProperty.setValue((StartDateTime != null) ? StartDateTime : SoapNullValue.NULL_VALUE);
                request.addProperty(unboxedProperty);
                
                        unboxedProperty = new PropertyInfo();
                unboxedProperty.namespace = "https://services.vendor.example/TC2/";
                unboxedProperty.name = "EndDateTime";
                unboxedProperty.type = PropertyInfo.STRING_TYPE;
                unboxedProperty.setValue((EndDateTime != null) ? EndDateTime : SoapNullValue.NULL_VALUE);
                request.addProperty(unboxedProperty);
                
                        unboxedProperty = new PropertyInfo();
                unboxedProperty.namespace = "https://services.vendor.example/TC2/";
                unboxedProperty.name = "DateFormat";
                unboxedProperty.type = PropertyInfo.INTEGER_TYPE;
                unboxedProperty.setValue(DateFormat);
                request.addProperty(unboxedProperty);
                
                        unboxedProperty = new PropertyInfo();
                unboxedProperty.namespace = "https://services.vendor.example/TC2/";
                unboxedProperty.name = "TimeFormat";
                unboxedProperty.type = PropertyInfo.INTEGER_TYPE;
                unboxedProperty.setValue(TimeFormat);
                request.addProperty(unboxedProperty);
                
                        unboxedProperty = new PropertyInfo();
                unboxedProperty.namespace = "https://services.vendor.example/TC2/";
                unboxedProperty.name = "SortOrder";
                unboxedProperty.type = PropertyInfo.INTEGER_TYPE;
                unboxedProperty.setValue(SortOrder);
                request.addProperty(unboxedProperty);
                
                        // Properties are added in the same order as the method's parameters. New
                        // fields should keep to that order so the request elements and the Java
                        // signature line up.
                        unboxedProperty = new PropertyInfo();
                unboxedProperty.namespace = "https://services.vendor.example/TC2/";
                unboxedProperty.name = "LastEventIdReceived";
                unboxedProperty.type = PropertyInfo.LONG_TYPE;
                unboxedProperty.setValue(LastEventIdReceived);
                request.addProperty(unboxedProperty);
                
                        return envelope;
                    }
                    
                    @Override
                    public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                        // The result element name is "GetEvents" + "Result". A wrong name here
                        // would make getResult look for an element the response does not hold.
                        return (EventsResult) getResult(EventsResult.class, result ,"GetEventsResult",envelope);
                    }
                    
                },"https://services.vendor.example/TC2/GetEvents",callOptions);
                }
                
                /**
                 * Async twin of GetEvents. All thirteen values are captured as final and forwarded
                 * in the same order.
                 */
                public AsyncTask<Void, Void, OperationResult<EventsResult>> GetEventsAsync(
                                                        final String SessionId                    ,
                                                        final Integer FilterClass                    ,
                                                        final Long LocationId                    ,
                                                        final Long DeviceId                    ,
                                                        final Integer MaxRecords                    ,
                                                        final Long EventTypeFilter                    ,
                                                        final Boolean ShowHidden                    ,
                                                        final String StartDateTime                    ,
                                                        final String EndDateTime                    ,
                                                        final Integer DateFormat                    ,
                                                        final Integer TimeFormat                    ,
                                                        final Integer SortOrder                    ,
                                                        final Long LastEventIdReceived                    
                                    ) {
                    return executeAsync(new Functions.IFunc<EventsResult>() {
                        
                        @Override
                        public EventsResult Func() throws Exception{
                            // Many neighbouring parameters share a type: Integer for DateFormat,
                            // TimeFormat and SortOrder, and String for the two dates. The
                            // forwarding order has to match the GetEvents signature exactly.
                            return GetEvents(
                                                                SessionId                    ,
                                                                FilterClass                    ,
                                                                LocationId                    ,
                                                                DeviceId                    ,
                                                                MaxRecords                    ,
                                                                EventTypeFilter                    ,
                                                                ShowHidden                    ,
                                                                StartDateTime                    ,
                                                                EndDateTime                    ,
                                                                DateFormat                    ,
                                                                TimeFormat                    ,
                                                                SortOrder                    ,
                                                                LastEventIdReceived                    
                                                            );
                        }
                        
                    }, "GetEvents");
                }
                

    /**
     * Same parameters as GetEvents, except that the single EventTypeFilter becomes the
     * EventTypeFilterList array and ShowLocked is added after ShowHidden.
     */
    public EventsResult GetEventsEx(
                    final String SessionId                    ,
                    final Integer FilterClass                    ,
                    final Long LocationId                    ,
                    final Long DeviceId                    ,
                    final Integer MaxRecords                    ,
                    final ArrayOfInt EventTypeFilterList                    ,
                    final Boolean ShowHidden                    ,
                    final Boolean ShowLocked                    ,
                    final String StartDateTime                    ,
                    final String EndDateTime                    ,
                    final Integer DateFormat                    ,
                    final Integer TimeFormat                    ,
                    final Integer SortOrder                    ,
                    final Long LastEventIdReceived                    
                ) throws Exception{
                com.thirdparty.soap.lib.base.common.util.call.options.CallOptions callOptions = 
                    new com.thirdparty.soap.lib.base.common.util.call.options.CallOptions();
         
                return (EventsResult) 
                    execute(new IWcfMethod() {
                    
                    @Override
                    public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                        ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                        PropertySource request;
                        PropertyInfo unboxedProperty = null;
                        // EventTypeFilterList is mapped to ArrayOfInt on this envelope. The
                        // mapping is added only here and in GetEventsEx_V1, the two operations
                        // that send the list. The envelope is made fresh by createEnvelope on
                        // every call, so the mapping has to be added again each time and cannot be
                        // set once for the class.
                        envelope.addMapping("https://services.vendor.example/TC2/", "EventTypeFilterList", new ArrayOfInt().getClass());
// The request is created only after the array mapping is registered on the envelope.
request = new PropertySource("https://services.vendor.example/TC2/", "GetEventsEx");
                        envelope.setOutputSoapObject(request);
                        unboxedProperty = new PropertyInfo();
                unboxedProperty.namespace = "https://services.vendor.example/TC2/";
                unboxedProperty.name = "SessionId";
                unboxedProperty.type = PropertyInfo.STRING_TYPE;
                unboxedProperty.setValue((SessionId != null) ? SessionId : SoapNullValue.NULL_VALUE);
                request.addProperty(unboxedProperty);
                
                        unboxedProperty = new PropertyInfo();
                unboxedProperty.namespace = "https://services.vendor.example/TC2/";
                unboxedProperty.name = "FilterClass";
                unboxedProperty.type = PropertyInfo.INTEGER_TYPE;
                unboxedProperty.setValue(FilterClass);
                request.addProperty(unboxedProperty);
                
                        unboxedProperty = new PropertyInfo();
                unboxedProperty.namespace = "https://services.vendor.example/TC2/";
                unboxedProperty.name = "LocationId";
                unboxedProperty.type = PropertyInfo.LONG_TYPE;
                unboxedProperty.setValue(LocationId);
                request.addProperty(unboxedProperty);
                
                        unboxedProperty = new PropertyInfo();
                unboxedProperty.namespace = "https://services.vendor.example/TC2/";
                unboxedProperty.name = "DeviceId";
                unboxedProperty.type = PropertyInfo.LONG_TYPE;
                unboxedProperty.setValue(DeviceId);
                request.addProperty(unboxedProperty);
                
                        unboxedProperty = new PropertyInfo();
                unboxedProperty.namespace = "https://services.vendor.example/TC2/";
                unboxedProperty.name = "MaxRecords";
                unboxedProperty.type = PropertyInfo.INTEGER_TYPE;
                unboxedProperty.setValue(MaxRecords);
                request.addProperty(unboxedProperty);
                
                        unboxedProperty = new PropertyInfo();
                unboxedProperty.namespace = "https://services.vendor.example/TC2/";
                unboxedProperty.name = "EventTypeFilterList";
                // The type is ARRAY_TYPE, not a scalar type. The value is the whole ArrayOfInt,
                // which is serialized through the mapping added at the top of this method.
                unboxedProperty.type = PropertyInfo.ARRAY_TYPE;
                // The ArrayOfInt list follows the same rule as Strings: null becomes
                // SoapNullValue.NULL_VALUE. An empty but non-null ArrayOfInt is sent as it is.
                unboxedProperty.setValue((EventTypeFilterList != null) ? EventTypeFilterList : SoapNullValue.NULL_VALUE);
                request.addProperty(unboxedProperty);
                
                        unboxedProperty = new PropertyInfo();
                unboxedProperty.namespace = "https://services.vendor.example/TC2/";
                unboxedProperty.name = "ShowHidden";
                unboxedProperty.type = PropertyInfo.BOOLEAN_TYPE;
                unboxedProperty.setValue(ShowHidden);
                request.addProperty(unboxedProperty);
                
                        unboxedProperty = new PropertyInfo();
                unboxedProperty.namespace = "https://services.vendor.example/TC2/";
                unboxedProperty.name = "ShowLocked";
                unboxedProperty.type = PropertyInfo.BOOLEAN_TYPE;
                unboxedProperty.setValue(ShowLocked);
                request.addProperty(unboxedProperty);
                
                        unboxedProperty = new PropertyInfo();
                unboxedProperty.namespace = "https://services.vendor.example/TC2/";
                unboxedProperty.name = "StartDateTime";
                unboxedProperty.type = PropertyInfo.STRING_TYPE;
                unboxedProperty.setValue((StartDateTime != null) ? StartDateTime : SoapNullValue.NULL_VALUE);
                request.addProperty(unboxedProperty);
                
                        unboxedProperty = new PropertyInfo();
                unboxedProperty.namespace = "https://services.vendor.example/TC2/";
                unboxedProperty.name = "EndDateTime";
                unboxedProperty.type = PropertyInfo.STRING_TYPE;
                unboxedProperty.setValue((EndDateTime != null) ? EndDateTime : SoapNullValue.NULL_VALUE);
                request.addProperty(unboxedProperty);
                
                        unboxedProperty = new PropertyInfo();
                unboxedProperty.namespace = "https://services.vendor.example/TC2/";
                unboxedProperty.name = "DateFormat";
                unboxedProperty.type = PropertyInfo.INTEGER_TYPE;
                unboxedProperty.setValue(DateFormat);
                request.addProperty(unboxedProperty);
                
                        unboxedProperty = new PropertyInfo();
                unboxedProperty.namespace = "https://services.vendor.example/TC2/";
                unboxedProperty.name = "TimeFormat";
                unboxedProperty.type = PropertyInfo.INTEGER_TYPE;
                unboxedProperty.setValue(TimeFormat);
                request.addProperty(unboxedProperty);
                
                        unboxedProperty = new PropertyInfo();
                unboxedProperty.namespace = "https://services.vendor.example/TC2/";
                unboxedProperty.name = "SortOrder";
                unboxedProperty.type = PropertyInfo.INTEGER_TYPE;
                unboxedProperty.setValue(SortOrder);
                request.addProperty(unboxedProperty);
                
                        unboxedProperty = new PropertyInfo();
                unboxedProperty.namespace = "https://services.vendor.example/TC2/";
                unboxedProperty.name = "LastEventIdReceived";
                unboxedProperty.type = PropertyInfo.LONG_TYPE;
                unboxedProperty.setValue(LastEventIdReceived);
                request.addProperty(unboxedProperty);
                
                        return envelope;
                    }
                    
                    @Override
                    public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                        // GetEventsEx returns the same EventsResult class as GetEvents, but its
                        // response element is named "GetEventsExResult". When copying this block
                        // to a new operation, change both the class and the element name.
                        return (EventsResult) getResult(EventsResult.class, result ,"GetEventsExResult",envelope);
                    }
                    
                },"https://services.vendor.example/TC2/GetEventsEx",callOptions);
                }
                
                /**
                 * Async twin of GetEventsEx. It forwards all fourteen parameters, including the
                 * ArrayOfInt list, unchanged.
                 */
                public AsyncTask<Void, Void, OperationResult<EventsResult>> GetEventsExAsync(
                                                        final String SessionId                    ,
                                                        final Integer FilterClass                    ,
                                                        final Long LocationId                    ,
                                                        final Long DeviceId                    ,
                                                        final Integer MaxRecords                    ,
                                                        final ArrayOfInt EventTypeFilterList                    ,
                                                        final Boolean ShowHidden                    ,
                                                        final Boolean ShowLocked                    ,
                                                        final String StartDateTime                    ,
                                                        final String EndDateTime                    ,
                                                        final Integer DateFormat                    ,
                                                        final Integer TimeFormat                    ,
                                                        final Integer SortOrder                    ,
                                                        final Long LastEventIdReceived                    
                                    ) {
                    return executeAsync(new Functions.IFunc<EventsResult>() {
                        
                        @Override
                        public EventsResult Func() throws Exception{
                            // ShowHidden and ShowLocked are both Boolean and sit next to each
                            // other, so a swap here would compile.
                            return GetEventsEx(
                                                                SessionId                    ,
                                                                FilterClass                    ,
                                                                LocationId                    ,
                                                                DeviceId                    ,
                                                                MaxRecords                    ,
                                                                EventTypeFilterList                    ,
                                                                ShowHidden                    ,
                                                                ShowLocked                    ,
                                                                StartDateTime                    ,
                                                                EndDateTime                    ,
                                                                DateFormat                    ,
                                                                TimeFormat                    ,
                                                                SortOrder                    ,
                                                                LastEventIdReceived                    
                                                            );
                        }
                        
                    }, "GetEventsEx");
                }
                

    /**
     * GetEventsEx_V1 is GetEventsEx with one more ArrayOfInt parameter, PartitionID, added last.
     */
    public EventsResult GetEventsEx_V1(
                    final String SessionId                    ,
                    final Integer FilterClass                    ,
                    final Long LocationId                    ,
                    final Long DeviceId                    ,
                    final Integer MaxRecords                    ,
                    final ArrayOfInt EventTypeFilterList                    ,
                    final Boolean ShowHidden                    ,
                    final Boolean ShowLocked                    ,
                    final String StartDateTime                    ,
                    final String EndDateTime                    ,
                    final Integer DateFormat                    ,
                    final Integer TimeFormat                    ,
                    final Integer SortOrder                    ,
                    final Long LastEventIdReceived                    ,
                    final ArrayOfInt PartitionID                    
                ) throws Exception{
                com.thirdparty.soap.lib.base.common.util.call.options.CallOptions callOptions = 
                    new com.thirdparty.soap.lib.base.common.util.call.options.CallOptions();
         
                return (EventsResult) 
                    execute(new IWcfMethod() {
                    
                    @Override
                    public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                        ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                        PropertySource request;
                        PropertyInfo unboxedProperty = null;
                        // GetEventsEx_V1 sends two ArrayOfInt values, so each element name gets
                        // its own mapping. A new ArrayOfInt array parameter added here needs a
                        // matching addMapping line with its exact element name.
                        envelope.addMapping("https://services.vendor.example/TC2/", "EventTypeFilterList", new ArrayOfInt().getClass());
// The name must match unboxedProperty.name for the PartitionID property below character for
// character. A mismatch leaves that element without this mapping.
envelope.addMapping("https://services.vendor.example/TC2/", "PartitionID", new ArrayOfInt().getClass());
request = new PropertySource("https://services.vendor.example/TC2/", "GetEventsEx_V1");
                        envelope.setOutputSoapObject(request);
                        unboxedProperty = new PropertyInfo();
                unboxedProperty.namespace = "https://services.vendor.example/TC2/";
                unboxedProperty.name = "SessionId";
                unboxedProperty.type = PropertyInfo.STRING_TYPE;
                unboxedProperty.setValue((SessionId != null) ? SessionId : SoapNullValue.NULL_VALUE);
                request.addProperty(unboxedProperty);
                
                        unboxedProperty = new PropertyInfo();
                unboxedProperty.namespace = "https://services.vendor.example/TC2/";
                unboxedProperty.name = "FilterClass";
                unboxedProperty.type = PropertyInfo.INTEGER_TYPE;
                unboxedProperty.setValue(FilterClass);
                request.addProperty(unboxedProperty);
                
                        unboxedProperty = new PropertyInfo();
                unboxedProperty.namespace = "https://services.vendor.example/TC2/";
                unboxedProperty.name = "LocationId";
                unboxedProperty.type = PropertyInfo.LONG_TYPE;
                unboxedProperty.setValue(LocationId);
                request.addProperty(unboxedProperty);
                
                        unboxedProperty = new PropertyInfo();
                unboxedProperty.namespace = "https://services.vendor.example/TC2/";
                unboxedProperty.name = "DeviceId";
                unboxedProperty.type = PropertyInfo.LONG_TYPE;
                unboxedProperty.setValue(DeviceId);
                request.addProperty(unboxedProperty);
                
                        unboxedProperty = new PropertyInfo();
                unboxedProperty.namespace = "https://services.vendor.example/TC2/";
                unboxedProperty.name = "MaxRecords";
                unboxedProperty.type = PropertyInfo.INTEGER_TYPE;
                unboxedProperty.setValue(MaxRecords);
                request.addProperty(unboxedProperty);
                
                        unboxedProperty = new PropertyInfo();
                unboxedProperty.namespace = "https://services.vendor.example/TC2/";
                unboxedProperty.name = "EventTypeFilterList";
                unboxedProperty.type = PropertyInfo.ARRAY_TYPE;
                unboxedProperty.setValue((EventTypeFilterList != null) ? EventTypeFilterList : SoapNullValue.NULL_VALUE);
                request.addProperty(unboxedProperty);
                
                        unboxedProperty = new PropertyInfo();
                unboxedProperty.namespace = "https://services.vendor.example/TC2/";
                unboxedProperty.name = "ShowHidden";
                unboxedProperty.type = PropertyInfo.BOOLEAN_TYPE;
                unboxedProperty.setValue(ShowHidden);
                request.addProperty(unboxedProperty);
                
                        unboxedProperty = new PropertyInfo();
                unboxedProperty.namespace = "https://services.vendor.example/TC2/";
                unboxedProperty.name = "ShowLocked";
                unboxedProperty.type = PropertyInfo.BOOLEAN_TYPE;
                unboxedProperty.setValue(ShowLocked);
                request.addProperty(unboxedProperty);
                
                        unboxedProperty = new PropertyInfo();
                unboxedProperty.namespace = "https://services.vendor.example/TC2/";
                unboxedProperty.name = "StartDateTime";
                unboxedProperty.type = PropertyInfo.STRING_TYPE;
                unboxedProperty.setValue((StartDateTime != null) ? StartDateTime : SoapNullValue.NULL_VALUE);
                request.addProperty(unboxedProperty);
                
                        unboxedProperty = new PropertyInfo();
                unboxedProperty.namespace = "https://services.vendor.example/TC2/";
                unboxedProperty.name = "EndDateTime";
                unboxedProperty.type = PropertyInfo.STRING_TYPE;
                unboxedProperty.setValue((EndDateTime != null) ? EndDateTime : SoapNullValue.NULL_VALUE);
                request.addProperty(unboxedProperty);
                
                        unboxedProperty = new PropertyInfo();
                unboxedProperty.namespace = "https://services.vendor.example/TC2/";
                unboxedProperty.name = "DateFormat";
                unboxedProperty.type = PropertyInfo.INTEGER_TYPE;
                unboxedProperty.setValue(DateFormat);
                request.addProperty(unboxedProperty);
                
                        unboxedProperty = new PropertyInfo();
                unboxedProperty.namespace = "https://services.vendor.example/TC2/";
                unboxedProperty.name = "TimeFormat";
                unboxedProperty.type = PropertyInfo.INTEGER_TYPE;
                unboxedProperty.setValue(TimeFormat);
                request.addProperty(unboxedProperty);
                
                        unboxedProperty = new PropertyInfo();
                unboxedProperty.namespace = "https://services.vendor.example/TC2/";
                unboxedProperty.name = "SortOrder";
                unboxedProperty.type = PropertyInfo.INTEGER_TYPE;
                unboxedProperty.setValue(SortOrder);
                request.addProperty(unboxedProperty);
                
                        unboxedProperty = new PropertyInfo();
                unboxedProperty.namespace = "https://services.vendor.example/TC2/";
                unboxedProperty.name = "LastEventIdReceived";
                unboxedProperty.type = PropertyInfo.LONG_TYPE;
                unboxedProperty.setValue(LastEventIdReceived);
                request.addProperty(unboxedProperty);
                
                        // PartitionID is the last property, matching its place at the end of the
                        // parameter list.
                        unboxedProperty = new PropertyInfo();
                unboxedProperty.namespace = "https://services.vendor.example/TC2/";
                unboxedProperty.name = "PartitionID";
                unboxedProperty.type = PropertyInfo.ARRAY_TYPE;
                // PartitionID gets the same null handling as EventTypeFilterList. A null list
                // becomes SoapNullValue.NULL_VALUE; any other list, empty included, is passed
                // through.
                unboxedProperty.setValue((PartitionID != null) ? PartitionID : SoapNullValue.NULL_VALUE);
                request.addProperty(unboxedProperty);
                
                        return envelope;
                    }
                    
                    @Override
                    public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                        // The element name follows the pattern operation name plus "Result", here
                        // "GetEventsEx_V1" + "Result". EventsResult is reused as the result class.
                        return (EventsResult) getResult(EventsResult.class, result ,"GetEventsEx_V1Result",envelope);
                    }
                    
                },"https://services.vendor.example/TC2/GetEventsEx_V1",callOptions);
                }
                
                /**
                 * Async twin of GetEventsEx_V1. EventTypeFilterList and PartitionID are both
                 * ArrayOfInt, so their order in the forwarded call matters.
                 */
                public AsyncTask<Void, Void, OperationResult<EventsResult>> GetEventsEx_V1Async(
                                                        final String SessionId                    ,
                                                        final Integer FilterClass                    ,
                                                        final Long LocationId                    ,
                                                        final Long DeviceId                    ,
                                                        final Integer MaxRecords                    ,
                                                        final ArrayOfInt EventTypeFilterList                    ,
                                                        final Boolean ShowHidden                    ,
                                                        final Boolean ShowLocked                    ,
                                                        final String StartDateTime                    ,
                                                        final String EndDateTime                    ,
                                                        final Integer DateFormat                    ,
                                                        final Integer TimeFormat                    ,
                                                        final Integer SortOrder                    ,
                                                        final Long LastEventIdReceived                    ,
                                                        final ArrayOfInt PartitionID                    
                                    ) {
                    return executeAsync(new Functions.IFunc<EventsResult>() {
                        
                        @Override
                        public EventsResult Func() throws Exception{
                            return GetEventsEx_V1(
                                                                SessionId                    ,
                                                                FilterClass                    ,
                                                                LocationId                    ,
                                                                DeviceId                    ,
                                                                MaxRecords                    ,
                                                                EventTypeFilterList                    ,
                                                                ShowHidden                    ,
                                                                ShowLocked                    ,
                                                                StartDateTime                    ,
                                                                EndDateTime                    ,
                                                                DateFormat                    ,
                                                                TimeFormat                    ,
                                                                SortOrder                    ,
                                                                LastEventIdReceived                    ,
                                                                PartitionID                    
                                                            );
                        }
                        
                    }, "GetEventsEx_V1");
                }
                

    /**
     * The parameter order is MAC then SessionID, unlike the session-first order of the other
     * operations.
     */
    public CameraFirmwareListResult GetFirmwareList(
                    final String MAC                    ,
                    final String SessionID                    
                ) throws Exception{
                com.thirdparty.soap.lib.base.common.util.call.options.CallOptions callOptions = 
                    new com.thirdparty.soap.lib.base.common.util.call.options.CallOptions();
         
                return (CameraFirmwareListResult) 
                    execute(new IWcfMethod() {
                    
                    @Override
                    public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                        ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                        PropertySource request;
                        PropertyInfo unboxedProperty = null;
                        request = new PropertySource("https://services.vendor.example/TC2/", "GetFirmwareList");
                        envelope.setOutputSoapObject(request);
                        unboxedProperty = new PropertyInfo();
                unboxedProperty.namespace = "https://services.vendor.example/TC2/";
                // MAC comes before SessionID in this operation. That is the reverse of the other
                // methods, where the session comes first. Both are Strings, so swapped arguments
                // still compile and are sent under the wrong element names.
                unboxedProperty.name = "MAC";
                unboxedProperty.type = PropertyInfo.STRING_TYPE;
                unboxedProperty.setValue((MAC != null) ? MAC : SoapNullValue.NULL_VALUE);
                request.addProperty(unboxedProperty);
                
                        unboxedProperty = new PropertyInfo();
                unboxedProperty.namespace = "https://services.vendor.example/TC2/";
                // The element is named "SessionID" with a capital D, as in GetForecastWeather.
                // GetEventTypeFilter and the GetEvents methods use "SessionId". XML element names
                // are case-sensitive, so the spelling must stay per operation.
                unboxedProperty.name = "SessionID";
                unboxedProperty.type = PropertyInfo.STRING_TYPE;
                unboxedProperty.setValue((SessionID != null) ? SessionID : SoapNullValue.NULL_VALUE);
                request.addProperty(unboxedProperty);
                
                        return envelope;
                    }
                    
                    @Override
                    public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                        // The response element is "GetFirmwareList" + "Result", cast to
                        // CameraFirmwareListResult.
                        return (CameraFirmwareListResult) getResult(CameraFirmwareListResult.class, result ,"GetFirmwareListResult",envelope);
                    }
                    
                },"https://services.vendor.example/TC2/GetFirmwareList",callOptions);
                }
                
                /**
                 * Async twin of GetFirmwareList. It forwards MAC first, then SessionID.
                 */
                public AsyncTask<Void, Void, OperationResult<CameraFirmwareListResult>> GetFirmwareListAsync(
                                                        final String MAC                    ,
                                                        final String SessionID                    
                                    ) {
                    return executeAsync(new Functions.IFunc<CameraFirmwareListResult>() {
                        
                        @Override
                        public CameraFirmwareListResult Func() throws Exception{
                            return GetFirmwareList(
                                                                MAC                    ,
                                                                SessionID                    
                                                            );
                        }
                        
                    }, "GetFirmwareList");
                }
                

    /**
     * A two-field request: the session string, then the Long LocationID, which is passed as given,
     * null included.
     */
    public ForecastWeatherResult GetForecastWeather(
                    final String SessionID                    ,
                    final Long LocationID                    
                ) throws Exception{
                com.thirdparty.soap.lib.base.common.util.call.options.CallOptions callOptions = 
                    new com.thirdparty.soap.lib.base.common.util.call.options.CallOptions();
         
                return (ForecastWeatherResult) 
                    execute(new IWcfMethod() {
                    
                    @Override
                    public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                        ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                        PropertySource request;
                        PropertyInfo unboxedProperty = null;
                        request = new PropertySource("https://services.vendor.example/TC2/", "GetForecastWeather");
                        envelope.setOutputSoapObject(request);
                        unboxedProperty = new PropertyInfo();
                unboxedProperty.namespace = "https://services.vendor.example/TC2/";
                unboxedProperty.name = "SessionID";
                unboxedProperty.type = PropertyInfo.STRING_TYPE;
                unboxedProperty.setValue((SessionID != null) ? SessionID : SoapNullValue.NULL_VALUE);
                request.addProperty(unboxedProperty);
                
                        unboxedProperty = new PropertyInfo();
                unboxedProperty.namespace = "https://services.vendor.example/TC2/";
                // The element name is "LocationID" here but "LocationId" in the event operations.
                // Each keeps its own spelling.
                unboxedProperty.name = "LocationID";
                unboxedProperty.type = PropertyInfo.LONG_TYPE;
                unboxedProperty.setValue(LocationID);
                request.addProperty(unboxedProperty);
                
                        return envelope;
                    }
                    
                    @Override
                    public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                        // The response element is "GetForecastWeather" + "Result", cast to
                        // ForecastWeatherResult.
                        return (ForecastWeatherResult) getResult(ForecastWeatherResult.class, result ,"GetForecastWeatherResult",envelope);
                    }
                    
                },"https://services.vendor.example/TC2/GetForecastWeather",callOptions);
                }
                
                /**
                 * Async twin of GetForecastWeather. It builds its request only when Func runs.
                 */
                public AsyncTask<Void, Void, OperationResult<ForecastWeatherResult>> GetForecastWeatherAsync(
                                                        final String SessionID                    ,
                                                        final Long LocationID                    
                                    ) {
                    return executeAsync(new Functions.IFunc<ForecastWeatherResult>() {
                        
                        @Override
                        public ForecastWeatherResult Func() throws Exception{
                            return GetForecastWeather(
                                                                SessionID                    ,
                                                                LocationID                    
                                                            );
                        }
                        
                    }, "GetForecastWeather");
                }
                



}
