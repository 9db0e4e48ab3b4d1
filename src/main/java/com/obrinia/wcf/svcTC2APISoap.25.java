package com.obrinia.wcf;

import android.os.AsyncTask;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

public class svcTC2APISoap {

	/**
	 * Each operation supplies one of these. CreateSoapEnvelope builds the request from the
	 * captured arguments, and ProcessResult turns the reply into the typed result. Both are passed
	 * to execute together with the SOAP action and a parser.
	 */
	interface IWcfMethod
	{
		ExtendedSoapSerializationEnvelope CreateSoapEnvelope();
		Object ProcessResult(ExtendedSoapSerializationEnvelope soapEnvelope, Object result);
	}





	/**
	 * Wraps RemoteAuthenticateUserLogin in a work function for executeAsync. The outcome arrives
	 * as an OperationResult on the returned AsyncTask.
	 */
	public AsyncTask<Void, Void, OperationResult<RemoteAuthenticateLoginResults>> RemoteAuthenticateUserLoginAsync(String userName, String password, final Integer RemoteApplicationID)
	{
		// These final copies let the anonymous class capture the arguments. RemoteApplicationID is
		// already final, so it is captured directly.
		final String userName_final = userName;
		final String password_final = password;

		Functions.IFunc<RemoteAuthenticateLoginResults> workFunction = new  Functions.IFunc<RemoteAuthenticateLoginResults>()
		{
			@Override
			public RemoteAuthenticateLoginResults Func() throws Exception
			{	
				return RemoteAuthenticateUserLogin(userName_final, password_final, RemoteApplicationID);
			}
		};

		// The name passed to executeAsync is the operation name, the same string used as
		// __METHOD_NAME in the matching synchronous method.
		return executeAsync(workFunction, "RemoteAuthenticateUserLogin");	
	}



