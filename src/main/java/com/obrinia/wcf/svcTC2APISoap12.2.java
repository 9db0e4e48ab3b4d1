package com.obrinia.wcf;

import android.os.AsyncTask;
import com.d.a.a.a.a.a.e.b.a_2;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

/**
 * Target namespace for service and default namespace: https://services.vendor.example/TC2/
 * Request values are typed with k.b (string), k.c (int), k.d (long) and k.f (array);
 * null strings and arrays are sent as m.d.
 */
@SuppressWarnings("all")
public class svcTC2APISoap12
{
	/**
	 * Each operation supplies one of these. CreateSoapEnvelope builds the outgoing envelope, and
	 * ProcessResult receives that same envelope type together with the raw result and returns the
	 * typed result object.
	 */
	interface IWcfMethod
	{
		ExtendedSoapSerializationEnvelope CreateSoapEnvelope();

		Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result);
	}


	/**
	 * This is a blocking call: it returns only after execute completes or throws. Parts are sent
	 * in parameter order: SessionID, LocationID, DeviceID, ArmType, UserCode.
	 */
	public ArmSecuritySystemResults ArmSecuritySystem	// <wsdl:operation name="ArmSecuritySystem">
	(
		final java.lang.String SessionID,
		final java.lang.Long LocationID,
		final java.lang.Long DeviceID,
		final java.lang.Integer ArmType,
		final java.lang.Integer UserCode
	) throws Exception
	{
		// A new a_2 is made on every call and handed only to execute, never to the envelope
		// callbacks.
		final a_2 __h = new a_2();
		return (ArmSecuritySystemResults)execute
		(
			new IWcfMethod()
			{
				@Override
				public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
				{
					ExtendedSoapSerializationEnvelope __envelope = createEnvelope();

					// The operation name appears in three places: here, in the SoapAction (the
					// target namespace followed by the name), and in the result element (the name
					// plus "Result"). Renaming the operation means changing all three together.
					l __soapReq = new l("https://services.vendor.example/TC2/", "ArmSecuritySystem");
					__envelope.setOutputSoapObject(__soapReq);

					k __pi;
					__pi = new k();
					__pi.i = "https://services.vendor.example/TC2/";
					__pi.h = "SessionID";
					__pi.l = k.b;
					__pi.b((SessionID != null) ? SessionID : m.d);
					__soapReq.a(__pi);
					__pi = new k();
					__pi.i = "https://services.vendor.example/TC2/";
					__pi.h = "LocationID";
					__pi.l = k.d;
					// The boxed numbers (LocationID, DeviceID, ArmType, UserCode) are passed as
					// given, even when null. Only the strings and Partitions are replaced with m.d
					// when null.
					__pi.b(LocationID);
					__soapReq.a(__pi);
					__pi = new k();
					__pi.i = "https://services.vendor.example/TC2/";
					__pi.h = "DeviceID";
					__pi.l = k.d;
					__pi.b(DeviceID);
					__soapReq.a(__pi);
					__pi = new k();
					__pi.i = "https://services.vendor.example/TC2/";
					__pi.h = "ArmType";
					__pi.l = k.c;
					__pi.b(ArmType);
					__soapReq.a(__pi);
					__pi = new k();
					__pi.i = "https://services.vendor.example/TC2/";
					__pi.h = "UserCode";
					__pi.l = k.c;
					__pi.b(UserCode);
					__soapReq.a(__pi);

					return __envelope;
				}
				@Override
				public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object __result)
				{
					// The result element name is the operation name plus "Result", for example
					// "ArmSecuritySystem" becomes "ArmSecuritySystemResult". It must match exactly
					// what the service returns.
					return (ArmSecuritySystemResults)getResult
					(
						ArmSecuritySystemResults.class,
						__result,
						"ArmSecuritySystemResult",
						__envelope
					);
				}
			},
			"https://services.vendor.example/TC2/ArmSecuritySystem",	// @SoapAction
			__h
		);
	}

	/**
	 * Runs ArmSecuritySystem inside Func with the captured arguments. Request building and result
	 * handling are therefore identical to the blocking call. The string passed along is the
	 * operation name.
	 */
	public AsyncTask<Void, Void, OperationResult<ArmSecuritySystemResults>>  ArmSecuritySystemAsync
	(
		final java.lang.String SessionID,
		final java.lang.Long LocationID,
		final java.lang.Long DeviceID,
		final java.lang.Integer ArmType,
		final java.lang.Integer UserCode
	)
	{
		return executeAsync
		(
			new Functions.IFunc<ArmSecuritySystemResults>()
			{
				@Override
				public ArmSecuritySystemResults Func() throws Exception
				{
					// The arguments are final so the anonymous Func can capture them. They are
					// forwarded unchanged, nulls included.
					return ArmSecuritySystem
					(
						SessionID,
						LocationID,
						DeviceID,
						ArmType,
						UserCode
					);
				}
			},
			"ArmSecuritySystem"
		);
	}


	/**
	 * This is ArmSecuritySystem with Partitions appended as the last part. It returns the same
	 * result type, but read from "ArmSecuritySystemPartitionsResult".
	 */
	public ArmSecuritySystemResults ArmSecuritySystemPartitions	// <wsdl:operation name="ArmSecuritySystemPartitions">
	(
		final java.lang.String SessionID,
		final java.lang.Long LocationID,
		final java.lang.Long DeviceID,
		final java.lang.Integer ArmType,
		final java.lang.Integer UserCode,
		final ArrayOfInt Partitions
	) throws Exception
	{
		final a_2 __h = new a_2();
		return (ArmSecuritySystemResults)execute
		(
			new IWcfMethod()
			{
				@Override
				public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
				{
					ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
					// This registers ArrayOfInt for the Partitions element in the target
					// namespace. Only the two operations that take Partitions do this. Without it,
					// the envelope has no class to use for that element.
					__envelope.addMapping("https://services.vendor.example/TC2/", "Partitions", new ArrayOfInt().getClass());

					l __soapReq = new l("https://services.vendor.example/TC2/", "ArmSecuritySystemPartitions");
					__envelope.setOutputSoapObject(__soapReq);

					k __pi;
					__pi = new k();
					__pi.i = "https://services.vendor.example/TC2/";
					__pi.h = "SessionID";
					__pi.l = k.b;
					__pi.b((SessionID != null) ? SessionID : m.d);
					__soapReq.a(__pi);
					__pi = new k();
					__pi.i = "https://services.vendor.example/TC2/";
					__pi.h = "LocationID";
					__pi.l = k.d;
					__pi.b(LocationID);
					__soapReq.a(__pi);
					__pi = new k();
					__pi.i = "https://services.vendor.example/TC2/";
					__pi.h = "DeviceID";
					__pi.l = k.d;
					__pi.b(DeviceID);
					__soapReq.a(__pi);
					__pi = new k();
					__pi.i = "https://services.vendor.example/TC2/";
					__pi.h = "ArmType";
					__pi.l = k.c;
					__pi.b(ArmType);
					__soapReq.a(__pi);
					__pi = new k();
					__pi.i = "https://services.vendor.example/TC2/";
					__pi.h = "UserCode";
					__pi.l = k.c;
					__pi.b(UserCode);
					__soapReq.a(__pi);
					__pi = new k();
					__pi.i = "https://services.vendor.example/TC2/";
					__pi.h = "Partitions";
					__pi.l = k.f;
					// The cast gives the conditional the type Object whatever the type of m.d, so
					// either branch can be passed.
					__pi.b((Partitions != null) ? (Object) Partitions : m.d);
					__soapReq.a(__pi);

					return __envelope;
				}
				@Override
				public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object __result)
				{
					return (ArmSecuritySystemResults)getResult
					(
						ArmSecuritySystemResults.class,
						__result,
						"ArmSecuritySystemPartitionsResult",
						__envelope
					);
				}
			},
			"https://services.vendor.example/TC2/ArmSecuritySystemPartitions",	// @SoapAction
			__h
		);
	}

	public AsyncTask<Void, Void, OperationResult<ArmSecuritySystemResults>>  ArmSecuritySystemPartitionsAsync
	(
		final java.lang.String SessionID,
		final java.lang.Long LocationID,
		final java.lang.Long DeviceID,
		final java.lang.Integer ArmType,
		final java.lang.Integer UserCode,
		final ArrayOfInt Partitions
	)
	{
		return executeAsync
		(
			new Functions.IFunc<ArmSecuritySystemResults>()
			{
				@Override
				public ArmSecuritySystemResults Func() throws Exception
				{
					// The arguments are forwarded unchanged, so a null Partitions still becomes
					// m.d in the request.
					return ArmSecuritySystemPartitions
					(
						SessionID,
						LocationID,
						DeviceID,
						ArmType,
						UserCode,
						Partitions
					);
				}
			},
			"ArmSecuritySystemPartitions"
		);
	}


	/**
	 * This takes the same inputs in the same order as ArmSecuritySystemPartitions. It differs only
	 * in the operation name, the SoapAction, the result element and the result type, which is
	 * ArmSecuritySystemPartitionResults instead of ArmSecuritySystemResults.
	 */
	public ArmSecuritySystemPartitionResults ArmSecuritySystemPartitionsV1	// <wsdl:operation name="ArmSecuritySystemPartitionsV1">
	(
		final java.lang.String SessionID,
		final java.lang.Long LocationID,
		final java.lang.Long DeviceID,
		final java.lang.Integer ArmType,
		final java.lang.Integer UserCode,
		final ArrayOfInt Partitions
	) throws Exception
	{
		final a_2 __h = new a_2();
		return (ArmSecuritySystemPartitionResults)execute
		(
			new IWcfMethod()
			{
				@Override
				public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
				{
					ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
					__envelope.addMapping("https://services.vendor.example/TC2/", "Partitions", new ArrayOfInt().getClass());

					l __soapReq = new l("https://services.vendor.example/TC2/", "ArmSecuritySystemPartitionsV1");
					__envelope.setOutputSoapObject(__soapReq);

					k __pi;
					__pi = new k();
					__pi.i = "https://services.vendor.example/TC2/";
					__pi.h = "SessionID";
					__pi.l = k.b;
					__pi.b((SessionID != null) ? SessionID : m.d);
					__soapReq.a(__pi);
					__pi = new k();
					__pi.i = "https://services.vendor.example/TC2/";
					__pi.h = "LocationID";
					__pi.l = k.d;
					__pi.b(LocationID);
					__soapReq.a(__pi);
					__pi = new k();
					__pi.i = "https://services.vendor.example/TC2/";
					__pi.h = "DeviceID";
					__pi.l = k.d;
					__pi.b(DeviceID);
					__soapReq.a(__pi);
					__pi = new k();
					__pi.i = "https://services.vendor.example/TC2/";
					__pi.h = "ArmType";
					__pi.l = k.c;
					__pi.b(ArmType);
					__soapReq.a(__pi);
					__pi = new k();
					__pi.i = "https://services.vendor.example/TC2/";
					__pi.h = "UserCode";
					__pi.l = k.c;
					__pi.b(UserCode);
					__soapReq.a(__pi);
					__pi = new k();
					__pi.i = "https://services.vendor.example/TC2/";
					__pi.h = "Partitions";
					__pi.l = k.f;
					__pi.b((Partitions != null) ? (Object) Partitions : m.d);
					__soapReq.a(__pi);

					return __envelope;
				}
				@Override
				public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object __result)
				{
					// This must be the V1 element and class. Reusing
					// "ArmSecuritySystemPartitionsResult" or ArmSecuritySystemResults here would
					// fail the cast or miss the element.
					return (ArmSecuritySystemPartitionResults)getResult
					(
						ArmSecuritySystemPartitionResults.class,
						__result,
						"ArmSecuritySystemPartitionsV1Result",
						__envelope
					);
				}
			},
			"https://services.vendor.example/TC2/ArmSecuritySystemPartitionsV1",	// @SoapAction
			__h
		);
	}

	public AsyncTask<Void, Void, OperationResult<ArmSecuritySystemPartitionResults>>  ArmSecuritySystemPartitionsV1Async
	(
		final java.lang.String SessionID,
		final java.lang.Long LocationID,
		final java.lang.Long DeviceID,
		final java.lang.Integer ArmType,
		final java.lang.Integer UserCode,
		final ArrayOfInt Partitions
	)
	{
		return executeAsync
		(
			new Functions.IFunc<ArmSecuritySystemPartitionResults>()
			{
				@Override
				public ArmSecuritySystemPartitionResults Func() throws Exception
				{
					// The arguments are forwarded unchanged to the V1 blocking call.
					return ArmSecuritySystemPartitionsV1
					(
						SessionID,
						LocationID,
						DeviceID,
						ArmType,
						UserCode,
						Partitions
					);
				}
			},
			"ArmSecuritySystemPartitionsV1"
		);
	}


	/**
	 * Sends GUID, ApplicationID and ApplicationVersion in that order. A null GUID or
	 * ApplicationVersion goes out as m.d; a null ApplicationID is passed as given.
	 */
	public AuthenticateLoginResults AuthenticateGUIDLogin	// <wsdl:operation name="AuthenticateGUIDLogin">
	(
		final java.lang.String GUID,
		final java.lang.Integer ApplicationID,
		final java.lang.String ApplicationVersion
	) throws Exception
	{
		final a_2 __h = new a_2();
		return (AuthenticateLoginResults)execute
		(
			new IWcfMethod()
			{
				@Override
				public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
				{
					ExtendedSoapSerializationEnvelope __envelope = createEnvelope();

					l __soapReq = new l("https://services.vendor.example/TC2/", "AuthenticateGUIDLogin");
					__envelope.setOutputSoapObject(__soapReq);

					k __pi;
					__pi = new k();
					__pi.i = "https://services.vendor.example/TC2/";
					__pi.h = "GUID";
					__pi.l = k.b;
					__pi.b((GUID != null) ? GUID : m.d);
					__soapReq.a(__pi);
					__pi = new k();
					__pi.i = "https://services.vendor.example/TC2/";
					__pi.h = "ApplicationID";
					__pi.l = k.c;
					__pi.b(ApplicationID);
					__soapReq.a(__pi);
					__pi = new k();
					__pi.i = "https://services.vendor.example/TC2/";
					__pi.h = "ApplicationVersion";
					__pi.l = k.b;
					__pi.b((ApplicationVersion != null) ? ApplicationVersion : m.d);
					__soapReq.a(__pi);

					return __envelope;
				}
				@Override
				public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object __result)
				{
					return (AuthenticateLoginResults)getResult
					(
						AuthenticateLoginResults.class,
						__result,
						"AuthenticateGUIDLoginResult",
						__envelope
					);
				}
			},
			"https://services.vendor.example/TC2/AuthenticateGUIDLogin",	// @SoapAction
			__h
		);
	}

	public AsyncTask<Void, Void, OperationResult<AuthenticateLoginResults>>  AuthenticateGUIDLoginAsync
	(
		final java.lang.String GUID,
		final java.lang.Integer ApplicationID,
		final java.lang.String ApplicationVersion
	)
	{
		return executeAsync
		(
			new Functions.IFunc<AuthenticateLoginResults>()
			{
				@Override
				public AuthenticateLoginResults Func() throws Exception
				{
					return AuthenticateGUIDLogin
					(
						GUID,
						ApplicationID,
						ApplicationVersion
					);
				}
			},
			"AuthenticateGUIDLogin"
		);
	}


	/**
	 * This is AuthenticateGUIDLogin with LocaleCode appended last. It returns the same result
	 * type, read from "AuthenticateGUIDLoginExResult".
	 */
	public AuthenticateLoginResults AuthenticateGUIDLoginEx	// <wsdl:operation name="AuthenticateGUIDLoginEx">
	(
		final java.lang.String GUID,
		final java.lang.Integer ApplicationID,
		final java.lang.String ApplicationVersion,
		final java.lang.String LocaleCode
	) throws Exception
	{
		final a_2 __h = new a_2();
		return (AuthenticateLoginResults)execute
		(
			new IWcfMethod()
			{
				@Override
				public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
				{
					ExtendedSoapSerializationEnvelope __envelope = createEnvelope();

					l __soapReq = new l("https://services.vendor.example/TC2/", "AuthenticateGUIDLoginEx");
					__envelope.setOutputSoapObject(__soapReq);

					k __pi;
					__pi = new k();
					__pi.i = "https://services.vendor.example/TC2/";
					__pi.h = "GUID";
					__pi.l = k.b;
					__pi.b((GUID != null) ? GUID : m.d);
					__soapReq.a(__pi);
					__pi = new k();
					__pi.i = "https://services.vendor.example/TC2/";
					__pi.h = "ApplicationID";
					__pi.l = k.c;
					__pi.b(ApplicationID);
					__soapReq.a(__pi);
					__pi = new k();
					__pi.i = "https://services.vendor.example/TC2/";
					__pi.h = "ApplicationVersion";
					__pi.l = k.b;
					__pi.b((ApplicationVersion != null) ? ApplicationVersion : m.d);
					__soapReq.a(__pi);
					__pi = new k();
					__pi.i = "https://services.vendor.example/TC2/";
					__pi.h = "LocaleCode";
					__pi.l = k.b;
					__pi.b((LocaleCode != null) ? LocaleCode : m.d);
					__soapReq.a(__pi);

					return __envelope;
				}
				@Override
				public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object __result)
				{
					return (AuthenticateLoginResults)getResult
					(
						AuthenticateLoginResults.class,
						__result,
						"AuthenticateGUIDLoginExResult",
						__envelope
					);
				}
			},
			"https://services.vendor.example/TC2/AuthenticateGUIDLoginEx",	// @SoapAction
			__h
		);
	}

	public AsyncTask<Void, Void, OperationResult<AuthenticateLoginResults>>  AuthenticateGUIDLoginExAsync
	(
		final java.lang.String GUID,
		final java.lang.Integer ApplicationID,
		final java.lang.String ApplicationVersion,
		final java.lang.String LocaleCode
	)
	{
		return executeAsync
		(
			new Functions.IFunc<AuthenticateLoginResults>()
			{
				@Override
				public AuthenticateLoginResults Func() throws Exception
				{
					return AuthenticateGUIDLoginEx
					(
						GUID,
						ApplicationID,
						ApplicationVersion,
						LocaleCode
					);
				}
			},
			"AuthenticateGUIDLoginEx"
		);
	}


	/**
	 * Sends only GUID and MACID, both strings, so either one becomes m.d when null. The result
	 * type here is MPTAuthenticateLoginResults, not AuthenticateLoginResults.
	 */
	public MPTAuthenticateLoginResults AuthenticateMPTGUIDLogin	// <wsdl:operation name="AuthenticateMPTGUIDLogin">
	(
		final java.lang.String GUID,
		final java.lang.String MACID
	) throws Exception
	{
		final a_2 __h = new a_2();
		return (MPTAuthenticateLoginResults)execute
		(
			new IWcfMethod()
			{
				@Override
				public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
				{
					ExtendedSoapSerializationEnvelope __envelope = createEnvelope();

					l __soapReq = new l("https://services.vendor.example/TC2/", "AuthenticateMPTGUIDLogin");
					__envelope.setOutputSoapObject(__soapReq);

					k __pi;
					__pi = new k();
					__pi.i = "https://services.vendor.example/TC2/";
					__pi.h = "GUID";
					__pi.l = k.b;
					__pi.b((GUID != null) ? GUID : m.d);
					__soapReq.a(__pi);
					__pi = new k();
					__pi.i = "https://services.vendor.example/TC2/";
					__pi.h = "MACID";
					__pi.l = k.b;
					__pi.b((MACID != null) ? MACID : m.d);
					__soapReq.a(__pi);

					return __envelope;
				}
				@Override
				public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object __result)
				{
					return (MPTAuthenticateLoginResults)getResult
					(
						MPTAuthenticateLoginResults.class,
						__result,
						"AuthenticateMPTGUIDLoginResult",
						__envelope
					);
				}
			},
			"https://services.vendor.example/TC2/AuthenticateMPTGUIDLogin",	// @SoapAction
			__h
		);
	}

	public AsyncTask<Void, Void, OperationResult<MPTAuthenticateLoginResults>>  AuthenticateMPTGUIDLoginAsync
	(
		final java.lang.String GUID,
		final java.lang.String MACID
	)
	{
		return executeAsync
		(
			new Functions.IFunc<MPTAuthenticateLoginResults>()
			{
				@Override
				public MPTAuthenticateLoginResults Func() throws Exception
				{
					return AuthenticateMPTGUIDLogin
					(
						GUID,
						MACID
					);
				}
			},
			"AuthenticateMPTGUIDLogin"
		);
	}


	/**
	 * Sends userName, password, ApplicationID and ApplicationVersion in that order. It shares
	 * AuthenticateLoginResults with the GUID logins, but reads "AuthenticateUserLoginResult".
	 */
	public AuthenticateLoginResults AuthenticateUserLogin	// <wsdl:operation name="AuthenticateUserLogin">
	(
		final java.lang.String userName,
		final java.lang.String password,
		final java.lang.Integer ApplicationID,
		final java.lang.String ApplicationVersion
	) throws Exception
	{
		final a_2 __h = new a_2();
		return (AuthenticateLoginResults)execute
		(
			new IWcfMethod()
			{
				@Override
				public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
				{
					ExtendedSoapSerializationEnvelope __envelope = createEnvelope();

					l __soapReq = new l("https://services.vendor.example/TC2/", "AuthenticateUserLogin");
					__envelope.setOutputSoapObject(__soapReq);

					k __pi;
					__pi = new k();
					__pi.i = "https://services.vendor.example/TC2/";
					__pi.h = "userName";
					__pi.l = k.b;
					__pi.b((userName != null) ? userName : m.d);
					__soapReq.a(__pi);
					__pi = new k();
					__pi.i = "https://services.vendor.example/TC2/";
					__pi.h = "password";
					__pi.l = k.b;
					__pi.b((password != null) ? password : m.d);
					__soapReq.a(__pi);
					__pi = new k();
					__pi.i = "https://services.vendor.example/TC2/";
					__pi.h = "ApplicationID";
					__pi.l = k.c;
					__pi.b(ApplicationID);
					__soapReq.a(__pi);
					__pi = new k();
					__pi.i = "https://services.vendor.example/TC2/";
					__pi.h = "ApplicationVersion";
					__pi.l = k.b;
					__pi.b((ApplicationVersion != null) ? ApplicationVersion : m.d);
					__soapReq.a(__pi);

					return __envelope;
				}
				@Override
				public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object __result)
				{
					return (AuthenticateLoginResults)getResult
					(
						AuthenticateLoginResults.class,
						__result,
						"AuthenticateUserLoginResult",
						__envelope
					);
				}
			},
			"https://services.vendor.example/TC2/AuthenticateUserLogin",	// @SoapAction
			__h
		);
	}

	public AsyncTask<Void, Void, OperationResult<AuthenticateLoginResults>>  AuthenticateUserLoginAsync
	(
		final java.lang.String userName,
		final java.lang.String password,
		final java.lang.Integer ApplicationID,
		final java.lang.String ApplicationVersion
	)
	{
		return executeAsync
		(
			new Functions.IFunc<AuthenticateLoginResults>()
			{
				@Override
				public AuthenticateLoginResults Func() throws Exception
				{
					// The credentials are forwarded unchanged to the blocking call.
					return AuthenticateUserLogin
					(
						userName,
						password,
						ApplicationID,
						ApplicationVersion
					);
				}
			},
			"AuthenticateUserLogin"
		);
	}


	/**
	 * This is AuthenticateUserLogin with LocaleCode appended last. Its result is read from
	 * "AuthenticateUserLoginExResult".
	 */
	public AuthenticateLoginResults AuthenticateUserLoginEx	// <wsdl:operation name="AuthenticateUserLoginEx">
	(
		final java.lang.String userName,
		final java.lang.String password,
		final java.lang.Integer ApplicationID,
		final java.lang.String ApplicationVersion,
		final java.lang.String LocaleCode
	) throws Exception
	{
		final a_2 __h = new a_2();
		return (AuthenticateLoginResults)execute
		(
			new IWcfMethod()
			{
				@Override
				public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
				{
					ExtendedSoapSerializationEnvelope __envelope = createEnvelope();

					l __soapReq = new l("https://services.vendor.example/TC2/", "AuthenticateUserLoginEx");
					__envelope.setOutputSoapObject(__soapReq);

					k __pi;
					__pi = new k();
					__pi.i = "https://services.vendor.example/TC2/";
					__pi.h = "userName";
					__pi.l = k.b;
					__pi.b((userName != null) ? userName : m.d);
					__soapReq.a(__pi);
					__pi = new k();
					__pi.i = "https://services.vendor.example/TC2/";
					__pi.h = "password";
					__pi.l = k.b;
					__pi.b((password != null) ? password : m.d);
					__soapReq.a(__pi);
					__pi = new k();
					__pi.i = "https://services.vendor.example/TC2/";
					__pi.h = "ApplicationID";
					__pi.l = k.c;
					__pi.b(ApplicationID);
					__soapReq.a(__pi);
					__pi = new k();
					__pi.i = "https://services.vendor.example/TC2/";
					__pi.h = "ApplicationVersion";
					__pi.l = k.b;
					__pi.b((ApplicationVersion != null) ? ApplicationVersion : m.d);
					__soapReq.a(__pi);
					__pi = new k();
					__pi.i = "https://services.vendor.example/TC2/";
					__pi.h = "LocaleCode";
					__pi.l = k.b;
					__pi.b((LocaleCode != null) ? LocaleCode : m.d);
					__soapReq.a(__pi);

					return __envelope;
				}
				@Override
				public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object __result)
				{
					return (AuthenticateLoginResults)getResult
					(
						AuthenticateLoginResults.class,
						__result,
						"AuthenticateUserLoginExResult",
						__envelope
					);
				}
			},
			"https://services.vendor.example/TC2/AuthenticateUserLoginEx",	// @SoapAction
			__h
		);
	}

	public AsyncTask<Void, Void, OperationResult<AuthenticateLoginResults>>  AuthenticateUserLoginExAsync
	(
		final java.lang.String userName,
		final java.lang.String password,
		final java.lang.Integer ApplicationID,
		final java.lang.String ApplicationVersion,
		final java.lang.String LocaleCode
	)
	{
		return executeAsync
		(
			new Functions.IFunc<AuthenticateLoginResults>()
			{
				@Override
				public AuthenticateLoginResults Func() throws Exception
				{
					// The credentials and LocaleCode are forwarded unchanged to the blocking call.
					return AuthenticateUserLoginEx
					(
						userName,
						password,
						ApplicationID,
						ApplicationVersion,
						LocaleCode
					);
				}
			},
			"AuthenticateUserLoginEx"
		);
	}


}
