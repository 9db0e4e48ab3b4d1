package com.obrinia.wcf;

import android.os.AsyncTask;
import com.d.a.a.b.c.a.k;
import com.d.a.a.b.c.a.l;
import com.d.a.a.b.c.a.m;
import com.d.a.a.b.c.a_2;
import java.util.ArrayList;
import java.util.List;
import com.norvifen.attachment.BinaryValue;
import android.util.Log;
import com.client.soap.lib.extensions.ws.helpers.transport.HttpTransport;
import com.client.soap.lib.extensions.ws.helpers.transport.HttpsTransport;
import com.wsdl.client.lib.soap.core.transport.SoapTransport;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import org.xmlpull.v1.XmlPullParserException;
import com.client.soap.lib.extensions.ws.helpers.specs.context.AddressingContext;
import com.d.a.a.b.c.c_2;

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
		AddressingContext eservice_callInfo = new AddressingContext();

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
		AddressingContext eservice_callInfo = new AddressingContext();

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
		AddressingContext eservice_callInfo = new AddressingContext();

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
		AddressingContext eservice_callInfo = new AddressingContext();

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
		AddressingContext eservice_callInfo = new AddressingContext();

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
		AddressingContext eservice_callInfo = new AddressingContext();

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
		AddressingContext eservice_callInfo = new AddressingContext();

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
		AddressingContext eservice_callInfo = new AddressingContext();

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

	/**
	 * Synchronous call: it blocks the calling thread until execute returns and lets any exception
	 * from execute propagate. From the Android main thread, go through ArmSecuritySystemAsync
	 * instead.
	 */
	public ArmSecuritySystemResults ArmSecuritySystem(final String SessionID, final java.lang.Long LocationID, final java.lang.Long DeviceID, final java.lang.Integer ArmType, final java.lang.Integer UserCode) throws Exception  {
		// A new header object is built on every call, so no header instance is shared between two
		// requests made through this class.
		final AddressingContext header =
			new AddressingContext();
		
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
		final AddressingContext header =
			new AddressingContext();
		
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
		final AddressingContext header =
			new AddressingContext();
		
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
		final AddressingContext header =
			new AddressingContext();
		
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
		final AddressingContext header =
			new AddressingContext();
		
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
		final AddressingContext header =
			new AddressingContext();
		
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
		final AddressingContext header =
			new AddressingContext();
		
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
		final AddressingContext header =
			new AddressingContext();
		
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
	 * Bypass for a single zone. A null SessionID is replaced by the NULL_SKIP marker, but null
	 * LocationID, DeviceID, Zone or UserCode values reach setValue as null unchanged.
	 */
	public ZoneBypassResults Bypass(final String SessionID,final Long LocationID,final Long DeviceID,final Integer Zone,final Integer UserCode) throws Exception {
		// A new context is created on every invocation and handed to execute along with the
		// envelope builder and the SOAP action.
		final AddressingContext eCtx = new AddressingContext();
		return (ZoneBypassResults)execute(new IWcfMethod(){
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				// Each call gets its own envelope, so any mapping or property added here applies
				// to this request only.
				final ExtendedSoapSerializationEnvelope envelope  = createEnvelope(); 
				// The root element name must match the last segment of the SOAP action passed to
				// execute below. Both are literals, so rename them together.
				final l rootPS = new l("https://services.panel-service.example/TC2/","Bypass");
				// The root is attached before its properties are filled in. The properties are
				// added to rootPS, which the envelope already refers to.
				envelope.setOutputSoapObject(rootPS); 
				
				final k SessionIDPI = new k();
				// A null string is swapped for SoapNullValue.NULL_SKIP instead of being set as
				// null.
				SessionIDPI.i="https://services.panel-service.example/TC2/";SessionIDPI.h="SessionID";SessionIDPI.l=k.b;SessionIDPI.b(SessionID!=null?SessionID:m.d);
				rootPS.a(SessionIDPI); 
				
				final k LocationIDPI = new k();
				// Boxed numbers are passed straight through, so a null LocationID is set as null,
				// unlike the strings.
				LocationIDPI.i="https://services.panel-service.example/TC2/";LocationIDPI.h="LocationID";LocationIDPI.l=k.d;LocationIDPI.b(LocationID);
				rootPS.a(LocationIDPI); 
				
				final k DeviceIDPI = new k();
				DeviceIDPI.i="https://services.panel-service.example/TC2/";DeviceIDPI.h="DeviceID";DeviceIDPI.l=k.d;DeviceIDPI.b(DeviceID);
				rootPS.a(DeviceIDPI); 
				
				final k ZonePI = new k();
				ZonePI.i="https://services.panel-service.example/TC2/";ZonePI.h="Zone";ZonePI.l=k.c;ZonePI.b(Zone);
				rootPS.a(ZonePI); 
				
				final k UserCodePI = new k();
				UserCodePI.i="https://services.panel-service.example/TC2/";UserCodePI.h="UserCode";UserCodePI.l=k.c;UserCodePI.b(UserCode);
				// Properties are added in parameter order, and that is the order they are added to
				// the root. Keep it when adding or moving a parameter.
				rootPS.a(UserCodePI); 
				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				// The response is read from the element named after the operation plus "Result".
				// The class argument and the cast must name the same type.
				return (ZoneBypassResults)getResult(ZoneBypassResults.class,result,"BypassResult",envelope);
			}},"https://services.panel-service.example/TC2/Bypass" ,eCtx);
	}
	/**
	 * Bypass for several zones at once. It returns ZoneBypassResultEx, not the ZoneBypassResults
	 * of the single-zone call.
	 */
	public ZoneBypassResultEx BypassAll(final String SessionID,final Long LocationID,final Long DeviceID,final ArrayOfInt ZoneIDs,final Integer UserCode) throws Exception {
		final AddressingContext eCtx = new AddressingContext();
		return (ZoneBypassResultEx)execute(new IWcfMethod(){
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				final ExtendedSoapSerializationEnvelope envelope  = createEnvelope(); 
				// Registers ArrayOfInt under the ZoneIDs element name. The mapping lives only in
				// this envelope, so every method with an array parameter registers it again.
				envelope.addMapping("https://services.panel-service.example/TC2/","ZoneIDs",new ArrayOfInt().getClass() ); 
				final l rootPS = new l("https://services.panel-service.example/TC2/","BypassAll");
				envelope.setOutputSoapObject(rootPS); 
				
				final k SessionIDPI = new k();
				SessionIDPI.i="https://services.panel-service.example/TC2/";SessionIDPI.h="SessionID";SessionIDPI.l=k.b;SessionIDPI.b(SessionID!=null?SessionID:m.d);
				rootPS.a(SessionIDPI); 
				
				final k LocationIDPI = new k();
				LocationIDPI.i="https://services.panel-service.example/TC2/";LocationIDPI.h="LocationID";LocationIDPI.l=k.d;LocationIDPI.b(LocationID);
				rootPS.a(LocationIDPI); 
				
				final k DeviceIDPI = new k();
				DeviceIDPI.i="https://services.panel-service.example/TC2/";DeviceIDPI.h="DeviceID";DeviceIDPI.l=k.d;DeviceIDPI.b(DeviceID);
				rootPS.a(DeviceIDPI); 
				
				final k ZoneIDsPI = new k();
				// A null array is replaced by NULL_SKIP, like the strings. The Object cast gives
				// both branches of the conditional one type.
				ZoneIDsPI.i="https://services.panel-service.example/TC2/";ZoneIDsPI.h="ZoneIDs";ZoneIDsPI.l=k.f;ZoneIDsPI.b(ZoneIDs!=null?(Object)ZoneIDs:m.d);
				rootPS.a(ZoneIDsPI); 
				
				final k UserCodePI = new k();
				UserCodePI.i="https://services.panel-service.example/TC2/";UserCodePI.h="UserCode";UserCodePI.l=k.c;UserCodePI.b(UserCode);
				rootPS.a(UserCodePI); 
				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				// The result comes from BypassAllResult and is decoded as ZoneBypassResultEx.
				return (ZoneBypassResultEx)getResult(ZoneBypassResultEx.class,result,"BypassAllResult",envelope);
			}},"https://services.panel-service.example/TC2/BypassAll" ,eCtx);
	}
	/**
	 * The task calls BypassAll with the captured arguments. "BypassAll" is the name passed to
	 * executeAsync.
	 */
	public AsyncTask<Void,Void,OperationResult<ZoneBypassResultEx>> BypassAllAsync(final String SessionID,final Long LocationID,final Long DeviceID,final ArrayOfInt ZoneIDs,final Integer UserCode) {
		return executeAsync(new Functions.IFunc<ZoneBypassResultEx>(){
			@Override
			public ZoneBypassResultEx Func() throws Exception {
				return BypassAll(SessionID,LocationID,DeviceID,ZoneIDs,UserCode);
			}},"BypassAll");
	}
	/**
	 * The task calls Bypass with the captured arguments under the name "Bypass".
	 */
	public AsyncTask<Void,Void,OperationResult<ZoneBypassResults>> BypassAsync(final String SessionID,final Long LocationID,final Long DeviceID,final Integer Zone,final Integer UserCode) {
		return executeAsync(new Functions.IFunc<ZoneBypassResults>(){
			@Override
			public ZoneBypassResults Func() throws Exception {
				return Bypass(SessionID,LocationID,DeviceID,Zone,UserCode);
			}},"Bypass");
	}
	/**
	 * Sends the same session and identifiers as ConnectToPanel, plus the CommandCode whose last
	 * state is requested.
	 */
	public WebMethodResults CheckSecurityPanelLastCommandState(final String SessionID,final Long LocationID,final Long DeviceID,final Integer CommandCode) throws Exception {
		final AddressingContext eCtx = new AddressingContext();
		return (WebMethodResults)execute(new IWcfMethod(){
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				final ExtendedSoapSerializationEnvelope envelope  = createEnvelope(); 
				final l rootPS = new l("https://services.panel-service.example/TC2/","CheckSecurityPanelLastCommandState");
				envelope.setOutputSoapObject(rootPS); 
				
				final k SessionIDPI = new k();
				SessionIDPI.i="https://services.panel-service.example/TC2/";SessionIDPI.h="SessionID";SessionIDPI.l=k.b;SessionIDPI.b(SessionID!=null?SessionID:m.d);
				rootPS.a(SessionIDPI); 
				
				final k LocationIDPI = new k();
				LocationIDPI.i="https://services.panel-service.example/TC2/";LocationIDPI.h="LocationID";LocationIDPI.l=k.d;LocationIDPI.b(LocationID);
				rootPS.a(LocationIDPI); 
				
				final k DeviceIDPI = new k();
				DeviceIDPI.i="https://services.panel-service.example/TC2/";DeviceIDPI.h="DeviceID";DeviceIDPI.l=k.d;DeviceIDPI.b(DeviceID);
				rootPS.a(DeviceIDPI); 
				
				final k CommandCodePI = new k();
				CommandCodePI.i="https://services.panel-service.example/TC2/";CommandCodePI.h="CommandCode";CommandCodePI.l=k.c;CommandCodePI.b(CommandCode);
				rootPS.a(CommandCodePI); 
				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				return (WebMethodResults)getResult(WebMethodResults.class,result,"CheckSecurityPanelLastCommandStateResult",envelope);
			}},"https://services.panel-service.example/TC2/CheckSecurityPanelLastCommandState" ,eCtx);
	}
	/**
	 * The task wraps CheckSecurityPanelLastCommandState with the same arguments.
	 */
	public AsyncTask<Void,Void,OperationResult<WebMethodResults>> CheckSecurityPanelLastCommandStateAsync(final String SessionID,final Long LocationID,final Long DeviceID,final Integer CommandCode) {
		return executeAsync(new Functions.IFunc<WebMethodResults>(){
			@Override
			public WebMethodResults Func() throws Exception {
				return CheckSecurityPanelLastCommandState(SessionID,LocationID,DeviceID,CommandCode);
			}},"CheckSecurityPanelLastCommandState");
	}
	/**
	 * The request body and result type match CheckSecurityPanelLastCommandState. Only the root
	 * name, SOAP action and result element differ.
	 */
	public WebMethodResults CheckSecurityPanelLastCommandStateEx(final String SessionID,final Long LocationID,final Long DeviceID,final Integer CommandCode) throws Exception {
		final AddressingContext eCtx = new AddressingContext();
		return (WebMethodResults)execute(new IWcfMethod(){
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				final ExtendedSoapSerializationEnvelope envelope  = createEnvelope(); 
				final l rootPS = new l("https://services.panel-service.example/TC2/","CheckSecurityPanelLastCommandStateEx");
				envelope.setOutputSoapObject(rootPS); 
				
				final k SessionIDPI = new k();
				SessionIDPI.i="https://services.panel-service.example/TC2/";SessionIDPI.h="SessionID";SessionIDPI.l=k.b;SessionIDPI.b(SessionID!=null?SessionID:m.d);
				rootPS.a(SessionIDPI); 
				
				final k LocationIDPI = new k();
				LocationIDPI.i="https://services.panel-service.example/TC2/";LocationIDPI.h="LocationID";LocationIDPI.l=k.d;LocationIDPI.b(LocationID);
				rootPS.a(LocationIDPI); 
				
				final k DeviceIDPI = new k();
				DeviceIDPI.i="https://services.panel-service.example/TC2/";DeviceIDPI.h="DeviceID";DeviceIDPI.l=k.d;DeviceIDPI.b(DeviceID);
				rootPS.a(DeviceIDPI); 
				
				final k CommandCodePI = new k();
				CommandCodePI.i="https://services.panel-service.example/TC2/";CommandCodePI.h="CommandCode";CommandCodePI.l=k.c;CommandCodePI.b(CommandCode);
				rootPS.a(CommandCodePI); 
				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				// The result element carries the Ex suffix. Reading
				// CheckSecurityPanelLastCommandStateResult here would not match this operation's
				// response.
				return (WebMethodResults)getResult(WebMethodResults.class,result,"CheckSecurityPanelLastCommandStateExResult",envelope);
			}},"https://services.panel-service.example/TC2/CheckSecurityPanelLastCommandStateEx" ,eCtx);
	}
	/**
	 * The task wraps CheckSecurityPanelLastCommandStateEx with the same arguments.
	 */
	public AsyncTask<Void,Void,OperationResult<WebMethodResults>> CheckSecurityPanelLastCommandStateExAsync(final String SessionID,final Long LocationID,final Long DeviceID,final Integer CommandCode) {
		return executeAsync(new Functions.IFunc<WebMethodResults>(){
			@Override
			public WebMethodResults Func() throws Exception {
				return CheckSecurityPanelLastCommandStateEx(SessionID,LocationID,DeviceID,CommandCode);
			}},"CheckSecurityPanelLastCommandStateEx");
	}
	/**
	 * V1 adds a Partitions array after CommandCode. It is mapped and null-handled the same way as
	 * ZoneIDs in BypassAll.
	 */
	public WebMethodResults CheckSecurityPanelLastCommandStateExV1(final String SessionID,final Long LocationID,final Long DeviceID,final Integer CommandCode,final ArrayOfInt Partitions) throws Exception {
		final AddressingContext eCtx = new AddressingContext();
		return (WebMethodResults)execute(new IWcfMethod(){
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				final ExtendedSoapSerializationEnvelope envelope  = createEnvelope(); 
				// Without this mapping the envelope has no entry for the ArrayOfInt type under
				// Partitions.
				envelope.addMapping("https://services.panel-service.example/TC2/","Partitions",new ArrayOfInt().getClass() ); 
				final l rootPS = new l("https://services.panel-service.example/TC2/","CheckSecurityPanelLastCommandStateExV1");
				envelope.setOutputSoapObject(rootPS); 
				
				final k SessionIDPI = new k();
				SessionIDPI.i="https://services.panel-service.example/TC2/";SessionIDPI.h="SessionID";SessionIDPI.l=k.b;SessionIDPI.b(SessionID!=null?SessionID:m.d);
				rootPS.a(SessionIDPI); 
				
				final k LocationIDPI = new k();
				LocationIDPI.i="https://services.panel-service.example/TC2/";LocationIDPI.h="LocationID";LocationIDPI.l=k.d;LocationIDPI.b(LocationID);
				rootPS.a(LocationIDPI); 
				
				final k DeviceIDPI = new k();
				DeviceIDPI.i="https://services.panel-service.example/TC2/";DeviceIDPI.h="DeviceID";DeviceIDPI.l=k.d;DeviceIDPI.b(DeviceID);
				rootPS.a(DeviceIDPI); 
				
				final k CommandCodePI = new k();
				CommandCodePI.i="https://services.panel-service.example/TC2/";CommandCodePI.h="CommandCode";CommandCodePI.l=k.c;CommandCodePI.b(CommandCode);
				rootPS.a(CommandCodePI); 
				
				final k PartitionsPI = new k();
				// A null Partitions is sent as NULL_SKIP rather than as null.
				PartitionsPI.i="https://services.panel-service.example/TC2/";PartitionsPI.h="Partitions";PartitionsPI.l=k.f;PartitionsPI.b(Partitions!=null?(Object)Partitions:m.d);
				rootPS.a(PartitionsPI); 
				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				return (WebMethodResults)getResult(WebMethodResults.class,result,"CheckSecurityPanelLastCommandStateExV1Result",envelope);
			}},"https://services.panel-service.example/TC2/CheckSecurityPanelLastCommandStateExV1" ,eCtx);
	}
	/**
	 * The task wraps CheckSecurityPanelLastCommandStateExV1 with the same arguments.
	 */
	public AsyncTask<Void,Void,OperationResult<WebMethodResults>> CheckSecurityPanelLastCommandStateExV1Async(final String SessionID,final Long LocationID,final Long DeviceID,final Integer CommandCode,final ArrayOfInt Partitions) {
		return executeAsync(new Functions.IFunc<WebMethodResults>(){
			@Override
			public WebMethodResults Func() throws Exception {
				return CheckSecurityPanelLastCommandStateExV1(SessionID,LocationID,DeviceID,CommandCode,Partitions);
			}},"CheckSecurityPanelLastCommandStateExV1");
	}
	/**
	 * V2 sends the same parameters as V1 but decodes into SecurityCommentStateResult instead of
	 * WebMethodResults.
	 */
	public SecurityCommentStateResult CheckSecurityPanelLastCommandStateExV2(final String SessionID,final Long LocationID,final Long DeviceID,final Integer CommandCode,final ArrayOfInt Partitions) throws Exception {
		final AddressingContext eCtx = new AddressingContext();
		return (SecurityCommentStateResult)execute(new IWcfMethod(){
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				final ExtendedSoapSerializationEnvelope envelope  = createEnvelope(); 
				envelope.addMapping("https://services.panel-service.example/TC2/","Partitions",new ArrayOfInt().getClass() ); 
				final l rootPS = new l("https://services.panel-service.example/TC2/","CheckSecurityPanelLastCommandStateExV2");
				envelope.setOutputSoapObject(rootPS); 
				
				final k SessionIDPI = new k();
				SessionIDPI.i="https://services.panel-service.example/TC2/";SessionIDPI.h="SessionID";SessionIDPI.l=k.b;SessionIDPI.b(SessionID!=null?SessionID:m.d);
				rootPS.a(SessionIDPI); 
				
				final k LocationIDPI = new k();
				LocationIDPI.i="https://services.panel-service.example/TC2/";LocationIDPI.h="LocationID";LocationIDPI.l=k.d;LocationIDPI.b(LocationID);
				rootPS.a(LocationIDPI); 
				
				final k DeviceIDPI = new k();
				DeviceIDPI.i="https://services.panel-service.example/TC2/";DeviceIDPI.h="DeviceID";DeviceIDPI.l=k.d;DeviceIDPI.b(DeviceID);
				rootPS.a(DeviceIDPI); 
				
				final k CommandCodePI = new k();
				CommandCodePI.i="https://services.panel-service.example/TC2/";CommandCodePI.h="CommandCode";CommandCodePI.l=k.c;CommandCodePI.b(CommandCode);
				rootPS.a(CommandCodePI); 
				
				final k PartitionsPI = new k();
				PartitionsPI.i="https://services.panel-service.example/TC2/";PartitionsPI.h="Partitions";PartitionsPI.l=k.f;PartitionsPI.b(Partitions!=null?(Object)Partitions:m.d);
				rootPS.a(PartitionsPI); 
				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				// Both the result class and the element name are specific to V2. Copying V1's
				// ProcessResult here would change the returned type.
				return (SecurityCommentStateResult)getResult(SecurityCommentStateResult.class,result,"CheckSecurityPanelLastCommandStateExV2Result",envelope);
			}},"https://services.panel-service.example/TC2/CheckSecurityPanelLastCommandStateExV2" ,eCtx);
	}
	/**
	 * The task's result type is SecurityCommentStateResult, matching the blocking V2 call.
	 */
	public AsyncTask<Void,Void,OperationResult<SecurityCommentStateResult>> CheckSecurityPanelLastCommandStateExV2Async(final String SessionID,final Long LocationID,final Long DeviceID,final Integer CommandCode,final ArrayOfInt Partitions) {
		return executeAsync(new Functions.IFunc<SecurityCommentStateResult>(){
			@Override
			public SecurityCommentStateResult Func() throws Exception {
				return CheckSecurityPanelLastCommandStateExV2(SessionID,LocationID,DeviceID,CommandCode,Partitions);
			}},"CheckSecurityPanelLastCommandStateExV2");
	}
	/**
	 * Unlike the panel operations, this one takes a MAC and no LocationID or DeviceID. MAC is the
	 * first element, ahead of SessionID.
	 */
	public ConfigStreamModeResult ConfigStreamMode(final String MAC,final String SessionID,final Integer ModeSelector,final Integer Size,final Integer FramesPerSecond,final Integer QualityType,final Integer Quality,final Integer BitRate) throws Exception {
		final AddressingContext eCtx = new AddressingContext();
		return (ConfigStreamModeResult)execute(new IWcfMethod(){
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				final ExtendedSoapSerializationEnvelope envelope  = createEnvelope(); 
				final l rootPS = new l("https://services.panel-service.example/TC2/","ConfigStreamMode");
				envelope.setOutputSoapObject(rootPS); 
				
				final k MACPI = new k();
				// A null MAC becomes NULL_SKIP, like SessionID. The six Integer settings that
				// follow are passed through even when null.
				MACPI.i="https://services.panel-service.example/TC2/";MACPI.h="MAC";MACPI.l=k.b;MACPI.b(MAC!=null?MAC:m.d);
				rootPS.a(MACPI); 
				
				final k SessionIDPI = new k();
				SessionIDPI.i="https://services.panel-service.example/TC2/";SessionIDPI.h="SessionID";SessionIDPI.l=k.b;SessionIDPI.b(SessionID!=null?SessionID:m.d);
				rootPS.a(SessionIDPI); 
				
				final k ModeSelectorPI = new k();
				ModeSelectorPI.i="https://services.panel-service.example/TC2/";ModeSelectorPI.h="ModeSelector";ModeSelectorPI.l=k.c;ModeSelectorPI.b(ModeSelector);
				rootPS.a(ModeSelectorPI); 
				
				final k SizePI = new k();
				SizePI.i="https://services.panel-service.example/TC2/";SizePI.h="Size";SizePI.l=k.c;SizePI.b(Size);
				rootPS.a(SizePI); 
				
				final k FramesPerSecondPI = new k();
				FramesPerSecondPI.i="https://services.panel-service.example/TC2/";FramesPerSecondPI.h="FramesPerSecond";FramesPerSecondPI.l=k.c;FramesPerSecondPI.b(FramesPerSecond);
				rootPS.a(FramesPerSecondPI); 
				
				final k QualityTypePI = new k();
				QualityTypePI.i="https://services.panel-service.example/TC2/";QualityTypePI.h="QualityType";QualityTypePI.l=k.c;QualityTypePI.b(QualityType);
				rootPS.a(QualityTypePI); 
				
				final k QualityPI = new k();
				QualityPI.i="https://services.panel-service.example/TC2/";QualityPI.h="Quality";QualityPI.l=k.c;QualityPI.b(Quality);
				rootPS.a(QualityPI); 
				
				final k BitRatePI = new k();
				BitRatePI.i="https://services.panel-service.example/TC2/";BitRatePI.h="BitRate";BitRatePI.l=k.c;BitRatePI.b(BitRate);
				rootPS.a(BitRatePI); 
				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				// Here the result element and the return type share the name
				// ConfigStreamModeResult.
				return (ConfigStreamModeResult)getResult(ConfigStreamModeResult.class,result,"ConfigStreamModeResult",envelope);
			}},"https://services.panel-service.example/TC2/ConfigStreamMode" ,eCtx);
	}
	/**
	 * The task wraps ConfigStreamMode with all eight arguments in the same order.
	 */
	public AsyncTask<Void,Void,OperationResult<ConfigStreamModeResult>> ConfigStreamModeAsync(final String MAC,final String SessionID,final Integer ModeSelector,final Integer Size,final Integer FramesPerSecond,final Integer QualityType,final Integer Quality,final Integer BitRate) {
		return executeAsync(new Functions.IFunc<ConfigStreamModeResult>(){
			@Override
			public ConfigStreamModeResult Func() throws Exception {
				return ConfigStreamMode(MAC,SessionID,ModeSelector,Size,FramesPerSecond,QualityType,Quality,BitRate);
			}},"ConfigStreamMode");
	}
	/**
	 * Sends only the session and the two identifiers. CheckSecurityPanelLastCommandState and its
	 * variants send these same three first.
	 */
	public WebMethodResults ConnectToPanel(final String SessionID,final Long LocationID,final Long DeviceID) throws Exception {
		final AddressingContext eCtx = new AddressingContext();
		return (WebMethodResults)execute(new IWcfMethod(){
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				final ExtendedSoapSerializationEnvelope envelope  = createEnvelope(); 
				final l rootPS = new l("https://services.panel-service.example/TC2/","ConnectToPanel");
				envelope.setOutputSoapObject(rootPS); 
				
				final k SessionIDPI = new k();
				SessionIDPI.i="https://services.panel-service.example/TC2/";SessionIDPI.h="SessionID";SessionIDPI.l=k.b;SessionIDPI.b(SessionID!=null?SessionID:m.d);
				rootPS.a(SessionIDPI); 
				
				final k LocationIDPI = new k();
				LocationIDPI.i="https://services.panel-service.example/TC2/";LocationIDPI.h="LocationID";LocationIDPI.l=k.d;LocationIDPI.b(LocationID);
				rootPS.a(LocationIDPI); 
				
				final k DeviceIDPI = new k();
				DeviceIDPI.i="https://services.panel-service.example/TC2/";DeviceIDPI.h="DeviceID";DeviceIDPI.l=k.d;DeviceIDPI.b(DeviceID);
				rootPS.a(DeviceIDPI); 
				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				return (WebMethodResults)getResult(WebMethodResults.class,result,"ConnectToPanelResult",envelope);
			}},"https://services.panel-service.example/TC2/ConnectToPanel" ,eCtx);
	}
	/**
	 * The task wraps ConnectToPanel under the name "ConnectToPanel".
	 */
	public AsyncTask<Void,Void,OperationResult<WebMethodResults>> ConnectToPanelAsync(final String SessionID,final Long LocationID,final Long DeviceID) {
		return executeAsync(new Functions.IFunc<WebMethodResults>(){
			@Override
			public WebMethodResults Func() throws Exception {
				return ConnectToPanel(SessionID,LocationID,DeviceID);
			}},"ConnectToPanel");
	}



    /**
     * @brief Operation used to control the state of a lock.
     * @Result Returns a LockControlDataResults type.
     * @param SessionID The session ID for the current client
     * @param DeviceID The ID of the device
     * @param LockID The ID of the lock
     * @param LockDesiredState The desired lock state
     * @param AuthorizingCode The authorizing code
     */
    public LockControlDataResults ControlALock(
            final String SessionID,
            final Long DeviceID,
            final Long LockID,
            final Integer LockDesiredState,
            final String AuthorizingCode)
            throws Exception {
        // A new instance is created for every call, so no two calls share this state object.
        AddressingContext callState = new AddressingContext();

        // Each call hands execute three things: a builder for the request, the SOAP action, and
        // its own callState. The action is the namespace followed by the operation name, for
        // example ".../TC2/" + "ControlALock".
        return (LockControlDataResults) execute(new IWcfMethod(){

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                // This namespace appears on the request, on every field and as the prefix of the
                // SOAP action. All of them must change together.
                l Request = new l("https://services.monitoring.example/TC2/", "ControlALock");
                envelope.setOutputSoapObject(Request);


                // Each field gets a namespace, a name, a type and a value, and is then added to
                // Request. Fields are added in the same order as the method's parameters. The name
                // strings are literals that must match the service's element names exactly.
                k p = new k();
                p.i = "https://services.monitoring.example/TC2/";
                p.h = "SessionID";
                p.l = k.b;
                // Null strings are swapped for m.d before p.b is called. The Long, Integer and
                // Boolean arguments in this class never get this substitution, so any null among
                // them is handed on as null.
                p.b((SessionID != null) ? SessionID : m.d);
                Request.a(p);

                p = new k();
                p.i = "https://services.monitoring.example/TC2/";
                p.h = "DeviceID";
                p.l = k.d;
                // Long IDs are always typed with k.d, Integer values with k.c and Strings with
                // k.b. A new field should follow the same pairing for its Java type.
                p.b(DeviceID);
                Request.a(p);

                p = new k();
                p.i = "https://services.monitoring.example/TC2/";
                p.h = "LockID";
                p.l = k.d;
                p.b(LockID);
                Request.a(p);

                p = new k();
                p.i = "https://services.monitoring.example/TC2/";
                p.h = "LockDesiredState";
                p.l = k.c;
                p.b(LockDesiredState);
                Request.a(p);

                p = new k();
                p.i = "https://services.monitoring.example/TC2/";
                p.h = "AuthorizingCode";
                p.l = k.b;
                p.b((AuthorizingCode != null) ? AuthorizingCode : m.d);
                Request.a(p);

                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result)
            {
                // The result element name is always the operation name plus "Result", for example
                // "ControlALock" gives "ControlALockResult". The class passed here and the cast
                // must name the same type, or the cast fails at run time.
                return (LockControlDataResults) getResult(LockControlDataResults.class, result, "ControlALockResult", envelope);
            }

        }, "https://services.monitoring.example/TC2/ControlALock", callState);

    }

    /**
     * Runs ControlALock through executeAsync. The arguments are final so that the anonymous IFunc
     * can capture them. The name passed to executeAsync is the bare operation name, not the SOAP
     * action.
     */
    public AsyncTask<Void, Void, OperationResult<LockControlDataResults>> ControlALockAsync(
            final String SessionID,
            final Long DeviceID,
            final Long LockID,
            final Integer LockDesiredState,
            final String AuthorizingCode)
    {
        return executeAsync(new Functions.IFunc<LockControlDataResults>(){

            @Override
            public LockControlDataResults Func() throws Exception {
                // The arguments are forwarded in the same order as the synchronous signature. If a
                // parameter is added there, it must be inserted here at the same position.
                return ControlALock(
                        SessionID,
                        DeviceID,
                        LockID,
                        LockDesiredState,
                        AuthorizingCode);
            }

        }, "ControlALock");
    }


    /**
     * @brief Operation used to control the state of a switch.
     * @Result Returns a SwitchControlDataResults type.
     * @param SessionID The session ID for the current client
     * @param DeviceID The ID of the device
     * @param SwitchID The ID of the switch
     * @param SwitchAction The switch action
     */
    public SwitchControlDataResults ControlASwitch(
            final String SessionID,
            final Long DeviceID,
            final Long SwitchID,
            final Integer SwitchAction)
            throws Exception {
        // Like ControlALock, each call gets its own state object.
        AddressingContext callState = new AddressingContext();

        return (SwitchControlDataResults) execute(new IWcfMethod(){

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                l Request = new l("https://services.monitoring.example/TC2/", "ControlASwitch");
                envelope.setOutputSoapObject(Request);


                k p = new k();
                p.i = "https://services.monitoring.example/TC2/";
                p.h = "SessionID";
                p.l = k.b;
                p.b((SessionID != null) ? SessionID : m.d);
                Request.a(p);

                p = new k();
                p.i = "https://services.monitoring.example/TC2/";
                p.h = "DeviceID";
                p.l = k.d;
                p.b(DeviceID);
                Request.a(p);

                p = new k();
                p.i = "https://services.monitoring.example/TC2/";
                p.h = "SwitchID";
                p.l = k.d;
                p.b(SwitchID);
                Request.a(p);

                p = new k();
                p.i = "https://services.monitoring.example/TC2/";
                p.h = "SwitchAction";
                p.l = k.c;
                p.b(SwitchAction);
                Request.a(p);

                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result)
            {
                // For example, "ControlASwitch" gives "ControlASwitchResult".
                return (SwitchControlDataResults) getResult(SwitchControlDataResults.class, result, "ControlASwitchResult", envelope);
            }

        }, "https://services.monitoring.example/TC2/ControlASwitch", callState);

    }

    public AsyncTask<Void, Void, OperationResult<SwitchControlDataResults>> ControlASwitchAsync(
            final String SessionID,
            final Long DeviceID,
            final Long SwitchID,
            final Integer SwitchAction)
    {
        return executeAsync(new Functions.IFunc<SwitchControlDataResults>(){

            @Override
            public SwitchControlDataResults Func() throws Exception {
                return ControlASwitch(
                        SessionID,
                        DeviceID,
                        SwitchID,
                        SwitchAction);
            }

        }, "ControlASwitch");
    }


    /**
     * @brief Operation used to control the state and settings of a thermostat.
     * @Result Returns a ThermostatControlDataResults type.
     * @param SessionID The session ID for the current client
     * @param DeviceID The ID of the device
     * @param ThermostatID The ID of the thermostat
     * @param CurrentOpModeID The current operation mode ID
     * @param HeatThreshold The heat threshold
     * @param CoolThreshold The cool threshold
     * @param ThermostatModeID The thermostat mode ID
     * @param HeatSetPoint The heat set point
     * @param CoolSetPoint The cool set point
     * @param ThermostatFanModeID The fan mode ID
     */
    public ThermostatControlDataResults ControlAThermostat(
            final String SessionID,
            final Long DeviceID,
            final Long ThermostatID,
            final Integer CurrentOpModeID,
            final Integer HeatThreshold,
            final Integer CoolThreshold,
            final Integer ThermostatModeID,
            final Integer HeatSetPoint,
            final Integer CoolSetPoint,
            final Integer ThermostatFanModeID)
            throws Exception {
        AddressingContext callState = new AddressingContext();

        // The ten fields below follow the parameter order. All of them except SessionID are
        // numeric and are passed without null substitution.
        return (ThermostatControlDataResults) execute(new IWcfMethod(){

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                l Request = new l("https://services.monitoring.example/TC2/", "ControlAThermostat");
                envelope.setOutputSoapObject(Request);


                k p = new k();
                p.i = "https://services.monitoring.example/TC2/";
                p.h = "SessionID";
                p.l = k.b;
                p.b((SessionID != null) ? SessionID : m.d);
                Request.a(p);

                p = new k();
                p.i = "https://services.monitoring.example/TC2/";
                p.h = "DeviceID";
                p.l = k.d;
                p.b(DeviceID);
                Request.a(p);

                p = new k();
                p.i = "https://services.monitoring.example/TC2/";
                p.h = "ThermostatID";
                p.l = k.d;
                p.b(ThermostatID);
                Request.a(p);

                p = new k();
                p.i = "https://services.monitoring.example/TC2/";
                p.h = "CurrentOpModeID";
                p.l = k.c;
                p.b(CurrentOpModeID);
                Request.a(p);

                p = new k();
                p.i = "https://services.monitoring.example/TC2/";
                p.h = "HeatThreshold";
                p.l = k.c;
                p.b(HeatThreshold);
                Request.a(p);

                p = new k();
                p.i = "https://services.monitoring.example/TC2/";
                p.h = "CoolThreshold";
                p.l = k.c;
                p.b(CoolThreshold);
                Request.a(p);

                p = new k();
                p.i = "https://services.monitoring.example/TC2/";
                p.h = "ThermostatModeID";
                p.l = k.c;
                p.b(ThermostatModeID);
                Request.a(p);

                p = new k();
                p.i = "https://services.monitoring.example/TC2/";
                p.h = "HeatSetPoint";
                p.l = k.c;
                p.b(HeatSetPoint);
                Request.a(p);

                p = new k();
                p.i = "https://services.monitoring.example/TC2/";
                p.h = "CoolSetPoint";
                p.l = k.c;
                p.b(CoolSetPoint);
                Request.a(p);

                p = new k();
                p.i = "https://services.monitoring.example/TC2/";
                p.h = "ThermostatFanModeID";
                p.l = k.c;
                p.b(ThermostatFanModeID);
                Request.a(p);

                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result)
            {
                // For example, "ControlAThermostat" gives "ControlAThermostatResult", which is the
                // same result type as the Ex variant but a different element name.
                return (ThermostatControlDataResults) getResult(ThermostatControlDataResults.class, result, "ControlAThermostatResult", envelope);
            }

        }, "https://services.monitoring.example/TC2/ControlAThermostat", callState);

    }

    public AsyncTask<Void, Void, OperationResult<ThermostatControlDataResults>> ControlAThermostatAsync(
            final String SessionID,
            final Long DeviceID,
            final Long ThermostatID,
            final Integer CurrentOpModeID,
            final Integer HeatThreshold,
            final Integer CoolThreshold,
            final Integer ThermostatModeID,
            final Integer HeatSetPoint,
            final Integer CoolSetPoint,
            final Integer ThermostatFanModeID)
    {
        return executeAsync(new Functions.IFunc<ThermostatControlDataResults>(){

            @Override
            public ThermostatControlDataResults Func() throws Exception {
                return ControlAThermostat(
                        SessionID,
                        DeviceID,
                        ThermostatID,
                        CurrentOpModeID,
                        HeatThreshold,
                        CoolThreshold,
                        ThermostatModeID,
                        HeatSetPoint,
                        CoolSetPoint,
                        ThermostatFanModeID);
            }

        }, "ControlAThermostat");
    }


    /**
     * @brief Operation used to control the state and settings of a thermostat, including a temporary hold time.
     * @Result Returns a ThermostatControlDataResults type.
     * @param SessionID The session ID for the current client
     * @param DeviceID The ID of the device
     * @param ThermostatID The ID of the thermostat
     * @param CurrentOpModeID The current operation mode ID
     * @param HeatThreshold The heat threshold
     * @param CoolThreshold The cool threshold
     * @param ThermostatModeID The thermostat mode ID
     * @param HeatSetPoint The heat set point
     * @param CoolSetPoint The cool set point
     * @param ThermostatFanModeID The fan mode ID
     * @param TempHoldTime The temporary hold time
     */
    public ThermostatControlDataResults ControlAThermostatEx(
            final String SessionID,
            final Long DeviceID,
            final Long ThermostatID,
            final Integer CurrentOpModeID,
            final Integer HeatThreshold,
            final Integer CoolThreshold,
            final Integer ThermostatModeID,
            final Integer HeatSetPoint,
            final Integer CoolSetPoint,
            final Integer ThermostatFanModeID,
            final String TempHoldTime)
            throws Exception {
        AddressingContext callState = new AddressingContext();

        return (ThermostatControlDataResults) execute(new IWcfMethod(){

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                // This request is identical to ControlAThermostat apart from the operation name
                // and the extra TempHoldTime field at the end.
                l Request = new l("https://services.monitoring.example/TC2/", "ControlAThermostatEx");
                envelope.setOutputSoapObject(Request);


                k p = new k();
                p.i = "https://services.monitoring.example/TC2/";
                p.h = "SessionID";
                p.l = k.b;
                p.b((SessionID != null) ? SessionID : m.d);
                Request.a(p);

                p = new k();
                p.i = "https://services.monitoring.example/TC2/";
                p.h = "DeviceID";
                p.l = k.d;
                p.b(DeviceID);
                Request.a(p);

                p = new k();
                p.i = "https://services.monitoring.example/TC2/";
                p.h = "ThermostatID";
                p.l = k.d;
                p.b(ThermostatID);
                Request.a(p);

                p = new k();
                p.i = "https://services.monitoring.example/TC2/";
                p.h = "CurrentOpModeID";
                p.l = k.c;
                p.b(CurrentOpModeID);
                Request.a(p);

                p = new k();
                p.i = "https://services.monitoring.example/TC2/";
                p.h = "HeatThreshold";
                p.l = k.c;
                p.b(HeatThreshold);
                Request.a(p);

                p = new k();
                p.i = "https://services.monitoring.example/TC2/";
                p.h = "CoolThreshold";
                p.l = k.c;
                p.b(CoolThreshold);
                Request.a(p);

                p = new k();
                p.i = "https://services.monitoring.example/TC2/";
                p.h = "ThermostatModeID";
                p.l = k.c;
                p.b(ThermostatModeID);
                Request.a(p);

                p = new k();
                p.i = "https://services.monitoring.example/TC2/";
                p.h = "HeatSetPoint";
                p.l = k.c;
                p.b(HeatSetPoint);
                Request.a(p);

                p = new k();
                p.i = "https://services.monitoring.example/TC2/";
                p.h = "CoolSetPoint";
                p.l = k.c;
                p.b(CoolSetPoint);
                Request.a(p);

                p = new k();
                p.i = "https://services.monitoring.example/TC2/";
                p.h = "ThermostatFanModeID";
                p.l = k.c;
                p.b(ThermostatFanModeID);
                Request.a(p);

                // TempHoldTime is a String, unlike the numeric thermostat settings, so it is the
                // only field besides SessionID that gets the m.d substitution.
                p = new k();
                p.i = "https://services.monitoring.example/TC2/";
                p.h = "TempHoldTime";
                p.l = k.b;
                p.b((TempHoldTime != null) ? TempHoldTime : m.d);
                Request.a(p);

                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result)
            {
                // For example, "ControlAThermostatEx" gives "ControlAThermostatExResult". Both
                // thermostat operations cast to ThermostatControlDataResults.
                return (ThermostatControlDataResults) getResult(ThermostatControlDataResults.class, result, "ControlAThermostatExResult", envelope);
            }

        }, "https://services.monitoring.example/TC2/ControlAThermostatEx", callState);

    }

    public AsyncTask<Void, Void, OperationResult<ThermostatControlDataResults>> ControlAThermostatExAsync(
            final String SessionID,
            final Long DeviceID,
            final Long ThermostatID,
            final Integer CurrentOpModeID,
            final Integer HeatThreshold,
            final Integer CoolThreshold,
            final Integer ThermostatModeID,
            final Integer HeatSetPoint,
            final Integer CoolSetPoint,
            final Integer ThermostatFanModeID,
            final String TempHoldTime)
    {
        return executeAsync(new Functions.IFunc<ThermostatControlDataResults>(){

            @Override
            public ThermostatControlDataResults Func() throws Exception {
                // The eleven arguments are forwarded in declaration order, with TempHoldTime last.
                return ControlAThermostatEx(
                        SessionID,
                        DeviceID,
                        ThermostatID,
                        CurrentOpModeID,
                        HeatThreshold,
                        CoolThreshold,
                        ThermostatModeID,
                        HeatSetPoint,
                        CoolSetPoint,
                        ThermostatFanModeID,
                        TempHoldTime);
            }

        }, "ControlAThermostatEx");
    }


    /**
     * @brief Creates or edits a scene.
     * @Result Returns a CreateEditASceneResults type.
     * @param SessionID The session ID for the current client
     * @param DeviceID The ID of the device
     * @param SceneID The ID of the scene
     * @param SceneName The name of the scene
     * @param SceneIconID The icon ID of the scene
     * @param IsSceneEnabled Whether the scene is enabled
     */
    public CreateEditASceneResults CreateEditAScene(
            final String SessionID,
            final Long DeviceID,
            final Long SceneID,
            final String SceneName,
            final Integer SceneIconID,
            final Boolean IsSceneEnabled,
            final ArrayOfSceneSwitch Automation_Switch,
            final ArrayOfSceneThermostat Automation_Thermostat,
            final ArrayOfSceneLock Automation_Lock)
            throws Exception {
        // The three Automation_ arguments are sent after the scene fields, each as a list, and
        // each may be null.
        AddressingContext callState = new AddressingContext();

        return (CreateEditASceneResults) execute(new IWcfMethod(){

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                // Each array type is registered under the same element name as its field below
                // (Automation_Switch, Automation_Thermostat, Automation_Lock), so renaming one
                // side means renaming the other. Calling new ArrayOfSceneSwitch().getClass() runs
                // the no-argument constructor on every build just to obtain the same class as
                // ArrayOfSceneSwitch.class.
                envelope.addMapping("https://services.monitoring.example/TC2/", "Automation_Switch", new ArrayOfSceneSwitch().getClass());
                envelope.addMapping("https://services.monitoring.example/TC2/", "Automation_Thermostat", new ArrayOfSceneThermostat().getClass());
                envelope.addMapping("https://services.monitoring.example/TC2/", "Automation_Lock", new ArrayOfSceneLock().getClass());
                l Request = new l("https://services.monitoring.example/TC2/", "CreateEditAScene");
                envelope.setOutputSoapObject(Request);


                k p = new k();
                p.i = "https://services.monitoring.example/TC2/";
                p.h = "SessionID";
                p.l = k.b;
                p.b((SessionID != null) ? SessionID : m.d);
                Request.a(p);

                p = new k();
                p.i = "https://services.monitoring.example/TC2/";
                p.h = "DeviceID";
                p.l = k.d;
                p.b(DeviceID);
                Request.a(p);

                p = new k();
                p.i = "https://services.monitoring.example/TC2/";
                p.h = "SceneID";
                p.l = k.d;
                p.b(SceneID);
                Request.a(p);

                p = new k();
                p.i = "https://services.monitoring.example/TC2/";
                p.h = "SceneName";
                p.l = k.b;
                p.b((SceneName != null) ? SceneName : m.d);
                Request.a(p);

                p = new k();
                p.i = "https://services.monitoring.example/TC2/";
                p.h = "SceneIconID";
                p.l = k.c;
                p.b(SceneIconID);
                Request.a(p);

                p = new k();
                p.i = "https://services.monitoring.example/TC2/";
                p.h = "IsSceneEnabled";
                p.l = k.e;
                // The Boolean is passed as given, so a null IsSceneEnabled reaches p.b unchanged.
                // Only String and object arguments get the m.d substitution.
                p.b(IsSceneEnabled);
                Request.a(p);

                p = new k();
                p.i = "https://services.monitoring.example/TC2/";
                p.h = "Automation_Switch";
                p.l = k.f;
                // A null list is replaced by m.d in the same way as a null string, and the field
                // is added either way, so the request always carries all three Automation_
                // entries.
                p.b((Automation_Switch != null) ? (Object) Automation_Switch : m.d);
                Request.a(p);

                p = new k();
                p.i = "https://services.monitoring.example/TC2/";
                p.h = "Automation_Thermostat";
                p.l = k.f;
                p.b((Automation_Thermostat != null) ? (Object) Automation_Thermostat : m.d);
                Request.a(p);

                p = new k();
                p.i = "https://services.monitoring.example/TC2/";
                p.h = "Automation_Lock";
                p.l = k.f;
                p.b((Automation_Lock != null) ? (Object) Automation_Lock : m.d);
                Request.a(p);

                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result)
            {
                return (CreateEditASceneResults) getResult(CreateEditASceneResults.class, result, "CreateEditASceneResult", envelope);
            }

        }, "https://services.monitoring.example/TC2/CreateEditAScene", callState);

    }

    public AsyncTask<Void, Void, OperationResult<CreateEditASceneResults>> CreateEditASceneAsync(
            final String SessionID,
            final Long DeviceID,
            final Long SceneID,
            final String SceneName,
            final Integer SceneIconID,
            final Boolean IsSceneEnabled,
            final ArrayOfSceneSwitch Automation_Switch,
            final ArrayOfSceneThermostat Automation_Thermostat,
            final ArrayOfSceneLock Automation_Lock)
    {
        return executeAsync(new Functions.IFunc<CreateEditASceneResults>(){

            @Override
            public CreateEditASceneResults Func() throws Exception {
                // The arguments are forwarded in declaration order, including the three
                // Automation_ lists.
                return CreateEditAScene(
                        SessionID,
                        DeviceID,
                        SceneID,
                        SceneName,
                        SceneIconID,
                        IsSceneEnabled,
                        Automation_Switch,
                        Automation_Thermostat,
                        Automation_Lock);
            }

        }, "CreateEditAScene");
    }


    /**
     * @brief Arms the security system with custom arm settings.
     * @Result Returns a CustomArmSecuritySystemResults type.
     * @param SessionID The session ID for the current client
     * @param LocationID The ID of the location
     * @param DeviceID The ID of the device
     * @param ArmType The arm type
     * @param UserCode The user code
     * @param CustomArmSettings The custom arm settings
     */
    public CustomArmSecuritySystemResults CustomArmSecuritySystem(
            final String SessionID,
            final Long LocationID,
            final Long DeviceID,
            final Integer ArmType,
            final Integer UserCode,
            final CustomArmInfo CustomArmSettings)
            throws Exception {
        AddressingContext callState = new AddressingContext();

        return (CustomArmSecuritySystemResults) execute(new IWcfMethod(){

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                // The element name registered here must stay identical to the field name
                // CustomArmSettings used further down, because this mapping is how that field's
                // type is tied to the request. The registration happens before the request object
                // is created, on every envelope build.
                envelope.addMapping("https://services.monitoring.example/TC2/", "CustomArmSettings", new CustomArmInfo().getClass());
                l Request = new l("https://services.monitoring.example/TC2/", "CustomArmSecuritySystem");
                envelope.setOutputSoapObject(Request);


                k p = new k();
                p.i = "https://services.monitoring.example/TC2/";
                p.h = "SessionID";
                p.l = k.b;
                p.b((SessionID != null) ? SessionID : m.d);
                Request.a(p);

                p = new k();
                p.i = "https://services.monitoring.example/TC2/";
                p.h = "LocationID";
                p.l = k.d;
                p.b(LocationID);
                Request.a(p);

                p = new k();
                p.i = "https://services.monitoring.example/TC2/";
                p.h = "DeviceID";
                p.l = k.d;
                p.b(DeviceID);
                Request.a(p);

                p = new k();
                p.i = "https://services.monitoring.example/TC2/";
                p.h = "ArmType";
                p.l = k.c;
                p.b(ArmType);
                Request.a(p);

                p = new k();
                p.i = "https://services.monitoring.example/TC2/";
                p.h = "UserCode";
                p.l = k.c;
                // UserCode is an Integer, so it is typed with k.c and a null value is handed on
                // unchanged.
                p.b(UserCode);
                Request.a(p);

                p = new k();
                p.i = "https://services.monitoring.example/TC2/";
                p.h = "CustomArmSettings";
                // Unlike every other field in this class, this one is typed with the class
                // registered above rather than a constant of k. Changing one without the other
                // breaks their pairing.
                p.l = CustomArmInfo.class;
                p.b((CustomArmSettings != null) ? (Object) CustomArmSettings : m.d);
                Request.a(p);

                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result)
            {
                return (CustomArmSecuritySystemResults) getResult(CustomArmSecuritySystemResults.class, result, "CustomArmSecuritySystemResult", envelope);
            }

        }, "https://services.monitoring.example/TC2/CustomArmSecuritySystem", callState);

    }

    public AsyncTask<Void, Void, OperationResult<CustomArmSecuritySystemResults>> CustomArmSecuritySystemAsync(
            final String SessionID,
            final Long LocationID,
            final Long DeviceID,
            final Integer ArmType,
            final Integer UserCode,
            final CustomArmInfo CustomArmSettings)
    {
        return executeAsync(new Functions.IFunc<CustomArmSecuritySystemResults>(){

            @Override
            public CustomArmSecuritySystemResults Func() throws Exception {
                // The arguments are forwarded in declaration order, with CustomArmSettings last.
                return CustomArmSecuritySystem(
                        SessionID,
                        LocationID,
                        DeviceID,
                        ArmType,
                        UserCode,
                        CustomArmSettings);
            }

        }, "CustomArmSecuritySystem");
    }



	/*
	 * DeleteAScene
	 */
	public SceneDeletionResults DeleteAScene(final String SessionID,final Long DeviceID,final Long SceneID) throws Exception { 
 		// A new instance is created for every call. It is passed only to execute and is not
 		// touched by the envelope builder or the result reader.
 		final AddressingContext tosh = new AddressingContext();

		// call core execute function
		return (SceneDeletionResults)execute(new IWcfMethod() {
		//assign methods from interface IWcfMethod
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				l soapMessage = new l(/*NameSpace*/"https://soap-api.example/TC2/",/*MethodName*/"DeleteAScene");
				envelope.setOutputSoapObject(soapMessage);
				k t1 = new k();
				t1.i = "https://soap-api.example/TC2/";
				t1.h = "SessionID";
				t1.l = k.b;
				// A null string is replaced by m.d rather than passed on. The Long arguments below
				// get no such substitution and go through as given, including null.
				t1.b((SessionID==null)?m.d:SessionID);
				soapMessage.a(t1);
				k t2 = new k();
				t2.i = "https://soap-api.example/TC2/";
				t2.h = "DeviceID";
				t2.l = k.d;
				t2.b(DeviceID);
				soapMessage.a(t2);
				k t3 = new k();
				t3.i = "https://soap-api.example/TC2/";
				t3.h = "SceneID";
				t3.l = k.d;
				t3.b(SceneID);
				soapMessage.a(t3);
				return envelope;
			}

			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				// The element name follows the pattern of operation name plus "Result". Keep it in
				// step with the method name on the message and in the SOAPAction.
				return (SceneDeletionResults)getResult( SceneDeletionResults.class,result, "DeleteASceneResult", envelope);
			}
		}, "https://soap-api.example/TC2/DeleteAScene", tosh);
	}

	/*
	 * DeleteASceneAsync
	 */
	public AsyncTask< Void , Void , OperationResult<SceneDeletionResults> > DeleteASceneAsync(final String SessionID,final Long DeviceID,final Long SceneID) {

		// call core executeAsync function
		return executeAsync(new Functions.IFunc<SceneDeletionResults>() {
			// assign methods from IFunc<SceneDeletionResults>
			public SceneDeletionResults Func() throws Exception {
				// The arguments are captured when the task is created and read only when Func
				// runs. The task calls the blocking method, so both paths build the same request.
				// The label given to executeAsync is the operation name without the Async suffix.
				return DeleteAScene(SessionID,DeviceID,SceneID);
			}
		}, "DeleteAScene");
	}

	/*
	 * DeleteEnrolledPartnerCamera
	 */
	public WebMethodResults DeleteEnrolledPartnerCamera(final String sessionID,final Integer PartnerId,final Long LocationId,final String PartnerCameraSerialNumber) throws Exception { 
 		final AddressingContext tosh = new AddressingContext();

		// call core execute function
		return (WebMethodResults)execute(new IWcfMethod() {
		//assign methods from interface IWcfMethod
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				l soapMessage = new l(/*NameSpace*/"https://soap-api.example/TC2/",/*MethodName*/"DeleteEnrolledPartnerCamera");
				envelope.setOutputSoapObject(soapMessage);
				k t1 = new k();
				t1.i = "https://soap-api.example/TC2/";
				// Element names are sent exactly as written, and their casing differs between
				// operations: "sessionID" here, "SessionID" in DeleteAScene.
				t1.h = "sessionID";
				t1.l = k.b;
				t1.b((sessionID==null)?m.d:sessionID);
				soapMessage.a(t1);
				k t2 = new k();
				t2.i = "https://soap-api.example/TC2/";
				t2.h = "PartnerId";
				t2.l = k.c;
				// Integer arguments go through without a null check, unlike the string arguments
				// of this operation.
				t2.b(PartnerId);
				soapMessage.a(t2);
				k t3 = new k();
				t3.i = "https://soap-api.example/TC2/";
				t3.h = "LocationId";
				t3.l = k.d;
				t3.b(LocationId);
				soapMessage.a(t3);
				k t4 = new k();
				t4.i = "https://soap-api.example/TC2/";
				t4.h = "PartnerCameraSerialNumber";
				t4.l = k.b;
				// A null serial number is replaced by m.d, the same as the session ID above.
				t4.b((PartnerCameraSerialNumber==null)?m.d:PartnerCameraSerialNumber);
				soapMessage.a(t4);
				return envelope;
			}

			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				return (WebMethodResults)getResult( WebMethodResults.class,result, "DeleteEnrolledPartnerCameraResult", envelope);
			}
		}, "https://soap-api.example/TC2/DeleteEnrolledPartnerCamera", tosh);
	}

	/*
	 * DeleteEnrolledPartnerCameraAsync
	 */
	public AsyncTask< Void , Void , OperationResult<WebMethodResults> > DeleteEnrolledPartnerCameraAsync(final String sessionID,final Integer PartnerId,final Long LocationId,final String PartnerCameraSerialNumber) {

		// call core executeAsync function
		return executeAsync(new Functions.IFunc<WebMethodResults>() {
			// assign methods from IFunc<WebMethodResults>
			public WebMethodResults Func() throws Exception {
				return DeleteEnrolledPartnerCamera(sessionID,PartnerId,LocationId,PartnerCameraSerialNumber);
			}
		}, "DeleteEnrolledPartnerCamera");
	}

	/*
	 * DeleteSmartAction
	 */
	public WebMethodResults DeleteSmartAction(final String sessionID,final Long locationID,final Long smartActionID,final Integer userCode) throws Exception { 
 		final AddressingContext tosh = new AddressingContext();

		// call core execute function
		return (WebMethodResults)execute(new IWcfMethod() {
		//assign methods from interface IWcfMethod
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				l soapMessage = new l(/*NameSpace*/"https://soap-api.example/TC2/",/*MethodName*/"DeleteSmartAction");
				envelope.setOutputSoapObject(soapMessage);
				k t1 = new k();
				t1.i = "https://soap-api.example/TC2/";
				t1.h = "sessionID";
				t1.l = k.b;
				t1.b((sessionID==null)?m.d:sessionID);
				soapMessage.a(t1);
				k t2 = new k();
				t2.i = "https://soap-api.example/TC2/";
				t2.h = "locationID";
				t2.l = k.d;
				t2.b(locationID);
				soapMessage.a(t2);
				k t3 = new k();
				t3.i = "https://soap-api.example/TC2/";
				t3.h = "smartActionID";
				t3.l = k.d;
				t3.b(smartActionID);
				soapMessage.a(t3);
				k t4 = new k();
				t4.i = "https://soap-api.example/TC2/";
				t4.h = "userCode";
				t4.l = k.c;
				// userCode is passed as given, so a null value is not substituted.
				t4.b(userCode);
				soapMessage.a(t4);
				return envelope;
			}

			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				return (WebMethodResults)getResult( WebMethodResults.class,result, "DeleteSmartActionResult", envelope);
			}
		}, "https://soap-api.example/TC2/DeleteSmartAction", tosh);
	}

	/*
	 * DeleteSmartActionAsync
	 */
	public AsyncTask< Void , Void , OperationResult<WebMethodResults> > DeleteSmartActionAsync(final String sessionID,final Long locationID,final Long smartActionID,final Integer userCode) {

		// call core executeAsync function
		return executeAsync(new Functions.IFunc<WebMethodResults>() {
			// assign methods from IFunc<WebMethodResults>
			public WebMethodResults Func() throws Exception {
				return DeleteSmartAction(sessionID,locationID,smartActionID,userCode);
			}
		}, "DeleteSmartAction");
	}

	/*
	 * DeleteSmartActionList
	 */
	public WebMethodResults DeleteSmartActionList(final String sessionID,final Long locationID,final ArrayOfLong smartActionIDs,final Integer userCode) throws Exception { 
 		final AddressingContext tosh = new AddressingContext();

		// call core execute function
		return (WebMethodResults)execute(new IWcfMethod() {
		//assign methods from interface IWcfMethod
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				// This registers ArrayOfLong for the smartActionIDs element in the TC2 namespace
				// before the message is built. new ArrayOfLong().getClass() yields the same class
				// as ArrayOfLong.class; the throwaway instance serves no other purpose.
				envelope.addMapping("https://soap-api.example/TC2/", "smartActionIDs", new ArrayOfLong().getClass());
				l soapMessage = new l(/*NameSpace*/"https://soap-api.example/TC2/",/*MethodName*/"DeleteSmartActionList");
				envelope.setOutputSoapObject(soapMessage);
				k t1 = new k();
				t1.i = "https://soap-api.example/TC2/";
				t1.h = "sessionID";
				t1.l = k.b;
				t1.b((sessionID==null)?m.d:sessionID);
				soapMessage.a(t1);
				k t2 = new k();
				t2.i = "https://soap-api.example/TC2/";
				t2.h = "locationID";
				t2.l = k.d;
				t2.b(locationID);
				soapMessage.a(t2);
				k t3 = new k();
				t3.i = "https://soap-api.example/TC2/";
				t3.h = "smartActionIDs";
				t3.l = k.f;
				// The cast to Object gives both branches of the conditional one common type, so
				// m.d and the list can share one expression. Only a null list becomes m.d. An
				// empty ArrayOfLong is passed through as is.
				t3.b((smartActionIDs==null)?m.d:(Object)smartActionIDs);
				soapMessage.a(t3);
				k t4 = new k();
				t4.i = "https://soap-api.example/TC2/";
				t4.h = "userCode";
				t4.l = k.c;
				t4.b(userCode);
				soapMessage.a(t4);
				return envelope;
			}

			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				return (WebMethodResults)getResult( WebMethodResults.class,result, "DeleteSmartActionListResult", envelope);
			}
		}, "https://soap-api.example/TC2/DeleteSmartActionList", tosh);
	}

	/*
	 * DeleteSmartActionListAsync
	 */
	public AsyncTask< Void , Void , OperationResult<WebMethodResults> > DeleteSmartActionListAsync(final String sessionID,final Long locationID,final ArrayOfLong smartActionIDs,final Integer userCode) {

		// call core executeAsync function
		return executeAsync(new Functions.IFunc<WebMethodResults>() {
			// assign methods from IFunc<WebMethodResults>
			public WebMethodResults Func() throws Exception {
				// smartActionIDs is captured by reference. Changes made to that list after this
				// call returns but before Func runs are therefore reflected in the request.
				return DeleteSmartActionList(sessionID,locationID,smartActionIDs,userCode);
			}
		}, "DeleteSmartActionList");
	}

	/*
	 * DeleteSmartScene
	 */
	public WebMethodResults DeleteSmartScene(final String SessionID,final Long LocationID,final Long SmartSceneID) throws Exception { 
 		final AddressingContext tosh = new AddressingContext();

		// call core execute function
		return (WebMethodResults)execute(new IWcfMethod() {
		//assign methods from interface IWcfMethod
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				l soapMessage = new l(/*NameSpace*/"https://soap-api.example/TC2/",/*MethodName*/"DeleteSmartScene");
				envelope.setOutputSoapObject(soapMessage);
				k t1 = new k();
				t1.i = "https://soap-api.example/TC2/";
				t1.h = "SessionID";
				t1.l = k.b;
				t1.b((SessionID==null)?m.d:SessionID);
				soapMessage.a(t1);
				k t2 = new k();
				t2.i = "https://soap-api.example/TC2/";
				t2.h = "LocationID";
				t2.l = k.d;
				t2.b(LocationID);
				soapMessage.a(t2);
				k t3 = new k();
				t3.i = "https://soap-api.example/TC2/";
				t3.h = "SmartSceneID";
				t3.l = k.d;
				t3.b(SmartSceneID);
				soapMessage.a(t3);
				return envelope;
			}

			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				// This operation returns WebMethodResults, while DeleteAScene returns
				// SceneDeletionResults. The class given to getResult and the cast must name the
				// same type.
				return (WebMethodResults)getResult( WebMethodResults.class,result, "DeleteSmartSceneResult", envelope);
			}
		}, "https://soap-api.example/TC2/DeleteSmartScene", tosh);
	}

	/*
	 * DeleteSmartSceneAsync
	 */
	public AsyncTask< Void , Void , OperationResult<WebMethodResults> > DeleteSmartSceneAsync(final String SessionID,final Long LocationID,final Long SmartSceneID) {

		// call core executeAsync function
		return executeAsync(new Functions.IFunc<WebMethodResults>() {
			// assign methods from IFunc<WebMethodResults>
			public WebMethodResults Func() throws Exception {
				return DeleteSmartScene(SessionID,LocationID,SmartSceneID);
			}
		}, "DeleteSmartScene");
	}

	/*
	 * DeleteUser
	 */
	public DeleteUserResults DeleteUser(final String SessionID,final Long UserId,final Integer UserTypeID,final String AdditionalInput) throws Exception { 
 		final AddressingContext tosh = new AddressingContext();

		// call core execute function
		return (DeleteUserResults)execute(new IWcfMethod() {
		//assign methods from interface IWcfMethod
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				l soapMessage = new l(/*NameSpace*/"https://soap-api.example/TC2/",/*MethodName*/"DeleteUser");
				envelope.setOutputSoapObject(soapMessage);
				k t1 = new k();
				t1.i = "https://soap-api.example/TC2/";
				t1.h = "SessionID";
				t1.l = k.b;
				t1.b((SessionID==null)?m.d:SessionID);
				soapMessage.a(t1);
				k t2 = new k();
				t2.i = "https://soap-api.example/TC2/";
				t2.h = "UserId";
				t2.l = k.d;
				t2.b(UserId);
				soapMessage.a(t2);
				k t3 = new k();
				t3.i = "https://soap-api.example/TC2/";
				t3.h = "UserTypeID";
				t3.l = k.c;
				t3.b(UserTypeID);
				soapMessage.a(t3);
				k t4 = new k();
				t4.i = "https://soap-api.example/TC2/";
				t4.h = "AdditionalInput";
				t4.l = k.b;
				// A null AdditionalInput becomes m.d. UserTypeID above is passed even when null.
				t4.b((AdditionalInput==null)?m.d:AdditionalInput);
				soapMessage.a(t4);
				return envelope;
			}

			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				return (DeleteUserResults)getResult( DeleteUserResults.class,result, "DeleteUserResult", envelope);
			}
		}, "https://soap-api.example/TC2/DeleteUser", tosh);
	}

	/*
	 * DeleteUserAsync
	 */
	public AsyncTask< Void , Void , OperationResult<DeleteUserResults> > DeleteUserAsync(final String SessionID,final Long UserId,final Integer UserTypeID,final String AdditionalInput) {

		// call core executeAsync function
		return executeAsync(new Functions.IFunc<DeleteUserResults>() {
			// assign methods from IFunc<DeleteUserResults>
			public DeleteUserResults Func() throws Exception {
				return DeleteUser(SessionID,UserId,UserTypeID,AdditionalInput);
			}
		}, "DeleteUser");
	}

	/*
	 * DeleteUserInfo
	 */
	public DeleteUserInfoResults DeleteUserInfo(final String SessionID,final Long UserId) throws Exception { 
 		final AddressingContext tosh = new AddressingContext();

		// call core execute function
		return (DeleteUserInfoResults)execute(new IWcfMethod() {
		//assign methods from interface IWcfMethod
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				l soapMessage = new l(/*NameSpace*/"https://soap-api.example/TC2/",/*MethodName*/"DeleteUserInfo");
				envelope.setOutputSoapObject(soapMessage);
				k t1 = new k();
				t1.i = "https://soap-api.example/TC2/";
				t1.h = "SessionID";
				t1.l = k.b;
				t1.b((SessionID==null)?m.d:SessionID);
				soapMessage.a(t1);
				k t2 = new k();
				t2.i = "https://soap-api.example/TC2/";
				t2.h = "UserId";
				t2.l = k.d;
				t2.b(UserId);
				soapMessage.a(t2);
				return envelope;
			}

			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				return (DeleteUserInfoResults)getResult( DeleteUserInfoResults.class,result, "DeleteUserInfoResult", envelope);
			}
		}, "https://soap-api.example/TC2/DeleteUserInfo", tosh);
	}

	/*
	 * DeleteUserInfoAsync
	 */
	public AsyncTask< Void , Void , OperationResult<DeleteUserInfoResults> > DeleteUserInfoAsync(final String SessionID,final Long UserId) {

		// call core executeAsync function
		return executeAsync(new Functions.IFunc<DeleteUserInfoResults>() {
			// assign methods from IFunc<DeleteUserInfoResults>
			public DeleteUserInfoResults Func() throws Exception {
				return DeleteUserInfo(SessionID,UserId);
			}
		}, "DeleteUserInfo");
	}

	/*
	 * DirectPanTilt
	 */
	public WebMethodResults DirectPanTilt(final String MAC,final String SessionID,final Integer X,final Integer Y) throws Exception { 
 		final AddressingContext tosh = new AddressingContext();

		// call core execute function
		return (WebMethodResults)execute(new IWcfMethod() {
		//assign methods from interface IWcfMethod
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				l soapMessage = new l(/*NameSpace*/"https://soap-api.example/TC2/",/*MethodName*/"DirectPanTilt");
				envelope.setOutputSoapObject(soapMessage);
				k t1 = new k();
				t1.i = "https://soap-api.example/TC2/";
				// Here MAC is the first element, ahead of SessionID. In the other operations in
				// this class, the session element comes first. Keep this order when editing.
				t1.h = "MAC";
				t1.l = k.b;
				t1.b((MAC==null)?m.d:MAC);
				soapMessage.a(t1);
				k t2 = new k();
				t2.i = "https://soap-api.example/TC2/";
				t2.h = "SessionID";
				t2.l = k.b;
				t2.b((SessionID==null)?m.d:SessionID);
				soapMessage.a(t2);
				k t3 = new k();
				t3.i = "https://soap-api.example/TC2/";
				t3.h = "X";
				t3.l = k.c;
				// X and Y are passed unchecked; no range or null check happens on this side.
				t3.b(X);
				soapMessage.a(t3);
				k t4 = new k();
				t4.i = "https://soap-api.example/TC2/";
				t4.h = "Y";
				t4.l = k.c;
				t4.b(Y);
				soapMessage.a(t4);
				return envelope;
			}

			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				return (WebMethodResults)getResult( WebMethodResults.class,result, "DirectPanTiltResult", envelope);
			}
		}, "https://soap-api.example/TC2/DirectPanTilt", tosh);
	}

	/*
	 * DirectPanTiltAsync
	 */
	public AsyncTask< Void , Void , OperationResult<WebMethodResults> > DirectPanTiltAsync(final String MAC,final String SessionID,final Integer X,final Integer Y) {

		// call core executeAsync function
		return executeAsync(new Functions.IFunc<WebMethodResults>() {
			// assign methods from IFunc<WebMethodResults>
			public WebMethodResults Func() throws Exception {
				return DirectPanTilt(MAC,SessionID,X,Y);
			}
		}, "DirectPanTilt");
	}

	/*
	 * DisableEnableUser
	 */
	public DisableEnableUserResults DisableEnableUser(final String SessionID,final Long UserId,final Boolean StateToSet) throws Exception { 
 		final AddressingContext tosh = new AddressingContext();

		// call core execute function
		return (DisableEnableUserResults)execute(new IWcfMethod() {
		//assign methods from interface IWcfMethod
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				l soapMessage = new l(/*NameSpace*/"https://soap-api.example/TC2/",/*MethodName*/"DisableEnableUser");
				envelope.setOutputSoapObject(soapMessage);
				k t1 = new k();
				t1.i = "https://soap-api.example/TC2/";
				t1.h = "SessionID";
				t1.l = k.b;
				t1.b((SessionID==null)?m.d:SessionID);
				soapMessage.a(t1);
				k t2 = new k();
				t2.i = "https://soap-api.example/TC2/";
				t2.h = "UserId";
				t2.l = k.d;
				t2.b(UserId);
				soapMessage.a(t2);
				k t3 = new k();
				t3.i = "https://soap-api.example/TC2/";
				t3.h = "StateToSet";
				t3.l = k.e;
				// The Boolean is passed as given, so a null StateToSet is not replaced.
				t3.b(StateToSet);
				soapMessage.a(t3);
				return envelope;
			}

			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				return (DisableEnableUserResults)getResult( DisableEnableUserResults.class,result, "DisableEnableUserResult", envelope);
			}
		}, "https://soap-api.example/TC2/DisableEnableUser", tosh);
	}

	/*
	 * DisableEnableUserAsync
	 */
	public AsyncTask< Void , Void , OperationResult<DisableEnableUserResults> > DisableEnableUserAsync(final String SessionID,final Long UserId,final Boolean StateToSet) {

		// call core executeAsync function
		return executeAsync(new Functions.IFunc<DisableEnableUserResults>() {
			// assign methods from IFunc<DisableEnableUserResults>
			public DisableEnableUserResults Func() throws Exception {
				return DisableEnableUser(SessionID,UserId,StateToSet);
			}
		}, "DisableEnableUser");
	}

	/*
	 * DisableEnableUserEx
	 */
	public DisableEnableUserResults DisableEnableUserEx(final String SessionID,final Long UserId,final Integer UserTypeId,final Boolean StateToSet,final String AdditionalInput) throws Exception { 
 		final AddressingContext tosh = new AddressingContext();

		// call core execute function
		return (DisableEnableUserResults)execute(new IWcfMethod() {
		//assign methods from interface IWcfMethod
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				l soapMessage = new l(/*NameSpace*/"https://soap-api.example/TC2/",/*MethodName*/"DisableEnableUserEx");
				envelope.setOutputSoapObject(soapMessage);
				k t1 = new k();
				t1.i = "https://soap-api.example/TC2/";
				t1.h = "SessionID";
				t1.l = k.b;
				t1.b((SessionID==null)?m.d:SessionID);
				soapMessage.a(t1);
				k t2 = new k();
				t2.i = "https://soap-api.example/TC2/";
				t2.h = "UserId";
				t2.l = k.d;
				t2.b(UserId);
				soapMessage.a(t2);
				k t3 = new k();
				t3.i = "https://soap-api.example/TC2/";
				t3.h = "UserTypeId";
				t3.l = k.c;
				t3.b(UserTypeId);
				soapMessage.a(t3);
				k t4 = new k();
				t4.i = "https://soap-api.example/TC2/";
				t4.h = "StateToSet";
				t4.l = k.e;
				t4.b(StateToSet);
				soapMessage.a(t4);
				k t5 = new k();
				t5.i = "https://soap-api.example/TC2/";
				t5.h = "AdditionalInput";
				t5.l = k.b;
				// Only the two string arguments of this operation, SessionID and AdditionalInput,
				// get the m.d substitution. UserId, UserTypeId and StateToSet are passed even when
				// null.
				t5.b((AdditionalInput==null)?m.d:AdditionalInput);
				soapMessage.a(t5);
				return envelope;
			}

			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				// This shares DisableEnableUserResults with DisableEnableUser but reads the
				// "DisableEnableUserExResult" element. Copying code between the two must not swap
				// the result names.
				return (DisableEnableUserResults)getResult( DisableEnableUserResults.class,result, "DisableEnableUserExResult", envelope);
			}
		}, "https://soap-api.example/TC2/DisableEnableUserEx", tosh);
	}


    // region service methods

    // region DisableEnableUserEx

    public AsyncTask<Void, Void, OperationResult<DisableEnableUserResults>> DisableEnableUserExAsync(final String SessionID, final Long UserId, final Integer UserTypeId, final Boolean StateToSet, final String AdditionalInput) {
        // Runs the blocking call through executeAsync. The parameters are final so the anonymous
        // IFunc can capture them, and the name passed along is the operation's name.
        return executeAsync(new Functions.IFunc<DisableEnableUserResults>() {
            public DisableEnableUserResults Func() throws Exception {
                return DisableEnableUserEx(SessionID, UserId, UserTypeId, StateToSet, AdditionalInput);
            }
        }, "DisableEnableUserEx");
    }

    // endregion

    public AsyncTask<Void, Void, OperationResult<DisarmSecuritySystemResults>> DisarmSecuritySystemAsync(final String SessionID, final Long LocationID, final Long DeviceID, final Integer UserCode) {
        return executeAsync(new Functions.IFunc<DisarmSecuritySystemResults>() {
            public DisarmSecuritySystemResults Func() throws Exception {
                return DisarmSecuritySystem(SessionID, LocationID, DeviceID, UserCode);
            }
        }, "DisarmSecuritySystem");
    }

    /**
     * Returns only once execute has produced a result. From the main thread, use
     * DisarmSecuritySystemAsync instead.
     */
    public DisarmSecuritySystemResults DisarmSecuritySystem(final String SessionID, final Long LocationID, final Long DeviceID, final Integer UserCode) throws Exception {
        // A new ctx is made for every call and handed to execute along with the request. Nothing
        // here shares it between calls.
        AddressingContext ctx = new AddressingContext();
        return (DisarmSecuritySystemResults) execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                // The request element takes the operation name in the service namespace. The SOAP
                // action passed to execute is that namespace followed by the same name, so both
                // must change together.
                l __soapObject = new l("https://services.monitoring.example/TC2/", "DisarmSecuritySystem");
                envelope.setOutputSoapObject(__soapObject);
                k __info;

                __info = new k();
                __info.i = "https://services.monitoring.example/TC2/";
                __info.h = "SessionID";
                // Throughout this file each value is tagged by its type: k.b for strings, k.d for
                // Long, k.c for Integer and k.f for Partitions. A new parameter should take the
                // tag its type uses elsewhere.
                __info.l = k.b;
                // A null string is replaced by m.d before it is set. The Long and Integer
                // parameters that follow are passed to b exactly as given, null included.
                __info.b((SessionID != null) ? SessionID : m.d);
                __soapObject.a(__info);

                __info = new k();
                __info.i = "https://services.monitoring.example/TC2/";
                __info.h = "LocationID";
                __info.l = k.d;
                __info.b(LocationID);
                __soapObject.a(__info);

                __info = new k();
                __info.i = "https://services.monitoring.example/TC2/";
                __info.h = "DeviceID";
                __info.l = k.d;
                __info.b(DeviceID);
                __soapObject.a(__info);

                __info = new k();
                __info.i = "https://services.monitoring.example/TC2/";
                __info.h = "UserCode";
                __info.l = k.c;
                __info.b(UserCode);
                __soapObject.a(__info);
                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                // The result is read from the DisarmSecuritySystemResult element and built as
                // DisarmSecuritySystemResults. That element name has to match the response.
                return (DisarmSecuritySystemResults) getResult(DisarmSecuritySystemResults.class, result, "DisarmSecuritySystemResult", envelope);
            }
        }, "https://services.monitoring.example/TC2/DisarmSecuritySystem", ctx);
    }

    /**
     * This returns the same result type as DisarmSecuritySystemAsync, while the V1 form returns
     * DisarmSecuritySystemPartitionResults.
     */
    public AsyncTask<Void, Void, OperationResult<DisarmSecuritySystemResults>> DisarmSecuritySystemPartitionsAsync(final String SessionID, final Long LocationID, final Long DeviceID, final Integer UserCode, final ArrayOfInt Partitions) {
        return executeAsync(new Functions.IFunc<DisarmSecuritySystemResults>() {
            public DisarmSecuritySystemResults Func() throws Exception {
                return DisarmSecuritySystemPartitions(SessionID, LocationID, DeviceID, UserCode, Partitions);
            }
        }, "DisarmSecuritySystemPartitions");
    }

    /**
     * Same request as DisarmSecuritySystem plus a Partitions list. A null list is replaced by m.d,
     * just as null strings are.
     */
    public DisarmSecuritySystemResults DisarmSecuritySystemPartitions(final String SessionID, final Long LocationID, final Long DeviceID, final Integer UserCode, final ArrayOfInt Partitions) throws Exception {
        AddressingContext ctx = new AddressingContext();
        return (DisarmSecuritySystemResults) execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                // Registers ArrayOfInt for the Partitions element in the service namespace so the
                // envelope can map that element to the class. Only the operations that send
                // Partitions do this, and any new operation taking an ArrayOfInt needs the same
                // line.
                envelope.addMapping("https://services.monitoring.example/TC2/", "Partitions", new ArrayOfInt().getClass());
                l __soapObject = new l("https://services.monitoring.example/TC2/", "DisarmSecuritySystemPartitions");
                envelope.setOutputSoapObject(__soapObject);
                k __info;

                __info = new k();
                __info.i = "https://services.monitoring.example/TC2/";
                __info.h = "SessionID";
                __info.l = k.b;
                __info.b((SessionID != null) ? SessionID : m.d);
                __soapObject.a(__info);

                __info = new k();
                __info.i = "https://services.monitoring.example/TC2/";
                __info.h = "LocationID";
                __info.l = k.d;
                __info.b(LocationID);
                __soapObject.a(__info);

                __info = new k();
                __info.i = "https://services.monitoring.example/TC2/";
                __info.h = "DeviceID";
                __info.l = k.d;
                __info.b(DeviceID);
                __soapObject.a(__info);

                __info = new k();
                __info.i = "https://services.monitoring.example/TC2/";
                __info.h = "UserCode";
                __info.l = k.c;
                __info.b(UserCode);
                __soapObject.a(__info);

                __info = new k();
                __info.i = "https://services.monitoring.example/TC2/";
                __info.h = "Partitions";
                __info.l = k.f;
                // The cast to Object gives the conditional the plain type Object, since Partitions
                // and m.d are of different classes.
                __info.b((Partitions != null) ? (Object) Partitions : m.d);
                __soapObject.a(__info);
                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                // The response element is the operation name plus Result. This operation and its
                // V1 form differ in both that name and the result class, so their ProcessResult
                // bodies can't be swapped.
                return (DisarmSecuritySystemResults) getResult(DisarmSecuritySystemResults.class, result, "DisarmSecuritySystemPartitionsResult", envelope);
            }
        }, "https://services.monitoring.example/TC2/DisarmSecuritySystemPartitions", ctx);
    }

    public AsyncTask<Void, Void, OperationResult<DisarmSecuritySystemPartitionResults>> DisarmSecuritySystemPartitionsV1Async(final String SessionID, final Long LocationID, final Long DeviceID, final Integer UserCode, final ArrayOfInt Partitions) {
        return executeAsync(new Functions.IFunc<DisarmSecuritySystemPartitionResults>() {
            public DisarmSecuritySystemPartitionResults Func() throws Exception {
                return DisarmSecuritySystemPartitionsV1(SessionID, LocationID, DeviceID, UserCode, Partitions);
            }
        }, "DisarmSecuritySystemPartitionsV1");
    }

    public DisarmSecuritySystemPartitionResults DisarmSecuritySystemPartitionsV1(final String SessionID, final Long LocationID, final Long DeviceID, final Integer UserCode, final ArrayOfInt Partitions) throws Exception {
        AddressingContext ctx = new AddressingContext();
        return (DisarmSecuritySystemPartitionResults) execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                envelope.addMapping("https://services.monitoring.example/TC2/", "Partitions", new ArrayOfInt().getClass());
                l __soapObject = new l("https://services.monitoring.example/TC2/", "DisarmSecuritySystemPartitionsV1");
                envelope.setOutputSoapObject(__soapObject);
                k __info;

                __info = new k();
                __info.i = "https://services.monitoring.example/TC2/";
                __info.h = "SessionID";
                __info.l = k.b;
                __info.b((SessionID != null) ? SessionID : m.d);
                __soapObject.a(__info);

                __info = new k();
                __info.i = "https://services.monitoring.example/TC2/";
                __info.h = "LocationID";
                __info.l = k.d;
                __info.b(LocationID);
                __soapObject.a(__info);

                __info = new k();
                __info.i = "https://services.monitoring.example/TC2/";
                __info.h = "DeviceID";
                __info.l = k.d;
                __info.b(DeviceID);
                __soapObject.a(__info);

                __info = new k();
                __info.i = "https://services.monitoring.example/TC2/";
                __info.h = "UserCode";
                __info.l = k.c;
                __info.b(UserCode);
                __soapObject.a(__info);

                __info = new k();
                __info.i = "https://services.monitoring.example/TC2/";
                __info.h = "Partitions";
                __info.l = k.f;
                __info.b((Partitions != null) ? (Object) Partitions : m.d);
                __soapObject.a(__info);
                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                // Reads DisarmSecuritySystemPartitionsV1Result as
                // DisarmSecuritySystemPartitionResults, not the DisarmSecuritySystemResults used
                // by the non-V1 operation with the same parameters.
                return (DisarmSecuritySystemPartitionResults) getResult(DisarmSecuritySystemPartitionResults.class, result, "DisarmSecuritySystemPartitionsV1Result", envelope);
            }
        }, "https://services.monitoring.example/TC2/DisarmSecuritySystemPartitionsV1", ctx);
    }

    public AsyncTask<Void, Void, OperationResult<WebMethodResults>> DisconnectPanelAsync(final String SessionID, final Long DeviceID, final Long LocationID) {
        return executeAsync(new Functions.IFunc<WebMethodResults>() {
            public WebMethodResults Func() throws Exception {
                return DisconnectPanel(SessionID, DeviceID, LocationID);
            }
        }, "DisconnectPanel");
    }

    /**
     * Returns the shared WebMethodResults type rather than a type of its own, read from
     * DisconnectPanelResult.
     */
    public WebMethodResults DisconnectPanel(final String SessionID, final Long DeviceID, final Long LocationID) throws Exception {
        AddressingContext ctx = new AddressingContext();
        return (WebMethodResults) execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                l __soapObject = new l("https://services.monitoring.example/TC2/", "DisconnectPanel");
                envelope.setOutputSoapObject(__soapObject);
                k __info;

                __info = new k();
                __info.i = "https://services.monitoring.example/TC2/";
                __info.h = "SessionID";
                __info.l = k.b;
                __info.b((SessionID != null) ? SessionID : m.d);
                __soapObject.a(__info);

                __info = new k();
                __info.i = "https://services.monitoring.example/TC2/";
                // DeviceID is added before LocationID here, the reverse of the disarm operations.
                // Each operation adds its parameters in its own signature order, so a block copied
                // from another method needs checking.
                __info.h = "DeviceID";
                __info.l = k.d;
                __info.b(DeviceID);
                __soapObject.a(__info);

                __info = new k();
                __info.i = "https://services.monitoring.example/TC2/";
                __info.h = "LocationID";
                __info.l = k.d;
                __info.b(LocationID);
                __soapObject.a(__info);
                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                return (WebMethodResults) getResult(WebMethodResults.class, result, "DisconnectPanelResult", envelope);
            }
        }, "https://services.monitoring.example/TC2/DisconnectPanel", ctx);
    }

    public AsyncTask<Void, Void, OperationResult<EnrollmentResults>> EnrollPartnerCameraAsync(final String sessionID, final Integer PartnerId, final Long LocationId, final String PartnerCameraSerialNumber, final String PartnerCameraName, final String PartnerCameraMacAddress, final String PartnerCameraType) {
        return executeAsync(new Functions.IFunc<EnrollmentResults>() {
            public EnrollmentResults Func() throws Exception {
                return EnrollPartnerCamera(sessionID, PartnerId, LocationId, PartnerCameraSerialNumber, PartnerCameraName, PartnerCameraMacAddress, PartnerCameraType);
            }
        }, "EnrollPartnerCamera");
    }

    /**
     * Of its seven parameters, every string one falls back to m.d when null. PartnerId and
     * LocationId are sent as given.
     */
    public EnrollmentResults EnrollPartnerCamera(final String sessionID, final Integer PartnerId, final Long LocationId, final String PartnerCameraSerialNumber, final String PartnerCameraName, final String PartnerCameraMacAddress, final String PartnerCameraType) throws Exception {
        AddressingContext ctx = new AddressingContext();
        return (EnrollmentResults) execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                l __soapObject = new l("https://services.monitoring.example/TC2/", "EnrollPartnerCamera");
                envelope.setOutputSoapObject(__soapObject);
                k __info;

                __info = new k();
                __info.i = "https://services.monitoring.example/TC2/";
                // The element is spelled sessionID here, not SessionID as in the other operations.
                // XML names are case-sensitive, so the two spellings are not interchangeable.
                __info.h = "sessionID";
                __info.l = k.b;
                __info.b((sessionID != null) ? sessionID : m.d);
                __soapObject.a(__info);

                __info = new k();
                __info.i = "https://services.monitoring.example/TC2/";
                __info.h = "PartnerId";
                __info.l = k.c;
                __info.b(PartnerId);
                __soapObject.a(__info);

                __info = new k();
                __info.i = "https://services.monitoring.example/TC2/";
                __info.h = "LocationId";
                __info.l = k.d;
                __info.b(LocationId);
                __soapObject.a(__info);

                __info = new k();
                __info.i = "https://services.monitoring.example/TC2/";
                __info.h = "PartnerCameraSerialNumber";
                __info.l = k.b;
                __info.b((PartnerCameraSerialNumber != null) ? PartnerCameraSerialNumber : m.d);
                __soapObject.a(__info);

                __info = new k();
                __info.i = "https://services.monitoring.example/TC2/";
                __info.h = "PartnerCameraName";
                __info.l = k.b;
                __info.b((PartnerCameraName != null) ? PartnerCameraName : m.d);
                __soapObject.a(__info);

                __info = new k();
                __info.i = "https://services.monitoring.example/TC2/";
                __info.h = "PartnerCameraMacAddress";
                __info.l = k.b;
                __info.b((PartnerCameraMacAddress != null) ? PartnerCameraMacAddress : m.d);
                __soapObject.a(__info);

                __info = new k();
                __info.i = "https://services.monitoring.example/TC2/";
                __info.h = "PartnerCameraType";
                __info.l = k.b;
                __info.b((PartnerCameraType != null) ? PartnerCameraType : m.d);
                __soapObject.a(__info);
                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                return (EnrollmentResults) getResult(EnrollmentResults.class, result, "EnrollPartnerCameraResult", envelope);
            }
        }, "https://services.monitoring.example/TC2/EnrollPartnerCamera", ctx);
    }

    public AsyncTask<Void, Void, OperationResult<ExecuteASceneResults>> ExecuteASceneAsync(final String SessionID, final Long DeviceID, final Long SceneID) {
        return executeAsync(new Functions.IFunc<ExecuteASceneResults>() {
            public ExecuteASceneResults Func() throws Exception {
                return ExecuteAScene(SessionID, DeviceID, SceneID);
            }
        }, "ExecuteAScene");
    }

    public ExecuteASceneResults ExecuteAScene(final String SessionID, final Long DeviceID, final Long SceneID) throws Exception {
        AddressingContext ctx = new AddressingContext();
        return (ExecuteASceneResults) execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                l __soapObject = new l("https://services.monitoring.example/TC2/", "ExecuteAScene");
                envelope.setOutputSoapObject(__soapObject);
                k __info;

                __info = new k();
                __info.i = "https://services.monitoring.example/TC2/";
                __info.h = "SessionID";
                __info.l = k.b;
                __info.b((SessionID != null) ? SessionID : m.d);
                __soapObject.a(__info);

                __info = new k();
                __info.i = "https://services.monitoring.example/TC2/";
                __info.h = "DeviceID";
                __info.l = k.d;
                __info.b(DeviceID);
                __soapObject.a(__info);

                __info = new k();
                __info.i = "https://services.monitoring.example/TC2/";
                __info.h = "SceneID";
                __info.l = k.d;
                __info.b(SceneID);
                __soapObject.a(__info);
                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                return (ExecuteASceneResults) getResult(ExecuteASceneResults.class, result, "ExecuteASceneResult", envelope);
            }
        }, "https://services.monitoring.example/TC2/ExecuteAScene", ctx);
    }

    public AsyncTask<Void, Void, OperationResult<WiFiAuthTokenResponse>> GenerateAccessTokenAsync(final String sessionId, final Long locationId, final String accessCode) {
        return executeAsync(new Functions.IFunc<WiFiAuthTokenResponse>() {
            public WiFiAuthTokenResponse Func() throws Exception {
                return GenerateAccessToken(sessionId, locationId, accessCode);
            }
        }, "GenerateAccessToken");
    }

    /**
     * Both strings, the session ID and the access code, fall back to m.d when null. The location
     * ID is sent as given.
     */
    public WiFiAuthTokenResponse GenerateAccessToken(final String sessionId, final Long locationId, final String accessCode) throws Exception {
        AddressingContext ctx = new AddressingContext();
        return (WiFiAuthTokenResponse) execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                l __soapObject = new l("https://services.monitoring.example/TC2/", "GenerateAccessToken");
                envelope.setOutputSoapObject(__soapObject);
                k __info;

                __info = new k();
                __info.i = "https://services.monitoring.example/TC2/";
                // These names are in lower camel case (sessionId, locationId, accessCode), unlike
                // most operations in this file. Being XML names, they must keep this exact case.
                __info.h = "sessionId";
                __info.l = k.b;
                __info.b((sessionId != null) ? sessionId : m.d);
                __soapObject.a(__info);

                __info = new k();
                __info.i = "https://services.monitoring.example/TC2/";
                __info.h = "locationId";
                __info.l = k.d;
                __info.b(locationId);
                __soapObject.a(__info);

                __info = new k();
                __info.i = "https://services.monitoring.example/TC2/";
                __info.h = "accessCode";
                __info.l = k.b;
                __info.b((accessCode != null) ? accessCode : m.d);
                __soapObject.a(__info);
                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                return (WiFiAuthTokenResponse) getResult(WiFiAuthTokenResponse.class, result, "GenerateAccessTokenResult", envelope);
            }
        }, "https://services.monitoring.example/TC2/GenerateAccessToken", ctx);
    }

    public AsyncTask<Void, Void, OperationResult<SceneDataResults>> GetASceneAsync(final String SessionID, final Long DeviceID, final Long SceneID) {
        return executeAsync(new Functions.IFunc<SceneDataResults>() {
            public SceneDataResults Func() throws Exception {
                return GetAScene(SessionID, DeviceID, SceneID);
            }
        }, "GetAScene");
    }

    public SceneDataResults GetAScene(final String SessionID, final Long DeviceID, final Long SceneID) throws Exception {
        AddressingContext ctx = new AddressingContext();
        return (SceneDataResults) execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                l __soapObject = new l("https://services.monitoring.example/TC2/", "GetAScene");
                envelope.setOutputSoapObject(__soapObject);
                k __info;

                __info = new k();
                __info.i = "https://services.monitoring.example/TC2/";
                __info.h = "SessionID";
                __info.l = k.b;
                __info.b((SessionID != null) ? SessionID : m.d);
                __soapObject.a(__info);

                __info = new k();
                __info.i = "https://services.monitoring.example/TC2/";
                __info.h = "DeviceID";
                __info.l = k.d;
                __info.b(DeviceID);
                __soapObject.a(__info);

                __info = new k();
                __info.i = "https://services.monitoring.example/TC2/";
                __info.h = "SceneID";
                __info.l = k.d;
                __info.b(SceneID);
                __soapObject.a(__info);
                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                return (SceneDataResults) getResult(SceneDataResults.class, result, "GetASceneResult", envelope);
            }
        }, "https://services.monitoring.example/TC2/GetAScene", ctx);
    }

    /**
     * Sends only the session ID and reads GetAllAppKeysResult as AppStaticKeyListInfo. It returns
     * only once execute has a result.
     */
    public AppStaticKeyListInfo GetAllAppKeys(final String SessionID) throws Exception {
        AddressingContext ctx = new AddressingContext();
        return (AppStaticKeyListInfo) execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                l __soapObject = new l("https://services.monitoring.example/TC2/", "GetAllAppKeys");
                envelope.setOutputSoapObject(__soapObject);
                k __info;

                __info = new k();
                __info.i = "https://services.monitoring.example/TC2/";
                __info.h = "SessionID";
                __info.l = k.b;
                __info.b((SessionID != null) ? SessionID : m.d);
                __soapObject.a(__info);
                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                return (AppStaticKeyListInfo) getResult(AppStaticKeyListInfo.class, result, "GetAllAppKeysResult", envelope);
            }
        }, "https://services.monitoring.example/TC2/GetAllAppKeys", ctx);
    }

    // endregion



	/**
	 * Runs GetAllAppKeys through executeAsync under the name "GetAllAppKeys". The result arrives
	 * wrapped in an OperationResult and is not returned directly.
	 */
	public AsyncTask<Void, Void, OperationResult<AppStaticKeyListInfo>> GetAllAppKeysAsync(final java.lang.String SessionID)
	{
	    return executeAsync(new Functions.IFunc<AppStaticKeyListInfo>()
	    {
	        public AppStaticKeyListInfo Func() throws Exception
	        {
	            return GetAllAppKeys( SessionID);
	        }
	    }, "GetAllAppKeys");
	}
	
	 /**
	  * Blocking call. It throws whatever execute throws and returns the result cast to
	  * AutomationDataResults_Transitional.
	  */
	 public AutomationDataResults_Transitional GetAllAutomationDeviceStatusEx(final java.lang.String SessionID, final java.lang.Long DeviceID, final java.lang.String AdditionalInput) throws Exception {
		 
		 // A new ExecuteState is created for every call and handed to execute, so no state is
		 // shared between two calls of this method.
		 AddressingContext e = new AddressingContext();
		 // The SOAP action passed to execute is the namespace string followed by the operation
		 // name, and it must name the same operation as the SoapRequest below; mismatching the two
		 // sends one operation's body under another's action.
		 return (AutomationDataResults_Transitional) execute(new IWcfMethod() {

			 public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
		            ExtendedSoapSerializationEnvelope envelope = createEnvelope();

		            // The request uses the same namespace string as every property below and as
		            // the prefix of the SOAP action; all three must change together.
		            l soapReq=new l("https://api.monitoring.example/TC2/","GetAllAutomationDeviceStatusEx"); 

					envelope.setOutputSoapObject(soapReq);
							
					// Add the property soapReq
					k pi0 = new k();
					pi0.i="https://api.monitoring.example/TC2/";
					pi0.h="SessionID";
					pi0.l = k.b;
					// A null string is replaced by SoapValues.NULL_VALUE before it is set, but the
					// Long DeviceID two steps below is passed to setValue as given, even when
					// null, so string and numeric parameters reach the request differently on null
					// input.
					pi0.b(SessionID!=null?SessionID:m.d);
					soapReq.a(pi0);
							 
					// Add the property soapReq
 					k pi1 = new k();
 					pi1.i="https://api.monitoring.example/TC2/";
 					pi1.h="DeviceID";
 					pi1.l = k.d;
 					// Boxed numeric parameters get no null substitution here, unlike the string
 					// parameters around them; whatever setValue does with a null Long is what gets
 					// sent.
 					pi1.b(DeviceID);
 					soapReq.a(pi1);
					
					// Add the property soapReq
					k pi2 = new k();
					pi2.i="https://api.monitoring.example/TC2/";
					pi2.h="AdditionalInput";
					pi2.l = k.b;
					pi2.b(AdditionalInput!=null?AdditionalInput:m.d);
					soapReq.a(pi2);
							  
					return envelope;
		        }

		        public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
		        	// The result is looked up under the operation name plus "Result", here
		        	// "GetAllAutomationDeviceStatusExResult", and converted to the class given; a
		        	// renamed operation needs this string renamed too.
		        	return (AutomationDataResults_Transitional)getResult(AutomationDataResults_Transitional.class,result,"GetAllAutomationDeviceStatusExResult",envelope);
		        }
		   },"https://api.monitoring.example/TC2/GetAllAutomationDeviceStatusEx",e);
	 }
		 
	 /**
	  * The parameters are final so that the anonymous IFunc can capture them; the string passed to
	  * executeAsync is the operation name, the same one used in the request.
	  */
	 public AsyncTask<Void, Void, OperationResult<AutomationDataResults_Transitional>> GetAllAutomationDeviceStatusExAsync(final java.lang.String SessionID, final java.lang.Long DeviceID, final java.lang.String AdditionalInput)
	 {
	     return executeAsync(new Functions.IFunc<AutomationDataResults_Transitional>()
	     {
	         public AutomationDataResults_Transitional Func() throws Exception
	         {
	             return GetAllAutomationDeviceStatusEx( SessionID, DeviceID, AdditionalInput);
	         }
	     }, "GetAllAutomationDeviceStatusEx");
	 }

	 /**
	  * Same parameters as GetAllAutomationDeviceStatusEx, but it calls the separate V1 operation
	  * on the service.
	  */
	 public AutomationDataResults_Transitional GetAllAutomationDeviceStatusExV1(final java.lang.String SessionID, final java.lang.Long DeviceID, final java.lang.String AdditionalInput) throws Exception {
		 
		 AddressingContext e = new AddressingContext();
		 return (AutomationDataResults_Transitional) execute(new IWcfMethod() {

			 public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
		            ExtendedSoapSerializationEnvelope envelope = createEnvelope();

		            // The operation name here must match the SOAP action below and the "V1Result"
		            // element read in ProcessResult.
		            l soapReq=new l("https://api.monitoring.example/TC2/","GetAllAutomationDeviceStatusExV1"); 

					envelope.setOutputSoapObject(soapReq);
							
					// Add the property soapReq
					k pi0 = new k();
					pi0.i="https://api.monitoring.example/TC2/";
					pi0.h="SessionID";
					pi0.l = k.b;
					pi0.b(SessionID!=null?SessionID:m.d);
					soapReq.a(pi0);
							 
					// Add the property soapReq
 					k pi1 = new k();
 					pi1.i="https://api.monitoring.example/TC2/";
 					pi1.h="DeviceID";
 					pi1.l = k.d;
 					pi1.b(DeviceID);
 					soapReq.a(pi1);
					
					// Add the property soapReq
					k pi2 = new k();
					pi2.i="https://api.monitoring.example/TC2/";
					pi2.h="AdditionalInput";
					pi2.l = k.b;
					pi2.b(AdditionalInput!=null?AdditionalInput:m.d);
					soapReq.a(pi2);
							  
					return envelope;
		        }

		        public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
		        	// This V1 operation uses the same result class as the non-V1 one, but its own
		        	// action, request name and result element name, all ending in "V1".
		        	return (AutomationDataResults_Transitional)getResult(AutomationDataResults_Transitional.class,result,"GetAllAutomationDeviceStatusExV1Result",envelope);
		        }
		   },"https://api.monitoring.example/TC2/GetAllAutomationDeviceStatusExV1",e);
	 }
		 

		 public AsyncTask<Void, Void, OperationResult<AutomationDataResults_Transitional>> GetAllAutomationDeviceStatusExV1Async(final java.lang.String SessionID, final java.lang.Long DeviceID, final java.lang.String AdditionalInput)
		 {
		     return executeAsync(new Functions.IFunc<AutomationDataResults_Transitional>()
		     {
		         public AutomationDataResults_Transitional Func() throws Exception
		         {
		             return GetAllAutomationDeviceStatusExV1( SessionID, DeviceID, AdditionalInput);
		         }
		     }, "GetAllAutomationDeviceStatusExV1");
		 }

		 /**
		  * Sends only the session ID and returns the country and state list as
		  * CountryStateListResultEx.
		  */
		 public CountryStateListResultEx GetAllCountryStateList(final java.lang.String SessionID) throws Exception {
		 
			 AddressingContext e = new AddressingContext();
			 return (CountryStateListResultEx) execute(new IWcfMethod() {

				 public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
			            ExtendedSoapSerializationEnvelope envelope = createEnvelope();

			            l soapReq=new l("https://api.monitoring.example/TC2/","GetAllCountryStateList"); 

						envelope.setOutputSoapObject(soapReq);
								
						// Add the property soapReq
						k pi0 = new k();
						pi0.i="https://api.monitoring.example/TC2/";
						pi0.h="SessionID";
						pi0.l = k.b;
						pi0.b(SessionID!=null?SessionID:m.d);
						soapReq.a(pi0);
								 
									  
						return envelope;
			        }

			        public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
			        	return (CountryStateListResultEx)getResult(CountryStateListResultEx.class,result,"GetAllCountryStateListResult",envelope);
			        }
			   },"https://api.monitoring.example/TC2/GetAllCountryStateList",e);
		 }
			 
		 public AsyncTask<Void, Void, OperationResult<CountryStateListResultEx>> GetAllCountryStateListAsync(final java.lang.String SessionID)
		 {
		     return executeAsync(new Functions.IFunc<CountryStateListResultEx>()
		     {
		         public CountryStateListResultEx Func() throws Exception
		         {
		             return GetAllCountryStateList( SessionID);
		         }
		     }, "GetAllCountryStateList");
		 }
	/**
	 * Parameters are added in the same order as this method's arguments; keep that order when
	 * adding or removing one.
	 */
	public EventTypeFilterResult GetAllEventTypeFilter(final java.lang.String SessionId, final java.lang.Integer FilterClass, final java.lang.Long LocationId) throws Exception {
		 AddressingContext e =  new AddressingContext();
		 return (EventTypeFilterResult) execute(new IWcfMethod() {
				
				public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				
					ExtendedSoapSerializationEnvelope envelope = createEnvelope();
						
						
					l soapReq=new l("https://api.monitoring.example/TC2/","GetAllEventTypeFilter"); 

					envelope.setOutputSoapObject(soapReq);
							
								
							// Add the property soapReq
						k pi0 = new k();
						pi0.i="https://api.monitoring.example/TC2/";
						// This operation sends the element as "SessionId", while other operations
						// in this class send "SessionID"; each name string is sent as written, so
						// keep the casing of each operation as it stands.
						pi0.h="SessionId";
						pi0.l = k.b;
						pi0.b(SessionId!=null?SessionId:m.d);
						soapReq.a(pi0);
							
							
							// Add the property soapReq
						k pi1 = new k();
						pi1.i="https://api.monitoring.example/TC2/";
						pi1.h="FilterClass";
						// FilterClass is sent as INTEGER_TYPE and LocationId as LONG_TYPE; each
						// SoapProperty type has to match the boxed type of the Java parameter it
						// carries.
						pi1.l = k.c;
						pi1.b(FilterClass);
						soapReq.a(pi1);
							
							
							// Add the property soapReq
						k pi2 = new k();
						pi2.i="https://api.monitoring.example/TC2/";
						pi2.h="LocationId";
						pi2.l = k.d;
						pi2.b(LocationId);
						soapReq.a(pi2);
							  
						return envelope;
						}


				
				public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
									    
						return (EventTypeFilterResult)getResult(EventTypeFilterResult.class,result,"GetAllEventTypeFilterResult",envelope);
				}
							   
				},"https://api.monitoring.example/TC2/GetAllEventTypeFilter",e);
		 
		 
	}
		
	public AsyncTask<Void, Void, OperationResult<EventTypeFilterResult>> GetAllEventTypeFilterAsync(final java.lang.String SessionId, final java.lang.Integer FilterClass, final java.lang.Long LocationId)
	{
	    return executeAsync(new Functions.IFunc<EventTypeFilterResult>()
	    {
	        public EventTypeFilterResult Func() throws Exception
	        {
	            return GetAllEventTypeFilter( SessionId, FilterClass, LocationId);
	        }
	    }, "GetAllEventTypeFilter");
	}
	/**
	 * Sends thirteen parameters, added in the same order as the argument list. Only the three
	 * string arguments get NULL_VALUE substitution; the others are passed to setValue as given.
	 */
	public EventsResult GetAllEvents(final java.lang.String SessionId, final java.lang.Integer FilterClass, final java.lang.Long LocationId, final java.lang.Long DeviceId, final java.lang.Integer MaxRecords, final java.lang.Long EventTypeFilter, final java.lang.Boolean ShowHidden, final java.lang.String StartDateTime, final java.lang.String EndDateTime, final java.lang.Integer DateFormat, final java.lang.Integer TimeFormat, final java.lang.Integer SortOrder, final java.lang.Long LastEventIdReceived) throws Exception {
		 AddressingContext e =  new AddressingContext();
		 return (EventsResult) execute(new IWcfMethod() {
				
				public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				
					ExtendedSoapSerializationEnvelope envelope = createEnvelope();
						
						
					l soapReq=new l("https://api.monitoring.example/TC2/","GetAllEvents"); 

					envelope.setOutputSoapObject(soapReq);
							
								
							// Add the property soapReq
						k pi0 = new k();
						pi0.i="https://api.monitoring.example/TC2/";
						pi0.h="SessionId";
						pi0.l = k.b;
						pi0.b(SessionId!=null?SessionId:m.d);
						soapReq.a(pi0);
							
							
							// Add the property soapReq
						k pi1 = new k();
						pi1.i="https://api.monitoring.example/TC2/";
						pi1.h="FilterClass";
						pi1.l = k.c;
						pi1.b(FilterClass);
						soapReq.a(pi1);
							
							
							// Add the property soapReq
						k pi2 = new k();
						pi2.i="https://api.monitoring.example/TC2/";
						pi2.h="LocationId";
						pi2.l = k.d;
						pi2.b(LocationId);
						soapReq.a(pi2);
							
							
							// Add the property soapReq
						k pi3 = new k();
						pi3.i="https://api.monitoring.example/TC2/";
						pi3.h="DeviceId";
						pi3.l = k.d;
						pi3.b(DeviceId);
						soapReq.a(pi3);
							
							
							// Add the property soapReq
						k pi4 = new k();
						pi4.i="https://api.monitoring.example/TC2/";
						pi4.h="MaxRecords";
						pi4.l = k.c;
						pi4.b(MaxRecords);
						soapReq.a(pi4);
							
							
							// Add the property soapReq
						k pi5 = new k();
						pi5.i="https://api.monitoring.example/TC2/";
						pi5.h="EventTypeFilter";
						pi5.l = k.d;
						pi5.b(EventTypeFilter);
						soapReq.a(pi5);
							
							
							// Add the property soapReq
						k pi6 = new k();
						pi6.i="https://api.monitoring.example/TC2/";
						pi6.h="ShowHidden";
						pi6.l = k.e;
						// ShowHidden is a boxed Boolean and, like the numeric parameters, is
						// passed to setValue without a null check.
						pi6.b(ShowHidden);
						soapReq.a(pi6);
							
							
							// Add the property soapReq
						k pi7 = new k();
						pi7.i="https://api.monitoring.example/TC2/";
						pi7.h="StartDateTime";
						pi7.l = k.b;
						// The date range goes out as plain strings with STRING_TYPE and is not
						// parsed or checked here; a null bound becomes SoapValues.NULL_VALUE.
						pi7.b(StartDateTime!=null?StartDateTime:m.d);
						soapReq.a(pi7);
							
							
							// Add the property soapReq
						k pi8 = new k();
						pi8.i="https://api.monitoring.example/TC2/";
						pi8.h="EndDateTime";
						pi8.l = k.b;
						pi8.b(EndDateTime!=null?EndDateTime:m.d);
						soapReq.a(pi8);
							
							
							// Add the property soapReq
						k pi9 = new k();
						pi9.i="https://api.monitoring.example/TC2/";
						pi9.h="DateFormat";
						pi9.l = k.c;
						pi9.b(DateFormat);
						soapReq.a(pi9);
							
							
							// Add the property soapReq
						k pi10 = new k();
						pi10.i="https://api.monitoring.example/TC2/";
						pi10.h="TimeFormat";
						pi10.l = k.c;
						pi10.b(TimeFormat);
						soapReq.a(pi10);
							
							
							// Add the property soapReq
						k pi11 = new k();
						pi11.i="https://api.monitoring.example/TC2/";
						pi11.h="SortOrder";
						pi11.l = k.c;
						pi11.b(SortOrder);
						soapReq.a(pi11);
							
							
							// Add the property soapReq
						k pi12 = new k();
						pi12.i="https://api.monitoring.example/TC2/";
						pi12.h="LastEventIdReceived";
						pi12.l = k.d;
						// LastEventIdReceived is sent as LONG_TYPE and is passed through without a
						// null check, like the other Long parameters.
						pi12.b(LastEventIdReceived);
						soapReq.a(pi12);
							  
							
						return envelope;
					}

					
				
				public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
									    
						return (EventsResult)getResult(EventsResult.class,result,"GetAllEventsResult",envelope);
				}
							   
				},"https://api.monitoring.example/TC2/GetAllEvents",e);
	}
	/**
	 * Forwards all thirteen arguments in the same order to GetAllEvents; a reordered argument list
	 * here would still compile wherever adjacent arguments share a type.
	 */
	public AsyncTask<Void, Void, OperationResult<EventsResult>> GetAllEventsAsync(final java.lang.String SessionId, final java.lang.Integer FilterClass, final java.lang.Long LocationId, final java.lang.Long DeviceId, final java.lang.Integer MaxRecords, final java.lang.Long EventTypeFilter, final java.lang.Boolean ShowHidden, final java.lang.String StartDateTime, final java.lang.String EndDateTime, final java.lang.Integer DateFormat, final java.lang.Integer TimeFormat, final java.lang.Integer SortOrder, final java.lang.Long LastEventIdReceived)
	{
	    return executeAsync(new Functions.IFunc<EventsResult>()
	    {
	        public EventsResult Func() throws Exception
	        {
	            return GetAllEvents( SessionId, FilterClass, LocationId, DeviceId, MaxRecords, EventTypeFilter, ShowHidden, StartDateTime, EndDateTime, DateFormat, TimeFormat, SortOrder, LastEventIdReceived);
	        }
	    }, "GetAllEvents");
	}
	/**
	 * The argument order here (LocationId, LastEventIdReceived, MaxRecords) differs from
	 * GetAllEvents. The properties are added in this method's own order.
	 */
	public EventsResult GetAllLiveEvents(final java.lang.String SessionId, final java.lang.Long LocationId, final java.lang.Long LastEventIdReceived, final java.lang.Integer MaxRecords, final java.lang.Integer DateFormat, final java.lang.Integer TimeFormat) throws Exception {
		 AddressingContext e =  new AddressingContext();
		 return (EventsResult) execute(new IWcfMethod() {
				
				public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				
					ExtendedSoapSerializationEnvelope envelope = createEnvelope();
						
						
					l soapReq=new l("https://api.monitoring.example/TC2/","GetAllLiveEvents"); 

					envelope.setOutputSoapObject(soapReq);
							
								
							// Add the property soapReq
						k pi0 = new k();
						pi0.i="https://api.monitoring.example/TC2/";
						pi0.h="SessionId";
						pi0.l = k.b;
						pi0.b(SessionId!=null?SessionId:m.d);
						soapReq.a(pi0);
							
							
							// Add the property soapReq
						k pi1 = new k();
						pi1.i="https://api.monitoring.example/TC2/";
						pi1.h="LocationId";
						pi1.l = k.d;
						pi1.b(LocationId);
						soapReq.a(pi1);
							
							
							// Add the property soapReq
						k pi2 = new k();
						pi2.i="https://api.monitoring.example/TC2/";
						pi2.h="LastEventIdReceived";
						pi2.l = k.d;
						pi2.b(LastEventIdReceived);
						soapReq.a(pi2);
							
							
							// Add the property soapReq
						k pi3 = new k();
						pi3.i="https://api.monitoring.example/TC2/";
						pi3.h="MaxRecords";
						pi3.l = k.c;
						pi3.b(MaxRecords);
						soapReq.a(pi3);
							
							
							// Add the property soapReq
						k pi4 = new k();
						pi4.i="https://api.monitoring.example/TC2/";
						pi4.h="DateFormat";
						pi4.l = k.c;
						pi4.b(DateFormat);
						soapReq.a(pi4);
							
							
							// Add the property soapReq
						k pi5 = new k();
						pi5.i="https://api.monitoring.example/TC2/";
						pi5.h="TimeFormat";
						pi5.l = k.c;
						pi5.b(TimeFormat);
						soapReq.a(pi5);
							  
							
						return envelope;
					}

					
				
				public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
									    
						return (EventsResult)getResult(EventsResult.class,result,"GetAllLiveEventsResult",envelope);
				}
							   
				},"https://api.monitoring.example/TC2/GetAllLiveEvents",e);
	}
	/**
	 * Forwards the arguments positionally to GetAllLiveEvents. LocationId and LastEventIdReceived
	 * are both Long, so swapping them would still compile.
	 */
	public AsyncTask<Void, Void, OperationResult<EventsResult>> GetAllLiveEventsAsync(final java.lang.String SessionId, final java.lang.Long LocationId, final java.lang.Long LastEventIdReceived, final java.lang.Integer MaxRecords, final java.lang.Integer DateFormat, final java.lang.Integer TimeFormat)
	{
	    return executeAsync(new Functions.IFunc<EventsResult>()
	    {
	        public EventsResult Func() throws Exception
	        {
	            return GetAllLiveEvents( SessionId, LocationId, LastEventIdReceived, MaxRecords, DateFormat, TimeFormat);
	        }
	    }, "GetAllLiveEvents");
	}
	/**
	 * Sends the location as "LocationID", with an upper-case D, next to "SessionID"; the element
	 * names are sent exactly as written.
	 */
	public NotificationConditionalStateResult GetAllNotificationConditionalStates(final java.lang.String SessionID, final java.lang.Long LocationID, final java.lang.String AdditionalInput) throws Exception {
		 AddressingContext e =  new AddressingContext();
		 return (NotificationConditionalStateResult) execute(new IWcfMethod() {
				
				public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				
					ExtendedSoapSerializationEnvelope envelope = createEnvelope();
						
						
					l soapReq=new l("https://api.monitoring.example/TC2/","GetAllNotificationConditionalStates"); 

					envelope.setOutputSoapObject(soapReq);
							
								
							// Add the property soapReq
						k pi0 = new k();
						pi0.i="https://api.monitoring.example/TC2/";
						pi0.h="SessionID";
						pi0.l = k.b;
						pi0.b(SessionID!=null?SessionID:m.d);
						soapReq.a(pi0);
							
							
							// Add the property soapReq
						k pi1 = new k();
						pi1.i="https://api.monitoring.example/TC2/";
						pi1.h="LocationID";
						pi1.l = k.d;
						pi1.b(LocationID);
						soapReq.a(pi1);
							
							
							// Add the property soapReq
						k pi2 = new k();
						pi2.i="https://api.monitoring.example/TC2/";
						pi2.h="AdditionalInput";
						pi2.l = k.b;
						pi2.b(AdditionalInput!=null?AdditionalInput:m.d);
						soapReq.a(pi2);
							  
							
						return envelope;
					}

					
				
				public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
									    
						return (NotificationConditionalStateResult)getResult(NotificationConditionalStateResult.class,result,"GetAllNotificationConditionalStatesResult",envelope);
				}
							   
				},"https://api.monitoring.example/TC2/GetAllNotificationConditionalStates",e);
	}
	public AsyncTask<Void, Void, OperationResult<NotificationConditionalStateResult>> GetAllNotificationConditionalStatesAsync(final java.lang.String SessionID, final java.lang.Long LocationID, final java.lang.String AdditionalInput)
	{
	    return executeAsync(new Functions.IFunc<NotificationConditionalStateResult>()
	    {
	        public NotificationConditionalStateResult Func() throws Exception
	        {
	            return GetAllNotificationConditionalStates( SessionID, LocationID, AdditionalInput);
	        }
	    }, "GetAllNotificationConditionalStates");
	}
	/**
	 * Sends only the session ID; the result class name differs from the result element name read
	 * in ProcessResult.
	 */
	public GetAllNotificationListsResults GetAllNotificationLists(final java.lang.String SessionID) throws Exception {
		 AddressingContext e =  new AddressingContext();
		 return (GetAllNotificationListsResults) execute(new IWcfMethod() {
				
				public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				
					ExtendedSoapSerializationEnvelope envelope = createEnvelope();
						
						
					l soapReq=new l("https://api.monitoring.example/TC2/","GetAllNotificationLists"); 

					envelope.setOutputSoapObject(soapReq);
							
								
							// Add the property soapReq
						k pi0 = new k();
						pi0.i="https://api.monitoring.example/TC2/";
						pi0.h="SessionID";
						pi0.l = k.b;
						pi0.b(SessionID!=null?SessionID:m.d);
						soapReq.a(pi0);
							  
							
						return envelope;
					}

					
				
				public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
									    
						// The element name comes from the operation name,
						// "GetAllNotificationLists" plus "Result", and not from the result class
						// name, which ends in "Results".
						return (GetAllNotificationListsResults)getResult(GetAllNotificationListsResults.class,result,"GetAllNotificationListsResult",envelope);
				}
							   
				},"https://api.monitoring.example/TC2/GetAllNotificationLists",e);
	}
	public AsyncTask<Void, Void, OperationResult<GetAllNotificationListsResults>> GetAllNotificationListsAsync(final java.lang.String SessionID)
	{
	    return executeAsync(new Functions.IFunc<GetAllNotificationListsResults>()
	    {
	        public GetAllNotificationListsResults Func() throws Exception
	        {
	            return GetAllNotificationLists( SessionID);
	        }
	    }, "GetAllNotificationLists");
	}
	/**
	 * Two string parameters, both null-substituted with SoapValues.NULL_VALUE, and a result read
	 * from "GetAllNotificationSchedulesResult".
	 */
	public NotificationScheduleResult GetAllNotificationSchedules(final java.lang.String SessionID, final java.lang.String AdditionalInput) throws Exception {
		 AddressingContext e =  new AddressingContext();
		 return (NotificationScheduleResult) execute(new IWcfMethod() {
				
				public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				
					ExtendedSoapSerializationEnvelope envelope = createEnvelope();
						
						
					l soapReq=new l("https://api.monitoring.example/TC2/","GetAllNotificationSchedules"); 

					envelope.setOutputSoapObject(soapReq);
							
								
							// Add the property soapReq
						k pi0 = new k();
						pi0.i="https://api.monitoring.example/TC2/";
						pi0.h="SessionID";
						pi0.l = k.b;
						pi0.b(SessionID!=null?SessionID:m.d);
						soapReq.a(pi0);
							
							
							// Add the property soapReq
						k pi1 = new k();
						pi1.i="https://api.monitoring.example/TC2/";
						pi1.h="AdditionalInput";
						pi1.l = k.b;
						pi1.b(AdditionalInput!=null?AdditionalInput:m.d);
						soapReq.a(pi1);
							  
							
						return envelope;
					}

					
				
				public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
									    
						return (NotificationScheduleResult)getResult(NotificationScheduleResult.class,result,"GetAllNotificationSchedulesResult",envelope);
				}
							   
				},"https://api.monitoring.example/TC2/GetAllNotificationSchedules",e);
	}



	    /**
	     * Async form of GetAllNotificationSchedules. The arguments are captured when the task is
	     * created, and the name given to executeAsync is the operation name.
	     */
	    public  AsyncTask<Void, Void, OperationResult<NotificationScheduleResult>> GetAllNotificationSchedulesAsync (final String SessionID, final String AdditionalInput){
	        return executeAsync(new Functions.IFunc<NotificationScheduleResult>() {
	            @Override
	            public NotificationScheduleResult Func() throws Exception {
	                return GetAllNotificationSchedules(SessionID, AdditionalInput);
	            }
	        }, "GetAllNotificationSchedules");
	    }


	    /**
	     * Blocking call of GetAllRSIDeviceStatus. A null SessionID is sent as SoapNullValue.NULL,
	     * but a null LocationID reaches setValue unchanged. Only string and complex arguments get
	     * the NULL substitute in this class.
	     */
	    public RSIDeviceStatusResults GetAllRSIDeviceStatus(final String SessionID,final Long LocationID) throws Exception{
			// A fresh ExecutionState is made for each call, so no two requests share this object.
			AddressingContext _es=new AddressingContext();
			IWcfMethod wcfMethod=new IWcfMethod() {
				public ExtendedSoapSerializationEnvelope CreateSoapEnvelope(){
					ExtendedSoapSerializationEnvelope envelope = createEnvelope();
					// This namespace and operation name must stay in step with the SOAP action
					// passed to execute and the element name passed to getResult. Renaming an
					// operation means changing all three.
					l rpc=new l("https://soap.monitoring.example/TC2/","GetAllRSIDeviceStatus");
					envelope.setOutputSoapObject(rpc);

					k pi_SessionID = new k();
					pi_SessionID.i="https://soap.monitoring.example/TC2/";
					pi_SessionID.h="SessionID";
					pi_SessionID.b(SessionID != null ? SessionID: m.d);
					pi_SessionID.l=k.b;
					rpc.a(pi_SessionID);

					k pi_LocationID = new k();
					pi_LocationID.i="https://soap.monitoring.example/TC2/";
					pi_LocationID.h="LocationID";
					// The boxed Long is passed as is. Unlike the string parameter, null is not
					// replaced with SoapNullValue.NULL.
					pi_LocationID.b(LocationID);
					pi_LocationID.l=k.d;
					rpc.a(pi_LocationID);

					return envelope;
				}
				public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope,Object result){
                    // The cast throws ClassCastException if getResult returns an object of another
                    // type.
                    return (RSIDeviceStatusResults)svcTC2APISoap.this.getResult(RSIDeviceStatusResults.class, result, "GetAllRSIDeviceStatusResult", envelope);
				}
			};
			// The SOAP action is the namespace followed by the operation name: ".../TC2/" +
			// "GetAllRSIDeviceStatus".
			return (RSIDeviceStatusResults)execute(wcfMethod,"https://soap.monitoring.example/TC2/GetAllRSIDeviceStatus" ,_es);
	    }

	    /**
	     * Async form of GetAllRSIDeviceStatus. It runs the blocking method with the captured
	     * SessionID and LocationID.
	     */
	    public  AsyncTask<Void, Void, OperationResult<RSIDeviceStatusResults>> GetAllRSIDeviceStatusAsync (final String SessionID, final Long LocationID){
	        return executeAsync(new Functions.IFunc<RSIDeviceStatusResults>() {
	            @Override
	            public RSIDeviceStatusResults Func() throws Exception {
	                return GetAllRSIDeviceStatus(SessionID, LocationID);
	            }
	        }, "GetAllRSIDeviceStatus");
	    }


	    /**
	     * Blocking call of GetAllSensorsMaskStatus. Its parameters are the same as
	     * GetAllRSIDeviceStatus, but it reads a SensorEventResult from
	     * "GetAllSensorsMaskStatusResult".
	     */
	    public SensorEventResult GetAllSensorsMaskStatus(final String SessionID,final Long LocationID) throws Exception{
			AddressingContext _es=new AddressingContext();
			IWcfMethod wcfMethod=new IWcfMethod() {
				public ExtendedSoapSerializationEnvelope CreateSoapEnvelope(){
					ExtendedSoapSerializationEnvelope envelope = createEnvelope();
					l rpc=new l("https://soap.monitoring.example/TC2/","GetAllSensorsMaskStatus");
					envelope.setOutputSoapObject(rpc);

					k pi_SessionID = new k();
					pi_SessionID.i="https://soap.monitoring.example/TC2/";
					pi_SessionID.h="SessionID";
					pi_SessionID.b(SessionID != null ? SessionID: m.d);
					pi_SessionID.l=k.b;
					rpc.a(pi_SessionID);

					k pi_LocationID = new k();
					pi_LocationID.i="https://soap.monitoring.example/TC2/";
					pi_LocationID.h="LocationID";
					pi_LocationID.b(LocationID);
					pi_LocationID.l=k.d;
					rpc.a(pi_LocationID);

					return envelope;
				}
				public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope,Object result){
                    return (SensorEventResult)svcTC2APISoap.this.getResult(SensorEventResult.class, result, "GetAllSensorsMaskStatusResult", envelope);
				}
			};
			return (SensorEventResult)execute(wcfMethod,"https://soap.monitoring.example/TC2/GetAllSensorsMaskStatus" ,_es);
	    }

	    /**
	     * Async form of GetAllSensorsMaskStatus.
	     */
	    public  AsyncTask<Void, Void, OperationResult<SensorEventResult>> GetAllSensorsMaskStatusAsync (final String SessionID, final Long LocationID){
	        return executeAsync(new Functions.IFunc<SensorEventResult>() {
	            @Override
	            public SensorEventResult Func() throws Exception {
	                return GetAllSensorsMaskStatus(SessionID, LocationID);
	            }
	        }, "GetAllSensorsMaskStatus");
	    }


	    /**
	     * Like GetAllSensorsMaskStatus, plus a partitionID array. It is the only operation here
	     * whose request carries an ArrayOfInt.
	     */
	    public SensorEventResult GetAllSensorsMaskStatusEx(final String SessionID,final Long LocationID,final ArrayOfInt partitionID) throws Exception{
			AddressingContext _es=new AddressingContext();
			IWcfMethod wcfMethod=new IWcfMethod() {
				public ExtendedSoapSerializationEnvelope CreateSoapEnvelope(){
					ExtendedSoapSerializationEnvelope envelope = createEnvelope();
					// Maps the partitionID element in the service namespace to ArrayOfInt before
					// the request object is built. The operations with only string and number
					// parameters register no mapping.
					envelope.addMapping("https://soap.monitoring.example/TC2/", "partitionID", new ArrayOfInt().getClass());
					l rpc=new l("https://soap.monitoring.example/TC2/","GetAllSensorsMaskStatusEx");
					envelope.setOutputSoapObject(rpc);

					k pi_SessionID = new k();
					pi_SessionID.i="https://soap.monitoring.example/TC2/";
					pi_SessionID.h="SessionID";
					pi_SessionID.b(SessionID != null ? SessionID: m.d);
					pi_SessionID.l=k.b;
					rpc.a(pi_SessionID);

					k pi_LocationID = new k();
					pi_LocationID.i="https://soap.monitoring.example/TC2/";
					pi_LocationID.h="LocationID";
					pi_LocationID.b(LocationID);
					pi_LocationID.l=k.d;
					rpc.a(pi_LocationID);

					k pi_partitionID = new k();
					pi_partitionID.h="partitionID";
					pi_partitionID.i="https://soap.monitoring.example/TC2/";
					// This property's type is the array constant rather than a scalar type. Its
					// name and namespace are set in the opposite order to the other properties,
					// which changes nothing because each line only assigns a field.
					pi_partitionID.l=k.f;
					// A null partitionID becomes SoapNullValue.NULL. An empty ArrayOfInt is handed
					// to setValue as it is.
					pi_partitionID.b(partitionID != null ? (Object) partitionID: m.d);
					rpc.a(pi_partitionID);

					return envelope;
				}
				public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope,Object result){
                    // The response element is "GetAllSensorsMaskStatusExResult". It shares its
                    // result class with the non-Ex call but has a different element name.
                    return (SensorEventResult)svcTC2APISoap.this.getResult(SensorEventResult.class, result, "GetAllSensorsMaskStatusExResult", envelope);
				}
			};
			return (SensorEventResult)execute(wcfMethod,"https://soap.monitoring.example/TC2/GetAllSensorsMaskStatusEx" ,_es);
	    }

	    /**
	     * Async form of GetAllSensorsMaskStatusEx. The ArrayOfInt is captured by reference, so
	     * changes made to it before the task runs are seen by the request.
	     */
	    public  AsyncTask<Void, Void, OperationResult<SensorEventResult>> GetAllSensorsMaskStatusExAsync (final String SessionID, final Long LocationID, final ArrayOfInt partitionID){
	        return executeAsync(new Functions.IFunc<SensorEventResult>() {
	            @Override
	            public SensorEventResult Func() throws Exception {
	                return GetAllSensorsMaskStatusEx(SessionID, LocationID, partitionID);
	            }
	        }, "GetAllSensorsMaskStatusEx");
	    }


	    /**
	     * Blocking call of GetAllUserDetailsEx with four parameters. ManageUserId and UserTypeId
	     * are boxed numbers that pass through unchanged when null, while the two strings fall back
	     * to SoapNullValue.NULL.
	     */
	    public UserDetailsExResults GetAllUserDetailsEx(final String SessionID,final Long ManageUserId,final Integer UserTypeId,final String AdditionalInput) throws Exception{
			AddressingContext _es=new AddressingContext();
			IWcfMethod wcfMethod=new IWcfMethod() {
				public ExtendedSoapSerializationEnvelope CreateSoapEnvelope(){
					ExtendedSoapSerializationEnvelope envelope = createEnvelope();
					l rpc=new l("https://soap.monitoring.example/TC2/","GetAllUserDetailsEx");
					envelope.setOutputSoapObject(rpc);

					k pi_SessionID = new k();
					pi_SessionID.i="https://soap.monitoring.example/TC2/";
					pi_SessionID.h="SessionID";
					pi_SessionID.b(SessionID != null ? SessionID: m.d);
					pi_SessionID.l=k.b;
					rpc.a(pi_SessionID);

					k pi_ManageUserId = new k();
					pi_ManageUserId.i="https://soap.monitoring.example/TC2/";
					pi_ManageUserId.h="ManageUserId";
					pi_ManageUserId.b(ManageUserId);
					pi_ManageUserId.l=k.d;
					rpc.a(pi_ManageUserId);

					k pi_UserTypeId = new k();
					pi_UserTypeId.i="https://soap.monitoring.example/TC2/";
					pi_UserTypeId.h="UserTypeId";
					pi_UserTypeId.b(UserTypeId);
					// UserTypeId is the only Integer parameter in this class and uses
					// TYPE_INTEGER. Every other numeric parameter is a Long sent as TYPE_LONG.
					pi_UserTypeId.l=k.c;
					rpc.a(pi_UserTypeId);

					k pi_AdditionalInput = new k();
					pi_AdditionalInput.i="https://soap.monitoring.example/TC2/";
					pi_AdditionalInput.h="AdditionalInput";
					pi_AdditionalInput.b(AdditionalInput != null ? AdditionalInput: m.d);
					pi_AdditionalInput.l=k.b;
					rpc.a(pi_AdditionalInput);

					return envelope;
				}
				public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope,Object result){
                    return (UserDetailsExResults)svcTC2APISoap.this.getResult(UserDetailsExResults.class, result, "GetAllUserDetailsExResult", envelope);
				}
			};
			return (UserDetailsExResults)execute(wcfMethod,"https://soap.monitoring.example/TC2/GetAllUserDetailsEx" ,_es);
	    }

	    /**
	     * Async form of GetAllUserDetailsEx.
	     */
	    public  AsyncTask<Void, Void, OperationResult<UserDetailsExResults>> GetAllUserDetailsExAsync (final String SessionID, final Long ManageUserId, final Integer UserTypeId, final String AdditionalInput){
	        return executeAsync(new Functions.IFunc<UserDetailsExResults>() {
	            @Override
	            public UserDetailsExResults Func() throws Exception {
	                return GetAllUserDetailsEx(SessionID, ManageUserId, UserTypeId, AdditionalInput);
	            }
	        }, "GetAllUserDetailsEx");
	    }


	    /**
	     * Builds the same parameter list as GetAllUserDetailsEx and returns the same result class.
	     * Only the operation name, the result element name and the SOAP action differ.
	     */
	    public UserDetailsExResults GetAllUserDetailsExV1(final String SessionID,final Long ManageUserId,final Integer UserTypeId,final String AdditionalInput) throws Exception{
			AddressingContext _es=new AddressingContext();
			IWcfMethod wcfMethod=new IWcfMethod() {
				public ExtendedSoapSerializationEnvelope CreateSoapEnvelope(){
					ExtendedSoapSerializationEnvelope envelope = createEnvelope();
					l rpc=new l("https://soap.monitoring.example/TC2/","GetAllUserDetailsExV1");
					envelope.setOutputSoapObject(rpc);

					k pi_SessionID = new k();
					pi_SessionID.i="https://soap.monitoring.example/TC2/";
					pi_SessionID.h="SessionID";
					pi_SessionID.b(SessionID != null ? SessionID: m.d);
					pi_SessionID.l=k.b;
					rpc.a(pi_SessionID);

					k pi_ManageUserId = new k();
					pi_ManageUserId.i="https://soap.monitoring.example/TC2/";
					pi_ManageUserId.h="ManageUserId";
					pi_ManageUserId.b(ManageUserId);
					pi_ManageUserId.l=k.d;
					rpc.a(pi_ManageUserId);

					k pi_UserTypeId = new k();
					pi_UserTypeId.i="https://soap.monitoring.example/TC2/";
					pi_UserTypeId.h="UserTypeId";
					pi_UserTypeId.b(UserTypeId);
					pi_UserTypeId.l=k.c;
					rpc.a(pi_UserTypeId);

					k pi_AdditionalInput = new k();
					pi_AdditionalInput.i="https://soap.monitoring.example/TC2/";
					pi_AdditionalInput.h="AdditionalInput";
					pi_AdditionalInput.b(AdditionalInput != null ? AdditionalInput: m.d);
					pi_AdditionalInput.l=k.b;
					rpc.a(pi_AdditionalInput);

					return envelope;
				}
				public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope,Object result){
                    // The element name here carries the V1 suffix. Reusing
                    // "GetAllUserDetailsExResult" would point getResult at an element this
                    // response is not asked for.
                    return (UserDetailsExResults)svcTC2APISoap.this.getResult(UserDetailsExResults.class, result, "GetAllUserDetailsExV1Result", envelope);
				}
			};
			return (UserDetailsExResults)execute(wcfMethod,"https://soap.monitoring.example/TC2/GetAllUserDetailsExV1" ,_es);
	    }

	    /**
	     * Async form of GetAllUserDetailsExV1.
	     */
	    public  AsyncTask<Void, Void, OperationResult<UserDetailsExResults>> GetAllUserDetailsExV1Async (final String SessionID, final Long ManageUserId, final Integer UserTypeId, final String AdditionalInput){
	        return executeAsync(new Functions.IFunc<UserDetailsExResults>() {
	            @Override
	            public UserDetailsExResults Func() throws Exception {
	                return GetAllUserDetailsExV1(SessionID, ManageUserId, UserTypeId, AdditionalInput);
	            }
	        }, "GetAllUserDetailsExV1");
	    }


	    /**
	     * Blocking call of GetAssociatedPartners. Its parameter elements are spelled "SessionId"
	     * and "LocationId", not "SessionID"/"LocationID". XML element names are case-sensitive, so
	     * this casing has to be kept.
	     */
	    public PartnerListResult GetAssociatedPartners(final String SessionId,final Long LocationId) throws Exception{
			AddressingContext _es=new AddressingContext();
			IWcfMethod wcfMethod=new IWcfMethod() {
				public ExtendedSoapSerializationEnvelope CreateSoapEnvelope(){
					ExtendedSoapSerializationEnvelope envelope = createEnvelope();
					l rpc=new l("https://soap.monitoring.example/TC2/","GetAssociatedPartners");
					envelope.setOutputSoapObject(rpc);

					k pi_SessionId = new k();
					pi_SessionId.i="https://soap.monitoring.example/TC2/";
					pi_SessionId.h="SessionId";
					pi_SessionId.b(SessionId != null ? SessionId: m.d);
					pi_SessionId.l=k.b;
					rpc.a(pi_SessionId);

					k pi_LocationId = new k();
					pi_LocationId.i="https://soap.monitoring.example/TC2/";
					pi_LocationId.h="LocationId";
					pi_LocationId.b(LocationId);
					pi_LocationId.l=k.d;
					rpc.a(pi_LocationId);

					return envelope;
				}
				public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope,Object result){
                    return (PartnerListResult)svcTC2APISoap.this.getResult(PartnerListResult.class, result, "GetAssociatedPartnersResult", envelope);
				}
			};
			return (PartnerListResult)execute(wcfMethod,"https://soap.monitoring.example/TC2/GetAssociatedPartners" ,_es);
	    }

	    /**
	     * Async form of GetAssociatedPartners.
	     */
	    public  AsyncTask<Void, Void, OperationResult<PartnerListResult>> GetAssociatedPartnersAsync (final String SessionId, final Long LocationId){
	        return executeAsync(new Functions.IFunc<PartnerListResult>() {
	            @Override
	            public PartnerListResult Func() throws Exception {
	                return GetAssociatedPartners(SessionId, LocationId);
	            }
	        }, "GetAssociatedPartners");
	    }


	    /**
	     * Multi-location form of GetAssociatedPartners. It takes a LocationIDList in place of a
	     * single Long and reads a PartnerListMultiLocationResult.
	     */
	    public PartnerListMultiLocationResult GetAssociatedPartnersMultiLocation(final String SessionId,final LocationIDList LocationIdList) throws Exception{
			AddressingContext _es=new AddressingContext();
			IWcfMethod wcfMethod=new IWcfMethod() {
				public ExtendedSoapSerializationEnvelope CreateSoapEnvelope(){
					ExtendedSoapSerializationEnvelope envelope = createEnvelope();
					// Maps the LocationIdList element to LocationIDList before the request object
					// is built. This is the same pattern as the partitionID mapping in
					// GetAllSensorsMaskStatusEx.
					envelope.addMapping("https://soap.monitoring.example/TC2/", "LocationIdList", new LocationIDList().getClass());
					l rpc=new l("https://soap.monitoring.example/TC2/","GetAssociatedPartnersMultiLocation");
					envelope.setOutputSoapObject(rpc);

					k pi_SessionId = new k();
					pi_SessionId.i="https://soap.monitoring.example/TC2/";
					pi_SessionId.h="SessionId";
					pi_SessionId.b(SessionId != null ? SessionId: m.d);
					pi_SessionId.l=k.b;
					rpc.a(pi_SessionId);

					k pi_LocationIdList = new k();
					pi_LocationIdList.i="https://soap.monitoring.example/TC2/";
					pi_LocationIdList.h="LocationIdList";
					// A null list becomes SoapNullValue.NULL. An empty list is handed to setValue
					// as it is.
					pi_LocationIdList.b(LocationIdList != null ? (Object) LocationIdList: m.d);
					// The type is the LocationIDList class itself rather than one of the
					// PropertyInfo type constants.
					pi_LocationIdList.l=LocationIDList.class;
					rpc.a(pi_LocationIdList);

					return envelope;
				}
				public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope,Object result){
                    return (PartnerListMultiLocationResult)svcTC2APISoap.this.getResult(PartnerListMultiLocationResult.class, result, "GetAssociatedPartnersMultiLocationResult", envelope);
				}
			};
			return (PartnerListMultiLocationResult)execute(wcfMethod,"https://soap.monitoring.example/TC2/GetAssociatedPartnersMultiLocation" ,_es);
	    }

	    /**
	     * Async form of GetAssociatedPartnersMultiLocation. The list is captured by reference.
	     */
	    public  AsyncTask<Void, Void, OperationResult<PartnerListMultiLocationResult>> GetAssociatedPartnersMultiLocationAsync (final String SessionId, final LocationIDList LocationIdList){
	        return executeAsync(new Functions.IFunc<PartnerListMultiLocationResult>() {
	            @Override
	            public PartnerListMultiLocationResult Func() throws Exception {
	                return GetAssociatedPartnersMultiLocation(SessionId, LocationIdList);
	            }
	        }, "GetAssociatedPartnersMultiLocation");
	    }


	    /**
	     * Blocking call of GetAssociatedSkybellDevices. It sends SessionId, LocationId and
	     * AccessToken, using the "Id" casing like GetAssociatedPartners.
	     */
	    public GetAssociatedSkybellDevicesResult GetAssociatedSkybellDevices(final String SessionId,final Long LocationId,final String AccessToken) throws Exception{
			AddressingContext _es=new AddressingContext();
			IWcfMethod wcfMethod=new IWcfMethod() {
				public ExtendedSoapSerializationEnvelope CreateSoapEnvelope(){
					ExtendedSoapSerializationEnvelope envelope = createEnvelope();
					l rpc=new l("https://soap.monitoring.example/TC2/","GetAssociatedSkybellDevices");
					envelope.setOutputSoapObject(rpc);

					k pi_SessionId = new k();
					pi_SessionId.i="https://soap.monitoring.example/TC2/";
					pi_SessionId.h="SessionId";
					pi_SessionId.b(SessionId != null ? SessionId: m.d);
					pi_SessionId.l=k.b;
					rpc.a(pi_SessionId);

					k pi_LocationId = new k();
					pi_LocationId.i="https://soap.monitoring.example/TC2/";
					pi_LocationId.h="LocationId";
					pi_LocationId.b(LocationId);
					pi_LocationId.l=k.d;
					rpc.a(pi_LocationId);

					k pi_AccessToken = new k();
					pi_AccessToken.i="https://soap.monitoring.example/TC2/";
					pi_AccessToken.h="AccessToken";
					// A null AccessToken is sent as SoapNullValue.NULL, like the other string
					// parameters.
					pi_AccessToken.b(AccessToken != null ? AccessToken: m.d);
					pi_AccessToken.l=k.b;
					rpc.a(pi_AccessToken);

					return envelope;
				}
				public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope,Object result){
                    // The result class and the response element share the name
                    // "GetAssociatedSkybellDevicesResult". The first argument is the class and the
                    // string is the element name.
                    return (GetAssociatedSkybellDevicesResult)svcTC2APISoap.this.getResult(GetAssociatedSkybellDevicesResult.class, result, "GetAssociatedSkybellDevicesResult", envelope);
				}
			};
			return (GetAssociatedSkybellDevicesResult)execute(wcfMethod,"https://soap.monitoring.example/TC2/GetAssociatedSkybellDevices" ,_es);
	    }

	    /**
	     * Async form of GetAssociatedSkybellDevices.
	     */
	    public  AsyncTask<Void, Void, OperationResult<GetAssociatedSkybellDevicesResult>> GetAssociatedSkybellDevicesAsync (final String SessionId, final Long LocationId, final String AccessToken){
	        return executeAsync(new Functions.IFunc<GetAssociatedSkybellDevicesResult>() {
	            @Override
	            public GetAssociatedSkybellDevicesResult Func() throws Exception {
	                return GetAssociatedSkybellDevices(SessionId, LocationId, AccessToken);
	            }
	        }, "GetAssociatedSkybellDevices");
	    }


	    /**
	     * Blocking call of GetAutomationDeviceStatus. The device is chosen by DeviceID rather than
	     * by location. A null DeviceID passes through unchanged.
	     */
	    public AutomationDataResults GetAutomationDeviceStatus(final String SessionID,final Long DeviceID,final String AdditionalInput) throws Exception{
			AddressingContext _es=new AddressingContext();
			IWcfMethod wcfMethod=new IWcfMethod() {
				public ExtendedSoapSerializationEnvelope CreateSoapEnvelope(){
					ExtendedSoapSerializationEnvelope envelope = createEnvelope();
					l rpc=new l("https://soap.monitoring.example/TC2/","GetAutomationDeviceStatus");
					envelope.setOutputSoapObject(rpc);

					k pi_SessionID = new k();
					pi_SessionID.i="https://soap.monitoring.example/TC2/";
					pi_SessionID.h="SessionID";
					pi_SessionID.b(SessionID != null ? SessionID: m.d);
					pi_SessionID.l=k.b;
					rpc.a(pi_SessionID);

					k pi_DeviceID = new k();
					pi_DeviceID.i="https://soap.monitoring.example/TC2/";
					pi_DeviceID.h="DeviceID";
					pi_DeviceID.b(DeviceID);
					pi_DeviceID.l=k.d;
					rpc.a(pi_DeviceID);

					k pi_AdditionalInput = new k();
					pi_AdditionalInput.i="https://soap.monitoring.example/TC2/";
					pi_AdditionalInput.h="AdditionalInput";
					pi_AdditionalInput.b(AdditionalInput != null ? AdditionalInput: m.d);
					pi_AdditionalInput.l=k.b;
					rpc.a(pi_AdditionalInput);

					return envelope;
				}
				public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope,Object result){
                    return (AutomationDataResults)svcTC2APISoap.this.getResult(AutomationDataResults.class, result, "GetAutomationDeviceStatusResult", envelope);
				}
			};
			return (AutomationDataResults)execute(wcfMethod,"https://soap.monitoring.example/TC2/GetAutomationDeviceStatus" ,_es);
	    }

	    /**
	     * Async form of GetAutomationDeviceStatus.
	     */
	    public  AsyncTask<Void, Void, OperationResult<AutomationDataResults>> GetAutomationDeviceStatusAsync (final String SessionID, final Long DeviceID, final String AdditionalInput){
	        return executeAsync(new Functions.IFunc<AutomationDataResults>() {
	            @Override
	            public AutomationDataResults Func() throws Exception {
	                return GetAutomationDeviceStatus(SessionID, DeviceID, AdditionalInput);
	            }
	        }, "GetAutomationDeviceStatus");
	    }


	    /**
	     * Takes the same three parameters as GetAutomationDeviceStatus but reads an
	     * AutomationDataResults_Transitional from "GetAutomationDeviceStatusExResult".
	     */
	    public AutomationDataResults_Transitional GetAutomationDeviceStatusEx(final String SessionID,final Long DeviceID,final String AdditionalInput) throws Exception{
			AddressingContext _es=new AddressingContext();
			IWcfMethod wcfMethod=new IWcfMethod() {
				public ExtendedSoapSerializationEnvelope CreateSoapEnvelope(){
					ExtendedSoapSerializationEnvelope envelope = createEnvelope();
					l rpc=new l("https://soap.monitoring.example/TC2/","GetAutomationDeviceStatusEx");
					envelope.setOutputSoapObject(rpc);

					k pi_SessionID = new k();
					pi_SessionID.i="https://soap.monitoring.example/TC2/";
					pi_SessionID.h="SessionID";
					pi_SessionID.b(SessionID != null ? SessionID: m.d);
					pi_SessionID.l=k.b;
					rpc.a(pi_SessionID);

					k pi_DeviceID = new k();
					pi_DeviceID.i="https://soap.monitoring.example/TC2/";
					pi_DeviceID.h="DeviceID";
					pi_DeviceID.b(DeviceID);
					pi_DeviceID.l=k.d;
					rpc.a(pi_DeviceID);

					k pi_AdditionalInput = new k();
					pi_AdditionalInput.i="https://soap.monitoring.example/TC2/";
					pi_AdditionalInput.h="AdditionalInput";
					pi_AdditionalInput.b(AdditionalInput != null ? AdditionalInput: m.d);
					pi_AdditionalInput.l=k.b;
					rpc.a(pi_AdditionalInput);

					return envelope;
				}
				public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope,Object result){
                    // The class given to getResult and the cast must name the same type, or the
                    // cast throws ClassCastException.
                    return (AutomationDataResults_Transitional)svcTC2APISoap.this.getResult(AutomationDataResults_Transitional.class, result, "GetAutomationDeviceStatusExResult", envelope);
				}
			};
			return (AutomationDataResults_Transitional)execute(wcfMethod,"https://soap.monitoring.example/TC2/GetAutomationDeviceStatusEx" ,_es);
	    }

    /**
     * Wraps GetAutomationDeviceStatusEx in executeAsync with the same arguments. The string passed
     * last is the operation name.
     */
    public AsyncTask<Void,Void,OperationResult<AutomationDataResults_Transitional>> GetAutomationDeviceStatusExAsync(final String SessionID,final Long DeviceID,final String AdditionalInput) 
    {
        return executeAsync(new Functions.IFunc<AutomationDataResults_Transitional>(){
          public AutomationDataResults_Transitional Func() throws Exception 
          {
              return GetAutomationDeviceStatusEx(SessionID,DeviceID,AdditionalInput);
          }
},"GetAutomationDeviceStatusEx");
    }
    /**
     * Sends SessionID, DeviceID and AdditionalInput and returns the reply as
     * AutomationDataResults_Transitional.
     */
    public  AutomationDataResults_Transitional GetAutomationDeviceStatusExV1(final String SessionID,final Long DeviceID,final String AdditionalInput) throws Exception 
    {
        // A new options object is made for every call, so nothing set on it carries over to
        // another request.
        final AddressingContext options = new AddressingContext();
        return (AutomationDataResults_Transitional)this.execute(new IWcfMethod(){
          public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                // Each call sends its request element in the service namespace, sets that same
                // namespace on every parameter, and passes execute an action string made of that
                // namespace followed by the operation name. A namespace change has to be made in
                // all three places.
                l request = new l("https://services.monitoring.example/TC2/", "GetAutomationDeviceStatusExV1");
                envelope.setOutputSoapObject(request);
                k p;
                // Null strings are replaced with m.d before p.b, so p.b never gets a null string.
                // Strings are tagged k.b, Long values k.d and Integer values k.c throughout this
                // class.
                p=new k();p.i="https://services.monitoring.example/TC2/";p.h="SessionID";p.l=k.b;p.b(SessionID!=null?SessionID:m.d);request.a(p);
                // DeviceID goes to p.b as given, null included; only the string parameters get the
                // m.d substitution.
                p=new k();p.i="https://services.monitoring.example/TC2/";p.h="DeviceID";p.l=k.d;p.b(DeviceID);request.a(p);
                // The append order sets the element order in the request: SessionID, DeviceID,
                // AdditionalInput. Reordering these lines changes what is sent.
                p=new k();p.i="https://services.monitoring.example/TC2/";p.h="AdditionalInput";p.l=k.b;p.b(AdditionalInput!=null?AdditionalInput:m.d);request.a(p);

                 return envelope;
            }
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope,Object result)
            {
                // The result element is the operation name plus "Result"; for this call that is
                // GetAutomationDeviceStatusExV1Result. The same rule holds for every call here.
                return (AutomationDataResults_Transitional)getResult(AutomationDataResults_Transitional.class,result,"GetAutomationDeviceStatusExV1Result",envelope);
            }
        },"https://services.monitoring.example/TC2/GetAutomationDeviceStatusExV1",options);
    }
    /**
     * Async form of GetAutomationDeviceStatusExV1; same arguments, same operation name.
     */
    public AsyncTask<Void,Void,OperationResult<AutomationDataResults_Transitional>> GetAutomationDeviceStatusExV1Async(final String SessionID,final Long DeviceID,final String AdditionalInput) 
    {
        return executeAsync(new Functions.IFunc<AutomationDataResults_Transitional>(){
          public AutomationDataResults_Transitional Func() throws Exception 
          {
              return GetAutomationDeviceStatusExV1(SessionID,DeviceID,AdditionalInput);
          }
},"GetAutomationDeviceStatusExV1");
    }
    /**
     * Sends SessionId, DeviceId, LockID and AdditionalInput and returns an
     * AutomationLockDataResult.
     */
    public  AutomationLockDataResult GetAutomationLocks(final String SessionId,final Long DeviceId,final Long LockID,final String AdditionalInput) throws Exception 
    {
        final AddressingContext options = new AddressingContext();
        return (AutomationLockDataResult)this.execute(new IWcfMethod(){
          public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                l request = new l("https://services.monitoring.example/TC2/", "GetAutomationLocks");
                envelope.setOutputSoapObject(request);
                k p;
                // This call spells the element SessionId, not SessionID as most calls here do. XML
                // element names are case-sensitive, so keep each spelling exactly as written.
                p=new k();p.i="https://services.monitoring.example/TC2/";p.h="SessionId";p.l=k.b;p.b(SessionId!=null?SessionId:m.d);request.a(p);
                p=new k();p.i="https://services.monitoring.example/TC2/";p.h="DeviceId";p.l=k.d;p.b(DeviceId);request.a(p);
                // LockID, like DeviceId, is a Long passed as given, null included.
                p=new k();p.i="https://services.monitoring.example/TC2/";p.h="LockID";p.l=k.d;p.b(LockID);request.a(p);
                p=new k();p.i="https://services.monitoring.example/TC2/";p.h="AdditionalInput";p.l=k.b;p.b(AdditionalInput!=null?AdditionalInput:m.d);request.a(p);

                 return envelope;
            }
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope,Object result)
            {
                return (AutomationLockDataResult)getResult(AutomationLockDataResult.class,result,"GetAutomationLocksResult",envelope);
            }
        },"https://services.monitoring.example/TC2/GetAutomationLocks",options);
    }
    /**
     * Async form of GetAutomationLocks.
     */
    public AsyncTask<Void,Void,OperationResult<AutomationLockDataResult>> GetAutomationLocksAsync(final String SessionId,final Long DeviceId,final Long LockID,final String AdditionalInput) 
    {
        return executeAsync(new Functions.IFunc<AutomationLockDataResult>(){
          public AutomationLockDataResult Func() throws Exception 
          {
              return GetAutomationLocks(SessionId,DeviceId,LockID,AdditionalInput);
          }
},"GetAutomationLocks");
    }
    /**
     * Sends SessionID, MAC and an Integer Type, and returns a CameraBatteryStatusResult.
     */
    public  CameraBatteryStatusResult GetBatteryStatus(final String SessionID,final String MAC,final Integer Type) throws Exception 
    {
        final AddressingContext options = new AddressingContext();
        return (CameraBatteryStatusResult)this.execute(new IWcfMethod(){
          public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                l request = new l("https://services.monitoring.example/TC2/", "GetBatteryStatus");
                envelope.setOutputSoapObject(request);
                k p;
                p=new k();p.i="https://services.monitoring.example/TC2/";p.h="SessionID";p.l=k.b;p.b(SessionID!=null?SessionID:m.d);request.a(p);
                p=new k();p.i="https://services.monitoring.example/TC2/";p.h="MAC";p.l=k.b;p.b(MAC!=null?MAC:m.d);request.a(p);
                // Type is the Integer parameter here, so it takes k.c; a null Type is passed on
                // unchanged.
                p=new k();p.i="https://services.monitoring.example/TC2/";p.h="Type";p.l=k.c;p.b(Type);request.a(p);

                 return envelope;
            }
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope,Object result)
            {
                return (CameraBatteryStatusResult)getResult(CameraBatteryStatusResult.class,result,"GetBatteryStatusResult",envelope);
            }
        },"https://services.monitoring.example/TC2/GetBatteryStatus",options);
    }
    /**
     * Async form of GetBatteryStatus.
     */
    public AsyncTask<Void,Void,OperationResult<CameraBatteryStatusResult>> GetBatteryStatusAsync(final String SessionID,final String MAC,final Integer Type) 
    {
        return executeAsync(new Functions.IFunc<CameraBatteryStatusResult>(){
          public CameraBatteryStatusResult Func() throws Exception 
          {
              return GetBatteryStatus(SessionID,MAC,Type);
          }
},"GetBatteryStatus");
    }
    /**
     * Sends SessionId, LocationId and PartnerCameraSerialNumber and returns a
     * CameraActivationStatusResult.
     */
    public  CameraActivationStatusResult GetCameraActivationStatus(final String SessionId,final Long LocationId,final String PartnerCameraSerialNumber) throws Exception 
    {
        final AddressingContext options = new AddressingContext();
        return (CameraActivationStatusResult)this.execute(new IWcfMethod(){
          public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                l request = new l("https://services.monitoring.example/TC2/", "GetCameraActivationStatus");
                envelope.setOutputSoapObject(request);
                k p;
                // SessionId is spelled with a lower-case d here as well, as in GetAutomationLocks.
                p=new k();p.i="https://services.monitoring.example/TC2/";p.h="SessionId";p.l=k.b;p.b(SessionId!=null?SessionId:m.d);request.a(p);
                // LocationId is a Long passed as given, null included.
                p=new k();p.i="https://services.monitoring.example/TC2/";p.h="LocationId";p.l=k.d;p.b(LocationId);request.a(p);
                p=new k();p.i="https://services.monitoring.example/TC2/";p.h="PartnerCameraSerialNumber";p.l=k.b;p.b(PartnerCameraSerialNumber!=null?PartnerCameraSerialNumber:m.d);request.a(p);

                 return envelope;
            }
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope,Object result)
            {
                return (CameraActivationStatusResult)getResult(CameraActivationStatusResult.class,result,"GetCameraActivationStatusResult",envelope);
            }
        },"https://services.monitoring.example/TC2/GetCameraActivationStatus",options);
    }
    /**
     * Async form of GetCameraActivationStatus.
     */
    public AsyncTask<Void,Void,OperationResult<CameraActivationStatusResult>> GetCameraActivationStatusAsync(final String SessionId,final Long LocationId,final String PartnerCameraSerialNumber) 
    {
        return executeAsync(new Functions.IFunc<CameraActivationStatusResult>(){
          public CameraActivationStatusResult Func() throws Exception 
          {
              return GetCameraActivationStatus(SessionId,LocationId,PartnerCameraSerialNumber);
          }
},"GetCameraActivationStatus");
    }
    /**
     * Sends MAC and SessionID and returns a CameraConfigurationResults.
     */
    public  CameraConfigurationResults GetCameraConfiguration(final String MAC,final String SessionID) throws Exception 
    {
        final AddressingContext options = new AddressingContext();
        return (CameraConfigurationResults)this.execute(new IWcfMethod(){
          public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                l request = new l("https://services.monitoring.example/TC2/", "GetCameraConfiguration");
                envelope.setOutputSoapObject(request);
                k p;
                // MAC is appended before SessionID here, the reverse of GetBatteryStatus and
                // GetCameraInformation. Keep the order per call rather than making all the calls
                // match.
                p=new k();p.i="https://services.monitoring.example/TC2/";p.h="MAC";p.l=k.b;p.b(MAC!=null?MAC:m.d);request.a(p);
                p=new k();p.i="https://services.monitoring.example/TC2/";p.h="SessionID";p.l=k.b;p.b(SessionID!=null?SessionID:m.d);request.a(p);

                 return envelope;
            }
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope,Object result)
            {
                return (CameraConfigurationResults)getResult(CameraConfigurationResults.class,result,"GetCameraConfigurationResult",envelope);
            }
        },"https://services.monitoring.example/TC2/GetCameraConfiguration",options);
    }
    /**
     * Same two parameters as GetCameraConfiguration, but it calls the GetCameraConfiguration2
     * operation. The reply is read from GetCameraConfiguration2Result into a
     * CameraConfigurationResults2.
     */
    public  CameraConfigurationResults2 GetCameraConfiguration2(final String MAC,final String SessionID) throws Exception 
    {
        final AddressingContext options = new AddressingContext();
        return (CameraConfigurationResults2)this.execute(new IWcfMethod(){
          public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                l request = new l("https://services.monitoring.example/TC2/", "GetCameraConfiguration2");
                envelope.setOutputSoapObject(request);
                k p;
                p=new k();p.i="https://services.monitoring.example/TC2/";p.h="MAC";p.l=k.b;p.b(MAC!=null?MAC:m.d);request.a(p);
                p=new k();p.i="https://services.monitoring.example/TC2/";p.h="SessionID";p.l=k.b;p.b(SessionID!=null?SessionID:m.d);request.a(p);

                 return envelope;
            }
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope,Object result)
            {
                return (CameraConfigurationResults2)getResult(CameraConfigurationResults2.class,result,"GetCameraConfiguration2Result",envelope);
            }
        },"https://services.monitoring.example/TC2/GetCameraConfiguration2",options);
    }
    /**
     * Async form of GetCameraConfiguration2.
     */
    public AsyncTask<Void,Void,OperationResult<CameraConfigurationResults2>> GetCameraConfiguration2Async(final String MAC,final String SessionID) 
    {
        return executeAsync(new Functions.IFunc<CameraConfigurationResults2>(){
          public CameraConfigurationResults2 Func() throws Exception 
          {
              return GetCameraConfiguration2(MAC,SessionID);
          }
},"GetCameraConfiguration2");
    }
    /**
     * Async form of GetCameraConfiguration.
     */
    public AsyncTask<Void,Void,OperationResult<CameraConfigurationResults>> GetCameraConfigurationAsync(final String MAC,final String SessionID) 
    {
        return executeAsync(new Functions.IFunc<CameraConfigurationResults>(){
          public CameraConfigurationResults Func() throws Exception 
          {
              return GetCameraConfiguration(MAC,SessionID);
          }
},"GetCameraConfiguration");
    }
    /**
     * Sends MAC then SessionID and returns a CameraIOStateResult.
     */
    public  CameraIOStateResult GetCameraIOState(final String MAC,final String SessionID) throws Exception 
    {
        final AddressingContext options = new AddressingContext();
        return (CameraIOStateResult)this.execute(new IWcfMethod(){
          public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                l request = new l("https://services.monitoring.example/TC2/", "GetCameraIOState");
                envelope.setOutputSoapObject(request);
                k p;
                p=new k();p.i="https://services.monitoring.example/TC2/";p.h="MAC";p.l=k.b;p.b(MAC!=null?MAC:m.d);request.a(p);
                p=new k();p.i="https://services.monitoring.example/TC2/";p.h="SessionID";p.l=k.b;p.b(SessionID!=null?SessionID:m.d);request.a(p);

                 return envelope;
            }
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope,Object result)
            {
                return (CameraIOStateResult)getResult(CameraIOStateResult.class,result,"GetCameraIOStateResult",envelope);
            }
        },"https://services.monitoring.example/TC2/GetCameraIOState",options);
    }
    /**
     * Async form of GetCameraIOState.
     */
    public AsyncTask<Void,Void,OperationResult<CameraIOStateResult>> GetCameraIOStateAsync(final String MAC,final String SessionID) 
    {
        return executeAsync(new Functions.IFunc<CameraIOStateResult>(){
          public CameraIOStateResult Func() throws Exception 
          {
              return GetCameraIOState(MAC,SessionID);
          }
},"GetCameraIOState");
    }
    /**
     * Sends SessionID, MAC and an Integer SearchType, and returns a CameraInformationResults.
     */
    public  CameraInformationResults GetCameraInformation(final String SessionID,final String MAC,final Integer SearchType) throws Exception 
    {
        final AddressingContext options = new AddressingContext();
        return (CameraInformationResults)this.execute(new IWcfMethod(){
          public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                l request = new l("https://services.monitoring.example/TC2/", "GetCameraInformation");
                envelope.setOutputSoapObject(request);
                k p;
                p=new k();p.i="https://services.monitoring.example/TC2/";p.h="SessionID";p.l=k.b;p.b(SessionID!=null?SessionID:m.d);request.a(p);
                p=new k();p.i="https://services.monitoring.example/TC2/";p.h="MAC";p.l=k.b;p.b(MAC!=null?MAC:m.d);request.a(p);
                // SearchType takes k.c like the other Integer parameters, and a null value is
                // passed on unchanged.
                p=new k();p.i="https://services.monitoring.example/TC2/";p.h="SearchType";p.l=k.c;p.b(SearchType);request.a(p);

                 return envelope;
            }
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope,Object result)
            {
                return (CameraInformationResults)getResult(CameraInformationResults.class,result,"GetCameraInformationResult",envelope);
            }
        },"https://services.monitoring.example/TC2/GetCameraInformation",options);
    }
    /**
     * Async form of GetCameraInformation.
     */
    public AsyncTask<Void,Void,OperationResult<CameraInformationResults>> GetCameraInformationAsync(final String SessionID,final String MAC,final Integer SearchType) 
    {
        return executeAsync(new Functions.IFunc<CameraInformationResults>(){
          public CameraInformationResults Func() throws Exception 
          {
              return GetCameraInformation(SessionID,MAC,SearchType);
          }
},"GetCameraInformation");
    }
    /**
     * Sends MAC then SessionID and returns a CameraPositionResult.
     */
    public  CameraPositionResult GetCameraPosition(final String MAC,final String SessionID) throws Exception 
    {
        final AddressingContext options = new AddressingContext();
        return (CameraPositionResult)this.execute(new IWcfMethod(){
          public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                l request = new l("https://services.monitoring.example/TC2/", "GetCameraPosition");
                envelope.setOutputSoapObject(request);
                k p;
                p=new k();p.i="https://services.monitoring.example/TC2/";p.h="MAC";p.l=k.b;p.b(MAC!=null?MAC:m.d);request.a(p);
                p=new k();p.i="https://services.monitoring.example/TC2/";p.h="SessionID";p.l=k.b;p.b(SessionID!=null?SessionID:m.d);request.a(p);

                 return envelope;
            }
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope,Object result)
            {
                return (CameraPositionResult)getResult(CameraPositionResult.class,result,"GetCameraPositionResult",envelope);
            }
        },"https://services.monitoring.example/TC2/GetCameraPosition",options);
    }
    /**
     * Async form of GetCameraPosition.
     */
    public AsyncTask<Void,Void,OperationResult<CameraPositionResult>> GetCameraPositionAsync(final String MAC,final String SessionID) 
    {
        return executeAsync(new Functions.IFunc<CameraPositionResult>(){
          public CameraPositionResult Func() throws Exception 
          {
              return GetCameraPosition(MAC,SessionID);
          }
},"GetCameraPosition");
    }
    /**
     * Sends MAC then SessionID and returns a CameraStateResult.
     */
    public  CameraStateResult GetCameraState(final String MAC,final String SessionID) throws Exception 
    {
        final AddressingContext options = new AddressingContext();
        return (CameraStateResult)this.execute(new IWcfMethod(){
          public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                l request = new l("https://services.monitoring.example/TC2/", "GetCameraState");
                envelope.setOutputSoapObject(request);
                k p;
                p=new k();p.i="https://services.monitoring.example/TC2/";p.h="MAC";p.l=k.b;p.b(MAC!=null?MAC:m.d);request.a(p);
                p=new k();p.i="https://services.monitoring.example/TC2/";p.h="SessionID";p.l=k.b;p.b(SessionID!=null?SessionID:m.d);request.a(p);

                 return envelope;
            }
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope,Object result)
            {
                return (CameraStateResult)getResult(CameraStateResult.class,result,"GetCameraStateResult",envelope);
            }
        },"https://services.monitoring.example/TC2/GetCameraState",options);
    }
    /**
     * Async form of GetCameraState.
     */
    public AsyncTask<Void,Void,OperationResult<CameraStateResult>> GetCameraStateAsync(final String MAC,final String SessionID) 
    {
        return executeAsync(new Functions.IFunc<CameraStateResult>(){
          public CameraStateResult Func() throws Exception 
          {
              return GetCameraState(MAC,SessionID);
          }
},"GetCameraState");
    }
    /**
     * Sends SessionID and a Long LocationID and returns a CameraStatusResults.
     */
    public  CameraStatusResults GetCameraStatus(final String SessionID,final Long LocationID) throws Exception 
    {
        final AddressingContext options = new AddressingContext();
        return (CameraStatusResults)this.execute(new IWcfMethod(){
          public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                l request = new l("https://services.monitoring.example/TC2/", "GetCameraStatus");
                envelope.setOutputSoapObject(request);
                k p;
                p=new k();p.i="https://services.monitoring.example/TC2/";p.h="SessionID";p.l=k.b;p.b(SessionID!=null?SessionID:m.d);request.a(p);
                // LocationID is passed as given, null included; only SessionID gets the m.d
                // substitution.
                p=new k();p.i="https://services.monitoring.example/TC2/";p.h="LocationID";p.l=k.d;p.b(LocationID);request.a(p);

                 return envelope;
            }
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope,Object result)
            {
                return (CameraStatusResults)getResult(CameraStatusResults.class,result,"GetCameraStatusResult",envelope);
            }
        },"https://services.monitoring.example/TC2/GetCameraStatus",options);
    }


    /**
     * Captures the arguments as finals and defers to GetCameraStatus. The string argument is the
     * operation name, spelled as it is in the request.
     */
    public AsyncTask<Void, Void, OperationResult<CameraStatusResults>> GetCameraStatusAsync(final String SessionID, final Long LocationID) {
        return executeAsync(new Functions.IFunc<CameraStatusResults>() {
            @Override
            public CameraStatusResults Func() throws Exception {
                return GetCameraStatus(SessionID, LocationID);
            }
        }, "GetCameraStatus");
    }

    /**
     * Sends SessionID, LocationID and AdditionalInput, and returns the GetConfiguredEventsResult
     * element as a ConfiguredEventResult.
     */
    public ConfiguredEventResult GetConfiguredEvents(String SessionID, Long LocationID, String AdditionalInput) throws Exception {
        IWcfMethod wcfMethod = new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                // The namespace and operation name must match the service exactly. A different
                // spelling produces a request for another operation, or for none.
                l __soapObject = new l("https://soap.service.example/TC2/", "GetConfiguredEvents");
                __envelope.setOutputSoapObject(__soapObject);
                k pi;
                pi = new k();
                pi.i = "https://soap.service.example/TC2/";
                pi.h = "SessionID";
                pi.l = k.b;
                // A null string is replaced by m.d before it reaches pi.b. The Long parameters
                // below get no such replacement, so a null LocationID is passed on unchanged.
                pi.b(SessionID != null ? SessionID : m.d);
                __soapObject.a(pi);
                pi = new k();
                pi.i = "https://soap.service.example/TC2/";
                pi.h = "LocationID";
                // Across this class, Long parameters use k.d and String parameters use k.b. Keep
                // that pairing when adding a parameter.
                pi.l = k.d;
                pi.b(LocationID);
                __soapObject.a(pi);
                pi = new k();
                pi.i = "https://soap.service.example/TC2/";
                pi.h = "AdditionalInput";
                pi.l = k.b;
                pi.b(AdditionalInput != null ? AdditionalInput : m.d);
                __soapObject.a(pi);
                return __envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object __result) {
                // The element name is the operation name plus "Result". It must match the
                // response, otherwise getResult is looking for a different element.
                return (ConfiguredEventResult) getResult(ConfiguredEventResult.class, __result, "GetConfiguredEventsResult", __envelope);
            }
        };

        // Action = namespace + "GetConfiguredEvents". Every call creates a new a_2 instance.
        return (ConfiguredEventResult) execute(wcfMethod, "https://soap.service.example/TC2/GetConfiguredEvents", new AddressingContext());
    }

    /**
     * Same arguments as GetConfiguredEvents, run through executeAsync under the operation name
     * "GetConfiguredEvents".
     */
    public AsyncTask<Void, Void, OperationResult<ConfiguredEventResult>> GetConfiguredEventsAsync(final String SessionID, final Long LocationID, final String AdditionalInput) {
        return executeAsync(new Functions.IFunc<ConfiguredEventResult>() {
            @Override
            public ConfiguredEventResult Func() throws Exception {
                return GetConfiguredEvents(SessionID, LocationID, AdditionalInput);
            }
        }, "GetConfiguredEvents");
    }

    /**
     * Takes the same three parameters as GetConfiguredEvents, but the operation name, action,
     * result element and result type all differ. It returns a ConfiguredEventNotificationResult.
     */
    public ConfiguredEventNotificationResult GetConfiguredEventsEx(String SessionID, Long LocationID, String AdditionalInput) throws Exception {
        IWcfMethod wcfMethod = new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                l __soapObject = new l("https://soap.service.example/TC2/", "GetConfiguredEventsEx");
                __envelope.setOutputSoapObject(__soapObject);
                k pi;
                pi = new k();
                pi.i = "https://soap.service.example/TC2/";
                pi.h = "SessionID";
                pi.l = k.b;
                // Same null-string handling as the other operations. AdditionalInput below is
                // treated the same way.
                pi.b(SessionID != null ? SessionID : m.d);
                __soapObject.a(pi);
                pi = new k();
                pi.i = "https://soap.service.example/TC2/";
                pi.h = "LocationID";
                pi.l = k.d;
                pi.b(LocationID);
                __soapObject.a(pi);
                pi = new k();
                pi.i = "https://soap.service.example/TC2/";
                pi.h = "AdditionalInput";
                pi.l = k.b;
                pi.b(AdditionalInput != null ? AdditionalInput : m.d);
                __soapObject.a(pi);
                return __envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object __result) {
                return (ConfiguredEventNotificationResult) getResult(ConfiguredEventNotificationResult.class, __result, "GetConfiguredEventsExResult", __envelope);
            }
        };

        return (ConfiguredEventNotificationResult) execute(wcfMethod, "https://soap.service.example/TC2/GetConfiguredEventsEx", new AddressingContext());
    }

    /**
     * Async twin of GetConfiguredEventsEx.
     */
    public AsyncTask<Void, Void, OperationResult<ConfiguredEventNotificationResult>> GetConfiguredEventsExAsync(final String SessionID, final Long LocationID, final String AdditionalInput) {
        return executeAsync(new Functions.IFunc<ConfiguredEventNotificationResult>() {
            @Override
            public ConfiguredEventNotificationResult Func() throws Exception {
                return GetConfiguredEventsEx(SessionID, LocationID, AdditionalInput);
            }
        }, "GetConfiguredEventsEx");
    }

    /**
     * Sends SessionID and LocationID, and returns the GetContentConfigurationResult element.
     */
    public ContentConfigurationResult GetContentConfiguration(String SessionID, Long LocationID) throws Exception {
        IWcfMethod wcfMethod = new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                l __soapObject = new l("https://soap.service.example/TC2/", "GetContentConfiguration");
                __envelope.setOutputSoapObject(__soapObject);
                k pi;
                pi = new k();
                pi.i = "https://soap.service.example/TC2/";
                pi.h = "SessionID";
                pi.l = k.b;
                pi.b(SessionID != null ? SessionID : m.d);
                __soapObject.a(pi);
                pi = new k();
                pi.i = "https://soap.service.example/TC2/";
                pi.h = "LocationID";
                pi.l = k.d;
                pi.b(LocationID);
                __soapObject.a(pi);
                return __envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object __result) {
                return (ContentConfigurationResult) getResult(ContentConfigurationResult.class, __result, "GetContentConfigurationResult", __envelope);
            }
        };

        return (ContentConfigurationResult) execute(wcfMethod, "https://soap.service.example/TC2/GetContentConfiguration", new AddressingContext());
    }

    /**
     * Async twin of GetContentConfiguration.
     */
    public AsyncTask<Void, Void, OperationResult<ContentConfigurationResult>> GetContentConfigurationAsync(final String SessionID, final Long LocationID) {
        return executeAsync(new Functions.IFunc<ContentConfigurationResult>() {
            @Override
            public ContentConfigurationResult Func() throws Exception {
                return GetContentConfiguration(SessionID, LocationID);
            }
        }, "GetContentConfiguration");
    }

    /**
     * Takes only a session string, so the only null substitution is for SessionID. Returns the
     * GetCountryListResult element.
     */
    public CountryListResult GetCountryList(String SessionID) throws Exception {
        IWcfMethod wcfMethod = new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                l __soapObject = new l("https://soap.service.example/TC2/", "GetCountryList");
                __envelope.setOutputSoapObject(__soapObject);
                k pi;
                pi = new k();
                pi.i = "https://soap.service.example/TC2/";
                pi.h = "SessionID";
                pi.l = k.b;
                pi.b(SessionID != null ? SessionID : m.d);
                __soapObject.a(pi);
                return __envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object __result) {
                return (CountryListResult) getResult(CountryListResult.class, __result, "GetCountryListResult", __envelope);
            }
        };

        return (CountryListResult) execute(wcfMethod, "https://soap.service.example/TC2/GetCountryList", new AddressingContext());
    }

    /**
     * Async twin of GetCountryList.
     */
    public AsyncTask<Void, Void, OperationResult<CountryListResult>> GetCountryListAsync(final String SessionID) {
        return executeAsync(new Functions.IFunc<CountryListResult>() {
            @Override
            public CountryListResult Func() throws Exception {
                return GetCountryList(SessionID);
            }
        }, "GetCountryList");
    }

    /**
     * The second parameter is CountryID, not LocationID. It is sent under the element name
     * "CountryID", still with k.d.
     */
    public CountryStateListResult GetCountryStateList(String SessionID, Long CountryID) throws Exception {
        IWcfMethod wcfMethod = new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                l __soapObject = new l("https://soap.service.example/TC2/", "GetCountryStateList");
                __envelope.setOutputSoapObject(__soapObject);
                k pi;
                pi = new k();
                pi.i = "https://soap.service.example/TC2/";
                pi.h = "SessionID";
                pi.l = k.b;
                pi.b(SessionID != null ? SessionID : m.d);
                __soapObject.a(pi);
                pi = new k();
                pi.i = "https://soap.service.example/TC2/";
                // The element name has to be "CountryID" for this operation. Reusing the
                // LocationID block from the neighbouring methods would send the wrong element.
                pi.h = "CountryID";
                pi.l = k.d;
                pi.b(CountryID);
                __soapObject.a(pi);
                return __envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object __result) {
                return (CountryStateListResult) getResult(CountryStateListResult.class, __result, "GetCountryStateListResult", __envelope);
            }
        };

        return (CountryStateListResult) execute(wcfMethod, "https://soap.service.example/TC2/GetCountryStateList", new AddressingContext());
    }

    /**
     * Async twin of GetCountryStateList.
     */
    public AsyncTask<Void, Void, OperationResult<CountryStateListResult>> GetCountryStateListAsync(final String SessionID, final Long CountryID) {
        return executeAsync(new Functions.IFunc<CountryStateListResult>() {
            @Override
            public CountryStateListResult Func() throws Exception {
                return GetCountryStateList(SessionID, CountryID);
            }
        }, "GetCountryStateList");
    }

    /**
     * Sends SessionID and LocationID, and returns the GetCurrentWeatherResult element.
     */
    public CurrentWeatherResult GetCurrentWeather(String SessionID, Long LocationID) throws Exception {
        IWcfMethod wcfMethod = new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                l __soapObject = new l("https://soap.service.example/TC2/", "GetCurrentWeather");
                __envelope.setOutputSoapObject(__soapObject);
                k pi;
                pi = new k();
                pi.i = "https://soap.service.example/TC2/";
                pi.h = "SessionID";
                pi.l = k.b;
                pi.b(SessionID != null ? SessionID : m.d);
                __soapObject.a(pi);
                pi = new k();
                pi.i = "https://soap.service.example/TC2/";
                pi.h = "LocationID";
                pi.l = k.d;
                pi.b(LocationID);
                __soapObject.a(pi);
                return __envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object __result) {
                return (CurrentWeatherResult) getResult(CurrentWeatherResult.class, __result, "GetCurrentWeatherResult", __envelope);
            }
        };

        return (CurrentWeatherResult) execute(wcfMethod, "https://soap.service.example/TC2/GetCurrentWeather", new AddressingContext());
    }

    /**
     * Async twin of GetCurrentWeather.
     */
    public AsyncTask<Void, Void, OperationResult<CurrentWeatherResult>> GetCurrentWeatherAsync(final String SessionID, final Long LocationID) {
        return executeAsync(new Functions.IFunc<CurrentWeatherResult>() {
            @Override
            public CurrentWeatherResult Func() throws Exception {
                return GetCurrentWeather(SessionID, LocationID);
            }
        }, "GetCurrentWeather");
    }

    /**
     * The result type is named CurrentWeatherURLResult, while the response element is
     * GetCurrentWeatherWithURLResult. The two names follow different patterns, so don't derive one
     * from the other.
     */
    public CurrentWeatherURLResult GetCurrentWeatherWithURL(String SessionID, Long LocationID) throws Exception {
        IWcfMethod wcfMethod = new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                l __soapObject = new l("https://soap.service.example/TC2/", "GetCurrentWeatherWithURL");
                __envelope.setOutputSoapObject(__soapObject);
                k pi;
                pi = new k();
                pi.i = "https://soap.service.example/TC2/";
                pi.h = "SessionID";
                pi.l = k.b;
                pi.b(SessionID != null ? SessionID : m.d);
                __soapObject.a(pi);
                pi = new k();
                pi.i = "https://soap.service.example/TC2/";
                pi.h = "LocationID";
                pi.l = k.d;
                pi.b(LocationID);
                __soapObject.a(pi);
                return __envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object __result) {
                return (CurrentWeatherURLResult) getResult(CurrentWeatherURLResult.class, __result, "GetCurrentWeatherWithURLResult", __envelope);
            }
        };

        return (CurrentWeatherURLResult) execute(wcfMethod, "https://soap.service.example/TC2/GetCurrentWeatherWithURL", new AddressingContext());
    }

    /**
     * Async twin of GetCurrentWeatherWithURL.
     */
    public AsyncTask<Void, Void, OperationResult<CurrentWeatherURLResult>> GetCurrentWeatherWithURLAsync(final String SessionID, final Long LocationID) {
        return executeAsync(new Functions.IFunc<CurrentWeatherURLResult>() {
            @Override
            public CurrentWeatherURLResult Func() throws Exception {
                return GetCurrentWeatherWithURL(SessionID, LocationID);
            }
        }, "GetCurrentWeatherWithURL");
    }

    /**
     * Sends two Long parameters after SessionID: LocationID and then DeviceID. Both are passed
     * unchanged, including when null.
     */
    public CustomArmSettingsResult GetCustomArmSettings(String SessionID, Long LocationID, Long DeviceID) throws Exception {
        IWcfMethod wcfMethod = new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                l __soapObject = new l("https://soap.service.example/TC2/", "GetCustomArmSettings");
                __envelope.setOutputSoapObject(__soapObject);
                k pi;
                pi = new k();
                pi.i = "https://soap.service.example/TC2/";
                pi.h = "SessionID";
                pi.l = k.b;
                pi.b(SessionID != null ? SessionID : m.d);
                __soapObject.a(pi);
                pi = new k();
                pi.i = "https://soap.service.example/TC2/";
                pi.h = "LocationID";
                pi.l = k.d;
                pi.b(LocationID);
                __soapObject.a(pi);
                pi = new k();
                pi.i = "https://soap.service.example/TC2/";
                pi.h = "DeviceID";
                pi.l = k.d;
                pi.b(DeviceID);
                __soapObject.a(pi);
                return __envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object __result) {
                return (CustomArmSettingsResult) getResult(CustomArmSettingsResult.class, __result, "GetCustomArmSettingsResult", __envelope);
            }
        };

        return (CustomArmSettingsResult) execute(wcfMethod, "https://soap.service.example/TC2/GetCustomArmSettings", new AddressingContext());
    }

    /**
     * Async twin of GetCustomArmSettings. The two Long arguments keep the order LocationID,
     * DeviceID.
     */
    public AsyncTask<Void, Void, OperationResult<CustomArmSettingsResult>> GetCustomArmSettingsAsync(final String SessionID, final Long LocationID, final Long DeviceID) {
        return executeAsync(new Functions.IFunc<CustomArmSettingsResult>() {
            @Override
            public CustomArmSettingsResult Func() throws Exception {
                return GetCustomArmSettings(SessionID, LocationID, DeviceID);
            }
        }, "GetCustomArmSettings");
    }

    /**
     * This operation names its session element "sessionId" in lower camel case, unlike the
     * "SessionID" of the others. The element name is sent as written, so changing its case changes
     * the request.
     */
    public DealerInfoResult GetDealerInfo(String sessionId) throws Exception {
        IWcfMethod wcfMethod = new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                l __soapObject = new l("https://soap.service.example/TC2/", "GetDealerInfo");
                __envelope.setOutputSoapObject(__soapObject);
                k pi;
                pi = new k();
                pi.i = "https://soap.service.example/TC2/";
                // Lower camel case on purpose. It matches the sessionId parameter name of this
                // operation, not the SessionID used elsewhere.
                pi.h = "sessionId";
                pi.l = k.b;
                pi.b(sessionId != null ? sessionId : m.d);
                __soapObject.a(pi);
                return __envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object __result) {
                return (DealerInfoResult) getResult(DealerInfoResult.class, __result, "GetDealerInfoResult", __envelope);
            }
        };

        return (DealerInfoResult) execute(wcfMethod, "https://soap.service.example/TC2/GetDealerInfo", new AddressingContext());
    }

    /**
     * Async twin of GetDealerInfo.
     */
    public AsyncTask<Void, Void, OperationResult<DealerInfoResult>> GetDealerInfoAsync(final String sessionId) {
        return executeAsync(new Functions.IFunc<DealerInfoResult>() {
            @Override
            public DealerInfoResult Func() throws Exception {
                return GetDealerInfo(sessionId);
            }
        }, "GetDealerInfo");
    }

    /**
     * Sends SessionID and LocationID, and returns the GetDealerMessagesResult element as a
     * DealerMessageResult.
     */
    public DealerMessageResult GetDealerMessages(String SessionID, Long LocationID) throws Exception {
        IWcfMethod wcfMethod = new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                l __soapObject = new l("https://soap.service.example/TC2/", "GetDealerMessages");
                __envelope.setOutputSoapObject(__soapObject);
                k pi;
                pi = new k();
                pi.i = "https://soap.service.example/TC2/";
                pi.h = "SessionID";
                pi.l = k.b;
                pi.b(SessionID != null ? SessionID : m.d);
                __soapObject.a(pi);
                pi = new k();
                pi.i = "https://soap.service.example/TC2/";
                pi.h = "LocationID";
                pi.l = k.d;
                pi.b(LocationID);
                __soapObject.a(pi);
                return __envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object __result) {
                return (DealerMessageResult) getResult(DealerMessageResult.class, __result, "GetDealerMessagesResult", __envelope);
            }
        };

        return (DealerMessageResult) execute(wcfMethod, "https://soap.service.example/TC2/GetDealerMessages", new AddressingContext());
    }

    /**
     * Async twin of GetDealerMessages.
     */
    public AsyncTask<Void, Void, OperationResult<DealerMessageResult>> GetDealerMessagesAsync(final String SessionID, final Long LocationID) {
        return executeAsync(new Functions.IFunc<DealerMessageResult>() {
            @Override
            public DealerMessageResult Func() throws Exception {
                return GetDealerMessages(SessionID, LocationID);
            }
        }, "GetDealerMessages");
    }

    /**
     * Mixed element-name casing. "sessionId" and "locationId" are lower camel case, while
     * "AdditionalInput" is capitalised. Each name is sent exactly as written.
     */
    public DeviceInviteTokenResults GetDeviceInviteToken(String sessionId, Long locationId, String AdditionalInput) throws Exception {
        IWcfMethod wcfMethod = new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                l __soapObject = new l("https://soap.service.example/TC2/", "GetDeviceInviteToken");
                __envelope.setOutputSoapObject(__soapObject);
                k pi;
                pi = new k();
                pi.i = "https://soap.service.example/TC2/";
                pi.h = "sessionId";
                pi.l = k.b;
                pi.b(sessionId != null ? sessionId : m.d);
                __soapObject.a(pi);
                pi = new k();
                pi.i = "https://soap.service.example/TC2/";
                // "locationId" here, not the "LocationID" of the other operations. The Long value
                // is still set with k.d and passed unchanged when null.
                pi.h = "locationId";
                pi.l = k.d;
                pi.b(locationId);
                __soapObject.a(pi);
                pi = new k();
                pi.i = "https://soap.service.example/TC2/";
                pi.h = "AdditionalInput";
                pi.l = k.b;
                pi.b(AdditionalInput != null ? AdditionalInput : m.d);
                __soapObject.a(pi);
                return __envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object __result) {
                // The result class is plural (DeviceInviteTokenResults), while the response
                // element is singular (GetDeviceInviteTokenResult). Both must stay as written.
                return (DeviceInviteTokenResults) getResult(DeviceInviteTokenResults.class, __result, "GetDeviceInviteTokenResult", __envelope);
            }
        };

        return (DeviceInviteTokenResults) execute(wcfMethod, "https://soap.service.example/TC2/GetDeviceInviteToken", new AddressingContext());
    }

    /**
     * Async twin of GetDeviceInviteToken. It forwards its three arguments in the same order.
     */
    public AsyncTask<Void, Void, OperationResult<DeviceInviteTokenResults>> GetDeviceInviteTokenAsync(final String sessionId, final Long locationId, final String AdditionalInput) {
        return executeAsync(new Functions.IFunc<DeviceInviteTokenResults>() {
            @Override
            public DeviceInviteTokenResults Func() throws Exception {
                return GetDeviceInviteToken(sessionId, locationId, AdditionalInput);
            }
        }, "GetDeviceInviteToken");
    }


	/**
	 * Sends SessionId and then LocationId. A null SessionId is replaced by m.d, but a null
	 * LocationId is sent as null.
	 */
	public GetMaxDeviceCountResults GetDeviceMaxCount(final java.lang.String SessionId, final java.lang.Long LocationId) throws Exception
	{
		// A new header is created for every call, so no header state carries over between calls.
		final AddressingContext header = new AddressingContext();
		
		return (GetMaxDeviceCountResults)execute(new IWcfMethod()
		{
			@Override 
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				// The request element's namespace and name must match the SOAP action passed to
				// execute below, which is this same namespace with the operation name appended. If
				// only one of them is changed, the request and the action no longer agree.
				l request = new l("https://api.service.example/TC2/", "GetDeviceMaxCount");
				envelope.setOutputSoapObject(request);


				// Every parameter carries the operation's namespace. ksoap2 writes properties in
				// the order they are added, so the order of these blocks fixes the order of the
				// elements in the request.
				k lSessionId = new k();
				lSessionId.i = "https://api.service.example/TC2/";
				lSessionId.h = "SessionId";
				lSessionId.l = k.b;
				// A null string is never placed in the request; m.d is sent in its place. Boxed
				// numbers and booleans get no such substitution.
				lSessionId.b(SessionId == null ? m.d : SessionId);
				request.a(lSessionId);
	
				k lLocationId = new k();
				lLocationId.i = "https://api.service.example/TC2/";
				lLocationId.h = "LocationId";
				lLocationId.l = k.d;
				// LocationId is set as given, so a null Long reaches the serializer unchanged.
				lLocationId.b(LocationId);
				request.a(lLocationId);
				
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
		final AddressingContext header = new AddressingContext();
		
		return (WebMethodResults)execute(new IWcfMethod()
		{
			@Override 
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				l request = new l("https://api.service.example/TC2/", "GetDeviceProvisioningStatus");
				envelope.setOutputSoapObject(request);


				k lSessionId = new k();
				lSessionId.i = "https://api.service.example/TC2/";
				// This operation spells its element names in lower camel case, unlike the
				// "SessionId" used elsewhere. Element names are matched by exact spelling, so keep
				// each operation's casing as it stands.
				lSessionId.h = "sessionId";
				lSessionId.l = k.b;
				lSessionId.b(sessionId == null ? m.d : sessionId);
				request.a(lSessionId);
	
				k lLocationId = new k();
				lLocationId.i = "https://api.service.example/TC2/";
				lLocationId.h = "locationId";
				lLocationId.l = k.d;
				lLocationId.b(locationId);
				request.a(lLocationId);
				
				k lToken = new k();
				lToken.i = "https://api.service.example/TC2/";
				lToken.h = "token";
				lToken.l = k.b;
				lToken.b(token == null ? m.d : token);
				request.a(lToken);
				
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
		final AddressingContext header = new AddressingContext();
		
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
				l request = new l("https://api.service.example/TC2/", "GetDeviceStatus");
				envelope.setOutputSoapObject(request);


				k lSessionId = new k();
				lSessionId.i = "https://api.service.example/TC2/";
				lSessionId.h = "SessionId";
				lSessionId.l = k.b;
				lSessionId.b(SessionId == null ? m.d : SessionId);
				request.a(lSessionId);
	
				k lLocationId = new k();
				lLocationId.i = "https://api.service.example/TC2/";
				lLocationId.h = "LocationId";
				lLocationId.l = k.d;
				lLocationId.b(LocationId);
				request.a(lLocationId);
				
				k lDeviceTypeandId = new k();
				lDeviceTypeandId.i = "https://api.service.example/TC2/";
				lDeviceTypeandId.h = "DeviceTypeandId";
				lDeviceTypeandId.l = k.f;
				// The cast to Object lets the conditional hold either m.d or the array object. A
				// null array is therefore replaced by m.d, just as a null string is.
				lDeviceTypeandId.b(DeviceTypeandId == null ? m.d : (Object) DeviceTypeandId);
				request.a(lDeviceTypeandId);
				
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
		final AddressingContext header = new AddressingContext();
		
		return (WebMethodResults)execute(new IWcfMethod()
		{
			@Override 
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				l request = new l("https://api.service.example/TC2/", "GetDoorBellClientID");
				envelope.setOutputSoapObject(request);


				k lSessionID = new k();
				lSessionID.i = "https://api.service.example/TC2/";
				lSessionID.h = "SessionID";
				lSessionID.l = k.b;
				lSessionID.b(SessionID == null ? m.d : SessionID);
				request.a(lSessionID);
				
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
		final AddressingContext header = new AddressingContext();
		
		return (DoorbellEventsResult)execute(new IWcfMethod()
		{
			@Override 
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				l request = new l("https://api.service.example/TC2/", "GetDoorbellEvents");
				envelope.setOutputSoapObject(request);


				k lSessionId = new k();
				lSessionId.i = "https://api.service.example/TC2/";
				lSessionId.h = "SessionId";
				lSessionId.l = k.b;
				lSessionId.b(SessionId == null ? m.d : SessionId);
				request.a(lSessionId);
	
				k lLocationId = new k();
				lLocationId.i = "https://api.service.example/TC2/";
				lLocationId.h = "LocationId";
				lLocationId.l = k.d;
				lLocationId.b(LocationId);
				request.a(lLocationId);
				
				// DeviceId, MaxRecords and EventTypeFilter are set as given, so a null value
				// reaches the serializer unchanged.
				k lDeviceId = new k();
				lDeviceId.i = "https://api.service.example/TC2/";
				lDeviceId.h = "DeviceId";
				lDeviceId.l = k.d;
				lDeviceId.b(DeviceId);
				request.a(lDeviceId);
				
				k lMaxRecords = new k();
				lMaxRecords.i = "https://api.service.example/TC2/";
				lMaxRecords.h = "MaxRecords";
				lMaxRecords.l = k.c;
				lMaxRecords.b(MaxRecords);
				request.a(lMaxRecords);
				
				k lEventTypeFilter = new k();
				lEventTypeFilter.i = "https://api.service.example/TC2/";
				lEventTypeFilter.h = "EventTypeFilter";
				lEventTypeFilter.l = k.d;
				lEventTypeFilter.b(EventTypeFilter);
				request.a(lEventTypeFilter);
				
				// ShowHidden is a boxed Boolean and has no default here, so a null is sent as
				// null.
				k lShowHidden = new k();
				lShowHidden.i = "https://api.service.example/TC2/";
				lShowHidden.h = "ShowHidden";
				lShowHidden.l = k.e;
				lShowHidden.b(ShowHidden);
				request.a(lShowHidden);
				
				k lStartDateTime = new k();
				lStartDateTime.i = "https://api.service.example/TC2/";
				lStartDateTime.h = "StartDateTime";
				lStartDateTime.l = k.b;
				// StartDateTime and EndDateTime travel as plain strings, and nothing here parses
				// or checks their format. Each falls back to m.d when null.
				lStartDateTime.b(StartDateTime == null ? m.d : StartDateTime);
				request.a(lStartDateTime);
				
				k lEndDateTime = new k();
				lEndDateTime.i = "https://api.service.example/TC2/";
				lEndDateTime.h = "EndDateTime";
				lEndDateTime.l = k.b;
				lEndDateTime.b(EndDateTime == null ? m.d : EndDateTime);
				request.a(lEndDateTime);
				
				// DateFormat, TimeFormat and SortOrder are Integers passed through unchanged, null
				// included.
				k lDateFormat = new k();
				lDateFormat.i = "https://api.service.example/TC2/";
				lDateFormat.h = "DateFormat";
				lDateFormat.l = k.c;
				lDateFormat.b(DateFormat);
				request.a(lDateFormat);
				
				k lTimeFormat = new k();
				lTimeFormat.i = "https://api.service.example/TC2/";
				lTimeFormat.h = "TimeFormat";
				lTimeFormat.l = k.c;
				lTimeFormat.b(TimeFormat);
				request.a(lTimeFormat);
				
				k lSortOrder = new k();
				lSortOrder.i = "https://api.service.example/TC2/";
				lSortOrder.h = "SortOrder";
				lSortOrder.l = k.c;
				lSortOrder.b(SortOrder);
				request.a(lSortOrder);
				
				// LastEventIdReceived is added last in this operation.
				k lLastEventIdReceived = new k();
				lLastEventIdReceived.i = "https://api.service.example/TC2/";
				lLastEventIdReceived.h = "LastEventIdReceived";
				lLastEventIdReceived.l = k.d;
				lLastEventIdReceived.b(LastEventIdReceived);
				request.a(lLastEventIdReceived);
				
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
		final AddressingContext header = new AddressingContext();
		
		return (DoorbellEventsResult)execute(new IWcfMethod()
		{
			@Override 
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				l request = new l("https://api.service.example/TC2/", "GetDoorbellLiveEvents");
				envelope.setOutputSoapObject(request);


				k lSessionId = new k();
				lSessionId.i = "https://api.service.example/TC2/";
				lSessionId.h = "SessionId";
				lSessionId.l = k.b;
				lSessionId.b(SessionId == null ? m.d : SessionId);
				request.a(lSessionId);
	
				k lLocationId = new k();
				lLocationId.i = "https://api.service.example/TC2/";
				lLocationId.h = "LocationId";
				lLocationId.l = k.d;
				lLocationId.b(LocationId);
				request.a(lLocationId);
				
				k lLastEventIdReceived = new k();
				lLastEventIdReceived.i = "https://api.service.example/TC2/";
				lLastEventIdReceived.h = "LastEventIdReceived";
				lLastEventIdReceived.l = k.d;
				lLastEventIdReceived.b(LastEventIdReceived);
				request.a(lLastEventIdReceived);
				
				k lMaxRecords = new k();
				lMaxRecords.i = "https://api.service.example/TC2/";
				lMaxRecords.h = "MaxRecords";
				lMaxRecords.l = k.c;
				lMaxRecords.b(MaxRecords);
				request.a(lMaxRecords);
				
				k lDateFormat = new k();
				lDateFormat.i = "https://api.service.example/TC2/";
				lDateFormat.h = "DateFormat";
				lDateFormat.l = k.c;
				lDateFormat.b(DateFormat);
				request.a(lDateFormat);
				
				k lTimeFormat = new k();
				lTimeFormat.i = "https://api.service.example/TC2/";
				lTimeFormat.h = "TimeFormat";
				lTimeFormat.l = k.c;
				lTimeFormat.b(TimeFormat);
				request.a(lTimeFormat);
				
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
		final AddressingContext header = new AddressingContext();
		
		return (GeofenceListResult)execute(new IWcfMethod()
		{
			@Override 
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				l request = new l("https://api.service.example/TC2/", "GetEnteredGPSGeofences");
				envelope.setOutputSoapObject(request);


				k lSessionId = new k();
				lSessionId.i = "https://api.service.example/TC2/";
				lSessionId.h = "SessionId";
				lSessionId.l = k.b;
				lSessionId.b(SessionId == null ? m.d : SessionId);
				request.a(lSessionId);
	
				k lDeviceID = new k();
				lDeviceID.i = "https://api.service.example/TC2/";
				lDeviceID.h = "DeviceID";
				lDeviceID.l = k.d;
				lDeviceID.b(DeviceID);
				request.a(lDeviceID);
				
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
		final AddressingContext header = new AddressingContext();
		
		return (EULAResults)execute(new IWcfMethod()
		{
			@Override 
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				l request = new l("https://api.service.example/TC2/", "GetEulaInfo");
				envelope.setOutputSoapObject(request);


				k lSessionID = new k();
				lSessionID.i = "https://api.service.example/TC2/";
				lSessionID.h = "SessionID";
				lSessionID.l = k.b;
				lSessionID.b(SessionID == null ? m.d : SessionID);
				request.a(lSessionID);
	
				k lIsPostLoginEula = new k();
				lIsPostLoginEula.i = "https://api.service.example/TC2/";
				lIsPostLoginEula.h = "IsPostLoginEula";
				lIsPostLoginEula.l = k.e;
				lIsPostLoginEula.b(IsPostLoginEula);
				request.a(lIsPostLoginEula);
				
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
		final AddressingContext header = new AddressingContext();
		
		return (EULATextResults)execute(new IWcfMethod()
		{
			@Override 
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				l request = new l("https://api.service.example/TC2/", "GetEulaText");
				envelope.setOutputSoapObject(request);


				// EulaID and LanguageID are Longs set as given, with no null substitution. Only
				// the trailing SessionID falls back to m.d.
				k lEulaID = new k();
				lEulaID.i = "https://api.service.example/TC2/";
				lEulaID.h = "EulaID";
				lEulaID.l = k.d;
				lEulaID.b(EulaID);
				request.a(lEulaID);
	
				k lLanguageID = new k();
				lLanguageID.i = "https://api.service.example/TC2/";
				lLanguageID.h = "LanguageID";
				lLanguageID.l = k.d;
				lLanguageID.b(LanguageID);
				request.a(lLanguageID);
				
				k lSessionID = new k();
				lSessionID.i = "https://api.service.example/TC2/";
				lSessionID.h = "SessionID";
				lSessionID.l = k.b;
				lSessionID.b(SessionID == null ? m.d : SessionID);
				request.a(lSessionID);
				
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
    
	/**
	 * Sends SessionID, then LocationID. A null SessionID is replaced by m.d before sending, but a
	 * null LocationID is passed through unchanged.
	 */
	public EventMetaDataResults GetEventMetaData(final String SessionID,final Long LocationID)throws Exception
	{
		// A new header object is created for every call, so no header state is shared between
		// requests.
		AddressingContext __header=new AddressingContext();
		return (EventMetaDataResults)this.execute(new IWcfMethod(){
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope(){
				ExtendedSoapSerializationEnvelope envelope=createEnvelope();
				// The operation name here must match the final segment of the action string passed
				// to execute; for this call both are GetEventMetaData.
				l request=new l("https://services.caldeto.com/TC2/","GetEventMetaData");
			
				envelope.setOutputSoapObject(request);
				
				// Every parameter gets its own fresh instance with the service namespace and its
				// element name set, and is then added to the request.
				k pi = new k();pi.i="https://services.caldeto.com/TC2/";
						// Element names are sent exactly as written. Their casing differs between
						// operations, for example SessionID here and SessionId in GetEventNotes,
						// so copying a block between methods can silently change the request.
						pi.h="SessionID";
						// The value given to pi.l follows the argument's Java type throughout this
						// class: pi.b for String, pi.d for Long, pi.c for Integer and pi.e for
						// Boolean. Change both together if a parameter's type changes.
						pi.l=pi.b;
						// Only String arguments are null-checked. Long, Integer and Boolean
						// arguments go to pi.b unchanged, even when null.
						pi.b(SessionID!=null?SessionID:m.d);
						request.a(pi);
						
						 pi= new k();pi.i="https://services.caldeto.com/TC2/";
						pi.h="LocationID";
						pi.l=pi.d;
						pi.b(LocationID);
						request.a(pi);
				
				return envelope;}

			// The third argument to execute is the action string, made of the namespace plus the
			// operation name.
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope,Object result){return (EventMetaDataResults)getResult(EventMetaDataResults.class,result,"GetEventMetaDataResult",envelope);}},"https://services.caldeto.com/TC2/GetEventMetaData",__header);
	}
	
	/**
	 * The arguments are final so the anonymous Func can capture them. The blocking call runs only
	 * when the returned task runs, not at the moment this method is called.
	 */
	public AsyncTask<Void, Void, OperationResult<EventMetaDataResults>> GetEventMetaDataAsync(final String SessionID, final Long LocationID)
	{
		return executeAsync(new Functions.IFunc<EventMetaDataResults>(){
			@Override public EventMetaDataResults Func()throws Exception{
				return 	GetEventMetaData(SessionID, LocationID);  
			}
			},"GetEventMetaData");
	}
    /**
     * Has the same parameters as GetEventMetaData plus AdditionalInput, which falls back to m.d
     * when null.
     */
    public EventMetaDataExResult GetEventMetaDataEx(final String SessionID,final Long LocationID,final String AdditionalInput)throws Exception
	{
		AddressingContext __header=new AddressingContext();
		return (EventMetaDataExResult)this.execute(new IWcfMethod(){
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope(){
				ExtendedSoapSerializationEnvelope envelope=createEnvelope();
				l request=new l("https://services.caldeto.com/TC2/","GetEventMetaDataEx");
			
				envelope.setOutputSoapObject(request);
				
				k pi = new k();pi.i="https://services.caldeto.com/TC2/";
						pi.h="SessionID";
						pi.l=pi.b;
						pi.b(SessionID!=null?SessionID:m.d);
						request.a(pi);
						
						 pi= new k();pi.i="https://services.caldeto.com/TC2/";
						pi.h="LocationID";
						pi.l=pi.d;
						pi.b(LocationID);
						request.a(pi);
						
						 pi= new k();pi.i="https://services.caldeto.com/TC2/";
						pi.h="AdditionalInput";
						pi.l=pi.b;
						pi.b(AdditionalInput!=null?AdditionalInput:m.d);
						request.a(pi);
				
				return envelope;}

			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope,Object result){return (EventMetaDataExResult)getResult(EventMetaDataExResult.class,result,"GetEventMetaDataExResult",envelope);}},"https://services.caldeto.com/TC2/GetEventMetaDataEx",__header);
	}
	
	public AsyncTask<Void, Void, OperationResult<EventMetaDataExResult>> GetEventMetaDataExAsync(final String SessionID, final Long LocationID, final String AdditionalInput)
	{
		return executeAsync(new Functions.IFunc<EventMetaDataExResult>(){
			@Override public EventMetaDataExResult Func()throws Exception{
				return 	GetEventMetaDataEx(SessionID, LocationID, AdditionalInput);  
			}
			},"GetEventMetaDataEx");
	}
    /**
     * Uses the same request shape and result type as GetEventMetaDataEx. Only the operation name,
     * action string and response element name (GetEventMetaDataExV1Result) differ.
     */
    public EventMetaDataExResult GetEventMetaDataExV1(final String SessionID,final Long LocationID,final String AdditionalInput)throws Exception
	{
		AddressingContext __header=new AddressingContext();
		return (EventMetaDataExResult)this.execute(new IWcfMethod(){
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope(){
				ExtendedSoapSerializationEnvelope envelope=createEnvelope();
				l request=new l("https://services.caldeto.com/TC2/","GetEventMetaDataExV1");
			
				envelope.setOutputSoapObject(request);
				
				k pi = new k();pi.i="https://services.caldeto.com/TC2/";
						pi.h="SessionID";
						pi.l=pi.b;
						pi.b(SessionID!=null?SessionID:m.d);
						request.a(pi);
						
						 pi= new k();pi.i="https://services.caldeto.com/TC2/";
						pi.h="LocationID";
						pi.l=pi.d;
						pi.b(LocationID);
						request.a(pi);
						
						 pi= new k();pi.i="https://services.caldeto.com/TC2/";
						pi.h="AdditionalInput";
						pi.l=pi.b;
						pi.b(AdditionalInput!=null?AdditionalInput:m.d);
						request.a(pi);
				
				return envelope;}

			// The V1 and V2 variants share EventMetaDataExResult, so only this element name tells
			// their responses apart.
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope,Object result){return (EventMetaDataExResult)getResult(EventMetaDataExResult.class,result,"GetEventMetaDataExV1Result",envelope);}},"https://services.caldeto.com/TC2/GetEventMetaDataExV1",__header);
	}
	
	public AsyncTask<Void, Void, OperationResult<EventMetaDataExResult>> GetEventMetaDataExV1Async(final String SessionID, final Long LocationID, final String AdditionalInput)
	{
		return executeAsync(new Functions.IFunc<EventMetaDataExResult>(){
			@Override public EventMetaDataExResult Func()throws Exception{
				return 	GetEventMetaDataExV1(SessionID, LocationID, AdditionalInput);  
			}
			},"GetEventMetaDataExV1");
	}
    /**
     * Identical to the V1 variant except for the V2 operation name, action string and
     * GetEventMetaDataExV2Result element.
     */
    public EventMetaDataExResult GetEventMetaDataExV2(final String SessionID,final Long LocationID,final String AdditionalInput)throws Exception
	{
		AddressingContext __header=new AddressingContext();
		return (EventMetaDataExResult)this.execute(new IWcfMethod(){
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope(){
				ExtendedSoapSerializationEnvelope envelope=createEnvelope();
				l request=new l("https://services.caldeto.com/TC2/","GetEventMetaDataExV2");
			
				envelope.setOutputSoapObject(request);
				
				k pi = new k();pi.i="https://services.caldeto.com/TC2/";
						pi.h="SessionID";
						pi.l=pi.b;
						pi.b(SessionID!=null?SessionID:m.d);
						request.a(pi);
						
						 pi= new k();pi.i="https://services.caldeto.com/TC2/";
						pi.h="LocationID";
						pi.l=pi.d;
						pi.b(LocationID);
						request.a(pi);
						
						 pi= new k();pi.i="https://services.caldeto.com/TC2/";
						pi.h="AdditionalInput";
						pi.l=pi.b;
						pi.b(AdditionalInput!=null?AdditionalInput:m.d);
						request.a(pi);
				
				return envelope;}

			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope,Object result){return (EventMetaDataExResult)getResult(EventMetaDataExResult.class,result,"GetEventMetaDataExV2Result",envelope);}},"https://services.caldeto.com/TC2/GetEventMetaDataExV2",__header);
	}
	
	public AsyncTask<Void, Void, OperationResult<EventMetaDataExResult>> GetEventMetaDataExV2Async(final String SessionID, final Long LocationID, final String AdditionalInput)
	{
		return executeAsync(new Functions.IFunc<EventMetaDataExResult>(){
			@Override public EventMetaDataExResult Func()throws Exception{
				return 	GetEventMetaDataExV2(SessionID, LocationID, AdditionalInput);  
			}
			},"GetEventMetaDataExV2");
	}
    /**
     * Sends SessionId, FilterClass and EventRecordId. FilterClass is an Integer and EventRecordId
     * a Long, and neither is null-checked.
     */
    public NotesResult GetEventNotes(final String SessionId,final Integer FilterClass,final Long EventRecordId)throws Exception
	{
		AddressingContext __header=new AddressingContext();
		return (NotesResult)this.execute(new IWcfMethod(){
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope(){
				ExtendedSoapSerializationEnvelope envelope=createEnvelope();
				l request=new l("https://services.caldeto.com/TC2/","GetEventNotes");
			
				envelope.setOutputSoapObject(request);
				
				k pi = new k();pi.i="https://services.caldeto.com/TC2/";
						pi.h="SessionId";
						pi.l=pi.b;
						pi.b(SessionId!=null?SessionId:m.d);
						request.a(pi);
						
						 pi= new k();pi.i="https://services.caldeto.com/TC2/";
						pi.h="FilterClass";
						pi.l=pi.c;
						pi.b(FilterClass);
						request.a(pi);
						
						 pi= new k();pi.i="https://services.caldeto.com/TC2/";
						pi.h="EventRecordId";
						pi.l=pi.d;
						pi.b(EventRecordId);
						request.a(pi);
				
				return envelope;}

			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope,Object result){return (NotesResult)getResult(NotesResult.class,result,"GetEventNotesResult",envelope);}},"https://services.caldeto.com/TC2/GetEventNotes",__header);
	}
	
	public AsyncTask<Void, Void, OperationResult<NotesResult>> GetEventNotesAsync(final String SessionId, final Integer FilterClass, final Long EventRecordId)
	{
		return executeAsync(new Functions.IFunc<NotesResult>(){
			@Override public NotesResult Func()throws Exception{
				return 	GetEventNotes(SessionId, FilterClass, EventRecordId);  
			}
			},"GetEventNotes");
	}
    /**
     * Takes the same arguments as GetEventMetaDataEx but returns SummaryConfiguredEventString,
     * read from the GetEventSummaryResult element.
     */
    public SummaryConfiguredEventString GetEventSummary(final String SessionID,final Long LocationID,final String AdditionalInput)throws Exception
	{
		AddressingContext __header=new AddressingContext();
		return (SummaryConfiguredEventString)this.execute(new IWcfMethod(){
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope(){
				ExtendedSoapSerializationEnvelope envelope=createEnvelope();
				l request=new l("https://services.caldeto.com/TC2/","GetEventSummary");
			
				envelope.setOutputSoapObject(request);
				
				k pi = new k();pi.i="https://services.caldeto.com/TC2/";
						pi.h="SessionID";
						pi.l=pi.b;
						pi.b(SessionID!=null?SessionID:m.d);
						request.a(pi);
						
						 pi= new k();pi.i="https://services.caldeto.com/TC2/";
						pi.h="LocationID";
						pi.l=pi.d;
						pi.b(LocationID);
						request.a(pi);
						
						 pi= new k();pi.i="https://services.caldeto.com/TC2/";
						pi.h="AdditionalInput";
						pi.l=pi.b;
						pi.b(AdditionalInput!=null?AdditionalInput:m.d);
						request.a(pi);
				
				return envelope;}

			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope,Object result){return (SummaryConfiguredEventString)getResult(SummaryConfiguredEventString.class,result,"GetEventSummaryResult",envelope);}},"https://services.caldeto.com/TC2/GetEventSummary",__header);
	}
	
	public AsyncTask<Void, Void, OperationResult<SummaryConfiguredEventString>> GetEventSummaryAsync(final String SessionID, final Long LocationID, final String AdditionalInput)
	{
		return executeAsync(new Functions.IFunc<SummaryConfiguredEventString>(){
			@Override public SummaryConfiguredEventString Func()throws Exception{
				return 	GetEventSummary(SessionID, LocationID, AdditionalInput);  
			}
			},"GetEventSummary");
	}
    /**
     * Takes the same arguments as GetEventSummary, but the response is read from
     * GetEventSummaryXMLResult as SummaryConfiguredEventXML.
     */
    public SummaryConfiguredEventXML GetEventSummaryXML(final String SessionID,final Long LocationID,final String AdditionalInput)throws Exception
	{
		AddressingContext __header=new AddressingContext();
		return (SummaryConfiguredEventXML)this.execute(new IWcfMethod(){
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope(){
				ExtendedSoapSerializationEnvelope envelope=createEnvelope();
				l request=new l("https://services.caldeto.com/TC2/","GetEventSummaryXML");
			
				envelope.setOutputSoapObject(request);
				
				k pi = new k();pi.i="https://services.caldeto.com/TC2/";
						pi.h="SessionID";
						pi.l=pi.b;
						pi.b(SessionID!=null?SessionID:m.d);
						request.a(pi);
						
						 pi= new k();pi.i="https://services.caldeto.com/TC2/";
						pi.h="LocationID";
						pi.l=pi.d;
						pi.b(LocationID);
						request.a(pi);
						
						 pi= new k();pi.i="https://services.caldeto.com/TC2/";
						pi.h="AdditionalInput";
						pi.l=pi.b;
						pi.b(AdditionalInput!=null?AdditionalInput:m.d);
						request.a(pi);
				
				return envelope;}

			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope,Object result){return (SummaryConfiguredEventXML)getResult(SummaryConfiguredEventXML.class,result,"GetEventSummaryXMLResult",envelope);}},"https://services.caldeto.com/TC2/GetEventSummaryXML",__header);
	}
	
	public AsyncTask<Void, Void, OperationResult<SummaryConfiguredEventXML>> GetEventSummaryXMLAsync(final String SessionID, final Long LocationID, final String AdditionalInput)
	{
		return executeAsync(new Functions.IFunc<SummaryConfiguredEventXML>(){
			@Override public SummaryConfiguredEventXML Func()throws Exception{
				return 	GetEventSummaryXML(SessionID, LocationID, AdditionalInput);  
			}
			},"GetEventSummaryXML");
	}
    /**
     * The third argument here is a location id, not an event record id as in GetEventNotes, even
     * though both are sent after FilterClass.
     */
    public EventTypeFilterResult GetEventTypeFilter(final String SessionId,final Integer FilterClass,final Long LocationId)throws Exception
	{
		AddressingContext __header=new AddressingContext();
		return (EventTypeFilterResult)this.execute(new IWcfMethod(){
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope(){
				ExtendedSoapSerializationEnvelope envelope=createEnvelope();
				l request=new l("https://services.caldeto.com/TC2/","GetEventTypeFilter");
			
				envelope.setOutputSoapObject(request);
				
				k pi = new k();pi.i="https://services.caldeto.com/TC2/";
						pi.h="SessionId";
						pi.l=pi.b;
						pi.b(SessionId!=null?SessionId:m.d);
						request.a(pi);
						
						 pi= new k();pi.i="https://services.caldeto.com/TC2/";
						pi.h="FilterClass";
						pi.l=pi.c;
						pi.b(FilterClass);
						request.a(pi);
						
						 pi= new k();pi.i="https://services.caldeto.com/TC2/";
						pi.h="LocationId";
						pi.l=pi.d;
						pi.b(LocationId);
						request.a(pi);
				
				return envelope;}

			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope,Object result){return (EventTypeFilterResult)getResult(EventTypeFilterResult.class,result,"GetEventTypeFilterResult",envelope);}},"https://services.caldeto.com/TC2/GetEventTypeFilter",__header);
	}
	
	public AsyncTask<Void, Void, OperationResult<EventTypeFilterResult>> GetEventTypeFilterAsync(final String SessionId, final Integer FilterClass, final Long LocationId)
	{
		return executeAsync(new Functions.IFunc<EventTypeFilterResult>(){
			@Override public EventTypeFilterResult Func()throws Exception{
				return 	GetEventTypeFilter(SessionId, FilterClass, LocationId);  
			}
			},"GetEventTypeFilter");
	}
    /**
     * Sends all thirteen arguments as separate elements, in signature order. The three String
     * arguments fall back to m.d when null, and all the others are sent as given, including null.
     */
    public EventsResult GetEvents(final String SessionId,final Integer FilterClass,final Long LocationId,final Long DeviceId,final Integer MaxRecords,final Long EventTypeFilter,final Boolean ShowHidden,final String StartDateTime,final String EndDateTime,final Integer DateFormat,final Integer TimeFormat,final Integer SortOrder,final Long LastEventIdReceived)throws Exception
	{
		AddressingContext __header=new AddressingContext();
		return (EventsResult)this.execute(new IWcfMethod(){
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope(){
				ExtendedSoapSerializationEnvelope envelope=createEnvelope();
				l request=new l("https://services.caldeto.com/TC2/","GetEvents");
			
				envelope.setOutputSoapObject(request);
				
				k pi = new k();pi.i="https://services.caldeto.com/TC2/";
						pi.h="SessionId";
						pi.l=pi.b;
						pi.b(SessionId!=null?SessionId:m.d);
						request.a(pi);
						
						 pi= new k();pi.i="https://services.caldeto.com/TC2/";
						pi.h="FilterClass";
						pi.l=pi.c;
						pi.b(FilterClass);
						request.a(pi);
						
						 pi= new k();pi.i="https://services.caldeto.com/TC2/";
						pi.h="LocationId";
						pi.l=pi.d;
						pi.b(LocationId);
						request.a(pi);
						
						 pi= new k();pi.i="https://services.caldeto.com/TC2/";
						pi.h="DeviceId";
						pi.l=pi.d;
						pi.b(DeviceId);
						request.a(pi);
						
						 pi= new k();pi.i="https://services.caldeto.com/TC2/";
						pi.h="MaxRecords";
						pi.l=pi.c;
						pi.b(MaxRecords);
						request.a(pi);
						
						 pi= new k();pi.i="https://services.caldeto.com/TC2/";
						pi.h="EventTypeFilter";
						pi.l=pi.d;
						pi.b(EventTypeFilter);
						request.a(pi);
						
						 pi= new k();pi.i="https://services.caldeto.com/TC2/";
						pi.h="ShowHidden";
						// ShowHidden is the only Boolean parameter in this class, and the only
						// place pi.e is used.
						pi.l=pi.e;
						pi.b(ShowHidden);
						request.a(pi);
						
						 // The date range is passed as plain strings and is never parsed or
						 // validated here.
						 pi= new k();pi.i="https://services.caldeto.com/TC2/";
						pi.h="StartDateTime";
						pi.l=pi.b;
						pi.b(StartDateTime!=null?StartDateTime:m.d);
						request.a(pi);
						
						 pi= new k();pi.i="https://services.caldeto.com/TC2/";
						pi.h="EndDateTime";
						pi.l=pi.b;
						pi.b(EndDateTime!=null?EndDateTime:m.d);
						request.a(pi);
						
						 // DateFormat, TimeFormat and SortOrder are forwarded as raw Integer
						 // codes. Their accepted values are not checked in this class.
						 pi= new k();pi.i="https://services.caldeto.com/TC2/";
						pi.h="DateFormat";
						pi.l=pi.c;
						pi.b(DateFormat);
						request.a(pi);
						
						 pi= new k();pi.i="https://services.caldeto.com/TC2/";
						pi.h="TimeFormat";
						pi.l=pi.c;
						pi.b(TimeFormat);
						request.a(pi);
						
						 pi= new k();pi.i="https://services.caldeto.com/TC2/";
						pi.h="SortOrder";
						pi.l=pi.c;
						pi.b(SortOrder);
						request.a(pi);
						
						 // LastEventIdReceived is a Long and is sent even when null.
						 pi= new k();pi.i="https://services.caldeto.com/TC2/";
						pi.h="LastEventIdReceived";
						pi.l=pi.d;
						pi.b(LastEventIdReceived);
						request.a(pi);
				
				return envelope;}

			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope,Object result){return (EventsResult)getResult(EventsResult.class,result,"GetEventsResult",envelope);}},"https://services.caldeto.com/TC2/GetEvents",__header);
	}
	
	/**
	 * The argument order must stay identical to GetEvents, because the Func forwards the arguments
	 * positionally and several adjacent ones share a type, such as the Long ids and the Integer
	 * format fields.
	 */
	public AsyncTask<Void, Void, OperationResult<EventsResult>> GetEventsAsync(final String SessionId, final Integer FilterClass, final Long LocationId, final Long DeviceId, final Integer MaxRecords, final Long EventTypeFilter, final Boolean ShowHidden, final String StartDateTime, final String EndDateTime, final Integer DateFormat, final Integer TimeFormat, final Integer SortOrder, final Long LastEventIdReceived)
	{
		return executeAsync(new Functions.IFunc<EventsResult>(){
			@Override public EventsResult Func()throws Exception{
				return 	GetEvents(SessionId, FilterClass, LocationId, DeviceId, MaxRecords, EventTypeFilter, ShowHidden, StartDateTime, EndDateTime, DateFormat, TimeFormat, SortOrder, LastEventIdReceived);  
			}
			},"GetEvents");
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
        AddressingContext httpTransport = new AddressingContext();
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

        AddressingContext httpTransport = new AddressingContext();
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

        AddressingContext httpTransport = new AddressingContext();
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

        AddressingContext httpTransport = new AddressingContext();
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

        AddressingContext httpTransport = new AddressingContext();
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

        AddressingContext httpTransport = new AddressingContext();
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

        AddressingContext httpTransport = new AddressingContext();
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

        AddressingContext httpTransport = new AddressingContext();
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

	/**
	 * The arguments are captured as finals, and Func calls the blocking GetGPSDevices with them.
	 * The string passed alongside is the operation name.
	 */
	public AsyncTask<Void, Void, OperationResult<GPSDevicesResult>> GetGPSDevicesAsync(
			final String SessionId, final Long LocationId) {
		return executeAsync(new Functions.IFunc<GPSDevicesResult>() {
			@Override
			public GPSDevicesResult Func() throws java.lang.Exception {
				return GetGPSDevices(SessionId, LocationId);
			}
		}, "GetGPSDevices");
	}

	public ListHelpDocsResults GetHelpDocuments(final String SessionID)
			throws java.lang.Exception {
		// Each call makes its own a_2 and passes it to execute. This object holds no per-call
		// state between requests.
		AddressingContext outHolder = new AddressingContext();
		return (ListHelpDocsResults) execute(new IWcfMethod() {
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envolope = createEnvelope();
				l outputSoapObject = new l(
						"https://api.example/TC2/", "GetHelpDocuments");
				envolope.setOutputSoapObject(outputSoapObject);

				k propertyInfo = new k();
				propertyInfo.i = "https://api.example/TC2/";
				propertyInfo.h = "SessionID";
				propertyInfo.l = k.b;

				// Only the string session argument is replaced when null; it is sent as m.d. The
				// numeric arguments in other operations are passed as given, null included.
				propertyInfo.b(SessionID != null ? SessionID
						: m.d);

				outputSoapObject.a(propertyInfo);
				return envolope;
			}

			@Override
			public Object ProcessResult(
					ExtendedSoapSerializationEnvelope envelope, Object result) {
				// The class handed to getResult and the cast in front of it name the same type, so
				// they must change together.
				return (ListHelpDocsResults) getResult(ListHelpDocsResults.class, result,
						"GetHelpDocumentsResult", envelope);
			}
		}, "https://api.example/TC2/GetHelpDocuments", outHolder);
	}

	/**
	 * Func runs the blocking GetHelpDocuments with the captured SessionID, so any exception it
	 * throws is raised from Func.
	 */
	public AsyncTask<Void, Void, OperationResult<ListHelpDocsResults>> GetHelpDocumentsAsync(
			final String SessionID) {
		return executeAsync(new Functions.IFunc<ListHelpDocsResults>() {
			@Override
			public ListHelpDocsResults Func() throws java.lang.Exception {
				return GetHelpDocuments(SessionID);
			}
		}, "GetHelpDocuments");
	}

	public BinaryValue GetImage(final String SessionId,
			final Long ImageId) throws java.lang.Exception {
		AddressingContext outHolder = new AddressingContext();
		return (BinaryValue) execute(new IWcfMethod() {
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envolope = createEnvelope();
				l outputSoapObject = new l(
						"https://api.example/TC2/", "GetImage");
				envolope.setOutputSoapObject(outputSoapObject);

				k propertyInfo = new k();
				propertyInfo.i = "https://api.example/TC2/";
				// XML element names are case-sensitive. This operation takes "SessionId", while
				// GetHelpDocuments and others take "SessionID". Copy the spelling used by the
				// operation itself, not by a neighbouring method.
				propertyInfo.h = "SessionId";
				propertyInfo.l = k.b;

				propertyInfo.b(SessionId != null ? SessionId
						: m.d);

				outputSoapObject.a(propertyInfo);
				propertyInfo = new k();
				propertyInfo.i = "https://api.example/TC2/";
				propertyInfo.h = "ImageId";
				propertyInfo.l = k.d;

				// ImageId is sent as given, even when null; only SessionId is replaced.
				propertyInfo.b(ImageId);

				outputSoapObject.a(propertyInfo);
				return envolope;
			}

			@Override
			public Object ProcessResult(
					ExtendedSoapSerializationEnvelope envelope, Object result) {
				// The raw result is cast to l, and only its GetImageResult child is read. If that
				// child is absent, the method returns null instead of throwing, so GetImage
				// callers must handle a null BinaryValue.
				l soapObject = (l) result;
				if (soapObject.b("GetImageResult")) {
					Object binaryPropObject = soapObject
							.a("GetImageResult");
					// The binary payload is read from the GetImageResult child only, so other
					// children of the response are ignored.
					return Helper.getBinary(binaryPropObject, false);
				} else {
					return null;
				}

			}
		}, "https://api.example/TC2/GetImage", outHolder);
	}

	public AsyncTask<Void, Void, OperationResult<BinaryValue>> GetImageAsync(
			final String SessionId, final Long ImageId) {
		return executeAsync(new Functions.IFunc<BinaryValue>() {
			@Override
			public BinaryValue Func() throws java.lang.Exception {
				return GetImage(SessionId, ImageId);
			}
		}, "GetImage");
	}

	/**
	 * The five arguments become five request elements, in the order listed below. zoneIDs is the
	 * only one that needs a type mapping on the envelope.
	 */
	public GetZoneInfoResults GetIndividualZoneDetails(final String SessionID,
			final Long LocationID, final ArrayOfInt zoneIDs,
			final Long deviceID, final Integer partitionID)
			throws java.lang.Exception {
		AddressingContext outHolder = new AddressingContext();
		return (GetZoneInfoResults) execute(new IWcfMethod() {
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envolope = createEnvelope();
				// This registers ArrayOfInt for the element zoneIDs in the TC2 namespace, on this
				// envelope only. Any other operation that sends an ArrayOfInt needs its own
				// mapping call.
				envolope.addMapping("https://api.example/TC2/",
						"zoneIDs", (new ArrayOfInt()).getClass());
				l outputSoapObject = new l(
						"https://api.example/TC2/",
						"GetIndividualZoneDetails");
				envolope.setOutputSoapObject(outputSoapObject);

				k propertyInfo = new k();
				propertyInfo.i = "https://api.example/TC2/";
				propertyInfo.h = "SessionID";
				propertyInfo.l = k.b;

				propertyInfo.b(SessionID != null ? SessionID
						: m.d);

				outputSoapObject.a(propertyInfo);
				propertyInfo = new k();
				propertyInfo.i = "https://api.example/TC2/";
				propertyInfo.h = "LocationID";
				propertyInfo.l = k.d;

				propertyInfo.b(LocationID);

				outputSoapObject.a(propertyInfo);
				propertyInfo = new k();
				propertyInfo.i = "https://api.example/TC2/";
				propertyInfo.h = "zoneIDs";
				propertyInfo.l = k.f;

				// zoneIDs gets the same null replacement as SessionID. deviceID and partitionID
				// below are passed as given.
				propertyInfo
						.b(zoneIDs != null ? zoneIDs : m.d);

				outputSoapObject.a(propertyInfo);
				propertyInfo = new k();
				propertyInfo.i = "https://api.example/TC2/";
				propertyInfo.h = "deviceID";
				propertyInfo.l = k.d;

				propertyInfo.b(deviceID);

				outputSoapObject.a(propertyInfo);
				propertyInfo = new k();
				propertyInfo.i = "https://api.example/TC2/";
				propertyInfo.h = "partitionID";
				// Integer parameters here use k.c, as MaxRecords, DateFormat and TimeFormat do.
				// Long IDs use k.d, strings k.b, and the ArrayOfInt k.f. A new parameter's
				// constant should follow its Java type in the same way.
				propertyInfo.l = k.c;

				propertyInfo.b(partitionID);

				outputSoapObject.a(propertyInfo);
				return envolope;
			}

			@Override
			public Object ProcessResult(
					ExtendedSoapSerializationEnvelope envelope, Object result) {
				return (GetZoneInfoResults) getResult(GetZoneInfoResults.class, result,
						"GetIndividualZoneDetailsResult", envelope);
			}
		}, "https://api.example/TC2/GetIndividualZoneDetails",
				outHolder);
	}

	public AsyncTask<Void, Void, OperationResult<GetZoneInfoResults>> GetIndividualZoneDetailsAsync(
			final String SessionID, final Long LocationID,
			final ArrayOfInt zoneIDs, final Long deviceID,
			final Integer partitionID) {
		return executeAsync(new Functions.IFunc<GetZoneInfoResults>() {
			@Override
			public GetZoneInfoResults Func() throws java.lang.Exception {
				return GetIndividualZoneDetails(SessionID, LocationID, zoneIDs,
						deviceID, partitionID);
			}
		}, "GetIndividualZoneDetails");
	}

	/**
	 * This operation takes only the session and reads "GetInterfaceSchemaAndLogoDetailsResult". It
	 * is separate from GetInterfaceSchemaDetails and its Ex form, each of which reads its own
	 * result element.
	 */
	public InterfaceSchemaAndLogoResults GetInterfaceSchemaAndLogoDetails(
			final String SessionID) throws java.lang.Exception {
		AddressingContext outHolder = new AddressingContext();
		return (InterfaceSchemaAndLogoResults) execute(new IWcfMethod() {
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envolope = createEnvelope();
				l outputSoapObject = new l(
						"https://api.example/TC2/",
						"GetInterfaceSchemaAndLogoDetails");
				envolope.setOutputSoapObject(outputSoapObject);

				k propertyInfo = new k();
				propertyInfo.i = "https://api.example/TC2/";
				propertyInfo.h = "SessionID";
				propertyInfo.l = k.b;

				propertyInfo.b(SessionID != null ? SessionID
						: m.d);

				outputSoapObject.a(propertyInfo);
				return envolope;
			}

			@Override
			public Object ProcessResult(
					ExtendedSoapSerializationEnvelope envelope, Object result) {
				return (InterfaceSchemaAndLogoResults) getResult(InterfaceSchemaAndLogoResults.class, result,
						"GetInterfaceSchemaAndLogoDetailsResult", envelope);
			}
		}, "https://api.example/TC2/GetInterfaceSchemaAndLogoDetails",
				outHolder);
	}

	public AsyncTask<Void, Void, OperationResult<InterfaceSchemaAndLogoResults>> GetInterfaceSchemaAndLogoDetailsAsync(
			final String SessionID) {
		return executeAsync(new Functions.IFunc<InterfaceSchemaAndLogoResults>() {
			@Override
			public InterfaceSchemaAndLogoResults Func()
					throws java.lang.Exception {
				return GetInterfaceSchemaAndLogoDetails(SessionID);
			}
		}, "GetInterfaceSchemaAndLogoDetails");
	}

	public InterfaceSchemaResults GetInterfaceSchemaDetails(
			final String SessionID) throws java.lang.Exception {
		AddressingContext outHolder = new AddressingContext();
		return (InterfaceSchemaResults) execute(new IWcfMethod() {
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envolope = createEnvelope();
				l outputSoapObject = new l(
						"https://api.example/TC2/",
						"GetInterfaceSchemaDetails");
				envolope.setOutputSoapObject(outputSoapObject);

				k propertyInfo = new k();
				propertyInfo.i = "https://api.example/TC2/";
				propertyInfo.h = "SessionID";
				propertyInfo.l = k.b;

				propertyInfo.b(SessionID != null ? SessionID
						: m.d);

				outputSoapObject.a(propertyInfo);
				return envolope;
			}

			@Override
			public Object ProcessResult(
					ExtendedSoapSerializationEnvelope envelope, Object result) {
				return (InterfaceSchemaResults) getResult(InterfaceSchemaResults.class, result,
						"GetInterfaceSchemaDetailsResult", envelope);
			}
		}, "https://api.example/TC2/GetInterfaceSchemaDetails",
				outHolder);
	}

	public AsyncTask<Void, Void, OperationResult<InterfaceSchemaResults>> GetInterfaceSchemaDetailsAsync(
			final String SessionID) {
		return executeAsync(new Functions.IFunc<InterfaceSchemaResults>() {
			@Override
			public InterfaceSchemaResults Func() throws java.lang.Exception {
				return GetInterfaceSchemaDetails(SessionID);
			}
		}, "GetInterfaceSchemaDetails");
	}

	/**
	 * The Ex operation uses its own names throughout, "GetInterfaceSchemaDetailsEx" and
	 * "GetInterfaceSchemaDetailsExResult", and returns InterfaceSchemaResultsEx rather than
	 * InterfaceSchemaResults.
	 */
	public InterfaceSchemaResultsEx GetInterfaceSchemaDetailsEx(
			final String SessionID) throws java.lang.Exception {
		AddressingContext outHolder = new AddressingContext();
		return (InterfaceSchemaResultsEx) execute(new IWcfMethod() {
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envolope = createEnvelope();
				l outputSoapObject = new l(
						"https://api.example/TC2/",
						"GetInterfaceSchemaDetailsEx");
				envolope.setOutputSoapObject(outputSoapObject);

				k propertyInfo = new k();
				propertyInfo.i = "https://api.example/TC2/";
				propertyInfo.h = "SessionID";
				propertyInfo.l = k.b;

				propertyInfo.b(SessionID != null ? SessionID
						: m.d);

				outputSoapObject.a(propertyInfo);
				return envolope;
			}

			@Override
			public Object ProcessResult(
					ExtendedSoapSerializationEnvelope envelope, Object result) {
				return (InterfaceSchemaResultsEx) getResult(InterfaceSchemaResultsEx.class, result,
						"GetInterfaceSchemaDetailsExResult", envelope);
			}
		}, "https://api.example/TC2/GetInterfaceSchemaDetailsEx",
				outHolder);
	}

	public AsyncTask<Void, Void, OperationResult<InterfaceSchemaResultsEx>> GetInterfaceSchemaDetailsExAsync(
			final String SessionID) {
		return executeAsync(new Functions.IFunc<InterfaceSchemaResultsEx>() {
			@Override
			public InterfaceSchemaResultsEx Func() throws java.lang.Exception {
				return GetInterfaceSchemaDetailsEx(SessionID);
			}
		}, "GetInterfaceSchemaDetailsEx");
	}

	/**
	 * The request carries six elements in the order SessionId, LocationId, LastEventIdReceived,
	 * MaxRecords, DateFormat, TimeFormat.
	 */
	public EventsResult GetLiveEvents(final String SessionId,
			final Long LocationId, final Long LastEventIdReceived,
			final Integer MaxRecords, final Integer DateFormat,
			final Integer TimeFormat) throws java.lang.Exception {
		AddressingContext outHolder = new AddressingContext();
		return (EventsResult) execute(new IWcfMethod() {
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envolope = createEnvelope();
				l outputSoapObject = new l(
						"https://api.example/TC2/", "GetLiveEvents");
				envolope.setOutputSoapObject(outputSoapObject);

				// Properties are appended one after another, and that order sets the element order
				// in the request. Keep these six blocks in the operation's parameter order when
				// adding or moving one.
				k propertyInfo = new k();
				propertyInfo.i = "https://api.example/TC2/";
				propertyInfo.h = "SessionId";
				propertyInfo.l = k.b;

				propertyInfo.b(SessionId != null ? SessionId
						: m.d);

				outputSoapObject.a(propertyInfo);
				propertyInfo = new k();
				propertyInfo.i = "https://api.example/TC2/";
				propertyInfo.h = "LocationId";
				propertyInfo.l = k.d;

				propertyInfo.b(LocationId);

				outputSoapObject.a(propertyInfo);
				propertyInfo = new k();
				propertyInfo.i = "https://api.example/TC2/";
				propertyInfo.h = "LastEventIdReceived";
				propertyInfo.l = k.d;

				propertyInfo.b(LastEventIdReceived);

				outputSoapObject.a(propertyInfo);
				// MaxRecords, DateFormat and TimeFormat are sent exactly as given, with no default
				// or range check on this side.
				propertyInfo = new k();
				propertyInfo.i = "https://api.example/TC2/";
				propertyInfo.h = "MaxRecords";
				propertyInfo.l = k.c;

				propertyInfo.b(MaxRecords);

				outputSoapObject.a(propertyInfo);
				propertyInfo = new k();
				propertyInfo.i = "https://api.example/TC2/";
				propertyInfo.h = "DateFormat";
				propertyInfo.l = k.c;

				propertyInfo.b(DateFormat);

				outputSoapObject.a(propertyInfo);
				propertyInfo = new k();
				propertyInfo.i = "https://api.example/TC2/";
				propertyInfo.h = "TimeFormat";
				propertyInfo.l = k.c;

				propertyInfo.b(TimeFormat);

				outputSoapObject.a(propertyInfo);
				return envolope;
			}

			@Override
			public Object ProcessResult(
					ExtendedSoapSerializationEnvelope envelope, Object result) {
				return (EventsResult) getResult(EventsResult.class, result,
						"GetLiveEventsResult", envelope);
			}
		}, "https://api.example/TC2/GetLiveEvents", outHolder);
	}

	public AsyncTask<Void, Void, OperationResult<EventsResult>> GetLiveEventsAsync(
			final String SessionId, final Long LocationId,
			final Long LastEventIdReceived, final Integer MaxRecords,
			final Integer DateFormat, final Integer TimeFormat) {
		return executeAsync(new Functions.IFunc<EventsResult>() {
			@Override
			public EventsResult Func() throws java.lang.Exception {
				return GetLiveEvents(SessionId, LocationId, LastEventIdReceived,
						MaxRecords, DateFormat, TimeFormat);
			}
		}, "GetLiveEvents");
	}

	public LocationResult GetLocation(final String SessionId,
			final Long LocationId) throws java.lang.Exception {
		AddressingContext outHolder = new AddressingContext();
		return (LocationResult) execute(new IWcfMethod() {
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envolope = createEnvelope();
				l outputSoapObject = new l(
						"https://api.example/TC2/", "GetLocation");
				envolope.setOutputSoapObject(outputSoapObject);

				k propertyInfo = new k();
				propertyInfo.i = "https://api.example/TC2/";
				propertyInfo.h = "SessionId";
				propertyInfo.l = k.b;

				propertyInfo.b(SessionId != null ? SessionId
						: m.d);

				outputSoapObject.a(propertyInfo);
				propertyInfo = new k();
				propertyInfo.i = "https://api.example/TC2/";
				propertyInfo.h = "LocationId";
				propertyInfo.l = k.d;

				propertyInfo.b(LocationId);

				outputSoapObject.a(propertyInfo);
				return envolope;
			}

			@Override
			public Object ProcessResult(
					ExtendedSoapSerializationEnvelope envelope, Object result) {
				return (LocationResult) getResult(LocationResult.class, result,
						"GetLocationResult", envelope);
			}
		}, "https://api.example/TC2/GetLocation", outHolder);
	}

	/**
	 * This operation and GetLocationCameraList take the same two arguments. They are still
	 * separate operations with different result elements and result types.
	 */
	public AllCameraListResult GetLocationAllCameraList(
			final String SessionID, final Long LocationID)
			throws java.lang.Exception {
		AddressingContext outHolder = new AddressingContext();
		return (AllCameraListResult) execute(new IWcfMethod() {
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envolope = createEnvelope();
				l outputSoapObject = new l(
						"https://api.example/TC2/",
						"GetLocationAllCameraList");
				envolope.setOutputSoapObject(outputSoapObject);

				k propertyInfo = new k();
				propertyInfo.i = "https://api.example/TC2/";
				propertyInfo.h = "SessionID";
				propertyInfo.l = k.b;

				propertyInfo.b(SessionID != null ? SessionID
						: m.d);

				outputSoapObject.a(propertyInfo);
				propertyInfo = new k();
				propertyInfo.i = "https://api.example/TC2/";
				propertyInfo.h = "LocationID";
				propertyInfo.l = k.d;

				propertyInfo.b(LocationID);

				outputSoapObject.a(propertyInfo);
				return envolope;
			}

			@Override
			public Object ProcessResult(
					ExtendedSoapSerializationEnvelope envelope, Object result) {
				return (AllCameraListResult) getResult(AllCameraListResult.class, result,
						"GetLocationAllCameraListResult", envelope);
			}
		},
				"https://api.example/TC2/GetLocationAllCameraList",
				outHolder);
	}

	public AsyncTask<Void, Void, OperationResult<AllCameraListResult>> GetLocationAllCameraListAsync(
			final String SessionID, final Long LocationID) {
		return executeAsync(new Functions.IFunc<AllCameraListResult>() {
			@Override
			public AllCameraListResult Func() throws java.lang.Exception {
				return GetLocationAllCameraList(SessionID, LocationID);
			}
		}, "GetLocationAllCameraList");
	}

	public AsyncTask<Void, Void, OperationResult<LocationResult>> GetLocationAsync(
			final String SessionId, final Long LocationId) {
		return executeAsync(new Functions.IFunc<LocationResult>() {
			@Override
			public LocationResult Func() throws java.lang.Exception {
				return GetLocation(SessionId, LocationId);
			}
		}, "GetLocation");
	}

	public CameraListResult GetLocationCameraList(final String SessionID,
			final Long LocationID) throws java.lang.Exception {
		AddressingContext outHolder = new AddressingContext();
		return (CameraListResult) execute(new IWcfMethod() {
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envolope = createEnvelope();
				l outputSoapObject = new l(
						"https://api.example/TC2/",
						"GetLocationCameraList");
				envolope.setOutputSoapObject(outputSoapObject);

				k propertyInfo = new k();
				propertyInfo.i = "https://api.example/TC2/";
				propertyInfo.h = "SessionID";
				propertyInfo.l = k.b;

				propertyInfo.b(SessionID != null ? SessionID
						: m.d);

				outputSoapObject.a(propertyInfo);
				propertyInfo = new k();
				propertyInfo.i = "https://api.example/TC2/";
				propertyInfo.h = "LocationID";
				propertyInfo.l = k.d;

				propertyInfo.b(LocationID);

				outputSoapObject.a(propertyInfo);
				return envolope;
			}

			@Override
			public Object ProcessResult(
					ExtendedSoapSerializationEnvelope envelope, Object result) {
				return (CameraListResult) getResult(CameraListResult.class, result,
						"GetLocationCameraListResult", envelope);
			}
		}, "https://api.example/TC2/GetLocationCameraList", outHolder);
	}

	public AsyncTask<Void, Void, OperationResult<CameraListResult>> GetLocationCameraListAsync(
			final String SessionID, final Long LocationID) {
		return executeAsync(new Functions.IFunc<CameraListResult>() {
			@Override
			public CameraListResult Func() throws java.lang.Exception {
				return GetLocationCameraList(SessionID, LocationID);
			}
		}, "GetLocationCameraList");
	}

	/**
	 * This sends the same two elements as GetLocation but asks for "GetLocationSimple" and reads
	 * "GetLocationSimpleResult" as LocationSimpleResult.
	 */
	public LocationSimpleResult GetLocationSimple(final String SessionId,
			final Long LocationId) throws java.lang.Exception {
		AddressingContext outHolder = new AddressingContext();
		return (LocationSimpleResult) execute(new IWcfMethod() {
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envolope = createEnvelope();
				l outputSoapObject = new l(
						"https://api.example/TC2/", "GetLocationSimple");
				envolope.setOutputSoapObject(outputSoapObject);

				k propertyInfo = new k();
				propertyInfo.i = "https://api.example/TC2/";
				propertyInfo.h = "SessionId";
				propertyInfo.l = k.b;

				propertyInfo.b(SessionId != null ? SessionId
						: m.d);

				outputSoapObject.a(propertyInfo);
				propertyInfo = new k();
				propertyInfo.i = "https://api.example/TC2/";
				propertyInfo.h = "LocationId";
				propertyInfo.l = k.d;

				propertyInfo.b(LocationId);

				outputSoapObject.a(propertyInfo);
				return envolope;
			}

			@Override
			public Object ProcessResult(
					ExtendedSoapSerializationEnvelope envelope, Object result) {
				return (LocationSimpleResult) getResult(LocationSimpleResult.class, result,
						"GetLocationSimpleResult", envelope);
			}
		}, "https://api.example/TC2/GetLocationSimple", outHolder);
	}

	public AsyncTask<Void, Void, OperationResult<LocationSimpleResult>> GetLocationSimpleAsync(
			final String SessionId, final Long LocationId) {
		return executeAsync(new Functions.IFunc<LocationSimpleResult>() {
			@Override
			public LocationSimpleResult Func() throws java.lang.Exception {
				return GetLocationSimple(SessionId, LocationId);
			}
		}, "GetLocationSimple");
	}


    //region Methods

    public BinaryValue GetLogoImage(final Long ImageId) throws Exception {
        // A fresh context is made for every call. It is never stored in a field, so no two
        // invocations share one.
        final AddressingContext callContext = new AddressingContext();

        return (BinaryValue) execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                // The element name equals the operation name. The namespace must stay identical to
                // the prefix of the SOAP action passed to execute.
                l request = new l("https://services.monitoring.example/TC2/", "GetLogoImage");
                envelope.setOutputSoapObject(request);
                k info;
                info = new k();
                info.i = "https://services.monitoring.example/TC2/";
                info.h = "ImageId";
                // LONG_TYPE matches the Long parameter. ImageId is set as-is, so a null id is not
                // swapped for SoapNullValue.NULL_VALUE the way the string parameters in other
                // operations are.
                info.l = k.d;
                info.b(ImageId);
                request.a(info);
                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                // Assumes the response body is a PropertySource. Any other type fails with
                // ClassCastException, and a null result throws NullPointerException at
                // hasProperty.
                l source = (l) result;
                // A missing result element gives null rather than an error, so callers must handle
                // a null logo.
                if (source.b("GetLogoImageResult"))
                    return Helper.getBinary(source.a("GetLogoImageResult"), false);

                return null;
            }
        }, "https://services.monitoring.example/TC2/GetLogoImage", callContext);
    }

    /**
     * Delegates to GetLogoImage, so request building and result handling are identical. The string
     * argument matches the operation name.
     */
    public AsyncTask<Void, Void, OperationResult<BinaryValue>> GetLogoImageAsync(final Long ImageId) {
        // ImageId is final so this anonymous class can capture it; every Async wrapper below
        // relies on the same rule.
        return executeAsync(new Functions.IFunc<BinaryValue>() {
            @Override
            public BinaryValue Func() throws Exception {
                return GetLogoImage(ImageId);
            }
        }, "GetLogoImage");
    }

    /**
     * Sends four elements in parameter order: SessionID, LocationID, LyricUsername, LyricPassword.
     */
    public LyricThermostatLocationsResults GetLyricLocations(final String SessionID, final Long LocationID, final String LyricUsername, final String LyricPassword) throws Exception {
        final AddressingContext callContext = new AddressingContext();

        return (LyricThermostatLocationsResults) execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                l request = new l("https://services.monitoring.example/TC2/", "GetLyricLocations");
                envelope.setOutputSoapObject(request);
                // info is reassigned to a new RequestProperty for each element. Properties already
                // added are therefore separate objects and are not overwritten by later
                // assignments.
                k info;
                info = new k();
                info.i = "https://services.monitoring.example/TC2/";
                info.h = "SessionID";
                info.l = k.b;
                // A null string is sent as the explicit SoapNullValue.NULL_VALUE marker instead of
                // a null value. Only string parameters get this substitution; LocationID below is
                // set unchanged.
                info.b(SessionID != null ? SessionID : m.d);
                request.a(info);
                info = new k();
                info.i = "https://services.monitoring.example/TC2/";
                info.h = "LocationID";
                info.l = k.d;
                info.b(LocationID);
                request.a(info);
                info = new k();
                info.i = "https://services.monitoring.example/TC2/";
                info.h = "LyricUsername";
                info.l = k.b;
                info.b(LyricUsername != null ? LyricUsername : m.d);
                request.a(info);
                info = new k();
                info.i = "https://services.monitoring.example/TC2/";
                info.h = "LyricPassword";
                info.l = k.b;
                info.b(LyricPassword != null ? LyricPassword : m.d);
                request.a(info);
                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                // The class passed to getResult and both casts must name the same result type. The
                // element name is always the operation name plus "Result", e.g.
                // "GetLyricLocations" gives "GetLyricLocationsResult".
                return (LyricThermostatLocationsResults) getResult(LyricThermostatLocationsResults.class, result, "GetLyricLocationsResult", envelope);
            }
        }, "https://services.monitoring.example/TC2/GetLyricLocations", callContext);
    }

    public AsyncTask<Void, Void, OperationResult<LyricThermostatLocationsResults>> GetLyricLocationsAsync(final String SessionID, final Long LocationID, final String LyricUsername, final String LyricPassword) {
        return executeAsync(new Functions.IFunc<LyricThermostatLocationsResults>() {
            @Override
            public LyricThermostatLocationsResults Func() throws Exception {
                return GetLyricLocations(SessionID, LocationID, LyricUsername, LyricPassword);
            }
        }, "GetLyricLocations");
    }

    /**
     * Takes only the session id. A null id is still sent, as the null marker.
     */
    public MediaServerConfigurationResults GetMediaServerConfiguration(final String SessionID) throws Exception {
        final AddressingContext callContext = new AddressingContext();

        return (MediaServerConfigurationResults) execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                l request = new l("https://services.monitoring.example/TC2/", "GetMediaServerConfiguration");
                envelope.setOutputSoapObject(request);
                k info;
                info = new k();
                info.i = "https://services.monitoring.example/TC2/";
                info.h = "SessionID";
                info.l = k.b;
                info.b(SessionID != null ? SessionID : m.d);
                request.a(info);
                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                return (MediaServerConfigurationResults) getResult(MediaServerConfigurationResults.class, result, "GetMediaServerConfigurationResult", envelope);
            }
        }, "https://services.monitoring.example/TC2/GetMediaServerConfiguration", callContext);
    }

    public AsyncTask<Void, Void, OperationResult<MediaServerConfigurationResults>> GetMediaServerConfigurationAsync(final String SessionID) {
        return executeAsync(new Functions.IFunc<MediaServerConfigurationResults>() {
            @Override
            public MediaServerConfigurationResults Func() throws Exception {
                return GetMediaServerConfiguration(SessionID);
            }
        }, "GetMediaServerConfiguration");
    }

    /**
     * Same shape as GetMediaServerConfiguration: one SessionID element, a typed result read from
     * "GetNotificationMethodsResult".
     */
    public NotificationMethodResults GetNotificationMethods(final String SessionID) throws Exception {
        final AddressingContext callContext = new AddressingContext();

        return (NotificationMethodResults) execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                l request = new l("https://services.monitoring.example/TC2/", "GetNotificationMethods");
                envelope.setOutputSoapObject(request);
                k info;
                info = new k();
                info.i = "https://services.monitoring.example/TC2/";
                info.h = "SessionID";
                info.l = k.b;
                info.b(SessionID != null ? SessionID : m.d);
                request.a(info);
                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                return (NotificationMethodResults) getResult(NotificationMethodResults.class, result, "GetNotificationMethodsResult", envelope);
            }
        }, "https://services.monitoring.example/TC2/GetNotificationMethods", callContext);
    }

    public AsyncTask<Void, Void, OperationResult<NotificationMethodResults>> GetNotificationMethodsAsync(final String SessionID) {
        return executeAsync(new Functions.IFunc<NotificationMethodResults>() {
            @Override
            public NotificationMethodResults Func() throws Exception {
                return GetNotificationMethods(SessionID);
            }
        }, "GetNotificationMethods");
    }

    /**
     * Unlike every other operation here, the parameter and element names start lower-case:
     * sessionID and locationID.
     */
    public PanelConnectionStatusInfoResults GetPanelConnectionStatusInfo(final String sessionID, final Long locationID) throws Exception {
        final AddressingContext callContext = new AddressingContext();

        return (PanelConnectionStatusInfoResults) execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                l request = new l("https://services.monitoring.example/TC2/", "GetPanelConnectionStatusInfo");
                envelope.setOutputSoapObject(request);
                k info;
                info = new k();
                info.i = "https://services.monitoring.example/TC2/";
                // The name string is sent exactly as written. Changing it to "SessionID" to match
                // the other operations would change the request element.
                info.h = "sessionID";
                info.l = k.b;
                info.b(sessionID != null ? sessionID : m.d);
                request.a(info);
                info = new k();
                info.i = "https://services.monitoring.example/TC2/";
                info.h = "locationID";
                info.l = k.d;
                info.b(locationID);
                request.a(info);
                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                return (PanelConnectionStatusInfoResults) getResult(PanelConnectionStatusInfoResults.class, result, "GetPanelConnectionStatusInfoResult", envelope);
            }
        }, "https://services.monitoring.example/TC2/GetPanelConnectionStatusInfo", callContext);
    }

    public AsyncTask<Void, Void, OperationResult<PanelConnectionStatusInfoResults>> GetPanelConnectionStatusInfoAsync(final String sessionID, final Long locationID) {
        return executeAsync(new Functions.IFunc<PanelConnectionStatusInfoResults>() {
            @Override
            public PanelConnectionStatusInfoResults Func() throws Exception {
                return GetPanelConnectionStatusInfo(sessionID, locationID);
            }
        }, "GetPanelConnectionStatusInfo");
    }

    /**
     * Identifies the panel by LocationID. The ByDeviceID variants put DeviceID in that second
     * position instead. The Ex variants return PanelStatusResultsEx; the others return
     * PanelStatusResults.
     */
    public PanelStatusResults GetPanelFullStatus(final String SessionID, final Long LocationID, final Integer LastSequenceNumber, final Long LastUpdatedTimestampTicks, final Integer PartitionID) throws Exception {
        final AddressingContext callContext = new AddressingContext();

        return (PanelStatusResults) execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                l request = new l("https://services.monitoring.example/TC2/", "GetPanelFullStatus");
                envelope.setOutputSoapObject(request);
                k info;
                info = new k();
                info.i = "https://services.monitoring.example/TC2/";
                info.h = "SessionID";
                info.l = k.b;
                // SessionID follows the null-marker rule; the four numeric elements after it do
                // not.
                info.b(SessionID != null ? SessionID : m.d);
                request.a(info);
                info = new k();
                info.i = "https://services.monitoring.example/TC2/";
                info.h = "LocationID";
                info.l = k.d;
                info.b(LocationID);
                request.a(info);
                info = new k();
                info.i = "https://services.monitoring.example/TC2/";
                info.h = "LastSequenceNumber";
                // LastSequenceNumber and PartitionID are INT_TYPE, while LocationID and
                // LastUpdatedTimestampTicks are LONG_TYPE. Each type must match the boxed Java
                // type handed to setValue.
                info.l = k.c;
                info.b(LastSequenceNumber);
                request.a(info);
                info = new k();
                info.i = "https://services.monitoring.example/TC2/";
                info.h = "LastUpdatedTimestampTicks";
                info.l = k.d;
                // Passed through unchanged as a Long.
                info.b(LastUpdatedTimestampTicks);
                request.a(info);
                info = new k();
                info.i = "https://services.monitoring.example/TC2/";
                info.h = "PartitionID";
                info.l = k.c;
                info.b(PartitionID);
                request.a(info);
                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                // The result element is "GetPanelFullStatusResult". GetPanelFullStatusByDeviceID
                // returns the same PanelStatusResults type but reads a differently named element.
                return (PanelStatusResults) getResult(PanelStatusResults.class, result, "GetPanelFullStatusResult", envelope);
            }
        }, "https://services.monitoring.example/TC2/GetPanelFullStatus", callContext);
    }

    public AsyncTask<Void, Void, OperationResult<PanelStatusResults>> GetPanelFullStatusAsync(final String SessionID, final Long LocationID, final Integer LastSequenceNumber, final Long LastUpdatedTimestampTicks, final Integer PartitionID) {
        return executeAsync(new Functions.IFunc<PanelStatusResults>() {
            @Override
            public PanelStatusResults Func() throws Exception {
                return GetPanelFullStatus(SessionID, LocationID, LastSequenceNumber, LastUpdatedTimestampTicks, PartitionID);
            }
        }, "GetPanelFullStatus");
    }

    /**
     * Same five-element request as GetPanelFullStatus, with DeviceID replacing LocationID in
     * second place. Both element name and value change, not just the value.
     */
    public PanelStatusResults GetPanelFullStatusByDeviceID(final String SessionID, final Long DeviceID, final Integer LastSequenceNumber, final Long LastUpdatedTimestampTicks, final Integer PartitionID) throws Exception {
        final AddressingContext callContext = new AddressingContext();

        return (PanelStatusResults) execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                l request = new l("https://services.monitoring.example/TC2/", "GetPanelFullStatusByDeviceID");
                envelope.setOutputSoapObject(request);
                k info;
                info = new k();
                info.i = "https://services.monitoring.example/TC2/";
                info.h = "SessionID";
                info.l = k.b;
                info.b(SessionID != null ? SessionID : m.d);
                request.a(info);
                info = new k();
                info.i = "https://services.monitoring.example/TC2/";
                // The element is named DeviceID; sending a device id under the LocationID name
                // would be a different request.
                info.h = "DeviceID";
                info.l = k.d;
                info.b(DeviceID);
                request.a(info);
                info = new k();
                info.i = "https://services.monitoring.example/TC2/";
                info.h = "LastSequenceNumber";
                info.l = k.c;
                info.b(LastSequenceNumber);
                request.a(info);
                info = new k();
                info.i = "https://services.monitoring.example/TC2/";
                info.h = "LastUpdatedTimestampTicks";
                info.l = k.d;
                info.b(LastUpdatedTimestampTicks);
                request.a(info);
                info = new k();
                info.i = "https://services.monitoring.example/TC2/";
                info.h = "PartitionID";
                info.l = k.c;
                info.b(PartitionID);
                request.a(info);
                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                // The element name follows this operation's name, not the shared result type's.
                return (PanelStatusResults) getResult(PanelStatusResults.class, result, "GetPanelFullStatusByDeviceIDResult", envelope);
            }
        }, "https://services.monitoring.example/TC2/GetPanelFullStatusByDeviceID", callContext);
    }

    public AsyncTask<Void, Void, OperationResult<PanelStatusResults>> GetPanelFullStatusByDeviceIDAsync(final String SessionID, final Long DeviceID, final Integer LastSequenceNumber, final Long LastUpdatedTimestampTicks, final Integer PartitionID) {
        return executeAsync(new Functions.IFunc<PanelStatusResults>() {
            @Override
            public PanelStatusResults Func() throws Exception {
                return GetPanelFullStatusByDeviceID(SessionID, DeviceID, LastSequenceNumber, LastUpdatedTimestampTicks, PartitionID);
            }
        }, "GetPanelFullStatusByDeviceID");
    }

    /**
     * Same request as GetPanelFullStatusByDeviceID. Only the operation name, SOAP action and
     * result type differ.
     */
    public PanelStatusResultsEx GetPanelFullStatusByDeviceIDEx(final String SessionID, final Long DeviceID, final Integer LastSequenceNumber, final Long LastUpdatedTimestampTicks, final Integer PartitionID) throws Exception {
        final AddressingContext callContext = new AddressingContext();

        return (PanelStatusResultsEx) execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                // The request element name must carry the Ex suffix, matching the SOAP action
                // given to execute.
                l request = new l("https://services.monitoring.example/TC2/", "GetPanelFullStatusByDeviceIDEx");
                envelope.setOutputSoapObject(request);
                k info;
                info = new k();
                info.i = "https://services.monitoring.example/TC2/";
                info.h = "SessionID";
                info.l = k.b;
                info.b(SessionID != null ? SessionID : m.d);
                request.a(info);
                info = new k();
                info.i = "https://services.monitoring.example/TC2/";
                info.h = "DeviceID";
                info.l = k.d;
                info.b(DeviceID);
                request.a(info);
                info = new k();
                info.i = "https://services.monitoring.example/TC2/";
                info.h = "LastSequenceNumber";
                info.l = k.c;
                info.b(LastSequenceNumber);
                request.a(info);
                info = new k();
                info.i = "https://services.monitoring.example/TC2/";
                info.h = "LastUpdatedTimestampTicks";
                info.l = k.d;
                info.b(LastUpdatedTimestampTicks);
                request.a(info);
                info = new k();
                info.i = "https://services.monitoring.example/TC2/";
                info.h = "PartitionID";
                info.l = k.c;
                info.b(PartitionID);
                request.a(info);
                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                // Reads PanelStatusResultsEx from "GetPanelFullStatusByDeviceIDExResult". Class,
                // element name and both casts must change together.
                return (PanelStatusResultsEx) getResult(PanelStatusResultsEx.class, result, "GetPanelFullStatusByDeviceIDExResult", envelope);
            }
        }, "https://services.monitoring.example/TC2/GetPanelFullStatusByDeviceIDEx", callContext);
    }

    public AsyncTask<Void, Void, OperationResult<PanelStatusResultsEx>> GetPanelFullStatusByDeviceIDExAsync(final String SessionID, final Long DeviceID, final Integer LastSequenceNumber, final Long LastUpdatedTimestampTicks, final Integer PartitionID) {
        return executeAsync(new Functions.IFunc<PanelStatusResultsEx>() {
            @Override
            public PanelStatusResultsEx Func() throws Exception {
                return GetPanelFullStatusByDeviceIDEx(SessionID, DeviceID, LastSequenceNumber, LastUpdatedTimestampTicks, PartitionID);
            }
        }, "GetPanelFullStatusByDeviceIDEx");
    }

    /**
     * Same request as GetPanelFullStatus, sent under the GetPanelFullStatusEx operation and
     * returning PanelStatusResultsEx.
     */
    public PanelStatusResultsEx GetPanelFullStatusEx(final String SessionID, final Long LocationID, final Integer LastSequenceNumber, final Long LastUpdatedTimestampTicks, final Integer PartitionID) throws Exception {
        final AddressingContext callContext = new AddressingContext();

        return (PanelStatusResultsEx) execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                l request = new l("https://services.monitoring.example/TC2/", "GetPanelFullStatusEx");
                envelope.setOutputSoapObject(request);
                k info;
                info = new k();
                info.i = "https://services.monitoring.example/TC2/";
                info.h = "SessionID";
                info.l = k.b;
                info.b(SessionID != null ? SessionID : m.d);
                request.a(info);
                info = new k();
                info.i = "https://services.monitoring.example/TC2/";
                info.h = "LocationID";
                info.l = k.d;
                info.b(LocationID);
                request.a(info);
                info = new k();
                info.i = "https://services.monitoring.example/TC2/";
                info.h = "LastSequenceNumber";
                info.l = k.c;
                info.b(LastSequenceNumber);
                request.a(info);
                info = new k();
                info.i = "https://services.monitoring.example/TC2/";
                info.h = "LastUpdatedTimestampTicks";
                info.l = k.d;
                info.b(LastUpdatedTimestampTicks);
                request.a(info);
                info = new k();
                info.i = "https://services.monitoring.example/TC2/";
                info.h = "PartitionID";
                info.l = k.c;
                info.b(PartitionID);
                request.a(info);
                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                // "GetPanelFullStatusExResult" follows the operation-plus-Result rule used
                // throughout.
                return (PanelStatusResultsEx) getResult(PanelStatusResultsEx.class, result, "GetPanelFullStatusExResult", envelope);
            }
        }, "https://services.monitoring.example/TC2/GetPanelFullStatusEx", callContext);
    }

    /**
     * Forwards all five arguments in the same order as GetPanelFullStatusEx declares them.
     * Swapping the two Integer or the two Long parameters here would still compile.
     */
    public AsyncTask<Void, Void, OperationResult<PanelStatusResultsEx>> GetPanelFullStatusExAsync(final String SessionID, final Long LocationID, final Integer LastSequenceNumber, final Long LastUpdatedTimestampTicks, final Integer PartitionID) {
        return executeAsync(new Functions.IFunc<PanelStatusResultsEx>() {
            @Override
            public PanelStatusResultsEx Func() throws Exception {
                return GetPanelFullStatusEx(SessionID, LocationID, LastSequenceNumber, LastUpdatedTimestampTicks, PartitionID);
            }
        }, "GetPanelFullStatusEx");
    }

    //endregion
    /**
     * This is the synchronous form. It returns whatever execute returns, cast to
     * PanelStatusResultsEx_V1, and lets any exception from execute pass to the caller.
     */
    public PanelStatusResultsEx_V1 GetPanelFullStatusEx_V1(String SessionID, Long LocationID, java.lang.Integer LastSequenceNumber, Long LastUpdatedTimestampTicks, java.lang.Integer PartitionID) throws Exception {
        // The SOAP action is the namespace string with the operation name appended. It must name
        // the same operation as methodName in the envelope below.
        String soapActionURL = "https://soap.vendor.example/TC2/" + "GetPanelFullStatusEx_V1";
        // A new, empty header object is made for each call and passed to execute without change.
        AddressingContext headers = new AddressingContext();

        // The cast must name the same type that ProcessResult asks getResult for. Change both
        // together.
        return (PanelStatusResultsEx_V1)this.execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope soapEnvelope = createEnvelope();

                String methodName = "GetPanelFullStatusEx_V1";

                // The request element is named after the operation, in the same namespace as the
                // SOAP action. The action, this name, the Result element and the executeAsync
                // label all repeat one operation string, so a rename has to touch all four.
                l soapRequest = new l("https://soap.vendor.example/TC2/", methodName);

                soapEnvelope.setOutputSoapObject(soapRequest);

                // Parametreleri Schema'ya uygun bi sekilde ekliyoruz
                k pi;

                pi = new k();
                // Each parameter carries the same namespace as the request element itself.
                pi.i = ("https://soap.vendor.example/TC2/");
                pi.h = (("SessionID"));
                pi.l = (k.b);
                // A null SessionID is swapped for m.d before it is set. The Long and Integer
                // parameters below get no such swap and are passed as given, null included.
                pi.b(SessionID != null ? (Object)SessionID : m.d);
                soapRequest.a(pi);

                // type:Long, name:LocationID

                pi = new k();
                pi.i = ("https://soap.vendor.example/TC2/");
                pi.h = (("LocationID"));
                pi.l = (k.d);
                // In this class every Long parameter is tagged k.d and every Integer one k.c. Keep
                // that pairing when adding or moving parameters.
                pi.b(LocationID);
                soapRequest.a(pi);

                // type:java.lang.Integer, name:LastSequenceNumber

                pi = new k();
                pi.i = ("https://soap.vendor.example/TC2/");
                pi.h = (("LastSequenceNumber"));
                pi.l = (k.c);
                pi.b(LastSequenceNumber);
                soapRequest.a(pi);

                // type:Long, name:LastUpdatedTimestampTicks

                pi = new k();
                pi.i = ("https://soap.vendor.example/TC2/");
                pi.h = (("LastUpdatedTimestampTicks"));
                pi.l = (k.d);
                pi.b(LastUpdatedTimestampTicks);
                soapRequest.a(pi);

                // type:java.lang.Integer, name:PartitionID

                pi = new k();
                pi.i = ("https://soap.vendor.example/TC2/");
                pi.h = (("PartitionID"));
                pi.l = (k.c);
                pi.b(PartitionID);
                soapRequest.a(pi);


                return soapEnvelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope soapEnvelope, Object result) {
                // The class given to getResult must match both this cast and the cast on the
                // execute result. The element name is the operation name with Result appended, so
                // GetPanelFullStatusEx_V1 reads GetPanelFullStatusEx_V1Result.
                PanelStatusResultsEx_V1 returnObj = (PanelStatusResultsEx_V1)getResult(PanelStatusResultsEx_V1.class, result,
                        "GetPanelFullStatusEx_V1Result", soapEnvelope);

                return returnObj;
            }
        }, soapActionURL, headers);
    }

    /**
     * The parameters are final so the anonymous IFunc can capture them. Func only calls the
     * synchronous method, so any exception from it comes out of Func. The label given to
     * executeAsync is the operation name.
     */
    public AsyncTask<Void, Void, OperationResult<PanelStatusResultsEx_V1>> GetPanelFullStatusEx_V1Async(final String SessionID, final Long LocationID, final java.lang.Integer LastSequenceNumber, final Long LastUpdatedTimestampTicks, final java.lang.Integer PartitionID)
    {
        return this.executeAsync(new Functions.IFunc<PanelStatusResultsEx_V1>()
        {
            @Override
            public PanelStatusResultsEx_V1 Func() throws Exception
            {
                return GetPanelFullStatusEx_V1(SessionID, LocationID, LastSequenceNumber, LastUpdatedTimestampTicks, PartitionID);
            }
        }, "GetPanelFullStatusEx_V1");
    }

    /**
     * V2 takes a list of partitions instead of one PartitionID. It returns PanelStatusResultsExV1,
     * which is a different type from the PanelStatusResultsEx_V1 of the V1 call.
     */
    public PanelStatusResultsExV1 GetPanelFullStatusEx_V2(String SessionID, Long LocationID, java.lang.Integer LastSequenceNumber, Long LastUpdatedTimestampTicks, ArrayOfInt PartitionIDs) throws Exception {
        String soapActionURL = "https://soap.vendor.example/TC2/" + "GetPanelFullStatusEx_V2";
        AddressingContext headers = new AddressingContext();

        return (PanelStatusResultsExV1)this.execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope soapEnvelope = createEnvelope();

                // Only the V2 call registers a mapping, because only it sends an ArrayOfInt; the
                // mapping is added before the request is built. new ArrayOfInt().getClass() gives
                // the same class as ArrayOfInt.class, and the instance itself is not kept.
                soapEnvelope.addMapping("https://soap.vendor.example/TC2/", "PartitionIDs", new ArrayOfInt().getClass());

                String methodName = "GetPanelFullStatusEx_V2";

                l soapRequest = new l("https://soap.vendor.example/TC2/", methodName);

                soapEnvelope.setOutputSoapObject(soapRequest);

                // Parametreleri Schema'ya uygun bi sekilde ekliyoruz
                k pi;

                pi = new k();
                pi.i = ("https://soap.vendor.example/TC2/");
                pi.h = (("SessionID"));
                pi.l = (k.b);
                pi.b(SessionID != null ? (Object)SessionID : m.d);
                soapRequest.a(pi);

                // type:Long, name:LocationID

                pi = new k();
                pi.i = ("https://soap.vendor.example/TC2/");
                pi.h = (("LocationID"));
                pi.l = (k.d);
                pi.b(LocationID);
                soapRequest.a(pi);

                // type:java.lang.Integer, name:LastSequenceNumber

                pi = new k();
                pi.i = ("https://soap.vendor.example/TC2/");
                pi.h = (("LastSequenceNumber"));
                pi.l = (k.c);
                pi.b(LastSequenceNumber);
                soapRequest.a(pi);

                // type:Long, name:LastUpdatedTimestampTicks

                pi = new k();
                pi.i = ("https://soap.vendor.example/TC2/");
                pi.h = (("LastUpdatedTimestampTicks"));
                pi.l = (k.d);
                pi.b(LastUpdatedTimestampTicks);
                soapRequest.a(pi);

                // type:ArrayOfInt, name:PartitionIDs

                pi = new k();
                pi.i = ("https://soap.vendor.example/TC2/");
                pi.h = (("PartitionIDs"));
                // PartitionIDs uses k.f, the only parameter in this class with that tag.
                pi.l = (k.f);
                // PartitionIDs gets the same null swap as SessionID, so a null list is handed on
                // as m.d rather than as a plain null.
                pi.b(PartitionIDs != null ? (Object)PartitionIDs : m.d);
                soapRequest.a(pi);


                return soapEnvelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope soapEnvelope, Object result) {
                // V2 reads its result from GetPanelFullStatusEx_V2Result as
                // PanelStatusResultsExV1.
                PanelStatusResultsExV1 returnObj = (PanelStatusResultsExV1)getResult(PanelStatusResultsExV1.class, result,
                        "GetPanelFullStatusEx_V2Result", soapEnvelope);

                return returnObj;
            }
        }, soapActionURL, headers);
    }

    /**
     * This is the Async form of the V2 call. The PartitionIDs reference is captured as is and
     * reaches GetPanelFullStatusEx_V2 unchanged.
     */
    public AsyncTask<Void, Void, OperationResult<PanelStatusResultsExV1>> GetPanelFullStatusEx_V2Async(final String SessionID, final Long LocationID, final java.lang.Integer LastSequenceNumber, final Long LastUpdatedTimestampTicks, final ArrayOfInt PartitionIDs)
    {
        return this.executeAsync(new Functions.IFunc<PanelStatusResultsExV1>()
        {
            @Override
            public PanelStatusResultsExV1 Func() throws Exception
            {
                return GetPanelFullStatusEx_V2(SessionID, LocationID, LastSequenceNumber, LastUpdatedTimestampTicks, PartitionIDs);
            }
        }, "GetPanelFullStatusEx_V2");
    }

    /**
     * It takes the same five parameters as GetPanelFullStatusEx_V1 but returns
     * PanelMetadataAndStatusResults, read from the GetPanelMetaDataAndFullStatusResult element.
     */
    public PanelMetadataAndStatusResults GetPanelMetaDataAndFullStatus(String SessionID, Long LocationID, java.lang.Integer LastSequenceNumber, Long LastUpdatedTimestampTicks, java.lang.Integer PartitionID) throws Exception {
        String soapActionURL = "https://soap.vendor.example/TC2/" + "GetPanelMetaDataAndFullStatus";
        AddressingContext headers = new AddressingContext();

        return (PanelMetadataAndStatusResults)this.execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope soapEnvelope = createEnvelope();

                String methodName = "GetPanelMetaDataAndFullStatus";

                l soapRequest = new l("https://soap.vendor.example/TC2/", methodName);

                soapEnvelope.setOutputSoapObject(soapRequest);

                // Parametreleri Schema'ya uygun bi sekilde ekliyoruz
                k pi;

                pi = new k();
                pi.i = ("https://soap.vendor.example/TC2/");
                pi.h = (("SessionID"));
                pi.l = (k.b);
                pi.b(SessionID != null ? (Object)SessionID : m.d);
                soapRequest.a(pi);

                // type:Long, name:LocationID

                pi = new k();
                pi.i = ("https://soap.vendor.example/TC2/");
                pi.h = (("LocationID"));
                pi.l = (k.d);
                pi.b(LocationID);
                soapRequest.a(pi);

                // type:java.lang.Integer, name:LastSequenceNumber

                pi = new k();
                pi.i = ("https://soap.vendor.example/TC2/");
                pi.h = (("LastSequenceNumber"));
                pi.l = (k.c);
                pi.b(LastSequenceNumber);
                soapRequest.a(pi);

                // type:Long, name:LastUpdatedTimestampTicks

                pi = new k();
                pi.i = ("https://soap.vendor.example/TC2/");
                pi.h = (("LastUpdatedTimestampTicks"));
                pi.l = (k.d);
                pi.b(LastUpdatedTimestampTicks);
                soapRequest.a(pi);

                // type:java.lang.Integer, name:PartitionID

                pi = new k();
                pi.i = ("https://soap.vendor.example/TC2/");
                pi.h = (("PartitionID"));
                pi.l = (k.c);
                pi.b(PartitionID);
                soapRequest.a(pi);


                return soapEnvelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope soapEnvelope, Object result) {
                PanelMetadataAndStatusResults returnObj = (PanelMetadataAndStatusResults)getResult(PanelMetadataAndStatusResults.class, result,
                        "GetPanelMetaDataAndFullStatusResult", soapEnvelope);

                return returnObj;
            }
        }, soapActionURL, headers);
    }

    /**
     * This is the Async form of GetPanelMetaDataAndFullStatus. Its arguments pass straight through
     * to the synchronous method.
     */
    public AsyncTask<Void, Void, OperationResult<PanelMetadataAndStatusResults>> GetPanelMetaDataAndFullStatusAsync(final String SessionID, final Long LocationID, final java.lang.Integer LastSequenceNumber, final Long LastUpdatedTimestampTicks, final java.lang.Integer PartitionID)
    {
        return this.executeAsync(new Functions.IFunc<PanelMetadataAndStatusResults>()
        {
            @Override
            public PanelMetadataAndStatusResults Func() throws Exception
            {
                return GetPanelMetaDataAndFullStatus(SessionID, LocationID, LastSequenceNumber, LastUpdatedTimestampTicks, PartitionID);
            }
        }, "GetPanelMetaDataAndFullStatus");
    }

    /**
     * This is the same request as GetPanelMetaDataAndFullStatus, with DeviceID in the second slot
     * instead of LocationID. It keeps the k.d tag and returns the same
     * PanelMetadataAndStatusResults type.
     */
    public PanelMetadataAndStatusResults GetPanelMetaDataAndFullStatusByDeviceID(String SessionID, Long DeviceID, java.lang.Integer LastSequenceNumber, Long LastUpdatedTimestampTicks, java.lang.Integer PartitionID) throws Exception {
        String soapActionURL = "https://soap.vendor.example/TC2/" + "GetPanelMetaDataAndFullStatusByDeviceID";
        AddressingContext headers = new AddressingContext();

        return (PanelMetadataAndStatusResults)this.execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope soapEnvelope = createEnvelope();

                String methodName = "GetPanelMetaDataAndFullStatusByDeviceID";

                l soapRequest = new l("https://soap.vendor.example/TC2/", methodName);

                soapEnvelope.setOutputSoapObject(soapRequest);

                // Parametreleri Schema'ya uygun bi sekilde ekliyoruz
                k pi;

                pi = new k();
                pi.i = ("https://soap.vendor.example/TC2/");
                pi.h = (("SessionID"));
                pi.l = (k.b);
                pi.b(SessionID != null ? (Object)SessionID : m.d);
                soapRequest.a(pi);

                // type:Long, name:DeviceID

                pi = new k();
                pi.i = ("https://soap.vendor.example/TC2/");
                pi.h = (("DeviceID"));
                // DeviceID takes the slot and tag LocationID has in the location-based calls.
                pi.l = (k.d);
                pi.b(DeviceID);
                soapRequest.a(pi);

                // type:java.lang.Integer, name:LastSequenceNumber

                pi = new k();
                pi.i = ("https://soap.vendor.example/TC2/");
                pi.h = (("LastSequenceNumber"));
                pi.l = (k.c);
                pi.b(LastSequenceNumber);
                soapRequest.a(pi);

                // type:Long, name:LastUpdatedTimestampTicks

                pi = new k();
                pi.i = ("https://soap.vendor.example/TC2/");
                pi.h = (("LastUpdatedTimestampTicks"));
                pi.l = (k.d);
                pi.b(LastUpdatedTimestampTicks);
                soapRequest.a(pi);

                // type:java.lang.Integer, name:PartitionID

                pi = new k();
                pi.i = ("https://soap.vendor.example/TC2/");
                pi.h = (("PartitionID"));
                pi.l = (k.c);
                pi.b(PartitionID);
                soapRequest.a(pi);


                return soapEnvelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope soapEnvelope, Object result) {
                PanelMetadataAndStatusResults returnObj = (PanelMetadataAndStatusResults)getResult(PanelMetadataAndStatusResults.class, result,
                        "GetPanelMetaDataAndFullStatusByDeviceIDResult", soapEnvelope);

                return returnObj;
            }
        }, soapActionURL, headers);
    }

    /**
     * This is the Async form of the DeviceID call. DeviceID is passed in the same slot as in the
     * synchronous method.
     */
    public AsyncTask<Void, Void, OperationResult<PanelMetadataAndStatusResults>> GetPanelMetaDataAndFullStatusByDeviceIDAsync(final String SessionID, final Long DeviceID, final java.lang.Integer LastSequenceNumber, final Long LastUpdatedTimestampTicks, final java.lang.Integer PartitionID)
    {
        return this.executeAsync(new Functions.IFunc<PanelMetadataAndStatusResults>()
        {
            @Override
            public PanelMetadataAndStatusResults Func() throws Exception
            {
                return GetPanelMetaDataAndFullStatusByDeviceID(SessionID, DeviceID, LastSequenceNumber, LastUpdatedTimestampTicks, PartitionID);
            }
        }, "GetPanelMetaDataAndFullStatusByDeviceID");
    }

    /**
     * This is the DeviceID form of the Ex call. It returns PanelMetadataAndStatusResultsEx, the
     * same type as GetPanelMetaDataAndFullStatusEx, read from the
     * GetPanelMetaDataAndFullStatusByDeviceIDExResult element.
     */
    public PanelMetadataAndStatusResultsEx GetPanelMetaDataAndFullStatusByDeviceIDEx(String SessionID, Long DeviceID, java.lang.Integer LastSequenceNumber, Long LastUpdatedTimestampTicks, java.lang.Integer PartitionID) throws Exception {
        String soapActionURL = "https://soap.vendor.example/TC2/" + "GetPanelMetaDataAndFullStatusByDeviceIDEx";
        AddressingContext headers = new AddressingContext();

        return (PanelMetadataAndStatusResultsEx)this.execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope soapEnvelope = createEnvelope();

                String methodName = "GetPanelMetaDataAndFullStatusByDeviceIDEx";

                l soapRequest = new l("https://soap.vendor.example/TC2/", methodName);

                soapEnvelope.setOutputSoapObject(soapRequest);

                // Parametreleri Schema'ya uygun bi sekilde ekliyoruz
                k pi;

                pi = new k();
                pi.i = ("https://soap.vendor.example/TC2/");
                pi.h = (("SessionID"));
                pi.l = (k.b);
                pi.b(SessionID != null ? (Object)SessionID : m.d);
                soapRequest.a(pi);

                // type:Long, name:DeviceID

                pi = new k();
                pi.i = ("https://soap.vendor.example/TC2/");
                pi.h = (("DeviceID"));
                pi.l = (k.d);
                pi.b(DeviceID);
                soapRequest.a(pi);

                // type:java.lang.Integer, name:LastSequenceNumber

                pi = new k();
                pi.i = ("https://soap.vendor.example/TC2/");
                pi.h = (("LastSequenceNumber"));
                pi.l = (k.c);
                pi.b(LastSequenceNumber);
                soapRequest.a(pi);

                // type:Long, name:LastUpdatedTimestampTicks

                pi = new k();
                pi.i = ("https://soap.vendor.example/TC2/");
                pi.h = (("LastUpdatedTimestampTicks"));
                pi.l = (k.d);
                pi.b(LastUpdatedTimestampTicks);
                soapRequest.a(pi);

                // type:java.lang.Integer, name:PartitionID

                pi = new k();
                pi.i = ("https://soap.vendor.example/TC2/");
                pi.h = (("PartitionID"));
                pi.l = (k.c);
                pi.b(PartitionID);
                soapRequest.a(pi);


                return soapEnvelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope soapEnvelope, Object result) {
                PanelMetadataAndStatusResultsEx returnObj = (PanelMetadataAndStatusResultsEx)getResult(PanelMetadataAndStatusResultsEx.class, result,
                        "GetPanelMetaDataAndFullStatusByDeviceIDExResult", soapEnvelope);

                return returnObj;
            }
        }, soapActionURL, headers);
    }

    /**
     * This is the Async form of GetPanelMetaDataAndFullStatusByDeviceIDEx. Its label matches that
     * operation name.
     */
    public AsyncTask<Void, Void, OperationResult<PanelMetadataAndStatusResultsEx>> GetPanelMetaDataAndFullStatusByDeviceIDExAsync(final String SessionID, final Long DeviceID, final java.lang.Integer LastSequenceNumber, final Long LastUpdatedTimestampTicks, final java.lang.Integer PartitionID)
    {
        return this.executeAsync(new Functions.IFunc<PanelMetadataAndStatusResultsEx>()
        {
            @Override
            public PanelMetadataAndStatusResultsEx Func() throws Exception
            {
                return GetPanelMetaDataAndFullStatusByDeviceIDEx(SessionID, DeviceID, LastSequenceNumber, LastUpdatedTimestampTicks, PartitionID);
            }
        }, "GetPanelMetaDataAndFullStatusByDeviceIDEx");
    }

    /**
     * This is the Ex form of GetPanelMetaDataAndFullStatus. It has the same parameters in the same
     * order and returns PanelMetadataAndStatusResultsEx.
     */
    public PanelMetadataAndStatusResultsEx GetPanelMetaDataAndFullStatusEx(String SessionID, Long LocationID, java.lang.Integer LastSequenceNumber, Long LastUpdatedTimestampTicks, java.lang.Integer PartitionID) throws Exception {
        String soapActionURL = "https://soap.vendor.example/TC2/" + "GetPanelMetaDataAndFullStatusEx";
        AddressingContext headers = new AddressingContext();

        return (PanelMetadataAndStatusResultsEx)this.execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope soapEnvelope = createEnvelope();

                String methodName = "GetPanelMetaDataAndFullStatusEx";

                l soapRequest = new l("https://soap.vendor.example/TC2/", methodName);

                soapEnvelope.setOutputSoapObject(soapRequest);

                // Parametreleri Schema'ya uygun bi sekilde ekliyoruz
                k pi;

                pi = new k();
                pi.i = ("https://soap.vendor.example/TC2/");
                pi.h = (("SessionID"));
                pi.l = (k.b);
                pi.b(SessionID != null ? (Object)SessionID : m.d);
                soapRequest.a(pi);

                // type:Long, name:LocationID

                pi = new k();
                pi.i = ("https://soap.vendor.example/TC2/");
                pi.h = (("LocationID"));
                pi.l = (k.d);
                pi.b(LocationID);
                soapRequest.a(pi);

                // type:java.lang.Integer, name:LastSequenceNumber

                pi = new k();
                pi.i = ("https://soap.vendor.example/TC2/");
                pi.h = (("LastSequenceNumber"));
                pi.l = (k.c);
                pi.b(LastSequenceNumber);
                soapRequest.a(pi);

                // type:Long, name:LastUpdatedTimestampTicks

                pi = new k();
                pi.i = ("https://soap.vendor.example/TC2/");
                pi.h = (("LastUpdatedTimestampTicks"));
                pi.l = (k.d);
                pi.b(LastUpdatedTimestampTicks);
                soapRequest.a(pi);

                // type:java.lang.Integer, name:PartitionID

                pi = new k();
                pi.i = ("https://soap.vendor.example/TC2/");
                pi.h = (("PartitionID"));
                pi.l = (k.c);
                pi.b(PartitionID);
                soapRequest.a(pi);


                return soapEnvelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope soapEnvelope, Object result) {
                PanelMetadataAndStatusResultsEx returnObj = (PanelMetadataAndStatusResultsEx)getResult(PanelMetadataAndStatusResultsEx.class, result,
                        "GetPanelMetaDataAndFullStatusExResult", soapEnvelope);

                return returnObj;
            }
        }, soapActionURL, headers);
    }

    /**
     * This is the Async form of GetPanelMetaDataAndFullStatusEx. Its arguments pass straight
     * through to the synchronous method.
     */
    public AsyncTask<Void, Void, OperationResult<PanelMetadataAndStatusResultsEx>> GetPanelMetaDataAndFullStatusExAsync(final String SessionID, final Long LocationID, final java.lang.Integer LastSequenceNumber, final Long LastUpdatedTimestampTicks, final java.lang.Integer PartitionID)
    {
        return this.executeAsync(new Functions.IFunc<PanelMetadataAndStatusResultsEx>()
        {
            @Override
            public PanelMetadataAndStatusResultsEx Func() throws Exception
            {
                return GetPanelMetaDataAndFullStatusEx(SessionID, LocationID, LastSequenceNumber, LastUpdatedTimestampTicks, PartitionID);
            }
        }, "GetPanelMetaDataAndFullStatusEx");
    }

    /**
     * This is the _V1 form of the Ex call. It has the same five parameters and returns
     * PanelMetadataAndStatusResultsEx_V1 from the GetPanelMetaDataAndFullStatusEx_V1Result
     * element.
     */
    public PanelMetadataAndStatusResultsEx_V1 GetPanelMetaDataAndFullStatusEx_V1(String SessionID, Long LocationID, java.lang.Integer LastSequenceNumber, Long LastUpdatedTimestampTicks, java.lang.Integer PartitionID) throws Exception {
        String soapActionURL = "https://soap.vendor.example/TC2/" + "GetPanelMetaDataAndFullStatusEx_V1";
        AddressingContext headers = new AddressingContext();

        return (PanelMetadataAndStatusResultsEx_V1)this.execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope soapEnvelope = createEnvelope();

                String methodName = "GetPanelMetaDataAndFullStatusEx_V1";

                l soapRequest = new l("https://soap.vendor.example/TC2/", methodName);

                soapEnvelope.setOutputSoapObject(soapRequest);

                // Parametreleri Schema'ya uygun bi sekilde ekliyoruz
                k pi;

                pi = new k();
                pi.i = ("https://soap.vendor.example/TC2/");
                pi.h = (("SessionID"));
                pi.l = (k.b);
                pi.b(SessionID != null ? (Object)SessionID : m.d);
                soapRequest.a(pi);

                // type:Long, name:LocationID

                pi = new k();
                pi.i = ("https://soap.vendor.example/TC2/");
                pi.h = (("LocationID"));
                pi.l = (k.d);
                pi.b(LocationID);
                soapRequest.a(pi);

                // type:java.lang.Integer, name:LastSequenceNumber

                pi = new k();
                pi.i = ("https://soap.vendor.example/TC2/");
                pi.h = (("LastSequenceNumber"));
                pi.l = (k.c);
                pi.b(LastSequenceNumber);
                soapRequest.a(pi);

                // type:Long, name:LastUpdatedTimestampTicks

                pi = new k();
                pi.i = ("https://soap.vendor.example/TC2/");
                pi.h = (("LastUpdatedTimestampTicks"));
                pi.l = (k.d);
                pi.b(LastUpdatedTimestampTicks);
                soapRequest.a(pi);

                // type:java.lang.Integer, name:PartitionID

                pi = new k();
                pi.i = ("https://soap.vendor.example/TC2/");
                pi.h = (("PartitionID"));
                pi.l = (k.c);
                pi.b(PartitionID);
                soapRequest.a(pi);


                return soapEnvelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope soapEnvelope, Object result) {
                PanelMetadataAndStatusResultsEx_V1 returnObj = (PanelMetadataAndStatusResultsEx_V1)getResult(PanelMetadataAndStatusResultsEx_V1.class, result,
                        "GetPanelMetaDataAndFullStatusEx_V1Result", soapEnvelope);

                return returnObj;
            }
        }, soapActionURL, headers);
    }

    /**
     * This is the Async form of the Ex_V1 call. Its result type is
     * PanelMetadataAndStatusResultsEx_V1, as in the synchronous method.
     */
    public AsyncTask<Void, Void, OperationResult<PanelMetadataAndStatusResultsEx_V1>> GetPanelMetaDataAndFullStatusEx_V1Async(final String SessionID, final Long LocationID, final java.lang.Integer LastSequenceNumber, final Long LastUpdatedTimestampTicks, final java.lang.Integer PartitionID)
    {
        return this.executeAsync(new Functions.IFunc<PanelMetadataAndStatusResultsEx_V1>()
        {
            @Override
            public PanelMetadataAndStatusResultsEx_V1 Func() throws Exception
            {
                return GetPanelMetaDataAndFullStatusEx_V1(SessionID, LocationID, LastSequenceNumber, LastUpdatedTimestampTicks, PartitionID);
            }
        }, "GetPanelMetaDataAndFullStatusEx_V1");
    }


    /**
     * Gets the panel meta data and full status EX_V2 asynchronously.
     *
     * @param LastSequenceNumber       the last sequence number
     * @param LastUpdatedTimestampTicks the last updated timestamp ticks
     * @param PartitionID              the partition IDs
     *                                 <b>This method runs asynchronously with execution of the code that invoked it</b>
     */
    public AsyncTask<Void, Void, OperationResult<PanelMetadataAndStatusResultsEx_V2>> GetPanelMetaDataAndFullStatusEx_V2Async(final String SessionID, final Long LocationID, final Integer LastSequenceNumber,final Long LastUpdatedTimestampTicks, final ArrayOfInt PartitionID) {
        // The parameters are final because the anonymous IFunc captures them. The string passed
        // after it is the operation name, the same text used for the request element.
        return executeAsync(new Functions.IFunc<PanelMetadataAndStatusResultsEx_V2>() {
            public PanelMetadataAndStatusResultsEx_V2 Func() throws Exception {
                return GetPanelMetaDataAndFullStatusEx_V2(SessionID, LocationID, LastSequenceNumber, LastUpdatedTimestampTicks, PartitionID);
            }
        }, "GetPanelMetaDataAndFullStatusEx_V2");
    }

    /**
     * Gets the panel meta data and full status EX_V2.
     *
     * @param SessionID                Session ID.
     * @param LocationID               Location ID.
     * @param LastSequenceNumber       Last sequence number.
     * @param LastUpdatedTimestampTicks Last updated time stamp in ticks.
     * @param PartitionID              ArrayOfInt.
     * @return PanelMetadataAndStatusResultsEx_V2 object.
     * @throws Exception the exception.
     */
    @SuppressWarnings("unchecked")
    public PanelMetadataAndStatusResultsEx_V2 GetPanelMetaDataAndFullStatusEx_V2(String SessionID, Long LocationID, Integer LastSequenceNumber,Long LastUpdatedTimestampTicks, ArrayOfInt PartitionID) throws Exception {
        // A new client object is made for each call and handed to execute. No client object is
        // held by this class between calls.
        AddressingContext sClient = new AddressingContext();
        // The last argument to execute is the SOAP action: the service namespace followed by
        // "GetPanelMetaDataAndFullStatusEx_V2".
        return (PanelMetadataAndStatusResultsEx_V2)this.execute(
                new IWcfMethod() {
                    public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                        // The mapping added next registers ArrayOfInt under the element name
                        // "PartitionID". That is the same name given to the partition argument
                        // further down. Renaming one without the other leaves the array sent under
                        // a name that has no mapping.
                        ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                        // set all mapping to envelope.
                        envelope.addMapping("https://services.monitoring.example/TC2/", "PartitionID", new ArrayOfInt().getClass());

                        // The request element carries the operation name in the service namespace.
                        // The same namespace string is repeated on every argument below and at the
                        // start of the SOAP action, so a namespace change has to touch all of
                        // them.
                        l request = new l("https://services.monitoring.example/TC2/","GetPanelMetaDataAndFullStatusEx_V2");
                        envelope.setOutputSoapObject(request);

                        k _SessionID = new k();
                        _SessionID.i = "https://services.monitoring.example/TC2/";
                        _SessionID.h = "SessionID";
                        // Throughout this file, String arguments use k.b, Integer arguments k.c,
                        // Long arguments k.d and ArrayOfInt arguments k.f. A parameter whose Java
                        // type changes should take the selector from the same pairing.
                        _SessionID.l = k.b;

                        // A null string is replaced by m.d. Numeric arguments get no such
                        // replacement and are passed to b as they are, null included.
                        _SessionID.b(SessionID != null ? SessionID : m.d);

                        // Arguments are added in the same order as the method's parameters. Keep
                        // that order when adding or removing one.
                        request.a(_SessionID);

                        k _LocationID = new k();
                        _LocationID.i = "https://services.monitoring.example/TC2/";
                        _LocationID.h = "LocationID";
                        _LocationID.l = k.d;

                        // LocationID is passed unchanged, so a null Long reaches b as null.
                        _LocationID.b(LocationID);

                        request.a(_LocationID);

                        k _LastSequenceNumber = new k();
                        _LastSequenceNumber.i = "https://services.monitoring.example/TC2/";
                        _LastSequenceNumber.h = "LastSequenceNumber";
                        _LastSequenceNumber.l = k.c;

                        // LastSequenceNumber is an Integer and is also passed unchanged when null.
                        _LastSequenceNumber.b(LastSequenceNumber);

                        request.a(_LastSequenceNumber);

                        k _LastUpdatedTimestampTicks = new k();
                        _LastUpdatedTimestampTicks.i = "https://services.monitoring.example/TC2/";
                        _LastUpdatedTimestampTicks.h = "LastUpdatedTimestampTicks";
                        _LastUpdatedTimestampTicks.l = k.d;

                        // The timestamp is a Long like the ids, so it takes k.d.
                        _LastUpdatedTimestampTicks.b(LastUpdatedTimestampTicks);

                        request.a(_LastUpdatedTimestampTicks);

                        k _PartitionID = new k();
                        _PartitionID.i = "https://services.monitoring.example/TC2/";
                        _PartitionID.h = "PartitionID";
                        _PartitionID.l = k.f;

                        // The (Object) cast gives both branches of the conditional the type
                        // Object. A null array is replaced by m.d, the same fallback used for null
                        // strings.
                        _PartitionID.b(PartitionID != null ? (Object) PartitionID : m.d);

                        request.a(_PartitionID);

                        return envelope;
                    }

                    public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                        // The result element name is the operation name plus "Result". For
                        // example, "GetPanelMetaDataAndFullStatusEx_V2" gives
                        // "GetPanelMetaDataAndFullStatusEx_V2Result".
                        return (PanelMetadataAndStatusResultsEx_V2)getResult(PanelMetadataAndStatusResultsEx_V2.class,result,"GetPanelMetaDataAndFullStatusEx_V2Result", envelope);
                    }
                },
                "https://services.monitoring.example/TC2/GetPanelMetaDataAndFullStatusEx_V2",sClient);
    }


    /**
     * Gets the panel security status for user asynchronously.
     *
     * @param LastSequenceNumber        the last sequence number
     * @param LastUpdatedTimestampTicks the last updated timestamp ticks
     *                                  <b>This method runs asynchronously with execution of the code that invoked it</b>
     */
    public AsyncTask<Void, Void, OperationResult<ArrayOfLocationBasicInfo>> GetPanelSecurityStatusforUserAsync(final String SessionID, final Integer LastSequenceNumber,final Long LastUpdatedTimestampTicks) {
        // Wraps GetPanelSecurityStatusforUser. The name string keeps the lower-case "for" of the
        // operation.
        return executeAsync(new Functions.IFunc<ArrayOfLocationBasicInfo>() {
            public ArrayOfLocationBasicInfo Func() throws Exception {
                return GetPanelSecurityStatusforUser(SessionID, LastSequenceNumber, LastUpdatedTimestampTicks);
            }
        }, "GetPanelSecurityStatusforUser");
    }

    /**
     * Gets the panel security status for user.
     *
     * @param SessionID                Session ID.
     * @param LastSequenceNumber       Last sequence number.
     * @param LastUpdatedTimestampTicks Last updated time stamp in ticks.
     * @return ArrayOfLocationBasicInfo object.
     * @throws Exception the exception.
     */
    @SuppressWarnings("unchecked")
    public ArrayOfLocationBasicInfo GetPanelSecurityStatusforUser(String SessionID, Integer LastSequenceNumber,Long LastUpdatedTimestampTicks) throws Exception {
        // A fresh client object is created for this call only.
        AddressingContext sClient = new AddressingContext();
        return (ArrayOfLocationBasicInfo)this.execute(
                new IWcfMethod() {
                    public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                        ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                        // This operation sends no array, so no mapping is added before the request
                        // is built.
                        l request = new l("https://services.monitoring.example/TC2/","GetPanelSecurityStatusforUser");
                        envelope.setOutputSoapObject(request);

                        k _SessionID = new k();
                        _SessionID.i = "https://services.monitoring.example/TC2/";
                        _SessionID.h = "SessionID";
                        _SessionID.l = k.b;

                        // A null session id becomes m.d; the two numeric arguments below have no
                        // fallback.
                        _SessionID.b(SessionID != null ? SessionID : m.d);

                        request.a(_SessionID);

                        k _LastSequenceNumber = new k();
                        _LastSequenceNumber.i = "https://services.monitoring.example/TC2/";
                        _LastSequenceNumber.h = "LastSequenceNumber";
                        _LastSequenceNumber.l = k.c;

                        _LastSequenceNumber.b(LastSequenceNumber);

                        request.a(_LastSequenceNumber);

                        k _LastUpdatedTimestampTicks = new k();
                        _LastUpdatedTimestampTicks.i = "https://services.monitoring.example/TC2/";
                        _LastUpdatedTimestampTicks.h = "LastUpdatedTimestampTicks";
                        _LastUpdatedTimestampTicks.l = k.d;

                        _LastUpdatedTimestampTicks.b(LastUpdatedTimestampTicks);

                        request.a(_LastUpdatedTimestampTicks);

                        return envelope;
                    }

                    public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                        // The result element is "GetPanelSecurityStatusforUserResult": the
                        // operation name plus "Result".
                        return (ArrayOfLocationBasicInfo)getResult(ArrayOfLocationBasicInfo.class,result,"GetPanelSecurityStatusforUserResult", envelope);
                    }
                },
                "https://services.monitoring.example/TC2/GetPanelSecurityStatusforUser",sClient);
    }


    /**
     * Gets the partition authority level asynchronously.
     *
     * @param sessionId session id.
     * @param userId user id.
     * <b>This method runs asynchronously with execution of the code that invoked it</b>
     */
    public AsyncTask<Void, Void, OperationResult<SecurityPartitionAuthorityLevelResults>> GetPartitionAuthorityLevelAsync(final String sessionId, final Long userId) {
        // Wraps GetPartitionAuthorityLevel with the same two arguments.
        return executeAsync(new Functions.IFunc<SecurityPartitionAuthorityLevelResults>() {
            public SecurityPartitionAuthorityLevelResults Func() throws Exception {
                return GetPartitionAuthorityLevel(sessionId, userId);
            }
        }, "GetPartitionAuthorityLevel");
    }

    /**
     * Gets the panel partition authority level.
     *@param sessionId session id.
     *
     * @param userId user id.
     * @return SecurityPartitionAuthorityLevelResults object.
     * @throws Exception the exception.
     */
    @SuppressWarnings("unchecked")
    public SecurityPartitionAuthorityLevelResults GetPartitionAuthorityLevel(final String sessionId, final Long userId) throws Exception {
        AddressingContext sClient = new AddressingContext();
        return (SecurityPartitionAuthorityLevelResults)this.execute(
                new IWcfMethod() {
                    public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                        ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                        l request = new l("https://services.monitoring.example/TC2/","GetPartitionAuthorityLevel");
                        envelope.setOutputSoapObject(request);

                        k _sessionId = new k();
                        _sessionId.i = "https://services.monitoring.example/TC2/";
                        // Element names keep the service's spelling, which differs between
                        // operations: "sessionId" here, and "SessionID", "sessionID" or
                        // "SessionId" elsewhere. XML names are case-sensitive, so these strings
                        // must not be normalised to one form.
                        _sessionId.h = "sessionId";
                        _sessionId.l = k.b;

                        _sessionId.b(sessionId != null ? sessionId : m.d);

                        request.a(_sessionId);

                        k _userId = new k();
                        _userId.i = "https://services.monitoring.example/TC2/";
                        _userId.h = "userId";
                        _userId.l = k.d;

                        // userId is a Long passed as given, null included.
                        _userId.b(userId);

                        request.a(_userId);

                        return envelope;
                    }

                    public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                        // The result element is "GetPartitionAuthorityLevelResult".
                        return (SecurityPartitionAuthorityLevelResults)getResult(SecurityPartitionAuthorityLevelResults.class,result,"GetPartitionAuthorityLevelResult", envelope);
                    }
                },
                "https://services.monitoring.example/TC2/GetPartitionAuthorityLevel",sClient);
    }


    /**
     * Gets the partition details asynchronously.
     *
     * @param locationID  the location id
     * @param deviceID    the device id
     * @param PartitionIDs the partition ids
     * <b>This method runs asynchronously with execution of the code that invoked it</b>
     */
    public AsyncTask<Void, Void, OperationResult<SecurityPanelPartitionsResults>> GetPartitionsDetailsAsync(final String SessionID,final Long locationID, final Long deviceID, final ArrayOfInt PartitionIDs) {
        // Wraps GetPartitionsDetails. The ids are passed in the same order as the synchronous
        // signature.
        return executeAsync(new Functions.IFunc<SecurityPanelPartitionsResults>() {
            public SecurityPanelPartitionsResults Func() throws Exception {
                return GetPartitionsDetails(SessionID, locationID, deviceID, PartitionIDs);
            }
        }, "GetPartitionsDetails");
    }

    /**
     * Gets the partition details.
     *
     * @param locationID  the location id
     * @param deviceID    the device id
     * @param PartitionIDs the partition ids
     * @return SecurityPanelPartitionsResults object.
     * @throws Exception the exception.
     */
    @SuppressWarnings("unchecked")
    public SecurityPanelPartitionsResults GetPartitionsDetails(String SessionID, final Long locationID, final Long deviceID, final ArrayOfInt PartitionIDs) throws Exception {
        AddressingContext sClient = new AddressingContext();
        return (SecurityPanelPartitionsResults)this.execute(
                new IWcfMethod() {
                    public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                        // The mapping added next uses "PartitionIDs", plural, matching the
                        // argument element set below. It is a different name from "PartitionID" in
                        // GetPanelMetaDataAndFullStatusEx_V2, and each mapping must stay paired
                        // with its own operation.
                        ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                        // set all mapping to envelope.
                        envelope.addMapping("https://services.monitoring.example/TC2/", "PartitionIDs", new ArrayOfInt().getClass());

                        l request = new l("https://services.monitoring.example/TC2/","GetPartitionsDetails");
                        envelope.setOutputSoapObject(request);

                        k _SessionID = new k();
                        _SessionID.i = "https://services.monitoring.example/TC2/";
                        _SessionID.h = "SessionID";
                        _SessionID.l = k.b;

                        _SessionID.b(SessionID != null ? SessionID : m.d);

                        request.a(_SessionID);

                        k _locationID = new k();
                        _locationID.i = "https://services.monitoring.example/TC2/";
                        _locationID.h = "locationID";
                        _locationID.l = k.d;

                        // locationID and deviceID are Longs and go to b unchanged, null included.
                        _locationID.b(locationID);

                        request.a(_locationID);

                        k _deviceID = new k();
                        _deviceID.i = "https://services.monitoring.example/TC2/";
                        _deviceID.h = "deviceID";
                        _deviceID.l = k.d;

                        _deviceID.b(deviceID);

                        request.a(_deviceID);

                        k _PartitionIDs = new k();
                        _PartitionIDs.i = "https://services.monitoring.example/TC2/";
                        _PartitionIDs.h = "PartitionIDs";
                        _PartitionIDs.l = k.f;

                        // A null PartitionIDs array becomes m.d, the same as in
                        // GetPanelMetaDataAndFullStatusEx_V2.
                        _PartitionIDs.b(PartitionIDs != null ? (Object) PartitionIDs : m.d);

                        request.a(_PartitionIDs);

                        return envelope;
                    }

                    public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                        // The result element is "GetPartitionsDetailsResult".
                        return (SecurityPanelPartitionsResults)getResult(SecurityPanelPartitionsResults.class,result,"GetPartitionsDetailsResult", envelope);
                    }
                },
                "https://services.monitoring.example/TC2/GetPartitionsDetails",sClient);
    }


    /**
     * Gets the access token for Partner Camera asynchronously.
     *
     * @param sessionID                The session ID.
     * @param PartnerId                The partner ID.
     * @param LocationId               The location ID.
     * @param partnerCameraSerialNumber The partner device (camera) serial number.
     *                        <b>This method runs asynchronously with execution of the code that invoked it</b>
     */
    public AsyncTask<Void, Void, OperationResult<AccessTokenResult>> GetPartnerCameraAccessTokenAsync(final String sessionID,final Integer PartnerId, final Long LocationId,final String partnerCameraSerialNumber) {
        // Wraps GetPartnerCameraAccessToken with the same four arguments.
        return executeAsync(new Functions.IFunc<AccessTokenResult>() {
            public AccessTokenResult Func() throws Exception {
                return GetPartnerCameraAccessToken(sessionID, PartnerId, LocationId, partnerCameraSerialNumber);
            }
        }, "GetPartnerCameraAccessToken");
    }

    /**
     * Gets the access token for Partner Camera.
     *
     * @param sessionID                The session ID.
     * @param PartnerId                The partner ID.
     * @param LocationId               The location ID.
     * @param partnerCameraSerialNumber The partner device (camera) serial number.
     * @return AccessTokenResult object.
     * @throws Exception the exception.
     */
    @SuppressWarnings("unchecked")
    public AccessTokenResult GetPartnerCameraAccessToken(final String sessionID,final Integer PartnerId, final Long LocationId,final String partnerCameraSerialNumber) throws Exception {
        AddressingContext sClient = new AddressingContext();
        return (AccessTokenResult)this.execute(
                new IWcfMethod() {
                    public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                        ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                        l request = new l("https://services.monitoring.example/TC2/","GetPartnerCameraAccessToken");
                        envelope.setOutputSoapObject(request);

                        k _sessionID = new k();
                        _sessionID.i = "https://services.monitoring.example/TC2/";
                        _sessionID.h = "sessionID";
                        _sessionID.l = k.b;

                        _sessionID.b(sessionID != null ? sessionID : m.d);

                        request.a(_sessionID);

                        k _PartnerId = new k();
                        _PartnerId.i = "https://services.monitoring.example/TC2/";
                        _PartnerId.h = "PartnerId";
                        // PartnerId is an Integer, so it takes k.c like LastSequenceNumber, not
                        // the k.d used by the Long ids.
                        _PartnerId.l = k.c;

                        _PartnerId.b(PartnerId);

                        request.a(_PartnerId);

                        k _LocationId = new k();
                        _LocationId.i = "https://services.monitoring.example/TC2/";
                        _LocationId.h = "LocationId";
                        _LocationId.l = k.d;

                        _LocationId.b(LocationId);

                        request.a(_LocationId);

                        k _partnerCameraSerialNumber = new k();
                        _partnerCameraSerialNumber.i = "https://services.monitoring.example/TC2/";
                        _partnerCameraSerialNumber.h = "partnerCameraSerialNumber";
                        // The serial number is a String, so it takes k.b and the m.d fallback,
                        // like the session id.
                        _partnerCameraSerialNumber.l = k.b;

                        _partnerCameraSerialNumber.b(partnerCameraSerialNumber != null ? partnerCameraSerialNumber : m.d);

                        request.a(_partnerCameraSerialNumber);

                        return envelope;
                    }

                    public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                        // The result element is "GetPartnerCameraAccessTokenResult".
                        return (AccessTokenResult)getResult(AccessTokenResult.class,result,"GetPartnerCameraAccessTokenResult", envelope);
                    }
                },
                "https://services.monitoring.example/TC2/GetPartnerCameraAccessToken",sClient);
    }


    /**
     * Gets the activation status of Partner Camera asynchronously.
     *
     * @param SessionId Session ID.
     * @param LocationId Location ID.
     * @param PartnerCameraSerialNumber Partner device (camera) serial number.
     * <b>This method runs asynchronously with execution of the code that invoked it</b>
     */
    public AsyncTask<Void, Void, OperationResult<CameraActivationStatusResult>> GetPartnerCameraActivationStatusAsync(final String SessionId,final Long LocationId, final String PartnerCameraSerialNumber) {
        // Wraps GetPartnerCameraActivationStatus. Unlike the other camera operations, it takes no
        // PartnerId.
        return executeAsync(new Functions.IFunc<CameraActivationStatusResult>() {
            public CameraActivationStatusResult Func() throws Exception {
                return GetPartnerCameraActivationStatus(SessionId, LocationId, PartnerCameraSerialNumber);
            }
        }, "GetPartnerCameraActivationStatus");
    }

    /**
     * Gets the activation status of Partner Camera.
     *
     * @param SessionId Session ID.
     * @param LocationId Location ID.
     * @param PartnerCameraSerialNumber Partner device (camera) serial number.
     * @return CameraActivationStatusResult object.
     * @throws Exception the exception.
     */
    @SuppressWarnings("unchecked")
    public CameraActivationStatusResult GetPartnerCameraActivationStatus(final String SessionId,final Long LocationId, final String PartnerCameraSerialNumber) throws Exception {
        AddressingContext sClient = new AddressingContext();
        return (CameraActivationStatusResult)this.execute(
                new IWcfMethod() {
                    public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                        ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                        l request = new l("https://services.monitoring.example/TC2/","GetPartnerCameraActivationStatus");
                        envelope.setOutputSoapObject(request);

                        k _SessionId = new k();
                        _SessionId.i = "https://services.monitoring.example/TC2/";
                        _SessionId.h = "SessionId";
                        _SessionId.l = k.b;

                        // The element name here is "SessionId", and it must match this operation's
                        // own spelling.
                        _SessionId.b(SessionId != null ? SessionId : m.d);

                        request.a(_SessionId);

                        k _LocationId = new k();
                        _LocationId.i = "https://services.monitoring.example/TC2/";
                        _LocationId.h = "LocationId";
                        _LocationId.l = k.d;

                        _LocationId.b(LocationId);

                        request.a(_LocationId);

                        k _PartnerCameraSerialNumber = new k();
                        _PartnerCameraSerialNumber.i = "https://services.monitoring.example/TC2/";
                        _PartnerCameraSerialNumber.h = "PartnerCameraSerialNumber";
                        // "PartnerCameraSerialNumber" starts with a capital here, unlike the other
                        // camera operations, which use "partnerCameraSerialNumber".
                        _PartnerCameraSerialNumber.l = k.b;

                        _PartnerCameraSerialNumber.b(PartnerCameraSerialNumber != null ? PartnerCameraSerialNumber : m.d);

                        request.a(_PartnerCameraSerialNumber);

                        return envelope;
                    }

                    public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                        // The result element is "GetPartnerCameraActivationStatusResult".
                        return (CameraActivationStatusResult)getResult(CameraActivationStatusResult.class,result,"GetPartnerCameraActivationStatusResult", envelope);
                    }
                },
                "https://services.monitoring.example/TC2/GetPartnerCameraActivationStatus",sClient);
    }


    /**
     * Gets the clip key for Partner Camera asynchronously.
     *
     * @param sessionID                The session ID.
     * @param PartnerId                The partner ID.
     * @param LocationId               The location ID.
     * @param partnerCameraSerialNumber The partner device (camera) serial number.
     * @param deviceEventId            The device event ID.
     * <b>This method runs asynchronously with execution of the code that invoked it</b>
     */
    public AsyncTask<Void, Void, OperationResult<ClipKeyResponseResult>> GetPartnerCameraClipKeyAsync(final String sessionID,final Integer PartnerId, final Long LocationId,final String partnerCameraSerialNumber, final Long deviceEventId) {
        // Wraps GetPartnerCameraClipKey. The argument order ends with deviceEventId.
        return executeAsync(new Functions.IFunc<ClipKeyResponseResult>() {
            public ClipKeyResponseResult Func() throws Exception {
                return GetPartnerCameraClipKey(sessionID, PartnerId, LocationId, partnerCameraSerialNumber, deviceEventId);
            }
        }, "GetPartnerCameraClipKey");
    }

    /**
     * Gets the clip key for Partner Camera.
     *
     * @param sessionID                The session ID.
     * @param PartnerId                The partner ID.
     * @param LocationId               The location ID.
     * @param partnerCameraSerialNumber The partner device (camera) serial number.
     * @param deviceEventId            The device event ID.
     * @return the clip key for partner camera.
     * @throws Exception the exception.
     */
    @SuppressWarnings("unchecked")
    public ClipKeyResponseResult GetPartnerCameraClipKey(final String sessionID,final Integer PartnerId, final Long LocationId,final String partnerCameraSerialNumber, final Long deviceEventId) throws Exception {
        AddressingContext sClient = new AddressingContext();
        return (ClipKeyResponseResult)this.execute(
                new IWcfMethod() {
                    public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                        ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                        l request = new l("https://services.monitoring.example/TC2/","GetPartnerCameraClipKey");
                        envelope.setOutputSoapObject(request);

                        k _sessionID = new k();
                        _sessionID.i = "https://services.monitoring.example/TC2/";
                        _sessionID.h = "sessionID";
                        _sessionID.l = k.b;

                        _sessionID.b(sessionID != null ? sessionID : m.d);

                        request.a(_sessionID);

                        k _PartnerId = new k();
                        _PartnerId.i = "https://services.monitoring.example/TC2/";
                        _PartnerId.h = "PartnerId";
                        _PartnerId.l = k.c;

                        _PartnerId.b(PartnerId);

                        request.a(_PartnerId);

                        k _LocationId = new k();
                        _LocationId.i = "https://services.monitoring.example/TC2/";
                        _LocationId.h = "LocationId";
                        _LocationId.l = k.d;

                        _LocationId.b(LocationId);

                        request.a(_LocationId);

                        k _partnerCameraSerialNumber = new k();
                        _partnerCameraSerialNumber.i = "https://services.monitoring.example/TC2/";
                        _partnerCameraSerialNumber.h = "partnerCameraSerialNumber";
                        _partnerCameraSerialNumber.l = k.b;

                        _partnerCameraSerialNumber.b(partnerCameraSerialNumber != null ? partnerCameraSerialNumber : m.d);

                        request.a(_partnerCameraSerialNumber);

                        k _deviceEventId = new k();
                        _deviceEventId.i = "https://services.monitoring.example/TC2/";
                        _deviceEventId.h = "deviceEventId";
                        _deviceEventId.l = k.d;

                        // deviceEventId is a Long passed as given, null included.
                        _deviceEventId.b(deviceEventId);

                        request.a(_deviceEventId);

                        return envelope;
                    }

                    public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                        // The result element is "GetPartnerCameraClipKeyResult".
                        return (ClipKeyResponseResult)getResult(ClipKeyResponseResult.class,result,"GetPartnerCameraClipKeyResult", envelope);
                    }
                },
                "https://services.monitoring.example/TC2/GetPartnerCameraClipKey",sClient);
    }


    /**
     * Gets the live stream for Partner Camera asynchronously.
     *
     * @param sessionID                The session ID.
     * @param PartnerId                The partner ID.
     * @param LocationId               The location ID.
     * @param partnerCameraSerialNumber The partner device (camera) serial number.
     * @param DeviceId                 The device ID.
     * <b>This method runs asynchronously with execution of the code that invoked it</b>
     */
    public AsyncTask<Void, Void, OperationResult<LiveStreamResult>> GetPartnerCameraLiveStreamAsync(final String sessionID,final Integer PartnerId, final Long LocationId,final String partnerCameraSerialNumber, final Long DeviceId) {
        // Wraps GetPartnerCameraLiveStream. The argument order ends with DeviceId.
        return executeAsync(new Functions.IFunc<LiveStreamResult>() {
            public LiveStreamResult Func() throws Exception {
                return GetPartnerCameraLiveStream(sessionID, PartnerId, LocationId, partnerCameraSerialNumber, DeviceId);
            }
        }, "GetPartnerCameraLiveStream");
    }

    /**
     * Gets the live stream for Partner Camera.
     *
     * @param sessionID                The session ID.
     * @param PartnerId                The partner ID.
     * @param LocationId               The location ID.
     * @param partnerCameraSerialNumber The partner device (camera) serial number.
     * @param DeviceId                 The device ID.
     * @return the live stream result for partner camera.
     * @throws Exception the exception.
     */
    @SuppressWarnings("unchecked")
    public LiveStreamResult GetPartnerCameraLiveStream(final String sessionID,final Integer PartnerId, final Long LocationId,final String partnerCameraSerialNumber, final Long DeviceId) throws Exception {
        AddressingContext sClient = new AddressingContext();
        return (LiveStreamResult)this.execute(
                new IWcfMethod() {
                    public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                        ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                        l request = new l("https://services.monitoring.example/TC2/","GetPartnerCameraLiveStream");
                        envelope.setOutputSoapObject(request);

                        k _sessionID = new k();
                        _sessionID.i = "https://services.monitoring.example/TC2/";
                        _sessionID.h = "sessionID";
                        _sessionID.l = k.b;

                        _sessionID.b(sessionID != null ? sessionID : m.d);

                        request.a(_sessionID);

                        k _PartnerId = new k();
                        _PartnerId.i = "https://services.monitoring.example/TC2/";
                        _PartnerId.h = "PartnerId";
                        _PartnerId.l = k.c;

                        _PartnerId.b(PartnerId);

                        request.a(_PartnerId);

                        k _LocationId = new k();
                        _LocationId.i = "https://services.monitoring.example/TC2/";
                        _LocationId.h = "LocationId";
                        _LocationId.l = k.d;

                        _LocationId.b(LocationId);

                        request.a(_LocationId);

                        k _partnerCameraSerialNumber = new k();
                        _partnerCameraSerialNumber.i = "https://services.monitoring.example/TC2/";
                        _partnerCameraSerialNumber.h = "partnerCameraSerialNumber";
                        _partnerCameraSerialNumber.l = k.b;

                        _partnerCameraSerialNumber.b(partnerCameraSerialNumber != null ? partnerCameraSerialNumber : m.d);

                        request.a(_partnerCameraSerialNumber);

                        k _DeviceId = new k();
                        _DeviceId.i = "https://services.monitoring.example/TC2/";
                        // The element is "DeviceId" here but "deviceID" in GetPartitionsDetails.
                        // Each must keep its own operation's spelling.
                        _DeviceId.h = "DeviceId";
                        _DeviceId.l = k.d;

                        // DeviceId is a Long passed unchanged, null included.
                        _DeviceId.b(DeviceId);

                        request.a(_DeviceId);

                        return envelope;
                    }

                    public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                        // The result element is "GetPartnerCameraLiveStreamResult".
                        return (LiveStreamResult)getResult(LiveStreamResult.class,result,"GetPartnerCameraLiveStreamResult", envelope);
                    }
                },
                "https://services.monitoring.example/TC2/GetPartnerCameraLiveStream",sClient);
    }



    /**
     * Returns only once the response has been mapped to AccessTokenResult. Every parameter becomes
     * one request element, in the same order as this signature.
     */
    public AccessTokenResult GetPartnerCameraRefreshToken(final String sessionID, final Integer PartnerId, final Long LocationId, final String refreshToken, final String partnerCameraSerialNumber) throws Exception
    {

        // A new a_2 is created on every call and handed to execute, so no instance is shared
        // between calls.
        AddressingContext _Header = new AddressingContext();
        // Nothing in this method catches exceptions. Any failure in building the envelope,
        // executing it or mapping the result leaves through the throws clause.
        return (AccessTokenResult) execute(new IWcfMethod()
        {

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                // Four strings derive from one operation name. The SOAP action passed to execute
                // is the namespace followed by GetPartnerCameraRefreshToken. The element read in
                // ProcessResult is GetPartnerCameraRefreshTokenResult. The label given to
                // executeAsync is the bare name. Renaming the operation means changing all of them
                // together.
                l request = new l("https://services.caldeto.com/TC2/", "GetPartnerCameraRefreshToken");
                envelope.setOutputSoapObject(request);


                k SOAPReq_sessionID = new k();
                SOAPReq_sessionID.i = "https://services.caldeto.com/TC2/";
                // Each operation spells its element names its own way: sessionID here, SessionId
                // in GetPartnerCameraSettings, SessionID in GetPartnerCameraStatus. Do not make
                // them consistent across methods. Each string belongs to its own operation.
                SOAPReq_sessionID.h = "sessionID";
                // Across this class, the constant assigned to l follows the Java type of the
                // argument: k.b for String, k.c for Integer, k.d for Long and k.f for ArrayOfLong.
                // Keep that pairing when adding or changing a parameter.
                SOAPReq_sessionID.l = k.b;
                // A null string is never passed to b; m.d goes in its place. The Integer and Long
                // parameters get no such substitution, so a null number reaches b as null.
                SOAPReq_sessionID.b(sessionID == null ? m.d : sessionID);
                request.a(SOAPReq_sessionID);


                k SOAPReq_PartnerId = new k();
                SOAPReq_PartnerId.i = "https://services.caldeto.com/TC2/";
                SOAPReq_PartnerId.h = "PartnerId";
                SOAPReq_PartnerId.l = k.c;
                // Passed as is, including null, unlike the string parameters around it.
                SOAPReq_PartnerId.b(PartnerId);
                request.a(SOAPReq_PartnerId);


                k SOAPReq_LocationId = new k();
                SOAPReq_LocationId.i = "https://services.caldeto.com/TC2/";
                SOAPReq_LocationId.h = "LocationId";
                SOAPReq_LocationId.l = k.d;
                SOAPReq_LocationId.b(LocationId);
                request.a(SOAPReq_LocationId);


                k SOAPReq_refreshToken = new k();
                SOAPReq_refreshToken.i = "https://services.caldeto.com/TC2/";
                SOAPReq_refreshToken.h = "refreshToken";
                SOAPReq_refreshToken.l = k.b;
                SOAPReq_refreshToken.b(refreshToken == null ? m.d : refreshToken);
                request.a(SOAPReq_refreshToken);


                k SOAPReq_partnerCameraSerialNumber = new k();
                SOAPReq_partnerCameraSerialNumber.i = "https://services.caldeto.com/TC2/";
                SOAPReq_partnerCameraSerialNumber.h = "partnerCameraSerialNumber";
                SOAPReq_partnerCameraSerialNumber.l = k.b;
                SOAPReq_partnerCameraSerialNumber.b(partnerCameraSerialNumber == null ? m.d : partnerCameraSerialNumber);
                request.a(SOAPReq_partnerCameraSerialNumber);

                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result)
            {
                // getResult is given the expected class, the raw result, the result element name
                // and the envelope. The element name is the operation name with Result appended.
                return (AccessTokenResult) getResult(AccessTokenResult.class, result, "GetPartnerCameraRefreshTokenResult", envelope);
            }

        }, "https://services.caldeto.com/TC2/GetPartnerCameraRefreshToken", _Header);
    }

    /**
     * Asynchronous counterpart. Its parameters are final so the anonymous IFunc can capture them,
     * and the work is the unchanged synchronous call.
     */
    public AsyncTask<Void, Void, OperationResult<AccessTokenResult>> GetPartnerCameraRefreshTokenAsync(final String sessionID, final Integer PartnerId, final Long LocationId, final String refreshToken, final String partnerCameraSerialNumber)
    {

        // The string after the IFunc is the bare operation name, not the SOAP action.
        return executeAsync(new Functions.IFunc<AccessTokenResult>()
        {
            @Override
            public AccessTokenResult Func() throws Exception
            {
                return GetPartnerCameraRefreshToken(sessionID, PartnerId, LocationId, refreshToken, partnerCameraSerialNumber);
            }
        }, "GetPartnerCameraRefreshToken");
    }

    /**
     * DeviceId is added last, after the serial number, following the signature order.
     */
    public RtspLiveStreamResult GetPartnerCameraRtspLiveStream(final String sessionID, final Integer PartnerId, final Long LocationId, final String partnerCameraSerialNumber, final Long DeviceId) throws Exception
    {

        AddressingContext _Header = new AddressingContext();
        return (RtspLiveStreamResult) execute(new IWcfMethod()
        {

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                l request = new l("https://services.caldeto.com/TC2/", "GetPartnerCameraRtspLiveStream");
                envelope.setOutputSoapObject(request);


                k SOAPReq_sessionID = new k();
                SOAPReq_sessionID.i = "https://services.caldeto.com/TC2/";
                SOAPReq_sessionID.h = "sessionID";
                SOAPReq_sessionID.l = k.b;
                SOAPReq_sessionID.b(sessionID == null ? m.d : sessionID);
                request.a(SOAPReq_sessionID);


                k SOAPReq_PartnerId = new k();
                SOAPReq_PartnerId.i = "https://services.caldeto.com/TC2/";
                SOAPReq_PartnerId.h = "PartnerId";
                SOAPReq_PartnerId.l = k.c;
                SOAPReq_PartnerId.b(PartnerId);
                request.a(SOAPReq_PartnerId);


                k SOAPReq_LocationId = new k();
                SOAPReq_LocationId.i = "https://services.caldeto.com/TC2/";
                SOAPReq_LocationId.h = "LocationId";
                SOAPReq_LocationId.l = k.d;
                SOAPReq_LocationId.b(LocationId);
                request.a(SOAPReq_LocationId);


                k SOAPReq_partnerCameraSerialNumber = new k();
                SOAPReq_partnerCameraSerialNumber.i = "https://services.caldeto.com/TC2/";
                SOAPReq_partnerCameraSerialNumber.h = "partnerCameraSerialNumber";
                SOAPReq_partnerCameraSerialNumber.l = k.b;
                SOAPReq_partnerCameraSerialNumber.b(partnerCameraSerialNumber == null ? m.d : partnerCameraSerialNumber);
                request.a(SOAPReq_partnerCameraSerialNumber);


                k SOAPReq_DeviceId = new k();
                SOAPReq_DeviceId.i = "https://services.caldeto.com/TC2/";
                SOAPReq_DeviceId.h = "DeviceId";
                SOAPReq_DeviceId.l = k.d;
                SOAPReq_DeviceId.b(DeviceId);
                request.a(SOAPReq_DeviceId);

                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result)
            {
                return (RtspLiveStreamResult) getResult(RtspLiveStreamResult.class, result, "GetPartnerCameraRtspLiveStreamResult", envelope);
            }

        }, "https://services.caldeto.com/TC2/GetPartnerCameraRtspLiveStream", _Header);
    }

    public AsyncTask<Void, Void, OperationResult<RtspLiveStreamResult>> GetPartnerCameraRtspLiveStreamAsync(final String sessionID, final Integer PartnerId, final Long LocationId, final String partnerCameraSerialNumber, final Long DeviceId)
    {

        return executeAsync(new Functions.IFunc<RtspLiveStreamResult>()
        {
            @Override
            public RtspLiveStreamResult Func() throws Exception
            {
                return GetPartnerCameraRtspLiveStream(sessionID, PartnerId, LocationId, partnerCameraSerialNumber, DeviceId);
            }
        }, "GetPartnerCameraRtspLiveStream");
    }

    /**
     * Element name is SessionId with a lower-case d, unlike the sessionID used by the two
     * operations above.
     */
    public PartnerCameraSettingResults GetPartnerCameraSettings(final String SessionId, final Integer PartnerId, final Long LocationId, final String partnerCameraSerialNumber) throws Exception
    {

        AddressingContext _Header = new AddressingContext();
        return (PartnerCameraSettingResults) execute(new IWcfMethod()
        {

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                l request = new l("https://services.caldeto.com/TC2/", "GetPartnerCameraSettings");
                envelope.setOutputSoapObject(request);


                k SOAPReq_SessionId = new k();
                SOAPReq_SessionId.i = "https://services.caldeto.com/TC2/";
                SOAPReq_SessionId.h = "SessionId";
                SOAPReq_SessionId.l = k.b;
                SOAPReq_SessionId.b(SessionId == null ? m.d : SessionId);
                request.a(SOAPReq_SessionId);


                k SOAPReq_PartnerId = new k();
                SOAPReq_PartnerId.i = "https://services.caldeto.com/TC2/";
                SOAPReq_PartnerId.h = "PartnerId";
                SOAPReq_PartnerId.l = k.c;
                SOAPReq_PartnerId.b(PartnerId);
                request.a(SOAPReq_PartnerId);


                k SOAPReq_LocationId = new k();
                SOAPReq_LocationId.i = "https://services.caldeto.com/TC2/";
                SOAPReq_LocationId.h = "LocationId";
                SOAPReq_LocationId.l = k.d;
                SOAPReq_LocationId.b(LocationId);
                request.a(SOAPReq_LocationId);


                k SOAPReq_partnerCameraSerialNumber = new k();
                SOAPReq_partnerCameraSerialNumber.i = "https://services.caldeto.com/TC2/";
                SOAPReq_partnerCameraSerialNumber.h = "partnerCameraSerialNumber";
                SOAPReq_partnerCameraSerialNumber.l = k.b;
                SOAPReq_partnerCameraSerialNumber.b(partnerCameraSerialNumber == null ? m.d : partnerCameraSerialNumber);
                request.a(SOAPReq_partnerCameraSerialNumber);

                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result)
            {
                return (PartnerCameraSettingResults) getResult(PartnerCameraSettingResults.class, result, "GetPartnerCameraSettingsResult", envelope);
            }

        }, "https://services.caldeto.com/TC2/GetPartnerCameraSettings", _Header);
    }

    public AsyncTask<Void, Void, OperationResult<PartnerCameraSettingResults>> GetPartnerCameraSettingsAsync(final String SessionId, final Integer PartnerId, final Long LocationId, final String partnerCameraSerialNumber)
    {

        return executeAsync(new Functions.IFunc<PartnerCameraSettingResults>()
        {
            @Override
            public PartnerCameraSettingResults Func() throws Exception
            {
                return GetPartnerCameraSettings(SessionId, PartnerId, LocationId, partnerCameraSerialNumber);
            }
        }, "GetPartnerCameraSettings");
    }

    /**
     * Uses SessionID and LocationID with upper-case ID, unlike the camera operations above.
     * DeviceIDs is the only collection parameter in the class.
     */
    public CameraStatusResults GetPartnerCameraStatus(final String SessionID, final Long LocationID, final ArrayOfLong DeviceIDs) throws Exception
    {

        AddressingContext _Header = new AddressingContext();
        return (CameraStatusResults) execute(new IWcfMethod()
        {

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                // The mapping below must be added to the same envelope that carries the request,
                // since the array parameter is serialised from it.
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();


                // This is the only operation here with a non-primitive parameter. ArrayOfLong is
                // therefore registered on this envelope under the DeviceIDs element name in the
                // service namespace. The name must match the h value set on the DeviceIDs
                // parameter below.
                envelope.addMapping("https://services.caldeto.com/TC2/", "DeviceIDs", new ArrayOfLong().getClass());
                l request = new l("https://services.caldeto.com/TC2/", "GetPartnerCameraStatus");
                envelope.setOutputSoapObject(request);


                k SOAPReq_SessionID = new k();
                SOAPReq_SessionID.i = "https://services.caldeto.com/TC2/";
                SOAPReq_SessionID.h = "SessionID";
                SOAPReq_SessionID.l = k.b;
                SOAPReq_SessionID.b(SessionID == null ? m.d : SessionID);
                request.a(SOAPReq_SessionID);


                k SOAPReq_LocationID = new k();
                SOAPReq_LocationID.i = "https://services.caldeto.com/TC2/";
                SOAPReq_LocationID.h = "LocationID";
                SOAPReq_LocationID.l = k.d;
                SOAPReq_LocationID.b(LocationID);
                request.a(SOAPReq_LocationID);


                k SOAPReq_DeviceIDs = new k();
                SOAPReq_DeviceIDs.i = "https://services.caldeto.com/TC2/";
                SOAPReq_DeviceIDs.h = "DeviceIDs";
                // k.f appears only with this ArrayOfLong parameter. Every other parameter here is
                // a String, Integer or Long.
                SOAPReq_DeviceIDs.l = k.f;
                // A null array is replaced by m.d in the same way as a null string. The Object
                // cast gives both branches of the conditional a common type, so either one can be
                // passed to b.
                SOAPReq_DeviceIDs.b(DeviceIDs == null ? m.d : (Object) DeviceIDs);
                request.a(SOAPReq_DeviceIDs);

                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result)
            {
                return (CameraStatusResults) getResult(CameraStatusResults.class, result, "GetPartnerCameraStatusResult", envelope);
            }

        }, "https://services.caldeto.com/TC2/GetPartnerCameraStatus", _Header);
    }

    /**
     * DeviceIDs is captured by reference, not copied here. Changes made to that ArrayOfLong before
     * the synchronous call builds its envelope will be sent.
     */
    public AsyncTask<Void, Void, OperationResult<CameraStatusResults>> GetPartnerCameraStatusAsync(final String SessionID, final Long LocationID, final ArrayOfLong DeviceIDs)
    {

        return executeAsync(new Functions.IFunc<CameraStatusResults>()
        {
            @Override
            public CameraStatusResults Func() throws Exception
            {
                return GetPartnerCameraStatus(SessionID, LocationID, DeviceIDs);
            }
        }, "GetPartnerCameraStatus");
    }

    /**
     * GetPartnerVideoURL and GetRSIVideoURLInfo take the same three parameters with the same
     * element names. locationId and deviceEventId start lower-case here. The two operations differ
     * only in operation name and result type.
     */
    public GetPartnerVideoURLResult GetPartnerVideoURL(final String SessionId, final Long locationId, final Long deviceEventId) throws Exception
    {

        AddressingContext _Header = new AddressingContext();
        return (GetPartnerVideoURLResult) execute(new IWcfMethod()
        {

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                l request = new l("https://services.caldeto.com/TC2/", "GetPartnerVideoURL");
                envelope.setOutputSoapObject(request);


                k SOAPReq_SessionId = new k();
                SOAPReq_SessionId.i = "https://services.caldeto.com/TC2/";
                SOAPReq_SessionId.h = "SessionId";
                SOAPReq_SessionId.l = k.b;
                SOAPReq_SessionId.b(SessionId == null ? m.d : SessionId);
                request.a(SOAPReq_SessionId);


                k SOAPReq_locationId = new k();
                SOAPReq_locationId.i = "https://services.caldeto.com/TC2/";
                SOAPReq_locationId.h = "locationId";
                SOAPReq_locationId.l = k.d;
                SOAPReq_locationId.b(locationId);
                request.a(SOAPReq_locationId);


                k SOAPReq_deviceEventId = new k();
                SOAPReq_deviceEventId.i = "https://services.caldeto.com/TC2/";
                SOAPReq_deviceEventId.h = "deviceEventId";
                SOAPReq_deviceEventId.l = k.d;
                SOAPReq_deviceEventId.b(deviceEventId);
                request.a(SOAPReq_deviceEventId);

                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result)
            {
                return (GetPartnerVideoURLResult) getResult(GetPartnerVideoURLResult.class, result, "GetPartnerVideoURLResult", envelope);
            }

        }, "https://services.caldeto.com/TC2/GetPartnerVideoURL", _Header);
    }

    public AsyncTask<Void, Void, OperationResult<GetPartnerVideoURLResult>> GetPartnerVideoURLAsync(final String SessionId, final Long locationId, final Long deviceEventId)
    {

        return executeAsync(new Functions.IFunc<GetPartnerVideoURLResult>()
        {
            @Override
            public GetPartnerVideoURLResult Func() throws Exception
            {
                return GetPartnerVideoURL(SessionId, locationId, deviceEventId);
            }
        }, "GetPartnerVideoURL");
    }

    /**
     * Takes no arguments. It and GetPreLoginEulaText are the only operations here that send no
     * session ID.
     */
    public EULAResults GetPreLoginEulaInfo() throws Exception
    {

        AddressingContext _Header = new AddressingContext();
        return (EULAResults) execute(new IWcfMethod()
        {

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                l request = new l("https://services.caldeto.com/TC2/", "GetPreLoginEulaInfo");
                envelope.setOutputSoapObject(request);

                // Only the operation element is sent; it has no child parameters.
                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result)
            {
                return (EULAResults) getResult(EULAResults.class, result, "GetPreLoginEulaInfoResult", envelope);
            }

        }, "https://services.caldeto.com/TC2/GetPreLoginEulaInfo", _Header);
    }

    public AsyncTask<Void, Void, OperationResult<EULAResults>> GetPreLoginEulaInfoAsync()
    {

        return executeAsync(new Functions.IFunc<EULAResults>()
        {
            @Override
            public EULAResults Func() throws Exception
            {
                return GetPreLoginEulaInfo();
            }
        }, "GetPreLoginEulaInfo");
    }

    /**
     * Both IDs are Long and therefore go out with k.d. There is no session parameter and no
     * string, so no m.d substitution happens in this request.
     */
    public EULATextResults GetPreLoginEulaText(final Long EulaID, final Long LanguageID) throws Exception
    {

        AddressingContext _Header = new AddressingContext();
        return (EULATextResults) execute(new IWcfMethod()
        {

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                l request = new l("https://services.caldeto.com/TC2/", "GetPreLoginEulaText");
                envelope.setOutputSoapObject(request);


                k SOAPReq_EulaID = new k();
                SOAPReq_EulaID.i = "https://services.caldeto.com/TC2/";
                SOAPReq_EulaID.h = "EulaID";
                SOAPReq_EulaID.l = k.d;
                SOAPReq_EulaID.b(EulaID);
                request.a(SOAPReq_EulaID);


                k SOAPReq_LanguageID = new k();
                SOAPReq_LanguageID.i = "https://services.caldeto.com/TC2/";
                SOAPReq_LanguageID.h = "LanguageID";
                SOAPReq_LanguageID.l = k.d;
                SOAPReq_LanguageID.b(LanguageID);
                request.a(SOAPReq_LanguageID);

                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result)
            {
                return (EULATextResults) getResult(EULATextResults.class, result, "GetPreLoginEulaTextResult", envelope);
            }

        }, "https://services.caldeto.com/TC2/GetPreLoginEulaText", _Header);
    }

    public AsyncTask<Void, Void, OperationResult<EULATextResults>> GetPreLoginEulaTextAsync(final Long EulaID, final Long LanguageID)
    {

        return executeAsync(new Functions.IFunc<EULATextResults>()
        {
            @Override
            public EULATextResults Func() throws Exception
            {
                return GetPreLoginEulaText(EulaID, LanguageID);
            }
        }, "GetPreLoginEulaText");
    }

    /**
     * CameraIndex is the second Integer parameter in the class after PartnerId, and like it is
     * paired with k.c.
     */
    public GetRSICameraSettingsResult GetRSICameraSettings(final String SessionID, final Long LocationID, final String RSIModuleSerialNo, final Integer CameraIndex) throws Exception
    {

        AddressingContext _Header = new AddressingContext();
        return (GetRSICameraSettingsResult) execute(new IWcfMethod()
        {

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                l request = new l("https://services.caldeto.com/TC2/", "GetRSICameraSettings");
                envelope.setOutputSoapObject(request);


                k SOAPReq_SessionID = new k();
                SOAPReq_SessionID.i = "https://services.caldeto.com/TC2/";
                SOAPReq_SessionID.h = "SessionID";
                SOAPReq_SessionID.l = k.b;
                SOAPReq_SessionID.b(SessionID == null ? m.d : SessionID);
                request.a(SOAPReq_SessionID);


                k SOAPReq_LocationID = new k();
                SOAPReq_LocationID.i = "https://services.caldeto.com/TC2/";
                SOAPReq_LocationID.h = "LocationID";
                SOAPReq_LocationID.l = k.d;
                SOAPReq_LocationID.b(LocationID);
                request.a(SOAPReq_LocationID);


                k SOAPReq_RSIModuleSerialNo = new k();
                SOAPReq_RSIModuleSerialNo.i = "https://services.caldeto.com/TC2/";
                SOAPReq_RSIModuleSerialNo.h = "RSIModuleSerialNo";
                SOAPReq_RSIModuleSerialNo.l = k.b;
                SOAPReq_RSIModuleSerialNo.b(RSIModuleSerialNo == null ? m.d : RSIModuleSerialNo);
                request.a(SOAPReq_RSIModuleSerialNo);


                k SOAPReq_CameraIndex = new k();
                SOAPReq_CameraIndex.i = "https://services.caldeto.com/TC2/";
                SOAPReq_CameraIndex.h = "CameraIndex";
                // Integer, so k.c rather than the k.d used for the Long LocationID above.
                SOAPReq_CameraIndex.l = k.c;
                SOAPReq_CameraIndex.b(CameraIndex);
                request.a(SOAPReq_CameraIndex);

                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result)
            {
                return (GetRSICameraSettingsResult) getResult(GetRSICameraSettingsResult.class, result, "GetRSICameraSettingsResult", envelope);
            }

        }, "https://services.caldeto.com/TC2/GetRSICameraSettings", _Header);
    }

    public AsyncTask<Void, Void, OperationResult<GetRSICameraSettingsResult>> GetRSICameraSettingsAsync(final String SessionID, final Long LocationID, final String RSIModuleSerialNo, final Integer CameraIndex)
    {

        return executeAsync(new Functions.IFunc<GetRSICameraSettingsResult>()
        {
            @Override
            public GetRSICameraSettingsResult Func() throws Exception
            {
                return GetRSICameraSettings(SessionID, LocationID, RSIModuleSerialNo, CameraIndex);
            }
        }, "GetRSICameraSettings");
    }

    /**
     * Same element names and casing as GetPartnerVideoURL. Only the operation name, SOAP action
     * and result class differ.
     */
    public GetRSIVideoURLInfoResult GetRSIVideoURLInfo(final String SessionId, final Long locationId, final Long deviceEventId) throws Exception
    {

        AddressingContext _Header = new AddressingContext();
        return (GetRSIVideoURLInfoResult) execute(new IWcfMethod()
        {

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                l request = new l("https://services.caldeto.com/TC2/", "GetRSIVideoURLInfo");
                envelope.setOutputSoapObject(request);


                k SOAPReq_SessionId = new k();
                SOAPReq_SessionId.i = "https://services.caldeto.com/TC2/";
                SOAPReq_SessionId.h = "SessionId";
                SOAPReq_SessionId.l = k.b;
                SOAPReq_SessionId.b(SessionId == null ? m.d : SessionId);
                request.a(SOAPReq_SessionId);


                k SOAPReq_locationId = new k();
                SOAPReq_locationId.i = "https://services.caldeto.com/TC2/";
                SOAPReq_locationId.h = "locationId";
                SOAPReq_locationId.l = k.d;
                SOAPReq_locationId.b(locationId);
                request.a(SOAPReq_locationId);


                k SOAPReq_deviceEventId = new k();
                SOAPReq_deviceEventId.i = "https://services.caldeto.com/TC2/";
                SOAPReq_deviceEventId.h = "deviceEventId";
                SOAPReq_deviceEventId.l = k.d;
                SOAPReq_deviceEventId.b(deviceEventId);
                request.a(SOAPReq_deviceEventId);

                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result)
            {
                return (GetRSIVideoURLInfoResult) getResult(GetRSIVideoURLInfoResult.class, result, "GetRSIVideoURLInfoResult", envelope);
            }

        }, "https://services.caldeto.com/TC2/GetRSIVideoURLInfo", _Header);
    }

    public AsyncTask<Void, Void, OperationResult<GetRSIVideoURLInfoResult>> GetRSIVideoURLInfoAsync(final String SessionId, final Long locationId, final Long deviceEventId)
    {

        return executeAsync(new Functions.IFunc<GetRSIVideoURLInfoResult>()
        {
            @Override
            public GetRSIVideoURLInfoResult Func() throws Exception
            {
                return GetRSIVideoURLInfo(SessionId, locationId, deviceEventId);
            }
        }, "GetRSIVideoURLInfo");
    }

    /**
     * AdditionalInput follows the same null rule as the session ID: a null value is replaced by
     * m.d.
     */
    public SMSEmailCarrierResults GetSMSEmailCarriers(final String SessionID, final String AdditionalInput) throws Exception
    {

        AddressingContext _Header = new AddressingContext();
        return (SMSEmailCarrierResults) execute(new IWcfMethod()
        {

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                l request = new l("https://services.caldeto.com/TC2/", "GetSMSEmailCarriers");
                envelope.setOutputSoapObject(request);


                k SOAPReq_SessionID = new k();
                SOAPReq_SessionID.i = "https://services.caldeto.com/TC2/";
                SOAPReq_SessionID.h = "SessionID";
                SOAPReq_SessionID.l = k.b;
                SOAPReq_SessionID.b(SessionID == null ? m.d : SessionID);
                request.a(SOAPReq_SessionID);


                k SOAPReq_AdditionalInput = new k();
                SOAPReq_AdditionalInput.i = "https://services.caldeto.com/TC2/";
                SOAPReq_AdditionalInput.h = "AdditionalInput";
                SOAPReq_AdditionalInput.l = k.b;
                // Replaced by m.d when null, so the element is still added for a missing input.
                SOAPReq_AdditionalInput.b(AdditionalInput == null ? m.d : AdditionalInput);
                request.a(SOAPReq_AdditionalInput);

                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result)
            {
                return (SMSEmailCarrierResults) getResult(SMSEmailCarrierResults.class, result, "GetSMSEmailCarriersResult", envelope);
            }

        }, "https://services.caldeto.com/TC2/GetSMSEmailCarriers", _Header);
    }



    /**
     * Runs the blocking GetSMSEmailCarriers with the same arguments through executeAsync. The
     * label is the bare operation name, not the full action.
     */
    public AsyncTask<Void, Void, OperationResult<SMSEmailCarrierResults>> GetSMSEmailCarriersAsync(
            final String SessionID,
            final String AdditionalInput) {
        // The arguments are final because the anonymous function captures them. Anything Func
        // throws goes to executeAsync instead of the caller.
        return executeAsync(new Functions.IFunc<SMSEmailCarrierResults>() {
            @Override
            public SMSEmailCarrierResults Func() throws Exception {
                return GetSMSEmailCarriers(SessionID, AdditionalInput);
            }
        }, "GetSMSEmailCarriers");
    }

    /**
     * Blocking GetSceneList: adds SessionID, then DeviceID, to the request and returns the
     * SceneListInfo read from GetSceneListResult.
     */
    public SceneListInfo GetSceneList(final String SessionID, final Long DeviceID) throws Exception {
        // A new context is created for every call and handed to execute as its last argument, so
        // concurrent calls never share one.
        AddressingContext callContext = new AddressingContext();

        // The action passed to execute is the namespace followed by the operation name, e.g.
        // namespace + "GetSceneList". It must change together with the wrapper name and the result
        // element name "GetSceneListResult".
        return (SceneListInfo) execute(new IWcfMethod() {
            // Create wcf web method
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                // Create wrapper envelope.
                ExtendedSoapSerializationEnvelope _envelope = createEnvelope();

                // Set method information.
                l _wrapper = new l("https://soap.monitoring.example/TC2/", "GetSceneList");
                {
                    // The wrapper is attached to the envelope first and filled afterwards. Every
                    // parameter must be added to this same wrapper object.
                    _envelope.setOutputSoapObject(_wrapper);

                    {
                        k _info = new k();
                        // Each parameter carries the same namespace as the wrapper and the action.
                        _info.i = "https://soap.monitoring.example/TC2/";
                        _info.h = "SessionID";
                        _info.l = k.b;

                        // A null string is replaced by m.d before it is set. The Long, Integer and
                        // Boolean parameters in these methods are passed on as given, null
                        // included.
                        _info.b(SessionID != null ? SessionID : m.d);

                        _wrapper.a(_info);
                    }
                    {
                        k _info = new k();
                        _info.i = "https://soap.monitoring.example/TC2/";
                        _info.h = "DeviceID";
                        // Long parameters use k.d and String parameters use k.b. A new parameter
                        // must take the same constant as the existing parameters of its Java type.
                        _info.l = k.d;

                        _info.b(DeviceID);

                        _wrapper.a(_info);
                    }
                }

                return _envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object inResult) {
                return (SceneListInfo) getResult(SceneListInfo.class, inResult, "GetSceneListResult", envelope);
            }
        }, "https://soap.monitoring.example/TC2/GetSceneList", callContext);
    }

    /**
     * Async form of GetSceneList, with the same arguments and the same result type wrapped in
     * OperationResult.
     */
    public AsyncTask<Void, Void, OperationResult<SceneListInfo>> GetSceneListAsync(final String SessionID,
            final Long DeviceID) {
        return executeAsync(new Functions.IFunc<SceneListInfo>() {
            @Override
            public SceneListInfo Func() throws Exception {
                return GetSceneList(SessionID, DeviceID);
            }
        }, "GetSceneList");
    }

    /**
     * Blocking GetSessionDetails: adds SessionID, ApplicationID and ApplicationVersion, in that
     * order. Both strings get the m.d fallback; the Integer does not.
     */
    public SessionDetailResults GetSessionDetails(final String SessionID, final Integer ApplicationID, final String ApplicationVersion) throws Exception {
        AddressingContext callContext = new AddressingContext();

        return (SessionDetailResults) execute(new IWcfMethod() {
            // Create wcf web method
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                // Create wrapper envelope.
                ExtendedSoapSerializationEnvelope _envelope = createEnvelope();

                // Set method information.
                l _wrapper = new l("https://soap.monitoring.example/TC2/", "GetSessionDetails");
                {
                    _envelope.setOutputSoapObject(_wrapper);

                    {
                        k _info = new k();
                        _info.i = "https://soap.monitoring.example/TC2/";
                        _info.h = "SessionID";
                        _info.l = k.b;

                        _info.b(SessionID != null ? SessionID : m.d);

                        _wrapper.a(_info);
                    }
                    {
                        k _info = new k();
                        _info.i = "https://soap.monitoring.example/TC2/";
                        _info.h = "ApplicationID";
                        // ApplicationID is the only Integer parameter in this client and the only
                        // one that uses k.c.
                        _info.l = k.c;

                        _info.b(ApplicationID);

                        _wrapper.a(_info);
                    }
                    {
                        k _info = new k();
                        _info.i = "https://soap.monitoring.example/TC2/";
                        _info.h = "ApplicationVersion";
                        _info.l = k.b;

                        _info.b(ApplicationVersion != null ? ApplicationVersion : m.d);

                        _wrapper.a(_info);
                    }
                }

                return _envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object inResult) {
                return (SessionDetailResults) getResult(SessionDetailResults.class, inResult, "GetSessionDetailsResult", envelope);
            }
        }, "https://soap.monitoring.example/TC2/GetSessionDetails", callContext);
    }

    /**
     * Async form of GetSessionDetails. It passes the three arguments through unchanged.
     */
    public AsyncTask<Void, Void, OperationResult<SessionDetailResults>> GetSessionDetailsAsync(final String SessionID, final Integer ApplicationID, final String ApplicationVersion) {
        return executeAsync(new Functions.IFunc<SessionDetailResults>() {
            @Override
            public SessionDetailResults Func() throws Exception {
                return GetSessionDetails(SessionID, ApplicationID, ApplicationVersion);
            }
        }, "GetSessionDetails");
    }

    /**
     * Blocking GetSmartActionConfiguration, keyed by location rather than device. Its element
     * names start in lower case.
     */
    public GetSmartActionConfigurationResults GetSmartActionConfiguration(final String sessionID, final Long locationID) throws Exception {
        AddressingContext callContext = new AddressingContext();

        return (GetSmartActionConfigurationResults) execute(new IWcfMethod() {
            // Create wcf web method
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                // Create wrapper envelope.
                ExtendedSoapSerializationEnvelope _envelope = createEnvelope();

                // Set method information.
                l _wrapper = new l("https://soap.monitoring.example/TC2/", "GetSmartActionConfiguration");
                {
                    _envelope.setOutputSoapObject(_wrapper);

                    {
                        k _info = new k();
                        _info.i = "https://soap.monitoring.example/TC2/";
                        _info.h = "sessionID";
                        _info.l = k.b;

                        _info.b(sessionID != null ? sessionID : m.d);

                        _wrapper.a(_info);
                    }
                    {
                        k _info = new k();
                        _info.i = "https://soap.monitoring.example/TC2/";
                        _info.h = "locationID";
                        _info.l = k.d;

                        _info.b(locationID);

                        _wrapper.a(_info);
                    }
                }

                return _envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object inResult) {
                return (GetSmartActionConfigurationResults) getResult(GetSmartActionConfigurationResults.class, inResult, "GetSmartActionConfigurationResult", envelope);
            }
        }, "https://soap.monitoring.example/TC2/GetSmartActionConfiguration", callContext);
    }

    /**
     * Async form of GetSmartActionConfiguration.
     */
    public AsyncTask<Void, Void, OperationResult<GetSmartActionConfigurationResults>> GetSmartActionConfigurationAsync(final String sessionID, final Long locationID) {
        return executeAsync(new Functions.IFunc<GetSmartActionConfigurationResults>() {
            @Override
            public GetSmartActionConfigurationResults Func() throws Exception {
                return GetSmartActionConfiguration(sessionID, locationID);
            }
        }, "GetSmartActionConfiguration");
    }

    /**
     * Blocking GetSmartActionList. smartActionIDs is the one array parameter, so this method also
     * registers a type mapping before building the wrapper.
     */
    public GetSmartActionListResults GetSmartActionList(final String sessionID, final Long locationID, final ArrayOfLong smartActionIDs, final Boolean getState) throws Exception {
        AddressingContext callContext = new AddressingContext();

        return (GetSmartActionListResults) execute(new IWcfMethod() {
            // Create wcf web method
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                // Create wrapper envelope.
                ExtendedSoapSerializationEnvelope _envelope = createEnvelope();

                // Map types to envelope.
                _envelope.addMapping("https://soap.monitoring.example/TC2/", "smartActionIDs", new ArrayOfLong().getClass());

                // Set method information.
                l _wrapper = new l("https://soap.monitoring.example/TC2/", "GetSmartActionList");
                {
                    _envelope.setOutputSoapObject(_wrapper);

                    {
                        k _info = new k();
                        _info.i = "https://soap.monitoring.example/TC2/";
                        _info.h = "sessionID";
                        _info.l = k.b;

                        _info.b(sessionID != null ? sessionID : m.d);

                        _wrapper.a(_info);
                    }
                    {
                        k _info = new k();
                        _info.i = "https://soap.monitoring.example/TC2/";
                        _info.h = "locationID";
                        _info.l = k.d;

                        _info.b(locationID);

                        _wrapper.a(_info);
                    }
                    {
                        k _info = new k();
                        _info.i = "https://soap.monitoring.example/TC2/";
                        _info.h = "smartActionIDs";
                        // Array parameters use k.f, a constant no scalar parameter uses. A null
                        // array falls back to m.d, the same as a null string.
                        _info.l = k.f;

                        _info.b(smartActionIDs != null ? smartActionIDs : m.d);

                        _wrapper.a(_info);
                    }
                    {
                        k _info = new k();
                        _info.i = "https://soap.monitoring.example/TC2/";
                        _info.h = "getState";
                        // getState is the only Boolean parameter and the only one that uses k.e.
                        // Null is not replaced here.
                        _info.l = k.e;

                        _info.b(getState);

                        _wrapper.a(_info);
                    }
                }

                return _envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object inResult) {
                return (GetSmartActionListResults) getResult(GetSmartActionListResults.class, inResult, "GetSmartActionListResult", envelope);
            }
        }, "https://soap.monitoring.example/TC2/GetSmartActionList", callContext);
    }

    /**
     * Async form of GetSmartActionList. All four arguments are captured as given, null included.
     */
    public AsyncTask<Void, Void, OperationResult<GetSmartActionListResults>> GetSmartActionListAsync(final String sessionID, final Long locationID, final ArrayOfLong smartActionIDs, final Boolean getState) {
        return executeAsync(new Functions.IFunc<GetSmartActionListResults>() {
            @Override
            public GetSmartActionListResults Func() throws Exception {
                return GetSmartActionList(sessionID, locationID, smartActionIDs, getState);
            }
        }, "GetSmartActionList");
    }

    /**
     * Blocking GetSmartSceneConfiguration: sessionID and locationID, both with lower-case element
     * names.
     */
    public GetSmartSceneConfigurationResults GetSmartSceneConfiguration(final String sessionID, final Long locationID) throws Exception {
        AddressingContext callContext = new AddressingContext();

        return (GetSmartSceneConfigurationResults) execute(new IWcfMethod() {
            // Create wcf web method
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                // Create wrapper envelope.
                ExtendedSoapSerializationEnvelope _envelope = createEnvelope();

                // Set method information.
                l _wrapper = new l("https://soap.monitoring.example/TC2/", "GetSmartSceneConfiguration");
                {
                    _envelope.setOutputSoapObject(_wrapper);

                    {
                        k _info = new k();
                        _info.i = "https://soap.monitoring.example/TC2/";
                        _info.h = "sessionID";
                        _info.l = k.b;

                        _info.b(sessionID != null ? sessionID : m.d);

                        _wrapper.a(_info);
                    }
                    {
                        k _info = new k();
                        _info.i = "https://soap.monitoring.example/TC2/";
                        _info.h = "locationID";
                        _info.l = k.d;

                        _info.b(locationID);

                        _wrapper.a(_info);
                    }
                }

                return _envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object inResult) {
                return (GetSmartSceneConfigurationResults) getResult(GetSmartSceneConfigurationResults.class, inResult, "GetSmartSceneConfigurationResult", envelope);
            }
        }, "https://soap.monitoring.example/TC2/GetSmartSceneConfiguration", callContext);
    }

    /**
     * Async form of GetSmartSceneConfiguration.
     */
    public AsyncTask<Void, Void, OperationResult<GetSmartSceneConfigurationResults>> GetSmartSceneConfigurationAsync(final String sessionID, final Long locationID) {
        return executeAsync(new Functions.IFunc<GetSmartSceneConfigurationResults>() {
            @Override
            public GetSmartSceneConfigurationResults Func() throws Exception {
                return GetSmartSceneConfiguration(sessionID, locationID);
            }
        }, "GetSmartSceneConfiguration");
    }

    /**
     * Blocking GetSmartSceneList. SmartSceneIDs is an array and gets the same mapping step as
     * smartActionIDs in GetSmartActionList.
     */
    public GetScenesListResults GetSmartSceneList(final String SessionID, final Long LocationID, final ArrayOfLong SmartSceneIDs) throws Exception {
        AddressingContext callContext = new AddressingContext();

        return (GetScenesListResults) execute(new IWcfMethod() {
            // Create wcf web method
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                // Create wrapper envelope.
                ExtendedSoapSerializationEnvelope _envelope = createEnvelope();

                // Map types to envelope.
                _envelope.addMapping("https://soap.monitoring.example/TC2/", "SmartSceneIDs", new ArrayOfLong().getClass());

                // Set method information.
                l _wrapper = new l("https://soap.monitoring.example/TC2/", "GetSmartSceneList");
                {
                    _envelope.setOutputSoapObject(_wrapper);

                    {
                        k _info = new k();
                        _info.i = "https://soap.monitoring.example/TC2/";
                        _info.h = "SessionID";
                        _info.l = k.b;

                        _info.b(SessionID != null ? SessionID : m.d);

                        _wrapper.a(_info);
                    }
                    {
                        k _info = new k();
                        _info.i = "https://soap.monitoring.example/TC2/";
                        _info.h = "LocationID";
                        _info.l = k.d;

                        _info.b(LocationID);

                        _wrapper.a(_info);
                    }
                    {
                        k _info = new k();
                        _info.i = "https://soap.monitoring.example/TC2/";
                        _info.h = "SmartSceneIDs";
                        _info.l = k.f;

                        _info.b(SmartSceneIDs != null ? SmartSceneIDs : m.d);

                        _wrapper.a(_info);
                    }
                }

                return _envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object inResult) {
                // The reply element is named after the operation, GetSmartSceneListResult, while
                // the class is GetScenesListResults. The two names differ on purpose of the
                // mapping and each must stay as it is.
                return (GetScenesListResults) getResult(GetScenesListResults.class, inResult, "GetSmartSceneListResult", envelope);
            }
        }, "https://soap.monitoring.example/TC2/GetSmartSceneList", callContext);
    }

    /**
     * Async form of GetSmartSceneList. Its result type is GetScenesListResults, not a name derived
     * from the operation.
     */
    public AsyncTask<Void, Void, OperationResult<GetScenesListResults>> GetSmartSceneListAsync(final String SessionID, final Long LocationID, final ArrayOfLong SmartSceneIDs) {
        return executeAsync(new Functions.IFunc<GetScenesListResults>() {
            @Override
            public GetScenesListResults Func() throws Exception {
                return GetSmartSceneList(SessionID, LocationID, SmartSceneIDs);
            }
        }, "GetSmartSceneList");
    }

    /**
     * Blocking GetSubscriberInfo. The element is "sessionId", in that exact case, alongside
     * "LocationID".
     */
    public SubscriberInfoResult GetSubscriberInfo(final String sessionId, final Long LocationID) throws Exception {
        AddressingContext callContext = new AddressingContext();

        return (SubscriberInfoResult) execute(new IWcfMethod() {
            // Create wcf web method
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                // Create wrapper envelope.
                ExtendedSoapSerializationEnvelope _envelope = createEnvelope();

                // Set method information.
                l _wrapper = new l("https://soap.monitoring.example/TC2/", "GetSubscriberInfo");
                {
                    _envelope.setOutputSoapObject(_wrapper);

                    {
                        k _info = new k();
                        _info.i = "https://soap.monitoring.example/TC2/";
                        _info.h = "sessionId";
                        _info.l = k.b;

                        _info.b(sessionId != null ? sessionId : m.d);

                        _wrapper.a(_info);
                    }
                    {
                        k _info = new k();
                        _info.i = "https://soap.monitoring.example/TC2/";
                        _info.h = "LocationID";
                        _info.l = k.d;

                        _info.b(LocationID);

                        _wrapper.a(_info);
                    }
                }

                return _envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object inResult) {
                return (SubscriberInfoResult) getResult(SubscriberInfoResult.class, inResult, "GetSubscriberInfoResult", envelope);
            }
        }, "https://soap.monitoring.example/TC2/GetSubscriberInfo", callContext);
    }

    /**
     * Async form of GetSubscriberInfo.
     */
    public AsyncTask<Void, Void, OperationResult<SubscriberInfoResult>> GetSubscriberInfoAsync(final String sessionId, final Long LocationID) {
        return executeAsync(new Functions.IFunc<SubscriberInfoResult>() {
            @Override
            public SubscriberInfoResult Func() throws Exception {
                return GetSubscriberInfo(sessionId, LocationID);
            }
        }, "GetSubscriberInfo");
    }

    /**
     * Blocking GetSyncJobStatus. JobID is a string, so a null JobID falls back to m.d like
     * SessionID.
     */
    public SyncJobResult GetSyncJobStatus(final String SessionID, final String JobID, final Long LocationID) throws Exception {
        AddressingContext callContext = new AddressingContext();

        return (SyncJobResult) execute(new IWcfMethod() {
            // Create wcf web method
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                // Create wrapper envelope.
                ExtendedSoapSerializationEnvelope _envelope = createEnvelope();

                // Set method information.
                l _wrapper = new l("https://soap.monitoring.example/TC2/", "GetSyncJobStatus");
                {
                    _envelope.setOutputSoapObject(_wrapper);

                    {
                        k _info = new k();
                        _info.i = "https://soap.monitoring.example/TC2/";
                        _info.h = "SessionID";
                        _info.l = k.b;

                        _info.b(SessionID != null ? SessionID : m.d);

                        _wrapper.a(_info);
                    }
                    {
                        k _info = new k();
                        _info.i = "https://soap.monitoring.example/TC2/";
                        _info.h = "JobID";
                        _info.l = k.b;

                        _info.b(JobID != null ? JobID : m.d);

                        _wrapper.a(_info);
                    }
                    {
                        k _info = new k();
                        _info.i = "https://soap.monitoring.example/TC2/";
                        _info.h = "LocationID";
                        _info.l = k.d;

                        _info.b(LocationID);

                        _wrapper.a(_info);
                    }
                }

                return _envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object inResult) {
                return (SyncJobResult) getResult(SyncJobResult.class, inResult, "GetSyncJobStatusResult", envelope);
            }
        }, "https://soap.monitoring.example/TC2/GetSyncJobStatus", callContext);
    }

    /**
     * Async form of GetSyncJobStatus.
     */
    public AsyncTask<Void, Void, OperationResult<SyncJobResult>> GetSyncJobStatusAsync(final String SessionID, final String JobID, final Long LocationID) {
        return executeAsync(new Functions.IFunc<SyncJobResult>() {
            @Override
            public SyncJobResult Func() throws Exception {
                return GetSyncJobStatus(SessionID, JobID, LocationID);
            }
        }, "GetSyncJobStatus");
    }

    /**
     * Blocking GetThermostat: sessionID, deviceID, then thermostatID. Both IDs are Longs and go
     * out unchanged.
     */
    public ThermostatResponse GetThermostat(final String sessionID, final Long deviceID, final Long thermostatID) throws Exception {
        AddressingContext callContext = new AddressingContext();

        return (ThermostatResponse) execute(new IWcfMethod() {
            // Create wcf web method
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                // Create wrapper envelope.
                ExtendedSoapSerializationEnvelope _envelope = createEnvelope();

                // Set method information.
                l _wrapper = new l("https://soap.monitoring.example/TC2/", "GetThermostat");
                {
                    _envelope.setOutputSoapObject(_wrapper);

                    {
                        k _info = new k();
                        _info.i = "https://soap.monitoring.example/TC2/";
                        _info.h = "sessionID";
                        _info.l = k.b;

                        _info.b(sessionID != null ? sessionID : m.d);

                        _wrapper.a(_info);
                    }
                    {
                        k _info = new k();
                        _info.i = "https://soap.monitoring.example/TC2/";
                        _info.h = "deviceID";
                        _info.l = k.d;

                        _info.b(deviceID);

                        _wrapper.a(_info);
                    }
                    {
                        k _info = new k();
                        _info.i = "https://soap.monitoring.example/TC2/";
                        _info.h = "thermostatID";
                        _info.l = k.d;

                        _info.b(thermostatID);

                        _wrapper.a(_info);
                    }
                }

                return _envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object inResult) {
                return (ThermostatResponse) getResult(ThermostatResponse.class, inResult, "GetThermostatResult", envelope);
            }
        }, "https://soap.monitoring.example/TC2/GetThermostat", callContext);
    }

    /**
     * Async form of GetThermostat.
     */
    public AsyncTask<Void, Void, OperationResult<ThermostatResponse>> GetThermostatAsync(final String sessionID, final Long deviceID, final Long thermostatID) {
        return executeAsync(new Functions.IFunc<ThermostatResponse>() {
            @Override
            public ThermostatResponse Func() throws Exception {
                return GetThermostat(sessionID, deviceID, thermostatID);
            }
        }, "GetThermostat");
    }

    /**
     * Blocking GetThermostatSchedule. It takes the same inputs as GetThermostat, but its element
     * names start with capitals.
     */
    public ThermostatScheduleResults GetThermostatSchedule(final String SessionID, final Long DeviceID, final Long ThermostatID) throws Exception {
        AddressingContext callContext = new AddressingContext();

        return (ThermostatScheduleResults) execute(new IWcfMethod() {
            // Create wcf web method
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                // Create wrapper envelope.
                ExtendedSoapSerializationEnvelope _envelope = createEnvelope();

                // Set method information.
                l _wrapper = new l("https://soap.monitoring.example/TC2/", "GetThermostatSchedule");
                {
                    _envelope.setOutputSoapObject(_wrapper);

                    {
                        k _info = new k();
                        _info.i = "https://soap.monitoring.example/TC2/";
                        _info.h = "SessionID";
                        _info.l = k.b;

                        _info.b(SessionID != null ? SessionID : m.d);

                        _wrapper.a(_info);
                    }
                    {
                        k _info = new k();
                        _info.i = "https://soap.monitoring.example/TC2/";
                        _info.h = "DeviceID";
                        _info.l = k.d;

                        _info.b(DeviceID);

                        _wrapper.a(_info);
                    }
                    {
                        k _info = new k();
                        _info.i = "https://soap.monitoring.example/TC2/";
                        _info.h = "ThermostatID";
                        _info.l = k.d;

                        _info.b(ThermostatID);

                        _wrapper.a(_info);
                    }
                }

                return _envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object inResult) {
                return (ThermostatScheduleResults) getResult(ThermostatScheduleResults.class, inResult, "GetThermostatScheduleResult", envelope);
            }
        }, "https://soap.monitoring.example/TC2/GetThermostatSchedule", callContext);
    }

    /**
     * Async form of GetThermostatSchedule.
     */
    public AsyncTask<Void, Void, OperationResult<ThermostatScheduleResults>> GetThermostatScheduleAsync(final String SessionID, final Long DeviceID, final Long ThermostatID) {
        return executeAsync(new Functions.IFunc<ThermostatScheduleResults>() {
            @Override
            public ThermostatScheduleResults Func() throws Exception {
                return GetThermostatSchedule(SessionID, DeviceID, ThermostatID);
            }
        }, "GetThermostatSchedule");
    }

    /**
     * Blocking call that sends only the session. Any exception from execute propagates to the
     * caller.
     */
    public TimeZonesResult GetTimeZones(final String SessionId) throws Exception
    {
        // A new header collection is made for each call, and nothing is added to it in this
        // method.
        AddressingContext wcfHeader = new AddressingContext();
        // The action passed to execute is the namespace followed by the operation name. The value
        // returned by execute is cast to the operation's result type, so it must be what
        // ProcessResult produced.
        return (TimeZonesResult) execute(
                new IWcfMethod() {
                    @Override
                    public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                        // The root element and every property are created fresh inside this
                        // method, so no request data is shared between calls.
                        ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                        // The root element is named after the operation in the service namespace.
                        // The same name ends the action string passed to execute and starts the
                        // result element name.
                        l rootElement = new l("https://services.monitoring.example/TC2/","GetTimeZones");
                        envelope.setOutputSoapObject(rootElement);
                        k pi;
                        pi = new k();
                        // Each parameter element uses the same namespace as the root element. In
                        // XML a different namespace would make it a different element, even with
                        // the same local name.
                        pi.i = "https://services.monitoring.example/TC2/";
                        // XML element names are case-sensitive, so this must stay "SessionId".
                        // Other operations in this class spell it "SessionID", and each operation
                        // keeps its own spelling.
                        pi.h = "SessionId";
                        // TYPE_STRING fixes how the value is described to the serializer. The
                        // numeric parameters use TYPE_LONG or TYPE_INT to match their boxed Java
                        // types.
                        pi.l = k.b;
                        // A null string is replaced by SoapNullValue.NULL so that an explicit null
                        // value is set on the property instead of a bare null. Every string
                        // parameter in this class gets the same treatment.
                        pi.b((SessionId != null) ? SessionId : m.d);
                        rootElement.a(pi);

                        return envelope;
                    }

                    @Override
                    public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object un) {
                        // The response element is the operation name plus "Result", so
                        // "GetTimeZones" gives "GetTimeZonesResult". Renaming an operation means
                        // changing this name, the root element and the action string together.
                        return (TimeZonesResult) getResult(TimeZonesResult.class, un, "GetTimeZonesResult", envelope);
                    }
                },

                "https://services.monitoring.example/TC2/GetTimeZones",
                wcfHeader);
    }

    /**
     * Parameters are final because the anonymous IFunc captures them. The string passed alongside
     * is the operation name.
     */
    public AsyncTask<Void, Void, OperationResult<TimeZonesResult>> GetTimeZonesAsync(final String SessionId)
    {
        return executeAsync(
                new Functions.IFunc<TimeZonesResult>() {
                    @Override
                    public TimeZonesResult Func() throws Exception
                    {
                        // The async form only wraps the blocking call, so it builds the same
                        // envelope and reads the same element. An exception thrown by GetTimeZones
                        // leaves Func unchanged.
                        return GetTimeZones(SessionId);
                    }
                },
                "GetTimeZones");
    }

    /**
     * The request has the same shape as GetTimeZones under a different operation name, and it
     * returns the same TimeZonesResult type.
     */
    public TimeZonesResult GetTimeZonesForCamera(final String SessionId) throws Exception
    {
        AddressingContext wcfHeader = new AddressingContext();
        return (TimeZonesResult) execute(
                new IWcfMethod() {
                    @Override
                    public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                        ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                        l rootElement = new l("https://services.monitoring.example/TC2/","GetTimeZonesForCamera");
                        envelope.setOutputSoapObject(rootElement);
                        k pi;
                        pi = new k();
                        pi.i = "https://services.monitoring.example/TC2/";
                        pi.h = "SessionId";
                        pi.l = k.b;
                        pi.b((SessionId != null) ? SessionId : m.d);
                        rootElement.a(pi);

                        return envelope;
                    }

                    @Override
                    public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object un) {
                        // Sharing a result type with GetTimeZones does not mean sharing an
                        // element. This call reads "GetTimeZonesForCameraResult".
                        return (TimeZonesResult) getResult(TimeZonesResult.class, un, "GetTimeZonesForCameraResult", envelope);
                    }
                },

                "https://services.monitoring.example/TC2/GetTimeZonesForCamera",
                wcfHeader);
    }

    /**
     * Wraps GetTimeZonesForCamera, so it has the same parameters, element names and exceptions.
     */
    public AsyncTask<Void, Void, OperationResult<TimeZonesResult>> GetTimeZonesForCameraAsync(final String SessionId)
    {
        return executeAsync(
                new Functions.IFunc<TimeZonesResult>() {
                    @Override
                    public TimeZonesResult Func() throws Exception
                    {
                        return GetTimeZonesForCamera(SessionId);
                    }
                },
                "GetTimeZonesForCamera");
    }

    /**
     * Sends SessionID, ManageUserId, UserTypeId and AdditionalInput in that order. A null
     * ManageUserId or UserTypeId is passed on unchanged, while a null string becomes
     * SoapNullValue.NULL.
     */
    public UserDetailResults GetUserDetails(final String SessionID, final Long ManageUserId, final Integer UserTypeId, final String AdditionalInput) throws Exception
    {
        AddressingContext wcfHeader = new AddressingContext();
        return (UserDetailResults) execute(
                new IWcfMethod() {
                    @Override
                    public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                        ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                        l rootElement = new l("https://services.monitoring.example/TC2/","GetUserDetails");
                        envelope.setOutputSoapObject(rootElement);
                        k pi;
                        pi = new k();
                        pi.i = "https://services.monitoring.example/TC2/";
                        // This operation uses "SessionID" with a capital D, unlike GetTimeZones
                        // and the video URL calls, which use "SessionId". Keep each spelling
                        // exactly as written.
                        pi.h = "SessionID";
                        pi.l = k.b;
                        pi.b((SessionID != null) ? SessionID : m.d);
                        rootElement.a(pi);

                        pi = new k();
                        pi.i = "https://services.monitoring.example/TC2/";
                        pi.h = "ManageUserId";
                        pi.l = k.d;
                        // Unlike the string parameters, this Long is set as given, with no
                        // SoapNullValue substitution, so a null ManageUserId reaches the
                        // serializer as a plain null. Every Long and Integer parameter in this
                        // class is handled the same way.
                        pi.b(ManageUserId);
                        rootElement.a(pi);

                        pi = new k();
                        pi.i = "https://services.monitoring.example/TC2/";
                        pi.h = "UserTypeId";
                        pi.l = k.c;
                        pi.b(UserTypeId);
                        rootElement.a(pi);

                        pi = new k();
                        pi.i = "https://services.monitoring.example/TC2/";
                        pi.h = "AdditionalInput";
                        pi.l = k.b;
                        // A null AdditionalInput is replaced by SoapNullValue.NULL just like the
                        // session, but the two numeric values before it are not replaced.
                        pi.b((AdditionalInput != null) ? AdditionalInput : m.d);
                        rootElement.a(pi);

                        return envelope;
                    }

                    @Override
                    public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object un) {
                        // The element read back is "GetUserDetailsResult", even though the type
                        // name ends in "Results".
                        return (UserDetailResults) getResult(UserDetailResults.class, un, "GetUserDetailsResult", envelope);
                    }
                },

                "https://services.monitoring.example/TC2/GetUserDetails",
                wcfHeader);
    }

    /**
     * Captures all four parameters and calls GetUserDetails with them in the same order.
     */
    public AsyncTask<Void, Void, OperationResult<UserDetailResults>> GetUserDetailsAsync(final String SessionID, final Long ManageUserId, final Integer UserTypeId, final String AdditionalInput)
    {
        return executeAsync(
                new Functions.IFunc<UserDetailResults>() {
                    @Override
                    public UserDetailResults Func() throws Exception
                    {
                        return GetUserDetails(SessionID, ManageUserId, UserTypeId, AdditionalInput);
                    }
                },
                "GetUserDetails");
    }

    /**
     * Takes the same four parameters as GetUserDetails, but it is a separate operation with its
     * own result type, UserDetailsExResults.
     */
    public UserDetailsExResults GetUserDetailsEx(final String SessionID, final Long ManageUserId, final Integer UserTypeId, final String AdditionalInput) throws Exception
    {
        AddressingContext wcfHeader = new AddressingContext();
        return (UserDetailsExResults) execute(
                new IWcfMethod() {
                    @Override
                    public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                        ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                        l rootElement = new l("https://services.monitoring.example/TC2/","GetUserDetailsEx");
                        envelope.setOutputSoapObject(rootElement);
                        k pi;
                        pi = new k();
                        pi.i = "https://services.monitoring.example/TC2/";
                        pi.h = "SessionID";
                        pi.l = k.b;
                        pi.b((SessionID != null) ? SessionID : m.d);
                        rootElement.a(pi);

                        pi = new k();
                        pi.i = "https://services.monitoring.example/TC2/";
                        pi.h = "ManageUserId";
                        pi.l = k.d;
                        pi.b(ManageUserId);
                        rootElement.a(pi);

                        pi = new k();
                        pi.i = "https://services.monitoring.example/TC2/";
                        pi.h = "UserTypeId";
                        pi.l = k.c;
                        pi.b(UserTypeId);
                        rootElement.a(pi);

                        pi = new k();
                        pi.i = "https://services.monitoring.example/TC2/";
                        pi.h = "AdditionalInput";
                        pi.l = k.b;
                        pi.b((AdditionalInput != null) ? AdditionalInput : m.d);
                        rootElement.a(pi);

                        return envelope;
                    }

                    @Override
                    public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object un) {
                        // If getResult returns something other than UserDetailsExResults, this
                        // cast throws ClassCastException. The outer cast in execute's caller
                        // depends on it succeeding.
                        return (UserDetailsExResults) getResult(UserDetailsExResults.class, un, "GetUserDetailsExResult", envelope);
                    }
                },

                "https://services.monitoring.example/TC2/GetUserDetailsEx",
                wcfHeader);
    }

    /**
     * Wraps GetUserDetailsEx, so it has the same parameter order and null handling.
     */
    public AsyncTask<Void, Void, OperationResult<UserDetailsExResults>> GetUserDetailsExAsync(final String SessionID, final Long ManageUserId, final Integer UserTypeId, final String AdditionalInput)
    {
        return executeAsync(
                new Functions.IFunc<UserDetailsExResults>() {
                    @Override
                    public UserDetailsExResults Func() throws Exception
                    {
                        return GetUserDetailsEx(SessionID, ManageUserId, UserTypeId, AdditionalInput);
                    }
                },
                "GetUserDetailsEx");
    }

    /**
     * Sends the session and a UserId typed as long. A null UserId is not replaced by
     * SoapNullValue.NULL.
     */
    public UserInfoResults GetUserInfo(final String SessionID, final Long UserId) throws Exception
    {
        AddressingContext wcfHeader = new AddressingContext();
        return (UserInfoResults) execute(
                new IWcfMethod() {
                    @Override
                    public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                        ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                        l rootElement = new l("https://services.monitoring.example/TC2/","GetUserInfo");
                        envelope.setOutputSoapObject(rootElement);
                        k pi;
                        pi = new k();
                        pi.i = "https://services.monitoring.example/TC2/";
                        pi.h = "SessionID";
                        pi.l = k.b;
                        pi.b((SessionID != null) ? SessionID : m.d);
                        rootElement.a(pi);

                        pi = new k();
                        pi.i = "https://services.monitoring.example/TC2/";
                        pi.h = "UserId";
                        pi.l = k.d;
                        pi.b(UserId);
                        rootElement.a(pi);

                        return envelope;
                    }

                    @Override
                    public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object un) {
                        return (UserInfoResults) getResult(UserInfoResults.class, un, "GetUserInfoResult", envelope);
                    }
                },

                "https://services.monitoring.example/TC2/GetUserInfo",
                wcfHeader);
    }

    public AsyncTask<Void, Void, OperationResult<UserInfoResults>> GetUserInfoAsync(final String SessionID, final Long UserId)
    {
        return executeAsync(
                new Functions.IFunc<UserInfoResults>() {
                    @Override
                    public UserInfoResults Func() throws Exception
                    {
                        return GetUserInfo(SessionID, UserId);
                    }
                },
                "GetUserInfo");
    }

    /**
     * The request is the same as GetUserInfo under a different operation name, and the result is
     * read as UserDetailsPartitionResults.
     */
    public UserDetailsPartitionResults GetUserPartitionAuthority(final String SessionID, final Long UserId) throws Exception
    {
        AddressingContext wcfHeader = new AddressingContext();
        return (UserDetailsPartitionResults) execute(
                new IWcfMethod() {
                    @Override
                    public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                        ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                        l rootElement = new l("https://services.monitoring.example/TC2/","GetUserPartitionAuthority");
                        envelope.setOutputSoapObject(rootElement);
                        k pi;
                        pi = new k();
                        pi.i = "https://services.monitoring.example/TC2/";
                        pi.h = "SessionID";
                        pi.l = k.b;
                        pi.b((SessionID != null) ? SessionID : m.d);
                        rootElement.a(pi);

                        pi = new k();
                        pi.i = "https://services.monitoring.example/TC2/";
                        pi.h = "UserId";
                        pi.l = k.d;
                        pi.b(UserId);
                        rootElement.a(pi);

                        return envelope;
                    }

                    @Override
                    public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object un) {
                        return (UserDetailsPartitionResults) getResult(UserDetailsPartitionResults.class, un, "GetUserPartitionAuthorityResult", envelope);
                    }
                },

                "https://services.monitoring.example/TC2/GetUserPartitionAuthority",
                wcfHeader);
    }

    public AsyncTask<Void, Void, OperationResult<UserDetailsPartitionResults>> GetUserPartitionAuthorityAsync(final String SessionID, final Long UserId)
    {
        return executeAsync(
                new Functions.IFunc<UserDetailsPartitionResults>() {
                    @Override
                    public UserDetailsPartitionResults Func() throws Exception
                    {
                        return GetUserPartitionAuthority(SessionID, UserId);
                    }
                },
                "GetUserPartitionAuthority");
    }

    /**
     * Only the session is sent, and the result is read from "GetUsersResult" as
     * UserConfigurationResults.
     */
    public UserConfigurationResults GetUsers(final String SessionID) throws Exception
    {
        AddressingContext wcfHeader = new AddressingContext();
        return (UserConfigurationResults) execute(
                new IWcfMethod() {
                    @Override
                    public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                        ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                        l rootElement = new l("https://services.monitoring.example/TC2/","GetUsers");
                        envelope.setOutputSoapObject(rootElement);
                        k pi;
                        pi = new k();
                        pi.i = "https://services.monitoring.example/TC2/";
                        pi.h = "SessionID";
                        pi.l = k.b;
                        pi.b((SessionID != null) ? SessionID : m.d);
                        rootElement.a(pi);

                        return envelope;
                    }

                    @Override
                    public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object un) {
                        return (UserConfigurationResults) getResult(UserConfigurationResults.class, un, "GetUsersResult", envelope);
                    }
                },

                "https://services.monitoring.example/TC2/GetUsers",
                wcfHeader);
    }

    public AsyncTask<Void, Void, OperationResult<UserConfigurationResults>> GetUsersAsync(final String SessionID)
    {
        return executeAsync(
                new Functions.IFunc<UserConfigurationResults>() {
                    @Override
                    public UserConfigurationResults Func() throws Exception
                    {
                        return GetUsers(SessionID);
                    }
                },
                "GetUsers");
    }

    /**
     * LocationID is sent as a long and may be null. AdditionalInput is null-substituted like the
     * session.
     */
    public UserListResults GetUsersEx(final String SessionID, final Long LocationID, final String AdditionalInput) throws Exception
    {
        AddressingContext wcfHeader = new AddressingContext();
        return (UserListResults) execute(
                new IWcfMethod() {
                    @Override
                    public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                        ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                        l rootElement = new l("https://services.monitoring.example/TC2/","GetUsersEx");
                        envelope.setOutputSoapObject(rootElement);
                        k pi;
                        pi = new k();
                        pi.i = "https://services.monitoring.example/TC2/";
                        pi.h = "SessionID";
                        pi.l = k.b;
                        pi.b((SessionID != null) ? SessionID : m.d);
                        rootElement.a(pi);

                        pi = new k();
                        pi.i = "https://services.monitoring.example/TC2/";
                        pi.h = "LocationID";
                        pi.l = k.d;
                        pi.b(LocationID);
                        rootElement.a(pi);

                        pi = new k();
                        pi.i = "https://services.monitoring.example/TC2/";
                        pi.h = "AdditionalInput";
                        pi.l = k.b;
                        pi.b((AdditionalInput != null) ? AdditionalInput : m.d);
                        rootElement.a(pi);

                        return envelope;
                    }

                    @Override
                    public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object un) {
                        // The result type is UserListResults, while GetUsers returns
                        // UserConfigurationResults. The two calls are not interchangeable.
                        return (UserListResults) getResult(UserListResults.class, un, "GetUsersExResult", envelope);
                    }
                },

                "https://services.monitoring.example/TC2/GetUsersEx",
                wcfHeader);
    }

    public AsyncTask<Void, Void, OperationResult<UserListResults>> GetUsersExAsync(final String SessionID, final Long LocationID, final String AdditionalInput)
    {
        return executeAsync(
                new Functions.IFunc<UserListResults>() {
                    @Override
                    public UserListResults Func() throws Exception
                    {
                        return GetUsersEx(SessionID, LocationID, AdditionalInput);
                    }
                },
                "GetUsersEx");
    }

    /**
     * Sends four parameters in this order: the session, LocationId as a long, FilterClass as an
     * int and EventRecordId as a long. Only the session is null-substituted.
     */
    public VideoFileURLResult GetVideoFileURLs(final String SessionId, final Long LocationId, final Integer FilterClass, final Long EventRecordId) throws Exception
    {
        AddressingContext wcfHeader = new AddressingContext();
        return (VideoFileURLResult) execute(
                new IWcfMethod() {
                    @Override
                    public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                        ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                        l rootElement = new l("https://services.monitoring.example/TC2/","GetVideoFileURLs");
                        envelope.setOutputSoapObject(rootElement);
                        k pi;
                        pi = new k();
                        pi.i = "https://services.monitoring.example/TC2/";
                        // Here the session element is "SessionId", matching GetTimeZones rather
                        // than the user calls.
                        pi.h = "SessionId";
                        pi.l = k.b;
                        pi.b((SessionId != null) ? SessionId : m.d);
                        rootElement.a(pi);

                        pi = new k();
                        pi.i = "https://services.monitoring.example/TC2/";
                        pi.h = "LocationId";
                        pi.l = k.d;
                        pi.b(LocationId);
                        rootElement.a(pi);

                        pi = new k();
                        pi.i = "https://services.monitoring.example/TC2/";
                        pi.h = "FilterClass";
                        pi.l = k.c;
                        pi.b(FilterClass);
                        rootElement.a(pi);

                        pi = new k();
                        pi.i = "https://services.monitoring.example/TC2/";
                        pi.h = "EventRecordId";
                        pi.l = k.d;
                        pi.b(EventRecordId);
                        rootElement.a(pi);

                        return envelope;
                    }

                    @Override
                    public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object un) {
                        return (VideoFileURLResult) getResult(VideoFileURLResult.class, un, "GetVideoFileURLsResult", envelope);
                    }
                },

                "https://services.monitoring.example/TC2/GetVideoFileURLs",
                wcfHeader);
    }

    public AsyncTask<Void, Void, OperationResult<VideoFileURLResult>> GetVideoFileURLsAsync(final String SessionId, final Long LocationId, final Integer FilterClass, final Long EventRecordId)
    {
        return executeAsync(
                new Functions.IFunc<VideoFileURLResult>() {
                    @Override
                    public VideoFileURLResult Func() throws Exception
                    {
                        return GetVideoFileURLs(SessionId, LocationId, FilterClass, EventRecordId);
                    }
                },
                "GetVideoFileURLs");
    }

    /**
     * The request body is identical to GetVideoFileURLs apart from the operation name. Only the
     * result type and result element differ.
     */
    public VideoFileURLExResult GetVideoFileURLsEx(final String SessionId, final Long LocationId, final Integer FilterClass, final Long EventRecordId) throws Exception
    {
        AddressingContext wcfHeader = new AddressingContext();
        return (VideoFileURLExResult) execute(
                new IWcfMethod() {
                    @Override
                    public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                        ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                        l rootElement = new l("https://services.monitoring.example/TC2/","GetVideoFileURLsEx");
                        envelope.setOutputSoapObject(rootElement);
                        k pi;
                        pi = new k();
                        pi.i = "https://services.monitoring.example/TC2/";
                        pi.h = "SessionId";
                        pi.l = k.b;
                        pi.b((SessionId != null) ? SessionId : m.d);
                        rootElement.a(pi);

                        pi = new k();
                        pi.i = "https://services.monitoring.example/TC2/";
                        pi.h = "LocationId";
                        pi.l = k.d;
                        pi.b(LocationId);
                        rootElement.a(pi);

                        pi = new k();
                        pi.i = "https://services.monitoring.example/TC2/";
                        pi.h = "FilterClass";
                        pi.l = k.c;
                        pi.b(FilterClass);
                        rootElement.a(pi);

                        pi = new k();
                        pi.i = "https://services.monitoring.example/TC2/";
                        pi.h = "EventRecordId";
                        pi.l = k.d;
                        pi.b(EventRecordId);
                        rootElement.a(pi);

                        return envelope;
                    }

                    @Override
                    public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object un) {
                        // The result is read from "GetVideoFileURLsExResult" as
                        // VideoFileURLExResult, not VideoFileURLResult.
                        return (VideoFileURLExResult) getResult(VideoFileURLExResult.class, un, "GetVideoFileURLsExResult", envelope);
                    }
                },

                "https://services.monitoring.example/TC2/GetVideoFileURLsEx",
                wcfHeader);
    }

    public AsyncTask<Void, Void, OperationResult<VideoFileURLExResult>> GetVideoFileURLsExAsync(final String SessionId, final Long LocationId, final Integer FilterClass, final Long EventRecordId)
    {
        return executeAsync(
                new Functions.IFunc<VideoFileURLExResult>() {
                    @Override
                    public VideoFileURLExResult Func() throws Exception
                    {
                        return GetVideoFileURLsEx(SessionId, LocationId, FilterClass, EventRecordId);
                    }
                },
                "GetVideoFileURLsEx");
    }

    /**
     * Sends the session, DeviceClassID as an int and a string named AdditionalInfo. The result is
     * read from "GetVideoPIRCaptureTypesResult".
     */
    public VideoPIRCaptureTypesResults GetVideoPIRCaptureTypes(final String SessionID, final Integer DeviceClassID, final String AdditionalInfo) throws Exception
    {
        AddressingContext wcfHeader = new AddressingContext();
        return (VideoPIRCaptureTypesResults) execute(
                new IWcfMethod() {
                    @Override
                    public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                        ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                        l rootElement = new l("https://services.monitoring.example/TC2/","GetVideoPIRCaptureTypes");
                        envelope.setOutputSoapObject(rootElement);
                        k pi;
                        pi = new k();
                        pi.i = "https://services.monitoring.example/TC2/";
                        pi.h = "SessionID";
                        pi.l = k.b;
                        pi.b((SessionID != null) ? SessionID : m.d);
                        rootElement.a(pi);

                        pi = new k();
                        pi.i = "https://services.monitoring.example/TC2/";
                        pi.h = "DeviceClassID";
                        pi.l = k.c;
                        // DeviceClassID is set as given, so a null value is not replaced by
                        // SoapNullValue.NULL.
                        pi.b(DeviceClassID);
                        rootElement.a(pi);

                        pi = new k();
                        pi.i = "https://services.monitoring.example/TC2/";
                        // This element is "AdditionalInfo", not "AdditionalInput" as in the user
                        // calls. Renaming it changes the element name that is sent.
                        pi.h = "AdditionalInfo";
                        pi.l = k.b;
                        pi.b((AdditionalInfo != null) ? AdditionalInfo : m.d);
                        rootElement.a(pi);

                        return envelope;
                    }

                    @Override
                    public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object un) {
                        return (VideoPIRCaptureTypesResults) getResult(VideoPIRCaptureTypesResults.class, un, "GetVideoPIRCaptureTypesResult", envelope);
                    }
                },

                "https://services.monitoring.example/TC2/GetVideoPIRCaptureTypes",
                wcfHeader);
    }



    /**
     * The parameters are final so the anonymous function can capture them. Building the wrapper
     * sends nothing by itself; a request goes out only when Func is invoked.
     */
    public AsyncTask<Void, Void, OperationResult<VideoPIRCaptureTypesResults>> GetVideoPIRCaptureTypesAsync(final String SessionID, final Integer DeviceClassID, final String AdditionalInfo) {
        // The name passed after the function is the operation name, the same as the blocking
        // method that Func calls.
        return executeAsync(new Functions.IFunc<VideoPIRCaptureTypesResults>() {
            @Override
            public VideoPIRCaptureTypesResults Func() throws Exception {
                return GetVideoPIRCaptureTypes(SessionID, DeviceClassID, AdditionalInfo);
            }
        }, "GetVideoPIRCaptureTypes");
    }

    public VideoPIRConfigurationResults GetVideoPIRConfiguration(final String SessionID, final Long DeviceID, final String AdditionalInfo) throws Exception {
        // Each invocation creates its own call state, so two calls through this method never share
        // one.
        AddressingContext callState = new AddressingContext();
        // Three strings must change together when an operation is renamed: the action passed to
        // execute (the namespace followed by the operation name), the operation name given to the
        // body below, and the result element name read in ProcessResult.
        return (VideoPIRConfigurationResults) this.execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                l propertySource;
                k propertyInfo;
                // The body and every parameter below are qualified with the same namespace that
                // prefixes the action string.
                propertySource = new l("https://services.securityhub.example/TC2/", "GetVideoPIRConfiguration");
                envelope.setOutputSoapObject(propertySource);
                propertyInfo = new k();
                propertyInfo.i = "https://services.securityhub.example/TC2/";
                propertyInfo.h = "SessionID";
                // The marker set on l follows the Java type of the parameter across the whole
                // class: k.b for String, k.d for Long and k.c for Integer. A new parameter must
                // take the marker for its own type, not copy its neighbour's.
                propertyInfo.l = k.b;
                // A null string is never passed to b; m.d is passed in its place. Every String
                // parameter in this class follows this rule, so keep the branch when adding a new
                // String parameter, or absent values will be encoded differently from the rest.
                if (SessionID != null) {
                    propertyInfo.b(SessionID);
                } else {
                    propertyInfo.b(m.d);
                }
                // Properties are appended in parameter order, so this request carries SessionID,
                // DeviceID and AdditionalInfo in that sequence. Put a new parameter at the
                // position it should take in the request.
                propertySource.a(propertyInfo);
                propertyInfo = new k();
                propertyInfo.i = "https://services.securityhub.example/TC2/";
                propertyInfo.h = "DeviceID";
                propertyInfo.l = k.d;
                // Long and Integer parameters have no null check, so a null DeviceID reaches b as
                // null, not as m.d. Only String parameters get the substitution.
                propertyInfo.b(DeviceID);
                propertySource.a(propertyInfo);
                propertyInfo = new k();
                propertyInfo.i = "https://services.securityhub.example/TC2/";
                propertyInfo.h = "AdditionalInfo";
                propertyInfo.l = k.b;
                if (AdditionalInfo != null) {
                    propertyInfo.b(AdditionalInfo);
                } else {
                    propertyInfo.b(m.d);
                }
                propertySource.a(propertyInfo);
                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                // The result element is always the operation name plus "Result". Here
                // GetVideoPIRConfiguration gives GetVideoPIRConfigurationResult.
                return (VideoPIRConfigurationResults) getResult(VideoPIRConfigurationResults.class, result, "GetVideoPIRConfigurationResult", envelope);
            }
        }, "https://services.securityhub.example/TC2/GetVideoPIRConfiguration", callState);
    }

    /**
     * The arguments are captured when the wrapper is created. Changes made to a caller's variables
     * afterwards do not reach the request.
     */
    public AsyncTask<Void, Void, OperationResult<VideoPIRConfigurationResults>> GetVideoPIRConfigurationAsync(final String SessionID, final Long DeviceID, final String AdditionalInfo) {
        return executeAsync(new Functions.IFunc<VideoPIRConfigurationResults>() {
            @Override
            public VideoPIRConfigurationResults Func() throws Exception {
                return GetVideoPIRConfiguration(SessionID, DeviceID, AdditionalInfo);
            }
        }, "GetVideoPIRConfiguration");
    }

    /**
     * Seven parameters are sent in declaration order. EventID and DateStamp are Long and take k.d.
     * CaptureFilterTypeID and ShowHidden are Integer and take k.c, so ShowHidden goes out as an
     * Integer, not a boolean.
     */
    public GetVideoPIRDeviceEventsResults GetVideoPIRDeviceEvents(final String SessionID, final Long DeviceID, final Long EventID, final Long DateStamp, final Integer CaptureFilterTypeID, final Integer ShowHidden, final String AdditionalInfo) throws Exception {
        AddressingContext callState = new AddressingContext();
        return (GetVideoPIRDeviceEventsResults) this.execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                l propertySource;
                k propertyInfo;
                propertySource = new l("https://services.securityhub.example/TC2/", "GetVideoPIRDeviceEvents");
                envelope.setOutputSoapObject(propertySource);
                propertyInfo = new k();
                propertyInfo.i = "https://services.securityhub.example/TC2/";
                propertyInfo.h = "SessionID";
                propertyInfo.l = k.b;
                if (SessionID != null) {
                    propertyInfo.b(SessionID);
                } else {
                    propertyInfo.b(m.d);
                }
                propertySource.a(propertyInfo);
                propertyInfo = new k();
                propertyInfo.i = "https://services.securityhub.example/TC2/";
                propertyInfo.h = "DeviceID";
                propertyInfo.l = k.d;
                propertyInfo.b(DeviceID);
                propertySource.a(propertyInfo);
                propertyInfo = new k();
                propertyInfo.i = "https://services.securityhub.example/TC2/";
                propertyInfo.h = "EventID";
                propertyInfo.l = k.d;
                propertyInfo.b(EventID);
                propertySource.a(propertyInfo);
                propertyInfo = new k();
                propertyInfo.i = "https://services.securityhub.example/TC2/";
                propertyInfo.h = "DateStamp";
                propertyInfo.l = k.d;
                propertyInfo.b(DateStamp);
                propertySource.a(propertyInfo);
                propertyInfo = new k();
                propertyInfo.i = "https://services.securityhub.example/TC2/";
                propertyInfo.h = "CaptureFilterTypeID";
                // Both Integer parameters of this operation use k.c. If either is widened to Long,
                // its marker must change to k.d as well.
                propertyInfo.l = k.c;
                propertyInfo.b(CaptureFilterTypeID);
                propertySource.a(propertyInfo);
                propertyInfo = new k();
                propertyInfo.i = "https://services.securityhub.example/TC2/";
                propertyInfo.h = "ShowHidden";
                propertyInfo.l = k.c;
                propertyInfo.b(ShowHidden);
                propertySource.a(propertyInfo);
                propertyInfo = new k();
                propertyInfo.i = "https://services.securityhub.example/TC2/";
                propertyInfo.h = "AdditionalInfo";
                propertyInfo.l = k.b;
                if (AdditionalInfo != null) {
                    propertyInfo.b(AdditionalInfo);
                } else {
                    propertyInfo.b(m.d);
                }
                propertySource.a(propertyInfo);
                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                return (GetVideoPIRDeviceEventsResults) getResult(GetVideoPIRDeviceEventsResults.class, result, "GetVideoPIRDeviceEventsResult", envelope);
            }
        }, "https://services.securityhub.example/TC2/GetVideoPIRDeviceEvents", callState);
    }

    /**
     * All seven arguments are forwarded to GetVideoPIRDeviceEvents in the same order. Keep the two
     * parameter lists aligned when either one changes.
     */
    public AsyncTask<Void, Void, OperationResult<GetVideoPIRDeviceEventsResults>> GetVideoPIRDeviceEventsAsync(final String SessionID, final Long DeviceID, final Long EventID, final Long DateStamp, final Integer CaptureFilterTypeID, final Integer ShowHidden, final String AdditionalInfo) {
        return executeAsync(new Functions.IFunc<GetVideoPIRDeviceEventsResults>() {
            @Override
            public GetVideoPIRDeviceEventsResults Func() throws Exception {
                return GetVideoPIRDeviceEvents(SessionID, DeviceID, EventID, DateStamp, CaptureFilterTypeID, ShowHidden, AdditionalInfo);
            }
        }, "GetVideoPIRDeviceEvents");
    }

    public GetVideoPIREventRecordResults GetVideoPIREventRecord(final String SessionId, final Long EventRecordId, final String AdditionalInfo) throws Exception {
        AddressingContext callState = new AddressingContext();
        return (GetVideoPIREventRecordResults) this.execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                l propertySource;
                k propertyInfo;
                propertySource = new l("https://services.securityhub.example/TC2/", "GetVideoPIREventRecord");
                envelope.setOutputSoapObject(propertySource);
                propertyInfo = new k();
                propertyInfo.i = "https://services.securityhub.example/TC2/";
                // Element names are sent exactly as written. This operation uses SessionId and the
                // video PIR list and configuration calls use SessionID. Renaming the Java
                // parameter changes nothing on the wire, but editing this literal changes the
                // request.
                propertyInfo.h = "SessionId";
                propertyInfo.l = k.b;
                if (SessionId != null) {
                    propertyInfo.b(SessionId);
                } else {
                    propertyInfo.b(m.d);
                }
                propertySource.a(propertyInfo);
                propertyInfo = new k();
                propertyInfo.i = "https://services.securityhub.example/TC2/";
                propertyInfo.h = "EventRecordId";
                propertyInfo.l = k.d;
                propertyInfo.b(EventRecordId);
                propertySource.a(propertyInfo);
                propertyInfo = new k();
                propertyInfo.i = "https://services.securityhub.example/TC2/";
                propertyInfo.h = "AdditionalInfo";
                propertyInfo.l = k.b;
                if (AdditionalInfo != null) {
                    propertyInfo.b(AdditionalInfo);
                } else {
                    propertyInfo.b(m.d);
                }
                propertySource.a(propertyInfo);
                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                return (GetVideoPIREventRecordResults) getResult(GetVideoPIREventRecordResults.class, result, "GetVideoPIREventRecordResult", envelope);
            }
        }, "https://services.securityhub.example/TC2/GetVideoPIREventRecord", callState);
    }

    public AsyncTask<Void, Void, OperationResult<GetVideoPIREventRecordResults>> GetVideoPIREventRecordAsync(final String SessionId, final Long EventRecordId, final String AdditionalInfo) {
        return executeAsync(new Functions.IFunc<GetVideoPIREventRecordResults>() {
            @Override
            public GetVideoPIREventRecordResults Func() throws Exception {
                return GetVideoPIREventRecord(SessionId, EventRecordId, AdditionalInfo);
            }
        }, "GetVideoPIREventRecord");
    }

    /**
     * The request has the same shape as GetVideoPIRConfiguration, with LocationID in the place of
     * DeviceID. It is still a Long and takes k.d.
     */
    public VideoPIRListResults GetVideoPIRLocationDeviceList(final String SessionID, final Long LocationID, final String AdditionalInfo) throws Exception {
        AddressingContext callState = new AddressingContext();
        return (VideoPIRListResults) this.execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                l propertySource;
                k propertyInfo;
                propertySource = new l("https://services.securityhub.example/TC2/", "GetVideoPIRLocationDeviceList");
                envelope.setOutputSoapObject(propertySource);
                propertyInfo = new k();
                propertyInfo.i = "https://services.securityhub.example/TC2/";
                propertyInfo.h = "SessionID";
                propertyInfo.l = k.b;
                if (SessionID != null) {
                    propertyInfo.b(SessionID);
                } else {
                    propertyInfo.b(m.d);
                }
                propertySource.a(propertyInfo);
                propertyInfo = new k();
                propertyInfo.i = "https://services.securityhub.example/TC2/";
                propertyInfo.h = "LocationID";
                propertyInfo.l = k.d;
                propertyInfo.b(LocationID);
                propertySource.a(propertyInfo);
                propertyInfo = new k();
                propertyInfo.i = "https://services.securityhub.example/TC2/";
                propertyInfo.h = "AdditionalInfo";
                propertyInfo.l = k.b;
                if (AdditionalInfo != null) {
                    propertyInfo.b(AdditionalInfo);
                } else {
                    propertyInfo.b(m.d);
                }
                propertySource.a(propertyInfo);
                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                return (VideoPIRListResults) getResult(VideoPIRListResults.class, result, "GetVideoPIRLocationDeviceListResult", envelope);
            }
        }, "https://services.securityhub.example/TC2/GetVideoPIRLocationDeviceList", callState);
    }

    public AsyncTask<Void, Void, OperationResult<VideoPIRListResults>> GetVideoPIRLocationDeviceListAsync(final String SessionID, final Long LocationID, final String AdditionalInfo) {
        return executeAsync(new Functions.IFunc<VideoPIRListResults>() {
            @Override
            public VideoPIRListResults Func() throws Exception {
                return GetVideoPIRLocationDeviceList(SessionID, LocationID, AdditionalInfo);
            }
        }, "GetVideoPIRLocationDeviceList");
    }

    /**
     * MAC is a String, so a null MAC is replaced by m.d in the same way as SessionID.
     */
    public WAPClientsListResults GetWAPClientsInfo(final String SessionID, final String MAC) throws Exception {
        AddressingContext callState = new AddressingContext();
        return (WAPClientsListResults) this.execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                l propertySource;
                k propertyInfo;
                propertySource = new l("https://services.securityhub.example/TC2/", "GetWAPClientsInfo");
                envelope.setOutputSoapObject(propertySource);
                propertyInfo = new k();
                propertyInfo.i = "https://services.securityhub.example/TC2/";
                propertyInfo.h = "SessionID";
                propertyInfo.l = k.b;
                if (SessionID != null) {
                    propertyInfo.b(SessionID);
                } else {
                    propertyInfo.b(m.d);
                }
                propertySource.a(propertyInfo);
                propertyInfo = new k();
                propertyInfo.i = "https://services.securityhub.example/TC2/";
                propertyInfo.h = "MAC";
                propertyInfo.l = k.b;
                if (MAC != null) {
                    propertyInfo.b(MAC);
                } else {
                    propertyInfo.b(m.d);
                }
                propertySource.a(propertyInfo);
                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                return (WAPClientsListResults) getResult(WAPClientsListResults.class, result, "GetWAPClientsInfoResult", envelope);
            }
        }, "https://services.securityhub.example/TC2/GetWAPClientsInfo", callState);
    }

    /**
     * Func forwards both strings unchanged, so the null substitution happens only inside the
     * blocking method.
     */
    public AsyncTask<Void, Void, OperationResult<WAPClientsListResults>> GetWAPClientsInfoAsync(final String SessionID, final String MAC) {
        return executeAsync(new Functions.IFunc<WAPClientsListResults>() {
            @Override
            public WAPClientsListResults Func() throws Exception {
                return GetWAPClientsInfo(SessionID, MAC);
            }
        }, "GetWAPClientsInfo");
    }

    public WiFiDoorBellInfoResult GetWiFiDoorBellDeviceDetails(final String SessionId, final Long LocationId) throws Exception {
        AddressingContext callState = new AddressingContext();
        return (WiFiDoorBellInfoResult) this.execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                l propertySource;
                k propertyInfo;
                propertySource = new l("https://services.securityhub.example/TC2/", "GetWiFiDoorBellDeviceDetails");
                envelope.setOutputSoapObject(propertySource);
                propertyInfo = new k();
                propertyInfo.i = "https://services.securityhub.example/TC2/";
                propertyInfo.h = "SessionId";
                propertyInfo.l = k.b;
                if (SessionId != null) {
                    propertyInfo.b(SessionId);
                } else {
                    propertyInfo.b(m.d);
                }
                propertySource.a(propertyInfo);
                propertyInfo = new k();
                propertyInfo.i = "https://services.securityhub.example/TC2/";
                propertyInfo.h = "LocationId";
                propertyInfo.l = k.d;
                propertyInfo.b(LocationId);
                propertySource.a(propertyInfo);
                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                // GetWiFiDoorBellDeviceDetails and its Ex form return the same
                // WiFiDoorBellInfoResult type but read differently named result elements. One
                // result class serves both operations.
                return (WiFiDoorBellInfoResult) getResult(WiFiDoorBellInfoResult.class, result, "GetWiFiDoorBellDeviceDetailsResult", envelope);
            }
        }, "https://services.securityhub.example/TC2/GetWiFiDoorBellDeviceDetails", callState);
    }

    public AsyncTask<Void, Void, OperationResult<WiFiDoorBellInfoResult>> GetWiFiDoorBellDeviceDetailsAsync(final String SessionId, final Long LocationId) {
        return executeAsync(new Functions.IFunc<WiFiDoorBellInfoResult>() {
            @Override
            public WiFiDoorBellInfoResult Func() throws Exception {
                return GetWiFiDoorBellDeviceDetails(SessionId, LocationId);
            }
        }, "GetWiFiDoorBellDeviceDetails");
    }

    /**
     * The request is the same as GetWiFiDoorBellDeviceDetails plus a trailing deviceID, sent under
     * its own operation name and action.
     */
    public WiFiDoorBellInfoResult GetWiFiDoorBellDeviceDetailsEx(final String SessionId, final Long LocationId, final Long deviceID) throws Exception {
        AddressingContext callState = new AddressingContext();
        return (WiFiDoorBellInfoResult) this.execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                l propertySource;
                k propertyInfo;
                propertySource = new l("https://services.securityhub.example/TC2/", "GetWiFiDoorBellDeviceDetailsEx");
                envelope.setOutputSoapObject(propertySource);
                propertyInfo = new k();
                propertyInfo.i = "https://services.securityhub.example/TC2/";
                propertyInfo.h = "SessionId";
                propertyInfo.l = k.b;
                if (SessionId != null) {
                    propertyInfo.b(SessionId);
                } else {
                    propertyInfo.b(m.d);
                }
                propertySource.a(propertyInfo);
                propertyInfo = new k();
                propertyInfo.i = "https://services.securityhub.example/TC2/";
                propertyInfo.h = "LocationId";
                propertyInfo.l = k.d;
                propertyInfo.b(LocationId);
                propertySource.a(propertyInfo);
                propertyInfo = new k();
                propertyInfo.i = "https://services.securityhub.example/TC2/";
                // deviceID is sent in lowercase here, unlike DeviceID in the video PIR calls. The
                // literal, not the Java name, decides what is sent.
                propertyInfo.h = "deviceID";
                propertyInfo.l = k.d;
                propertyInfo.b(deviceID);
                propertySource.a(propertyInfo);
                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                return (WiFiDoorBellInfoResult) getResult(WiFiDoorBellInfoResult.class, result, "GetWiFiDoorBellDeviceDetailsExResult", envelope);
            }
        }, "https://services.securityhub.example/TC2/GetWiFiDoorBellDeviceDetailsEx", callState);
    }

    /**
     * Func forwards deviceID after LocationId, matching the order in which the blocking method
     * appends them.
     */
    public AsyncTask<Void, Void, OperationResult<WiFiDoorBellInfoResult>> GetWiFiDoorBellDeviceDetailsExAsync(final String SessionId, final Long LocationId, final Long deviceID) {
        return executeAsync(new Functions.IFunc<WiFiDoorBellInfoResult>() {
            @Override
            public WiFiDoorBellInfoResult Func() throws Exception {
                return GetWiFiDoorBellDeviceDetailsEx(SessionId, LocationId, deviceID);
            }
        }, "GetWiFiDoorBellDeviceDetailsEx");
    }

    public GetWiFiDoorBellDiagnosticsResult GetWiFiDoorBellDeviceDiagnosticDetails(final String SessionId, final Long LocationId) throws Exception {
        AddressingContext callState = new AddressingContext();
        return (GetWiFiDoorBellDiagnosticsResult) this.execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                l propertySource;
                k propertyInfo;
                propertySource = new l("https://services.securityhub.example/TC2/", "GetWiFiDoorBellDeviceDiagnosticDetails");
                envelope.setOutputSoapObject(propertySource);
                propertyInfo = new k();
                propertyInfo.i = "https://services.securityhub.example/TC2/";
                propertyInfo.h = "SessionId";
                propertyInfo.l = k.b;
                if (SessionId != null) {
                    propertyInfo.b(SessionId);
                } else {
                    propertyInfo.b(m.d);
                }
                propertySource.a(propertyInfo);
                propertyInfo = new k();
                propertyInfo.i = "https://services.securityhub.example/TC2/";
                propertyInfo.h = "LocationId";
                propertyInfo.l = k.d;
                propertyInfo.b(LocationId);
                propertySource.a(propertyInfo);
                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                return (GetWiFiDoorBellDiagnosticsResult) getResult(GetWiFiDoorBellDiagnosticsResult.class, result, "GetWiFiDoorBellDeviceDiagnosticDetailsResult", envelope);
            }
        }, "https://services.securityhub.example/TC2/GetWiFiDoorBellDeviceDiagnosticDetails", callState);
    }

    public AsyncTask<Void, Void, OperationResult<GetWiFiDoorBellDiagnosticsResult>> GetWiFiDoorBellDeviceDiagnosticDetailsAsync(final String SessionId, final Long LocationId) {
        return executeAsync(new Functions.IFunc<GetWiFiDoorBellDiagnosticsResult>() {
            @Override
            public GetWiFiDoorBellDiagnosticsResult Func() throws Exception {
                return GetWiFiDoorBellDeviceDiagnosticDetails(SessionId, LocationId);
            }
        }, "GetWiFiDoorBellDeviceDiagnosticDetails");
    }

    /**
     * The request is the same as GetWiFiDoorBellDeviceDiagnosticDetails plus a trailing deviceID.
     * Both return GetWiFiDoorBellDiagnosticsResult, read from differently named result elements.
     */
    public GetWiFiDoorBellDiagnosticsResult GetWiFiDoorBellDeviceDiagnosticDetailsEx(final String SessionId, final Long LocationId, final Long deviceID) throws Exception {
        AddressingContext callState = new AddressingContext();
        return (GetWiFiDoorBellDiagnosticsResult) this.execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                l propertySource;
                k propertyInfo;
                propertySource = new l("https://services.securityhub.example/TC2/", "GetWiFiDoorBellDeviceDiagnosticDetailsEx");
                envelope.setOutputSoapObject(propertySource);
                propertyInfo = new k();
                propertyInfo.i = "https://services.securityhub.example/TC2/";
                propertyInfo.h = "SessionId";
                propertyInfo.l = k.b;
                if (SessionId != null) {
                    propertyInfo.b(SessionId);
                } else {
                    propertyInfo.b(m.d);
                }
                propertySource.a(propertyInfo);
                propertyInfo = new k();
                propertyInfo.i = "https://services.securityhub.example/TC2/";
                propertyInfo.h = "LocationId";
                propertyInfo.l = k.d;
                propertyInfo.b(LocationId);
                propertySource.a(propertyInfo);
                propertyInfo = new k();
                propertyInfo.i = "https://services.securityhub.example/TC2/";
                propertyInfo.h = "deviceID";
                propertyInfo.l = k.d;
                propertyInfo.b(deviceID);
                propertySource.a(propertyInfo);
                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                return (GetWiFiDoorBellDiagnosticsResult) getResult(GetWiFiDoorBellDiagnosticsResult.class, result, "GetWiFiDoorBellDeviceDiagnosticDetailsExResult", envelope);
            }
        }, "https://services.securityhub.example/TC2/GetWiFiDoorBellDeviceDiagnosticDetailsEx", callState);
    }

    public AsyncTask<Void, Void, OperationResult<GetWiFiDoorBellDiagnosticsResult>> GetWiFiDoorBellDeviceDiagnosticDetailsExAsync(final String SessionId, final Long LocationId, final Long deviceID) {
        return executeAsync(new Functions.IFunc<GetWiFiDoorBellDiagnosticsResult>() {
            @Override
            public GetWiFiDoorBellDiagnosticsResult Func() throws Exception {
                return GetWiFiDoorBellDeviceDiagnosticDetailsEx(SessionId, LocationId, deviceID);
            }
        }, "GetWiFiDoorBellDeviceDiagnosticDetailsEx");
    }


    /**
     * Blocking call. Nothing here catches, so any exception from execute reaches the caller as
     * thrown.
     */
    public GetDoorBellSettingsResult GetWiFiDoorBellSettings(String SessionId, Long LocationId, String PartnerDeviceID) throws Exception
    {
        // A new a_2 is created on every call and handed only to this call's execute.
        AddressingContext publicHeader = new AddressingContext();
        // The second argument to execute is the SOAP action, which is the namespace followed by
        // the operation name. Here that is "GetWiFiDoorBellSettings" appended to the same
        // namespace string used for the elements.
        return (GetDoorBellSettingsResult)execute(new IWcfMethod()
        {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                // The namespace and operation name here must agree with the action passed to
                // execute and with the reply element name in ProcessResult. All three are built
                // from the same namespace and operation name.
                l rpc = new l("https://services.provider.example/TC2/", "GetWiFiDoorBellSettings");
    
                __envelope.setOutputSoapObject(rpc);
                
        		k __SessionId = new k();
                __SessionId.i = "https://services.provider.example/TC2/";
                // The element is "SessionId" here but "SessionID" in most other operations. Each
                // operation keeps its own casing, since the name is sent as written.
                __SessionId.h = "SessionId";
                // The l field follows the parameter's Java type throughout this class: k.b for
                // String, k.d for Long, k.c for Integer and k.f for ArrayOfInt. A new parameter
                // takes the constant matching its type.
                __SessionId.l = k.b;
        		// A null string is never passed on; m.d is sent in its place. Every String
        		// parameter in this class is handled this way.
        		__SessionId.b((SessionId != null)?SessionId:m.d);
                // Parameters are added in the order of the method's parameter list. Keep that
                // order when adding or moving one.
                rpc.a(__SessionId);
    
        		k __LocationId = new k();
                __LocationId.i = "https://services.provider.example/TC2/";
                __LocationId.h = "LocationId";
                __LocationId.l = k.d;
        		// Unlike the strings, a Long is passed as given with no substitution, so a null
        		// LocationId reaches b as null.
        		__LocationId.b(LocationId);
                rpc.a(__LocationId);
    
        		k __PartnerDeviceID = new k();
                __PartnerDeviceID.i = "https://services.provider.example/TC2/";
                __PartnerDeviceID.h = "PartnerDeviceID";
                __PartnerDeviceID.l = k.b;
        		__PartnerDeviceID.b((PartnerDeviceID != null)?PartnerDeviceID:m.d);
                rpc.a(__PartnerDeviceID);
    
                return __envelope;
            }
    
            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object __result)
            {
                // The reply element name is the operation name plus "Result", not the Java return
                // type. GetWiFiDoorBellSettings reads "GetWiFiDoorBellSettingsResult" but casts to
                // GetDoorBellSettingsResult, so renaming the class leaves this string as it is.
                return (GetDoorBellSettingsResult) getResult(GetDoorBellSettingsResult.class, __result, "GetWiFiDoorBellSettingsResult", __envelope);
            }
        }, "https://services.provider.example/TC2/GetWiFiDoorBellSettings", publicHeader );    
    }        
    
    /**
     * Parameters are final because the anonymous IFunc captures them. The trailing string is the
     * operation name.
     */
    public AsyncTask<Void, Void, OperationResult<GetDoorBellSettingsResult>> GetWiFiDoorBellSettingsAsync(final String SessionId, final Long LocationId, final String PartnerDeviceID) {
        return executeAsync(new Functions.IFunc<GetDoorBellSettingsResult>() {
            // Func just calls the blocking method, so the async variant sends the same request
            // with the same null handling.
            @Override
            public GetDoorBellSettingsResult Func() throws Exception { return GetWiFiDoorBellSettings(SessionId,LocationId,PartnerDeviceID); }
        },"GetWiFiDoorBellSettings");        
    }

    /**
     * Every parameter here is a String, so each null is replaced by m.d. The request carries no
     * numeric value.
     */
    public WiFiLocationsResults GetWiFiLocations(String SessionID, String LyricUsername, String LyricPassword) throws Exception
    {
        AddressingContext publicHeader = new AddressingContext();
        return (WiFiLocationsResults)execute(new IWcfMethod()
        {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                l rpc = new l("https://services.provider.example/TC2/", "GetWiFiLocations");
    
                __envelope.setOutputSoapObject(rpc);
                
        		k __SessionID = new k();
                __SessionID.i = "https://services.provider.example/TC2/";
                __SessionID.h = "SessionID";
                __SessionID.l = k.b;
        		__SessionID.b((SessionID != null)?SessionID:m.d);
                rpc.a(__SessionID);
    
        		k __LyricUsername = new k();
                __LyricUsername.i = "https://services.provider.example/TC2/";
                __LyricUsername.h = "LyricUsername";
                __LyricUsername.l = k.b;
        		__LyricUsername.b((LyricUsername != null)?LyricUsername:m.d);
                rpc.a(__LyricUsername);
    
        		k __LyricPassword = new k();
                __LyricPassword.i = "https://services.provider.example/TC2/";
                __LyricPassword.h = "LyricPassword";
                __LyricPassword.l = k.b;
        		__LyricPassword.b((LyricPassword != null)?LyricPassword:m.d);
                rpc.a(__LyricPassword);
    
                return __envelope;
            }
    
            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object __result)
            {
                return (WiFiLocationsResults) getResult(WiFiLocationsResults.class, __result, "GetWiFiLocationsResult", __envelope);
            }
        }, "https://services.provider.example/TC2/GetWiFiLocations", publicHeader );    
    }        
    
    public AsyncTask<Void, Void, OperationResult<WiFiLocationsResults>> GetWiFiLocationsAsync(final String SessionID, final String LyricUsername, final String LyricPassword) {
        return executeAsync(new Functions.IFunc<WiFiLocationsResults>() {
            @Override
            public WiFiLocationsResults Func() throws Exception { return GetWiFiLocations(SessionID,LyricUsername,LyricPassword); }
        },"GetWiFiLocations");        
    }

    public WiFiLockLocationsResults GetWiFiLockLocations(String sessionId, Long locationId, String accessToken) throws Exception
    {
        AddressingContext publicHeader = new AddressingContext();
        return (WiFiLockLocationsResults)execute(new IWcfMethod()
        {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                l rpc = new l("https://services.provider.example/TC2/", "GetWiFiLockLocations");
    
                __envelope.setOutputSoapObject(rpc);
                
        		k __sessionId = new k();
                __sessionId.i = "https://services.provider.example/TC2/";
                // This operation spells its element names in lower camel case ("sessionId",
                // "locationId", "accessToken"), unlike the others here. Each name in h is sent
                // exactly as written, so keep each operation's own spelling rather than making
                // them uniform.
                __sessionId.h = "sessionId";
                __sessionId.l = k.b;
        		__sessionId.b((sessionId != null)?sessionId:m.d);
                rpc.a(__sessionId);
    
        		k __locationId = new k();
                __locationId.i = "https://services.provider.example/TC2/";
                __locationId.h = "locationId";
                __locationId.l = k.d;
        		__locationId.b(locationId);
                rpc.a(__locationId);
    
        		k __accessToken = new k();
                __accessToken.i = "https://services.provider.example/TC2/";
                __accessToken.h = "accessToken";
                __accessToken.l = k.b;
        		__accessToken.b((accessToken != null)?accessToken:m.d);
                rpc.a(__accessToken);
    
                return __envelope;
            }
    
            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object __result)
            {
                return (WiFiLockLocationsResults) getResult(WiFiLockLocationsResults.class, __result, "GetWiFiLockLocationsResult", __envelope);
            }
        }, "https://services.provider.example/TC2/GetWiFiLockLocations", publicHeader );    
    }        
    
    public AsyncTask<Void, Void, OperationResult<WiFiLockLocationsResults>> GetWiFiLockLocationsAsync(final String sessionId, final Long locationId, final String accessToken) {
        return executeAsync(new Functions.IFunc<WiFiLockLocationsResults>() {
            @Override
            public WiFiLockLocationsResults Func() throws Exception { return GetWiFiLockLocations(sessionId,locationId,accessToken); }
        },"GetWiFiLockLocations");        
    }

    public TCCWiFiLocationsResults GetWiFiThermostatLocations(String SessionID, Long LocationID, String TCCUsername, String TCCPassword) throws Exception
    {
        AddressingContext publicHeader = new AddressingContext();
        return (TCCWiFiLocationsResults)execute(new IWcfMethod()
        {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                l rpc = new l("https://services.provider.example/TC2/", "GetWiFiThermostatLocations");
    
                __envelope.setOutputSoapObject(rpc);
                
        		k __SessionID = new k();
                __SessionID.i = "https://services.provider.example/TC2/";
                __SessionID.h = "SessionID";
                __SessionID.l = k.b;
        		__SessionID.b((SessionID != null)?SessionID:m.d);
                rpc.a(__SessionID);
    
        		k __LocationID = new k();
                __LocationID.i = "https://services.provider.example/TC2/";
                __LocationID.h = "LocationID";
                __LocationID.l = k.d;
        		__LocationID.b(LocationID);
                rpc.a(__LocationID);
    
        		k __TCCUsername = new k();
                __TCCUsername.i = "https://services.provider.example/TC2/";
                __TCCUsername.h = "TCCUsername";
                __TCCUsername.l = k.b;
        		__TCCUsername.b((TCCUsername != null)?TCCUsername:m.d);
                rpc.a(__TCCUsername);
    
        		k __TCCPassword = new k();
                __TCCPassword.i = "https://services.provider.example/TC2/";
                __TCCPassword.h = "TCCPassword";
                __TCCPassword.l = k.b;
        		__TCCPassword.b((TCCPassword != null)?TCCPassword:m.d);
                rpc.a(__TCCPassword);
    
                return __envelope;
            }
    
            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object __result)
            {
                return (TCCWiFiLocationsResults) getResult(TCCWiFiLocationsResults.class, __result, "GetWiFiThermostatLocationsResult", __envelope);
            }
        }, "https://services.provider.example/TC2/GetWiFiThermostatLocations", publicHeader );    
    }        
    
    public AsyncTask<Void, Void, OperationResult<TCCWiFiLocationsResults>> GetWiFiThermostatLocationsAsync(final String SessionID, final Long LocationID, final String TCCUsername, final String TCCPassword) {
        return executeAsync(new Functions.IFunc<TCCWiFiLocationsResults>() {
            @Override
            public TCCWiFiLocationsResults Func() throws Exception { return GetWiFiThermostatLocations(SessionID,LocationID,TCCUsername,TCCPassword); }
        },"GetWiFiThermostatLocations");        
    }

    public WifiThermostatScheduleResults GetWifiThermostatSchedule(String SessionID, Long DeviceID, Long ThermostatID) throws Exception
    {
        AddressingContext publicHeader = new AddressingContext();
        return (WifiThermostatScheduleResults)execute(new IWcfMethod()
        {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                // This operation name uses "Wifi", not "WiFi" as elsewhere. The request name, the
                // action passed to execute and the reply element all keep this spelling.
                l rpc = new l("https://services.provider.example/TC2/", "GetWifiThermostatSchedule");
    
                __envelope.setOutputSoapObject(rpc);
                
        		k __SessionID = new k();
                __SessionID.i = "https://services.provider.example/TC2/";
                __SessionID.h = "SessionID";
                __SessionID.l = k.b;
        		__SessionID.b((SessionID != null)?SessionID:m.d);
                rpc.a(__SessionID);
    
        		k __DeviceID = new k();
                __DeviceID.i = "https://services.provider.example/TC2/";
                __DeviceID.h = "DeviceID";
                __DeviceID.l = k.d;
        		__DeviceID.b(DeviceID);
                rpc.a(__DeviceID);
    
        		k __ThermostatID = new k();
                __ThermostatID.i = "https://services.provider.example/TC2/";
                __ThermostatID.h = "ThermostatID";
                __ThermostatID.l = k.d;
        		__ThermostatID.b(ThermostatID);
                rpc.a(__ThermostatID);
    
                return __envelope;
            }
    
            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object __result)
            {
                return (WifiThermostatScheduleResults) getResult(WifiThermostatScheduleResults.class, __result, "GetWifiThermostatScheduleResult", __envelope);
            }
        }, "https://services.provider.example/TC2/GetWifiThermostatSchedule", publicHeader );    
    }        
    
    public AsyncTask<Void, Void, OperationResult<WifiThermostatScheduleResults>> GetWifiThermostatScheduleAsync(final String SessionID, final Long DeviceID, final Long ThermostatID) {
        return executeAsync(new Functions.IFunc<WifiThermostatScheduleResults>() {
            @Override
            public WifiThermostatScheduleResults Func() throws Exception { return GetWifiThermostatSchedule(SessionID,DeviceID,ThermostatID); }
        },"GetWifiThermostatSchedule");        
    }

    public CameraSignalStrengthResults GetWirelessStatus(String SessionID, String MAC, Integer SearchType) throws Exception
    {
        AddressingContext publicHeader = new AddressingContext();
        return (CameraSignalStrengthResults)execute(new IWcfMethod()
        {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                l rpc = new l("https://services.provider.example/TC2/", "GetWirelessStatus");
    
                __envelope.setOutputSoapObject(rpc);
                
        		k __SessionID = new k();
                __SessionID.i = "https://services.provider.example/TC2/";
                __SessionID.h = "SessionID";
                __SessionID.l = k.b;
        		__SessionID.b((SessionID != null)?SessionID:m.d);
                rpc.a(__SessionID);
    
        		k __MAC = new k();
                __MAC.i = "https://services.provider.example/TC2/";
                __MAC.h = "MAC";
                __MAC.l = k.b;
        		__MAC.b((MAC != null)?MAC:m.d);
                rpc.a(__MAC);
    
        		k __SearchType = new k();
                __SearchType.i = "https://services.provider.example/TC2/";
                __SearchType.h = "SearchType";
                // SearchType is an Integer, so it uses k.c. Like the Long parameters, it gets no
                // null substitution.
                __SearchType.l = k.c;
        		__SearchType.b(SearchType);
                rpc.a(__SearchType);
    
                return __envelope;
            }
    
            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object __result)
            {
                return (CameraSignalStrengthResults) getResult(CameraSignalStrengthResults.class, __result, "GetWirelessStatusResult", __envelope);
            }
        }, "https://services.provider.example/TC2/GetWirelessStatus", publicHeader );    
    }        
    
    public AsyncTask<Void, Void, OperationResult<CameraSignalStrengthResults>> GetWirelessStatusAsync(final String SessionID, final String MAC, final Integer SearchType) {
        return executeAsync(new Functions.IFunc<CameraSignalStrengthResults>() {
            @Override
            public CameraSignalStrengthResults Func() throws Exception { return GetWirelessStatus(SessionID,MAC,SearchType); }
        },"GetWirelessStatus");        
    }

    public GetZonesListInStateResult GetZonesListInState(String SessionID, Long LocationID, Integer PartitionID, Integer ListIdentifierID) throws Exception
    {
        AddressingContext publicHeader = new AddressingContext();
        return (GetZonesListInStateResult)execute(new IWcfMethod()
        {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                l rpc = new l("https://services.provider.example/TC2/", "GetZonesListInState");
    
                __envelope.setOutputSoapObject(rpc);
                
        		k __SessionID = new k();
                __SessionID.i = "https://services.provider.example/TC2/";
                __SessionID.h = "SessionID";
                __SessionID.l = k.b;
        		__SessionID.b((SessionID != null)?SessionID:m.d);
                rpc.a(__SessionID);
    
        		k __LocationID = new k();
                __LocationID.i = "https://services.provider.example/TC2/";
                __LocationID.h = "LocationID";
                __LocationID.l = k.d;
        		__LocationID.b(LocationID);
                rpc.a(__LocationID);
    
        		k __PartitionID = new k();
                __PartitionID.i = "https://services.provider.example/TC2/";
                __PartitionID.h = "PartitionID";
                __PartitionID.l = k.c;
        		__PartitionID.b(PartitionID);
                rpc.a(__PartitionID);
    
        		k __ListIdentifierID = new k();
                __ListIdentifierID.i = "https://services.provider.example/TC2/";
                __ListIdentifierID.h = "ListIdentifierID";
                __ListIdentifierID.l = k.c;
        		__ListIdentifierID.b(ListIdentifierID);
                rpc.a(__ListIdentifierID);
    
                return __envelope;
            }
    
            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object __result)
            {
                return (GetZonesListInStateResult) getResult(GetZonesListInStateResult.class, __result, "GetZonesListInStateResult", __envelope);
            }
        }, "https://services.provider.example/TC2/GetZonesListInState", publicHeader );    
    }        
    
    public AsyncTask<Void, Void, OperationResult<GetZonesListInStateResult>> GetZonesListInStateAsync(final String SessionID, final Long LocationID, final Integer PartitionID, final Integer ListIdentifierID) {
        return executeAsync(new Functions.IFunc<GetZonesListInStateResult>() {
            @Override
            public GetZonesListInStateResult Func() throws Exception { return GetZonesListInState(SessionID,LocationID,PartitionID,ListIdentifierID); }
        },"GetZonesListInState");        
    }

    /**
     * Sends the same four parameters with the same types as GetZonesListInState. Only the
     * operation name, the action and the reply element differ.
     */
    public GetZonesListInStateExResult GetZonesListInStateEx(String SessionID, Long LocationID, Integer PartitionID, Integer ListIdentifierID) throws Exception
    {
        AddressingContext publicHeader = new AddressingContext();
        return (GetZonesListInStateExResult)execute(new IWcfMethod()
        {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                l rpc = new l("https://services.provider.example/TC2/", "GetZonesListInStateEx");
    
                __envelope.setOutputSoapObject(rpc);
                
        		k __SessionID = new k();
                __SessionID.i = "https://services.provider.example/TC2/";
                __SessionID.h = "SessionID";
                __SessionID.l = k.b;
        		__SessionID.b((SessionID != null)?SessionID:m.d);
                rpc.a(__SessionID);
    
        		k __LocationID = new k();
                __LocationID.i = "https://services.provider.example/TC2/";
                __LocationID.h = "LocationID";
                __LocationID.l = k.d;
        		__LocationID.b(LocationID);
                rpc.a(__LocationID);
    
        		k __PartitionID = new k();
                __PartitionID.i = "https://services.provider.example/TC2/";
                __PartitionID.h = "PartitionID";
                __PartitionID.l = k.c;
        		__PartitionID.b(PartitionID);
                rpc.a(__PartitionID);
    
        		k __ListIdentifierID = new k();
                __ListIdentifierID.i = "https://services.provider.example/TC2/";
                __ListIdentifierID.h = "ListIdentifierID";
                __ListIdentifierID.l = k.c;
        		__ListIdentifierID.b(ListIdentifierID);
                rpc.a(__ListIdentifierID);
    
                return __envelope;
            }
    
            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object __result)
            {
                return (GetZonesListInStateExResult) getResult(GetZonesListInStateExResult.class, __result, "GetZonesListInStateExResult", __envelope);
            }
        }, "https://services.provider.example/TC2/GetZonesListInStateEx", publicHeader );    
    }        
    
    public AsyncTask<Void, Void, OperationResult<GetZonesListInStateExResult>> GetZonesListInStateExAsync(final String SessionID, final Long LocationID, final Integer PartitionID, final Integer ListIdentifierID) {
        return executeAsync(new Functions.IFunc<GetZonesListInStateExResult>() {
            @Override
            public GetZonesListInStateExResult Func() throws Exception { return GetZonesListInStateEx(SessionID,LocationID,PartitionID,ListIdentifierID); }
        },"GetZonesListInStateEx");        
    }

    /**
     * Differs from GetZonesListInStateEx only in PartitionID. Here it is an ArrayOfInt, sent with
     * k.f and backed by the mapping registered on the envelope.
     */
    public GetZonesListInStateEx_V1Result GetZonesListInStateEx_V1(String SessionID, Long LocationID, ArrayOfInt PartitionID, Integer ListIdentifierID) throws Exception
    {
        AddressingContext publicHeader = new AddressingContext();
        return (GetZonesListInStateEx_V1Result)execute(new IWcfMethod()
        {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                // Only this operation registers a mapping, because only here PartitionID is an
                // ArrayOfInt rather than an Integer. The mapping uses the same namespace and the
                // same element name "PartitionID" as the parameter built below.
                __envelope.addMapping("https://services.provider.example/TC2/", "PartitionID", new ArrayOfInt().getClass());
                l rpc = new l("https://services.provider.example/TC2/", "GetZonesListInStateEx_V1");
    
                __envelope.setOutputSoapObject(rpc);
                
        		k __SessionID = new k();
                __SessionID.i = "https://services.provider.example/TC2/";
                __SessionID.h = "SessionID";
                __SessionID.l = k.b;
        		__SessionID.b((SessionID != null)?SessionID:m.d);
                rpc.a(__SessionID);
    
        		k __LocationID = new k();
                __LocationID.i = "https://services.provider.example/TC2/";
                __LocationID.h = "LocationID";
                __LocationID.l = k.d;
        		__LocationID.b(LocationID);
                rpc.a(__LocationID);
    
        		k __PartitionID = new k();
                __PartitionID.i = "https://services.provider.example/TC2/";
                __PartitionID.h = "PartitionID";
                __PartitionID.l = k.f;
        		// A null ArrayOfInt is replaced by m.d, the same substitute the string parameters
        		// use. The cast types the argument as Object whichever branch is taken.
        		__PartitionID.b(PartitionID != null ? (Object) PartitionID : m.d);
                rpc.a(__PartitionID);
    
        		k __ListIdentifierID = new k();
                __ListIdentifierID.i = "https://services.provider.example/TC2/";
                __ListIdentifierID.h = "ListIdentifierID";
                __ListIdentifierID.l = k.c;
        		__ListIdentifierID.b(ListIdentifierID);
                rpc.a(__ListIdentifierID);
    
                return __envelope;
            }
    
            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object __result)
            {
                return (GetZonesListInStateEx_V1Result) getResult(GetZonesListInStateEx_V1Result.class, __result, "GetZonesListInStateEx_V1Result", __envelope);
            }
        }, "https://services.provider.example/TC2/GetZonesListInStateEx_V1", publicHeader );    
    }        
    
    public AsyncTask<Void, Void, OperationResult<GetZonesListInStateEx_V1Result>> GetZonesListInStateEx_V1Async(final String SessionID, final Long LocationID, final ArrayOfInt PartitionID, final Integer ListIdentifierID) {
        return executeAsync(new Functions.IFunc<GetZonesListInStateEx_V1Result>() {
            @Override
            public GetZonesListInStateEx_V1Result Func() throws Exception { return GetZonesListInStateEx_V1(SessionID,LocationID,PartitionID,ListIdentifierID); }
        },"GetZonesListInStateEx_V1");        
    }
    /**
     * MAC ID of the Camera
     *
     * Session ID
     *
     * Slot to goto
     */
    public WebMethodResults GotoPreset(final String MAC, final String SessionID, final Integer PresetSlot) throws Exception {

        // A new instance is created on every call and handed to execute, so no state is shared
        // between calls.
        AddressingContext unexpectedError = new AddressingContext();
        Object result = execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
            // add the method wrapper
            ExtendedSoapSerializationEnvelope envelope = createEnvelope();

            // The element name here, the action string and the result key all spell the same
            // operation name. Renaming one without the others makes them disagree.
            l request= new l("https://services.tc2-api.example/TC2/", "GotoPreset");
            // The request is attached to the envelope before its parameters are added, so every
            // later request.a call lands on the request the envelope already holds.
            envelope.setOutputSoapObject(request);
            k pi;
            // InputParameterInfo MAC
            pi = new k();
            // Each parameter is a fresh k. Reusing the previous instance would add the same object
            // to the request again instead of a new one.
            pi.i="https://services.tc2-api.example/TC2/";
            // Parameter names are plain strings, not checked by the compiler, and are sent exactly
            // as written, including case.
            pi.h = "MAC";
            pi.l = k.b;
            // A null String is swapped for m.d, so null itself is never passed to pi.b for String
            // parameters.
            pi.b((MAC!=null)?MAC:m.d);
            request.a(pi);
            // InputParameterInfo SessionID 
            pi = new k();
            pi.i="https://services.tc2-api.example/TC2/";
            pi.h = "SessionID";
            pi.l = k.b;
            pi.b((SessionID!=null)?SessionID:m.d);
            request.a(pi);
            // InputParameterInfo PresetSlot 
            pi = new k();
            pi.i="https://services.tc2-api.example/TC2/";
            pi.h = "PresetSlot";
            // Integer parameters get k.c, Long parameters get k.d and String parameters get k.b.
            // Keep this pairing when adding parameters.
            pi.l = k.c;
            // Boxed numbers have no null fallback, so a null PresetSlot reaches pi.b unchanged.
            pi.b(PresetSlot);
            request.a(pi);
            return envelope;
            }
            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object oResult) {
                // The key is the operation name plus "Result", for example "GotoPreset" becomes
                // "GotoPresetResult".
                Object result = getResult(WebMethodResults.class, oResult, "GotoPresetResult", envelope);
                // If getResult returns an object of another type, this cast throws
                // ClassCastException.
                return (WebMethodResults)result;
            }
        }
        , "https://services.tc2-api.example/TC2/GotoPreset", unexpectedError);
        // The object returned by execute is cast again here. A different type fails with
        // ClassCastException at this point.
        return (WebMethodResults)result;
    }
    /**
     * MAC ID of the Camera
     *
     * Session ID
     *
     * Slot to goto
     */
    public AsyncTask<Void, Void, OperationResult<WebMethodResults>> GotoPresetAsync(final String MAC, final String SessionID, final Integer PresetSlot) {
        // The final parameters are captured by the anonymous class. The task only delegates to the
        // blocking method, so any change to the blocking method carries over to the async one.
        return executeAsync(new Functions.IFunc<WebMethodResults>() {
            @Override
            public WebMethodResults Func() throws Exception {
                // Any exception from the blocking call is thrown out of Func, not caught here.
                return GotoPreset(MAC, SessionID, PresetSlot);
            }
        }, "GotoPreset");
    }
    /**
     * string that identifies the session
     *
     * The user ID
     *
     * The client software type ID
     *
     * The mobile device ID
     *
     */
    public InsertMobileDeviceTokenResult InsertUserMobileDeviceToken(final String SessionID, final Long UserID, final Long ClientSoftwareTypeID, final String MobileDeviceID) throws Exception {

        AddressingContext unexpectedError = new AddressingContext();
        Object result = execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
            // add the method wrapper
            ExtendedSoapSerializationEnvelope envelope = createEnvelope();

            l request= new l("https://services.tc2-api.example/TC2/", "InsertUserMobileDeviceToken");
            envelope.setOutputSoapObject(request);
            k pi;
            // InputParameterInfo SessionID 
            pi = new k();
            pi.i="https://services.tc2-api.example/TC2/";
            pi.h = "SessionID";
            pi.l = k.b;
            pi.b((SessionID!=null)?SessionID:m.d);
            request.a(pi);
            // InputParameterInfo UserID 
            pi = new k();
            pi.i="https://services.tc2-api.example/TC2/";
            pi.h = "UserID";
            // Long IDs are passed as is, so a null UserID or ClientSoftwareTypeID is not replaced.
            pi.l = k.d;
            pi.b(UserID);
            request.a(pi);
            // InputParameterInfo ClientSoftwareTypeID 
            pi = new k();
            pi.i="https://services.tc2-api.example/TC2/";
            pi.h = "ClientSoftwareTypeID";
            pi.l = k.d;
            pi.b(ClientSoftwareTypeID);
            request.a(pi);
            // InputParameterInfo MobileDeviceID 
            pi = new k();
            pi.i="https://services.tc2-api.example/TC2/";
            pi.h = "MobileDeviceID";
            pi.l = k.b;
            // MobileDeviceID is the only String here that comes after the Long parameters. The
            // parameters are added in the same order as the method signature.
            pi.b((MobileDeviceID!=null)?MobileDeviceID:m.d);
            request.a(pi);
            return envelope;
            }
            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object oResult) {
                Object result = getResult(InsertMobileDeviceTokenResult.class, oResult, "InsertUserMobileDeviceTokenResult", envelope);
                return (InsertMobileDeviceTokenResult)result;
            }
        }
        , "https://services.tc2-api.example/TC2/InsertUserMobileDeviceToken", unexpectedError);
        return (InsertMobileDeviceTokenResult)result;
    }
    /**
     * string that identifies the session
     *
     * The user ID
     *
     * The client software type ID
     *
     * The mobile device ID
     *
     */
    public AsyncTask<Void, Void, OperationResult<InsertMobileDeviceTokenResult>> InsertUserMobileDeviceTokenAsync(final String SessionID, final Long UserID, final Long ClientSoftwareTypeID, final String MobileDeviceID) {
        return executeAsync(new Functions.IFunc<InsertMobileDeviceTokenResult>() {
            @Override
            public InsertMobileDeviceTokenResult Func() throws Exception {
                return InsertUserMobileDeviceToken(SessionID, UserID, ClientSoftwareTypeID, MobileDeviceID);
            }
        }, "InsertUserMobileDeviceToken");
    }
    /**
     * MAC ID of the Camera
     *
     * Session ID
     */
    public WebMethodResults IsCameraAvailable(final String MAC, final String SessionID) throws Exception {

        // Same two-parameter request as the first part of GotoPreset, without PresetSlot.
        AddressingContext unexpectedError = new AddressingContext();
        Object result = execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
            // add the method wrapper
            ExtendedSoapSerializationEnvelope envelope = createEnvelope();

            l request= new l("https://services.tc2-api.example/TC2/", "IsCameraAvailable");
            envelope.setOutputSoapObject(request);
            k pi;
            // InputParameterInfo MAC
            pi = new k();
            pi.i="https://services.tc2-api.example/TC2/";
            pi.h = "MAC";
            pi.l = k.b;
            pi.b((MAC!=null)?MAC:m.d);
            request.a(pi);
            // InputParameterInfo SessionID 
            pi = new k();
            pi.i="https://services.tc2-api.example/TC2/";
            pi.h = "SessionID";
            pi.l = k.b;
            pi.b((SessionID!=null)?SessionID:m.d);
            request.a(pi);
            return envelope;
            }
            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object oResult) {
                Object result = getResult(WebMethodResults.class, oResult, "IsCameraAvailableResult", envelope);
                return (WebMethodResults)result;
            }
        }
        , "https://services.tc2-api.example/TC2/IsCameraAvailable", unexpectedError);
        return (WebMethodResults)result;
    }
    /**
     * MAC ID of the Camera
     *
     * Session ID
     */
    public AsyncTask<Void, Void, OperationResult<WebMethodResults>> IsCameraAvailableAsync(final String MAC, final String SessionID) {
        return executeAsync(new Functions.IFunc<WebMethodResults>() {
            @Override
            public WebMethodResults Func() throws Exception {
                return IsCameraAvailable(MAC, SessionID);
            }
        }, "IsCameraAvailable");
    }
    /**
     * string that identifies the session
     *
     * object containing the user name information
     *
     */
    public IsUserNameValidResults IsUserNameValid(final String SessionID, final UserNameInfo UserNameInfo) throws Exception {

        AddressingContext unexpectedError = new AddressingContext();
        Object result = execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
            // add the method wrapper
            ExtendedSoapSerializationEnvelope envelope = createEnvelope();
            // The mapping is registered before the request is built and uses the same namespace
            // and the name "UserNameInfo" as the parameter below. It is added only in this
            // operation, the only one with a complex argument.
            envelope.addMapping("https://services.tc2-api.example/TC2/", "UserNameInfo", new UserNameInfo().getClass());

            l request= new l("https://services.tc2-api.example/TC2/", "IsUserNameValid");
            envelope.setOutputSoapObject(request);
            k pi;
            // InputParameterInfo SessionID 
            pi = new k();
            pi.i="https://services.tc2-api.example/TC2/";
            pi.h = "SessionID";
            pi.l = k.b;
            pi.b((SessionID!=null)?SessionID:m.d);
            request.a(pi);
            // InputParameterInfo UserNameInfo
            pi = new k();
            pi.i="https://services.tc2-api.example/TC2/";
            pi.h = "UserNameInfo";
            // The parameter shadows its type's name. After new and before .class, UserNameInfo
            // means the type; in other expressions it means the argument.
            pi.l = UserNameInfo.class;
            // The (Object) cast gives both branches the type Object, so the conditional compiles
            // whatever the declared type of m.d is.
            pi.b((UserNameInfo!=null)?(Object)UserNameInfo:m.d);
            request.a(pi);
            return envelope;
            }
            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object oResult) {
                // The result key is singular ("IsUserNameValidResult") while the returned class is
                // plural (IsUserNameValidResults).
                Object result = getResult(IsUserNameValidResults.class, oResult, "IsUserNameValidResult", envelope);
                return (IsUserNameValidResults)result;
            }
        }
        , "https://services.tc2-api.example/TC2/IsUserNameValid", unexpectedError);
        return (IsUserNameValidResults)result;
    }
    /**
     * string that identifies the session
     *
     * object containing the user name information
     *
     */
    public AsyncTask<Void, Void, OperationResult<IsUserNameValidResults>> IsUserNameValidAsync(final String SessionID, final UserNameInfo UserNameInfo) {
        return executeAsync(new Functions.IFunc<IsUserNameValidResults>() {
            @Override
            public IsUserNameValidResults Func() throws Exception {
                return IsUserNameValid(SessionID, UserNameInfo);
            }
        }, "IsUserNameValid");
    }
    /**
     * Session ID
     */
    public WebMethodResults KeepAlive(final String SessionID) throws Exception {

        AddressingContext unexpectedError = new AddressingContext();
        Object result = execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
            // add the method wrapper
            ExtendedSoapSerializationEnvelope envelope = createEnvelope();

            // KeepAlive and Logout build identical requests carrying only SessionID. Only the
            // operation name, action and result key differ.
            l request= new l("https://services.tc2-api.example/TC2/", "KeepAlive");
            envelope.setOutputSoapObject(request);
            k pi;
            // InputParameterInfo SessionID 
            pi = new k();
            pi.i="https://services.tc2-api.example/TC2/";
            pi.h = "SessionID";
            pi.l = k.b;
            pi.b((SessionID!=null)?SessionID:m.d);
            request.a(pi);
            return envelope;
            }
            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object oResult) {
                Object result = getResult(WebMethodResults.class, oResult, "KeepAliveResult", envelope);
                return (WebMethodResults)result;
            }
        }
        , "https://services.tc2-api.example/TC2/KeepAlive", unexpectedError);
        return (WebMethodResults)result;
    }
    /**
     * Session ID
     */
    public AsyncTask<Void, Void, OperationResult<WebMethodResults>> KeepAliveAsync(final String SessionID) {
        return executeAsync(new Functions.IFunc<WebMethodResults>() {
            @Override
            public WebMethodResults Func() throws Exception {
                return KeepAlive(SessionID);
            }
        }, "KeepAlive");
    }
    /**
     * Session ID
     */
    public WebMethodResults LogActivity(final String sessionID, final String MessageBody) throws Exception {

        AddressingContext unexpectedError = new AddressingContext();
        Object result = execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
            // add the method wrapper
            ExtendedSoapSerializationEnvelope envelope = createEnvelope();

            l request= new l("https://services.tc2-api.example/TC2/", "LogActivity");
            envelope.setOutputSoapObject(request);
            k pi;
            // InputParameterInfo sessionID 
            pi = new k();
            pi.i="https://services.tc2-api.example/TC2/";
            // Unlike every other operation, this one names the session element "sessionID" with a
            // lower-case s. The string is sent as written, so changing its case changes the
            // request.
            pi.h = "sessionID";
            pi.l = k.b;
            pi.b((sessionID!=null)?sessionID:m.d);
            request.a(pi);
            // InputParameterInfo MessageBody 
            pi = new k();
            pi.i="https://services.tc2-api.example/TC2/";
            pi.h = "MessageBody";
            pi.l = k.b;
            // MessageBody is sent as given, with no length limit or other processing in this
            // method.
            pi.b((MessageBody!=null)?MessageBody:m.d);
            request.a(pi);
            return envelope;
            }
            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object oResult) {
                Object result = getResult(WebMethodResults.class, oResult, "LogActivityResult", envelope);
                return (WebMethodResults)result;
            }
        }
        , "https://services.tc2-api.example/TC2/LogActivity", unexpectedError);
        return (WebMethodResults)result;
    }
    /**
     * Session ID
     */
    public AsyncTask<Void, Void, OperationResult<WebMethodResults>> LogActivityAsync(final String sessionID, final String MessageBody) {
        return executeAsync(new Functions.IFunc<WebMethodResults>() {
            @Override
            public WebMethodResults Func() throws Exception {
                return LogActivity(sessionID, MessageBody);
            }
        }, "LogActivity");
    }
    /**
     * User's Name.
     *
     * User's password.
     *
     * Application ID.
     *
     * Version of the application.
     *
     * Locale code.
     */
    public SessionDetailResults LoginAndGetSessionDetails(final String userName, final String password, final Integer ApplicationID, final String ApplicationVersion, final String LocaleCode) throws Exception {

        AddressingContext unexpectedError = new AddressingContext();
        Object result = execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
            // add the method wrapper
            ExtendedSoapSerializationEnvelope envelope = createEnvelope();

            l request= new l("https://services.tc2-api.example/TC2/", "LoginAndGetSessionDetails");
            envelope.setOutputSoapObject(request);
            k pi;
            // InputParameterInfo userName 
            pi = new k();
            // The three login operations send the same five parameters in the same order and
            // differ only in operation name, action, result key and, for the Ex forms, result
            // type.
            pi.i="https://services.tc2-api.example/TC2/";
            pi.h = "userName";
            pi.l = k.b;
            pi.b((userName!=null)?userName:m.d);
            request.a(pi);
            // InputParameterInfo password 
            pi = new k();
            pi.i="https://services.tc2-api.example/TC2/";
            pi.h = "password";
            pi.l = k.b;
            // The password goes into the request in the same way as the other strings, with only
            // the null fallback applied.
            pi.b((password!=null)?password:m.d);
            request.a(pi);
            // InputParameterInfo ApplicationID 
            pi = new k();
            pi.i="https://services.tc2-api.example/TC2/";
            pi.h = "ApplicationID";
            pi.l = k.c;
            // A null ApplicationID is passed through, unlike the String parameters around it.
            pi.b(ApplicationID);
            request.a(pi);
            // InputParameterInfo ApplicationVersion 
            pi = new k();
            pi.i="https://services.tc2-api.example/TC2/";
            pi.h = "ApplicationVersion";
            pi.l = k.b;
            pi.b((ApplicationVersion!=null)?ApplicationVersion:m.d);
            request.a(pi);
            // InputParameterInfo LocaleCode 
            pi = new k();
            pi.i="https://services.tc2-api.example/TC2/";
            pi.h = "LocaleCode";
            pi.l = k.b;
            pi.b((LocaleCode!=null)?LocaleCode:m.d);
            request.a(pi);
            return envelope;
            }
            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object oResult) {
                Object result = getResult(SessionDetailResults.class, oResult, "LoginAndGetSessionDetailsResult", envelope);
                return (SessionDetailResults)result;
            }
        }
        , "https://services.tc2-api.example/TC2/LoginAndGetSessionDetails", unexpectedError);
        return (SessionDetailResults)result;
    }
    /**
     * User's Name.
     *
     * User's password.
     *
     * Application ID.
     *
     * Version of the application.
     *
     * Locale code.
     */
    public AsyncTask<Void, Void, OperationResult<SessionDetailResults>> LoginAndGetSessionDetailsAsync(final String userName, final String password, final Integer ApplicationID, final String ApplicationVersion, final String LocaleCode) {
        return executeAsync(new Functions.IFunc<SessionDetailResults>() {
            @Override
            public SessionDetailResults Func() throws Exception {
                return LoginAndGetSessionDetails(userName, password, ApplicationID, ApplicationVersion, LocaleCode);
            }
        }, "LoginAndGetSessionDetails");
    }
    /**
     * User's Name.
     *
     * User's password.
     *
     * Application ID.
     *
     * Version of the application.
     *
     * Locale code.
     */
    public SessionDetailResultsEx LoginAndGetSessionDetailsEncryptEx(final String userName, final String password, final Integer ApplicationID, final String ApplicationVersion, final String LocaleCode) throws Exception {

        AddressingContext unexpectedError = new AddressingContext();
        Object result = execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
            // add the method wrapper
            ExtendedSoapSerializationEnvelope envelope = createEnvelope();

            // This operation differs from LoginAndGetSessionDetailsEx only in the operation name,
            // the action and the result key. Its parameters and return type are the same.
            l request= new l("https://services.tc2-api.example/TC2/", "LoginAndGetSessionDetailsEncryptEx");
            envelope.setOutputSoapObject(request);
            k pi;
            // InputParameterInfo userName 
            pi = new k();
            pi.i="https://services.tc2-api.example/TC2/";
            pi.h = "userName";
            pi.l = k.b;
            pi.b((userName!=null)?userName:m.d);
            request.a(pi);
            // InputParameterInfo password 
            pi = new k();
            pi.i="https://services.tc2-api.example/TC2/";
            pi.h = "password";
            pi.l = k.b;
            pi.b((password!=null)?password:m.d);
            request.a(pi);
            // InputParameterInfo ApplicationID 
            pi = new k();
            pi.i="https://services.tc2-api.example/TC2/";
            pi.h = "ApplicationID";
            pi.l = k.c;
            pi.b(ApplicationID);
            request.a(pi);
            // InputParameterInfo ApplicationVersion 
            pi = new k();
            pi.i="https://services.tc2-api.example/TC2/";
            pi.h = "ApplicationVersion";
            pi.l = k.b;
            pi.b((ApplicationVersion!=null)?ApplicationVersion:m.d);
            request.a(pi);
            // InputParameterInfo LocaleCode 
            pi = new k();
            pi.i="https://services.tc2-api.example/TC2/";
            pi.h = "LocaleCode";
            pi.l = k.b;
            pi.b((LocaleCode!=null)?LocaleCode:m.d);
            request.a(pi);
            return envelope;
            }
            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object oResult) {
                // The result is the same SessionDetailResultsEx class as
                // LoginAndGetSessionDetailsEx, read under the key
                // "LoginAndGetSessionDetailsEncryptExResult".
                Object result = getResult(SessionDetailResultsEx.class, oResult, "LoginAndGetSessionDetailsEncryptExResult", envelope);
                return (SessionDetailResultsEx)result;
            }
        }
        , "https://services.tc2-api.example/TC2/LoginAndGetSessionDetailsEncryptEx", unexpectedError);
        return (SessionDetailResultsEx)result;
    }
    /**
     * User's Name.
     *
     * User's password.
     *
     * Application ID.
     *
     * Version of the application.
     *
     * Locale code.
     */
    public AsyncTask<Void, Void, OperationResult<SessionDetailResultsEx>> LoginAndGetSessionDetailsEncryptExAsync(final String userName, final String password, final Integer ApplicationID, final String ApplicationVersion, final String LocaleCode) {
        return executeAsync(new Functions.IFunc<SessionDetailResultsEx>() {
            @Override
            public SessionDetailResultsEx Func() throws Exception {
                return LoginAndGetSessionDetailsEncryptEx(userName, password, ApplicationID, ApplicationVersion, LocaleCode);
            }
        }, "LoginAndGetSessionDetailsEncryptEx");
    }
    /**
     * User's Name.
     *
     * User's password.
     *
     * Application ID.
     *
     * Version of the application.
     *
     * Locale code.
     */
    public SessionDetailResultsEx LoginAndGetSessionDetailsEx(final String userName, final String password, final Integer ApplicationID, final String ApplicationVersion, final String LocaleCode) throws Exception {

        AddressingContext unexpectedError = new AddressingContext();
        Object result = execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
            // add the method wrapper
            ExtendedSoapSerializationEnvelope envelope = createEnvelope();

            // This operation returns SessionDetailResultsEx, whereas LoginAndGetSessionDetails,
            // with the same parameters, returns SessionDetailResults.
            l request= new l("https://services.tc2-api.example/TC2/", "LoginAndGetSessionDetailsEx");
            envelope.setOutputSoapObject(request);
            k pi;
            // InputParameterInfo userName 
            pi = new k();
            pi.i="https://services.tc2-api.example/TC2/";
            pi.h = "userName";
            pi.l = k.b;
            pi.b((userName!=null)?userName:m.d);
            request.a(pi);
            // InputParameterInfo password 
            pi = new k();
            pi.i="https://services.tc2-api.example/TC2/";
            pi.h = "password";
            pi.l = k.b;
            pi.b((password!=null)?password:m.d);
            request.a(pi);
            // InputParameterInfo ApplicationID 
            pi = new k();
            pi.i="https://services.tc2-api.example/TC2/";
            pi.h = "ApplicationID";
            pi.l = k.c;
            pi.b(ApplicationID);
            request.a(pi);
            // InputParameterInfo ApplicationVersion 
            pi = new k();
            pi.i="https://services.tc2-api.example/TC2/";
            pi.h = "ApplicationVersion";
            pi.l = k.b;
            pi.b((ApplicationVersion!=null)?ApplicationVersion:m.d);
            request.a(pi);
            // InputParameterInfo LocaleCode 
            pi = new k();
            pi.i="https://services.tc2-api.example/TC2/";
            pi.h = "LocaleCode";
            pi.l = k.b;
            pi.b((LocaleCode!=null)?LocaleCode:m.d);
            request.a(pi);
            return envelope;
            }
            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object oResult) {
                Object result = getResult(SessionDetailResultsEx.class, oResult, "LoginAndGetSessionDetailsExResult", envelope);
                return (SessionDetailResultsEx)result;
            }
        }
        , "https://services.tc2-api.example/TC2/LoginAndGetSessionDetailsEx", unexpectedError);
        return (SessionDetailResultsEx)result;
    }
    /**
     * User's Name.
     *
     * User's password.
     *
     * Application ID.
     *
     * Version of the application.
     *
     * Locale code.
     */
    public AsyncTask<Void, Void, OperationResult<SessionDetailResultsEx>> LoginAndGetSessionDetailsExAsync(final String userName, final String password, final Integer ApplicationID, final String ApplicationVersion, final String LocaleCode) {
        return executeAsync(new Functions.IFunc<SessionDetailResultsEx>() {
            @Override
            public SessionDetailResultsEx Func() throws Exception {
                return LoginAndGetSessionDetailsEx(userName, password, ApplicationID, ApplicationVersion, LocaleCode);
            }
        }, "LoginAndGetSessionDetailsEx");
    }
    /**
     * Session ID
     */
    public WebMethodResults Logout(final String SessionID) throws Exception {

        AddressingContext unexpectedError = new AddressingContext();
        Object result = execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
            // add the method wrapper
            ExtendedSoapSerializationEnvelope envelope = createEnvelope();

            // Logout sends the same single SessionID parameter as KeepAlive. Only the operation
            // name tells the two apart.
            l request= new l("https://services.tc2-api.example/TC2/", "Logout");
            envelope.setOutputSoapObject(request);
            k pi;
            // InputParameterInfo SessionID 
            pi = new k();
            pi.i="https://services.tc2-api.example/TC2/";
            pi.h = "SessionID";
            pi.l = k.b;
            pi.b((SessionID!=null)?SessionID:m.d);
            request.a(pi);
            return envelope;
            }
            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object oResult) {
                Object result = getResult(WebMethodResults.class, oResult, "LogoutResult", envelope);
                return (WebMethodResults)result;
            }
        }
        , "https://services.tc2-api.example/TC2/Logout", unexpectedError);
        return (WebMethodResults)result;
    }
    /**
     * Session ID
     */
    public AsyncTask<Void, Void, OperationResult<WebMethodResults>> LogoutAsync(final String SessionID) {
        // The string passed to executeAsync matches the operation name used in the blocking
        // method.
        return executeAsync(new Functions.IFunc<WebMethodResults>() {
            @Override
            public WebMethodResults Func() throws Exception {
                return Logout(SessionID);
            }
        }, "Logout");
    }


    /**
     * Blocking call on the caller's thread. MoveCameraAsync runs this same method through
     * executeAsync instead of building its own request.
     */
    public WebMethodResults MoveCamera(final String MAC, final String SessionID, final Integer Direction, final Integer Degrees, final Integer PanSpeed, final Integer TiltSpeed) throws Exception {
        // A new header is made for each call, and no fields are set on it before it goes to
        // execute.
        AddressingContext header = (new AddressingContext());

        // This cast must name the same class that ProcessResult passes to getResult, or the call
        // fails at runtime with ClassCastException.
        return (WebMethodResults)this.execute(new IWcfMethod() {
                                                                 @Override
                                                                 public ExtendedSoapSerializationEnvelope CreateSoapEnvelope(){
                                                                     ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                                                                     // The namespace and operation name make up the
                                                                     // request element. The SOAP action given to execute
                                                                     // is the same namespace followed by "MoveCamera", so
                                                                     // a change to either string must be made in both
                                                                     // places.
                                                                     l request = new l("https://services.vendor.example/TC2/", "MoveCamera");
                                                                     envelope.setOutputSoapObject(request);

                                                                     {
                                                                         // String parameters are never set to a Java null. A
                                                                         // null argument is sent as SoapNullValue.NULL
                                                                         // instead, so the MAC element is still added to the
                                                                         // request.
                                                                         k propInfo = new k();
                                                                         // Every property repeats the request's namespace. If
                                                                         // it differs from the namespace on line 24, the
                                                                         // element is written in a different namespace from
                                                                         // its parent.
                                                                         propInfo.i = "https://services.vendor.example/TC2/";
                                                                         propInfo.h = "MAC";
                                                                         propInfo.l=k.b;
                                                                         if(MAC != null)
                                                                             propInfo.b(MAC);
                                                                         else {
                                                                             propInfo.b(m.d);
                                                                         }
                                                                         request.a(propInfo);
                                                                     }

                                                                     {
                                                                         // SessionID is handled the same way as MAC: a null
                                                                         // value becomes SoapNullValue.NULL.
                                                                         k propInfo = new k();
                                                                         propInfo.i = "https://services.vendor.example/TC2/";
                                                                         propInfo.h = "SessionID";
                                                                         propInfo.l=k.b;
                                                                         if(SessionID != null)
                                                                             propInfo.b(SessionID);
                                                                         else {
                                                                             propInfo.b(m.d);
                                                                         }
                                                                         request.a(propInfo);
                                                                     }

                                                                     {
                                                                         // Integer parameters have no null check. A null
                                                                         // Direction reaches setValue unchanged, and the
                                                                         // service decides what values it accepts because
                                                                         // nothing is range-checked here.
                                                                         k propInfo = new k();
                                                                         propInfo.i = "https://services.vendor.example/TC2/";
                                                                         propInfo.h = "Direction";
                                                                         // The dataType must match the boxed Java type passed
                                                                         // in: TYPE_INT for Integer, TYPE_LONG for Long,
                                                                         // TYPE_BOOLEAN for Boolean.
                                                                         propInfo.l=k.c;
                                                                         propInfo.b(Direction);
                                                                         request.a(propInfo);
                                                                     }

                                                                     {
                                                                         // Degrees is passed through as given, with no
                                                                         // clamping or null substitution.
                                                                         k propInfo = new k();
                                                                         propInfo.i = "https://services.vendor.example/TC2/";
                                                                         propInfo.h = "Degrees";
                                                                         propInfo.l=k.c;
                                                                         propInfo.b(Degrees);
                                                                         request.a(propInfo);
                                                                     }

                                                                     {
                                                                         // PanSpeed and TiltSpeed are separate elements with
                                                                         // the same handling. Any limits on them are enforced
                                                                         // by the service, not here.
                                                                         k propInfo = new k();
                                                                         propInfo.i = "https://services.vendor.example/TC2/";
                                                                         propInfo.h = "PanSpeed";
                                                                         propInfo.l=k.c;
                                                                         propInfo.b(PanSpeed);
                                                                         request.a(propInfo);
                                                                     }

                                                                     {
                                                                         k propInfo = new k();
                                                                         propInfo.i = "https://services.vendor.example/TC2/";
                                                                         propInfo.h = "TiltSpeed";
                                                                         propInfo.l=k.c;
                                                                         propInfo.b(TiltSpeed);
                                                                         request.a(propInfo);
                                                                     }

                                                                     // The properties were added in the order MAC,
                                                                     // SessionID, Direction, Degrees, PanSpeed,
                                                                     // TiltSpeed, and the request keeps that order. Keep
                                                                     // new or moved parameters in line with the
                                                                     // operation's parameter order.
                                                                     return envelope;
                                                                 }

                                                                 @Override
                                                                 public Object ProcessResult( ExtendedSoapSerializationEnvelope envelope,Object result){
                                                                     // The reply element name is the operation name
                                                                     // followed by "Result". It has to match the
                                                                     // service's response exactly, including case.
                                                                     return (WebMethodResults)svcTC2APISoap.this.getResult(WebMethodResults.class, result, "MoveCameraResult", envelope);
                                                                 }
                                                             }, "https://services.vendor.example/TC2/MoveCamera", header);
    }

    /**
     * The parameters are final so the anonymous IFunc can capture them. The request is only built
     * when Func runs, not when this method returns.
     */
    public AsyncTask<Void, Void, OperationResult<WebMethodResults>> MoveCameraAsync(final String MAC, final String SessionID, final Integer Direction, final Integer Degrees, final Integer PanSpeed, final Integer TiltSpeed) {
        // The trailing "MoveCamera" is the operation name given to executeAsync, alongside the
        // function to run.
        return this.executeAsync(new Functions.IFunc<WebMethodResults>() {
                                                                @Override
                                                                public WebMethodResults Func() throws Exception {
                                                                    // Any exception from the blocking call leaves Func
                                                                    // unchanged. Whether it ends up in the
                                                                    // OperationResult or somewhere else is decided by
                                                                    // executeAsync.
                                                                    return MoveCamera(MAC, SessionID, Direction, Degrees, PanSpeed, TiltSpeed);
                                                                }
                                                            }, "MoveCamera");
    }

    /**
     * Blocking call. Its result type is NotificationPauseResult, unlike PauseAllNotifications
     * below, which returns NotificationStatusResult.
     */
    public NotificationPauseResult NotificationPause(final String SessionID, final Integer mode, final String AdditionalInput) throws Exception {
        AddressingContext header = (new AddressingContext());

        // The cast and the class passed to getResult on line 158 must name the same type.
        return (NotificationPauseResult)this.execute(new IWcfMethod() {
                                                                        @Override
                                                                        public ExtendedSoapSerializationEnvelope CreateSoapEnvelope(){
                                                                            ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                                                                            // The operation name here, the
                                                                            // "NotificationPauseResult" reply name and the SOAP
                                                                            // action all have to spell the operation the same
                                                                            // way.
                                                                            l request = new l("https://services.vendor.example/TC2/", "NotificationPause");
                                                                            envelope.setOutputSoapObject(request);

                                                                            {
                                                                                // A null SessionID is sent as SoapNullValue.NULL,
                                                                                // not left as a Java null.
                                                                                k propInfo = new k();
                                                                                propInfo.i = "https://services.vendor.example/TC2/";
                                                                                propInfo.h = "SessionID";
                                                                                propInfo.l=k.b;
                                                                                if(SessionID != null)
                                                                                    propInfo.b(SessionID);
                                                                                else {
                                                                                    propInfo.b(m.d);
                                                                                }
                                                                                request.a(propInfo);
                                                                            }

                                                                            {
                                                                                k propInfo = new k();
                                                                                propInfo.i = "https://services.vendor.example/TC2/";
                                                                                // The wire name is lowercase "mode", while
                                                                                // PauseAllNotifications sends "Mode". XML element
                                                                                // names are case sensitive, so each must keep the
                                                                                // case its operation uses.
                                                                                propInfo.h = "mode";
                                                                                propInfo.l=k.c;
                                                                                // A null mode is passed to setValue unchanged. Only
                                                                                // the string parameters get the SoapNullValue
                                                                                // substitution.
                                                                                propInfo.b(mode);
                                                                                request.a(propInfo);
                                                                            }

                                                                            {
                                                                                // AdditionalInput may be null and is then sent as
                                                                                // SoapNullValue.NULL. Because of this the element is
                                                                                // always present, whether or not the caller supplied
                                                                                // a value.
                                                                                k propInfo = new k();
                                                                                propInfo.i = "https://services.vendor.example/TC2/";
                                                                                propInfo.h = "AdditionalInput";
                                                                                propInfo.l=k.b;
                                                                                if(AdditionalInput != null)
                                                                                    propInfo.b(AdditionalInput);
                                                                                else {
                                                                                    propInfo.b(m.d);
                                                                                }
                                                                                request.a(propInfo);
                                                                            }

                                                                            // Request order is SessionID, mode, AdditionalInput.
                                                                            return envelope;
                                                                        }

                                                                        @Override
                                                                        public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result){
                                                                            // The expected reply element is
                                                                            // "NotificationPauseResult". The result class
                                                                            // happens to have the same name, but the string is
                                                                            // what getResult receives.
                                                                            return (NotificationPauseResult)svcTC2APISoap.this.getResult(NotificationPauseResult.class, result, "NotificationPauseResult", envelope);
                                                                        }
                                                                    }, "https://services.vendor.example/TC2/NotificationPause", header);
    }

    /**
     * Captures the arguments for the deferred call. The request is built inside Func, not here.
     */
    public AsyncTask<Void, Void, OperationResult<NotificationPauseResult>> NotificationPauseAsync(final String SessionID, final Integer mode, final String AdditionalInput) {
        return this.executeAsync(new Functions.IFunc<NotificationPauseResult>() {
                                                                @Override
                                                                public NotificationPauseResult Func() throws Exception {
                                                                    return NotificationPause(SessionID, mode, AdditionalInput);
                                                                }
                                                            }, "NotificationPause");
    }

    /**
     * Blocking call. The underscore is part of the operation name and is kept in the request
     * element, the reply element and the SOAP action.
     */
    public WebMethodResults Output_Control(final String MAC, final String SessionID, final Integer OutputNumber, final Integer NewState) throws Exception {
        AddressingContext header = (new AddressingContext());

        // Returns the same WebMethodResults type as MoveCamera, so the cast and the getResult
        // class on line 231 must stay in step.
        return (WebMethodResults)this.execute(new IWcfMethod() {
                                                                      @Override
                                                                      public ExtendedSoapSerializationEnvelope CreateSoapEnvelope(){
                                                                          ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                                                                          // "Output_Control" must match the SOAP action on
                                                                          // line 233 after the namespace.
                                                                          l request = new l("https://services.vendor.example/TC2/", "Output_Control");
                                                                          envelope.setOutputSoapObject(request);

                                                                          {
                                                                              // A null MAC is sent as SoapNullValue.NULL.
                                                                              k propInfo = new k();
                                                                              propInfo.i = "https://services.vendor.example/TC2/";
                                                                              propInfo.h = "MAC";
                                                                              propInfo.l=k.b;
                                                                              if(MAC != null)
                                                                                  propInfo.b(MAC);
                                                                              else {
                                                                                  propInfo.b(m.d);
                                                                              }
                                                                              request.a(propInfo);
                                                                          }

                                                                          {
                                                                              // A null SessionID is sent as SoapNullValue.NULL.
                                                                              k propInfo = new k();
                                                                              propInfo.i = "https://services.vendor.example/TC2/";
                                                                              propInfo.h = "SessionID";
                                                                              propInfo.l=k.b;
                                                                              if(SessionID != null)
                                                                                  propInfo.b(SessionID);
                                                                              else {
                                                                                  propInfo.b(m.d);
                                                                              }
                                                                              request.a(propInfo);
                                                                          }

                                                                          {
                                                                              // OutputNumber and NewState are Integers with no
                                                                              // null check or range check. A null goes to setValue
                                                                              // as is.
                                                                              k propInfo = new k();
                                                                              propInfo.i = "https://services.vendor.example/TC2/";
                                                                              propInfo.h = "OutputNumber";
                                                                              propInfo.l=k.c;
                                                                              propInfo.b(OutputNumber);
                                                                              request.a(propInfo);
                                                                          }

                                                                          {
                                                                              k propInfo = new k();
                                                                              propInfo.i = "https://services.vendor.example/TC2/";
                                                                              propInfo.h = "NewState";
                                                                              propInfo.l=k.c;
                                                                              propInfo.b(NewState);
                                                                              request.a(propInfo);
                                                                          }

                                                                          // Request order is MAC, SessionID, OutputNumber,
                                                                          // NewState.
                                                                          return envelope;
                                                                      }

                                                                      @Override
                                                                      public Object ProcessResult( ExtendedSoapSerializationEnvelope envelope,Object result){
                                                                          // The reply element is "Output_ControlResult", with
                                                                          // the underscore kept.
                                                                          return (WebMethodResults)svcTC2APISoap.this.getResult(WebMethodResults.class, result, "Output_ControlResult", envelope);
                                                                      }
                                                                  }, "https://services.vendor.example/TC2/Output_Control", header);
    }

    /**
     * The "Output_Control" name passed on line 242 must match the blocking method's operation
     * name.
     */
    public AsyncTask<Void, Void, OperationResult<WebMethodResults>> Output_ControlAsync(final String MAC, final String SessionID, final Integer OutputNumber, final Integer NewState) {
        return this.executeAsync(new Functions.IFunc<WebMethodResults>() {
                                                                @Override
                                                                public WebMethodResults Func() throws Exception {
                                                                    return Output_Control(MAC, SessionID, OutputNumber, NewState);
                                                                }
                                                            }, "Output_Control");
    }

    /**
     * Blocking call. LocationID and DeviceID are Long and are typed TYPE_LONG, unlike the Integer
     * parameters of the camera and output operations.
     */
    public WebMethodResults OverrideSecurityPanelSession(final String SessionID, final Long LocationID, final Long DeviceID) throws Exception {
        AddressingContext header = (new AddressingContext());

        // The cast must agree with the WebMethodResults class given to getResult on line 291.
        return (WebMethodResults)this.execute(new IWcfMethod() {
                                                                 @Override
                                                                 public ExtendedSoapSerializationEnvelope CreateSoapEnvelope(){
                                                                     ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                                                                     // The operation name here and in the SOAP action on
                                                                     // line 293 must be identical.
                                                                     l request = new l("https://services.vendor.example/TC2/", "OverrideSecurityPanelSession");
                                                                     envelope.setOutputSoapObject(request);

                                                                     {
                                                                         // A null SessionID is sent as SoapNullValue.NULL.
                                                                         k propInfo = new k();
                                                                         propInfo.i = "https://services.vendor.example/TC2/";
                                                                         propInfo.h = "SessionID";
                                                                         propInfo.l=k.b;
                                                                         if(SessionID != null)
                                                                             propInfo.b(SessionID);
                                                                         else {
                                                                             propInfo.b(m.d);
                                                                         }
                                                                         request.a(propInfo);
                                                                     }

                                                                     {
                                                                         // A null LocationID is passed to setValue unchanged.
                                                                         // The Long is not narrowed, so the full 64-bit value
                                                                         // is sent.
                                                                         k propInfo = new k();
                                                                         propInfo.i = "https://services.vendor.example/TC2/";
                                                                         propInfo.h = "LocationID";
                                                                         // Switching this to TYPE_INT while still passing a
                                                                         // Long would declare one type and carry another.
                                                                         propInfo.l=k.d;
                                                                         propInfo.b(LocationID);
                                                                         request.a(propInfo);
                                                                     }

                                                                     {
                                                                         // DeviceID has the same handling as LocationID:
                                                                         // Long, TYPE_LONG, no null substitution.
                                                                         k propInfo = new k();
                                                                         propInfo.i = "https://services.vendor.example/TC2/";
                                                                         propInfo.h = "DeviceID";
                                                                         propInfo.l=k.d;
                                                                         propInfo.b(DeviceID);
                                                                         request.a(propInfo);
                                                                     }

                                                                     // Request order is SessionID, LocationID, DeviceID.
                                                                     return envelope;
                                                                 }

                                                                 @Override
                                                                 public Object ProcessResult( ExtendedSoapSerializationEnvelope envelope,Object result){
                                                                     // The reply element name is
                                                                     // "OverrideSecurityPanelSessionResult".
                                                                     return (WebMethodResults)svcTC2APISoap.this.getResult(WebMethodResults.class, result, "OverrideSecurityPanelSessionResult", envelope);
                                                                 }
                                                             }, "https://services.vendor.example/TC2/OverrideSecurityPanelSession", header);
    }

    /**
     * Captures SessionID, LocationID and DeviceID for the deferred blocking call.
     */
    public AsyncTask<Void, Void, OperationResult<WebMethodResults>> OverrideSecurityPanelSessionAsync(final String SessionID, final Long LocationID, final Long DeviceID) {
        return this.executeAsync(new Functions.IFunc<WebMethodResults>() {
                                                                @Override
                                                                public WebMethodResults Func() throws Exception {
                                                                    return OverrideSecurityPanelSession(SessionID, LocationID, DeviceID);
                                                                }
                                                            }, "OverrideSecurityPanelSession");
    }

    /**
     * Blocking call. Pause is a Boolean sent as TYPE_BOOLEAN, and Mode is an Integer.
     */
    public NotificationStatusResult PauseAllNotifications(final String SessionID, final Boolean Pause, final Integer Mode) throws Exception {
        AddressingContext header = (new AddressingContext());

        // The result type is NotificationStatusResult. The cast here and the class on line 351
        // must agree.
        return (NotificationStatusResult)this.execute(new IWcfMethod() {
                                                                          @Override
                                                                          public ExtendedSoapSerializationEnvelope CreateSoapEnvelope(){
                                                                              ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                                                                              // The operation name must match the SOAP action on
                                                                              // line 353.
                                                                              l request = new l("https://services.vendor.example/TC2/", "PauseAllNotifications");
                                                                              envelope.setOutputSoapObject(request);

                                                                              {
                                                                                  // A null SessionID is sent as SoapNullValue.NULL.
                                                                                  k propInfo = new k();
                                                                                  propInfo.i = "https://services.vendor.example/TC2/";
                                                                                  propInfo.h = "SessionID";
                                                                                  propInfo.l=k.b;
                                                                                  if(SessionID != null)
                                                                                      propInfo.b(SessionID);
                                                                                  else {
                                                                                      propInfo.b(m.d);
                                                                                  }
                                                                                  request.a(propInfo);
                                                                              }

                                                                              {
                                                                                  // A null Pause is passed to setValue unchanged. It
                                                                                  // is not turned into false or into
                                                                                  // SoapNullValue.NULL.
                                                                                  k propInfo = new k();
                                                                                  propInfo.i = "https://services.vendor.example/TC2/";
                                                                                  propInfo.h = "Pause";
                                                                                  propInfo.l=k.e;
                                                                                  propInfo.b(Pause);
                                                                                  request.a(propInfo);
                                                                              }

                                                                              {
                                                                                  k propInfo = new k();
                                                                                  propInfo.i = "https://services.vendor.example/TC2/";
                                                                                  // The wire name is "Mode" with a capital M, unlike
                                                                                  // "mode" in NotificationPause. Keep each name as its
                                                                                  // own operation expects.
                                                                                  propInfo.h = "Mode";
                                                                                  propInfo.l=k.c;
                                                                                  propInfo.b(Mode);
                                                                                  request.a(propInfo);
                                                                              }

                                                                              // Request order is SessionID, Pause, Mode.
                                                                              return envelope;
                                                                          }

                                                                          @Override
                                                                          public Object ProcessResult( ExtendedSoapSerializationEnvelope envelope,Object result){
                                                                              // The reply element is
                                                                              // "PauseAllNotificationsResult".
                                                                              return (NotificationStatusResult)svcTC2APISoap.this.getResult(NotificationStatusResult.class, result, "PauseAllNotificationsResult", envelope);
                                                                          }
                                                                      }, "https://services.vendor.example/TC2/PauseAllNotifications", header);
    }

    /**
     * Captures SessionID, Pause and Mode for the deferred call.
     */
    public AsyncTask<Void, Void, OperationResult<NotificationStatusResult>> PauseAllNotificationsAsync(final String SessionID, final Boolean Pause, final Integer Mode) {
        return this.executeAsync(new Functions.IFunc<NotificationStatusResult>() {
                                                                             @Override
                                                                             public NotificationStatusResult Func() throws Exception {
                                                                                 return PauseAllNotifications(SessionID, Pause, Mode);
                                                                             }
                                                                         }, "PauseAllNotifications");
    }

    /**
     * Blocking call. The result class is RSICamLookinResults, but the reply element on line 424
     * follows the operation name "RSICameraLookin", so the two names differ on purpose.
     */
    public RSICamLookinResults RSICameraLookin(final String SessionID, final Long LocationID, final String RSIModuleSerialNo, final Integer CameraIndex) throws Exception {
        AddressingContext header = (new AddressingContext());

        // The cast must match the RSICamLookinResults class given to getResult.
        return (RSICamLookinResults)this.execute(new IWcfMethod() {
                                                                  @Override
                                                                  public ExtendedSoapSerializationEnvelope CreateSoapEnvelope(){
                                                                      ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                                                                      // "RSICameraLookin" must match the SOAP action on
                                                                      // line 426.
                                                                      l request = new l("https://services.vendor.example/TC2/", "RSICameraLookin");
                                                                      envelope.setOutputSoapObject(request);

                                                                      {
                                                                          // A null SessionID is sent as SoapNullValue.NULL.
                                                                          k propInfo = new k();
                                                                          propInfo.i = "https://services.vendor.example/TC2/";
                                                                          propInfo.h = "SessionID";
                                                                          propInfo.l=k.b;
                                                                          if(SessionID != null)
                                                                              propInfo.b(SessionID);
                                                                          else {
                                                                              propInfo.b(m.d);
                                                                          }
                                                                          request.a(propInfo);
                                                                      }

                                                                      {
                                                                          // LocationID is a Long typed TYPE_LONG, with no null
                                                                          // substitution.
                                                                          k propInfo = new k();
                                                                          propInfo.i = "https://services.vendor.example/TC2/";
                                                                          propInfo.h = "LocationID";
                                                                          propInfo.l=k.d;
                                                                          propInfo.b(LocationID);
                                                                          request.a(propInfo);
                                                                      }

                                                                      {
                                                                          // A null RSIModuleSerialNo is sent as
                                                                          // SoapNullValue.NULL. The serial number is passed as
                                                                          // given, with no trimming or format check.
                                                                          k propInfo = new k();
                                                                          propInfo.i = "https://services.vendor.example/TC2/";
                                                                          propInfo.h = "RSIModuleSerialNo";
                                                                          propInfo.l=k.b;
                                                                          if(RSIModuleSerialNo != null)
                                                                              propInfo.b(RSIModuleSerialNo);
                                                                          else {
                                                                              propInfo.b(m.d);
                                                                          }
                                                                          request.a(propInfo);
                                                                      }

                                                                      {
                                                                          // CameraIndex is an Integer with no null check or
                                                                          // range check. Which base the index counts from is
                                                                          // set by the service, not here.
                                                                          k propInfo = new k();
                                                                          propInfo.i = "https://services.vendor.example/TC2/";
                                                                          propInfo.h = "CameraIndex";
                                                                          propInfo.l=k.c;
                                                                          propInfo.b(CameraIndex);
                                                                          request.a(propInfo);
                                                                      }

                                                                      // Request order is SessionID, LocationID,
                                                                      // RSIModuleSerialNo, CameraIndex.
                                                                      return envelope;
                                                                  }

                                                                  @Override
                                                                  public Object ProcessResult( ExtendedSoapSerializationEnvelope envelope,Object result){
                                                                      // The reply element is "RSICameraLookinResult",
                                                                      // built from the operation name, not from the result
                                                                      // class name.
                                                                      return (RSICamLookinResults)svcTC2APISoap.this.getResult(RSICamLookinResults.class, result, "RSICameraLookinResult", envelope);
                                                                  }
                                                              }, "https://services.vendor.example/TC2/RSICameraLookin", header);
    }

    /**
     * Captures the four arguments for the deferred call.
     */
    public AsyncTask<Void, Void, OperationResult<RSICamLookinResults>> RSICameraLookinAsync(final String SessionID, final Long LocationID, final String RSIModuleSerialNo, final Integer CameraIndex) {
        return this.executeAsync(new Functions.IFunc<RSICamLookinResults>() {
                                                                 @Override
                                                                 public RSICamLookinResults Func() throws Exception {
                                                                     return RSICameraLookin(SessionID, LocationID, RSIModuleSerialNo, CameraIndex);
                                                                 }
                                                             }, "RSICameraLookin");
    }

    /**
     * Blocking call. It takes the same parameters as OverrideSecurityPanelSession but returns
     * ReadConsoleDisplayResults.
     */
    public ReadConsoleDisplayResults ReadConsoleDisplay(final String SessionID, final Long LocationID, final Long DeviceID) throws Exception {
        AddressingContext header = (new AddressingContext());

        // The cast must agree with the class passed to getResult on line 484.
        return (ReadConsoleDisplayResults)this.execute(new IWcfMethod() {
                                                                          @Override
                                                                          public ExtendedSoapSerializationEnvelope CreateSoapEnvelope(){
                                                                              ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                                                                              // The operation name must match the SOAP action on
                                                                              // line 486.
                                                                              l request = new l("https://services.vendor.example/TC2/", "ReadConsoleDisplay");
                                                                              envelope.setOutputSoapObject(request);

                                                                              {
                                                                                  // A null SessionID is sent as SoapNullValue.NULL.
                                                                                  k propInfo = new k();
                                                                                  propInfo.i = "https://services.vendor.example/TC2/";
                                                                                  propInfo.h = "SessionID";
                                                                                  propInfo.l=k.b;
                                                                                  if(SessionID != null)
                                                                                      propInfo.b(SessionID);
                                                                                  else {
                                                                                      propInfo.b(m.d);
                                                                                  }
                                                                                  request.a(propInfo);
                                                                              }

                                                                              {
                                                                                  // LocationID and DeviceID below are Longs typed
                                                                                  // TYPE_LONG. A null is passed on unchanged.
                                                                                  k propInfo = new k();
                                                                                  propInfo.i = "https://services.vendor.example/TC2/";
                                                                                  propInfo.h = "LocationID";
                                                                                  propInfo.l=k.d;
                                                                                  propInfo.b(LocationID);
                                                                                  request.a(propInfo);
                                                                              }

                                                                              {
                                                                                  k propInfo = new k();
                                                                                  propInfo.i = "https://services.vendor.example/TC2/";
                                                                                  propInfo.h = "DeviceID";
                                                                                  propInfo.l=k.d;
                                                                                  propInfo.b(DeviceID);
                                                                                  request.a(propInfo);
                                                                              }

                                                                              // Request order is SessionID, LocationID, DeviceID.
                                                                              return envelope;
                                                                          }

                                                                          @Override
                                                                          public Object ProcessResult( ExtendedSoapSerializationEnvelope envelope,Object result){
                                                                              // The reply element is "ReadConsoleDisplayResult",
                                                                              // singular, while the result class name ends in
                                                                              // "Results".
                                                                              return (ReadConsoleDisplayResults)svcTC2APISoap.this.getResult(ReadConsoleDisplayResults.class, result, "ReadConsoleDisplayResult", envelope);
                                                                          }
                                                                      }, "https://services.vendor.example/TC2/ReadConsoleDisplay", header);
    }

    /**
     * Captures SessionID, LocationID and DeviceID for the deferred call.
     */
    public AsyncTask<Void, Void, OperationResult<ReadConsoleDisplayResults>> ReadConsoleDisplayAsync(final String SessionID, final Long LocationID, final Long DeviceID) {
        return this.executeAsync(new Functions.IFunc<ReadConsoleDisplayResults>() {
                                                                            @Override
                                                                            public ReadConsoleDisplayResults Func() throws Exception {
                                                                                return ReadConsoleDisplay(SessionID, LocationID, DeviceID);
                                                                            }
                                                                        }, "ReadConsoleDisplay");
    }

    /**
     * Blocking call. Its wire names differ in case from the other operations: "sessionID" and
     * "LocationId". They are sent exactly as written.
     */
    public RecordVideoResponseResult RecordPartnerCameraVideo(final String sessionID, final Integer PartnerId, final Long LocationId, final String partnerCameraSerialNumber) throws Exception {
        AddressingContext header = (new AddressingContext());

        // The cast must agree with the RecordVideoResponseResult class on line 557.
        return (RecordVideoResponseResult)this.execute(new IWcfMethod() {
                                                                          @Override
                                                                          public ExtendedSoapSerializationEnvelope CreateSoapEnvelope(){
                                                                              ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                                                                              // The operation name must match the SOAP action on
                                                                              // line 559.
                                                                              l request = new l("https://services.vendor.example/TC2/", "RecordPartnerCameraVideo");
                                                                              envelope.setOutputSoapObject(request);

                                                                              {
                                                                                  // The element is "sessionID" with a lowercase s.
                                                                                  // Copying "SessionID" from the other operations
                                                                                  // would send an element name this operation does not
                                                                                  // use.
                                                                                  k propInfo = new k();
                                                                                  propInfo.i = "https://services.vendor.example/TC2/";
                                                                                  propInfo.h = "sessionID";
                                                                                  propInfo.l=k.b;
                                                                                  // A null sessionID is sent as SoapNullValue.NULL.
                                                                                  if(sessionID != null)
                                                                                      propInfo.b(sessionID);
                                                                                  else {
                                                                                      propInfo.b(m.d);
                                                                                  }
                                                                                  request.a(propInfo);
                                                                              }

                                                                              {
                                                                                  // PartnerId is an Integer (TYPE_INT), while
                                                                                  // LocationId is a Long. A null in either is passed
                                                                                  // on unchanged.
                                                                                  k propInfo = new k();
                                                                                  propInfo.i = "https://services.vendor.example/TC2/";
                                                                                  propInfo.h = "PartnerId";
                                                                                  propInfo.l=k.c;
                                                                                  propInfo.b(PartnerId);
                                                                                  request.a(propInfo);
                                                                              }

                                                                              {
                                                                                  k propInfo = new k();
                                                                                  propInfo.i = "https://services.vendor.example/TC2/";
                                                                                  // The element is "LocationId" with a lowercase d,
                                                                                  // unlike "LocationID" elsewhere in this class.
                                                                                  propInfo.h = "LocationId";
                                                                                  propInfo.l=k.d;
                                                                                  propInfo.b(LocationId);
                                                                                  request.a(propInfo);
                                                                              }

                                                                              {
                                                                                  // A null partnerCameraSerialNumber is sent as
                                                                                  // SoapNullValue.NULL.
                                                                                  k propInfo = new k();
                                                                                  propInfo.i = "https://services.vendor.example/TC2/";
                                                                                  propInfo.h = "partnerCameraSerialNumber";
                                                                                  propInfo.l=k.b;
                                                                                  if(partnerCameraSerialNumber != null)
                                                                                      propInfo.b(partnerCameraSerialNumber);
                                                                                  else {
                                                                                      propInfo.b(m.d);
                                                                                  }
                                                                                  request.a(propInfo);
                                                                              }

                                                                              // Request order is sessionID, PartnerId, LocationId,
                                                                              // partnerCameraSerialNumber.
                                                                              return envelope;
                                                                          }

                                                                          @Override
                                                                          public Object ProcessResult( ExtendedSoapSerializationEnvelope envelope,Object result){
                                                                              // The reply element is
                                                                              // "RecordPartnerCameraVideoResult".
                                                                              return (RecordVideoResponseResult)svcTC2APISoap.this.getResult(RecordVideoResponseResult.class, result, "RecordPartnerCameraVideoResult", envelope);
                                                                          }
                                                                      }, "https://services.vendor.example/TC2/RecordPartnerCameraVideo", header);
    }

    /**
     * Captures the arguments for the deferred call, and the parameter names keep the wire
     * spelling.
     */
    public AsyncTask<Void, Void, OperationResult<RecordVideoResponseResult>> RecordPartnerCameraVideoAsync(final String sessionID, final Integer PartnerId, final Long LocationId, final String partnerCameraSerialNumber) {
        return this.executeAsync(new Functions.IFunc<RecordVideoResponseResult>() {
                                                                            @Override
                                                                            public RecordVideoResponseResult Func() throws Exception {
                                                                                return RecordPartnerCameraVideo(sessionID, PartnerId, LocationId, partnerCameraSerialNumber);
                                                                            }
                                                                        }, "RecordPartnerCameraVideo");
    }

    /**
     * Blocking call. The operation name "RefreshSecrurityPanelStatus" is spelled this way in the
     * request element, the reply element and the SOAP action. All three strings must keep that
     * exact spelling, even if the Java method is renamed.
     */
    public WebMethodResults RefreshSecrurityPanelStatus(final String SessionID, final Long LocationID) throws Exception {
        AddressingContext header = (new AddressingContext());

        // The cast must agree with the WebMethodResults class on line 608.
        return (WebMethodResults)this.execute(new IWcfMethod() {
                                                                         @Override
                                                                         public ExtendedSoapSerializationEnvelope CreateSoapEnvelope(){
                                                                             ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                                                                             // Must stay character for character the same as the
                                                                             // operation part of the SOAP action on line 610.
                                                                             l request = new l("https://services.vendor.example/TC2/", "RefreshSecrurityPanelStatus");
                                                                             envelope.setOutputSoapObject(request);

                                                                             {
                                                                                 // A null SessionID is sent as SoapNullValue.NULL.
                                                                                 k propInfo = new k();
                                                                                 propInfo.i = "https://services.vendor.example/TC2/";
                                                                                 propInfo.h = "SessionID";
                                                                                 propInfo.l=k.b;
                                                                                 if(SessionID != null)
                                                                                     propInfo.b(SessionID);
                                                                                 else {
                                                                                     propInfo.b(m.d);
                                                                                 }
                                                                                 request.a(propInfo);
                                                                             }

                                                                             {
                                                                                 // LocationID is a Long typed TYPE_LONG, and a null
                                                                                 // is passed on unchanged.
                                                                                 k propInfo = new k();
                                                                                 propInfo.i = "https://services.vendor.example/TC2/";
                                                                                 propInfo.h = "LocationID";
                                                                                 propInfo.l=k.d;
                                                                                 propInfo.b(LocationID);
                                                                                 request.a(propInfo);
                                                                             }

                                                                             // Request order is SessionID, LocationID.
                                                                             return envelope;
                                                                         }

                                                                         @Override
                                                                         public Object ProcessResult( ExtendedSoapSerializationEnvelope envelope,Object result){
                                                                             // The reply element keeps the same spelling with
                                                                             // "Result" appended.
                                                                             return (WebMethodResults)svcTC2APISoap.this.getResult(WebMethodResults.class, result, "RefreshSecrurityPanelStatusResult", envelope);
                                                                         }
                                                                     }, "https://services.vendor.example/TC2/RefreshSecrurityPanelStatus", header);
    }

    /**
     * Captures SessionID and LocationID for the deferred call. The "RefreshSecrurityPanelStatus"
     * name passed on line 619 keeps the same spelling.
     */
    public AsyncTask<Void, Void, OperationResult<WebMethodResults>> RefreshSecrurityPanelStatusAsync(final String SessionID, final Long LocationID) {
        return this.executeAsync(new Functions.IFunc<WebMethodResults>() {
                                                                @Override
                                                                public WebMethodResults Func() throws Exception {
                                                                    return RefreshSecrurityPanelStatus(SessionID, LocationID);
                                                                }
                                                            }, "RefreshSecrurityPanelStatus");
    }

    /**
     * Blocking call that takes credentials, not a SessionID. It returns
     * RemoteAuthenticateLoginResults.
     */
    public RemoteAuthenticateLoginResults RemoteAuthenticateUserLogin(final String userName, final String password, final Integer RemoteApplicationID) throws Exception {
        AddressingContext header = (new AddressingContext());

        // The cast must agree with the class passed to getResult on line 672.
        return (RemoteAuthenticateLoginResults)this.execute(new IWcfMethod() {
                                                                       @Override
                                                                       public ExtendedSoapSerializationEnvelope CreateSoapEnvelope(){
                                                                           ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                                                                           // The operation name must match the SOAP action on
                                                                           // line 674.
                                                                           l request = new l("https://services.vendor.example/TC2/", "RemoteAuthenticateUserLogin");
                                                                           envelope.setOutputSoapObject(request);

                                                                           {
                                                                               // A null userName is sent as SoapNullValue.NULL, so
                                                                               // the element is still present.
                                                                               k propInfo = new k();
                                                                               propInfo.i = "https://services.vendor.example/TC2/";
                                                                               propInfo.h = "userName";
                                                                               propInfo.l=k.b;
                                                                               if(userName != null)
                                                                                   propInfo.b(userName);
                                                                               else {
                                                                                   propInfo.b(m.d);
                                                                               }
                                                                               request.a(propInfo);
                                                                           }

                                                                           {
                                                                               k propInfo = new k();
                                                                               propInfo.i = "https://services.vendor.example/TC2/";
                                                                               // The password goes into the request body as an
                                                                               // ordinary string element, so anything that records
                                                                               // the envelope also records the password as given.
                                                                               propInfo.h = "password";
                                                                               propInfo.l=k.b;
                                                                               // A null password is sent as SoapNullValue.NULL, not
                                                                               // left out.
                                                                               if(password != null)
                                                                                   propInfo.b(password);
                                                                               else {
                                                                                   propInfo.b(m.d);
                                                                               }
                                                                               request.a(propInfo);
                                                                           }

                                                                           {
                                                                               // RemoteApplicationID is an Integer typed TYPE_INT,
                                                                               // and a null is passed to setValue unchanged.
                                                                               k propInfo = new k();
                                                                               propInfo.i = "https://services.vendor.example/TC2/";
                                                                               propInfo.h = "RemoteApplicationID";
                                                                               propInfo.l=k.c;
                                                                               propInfo.b(RemoteApplicationID);
                                                                               request.a(propInfo);
                                                                           }

                                                                           // Request order is userName, password,
                                                                           // RemoteApplicationID.
                                                                           return envelope;
                                                                       }

                                                                       @Override
                                                                       public Object ProcessResult( ExtendedSoapSerializationEnvelope envelope,Object result){
                                                                           // The reply element is
                                                                           // "RemoteAuthenticateUserLoginResult", while the
                                                                           // result class name is
                                                                           // RemoteAuthenticateLoginResults.
                                                                           return (RemoteAuthenticateLoginResults)svcTC2APISoap.this.getResult(RemoteAuthenticateLoginResults.class, result, "RemoteAuthenticateUserLoginResult", envelope);
                                                                       }
                                                                   }, "https://services.vendor.example/TC2/RemoteAuthenticateUserLogin", header);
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
		final AddressingContext parser = new AddressingContext();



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
				final Object parmValue_1 = (sessionId != null) ? sessionId : m.d;
				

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
		final AddressingContext parser = new AddressingContext();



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
				
				final Object parmValue_1 = (sessionId != null) ? sessionId : m.d;
				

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
		final AddressingContext parser = new AddressingContext();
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
				
				final Object parmValue_1 = (SessionId_final != null) ? SessionId_final : m.d;
				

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
				final Object parmValue_4 = (partnerCameraSerialNumber != null) ? partnerCameraSerialNumber : m.d;
				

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
		final AddressingContext parser = new AddressingContext();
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
				
				final Object parmValue_1 = (SessionID_final != null) ? SessionID_final : m.d;
				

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
				
				final Object parmValue_3 = (MobileDeviceTokenID_final != null) ? MobileDeviceTokenID_final : m.d;
				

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
		final AddressingContext parser = new AddressingContext();
		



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
				
				final Object parmValue_1 = (sessionID != null) ? sessionID : m.d;
				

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
		final AddressingContext parser = new AddressingContext();
		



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
				
				final Object parmValue_1 = (sessionID != null) ? sessionID : m.d;
				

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
				
				final Object parmValue_4 = (partnerCameraSerialNumber != null) ? partnerCameraSerialNumber : m.d;
				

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
		final AddressingContext parser = new AddressingContext();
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
				
				final Object parmValue_1 = (SessionID_final != null) ? SessionID_final : m.d;
				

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
		final AddressingContext parser = new AddressingContext();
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
				
				final Object parmValue_1 = (SessionID_final != null) ? SessionID_final : m.d;
				

				__prop_SessionID.b(parmValue_1);
				
				soapRequest.a(__prop_SessionID);

				// Create parameter: userName

				k __prop_userName = new k();
				__prop_userName.i = "https://services.tcapi.example/TC2/";
				__prop_userName.h = "userName";
				__prop_userName.l = k.b;
				
				final Object parmValue_2 = (userName_final != null) ? userName_final : m.d;
				

				__prop_userName.b(parmValue_2);
				
				soapRequest.a(__prop_userName);

				// Create parameter: newPassword

				k __prop_newPassword = new k();
				__prop_newPassword.i = "https://services.tcapi.example/TC2/";
				__prop_newPassword.h = "newPassword";
				__prop_newPassword.l = k.b;
				
				final Object parmValue_3 = (newPassword_final != null) ? newPassword_final : m.d;
				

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
				
				final Object parmValue_5 = (ApplicationVersion_final != null) ? ApplicationVersion_final : m.d;
				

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
		final AddressingContext parser = new AddressingContext();
		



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
				
				final Object parmValue_1 = (sessionID != null) ? sessionID : m.d;
				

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
		final AddressingContext parser = new AddressingContext();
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
				
				final Object parmValue_1 = (SessionID_final != null) ? SessionID_final : m.d;
				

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



	/**
	 * This runs the blocking RunSmartScene inside Functions.IFunc. The string given to
	 * executeAsync is the operation name.
	 */
	public AsyncTask<Void, Void, OperationResult<WebMethodResults>> RunSmartSceneAsync(final String SessionID, final Long LocationID, final Long SmartSceneID) {
		return executeAsync(new Functions.IFunc<WebMethodResults>(){
			public WebMethodResults Func() throws Exception {
				return svcTC2APISoap.this.RunSmartScene(SessionID, LocationID, SmartSceneID);
			}
		}, "RunSmartScene");
	}

	/**
	* SaveContentConfiguration - service method with parameters
	* @param SessionID: String
	* @param LocationID: Long
	* @param ContentConfiguration: ContentConfigurationInfo
	* @return WebMethodResults
	* @throws Exception
	*/
	public WebMethodResults SaveContentConfiguration(
			final String SessionID, 
			final Long LocationID, 
			final ContentConfigurationInfo ContentConfiguration) throws Exception
	{
		// A new a_2 is made for each call and passed to execute along with the envelope builder.
		final AddressingContext callState = new AddressingContext();


		return (WebMethodResults) execute(new IWcfMethod() {

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object httpRequestMessage) {
				// The class passed to getResult and the cast must name the same type. The element
				// name is the operation name with "Result" appended.
				return (WebMethodResults) getResult(WebMethodResults.class, httpRequestMessage,  "SaveContentConfigurationResult", envelope);
			}

			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				// The request object is set as the envelope's output before its parts are added.
				// The parts are then added through the same final reference.
				final ExtendedSoapSerializationEnvelope envelope = createEnvelope();


				// Only the complex argument type is registered. It is mapped under the parameter's
				// element name "ContentConfiguration", not under the class name.
				envelope.addMapping("https://soap.api.example/TC2/" , "ContentConfiguration", new ContentConfigurationInfo().getClass());
				final l request = new l("https://soap.api.example/TC2/" , "SaveContentConfiguration");
				envelope.setOutputSoapObject(request);

				{
					// Parts are added in the order of the method's parameters: SessionID,
					// LocationID, ContentConfiguration.
					final k pi = new k();
					pi.i = "https://soap.api.example/TC2/";
					pi.h = "SessionID";
					// In this class k.b is the tag for every String argument, k.c for Integer, k.d
					// for Long and k.e for Boolean. Other parameters use their own class, as
					// ContentConfigurationInfo.class does below.
					pi.l = k.b;
					// String and complex arguments that are null are replaced by m.d, while Long,
					// Integer and Boolean arguments are passed to pi.b unchanged, null included.
					pi.b(SessionID != null ? SessionID : m.d);
					request.a(pi);
				}


				{
					final k pi = new k();
					pi.i = "https://soap.api.example/TC2/";
					pi.h = "LocationID";
					pi.l = k.d;

					// LocationID is passed as given, so a null Long reaches pi.b without the m.d
					// substitution used for strings and objects.
					pi.b(LocationID);
					request.a(pi);
				}

				{
					final k pi = new k();
					pi.i = "https://soap.api.example/TC2/";
					pi.h = "ContentConfiguration";
					pi.l = ContentConfigurationInfo.class;
					pi.b(ContentConfiguration != null ? ContentConfiguration : m.d);
					request.a(pi);
				}






				return envelope;
			}},
			"https://soap.api.example/TC2/SaveContentConfiguration", callState);
	}

	/**
	 * This is the async form of SaveContentConfiguration. The final arguments are captured by the
	 * anonymous class and passed to the blocking method from Func.
	 */
	public AsyncTask<Void, Void, OperationResult<WebMethodResults>> SaveContentConfigurationAsync(final String SessionID, final Long LocationID, final ContentConfigurationInfo ContentConfiguration) {
		return executeAsync(new Functions.IFunc<WebMethodResults>(){
			public WebMethodResults Func() throws Exception {
				return svcTC2APISoap.this.SaveContentConfiguration(SessionID, LocationID, ContentConfiguration);
			}
		}, "SaveContentConfiguration");
	}

	/**
	* SaveCreateUserInfo - service method with parameters
	* @param SessionID: String
	* @param UserInfo: UserInfo
	* @return SaveCreateUserInfoResults
	* @throws Exception
	*/
	public SaveCreateUserInfoResults SaveCreateUserInfo(
			final String SessionID, 
			final UserInfo UserInfo) throws Exception
	{
		final AddressingContext callState = new AddressingContext();


		return (SaveCreateUserInfoResults) execute(new IWcfMethod() {

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object httpRequestMessage) {
				return (SaveCreateUserInfoResults) getResult(SaveCreateUserInfoResults.class, httpRequestMessage,  "SaveCreateUserInfoResult", envelope);
			}

			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				final ExtendedSoapSerializationEnvelope envelope = createEnvelope();


				envelope.addMapping("https://soap.api.example/TC2/" , "UserInfo", new UserInfo().getClass());
				final l request = new l("https://soap.api.example/TC2/" , "SaveCreateUserInfo");
				envelope.setOutputSoapObject(request);

				{
					final k pi = new k();
					pi.i = "https://soap.api.example/TC2/";
					pi.h = "SessionID";
					pi.l = k.b;
					pi.b(SessionID != null ? SessionID : m.d);
					request.a(pi);
				}


				{
					final k pi = new k();
					pi.i = "https://soap.api.example/TC2/";
					pi.h = "UserInfo";
					pi.l = UserInfo.class;
					pi.b(UserInfo != null ? UserInfo : m.d);
					request.a(pi);
				}






				return envelope;
			}},
			"https://soap.api.example/TC2/SaveCreateUserInfo", callState);
	}

	/**
	 * The async wrapper follows the same pattern: it delegates to SaveCreateUserInfo and is
	 * labelled with the operation name.
	 */
	public AsyncTask<Void, Void, OperationResult<SaveCreateUserInfoResults>> SaveCreateUserInfoAsync(final String SessionID, final UserInfo UserInfo) {
		return executeAsync(new Functions.IFunc<SaveCreateUserInfoResults>(){
			public SaveCreateUserInfoResults Func() throws Exception {
				return svcTC2APISoap.this.SaveCreateUserInfo(SessionID, UserInfo);
			}
		}, "SaveCreateUserInfo");
	}

	/**
	* SaveGPSDeviceData - service method with parameters
	* @param SessionId: String
	* @param GPSData: GPSInfo
	* @return WebMethodResults
	* @throws Exception
	*/
	public WebMethodResults SaveGPSDeviceData(
			final String SessionId, 
			final GPSInfo GPSData) throws Exception
	{
		final AddressingContext callState = new AddressingContext();


		return (WebMethodResults) execute(new IWcfMethod() {

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object httpRequestMessage) {
				return (WebMethodResults) getResult(WebMethodResults.class, httpRequestMessage,  "SaveGPSDeviceDataResult", envelope);
			}

			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				final ExtendedSoapSerializationEnvelope envelope = createEnvelope();


				envelope.addMapping("https://soap.api.example/TC2/" , "GPSData", new GPSInfo().getClass());
				final l request = new l("https://soap.api.example/TC2/" , "SaveGPSDeviceData");
				envelope.setOutputSoapObject(request);

				{
					final k pi = new k();
					pi.i = "https://soap.api.example/TC2/";
					// Spelled "SessionId" here, as in SaveLocation, SaveLocationSimple and
					// SavePartnerCameraPrivacySettings. The other operations use "SessionID", and
					// each block follows its own method's parameter name.
					pi.h = "SessionId";
					pi.l = k.b;
					pi.b(SessionId != null ? SessionId : m.d);
					request.a(pi);
				}


				{
					final k pi = new k();
					pi.i = "https://soap.api.example/TC2/";
					pi.h = "GPSData";
					pi.l = GPSInfo.class;
					pi.b(GPSData != null ? GPSData : m.d);
					request.a(pi);
				}






				return envelope;
			}},
			"https://soap.api.example/TC2/SaveGPSDeviceData", callState);
	}

	public AsyncTask<Void, Void, OperationResult<WebMethodResults>> SaveGPSDeviceDataAsync(final String SessionId, final GPSInfo GPSData) {
		return executeAsync(new Functions.IFunc<WebMethodResults>(){
			public WebMethodResults Func() throws Exception {
				return svcTC2APISoap.this.SaveGPSDeviceData(SessionId, GPSData);
			}
		}, "SaveGPSDeviceData");
	}

	/**
	* SaveGeofenceInfo - service method with parameters
	* @param SessionID: String
	* @param LocationID: Long
	* @param geofenceSettings: GeofenceSettings
	* @return WebMethodResults
	* @throws Exception
	*/
	public WebMethodResults SaveGeofenceInfo(
			final String SessionID, 
			final Long LocationID, 
			final GeofenceSettings geofenceSettings) throws Exception
	{
		final AddressingContext callState = new AddressingContext();


		return (WebMethodResults) execute(new IWcfMethod() {

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object httpRequestMessage) {
				return (WebMethodResults) getResult(WebMethodResults.class, httpRequestMessage,  "SaveGeofenceInfoResult", envelope);
			}

			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				final ExtendedSoapSerializationEnvelope envelope = createEnvelope();


				envelope.addMapping("https://soap.api.example/TC2/" , "geofenceSettings", new GeofenceSettings().getClass());
				final l request = new l("https://soap.api.example/TC2/" , "SaveGeofenceInfo");
				envelope.setOutputSoapObject(request);

				{
					final k pi = new k();
					pi.i = "https://soap.api.example/TC2/";
					pi.h = "SessionID";
					pi.l = k.b;
					pi.b(SessionID != null ? SessionID : m.d);
					request.a(pi);
				}


				{
					final k pi = new k();
					pi.i = "https://soap.api.example/TC2/";
					pi.h = "LocationID";
					pi.l = k.d;

					pi.b(LocationID);
					request.a(pi);
				}

				{
					final k pi = new k();
					pi.i = "https://soap.api.example/TC2/";
					pi.h = "geofenceSettings";
					pi.l = GeofenceSettings.class;
					pi.b(geofenceSettings != null ? geofenceSettings : m.d);
					request.a(pi);
				}






				return envelope;
			}},
			"https://soap.api.example/TC2/SaveGeofenceInfo", callState);
	}

	public AsyncTask<Void, Void, OperationResult<WebMethodResults>> SaveGeofenceInfoAsync(final String SessionID, final Long LocationID, final GeofenceSettings geofenceSettings) {
		return executeAsync(new Functions.IFunc<WebMethodResults>(){
			public WebMethodResults Func() throws Exception {
				return svcTC2APISoap.this.SaveGeofenceInfo(SessionID, LocationID, geofenceSettings);
			}
		}, "SaveGeofenceInfo");
	}

	/**
	* SaveLocation - service method with parameters
	* @param SessionId: String
	* @param Locale: LocationInfo
	* @param Image: BinaryValue
	* @param dataChanged: Boolean
	* @param imageChanged: Boolean
	* @param Alias: String
	* @return LocationResult
	* @throws Exception
	*/
	public LocationResult SaveLocation(
			final String SessionId, 
			final LocationInfo Locale, 
			final BinaryValue Image, 
			final Boolean dataChanged, 
			final Boolean imageChanged, 
			final String Alias) throws Exception
	{
		final AddressingContext callState = new AddressingContext();


		return (LocationResult) execute(new IWcfMethod() {

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object httpRequestMessage) {
				return (LocationResult) getResult(LocationResult.class, httpRequestMessage,  "SaveLocationResult", envelope);
			}

			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				final ExtendedSoapSerializationEnvelope envelope = createEnvelope();


				// The element name "Locale" is mapped to LocationInfo here and to
				// LocationInfoSimple in SaveLocationSimple. Each mapping is added inside its own
				// method's CreateSoapEnvelope.
				envelope.addMapping("https://soap.api.example/TC2/" , "Locale", new LocationInfo().getClass());
				final l request = new l("https://soap.api.example/TC2/" , "SaveLocation");
				envelope.setOutputSoapObject(request);

				{
					final k pi = new k();
					pi.i = "https://soap.api.example/TC2/";
					pi.h = "SessionId";
					pi.l = k.b;
					pi.b(SessionId != null ? SessionId : m.d);
					request.a(pi);
				}


				{
					final k pi = new k();
					pi.i = "https://soap.api.example/TC2/";
					pi.h = "Locale";
					pi.l = LocationInfo.class;
					pi.b(Locale != null ? Locale : m.d);
					request.a(pi);
				}

				{
					final k pi = new k();
					pi.i = "https://soap.api.example/TC2/";
					pi.h = "Image";
					// Image is tagged with BinaryValue.class, but only Locale's class is passed to
					// addMapping in this method.
					pi.l = BinaryValue.class;
					pi.b(Image != null ? Image : m.d);
					request.a(pi);
				}

				{
					final k pi = new k();
					pi.i = "https://soap.api.example/TC2/";
					pi.h = "dataChanged";
					// Like the Long and Integer parts, this Boolean part gets the argument as
					// given, with no null substitution.
					pi.l = k.e;

					pi.b(dataChanged);
					request.a(pi);
				}

				{
					final k pi = new k();
					pi.i = "https://soap.api.example/TC2/";
					pi.h = "imageChanged";
					pi.l = k.e;

					pi.b(imageChanged);
					request.a(pi);
				}

				{
					final k pi = new k();
					pi.i = "https://soap.api.example/TC2/";
					pi.h = "Alias";
					pi.l = k.b;
					pi.b(Alias != null ? Alias : m.d);
					request.a(pi);
				}






				return envelope;
			}},
			"https://soap.api.example/TC2/SaveLocation", callState);
	}

	public AsyncTask<Void, Void, OperationResult<LocationResult>> SaveLocationAsync(final String SessionId, final LocationInfo Locale, final BinaryValue Image, final Boolean dataChanged, final Boolean imageChanged, final String Alias) {
		return executeAsync(new Functions.IFunc<LocationResult>(){
			public LocationResult Func() throws Exception {
				return svcTC2APISoap.this.SaveLocation(SessionId, Locale, Image, dataChanged, imageChanged, Alias);
			}
		}, "SaveLocation");
	}

	/**
	* SaveLocationSimple - service method with parameters
	* @param SessionId: String
	* @param Locale: LocationInfoSimple
	* @param Image: BinaryValue
	* @param dataChanged: Boolean
	* @param imageChanged: Boolean
	* @param Alias: String
	* @return LocationSimpleResult
	* @throws Exception
	*/
	public LocationSimpleResult SaveLocationSimple(
			final String SessionId, 
			final LocationInfoSimple Locale, 
			final BinaryValue Image, 
			final Boolean dataChanged, 
			final Boolean imageChanged, 
			final String Alias) throws Exception
	{
		final AddressingContext callState = new AddressingContext();


		return (LocationSimpleResult) execute(new IWcfMethod() {

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object httpRequestMessage) {
				return (LocationSimpleResult) getResult(LocationSimpleResult.class, httpRequestMessage,  "SaveLocationSimpleResult", envelope);
			}

			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				final ExtendedSoapSerializationEnvelope envelope = createEnvelope();


				envelope.addMapping("https://soap.api.example/TC2/" , "Locale", new LocationInfoSimple().getClass());
				final l request = new l("https://soap.api.example/TC2/" , "SaveLocationSimple");
				envelope.setOutputSoapObject(request);

				{
					final k pi = new k();
					pi.i = "https://soap.api.example/TC2/";
					pi.h = "SessionId";
					pi.l = k.b;
					pi.b(SessionId != null ? SessionId : m.d);
					request.a(pi);
				}


				{
					final k pi = new k();
					pi.i = "https://soap.api.example/TC2/";
					pi.h = "Locale";
					pi.l = LocationInfoSimple.class;
					pi.b(Locale != null ? Locale : m.d);
					request.a(pi);
				}

				{
					final k pi = new k();
					pi.i = "https://soap.api.example/TC2/";
					pi.h = "Image";
					pi.l = BinaryValue.class;
					pi.b(Image != null ? Image : m.d);
					request.a(pi);
				}

				{
					final k pi = new k();
					pi.i = "https://soap.api.example/TC2/";
					pi.h = "dataChanged";
					pi.l = k.e;

					pi.b(dataChanged);
					request.a(pi);
				}

				{
					final k pi = new k();
					pi.i = "https://soap.api.example/TC2/";
					pi.h = "imageChanged";
					pi.l = k.e;

					pi.b(imageChanged);
					request.a(pi);
				}

				{
					final k pi = new k();
					pi.i = "https://soap.api.example/TC2/";
					pi.h = "Alias";
					pi.l = k.b;
					pi.b(Alias != null ? Alias : m.d);
					request.a(pi);
				}






				return envelope;
			}},
			"https://soap.api.example/TC2/SaveLocationSimple", callState);
	}

	public AsyncTask<Void, Void, OperationResult<LocationSimpleResult>> SaveLocationSimpleAsync(final String SessionId, final LocationInfoSimple Locale, final BinaryValue Image, final Boolean dataChanged, final Boolean imageChanged, final String Alias) {
		return executeAsync(new Functions.IFunc<LocationSimpleResult>(){
			public LocationSimpleResult Func() throws Exception {
				return svcTC2APISoap.this.SaveLocationSimple(SessionId, Locale, Image, dataChanged, imageChanged, Alias);
			}
		}, "SaveLocationSimple");
	}

	/**
	* SaveMasterUserCode - service method with parameters
	* @param SessionID: String
	* @param ManageUserID: Long
	* @param DeviceID: Long
	* @param PanelUserCode: String
	* @param AdditionalInput: String
	* @return SaveUserResults
	* @throws Exception
	*/
	public SaveUserResults SaveMasterUserCode(
			final String SessionID, 
			final Long ManageUserID, 
			final Long DeviceID, 
			final String PanelUserCode, 
			final String AdditionalInput) throws Exception
	{
		final AddressingContext callState = new AddressingContext();


		return (SaveUserResults) execute(new IWcfMethod() {

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object httpRequestMessage) {
				return (SaveUserResults) getResult(SaveUserResults.class, httpRequestMessage,  "SaveMasterUserCodeResult", envelope);
			}

			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				final ExtendedSoapSerializationEnvelope envelope = createEnvelope();


				// There is no addMapping in this method. Every argument is a String or a Long, so
				// there is no complex type to register.
				final l request = new l("https://soap.api.example/TC2/" , "SaveMasterUserCode");
				envelope.setOutputSoapObject(request);

				{
					final k pi = new k();
					pi.i = "https://soap.api.example/TC2/";
					pi.h = "SessionID";
					pi.l = k.b;
					pi.b(SessionID != null ? SessionID : m.d);
					request.a(pi);
				}


				{
					final k pi = new k();
					pi.i = "https://soap.api.example/TC2/";
					// ManageUserID is added before DeviceID, matching the argument order. Both are
					// Longs tagged k.d, so only the element name tells them apart.
					pi.h = "ManageUserID";
					pi.l = k.d;

					pi.b(ManageUserID);
					request.a(pi);
				}

				{
					final k pi = new k();
					pi.i = "https://soap.api.example/TC2/";
					pi.h = "DeviceID";
					pi.l = k.d;

					pi.b(DeviceID);
					request.a(pi);
				}

				{
					final k pi = new k();
					pi.i = "https://soap.api.example/TC2/";
					pi.h = "PanelUserCode";
					pi.l = k.b;
					pi.b(PanelUserCode != null ? PanelUserCode : m.d);
					request.a(pi);
				}

				{
					final k pi = new k();
					pi.i = "https://soap.api.example/TC2/";
					pi.h = "AdditionalInput";
					pi.l = k.b;
					pi.b(AdditionalInput != null ? AdditionalInput : m.d);
					request.a(pi);
				}






				return envelope;
			}},
			"https://soap.api.example/TC2/SaveMasterUserCode", callState);
	}

	public AsyncTask<Void, Void, OperationResult<SaveUserResults>> SaveMasterUserCodeAsync(final String SessionID, final Long ManageUserID, final Long DeviceID, final String PanelUserCode, final String AdditionalInput) {
		return executeAsync(new Functions.IFunc<SaveUserResults>(){
			public SaveUserResults Func() throws Exception {
				return svcTC2APISoap.this.SaveMasterUserCode(SessionID, ManageUserID, DeviceID, PanelUserCode, AdditionalInput);
			}
		}, "SaveMasterUserCode");
	}

	/**
	* SavePartnerCameraPrivacySettings - service method with parameters
	* @param SessionId: String
	* @param PartnerId: Integer
	* @param LocationId: Long
	* @param partnerCameraSerialNumber: String
	* @param PrivacyMode: Integer
	* @return WebMethodResults
	* @throws Exception
	*/
	public WebMethodResults SavePartnerCameraPrivacySettings(
			final String SessionId, 
			final Integer PartnerId, 
			final Long LocationId, 
			final String partnerCameraSerialNumber, 
			final Integer PrivacyMode) throws Exception
	{
		final AddressingContext callState = new AddressingContext();


		return (WebMethodResults) execute(new IWcfMethod() {

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object httpRequestMessage) {
				return (WebMethodResults) getResult(WebMethodResults.class, httpRequestMessage,  "SavePartnerCameraPrivacySettingsResult", envelope);
			}

			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				final ExtendedSoapSerializationEnvelope envelope = createEnvelope();


				// There is no mapping here either, because the arguments are only String, Integer
				// and Long.
				final l request = new l("https://soap.api.example/TC2/" , "SavePartnerCameraPrivacySettings");
				envelope.setOutputSoapObject(request);

				{
					final k pi = new k();
					pi.i = "https://soap.api.example/TC2/";
					pi.h = "SessionId";
					pi.l = k.b;
					pi.b(SessionId != null ? SessionId : m.d);
					request.a(pi);
				}


				{
					final k pi = new k();
					pi.i = "https://soap.api.example/TC2/";
					pi.h = "PartnerId";
					pi.l = k.c;

					pi.b(PartnerId);
					request.a(pi);
				}

				{
					final k pi = new k();
					pi.i = "https://soap.api.example/TC2/";
					pi.h = "LocationId";
					pi.l = k.d;

					pi.b(LocationId);
					request.a(pi);
				}

				{
					final k pi = new k();
					pi.i = "https://soap.api.example/TC2/";
					pi.h = "partnerCameraSerialNumber";
					pi.l = k.b;
					pi.b(partnerCameraSerialNumber != null ? partnerCameraSerialNumber : m.d);
					request.a(pi);
				}

				{
					final k pi = new k();
					pi.i = "https://soap.api.example/TC2/";
					pi.h = "PrivacyMode";
					// PartnerId and PrivacyMode are Integers and use k.c, while LocationId is a
					// Long and uses k.d.
					pi.l = k.c;

					pi.b(PrivacyMode);
					request.a(pi);
				}






				return envelope;
			}},
			"https://soap.api.example/TC2/SavePartnerCameraPrivacySettings", callState);
	}

	public AsyncTask<Void, Void, OperationResult<WebMethodResults>> SavePartnerCameraPrivacySettingsAsync(final String SessionId, final Integer PartnerId, final Long LocationId, final String partnerCameraSerialNumber, final Integer PrivacyMode) {
		return executeAsync(new Functions.IFunc<WebMethodResults>(){
			public WebMethodResults Func() throws Exception {
				return svcTC2APISoap.this.SavePartnerCameraPrivacySettings(SessionId, PartnerId, LocationId, partnerCameraSerialNumber, PrivacyMode);
			}
		}, "SavePartnerCameraPrivacySettings");
	}

    public WebMethodResults SavePartnerCameraSettings(String SessionId,Integer PartnerId,Long LocationId,String partnerCameraSerialNumber,PartnerCameraSetting CameraSettings) throws Exception{
        // A new call context is created for every invocation, so nothing is shared between two
        // calls of the same operation.
        AddressingContext callContext = new AddressingContext();
        return (WebMethodResults)execute(new IWcfMethod()
        {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                ExtendedSoapSerializationEnvelope envelope = svcTC2APISoap.this.createEnvelope();
                // The class is registered under "CameraSettings", the same element name the
                // parameter is sent under below. Renaming one without the other breaks that
                // pairing. The envelope is created fresh for each call, so this mapping only
                // applies to this request.
                envelope.addMapping("https://services.example/TC2/","CameraSettings",new PartnerCameraSetting().getClass());
                l request = new l("https://services.example/TC2/", "SavePartnerCameraSettings");
                envelope.setOutputSoapObject(request);
                
                k pi;

                // Parameters are appended in the order of the method signature. XML element names
                // are namespace-qualified and case-sensitive, so each name and namespace must
                // match the operation's contract exactly.
                pi = new k();
                pi.i="https://services.example/TC2/";
                pi.h = "SessionId";
                pi.l=k.b;
                // A null string is replaced by m.d rather than being passed on as null. Every
                // string and object argument in this class is handled the same way.
                pi.b(SessionId != null ? SessionId : m.d);
                request.a(pi);
                pi = new k();
                pi.i="https://services.example/TC2/";
                pi.h = "PartnerId";
                pi.l=k.c;
                // Numeric arguments get no substitute, so a null PartnerId reaches b unchanged.
                // The same holds for every Integer and Long parameter here.
                pi.b(PartnerId);
                request.a(pi);
                pi = new k();
                pi.i="https://services.example/TC2/";
                pi.h = "LocationId";
                pi.l=k.d;
                pi.b(LocationId);
                request.a(pi);
                pi = new k();
                pi.i="https://services.example/TC2/";
                pi.h = "partnerCameraSerialNumber";
                pi.l=k.b;
                pi.b(partnerCameraSerialNumber != null ? partnerCameraSerialNumber : m.d);
                request.a(pi);
                pi = new k();
                pi.i="https://services.example/TC2/";
                pi.h = "CameraSettings";
                pi.l=PartnerCameraSetting.class;
                pi.b(CameraSettings != null ? (Object) CameraSettings : m.d);
                request.a(pi);
                
                return envelope;
            }

            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result)
            {
                // The result is read from the element named after the operation plus "Result",
                // here "SavePartnerCameraSettingsResult". Every operation in the class follows
                // this pattern, so renaming an operation means changing three strings: the request
                // name, the action and the result element.
                return  (WebMethodResults)getResult(WebMethodResults.class, result, "SavePartnerCameraSettingsResult", envelope);
            }
        }, "https://services.example/TC2/SavePartnerCameraSettings",callContext);
    }

    /**
     * The parameters are final so the anonymous IFunc can capture them. The name passed to
     * executeAsync is the operation name.
     */
    public AsyncTask<Void, Void, OperationResult<WebMethodResults>> SavePartnerCameraSettingsAsync(final String SessionId,final Integer PartnerId,final Long LocationId,final String partnerCameraSerialNumber,final PartnerCameraSetting CameraSettings){
        return this.executeAsync(new Functions.IFunc<WebMethodResults>()
        {
            public WebMethodResults Func() throws Exception
            {
                // Delegates to the blocking method without changes, so both paths send identical
                // requests.
                return SavePartnerCameraSettings(SessionId,PartnerId,LocationId,partnerCameraSerialNumber,CameraSettings);
            }
        }
        ,"SavePartnerCameraSettings");
    }

    /**
     * Sends an image for a GPS device and returns the PhotoURLResult read from
     * "SavePhotoForGPSDeviceResult".
     */
    public PhotoURLResult SavePhotoForGPSDevice(String SessionId,Long DeviceID,BinaryValue Image) throws Exception{
        AddressingContext callContext = new AddressingContext();
        return (PhotoURLResult)execute(new IWcfMethod()
        {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                ExtendedSoapSerializationEnvelope envelope = svcTC2APISoap.this.createEnvelope();
                
                l request = new l("https://services.example/TC2/", "SavePhotoForGPSDevice");
                envelope.setOutputSoapObject(request);
                
                k pi;

                pi = new k();
                pi.i="https://services.example/TC2/";
                pi.h = "SessionId";
                pi.l=k.b;
                pi.b(SessionId != null ? SessionId : m.d);
                request.a(pi);
                pi = new k();
                pi.i="https://services.example/TC2/";
                pi.h = "DeviceID";
                pi.l=k.d;
                // DeviceID is a Long and is sent without a null substitute.
                pi.b(DeviceID);
                request.a(pi);
                pi = new k();
                pi.i="https://services.example/TC2/";
                pi.h = "Image";
                pi.l=BinaryValue.class;
                pi.b(Image != null ? (Object) Image : m.d);
                request.a(pi);
                
                return envelope;
            }

            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result)
            {
                return  (PhotoURLResult)getResult(PhotoURLResult.class, result, "SavePhotoForGPSDeviceResult", envelope);
            }
        }, "https://services.example/TC2/SavePhotoForGPSDevice",callContext);
    }

    public AsyncTask<Void, Void, OperationResult<PhotoURLResult>> SavePhotoForGPSDeviceAsync(final String SessionId,final Long DeviceID,final BinaryValue Image){
        return this.executeAsync(new Functions.IFunc<PhotoURLResult>()
        {
            public PhotoURLResult Func() throws Exception
            {
                return SavePhotoForGPSDevice(SessionId,DeviceID,Image);
            }
        }
        ,"SavePhotoForGPSDevice");
    }

    /**
     * Saves user details. The UserDetails parameter shadows its type's name inside this method, so
     * both "UserDetails.class" and the argument appear below.
     */
    public SaveUserResults SaveUser(String SessionID,UserDetails UserDetails,String AdditionalInput) throws Exception{
        AddressingContext callContext = new AddressingContext();
        return (SaveUserResults)execute(new IWcfMethod()
        {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                ExtendedSoapSerializationEnvelope envelope = svcTC2APISoap.this.createEnvelope();
                // Maps the element "UserDetails" to UserDetails. SaveUserEx maps the same element
                // name to UserDetailsEx, which causes no clash because each call builds its own
                // envelope.
                envelope.addMapping("https://services.example/TC2/","UserDetails",new UserDetails().getClass());
                l request = new l("https://services.example/TC2/", "SaveUser");
                envelope.setOutputSoapObject(request);
                
                k pi;

                pi = new k();
                pi.i="https://services.example/TC2/";
                pi.h = "SessionID";
                pi.l=k.b;
                pi.b(SessionID != null ? SessionID : m.d);
                request.a(pi);
                pi = new k();
                pi.i="https://services.example/TC2/";
                pi.h = "UserDetails";
                pi.l=UserDetails.class;
                pi.b(UserDetails != null ? (Object) UserDetails : m.d);
                request.a(pi);
                pi = new k();
                pi.i="https://services.example/TC2/";
                pi.h = "AdditionalInput";
                pi.l=k.b;
                pi.b(AdditionalInput != null ? AdditionalInput : m.d);
                request.a(pi);
                
                return envelope;
            }

            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result)
            {
                return  (SaveUserResults)getResult(SaveUserResults.class, result, "SaveUserResult", envelope);
            }
        }, "https://services.example/TC2/SaveUser",callContext);
    }

    /**
     * Async form of SaveUser. The result type is the same SaveUserResults as the blocking call.
     */
    public AsyncTask<Void, Void, OperationResult<SaveUserResults>> SaveUserAsync(final String SessionID,final UserDetails UserDetails,final String AdditionalInput){
        return this.executeAsync(new Functions.IFunc<SaveUserResults>()
        {
            public SaveUserResults Func() throws Exception
            {
                return SaveUser(SessionID,UserDetails,AdditionalInput);
            }
        }
        ,"SaveUser");
    }

    /**
     * Sends the preferences as one string. A null PreferencesString is replaced by m.d like any
     * other string.
     */
    public WebMethodResults SaveUserClientPreferences(String SessionID,String PreferencesString) throws Exception{
        AddressingContext callContext = new AddressingContext();
        return (WebMethodResults)execute(new IWcfMethod()
        {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                ExtendedSoapSerializationEnvelope envelope = svcTC2APISoap.this.createEnvelope();
                
                l request = new l("https://services.example/TC2/", "SaveUserClientPreferences");
                envelope.setOutputSoapObject(request);
                
                k pi;

                pi = new k();
                pi.i="https://services.example/TC2/";
                pi.h = "SessionID";
                pi.l=k.b;
                pi.b(SessionID != null ? SessionID : m.d);
                request.a(pi);
                pi = new k();
                pi.i="https://services.example/TC2/";
                pi.h = "PreferencesString";
                pi.l=k.b;
                pi.b(PreferencesString != null ? PreferencesString : m.d);
                request.a(pi);
                
                return envelope;
            }

            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result)
            {
                return  (WebMethodResults)getResult(WebMethodResults.class, result, "SaveUserClientPreferencesResult", envelope);
            }
        }, "https://services.example/TC2/SaveUserClientPreferences",callContext);
    }

    public AsyncTask<Void, Void, OperationResult<WebMethodResults>> SaveUserClientPreferencesAsync(final String SessionID,final String PreferencesString){
        return this.executeAsync(new Functions.IFunc<WebMethodResults>()
        {
            public WebMethodResults Func() throws Exception
            {
                return SaveUserClientPreferences(SessionID,PreferencesString);
            }
        }
        ,"SaveUserClientPreferences");
    }

    /**
     * Same element names as SaveUser, but UserDetails is sent as UserDetailsEx. The result is read
     * from "SaveUserExResult".
     */
    public SaveUserResults SaveUserEx(String SessionID,UserDetailsEx UserDetails,String AdditionalInput) throws Exception{
        AddressingContext callContext = new AddressingContext();
        return (SaveUserResults)execute(new IWcfMethod()
        {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                ExtendedSoapSerializationEnvelope envelope = svcTC2APISoap.this.createEnvelope();
                // Registers UserDetailsEx under "UserDetails" rather than under its own type name,
                // because the element keeps the name used by SaveUser.
                envelope.addMapping("https://services.example/TC2/","UserDetails",new UserDetailsEx().getClass());
                l request = new l("https://services.example/TC2/", "SaveUserEx");
                envelope.setOutputSoapObject(request);
                
                k pi;

                pi = new k();
                pi.i="https://services.example/TC2/";
                pi.h = "SessionID";
                pi.l=k.b;
                pi.b(SessionID != null ? SessionID : m.d);
                request.a(pi);
                pi = new k();
                pi.i="https://services.example/TC2/";
                pi.h = "UserDetails";
                pi.l=UserDetailsEx.class;
                pi.b(UserDetails != null ? (Object) UserDetails : m.d);
                request.a(pi);
                pi = new k();
                pi.i="https://services.example/TC2/";
                pi.h = "AdditionalInput";
                pi.l=k.b;
                pi.b(AdditionalInput != null ? AdditionalInput : m.d);
                request.a(pi);
                
                return envelope;
            }

            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result)
            {
                return  (SaveUserResults)getResult(SaveUserResults.class, result, "SaveUserExResult", envelope);
            }
        }, "https://services.example/TC2/SaveUserEx",callContext);
    }

    /**
     * Identical to SaveUserEx apart from the operation name, the SOAP action and the result
     * element "SaveUserEx1Result". A change to one request body is likely needed in the other.
     */
    public SaveUserResults SaveUserEx1(String SessionID,UserDetailsEx UserDetails,String AdditionalInput) throws Exception{
        AddressingContext callContext = new AddressingContext();
        return (SaveUserResults)execute(new IWcfMethod()
        {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                ExtendedSoapSerializationEnvelope envelope = svcTC2APISoap.this.createEnvelope();
                envelope.addMapping("https://services.example/TC2/","UserDetails",new UserDetailsEx().getClass());
                l request = new l("https://services.example/TC2/", "SaveUserEx1");
                envelope.setOutputSoapObject(request);
                
                k pi;

                pi = new k();
                pi.i="https://services.example/TC2/";
                pi.h = "SessionID";
                pi.l=k.b;
                pi.b(SessionID != null ? SessionID : m.d);
                request.a(pi);
                pi = new k();
                pi.i="https://services.example/TC2/";
                pi.h = "UserDetails";
                pi.l=UserDetailsEx.class;
                pi.b(UserDetails != null ? (Object) UserDetails : m.d);
                request.a(pi);
                pi = new k();
                pi.i="https://services.example/TC2/";
                pi.h = "AdditionalInput";
                pi.l=k.b;
                pi.b(AdditionalInput != null ? AdditionalInput : m.d);
                request.a(pi);
                
                return envelope;
            }

            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result)
            {
                return  (SaveUserResults)getResult(SaveUserResults.class, result, "SaveUserEx1Result", envelope);
            }
        }, "https://services.example/TC2/SaveUserEx1",callContext);
    }

    /**
     * Async form of SaveUserEx1. It delegates to SaveUserEx1, not SaveUserEx.
     */
    public AsyncTask<Void, Void, OperationResult<SaveUserResults>> SaveUserEx1Async(final String SessionID,final UserDetailsEx UserDetails,final String AdditionalInput){
        return this.executeAsync(new Functions.IFunc<SaveUserResults>()
        {
            public SaveUserResults Func() throws Exception
            {
                return SaveUserEx1(SessionID,UserDetails,AdditionalInput);
            }
        }
        ,"SaveUserEx1");
    }

    /**
     * Async form of SaveUserEx. It delegates to SaveUserEx, not SaveUserEx1.
     */
    public AsyncTask<Void, Void, OperationResult<SaveUserResults>> SaveUserExAsync(final String SessionID,final UserDetailsEx UserDetails,final String AdditionalInput){
        return this.executeAsync(new Functions.IFunc<SaveUserResults>()
        {
            public SaveUserResults Func() throws Exception
            {
                return SaveUserEx(SessionID,UserDetails,AdditionalInput);
            }
        }
        ,"SaveUserEx");
    }

    /**
     * The element names here are lower camel case ("sessionId", "locationId"), unlike "SessionId"
     * in other operations. Keep that case, because element names are case-sensitive.
     */
    public WebMethodResults SaveWiFiLockDevice(String sessionId,Long locationId,String wifiLockLocationID,ArrayOfWiFiLockInfo wifiLockDevices) throws Exception{
        AddressingContext callContext = new AddressingContext();
        return (WebMethodResults)execute(new IWcfMethod()
        {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                ExtendedSoapSerializationEnvelope envelope = svcTC2APISoap.this.createEnvelope();
                // The mapping name matches the "wifiLockDevices" element sent below.
                envelope.addMapping("https://services.example/TC2/","wifiLockDevices",new ArrayOfWiFiLockInfo().getClass());
                l request = new l("https://services.example/TC2/", "SaveWiFiLockDevice");
                envelope.setOutputSoapObject(request);
                
                k pi;

                pi = new k();
                pi.i="https://services.example/TC2/";
                pi.h = "sessionId";
                pi.l=k.b;
                pi.b(sessionId != null ? sessionId : m.d);
                request.a(pi);
                pi = new k();
                pi.i="https://services.example/TC2/";
                pi.h = "locationId";
                pi.l=k.d;
                // locationId is a Long and is passed without a null substitute.
                pi.b(locationId);
                request.a(pi);
                pi = new k();
                pi.i="https://services.example/TC2/";
                pi.h = "wifiLockLocationID";
                pi.l=k.b;
                pi.b(wifiLockLocationID != null ? wifiLockLocationID : m.d);
                request.a(pi);
                pi = new k();
                pi.i="https://services.example/TC2/";
                pi.h = "wifiLockDevices";
                pi.l=k.f;
                pi.b(wifiLockDevices != null ? (Object) wifiLockDevices : m.d);
                request.a(pi);
                
                return envelope;
            }

            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result)
            {
                return  (WebMethodResults)getResult(WebMethodResults.class, result, "SaveWiFiLockDeviceResult", envelope);
            }
        }, "https://services.example/TC2/SaveWiFiLockDevice",callContext);
    }

    public AsyncTask<Void, Void, OperationResult<WebMethodResults>> SaveWiFiLockDeviceAsync(final String sessionId,final Long locationId,final String wifiLockLocationID,final ArrayOfWiFiLockInfo wifiLockDevices){
        return this.executeAsync(new Functions.IFunc<WebMethodResults>()
        {
            public WebMethodResults Func() throws Exception
            {
                return SaveWiFiLockDevice(sessionId,locationId,wifiLockLocationID,wifiLockDevices);
            }
        }
        ,"SaveWiFiLockDevice");
    }

    /**
     * Sends an email address for validation and returns the EmailValidationResult read from
     * "SendEmailValidationDetailsResult".
     */
    public EmailValidationResult SendEmailValidationDetails(String SessionId,String EmailAddress) throws Exception{
        AddressingContext callContext = new AddressingContext();
        return (EmailValidationResult)execute(new IWcfMethod()
        {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                ExtendedSoapSerializationEnvelope envelope = svcTC2APISoap.this.createEnvelope();
                
                l request = new l("https://services.example/TC2/", "SendEmailValidationDetails");
                envelope.setOutputSoapObject(request);
                
                k pi;

                pi = new k();
                pi.i="https://services.example/TC2/";
                pi.h = "SessionId";
                pi.l=k.b;
                pi.b(SessionId != null ? SessionId : m.d);
                request.a(pi);
                pi = new k();
                pi.i="https://services.example/TC2/";
                pi.h = "EmailAddress";
                pi.l=k.b;
                pi.b(EmailAddress != null ? EmailAddress : m.d);
                request.a(pi);
                
                return envelope;
            }

            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result)
            {
                return  (EmailValidationResult)getResult(EmailValidationResult.class, result, "SendEmailValidationDetailsResult", envelope);
            }
        }, "https://services.example/TC2/SendEmailValidationDetails",callContext);
    }

    public AsyncTask<Void, Void, OperationResult<EmailValidationResult>> SendEmailValidationDetailsAsync(final String SessionId,final String EmailAddress){
        return this.executeAsync(new Functions.IFunc<EmailValidationResult>()
        {
            public EmailValidationResult Func() throws Exception
            {
                return SendEmailValidationDetails(SessionId,EmailAddress);
            }
        }
        ,"SendEmailValidationDetails");
    }

    /**
     * Both ids are Longs with no null substitute. LocationId is sent after DeviceID, the same
     * order as the signature.
     */
    public WebMethodResults SendGPSLocateNowMessage(String SessionId,Long DeviceID,Long LocationId) throws Exception{
        AddressingContext callContext = new AddressingContext();
        return (WebMethodResults)execute(new IWcfMethod()
        {
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                ExtendedSoapSerializationEnvelope envelope = svcTC2APISoap.this.createEnvelope();
                
                l request = new l("https://services.example/TC2/", "SendGPSLocateNowMessage");
                envelope.setOutputSoapObject(request);
                
                k pi;

                pi = new k();
                pi.i="https://services.example/TC2/";
                pi.h = "SessionId";
                pi.l=k.b;
                pi.b(SessionId != null ? SessionId : m.d);
                request.a(pi);
                pi = new k();
                pi.i="https://services.example/TC2/";
                pi.h = "DeviceID";
                pi.l=k.d;
                pi.b(DeviceID);
                request.a(pi);
                pi = new k();
                pi.i="https://services.example/TC2/";
                pi.h = "LocationId";
                pi.l=k.d;
                pi.b(LocationId);
                request.a(pi);
                
                return envelope;
            }

            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result)
            {
                return  (WebMethodResults)getResult(WebMethodResults.class, result, "SendGPSLocateNowMessageResult", envelope);
            }
        }, "https://services.example/TC2/SendGPSLocateNowMessage",callContext);
    }

    /**
     * Async form of SendGPSLocateNowMessage. The parameters are final for capture by the anonymous
     * IFunc.
     */
    public AsyncTask<Void, Void, OperationResult<WebMethodResults>> SendGPSLocateNowMessageAsync(final String SessionId,final Long DeviceID,final Long LocationId){
        return this.executeAsync(new Functions.IFunc<WebMethodResults>()
        {
            public WebMethodResults Func() throws Exception
            {
                return SendGPSLocateNowMessage(SessionId,DeviceID,LocationId);
            }
        }
        ,"SendGPSLocateNowMessage");
    }



    /**
     * Sends SessionID, LocationID, DeviceID and KeyChar as the SendKey operation and returns the
     * SendKeyResult element as WebMethodResults. KeyChar is sent as a string element, not a single
     * char.
     */
    public WebMethodResults SendKey(final String SessionID, final Long LocationID, final Long DeviceID, final String KeyChar) throws Exception {
        final AddressingContext callInfo = new AddressingContext();
        // The two steps handed to execute: building the request envelope, and turning the raw
        // result into the typed return value. A new instance is built on every call and captures
        // only that call's arguments.
        final svcTC2APISoap.IWcfMethod wcfMethod = new svcTC2APISoap.IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

                final ExtendedSoapSerializationEnvelope envelope = svcTC2APISoap.this.createEnvelope();

                final l request = new l("https://soap.backend.example/TC2/", "SendKey");

                envelope.setOutputSoapObject(request);

                final k sessionidPI = new k();
                // Every parameter repeats the namespace given to l. If that namespace changes,
                // each .i assignment and the action string must change with it.
                sessionidPI.i = "https://soap.backend.example/TC2/";
                sessionidPI.h = "SessionID";
                sessionidPI.l = k.b;
                // A null SessionID is swapped for m.d before it reaches b, so string parameters
                // never pass a Java null. The Long and Integer parameters below get no such swap
                // and go to b exactly as given, null included.
                sessionidPI.b((SessionID != null) ? SessionID : m.d);
                request.a(sessionidPI);

                final k locationidPI = new k();
                locationidPI.i = "https://soap.backend.example/TC2/";
                locationidPI.h = "LocationID";
                locationidPI.l = k.d;
                // Long arguments are tagged k.d and string arguments k.b. If a parameter's Java
                // type changes, change its tag with it.
                locationidPI.b(LocationID);
                request.a(locationidPI);

                final k deviceidPI = new k();
                deviceidPI.i = "https://soap.backend.example/TC2/";
                deviceidPI.h = "DeviceID";
                deviceidPI.l = k.d;
                deviceidPI.b(DeviceID);
                request.a(deviceidPI);

                final k keycharPI = new k();
                keycharPI.i = "https://soap.backend.example/TC2/";
                keycharPI.h = "KeyChar";
                keycharPI.l = k.b;
                keycharPI.b((KeyChar != null) ? KeyChar : m.d);
                request.a(keycharPI);

                return envelope;
            }

            @Override
            public Object ProcessResult(final ExtendedSoapSerializationEnvelope envelope, Object result) {

                // The result element name is the operation name plus "Result", e.g.
                // "SendKeyResult". The class passed to getResult and the cast must name the same
                // type.
                return (WebMethodResults)svcTC2APISoap.this.getResult(WebMethodResults.class, result, "SendKeyResult", envelope);
            }
        };

        return (WebMethodResults) this.execute(wcfMethod, "https://soap.backend.example/TC2/SendKey", callInfo);
    }

    /**
     * Runs SendKey through executeAsync. The arguments are final so the anonymous Func can capture
     * them, and SendKey gets the values passed here. The label "SendKey" matches the operation
     * name.
     */
    public AsyncTask<Void, Void, OperationResult<WebMethodResults>> SendKeyAsync(final String SessionID, final Long LocationID, final Long DeviceID, final String KeyChar) {

        return this.executeAsync(new Functions.IFunc<WebMethodResults>() {
            @Override
            public WebMethodResults Func() throws Exception {

                return svcTC2APISoap.this.SendKey(SessionID, LocationID, DeviceID, KeyChar); }
        }, "SendKey");
    }

    
    /**
     * Sends SessionId and userIdList as SendMultipleEmailValidationDetails. userIdList travels as
     * one string element tagged k.b, not as a list of elements.
     */
    public ArrayOfMultiEmailValidationResult SendMultipleEmailValidationDetails(final String SessionId, final String userIdList) throws Exception {
        final AddressingContext callInfo = new AddressingContext();
        final IWcfMethod wcfMethod = new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

                final ExtendedSoapSerializationEnvelope envelope = svcTC2APISoap.this.createEnvelope();

                final l request = new l("https://soap.backend.example/TC2/", "SendMultipleEmailValidationDetails");

                envelope.setOutputSoapObject(request);

                final k sessionIdPI = new k();
                sessionIdPI.i = "https://soap.backend.example/TC2/";
                // Spelled "SessionId" here, not "SessionID" as in most other operations. Each
                // operation keeps the exact spelling written for it.
                sessionIdPI.h = "SessionId";
                sessionIdPI.l = k.b;
                sessionIdPI.b((SessionId != null) ? SessionId : m.d);
                request.a(sessionIdPI);

                final k userIdListPI = new k();
                userIdListPI.i = "https://soap.backend.example/TC2/";
                userIdListPI.h = "userIdList";
                userIdListPI.l = k.b;
                userIdListPI.b((userIdList != null) ? userIdList : m.d);
                request.a(userIdListPI);

                return envelope;
            }

            @Override
            public Object ProcessResult(final ExtendedSoapSerializationEnvelope envelope, Object result) {

                // Unlike most operations here, the result maps to
                // ArrayOfMultiEmailValidationResult rather than WebMethodResults.
                return (ArrayOfMultiEmailValidationResult)svcTC2APISoap.this.getResult(ArrayOfMultiEmailValidationResult.class, result, "SendMultipleEmailValidationDetailsResult", envelope);
            }
        };

        return (ArrayOfMultiEmailValidationResult) this.execute(wcfMethod, "https://soap.backend.example/TC2/SendMultipleEmailValidationDetails", callInfo);
    }

    /**
     * Runs SendMultipleEmailValidationDetails through executeAsync with the captured arguments,
     * labelled with the operation name.
     */
    public AsyncTask<Void, Void, OperationResult<ArrayOfMultiEmailValidationResult>> SendMultipleEmailValidationDetailsAsync(final String SessionId, final String userIdList) {

        return this.executeAsync(new Functions.IFunc<ArrayOfMultiEmailValidationResult>() {
            @Override
            public ArrayOfMultiEmailValidationResult Func() throws Exception {

                return svcTC2APISoap.this.SendMultipleEmailValidationDetails(SessionId, userIdList); }
        }, "SendMultipleEmailValidationDetails");
    }

    /**
     * Sends a test notification to the given notification list of a location.
     */
    public WebMethodResults SendTestNotification(final String SessionID, final Long LocationID, final Long NotificationListID) throws Exception {
        final AddressingContext callInfo = new AddressingContext();
        final svcTC2APISoap.IWcfMethod wcfMethod = new svcTC2APISoap.IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

                final ExtendedSoapSerializationEnvelope envelope = svcTC2APISoap.this.createEnvelope();

                final l request = new l("https://soap.backend.example/TC2/", "SendTestNotification");

                envelope.setOutputSoapObject(request);

                final k sessionidPI = new k();
                sessionidPI.i = "https://soap.backend.example/TC2/";
                sessionidPI.h = "SessionID";
                sessionidPI.l = k.b;
                sessionidPI.b((SessionID != null) ? SessionID : m.d);
                request.a(sessionidPI);

                final k locationidPI = new k();
                locationidPI.i = "https://soap.backend.example/TC2/";
                locationidPI.h = "LocationID";
                locationidPI.l = k.d;
                // A null LocationID is not replaced and reaches b as null, unlike the string
                // SessionID above.
                locationidPI.b(LocationID);
                request.a(locationidPI);

                final k notificationlistidPI = new k();
                notificationlistidPI.i = "https://soap.backend.example/TC2/";
                notificationlistidPI.h = "NotificationListID";
                notificationlistidPI.l = k.d;
                notificationlistidPI.b(NotificationListID);
                request.a(notificationlistidPI);

                return envelope;
            }

            @Override
            public Object ProcessResult(final ExtendedSoapSerializationEnvelope envelope, Object result) {

                return (WebMethodResults)svcTC2APISoap.this.getResult(WebMethodResults.class, result, "SendTestNotificationResult", envelope);
            }
        };

        return (WebMethodResults) this.execute(wcfMethod, "https://soap.backend.example/TC2/SendTestNotification", callInfo);
    }

    /**
     * Runs SendTestNotification through executeAsync with the captured arguments, labelled with
     * the operation name.
     */
    public AsyncTask<Void, Void, OperationResult<WebMethodResults>> SendTestNotificationAsync(final String SessionID, final Long LocationID, final Long NotificationListID) {

        return this.executeAsync(new Functions.IFunc<WebMethodResults>() {
            @Override
            public WebMethodResults Func() throws Exception {

                return svcTC2APISoap.this.SendTestNotification(SessionID, LocationID, NotificationListID); }
        }, "SendTestNotification");
    }

    /**
     * Gets the current service version.
     */
    public WebMethodResults ServiceVersion() throws Exception {
        final AddressingContext callInfo = new AddressingContext();
        final svcTC2APISoap.IWcfMethod wcfMethod = new svcTC2APISoap.IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

                final ExtendedSoapSerializationEnvelope envelope = svcTC2APISoap.this.createEnvelope();

                // ServiceVersion takes no arguments, so no parameters are added to the request.
                // Only the operation name and namespace are sent.
                final l request = new l("https://soap.backend.example/TC2/", "ServiceVersion");

                envelope.setOutputSoapObject(request);

                return envelope;
            }

            @Override
            public Object ProcessResult(final ExtendedSoapSerializationEnvelope envelope, Object result) {

                return (WebMethodResults)svcTC2APISoap.this.getResult(WebMethodResults.class, result, "ServiceVersionResult", envelope);
            }
        };

        return (WebMethodResults) this.execute(wcfMethod, "https://soap.backend.example/TC2/ServiceVersion", callInfo);
    }

    /**
     * Runs ServiceVersion through executeAsync. There are no arguments to capture.
     */
    public AsyncTask<Void, Void, OperationResult<WebMethodResults>> ServiceVersionAsync() {

        return this.executeAsync(new Functions.IFunc<WebMethodResults>() {
            @Override
            public WebMethodResults Func() throws Exception {

                return svcTC2APISoap.this.ServiceVersion(); }
        }, "ServiceVersion");
    }

    /**
     * Change the default camera on a video device
     */
    public WebMethodResults SetDefaultCamera(final String SessionID, final String MAC, final Long LocationID) throws Exception {
        final AddressingContext callInfo = new AddressingContext();
        final svcTC2APISoap.IWcfMethod wcfMethod = new svcTC2APISoap.IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

                final ExtendedSoapSerializationEnvelope envelope = svcTC2APISoap.this.createEnvelope();

                final l request = new l("https://soap.backend.example/TC2/", "SetDefaultCamera");

                envelope.setOutputSoapObject(request);

                final k sessionidPI = new k();
                sessionidPI.i = "https://soap.backend.example/TC2/";
                sessionidPI.h = "SessionID";
                sessionidPI.l = k.b;
                sessionidPI.b((SessionID != null) ? SessionID : m.d);
                request.a(sessionidPI);

                final k macPI = new k();
                macPI.i = "https://soap.backend.example/TC2/";
                macPI.h = "MAC";
                macPI.l = k.b;
                // A null MAC is swapped for m.d, the same as the session string.
                macPI.b((MAC != null) ? MAC : m.d);
                request.a(macPI);

                final k locationidPI = new k();
                locationidPI.i = "https://soap.backend.example/TC2/";
                locationidPI.h = "LocationID";
                locationidPI.l = k.d;
                locationidPI.b(LocationID);
                request.a(locationidPI);

                return envelope;
            }

            @Override
            public Object ProcessResult(final ExtendedSoapSerializationEnvelope envelope, Object result) {

                return (WebMethodResults)svcTC2APISoap.this.getResult(WebMethodResults.class, result, "SetDefaultCameraResult", envelope);
            }
        };

        return (WebMethodResults) this.execute(wcfMethod, "https://soap.backend.example/TC2/SetDefaultCamera", callInfo);
    }

    /**
     * Runs SetDefaultCamera through executeAsync with the captured arguments, labelled with the
     * operation name.
     */
    public AsyncTask<Void, Void, OperationResult<WebMethodResults>> SetDefaultCameraAsync(final String SessionID, final String MAC, final Long LocationID) {

        return this.executeAsync(new Functions.IFunc<WebMethodResults>() {
            @Override
            public WebMethodResults Func() throws Exception {

                return svcTC2APISoap.this.SetDefaultCamera(SessionID, MAC, LocationID); }
        }, "SetDefaultCamera");
    }

    /**
     * Set RSI camera settings
     */
    public SetRSICameraSettingsResult SetRSICameraSettings(final String SessionID, final Long LocationID, final String RSIModuleSerialNo, final Integer CameraIndex, final Integer Sensitivity) throws Exception {
        final AddressingContext callInfo = new AddressingContext();
        final svcTC2APISoap.IWcfMethod wcfMethod = new svcTC2APISoap.IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

                final ExtendedSoapSerializationEnvelope envelope = svcTC2APISoap.this.createEnvelope();

                final l request = new l("https://soap.backend.example/TC2/", "SetRSICameraSettings");

                envelope.setOutputSoapObject(request);

                final k sessionidPI = new k();
                sessionidPI.i = "https://soap.backend.example/TC2/";
                sessionidPI.h = "SessionID";
                sessionidPI.l = k.b;
                sessionidPI.b((SessionID != null) ? SessionID : m.d);
                request.a(sessionidPI);

                final k locationidPI = new k();
                locationidPI.i = "https://soap.backend.example/TC2/";
                locationidPI.h = "LocationID";
                locationidPI.l = k.d;
                locationidPI.b(LocationID);
                request.a(locationidPI);

                final k rsimodulesernoPI = new k();
                rsimodulesernoPI.i = "https://soap.backend.example/TC2/";
                rsimodulesernoPI.h = "RSIModuleSerialNo";
                rsimodulesernoPI.l = k.b;
                rsimodulesernoPI.b((RSIModuleSerialNo != null) ? RSIModuleSerialNo : m.d);
                request.a(rsimodulesernoPI);

                final k cameraindexPI = new k();
                cameraindexPI.i = "https://soap.backend.example/TC2/";
                cameraindexPI.h = "CameraIndex";
                // CameraIndex and Sensitivity are Integer, so they are tagged k.c, unlike the Long
                // IDs, which are tagged k.d.
                cameraindexPI.l = k.c;
                cameraindexPI.b(CameraIndex);
                request.a(cameraindexPI);

                final k sensitivityPI = new k();
                sensitivityPI.i = "https://soap.backend.example/TC2/";
                sensitivityPI.h = "Sensitivity";
                sensitivityPI.l = k.c;
                sensitivityPI.b(Sensitivity);
                request.a(sensitivityPI);

                return envelope;
            }

            @Override
            public Object ProcessResult(final ExtendedSoapSerializationEnvelope envelope, Object result) {

                // The result type shares its name with the result element,
                // "SetRSICameraSettingsResult".
                return (SetRSICameraSettingsResult)svcTC2APISoap.this.getResult(SetRSICameraSettingsResult.class, result, "SetRSICameraSettingsResult", envelope);
            }
        };

        return (SetRSICameraSettingsResult) this.execute(wcfMethod, "https://soap.backend.example/TC2/SetRSICameraSettings", callInfo);
    }

    /**
     * Runs SetRSICameraSettings through executeAsync with all five captured arguments, labelled
     * with the operation name.
     */
    public AsyncTask<Void, Void, OperationResult<SetRSICameraSettingsResult>> SetRSICameraSettingsAsync(final String SessionID, final Long LocationID, final String RSIModuleSerialNo, final Integer CameraIndex, final Integer Sensitivity) {

        return this.executeAsync(new Functions.IFunc<SetRSICameraSettingsResult>() {
            @Override
            public SetRSICameraSettingsResult Func() throws Exception {

                return svcTC2APISoap.this.SetRSICameraSettings(SessionID, LocationID, RSIModuleSerialNo, CameraIndex, Sensitivity); }
        }, "SetRSICameraSettings");
    }

    
    /**
     * Sends the SetSmartActionState operation. state and userCode are Integer and tagged k.c, and
     * a null for either reaches b unchanged.
     */
    public WebMethodResults SetSmartActionState(final String sessionID, final Long locationID,final Long smartActionID, final Integer state,final Integer userCode) throws Exception {
        final AddressingContext callInfo = new AddressingContext();
        final svcTC2APISoap.IWcfMethod wcfMethod = new svcTC2APISoap.IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

                final ExtendedSoapSerializationEnvelope envelope = svcTC2APISoap.this.createEnvelope();

                final l request = new l("https://soap.backend.example/TC2/", "SetSmartActionState");

                envelope.setOutputSoapObject(request);

                final k sessionIDPI = new k();
                sessionIDPI.i = "https://soap.backend.example/TC2/";
                // This operation spells its element names with a lower-case first letter
                // ("sessionID", "locationID"). XML names are case-sensitive, so aligning them with
                // the "SessionID" spelling used elsewhere would send different elements.
                sessionIDPI.h = "sessionID";
                sessionIDPI.l = k.b;
                sessionIDPI.b((sessionID != null) ? sessionID : m.d);
                request.a(sessionIDPI);

                final k locationIDPI = new k();
                locationIDPI.i = "https://soap.backend.example/TC2/";
                locationIDPI.h = "locationID";
                locationIDPI.l = k.d;
                locationIDPI.b(locationID);
                request.a(locationIDPI);

                final k smartActionIDPI = new k();
                smartActionIDPI.i = "https://soap.backend.example/TC2/";
                smartActionIDPI.h = "smartActionID";
                smartActionIDPI.l = k.d;
                smartActionIDPI.b(smartActionID);
                request.a(smartActionIDPI);

                final k statePI = new k();
                statePI.i = "https://soap.backend.example/TC2/";
                statePI.h = "state";
                statePI.l = k.c;
                // state is passed as an Integer, with no check on its range.
                statePI.b(state);
                request.a(statePI);

                final k userCodePI = new k();
                userCodePI.i = "https://soap.backend.example/TC2/";
                userCodePI.h = "userCode";
                userCodePI.l = k.c;
                userCodePI.b(userCode);
                request.a(userCodePI);

                return envelope;
            }

            @Override
            public Object ProcessResult(final ExtendedSoapSerializationEnvelope envelope, Object result) {

                return (WebMethodResults)svcTC2APISoap.this.getResult(WebMethodResults.class, result, "SetSmartActionStateResult", envelope);
            }
        };

        return (WebMethodResults) this.execute(wcfMethod, "https://soap.backend.example/TC2/SetSmartActionState", callInfo);
    }

    /**
     * Runs SetSmartActionState through executeAsync with the captured arguments, labelled with the
     * operation name.
     */
    public AsyncTask<Void, Void, OperationResult<WebMethodResults>> SetSmartActionStateAsync(final String sessionID, final Long locationID,final Long smartActionID, final Integer state,final Integer userCode) {

        return this.executeAsync(new Functions.IFunc<WebMethodResults>() {
            @Override
            public WebMethodResults Func() throws Exception {

                return svcTC2APISoap.this.SetSmartActionState(sessionID, locationID, smartActionID, state, userCode); }
        }, "SetSmartActionState");
    }

    /**
     * Sets the schedule status of a thermostat.
     */
    public ThermostatControlDataResults SetThermostatSchedule(final String sessionID, final Long deviceID, final Long locationID, final Long thermostatID, final Integer scheduleStatus) throws Exception {
        final AddressingContext callInfo = new AddressingContext();
        final svcTC2APISoap.IWcfMethod wcfMethod = new svcTC2APISoap.IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

                final ExtendedSoapSerializationEnvelope envelope = svcTC2APISoap.this.createEnvelope();

                final l request = new l("https://soap.backend.example/TC2/", "SetThermostatSchedule");

                envelope.setOutputSoapObject(request);

                final k sessionIDPI = new k();
                sessionIDPI.i = "https://soap.backend.example/TC2/";
                sessionIDPI.h = "sessionID";
                sessionIDPI.l = k.b;
                sessionIDPI.b((sessionID != null) ? sessionID : m.d);
                request.a(sessionIDPI);

                // deviceID is added before locationID, in the order of this method's arguments.
                final k deviceIDPI = new k();
                deviceIDPI.i = "https://soap.backend.example/TC2/";
                deviceIDPI.h = "deviceID";
                deviceIDPI.l = k.d;
                deviceIDPI.b(deviceID);
                request.a(deviceIDPI);

                final k locationIDPI = new k();
                locationIDPI.i = "https://soap.backend.example/TC2/";
                locationIDPI.h = "locationID";
                locationIDPI.l = k.d;
                locationIDPI.b(locationID);
                request.a(locationIDPI);

                final k thermostatIDPI = new k();
                thermostatIDPI.i = "https://soap.backend.example/TC2/";
                thermostatIDPI.h = "thermostatID";
                thermostatIDPI.l = k.d;
                thermostatIDPI.b(thermostatID);
                request.a(thermostatIDPI);

                final k scheduleStatusPI = new k();
                scheduleStatusPI.i = "https://soap.backend.example/TC2/";
                scheduleStatusPI.h = "scheduleStatus";
                scheduleStatusPI.l = k.c;
                scheduleStatusPI.b(scheduleStatus);
                request.a(scheduleStatusPI);

                return envelope;
            }

            @Override
            public Object ProcessResult(final ExtendedSoapSerializationEnvelope envelope, Object result) {

                // This operation maps its result to ThermostatControlDataResults, not
                // WebMethodResults.
                return (ThermostatControlDataResults)svcTC2APISoap.this.getResult(ThermostatControlDataResults.class, result,"SetThermostatScheduleResult", envelope);
            }
        };

        return (ThermostatControlDataResults) this.execute(wcfMethod, "https://soap.backend.example/TC2/SetThermostatSchedule", callInfo);
    }

    /**
     * Runs SetThermostatSchedule through executeAsync with the captured arguments, labelled with
     * the operation name.
     */
    public AsyncTask<Void, Void, OperationResult<ThermostatControlDataResults>> SetThermostatScheduleAsync(final String sessionID, final Long deviceID, final Long locationID, final Long thermostatID, final Integer scheduleStatus) {

        return this.executeAsync(new Functions.IFunc<ThermostatControlDataResults>() {
            @Override
            public ThermostatControlDataResults Func() throws Exception {

                return svcTC2APISoap.this.SetThermostatSchedule(sessionID, deviceID, locationID, thermostatID, scheduleStatus); }
        }, "SetThermostatSchedule");
    }

    /**
     * Store a preset position on a camera in the given slot
     */
    public WebMethodResults StorePreset(final String MAC, final String SessionID, final Integer PresetSlot) throws Exception {
        final AddressingContext callInfo = new AddressingContext();
        final svcTC2APISoap.IWcfMethod wcfMethod = new svcTC2APISoap.IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

                final ExtendedSoapSerializationEnvelope envelope = svcTC2APISoap.this.createEnvelope();

                final l request = new l("https://soap.backend.example/TC2/", "StorePreset");

                envelope.setOutputSoapObject(request);

                // MAC is added before SessionID here, following this method's argument order. Most
                // other operations put the session first.
                final k macPI = new k();
                macPI.i = "https://soap.backend.example/TC2/";
                macPI.h = "MAC";
                macPI.l = k.b;
                macPI.b((MAC != null) ? MAC : m.d);
                request.a(macPI);

                final k sessionidPI = new k();
                sessionidPI.i = "https://soap.backend.example/TC2/";
                sessionidPI.h = "SessionID";
                sessionidPI.l = k.b;
                sessionidPI.b((SessionID != null) ? SessionID : m.d);
                request.a(sessionidPI);

                final k presetslotPI = new k();
                presetslotPI.i = "https://soap.backend.example/TC2/";
                presetslotPI.h = "PresetSlot";
                presetslotPI.l = k.c;
                // PresetSlot is Integer and tagged k.c, and a null slot reaches b unchanged.
                presetslotPI.b(PresetSlot);
                request.a(presetslotPI);

                return envelope;
            }

            @Override
            public Object ProcessResult(final ExtendedSoapSerializationEnvelope envelope, Object result) {

                return (WebMethodResults)svcTC2APISoap.this.getResult(WebMethodResults.class, result, "StorePresetResult", envelope);
            }
        };

        return (WebMethodResults) this.execute(wcfMethod, "https://soap.backend.example/TC2/StorePreset", callInfo);
    }

    /**
     * Runs StorePreset through executeAsync with MAC first, matching StorePreset's argument order.
     */
    public AsyncTask<Void, Void, OperationResult<WebMethodResults>> StorePresetAsync(final String MAC, final String SessionID, final Integer PresetSlot) {

        return this.executeAsync(new Functions.IFunc<WebMethodResults>() {
            @Override
            public WebMethodResults Func() throws Exception {

                return svcTC2APISoap.this.StorePreset(MAC, SessionID, PresetSlot); }
        }, "StorePreset");
    }

    /**
     * Submit user feedback data to the service.
     */
    public WebMethodResults SubmitUserFeedback(final String UserName, final Long AppID, final String AppVersion, final String ClientName, final String ClientOS, final String UserMessage) throws Exception {
        // Unlike the other operations, this request carries no session ID. UserName is the first
        // element, and AppID is the only non-string argument.
        final AddressingContext callInfo = new AddressingContext();
        final svcTC2APISoap.IWcfMethod wcfMethod = new svcTC2APISoap.IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

                final ExtendedSoapSerializationEnvelope envelope = svcTC2APISoap.this.createEnvelope();

                final l request = new l("https://soap.backend.example/TC2/", "SubmitUserFeedback");

                envelope.setOutputSoapObject(request);

                final k usernamePI = new k();
                usernamePI.i = "https://soap.backend.example/TC2/";
                usernamePI.h = "UserName";
                usernamePI.l = k.b;
                usernamePI.b((UserName != null) ? UserName : m.d);
                request.a(usernamePI);

                final k appidPI = new k();
                appidPI.i = "https://soap.backend.example/TC2/";
                appidPI.h = "AppID";
                appidPI.l = k.d;
                // AppID is Long and tagged k.d, and a null AppID reaches b unchanged.
                appidPI.b(AppID);
                request.a(appidPI);

                final k appversionPI = new k();
                appversionPI.i = "https://soap.backend.example/TC2/";
                appversionPI.h = "AppVersion";
                appversionPI.l = k.b;
                appversionPI.b((AppVersion != null) ? AppVersion : m.d);
                request.a(appversionPI);

                final k clientnamePI = new k();
                clientnamePI.i = "https://soap.backend.example/TC2/";
                clientnamePI.h = "ClientName";
                clientnamePI.l = k.b;
                clientnamePI.b((ClientName != null) ? ClientName : m.d);
                request.a(clientnamePI);

                final k clientosPI = new k();
                clientosPI.i = "https://soap.backend.example/TC2/";
                clientosPI.h = "ClientOS";
                clientosPI.l = k.b;
                clientosPI.b((ClientOS != null) ? ClientOS : m.d);
                request.a(clientosPI);

                final k usermessagePI = new k();
                usermessagePI.i = "https://soap.backend.example/TC2/";
                usermessagePI.h = "UserMessage";
                usermessagePI.l = k.b;
                // A null UserMessage is sent as m.d, like every other string in this request.
                usermessagePI.b((UserMessage != null) ? UserMessage : m.d);
                request.a(usermessagePI);
                
                return envelope;
            }

            @Override
            public Object ProcessResult(final ExtendedSoapSerializationEnvelope envelope, Object result) {

                return (WebMethodResults)svcTC2APISoap.this.getResult(WebMethodResults.class, result, "SubmitUserFeedbackResult", envelope);
            }
        };

        return (WebMethodResults) this.execute(wcfMethod, "https://soap.backend.example/TC2/SubmitUserFeedback", callInfo);
    }

    

    /**
     * This wraps the six-argument SubmitUserFeedback; "SubmitUserFeedback" is the operation name
     * handed to executeAsync. It takes no EmailID, Rating or Category; those are only accepted by
     * SubmitUserFeedback_V1Async.
     */
    public AsyncTask<Void, Void, OperationResult<WebMethodResults>> SubmitUserFeedbackAsync(final String UserName, final Long AppID, final String AppVersion, final String ClientName, final String ClientOS, final String UserMessage) {
        return executeAsync(new Functions.IFunc<WebMethodResults>() {
            @Override
            public WebMethodResults Func() throws Exception {
                return SubmitUserFeedback(UserName, AppID, AppVersion, ClientName, ClientOS, UserMessage);
            }
        }, "SubmitUserFeedback");
    }

    /**
     * The parameters are final because the anonymous IWcfMethod below reads them after this method
     * has handed it to execute.
     */
    public WebMethodResults SubmitUserFeedback_V1(final String UserName, final Long AppID, final String AppVersion, final String ClientName, final String ClientOS, final String UserMessage, final String EmailID, final Integer Rating, final String Category ) throws Exception {
        // Each call creates its own a_2 and passes it as the last argument to execute.
        AddressingContext sh = new AddressingContext();
        return (WebMethodResults)execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                // The operation name is written identically in four places: this root element, the
                // name passed to executeAsync, the action string passed to execute (the namespace
                // followed by the operation name), and the result element name (the operation name
                // plus "Result"). A rename has to touch all four.
                l rootObj = new l("https://soap-api.example/ws/", "SubmitUserFeedback_V1");
                envelope.setOutputSoapObject(rootObj);
                k pi;
                // Null String arguments are replaced with m.d before pi.b is called. Long, Integer
                // and Boolean arguments such as AppID and Rating are passed as given, so a null
                // there reaches pi.b unchanged.
                pi = new k();pi.i = "https://soap-api.example/ws/";pi.h = "UserName";pi.l = k.b;pi.b(UserName != null ? UserName : m.d);rootObj.a(pi);
                // rootObj.a is called once per parameter, in the same order as the method's
                // argument list. Keep that order when adding a parameter.
                pi = new k();pi.i = "https://soap-api.example/ws/";pi.h = "AppID";pi.l = k.d;pi.b(AppID);rootObj.a(pi);
                pi = new k();pi.i = "https://soap-api.example/ws/";pi.h = "AppVersion";pi.l = k.b;pi.b(AppVersion != null ? AppVersion : m.d);rootObj.a(pi);
                pi = new k();pi.i = "https://soap-api.example/ws/";pi.h = "ClientName";pi.l = k.b;pi.b(ClientName != null ? ClientName : m.d);rootObj.a(pi);
                pi = new k();pi.i = "https://soap-api.example/ws/";pi.h = "ClientOS";pi.l = k.b;pi.b(ClientOS != null ? ClientOS : m.d);rootObj.a(pi);
                pi = new k();pi.i = "https://soap-api.example/ws/";pi.h = "UserMessage";pi.l = k.b;pi.b(UserMessage != null ? UserMessage : m.d);rootObj.a(pi);
                pi = new k();pi.i = "https://soap-api.example/ws/";pi.h = "EmailID";pi.l = k.b;pi.b(EmailID != null ? EmailID : m.d);rootObj.a(pi);
                // pi.l follows the Java type of the argument throughout this class: k.b for
                // String, k.d for Long, k.c for Integer, k.e for Boolean and k.f for ArrayOf...
                // types. A new parameter should use the marker that matches its type.
                pi = new k();pi.i = "https://soap-api.example/ws/";pi.h = "Rating";pi.l = k.c;pi.b(Rating);rootObj.a(pi);
                pi = new k();pi.i = "https://soap-api.example/ws/";pi.h = "Category";pi.l = k.b;pi.b(Category != null ? Category : m.d);rootObj.a(pi);
                return envelope;
            }
            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                // The result is looked up by the element name "SubmitUserFeedback_V1Result" and
                // cast to WebMethodResults. A different name or type here changes what is read
                // back.
                return (WebMethodResults)getResult(WebMethodResults.class, result, "SubmitUserFeedback_V1Result", envelope);
            }
        }, "https://soap-api.example/ws/SubmitUserFeedback_V1", sh);
    }

    /**
     * The argument list matches SubmitUserFeedback_V1 one to one and is forwarded unchanged.
     */
    public AsyncTask<Void, Void, OperationResult<WebMethodResults>> SubmitUserFeedback_V1Async(final String UserName, final Long AppID, final String AppVersion, final String ClientName, final String ClientOS, final String UserMessage, final String EmailID, final Integer Rating, final String Category) {
        return executeAsync(new Functions.IFunc<WebMethodResults>() {
            @Override
            public WebMethodResults Func() throws Exception {
                return SubmitUserFeedback_V1(UserName, AppID, AppVersion, ClientName, ClientOS, UserMessage, EmailID, Rating, Category);
            }
        }, "SubmitUserFeedback_V1");
    }

    /**
     * The spelling "SubscribeUnsubscrbeCHILAccount" is reused unchanged in the root element, the
     * action and the result name, so the three strings stay consistent.
     */
    public WebMethodResults SubscribeUnsubscrbeCHILAccount(final String sessionID, final Long appID, final Long locationID, final String connectionID, final Boolean IsEnable) throws Exception {
        AddressingContext sh = new AddressingContext();
        return (WebMethodResults)execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                l rootObj = new l("https://soap-api.example/ws/", "SubscribeUnsubscrbeCHILAccount");
                envelope.setOutputSoapObject(rootObj);
                k pi;
                pi = new k();pi.i = "https://soap-api.example/ws/";pi.h = "sessionID";pi.l = k.b;pi.b(sessionID != null ? sessionID : m.d);rootObj.a(pi);
                pi = new k();pi.i = "https://soap-api.example/ws/";pi.h = "appID";pi.l = k.d;pi.b(appID);rootObj.a(pi);
                pi = new k();pi.i = "https://soap-api.example/ws/";pi.h = "locationID";pi.l = k.d;pi.b(locationID);rootObj.a(pi);
                pi = new k();pi.i = "https://soap-api.example/ws/";pi.h = "connectionID";pi.l = k.b;pi.b(connectionID != null ? connectionID : m.d);rootObj.a(pi);
                // IsEnable is passed to pi.b as given, so a null Boolean is not replaced the way
                // null strings are.
                pi = new k();pi.i = "https://soap-api.example/ws/";pi.h = "IsEnable";pi.l = k.e;pi.b(IsEnable);rootObj.a(pi);
                return envelope;
            }
            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                return (WebMethodResults)getResult(WebMethodResults.class, result, "SubscribeUnsubscrbeCHILAccountResult", envelope);
            }
        }, "https://soap-api.example/ws/SubscribeUnsubscrbeCHILAccount", sh);
    }

    public AsyncTask<Void, Void, OperationResult<WebMethodResults>> SubscribeUnsubscrbeCHILAccountAsync(final String sessionID, final Long appID, final Long locationID, final String connectionID, final Boolean IsEnable) {
        return executeAsync(new Functions.IFunc<WebMethodResults>() {
            @Override
            public WebMethodResults Func() throws Exception {
                return SubscribeUnsubscrbeCHILAccount(sessionID, appID, locationID, connectionID, IsEnable);
            }
        }, "SubscribeUnsubscrbeCHILAccount");
    }

    /**
     * Returns SynchronizeUserResults rather than WebMethodResults, so ProcessResult casts to that
     * type and reads "SynchronizePanelUserResult".
     */
    public SynchronizeUserResults SynchronizePanelUser(final String SessionID, final ArrayOfDeviceAuthorizingCode DeviceList, final Boolean StatusOnly, final String AdditionalInput ) throws Exception {
        AddressingContext sh = new AddressingContext();
        return (SynchronizeUserResults)execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                // The element name registered here, "DeviceList", is the same name given to the
                // parameter below. Renaming one without the other breaks the pairing between the
                // name and ArrayOfDeviceAuthorizingCode.
                envelope.addMapping("https://soap-api.example/ws/", "DeviceList", (new ArrayOfDeviceAuthorizingCode()).getClass());
                l rootObj = new l("https://soap-api.example/ws/", "SynchronizePanelUser");
                envelope.setOutputSoapObject(rootObj);
                k pi;
                pi = new k();pi.i = "https://soap-api.example/ws/";pi.h = "SessionID";pi.l = k.b;pi.b(SessionID != null ? SessionID : m.d);rootObj.a(pi);
                // Array arguments get the same null handling as strings: a null DeviceList is
                // replaced with m.d. The k.f marker is used for every ArrayOf... parameter in this
                // class.
                pi = new k();pi.i = "https://soap-api.example/ws/";pi.h = "DeviceList";pi.l = k.f;pi.b(DeviceList != null ? DeviceList : m.d);rootObj.a(pi);
                // StatusOnly is passed without a null check, unlike SessionID and AdditionalInput
                // around it.
                pi = new k();pi.i = "https://soap-api.example/ws/";pi.h = "StatusOnly";pi.l = k.e;pi.b(StatusOnly);rootObj.a(pi);
                pi = new k();pi.i = "https://soap-api.example/ws/";pi.h = "AdditionalInput";pi.l = k.b;pi.b(AdditionalInput != null ? AdditionalInput : m.d);rootObj.a(pi);
                return envelope;
            }
            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                return (SynchronizeUserResults)getResult(SynchronizeUserResults.class, result, "SynchronizePanelUserResult", envelope);
            }
        }, "https://soap-api.example/ws/SynchronizePanelUser", sh);
    }

    public AsyncTask<Void, Void, OperationResult<SynchronizeUserResults>> SynchronizePanelUserAsync(final String SessionID, final ArrayOfDeviceAuthorizingCode DeviceList, final Boolean StatusOnly, final String AdditionalInput) {
        return executeAsync(new Functions.IFunc<SynchronizeUserResults>() {
            @Override
            public SynchronizeUserResults Func() throws Exception {
                return SynchronizePanelUser(SessionID, DeviceList, StatusOnly, AdditionalInput);
            }
        }, "SynchronizePanelUser");
    }

    /**
     * InstallerCode and UserCode are strings, so each is replaced with m.d when null. LocationID
     * and ForceImport are passed as given.
     */
    public AutomationSyncResults SynchronizeSecurityPanel(final String SessionID, final String InstallerCode, final String UserCode, final Long LocationID, final Boolean ForceImport) throws Exception {
        AddressingContext sh = new AddressingContext();
        return (AutomationSyncResults)execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                l rootObj = new l("https://soap-api.example/ws/", "SynchronizeSecurityPanel");
                envelope.setOutputSoapObject(rootObj);
                k pi;
                pi = new k();pi.i = "https://soap-api.example/ws/";pi.h = "SessionID";pi.l = k.b;pi.b(SessionID != null ? SessionID : m.d);rootObj.a(pi);
                pi = new k();pi.i = "https://soap-api.example/ws/";pi.h = "InstallerCode";pi.l = k.b;pi.b(InstallerCode != null ? InstallerCode : m.d);rootObj.a(pi);
                pi = new k();pi.i = "https://soap-api.example/ws/";pi.h = "UserCode";pi.l = k.b;pi.b(UserCode != null ? UserCode : m.d);rootObj.a(pi);
                pi = new k();pi.i = "https://soap-api.example/ws/";pi.h = "LocationID";pi.l = k.d;pi.b(LocationID);rootObj.a(pi);
                pi = new k();pi.i = "https://soap-api.example/ws/";pi.h = "ForceImport";pi.l = k.e;pi.b(ForceImport);rootObj.a(pi);
                return envelope;
            }
            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                return (AutomationSyncResults)getResult(AutomationSyncResults.class, result, "SynchronizeSecurityPanelResult", envelope);
            }
        }, "https://soap-api.example/ws/SynchronizeSecurityPanel", sh);
    }

    public AsyncTask<Void, Void, OperationResult<AutomationSyncResults>> SynchronizeSecurityPanelAsync(final String SessionID, final String InstallerCode, final String UserCode, final Long LocationID, final Boolean ForceImport) {
        return executeAsync(new Functions.IFunc<AutomationSyncResults>() {
            @Override
            public AutomationSyncResults Func() throws Exception {
                return SynchronizeSecurityPanel(SessionID, InstallerCode, UserCode, LocationID, ForceImport);
            }
        }, "SynchronizeSecurityPanel");
    }

    /**
     * This builds a request with three parameters: SessionID, DeviceID and AdditionalInfo, in that
     * order. The result is read from "TakeVideoPIRSnapshotsResult".
     */
    public WebMethodResults TakeVideoPIRSnapshots(final String SessionID, final Long DeviceID, final String AdditionalInfo ) throws Exception {
        AddressingContext sh = new AddressingContext();
        return (WebMethodResults)execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                l rootObj = new l("https://soap-api.example/ws/", "TakeVideoPIRSnapshots");
                envelope.setOutputSoapObject(rootObj);
                k pi;
                pi = new k();pi.i = "https://soap-api.example/ws/";pi.h = "SessionID";pi.l = k.b;pi.b(SessionID != null ? SessionID : m.d);rootObj.a(pi);
                pi = new k();pi.i = "https://soap-api.example/ws/";pi.h = "DeviceID";pi.l = k.d;pi.b(DeviceID);rootObj.a(pi);
                pi = new k();pi.i = "https://soap-api.example/ws/";pi.h = "AdditionalInfo";pi.l = k.b;pi.b(AdditionalInfo != null ? AdditionalInfo : m.d);rootObj.a(pi);
                return envelope;
            }
            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                return (WebMethodResults)getResult(WebMethodResults.class, result, "TakeVideoPIRSnapshotsResult", envelope);
            }
        }, "https://soap-api.example/ws/TakeVideoPIRSnapshots", sh);
    }

    public AsyncTask<Void, Void, OperationResult<WebMethodResults>> TakeVideoPIRSnapshotsAsync(final String SessionID, final Long DeviceID, final String AdditionalInfo) {
        return executeAsync(new Functions.IFunc<WebMethodResults>() {
            @Override
            public WebMethodResults Func() throws Exception {
                return TakeVideoPIRSnapshots(SessionID, DeviceID, AdditionalInfo);
            }
        }, "TakeVideoPIRSnapshots");
    }

    /**
     * Unlike the other operations, the two Long IDs come before SessionId here. The parameters are
     * added in exactly this argument order.
     */
    public WebMethodResults TestEmergencyAlert(final Long AccountId, final Long LocationId, final String SessionId, final String Message, final Integer AcKrequired ) throws Exception {
        AddressingContext sh = new AddressingContext();
        return (WebMethodResults)execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                l rootObj = new l("https://soap-api.example/ws/", "TestEmergencyAlert");
                envelope.setOutputSoapObject(rootObj);
                k pi;
                pi = new k();pi.i = "https://soap-api.example/ws/";pi.h = "AccountId";pi.l = k.d;pi.b(AccountId);rootObj.a(pi);
                pi = new k();pi.i = "https://soap-api.example/ws/";pi.h = "LocationId";pi.l = k.d;pi.b(LocationId);rootObj.a(pi);
                pi = new k();pi.i = "https://soap-api.example/ws/";pi.h = "SessionId";pi.l = k.b;pi.b(SessionId != null ? SessionId : m.d);rootObj.a(pi);
                pi = new k();pi.i = "https://soap-api.example/ws/";pi.h = "Message";pi.l = k.b;pi.b(Message != null ? Message : m.d);rootObj.a(pi);
                // AcKrequired is an Integer marked with k.c and passed without a null check. Only
                // Message and SessionId get the m.d substitution in this operation.
                pi = new k();pi.i = "https://soap-api.example/ws/";pi.h = "AcKrequired";pi.l = k.c;pi.b(AcKrequired);rootObj.a(pi);
                return envelope;
            }
            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                return (WebMethodResults)getResult(WebMethodResults.class, result, "TestEmergencyAlertResult", envelope);
            }
        }, "https://soap-api.example/ws/TestEmergencyAlert", sh);
    }

    public AsyncTask<Void, Void, OperationResult<WebMethodResults>> TestEmergencyAlertAsync(final Long AccountId, final Long LocationId, final String SessionId, final String Message, final Integer AcKrequired) {
        return executeAsync(new Functions.IFunc<WebMethodResults>() {
            @Override
            public WebMethodResults Func() throws Exception {
                return TestEmergencyAlert(AccountId, LocationId, SessionId, Message, AcKrequired);
            }
        }, "TestEmergencyAlert");
    }

    /**
     * Nine parameters are sent: SessionID and LocationID first, then the six arrays, then
     * AdditionalInput last. They are added in this order.
     */
    public WebMethodResults TransactNotificationListEvents(final String SessionID, final Long LocationID, final ArrayOfSentToPanelEvents SentToPanelEvents, final ArrayOfEventNotification EventNotifications, final ArrayOfSceneTrigger SceneTriggers, final ArrayOfVideoTrigger VideoTriggers, final ArrayOfTimeTriggeredAction TimeTriggeredActions, final ArrayOfCloudSceneTrigger CloudSceneTriggers, final String AdditionalInput ) throws Exception {
        AddressingContext sh = new AddressingContext();
        return (WebMethodResults)execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                // There is one mapping per array parameter, registered before the root object is
                // built. Each name matches a parameter name used further down, so adding or
                // renaming an array parameter means changing both places.
                envelope.addMapping("https://soap-api.example/ws/", "SentToPanelEvents", (new ArrayOfSentToPanelEvents()).getClass());
                envelope.addMapping("https://soap-api.example/ws/", "EventNotifications", (new ArrayOfEventNotification()).getClass());
                envelope.addMapping("https://soap-api.example/ws/", "SceneTriggers", (new ArrayOfSceneTrigger()).getClass());
                envelope.addMapping("https://soap-api.example/ws/", "VideoTriggers", (new ArrayOfVideoTrigger()).getClass());
                envelope.addMapping("https://soap-api.example/ws/", "TimeTriggeredActions", (new ArrayOfTimeTriggeredAction()).getClass());
                envelope.addMapping("https://soap-api.example/ws/", "CloudSceneTriggers", (new ArrayOfCloudSceneTrigger()).getClass());
                l rootObj = new l("https://soap-api.example/ws/", "TransactNotificationListEvents");
                envelope.setOutputSoapObject(rootObj);
                k pi;
                pi = new k();pi.i = "https://soap-api.example/ws/";pi.h = "SessionID";pi.l = k.b;pi.b(SessionID != null ? SessionID : m.d);rootObj.a(pi);
                pi = new k();pi.i = "https://soap-api.example/ws/";pi.h = "LocationID";pi.l = k.d;pi.b(LocationID);rootObj.a(pi);
                // Each of the six array parameters is replaced with m.d when null. So callers can
                // leave any of these lists out, and the parameter is still added to rootObj.
                pi = new k();pi.i = "https://soap-api.example/ws/";pi.h = "SentToPanelEvents";pi.l = k.f;pi.b(SentToPanelEvents != null ? SentToPanelEvents : m.d);rootObj.a(pi);
                pi = new k();pi.i = "https://soap-api.example/ws/";pi.h = "EventNotifications";pi.l = k.f;pi.b(EventNotifications != null ? EventNotifications : m.d);rootObj.a(pi);
                pi = new k();pi.i = "https://soap-api.example/ws/";pi.h = "SceneTriggers";pi.l = k.f;pi.b(SceneTriggers != null ? SceneTriggers : m.d);rootObj.a(pi);
                pi = new k();pi.i = "https://soap-api.example/ws/";pi.h = "VideoTriggers";pi.l = k.f;pi.b(VideoTriggers != null ? VideoTriggers : m.d);rootObj.a(pi);
                pi = new k();pi.i = "https://soap-api.example/ws/";pi.h = "TimeTriggeredActions";pi.l = k.f;pi.b(TimeTriggeredActions != null ? TimeTriggeredActions : m.d);rootObj.a(pi);
                pi = new k();pi.i = "https://soap-api.example/ws/";pi.h = "CloudSceneTriggers";pi.l = k.f;pi.b(CloudSceneTriggers != null ? CloudSceneTriggers : m.d);rootObj.a(pi);
                pi = new k();pi.i = "https://soap-api.example/ws/";pi.h = "AdditionalInput";pi.l = k.b;pi.b(AdditionalInput != null ? AdditionalInput : m.d);rootObj.a(pi);
                return envelope;
            }
            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                return (WebMethodResults)getResult(WebMethodResults.class, result, "TransactNotificationListEventsResult", envelope);
            }
        }, "https://soap-api.example/ws/TransactNotificationListEvents", sh);
    }



	/**
	 * Runs TransactNotificationListEvents on a background task.
	 */
	public AsyncTask<Void, Void, OperationResult<WebMethodResults>> TransactNotificationListEventsAsync(
			final String SessionID, final Long LocationID,
			final ArrayOfSentToPanelEvents SentToPanelEvents,
			final ArrayOfEventNotification EventNotifications,
			final ArrayOfSceneTrigger SceneTriggers,
			final ArrayOfVideoTrigger VideoTriggers,
			final ArrayOfTimeTriggeredAction TimeTriggeredActions,
			final ArrayOfCloudSceneTrigger CloudSceneTriggers,
			final String AdditionalInput) {

		// The arguments are captured by reference. If the arrays are changed after this call but
		// before the background call builds its request, the changed contents are what gets sent.
		// The name given to executeAsync is the web method name.
		return executeAsync(new Functions.IFunc<WebMethodResults>() {

			@Override
			public WebMethodResults Func() throws Exception {

				return TransactNotificationListEvents(SessionID, LocationID,
						SentToPanelEvents, EventNotifications, SceneTriggers,
						VideoTriggers, TimeTriggeredActions,
						CloudSceneTriggers, AdditionalInput);
			}
		}, "TransactNotificationListEvents");
	}

	/**
	 * Calls the TransactNotificationLists web method.
	 */
	public TransactNotificationListResults TransactNotificationLists(
			String sessionID, ArrayOfNotificationListBaseInfo collection)
			throws Exception {
		// A new a_2 is made on every call and is never shared between calls.
		AddressingContext info = new AddressingContext();

		return (TransactNotificationListResults) execute(
				new IWcfMethod() {

					@Override
					public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
						ExtendedSoapSerializationEnvelope env = createEnvelope();

						// The mapping name must equal the element name of the matching property
						// below (NotificationListCollection). new X().getClass() gives the same
						// result as X.class, so ArrayOfNotificationListBaseInfo has to keep a
						// working no-argument constructor.
						env.addMapping("https://services.panel-api.example/TC2/", "NotificationListCollection",
								new ArrayOfNotificationListBaseInfo().getClass());

						l request = new l(
								"https://services.panel-api.example/TC2/", "TransactNotificationLists");

						env.setOutputSoapObject(request);

						// one property per parameter; null values are sent as m.d
						k piSessionID = new k();
						piSessionID.i = "https://services.panel-api.example/TC2/";
						piSessionID.h = "SessionID";
						piSessionID.l = k.b;
						piSessionID.b((sessionID == null) ? m.d
								: sessionID);
						request.a(piSessionID);

						k piNotificationListCollection = new k();
						piNotificationListCollection.i = "https://services.panel-api.example/TC2/";
						piNotificationListCollection.h = "NotificationListCollection";
						piNotificationListCollection.l = k.f;
						piNotificationListCollection.b((collection == null) ? m.d
								: collection);
						request.a(piNotificationListCollection);

						return env;
					}

					@Override
					public Object ProcessResult(
							ExtendedSoapSerializationEnvelope env, Object result) {
						// The result element is the method name plus "Result", so
						// TransactNotificationLists gives TransactNotificationListsResult.
						return (TransactNotificationListResults) getResult(
								TransactNotificationListResults.class, result,
								"TransactNotificationListsResult", env);
					}

				}, "https://services.panel-api.example/TC2/TransactNotificationLists",
				info);
	}

	/**
	 * Runs TransactNotificationLists on a background task.
	 */
	public AsyncTask<Void, Void, OperationResult<TransactNotificationListResults>> TransactNotificationListsAsync(
			final String SessionID,
			final ArrayOfNotificationListBaseInfo NotificationListCollection) {

		return executeAsync(new Functions.IFunc<TransactNotificationListResults>() {

			@Override
			public TransactNotificationListResults Func() throws Exception {

				return TransactNotificationLists(SessionID,
						NotificationListCollection);
			}
		}, "TransactNotificationLists");
	}

	/**
	 * Transacts Notification Schedule information.
	 */
	public WebMethodResults TransactNotificationSchedules(String sessionID,
			ArrayOfNotificationSchedule schedules, String input) throws Exception {
		AddressingContext info = new AddressingContext();

		return (WebMethodResults) execute(
				new IWcfMethod() {

					@Override
					public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
						ExtendedSoapSerializationEnvelope env = createEnvelope();

						env.addMapping("https://services.panel-api.example/TC2/", "NotificationSchedules",
								new ArrayOfNotificationSchedule().getClass());

						l request = new l(
								"https://services.panel-api.example/TC2/", "TransactNotificationSchedules");

						env.setOutputSoapObject(request);

						k piSessionID = new k();
						piSessionID.i = "https://services.panel-api.example/TC2/";
						piSessionID.h = "SessionID";
						piSessionID.l = k.b;
						piSessionID.b((sessionID == null) ? m.d
								: sessionID);
						request.a(piSessionID);

						// Java parameter names are not sent. schedules goes out as
						// NotificationSchedules, and input goes out as AdditionalInput.
						k piNotificationSchedules = new k();
						piNotificationSchedules.i = "https://services.panel-api.example/TC2/";
						piNotificationSchedules.h = "NotificationSchedules";
						piNotificationSchedules.l = k.f;
						piNotificationSchedules
								.b((schedules == null) ? m.d : schedules);
						request.a(piNotificationSchedules);

						k piAdditionalInput = new k();
						piAdditionalInput.i = "https://services.panel-api.example/TC2/";
						piAdditionalInput.h = "AdditionalInput";
						piAdditionalInput.l = k.b;
						piAdditionalInput.b((input == null) ? m.d
								: input);
						request.a(piAdditionalInput);

						return env;
					}

					@Override
					public Object ProcessResult(
							ExtendedSoapSerializationEnvelope env, Object result) {
						return (WebMethodResults) getResult(
								WebMethodResults.class, result,
								"TransactNotificationSchedulesResult", env);
					}

				},
				"https://services.panel-api.example/TC2/TransactNotificationSchedules",
				info);
	}

	/**
	 * Runs TransactNotificationSchedules on a background task.
	 */
	public AsyncTask<Void, Void, OperationResult<WebMethodResults>> TransactNotificationSchedulesAsync(
			final String SessionID,
			final ArrayOfNotificationSchedule NotificationSchedules,
			final String AdditionalInput) {

		return executeAsync(new Functions.IFunc<WebMethodResults>() {

			@Override
			public WebMethodResults Func() throws Exception {

				return TransactNotificationSchedules(SessionID,
						NotificationSchedules, AdditionalInput);
			}
		}, "TransactNotificationSchedules");
	}

	/**
	 * Calls the TransactSensorsMaskStatus web method.
	 */
	public WebMethodResults TransactSensorsMaskStatus(String SessionID, Long LocationID,
			ArrayOfZoneMaskInfo events) throws Exception {
		// The request element is TransactSensorsMaskStatus, and the array is sent under NewEvents
		// no matter what the parameter is named.
		AddressingContext info = new AddressingContext();

		return (WebMethodResults) execute(
				new IWcfMethod() {

					@Override
					public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
						ExtendedSoapSerializationEnvelope env = createEnvelope();

						env.addMapping("https://services.panel-api.example/TC2/", "NewEvents",
								new ArrayOfZoneMaskInfo().getClass());

						l request = new l(
								"https://services.panel-api.example/TC2/", "TransactSensorsMaskStatus");

						env.setOutputSoapObject(request);

						k piSessionID = new k();
						piSessionID.i = "https://services.panel-api.example/TC2/";
						piSessionID.h = "SessionID";
						piSessionID.l = k.b;
						piSessionID.b((SessionID == null) ? m.d
								: SessionID);
						request.a(piSessionID);

						k piLocationID = new k();
						piLocationID.i = "https://services.panel-api.example/TC2/";
						piLocationID.h = "LocationID";

						// Long values are passed on as given. Only the string and array parameters
						// are swapped for m.d when null, so a null LocationID reaches the property
						// unchanged.
						piLocationID.l = k.d;
						piLocationID.b(LocationID);

						request.a(piLocationID);

						k piNewEvents = new k();
						piNewEvents.i = "https://services.panel-api.example/TC2/";
						piNewEvents.h = "NewEvents";
						piNewEvents.l = k.f;
						piNewEvents.b((events == null) ? m.d : events);
						request.a(piNewEvents);

						return env;
					}

					@Override
					public Object ProcessResult(
							ExtendedSoapSerializationEnvelope env, Object result) {
						return (WebMethodResults) getResult(
								WebMethodResults.class, result,
								"TransactSensorsMaskStatusResult", env);
					}

				},
				"https://services.panel-api.example/TC2/TransactSensorsMaskStatus", info);
	}

	/**
	 * Runs TransactSensorsMaskStatus on a background task.
	 */
	public AsyncTask<Void, Void, OperationResult<WebMethodResults>> TransactSensorsMaskStatusAsync(
			final String SessionID, final Long LocationID,
			final ArrayOfZoneMaskInfo NewEvents) {

		return executeAsync(new Functions.IFunc<WebMethodResults>() {

			@Override
			public WebMethodResults Func() throws Exception {

				return TransactSensorsMaskStatus(SessionID, LocationID,
						NewEvents);
			}
		}, "TransactSensorsMaskStatus");
	}

	/**
	 * Calls the TransactSensorsMaskStatusEx web method.
	 */
	public WebMethodResults TransactSensorsMaskStatusEx(String SessionID, Long LocationID,
			ArrayOfZoneMaskInfo newEvents, ArrayOfInt partitionIds) throws Exception {
		AddressingContext info = new AddressingContext();

		return (WebMethodResults) execute(
				new IWcfMethod() {

					@Override
					public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
						ExtendedSoapSerializationEnvelope env = createEnvelope();

						env.addMapping("https://services.panel-api.example/TC2/", "NewEvents",
								new ArrayOfZoneMaskInfo().getClass());
						// Each array parameter has its own mapping, named like its element. The
						// element is the singular PartitionID even though it carries the whole
						// ArrayOfInt of partitionIds.
						env.addMapping("https://services.panel-api.example/TC2/", "PartitionID",
								new ArrayOfInt().getClass());

						l request = new l(
								"https://services.panel-api.example/TC2/", "TransactSensorsMaskStatusEx");

						env.setOutputSoapObject(request);

						k piSessionID = new k();
						piSessionID.i = "https://services.panel-api.example/TC2/";
						piSessionID.h = "SessionID";
						piSessionID.l = k.b;
						piSessionID.b((SessionID == null) ? m.d
								: SessionID);
						request.a(piSessionID);

						k piLocationID = new k();
						piLocationID.i = "https://services.panel-api.example/TC2/";
						piLocationID.h = "LocationID";
						piLocationID.l = k.d;
						piLocationID.b(LocationID);

						request.a(piLocationID);

						k piNewEvents = new k();
						piNewEvents.i = "https://services.panel-api.example/TC2/";
						piNewEvents.h = "NewEvents";
						piNewEvents.l = k.f;
						piNewEvents
								.b((newEvents == null) ? m.d : newEvents);
						request.a(piNewEvents);

						k piPartitionID = new k();
						piPartitionID.i = "https://services.panel-api.example/TC2/";
						piPartitionID.h = "PartitionID";
						piPartitionID.l = k.f;
						piPartitionID
								.b((partitionIds == null) ? m.d : partitionIds);
						request.a(piPartitionID);

						return env;
					}

					@Override
					public Object ProcessResult(
							ExtendedSoapSerializationEnvelope env, Object result) {
						return (WebMethodResults) getResult(
								WebMethodResults.class, result,
								"TransactSensorsMaskStatusExResult", env);
					}

				},
				"https://services.panel-api.example/TC2/TransactSensorsMaskStatusEx", info);
	}

	/**
	 * Runs TransactSensorsMaskStatusEx on a background task.
	 */
	public AsyncTask<Void, Void, OperationResult<WebMethodResults>> TransactSensorsMaskStatusExAsync(
			final String SessionID, final Long LocationID,
			final ArrayOfZoneMaskInfo NewEvents,
			final ArrayOfInt PartitionID) {

		return executeAsync(new Functions.IFunc<WebMethodResults>() {

			@Override
			public WebMethodResults Func() throws Exception {

				// NewEvents and PartitionID are passed on as newEvents and partitionIds. Both are
				// arrays, and null is allowed for either.
				return TransactSensorsMaskStatusEx(SessionID, LocationID,
						NewEvents, PartitionID);
			}
		}, "TransactSensorsMaskStatusEx");
	}

	/**
	 * Triggers a video capture
	 */
	public WebMethodResults TriggerVideoCapture(String camMac, String sessionId)
			throws Exception {
		AddressingContext info = new AddressingContext();

		return (WebMethodResults) execute(
				new IWcfMethod() {

					@Override
					public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
						ExtendedSoapSerializationEnvelope env = createEnvelope();

						l request = new l(
								"https://services.panel-api.example/TC2/", "TriggerVideoCapture");

						env.setOutputSoapObject(request);

						// MAC is added before SessionID here, the reverse of the other methods. In
						// every method the properties are added in the same order as the method's
						// parameters.
						k piMAC = new k();
						piMAC.i = "https://services.panel-api.example/TC2/";
						piMAC.h = "MAC";
						piMAC.l = k.b;
						piMAC.b((camMac == null) ? m.d : camMac);
						request.a(piMAC);

						k piSessionID = new k();
						piSessionID.i = "https://services.panel-api.example/TC2/";
						piSessionID.h = "SessionID";
						piSessionID.l = k.b;
						piSessionID.b((sessionId == null) ? m.d
								: sessionId);
						request.a(piSessionID);

						return env;
					}

					@Override
					public Object ProcessResult(
							ExtendedSoapSerializationEnvelope env, Object result) {
						return (WebMethodResults) getResult(
								WebMethodResults.class, result,
								"TriggerVideoCaptureResult", env);
					}

				},
				"https://services.panel-api.example/TC2/TriggerVideoCapture", info);
	}

	/**
	 * Runs TriggerVideoCapture on a background task.
	 */
	public AsyncTask<Void, Void, OperationResult<WebMethodResults>> TriggerVideoCaptureAsync(
			final String MAC, final String SessionID) {

		return executeAsync(new Functions.IFunc<WebMethodResults>() {

			@Override
			public WebMethodResults Func() throws Exception {

				return TriggerVideoCapture(MAC, SessionID);
			}
		}, "TriggerVideoCapture");
	}

	/**
	 * Updates a camera's configuration
	 */
	public WebMethodResults UpdateCameraConfiguration(String camMac,
			String sessionID, String cameraName, String systemSettings,
			String videoSettings, String motionSettings, String ioSettings,
			String eventUploadSettings, String ptzSettings) throws Exception {
		AddressingContext info = new AddressingContext();

		// The SOAP action below is the namespace plus UpdateCameraConfiguration. The result
		// element is the same name followed by Result.
		return (WebMethodResults) execute(
				new IWcfMethod() {

					@Override
					public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
						ExtendedSoapSerializationEnvelope env = createEnvelope();

						l request = new l(
								"https://services.panel-api.example/TC2/", "UpdateCameraConfiguration");

						env.setOutputSoapObject(request);

						k piMAC = new k();
						piMAC.i = "https://services.panel-api.example/TC2/";
						piMAC.h = "MAC";
						piMAC.l = k.b;
						piMAC.b((camMac == null) ? m.d : camMac);
						request.a(piMAC);

						k piSessionID = new k();
						piSessionID.i = "https://services.panel-api.example/TC2/";
						piSessionID.h = "SessionID";
						piSessionID.l = k.b;
						piSessionID.b((sessionID == null) ? m.d
								: sessionID);
						request.a(piSessionID);

						k piCameraName = new k();
						piCameraName.i = "https://services.panel-api.example/TC2/";
						piCameraName.h = "CameraName";
						piCameraName.l = k.b;
						piCameraName
								.b((cameraName == null) ? m.d : cameraName);
						request.a(piCameraName);

						// The settings strings go out under the element names SYSTEM_Data,
						// VIDEO_Data, MOTION_Data, IO_Data, EVENT_Data and PTZ_Data, whatever the
						// Java parameters are called. Null settings become m.d like the other
						// strings.
						k piSYSTEM_Data = new k();
						piSYSTEM_Data.i = "https://services.panel-api.example/TC2/";
						piSYSTEM_Data.h = "SYSTEM_Data";
						piSYSTEM_Data.l = k.b;
						piSYSTEM_Data
								.b((systemSettings == null) ? m.d
										: systemSettings);
						request.a(piSYSTEM_Data);

						k piVIDEO_Data = new k();
						piVIDEO_Data.i = "https://services.panel-api.example/TC2/";
						piVIDEO_Data.h = "VIDEO_Data";
						piVIDEO_Data.l = k.b;
						piVIDEO_Data
								.b((videoSettings == null) ? m.d
										: videoSettings);
						request.a(piVIDEO_Data);

						k piMOTION_Data = new k();
						piMOTION_Data.i = "https://services.panel-api.example/TC2/";
						piMOTION_Data.h = "MOTION_Data";
						piMOTION_Data.l = k.b;
						piMOTION_Data
								.b((motionSettings == null) ? m.d
										: motionSettings);
						request.a(piMOTION_Data);

						k piIO_Data = new k();
						piIO_Data.i = "https://services.panel-api.example/TC2/";
						piIO_Data.h = "IO_Data";
						piIO_Data.l = k.b;
						piIO_Data.b((ioSettings == null) ? m.d
								: ioSettings);
						request.a(piIO_Data);

						k piEVENT_Data = new k();
						piEVENT_Data.i = "https://services.panel-api.example/TC2/";
						piEVENT_Data.h = "EVENT_Data";
						piEVENT_Data.l = k.b;
						piEVENT_Data
								.b((eventUploadSettings == null) ? m.d
										: eventUploadSettings);
						request.a(piEVENT_Data);

						k piPTZ_Data = new k();
						piPTZ_Data.i = "https://services.panel-api.example/TC2/";
						piPTZ_Data.h = "PTZ_Data";
						piPTZ_Data.l = k.b;
						piPTZ_Data
								.b((ptzSettings == null) ? m.d : ptzSettings);
						request.a(piPTZ_Data);

						return env;
					}

					@Override
					public Object ProcessResult(
							ExtendedSoapSerializationEnvelope env, Object result) {
						return (WebMethodResults) getResult(
								WebMethodResults.class, result,
								"UpdateCameraConfigurationResult", env);
					}

				},
				"https://services.panel-api.example/TC2/UpdateCameraConfiguration", info);
	}

	/**
	 * Runs UpdateCameraConfiguration on a background task.
	 */
	public AsyncTask<Void, Void, OperationResult<WebMethodResults>> UpdateCameraConfigurationAsync(
			final String MAC, final String SessionID,
			final String CameraName, final String SYSTEM_Data,
			final String VIDEO_Data, final String MOTION_Data,
			final String IO_Data, final String EVENT_Data,
			final String PTZ_Data) {

		// The nine strings are forwarded in the order of UpdateConfiguration's parameters. All of
		// them are Strings, so swapping two would still compile and send the values under the
		// wrong elements.
		return executeAsync(new Functions.IFunc<WebMethodResults>() {

			@Override
			public WebMethodResults Func() throws Exception {

				return UpdateCameraConfiguration(MAC, SessionID, CameraName,
						SYSTEM_Data, VIDEO_Data, MOTION_Data, IO_Data,
						EVENT_Data, PTZ_Data);
			}
		}, "UpdateCameraConfiguration");
	}

	/**
	 * Updates the dealer message's read state
	 */
	public WebMethodResults UpdateDealerMessageReadState(String sessionId,
			Long locationId, Long messageId) throws Exception {
		AddressingContext info = new AddressingContext();

		return (WebMethodResults) execute(
				new IWcfMethod() {

					@Override
					public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
						ExtendedSoapSerializationEnvelope env = createEnvelope();

						l request = new l(
								"https://services.panel-api.example/TC2/", "UpdateDealerMessageReadState");

						env.setOutputSoapObject(request);

						k piSessionID = new k();
						piSessionID.i = "https://services.panel-api.example/TC2/";
						piSessionID.h = "SessionID";
						piSessionID.l = k.b;
						piSessionID.b((sessionId == null) ? m.d
								: sessionId);
						request.a(piSessionID);

						k piLocationID = new k();
						piLocationID.i = "https://services.panel-api.example/TC2/";
						piLocationID.h = "LocationID";
						piLocationID.l = k.d;
						piLocationID.b(locationId);

						request.a(piLocationID);

						k piMessageID = new k();
						piMessageID.i = "https://services.panel-api.example/TC2/";
						piMessageID.h = "MessageID";
						piMessageID.l = k.d;
						piMessageID.b(messageId);

						request.a(piMessageID);

						return env;
					}

					@Override
					public Object ProcessResult(
							ExtendedSoapSerializationEnvelope env, Object result) {
						return (WebMethodResults) getResult(
								WebMethodResults.class, result,
								"UpdateDealerMessageReadStateResult", env);
					}

				},
				"https://services.panel-api.example/TC2/UpdateDealerMessageReadState", info);
	}

	/**
	 * Runs UpdateDealerMessageReadState on a background task.
	 */
	public AsyncTask<Void, Void, OperationResult<WebMethodResults>> UpdateDealerMessageReadStateAsync(
			final String SessionID, final Long LocationID,
			final Long MessageID) {

		return executeAsync(new Functions.IFunc<WebMethodResults>() {

			@Override
			public WebMethodResults Func() throws Exception {

				// The arguments are forwarded in declaration order. LocationID and MessageID are
				// both Long, so swapping them would compile unnoticed.
				return UpdateDealerMessageReadState(SessionID, LocationID,
						MessageID);
			}
		}, "UpdateDealerMessageReadState");
	}

	/**
	 * Updates a doorbell's details
	 */
	public UpdateDoorbellDetailResult UpdateDoorBellDetail(String sessionId,
			Long locationId, WiFiDoorBellInfo doorBellInfo,
			WiFiDoorBellUserInfo doorBellUserInfo) throws Exception {
		AddressingContext info = new AddressingContext();

		return (UpdateDoorbellDetailResult) execute(
				new IWcfMethod() {

					@Override
					public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
						ExtendedSoapSerializationEnvelope env = createEnvelope();

						env.addMapping("https://services.panel-api.example/TC2/", "wiFiDoorBellInfo",
								new WiFiDoorBellInfo().getClass());
						env.addMapping("https://services.panel-api.example/TC2/", "wiFiDoorBellUserInfo",
								new WiFiDoorBellUserInfo().getClass());

						l request = new l(
								"https://services.panel-api.example/TC2/", "UpdateDoorBellDetail");

						env.setOutputSoapObject(request);

						k piSessionID = new k();
						piSessionID.i = "https://services.panel-api.example/TC2/";
						// Unlike every other method here, this request uses lower-case element
						// names (sessionId, locationId), and the mapping names below start with a
						// lower-case w. XML names are case-sensitive, so aligning them with the
						// other methods changes what the service receives.
						piSessionID.h = "sessionId";
						piSessionID.l = k.b;
						piSessionID
								.b((sessionId == null) ? m.d : sessionId);
						request.a(piSessionID);

						k piLocationID = new k();
						piLocationID.i = "https://services.panel-api.example/TC2/";
						piLocationID.h = "locationId";
						piLocationID.l = k.d;
						piLocationID.b(locationId);

						request.a(piLocationID);

						k piwiFiDoorBellInfo = new k();
						piwiFiDoorBellInfo.i = "https://services.panel-api.example/TC2/";
						piwiFiDoorBellInfo.h = "wiFiDoorBellInfo";
						// The doorbell objects use their own class here, while array parameters
						// elsewhere use k.f. The class must match the mapping added for the same
						// element name above.
						piwiFiDoorBellInfo.l = WiFiDoorBellInfo.class;
						piwiFiDoorBellInfo
								.b((doorBellInfo == null) ? m.d
										: doorBellInfo);
						request.a(piwiFiDoorBellInfo);

						k piwiFiDoorBellUserInfo = new k();
						piwiFiDoorBellUserInfo.i = "https://services.panel-api.example/TC2/";
						piwiFiDoorBellUserInfo.h = "wiFiDoorBellUserInfo";
						piwiFiDoorBellUserInfo.l = WiFiDoorBellUserInfo.class;
						piwiFiDoorBellUserInfo
								.b((doorBellUserInfo == null) ? m.d
										: doorBellUserInfo);
						request.a(piwiFiDoorBellUserInfo);

						return env;
					}

					@Override
					public Object ProcessResult(
							ExtendedSoapSerializationEnvelope env, Object result) {
						// The result element follows the web method's spelling,
						// UpdateDoorBellDetailResult, not the class name
						// UpdateDoorbellDetailResult. The two differ only in the case of one
						// letter.
						return (UpdateDoorbellDetailResult) getResult(
								UpdateDoorbellDetailResult.class, result,
								"UpdateDoorBellDetailResult", env);
					}

				},
				"https://services.panel-api.example/TC2/UpdateDoorBellDetail", info);
	}

	/**
	 * Runs UpdateDoorBellDetail on a background task.
	 */
	public AsyncTask<Void, Void, OperationResult<UpdateDoorbellDetailResult>> UpdateDoorBellDetailAsync(
			final String sessionId, final Long locationId,
			final WiFiDoorBellInfo doorBellInfo,
			final WiFiDoorBellUserInfo doorBellUserInfo) {

		return executeAsync(new Functions.IFunc<UpdateDoorbellDetailResult>() {

			@Override
			public UpdateDoorbellDetailResult Func() throws Exception {

				// Both doorbell objects are forwarded as the same references the caller passed in.
				return UpdateDoorBellDetail(sessionId, locationId,
						doorBellInfo, doorBellUserInfo);
			}

		}, "UpdateDoorBellDetail");
	}


   /**
    * Sends UpdateEula and blocks until the reply is processed. Any failure from execute or
    * getResult propagates as an Exception, so call it off the main thread or use UpdateEulaAsync.
    */
   public WebMethodResults UpdateEula(final String SessionID, final Long UserId, final Integer Eula) throws Exception {
      AddressingContext callOptions = new AddressingContext();
      // The anonymous class captures the final parameters. Changing them after the call starts has
      // no effect on what is sent.
      return ((WebMethodResults)(this.execute(new svcTC2APISoap.IWcfMethod() {
         @Override
         public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
            ExtendedSoapSerializationEnvelope envelope = svcTC2APISoap.this.createEnvelope();
            // The operation name here must match both the action string passed to execute and the
            // "...Result" name passed to getResult. Renaming one without the others breaks the
            // call.
            l request = new l("https://soap.example/TC2/", "UpdateEula");
            envelope.setOutputSoapObject(request);
            k property = new k();
            property.i = "https://soap.example/TC2/";
            property.h = "SessionID";
            property.l = k.b;
            // A null String is never sent as null: it is replaced with m.d. Numeric and Boolean
            // arguments get no such substitution.
            property.b(SessionID != null?SessionID:m.d);
            // Parameters are added in the same order as the method's arguments. Keep that order
            // when adding or moving one.
            request.a(property);
            property = new k();
            property.i = "https://soap.example/TC2/";
            property.h = "UserId";
            property.l = k.d;
            // A null UserId reaches property.b as null, unlike SessionID above.
            property.b(UserId);
            request.a(property);
            property = new k();
            property.i = "https://soap.example/TC2/";
            property.h = "Eula";
            property.l = k.c;
            property.b(Eula);
            request.a(property);
            return envelope;
         }

         @Override
         public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
            // The element name is the operation name plus "Result", not the Java class name.
            return (WebMethodResults) svcTC2APISoap.this.getResult(WebMethodResults.class, result, "UpdateEulaResult", envelope);
         }
      }, "https://soap.example/TC2/UpdateEula", callOptions)));
   }

   /**
    * Wraps the blocking call so it runs through executeAsync. Arguments are captured when this
    * method is called, and the name string matches the operation.
    */
   public AsyncTask<Void, Void, OperationResult<WebMethodResults>> UpdateEulaAsync(final String SessionID, final Long UserId, final Integer Eula) {
      return this.executeAsync(new Functions.IFunc<WebMethodResults>() {
         @Override
         public WebMethodResults Func() throws Exception {
            return svcTC2APISoap.this.UpdateEula(SessionID, UserId, Eula);
         }
      }, "UpdateEula");
   }

   /**
    * Same pattern as UpdateEula, with four parameters. Note the element is spelled "SessionId"
    * with a lowercase d in this operation.
    */
   public WebMethodResults UpdateEventNotes(final String SessionId, final Integer FilterClass, final Long EventRecordId, final String Note) throws Exception {
      AddressingContext callOptions = new AddressingContext();
      return ((WebMethodResults)(this.execute(new svcTC2APISoap.IWcfMethod() {
         @Override
         public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
            ExtendedSoapSerializationEnvelope envelope = svcTC2APISoap.this.createEnvelope();
            l request = new l("https://soap.example/TC2/", "UpdateEventNotes");
            envelope.setOutputSoapObject(request);
            k property = new k();
            property.i = "https://soap.example/TC2/";
            // Spelling differs between operations ("SessionId" here, "SessionID" in UpdateEula).
            // Copy the spelling that belongs to each operation rather than unifying them.
            property.h = "SessionId";
            property.l = k.b;
            property.b(SessionId != null?SessionId:m.d);
            request.a(property);
            property = new k();
            property.i = "https://soap.example/TC2/";
            property.h = "FilterClass";
            property.l = k.c;
            property.b(FilterClass);
            request.a(property);
            property = new k();
            property.i = "https://soap.example/TC2/";
            property.h = "EventRecordId";
            property.l = k.d;
            property.b(EventRecordId);
            request.a(property);
            property = new k();
            property.i = "https://soap.example/TC2/";
            property.h = "Note";
            property.l = k.b;
            // Note gets the same null replacement as SessionId. An empty or null note is therefore
            // never sent as a missing value.
            property.b(Note != null?Note:m.d);
            request.a(property);
            return envelope;
         }

         @Override
         public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
            return (WebMethodResults) svcTC2APISoap.this.getResult(WebMethodResults.class, result, "UpdateEventNotesResult", envelope);
         }
      }, "https://soap.example/TC2/UpdateEventNotes", callOptions)));
   }

   public AsyncTask<Void, Void, OperationResult<WebMethodResults>> UpdateEventNotesAsync(final String SessionId, final Integer FilterClass, final Long EventRecordId, final String Note) {
      return this.executeAsync(new Functions.IFunc<WebMethodResults>() {
         @Override
         public WebMethodResults Func() throws Exception {
            return svcTC2APISoap.this.UpdateEventNotes(SessionId, FilterClass, EventRecordId, Note);
         }
      }, "UpdateEventNotes");
   }

   /**
    * Same four-parameter shape as UpdateEventNotes, but the last argument is a Boolean. A null
    * IsHidden is passed through as null.
    */
   public WebMethodResults UpdateEventRecordHideState(final String SessionId, final Integer FilterClass, final Long EventRecordId, final Boolean IsHidden) throws Exception {
      AddressingContext callOptions = new AddressingContext();
      return ((WebMethodResults)(this.execute(new svcTC2APISoap.IWcfMethod() {
         @Override
         public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
            ExtendedSoapSerializationEnvelope envelope = svcTC2APISoap.this.createEnvelope();
            l request = new l("https://soap.example/TC2/", "UpdateEventRecordHideState");
            envelope.setOutputSoapObject(request);
            k property = new k();
            property.i = "https://soap.example/TC2/";
            property.h = "SessionId";
            property.l = k.b;
            property.b(SessionId != null?SessionId:m.d);
            request.a(property);
            property = new k();
            property.i = "https://soap.example/TC2/";
            property.h = "FilterClass";
            property.l = k.c;
            property.b(FilterClass);
            request.a(property);
            property = new k();
            property.i = "https://soap.example/TC2/";
            property.h = "EventRecordId";
            property.l = k.d;
            property.b(EventRecordId);
            request.a(property);
            property = new k();
            property.i = "https://soap.example/TC2/";
            property.h = "IsHidden";
            property.l = k.e;
            property.b(IsHidden);
            request.a(property);
            return envelope;
         }

         @Override
         public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
            return (WebMethodResults) svcTC2APISoap.this.getResult(WebMethodResults.class, result, "UpdateEventRecordHideStateResult", envelope);
         }
      }, "https://soap.example/TC2/UpdateEventRecordHideState", callOptions)));
   }

   public AsyncTask<Void, Void, OperationResult<WebMethodResults>> UpdateEventRecordHideStateAsync(final String SessionId, final Integer FilterClass, final Long EventRecordId, final Boolean IsHidden) {
      return this.executeAsync(new Functions.IFunc<WebMethodResults>() {
         @Override
         public WebMethodResults Func() throws Exception {
            return svcTC2APISoap.this.UpdateEventRecordHideState(SessionId, FilterClass, EventRecordId, IsHidden);
         }
      }, "UpdateEventRecordHideState");
   }

   /**
    * Identical in structure to UpdateEventRecordHideState. Only the operation name, the last
    * element name "IsLocked" and the action differ.
    */
   public WebMethodResults UpdateEventRecordLockState(final String SessionId, final Integer FilterClass, final Long EventRecordId, final Boolean IsLocked) throws Exception {
      AddressingContext callOptions = new AddressingContext();
      return ((WebMethodResults)(this.execute(new svcTC2APISoap.IWcfMethod() {
         @Override
         public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
            ExtendedSoapSerializationEnvelope envelope = svcTC2APISoap.this.createEnvelope();
            l request = new l("https://soap.example/TC2/", "UpdateEventRecordLockState");
            envelope.setOutputSoapObject(request);
            k property = new k();
            property.i = "https://soap.example/TC2/";
            property.h = "SessionId";
            property.l = k.b;
            property.b(SessionId != null?SessionId:m.d);
            request.a(property);
            property = new k();
            property.i = "https://soap.example/TC2/";
            property.h = "FilterClass";
            property.l = k.c;
            property.b(FilterClass);
            request.a(property);
            property = new k();
            property.i = "https://soap.example/TC2/";
            property.h = "EventRecordId";
            property.l = k.d;
            property.b(EventRecordId);
            request.a(property);
            property = new k();
            property.i = "https://soap.example/TC2/";
            property.h = "IsLocked";
            property.l = k.e;
            property.b(IsLocked);
            request.a(property);
            return envelope;
         }

         @Override
         public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
            return (WebMethodResults) svcTC2APISoap.this.getResult(WebMethodResults.class, result, "UpdateEventRecordLockStateResult", envelope);
         }
      }, "https://soap.example/TC2/UpdateEventRecordLockState", callOptions)));
   }

   public AsyncTask<Void, Void, OperationResult<WebMethodResults>> UpdateEventRecordLockStateAsync(final String SessionId, final Integer FilterClass, final Long EventRecordId, final Boolean IsLocked) {
      return this.executeAsync(new Functions.IFunc<WebMethodResults>() {
         @Override
         public WebMethodResults Func() throws Exception {
            return svcTC2APISoap.this.UpdateEventRecordLockState(SessionId, FilterClass, EventRecordId, IsLocked);
         }
      }, "UpdateEventRecordLockState");
   }

   /**
    * Identical in structure to UpdateEventRecordLockState, with the last element named "IsMarked".
    */
   public WebMethodResults UpdateFavoriteEventRecordState(final String SessionId, final Integer FilterClass, final Long EventRecordId, final Boolean IsMarked) throws Exception {
      AddressingContext callOptions = new AddressingContext();
      return ((WebMethodResults)(this.execute(new svcTC2APISoap.IWcfMethod() {
         @Override
         public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
            ExtendedSoapSerializationEnvelope envelope = svcTC2APISoap.this.createEnvelope();
            l request = new l("https://soap.example/TC2/", "UpdateFavoriteEventRecordState");
            envelope.setOutputSoapObject(request);
            k property = new k();
            property.i = "https://soap.example/TC2/";
            property.h = "SessionId";
            property.l = k.b;
            property.b(SessionId != null?SessionId:m.d);
            request.a(property);
            property = new k();
            property.i = "https://soap.example/TC2/";
            property.h = "FilterClass";
            property.l = k.c;
            property.b(FilterClass);
            request.a(property);
            property = new k();
            property.i = "https://soap.example/TC2/";
            property.h = "EventRecordId";
            property.l = k.d;
            property.b(EventRecordId);
            request.a(property);
            property = new k();
            property.i = "https://soap.example/TC2/";
            property.h = "IsMarked";
            property.l = k.e;
            property.b(IsMarked);
            request.a(property);
            return envelope;
         }

         @Override
         public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
            return (WebMethodResults) svcTC2APISoap.this.getResult(WebMethodResults.class, result, "UpdateFavoriteEventRecordStateResult", envelope);
         }
      }, "https://soap.example/TC2/UpdateFavoriteEventRecordState", callOptions)));
   }

   public AsyncTask<Void, Void, OperationResult<WebMethodResults>> UpdateFavoriteEventRecordStateAsync(final String SessionId, final Integer FilterClass, final Long EventRecordId, final Boolean IsMarked) {
      return this.executeAsync(new Functions.IFunc<WebMethodResults>() {
         @Override
         public WebMethodResults Func() throws Exception {
            return svcTC2APISoap.this.UpdateFavoriteEventRecordState(SessionId, FilterClass, EventRecordId, IsMarked);
         }
      }, "UpdateFavoriteEventRecordState");
   }

   /**
    * The only operation here that sends an array type. That is why its envelope registers a
    * mapping before the request is built.
    */
   public WebMethodResults UpdatePartitionConfiguration(final String SessionID, final Long LocationID, final Long DeviceID, final Long UserID, final ArrayOfPartitionDetails PartitionDetails) throws Exception {
      AddressingContext callOptions = new AddressingContext();
      return ((WebMethodResults)(this.execute(new svcTC2APISoap.IWcfMethod() {
         @Override
         public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
            ExtendedSoapSerializationEnvelope envelope = svcTC2APISoap.this.createEnvelope();
            // Maps the "PartitionDetails" element in this namespace to ArrayOfPartitionDetails on
            // this envelope only. The instance is created just to obtain its class.
            envelope.addMapping("https://soap.example/TC2/", "PartitionDetails", (new ArrayOfPartitionDetails()).getClass());
            l request = new l("https://soap.example/TC2/", "UpdatePartitionConfiguration");
            envelope.setOutputSoapObject(request);
            k property = new k();
            property.i = "https://soap.example/TC2/";
            property.h = "SessionID";
            property.l = k.b;
            property.b(SessionID != null?SessionID:m.d);
            request.a(property);
            property = new k();
            property.i = "https://soap.example/TC2/";
            property.h = "LocationID";
            property.l = k.d;
            property.b(LocationID);
            request.a(property);
            property = new k();
            property.i = "https://soap.example/TC2/";
            property.h = "DeviceID";
            property.l = k.d;
            property.b(DeviceID);
            request.a(property);
            property = new k();
            property.i = "https://soap.example/TC2/";
            property.h = "UserID";
            property.l = k.d;
            property.b(UserID);
            request.a(property);
            property = new k();
            property.i = "https://soap.example/TC2/";
            property.h = "PartitionDetails";
            property.l = k.f;
            // A null PartitionDetails is replaced with m.d, just as a null String is. Note the
            // element name here is also "PartitionDetails".
            property.b(PartitionDetails != null?(Object)PartitionDetails:m.d);
            request.a(property);
            return envelope;
         }

         @Override
         public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
            return (WebMethodResults) svcTC2APISoap.this.getResult(WebMethodResults.class, result, "UpdatePartitionConfigurationResult", envelope);
         }
      }, "https://soap.example/TC2/UpdatePartitionConfiguration", callOptions)));
   }

   public AsyncTask<Void, Void, OperationResult<WebMethodResults>> UpdatePartitionConfigurationAsync(final String SessionID, final Long LocationID, final Long DeviceID, final Long UserID, final ArrayOfPartitionDetails PartitionDetails) {
      return this.executeAsync(new Functions.IFunc<WebMethodResults>() {
         @Override
         public WebMethodResults Func() throws Exception {
            return svcTC2APISoap.this.UpdatePartitionConfiguration(SessionID, LocationID, DeviceID, UserID, PartitionDetails);
         }
      }, "UpdatePartitionConfiguration");
   }

   /**
    * Sends UpdatePushSubscription. PushNotificationStatus is an Integer passed as given, so null
    * is sent unchanged.
    */
   public WebMethodResults UpdatePushSubscription(final String SessionID, final Long UserID, final Integer PushNotificationStatus) throws Exception {
      AddressingContext callOptions = new AddressingContext();
      return ((WebMethodResults)(this.execute(new svcTC2APISoap.IWcfMethod() {
         @Override
         public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
            ExtendedSoapSerializationEnvelope envelope = svcTC2APISoap.this.createEnvelope();
            l request = new l("https://soap.example/TC2/", "UpdatePushSubscription");
            envelope.setOutputSoapObject(request);
            k property = new k();
            property.i = "https://soap.example/TC2/";
            property.h = "SessionID";
            property.l = k.b;
            property.b(SessionID != null?SessionID:m.d);
            request.a(property);
            property = new k();
            property.i = "https://soap.example/TC2/";
            property.h = "UserID";
            property.l = k.d;
            property.b(UserID);
            request.a(property);
            property = new k();
            property.i = "https://soap.example/TC2/";
            property.h = "PushNotificationStatus";
            property.l = k.c;
            property.b(PushNotificationStatus);
            request.a(property);
            return envelope;
         }

         @Override
         public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
            return (WebMethodResults) svcTC2APISoap.this.getResult(WebMethodResults.class, result, "UpdatePushSubscriptionResult", envelope);
         }
      }, "https://soap.example/TC2/UpdatePushSubscription", callOptions)));
   }

   public AsyncTask<Void, Void, OperationResult<WebMethodResults>> UpdatePushSubscriptionAsync(final String SessionID, final Long UserID, final Integer PushNotificationStatus) {
      return this.executeAsync(new Functions.IFunc<WebMethodResults>() {
         @Override
         public WebMethodResults Func() throws Exception {
            return svcTC2APISoap.this.UpdatePushSubscription(SessionID, UserID, PushNotificationStatus);
         }
      }, "UpdatePushSubscription");
   }

   /**
    * Returns UpdateSwitchIconResults rather than WebMethodResults. Both the blocking and the async
    * variant use that type.
    */
   public UpdateSwitchIconResults UpdateSwitchIcon(final String SessionID, final Long DeviceID, final Long SwitchID, final Integer SwitchIconID) throws Exception {
      AddressingContext callOptions = new AddressingContext();
      return ((UpdateSwitchIconResults)(this.execute(new svcTC2APISoap.IWcfMethod() {
         @Override
         public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
            ExtendedSoapSerializationEnvelope envelope = svcTC2APISoap.this.createEnvelope();
            l request = new l("https://soap.example/TC2/", "UpdateSwitchIcon");
            envelope.setOutputSoapObject(request);
            k property = new k();
            property.i = "https://soap.example/TC2/";
            property.h = "SessionID";
            property.l = k.b;
            property.b(SessionID != null?SessionID:m.d);
            request.a(property);
            property = new k();
            property.i = "https://soap.example/TC2/";
            property.h = "DeviceID";
            property.l = k.d;
            property.b(DeviceID);
            request.a(property);
            property = new k();
            property.i = "https://soap.example/TC2/";
            property.h = "SwitchID";
            property.l = k.d;
            property.b(SwitchID);
            request.a(property);
            property = new k();
            property.i = "https://soap.example/TC2/";
            property.h = "SwitchIconID";
            property.l = k.c;
            property.b(SwitchIconID);
            request.a(property);
            return envelope;
         }

         @Override
         public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
            // The reply element is "UpdateSwitchIconResult" (singular) while the class is
            // UpdateSwitchIconResults. Keep the string as it is.
            return (UpdateSwitchIconResults) svcTC2APISoap.this.getResult(UpdateSwitchIconResults.class, result, "UpdateSwitchIconResult", envelope);
         }
      }, "https://soap.example/TC2/UpdateSwitchIcon", callOptions)));
   }

   public AsyncTask<Void, Void, OperationResult<UpdateSwitchIconResults>> UpdateSwitchIconAsync(final String SessionID, final Long DeviceID, final Long SwitchID, final Integer SwitchIconID) {
      return this.executeAsync(new Functions.IFunc<UpdateSwitchIconResults>() {
         @Override
         public UpdateSwitchIconResults Func() throws Exception {
            return svcTC2APISoap.this.UpdateSwitchIcon(SessionID, DeviceID, SwitchID, SwitchIconID);
         }
      }, "UpdateSwitchIcon");
   }

   /**
    * Sends a whole ThermostatSchedule object. The parameter name shadows the class name, so inside
    * this method "ThermostatSchedule" alone refers to the argument, and only
    * ThermostatSchedule.class or new ThermostatSchedule() refer to the type.
    */
   public UpdateThermostatScheduleResults UpdateThermostatSchedule(final String SessionID, final Long DeviceID, final ThermostatSchedule ThermostatSchedule) throws Exception {
      AddressingContext callOptions = new AddressingContext();
      return ((UpdateThermostatScheduleResults)(this.execute(new svcTC2APISoap.IWcfMethod() {
         @Override
         public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
            ExtendedSoapSerializationEnvelope envelope = svcTC2APISoap.this.createEnvelope();
            // Registers the ThermostatSchedule class for its element on this envelope before the
            // request is built. Without it, the envelope has no mapping for that element in this
            // namespace.
            envelope.addMapping("https://soap.example/TC2/", "ThermostatSchedule", (new ThermostatSchedule()).getClass());
            l request = new l("https://soap.example/TC2/", "UpdateThermostatSchedule");
            envelope.setOutputSoapObject(request);
            k property = new k();
            property.i = "https://soap.example/TC2/";
            property.h = "SessionID";
            property.l = k.b;
            property.b(SessionID != null?SessionID:m.d);
            request.a(property);
            property = new k();
            property.i = "https://soap.example/TC2/";
            property.h = "DeviceID";
            property.l = k.d;
            property.b(DeviceID);
            request.a(property);
            property = new k();
            property.i = "https://soap.example/TC2/";
            property.h = "ThermostatSchedule";
            // Unlike the array parameter in UpdatePartitionConfiguration, this one takes the class
            // itself rather than a constant from k. It matches the class registered with
            // addMapping above.
            property.l = ThermostatSchedule.class;
            // The (Object) cast lets the conditional hold either the schedule or m.d. A null
            // schedule is replaced with m.d.
            property.b(ThermostatSchedule != null?(Object)ThermostatSchedule:m.d);
            request.a(property);
            return envelope;
         }

         @Override
         public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
            return (UpdateThermostatScheduleResults) svcTC2APISoap.this.getResult(UpdateThermostatScheduleResults.class, result, "UpdateThermostatScheduleResult", envelope);
         }
      }, "https://soap.example/TC2/UpdateThermostatSchedule", callOptions)));
   }

   /**
    * Async wrapper for UpdateThermostatSchedule. The captured ThermostatSchedule reference is read
    * when the task runs, so changes made to that object in the meantime are what gets sent.
    */
   public AsyncTask<Void, Void, OperationResult<UpdateThermostatScheduleResults>> UpdateThermostatScheduleAsync(final String SessionID, final Long DeviceID, final ThermostatSchedule ThermostatSchedule) {
      return this.executeAsync(new Functions.IFunc<UpdateThermostatScheduleResults>() {
         @Override
         public UpdateThermostatScheduleResults Func() throws Exception {
            return svcTC2APISoap.this.UpdateThermostatSchedule(SessionID, DeviceID, ThermostatSchedule);
         }
      }, "UpdateThermostatSchedule");
   }



	/**
	 * Blocking call. A new requestContext is created for every invocation and is never shared
	 * between calls. The SOAP action passed to execute is the namespace followed by the operation
	 * name, for example the namespace plus "UpdateUserCode".
	 */
	public WebMethodResults UpdateUserCode(final String SessionID, final String oldUsercode, final String newUsercode,
			final Integer UserId, final Long LocationID) throws Exception {
		AddressingContext requestContext = new AddressingContext();
		return (WebMethodResults) execute(new IWcfMethod() {
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				l request = new l("https://ws.vendor.example/TC2/", "UpdateUserCode");
				envelope.setOutputSoapObject(request);
				k info = new k();
				info.i = "https://ws.vendor.example/TC2/";
				info.h = "SessionID";
				info.l = k.b;
				// Null strings are never passed on as null: every String parameter falls back to
				// m.d. UserId and LocationID below get no such fallback, so a null Integer or Long
				// reaches info.b unchanged.
				info.b(SessionID != null ? SessionID : m.d);

				request.a(info);
				info = new k();
				info.i = "https://ws.vendor.example/TC2/";
				info.h = "oldUsercode";
				info.l = k.b;
				info.b(oldUsercode != null ? oldUsercode : m.d);

				request.a(info);
				info = new k();
				info.i = "https://ws.vendor.example/TC2/";
				info.h = "newUsercode";
				info.l = k.b;
				info.b(newUsercode != null ? newUsercode : m.d);

				request.a(info);
				info = new k();
				info.i = "https://ws.vendor.example/TC2/";
				info.h = "UserId";
				info.l = k.c;
				info.b(UserId);

				request.a(info);
				info = new k();
				info.i = "https://ws.vendor.example/TC2/";
				info.h = "LocationID";
				info.l = k.d;
				info.b(LocationID);

				request.a(info);
				return envelope;
			}

			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object response) {
				// The cast only narrows the Object returned by getResult. "UpdateUserCodeResult"
				// must match the response element name, or getResult is looking for a name the
				// response does not use.
				return (WebMethodResults) getResult(WebMethodResults.class, response, "UpdateUserCodeResult", envelope);
			}
		}, "https://ws.vendor.example/TC2/UpdateUserCode", requestContext);
	}

	/**
	 * Runs UpdateUserCode through executeAsync and returns its AsyncTask. The parameters are final
	 * so the anonymous IFunc captures the values given at call time. The second argument is the
	 * plain operation name, not the SOAP action.
	 */
	public AsyncTask<Void, Void, OperationResult<WebMethodResults>> UpdateUserCodeAsync(final String SessionID, final String oldUsercode, final String newUsercode,
			final Integer UserId, final Long LocationID) {
		return executeAsync(new Functions.IFunc<WebMethodResults>() {
			public WebMethodResults Func() throws Exception {
				return UpdateUserCode(SessionID, oldUsercode, newUsercode, UserId, LocationID);
			}
		}, "UpdateUserCode");
	}

	/**
	 * Same shape as UpdateUserCode: two strings with the m.d fallback, then a Long with none.
	 */
	public WebMethodResults UpdateUserLanguage(final String SessionID, final String LocaleCode, final Long LanguageID) throws Exception {
		AddressingContext requestContext = new AddressingContext();
		return (WebMethodResults) execute(new IWcfMethod() {
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				l request = new l("https://ws.vendor.example/TC2/", "UpdateUserLanguage");
				envelope.setOutputSoapObject(request);
				k info = new k();
				info.i = "https://ws.vendor.example/TC2/";
				info.h = "SessionID";
				info.l = k.b;
				info.b(SessionID != null ? SessionID : m.d);

				request.a(info);
				info = new k();
				info.i = "https://ws.vendor.example/TC2/";
				info.h = "LocaleCode";
				info.l = k.b;
				info.b(LocaleCode != null ? LocaleCode : m.d);

				request.a(info);
				info = new k();
				info.i = "https://ws.vendor.example/TC2/";
				info.h = "LanguageID";
				info.l = k.d;
				info.b(LanguageID);

				request.a(info);
				return envelope;
			}

			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object response) {
				return (WebMethodResults) getResult(WebMethodResults.class, response, "UpdateUserLanguageResult", envelope);
			}
		}, "https://ws.vendor.example/TC2/UpdateUserLanguage", requestContext);
	}

	public AsyncTask<Void, Void, OperationResult<WebMethodResults>> UpdateUserLanguageAsync(final String SessionID, final String LocaleCode, final Long LanguageID) {
		return executeAsync(new Functions.IFunc<WebMethodResults>() {
			public WebMethodResults Func() throws Exception {
				return UpdateUserLanguage(SessionID, LocaleCode, LanguageID);
			}
		}, "UpdateUserLanguage");
	}

	/**
	 * ApplicationVersion is the last element and is a String, so it gets the m.d fallback.
	 * ApplicationID does not get one.
	 */
	public WebMethodResults UpdateUserPassword(final String SessionID, final String oldPassword, final String newPassword,
			final Integer ApplicationID, final String ApplicationVersion) throws Exception {
		AddressingContext requestContext = new AddressingContext();
		return (WebMethodResults) execute(new IWcfMethod() {
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				l request = new l("https://ws.vendor.example/TC2/", "UpdateUserPassword");
				envelope.setOutputSoapObject(request);
				k info = new k();
				info.i = "https://ws.vendor.example/TC2/";
				info.h = "SessionID";
				info.l = k.b;
				info.b(SessionID != null ? SessionID : m.d);

				request.a(info);
				info = new k();
				info.i = "https://ws.vendor.example/TC2/";
				info.h = "oldPassword";
				info.l = k.b;
				info.b(oldPassword != null ? oldPassword : m.d);

				request.a(info);
				info = new k();
				info.i = "https://ws.vendor.example/TC2/";
				info.h = "newPassword";
				info.l = k.b;
				info.b(newPassword != null ? newPassword : m.d);

				request.a(info);
				info = new k();
				info.i = "https://ws.vendor.example/TC2/";
				info.h = "ApplicationID";
				info.l = k.c;
				info.b(ApplicationID);

				request.a(info);
				info = new k();
				info.i = "https://ws.vendor.example/TC2/";
				info.h = "ApplicationVersion";
				info.l = k.b;
				info.b(ApplicationVersion != null ? ApplicationVersion : m.d);

				request.a(info);
				return envelope;
			}

			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object response) {
				return (WebMethodResults) getResult(WebMethodResults.class, response, "UpdateUserPasswordResult", envelope);
			}
		}, "https://ws.vendor.example/TC2/UpdateUserPassword", requestContext);
	}

	public AsyncTask<Void, Void, OperationResult<WebMethodResults>> UpdateUserPasswordAsync(final String SessionID, final String oldPassword, final String newPassword,
			final Integer ApplicationID, final String ApplicationVersion) {
		return executeAsync(new Functions.IFunc<WebMethodResults>() {
			public WebMethodResults Func() throws Exception {
				return UpdateUserPassword(SessionID, oldPassword, newPassword, ApplicationID, ApplicationVersion);
			}
		}, "UpdateUserPassword");
	}

	/**
	 * Sends eight elements in this fixed order. DeviceID is the only non-String parameter, so it
	 * is the only one sent without the m.d fallback.
	 */
	public WebMethodResults UpdateVideoPIRConfiguration(final String SessionID, final Long DeviceID, final String DeviceName,
			final String SYSTEM_Data, final String VIDEO_Data, final String MOTION_Data, final String EVENT_Data, final String AdditionalInfo) throws Exception {
		AddressingContext requestContext = new AddressingContext();
		return (WebMethodResults) execute(new IWcfMethod() {
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				l request = new l("https://ws.vendor.example/TC2/", "UpdateVideoPIRConfiguration");
				envelope.setOutputSoapObject(request);
				k info = new k();
				info.i = "https://ws.vendor.example/TC2/";
				info.h = "SessionID";
				info.l = k.b;
				info.b(SessionID != null ? SessionID : m.d);

				request.a(info);
				info = new k();
				info.i = "https://ws.vendor.example/TC2/";
				info.h = "DeviceID";
				info.l = k.d;
				info.b(DeviceID);

				request.a(info);
				info = new k();
				info.i = "https://ws.vendor.example/TC2/";
				info.h = "DeviceName";
				info.l = k.b;
				info.b(DeviceName != null ? DeviceName : m.d);

				request.a(info);
				info = new k();
				info.i = "https://ws.vendor.example/TC2/";
				info.h = "SYSTEM_Data";
				info.l = k.b;
				info.b(SYSTEM_Data != null ? SYSTEM_Data : m.d);

				request.a(info);
				info = new k();
				info.i = "https://ws.vendor.example/TC2/";
				info.h = "VIDEO_Data";
				info.l = k.b;
				info.b(VIDEO_Data != null ? VIDEO_Data : m.d);

				request.a(info);
				info = new k();
				info.i = "https://ws.vendor.example/TC2/";
				info.h = "MOTION_Data";
				info.l = k.b;
				info.b(MOTION_Data != null ? MOTION_Data : m.d);

				request.a(info);
				info = new k();
				info.i = "https://ws.vendor.example/TC2/";
				info.h = "EVENT_Data";
				info.l = k.b;
				info.b(EVENT_Data != null ? EVENT_Data : m.d);

				request.a(info);
				info = new k();
				info.i = "https://ws.vendor.example/TC2/";
				info.h = "AdditionalInfo";
				info.l = k.b;
				info.b(AdditionalInfo != null ? AdditionalInfo : m.d);

				request.a(info);
				return envelope;
			}

			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object response) {
				return (WebMethodResults) getResult(WebMethodResults.class, response, "UpdateVideoPIRConfigurationResult", envelope);
			}
		}, "https://ws.vendor.example/TC2/UpdateVideoPIRConfiguration", requestContext);
	}

	public AsyncTask<Void, Void, OperationResult<WebMethodResults>> UpdateVideoPIRConfigurationAsync(final String SessionID, final Long DeviceID, final String DeviceName,
			final String SYSTEM_Data, final String VIDEO_Data, final String MOTION_Data, final String EVENT_Data, final String AdditionalInfo) {
		return executeAsync(new Functions.IFunc<WebMethodResults>() {
			public WebMethodResults Func() throws Exception {
				return UpdateVideoPIRConfiguration(SessionID, DeviceID, DeviceName, SYSTEM_Data, VIDEO_Data, MOTION_Data, EVENT_Data, AdditionalInfo);
			}
		}, "UpdateVideoPIRConfiguration");
	}

	/**
	 * The parameter names here are SessionId and LocationId, not SessionID and LocationID. The
	 * element names written into the request follow these spellings.
	 */
	public WebMethodResults UpdateWiFiDoorBellSettings(final String SessionId, final Long LocationId, final String PartnerDeviceID,
			final WiFiDoorBellSettings wiFiDoorBellSettings) throws Exception {
		AddressingContext requestContext = new AddressingContext();
		return (WebMethodResults) execute(new IWcfMethod() {
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				// Registers WiFiDoorBellSettings under the element name "wiFiDoorBellSettings"
				// before the request is built. This lets the envelope map that element to the
				// class.
				envelope.addMapping("https://ws.vendor.example/TC2/", "wiFiDoorBellSettings",
						new WiFiDoorBellSettings().getClass());
				l request = new l("https://ws.vendor.example/TC2/", "UpdateWiFiDoorBellSettings");
				envelope.setOutputSoapObject(request);
				k info = new k();
				info.i = "https://ws.vendor.example/TC2/";
				info.h = "SessionId";
				info.l = k.b;
				info.b(SessionId != null ? SessionId : m.d);

				request.a(info);
				info = new k();
				info.i = "https://ws.vendor.example/TC2/";
				info.h = "LocationId";
				info.l = k.d;
				info.b(LocationId);

				request.a(info);
				info = new k();
				info.i = "https://ws.vendor.example/TC2/";
				info.h = "PartnerDeviceID";
				info.l = k.b;
				info.b(PartnerDeviceID != null ? PartnerDeviceID : m.d);

				request.a(info);
				info = new k();
				info.i = "https://ws.vendor.example/TC2/";
				info.h = "wiFiDoorBellSettings";
				// The type is given here as the WiFiDoorBellSettings class itself, not one of the
				// k constants used for the simple parameters.
				info.l = WiFiDoorBellSettings.class;
				// The (Object) cast gives both branches of the conditional a common type. Without
				// it the expression would have to unify WiFiDoorBellSettings with the type of m.d.
				info.b(wiFiDoorBellSettings != null ? (Object) wiFiDoorBellSettings : m.d);

				request.a(info);
				return envelope;
			}

			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object response) {
				return (WebMethodResults) getResult(WebMethodResults.class, response, "UpdateWiFiDoorBellSettingsResult", envelope);
			}
		}, "https://ws.vendor.example/TC2/UpdateWiFiDoorBellSettings", requestContext);
	}

	public AsyncTask<Void, Void, OperationResult<WebMethodResults>> UpdateWiFiDoorBellSettingsAsync(final String SessionId, final Long LocationId,
			final String PartnerDeviceID, final WiFiDoorBellSettings wiFiDoorBellSettings) {
		return executeAsync(new Functions.IFunc<WebMethodResults>() {
			public WebMethodResults Func() throws Exception {
				return UpdateWiFiDoorBellSettings(SessionId, LocationId, PartnerDeviceID, wiFiDoorBellSettings);
			}
		}, "UpdateWiFiDoorBellSettings");
	}

	public WebMethodResults UpdateWifiThermostatSchedule(final String SessionID, final Long DeviceID, final Long ThermostatID,
			final ArrayOfSchedulePeriodInfo SchedulePeriodInfo) throws Exception {
		AddressingContext requestContext = new AddressingContext();
		return (WebMethodResults) execute(new IWcfMethod() {
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				// Registers ArrayOfSchedulePeriodInfo under the element name "SchedulePeriodInfo",
				// the same name used for the parameter element below.
				envelope.addMapping("https://ws.vendor.example/TC2/", "SchedulePeriodInfo",
						new ArrayOfSchedulePeriodInfo().getClass());
				l request = new l("https://ws.vendor.example/TC2/", "UpdateWifiThermostatSchedule");
				envelope.setOutputSoapObject(request);
				k info = new k();
				info.i = "https://ws.vendor.example/TC2/";
				info.h = "SessionID";
				info.l = k.b;
				info.b(SessionID != null ? SessionID : m.d);

				request.a(info);
				info = new k();
				info.i = "https://ws.vendor.example/TC2/";
				info.h = "DeviceID";
				info.l = k.d;
				info.b(DeviceID);

				request.a(info);
				info = new k();
				info.i = "https://ws.vendor.example/TC2/";
				info.h = "ThermostatID";
				info.l = k.d;
				info.b(ThermostatID);

				request.a(info);
				info = new k();
				info.i = "https://ws.vendor.example/TC2/";
				info.h = "SchedulePeriodInfo";
				info.l = k.f;
				// As with wiFiDoorBellSettings, the (Object) cast lets the object and m.d share
				// one conditional type.
				info.b(SchedulePeriodInfo != null ? (Object) SchedulePeriodInfo : m.d);

				request.a(info);
				return envelope;
			}

			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object response) {
				return (WebMethodResults) getResult(WebMethodResults.class, response, "UpdateWifiThermostatScheduleResult", envelope);
			}
		}, "https://ws.vendor.example/TC2/UpdateWifiThermostatSchedule", requestContext);
	}

	public AsyncTask<Void, Void, OperationResult<WebMethodResults>> UpdateWifiThermostatScheduleAsync(final String SessionID, final Long DeviceID, final Long ThermostatID,
			final ArrayOfSchedulePeriodInfo SchedulePeriodInfo) {
		return executeAsync(new Functions.IFunc<WebMethodResults>() {
			public WebMethodResults Func() throws Exception {
				return UpdateWifiThermostatSchedule(SessionID, DeviceID, ThermostatID, SchedulePeriodInfo);
			}
		}, "UpdateWifiThermostatSchedule");
	}

	/**
	 * MAC is sent before SessionID here, unlike every other operation in this class, which starts
	 * with the session identifier. The order follows the parameter list.
	 */
	public WebMethodResults UpgradeCameraFirmware(final String MAC, final String SessionID, final Integer FirmwareVersionNumber) throws Exception {
		AddressingContext requestContext = new AddressingContext();
		return (WebMethodResults) execute(new IWcfMethod() {
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				l request = new l("https://ws.vendor.example/TC2/", "UpgradeCameraFirmware");
				envelope.setOutputSoapObject(request);
				k info = new k();
				info.i = "https://ws.vendor.example/TC2/";
				info.h = "MAC";
				info.l = k.b;
				info.b(MAC != null ? MAC : m.d);

				request.a(info);
				info = new k();
				info.i = "https://ws.vendor.example/TC2/";
				info.h = "SessionID";
				info.l = k.b;
				info.b(SessionID != null ? SessionID : m.d);

				request.a(info);
				info = new k();
				info.i = "https://ws.vendor.example/TC2/";
				info.h = "FirmwareVersionNumber";
				info.l = k.c;
				// FirmwareVersionNumber is an Integer passed without a null fallback.
				info.b(FirmwareVersionNumber);

				request.a(info);
				return envelope;
			}

			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object response) {
				return (WebMethodResults) getResult(WebMethodResults.class, response, "UpgradeCameraFirmwareResult", envelope);
			}
		}, "https://ws.vendor.example/TC2/UpgradeCameraFirmware", requestContext);
	}

	public AsyncTask<Void, Void, OperationResult<WebMethodResults>> UpgradeCameraFirmwareAsync(final String MAC, final String SessionID, final Integer FirmwareVersionNumber) {
		return executeAsync(new Functions.IFunc<WebMethodResults>() {
			public WebMethodResults Func() throws Exception {
				return UpgradeCameraFirmware(MAC, SessionID, FirmwareVersionNumber);
			}
		}, "UpgradeCameraFirmware");
	}

	/**
	 * Returns EmailValidationResult rather than WebMethodResults. Both the execute cast and the
	 * getResult class must change together if the result type changes.
	 */
	public EmailValidationResult ValidateEmailAddress(final String UserName, final String ValidationKey) throws Exception {
		AddressingContext requestContext = new AddressingContext();
		return (EmailValidationResult) execute(new IWcfMethod() {
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				l request = new l("https://ws.vendor.example/TC2/", "ValidateEmailAddress");
				envelope.setOutputSoapObject(request);
				k info = new k();
				info.i = "https://ws.vendor.example/TC2/";
				info.h = "UserName";
				info.l = k.b;
				info.b(UserName != null ? UserName : m.d);

				request.a(info);
				info = new k();
				info.i = "https://ws.vendor.example/TC2/";
				info.h = "ValidationKey";
				info.l = k.b;
				info.b(ValidationKey != null ? ValidationKey : m.d);

				request.a(info);
				return envelope;
			}

			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object response) {
				return (EmailValidationResult) getResult(EmailValidationResult.class, response, "ValidateEmailAddressResult", envelope);
			}
		}, "https://ws.vendor.example/TC2/ValidateEmailAddress", requestContext);
	}

	/**
	 * The AsyncTask result type is OperationResult<EmailValidationResult>, matching the blocking
	 * method's return type.
	 */
	public AsyncTask<Void, Void, OperationResult<EmailValidationResult>> ValidateEmailAddressAsync(final String UserName, final String ValidationKey) {
		return executeAsync(new Functions.IFunc<EmailValidationResult>() {
			public EmailValidationResult Func() throws Exception {
				return ValidateEmailAddress(UserName, ValidationKey);
			}
		}, "ValidateEmailAddress");
	}






    /**
     * Starts the request on a background thread at once. The arguments are captured as final and
     * sent unchanged.
     */
    public AsyncTask<java.lang.Void, java.lang.Void, OperationResult<EmailValidationResult>> ValidateEmailAddressInSessionAsync(final java.lang.String SessionId, final java.lang.String EmailAddress, final java.lang.String ValidationKey) {
        return executeAsync(new Functions.IFunc<EmailValidationResult>() {
            @Override
            public EmailValidationResult Func() throws Exception {
                return ValidateEmailAddressInSession(SessionId, EmailAddress, ValidationKey);
            }
        }, "ValidateEmailAddressInSession");
    }

    /**
     * The service caller for the ValidateEmailAddressInSession
     * web service operation.
     */
    public com.obrinia.wcf.EmailValidationResult ValidateEmailAddressInSession(final java.lang.String SessionId, final java.lang.String EmailAddress, final java.lang.String ValidationKey) throws Exception {
        // Each call gets its own RequestContext. It is never shared between requests.
        AddressingContext requestContext = new AddressingContext();
        // execute sends the envelope built below and hands the non-fault response body to
        // ProcessResult.
        Object result = execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                final ExtendedSoapSerializationEnvelope envelope = createEnvelope();

                // The element name and namespace here and on each parameter must match the
                // operation exactly. The SOAP action passed to execute uses the same namespace
                // plus the operation name.
                final l om = new l("https://services.security-cloud.example/TC2/", "ValidateEmailAddressInSession");
                envelope.setOutputSoapObject(om);

                k SessionIdPI = new k();
                SessionIdPI.i = "https://services.security-cloud.example/TC2/";
                SessionIdPI.h = "SessionId";
                SessionIdPI.l = k.b;
                // A null string is replaced by SoapNullValue.NULL_VALUE, so the element is still
                // added to the request rather than left out.
                SessionIdPI.b((SessionId != null) ? SessionId : m.d);
                om.a(SessionIdPI);

                k EmailAddressPI = new k();
                EmailAddressPI.i = "https://services.security-cloud.example/TC2/";
                EmailAddressPI.h = "EmailAddress";
                EmailAddressPI.l = k.b;
                EmailAddressPI.b((EmailAddress != null) ? EmailAddress : m.d);
                om.a(EmailAddressPI);

                k ValidationKeyPI = new k();
                ValidationKeyPI.i = "https://services.security-cloud.example/TC2/";
                ValidationKeyPI.h = "ValidationKey";
                ValidationKeyPI.l = k.b;
                ValidationKeyPI.b((ValidationKey != null) ? ValidationKey : m.d);
                om.a(ValidationKeyPI);

                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                // getResult returns null when the response has no element named
                // "ValidateEmailAddressInSessionResult", so callers must allow a null result.
                return (com.obrinia.wcf.EmailValidationResult) getResult(
                        com.obrinia.wcf.EmailValidationResult.class,
                        result,
                        "ValidateEmailAddressInSessionResult",
                        envelope);
            }
        }, "https://services.security-cloud.example/TC2/ValidateEmailAddressInSession", requestContext);
        // The cast matches the type ProcessResult returned.
        return (com.obrinia.wcf.EmailValidationResult) result;
    }


    public AsyncTask<java.lang.Void, java.lang.Void, OperationResult<NewEmailValidationResult>> ValidateNewEmailAddressAsync(final java.lang.String ValidationKey) {
        return executeAsync(new Functions.IFunc<NewEmailValidationResult>() {
            @Override
            public NewEmailValidationResult Func() throws Exception {
                return ValidateNewEmailAddress(ValidationKey);
            }
        }, "ValidateNewEmailAddress");
    }

    /**
     * The service caller for the ValidateNewEmailAddress
     * web service operation.
     */
    public com.obrinia.wcf.NewEmailValidationResult ValidateNewEmailAddress(final java.lang.String ValidationKey) throws Exception {
        // Same steps as ValidateEmailAddressInSession, with a single parameter.
        AddressingContext requestContext = new AddressingContext();
        Object result = execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                final ExtendedSoapSerializationEnvelope envelope = createEnvelope();

                final l om = new l("https://services.security-cloud.example/TC2/", "ValidateNewEmailAddress");
                envelope.setOutputSoapObject(om);

                k ValidationKeyPI = new k();
                ValidationKeyPI.i = "https://services.security-cloud.example/TC2/";
                ValidationKeyPI.h = "ValidationKey";
                ValidationKeyPI.l = k.b;
                ValidationKeyPI.b((ValidationKey != null) ? ValidationKey : m.d);
                om.a(ValidationKeyPI);

                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                // A null result is possible when "ValidateNewEmailAddressResult" is absent from
                // the response.
                return (com.obrinia.wcf.NewEmailValidationResult) getResult(
                        com.obrinia.wcf.NewEmailValidationResult.class,
                        result,
                        "ValidateNewEmailAddressResult",
                        envelope);
            }
        }, "https://services.security-cloud.example/TC2/ValidateNewEmailAddress", requestContext);
        return (com.obrinia.wcf.NewEmailValidationResult) result;
    }

    /**
     * The Long and Integer arguments stay boxed and may be null.
     */
    public AsyncTask<java.lang.Void, java.lang.Void, OperationResult<WebMethodResults>> ValidateUserCodeAsync(final java.lang.String SessionID, final java.lang.Long DeviceID, final java.lang.Integer UserCode) {
        return executeAsync(new Functions.IFunc<WebMethodResults>() {
            @Override
            public WebMethodResults Func() throws Exception {
                return ValidateUserCode(SessionID,DeviceID,UserCode);
            }
        }, "ValidateUserCode");
    }

    /**
     * The service caller for the ValidateUserCode
     * web service operation.
     */
    public WebMethodResults ValidateUserCode(final java.lang.String SessionID, final java.lang.Long DeviceID, final java.lang.Integer UserCode) throws Exception {
        AddressingContext requestContext = new AddressingContext();
        Object result = execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                final ExtendedSoapSerializationEnvelope envelope = createEnvelope();

                final l om = new l("https://services.security-cloud.example/TC2/", "ValidateUserCode");
                envelope.setOutputSoapObject(om);

                k SessionIDPI = new k();
                SessionIDPI.i = "https://services.security-cloud.example/TC2/";
                SessionIDPI.h = "SessionID";
                SessionIDPI.l = k.b;
                SessionIDPI.b((SessionID != null) ? SessionID : m.d);
                om.a(SessionIDPI);

                k DeviceIDPI = new k();
                DeviceIDPI.i = "https://services.security-cloud.example/TC2/";
                DeviceIDPI.h = "DeviceID";
                DeviceIDPI.l = k.d;
                // Unlike the string parameters, the boxed value is passed on unchanged, null
                // included, with no SoapNullValue substitution.
                DeviceIDPI.b(DeviceID);
                om.a(DeviceIDPI);

                k UserCodePI = new k();
                UserCodePI.i = "https://services.security-cloud.example/TC2/";
                UserCodePI.h = "UserCode";
                UserCodePI.l = k.c;
                // Same handling as DeviceID: the boxed Integer is passed through as given.
                UserCodePI.b(UserCode);
                om.a(UserCodePI);

                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                return (WebMethodResults) getResult(
                        com.obrinia.wcf.WebMethodResults.class,
                        result,
                        "ValidateUserCodeResult",
                        envelope);
            }
        }, "https://services.security-cloud.example/TC2/ValidateUserCode", requestContext);
        return (WebMethodResults) result;
    }

    /**
     * Same pattern as the other async wrappers: the task starts at once and reports through
     * callback.
     */
    public AsyncTask<java.lang.Void, java.lang.Void, OperationResult<WebMethodResults>> WLLED_ControlAsync(final java.lang.String MAC, final java.lang.String SessionID, final java.lang.Integer NewState) {
        return executeAsync(new Functions.IFunc<WebMethodResults>() {
            @Override
            public WebMethodResults Func() throws Exception {
                return WLLED_Control(MAC, SessionID, NewState);
            }
        }, "WLLED_Control");
    }

    /**
     * The service caller for the WLLED_Control
     * web service operation.
     */
    public WebMethodResults WLLED_Control(final java.lang.String MAC, final java.lang.String SessionID, final java.lang.Integer NewState) throws Exception {
        AddressingContext requestContext = new AddressingContext();
        Object result = execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                final ExtendedSoapSerializationEnvelope envelope = createEnvelope();

                final l om = new l("https://services.security-cloud.example/TC2/", "WLLED_Control");
                envelope.setOutputSoapObject(om);

                k MACPI = new k();
                MACPI.i = "https://services.security-cloud.example/TC2/";
                MACPI.h = "MAC";
                MACPI.l = k.b;
                MACPI.b((MAC != null) ? MAC : m.d);
                om.a(MACPI);

                k SessionIDPI = new k();
                SessionIDPI.i = "https://services.security-cloud.example/TC2/";
                SessionIDPI.h = "SessionID";
                SessionIDPI.l = k.b;
                SessionIDPI.b((SessionID != null) ? SessionID : m.d);
                om.a(SessionIDPI);

                k NewStatePI = new k();
                NewStatePI.i = "https://services.security-cloud.example/TC2/";
                NewStatePI.h = "NewState";
                NewStatePI.l = k.c;
                // The NewState integer is sent as given. No range is checked here.
                NewStatePI.b(NewState);
                om.a(NewStatePI);

                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                return (WebMethodResults) getResult(
                        WebMethodResults.class,
                        result,
                        "WLLED_ControlResult",
                        envelope);
            }
        }, "https://services.security-cloud.example/TC2/WLLED_Control", requestContext);
        return (WebMethodResults) result;
    }

    /**
     * All five arguments are forwarded in order to the blocking call.
     */
    public AsyncTask<java.lang.Void, java.lang.Void, OperationResult<WebMethodResults>> WiFiSmartAwayAsync(final java.lang.String sessionID, final java.lang.Long deviceID, final java.lang.Long thermostatID, final java.lang.Integer active, final java.lang.Integer hours) {
        return executeAsync(new Functions.IFunc<WebMethodResults>() {
            @Override
            public WebMethodResults Func() throws Exception {
                return WiFiSmartAway(sessionID, deviceID, thermostatID, active, hours);
            }
        }, "WiFiSmartAway");
    }

    /**
     * The service caller for the WiFiSmartAway
     * web service operation.
     */
    public com.obrinia.wcf.WebMethodResults WiFiSmartAway(final java.lang.String sessionID, final java.lang.Long deviceID, final java.lang.Long thermostatID, final java.lang.Integer active, final java.lang.Integer hours) throws Exception {
        AddressingContext requestContext = new AddressingContext();
        Object result = execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                final ExtendedSoapSerializationEnvelope envelope = createEnvelope();

                final l om = new l("https://services.security-cloud.example/TC2/", "WiFiSmartAway");
                envelope.setOutputSoapObject(om);

                k sessionIDPI = new k();
                sessionIDPI.i = "https://services.security-cloud.example/TC2/";
                // This operation uses lower-case parameter names ("sessionID", "deviceID"). They
                // must stay as written, since they become element names.
                sessionIDPI.h = "sessionID";
                sessionIDPI.l = k.b;
                sessionIDPI.b((sessionID != null) ? sessionID : m.d);
                om.a(sessionIDPI);

                k deviceIDPI = new k();
                deviceIDPI.i = "https://services.security-cloud.example/TC2/";
                deviceIDPI.h = "deviceID";
                deviceIDPI.l = k.d;
                // The boxed values from here down are passed through unchanged, null included.
                deviceIDPI.b(deviceID);
                om.a(deviceIDPI);

                k thermostatIDPI = new k();
                thermostatIDPI.i = "https://services.security-cloud.example/TC2/";
                thermostatIDPI.h = "thermostatID";
                thermostatIDPI.l = k.d;
                thermostatIDPI.b(thermostatID);
                om.a(thermostatIDPI);

                k activePI = new k();
                activePI.i = "https://services.security-cloud.example/TC2/";
                activePI.h = "active";
                activePI.l = k.c;
                activePI.b(active);
                om.a(activePI);

                k hoursPI = new k();
                hoursPI.i = "https://services.security-cloud.example/TC2/";
                hoursPI.h = "hours";
                hoursPI.l = k.c;
                hoursPI.b(hours);
                om.a(hoursPI);

                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                return (com.obrinia.wcf.WebMethodResults) getResult(
                        com.obrinia.wcf.WebMethodResults.class,
                        result,
                        "WiFiSmartAwayResult",
                        envelope);
            }
        }, "https://services.security-cloud.example/TC2/WiFiSmartAway", requestContext);
        return (com.obrinia.wcf.WebMethodResults) result;
    }

    /**
     * Uses the same lower-case parameter names as WiFiSmartAway.
     */
    public AsyncTask<java.lang.Void, java.lang.Void, OperationResult<WiFiWeatherResponse>> WiFiWeatherFromDeviceAsync(final java.lang.String sessionID, final java.lang.Long deviceID, final java.lang.Long thermostatID) {
        return executeAsync(new Functions.IFunc<WiFiWeatherResponse>() {
            @Override
            public WiFiWeatherResponse Func() throws Exception {
                return WiFiWeatherFromDevice(sessionID, deviceID, thermostatID);
            }
        }, "WiFiWeatherFromDevice");
    }

    /**
     * The service caller for the WiFiWeatherFromDevice
     * web service operation.
     */
    public com.obrinia.wcf.WiFiWeatherResponse WiFiWeatherFromDevice(final java.lang.String sessionID, final java.lang.Long deviceID, final java.lang.Long thermostatID) throws Exception {
        AddressingContext requestContext = new AddressingContext();
        Object result = execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                final ExtendedSoapSerializationEnvelope envelope = createEnvelope();

                final l om = new l("https://services.security-cloud.example/TC2/", "WiFiWeatherFromDevice");
                envelope.setOutputSoapObject(om);

                k sessionIDPI = new k();
                sessionIDPI.i = "https://services.security-cloud.example/TC2/";
                sessionIDPI.h = "sessionID";
                sessionIDPI.l = k.b;
                sessionIDPI.b((sessionID != null) ? sessionID : m.d);
                om.a(sessionIDPI);

                k deviceIDPI = new k();
                deviceIDPI.i = "https://services.security-cloud.example/TC2/";
                deviceIDPI.h = "deviceID";
                deviceIDPI.l = k.d;
                deviceIDPI.b(deviceID);
                om.a(deviceIDPI);

                k thermostatIDPI = new k();
                thermostatIDPI.i = "https://services.security-cloud.example/TC2/";
                thermostatIDPI.h = "thermostatID";
                thermostatIDPI.l = k.d;
                thermostatIDPI.b(thermostatID);
                om.a(thermostatIDPI);

                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                // The result type differs from the other operations, so the class passed here must
                // match the cast.
                return (WiFiWeatherResponse) getResult(
                        WiFiWeatherResponse.class,
                        result,
                        "WiFiWeatherFromDeviceResult",
                        envelope);
            }
        }, "https://services.security-cloud.example/TC2/WiFiWeatherFromDevice", requestContext);
        return (WiFiWeatherResponse) result;
    }

    /**
     * The three ids are Longs and are sent as LONG_TYPE elements without any null substitution.
     */
    public AsyncTask<java.lang.Void, java.lang.Void, OperationResult<WebMethodResults>> signEULAAsync(final java.lang.String SessionID, final java.lang.Long EulaId, final java.lang.Long LanguageId, final java.lang.Long CountryId) {
        return executeAsync(new Functions.IFunc<WebMethodResults>() {
            @Override
            public WebMethodResults Func() throws Exception {
                return signEULA(SessionID, EulaId, LanguageId, CountryId);
            }
        }, "signEULA");
    }

    /**
     * The service caller for the signEULA
     * web service operation.
     */
    public WebMethodResults signEULA(final java.lang.String SessionID, final java.lang.Long EulaId, final java.lang.Long LanguageId, final java.lang.Long CountryId) throws Exception {
        AddressingContext requestContext = new AddressingContext();
        Object result = execute(new IWcfMethod() {
            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                final ExtendedSoapSerializationEnvelope envelope = createEnvelope();

                final l om = new l("https://services.security-cloud.example/TC2/", "signEULA");
                envelope.setOutputSoapObject(om);

                k SessionIDPI = new k();
                SessionIDPI.i = "https://services.security-cloud.example/TC2/";
                SessionIDPI.h = "SessionID";
                SessionIDPI.l = k.b;
                SessionIDPI.b((SessionID != null) ? SessionID : m.d);
                om.a(SessionIDPI);

                k EulaIdPI = new k();
                EulaIdPI.i = "https://services.security-cloud.example/TC2/";
                EulaIdPI.h = "EulaId";
                EulaIdPI.l = k.d;
                EulaIdPI.b(EulaId);
                om.a(EulaIdPI);

                k LanguageIdPI = new k();
                LanguageIdPI.i = "https://services.security-cloud.example/TC2/";
                LanguageIdPI.h = "LanguageId";
                LanguageIdPI.l = k.d;
                LanguageIdPI.b(LanguageId);
                om.a(LanguageIdPI);

                k CountryIdPI = new k();
                CountryIdPI.i = "https://services.security-cloud.example/TC2/";
                CountryIdPI.h = "CountryId";
                CountryIdPI.l = k.d;
                CountryIdPI.b(CountryId);
                om.a(CountryIdPI);

                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                // Returns null if "signEULAResult" is missing from the response.
                return (com.obrinia.wcf.WebMethodResults) getResult(
                        WebMethodResults.class,
                        result,
                        "signEULAResult",
                        envelope);
            }
        }, "https://services.security-cloud.example/TC2/signEULA", requestContext);
        return (WebMethodResults) result;
    }

    /**
     * Whatever this returns is thrown by execute. By default that is the fault itself. Subclasses
     * can override it to map faults to their own exception types.
     */
    protected Exception convertToException(c_2 fault, ExtendedSoapSerializationEnvelope envelope) {

        return fault;
    }


    /**
     * A fresh envelope is made for every request, so enableMTOM and createClassesForAny are read
     * at call time, not at construction.
     */
    protected ExtendedSoapSerializationEnvelope createEnvelope() {
        final ExtendedSoapSerializationEnvelope envelope = new ExtendedSoapSerializationEnvelope(110);

        // MTOM mode 2 when enabled, 0 otherwise
        envelope.mtomMode = enableMTOM ? 2 : 0;

        envelope.createClassesForAny = this.createClassesForAny;

        return envelope;
    }

    /**
     * A new transport is built for every call from the current url field, so changing url affects
     * the next request. For https the host, port and path are passed apart. Any query part is
     * dropped, since only getPath() is used.
     */
    protected SoapTransport createTransport() {
        try {
            URI url = new URI(this.url);
            String scheme = url.getScheme();
            if (scheme.equalsIgnoreCase("https")) {
                int port = (url.getPort() > 0) ? url.getPort() : 443;
                return new HttpsTransport(url.getHost(), port, url.getPath(), timeOut);
            } else {
                // Any scheme other than https gets the whole address string unchanged.
                return new HttpTransport(this.url, timeOut);
            }
        } catch (URISyntaxException e) {
            return null;
        }
    }

    /**
     * Dispatches on the concrete transport type. Any transport that is not an HttpTransport is
     * cast to HttpsTransport. The httpHeaders list is sent with every request.
     */
    protected List sendRequest(String requestName, ExtendedSoapSerializationEnvelope envelope, SoapTransport transport, AddressingContext requestContext) throws IOException, XmlPullParserException {
        if (transport instanceof HttpTransport) {
            return ((HttpTransport) transport).send(requestName,
                    envelope, httpHeaders, null, requestContext);
        } else {
            return ((HttpsTransport) transport).send(requestName,
                    envelope, httpHeaders, null, requestContext);
        }
    }

    /**
     * Resolves a response body in a fixed order. A null body gives null. A SoapNullValue is
     * converted only when its name equals propertyName, otherwise null. A PropertySource with a
     * child named propertyName gives that child converted, or null if the child is null. A
     * PropertySource whose own name equals propertyName is converted whole. Anything else gives
     * null.
     */
    Object getResult(Class<?> resultType, final Object obj, String propertyName, ExtendedSoapSerializationEnvelope envelope) {
        if (obj == null) return null;
        if (obj instanceof m) {
            m nullValue = (m) obj;
            if (nullValue.getName().equals(propertyName))
                return envelope.get(obj, resultType, false);
            else
                return null;
        }

        l soap = (l) obj;
        if (soap.b(propertyName)) {
            Object result = soap.a(propertyName);
            if (result == null) return null;
            return envelope.get(result, resultType, false);
        } else if (soap.b().equals(propertyName))
            return envelope.get(obj, resultType, false);

        return null;
    }

    /**
     * Runs one call in a fixed order: a new transport, then the logging flag, then the envelope,
     * then the send, then the fault check, and only then ProcessResult.
     */
    protected Object execute(IWcfMethod wcfMethod, String soapAction, AddressingContext requestContext) throws Exception {
        SoapTransport transport = createTransport();

        transport.loggingEnabled = enableLogging;

        ExtendedSoapSerializationEnvelope envelope = wcfMethod.CreateSoapEnvelope();
        try {
            sendRequest(soapAction, envelope, transport, requestContext);
        } finally {
            if (transport.loggingEnabled) {
                if (transport.requestDump != null) {
                    Log.i("requestDump", transport.requestDump);
                }
                if (transport.responseDump != null) {
                    Log.i("responseDump", transport.responseDump);
                }

            }
        }

        // The response is read from envelope.bodyIn. The list returned by sendRequest is never
        // used.
        Object response = envelope.bodyIn;

        // A SOAP fault is thrown through convertToException and never reaches ProcessResult, so
        // callers get either a typed result or an exception.
        if (response instanceof c_2) {
            c_2 fault = (c_2) response;
            throw convertToException(fault, envelope);
        }

        return wcfMethod.ProcessResult(envelope, response);
    }

    /**
     * Wraps a blocking call in an AsyncTask and starts it at once. The returned task is already
     * executed, and AsyncTask throws if execute is called on it again. Every Exception from the
     * call is caught and stored in the OperationResult, so failures reach callback.Completed
     * rather than the thread. On failure Result stays null.
     */
    protected <T> AsyncTask<java.lang.Void, java.lang.Void, OperationResult<T>> executeAsync(final Functions.IFunc<T> wcfMethod, final String methodeName) {
        return new AsyncTask<java.lang.Void, java.lang.Void, OperationResult<T>>() {
            @Override
            protected OperationResult<T> doInBackground(java.lang.Void... params) {
                OperationResult<T> operationResult = new OperationResult<T>();

                try {
                    // MethodName is set before the call, so it is present even when the call
                    // throws.
                    operationResult.MethodName = methodeName;
                    operationResult.Result = wcfMethod.Func();
                } catch (Exception e) {
                    e.printStackTrace();
                    operationResult.Exception = e;
                }

                return operationResult;
            }

            @Override
            protected void onPreExecute() {
                // Runs before doInBackground. The callback field must be assigned before any
                // *Async method is called.
                callback.Starting();
            }

            @Override
            protected void onPostExecute(OperationResult<T> result) {
                // Receives the result on the UI thread, as AsyncTask's onPostExecute always does,
                // whether the call succeeded or failed.
                callback.Completed(result);
            }
        }.execute();

    }

}
