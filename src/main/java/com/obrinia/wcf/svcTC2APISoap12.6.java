package com.obrinia.wcf;

import android.os.AsyncTask;
import com.d.a.a.a.a.a.e.b.a_2;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

/**
 * Each service operation has two methods here. The blocking method throws on failure. Its Async
 * twin returns an AsyncTask that yields an OperationResult. Every request is built the same way,
 * one property at a time.
 */
public class svcTC2APISoap12
{
	/**
	 * This is the per-operation contract. CreateSoapEnvelope builds the outgoing request, and
	 * ProcessResult turns the reply into the typed result that the caller casts.
	 */
	interface IWcfMethod
	{
		ExtendedSoapSerializationEnvelope CreateSoapEnvelope();
		Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result);
	}

	
	
	/**
	 * The action handed to execute is the namespace followed by the operation name. For example,
	 * the namespace plus "DisableEnableUserEx" gives the action below. A wrong action or element
	 * name changes what is sent, not just a label.
	 */
	public  DisableEnableUserResults DisableEnableUserEx(final String SessionID, final Long UserId, final Integer UserTypeId, final Boolean StateToSet, final String AdditionalInput) throws Exception
	{
		// A fresh a_2 is made for every call, so concurrent calls never share one.
		a_2 callInfo = new a_2();

		//return object
		return (DisableEnableUserResults) execute(new IWcfMethod()
		{

			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
	
				

				// The request and every property's i field use the same namespace string, and the
				// action passed to execute begins with it too. A namespace change has to be made
				// in all of them together.
				l request = new l("https://services.caldeto.com/TC2/", "DisableEnableUserEx");
				envelope.setOutputSoapObject(request);

				
				
				k SessionIDProp = new k();
				SessionIDProp.i = "https://services.caldeto.com/TC2/";
				SessionIDProp.h = "SessionID";
				SessionIDProp.l = k.b;
				// A null string is replaced by m.d instead of being passed on. Every string
				// parameter in this class gets the same treatment.
				SessionIDProp.b(SessionID != null ? SessionID : m.d);
				request.a(SessionIDProp);

				
				
				k UserIdProp = new k();
				UserIdProp.i = "https://services.caldeto.com/TC2/";
				UserIdProp.h = "UserId";
				UserIdProp.l = k.d;
				// Boxed numbers and booleans are passed as given. A null UserId, UserTypeId or
				// StateToSet therefore reaches b unchanged, unlike the strings above.
				UserIdProp.b(UserId);
				request.a(UserIdProp);

				
				
				k UserTypeIdProp = new k();
				UserTypeIdProp.i = "https://services.caldeto.com/TC2/";
				UserTypeIdProp.h = "UserTypeId";
				UserTypeIdProp.l = k.c;
				UserTypeIdProp.b(UserTypeId);
				request.a(UserTypeIdProp);

				
				
				k StateToSetProp = new k();
				StateToSetProp.i = "https://services.caldeto.com/TC2/";
				StateToSetProp.h = "StateToSet";
				StateToSetProp.l = k.e;
				StateToSetProp.b(StateToSet);
				request.a(StateToSetProp);

				
				
				k AdditionalInputProp = new k();
				AdditionalInputProp.i = "https://services.caldeto.com/TC2/";
				AdditionalInputProp.h = "AdditionalInput";
				AdditionalInputProp.l = k.b;
				AdditionalInputProp.b(AdditionalInput != null ? AdditionalInput : m.d);
				request.a(AdditionalInputProp);

				

				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope  envelope, Object result)
			{
				// The result element name is the operation name followed by "Result", so
				// "DisableEnableUserEx" gives "DisableEnableUserExResult". The class passed here
				// must match the cast in the enclosing method.
				return (DisableEnableUserResults) getResult(DisableEnableUserResults.class, result, "DisableEnableUserExResult", envelope);
				
			}

		}, "https://services.caldeto.com/TC2/DisableEnableUserEx", callInfo);
	}

	
	
	/**
	 * The parameters are captured as finals and passed unchanged to DisableEnableUserEx inside the
	 * task. Null handling and request contents are therefore identical to the blocking call. The
	 * trailing string is the operation name.
	 */
	public  AsyncTask<Void, Void, OperationResult<DisableEnableUserResults>> DisableEnableUserExAsync(final String SessionID, final Long UserId, final Integer UserTypeId, final Boolean StateToSet, final String AdditionalInput)
	{
		return executeAsync(new Functions.IFunc<DisableEnableUserResults>()   {
	 		@Override
			public DisableEnableUserResults Func() throws Exception {
				return DisableEnableUserEx(SessionID, UserId, UserTypeId, StateToSet, AdditionalInput);
			}
		}, "DisableEnableUserEx");
	}

	

	/**
	 * After the session, this adds LocationID, then DeviceID, then UserCode. The two IDs are Longs
	 * and UserCode is an Integer, and each is passed through even when null.
	 */
	public  DisarmSecuritySystemResults DisarmSecuritySystem(final String SessionID, final Long LocationID, final Long DeviceID, final Integer UserCode) throws Exception
	{
		a_2 callInfo = new a_2();

		//return object
		return (DisarmSecuritySystemResults) execute(new IWcfMethod()
		{

			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
	
				

				l request = new l("https://services.caldeto.com/TC2/", "DisarmSecuritySystem");
				envelope.setOutputSoapObject(request);

				
				
				k SessionIDProp = new k();
				SessionIDProp.i = "https://services.caldeto.com/TC2/";
				SessionIDProp.h = "SessionID";
				SessionIDProp.l = k.b;
				SessionIDProp.b(SessionID != null ? SessionID : m.d);
				request.a(SessionIDProp);

				
				
				k LocationIDProp = new k();
				LocationIDProp.i = "https://services.caldeto.com/TC2/";
				LocationIDProp.h = "LocationID";
				LocationIDProp.l = k.d;
				LocationIDProp.b(LocationID);
				request.a(LocationIDProp);

				
				
				k DeviceIDProp = new k();
				DeviceIDProp.i = "https://services.caldeto.com/TC2/";
				DeviceIDProp.h = "DeviceID";
				DeviceIDProp.l = k.d;
				DeviceIDProp.b(DeviceID);
				request.a(DeviceIDProp);

				
				
				k UserCodeProp = new k();
				UserCodeProp.i = "https://services.caldeto.com/TC2/";
				UserCodeProp.h = "UserCode";
				UserCodeProp.l = k.c;
				UserCodeProp.b(UserCode);
				request.a(UserCodeProp);

				

				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope  envelope, Object result)
			{
				return (DisarmSecuritySystemResults) getResult(DisarmSecuritySystemResults.class, result, "DisarmSecuritySystemResult", envelope);
				
			}

		}, "https://services.caldeto.com/TC2/DisarmSecuritySystem", callInfo);
	}

	
	
	public  AsyncTask<Void, Void, OperationResult<DisarmSecuritySystemResults>> DisarmSecuritySystemAsync(final String SessionID, final Long LocationID, final Long DeviceID, final Integer UserCode)
	{
		// This runs DisarmSecuritySystem on the task with the same arguments, so its result type
		// and null handling match the blocking call.
		return executeAsync(new Functions.IFunc<DisarmSecuritySystemResults>()   {
	 		@Override
			public DisarmSecuritySystemResults Func() throws Exception {
				return DisarmSecuritySystem(SessionID, LocationID, DeviceID, UserCode);
			}
		}, "DisarmSecuritySystem");
	}

	

	/**
	 * This is DisarmSecuritySystem plus a Partitions array. The result type stays
	 * DisarmSecuritySystemResults, while the V1 operation returns a different type.
	 */
	public  DisarmSecuritySystemResults DisarmSecuritySystemPartitions(final String SessionID, final Long LocationID, final Long DeviceID, final Integer UserCode, final ArrayOfInt Partitions) throws Exception
	{
		a_2 callInfo = new a_2();

		//return object
		return (DisarmSecuritySystemResults) execute(new IWcfMethod()
		{

			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();

				// This ties the Partitions element in the service namespace to ArrayOfInt on the
				// envelope. Only the operations that take an ArrayOfInt register it, and they do
				// so before the request object is built.
				envelope.addMapping("https://services.caldeto.com/TC2/", "Partitions", new ArrayOfInt().getClass());

				l request = new l("https://services.caldeto.com/TC2/", "DisarmSecuritySystemPartitions");
				envelope.setOutputSoapObject(request);

				
				
				k SessionIDProp = new k();
				SessionIDProp.i = "https://services.caldeto.com/TC2/";
				SessionIDProp.h = "SessionID";
				SessionIDProp.l = k.b;
				SessionIDProp.b(SessionID != null ? SessionID : m.d);
				request.a(SessionIDProp);

				
				
				k LocationIDProp = new k();
				LocationIDProp.i = "https://services.caldeto.com/TC2/";
				LocationIDProp.h = "LocationID";
				LocationIDProp.l = k.d;
				LocationIDProp.b(LocationID);
				request.a(LocationIDProp);

				
				
				k DeviceIDProp = new k();
				DeviceIDProp.i = "https://services.caldeto.com/TC2/";
				DeviceIDProp.h = "DeviceID";
				DeviceIDProp.l = k.d;
				DeviceIDProp.b(DeviceID);
				request.a(DeviceIDProp);

				
				
				k UserCodeProp = new k();
				UserCodeProp.i = "https://services.caldeto.com/TC2/";
				UserCodeProp.h = "UserCode";
				UserCodeProp.l = k.c;
				UserCodeProp.b(UserCode);
				request.a(UserCodeProp);

				
				
				k PartitionsProp = new k();
				PartitionsProp.i = "https://services.caldeto.com/TC2/";
				PartitionsProp.h = "Partitions";
				PartitionsProp.l = k.f;
				// A null Partitions array is replaced by m.d, the same substitute used for null
				// strings, so b is never handed a null array here.
				PartitionsProp.b(Partitions != null ? Partitions : m.d);
				request.a(PartitionsProp);

				

				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope  envelope, Object result)
			{
				return (DisarmSecuritySystemResults) getResult(DisarmSecuritySystemResults.class, result, "DisarmSecuritySystemPartitionsResult", envelope);
				
			}

		}, "https://services.caldeto.com/TC2/DisarmSecuritySystemPartitions", callInfo);
	}

	
	
	public  AsyncTask<Void, Void, OperationResult<DisarmSecuritySystemResults>> DisarmSecuritySystemPartitionsAsync(final String SessionID, final Long LocationID, final Long DeviceID, final Integer UserCode, final ArrayOfInt Partitions)
	{
		// This delegates to DisarmSecuritySystemPartitions, so a null Partitions array still
		// becomes m.d in the request.
		return executeAsync(new Functions.IFunc<DisarmSecuritySystemResults>()   {
	 		@Override
			public DisarmSecuritySystemResults Func() throws Exception {
				return DisarmSecuritySystemPartitions(SessionID, LocationID, DeviceID, UserCode, Partitions);
			}
		}, "DisarmSecuritySystemPartitions");
	}

	

	/**
	 * This sends exactly the same parameters as DisarmSecuritySystemPartitions. Only the operation
	 * name, the action, the result element and the result type
	 * (DisarmSecuritySystemPartitionResults) differ.
	 */
	public  DisarmSecuritySystemPartitionResults DisarmSecuritySystemPartitionsV1(final String SessionID, final Long LocationID, final Long DeviceID, final Integer UserCode, final ArrayOfInt Partitions) throws Exception
	{
		a_2 callInfo = new a_2();

		//return object
		return (DisarmSecuritySystemPartitionResults) execute(new IWcfMethod()
		{

			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();

				envelope.addMapping("https://services.caldeto.com/TC2/", "Partitions", new ArrayOfInt().getClass());

				l request = new l("https://services.caldeto.com/TC2/", "DisarmSecuritySystemPartitionsV1");
				envelope.setOutputSoapObject(request);

				
				
				k SessionIDProp = new k();
				SessionIDProp.i = "https://services.caldeto.com/TC2/";
				SessionIDProp.h = "SessionID";
				SessionIDProp.l = k.b;
				SessionIDProp.b(SessionID != null ? SessionID : m.d);
				request.a(SessionIDProp);

				
				
				k LocationIDProp = new k();
				LocationIDProp.i = "https://services.caldeto.com/TC2/";
				LocationIDProp.h = "LocationID";
				LocationIDProp.l = k.d;
				LocationIDProp.b(LocationID);
				request.a(LocationIDProp);

				
				
				k DeviceIDProp = new k();
				DeviceIDProp.i = "https://services.caldeto.com/TC2/";
				DeviceIDProp.h = "DeviceID";
				DeviceIDProp.l = k.d;
				DeviceIDProp.b(DeviceID);
				request.a(DeviceIDProp);

				
				
				k UserCodeProp = new k();
				UserCodeProp.i = "https://services.caldeto.com/TC2/";
				UserCodeProp.h = "UserCode";
				UserCodeProp.l = k.c;
				UserCodeProp.b(UserCode);
				request.a(UserCodeProp);

				
				
				k PartitionsProp = new k();
				PartitionsProp.i = "https://services.caldeto.com/TC2/";
				PartitionsProp.h = "Partitions";
				PartitionsProp.l = k.f;
				PartitionsProp.b(Partitions != null ? Partitions : m.d);
				request.a(PartitionsProp);

				

				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope  envelope, Object result)
			{
				return (DisarmSecuritySystemPartitionResults) getResult(DisarmSecuritySystemPartitionResults.class, result, "DisarmSecuritySystemPartitionsV1Result", envelope);
				
			}

		}, "https://services.caldeto.com/TC2/DisarmSecuritySystemPartitionsV1", callInfo);
	}

	
	
	public  AsyncTask<Void, Void, OperationResult<DisarmSecuritySystemPartitionResults>> DisarmSecuritySystemPartitionsV1Async(final String SessionID, final Long LocationID, final Long DeviceID, final Integer UserCode, final ArrayOfInt Partitions)
	{
		// This delegates to the V1 operation and yields DisarmSecuritySystemPartitionResults, not
		// DisarmSecuritySystemResults.
		return executeAsync(new Functions.IFunc<DisarmSecuritySystemPartitionResults>()   {
	 		@Override
			public DisarmSecuritySystemPartitionResults Func() throws Exception {
				return DisarmSecuritySystemPartitionsV1(SessionID, LocationID, DeviceID, UserCode, Partitions);
			}
		}, "DisarmSecuritySystemPartitionsV1");
	}

	

	public  WebMethodResults DisconnectPanel(final String SessionID, final Long DeviceID, final Long LocationID) throws Exception
	{
		a_2 callInfo = new a_2();

		//return object
		return (WebMethodResults) execute(new IWcfMethod()
		{

			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
	
				

				l request = new l("https://services.caldeto.com/TC2/", "DisconnectPanel");
				envelope.setOutputSoapObject(request);

				
				
				k SessionIDProp = new k();
				SessionIDProp.i = "https://services.caldeto.com/TC2/";
				SessionIDProp.h = "SessionID";
				SessionIDProp.l = k.b;
				SessionIDProp.b(SessionID != null ? SessionID : m.d);
				request.a(SessionIDProp);

				
				
				// DisconnectPanel adds DeviceID before LocationID, which is the reverse of the
				// disarm operations. Keep this order when editing rather than copying the order
				// from another operation.
				k DeviceIDProp = new k();
				DeviceIDProp.i = "https://services.caldeto.com/TC2/";
				DeviceIDProp.h = "DeviceID";
				DeviceIDProp.l = k.d;
				DeviceIDProp.b(DeviceID);
				request.a(DeviceIDProp);

				
				
				k LocationIDProp = new k();
				LocationIDProp.i = "https://services.caldeto.com/TC2/";
				LocationIDProp.h = "LocationID";
				LocationIDProp.l = k.d;
				LocationIDProp.b(LocationID);
				request.a(LocationIDProp);

				

				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope  envelope, Object result)
			{
				return (WebMethodResults) getResult(WebMethodResults.class, result, "DisconnectPanelResult", envelope);
				
			}

		}, "https://services.caldeto.com/TC2/DisconnectPanel", callInfo);
	}

	
	
	public  AsyncTask<Void, Void, OperationResult<WebMethodResults>> DisconnectPanelAsync(final String SessionID, final Long DeviceID, final Long LocationID)
	{
		return executeAsync(new Functions.IFunc<WebMethodResults>()   {
	 		@Override
			public WebMethodResults Func() throws Exception {
				return DisconnectPanel(SessionID, DeviceID, LocationID);
			}
		}, "DisconnectPanel");
	}

	

	/**
	 * Four camera strings follow the session, PartnerId and LocationId. Each string falls back to
	 * m.d when null, while PartnerId and LocationId go through as given.
	 */
	public  EnrollmentResults EnrollPartnerCamera(final String sessionID, final Integer PartnerId, final Long LocationId, final String PartnerCameraSerialNumber, final String PartnerCameraName, final String PartnerCameraMacAddress, final String PartnerCameraType) throws Exception
	{
		a_2 callInfo = new a_2();

		//return object
		return (EnrollmentResults) execute(new IWcfMethod()
		{

			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
	
				

				l request = new l("https://services.caldeto.com/TC2/", "EnrollPartnerCamera");
				envelope.setOutputSoapObject(request);

				
				
				k sessionIDProp = new k();
				sessionIDProp.i = "https://services.caldeto.com/TC2/";
				// This operation spells its session parameter "sessionID", with a lower-case first
				// letter, unlike the others. The string is the element name that is sent, so keep
				// it as written rather than making it uniform.
				sessionIDProp.h = "sessionID";
				sessionIDProp.l = k.b;
				sessionIDProp.b(sessionID != null ? sessionID : m.d);
				request.a(sessionIDProp);

				
				
				// PartnerId is an Integer with the same property type as UserTypeId, while
				// LocationId uses the type used for the other Long IDs.
				k PartnerIdProp = new k();
				PartnerIdProp.i = "https://services.caldeto.com/TC2/";
				PartnerIdProp.h = "PartnerId";
				PartnerIdProp.l = k.c;
				PartnerIdProp.b(PartnerId);
				request.a(PartnerIdProp);

				
				
				k LocationIdProp = new k();
				LocationIdProp.i = "https://services.caldeto.com/TC2/";
				LocationIdProp.h = "LocationId";
				LocationIdProp.l = k.d;
				LocationIdProp.b(LocationId);
				request.a(LocationIdProp);

				
				
				k PartnerCameraSerialNumberProp = new k();
				PartnerCameraSerialNumberProp.i = "https://services.caldeto.com/TC2/";
				PartnerCameraSerialNumberProp.h = "PartnerCameraSerialNumber";
				PartnerCameraSerialNumberProp.l = k.b;
				PartnerCameraSerialNumberProp.b(PartnerCameraSerialNumber != null ? PartnerCameraSerialNumber : m.d);
				request.a(PartnerCameraSerialNumberProp);

				
				
				k PartnerCameraNameProp = new k();
				PartnerCameraNameProp.i = "https://services.caldeto.com/TC2/";
				PartnerCameraNameProp.h = "PartnerCameraName";
				PartnerCameraNameProp.l = k.b;
				PartnerCameraNameProp.b(PartnerCameraName != null ? PartnerCameraName : m.d);
				request.a(PartnerCameraNameProp);

				
				
				k PartnerCameraMacAddressProp = new k();
				PartnerCameraMacAddressProp.i = "https://services.caldeto.com/TC2/";
				PartnerCameraMacAddressProp.h = "PartnerCameraMacAddress";
				PartnerCameraMacAddressProp.l = k.b;
				PartnerCameraMacAddressProp.b(PartnerCameraMacAddress != null ? PartnerCameraMacAddress : m.d);
				request.a(PartnerCameraMacAddressProp);

				
				
				k PartnerCameraTypeProp = new k();
				PartnerCameraTypeProp.i = "https://services.caldeto.com/TC2/";
				PartnerCameraTypeProp.h = "PartnerCameraType";
				PartnerCameraTypeProp.l = k.b;
				PartnerCameraTypeProp.b(PartnerCameraType != null ? PartnerCameraType : m.d);
				request.a(PartnerCameraTypeProp);

				

				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope  envelope, Object result)
			{
				return (EnrollmentResults) getResult(EnrollmentResults.class, result, "EnrollPartnerCameraResult", envelope);
				
			}

		}, "https://services.caldeto.com/TC2/EnrollPartnerCamera", callInfo);
	}

	
	
	public  AsyncTask<Void, Void, OperationResult<EnrollmentResults>> EnrollPartnerCameraAsync(final String sessionID, final Integer PartnerId, final Long LocationId, final String PartnerCameraSerialNumber, final String PartnerCameraName, final String PartnerCameraMacAddress, final String PartnerCameraType)
	{
		return executeAsync(new Functions.IFunc<EnrollmentResults>()   {
	 		@Override
			public EnrollmentResults Func() throws Exception {
				return EnrollPartnerCamera(sessionID, PartnerId, LocationId, PartnerCameraSerialNumber, PartnerCameraName, PartnerCameraMacAddress, PartnerCameraType);
			}
		}, "EnrollPartnerCamera");
	}

	

	/**
	 * DeviceID and SceneID are both Longs and are added in that order after the session.
	 */
	public  ExecuteASceneResults ExecuteAScene(final String SessionID, final Long DeviceID, final Long SceneID) throws Exception
	{
		a_2 callInfo = new a_2();

		//return object
		return (ExecuteASceneResults) execute(new IWcfMethod()
		{

			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
	
				

				l request = new l("https://services.caldeto.com/TC2/", "ExecuteAScene");
				envelope.setOutputSoapObject(request);

				
				
				k SessionIDProp = new k();
				SessionIDProp.i = "https://services.caldeto.com/TC2/";
				SessionIDProp.h = "SessionID";
				SessionIDProp.l = k.b;
				SessionIDProp.b(SessionID != null ? SessionID : m.d);
				request.a(SessionIDProp);

				
				
				k DeviceIDProp = new k();
				DeviceIDProp.i = "https://services.caldeto.com/TC2/";
				DeviceIDProp.h = "DeviceID";
				DeviceIDProp.l = k.d;
				DeviceIDProp.b(DeviceID);
				request.a(DeviceIDProp);

				
				
				k SceneIDProp = new k();
				SceneIDProp.i = "https://services.caldeto.com/TC2/";
				SceneIDProp.h = "SceneID";
				SceneIDProp.l = k.d;
				SceneIDProp.b(SceneID);
				request.a(SceneIDProp);

				

				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope  envelope, Object result)
			{
				return (ExecuteASceneResults) getResult(ExecuteASceneResults.class, result, "ExecuteASceneResult", envelope);
				
			}

		}, "https://services.caldeto.com/TC2/ExecuteAScene", callInfo);
	}

	
	
	public  AsyncTask<Void, Void, OperationResult<ExecuteASceneResults>> ExecuteASceneAsync(final String SessionID, final Long DeviceID, final Long SceneID)
	{
		return executeAsync(new Functions.IFunc<ExecuteASceneResults>()   {
	 		@Override
			public ExecuteASceneResults Func() throws Exception {
				return ExecuteAScene(SessionID, DeviceID, SceneID);
			}
		}, "ExecuteAScene");
	}

	

	/**
	 * The access code is sent as a string property and, like the session, falls back to m.d when
	 * null. The reply is read from the "GenerateAccessTokenResult" element.
	 */
	public  WiFiAuthTokenResponse GenerateAccessToken(final String sessionId, final Long locationId, final String accessCode) throws Exception
	{
		a_2 callInfo = new a_2();

		//return object
		return (WiFiAuthTokenResponse) execute(new IWcfMethod()
		{

			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
	
				

				l request = new l("https://services.caldeto.com/TC2/", "GenerateAccessToken");
				envelope.setOutputSoapObject(request);

				
				
				k sessionIdProp = new k();
				sessionIdProp.i = "https://services.caldeto.com/TC2/";
				// Here both the session and location names start lower case ("sessionId",
				// "locationId"). They are sent as written, so do not align them with the other
				// operations.
				sessionIdProp.h = "sessionId";
				sessionIdProp.l = k.b;
				sessionIdProp.b(sessionId != null ? sessionId : m.d);
				request.a(sessionIdProp);

				
				
				k locationIdProp = new k();
				locationIdProp.i = "https://services.caldeto.com/TC2/";
				locationIdProp.h = "locationId";
				locationIdProp.l = k.d;
				locationIdProp.b(locationId);
				request.a(locationIdProp);

				
				
				k accessCodeProp = new k();
				accessCodeProp.i = "https://services.caldeto.com/TC2/";
				accessCodeProp.h = "accessCode";
				accessCodeProp.l = k.b;
				accessCodeProp.b(accessCode != null ? accessCode : m.d);
				request.a(accessCodeProp);

				

				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope  envelope, Object result)
			{
				return (WiFiAuthTokenResponse) getResult(WiFiAuthTokenResponse.class, result, "GenerateAccessTokenResult", envelope);
				
			}

		}, "https://services.caldeto.com/TC2/GenerateAccessToken", callInfo);
	}

	
	
	public  AsyncTask<Void, Void, OperationResult<WiFiAuthTokenResponse>> GenerateAccessTokenAsync(final String sessionId, final Long locationId, final String accessCode)
	{
		return executeAsync(new Functions.IFunc<WiFiAuthTokenResponse>()   {
	 		@Override
			public WiFiAuthTokenResponse Func() throws Exception {
				return GenerateAccessToken(sessionId, locationId, accessCode);
			}
		}, "GenerateAccessToken");
	}

	

}
