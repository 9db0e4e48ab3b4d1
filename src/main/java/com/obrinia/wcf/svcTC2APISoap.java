package com.obrinia.wcf;

import android.os.AsyncTask;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;
import com.d.a.a.b.c.a_2;
import java.util.ArrayList;
import java.util.List;

/**
 * Each service operation has a blocking method and an Async variant. The blocking method builds
 * its request in CreateSoapEnvelope, sends it through execute under the operation's action string,
 * and decodes the reply in ProcessResult. The Async variant only wraps the blocking call.
 */
public class svcTC2APISoap {

	// Builds the request envelope of one operation and converts its raw response.
	abstract interface IWcfMethod {
		public abstract com.obrinia.wcf.ExtendedSoapSerializationEnvelope CreateSoapEnvelope();

		public abstract Object ProcessResult(com.obrinia.wcf.ExtendedSoapSerializationEnvelope envelope,
				Object result);
	}

	public boolean enableLogging;

	public boolean enableMTOM;

	/**
	 * Default endpoint. The no-argument and callback-only constructors keep it, and the other two
	 * constructors replace it with their url argument.
	 */
	String url = "https://dev.vendor.example/TC3APIDevET/TC2.asmx";

	/**
	 * Default timeout. Only the three-argument constructor changes it.
	 */
	int timeOut = 60000;

	/**
	 * Starts empty and is public, so callers can add or remove headers on the instance at any
	 * time.
	 */
	public List<a_2> httpHeaders = new ArrayList<a_2>();

	public boolean createClassesForAny = false;

	public svcTC2APISoap() {
	}

	/**
	 * Stays null when the no-argument constructor is used.
	 */
	IServiceEvents callback;

	public svcTC2APISoap(IServiceEvents callback) {
		this.callback = callback;
	}

	public svcTC2APISoap(IServiceEvents callback, String url) {
		this.callback = callback;
		this.url = url;
	}

	public svcTC2APISoap(IServiceEvents callback, String url, int timeOut) {
		this.callback = callback;
		this.url = url;
		this.timeOut = timeOut;
	}

	// : Operation 'AcceptRootedDeviceUsage'
	public WebMethodResults AcceptRootedDeviceUsage(final String SessionID) throws Exception {
		// A fresh instance is created per call and handed to execute, so nothing from it is shared
		// between calls.
		com.d.a.a.a.a.a.e.b.a_2 eservice_callInfo = new com.d.a.a.a.a.a.e.b.a_2();

 		IWcfMethod eservice_partial = new IWcfMethod() {

			@Override
			public com.obrinia.wcf.ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

 				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
 				// This namespace string must match the one in the action string passed to execute
 				// and the one in any addMapping call for the same operation.
 				String namespace = "https://services.vendor.example/TC2/";l request = new l(namespace, "AcceptRootedDeviceUsage");
				envelope.setOutputSoapObject(request);
k PI_ret;
PI_ret= new k();
// XML element names are case-sensitive, so "SessionID" must be spelled exactly as the service
// expects.
PI_ret.i = namespace;PI_ret.h="SessionID";PI_ret.l=k.b;
// A null string argument is never passed as null; m.d is passed in its place.
PI_ret.b(SessionID ==null ? m.d : SessionID);request.a(PI_ret);
return envelope;
				 
			}

			@Override
			public Object ProcessResult(com.obrinia.wcf.ExtendedSoapSerializationEnvelope envelope, Object inResult) {
				Object result = inResult;
				Object obj;
				// The reply is looked up under the operation name plus "Result", for example
				// "AcceptRootedDeviceUsageResult". Casting a null result succeeds, so a null can
				// reach the caller.
				obj = (WebMethodResults) getResult(
						WebMethodResults.class, result, "AcceptRootedDeviceUsageResult", envelope);
 				return obj;
			}
		};
 

