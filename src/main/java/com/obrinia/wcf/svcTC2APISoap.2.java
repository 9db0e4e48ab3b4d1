package com.obrinia.wcf;

import android.os.AsyncTask;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;

/*
 * SOAP operation wrappers for the TC2 service: each operation builds its
 * request envelope, and each has an asynchronous counterpart.
 */
public class svcTC2APISoap {

	/**
	 * Synchronous call: it blocks the calling thread until execute returns and lets any exception
	 * from execute propagate. From the Android main thread, go through ArmSecuritySystemAsync
	 * instead.
	 */
	public ArmSecuritySystemResults ArmSecuritySystem(final String SessionID, final java.lang.Long LocationID, final java.lang.Long DeviceID, final java.lang.Integer ArmType, final java.lang.Integer UserCode) throws Exception  {
		// A new header object is built on every call, so no header instance is shared between two
		// requests made through this class.
		final com.d.a.a.a.a.a.e.b.a_2 header =
			new com.d.a.a.a.a.a.e.b.a_2();
		
		return (ArmSecuritySystemResults) execute(new IWcfMethod() {
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				final ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				k propertyInfo;
				
				final l ps = new l("https://soap.service.example/TC2/", "ArmSecuritySystem");

				envelope.setOutputSoapObject(ps);

                                // The element name set in h is sent exactly as written, case
                                // included. That is why "userName" and "password" in the login
                                // operations below start lower-case while the other names do not.
                                // Every property repeats the same TC2 namespace.
                                propertyInfo = new k();
                                propertyInfo.i = "https://soap.service.example/TC2/";
                                propertyInfo.h = "SessionID";
                                propertyInfo.l = k.b;
                                // A string argument is never passed as null here: a null SessionID
                                // becomes m.d. The Long and Integer arguments below get no such
                                // check, so a null LocationID, DeviceID, ArmType or UserCode
                                // reaches propertyInfo.b unchanged.
                                propertyInfo.b((SessionID != null) ? (SessionID) : m.d);

                                ps.a(propertyInfo);

                                propertyInfo = new k();
                                propertyInfo.i = "https://soap.service.example/TC2/";
                                propertyInfo.h = "LocationID";
                                // Long arguments (LocationID, DeviceID) are tagged k.d and Integer
                                // arguments (ArmType, UserCode) k.c. Keep that pairing when adding
                                // a parameter of either type.
                                propertyInfo.l = k.d;
                                propertyInfo.b(LocationID);

                                ps.a(propertyInfo);

                                propertyInfo = new k();
                                propertyInfo.i = "https://soap.service.example/TC2/";
                                propertyInfo.h = "DeviceID";
                                propertyInfo.l = k.d;
                                propertyInfo.b(DeviceID);

                                ps.a(propertyInfo);

                                propertyInfo = new k();
                                propertyInfo.i = "https://soap.service.example/TC2/";
                                propertyInfo.h = "ArmType";
                                propertyInfo.l = k.c;
                                propertyInfo.b(ArmType);

                                ps.a(propertyInfo);

                                propertyInfo = new k();
                                propertyInfo.i = "https://soap.service.example/TC2/";
                                propertyInfo.h = "UserCode";
                                propertyInfo.l = k.c;
                                propertyInfo.b(UserCode);

                                ps.a(propertyInfo);

				return envelope;
			}
			
			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				// The response is read from the element named after the operation plus "Result",
				// here "ArmSecuritySystemResult". The class passed to getResult must match the
				// cast, or the cast throws ClassCastException.
				return (ArmSecuritySystemResults) getResult(
					ArmSecuritySystemResults.class, result, "ArmSecuritySystemResult", envelope);
			}
		}, "https://soap.service.example/TC2/ArmSecuritySystem", header);
	}
	/**
	 * Runs ArmSecuritySystem through executeAsync. The parameters are final because the anonymous
	 * IFunc captures them. The string passed to executeAsync is the operation name, matching the
	 * synchronous method.
	 */
	public AsyncTask<Void, Void, OperationResult<ArmSecuritySystemResults>> ArmSecuritySystemAsync(final String SessionID, final java.lang.Long LocationID, final java.lang.Long DeviceID, final java.lang.Integer ArmType, final java.lang.Integer UserCode) {
		return executeAsync(new Functions.IFunc<ArmSecuritySystemResults>() {
			@Override
			public ArmSecuritySystemResults Func() throws Exception {
				// The async variant adds no logic of its own, so any change to the request belongs
				// in the synchronous method.
				return ArmSecuritySystem(SessionID, LocationID, DeviceID, ArmType, UserCode);
			}
		}, "ArmSecuritySystem");
	}
	/**
	 * Same request as ArmSecuritySystem with a Partitions list added as the last parameter. Null
	 * handling for the other arguments is unchanged.
	 */
	public ArmSecuritySystemResults ArmSecuritySystemPartitions(final String SessionID, final java.lang.Long LocationID, final java.lang.Long DeviceID, final java.lang.Integer ArmType, final java.lang.Integer UserCode, final ArrayOfInt Partitions) throws Exception  {
		final com.d.a.a.a.a.a.e.b.a_2 header =
			new com.d.a.a.a.a.a.e.b.a_2();
		
		return (ArmSecuritySystemResults) execute(new IWcfMethod() {
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				final ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				k propertyInfo;
				
				// Partitions is an ArrayOfInt, so its type is mapped on the envelope under the TC2
				// namespace before any property is added. Only the two Partitions operations
				// register this mapping, because they are the only ones that send a non-scalar
				// argument.
				envelope.addMapping("https://soap.service.example/TC2/", "Partitions", new ArrayOfInt().getClass());
				
				final l ps = new l("https://soap.service.example/TC2/", "ArmSecuritySystemPartitions");

				envelope.setOutputSoapObject(ps);

                                propertyInfo = new k();
                                propertyInfo.i = "https://soap.service.example/TC2/";
                                propertyInfo.h = "SessionID";
                                propertyInfo.l = k.b;
                                propertyInfo.b((SessionID != null) ? (SessionID) : m.d);

                                ps.a(propertyInfo);

                                propertyInfo = new k();
                                propertyInfo.i = "https://soap.service.example/TC2/";
                                propertyInfo.h = "LocationID";
                                propertyInfo.l = k.d;
                                propertyInfo.b(LocationID);

                                ps.a(propertyInfo);

                                propertyInfo = new k();
                                propertyInfo.i = "https://soap.service.example/TC2/";
                                propertyInfo.h = "DeviceID";
                                propertyInfo.l = k.d;
                                propertyInfo.b(DeviceID);

                                ps.a(propertyInfo);

                                propertyInfo = new k();
                                propertyInfo.i = "https://soap.service.example/TC2/";
                                propertyInfo.h = "ArmType";
                                propertyInfo.l = k.c;
                                propertyInfo.b(ArmType);

                                ps.a(propertyInfo);

                                propertyInfo = new k();
                                propertyInfo.i = "https://soap.service.example/TC2/";
                                propertyInfo.h = "UserCode";
                                propertyInfo.l = k.c;
                                propertyInfo.b(UserCode);

                                ps.a(propertyInfo);

                                propertyInfo = new k();
                                propertyInfo.i = "https://soap.service.example/TC2/";
                                propertyInfo.h = "Partitions";
                                propertyInfo.l = k.f;
                                // This property alone uses k.f. A null array becomes m.d, just as
                                // a null string does elsewhere. The (Object) cast gives both
                                // branches of the conditional one common type.
                                propertyInfo.b((Partitions != null) ? (Object) Partitions : m.d);

                                ps.a(propertyInfo);

				return envelope;
			}
			
			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				// Although this is the Partitions operation, it returns the same
				// ArmSecuritySystemResults type as ArmSecuritySystem; only the result element name
				// differs. ArmSecuritySystemPartitionsV1 is the one that returns
				// ArmSecuritySystemPartitionResults.
				return (ArmSecuritySystemResults) getResult(
					ArmSecuritySystemResults.class, result, "ArmSecuritySystemPartitionsResult", envelope);
			}
		}, "https://soap.service.example/TC2/ArmSecuritySystemPartitions", header);
	}
	public AsyncTask<Void, Void, OperationResult<ArmSecuritySystemResults>> ArmSecuritySystemPartitionsAsync(final String SessionID, final java.lang.Long LocationID, final java.lang.Long DeviceID, final java.lang.Integer ArmType, final java.lang.Integer UserCode, final ArrayOfInt Partitions) {
		return executeAsync(new Functions.IFunc<ArmSecuritySystemResults>() {
			@Override
			public ArmSecuritySystemResults Func() throws Exception {
				return ArmSecuritySystemPartitions(SessionID, LocationID, DeviceID, ArmType, UserCode, Partitions);
			}
		}, "ArmSecuritySystemPartitions");
	}
	/**
	 * Same request body as ArmSecuritySystemPartitions, but it is sent as operation
	 * ArmSecuritySystemPartitionsV1. The result is read as ArmSecuritySystemPartitionResults from
	 * "ArmSecuritySystemPartitionsV1Result".
	 */
	public ArmSecuritySystemPartitionResults ArmSecuritySystemPartitionsV1(final String SessionID, final java.lang.Long LocationID, final java.lang.Long DeviceID, final java.lang.Integer ArmType, final java.lang.Integer UserCode, final ArrayOfInt Partitions) throws Exception  {
		final com.d.a.a.a.a.a.e.b.a_2 header =
			new com.d.a.a.a.a.a.e.b.a_2();
		
		return (ArmSecuritySystemPartitionResults) execute(new IWcfMethod() {
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				final ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				k propertyInfo;
				
				// Registered for the same reason as in ArmSecuritySystemPartitions, because this
				// operation also sends an ArrayOfInt.
				envelope.addMapping("https://soap.service.example/TC2/", "Partitions", new ArrayOfInt().getClass());
				
				final l ps = new l("https://soap.service.example/TC2/", "ArmSecuritySystemPartitionsV1");

				envelope.setOutputSoapObject(ps);

                                propertyInfo = new k();
                                propertyInfo.i = "https://soap.service.example/TC2/";
                                propertyInfo.h = "SessionID";
                                propertyInfo.l = k.b;
                                propertyInfo.b((SessionID != null) ? (SessionID) : m.d);

                                ps.a(propertyInfo);

                                propertyInfo = new k();
                                propertyInfo.i = "https://soap.service.example/TC2/";
                                propertyInfo.h = "LocationID";
                                propertyInfo.l = k.d;
                                propertyInfo.b(LocationID);

                                ps.a(propertyInfo);

                                propertyInfo = new k();
                                propertyInfo.i = "https://soap.service.example/TC2/";
                                propertyInfo.h = "DeviceID";
                                propertyInfo.l = k.d;
                                propertyInfo.b(DeviceID);

                                ps.a(propertyInfo);

                                propertyInfo = new k();
                                propertyInfo.i = "https://soap.service.example/TC2/";
                                propertyInfo.h = "ArmType";
                                propertyInfo.l = k.c;
                                propertyInfo.b(ArmType);

                                ps.a(propertyInfo);

                                propertyInfo = new k();
                                propertyInfo.i = "https://soap.service.example/TC2/";
                                propertyInfo.h = "UserCode";
                                propertyInfo.l = k.c;
                                propertyInfo.b(UserCode);

                                ps.a(propertyInfo);

                                propertyInfo = new k();
                                propertyInfo.i = "https://soap.service.example/TC2/";
                                propertyInfo.h = "Partitions";
                                propertyInfo.l = k.f;
                                propertyInfo.b((Partitions != null) ? (Object) Partitions : m.d);

                                ps.a(propertyInfo);

				return envelope;
			}
			
			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				return (ArmSecuritySystemPartitionResults) getResult(
					ArmSecuritySystemPartitionResults.class, result, "ArmSecuritySystemPartitionsV1Result", envelope);
			}
		}, "https://soap.service.example/TC2/ArmSecuritySystemPartitionsV1", header);
	}
	public AsyncTask<Void, Void, OperationResult<ArmSecuritySystemPartitionResults>> ArmSecuritySystemPartitionsV1Async(final String SessionID, final java.lang.Long LocationID, final java.lang.Long DeviceID, final java.lang.Integer ArmType, final java.lang.Integer UserCode, final ArrayOfInt Partitions) {
		return executeAsync(new Functions.IFunc<ArmSecuritySystemPartitionResults>() {
			@Override
			public ArmSecuritySystemPartitionResults Func() throws Exception {
				return ArmSecuritySystemPartitionsV1(SessionID, LocationID, DeviceID, ArmType, UserCode, Partitions);
			}
		}, "ArmSecuritySystemPartitionsV1");
	}
	
	/**
	 * Logs in with a GUID instead of a user name and password. ApplicationID is the only argument
	 * not checked for null.
	 */
	public AuthenticateLoginResults AuthenticateGUIDLogin(final String GUID, final java.lang.Integer ApplicationID, final String ApplicationVersion) throws Exception  {
		final com.d.a.a.a.a.a.e.b.a_2 header =
			new com.d.a.a.a.a.a.e.b.a_2();
		
		return (AuthenticateLoginResults) execute(new IWcfMethod() {
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				final ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				k propertyInfo;
				
				final l ps = new l("https://soap.service.example/TC2/", "AuthenticateGUIDLogin");

				envelope.setOutputSoapObject(ps);

                                propertyInfo = new k();
                                propertyInfo.i = "https://soap.service.example/TC2/";
                                propertyInfo.h = "GUID";
                                propertyInfo.l = k.b;
                                propertyInfo.b((GUID != null) ? (GUID) : m.d);

                                ps.a(propertyInfo);

                                propertyInfo = new k();
                                propertyInfo.i = "https://soap.service.example/TC2/";
                                propertyInfo.h = "ApplicationID";
                                propertyInfo.l = k.c;
                                propertyInfo.b(ApplicationID);

                                ps.a(propertyInfo);

                                propertyInfo = new k();
                                propertyInfo.i = "https://soap.service.example/TC2/";
                                propertyInfo.h = "ApplicationVersion";
                                propertyInfo.l = k.b;
                                propertyInfo.b((ApplicationVersion != null) ? (ApplicationVersion) : m.d);

                                ps.a(propertyInfo);

				return envelope;
			}
			
			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				return (AuthenticateLoginResults) getResult(
					AuthenticateLoginResults.class, result, "AuthenticateGUIDLoginResult", envelope);
			}
		}, "https://soap.service.example/TC2/AuthenticateGUIDLogin", header);
	}
	public AsyncTask<Void, Void, OperationResult<AuthenticateLoginResults>> AuthenticateGUIDLoginAsync(final String GUID, final java.lang.Integer ApplicationID, final String ApplicationVersion) {
		return executeAsync(new Functions.IFunc<AuthenticateLoginResults>() {
			@Override
			public AuthenticateLoginResults Func() throws Exception {
				return AuthenticateGUIDLogin(GUID, ApplicationID, ApplicationVersion);
			}
		}, "AuthenticateGUIDLogin");
	}
	/**
	 * Same as AuthenticateGUIDLogin with LocaleCode added as the last parameter. Both return
	 * AuthenticateLoginResults, but each reads it from its own result element.
	 */
	public AuthenticateLoginResults AuthenticateGUIDLoginEx(final String GUID, final java.lang.Integer ApplicationID, final String ApplicationVersion, final String LocaleCode) throws Exception  {
		final com.d.a.a.a.a.a.e.b.a_2 header =
			new com.d.a.a.a.a.a.e.b.a_2();
		
		return (AuthenticateLoginResults) execute(new IWcfMethod() {
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				final ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				k propertyInfo;
				
				final l ps = new l("https://soap.service.example/TC2/", "AuthenticateGUIDLoginEx");

				envelope.setOutputSoapObject(ps);

                                propertyInfo = new k();
                                propertyInfo.i = "https://soap.service.example/TC2/";
                                propertyInfo.h = "GUID";
                                propertyInfo.l = k.b;
                                propertyInfo.b((GUID != null) ? (GUID) : m.d);

                                ps.a(propertyInfo);

                                propertyInfo = new k();
                                propertyInfo.i = "https://soap.service.example/TC2/";
                                propertyInfo.h = "ApplicationID";
                                propertyInfo.l = k.c;
                                propertyInfo.b(ApplicationID);

                                ps.a(propertyInfo);

                                propertyInfo = new k();
                                propertyInfo.i = "https://soap.service.example/TC2/";
                                propertyInfo.h = "ApplicationVersion";
                                propertyInfo.l = k.b;
                                propertyInfo.b((ApplicationVersion != null) ? (ApplicationVersion) : m.d);

                                ps.a(propertyInfo);

                                propertyInfo = new k();
                                propertyInfo.i = "https://soap.service.example/TC2/";
                                propertyInfo.h = "LocaleCode";
                                propertyInfo.l = k.b;
                                propertyInfo.b((LocaleCode != null) ? (LocaleCode) : m.d);

                                ps.a(propertyInfo);

				return envelope;
			}
			
			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				return (AuthenticateLoginResults) getResult(
					AuthenticateLoginResults.class, result, "AuthenticateGUIDLoginExResult", envelope);
			}
		}, "https://soap.service.example/TC2/AuthenticateGUIDLoginEx", header);
	}
	public AsyncTask<Void, Void, OperationResult<AuthenticateLoginResults>> AuthenticateGUIDLoginExAsync(final String GUID, final java.lang.Integer ApplicationID, final String ApplicationVersion, final String LocaleCode) {
		return executeAsync(new Functions.IFunc<AuthenticateLoginResults>() {
			@Override
			public AuthenticateLoginResults Func() throws Exception {
				return AuthenticateGUIDLoginEx(GUID, ApplicationID, ApplicationVersion, LocaleCode);
			}
		}, "AuthenticateGUIDLoginEx");
	}
	
	/**
	 * Returns MPTAuthenticateLoginResults, not AuthenticateLoginResults. Both arguments are
	 * strings, so neither is ever sent as null.
	 */
	public MPTAuthenticateLoginResults AuthenticateMPTGUIDLogin(final String GUID, final String MACID) throws Exception  {
		final com.d.a.a.a.a.a.e.b.a_2 header =
			new com.d.a.a.a.a.a.e.b.a_2();
		
		return (MPTAuthenticateLoginResults) execute(new IWcfMethod() {
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				final ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				k propertyInfo;
				
				final l ps = new l("https://soap.service.example/TC2/", "AuthenticateMPTGUIDLogin");

				envelope.setOutputSoapObject(ps);

                                propertyInfo = new k();
                                propertyInfo.i = "https://soap.service.example/TC2/";
                                propertyInfo.h = "GUID";
                                propertyInfo.l = k.b;
                                propertyInfo.b((GUID != null) ? (GUID) : m.d);

                                ps.a(propertyInfo);

                                propertyInfo = new k();
                                propertyInfo.i = "https://soap.service.example/TC2/";
                                propertyInfo.h = "MACID";
                                propertyInfo.l = k.b;
                                propertyInfo.b((MACID != null) ? (MACID) : m.d);

                                ps.a(propertyInfo);

				return envelope;
			}
			
			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				return (MPTAuthenticateLoginResults) getResult(
					MPTAuthenticateLoginResults.class, result, "AuthenticateMPTGUIDLoginResult", envelope);
			}
		}, "https://soap.service.example/TC2/AuthenticateMPTGUIDLogin", header);
	}
	public AsyncTask<Void, Void, OperationResult<MPTAuthenticateLoginResults>> AuthenticateMPTGUIDLoginAsync(final String GUID, final String MACID) {
		return executeAsync(new Functions.IFunc<MPTAuthenticateLoginResults>() {
			@Override
			public MPTAuthenticateLoginResults Func() throws Exception {
				return AuthenticateMPTGUIDLogin(GUID, MACID);
			}
		}, "AuthenticateMPTGUIDLogin");
	}
	/**
	 * userName and password are sent as string properties of the request body, and a null for
	 * either becomes m.d. ApplicationID is passed through without a null check.
	 */
	public AuthenticateLoginResults AuthenticateUserLogin(final String userName, final String password, final java.lang.Integer ApplicationID, final String ApplicationVersion) throws Exception  {
		final com.d.a.a.a.a.a.e.b.a_2 header =
			new com.d.a.a.a.a.a.e.b.a_2();
		
		return (AuthenticateLoginResults) execute(new IWcfMethod() {
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				final ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				k propertyInfo;
				
				final l ps = new l("https://soap.service.example/TC2/", "AuthenticateUserLogin");

				envelope.setOutputSoapObject(ps);

                                propertyInfo = new k();
                                propertyInfo.i = "https://soap.service.example/TC2/";
                                propertyInfo.h = "userName";
                                propertyInfo.l = k.b;
                                propertyInfo.b((userName != null) ? (userName) : m.d);

                                ps.a(propertyInfo);

                                propertyInfo = new k();
                                propertyInfo.i = "https://soap.service.example/TC2/";
                                propertyInfo.h = "password";
                                propertyInfo.l = k.b;
                                propertyInfo.b((password != null) ? (password) : m.d);

                                ps.a(propertyInfo);

                                propertyInfo = new k();
                                propertyInfo.i = "https://soap.service.example/TC2/";
                                propertyInfo.h = "ApplicationID";
                                propertyInfo.l = k.c;
                                propertyInfo.b(ApplicationID);

                                ps.a(propertyInfo);

                                propertyInfo = new k();
                                propertyInfo.i = "https://soap.service.example/TC2/";
                                propertyInfo.h = "ApplicationVersion";
                                propertyInfo.l = k.b;
                                propertyInfo.b((ApplicationVersion != null) ? (ApplicationVersion) : m.d);

                                ps.a(propertyInfo);

				return envelope;
			}
			
			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				return (AuthenticateLoginResults) getResult(
					AuthenticateLoginResults.class, result, "AuthenticateUserLoginResult", envelope);
			}
		}, "https://soap.service.example/TC2/AuthenticateUserLogin", header);
	}
	public AsyncTask<Void, Void, OperationResult<AuthenticateLoginResults>> AuthenticateUserLoginAsync(final String userName, final String password, final java.lang.Integer ApplicationID, final String ApplicationVersion) {
		return executeAsync(new Functions.IFunc<AuthenticateLoginResults>() {
			@Override
			public AuthenticateLoginResults Func() throws Exception {
				return AuthenticateUserLogin(userName, password, ApplicationID, ApplicationVersion);
			}
		}, "AuthenticateUserLogin");
	}
	/**
	 * Same as AuthenticateUserLogin with LocaleCode added as the last parameter. The result
	 * element name differs: "AuthenticateUserLoginExResult".
	 */
	public AuthenticateLoginResults AuthenticateUserLoginEx(final String userName, final String password, final java.lang.Integer ApplicationID, final String ApplicationVersion, final String LocaleCode) throws Exception  {
		final com.d.a.a.a.a.a.e.b.a_2 header =
			new com.d.a.a.a.a.a.e.b.a_2();
		
		return (AuthenticateLoginResults) execute(new IWcfMethod() {
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				final ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				k propertyInfo;
				
				final l ps = new l("https://soap.service.example/TC2/", "AuthenticateUserLoginEx");

				envelope.setOutputSoapObject(ps);

                                propertyInfo = new k();
                                propertyInfo.i = "https://soap.service.example/TC2/";
                                propertyInfo.h = "userName";
                                propertyInfo.l = k.b;
                                propertyInfo.b((userName != null) ? (userName) : m.d);

                                ps.a(propertyInfo);

                                propertyInfo = new k();
                                propertyInfo.i = "https://soap.service.example/TC2/";
                                propertyInfo.h = "password";
                                propertyInfo.l = k.b;
                                propertyInfo.b((password != null) ? (password) : m.d);

                                ps.a(propertyInfo);

                                propertyInfo = new k();
                                propertyInfo.i = "https://soap.service.example/TC2/";
                                propertyInfo.h = "ApplicationID";
                                propertyInfo.l = k.c;
                                propertyInfo.b(ApplicationID);

                                ps.a(propertyInfo);

                                propertyInfo = new k();
                                propertyInfo.i = "https://soap.service.example/TC2/";
                                propertyInfo.h = "ApplicationVersion";
                                propertyInfo.l = k.b;
                                propertyInfo.b((ApplicationVersion != null) ? (ApplicationVersion) : m.d);

                                ps.a(propertyInfo);

                                propertyInfo = new k();
                                propertyInfo.i = "https://soap.service.example/TC2/";
                                propertyInfo.h = "LocaleCode";
                                propertyInfo.l = k.b;
                                propertyInfo.b((LocaleCode != null) ? (LocaleCode) : m.d);

                                ps.a(propertyInfo);

				return envelope;
			}
			
			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				return (AuthenticateLoginResults) getResult(
					AuthenticateLoginResults.class, result, "AuthenticateUserLoginExResult", envelope);
			}
		}, "https://soap.service.example/TC2/AuthenticateUserLoginEx", header);
	}
	public AsyncTask<Void, Void, OperationResult<AuthenticateLoginResults>> AuthenticateUserLoginExAsync(final String userName, final String password, final java.lang.Integer ApplicationID, final String ApplicationVersion, final String LocaleCode) {
		return executeAsync(new Functions.IFunc<AuthenticateLoginResults>() {
			@Override
			public AuthenticateLoginResults Func() throws Exception {
				return AuthenticateUserLoginEx(userName, password, ApplicationID, ApplicationVersion, LocaleCode);
			}
		}, "AuthenticateUserLoginEx");
	}
	
	/**
	 * Each operation hands one of these to execute. CreateSoapEnvelope builds the request, and
	 * ProcessResult turns the response into the typed result. ProcessResult returns Object, so
	 * every caller casts it.
	 */
	abstract interface IWcfMethod {
		/**
		 * Builds a complete request envelope. Any type mapping an argument needs is added before
		 * the body properties are filled.
		 */
		public abstract ExtendedSoapSerializationEnvelope CreateSoapEnvelope();
		/**
		 * Receives the envelope together with the raw response. It returns the result found under
		 * the operation's "...Result" element name.
		 */
		public abstract Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object response);
	}
}