	/**
	 * Sends RemoveDoorbellDevice and returns the typed result from execute. Any exception from
	 * building, sending or reading the request reaches the caller.
	 */
	public WebMethodResults RemoveDoorbellDevice(String sessionId, Long locationId) throws Exception
	{	
		final String __METHOD_NAME = "RemoveDoorbellDevice";
		final String __SOAP_ACTION = "https://services.tcapi.example/TC2/" + __METHOD_NAME;
		// A new parser is created on every call, so no parser instance is shared between requests.
		final com.d.a.a.a.a.a.e.b.a_2 parser = new com.d.a.a.a.a.a.e.b.a_2();



		// sessionId and locationId are captured by the anonymous class without final copies. They
		// must stay effectively final, so reassigning either one in this method stops it
		// compiling.
		IWcfMethod wcfMethod = new IWcfMethod()
		{
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
				// Each call builds a fresh envelope from the captured values. Nothing here reuses
				// an envelope from an earlier call.
				ExtendedSoapSerializationEnvelope soapEnvelope = createEnvelope();

				l soapRequest = new l("https://services.tcapi.example/TC2/", __METHOD_NAME);
				soapEnvelope.setOutputSoapObject(soapRequest);

				// Create parameter: sessionId

				k __prop_sessionId = new k();
				__prop_sessionId.i = "https://services.tcapi.example/TC2/";
				// The name set on h must match the operation's parameter name exactly, since XML
				// element names are case-sensitive. The casing differs between operations:
				// "sessionId" here, "SessionId" in RemovePartnerCamera, and "SessionID" or
				// "sessionID" elsewhere. Copy the name from the operation itself, not from a
				// neighbouring method.
				__prop_sessionId.h = "sessionId";
				// Across this class, String parameters set l to k.b, Integer parameters to k.c and
				// Long parameters to k.d. Keep that pairing when adding a parameter or changing
				// its type.
				__prop_sessionId.l = k.b;
				
				// A null String is replaced by m.d before it is passed to b. The Long and Integer
				// parameters below get no such substitution, so they are passed to b as given,
				// including null.
				final String parmValue_1 = (sessionId != null) ? sessionId : m.d;
				

				__prop_sessionId.b(parmValue_1);
				
				// Parameters are added to the request in the order of these a calls, which follows
				// the method signature. A new parameter goes at the position the operation
				// expects, not simply at the end.
				soapRequest.a(__prop_sessionId);

				// Create parameter: locationId

				k __prop_locationId = new k();
				__prop_locationId.i = "https://services.tcapi.example/TC2/";
				__prop_locationId.h = "locationId";
				__prop_locationId.l = k.d;
				
				final Long parmValue_2 = locationId;
				

				__prop_locationId.b(parmValue_2);
				
				soapRequest.a(__prop_locationId);

				return soapEnvelope;
				
			}
			
			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope soapEnvelope, Object result)
			{
				// The element name is the operation name plus "Result". The class passed to
				// getResult, this cast and the cast on the value returned by execute must all name
				// the same type.
				return (WebMethodResults)getResult(WebMethodResults.class, result, "RemoveDoorbellDeviceResult", soapEnvelope);
				
			}
		};

		return (WebMethodResults)execute(wcfMethod, __SOAP_ACTION, parser);
	}



	/**
	 * The work function only calls RemoveDoorbellDevice with the same arguments, so the request it
	 * sends is identical to the synchronous one.
	 */
	public AsyncTask<Void, Void, OperationResult<WebMethodResults>> RemoveDoorbellDeviceAsync(String sessionId, final Long locationId)
	{
		final String sessionId_final = sessionId;

		Functions.IFunc<WebMethodResults> workFunction = new  Functions.IFunc<WebMethodResults>()
		{
			@Override
			public WebMethodResults Func() throws Exception
			{	
				return RemoveDoorbellDevice(sessionId_final, locationId);
			}
		};

		return executeAsync(workFunction, "RemoveDoorbellDevice");	
	}



	public WebMethodResults RemoveDoorbellDeviceEx(String sessionId, Long locationId, Long deviceID) throws Exception
	{	
		final String __METHOD_NAME = "RemoveDoorbellDeviceEx";
		final String __SOAP_ACTION = "https://services.tcapi.example/TC2/" + __METHOD_NAME;
		final com.d.a.a.a.a.a.e.b.a_2 parser = new com.d.a.a.a.a.a.e.b.a_2();



		IWcfMethod wcfMethod = new IWcfMethod()
		{
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
				ExtendedSoapSerializationEnvelope soapEnvelope = createEnvelope();

				l soapRequest = new l("https://services.tcapi.example/TC2/", __METHOD_NAME);
				soapEnvelope.setOutputSoapObject(soapRequest);

				// Create parameter: sessionId

				k __prop_sessionId = new k();
				__prop_sessionId.i = "https://services.tcapi.example/TC2/";
				__prop_sessionId.h = "sessionId";
				__prop_sessionId.l = k.b;
				
				final String parmValue_1 = (sessionId != null) ? sessionId : m.d;
				

				__prop_sessionId.b(parmValue_1);
				
				soapRequest.a(__prop_sessionId);

				// Create parameter: locationId

				k __prop_locationId = new k();
				__prop_locationId.i = "https://services.tcapi.example/TC2/";
				__prop_locationId.h = "locationId";
				__prop_locationId.l = k.d;
				
				final Long parmValue_2 = locationId;
				

				__prop_locationId.b(parmValue_2);
				
				soapRequest.a(__prop_locationId);

				// Create parameter: deviceID

				k __prop_deviceID = new k();
				__prop_deviceID.i = "https://services.tcapi.example/TC2/";
				__prop_deviceID.h = "deviceID";
				// deviceID is a Long like locationId, so it also uses k.d.
				__prop_deviceID.l = k.d;
				
				final Long parmValue_3 = deviceID;
				

				__prop_deviceID.b(parmValue_3);
				
				soapRequest.a(__prop_deviceID);

				return soapEnvelope;
				
			}
			
			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope soapEnvelope, Object result)
			{
				return (WebMethodResults)getResult(WebMethodResults.class, result, "RemoveDoorbellDeviceExResult", soapEnvelope);
				
			}
		};

		return (WebMethodResults)execute(wcfMethod, __SOAP_ACTION, parser);
	}



	public AsyncTask<Void, Void, OperationResult<WebMethodResults>> RemoveDoorbellDeviceExAsync(String sessionId, final Long locationId, final Long deviceID)
	{
		final String sessionId_final = sessionId;

		Functions.IFunc<WebMethodResults> workFunction = new  Functions.IFunc<WebMethodResults>()
		{
			@Override
			public WebMethodResults Func() throws Exception
			{	
				return RemoveDoorbellDeviceEx(sessionId_final, locationId, deviceID);
			}
		};

		return executeAsync(workFunction, "RemoveDoorbellDeviceEx");	
	}



	/**
	 * SessionId and LocationId are copied into finals for the anonymous class. PartnerId and
	 * partnerCameraSerialNumber are declared final and are captured directly.
	 */
	public WebMethodResults RemovePartnerCamera(String SessionId, final Integer PartnerId, Long LocationId, final String partnerCameraSerialNumber) throws Exception
	{	
		final String __METHOD_NAME = "RemovePartnerCamera";
		final String __SOAP_ACTION = "https://services.tcapi.example/TC2/" + __METHOD_NAME;
		final com.d.a.a.a.a.a.e.b.a_2 parser = new com.d.a.a.a.a.a.e.b.a_2();
		final String SessionId_final = SessionId;
		final Long LocationId_final = LocationId;


		IWcfMethod wcfMethod = new IWcfMethod()
		{
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
				ExtendedSoapSerializationEnvelope soapEnvelope = createEnvelope();

				l soapRequest = new l("https://services.tcapi.example/TC2/", __METHOD_NAME);
				soapEnvelope.setOutputSoapObject(soapRequest);

				// Create parameter: SessionId

				k __prop_SessionId = new k();
				__prop_SessionId.i = "https://services.tcapi.example/TC2/";
				__prop_SessionId.h = "SessionId";
				__prop_SessionId.l = k.b;
				
				final String parmValue_1 = (SessionId_final != null) ? SessionId_final : m.d;
				

				__prop_SessionId.b(parmValue_1);
				
				soapRequest.a(__prop_SessionId);

				// Create parameter: PartnerId

				k __prop_PartnerId = new k();
				__prop_PartnerId.i = "https://services.tcapi.example/TC2/";
				__prop_PartnerId.h = "PartnerId";
				// PartnerId is an Integer, so it takes k.c rather than the k.d used for the Long
				// location.
				__prop_PartnerId.l = k.c;
				
				final Integer parmValue_2 = PartnerId;
				

				__prop_PartnerId.b(parmValue_2);
				
				soapRequest.a(__prop_PartnerId);

				// Create parameter: LocationId

				k __prop_LocationId = new k();
				__prop_LocationId.i = "https://services.tcapi.example/TC2/";
				__prop_LocationId.h = "LocationId";
				__prop_LocationId.l = k.d;
				
				final Long parmValue_3 = LocationId_final;
				

				__prop_LocationId.b(parmValue_3);
				
				soapRequest.a(__prop_LocationId);

				// Create parameter: partnerCameraSerialNumber

				k __prop_partnerCameraSerialNumber = new k();
				__prop_partnerCameraSerialNumber.i = "https://services.tcapi.example/TC2/";
				__prop_partnerCameraSerialNumber.h = "partnerCameraSerialNumber";
				__prop_partnerCameraSerialNumber.l = k.b;
				
				// A null serial number is replaced by m.d in the same way as the session string.
				final String parmValue_4 = (partnerCameraSerialNumber != null) ? partnerCameraSerialNumber : m.d;
				

				__prop_partnerCameraSerialNumber.b(parmValue_4);
				
				soapRequest.a(__prop_partnerCameraSerialNumber);

				return soapEnvelope;
				
			}
			
			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope soapEnvelope, Object result)
			{
				return (WebMethodResults)getResult(WebMethodResults.class, result, "RemovePartnerCameraResult", soapEnvelope);
				
			}
		};

		return (WebMethodResults)execute(wcfMethod, __SOAP_ACTION, parser);
	}



	public AsyncTask<Void, Void, OperationResult<WebMethodResults>> RemovePartnerCameraAsync(String SessionId, final Integer PartnerId, final Long LocationId, final String partnerCameraSerialNumber)
	{
		final String SessionId_final = SessionId;

		Functions.IFunc<WebMethodResults> workFunction = new  Functions.IFunc<WebMethodResults>()
		{
			@Override
			public WebMethodResults Func() throws Exception
			{	
				return RemovePartnerCamera(SessionId_final, PartnerId, LocationId, partnerCameraSerialNumber);
			}
		};

		return executeAsync(workFunction, "RemovePartnerCamera");	
	}



	/**
	 * UserID is declared final. The two String arguments are copied into finals before being
	 * captured.
	 */
	public WebMethodResults RemoveUserMobileDeviceToken(String SessionID, final Long UserID, String MobileDeviceTokenID) throws Exception
	{	
		final String __METHOD_NAME = "RemoveUserMobileDeviceToken";
		final String __SOAP_ACTION = "https://services.tcapi.example/TC2/" + __METHOD_NAME;
		final com.d.a.a.a.a.a.e.b.a_2 parser = new com.d.a.a.a.a.a.e.b.a_2();
		final String SessionID_final = SessionID;
		final String MobileDeviceTokenID_final = MobileDeviceTokenID;


		IWcfMethod wcfMethod = new IWcfMethod()
		{
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
				ExtendedSoapSerializationEnvelope soapEnvelope = createEnvelope();

				l soapRequest = new l("https://services.tcapi.example/TC2/", __METHOD_NAME);
				soapEnvelope.setOutputSoapObject(soapRequest);

				// Create parameter: SessionID

				k __prop_SessionID = new k();
				__prop_SessionID.i = "https://services.tcapi.example/TC2/";
				__prop_SessionID.h = "SessionID";
				__prop_SessionID.l = k.b;
				
				final String parmValue_1 = (SessionID_final != null) ? SessionID_final : m.d;
				

				__prop_SessionID.b(parmValue_1);
				
				soapRequest.a(__prop_SessionID);

				// Create parameter: UserID

				k __prop_UserID = new k();
				__prop_UserID.i = "https://services.tcapi.example/TC2/";
				__prop_UserID.h = "UserID";
				__prop_UserID.l = k.d;
				
				final Long parmValue_2 = UserID;
				

				__prop_UserID.b(parmValue_2);
				
				soapRequest.a(__prop_UserID);

				// Create parameter: MobileDeviceTokenID

				k __prop_MobileDeviceTokenID = new k();
				__prop_MobileDeviceTokenID.i = "https://services.tcapi.example/TC2/";
				__prop_MobileDeviceTokenID.h = "MobileDeviceTokenID";
				__prop_MobileDeviceTokenID.l = k.b;
				
				final String parmValue_3 = (MobileDeviceTokenID_final != null) ? MobileDeviceTokenID_final : m.d;
				

				__prop_MobileDeviceTokenID.b(parmValue_3);
				
				soapRequest.a(__prop_MobileDeviceTokenID);

				return soapEnvelope;
				
			}
			
			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope soapEnvelope, Object result)
			{
				return (WebMethodResults)getResult(WebMethodResults.class, result, "RemoveUserMobileDeviceTokenResult", soapEnvelope);
				
			}
		};

		return (WebMethodResults)execute(wcfMethod, __SOAP_ACTION, parser);
	}



	public AsyncTask<Void, Void, OperationResult<WebMethodResults>> RemoveUserMobileDeviceTokenAsync(String SessionID, final Long UserID, final String MobileDeviceTokenID)
	{
		final String SessionID_final = SessionID;

		Functions.IFunc<WebMethodResults> workFunction = new  Functions.IFunc<WebMethodResults>()
		{
			@Override
			public WebMethodResults Func() throws Exception
			{	
				return RemoveUserMobileDeviceToken(SessionID_final, UserID, MobileDeviceTokenID);
			}
		};

		return executeAsync(workFunction, "RemoveUserMobileDeviceToken");	
	}



	/**
	 * sessionID and deviceID are captured without final copies, so both must stay effectively
	 * final in this method.
	 */
	public WebMethodResults RemoveWiFiDevice(String sessionID, Long deviceID, final Long thermostatID) throws Exception
	{	
		final String __METHOD_NAME = "RemoveWiFiDevice";
		final String __SOAP_ACTION = "https://services.tcapi.example/TC2/" + __METHOD_NAME;
		final com.d.a.a.a.a.a.e.b.a_2 parser = new com.d.a.a.a.a.a.e.b.a_2();
		



		IWcfMethod wcfMethod = new IWcfMethod()
		{
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
				ExtendedSoapSerializationEnvelope soapEnvelope = createEnvelope();

				l soapRequest = new l("https://services.tcapi.example/TC2/", __METHOD_NAME);
				soapEnvelope.setOutputSoapObject(soapRequest);

				// Create parameter: sessionID

				k __prop_sessionID = new k();
				__prop_sessionID.i = "https://services.tcapi.example/TC2/";
				__prop_sessionID.h = "sessionID";
				__prop_sessionID.l = k.b;
				
				final String parmValue_1 = (sessionID != null) ? sessionID : m.d;
				

				__prop_sessionID.b(parmValue_1);
				
				soapRequest.a(__prop_sessionID);

				// Create parameter: deviceID

				k __prop_deviceID = new k();
				__prop_deviceID.i = "https://services.tcapi.example/TC2/";
				__prop_deviceID.h = "deviceID";
				__prop_deviceID.l = k.d;
				
				final Long parmValue_2 = deviceID;
				

				__prop_deviceID.b(parmValue_2);
				
				soapRequest.a(__prop_deviceID);

				// Create parameter: thermostatID

				k __prop_thermostatID = new k();
				__prop_thermostatID.i = "https://services.tcapi.example/TC2/";
				__prop_thermostatID.h = "thermostatID";
				__prop_thermostatID.l = k.d;
				
				final Long parmValue_3 = thermostatID;
				

				__prop_thermostatID.b(parmValue_3);
				
				soapRequest.a(__prop_thermostatID);

				return soapEnvelope;
				
			}
			
			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope soapEnvelope, Object result)
			{
				return (WebMethodResults)getResult(WebMethodResults.class, result, "RemoveWiFiDeviceResult", soapEnvelope);
				
			}
		};

		return (WebMethodResults)execute(wcfMethod, __SOAP_ACTION, parser);
	}



	public AsyncTask<Void, Void, OperationResult<WebMethodResults>> RemoveWiFiDeviceAsync(String sessionID, final Long deviceID, final Long thermostatID)
	{
		final String sessionID_final = sessionID;

		Functions.IFunc<WebMethodResults> workFunction = new  Functions.IFunc<WebMethodResults>()
		{
			@Override
			public WebMethodResults Func() throws Exception
			{	
				return RemoveWiFiDevice(sessionID_final, deviceID, thermostatID);
			}
		};

		return executeAsync(workFunction, "RemoveWiFiDevice");	
	}



	/**
	 * This operation returns SnapshotResponseResult, not WebMethodResults. The getResult class and
	 * both casts follow that type.
	 */
	public SnapshotResponseResult RequestPartnerCameraSnapshot(String sessionID, final Integer PartnerId, final Long LocationId, final String partnerCameraSerialNumber) throws Exception
	{	
		final String __METHOD_NAME = "RequestPartnerCameraSnapshot";
		final String __SOAP_ACTION = "https://services.tcapi.example/TC2/" + __METHOD_NAME;
		final com.d.a.a.a.a.a.e.b.a_2 parser = new com.d.a.a.a.a.a.e.b.a_2();
		



		IWcfMethod wcfMethod = new IWcfMethod()
		{
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
				ExtendedSoapSerializationEnvelope soapEnvelope = createEnvelope();

				l soapRequest = new l("https://services.tcapi.example/TC2/", __METHOD_NAME);
				soapEnvelope.setOutputSoapObject(soapRequest);

				// Create parameter: sessionID

				k __prop_sessionID = new k();
				__prop_sessionID.i = "https://services.tcapi.example/TC2/";
				__prop_sessionID.h = "sessionID";
				__prop_sessionID.l = k.b;
				
				final String parmValue_1 = (sessionID != null) ? sessionID : m.d;
				

				__prop_sessionID.b(parmValue_1);
				
				soapRequest.a(__prop_sessionID);

				// Create parameter: PartnerId

				k __prop_PartnerId = new k();
				__prop_PartnerId.i = "https://services.tcapi.example/TC2/";
				__prop_PartnerId.h = "PartnerId";
				__prop_PartnerId.l = k.c;
				
				final Integer parmValue_2 = PartnerId;
				

				__prop_PartnerId.b(parmValue_2);
				
				soapRequest.a(__prop_PartnerId);

				// Create parameter: LocationId

				k __prop_LocationId = new k();
				__prop_LocationId.i = "https://services.tcapi.example/TC2/";
				__prop_LocationId.h = "LocationId";
				__prop_LocationId.l = k.d;
				
				final Long parmValue_3 = LocationId;
				

				__prop_LocationId.b(parmValue_3);
				
				soapRequest.a(__prop_LocationId);

				// Create parameter: partnerCameraSerialNumber

				k __prop_partnerCameraSerialNumber = new k();
				__prop_partnerCameraSerialNumber.i = "https://services.tcapi.example/TC2/";
				__prop_partnerCameraSerialNumber.h = "partnerCameraSerialNumber";
				__prop_partnerCameraSerialNumber.l = k.b;
				
				final String parmValue_4 = (partnerCameraSerialNumber != null) ? partnerCameraSerialNumber : m.d;
				

				__prop_partnerCameraSerialNumber.b(parmValue_4);
				
				soapRequest.a(__prop_partnerCameraSerialNumber);

				return soapEnvelope;
				
			}
			
			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope soapEnvelope, Object result)
			{
				// The class passed to getResult and the cast here must stay SnapshotResponseResult
				// to match the cast on the value returned by execute.
				return (SnapshotResponseResult)getResult(SnapshotResponseResult.class, result, "RequestPartnerCameraSnapshotResult", soapEnvelope);
				
			}
		};

		return (SnapshotResponseResult)execute(wcfMethod, __SOAP_ACTION, parser);
	}



	public AsyncTask<Void, Void, OperationResult<SnapshotResponseResult>> RequestPartnerCameraSnapshotAsync(String sessionID, final Integer PartnerId, final Long LocationId, final String partnerCameraSerialNumber)
	{
		final String sessionID_final = sessionID;

		Functions.IFunc<SnapshotResponseResult> workFunction = new  Functions.IFunc<SnapshotResponseResult>()
		{
			@Override
			public SnapshotResponseResult Func() throws Exception
			{	
				return RequestPartnerCameraSnapshot(sessionID_final, PartnerId, LocationId, partnerCameraSerialNumber);
			}
		};

		return executeAsync(workFunction, "RequestPartnerCameraSnapshot");	
	}



	/**
	 * This operation returns GPSPopupURLResult, read from the "RequestTWMSessionResult" element.
	 */
	public GPSPopupURLResult RequestTWMSession(String SessionID, final Long LocationID) throws Exception
	{	
		final String __METHOD_NAME = "RequestTWMSession";
		final String __SOAP_ACTION = "https://services.tcapi.example/TC2/" + __METHOD_NAME;
		final com.d.a.a.a.a.a.e.b.a_2 parser = new com.d.a.a.a.a.a.e.b.a_2();
		final String SessionID_final = SessionID;


		IWcfMethod wcfMethod = new IWcfMethod()
		{
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
				ExtendedSoapSerializationEnvelope soapEnvelope = createEnvelope();

				l soapRequest = new l("https://services.tcapi.example/TC2/", __METHOD_NAME);
				soapEnvelope.setOutputSoapObject(soapRequest);

				// Create parameter: SessionID

				k __prop_SessionID = new k();
				__prop_SessionID.i = "https://services.tcapi.example/TC2/";
				__prop_SessionID.h = "SessionID";
				__prop_SessionID.l = k.b;
				
				final String parmValue_1 = (SessionID_final != null) ? SessionID_final : m.d;
				

				__prop_SessionID.b(parmValue_1);
				
				soapRequest.a(__prop_SessionID);

				// Create parameter: LocationID

				k __prop_LocationID = new k();
				__prop_LocationID.i = "https://services.tcapi.example/TC2/";
				__prop_LocationID.h = "LocationID";
				__prop_LocationID.l = k.d;
				
				final Long parmValue_2 = LocationID;
				

				__prop_LocationID.b(parmValue_2);
				
				soapRequest.a(__prop_LocationID);

				return soapEnvelope;
				
			}
			
			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope soapEnvelope, Object result)
			{
				return (GPSPopupURLResult)getResult(GPSPopupURLResult.class, result, "RequestTWMSessionResult", soapEnvelope);
				
			}
		};

		return (GPSPopupURLResult)execute(wcfMethod, __SOAP_ACTION, parser);
	}



	public AsyncTask<Void, Void, OperationResult<GPSPopupURLResult>> RequestTWMSessionAsync(String SessionID, final Long LocationID)
	{
		final String SessionID_final = SessionID;

		Functions.IFunc<GPSPopupURLResult> workFunction = new  Functions.IFunc<GPSPopupURLResult>()
		{
			@Override
			public GPSPopupURLResult Func() throws Exception
			{	
				return RequestTWMSession(SessionID_final, LocationID);
			}
		};

		return executeAsync(workFunction, "RequestTWMSession");	
	}



	/**
	 * Of the five arguments, only ApplicationID is an Integer. The other four are Strings, and
	 * each null String is sent as m.d.
	 */
	public WebMethodResults ResetUserPassword(String SessionID, String userName, String newPassword, final Integer ApplicationID, String ApplicationVersion) throws Exception
	{	
		final String __METHOD_NAME = "ResetUserPassword";
		final String __SOAP_ACTION = "https://services.tcapi.example/TC2/" + __METHOD_NAME;
		final com.d.a.a.a.a.a.e.b.a_2 parser = new com.d.a.a.a.a.a.e.b.a_2();
		final String SessionID_final = SessionID;
		final String userName_final = userName;
		final String newPassword_final = newPassword;
		final String ApplicationVersion_final = ApplicationVersion;


		IWcfMethod wcfMethod = new IWcfMethod()
		{
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
				ExtendedSoapSerializationEnvelope soapEnvelope = createEnvelope();

				l soapRequest = new l("https://services.tcapi.example/TC2/", __METHOD_NAME);
				soapEnvelope.setOutputSoapObject(soapRequest);

				// Create parameter: SessionID

				k __prop_SessionID = new k();
				__prop_SessionID.i = "https://services.tcapi.example/TC2/";
				__prop_SessionID.h = "SessionID";
				__prop_SessionID.l = k.b;
				
				final String parmValue_1 = (SessionID_final != null) ? SessionID_final : m.d;
				

				__prop_SessionID.b(parmValue_1);
				
				soapRequest.a(__prop_SessionID);

				// Create parameter: userName

				k __prop_userName = new k();
				__prop_userName.i = "https://services.tcapi.example/TC2/";
				__prop_userName.h = "userName";
				__prop_userName.l = k.b;
				
				final String parmValue_2 = (userName_final != null) ? userName_final : m.d;
				

				__prop_userName.b(parmValue_2);
				
				soapRequest.a(__prop_userName);

				// Create parameter: newPassword

				k __prop_newPassword = new k();
				__prop_newPassword.i = "https://services.tcapi.example/TC2/";
				__prop_newPassword.h = "newPassword";
				__prop_newPassword.l = k.b;
				
				final String parmValue_3 = (newPassword_final != null) ? newPassword_final : m.d;
				

				__prop_newPassword.b(parmValue_3);
				
				soapRequest.a(__prop_newPassword);

				// Create parameter: ApplicationID

				k __prop_ApplicationID = new k();
				__prop_ApplicationID.i = "https://services.tcapi.example/TC2/";
				__prop_ApplicationID.h = "ApplicationID";
				// ApplicationID is an Integer, so it takes k.c.
				__prop_ApplicationID.l = k.c;
				
				final Integer parmValue_4 = ApplicationID;
				

				__prop_ApplicationID.b(parmValue_4);
				
				soapRequest.a(__prop_ApplicationID);

				// Create parameter: ApplicationVersion

				k __prop_ApplicationVersion = new k();
				__prop_ApplicationVersion.i = "https://services.tcapi.example/TC2/";
				__prop_ApplicationVersion.h = "ApplicationVersion";
				__prop_ApplicationVersion.l = k.b;
				
				final String parmValue_5 = (ApplicationVersion_final != null) ? ApplicationVersion_final : m.d;
				

				__prop_ApplicationVersion.b(parmValue_5);
				
				soapRequest.a(__prop_ApplicationVersion);

				return soapEnvelope;
				
			}
			
			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope soapEnvelope, Object result)
			{
				return (WebMethodResults)getResult(WebMethodResults.class, result, "ResetUserPasswordResult", soapEnvelope);
				
			}
		};

		return (WebMethodResults)execute(wcfMethod, __SOAP_ACTION, parser);
	}



	/**
	 * userName, newPassword and ApplicationVersion are captured without final copies, so they must
	 * stay effectively final. Reassigning any of them in this method stops it compiling.
	 */
	public AsyncTask<Void, Void, OperationResult<WebMethodResults>> ResetUserPasswordAsync(String SessionID, String userName, String newPassword, final Integer ApplicationID, String ApplicationVersion)
	{
		final String SessionID_final = SessionID;

		Functions.IFunc<WebMethodResults> workFunction = new  Functions.IFunc<WebMethodResults>()
		{
			@Override
			public WebMethodResults Func() throws Exception
			{	
				return ResetUserPassword(SessionID_final, userName, newPassword, ApplicationID, ApplicationVersion);
			}
		};

		return executeAsync(workFunction, "ResetUserPassword");	
	}



	/**
	 * userCode is an Integer and takes k.c, while locationID and smartActionID are Longs and take
	 * k.d.
	 */
	public WebMethodResults RunSmartAction(String sessionID, final Long locationID, final Long smartActionID, final Integer userCode) throws Exception
	{	
		final String __METHOD_NAME = "RunSmartAction";
		final String __SOAP_ACTION = "https://services.tcapi.example/TC2/" + __METHOD_NAME;
		final com.d.a.a.a.a.a.e.b.a_2 parser = new com.d.a.a.a.a.a.e.b.a_2();
		



		IWcfMethod wcfMethod = new IWcfMethod()
		{
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
				ExtendedSoapSerializationEnvelope soapEnvelope = createEnvelope();

				l soapRequest = new l("https://services.tcapi.example/TC2/", __METHOD_NAME);
				soapEnvelope.setOutputSoapObject(soapRequest);

				// Create parameter: sessionID

				k __prop_sessionID = new k();
				__prop_sessionID.i = "https://services.tcapi.example/TC2/";
				__prop_sessionID.h = "sessionID";
				__prop_sessionID.l = k.b;
				
				final String parmValue_1 = (sessionID != null) ? sessionID : m.d;
				

				__prop_sessionID.b(parmValue_1);
				
				soapRequest.a(__prop_sessionID);

				// Create parameter: locationID

				k __prop_locationID = new k();
				__prop_locationID.i = "https://services.tcapi.example/TC2/";
				__prop_locationID.h = "locationID";
				__prop_locationID.l = k.d;
				
				final Long parmValue_2 = locationID;
				

				__prop_locationID.b(parmValue_2);
				
				soapRequest.a(__prop_locationID);

				// Create parameter: smartActionID

				k __prop_smartActionID = new k();
				__prop_smartActionID.i = "https://services.tcapi.example/TC2/";
				__prop_smartActionID.h = "smartActionID";
				__prop_smartActionID.l = k.d;
				
				final Long parmValue_3 = smartActionID;
				

				__prop_smartActionID.b(parmValue_3);
				
				soapRequest.a(__prop_smartActionID);

				// Create parameter: userCode

				k __prop_userCode = new k();
				__prop_userCode.i = "https://services.tcapi.example/TC2/";
				__prop_userCode.h = "userCode";
				// The Integer pairing applies here, so userCode gets k.c.
				__prop_userCode.l = k.c;
				
				final Integer parmValue_4 = userCode;
				

				__prop_userCode.b(parmValue_4);
				
				soapRequest.a(__prop_userCode);

				return soapEnvelope;
				
			}
			
			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope soapEnvelope, Object result)
			{
				return (WebMethodResults)getResult(WebMethodResults.class, result, "RunSmartActionResult", soapEnvelope);
				
			}
		};

		return (WebMethodResults)execute(wcfMethod, __SOAP_ACTION, parser);
	}



	public AsyncTask<Void, Void, OperationResult<WebMethodResults>> RunSmartActionAsync(String sessionID, final Long locationID, final Long smartActionID, final Integer userCode)
	{
		final String sessionID_final = sessionID;

		Functions.IFunc<WebMethodResults> workFunction = new  Functions.IFunc<WebMethodResults>()
		{
			@Override
			public WebMethodResults Func() throws Exception
			{	
				return RunSmartAction(sessionID_final, locationID, smartActionID, userCode);
			}
		};

		return executeAsync(workFunction, "RunSmartAction");	
	}



	/**
	 * LocationID and SmartSceneID are declared final. Only SessionID needs a final copy before it
	 * is captured.
	 */
	public WebMethodResults RunSmartScene(String SessionID, final Long LocationID, final Long SmartSceneID) throws Exception
	{	
		final String __METHOD_NAME = "RunSmartScene";
		final String __SOAP_ACTION = "https://services.tcapi.example/TC2/" + __METHOD_NAME;
		final com.d.a.a.a.a.a.e.b.a_2 parser = new com.d.a.a.a.a.a.e.b.a_2();
		final String SessionID_final = SessionID;


		IWcfMethod wcfMethod = new IWcfMethod()
		{
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
				ExtendedSoapSerializationEnvelope soapEnvelope = createEnvelope();

				l soapRequest = new l("https://services.tcapi.example/TC2/", __METHOD_NAME);
				soapEnvelope.setOutputSoapObject(soapRequest);

				// Create parameter: SessionID

				k __prop_SessionID = new k();
				__prop_SessionID.i = "https://services.tcapi.example/TC2/";
				__prop_SessionID.h = "SessionID";
				__prop_SessionID.l = k.b;
				
				final String parmValue_1 = (SessionID_final != null) ? SessionID_final : m.d;
				

				__prop_SessionID.b(parmValue_1);
				
				soapRequest.a(__prop_SessionID);

				// Create parameter: LocationID

				k __prop_LocationID = new k();
				__prop_LocationID.i = "https://services.tcapi.example/TC2/";
				__prop_LocationID.h = "LocationID";
				__prop_LocationID.l = k.d;
				
				final Long parmValue_2 = LocationID;
				

				__prop_LocationID.b(parmValue_2);
				
				soapRequest.a(__prop_LocationID);

				// Create parameter: SmartSceneID

				k __prop_SmartSceneID = new k();
				__prop_SmartSceneID.i = "https://services.tcapi.example/TC2/";
				__prop_SmartSceneID.h = "SmartSceneID";
				__prop_SmartSceneID.l = k.d;
				
				final Long parmValue_3 = SmartSceneID;
				

				__prop_SmartSceneID.b(parmValue_3);
				
				soapRequest.a(__prop_SmartSceneID);

				return soapEnvelope;
				
			}
			
			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope soapEnvelope, Object result)
			{
				return (WebMethodResults)getResult(WebMethodResults.class, result, "RunSmartSceneResult", soapEnvelope);
				
			}
		};

		// The cast must match WebMethodResults, the class passed to getResult in ProcessResult
		// above.
		return (WebMethodResults)execute(wcfMethod, __SOAP_ACTION, parser);
	}


}
