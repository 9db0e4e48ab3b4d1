package com.obrinia.wcf;

import android.os.AsyncTask;
import com.wsclient.soap.core.serialization.model.properties.PropertyInfo;
import com.wsclient.soap.core.serialization.model.properties.PropertySource;
import com.wsclient.soap.core.serialization.model.properties.SoapNullValue;
import com.wsclient.soap.core.transport.call.context.state.tracking.WcfCallState;

public class svcTC2APISoap12 {

	// Builds the request envelope of one service call and turns its response into the result object
	interface IWcfMethod
	{
		ExtendedSoapSerializationEnvelope CreateSoapEnvelope();
		Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result);
	}


	
	/**
	 * Checks a user name for the given session. This is the only operation with a complex
	 * argument, so it is the only one that registers a type mapping.
	 */
	public IsUserNameValidResults IsUserNameValid(final String SessionID, final UserNameInfo UserNameInfo) throws Exception
	{	
		// A new call state is made for every call, so two calls never share one.
		WcfCallState callState = new WcfCallState();
		
		// The last argument of execute is the SOAP action: the namespace followed by the operation
		// name. It must keep matching the operation name used for the request element.
		return (IsUserNameValidResults)execute(new IWcfMethod()
		{
		@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				// The envelope is built inside CreateSoapEnvelope, so each call of it gets a fresh
				// envelope and no properties from an earlier request carry over.
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				// Registers UserNameInfo under the service namespace so the envelope can serialize
				// that complex type. It has to happen before the request is written; removing it
				// leaves the serializer with no mapping for this argument.
				envelope.addMapping("https://services.example/TC2/", "UserNameInfo", new UserNameInfo().getClass()); 
				final PropertySource elementIsUserNameValid = new PropertySource( "https://services.example/TC2/", "IsUserNameValid");
				envelope.setOutputSoapObject(elementIsUserNameValid);
				 // Properties are added in the order the operation declares its parameters, and
				 // the request element keeps that order. Reordering these blocks changes the order
				 // of the child elements.
				 final PropertyInfo propSessionID = new PropertyInfo();
				propSessionID.namespace = "https://services.example/TC2/";
				propSessionID.name = "SessionID";
				propSessionID.type = PropertyInfo.STRING_CLASS;
				// A null String is sent as the SOAP null marker, not as a Java null. Every String
				// argument in this class follows the same rule.
				propSessionID.setValue(SessionID != null ? SessionID : SoapNullValue.NULL_VALUE);
				elementIsUserNameValid.addProperty(propSessionID);
				 final PropertyInfo propUserNameInfo = new PropertyInfo();
				propUserNameInfo.namespace = "https://services.example/TC2/";
				propUserNameInfo.name = "UserNameInfo";
				propUserNameInfo.type = UserNameInfo.class;
				propUserNameInfo.setValue(UserNameInfo != null ? UserNameInfo : SoapNullValue.NULL_VALUE);
				elementIsUserNameValid.addProperty(propUserNameInfo);
				return envelope;
			}
			
			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result)
			{				
				// The response is read from the element named after the operation plus "Result".
				// The cast fails with a ClassCastException if getResult returns another type.
				return (IsUserNameValidResults)getResult(IsUserNameValidResults.class, result, "IsUserNameValidResult", envelope);				
			}
			
		}, "https://services.example/TC2/IsUserNameValid", callState);		
	}
	
	/**
	 * The parameters are final so the anonymous IFunc below can capture them. The string passed to
	 * executeAsync is the operation name.
	 */
	public AsyncTask<Void, Void, OperationResult<IsUserNameValidResults>> IsUserNameValidAsync(final String SessionID, final UserNameInfo UserNameInfo)
	{
		return executeAsync(new Functions.IFunc<IsUserNameValidResults>()
		{
			@Override
			public IsUserNameValidResults Func() throws Exception {
				// Calls the blocking method, so the async path builds exactly the same request and
				// result as the direct call.
				return IsUserNameValid(SessionID, UserNameInfo);
			}
		}, "IsUserNameValid");
	}
	
	/**
	 * Sends only the session id. The reply is a WebMethodResults read from "KeepAliveResult".
	 */
	public WebMethodResults KeepAlive(final String SessionID) throws Exception
	{	
		WcfCallState callState = new WcfCallState();
		
		return (WebMethodResults)execute(new IWcfMethod()
		{
		@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				final PropertySource elementKeepAlive = new PropertySource( "https://services.example/TC2/", "KeepAlive");
				envelope.setOutputSoapObject(elementKeepAlive);
				 final PropertyInfo propSessionID = new PropertyInfo();
				propSessionID.namespace = "https://services.example/TC2/";
				propSessionID.name = "SessionID";
				propSessionID.type = PropertyInfo.STRING_CLASS;
				propSessionID.setValue(SessionID != null ? SessionID : SoapNullValue.NULL_VALUE);
				elementKeepAlive.addProperty(propSessionID);
				return envelope;
			}
			
			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result)
			{				
				return (WebMethodResults)getResult(WebMethodResults.class, result, "KeepAliveResult", envelope);				
			}
			
		}, "https://services.example/TC2/KeepAlive", callState);		
	}
	
	public AsyncTask<Void, Void, OperationResult<WebMethodResults>> KeepAliveAsync(final String SessionID)
	{
		return executeAsync(new Functions.IFunc<WebMethodResults>()
		{
			@Override
			public WebMethodResults Func() throws Exception {
				return KeepAlive(SessionID);
			}
		}, "KeepAlive");
	}
	
	/**
	 * Sends the session id and a message body as two String properties.
	 */
	public WebMethodResults LogActivity(final String sessionID, final String MessageBody) throws Exception
	{	
		WcfCallState callState = new WcfCallState();
		
		return (WebMethodResults)execute(new IWcfMethod()
		{
		@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				final PropertySource elementLogActivity = new PropertySource( "https://services.example/TC2/", "LogActivity");
				envelope.setOutputSoapObject(elementLogActivity);
				 final PropertyInfo propsessionID = new PropertyInfo();
				propsessionID.namespace = "https://services.example/TC2/";
				// This operation spells its first element "sessionID", with a lower-case s, while
				// the other operations use "SessionID". The name must match the service's element
				// name exactly, so leave the spelling as it is.
				propsessionID.name = "sessionID";
				propsessionID.type = PropertyInfo.STRING_CLASS;
				propsessionID.setValue(sessionID != null ? sessionID : SoapNullValue.NULL_VALUE);
				elementLogActivity.addProperty(propsessionID);
				 final PropertyInfo propMessageBody = new PropertyInfo();
				propMessageBody.namespace = "https://services.example/TC2/";
				propMessageBody.name = "MessageBody";
				propMessageBody.type = PropertyInfo.STRING_CLASS;
				propMessageBody.setValue(MessageBody != null ? MessageBody : SoapNullValue.NULL_VALUE);
				elementLogActivity.addProperty(propMessageBody);
				return envelope;
			}
			
			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result)
			{				
				return (WebMethodResults)getResult(WebMethodResults.class, result, "LogActivityResult", envelope);				
			}
			
		}, "https://services.example/TC2/LogActivity", callState);		
	}
	
	public AsyncTask<Void, Void, OperationResult<WebMethodResults>> LogActivityAsync(final String sessionID, final String MessageBody)
	{
		return executeAsync(new Functions.IFunc<WebMethodResults>()
		{
			@Override
			public WebMethodResults Func() throws Exception {
				return LogActivity(sessionID, MessageBody);
			}
		}, "LogActivity");
	}
	
	/**
	 * Logs in with the user name, password, application id, version and locale code, and returns
	 * the session details. The parameter order here is the element order on the wire.
	 */
	public SessionDetailResults LoginAndGetSessionDetails(final String userName, final String password, final Integer ApplicationID, final String ApplicationVersion, final String LocaleCode) throws Exception
	{	
		WcfCallState callState = new WcfCallState();
		
		return (SessionDetailResults)execute(new IWcfMethod()
		{
		@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				final PropertySource elementLoginAndGetSessionDetails = new PropertySource( "https://services.example/TC2/", "LoginAndGetSessionDetails");
				envelope.setOutputSoapObject(elementLoginAndGetSessionDetails);
				 final PropertyInfo propuserName = new PropertyInfo();
				propuserName.namespace = "https://services.example/TC2/";
				propuserName.name = "userName";
				propuserName.type = PropertyInfo.STRING_CLASS;
				propuserName.setValue(userName != null ? userName : SoapNullValue.NULL_VALUE);
				elementLoginAndGetSessionDetails.addProperty(propuserName);
				 final PropertyInfo proppassword = new PropertyInfo();
				proppassword.namespace = "https://services.example/TC2/";
				proppassword.name = "password";
				proppassword.type = PropertyInfo.STRING_CLASS;
				proppassword.setValue(password != null ? password : SoapNullValue.NULL_VALUE);
				elementLoginAndGetSessionDetails.addProperty(proppassword);
				 final PropertyInfo propApplicationID = new PropertyInfo();
				propApplicationID.namespace = "https://services.example/TC2/";
				propApplicationID.name = "ApplicationID";
				propApplicationID.type = PropertyInfo.INTEGER_CLASS;
				// Integer arguments are not swapped for the null marker. A null Integer is handed
				// to setValue unchanged, unlike the String arguments above.
				propApplicationID.setValue(ApplicationID);
				elementLoginAndGetSessionDetails.addProperty(propApplicationID);
				 final PropertyInfo propApplicationVersion = new PropertyInfo();
				propApplicationVersion.namespace = "https://services.example/TC2/";
				propApplicationVersion.name = "ApplicationVersion";
				propApplicationVersion.type = PropertyInfo.STRING_CLASS;
				propApplicationVersion.setValue(ApplicationVersion != null ? ApplicationVersion : SoapNullValue.NULL_VALUE);
				elementLoginAndGetSessionDetails.addProperty(propApplicationVersion);
				 final PropertyInfo propLocaleCode = new PropertyInfo();
				propLocaleCode.namespace = "https://services.example/TC2/";
				propLocaleCode.name = "LocaleCode";
				propLocaleCode.type = PropertyInfo.STRING_CLASS;
				propLocaleCode.setValue(LocaleCode != null ? LocaleCode : SoapNullValue.NULL_VALUE);
				elementLoginAndGetSessionDetails.addProperty(propLocaleCode);
				return envelope;
			}
			
			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result)
			{				
				return (SessionDetailResults)getResult(SessionDetailResults.class, result, "LoginAndGetSessionDetailsResult", envelope);				
			}
			
		}, "https://services.example/TC2/LoginAndGetSessionDetails", callState);		
	}
	
	public AsyncTask<Void, Void, OperationResult<SessionDetailResults>> LoginAndGetSessionDetailsAsync(final String userName, final String password, final Integer ApplicationID, final String ApplicationVersion, final String LocaleCode)
	{
		return executeAsync(new Functions.IFunc<SessionDetailResults>()
		{
			@Override
			public SessionDetailResults Func() throws Exception {
				return LoginAndGetSessionDetails(userName, password, ApplicationID, ApplicationVersion, LocaleCode);
			}
		}, "LoginAndGetSessionDetails");
	}
	
	/**
	 * Takes the same five parameters, in the same order, as LoginAndGetSessionDetailsEx. Only the
	 * operation name, SOAP action and result element differ, so any change to the parameters
	 * should be made in both.
	 */
	public SessionDetailResultsEx LoginAndGetSessionDetailsEncryptEx(final String userName, final String password, final Integer ApplicationID, final String ApplicationVersion, final String LocaleCode) throws Exception
	{	
		WcfCallState callState = new WcfCallState();
		
		return (SessionDetailResultsEx)execute(new IWcfMethod()
		{
		@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				final PropertySource elementLoginAndGetSessionDetailsEncryptEx = new PropertySource( "https://services.example/TC2/", "LoginAndGetSessionDetailsEncryptEx");
				envelope.setOutputSoapObject(elementLoginAndGetSessionDetailsEncryptEx);
				 final PropertyInfo propuserName = new PropertyInfo();
				propuserName.namespace = "https://services.example/TC2/";
				propuserName.name = "userName";
				propuserName.type = PropertyInfo.STRING_CLASS;
				propuserName.setValue(userName != null ? userName : SoapNullValue.NULL_VALUE);
				elementLoginAndGetSessionDetailsEncryptEx.addProperty(propuserName);
				 final PropertyInfo proppassword = new PropertyInfo();
				proppassword.namespace = "https://services.example/TC2/";
				proppassword.name = "password";
				proppassword.type = PropertyInfo.STRING_CLASS;
				proppassword.setValue(password != null ? password : SoapNullValue.NULL_VALUE);
				elementLoginAndGetSessionDetailsEncryptEx.addProperty(proppassword);
				 final PropertyInfo propApplicationID = new PropertyInfo();
				propApplicationID.namespace = "https://services.example/TC2/";
				propApplicationID.name = "ApplicationID";
				propApplicationID.type = PropertyInfo.INTEGER_CLASS;
				propApplicationID.setValue(ApplicationID);
				elementLoginAndGetSessionDetailsEncryptEx.addProperty(propApplicationID);
				 final PropertyInfo propApplicationVersion = new PropertyInfo();
				propApplicationVersion.namespace = "https://services.example/TC2/";
				propApplicationVersion.name = "ApplicationVersion";
				propApplicationVersion.type = PropertyInfo.STRING_CLASS;
				propApplicationVersion.setValue(ApplicationVersion != null ? ApplicationVersion : SoapNullValue.NULL_VALUE);
				elementLoginAndGetSessionDetailsEncryptEx.addProperty(propApplicationVersion);
				 final PropertyInfo propLocaleCode = new PropertyInfo();
				propLocaleCode.namespace = "https://services.example/TC2/";
				propLocaleCode.name = "LocaleCode";
				propLocaleCode.type = PropertyInfo.STRING_CLASS;
				propLocaleCode.setValue(LocaleCode != null ? LocaleCode : SoapNullValue.NULL_VALUE);
				elementLoginAndGetSessionDetailsEncryptEx.addProperty(propLocaleCode);
				return envelope;
			}
			
			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result)
			{				
				return (SessionDetailResultsEx)getResult(SessionDetailResultsEx.class, result, "LoginAndGetSessionDetailsEncryptExResult", envelope);				
			}
			
		}, "https://services.example/TC2/LoginAndGetSessionDetailsEncryptEx", callState);		
	}
	
	public AsyncTask<Void, Void, OperationResult<SessionDetailResultsEx>> LoginAndGetSessionDetailsEncryptExAsync(final String userName, final String password, final Integer ApplicationID, final String ApplicationVersion, final String LocaleCode)
	{
		return executeAsync(new Functions.IFunc<SessionDetailResultsEx>()
		{
			@Override
			public SessionDetailResultsEx Func() throws Exception {
				return LoginAndGetSessionDetailsEncryptEx(userName, password, ApplicationID, ApplicationVersion, LocaleCode);
			}
		}, "LoginAndGetSessionDetailsEncryptEx");
	}
	
	/**
	 * Same request shape as LoginAndGetSessionDetails, but the result is read as
	 * SessionDetailResultsEx from "LoginAndGetSessionDetailsExResult".
	 */
	public SessionDetailResultsEx LoginAndGetSessionDetailsEx(final String userName, final String password, final Integer ApplicationID, final String ApplicationVersion, final String LocaleCode) throws Exception
	{	
		WcfCallState callState = new WcfCallState();
		
		return (SessionDetailResultsEx)execute(new IWcfMethod()
		{
		@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				final PropertySource elementLoginAndGetSessionDetailsEx = new PropertySource( "https://services.example/TC2/", "LoginAndGetSessionDetailsEx");
				envelope.setOutputSoapObject(elementLoginAndGetSessionDetailsEx);
				 final PropertyInfo propuserName = new PropertyInfo();
				propuserName.namespace = "https://services.example/TC2/";
				propuserName.name = "userName";
				propuserName.type = PropertyInfo.STRING_CLASS;
				propuserName.setValue(userName != null ? userName : SoapNullValue.NULL_VALUE);
				elementLoginAndGetSessionDetailsEx.addProperty(propuserName);
				 final PropertyInfo proppassword = new PropertyInfo();
				proppassword.namespace = "https://services.example/TC2/";
				proppassword.name = "password";
				proppassword.type = PropertyInfo.STRING_CLASS;
				proppassword.setValue(password != null ? password : SoapNullValue.NULL_VALUE);
				elementLoginAndGetSessionDetailsEx.addProperty(proppassword);
				 final PropertyInfo propApplicationID = new PropertyInfo();
				propApplicationID.namespace = "https://services.example/TC2/";
				propApplicationID.name = "ApplicationID";
				propApplicationID.type = PropertyInfo.INTEGER_CLASS;
				propApplicationID.setValue(ApplicationID);
				elementLoginAndGetSessionDetailsEx.addProperty(propApplicationID);
				 final PropertyInfo propApplicationVersion = new PropertyInfo();
				propApplicationVersion.namespace = "https://services.example/TC2/";
				propApplicationVersion.name = "ApplicationVersion";
				propApplicationVersion.type = PropertyInfo.STRING_CLASS;
				propApplicationVersion.setValue(ApplicationVersion != null ? ApplicationVersion : SoapNullValue.NULL_VALUE);
				elementLoginAndGetSessionDetailsEx.addProperty(propApplicationVersion);
				 final PropertyInfo propLocaleCode = new PropertyInfo();
				propLocaleCode.namespace = "https://services.example/TC2/";
				propLocaleCode.name = "LocaleCode";
				propLocaleCode.type = PropertyInfo.STRING_CLASS;
				propLocaleCode.setValue(LocaleCode != null ? LocaleCode : SoapNullValue.NULL_VALUE);
				elementLoginAndGetSessionDetailsEx.addProperty(propLocaleCode);
				return envelope;
			}
			
			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result)
			{				
				return (SessionDetailResultsEx)getResult(SessionDetailResultsEx.class, result, "LoginAndGetSessionDetailsExResult", envelope);				
			}
			
		}, "https://services.example/TC2/LoginAndGetSessionDetailsEx", callState);		
	}
	
	public AsyncTask<Void, Void, OperationResult<SessionDetailResultsEx>> LoginAndGetSessionDetailsExAsync(final String userName, final String password, final Integer ApplicationID, final String ApplicationVersion, final String LocaleCode)
	{
		return executeAsync(new Functions.IFunc<SessionDetailResultsEx>()
		{
			@Override
			public SessionDetailResultsEx Func() throws Exception {
				return LoginAndGetSessionDetailsEx(userName, password, ApplicationID, ApplicationVersion, LocaleCode);
			}
		}, "LoginAndGetSessionDetailsEx");
	}
	
	/**
	 * Sends only the session id, like KeepAlive. The result is read from "LogoutResult".
	 */
	public WebMethodResults Logout(final String SessionID) throws Exception
	{	
		WcfCallState callState = new WcfCallState();
		
		return (WebMethodResults)execute(new IWcfMethod()
		{
		@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				final PropertySource elementLogout = new PropertySource( "https://services.example/TC2/", "Logout");
				envelope.setOutputSoapObject(elementLogout);
				 final PropertyInfo propSessionID = new PropertyInfo();
				propSessionID.namespace = "https://services.example/TC2/";
				propSessionID.name = "SessionID";
				propSessionID.type = PropertyInfo.STRING_CLASS;
				propSessionID.setValue(SessionID != null ? SessionID : SoapNullValue.NULL_VALUE);
				elementLogout.addProperty(propSessionID);
				return envelope;
			}
			
			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result)
			{				
				return (WebMethodResults)getResult(WebMethodResults.class, result, "LogoutResult", envelope);				
			}
			
		}, "https://services.example/TC2/Logout", callState);		
	}
	
	public AsyncTask<Void, Void, OperationResult<WebMethodResults>> LogoutAsync(final String SessionID)
	{
		return executeAsync(new Functions.IFunc<WebMethodResults>()
		{
			@Override
			public WebMethodResults Func() throws Exception {
				return Logout(SessionID);
			}
		}, "Logout");
	}
	
	/**
	 * Sends the MAC and session id followed by four Integer values. None of the Integer values is
	 * checked for range here; they are passed through as given.
	 */
	public WebMethodResults MoveCamera(final String MAC, final String SessionID, final Integer Direction, final Integer Degrees, final Integer PanSpeed, final Integer TiltSpeed) throws Exception
	{	
		WcfCallState callState = new WcfCallState();
		
		return (WebMethodResults)execute(new IWcfMethod()
		{
		@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				final PropertySource elementMoveCamera = new PropertySource( "https://services.example/TC2/", "MoveCamera");
				envelope.setOutputSoapObject(elementMoveCamera);
				 // In this operation MAC comes before SessionID, unlike the others, where the
				 // session id comes first. Keep this order to match the operation's parameter
				 // list.
				 final PropertyInfo propMAC = new PropertyInfo();
				propMAC.namespace = "https://services.example/TC2/";
				propMAC.name = "MAC";
				propMAC.type = PropertyInfo.STRING_CLASS;
				propMAC.setValue(MAC != null ? MAC : SoapNullValue.NULL_VALUE);
				elementMoveCamera.addProperty(propMAC);
				 final PropertyInfo propSessionID = new PropertyInfo();
				propSessionID.namespace = "https://services.example/TC2/";
				propSessionID.name = "SessionID";
				propSessionID.type = PropertyInfo.STRING_CLASS;
				propSessionID.setValue(SessionID != null ? SessionID : SoapNullValue.NULL_VALUE);
				elementMoveCamera.addProperty(propSessionID);
				 final PropertyInfo propDirection = new PropertyInfo();
				propDirection.namespace = "https://services.example/TC2/";
				propDirection.name = "Direction";
				propDirection.type = PropertyInfo.INTEGER_CLASS;
				// Direction, Degrees, PanSpeed and TiltSpeed all go out unchanged, and a null is
				// not replaced by the null marker.
				propDirection.setValue(Direction);
				elementMoveCamera.addProperty(propDirection);
				 final PropertyInfo propDegrees = new PropertyInfo();
				propDegrees.namespace = "https://services.example/TC2/";
				propDegrees.name = "Degrees";
				propDegrees.type = PropertyInfo.INTEGER_CLASS;
				propDegrees.setValue(Degrees);
				elementMoveCamera.addProperty(propDegrees);
				 final PropertyInfo propPanSpeed = new PropertyInfo();
				propPanSpeed.namespace = "https://services.example/TC2/";
				propPanSpeed.name = "PanSpeed";
				propPanSpeed.type = PropertyInfo.INTEGER_CLASS;
				propPanSpeed.setValue(PanSpeed);
				elementMoveCamera.addProperty(propPanSpeed);
				 final PropertyInfo propTiltSpeed = new PropertyInfo();
				propTiltSpeed.namespace = "https://services.example/TC2/";
				propTiltSpeed.name = "TiltSpeed";
				propTiltSpeed.type = PropertyInfo.INTEGER_CLASS;
				propTiltSpeed.setValue(TiltSpeed);
				elementMoveCamera.addProperty(propTiltSpeed);
				return envelope;
			}
			
			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result)
			{				
				return (WebMethodResults)getResult(WebMethodResults.class, result, "MoveCameraResult", envelope);				
			}
			
		}, "https://services.example/TC2/MoveCamera", callState);		
	}
	
	public AsyncTask<Void, Void, OperationResult<WebMethodResults>> MoveCameraAsync(final String MAC, final String SessionID, final Integer Direction, final Integer Degrees, final Integer PanSpeed, final Integer TiltSpeed)
	{
		return executeAsync(new Functions.IFunc<WebMethodResults>()
		{
			@Override
			public WebMethodResults Func() throws Exception {
				return MoveCamera(MAC, SessionID, Direction, Degrees, PanSpeed, TiltSpeed);
			}
		}, "MoveCamera");
	}
	
	/**
	 * Sends the session id, an Integer mode and a String of additional input. The result element
	 * and the result type share the name "NotificationPauseResult".
	 */
	public NotificationPauseResult NotificationPause( final String SessionID,  final Integer mode, final String AdditionalInput) throws Exception
	{	
		WcfCallState callState = new WcfCallState();
		
		return (NotificationPauseResult)execute(new IWcfMethod()
		{
		@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				final PropertySource elementNotificationPause = new PropertySource( "https://services.example/TC2/", "NotificationPause");
				envelope.setOutputSoapObject(elementNotificationPause);
				 final PropertyInfo propSessionID = new PropertyInfo();
				propSessionID.namespace = "https://services.example/TC2/";
				propSessionID.name = "SessionID";
				propSessionID.type = PropertyInfo.STRING_CLASS;
				propSessionID.setValue(SessionID != null ? SessionID : SoapNullValue.NULL_VALUE);
				elementNotificationPause.addProperty(propSessionID);
				 final PropertyInfo propmode = new PropertyInfo();
				propmode.namespace = "https://services.example/TC2/";
				propmode.name = "mode";
				propmode.type = PropertyInfo.INTEGER_CLASS;
				// mode is set without a null check, the same as the other Integer arguments.
				propmode.setValue(mode);
				elementNotificationPause.addProperty(propmode);
				 final PropertyInfo propAdditionalInput = new PropertyInfo();
				propAdditionalInput.namespace = "https://services.example/TC2/";
				propAdditionalInput.name = "AdditionalInput";
				propAdditionalInput.type = PropertyInfo.STRING_CLASS;
				propAdditionalInput.setValue(AdditionalInput != null ? AdditionalInput : SoapNullValue.NULL_VALUE);
				elementNotificationPause.addProperty(propAdditionalInput);
				return envelope;
			}
			
			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result)
			{				
				return (NotificationPauseResult)getResult(NotificationPauseResult.class, result, "NotificationPauseResult", envelope);				
			}
			
		}, "https://services.example/TC2/NotificationPause", callState);		
	}
	
	public AsyncTask<Void, Void, OperationResult<NotificationPauseResult>> NotificationPauseAsync( final String SessionID,  final Integer mode, final String AdditionalInput)
	{
		return executeAsync(new Functions.IFunc<NotificationPauseResult>()
		{
			@Override
			public NotificationPauseResult Func() throws Exception {
				return NotificationPause(SessionID, mode, AdditionalInput);
			}
		}, "NotificationPause");
	}
	
}
