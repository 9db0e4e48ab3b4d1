package com.obrinia.wcf;

import android.os.AsyncTask;
import com.soap.library.core.serialization.model.properties.PropertyInfo;
import com.soap.library.core.serialization.model.properties.PropertySource;
import com.soap.library.core.serialization.model.properties.SoapNullValue;
import com.soap.library.core.transport.ws.profiles.call.state.CallState;

public class svcTC2APISoap12
{

    /// <summary>
    /// implemented by the WCF operations
    /// </summary>
    interface IWcfMethod
    {
        /**
         * Builds the complete request envelope for one operation, with its request object and
         * every parameter already added.
         */
        ExtendedSoapSerializationEnvelope CreateSoapEnvelope();

        /**
         * Turns the raw result of the call into the operation's typed result, using the envelope
         * the call was made with.
         */
        Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result);
    }

    /**
     * SessionID, DeviceID and SceneID are not declared final, but the anonymous IWcfMethod below
     * captures them. They must stay effectively final: reassigning any of them in this method
     * stops it from compiling.
     */
    public SceneDataResults GetAScene(String SessionID, Long DeviceID, Long SceneID) throws Exception
    {
        // A new CallState is created for every call and passed only to this execute, so separate
        // calls share no call state.
        CallState callState = new CallState();

        return (SceneDataResults) execute(new IWcfMethod()
        {

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                PropertySource request = new PropertySource("https://api.example/TC2/","GetAScene");
                envelope.setOutputSoapObject(request);

                PropertyInfo prop;

                // Every property is qualified with the same namespace as the request object.
                // Properties are appended in the same order as the method's parameters.
                prop = new PropertyInfo();
                prop.namespace = "https://api.example/TC2/";
                prop.name = "SessionID";
                // The declared property type follows the Java parameter type. String parameters
                // use STRING_CLASS, Long uses LONG_CLASS, Integer uses INTEGER_CLASS and Boolean
                // uses BOOLEAN_CLASS.
                prop.type = PropertyInfo.STRING_CLASS;
                // A null SessionID is replaced by SoapNullValue.NULL, so the element is still
                // added with an explicit null marker. Only the String parameters get this
                // substitution.
                prop.setValue(SessionID != null ? SessionID : SoapNullValue.NULL);
                request.addProperty(prop);

                prop = new PropertyInfo();
                prop.namespace = "https://api.example/TC2/";
                prop.name = "DeviceID";
                prop.type = PropertyInfo.LONG_CLASS;
                // Unlike the String fields, DeviceID is handed to setValue as given, with no null
                // substitution. A null Long reaches the serializer unchanged.
                prop.setValue(DeviceID);
                request.addProperty(prop);

                prop = new PropertyInfo();
                prop.namespace = "https://api.example/TC2/";
                prop.name = "SceneID";
                prop.type = PropertyInfo.LONG_CLASS;
                prop.setValue(SceneID);
                request.addProperty(prop);


                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result)
            {
                // The result element name is the operation name plus "Result", so "GetAScene"
                // gives "GetASceneResult". The class passed to getResult and the cast must name
                // the same type. If they differ, the cast throws ClassCastException at run time.
                return (SceneDataResults) getResult(SceneDataResults.class, result, "GetASceneResult", envelope);
            }
        }, "https://api.example/TC2/GetAScene", callState);
    }

    /**
     * The parameters are final because the anonymous Func captures them. The synchronous GetAScene
     * runs only when the task executes, so it sends the values captured here.
     */
    public AsyncTask<Void, Void, OperationResult<SceneDataResults>> GetASceneAsync(final String SessionID, final Long DeviceID, final Long SceneID)
    {

        // The label passed here is the bare operation name, without the namespace that the SOAP
        // action carries.
        return executeAsync(new Functions.IFunc<SceneDataResults>()
        {
            @Override
            public SceneDataResults Func() throws Exception
            {
                // All request building and result handling stays in the synchronous method. This
                // wrapper adds nothing but deferred execution and the OperationResult wrapper.
                return GetAScene(SessionID, DeviceID, SceneID);
            }
        }, "GetAScene");
    }

    /// <summary>
    /// This call retrieves all static key information in one call.
    /// </summary>
    public AppStaticKeyListInfo GetAllAppKeys(String SessionID) throws Exception
    {
        // This request carries a single property, SessionID. A null session still produces the
        // element, with the SoapNullValue.NULL marker.
        CallState callState = new CallState();

        return (AppStaticKeyListInfo) execute(new IWcfMethod()
        {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                PropertySource request = new PropertySource("https://api.example/TC2/","GetAllAppKeys");
                envelope.setOutputSoapObject(request);

                PropertyInfo prop;
                prop = new PropertyInfo();
                prop.namespace = "https://api.example/TC2/";
                prop.name = "SessionID";
                prop.type = PropertyInfo.STRING_CLASS;
                prop.setValue(SessionID != null ? SessionID : SoapNullValue.NULL);
                request.addProperty(prop);

                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result)
            {
                return (AppStaticKeyListInfo) getResult(AppStaticKeyListInfo.class, result, "GetAllAppKeysResult", envelope);
            }
        }, "https://api.example/TC2/GetAllAppKeys", callState);
    }

    /// <summary>
    /// This call retrieves all static key information in one call.
    /// </summary>
    public AsyncTask<Void, Void, OperationResult<AppStaticKeyListInfo>> GetAllAppKeysAsync(final String SessionID)
    {
        return executeAsync(new Functions.IFunc<AppStaticKeyListInfo>()
        {
            @Override
            public AppStaticKeyListInfo Func() throws Exception
            {
                return GetAllAppKeys(SessionID);
            }
        }, "GetAllAppKeys");
    }

    /**
     * GetAllAutomationDeviceStatusEx and GetAllAutomationDeviceStatusExV1 take the same three
     * parameters and return the same type. They differ only in operation name, SOAP action and
     * result element name.
     */
    public AutomationDataResults_Transitional GetAllAutomationDeviceStatusEx( String SessionID,  Long DeviceID,  String AdditionalInput) throws Exception
    {
        CallState callState = new CallState();

        return (AutomationDataResults_Transitional) execute(new IWcfMethod()
        {


            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                PropertySource request = new PropertySource("https://api.example/TC2/","GetAllAutomationDeviceStatusEx");
                envelope.setOutputSoapObject(request);

                PropertyInfo prop;

                prop = new PropertyInfo();
                prop.namespace = "https://api.example/TC2/";
                prop.name = "SessionID";
                prop.type = PropertyInfo.STRING_CLASS;
                prop.setValue(SessionID != null ? SessionID : SoapNullValue.NULL);
                request.addProperty(prop);

                prop = new PropertyInfo();
                prop.namespace = "https://api.example/TC2/";
                prop.name = "DeviceID";
                prop.type = PropertyInfo.LONG_CLASS;
                prop.setValue(DeviceID);
                request.addProperty(prop);

                prop = new PropertyInfo();
                prop.namespace = "https://api.example/TC2/";
                prop.name = "AdditionalInput";
                prop.type = PropertyInfo.STRING_CLASS;
                // A null AdditionalInput is sent as SoapNullValue.NULL rather than leaving the
                // element out, the same as SessionID.
                prop.setValue(AdditionalInput != null ? AdditionalInput : SoapNullValue.NULL);
                request.addProperty(prop);


                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result)
            {
                return (AutomationDataResults_Transitional) getResult(AutomationDataResults_Transitional.class, result, "GetAllAutomationDeviceStatusExResult", envelope);
            }
        }, "https://api.example/TC2/GetAllAutomationDeviceStatusEx", callState);
    }

    public AsyncTask<Void, Void, OperationResult<AutomationDataResults_Transitional>> GetAllAutomationDeviceStatusExAsync(final String SessionID, final Long DeviceID, final String AdditionalInput)
    {
        return executeAsync(new Functions.IFunc<AutomationDataResults_Transitional>()
        {
            @Override
            public AutomationDataResults_Transitional Func() throws Exception
            {
                return GetAllAutomationDeviceStatusEx(SessionID, DeviceID, AdditionalInput);
            }
        }, "GetAllAutomationDeviceStatusEx");
    }

    /**
     * Identical in shape to GetAllAutomationDeviceStatusEx. The operation name, the action
     * "…/GetAllAutomationDeviceStatusExV1" and the element
     * "GetAllAutomationDeviceStatusExV1Result" must all carry the V1 suffix.
     */
    public AutomationDataResults_Transitional GetAllAutomationDeviceStatusExV1( String SessionID,  Long DeviceID,  String AdditionalInput) throws Exception
    {
        CallState callState = new CallState();

        return (AutomationDataResults_Transitional) execute(new IWcfMethod()
        {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                PropertySource request = new PropertySource("https://api.example/TC2/","GetAllAutomationDeviceStatusExV1");
                envelope.setOutputSoapObject(request);


                PropertyInfo prop;

                prop = new PropertyInfo();
                prop.namespace = "https://api.example/TC2/";
                prop.name = "SessionID";
                prop.type = PropertyInfo.STRING_CLASS;
                prop.setValue(SessionID != null ? SessionID : SoapNullValue.NULL);
                request.addProperty(prop);

                prop = new PropertyInfo();
                prop.namespace = "https://api.example/TC2/";
                prop.name = "DeviceID";
                prop.type = PropertyInfo.LONG_CLASS;
                prop.setValue(DeviceID);
                request.addProperty(prop);

                prop = new PropertyInfo();
                prop.namespace = "https://api.example/TC2/";
                prop.name = "AdditionalInput";
                prop.type = PropertyInfo.STRING_CLASS;
                prop.setValue(AdditionalInput != null ? AdditionalInput : SoapNullValue.NULL);
                request.addProperty(prop);

                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result)
            {
                return (AutomationDataResults_Transitional) getResult(AutomationDataResults_Transitional.class, result, "GetAllAutomationDeviceStatusExV1Result", envelope);
            }
        }, "https://api.example/TC2/GetAllAutomationDeviceStatusExV1", callState);
    }

    public AsyncTask<Void, Void, OperationResult<AutomationDataResults_Transitional>> GetAllAutomationDeviceStatusExV1Async(final String SessionID, final Long DeviceID, final String AdditionalInput)
    {
        return executeAsync(new Functions.IFunc<AutomationDataResults_Transitional>()
        {
            @Override
            public AutomationDataResults_Transitional Func() throws Exception
            {
                return GetAllAutomationDeviceStatusExV1(SessionID, DeviceID, AdditionalInput);
            }
        }, "GetAllAutomationDeviceStatusExV1");
    }

    /// <summary>
    /// This method will return list of all countries and their state
    /// information
    /// </summary>
    /// <returns>list of country and state</returns>
    public CountryStateListResultEx GetAllCountryStateList(String SessionID) throws Exception
    {
        // Only the session is sent. Any filtering of countries or states comes from the server's
        // response, not from request parameters.
        CallState callState = new CallState();

        return (CountryStateListResultEx) execute(new IWcfMethod()
        {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                PropertySource request = new PropertySource("https://api.example/TC2/","GetAllCountryStateList");
                envelope.setOutputSoapObject(request);

                PropertyInfo prop;

                prop = new PropertyInfo();
                prop.namespace = "https://api.example/TC2/";
                prop.name = "SessionID";
                prop.type = PropertyInfo.STRING_CLASS;
                prop.setValue(SessionID != null ? SessionID : SoapNullValue.NULL);
                request.addProperty(prop);


                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result)
            {
                return (CountryStateListResultEx) getResult(CountryStateListResultEx.class, result, "GetAllCountryStateListResult", envelope);
            }
        }, "https://api.example/TC2/GetAllCountryStateList", callState);
    }

    /// <summary>
    /// This method will return list of all countries and their state
    /// information
    /// </summary>
    /// <returns>list of country and state</returns>
    public AsyncTask<Void, Void, OperationResult<CountryStateListResultEx>> GetAllCountryStateListAsync(final String SessionID)
    {
        return executeAsync(new Functions.IFunc<CountryStateListResultEx>()
        {
            @Override
            public CountryStateListResultEx Func() throws Exception
            {
                return GetAllCountryStateList(SessionID);
            }
        }, "GetAllCountryStateList");
    }

    /// <summary>
    /// This call will retrieve all the event type
    /// filters for a location filtered by the filter class.
    /// </summary>
    public EventTypeFilterResult GetAllEventTypeFilter(final String SessionId, final Integer FilterClass, final Long LocationId) throws Exception
    {
        // FilterClass is an Integer and LocationId a Long. Neither is checked or defaulted here,
        // so a null value is passed through as is.
        CallState callState = new CallState();

        return (EventTypeFilterResult) execute(new IWcfMethod()
        {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                PropertySource request = new PropertySource("https://api.example/TC2/","GetAllEventTypeFilter");
                envelope.setOutputSoapObject(request);

                PropertyInfo prop;

                prop = new PropertyInfo();
                prop.namespace = "https://api.example/TC2/";
                // This operation spells the element "SessionId", while GetAScene, GetAllAppKeys
                // and the status calls use "SessionID". XML element names are case-sensitive, so
                // copy each operation's own spelling instead of making them uniform.
                prop.name = "SessionId";
                prop.type = PropertyInfo.STRING_CLASS;
                prop.setValue(SessionId != null ? SessionId : SoapNullValue.NULL);
                request.addProperty(prop);

                prop = new PropertyInfo();
                prop.namespace = "https://api.example/TC2/";
                prop.name = "FilterClass";
                prop.type = PropertyInfo.INTEGER_CLASS;
                prop.setValue(FilterClass);
                request.addProperty(prop);

                prop = new PropertyInfo();
                prop.namespace = "https://api.example/TC2/";
                prop.name = "LocationId";
                prop.type = PropertyInfo.LONG_CLASS;
                prop.setValue(LocationId);
                request.addProperty(prop);


                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result)
            {
                return (EventTypeFilterResult) getResult(EventTypeFilterResult.class, result, "GetAllEventTypeFilterResult", envelope);
            }
        }, "https://api.example/TC2/GetAllEventTypeFilter", callState);
    }

    /// <summary>
    /// This call will retrieve all the event type
    /// filters for a location filtered by the filter class.
    /// </summary>
    public AsyncTask<Void, Void, OperationResult<EventTypeFilterResult>> GetAllEventTypeFilterAsync(final String SessionId, final Integer FilterClass, final Long LocationId)
    {
        return executeAsync(new Functions.IFunc<EventTypeFilterResult>()
        {
            @Override
            public EventTypeFilterResult Func() throws Exception
            {
                return GetAllEventTypeFilter(SessionId, FilterClass, LocationId);
            }
        }, "GetAllEventTypeFilter");
    }

    /// <summary>
    /// This call will retrieve all of the events
    /// for a site based on the specified location ID and filtered by the event
    /// type filter.
    /// </summary>
    public EventsResult GetAllEvents(final String SessionId,
    final Integer FilterClass,
    final Long LocationId,
    final Long DeviceId,
    final Integer MaxRecords,
    final Long EventTypeFilter,
    final Boolean ShowHidden,
    final String StartDateTime,
    final String EndDateTime,
    final Integer DateFormat,
    final Integer TimeFormat,
    final Integer SortOrder,
    final Long LastEventIdReceived) throws Exception
    {
        // Thirteen properties are added in exactly the signature order, from SessionId to
        // LastEventIdReceived. Changing the parameter list means changing the property list in the
        // same position, and the call in GetAllEventsAsync too.
        CallState callState = new CallState();

        return (EventsResult) execute(new IWcfMethod()
        {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                PropertySource request = new PropertySource("https://api.example/TC2/","GetAllEvents");
                envelope.setOutputSoapObject(request);

                PropertyInfo prop;

                prop = new PropertyInfo();
                prop.namespace = "https://api.example/TC2/";
                prop.name = "SessionId";
                prop.type = PropertyInfo.STRING_CLASS;
                prop.setValue(SessionId != null ? SessionId : SoapNullValue.NULL);
                request.addProperty(prop);

                prop = new PropertyInfo();
                prop.namespace = "https://api.example/TC2/";
                prop.name = "FilterClass";
                prop.type = PropertyInfo.INTEGER_CLASS;
                prop.setValue(FilterClass);
                request.addProperty(prop);

                prop = new PropertyInfo();
                prop.namespace = "https://api.example/TC2/";
                prop.name = "LocationId";
                prop.type = PropertyInfo.LONG_CLASS;
                prop.setValue(LocationId);
                request.addProperty(prop);

                prop = new PropertyInfo();
                prop.namespace = "https://api.example/TC2/";
                prop.name = "DeviceId";
                prop.type = PropertyInfo.LONG_CLASS;
                prop.setValue(DeviceId);
                request.addProperty(prop);

                prop = new PropertyInfo();
                prop.namespace = "https://api.example/TC2/";
                prop.name = "MaxRecords";
                prop.type = PropertyInfo.INTEGER_CLASS;
                prop.setValue(MaxRecords);
                request.addProperty(prop);

                prop = new PropertyInfo();
                prop.namespace = "https://api.example/TC2/";
                prop.name = "EventTypeFilter";
                prop.type = PropertyInfo.LONG_CLASS;
                prop.setValue(EventTypeFilter);
                request.addProperty(prop);

                prop = new PropertyInfo();
                prop.namespace = "https://api.example/TC2/";
                prop.name = "ShowHidden";
                // ShowHidden is the only Boolean property in this class. A null value is passed to
                // setValue as is.
                prop.type = PropertyInfo.BOOLEAN_CLASS;
                prop.setValue(ShowHidden);
                request.addProperty(prop);

                prop = new PropertyInfo();
                prop.namespace = "https://api.example/TC2/";
                prop.name = "StartDateTime";
                prop.type = PropertyInfo.STRING_CLASS;
                // StartDateTime and EndDateTime are sent as plain strings with no parsing or
                // formatting here. A null value becomes SoapNullValue.NULL, while the numeric and
                // boolean filters around them pass null through unchanged.
                prop.setValue(StartDateTime != null ? StartDateTime : SoapNullValue.NULL);
                request.addProperty(prop);

                prop = new PropertyInfo();
                prop.namespace = "https://api.example/TC2/";
                prop.name = "EndDateTime";
                prop.type = PropertyInfo.STRING_CLASS;
                prop.setValue(EndDateTime != null ? EndDateTime : SoapNullValue.NULL);
                request.addProperty(prop);

                prop = new PropertyInfo();
                prop.namespace = "https://api.example/TC2/";
                prop.name = "DateFormat";
                prop.type = PropertyInfo.INTEGER_CLASS;
                prop.setValue(DateFormat);
                request.addProperty(prop);

                prop = new PropertyInfo();
                prop.namespace = "https://api.example/TC2/";
                prop.name = "TimeFormat";
                prop.type = PropertyInfo.INTEGER_CLASS;
                prop.setValue(TimeFormat);
                request.addProperty(prop);

                prop = new PropertyInfo();
                prop.namespace = "https://api.example/TC2/";
                prop.name = "SortOrder";
                prop.type = PropertyInfo.INTEGER_CLASS;
                prop.setValue(SortOrder);
                request.addProperty(prop);

                prop = new PropertyInfo();
                prop.namespace = "https://api.example/TC2/";
                prop.name = "LastEventIdReceived";
                prop.type = PropertyInfo.LONG_CLASS;
                prop.setValue(LastEventIdReceived);
                request.addProperty(prop);

                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result)
            {
                return (EventsResult) getResult(EventsResult.class, result, "GetAllEventsResult", envelope);
            }
        }, "https://api.example/TC2/GetAllEvents", callState);
    }

    /// <summary>
    /// This call will retrieve all of the events
    /// for a site based on the specified location ID and filtered by the event
    /// type filter.
    /// </summary>
    public AsyncTask<Void, Void, OperationResult<EventsResult>> GetAllEventsAsync(final String SessionId, final Integer FilterClass, final Long LocationId, final Long DeviceId, final Integer MaxRecords, final Long EventTypeFilter, final Boolean ShowHidden, final String StartDateTime, final String EndDateTime, final Integer DateFormat, final Integer TimeFormat, final Integer SortOrder, final Long LastEventIdReceived)
    {
        return executeAsync(new Functions.IFunc<EventsResult>()
        {
            @Override
            public EventsResult Func() throws Exception
            {
                // The argument order must match GetAllEvents exactly. Several neighbouring
                // parameters share a type (Long, Integer, String), so a swap would still compile.
                return GetAllEvents(SessionId, FilterClass, LocationId, DeviceId, MaxRecords, EventTypeFilter, ShowHidden, StartDateTime, EndDateTime, DateFormat, TimeFormat, SortOrder, LastEventIdReceived);
            }
        }, "GetAllEvents");
    }

    /// <summary>
    /// This call will retrieve the most recent
    /// events for a site based on the specified location ID.
    /// </summary>
    public EventsResult GetAllLiveEvents(String SessionId, Long LocationId, Long LastEventIdReceived, Integer MaxRecords, Integer DateFormat, Integer TimeFormat) throws Exception
    {
        // GetAllLiveEvents sends LastEventIdReceived before MaxRecords, the reverse of their
        // relative order in GetAllEvents. Each operation follows its own signature order.
        CallState callState = new CallState();

        return (EventsResult) execute(new IWcfMethod()
        {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                PropertySource request = new PropertySource("https://api.example/TC2/","GetAllLiveEvents");
                envelope.setOutputSoapObject(request);

                PropertyInfo prop;

                prop = new PropertyInfo();
                prop.namespace = "https://api.example/TC2/";
                prop.name = "SessionId";
                prop.type = PropertyInfo.STRING_CLASS;
                prop.setValue(SessionId != null ? SessionId : SoapNullValue.NULL);
                request.addProperty(prop);

                prop = new PropertyInfo();
                prop.namespace = "https://api.example/TC2/";
                prop.name = "LocationId";
                prop.type = PropertyInfo.LONG_CLASS;
                prop.setValue(LocationId);
                request.addProperty(prop);

                // LastEventIdReceived is passed through unchanged, null included, as with the
                // other Long fields.
                prop = new PropertyInfo();
                prop.namespace = "https://api.example/TC2/";
                prop.name = "LastEventIdReceived";
                prop.type = PropertyInfo.LONG_CLASS;
                prop.setValue(LastEventIdReceived);
                request.addProperty(prop);

                prop = new PropertyInfo();
                prop.namespace = "https://api.example/TC2/";
                prop.name = "MaxRecords";
                prop.type = PropertyInfo.INTEGER_CLASS;
                prop.setValue(MaxRecords);
                request.addProperty(prop);

                prop = new PropertyInfo();
                prop.namespace = "https://api.example/TC2/";
                prop.name = "DateFormat";
                prop.type = PropertyInfo.INTEGER_CLASS;
                prop.setValue(DateFormat);
                request.addProperty(prop);

                prop = new PropertyInfo();
                prop.namespace = "https://api.example/TC2/";
                prop.name = "TimeFormat";
                prop.type = PropertyInfo.INTEGER_CLASS;
                prop.setValue(TimeFormat);
                request.addProperty(prop);

                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result)
            {
                return (EventsResult) getResult(EventsResult.class, result, "GetAllLiveEventsResult", envelope);
            }
        }, "https://api.example/TC2/GetAllLiveEvents", callState);
    }

    /// <summary>
    /// This call will retrieve the most recent
    /// events for a site based on the specified location ID.
    /// </summary>
    public AsyncTask<Void, Void, OperationResult<EventsResult>> GetAllLiveEventsAsync(final String SessionId, final Long LocationId, final Long LastEventIdReceived, final Integer MaxRecords, final Integer DateFormat, final Integer TimeFormat)
    {
        return executeAsync(new Functions.IFunc<EventsResult>()
        {
            @Override
            public EventsResult Func() throws Exception
            {
                // The argument order follows GetAllLiveEvents' signature, which differs from
                // GetAllEvents. Adjacent Long and Integer parameters could be swapped without a
                // compile error.
                return GetAllLiveEvents(SessionId, LocationId, LastEventIdReceived, MaxRecords, DateFormat, TimeFormat);
            }
        }, "GetAllLiveEvents");
    }

    /// <summary>
    /// This call will retrieve all conditional state Notification.
    /// </summary>
    public NotificationConditionalStateResult GetAllNotificationConditionalStates(final String SessionID, final Long LocationID, final String AdditionalInput) throws Exception
    {
        // LocationID is a Long passed without null substitution. SessionID and AdditionalInput,
        // both Strings, fall back to SoapNullValue.NULL.
        CallState callState = new CallState();

        return (NotificationConditionalStateResult) execute(new IWcfMethod()
        {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                PropertySource request = new PropertySource("https://api.example/TC2/","GetAllNotificationConditionalStates");
                envelope.setOutputSoapObject(request);

                PropertyInfo prop;

                prop = new PropertyInfo();
                prop.namespace = "https://api.example/TC2/";
                prop.name = "SessionID";
                prop.type = PropertyInfo.STRING_CLASS;
                prop.setValue(SessionID != null ? SessionID : SoapNullValue.NULL);
                request.addProperty(prop);

                prop = new PropertyInfo();
                prop.namespace = "https://api.example/TC2/";
                // Here the element is "LocationID", while GetAllEventTypeFilter, GetAllEvents and
                // GetAllLiveEvents send "LocationId". Keep each spelling as it stands.
                prop.name = "LocationID";
                prop.type = PropertyInfo.LONG_CLASS;
                prop.setValue(LocationID);
                request.addProperty(prop);

                prop = new PropertyInfo();
                prop.namespace = "https://api.example/TC2/";
                prop.name = "AdditionalInput";
                prop.type = PropertyInfo.STRING_CLASS;
                prop.setValue(AdditionalInput != null ? AdditionalInput : SoapNullValue.NULL);
                request.addProperty(prop);

                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result)
            {
                // The cast and the class passed to getResult must stay
                // NotificationConditionalStateResult together. The element name is the operation
                // name plus "Result".
                return (NotificationConditionalStateResult) getResult(NotificationConditionalStateResult.class, result, "GetAllNotificationConditionalStatesResult", envelope);
            }
        }, "https://api.example/TC2/GetAllNotificationConditionalStates", callState);
    }

}