		// The action string is the namespace followed by the operation name, for example
		// ".../TC2/" + "AcceptRootedDeviceUsage". execute returns Object, so this cast must name
		// the same type that ProcessResult produces.
		return (WebMethodResults) execute(eservice_partial, "https://services.vendor.example/TC2/AcceptRootedDeviceUsage",eservice_callInfo);
	}  

	/**
	 * Runs the blocking method through executeAsync, labelled with the operation name. The
	 * arguments are final because the anonymous IFunc captures them.
	 */
	public AsyncTask<Void, Void, OperationResult<WebMethodResults>> AcceptRootedDeviceUsageAsync(final String SessionID) {
		return executeAsync(new Functions.IFunc<WebMethodResults>() {
			@Override
			public WebMethodResults Func() throws Exception {
				return AcceptRootedDeviceUsage(SessionID);
			}
		}, "AcceptRootedDeviceUsage");
	}

	// : Operation 'ActivateWiFiDevice'
	public WebMethodResults ActivateWiFiDevice(final String SessionID, final Integer locationID, final String LyricUsername,
			final String LyricPassword, final Integer lyricLocationID, final ArrayOfLyricDevice lyricDevice) throws Exception {
		com.d.a.a.a.a.a.e.b.a_2 eservice_callInfo = new com.d.a.a.a.a.a.e.b.a_2();

 		IWcfMethod eservice_partial = new IWcfMethod() {

			@Override
			public com.obrinia.wcf.ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

 				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
 				 
 				// The mapping is keyed by the parameter's element name ("lyricDevice"), not by the
 				// type's name. Instantiating the class only to call getClass requires it to have
 				// an accessible no-argument constructor.
 				envelope.addMapping("https://services.vendor.example/TC2/", "lyricDevice",
 						new ArrayOfLyricDevice().getClass());
				 
 				String namespace = "https://services.vendor.example/TC2/";l request = new l(namespace, "ActivateWiFiDevice");
				envelope.setOutputSoapObject(request);
k PI_ret;
PI_ret= new k();
PI_ret.i = namespace;PI_ret.h="SessionID";PI_ret.l=k.b;
PI_ret.b(SessionID ==null ? m.d : SessionID);request.a(PI_ret);
PI_ret= new k();
PI_ret.i = namespace;PI_ret.h="locationID";PI_ret.l=k.c;
// Numeric arguments are not given a null substitute, so a null Integer is passed on as null,
// unlike the string arguments above.
PI_ret.b(locationID);request.a(PI_ret);
PI_ret= new k();
PI_ret.i = namespace;PI_ret.h="LyricUsername";PI_ret.l=k.b;
PI_ret.b(LyricUsername ==null ? m.d : LyricUsername);request.a(PI_ret);
PI_ret= new k();
PI_ret.i = namespace;PI_ret.h="LyricPassword";PI_ret.l=k.b;
PI_ret.b(LyricPassword ==null ? m.d : LyricPassword);request.a(PI_ret);
PI_ret= new k();
PI_ret.i = namespace;PI_ret.h="lyricLocationID";PI_ret.l=k.c;
PI_ret.b(lyricLocationID);request.a(PI_ret);
PI_ret= new k();
PI_ret.i = namespace;PI_ret.h="lyricDevice";PI_ret.l=k.f;
// A null array argument is replaced by m.d, the same substitute used for strings.
PI_ret.b(lyricDevice ==null ? m.d : lyricDevice);request.a(PI_ret);
return envelope;
				 
			}

			@Override
			public Object ProcessResult(com.obrinia.wcf.ExtendedSoapSerializationEnvelope envelope, Object inResult) {
				Object result = inResult;
				Object obj;
				obj = (WebMethodResults) getResult(
						WebMethodResults.class, result, "ActivateWiFiDeviceResult", envelope);
 				return obj;
			}
		};
 

		return (WebMethodResults) execute(eservice_partial, "https://services.vendor.example/TC2/ActivateWiFiDevice",eservice_callInfo);
	}  

	/**
	 * The parameters must be forwarded in the same order as the blocking method declares them. The
	 * three String parameters are easy to swap without a compile error.
	 */
	public AsyncTask<Void, Void, OperationResult<WebMethodResults>> ActivateWiFiDeviceAsync(final String SessionID, final Integer locationID, final String LyricUsername, final String LyricPassword, final Integer lyricLocationID, final ArrayOfLyricDevice lyricDevice) {
		return executeAsync(new Functions.IFunc<WebMethodResults>() {
			@Override
			public WebMethodResults Func() throws Exception {
				return ActivateWiFiDevice(SessionID, locationID, LyricUsername, LyricPassword, lyricLocationID, lyricDevice);
			}
		}, "ActivateWiFiDevice");
	}

	// : Operation 'AddDeleteWiFiThermostats'
	public WebMethodResults AddDeleteWiFiThermostats(final String SessionID, final Long LocationID, final Integer TCCLocationID, final ArrayOfTCCWiFiDeviceInfo TCCWiFiDeviceInfo) throws Exception {
		com.d.a.a.a.a.a.e.b.a_2 eservice_callInfo = new com.d.a.a.a.a.a.e.b.a_2();

 		IWcfMethod eservice_partial = new IWcfMethod() {

			@Override
			public com.obrinia.wcf.ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

 				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
 				 
 				envelope.addMapping("https://services.vendor.example/TC2/", "TCCWiFiDeviceInfo",
 						new ArrayOfTCCWiFiDeviceInfo().getClass());
				 
 				String namespace = "https://services.vendor.example/TC2/";l request = new l(namespace, "AddDeleteWiFiThermostats");
				envelope.setOutputSoapObject(request);
k PI_ret;
PI_ret= new k();
PI_ret.i = namespace;PI_ret.h="SessionID";PI_ret.l=k.b;
PI_ret.b(SessionID ==null ? m.d : SessionID);request.a(PI_ret);
PI_ret= new k();
// LocationID is a Long here and uses k.d. In ActivateWiFiDevice and AddRemoveLyricThermostat it is
// an Integer and uses k.c. The type entry has to follow the Java type of the argument.
PI_ret.i = namespace;PI_ret.h="LocationID";PI_ret.l=k.d;
PI_ret.b(LocationID);request.a(PI_ret);
PI_ret= new k();
PI_ret.i = namespace;PI_ret.h="TCCLocationID";PI_ret.l=k.c;
PI_ret.b(TCCLocationID);request.a(PI_ret);
PI_ret= new k();
PI_ret.i = namespace;PI_ret.h="TCCWiFiDeviceInfo";PI_ret.l=k.f;
// Elements are added in the order the method's parameters are declared. Reordering these blocks
// changes the order of elements in the request.
PI_ret.b(TCCWiFiDeviceInfo ==null ? m.d : TCCWiFiDeviceInfo);request.a(PI_ret);
return envelope;
				 
			}

			@Override
			public Object ProcessResult(com.obrinia.wcf.ExtendedSoapSerializationEnvelope envelope, Object inResult) {
				Object result = inResult;
				Object obj;
				obj = (WebMethodResults) getResult(
						WebMethodResults.class, result, "AddDeleteWiFiThermostatsResult", envelope);
 				return obj;
			}
		};
 

		return (WebMethodResults) execute(eservice_partial, "https://services.vendor.example/TC2/AddDeleteWiFiThermostats",eservice_callInfo);
	}  

	public AsyncTask<Void, Void, OperationResult<WebMethodResults>> AddDeleteWiFiThermostatsAsync(final String SessionID, final Long LocationID, final Integer TCCLocationID, final ArrayOfTCCWiFiDeviceInfo TCCWiFiDeviceInfo) {
		return executeAsync(new Functions.IFunc<WebMethodResults>() {
			@Override
			public WebMethodResults Func() throws Exception {
				return AddDeleteWiFiThermostats(SessionID, LocationID, TCCLocationID, TCCWiFiDeviceInfo);
			}
		}, "AddDeleteWiFiThermostats");
	}

	// : Operation 'AddEditSmartAction'
	public WebMethodResults AddEditSmartAction(final String sessionID,final Long locationID,final SmartAction smartAction,final Integer userCode) throws Exception {
		com.d.a.a.a.a.a.e.b.a_2 eservice_callInfo = new com.d.a.a.a.a.a.e.b.a_2();

 		IWcfMethod eservice_partial = new IWcfMethod() {

			@Override
			public com.obrinia.wcf.ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

 				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
 				 
 				// The mapped element name "smartAction" must equal the parameter name used below,
 				// or the mapping does not apply to that element.
 				envelope.addMapping("https://services.vendor.example/TC2/", "smartAction",
 						new SmartAction().getClass());
				 
 				String namespace = "https://services.vendor.example/TC2/";l request = new l(namespace, "AddEditSmartAction");
				envelope.setOutputSoapObject(request);
k PI_ret;
PI_ret= new k();
// This operation spells the element "sessionID" in lowercase, unlike the other operations. The
// spelling must be kept as it is.
PI_ret.i = namespace;PI_ret.h="sessionID";PI_ret.l=k.b;
PI_ret.b(sessionID ==null ? m.d : sessionID);request.a(PI_ret);
PI_ret= new k();
PI_ret.i = namespace;PI_ret.h="locationID";PI_ret.l=k.d;
PI_ret.b(locationID);request.a(PI_ret);
PI_ret= new k();
// Single complex arguments use their own class as the type entry, while array arguments use k.f.
PI_ret.i = namespace;PI_ret.h="smartAction";PI_ret.l=SmartAction.class;
PI_ret.b(smartAction ==null ? m.d : smartAction);request.a(PI_ret);
PI_ret= new k();
PI_ret.i = namespace;PI_ret.h="userCode";PI_ret.l=k.c;
PI_ret.b(userCode);request.a(PI_ret);
return envelope;
				 
			}

			@Override
			public Object ProcessResult(com.obrinia.wcf.ExtendedSoapSerializationEnvelope envelope, Object inResult) {
				Object result = inResult;
				Object obj;obj = (WebMethodResults)  getResult(
						WebMethodResults.class, result, "AddEditSmartActionResult", envelope);
 				return obj;
			}
		};
 

		return (WebMethodResults) execute(eservice_partial, "https://services.vendor.example/TC2/AddEditSmartAction",eservice_callInfo);
	}  

	public AsyncTask<Void, Void, OperationResult<WebMethodResults>> AddEditSmartActionAsync(final String sessionID, final Long locationID, final SmartAction smartAction, final Integer userCode) {
		return executeAsync(new Functions.IFunc<WebMethodResults>() {
			@Override
			public WebMethodResults Func() throws Exception {
				return AddEditSmartAction(sessionID, locationID, smartAction, userCode);
			}
		}, "AddEditSmartAction");
	}

	// : Operation 'AddEditSmartScene'
	public WebMethodResults AddEditSmartScene(final String SessionID,final Long LocationID,final SmartScene smartScene) throws Exception {
		com.d.a.a.a.a.a.e.b.a_2 eservice_callInfo = new com.d.a.a.a.a.a.e.b.a_2();

 		IWcfMethod eservice_partial = new IWcfMethod() {

			@Override
			public com.obrinia.wcf.ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

 				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
 				 
 				envelope.addMapping("https://services.vendor.example/TC2/", "smartScene",
 						new SmartScene().getClass());
				 
 				String namespace = "https://services.vendor.example/TC2/";l request = new l(namespace, "AddEditSmartScene");
				envelope.setOutputSoapObject(request);
k PI_ret;
PI_ret= new k();
PI_ret.i = namespace;PI_ret.h="SessionID";PI_ret.l=k.b;
PI_ret.b(SessionID ==null ? m.d : SessionID);request.a(PI_ret);
PI_ret= new k();
PI_ret.i = namespace;PI_ret.h="LocationID";PI_ret.l=k.d;
PI_ret.b(LocationID);request.a(PI_ret);
PI_ret= new k();
// The class given here must match the class registered by addMapping above for "smartScene".
PI_ret.i = namespace;PI_ret.h="smartScene";PI_ret.l=SmartScene.class;
PI_ret.b(smartScene ==null ? m.d : smartScene);request.a(PI_ret);
return envelope;
				 
			}

			@Override
			public Object ProcessResult(com.obrinia.wcf.ExtendedSoapSerializationEnvelope envelope, Object inResult) {
				Object result = inResult;
				Object obj;obj = (WebMethodResults)  getResult(
						WebMethodResults.class, result, "AddEditSmartSceneResult", envelope);
 				return obj;
			}
		};
 

		return (WebMethodResults) execute(eservice_partial, "https://services.vendor.example/TC2/AddEditSmartScene",eservice_callInfo);
	}  

	public AsyncTask<Void, Void, OperationResult<WebMethodResults>> AddEditSmartSceneAsync(final String SessionID, final Long LocationID, final SmartScene smartScene) {
		return executeAsync(new Functions.IFunc<WebMethodResults>() {
			@Override
			public WebMethodResults Func() throws Exception {
				return AddEditSmartScene(SessionID, LocationID, smartScene);
			}
		}, "AddEditSmartScene");
	}

	// : Operation 'AddEditUser'
	public SaveUserResults AddEditUser(final String SessionID,final UserDetailsEx UserDetails,final String AdditionalInput) throws Exception {
		com.d.a.a.a.a.a.e.b.a_2 eservice_callInfo = new com.d.a.a.a.a.a.e.b.a_2();

 		IWcfMethod eservice_partial = new IWcfMethod() {

			@Override
			public com.obrinia.wcf.ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

 				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
 				 
 				// Here the element name "UserDetails" is mapped to UserDetailsEx, so the element
 				// name and the Java class name differ.
 				envelope.addMapping("https://services.vendor.example/TC2/", "UserDetails",
 						new UserDetailsEx().getClass());
				 
 				String namespace = "https://services.vendor.example/TC2/";l request = new l(namespace, "AddEditUser");
				envelope.setOutputSoapObject(request);
k PI_ret;
PI_ret= new k();
PI_ret.i = namespace;PI_ret.h="SessionID";PI_ret.l=k.b;
PI_ret.b(SessionID ==null ? m.d : SessionID);request.a(PI_ret);
PI_ret= new k();
PI_ret.i = namespace;PI_ret.h="UserDetails";PI_ret.l=UserDetailsEx.class;
PI_ret.b(UserDetails ==null ? m.d : UserDetails);request.a(PI_ret);
PI_ret= new k();
PI_ret.i = namespace;PI_ret.h="AdditionalInput";PI_ret.l=k.b;
PI_ret.b(AdditionalInput ==null ? m.d : AdditionalInput);request.a(PI_ret);
return envelope;
				 
			}

			@Override
			public Object ProcessResult(com.obrinia.wcf.ExtendedSoapSerializationEnvelope envelope, Object inResult) {
				Object result = inResult;
				// This operation returns SaveUserResults rather than WebMethodResults. The type in
				// this cast, the class passed to getResult, and the cast in the return statement
				// below must all agree.
				Object obj;obj = (SaveUserResults)  getResult(
						SaveUserResults.class, result, "AddEditUserResult", envelope);
 				return obj;
			}
		};
 

		// A different type here than the one ProcessResult yields would throw ClassCastException
		// at run time, not at compile time.
		return (SaveUserResults) execute(eservice_partial, "https://services.vendor.example/TC2/AddEditUser",eservice_callInfo);
	}  

	/**
	 * The generic type of OperationResult must match the blocking method's return type. The IFunc
	 * type parameter enforces this at compile time.
	 */
	public AsyncTask<Void, Void, OperationResult<SaveUserResults>> AddEditUserAsync(final String SessionID, final UserDetailsEx UserDetails, final String AdditionalInput) {
		return executeAsync(new Functions.IFunc<SaveUserResults>() {
			@Override
			public SaveUserResults Func() throws Exception {
				return AddEditUser(SessionID, UserDetails, AdditionalInput);
			}
		}, "AddEditUser");
	}

	// : Operation 'AddRemoveLyricThermostat'
	public WebMethodResults AddRemoveLyricThermostat(final String SessionID,final Integer LocationID,final String LyricUsername,final String LyricPassword,final Integer lyricLocationID,final ArrayOfLyricThermostatDeviceInfo lyricThermostatDeviceInfo) throws Exception {
		com.d.a.a.a.a.a.e.b.a_2 eservice_callInfo = new com.d.a.a.a.a.a.e.b.a_2();

 		IWcfMethod eservice_partial = new IWcfMethod() {

			@Override
			public com.obrinia.wcf.ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

 				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
 				 
 				envelope.addMapping("https://services.vendor.example/TC2/", "lyricThermostatDeviceInfo",
 						new ArrayOfLyricThermostatDeviceInfo().getClass());
				 
 				String namespace = "https://services.vendor.example/TC2/";l request = new l(namespace, "AddRemoveLyricThermostat");
				envelope.setOutputSoapObject(request);
k PI_ret;
PI_ret= new k();
PI_ret.i = namespace;PI_ret.h="SessionID";PI_ret.l=k.b;
PI_ret.b(SessionID ==null ? m.d : SessionID);request.a(PI_ret);
PI_ret= new k();
PI_ret.i = namespace;PI_ret.h="LocationID";PI_ret.l=k.c;
PI_ret.b(LocationID);request.a(PI_ret);
PI_ret= new k();
PI_ret.i = namespace;PI_ret.h="LyricUsername";PI_ret.l=k.b;
PI_ret.b(LyricUsername ==null ? m.d : LyricUsername);request.a(PI_ret);
PI_ret= new k();
PI_ret.i = namespace;PI_ret.h="LyricPassword";PI_ret.l=k.b;
PI_ret.b(LyricPassword ==null ? m.d : LyricPassword);request.a(PI_ret);
PI_ret= new k();
PI_ret.i = namespace;PI_ret.h="lyricLocationID";PI_ret.l=k.c;
PI_ret.b(lyricLocationID);request.a(PI_ret);
PI_ret= new k();
// A null list here is sent as m.d and not omitted, so the element is always present in the
// request.
PI_ret.i = namespace;PI_ret.h="lyricThermostatDeviceInfo";PI_ret.l=k.f;
PI_ret.b(lyricThermostatDeviceInfo ==null ? m.d : lyricThermostatDeviceInfo);request.a(PI_ret);
return envelope;
				 
			}

			@Override
			public Object ProcessResult(com.obrinia.wcf.ExtendedSoapSerializationEnvelope envelope, Object inResult) {
				Object result = inResult;
				Object obj;obj = (WebMethodResults)  getResult(
						WebMethodResults.class, result, "AddRemoveLyricThermostatResult", envelope);
 				return obj;
			}
		};
 

		return (WebMethodResults) execute(eservice_partial, "https://services.vendor.example/TC2/AddRemoveLyricThermostat",eservice_callInfo);
	}  

	public AsyncTask<Void, Void, OperationResult<WebMethodResults>> AddRemoveLyricThermostatAsync(final String SessionID, final Integer LocationID, final String LyricUsername, final String LyricPassword, final Integer lyricLocationID, final ArrayOfLyricThermostatDeviceInfo lyricThermostatDeviceInfo) {
		return executeAsync(new Functions.IFunc<WebMethodResults>() {
			@Override
			public WebMethodResults Func() throws Exception {
				return AddRemoveLyricThermostat(SessionID, LocationID, LyricUsername, LyricPassword, lyricLocationID, lyricThermostatDeviceInfo);
			}
		}, "AddRemoveLyricThermostat");
	}

	// : Operation 'AnythingChanged'
	public AnythingChangedResults AnythingChanged(final String SessionID,final Long LocationID,final ArrayOfModule Modules) throws Exception {
		com.d.a.a.a.a.a.e.b.a_2 eservice_callInfo = new com.d.a.a.a.a.a.e.b.a_2();

 		IWcfMethod eservice_partial = new IWcfMethod() {

			@Override
			public com.obrinia.wcf.ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

 				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
 				 
 				// "Modules" is both the mapping key and the element name below. Renaming one
 				// without the other breaks the mapping.
 				envelope.addMapping("https://services.vendor.example/TC2/", "Modules",
 						new ArrayOfModule().getClass());
				 
 				String namespace = "https://services.vendor.example/TC2/";l request = new l(namespace, "AnythingChanged");
				envelope.setOutputSoapObject(request);
k PI_ret;
PI_ret= new k();
PI_ret.i = namespace;PI_ret.h="SessionID";PI_ret.l=k.b;
PI_ret.b(SessionID ==null ? m.d : SessionID);request.a(PI_ret);
PI_ret= new k();
// LocationID is a Long here, so it uses k.d, as in AddDeleteWiFiThermostats and the smart
// operations.
PI_ret.i = namespace;PI_ret.h="LocationID";PI_ret.l=k.d;
PI_ret.b(LocationID);request.a(PI_ret);
PI_ret= new k();
PI_ret.i = namespace;PI_ret.h="Modules";PI_ret.l=k.f;
PI_ret.b(Modules ==null ? m.d : Modules);request.a(PI_ret);
return envelope;
				 
			}

			@Override
			public Object ProcessResult(com.obrinia.wcf.ExtendedSoapSerializationEnvelope envelope, Object inResult) {
				Object result = inResult;
				// The reply element "AnythingChangedResult" drops the trailing "s" of the type
				// name AnythingChangedResults. The element name follows the operation name, not
				// the result class.
				Object obj;obj = (AnythingChangedResults)  getResult(
						AnythingChangedResults.class, result, "AnythingChangedResult", envelope);
 				return obj;
			}
		};
 

		return (AnythingChangedResults) execute(eservice_partial, "https://services.vendor.example/TC2/AnythingChanged",eservice_callInfo);
	}  

	public AsyncTask<Void, Void, OperationResult<AnythingChangedResults>> AnythingChangedAsync(final String SessionID, final Long LocationID, final ArrayOfModule Modules) {
		return executeAsync(new Functions.IFunc<AnythingChangedResults>() {
			@Override
			public AnythingChangedResults Func() throws Exception {
				return AnythingChanged(SessionID, LocationID, Modules);
			}
		}, "AnythingChanged");
	}
}
