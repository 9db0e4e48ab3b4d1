package com.obrinia.wcf;

import android.os.AsyncTask;
import com.d.a.a.b.c.a.m;
import com.thirdparty.libs.core.net.client.soap.request.header.RequestHeader;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;

/**
 * Client for the TC2 SOAP operations. Each operation has a blocking method, which builds its
 * request through an IWcfMethod and passes it to execute. Each also has an ...Async twin, which
 * hands that same blocking method to executeAsync, so both paths send an identical request.
 */
public class svcTC2APISoap
{
	// Builds the request envelope of one service call and turns its response into the result object.
	interface IWcfMethod
	{
		ExtendedSoapSerializationEnvelope CreateSoapEnvelope();
		Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object resultObj) ;
	}

	/**
	 * Sends SessionId and then LocationId. A null SessionId is replaced by m.d, but a null
	 * LocationId is sent as null.
	 */
	public GetMaxDeviceCountResults GetDeviceMaxCount(final java.lang.String SessionId, final java.lang.Long LocationId) throws Exception
	{
		// A new header is created for every call, so no header state carries over between calls.
		final RequestHeader header = new RequestHeader();
		
		return (GetMaxDeviceCountResults)execute(new IWcfMethod()
		{
			@Override 
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				// The request element's namespace and name must match the SOAP action passed to
				// execute below, which is this same namespace with the operation name appended. If
				// only one of them is changed, the request and the action no longer agree.
				SoapObject request = new SoapObject("https://api.service.example/TC2/", "GetDeviceMaxCount");
				envelope.setOutputSoapObject(request);


				// Every parameter carries the operation's namespace. ksoap2 writes properties in
				// the order they are added, so the order of these blocks fixes the order of the
				// elements in the request.
				PropertyInfo lSessionId = new PropertyInfo();
				lSessionId.namespace = "https://api.service.example/TC2/";
				lSessionId.name = "SessionId";
				lSessionId.type = PropertyInfo.STRING_CLASS;
				// A null string is never placed in the request; m.d is sent in its place. Boxed
				// numbers and booleans get no such substitution.
				lSessionId.setValue(SessionId == null ? m.d : SessionId);
				request.addProperty(lSessionId);
	
				PropertyInfo lLocationId = new PropertyInfo();
				lLocationId.namespace = "https://api.service.example/TC2/";
				lLocationId.name = "LocationId";
				lLocationId.type = PropertyInfo.LONG_CLASS;
				// LocationId is set as given, so a null Long reaches the serializer unchanged.
				lLocationId.setValue(LocationId);
				request.addProperty(lLocationId);
				
				return envelope;
			}
			
			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object resultObj) 
			{
				// The response is read from the element named after the operation plus "Result".
				// Renaming the operation means changing this name too.
				return (GetMaxDeviceCountResults)getResult(GetMaxDeviceCountResults.class, resultObj, "GetDeviceMaxCountResult", envelope);
			}
		}, "https://api.service.example/TC2/GetDeviceMaxCount", header);
	}
	
	/**
	 * The parameters are final so the anonymous IFunc can capture them. The string passed after
	 * the IFunc is the operation name.
	 */
	public AsyncTask<Void, Void, OperationResult<GetMaxDeviceCountResults>> GetDeviceMaxCountAsync(final java.lang.String SessionId, final java.lang.Long LocationId)
	{
			return executeAsync(new Functions.IFunc<GetMaxDeviceCountResults>()
			{
				@Override
				public GetMaxDeviceCountResults Func() throws Exception
				{
					// svcTC2APISoap.this is needed to reach the outer client from inside the
					// anonymous class. Any exception from the blocking call propagates out of
					// Func.
					return svcTC2APISoap.this.GetDeviceMaxCount(SessionId, LocationId);
				}
			}, "GetDeviceMaxCount");
	}

	/**
	 * Sends sessionId, locationId and token in that order. Both strings fall back to m.d when
	 * null.
	 */
	public WebMethodResults GetDeviceProvisioningStatus(final java.lang.String sessionId, final java.lang.Long locationId, final java.lang.String token) throws Exception
	{
		final RequestHeader header = new RequestHeader();
		
		return (WebMethodResults)execute(new IWcfMethod()
		{
			@Override 
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				SoapObject request = new SoapObject("https://api.service.example/TC2/", "GetDeviceProvisioningStatus");
				envelope.setOutputSoapObject(request);


				PropertyInfo lSessionId = new PropertyInfo();
				lSessionId.namespace = "https://api.service.example/TC2/";
				// This operation spells its element names in lower camel case, unlike the
				// "SessionId" used elsewhere. Element names are matched by exact spelling, so keep
				// each operation's casing as it stands.
				lSessionId.name = "sessionId";
				lSessionId.type = PropertyInfo.STRING_CLASS;
				lSessionId.setValue(sessionId == null ? m.d : sessionId);
				request.addProperty(lSessionId);
	
				PropertyInfo lLocationId = new PropertyInfo();
				lLocationId.namespace = "https://api.service.example/TC2/";
				lLocationId.name = "locationId";
				lLocationId.type = PropertyInfo.LONG_CLASS;
				lLocationId.setValue(locationId);
				request.addProperty(lLocationId);
				
				PropertyInfo lToken = new PropertyInfo();
				lToken.namespace = "https://api.service.example/TC2/";
				lToken.name = "token";
				lToken.type = PropertyInfo.STRING_CLASS;
				lToken.setValue(token == null ? m.d : token);
				request.addProperty(lToken);
				
				return envelope;
			}
			
			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object resultObj) 
			{
				return (WebMethodResults)getResult(WebMethodResults.class, resultObj, "GetDeviceProvisioningStatusResult", envelope);
			}
		}, "https://api.service.example/TC2/GetDeviceProvisioningStatus", header);
	}
	
	public AsyncTask<Void, Void, OperationResult<WebMethodResults>> GetDeviceProvisioningStatusAsync(final java.lang.String sessionId, final java.lang.Long locationId, final java.lang.String token)
	{
		return executeAsync(new Functions.IFunc<WebMethodResults>()
		{
			@Override
			public WebMethodResults Func() throws Exception
			{
				return svcTC2APISoap.this.GetDeviceProvisioningStatus(sessionId, locationId, token);
			}
			}, "GetDeviceProvisioningStatus");
	}

	/**
	 * Sends SessionId, LocationId and DeviceTypeandId. This is the only operation here that sends
	 * a complex parameter rather than plain scalars.
	 */
	public GetDeviceStatusResult GetDeviceStatus(final java.lang.String SessionId, final java.lang.Long LocationId, final com.obrinia.wcf.ArrayOfDeviceTypeAndID DeviceTypeandId) throws Exception
	{
		final RequestHeader header = new RequestHeader();
		
		return (GetDeviceStatusResult)execute(new IWcfMethod()
		{
			@Override 
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				// Registers ArrayOfDeviceTypeAndID under the element name "DeviceTypeandId" on
				// this call's envelope, so that the serializer can write that object. The mapping
				// name must stay identical to the property name set below.
				envelope.addMapping("https://api.service.example/TC2/", "DeviceTypeandId", (new ArrayOfDeviceTypeAndID()).getClass());
				SoapObject request = new SoapObject("https://api.service.example/TC2/", "GetDeviceStatus");
				envelope.setOutputSoapObject(request);


				PropertyInfo lSessionId = new PropertyInfo();
				lSessionId.namespace = "https://api.service.example/TC2/";
				lSessionId.name = "SessionId";
				lSessionId.type = PropertyInfo.STRING_CLASS;
				lSessionId.setValue(SessionId == null ? m.d : SessionId);
				request.addProperty(lSessionId);
	
				PropertyInfo lLocationId = new PropertyInfo();
				lLocationId.namespace = "https://api.service.example/TC2/";
				lLocationId.name = "LocationId";
				lLocationId.type = PropertyInfo.LONG_CLASS;
				lLocationId.setValue(LocationId);
				request.addProperty(lLocationId);
				
				PropertyInfo lDeviceTypeandId = new PropertyInfo();
				lDeviceTypeandId.namespace = "https://api.service.example/TC2/";
				lDeviceTypeandId.name = "DeviceTypeandId";
				lDeviceTypeandId.type = PropertyInfo.f;
				// The cast to Object lets the conditional hold either m.d or the array object. A
				// null array is therefore replaced by m.d, just as a null string is.
				lDeviceTypeandId.setValue(DeviceTypeandId == null ? m.d : (Object) DeviceTypeandId);
				request.addProperty(lDeviceTypeandId);
				
				return envelope;
			}
			
			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object resultObj) 
			{
				return (GetDeviceStatusResult)getResult(GetDeviceStatusResult.class, resultObj, "GetDeviceStatusResult", envelope);
			}
		}, "https://api.service.example/TC2/GetDeviceStatus", header);
	}
	
	public AsyncTask<Void, Void, OperationResult<GetDeviceStatusResult>> GetDeviceStatusAsync(final java.lang.String SessionId, final java.lang.Long LocationId, final com.obrinia.wcf.ArrayOfDeviceTypeAndID DeviceTypeandId)
	{
		return executeAsync(new Functions.IFunc<GetDeviceStatusResult>()
		{
			@Override
			public GetDeviceStatusResult Func() throws Exception
			{
				return svcTC2APISoap.this.GetDeviceStatus(SessionId, LocationId, DeviceTypeandId);
			}
			}, "GetDeviceStatus");
	}

	/**
	 * Takes only the session, spelled "SessionID" with a capital D in both the parameter and the
	 * element name.
	 */
	public WebMethodResults GetDoorBellClientID(final java.lang.String SessionID) throws Exception
	{
		final RequestHeader header = new RequestHeader();
		
		return (WebMethodResults)execute(new IWcfMethod()
		{
			@Override 
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				SoapObject request = new SoapObject("https://api.service.example/TC2/", "GetDoorBellClientID");
				envelope.setOutputSoapObject(request);


				PropertyInfo lSessionID = new PropertyInfo();
				lSessionID.namespace = "https://api.service.example/TC2/";
				lSessionID.name = "SessionID";
				lSessionID.type = PropertyInfo.STRING_CLASS;
				lSessionID.setValue(SessionID == null ? m.d : SessionID);
				request.addProperty(lSessionID);
				
				return envelope;
			}
			
			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object resultObj) 
			{
				return (WebMethodResults)getResult(WebMethodResults.class, resultObj, "GetDoorBellClientIDResult", envelope);
			}
		}, "https://api.service.example/TC2/GetDoorBellClientID", header);
	}
	
	public AsyncTask<Void, Void, OperationResult<WebMethodResults>> GetDoorBellClientIDAsync(final java.lang.String SessionID)
	{
		return executeAsync(new Functions.IFunc<WebMethodResults>()
		{
			@Override
			public WebMethodResults Func() throws Exception
			{
				return svcTC2APISoap.this.GetDoorBellClientID(SessionID);
			}
			}, "GetDoorBellClientID");
	}

	/**
	 * Twelve parameters, written in exactly this order. Callers must pass them positionally in the
	 * same sequence. Swapping two Long or two Integer arguments still compiles but sends the wrong
	 * values.
	 */
	public DoorbellEventsResult GetDoorbellEvents(final java.lang.String SessionId, final java.lang.Long LocationId, final java.lang.Long DeviceId, final java.lang.Integer MaxRecords, final java.lang.Long EventTypeFilter, final java.lang.Boolean ShowHidden, final java.lang.String StartDateTime, final java.lang.String EndDateTime, final java.lang.Integer DateFormat, final java.lang.Integer TimeFormat, final java.lang.Integer SortOrder, final java.lang.Long LastEventIdReceived) throws Exception
	{
		final RequestHeader header = new RequestHeader();
		
		return (DoorbellEventsResult)execute(new IWcfMethod()
		{
			@Override 
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				SoapObject request = new SoapObject("https://api.service.example/TC2/", "GetDoorbellEvents");
				envelope.setOutputSoapObject(request);


				PropertyInfo lSessionId = new PropertyInfo();
				lSessionId.namespace = "https://api.service.example/TC2/";
				lSessionId.name = "SessionId";
				lSessionId.type = PropertyInfo.STRING_CLASS;
				lSessionId.setValue(SessionId == null ? m.d : SessionId);
				request.addProperty(lSessionId);
	
				PropertyInfo lLocationId = new PropertyInfo();
				lLocationId.namespace = "https://api.service.example/TC2/";
				lLocationId.name = "LocationId";
				lLocationId.type = PropertyInfo.LONG_CLASS;
				lLocationId.setValue(LocationId);
				request.addProperty(lLocationId);
				
				// DeviceId, MaxRecords and EventTypeFilter are set as given, so a null value
				// reaches the serializer unchanged.
				PropertyInfo lDeviceId = new PropertyInfo();
				lDeviceId.namespace = "https://api.service.example/TC2/";
				lDeviceId.name = "DeviceId";
				lDeviceId.type = PropertyInfo.LONG_CLASS;
				lDeviceId.setValue(DeviceId);
				request.addProperty(lDeviceId);
				
				PropertyInfo lMaxRecords = new PropertyInfo();
				lMaxRecords.namespace = "https://api.service.example/TC2/";
				lMaxRecords.name = "MaxRecords";
				lMaxRecords.type = PropertyInfo.INTEGER_CLASS;
				lMaxRecords.setValue(MaxRecords);
				request.addProperty(lMaxRecords);
				
				PropertyInfo lEventTypeFilter = new PropertyInfo();
				lEventTypeFilter.namespace = "https://api.service.example/TC2/";
				lEventTypeFilter.name = "EventTypeFilter";
				lEventTypeFilter.type = PropertyInfo.LONG_CLASS;
				lEventTypeFilter.setValue(EventTypeFilter);
				request.addProperty(lEventTypeFilter);
				
				// ShowHidden is a boxed Boolean and has no default here, so a null is sent as
				// null.
				PropertyInfo lShowHidden = new PropertyInfo();
				lShowHidden.namespace = "https://api.service.example/TC2/";
				lShowHidden.name = "ShowHidden";
				lShowHidden.type = PropertyInfo.BOOLEAN_CLASS;
				lShowHidden.setValue(ShowHidden);
				request.addProperty(lShowHidden);
				
				PropertyInfo lStartDateTime = new PropertyInfo();
				lStartDateTime.namespace = "https://api.service.example/TC2/";
				lStartDateTime.name = "StartDateTime";
				lStartDateTime.type = PropertyInfo.STRING_CLASS;
				// StartDateTime and EndDateTime travel as plain strings, and nothing here parses
				// or checks their format. Each falls back to m.d when null.
				lStartDateTime.setValue(StartDateTime == null ? m.d : StartDateTime);
				request.addProperty(lStartDateTime);
				
				PropertyInfo lEndDateTime = new PropertyInfo();
				lEndDateTime.namespace = "https://api.service.example/TC2/";
				lEndDateTime.name = "EndDateTime";
				lEndDateTime.type = PropertyInfo.STRING_CLASS;
				lEndDateTime.setValue(EndDateTime == null ? m.d : EndDateTime);
				request.addProperty(lEndDateTime);
				
				// DateFormat, TimeFormat and SortOrder are Integers passed through unchanged, null
				// included.
				PropertyInfo lDateFormat = new PropertyInfo();
				lDateFormat.namespace = "https://api.service.example/TC2/";
				lDateFormat.name = "DateFormat";
				lDateFormat.type = PropertyInfo.INTEGER_CLASS;
				lDateFormat.setValue(DateFormat);
				request.addProperty(lDateFormat);
				
				PropertyInfo lTimeFormat = new PropertyInfo();
				lTimeFormat.namespace = "https://api.service.example/TC2/";
				lTimeFormat.name = "TimeFormat";
				lTimeFormat.type = PropertyInfo.INTEGER_CLASS;
				lTimeFormat.setValue(TimeFormat);
				request.addProperty(lTimeFormat);
				
				PropertyInfo lSortOrder = new PropertyInfo();
				lSortOrder.namespace = "https://api.service.example/TC2/";
				lSortOrder.name = "SortOrder";
				lSortOrder.type = PropertyInfo.INTEGER_CLASS;
				lSortOrder.setValue(SortOrder);
				request.addProperty(lSortOrder);
				
				// LastEventIdReceived is added last in this operation.
				PropertyInfo lLastEventIdReceived = new PropertyInfo();
				lLastEventIdReceived.namespace = "https://api.service.example/TC2/";
				lLastEventIdReceived.name = "LastEventIdReceived";
				lLastEventIdReceived.type = PropertyInfo.LONG_CLASS;
				lLastEventIdReceived.setValue(LastEventIdReceived);
				request.addProperty(lLastEventIdReceived);
				
				return envelope;
			}
			
			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object resultObj) 
			{
				return (DoorbellEventsResult)getResult(DoorbellEventsResult.class, resultObj, "GetDoorbellEventsResult", envelope);
			}
		}, "https://api.service.example/TC2/GetDoorbellEvents", header);
	}
	
	public AsyncTask<Void, Void, OperationResult<DoorbellEventsResult>> GetDoorbellEventsAsync(final java.lang.String SessionId, final java.lang.Long LocationId, final java.lang.Long DeviceId, final java.lang.Integer MaxRecords, final java.lang.Long EventTypeFilter, final java.lang.Boolean ShowHidden, final java.lang.String StartDateTime, final java.lang.String EndDateTime, final java.lang.Integer DateFormat, final java.lang.Integer TimeFormat, final java.lang.Integer SortOrder, final java.lang.Long LastEventIdReceived)
	{
		return executeAsync(new Functions.IFunc<DoorbellEventsResult>()
		{
			@Override
			public DoorbellEventsResult Func() throws Exception
			{
				return svcTC2APISoap.this.GetDoorbellEvents(SessionId, LocationId, DeviceId, MaxRecords, EventTypeFilter, ShowHidden, StartDateTime, EndDateTime, DateFormat, TimeFormat, SortOrder, LastEventIdReceived);
			}
			}, "GetDoorbellEvents");
	}

	/**
	 * The parameter order differs from GetDoorbellEvents: LastEventIdReceived comes before
	 * MaxRecords, and neither device, filter nor date range is sent. Check the argument order when
	 * switching a call between the two.
	 */
	public DoorbellEventsResult GetDoorbellLiveEvents(final java.lang.String SessionId, final java.lang.Long LocationId, final java.lang.Long LastEventIdReceived, final java.lang.Integer MaxRecords, final java.lang.Integer DateFormat, final java.lang.Integer TimeFormat) throws Exception
	{
		final RequestHeader header = new RequestHeader();
		
		return (DoorbellEventsResult)execute(new IWcfMethod()
		{
			@Override 
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				SoapObject request = new SoapObject("https://api.service.example/TC2/", "GetDoorbellLiveEvents");
				envelope.setOutputSoapObject(request);


				PropertyInfo lSessionId = new PropertyInfo();
				lSessionId.namespace = "https://api.service.example/TC2/";
				lSessionId.name = "SessionId";
				lSessionId.type = PropertyInfo.STRING_CLASS;
				lSessionId.setValue(SessionId == null ? m.d : SessionId);
				request.addProperty(lSessionId);
	
				PropertyInfo lLocationId = new PropertyInfo();
				lLocationId.namespace = "https://api.service.example/TC2/";
				lLocationId.name = "LocationId";
				lLocationId.type = PropertyInfo.LONG_CLASS;
				lLocationId.setValue(LocationId);
				request.addProperty(lLocationId);
				
				PropertyInfo lLastEventIdReceived = new PropertyInfo();
				lLastEventIdReceived.namespace = "https://api.service.example/TC2/";
				lLastEventIdReceived.name = "LastEventIdReceived";
				lLastEventIdReceived.type = PropertyInfo.LONG_CLASS;
				lLastEventIdReceived.setValue(LastEventIdReceived);
				request.addProperty(lLastEventIdReceived);
				
				PropertyInfo lMaxRecords = new PropertyInfo();
				lMaxRecords.namespace = "https://api.service.example/TC2/";
				lMaxRecords.name = "MaxRecords";
				lMaxRecords.type = PropertyInfo.INTEGER_CLASS;
				lMaxRecords.setValue(MaxRecords);
				request.addProperty(lMaxRecords);
				
				PropertyInfo lDateFormat = new PropertyInfo();
				lDateFormat.namespace = "https://api.service.example/TC2/";
				lDateFormat.name = "DateFormat";
				lDateFormat.type = PropertyInfo.INTEGER_CLASS;
				lDateFormat.setValue(DateFormat);
				request.addProperty(lDateFormat);
				
				PropertyInfo lTimeFormat = new PropertyInfo();
				lTimeFormat.namespace = "https://api.service.example/TC2/";
				lTimeFormat.name = "TimeFormat";
				lTimeFormat.type = PropertyInfo.INTEGER_CLASS;
				lTimeFormat.setValue(TimeFormat);
				request.addProperty(lTimeFormat);
				
				return envelope;
			}
			
			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object resultObj) 
			{
				// This operation shares DoorbellEventsResult with GetDoorbellEvents but reads a
				// different response element. The element name must stay specific to this
				// operation.
				return (DoorbellEventsResult)getResult(DoorbellEventsResult.class, resultObj, "GetDoorbellLiveEventsResult", envelope);
			}
		}, "https://api.service.example/TC2/GetDoorbellLiveEvents", header);
	}
	
	public AsyncTask<Void, Void, OperationResult<DoorbellEventsResult>> GetDoorbellLiveEventsAsync(final java.lang.String SessionId, final java.lang.Long LocationId, final java.lang.Long LastEventIdReceived, final java.lang.Integer MaxRecords, final java.lang.Integer DateFormat, final java.lang.Integer TimeFormat)
	{
		return executeAsync(new Functions.IFunc<DoorbellEventsResult>()
		{
			@Override
			public DoorbellEventsResult Func() throws Exception
			{
				return svcTC2APISoap.this.GetDoorbellLiveEvents(SessionId, LocationId, LastEventIdReceived, MaxRecords, DateFormat, TimeFormat);
			}
			}, "GetDoorbellLiveEvents");
	}

	/**
	 * Sends SessionId and DeviceID. Here the device ID is spelled with a capital D in the element
	 * name.
	 */
	public GeofenceListResult GetEnteredGPSGeofences(final java.lang.String SessionId, final java.lang.Long DeviceID) throws Exception
	{
		final RequestHeader header = new RequestHeader();
		
		return (GeofenceListResult)execute(new IWcfMethod()
		{
			@Override 
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				SoapObject request = new SoapObject("https://api.service.example/TC2/", "GetEnteredGPSGeofences");
				envelope.setOutputSoapObject(request);


				PropertyInfo lSessionId = new PropertyInfo();
				lSessionId.namespace = "https://api.service.example/TC2/";
				lSessionId.name = "SessionId";
				lSessionId.type = PropertyInfo.STRING_CLASS;
				lSessionId.setValue(SessionId == null ? m.d : SessionId);
				request.addProperty(lSessionId);
	
				PropertyInfo lDeviceID = new PropertyInfo();
				lDeviceID.namespace = "https://api.service.example/TC2/";
				lDeviceID.name = "DeviceID";
				lDeviceID.type = PropertyInfo.LONG_CLASS;
				lDeviceID.setValue(DeviceID);
				request.addProperty(lDeviceID);
				
				return envelope;
			}
			
			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object resultObj) 
			{
				return (GeofenceListResult)getResult(GeofenceListResult.class, resultObj, "GetEnteredGPSGeofencesResult", envelope);
			}
		}, "https://api.service.example/TC2/GetEnteredGPSGeofences", header);
	}
	
	public AsyncTask<Void, Void, OperationResult<GeofenceListResult>> GetEnteredGPSGeofencesAsync(final java.lang.String SessionId, final java.lang.Long DeviceID)
	{
		return executeAsync(new Functions.IFunc<GeofenceListResult>()
		{
			@Override
			public GeofenceListResult Func() throws Exception
			{
				return svcTC2APISoap.this.GetEnteredGPSGeofences(SessionId, DeviceID);
			}
			}, "GetEnteredGPSGeofences");
	}

	/**
	 * Sends SessionID and IsPostLoginEula. A null Boolean is not defaulted and is sent as null.
	 */
	public EULAResults GetEulaInfo(final java.lang.String SessionID, final java.lang.Boolean IsPostLoginEula) throws Exception
	{
		final RequestHeader header = new RequestHeader();
		
		return (EULAResults)execute(new IWcfMethod()
		{
			@Override 
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				SoapObject request = new SoapObject("https://api.service.example/TC2/", "GetEulaInfo");
				envelope.setOutputSoapObject(request);


				PropertyInfo lSessionID = new PropertyInfo();
				lSessionID.namespace = "https://api.service.example/TC2/";
				lSessionID.name = "SessionID";
				lSessionID.type = PropertyInfo.STRING_CLASS;
				lSessionID.setValue(SessionID == null ? m.d : SessionID);
				request.addProperty(lSessionID);
	
				PropertyInfo lIsPostLoginEula = new PropertyInfo();
				lIsPostLoginEula.namespace = "https://api.service.example/TC2/";
				lIsPostLoginEula.name = "IsPostLoginEula";
				lIsPostLoginEula.type = PropertyInfo.BOOLEAN_CLASS;
				lIsPostLoginEula.setValue(IsPostLoginEula);
				request.addProperty(lIsPostLoginEula);
				
				return envelope;
			}
			
			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object resultObj) 
			{
				return (EULAResults)getResult(EULAResults.class, resultObj, "GetEulaInfoResult", envelope);
			}
		}, "https://api.service.example/TC2/GetEulaInfo", header);
	}
	
	public AsyncTask<Void, Void, OperationResult<EULAResults>> GetEulaInfoAsync(final java.lang.String SessionID, final java.lang.Boolean IsPostLoginEula)
	{
		return executeAsync(new Functions.IFunc<EULAResults>()
		{
			@Override
			public EULAResults Func() throws Exception
			{
				return svcTC2APISoap.this.GetEulaInfo(SessionID, IsPostLoginEula);
			}
			}, "GetEulaInfo");
	}

	/**
	 * Unlike the other operations, the session ID comes last. The element order is EulaID,
	 * LanguageID, SessionID, matching the parameter order.
	 */
	public EULATextResults GetEulaText(final java.lang.Long EulaID, final java.lang.Long LanguageID, final java.lang.String SessionID) throws Exception
	{
		final RequestHeader header = new RequestHeader();
		
		return (EULATextResults)execute(new IWcfMethod()
		{
			@Override 
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				SoapObject request = new SoapObject("https://api.service.example/TC2/", "GetEulaText");
				envelope.setOutputSoapObject(request);


				// EulaID and LanguageID are Longs set as given, with no null substitution. Only
				// the trailing SessionID falls back to m.d.
				PropertyInfo lEulaID = new PropertyInfo();
				lEulaID.namespace = "https://api.service.example/TC2/";
				lEulaID.name = "EulaID";
				lEulaID.type = PropertyInfo.LONG_CLASS;
				lEulaID.setValue(EulaID);
				request.addProperty(lEulaID);
	
				PropertyInfo lLanguageID = new PropertyInfo();
				lLanguageID.namespace = "https://api.service.example/TC2/";
				lLanguageID.name = "LanguageID";
				lLanguageID.type = PropertyInfo.LONG_CLASS;
				lLanguageID.setValue(LanguageID);
				request.addProperty(lLanguageID);
				
				PropertyInfo lSessionID = new PropertyInfo();
				lSessionID.namespace = "https://api.service.example/TC2/";
				lSessionID.name = "SessionID";
				lSessionID.type = PropertyInfo.STRING_CLASS;
				lSessionID.setValue(SessionID == null ? m.d : SessionID);
				request.addProperty(lSessionID);
				
				return envelope;
			}
			
			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object resultObj) 
			{
				return (EULATextResults)getResult(EULATextResults.class, resultObj, "GetEulaTextResult", envelope);
			}
		}, "https://api.service.example/TC2/GetEulaText", header);
	}
	
	/**
	 * Keeps the same argument order as GetEulaText, with the session ID last.
	 */
	public AsyncTask<Void, Void, OperationResult<EULATextResults>> GetEulaTextAsync(final java.lang.Long EulaID, final java.lang.Long LanguageID, final java.lang.String SessionID)
	{
		return executeAsync(new Functions.IFunc<EULATextResults>()
		{
			@Override
			public EULATextResults Func() throws Exception
			{
				return svcTC2APISoap.this.GetEulaText(EulaID, LanguageID, SessionID);
			}
			}, "GetEulaText");
	}
}
