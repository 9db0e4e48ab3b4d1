package com.obrinia.wcf;

import android.os.AsyncTask;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

/**
 * Each operation comes as a blocking method and an Async twin. The blocking method builds one
 * request and hands it to execute. The namespace string repeated throughout must be the same for
 * the request, every parameter and the action, so change it everywhere or nowhere.
 */
public class svcTC2APISoap12
{

	/**
	 * Callback pair handed to execute. CreateSoapEnvelope builds the outgoing envelope, and
	 * ProcessResult turns the raw result into the operation's typed result.
	 */
	interface IWcfMethod
	{
		public ExtendedSoapSerializationEnvelope CreateSoapEnvelope();

		public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result);
	}

	public DealerInfoResult GetDealerInfo(final String sessionId) throws Exception
	{
		// A fresh a_2 is made for every call, so no instance is shared between calls or threads.
		com.d.a.a.a.a.a.e.b.a_2 interceptor = new com.d.a.a.a.a.a.e.b.a_2();
		return (DealerInfoResult) execute(new IWcfMethod()
		{
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				// The operation name given to l, the action string passed to execute and the
				// result element name must all name the same operation. The action is the
				// namespace followed by this name.
				l request = new l("https://services.caldeto.com/TC2/", "GetDealerInfo");
				envelope.setOutputSoapObject(request);

				k PropertyInfo;
				PropertyInfo = new k();
				PropertyInfo.i = "https://services.caldeto.com/TC2/";
				// XML element names are case-sensitive, and the spelling differs between
				// operations (sessionId, SessionID, SessionId). Copy each name as it stands rather
				// than making them uniform.
				PropertyInfo.h = "sessionId";
				PropertyInfo.l = k.b;
				// A null string is replaced by m.d rather than passed on. Every String parameter
				// in this class is handled the same way.
				PropertyInfo.b(sessionId != null ? sessionId : m.d);
				request.a(PropertyInfo);

				return envelope;
			}

			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result)
			{
				// The element looked up is the operation name plus Result, whatever the Java class
				// is called.
				return (DealerInfoResult) getResult(DealerInfoResult.class, result, "GetDealerInfoResult", envelope);
			}
		}, "https://services.caldeto.com/TC2/GetDealerInfo", interceptor);
	}

	public AsyncTask<Void, Void, OperationResult<DealerInfoResult>> GetDealerInfoAsync(final String sessionId)
	{
		// The task calls the blocking method with the arguments captured here, so both paths send
		// identical requests. The name passed along is the operation name.
		return executeAsync(new Functions.IFunc<DealerInfoResult>()
		{
			public DealerInfoResult Func() throws Exception
			{
				return GetDealerInfo(sessionId);
			};
		}, "GetDealerInfo");
	}

	public DealerMessageResult GetDealerMessages(final String SessionID, final Long LocationID) throws Exception
	{
		com.d.a.a.a.a.a.e.b.a_2 interceptor = new com.d.a.a.a.a.a.e.b.a_2();
		return (DealerMessageResult) execute(new IWcfMethod()
		{
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				l request = new l("https://services.caldeto.com/TC2/", "GetDealerMessages");
				envelope.setOutputSoapObject(request);

				k PropertyInfo;
				PropertyInfo = new k();
				PropertyInfo.i = "https://services.caldeto.com/TC2/";
				PropertyInfo.h = "SessionID";
				PropertyInfo.l = k.b;
				PropertyInfo.b(SessionID != null ? SessionID : m.d);
				request.a(PropertyInfo);

				PropertyInfo = new k();
				PropertyInfo.i = "https://services.caldeto.com/TC2/";
				PropertyInfo.h = "LocationID";
				PropertyInfo.l = k.d;
				// Boxed numbers go to b as given, with no null check, unlike the String
				// parameters. A null LocationID is passed on as null.
				PropertyInfo.b(LocationID);
				request.a(PropertyInfo);

				return envelope;
			}

			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result)
			{
				return (DealerMessageResult) getResult(DealerMessageResult.class, result, "GetDealerMessagesResult", envelope);
			}
		}, "https://services.caldeto.com/TC2/GetDealerMessages", interceptor);
	}

	public AsyncTask<Void, Void, OperationResult<DealerMessageResult>> GetDealerMessagesAsync(final String SessionID, final Long LocationID)
	{
		return executeAsync(new Functions.IFunc<DealerMessageResult>()
		{
			public DealerMessageResult Func() throws Exception
			{
				return GetDealerMessages(SessionID, LocationID);
			};
		}, "GetDealerMessages");
	}

	/**
	 * Parameters are added in signature order: sessionId, locationId, AdditionalInput.
	 */
	public DeviceInviteTokenResults GetDeviceInviteToken(final String sessionId, final Long locationId, final String AdditionalInput)
			throws Exception
	{
		com.d.a.a.a.a.a.e.b.a_2 interceptor = new com.d.a.a.a.a.a.e.b.a_2();
		return (DeviceInviteTokenResults) execute(new IWcfMethod()
		{
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				l request = new l("https://services.caldeto.com/TC2/", "GetDeviceInviteToken");
				envelope.setOutputSoapObject(request);

				k PropertyInfo;
				PropertyInfo = new k();
				PropertyInfo.i = "https://services.caldeto.com/TC2/";
				PropertyInfo.h = "sessionId";
				PropertyInfo.l = k.b;
				PropertyInfo.b(sessionId != null ? sessionId : m.d);
				request.a(PropertyInfo);

				PropertyInfo = new k();
				PropertyInfo.i = "https://services.caldeto.com/TC2/";
				PropertyInfo.h = "locationId";
				PropertyInfo.l = k.d;
				PropertyInfo.b(locationId);
				request.a(PropertyInfo);

				PropertyInfo = new k();
				PropertyInfo.i = "https://services.caldeto.com/TC2/";
				PropertyInfo.h = "AdditionalInput";
				PropertyInfo.l = k.b;
				PropertyInfo.b(AdditionalInput != null ? AdditionalInput : m.d);
				request.a(PropertyInfo);

				return envelope;
			}

			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result)
			{
				// The tag is the singular GetDeviceInviteTokenResult although the class is
				// DeviceInviteTokenResults. The tag follows the operation name, not the class
				// name.
				return (DeviceInviteTokenResults) getResult(DeviceInviteTokenResults.class, result, "GetDeviceInviteTokenResult", envelope);
			}
		}, "https://services.caldeto.com/TC2/GetDeviceInviteToken", interceptor);
	}

	public AsyncTask<Void, Void, OperationResult<DeviceInviteTokenResults>> GetDeviceInviteTokenAsync(final String sessionId,
			final Long locationId, final String AdditionalInput)
	{
		return executeAsync(new Functions.IFunc<DeviceInviteTokenResults>()
		{
			public DeviceInviteTokenResults Func() throws Exception
			{
				// Argument order must match the blocking method's signature. All three share types
				// with neighbours, so a swap would still compile.
				return GetDeviceInviteToken(sessionId, locationId, AdditionalInput);
			};
		}, "GetDeviceInviteToken");
	}

	public GetMaxDeviceCountResults GetDeviceMaxCount(final String SessionId, final Long LocationId) throws Exception
	{
		com.d.a.a.a.a.a.e.b.a_2 interceptor = new com.d.a.a.a.a.a.e.b.a_2();
		return (GetMaxDeviceCountResults) execute(new IWcfMethod()
		{
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				l request = new l("https://services.caldeto.com/TC2/", "GetDeviceMaxCount");
				envelope.setOutputSoapObject(request);

				k PropertyInfo;
				PropertyInfo = new k();
				PropertyInfo.i = "https://services.caldeto.com/TC2/";
				PropertyInfo.h = "SessionId";
				PropertyInfo.l = k.b;
				PropertyInfo.b(SessionId != null ? SessionId : m.d);
				request.a(PropertyInfo);

				PropertyInfo = new k();
				PropertyInfo.i = "https://services.caldeto.com/TC2/";
				PropertyInfo.h = "LocationId";
				PropertyInfo.l = k.d;
				PropertyInfo.b(LocationId);
				request.a(PropertyInfo);

				return envelope;
			}

			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result)
			{
				// The class name and the operation name differ in word order
				// (GetMaxDeviceCountResults and GetDeviceMaxCount). The tag follows the operation.
				return (GetMaxDeviceCountResults) getResult(GetMaxDeviceCountResults.class, result, "GetDeviceMaxCountResult", envelope);
			}
		}, "https://services.caldeto.com/TC2/GetDeviceMaxCount", interceptor);
	}

	public AsyncTask<Void, Void, OperationResult<GetMaxDeviceCountResults>> GetDeviceMaxCountAsync(final String SessionId, final Long LocationId)
	{
		return executeAsync(new Functions.IFunc<GetMaxDeviceCountResults>()
		{
			public GetMaxDeviceCountResults Func() throws Exception
			{
				return GetDeviceMaxCount(SessionId, LocationId);
			};
		}, "GetDeviceMaxCount");
	}

	public WebMethodResults GetDeviceProvisioningStatus(final String sessionId, final Long locationId, final String token) throws Exception
	{
		com.d.a.a.a.a.a.e.b.a_2 interceptor = new com.d.a.a.a.a.a.e.b.a_2();
		return (WebMethodResults) execute(new IWcfMethod()
		{
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				l request = new l("https://services.caldeto.com/TC2/", "GetDeviceProvisioningStatus");
				envelope.setOutputSoapObject(request);

				k PropertyInfo;
				PropertyInfo = new k();
				PropertyInfo.i = "https://services.caldeto.com/TC2/";
				PropertyInfo.h = "sessionId";
				PropertyInfo.l = k.b;
				PropertyInfo.b(sessionId != null ? sessionId : m.d);
				request.a(PropertyInfo);

				PropertyInfo = new k();
				PropertyInfo.i = "https://services.caldeto.com/TC2/";
				PropertyInfo.h = "locationId";
				PropertyInfo.l = k.d;
				PropertyInfo.b(locationId);
				request.a(PropertyInfo);

				PropertyInfo = new k();
				PropertyInfo.i = "https://services.caldeto.com/TC2/";
				PropertyInfo.h = "token";
				PropertyInfo.l = k.b;
				PropertyInfo.b(token != null ? token : m.d);
				request.a(PropertyInfo);

				return envelope;
			}

			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result)
			{
				// The same WebMethodResults class is returned by GetDoorBellClientID. Only the
				// element name tells the two responses apart.
				return (WebMethodResults) getResult(WebMethodResults.class, result, "GetDeviceProvisioningStatusResult", envelope);
			}
		}, "https://services.caldeto.com/TC2/GetDeviceProvisioningStatus", interceptor);
	}

	public AsyncTask<Void, Void, OperationResult<WebMethodResults>> GetDeviceProvisioningStatusAsync(final String sessionId, final Long locationId,
			final String token)
	{
		return executeAsync(new Functions.IFunc<WebMethodResults>()
		{
			public WebMethodResults Func() throws Exception
			{
				return GetDeviceProvisioningStatus(sessionId, locationId, token);
			};
		}, "GetDeviceProvisioningStatus");
	}

	public GetDeviceStatusResult GetDeviceStatus(final String SessionId, final Long LocationId,
			final ArrayOfDeviceTypeAndID DeviceTypeandId) throws Exception
	{
		com.d.a.a.a.a.a.e.b.a_2 interceptor = new com.d.a.a.a.a.a.e.b.a_2();
		return (GetDeviceStatusResult) execute(new IWcfMethod()
		{
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				// The mapping is registered under the same name as the DeviceTypeandId parameter
				// below, so the envelope can tie that element to ArrayOfDeviceTypeAndID.
				// getClass() on a fresh instance yields ArrayOfDeviceTypeAndID.class.
				envelope.addMapping("https://services.caldeto.com/TC2/", "DeviceTypeandId", new ArrayOfDeviceTypeAndID().getClass());
				l request = new l("https://services.caldeto.com/TC2/", "GetDeviceStatus");
				envelope.setOutputSoapObject(request);

				k PropertyInfo;
				PropertyInfo = new k();
				PropertyInfo.i = "https://services.caldeto.com/TC2/";
				PropertyInfo.h = "SessionId";
				PropertyInfo.l = k.b;
				PropertyInfo.b(SessionId != null ? SessionId : m.d);
				request.a(PropertyInfo);

				PropertyInfo = new k();
				PropertyInfo.i = "https://services.caldeto.com/TC2/";
				PropertyInfo.h = "LocationId";
				PropertyInfo.l = k.d;
				PropertyInfo.b(LocationId);
				request.a(PropertyInfo);

				PropertyInfo = new k();
				PropertyInfo.i = "https://services.caldeto.com/TC2/";
				PropertyInfo.h = "DeviceTypeandId";
				// This is the only parameter in the class set with k.f, and the only one that is
				// not a String or a boxed primitive.
				PropertyInfo.l = k.f;
				// The cast to Object gives both branches of the conditional one type. A null list
				// is replaced by m.d, as the String parameters are.
				PropertyInfo.b(DeviceTypeandId != null ? (Object) DeviceTypeandId : m.d);
				request.a(PropertyInfo);

				return envelope;
			}

			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result)
			{
				return (GetDeviceStatusResult) getResult(GetDeviceStatusResult.class, result, "GetDeviceStatusResult", envelope);
			}
		}, "https://services.caldeto.com/TC2/GetDeviceStatus", interceptor);
	}

	public AsyncTask<Void, Void, OperationResult<GetDeviceStatusResult>> GetDeviceStatusAsync(final String SessionId, final Long LocationId,
			final ArrayOfDeviceTypeAndID DeviceTypeandId)
	{
		return executeAsync(new Functions.IFunc<GetDeviceStatusResult>()
		{
			public GetDeviceStatusResult Func() throws Exception
			{
				return GetDeviceStatus(SessionId, LocationId, DeviceTypeandId);
			};
		}, "GetDeviceStatus");
	}

	public WebMethodResults GetDoorBellClientID(final String SessionID) throws Exception
	{
		com.d.a.a.a.a.a.e.b.a_2 interceptor = new com.d.a.a.a.a.a.e.b.a_2();
		return (WebMethodResults) execute(new IWcfMethod()
		{
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				l request = new l("https://services.caldeto.com/TC2/", "GetDoorBellClientID");
				envelope.setOutputSoapObject(request);

				k PropertyInfo;
				PropertyInfo = new k();
				PropertyInfo.i = "https://services.caldeto.com/TC2/";
				PropertyInfo.h = "SessionID";
				PropertyInfo.l = k.b;
				PropertyInfo.b(SessionID != null ? SessionID : m.d);
				request.a(PropertyInfo);

				return envelope;
			}

			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result)
			{
				// The element name keeps the capitalisation of the operation, DoorBell, while
				// GetDoorbellEvents below uses Doorbell. Keep each spelling as written.
				return (WebMethodResults) getResult(WebMethodResults.class, result, "GetDoorBellClientIDResult", envelope);
			}
		}, "https://services.caldeto.com/TC2/GetDoorBellClientID", interceptor);
	}

	public AsyncTask<Void, Void, OperationResult<WebMethodResults>> GetDoorBellClientIDAsync(final String SessionID)
	{
		return executeAsync(new Functions.IFunc<WebMethodResults>()
		{
			public WebMethodResults Func() throws Exception
			{
				return GetDoorBellClientID(SessionID);
			};
		}, "GetDoorBellClientID");
	}

	/**
	 * Twelve parameters are added to the request in the order of this signature. Only the String
	 * ones (SessionId, StartDateTime, EndDateTime) are null-checked. The Long, Integer and Boolean
	 * ones are passed to b as given.
	 */
	public DoorbellEventsResult GetDoorbellEvents(final String SessionId, final Long LocationId, final Long DeviceId, final Integer MaxRecords,
			final Long EventTypeFilter, final Boolean ShowHidden, final String StartDateTime, final String EndDateTime, final Integer DateFormat,
			final Integer TimeFormat, final Integer SortOrder, final Long LastEventIdReceived) throws Exception
	{
		com.d.a.a.a.a.a.e.b.a_2 interceptor = new com.d.a.a.a.a.a.e.b.a_2();
		return (DoorbellEventsResult) execute(new IWcfMethod()
		{
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				l request = new l("https://services.caldeto.com/TC2/", "GetDoorbellEvents");
				envelope.setOutputSoapObject(request);

				k PropertyInfo;
				PropertyInfo = new k();
				PropertyInfo.i = "https://services.caldeto.com/TC2/";
				PropertyInfo.h = "SessionId";
				PropertyInfo.l = k.b;
				PropertyInfo.b(SessionId != null ? SessionId : m.d);
				request.a(PropertyInfo);

				PropertyInfo = new k();
				PropertyInfo.i = "https://services.caldeto.com/TC2/";
				PropertyInfo.h = "LocationId";
				PropertyInfo.l = k.d;
				PropertyInfo.b(LocationId);
				request.a(PropertyInfo);

				PropertyInfo = new k();
				PropertyInfo.i = "https://services.caldeto.com/TC2/";
				PropertyInfo.h = "DeviceId";
				PropertyInfo.l = k.d;
				PropertyInfo.b(DeviceId);
				request.a(PropertyInfo);

				PropertyInfo = new k();
				PropertyInfo.i = "https://services.caldeto.com/TC2/";
				PropertyInfo.h = "MaxRecords";
				PropertyInfo.l = k.c;
				PropertyInfo.b(MaxRecords);
				request.a(PropertyInfo);

				PropertyInfo = new k();
				PropertyInfo.i = "https://services.caldeto.com/TC2/";
				PropertyInfo.h = "EventTypeFilter";
				PropertyInfo.l = k.d;
				PropertyInfo.b(EventTypeFilter);
				request.a(PropertyInfo);

				PropertyInfo = new k();
				PropertyInfo.i = "https://services.caldeto.com/TC2/";
				PropertyInfo.h = "ShowHidden";
				PropertyInfo.l = k.e;
				// ShowHidden is set with k.e and, like the numeric parameters, a null value is
				// passed on unchanged.
				PropertyInfo.b(ShowHidden);
				request.a(PropertyInfo);

				PropertyInfo = new k();
				PropertyInfo.i = "https://services.caldeto.com/TC2/";
				PropertyInfo.h = "StartDateTime";
				PropertyInfo.l = k.b;
				// Dates travel as the strings given, with no parsing or format check here. A null
				// start or end becomes m.d.
				PropertyInfo.b(StartDateTime != null ? StartDateTime : m.d);
				request.a(PropertyInfo);

				PropertyInfo = new k();
				PropertyInfo.i = "https://services.caldeto.com/TC2/";
				PropertyInfo.h = "EndDateTime";
				PropertyInfo.l = k.b;
				PropertyInfo.b(EndDateTime != null ? EndDateTime : m.d);
				request.a(PropertyInfo);

				PropertyInfo = new k();
				PropertyInfo.i = "https://services.caldeto.com/TC2/";
				PropertyInfo.h = "DateFormat";
				PropertyInfo.l = k.c;
				PropertyInfo.b(DateFormat);
				request.a(PropertyInfo);

				PropertyInfo = new k();
				PropertyInfo.i = "https://services.caldeto.com/TC2/";
				PropertyInfo.h = "TimeFormat";
				PropertyInfo.l = k.c;
				PropertyInfo.b(TimeFormat);
				request.a(PropertyInfo);

				PropertyInfo = new k();
				PropertyInfo.i = "https://services.caldeto.com/TC2/";
				PropertyInfo.h = "SortOrder";
				PropertyInfo.l = k.c;
				// DateFormat, TimeFormat and SortOrder are all Integers set with k.c, so a mix-up
				// among them still compiles. Only the element names keep them apart.
				PropertyInfo.b(SortOrder);
				request.a(PropertyInfo);

				PropertyInfo = new k();
				PropertyInfo.i = "https://services.caldeto.com/TC2/";
				PropertyInfo.h = "LastEventIdReceived";
				PropertyInfo.l = k.d;
				PropertyInfo.b(LastEventIdReceived);
				request.a(PropertyInfo);

				return envelope;
			}

			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result)
			{
				return (DoorbellEventsResult) getResult(DoorbellEventsResult.class, result, "GetDoorbellEventsResult", envelope);
			}
		}, "https://services.caldeto.com/TC2/GetDoorbellEvents", interceptor);
	}

	public AsyncTask<Void, Void, OperationResult<DoorbellEventsResult>> GetDoorbellEventsAsync(final String SessionId, final Long LocationId, final Long DeviceId,
			final Integer MaxRecords, final Long EventTypeFilter, final Boolean ShowHidden, final String StartDateTime, final String EndDateTime,
			final Integer DateFormat, final Integer TimeFormat, final Integer SortOrder, final Long LastEventIdReceived)
	{
		return executeAsync(new Functions.IFunc<DoorbellEventsResult>()
		{
			public DoorbellEventsResult Func() throws Exception
			{
				// Argument order must follow the blocking signature exactly. Several neighbours
				// share a type (Long, Integer, String), so a swap compiles and silently sends
				// wrong values.
				return GetDoorbellEvents(SessionId, LocationId, DeviceId, MaxRecords, EventTypeFilter, ShowHidden, StartDateTime, EndDateTime, DateFormat,
						TimeFormat, SortOrder, LastEventIdReceived);
			};
		}, "GetDoorbellEvents");
	}

	/**
	 * Shares DoorbellEventsResult with GetDoorbellEvents but reads the GetDoorbellLiveEventsResult
	 * element. The parameter order also differs: LastEventIdReceived comes third here and last
	 * there.
	 */
	public DoorbellEventsResult GetDoorbellLiveEvents(final String SessionId, final Long LocationId, final Long LastEventIdReceived, final Integer MaxRecords,
			final Integer DateFormat, final Integer TimeFormat) throws Exception
	{
		com.d.a.a.a.a.a.e.b.a_2 interceptor = new com.d.a.a.a.a.a.e.b.a_2();
		return (DoorbellEventsResult) execute(new IWcfMethod()
		{
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				l request = new l("https://services.caldeto.com/TC2/", "GetDoorbellLiveEvents");
				envelope.setOutputSoapObject(request);

				k PropertyInfo;
				PropertyInfo = new k();
				PropertyInfo.i = "https://services.caldeto.com/TC2/";
				PropertyInfo.h = "SessionId";
				PropertyInfo.l = k.b;
				PropertyInfo.b(SessionId != null ? SessionId : m.d);
				request.a(PropertyInfo);

				PropertyInfo = new k();
				PropertyInfo.i = "https://services.caldeto.com/TC2/";
				PropertyInfo.h = "LocationId";
				PropertyInfo.l = k.d;
				PropertyInfo.b(LocationId);
				request.a(PropertyInfo);

				PropertyInfo = new k();
				PropertyInfo.i = "https://services.caldeto.com/TC2/";
				PropertyInfo.h = "LastEventIdReceived";
				PropertyInfo.l = k.d;
				PropertyInfo.b(LastEventIdReceived);
				request.a(PropertyInfo);

				PropertyInfo = new k();
				PropertyInfo.i = "https://services.caldeto.com/TC2/";
				PropertyInfo.h = "MaxRecords";
				PropertyInfo.l = k.c;
				PropertyInfo.b(MaxRecords);
				request.a(PropertyInfo);

				PropertyInfo = new k();
				PropertyInfo.i = "https://services.caldeto.com/TC2/";
				PropertyInfo.h = "DateFormat";
				PropertyInfo.l = k.c;
				PropertyInfo.b(DateFormat);
				request.a(PropertyInfo);

				PropertyInfo = new k();
				PropertyInfo.i = "https://services.caldeto.com/TC2/";
				PropertyInfo.h = "TimeFormat";
				PropertyInfo.l = k.c;
				PropertyInfo.b(TimeFormat);
				request.a(PropertyInfo);

				return envelope;
			}

			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result)
			{
				return (DoorbellEventsResult) getResult(DoorbellEventsResult.class, result, "GetDoorbellLiveEventsResult", envelope);
			}
		}, "https://services.caldeto.com/TC2/GetDoorbellLiveEvents", interceptor);
	}

	public AsyncTask<Void, Void, OperationResult<DoorbellEventsResult>> GetDoorbellLiveEventsAsync(final String SessionId, final Long LocationId,
			final Long LastEventIdReceived, final Integer MaxRecords, final Integer DateFormat, final Integer TimeFormat)
	{
		return executeAsync(new Functions.IFunc<DoorbellEventsResult>()
		{
			public DoorbellEventsResult Func() throws Exception
			{
				// Same rule as the other async wrappers: the order must match
				// GetDoorbellLiveEvents, which differs from GetDoorbellEvents.
				return GetDoorbellLiveEvents(SessionId, LocationId, LastEventIdReceived, MaxRecords, DateFormat, TimeFormat);
			};
		}, "GetDoorbellLiveEvents");
	}
}
